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

public class SecurityUtilities
{
  // trace
  protected static final Class CLASS = SecurityUtilities.class;

  // the logger for this class
  private static final Logger _logger = SecurityLogger.getLogger (CLASS);

  /**
   * The name of the role group (for jaas configuration). We have one role
   * group. And it is called 'Roles'. Our roles group is a csv set of capability
   * ids.
   */
  public final static String ROLE_GROUP_NAME = "Roles";

  protected final static String ROLE_SEPARATOR = ",";

  /**
   * The separator for the encoded length prefixes of the username components.
   */
  private final static String ENCODED_USERNAME_LENGTH_SEPARATOR = ",";

  /**
   * The separator between the encoded username component length prefixes and
   * the actual encoded components.
   */
  private final static String ENCODED_USERNAME_VALUE_SEPARATOR = ";";

  /**
   * The number of encoded username components.
   */
  protected final static int ENCODED_USERNAME_NUM_COMPONENTS = 6;

  /**
   * The offset of the username component in the encoded username (username,
   * domain, external authenticator type, external authenticator identifier) .
   */
  protected final static int ENCODED_USERNAME_USERNAME_COMPONENT = 0;

  /**
   * The offset the domain component in the encoded username (username, domain,
   * external authenticator type, external authenticator identifer).
   */
  protected final static int ENCODED_USERNAME_DOMAIN_COMPONENT = 1;

  /**
   * The offset of the external authenticator type component in the encoded
   * username (username, domain, external authenticator type, external
   * authenticator identifier).
   */
  protected final static int ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_TYPE_COMPONENT = 2;

  /**
   * The offset of the external authenticator identifier component in the
   * encoded username (username, domain, external authenticator type, external
   * authenticator identifier).
   */
  protected final static int ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_IDENTIFIER_COMPONENT = 3;

  /**
   * The offset of the credential type component, indicating if the password
   * credential is a password or an encrypted password or a digest or some other
   * non-password credential type. If this component is not set then the default
   * is a password.
   */
  protected final static int ENCODED_USERNAME_CREDENTIAL_TYPE_COMPONENT = 4;

  /**
   * The offset of the run as organization identifier component in the encoded
   * username (username, domain, external authenticator type, external
   * authenticator identifier, credential type, runAsOrganizationIdentfier).
   */
  protected final static int ENCODED_USERNAME_RUN_AS_ORGANIZATION_IDENTIFIER_COMPONENT = 5;

  /**
   * The name of the login configuration property.
   */
  private static final String LOGIN_CONFIG_PROPERTY_NAME = "java.security.auth.login.config";

  /**
   * The name of the login configuration file.
   */
  private static final String JAAS_CONFIG_FILENAME = "auth.conf";

  /**
   * The name of the login context configuration.
   */
  private static final String LOGIN_CONTEXT_CONFIGURATION_NAME = "client";

  /**
   * The name prefix for the JAAS login configuration file.
   */
  private static final String TEMP_FILE_PREFIX = "bas";

  /**
   * The default JAAS login configuration file.
   */
  private static final String LOGIN_CONFIG_FILE_CONTENT = LOGIN_CONTEXT_CONFIGURATION_NAME
      + " { "
      + "org.jboss.security.ClientLoginModule required restore-login-identity=true multi-threaded=true;\n };\n"
      + "";

  /**
   * A flag indicating if the login configuration file has been set up.
   */
  static boolean _configFileInitialized = false;

  /**
   * The key into the PolicyContext for the Subject.
   */
  private static final String SUBJECT_CONTEXT_KEY = "javax.security.auth.Subject.container";

  /**
   * TRUE when generating a login context requires a password, such as when we
   * generate the login context with the Plug-In Container.
   */
  private static final boolean PASSWORD_REQUIRED = true;

  /**
   * FALSE when generating a login context does not require a password, such as
   * with seamless login where we do not have the user's plain text password.
   */
  private static final boolean PASSWORD_NOT_REQUIRED = false;
  
  /**
   * Indicates that the capability can be performed against a broadcast of scope
   * ids.
   */
  public static final int[] DONT_CARE_SCOPE_IDS = { -1 };

  /**
   * TRUE to run with verbose debug statements, so that you can pick out the
   * problem. Must keep this FALSE for production runs or SECURE AREAS.
   */
  private static final boolean _verboseDebug = false;

  /**
   * The string identifying the password credential type.
   */
  public static final String PASSWORD_CREDENTIAL_TYPE = "0";

  /**
   * The separator in an enterprise active directory user principal name between
   * the user name and the email suffix.
   */
  public static final String UPN_STRING_SEPARATOR = "@";

  /**
   * The separator in an enterprise active directory service principal name
   * between the service label and the server name.
   */
  public static final String SPN_STRING_SEPARATOR = "/";
  
  /**
   * The suffix on the server gss system property for the kerberos realm.
   */
  public static final String GSS_SERVER_REALM_PROPERTY = "com.wedgetail.idm.sso.realm";
  
  /**
   * The suffix on the server gss system property for the kerberos principal. Used for GSS only.
   */
  public static final String GSS_SERVER_PRINCIPAL_PROPERTY = "com.wedgetail.idm.sso.princ";
  
  /**
   * The suffix on the server gss system property for the kerberos host.
   */
  public static final String GSS_SERVER_HOST_PROPERTY = "com.wedgetail.idm.sso.host";
  
  /**
   * The suffix on the server gss system property for the kerberos password.
   */
  public static final String GSS_SERVER_PASSWORD_PROPERTY = "com.wedgetail.idm.sso.password";
  
  /**
   * The system property to enable SSO.
   */
  public static final String GSS_SERVER_ENABLE_SSO_PROPERTY = "com.brarovia.bes.basplugin.activedirectory.sso";

  /**
   * loginReturningContext () logs in a user with no external authentication.
   * 
   * @param username
   *          The username.
   * @param password
   *          The password.
   * @param domain
   *          The domain.
   * @return The login context.
   * @throws LoginException
   */
  public static LoginContext loginReturningContext (String username,
      String password, String domain) throws LoginException
  {
    final String METHOD_NAME = "loginReturningContext";
    LoginContext loginContext;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME, "username='"
        + logUsername (username) + "' domain='" + domain + "'");

