/*
 * Holds the fixed names and numbers the Alert plug-in shares: JNDI names for its manager beans and
 * a registry accessor, registry paths and value names for alert settings, the plug-in identifier,
 * and codes for registry wrapper operations.
 */
package com.brarovia.bes.basplugin.alert;

/**
 * Constants used by the Alert Plugin
 */
public class AlertManagerConstants {
    public static final String JNDI_BINDING = "ejb/basplugin/alert/AlertManager";
    /**
     * Local lookup name; getAlertManagerLocal resolves it, and registerPlugIn passes it to the
     * plug-in manager as the plug-in's own binding, so changing it moves both.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/alert/AlertManagerLocal";
    public static final String JNDI_BINDING_NCC_REGISTRY_ACCESS = "ejb/bas/nccserver/WindowsRegistryAccessor";
    public static final String ALERT_REGISTRY_ROOT_USER = "HKEY_LOCAL_MACHINE";
    public static final String ALERT_REGISTRY_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\BESAlert";
    public static final String ALERT_REGISTRY_SUBKEY_SMTPHOST = "smtphostname";
    public static final String ALERT_REGISTRY_SUBKEY_SMTPACCOUNT = "smtpaccountname";
    public static final String ALERT_REGISTRY_SUBKEY_SMTPADDRESS = "smtpaddress";
    /**
     * Server-level event level value; its numeric text is turned into an AlertLevelEnum by
     * AlertManagerMapper, where 0 to 3 run from critical to informational.
     */
    public static final String ALERT_REGISTRY_SUBKEY_EVENTLEVEL = "eventlevel";
    public static final String ALERT_REGISTRY_USER_SUBKEY_CONSOLE = "console";
    public static final String ALERT_REGISTRY_USER_SUBKEY_EMAIL = "email";
    public static final String ALERT_REGISTRY_USER_SUBKEY_USERNAME = "username";
    public static final String ALERT_REGISTRY_USER_SUBKEY_EVENTLEVEL = "eventlevel";
    public static final String ALERT_PARENT_REGISTRY_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server";
    
    // Identifier of the Alert plug-in.
    public static final int    ALERT_PLUG_IN_IDENTIFIER = 4;
    
    public static final int     ALERT_REGISTRY_WRAPPER_INVOKE_CREATEKEY = 0;
    public static final int     ALERT_REGISTRY_WRAPPER_INVOKE_DELETEKEY = 1;
    public static final int     ALERT_REGISTRY_WRAPPER_INVOKE_GETVALUE = 2;
    public static final int     ALERT_REGISTRY_WRAPPER_INVOKE_SETVALUE = 3;
    public static final int     ALERT_REGISTRY_WRAPPER_INVOKE_GETSUBKEYS = 4;
    
}
