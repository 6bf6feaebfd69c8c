package com.brarovia.bes.basplugin.activedirectory;
import com.brarovia.bes.bas.activedirectory.authentication.BASADADomainControllerInfo;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.dto.types.UserConfigStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.LoginInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentials;
import java.util.HashMap;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.SearchResult;
import javax.security.auth.login.LoginContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean reachable remotely through the SSL socket binding and locally
 * through its local JNDI name. Callers are checked against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManager")
@LocalBinding(jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal")
@SecurityDomain("bas")
public class ActiveDirectoryManagerBean implements ActiveDirectoryManager, ActiveDirectoryManagerLocal, SecurityRunAs {

	private static final Class CLASS = ActiveDirectoryManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Authenticates a Windows user against Active Directory and returns the BAS userId. SUPPORTS
	 * runs it inside the caller's transaction when there is one, and without a transaction
	 * otherwise. Steps: validate the arguments, find the User Attributes plug-in, locate the
	 * Exchange GC and the user's DC, and authenticate. For an account-forest user, resolve the
	 * userId there. If still unresolved, search the Exchange GC, and with a plug-in, associate a
	 * user config found from email attributes.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@Override
	public int loginLocal(String username, @NoTrim String password, String domain, String credentialType)
	throws InvalidAuthenticationException , ActiveDirectoryUserNameNotFoundException, 
		CouldNotGetActiveDirectoryDomainException, ExternalAuthenticatorIdAlreadyExistsRollbackException,
		LoginInvalidParameterException {
		final String METHOD_NAME = "loginLocal";
		ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet userAttribtuesFunctionalitySet = null;
		LoginContext LDAPLoginContext = null;
		LoginContext userLoginContext = null;
		// -1 marks a userId or userConfigId that has not been resolved yet; later checks test for
		// it.
		int userId = -1;
		int userConfigId = -1;
		String externalAuthenticatorIdFromExchangeForest = null;
		String externalAuthenticatorIdFromAccountForest = null;
		BASADADomainControllerInfo DCToSearch = null;
		BASADADomainControllerInfo externalForestGCInfo = null;

		LoginContext externalForestLDAPUserLoginContext = null; // user credentials in EXTERNAL Exchange forest
		boolean externalForestGCFound = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try {
			_validateCredentialParameters(username, password, domain, credentialType);
		} catch (BASInternalMethodInvalidParameterException x) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified. " + x.toString();
			_logger.debug(msg);
			throw new LoginInvalidParameterException(msg, x);
		}

		// Parsed after validation so that invalid arguments surface as
		// LoginInvalidParameterException first. Integer.parseInt throws NumberFormatException for
		// a non-numeric value.
		int authMechanism = Integer.parseInt(credentialType);

		//Attempt to get plug-in that supports the User Attributes functionality set
		//userAttributePlugInId -- hosting plug-in
		int userAttributePlugInId;
		try {
			// -1 means no plug-in hosts the User Attributes functionality set; later branches test
			// for that value.
			userAttributePlugInId = _getPlugInIdForTheUserAttribtuesFunctionalitySet();
		} catch (UnsupportedRequiredFunctionalitySetException e) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " could not find plug-in supporting User Attributes functionality set" + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			// Not listed in the throws clause, so this exception is unchecked and propagates to
			// the caller as is.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (InvalidRequiredFunctionalitySetException e) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid plug-in - User Attributes functionality set " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		BASADADomainControllerInfo exchangeGCInfo;
		String exchangeForestName;
		try {
			exchangeGCInfo = _getExchangeGCInfo();
			exchangeForestName = exchangeGCInfo.getDNSForestName();
		} catch (CouldNotGetExchangeGCInfoException e) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Failed to get GC server information. " + e.toString();
			_logger.debug(msg);
			throw new CouldNotGetActiveDirectoryDomainException(msg, e);
		}

		BASADADomainControllerInfo usersDCInfo;
		String usersForestName;
		try {
			usersDCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getDCHost(domain);
			usersForestName = usersDCInfo.getDNSForestName();
		} catch (CouldNotGetDCInfoException e) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Failed to get domain controller name for domain " + domain + " " + e.toString();
			_logger.debug(msg);
			throw new CouldNotGetActiveDirectoryDomainException(msg, e);
		} catch (GetDCHostInvalidParameterException e) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid parameter to getDCHost  " + e.toString();
			_logger.debug(msg);
			throw new CouldNotGetActiveDirectoryDomainException(msg, e);
		}

		// The forest name is compared with the Exchange forest name below. An empty value cannot
		// be compared meaningfully, and a null one would throw there, so the login stops here.
		if(usersForestName == null || usersForestName.length() < 1) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " could not determine AD forest name for domain " + "[" + domain + "]" + '.';
			_logger.debug(msg);
			throw new CouldNotGetActiveDirectoryDomainException(msg);
		}

		_logger.debug("user=" + username + ",domain=" + domain + ",users KDC=" + usersDCInfo.getDomainControllerName() + ",users realm=" + usersDCInfo.getDNSDomainName() + ", KDC site=" + usersDCInfo.getSiteName());

		//Authenticate the user
		userLoginContext = _createLoginContext(username, password, usersDCInfo, authMechanism);
		String msg;

		LDAPUserSearchFilter userSearchFilter;
		try {
			//Login in the user's forest.
			//Check if this user is one of the BAS users.
			if (usersForestName.compareToIgnoreCase(exchangeForestName) != 0) {
				//This user is in an account forest.
				//Need a user search filter which searches on the user's name.
				LoginContext loginContextForSearch = userLoginContext;
				// Defaults to searching the user's own domain controller with the user's own login
				// context. Both are replaced by the external forest's Global Catalog only when
				// credentials for that forest exist and its GC is found.
				DCToSearch = usersDCInfo;

				//Use ExternalForest AD user account to get the GC info
				ActiveDirectoryUserCredentials userForestCreds = _getForestUserCredentials(usersForestName);

				if (userForestCreds != null) {
					// Get the GC info from the external forest
					try {
						externalForestGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(userForestCreds.getUserDomain());
						externalForestGCFound = true;
					}
					catch (CouldNotGetGCInfoException justLogIt) {
						msg = "LOGIN ERROR:  " + METHOD_NAME + " Could not find the Global Catalog in the domain [" + userForestCreds.getUserDomain() + "], " + justLogIt.toString();
						_logger.debug(msg);
					} catch (GetGCHostInvalidParameterException e) {
						msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid domain parameter [" + userForestCreds.getUserDomain() + "] passed, " + e.toString();
						_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}

					if (externalForestGCFound == true && externalForestGCInfo != null) {
						externalForestLDAPUserLoginContext = _loginAsLDAPUser(
								externalForestGCInfo.getDNSDomainName(), externalForestGCInfo.getDomainControllerName(),
								userForestCreds.getUserName(), userForestCreds.getPassword());

						// found GC in external forest, set it to be the forest for BAS user sid search
						loginContextForSearch = externalForestLDAPUserLoginContext;
						DCToSearch = externalForestGCInfo;
					}
				}

				userSearchFilter = new LDAPUserSearchFilter(LDAPUserSearchFilter.UserSearchType.SEARCH_BY_NAME, username);

				// If the user is a LINKED user, the ms-EXCH-MASTER-ACCOUNT-SID in the Exchange forest
				// will match this user's objectSID in the account forest.
				//Look in the user's forest for this user
				List<SearchResult> searchResults = _getUserLDAPAttributes(
						loginContextForSearch, DCToSearch, usersDCInfo.getDefaultNamingContext(), userSearchFilter.getUserSearchFilter(), null);

				String msg2;
				// Zero matches and several matches are both treated as an unknown user.
				if (searchResults.size() != 1) { // Could not find the user
					msg2 = "LOGIN ERROR:  " + METHOD_NAME + " could not find user " + domain + "\\" + username;
					_logger.debug(msg2);
					throw new InvalidAuthenticationException(msg2);
				}

				// Retrieve userId corresponding to the master account and other info.
				SearchResult sr = searchResults.get(0);
				externalAuthenticatorIdFromAccountForest = LDAPSearch.getExternalAuthenticatorIdFromLdapAttributes(sr.getAttributes());
				userId = _getUserIdFromExternalAuthenticatorId(externalAuthenticatorIdFromAccountForest);

				if (userAttributePlugInId == -1) {
					// Look for UserConifg of the master account.
					if (userId == -1) {
						// Found the user but not a BAS user.
						msg2 = "LOGIN ERROR:  " + METHOD_NAME + " Active Directory user " + domain + "\\" + username + " is not a BAS user.";
						_logger.debug(msg2);
						throw new InvalidAuthenticationException(msg2);
					} else {
						// Found the user and an associated user config.
						msg2 = "Authenticated Windows user " + domain + "\\" + username + " from an account forest.";
						_logger.debug(msg2);
					}
				} else {
					// Look for linked userConfigProfile by searching with master account's objectSID in Exchange forest.
					if (userId == -1) {
						// With a plug-in present and no mapped userId, the objectSID replaces the
						// name filter. The Exchange forest search below then looks for an entry
						// whose master account SID matches this user, i.e. a linked mailbox.
						String objectSid = LDAPSearch.getStringifiedBinaryAttribute(
						        "objectSID", sr.getAttributes());
						userSearchFilter = new LDAPUserSearchFilter(LDAPUserSearchFilter.UserSearchType.SEARCH_BY_MS_EXCH_MASTER_ACCOUNT_SID, objectSid);
					} else {
						// Found the user and an associated user config.
						UserConfigStatusEnum userConfigStatus;
						try {
							userConfigStatus = UserManagerUtilities.getUserConfigStatus(userId);
						} catch (IsUserConfigStatusActiveInvalidParameterException e) {
							msg2 = "LOGIN ERROR:  " + METHOD_NAME + "Could not get UserConfig status for userId " + userId;
							_logger.debug(msg2);
							throw new InvalidAuthenticationException(msg2);
						}
						// Only USER_BB_ENABLED_INACTIVE is rejected; any other status lets the
						// login continue.
						if (userConfigStatus == UserConfigStatusEnum.USER_BB_ENABLED_INACTIVE) {
							msg2 = "LOGIN ERROR:  " + METHOD_NAME + " User " + domain + "\\" + username + " is not active.";
							_logger.debug(msg2);
							throw new InvalidAuthenticationException(msg2);
						}
						msg2 = "Authenticated Windows user " + domain + "\\" + username + " from an account forest.";
						_logger.debug(msg2);
					}
				}
			} else {
				// Login against the exchange forest
				userSearchFilter = new LDAPUserSearchFilter(LDAPUserSearchFilter.UserSearchType.SEARCH_BY_NAME, username);
			}
		}
		finally {
			// cleanup for external forest authentication
			_logoutContext(externalForestLDAPUserLoginContext);
			_releaseLoginContext(userLoginContext, authMechanism);
		}

		// Search in master account forest for matching user configs.
		if (userId == -1) {
			// Logon as the Exchange forest LDAP user.
			String[] activeDirectoryUserAttributes = null;
			HashMap<String, String> userAttributesMap = new HashMap<String, String>();

			// Get the list of attributes to search on the domain controller containing the user.
			// The value of userAttribtuesFunctionalitySet would be null when there is no plug-in hosting functionality set.
			if (userAttributePlugInId != -1) {
				try {
					userAttribtuesFunctionalitySet = _getUserAttribtuesFunctionalitySet(userAttributePlugInId);
				} catch (UnsupportedRequiredFunctionalitySetException e) {
					msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to get User Attributes functionality set  from plug-in " + userAttributePlugInId + e.toString();
					_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				} catch (InvalidRequiredFunctionalitySetException e) {
					msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid User Attributes functionality set  for plug-in " + userAttributePlugInId + e.toString();
					_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

				// Left null when no plug-in exists, and passed as such to the Global Catalog
				// search.
				activeDirectoryUserAttributes = userAttribtuesFunctionalitySet.getUserAttributeNamesForUserLookupLocal();
			}

			// Login in the Exchange forest.
			ActiveDirectoryUserCredentials exchangeForestCreds = _getForestUserCredentials(exchangeGCInfo.getDNSForestName());

			LDAPLoginContext = _loginAsLDAPUser(
					exchangeGCInfo.getDNSDomainName(), exchangeGCInfo.getDomainControllerName(),
					exchangeForestCreds.getUserName(), exchangeForestCreds.getPassword());

			// Get the GC search base
			String GCSearchBase = _getGCSearchBase();

			//Look in the global catalog for this user
			List<SearchResult> searchResults = _getUserLDAPAttributes(
					LDAPLoginContext, exchangeGCInfo, GCSearchBase, userSearchFilter.getUserSearchFilter(), activeDirectoryUserAttributes);

			// Pick the single matching search result.
			SearchResult sr = null;
			// A name search across the Global Catalog can match users in several domains, so the
			// user's default naming context picks the one from the user's own domain. A SID search
			// must match exactly one entry.
			if(userSearchFilter.getUserSearchType() == LDAPUserSearchFilter.UserSearchType.SEARCH_BY_NAME) {
				try {
					sr = LDAPSearch.getUniqueSearchResult(searchResults, usersDCInfo.getDefaultNamingContext());
				} catch (CouldNotLocateUniqueSearchResultException e) {
					msg = "LOGIN ERROR:  " + METHOD_NAME + " could not find unique user " + domain + "\\" + username + " " + e.getMessage();
					_logger.debug(msg);
					throw new InvalidAuthenticationException(msg, e);
				} finally {
					_logoutContext(LDAPLoginContext);
				}
			} else {
				if(searchResults.size() != 1) {
					msg = "LOGIN ERROR:  " + METHOD_NAME + " could not find linked user " + domain + "\\" + username;
					_logger.debug(msg);
					throw new InvalidAuthenticationException(msg);
				} else {
					sr = (SearchResult) searchResults.get(0);
				}
			}

			externalAuthenticatorIdFromExchangeForest = LDAPSearch.getExternalAuthenticatorIdFromLdapAttributes(sr.getAttributes());
			userId = _getUserIdFromExternalAuthenticatorId(externalAuthenticatorIdFromExchangeForest);

			//No plug-in hosts the User Attributes functionality set
			if(userAttributePlugInId == -1) {
				// With no plug-in, an unmapped user is rejected, since finding a user config from
				// email attributes needs the plug-in.
				if (userId < 0) {
					String msg3 = "LOGIN ERROR:  " + domain + "\\" + username + " is not a BAS User.";
					_logger.debug(msg3);
					throw new InvalidAuthenticationException(msg3);
				}
			} else {
				if (userId >=0 ) {
					UserConfigStatusEnum userConfigStatus;
					try {
						userConfigStatus = UserManagerUtilities.getUserConfigStatus(userId);
					} catch (IsUserConfigStatusActiveInvalidParameterException e) {
						msg = "LOGIN ERROR:  " + METHOD_NAME + "Could not get UserConfig status for userId " + userId;
						_logger.debug(msg);
						throw new InvalidAuthenticationException(msg);
					}
					if (userConfigStatus == UserConfigStatusEnum.USER_BB_ENABLED_INACTIVE) {
						msg = "LOGIN ERROR:  " + METHOD_NAME + " User " + domain + "\\" + username + " is not active.";
						_logger.debug(msg);
						throw new InvalidAuthenticationException(msg);
					}

					// USER_NOT_BB_ENABLED is logged as an Admin login, any other accepted status
					// as a BB login.
					msg = METHOD_NAME + (userConfigStatus==UserConfigStatusEnum.USER_NOT_BB_ENABLED ? " Admin " : " BB ") + "User [" + domain + "\\" + username + "] userId = " + userId + " is authenticated.";
					_logger.debug(msg);
				} else {

					//Initialize UserConfig for the user from Email Attributes.

					//1. Get information for the user from Active Directory and hash the attribute name
					//and attribute values for later use in calling email attribute filter to find the userConfig profile id
					for(String attrName: activeDirectoryUserAttributes)  {
						try {
							Attribute attr = (Attribute)(sr.getAttributes().get(attrName));
							if(attr == null) {
								msg = "LOGIN ERROR:  " + METHOD_NAME + " Required email attribute "
								+ attrName + " not found for user "
								+ domain + "\\" + username;
								_logger.debug(msg);
								throw new InvalidAuthenticationException(msg);
							}

							String attrValue;
							if(attr.size() > 1) {
								attrValue = (String) attr.get(0);
							} else {
								attrValue = (String) attr.get();
							}
							userAttributesMap.put(attrName, attrValue);
						} catch (NamingException e) {
							msg = "LOGIN ERROR:  " + METHOD_NAME + " failed retrieve email attributes for user " + userId + e.toString();
							_logger.debug(msg);
							throw new InvalidAuthenticationException(msg, e);
						}
					}

					//Find UserConfig from the user attributes
					try {
						userConfigId = userAttribtuesFunctionalitySet.findUserConfigIdFromUserAttributesLocal(userAttributesMap);
					}catch (CouldNotFindActiveUserConfigException e) {
						msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to find userConfig from email attributes for user " + userId + " " + e.toString();
						_logger.debug(msg);
						throw new InvalidAuthenticationException(msg, e);
					}

					//2. Initialize userConfig with this externalAuthenticatorId
					userId = _initializeUserWithExternalAuthenticatorEntityIdentifier(
							ActiveDirectoryManagerUtilities.getPlugInIdentifier(),
							userConfigId,
							(externalAuthenticatorIdFromAccountForest != null) ? // if user was found on the account forest, then use that id for the association
								externalAuthenticatorIdFromAccountForest : externalAuthenticatorIdFromExchangeForest);
				}
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"username='" + username + "' domain='" + domain + "' userId='" + userId + "'"});
		return userId;
	}
	
	
}
