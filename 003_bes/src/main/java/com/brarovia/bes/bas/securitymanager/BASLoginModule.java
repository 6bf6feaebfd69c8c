package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.BASRemoteExceptionHandlerInterceptor;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerLocal;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.LoginCacheEntry;
import com.brarovia.bes.bas.dto.UserLoginAttributes;
import com.brarovia.bes.bas.dto.types.BASClusteredCacheRegionEnum;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.system.Encoder;
import com.brarovia.bes.bas.system.EncoderException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.LoginInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.PropertyUtilities;

import java.security.Principal;
import java.security.acl.Group;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.jboss.security.auth.spi.UsernamePasswordLoginModule;

public class BASLoginModule extends UsernamePasswordLoginModule
{

    private static final Class CLASS = BASLoginModule.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    //
    // The only timing items are connected with the login cache.
    //
    private final static long LOGIN_CACHE_ENTRY_REFRESH_TIME_EXPIRY_IN_SECONDS = 24 * 60 * 60L;
    /**
     * The default idle expiry is 30 * 60 = 1800 s. It is used for special users and whenever the
     * timeout property is missing or unreadable.
     */
    private final static long DEFAULT_LOGIN_CACHE_ENTRY_IDLE_TIME_EXPIRY_IN_SECONDS = 30 * 60L;
    private final static long LOGIN_CACHE_ENTRY_CLEANUP_TIME_IN_SECONDS = 30 * 60L;
    /**
     * The first cleanup is due 1,800,000 ms after the class loads. _getCacheEntry advances the due
     * time by the same amount each time it triggers a cleanup.
     */
    private static long _loginsCleanupTime = new Date().getTime() + (LOGIN_CACHE_ENTRY_CLEANUP_TIME_IN_SECONDS * 1000L);
    /**
     * This lock guards only the check-and-advance of _loginsCleanupTime, not the cleanup itself.
     */
    private static final Object _loginsCleanupLockObject = new Object();

    //
    // Components of the roll principal
    //
    private BASPrincipal _userRoles = new BASPrincipal("Roles");

    //
    // Types of logon
    //
    private enum UserType
    {
        /**
         * Only STANDARD_USER goes through the user manager and the login cache. The other types
         * get their login attributes built directly in _performLogin and are never cached.
         */
        STANDARD_USER,
        MAGIC_USER,
        AUTHENTICATOR_CREDENTIALS_SYSTEM_USER,
        AUTHENTICATOR_CREDENTIALS_GUEST_USER,
        GUEST_USER
    }

    //
    // Transaction id processing
    //
    private static long _transactionId = 0;

    //
    // Key separator for UserLoginAttributes cache entry
    //
    private static final String COMPOUNDUSERNAME_PASSWORD_SEPARATOR = "#";

    //
    // UserLoginAttributes cache entry timeout property prefix
    //
    private static final String USER_LOGIN_ATTRIBUTES_CACHE_ENTRY_TIMOUT_PROPERTY_PREFIX = "UserLoginAttributesCacheEntryTimeout";

    /**
     * Initialize the login module.  This stores the subject, callbackHandler and sharedState and options for the login session.
     * @param subject The subject
     * @param callbackHandler The callback handler
     * @param sharedState State shared with other login modules
     * @param options The login module options
     */
    public void initialize(
        Subject subject,
        CallbackHandler callbackHandler,
        Map sharedState,
        Map options
        )
    {
        String NO_LOGGING_FROM_PARENT = "com.brarovia.bes.bas.securitymanager";

        //
        // Replace the superclass logger with this package's logger.
        //
        super.initialize(subject, callbackHandler, sharedState, options);
        // The logger is assigned after super.initialize, so it replaces any logger the superclass
        // sets during initialization.
        log = org.jboss.logging.Logger.getLogger(NO_LOGGING_FROM_PARENT);
    }

    /**
     * Returns an empty expected password; the real check is done in validatePassword.
     *
     * @return an empty string
     * @exception LoginException never thrown here
     */
    protected String getUsersPassword()
        throws LoginException
    {
        final String METHOD_NAME = "getUsersPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The expected password is never consulted, because validatePassword ignores its
        // expectedPassword argument.
        return "";
    }

    /**
     * Get the roleSets that the user has been assigned. This method is required to return a non-null array; a zero length array
     * indicates the user has no roles assigned.
     *
     * @return the Roles value
     * @exception LoginException thrown if the group cannot be created
     */
    protected Group[] getRoleSets()
        throws LoginException
    {
        String METHOD_NAME = "getRoleSets";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Return the User's roles
        //
        Group[] roleSets = { _userRoles };

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The array always holds exactly _userRoles, even before _performLogin has added any
        // members.
        return roleSets;
    }

