package com.brarovia.bes.basplugin.activedirectory;

import com.dstc.security.kerberos.gssapi.GSSContext;
import com.dstc.security.kerberos.gssapi.GSSCredential;
import com.dstc.security.kerberos.gssapi.GSSManager;
import com.dstc.security.kerberos.jaas.KerberosPrincipal;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.activedirectory.authentication.BASADADomainControllerInfo;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerLocal;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.authenticationmanager.CredentialsNotFoundException;
import com.brarovia.bes.bas.authenticationmanager.DeleteAuthenticationCredentialsInvalidParameterRollbackException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticationTypeException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticatorIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidCredentialIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidPasswordException;
import com.brarovia.bes.bas.authenticationmanager.InvalidUsernameException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.UserLoginAttributes;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.dto.types.UserConfigStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.managerutil.SystemProperties;
import com.brarovia.bes.bas.pluginmanager.FindExternalAuthenticatorIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.LogoutInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.SetAuthenticationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.CouldNotConfirmPasswordRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.servicemanager.CouldNotLoadAuthenticationAttributesException;
import com.brarovia.bes.bas.servicemanager.CouldNotUpdateAuthenticationAttributesException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.ConfirmPasswordInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotFindExternalAuthenticatorIdException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserFromExternalAuthenticatorIdentifierInvalidParameterException;
import com.brarovia.bes.bas.usermanager.LoginInvalidParameterException;
import com.brarovia.bes.bas.usermanager.RefreshLoginInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributes;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributesType;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParameters;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentials;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryClusteredCacheRegionEnum;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryCredentialTypeEnum;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServerDiscoveryEnum;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectorySystemOperationEnum;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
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
 * Manages the Active Directory authentication plug-in
 * 
 * This EJB authenticates users against Active Directory and maintains the Active Directory
 * authentication attributes and the credentials used for LDAP searches.
 */
@Clustered

