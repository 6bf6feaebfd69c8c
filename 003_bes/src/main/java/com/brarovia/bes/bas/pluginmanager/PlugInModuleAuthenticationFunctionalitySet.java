package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.securitymanager.CouldNotConfirmPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.ConfirmPasswordInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotFindExternalAuthenticatorIdException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.LoginInvalidParameterException;
import com.brarovia.bes.bas.usermanager.RefreshLoginInvalidParameterException;

/**
 * The PlugInModuleAuthenticationFunctionalitySet interface.
 * <p>
 */

public interface PlugInModuleAuthenticationFunctionalitySet
        extends PlugInModuleFunctionalitySet{

    /**
     * This method logs the user into the authenticator.
     *  @param userName the unique name of the user.
     * @param password the password of the user.
     * @param domain the user domain.
     * @param externalAuthenticatorId an identifier that uniquely identifies the user to the authenticator.
     * @return the login identifier.
     * @throws InvalidAuthenticationException if an invalid authentication error occurs.
     * @throws ActiveDirectoryUserNameNotFoundException if an userName not found error occurs.
     * @throws CouldNotGetActiveDirectoryDomainException if a domain could not be found.
     * @throws ExternalAuthenticatorIdAlreadyExistsRollbackException if a externalAuthenticatorId already exists error occurs.
     * @throws LoginInvalidParameterException if an invalid parameter error occurs.
     */
    int loginLocal(
        String userName,
        String password,
        String domain,
        String externalAuthenticatorId 
    ) throws InvalidAuthenticationException, 
             ActiveDirectoryUserNameNotFoundException, 
             CouldNotGetActiveDirectoryDomainException, 
             ExternalAuthenticatorIdAlreadyExistsRollbackException,
             LoginInvalidParameterException;

    /**
     * This method confirms that the old password is valid.
     * @param userName the unique name of the user.
     * @param oldPassword the old password of the user.
     * @param newPassword the new password of the user.
     * @param domain the user domain.
     * @param externalAuthenticatorId an identifier that uniquely identifies the user to the authenticator.
     * @return true if the old password is valid, false otherwise.
     * @throws CouldNotConfirmPasswordRollbackException if an error occurs when confirming the password.
     * @throws ConfirmPasswordInvalidParameterRollbackException if an invalid parameter error occurs.
     */
    boolean confirmPasswordLocal(
        String userName,
        String oldPassword,
        String newPassword,
        String domain,
        String externalAuthenticatorId 
    ) throws CouldNotConfirmPasswordRollbackException,
             ConfirmPasswordInvalidParameterRollbackException;

    /**
     * This method logs the user out of the authenticator.
     *  @param loginId the login identifier.
    * @throws LogoutInvalidParameterException if an invalid parameter error occurs.
     */
    void logoutLocal(
         int loginId 
    ) throws LogoutInvalidParameterException;

    /**
     * This method determines whether a domain is required by the authenticator.
     * @return true if the domain is required, false otherwise.
     */
    boolean requiresDomainLocal(
    );

    /**
     * This method refreshes the management session associated with a login.
     * @param loginId the login identifier.
     * @param sessionId the session identifier.
     * @throws InvalidAuthenticationException if an authentication error occurs.
     * @throws RefreshLoginInvalidParameterException if an invalid parameter error occurs.
     */
    void refreshLoginLocal(
        int loginId,
        int sessionId
    ) throws InvalidAuthenticationException,
             RefreshLoginInvalidParameterException;
   
    /**
     * This method finds the external authenticator identifier for a user.
     * @param userName the unique name of the user.
     * @param domain the domain of the user.
     * @return the external authenticator identifier for the user.
     * @throws CouldNotFindExternalAuthenticatorIdException if an error occurs when finding the external authenticator identifier.
     * @throws ActiveDirectoryUserNameNotFoundException if an userName not found error occurs.
     * @throws CouldNotGetActiveDirectoryDomainException if a domain could not be found.
     * @throws FindExternalAuthenticatorIdInvalidParameterException if an invalid parameter error occurs.
     */
    String findExternalAuthenticatorIdLocal(
        String userName,
        String domain
    ) throws CouldNotFindExternalAuthenticatorIdException,
             ActiveDirectoryUserNameNotFoundException,
             CouldNotGetActiveDirectoryDomainException,
             FindExternalAuthenticatorIdInvalidParameterException;

    /**
     * This method determines whether a plugIn provides searching method for external authenticator.
     * @param plugInId the plugIn identifier.
     * @return true if provides, false otherwise.
     */
    boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal(
        int plugInId
    );
    
    /**
     * This method returns the supported credential types of the plugin
     * @return the supported credential types in UserManager#CREDENTIAL_TYPE values.
     */
    int[] getSupportedCredentialTypesLocal();
}