    loginContext = _login (username, password, domain, null, null,
        PASSWORD_CREDENTIAL_TYPE, null, PASSWORD_NOT_REQUIRED);

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return loginContext;
  }

  /**
   * loginSystemUserReturningContext () logs in a user with no external
   * authentication and records when the user is logging in with run as
   * organization information.
   * 
   * @param username
   *          The username.
   * @param password
   *          The password.
   * @param domain
   *          The domain.
   * @param runAsOrganizationId
   *          The run as organization identifier.
   * @return A login context.
   * @throws LoginException
   */
  public static LoginContext loginSystemUserReturningContext (String username,
      String password, String domain, int runAsOrganizationId)
      throws LoginException
  {
    final String METHOD_NAME = "loginSystemUserReturningContext";
    LoginContext loginContext;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME, "username='"
        + logUsername (username) + "' domain='" + domain + "'");

    loginContext = _login (username, password, domain, null, null,
        PASSWORD_CREDENTIAL_TYPE, runAsOrganizationId + "", PASSWORD_REQUIRED);

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return loginContext;
  }

  /**
   * seamlessLoginReturningContext () logs in a user with external
   * authentication.
   * 
   * @param username
   *          The username.
   * @param password
   *          The password.
   * @param domain
   *          The domain.
   * @param type
   *          The external authenticator type. Cannot be null, cannot be
   *          internal authentication.
   * @param identifier
   *          The external authenticator identifier. Cannot be null.
   * @param credentialType
   *          The credential type, whether it is a password or an encrypted
   *          password or some other non-password based credential type.
   * @return The user's login context.
   * @throws LoginException
   */
  public static LoginContext seamlessLoginReturningContext (String username,
      String password, String domain, 
      ExternalAuthenticatorTypesEnum type, String identifier,
      String credentialType) throws LoginException
  {
    final String METHOD_NAME = "seamlessLoginReturningContext";
    LoginContext loginContext;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME, "username='"
        + logUsername (username) + "' " + "domain='" + domain + "' "
        + "extAuthType=" + type + " extAuthId='" + identifier + "' "
        + "credentialType='" + credentialType + "'");

    checkSeamlessLogin (type, identifier);

    loginContext = _login (username, password, domain, type, identifier,
        credentialType, null, PASSWORD_NOT_REQUIRED);

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return loginContext;
  }

  /**
   * Old version of the seamless logging.
   */
  @Deprecated
  public static LoginContext seamlessLoginReturningContext (String username,
      String password, String domain, 
      ExternalAuthenticatorTypesEnum type, String identifier)
      throws LoginException
  {
    final String METHOD_NAME = "seamlessLoginReturningContext";
    LoginContext loginContext;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME, "username='"
        + logUsername (username) + "' " + "domain='" + domain + "' "
        + "extAuthType=" + type + " extAuthId='" + identifier + "'");

    loginContext = seamlessLoginReturningContext (username, password, domain,
        type, identifier, PASSWORD_CREDENTIAL_TYPE);

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return loginContext;
  }

  /**
   * logUsername () suppresses the username in the log message
   * if the username is our special system username with which
   * user managers logon.  This has nothing to do with Plug-In
   * Manager.
   * 
   * @param username The username to log.
   * @return The username to log.
   */
  private static String logUsername (String username)
  {
    final String METHOD_NAME = "_logUsername";
    final String NULL_USER_NAME = "<null>";
    final String SUPPRESSED_USER_NAME = "<supressed>";

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (username == null)
    {
      username = NULL_USER_NAME;
    }
    else if (_verboseDebug == false && RandomCredential.isNotNullAndIsOfCorrectLength(username) == true)
    {
      username = SUPPRESSED_USER_NAME;
    }
    
    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
    
    return  username;
  }
  
  /**
   * checkSeamlessLogin verifies that during a seamless login operation, you
   * have a valid authenticator type and the identifier is set.
   * 
   * @param type
   *          the authenticator type.
   * @param identifier
   *          the authenticator identifier such as the RADIUS key.
   */
  public static void checkSeamlessLogin (ExternalAuthenticatorTypesEnum type, 
      String identifier) throws LoginException
  {
    final String METHOD_NAME = "checkSeamlessLogin";
    String msg;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (type == null)
    {
      msg = METHOD_NAME + " " + "external authenticator type must be specified";
      _logger.debug (msg);
      throw new LoginException (msg);
    }

    if (type.getType () == ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL
        .getType ())
    {
      msg = METHOD_NAME + " " + "invalid external authenticator type";
      _logger.debug (msg);
      throw new LoginException (msg);
    }

    if (identifier == null)
    {
      msg = "external authenticator identifier must be specified";
      throw new LoginException (msg);
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
  }

  /**
   * _login() initiates a new login.
   * 
   * @param username
   *          The username to be authenticated.
   * @param password
   *          The password to be authenticated.
   * @param domain
   *          The domain.
   * @param externalAuthenticatorType
   *          The external authenticator type, such as RADIUS.
   * @param externalAuthenticatorIdentifer
   *          The external authenitcator identifier, such as a shared RADIUS
   *          secret.
   * @param credentialType
   *          A string identifying whether the password was a password or a
   *          digest or an encrypted password or some other non-password based
   *          credential. A suitable authenticator will know how to use that
   *          credential.
   * @param runAsOrganizationId
   *          The run as organization identifier for identifying run as
   *          organization information in the audit logs.
   * @param passwordRequired
   *          A flag indicating if a password is required. If it is required
   *          and there is no password then we get a login exception. If it is
   *          not required then we get a password authenticator, failing it with
   *          no password and getting it to fall through, assuming the user name
   *          is valid.
   * @return the login context
   * @throws LoginException
   */
  private static LoginContext _login (String username, String password,
      String domain, ExternalAuthenticatorTypesEnum externalAuthenticatorType,
      String externalAuthenticatorIdentifer, String credentialType,
      String runAsOrganizationId, boolean passwordRequired)
      throws LoginException
  {
    final String METHOD_NAME = "_login";
    char passwordChar[] = null;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (username == null || username.length () < 1)
    {
      throw new LoginException ("username must be specified");
    }

    if (passwordRequired && (password == null || password.length () < 1))
    {
      throw new LoginException ("password must be specified");
    }

    // Setup the Login Configuration
    _setupConfigFile();

    if (password != null)
    {
      passwordChar = password.toCharArray();
    }

    UsernamePasswordHandler handler = new UsernamePasswordHandler (
        encodeUsername (username, domain, externalAuthenticatorType,
            externalAuthenticatorIdentifer, credentialType, runAsOrganizationId), passwordChar);

    LoginContext context = new LoginContext (LOGIN_CONTEXT_CONFIGURATION_NAME,
        handler);

    context.login ();

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return context;
  }

  /**
   * refreshSessionReturningContext() normally will be called to create a user
   * login context. For login sessions that are seamless, we will use the
   * external authenticator information contained in the existing secure session
   * to re-authenticate seamlessly.
   * 
   * @param securitySession.
   *          The secure session whose login context is to be refreshed.
   * @return The newly logged in user.
   * @throws LoginException
   */
  public static LoginContext refreshSessionReturningContext (
      SecuritySession securitySession) throws LoginException
  {
    final String METHOD_NAME = "refreshSessionReturningContext";
    LoginContext loginContext;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (securitySession == null)
    {
      throw new LoginException ("security session must be specified");
    }

    // clean up the local logged in sessions
    sessionLocalLogout (securitySession);

    if (securitySession.getExternalAuthenticatorType () == null)
    {
      loginContext = loginReturningContext (securitySession.getUsername (),
          securitySession.getPassword (), securitySession.getDomain ());
    }
    else
    {
      loginContext = seamlessLoginReturningContext (securitySession
          .getUsername (), securitySession.getPassword (), securitySession
          .getDomain (), securitySession.getExternalAuthenticatorType (),
          securitySession.getExternalAuthenticatorIdentifier (),
          securitySession.getCredentialType());
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME, "username='"
        + logUsername (securitySession.getUsername ())
        + "' " + "domain='" + securitySession.getDomain () + "' "
        + "extAuthType=" + securitySession.getExternalAuthenticatorType ()
        + " extAuthId='"
        + securitySession.getExternalAuthenticatorIdentifier () + "'");

    return loginContext;
  }

  /**
   * sessionLocalLogout() normally would be called once the login operation is
   * complete. The security session should have been checked to see if it is
   * marked as locally logged in first if another login is going to ensue. This
   * routine does not check that flag.
   * 
   * @param securitySession
   *          The user security session.
   */
  public static void sessionLocalLogout (SecuritySession securitySession)
  {
    final String METHOD_NAME = "sessionLocalLogout";

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    LoginContext loginContext = securitySession.getLoginContext ();

    if (loginContext != null)
    {
      logout (loginContext);
    }

    securitySession.setLoginContext (null);

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
  }

  /**
   * _setupConfigFile() initializes the jaas login config system property if not
   * already set. It sets it to the path of a temp file we create for this
   * purpose if not already set.
   */
  private static void _setupConfigFile ()
  {
    final String METHOD_NAME = "_setupConfigFile";
    BufferedWriter out = null;
    Object lock = new Object ();

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (!_configFileInitialized)
    {
      synchronized (lock)
      {
        if (!_configFileInitialized)
        {
          try
          {
            File temp = File.createTempFile (TEMP_FILE_PREFIX,
                JAAS_CONFIG_FILENAME);
            temp.deleteOnExit ();

            out = new BufferedWriter (new FileWriter (temp));
            out.write (LOGIN_CONFIG_FILE_CONTENT);

            System
                .setProperty (LOGIN_CONFIG_PROPERTY_NAME, temp.getAbsolutePath ());

            _configFileInitialized = true;
          }
          catch (Throwable e)
          {
            String msg = METHOD_NAME + " could not initialize "
                + "JAAS login configuration file, " + e.toString ();

            _logger.fatal (msg,
                BASLogIdFatal.SECURITY_MANAGER_COULD_NOT_INITIALIZE_JAAS_LOGIN_CONFIGURATION_FILE,
                true, e);

            throw new BASSystemException (msg);
          }
          finally
          {
            if (out != null)
            {
              try
              {
                out.close ();
              }
              catch (IOException ignoreIt)
              {
              }
            }
          }
        }
      }
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
  }

  /**
   * Encodes the username with its domain and external authentication
   * information. JAAS does not directly handle the domain. And there may be
   * external authenticators where a simple username will not realistically be
   * sufficient. The resulting encoded string will have the following format:
   * <p>
   * {lq}<String Length>,{rq}+[{lq}<String Length>,{rq}]*";"{lq}username{rq}
   * {lq}domain{rq} {lq}external authenticator type{rq} {lq}external
   * authenticator identifier{rq} {lq}credential type{rq} {lq}run as
   * organization identifier{rq}
   * </p>
   * If a component string is the empty string or set to null then that means
   * the corresponding variable was not set.
   * 
   * @param username
   *          The username to encode.
   * @param domain
   *          The domain string.
   * @param externalAuthenticatorType
   *          The external authentication type string.
   * @param externalAuthenticatorIdentifier
   *          The external authenticator identifier such as a shared secret for
   *          RADIUS.
   * @param credentialType
   *          The credential type; a password if null.
   * @param runAsOrganizationId
   *          The run as organization identifier.
   * @return The encoded username as a string.
   */
  public static String encodeUsername (String username, String domain,
      ExternalAuthenticatorTypesEnum externalAuthenticatorType,
      String externalAuthenticatorIdentifier, String credentialType, String runAsOrganizationId)
  {
    final String METHOD_NAME = "encodeUsername";
    String values[];
    StringBuffer buffer;
    String encodedValue;
    int i;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    values = new String[ENCODED_USERNAME_NUM_COMPONENTS];
    buffer = new StringBuffer ();

    if (username == null)
    {
      // jaas doesn't allow for empty strings or nulls in its logins
      username = "";
    }
    values[ENCODED_USERNAME_USERNAME_COMPONENT] = username;

    if (domain == null)
    {
      domain = "";
    }
    values[ENCODED_USERNAME_DOMAIN_COMPONENT] = domain;

    if (externalAuthenticatorType == null)
    {
      values[ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_TYPE_COMPONENT] = "";
    }
    else
    {
      values[ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_TYPE_COMPONENT] = externalAuthenticatorType
          .getType ()
          + "";
    }

    if (externalAuthenticatorIdentifier == null)
    {
      externalAuthenticatorIdentifier = "";
    }
    values[ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_IDENTIFIER_COMPONENT] = externalAuthenticatorIdentifier;

    if (credentialType == null)
    {
      credentialType = PASSWORD_CREDENTIAL_TYPE;
    }
    values[ENCODED_USERNAME_CREDENTIAL_TYPE_COMPONENT] = credentialType;

    if (runAsOrganizationId == null)
    {
      runAsOrganizationId = "";
    }
    values[ENCODED_USERNAME_RUN_AS_ORGANIZATION_IDENTIFIER_COMPONENT] = runAsOrganizationId;

    for (i = 0; i < ENCODED_USERNAME_NUM_COMPONENTS; i++)
    {
      buffer.append (values[i].length ());

      if (i < ENCODED_USERNAME_NUM_COMPONENTS - 1)
      {
        buffer.append (ENCODED_USERNAME_LENGTH_SEPARATOR);
      }
    }

    buffer.append (ENCODED_USERNAME_VALUE_SEPARATOR);

    for (i = 0; i < ENCODED_USERNAME_NUM_COMPONENTS; i++)
    {
      buffer.append (values[i]);
    }

    encodedValue = buffer.toString ();


    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return encodedValue;
  }

  /**
   * Old version of the encoding routine.
   */
  @Deprecated
  public static String encodeUsername (String username, String domain,
      ExternalAuthenticatorTypesEnum externalAuthenticatorType,
      String externalAuthenticatorIdentifier, String runAsOrganizationId)
  {
    final String METHOD_NAME = "encodeUsername";
    String encodedValue;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    encodedValue = encodeUsername (username, domain, externalAuthenticatorType,
        externalAuthenticatorIdentifier, PASSWORD_CREDENTIAL_TYPE, runAsOrganizationId);

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return encodedValue;
  }

  /**
   * decodeUsernameComponents() creates an array of encoded username components:
   * Username, Domain, ExtAuthType, ExtAuthId by expanding an encoded string. If
   * a component was not set, the result will be an empty string. See
   * encodedUsername() for the encoding format.
   * 
   * @param encodedValue
   *          The encoded value.
   * @return The decoded components.
   * @throws LoginException
   */
  public static String[] decodeUsernameComponents (String encodedValue)
      throws LoginException
  {
    final String METHOD_NAME = "decodeUsernameComponents";
    int i, length, startingOffset = 0;
    String lengths[];
    String values;
    String components[] = new String[ENCODED_USERNAME_NUM_COMPONENTS];

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (encodedValue == null)
    {
      throw new LoginException ("encoded value is null");
    }

    i = encodedValue.indexOf (ENCODED_USERNAME_VALUE_SEPARATOR);

    if (i <= 0)
    {
      throw new LoginException ("bad encoded value '" + encodedValue
          + "' looking for value");
    }

    lengths = encodedValue.substring (0, i).split (
        ENCODED_USERNAME_LENGTH_SEPARATOR);

    if (lengths.length != ENCODED_USERNAME_NUM_COMPONENTS)
    {
      throw new LoginException ("bad encoded value '" + encodedValue
          + "' looking for lengths");
    }

    values = encodedValue.substring (i + ENCODED_USERNAME_VALUE_SEPARATOR.length ());

    for (i = 0; i < ENCODED_USERNAME_NUM_COMPONENTS; i++)
    {
      length = Integer.parseInt (lengths[i]);

      components[i] = values.substring (startingOffset, startingOffset + length);

      startingOffset += length;
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return components;
  }

  /**
   * decodeUsername() obtains the encoded value for the user name component
   * from the array of components.
   * 
   * @param components
   *          The encoded user name components.
   * @return The encoded user name.
   * @throws LoginException
   */
  public static String decodeUsername (String components[])
      throws LoginException
  {
    final String METHOD_NAME = "decodeUsername";
    String username;
    String msg;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (components.length != ENCODED_USERNAME_NUM_COMPONENTS)
    {
      msg = METHOD_NAME + "bad number of components";
      _logger.debug (msg);
      throw new LoginException (msg);
    }

    username = components[ENCODED_USERNAME_USERNAME_COMPONENT];

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return username;
  }

  /**
   * decodeDomain() obtains the encoded value for the domain from the array of
   * components.
   * 
   * @param components
   *          The encoded user name components.
   * @return The encoded domain.
   * @throws LoginException
   */
  public static String decodeDomain (String components[])
      throws LoginException
  {
    final String METHOD_NAME = "decodeDomain";
    String domain;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (components.length != ENCODED_USERNAME_NUM_COMPONENTS)
    {
      throw new LoginException ("bad number of components");
    }

    domain = components[ENCODED_USERNAME_DOMAIN_COMPONENT];

    if (domain.length () == 0)
    {
      domain = null;
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return domain;
  }

  /**
   * decodeExternalAuthenticatorType() obtains the encoded value for the
   * external authenticator type from the array of components.
   * 
   * @param components
   *          The encoded user name components.
   * @return The encoded type.
   * @throws LoginException
   */
  public static ExternalAuthenticatorTypesEnum decodeExternalAuthenticatorType (
      String components[]) throws LoginException
  {
    final String METHOD_NAME = "decodeExternalAuthenticatorType";
    String stringType;
    ExternalAuthenticatorTypesEnum type;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (components.length != ENCODED_USERNAME_NUM_COMPONENTS)
    {
      throw new LoginException ("bad number of components");
    }

    stringType = components[ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_TYPE_COMPONENT];

    if (stringType.length () == 0)
    {
      type = null;
    }
    else
    {
      try
      {
        type = ExternalAuthenticatorTypesEnum.valueOf (Integer
            .parseInt (stringType));
      }
      catch (Throwable e)
      {
        throw new LoginException ("bad external authenticator type '"
            + stringType + "'");
      }
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return type;
  }

  /**
   * decodeExternalAuthenticatorIdentifer() obtains the encoded value for the
   * external authenticator identifier from the array of components.
   * 
   * @param components
   *          The encoded user name components.
   * @return The encoded identifier.
   * @throws LoginException
   */
  public static String decodeExternalAuthenticatorIdentifer (String components[])
      throws LoginException
  {
    final String METHOD_NAME = "decodeExternalAuthenticatorIdentifer";
    String externalAuthenticatorIdentifier;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (components.length != ENCODED_USERNAME_NUM_COMPONENTS)
    {
      throw new LoginException ("bad number of components");
    }

    externalAuthenticatorIdentifier = components[ENCODED_USERNAME_EXTERNAL_AUTHENTICATOR_IDENTIFIER_COMPONENT];

    if (externalAuthenticatorIdentifier.length () == 0)
    {
      externalAuthenticatorIdentifier = null;
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return externalAuthenticatorIdentifier;
  }

  /**
   * decodeCredentialType() obtains the encoded value for the
   * credential type from the array of components.
   * 
   * @param components
   *          The encoded user name components.
   * @return The encoded credential type.
   * @throws LoginException
   */
  public static String decodeCredentialType (String components[])
      throws LoginException
  {
    final String METHOD_NAME = "decodeCredentialType";
    String credentialType;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (components.length != ENCODED_USERNAME_NUM_COMPONENTS)
    {
      throw new LoginException ("bad number of components");
    }

    credentialType = components[ENCODED_USERNAME_CREDENTIAL_TYPE_COMPONENT];

    if (credentialType.length () == 0)
    {
      credentialType = PASSWORD_CREDENTIAL_TYPE;
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return credentialType;
  }

  /**
   * decodeRunAsOrganizationIdentifier obtains the encoded value for the run as
   * organization identifier from the array of components.
   * 
   * @param components
   *          The encoded username components.
   * @return The encoded run as organization identifier.
   * @throws LoginException
   */
  public static String decodeRunAsOrganizationIdentifier (String components[])
      throws LoginException
  {
    final String METHOD_NAME = "decodeRunAsOrganizationIdentifier";
    String runAsOrganizationIdentifier;
    String msg;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (components.length != ENCODED_USERNAME_NUM_COMPONENTS)
    {
      msg = METHOD_NAME + "bad number of components";
      _logger.debug (msg);
      throw new LoginException (msg);
    }

    runAsOrganizationIdentifier = components[ENCODED_USERNAME_RUN_AS_ORGANIZATION_IDENTIFIER_COMPONENT];

    if (runAsOrganizationIdentifier.length () == 0)
    {
      runAsOrganizationIdentifier = null;
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return runAsOrganizationIdentifier;
  }

  /**
   * getPrincipal () gets the principal for the currently logged in user.
   * 
   * @return BASPrincipal The currently logged in user's principal. Null if it
   *         cannot be found.
   */
  public static BASPrincipal getPrincipal ()
  {
    BASPrincipal principal;
    final String METHOD_NAME = "getPrincipal";
    Subject subject = null;

    principal = null;

    try
    {
      subject = (Subject) PolicyContext.getContext (SUBJECT_CONTEXT_KEY);
    }
    catch (Throwable justIgnoreIt)
    {
    }

    if (subject != null)
    {
      Set<BASPrincipal> principals = subject.getPrincipals (BASPrincipal.class);

      // Our subject should only have one principal
      for (Iterator i = principals.iterator (); i.hasNext ();)
      {
        principal = (BASPrincipal) i.next ();

        // this should never happen
        if (i.hasNext ())
        {
          principal = null;
        }

        break;
      }
    }

    return principal;
  }

  /**
   * getSecuritySession () gets the security session for the currently logged in
   * user. The security is not null only after the user has been properly logged
   * in. i.e. the login has been committed.
   * 
   * @return SecuritySession The currently logged in user's security session.
   */
  public static SecuritySession getSecuritySession ()
  {
    final String METHOD_NAME = "getSecuritySession";
    BASPrincipal principal;
    SecuritySession securitySession = null;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    principal = getPrincipal ();

    if (principal != null)
    {
      securitySession = principal.getSecuritySession ();
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return securitySession;
  }

  /**
   * encodeCapability() encodes a capability by turning its plug in identifier,
   * its capability identifier, and its scope into a colon separated string. The
   * format is <plug in id>:<capability id>(:<scope id>)*.
   * 
   * @param capability
   *          The capability to encode.
   * @return The encoded capability string.
   * @throws LoginException
   */
  public static String encodeCapability (Capability capability)
      throws LoginException
  {
    final String METHOD_NAME = "encodeCapability";
    String value;
    String msg;

    if (capability == null)
    {
      msg = METHOD_NAME + "capability is null";
      _logger.debug (msg);
      throw new LoginException (msg);
    }

    StringBuilder values = new StringBuilder ();
    values.append (capability.getPlugInId ());
    values.append (":");
    values.append (capability.getCapabilityId ());

    int[] scope = capability.getScopeId ();
    for (int aScope : scope)
    {
      values.append (":");
      values.append (aScope);
    }

    value = values.toString ();

    return value;
  }

  /**
   * encodeCapabilities() encodes a capabilities array by calling
   * encodeCapability () on each element of the array and encoding it into a
   * comma separated set of values.
   * 
   * @param capabilities
   *          The capabilities array.
   * @return The encoded string.
   * @throws LoginException
   */
  public static String encodeCapabilities (Capability[] capabilities)
      throws LoginException
  {
    final String METHOD_NAME = "encodeCapabilities";
    StringBuffer capabilitiesBuffer;
    String capabilitiesValue;
    String msg;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    capabilitiesBuffer = new StringBuffer ();

    if (capabilities == null)
    {
      msg = METHOD_NAME + "capabilities are null";
      _logger.debug (msg);
      throw new LoginException (msg);
    }

    for (int i = 0; i < capabilities.length; i++)
    {
      capabilitiesBuffer.append (encodeCapability (capabilities[i]));

      if (i < capabilities.length - 1)
      {
        capabilitiesBuffer.append (ROLE_SEPARATOR);
      }
    }

    capabilitiesValue = capabilitiesBuffer.toString ();

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return capabilitiesValue;
  }

  /**
   * decodeCapability() decodes a string representation of a capability back
   * into the capability object. The format is plug in id, capability id, scope
   * values (0 or more) separated by colons.
   * 
   * @param value
   *          The capability string.
   * @return The Capability object.
   * @throws LoginException
   */
  public static Capability decodeCapability (String value)
      throws LoginException
  {
    final String METHOD_NAME = "decodeCapability";
    Capability capability;
    int plugInId, capabilityId;
    String values[];
    int i = 0;
    int[] scope = null;
    String msg;

    capability = new Capability ();
    plugInId = -1;
    capabilityId = -1;

    if (value == null)
    {
      msg = METHOD_NAME + "value is null";
      _logger.debug (msg);
      throw new LoginException (msg);
    }

    values = value.split (":");

    if (values.length < 2)
    {
      msg = METHOD_NAME + "invalid value '" + value + "'";
      _logger.debug (msg);
      throw new LoginException (msg);
    }

    try
    {
      plugInId = Integer.parseInt (values[i++]);
      capabilityId = Integer.parseInt (values[i++]);

      int offset = i;

      if (values.length > offset)
      {
        scope = new int[values.length - offset];

        for (; i < values.length; i++)
        {
          scope[i - offset] = Integer.parseInt (values[i]);
        }
      }
    }
    catch (Throwable e)
    {
      msg = METHOD_NAME + "invalid value '" + value + "'";
      _logger.debug (msg);
      throw new LoginException (msg);
    }

    capability.setPlugInId (plugInId);
    capability.setCapabilityId (capabilityId);

    if (scope != null)
    {
      capability.setScopeId (scope);
    }

    return capability;
  }

  /**
   * decodeCapabilities() decodes a string representing the capabilities of a
   * user. The string has the format:
   * capability(,capability)*
   * see decodeCapability() for the format of a capability.
   * 
   * @param value
   *          The encoded capabilities string.
   * @return An array of Capability objects.
   * @throws LoginException
   */
  public static Capability[] decodeCapabilities (String value)
      throws LoginException
  {
    final String METHOD_NAME = "decodeCapabilities";
    String[] values;
    Capability capabilities[];
    String msg;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (value == null)
    {
      msg = METHOD_NAME + "value is null";
      _logger.debug (msg);
      throw new LoginException (msg);
    }

    // values will contain an array of capabilities
    values = value.split (ROLE_SEPARATOR);

    // create array
    capabilities = new Capability[values.length];

    for (int i = 0; i < values.length; i++)
    {
      capabilities[i] = decodeCapability (values[i]);
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return capabilities;
  }

  /**
   * systemLoginLocalReturningContext () logs in as the system user using the
   * local authenticator.
   * 
   * @return The login context.
   * @throws LoginException
   */
  public static LoginContext systemLoginLocalReturningContext ()
      throws LoginException
  {
    final String METHOD_NAME = "systemLoginLocalReturningContext";
    LoginContext loginContext;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    loginContext = _login (BASPrincipal.getMagicUsernameCredentials (),
        BASPrincipal.getMagicPasswordCredentials (), null, null, null,
        PASSWORD_CREDENTIAL_TYPE, null, PASSWORD_REQUIRED);

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return loginContext;
  }

  /**
   * systemLoginLocalReturningContext () logs in as the system user using the
   * local authenticator using a run as organization identifier.
   * 
   * @param runAsOrganizationId
   *          The run as organization identifer.
   * @return The login context.
   * @throws LoginException
   */
  public static LoginContext systemLoginLocalReturningContext (
      int runAsOrganizationId) throws LoginException
  {
    final String METHOD_NAME = "systemLoginLocalReturningContext";
    final String EXTRA_NAME = "(with runAsOrganizationId)";
    LoginContext loginContext;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME + EXTRA_NAME);

    loginContext = _login (BASPrincipal.getMagicUsernameCredentials (),
        BASPrincipal.getMagicPasswordCredentials (), null, null, null,
        PASSWORD_CREDENTIAL_TYPE, runAsOrganizationId + "", PASSWORD_REQUIRED);

    LogUtilities.logMethodExit (CLASS, METHOD_NAME + EXTRA_NAME);

    return loginContext;
  }

  /**
   * logout () logs out from the JAAS login context.
   * 
   * @param loginContext
   */
  public static void logout (LoginContext loginContext)
  {
    final String METHOD_NAME = "logout";
    String msg;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    try
    {
      loginContext.logout ();
    }
    catch (Throwable ignoreIt)
    {
      msg = METHOD_NAME + " could not logout with loginContext "
          + loginContext + ", " + ignoreIt.toString ();

      _logger.debug (msg);
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
  }

  /**
   * runAsSystemLoginLocal calls the run method of the specified object under
   * the security context of the system user using the local authenticator.
   * 
   * @param securityRunAs
   *          The user object with the run method.
   * @param parameters
   *          The parameters for the run method.
   * @return The return Object that is the return of the run method.
   * @throws Throwable
   */
  public static Object runAsSystemLoginLocal (SecurityRunAs securityRunAs,
      Object parameters) throws Throwable
  {
    final String METHOD_NAME = "runAsSystemLoginLocal";
    Object returnObject;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    returnObject = _runAsSystemLoginLocal (securityRunAs, parameters, -1);

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return returnObject;
  }

  /**
   * runAsSystemLoginLocal calls the run method of the specified object under
   * the security context of the system user using the local authenticator and a
   * run as organization identifier.
   * 
   * @param securityRunAs
   *          The user object with the run method.
   * @param parameters
   *          The parameters for the run method.
   * @param runAsOrganizationId
   *          The run as organization identifier.
   * @return The return Object that is the return of the run method.
   * @throws Throwable
   */
  public static Object runAsSystemLoginLocal (SecurityRunAs securityRunAs,
      Object parameters, int runAsOrganizationId) throws Throwable
  {
    final String METHOD_NAME = "runAsSystemLoginLocal";
    final String EXTRA_NAME = "(with runAsOrganizationId)";
    Object returnObject;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME + EXTRA_NAME);

    returnObject = _runAsSystemLoginLocal (securityRunAs, parameters,
        runAsOrganizationId);

    LogUtilities.logMethodExit (CLASS, METHOD_NAME + EXTRA_NAME);

    return returnObject;
  }

  /**
   * _runAsSystemLoginLocal calls the run method of the specified object under
   * the security context of the system user using the local authenticator. At
   * the end of this call, and before exiting, the security context (secure
   * session) must revert from whatever reason it borrowed another security
   * context and revert to the previous security context. This routine could
   * come from the following use cases.
   * <p>
   * Consider
   * <ul>
   * <li>Administration Client at 3 User A</li>
   * <li>Device transaction from Device 1 User B</li>
   * <ul>
   * Under one use case, an administration client activity, a plug-in container
   * is activated. It has not logged in its user credentials. Consider the
   * subscription post filter call that may be made by that plug in. It borrows
   * the user's credentials (Device user B from user A using the system login
   * local).
   * </p>
   * <p>
   * In another use case, we may be activating the user's device plug-in from
   * the API run call during a device transaction. The device user is running in
   * a secure session of B. The device requires A for the administration services
   * that it calls. The call is run under A's security context. And before
   * reverting back to B, A must revert back to B's security session. So we must
   * use the correct underlying security context of the underlying security
   * session.
   * </p>
   * 
   * @param securityRunAs
   *          The user object with the run method.
   * @param parameters
   *          The parameters for the run method.
   * @param runAsOrganizationId
   *          The run as organization identifier.
   * @return The return Object that is the return of the run method.
   * @throws Throwable
   */
  private static Object _runAsSystemLoginLocal (SecurityRunAs securityRunAs,
      Object parameters, int runAsOrganizationId) throws Throwable
  {
    final String METHOD_NAME = "_runAsSystemLoginLocal";
    LoginContext loginContext;
    Object returnObject = null;
    Throwable runAsException = null;
    SecuritySession runAsSecuritySession;
    String runAsOrganizationIdStr = null;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    SecuritySession securitySession = SecurityUtilities.getSecuritySession ();

    if (runAsOrganizationId != -1)
    {
      runAsOrganizationIdStr = runAsOrganizationId + "";
    }

    loginContext = _login (BASPrincipal.getMagicUsernameCredentials (),
        BASPrincipal.getMagicPasswordCredentials (), null, null, null,
        PASSWORD_CREDENTIAL_TYPE, runAsOrganizationIdStr, PASSWORD_REQUIRED);

    runAsSecuritySession = SecurityUtilities.getSecuritySession ();

    // in case we are running as, set the run as security session's underlying
    // session to the currently logged in security session
    if (runAsSecuritySession != null)
    {
      runAsSecuritySession.setRunAsSession (securitySession);
    }

    try
    {
      // invoke callback for client to make his call
      returnObject = securityRunAs.run (parameters);
    }
    catch (Throwable e)
    {
      runAsException = e;
    }
    finally
    {
      SecurityUtilities.logout (loginContext);
    }

    // in case we were running as, set the run as session to null so it doesn't
    // reference the currently logged in security session anymore
    if (runAsSecuritySession != null)
    {
      runAsSecuritySession.setRunAsSession (null);
    }

    // if there was an exception during the callback, rethrow it
    if (runAsException != null)
    {
      throw runAsException;
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return returnObject;
  }

  /**
   * validateCurrentUserId verifies that the currently logged in user has the
   * same user identifier as supplied on input.
   * 
   * @param currentUserId
   *          The user identifier to verify matches the currently logged in
   *          user's user id.
   * @throws BASAuthorizationRollbackException
   *           throws that exception if there is no match and causes rollback on
   *           jta transactions.
   */
  public static void validateCurrentUserId (int currentUserId)
      throws BASAuthorizationRollbackException
  {
    final String METHOD_NAME = "validateCurrentUserId";
    String msg;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (isValidCurrentUserId (currentUserId) == false)
    {
      msg = METHOD_NAME + " invalid user identifier " + currentUserId;
      throw new BASAuthorizationRollbackException (msg);
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
  }

  /**
   * isValidCurrentUserId returns TRUE if the currently logged in user has the
   * specified user identifier. A user identifier of -1 automatically means the
   * user has logged in to the system as a system user which can operate on any
   * user. At some point we'll have to replace that with a function that asks
   * the security session to define if the user is a system user or not. And the
   * security session user can be severely restricted relative to the current
   * user.
   * 
   * @param currentUserId
   *          The user identifier to test against the current login user id.
   * @return TRUE if the currently logged in user has the specified user
   *         identifier, FALSE otherwise.
   */
  public static boolean isValidCurrentUserId (int currentUserId)
  {
    final String METHOD_NAME = "isValidCurrentUserId";
    SecuritySession securitySession;
    int sessionUserId;
    boolean isValid = false;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    securitySession = SecurityUtilities.getSecuritySession ();

    if (securitySession != null)
    {
      sessionUserId = securitySession.getUserId ();

      if (sessionUserId == -1)
      {
        isValid = true;
      }
      else
      {
        isValid = sessionUserId == currentUserId && sessionUserId >= 0;
      }
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return isValid;
  }

  /**
   * isCurrentUserTheSystemUser() returns TRUE if the current user is our
   * special system user.
   * 
   * @return TRUE if the current user is the system user, FALSE otherwise.
   */
  public static boolean isCurrentUserTheSystemUser ()
  {
    final String METHOD_NAME = "isCurrentUserTheSystemUser";
    SecuritySession securitySession;
    boolean isUser = false;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    securitySession = SecurityUtilities.getSecuritySession ();

    if (securitySession != null)
    {
      isUser = (securitySession.getUserId () == -1);
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return isUser;
  }

  /**
   * validateCurrentOrganizationId verifies that the currently logged in user is
   * in the supplied organization.
   * 
   * @param organizationId
   *          The organization identifier to verify matches the currently logged
   *          in user's organization id.
   * @throws BASAuthorizationRollbackException
   *           throws that exception if there is no match and causes rollback on
   *           jta transactions.
   */
  public static void validateCurrentOrganizationId (int organizationId)
      throws BASAuthorizationRollbackException
  {
    final String METHOD_NAME = "validateCurrentOrganizationId";
    String msg;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (isValidCurrentOrganizationId (organizationId) == false)
    {
      msg = METHOD_NAME + " invalid organization identifier " + organizationId;
      throw new BASAuthorizationRollbackException (msg);
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
  }

  /**
   * isValidCurrentOrganizationId returns TRUE if the currently logged in user
   * has the specified organization identifier.
   * 
   * @param organizationId
   *          The organization identifier to match against the logged in user's
   *          organization identifier.
   * @return TRUE if the currently logged in user has the specified organization
   *         identifier, FALSE otherwise.
   */
  public static boolean isValidCurrentOrganizationId (int organizationId)
  {
    final String METHOD_NAME = "isValidCurrentOrganizationId";
    SecuritySession securitySession;
    boolean isValid = false;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    securitySession = SecurityUtilities.getSecuritySession ();
    isValid = SecurityUtilities
        .isValidCurrentOrganizationIdWithSession (securitySession,
            organizationId);

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return isValid;
  }

  /**
   * isValidCurrentOrganizationIdWithSession returns TRUE if the specified
   * security session has the specified organization id.
   * 
   * @param securitySession
   *          The security session.
   * @param organizationId
   *          The organization identifier to match against the security
   *          session's organization identifier.
   * @return TRUE if the security session is in the specified organization,
   *         FALSE otherwise.
   */
  public static boolean isValidCurrentOrganizationIdWithSession (
      SecuritySession securitySession, int organizationId)
  {
    final String METHOD_NAME = "isValidCurrentOrganizationIdWithSession";
    int sessionOrganizationId;
    boolean isValid = false;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (securitySession != null)
    {
      sessionOrganizationId = securitySession.getOrganizationId ();

      if (sessionOrganizationId == -1)
      {
        isValid = true;
      }
      else
      {
        isValid = sessionOrganizationId == organizationId
            && sessionOrganizationId >= 0;
      }
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return isValid;
  }

  /**
   * validateCurrentUserConfigId verifies that the currently logged in user has
   * the same user config identifier as supplied.
   * 
   * @param userConfigId
   *          The user config identifier to verify matches the currently logged
   *          in user's user config id.
   * @throws BASAuthorizationRollbackException
   *           throws that exception if there is no match and causes rollback on
   *           jta transactions.
   */
  public static void validateCurrentUserConfigId (int userConfigId)
      throws BASAuthorizationRollbackException
  {
    final String METHOD_NAME = "validateCurrentUserConfigId";
    String msg;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (isValidCurrentUserConfigId (userConfigId) == false)
    {
      msg = METHOD_NAME + " invalid user config identifier " + userConfigId;
      throw new BASAuthorizationRollbackException (msg);
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
  }

  /**
   * isValidCurrentUserConfigId returns TRUE if the currently logged in user has
   * the same user config identifier as supplied on input. A user config
   * identifier of -1 automatically means the user has logged in to the system
   * as a system user which can operate on any user. At some point we'll have to
   * replace that with a function that asks the security session to define if
   * the user is a system user or not. And the security session user can be
   * severely restricted relative to the current user.
   * 
   * @param userConfigId
   *          The user config identifier to match against the current logged in
   *          user's config id.
   * @return TRUE if the currently logged in user has the specified user config
   *         identifier, FALSE otherwise.
   */
  public static boolean isValidCurrentUserConfigId (int userConfigId)
  {
    final String METHOD_NAME = "isValidCurrentUserConfigId";
    SecuritySession securitySession;
    int sessionUserConfigId;
    boolean isValid = false;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    securitySession = SecurityUtilities.getSecuritySession ();

    if (securitySession != null)
    {
      sessionUserConfigId = securitySession.getUserConfigId ();

      if (sessionUserConfigId == -1)
      {
        isValid = true;
      }
      else
      {
        isValid = sessionUserConfigId == userConfigId
            && sessionUserConfigId >= 0;
      }
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return isValid;
  }

  /**
   * isCapabilityGranted() returns TRUE if the current user has been granted
   * the specified capability. The capability is specified by the specified
   * capability family, the capability identifier and its corresponding scope.
   * 
   * @param securitySession
   *          The current logged in user's security session. If null then the
   *          security session is obtained using the post login principal.
   * @param plugInId
   *          The plug in family for the capability.
   * @param capabilityId
   *          The capability identifier.
   * @param scopeIds
   *          The broadcast list of scope identifiers.  Set to DONT_CARE_SCOPE_IDS to
   *          be assured that the scope identifiers do not matter.  This would apply
   *          if the capability would apply to any scope id only and not necessarily a
   *          list of organization ids.  This would be the case when the capability
   *          applies to creation of device users and the scope constrains it to org id only.
   * @param organizationId
   *          The target organization identifier to which access is granted if any
   *          are under an appropriate scope id. You may need both an organization
   *          identifier and a list of scope identifiers.  The user must be in the
   *          intersection of the two to be assured that the API can be called.
   * @return TRUE if the current user has been granted the capability. FALSE
   *          otherwise.
   */
  public static boolean isCapabilityGranted (SecuritySession securitySession, 
      int plugInId, int capabilityId, int[] scopeIds, int organizationId)
  {
    final String METHOD_NAME = "isCapabilityGranted";
    int matchScope[];
    Capability capabilities[];
    Capability capability;
    boolean isGranted = false;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (securitySession == null)
    {
      securitySession = SecurityUtilities.getSecuritySession ();
    }

    if (securitySession != null)
    {
      capabilities = securitySession.getCapabilities ();

      // for the system user, return true and do not de-reference the scope
      // if there is a single capability with the special capability
      if (securitySession.getUserId () == -1
          && capabilities.length == 1
          && capabilities[0].getPlugInId () == 0
          && capabilities[0].getCapabilityId () == -1)
      {
        isGranted = true;
      }

      for (int i = 0; i < capabilities.length && !isGranted; i++)
      {
        capability = capabilities[i];

        if (capability.getCapabilityId () == capabilityId
            && capability.getPlugInId () == plugInId)
        {
          // get the scope
          matchScope = capability.getScopeId ();

          // if no scope then assume ok
          boolean hasScope = (capability.hasAllScope () || (matchScope != null 
              && matchScope.length >= 1));
          
          if (!hasScope)
          {
            isGranted = true;
          }
          else
          { 
            // check the all scope flag
            if (capability.hasAllScope () && capability.getAllScope ())
            {
              // Single, is there a single target?
              if (organizationId != -1)
              {
                // then its granted as long as you have a matching org id
                isGranted = isValidCurrentOrganizationIdWithSession (
                    securitySession, organizationId);
              }
              else 
              {
                // grant on all scope
                isGranted = true;
              }
            }
            else if (organizationId == -1 && scopeIds != null && scopeIds.length == 1 && scopeIds[0] == -1)
            {
              // not interested in scope
              isGranted = true;
            }
            else   // check the scope
            {
              // check if we matches the org id
              boolean isOrgOk;
              if (organizationId != -1)
              {
                // need to match the organization identifier
                isOrgOk = isValidCurrentOrganizationIdWithSession (
                    securitySession, organizationId);
              }
              else
              {
                // no organization to match
                isOrgOk = true;
              }
              
              if (isOrgOk)
              {
                // Here we are either assuming that we have a capability that is scoped
                // by an arbitrary scope id that is not necessarily an organization id
                // or we are scoped to an organization id, possibly with an organization 
                // identifier or we are scoped to scope id only and the default organization
                // check OK. In which case we must compare scope ids?  
                if (matchScope != null && matchScope.length > 0)
                {
                  // go through the specified match array
                  // see if the broadcast list of capabilities includes the match scope and
                  // if so OK
                  for (int j = 0; j < matchScope.length && !isGranted; j++)
                  {
                    for (int k = 0; scopeIds != null && k < scopeIds.length && !isGranted; k++)
                    {
                      if (matchScope[j] == scopeIds[k])
                      {
                        isGranted = true;
                      }
                    }
                  }
                }
              }
              else
              {
                // not granted
                isGranted = false;
              }                
            }
          }
        }
      }
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return isGranted;
  }

  /**
   * getGrantedCapabilityScope() returns the scope assigned to a capability.
   * This method is only meaningful when called after isCapabilityGranted()
   * returns TRUE. It returns a copy of the scope array.
   * 
   * @param securitySession
   *          The current logged in user's security session. If null then the
   *          security session is obtained using the post login principal.
   * @param plugInId
   *          The plug in family for the capability.
   * @param capabilityId
   *          The capability identifier.
   * @return A copy of a scope array for the specified capability family and
   *         identifier. Returns null anywhere in the case where the capability
   *         applies to all scope.
   * @throws BASAuthorizationRollbackException
   */
  public static int[] getGrantedCapabilityScope (
      SecuritySession securitySession, int plugInId, int capabilityId)
      throws BASAuthorizationRollbackException
  {
    final String METHOD_NAME = "getGrantedCapabilityScope";
    int scopeIds[];
    Capability capabilities[];
    Capability capability;
    int returnedScopeIds[];
    boolean found = false;
    String msg;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    scopeIds = null;

    if (securitySession == null)
    {
      securitySession = SecurityUtilities.getSecuritySession ();
    }

    if (securitySession == null)
    {
      msg = METHOD_NAME + " no security session";
      throw new BASAuthorizationRollbackException (msg);
    }

    capabilities = securitySession.getCapabilities ();

    // for the system user, return null scope and do not de-reference the scope
    // if there is a single capability with the special capability
    if (securitySession.getUserId () == -1
        && capabilities.length == 1
        && capabilities[0].getPlugInId () == 0
        && capabilities[0].getCapabilityId () == -1)
    {
      scopeIds = null;
      found = true;
    }

    for (int i = 0; i < capabilities.length && !found; i++)
    {
      capability = capabilities[i];

      // the request capability may match the current static capabilities or
      // the plug in specific capabilities.
      if (capability.getCapabilityId () == capabilityId
          && capability.getPlugInId () == plugInId)
      {
        found = true;

        // get the scope for this capability
        scopeIds = capability.getScopeId ();

        // a capability without any scope is an error here
        boolean hasScope = (capability.hasAllScope () || (scopeIds != null
            && scopeIds.length >= 1));
        if (!hasScope)
        {
          msg = METHOD_NAME + " no scope for capability";
          throw new BASAuthorizationRollbackException (msg);
        }

        // check all id flag and if so, return no scope
        if (capability.hasAllScope () && capability.getAllScope ())
        {
          scopeIds = null;
          found = true;
        }
      }
    }

    if (!found)
    {
      msg = METHOD_NAME + " no capability granted";
      throw new BASAuthorizationRollbackException (msg);
    }

    // do our own allocation and copy of the scope array
    if (scopeIds == null)
    {
      returnedScopeIds = null;
    }
    else
    {
      returnedScopeIds = new int[scopeIds.length];
      for (int i = 0; i < scopeIds.length; i++)
      {
        returnedScopeIds[i] = scopeIds[i];
      }
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return returnedScopeIds;
  }

  /**
   * getCapabilityNameLocaleStringIdentifier() returns the locale string
   * identifier for the name of the capability. If we decide to localize the
   * names of the capabilities then we need to find a string identifier that
   * ties it back to the capability.
   * 
   * @param capabilityId
   *          The capability identifier for which we must get the locale string
   *          identifier.
   * @return The locale string identifier of the capability name.
   */
  public static String getCapabilityNameLocaleStringIdentifier (
      int capabilityId)
  {
    final String METHOD_NAME = "getCapabilityNameLocaleStringIdentifier";
    final String STRING_ID = "PLUG_IN_CAPABILITY_NAME_";
    String stringId;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    stringId = STRING_ID + capabilityId;

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return (stringId);
  }

  /**
   * getGrantedCapability() returns a denormalized copy of the specified
   * capability from the capability set of the current security session, or null
   * if it does not exist.
   * 
   * @param securitySession
   *          The current logged in user's security session. If null then the
   *          security session is obtained using the post login principal.
   * @param plugInId
   *          The plug in family for the capability.
   * @param capabilityId
   *          The capability identifier.
   * @return The denormalized copy of the capability or null if not found.
   */
  public static Capability getGrantedCapability (
      SecuritySession securitySession, int plugInId, int capabilityId)
  {
    final String METHOD_NAME = "getGrantedCapability";
    Capability capabilities[];
    Capability capability = null;
    Capability returnCapability;
    boolean found = false;

    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

    if (securitySession == null)
    {
      securitySession = SecurityUtilities.getSecuritySession ();
    }

    if (securitySession != null)
    {
      capabilities = securitySession.getCapabilities ();

      for (int i = 0; i < capabilities.length && !found; i++)
      {
        capability = capabilities[i];

        if (capability.getCapabilityId () == capabilityId
            && capability.getPlugInId () == plugInId)
        {
          found = true;
        }
      }
    }

    if (!found)
    {
      returnCapability = null;
    }
    else
    {
      returnCapability = new Capability ();
      returnCapability.setPlugInId (capability.getPlugInId ());
      returnCapability.setCapabilityId (capability.getCapabilityId ());
      if (capability.hasAllScope ())
      {
        returnCapability.setAllScope (capability.getAllScope ());
      }
      if (capability.getScopeIdCount () > 0)
      {
        returnCapability.setScopeId (capability.getScopeId ());
      }
    }

    LogUtilities.logMethodExit (CLASS, METHOD_NAME);

    return (returnCapability);
  }
  
  /**
   * getEncodedGSSToken() uses the specified credential to generate an encoded GSS token.
   * 
   * @param clientCred the credential.
   * @param serverSPN the server SPN.
   * @return the encoded token or null if failure.
   */
  public static String getEncodedGSSToken (GSSCredential clientCred, String serverSPN)
  {
    final String METHOD_NAME = "getEncodedGSSToken";
    GSSName serverName = null;
    String encodedToken = null;
    byte[] token = new byte[0];
    GSSContext clientContext = null;
    GSSManager manager;
    
    LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
    
    try
    {
      manager = GSSManager.getAnonymousInstance ();
      serverName = manager.createName(serverSPN, GSSManager.KRB5_NT_PRINCIPAL_NAME);
      
      clientContext = manager.createContext(serverName, GSSManager.KRB5, clientCred, 0);
      token = clientContext.initSecContext(token, 0, token.length);
    }
    catch (GSSException e)
    {
      String msg = METHOD_NAME + " Failed to initiate security context for the service [" + serverSPN + 
        "], " + e.toString ();
      
      _logger.debug (msg);
      token = null;
    }
    finally
    {
      try
      {
        if (clientContext != null)
        {
          clientContext.dispose ();
        }
      }
      catch (GSSException ignoreIt)
      {
      }
    }
    
    if (token != null)
    {
      encodedToken = Base64.encodeBytes (token);
    }
    
    LogUtilities.logMethodExit (CLASS, METHOD_NAME);
    
    return (encodedToken);
  }
}
