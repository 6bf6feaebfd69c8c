package com.brarovia.bes.bas.authenticationmanager;

import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;

import javax.ejb.Local;

/**
 * Local interface for the AuthenticationManagerBean
 *
 */
@Local
public interface AuthenticationManagerLocal {

  /**
   * Please refer to the interface implementation for complete documentation
   * @param authenticationType
   * @param authenticatorIdentifer
   * @param credentialIdentifier
   * @return the AuthenticationCredentials
   * @throws InvalidAuthenticationTypeException
   * @throws InvalidAuthenticatorIdentifierException
   * @throws InvalidCredentialIdentifierException
   * @throws CredentialsNotFoundException
   */
    AuthenticationCredentials getAuthenticationCredentialsLocal(
            ExternalAuthenticatorTypesEnum authenticationType, 
            String authenticatorIdentifer, String credentialIdentifier)
        					throws InvalidAuthenticationTypeException,
    							InvalidAuthenticatorIdentifierException,
    							InvalidCredentialIdentifierException,
    							CredentialsNotFoundException;

  /**
   * Please refer to the interface implementation for complete documentation
   * @param authenticationType
   * @param authenticatorIdentifer
   * @return the AuthenticationCredentials
   * @throws InvalidAuthenticationTypeException
   * @throws InvalidAuthenticatorIdentifierException
   * @throws CredentialsNotFoundException
   */
    public AuthenticationCredentials[] getAuthenticationCredentialsLocal(
            ExternalAuthenticatorTypesEnum authenticationType,
   							String authenticatorIdentifer)
        					throws InvalidAuthenticationTypeException,
    							InvalidAuthenticatorIdentifierException,
    							CredentialsNotFoundException;

  /**
   * Please refer to the interface implementation for complete documentation
   * @param authenticationType
   * @param authenticatorIdentifer
   * @param credentialIdentifier
   * @param username
   * @param password
   * @param expiryDateTime
   * @throws InvalidAuthenticationTypeException
   * @throws InvalidAuthenticatorIdentifierException
   * @throws InvalidCredentialIdentifierException
   * @throws InvalidUsernameException
   * @throws InvalidPasswordException
   */
    public void updateAuthenticationCredentialsLocal(
        ExternalAuthenticatorTypesEnum authenticationType,
        String authenticatorIdentifer,
        String credentialIdentifier, String username,
        String password,
        Long expiryDateTime
        ) throws InvalidAuthenticationTypeException, InvalidAuthenticatorIdentifierException,
                                                      InvalidCredentialIdentifierException,
                                                      InvalidUsernameException, InvalidPasswordException;

  /**
   * Please refer to the interface implementation for complete documentation
   * @param authenticationType
   * @param authenticatorIdentifer
   * @param credentialIdentifier
   * @throws DeleteAuthenticationCredentialsInvalidParameterRollbackException
   */
    void deleteAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum authenticationType,
                                                   String authenticatorIdentifer,
                                                   String credentialIdentifier)
        throws DeleteAuthenticationCredentialsInvalidParameterRollbackException;

  /**
   * Please refer to the interface implementation for complete documentation
   * @param authenticationType
   * @param authenticatorIdentifer
   * @throws DeleteAuthenticationCredentialsInvalidParameterRollbackException
   */
    void deleteAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum authenticationType,
                                                String authenticatorIdentifer)
                                                throws DeleteAuthenticationCredentialsInvalidParameterRollbackException;

  /**
   * Please refer to the interface implementation for complete documentation
   * @param authenticatorIdentifier
   * @param username
   * @param password
   * @return boolean
   */
  boolean checkSystemCredentialsLocal(String authenticatorIdentifier, String username, String password);

  /**
   * Please refer to the interface implementation for complete documentation
   * @param expiryDateTime
   */
  void checkForInstructionToRegenerateCredentialsInNewTransactionLocal(Long expiryDateTime);

}
