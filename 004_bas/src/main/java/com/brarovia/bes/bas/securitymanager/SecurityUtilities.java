package com.brarovia.bes.bas.securitymanager;

import com.dstc.security.kerberos.gssapi.GSSManager;
import com.brarovia.bes.bas.BASLogIdFatal;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASSystemException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.security.jacc.PolicyContext;

import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSName;
import org.jboss.security.auth.callback.UsernamePasswordHandler;
import org.jboss.util.Base64;

/**
 * Contains miscellaneous utilities that operate on BAS security related objects.
 * 
 */
public class SecurityUtilities {
    /** The class for logging purposes. */
    protected static final Class CLASS = SecurityUtilities.class;

    /** The {@link Logger} for this class. */
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The name of the role group ("Roles"). */
    public static final String ROLE_GROUP_NAME = "Roles";

    /** Character used when separating role names in the encoded string. */
    protected static final String ROLE_SEPARATOR = ",";

    /** The character used to separate length values in the encoded username string. */
    private static final String ENCODED_USERNAME_LENGTH_SEPARATOR = ",";

    /** The character used to separate length from value in the encoded username string. */
    private static final String ENCODED_USERNAME_VALUE_SEPARATOR = ";";

    /** The number of components of the encoded username string. */
    protected static final int ENCODED_USERNAME_NUM_COMPONENTS = 6;

    /** The offset of the username in the encoded string. */
    protected static final int ENCODED_USERNAME_USERNAME_COMPONENT = 0;

    /** The offset of the domain in the encoded string. */
    protected static final int ENCODED_USERNAME_DOMAIN_COMPONENT = 1;

    /** The offset of the external authenticator type in the encoded string. */
    protected static final int ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_TYPE_COMPONENT = 2;

    /** The offset of the external authenticator identifier in the encoded string. */
    protected static final int ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_IDENTIFIER_COMPONENT = 3;

    /** The offset of the credential type in the encoded string. */
    protected static final int ENCODED_USERNAME_CREDENTIAL_TYPE_COMPONENT = 4;

    /**
     * The offset of the run as organization identifier in the encoded string.
     */
    protected static final int ENCODED_USERNAME_RUN_AS_ORGANIZATION_IDENTIFIER_COMPONENT = 5;

    /** The JVM system property referencing the JAAS login configuration. */
    private final static String LOGIN_CONFIG_PROPERTY_NAME = "java.security.auth.login.config";

    /** The JAAS configuration filename. */
    private final static String JAAS_CONFIG_FILENAME = "auth.conf";

    /** The login context configuration name to use with JAAS. */
    private final static String LOGIN_CONTEXT_CONFIGURATION_NAME = "client";

    /** Prefix to give to the temporary configuration file. */
    private final static String TEMP_FILE_PREFIX = "bas";

    /** The content of the JAAS login configuration file. */
    private final static String LOGIN_CONFIG_FILE_CONTENT = LOGIN_CONTEXT_CONFIGURATION_NAME + " { "
            + "org.jboss.security.ClientLoginModule required " + "restore-login-identity=true multi-threaded=true;\n "
            + "};\n";

    /** Has the configuration file been initialized yet? */
    static boolean _configFileInitialized;
    static {
        // Starts false. Only a successful _setupConfigFile sets it, and nothing in this class
        // clears it again.
        _configFileInitialized = false;
    }

    /**
     * The property key that holds the {@link javax.security.auth.Subject Subject}
     * returned from a successful login at the application.
     * 
     */
    private static final String SUBJECT_CONTEXT_KEY = "javax.security.auth.Subject.container";

    /** Indicates that a password is required for a login. */
    private static final boolean PASSWORD_REQUIRED = true;

    /** Indicates that no password is required for a login. */
    private static final boolean PASSWORD_NOT_REQUIRED = false;

    /** The scope ID list if don't care is the scope. */
    public static final int[] DONT_CARE_SCOPE_IDS = {-1};

    /** Turns on some debugging statements. */
    private static final boolean _verboseDebug = false;

    /**
     * The string representation of the {@link PasswordCredential password type}
     * credential type.
     */
    public static final String PASSWORD_CREDENTIAL_TYPE = "0";

    /** The separator used in Kerberos user principal names. */
    public static final String UPN_STRING_SEPARATOR = "@";

    /** The separator used in Kerberos service principal names. */
    public static final String SPN_STRING_SEPARATOR = "/";

    /**
     * The network indentity property used to reference the realm of the service.
     */
    public static final String GSS_SERVER_REALM_PROPERTY = "com.wedgetail.idm.sso.realm";

    /**
     * The network indentity property used to reference the principal of the service.
     */
    public static final String GSS_SERVER_PRINCIPAL_PROPERTY = "com.wedgetail.idm.sso.princ";

    /**
     * The network indentity property used to reference the host where the service is
     * running on.
     */
    public static final String GSS_SERVER_HOST_PROPERTY = "com.wedgetail.idm.sso.host";

    /**
     * The network indentity property used to reference the password to use for the
     * service.
     */
    public static final String GSS_SERVER_PASSWORD_PROPERTY = "com.wedgetail.idm.sso.password";

    /**
     * The network indentity property used to reference whether or not we should enable
     * SSO for this AD.
     */
    public static final String GSS_SERVER_ENABLE_SSO_PROPERTY = "com.brarovia.bes.basplugin.activedirectory.sso";

