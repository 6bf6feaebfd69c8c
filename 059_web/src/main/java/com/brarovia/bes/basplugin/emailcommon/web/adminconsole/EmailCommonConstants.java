package com.brarovia.bes.basplugin.emailcommon.web.adminconsole;

/**
 *
 * An EmailCommonConstants object defines all of the constants used by the Email Common plugin.
 */
public class EmailCommonConstants
{


    //keyes
    public static final String KEY_SEPARATOR = "_";

    /**
     * Adds 'e-Mail' tab to the plugin.
     */
    public static final String EMAIL_TAB = "E_MAIL";

    /**
     * Each value equals its constant's name, so renaming a constant does not change the stored
     * key.
     */
    public static final String EMAIL_FROM = "EMAIL_FROM";
    public static final String EMAIL_SENT_TO = "EMAIL_SENT_TO";

    /**
     * This is an implementation of Email Common User Interfaces that would be used in Host scoped pages. 
     * EmailCommon specific Host scoped components.
     */
    public static final String PAGE_TYPE_HOST = "emailPageServiceTypeHost";
    /**
     * This is an implementation of Email Common User Interfaces that would be used in Core scoped pages.
     */
    public static final String PAGE_TYPE_CORE = "emailPageServiceTypeCore";

    /**
     * This is a third page type string, distinct from PAGE_TYPE_HOST and PAGE_TYPE_CORE, so a
     * check against either of those does not match it.
     */
    public static final String PAGE_TYPE_HOST_CORE = "emailPageServiceTypeHostCore";

    public static final String EMAIL_SEPARATOR = ";";;

    public static final int NORMAL_ADDRESS_TYPE=6;

    /**
     * Used when searching for new users only.
     */
    public static final boolean SEARCH_FOR_NEW_USER_ONLY = true;
    /**
     * Used when an existing user is being edited.
     */
    public static final boolean DO_NOT_SEARCH_FOR_NEW_USER_ONLY = false;

    /**
     * Indicates the search result should be fetched.
     */
    public static final int COUNT_RESULT_IF_NOT_IN_SESSION = -1;
}
