package com.brarovia.bes.basplugin.activedirectory;
import com.brarovia.bes.bas.activedirectory.authentication.BASADADomainControllerInfo;
import com.brarovia.bes.bas.dto.UserLoginAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.managerutil.SystemProperties;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.FindUserFromExternalAuthenticatorIdentifierInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributesType;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.naming.NamingException;
import javax.naming.directory.SearchResult;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The Active Directory Manager is an EJB that can be invoked to locally or remotely to perform services related to 
 * Active Directory. 
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/activedirectory/ActiveDirectoryManager")
@LocalBinding(jndiBinding="ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal")
@SecurityDomain("bas")

public class ActiveDirectoryManagerBean implements ActiveDirectoryManager, ActiveDirectoryManagerLocal, SecurityRunAs
{
	private static final Class CLASS = ActiveDirectoryManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Gets the UserId from the external Authenticator Id.
	 * 
	 * @param externalAuthenticatorId the External Authenticator Id
	 * @return the UserId associated with the External Authenticator Id or the value -1 if the UserId could not be found
	 */
	private int _getUserIdFromExternalAuthenticatorId(String externalAuthenticatorId)
	{
		String METHOD_NAME = "_getUserIdFromExternalAuthenticatorId"; //$NON-NLS-1$
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This stays -1 unless the lookup returns a user.
		int userId = -1;
		
		UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

		try{
			// Only the shown UserNotFoundException yields -1. An invalid parameter is an internal
			// fault and rolls back the request.
			UserLoginAttributes userLoginAttributes = userManager.findUserFromExternalAuthenticatorIdentifierLocal(1, ActiveDirectoryManagerUtilities.getPlugInIdentifier(), externalAuthenticatorId);
			userId = userLoginAttributes.getUserId();
		}
		catch (FindUserFromExternalAuthenticatorIdentifierInvalidParameterException e){
			String msg = METHOD_NAME + " invalid parameter passed to findUserFromExternalAuthenticatorIdentifierLocal - " + e.toString(); //$NON-NLS-1$
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserNotFoundException e){
			// Not finding the user is an expected outcome, logged at debug only. Callers must test
			// for -1 instead of catching an exception.
			String msg = METHOD_NAME + " the userId could not be found by External Authentication Id - " + e.toString(); //$NON-NLS-1$
			_logger.debug(msg);
			userId = -1;
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userId;
	}

	/**
	 * Check that the user account and BlackBerry Administration Service server can be validated using the authorization information 
	 * in the dto
	 * 
	 * @param activeDirectoryAuthenticationAttributes the authentication attributes used to log in to the the AD plug-in
	 * @throws InvalidLDAPLoginException if the domain controller of the Active Directory account cannot be located or
	 * the account cannot be authenticated
	 * @throws InvalidGCHostException if one of the specified servers is not a reachable Global Catalog server in the domain of the account
	 * @throws InvalidGCSearchBaseException If the Global Catalog search fails
	 * @throws ValidateAuthenticationAttributesInvalidParameterException if any of the parameters are invalid
	 * @throws InvalidSPNException If the BAS service and BAS web service SPNs does not exist for the service account or if they are 
	 * set to another account
	 * @throws InvalidDelegationException if the allowed-to-delegate SPNs for the service account are not correctly set
	 * @throws InvalidExternalForestCredentialsException if the external forest user accounts are not valid (i.e. the wrong password or
	 * the account does not belong to a domain in the expected Active Directory forest).
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void validateAuthenticationAttributes(ActiveDirectoryAuthenticationAttributesType activeDirectoryAuthenticationAttributes) throws InvalidLDAPLoginException, InvalidGCHostException, InvalidGCSearchBaseException, ValidateAuthenticationAttributesInvalidParameterException, InvalidSPNException, InvalidDelegationException, InvalidExternalForestCredentialsException
	{
		// Uses the caller's transaction if there is one and otherwise runs without a transaction.
		String METHOD_NAME = "validateAuthenticationAttributes"; //$NON-NLS-1$
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		//
		// Validate the dto
		//
		try{
			// The DTO is validated before any network work. Failures are reported as invalid
			// parameters.
			DTOUtilities.validate(activeDirectoryAuthenticationAttributes);
		}
		catch (ValidationException e){
			String msg = METHOD_NAME + " Active Directory attributes DTO is not valid, " + e.toString(); //$NON-NLS-1$
			_logger.debug(msg);
			throw new ValidateAuthenticationAttributesInvalidParameterException(msg, e);
		}
		_validateAuthenticationAttributes(activeDirectoryAuthenticationAttributes);
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Helper method that performs the work for validateAuthenticationAttributes.
	 * 
	 * @param authenticationAttributes the authentication attributes used to log in to the the AD plug-in
	 * @throws InvalidLDAPLoginException if the domain controller of the Active Directory account cannot be located or
	 * the account cannot be authenticated
	 * @throws InvalidGCHostException if one of the specified servers is not a reachable Global Catalog server in the domain of the account
	 * @throws InvalidGCSearchBaseException If the Global Catalog search fails
	 * @throws InvalidSPNException If the BAS service and BAS web service SPNs does not exist for the service account or if they are 
	 * set to another account
	 * @throws InvalidDelegationException if the allowed-to-delegate SPNs for the service account are not correctly set
	 * @throws InvalidExternalForestCredentialsException if the external forest user accounts are not valid (i.e. the wrong password or
	 * the account does not belong to a domain in the expected Active Directory forest).
	 */
	private void _validateAuthenticationAttributes(ActiveDirectoryAuthenticationAttributesType authenticationAttributes) throws InvalidLDAPLoginException, InvalidGCHostException, InvalidGCSearchBaseException, InvalidSPNException, InvalidDelegationException, InvalidExternalForestCredentialsException{
		String METHOD_NAME = "_validateAuthenticationAttributes"; //$NON-NLS-1$
		//
		// Initialization - declare variables
		//
		LoginContext LDAPUserLoginContext = null;
		boolean isHostsListSelected = false;
		ArrayList <InetSocketAddress> iNetRecords = null;
		Map <String,String> LDAPRootDSEAttributes = null;
		
		String[] LDAPAttributes = {"distinguishedName"}; //$NON-NLS-1$
		ArrayList <SearchResult> searchResultArray = null;
		boolean enableSSO = false;
		String poolName = null;
		LoginContext accountLoginContext = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		
		String LDAPUserName = authenticationAttributes.getUserName();
		String LDAPUserPassword = authenticationAttributes.getPassword();
		String LDAPUserDomain = authenticationAttributes.getUserDomain();
		//
		//Get the LDAP Connect Timeout property
		//
		int aLDAPConnectTimeoutValue = ActiveDirectoryManagerUtilities.getLDAPConnectTimeout();
		
		//
		// Get the domain controller information for the Global Catalog
		//
		BASADADomainControllerInfo LDAPUserGCInfo;
		try{
			// If no GC can be found for the account's domain, this is reported as a login failure,
			// matching the documented meaning of InvalidLDAPLoginException.
			LDAPUserGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(LDAPUserDomain);
		}
		catch (CouldNotGetGCInfoException e){
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to determine the GC host for the Active Directory user domain" + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
			_logger.debug(msg);
			throw new InvalidLDAPLoginException(msg);
		}
		catch (GetGCHostInvalidParameterException e){
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid parameter to getGCHost  " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
			_logger.debug(msg);
			throw new InvalidLDAPLoginException(msg, e);
		}
		// The primary login context is held only for the GC search, the host checks and the SSO
		// checks. It is released before the external forest accounts are checked.
		try{
			//
			// Login to Active Directory
			//
			try{
				KerberosAuthenticator krbAuth = new KerberosAuthenticator(LDAPUserGCInfo.getDNSDomainName(),LDAPUserGCInfo.getDomainControllerName());
				HashMap krbParameters = new HashMap();
				krbParameters.put("username", LDAPUserName); //$NON-NLS-1$
				krbParameters.put("password", LDAPUserPassword); //$NON-NLS-1$
				//
				// perform the login
				//
				LDAPUserLoginContext = (LoginContext)SecurityUtilities.runAsSystemLoginLocal(krbAuth, krbParameters);
				
				// Now attempt to search in the Global Catalog in the specified GCSearchBase.  Only needed if the GCSearchBase is not blank.
				String GCSearchBase = authenticationAttributes.getGCSearchBase();
				
				// A null or whitespace-only search base skips the search entirely, so only a
				// non-blank base can fail with InvalidGCSearchBaseException.
				if ((GCSearchBase != null) && (GCSearchBase.trim().length() != 0)){
					String LDAPSearchFilter = "(objectClass=domain)"; //$NON-NLS-1$
					String GCLDAPURL = "ldap://" + LDAPUserGCInfo.getDomainControllerName() + ":" + LDAPUserGCInfo.getLDAPPortNumber(); //$NON-NLS-1$ //$NON-NLS-2$

					// The search runs as the Kerberos subject from the login above. A null result
					// means the search failed, so it is reported as an invalid search base rather
					// than as a login failure.
					searchResultArray = (ArrayList <SearchResult>)Subject.doAs(LDAPUserLoginContext.getSubject(), new LDAPSearch(GCLDAPURL, GCSearchBase,2, LDAPSearchFilter, LDAPAttributes,null,aLDAPConnectTimeoutValue));
					if (searchResultArray == null){
						String msg = METHOD_NAME + " Failed to perform LDAP search.  LDAPUrl=" + GCLDAPURL + ", GCSearchBase=" + GCSearchBase + ", LDAPSearchFilter=" + LDAPSearchFilter;//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						_logger.debug(msg);
						throw new InvalidGCSearchBaseException(msg);
					}
				}			
			}
			catch (InvalidGCSearchBaseException e){
				throw e;
			}
			catch (SecurityException e){
				String msg = METHOD_NAME + " User not authorized to perform the LDAP Search " + e.toString(); //$NON-NLS-1$
				_logger.debug(msg);
				throw new InvalidGCSearchBaseException(msg);
			}
			catch (Throwable e){
				String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to authenticate user " + LDAPUserName + " in domain " + LDAPUserGCInfo.getDNSDomainName() + " " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				_logger.debug(msg);
				throw new InvalidLDAPLoginException(msg);
			}
			//
			// If a list of Active Directory servers was specified, make sure they are all Global Catalog servers in the domain of the account:
			//
			isHostsListSelected = (authenticationAttributes.getActiveDirectoryServerDiscovery().getType() == 1);
			
			if (isHostsListSelected){
				
				//
				// Make sure all of the specified GC host names are Global Catalog servers in Active Directory.
				// Note amongst other things, this will ensure the servers consequently belong to the domain of the service account.
				//
				try{
					// The lookup is keyed by the account's forest name, although the error message
					// names the domain.
					iNetRecords = ActiveDirectoryDNSLookup.GCLookup(LDAPUserGCInfo.getDNSForestName(), null);
				}
				catch (NamingException e){
					String msg = METHOD_NAME + " failed to lookup Global Catalog servers in the domain '" + LDAPUserGCInfo.getDNSDomainName() + "'"; //$NON-NLS-1$ //$NON-NLS-2$
					_logger.debug(msg);
					throw new InvalidGCHostException(msg, e);
				}
				String[] GCHosts =  authenticationAttributes.getActiveDirectoryServers();
				//
				// Create a map (hosts, ports) for ease of retrieval
				//
				HashMap <String,Integer> hostPorts = new HashMap <String, Integer>();
				// Host names are upper-cased so that user-entered names match the DNS records
				// regardless of case. If DNS returns the same host twice, the port seen last is
				// kept.
				for (InetSocketAddress iNetRecord:iNetRecords){
					String host = iNetRecord.getHostName();
					int port = iNetRecord.getPort();
					hostPorts.put(host.toUpperCase(), port);
				}
				//
				// Check all of the specified GC hosts to ensure that each one is a Global Catalog server
				//
				for (String GCHost:GCHosts){
					// Null entries in the configured server list are skipped rather than rejected.
					if (GCHost != null){
						if (!(hostPorts.containsKey(GCHost.toUpperCase()))){
							String msg = METHOD_NAME + " server '" + GCHost + "' is not registered in DNS as a Global Catalog server for the domain'" + LDAPUserGCInfo.getDNSDomainName() + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$			
							_logger.debug(msg);
							throw new InvalidGCHostException(msg, GCHost);					
						}
						
						try{
							// The port comes from the DNS record for the host, never from user
							// input.
							String GCLDAPURL = "ldap://" + GCHost + ":" + hostPorts.get(GCHost.toUpperCase());  //$NON-NLS-1$ //$NON-NLS-2$
							LDAPRootDSEAttributes = LDAPSearch.getActiveDirectoryRootDseInformation(GCLDAPURL,aLDAPConnectTimeoutValue);
						}
						catch (CouldNotGetActiveDirectoryRootDseInformationException e){
							String msg = METHOD_NAME + " server '" + GCHost + "' is not reachable via LDAP '" + LDAPUserGCInfo.getDNSDomainName() + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$			
							_logger.debug(msg);
							throw new InvalidGCHostException(msg, GCHost);
						}
						// Both attributes must be present before the equalsIgnoreCase calls below,
						// or those calls would throw. Both sides of the non-short-circuit | are
						// evaluated, which is harmless for map reads.
						if ((LDAPRootDSEAttributes.get("isGlobalCatalogReady") == null) | (LDAPRootDSEAttributes.get("defaultNamingContext") == null)){ //$NON-NLS-1$ //$NON-NLS-2$
							String msg = METHOD_NAME + " host '" + GCHost + "' is not a Global Catalog server in the domain '" + LDAPUserGCInfo.getDNSDomainName() + "'";				 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							_logger.debug(msg);
							throw new InvalidGCHostException(msg, GCHost);						
						}
						boolean isGlobalCatalogReady = (LDAPRootDSEAttributes.get("isGlobalCatalogReady").equalsIgnoreCase("true")); //$NON-NLS-1$ //$NON-NLS-2$
						boolean defaultNamingContextMatch = (LDAPRootDSEAttributes.get("defaultNamingContext").equalsIgnoreCase(LDAPUserGCInfo.getDefaultNamingContext())); //$NON-NLS-1$
						// A host passes only if isGlobalCatalogReady is "true" in any case and its
						// defaultNamingContext matches the account's GC. This ties each listed
						// server to the account's domain.
						if (!isGlobalCatalogReady | !defaultNamingContextMatch ){
							String msg = METHOD_NAME + " host '" + GCHost + "' is not a Global Catalog server in the domain '" + LDAPUserGCInfo.getDNSDomainName() + "'";				 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							_logger.debug(msg);
							throw new InvalidGCHostException(msg, GCHost);
						}
					}
				}
			}
			// SSO checks need the DNS round robin host name. Failing to read it, or getting an
			// empty one, is treated as a server-side rollback error rather than an invalid
			// attribute.
			enableSSO = authenticationAttributes.getEnableSSO();		
			if (enableSSO){
				//
				// Get the DNS Round Robin Name.
				//
				try{
					poolName = SystemProperties.getDNSRoundRobinHostName();
				}
				catch (Throwable e){
					String msg = METHOD_NAME + " failed to get the DNS Round Robin Host Name.";  //$NON-NLS-1$
					_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				if (StringUtilities.isNullOrEmpty(poolName)){
					String msg = METHOD_NAME + " failed to get the DNS Round Robin Host Name.";  //$NON-NLS-1$
					_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
					throw new BASCouldNotCompleteRequestRollbackException(msg);				
				}
				//
				// Perform the LDAP searches for the Kerberos SPNs of the BAS server and BAS web server
				//

				StringBuilder BASserverSPN = new StringBuilder("BASPLUGIN111"); //$NON-NLS-1$
				BASserverSPN.append("/").append(poolName.toUpperCase()); //$NON-NLS-1$
				String searchFilter = "servicePrincipalName=" + BASserverSPN.toString(); //$NON-NLS-1$
				String GCLDAPURL = "ldap://" + LDAPUserGCInfo.getDomainControllerName() + ":" + LDAPUserGCInfo.getLDAPPortNumber();  //$NON-NLS-1$ //$NON-NLS-2$
				String GCSearchBase = ""; //$NON-NLS-1$
				// LDAPAttributes is reused with different attribute sets for each search. The
				// array assigned here replaces the one used for the GC search base check.
				LDAPAttributes = new String[]{"userAccountControl","sAMAccountName"}; //$NON-NLS-1$ //$NON-NLS-2$
				List<SearchResult> searchResults = (List<SearchResult>)Subject.doAs(LDAPUserLoginContext.getSubject(), new LDAPSearch(GCLDAPURL, GCSearchBase,2, searchFilter, LDAPAttributes,null,aLDAPConnectTimeoutValue));
				_checkAccountForSPN(searchResults, BASserverSPN.toString() ,LDAPUserGCInfo.getDNSDomainName(), LDAPUserName);
				//
				// Perform the LDAP search for the BAS web server
				//
				StringBuilder webServerSPN = new StringBuilder("HTTP"); //$NON-NLS-1$
				webServerSPN.append("/").append(poolName.toUpperCase()); //$NON-NLS-1$
				searchFilter = "servicePrincipalName=" + webServerSPN.toString(); //$NON-NLS-1$
				searchResults = (List<SearchResult>)Subject.doAs(LDAPUserLoginContext.getSubject(), new LDAPSearch(GCLDAPURL, GCSearchBase,2, searchFilter, LDAPAttributes,null,aLDAPConnectTimeoutValue));
				// The value returned for the web server SPN becomes the search base of the
				// delegation search below. The order of these two SPN checks therefore matters.
				String LDAPUserDN = _checkAccountForSPN(searchResults, webServerSPN.toString(), LDAPUserGCInfo.getDNSDomainName(), LDAPUserName);
				
				//
				// Check the allowed to delegate SPNs
				//
				//
				// Get the domain controller information for the Domain Controller
				//
				BASADADomainControllerInfo LDAPUserDCInfo;
				try{
					// Delegation is read from a domain controller located separately from the GC
					// host used for the SPN searches.
					LDAPUserDCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getDCHost(LDAPUserDomain);
				}
				catch (CouldNotGetDCInfoException e){
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to determine the DC host for the Active Directory user domain" + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
					_logger.debug(msg);
					throw new InvalidLDAPLoginException(msg);
				}
				catch (GetDCHostInvalidParameterException e){
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid parameter to getDCHost  " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
					_logger.debug(msg);
					throw new InvalidLDAPLoginException(msg, e);
				}
				searchFilter = "(objectclass=*)"; //$NON-NLS-1$
				String DCLDAPUrl = "ldap://" + LDAPUserDCInfo.getDomainControllerName() + ":" + LDAPUserDCInfo.getLDAPPortNumber(); //$NON-NLS-1$ //$NON-NLS-2$
				LDAPAttributes = new String[]{"userAccountControl","sAMAccountName","msDS-AllowedToDelegateTo"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				
				//Search performed directly on the user
				searchResults = (List<SearchResult>)Subject.doAs(LDAPUserLoginContext.getSubject(), new LDAPSearch(DCLDAPUrl, LDAPUserDN,0, searchFilter, LDAPAttributes,null,aLDAPConnectTimeoutValue));
				ArrayList <String> delegatedSPNList = new ArrayList <String>();
				// Only the BAS server SPN is required in the account's allowed-to-delegate list;
				// the HTTP SPN is not included.
				delegatedSPNList.add(BASserverSPN.toString());
				_checkAccountForDelgation(searchResults, delegatedSPNList);
				
			}
		}
		finally{
			// This runs on every exit, including the exceptions above. It can therefore receive a
			// null context when the login never completed.
			_logoutContext(LDAPUserLoginContext);
		}
		
		//
		// Validate the external forest user accounts
		// (if exist)
		//
		int externalForestAuthenticationAttributesCount = authenticationAttributes.getActiveDirectoryExternalForestAuthenticationAttributesCount();
		// A count of zero or less skips the external forest checks.
		if (externalForestAuthenticationAttributesCount > 0){
			List <String> externalForestNames = new ArrayList <String>();
			ActiveDirectoryUserCredentialsType[] externalForestCredentials = authenticationAttributes.getActiveDirectoryExternalForestAuthenticationAttributes();
			for (ActiveDirectoryUserCredentialsType externalForestCredential:externalForestCredentials){
				String domainName = externalForestCredential.getUserDomain();
				String userName = externalForestCredential.getUserName();
				String userPassword = externalForestCredential.getPassword();
				
				//
				// get the forest name from the domain name
				//
				String forestName;
				try{
					forestName = _getForestNameFromDomainName(domainName);  
				}
				catch (CouldNotFindDomainNameFromForestNameException e){
					String msg = METHOD_NAME + " could not resolve forest name for the domain "  + domainName + " " + e.toString();  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					_logger.debug(msg);
					throw new InvalidExternalForestCredentialsException(msg, domainName);					
				}
				//
				// Make sure the user account associated with the domain belongs to 
				// the a different forest than the AD user account
				//
				if (forestName.equalsIgnoreCase(LDAPUserGCInfo.getDNSForestName())){
					String msg = METHOD_NAME + " domain  [" + domainName + "] in forest ["+ forestName + "] must belong to a different forest than the Active Directory account [" + LDAPUserDomain + "\\" + LDAPUserName + "] in forest ["+LDAPUserGCInfo.getDNSForestName() + "]."; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					_logger.debug(msg);
					throw new InvalidExternalForestCredentialsException(msg, domainName);
				}
				//
				// Make sure only one user account (associated with a domain) belongs to a particular forest
				//
				if (externalForestNames.contains(forestName.toLowerCase())){
					String msg = METHOD_NAME + " more than one account belongs to the Active Directory forest [" + forestName + "]"; //$NON-NLS-1$ //$NON-NLS-2$
					_logger.debug(msg);
					throw new InvalidExternalForestCredentialsException(msg, domainName);					
				}
				externalForestNames.add(forestName.toLowerCase());
				//
				// Get the Global Catalog information for the domain
				// so we can log in to the account
				//
				BASADADomainControllerInfo accountGCInfo;
				try{
					// Each external account logs in through a GC in its own domain. Failures are
					// reported against that domain, not as primary login errors.
					accountGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(domainName);
				}
				catch (CouldNotGetGCInfoException e){
					String msg = METHOD_NAME + " failed to locate a Global Catalog server in Active Directory domain [" + domainName  + "] " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
					_logger.debug(msg);
					throw new InvalidExternalForestCredentialsException(msg, domainName);
				}
				catch (GetGCHostInvalidParameterException e){
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid parameter to getGCHost  " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$
					_logger.debug(msg);
					throw new InvalidExternalForestCredentialsException(msg, domainName);
				}
				//
				// Do the login
				//
				try{
					KerberosAuthenticator krbAuth = new KerberosAuthenticator(accountGCInfo.getDNSDomainName(),accountGCInfo.getDomainControllerName());
					HashMap krbParameters = new HashMap();
					krbParameters.put("username", userName); //$NON-NLS-1$
					krbParameters.put("password", userPassword); //$NON-NLS-1$
					//
					// perform the login
					//
					accountLoginContext = (LoginContext)SecurityUtilities.runAsSystemLoginLocal(krbAuth, krbParameters);
				}
				catch (Throwable e){
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to authenticate account " + userName + " in domain " + accountGCInfo.getDNSDomainName() + " " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					_logger.debug(msg);
					throw new InvalidExternalForestCredentialsException(msg, domainName);
				}
				finally{
					// Each external login is released before the next credential is processed.
					_logoutContext(accountLoginContext);
				}				
			}
						
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}	
}
