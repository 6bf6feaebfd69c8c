package com.brarovia.bes.basplugin.activedirectory;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerLocal;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.authenticationmanager.CredentialsNotFoundException;
import com.brarovia.bes.bas.authenticationmanager.DeleteAuthenticationCredentialsInvalidParameterRollbackException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticationTypeException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticatorIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidCredentialIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidPasswordException;
import com.brarovia.bes.bas.authenticationmanager.InvalidUsernameException;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servicemanager.CouldNotLoadAuthenticationAttributesException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributesType;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentials;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectorySystemOperationEnum;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.ejb.Stateless;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless session bean exposed both remotely, over the SSL socket binding with the custom client
 * connection socket factory on port 13843, and locally under its own JNDI name. Pooled stateless
 * instances must not keep per-caller data in fields. The only field state here is static.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManager")
@LocalBinding(jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal")
@SecurityDomain("bas")
public class ActiveDirectoryManagerBean implements ActiveDirectoryManager,
        ActiveDirectoryManagerLocal, SecurityRunAs
{
    /**
     * Used as the class key for method entry and exit logging and for the security logger.
     */
    private static final Class CLASS = ActiveDirectoryManagerBean.class;

    /**
     * The logger for this class
     */
    private final static Logger _logger = SecurityLogger.getLogger(ActiveDirectoryManagerBean.CLASS);

    /*-
     * This helper returns the changes between the present collection of user credentials
     * and the original collection of user credentials, keyed on domain, user name and password.
     */
    private ObjectCollectionChanges _getChangedAuthenticationCredentials(List<ActiveDirectoryUserCredentialsType> presentCredentialsList, 
                                                                         List<ActiveDirectoryUserCredentialsType> originalCredentialsList)
    {
        // The method name prefixes every log and exception message, so failures can be traced to
        // this helper.
        final String METHOD_NAME = "_getChangedAuthenticationCredentials";
        ObjectCollectionChanges changes;
        List<String> keyFieldNames = new ArrayList<String>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The password is one of the key fields, so a changed password is a key difference, just
        // like a changed domain or user name. Removing it from this list would change which
        // entries are reported as changed.
        keyFieldNames.add(new String("userDomain"));
        keyFieldNames.add(new String("userName"));
        keyFieldNames.add(new String("password"));
        
        try
        {
            changes = DTOUtilities.findChangesInCollection(presentCredentialsList, originalCredentialsList, keyFieldNames);
        }
        catch (DTOUtilitiesReflectionException e)
        {
            String msg = METHOD_NAME + " - " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The exception is not in the throws clause, so it is unchecked. A reflection failure
            // while comparing reaches the caller as a rollback, not as a declared error.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return changes;
    }

    /*
     * This helper returns the external forest authentication credentials from the authentication attributes object,
     * with the AD: credentials added to them.
     */
    private List<ActiveDirectoryUserCredentialsType> _getAllForestCredentialsFromAuthenticationAttributes(ActiveDirectoryAuthenticationAttributesType authenticationAttributes)
    {
        final String METHOD_NAME = "_getAllForestCredentialsFromAuthenticationAttributes";
        List<ActiveDirectoryUserCredentialsType> authenticationCredentialsList = new ArrayList<ActiveDirectoryUserCredentialsType>();
        // A new credentials object is created on each call, so the appended "AD:" entry is never
        // shared between calls.
        ActiveDirectoryUserCredentialsType theLDAPCredentials = new ActiveDirectoryUserCredentials();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // First get the external forest credentials
        authenticationCredentialsList = authenticationAttributes.getActiveDirectoryExternalForestAuthenticationAttributesAsReference();

        // Now add the AD: credentials
        theLDAPCredentials.setUserDomain("AD:");
        theLDAPCredentials.setUserName(authenticationAttributes.getUserName());
        theLDAPCredentials.setPassword(authenticationAttributes.getPassword());
        authenticationCredentialsList.add(theLDAPCredentials);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return authenticationCredentialsList;
    }

    /*
     * This helper reads the current authentication credentials as the system account
     * and returns a list of the user credentials mapped with the values obtained.
     */
    private List<ActiveDirectoryUserCredentialsType> _getAllAuthenticationCredentialsMappedToUserCredentials()
    {
        final String METHOD_NAME = "_getAllAuthenticationCredentialsMappedToUserCredentials";
        List<ActiveDirectoryUserCredentialsType> authenticationCredentialsList = new ArrayList<ActiveDirectoryUserCredentialsType>();
        AuthenticationCredentials[] authenticationCredentialsArray;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            authenticationCredentialsArray = _getAllAuthenticationCredentialsAsSystemAccount();
        }
        catch (CouldNotLoadAuthenticationAttributesException e)
        {
            String msg = METHOD_NAME + " could not load authentication attributes as system account " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // A failed system-account read is not recoverable here. It becomes an unchecked
            // rollback exception, so callers of this helper never handle the checked exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The mapped list has the same order and length as the array returned by the
        // system-account read.
        for (AuthenticationCredentials authenticationCredentials : authenticationCredentialsArray)
        {
            authenticationCredentialsList.add(ActiveDirectoryManagerMapper.mapAuthenticationCredentials2ActiveDirectoryUserCredentials(authenticationCredentials));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticationCredentialsList;
    }

    /*
     * This method runs the read of one authentication credential as the
     * system account.
     */
    private AuthenticationCredentials _getAuthenticationCredentialsAsSystemAccount(String credentialId) throws CouldNotLoadAuthenticationAttributesException
    {
        final String METHOD_NAME = "_getAuthenticationCredentialsAsSystemAccount";
        AuthenticationCredentials authenticationCredentials;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        { // When running as system account, always read the AD: authentication attribute credentials
            credentialId = "AD:";
            // The run parameters are positional: the operation constant comes first, then its
            // arguments in order. The read-one operation takes one argument, the credential ID.
            ArrayList runParameters = new ArrayList();
            runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE);
            runParameters.add(credentialId);
            authenticationCredentials = (AuthenticationCredentials)SecurityUtilities
                    .runAsSystemLoginLocal(this, runParameters);
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + " exception reading authentication credentials " + e.toString();
            _logger.debug(msg);
            throw new CouldNotLoadAuthenticationAttributesException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticationCredentials;
    }

    /*
     * This method runs the read of all authentication credentials as the
     * system account.
     */
    private AuthenticationCredentials[] _getAllAuthenticationCredentialsAsSystemAccount() throws CouldNotLoadAuthenticationAttributesException
    {
        final String METHOD_NAME = "_getAllAuthenticationCredentialsAsSystemAccount";
        AuthenticationCredentials[] authenticationCredentials;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {  // When running as system account, just read all of the authentication attributes authentication credentials
            ArrayList runParameters = new ArrayList();
            // The read-all operation takes no arguments, so the list holds only the operation
            // constant.
            runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES);
            authenticationCredentials = (AuthenticationCredentials[]) SecurityUtilities.runAsSystemLoginLocal(this, runParameters);
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + " exception reading authentication credentials " + e.toString();
            _logger.debug(msg);
            throw new CouldNotLoadAuthenticationAttributesException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticationCredentials;
    }

    /*-
     * This helper returns all of the authentication credentials for the ActiveDirectory
     * plug-in authenticator. If the credentials are not found, a
     * CouldNotLoadAuthenticationAttributesException exception will be thrown.
     */
    private AuthenticationCredentials[] _getAllAuthenticationCredentials() throws CouldNotLoadAuthenticationAttributesException
    {
        // All credentials for the authenticator are read under the caller's own identity, not the
        // system account.
        final String METHOD_NAME = "_getAllAuthenticationCredentials";
        AuthenticationCredentials[] authenticationCredentials;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the authentication manager to access the authentication credentials and attributes
        AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();

        // Get the current authentication credentials set from the authentication manager              
        try
        {
            // Appending "" turns the plug-in identifier into its decimal text; an identifier of 7
            // is passed as "7". The delete helper uses Integer.toString, which gives the same text
            // for the same value.
            authenticationCredentials = authenticationManager.getAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, ActiveDirectoryManagerUtilities.getPlugInIdentifier() + "");
        }
        catch (InvalidAuthenticationTypeException e)
        {
            String msg = METHOD_NAME + " invalid authentication type " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidAuthenticatorIdentifierException e)
        {
            String msg = METHOD_NAME + " invalid authentication identifier " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (CredentialsNotFoundException e)
        {
            String msg = METHOD_NAME + " credentials not found " + e.toString();
            _logger.debug(msg);
            throw new CouldNotLoadAuthenticationAttributesException(msg, e);
        }

        try
        {
            // Credentials are validated only after a successful read. A DTO that fails validation
            // causes a rollback instead of being returned.
            DTOUtilities.validate(authenticationCredentials);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " authentication credentials DTO is not valid, " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticationCredentials;
    }

    /*-
     * This helper returns requested authentication credentials for the credential ID
     * for the ActiveDirectory plug-in authenticator. If the credentials are not found or the
     * credential ID is invalid, a CouldNotLoadAuthenticationAttributesException exception will be thrown.
     */
    private AuthenticationCredentials _getAuthenticationCredentials(String credentialId) throws CouldNotLoadAuthenticationAttributesException
    {
        // Reads one credential under the caller's own identity. The given credential ID is passed
        // through unchanged.
        final String METHOD_NAME = "_getAuthenticationCredentials";
        AuthenticationCredentials authenticationCredentials = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the authentication manager to access the authentication credentials and attributes
        AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();

        // Get the current authentication credentials set from the authentication manager           
        try
        {
            authenticationCredentials = authenticationManager.getAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, ActiveDirectoryManagerUtilities.getPlugInIdentifier() + "", credentialId);
        }
        catch (InvalidAuthenticationTypeException e)
        {
            String msg = METHOD_NAME + " invalid authentication type " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidAuthenticatorIdentifierException e)
        {
            String msg = METHOD_NAME + " invalid authentication identifier " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidCredentialIdentifierException e)
        {
            String msg = METHOD_NAME + "  invalid credential identifier  " + e.toString();
            _logger.debug(msg);
            throw new CouldNotLoadAuthenticationAttributesException(msg, e);
        }
        catch (CredentialsNotFoundException e)
        {
            String msg = METHOD_NAME + " credentials not found " + e.toString();
            _logger.debug(msg);
            throw new CouldNotLoadAuthenticationAttributesException(msg, e);
        }

        try
        {
            DTOUtilities.validate(authenticationCredentials);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " authentication credentials DTO is not valid, " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticationCredentials;
    }

    /*-
     * This helper updates the authentication credentials for the ActiveDirectory plug-in authenticator.
     */
    private void _setAuthenticationCredentials(String credentialId, String username, String password) throws CouldNotSetAuthenticationCredentialsRollbackException
    {
        // Writes under the caller's own identity. The caller supplies all three values; none are
        // read back or checked here before the update.
        final String METHOD_NAME = "_setAuthenticationCredentials";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the authentication manager to access the authentication credentials and attributes
        AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();
        // The update carries the current time in milliseconds since the epoch, taken once before
        // the call.
        Date date = new Date();

        try
        {
            authenticationManager.updateAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, ActiveDirectoryManagerUtilities.getPlugInIdentifier() + "", credentialId, username, password, date.getTime());
        }
        catch (InvalidAuthenticationTypeException e)
        {
            String msg = METHOD_NAME + " invalid authentication type " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidAuthenticatorIdentifierException e)
        {
            String msg = METHOD_NAME + " invalid authentication identifier " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidCredentialIdentifierException e)
        {
            String msg = METHOD_NAME + " invalid credential identifier " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSetAuthenticationCredentialsRollbackException(msg, e);
        }
        catch (InvalidUsernameException e)
        {
            String msg = METHOD_NAME + " invalid username " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSetAuthenticationCredentialsRollbackException(msg, e);
        }
        catch (InvalidPasswordException e)
        {
            String msg = METHOD_NAME + " invalid password " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSetAuthenticationCredentialsRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*-
     * This helper runs the update of one authentication credential as
     * the system account.
     */
    private void _setAuthenticationCredentialsAsSystemAccount(String credentialId, String userName, String password) throws CouldNotSetAuthenticationCredentialsRollbackException
    {
        final String METHOD_NAME = "_setAuthenticationCredentialsAsSystemAccount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        { // When running as system account, just update an individual authentication attributes credentials
            ArrayList runParameters = new ArrayList();
            // The set-one operation takes three arguments after the operation constant: credential
            // ID, user name and password, in that order.
            runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE);
            runParameters.add(credentialId);
            runParameters.add(userName);
            runParameters.add(password);
            SecurityUtilities.runAsSystemLoginLocal(this, runParameters);
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + " Could not set authentication credentials - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSetAuthenticationCredentialsRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*-
     * This helper deletes all of the authentication credentials for the ActiveDirectory plug-in authenticator.
     */
    private void _deleteAllAuthenticationCredentials()
    {
        // Unlike the read helpers, this declares no checked exception. Every failure reaches the
        // caller as an unchecked rollback.
        final String METHOD_NAME = "_deleteAllAuthenticationCredentials";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the authentication manager to access the authentication credentials and attributes
        AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();

        try
        {   // now delete the authentication credentials
            // This removes every credential for this plug-in's authenticator in one call,
            // including the "AD:" entry. No per-credential selection is made.
            authenticationManager.deleteAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, Integer.toString(ActiveDirectoryManagerUtilities.getPlugInIdentifier()));
        }
        catch (DeleteAuthenticationCredentialsInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*-
     * This helper runs the deletion of all authentication credentials as
     * the system account.
     */
    private void _deleteAllAuthenticationCredentialsAsSystemAccount()
    {
        // The system-account delete takes no arguments besides the operation constant.
        final String METHOD_NAME = "_deleteAllAuthenticationCredentialsAsSystemAccount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        { // When running as system account, just delete the authentication attributes
            ArrayList runParameters = new ArrayList();
            runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ALL_AUTHENTICATION_ATTRIBUTES);
            SecurityUtilities.runAsSystemLoginLocal(this, runParameters);
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + " exception attempting to delete authentication credentials " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
