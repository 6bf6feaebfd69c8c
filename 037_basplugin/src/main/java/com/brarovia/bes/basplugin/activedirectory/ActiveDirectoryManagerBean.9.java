package com.brarovia.bes.basplugin.activedirectory;
import com.dstc.security.kerberos.gssapi.GSSCredential;
import com.brarovia.bes.bas.activedirectory.authentication.BASADADomainControllerInfo;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.managerutil.SystemProperties;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servicemanager.CouldNotLoadAuthenticationAttributesException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParameters;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentials;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryClusteredCacheRegionEnum;
import java.util.HashMap;
import java.util.Iterator;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManager")
@LocalBinding(jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal")
@SecurityDomain("bas")
public class ActiveDirectoryManagerBean implements ActiveDirectoryManager, ActiveDirectoryManagerLocal, SecurityRunAs
{

	private static final Class	CLASS	= ActiveDirectoryManagerBean.class;

	private static final Logger	_logger	= SecurityLogger.getLogger(CLASS);

	private LoginContext _loginWithPassword(String username, String password, BASADADomainControllerInfo usersDCInfo)
			throws InvalidAuthenticationException
	{
		String METHOD_NAME = "_loginWithPassword";
		LoginContext userLoginContext = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (StringUtilities.isNullOrEmpty(username))
		{
			String msg = "LOGIN ERROR:  _loginWithPassword invalid argument 'username'.";
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		if (StringUtilities.isNullOrEmpty(password))
		{
			String msg = "LOGIN ERROR:  _loginWithPassword invalid argument 'password'.";
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		if ((usersDCInfo != null) && (!StringUtilities.isNullOrEmpty(usersDCInfo.getDNSDomainName())))
		{
			_logger.debug("user=" + username + ",users realm=" + usersDCInfo.getDNSDomainName() + ",users KDC="
					+ usersDCInfo.getDomainControllerName() + ", KDC site=" + usersDCInfo.getSiteName());
			try
			{
				KerberosAuthenticator krbAuth = new KerberosAuthenticator(usersDCInfo.getDNSDomainName(), usersDCInfo
						.getDomainControllerName());
				HashMap krbParameters = new HashMap();
				krbParameters.put("username", username);
				krbParameters.put("password", password);

				userLoginContext = (LoginContext) SecurityUtilities
						.runAsSystemLoginLocal(krbAuth, krbParameters);
			}
			catch (Throwable e)
			{
				String msg = "LOGIN ERROR:  _loginWithPassword failed to authenticate user " + username + " in domain "
						+ usersDCInfo.getDNSDomainName() + ", KDC=" + usersDCInfo.getDomainControllerName() + " "
						+ e.toString();
				_logger.debug(msg);
				throw new InvalidAuthenticationException(msg, e);
			}
		}
		else
		{
			String msg = "LOGIN ERROR:  _loginWithPassword invalid argument 'domain'.";
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userLoginContext;
	}

	private LoginContext _createLoginContext(String username, String password, BASADADomainControllerInfo usersDCInfo,
			int authMechanism) throws InvalidAuthenticationException
	{
		String METHOD_NAME = "_createLoginContext";
		LoginContext userLoginContext = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// 1 selects GSS token authentication; anything else uses the password
		switch (authMechanism)
		{
			case 1:
				userLoginContext = _loginWithGSSToken(username, password, usersDCInfo);
				break;
			default:
				userLoginContext = _loginWithPassword(username, password, usersDCInfo);
				break;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return userLoginContext;
	}

	private void _disposeGSSCredential(LoginContext userLoginContext)
	{
		String METHOD_NAME = "_disposeGSSCredential";
		GSSCredential userCred = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (userLoginContext != null)
		{
			try
			{
				Subject userSubject = userLoginContext.getSubject();
				Iterator i = userSubject.getPrivateCredentials(GSSCredential.class).iterator();
				if (i.hasNext())
				{
					userCred = (GSSCredential) i.next();
					userCred.dispose();
				}
			}
			catch (Throwable ignoreIt)
			{
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private void _releaseLoginContext(LoginContext userLoginContext, int authMechanism)
	{
		String METHOD_NAME = "_releaseLoginContext";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// 1 selects GSS token authentication; anything else uses the password
		switch (authMechanism)
		{
			case 1:
				_disposeGSSCredential(userLoginContext);
				break;
			default:
				_logoutContext(userLoginContext);
				break;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed("all")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ActiveDirectoryGSSServiceParameters getActiveDirectoryGSSServiceParameters()
	{
		String METHOD_NAME = "getActiveDirectoryGSSServiceParameters";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		ActiveDirectoryGSSServiceParameters aGSSServiceParameters = _getActiveDirectoryGSSServiceParameters();
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return aGSSServiceParameters;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ActiveDirectoryGSSServiceParameters getActiveDirectoryGSSServiceParametersLocal()
	{
		String METHOD_NAME = "getActiveDirectoryGSSServiceParametersLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		ActiveDirectoryGSSServiceParameters aGSSServiceParameters = _getActiveDirectoryGSSServiceParameters();
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return aGSSServiceParameters;
	}

	private ActiveDirectoryGSSServiceParameters _getActiveDirectoryGSSServiceParameters()
	{
		String METHOD_NAME = "_getActiveDirectoryGSSServiceParameters";
		String username = null;
		String password = null;
		String aLDAPDomain = null;
		String poolName = null;
		boolean enableSSO = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try
		{
			AuthenticationCredentials aLDAPCredentials = _getAuthenticationCredentials("AD:");
			username = aLDAPCredentials.getUsername();
			password = aLDAPCredentials.getPassword();

			BASADADomainControllerInfo exchangeGCInfo = _getExchangeGCInfo();
			aLDAPDomain = exchangeGCInfo.getDNSDomainName();

			poolName = SystemProperties.getDNSRoundRobinHostName();

			enableSSO = _getActiveDirectoryEnableSSOTrait();
		}
		catch (Throwable e)
		{
			String msg = "_getActiveDirectoryGSSServiceParameters failed to get the Active Directory GSS service parameters.";
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		ActiveDirectoryGSSServiceParameters aGSSServiceParameters = new ActiveDirectoryGSSServiceParameters();
		aGSSServiceParameters.setUserName(username);
		aGSSServiceParameters.setPassword(password);
		aGSSServiceParameters.setRealmName(aLDAPDomain);
		aGSSServiceParameters.setPoolName(poolName);
		aGSSServiceParameters.setEnableSSO(enableSSO);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return aGSSServiceParameters;
	}

	private String _getForestNameFromDomainName(String domainName) throws CouldNotFindDomainNameFromForestNameException
	{
		String METHOD_NAME = "_getForestNameFromDomainName";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASADADomainControllerInfo domainDCInfo = null;
		try
		{
			domainDCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getDCHost(domainName);
		}
		catch (CouldNotGetDCInfoException e)
		{
			String msg = "_getForestNameFromDomainName failed to determine the DC host for the domain " + domainName + " "
					+ e.toString();
			_logger.debug(msg);
			throw new CouldNotFindDomainNameFromForestNameException(msg, e);
		}
		catch (GetDCHostInvalidParameterException e)
		{
			String msg = "_getForestNameFromDomainName Invalid parameter to getDCHost  " + e.toString();
			_logger.debug(msg);
			throw new CouldNotFindDomainNameFromForestNameException(msg, e);
		}

		String forestName = domainDCInfo.getDNSForestName();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return forestName;
	}

	ActiveDirectoryUserCredentials _getForestUserCredentials(String forestName)
	{

		String METHOD_NAME = "_getForestUserCredentials";
		ActiveDirectoryUserCredentials creds = null;
		HashMap<String, ActiveDirectoryUserCredentials> forestsCredentials = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Cache entry holding the credentials of every known forest, keyed by forest name
		String[] cacheName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(111, 0, "AD_CRED");

		try
		{
			forestsCredentials = (HashMap<String, ActiveDirectoryUserCredentials>) ClusteredCacheManagerUtilities
					.get(111, ActiveDirectoryClusteredCacheRegionEnum.ACTIVE_DIRECTORY.toString(), cacheName);
		}
		catch (ClusteredCacheException justLogIt)
		{
			String msg = "_getForestUserCredentials could not read from BAS cache, " + justLogIt.toString();
			_logger.debug(msg);
		}

		if ((forestsCredentials == null) || (forestsCredentials.size() <= 0))
		{
			forestsCredentials = _initializeForestsCredentialsCache();
			if ((forestsCredentials == null) || (forestsCredentials.size() <= 0))
			{
				String msg = "_getForestUserCredentials could not initialize BAS cache for forests credentials";
				_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
		}

		creds = forestsCredentials.get(forestName);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return creds;
	}

	private HashMap<String, ActiveDirectoryUserCredentials> _initializeForestsCredentialsCache()
	{
		String METHOD_NAME = "_initializeForestsCredentialsCache";
		HashMap<String, ActiveDirectoryUserCredentials> forestsCredentials = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String[] cacheName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(111, 0, "AD_CRED");

		try
		{
			forestsCredentials = (HashMap<String, ActiveDirectoryUserCredentials>) ClusteredCacheManagerUtilities
					.get(111, ActiveDirectoryClusteredCacheRegionEnum.ACTIVE_DIRECTORY.toString(), cacheName);
		}
		catch (ClusteredCacheException justLogIt)
		{
			String msg = "_initializeForestsCredentialsCache could not read from BAS cache, " + justLogIt.toString();
			_logger.debug(msg);
		}

		if ((forestsCredentials == null) || (forestsCredentials.size() <= 0))
		{
			HashMap<String, ActiveDirectoryUserCredentials> newForestsCredentials = new HashMap<String, ActiveDirectoryUserCredentials>();
			AuthenticationCredentials[] authenticationCredentials = null;
			try
			{
				authenticationCredentials = _getAllAuthenticationCredentialsAsSystemAccount();
			}
			catch (CouldNotLoadAuthenticationAttributesException e)
			{
				String msg = "_initializeForestsCredentialsCache"
						+ "Could not load Active Directory external forest authentication credentials - "
						+ e.toString();
				_logger.warn(msg,
						ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			if (authenticationCredentials != null)
			{
				for (AuthenticationCredentials creds : authenticationCredentials)
				{
					String credentialIdentifier = creds.getCredentialIdentifier();
					// "AD:" marks the credentials of the Exchange forest itself
					if (credentialIdentifier.equalsIgnoreCase("AD:"))
					{
						BASADADomainControllerInfo exchangeGCInfo;
						try
						{
							exchangeGCInfo = _getExchangeGCInfo();
						}
						catch (CouldNotGetExchangeGCInfoException e)
						{
							String msg = "LOGIN ERROR:  _initializeForestsCredentialsCache "
									+ "Failed to get Exchange GC server information. " + e.toString();
							_logger.warn(msg,
									ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
									e);
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						}
						ActiveDirectoryUserCredentials ADCreds = new ActiveDirectoryUserCredentials();
						ADCreds.setForestName(exchangeGCInfo.getDNSForestName());
						ADCreds.setPassword(creds.getPassword());
						ADCreds.setUserDomain(exchangeGCInfo.getDNSDomainName());
						ADCreds.setUserName(creds.getUsername());
						newForestsCredentials.put(exchangeGCInfo.getDNSForestName(), ADCreds);
					}
					else
					{
						BASADADomainControllerInfo GCInfo = null;
						try
						{
							GCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(
									credentialIdentifier);
						}
						catch (CouldNotGetGCInfoException justLogIt)
						{
							String msg = "_initializeForestsCredentialsCache "
									+ "Could not find the Global Catalog in the domain [" + credentialIdentifier + "], "
									+ justLogIt.toString();
							_logger.debug(msg);
						}
						catch (GetGCHostInvalidParameterException e)
						{
							String msg = "_initializeForestsCredentialsCache Invalid domain parameter ["
									+ credentialIdentifier + "] passed, " + e.toString();
							_logger.warn(msg,
									ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
									e);
							throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						}

						if (GCInfo != null)
						{
							ActiveDirectoryUserCredentials ADCreds = new ActiveDirectoryUserCredentials();
							ADCreds.setForestName(GCInfo.getDNSForestName());
							ADCreds.setPassword(creds.getPassword());
							ADCreds.setUserDomain(GCInfo.getDNSDomainName());
							ADCreds.setUserName(creds.getUsername());
							newForestsCredentials.put(GCInfo.getDNSForestName(), ADCreds);
						}
					}
				}
			}
			forestsCredentials = newForestsCredentials;
			try
			{
				ClusteredCacheManagerUtilities
						.put(forestsCredentials, 111,
								ActiveDirectoryClusteredCacheRegionEnum.ACTIVE_DIRECTORY.toString(), cacheName);
			}
			catch (ClusteredCacheException justLogIt)
			{
				String msg = "_initializeForestsCredentialsCache could not write to BAS cache, " + justLogIt.toString();
				_logger.debug(msg);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return forestsCredentials;
	}

	private void _purgeForestsCredentialsCache()
	{

		String METHOD_NAME = "_purgeForestsCredentialsCache";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String[] cacheName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(111, 0, "AD_CRED");

		try
		{
			ClusteredCacheManagerUtilities.remove(111,
					ActiveDirectoryClusteredCacheRegionEnum.ACTIVE_DIRECTORY.toString(), cacheName);
		}
		catch (ClusteredCacheException justLogIt)
		{
			String msg = "_purgeForestsCredentialsCache could not delete from BAS cache, " + justLogIt.toString();
			_logger.debug(msg);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return;
	}

}
