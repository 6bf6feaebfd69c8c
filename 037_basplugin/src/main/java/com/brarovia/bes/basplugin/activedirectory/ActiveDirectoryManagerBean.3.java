package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.activedirectory.authentication.BASADADomainControllerInfo;
import com.brarovia.bes.bas.dto.types.UserConfigStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindExternalAuthenticatorIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.LogoutInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotFindExternalAuthenticatorIdException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.RefreshLoginInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentials;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.naming.directory.SearchResult;
import javax.security.auth.login.LoginContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@SecurityDomain("bas")
@RemoteBinding(jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal")
@Clustered
@Stateless
public class ActiveDirectoryManagerBean implements ActiveDirectoryManager, ActiveDirectoryManagerLocal, SecurityRunAs
{
	private static final Class CLASS = ActiveDirectoryManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Resolves the external authenticator id for username in domain. Both arguments must be
	 * non-null and non-empty. Directory lookup and login failures surface as the declared
	 * exceptions.
	 */
	@RolesAllowed( { "any" } )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@Override
	public String findExternalAuthenticatorIdLocal(String username, String domain) throws CouldNotFindExternalAuthenticatorIdException, ActiveDirectoryUserNameNotFoundException, CouldNotGetActiveDirectoryDomainException, FindExternalAuthenticatorIdInvalidParameterException
	{
		final String METHOD_NAME = "findExternalAuthenticatorIdLocal";

		String externalAuthenticationId = null;
		
		String KDC = "";
		String realm = "";
		LoginContext loginContext = null;

		BASADADomainControllerInfo externalForestGC = null;
		boolean externalForestGCFound = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate the input argument
		if (StringUtilities.isNullOrEmpty(username))
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'username'.";
			_logger.debug(msg);
			throw new FindExternalAuthenticatorIdInvalidParameterException(msg);
		}

		if (StringUtilities.isNullOrEmpty(domain))
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'domain'.";
			_logger.debug(msg);
			throw new FindExternalAuthenticatorIdInvalidParameterException(msg);
		}

		//Get the Exchange Global Catalog and its forest
		BASADADomainControllerInfo exchangeGCInfo;
		String exchangeForestName;

		try
		{
			exchangeGCInfo = this._getExchangeGCInfo();
			exchangeForestName = exchangeGCInfo.getDNSForestName();
		}
		catch (CouldNotGetExchangeGCInfoException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Failed to get GC server information. " + e.toString();
			_logger.debug(msg);
			throw new CouldNotGetActiveDirectoryDomainException(msg, e);
		}
		
		BASADADomainControllerInfo usersDCInfo;
		String usersForestName;
		
		try
		{
			// The user's DC is looked up even for the Exchange forest. Its forest name decides the
			// branch below, and its naming context and domain name are used for the uniqueness
			// check and error messages.
			usersDCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getDCHost(domain);
			usersForestName = usersDCInfo.getDNSForestName();
		}
		catch (CouldNotGetDCInfoException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Failed to get domain controller name for domain " + domain + " " + e.toString();
			_logger.debug(msg);
			throw new CouldNotGetActiveDirectoryDomainException(msg, e);
		}
		catch (GetDCHostInvalidParameterException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid parameter to getDCHost  " + e.toString();
			_logger.debug(msg);
			throw new CouldNotGetActiveDirectoryDomainException(msg, e);
		}

		//By default authenticate to the Exchange GC
		KDC = exchangeGCInfo.getDomainControllerName();
		realm = exchangeGCInfo.getDNSDomainName();

		BASADADomainControllerInfo DCToSearch;
		String LDAPSearchBase;
		// The Exchange forest's credentials are the default. They are still used against the
		// user's own DC when no credentials or GC are found for the user's forest.
		ActiveDirectoryUserCredentials credentialsForSearch = this._getForestUserCredentials(exchangeForestName);

		// Forest names are compared ignoring case. Only a user from another forest changes the
		// search base and possibly the KDC, realm and credentials. A user from the Exchange forest
		// is searched through the Exchange GC across the whole forest.
		if (usersForestName.compareToIgnoreCase(exchangeForestName) != 0)
		{
			//The user is from another forest...
			DCToSearch = usersDCInfo;
			//Search in the default naming context of the user's DC
			LDAPSearchBase = usersDCInfo.getDefaultNamingContext();
			ActiveDirectoryUserCredentials userForestCreds = this._getForestUserCredentials(usersForestName);

			if (userForestCreds != null)
			{
				// We could find the credentials for the user's forest. Search for the GC in the forest.
				try
				{
					externalForestGC = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(userForestCreds.getUserDomain());
					externalForestGCFound = true;
				}
				catch (CouldNotGetGCInfoException justLogIt)
				{
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " Could not find the Global Catalog in the domain [" + userForestCreds.getUserDomain() + "], " + justLogIt.toString();
					_logger.debug(msg);
				}
				catch (GetGCHostInvalidParameterException e)
				{
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid domain parameter [" + userForestCreds.getUserDomain() + "] passed, " + e.toString();
					_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					// An invalid domain taken from the stored forest credentials is treated as an
					// internal failure and aborts the request with a rollback exception.
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

				// KDC, realm and credentials are switched only when the lookup both succeeded and
				// returned a value. Otherwise the Exchange defaults above stay in effect.
				if (externalForestGCFound == true && externalForestGC != null)
				{
					//We found the GC for this forest. Authenticate ourself to it and make the search for the user...
					DCToSearch = externalForestGC;
					KDC = DCToSearch.getDomainControllerName();
					realm = DCToSearch.getDNSDomainName();
					credentialsForSearch = userForestCreds;
				}
			}
		}
		else
		{
			//The user is from the same forest... 
			//Authenticate to the Exchange GC and search in the whole forest...
			DCToSearch = exchangeGCInfo;
			LDAPSearchBase = this._getGCSearchBase();
		}

		_logger.debug("Authenticating LDAP user to KDC=" + KDC + ",realm=" + realm);

		try
		{
			loginContext = this._loginAsLDAPUser(realm, KDC, credentialsForSearch.getUserName(), credentialsForSearch.getPassword());
		}
		catch (InvalidAuthenticationException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to authenticate LDAP user to KDC=" + KDC + ",realm=" + realm + e.toString();
			_logger.debug(msg);
			throw new CouldNotFindExternalAuthenticatorIdException(msg, e);
		}

		LDAPUserSearchFilter userSearchFilter = new LDAPUserSearchFilter(LDAPUserSearchFilter.UserSearchType.SEARCH_BY_NAME, username);

		List<SearchResult> searchResults = this._getUserLDAPAttributes(loginContext, DCToSearch, LDAPSearchBase, userSearchFilter.getUserSearchFilter(), null);

		SearchResult sr;
		try
		{
			// The user's own domain naming context is passed here even when the search covered the
			// whole forest through the GC.
			sr = LDAPSearch.getUniqueSearchResult(searchResults, usersDCInfo.getDefaultNamingContext());
		}
		catch (CouldNotLocateUniqueSearchResultException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to find user " + username + " from domain " + usersDCInfo.getDNSDomainName() + " " + e.toString();
			_logger.debug(msg);
			throw new ActiveDirectoryUserNameNotFoundException(msg, e);
		}
		finally
		{
			// The login context is released whether or not a unique result was found. The enabled
			// check and id extraction below use only attributes already fetched.
			this._logoutContext(loginContext);
		}

		// check for disabled user
		boolean isWindowsUserEnabled = LDAPSearch.isWindowsUserEnabled(sr.getAttributes());
		// A disabled account is reported with the same exception type as a name that was not
		// found.
		if (!isWindowsUserEnabled)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " user '" + username + "' from the domain '" + usersDCInfo.getDNSDomainName() + "' is not enabled";
			_logger.debug(msg);
			throw new ActiveDirectoryUserNameNotFoundException(msg);
		}

		String usersObjectGuid = LDAPSearch.getExternalAuthenticatorIdFromLdapAttributes(sr.getAttributes());
		externalAuthenticationId = usersObjectGuid;

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return externalAuthenticationId;
	}

	@RolesAllowed( { "any" } )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@Override
	public boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal";

		// Returns true for every value of type.
		boolean plugInProvideFindExternalAuthenticatorIdFunctionality = true;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return plugInProvideFindExternalAuthenticatorIdFunctionality;
	}

	@RolesAllowed( { "any" } )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@Override
	public void refreshLoginLocal(int userId, int userConfigId) throws InvalidAuthenticationException, RefreshLoginInvalidParameterException
	{
		final String METHOD_NAME = "refreshLoginLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "' userConfigId='" + userConfigId + "'");

		if ( ! ValidationUtilities.validateIdentifier(userId))
		{
			String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new RefreshLoginInvalidParameterException(msg);
		}

		// The user config status is only checked when a user config id is given
		if (userConfigId != -1)
		{
			UserConfigStatusEnum userConfigStatus;

			try
			{
				userConfigStatus = UserManagerUtilities.getUserConfigStatus(userId);
			}
			catch (IsUserConfigStatusActiveInvalidParameterException e)
			{
				String msg = METHOD_NAME + " invalid parameter, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				// A bad-parameter failure from the status lookup is reported to the caller as an
				// authentication failure.
				throw new InvalidAuthenticationException(msg);
			}

			// Only the not-enabled and inactive statuses reject the refresh; any other status
			// passes.
			if (userConfigStatus == UserConfigStatusEnum.USER_NOT_BB_ENABLED)
			{
				String msg = "LOGIN ERROR:  " + METHOD_NAME + "There is no userConfig record for userId " + userId;
				_logger.debug(msg);
				throw new InvalidAuthenticationException(msg);
			}

			if (userConfigStatus == UserConfigStatusEnum.USER_BB_ENABLED_INACTIVE)
			{
				String msg = "LOGIN ERROR: user config is not active for user " + userId;
				_logger.debug(msg);
				throw new InvalidAuthenticationException(msg);
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId='" + userId + "' userConfigId='" + userConfigId + "'");
	}

	@RolesAllowed( { "any" } )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@Override
	public boolean requiresDomainLocal()
	{
		final String METHOD_NAME = "requiresDomainLocal";

		// This plug-in always requires a domain with the user name.
		boolean domainRequired = true;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return domainRequired;
	}

	@RolesAllowed( { "any" } )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@Override
	public void logoutLocal(int userId) throws LogoutInvalidParameterException
	{
		final String METHOD_NAME = "logoutLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		//Validate the user identifier
		if ( ! ValidationUtilities.validateIdentifier(userId))
		{
			String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new LogoutInvalidParameterException(msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
	}
}
