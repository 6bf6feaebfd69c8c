package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentials;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType;

/**
 * The ActiveDirectoryManagerMapper class provides mapping functionality between the 
 * generic BlackBerry Authentication Services manager data value objects and those 
 * specific to the Active Directory plugIn. 
 */
public class ActiveDirectoryManagerMapper {
    private static final Class CLASS = ActiveDirectoryManagerMapper.class;
    private static final Logger _logger =
            SecurityLogger.getLogger(CLASS);

    /**
     * Map a AuthenticationCredentials to a ActiveDirectoryUserCredentials object
     * 
     * @param authenticationCredentials the AuthenticationCredentials to be mapped
     * @return the mapped ActiveDirectoryUserCredentials object
     */
    protected static ActiveDirectoryUserCredentialsType mapAuthenticationCredentials2ActiveDirectoryUserCredentials(AuthenticationCredentials authenticationCredentials) {
        final String METHOD_NAME = "mapAuthenticationCredentials2ActiveDirectoryUserCredentials";
        ActiveDirectoryUserCredentialsType userCredentials = new ActiveDirectoryUserCredentials();
        LogUtilities.logMethodEntry(CLASS,
                "mapAuthenticationCredentials2ActiveDirectoryUserCredentials");

        // The credential identifier becomes the user domain; user name and password are copied as
        // given. A null argument throws NullPointerException here, after entry has been logged.
        userCredentials.setUserDomain(authenticationCredentials.getCredentialIdentifier());
        userCredentials.setUserName(authenticationCredentials.getUsername());
        userCredentials.setPassword(authenticationCredentials.getPassword());

        LogUtilities.logMethodExit(CLASS,
                "mapAuthenticationCredentials2ActiveDirectoryUserCredentials");
        return userCredentials;
    }

}
