package com.brarovia.bes.bas.activedirectory.authentication;

import com.brarovia.bes.bas.activedirectory.authentication.ntlm.NTLMUserSecurityID;
import com.brarovia.bes.bas.authentication.AuthenticationException;
import com.brarovia.bes.bas.dto.ActiveDirectoryAuthenticationResponse;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.JNIException;
import com.brarovia.bes.bas.util.PropertyUtilities;
import com.brarovia.bes.bas.util.ValidationException;

import java.security.Principal;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

/**
 * Implementation of the active directory authentication.
 *
 */
public class ActiveDirectoryAuthenticatorImpl implements ActiveDirectoryAuthenticator {

	private static final Class CLASS = ActiveDirectoryAuthenticatorImpl.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private static final String ATTRIBUTE_NAME_LEGACY_EXCHANGE_DN = "legacyExchangeDN";
	private static final String ATTRIBUTE_NAME_MS_EXCHANGE_SERVER_NAME = "msExchHomeServerName";
	private static final String ATTRIBUTE_NAME_OBJECT_GUID = "objectGUID";
	private static final String ATTRIBUTE_NAME_FORMAT_BINARY = "java.naming.ldap.attributes.binary";
	private static final String ATTRIBUTE_NAME_OBJECT_SID = "objectSID";
	private static final String ATTRIBUTE_NAME_CT_SID = "ctsid";
	private static final String ATTRIBUTE_NAME_OBJE = "obje";
	private static final String ATTRIBUTE_NAME_LDAP_VERSION = "java.naming.ldap.version";
	private static final String ATTRIBUTE_VALUE_LDAP_VERSION_3 = "3";
	private static final String ATTRIBUTE_VALUE_LDAP_REFERRAL_FOLLOW = "follow";
	private static final String BACK_SLASH = "\\";
	private static final String EMPTY_STRING = "";

	private ActiveDirectoryAuthenticationResponse _response;
	private String _displayName;
	private String _principalName;
	private byte[] _sid;
	private byte[] _guid;
	private String _ldapUrl;
	private String _ldapLogin;
	private String _ldapPassword;
	private String _ldapSearchBase;
	private String _legacyExchangeDN;
	private String _msExchHomeServerName;



	/**
	 * Constructor.
	 */
	public ActiveDirectoryAuthenticatorImpl() {
		final String METHOD_NAME = "ActiveDirectoryAuthenticatorImpl";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Constructor.
	 *
	 * @param ldapUrl
	 * @param ldapLogin
	 * @param ldapPassword
	 * @param ldapSearchBase
	 */
	public ActiveDirectoryAuthenticatorImpl(String ldapUrl, String ldapLogin, String ldapPassword, String ldapSearchBase) {
		final String METHOD_NAME = "ActiveDirectoryAuthenticatorImpl";
		// The LDAP password is kept out of the logged text here and in setLdapPassword().
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "ldapUrl='" + ldapUrl + "' ldapLogin='" + ldapLogin + "' ldapSearchBase='" + ldapSearchBase + "'");
		_ldapUrl = ldapUrl;
		_ldapLogin = ldapLogin;
		_ldapPassword = ldapPassword;
		_ldapSearchBase = ldapSearchBase;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @param ldapUrl The ldapUrl to set.
	 */
	public void setLdapUrl(final String ldapUrl) {
		final String METHOD_NAME = "setLdapUrl";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "ldapUrl='" + ldapUrl + "'");
		_ldapUrl = ldapUrl;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @param ldapLogin The ldapLogin to set.
	 */
	public void setLdapLogin(final String ldapLogin) {
		final String METHOD_NAME = "setLdapLogin";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "ldapLogin='" + ldapLogin + "'");
		_ldapLogin = ldapLogin;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @param ldapPassword The ldapPassword to set.
	 */
	public void setLdapPassword(final String ldapPassword) {
		final String METHOD_NAME = "setLdapPassword";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_ldapPassword = ldapPassword;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @param ldapSearchBase The ldapSearchBase to set.
	 */
	public void setLdapSearchBase(final String ldapSearchBase) {
		final String METHOD_NAME = "setLdapSearchBase";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "ldapSearchBase='" + ldapSearchBase + "'");
		_ldapSearchBase = ldapSearchBase;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Return the user display name set by a prior call to authenticate().
	 *
	 * @return displayName user display name
	 */
	public String getDisplayName() {
		final String METHOD_NAME = "getDisplayName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "_displayName='" + _displayName + "'");
		return _displayName;
	}

	/**
	 * Return the user principal name set by a prior call to authenticate().
	 *
	 * @return principal name or null if the principal name cannot be
	 * retrieved from the specified user
	 */
	public String getPrincipalName() {
		final String METHOD_NAME = "getPrincipalName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "_principalName='" + _principalName + "'");
		return _principalName;
	}

	/**
	 * Return the user SID set by a prior call to authenticate().
	 *
	 * @return sid user SID
	 */
	public byte[] getSid() {
		final String METHOD_NAME = "getSid";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Concatenating a byte array logs its type and identity hash, not its contents.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "_sid='" + _sid + "'");
		return _sid;
	}

	/**
	 * Return the user GUID set by a prior call to authenticate().
	 *
	 * @return guid user GUID
	 */
	public byte[] getGuid() {
		final String METHOD_NAME = "getGuid";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "_guid='" + _guid + "'");
		return _guid;
	}

