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

/**
 * Utility functions for the internal system credentials of the managed
 * authenticator identifiers.
 * 
 * Each managed authenticator identifier has a primary (user number "1") and a
 * secondary (user number "2") set of credentials. Both sets are cached in
 * memory. When the primary credentials come within the regeneration window of
 * their expiry, the primary is copied to the secondary and the primary is
 * replaced with new random credentials, after which the cache is reloaded.
 */
public class AuthenticationManagerUtilities
    implements Schedulable, SecurityRunAs
{

    //  logging definition
    protected static final Class CLASS = AuthenticationManagerUtilities.class;
    private static final Logger _logger = SecurityLogger
        .getLogger(CLASS);

    // credentials life and regeneration window definitions (in seconds)
    private static final long MANAGED_CREDENTIALS_LIFE_TIME_IN_SECONDS = 5 * 60l; //  5 Minutes
    /**
     * Regeneration starts this many seconds before the primary's expiry; it is converted to
     * milliseconds with * 1000 where it is used.
     */
    private static final long MANAGED_CREDENTIALS_REGENERATION_WINDOW_TIME_IN_SECONDS = 90l; //  90 Seconds

    // managed credential definitions
    // * this is the set of authenticator identifiers for which credentials are cached
    // * the list of managed authenticator identifiers must be unique
    private static final String _managedCredentialsAuthenticatorIdentifiers[] = new String[] {
        "BAS-AS", "BAS-NCC" };
    /**
     * Index into the first dimension of _managedCredentials; user number "1" in the store.
     */
    private static final int PRIMARY = 0;
    /**
     * Index into the first dimension of _managedCredentials; user number "2" in the store.
     */
    private static final int SECONDARY = 1;

    // credential cache definition
    //  _managedCredentials[PRIMARY] contains the primary credentials for each identifier
    //  _managedCredentials[SECONDARY] contains the secondary credentials for each identifier
    private static boolean _cacheIsInitialized = false;
    /**
     * This lock guards only the loading of the cache. Expiry checks and forced reloads use
     * _cacheLockObject.
     */
    private static final Object _initializeCacheLockObject = new Object();
    /**
     * Lock order: every shown path that takes both locks takes _cacheLockObject first and
     * _initializeCacheLockObject second, through _reinitializeCredentialCache. Keep that order to
     * avoid deadlock.
     */
    private static final Object _cacheLockObject = new Object();
    /**
     * The first dimension is PRIMARY or SECONDARY. The second dimension follows the order of
     * _managedCredentialsAuthenticatorIdentifiers, so an index from _getCredentialIndex addresses
     * both.
     */
    private static AuthenticationCredentials[][] _managedCredentials
        = new AuthenticationCredentials[2][_managedCredentialsAuthenticatorIdentifiers.length];

    private static final boolean CREDENTIALS_EXPIRE = false;
    /**
     * This method is used to get a AuthenticationManager for this BAS feature implementation.
     **/
    public static AuthenticationManager getAuthenticationManager()
    {
        String METHOD_NAME = "getAuthenticationManager";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A lookup failure propagates unchanged here, unlike the local variant, which rethrows it
        // as a rollback exception.
        AuthenticationManager authenticationManager = (AuthenticationManager) EJBUtilities
            .getMyServerObject("ejb/bas/authenticationmanager/AuthenticationManager");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return authenticationManager;
    }  // getAuthenticationManager

    /**
     * Get the local factory interface for AuthenticationManager.
     * @return a local instance of AuthenticationManagerLocal
     **/
    public static AuthenticationManagerLocal getAuthenticationManagerLocal()
    {
        String METHOD_NAME = "getAuthenticationManagerLocal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AuthenticationManagerLocal authenticationManager = null;
        try
        {
            authenticationManager = (AuthenticationManagerLocal) EJBUtilities
                .getMyServerObject("ejb/bas/authenticationmanager/AuthenticationManagerLocal");
        }
        catch (Throwable e)
        {
            String msg = "getAuthenticationManagerLocal caught exception while getting manager - something seriously wrong with the JNDI lookup, "
                + e.toString();
            _logger
                .fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_GET_MANAGER, true);
            // The rollback exception is thrown after the fatal log, so the caller's transaction is
            // rolled back.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return authenticationManager;
    }  // getAuthenticationManagerLocal

    //  ********************************************************************
    //  System Credentials Regenerator Methods
    //  called when the scheduler fires - to regenerate credentials and update credentials cache

    /**
     * Regenerate the usernames and passwords for the specified authenticator
     * identifier. The secondary (USER2) is overwritten with the primary (USER1)
     * and then the primary is regenerated with new, random, credentials. Any
     * failure is logged and rethrown as a BASSystemException.
     * 
     * @param authenticationManager reference to local AuthenticationManager
     *            instance
     * @param authenticatorIdentifier identifier of the authenticator for which
     *            client credentials is populated
     * @param now current time for which credentials are checked
     */
    private static void _regenerateCredentials(AuthenticationManagerLocal authenticationManager,
        String authenticatorIdentifier, long now)
    {
        String METHOD_NAME = "_regenerateCredentials";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // An unknown identifier throws here, before the credential store is changed.
            int credentialIndex = _getCredentialIndex(authenticatorIdentifier);
            // copy primary to secondary

            try
            {
                AuthenticationCredentials authenticationCredentials 
                    = authenticationManager.getAuthenticationCredentialsLocal(
                        ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                        authenticatorIdentifier, "1");
                Date expiryDate = authenticationCredentials.getExpiryDateTime();
                Long theDate = null;  // no expiry date is passed

                authenticationManager
                    .updateAuthenticationCredentialsLocal(
                        ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                        authenticatorIdentifier, "2", authenticationCredentials.getUsername(),
                        authenticationCredentials.getPassword(), theDate);
            }
            catch (Throwable fatal)
            {
                String msg = "_regenerateCredentials could not regenerate credentials for "
                    + authenticatorIdentifier + ", copy from primary to secondary failed "
                    + fatal.toString();
                _logger
                    .fatal(
                        msg,
                        BASLogIdFatal.AUTHENTICATION_MANAGER_COULD_NOT_REGENERATE_CREDENTIALS, true);
                // This exception is caught by the outer catch below, logged a second time and
                // wrapped in another BASSystemException.
                throw new BASSystemException(msg, fatal);
            }

            // regenerate primary with random credentials

            try
            {
                String username = RandomCredential.next();
                // The username and password are drawn separately from RandomCredential.
                String password = RandomCredential.next();
                Long theDate = null;  // no expiry date is passed

                // The identifier is read back from the managed array by index. It is the same
                // string as authenticatorIdentifier, because the index lookup only matches equal
                // entries.
                authenticationManager
                    .updateAuthenticationCredentialsLocal(
                        ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                        _managedCredentialsAuthenticatorIdentifiers[credentialIndex], "1",
                        username, password, theDate);
            }
            catch (Throwable fatal)
            {
                String msg = "_regenerateCredentials could not regenerate credentials for "
                    + authenticatorIdentifier + ", regeneration of primary failed "
                    + fatal.toString();
                _logger
                    .fatal(
                        msg,
                        BASLogIdFatal.AUTHENTICATION_MANAGER_COULD_NOT_REGENERATE_CREDENTIALS, true);
                throw new BASSystemException(msg, fatal);
            }
        }
        catch (Throwable fatal)
        {
            String msg = "_regenerateCredentials could not regenerate credentials for "
                + authenticatorIdentifier;
            _logger
                .fatal(msg, BASLogIdFatal.AUTHENTICATION_MANAGER_COULD_NOT_REGENERATE_CREDENTIALS,
                    true);
            throw new BASSystemException(msg, fatal);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // _regenerateCredentials

    /**
     * Calculates an index from the authenticator identifier. The credential
     * index is used into multiple arrays and so must be an integer.
     * 
     * @param authenticatorIdentifier -- the authenticator identifier for which
     *            credentials are checked
     * @return the credentials index corresponding to the authenticator
     *         identifier
     * @throws Exception if invalid authenticator identifier
     * @throws NullPointerException if null authenticator identifier
     */
    private static int _getCredentialIndex(String authenticatorIdentifier)
        throws Exception
    {
        String METHOD_NAME = "_getCredentialIndex";
        int NO_INDEX = -1;

        int credentialIndex = NO_INDEX;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The loop stops at the first match, so identifiers must stay unique. A null identifier
        // throws NullPointerException from equals.
        for (int i = 0; (i < _managedCredentialsAuthenticatorIdentifiers.length)
            && (credentialIndex == NO_INDEX); i++)
        {
            if (authenticatorIdentifier.equals(_managedCredentialsAuthenticatorIdentifiers[i]))
            {
                credentialIndex = i;
            }
        }

        if (credentialIndex == NO_INDEX)
        {
            throw new Exception("bad authenticator identifier '" + authenticatorIdentifier + "'");
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return credentialIndex;
    }  // _getCredentialIndex

    //  ********************************************************************
    //  System Credentials Cache Methods
    //  System credentials are cached to avoid the overhead of looking up the
    //    credential store on every invocation
    //  these methods are used to check, get and reinitialize the credential cache

    /**
     * Verify that the specified username and password are valid for the system
     * usernames and passwords related to the specified authenticator
     * identifier. The cache is reloaded if the primary credentials have
     * expired; the primary credentials are tried first and then the secondary
     * credentials, if they have not expired. This method does not use
     * exceptions to notify of invalid credentials - just returns false.
     * 
     * @param authenticatorIdentifier -- the authenticator identifier for which
     *            credentials are checked
     * @param username -- the username
     * @param password -- the password
     * @return true if and only if the specified credentials match either the
     *         current primary or secondary credentials
     */
    public static boolean checkSystemCredentials(String authenticatorIdentifier, String username,
        String password)
    {
        String METHOD_NAME = "checkSystemCredentials";

        AuthenticationManagerLocal authenticationManager = null;

        boolean isValid = false;
        long now = new Date().getTime();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SecurityUtilities.validateCurrentUserId(-1);

        // Values of the wrong length or null return false without touching the cache.
        if (RandomCredential.isNotNullAndIsOfCorrectLength(username)
            && RandomCredential.isNotNullAndIsOfCorrectLength(password))
        {
            try
            {
                // Only entries 0 and 1 are compared here, so adding a managed identifier also
                // requires extending this check. A null identifier throws NullPointerException,
                // which the catch below turns into a false result.
                if (((!authenticatorIdentifier.equals(_managedCredentialsAuthenticatorIdentifiers[0])) 
                    && (!authenticatorIdentifier.equals(_managedCredentialsAuthenticatorIdentifiers[1]))))
                {
                    throw new Exception("invalid authenticator identifier '"
                        + authenticatorIdentifier + "'");
                }
                else
                {
                    int credentialIndex = _getCredentialIndex(authenticatorIdentifier);

                    // reload the cache if the primary credentials have expired

                    initializeCredentialCacheAsRequired(authenticationManager);
                    // Exceptions from the reload are not caught there. Here they reach the catch
                    // below and the result stays false.
                    _checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired(
                        authenticationManager, credentialIndex, now);

                    AuthenticationCredentials primary = _managedCredentials[PRIMARY][credentialIndex];
                    // The primary is always tried first. The secondary is consulted only when the
                    // primary does not match.
                    isValid = (primary.getUsername().equals(username) && primary.getPassword()
                        .equals(password));

                    if (!isValid)
                    {
                        AuthenticationCredentials secondary = _managedCredentials[SECONDARY][credentialIndex];

                        // The secondary is accepted only while its expiry is strictly after now. A
                        // secondary without an expiry date is never accepted.
                        if ((secondary.getExpiryDateTime() != null)
                            && (secondary.getExpiryDateTime().getTime() > now))
                        {
                            isValid = (secondary.getUsername().equals(username) && secondary
                                .getPassword().equals(password));
                        }
                    } //  if ! isValid
                }
            }
            catch (Throwable justLogIt)
            {
                String msg = "checkSystemCredentials could not check credentials for "
                    + authenticatorIdentifier + ", " + justLogIt.toString();
                _logger
                    .warn(
                        msg,
                        BASLogIdWarning.AUTHENTICATION_MANAGER_COULD_NOT_CHECK_SYSTEM_CREDENTIALS,
                        justLogIt);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isValid;
    }  // checkSystemCredentials

    /**
     * Get the primary username and password for the authenticator identifier
     * specified. The set of credentials returned is taken from the cache, which
     * is reloaded first if the primary credentials have expired. The
     * authenticator identifier must be registered in
     * _managedCredentialsAuthenticatorIdentifiers.
     * 
     * @param authenticatorIdentifier -- the authenticator identifier
     * @return -- the username and password used by the implementation
     */
    public static AuthenticationCredentials getSystemCredentials(String authenticatorIdentifier)
    {
        String METHOD_NAME = "getSystemCredentials";

        AuthenticationManagerLocal authenticationManager = null;

        AuthenticationCredentials primary = null;
        long now = new Date().getTime();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SecurityUtilities.validateCurrentUserId(-1);

        // A null identifier throws NullPointerException here rather than the rollback exception.
        // Only entries 0 and 1 are accepted.
        if (authenticatorIdentifier.equals(_managedCredentialsAuthenticatorIdentifiers[0])
            || authenticatorIdentifier.equals(_managedCredentialsAuthenticatorIdentifiers[1]))
        {
            int credentialIndex;

            try
            {
                credentialIndex = _getCredentialIndex(authenticatorIdentifier);
            }
            catch (Throwable e)
            {
                String msg = "could not get credential index " + e.toString();
                _logger
                    .warn(
                        msg,
                        BASLogIdWarning.AUTHENTICATION_MANAGER_COULD_NOT_GET_SYSTEM_CREDENTIALS, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // A failed load propagates as BASSystemException, because this method does not catch
            // it.
            initializeCredentialCacheAsRequired(authenticationManager);
            _checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired(authenticationManager, credentialIndex, now);

            // The caller receives the cached object itself.
            primary = _managedCredentials[PRIMARY][credentialIndex];
        }
        else
        // invalid authenticator identifier
        {
            String msg = "invalid authenticator identifier '" + authenticatorIdentifier + "'";
            _logger.warn(msg, BASLogIdWarning.AUTHENTICATION_MANAGER_COULD_NOT_GET_SYSTEM_CREDENTIALS);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return primary;
    }  // getSystemCredentials

    /**
     * Check for expiry of primary credentials for specified credential index;
     * reinitialize the credential cache if the primary credentials have
     * expired. The check and the reinitialization are done while holding the
     * cache lock.
     * 
     * @param authenticationManager the Authentication manager
     * @param credentialIndex the credential index for which credentials are
     *            checked
     * @param now the current time
     */
    private static void _checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired(
        AuthenticationManagerLocal authenticationManager, int credentialIndex, long now)
    {
        String METHOD_NAME = "_checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // must lock out when regenerating credentials - this call does not catch
        // exceptions!

        synchronized (_cacheLockObject)
        {
            // The reload only rereads the store and does not regenerate. If the stored primary is
            // still expired, each later call reloads again.
            if (_checkForExpiredPrimaryCredentials(credentialIndex, now))
            {
                _reinitializeCredentialCache(authenticationManager);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // _checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired

    /**
     * Check to see if the corresponding credentials for a given credential
     * index has expired and return the result (does not modify authentication
     * credentials)
     * 
     * @param credentialIndex the index into the credentials array for which
     *            credentials are checked
     * @param now the current time
     * @return true if the primary credentials are expired, false otherwise
     */
    private static boolean _checkForExpiredPrimaryCredentials(int credentialIndex, long now)
    {
        String METHOD_NAME = "_checkForExpiredPrimaryCredentials";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Passing null makes the cache look up the local manager itself if a load is needed.
        initializeCredentialCacheAsRequired(null);

        AuthenticationCredentials primary = _managedCredentials[PRIMARY][credentialIndex];
        // A primary with a null expiry never counts as expired. Otherwise it is expired only when
        // its expiry is strictly before now.
        boolean isExpired = ((primary.getExpiryDateTime() != null) && (primary.getExpiryDateTime()
            .getTime() < now));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isExpired;
    }  // _checkForExpiredPrimaryCredentials

    /**
     * Called by the scheduler; regenerates credentials that are due for
     * regeneration.
     * 
     * @param timeOfCall the time the call was made
     * @param remainingRepetitions the remaining repetitions of the schedule
     */
    public void perform(Date timeOfCall, long remainingRepetitions)
    {
        String METHOD_NAME = "perform";
        String EXPLICIT_METHOD_NAME = "AuthenticationManagerCredentialsRegenerator(perform)";

        LogUtilities.logMethodEntry(CLASS, EXPLICIT_METHOD_NAME, "time=" + timeOfCall
            + ", remaining repetitions=" + remainingRepetitions);

        // The scheduler arguments are only logged. The work is the same as a direct call to
        // regenerateCredentials().
        regenerateCredentials();

        LogUtilities.logMethodExit(CLASS, EXPLICIT_METHOD_NAME);
    }  // perform

    /**
     * Checks credentials expiry and regenerates stale credentials. When the
     * primary credentials of an authenticator identifier are within the
     * regeneration window of their expiry, the secondary is overwritten with
     * the primary and the primary is regenerated with random credentials.
     * The credentials cache is then reinitialized. The method logs in as the
     * system user for the duration of the check. Exceptions raised within this
     * method are handled locally - not rethrown.
     */
    public static void regenerateCredentials()
    {
        String METHOD_NAME = "regenerateCredentials";

        Date nowDate = new Date();
        long now = nowDate.getTime();
        boolean regeneratedCredentials = false;
        boolean loggedIn = true;
        boolean regeneratedThis[] = new boolean[_managedCredentialsAuthenticatorIdentifiers.length];

        LoginContext loginContext = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
        }
        catch (Throwable fatal)
        {
            _logger
                .fatal("could not login to check system credential expiry, " + fatal.toString(),
                    BASLogIdFatal.AUTHENTICATION_MANAGER_COULD_NOT_CHECK_CREDENTIAL_EXPIRY, true);
            loggedIn = false;
        }

        // if we couldn't login, there is no point trying to refresh credentials!

        if (loggedIn)
        {
            try
            {
                // A failed lookup throws and is caught below, and logout still runs.
                AuthenticationManagerLocal authenticationManager = getAuthenticationManagerLocal();

                initializeCredentialCacheAsRequired(authenticationManager);

                // check for credentials which need to be regenerated

                for (int i = 0; i < _managedCredentialsAuthenticatorIdentifiers.length; i++)
                {
                    regeneratedThis[i] = false;
                    AuthenticationCredentials authenticationCredentials = _managedCredentials[PRIMARY][i];

                    // A primary with no expiry date is never regenerated by the scheduler.
                    if (authenticationCredentials.getExpiryDateTime() != null)
                    {
                        // A primary is regenerated once now passes its expiry minus the window.
                        // With an expiry at 300 000 ms and the 90 s window, the threshold is 300
                        // 000 - 90 000 = 210 000 ms, so any run after 210 000 ms regenerates it.
                        long expiryTimeConsideringWindow = authenticationCredentials
                            .getExpiryDateTime().getTime()
                            - (MANAGED_CREDENTIALS_REGENERATION_WINDOW_TIME_IN_SECONDS * 1000);

                        if (expiryTimeConsideringWindow < now)
                        {
                            // time to regenerate the primary credentials (1)

                            String authenticatorIdentifier = authenticationCredentials
                                .getAuthenticatorIdentifier();
                            // An exception here ends the loop and skips the reload below.
                            // Identifiers already regenerated in this pass keep their previous
                            // values in the cache until it is next reloaded.
                            _regenerateCredentials(authenticationManager, authenticatorIdentifier,
                                now);
                            regeneratedCredentials = true;
                            regeneratedThis[i] = true;
                        } //  if
                    } //  if
                } //  for

                // The reload happens only after the whole loop, so all regenerations in one pass
                // are read back together.
                if (regeneratedCredentials)
                {
                    // immediately load changes into the cache

                    synchronized (_cacheLockObject)
                    {
                        // This runs under the cache lock, so expiry checks in other threads wait
                        // until the new values are loaded.
                        _reinitializeCredentialCache(authenticationManager);
                    } //  sync

                    // log each regeneration that occurred

                    for (int i = 0; i < _managedCredentialsAuthenticatorIdentifiers.length; i++)
                    {
                        if (regeneratedThis[i])
                        {
                            // This reads from the reloaded cache, so the logged expiry is the one
                            // stored for the new primary.
                            AuthenticationCredentials authenticationCredentials = _managedCredentials[PRIMARY][i];
                            String authenticatorIdentifier = authenticationCredentials
                                .getAuthenticatorIdentifier();
                            Date expiryDate = authenticationCredentials.getExpiryDateTime();

                            String expiryMessage;
                            if (expiryDate != null)
                            {
                                expiryMessage = " which expire on " + expiryDate;
                            }
                            else
                            {
                                expiryMessage = " which never expire";
                            }
                            _logger.info("regenerated system credentials for "
                                + authenticatorIdentifier + " at " + nowDate + expiryMessage,
                                BASLogIdInfo.AUTHENTICATION_MANAGER_REGENERATING_SYSTEM_CREDENTIALS);
                        }
                    }
                }
            }
            catch (Throwable ignoreIt)
            {
                String msg = "regenerateCredentials threw exception " + ignoreIt.toString();
                _logger.debug(msg);
            }
            finally
            {
                // Logout runs only when a login context was obtained, and it runs whether or not
                // regeneration failed.
                if (loginContext != null)
                {
                    SecurityUtilities.logout(loginContext);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // regenerateCredentials

    /**
     * Initialize the cache (if required) with credentials from the credential
     * store. Before loading, the authentication manager is asked to check for
     * an instruction to regenerate credentials; failures of that check are
     * ignored. The primary ("1") and secondary ("2") credentials of every
     * managed authenticator identifier are then loaded. Initialization is
     * guarded by a lock and the initialized flag is checked again once the
     * lock is held.
     * 
     * @param authenticationManager reference to local AuthenticationManager
     *            instance; if null, the local AuthenticationManager is looked up.
     * @throws BASSystemException if the credentials could not be read
     */
    public static void initializeCredentialCacheAsRequired(
        AuthenticationManagerLocal authenticationManager)
    {
        String METHOD_NAME = "initializeCredentialCacheAsRequired";
        String authenticatorIdentifier = null;
        Long expiry = null;

        // if the credential cache is initialized then don't do anything

        if (_cacheIsInitialized)
        {
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "skipping...");
        }
        else
        {
            // lock out initialization

            synchronized (_initializeCacheLockObject)
            {
                // if the cache has already been reinitialized (maybe), we're done!
                // (yes, we do have to check it again)

                if (_cacheIsInitialized)
                {
                    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "skipping...");
                }
                else
                {
                    // otherwise reinitialize

                    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

                    // (re)-load the credentials cache

                    try
                    {
                        // provide interface to local authentication manager for convenience

                        if (authenticationManager == null)
                        {
                            authenticationManager = getAuthenticationManagerLocal();
                        }

                        // check for instruction to regenerate credentials before re-initializing

                        try
                        {
                            // A failure of this check is swallowed so that the load below still
                            // runs.
                            authenticationManager
                                .checkForInstructionToRegenerateCredentialsInNewTransactionLocal(expiry);
                        }
                        catch (Throwable ignoreIt)
                        {
                            // failures here do not prevent the cache from being loaded
                        }

                        int i;
                        // Both user numbers are read for every identifier. A failure in either one
                        // stops the loop.
                        for (i = 0; i < _managedCredentialsAuthenticatorIdentifiers.length; i++)
                        {
                            authenticatorIdentifier = _managedCredentialsAuthenticatorIdentifiers[i];

                            _managedCredentials[PRIMARY][i] = authenticationManager
                                .getAuthenticationCredentialsLocal(
                                    ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                                    authenticatorIdentifier, "1");
                            _managedCredentials[SECONDARY][i] = authenticationManager
                                .getAuthenticationCredentialsLocal(
                                    ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL,
                                    authenticatorIdentifier, "2");
                        }
                        // The flag is set only after every entry has loaded. On failure it stays
                        // false, so the next call tries the load again. Entries already replaced
                        // in this pass keep their new values.
                        _cacheIsInitialized = true;
                    }
                    catch (Throwable fatal)
                    {
                        // authenticatorIdentifier is still null here if the failure happened
                        // before the loop, for example in the manager lookup.
                        String msg = "initializeCredentialCacheAsRequired could not read credentials for "
                            + authenticatorIdentifier + ", " + fatal.toString();
                        _logger
                            .fatal(
                                msg,
                                BASLogIdFatal.AUTHENTICATION_MANAGER_COULD_NOT_REGENERATE_CREDENTIALS,
                                true);
                        throw new BASSystemException(msg, fatal);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // initializeCredentialCacheAsRequired

    /**
     * Reinitialize the credential cache from the credential store while
     * holding the cache lock.
     */
    public static void reinitializeCredentialCache()
    {
        String METHOD_NAME = "reinitializeCredentialCache";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AuthenticationManagerLocal authenticationManager = getAuthenticationManagerLocal();

        // this call is protected by synchronization lock, a reinit of the credential cache

        synchronized (_cacheLockObject)
        {
            _reinitializeCredentialCache(authenticationManager);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // reinitializeCredentialCache

    /**
     * Callers hold _cacheLockObject; the locking is left to them.
     */
    private static void _reinitializeCredentialCache(AuthenticationManagerLocal authenticationManager)
    {
        String METHOD_NAME = "_reinitializeCredentialCache";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Clearing the flag forces the next call to reload from the store. Callers hold
        // _cacheLockObject while doing this.
        _cacheIsInitialized = false;
        initializeCredentialCacheAsRequired(authenticationManager);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }  // _reinitializeCredentialCache

    //  ********************************************************************
    //  Management Interface Methods
    //  used to manually manage credentials

    /**
     * Regenerate the credentials associated to the authenticator identifier
     * specified and then reinitialize the credential cache. If the
     * authenticator identifier is invalid or regeneration fails, this method
     * does nothing (but does not throw an exception)
     * 
     * @param authenticatorIdentifier the authenticator identifier
     *  @return true if the credentials were regenerated and the cache reloaded, false otherwise.
     */
    public static boolean regenerateCredentials(String authenticatorIdentifier)
    {
        String METHOD_NAME = "regenerateCredentials";
        int credentialIndex;
        long now = new Date().getTime();
        boolean didRegeneration = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A failed lookup here is outside the try below, so its rollback exception reaches the
        // caller.
        AuthenticationManagerLocal authenticationManager = getAuthenticationManagerLocal();

        try
        {
            // a bad authenticator identifier throws an exception on getting the index
            {
                // An unknown identifier throws here, before anything is regenerated.
                credentialIndex = _getCredentialIndex(authenticatorIdentifier);
                _regenerateCredentials(authenticationManager,
                    _managedCredentialsAuthenticatorIdentifiers[credentialIndex], now);

                // reload the credentials into the cache immediately!

                synchronized (_cacheLockObject)
                {
                    _reinitializeCredentialCache(authenticationManager);
                    // Set only after the reload succeeded; any earlier failure leaves the result
                    // false.
                    didRegeneration = true;
                }
            }
        }
        catch (Throwable justDebugLogIt)
        {
            _logger.debug("could not regenerate credentials, " + justDebugLogIt.toString());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return didRegeneration;
    }  // regenerateCredentials

    /**
     * Run some privileged code as the system user. This method must run the
     * code as though the user is logged in. The user must be logged out
     * properly if the code throws an exception. This is easily and fully
     * supported by always catching Throwable and rethrowing after logout...
     * 
     * @param securityRunAs code to run with the specified security
     * @param runParameters the parameters for the securityRunAs
     * @param authenticatorIdentifier the authenticator identifier for which
     *            credentials are used
     * @return the object returned by securityRunAs
     * @throws Throwable exception thrown  by securityRunAs
     */
    public static Object runAsAuthenticationCredentialsLocal(SecurityRunAs securityRunAs,
        Object runParameters, String authenticatorIdentifier)
        throws Throwable
    {
        String METHOD_NAME = "runAsAuthenticationCredentialsLocal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // use authenticator identifier as index into credentials array

        AuthenticationCredentials authenticationCredentials = _getSystemCredentials(authenticatorIdentifier);

        // pass to generic method

        Object returnObject = runAsCredentialsLocal(securityRunAs, runParameters,
            authenticationCredentials.getUsername(), authenticationCredentials.getPassword());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnObject;
    }  // runAsAuthenticationCredentialsLocal

    public static Object runAsGuestCredentialsLocal(SecurityRunAs securityRunAs,
        Object runParameters)
        throws Throwable
    {
        String METHOD_NAME = "runAsGuestCredentialsLocal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same login, run and logout sequence, using the guest username and password from
        // BASPrincipal.
        Object returnObject = runAsCredentialsLocal(securityRunAs, runParameters, 
            BASPrincipal.getGuestUsernameCredentials(),
            BASPrincipal.getGuestPasswordCredentials());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnObject;
    }  // runAsGuestCredentialsLocal

    public static Object runAsCredentialsLocal(SecurityRunAs securityRunAs, Object runParameters,
        String userName, String password)
        throws Throwable
    {
        String METHOD_NAME = "runAsCredentialsLocal";
        Object returnObject = null;
        Throwable runAsException = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The caller's session must be captured before login, because the login makes the new
        // session current.
        SecuritySession securitySession = SecurityUtilities.getSecuritySession();
        // A login failure propagates from here, before anything needs to be logged out.
        LoginContext loginContext 
            = SecurityUtilities.loginReturningContext(userName, password, null);
        SecuritySession runAsSecuritySession = SecurityUtilities.getSecuritySession();
        if (runAsSecuritySession != null)
        {
            // The new session is linked to the caller's session for the duration of the run.
            runAsSecuritySession.setRunAsSession(securitySession);
        }
        try
        {
            returnObject = securityRunAs.run(runParameters);
        }
        catch (Throwable e)
        {
            runAsException = e;
        }
        finally
        {
            // Logout happens even when run throws. If logout itself throws, that exception
            // propagates and the link below is not cleared.
            SecurityUtilities.logout(loginContext);
        }
        if (runAsSecuritySession != null)
        {
            runAsSecuritySession.setRunAsSession(null);
        }

        // rethrow after logging out!

        if (runAsException != null)
        {
            // The run's exception is rethrown only after logout and unlinking, and the exit log
            // below is then skipped.
            throw runAsException;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnObject;
    }  // runAsCredentialsLocal

    /**
     * Get credentials for the authenticator identifier and return the credential object.
     * If the primary credentials have expired, the cache is updated as the system user.
     * The secondary credentials are returned if they have not expired, otherwise the
     * primary credentials. If the authenticator identifier is invalid or not managed by
     * this class, an empty credentials object is returned. Exceptions are never thrown
     * by this method.
     * 
     * @param authenticatorIdentifier - authenticator identifier for valid,
     *            managed credentials (must match values in
     *            _managedCredentialsAuthenticatorIdentifiers)
     * @return an object containing the credentials
     */
    private static AuthenticationCredentials _getSystemCredentials(String authenticatorIdentifier)
    {
        String METHOD_NAME = "_getSystemCredentials";

        // This empty object is returned on any failure, including an unknown or null identifier,
        // so callers receive no credentials rather than an exception.
        AuthenticationCredentials authenticationCredentials = new AuthenticationCredentials();
        long now = new Date().getTime();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // if managed authenticator identifier is invalid, don't do anything invasive

            if ((!authenticatorIdentifier.equals(_managedCredentialsAuthenticatorIdentifiers[0]))
                && (!authenticatorIdentifier.equals(_managedCredentialsAuthenticatorIdentifiers[1])))
            {
                throw new Exception("invalid authenticator identifier '" + authenticatorIdentifier);

            }
            else
            {
                // credentialIndex computed by this call must match actual identifier!

                int credentialIndex = _getCredentialIndex(authenticatorIdentifier);

                // This loads the cache if it is not loaded yet, before the expiry check below
                // reads it.
                initializeCredentialCacheAsRequired(null);

                // update the cache as the system user if the primary credentials have expired

                if (_checkForExpiredPrimaryCredentials(credentialIndex, now))
                {
                    SecurityUtilities.runAsSystemLoginLocal(new AuthenticationManagerUtilities(),
                        new Integer(credentialIndex));
                }

                // get the credentials from secondary if not expired

                AuthenticationCredentials secondary = _managedCredentials[SECONDARY][credentialIndex];

                // A secondary whose expiry equals now is still returned. A secondary with no
                // expiry date falls back to the primary.
                if ((secondary.getExpiryDateTime() != null)
                    && (secondary.getExpiryDateTime().getTime() >= now))
                {
                    authenticationCredentials = secondary;
                }
                else
                {
                    authenticationCredentials = _managedCredentials[PRIMARY][credentialIndex];
                }
            }
        }
        catch (Throwable justLogIt)
        {
            String msg = "_getSystemCredentials could not get credentials for "
                + authenticatorIdentifier + ", " + justLogIt.toString();
            _logger.warn(msg,
                BASLogIdWarning.AUTHENTICATION_MANAGER_COULD_NOT_GET_SYSTEM_CREDENTIALS, justLogIt);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return authenticationCredentials;
    }  // _getSystemCredentials

    //  ********************************************************************
    //  SecurityRunAs implementation
    //  runParameters is the credential index (Integer) whose cache entry is checked

    public Object run(Object runParameters)
        throws Exception
    {
        String METHOD_NAME = "run";
        Object returnObject = null;
        long now = new Date().getTime();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // runParameters must be an Integer index; any other type throws ClassCastException and
        // null throws NullPointerException.
        int credentialIndex = (Integer) runParameters;
        // A null manager makes the cache look up the local manager if a reload is needed.
        _checkForExpiredPrimaryCredentialsAndUpdateCacheAsRequired(null, credentialIndex, now);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnObject;
    }  // run

}
//  end class
