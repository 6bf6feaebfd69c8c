/*
 * Logs a user in from a single sign-on negotiation without a password form. doLogin moves the SSO
 * library's auth filter from the session to the request and reads the negotiated request. It
 * splits the user principal name into user and domain and takes the delegated GSS-API credential.
 * That credential becomes an encoded token for a service principal built from two system
 * properties. The injected Login page then gets an external authenticator string, the user name,
 * the token as password and the domain, and its onLogin runs. Every failed step logs at debug
 * level and redirects to the Login page. This page itself needs no login.
 */
package com.brarovia.bes.bas.web.desktop.pages.login;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.console.pages.login.LoginBase;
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

/**
 * The Web Desktop SSO Login page
 * 
 */
public abstract class LoginSSO extends LoginBase
{
    //Class and Logger
    private static final Class CLASS = LoginSSO.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
            
    //URL Path
    public static final String PAGE_PATH = "LoginSSO";
    
    public static final String LOGIN_PAGE_PATH = "Login";
    
    @InjectPage(LOGIN_PAGE_PATH)
    public abstract BASBasePage getLoginPage();
	
    public static final String HOME_PAGE_PATH = "Home";
 
    @InjectObject("service:tapestry.globals.HttpServletRequest")
    public abstract HttpServletRequest getRequest();
       
    @InjectPage(HOME_PAGE_PATH)
    public abstract BasePage getHomePage();
       
	public  LoginSSO ()
	{
		super();
	}
		
