/*
 * Holds the core web service's port name and its context root, which is built from the context
 * name.
 */
package com.brarovia.bes.bas.baa.corews;

public class CoreConstants
{
    public static final String WEB_SERVICES_PORT_NAME  = "Core";
    public static final String WEB_SERVICES_CONTEXT_NAME   = "core";
    /**
     * Concatenation yields "/baaws/core", so changing WEB_SERVICES_CONTEXT_NAME also changes this
     * root.
     */
    public static final String WEB_SERVICES_CONTEXT_ROOT  = "/baaws/" + WEB_SERVICES_CONTEXT_NAME;
}
