/*
 * Holds the string keys of the SMTP settings map that EmailConfig reads in subPageInit and builds
 * in _getConfig, plus the message resource keys onTest uses to pick its result text.
 */
package com.brarovia.bes.bms.web.console.pages.config;

public class EmailConstants {
    public static final String SMTP_ADDRESS_KEY = "SMTPAddr";
    public static final String SMTP_PORT_KEY = "SMTPPort";
    public static final String SMTP_AUTH_ENABLED_KEY = "SMTPAuthEnabled";
    public static final String SMTP_USER_KEY = "SMTPUser";
    public static final String SMTP_PASSWORD_KEY = "SMTPPassword";
    public static final String SMTP_FROM_ADDRESS_KEY = "SMTPFromAddr";
    /**
     * EmailConfig puts this key in the map only for a test send.
     */
    public static final String SMTP_TO_ADDRESS_KEY = "SMTPToAddr";

    //  Message Resource keys
    public static final String EMAIL_TEST_SUCCESS_MESSAGE = "EMAIL_TEST_SUCCESS_MESSAGE";
    public static final String EMAIL_TEST_FAILURE_MESSAGE = "EMAIL_TEST_FAILURE_MESSAGE";
    public static final String EMAIL_NO_TO_ADDR_MESSAGE = "EMAIL_NO_TO_ADDR_MESSAGE";
    public static final String EMAIL_NO_SMTP_ADDR_MESSAGE = "EMAIL_NO_SMTP_ADDR_MESSAGE";
}
