/*
 * Completes a single sign-on login. It takes the SSO filter object held in the HTTP session, reads
 * the client's user principal name and delegated GSS credentials, and builds an encoded GSS token
 * for this server's service principal. It then fills the Login page's user name, password and
 * domain fields as if typed, and calls its onLogin. The steps depend on each other and run in
 * order. Any step that fails logs a debug message and throws PageRedirectException to the Login
 * page, so the caller sees a redirect rather than an error.
 */
package com.brarovia.bes.basplugin.activedirectory.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.console.pages.login.Login;
import com.wedgetail.idm.sso.AuthFilter;
import com.wedgetail.idm.sso.AuthInfo;
import com.wedgetail.idm.sso.Sso;
import com.wedgetail.idm.sso.SsoException;

import javax.servlet.http.HttpServletRequest;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.html.BasePage;
import org.ietf.jgss.GSSCredential;

public abstract class ActiveDirectorySSOLoginLink extends PlugInComponent
{
    private static final Class CLASS = ActiveDirectorySSOLoginLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
 
    public static final String PAGE_PATH = "LoginSSO";
    public static final String LOGIN_PAGE_PATH = "Login";
    public static final String HOME_PAGE_PATH = "Home";
    
    /**
     * The Login page is both the redirect target for every failure and, cast to Login, the object
     * that performs the actual authentication.
     */
    @InjectPage(LOGIN_PAGE_PATH)
    public abstract BASBasePage getLoginPage();
    
    @InjectObject("service:tapestry.globals.HttpServletRequest")
    public abstract HttpServletRequest getRequest();
  
    @InjectPage(HOME_PAGE_PATH)
    public abstract BasePage getHomePage();
   
    /**
     * Returns normally only when every SSO step succeeds and Login.onLogin completes without
     * ValidationException or CommandException; any other outcome in the shown steps ends in a
     * redirect to the Login page.
     */
    public void doLogin(IRequestCycle cycle)
    {
        final String METHOD_NAME = "doLogin";
        final int USER_NAME_INDEX = 0;
        final int DOMAIN_NAME_INDEX = 1;
        final String AUTHENTICATOR_STRING_SEPERATOR = ":";
        // Appended as the last field of the authenticator string below, marking the domain as a
        // required field.
        final String DOMAIN_IS_REQUIRED = "true";
      
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);       
                   
        HttpServletRequest request = getRequest();
        
        /** Retrieve the cached information from the SSO session. **/
        
        AuthFilter authFilter = (AuthFilter) request.getSession().getAttribute("com.wedgetail.idm.sso.AuthSession");
        // Moves the filter from session scope to request scope before Sso.getAuthInfo reads the
        // request; removing it from the session means a later request will not find it there.
        request.setAttribute("com.wedgetail.idm.sso.AuthSession", authFilter);
        request.getSession().removeAttribute("com.wedgetail.idm.sso.AuthSession");
     
        /** Get the client's dispatched SSO login request parameters. **/
       
        AuthInfo authInfo = Sso.getAuthInfo(request);
        // No SSO request information means there is nothing to log in with, so the user falls back
        // to the normal login form.
        if (authInfo == null)
        {
            String msg = "SSO LOGIN ERROR:  doLogin Failed to get the client's dispatched SSO login request. Redirecting to the login page..";
            _logger.debug(msg);
            throw new PageRedirectException(getLoginPage());
        }
    
        /** Get the client's user principal name. **/
              
        String formattedUPN = authInfo.getFormattedUserPrincipalName();
        // A null or empty name, or one without '@', cannot be split into user and domain, so it is
        // rejected here.
        if (formattedUPN == null || formattedUPN.length() == 0 || formattedUPN.contains("@") == false)
        {
            
            String msg = "SSO LOGIN ERROR:  doLogin Failed to get the client's user principal name. Redirecting to the login page..";
            _logger.debug(msg);
            throw new PageRedirectException(getLoginPage());
        }
        
        String[] userNameAndDomain = formattedUPN.split("@");
        String userName = userNameAndDomain[USER_NAME_INDEX];
        String domain = userNameAndDomain[DOMAIN_NAME_INDEX]; 
        
        /** Get the client's delegated credentials. **/
        
