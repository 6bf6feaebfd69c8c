package com.brarovia.bes.bas.baa.adminws;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helpers shared by the admin utility commands: the kind of name a user is given by, the date
 * text written into command output, and the line separator the output is converted to.
 */
public class BUAUtilities {

    /**
     * Which attribute a user name given to a command is matched against. UNDEFINED tries each of
     * the others in turn.
     */
    public enum UserType {
        UNDEFINED,
        DISPLAY_NAME,
        EMAIL_ADDRESS,
        LOGIN_NAME,
        CANONICAL_NAME
    }

    /**
     * Pattern of the dates written into command output, for example "2009/03/31 17:05:09".
     */
    private static final String
        DATE_FORMAT = "yyyy/MM/dd HH:mm:ss";

    private static final String
        LINE_SEPARATOR_PROPERTY = "line.separator";

    private BUAUtilities() {
    }

    /**
     * Formats a date for command output in the server's time zone. A new formatter is made on
     * every call, since SimpleDateFormat is not thread-safe.
     */
    public static String getFormattedDate(Date date){
        return new SimpleDateFormat(DATE_FORMAT).format(date);
    }

    /**
     * True when the text is non-empty and holds only the ASCII digits 0 to 9; false for null.
     */
    public static boolean isDigits(String text){
        if (text == null || text.length() == 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * The platform line separator that command output is converted to; "\n" when the property
     * is not set.
     */
    public static String getLineSeparator(){
        return System.getProperty(LINE_SEPARATOR_PROPERTY, "\n");
    }
}
