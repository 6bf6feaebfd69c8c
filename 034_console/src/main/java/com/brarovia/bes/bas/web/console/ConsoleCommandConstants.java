/*
 * Holds string constants whose values are fully qualified class names of session commands in the
 * bas commands packages, one constant per console command.
 */
package com.brarovia.bes.bas.web.console;

/**
 * A class for defining Strings for Command State Objects used throughout the Console.
 */
public class ConsoleCommandConstants {
    
    /**
     * Each value is a plain string, so the compiler does not check it against a real class; moving
     * or renaming a command class needs the matching string here changed by hand.
     */
    public static final String GET_DOMAIN_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.usermanager.GetDomainSessionCommand";
    
    public static final String GET_REGISTERED_PLUG_IN_MODULES_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModulesSessionCommand";
    
    public static final String GET_AUTHENTICATOR_SUPPORTED_CREDENTIAL_TYPES_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.pluginmanager.GetAuthenticatorSupportedCredentialTypesSessionCommand";
    
    public static final String GET_ORGANIZATION_BRANDING_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBrandingSessionCommand";
    
    /**
     * Constant names follow the class names with SessionCommand dropped and _COMMAND_STATE_OBJECT
     * added, e.g. ChangeUserPasswordSessionCommand gives
     * CHANGE_USER_PASSWORD_COMMAND_STATE_OBJECT.
     */
    public static final String CHANGE_USER_PASSWORD_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.securitymanager.ChangeUserPasswordSessionCommand";
    
    public static final String GET_USER_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.usermanager.GetUserSessionCommand";
    
    public static final String LOAD_USER_DATA_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.usermanager.LoadUserDataSessionCommand";
    
    public static final String FIND_LOCALES_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.localestringmanager.FindLocalesSessionCommand";
    
    public static final String CHECK_LICENSE_SEATS_AVAILABILITY_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.licensemanager.CheckLicenseSeatsAvailabilitySessionCommand";
    
    public static final String AUTO_REMOVE_INVALID_LICENSE_KEYS_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.licensemanager.AutoRemoveInvalidLicenseKeysSessionCommand";
    
    public static final String GET_APPLICATION_SUPPORTED_LANGUAGES_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.directorymanager.GetApplicationSupportedLanguagesSessionCommand";
    
    /**
     * As public static final String fields these are compile-time constants, inlined into the
     * classes that use them, so a changed value takes effect there only after those classes are
     * recompiled.
     */
    public static final String GET_IS_BES_EXPRESS_COMMAND_STATE_OBJECT =
        "com.brarovia.bes.bas.commands.organizationmanager.GetIsBESExpressSessionCommand";

    
}
