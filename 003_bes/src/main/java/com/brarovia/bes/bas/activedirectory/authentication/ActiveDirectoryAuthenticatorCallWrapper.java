package com.brarovia.bes.bas.activedirectory.authentication;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

/**
 * Encapsulate the retrieval of the arguments to the
 * ActiveDirectoryAuthenticator.authenticate() calls so that they can be
 * executed through SecurityRunAs.
 * In this case, a zero (0) in the Integer parameter passed to the run() method
 * will cause authenticate() to be called by this object, and the other
 * value given (1) will cause getDomainControllerInfo() to be called.
 */
public class ActiveDirectoryAuthenticatorCallWrapper implements SecurityRunAs {
	/**
	 * Fields set through the setters are never cleared, so a wrapper run more than once reuses
	 * whatever was set before unless it is overwritten.
	 */
	private static final Class CLASS = ActiveDirectoryAuthenticatorCallWrapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public static final int ACTIVE_DIRECTORY_AUTHENTICATOR_WRAPPER_INVOKE_AUTHENTICATE = 0;
	public static final int ACTIVE_DIRECTORY_AUTHENTICATOR_WRAPPER_INVOKE_GET_DOMAIN_CONTROLLER_INFO = 1;

	/**
	 * User credentials used by authenticate().
	 *
	 */
	private String _userLogin;
	public void setUserLogin(final String userLogin) {
		final String METHOD_NAME = "setUserLogin";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_userLogin = userLogin;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private String _userPassword;
	public void setUserPassword(final String userPassword) {
		final String METHOD_NAME = "setUserPassword";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_userPassword = userPassword;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * LDAP parameters used by authenticate().
	 *
	 */
	private String _ldapUrl;
	public void setLdapUrl(final String ldapUrl) {
		final String METHOD_NAME = "setLdapUrl";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_ldapUrl = ldapUrl;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private String _ldapLogin;
	public void setLdapLogin(final String ldapLogin) {
		final String METHOD_NAME = "setLdapLogin";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_ldapLogin = ldapLogin;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private String _ldapPassword;
	public void setLdapPassword(final String ldapPassword) {
		final String METHOD_NAME = "setLdapPassword";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_ldapPassword = ldapPassword;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private String _ldapSearchBase;
	public void setLdapSearchBase(final String ldapSearchBase) {
		final String METHOD_NAME = "setLdapSearchBase";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_ldapSearchBase = ldapSearchBase;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Domain name used by getDomainControllerInfo()
	 *
	 */
	private String _domainName;
	public void setDomainName(final String domainName) {
		final String METHOD_NAME = "setDomainName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_domainName = domainName;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Domain name flags used by getDomainControllerInfo()
	 *
	 */
	private long _domainFlags;
	public void setDomainFlags(final long domainFlags) {
		final String METHOD_NAME = "setDomainFlags";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_domainFlags = domainFlags;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Authenticator object used to make the ActiveDirectoryAuthenticator
	 * and getDomainControllerInfo calls()
	 *
	 */
	private ActiveDirectoryAuthenticator _authenticator;

	/**
	 * Constructor
	 * @param authenticator ActiveDirectoryAuthenticator to be used to make
	 * ActiveDirectoryAuthenticator.authenticate() and /or
	 * ActiveDirectoryAuthenticator.getDomainControllerInfo()
	 */
	public ActiveDirectoryAuthenticatorCallWrapper(ActiveDirectoryAuthenticator authenticator) {
		_authenticator = authenticator;
	}

	/**
	 * Make the ActiveDirectoryAuthenticator.authenticate() and / or
	 * ActiveDirectoryAuthenticator.getDomainControllerInfo() call.
	 */
    public Object run(Object runParameters) throws Exception {
    	final String METHOD_NAME = "run";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Object returnData = null;
		Integer functionCall;
		try {
			// A null runParameters gets through this cast and then throws NullPointerException at
			// intValue() rather than IllegalArgumentException.
			functionCall = (Integer)runParameters;
		} catch (ClassCastException cce) {
			String msg = METHOD_NAME + " invalid parameter, " + runParameters + " - " + cce.toString();
			_logger.debug(msg);
			throw new IllegalArgumentException(msg);
		}
		// Only the two public constants are accepted; any other Integer value falls to the default
		// branch and is rejected.
		switch (functionCall.intValue()) {
			case ACTIVE_DIRECTORY_AUTHENTICATOR_WRAPPER_INVOKE_AUTHENTICATE :
				// _userPassword is not checked here, so a null password reaches authenticate(),
				// which treats it as an empty string.
				validateParameters(_userLogin, _ldapUrl,
						_ldapLogin, _ldapPassword, _ldapSearchBase);
				// A non-null result from fakeAuthenticate() is returned in place of a real
				// authentication; authenticate() runs only when it returns null.
				returnData = _authenticator.fakeAuthenticate();
				if(returnData == null)
				{
					returnData = _authenticator.authenticate(_userLogin, _userPassword,
					_ldapUrl, _ldapLogin, _ldapPassword, _ldapSearchBase);
				}
				break;
			case ACTIVE_DIRECTORY_AUTHENTICATOR_WRAPPER_INVOKE_GET_DOMAIN_CONTROLLER_INFO :
				// _domainFlags is a primitive and cannot be null; if setDomainFlags() was never
				// called it is passed as 0.
				validateParameters(_domainName);
				returnData = _authenticator.getDomainControllerInfo(_domainName, _domainFlags);
				break;
			default :
				String msg = METHOD_NAME + " invalid parameter, " + runParameters;
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
		}
		// Exit is logged only on the normal path; exceptions from the switch leave the method
		// without it.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnData;
	}

	/**
	 * Validate the parameters.
	 * @param parameters Parameters to validate.
	 *
	 * @throws IllegalArgumentException Throws if any parameter is null.
	 */
	private void validateParameters(Object... parameters) {
		final String METHOD_NAME = "validateParameters";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// An empty argument list passes. The message does not say which parameter was null.
		for (Object parameter : parameters) {
			if (parameter == null) {
				String msg = METHOD_NAME + " null parameter";
				_logger.debug(msg);
				throw new IllegalArgumentException(msg);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
