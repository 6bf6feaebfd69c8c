/*
 * Fixed names for publishing the Domino email web service: its port, its context name, and the
 * context root path built on that name.
 */
package com.brarovia.bes.bas.baa.emaildominows;

public class EmailDominoConstants
{
    public static final String WEB_SERVICES_PORT_NAME = "EmailDomino";
    public static final String WEB_SERVICES_CONTEXT_NAME = "emaildomino";
    public static final String WEB_SERVICES_CONTEXT_ROOT = "/baaws/emaildomino";
}
