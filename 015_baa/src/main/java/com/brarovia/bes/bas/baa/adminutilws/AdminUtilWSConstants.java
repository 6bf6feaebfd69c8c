/*
 * Port name and context root for the utility web service.
 */
package com.brarovia.bes.bas.baa.adminutilws;

public class AdminUtilWSConstants {
    public static final String 
        WEB_SERVICES_PORT_NAME="AdminUtil",
        WEB_SERVICES_CONTEXT_ROOT="/baaws/admin";
}