	public void doLogin(IRequestCycle cycle){
		String METHOD_NAME = "doLogin";
		
		// These are positions in the array produced by splitting the user principal name at "@".
		final int USER_NAME_INDEX = 0;
		final int DOMAIN_NAME_INDEX = 1;
		final String AUTHENTICATOR_STRING_SEPERATOR = ":";
		// These constants are only joined into the authenticator string and the service principal
		// name below; their values are not interpreted here.
		final String ACTIVE_DIRECTORY_AUTHENTICATOR_ID = "111";
		final String BAS_PLUGIN_SPN_PREFIX = "BASPLUGIN111";
		final String DOMAIN_IS_REQUIRED = "true";
		final String ACTIVE_DIRECTORY_AUTHENTICATOR_SPNEGO_CREDENTIAL_TYPE = "1";
		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		// Get the the client AuthFilter object from the session
		HttpServletRequest request = getRequest();
		// The filter is placed on the request before Sso.getAuthInfo reads this request. After its
		// removal from the session, a later request finds no filter there.
		AuthFilter authFilter = (AuthFilter)request.getSession().getAttribute("com.wedgetail.idm.sso.AuthSession");
		    
		// move the authFilter object to the request...
		request.setAttribute("com.wedgetail.idm.sso.AuthSession", authFilter);
		//remove the authFilter object from the session
		request.getSession().removeAttribute("com.wedgetail.idm.sso.AuthSession");
		
		// Get the client's negotiated SSO login request object
		AuthInfo negReq = Sso.getAuthInfo(request);
		if(negReq == null){
			String msg = "SSO LOGIN ERROR:  " +
						METHOD_NAME + " Failed to get the client's dispatched SSO login request. " +
						"Redirecting to the login page..";
			_logger.debug(msg);
			// Redirect to the classic login page if LoginSSO page could not get the
			// client SSO request object.
			throw new PageRedirectException(getLoginPage());
		}
		
		// Get the client's userPrincipalName
		String formattedUPN = negReq.getFormattedUserPrincipalName();
		// The name must be non-empty and contain "@", so the split below yields a domain part.
		if (formattedUPN == null || formattedUPN.length() == 0 || !formattedUPN.contains("@")){
			String msg = "SSO LOGIN ERROR:  " +
						METHOD_NAME + " Failed to get the client's user principal name. " +
						"Redirecting to the login page..";
			_logger.debug(msg);
			throw new PageRedirectException(getLoginPage());
		}
		
		// Get the client's user and domain name
		String[] userNameAndDomain = formattedUPN.split("@");
		// For a name of the form user@domain the split puts user at index 0 and domain at index 1;
		// any text after a second "@" is ignored.
		String userName = userNameAndDomain[USER_NAME_INDEX];
		String domain = userNameAndDomain[DOMAIN_NAME_INDEX];
		
		// Get the client's delegated credentials
		GSSCredential cred;
		try
		{
			// getDelegCredential may throw or return null, and both cases redirect, so cred is
			// non-null after the check below.
			cred = negReq.getDelegCredential();
		}
		catch (SsoException e1)
		{
			String msg = "SSO LOGIN ERROR:  " +
						METHOD_NAME + " Failed to get the client's delegated credentials, error [" + e1.toString() + "]." +
						" Redirecting to the login page..";
			_logger.debug(msg);
			throw new PageRedirectException(getLoginPage());
		}
		if (cred == null){
			String msg = "SSO LOGIN ERROR:  " +
						METHOD_NAME + " Failed to get the client's delegated credentials. " +
						"Redirecting to the login page..";
			_logger.debug(msg);
			throw new PageRedirectException(getLoginPage());
		}
		
		// Get the BAS pool name
		String poolName = System.getProperty("com.wedgetail.idm.sso.host");
		// Pool and realm come from JVM system properties, and an unset or empty value redirects.
		if (poolName == null || poolName.length() == 0){
			String msg = "SSO LOGIN ERROR:  " +
						METHOD_NAME + " Failed to get the BAS pool name. " +
						"Redirecting to the login page..";
			_logger.debug(msg);
			throw new PageRedirectException(getLoginPage());
		}
		
		// Get the BAS realm name
		String realmName = System.getProperty("com.wedgetail.idm.sso.realm");
		if (realmName == null || realmName.length() == 0){
			String msg = "SSO LOGIN ERROR:  " +
						METHOD_NAME + " Failed to get the BAS realm name. " +
						"Redirecting to the login page..";
			_logger.debug(msg);
			throw new PageRedirectException(getLoginPage());
		}
		
		// Create the service principal name: PREFIX/POOL@REALM
		StringBuffer tmp = new StringBuffer(BAS_PLUGIN_SPN_PREFIX);
		// With pool "pool1" and realm "realm1" this builds BASPLUGIN111/POOL1@REALM1. Pool and
		// realm are upper-cased; the prefix is not changed.
		tmp.append("/");
		tmp.append(poolName.toUpperCase());
		tmp.append("@");
		tmp.append(realmName.toUpperCase());
		final String serverSPN = tmp.toString();
									
		// Get the client's encoded GSS-API token
		final String GSSToken = SecurityUtilities.getEncodedGSSToken(cred, serverSPN);
		
		// A null or empty token ends the attempt with a redirect before the Login page is touched.
		if (GSSToken == null || GSSToken.length() == 0){
			String msg = "SSO LOGIN ERROR:  " +
						"doLogin" + "Failed to get the BAS pool name. " +
						"Redirecting to the login page..";
			_logger.debug(msg);
			throw new PageRedirectException(getLoginPage());
		}
		
		// Create the external authenticator 
		tmp = new StringBuffer(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN.getValue());
		// The parts are joined with colons in this order: plug-in type value, identifier,
		// credential type, domain-required flag. This gives the type value followed by
		// ":111:1:true".
		tmp.append(AUTHENTICATOR_STRING_SEPERATOR);
		tmp.append(ACTIVE_DIRECTORY_AUTHENTICATOR_ID);
		tmp.append(AUTHENTICATOR_STRING_SEPERATOR);
		tmp.append(ACTIVE_DIRECTORY_AUTHENTICATOR_SPNEGO_CREDENTIAL_TYPE);
		tmp.append(AUTHENTICATOR_STRING_SEPERATOR);
		tmp.append(DOMAIN_IS_REQUIRED);
		final String authenticator = tmp.toString();		
				
		//try to login to BAS
		final com.brarovia.bes.bas.web.console.pages.login.Login loginPage =
				(com.brarovia.bes.bas.web.console.pages.login.Login)getLoginPage();
		// The encoded token goes into the password field alongside the external authenticator
		// string built above.
		loginPage.setExternalAuthenticator(authenticator);
		loginPage.setUserName(userName);
		loginPage.setPassword(GSSToken);
		loginPage.setDomain(domain);
		
		try
		{
			// Only ValidationException and CommandException become a redirect here. A
			// PageRedirectException or other runtime exception from onLogin passes out of doLogin
			// unchanged.
			loginPage.onLogin(getPage().getRequestCycle());
		}
		catch (ValidationException e)
		{
			final String msg = "SSO LOGIN ERROR:  " +
						 			METHOD_NAME + " Failed to authenticate the client's delegated credentials, " +
						 			"userName [" + userName + "], " +
						 			"domain [" + domain + "], " +
						 			"error [" + e.toString() + "]. " +
						 			"Redirecting to the login page..";
			_logger.debug(msg);
			// Redirect to the classic login page
			throw new PageRedirectException(getLoginPage());
		}
		catch (CommandException e)
		{
			final String msg = "SSO LOGIN ERROR:  " +
						 			METHOD_NAME + " Failed to authenticate the client's delegated credentials, " +
						 			"userName [" + userName + "], " +
						 			"domain [" + domain + "], " +
						 			"error [" + e.toString() + "]. " +
						 			"Redirecting to the login page..";
			_logger.debug(msg);
			// Redirect to the classic login page
			throw new PageRedirectException(getLoginPage());
		}
		
        // This is reached only when onLogin returns without throwing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);			 
	}
	
	/**
	 * This page should not require login;
	 */
    protected boolean isLoginRequired()
    {
        String METHOD_NAME = "isLoginRequired";
		// False lets this page run while the session has no logged-in user, the state it starts
		// from.
		final boolean LOGIN_NOT_REQUIRED = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                new Object[]{"isLoginRequired=" + LOGIN_NOT_REQUIRED});
        return LOGIN_NOT_REQUIRED;
    }
}
