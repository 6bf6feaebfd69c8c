package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;

import java.util.Map;
import java.util.Properties;

import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Performs a Kerberos login for one user against the realm and KDC given at construction,
 * returning the logged-in LoginContext.
 */
public class KerberosAuthenticator implements SecurityRunAs {


	/**
	 * Realm and KDC are stored upper-cased, and a null for either throws NullPointerException.
	 */
	public KerberosAuthenticator(String kerberosRealm, String kerberosKDC) {
		super();
		_kerberosRealm = kerberosRealm.toUpperCase();
		_kerberosKDC = kerberosKDC.toUpperCase();
	}

	/**
	 * The parameter key to extract the username from the parameter map for the {@link #run} method. A value for the
	 * corresponding key must be included in the Map passed to {@link #run(Object)}
	 */
	public static final String KRB5_PARAMETER_KEY_USERNAME = "username";

	/**
	 * The parameter key to extract the password from the parameter map for the {@link #run} method. A value for the
	 * corresponding key must be included in the Map passed to {@link #run(Object)}
	 */
	public static final String KRB5_PARAMETER_KEY_PASSWORD = "password";

	/**
	 * The name of the System property for the Kerberos Realm
	 */
	public static final String KRB5_PROPERTY_NAME_REALM = "java.security.krb5.realm";;

	/**
	 * The name of the System property for the Kerberos KDC
	 */
	public static final String KRB5_PROPERTY_NAME_KDC = "java.security.krb5.kdc";

	/**
	 * The class for this class
	 */
	private static final Class CLASS = KerberosAuthenticator.class;

	/**
	 * Logger for this class
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private String _kerberosRealm;
	private String _kerberosKDC;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.brarovia.bes.bas.securitymanager.SecurityRunAs#run(java.lang.Object)
	 */
	public Object run(Object runParameters) throws LoginException, IllegalArgumentException {

		final String METHOD_NAME = "run";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		if (runParameters == null) {
			String msg = "run argument runParameters can not be null";
			_logger.debug(msg);
			throw new IllegalArgumentException(msg);
		}

		// Any non-Map argument fails here with ClassCastException.
		Map<String, String> parameters = (Map<String, String>) runParameters;
		String username = parameters.get(KerberosAuthenticator.KRB5_PARAMETER_KEY_USERNAME);
		String password = parameters.get(KerberosAuthenticator.KRB5_PARAMETER_KEY_PASSWORD);

		/*
		 * If the username is not provided then throw an exception.
		 */
		if (username == null || username.length() == 0) {
			String msg = "run missing required runParameters";
			_logger.debug(msg);
			throw new IllegalArgumentException(msg);
		}

		// System.setProperties replaces JVM-wide state, so this realm and KDC apply to every
		// thread. Earlier properties stay readable only as defaults through getProperty.
		Properties p = new Properties(System.getProperties());
		p.setProperty(KerberosAuthenticator.KRB5_PROPERTY_NAME_REALM, _kerberosRealm);
		p.setProperty(KerberosAuthenticator.KRB5_PROPERTY_NAME_KDC, _kerberosKDC);
		System.setProperties(p);

		// Only the username is checked, so a null or empty password is passed on to the handler.
		AuthCallbackHandler auth = new AuthCallbackHandler(username, password);
		// "krb5" must name an entry in the JAAS login configuration, or this constructor throws
		// LoginException.
		LoginContext loginContext = new LoginContext("krb5", auth);
		try {
			loginContext.login();
		}
		catch (LoginException e) {
			String msg = "run failed to authenticate user=" + username + ", realm=" + _kerberosRealm + ", kdc="
					+ _kerberosKDC + " " + e;
			_logger.debug(msg);
			throw e;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"Successfully authenticated user=" + username
			+ ", realm=" + _kerberosRealm});
		// The caller can obtain the authenticated Subject from the returned context.
		return loginContext;
	}

}
