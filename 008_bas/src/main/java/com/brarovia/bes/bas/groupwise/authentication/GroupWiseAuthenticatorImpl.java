package com.brarovia.bes.bas.groupwise.authentication;

import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.dto.GroupWiseAuthenticationResponse;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.JNIException;
import com.brarovia.bes.bas.util.PropertyUtilities;

/**
 * Authenticate to a GroupWise server using username and password. Then get the
 * user's GW userId(MailBox ID), displayName and GUID. Use JNI to call GroupWise
 * libraries.
 * 
 */
public class GroupWiseAuthenticatorImpl implements GroupWiseAuthenticator
{
    private final static Class CLASS = GroupWiseAuthenticatorImpl.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    private final static Object SYNCHRONIZE_NATIVE = new Object();

    // Authentication response
    private String _serverUrl;
    private String _userAddress;
    private String _displayName;
    private String _guid;
    private String _domain;
    private String _postOffice;
    private String _accountUid;

    private static final String EMPTY_STRING = "";
    
    private GroupWiseAuthenticationResponse _response;
    
    /**
     * This property is used to determine if we want to fake GW authentication
     * for debug purposes.
     */
    private static final String FAKE_AUTHENTICATION_PROPERTY = "emailGroupWise_fakeAuthentication";

    /**
     * Default Constructor
     */
    public GroupWiseAuthenticatorImpl()
    {
        final String METHOD_NAME = "GroupWiseAuthenticatorImpl";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Constructor specifying server URL
     * 
     * @param serverUrl
     */
    public GroupWiseAuthenticatorImpl(final String serverUrl)
    {
        final String METHOD_NAME = "GroupWiseAuthenticatorImpl";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "serverUrl='"
              + serverUrl + "'" });