    /**
     * Logs in as the caller represented by the given username and password credentials.
     * Sets up the {@link javax.security.auth.login.LoginContext LoginContext} for the
     * caller, and returns that context. Always returns requested credentials, so you can
     * then lookup some extra attributes about the user. <br>
     * <br>
     * This is typically called from an implementation of {@link SecurityRunAs}.
     * 
     * @param username
     *            the username value to authenticate with.
     * @param password
     *            the password value to authenticate with.
     * @param domain
     *            the domain value to authenticate with.
     * @return the <code>LoginContext</code> to log out with. If you got in some other way
     *         other than <code>loginReturningContext</code>, you won't have a login
     *         context.
     * @exception LoginException
     *                thrown when things fail.
     */
    public static LoginContext loginReturningContext(String username, String password, String domain)
            throws LoginException {
        final String METHOD_NAME = "loginReturningContext";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"username='" + _logUsername(username)
                + "' domain='" + domain + "'"});

        // Only the username is checked here. A null domain is encoded as an empty component, and a
        // null or empty password is passed through.
        LoginContext loginContext = _login(username, password, domain, null, null, PASSWORD_CREDENTIAL_TYPE, null,
                PASSWORD_NOT_REQUIRED);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return loginContext;
    }

    /**
     * Logs in as the caller represented by the given username and password credentials.
     * Sets up the {@link javax.security.auth.login.LoginContext LoginContext} for the
     * caller, and returns that context. If the given run as organization identifier is
     * non-negative, then run as a system user within that organization. If it is
     * negative, gives the user system level identity. Always returns requested
     * credentials, so you can then lookup some extra attributes about the user. <br>
     * <br>
     * This is typically called from an implementation of {@link SecurityRunAs}.
     * 
     * @param username
     *            the username value to authenticate with.
     * @param password
     *            the password value to authenticate with.
     * @param domain
     *            the domain value to authenticate with.
     * @param runAsOrganizationId
     *            the system user organization identifier to run as, or -1 if system
     *            level.
     * @return the <code>LoginContext</code> to log out with. If you got in some other way
     *         other than <code>loginReturningContext</code>, you won't have a login
     *         context.
     * @exception LoginException
     *                thrown when things fail.
     */
    public static LoginContext loginSystemUserReturningContext(String username, String password, String domain,
            int runAsOrganizationId) throws LoginException {
        final String METHOD_NAME = "loginSystemUserReturningContext";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"username='" + _logUsername(username)
                + "' domain='" + domain + "'"});

        // Unlike _runAsSystemLoginLocal, -1 is not turned into null here; it is encoded as the
        // text "-1". A non-empty password is required.
        LoginContext loginContext = _login(username, password, domain, null, null, PASSWORD_CREDENTIAL_TYPE, ""
                + runAsOrganizationId, PASSWORD_REQUIRED);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return loginContext;
    }

    /**
     * Logs in as the caller represented by the given credentials. Sets up the
     * {@link javax.security.auth.login.LoginContext LoginContext} for the caller, and
     * returns that context. Always returns requested credentials, so you can then lookup
     * some extra attributes about the user.
     * 
     * @param username
     *            the username value to authenticate with.
     * @param password
     *            the password value to authenticate with.
     * @param domain
     *            the domain value to authenticate with.
     * @param type
     *            the external authentication type value to authenticate with.
     * @param identifier
     *            the external authentication identifier value to authenticate with.
     * @param credentialType
     *            the string name of the {@link CredentialType credential type} value to
     *            authenticate with.
     * @return the <code>LoginContext</code> to log out with. If you got in some other way
     *         other than <code>loginReturningContext</code>, you won't have a login
     *         context.
     * @exception LoginException
     *                thrown when things fail.
     */
    public static LoginContext seamlessLoginReturningContext(String username, String password, String domain,
            ExternalAuthenticatorTypesEnum type, String identifier, String credentialType) throws LoginException {
        final String METHOD_NAME = "seamlessLoginReturningContext";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"username='" + _logUsername(username)
                + "' domain='" + domain + "' extAuthType=" + type + " extAuthId='" + identifier + "' credentialType='"
                + credentialType + "'"});

        // These checks run before _login, so an invalid type or identifier fails without touching
        // the JAAS configuration.
        checkSeamlessLogin(type, identifier);

        LoginContext loginContext = _login(username, password, domain, type, identifier, credentialType, null,
                PASSWORD_NOT_REQUIRED);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return loginContext;
    }

    /**
     * @deprecated should handle a credential type, use method with credential type.
     */
    @Deprecated
    public static LoginContext seamlessLoginReturningContext(String username, String password, String domain,
            ExternalAuthenticatorTypesEnum type, String identifier) throws LoginException {
        final String METHOD_NAME = "seamlessLoginReturningContext";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"username='" + _logUsername(username)
                + "' domain='" + domain + "' extAuthType=" + type + " extAuthId='" + identifier + "'"});

        LoginContext loginContext = seamlessLoginReturningContext(username, password, domain, type, identifier,
                PASSWORD_CREDENTIAL_TYPE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return loginContext;
    }

    /**
     * Logs the user name, but supresses logging it if it "looks" like a token. For debug
     * purposes only.
     * 
     * @param username
     *            the username to log, or supress.
     * @return the username to log, or the suppressed string.
     */
    private static String _logUsername(String username) {
        final String METHOD_NAME = "_logUsername";

        final String NULL_USER_NAME = "<null>";
        final String SUPPRESSED_USER_NAME = "<supressed>";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (username == null) {
            username = NULL_USER_NAME;
        } else if (RandomCredential.isNotNullAndIsOfCorrectLength(username)) {
            username = SUPPRESSED_USER_NAME;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return username;
    }

    /**
     * Checks the inputs to a seamless login.
     * 
     * @param type
     *            the external authentication type value to authenticate with.
     * @param identifier
     *            the external authentication identifier value to authenticate with.
     * @exception LoginException
     *                thrown if the inputs are invalid.
     */
    public static void checkSeamlessLogin(ExternalAuthenticatorTypesEnum type, String identifier)
            throws LoginException {
        final String METHOD_NAME = "checkSeamlessLogin";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (type == null) {
            String msg = METHOD_NAME + " external authenticator type must be specified";
            _logger.debug(msg);
            throw new LoginException(msg);
        }
        // Compares by integer code, so the internal authenticator type is refused for seamless
        // logins.
        if (type.getType() == ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL.getType()) {
            String msg = METHOD_NAME + " invalid external authenticator type";
            _logger.debug(msg);
            throw new LoginException(msg);
        }
        // Only null is refused. An empty identifier passes, is encoded as an empty component, and
        // decodes to null.
        if (identifier == null) {
            throw new LoginException("external authenticator identifier must be specified");
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Logs in as the caller represented by the given credentials. Sets up the
     * {@link javax.security.auth.login.LoginContext LoginContext} for the caller, and
     * returns that context. Always returns requested credentials, so you can then lookup
     * some extra attributes about the user. <br>
     * <br>
     * This is typically called from an implementation of {@link SecurityRunAs}.
     * 
     * @param username
     *            the username value to authenticate with.
     * @param password
     *            the password value to authenticate with.
     * @param domain
     *            the domain value to authenticate with.
     * @param type
     *            the external authentication type value to authenticate with.
     * @param identifier
     *            the external authentication identifier value to authenticate with.
     * @param credentialType
     *            the string name of the credential type to authenticate with.
     * @param runAsOrganizationId
     *            the system user organization identifier to run as or null.
     * @param passwordRequired
     *            is the password value required a non-null and non-empty? True —
     *            password is required; false - password can be null or empty.
     * @return the <code>LoginContext</code> to log out with.
     * @exception LoginException
     *                thrown when things fail.
     */
    private static LoginContext _login(String username, String password, String domain,
            ExternalAuthenticatorTypesEnum type, String identifier, String credentialType,
            String runAsOrganizationId, boolean passwordRequired) throws LoginException {
        final String METHOD_NAME = "_login";
        char passwordChar[] = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Input checks run before _setupConfigFile, so rejected calls never create the temporary
        // configuration file.
        if (username == null || username.length() < 1) {
            throw new LoginException("username must be specified");
        }
        // Only the system and run-as logins pass PASSWORD_REQUIRED. The other entry points let a
        // null or empty password through to the login module.
        if (passwordRequired) {
            if (password == null || password.length() < 1) {
                throw new LoginException("password must be specified");
            }
        }

        _setupConfigFile();

        // A null password reaches the handler as a null char array, not an empty one.
        if (password != null) {
            passwordChar = password.toCharArray();
        }

        // Start the authentication
        UsernamePasswordHandler handler = new UsernamePasswordHandler(encodeUsername(username, domain, type,
                identifier, credentialType, runAsOrganizationId), passwordChar);
        // The name given to the callback handler is the six-part encoded username, not the plain
        // one. Login modules split it again with decodeUsernameComponents.
        LoginContext context = new LoginContext(LOGIN_CONTEXT_CONFIGURATION_NAME, handler);
        // Throws LoginException if the login is rejected. On success the returned context is the
        // caller's only handle for logging out again.
        context.login();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return context;
    }

    /**
     * Refresh the login in the given <code>SecuritySession</code> by forcing a logout
     * (using {@link #sessionLocalLogout sessionLocalLogout}) and then by forcing a login
     * (using {@link #seamlessLoginReturningContext seamlessLoginReturningContext}).
     * 
     * @param securitySession
     *            the security session to force a logout.
     * @return the <code>LoginContext</code> to log out with.
     * @exception LoginException
     *                thrown when things fail.
     */
    public static LoginContext refreshSessionReturningContext(SecuritySession securitySession) throws LoginException {
        final String METHOD_NAME = "refreshSessionReturningContext";
        LoginContext loginContext;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The old context is logged out and cleared before the new login is tried. If that login
        // then fails, the session is left with no login context.
        if (securitySession == null) {
            throw new LoginException("security session must be specified");
        }

        // Logout
        sessionLocalLogout(securitySession);

        // Login
        if (securitySession.getExternalAuthenticatorType() == null) {
            // Sessions without an external authenticator type take the plain login, with no
            // password check. All others go through checkSeamlessLogin first.
            loginContext = loginReturningContext(securitySession.getUsername(), securitySession.getPassword(),
                    securitySession.getDomain());
        } else {
            loginContext = seamlessLoginReturningContext(securitySession.getUsername(), securitySession.getPassword(),
                    securitySession.getDomain(), securitySession.getExternalAuthenticatorType(),
                    securitySession.getExternalAuthenticatorIdentifier(), securitySession.getCredentialType());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                new Object[]{"username='" + _logUsername(securitySession.getUsername()) + "' domain='"
                        + securitySession.getDomain() + "' extAuthType=" + securitySession.getExternalAuthenticatorType()
                        + " extAuthId='" + securitySession.getExternalAuthenticatorIdentifier() + "'"});
        // The new context is only returned; it is not stored on the session here.
        return loginContext;
    }

    /**
     * Logs out of the security session using <code>LoginContext</code> associated with
     * that security session (see {@link SecuritySession#getLoginContext
     * SecuritySession.getLoginContext}). You can only perform this kind of logout if you
     * performed the matching login. If there is no associated <code>LoginContext</code>,
     * then this method does nothing.
     * 
     * @param securitySession
     *            the security session to force a logout.
     */
    public static void sessionLocalLogout(SecuritySession securitySession) {
        final String METHOD_NAME = "sessionLocalLogout";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Do the logout
        LoginContext loginContext = securitySession.getLoginContext();
        // With no context, this only clears the field. The session itself must be non-null.
        if (loginContext != null) {
            logout(loginContext);
        }
        // Cleared even when logout failed, since logout swallows its errors.
        securitySession.setLoginContext(null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Setup the JAAS configuration file if it hasn't already been configured.
     */
    private static void _setupConfigFile() {
        final String METHOD_NAME = "_setupConfigFile";
        BufferedWriter out = null;
        Object lock = new Object();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Quick double-check locking
        if (!_configFileInitialized) {
            synchronized (lock) {
                if (!_configFileInitialized) {
                    try {
                        // Create a temp config file
                        File temp = File.createTempFile(TEMP_FILE_PREFIX, JAAS_CONFIG_FILENAME);
                        temp.deleteOnExit();

                        // Write out the content
                        out = new BufferedWriter(new FileWriter(temp));
                        // The content declares one entry named "client", matching
                        // LOGIN_CONTEXT_CONFIGURATION_NAME used by _login, with JBoss's
                        // ClientLoginModule as required. multi-threaded=true keeps the login
                        // identity per thread, and restore-login-identity=true puts back the
                        // previous identity on logout. That restore is what returns a run-as
                        // caller to its own identity in _runAsSystemLoginLocal.
                        out.write(LOGIN_CONFIG_FILE_CONTENT);

                        // Configure the server
                        System.setProperty(LOGIN_CONFIG_PROPERTY_NAME, temp.getAbsolutePath());
                        // Set last, so any failure above leaves the flag false and the next login
                        // tries again with a new temp file.
                        _configFileInitialized = true;
                    } catch (Throwable e) {
                        String msg = METHOD_NAME
                                + " could not initialize JAAS login configuration file, "
                                + e.toString();
                        _logger.fatal(msg,BASLogIdFatal.SECURITY_MANAGER_COULD_NOT_INITIALIZE_JAAS_LOGIN_CONFIGURATION_FILE,true, e);
                        // The failure is logged as fatal and rethrown as BASSystemException. The
                        // login attempt then fails outright instead of continuing without a
                        // configuration.
                        throw new BASSystemException(msg);
                    } finally {
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException ignoreIt) {
                                // Unlikely to ever happen
                            }
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Encodes username credentials into a single string value for entering into a JAAS
     * <code>NameCallback<code>.
     * 
     * @param username
     *            the username value to encode.
     * @param domain
     *            the domain value to encode.
     * @param type
     *            the external authentication type value to encode.
     * @param identifier
     *            the external authentication identifier value to encode.
     * @param credentialType
     *            the string name of the {@link CredentialType credential type} to
     *            encode.
     * @param runAsOrganizationId
     *            the run as organization identifier to encode.
     * @return the encoded value. If you need to decode it, use
     *         {@link #decodeUsernameComponents(String) decodeUsernameComponents}.
     * @see #decodeUsernameComponents(String)
     */
    public static String encodeUsername(String username, String domain, ExternalAuthenticatorTypesEnum type,
            String identifier, String credentialType, String runAsOrganizationId) {
        final String METHOD_NAME = "encodeUsername";
        // Layout is "len0,len1,len2,len3,len4,len5;" followed by the six values run together in
        // component-index order. Example: username "bob", domain "corp", no type, no identifier,
        // null credential type and null run-as id give "3,4,0,0,1,0;bobcorp0".
        String[] values = new String[ENCODED_USERNAME_NUM_COMPONENTS];
        StringBuffer buffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Set up the array
        if (username == null) {
            // Every null becomes an empty component, and a null credential type becomes "0". No
            // slot is ever null when the lengths are taken below, and the decoders turn empty
            // slots back into null.
            username = "";
        }
        values[ENCODED_USERNAME_USERNAME_COMPONENT] = username;
        if (domain == null) {
            domain = "";
        }
        values[ENCODED_USERNAME_DOMAIN_COMPONENT] = domain;
        if (type == null) {
            values[ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_TYPE_COMPONENT] = "";
        } else {
            // The type is stored as its integer code from getType().
            // decodeExternalAuthenticatorType parses it back with Integer.parseInt and valueOf.
            values[ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_TYPE_COMPONENT] = "" + type.getType();
        }
        if (identifier == null) {
            identifier = "";
        }
        values[ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_IDENTIFIER_COMPONENT] = identifier;
        if (credentialType == null) {
            // A missing credential type is written as the password type. decodeCredentialType
            // therefore only falls back on "0" when a caller passed an empty string explicitly.
            credentialType = PASSWORD_CREDENTIAL_TYPE;
        }
        values[ENCODED_USERNAME_CREDENTIAL_TYPE_COMPONENT] = credentialType;
        if (runAsOrganizationId == null) {
            runAsOrganizationId = "";
        }
        values[ENCODED_USERNAME_RUN_AS_ORGANIZATION_IDENTIFIER_COMPONENT] = runAsOrganizationId;

        // Add the lengths of each value
        for (int i = 0; i < ENCODED_USERNAME_NUM_COMPONENTS; i++) {
            buffer.append(values[i].length());
            // No comma follows the last length, so the header has exactly five commas and splits
            // into six entries in the decoder.
            if (i < ENCODED_USERNAME_NUM_COMPONENTS - 1) {
                buffer.append(ENCODED_USERNAME_LENGTH_SEPARATOR);
            }
        }

        // Add the separator
        buffer.append(ENCODED_USERNAME_VALUE_SEPARATOR);

        // Add the values in the same order
        for (int i = 0; i < ENCODED_USERNAME_NUM_COMPONENTS; i++) {
            buffer.append(values[i]);
        }

        String encodedValue = buffer.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return encodedValue;
    }

    /**
     * @deprecated should specify a credential type, use method with credential type.
     */
    @Deprecated
    public static String encodeUsername(String username, String domain, ExternalAuthenticatorTypesEnum type,
            String identifier, String runAsOrganizationId) {
        final String METHOD_NAME = "encodeUsername";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String encodedValue = encodeUsername(username, domain, type, identifier, PASSWORD_CREDENTIAL_TYPE,
                runAsOrganizationId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return encodedValue;
    }

    /**
     * Decodes username credentials from a single string value taken from a JAAS
     * <code>NameCallback<code>.
     * Note that this is all that's done
     * --just breaking the single string value into the individual components.
     * 
     * @param encodedValue
     *            the encoded value to decode. Typically this value was encoded with
     *            {@link #encodeUsername encodeUsername}.
     * @return the decoded value as an array of strings.
     * @exception LoginException
     *                thrown if the value is invalid.
     */
    public static String[] decodeUsernameComponents(String encodedValue) throws LoginException {
        final String METHOD_NAME = "decodeUsernameComponents";
        String[] components = new String[ENCODED_USERNAME_NUM_COMPONENTS];
        int i, length, startingOffset = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Sanity check the value
        if (encodedValue == null) {
            throw new LoginException("encoded value is null");
        }
        // The first ';' always ends the length header, because encodeUsername writes only digits
        // and commas before it. The values after it may themselves contain ';' or ',' without any
        // escaping. A result of -1 (no separator) or 0 (empty header) is rejected.
        i = encodedValue.indexOf(ENCODED_USERNAME_VALUE_SEPARATOR);
        if (i <= 0) {
            throw new LoginException("bad encoded value '" + encodedValue + "' looking for value");
        }
        // String.split drops trailing empty strings, so a header such as "3,4,0,0,1," yields five
        // entries and fails the count check below.
        String[] lengths = encodedValue.substring(0, i).split(ENCODED_USERNAME_LENGTH_SEPARATOR);
        if (lengths.length != ENCODED_USERNAME_NUM_COMPONENTS) {
            throw new LoginException("bad encoded value '" + encodedValue + "' looking for lengths");
        }
        String values = encodedValue.substring(i + ENCODED_USERNAME_VALUE_SEPARATOR.length());

        // Go through the values
        for (i = 0; i < ENCODED_USERNAME_NUM_COMPONENTS; i++) {
            // Which slice?
            length = Integer.parseInt(lengths[i]);
            // Each slice starts where the previous one ended. For "3,4,0,0,1,0;bobcorp0" the
            // slices are [0,3) "bob", [3,7) "corp", two empty ones, [7,8) "0", and a final empty
            // one.
            components[i] = values.substring(startingOffset, startingOffset + length);
            startingOffset += length;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return components;
    }

    /**
     * Decodes and gets the username from the given username components. Typically the
     * components are obtained from
     * {@link #decodeUsernameComponents decodeUsernameComponents}.
     * 
     * @param components
     *            the components, typically obtained from
     *            {@link #decodeUsernameComponents decodeUsernameComponents}, to decode
     *            from
     * @return the username, can be null.
     * @exception LoginException
     *                thrown if the components are invalid.
     */
    public static String decodeUsername(String[] components) throws LoginException {
        final String METHOD_NAME = "decodeUsername";
        String domain;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Sanity check the components
        if (components.length != ENCODED_USERNAME_NUM_COMPONENTS) {
            String msg = METHOD_NAME + "bad number of components";
            _logger.debug(msg);
            throw new LoginException(msg);
        }
        // Unlike the other decoders, an empty username is returned as "" rather than null.
        domain = components[ENCODED_USERNAME_USERNAME_COMPONENT];

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return domain;
    }

    /**
     * Decodes and gets the domain from the given username components. Typically the
     * components are obtained from
     * {@link #decodeUsernameComponents decodeUsernameComponents}.
     * 
     * @param components
     *            the components, typically obtained from
     *            {@link #decodeUsernameComponents decodeUsernameComponents}, to decode
     *            from
     * @return the domain, can be null.
     * @exception LoginException
     *                thrown if the components are invalid.
     */
    public static String decodeDomain(String[] components) throws LoginException {
        final String METHOD_NAME = "decodeDomain";
        String domain;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Sanity check the components
        if (components.length != ENCODED_USERNAME_NUM_COMPONENTS) {
            throw new LoginException("bad number of components");
        }
        domain = components[ENCODED_USERNAME_DOMAIN_COMPONENT];
        // An empty component becomes null here, undoing encodeUsername's null-to-empty mapping.
        if (domain.length() == 0) {
            domain = null;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return domain;
    }

    /**
     * Decodes and gets the external authentication type from the given username
     * components. Typically the components are obtained from
     * {@link #decodeUsernameComponents decodeUsernameComponents}.
     * 
     * @param components
     *            the components, typically obtained from
     *            {@link #decodeUsernameComponents decodeUsernameComponents}, to decode
     *            from
     * @return the external authenticator type, or null.
     * @exception LoginException
     *                thrown if the components are invalid.
     */
    public static ExternalAuthenticatorTypesEnum decodeExternalAuthenticatorType(String[] components)
            throws LoginException {
        final String METHOD_NAME = "decodeExternalAuthenticatorType";
        ExternalAuthenticatorTypesEnum type;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Sanity check the components
        if (components.length != ENCODED_USERNAME_NUM_COMPONENTS) {
            throw new LoginException("bad number of components");
        }
        String stringType = components[ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_TYPE_COMPONENT];
        if (stringType.length() == 0) {
            type = null;
        } else {
            try {
                // Any failure, whether a non-numeric string or whatever valueOf raises for an
                // unknown code, becomes a LoginException.
                type = ExternalAuthenticatorTypesEnum.valueOf(Integer.parseInt(stringType));
            } catch (Throwable e) {
                throw new LoginException("bad external authenticator type '" + stringType + "'");
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return type;
    }

    /**
     * Decodes and gets the external authentication identifier from the given username
     * components. Typically the components are obtained from
     * {@link #decodeUsernameComponents decodeUsernameComponents}.
     * 
     * @param components
     *            the components, typically obtained from
     *            {@link #decodeUsernameComponents decodeUsernameComponents}, to decode
     *            from
     * @return the external authenticator identifier, or null.
     * @exception LoginException
     *                thrown if the components are invalid.
     */
    public static String decodeExternalAuthenticatorIdentifer(String[] components) throws LoginException {
        final String METHOD_NAME = "decodeExternalAuthenticatorIdentifer";
        String externalAuthenticatorIdentifier;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Sanity check the components
        if (components.length != ENCODED_USERNAME_NUM_COMPONENTS) {
            throw new LoginException("bad number of components");
        }
        externalAuthenticatorIdentifier = components[ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_IDENTIFIER_COMPONENT];
        if (externalAuthenticatorIdentifier.length() == 0) {
            externalAuthenticatorIdentifier = null;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return externalAuthenticatorIdentifier;
    }

    /**
     * Decodes and gets the credential type from the given username components. Typically
     * the components are obtained from
     * {@link #decodeUsernameComponents decodeUsernameComponents}.
     * 
     * @param components
     *            the components, typically obtained from
     *            {@link #decodeUsernameComponents decodeUsernameComponents}, to decode
     *            from
     * @return the credential type, or the password credential type string if null.
     * @exception LoginException
     *                thrown if the components are invalid.
     */
    public static String decodeCredentialType(String[] components) throws LoginException {
        final String METHOD_NAME = "decodeCredentialType";
        String credentialType;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Sanity check the components
        if (components.length != ENCODED_USERNAME_NUM_COMPONENTS) {
            throw new LoginException("bad number of components");
        }
        credentialType = components[ENCODED_USERNAME_CREDENTIAL_TYPE_COMPONENT];
        if (credentialType.length() == 0) {
            // Mirrors encodeUsername, which writes "0" for a missing credential type.
            credentialType = PASSWORD_CREDENTIAL_TYPE;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return credentialType;
    }

    /**
     * Decodes and gets the run as organization identifier from the given username
     * components. Typically the components are obtained from
     * {@link #decodeUsernameComponents decodeUsernameComponents}.
     * 
     * @param components
     *            the components, typically obtained from
     *            {@link #decodeUsernameComponents decodeUsernameComponents}, to decode
     *            from
     * @return the run as organization identifier, can be null.
     * @exception LoginException
     *                thrown if the components are invalid.
     */
    public static String decodeRunAsOrganizationIdentifier(String[] components) throws LoginException {
        final String METHOD_NAME = "decodeRunAsOrganizationIdentifier";
        String runAsOrganizationIdentifier;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Sanity check the components
        if (components.length != ENCODED_USERNAME_NUM_COMPONENTS) {
            String msg = METHOD_NAME + "bad number of components";
            _logger.debug(msg);
            throw new LoginException(msg);
        }
        runAsOrganizationIdentifier = components[ENCODED_USERNAME_RUN_AS_ORGANIZATION_IDENTIFIER_COMPONENT];
        // An empty component means there is no run-as id. "-1" as written by the int overloads
        // stays "-1".
        if (runAsOrganizationIdentifier.length() == 0) {
            runAsOrganizationIdentifier = null;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return runAsOrganizationIdentifier;
    }

    /**
     * Gets the {@link BASPrincipal} for this caller. The principal is set up when the
     * caller is authenticated. Delegates to
     * {@link PolicyContext PolicyContext.getContext}.
     * 
     * @return the principal for the caller, or null if there isn't one.
     */
    public static BASPrincipal getPrincipal() {
        final String METHOD_NAME = "getPrincipal";
        Subject subject = null;
        BASPrincipal principal = null;

        try {
            // Any failure reading the policy context, including there being no context, is
            // swallowed and treated as no subject.
            subject = (Subject) PolicyContext.getContext(SUBJECT_CONTEXT_KEY);
        } catch (Throwable justIgnoreIt) {
        }
        if (subject != null) {
            Set<BASPrincipal> principals = subject.getPrincipals(BASPrincipal.class);
            Iterator<BASPrincipal> i = principals.iterator();
            // Exactly one BASPrincipal is required. A subject holding two or more yields null, the
            // same as holding none.
            if (i.hasNext()) {
                principal = (BASPrincipal) i.next();
                if (i.hasNext()) {
                    principal = null;
                }
            }
        }

        return principal;
    }

    /**
     * Gets the {@link SecuritySession} for this caller. Uses {@link #getPrincipal
     * getPrincipal} to get the principal, and uses that to get the session. The session
     * is set up when the caller is authenticated.
     * 
     * @return the session for the caller, or null if there isn't one.
     */
    public static SecuritySession getSecuritySession() {
        final String METHOD_NAME = "getSecuritySession";
        SecuritySession securitySession = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Null when there is no subject, or when the subject holds zero or several BASPrincipals.
        BASPrincipal principal = getPrincipal();
        if (principal != null) {
            securitySession = principal.getSecuritySession();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return securitySession;
    }

    /**
     * Encodes a capability into a single string value.
     * 
     * @param capability
     *            the capability to encode.
     * @return the encoded value.
     * @exception LoginException
     *                thrown if values are invalid.
     * @see #decodeCapability(String)
     */
    public static String encodeCapability(Capability capability) throws LoginException {
        final String METHOD_NAME = "encodeCapability";

        // Sanity check the values
        if (capability == null) {
            String msg = METHOD_NAME + "capability is null";
            _logger.debug(msg);
            throw new LoginException(msg);
        }

        StringBuilder values = new StringBuilder();

        // Add the values
        values.append(capability.getPlugInId());
        values.append(":");
        values.append(capability.getCapabilityId());
        // Format is "plugIn:capability" followed by one ":scope" per scope id. Plug-in 3,
        // capability 7 and scope {1, 2} give "3:7:1:2"; an empty scope array gives "3:7".
        int[] scope = capability.getScopeId();
        for (int aScope : scope) {
            values.append(":");
            values.append(aScope);
        }

        String value = values.toString();
        return value;
    }

    /**
     * Encodes capabilities into a single string value.
     * 
     * @param capabilities
     *            the capabilities to encode.
     * @return the encoded value.
     * @exception LoginException
     *                thrown if values are invalid.
     * @see #decodeCapabilities(String)
     */
    public static String encodeCapabilities(Capability[] capabilities) throws LoginException {
        final String METHOD_NAME = "encodeCapabilities";
        StringBuffer capabilitiesBuffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Sanity check the values
        if (capabilities == null) {
            String msg = METHOD_NAME + "capabilities are null";
            _logger.debug(msg);
            throw new LoginException(msg);
        }

        // Finally add the values
        for (int i = 0; i < capabilities.length; i++) {
            capabilitiesBuffer.append(encodeCapability(capabilities[i]));
            if (i < capabilities.length - 1) {
                // Capabilities are joined with ",", which the capability format never contains, so
                // decodeCapabilities can split on it directly. An empty array encodes as "", and
                // decodeCapabilities rejects that, because splitting "" yields one empty entry.
                capabilitiesBuffer.append(",");
            }
        }

        String capabilitiesValue = capabilitiesBuffer.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return capabilitiesValue;
    }

    /**
     * Decodes a capability from a single string value.
     * 
     * @param value
     *            the encoded value to decode. Typically this value was encoded with
     *            {@link #encodeCapability encodeCapability}.
     * @return the decoded value as a capability.
     * @exception LoginException
     *                thrown if values are invalid.
     */
    public static Capability decodeCapability(String value) throws LoginException {
        final String METHOD_NAME = "decodeCapability";
        Capability capability = new Capability();
        int plugInId;
        int capabilityId;
        int offset = 0;
        int[] scope = null;
        String[] values;

        // Sanity check the values
        if (value == null) {
            String msg = METHOD_NAME + "value is null";
            _logger.debug(msg);
            throw new LoginException(msg);
        }
        values = value.split(":");
        // Fewer than two fields, such as "" or "3", is rejected before any parsing. "3:7" is the
        // shortest accepted form.
        if (values.length < 2) {
            String msg = METHOD_NAME + "invalid value '" + value + "'";
            _logger.debug(msg);
            throw new LoginException(msg);
        }

        try {
            // Get the capability values
            plugInId = Integer.parseInt(values[offset++]);
            capabilityId = Integer.parseInt(values[offset++]);

            // Get the scope values, if any
            if (values.length > offset) {
                // Every field after the first two is a scope id, so "3:7:1:2" yields scope {1, 2}.
                scope = new int[values.length - offset];
                for (int i = offset; i < values.length; i++) {
                    scope[i - offset] = Integer.parseInt(values[i]);
                }
            }
        } catch (Throwable e) {
            // A non-numeric field is reported as LoginException, not NumberFormatException.
            String msg = METHOD_NAME + "invalid value '" + value + "'";
            _logger.debug(msg);
            throw new LoginException(msg);
        }

        // Create the capability
        capability.setPlugInId(plugInId);
        capability.setCapabilityId(capabilityId);
        // With no scope fields, the capability's scope is left as constructed rather than set to
        // an empty array.
        if (scope != null) {
            capability.setScopeId(scope);
        }

        return capability;
    }

    /**
     * Decodes capabilities from a single string value.
     * 
     * @param value
     *            the string value to decode. Typically this value was encoded with
     *            {@link #encodeCapabilities encodeCapabilities}.
     * @return the decoded value as an array of capabilities.
     * @exception LoginException
     *                thrown if values are invalid.
     */
    public static Capability[] decodeCapabilities(String value) throws LoginException {
        final String METHOD_NAME = "decodeCapabilities";
        String[] values;
        Capability[] capabilities;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Sanity check the value
        if (value == null) {
            String msg = METHOD_NAME + "value is null";
            _logger.debug(msg);
            throw new LoginException(msg);
        }

        // Get the individual capability value strings
        values = value.split(",");

        // Decode each capability value string
        capabilities = new Capability[values.length];
        for (int i = 0; i < values.length; i++) {
            capabilities[i] = decodeCapability(values[i]);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return capabilities;
    }

    /**
     * Logs in as the caller represented by a admin user with the specified credentials.
     * Sets up the {@link javax.security.auth.login.LoginContext LoginContext} for the
     * caller, and returns that context. Always returns requested credentials, so you can
     * then lookup some extra attributes about the user. <br>
     * <br>
     * This is typically called from an implementation of {@link SecurityRunAs}.
     * 
     * @return the <code>LoginContext</code> to log out.
     * @exception LoginException
     *                thrown when things fail.
     */
    public static LoginContext systemLoginLocalReturningContext() throws LoginException {
        final String METHOD_NAME = "systemLoginLocalReturningContext";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Passes null for the run-as id, which encodes as an empty component and decodes to null.
        // The password is required, so an empty value from getMagicPasswordCredentials fails
        // before any JAAS work.
        LoginContext loginContext = _login(BASPrincipal.getMagicUsernameCredentials(),
                BASPrincipal.getMagicPasswordCredentials(), null, null, null, PASSWORD_CREDENTIAL_TYPE, null,
                PASSWORD_REQUIRED);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return loginContext;
    }

    /**
     * Logs in as the caller represented by a system user within the specified
     * organization. Sets up the {@link javax.security.auth.login.LoginContext
     * LoginContext} for the caller, and returns that context. Always returns requested
     * credentials, so you can then lookup some extra attributes about the user. <br>
     * <br>
     * This is typically called from an implementation of {@link SecurityRunAs}.
     * 
     * @param runAsOrganizationId
     *            the system user organization identifier to run as.
     * @return the <code>LoginContext</code> to log out.
     * @exception LoginException
     *                thrown when things fail.
     */
    public static LoginContext systemLoginLocalReturningContext(int runAsOrganizationId) throws LoginException {
        final String METHOD_NAME = "systemLoginLocalReturningContext";
        final String EXTRA_NAME = "(with runAsOrganizationId)";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME + EXTRA_NAME);

        // The id is encoded as decimal text, so -1 arrives as "-1" rather than as an empty
        // component.
        LoginContext loginContext = _login(BASPrincipal.getMagicUsernameCredentials(),
                BASPrincipal.getMagicPasswordCredentials(), null, null, null, PASSWORD_CREDENTIAL_TYPE, ""
                        + runAsOrganizationId, PASSWORD_REQUIRED);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME + EXTRA_NAME);
        return loginContext;
    }

    /**
     * Logs out of the given <code>LoginContext</code>.
     * 
     * @param loginContext
     *            the <code>LoginContext</code> to log out.
     */
    public static void logout(LoginContext loginContext) {
        final String METHOD_NAME = "logout";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Every Throwable, including a NullPointerException from a null context, is logged at
            // debug level and dropped, so this method never throws.
            loginContext.logout();
        } catch (Throwable ignoreIt) {
            // Unlikely to get a problem from logging out
            String msg = METHOD_NAME + " could not logout with loginContext "
                    + loginContext + ", " + ignoreIt.toString();
            _logger.debug(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Runs the given {@link SecurityRunAs} with a succesfully authenticated system level
     * {@link LoginContext}. The user's identity will be altered for the extent of the
     * run, and restored at the completion of the run. Calls
     * {@link #runAsSystemLoginLocal(SecurityRunAs, Object, int)}
     * with a run as organization identifier of -1.
     * 
     * @param securityRunAs
     *            the run as that will be run after creating a <code>LoginContext</code>.
     * @param runParameters
     *            the parameters to pass to the run as, <code>null</code> if none.
     * @return the run as's run return value.
     * @exception Throwable
     *                thrown if something goes wrong with calling the run or run as
     *                itself.
     */
    public static Object runAsSystemLoginLocal(SecurityRunAs securityRunAs, Object runParameters) throws Throwable {
        final String METHOD_NAME = "runAsSystemLoginLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Object returnObject = _runAsSystemLoginLocal(securityRunAs, runParameters, -1);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnObject;
    }

    /**
     * Runs the given {@link SecurityRunAs} with a succesfully authenticated
     * <code>LoginContext</code>. The user's identity will be altered for the extent of
     * the run, and restored at the completion of the run.
     * 
     * @param securityRunAs
     *            the run as that will be run after creating a <code>LoginContext</code>.
     * @param runParameters
     *            the parameters to pass to the run as, <code>null</code> if none.
     * @param runAsOrganizationId
     *            the system user organization identifier to run as, or -1 if system
     *            level.
     * @return the run as's run return value.
     * @exception Throwable
     *                thrown if something goes wrong with calling the run or run as
     *                itself.
     */
    public static Object runAsSystemLoginLocal(SecurityRunAs securityRunAs, Object runParameters,
            int runAsOrganizationId) throws Throwable {
        final String METHOD_NAME = "runAsSystemLoginLocal";
        final String EXTRA_NAME = "(with runAsOrganizationId)";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME + EXTRA_NAME);

        Object returnObject = _runAsSystemLoginLocal(securityRunAs, runParameters, runAsOrganizationId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME + EXTRA_NAME);
        return returnObject;
    }

    /**
     * Runs the given {@link SecurityRunAs} with a succesfully authenticated system level
     * {@link LoginContext}. The user's identity will be altered for the extent of the
     * run, and restored at the completion of the run.
     * 
     * @param securityRunAs
     *            the run as that will be run after creating a <code>LoginContext</code>.
     * @param runParameters
     *            the parameters to pass to the run as, <code>null</code> if none.
     * @param runAsOrganizationId
     *            the system user organization identifier to run as, or -1 if system
     *            level.
     * @return the run as's run return value.
     * @exception Throwable
     *                thrown if something goes wrong with calling the run or run as
     *                itself.
     */
    private static Object _runAsSystemLoginLocal(SecurityRunAs securityRunAs, Object runParameters,
            int runAsOrganizationId) throws Throwable {
        final String METHOD_NAME = "_runAsSystemLoginLocal";
        LoginContext loginContext;
        Object returnObject = null;
        Throwable runAsException = null;
        String runAsOrganizationIdStr = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the current security session
        SecuritySession securitySession = getSecuritySession();

        // Setup login
        if (runAsOrganizationId != -1) {
            // -1 maps to a null run-as id, which encodes as an empty component and decodes back to
            // null. Any other value, including other negatives, is sent as its decimal text.
            runAsOrganizationIdStr = "" + runAsOrganizationId;
        }
        // The caller's session must be read before this login, because afterwards
        // getSecuritySession resolves against the new system identity. If this login throws,
        // nothing has been changed yet and the exception propagates unchanged.
        loginContext = _login(BASPrincipal.getMagicUsernameCredentials(), BASPrincipal.getMagicPasswordCredentials(),
                null, null, null, PASSWORD_CREDENTIAL_TYPE, runAsOrganizationIdStr, PASSWORD_REQUIRED);
        // Hook up run as session
        SecuritySession runAsSecuritySession = getSecuritySession();
        // Links the system session back to the caller's session, which may be null, for the length
        // of the run.
        if (runAsSecuritySession != null) {
            runAsSecuritySession.setRunAsSession(securitySession);
        }

        // Run the code
        try {
            returnObject = securityRunAs.run(runParameters);
        } catch (Throwable e) {
            // Any Throwable from the run is held rather than thrown at once. The logout and the
            // unlinking below therefore always happen first, and the same Throwable is rethrown
            // afterwards.
            runAsException = e;
        } finally {
            // Do the logout
            logout(loginContext); // Always log out
        }

        // Cleanup run as session
        if (runAsSecuritySession != null) {
            // Done after logout. logout swallows every Throwable, so this line is always reached
            // once the run has started.
            runAsSecuritySession.setRunAsSession(null);
        }
        if (runAsException != null) {
            throw runAsException;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnObject;
    }

    /**
     * Validates that the given identifier is the same as the current security session's
     * user identifier. Note that a session is necessary.
     * 
     * @param userId
     *            the user identifier to query.
     * @exception BASAuthorizationRollbackException
     *                thrown if the identifier is not the same as the one in the current
     *                session.
     */
    public static void validateCurrentUserId(int userId) throws BASAuthorizationRollbackException {
        final String METHOD_NAME = "validateCurrentUserId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!isValidCurrentUserId(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            throw new BASAuthorizationRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Tests whether the given identifier is the same as the current security session's
     * user identifier. Note that a session is necessary.
     * 
     * @param userId
     *            the user identifier to query.
     * @return true if the identifier is the same as the one in the current session.
     */
    public static boolean isValidCurrentUserId(int userId) {
        final String METHOD_NAME = "isValidCurrentUserId";
        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SecuritySession securitySession = getSecuritySession();
        if (securitySession != null) {
            int sessionUserId = securitySession.getUserId();
            // -1 stands for all users
            if (sessionUserId == -1) {
                isValid = true;
            } else {
                // The >= 0 test stops other negative ids from matching: session 5 with user 5
                // passes, session -2 with user -2 fails. With no session the result is false.
                isValid = sessionUserId == userId && sessionUserId >= 0;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isValid;
    }

    /**
     * Tests whether the current user is the identifier of the system all user in the
     * given organization.
     * 
     * @return true if the current user is the identifier of the system all user.
     */
    public static boolean isCurrentUserTheSystemUser() {
        final String METHOD_NAME = "isCurrentUserTheSystemUser";
        boolean isUser = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SecuritySession securitySession = getSecuritySession();
        if (securitySession != null) {
            // -1 is the same all-users value that isValidCurrentUserId treats as matching every
            // id. With no session the result is false.
            isUser = securitySession.getUserId() == -1;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUser;
    }

    /**
     * Validates that the given identifier is the same as the current security session's
     * organization identifier. Note that a session is necessary.
     * 
     * @param organizationId
     *            the user identifier to query.
     * @exception BASAuthorizationRollbackException
     *                thrown if the identifier is not the same as the one in the current
     *                session.
     */
    public static void validateCurrentOrganizationId(int organizationId) throws BASAuthorizationRollbackException {
        final String METHOD_NAME = "validateCurrentOrganizationId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!isValidCurrentOrganizationId(organizationId)) {
            String msg = METHOD_NAME + " invalid organization identifier " + organizationId;
            throw new BASAuthorizationRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Tests whether the given identifier is the same as the current security session's
     * organization identifier. Note that a session is necessary.
     * 
     * @param organizationId
     *            the user identifier to query.
     * @return true if the identifier is the same as the one in the current session.
     */
    public static boolean isValidCurrentOrganizationId(int organizationId) {
        final String METHOD_NAME = "isValidCurrentOrganizationId";
        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SecuritySession securitySession = getSecuritySession();
        isValid = isValidCurrentOrganizationIdWithSession(securitySession, organizationId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isValid;
    }

    /**
     * Tests whether the given identifier is the same as the given security session's
     * organization identifier. Note that a session is necessary.
     * 
     * @param securitySession
     *            the security session to query.
     * @param organizationId
     *            the user identifier to query.
     * @return true if the identifier is the same as the one in the current session.
     */
    public static boolean isValidCurrentOrganizationIdWithSession(SecuritySession securitySession, int organizationId) {
        final String METHOD_NAME = "isValidCurrentOrganizationIdWithSession";
        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (securitySession != null) {
            int sessionOrganizationId = securitySession.getOrganizationId();
            // -1 stands for all organizations
            if (sessionOrganizationId == -1) {
                isValid = true;
            } else {
                // The same rule as for user ids: only -1 matches everything, and other negative
                // session values never match.
                isValid = sessionOrganizationId == organizationId && sessionOrganizationId >= 0;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isValid;
    }

    /**
     * Validates that the given identifier is the same as the current security session's
     * user configurations identifier. Note that a session is necessary.
     * 
     * @param userConfigId
     *            the user identifier to query.
     * @exception BASAuthorizationRollbackException
     *                thrown if the identifier is not the same as the one in the current
     *                session.
     */
    public static void validateCurrentUserConfigId(int userConfigId) throws BASAuthorizationRollbackException {
        final String METHOD_NAME = "validateCurrentUserConfigId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!isValidCurrentUserConfigId(userConfigId)) {
            String msg = METHOD_NAME + " invalid user config identifier " + userConfigId;
            throw new BASAuthorizationRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Tests whether the given identifier is the same as the current security session's
     * user configurations identifier. Note that a session is necessary.
     * 
     * @param userConfigId
     *            the user identifier to query.
     * @return true if the identifier is the same as the one in the current session.
     */
    public static boolean isValidCurrentUserConfigId(int userConfigId) {
        final String METHOD_NAME = "isValidCurrentUserConfigId";
        boolean isValid = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SecuritySession securitySession = getSecuritySession();
        if (securitySession != null) {
            int sessionUserConfigId = securitySession.getUserConfigId();
            // -1 stands for all user configurations
            if (sessionUserConfigId == -1) {
                isValid = true;
            } else {
                // The same rule again: session config id -1 matches any request, and other
                // negatives match none.
                isValid = sessionUserConfigId == userConfigId && sessionUserConfigId >= 0;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isValid;
    }

    /**
     * Tests whether a given capability is granted to a user. Note that a session is
     * necessary.
     * 
     * @param securitySession
     *            the session to check to. If null, then the session value from
     *            {@link #getSecuritySession()} is used.
     * @param capabilityId
     *            the capability identifier to look for.
     * @param plugInId
     *            the plug-in identifier to look for.
     * @param scopeIds
     *            the scope identifiers to look for. If null is pass, then it means that
     *            there are no scope identifiers.
     * @param organizationId
     *            the organization identifier to look for.
     * @return true if the capability is granted in the current session, false otherwise.
     */
    public static boolean isCapabilityGranted(SecuritySession securitySession, int plugInId, int capabilityId,
            int[] scopeIds, int organizationId) {
        final String METHOD_NAME = "isCapabilityGranted";
        boolean isGranted = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (securitySession == null) {
            securitySession = getSecuritySession();
        }
        if (securitySession != null) {
            // The system-user shortcut needs userId -1 and exactly one capability, with plug-in id
            // 0 and capability id -1. Any other set held by user -1 is checked entry by entry like
            // everyone else's.
            Capability[] capabilities = securitySession.getCapabilities();

            // First check for all capabilities
            if (securitySession.getUserId() == -1 && capabilities.length == 1
                    && capabilities[0].getPlugInId() == 0
                    && capabilities[0].getCapabilityId() == -1) {
                // The system user has all capabilities
                isGranted = true;
            }

            // The loop stops at the first grant. A matching capability that does not grant does
            // not stop the search, so a later entry with the same ids can still grant.
            for (int i = 0; i < capabilities.length && !isGranted; i++) {
                Capability capability = capabilities[i];

                // Check for capability match first
                if (capability.getCapabilityId() == capabilityId && capability.getPlugInId() == plugInId) {
                    // Check the scope, if any
                    int[] matchScope = capability.getScopeId();
                    // && binds tighter than ||. A capability counts as scoped when the all-scope
                    // flag is present, whatever its value, or when it has at least one scope id.
                    boolean hasScope = capability.hasAllScope() || matchScope != null && matchScope.length >= 1;

                    // See if there is any scope
                    if (!hasScope) {
                        // Not scoped so capability granted regardless
                        isGranted = true;
                    } else if (capability.hasAllScope() && capability.getAllScope()) {
                        // If asked for the organization identifier, match that, or it's all
                        // scope
                        if (organizationId != -1) {
                            // An all-scope capability still limits a specific organization to the
                            // session's own, unless the session's organization is -1.
                            isGranted = isValidCurrentOrganizationIdWithSession(securitySession, organizationId);
                        } else {
                            isGranted = true;
                        }
                    } else {
                        // Have scope, so check the requested values
                        // If there is any scope then see what to check for, or they're the same
                        if (organizationId == -1 && scopeIds != null && scopeIds.length == 1
                                && scopeIds[0] == -1) {
                            // Matches all, so capability is granted
                            isGranted = true;
                        } else {
                            // First see if the specific organization identifier matches
                            boolean isOrgOk;
                            // Reached only when the request is not the don't-care form.
                            // organizationId -1 together with scopeIds exactly {-1}, as in
                            // DONT_CARE_SCOPE_IDS, grants any scoped capability outright.
                            if (organizationId != -1) {
                                isOrgOk = isValidCurrentOrganizationIdWithSession(securitySession, organizationId);
                            } else {
                                isOrgOk = true;
                            }

                            // Then see if the specific scope identifier, if any, matches
                            if (isOrgOk) {
                                // A capability whose all-scope flag is present but false, and that
                                // has no scope ids, falls through here without a grant.
                                if (matchScope != null && matchScope.length > 0) {
                                    // There is some scope, and under that scope we need a scope
                                    // match
                                    for (int j = 0; j < matchScope.length && !isGranted; j++) {
                                        // Search through the scope values
                                        for (int k = 0; scopeIds != null && k < scopeIds.length && !isGranted; k++) {
                                            // One shared value is enough: held scope {4, 9} with
                                            // requested {9} grants. A null or empty request never
                                            // grants in this branch.
                                            if (matchScope[j] == scopeIds[k]) {
                                                isGranted = true;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Doesn't match, so capability isn't granted.
                                isGranted = false;
                            }
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isGranted;
    }

    /**
     * Gets the scope identifiers for the given granted capability. If no scope identifier
     * exists, then <code>null</code> is returned. If you get null back, then this implies
     * that every capability has at least one scope identifier in order to be granted.
     * 
     * @param securitySession
     *            the session to check to. If null, then the session value from
     *            {@link #getSecuritySession()} is used.
     * @param capabilityId
     *            the capability identifier to look for.
     * @param plugInId
     *            the plug-in identifier to look for.
     * @return the capability scope identifiers, or <code>null</code> if there aren't
     *         any.
     * @exception BASAuthorizationRollbackException
     *                thrown if the capability isn't granted in the current session.
     */
    public static int[] getGrantedCapabilityScope(SecuritySession securitySession, int plugInId, int capabilityId)
            throws BASAuthorizationRollbackException {
        final String METHOD_NAME = "getGrantedCapabilityScope";
        int[] scopeIds = null;
        int[] returnedScopeIds;
        boolean found = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (securitySession == null) {
            securitySession = getSecuritySession();
        }
        if (securitySession == null) {
            String msg = METHOD_NAME + " no security session";
            throw new BASAuthorizationRollbackException(msg);
        }

        Capability[] capabilities = securitySession.getCapabilities();

        // First check for all capabilities
        if (securitySession.getUserId() == -1 && capabilities.length == 1
                && capabilities[0].getPlugInId() == 0 && capabilities[0].getCapabilityId() == -1) {
            // The system user has all capabilities
            scopeIds = null;
            found = true;
        }

        // Only the first capability with matching ids is examined. found is set before the scope
        // checks, so a later duplicate is never consulted.
        for (int i = 0; i < capabilities.length && !found; i++) {
            Capability capability = capabilities[i];

            // Look for the capability
            if (capability.getCapabilityId() == capabilityId && capability.getPlugInId() == plugInId) {
                // Found it, so see if there is any scope
                found = true;
                scopeIds = capability.getScopeId();
                boolean hasScope = capability.hasAllScope() || scopeIds != null && scopeIds.length >= 1;
                if (!hasScope) {
                    // Not scoped, which is an error
                    String msg = METHOD_NAME + " no scope for capability";
                    // isCapabilityGranted grants an unscoped capability, but here an unscoped
                    // match is an authorization failure.
                    throw new BASAuthorizationRollbackException(msg);
                } else if (capability.hasAllScope() && capability.getAllScope()) {
                    // If all, then return all
                    scopeIds = null;
                    // Null is returned both for the system user and for an all-scope capability,
                    // so callers read null as no restriction.
                    found = true;

                }
            }
        }

        if (!found) {
            String msg = METHOD_NAME + " no capability granted";
            throw new BASAuthorizationRollbackException(msg);
        }

        // Copy the array so it's not modifiable
        if (scopeIds == null) {
            returnedScopeIds = null;
        } else {
            returnedScopeIds = new int[scopeIds.length];
            for (int i = 0; i < scopeIds.length; i++) {
                returnedScopeIds[i] = scopeIds[i];
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnedScopeIds;
    }

    /**
     * Gets the resource bundle string based identifier used for locale-specific
     * capability names.
     * 
     * @param capabilityId
     *            the capability identifier to get the string identifier for.
     * @return the string identifier.
     */
    public static String getCapabilityNameLocaleStringIdentifier(int capabilityId) {
        final String METHOD_NAME = "getCapabilityNameLocaleStringIdentifier";
        final String STRING_ID = "PLUG_IN_CAPABILITY_NAME_";
        String stringId;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Capability id 12 gives "PLUG_IN_CAPABILITY_NAME_12". Negative ids keep their sign, so -1
        // gives "PLUG_IN_CAPABILITY_NAME_-1".
        stringId = STRING_ID + capabilityId;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return stringId;
    }

    /**
     * Gets the granted capability. Only the plug-in identifier, capability identifier,
     * all scope flag and scope identifiers are copied, and basically returned as-is if
     * available.
     * 
     * @param securitySession
     *            the session to check to. If null, then the session value from
     *            {@link #getSecuritySession()} is used.
     * @param capabilityId
     *            the capability identifier to look for.
     * @param plugInId
     *            the plug-in identifier to look for.
     * @return the granted capability, or null.
     */
    public static Capability getGrantedCapability(SecuritySession securitySession, int plugInId, int capabilityId) {
        final String METHOD_NAME = "getGrantedCapability";
        boolean found = false;
        Capability capability = null;
        Capability returnCapability;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (securitySession == null) {
            securitySession = getSecuritySession();
        }
        if (securitySession != null) {
            Capability[] capabilities = securitySession.getCapabilities();

            // The first match wins. capability holds the last element examined, and is used only
            // when found is true.
            for (int i = 0; i < capabilities.length && !found; i++) {
                capability = capabilities[i];

                // Look for the capability
                if (capability.getCapabilityId() == capabilityId && capability.getPlugInId() == plugInId) {
                    found = true;
                }
            }
        }

        // Move what's available from that capability into a clean capability
        if (!found) {
            returnCapability = null;
        } else {
            returnCapability = new Capability();
            returnCapability.setPlugInId(capability.getPlugInId());
            returnCapability.setCapabilityId(capability.getCapabilityId());
            // Optional fields are copied only when set on the source, so unset ones keep
            // Capability's defaults on the new object.
            if (capability.hasAllScope()) {
                returnCapability.setAllScope(capability.getAllScope());
            }
            if (capability.getScopeIdCount() > 0) {
                returnCapability.setScopeId(capability.getScopeId());
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnCapability;
    }

    /**
     * Creates a Kerberos security context for the given service and returns the initial
     * token, Base64 encoded.
     * 
     * @param clientCred
     *            the client credential to initiate the context with.
     * @param serverSPN
     *            the service principal name of the service.
     * @return the encoded token, or null if the context could not be initiated.
     */
    public static String getEncodedGSSToken(GSSCredential clientCred, String serverSPN) {
        final String METHOD_NAME = "getEncodedGSSToken";
        GSSManager manager;
        GSSName serverName = null;
        String encodedToken = null;
        // Starts as an empty array, so the first initSecContext call receives no input token,
        // which is how the initiator side begins.
        byte[] token = new byte[0];
        GSSContext clientContext = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // create the secure context for a service
            manager = GSSManager.getAnonymousInstance();
            serverName = manager.createName(serverSPN, GSSManager.KRB5_NT_PRINCIPAL_NAME);

            // do the client side
            clientContext = manager.createContext(serverName, GSSManager.KRB5, clientCred, GSSContext.DEFAULT_LIFETIME);
            // Only the first leg is produced. The context is disposed right after, so it cannot
            // process any reply token from the service.
            token = clientContext.initSecContext(token, 0, token.length);
        } catch (GSSException e) {
            String msg = METHOD_NAME + " Failed to initiate security context for the service [" + serverSPN
                    + "], " + e.toString();
            _logger.debug(msg);
            // Null here makes the method return null instead of encoding an empty token.
            token = null;
        } finally {
            try {
                if (clientContext != null) {
                    // Disposal errors are ignored so they cannot replace the result. Exceptions
                    // other than GSSException still propagate once disposal has run.
                    clientContext.dispose();
                }
            } catch (GSSException ignoreIt) {
            }
        }

        if (token != null) {
            encodedToken = Base64.encodeBytes(token);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return encodedToken;
    }
}
