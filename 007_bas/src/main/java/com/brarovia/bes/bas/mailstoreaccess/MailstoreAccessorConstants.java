/*
 * Holds the shared constants for mailstore access: the JNDI name the accessor is bound under, and
 * the integer codes that tell mailstore failure kinds apart. Every member is a compile-time
 * constant, so callers that use one get its value inlined and must be recompiled if it changes.
 */
package com.brarovia.bes.bas.mailstoreaccess;

public class MailstoreAccessorConstants {

    /**
     * The global JNDI binding for the mailstore accessor.
     */
    public static final String JNDI_BINDING = "ejb/bas/nccserver/MailstoreAccessor";
    
    /**
     * Error codes for NCCServices/Mailstore Access.
     */
    public static final int MAILSTORE_NO_USER_ERROR                  = 1;
    /**
     * Codes are compared as plain ints, so each must stay distinct. A new code needs a number not
     * already used in this list.
     */
    public static final int MAILSTORE_NO_FOLDERS_ERROR               = 2;
    public static final int MAILSTORE_FOLDER_NOT_FOUND_ERROR         = 3;
    public static final int MAILSTORE_INVALID_FOLDER_ERROR           = 4;
    public static final int MAILSTORE_NOT_SUPPORTED_ERROR            = 5;
    public static final int MAILSTORE_UNKNOWN_ERROR_ERROR            = 6;
    public static final int MAILSTORE_INVALID_SERVER_ERROR           = 8;
    public static final int MAILSTORE_MISSING_BB_HH_INFO             = 9;
    public static final int MAILSTORE_SMTP_ADDRESS_NOT_FOUND         = 10;
    public static final int MAILSTORE_SMTP_ADDRESS_NOT_UNIQUE        = 11;
    public static final int MAILSTORE_DUPLICATE_ADDRESS_BOOK         = 12;
    public static final int MAILSTORE_ADDRESS_BOOK_NOT_FOUND         = 13;
    public static final int MAILSTORE_NO_MAILBOX_FOLDERS             = 14;    
    
}