    /**
     * Performs USM and/or magic login.
     *
     * @param inputPassword
     * @param expectedPassword
     * @return true if the login succeeded
     */
    protected boolean validatePassword(
        String inputPassword,
        String expectedPassword
        )
    {

        //
        // Method constants
        //
        final String METHOD_NAME = "validatePassword";

        //
        // Method variables
        //
        boolean isValid = false;
        BASPrincipal userPrincipal = null;
        String myUsername = null;
        UserType userType = null;
        LoginContext loginContext = null;
        boolean isBadUsername = false;

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Get the username that JBoss passes
        //
        String compoundUsername = getUsername();

        //
        // Get the components of the compound username
        //
        Principal myIdentity = getIdentity();
        // If the identity is not a BASPrincipal, myUsername stays null, and the magic, credential
        // and guest checks below all receive null.
        if ( myIdentity instanceof BASPrincipal )
        {
            userPrincipal = (BASPrincipal) myIdentity;
        }
        if ( userPrincipal != null )
        {
            myUsername = userPrincipal.getName();
            if ( myUsername != null )
            {
                try
                {
                    String[] components = SecurityUtilities.decodeUsernameComponents( myUsername );
                    myUsername = SecurityUtilities.decodeUsername( components );
                }
                catch ( LoginException loginException )
                {
                    // A name that is not a compound username but passes RandomCredential.validate
                    // is rewrapped as a compound username with only the user part set, so
                    // _performLogin can decode it later.
                    if ( RandomCredential.validate( myUsername ) )
                    {
                        try
                        {
                            compoundUsername = SecurityUtilities.encodeUsername( myUsername, null, null, null, null );
                            // This round trip confirms that the rewrapped name decodes. Any
                            // failure, of any throwable type, marks the name as bad.
                            SecurityUtilities.decodeUsernameComponents( compoundUsername );
                        }
                        catch ( Throwable throwable )
                        {
                            isBadUsername = true;
                        }
                    }
                    else
                    {
                        isBadUsername = true;
                    }

                    // A bad name is only logged here. Classification continues with the undecoded
                    // name, and the login then succeeds or fails in _performLogin.
                    if ( isBadUsername )
                    {
                        String msg = "validatePasswordLOGIN ERROR:  could not decode username '" + myUsername + "' " + loginException.toString();
                        _logger.warn( msg, BASLogIdWarning.SECURITY_MANAGER_COULD_NOT_DECODE_USERNAME, loginException );
                    }
                }
            }
        }

        //
        // Determine whether the user name is a magic user name or carries
        // credentials that could be system credentials.
        //
        if ( BASPrincipal.checkMagicUsernameCredentials( myUsername ) )
        {
            userType = UserType.MAGIC_USER;
        }
        else
        {
            //
            // Check that authentication credentials are present.
            //
            boolean couldBeAuthenticationCredentials = ( RandomCredential.isNotNullAndIsOfCorrectLength( myUsername ) &&
                                                         RandomCredential.isNotNullAndIsOfCorrectLength( inputPassword ) );
            // The system login context is opened only when both the name and the password have the
            // shape of random credentials.
            if ( couldBeAuthenticationCredentials )
            {
                try
                {
                    //
                    // Under a temporary system login context, check whether the
                    // credentials belong to BAS-AS or BAS-NCC.
                    //
                    loginContext = SecurityUtilities.systemLoginLocalReturningContext();
                    AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();
                    // "BAS-AS" is checked before "BAS-NCC", so credentials that match both are
                    // classed as the system user.
                    if ( authenticationManager.checkSystemCredentialsLocal(
                        "BAS-AS",
                        myUsername,
                        inputPassword
                    ) )
                    {
                        userType = UserType.AUTHENTICATOR_CREDENTIALS_SYSTEM_USER;
                    }
                    else if ( authenticationManager.checkSystemCredentialsLocal(
                        "BAS-NCC",
                        myUsername,
                        inputPassword
                    ) )
                    {
                        userType = UserType.AUTHENTICATOR_CREDENTIALS_GUEST_USER;
                    }
                }
                catch ( LoginException justLogIt )
                {
                    String msg = "validatePasswordLOGIN ERROR:  could not check system credentials " + justLogIt.toString();
                    _logger.warn( msg, BASLogIdWarning.SECURITY_MANAGER_COULD_NOT_CHECK_SYSTEM_CREDENTIALS, justLogIt );
                }
                finally
                {
                    // The temporary system context is logged out in every case, so it never
                    // outlives the credential check.
                    if ( loginContext != null )
                    {
                        SecurityUtilities.logout( loginContext );
                    }
                }
            }
        }

        //
        // If User can be authenticated via the guest credentials
        // login with the guest userType
        //
        if ( userType == null )
        {
            // The guest check runs only when neither the magic name nor the system credentials
            // matched.
            if ( BASPrincipal.checkGuestCredentials(myUsername, inputPassword) )
            {
                userType = UserType.GUEST_USER;
            }
            else
            {
                //
                // Otherwise, attempt to login with the userManager
                //
                userType = UserType.STANDARD_USER;
            }
        }

        //
        // Perform the login for the determined user type.
        //
        try
        {
            // Any throwable from _performLogin becomes a false result. The exception is handed to
            // setValidateError instead of being thrown.
            _performLogin( compoundUsername, inputPassword, userType);
            isValid = true;
        }
        catch ( Throwable e )
        {
            String msg = "validatePassword LOGIN ERROR:  exception in _performLogin - " + e.toString();
            _logger.debug( msg );

            //
            // Deposit the exception where JBoss will inspect validate() results
            //
            super.setValidateError(e);
        }

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isValid;
    }

