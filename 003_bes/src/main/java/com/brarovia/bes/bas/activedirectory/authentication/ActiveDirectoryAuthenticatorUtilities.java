package com.brarovia.bes.bas.activedirectory.authentication;

import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.dto.ActiveDirectoryAuthenticationResponse;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBUtilities;

/**
 * 
 * Exposes common functions of the Active Directory Authenticator
 * 
 */
public class ActiveDirectoryAuthenticatorUtilities {
	/**
	 * CLASS is shared by the logger and by every entry and exit log call in this class.
	 */
	private static final Class CLASS = ActiveDirectoryAuthenticatorUtilities.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * For internal use only, this method will return the interface of the Active Directory 
	 * Authenticator.
	 * 
	 * @return the NCC remote object when NCC is used, otherwise a local implementation
	 */
	protected static ActiveDirectoryAuthenticator getActiveDirectoryAuthenticatorInterface() {
		final String METHOD_NAME = "getActiveDirectoryAuthenticatorInterface";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ActiveDirectoryAuthenticator adInterface = null;
		
		// The choice is made on every call and nothing is cached, so each call does a fresh remote
		// lookup or builds a new local instance.
		if(EJBUtilities.useNCC()) {
			// The cast assumes the object bound under this name implements
			// ActiveDirectoryAuthenticator; if it does not, a ClassCastException is thrown here.
			adInterface = (ActiveDirectoryAuthenticator)EJBUtilities.getNCCObject("ejb/bas/nccserver/ActiveDirectoryAuthenticator");
		} else {
			adInterface = new ActiveDirectoryAuthenticatorImpl();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return adInterface;
	}
	
	/**
	 * Authenticates the specified user against Active Directory using the given
	 * LDAP connection settings.
	 * 
	 * @param userLogin
	 * @param userPassword
	 * @param ldapUrl
	 * @param ldapLogin
	 * @param ldapPassword
	 * @param ldapSearchBase
	 * @return the authentication response
	 * @throws ActiveDirectoryAuthenticatorException
	 */
	public static ActiveDirectoryAuthenticationResponse authenticate(String userLogin, String userPassword,
			String ldapUrl, String ldapLogin, String ldapPassword, String ldapSearchBase) throws ActiveDirectoryAuthenticatorException {
		final String METHOD_NAME = "authenticate";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ActiveDirectoryAuthenticationResponse response = null;
		
		// Any Throwable, including Errors and a failed cast of the result, is logged at debug
		// level and rethrown as ActiveDirectoryAuthenticatorException with the original as its
		// cause; the exit log is skipped on that path.
		try {
			// A new wrapper is built for every call, so concurrent callers never share the
			// settings copied onto it.
			ActiveDirectoryAuthenticatorCallWrapper wrapper = new ActiveDirectoryAuthenticatorCallWrapper(getActiveDirectoryAuthenticatorInterface());
			wrapper.setUserLogin(userLogin);
			wrapper.setUserPassword(userPassword);
			wrapper.setLdapUrl(ldapUrl);
			wrapper.setLdapLogin(ldapLogin);
			wrapper.setLdapPassword(ldapPassword);
			wrapper.setLdapSearchBase(ldapSearchBase);
			
			// call 0 = authenticate
			response = (ActiveDirectoryAuthenticationResponse)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(wrapper, 0, "BAS-NCC");
		} catch(Throwable t) {		
			// t.toString() carries the exception class name and its message into both the log line
			// and the new exception.
			String msg = METHOD_NAME+" Could not complete due to Exception, "+t.toString();	
			_logger.debug(msg);
			throw new ActiveDirectoryAuthenticatorException(msg, t);
		}
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		return response;
	}
	
	/**
	 * Will retrieve active directory domain controller information for specified domain name
	 * and specified flags.
	 * 
	 * @param domainName
	 * @param flags
	 * @return the domain controller information
	 * @throws ActiveDirectoryAuthenticatorException
	 */
	public static BASADADomainControllerInfo getDomainControllerInfo(String domainName, long flags) throws ActiveDirectoryAuthenticatorException {
		final String METHOD_NAME = "getDomainControllerInfo";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		BASADADomainControllerInfo info = null;
		
		try {
			// Same wrapper pattern as authenticate, but only the domain name and flags are set and
			// a different call selector is passed.
			ActiveDirectoryAuthenticatorCallWrapper wrapper = new ActiveDirectoryAuthenticatorCallWrapper(getActiveDirectoryAuthenticatorInterface());
			wrapper.setDomainName(domainName);
			wrapper.setDomainFlags(flags);
			
			// call 1 = getDomainControllerInfo
			info = (BASADADomainControllerInfo)AuthenticationManagerUtilities.runAsAuthenticationCredentialsLocal(wrapper, 1, "BAS-NCC");
		} catch(Throwable t) {		
			String msg = METHOD_NAME+" Could not complete due to Exception, "+t.toString();	
			_logger.debug(msg);
			throw new ActiveDirectoryAuthenticatorException(msg, t);
		}
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		return info;
	}

}
