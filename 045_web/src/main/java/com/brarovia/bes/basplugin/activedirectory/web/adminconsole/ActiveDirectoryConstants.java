package com.brarovia.bes.basplugin.activedirectory.web.adminconsole;

/**
 * This class defines constants for the external forest login information input fields.
 */
public class ActiveDirectoryConstants
{	
	//External Forest Index used for the external forest login info input field and selected index
	public static final String PASSWORD_INPUT_KEY_FIELD                   = "password";
	public static final String USER_DOMAIN_INPUT_KEY_FIELD                = "userDomain";
	public static final String USER_NAME_INPUT_KEY_FIELD                  = "userName";
    public static final String CONFIRMATION_PASSWORD_INPUT_KEY_FIELD      = "confirmationPassword";
	/**
	 * Passwords up to 32 characters are accepted; validateExternalForestLoginPassword rejects a
	 * password or confirmation of 33 or more.
	 */
	public static final int    MAX_EXTERNAL_FOREST_PASSWORD_LENGTH        = 32; 
}