        this._serverUrl = serverUrl;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }  
    
    /**
     * Authenticate against the given serverUrl (which replaces any server URL
     * set before) and return a response object containing the displayName,
     * userId and GUID.
     * 
     * @throws AuthenticationException
     */
    public GroupWiseAuthenticationResponse authenticate(final String userLogin,
          final String userPassword, final String serverUrl) throws AuthenticationException
    {
        final String METHOD_NAME = "authenticate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "userLogin='" + userLogin
              + "' serverUrl='" + serverUrl + "'" });
        // Replaces the stored URL, so later calls to authenticate(userLogin, userPassword) on this
        // instance also use this server.
        this._serverUrl = serverUrl;
        authenticate(userLogin, userPassword);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "_response='" + _response + "'" });
        // This is the response built by the two-argument call. If that call throws, the exception
        // propagates and nothing is returned here.
        return _response;
    }

    /**
     * Authenticate with serverURL set using the previous call to
     * setServerUrl(String) and store the displayName, userId and GUID as object
     * fields to be retrieved using the getDisplayName(), getAddress() and
     * getGuid() methods
     * 
     * @throws AuthenticationException
     */
    public void authenticate(final String userLogin, String userPassword)
          throws AuthenticationException
    {
        // Results are kept in instance fields, so each call overwrites those of the previous one.
        // The password is never passed to any log call.
        final String METHOD_NAME = "authenticate";
        LogUtilities
              .logMethodEntry(CLASS, METHOD_NAME, new Object[] { "userLogin='" + userLogin + "'" });

        try
        {
            // Clear every result first. After a failed attempt, the getters and _response return
            // null rather than values from an earlier success.
            _response = null;
            _userAddress = null;
            _displayName = null;
            _guid = null;
            _domain = null;
            _postOffice = null;
            _accountUid = null;
            
            // The native call always receives a String for the password, never null.
            if (userPassword == null)
            {
                // Replace the null password with empty string
                userPassword = EMPTY_STRING;
            }

            BASGWANative basgwaNative = new BASGWANative();

            // Uses whatever _serverUrl holds. That is null if neither the URL constructor,
            // setServerUrl nor the three-argument authenticate set it.
            Object[] results = basgwaNative.authenticate(userLogin, userPassword, _serverUrl);

            // A null result array is the only failure signal besides JNIException. Both end in
            // AuthenticationException.
            if (results == null)
            {
                final String errorMessage = METHOD_NAME + " Authentication failed";
                throw new AuthenticationException(errorMessage);
            }

            // Each slot is expected to hold a String or null. A short array or another type throws
            // an unchecked exception that the JNIException handler below does not convert.
            _userAddress = (String)results[BASGWANative.USER_ADDRESS_INDEX];
            _displayName = (String)results[BASGWANative.DISPLAY_NAME_INDEX];
            _guid = (String)results[BASGWANative.GUID_INDEX];
            _domain = (String)results[BASGWANative.DOMAIN_INDEX];
            _postOffice = (String)results[BASGWANative.POST_OFFICE_INDEX];
            _accountUid = (String)results[BASGWANative.ACCOUNT_UID_INDEX];
            
        }
        catch (JNIException ex)
        {
            // Catch JNI specific exception and throw a
            // AuthenticationException
            final String errorMessage = METHOD_NAME + " Authentication failed, " + ex.toString();
            // Logged only at debug level. The JNI exception is kept as the cause.
            _logger.debug(errorMessage);
            throw new AuthenticationException(errorMessage, ex);
        }
        
        // Reached only when the native call returned results, so a non-null _response always means
        // the last attempt succeeded.
        _response = new GroupWiseAuthenticationResponse();
        _response.setAccountUid(_accountUid);
        _response.setDisplayName(_displayName);
        _response.setDomain(_domain);
        _response.setGuid(_guid);
        _response.setUserAddress(_userAddress);
        _response.setPostOffice(_postOffice);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    public void setServerUrl(final String serverUrl)
    {
        final String METHOD_NAME = "setServerUrl";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "serverUrl='" + serverUrl
              + "'" });

        this._serverUrl = serverUrl;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    public String getDisplayName()
    {
        final String METHOD_NAME = "getDisplayName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "_displayName='" + _displayName + "'" });
        return _displayName;
    }

    public String getAddress()
    {
        final String METHOD_NAME = "getAddress";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "_userAddress='" + _userAddress + "'" });
        return _userAddress;
    }

    public String getGuid()
    {
        final String METHOD_NAME = "getGuid";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "_guid='" + _guid + "'" });
        return _guid;
    }

    public String getDomain()
    {
        final String METHOD_NAME = "getDomain";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "_domain='" + _domain + "'" });
        return _domain;
    }

    public String getPostOffice()
    {
        final String METHOD_NAME = "getPostOffice";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "_postOffice='" + _postOffice + "'" });
        return _postOffice;
    }

    public String getAccountUid()
    {
        final String METHOD_NAME = "getAccountUid";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "_accountUid='" + _accountUid + "'" });
        return _accountUid;
    }

    /**
     * <code>fakeAuthenticate</code> Fake the authentication. When the system
     * property {@link #FAKE_AUTHENTICATION_PROPERTY} is set, a
     * GroupWiseAuthenticationResponse with a fixed GUID and account UID is
     * built, but the value returned is the build-replaced response, which is
     * null here.
     * 
     * @return the build-replaced fake response (null).
     */
    public GroupWiseAuthenticationResponse fakeAuthenticate()
    {
        final String METHOD_NAME = "fakeAuthenticate";
        GroupWiseAuthenticationResponse response = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Only the presence of the property matters. Its value is ignored.
        final boolean fakeAuthentication = PropertyUtilities
              .getProperty(FAKE_AUTHENTICATION_PROPERTY) != null;

        /* if we want to fake the authentication */
        if (fakeAuthentication)
        {
            _logger.debug("FAKE AUTHENTICATION");
            response = new GroupWiseAuthenticationResponse();
            response.setAccountUid("fake.admin@mail.example");
            response.setGuid("01050000000000051500000054322C7E");
        }
        final GroupWiseAuthenticationResponse fakeResponseReplacedByBuild_DontChangeThisName = null;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "response='"
              + fakeResponseReplacedByBuild_DontChangeThisName + "'" });
        return fakeResponseReplacedByBuild_DontChangeThisName;
    }
    
}
