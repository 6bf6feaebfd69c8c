package com.brarovia.bes.bms.peer.pickle;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This Util class provides a set of encoding utilities.
 *
 */
public class Util {

    private static final Class CLASS = Util.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Array of hex digit characters.
     */
    private static char[] validChars =
            "0123456789ABCDEF".toCharArray();

    /**
     * Encodes a string.
     *
     * Escapes all newlines, backslashes and characters at or above 0x100
     * as backslash-u followed by four hex digits.
     *
     * @param string The string to encode (String)
     * @return The encoded string (String)
     */
    public static String encodeUnicodeRaw(String string) {
        final String METHOD_NAME = "encodeUnicodeRaw";
        StringBuilder sb = new StringBuilder(string.length());
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            if ((c >= '\u0100' || (c == '\n') || (c == '\\'))) {
                sb.append("\\u");
                // Each shift takes one 4-bit nibble, most significant first, so a char always
                // yields exactly four digits. For example, 0x20AC gives 2, 0, A, C.
                sb.append(validChars[(c >>> 12) & 0xf]);
                sb.append(validChars[(c >>> 8) & 0xf]);
                sb.append(validChars[(c >>> 4) & 0xf]);
                sb.append(validChars[c & 0xf]);
                continue;
            }

            sb.append(c);
        }

        String result = sb.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Decodes a string.
     *
     * Replaces each backslash-u escape with four hex digits, preceded by an
     * odd number of backslashes, with the character it encodes.
     *
     * @param string The string to decode (String)
     * @return The decoded string (String)
     */
    public static String decodeUnicodeRaw(String string) {
        final String METHOD_NAME = "decodeUnicodeRaw";
        int index = 0;

        StringBuilder sb = new StringBuilder(string.length());
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        while (index < string.length()) {
            char c = string.charAt(index);
            if(c != '\\') {
                sb.append(c);
                index++;
                continue;
            }

            /*
             * If there are an odd number of backslashes, we need to process
             * the backslash(es). Otherwise, don't.
             */

            int i = index;

            /*
             * Find out the number of backslashes in this run.
             */
            while((index < string.length()) && ((c = string.charAt(index)) == '\\')) {

                // Every backslash in the run is copied first. One is removed below if the run
                // turns out to begin an escape.
                sb.append(c);
                index++;
            }

            /*
             * If the number of backslashes is odd AND we are not at the end of
             * the string AND the last character is a u, we can decode the
             * appended character.
             */
            if(((index - i) & 0x01) != 0 && (index < string.length())
                    && (c == 'u')) {

                // Reached only when the run length is odd and the character after it is u. An even
                // run, such as two backslashes before a u, is left untouched because the
                // backslashes pair up with each other.
                int value = 0;

                /*
                 * Remove the previous backslash from the string.
                 */
                sb.setLength(sb.length() - 1);

                /*
                 * Move past the 'u'.
                 */
                index++;

                // At least four characters must follow the u. A shorter tail makes charAt throw
                // StringIndexOutOfBoundsException.
                for (int count = 0; count < 4; count++) {
                    c = string.charAt(index + count);
                    int digit = Character.digit(c, 16);

                    if(digit == -1) {
                        break;
                    }

                    // The shift binds tighter than the mask, so this is value * 16 + digit. The
                    // digits 0, 0, E, 9 build 0, 0, 14, 233.
                    value = (value << 4 & 0xFFFFFFF0) + digit;
                }

                index += 4; // Move past the four hex digits
                // Four hex digits give at most 0xFFFF, so the cast to char loses nothing.
                sb.append((char) value);
            }
        }

        String result = sb.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}
