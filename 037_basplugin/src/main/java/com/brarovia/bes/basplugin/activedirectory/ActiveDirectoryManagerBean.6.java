package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.activedirectory.authentication.BASADADomainControllerInfo;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerLocal;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.authenticationmanager.DeleteAuthenticationCredentialsInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServerDiscoveryEnum;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectorySystemOperationEnum;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.ejb.Stateless;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean in security domain "bas". It is reachable locally and remotely
 * through the JNDI names bound here, and the remote binding uses an sslsocket URL on port 13843.
 * It implements SecurityRunAs so it can be handed to SecurityUtilities as the callback for
 * system-login operations.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManager")
@LocalBinding(jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal")
@SecurityDomain(value = "bas")
public class ActiveDirectoryManagerBean implements ActiveDirectoryManager,
    ActiveDirectoryManagerLocal, SecurityRunAs {

    /**
     * Used as the source class for every method entry and exit log entry in this bean.
     */
    private static final Class CLASS = ActiveDirectoryManagerBean.class;

    /**
     * A security logger, so the warnings and info entries below go to the security log.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Delete credentials for a user, these are the credentials used for authentication
     *
     * @param credentialIdentifier - type of credential to delete BAS admin user name - Active Directory related credentials
     */
    private void _deleteAuthenticationCredentials( String credentialIdentifier ) {

        final String METHOD_NAME = "_deleteAuthenticationCredentials";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final AuthenticationManagerLocal authenticationManager =
            AuthenticationManagerUtilities.getAuthenticationManagerLocal();

        try {
            // The plug-in identifier is turned into its decimal string form by concatenating it
            // with an empty string.
            authenticationManager.deleteAuthenticationCredentialsLocal( ( ExternalAuthenticatorTypesEnum.valueOf( 1 ) ),
                ActiveDirectoryManagerUtilities.getPlugInIdentifier() + "", credentialIdentifier );
        }
        catch( DeleteAuthenticationCredentialsInvalidParameterRollbackException e ) {

            final String msg = "_deleteAuthenticationCredentials invalid parameter " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Delete credentials for a user, these are the credentials used for authentication
     *
     * @param credentialId - type of credential to delete BAS admin user name - Active Directory related credentials
     */
    private void _deleteAuthenticationCredentialsAsSystemAccount( String credentialId ) {

        final String METHOD_NAME = "_deleteAuthenticationCredentialsAsSystemAccount";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
            final ArrayList<Object> runParameters = new ArrayList<Object>();

            // The operation enum must be element 0 and the credential id element 1. The
            // SecurityRunAs callback receives this list in that order.
            runParameters.add( ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE );
            runParameters.add( credentialId );

            // This bean is passed as the SecurityRunAs target, so the delete runs back through
            // this bean under the system login rather than the caller's identity.
            SecurityUtilities.runAsSystemLoginLocal( this, runParameters );
        }
        catch( final Throwable e ) {

            final String msg = "_deleteAuthenticationCredentialsAsSystemAccount exception attempting to delete authentication credentials " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Initialize a BAS user with the provided external authenticator identifier
     *
     * @param plugInId - plug-in identifier
     * @param userConfigId - BAS configurationId
     * @param uniqueExternalAuthenticatorEntityIdentifier - external authenticator identifier of the user
     * @return the user identifier
     */
    private int _initializeUserWithExternalAuthenticatorEntityIdentifier( final int plugInId,
        final int userConfigId, final String uniqueExternalAuthenticatorEntityIdentifier )
            throws InvalidAuthenticationException, ExternalAuthenticatorIdAlreadyExistsRollbackException {

        final String methodName = "_initializeUserWithExternalAuthenticatorEntityIdentifier";
        LogUtilities.logMethodEntry( CLASS, methodName, new Object[] {
            "userConfigId= " + userConfigId + " extAuthId='" + uniqueExternalAuthenticatorEntityIdentifier + "'"
        } );

        // -1 is only a starting value. Any failure throws, so the value returned comes from the
        // user manager.
        int userId = -1;
        try {
            final UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
            // Every failure, including the declared checked exceptions, reaches the caller as
            // InvalidAuthenticationException and is logged at debug only.
            userId = userManager.initializeUserWithExternalAuthenticatorEntityIdentifierLocal( plugInId, userConfigId,
                uniqueExternalAuthenticatorEntityIdentifier );
        }
        catch( final Throwable e ) {
            final String msg =
                "_initializeUserWithExternalAuthenticatorEntityIdentifier - LOGIN ERROR: could not initialize user "
                    + e.toString();
            // The failure is logged at debug only and is not recorded as a warning.
            _logger.debug( msg );
            throw new InvalidAuthenticationException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, methodName, new Object[] {
            "userConfigId= " + userConfigId + " extAuthId='" + uniqueExternalAuthenticatorEntityIdentifier +
                "' userId=" + userId + "' pluginId=" + plugInId
        } );

        return userId;
    }
    
    /**
     * Get Plugin Id for the plugin which implements the user attributes functionality set
     *
     * @return int plug-in identifier or -1 if no plug-in implements functional set
     */
    private int _getPlugInIdForTheUserAttribtuesFunctionalitySet() throws UnsupportedRequiredFunctionalitySetException,
            InvalidRequiredFunctionalitySetException {

        final String methodName = "_getPlugInIdForTheUserAttribtuesFunctionalitySet";

        LogUtilities.logMethodEntry( CLASS, methodName );

        final PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

        // find the plug-in with the ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet
        int[] plugInIds = null;
        try {
            // This argument pair must stay the same as the one used in
            // _getUserAttribtuesFunctionalitySet, or the plug-in found here may not supply the set
            // fetched there.
            plugInIds = plugInManager.getPlugInModulesThatSupportExternalFunctionalitySetLocal( 111, 1L );
        }
        catch( final GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException e ) {
            final String msg = "_getPlugInIdForTheUserAttribtuesFunctionalitySet invalid plug-in identifier, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( final NoPlugInModulesRegisteredException e ) {
            final String msg = "_getPlugInIdForTheUserAttribtuesFunctionalitySet could not get plug-in identifiers, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // More than one matching plug-in is an error that rolls back. Zero matches is allowed and
        // gives -1.
        if( plugInIds.length > 1 ) {
            final String msg = "_getPlugInIdForTheUserAttribtuesFunctionalitySet" +
                "Expect only zero or one plug-in to implement ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet but found " +
                plugInIds.length;
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        // Exactly one match gives that plug-in's id.
        int plugInId;
        if( plugInIds.length == 1 ) {
            plugInId = plugInIds[0];
        }
        else {
            // Callers must check for -1 before they pass this id to
            // _getUserAttribtuesFunctionalitySet.
            plugInId = -1;
            _logger.debug( "No plug-in was found that implements the ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet" );
        }
        LogUtilities.logMethodExit( CLASS, methodName );

        return plugInId;
    }

    /**
     * Get the specified User Attributes functionality set from the plugin
     *
     * @param plugInId the plugin id
     * @return ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet
     */
    private ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet _getUserAttribtuesFunctionalitySet( final int plugInId )
            throws UnsupportedRequiredFunctionalitySetException, InvalidRequiredFunctionalitySetException {

        final String methodName = "_getUserAttribtuesFunctionalitySet";

        LogUtilities.logMethodEntry( CLASS, methodName );

        final ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet aActiveDirectoryPlugInModuleUserAttributesFunctionalitySet;
        try {
            // Each of the three failures below becomes a rollback exception, so this method
            // returns only a set obtained from the plug-in manager.
            aActiveDirectoryPlugInModuleUserAttributesFunctionalitySet = ( ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet ) PlugInManagerUtilities
                .getPlugInManagerLocal().getPlugInModuleExtendedFunctionalitySetLocal( plugInId, 111, 1L );
        }
        catch( final InvalidRequiredFunctionalitySetException e ) {
            final String msg = "_getUserAttribtuesFunctionalitySet plug-in did not register ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet, " +
                e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( final UnsupportedRequiredFunctionalitySetException e ) {
            final String msg = "_getUserAttribtuesFunctionalitySet plug-in does not support ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet, " +
                e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( final GetPlugInModuleExtendedFunctionalitySetInvalidParameterException e ) {
            final String msg = "_getUserAttribtuesFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, methodName );

        return aActiveDirectoryPlugInModuleUserAttributesFunctionalitySet;
    }

    /**
     * Get user plugin functionality set for the specified plugin
     *
     * @param plugInId the plugin id
     * @return PlugInModuleUserFunctionalitySet
     */
    private PlugInModuleUserFunctionalitySet _getUserFunctionalitySet( final int plugInId )
        throws UnsupportedRequiredFunctionalitySetException, InvalidRequiredFunctionalitySetException {

        final String methodName = "_getUserFunctionalitySet";

        LogUtilities.logMethodEntry( CLASS, methodName );

        final PlugInModuleUserFunctionalitySet functionalitySet;
        try {
            // Each lookup failure becomes a rollback exception, with its own message for each
            // kind.
            functionalitySet = ( PlugInModuleUserFunctionalitySet ) PlugInManagerUtilities
                .getPlugInManagerLocal().getPlugInModuleFunctionalitySetLocal( plugInId, 8L );
        }

        catch( final InvalidRequiredFunctionalitySetException e ) {
            final String msg = "_getUserFunctionalitySetcould not get functionality set, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        catch( final UnsupportedRequiredFunctionalitySetException e ) {
            final String msg = "_getUserFunctionalitySetcould not get functionality set, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        catch( final GetPlugInModuleFunctionalitySetInvalidParameterException e ) {
            final String msg = "_getUserFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, methodName );

        return functionalitySet;
    }

    /**
     * Create a login context based on Active Directory / Kerberos credentials
     *
     * @param LDAPKerberosRealm - Kerberos realm
     * @param LDAPKerberosKDC - Kerberos KDC
     * @param LDAPLogin - Active Directory user name
     * @param LDAPPassword - Active Directory password for the specified user name
     * @return LoginContext
     */
    private LoginContext _loginAsLDAPUser( final String LDAPKerberosRealm,
        final String LDAPKerberosKDC, String LDAPLogin, final String LDAPPassword ) throws InvalidAuthenticationException {

        final String METHOD_NAME = "_loginAsLDAPUser";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Kerberos realms are upper case
        final int delimiter = LDAPLogin.indexOf( "@" );
        if( delimiter != -1 ) {
            final String domain = LDAPLogin.substring( delimiter + 1 );
            final String login = LDAPLogin.substring( 0, delimiter );
            LDAPLogin = login + "@" + domain.toUpperCase();
        }

        LoginContext LDAPLc;
        try {

            // Create the handler with the caller's kerberos co-ordinates.
            final KerberosAuthenticator krbAuth = new KerberosAuthenticator( LDAPKerberosRealm, LDAPKerberosKDC );

            final HashMap<String, String> krbParameters = new HashMap<String, String>();

            krbParameters.put( "username", LDAPLogin );
            krbParameters.put( "password", LDAPPassword );

            // The Kerberos login runs as the system login, with the authenticator as the callback
            // and the credentials passed in the map under the keys "username" and "password". The
            // result is cast to LoginContext, so the callback must return one.
            LDAPLc = ( LoginContext ) SecurityUtilities.runAsSystemLoginLocal( krbAuth, krbParameters );
        }
        catch( final LoginException e ) {
            // The message carries the login, realm and KDC but never the password.
            final String msg = "_loginAsLDAPUser failed to authenticate LDAP user=" + LDAPLogin + ", realm=" + LDAPKerberosRealm
                + ", KDC=" + LDAPKerberosKDC + " " + e;
            _logger.info( msg, ActiveDirectoryLogIdInfo.ACTIVE_DIRECTORY_INFO_KERBEROS_AUTHENTICATION_FAILED );
            throw new InvalidAuthenticationException( msg, e );
        }
        catch( final Throwable e ) {
            final String msg = "LOGIN ERROR:  _loginAsLDAPUser exception during authentication " + e.toString();
            _logger.debug( msg );
            throw new InvalidAuthenticationException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return LDAPLc;
    }

    /**
     * Get connection information about an Active Directory Global Catalog server
     */
    private BASADADomainControllerInfo _getExchangeGCInfo() throws CouldNotGetExchangeGCInfoException {

        final String METHOD_NAME = "_getExchangeGCInfo";

        String[] GCList = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final String activeDirectoryUserDomain = _getActiveDirectoryUserDomainTrait();
        final ActiveDirectoryServerDiscoveryEnum GCDiscoveryType = _getGlobalCatalogServerDiscoveryTrait();
        // The configured server list is read only in list discovery mode. In any other mode GCList
        // stays null.
        if( GCDiscoveryType == ActiveDirectoryServerDiscoveryEnum.ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST ) {
            GCList = _getGlobalCatalogServerListTrait();
        }

        final BASADADomainControllerInfo exchangeGCInfo;

        try {
            // A null list, whether from another discovery mode or a null trait value, falls back
            // to locating a Global Catalog server by domain alone.
            if( GCList != null ) {
                exchangeGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost( activeDirectoryUserDomain,
                    GCList );
            }
            else {
                exchangeGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost( activeDirectoryUserDomain );
            }
        }
        catch( final CouldNotGetGCInfoException e ) {
            final String msg = "LOGIN ERROR:  _getExchangeGCInfo Failed to get Global Catalog server name for domain " +
                activeDirectoryUserDomain + " " + e.toString();
            _logger.debug( msg );
            throw new CouldNotGetExchangeGCInfoException( msg, e );
        }
        catch( final GetGCHostInvalidParameterException e ) {
            final String msg = "LOGIN ERROR:  _getExchangeGCInfo Invalid parameter to getGCHost  " + e.toString();
            _logger.debug( msg );
            throw new CouldNotGetExchangeGCInfoException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return exchangeGCInfo;
    }

    /**
     * Get LDAP attributes for the specified LDAP user
     *
     * @param LDAPLoginContext - login context used to perform the search
     * @param DCInfo - Active Directory Domain Controller connection information
     * @param searchBase - LDAP search root, this will typically be the LDAP data root
     * @param searchFilter - LDAP seach filter, this would typically be a user name, or other sets of filters
     * @param activeDirectoryUserAttributes - plug-in specific attributes to retrieve from the Active Directory server
     * @return the non-empty list of search results
     */
    private List<SearchResult> _getUserLDAPAttributes( final LoginContext LDAPLoginContext, final BASADADomainControllerInfo DCInfo,
        final String searchBase, final String searchFilter, final String[] activeDirectoryUserAttributes )
            throws ActiveDirectoryUserNameNotFoundException {

        final String METHOD_NAME = "_getUserLDAPAttributes";

        ArrayList<SearchResult> searchResultArray = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Add LDAP URL for the Domain Controller
        final String LDAPURL = "ldap://" + DCInfo.getDomainControllerName() + ":" + DCInfo.getLDAPPortNumber();

        // Add basic attributes to the LDAP search
        final String[] baseAttributes = { "objectGUID", "objectSID", "sAMAccountName", "distinguishedName", "userAccountControl" };

        // Add the user attributes to the base attributes
        final String[] allAttributes =
            ActiveDirectoryManagerUtilities.concatStringArrays( baseAttributes, activeDirectoryUserAttributes );

        try {
            // The connect timeout is read on every search.
            final int aLDAPConnectTimeoutValue = ActiveDirectoryManagerUtilities.getLDAPConnectTimeout();

            // The search runs as the Kerberos subject of the login context, so the directory sees
            // that user's credentials rather than the server's. The result is cast unchecked to
            // ArrayList<SearchResult>.
            searchResultArray = ( ArrayList<SearchResult> ) Subject.doAs( LDAPLoginContext.getSubject(),
                new LDAPSearch( LDAPURL, searchBase, SearchControls.SUBTREE_SCOPE, searchFilter, allAttributes, null, aLDAPConnectTimeoutValue ) );
        }
        catch( final SecurityException e ) {
            final String msg = "_getUserLDAPAttributes User not authorized to perform the LDAP Search " + e.toString();
            _logger.debug( msg );
            throw new ActiveDirectoryUserNameNotFoundException( msg, e );
        }

        // A null or empty result also counts as not found, so a returned list always has at least
        // one entry.
        if( searchResultArray == null || searchResultArray.size() == 0 ) {
            final String msg = "LOGIN ERROR:  _getUserLDAPAttributes Failed to perform LDAP search.  LDAPURL=" + LDAPURL +
                ", searchBase=" + searchBase + ", searchFilter=" + searchFilter;
            _logger.debug( msg );
            throw new ActiveDirectoryUserNameNotFoundException( msg );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return searchResultArray;
    }
}
