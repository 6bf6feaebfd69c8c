package com.brarovia.bes.bas.web.console;

/**
 * A class where we declare constants to be used as component ids so they can be refered to in other places.
 */
public class PlugInComponentIdConstants {

    // This SSO login plug-in link should be the anchor/link which will take you to the SSO login page.
    public static final String SSO_LOGIN_PLUG_IN_LINK = "PlugIn0_SSOLoginLink";
}
