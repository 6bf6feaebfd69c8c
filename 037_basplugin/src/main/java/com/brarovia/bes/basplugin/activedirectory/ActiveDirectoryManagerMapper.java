package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentials;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType;

/**
 *  Simple class that will convert to and from DTO objects used within the ActiveDirectoryManager.
 *
 */
public class ActiveDirectoryManagerMapper {

    private static final Class CLASS = ActiveDirectoryManagerMapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    *  Maps an {@link com.brarovia.bes.bas.dto.AuthenticationCredentials} object over to an
    *  {@link com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType} object.
    *
    * @param authenticationCredentials The {@link com.brarovia.bes.bas.dto.AuthenticationCredentials} object to be
    *                                  converted.
    *
    * @return The resulting {@link ActiveDirectoryUserCredentialsType} object of the conversion.
    */
   protected static ActiveDirectoryUserCredentialsType mapAuthenticationCredentials2ActiveDirectoryUserCredentials(AuthenticationCredentials authenticationCredentials) {

      final String METHOD_NAME = "mapAuthenticationCredentials2ActiveDirectoryUserCredentials";

      // A new object is built on every call, and the caller owns it.
      ActiveDirectoryUserCredentialsType userCredentials = new ActiveDirectoryUserCredentials();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The credential identifier becomes the user domain. A null authenticationCredentials throws
      // NullPointerException here. Nothing is validated or trimmed, and the password is copied as
      // given.
      userCredentials.setUserDomain(authenticationCredentials.getCredentialIdentifier());
      userCredentials.setUserName(authenticationCredentials.getUsername());
      userCredentials.setPassword(authenticationCredentials.getPassword());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return (userCredentials);
   }
}
