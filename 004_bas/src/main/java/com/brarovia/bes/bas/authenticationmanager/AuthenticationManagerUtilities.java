package com.brarovia.bes.bas.authenticationmanager;

import com.brarovia.bes.bas.BASLogIdFatal;
import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.BASPrincipal;
import com.brarovia.bes.bas.securitymanager.RandomCredential;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASSystemException;
import com.brarovia.bes.bas.util.EJBUtilities;

import java.util.Date;

import javax.security.auth.login.LoginContext;

import org.jboss.varia.scheduler.Schedulable;

/**	Collection of utility functions for managing authentication credentials.
<p>
The authentication manager utilities are used locally within the application server.  The interface is provided as Java calls instead of a server.
<p>
Each managed authenticator has primary (1) and secondary (2) credentials.  On regeneration the primary credentials are copied
to the secondary and new random primary credentials are stored.  Both sets are cached in memory for validation.
@see AuthenticationCredentials
@see AuthenticationManagerLocal
@see RandomCredential
@see SecurityRunAs
*/
public class AuthenticationManagerUtilities
    implements Schedulable, SecurityRunAs
{
/** A constant used for the class name for Logging. */
    protected final static Class CLASS=
        AuthenticationManagerUtilities.class;

    /** A constant used for logging. */
    private final static Logger _logger=
        SecurityLogger.getLogger(CLASS);

    /** A constant used for maximum life of credentials.
    */
    private final static long MANAGED_CREDENTIALS_LIFE_TIME_IN_SECONDS=300;

    /** A constant used for time window in which to determine whether to regenerate credentials.
    */
    private final static long MANAGED_CREDENTIALS_REGENERATION_WINDOW_TIME_IN_SECONDS=90;

    /** A constant used for list of managed authenticator identifiers.
    @see #_managedCredentials
    */
    private final static String[] _managedCredentialsAuthenticatorIdentifiers= {
        "BAS-AS",
        "BAS-NCC"
    };

    /** A constant used for a managed credentials index.
    This is index of two currently managed credentails per authenticator.
    @see #_managedCredentials
    */
    private final static int PRIMARY=
        0;

    /** A constant used for a managed credentials index.
    This is index of two currently managed credentails per authenticator.
    @see #_managedCredentials
    */
    private final static int SECONDARY=
        1;

    /** Whether the cache is initialized.  Reset to force reinitialization.
    @see #_initializeCacheLockObject
    @see #initializeCredentialCacheAsRequired
    @see #reinitializeCredentialCache
    */
    private static boolean _cacheIsInitialized=
        false;

    /** A constant used for locking while initializing the cache.
    @see #_cacheIsInitialized
    @see #initializeCredentialCacheAsRequired
    @see #reinitializeCredentialCache
    */
    private final static Object _initializeCacheLockObject=
        new Object();

    /** A constant used for locking while checking for expired credentials and updating the cache.
    @see #_checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired
    @see #reinitializeCredentialCache
    */
    private final static Object _cacheLockObject=
        new Object();

    /** The most recently obtained sets of authentication credentials.
    This is used to optimize the validation of credentials.
    <ul>
    <li>The first index is <code>PRIMARY</code> or <code>SECONDARY</code>.</li>
    <li>The second index is the position of the authenticator identifier in <code>_managedCredentialsAuthenticatorIdentifiers</code>.</li>
    </ul>
    @see #_managedCredentialsAuthenticatorIdentifiers
    @see #checkSystemCredentials
    @see #initializeCredentialCacheAsRequired
    @see #regenerateCredentials
    */
    private static AuthenticationCredentials[][] _managedCredentials=
        new AuthenticationCredentials[2][_managedCredentialsAuthenticatorIdentifiers.length];

    /** Whether credentials fail authentication when they expire.
    */
    private final static boolean CREDENTIALS_EXPIRE=
        false;

    /** Get a reference to the authentication manager.
    @return the authentication manager
    */
    public static AuthenticationManager getAuthenticationManager(
        )
    {
        final String METHOD_NAME=
            "getAuthenticationManager";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Unlike the local lookup below, a failure here is neither logged nor wrapped; it
        // propagates as thrown.
        AuthenticationManager authenticationManager=
            (AuthenticationManager)
            EJBUtilities.getMyServerObject("ejb/bas/authenticationmanager/AuthenticationManager");

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return authenticationManager;
    }


    /** Get a reference to the local authentication manager.
    @return the local authentication manager
    */
    public static AuthenticationManagerLocal getAuthenticationManagerLocal(
        )
    {
        final String METHOD_NAME=
            "getAuthenticationManagerLocal";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        AuthenticationManagerLocal authenticationManager;
        try
        {
// the lookup is local to this application server
            authenticationManager=
                (AuthenticationManagerLocal)
                EJBUtilities.getMyServerObject("ejb/bas/authenticationmanager/AuthenticationManagerLocal");
        }
        catch(Throwable fatal)
        {
            String msg=
                METHOD_NAME+
                " caught exception while getting manager - something seriously wrong with the JNDI lookup, "+
                fatal.toString();
            // The failure is logged as fatal and then rethrown as a rollback exception that
            // carries the original cause.
            _logger.fatal(
                msg,
                BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_MANAGER,
                true
                );
            throw new BASCouldNotCompleteRequestRollbackException(
                msg,
                fatal
                );
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return authenticationManager;
    }


    /** Regenerate credentials.
    <ol>
    <li>copy current primary (1) credentials to secondary (2)</li>
    <li>store new random primary (1) credentials</li>
    </ol>
    @param authenticationManager
        object used for credential regeneration
    @param authenticatorIdentifierParameter
        authenticator identifier
    @param now
        time in milliseconds when regeneration was requested
    */
    private static void _regenerateCredentials(
        AuthenticationManagerLocal authenticationManager,
        String authenticatorIdentifierParameter,
        long now
        )
    {
        final String METHOD_NAME=
            "_regenerateCredentials";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        try
        {
            // An unknown identifier throws here, before anything is read from or written to the
            // store.
            int credentialIndex=
                _getCredentialIndex(authenticatorIdentifierParameter);

            String username;
            String password;
            Long lastRegenerationStartUTCDate;
            try
            {
/*
Read the primary and save as secondary.
*/
                AuthenticationCredentials authenticationCredentials=
                    authenticationManager.getAuthenticationCredentialsLocal(
                        ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                        authenticatorIdentifierParameter,
                        "1"
                        );
                Date primaryExpiryDateTime=
                    authenticationCredentials.getExpiryDateTime();
                lastRegenerationStartUTCDate=
                    null;
                authenticationManager.updateAuthenticationCredentialsLocal(
                    ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                    authenticatorIdentifierParameter,
                    "2",
                    authenticationCredentials.getUsername(),
                    authenticationCredentials.getPassword(),
                    lastRegenerationStartUTCDate
                    );
            }
            catch(Throwable fatal)
            {
                String msg=
                    METHOD_NAME+
                    " could not regenerate credentials for "+
                    authenticatorIdentifierParameter+
                    ", copy from primary to secondary failed "+
                    fatal.toString();
                _logger.fatal(
                    msg,
                    BASLogIdFatal.AUTHENTICATION_MANAGER_COULD_NOT_REGENERATE_CREDENTIALS,
                    true
                    );
                throw new BASSystemException(
                    msg,
                    fatal
                    );
            }

            try
            {
/*
Regenerate the primary.
*/
                username=
                    RandomCredential.next();
                password=
                    RandomCredential.next();
                lastRegenerationStartUTCDate=
                    null;
                // The array entry at credentialIndex equals authenticatorIdentifierParameter,
                // because the index was found by matching it.
                authenticationManager.updateAuthenticationCredentialsLocal(
                    ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                    _managedCredentialsAuthenticatorIdentifiers[credentialIndex],
                    "1",
                    username,
                    password,
                    lastRegenerationStartUTCDate
                    );
            }
            catch(Throwable fatal)
            {
                String msg=
                    METHOD_NAME+
                    " could not regenerate credentials for "+
                    authenticatorIdentifierParameter+
                    ", regeneration of primary failed "+
                    fatal.toString();
                _logger.fatal(
                    msg,
                    BASLogIdFatal.AUTHENTICATION_MANAGER_COULD_NOT_REGENERATE_CREDENTIALS,
                    true
                    );
                throw new BASSystemException(
                    msg,
                    fatal
                    );
            }
        }
        catch(Throwable fatal)
        {
            String msg=
                METHOD_NAME+
                " could not regenerate credentials for "+
                authenticatorIdentifierParameter;
            _logger.fatal(
                msg,
                BASLogIdFatal.AUTHENTICATION_MANAGER_COULD_NOT_REGENERATE_CREDENTIALS,
                true
                );
            throw new BASSystemException(
                msg,
                fatal
                );
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }


    /** Check that a credential index can be obtained for a given authenticator identifier.
    If no credential index can be obtained, an exception is thrown.
    @param authenticatorIdentifierParameter
        unique authenticator identifier for credentials
    @return credential index for authenticator identifier
    */
    private static int _getCredentialIndex(
        String authenticatorIdentifierParameter
        )
        throws Exception
    {
        final String METHOD_NAME=
            "_getCredentialIndex";
        final int NO_INDEX=
            -1;
        int credentialIndex=
            NO_INDEX;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The loop stops at the first match. A null identifier throws NullPointerException on the
        // first comparison.
        for
        (
            int i=0
            ;
            i<_managedCredentialsAuthenticatorIdentifiers.length
                &&
            credentialIndex==-1
            ;
            i++
        )
        {
            if(authenticatorIdentifierParameter.equals(_managedCredentialsAuthenticatorIdentifiers[i]))
            {
                credentialIndex=
                    i;
            }
        }

        // -1 is NO_INDEX, meaning no configured identifier matched.
        if(credentialIndex==-1)
        {
            throw new Exception("bad authenticator identifier '"+authenticatorIdentifierParameter+"'");
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return credentialIndex;
    }


    /** Check the credentials.
    The checker uses cached credentials.  The input is compared with the primary credentials
    and, if they do not match, with the unexpired secondary credentials.
    @param authenticatorIdentifierParameter
        credentials manager identifier
    @param usernameInputParameter
        username credential
    @param passwordInputParameter
        password credential
    @return true if credentials are valid
    */
    public static boolean checkSystemCredentials(
        String authenticatorIdentifierParameter,
        String usernameInputParameter,
        String passwordInputParameter
        )
    {
        final String METHOD_NAME=
            "checkSystemCredentials";
        AuthenticationManagerLocal authenticationManager=
            null;
        boolean isValid=
            false;
        long now=
            new Date().getTime();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        SecurityUtilities.validateCurrentUserId(
            -1
            );

/*
Input credentials of the wrong form are rejected without reading the cache.
*/
        if
        (
            RandomCredential.isNotNullAndIsOfCorrectLength(usernameInputParameter)
            &&
            RandomCredential.isNotNullAndIsOfCorrectLength(passwordInputParameter)
        )
        {
            try
            {
                // A null identifier throws NullPointerException here. Like every other failure in
                // this try, it is caught below and the method returns false instead of throwing.
                if
                (
                    !authenticatorIdentifierParameter.equals("BAS-AS")
                    &&
                    !authenticatorIdentifierParameter.equals("BAS-NCC")
                )
                {
                    throw new Exception("invalid authenticator identifier '"+authenticatorIdentifierParameter+"'");
                }

                int credentialIndex=
                    _getCredentialIndex(authenticatorIdentifierParameter);

                // The manager variable is always null here, so the cache load looks the manager up
                // itself when it has to.
                initializeCredentialCacheAsRequired(authenticationManager);

                // This may reload the cache. The primary read after it therefore comes from the
                // reloaded cache.
                _checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired(authenticationManager,credentialIndex,now);

                AuthenticationCredentials
                    authenticatorAuthenticationCredentials=
                    _managedCredentials[PRIMARY][credentialIndex];
// compare input credentials with primary credentials
                isValid=
                (
                    authenticatorAuthenticationCredentials.getUsername().equals(usernameInputParameter)
                    &&
                    authenticatorAuthenticationCredentials.getPassword().equals(passwordInputParameter)
                );

                // The secondary is consulted only when the primary did not match.
                if(!isValid)
                {
                    authenticatorAuthenticationCredentials=
                        _managedCredentials[SECONDARY][credentialIndex];

// compare input credentials with secondary credentials (if not expired)
                    if(!CREDENTIALS_EXPIRE)
                    {
                        // The secondary is accepted only while its expiry is non-null and strictly
                        // after now. The primary, by contrast, is compared with no expiry test at
                        // all.
                        if
                        (
                            authenticatorAuthenticationCredentials.getExpiryDateTime()!=null
                            &&
                            authenticatorAuthenticationCredentials.getExpiryDateTime().getTime()>now
                        )
                        {
                            isValid=
                            (
                                authenticatorAuthenticationCredentials.getUsername().equals(usernameInputParameter)
                                &&
                                authenticatorAuthenticationCredentials.getPassword().equals(passwordInputParameter)
                            );
                        }
                    }
                }
            }
            catch(Throwable justLogIt)
            {
                String msg=
                    METHOD_NAME+
                    " could not check credentials for "+
                    authenticatorIdentifierParameter+
                    ", "+
                    justLogIt.toString();
                _logger.warn(
                    msg,
                    BASLogIdWarning.AUTHENTICATION_MANAGER_COULD_NOT_CHECK_SYSTEM_CREDENTIALS,
                    justLogIt
                    );
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return isValid;
    }


    /** Get the cached primary system credentials for the caller to use in authentication.
    @param authenticatorIdentifierParameter
        credentials manager identifier
    @return primary managed credentials
    */
    public static AuthenticationCredentials getSystemCredentials(
        String authenticatorIdentifierParameter
        )
    {
        final String METHOD_NAME=
            "getSystemCredentials";
        AuthenticationManagerLocal authenticationManager=
            null;
        AuthenticationCredentials authenticationCredentials=
            null;
        long now=
            new Date().getTime();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        SecurityUtilities.validateCurrentUserId(
            -1
            );

        // A null identifier throws NullPointerException here, outside any catch, so it reaches the
        // caller unwrapped.
        if
        (
            authenticatorIdentifierParameter.equals("BAS-AS")
            ||
            authenticatorIdentifierParameter.equals("BAS-NCC")
        )
        {
            int credentialIndex;

            try
            {
                credentialIndex=
                    _getCredentialIndex(authenticatorIdentifierParameter);
            }
            catch(Throwable e)
            {
                String msg=
                    "could not get credential index "+
                    e.toString();
                _logger.warn(
                    msg,
                    BASLogIdWarning.AUTHENTICATION_MANAGER_COULD_NOT_GET_SYSTEM_CREDENTIALS,
                    e
                    );
                throw new BASCouldNotCompleteRequestRollbackException(
                    msg,
                    e
                    );
            }

            // The manager variable is always null, so the cache load performs its own lookup.
            initializeCredentialCacheAsRequired(authenticationManager);

            _checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired(authenticationManager,credentialIndex,now);

// only the primary credentials are returned
            authenticationCredentials=
                _managedCredentials[PRIMARY][credentialIndex];
        }
        else
        {
            String msg=
                "invalid authenticator identifier '"+authenticatorIdentifierParameter+"'";
            _logger.warn(
                msg,
                BASLogIdWarning.AUTHENTICATION_MANAGER_COULD_NOT_GET_SYSTEM_CREDENTIALS
                );
            throw new BASCouldNotCompleteRequestRollbackException(
                msg
                );
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return authenticationCredentials;
    }


    /** Check whether the primary managed credentials are expired and reinitialize the cache if they are.
    @param authenticationManager
        the authentication manager
    @param credentialIndex
        index of credentals in primary array
    @param now
        the current time in milliseconds.
    @see #_checkForExpiredPrimaryCredentials
    @see #reinitializeCredentialCache
    */
    private static void _checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired(
        AuthenticationManagerLocal authenticationManager,
        int credentialIndex,
        long now
        )
    {
        final String METHOD_NAME=
            "_checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // The expiry check and the reload happen under one lock. A second caller that also saw
        // expiry therefore re-checks against the cache the first caller just reloaded.
        synchronized(_cacheLockObject)
        {
            if(_checkForExpiredPrimaryCredentials(credentialIndex,now))
            {
                _reinitializeCredentialCache(authenticationManager);
            }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }


    /** Check whether the primary managed credentials are expired.
    @param credentialIndex
        index of credentals in primary array
    @param now
        the current time in milliseconds.
    @return true if the primary credentials have an expiry date before now
    @see #regenerateCredentials
    @see #_checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired
    */
    private static boolean _checkForExpiredPrimaryCredentials(
        int credentialIndex,
        long now
        )
    {
        final String METHOD_NAME=
            "_checkForExpiredPrimaryCredentials";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // This ensures the cache is loaded before it is indexed below. A null manager makes the
        // load look one up itself.
        initializeCredentialCacheAsRequired(null);

        boolean isExpired;
        AuthenticationCredentials
            authenticatorAuthenticationCredentials=
            _managedCredentials[PRIMARY][credentialIndex];

        // A null expiry means the primary never expires. The comparison is strict, so an expiry
        // equal to now does not count as expired.
        isExpired=
            authenticatorAuthenticationCredentials.getExpiryDateTime()!=null
            &&
            authenticatorAuthenticationCredentials.getExpiryDateTime().getTime()<now;

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return isExpired;
    }


    /** Perform the scheduled evaluation.
    @param timeOfCall
        time when scheduled
    @param remainingRepetitions
        number of remaining repetitions
    @see #regenerateCredentials
    */
    public void perform(
        Date timeOfCall,
        long remainingRepetitions
        )
    {
        final String METHOD_NAME=
            "perform";
        final String EXPLICIT_METHOD_NAME=
            "AuthenticationManagerCredentialsRegenerator("+METHOD_NAME+")";
        LogUtilities.logMethodEntry(
            CLASS,
            EXPLICIT_METHOD_NAME,
            new Object[]{"time="+timeOfCall+", remaining repetitions="+remainingRepetitions}
            );

        // timeOfCall and remainingRepetitions are only logged; each scheduled run does the same
        // full check.
        regenerateCredentials();

        LogUtilities.logMethodExit(CLASS,EXPLICIT_METHOD_NAME);
    }


    /** Regenerate credentials as necessary.
    Logs in as the system user and regenerates the credentials of each managed authenticator whose primary
    credentials expire within the regeneration window, then reinitializes the cache.
    */
    public static void regenerateCredentials(
        )
    {
        final String METHOD_NAME=
            "regenerateCredentials";
        Date nowDate=
            new Date();
        long now=
            nowDate.getTime();
        boolean regeneratedCredentials=
            false;
        // This starts true and is cleared only when the system login throws. In that case nothing
        // is regenerated and there is nothing to log out.
        boolean loggedIn=
            true;
        // This records which authenticators were regenerated, so only those are logged after the
        // reload.
        boolean[] regeneratedThis=
            new boolean[_managedCredentialsAuthenticatorIdentifiers.length];
        LoginContext loginContext=
            null;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        try
        {
            loginContext=
                SecurityUtilities.systemLoginLocalReturningContext();
        }
        catch(Throwable fatal)
        {
            _logger.fatal(
                "could not login to check system credential expiry, "+
                fatal.toString(),
                BASLogIdFatal.AUTHENTICATION_MANAGER_COULD_NOT_CHECK_CREDENTIAL_EXPIRY,
                true
                );
            loggedIn=
                false;
        }

        if(loggedIn)
        {
            try
        {
            AuthenticationManagerLocal authenticationManager=
                getAuthenticationManagerLocal();
            initializeCredentialCacheAsRequired(authenticationManager);

            for(int i=0;i<_managedCredentialsAuthenticatorIdentifiers.length;i++)
            {
                regeneratedThis[i]=
                    false;

                AuthenticationCredentials
                    authenticationCredentials=
                    _managedCredentials[PRIMARY][i];

                Date expiryDate=
                    authenticationCredentials.getExpiryDateTime();

// credentials without an expiry date are never regenerated here
                if(expiryDate!=null)
                {
                    // The window moves the regeneration point ahead of expiry by 90 * 1000 =
                    // 90,000 ms. With an expiry at T, any run after T - 90 s regenerates, so a
                    // scheduled run that lands inside the window replaces the primary before it
                    // lapses.
                    long expiryTimeConsideringWindow=
                        expiryDate.getTime()-
                        MANAGED_CREDENTIALS_REGENERATION_WINDOW_TIME_IN_SECONDS*
                        1000
                        ;
                    if(expiryTimeConsideringWindow<now)
                    {
                        String authenticatorIdentifier=
                            authenticationCredentials.getAuthenticatorIdentifier();

                        // The identifier comes from the cached credentials, not from the array.
                        // _regenerateCredentials maps it back to an index and throws for an
                        // identifier not in _managedCredentialsAuthenticatorIdentifiers.
                        _regenerateCredentials(authenticationManager,authenticatorIdentifier,now);
                        regeneratedCredentials=
                            true;
                        regeneratedThis[i]=
                            true;
                    }
                }
            }

            // The cache is reloaded once, after all authenticators are handled. The reload holds
            // _cacheLockObject so it cannot interleave with an expiry check and reload from a
            // validating thread.
            if(regeneratedCredentials)
            {
                synchronized(_cacheLockObject)
                {
                    _reinitializeCredentialCache(authenticationManager);
                }

                for(int i=0;i<_managedCredentialsAuthenticatorIdentifiers.length;i++)
                {
                    // The log reads the reloaded cache, so the expiry it reports is that of the
                    // newly stored primary.
                    if(regeneratedThis[i])
                    {
                        AuthenticationCredentials
                            authenticationCredentials=
                            _managedCredentials[PRIMARY][i];
                        String authenticatorIdentifier=
                            authenticationCredentials.getAuthenticatorIdentifier();
                        Date expiryDate=
                            authenticationCredentials.getExpiryDateTime();
                        String expiryMessage;

                        if(expiryDate!=null)
                        {
                            expiryMessage=
                                " which expire on "+
                                expiryDate
                                ;
                        }
                        else
                        {
                            expiryMessage=
                                " which never expire";
                        }

                        _logger.info(
                            "regenerated system credentials for "+
                            authenticatorIdentifier+
                            " at "+
                            nowDate+
                            expiryMessage,
                            BASLogIdInfo.AUTHENTICATION_MANAGER_REGENERATING_SYSTEM_CREDENTIALS
                            );
                    }
                }
            }
        }
        catch(Throwable ignoreIt)
        {
// the next scheduled run tries again, so this is only logged at debug level
            String msg=
                METHOD_NAME+
                " threw exception "+
                ignoreIt.toString();
            // Only the exception text is logged, not its stack trace.
            _logger.debug(msg);
        }
        finally
        {
            // loginContext is non-null only when the login succeeded, so logout is skipped
            // otherwise.
            if(loginContext!=null)
            {
                SecurityUtilities.logout(loginContext);
            }
        }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }


    /** Initialize the credential cache as necessary.
    Reads the primary and secondary credentials of each managed authenticator into the cache.
    @param authenticationManagerParameter
        object used for reading credentials; looked up if null
    @see #_cacheIsInitialized
    @see AuthenticationCredentials
    */
    public static void initializeCredentialCacheAsRequired(
        AuthenticationManagerLocal authenticationManagerParameter
        )
    {
        final String METHOD_NAME=
            "initializeCredentialCacheAsRequired";
        AuthenticationManagerLocal
            authenticationManager=
            authenticationManagerParameter;
        String authenticatorIdentifier=
            null;
        Long lastRegenerationStartUTCDate=
            null;

/*
Double-checked locking optimization.
*/
        if(_cacheIsInitialized)
        {
            LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[]{"skipping..."}
                );
        }
        else
        {
            synchronized(_initializeCacheLockObject)
            {
/*
Recheck condition after getting lock and then initialize.
*/
                if(_cacheIsInitialized)
                {
                    LogUtilities.logMethodEntry(
                        CLASS,
                        METHOD_NAME,
                        new Object[]{"skipping..."}
                        );
                }
                else
                {
                    LogUtilities.logMethodEntry(
                        CLASS,
                        METHOD_NAME
                        );

                    try
                    {
                        if(authenticationManager==null)
                        {
                            authenticationManager=
                                getAuthenticationManagerLocal();
                        }

/*
Let the manager regenerate credentials if instructed to; failures are ignored.
*/
                        try
                        {
                            // This runs before the credentials are read, so any regeneration it
                            // performs is reflected in the values cached below. Its failures are
                            // swallowed so that the load still proceeds.
                            // lastRegenerationStartUTCDate is always null here.
                            authenticationManager.checkForInstructionToRegenerateCredentialsInNewTransactionLocal(
                                lastRegenerationStartUTCDate
                                );
                        }
                        catch(Throwable ignoreIt)
                        {
                        }

                        for
                        (
                            int i=0
                            ;
                            i<_managedCredentialsAuthenticatorIdentifiers.length
                            ;
                            i++
                        )
                        {
                            authenticatorIdentifier=
                                _managedCredentialsAuthenticatorIdentifiers[i];

                            _managedCredentials[PRIMARY][i]=
                                authenticationManager.getAuthenticationCredentialsLocal(
                                    ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                                    authenticatorIdentifier,
                                    "1"
                                    );
                            _managedCredentials[SECONDARY][i]=
                                authenticationManager.getAuthenticationCredentialsLocal(
                                    ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                                    authenticatorIdentifier,
                                    "2"
                                    );
                        }

                        // The flag is set only after both sets of every authenticator have been
                        // read. On any failure it stays false, so the next call tries the whole
                        // load again.
                        _cacheIsInitialized=
                            true;
                    }
                    catch(Throwable fatal)
                    {
                        String msg=
                            METHOD_NAME+
                            " could not read credentials for "+
                            authenticatorIdentifier+
                            ", "+
                            fatal.toString();
                        _logger.fatal(
                            msg,
                            BASLogIdFatal.AUTHENTICATION_MANAGER_COULD_NOT_REGENERATE_CREDENTIALS,
                            true
                            );
                        throw new BASSystemException(
                            msg,
                            fatal
                            );
                    }
                }
            }
        }

        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME
            );
    }


    /** Force a reinitialization of the credential cache.
    @see #_cacheLockObject
    @see #_checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired
    */
    public static void reinitializeCredentialCache(
        )
    {
        final String METHOD_NAME=
            "reinitializeCredentialCache";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        AuthenticationManagerLocal authenticationManager=
            getAuthenticationManagerLocal();

        // The manager is looked up before the lock is taken, so a lookup failure throws without
        // ever holding _cacheLockObject.
        synchronized(_cacheLockObject)
        {
            _reinitializeCredentialCache(authenticationManager);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }


    /** Force a reinitialization of the credential cache.
    @see #_cacheLockObject
    @see #_checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired
    */
    private static void _reinitializeCredentialCache(
        AuthenticationManagerLocal authenticationManager
        )
    {
        final String METHOD_NAME=
            "_reinitializeCredentialCache";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

// force double-checked locking optimization to reinitialize
        _cacheIsInitialized=
            false;

        initializeCredentialCacheAsRequired(authenticationManager);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }


    /** Immediately regenerate credentials.
    @param authenticatorIdentifier
        authenticator identifier
    @return true if credentials were regenerated
    */
    public static boolean regenerateCredentials(
        String authenticatorIdentifier
        )
    {
        final String METHOD_NAME=
            "regenerateCredentials";
        long now=
            new Date().getTime();
        boolean didRegeneration=
            false;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        AuthenticationManagerLocal authenticationManager=
            getAuthenticationManagerLocal();

        try
        {
            int credentialIndex=
                _getCredentialIndex(authenticatorIdentifier);

            // The identifier passed on is the array entry at the found index, which equals the
            // parameter.
            _regenerateCredentials(authenticationManager,_managedCredentialsAuthenticatorIdentifiers[credentialIndex],now);

            // didRegeneration becomes true only after the regeneration and the reload both
            // succeed. Any failure returns false and is logged only at debug level.
            synchronized(_cacheLockObject)
            {
                _reinitializeCredentialCache(authenticationManager);
                didRegeneration=
                    true;
            }
        }
        catch(Throwable justDebugLogIt)
        {
            _logger.debug("could not regenerate credentials, "+justDebugLogIt.toString());
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return didRegeneration;
    }


    /** Run code with the identity specified using system credentials for a given authenticator identifier.
    @param securityRunAs
        interface for running client-defined code
    @param runParameters
        parameters for interface
    @param authenticatorIdentifier
        authenticator identifier
    @see #_getSystemCredentials
    @see #runAsCredentialsLocal
    */
    public static Object runAsAuthenticationCredentialsLocal(
        SecurityRunAs securityRunAs,
        Object runParameters,
        String authenticatorIdentifier
        )
        throws Throwable
    {
        final String METHOD_NAME=
            "runAsAuthenticationCredentialsLocal";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // _getSystemCredentials never returns null. On failure, the empty credentials it returns
        // are used for the login.
        AuthenticationCredentials
            authenticationCredentials=
            _getSystemCredentials(authenticatorIdentifier);

        Object returnObject=
            runAsCredentialsLocal(securityRunAs,runParameters,authenticationCredentials.getUsername(),authenticationCredentials.getPassword())
            ;

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return returnObject;
    }


    /** Run code with the identity specified using guest credentials.
    @param securityRunAs
        interface for running client-defined code
    @param runParameters
        parameters for interface
    @see BASPrincipal#getGuestUsernameCredentials
    @see BASPrincipal#getGuestPasswordCredentials
    */
    public static Object runAsGuestCredentialsLocal(
        SecurityRunAs securityRunAs,
        Object runParameters
        )
        throws Throwable
    {
        final String METHOD_NAME=
            "runAsGuestCredentialsLocal";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // Guest credentials come from BASPrincipal, not from the managed cache, so no expiry check
        // or reload happens.
        Object returnObject=
            runAsCredentialsLocal(securityRunAs,runParameters,BASPrincipal.getGuestUsernameCredentials(),BASPrincipal.getGuestPasswordCredentials())
            ;

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return returnObject;
    }


    /** Run code with the identity specified using credentials.
    An exception thrown by the run is rethrown after logout.
    @param securityRunAs
        interface for running client-defined code
    @param runParameters
        parameters for interface
    @param userName
        username credential
    @param password
        password credential
    */
    public static Object runAsCredentialsLocal(
        SecurityRunAs securityRunAs,
        Object runParameters,
        String userName,
        String password
        )
        throws Throwable
    {
        final String METHOD_NAME=
            "runAsCredentialsLocal";
        Object returnObject=
            null;
        Throwable runAsException=
            null;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        SecuritySession securitySession=
            SecurityUtilities.getSecuritySession();

        // Login happens outside the try. If it throws, the run never starts, there is nothing to
        // log out, and the login exception goes straight to the caller.
        LoginContext
            loginContext=
            SecurityUtilities.loginReturningContext(
                userName,
                password,
                null
                );

/*
Link the original session to the run-as session until logout.
*/
        SecuritySession runAsSecuritySession=
            SecurityUtilities.getSecuritySession();

        if(runAsSecuritySession!=null)
        {
            runAsSecuritySession.setRunAsSession(
                securitySession
                );
        }

        try
        {
            returnObject=
                securityRunAs.run(runParameters);
        }
        catch(Throwable e)
        {
            runAsException=
                e;
        }
        finally
        {
            // Logout is in finally, so a run that throws never leaves the run-as login in place.
            // The exception is held in runAsException and rethrown only after logout and after the
            // session link is cleared.
            SecurityUtilities.logout(
                loginContext
                );
        }

        // The link is cleared only after logout returns, whether or not the run threw. If logout
        // itself throws, this line is not reached and the run's own exception is not rethrown.
        if(runAsSecuritySession!=null)
        {
            runAsSecuritySession.setRunAsSession(
                null
                );
        }
        if(runAsException!=null)
        {
            throw runAsException;
        }

        // When the run throws, the exception leaves above and this exit log is skipped.
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return returnObject;
    }


    /** Get the system credentials for the caller to use in authentication.
    The unexpired secondary credentials are returned if present, otherwise the primary credentials.
    @param authenticatorIdentifierParameter
        credentials manager identifier
    @return managed credentials
    */
    private static AuthenticationCredentials _getSystemCredentials(
        String authenticatorIdentifierParameter
        )
    {
        final String METHOD_NAME=
            "_getSystemCredentials";
// avoid null return - just return an invalid set
        AuthenticationCredentials
            authenticationCredentials=
            new AuthenticationCredentials();
         long now=
            new Date().getTime();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        try
        {
            if
            (
                !authenticatorIdentifierParameter.equals("BAS-AS")
                &&
                !authenticatorIdentifierParameter.equals("BAS-NCC")
            )
            {
                // Null or unknown identifiers end in the catch below, and the empty credentials
                // are returned.
                throw new Exception("invalid authenticator identifier '"+authenticatorIdentifierParameter);
            }

            int credentialIndex=
                _getCredentialIndex(authenticatorIdentifierParameter);

            initializeCredentialCacheAsRequired(null);

            // An expired primary is reloaded through run() under the system login, not under the
            // caller's identity. run() re-checks expiry under _cacheLockObject before reloading.
            if(_checkForExpiredPrimaryCredentials(credentialIndex,now))
            {
// update the cache as the system user
                SecurityUtilities.runAsSystemLoginLocal(
                    new AuthenticationManagerUtilities(),
                    new Integer(credentialIndex)
                    );
            }

            AuthenticationCredentials
                secondaryAuthenticationCredentials=
                _managedCredentials[SECONDARY][credentialIndex];
            // The secondary is preferred while its expiry is non-null and at or after now. The
            // bound is inclusive here, whereas checkSystemCredentials accepts a secondary only
            // while its expiry is strictly after now. A secondary with no expiry date is never
            // returned; the primary is returned instead.
            if
            (
                secondaryAuthenticationCredentials.getExpiryDateTime()!=null
                &&
                secondaryAuthenticationCredentials.getExpiryDateTime().getTime()>=now
            )
            {
                authenticationCredentials=
                    secondaryAuthenticationCredentials;
            }
            else
            {
                authenticationCredentials=
                    _managedCredentials[PRIMARY][credentialIndex];
            }
        }
        catch(Throwable justLogIt)
        {
            String msg=
                METHOD_NAME+
                " could not get credentials for "+
                authenticatorIdentifierParameter+
                ", "+
                justLogIt.toString();
            _logger.warn(
                msg,
                BASLogIdWarning.AUTHENTICATION_MANAGER_COULD_NOT_GET_SYSTEM_CREDENTIALS,
                justLogIt
                );
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return authenticationCredentials;
    }

    /** Check the primary credentials at the given index for expiry and update the cache if necessary.
    @param runParameters
        the credential index as an <code>Integer</code>
    @return null
    @see SecurityRunAs
    @see #_getSystemCredentials
    */
    public Object run(
        Object runParameters
        )
        throws Exception
    {
        final String METHOD_NAME=
            "run";
        Object
            returnObject=
            null;
        long now=
            new Date().getTime();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

        // runParameters must be an Integer; anything else throws ClassCastException.
        int credentialIndex=
            ((Integer)runParameters).intValue();

        // A null manager makes the reload look one up itself, under the system login set up by the
        // caller.
        _checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired(null,credentialIndex,now);

        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return returnObject;
    }
}
