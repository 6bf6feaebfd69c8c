package com.brarovia.bes.basplugin.activedirectory.web.adminconsole;

/**
 * This class defines constants for the command objects used to access methods in the data service
 */
public class ActiveDirectoryCommandConstants
{
    //This is the primary key for the state object in the session and is the same as the class name of ValidateAuthenticationAttributesSessionCommand
    public static final String VALIDATE_AUTHENTICATION_ATTRIBUTES_COMMAND_STATE_OBJECT                          = "com.brarovia.bes.basplugin.commands.activedirectory.ValidateAuthenticationAttributesSessionCommand";
    //This is the primary key for the state object in the session and is the same as the class name of GetActiveDirectoryGSSServiceParametersSessionCommand
    public static final String GET_ACTIVE_DIRECTORY_GSS_SERVICE_PARAMETERS_COMMAND_STATE_OBJECT                 = "com.brarovia.bes.basplugin.commands.activedirectory.GetActiveDirectoryGSSServiceParametersSessionCommand";
}
