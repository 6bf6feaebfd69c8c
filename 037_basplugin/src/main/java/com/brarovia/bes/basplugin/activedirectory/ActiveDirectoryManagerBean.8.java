package com.brarovia.bes.basplugin.activedirectory;

import com.dstc.security.kerberos.gssapi.GSSContext;
import com.dstc.security.kerberos.gssapi.GSSCredential;
import com.dstc.security.kerberos.gssapi.GSSManager;
import com.dstc.security.kerberos.jaas.KerberosPrincipal;
import com.brarovia.bes.bas.activedirectory.authentication.BASADADomainControllerInfo;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryCredentialTypeEnum;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServerDiscoveryEnum;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchResult;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSName;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.util.Base64;

/**
 * Stateless and clustered, so any instance may serve any call and no per-call state is kept in
 * fields. The bean is reachable remotely through the SSL socket binding and locally through the
 * local JNDI name, under the "bas" security domain.
 */
@Stateless
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManager")
@LocalBinding(jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal")
@Clustered
@SecurityDomain("bas")
public class ActiveDirectoryManagerBean implements ActiveDirectoryManager,
		ActiveDirectoryManagerLocal, SecurityRunAs {

	/**
	 * Passed to every entry and exit log call as the owning class.
	 */
	private static final Class CLASS = ActiveDirectoryManagerBean.class;

	// Get logging utility logger for this class
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);

	/**
	 * Can be used to verify that a SPN is registered on a user account.
	 * 
	 * Only one account may carry a given SPN.
	 * 
	 * @param searchResults
	 *            result of a search in the global catalog for an object with a
	 *            SPN attribute
	 * @param SPN
	 *            service principal to verify.
	 * @param userDNSDomain
	 *            used when verifying the correct user account.
	 * @param userName
	 *            used when verifying the correct user account.
	 * @return The distinguished name of the account.
	 * @throws InvalidSPNException
	 *             Thrown if a problem occurs when checking if the SPN is
	 *             correctly registered on the users account.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             Thrown if an internal processing problem occurs.
	 */
	private String _checkAccountForSPN(List<SearchResult> searchResults,
			String SPN, String userDNSDomain, String userName)
			throws InvalidSPNException {
		String METHOD_NAME = "_checkAccountForSPN";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Only one account should be in the list.
		if ((searchResults == null) || (searchResults.size() == 0)) {
			// A null or empty result means no account in the catalog carries the SPN.
			String msg = METHOD_NAME + " " + "The account " + userDNSDomain
					+ "\\" + userName
					+ " is not configured with the servicePrincialName " + SPN;
			_logger.debug(msg);
			throw new InvalidSPNException(msg);
		}

		// If more than one account exists this means that at least two accounts
		// use the same SPN.
		// Unfortunately, we cannot tell which one will actually be selected.
		if (searchResults.size() > 1) {
			// This fails even when the expected account is one of them. The message lists every
			// distinguished name, joined by ";".
			StringBuilder accountNames = new StringBuilder();
			Iterator<SearchResult> i = searchResults.iterator();
			while (i.hasNext()) {
				accountNames.append(i.next().getNameInNamespace());
				accountNames.append(";");
			}
			// Removes the trailing ";". There are at least two entries here, so the builder is
			// never empty.
			accountNames.deleteCharAt(accountNames.length() - 1);

			String msg = METHOD_NAME + " " + "The servicePrincipalName "
					+ SPN.toString()
					+ " is set on more than one account ["
					+ accountNames.toString() + "]";
			_logger.debug(msg);
			throw new InvalidSPNException(msg);
		}

		// Check the domain and username of the account.
		SearchResult sr = searchResults.get(0);
		Attributes attrs = sr.getAttributes();
		if (attrs == null) {
			String msg = METHOD_NAME + " " + "No attributes found for object "
					+ sr.getNameInNamespace();
			_logger.debug(msg);
			throw new InvalidSPNException(msg);
		}
		Attribute attrSAMAccountName = attrs
				.get("sAMAccountName");
		if (attrSAMAccountName == null) {
			String msg = METHOD_NAME + " "
					+ "Could not find required attribute for object "
					+ sr.getNameInNamespace();
			_logger.debug(msg);
			throw new InvalidSPNException(msg);
		}
		// The domain is derived from the distinguished name of the found object. Both it and the
		// sAMAccountName are compared to the expected values without regard to case.
		String theDNSDomainName = ActiveDirectoryManagerUtilities
				.extractDNSDomainNameFromDistinguishedName(sr
						.getNameInNamespace());
		String theSAMAccountName;
		try {
			theSAMAccountName = (String) attrSAMAccountName.get();
		} catch (NamingException e) {
			String msg = METHOD_NAME + " "
					+ "Could not get attribute value for object "
					+ sr.getNameInNamespace();
			_logger.warn(msg,
					ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Failure to read the value is an internal error that rolls back, not an SPN
			// misconfiguration.
			throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
		}

		if (theSAMAccountName.equalsIgnoreCase(userName)
				&& theDNSDomainName.equalsIgnoreCase(userDNSDomain)) {
			// Get the users distinguished name.
			String distinguishedNameOfServiceAccount = sr.getNameInNamespace();
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return distinguishedNameOfServiceAccount;
		} else {
			String msg = METHOD_NAME + " " + "The servicePrincipalName "
					+ SPN.toString() + " is set on account "
					+ sr.getNameInNamespace() + " but should be set on account "
					+ userDNSDomain + "\\" + userName;
			_logger.debug(msg);
			throw new InvalidSPNException(msg);
		}

	}

	/**
	 * Verifies that the user account is correctly configured for unconstrained
	 * delegation or constrained delegation. If constrained delegation is
	 * verified, the service principal names in the servicePrincipalNames
	 * parameter will checked.
	 * 
	 * Unconstrained delegation is preferred over constrained delegation.
	 * 
	 * @param searchResults
	 *            the users account, there must be only one account in the
	 *            result!
	 * @param SPNs
	 *            the service principals that are required to be trusted for
	 *            constrained delegation. Not used if the account is trusted for
	 *            unconstrained delegation.
	 * @throws InvalidDelegationException
	 *             Thrown if there is a problem with the delegation configuration
	 *             on the users user account.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *             Thrown if there is a bad internal problem.
	 */
	private void _checkAccountForDelgation(List<SearchResult> searchResults,
			List<String> SPNs) throws InvalidDelegationException {
		String METHOD_NAME = "_checkAccountForDelgation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


		try {
			// Exactly one account is required. Zero or several results are treated as an internal
			// error that rolls back, not as a delegation misconfiguration.
			if (searchResults == null || searchResults.size() != 1) {
				String msg = METHOD_NAME + " "
						+ "Did not receive the expected search result.";
				_logger.warn(msg,
						ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(
						msg);
			}

			SearchResult sr = searchResults.get(0);

			Attributes attrs = sr.getAttributes();
			if (attrs == null) {
				String msg = METHOD_NAME + " "
						+ "No attributes found for object "
						+ sr.getNameInNamespace();
				_logger.debug(msg);
				throw new InvalidDelegationException(msg);
			}

			Attribute attrUserAccountControl = attrs
					.get("userAccountControl");
			if (attrUserAccountControl == null) {
				String msg = METHOD_NAME + " "
						+ "Could not find required attribute for object "
						+ sr.getNameInNamespace();
				_logger.debug(msg);
				throw new InvalidDelegationException(msg);
			}

			// userAccountControl arrives as a decimal string. Bit 0x80000 marks the account as
			// trusted for unconstrained delegation; when it is set the SPN list is ignored and the
			// method returns. For example 524800 (0x80200) has the bit and passes, while 512
			// (0x200) lacks it and falls through to the constrained delegation checks.
			long userAccountControl = Long
					.parseLong((String) attrUserAccountControl.get());

			// Check if unconstrained delegation is configured.
			// if the ADS_UF_TRUSTED_FOR_DELEGATION (0x80000) flag is set then return
			if ((userAccountControl & 0x80000L) != 0x80000L) {

				// Check the list of SPNs are configured for constrained
				// delegation
				if ((SPNs == null) || (SPNs.size() == 0)) {
					String msg = METHOD_NAME
							+ " "
							+ "Unconstrained delegation is not configured for account "
							+ sr.getNameInNamespace()+ " and no servicePrincipalNames were provided to check for constrained delegation.";
					_logger.debug(msg);
					throw new InvalidDelegationException(msg);
				}

				// Check the msDS-AllowedToDelegateTo property.
				Attribute attrMSDSAllowedToDelegateTo = attrs
						.get("msDS-AllowedToDelegateTo");
				if (attrMSDSAllowedToDelegateTo == null) {
					String msg = METHOD_NAME + " "
							+ "The service account " + sr.getNameInNamespace()
							+ " is not configured for delegation.";
					_logger.debug(msg);
					throw new InvalidDelegationException(msg);
				}

				// Construct a List of delegated SPN's.
				ArrayList<String> delegatedSPNList = new ArrayList<String>();
				// Both sides are upper-cased so matching ignores case: a required "http/WEB01"
				// matches a configured "HTTP/web01". Extra configured SPNs beyond the required
				// ones are allowed.
				for (int i = 0; i < attrMSDSAllowedToDelegateTo.size(); i++) {
					String delegatedSPN = (String) attrMSDSAllowedToDelegateTo
							.get(i);
					delegatedSPNList.add(delegatedSPN.toUpperCase());
				}
				

				// Every requested SPN must be present; the first missing one fails the whole
				// check.
				for (String SPN : SPNs) {
					if (delegatedSPNList.contains(SPN.toUpperCase())) {
						continue;
					} else {
						String msg = METHOD_NAME + " "
								+ "The required servicePrincipalName "
								+ SPN.toString()
								+ " is not configured for constrained delegation on account "
								+ sr.getNameInNamespace();
						_logger.debug(msg);
						throw new InvalidDelegationException(msg);
					}
				}
			}
		} catch (NamingException e) {
			// A NamingException while reading attribute values is an internal failure and rolls
			// the request back, unlike the configuration problems above, which raise
			// InvalidDelegationException.
			String msg = METHOD_NAME + " "
					+ "error attempting to verify delegation ";
			_logger.warn(msg,
					ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Utility method that takes care of the sometimes guesswork in knowing
	 * whether or not to log out the login context before we throw an exception.
	 * it conveniently ignores all of its own exceptions.
	 * 
	 * @param loginContext the login context to log out, may be null
	 */
	private void _logoutContext(LoginContext loginContext) {
		// Null is accepted so callers can pass a context that was never created. A failed logout
		// is swallowed so the surrounding operation still completes.
		if (loginContext != null) {
			try {
				loginContext.logout();
			} catch (LoginException ignoreIt) {
				// nothing we can do if we cannot log out but do not fail the
				// DTO operation.
			}
		}
	}

	/**
	 * Returns the user domain trait
	 * 
	 * @return the domain trait
	 */
	private String _getActiveDirectoryUserDomainTrait() {
		String METHOD_NAME = "_getActiveDirectoryUserDomainTrait";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String activeDirectoryUserDomain = null;
		try {
			// Unlike the optional trait lookups in this class, a missing user domain trait is
			// fatal and rolls the request back.
			activeDirectoryUserDomain = TraitManagerUtilities
					.getTraitManagerLocal()
					.findTraitLocal(
							1,
							111,
							-1,
							-1, -1);
		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " "
					+ "invalid parameter exception while finding traits "
					+ e.toString();
			_logger.warn(msg,
					ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
		} catch (TraitNotFoundException e) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " "
					+ "required trait 'user domain' not found " + e.toString();
			_logger.warn(msg,
					ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return activeDirectoryUserDomain;
	}

	/**
	 * Helper method to retrieve the GC discovery method
	 * 
	 * @return The configured Trait, or the default, if no trait is set.
	 */
	private ActiveDirectoryServerDiscoveryEnum _getGlobalCatalogServerDiscoveryTrait() {
		String METHOD_NAME = "_getGlobalCatalogServerDiscoveryTrait";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ActiveDirectoryServerDiscoveryEnum GCDiscoveryType;
		try {
			String traitValue = TraitManagerUtilities
					.getTraitManagerLocal()
					.findTraitLocal(
							2,
							111,
							-1,
							-1, -1);
			// The trait text must match an enum constant name exactly, case included. Otherwise
			// valueOf throws IllegalArgumentException, which is not caught here.
			GCDiscoveryType = ActiveDirectoryServerDiscoveryEnum
					.valueOf(traitValue);
		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " "
					+ "Could not load the Global Catalog server discovery Trait - "
					+ e.toString();
			_logger.warn(msg,
					ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
		} catch (TraitNotFoundException ignoreIt) {
			// If no trait is set return the default
			String msg = METHOD_NAME + " "
					+ "Could not find the Global Catalog server discovery Trait. Using default. "
					+ ignoreIt.toString();
			_logger.debug(msg);
		
			// An unset trait falls back to DNS discovery instead of failing.
			GCDiscoveryType = ActiveDirectoryServerDiscoveryEnum.ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return GCDiscoveryType;
	}

	/**
	 * Helper method to retrieve the list of GC servers from its trait.
	 * 
	 * @return The string array, may be null
	 */
	private String[] _getGlobalCatalogServerListTrait() {
		String METHOD_NAME = "_getGlobalCatalogServerListTrait";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String[] GCList;
		try {
			String traitValue = TraitManagerUtilities
					.getTraitManagerLocal()
					.findTraitLocal(
							3,
							111,
							-1,
							-1, -1);
			// A value that cannot be unpacked rolls back, while a missing trait yields null, so
			// callers must handle a null list.
			GCList = TraitManagerUtilities.unpackTraitList(traitValue);
		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME + " "
					+ "Could not load the Global Catalog server list trait - "
					+ e.toString();
			_logger.warn(msg,
					ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
		} catch (TraitNotFoundException e) {
			String msg = METHOD_NAME + " "
					+ "Could not load the Global Catalog server list trait "
					+ e.toString();
			_logger.debug(msg);
			GCList = null;
		} catch (PackedTraitValueParseException e) {
			String msg = METHOD_NAME + " "
					+ "Could not parse the Global Catalog server list trait "
					+ e.toString();
			_logger.warn(msg,
					ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return GCList;
	}

	/**
	 * Helper method to get the trait of Global Catalog search base
	 * 
	 * @return the search base, or an empty string if none is set
	 */
	private String _getGCSearchBase() {
		String METHOD_NAME = "_getGCSearchBase";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String GCSearchBase;
		try {
			GCSearchBase = TraitManagerUtilities
					.getTraitManagerLocal()
					.findTraitLocal(
							0,
							111,
							-1,
							-1, -1);
		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME
					+ " "
					+ "parameter exception while finding GC search base trait "
					+ e.toString();
			_logger.warn(msg,
					ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
		} catch (TraitNotFoundException e) {
			_logger.debug("The GC Search Base trait is not set.");
			GCSearchBase = null;
		}
		// A No search base is OK but make sure it is an empty string if not an
		// actual one.
		if (StringUtilities.isNullOrEmpty(GCSearchBase)) {
			// Null and empty are both normalised to "", so callers never receive null.
			GCSearchBase = "";
		}
		_logger.debug("The GC Search Base is [" + GCSearchBase + "]");
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return GCSearchBase;
	}

	/**
	 * Retrieves the Active Directory Enable SSO trait value.
	 * 
	 * @return true if the trait value is "1", false otherwise or if not set
	 */
	private Boolean _getActiveDirectoryEnableSSOTrait() {
		String METHOD_NAME = "_getActiveDirectoryEnableSSOTrait";
		Boolean enableSSO = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			String traitValue = TraitManagerUtilities
					.getTraitManagerLocal()
					.findTraitLocal(
							5,
							111,
							-1,
							-1, -1);
			// Only the exact string "1" enables SSO; "true", "0" or any other text leaves it
			// false.
			if (traitValue.equals("1")) {
				enableSSO = true;
			}

		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME
					+ " "
					+ "invalid parameter exception while finding traits "
					+ e.toString();
			_logger.warn(msg,
					ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg,
					e);
		} catch (TraitNotFoundException justLogIt) {
			// A missing trait is not an error here. It is logged at debug level and SSO stays
			// disabled.
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " "
					+ "required trait 'enable SSO' not found. "
					+ "Assuming the trait value is 'false'"
					+ justLogIt.toString();
			_logger.debug(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return enableSSO;
	}

	/**
	 * Returns all supported credential types.
	 * 
	 * @return A int array containing the credential types
	 */
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@RolesAllowed({"any"})   
	public int[] getSupportedCredentialTypesLocal() {

		String METHOD_NAME = "getSupportedCredentialTypesLocal";

		int credentialTypeIdentifiers[] = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		try {
			// On a reflection failure this returns null rather than throwing, so callers must
			// accept a null array.
			credentialTypeIdentifiers = DTOUtilities
					.getEnumValueArray(ActiveDirectoryCredentialTypeEnum.class);
		} catch (DTOUtilitiesReflectionException justLogIt) {
			_logger.debug(METHOD_NAME
					+ " Failed to get the supported credential types, error ["
					+ justLogIt.toString() + "]");
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return credentialTypeIdentifiers;

	}


	/**
	 * Creates a login context and uses the given GSS security token to validate
	 * the request and the requestor.
	 * 
	 * @param username the user to authenticate
	 * @param aGSSToken the GSS security token to authenticate
	 * @param usersDCInfo the DC information of the user in the domain
	 * @return the krb5 login context for the user
	 * @throws InvalidAuthenticationException
	 */
	private LoginContext _loginWithGSSToken(String username,
			String aGSSToken, BASADADomainControllerInfo usersDCInfo)
			throws InvalidAuthenticationException {
		String METHOD_NAME = "_loginWithGSSToken";

		byte[] token = null;
		LoginContext loginContext = null;
		GSSContext srvContext = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The token is expected in Base64; its full decoded length is passed to the context.
		token = Base64.decode(aGSSToken);

		String clientKRBNTPrincipalName;

		// Validate the GSS token
		try {

			// Get the server manager instance
			GSSManager manager = ActiveDirectoryVSJServiceSupport
					.getServerManager();

			// Get the server credentials
			GSSCredential srvCred = ActiveDirectoryVSJServiceSupport
					.getServerCredential();

			// A missing server credential is reported as an authentication failure of the request
			// rather than as an internal error.
			if (srvCred == null) {
				String msg = METHOD_NAME + " "
						+ "Failed to get the server credentials to validate the GSS token";
				throw new InvalidAuthenticationException(msg);
			}

			// Create the context to work with
			srvContext = (GSSContext) manager.createContext(srvCred);

			// Accept token from client
			srvContext.acceptSecContext(token, 0, token.length);

			// Check if the context was established
			boolean contextEstablished = srvContext.isEstablished();

			// acceptSecContext is called once and its output token is discarded, so only a token
			// that establishes the context in a single pass is accepted; a mechanism needing
			// another round trip fails here.
			if (!contextEstablished) {
				String msg = METHOD_NAME
						+ " "
						+ "Failed to establish the security context with the user ["
						+ usersDCInfo.getDNSDomainName() + "\\" + username
						+ "]";
				throw new InvalidAuthenticationException(msg);
			}

			// Get the principal name of the client
			GSSName clientGSSName = srvContext.getSrcName();

			// Create the expected client principal name using the user name and
			// domain
			// since it is not given on input
			clientKRBNTPrincipalName = username + "@"
					+ usersDCInfo.getDNSDomainName().toUpperCase();
			GSSName clientProvidedGSSName = manager.createName(
					clientKRBNTPrincipalName,
					GSSManager.KRB5_NT_PRINCIPAL_NAME);

			// Check that the provided client name matches the client name
			// received in the token
			if (!clientProvidedGSSName.equals(clientGSSName)) {
				String msg = METHOD_NAME
						+ " "
						+ "Failed to match the token provided GSSName with the user ["
						+ usersDCInfo.getDNSDomainName() + "\\" + username
						+ "]";
				throw new InvalidAuthenticationException(msg);
			}

		} catch (GSSException e) {

			String msg = METHOD_NAME + " "
					+ "Failed to validate the token, user ["
					+ usersDCInfo.getDNSDomainName() + "\\" + username
					+ "], error [" + e.toString() + "]";
			_logger.debug(msg);
			throw new InvalidAuthenticationException(msg, e);

		} finally {

			try {
				// Disposal runs on every path, including failures. Any error from it is swallowed
				// so it cannot replace the exception already being thrown.
				if (srvContext != null) {
					srvContext.dispose();
				}
			} catch (Throwable ignoreIt) {

			}

		}

		// The krb5 login context is created for the validated principal
		// without the client TGT; no login to the KDC is done here.

		// Create a Subject object to authenticate the user
		KerberosPrincipal clientPrincipal = new KerberosPrincipal(clientKRBNTPrincipalName);
		// The Subject holds only the principal, with no credentials. A LoginException when
		// creating the "krb5" context, such as a missing configuration entry, is reported as an
		// authentication failure.
		Subject clientSubject = new Subject();
		((Set) clientSubject.getPrincipals()).add(clientPrincipal);

		// Create the login context
		try {
			// Create a LoginContext for the JEE container to do the authentication
			loginContext = new LoginContext("krb5", clientSubject);
			
		} catch (LoginException e) {

			String msg = "LOGIN ERROR:  " + METHOD_NAME + " " +
			"failed to authenticate user " + username + " in domain " + usersDCInfo.getDNSDomainName() + ", KDC=" + usersDCInfo.getDomainControllerName()  +  " " + e.toString();
			_logger.debug(msg);
			throw new InvalidAuthenticationException(msg, e);

		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		// login() is not called on this context; it is handed to the caller, and nothing in this
		// method logs it out.
		return loginContext;
	}
}