@RemoteBinding(jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")

@LocalBinding(jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal")

@Stateless

@SecurityDomain("bas")

public class ActiveDirectoryManagerBean 
	implements 
		ActiveDirectoryManager, ActiveDirectoryManagerLocal, SecurityRunAs
{
	/** Class name used for diagnostic logging */
	private final static Class CLASS = ActiveDirectoryManagerBean.class;
	
	/** The logger for this class */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	// The cached credentials key name
	private static final String CREDENTIAL_CACHE_NAME = "AD_CRED";

	@PersistenceContext
	EntityManager _entityManager;
	
	/**
	 * Runs with the system login context
	 * 
	 * SECURITY NOTE:
	 * This method is expected to be called from the SecurityRunAs interface from the security manager, running as the
	 * system user. The purpose of this is to run with the system security and transaction context, regardless if called
	 * from the web application layer or locally from core Java code.  The system login is intended to have superuser
	 * privileges so that it can access bean methods not accessible to the default BBGuest role. The ordering of parameters 
	 * is specific to the individual method.
	 * 
	 * @param runParameters  the parameters
	 *
	 * @return the result of this operation
	 * 
	 * @throws see BASInternalMethodInvalidParameterException
	 * @throws see CouldNotLoadAuthenticationAttributesException
	 * @throws see CouldNotUpdateAuthenticationAttributesException
	 * @throws see CouldNotSetAuthenticationCredentialsRollbackException
	 */
	public Object run(Object runParameters) 
		throws 
			CredentialsNotFoundException,
			InvalidUsernameException,
			InvalidAuthenticationTypeException,
			InvalidCredentialIdentifierException,
			InvalidAuthenticatorIdentifierException,
			InvalidPasswordException,
			BASInternalMethodInvalidParameterException,
			CouldNotLoadAuthenticationAttributesException,
			CouldNotUpdateAuthenticationAttributesException,
			CouldNotSetAuthenticationCredentialsRollbackException
	{
		final String METHOD_NAME = "run";
		
		// The method parameters supported
		final int SYSTEM_OPERATION_INDEX = 0;
		final int CREDENTIAL_ID_INDEX = 1;
		final int USERNAME_INDEX = 2;
		final int PASSWORD_INDEX = 3;
		
		// Log the call to EJB method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// The return result
		Object returnObject = null;
		
		// Verify the system operation requested
		List listParameters = (ArrayList)runParameters;
		ActiveDirectorySystemOperationEnum systemOperation = (ActiveDirectorySystemOperationEnum)listParameters.get(SYSTEM_OPERATION_INDEX);
		switch (systemOperation.getType())
		{
			case 2:
				// Remove all Active Directory authentication attributes
				_deleteAllAuthenticationCredentials();
				break;
			case 4:
				// Remove one Active Directory authentication attribute
				String credentialId = (String)listParameters.get(CREDENTIAL_ID_INDEX);
				_deleteAuthenticationCredentials(credentialId);
				break;
			case 3:
				// Set the Active Directory authentication attribute
				credentialId = (String)listParameters.get(CREDENTIAL_ID_INDEX);
				String username = (String)listParameters.get(USERNAME_INDEX);
				String password = (String)listParameters.get(PASSWORD_INDEX);
				_setAuthenticationCredentials(credentialId, username, password);
				break;
			case 1:
				// Read all authentication attributes for Active Directory and return them
				returnObject = _getAllAuthenticationCredentials();
				break;
			case 0:
				// Read a single authentication attribute for Active Directory and return it
				credentialId = (String)listParameters.get(CREDENTIAL_ID_INDEX);
				returnObject = _getAuthenticationCredentials(credentialId);
				break;				
			default:
				break;
		}
		
		// Log the exit from the EJB method
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return returnObject;
	}
	
	/**
	 * Confirms a password
	 * 
	 * Implements functionality required from the Authentication Manager. If it returns true then the 
	 * confirmation is successful, false otherwise.
	 *
	 * @param username  the user name
	 * @param password  the assumed user password
	 * @param domain  the user domain
	 * @param credentialType  the type of credentials proposed
	 * @param passwordToCheck the clear text value of the password to be confirmed
	 * 
	 * @return true if the password is confirmed, false otherwise
	 * 
	 * @throws see CouldNotConfirmPasswordRollbackException
	 * @throws see ConfirmPasswordInvalidParameterRollbackException
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)	
	public boolean confirmPasswordLocal(
		String username,
		@NoTrim String password,
		String domain,
		String credentialType,
		@NoTrim String passwordToCheck)
		throws
			CouldNotConfirmPasswordRollbackException,
			ConfirmPasswordInvalidParameterRollbackException
	{
		final String METHOD_NAME = "confirmPasswordLocal";
		boolean passwordIsValid = false;

		LoginContext loginContext = null;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			_validateCredentialParameters(username, password, domain, credentialType);
		}
		catch (BASInternalMethodInvalidParameterException x)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified. " + x.toString();
			_logger.debug(msg);
			throw new ConfirmPasswordInvalidParameterRollbackException(msg, x);
		}
		
		// Check the passwordToCheck
		if (StringUtilities.isNullOrEmpty(passwordToCheck) == true)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'passwordToCheck'.";
			_logger.debug("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'passwordToCheck'.");
			throw new ConfirmPasswordInvalidParameterRollbackException("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'passwordToCheck'.");
		}
		
		try
		{
			BASADADomainControllerInfo usersDCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getDCHost(domain);
			
			// Create a Login Context with the password to check
			loginContext = _createLoginContext(username, passwordToCheck, usersDCInfo, 0);
			
			// Success
			passwordIsValid = true;
		}
		catch (InvalidAuthenticationException iax)
		{
			// do nothing, return false
			passwordIsValid = false;
		}
		catch (CouldNotGetDCInfoException e)
		{
			String msg = "confirmPasswordLocal Problem getting DC info: " + e.toString();
			_logger.debug(msg, e);
			throw new CouldNotConfirmPasswordRollbackException(msg, e);
		}
		catch (GetDCHostInvalidParameterException e)
		{
			String msg = "confirmPasswordLocal Unexpected invalid parameter excepion occurred while getting DC info: " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		finally
		{
			if (loginContext != null)
			{
				try
				{
					_releaseLoginContext(loginContext, 0);
				}
				catch (Exception justLogIt)
				{
					String msg = "confirmPasswordLocal Error releasing temporary login context " + justLogIt.toString();
					_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
				}
			}
		}
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return passwordIsValid;
	}
	
	/**
	 * Validates the credential parameters passed to the login and password confirmation methods
	 */
	private static void _validateCredentialParameters(
		String username, 
		@NoTrim String password, 
		String domain,
		String credentialType)
		throws 
			BASInternalMethodInvalidParameterException
	{
		final String METHOD_NAME = "_validateCredentialParameters";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (StringUtilities.isNullOrEmpty(username) == true)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'username'.";
			_logger.debug("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'username'.");
			throw new BASInternalMethodInvalidParameterException("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'username'.");
		}
		
		if (StringUtilities.isNullOrEmpty(password) == true)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'password'.";
			_logger.debug("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'password'.");
			throw new BASInternalMethodInvalidParameterException("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'password'.");
		}
		
		if (StringUtilities.isNullOrEmpty(domain) == true)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'domain'.";
			_logger.debug("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'domain'.");
			throw new BASInternalMethodInvalidParameterException("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'domain'.");
		}
		
		int authMechanism;
		
		try
		{
			authMechanism = Integer.parseInt(credentialType);
		}
		catch (Throwable e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'credentialType'.";
			_logger.debug("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'credentialType'.");
			throw new BASInternalMethodInvalidParameterException("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'credentialType'.");
		}

		// Only GSS token (1) and password (0) credentials are supported
		if (authMechanism != 1 &&
		    authMechanism != 0)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'credentialType'.";
			_logger.debug("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'credentialType'.");
			throw new BASInternalMethodInvalidParameterException("LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'credentialType'.");
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
	}
	
	/**
	 * The Security Access Management Login Method.
	 * 
	 * This is the local login method of the ActiveDirectoryManager which authenticates the user against
	 * Active Directory using the provided credentials.
	 * 
	 * @param username  the user name
	 * @param password  the assumed user password
	 * @param domain  the user domain
	 * @param credentialType  the type of credentials proposed
	 * 
	 * @returns the userId resulting from the login
	 * 
	 * @throws see InvalidAuthenticationException
	 */

	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public int loginLocal(
		String username, 
		@NoTrim String password, 
		String domain,
		String credentialType)
		throws 
			InvalidAuthenticationException,
			ActiveDirectoryUserNameNotFoundException,
			CouldNotGetActiveDirectoryDomainException,
			ExternalAuthenticatorIdAlreadyExistsRollbackException,
			LoginInvalidParameterException
	{
		final String METHOD_NAME = "loginLocal";

		ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet userAttribtuesFunctionalitySet = null;
		LoginContext LDAPLoginContext = null;
		LoginContext userLoginContext = null;
		
		int userId = -1;
		int userConfigId = -1;
		String externalAuthenticatorIdFromExchangeForest = null;
		String externalAuthenticatorIdFromAccountForest = null;
		BASADADomainControllerInfo DCToSearch = null;
		BASADADomainControllerInfo externalForestGCInfo = null;
		LoginContext externalForestLDAPUserLoginContext = null;
		boolean externalForestGCFound = false;

		// Log the call to method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		//Validate the parameters
		try
		{
			_validateCredentialParameters(username, password, domain, credentialType);
		}
		catch (BASInternalMethodInvalidParameterException x)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified. " + x.toString();
			_logger.debug(msg);
			throw new LoginInvalidParameterException(msg, x);
		}
		
		// Parse the authentication mechanism from the credential type
		int authMechanism = Integer.parseInt(credentialType);
		
		// Get the plug in ID that implements the ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet
		// (-1 if there is none)
		int userAttributePlugInId;
		
		try
		{
			userAttributePlugInId = _getPlugInIdForTheUserAttribtuesFunctionalitySet();
		}
		catch (UnsupportedRequiredFunctionalitySetException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " could not find plug-in supporting User Attributes functionality set" + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (InvalidRequiredFunctionalitySetException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid plug-in - User Attributes functionality set "  + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Get a GC for the exchange forest so we know which forest to search
		BASADADomainControllerInfo exchangeGCInfo;
		String exchangeForestName;
		try
		{
			exchangeGCInfo = _getExchangeGCInfo();
			exchangeForestName = exchangeGCInfo.getDNSForestName();		
		}
		catch (CouldNotGetExchangeGCInfoException e)
		{
			String msg1 = "LOGIN ERROR:  " + METHOD_NAME + " Failed to get GC server information. " + e.toString();
			_logger.debug(msg1);
			throw new CouldNotGetActiveDirectoryDomainException(msg1, e);
		}
		
		// Retrieve the forest name of the user from the domain controller of its domain
		BASADADomainControllerInfo usersDCInfo;
		String usersForestName;
		String msg1;
		
		try
		{
			usersDCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getDCHost(domain);
			usersForestName = usersDCInfo.getDNSForestName();
		}
		catch (CouldNotGetDCInfoException e)
		{
			msg1 = "LOGIN ERROR:  " + METHOD_NAME + " Failed to get domain controller name for domain " + domain + " " + e.toString();
			_logger.debug(msg1);
			throw new CouldNotGetActiveDirectoryDomainException(msg1, e);
		}
		catch (GetDCHostInvalidParameterException e)
		{
			msg1 = "LOGIN ERROR:  " + METHOD_NAME + " Invalid parameter to getDCHost  " + e.toString();
			_logger.debug(msg1);
			throw new CouldNotGetActiveDirectoryDomainException(msg1, e);
		}
		
		// The forest of the user is required to decide where to search for the user
		if (usersForestName == null || usersForestName.length() < 1)
		{
			String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " could not determine AD forest name for domain [" + domain + "].";
			_logger.debug(msg2);
			throw new CouldNotGetActiveDirectoryDomainException(msg2);
		}
		
		// Log information about the user that is about to log in
		_logger.debug("user=" + username + ",domain=" + domain + ",users KDC=" + usersDCInfo.getDomainControllerName() + ",users realm=" + usersDCInfo.getDNSDomainName() + ", KDC site=" + usersDCInfo.getSiteName());
		
		//Authenticate the user against Active Directory with the credentials provided
		userLoginContext = _createLoginContext(username, password, usersDCInfo, authMechanism);
		
		LDAPUserSearchFilter userSearchFilter = null;
		
		try
		{
			// If the users forest is different from the exchange forest, the user is searched in its own forest,
			// using the external forest credentials if they exist and the user's credentials otherwise.
			if (usersForestName.compareToIgnoreCase(exchangeForestName) != 0)
			{
				// Users's AD account and Exchange are in different forests.  Search using the user's DC
				LoginContext loginContextForSearch = userLoginContext;
				DCToSearch = usersDCInfo;
				
				// If external credentials exist for the forest the user is in, then use them for searching.  Otherwise will search the
				// forest with user's credentials.  
				ActiveDirectoryUserCredentials userForestCreds = _getForestUserCredentials(usersForestName);
				if (userForestCreds != null)
				{
					try
					{
						externalForestGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(userForestCreds.getUserDomain());
						externalForestGCFound = true;
					}
					catch (CouldNotGetGCInfoException justLogIt)
					{
						// Can't find Global Catalog in the domain. The search continues with the user's credentials.
						String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " Could not find the Global Catalog in the domain [" +
										userForestCreds.getUserDomain() + "], " + justLogIt.toString();
						_logger.debug(msg2);
					}
					catch (GetGCHostInvalidParameterException e)
					{
                        String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " Invalid domain parameter [" +
										userForestCreds.getUserDomain() + "] passed, " + e.toString();
                        _logger.warn(msg2, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						throw new BASCouldNotCompleteRequestRollbackException(msg2, e);
					}
					
					if (externalForestGCFound == true && externalForestGCInfo != null)
					{
						// External forest credentials are used to search external forest
						externalForestLDAPUserLoginContext = _loginAsLDAPUser(externalForestGCInfo.getDNSDomainName(), externalForestGCInfo.getDomainControllerName(), userForestCreds.getUserName(), userForestCreds.getPassword());
						
						loginContextForSearch = externalForestLDAPUserLoginContext;
						DCToSearch = externalForestGCInfo;
					}
				}

				userSearchFilter = new LDAPUserSearchFilter(LDAPUserSearchFilter.UserSearchType.SEARCH_BY_NAME, username);
				List<SearchResult> searchResults = _getUserLDAPAttributes(loginContextForSearch, DCToSearch, usersDCInfo.getDefaultNamingContext(), 
																			userSearchFilter.getUserSearchFilter(), null);
				
				if (searchResults.size() != 1)
				{
					// Could not find user with given search parameters.
					String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " could not find user " + domain + "\\" + username;
					_logger.debug(msg2);
					throw new InvalidAuthenticationException(msg2);
				}
				
				// Found the user at this point
				// Get the external authenticator entity identifier
				SearchResult sr = searchResults.get(0);
				externalAuthenticatorIdFromAccountForest = LDAPSearch.getExternalAuthenticatorIdFromLdapAttributes(sr.getAttributes());
				
				// Get the BB user id
				userId = _getUserIdFromExternalAuthenticatorId(externalAuthenticatorIdFromAccountForest);
				
				if (userAttributePlugInId == -1)
				{
					if (userId == -1)
					{
						// No plug-in is available to provide User Attributes functionality set
						// and the user does not exist as a BAS user
						String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " Active Directory user " + domain + "\\" + username  + " is not a BAS user.";
						_logger.debug(msg2);
						throw new InvalidAuthenticationException(msg2);
					}
					else
					{
						// The user is a BAS user
						String msg2 = "Authenticated Windows user " + domain + "\\" + username + " from an account forest.";
						_logger.debug(msg2);
					}
				}
				else
				{
					// There is a plug-in that provides User Attributes functionality set
					if (userId == -1)
					{
						// The user does not exist.  Search for the account linked to this one
						// using the objectSID against msExchMasterAccountSid
						String objectSid = LDAPSearch.getStringifiedBinaryAttribute("objectSID", sr.getAttributes());
						
						userSearchFilter = new LDAPUserSearchFilter(LDAPUserSearchFilter.UserSearchType.SEARCH_BY_MS_EXCH_MASTER_ACCOUNT_SID, objectSid);

					}
					else
					{
						UserConfigStatusEnum userConfigStatus;
						// A BAS user already exists - ensure the user config is active 
						try
						{
							userConfigStatus = UserManagerUtilities.getUserConfigStatus(userId);
						}
						catch (IsUserConfigStatusActiveInvalidParameterException e)
						{
							// The userId passed is invalid
							String msg2 = "LOGIN ERROR:  " + METHOD_NAME + "Could not get UserConfig status for userId " + userId;
							_logger.debug(msg2);
							throw new InvalidAuthenticationException(msg2);
						}
						if (userConfigStatus == UserConfigStatusEnum.USER_BB_ENABLED_INACTIVE)
						{	
							// The user config is not active
							String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " User " + domain + "\\" + username  + " is not active.";
							_logger.debug(msg2);
							throw new InvalidAuthenticationException(msg2);
						}
						
						// This is an active BAS User
						String msg2 = "Authenticated Windows user " + domain + "\\" + username + " from an account forest.";
						_logger.debug(msg2);
					}					
				}
			}
			else
			{
				// Users's AD account and Exchange are in the same forest.  Search using the exchange GC
				userSearchFilter = new LDAPUserSearchFilter(LDAPUserSearchFilter.UserSearchType.SEARCH_BY_NAME, username);			
			}
		}
		finally
		{
			_logoutContext(externalForestLDAPUserLoginContext);
			_releaseLoginContext(userLoginContext, authMechanism);
		}
		
		// The user has not been identified yet, search the exchange forest
		if (userId == -1)
		{
			String[] activeDirectoryUserAttributes;
			if (userAttributePlugInId == -1)
			{
				activeDirectoryUserAttributes = null;
			}
			else
			{
				// There is a plug-in that provides User Attributes functionality set
				// Retrieve the list of user attributes required for searching the external system
				
				// Get the ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet from the plug-in that contains it
				try
				{
					userAttribtuesFunctionalitySet = _getUserAttribtuesFunctionalitySet(userAttributePlugInId);
				}
				catch (UnsupportedRequiredFunctionalitySetException e)
				{
					String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " failed to get User Attributes functionality set  from plug-in " + userAttributePlugInId + e.toString();
                    _logger.warn(msg2, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg2, e);
				}
				catch (InvalidRequiredFunctionalitySetException e)
				{
					String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " invalid User Attributes functionality set  for plug-in " + userAttributePlugInId + e.toString();
                    _logger.warn(msg2, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg2, e);
				}
				
				activeDirectoryUserAttributes = userAttribtuesFunctionalitySet.getUserAttributeNamesForUserLookupLocal();
			}
			ActiveDirectoryUserCredentials exchangeForestCreds = _getForestUserCredentials(exchangeGCInfo.getDNSForestName());
			
			// Log In as an LDAP user in the Exchange forest for looking up the external authenticator Id + possible user attributes
			LDAPLoginContext = _loginAsLDAPUser(exchangeGCInfo.getDNSDomainName(), exchangeGCInfo.getDomainControllerName(), exchangeForestCreds.getUserName(), exchangeForestCreds.getPassword());
			
			// Get the Global Catalog search base
			String GCSearchBase = _getGCSearchBase();
			
			List<SearchResult> searchResults = _getUserLDAPAttributes(LDAPLoginContext, exchangeGCInfo, GCSearchBase, userSearchFilter.getUserSearchFilter(), activeDirectoryUserAttributes);
			
			SearchResult sr;

			if (userSearchFilter.getUserSearchType() == LDAPUserSearchFilter.UserSearchType.SEARCH_BY_NAME)
			{
				// Ensure that there is only one SearchResult from the given search limit
				try
				{
					sr = LDAPSearch.getUniqueSearchResult(searchResults, usersDCInfo.getDefaultNamingContext());
				}
				catch (CouldNotLocateUniqueSearchResultException e)
				{
					// Only one entry is expected, reject the logon attempt
					String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " could not find unique user " + domain + "\\" + username  + " " + e.getMessage();
					_logger.debug(msg2);
					throw new InvalidAuthenticationException(msg2, e);
				}
				finally
				{
					// We no longer need the user to be logged in so we must log out
					_logoutContext(LDAPLoginContext);
				}
			}
			else
			{
				// Search for the account linked to this account; only one account is expected
				if (searchResults.size() != 1)
				{
					// Could not find user with given search parameters.
					String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " could not find linked user " + domain + "\\" + username;
					_logger.debug(msg2);
					throw new InvalidAuthenticationException(msg2);
				}
				sr = searchResults.get(0);
			}

			// Found the user at this point
			// Get the external authenticator entity identifier
			externalAuthenticatorIdFromExchangeForest = LDAPSearch.getExternalAuthenticatorIdFromLdapAttributes(sr.getAttributes());

			// Get the BB user id
			userId = _getUserIdFromExternalAuthenticatorId(externalAuthenticatorIdFromExchangeForest);
		
			if (userAttributePlugInId == -1)
			{
				// No plug-in is available to provide User Attributes functionality set
				// The user must already exist as a BAS user
				if (userId < 0)
				{
					String msg2 = "LOGIN ERROR:  " + domain + "\\" + username + " is not a BAS User.";
					_logger.debug(msg2);
					throw new InvalidAuthenticationException(msg2);
				}
			}
			else
			{
				// There is a plug-in that provides User Attributes functionality set
				if (userId >= 0)
				{
					// A BAS user exist.  Ensure the user config is active 
					UserConfigStatusEnum userConfigStatus;
					try
					{
						userConfigStatus = UserManagerUtilities.getUserConfigStatus(userId);
					}
					catch (IsUserConfigStatusActiveInvalidParameterException e)
					{
						// The userId passed is invalid
						String msg2 = "LOGIN ERROR:  " + METHOD_NAME + "Could not get UserConfig status for userId " + userId;
						_logger.debug(msg2);
						throw new InvalidAuthenticationException(msg2);
					}
					if (userConfigStatus == UserConfigStatusEnum.USER_BB_ENABLED_INACTIVE)
					{	
						// The user config is not active
						String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " User " + domain + "\\" + username + " is not active.";
						_logger.debug(msg2);
						throw new InvalidAuthenticationException(msg2);
					}
					
					// This is an active User (Admin or BAS)
					String msg2 = METHOD_NAME + (userConfigStatus == UserConfigStatusEnum.USER_NOT_BB_ENABLED ? " Admin " : " BB ") +
								"User [" + domain + "\\" + username + "] " + "userId = " + userId + " is authenticated.";
					_logger.debug(msg2);
				}
				else
				{
					// The user does not exist.  Must get the user attribute to ID mapping from the plug-in
					// Transform SearchResults to HashMap
					
					HashMap<String, String> emailAttributes = new HashMap<String, String>();
					
					try
					{
						for (String attrName : activeDirectoryUserAttributes)
						{
							Attribute attr = sr.getAttributes().get(attrName);
							// Ensure the attribute is there!						
							if (attr == null)
							{
								String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " Required email attribute " + attrName + " not found for user " + domain + "\\" + username;
								_logger.debug(msg2);
								throw new InvalidAuthenticationException(msg2);
							}
							String attrValue;
							if (attr.size() > 1)
							{
								attrValue = (String) attr.get(0);
							}
							else
							{
								attrValue = (String) attr.get();							
							}
							emailAttributes.put(attrName, attrValue);
						}
					}
					catch (NamingException e)
					{
						// The attribute values could not be read
						String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " failed retrieve email attributes for user " + userId + e.toString();
						_logger.debug(msg2);
						throw new InvalidAuthenticationException(msg2, e);
					}
				
					// Use the retrieved Attributes to search the external systems
					try
					{
						userConfigId = userAttribtuesFunctionalitySet.findUserConfigIdFromUserAttributesLocal(emailAttributes);				
					}
					catch (CouldNotFindActiveUserConfigException e)
					{
						String msg2 = "LOGIN ERROR:  " + METHOD_NAME + " failed to find userConfig from email attributes for user " + userId + " " + e.toString();
						_logger.debug(msg2);
						throw new InvalidAuthenticationException(msg2, e);
					}

					// Now add the user with this externalAuthenticatorId to the users table in order to remove lookups next time
					userId = _initializeUserWithExternalAuthenticatorEntityIdentifier(ActiveDirectoryManagerUtilities.getPlugInIdentifier(), userConfigId, (externalAuthenticatorIdFromAccountForest !=null ? externalAuthenticatorIdFromAccountForest : externalAuthenticatorIdFromExchangeForest));
				}
			}
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "username='" + username + "' domain='" + domain + "' userId='" + userId + "'");
		return userId;
	}

	/**
	 * Retrieves the external authenticator identifier corresponding to the user name.
	 * 
	 * @param username the name of the user
	 * 
	 * @param domain the domain of the user
	 * 
	 * @return String the external authenticator entity identifier
	 * 
	 * @throws CouldNotFindExternalAuthenticatorIdException 
	 * @throws ActiveDirectoryUserNameNotFoundException 
	 * @throws CouldNotGetActiveDirectoryDomainException 
	 * @throws FindExternalAuthenticatorIdInvalidParameterException 
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public String findExternalAuthenticatorIdLocal(
		String username, String domain)
		throws 
			CouldNotFindExternalAuthenticatorIdException,
			ActiveDirectoryUserNameNotFoundException,
			CouldNotGetActiveDirectoryDomainException,
			FindExternalAuthenticatorIdInvalidParameterException
	{
		final String METHOD_NAME = "findExternalAuthenticatorIdLocal";
		String externalAuthenticationId = null;
		String KDC = "";
		String realm = "";
		LoginContext loginContext=null;
		
		BASADADomainControllerInfo externalForestGC = null;
		boolean externalForestGCFound = false;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		String LDAPUserName = username;
		
		if (StringUtilities.isNullOrEmpty(LDAPUserName) == true)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'username'.";
			_logger.debug(msg);
			throw new FindExternalAuthenticatorIdInvalidParameterException(msg);
		}
		
		String LDAPUserDomain = domain;
		
		if (StringUtilities.isNullOrEmpty(LDAPUserDomain) == true)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'domain'.";
			_logger.debug(msg);
			throw new FindExternalAuthenticatorIdInvalidParameterException(msg);
		}
		
		// Get the GC info for the Exchange forest
		BASADADomainControllerInfo exchangeGCInfo;
		String exchangeForestName;
		try
		{
			exchangeGCInfo = _getExchangeGCInfo();
			exchangeForestName = exchangeGCInfo.getDNSForestName();
		}
		catch (CouldNotGetExchangeGCInfoException e1)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Failed to get GC server information. " + e1.toString();
			_logger.debug(msg);
			throw new CouldNotGetActiveDirectoryDomainException(msg, e1);
		}
		
		// Get the domain information about who is requesting to authenticate
		BASADADomainControllerInfo usersDCInfo;
		String usersForestName;
		try
		{
			usersDCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getDCHost(LDAPUserDomain);					
			usersForestName = usersDCInfo.getDNSForestName();
		}
		catch (CouldNotGetDCInfoException e1)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Failed to get domain controller name for domain " + LDAPUserDomain + " " + e1.toString();
			_logger.debug(msg);
			throw new CouldNotGetActiveDirectoryDomainException(msg , e1);
		}
		catch (GetDCHostInvalidParameterException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid parameter to getDCHost  " + e.toString();
			_logger.debug(msg);
			throw new CouldNotGetActiveDirectoryDomainException(msg, e);
		}
		
		// By default authenticate against the Exchange forest		
		KDC = exchangeGCInfo.getDomainControllerName();
		realm = exchangeGCInfo.getDNSDomainName();
		
		ActiveDirectoryUserCredentials credentialsForSearch = _getForestUserCredentials(exchangeForestName);
		
		// Default is to search the exchange forest, but allow search in the users forest if a credential exists
		BASADADomainControllerInfo DCToSearch;
		String LDAPSearchBase;
		
		if (usersForestName.compareToIgnoreCase(exchangeForestName) != 0)
		{
			// The users forest is different from the exchange forest; search the user's domain
			DCToSearch = usersDCInfo;
			LDAPSearchBase = usersDCInfo.getDefaultNamingContext();

			// If external credentials exist for the forest the user is in, then use them for searching.
			ActiveDirectoryUserCredentials userForestCreds = _getForestUserCredentials(usersForestName);
			if (userForestCreds != null)
			{
				try
				{
					externalForestGC = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(userForestCreds.getUserDomain());
					externalForestGCFound = true;
				}
				catch (CouldNotGetGCInfoException justLogIt)
				{
					// Can't find Global Catalog in the domain. The search continues with the default credentials.
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " Could not find the Global Catalog in the domain [" +
									userForestCreds.getUserDomain() + "], " + justLogIt.toString();
					_logger.debug(msg);
				}
				catch (GetGCHostInvalidParameterException e)
				{
                    String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid domain parameter [" +
									userForestCreds.getUserDomain() + "] passed, " + e.toString();
                    _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				
				if (externalForestGCFound == true && externalForestGC != null)
				{
					DCToSearch = externalForestGC;
					KDC = DCToSearch.getDomainControllerName();
					realm = DCToSearch.getDNSDomainName();			
					credentialsForSearch = userForestCreds;
				}
			}
		}
		else
		{
			DCToSearch = exchangeGCInfo;
			// Get the GC Global Catalog search base
			LDAPSearchBase = _getGCSearchBase();	
		}
		
		_logger.debug("Authenticating LDAP user to KDC=" + KDC + ",realm=" + realm);
		
		//Authenticate the LDAP user with kerberos to ActiveDirectory
		try
		{
			loginContext = _loginAsLDAPUser(realm, KDC, credentialsForSearch.getUserName(), credentialsForSearch.getPassword());
		}
		catch (InvalidAuthenticationException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to authenticate LDAP user to KDC=" + KDC + ",realm=" + realm + e.toString();
			_logger.debug(msg);
			throw new CouldNotFindExternalAuthenticatorIdException(msg, e);
		}

		// Perform the LDAP search to determine the LDAP user attributes
		LDAPUserSearchFilter userSearchFilter = new LDAPUserSearchFilter(LDAPUserSearchFilter.UserSearchType.SEARCH_BY_NAME, LDAPUserName);

		List<SearchResult> searchResults = _getUserLDAPAttributes(loginContext, DCToSearch, LDAPSearchBase, userSearchFilter.getUserSearchFilter(), null);
		
		SearchResult sr;
		// Ensure that there is only one SearchResult from the given search limit
		try
		{
			sr = LDAPSearch.getUniqueSearchResult(searchResults, usersDCInfo.getDefaultNamingContext());
		}
		catch (CouldNotLocateUniqueSearchResultException e)
		{
			// Only one entry is expected
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to find user " + LDAPUserName + " from domain " + usersDCInfo.getDNSDomainName() + " " + e.toString();
			_logger.debug(msg);
			throw new ActiveDirectoryUserNameNotFoundException(msg, e);
		}
		finally
		{
			// We no longer need the user to be logged in so we must log out
			_logoutContext(loginContext);
		}
		
		// Ensure that this user is enabled
		boolean isWindowsUserEnabled = LDAPSearch.isWindowsUserEnabled(sr.getAttributes());
		if (isWindowsUserEnabled == false)
		{
			// The user is not enabled!
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " user '" + LDAPUserName + "' " +
											"from the domain '" + usersDCInfo.getDNSDomainName() + "' " +
											"is not enabled";
			_logger.debug(msg);
			throw new ActiveDirectoryUserNameNotFoundException(msg);
		}
		
		// Get the externalAuthenticatorID for this user
		String usersObjectGuid = LDAPSearch.getExternalAuthenticatorIdFromLdapAttributes(sr.getAttributes());
		
		externalAuthenticationId = usersObjectGuid;

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return externalAuthenticationId;
	}
	
	/**
	 * Indicates if this plug-in provides functionality to find the external authenticator identifier
	 * for the user name.
	 * 
	 * @param type the type
	 * 
	 * @return boolean true if provides functionality to find the external authenticator id, false if not.
	 * 
	 */
	
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal";
		
		// Always true because this method is implemented
		boolean plugInProvideFindExternalAuthenticatorIdFunctionality = true;

		// Log the call to method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Log the call to method exit
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return plugInProvideFindExternalAuthenticatorIdFunctionality;
	}

		
	/**
	 * Refreshes a user's authentication credentials.
	 * 
	 * Ensures that the user identifier is valid and, if a user config record is provided, that the
	 * user config of the user is active.
	 * 
	 * @param userId the identifier of the user.
	 * 
	 * @param userConfigId the identifier of the user config record.  A value of -1 indicates that there 
	 * is no associated user config.
	 * 
	 * @throws InvalidAuthenticationException if the authentication fails.
	 * 
	 * @throws RefreshLoginInvalidParameterException if an invalid userId is passed to this method.
	 * 
	 */

	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void refreshLoginLocal(int userId, int userConfigId)
		throws 
			InvalidAuthenticationException,
			RefreshLoginInvalidParameterException
	{
		final String METHOD_NAME = "refreshLoginLocal";
		
		// Log the call to method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "userId='" + userId + "' userConfigId='" + userConfigId + "'");
		
		// Check the userId
        if (ValidationUtilities.validateIdentifier(userId) == false)
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RefreshLoginInvalidParameterException(msg);
        }
        
        // If a user config record has been provided then ensure it is valid and active
        if (userConfigId != -1)
        {
        	UserConfigStatusEnum userConfigStatus;
        	try
        	{
        		userConfigStatus = UserManagerUtilities.getUserConfigStatus(userId);	
        	}
        	catch (IsUserConfigStatusActiveInvalidParameterException e)
        	{
        		// The userId passed is invalid
        		String msg = "refreshLoginLocal invalid parameter, " + e.toString();
        		_logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        		throw new InvalidAuthenticationException(msg);
        	}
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
		return;
	}

	/**
	 * Indicates if this plug-in requires the domain to authenticate.
	 * The Active Directory plug-in always requires the domain.
	 * 
	 * @return boolean true if requires the domain, false if not.
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean requiresDomainLocal()
	{
		final String METHOD_NAME = "requiresDomainLocal";
		
		// Always true for Active Directory
		boolean domainRequired = true;

		// Log the call to method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Log the call to method exit
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return domainRequired;
	}
	
	/**
	 * Called when the user logs out from the authentication session.
	 * 
	 * @param userId the identifier of the user.
	 * 
	 * @throws LogoutInvalidParameterException if an invalid userId is passed to this method.
	 * 
	 */

	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void logoutLocal(int userId)
		throws
			LogoutInvalidParameterException
	{
		final String METHOD_NAME = "logoutLocal";
		
		// Log the call to method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Check the userId
        if (ValidationUtilities.validateIdentifier(userId) == false)
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);            
            throw new LogoutInvalidParameterException(msg);
        }
        
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "userId=" + userId);
		return;
	}
	
	/**
	 * Retrieves the Active Directory Authentication Attributes.
	 *
	 * @return the externalAuthenticationAttributes
	 * 
	 * @throws CouldNotLoadAuthenticationAttributesException  if the authentication attributes cannot be loaded
	 */

	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public AuthenticationAttributesType findAuthenticationAttributesLocal()
		throws
			CouldNotLoadAuthenticationAttributesException
	{
		final String METHOD_NAME = "findAuthenticationAttributesLocal";
		
		// Log the call to EJB method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Prepare the return object
		ActiveDirectoryAuthenticationAttributesType authenticationAttributes = new ActiveDirectoryAuthenticationAttributes();
		
		// Set the plug-in identifier
		authenticationAttributes.setPlugInId(111);
		
		// Set the authenticator type
		authenticationAttributes.setType(0);
		
		// Set the flag to indicate that the Authentication Attributes value has been loaded
		authenticationAttributes.setIsDataLoaded(true);
		
		String traitValue;
		TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
		
		// Get the GC Search Base
		try
		{
			traitValue = traitManagerLocal.findTraitLocal(0, 
												111, 
												-1, -1, -1);
			authenticationAttributes.setGCSearchBase(traitValue);
		}
		catch (FindTraitInvalidParameterException e1)
		{
            String msg = METHOD_NAME + " Could not load the GC search base Trait - " + e1.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
		}
		catch (TraitNotFoundException e)
		{
			String msg = METHOD_NAME + " Could not load the LDAP search base Trait " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}
		
		// Get the Default Login Domain
		try
		{
			traitValue = traitManagerLocal.findTraitLocal(11,
					0,
					-1,
					-1,
					-1);
			
			authenticationAttributes.setDefaultLoginDomain(traitValue);
		}
		catch (FindTraitInvalidParameterException e1)
		{
            String msg = METHOD_NAME + " Could not load default login domain " + e1.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
		}
		catch (TraitNotFoundException ignoreIt)
		{
			// The trait does not exist, just return the empty string
			String EMPTY_STRING="";
			authenticationAttributes.setDefaultLoginDomain(EMPTY_STRING);
		}
		
		// Get the user domain
		try
		{
			traitValue = traitManagerLocal.findTraitLocal(1,
					111,
					-1, -1, -1);
			authenticationAttributes.setUserDomain(traitValue);
		}
		catch (FindTraitInvalidParameterException e)
		{
            String msg = METHOD_NAME + " Could not load the LDAP user domain Trait - " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (TraitNotFoundException ex)
		{
			String msg = METHOD_NAME + " Could not load the LDAP user domain Trait " + ex.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, ex);
		}
		
		// Get the Global Catalog server discovery Trait
		try
		{
			traitValue = traitManagerLocal.findTraitLocal(2,
													111,
													-1,	-1, -1);
			authenticationAttributes.setActiveDirectoryServerDiscovery(ActiveDirectoryServerDiscoveryEnum.valueOf(traitValue));
		}
		catch (FindTraitInvalidParameterException e)
		{
            String msg = METHOD_NAME + " Could not load the Global Catalog server discovery Trait - " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (TraitNotFoundException ex)
		{
			String msg = METHOD_NAME + " Could not load the Global Catalog server discovery Trait " + ex.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, ex);
		}
		
		// Get the Global Catalog server list Trait
		try
		{
			traitValue = traitManagerLocal.findTraitLocal(3, 
													111, 
													-1, -1, -1);
			authenticationAttributes.setActiveDirectoryServers(TraitManagerUtilities.unpackTraitList(traitValue));
		}
		catch (FindTraitInvalidParameterException e)
		{
            String msg = METHOD_NAME + " Could not load the Global Catalog server list Trait - " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (TraitNotFoundException e)
		{
			String msg = METHOD_NAME + " Could not load the Global Catalog server list Trait " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}
		catch (PackedTraitValueParseException e)
		{
			String msg = METHOD_NAME + " Could not load the Global Catalog server list Trait " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}
		
		// Get the Enable SSO trait
		authenticationAttributes.setEnableSSO(_getActiveDirectoryEnableSSOTrait());
		
		// Get the set of credentials to use for LDAP searches
		AuthenticationCredentials authenticationCredientials = _getAuthenticationCredentialsAsSystemAccount("AD:");
		authenticationAttributes.setUserName(authenticationCredientials.getUsername());
		authenticationAttributes.setPassword(authenticationCredientials.getPassword());
				
		// Get all the forest credentials to use for LDAP searches
        AuthenticationCredentials[] externalForestCredientials =_getAllAuthenticationCredentialsAsSystemAccount();
        
        if (externalForestCredientials != null)
        {
        	// Go through the list of credential
        	for (AuthenticationCredentials cred : externalForestCredientials)
        	{
	        	String credentialIdentifier = cred.getCredentialIdentifier();
	        	
	        	// skip the credential for the respective authentication attributes bean
	        	if (credentialIdentifier.equalsIgnoreCase("AD:"))
	        	{
	        		continue;
	        	}
	        	else
	        	{
	        		String domainName = credentialIdentifier;
	        		//Instantiate an empty User Credentials object
					ActiveDirectoryUserCredentials userCred = new ActiveDirectoryUserCredentials();
					//Set the user name, password and domain name in User Credentials object
					userCred.setUserName(cred.getUsername());
					userCred.setPassword(cred.getPassword());
					userCred.setUserDomain(domainName);
					//Get the forest name from the user domain name and set the forest name in the User Credentials object
    				String forestName;
    				try
					{
    					forestName = _getForestNameFromDomainName(domainName);
					}
					catch (CouldNotFindDomainNameFromForestNameException e)
					{
	                    String msg = METHOD_NAME + " failed to determine the DC host for the domain " + domainName + " " + e.toString();
	                    _logger.debug(msg);
	                    throw new CouldNotLoadAuthenticationAttributesException(msg, e);
					}
					userCred.setForestName(forestName);
					authenticationAttributes.addActiveDirectoryExternalForestAuthenticationAttributes(userCred);
	        	}
        	}
        }
		
		// Now that this object is loaded, validate it
		try
		{
			DTOUtilities.validate(authenticationAttributes);
		}
		catch (ValidationException e)
		{
            String msg = METHOD_NAME + " authentication attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// Log the EJB method exit
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return authenticationAttributes;
	}
	
	/**
	 * Sets the Active Directory authentication attributes
	 *
	 * @param attributes the authentication attributes
	 *
	 * @throws see SetAuthenticationAttributesInvalidParameterException
	 * @throws see CouldNotUpdateAuthenticationAttributesException
	 */

	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setAuthenticationAttributesLocal(AuthenticationAttributesType attributes)
		throws
			CouldNotUpdateAuthenticationAttributesException,
			SetAuthenticationAttributesInvalidParameterException
	{
		final String METHOD_NAME = "setAuthenticationAttributesLocal";
		
		// Persists the Active Directory Authentication Attributes described in the DTO passed to this method.
		
		// Log the call to the EJB method entry
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Perform some simple validation on the input data
		try
		{
			DTOUtilities.validate(attributes);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " Active Directory attributes DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetAuthenticationAttributesInvalidParameterException(msg, e);
		}
		
		ActiveDirectoryAuthenticationAttributesType authenticationAttributes = (ActiveDirectoryAuthenticationAttributesType)attributes;
		
		// Determine if the authentication attributes have changed
		if (authenticationAttributes.hasChanged() == true)
		{
			// Validate the attributes against Active Directory
			try
			{
				_validateAuthenticationAttributes(authenticationAttributes);
			}
			catch (ActiveDirectoryManagerException e)
			{
				String msg = METHOD_NAME + " Failed to validate authentication attributes - " + e.toString();
				_logger.debug(msg);
				throw new SetAuthenticationAttributesInvalidParameterException(msg, e);
			}			
			// Prepare to access the Active Directory plug-in traits using the trait manager
			TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
			
			// Update the Global Catalog search base Trait
			try
			{
				traitManagerLocal.setTraitLocal(0, 
												111, 
												-1, -1, -1, 
												authenticationAttributes.getGCSearchBase());
			}
			catch (SetTraitInvalidParameterRollbackException e)
			{
                String msg = METHOD_NAME + " Could not update GC search base trait - " + e.toString();
                _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);				
			}
			
			// Update the Active Directory user domain Trait
			try
			{
				traitManagerLocal.setTraitLocal(1,
					111,
					-1, -1, -1, authenticationAttributes.getUserDomain());
			}
			catch (SetTraitInvalidParameterRollbackException e)
			{
                String msg = METHOD_NAME + " Could not update the Active Directory user domain trait - " + e.toString();
                _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			// Update the Default Login Domain
			try
			{
				traitManagerLocal.setTraitLocal(11,
						0,
						-1, -1, -1,
						authenticationAttributes.getDefaultLoginDomain());
			}
			catch (SetTraitInvalidParameterRollbackException e)
			{
                String msg = METHOD_NAME + " could not update default login domain - " + e.toString();
                _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
						
			// Load the current Global Catalog server discovery mode
			ActiveDirectoryServerDiscoveryEnum currentServerDiscoveryMode;
			
			try
			{
				String traitValue = traitManagerLocal.findTraitLocal(2,
																111,
																-1, -1, -1);
				currentServerDiscoveryMode = ActiveDirectoryServerDiscoveryEnum.valueOf(traitValue);
			}
			catch (FindTraitInvalidParameterException e1)
			{
                String msg = METHOD_NAME + " Could not load the Global Catalog server discovery Trait - " + e1.toString();
                _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
			}
			catch (TraitNotFoundException ex)
			{
				String msg = METHOD_NAME + " Could not load the Global Catalog server discovery Trait " + ex.toString();
				_logger.debug(msg);				
				throw new CouldNotUpdateAuthenticationAttributesException(msg, ex);
			}
			
            // Has the mode changed?
            if (currentServerDiscoveryMode != authenticationAttributes.getActiveDirectoryServerDiscovery())
            {
                // Yes - the discovery mode changed so purge the GC Cache
                ActiveDirectoryManagerUtilities.getDCLocatorInstance().purgeGCCache();
    
                try
                {
                    traitManagerLocal.setTraitLocal(2,
                        111, -1, -1, -1, authenticationAttributes.getActiveDirectoryServerDiscovery().getValue());
                }
                catch (SetTraitInvalidParameterRollbackException e)
                {
                    String msg = METHOD_NAME + " Could not update the Global Catalog server discovery trait - " + e.toString();
                    _logger.warn(msg,
                                 ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                 e);                    
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            
			
			// Save the Global Catalog server Trait
			try
			{
				traitManagerLocal.setTraitLocal(3, 
												111, 
												-1, -1, -1, 
												TraitManagerUtilities.packTraitList(authenticationAttributes.getActiveDirectoryServers()));
			}
			catch (SetTraitInvalidParameterRollbackException e)
			{
                String msg = METHOD_NAME + " Could not update the Global Catalog server list trait - " + e.toString();
                _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}		
			
			// Save the Enable Single Sign On (SSO) flag 
			try
			{
				Boolean enableSSO = authenticationAttributes.getEnableSSO();
				
				String value = (enableSSO.booleanValue() == true ? "1" : "0");

				traitManagerLocal.setTraitLocal(5,
												111,
												-1, -1, -1,
												value);
			}
			catch (SetTraitInvalidParameterRollbackException e)
			{
                String msg = METHOD_NAME + " Could not update the Active Directory enable SSO trait - " + e.toString();
                _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
				
			// Save the Authentication Credentials
			
			// Get the forest credentials that are about to be saved (including the account forest) and get the changes from the original list
			ObjectCollectionChanges changes =  _getChangedAuthenticationCredentials(_getAllForestCredentialsFromAuthenticationAttributes(authenticationAttributes), 
																					_getAllAuthenticationCredentialsMappedToUserCredentials());

			// Call the private method to update the persistent storage
			_handleChangedAuthenticationCredentials(changes);
			
			// Purge the cache that is holding forest credentials so that it is reloaded
			_purgeForestsCredentialsCache();
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Commits to the persistent data store changes to the Authentication Credentials
	 * 
	 * @param changes
	 */
	private void _handleChangedAuthenticationCredentials(ObjectCollectionChanges changes)
	{
		final String METHOD_NAME = "_handleChangedAuthenticationCredentials";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Get each ActiveDirectoryUserCredentialsType that was added and save it
		List<? extends BASBaseDTO> addedElements = changes.getAddedElements();
		for (ActiveDirectoryUserCredentialsType element : (List<ActiveDirectoryUserCredentialsType>)(List)addedElements)
		{
	        try
            {
				_setAuthenticationCredentialsAsSystemAccount(element.getUserDomain(), element.getUserName(), element.getPassword());
            }
			catch (CouldNotSetAuthenticationCredentialsRollbackException e)
			{
				String msg = METHOD_NAME + " Could not add authentication credentials record - " + e.toString();
				_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		
		// Get each ActiveDirectoryUserCredentialsType that was deleted and delete it
		List<? extends BASBaseDTO> deletedElements = changes.getDeletedElements();
		for (ActiveDirectoryUserCredentialsType element : (List<ActiveDirectoryUserCredentialsType>)(List)deletedElements)
		{
			// Ensure this deleted element does not exist in the list of added 
			if (_isDomainFoundInUserCredentialList(element.getUserDomain(), (List)addedElements) == false)
			{
				_deleteAuthenticationCredentialsAsSystemAccount(element.getUserDomain());
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Finds if the domainName is found in the list of given credentials
	 * @param domainName
	 * @param userCredentialList
	 * @return boolean true if found, false otherwise
	 */
	private boolean _isDomainFoundInUserCredentialList(String domainName, List<ActiveDirectoryUserCredentialsType> userCredentialList)
	{
		final String METHOD_NAME = "_isDomainFoundInUserCredentialList";
		
		boolean found = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		for (int i=0; i < userCredentialList.size() & !found; i++)
		{
			if (domainName.equalsIgnoreCase(userCredentialList.get(i).getUserDomain()))
			{
				found = true;
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return found;
	}
	
	/**
	 * Gets the list of changed authentication credentials
	 * 
	 * @param presentCredentialsList
	 * @param originalCredentialsList
	 * @return the changes
	 */
	private ObjectCollectionChanges _getChangedAuthenticationCredentials(
			List<ActiveDirectoryUserCredentialsType> presentCredentialsList,
			List<ActiveDirectoryUserCredentialsType> originalCredentialsList)
	{
		final String METHOD_NAME = "_getChangedAuthenticationCredentials";
		
		List<String> keyFieldNames = new ArrayList<String>();
		
		ObjectCollectionChanges changes;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Set the key fields
		keyFieldNames.add(new String("userDomain"));
		keyFieldNames.add(new String("userName"));
		keyFieldNames.add(new String("password"));
		
		try
		{
			changes = DTOUtilities.findChangesInCollection(presentCredentialsList, originalCredentialsList, keyFieldNames);
		}
		catch (DTOUtilitiesReflectionException e)
		{
            String msg = METHOD_NAME + " - " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return changes;
	}
	
	/**
	 * Convert the authentication data to userCredentials
	 * 
	 * @param authenticationAttributes
	 * @return the list of credentials
	 */
	private List<ActiveDirectoryUserCredentialsType> _getAllForestCredentialsFromAuthenticationAttributes(ActiveDirectoryAuthenticationAttributesType authenticationAttributes)
	{
		final String METHOD_NAME = "_getAllForestCredentialsFromAuthenticationAttributes";
		
		List<ActiveDirectoryUserCredentialsType> authenticationCredentialsList = new ArrayList<ActiveDirectoryUserCredentialsType>();
		
		ActiveDirectoryUserCredentialsType theLDAPCredentials = new ActiveDirectoryUserCredentials();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		authenticationCredentialsList = authenticationAttributes.getActiveDirectoryExternalForestAuthenticationAttributesAsReference();
		
		theLDAPCredentials.setUserDomain("AD:");		
		theLDAPCredentials.setUserName(authenticationAttributes.getUserName());
		theLDAPCredentials.setPassword(authenticationAttributes.getPassword());

		authenticationCredentialsList.add(theLDAPCredentials);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);


		return authenticationCredentialsList;
	}
	
	/**
	 * Gets all the credentials and converts them to List<ActiveDirectoryUserCredentialsType>
	 * 
	 * @return List<ActiveDirectoryUserCredentialsType>
	 */
	private List<ActiveDirectoryUserCredentialsType> _getAllAuthenticationCredentialsMappedToUserCredentials()
	{
		final String METHOD_NAME = "_getAllAuthenticationCredentialsMappedToUserCredentials";
		
		List<ActiveDirectoryUserCredentialsType> authenticationCredentialsList = new ArrayList<ActiveDirectoryUserCredentialsType>();
		
		AuthenticationCredentials[] authenticationCredentialsArray;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Get the array of AuthenticationCredentials
		try
        {
	        authenticationCredentialsArray = _getAllAuthenticationCredentialsAsSystemAccount();
        }
        catch (CouldNotLoadAuthenticationAttributesException e)
        {
			String msg = METHOD_NAME + " could not load authentication attributes as system account " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Convert each of the AuthenticationCredentials to UserCredentials
        for (AuthenticationCredentials authenticationCredentials : authenticationCredentialsArray)
        {	
        	authenticationCredentialsList.add(
        			ActiveDirectoryManagerMapper.mapAuthenticationCredentials2ActiveDirectoryUserCredentials(authenticationCredentials)); 
        }
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return authenticationCredentialsList;
	}
	
	/**
	 * Returns the set of LDAP search credentials using the system login.
	 * The credential identifier passed in is ignored; the LDAP search credentials are always read.
	 * 
	 * @return AuthenticationCredentials
	 * @throws CouldNotLoadAuthenticationAttributesException
	 */
	private AuthenticationCredentials _getAuthenticationCredentialsAsSystemAccount(String credentialId)
		throws	
			CouldNotLoadAuthenticationAttributesException
	{
		final String METHOD_NAME = "_getAuthenticationCredentialsAsSystemAccount";		
		AuthenticationCredentials authenticationCredentials;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{
			credentialId = "AD:";
			ArrayList runParameters = new ArrayList();
			runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE);
			runParameters.add(credentialId);
			
			authenticationCredentials = (AuthenticationCredentials)SecurityUtilities.runAsSystemLoginLocal(this, runParameters);
		}
		catch (Throwable e)
		{
			// Throws any exception
			String msg = METHOD_NAME + " exception reading authentication credentials " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return authenticationCredentials;
	}
	
	/**
	 * Returns a complete set of AuthenticationCredentials but using SystemLogin
	 *  
	 * @return AuthenticationCredentials[]
	 */
	private AuthenticationCredentials[] _getAllAuthenticationCredentialsAsSystemAccount()
		throws	
			CouldNotLoadAuthenticationAttributesException
	{
		final String METHOD_NAME = "_getAllAuthenticationCredentialsAsSystemAccount";		
		AuthenticationCredentials[] authenticationCredentials;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{
			ArrayList runParameters = new ArrayList();
			runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES);
			
			authenticationCredentials = (AuthenticationCredentials[])(AuthenticationCredentials[])SecurityUtilities.runAsSystemLoginLocal(this, runParameters);
		}
		catch (Throwable e)
		{
			// Throws any exception
			String msg = METHOD_NAME + " exception reading authentication credentials " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}	
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return authenticationCredentials;
	}
	
	/**
	 * Returns a complete set of AuthenticationCredentials
	 *  
	 * @return AuthenticationCredentials[]
	 */
	private AuthenticationCredentials[] _getAllAuthenticationCredentials() 
		throws 
			CouldNotLoadAuthenticationAttributesException
	{
		final String METHOD_NAME = "_getAllAuthenticationCredentials";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		AuthenticationCredentials[] authenticationCredentials;	
		AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();
		
		try
		{
			authenticationCredentials = authenticationManager.getAuthenticationCredentialsLocal(
					ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, 
					ActiveDirectoryManagerUtilities.getPlugInIdentifier()+"");
		}
		catch (InvalidAuthenticationTypeException e)
		{
			String msg = METHOD_NAME + " invalid authentication type " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (InvalidAuthenticatorIdentifierException e)
		{
			String msg = METHOD_NAME + " invalid authentication identifier " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (CredentialsNotFoundException e)
		{
			String msg = METHOD_NAME + " credentials not found " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}

		// Now that this object is loaded, validate it
		try
		{
			DTOUtilities.validate(authenticationCredentials);
		}
		catch (ValidationException e)
		{
            String msg = METHOD_NAME + " authentication credentials DTO is not valid, " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return authenticationCredentials;
	}
	
	/**
	 * Returns a single set of AuthenticationCredentials
	 * 
	 * @return AuthenticationCredentials
	 */
	private AuthenticationCredentials _getAuthenticationCredentials(String credentialId)
		throws CouldNotLoadAuthenticationAttributesException
	{
		final String METHOD_NAME = "_getAuthenticationCredentials";
		AuthenticationCredentials authenticationCredentials = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();
		
		try
		{
			authenticationCredentials = authenticationManager.getAuthenticationCredentialsLocal(
					ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, 
					ActiveDirectoryManagerUtilities.getPlugInIdentifier()+"",
					credentialId);
		}
		catch (InvalidAuthenticationTypeException e)
		{
			String msg = METHOD_NAME + " invalid authentication type " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (InvalidAuthenticatorIdentifierException e)
		{
			String msg = METHOD_NAME + " invalid authentication identifier " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (InvalidCredentialIdentifierException e)
		{
			String msg = METHOD_NAME + "  invalid credential identifier  " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}
		catch (CredentialsNotFoundException e)
		{
			String msg = METHOD_NAME + " credentials not found " + e.toString();
			_logger.debug(msg);
			throw new CouldNotLoadAuthenticationAttributesException(msg, e);
		}
		
		// Now that this object is loaded, validate it
		try
		{
			DTOUtilities.validate(authenticationCredentials);
		}
		catch (ValidationException e)
		{
            String msg = METHOD_NAME + " authentication credentials DTO is not valid, " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return authenticationCredentials;
	}
	
	/**
	 * Sets a single set of authentication credentials
	 * 
	 * @param credentialId
	 * @param username
	 * @param password
	 * @throws CouldNotSetAuthenticationCredentialsRollbackException
	 */
	private void _setAuthenticationCredentials(String credentialId, String username, String password)
		throws 
			CouldNotSetAuthenticationCredentialsRollbackException
	{
		final String METHOD_NAME = "_setAuthenticationCredentials";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();
		
		Date date = new Date();
		
		try
		{
			authenticationManager.updateAuthenticationCredentialsLocal(
					ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, 
					ActiveDirectoryManagerUtilities.getPlugInIdentifier()+"",
					credentialId, 
					username, 
					password,
				date.getTime());
		}
		catch (InvalidAuthenticationTypeException e)
		{
			String msg = METHOD_NAME + " invalid authentication type " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (InvalidAuthenticatorIdentifierException e)
		{
			String msg = METHOD_NAME + " invalid authentication identifier " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (InvalidCredentialIdentifierException e)
		{
			String msg = METHOD_NAME + " invalid credential identifier " + e.toString();
			_logger.debug(msg);
			throw new CouldNotSetAuthenticationCredentialsRollbackException(msg, e);
		}
		catch (InvalidUsernameException e)
		{
			String msg = METHOD_NAME + " invalid username " + e.toString();
			_logger.debug(msg);
			throw new CouldNotSetAuthenticationCredentialsRollbackException(msg, e);
		}
		catch (InvalidPasswordException e)
		{
			String msg = METHOD_NAME + " invalid password " + e.toString();
			_logger.debug(msg);
			throw new CouldNotSetAuthenticationCredentialsRollbackException(msg, e);
		}
				
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Sets a single set of authentication credentials
	 * 
	 * This call will use the system login to set the credentials
	 * 
	 * @param credentialId
	 * @param userName
	 * @param password
	 * @throws CouldNotSetAuthenticationCredentialsRollbackException
	 */
	private void _setAuthenticationCredentialsAsSystemAccount(String credentialId, String userName, String password)
		throws 
			CouldNotSetAuthenticationCredentialsRollbackException
	{
		final String METHOD_NAME = "_setAuthenticationCredentialsAsSystemAccount";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


		try
		{
			ArrayList runParameters = new ArrayList();
			runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE);
			runParameters.add(credentialId);
			runParameters.add(userName);
			runParameters.add(password);
			SecurityUtilities.runAsSystemLoginLocal(this, runParameters);
		}
		catch (Throwable e)
		{
			// Throws any exception
			String msg = METHOD_NAME + " Could not set authentication credentials - " + e.toString();
			_logger.debug(msg);											
			throw new CouldNotSetAuthenticationCredentialsRollbackException(msg, e);
		}
				
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Delete all authentication credentials
	 */
	private void _deleteAllAuthenticationCredentials()
	{
		final String METHOD_NAME = "_deleteAllAuthenticationCredentials";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();
		
		try
		{
			authenticationManager.deleteAuthenticationCredentialsLocal(
					ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, 
					Integer.toString(ActiveDirectoryManagerUtilities.getPlugInIdentifier()));
		}
		catch (DeleteAuthenticationCredentialsInvalidParameterRollbackException e)
		{
			String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Delete all authentication credentials as System Account
	 * 
	 */
	private void _deleteAllAuthenticationCredentialsAsSystemAccount()
	{
		final String METHOD_NAME = "_deleteAllAuthenticationCredentialsAsSystemAccount";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			ArrayList runParameters = new ArrayList();
			runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ALL_AUTHENTICATION_ATTRIBUTES);
			SecurityUtilities.runAsSystemLoginLocal(this, runParameters);
		}
		catch (Throwable e)
		{
			String msg = METHOD_NAME + " exception attempting to delete authentication credentials " + e.toString(); 
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Delete authentication credentials
	 * 
	 * @param credentialIdentifier
	 */
	private void _deleteAuthenticationCredentials(String credentialIdentifier)
	{
		final String METHOD_NAME = "_deleteAuthenticationCredentials";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();
		
		try
		{
			authenticationManager.deleteAuthenticationCredentialsLocal(
					ExternalAuthenticatorTypesEnum.valueOf(1), 
					ActiveDirectoryManagerUtilities.getPlugInIdentifier()+"",
					credentialIdentifier);
		}
		catch (DeleteAuthenticationCredentialsInvalidParameterRollbackException e)
		{
			String msg = METHOD_NAME + " invalid parameter " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Delete authentication credentials as System Account
	 * 
	 * @param credentialId
	 */
	private void _deleteAuthenticationCredentialsAsSystemAccount(String credentialId)
	{
		final String METHOD_NAME = "_deleteAuthenticationCredentialsAsSystemAccount";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			ArrayList runParameters = new ArrayList();
			runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE);
			runParameters.add(credentialId);
			SecurityUtilities.runAsSystemLoginLocal(this, runParameters);
		}
		catch (Throwable e)
		{
			// Any Throwable
			String msg = METHOD_NAME + " exception attempting to delete authentication credentials " + e.toString(); 
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Initializes the user of the user config with the external authenticator entity identifier
	 * 
	 * @param plugInId the plug-in identifier
	 * @param userConfigId the user config identifier
	 * @param uniqueExternalAuthenticatorEntityIdentifier the external authenticator entity identifier
	 * @return the user identifier
	 * @throws InvalidAuthenticationException
	 * @throws ExternalAuthenticatorIdAlreadyExistsRollbackException
	 */
	private int _initializeUserWithExternalAuthenticatorEntityIdentifier(int plugInId, int userConfigId, String uniqueExternalAuthenticatorEntityIdentifier)
		throws
			InvalidAuthenticationException,
			ExternalAuthenticatorIdAlreadyExistsRollbackException
	{
		final String METHOD_NAME = "_initializeUserWithExternalAuthenticatorEntityIdentifier";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "userConfigId= " + userConfigId + " extAuthId='" + uniqueExternalAuthenticatorEntityIdentifier + "'");
		
		int userId;
		
		try
		{
			UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
			userId = userManager.initializeUserWithExternalAuthenticatorEntityIdentifierLocal(plugInId, userConfigId, uniqueExternalAuthenticatorEntityIdentifier);
		}
		catch (Throwable e)
		{
			String msg = METHOD_NAME + " - LOGIN ERROR: could not initialize user " + e.toString();
			_logger.debug(msg);
			throw new InvalidAuthenticationException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, "userConfigId= " + userConfigId + " extAuthId='" + uniqueExternalAuthenticatorEntityIdentifier
				+ "' userId=" + userId + "' pluginId=" + plugInId);
		
		return userId;
	}
	
	/**
	 * Gets the identifier of the plug-in that implements the ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet
	 * 
	 * @return the plug-in identifier, or -1 if no plug-in implements it
	 * @throws UnsupportedRequiredFunctionalitySetException
	 * @throws InvalidRequiredFunctionalitySetException
	 */
	private int _getPlugInIdForTheUserAttribtuesFunctionalitySet()
		throws
			UnsupportedRequiredFunctionalitySetException,
			InvalidRequiredFunctionalitySetException
	{
		final String METHOD_NAME = "_getPlugInIdForTheUserAttribtuesFunctionalitySet";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
		
		int[] plugInIds;
		
		try
		{
			plugInIds = plugInManager.getPlugInModulesThatSupportExternalFunctionalitySetLocal(111, 1L);
		}
		catch (GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException e)
		{
			String msg = METHOD_NAME + " invalid plug-in identifier, " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (NoPlugInModulesRegisteredException e)
		{
			String msg = METHOD_NAME + " could not get plug-in identifiers, " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// At most one plug-in may implement the functionality set
		if (plugInIds.length > 1)
		{
			String msg = METHOD_NAME + "Expect only zero or one plug-in to implement ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet but found " + plugInIds.length;
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		
		int plugInId;
		
		if (plugInIds.length == 1)
		{
			plugInId = plugInIds[0];
		}
		else
		{
			plugInId = -1;
			_logger.debug("No plug-in was found that implements the ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet");
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return plugInId;
	}
	
	/**
	 * Gets the ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet of the given plug-in
	 * 
	 * @param plugInId the plug-in identifier
	 * @return the functionality set
	 * @throws UnsupportedRequiredFunctionalitySetException
	 * @throws InvalidRequiredFunctionalitySetException
	 */
	private ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet _getUserAttribtuesFunctionalitySet(int plugInId)
		throws
			UnsupportedRequiredFunctionalitySetException,
			InvalidRequiredFunctionalitySetException
	{
		final String METHOD_NAME = "_getUserAttribtuesFunctionalitySet";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet functionalitySet;
		
		try
		{
			functionalitySet = (ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet)PlugInManagerUtilities.getPlugInManagerLocal()
					.getPlugInModuleExtendedFunctionalitySetLocal(plugInId, 111, 1L);
		}
		catch (InvalidRequiredFunctionalitySetException e)
		{
			String msg = METHOD_NAME + " plug-in did not register ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet, " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UnsupportedRequiredFunctionalitySetException e)
		{
			String msg = METHOD_NAME + " plug-in does not support ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet, " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (GetPlugInModuleExtendedFunctionalitySetInvalidParameterException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return functionalitySet;
	}
	
	/**
	 * Logs in with kerberos as the LDAP user used to perform LDAP searches
	 * 
	 * @param LDAPKerberosRealm the kerberos realm
	 * @param LDAPKerberosKDC the kerberos KDC
	 * @param LDAPLogin the login name
	 * @param LDAPPassword the password
	 * @return the login context
	 * @throws InvalidAuthenticationException
	 */
	private LoginContext _loginAsLDAPUser(String LDAPKerberosRealm, String LDAPKerberosKDC, String LDAPLogin, String LDAPPassword)
		throws
			InvalidAuthenticationException
	{
		final String METHOD_NAME = "_loginAsLDAPUser";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The realm part of a login in the form user@domain must be upper case
		int delimiter = LDAPLogin.indexOf("@");
		if (delimiter != -1)
		{
			String domain = LDAPLogin.substring(delimiter + 1);
			String login = LDAPLogin.substring(0, delimiter);
			LDAPLogin = login + "@" + domain.toUpperCase();
		}
		
		LoginContext LDAPLc;
		
		try
		{
			KerberosAuthenticator krbAuth = new KerberosAuthenticator(LDAPKerberosRealm, LDAPKerberosKDC);
			HashMap<String, String> krbParameters = new HashMap<String, String>();
			krbParameters.put("username", LDAPLogin);
			krbParameters.put("password", LDAPPassword);
			LDAPLc = (LoginContext)SecurityUtilities.runAsSystemLoginLocal(krbAuth, krbParameters);
		}
		catch (LoginException e)
		{
			String msg = METHOD_NAME + " failed to authenticate LDAP user=" + LDAPLogin + ", realm=" + LDAPKerberosRealm + ", KDC=" + LDAPKerberosKDC + " " + e;
			_logger.info(msg, ActiveDirectoryLogIdInfo.ACTIVE_DIRECTORY_INFO_KERBEROS_AUTHENTICATION_FAILED);
			throw new InvalidAuthenticationException(msg, e);
		}
		catch (Throwable e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " exception during authentication " + e.toString();
			_logger.debug(msg);
			throw new InvalidAuthenticationException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return LDAPLc;
	}
	
	/**
	 * Gets the Global Catalog server of the Exchange forest
	 * 
	 * @return the Global Catalog information
	 * @throws CouldNotGetExchangeGCInfoException
	 */
	private BASADADomainControllerInfo _getExchangeGCInfo()
		throws
			CouldNotGetExchangeGCInfoException
	{
		final String METHOD_NAME = "_getExchangeGCInfo";
		String[] GCList = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String activeDirectoryUserDomain = _getActiveDirectoryUserDomainTrait();
		
		// Use the configured server list only if the list discovery mode is selected
		ActiveDirectoryServerDiscoveryEnum GCDiscoveryType = _getGlobalCatalogServerDiscoveryTrait();
		if (GCDiscoveryType == ActiveDirectoryServerDiscoveryEnum.ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST)
		{
			GCList = _getGlobalCatalogServerListTrait();
		}
		
		BASADADomainControllerInfo exchangeGCInfo;
		
		try
		{
			if (GCList != null)
			{
				exchangeGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(activeDirectoryUserDomain, GCList);
			}
			else
			{
				exchangeGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(activeDirectoryUserDomain);
			}
		}
		catch (CouldNotGetGCInfoException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Failed to get Global Catalog server name for domain " + activeDirectoryUserDomain + " " + e.toString();
			_logger.debug(msg);
			throw new CouldNotGetExchangeGCInfoException(msg, e);
		}
		catch (GetGCHostInvalidParameterException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid parameter to getGCHost  " + e.toString();
			_logger.debug(msg);
			throw new CouldNotGetExchangeGCInfoException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return exchangeGCInfo;
	}
	
	/**
	 * Performs an LDAP search for the user attributes
	 * 
	 * @param LDAPLoginContext the login context used to perform the search
	 * @param DCInfo the server to search
	 * @param searchBase the search base
	 * @param searchFilter the search filter
	 * @param activeDirectoryUserAttributes additional attributes to retrieve
	 * @return the non-empty list of search results
	 * @throws ActiveDirectoryUserNameNotFoundException
	 */
	private List<SearchResult> _getUserLDAPAttributes(LoginContext LDAPLoginContext, BASADADomainControllerInfo DCInfo,
			String searchBase, String searchFilter, String[] activeDirectoryUserAttributes)
		throws
			ActiveDirectoryUserNameNotFoundException
	{
		final String METHOD_NAME = "_getUserLDAPAttributes";
		ArrayList<SearchResult> searchResultArray = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String LDAPURL = "ldap://" + DCInfo.getDomainControllerName() + ":" + DCInfo.getLDAPPortNumber();
		
		String[] baseAttributes = {"objectGUID", "objectSID", "sAMAccountName", "distinguishedName", "userAccountControl"};
		String[] allAttributes = ActiveDirectoryManagerUtilities.concatStringArrays(baseAttributes, activeDirectoryUserAttributes);
		
		try
		{
			int aLDAPConnectTimeoutValue = ActiveDirectoryManagerUtilities.getLDAPConnectTimeout();
			searchResultArray = (ArrayList<SearchResult>)Subject.doAs(LDAPLoginContext.getSubject(),
					new LDAPSearch(LDAPURL, searchBase, SearchControls.SUBTREE_SCOPE, searchFilter, allAttributes, null, aLDAPConnectTimeoutValue));
		}
		catch (SecurityException e)
		{
			String msg = METHOD_NAME + " User not authorized to perform the LDAP Search " + e.toString();
			_logger.debug(msg);
			throw new ActiveDirectoryUserNameNotFoundException(msg, e);
		}
		
		if (searchResultArray == null || searchResultArray.size() == 0)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Failed to perform LDAP search.  LDAPURL=" + LDAPURL + ", searchBase=" + searchBase + ", searchFilter=" + searchFilter;
			_logger.debug(msg);
			throw new ActiveDirectoryUserNameNotFoundException(msg);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return searchResultArray;
	}
	
	/**
	 * Gets the BAS user identifier from the external authenticator identifier
	 * 
	 * @param externalAuthenticatorId the external authenticator identifier
	 * @return the user identifier, or -1 if there is no such user
	 */
	private int _getUserIdFromExternalAuthenticatorId(String externalAuthenticatorId)
	{
		final String METHOD_NAME = "_getUserIdFromExternalAuthenticatorId";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
		
		int userId;
		
		try
		{
			UserLoginAttributes userLoginAttributes = userManager.findUserFromExternalAuthenticatorIdentifierLocal(1,
					ActiveDirectoryManagerUtilities.getPlugInIdentifier(), externalAuthenticatorId);
			userId = userLoginAttributes.getUserId();
		}
		catch (FindUserFromExternalAuthenticatorIdentifierInvalidParameterException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed to findUserFromExternalAuthenticatorIdentifierLocal - " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserNotFoundException e)
		{
			String msg = METHOD_NAME + " the userId could not be found by External Authentication Id - " + e.toString();
			_logger.debug(msg);
			userId = -1;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return userId;
	}
	
	/**
	 * Validates the Active Directory Authentication Attributes
	 * 
	 * Based on a user logging in with the username and password specified, ensure that the
	 * other parameters described for this DTO appear to be valid.
     * 
	 * @param activeDirectoryAuthenticationAttributes
	 * @throws InvalidLDAPLoginException
	 * @throws InvalidGCHostException
	 * @throws InvalidGCSearchBaseException
	 * @throws ValidateAuthenticationAttributesInvalidParameterException
	 * @throws InvalidSPNException 
	 * @throws InvalidDelegationException 
	 * @throws InvalidExternalForestCredentialsException 
	 */
	@RolesAllowed({"any"})
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void validateAuthenticationAttributes(
		ActiveDirectoryAuthenticationAttributesType activeDirectoryAuthenticationAttributes)
		throws
			InvalidLDAPLoginException,
			InvalidGCHostException,
			InvalidGCSearchBaseException,
			ValidateAuthenticationAttributesInvalidParameterException,
			InvalidSPNException,
			InvalidDelegationException,
			InvalidExternalForestCredentialsException
	{
		final String METHOD_NAME = "validateAuthenticationAttributes";
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
			
		// Check to ensure the contents of this object are valid
		try
		{
			DTOUtilities.validate(activeDirectoryAuthenticationAttributes);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + " Active Directory attributes DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new ValidateAuthenticationAttributesInvalidParameterException(msg, e);
		}
		
		_validateAuthenticationAttributes(activeDirectoryAuthenticationAttributes);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Performs the authentication attributes validation
	 * 
	 * @param authenticationAttributes
	 * 
	 * @throws InvalidLDAPLoginException
	 * @throws InvalidGCHostException
	 * @throws InvalidGCSearchBaseException
	 * @throws InvalidSPNException
	 * @throws InvalidDelegationException
     * @throws InvalidExternalForestCredentialsException
	 */	
	private void _validateAuthenticationAttributes(ActiveDirectoryAuthenticationAttributesType authenticationAttributes)
		throws
			InvalidLDAPLoginException,
			InvalidGCHostException,
			InvalidGCSearchBaseException,
			InvalidSPNException,
			InvalidDelegationException,
            InvalidExternalForestCredentialsException
	{
		final String METHOD_NAME = "_validateAuthenticationAttributes";
		
		LoginContext LDAPUserLoginContext = null;
		
		boolean isHostsListSelected = false;
		ArrayList<InetSocketAddress> iNetRecords = null;
		Map<String, String> LDAPRootDSEAttributes = null;
		String[] LDAPAttributes = {"distinguishedName"};
		ArrayList<SearchResult> searchResultArray = null;
		String poolName = null;
		// The logged on external forest account
		LoginContext accountLoginContext = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String LDAPUserName = authenticationAttributes.getUserName();

		String LDAPUserPassword = authenticationAttributes.getPassword();

		String LDAPUserDomain = authenticationAttributes.getUserDomain();

        int aLDAPConnectTimeoutValue = ActiveDirectoryManagerUtilities.getLDAPConnectTimeout();

		// Get the GC of the LDAP user domain to log in against
		BASADADomainControllerInfo LDAPUserGCInfo;
		try
		{
			LDAPUserGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(LDAPUserDomain);
		}
		catch (CouldNotGetGCInfoException e)
		{
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to determine the GC host for the Active Directory user domain" + e.toString();
            _logger.debug(msg);
			throw new InvalidLDAPLoginException(msg);
		}
		catch (GetGCHostInvalidParameterException e)
		{
			// An invalid domain parameter is reported as an invalid LDAP login
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid parameter to getGCHost  " + e.toString();
            _logger.debug(msg);
			throw new InvalidLDAPLoginException(msg, e);
		}
		
		try
		{
			//Authenticate the user with kerberos against the GC to which the user belongs
			try
			{
				KerberosAuthenticator krbAuth = new KerberosAuthenticator(LDAPUserGCInfo.getDNSDomainName(), LDAPUserGCInfo.getDomainControllerName());
				HashMap krbParameters = new HashMap();
				krbParameters.put("username", LDAPUserName);
				krbParameters.put("password", LDAPUserPassword);
				LDAPUserLoginContext = (LoginContext)SecurityUtilities.runAsSystemLoginLocal(krbAuth, krbParameters);
				
				//Since the call to authenticate the user is successful, check if the search base specified is correct
				//Perform an LDAP search to ensure that the search base exists
		        String GCSearchBase = authenticationAttributes.getGCSearchBase();
		        
		        //If the GC Search base is not provided do not check the search base.
		        if (GCSearchBase != null && GCSearchBase.trim().length() != 0)
		        {
			        String LDAPSearchFilter = "(objectClass=domain)";
			        String GCLDAPURL="ldap://"+
					  LDAPUserGCInfo.getDomainControllerName()+":"+
					  LDAPUserGCInfo.getLDAPPortNumber();
			        
					searchResultArray = (ArrayList<SearchResult>)Subject.doAs(LDAPUserLoginContext.getSubject(),
						  new LDAPSearch(GCLDAPURL, GCSearchBase, SearchControls.SUBTREE_SCOPE, LDAPSearchFilter, LDAPAttributes, null, 
                                        aLDAPConnectTimeoutValue /* connectTimeoutValue */));
					
					if (searchResultArray == null)
					{
						// Failed to perform the LDAP search.  Search base does not exist
						String msg = METHOD_NAME + " Failed to perform LDAP search.  LDAPUrl=" + GCLDAPURL + ", GCSearchBase=" + GCSearchBase + ", LDAPSearchFilter=" + LDAPSearchFilter;
						_logger.debug(msg);
						throw new InvalidGCSearchBaseException(msg);
					}
		        }
			}
			catch (InvalidGCSearchBaseException e)
			{
				throw e;
			}
			catch (SecurityException e)
			{
				String msg = METHOD_NAME + " User not authorized to perform the LDAP Search " + e.toString();
				_logger.debug(msg);
				throw new InvalidGCSearchBaseException(msg);
			}
			catch (Throwable e)
			{
				// Unable to log in as the user
				String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to authenticate user " + LDAPUserName + " in domain " + LDAPUserGCInfo.getDNSDomainName() + " " + e.toString();
				_logger.debug(msg);
				throw new InvalidLDAPLoginException(msg);
			}

			//Validate the GC hosts given in the list are actually GCs if the list discovery mode is selected
			isHostsListSelected = (authenticationAttributes.getActiveDirectoryServerDiscovery().getType() == 1);
	
			if (isHostsListSelected == true)
			{
				try
				{
					iNetRecords = ActiveDirectoryDNSLookup.GCLookup(LDAPUserGCInfo.getDNSForestName(), null);
				}
				catch (NamingException e)
				{
					String msg = METHOD_NAME + " failed to lookup Global Catalog servers in the domain '" + LDAPUserGCInfo.getDNSDomainName() + "'"; 
                    _logger.debug(msg);
					throw new InvalidGCHostException(msg, e);					
				}
				
				String[] GCHosts = authenticationAttributes.getActiveDirectoryServers();
				
				HashMap<String, Integer> hostPorts = new HashMap<String, Integer>();
				
				for (InetSocketAddress iNetRecord : iNetRecords)
				{
					String host = iNetRecord.getHostName();
					int port = iNetRecord.getPort();
					
					hostPorts.put(host.toUpperCase(), port);
				}
				
				for (String GCHost : GCHosts)
				{			
					if (GCHost == null)
					{
						continue;
					}
					
					// Ensure that each host can actually be located as a Global Catalog Host in the given domain
					if (hostPorts.containsKey(GCHost.toUpperCase()) == false) 
					{
						String msg = METHOD_NAME + " server '" + GCHost + "' is not registered in DNS as a Global Catalog server for the domain'" + LDAPUserGCInfo.getDNSDomainName() + "'"; 
	                    _logger.debug(msg);
						throw new InvalidGCHostException(msg, GCHost);
					}
					//Ensure that each GC URL provided is reachable via LDAP
					try
					{
						String GCLDAPURL="ldap://"+GCHost+":"+hostPorts.get(GCHost.toUpperCase());
						LDAPRootDSEAttributes = LDAPSearch.getActiveDirectoryRootDseInformation(GCLDAPURL, aLDAPConnectTimeoutValue /* connectTimeoutValue */);
					}
					catch (CouldNotGetActiveDirectoryRootDseInformationException e)
					{
						// If the LDAP search failed then the server is not reachable
						String msg = METHOD_NAME + " server '" + GCHost + "' is not reachable via LDAP '" + LDAPUserGCInfo.getDNSDomainName() + "'"; 
	                    _logger.debug(msg);
						throw new InvalidGCHostException(msg, GCHost);
					}
					
					// The host must be a ready Global Catalog server of the given domain
					if (LDAPRootDSEAttributes.get("isGlobalCatalogReady") == null ||
							LDAPRootDSEAttributes.get("defaultNamingContext") == null)
					{
						String msg = METHOD_NAME + " host '" + GCHost + "' is not a Global Catalog server in the domain '" + LDAPUserGCInfo.getDNSDomainName() + "'"; 
	                    _logger.debug(msg);
						throw new InvalidGCHostException(msg, GCHost);
					}
					
					boolean isGlobalCatalogReady = LDAPRootDSEAttributes.get("isGlobalCatalogReady").equalsIgnoreCase("true");
					boolean defaultNamingContextMatch = LDAPRootDSEAttributes.get("defaultNamingContext").equalsIgnoreCase(LDAPUserGCInfo.getDefaultNamingContext());
					
					if (!isGlobalCatalogReady || !defaultNamingContextMatch)
					{
						// not a global catalog if either of these two conditions are not true
						String msg = METHOD_NAME + " host '" + GCHost + "' is not a Global Catalog server in the domain '" + LDAPUserGCInfo.getDNSDomainName() + "'"; 
	                    _logger.debug(msg);
						throw new InvalidGCHostException(msg, GCHost);
					}
				}
			}
					
			if (authenticationAttributes.getEnableSSO() == true)
			{
	            // Get the DNS Round Robin Host Name
	            try
	            {
	            	poolName = SystemProperties.getDNSRoundRobinHostName();
	            }
	            catch (Throwable e)
	            {
		            String msg = METHOD_NAME + " failed to get the DNS Round Robin Host Name.";
		            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
		            throw new BASCouldNotCompleteRequestRollbackException(msg, e);				            
	            }
	            
	            if (StringUtilities.isNullOrEmpty(poolName) == true)
	            {
		            String msg = METHOD_NAME + " failed to get the DNS Round Robin Host Name.";
		            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);		            
		            throw new BASCouldNotCompleteRequestRollbackException(msg);
	            }
	            
	    		//Ensure that the BAS and Web servicePrincipalNames are set on the account
	    		//provided in the user name specified
	    		
				StringBuilder BASserverSPN = new StringBuilder("BASPLUGIN111");

				BASserverSPN.append("/");

                BASserverSPN.append(poolName.toUpperCase());
	            
	           	String searchFilter = "servicePrincipalName=" + BASserverSPN.toString();

	           	String GCLDAPURL="ldap://"+
	           				LDAPUserGCInfo.getDomainControllerName()+":"+
	           				LDAPUserGCInfo.getLDAPPortNumber();
	           	
	           	String GCSearchBase = "";
	           	
	           	// The attributes requested are:
	           	// userAccountControl
	           	// sAMAccountName
	           	LDAPAttributes = new String[]{
	           					"userAccountControl", 
	           					"sAMAccountName"};
				
				List<SearchResult> searchResults = (List<SearchResult>)Subject.doAs(LDAPUserLoginContext.getSubject(),
					  new LDAPSearch(GCLDAPURL, GCSearchBase, SearchControls.SUBTREE_SCOPE, searchFilter, LDAPAttributes, null, 
					  					aLDAPConnectTimeoutValue /* connectTimeoutValue */));

				// the _checkAccountForSPN call will only return if the specified SPN is set on exactly one account,
				// which is the specified LDAP user
				_checkAccountForSPN(searchResults, BASserverSPN.toString(), LDAPUserGCInfo.getDNSDomainName(), LDAPUserName);

				//Check for the Web SPNs as well
				StringBuilder webServerSPN = new StringBuilder("HTTP");

				webServerSPN.append("/");

				webServerSPN.append(poolName.toUpperCase());

	           	searchFilter = "servicePrincipalName=" + webServerSPN.toString();

				searchResults = (List<SearchResult>)Subject.doAs(LDAPUserLoginContext.getSubject(),
				  new LDAPSearch(GCLDAPURL, GCSearchBase, SearchControls.SUBTREE_SCOPE, searchFilter, LDAPAttributes, null, 
				  					aLDAPConnectTimeoutValue /* connectTimeoutValue */));

				// the distinguished name of the account with the Web SPN is used for checking the delegation fields
				String accountDistinguishedName = _checkAccountForSPN(searchResults, webServerSPN.toString(), LDAPUserGCInfo.getDNSDomainName(), LDAPUserName);
				
				// Get the AD server for the BAS login domain
				BASADADomainControllerInfo LDAPUserDCInfo;
				try
				{
					LDAPUserDCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getDCHost(LDAPUserDomain);
				}
				catch (CouldNotGetDCInfoException e)
				{
		            String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to determine the DC host for the Active Directory user domain" + e.toString();
		            _logger.debug(msg);
					throw new InvalidLDAPLoginException(msg);
				}
				catch (GetDCHostInvalidParameterException e)
				{
					// An invalid domain parameter is reported as an invalid LDAP login
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid parameter to getDCHost  " + e.toString();
		            _logger.debug(msg);
					throw new InvalidLDAPLoginException(msg, e);
				}
	            
				// The attributes requested are:
				// userAccountControl
				// sAMAccountName
				// msDS-AllowedToDelegateTo
				searchFilter = "(objectclass=*)";
	
				String DCLDAPUrl="ldap://"+
								LDAPUserDCInfo.getDomainControllerName()+":"+
								LDAPUserDCInfo.getLDAPPortNumber();
				LDAPAttributes = new String[]{
						"userAccountControl", 
						"sAMAccountName", 
						"msDS-AllowedToDelegateTo"};
				
				// Search the service account object itself
				searchResults = (List<SearchResult>)Subject.doAs(LDAPUserLoginContext.getSubject(),
					  new LDAPSearch(DCLDAPUrl, accountDistinguishedName, SearchControls.OBJECT_SCOPE,
								searchFilter, LDAPAttributes, null, aLDAPConnectTimeoutValue /* connectTimeoutValue */));
	
				ArrayList<String> delegatedSPNList = new ArrayList<String>();
                delegatedSPNList.add(BASserverSPN.toString());
				
				_checkAccountForDelgation(searchResults, delegatedSPNList);
			}
		}
		finally
		{
			// The validation has been performed; log out of the LDAP user context
			_logoutContext(LDAPUserLoginContext);			
		}
        // Ensure the forest credentials are valid
        if (authenticationAttributes.getActiveDirectoryExternalForestAuthenticationAttributesCount() > 0)
        {
        	// Cache the forest name
        	List<String> externalForestNames = new ArrayList<String>();
        	
            ActiveDirectoryUserCredentialsType[] externalForestCredentials = authenticationAttributes.getActiveDirectoryExternalForestAuthenticationAttributes();

            // Test the credentials
            for (ActiveDirectoryUserCredentialsType externalForestCredential : externalForestCredentials)
            {
	        	String domainName = externalForestCredential.getUserDomain();
	            String userName = externalForestCredential.getUserName();
	            String userPassword = externalForestCredential.getPassword();
	        	
	        	// For each of the credentials, get the forest name from the domain
				String forestName;
				try
                {
					forestName = _getForestNameFromDomainName(domainName);
                }
                catch (CouldNotFindDomainNameFromForestNameException e)
                {
                    String msg = METHOD_NAME + " could not resolve forest name for the domain " + domainName + " " + e.toString();
                    _logger.debug(msg);
                    throw new InvalidExternalForestCredentialsException(msg, domainName);
                }
	        	
	        	// Ensure that this is not the same forest as the LDAP user.
				if (forestName.equalsIgnoreCase(LDAPUserGCInfo.getDNSForestName()) == true)
				{
					String msg = METHOD_NAME + " domain  [" + domainName + "] in forest [" + forestName + "] must belong to a different forest than the Active Directory account [" + LDAPUserDomain + "\\" + LDAPUserName + "] in forest [" + LDAPUserGCInfo.getDNSForestName() + "].";
		            _logger.debug(msg);
					throw new InvalidExternalForestCredentialsException(msg, domainName);
				}
				
				// Ensure there is only one account from this forest
				if (externalForestNames.contains(forestName.toLowerCase())==true)
				{
					String msg = METHOD_NAME + " more than one account belongs to the Active Directory forest [" + forestName + "]";
		            _logger.debug(msg);
					throw new InvalidExternalForestCredentialsException(msg, domainName);
				}
				
				// Cache this forest name to ensure that the same forest is added only once
				externalForestNames.add(forestName.toLowerCase());
				
				// Get the GC for this domain from which to authenticate the external credentials
				BASADADomainControllerInfo accountGCInfo;
				try
                {
					accountGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(domainName);
                }
                catch (CouldNotGetGCInfoException e)
                {
                    String msg = METHOD_NAME + " failed to locate a Global Catalog server in Active Directory domain [" + domainName + "] " + e.toString();
                    _logger.debug(msg);
                    throw new InvalidExternalForestCredentialsException(msg, domainName);
                }
				catch (GetGCHostInvalidParameterException e)
				{
					// An invalid domain parameter is reported as invalid external forest credentials
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid parameter to getGCHost  " + e.toString();
		            _logger.debug(msg);
					throw new InvalidExternalForestCredentialsException(msg, domainName);
				}
				
				// Authenticate the external forest account using kerberos - throw an exception for failure
				try
				{
					KerberosAuthenticator krbAuth = new KerberosAuthenticator(accountGCInfo.getDNSDomainName(), accountGCInfo.getDomainControllerName());
					HashMap krbParameters = new HashMap();
					krbParameters.put("username", userName);
					krbParameters.put("password", userPassword);
					accountLoginContext = (LoginContext)SecurityUtilities.runAsSystemLoginLocal(krbAuth, krbParameters);
				}
                catch (Throwable e)
                {
					// Unable to log in as the user
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to authenticate account " + userName + " in domain " + accountGCInfo.getDNSDomainName() + " " + e.toString();
					_logger.debug(msg);
                    throw new InvalidExternalForestCredentialsException(msg, domainName);
                }
				finally
				{
					_logoutContext(accountLoginContext);
				}
            }
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Checks that the account contains the servicePrincipal provided
	 * 
	 * @param searchResults
	 * @param SPN
	 * @param userDNSDomain
	 * @param userName
	 * @return the distinguished name of the account with this SPN
	 * @throws InvalidSPNException
	 */
	private String _checkAccountForSPN(List<SearchResult> searchResults, String SPN, String userDNSDomain, String userName)
		throws
			InvalidSPNException
	{
		final String METHOD_NAME = "_checkAccountForSPN";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (searchResults == null || searchResults.size() == 0)
		{
			//The expected search result is a list with a size of 1
			String msg = METHOD_NAME + " The account " + userDNSDomain + "\\" + userName + " is not configured with the servicePrincialName " + SPN;
            _logger.debug(msg);
			throw new InvalidSPNException(msg);
		}
		//If more than one result is found then throw an exception
		if (searchResults.size() > 1)
		{
			// More than one account was found that contains this SPN
			StringBuilder accountNames = new StringBuilder();
			for (SearchResult result : searchResults)
			{
				accountNames.append(result.getNameInNamespace());
				accountNames.append(";");
			}
			accountNames.deleteCharAt(accountNames.length()-1);
			String msg = METHOD_NAME + " The servicePrincipalName ";
			msg += SPN.toString();
			msg += " is set on more than one account [";
			msg += accountNames.toString();
			msg += "]";
            _logger.debug(msg);
			throw new InvalidSPNException(msg);
		}
		
		//Found only one account that contains the specified SPN.
		//Now check if it is the account of "userName" in the given domain
		SearchResult sr = searchResults.get(0);
		Attributes attrs = sr.getAttributes();
		
		if (attrs == null)
		{
			String msg = METHOD_NAME + " No attributes found for object " + sr.getNameInNamespace();
            _logger.debug(msg);
			throw new InvalidSPNException(msg);
		}
		Attribute attrSAMAccountName = attrs.get("sAMAccountName");
		if (attrSAMAccountName == null)
		{
			String msg = METHOD_NAME + " Could not find required attribute for object " + sr.getNameInNamespace();
            _logger.debug(msg);
			throw new InvalidSPNException(msg);
		}
		String theDNSDomainName = ActiveDirectoryManagerUtilities.extractDNSDomainNameFromDistinguishedName(sr.getNameInNamespace());
		
		String theSAMAccountName;
		try
		{
			theSAMAccountName = (String)attrSAMAccountName.get();
		}
		catch (NamingException e)
		{
			String msg = METHOD_NAME + " Could not get attribute value for object " + sr.getNameInNamespace();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		// Check that the SPN is set on the specified account in the specified domain
		if (theSAMAccountName.equalsIgnoreCase(userName) == true && theDNSDomainName.equalsIgnoreCase(userDNSDomain) == true)
		{
			String distinguishedNameOfServiceAccount = sr.getNameInNamespace();
			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return distinguishedNameOfServiceAccount;
		}
		else
		{
			String msg = METHOD_NAME + " The servicePrincipalName ";
			msg += SPN.toString();
			msg += " is set on account ";
			msg += sr.getNameInNamespace();
			msg += " but should be set on account ";
			msg += userDNSDomain;
			msg += "\\";
			msg += userName;
            _logger.debug(msg);
			throw new InvalidSPNException(msg);
		}
	}
	
	/**
	 * Verify that the delegation is setup correctly
	 * 
	 * @param searchResults
	 * @param SPNs
	 * @throws InvalidDelegationException
	 */
	private void _checkAccountForDelgation(List<SearchResult> searchResults, List<String> SPNs)
		throws 
			InvalidDelegationException
	{
		final String METHOD_NAME = "_checkAccountForDelgation";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			if (searchResults == null || searchResults.size() != 1)
			{
				String msg = METHOD_NAME + " Did not receive the expected search result.";
	            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
				throw new BASCouldNotCompleteRequestRollbackException(msg);
			}
			//The expected search result is a list with a size of 1
			{
				
				SearchResult sr = searchResults.get(0);
				Attributes attrs = sr.getAttributes();
	
				if (attrs == null)
				{
					String msg = METHOD_NAME + " No attributes found for object " + sr.getNameInNamespace();
		            _logger.debug(msg);
					throw new InvalidDelegationException(msg);
				}
				
				//First, check if the account is configured for unconstrained delegation
				Attribute attrUserAccountControl = attrs.get("userAccountControl");
				if (attrUserAccountControl == null)
				{
					String msg = METHOD_NAME + " Could not find required attribute for object " + sr.getNameInNamespace();
		            _logger.debug(msg);
					throw new InvalidDelegationException(msg);
				}
				long userAccountControl = Long.parseLong((String)attrUserAccountControl.get());
                
				// 0x80000 is the "trusted for delegation" userAccountControl flag
				if ((userAccountControl & 0x80000L)
                        != 524288L)
                {
					// Unconstrained delegation is not enabled.  Check for constrained delegation
					
                    if (SPNs == null || SPNs.size() == 0)
                    {
                        String msg = METHOD_NAME + " Unconstrained delegation is not configured for account " + sr.getNameInNamespace() + " and no servicePrincipalNames were provided to check for constrained delegation.";
                        _logger.debug(msg);
                        throw new InvalidDelegationException(msg);
                    }
				
                    Attribute attrMSDSAllowedToDelegateTo = attrs.get("msDS-AllowedToDelegateTo");
                    if (attrMSDSAllowedToDelegateTo == null)
                    {
                        String msg = METHOD_NAME + " The service account " + sr.getNameInNamespace() + " is not configured for delegation.";
                        _logger.debug(msg);
                        throw new InvalidDelegationException(msg);
                    }
                    
                    // Ensure that the list of required servicePrincipalNames specified are contained in
                    // the msDs-AllowedToDelegateTo attribute - do not make any assumptions about case
                    
                    ArrayList<String> delegatedSPNList = new ArrayList<String>();
                    
                    for (int i=0; i < attrMSDSAllowedToDelegateTo.size(); i++)
                    {
                        String delegatedSPN = (String)attrMSDSAllowedToDelegateTo.get(i);
                        delegatedSPNList.add(delegatedSPN.toUpperCase());
                    }

                    for (String SPN : SPNs)
                    {
                        if (delegatedSPNList.contains(SPN.toUpperCase()) == false)
                        {
                            String msg = METHOD_NAME + " The required servicePrincipalName ";
                            msg += SPN.toString();
                            msg += " is not configured for constrained delegation on account ";
                            msg += sr.getNameInNamespace();
                            _logger.debug(msg);
                            throw new InvalidDelegationException(msg);                            
                        }
                    }
                }
			}
		}
		catch (NamingException e)
		{
			// The attribute values could not be read
            String msg = METHOD_NAME + " error attempting to verify delegation ";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
   /**
     * Logs out of the login context, ignoring any logout error
     * 
     * @param loginContext the context from which to log out, may be null
     */
    private void _logoutContext(LoginContext loginContext)
    {
        if (loginContext != null)
        {
            try
            {
                loginContext.logout();
            }
            catch (LoginException ignoreIt)
            {
            }
        }
    }
    
	/**
	 * Gets the Active Directory user domain from the trait table
	 */
	private String _getActiveDirectoryUserDomainTrait()
	{
		final String METHOD_NAME = "_getActiveDirectoryUserDomainTrait";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String activeDirectoryUserDomain;
		
		try
		{
			activeDirectoryUserDomain = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(1, 
				111, 
				-1, 
				-1,
				-1);
		}
		catch (FindTraitInvalidParameterException e)
		{
            String msg = METHOD_NAME + " invalid parameter exception while finding traits " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (TraitNotFoundException e)
		{
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " required trait 'user domain' not found " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return activeDirectoryUserDomain;
	}
	
	/**
	 * Gets the mode of Global Catalog server discovery
	 */
	private ActiveDirectoryServerDiscoveryEnum _getGlobalCatalogServerDiscoveryTrait()
	{
		final String METHOD_NAME = "_getGlobalCatalogServerDiscoveryTrait";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Default is to do a DNS lookup
		ActiveDirectoryServerDiscoveryEnum GCDiscoveryType = ActiveDirectoryServerDiscoveryEnum.ACTIVE_DIRECTORY_SERVER_DISCOVERY_DNS;
		
		try
		{
			String traitValue = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(2, 
																					   		111, 
																					   		-1, 
																					   		-1,
																					   		-1);
			GCDiscoveryType = ActiveDirectoryServerDiscoveryEnum.valueOf(traitValue);
		}
		catch (FindTraitInvalidParameterException e1)
		{
            String msg = METHOD_NAME + " Could not load the Global Catalog server discovery Trait - " + e1.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
		}
		catch (TraitNotFoundException ignoreIt)
		{
			// The default is set above
            String msg = METHOD_NAME + " Could not find the Global Catalog server discovery Trait. Using default. " + ignoreIt.toString();
            _logger.debug(msg);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return GCDiscoveryType;		
	}
	
	/**
	 * Returns the list of servers, or null if the trait is not set
	 */
	private String[] _getGlobalCatalogServerListTrait()
	{
		final String METHOD_NAME = "_getGlobalCatalogServerListTrait";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Default is no list
		String[] GCList = null;
		
		try
		{
			String traitValue = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(3, 
																						111, 
																						-1, 
																						-1,
																						-1);
			GCList = TraitManagerUtilities.unpackTraitList(traitValue);
		}
		catch (FindTraitInvalidParameterException e)
		{
            String msg = METHOD_NAME + " Could not load the Global Catalog server list trait - " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (TraitNotFoundException e1)
		{
			// The default is set above
            String msg = METHOD_NAME + " Could not load the Global Catalog server list trait " + e1.toString();
            _logger.debug(msg);
		}
		catch (PackedTraitValueParseException e)
		{
            String msg = METHOD_NAME + " Could not parse the Global Catalog server list trait " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return GCList;
	}
	
	/**
	 * Get the GC Search base to do the lookups on
	 */
	private String _getGCSearchBase()
	{
		final String METHOD_NAME = "_getGCSearchBase";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String GCSearchBase;		
		
		try
		{
			GCSearchBase = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(0, 
				111, 
				-1, 
				-1,
				-1);
		}
		catch (FindTraitInvalidParameterException e)
		{
            String msg = METHOD_NAME + " parameter exception while finding GC search base trait " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (TraitNotFoundException e)
		{
			_logger.debug("The GC Search Base trait is not set.");
			GCSearchBase = null;
		}
		if (StringUtilities.isNullOrEmpty(GCSearchBase) == true)
		{
			GCSearchBase = "";
		}
		
		_logger.debug("The GC Search Base is [" + GCSearchBase + "]");

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return GCSearchBase;
	}
	
	/**
	 * Gets the flag indicating whether or not single sign-on is enabled
	 */
	private Boolean _getActiveDirectoryEnableSSOTrait()
	{
		final String METHOD_NAME = "_getActiveDirectoryEnableSSOTrait";
		Boolean enableSSO = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			String traitValue = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(5, 
				111, 
				-1, 
				-1,
				-1);
			
			enableSSO = traitValue.equals("1") ? true : false;
		}
		catch (FindTraitInvalidParameterException e)
		{
            String msg = METHOD_NAME + " invalid parameter exception while finding traits " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (TraitNotFoundException justLogIt)
		{
			// Just log and assume the trait is set to false
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " required trait 'enable SSO' not found. Assuming the trait value is 'false'" + justLogIt.toString();
            _logger.debug(msg);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return enableSSO;
	}
	
	
	/**
	 * Returns an array of supported credentials by plug-in
	 * 
	 * @return the array of supported credentials or null if nothing is supported
	 * 
	 */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getSupportedCredentialTypesLocal()
    {
		final String METHOD_NAME = "getSupportedCredentialTypesLocal";
		int[] credentialTypeIdentifiers = null;
        
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
		try
		{
			credentialTypeIdentifiers = DTOUtilities.getEnumValueArray(ActiveDirectoryCredentialTypeEnum.class);
		}
		catch (DTOUtilitiesReflectionException justLogIt)
		{
			_logger.debug(METHOD_NAME + " Failed to get the supported credential types, error [" + justLogIt.toString() + "]");
		}
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return credentialTypeIdentifiers;
    }
    
	
	/**
	 * Execute a single login against AD using the GSS context passed in as a token
	 * 
	 * @param username the user name related to the GSS token
	 * 
	 * @param aGSSToken the Base64 encoded GSS token
	 * 
	 * @param usersDCInfo the Active Directory domain controller information
	 * 
	 * @returns the new JAAS login context
	 * 
	 * @throws see InvalidAuthenticationException
	 */
    private LoginContext _loginWithGSSToken(String username, String aGSSToken, BASADADomainControllerInfo usersDCInfo)
    throws
        InvalidAuthenticationException
	{
		final String METHOD_NAME = "_loginWithGSSToken";
		byte[] token = null;
		LoginContext loginContext = null;
		GSSContext srvContext = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        token = Base64.decode(aGSSToken);

        String clientKRBNTPrincipalName;
        String msg;
        try
        {
        	GSSManager       manager;
        	GSSCredential    srvCred;

        	manager = ActiveDirectoryVSJServiceSupport.getServerManager();
        	srvCred = ActiveDirectoryVSJServiceSupport.getServerCredential();
        	if (srvCred == null)
        	{
        		msg = METHOD_NAME + " Failed to get the server credentials to validate the GSS token";
        		throw new InvalidAuthenticationException(msg);	
        	}
        	
        	srvContext = (GSSContext) manager.createContext(srvCred);

        	// Pass in the token and see if it resolves
        	srvContext.acceptSecContext(token, 0, token.length);
        	
        	// Check for a mutually established context
        	boolean contextEstablished = srvContext.isEstablished();
			if (contextEstablished == false)
			{
        		msg = METHOD_NAME + " Failed to establish the security context with the user [" + usersDCInfo.getDNSDomainName() + "\\" + username + "]";
        		throw new InvalidAuthenticationException(msg);	
			}

            // Confirm the user name from the GSS token with the user name provided by the client
        	GSSName clientGSSName = srvContext.getSrcName();
        	clientKRBNTPrincipalName = username + "@" + usersDCInfo.getDNSDomainName().toUpperCase();
        	GSSName clientProvidedGSSName = manager.createName(clientKRBNTPrincipalName, GSSManager.KRB5_NT_PRINCIPAL_NAME);
        	        	
        	if (clientProvidedGSSName.equals(clientGSSName) == false)
        	{
        		msg = METHOD_NAME + " Failed to match the token provided GSSName with the user [" + usersDCInfo.getDNSDomainName() + "\\" + username + "]";
        		throw new InvalidAuthenticationException(msg);	
        	}
        }
        catch (GSSException e)
        {
    		msg = METHOD_NAME + " Failed to validate the token, user [" + usersDCInfo.getDNSDomainName() + "\\" + username + "], error [" + e.toString() + "]";
    		_logger.debug(msg);
    		throw new InvalidAuthenticationException(msg, e);	
        }
        finally
        {
        	try
        	{
            	if (srvContext != null)
            	{
            		srvContext.dispose();
            	}
        	}
        	catch (Throwable ignoreIt)
        	{
        	}
        }
        
        KerberosPrincipal clientPrincipal = new KerberosPrincipal(clientKRBNTPrincipalName);
        Subject clientSubject = new Subject();
        ((Set)clientSubject.getPrincipals()).add(clientPrincipal);

        try
        {
        	// Create a login context for the GSS principal
        	loginContext = new LoginContext("krb5", clientSubject);
        }
        catch (LoginException e)
        {
            msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to authenticate user " + username + " in domain " + usersDCInfo.getDNSDomainName()
                        + ", KDC=" + usersDCInfo.getDomainControllerName() + " " + e.toString();
            _logger.debug(msg);
            throw new InvalidAuthenticationException(msg, e);            
        }         

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return loginContext;
	}

	/**
	 * Execute a single login against AD using the password passed in
	 * 
	 * @param username the user name 
	 * 
	 * @param password the user password
	 * 
	 * @param usersDCInfo the Active Directory domain controller information
	 * 
	 * @returns the new JAAS login context
	 * 
	 * @throws see InvalidAuthenticationException
	 */
	private LoginContext _loginWithPassword(String username, String password, BASADADomainControllerInfo usersDCInfo)
		throws 
			InvalidAuthenticationException
	{
		final String METHOD_NAME = "_loginWithPassword";
		
		LoginContext userLoginContext = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

                        
        //Validate the parameters
		if (StringUtilities.isNullOrEmpty(username) == true)
        {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'username'.";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        if (StringUtilities.isNullOrEmpty(password) == true)
        {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'password'.";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        if (usersDCInfo == null || StringUtilities.isNullOrEmpty(usersDCInfo.getDNSDomainName()) == true)
        {
            String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid argument 'domain'.";
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
                    	
		// Log information about the user that is about to log in
		_logger.debug("user=" + username + ",users realm=" + usersDCInfo.getDNSDomainName() + ",users KDC=" + usersDCInfo.getDomainControllerName() + ", KDC site=" + usersDCInfo.getSiteName());

		//Authenticate the user with kerberos to ActiveDirectory
		try
		{
			KerberosAuthenticator krbAuth = new KerberosAuthenticator(usersDCInfo.getDNSDomainName(), usersDCInfo.getDomainControllerName());
			HashMap krbParameters = new HashMap();
			krbParameters.put("username", username);
			krbParameters.put("password", password);
			userLoginContext = (LoginContext)SecurityUtilities.runAsSystemLoginLocal(krbAuth, krbParameters);
		}
		catch (Throwable e)
		{
			// Unable to log in as the user - this can be one of two issues:
			// #1:  The user is not a member of the given domain/the administrator specified the wrong domain/the user's password has expired - any negative result
			// #2:  No domain controller is reachable
			// For both these cases, inform the user that they could not log in
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to authenticate user " + username + " in domain " + usersDCInfo.getDNSDomainName()
						+ ", KDC=" + usersDCInfo.getDomainControllerName() + " " + e.toString();
			
			_logger.debug(msg);
			throw new InvalidAuthenticationException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return userLoginContext;
	}
	
	/**
	 * Executes a single login against AD using the credential passed in
	 * 
	 * @param username the user name 
	 * 
	 * @param password the user password or GSS token
	 * 
	 * @param usersDCInfo the Active Directory domain controller information
	 * 
	 * @param authMechanism the authentication method to use (1 for GSS token, otherwise password)
	 * 
	 * @returns the new JAAS login context
	 * 
	 * @throws see InvalidAuthenticationException
	 */
	private LoginContext _createLoginContext(String username, String password, BASADADomainControllerInfo usersDCInfo, int authMechanism) 
		throws 
			InvalidAuthenticationException
	{
		final String METHOD_NAME = "_createLoginContext";
		
		LoginContext userLoginContext = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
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
	
	/**
	 * Releases the login context resources allocated for a single login against AD using the credential passed in
	 * 
	 * @param userLoginContext the context to release
	 * 
	 * @param authMechanism the authentication method used (1 for GSS token, otherwise password)
	 */
	private void _releaseLoginContext(LoginContext userLoginContext, int authMechanism)
	{
		final String METHOD_NAME = "_releaseLoginContext";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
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
	
	/**
	 * Dispose the GSS credentials held by the user login context
	 * 
	 * @param userLoginContext the login context that maybe has the GSS credentials
	 */
	private void _disposeGSSCredential(LoginContext userLoginContext)
	{
		final String METHOD_NAME = "_disposeGSSCredential";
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
					userCred = (GSSCredential)i.next();
					userCred.dispose();
				}	
			}
			catch (Throwable ignoreIt)
			{
				// Ignore any error while disposing
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/** 
	 * Gets the Active Directory GSS service parameters
	 * 
	 * @return the Active Directory GSS service parameters
	 */
    @RolesAllowed({"all"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ActiveDirectoryGSSServiceParameters getActiveDirectoryGSSServiceParameters()
    {
    	final String METHOD_NAME = "getActiveDirectoryGSSServiceParameters";
		ActiveDirectoryGSSServiceParameters aGSSServiceParameters;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		aGSSServiceParameters = _getActiveDirectoryGSSServiceParameters();
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return aGSSServiceParameters;
    }

    /** 
	 * Gets the Active Directory GSS service parameters
	 * 
	 * @return the Active Directory GSS service parameters
	 */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ActiveDirectoryGSSServiceParameters getActiveDirectoryGSSServiceParametersLocal()
    {
    	final String METHOD_NAME = "getActiveDirectoryGSSServiceParametersLocal";
		ActiveDirectoryGSSServiceParameters aGSSServiceParameters;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		aGSSServiceParameters = _getActiveDirectoryGSSServiceParameters();
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return aGSSServiceParameters;
    }
    
    /** 
	 * Gets the Active Directory GSS service parameters
	 * 
	 * @return the Active Directory GSS service parameters
	 */
    private ActiveDirectoryGSSServiceParameters _getActiveDirectoryGSSServiceParameters()
    {
    	final String METHOD_NAME = "_getActiveDirectoryGSSServiceParameters";
		String username, password;
		String aLDAPDomain, poolName;
		boolean enableSSO;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try
		{
	        // Get the login credentials for the Active Directory plug-in to use	        
			AuthenticationCredentials aLDAPCredentials = _getAuthenticationCredentials("AD:");	        	        	        		        
			username = aLDAPCredentials.getUsername();
			password = aLDAPCredentials.getPassword();
	        // Get a GC for the exchange forest
	        BASADADomainControllerInfo exchangeGCInfo = _getExchangeGCInfo();
	        aLDAPDomain = exchangeGCInfo.getDNSDomainName();
	        // Get the DNS Round Robin Host Name
            poolName = SystemProperties.getDNSRoundRobinHostName();	        
            // Get the Trait to determine if enable SSO is turned on or not
            enableSSO = _getActiveDirectoryEnableSSOTrait();
		}
		catch (Throwable e)
		{
			String msg = METHOD_NAME + " failed to get the Active Directory GSS service parameters.";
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
    
    /**
     * Get the forest name of a domain
     * @return the forest name
     */
    private String _getForestNameFromDomainName(String domainName) throws CouldNotFindDomainNameFromForestNameException
    {
    	final String METHOD_NAME = "_getForestNameFromDomainName";

       	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	BASADADomainControllerInfo domainDCInfo;
        
        try
        {
            domainDCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getDCHost(domainName);
        }
        catch (CouldNotGetDCInfoException e)
        {
            String msg = METHOD_NAME + " failed to determine the DC host for the domain " + domainName + " " + e.toString();
            _logger.debug(msg);
            throw new CouldNotFindDomainNameFromForestNameException(msg, e);
        }
        catch (GetDCHostInvalidParameterException e)
        {
            String msg = METHOD_NAME + " Invalid parameter to getDCHost  " + e.toString();
            _logger.debug(msg);
            throw new CouldNotFindDomainNameFromForestNameException(msg, e);
        }
        
       	String forestName = domainDCInfo.getDNSForestName();
       	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return forestName;
    }
    
    /**
     * Get the forest credentials
     * @return ActiveDirectoryUserCredentials, or null if there are no credentials for the forest
     * 
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    ActiveDirectoryUserCredentials _getForestUserCredentials(String forestName)
    {
    	final String METHOD_NAME = "_getForestUserCredentials";
    	
 	    ActiveDirectoryUserCredentials creds = null;
   	    HashMap<String, ActiveDirectoryUserCredentials> forestsCredentials = null;

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	String[] cacheName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(111, 0, CREDENTIAL_CACHE_NAME);

        // Get the credentials cache
        try
        {
            forestsCredentials = (HashMap<String, ActiveDirectoryUserCredentials>)ClusteredCacheManagerUtilities.get(111,
                                                                           ActiveDirectoryClusteredCacheRegionEnum.ACTIVE_DIRECTORY.toString(), cacheName);
        }
        catch (ClusteredCacheException justLogIt)
        {
            String msg = METHOD_NAME + " could not read from BAS cache, " + justLogIt.toString();
            _logger.debug(msg);
        }
        
        if (forestsCredentials == null || forestsCredentials.size() <= 0)
        {
        	forestsCredentials = _initializeForestsCredentialsCache();
        	if (forestsCredentials == null || forestsCredentials.size() <= 0)
        	{
	            String msg = METHOD_NAME + " could not initialize BAS cache for forests credentials";
	            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
	            throw new BASCouldNotCompleteRequestRollbackException(msg);        		
        	}
        }

        creds = forestsCredentials.get(forestName);
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
    	return creds;
    }
    
    /**
     * Initialize the list of Forest Credentials cache
     * The key is the forest name.
     * The content is the credentials of the user.
     * 
     * @return the forests credentials
     */
    private HashMap<String, ActiveDirectoryUserCredentials> _initializeForestsCredentialsCache()
    {
    	final String METHOD_NAME = "_initializeForestsCredentialsCache";

  	    HashMap<String, ActiveDirectoryUserCredentials> forestsCredentials = null;
   	    HashMap<String, ActiveDirectoryUserCredentials> newForestsCredentials = null;
   	    
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	String[] cacheName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(111, 0, CREDENTIAL_CACHE_NAME);
    	
        // Get the credentials cache
        try
        {
        	// Do not initialize the cache if it has already been done
	        forestsCredentials = (HashMap<String, ActiveDirectoryUserCredentials>)ClusteredCacheManagerUtilities.get(111,
	                                                                        ActiveDirectoryClusteredCacheRegionEnum.ACTIVE_DIRECTORY.toString(), cacheName);
        }
        catch (ClusteredCacheException justLogIt)
        {
            String msg = METHOD_NAME + " could not read from BAS cache, " + justLogIt.toString();
            _logger.debug(msg);
        }
	    
        if (forestsCredentials == null || forestsCredentials.size() <= 0)
        {
	        newForestsCredentials = new HashMap<String, ActiveDirectoryUserCredentials>();
	    	// Load all credentials and convert them to forest credentials
	    	
	        AuthenticationCredentials[] authenticationCredentials;
	        
	        try
	        {
	        	authenticationCredentials = _getAllAuthenticationCredentialsAsSystemAccount();
			}
	        catch (CouldNotLoadAuthenticationAttributesException e1)
	        {
	        	String msg = METHOD_NAME + "Could not load Active Directory external forest authentication credentials - " + e1.toString();
	    		_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
	    		throw new BASCouldNotCompleteRequestRollbackException(msg, e1);
	        }
	
	        // Get each one and convert its data to an ActiveDirectoryUserCredentials object
	        if (authenticationCredentials != null)
	        {
		        for (AuthenticationCredentials creds : authenticationCredentials)
		        {
		        	String credentialIdentifier = creds.getCredentialIdentifier();      	
		        	
		        	if (credentialIdentifier.equalsIgnoreCase("AD:"))
		        	{
		        		// These are the LDAP search credentials, which belong to the exchange forest
		                BASADADomainControllerInfo exchangeGCInfo;
		                
		                try
		                {
		                    exchangeGCInfo = _getExchangeGCInfo();
		                }
		                catch (CouldNotGetExchangeGCInfoException e)
		                {
		                    String msg = "LOGIN ERROR:  " + METHOD_NAME + " Failed to get Exchange GC server information. " + e.toString();
		                    _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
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
	                        // Get the GC from the domain name put into the authentication credentials
	                    	GCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(credentialIdentifier);
	                    }
	                    catch (CouldNotGetGCInfoException justLogIt)
	                    {
	                        // Can't find Global Catalog in the domain; the credentials are skipped
	                        String msg = METHOD_NAME + " Could not find the Global Catalog in the domain [" +
	                    					credentialIdentifier + "], " + justLogIt.toString();
	                        _logger.debug(msg);
	                    }
	                    catch (GetGCHostInvalidParameterException e)
	                    {
	                        String msg = METHOD_NAME + " Invalid domain parameter [" +
	                						credentialIdentifier + "] passed, " + e.toString();
	                        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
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
	        
	        // update the credentials cache
	        try
	        {
	            ClusteredCacheManagerUtilities.put(forestsCredentials,
	                            111,
	                            ActiveDirectoryClusteredCacheRegionEnum.ACTIVE_DIRECTORY.toString(), cacheName);
	        }
	        catch (ClusteredCacheException justLogIt)
	        {
	            String msg = METHOD_NAME + " could not write to BAS cache, " + justLogIt.toString();
	            _logger.debug(msg);
	        }
		 }  	  	
      
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
    	return forestsCredentials;
    }
    
    /**
     * Purge whatever is stored in the forests credentials cache
     */
    private void _purgeForestsCredentialsCache()
    {
    	final String METHOD_NAME = "_purgeForestsCredentialsCache";

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	String[] cacheName = ClusteredCacheManagerUtilities.getClusteredCacheObjectNameForObject(111, 0, CREDENTIAL_CACHE_NAME);
        
        try
        {
            ClusteredCacheManagerUtilities.remove(111, ActiveDirectoryClusteredCacheRegionEnum.ACTIVE_DIRECTORY.toString(),
            										cacheName);
        }
        catch (ClusteredCacheException justLogIt)
        {
            String msg = METHOD_NAME + " could not delete from BAS cache, " + justLogIt.toString();
            _logger.debug(msg);
        }            
        
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
    	return;
    }
}
