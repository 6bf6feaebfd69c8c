package com.brarovia.bes.bas.groupwise.authentication;

import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.dto.GroupWiseAuthenticationResponse;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

/**
 * Wrapper to marshal invocation of the GroupWiseAuthenticator EJB service.
 * 
 * 
 */
public class GroupWiseAuthenticatorUtilities
{
    private final static Class CLASS = GroupWiseAuthenticatorUtilities.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * <code>getGroupWiseAuthenticatorInterface</code> Get a remote interface to
     * the GroupWiseAuthenticatorImpl, depends on whether the call is local or
     * remote (BES/NCC)
     * 
     * @return the interface.
     */
    protected static GroupWiseAuthenticator getGroupWiseAuthenticatorInterface()
    {
        final String METHOD_NAME = "getGroupWiseAuthenticatorInterface";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        GroupWiseAuthenticator authenticator;
        // The NCC path looks up a remote authenticator by JNDI name. Otherwise a fresh local
        // GroupWiseAuthenticatorImpl is created on every call, so no result fields are shared
        // between callers.
        if (EJBUtilities.useNCC())
        {
            // The lookup result must implement GroupWiseAuthenticator, or the cast throws
            // ClassCastException.
            authenticator = (GroupWiseAuthenticator)EJBUtilities
                  .getNCCObject("ejb/bas/nccserver/GroupWiseAuthenticator");
        }
        else
        {
            authenticator = new GroupWiseAuthenticatorImpl();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return authenticator;
    }

    /**
     * Wrapper for Invoking authentication using the proxy with appropriate BAS
     * authentication credentials
     * 
     * @param userLogin
     * @param userPassword
     * @param serverUrl
     * @return the authentication response
     * @throws AuthenticationException
     * @throws GroupWiseAuthenticatorException
     */
    public static GroupWiseAuthenticationResponse authenticate(String userLogin,
          String userPassword, String serverUrl) throws AuthenticationException,
          GroupWiseAuthenticatorException
    {

        final String METHOD_NAME = "authenticate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        GroupWiseAuthenticationResponse response;

        try
        {
            /*
             * encapsulate the user login and password for the call to
             * runAsAuthenticationCredentialsLocal()
             */
            GroupWiseAuthenticatorCallWrapper callWrapper = new GroupWiseAuthenticatorCallWrapper(
                  getGroupWiseAuthenticatorInterface());

            // Login, password and URL travel inside the wrapper. The authenticator is invoked from
            // within runAsAuthenticationCredentialsLocal.
            callWrapper.setUserLogin(userLogin);
            callWrapper.setUserPassword(userPassword);
            callWrapper.setServerUrl(serverUrl);

            // The wrapper's result is cast directly, so it must be a
            // GroupWiseAuthenticationResponse or null.
            response = (GroupWiseAuthenticationResponse)AuthenticationManagerUtilities
                  .runAsAuthenticationCredentialsLocal(callWrapper, 0,
                                                       "BAS-NCC");
        }
        catch (Throwable e)
        {
            final String msg = METHOD_NAME + " Could not complete due to Exception - "
                  + e.toString();

            _logger.debug(msg);

            throw new GroupWiseAuthenticatorException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return response;
    }


}