	/**
	 * Return the user GUID as a string set by a prior call to authenticate().
	 * The string is stripped of all blank space and is represented as a string of hexadecimal digits.
	 *
	 * @return guid user GUID string
	 */
	public String getNonPaddedStringGuid() {
		final String METHOD_NAME = "getNonPaddedStringGuid";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Each byte becomes two lowercase hex digits, and the spaces are then removed. For
		// example, bytes 0x0A 0xFF give "0a ff", which becomes "0aff". A 16-byte GUID yields 32
		// characters in stored byte order.
		final String result = stringReplace(getBytesAsString(_guid), " ", EMPTY_STRING);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + result + "'");
		return result;
	}

	/**
	 * Return the legacyExchangeDN user attribute set by a prior call to authenticate().
	 *
	 * @return String the value of the legacyExchangeDN attribute
	 */

	public String getLegacyExchangeDN() {
		final String METHOD_NAME = "getLegacyExchangeDN";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "_legacyExchangeDN='" + _legacyExchangeDN + "'");
		return _legacyExchangeDN;
	}

	/**
	 * Return the msExchHomeServerName user attribute set by a prior call to authenticate().
	 *
	 * @return String the value of the msExchHomeServerName attribute
	 */
	public String getMsExchHomeServerName() {
		final String METHOD_NAME = "getMsExchHomeServerName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "_msExchHomeServerName='" + _msExchHomeServerName + "'");
		return _msExchHomeServerName;
	}




	/**
	 * Authenticate a user using the LDAP provider specified.
	 *
	 * @param userLogin
	 * @param userPassword
	 * @param ldapUrl LDAP provider url
	 * @param ldapLogin LDAP provider login.  This login must have sufficient
	 * privileges to read all user attributes on the AD servers specified.
	 * @param ldapPassword LDAP provider password
	 * @param ldapSearchBase LDAP search base
	 * @return the authentication response
	 * @throws AuthenticationException Thrown if the LDAP provider could not be
	 * successfully contacted or an authentication error occurred.
	 */
	public ActiveDirectoryAuthenticationResponse authenticate(String userLogin, String userPassword,
			String ldapUrl, String ldapLogin, String ldapPassword, String ldapSearchBase)
			throws AuthenticationException {
		final String METHOD_NAME = "authenticate";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userLogin='" + userLogin + "' ldapUrl='" + ldapUrl + "' ldapLogin='" + ldapLogin + "' ldapSearchBase='" + ldapSearchBase + "'");
		// The LDAP settings are stored in fields, so later calls to the two-argument
		// authenticate() reuse them.
		_ldapLogin = ldapLogin;
		_ldapPassword = ldapPassword;
		_ldapUrl = ldapUrl;
		_ldapSearchBase = ldapSearchBase;
		authenticate(userLogin, userPassword);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "_response='" + _response + "'");
		return _response;
	}

	private static final String FAKE_AUTHENTICATION_PROPERTY =
		"emailExchange_fakeAuthentication";
	
	/**
	 * Returning null tells the caller to go on with real authentication. The property lookup still
	 * runs, but its result is overridden below, so this method returns null.
	 */
	public ActiveDirectoryAuthenticationResponse fakeAuthenticate() {
		final String METHOD_NAME = "fakeAuthenticate";
		ActiveDirectoryAuthenticationResponse response = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// fake authentication is always disabled
		boolean fakeAuthentication = 
			(PropertyUtilities.getProperty(FAKE_AUTHENTICATION_PROPERTY)
			!= null);
		fakeAuthentication = false;
		// build a fake response.
		if (fakeAuthentication) {
			_logger.debug("fakeAuthenticate FAKE AUTHENTICATION");
			response = new ActiveDirectoryAuthenticationResponse();
			response.setNonPaddedStringGuid(
				"01050000000000051500000054322C7E");
			response.setLegacyExchangeDN(
				"/O=Example Org/OU=Example_Mail/cn=Recipients/cn=jdoe");
				
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME,
			"response='" + response + "'");
		return response;	
	}
	
	/**
	 * Authenticate a user using the private variables already set.
	 *
	 * @param userLogin
	 * @param userPassword
	 * @throws AuthenticationException Thrown if the LDAP provider could not be
	 * successfully contacted or an authentication error occurred.
	 */
	public void authenticate(String userLogin, String userPassword)
			throws AuthenticationException {
		final String METHOD_NAME = "authenticate";
		String userDomain = EMPTY_STRING;
		LdapContext ctx = null;
		final Hashtable<String, String> env = new Hashtable<String, String>();
		final int USER_PRINCIPAL_NAME_MAX_LENGTH = 256;
		Principal userPrincipal = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userLogin='" + userLogin + "'");
		try {
			// Results from any earlier call are cleared first, so a failed call leaves the getters
			// returning null rather than the previous user's values.
			_response = null;
			_displayName = null;
			_principalName = null;
			_sid = null;
			_guid = null;
			_legacyExchangeDN = null;
			_msExchHomeServerName = null;
			// Split User form into two parts if the Domain is provided,
			// to send only username to verify()
			int index = userLogin.indexOf(BACK_SLASH);
			if (index > -1) {
				userDomain = userLogin.substring(0,index);
				userLogin = userLogin.substring(index + 1);
			}
			// If userPassword is not set, use "" as password
			if (userPassword == null) {
				userPassword = EMPTY_STRING;
			}
			// Starting the NTLM session using the user credentials
			SecurityContextSession securityContextSession =
				new SecurityContextSession("NTLM",
						userLogin, userPassword, userDomain);

			/* Creating the associated server NTLM session */
			SecurityContextSession
			serverSecContextSession = new SecurityContextSession("NTLM");

			/* Invoking the server session verify providing the
			 * user session previously created*/
			if (!serverSecContextSession.verify(securityContextSession)) {
				String errorMessage = "authenticate LOGIN ERROR:  Failed while authenticating with Active Directory";
				_logger.debug(errorMessage);
				throw new AuthenticationException(errorMessage);
			}
			// The display name, principal name and SID are read while impersonating the client.
			// Impersonation is reverted once the SID has been read.
			serverSecContextSession.impersonateClient();
			try {
				Principal userDisplay =
					serverSecContextSession.getUserDisplayName();
				// A missing display name is not fatal; it is left null and authentication
				// continues.
				if (userDisplay != null) {
					_displayName = userDisplay.getName();
				} else {
					_displayName = null;
				}
			} catch (SecurityContextException e) {
				String debugMessage = METHOD_NAME + ": DisplayName could not be retrieved for user " +
					"'" + userLogin + "'. " + e.getMessage();
				_logger.debug(debugMessage);
				_displayName = null;
			}
			userPrincipal = serverSecContextSession.getUserPrincipalName();
			if (userPrincipal != null) {
				_principalName = userPrincipal.getName();
				// Principal names longer than 256 characters are cut rather than rejected. For
				// example, a 300-character name keeps only its first 256.
				if (_principalName != null &&
					_principalName.length() > USER_PRINCIPAL_NAME_MAX_LENGTH) {
					String msg = METHOD_NAME + " truncating principalName '"
						+ _principalName + "' to " + Integer.toString(USER_PRINCIPAL_NAME_MAX_LENGTH) + " characters.";
					_logger.debug(msg);
					_principalName = _principalName.substring(0,
						USER_PRINCIPAL_NAME_MAX_LENGTH);
				}
			}
			// getUserSecurityID() must return an NTLMUserSecurityID; any other type fails with
			// ClassCastException.
			NTLMUserSecurityID principal = (NTLMUserSecurityID)
				serverSecContextSession.getUserSecurityID();
			// Unlike the display and principal names, a missing SID ends authentication, because
			// the LDAP lookup is keyed on it.
			if (principal == null) {
				String errorMessage = "authenticate LOGIN ERROR: Failed to retrieve SID from security context session for '" + userLogin + "'"; 
				_logger.debug(errorMessage);
				throw new AuthenticationException(errorMessage);
			}
			_sid = principal.getNameAsBytes();
			serverSecContextSession.revertClientImpersonation();
			// At this point, we have the user SID and look up the GUID from the LDAP server.
			// If no entry is found, this is an error.
			if (_sid != null) {
				SearchControls searchCtls = new SearchControls();
				String[] returnedAtts = { ATTRIBUTE_NAME_LEGACY_EXCHANGE_DN, 
				ATTRIBUTE_NAME_MS_EXCHANGE_SERVER_NAME,
				ATTRIBUTE_NAME_OBJECT_GUID };
			// Search from a defined base in subtree
			try {
			// set up LDAP query
			env.put(Context.INITIAL_CONTEXT_FACTORY,
					"com.sun.jndi.ldap.LdapCtxFactory");
			env.put(Context.PROVIDER_URL, _ldapUrl);
			env.put(ATTRIBUTE_NAME_LDAP_VERSION,
					ATTRIBUTE_VALUE_LDAP_VERSION_3);
			env.put(Context.REFERRAL, ATTRIBUTE_VALUE_LDAP_REFERRAL_FOLLOW);
			// Attributes named in this property are returned as byte arrays instead of strings.
			// The byte[] cast of objectGUID below depends on this.
			env.put(ATTRIBUTE_NAME_FORMAT_BINARY, ATTRIBUTE_NAME_OBJE
					+ " " + ATTRIBUTE_NAME_CT_SID + " "
					+ ATTRIBUTE_NAME_OBJECT_GUID);
			env.put(Context.SECURITY_PRINCIPAL, _ldapLogin);
			env.put(Context.SECURITY_CREDENTIALS, _ldapPassword);
			// initialize LDAP context
			ctx = new InitialLdapContext(env, null);
			// get LDAP information
			searchCtls.setReturningAttributes(returnedAtts);
			searchCtls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			// Each SID byte is written as a backslash followed by two hex digits, the escape form
			// LDAP filters use for binary values. For example, bytes 01 05 00 become " 01 05 00",
			// and then "(objectSID=\01\05\00)".
			String searchFilter =
					"(" + ATTRIBUTE_NAME_OBJECT_SID + "="
					+ stringReplace(" " + getBytesAsString(_sid)," ", BACK_SLASH)
					+ ")";
			NamingEnumeration answer = ctx.search(_ldapSearchBase, searchFilter,
					searchCtls);
			// Only the first entry that yields a GUID is used; any further matches are not read.
			while (_guid == null && answer.hasMore()) {
				SearchResult si = (SearchResult) answer.next();
				Attributes attributes = si.getAttributes();
				Attribute attribute =
						attributes.get(ATTRIBUTE_NAME_OBJECT_GUID);
				_guid = (byte[]) attribute.get();
				Attribute legacyExchangeDNAttribute =
					attributes.get(ATTRIBUTE_NAME_LEGACY_EXCHANGE_DN);
				if (legacyExchangeDNAttribute != null) {
					_legacyExchangeDN =
						(String)legacyExchangeDNAttribute.get();
				}
				Attribute msExchHomeServerNameAttribute =
						attributes.get
						(ATTRIBUTE_NAME_MS_EXCHANGE_SERVER_NAME);
				if (msExchHomeServerNameAttribute != null) {
					_msExchHomeServerName =
						(String)msExchHomeServerNameAttribute.get();
				}
			}
			// A SID with no matching LDAP entry under the search base is treated as a failed
			// login.
			if (_guid == null) {
				String errorMessage = "authenticate LOGIN ERROR: Failed to find LDAP entry for user '" + userLogin + "' using search base '" + _ldapSearchBase + "'";
				_logger.debug(errorMessage);
				throw new AuthenticationException(errorMessage);
			}
			} catch (NamingException ex) {
				// Only the text of the NamingException is carried into the
				// AuthenticationException, not the exception itself as a cause.
				String errorMessage = "authenticate LOGIN ERROR: Failed while getting ldap information, " + ex.toString();
				_logger.debug(errorMessage);
				throw new AuthenticationException(errorMessage);
			} finally {
				// Close failures are only logged, so they never replace the result or an exception
				// already being thrown.
				if (ctx != null) {
					try
					{
						ctx.close();
					} catch (NamingException ne) {
						String errorMessage = METHOD_NAME + " Failed while closing the context " + ne.toString();
						_logger.debug(errorMessage);
					}
				}
			}
		}
		} catch (SecurityContextException ex) {
			// Failures from creating or verifying the NTLM sessions are rethrown with the original
			// exception kept as the cause.
			String errorMessage = "authenticate LOGIN ERROR:  Authentication failed, " + ex.toString();
			_logger.debug(errorMessage);
			throw new AuthenticationException(errorMessage, ex);
		}
		// The response is built only after the NTLM check and the LDAP lookup have both succeeded.
		// Its values come from the instance fields set above.
		_response = new ActiveDirectoryAuthenticationResponse();
		_response.setDisplayName(_displayName);
		_response.setGuid(_guid);
		_response.setLegacyExchangeDN(_legacyExchangeDN);
		_response.setMsExchHomeServerName(_msExchHomeServerName);
		_response.setNonPaddedStringGuid(getNonPaddedStringGuid());
		_response.setPrincipalName(_principalName);
		_response.setSid(_sid);
		try {
			// A response that fails DTO validation is reported to the caller as an
			// AuthenticationException.
			DTOUtilities.validate(_response);
		} catch (ValidationException e) {
			String msg = "authenticate response instance DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new AuthenticationException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Helper method which replaces a pattern with the another pattern of
	 * a given string.
	 * @param input String in which pattern needs to be replaced.
	 * @param oldPattern Old Pattern to be replaced.
	 * @param newPattern New Pattern.
	 * @return Output String contained with the new pattern.
	 */
	private String stringReplace(String input, String oldPattern, String newPattern) {
		final String METHOD_NAME = "stringReplace";
		StringBuffer result = new StringBuffer();
		int startIdx = 0;
		int idxOld = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "input='" + input + "' oldPattern='" + oldPattern + "' newPattern='" + newPattern + "'");
		// Check input old pattern is specified
		if(oldPattern.equals(EMPTY_STRING)) {
			String msg = METHOD_NAME + " Old pattern must have content.";
			_logger.debug(msg);
			throw new IllegalArgumentException(msg);
		}
		// Get a non-negative int value representing the index of the first
		// occurrence of the input old pattern in the input string, beginning
		// the search at startIdx.  If the input old pattern is not found in
		// the input string return a negative integer.
		while (true) {
			// Retrieve index of next occurence of old pattern
			idxOld = input.indexOf(oldPattern, startIdx);
			// if it does not occur anymore, break
			if (idxOld < 0) {
				// For example, stringReplace("a b", " ", "") returns "ab", and an input with no
				// match is returned unchanged.
				break;
			}
			//A non-negative int value is returned, add substring before this
			// old pattern occurance.
			result.append(input.substring(startIdx, idxOld));
			//Now append new pattern which will be replacing the old one.
			result.append(newPattern);
			//Set the start position, to search for next old pattern string
			startIdx = idxOld + oldPattern.length();
		}
		//Append remaining substring from old pattern string.
		result.append(input.substring(startIdx));
		String resultString = result.toString();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "resultString='" + resultString + "'");
		return resultString;
	}

	/**
	 * Return the given bytes in string format. Each byte is represented by 2
	 * hexadecimal characters separated by space and padded with leading 0
	 * if necessary.
	 */
	private String getBytesAsString(byte[] bytes)
	{
		// Start with an empty string
		final String METHOD_NAME = "getBytesAsString";
		String byteString = EMPTY_STRING;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// An empty array yields an empty string.
		for (int index = 0; index < bytes.length; index ++)
		{
			// Append a space between bytes in hexadecimal format
			if (index > 0) {
				byteString = byteString + " ";
			}
			// a byte is signed integer, hence look at the unsigned value.
			byteString = byteString + addLeadingZero(bytes[index] & 0xFF);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "byteString='" + byteString + "'");
		return byteString;
	}

	/**
	 * Convert the input integer value to hexadecimal, padded with a leading 0
	 * if it has a single digit.
	 *
	 * @param value integer value to be converted.
	 * @return hexadecimal string of at least two characters.
	 */
	private String addLeadingZero(int value) {
		final String METHOD_NAME = "addLeadingZero";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "value='" + value + "'");
		// Callers pass 0 to 255, so values 0 to 15 get a leading "0". For example, 10 gives "0a"
		// and 255 gives "ff".
		String result = value<=0xF?"0" + Integer.toHexString(value):Integer.toHexString(value);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "result='" + result + "'");
		return result;
	}

	/**
	 * Call on the native implementation to retrieve the domain controller
	 * information of the domain passed.
	 * @param aDomainName Name of domain for which the servers are being checked.
	 * @param flags Flag combinations for the name querying operation.
	 * @return BASADADomainControllerInfo Domain Controller information for the given domain.
	 * @throws CouldNotGetDomainControllerInfoException is thrown in case of any native errors.
	 */
	public BASADADomainControllerInfo getDomainControllerInfo(String aDomainName, long flags)
			throws CouldNotGetDomainControllerInfoException {
		final String METHOD_NAME = "getDomainControllerInfo";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "DomainName='" + aDomainName + "', flags='" + flags + "'");
		BASADADomainControllerInfo result = null;
		try {
			result = BASADANative.getDomainControllerInfo(aDomainName, flags);
		} catch (JNIException e ) {
			String msg = METHOD_NAME + " failed to get the domain controller information for the domain '" + aDomainName + "' with the flag '" + flags + "', " + e.toString();
			_logger.debug(msg);
			// The native JNIException is kept as the cause of the rethrown exception.
			throw new CouldNotGetDomainControllerInfoException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}
