package com.brarovia.bes.bas.baa.emailgroupwisews;

/**
* The constants for the email groupwise web service
*/
public class EmailGroupWiseConstants
{
    public static final String WEB_SERVICES_PORT_NAME = "EmailGroupWise";
    public static final String WEB_SERVICES_CONTEXT_NAME = "emailgroupwise";
    /**
     * This is the /baaws prefix followed by WEB_SERVICES_CONTEXT_NAME.
     */
    public static final String WEB_SERVICES_CONTEXT_ROOT = "/baaws/emailgroupwise";
}