        GSSCredential cred = null;
        try
        {
            // getDelegCredential can fail in two ways, by throwing SsoException or by returning
            // null, and both are handled the same way with a redirect.
            cred = authInfo.getDelegCredential();
        }
        catch (SsoException e)
        {
            String msg = "SSO LOGIN ERROR:  doLogin Failed to get the client's delegated credentials, error ["
                +  e.toString() + "]." +
                " Redirecting to the login page..";
                _logger.debug(msg);
            throw new PageRedirectException(getLoginPage());       
        }
        if (cred == null)
        {
            String msg = "SSO LOGIN ERROR:  doLogin Failed to get the client's delegated credentials. Redirecting to the login page..";
            _logger.debug(msg);
            throw new PageRedirectException(getLoginPage());
        }
        
        /** Construct the server's service principal name. Get the pool & realm name JVM properties for constructing the SPN. **/
        
        String poolName = System.getProperty("com.wedgetail.idm.sso.host");
        // Pool (host) and realm come from JVM system properties; a missing or empty value for
        // either stops the login.
        if (poolName == null || poolName.length() == 0)
        {
            String msg = "SSO LOGIN ERROR:  doLogin Failed to get the BAS pool name. Redirecting to the login page..";
            _logger.debug(msg);
            throw new PageRedirectException(getLoginPage());
        }
            
        String realmName = System.getProperty("com.wedgetail.idm.sso.realm");
        if (realmName == null || realmName.length() == 0)
        {
            String msg = "SSO LOGIN ERROR:  doLogin Failed to get the BAS realm name. Redirecting to the login page..";
            _logger.debug(msg);
            throw new PageRedirectException(getLoginPage());
        }    
        
        StringBuffer tmp = new StringBuffer("BASPLUGIN111");
        tmp.append("/");
        tmp.append(poolName.toUpperCase());
        tmp.append("@");
        tmp.append(realmName.toUpperCase());
        String serverSPN = tmp.toString();
              
        /** Construct the GSS token from the client's delegated credentials and the server's SPN. **/
        
        String GSSToken = SecurityUtilities.getEncodedGSSToken(cred, serverSPN);
        
        // A null or empty token is treated as a failed token build.
        if (GSSToken == null || GSSToken.length() == 0)
        {
            String msg = "SSO LOGIN ERROR:  doLoginFailed to get the BAS pool name. Redirecting to the login page..";
            _logger.debug(msg);
            throw new PageRedirectException(getLoginPage());
        }           
                
        /** Define the client's selected authenticator. The authenticator string must contain the domain field. **/
        
        tmp = new StringBuffer(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN.getValue());
        // Produces "<plug-in type value>:111:1:true", four colon-separated fields that the Login
        // page receives as its external authenticator.
        tmp.append(AUTHENTICATOR_STRING_SEPERATOR);
        tmp.append(111);
        tmp.append(AUTHENTICATOR_STRING_SEPERATOR);
        tmp.append(1);
        tmp.append(AUTHENTICATOR_STRING_SEPERATOR);
        tmp.append(DOMAIN_IS_REQUIRED);
                                              
        String authenticator = tmp.toString();
      
        /** Authenticate the client. **/
                     
        Login loginPage = (Login) getLoginPage();

        // The GSS token takes the place of a password, so the Login page authenticates with the
        // token instead of a typed secret.
        loginPage.setExternalAuthenticator(authenticator);
        loginPage.setUserName(userName);
        loginPage.setPassword(GSSToken);
        loginPage.setDomain(domain);
      
        try
        {
            // Uses the page's own request cycle; ValidationException and CommandException are
            // logged with user name and domain and turned into a redirect, while any other
            // exception propagates unchanged.
            loginPage.onLogin(getPage().getRequestCycle());
        }
        catch (ValidationException e)
        {
            String msg = "SSO LOGIN ERROR:  doLogin Failed to authenticate the client's delegated credentials, userName [" +
                            userName + "]" + 
                            ", domain [" + domain + "]" +
                            ", error [" + e.toString() + "]" +                        
                        ". Redirecting to the login page..";
            _logger.debug(msg);
            throw new PageRedirectException(getLoginPage());           
        }
        catch (CommandException e)
        {
            String msg = "SSO LOGIN ERROR:  doLogin Failed to authenticate the client's delegated credentials, userName [" +
                                userName + "]" +
                                ", domain [" + domain + "]" +
                                ", error [" + e.toString() + "]" +
                        ". Redirecting to the login page..";
            _logger.debug(msg);
            throw new PageRedirectException(getLoginPage()); 
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
}
