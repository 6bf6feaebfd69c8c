/*
 * Port name and context root shared by the Util web service annotations.
 */
package com.brarovia.bes.bas.baa.utilws;

public class UtilWSConstants {

    public static final String WEB_SERVICES_PORT_NAME = "Util";
    public static final String WEB_SERVICES_CONTEXT_ROOT =
        "/baaws/core";
}