    /**
     * Logs the user in (from the cache where possible) and sets up the identity and roles.
     */
    private void _performLogin(
        String compoundUsername,
        String inputPassword,
        UserType userType
        )
        throws LoginException
    {
        //
        // Method constants
        //
        final String METHOD_NAME = "_performLogin";

        //
        // Method variables
        //
        UserLoginAttributes userLoginAttributes = null;
        boolean storeEntryInCache = false;
        boolean cacheOn = true;
        LoginContext loginContext = null;
        int runAsOrganizationId = -1;
        // This starts true, so if the remote check below throws, cached standard users are still
        // refreshed against the user manager.
        boolean isRefreshLoginRequired = true;

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Parse the components of the compoundUsername
        //
        String[] components = SecurityUtilities.decodeUsernameComponents( compoundUsername );
        String username = SecurityUtilities.decodeUsername( components );
        String domain = SecurityUtilities.decodeDomain( components );
        ExternalAuthenticatorTypesEnum type = SecurityUtilities.decodeExternalAuthenticatorType( components );
        String identifier = SecurityUtilities.decodeExternalAuthenticatorIdentifer( components );
        String credentialType = SecurityUtilities.decodeCredentialType( components );
        String runAsOrganizationIdStr = SecurityUtilities.decodeRunAsOrganizationIdentifier( components );

        try
        {
            // Local invocations skip the refresh of cached attributes and also skip extending the
            // cache entry's idle expiry.
            isRefreshLoginRequired = BASRemoteExceptionHandlerInterceptor.isCurrentInvocationRemote();
        }
        catch ( Throwable ignoreIt )
        {
            ;
        }

        // A run-as organization is accepted only for MAGIC_USER and
        // AUTHENTICATOR_CREDENTIALS_SYSTEM_USER. Any other user type that carries a run-as
        // component fails the login here, before any cache or user manager work.
        if ( runAsOrganizationIdStr != null )
        {
            //
            // Get the organization identifier of the runAsOrganization
            //
            switch ( userType )
            {
                case MAGIC_USER :
                case AUTHENTICATOR_CREDENTIALS_SYSTEM_USER :
                    try
                    {
                        // A non-numeric run-as identifier rejects the login rather than falling
                        // back to -1.
                        runAsOrganizationId = Integer.parseInt( runAsOrganizationIdStr );
                    }
                    catch ( NumberFormatException e )
                    {
                        String msg = "_performLogin LOGIN ERROR:  bad run-as organization identifier " + runAsOrganizationIdStr + " - " + e.toString();
                        _logger.debug( msg );
                        throw new LoginException( msg );
                    }
                    break;
                default :
                    String msg = "_performLogin LOGIN ERROR:  somebody is trying to run as some other organization " + runAsOrganizationIdStr;
                    _logger.debug( msg );
                    throw new LoginException( msg );
            }
        }

        //
        // If the user is a non-special it's possible the user is in the cache:
        //
        if ( userType == UserType.STANDARD_USER )
        {
            try
            {
                //
                // Log in as a guest when doing this work.
                //
                loginContext = SecurityManagerUtilities.guestLoginReturningContext();

                // The cache is read under a guest login context, which is logged out in the
                // finally below whether or not the read succeeds.
                userLoginAttributes = _getCacheEntry( compoundUsername, inputPassword );
            }
            finally
            {
                if ( loginContext != null )
                {
                    SecurityUtilities.logout( loginContext );
                }
            }
        }

        //
        // If the user is non-special and is not in the cache or is a system
        // user.
        //
        if ( userLoginAttributes == null )
        {
            storeEntryInCache = true;

            //
            // Non-special users:  Login the normal way using the userManager.
            //
            if ( userType == UserType.STANDARD_USER )
            {

                //
                // Login normally into the AppServer
                //
                try
                {
                    loginContext = SecurityUtilities.systemLoginLocalReturningContext();
                    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

                    int authenticatorTypeIdentifier;
                    String authenticatorIdentifier;

                    //
                    // Update and validate the login
                    //
                    if ( type == null )
                    {
                        // Without an external authenticator, type 0 and identifier "0" are used
                        // for the timeout property key. A null credential type is concatenated as
                        // "null", which gives "UserLoginAttributesCacheEntryTimeout_0_0_null".
                        userLoginAttributes = userManager.loginLocal( username, inputPassword, domain );
                        authenticatorTypeIdentifier = 0;
                        authenticatorIdentifier = "0";
                    }
                    else
                    {
                        userLoginAttributes = userManager.seamlessLoginLocal( username, inputPassword, domain, type, identifier, credentialType );
                        authenticatorTypeIdentifier = type.getType();
                        authenticatorIdentifier = identifier;
                    }

                    long loginCacheExpiryInSeconds = _getUserLoginAttributesCacheEntryTimeoutProperty(
                        authenticatorTypeIdentifier,
                        authenticatorIdentifier,
                        credentialType
                    );
                    // The idle expiry is stored on the attributes, so _setCacheEntry and
                    // _updateCacheEntryExpiry use this per-authenticator value.
                    userLoginAttributes.setLoginCacheEntryIdleTimeExpiry( loginCacheExpiryInSeconds );
                }
                catch ( CouldNotCryptPasswordException e )
                {
                    String msg = "_performLogin LOGIN ERROR:  login returned exception (could not crypt password)" + e.toString();
                    _logger.debug( msg );
                    throw new LoginException( msg );
                }
                catch ( InvalidAuthenticationException e )
                {
                    String msg = "_performLogin LOGIN ERROR:  login returned exception (invalid authentication) " + e.toString();
                    _logger.debug( msg );
                    throw new LoginException( msg );
                }
                catch ( ActiveDirectoryUserNameNotFoundException e )
                {
                    String msg = "_performLogin LOGIN ERROR:  login returned exception (username not found) " + e.toString();
                    _logger.debug( msg );
                    throw new LoginException( msg );
                }
                catch ( CouldNotGetActiveDirectoryDomainException e )
                {
                    String msg = "_performLogin LOGIN ERROR:  login returned exception (domain not found) " + e.toString();
                    _logger.debug( msg );
                    throw new LoginException( msg );
                }
                catch ( ExternalAuthenticatorIdAlreadyExistsRollbackException e )
                {
                    String msg = "_performLogin LOGIN ERROR:  login returned exception (external authenticator id already exists) " + e.toString();
                    _logger.debug( msg );
                    throw new LoginException( msg );
                }
                catch ( LoginInvalidParameterException e )
                {
                    String msg = "_performLogin LOGIN ERROR:  login returned exception (invalid parameter) " + e.toString();
                    _logger.debug( msg );
                    throw new LoginException( msg );
                }
                finally
                {
                    if ( loginContext != null )
                    {
                        SecurityUtilities.logout( loginContext );
                    }
                }
            }

            //
            // Special users:  Create user login attributes on the fly.
            //
            else
            {
                //
                // Cheat the keep the rest of this routine simple.
                //
                userLoginAttributes = new UserLoginAttributes();

                //
                // The password of these system users/guests never expires
                //
                userLoginAttributes.setPasswordHasExpired( false );
                // Special users are never written to the cache, so this value only sits on the
                // attributes built here.
                userLoginAttributes.setLoginCacheEntryIdleTimeExpiry( DEFAULT_LOGIN_CACHE_ENTRY_IDLE_TIME_EXPIRY_IN_SECONDS );

                //
                // Initialize the user and organization identifiers
                //
                switch ( userType )
                {
                    case MAGIC_USER :
                    case AUTHENTICATOR_CREDENTIALS_SYSTEM_USER :
                    {
                        //
                        // Set up an AppServer system user
                        //
                        if ( runAsOrganizationIdStr != null )
                        {
                            // This is the run-as identifier parsed above. It is used only when a
                            // run-as component was present.
                            userLoginAttributes.setOrganizationId( runAsOrganizationId );
                        }
                        else
                        {
                            userLoginAttributes.setOrganizationId( -1 );
                        }
                        userLoginAttributes.setUserId( -1 );
                        userLoginAttributes.setUserConfigId( -1 );

                        // The user and config ids are -1, and the only capability added is plug-in
                        // 0 with capability id -1.
                        Capability godCapability = new Capability();
                        godCapability.setPlugInId( 0 );
                        godCapability.setCapabilityId( -1 );
                        userLoginAttributes.addCapability( godCapability );

                        break;
                    }
                    case AUTHENTICATOR_CREDENTIALS_GUEST_USER:
                    case GUEST_USER:
                        //
                        // Set up an AppServer guest user
                        //
                        userLoginAttributes.setOrganizationId( -2 );
                        userLoginAttributes.setUserId( -2 );
                        userLoginAttributes.setUserConfigId( -2 );
                        break;
                }
            }

            String msg;
            switch ( userType )
            {
            case MAGIC_USER :
                msg = "Logged in System User";
                break;
            case AUTHENTICATOR_CREDENTIALS_SYSTEM_USER :
                    msg = "Logged in Authenticator Credentials System User";
                    break;
            case AUTHENTICATOR_CREDENTIALS_GUEST_USER:
                    msg = "Logged in Authenticator Credentials Guest User";
                    break;
            case GUEST_USER :
                msg = "Logged in Guest";
                break;
            case STANDARD_USER:
            default:
                msg = "Logged in " + username;
                break;
            }

            _logger.debug( msg );
        }

        //
        // The user is in the cache:  refresh the login attributes if required.
        //
        else
        {
            //
            // If the user needs to be refreshed with the AppServer,
            // in case a manager has changed something like the password expiry policy
            //
            if ( isRefreshLoginRequired )
            {
                try
                {
                    loginContext = SecurityUtilities.systemLoginLocalReturningContext();
                    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

                    //
                    // Refresh the login
                    //
                    if ( type == null )
                    {
                        userManager.refreshLoginLocal( userLoginAttributes );
                    }
                    else
                    {
                        userManager.refreshSeamlessLoginLocal( userLoginAttributes, type, identifier );
                    }

                }
                catch ( InvalidAuthenticationException e )
                {
                    String msg = "_performLogin LOGIN ERROR:  refresh login returned invalid authentication exception " + e.toString();
                    // On invalid authentication the stale entry is removed, so the next attempt
                    // does a full login. Other exceptions from the refresh leave the entry in
                    // place.
                    removeCacheEntry( compoundUsername, inputPassword );
                    _logger.debug( msg );
                    throw new LoginException( msg );
                }
                finally
                {
                    if ( loginContext != null )
                    {
                        SecurityUtilities.logout( loginContext );
                    }
                }

                _logger.debug( "Invocation remote to container:  Logged in " + username + " FROM CACHE" );

            }
            else
            {
                _logger.debug( "Invocation local to container:  Logged in " + username + " FROM CACHE" );
            }
        }

        //
        // Confirm that we can set the identity
        //
        Principal identity = getIdentity();
        // The roles and all the user fields below are written onto this principal, so it must be a
        // BASPrincipal.
        if ( !(identity instanceof BASPrincipal ) )
        {
            String msg = "_performLogin LOGIN ERROR:  identity is not BASPrincipal";
            _logger.debug( msg );
            throw new LoginException( msg );
        }
        BASPrincipal user = (BASPrincipal)identity;
        _userRoles.setUser( user );

        //
        // Update the roles for the user
        //
        // Create the role group with the identity and capabilities
        //
        Capability[] capabilities = userLoginAttributes.getCapability();

        String roles;
        roles = SecurityUtilities.encodeCapabilities( capabilities );

        try
        {
            // A failed cast or a failed identity creation is caught as a throwable and reported as
            // a LoginException.
            BASPrincipal p = (BASPrincipal) super.createIdentity( roles );

            p.setUser( user );
            _userRoles.addMember( p );
        }
        catch ( Throwable e )
        {
            String msg = "_performLogin LOGIN ERROR:  Failed to create roles principal: " + roles + ", " + e.toString();
            _logger.debug( msg );
            throw new LoginException( msg );
        }

        //
        // Organization and user identifiers
        //
        int userId = userLoginAttributes.getUserId();
        int organizationId = userLoginAttributes.getOrganizationId();
        int userConfigId = userLoginAttributes.getUserConfigId();

        //
        // Debug
        //
        if ( userType == UserType.STANDARD_USER )
        {
            String msg = "_performLogin Username " + username + " has userId " + userId + ", userConfigId=" + userConfigId + ", organizationId "
                         + organizationId;
            _logger.debug( msg );
        }

        //
        // Set up the user information to be picked up by our principal EJB
        //
        user.setUsername( username );
        user.setPassword( inputPassword );
        user.setDomain( domain );
        user.setUserId( userId );
        user.setUserConfigId( userConfigId );
        user.setExternalAuthenticatorType( type );
        user.setExternalAuthenticatorIdentifier( identifier );
        user.setCredentialType( credentialType );
        user.setCapabilities( capabilities );
        user.setOrganizationId( organizationId );
        user.setRoles( _userRoles );
        user.setHasPasswordExpired( userLoginAttributes.getPasswordHasExpired() );

        //
        // Set the transaction identifier
        //
        user.setTransactionId( ++_transactionId );
        // The counter is pre-incremented, so Long.MAX_VALUE is still issued once. It is then reset
        // to 0, which makes the next id 1, and 0 itself is never issued after the reset.
        if ( _transactionId == Long.MAX_VALUE )
        {
            _transactionId = 0;
        }

        //
        // Cache management:
        //
        // Put the user in the cache if
        // (a) We're caching
        // (b) We weren't in the cache to start with
        // (c) The principal is a standard user
        //
        if ( cacheOn && (userType == UserType.STANDARD_USER) )
        {
            try
            {
                // A new entry is stored only after a full login. An entry that came from the cache
                // has its idle expiry extended only on remote invocations, because local ones
                // leave isRefreshLoginRequired false.
                loginContext = SecurityManagerUtilities.guestLoginReturningContext();

                //
                // If the cache entry didn't previously exist:  create it.
                //
                if ( storeEntryInCache )
                {
                    //
                    // Create and store the cache entry
                    //
                    _setCacheEntry( compoundUsername, inputPassword, userLoginAttributes );
                }

                //
                // Refresh the contents of the cache in lieu of a full
                // refresh with the AppServer.
                //
                else if ( isRefreshLoginRequired )
                {
                    //
                    // Update the cache to extend the expiry date
                    //
                    _updateCacheEntryExpiry( compoundUsername, inputPassword );
                }
            }
            finally
            {
                if ( loginContext != null )
                {
                    SecurityUtilities.logout( loginContext );
                }
            }
        }

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @param compoundUsername
     * @param password
     * @param userLoginAttributes
     * @throws LoginException
     */
    private static void _setCacheEntry(
        String compoundUsername,
        String password,
        UserLoginAttributes userLoginAttributes
        )
        throws LoginException
    {
        final String METHOD_NAME = "_setCacheEntry";

        //
        // Method variables
        //
        LoginCacheEntry cacheEntry = new LoginCacheEntry();
        long now = new Date().getTime();

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Create the cache entry
        //
        cacheEntry.setUserLoginAttributes( userLoginAttributes );

        //
        // Set the absolute expiry time for the password refresh of the cache
        //
        long expiry = now + (LOGIN_CACHE_ENTRY_REFRESH_TIME_EXPIRY_IN_SECONDS * 1000L);
        // The refresh expiry is absolute: 24 * 60 * 60 s = 86,400,000 ms after the entry is
        // created. Nothing below moves it.
        cacheEntry.setRefreshExpiry( expiry );

        //
        // Set the relative expiry time for the password
        //
        expiry = now + (userLoginAttributes.getLoginCacheEntryIdleTimeExpiry() * 1000L);
        // The idle expiry comes from the attributes, for example 1800 s, which puts it 1,800,000
        // ms after now.
        cacheEntry.setExpiry( expiry );

        //
        // Store the password
        //
        try
        {
            // The entry keeps the Encoder hash of the password, and _getCacheEntry compares
            // against it.
            cacheEntry.setPassword( Encoder.hash(password) );
        }
        catch( EncoderException e )
        {
            String msg = "_setCacheEntry LOGIN ERROR:  could not hash password - " + e.toString();
            _logger.debug( msg );
            throw new LoginException( msg );
        }

        //
        // Create a key for the cache
        //
        String key = _getLoginCacheKey( compoundUsername, password );

        //
        // Store the cache entry in BAS's cache
        //
        try
        {
            // A failed write is only logged. The login still succeeds and the next login simply
            // misses the cache.
            ClusteredCacheManagerUtilities.put(
                cacheEntry,
                0,
                BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString(),
                key
            );
        }
        catch( ClusteredCacheException justLogIt )
        {
            String msg = "_setCacheEntry could not write to BAS cache, " + justLogIt.toString();
            _logger.debug( msg );
        }

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @param compoundUsername
     * @param password
     */
    private static void _updateCacheEntryExpiry(
        String compoundUsername,
        String password
        )
    {
        //
        // Method constants
        //
        final String METHOD_NAME = "_updateCacheEntryExpiry";
        long now = new Date().getTime();

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Create a key to help search the cache for the user cache entry
        //
        String key = _getLoginCacheKey( compoundUsername, password );

        //
        // Get a handle on the cache
        //
        try
        {
            LoginCacheEntry cacheEntry = (LoginCacheEntry) ClusteredCacheManagerUtilities.get(
                0,
                BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString(),
                key
            );

            //
            // Check that the refresh expiry has not passed and update the expiry to
            // reflect inactivity with this cache entry.
            //
            if ( cacheEntry != null )
            {
                // Once the absolute refresh expiry set in _setCacheEntry has passed, the idle
                // expiry is no longer extended. The entry then ages out even under steady use, and
                // the next login rebuilds it through the user manager.
                if ( cacheEntry.getRefreshExpiry() > now )
                {
                    long userLoginCacheEntryExpiryInSeconds = cacheEntry.getUserLoginAttributes().getLoginCacheEntryIdleTimeExpiry();

                    long expiry = new Date().getTime() + (userLoginCacheEntryExpiryInSeconds * 1000L);

                    cacheEntry.setExpiry( expiry );
                }
            }
        }
        catch( ClusteredCacheException justLogIt )
        {
            String msg = "_updateCacheEntryExpiry could not read from BAS cache, " + justLogIt.toString();
            _logger.debug( msg );
        }

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets a cache entry
     * @param compoundUsername
     * @param inputPassword
     * @return UserLoginAttributes the cache entry
     * @throws LoginException
     */
    private static UserLoginAttributes _getCacheEntry(
        String compoundUsername,
        String inputPassword
        )
        throws LoginException
    {
        //
        // Method constants
        //
        final String METHOD_NAME = "_getCacheEntry";

        //
        // Method variables
        //
        UserLoginAttributes userLoginAttributes = null;
        LoginCacheEntry cacheEntry = null;
        long now = new Date().getTime();
        boolean doCleanup = false;

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // If it's time for login cache entry cleanup
        //
        if ( _loginsCleanupTime <= now )
        {
            //
            // Prevent other processes from causing another cleanup
            //
            synchronized (_loginsCleanupLockObject)
            {
                // The due time is checked again under the lock, so only the first thread past it
                // advances _loginsCleanupTime and runs the cleanup. Threads that were waiting on
                // the lock then see the new time and skip it.
                if ( _loginsCleanupTime <= now )
                {
                    doCleanup = true;
                    // The next cleanup is due 30 * 60 * 1000 = 1,800,000 ms after now.
                    _loginsCleanupTime = now + (LOGIN_CACHE_ENTRY_CLEANUP_TIME_IN_SECONDS * 1000L);
                }
            }
        }

        //
        // Clean up the cache if necessary
        //
        if ( doCleanup )
        {
            // The cleanup runs outside the lock, so other logins are not held while the whole
            // region is scanned.
            _removeExpiredCacheEntries();
        }

        //
        // Create a key for the cache
        //
        String key = _getLoginCacheKey( compoundUsername, inputPassword );

        try
        {
            // A failed read is logged and treated as a cache miss, which leads to a full login.
            cacheEntry = (LoginCacheEntry) ClusteredCacheManagerUtilities.get(
                0,
                BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString(),
                key
            );
        }
        catch ( ClusteredCacheException justLogIt )
        {
            String msg = "_getCacheEntry could not read from BAS cache, " + justLogIt.toString();
            _logger.debug( msg );
        }

        if ( cacheEntry != null )
        {
            //
            // Check that the password hashes are the same.
            //
            String cachePassword = cacheEntry.getPassword();
            boolean passwordOK;

            //
            // Handle case when cache entry password is defaulted (meaning that password is null)
            //
            if ( cachePassword == null )
            {
                // A null stored password matches only a null input password.
                passwordOK = (inputPassword == null);
            }

            //
            // Compare the hash of the input password to the hash of the cache
            // entry
            //
            else
            {
                try
                {
                    passwordOK = Encoder.comparePasswordToHash( inputPassword, cachePassword );
                }
                catch ( EncoderException e )
                {
                    String msg = "_getCacheEntry LOGIN ERROR:  could not compare password hash - " + e.toString();
                    _logger.debug( msg );
                    throw new LoginException( msg );
                }
            }

            // The key already carries the password's String.hashCode, but different passwords can
            // share a hash code ("Aa" and "BB" both give 2112), so the stored hash is compared as
            // well. The entry is used only when it passes both this check and the idle expiry.
            // Otherwise it is removed, and the next login with the right password goes through the
            // user manager again.
            if ( (cacheEntry.getExpiry() > now) && passwordOK )
            {
                userLoginAttributes = cacheEntry.getUserLoginAttributes();
            }
            else
            {
                // A wrong password, or an expired entry, removes the entry.
                removeCacheEntry( compoundUsername, inputPassword );
            }
        }

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userLoginAttributes;
    }

    /**
     * Removes all entries of a user from the login cache
     *
     */
    protected static void removeCacheEntry(
        int userId
        )
    {
        //
        // Method constants
        //
        final String METHOD_NAME = "removeCacheEntry";

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _removeCacheEntry( userId, -1 );

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes a user's entries for an authenticator plug-in from the login cache
     *
     */
    protected static void removeCacheEntry(
        int userId,
        int authenticatorPlugInId
        )
    {
        //
        // Method constants
        //
        final String METHOD_NAME = "removeCacheEntry";

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _removeCacheEntry( userId, authenticatorPlugInId );

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes entries from the login cache for a user id. Also, if the authenticator plug-in
     * id is not equal to -1 then only those entries corresponding to the authenticator plug-in id
     * are removed.
     *
     */
    private static void _removeCacheEntry(
        int userId,
        int authenticatorPlugInId
        )
    {
        //
        // Method constants
        //
        final String METHOD_NAME = "_removeCacheEntry";

        //
        // Method variables
        //
        String authenticatorId = "" + authenticatorPlugInId;
        boolean findByAuthenticatorId = true;

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // -1 means "every authenticator", so a real plug-in id of -1 cannot be targeted on its
        // own.
        if ( authenticatorPlugInId == -1 )
        {
            findByAuthenticatorId = false;
        }

        //
        // Get the keys to the cache
        //
        Set<String> keySet = _getKeySetForCachedEntries();

        //
        // For everyone in the cache:
        //
        for ( String key : keySet)
        {
            // The identifier stays null when not filtering by authenticator, and also when a
            // decoded key carries no identifier. In both cases the entry is matched on user id
            // alone.
            String identifier = null;
            boolean removeableEntry = true;

            try
            {
                //
                // Get the cache entry
                //
                String objectName = ClusteredCacheManagerUtilities.getObjectNameFromClusteredCacheKey(
                    0,
                    BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString(),
                    key
                );

                // Region keys are turned into object names first. The same object name is used for
                // the get, the decode and the remove.
                LoginCacheEntry loginCacheEntry = (LoginCacheEntry) ClusteredCacheManagerUtilities.get(
                    0,
                    BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString(),
                    objectName
                );

                //
                // Get the authenticator identifier
                //
                if ( findByAuthenticatorId )
                {
                    try
                    {
                        String[] components = SecurityUtilities.decodeUsernameComponents( objectName );
                        identifier = SecurityUtilities.decodeExternalAuthenticatorIdentifer( components );
                    }
                    catch ( LoginException le )
                    {
                        //
                        // Log the action and don't look at this object any further
                        //
                        String msg = "_removeCacheEntry Failed to decode authenticator plug-in Id, " + le.toString();
                        _logger.debug( msg );
                        // A key that cannot be decoded is left in the cache and skipped.
                        removeableEntry = false;
                    }
                }
                if ( removeableEntry )
                {
                    UserLoginAttributes userLoginAttributes = loginCacheEntry.getUserLoginAttributes();

                    //
                    // If we are removing by authenticator identifier
                    //
                    if ( identifier != null )
                    {
                        //
                        // If the user id and authenticator identifier  match then remove this cache entry
                        //
                        if ( (userId == userLoginAttributes.getUserId()) &&
                                 (authenticatorId.equalsIgnoreCase( identifier ) )
                           )
                        {
                            // The plug-in id is compared as its decimal string, ignoring case; for
                            // example 7 matches "7".
                            ClusteredCacheManagerUtilities.remove(
                                0,
                                BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString(),
                                objectName
                            );
                        }

                    }

                    //
                    // If we are simply checking the user id then remove this cache entry
                    //
                    else
                    {
                        if (userId == userLoginAttributes.getUserId())
                        {
                            ClusteredCacheManagerUtilities.remove(
                                0,
                                BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString(),
                                objectName
                            );
                        }
                    }

                }
            }
            catch ( ClusteredCacheException justLogIt )
            {
                // The exception is caught per entry, so one failing entry does not stop the scan.
                String msg = "_removeCacheEntry could not access BAS cache, " + justLogIt.toString();
                _logger.debug( msg );
            }
        }

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Removes the entry for a username and password from the login cache
     *
     */
    protected static void removeCacheEntry(
        String username,
        String password
    )
    {
        //
        // Method constants
        //
        final String METHOD_NAME = "removeCacheEntry";

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Remove the cache entry
        //
        // Create a key for the cache
        //
        String key = _getLoginCacheKey( username, password );

        // The key is built the same way as for the lookup, so the same compound username and
        // password reach the same entry.
        try
        {
            ClusteredCacheManagerUtilities.remove(
                0,
                BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString(),
                key
            );
        }
        catch (ClusteredCacheException justLogIt )
        {
            String msg = "removeCacheEntry could not remove from BAS cache, " + justLogIt.toString();
            _logger.debug( msg );
        }

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the set of key values for the cache
     * @return key set
     */
    private static Set<String> _getKeySetForCachedEntries()
    {
        //
        // Method constants
        //
        final String METHOD_NAME = "_getKeySetForCachedEntries";

        //
        // Method variables
        //
        Set<String> result = new TreeSet<String>();

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the region cannot be read, the empty TreeSet is returned, and callers loop zero
        // times.
        try
        {
            result = ClusteredCacheManagerUtilities.getKeySetForRegion(
                0,
                BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString()
            );
        }
        catch (ClusteredCacheException justLogIt )
        {
            String msg = "_getKeySetForCachedEntries could not get key set for cache region, " + justLogIt.toString();
            _logger.debug( msg );
        }

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Removes expired entries from the login cache
     *
     */
    private static void _removeExpiredCacheEntries()
    {
        //
        // Method constants
        //
        final String METHOD_NAME = "_removeExpiredCacheEntries";
        long now = new Date().getTime();

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Check each cache entry
        //
        Set<String> keySet = _getKeySetForCachedEntries();
        for ( String key : keySet)
        {
            try
            {
                String objectName = ClusteredCacheManagerUtilities.getObjectNameFromClusteredCacheKey(
                    0,
                    BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString(),
                    key
                );

                LoginCacheEntry cacheEntry = (LoginCacheEntry) ClusteredCacheManagerUtilities.get(
                    0,
                    BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString(),
                    objectName
                );

                //
                // Remove the cache entry
                //
                if ( (cacheEntry != null) && (cacheEntry.getExpiry() <= now) )
                {
                    // Only the idle expiry is checked here. Entries at exactly now are removed,
                    // which matches the strict "> now" test in _getCacheEntry.
                    ClusteredCacheManagerUtilities.remove(
                        0,
                        BASClusteredCacheRegionEnum.USER_LOGIN_ATTRIBUTES.toString(),
                        objectName
                    );
                }
            }
            catch ( ClusteredCacheException justLogIt )
            {
                String msg = "_removeExpiredCacheEntries could not access to BAS cache, " + justLogIt.toString();
                _logger.debug( msg );
            }
        }

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Builds a key from the username and password for the user login cache. The returned key has this format:
     *     compound username [ '#' hash value ]
     * A hash value is not appended to the key if the password is null.
     * @param compoundUsername cannot be null
     * @param password
     * @return the user login cache key
     */
    private static String _getLoginCacheKey(
        String compoundUsername,
        String password
    )
    {
        //
        // Method constants
        //
        final String METHOD_NAME = "_getLoginCacheKey";
        // compoundUsername must not be null, because the key starts with it.
        String key = compoundUsername;

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Create the complete key
        //
        if ( password != null )
        {
            // The key holds the plain String.hashCode of the password, not the Encoder hash kept
            // in the entry. For compound username "u" and password "Aa" the key is "u#2112". With
            // a null password the key is the compound username alone.
            int passwordHashCode = password.hashCode();
            key = key + COMPOUNDUSERNAME_PASSWORD_SEPARATOR + passwordHashCode;
        }

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    ////////////////////////////////////////////////////////////////////////////
    //
    //    FUNCTION:    _getUserLoginAttributesCacheEntryTimeoutProperty
    //
    //    NOTE: Gets the user login attributes cache entry timeout in minutes
    //    property for the authenticator type, identifier and credential type
    //
    //    PARAMETERS: authenticatorTypeIdentifier:
    //                authenticatorId:
    //                credentialType:
    //
    //    RETURN: timeout in seconds
    //
    ////////////////////////////////////////////////////////////////////////////
    private long _getUserLoginAttributesCacheEntryTimeoutProperty(
        int authenticatorTypeIdentifier,
        String authenticatorId,
        String credentialType
        )
    {
        //
        // Method constants
        //
        final String METHOD_NAME = "_getUserLoginAttributesCacheEntryTimeoutProperty";
        final String SEPARATOR = "_";
        long timeoutInSeconds = DEFAULT_LOGIN_CACHE_ENTRY_IDLE_TIME_EXPIRY_IN_SECONDS;
        long SECONDS_IN_ONE_MINUTE = 60;
        boolean isTimeoutPropertyNotFound = false;

        //
        // Method trace
        //
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //
        // Get the timeout property
        //
        String key = USER_LOGIN_ATTRIBUTES_CACHE_ENTRY_TIMOUT_PROPERTY_PREFIX + SEPARATOR + authenticatorTypeIdentifier + SEPARATOR + authenticatorId + SEPARATOR + credentialType;
        // The property key is the prefix, authenticator type, authenticator id and credential
        // type, joined by "_".
        String value = PropertyUtilities.getProperty( key );

        //
        // If a timeout property has not been set
        //
        if ( value == null )
        {
            isTimeoutPropertyNotFound = true;
        }

        //
        // Otherwise parse the timeout property into seconds
        //
        else
        {
            try
            {
                // The property is in minutes: "15" becomes 900 s. "0" gives an entry whose expiry
                // equals its creation time, so it is never served. Negative values are not
                // rejected.
                timeoutInSeconds = Integer.parseInt( value );
                timeoutInSeconds = timeoutInSeconds * SECONDS_IN_ONE_MINUTE;
            }
            catch ( NumberFormatException justLogIt )
            {
                String msg = "_getUserLoginAttributesCacheEntryTimeoutProperty could not read login cache entry timeout, " + justLogIt.toString();
                // A non-numeric value falls back to the default, just as a missing property does.
                isTimeoutPropertyNotFound = true;
                _logger.debug( msg );
            }
        }

        //
        // Fall back to the default timeout if the property is missing or unreadable.
        //
        if ( isTimeoutPropertyNotFound )
        {
            timeoutInSeconds = DEFAULT_LOGIN_CACHE_ENTRY_IDLE_TIME_EXPIRY_IN_SECONDS;
        }

        //
        // Method trace
        //
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return timeoutInSeconds;
    }

}
