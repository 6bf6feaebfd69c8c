/*
 * Authenticates Windows users against Active Directory with Kerberos, either by password or by a
 * base64 GSS token, and maps each account to a BAS user id through the external authenticator id
 * read from its LDAP entry, binding new accounts to a user config that a helper plug-in finds. It
 * also loads, validates and saves the plug-in configuration, which lives in traits and in stored
 * authentication credentials: an "AD:" record for the main account and one record per external
 * forest domain. Credential storage is reached by handing this bean to
 * SecurityUtilities.runAsSystemLoginLocal, which calls back run() with an operation list.
 * Service-account credentials per forest are kept in a clustered cache that is built lazily and
 * purged after each saved change, and login contexts opened for searches are closed in finally
 * blocks.
 */
package com.brarovia.bes.basplugin.activedirectory;
import com.brarovia.bes.bas.activedirectory.authentication.BASADADomainControllerInfo;
import com.brarovia.bes.bas.authenticationmanager.CredentialsNotFoundException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticationTypeException;
import com.brarovia.bes.bas.authenticationmanager.InvalidAuthenticatorIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidCredentialIdentifierException;
import com.brarovia.bes.bas.authenticationmanager.InvalidPasswordException;
import com.brarovia.bes.bas.authenticationmanager.InvalidUsernameException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.securitymanager.CouldNotConfirmPasswordRollbackException;
import com.brarovia.bes.bas.servicemanager.CouldNotLoadAuthenticationAttributesException;
import com.brarovia.bes.bas.servicemanager.CouldNotUpdateAuthenticationAttributesException;
import com.brarovia.bes.bas.usermanager.ConfirmPasswordInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectorySystemOperationEnum;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.security.auth.login.LoginContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.dto.types.UserConfigStatusEnum;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsUserConfigStatusActiveInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.LoginInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentials;
import java.util.HashMap;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.SearchResult;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.pluginmanager.FindExternalAuthenticatorIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.LogoutInvalidParameterException;
import com.brarovia.bes.bas.usermanager.CouldNotFindExternalAuthenticatorIdException;
import com.brarovia.bes.bas.usermanager.RefreshLoginInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.pluginmanager.SetAuthenticationAttributesInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributes;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributesType;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryUserCredentialsType;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryServerDiscoveryEnum;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerLocal;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.authenticationmanager.DeleteAuthenticationCredentialsInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import java.util.ArrayList;
import java.util.Date;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleExtendedFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserFunctionalitySet;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import javax.naming.directory.SearchControls;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;
import com.brarovia.bes.bas.dto.UserLoginAttributes;
import com.brarovia.bes.bas.managerutil.SystemProperties;
import com.brarovia.bes.bas.usermanager.FindUserFromExternalAuthenticatorIdentifierInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import java.net.InetSocketAddress;
import java.util.Map;
import com.dstc.security.kerberos.gssapi.GSSContext;
import com.dstc.security.kerberos.gssapi.GSSCredential;
import com.dstc.security.kerberos.gssapi.GSSManager;
import com.dstc.security.kerberos.jaas.KerberosPrincipal;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryCredentialTypeEnum;
import java.util.Iterator;
import java.util.Set;
import javax.naming.directory.Attributes;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSName;
import org.jboss.util.Base64;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheException;
import com.brarovia.bes.bas.clusteredcachemanager.ClusteredCacheManagerUtilities;
import com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryGSSServiceParameters;
import com.brarovia.bes.basplugin.activedirectory.dto.types.ActiveDirectoryClusteredCacheRegionEnum;

/**
 * Runs as a clustered stateless session bean reachable through both a remote binding and a local
 * JNDI binding, with method access checked against the security domain named in the annotation.
 * Implementing SecurityRunAs lets the bean pass itself to SecurityUtilities.runAsSystemLoginLocal,
 * which calls back into run(); the helpers whose names end in AsSystemAccount use that route for
 * every credential read, write and delete. Apart from the injected entity manager the bean has no
 * instance fields, so each method rebuilds its inputs from traits, stored credentials or the
 * clustered cache.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManager")
@LocalBinding(jndiBinding = "ejb/basplugin/activedirectory/ActiveDirectoryManagerLocal")

@SecurityDomain(value="bas")

public class ActiveDirectoryManagerBean 
    implements ActiveDirectoryManager, ActiveDirectoryManagerLocal, com.brarovia.bes.bas.securitymanager.SecurityRunAs
{

    //////////////////////////////////////////////////////////////////////////
    //
    // Attribute scope : private static final 
    //
    //////////////////////////////////////////////////////////////////////////
    private static final Class CLASS = com.brarovia.bes.basplugin.activedirectory.ActiveDirectoryManagerBean.class;

    /**     
     * standard logging object 
     */
    private static final Logger     _logger = SecurityLogger.getLogger( CLASS );
    
    /**
     * Same text as the literal "AD_CRED" that the forest credential cache helpers at the end of
     * the class pass to getClusteredCacheObjectNameForObject, so the constant and those literals
     * name the same cache object.
     */
    private static final String CREDENTIAL_CACHE_NAME = "AD_CRED";

    @PersistenceContext
    EntityManager _entityManager;

    
    /* IMPLEMENTATION SecurityRunAs */
    
    /**
     * @param runParameters	List whose first element is the system operation and whose
     * 						further elements are the operation's arguments.
     * @return				Object result of the run as operation
     */
    public Object run( Object runParameters )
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
    	// Dispatcher called back by SecurityUtilities.runAsSystemLoginLocal after one of the
    	// AsSystemAccount helpers passes this bean in. runParameters must be an ArrayList whose
    	// element 0 is an ActiveDirectorySystemOperationEnum; the remaining elements depend on the
    	// operation, so every caller and this switch must agree on the layout.
    	final String METHOD_NAME = "run";
        // Positions in the parameter list. The set operation uses all four, e.g. [set operation,
        // domain or "AD:", user name, password] as built by
        // _setAuthenticationCredentialsAsSystemAccount; read-one and delete-one use positions 0
        // and 1, and read-all and delete-all use position 0 alone.
        final int SYSTEM_OPERATION_INDEX        = 0;
        final int CREDENTIAL_ID_INDEX           = 1; 
        final int USERNAME_INDEX                = 2;
        final int PASSWORD_INDEX                = 3;
      
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME, new Object [] {});
        
        Object returnObject = null;
        // The cast requires a java.util.ArrayList; every caller in this class builds one, and any
        // other List implementation would fail here with a ClassCastException before an operation
        // runs.
        List listParameters = (java.util.ArrayList)runParameters;
        
        ActiveDirectorySystemOperationEnum systemOperation = ((ActiveDirectorySystemOperationEnum)listParameters.get(SYSTEM_OPERATION_INDEX));
        String credentialId;        
        // Dispatches on the enum's numeric type code rather than on the constant itself. An
        // unrecognised code falls to the default branch, nothing is done and the method returns
        // null.
        switch (systemOperation.getType())
        {
        	// get authentication credentials
        	case 0:        		
        	    // Reads the single record for the identifier at position 1; the helper's
        	    // CouldNotLoadAuthenticationAttributesException propagates back through the runAs
        	    // call to the caller.
        	    credentialId = (String)listParameters.get(CREDENTIAL_ID_INDEX);
        		returnObject = _getAuthenticationCredentials(credentialId);    			
        		break;
        		
        	// get all authentication credentials
        	case 1:    		
        		// Returns an AuthenticationCredentials array, which
        		// _getAllAuthenticationCredentialsAsSystemAccount casts back from the Object
        		// result.
        		returnObject = _getAllAuthenticationCredentials();
        		break;        		

        	// remove all authentication credentials
        	case 2:        		        			
        		// Removes every stored record of this plug-in; returnObject stays null.
        		_deleteAllAuthenticationCredentials();
        		break;        		
        		
        	// set authentication credentials
        	case 3:
	    		// A set request needs all four positions; a shorter list throws
	    		// IndexOutOfBoundsException from get before any write happens. The identifier is a
	    		// domain name for an external forest or "AD:" for the main account, as passed by
	    		// _handleChangedAuthenticationCredentials.
	    		credentialId = (String)listParameters.get(CREDENTIAL_ID_INDEX);
	    		String username = (String)listParameters.get(USERNAME_INDEX);
	    		String password = (String)listParameters.get(PASSWORD_INDEX);

			_setAuthenticationCredentials(credentialId, username, password);
        		break;
        		
        	// remove authentication credentials
        	case 4:
        		credentialId = (String)listParameters.get(CREDENTIAL_ID_INDEX);
        		// Deletes only the record with this identifier; the plug-in's other records are
        		// untouched.
        		_deleteAuthenticationCredentials(credentialId);
        		break;        		
        		
        	default:
        		break;
        }
      
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME, new Object [] {});
        
        // Null for both delete operations, the set operation and unknown codes; only the two read
        // operations return a value.
        return returnObject;
    }
    
    
    

    
    /**
     * Checks passwordToCheck by attempting a fresh password login for the user in the given domain
     * and treating success as a match. The password and credentialType arguments take part only in
     * _validateCredentialParameters, where password must be non-empty and credentialType must be
     * "0" or "1"; the login attempt itself uses mechanism 0, the password login, whatever
     * credentialType says. False is returned only for an authentication failure, while domain
     * lookup problems become rollback exceptions.
     */
    @RolesAllowed( {"any"} )    
    @TransactionAttribute( value = TransactionAttributeType.SUPPORTS)    
    
    public boolean confirmPasswordLocal(
                    String  username,
                    @com.brarovia.bes.bas.annotation.NoTrim String        password, 
                    String  domain,
                    String  credentialType,
                    @com.brarovia.bes.bas.annotation.NoTrim String passwordToCheck)
                    
        throws  CouldNotConfirmPasswordRollbackException,
                ConfirmPasswordInvalidParameterRollbackException
    {
        final String METHOD_NAME = "confirmPasswordLocal";
        
        boolean         passwordIsValid = false;
        BASADADomainControllerInfo  usersDCInfo = null;
        LoginContext    loginContext = null;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object [] {});
        
        try
        {
            // Bad arguments are reported as ConfirmPasswordInvalidParameterRollbackException
            // wrapping the helper's exception, so the name of the failing argument stays in the
            // cause chain.
            _validateCredentialParameters(username,
                                          password,
                                          domain,            
                                          credentialType);
        }
        catch (BASInternalMethodInvalidParameterException x)
        {
            String msg = "LOGIN ERROR:  confirmPasswordLocal Invalid arguments specified. " + x.toString();
            
            _logger.debug( msg );
                           
            throw new ConfirmPasswordInvalidParameterRollbackException( msg, x );
        }
        
                
        /* do a QuickAndDirty test on passwordToCheck */
        
        if ( StringUtilities.isNullOrEmpty( passwordToCheck ) )
        {
            // passwordToCheck gets the same null-or-empty test the other strings got; an empty
            // value is rejected before any directory traffic.
            String msg = "LOGIN ERROR:  confirmPasswordLocal invalid argument 'passwordToCheck'.";
            
            _logger.debug( "LOGIN ERROR:  confirmPasswordLocal invalid argument 'passwordToCheck'." );
            
            throw new ConfirmPasswordInvalidParameterRollbackException( msg );
        }

        
        
        // Finds a domain controller for the domain and attempts the login with mechanism 0, which
        // _createLoginContext sends to _loginWithPassword. Only InvalidAuthenticationException is
        // read as a mismatch; every locator exception is treated as an error.
        try
        {
            
            // get DC info for the user's domain from the locator
            usersDCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getDCHost(domain);
            
            // attempt to create new temporary, unmanaged login context using the 
            // provided authentication info.  if successful, this indicates that
            // the provided password matches the user's actual password.
            loginContext = this._createLoginContext(username, passwordToCheck, usersDCInfo, 0);
            
            // Reaching this point means the login call did not throw, so the KDC accepted
            // passwordToCheck.
            passwordIsValid = true;
        }
        catch (InvalidAuthenticationException iax)
        {
            // A rejected password is an ordinary outcome and yields false. _loginWithPassword
            // wraps every Throwable from the Kerberos call, network problems included, as
            // InvalidAuthenticationException, so those also read as a mismatch here.
            passwordIsValid = false;
        }
        catch (CouldNotGetDCInfoException e)
        {
            String msg = "confirmPasswordLocal Problem getting DC info: " + e.toString();
            
            _logger.debug( msg, e );
            
            // The domain could not be resolved, so no verdict on the password is possible; the
            // caller gets a rollback exception instead of false.
            throw new CouldNotConfirmPasswordRollbackException( msg, e );
        }
        catch (GetDCHostInvalidParameterException e)
        {
            String msg = "confirmPasswordLocal Unexpected invalid parameter excepion occurred while getting DC info: " + e.toString();
            
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            
            // domain has already passed the non-empty check, so an invalid-parameter result from
            // getDCHost is treated as an internal error and raised as the generic rollback
            // exception.
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        finally
        {
            // Releases the temporary context whether the check passed or not. Mechanism 0 makes
            // _releaseLoginContext log the context out; any error there is only logged, so it
            // cannot replace the result or an exception already being thrown.
            if ( loginContext != null )
            {
                try
                {
                    _releaseLoginContext(loginContext, 0);
                }
                catch (Exception justLogIt)
                {
                    String msg = "confirmPasswordLocal Error releasing temporary login context " + justLogIt.toString();
                    _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
                }
            }
        }
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object [] {});
        
        return passwordIsValid;
    }

  
    
    /**
     * Shared argument check for the login entry points. Tests run in a fixed order, username,
     * password, domain, credentialType, and the first failure throws, so the message names only
     * that argument. Null and empty strings both fail.
     */
    private static void _validateCredentialParameters(
                            String                   username,
                            @com.brarovia.bes.bas.annotation.NoTrim String  password, 
                            String                   domain,
                            String                   credentialType)
    
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_validateCredentialParameters";
        
        LogUtilities. logMethodEntry( CLASS, METHOD_NAME, new Object [] {} );
        
        if ( StringUtilities.isNullOrEmpty( username ) )
        {
            String msg = "LOGIN ERROR:  _validateCredentialParameters invalid argument 'username'.";
            
            _logger.debug( "LOGIN ERROR:  _validateCredentialParameters invalid argument 'username'." );
            
            throw new BASInternalMethodInvalidParameterException( msg );
        }

        if ( StringUtilities.isNullOrEmpty( password ) )
        {
            String msg = "LOGIN ERROR:  _validateCredentialParameters invalid argument 'password'.";
            
            _logger.debug( "LOGIN ERROR:  _validateCredentialParameters invalid argument 'password'." );
            
            throw new BASInternalMethodInvalidParameterException( msg );
        }
        
        if ( StringUtilities.isNullOrEmpty( domain) )
        {
            String msg = "LOGIN ERROR:  _validateCredentialParameters invalid argument 'domain'.";
            
            _logger.debug( "LOGIN ERROR:  _validateCredentialParameters invalid argument 'domain'." );
            
            throw new BASInternalMethodInvalidParameterException( msg );
        } 
        
        int authMechanism;
        
        try
        {
            // credentialType must be a decimal integer string; Integer.parseInt rejects null, "",
            // " 1" with a space and "1.0", and catching Throwable turns each such failure into the
            // same invalid-argument exception.
            authMechanism = Integer.parseInt(credentialType);
        }
        catch (Throwable t)
        {
            String msg = "LOGIN ERROR:  _validateCredentialParameters invalid argument 'credentialType'.";
            
            _logger.debug( "LOGIN ERROR:  _validateCredentialParameters invalid argument 'credentialType'." );
            
            throw new BASInternalMethodInvalidParameterException( msg );            
        }
        
        // only the two supported authentication mechanisms (1 and 0) are accepted
        if ( (authMechanism != 1) &&
             (authMechanism != 0) )
        {
            // Example: "2" parses but is rejected here, while "0" (password login) and "1" (GSS
            // token login, see _createLoginContext) pass.
            String msg = "LOGIN ERROR:  _validateCredentialParameters invalid argument 'credentialType'.";
            
            _logger.debug( "LOGIN ERROR:  _validateCredentialParameters invalid argument 'credentialType'." );
            
            throw new BASInternalMethodInvalidParameterException( msg );            
        }
        
        LogUtilities. logMethodExit( CLASS, METHOD_NAME, new Object [] {} );  
    }

	/**
	 * Authenticates a Windows user and returns the BAS user id bound to that account, creating the
	 * binding on first login when a user-attributes plug-in can identify the user config. The user
	 * is first authenticated with their own credentials against their own domain controller; after
	 * that every directory search uses stored service accounts. The work splits on whether the
	 * user's forest equals the Exchange forest derived from the user domain trait: an
	 * account-forest user is looked up in their own forest first, and the Exchange global catalog
	 * is searched whenever no user id has been found by then.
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
		// -1 marks that no BAS user has been found yet; the second phase below runs only while it
		// stays -1, and _getUserIdFromExternalAuthenticatorId returns the same value when no
		// binding exists.
		int userId = -1;
		// Stays -1 unless the user-attributes plug-in maps the account's directory attributes to a
		// user config in the second phase.
		int userConfigId = -1;
		String externalAuthenticatorIdFromExchangeForest = null;
		// Set only in the account-forest path; when present it is the id bound to the user config
		// on first login, in preference to the Exchange-forest id.
		String externalAuthenticatorIdFromAccountForest = null;
		BASADADomainControllerInfo DCToSearch = null;
		BASADADomainControllerInfo externalForestGCInfo = null;

		LoginContext externalForestLDAPUserLoginContext = null; // user credentials in EXTERNAL Exchange forest
		// Set true only by a successful getGCHost for the external forest's stored domain; it
		// stays false when no credentials are stored for the user's forest or the lookup fails.
		boolean externalForestGCFound = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		try {
			// Invalid arguments surface as LoginInvalidParameterException; after this call
			// credentialType is known to parse to 0 or 1.
			_validateCredentialParameters(username, password, domain, credentialType);
		} catch (BASInternalMethodInvalidParameterException x) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid arguments specified. " + x.toString();
			_logger.debug(msg);
			throw new LoginInvalidParameterException(msg, x);
		}

		// Cannot throw: the same string has just been parsed successfully by
		// _validateCredentialParameters.
		int authMechanism = Integer.parseInt(credentialType);

		//Attempt to get plug-in that supports the User Attributes functionality set
		//userAttributePlugInId -- hosting plug-in
		int userAttributePlugInId;
		try {
			// -1 when no plug-in registers the user-attributes functionality set; that value
			// switches the rest of the method into the mode where an unbound account is simply
			// refused. More than one registering plug-in aborts the login inside the helper.
			userAttributePlugInId = _getPlugInIdForTheUserAttribtuesFunctionalitySet();
		} catch (UnsupportedRequiredFunctionalitySetException e) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " could not find plug-in supporting User Attributes functionality set" + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (InvalidRequiredFunctionalitySetException e) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " invalid plug-in - User Attributes functionality set " + e.toString();
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		BASADADomainControllerInfo exchangeGCInfo;
		String exchangeForestName;
		try {
			// The Exchange global catalog is located from the user domain trait and the discovery
			// traits; its forest name is the reference that decides, case-insensitively, whether
			// the user belongs to the Exchange forest or to an account forest.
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
			// A domain controller of the user's own domain; it acts as the KDC for the user's
			// login and, in the account-forest path, as the default server to search.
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

		// The forest name drives every later decision, so without one the login stops here with a
		// domain error.
		if(usersForestName == null || usersForestName.length() < 1) {
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " could not determine AD forest name for domain " + "[" + domain + "]" + '.';
			_logger.debug(msg);
			throw new CouldNotGetActiveDirectoryDomainException(msg);
		}

		// Debug trace of the KDC, realm and site chosen for the user; neither the password nor the
		// token is written.
		_logger.debug("user=" + username + ",domain=" + domain + ",users KDC=" + usersDCInfo.getDomainControllerName() + ",users realm=" + usersDCInfo.getDNSDomainName() + ", KDC site=" + usersDCInfo.getSiteName());

		//Authenticate the user
		userLoginContext = _createLoginContext(username, password, usersDCInfo, authMechanism);
		// msg is reused by the error paths of both phases below.
		String msg;

		// Every path through the try that completes normally assigns this filter; the second phase
		// uses it as left here, either a name search or a master-account-SID search.
		LDAPUserSearchFilter userSearchFilter;
		try {
			//Login in the user's forest.
			//Check if this user is one of the BAS users.
			if (usersForestName.compareToIgnoreCase(exchangeForestName) != 0) {
				//This user is in an account forest.
				//Need a user search filter which searches on the user's name.
				LoginContext loginContextForSearch = userLoginContext;
				// Default for the account-forest search: the user's own domain controller,
				// searched with the user's own fresh login context. Both are replaced below when
				// the forest has stored service-account credentials and a global catalog for them
				// is found.
				DCToSearch = usersDCInfo;

				//Use ExternalForest AD user account to get the GC info
				ActiveDirectoryUserCredentials userForestCreds = _getForestUserCredentials(usersForestName);

				// _getForestUserCredentials returns null for a forest with no stored credentials;
				// the search then keeps the user's own context and domain controller.
				if (userForestCreds != null) {
					// Get the GC info from the external forest
					try {
						// The global catalog is located for the domain stored with the
						// credentials, not for the user's domain, so it may lie in another domain
						// of the same forest.
						externalForestGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost(userForestCreds.getUserDomain());
						externalForestGCFound = true;
					}
					catch (CouldNotGetGCInfoException justLogIt) {
						msg = "LOGIN ERROR:  " + METHOD_NAME + " Could not find the Global Catalog in the domain [" + userForestCreds.getUserDomain() + "], " + justLogIt.toString();
						_logger.debug(msg);
					} catch (GetGCHostInvalidParameterException e) {
						msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid domain parameter [" + userForestCreds.getUserDomain() + "] passed, " + e.toString();
						_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
						// An invalid domain in the stored credentials is treated as an internal
						// error and aborts the login instead of falling back.
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}

					// The flag is set only together with the assignment, so both tests pass only
					// after a successful lookup that returned a value.
					if (externalForestGCFound == true && externalForestGCInfo != null) {
						// Logs in as the stored account for that forest; a rejected stored
						// password ends the user's login with InvalidAuthenticationException. This
						// context is logged out in the finally block below.
						externalForestLDAPUserLoginContext = _loginAsLDAPUser(
								externalForestGCInfo.getDNSDomainName(), externalForestGCInfo.getDomainControllerName(),
								userForestCreds.getUserName(), userForestCreds.getPassword());

						// found GC in external forest, set it to be the forest for BAS user sid search
						loginContextForSearch = externalForestLDAPUserLoginContext;
						DCToSearch = externalForestGCInfo;
					}
				}

				// Searches by the login name the user typed, under the user's domain's default
				// naming context, even when the server is the forest's global catalog.
				userSearchFilter = new LDAPUserSearchFilter(LDAPUserSearchFilter.UserSearchType.SEARCH_BY_NAME, username);

				// If the user is a LINKED user, the ms-EXCH-MASTER-ACCOUNT-SID in the Exchange forest
				// will match this user's objectSID in the account forest.
				//Look in the user's forest for this user
				List<SearchResult> searchResults = _getUserLDAPAttributes(
						loginContextForSearch, DCToSearch, usersDCInfo.getDefaultNamingContext(), userSearchFilter.getUserSearchFilter(), null);

				String msg2;
				// An empty result cannot reach this test because _getUserLDAPAttributes throws
				// ActiveDirectoryUserNameNotFoundException first, so this rejects searches that
				// found two or more entries.
				if (searchResults.size() != 1) { // Could not find the user
					msg2 = "LOGIN ERROR:  " + METHOD_NAME + " could not find user " + domain + "\\" + username;
					_logger.debug(msg2);
					throw new InvalidAuthenticationException(msg2);
				}

				// Retrieve userId corresponding to the master account and other info.
				SearchResult sr = searchResults.get(0);
				// LDAPSearch derives the external authenticator id from the entry's attributes; it
				// is the key BAS uses to bind a Windows account to a user id.
				externalAuthenticatorIdFromAccountForest = LDAPSearch.getExternalAuthenticatorIdFromLdapAttributes(sr.getAttributes());
				// -1 means no BAS user is bound to this account-forest entry yet.
				userId = _getUserIdFromExternalAuthenticatorId(externalAuthenticatorIdFromAccountForest);

				// Without a user-attributes plug-in the account-forest entry must already be
				// bound; with one, an unbound entry may still be a linked account reachable
				// through the Exchange forest.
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
						// The entry's binary objectSID is turned into a string; the second phase
						// then searches the Exchange global catalog for an entry whose master
						// account SID equals it.
						String objectSid = LDAPSearch.getStringifiedBinaryAttribute(
						        "objectSID", sr.getAttributes());
						userSearchFilter = new LDAPUserSearchFilter(LDAPUserSearchFilter.UserSearchType.SEARCH_BY_MS_EXCH_MASTER_ACCOUNT_SID, objectSid);
					} else {
						// Found the user and an associated user config.
						UserConfigStatusEnum userConfigStatus;
						try {
							// Status is looked up by user id; any status other than
							// USER_BB_ENABLED_INACTIVE is accepted, USER_NOT_BB_ENABLED included.
							userConfigStatus = UserManagerUtilities.getUserConfigStatus(userId);
						} catch (IsUserConfigStatusActiveInvalidParameterException e) {
							msg2 = "LOGIN ERROR:  " + METHOD_NAME + "Could not get UserConfig status for userId " + userId;
							_logger.debug(msg2);
							throw new InvalidAuthenticationException(msg2);
						}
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
			// Runs whether the try completed or threw: the external-forest service context is
			// logged out, null being ignored, and the user's own context is released by the
			// mechanism that created it, disposing the GSS credential for mechanism 1 and logging
			// out otherwise. All later searches use service accounts, so the user's context is not
			// needed past this point.
			_releaseLoginContext(userLoginContext, authMechanism);
		}

		// Search in master account forest for matching user configs.
		if (userId == -1) {
			// Logon as the Exchange forest LDAP user.
			String[] activeDirectoryUserAttributes = null;
			// Second phase, reached by Exchange-forest users and by account-forest users that are
			// still unbound while a plug-in is present; account-forest users without a plug-in
			// have either thrown or already hold a user id. The map collects attribute name to
			// value pairs for the plug-in's user-config lookup.
			HashMap<String, String> userAttributesMap = new HashMap<String, String>();

			// Get the list of attributes to search on the domain controller containing the user.
			// The value of userAttribtuesFunctionalitySet would be null when there is no plug-in hosting functionality set.
			if (userAttributePlugInId != -1) {
				// Fetched only when a plug-in hosts the set; otherwise
				// activeDirectoryUserAttributes stays null and the search asks only for the base
				// attributes.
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

				// These names are both the extra attributes requested from the global catalog and
				// the keys the plug-in later expects in userAttributesMap.
				activeDirectoryUserAttributes = userAttribtuesFunctionalitySet.getUserAttributeNamesForUserLookupLocal();
			}

			// Login in the Exchange forest.
			ActiveDirectoryUserCredentials exchangeForestCreds = _getForestUserCredentials(exchangeGCInfo.getDNSForestName());

			// Logs in as the Exchange forest's stored service account, taken from the forest
			// credential cache, to search the global catalog for the user.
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
			// A name search over the global catalog may match same-named accounts in several
			// domains, so getUniqueSearchResult picks the one inside the user's domain's default
			// naming context and throws if it cannot. The Exchange-forest context is logged out
			// once that choice has been made.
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
				// A master-account-SID search must yield exactly one linked entry; an empty result
				// has already become an exception inside _getUserLDAPAttributes.
				if(searchResults.size() != 1) {
					msg = "LOGIN ERROR:  " + METHOD_NAME + " could not find linked user " + domain + "\\" + username;
					_logger.debug(msg);
					throw new InvalidAuthenticationException(msg);
				} else {
					sr = (SearchResult) searchResults.get(0);
				}
			}

			// The id of the Exchange-forest entry; for a linked account this is the mailbox-side
			// entry's id, not the account-forest one.
			externalAuthenticatorIdFromExchangeForest = LDAPSearch.getExternalAuthenticatorIdFromLdapAttributes(sr.getAttributes());
			userId = _getUserIdFromExternalAuthenticatorId(externalAuthenticatorIdFromExchangeForest);

			//No plug-in hosts the User Attributes functionality set
			if(userAttributePlugInId == -1) {
				// Without a plug-in no binding can be created, so an unbound account is refused.
				if (userId < 0) {
					String msg3 = "LOGIN ERROR:  " + domain + "\\" + username + " is not a BAS User.";
					_logger.debug(msg3);
					throw new InvalidAuthenticationException(msg3);
				}
			} else {
				// With a plug-in, a bound account is checked for an inactive config, and an
				// unbound one is bound below using its directory attributes.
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

					// USER_NOT_BB_ENABLED users are logged as Admin and every other accepted
					// status as BB.
					msg = METHOD_NAME + (userConfigStatus==UserConfigStatusEnum.USER_NOT_BB_ENABLED ? " Admin " : " BB ") + "User [" + domain + "\\" + username + "] userId = " + userId + " is authenticated.";
					_logger.debug(msg);
				} else {

					//Initialize UserConfig for the user from Email Attributes.

					//1. Get information for the user from Active Directory and hash the attribute name
					//and attribute values for later use in calling email attribute filter to find the userConfig profile id
					for(String attrName: activeDirectoryUserAttributes)  {
						// Each attribute name the plug-in asked for must be present on the entry,
						// or the login fails. A multi-valued attribute contributes only its first
						// value, e.g. an attribute holding two addresses stores the first of them;
						// a single-valued one stores its only value.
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
						// The plug-in maps the collected values to a user config id; finding no
						// active config refuses the login. The id is then bound to that config
						// with the account-forest id when one was found and the Exchange-forest id
						// otherwise, and any failure of the binding, an already bound id included,
						// comes back as InvalidAuthenticationException.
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

		// The exit log carries username, domain and the resulting id; the password is not
		// included.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"username='" + username + "' domain='" + domain + "' userId='" + userId + "'"});
		return userId;
	}

	/**
	 * Finds the external authenticator id for a user name without the user's password, using
	 * stored service-account credentials. Exchange-forest users are found in that forest's global
	 * catalog under the GC search base trait. Users of other forests are found under their
	 * domain's default naming context, through their forest's global catalog when its credentials
	 * and GC are available, and otherwise through the user's domain controller with the Exchange
	 * account.
	 */
	@RolesAllowed( { "any" } )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@Override
	public String findExternalAuthenticatorIdLocal(String username, String domain) throws CouldNotFindExternalAuthenticatorIdException, ActiveDirectoryUserNameNotFoundException, CouldNotGetActiveDirectoryDomainException, FindExternalAuthenticatorIdInvalidParameterException
	{
		final String METHOD_NAME = "findExternalAuthenticatorIdLocal";

		String externalAuthenticationId = null;
		
		// KDC and realm default to the Exchange global catalog below and change only together with
		// credentialsForSearch, so the Kerberos login always targets the realm of the account it
		// uses.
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
		// Defaults to the Exchange forest account; replaced by the external forest's account only
		// together with the switch to that forest's global catalog.
		ActiveDirectoryUserCredentials credentialsForSearch = this._getForestUserCredentials(exchangeForestName);

		// Forest names are compared ignoring case, the same rule loginLocal applies.
		if (usersForestName.compareToIgnoreCase(exchangeForestName) != 0)
		{
			//The user is from another forest...
			DCToSearch = usersDCInfo;
			//Search in the default naming context of the user's DC
			LDAPSearchBase = usersDCInfo.getDefaultNamingContext();
			// Null when no credentials are stored for the user's forest, in which case the
			// Exchange account is used against the user's domain controller.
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
					// A global catalog that cannot be found is only logged; the search stays on
					// the user's domain controller with the Exchange account.
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " Could not find the Global Catalog in the domain [" + userForestCreds.getUserDomain() + "], " + justLogIt.toString();
					_logger.debug(msg);
				}
				catch (GetGCHostInvalidParameterException e)
				{
					String msg = "LOGIN ERROR:  " + METHOD_NAME + " Invalid domain parameter [" + userForestCreds.getUserDomain() + "] passed, " + e.toString();
					_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

				// The search base stays the user's default naming context even on the forest's
				// global catalog, so the search is confined to the user's domain.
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
			// An absent or empty GC search base trait yields the empty string from
			// _getGCSearchBase.
			LDAPSearchBase = this._getGCSearchBase();
		}

		_logger.debug("Authenticating LDAP user to KDC=" + KDC + ",realm=" + realm);

		try
		{
			// A failed service-account login is reported as
			// CouldNotFindExternalAuthenticatorIdException, distinct from the user-not-found case
			// below.
			loginContext = this._loginAsLDAPUser(realm, KDC, credentialsForSearch.getUserName(), credentialsForSearch.getPassword());
		}
		catch (InvalidAuthenticationException e)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to authenticate LDAP user to KDC=" + KDC + ",realm=" + realm + e.toString();
			_logger.debug(msg);
			throw new CouldNotFindExternalAuthenticatorIdException(msg, e);
		}

		LDAPUserSearchFilter userSearchFilter = new LDAPUserSearchFilter(LDAPUserSearchFilter.UserSearchType.SEARCH_BY_NAME, username);

		// Requests only the base attributes; an empty result makes _getUserLDAPAttributes throw
		// ActiveDirectoryUserNameNotFoundException.
		List<SearchResult> searchResults = this._getUserLDAPAttributes(loginContext, DCToSearch, LDAPSearchBase, userSearchFilter.getUserSearchFilter(), null);

		SearchResult sr;
		try
		{
			// Picks the single entry inside the user's default naming context; the service context
			// is logged out whether or not one is found.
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
			this._logoutContext(loginContext);
		}

		// check for disabled user
		boolean isWindowsUserEnabled = LDAPSearch.isWindowsUserEnabled(sr.getAttributes());
		// A disabled Windows account is reported with the same exception as an absent one, so it
		// yields no id.
		if (!isWindowsUserEnabled)
		{
			String msg = "LOGIN ERROR:  " + METHOD_NAME + " user '" + username + "' from the domain '" + usersDCInfo.getDNSDomainName() + "' is not enabled";
			_logger.debug(msg);
			throw new ActiveDirectoryUserNameNotFoundException(msg);
		}

		// Same derivation loginLocal uses, so the id returned here matches the one loginLocal
		// looks up for the same account.
		String usersObjectGuid = LDAPSearch.getExternalAuthenticatorIdFromLdapAttributes(sr.getAttributes());
		externalAuthenticationId = usersObjectGuid;

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return externalAuthenticationId;
	}

	/**
	 * Returns true for every type value; the argument is not examined.
	 */
	@RolesAllowed( { "any" } )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@Override
	public boolean doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal(int type)
	{
		final String METHOD_NAME = "doesPlugInProvideFindExternalAuthenticatorIdFunctionalityLocal";

		boolean plugInProvideFindExternalAuthenticatorIdFunctionality = true;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return plugInProvideFindExternalAuthenticatorIdFunctionality;
	}

	/**
	 * Checks a session refresh for a logged-in user without contacting Active Directory. With
	 * userConfigId -1 only the user id is validated; any other config id triggers a status check,
	 * which is looked up by userId. Users with no config record or an inactive one are refused.
	 */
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
				throw new InvalidAuthenticationException(msg);
			}

			// loginLocal accepts USER_NOT_BB_ENABLED, but a refresh that carries a config id
			// refuses it.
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

	/**
	 * Returns true on every call; _validateCredentialParameters also requires a non-empty domain
	 * for each login.
	 */
	@RolesAllowed( { "any" } )
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@Override
	public boolean requiresDomainLocal()
	{
		final String METHOD_NAME = "requiresDomainLocal";

		boolean domainRequired = true;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return domainRequired;
	}

	/**
	 * Only checks that userId is a valid identifier; nothing else is done.
	 */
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

  /**
   * Builds the plug-in's configuration DTO from traits and stored credentials. Most traits are
   * required, and an absent one becomes CouldNotLoadAuthenticationAttributesException; the default
   * login domain falls back to an empty string and the SSO flag to false. The main account comes
   * from the "AD:" record, and every other stored record becomes one external-forest entry keyed
   * by its domain. The trait identifiers read here are those setAuthenticationAttributesLocal
   * writes, so the two methods round-trip the DTO.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public AuthenticationAttributesType findAuthenticationAttributesLocal()
    throws CouldNotLoadAuthenticationAttributesException
  {
    final String METHOD_NAME = "findAuthenticationAttributesLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Create the DTO
    ActiveDirectoryAuthenticationAttributesType authenticationAttributes =
      new ActiveDirectoryAuthenticationAttributes();
    
    // Set the plug-in id and authentication type
    authenticationAttributes.setPlugInId(111);
    authenticationAttributes.setType(0);
    
    authenticationAttributes.setIsDataLoaded(true);
    
    TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

    // Load the traits GC Search Base
    String traitValue;
    try
    {
      // Read with 0 and the same 111 passed to setPlugInId; an absent value fails the load here,
      // while _getGCSearchBase treats it as an empty base.
      traitValue = traitManagerLocal.findTraitLocal(0,
                                                    111,
                                                    -1,
                                                    -1,
                                                    -1);
      authenticationAttributes.setGCSearchBase(traitValue);
    }
    catch(FindTraitInvalidParameterException e)
    {
      String msg=METHOD_NAME + " Could not load the GC search base Trait - " + e.toString();
     _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(TraitNotFoundException e)
    {
      String msg = METHOD_NAME + " Could not load the LDAP search base Trait " + e.toString();
      _logger.debug(msg);
      throw new CouldNotLoadAuthenticationAttributesException(msg,e);
    }

     // Load the traits default login domain
    try
    {
      // The default login domain uses a different pair of leading arguments, 11 and 0, and
      // setAuthenticationAttributesLocal writes it with the same pair.
      traitValue = traitManagerLocal.findTraitLocal(11,
                                                    0,
                                                    -1,
                                                    -1,
                                                    -1);
      authenticationAttributes.setDefaultLoginDomain(traitValue);
    }
    catch(FindTraitInvalidParameterException e)
    {
      String msg=METHOD_NAME + " Could not load default login domain " + e.toString();
     _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(TraitNotFoundException ignoreIt)
    {
      final String EMPTY_STRING = "";
      // An absent default login domain is not an error; the DTO gets an empty string.
      authenticationAttributes.setDefaultLoginDomain(EMPTY_STRING);
    }

     // Load the user domain trait
    try
    {
      // The user domain trait names the domain of the main account; _getExchangeGCInfo locates the
      // Exchange global catalog from the same trait.
      traitValue = traitManagerLocal.findTraitLocal(1,
                                                    111,
                                                    -1,
                                                    -1,
                                                    -1);
      authenticationAttributes.setUserDomain(traitValue);
    }
    catch(FindTraitInvalidParameterException e)
    {
      String msg=METHOD_NAME + " Could not load the LDAP user domain Trait - " + e.toString();
     _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(TraitNotFoundException e)
    {
      String msg = METHOD_NAME + " Could not load the LDAP user domain Trait " + e.toString();
      _logger.debug(msg);
      throw new CouldNotLoadAuthenticationAttributesException(msg,e);
    }


     // Load the trait Active Directory Server Discovery
    try
    {
      traitValue = traitManagerLocal.findTraitLocal(2,
                                                      111,
                                                      -1,
                                                      -1,
                                                      -1);

      // The stored string is turned back into the discovery enum with valueOf;
      // setAuthenticationAttributesLocal stores getValue() of the enum, so the two must stay
      // inverse. An absent trait fails the load here, whereas
      // _getGlobalCatalogServerDiscoveryTrait falls back to DNS discovery.
      authenticationAttributes.setActiveDirectoryServerDiscovery(ActiveDirectoryServerDiscoveryEnum.valueOf(traitValue));
    }
    catch(FindTraitInvalidParameterException e)
    {
      String msg=METHOD_NAME + " Could not load the Global Catalog server discovery Trait - " + e.toString();
     _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(TraitNotFoundException e)
    {
      String msg = METHOD_NAME + " Could not load the Global Catalog server discovery Trait " + e.toString();
      _logger.debug(msg);
      throw new CouldNotLoadAuthenticationAttributesException(msg,e);
    }

     // Load the trait Active Directory Server List
    try
    {
      traitValue = traitManagerLocal.findTraitLocal(3,
                                                      111,
                                                      -1,
                                                      -1,
                                                      -1);

      // The server list is stored packed into one string and unpacked into an array here; a
      // malformed packed value is reported as a load failure.
      authenticationAttributes.setActiveDirectoryServers(TraitManagerUtilities.unpackTraitList(traitValue));
    }
    catch(FindTraitInvalidParameterException e)
    {
      String msg=METHOD_NAME + " Could not load the Global Catalog server list Trait - " + e.toString();
      _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    catch(TraitNotFoundException e)
    {
      String msg = METHOD_NAME + " Could not load the Global Catalog server list Trait " + e.toString();
      _logger.debug(msg);
      throw new CouldNotLoadAuthenticationAttributesException(msg,e);
    }
    catch(PackedTraitValueParseException e)
    {
      String msg = METHOD_NAME + " Could not load the Global Catalog server list Trait " + e.toString();
      _logger.debug(msg);
      throw new CouldNotLoadAuthenticationAttributesException(msg,e);
    }

    // Load the Enable sso flag trait
    authenticationAttributes.setEnableSSO(_getActiveDirectoryEnableSSOTrait());
		
    // Load BAS user name and password
    final AuthenticationCredentials authenticationCredientials =
      _getAuthenticationCredentialsAsSystemAccount("AD:");
    // _getAuthenticationCredentialsAsSystemAccount reads the "AD:" record whatever identifier it
    // receives; its user name and password fill the main account fields.
    authenticationAttributes.setUserName(authenticationCredientials.getUsername());
    authenticationAttributes.setPassword(authenticationCredientials.getPassword());

    // Load any other credentials with keys other then BAS.
    final AuthenticationCredentials[] externalForestCredientials =
    _getAllAuthenticationCredentialsAsSystemAccount();

    // Every record other than "AD:" has a domain name as identifier; it is resolved to a forest
    // name through a domain controller lookup, so one unreachable domain makes the whole load
    // fail.
    if(externalForestCredientials != null)
    {
      for(AuthenticationCredentials cred : externalForestCredientials)
      {
        String credentialIdentifier = cred.getCredentialIdentifier();
        // The comparison ignores case, matching how _initializeForestsCredentialsCache picks out
        // the main account record.
        if(!credentialIdentifier.equalsIgnoreCase("AD:"))
        {
           // This is a domain
          final String domainName = credentialIdentifier;
          ActiveDirectoryUserCredentials userCred = new ActiveDirectoryUserCredentials();
          userCred.setUserName(cred.getUsername());
          userCred.setPassword(cred.getPassword());
          userCred.setUserDomain(domainName);

          // Now convert the domain name to a forest name.
          final String forestName;
          try
          {
            forestName = _getForestNameFromDomainName(domainName);
          }
          catch(CouldNotFindDomainNameFromForestNameException e)
          {
          String msg = METHOD_NAME + " failed to determine the DC host for the domain " + domainName + " " +
                         e.toString();
            _logger.debug(msg);
            throw new CouldNotLoadAuthenticationAttributesException(msg,e);
          }
          userCred.setForestName(forestName);
          authenticationAttributes.addActiveDirectoryExternalForestAuthenticationAttributes(userCred);
        }
      }
    }

    // Validate DTO
    try
    {
      // The assembled DTO is validated before returning; a failure means the stored data is
      // inconsistent, so it is reported as an internal error rather than a load failure.
      DTOUtilities.validate(authenticationAttributes);
    }
    catch(ValidationException e)
    {
      String msg = METHOD_NAME + " authentication attributes DTO is not valid, " + e.toString();
      _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return authenticationAttributes;
  }

  /**
   * Saves a changed configuration: validates the DTO, checks it against Active Directory, then
   * writes each trait and reconciles the stored credentials, all inside a REQUIRED container
   * transaction. An unchanged DTO writes nothing and triggers no directory checks. The forest
   * credential cache is purged at the end so the next login rebuilds it from the new records.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setAuthenticationAttributesLocal(AuthenticationAttributesType attributes)
    throws CouldNotUpdateAuthenticationAttributesException,SetAuthenticationAttributesInvalidParameterException
  {
    final String METHOD_NAME = "setAuthenticationAttributesLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate that the DTO is proper
    try
    {
      DTOUtilities.validate(attributes);
    }
    catch(ValidationException e)
    {
      final String msg = METHOD_NAME + " Active Directory attributes DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetAuthenticationAttributesInvalidParameterException(msg,e);
    }
    // The cast requires an Active Directory attributes DTO; any other AuthenticationAttributesType
    // implementation fails with ClassCastException after the generic validation.
    ActiveDirectoryAuthenticationAttributesType authenticationAttributes =
      (ActiveDirectoryAuthenticationAttributesType)attributes;

    // When hasChanged is false everything below is skipped, the live Active Directory validation
    // included.
    if(authenticationAttributes.hasChanged())
    {
      // Validate DTO content.
      try
      {
        // Runs the checks of validateAuthenticationAttributes, Kerberos logins and LDAP searches
        // included, before any trait is written, so a configuration that fails them is not stored.
        _validateAuthenticationAttributes(authenticationAttributes);
      }
      catch(ActiveDirectoryManagerException e)
      {
        final String msg = METHOD_NAME+ " Failed to validate authentication attributes - " + e.toString();
        _logger.debug(msg);
        throw new SetAuthenticationAttributesInvalidParameterException(msg,e);
      }

      TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
      // Update the GC Search Base
      try
      {
        traitManagerLocal.setTraitLocal(0,
                                        111,
                                        -1,
                                        -1,
                                        -1,
                                        authenticationAttributes.getGCSearchBase());
      }
      catch(SetTraitInvalidParameterRollbackException e)
      {
        String msg=METHOD_NAME +  " Could not update GC search base trait - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      
      // Update the user domain trait
      try
      {
        traitManagerLocal.setTraitLocal(1,
                                        111,
                                        -1,
                                        -1,
                                        -1,
                                        authenticationAttributes.getUserDomain());
      }
      catch(SetTraitInvalidParameterRollbackException e)
      {
        String msg=METHOD_NAME +  " Could not update the Active Directory user domain trait - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      
      // Update the default login domain trait
      try
      {
        // Written with the same pair, 11 and 0, that findAuthenticationAttributesLocal reads.
        traitManagerLocal.setTraitLocal(11,
                                                    0,
                                                    -1,
                                                    -1,
                                                    -1,
                                                    authenticationAttributes.getDefaultLoginDomain());
      }
      catch(SetTraitInvalidParameterRollbackException e)
      {
        String msg=METHOD_NAME +  " could not update default login domain - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      
      // Load the current server discovery mode.
      ActiveDirectoryServerDiscoveryEnum currentServerDiscoveryMode;
      // The stored discovery mode is read back so the GC cache is purged only when the mode
      // changes; an absent trait is reported as an update failure.
      try
      {
         String traitValue = traitManagerLocal.findTraitLocal(2,
                                                  111,
                                                  -1,
                                                  -1,
                                                  -1);
        currentServerDiscoveryMode = ActiveDirectoryServerDiscoveryEnum.valueOf(traitValue);
      }
      catch(FindTraitInvalidParameterException e)
      {
          String msg=METHOD_NAME + " Could not load the Global Catalog server discovery Trait - " + e.toString();
          _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
      catch(TraitNotFoundException e)
      {
          String msg = METHOD_NAME + " Could not load the Global Catalog server discovery Trait " + e.toString();
          _logger.debug(msg);
          throw new CouldNotUpdateAuthenticationAttributesException(msg,e);
      }
      
      // Update the trait Active Directory Server Discover if needed
      if(currentServerDiscoveryMode != authenticationAttributes.getActiveDirectoryServerDiscovery())
      {
        // The server discovery changed, purge the cache
        ActiveDirectoryManagerUtilities.getDCLocatorInstance().purgeGCCache();

        try
        {
          // Writes the getValue() form of the enum, which the readers turn back with valueOf.
          traitManagerLocal.setTraitLocal(2,
                                          111,
                                          -1,
                                          -1,
                                          -1,
                                          authenticationAttributes.getActiveDirectoryServerDiscovery().getValue());
        }
        catch(SetTraitInvalidParameterRollbackException e)
        {
          String msg=METHOD_NAME +  " Could not update the Global Catalog server discovery trait - " + e.toString();
          _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
          throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
      }
      
      // Update the trait Active Directory Server List
      try
      {
        // packTraitList is the inverse of the unpackTraitList the readers use.
        traitManagerLocal.setTraitLocal(3,
                                        111,
                                        -1,
                                        -1,
                                        -1,
                                        TraitManagerUtilities.packTraitList(authenticationAttributes.getActiveDirectoryServers()));
      }
      catch(SetTraitInvalidParameterRollbackException e)
      {
        String msg=METHOD_NAME +  " Could not update the Global Catalog server list trait - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }

      // Update the sso enabled flag trait
      try
      {
        // SSO is stored as "1" or "0"; _getActiveDirectoryEnableSSOTrait treats only "1" as true.
        Boolean enableSSO = authenticationAttributes.getEnableSSO();
        String value = enableSSO.booleanValue() ? "1" : "0";
        traitManagerLocal.setTraitLocal(5,
                                        111,
                                        -1,
                                        -1,
                                        -1,
                                        value);
      }
      catch(SetTraitInvalidParameterRollbackException e)
      {
        String msg=METHOD_NAME +  " Could not update the Active Directory enable SSO trait - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }

      // Now process the changed authentication credentials in the collection of forest authentication attributes.
      final ObjectCollectionChanges changes =
      _getChangedAuthenticationCredentials(_getAllForestCredentialsFromAuthenticationAttributes(authenticationAttributes),
                                           _getAllAuthenticationCredentialsMappedToUserCredentials());
      // The DTO's credentials, with an "AD:" entry for the main account added, are compared with
      // every stored record; added records are written and removed ones deleted, and the cache
      // purge afterwards makes lookups see the new accounts.
      _handleChangedAuthenticationCredentials(changes);
      
      // Reset the cache
      _purgeForestsCredentialsCache();
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  /**
   * Writes added credentials first, then deletes removed ones. Because the password is one of the
   * comparison keys, changing only a password appears as one deleted and one added record for the
   * same domain; both share that domain as credential identifier, so deleting after the write
   * would remove the record just written. Such deletions are skipped by checking the domain
   * against the added list. Example: stored {dom1, u, p1} and new {dom1, u, p2} give one write for
   * dom1 and no delete.
   */
  private void _handleChangedAuthenticationCredentials(ObjectCollectionChanges changes)
  {
    final String METHOD_NAME = "_handleChangedAuthenticationCredentials";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // added credentials
    List<? extends BASBaseDTO> addedElements = changes.getAddedElements();
    // The raw List cast lets the change lists, typed as BASBaseDTO, be read as credential DTOs;
    // they were computed from lists of that type.
    for(ActiveDirectoryUserCredentialsType element: (List<ActiveDirectoryUserCredentialsType>)(List)addedElements)
    {
      try
      {
        // The domain, or "AD:" for the main account, is the credential identifier; a failed write
        // aborts the save with a rollback exception.
        _setAuthenticationCredentialsAsSystemAccount(element.getUserDomain(),element.getUserName(),element.getPassword());
      }
      catch(CouldNotSetAuthenticationCredentialsRollbackException e)
      {
        String msg=METHOD_NAME +  " Could not add authentication credentials record - " + e.toString();
        _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
    }
    
    // missing elements that need to be removed, unless the same domain was just added again
    List<? extends BASBaseDTO> deletedElements = changes.getDeletedElements();
    for(ActiveDirectoryUserCredentialsType element: (List<ActiveDirectoryUserCredentialsType>)(List)deletedElements)
    {
      // A removed record is deleted only when no added record has the same domain, compared
      // ignoring case.
      if(!_isDomainFoundInUserCredentialList(element.getUserDomain(),(List)addedElements))
        _deleteAuthenticationCredentialsAsSystemAccount(element.getUserDomain());
    }
       
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Linear case-insensitive search that stops at the first match; an empty list gives false.
   */
  private boolean _isDomainFoundInUserCredentialList(String domainName, List<ActiveDirectoryUserCredentialsType> userCredentialList)
  {
    final String METHOD_NAME = "_isDomainFoundInUserCredentialList";
    boolean found=false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    for(int i=0;i < userCredentialList.size() & !found;i++)
    {
      if(domainName.equalsIgnoreCase(userCredentialList.get(i).getUserDomain()))
        found = true;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return found;
  }

    /*-
     * This helper returns the changes between the present collection of user credentials
     * and the original collection of user credentials, keyed on domain, user name and password.
     */
    private ObjectCollectionChanges _getChangedAuthenticationCredentials(List<ActiveDirectoryUserCredentialsType> presentCredentialsList, 
                                                                         List<ActiveDirectoryUserCredentialsType> originalCredentialsList)
    {
        // Records are matched on domain, user name and password together, so a change to any one
        // of them counts as a removal plus an addition rather than an in-place change.
        final String METHOD_NAME = "_getChangedAuthenticationCredentials";
        ObjectCollectionChanges changes;
        List<String> keyFieldNames = new ArrayList<String>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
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

    /*
     * This helper returns the external forest authentication credentials from the authentication attributes object,
     * with the AD: credentials added to them.
     */
    private List<ActiveDirectoryUserCredentialsType> _getAllForestCredentialsFromAuthenticationAttributes(ActiveDirectoryAuthenticationAttributesType authenticationAttributes)
    {
        // Combines the DTO's external forest credentials with an "AD:" entry for the main account,
        // giving the same shape as the stored record set so the two can be compared.
        final String METHOD_NAME = "_getAllForestCredentialsFromAuthenticationAttributes";
        List<ActiveDirectoryUserCredentialsType> authenticationCredentialsList = new ArrayList<ActiveDirectoryUserCredentialsType>();
        ActiveDirectoryUserCredentialsType theLDAPCredentials = new ActiveDirectoryUserCredentials();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // First get the external forest credentials
        authenticationCredentialsList = authenticationAttributes.getActiveDirectoryExternalForestAuthenticationAttributesAsReference();

        // Now add the AD: credentials
        theLDAPCredentials.setUserDomain("AD:");
        theLDAPCredentials.setUserName(authenticationAttributes.getUserName());
        theLDAPCredentials.setPassword(authenticationAttributes.getPassword());
        // The "AD:" entry is appended to the list returned by the DTO's reference accessor; the
        // empty ArrayList created at the start is discarded.
        authenticationCredentialsList.add(theLDAPCredentials);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return authenticationCredentialsList;
    }

    /*
     * This helper reads the current authentication credentials as the system account
     * and returns a list of the user credentials mapped with the values obtained.
     */
    private List<ActiveDirectoryUserCredentialsType> _getAllAuthenticationCredentialsMappedToUserCredentials()
    {
        // Reads every stored record as the system account and maps each to the credential DTO used
        // in the comparison, the "AD:" record included.
        final String METHOD_NAME = "_getAllAuthenticationCredentialsMappedToUserCredentials";
        List<ActiveDirectoryUserCredentialsType> authenticationCredentialsList = new ArrayList<ActiveDirectoryUserCredentialsType>();
        AuthenticationCredentials[] authenticationCredentialsArray;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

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

        for (AuthenticationCredentials authenticationCredentials : authenticationCredentialsArray)
        {
            authenticationCredentialsList.add(ActiveDirectoryManagerMapper.mapAuthenticationCredentials2ActiveDirectoryUserCredentials(authenticationCredentials));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticationCredentialsList;
    }

    /*
     * This method runs the read of one authentication credential as the
     * system account.
     */
    private AuthenticationCredentials _getAuthenticationCredentialsAsSystemAccount(String credentialId) throws CouldNotLoadAuthenticationAttributesException
    {
        // The credentialId parameter is overwritten with "AD:" before the request is built. Any
        // Throwable from the runAs call, including a ClassCastException on the result, becomes
        // CouldNotLoadAuthenticationAttributesException.
        final String METHOD_NAME = "_getAuthenticationCredentialsAsSystemAccount";
        AuthenticationCredentials authenticationCredentials;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        { // When running as system account, always read the AD: authentication attribute credentials
            credentialId = "AD:";
            ArrayList runParameters = new ArrayList();
            runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ONE_AUTHENTICATION_ATTRIBUTE);
            runParameters.add(credentialId);
            authenticationCredentials = (AuthenticationCredentials)SecurityUtilities
                    .runAsSystemLoginLocal(this, runParameters);
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + " exception reading authentication credentials " + e.toString();
            _logger.debug(msg);
            throw new CouldNotLoadAuthenticationAttributesException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticationCredentials;
    }

    /*
     * This method runs the read of all authentication credentials as the
     * system account.
     */
    private AuthenticationCredentials[] _getAllAuthenticationCredentialsAsSystemAccount() throws CouldNotLoadAuthenticationAttributesException
    {
        // Sends a one-element list, the read-all operation, through run() and casts the Object
        // result back to an array.
        final String METHOD_NAME = "_getAllAuthenticationCredentialsAsSystemAccount";
        AuthenticationCredentials[] authenticationCredentials;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {  // When running as system account, just read all of the authentication attributes authentication credentials
            ArrayList runParameters = new ArrayList();
            runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_READ_ALL_AUTHENTICATION_ATTRIBUTES);
            authenticationCredentials = (AuthenticationCredentials[]) SecurityUtilities.runAsSystemLoginLocal(this, runParameters);
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + " exception reading authentication credentials " + e.toString();
            _logger.debug(msg);
            throw new CouldNotLoadAuthenticationAttributesException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return authenticationCredentials;
    }

    /*-
     * This helper returns all of the authentication credentials for the ActiveDirectory
     * plug-in authenticator. If the credentials are not found, a
     * CouldNotLoadAuthenticationAttributesException exception will be thrown.
     */
    private AuthenticationCredentials[] _getAllAuthenticationCredentials() throws CouldNotLoadAuthenticationAttributesException
    {
        // Queries by the plug-in authenticator type and this plug-in's identifier as a decimal
        // string; type and identifier errors are internal errors. Called from run(), so it
        // executes inside the runAs call.
        final String METHOD_NAME = "_getAllAuthenticationCredentials";
        AuthenticationCredentials[] authenticationCredentials;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the authentication manager to access the authentication credentials and attributes
        AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();

        // Get the current authentication credentials set from the authentication manager              
        try
        {
            authenticationCredentials = authenticationManager.getAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, ActiveDirectoryManagerUtilities.getPlugInIdentifier() + "");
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

    /*-
     * This helper returns requested authentication credentials for the credential ID
     * for the ActiveDirectory plug-in authenticator. If the credentials are not found or the
     * credential ID is invalid, a CouldNotLoadAuthenticationAttributesException exception will be thrown.
     */
    private AuthenticationCredentials _getAuthenticationCredentials(String credentialId) throws CouldNotLoadAuthenticationAttributesException
    {
        // Called both from run() and directly by _getActiveDirectoryGSSServiceParameters, which
        // does not go through the runAs route.
        final String METHOD_NAME = "_getAuthenticationCredentials";
        AuthenticationCredentials authenticationCredentials = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the authentication manager to access the authentication credentials and attributes
        AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();

        // Get the current authentication credentials set from the authentication manager           
        try
        {
            authenticationCredentials = authenticationManager.getAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, ActiveDirectoryManagerUtilities.getPlugInIdentifier() + "", credentialId);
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

    /*-
     * This helper updates the authentication credentials for the ActiveDirectory plug-in authenticator.
     */
    private void _setAuthenticationCredentials(String credentialId, String username, String password) throws CouldNotSetAuthenticationCredentialsRollbackException
    {
        final String METHOD_NAME = "_setAuthenticationCredentials";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the authentication manager to access the authentication credentials and attributes
        AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();
        // The record is stamped with the current time in milliseconds since the epoch.
        Date date = new Date();

        try
        {
            // Problems with the caller-supplied identifier, user name or password become
            // CouldNotSetAuthenticationCredentialsRollbackException; problems with the type or
            // plug-in identifier, which this class supplies, become internal rollback errors.
            authenticationManager.updateAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, ActiveDirectoryManagerUtilities.getPlugInIdentifier() + "", credentialId, username, password, date.getTime());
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

    /*-
     * This helper runs the update of one authentication credential as
     * the system account.
     */
    private void _setAuthenticationCredentialsAsSystemAccount(String credentialId, String userName, String password) throws CouldNotSetAuthenticationCredentialsRollbackException
    {
        // Builds the four-element list run() expects for a set: operation, credential identifier,
        // user name, password. Any failure inside the runAs call is wrapped as
        // CouldNotSetAuthenticationCredentialsRollbackException.
        final String METHOD_NAME = "_setAuthenticationCredentialsAsSystemAccount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        { // When running as system account, just update an individual authentication attributes credentials
            ArrayList runParameters = new ArrayList();
            runParameters.add(ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_SET_ONE_AUTHENTICATION_ATTRIBUTE);
            runParameters.add(credentialId);
            runParameters.add(userName);
            runParameters.add(password);
            SecurityUtilities.runAsSystemLoginLocal(this, runParameters);
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + " Could not set authentication credentials - " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSetAuthenticationCredentialsRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*-
     * This helper deletes all of the authentication credentials for the ActiveDirectory plug-in authenticator.
     */
    private void _deleteAllAuthenticationCredentials()
    {
        final String METHOD_NAME = "_deleteAllAuthenticationCredentials";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the authentication manager to access the authentication credentials and attributes
        AuthenticationManagerLocal authenticationManager = AuthenticationManagerUtilities.getAuthenticationManagerLocal();

        try
        {   // now delete the authentication credentials
            // Deletes every record of the plug-in; Integer.toString gives the same decimal string
            // the readers build with + "".
            authenticationManager.deleteAuthenticationCredentialsLocal(ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_PLUG_IN, Integer.toString(ActiveDirectoryManagerUtilities.getPlugInIdentifier()));
        }
        catch (DeleteAuthenticationCredentialsInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*-
     * This helper runs the deletion of all authentication credentials as
     * the system account.
     */
    private void _deleteAllAuthenticationCredentialsAsSystemAccount()
    {
        final String METHOD_NAME = "_deleteAllAuthenticationCredentialsAsSystemAccount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        { // When running as system account, just delete the authentication attributes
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
     * Delete credentials for a user, these are the credentials used for authentication
     *
     * @param credentialIdentifier - type of credential to delete BAS admin user name - Active Directory related credentials
     */
    private void _deleteAuthenticationCredentials( String credentialIdentifier ) {

        final String METHOD_NAME = "_deleteAuthenticationCredentials";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final AuthenticationManagerLocal authenticationManager =
            AuthenticationManagerUtilities.getAuthenticationManagerLocal();

        try {
            // The authenticator type comes from valueOf(1); together with the plug-in identifier
            // string and the credential identifier it selects one record.
            authenticationManager.deleteAuthenticationCredentialsLocal( ( ExternalAuthenticatorTypesEnum.valueOf( 1 ) ),
                ActiveDirectoryManagerUtilities.getPlugInIdentifier() + "", credentialIdentifier );
        }
        catch( DeleteAuthenticationCredentialsInvalidParameterRollbackException e ) {

            final String msg = "_deleteAuthenticationCredentials invalid parameter " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Delete credentials for a user, these are the credentials used for authentication
     *
     * @param credentialId - type of credential to delete BAS admin user name - Active Directory related credentials
     */
    private void _deleteAuthenticationCredentialsAsSystemAccount( String credentialId ) {

        final String METHOD_NAME = "_deleteAuthenticationCredentialsAsSystemAccount";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
            // Two-element list for run(): the delete-one operation and the credential identifier,
            // a domain name or "AD:". Any failure aborts the save as an internal error.
            final ArrayList<Object> runParameters = new ArrayList<Object>();

            runParameters.add( ActiveDirectorySystemOperationEnum.ACTIVEDIRECTORY_SYSTEM_OPERATION_DELETE_ONE_AUTHENTICATION_ATTRIBUTE );
            runParameters.add( credentialId );

            SecurityUtilities.runAsSystemLoginLocal( this, runParameters );
        }
        catch( final Throwable e ) {

            final String msg = "_deleteAuthenticationCredentialsAsSystemAccount exception attempting to delete authentication credentials " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Initialize a BAS user with the provided external authenticator identifier
     *
     * @param plugInId - plug-in identifier
     * @param userConfigId - BAS configurationId
     * @param uniqueExternalAuthenticatorEntityIdentifier - external authenticator identifier of the user
     * @return the user identifier
     */
    private int _initializeUserWithExternalAuthenticatorEntityIdentifier( final int plugInId,
        final int userConfigId, final String uniqueExternalAuthenticatorEntityIdentifier )
            throws InvalidAuthenticationException, ExternalAuthenticatorIdAlreadyExistsRollbackException {

        // Binds the external authenticator id to the user config through the user manager and
        // returns the resulting user id. Every Throwable, the declared
        // ExternalAuthenticatorIdAlreadyExistsRollbackException included, is caught and rethrown
        // as InvalidAuthenticationException, so callers see a refused login.
        final String methodName = "_initializeUserWithExternalAuthenticatorEntityIdentifier";
        LogUtilities.logMethodEntry( CLASS, methodName, new Object[] {
            "userConfigId= " + userConfigId + " extAuthId='" + uniqueExternalAuthenticatorEntityIdentifier + "'"
        } );

        int userId = -1;
        try {
            final UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
            userId = userManager.initializeUserWithExternalAuthenticatorEntityIdentifierLocal( plugInId, userConfigId,
                uniqueExternalAuthenticatorEntityIdentifier );
        }
        catch( final Throwable e ) {
            final String msg =
                "_initializeUserWithExternalAuthenticatorEntityIdentifier - LOGIN ERROR: could not initialize user "
                    + e.toString();
            _logger.debug( msg );
            throw new InvalidAuthenticationException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, methodName, new Object[] {
            "userConfigId= " + userConfigId + " extAuthId='" + uniqueExternalAuthenticatorEntityIdentifier +
                "' userId=" + userId + "' pluginId=" + plugInId
        } );

        return userId;
    }
    
    /**
     * Get Plugin Id for the plugin which implements the user attributes functionality set
     *
     * @return int plug-in identifier or -1 if no plug-in implements functional set
     */
    private int _getPlugInIdForTheUserAttribtuesFunctionalitySet() throws UnsupportedRequiredFunctionalitySetException,
            InvalidRequiredFunctionalitySetException {

        // Asks the plug-in manager which modules support the user-attributes functionality set,
        // queried with 111 and 1L. Zero modules give -1, one gives its id, and more than one
        // aborts with an internal error because the login could not tell which to use. An empty
        // plug-in registry is also an internal error.
        final String methodName = "_getPlugInIdForTheUserAttribtuesFunctionalitySet";

        LogUtilities.logMethodEntry( CLASS, methodName );

        final PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

        // find the plug-in with the ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet
        int[] plugInIds = null;
        try {
            plugInIds = plugInManager.getPlugInModulesThatSupportExternalFunctionalitySetLocal( 111, 1L );
        }
        catch( final GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException e ) {
            final String msg = "_getPlugInIdForTheUserAttribtuesFunctionalitySet invalid plug-in identifier, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( final NoPlugInModulesRegisteredException e ) {
            final String msg = "_getPlugInIdForTheUserAttribtuesFunctionalitySet could not get plug-in identifiers, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        if( plugInIds.length > 1 ) {
            final String msg = "_getPlugInIdForTheUserAttribtuesFunctionalitySet" +
                "Expect only zero or one plug-in to implement ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet but found " +
                plugInIds.length;
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }

        int plugInId;
        if( plugInIds.length == 1 ) {
            plugInId = plugInIds[0];
        }
        else {
            plugInId = -1;
            _logger.debug( "No plug-in was found that implements the ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet" );
        }
        LogUtilities.logMethodExit( CLASS, methodName );

        return plugInId;
    }

    /**
     * Get the specified User Attributes functionality set from the plugin
     *
     * @param plugInId the plugin id
     * @return ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet
     */
    private ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet _getUserAttribtuesFunctionalitySet( final int plugInId )
            throws UnsupportedRequiredFunctionalitySetException, InvalidRequiredFunctionalitySetException {

        // Fetches the extended functionality set from the given module and casts it to the
        // user-attributes interface; each lookup failure becomes an internal rollback error.
        final String methodName = "_getUserAttribtuesFunctionalitySet";

        LogUtilities.logMethodEntry( CLASS, methodName );

        final ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet aActiveDirectoryPlugInModuleUserAttributesFunctionalitySet;
        try {
            aActiveDirectoryPlugInModuleUserAttributesFunctionalitySet = ( ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet ) PlugInManagerUtilities
                .getPlugInManagerLocal().getPlugInModuleExtendedFunctionalitySetLocal( plugInId, 111, 1L );
        }
        catch( final InvalidRequiredFunctionalitySetException e ) {
            final String msg = "_getUserAttribtuesFunctionalitySet plug-in did not register ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet, " +
                e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( final UnsupportedRequiredFunctionalitySetException e ) {
            final String msg = "_getUserAttribtuesFunctionalitySet plug-in does not support ActiveDirectoryPlugInModuleUserAttributesFunctionalitySet, " +
                e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch( final GetPlugInModuleExtendedFunctionalitySetInvalidParameterException e ) {
            final String msg = "_getUserAttribtuesFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, methodName );

        return aActiveDirectoryPlugInModuleUserAttributesFunctionalitySet;
    }

    /**
     * Get user plugin functionality set for the specified plugin
     *
     * @param plugInId the plugin id
     * @return PlugInModuleUserFunctionalitySet
     */
    private PlugInModuleUserFunctionalitySet _getUserFunctionalitySet( final int plugInId )
        throws UnsupportedRequiredFunctionalitySetException, InvalidRequiredFunctionalitySetException {

        final String methodName = "_getUserFunctionalitySet";

        LogUtilities.logMethodEntry( CLASS, methodName );

        final PlugInModuleUserFunctionalitySet functionalitySet;
        try {
            functionalitySet = ( PlugInModuleUserFunctionalitySet ) PlugInManagerUtilities
                .getPlugInManagerLocal().getPlugInModuleFunctionalitySetLocal( plugInId, 8L );
        }

        catch( final InvalidRequiredFunctionalitySetException e ) {
            final String msg = "_getUserFunctionalitySetcould not get functionality set, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        catch( final UnsupportedRequiredFunctionalitySetException e ) {
            final String msg = "_getUserFunctionalitySetcould not get functionality set, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        catch( final GetPlugInModuleFunctionalitySetInvalidParameterException e ) {
            final String msg = "_getUserFunctionalitySet invalid parameter passed, " + e.toString();
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, methodName );

        return functionalitySet;
    }

    /**
     * Create a login context based on Active Directory / Kerberos credentials
     *
     * @param LDAPKerberosRealm - Kerberos realm
     * @param LDAPKerberosKDC - Kerberos KDC
     * @param LDAPLogin - Active Directory user name
     * @param LDAPPassword - Active Directory password for the specified user name
     * @return LoginContext
     */
    private LoginContext _loginAsLDAPUser( final String LDAPKerberosRealm,
        final String LDAPKerberosKDC, String LDAPLogin, final String LDAPPassword ) throws InvalidAuthenticationException {

        final String METHOD_NAME = "_loginAsLDAPUser";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Kerberos realms are upper case
        final int delimiter = LDAPLogin.indexOf( "@" );
        if( delimiter != -1 ) {
            final String domain = LDAPLogin.substring( delimiter + 1 );
            final String login = LDAPLogin.substring( 0, delimiter );
            LDAPLogin = login + "@" + domain.toUpperCase();
        }

        LoginContext LDAPLc;
        try {

            // Create the handler with the caller's kerberos co-ordinates.
            final KerberosAuthenticator krbAuth = new KerberosAuthenticator( LDAPKerberosRealm, LDAPKerberosKDC );

            final HashMap<String, String> krbParameters = new HashMap<String, String>();

            krbParameters.put( "username", LDAPLogin );
            krbParameters.put( "password", LDAPPassword );

            // The authenticator runs under the system login and receives user name and password in
            // a map; its result is the LoginContext. A LoginException is logged at info level as a
            // Kerberos failure and any other Throwable at debug level; both become
            // InvalidAuthenticationException.
            LDAPLc = ( LoginContext ) SecurityUtilities.runAsSystemLoginLocal( krbAuth, krbParameters );
        }
        catch( final LoginException e ) {
            final String msg = "_loginAsLDAPUser failed to authenticate LDAP user=" + LDAPLogin + ", realm=" + LDAPKerberosRealm
                + ", KDC=" + LDAPKerberosKDC + " " + e;
            _logger.info( msg, ActiveDirectoryLogIdInfo.ACTIVE_DIRECTORY_INFO_KERBEROS_AUTHENTICATION_FAILED );
            throw new InvalidAuthenticationException( msg, e );
        }
        catch( final Throwable e ) {
            final String msg = "LOGIN ERROR:  _loginAsLDAPUser exception during authentication " + e.toString();
            _logger.debug( msg );
            throw new InvalidAuthenticationException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return LDAPLc;
    }

    /**
     * Get connection information about an Active Directory Global Catalog server
     */
    private BASADADomainControllerInfo _getExchangeGCInfo() throws CouldNotGetExchangeGCInfoException {

        // Locates the Exchange global catalog for the domain in the user domain trait. When the
        // discovery trait selects list mode, the configured server list goes to the locator; with
        // DNS discovery, or when the list trait is absent and GCList stays null, the
        // single-argument getGCHost is used. An absent user domain trait aborts with an internal
        // error inside the trait helper.
        final String METHOD_NAME = "_getExchangeGCInfo";

        String[] GCList = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final String activeDirectoryUserDomain = _getActiveDirectoryUserDomainTrait();
        final ActiveDirectoryServerDiscoveryEnum GCDiscoveryType = _getGlobalCatalogServerDiscoveryTrait();
        if( GCDiscoveryType == ActiveDirectoryServerDiscoveryEnum.ACTIVE_DIRECTORY_SERVER_DISCOVERY_LIST ) {
            GCList = _getGlobalCatalogServerListTrait();
        }

        final BASADADomainControllerInfo exchangeGCInfo;

        try {
            if( GCList != null ) {
                exchangeGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost( activeDirectoryUserDomain,
                    GCList );
            }
            else {
                exchangeGCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getGCHost( activeDirectoryUserDomain );
            }
        }
        catch( final CouldNotGetGCInfoException e ) {
            final String msg = "LOGIN ERROR:  _getExchangeGCInfo Failed to get Global Catalog server name for domain " +
                activeDirectoryUserDomain + " " + e.toString();
            _logger.debug( msg );
            throw new CouldNotGetExchangeGCInfoException( msg, e );
        }
        catch( final GetGCHostInvalidParameterException e ) {
            final String msg = "LOGIN ERROR:  _getExchangeGCInfo Invalid parameter to getGCHost  " + e.toString();
            _logger.debug( msg );
            throw new CouldNotGetExchangeGCInfoException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return exchangeGCInfo;
    }

    /**
     * Get LDAP attributes for the specified LDAP user
     *
     * @param LDAPLoginContext - login context used to perform the search
     * @param DCInfo - Active Directory Domain Controller connection information
     * @param searchBase - LDAP search root, this will typically be the LDAP data root
     * @param searchFilter - LDAP seach filter, this would typically be a user name, or other sets of filters
     * @param activeDirectoryUserAttributes - plug-in specific attributes to retrieve from the Active Directory server
     * @return the non-empty list of search results
     */
    private List<SearchResult> _getUserLDAPAttributes( final LoginContext LDAPLoginContext, final BASADADomainControllerInfo DCInfo,
        final String searchBase, final String searchFilter, final String[] activeDirectoryUserAttributes )
            throws ActiveDirectoryUserNameNotFoundException {

        final String METHOD_NAME = "_getUserLDAPAttributes";

        ArrayList<SearchResult> searchResultArray = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Add LDAP URL for the Domain Controller
        final String LDAPURL = "ldap://" + DCInfo.getDomainControllerName() + ":" + DCInfo.getLDAPPortNumber();

        // Add basic attributes to the LDAP search
        final String[] baseAttributes = { "objectGUID", "objectSID", "sAMAccountName", "distinguishedName", "userAccountControl" };

        // Add the user attributes to the base attributes
        final String[] allAttributes =
            ActiveDirectoryManagerUtilities.concatStringArrays( baseAttributes, activeDirectoryUserAttributes );

        try {
            final int aLDAPConnectTimeoutValue = ActiveDirectoryManagerUtilities.getLDAPConnectTimeout();

            // Subject.doAs runs the LDAPSearch action with the Kerberos Subject of the given
            // context as the current subject.
            searchResultArray = ( ArrayList<SearchResult> ) Subject.doAs( LDAPLoginContext.getSubject(),
                new LDAPSearch( LDAPURL, searchBase, SearchControls.SUBTREE_SCOPE, searchFilter, allAttributes, null, aLDAPConnectTimeoutValue ) );
        }
        catch( final SecurityException e ) {
            final String msg = "_getUserLDAPAttributes User not authorized to perform the LDAP Search " + e.toString();
            _logger.debug( msg );
            throw new ActiveDirectoryUserNameNotFoundException( msg, e );
        }

        if( searchResultArray == null || searchResultArray.size() == 0 ) {
            final String msg = "LOGIN ERROR:  _getUserLDAPAttributes Failed to perform LDAP search.  LDAPURL=" + LDAPURL +
                ", searchBase=" + searchBase + ", searchFilter=" + searchFilter;
            _logger.debug( msg );
            throw new ActiveDirectoryUserNameNotFoundException( msg );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return searchResultArray;
    }

	/**
	 * Gets the UserId from the external Authenticator Id.
	 * 
	 * @param externalAuthenticatorId the External Authenticator Id
	 * @return the UserId associated with the External Authenticator Id or the value -1 if the UserId could not be found
	 */
	private int _getUserIdFromExternalAuthenticatorId(String externalAuthenticatorId)
	{
		// Maps an external authenticator id to a BAS user id through the user manager, querying
		// with 1 and this plug-in's identifier. An unknown id gives -1 and is only logged; an
		// invalid parameter aborts with an internal error.
		String METHOD_NAME = "_getUserIdFromExternalAuthenticatorId"; //$NON-NLS-1$
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int userId = -1;
		
		UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

		try{
			UserLoginAttributes userLoginAttributes = userManager.findUserFromExternalAuthenticatorIdentifierLocal(1, ActiveDirectoryManagerUtilities.getPlugInIdentifier(), externalAuthenticatorId);
			userId = userLoginAttributes.getUserId();
		}
		catch (FindUserFromExternalAuthenticatorIdentifierInvalidParameterException e){
			String msg = METHOD_NAME + " invalid parameter passed to findUserFromExternalAuthenticatorIdentifierLocal - " + e.toString(); //$NON-NLS-1$
			_logger.warn(msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserNotFoundException e){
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
		// Checks the DTO's own constraints and then runs the live directory checks of
		// _validateAuthenticationAttributes; unlike setAuthenticationAttributesLocal it runs them
		// whether or not the DTO has changed, and it stores nothing.
		String METHOD_NAME = "validateAuthenticationAttributes"; //$NON-NLS-1$
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		//
		// Validate the dto
		//
		try{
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
		// Checks a configuration against Active Directory in this order: a Kerberos login with the
		// main account against its domain's global catalog and an optional search of the GC search
		// base; in server list mode, that each listed server is a reachable, ready global catalog
		// of the account's domain; with SSO enabled, the two service principal names and
		// delegation on the account; last, each external forest credential. The first failure
		// throws.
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
			// This global catalog of the account's domain is both the KDC for the login and the
			// server for the GC searches below.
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
		try{
			//
			// Login to Active Directory
			//
			try{
				// Logs in as the main account with the realm and KDC of that global catalog; the
				// context is logged out in the outer finally.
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
				
				// The search base is optional, and a null or blank one skips the search. The
				// search uses subtree scope (2) with an objectClass=domain filter and asks only
				// for distinguishedName; a null result is reported as
				// InvalidGCSearchBaseException.
				if ((GCSearchBase != null) && (GCSearchBase.trim().length() != 0)){
					String LDAPSearchFilter = "(objectClass=domain)"; //$NON-NLS-1$
					String GCLDAPURL = "ldap://" + LDAPUserGCInfo.getDomainControllerName() + ":" + LDAPUserGCInfo.getLDAPPortNumber(); //$NON-NLS-1$ //$NON-NLS-2$

					searchResultArray = (ArrayList <SearchResult>)Subject.doAs(LDAPUserLoginContext.getSubject(), new LDAPSearch(GCLDAPURL, GCSearchBase,2, LDAPSearchFilter, LDAPAttributes,null,aLDAPConnectTimeoutValue));
					if (searchResultArray == null){
						String msg = METHOD_NAME + " Failed to perform LDAP search.  LDAPUrl=" + GCLDAPURL + ", GCSearchBase=" + GCSearchBase + ", LDAPSearchFilter=" + LDAPSearchFilter;//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						_logger.debug(msg);
						throw new InvalidGCSearchBaseException(msg);
					}
				}			
			}
			catch (InvalidGCSearchBaseException e){
				// Rethrown unchanged so the Throwable handler below does not relabel a search-base
				// failure as a login failure.
				throw e;
			}
			catch (SecurityException e){
				String msg = METHOD_NAME + " User not authorized to perform the LDAP Search " + e.toString(); //$NON-NLS-1$
				_logger.debug(msg);
				// An authorisation failure while searching is reported against the search base,
				// not against the login.
				throw new InvalidGCSearchBaseException(msg);
			}
			catch (Throwable e){
				// Everything else, the Kerberos login failure included, is reported as
				// InvalidLDAPLoginException.
				String msg = "LOGIN ERROR:  " + METHOD_NAME + " failed to authenticate user " + LDAPUserName + " in domain " + LDAPUserGCInfo.getDNSDomainName() + " " + e.toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				_logger.debug(msg);
				throw new InvalidLDAPLoginException(msg);
			}
			//
			// If a list of Active Directory servers was specified, make sure they are all Global Catalog servers in the domain of the account:
			//
			isHostsListSelected = (authenticationAttributes.getActiveDirectoryServerDiscovery().getType() == 1);
			
			// getType() 1 is the code this method treats as server list mode. The DNS lookup of
			// global catalogs is made for the account's forest name, and each record goes into a
			// map keyed by its upper-cased host name, so listed servers match ignoring case. Null
			// entries in the server list are skipped.
			if (isHostsListSelected){
				
				//
				// Make sure all of the specified GC host names are Global Catalog servers in Active Directory.
				// Note amongst other things, this will ensure the servers consequently belong to the domain of the service account.
				//
				try{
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
				for (InetSocketAddress iNetRecord:iNetRecords){
					String host = iNetRecord.getHostName();
					int port = iNetRecord.getPort();
					hostPorts.put(host.toUpperCase(), port);
				}
				//
				// Check all of the specified GC hosts to ensure that each one is a Global Catalog server
				//
				for (String GCHost:GCHosts){
					if (GCHost != null){
						// A listed host must appear among the DNS global catalog records; its port
						// is taken from the matching record.
						if (!(hostPorts.containsKey(GCHost.toUpperCase()))){
							String msg = METHOD_NAME + " server '" + GCHost + "' is not registered in DNS as a Global Catalog server for the domain'" + LDAPUserGCInfo.getDNSDomainName() + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$			
							_logger.debug(msg);
							throw new InvalidGCHostException(msg, GCHost);					
						}
						
						try{
							String GCLDAPURL = "ldap://" + GCHost + ":" + hostPorts.get(GCHost.toUpperCase());  //$NON-NLS-1$ //$NON-NLS-2$
							// Reads the server's rootDSE over LDAP at that port; a server that
							// cannot be reached fails validation for that host name.
							LDAPRootDSEAttributes = LDAPSearch.getActiveDirectoryRootDseInformation(GCLDAPURL,aLDAPConnectTimeoutValue);
						}
						catch (CouldNotGetActiveDirectoryRootDseInformationException e){
							String msg = METHOD_NAME + " server '" + GCHost + "' is not reachable via LDAP '" + LDAPUserGCInfo.getDNSDomainName() + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$			
							_logger.debug(msg);
							throw new InvalidGCHostException(msg, GCHost);
						}
						// Both rootDSE entries must be present before their values are compared.
						if ((LDAPRootDSEAttributes.get("isGlobalCatalogReady") == null) | (LDAPRootDSEAttributes.get("defaultNamingContext") == null)){ //$NON-NLS-1$ //$NON-NLS-2$
							String msg = METHOD_NAME + " host '" + GCHost + "' is not a Global Catalog server in the domain '" + LDAPUserGCInfo.getDNSDomainName() + "'";				 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							_logger.debug(msg);
							throw new InvalidGCHostException(msg, GCHost);						
						}
						boolean isGlobalCatalogReady = (LDAPRootDSEAttributes.get("isGlobalCatalogReady").equalsIgnoreCase("true")); //$NON-NLS-1$ //$NON-NLS-2$
						boolean defaultNamingContextMatch = (LDAPRootDSEAttributes.get("defaultNamingContext").equalsIgnoreCase(LDAPUserGCInfo.getDefaultNamingContext())); //$NON-NLS-1$
						// A server passes only when isGlobalCatalogReady is "true" in any case and
						// its defaultNamingContext equals that of the account's global catalog,
						// ignoring case, so a global catalog of another domain in the same forest
						// is rejected.
						if (!isGlobalCatalogReady | !defaultNamingContextMatch ){
							String msg = METHOD_NAME + " host '" + GCHost + "' is not a Global Catalog server in the domain '" + LDAPUserGCInfo.getDNSDomainName() + "'";				 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							_logger.debug(msg);
							throw new InvalidGCHostException(msg, GCHost);
						}
					}
				}
			}
			enableSSO = authenticationAttributes.getEnableSSO();		
			if (enableSSO){
				//
				// Get the DNS Round Robin Name.
				//
				try{
					// SSO needs the DNS round robin host name of the BAS pool; a failure or an
					// empty name is an internal error, not a validation result.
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
				// The service principal name is built from the upper-cased pool name, e.g. a pool
				// name pool1 gives BASPLUGIN111/POOL1, and the web one below becomes HTTP/POOL1.
				// Each is searched across the global catalog with an empty base and subtree scope,
				// and must sit on exactly this account.
				BASserverSPN.append("/").append(poolName.toUpperCase()); //$NON-NLS-1$
				String searchFilter = "servicePrincipalName=" + BASserverSPN.toString(); //$NON-NLS-1$
				String GCLDAPURL = "ldap://" + LDAPUserGCInfo.getDomainControllerName() + ":" + LDAPUserGCInfo.getLDAPPortNumber();  //$NON-NLS-1$ //$NON-NLS-2$
				String GCSearchBase = ""; //$NON-NLS-1$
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
				// The distinguished name returned for the HTTP name's account becomes the base of
				// the delegation search below.
				String LDAPUserDN = _checkAccountForSPN(searchResults, webServerSPN.toString(), LDAPUserGCInfo.getDNSDomainName(), LDAPUserName);
				
				//
				// Check the allowed to delegate SPNs
				//
				//
				// Get the domain controller information for the Domain Controller
				//
				BASADADomainControllerInfo LDAPUserDCInfo;
				try{
					// Delegation settings are read from a domain controller of the account's
					// domain rather than from the global catalog.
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
				// Object scope (0) with a match-all filter returns only the account entry at
				// LDAPUserDN, with its delegation attributes.
				searchFilter = "(objectclass=*)"; //$NON-NLS-1$
				String DCLDAPUrl = "ldap://" + LDAPUserDCInfo.getDomainControllerName() + ":" + LDAPUserDCInfo.getLDAPPortNumber(); //$NON-NLS-1$ //$NON-NLS-2$
				LDAPAttributes = new String[]{"userAccountControl","sAMAccountName","msDS-AllowedToDelegateTo"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				
				//Search performed directly on the user
				searchResults = (List<SearchResult>)Subject.doAs(LDAPUserLoginContext.getSubject(), new LDAPSearch(DCLDAPUrl, LDAPUserDN,0, searchFilter, LDAPAttributes,null,aLDAPConnectTimeoutValue));
				ArrayList <String> delegatedSPNList = new ArrayList <String>();
				delegatedSPNList.add(BASserverSPN.toString());
				// Only the BAS service principal name is required for constrained delegation.
				_checkAccountForDelgation(searchResults, delegatedSPNList);
				
			}
		}
		finally{
			// The main account context is logged out even when a check above threw; the external
			// forest checks below use their own logins.
			_logoutContext(LDAPUserLoginContext);
		}
		
		//
		// Validate the external forest user accounts
		// (if exist)
		//
		int externalForestAuthenticationAttributesCount = authenticationAttributes.getActiveDirectoryExternalForestAuthenticationAttributesCount();
		// Each external forest credential must resolve to a forest, belong to a forest other than
		// the main account's, be the only credential for that forest, and log in to a global
		// catalog of its domain. Forest names are stored lower-cased for the duplicate test, so
		// F.X and f.x count as one forest.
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
					// A global catalog of the credential's domain serves as the KDC for the test
					// login.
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
					// The test login proves the stored password, and a failure is tied to the
					// domain name in the exception; the context is logged out in the finally right
					// after.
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
					_logoutContext(accountLoginContext);
				}				
			}
						
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}	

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
		// Accepts the search only when exactly one entry carries the name and it is the expected
		// account: its sAMAccountName equals userName and the DNS domain derived from its
		// distinguished name equals userDNSDomain, both ignoring case. Returns that entry's
		// distinguished name.
		String METHOD_NAME = "_checkAccountForSPN";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Only one account should be in the list.
		if ((searchResults == null) || (searchResults.size() == 0)) {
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
			// Lists every account holding the name, separated by semicolons, and removes the
			// trailing separator; entries CN=a,... and CN=b,... give CN=a,...;CN=b,....
			StringBuilder accountNames = new StringBuilder();
			Iterator<SearchResult> i = searchResults.iterator();
			while (i.hasNext()) {
				accountNames.append(i.next().getNameInNamespace());
				accountNames.append(";");
			}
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
		// The DNS domain is derived from the entry's distinguished name, not read from an
		// attribute.
		String theDNSDomainName = ActiveDirectoryManagerUtilities
				.extractDNSDomainNameFromDistinguishedName(sr
						.getNameInNamespace());
		String theSAMAccountName;
		try {
			// A failure reading the value is an internal error rather than a principal-name
			// problem.
			theSAMAccountName = (String) attrSAMAccountName.get();
		} catch (NamingException e) {
			String msg = METHOD_NAME + " "
					+ "Could not get attribute value for object "
					+ sr.getNameInNamespace();
			_logger.warn(msg,
					ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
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
		// Accepts the account as soon as the unconstrained delegation flag is set in
		// userAccountControl; otherwise every name passed must appear in msDS-AllowedToDelegateTo,
		// compared upper-cased. Example: 524800 (0x80200) has the flag and passes at once, while
		// 66048 (0x10200) lacks it, so the list is checked.
		String METHOD_NAME = "_checkAccountForDelgation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


		try {
			// The search was made on one distinguished name with object scope, so anything but one
			// result is an internal error.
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

			// The attribute is read as a decimal string; a non-numeric value throws
			// NumberFormatException, which this method does not catch.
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
				// Values are upper-cased so the containment test below ignores case.
				for (int i = 0; i < attrMSDSAllowedToDelegateTo.size(); i++) {
					String delegatedSPN = (String) attrMSDSAllowedToDelegateTo
							.get(i);
					delegatedSPNList.add(delegatedSPN.toUpperCase());
				}
				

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
		// Accepts null so finally blocks can call it whether or not a login happened; a
		// LoginException is swallowed, while other runtime exceptions are not caught.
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
		// Reads the user domain trait with 1 and 111; unlike the default login domain, an absent
		// value aborts with an internal error, since the Exchange global catalog is located from
		// it.
		String METHOD_NAME = "_getActiveDirectoryUserDomainTrait";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String activeDirectoryUserDomain = null;
		try {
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
		// An absent discovery trait falls back to DNS discovery, whereas
		// findAuthenticationAttributesLocal treats it as a load failure.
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
		// An absent list trait returns null, which makes _getExchangeGCInfo use the
		// single-argument lookup; a malformed packed value is an internal error.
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
		// Null and empty are both turned into the empty string, so the value returned is never
		// null.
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
		// Only the exact string "1" turns SSO on; "0", "true" or any other value reads as false,
		// as does an absent trait.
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

		// Returns the values of ActiveDirectoryCredentialTypeEnum as an int array; a reflection
		// failure is only logged and the method returns null.
		String METHOD_NAME = "getSupportedCredentialTypesLocal";

		int credentialTypeIdentifiers[] = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		try {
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
		// Checks a base64 GSS token in one pass and builds a krb5 LoginContext for the token's
		// principal. The server credential must be available, the first acceptSecContext call must
		// establish the context, and the token's source name must equal username@DOMAIN built from
		// the user name and the upper-cased DNS domain. The server context is disposed on every
		// path.
		String METHOD_NAME = "_loginWithGSSToken";

		byte[] token = null;
		LoginContext loginContext = null;
		GSSContext srvContext = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The password argument carries the GSS token when authMechanism is 1; Base64.decode turns
		// it into the raw token bytes.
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
				if (srvContext != null) {
					// Disposal errors are ignored so they cannot hide the result or an exception
					// already thrown.
					srvContext.dispose();
				}
			} catch (Throwable ignoreIt) {

			}

		}

		// The krb5 login context is created for the validated principal
		// without the client TGT; no login to the KDC is done here.

		// Create a Subject object to authenticate the user
		KerberosPrincipal clientPrincipal = new KerberosPrincipal(clientKRBNTPrincipalName);
		// The Subject holds only the principal and no credentials; for mechanism 1,
		// _releaseLoginContext disposes a GSSCredential from the private credentials if one is
		// present instead of logging out.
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

		return loginContext;
	}

	/**
	 * Password login through the Kerberos authenticator against the user's own domain controller,
	 * which acts as KDC for the realm named by its DNS domain. A missing user name, password or DC
	 * info is an internal error; every failure of the login itself, network errors included,
	 * becomes InvalidAuthenticationException.
	 */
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

	/**
	 * Chooses the login style from authMechanism; callers must release the context with
	 * _releaseLoginContext and the same value.
	 */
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

	/**
	 * Disposes only the first GSSCredential found in the Subject's private credentials; any error
	 * is ignored.
	 */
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

	/**
	 * Mirror of _createLoginContext: a context built from a GSS token has its credential disposed,
	 * and a password context is logged out.
	 */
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

	/**
	 * Remote variant, allowed for the "all" role, while the local variant below allows "any". Both
	 * return the parameters built by _getActiveDirectoryGSSServiceParameters, which include the
	 * main account's password.
	 */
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

	/**
	 * Collects what a GSS service needs: the "AD:" account's user name and password, the Exchange
	 * global catalog's DNS domain as realm, the DNS round robin pool name and the SSO flag. The
	 * record is read directly under the caller's identity rather than through run(). Any failure,
	 * no stored record included, becomes an internal rollback error.
	 */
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

	/**
	 * The forest is taken from a domain controller of the domain; locator failures become
	 * CouldNotFindDomainNameFromForestNameException.
	 */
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

	/**
	 * Returns the stored service credentials for a forest, or null when none are stored for it.
	 * The map comes from the clustered cache and is rebuilt when the entry is absent or empty; an
	 * empty map after rebuilding means no usable credentials and aborts with an internal error.
	 * The lookup is an exact HashMap match on the DNS forest name string.
	 */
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
			// A cache read failure is not fatal; the map is rebuilt from the stored records below.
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

	/**
	 * Rebuilds the forest credential map from the stored records unless the cache already holds a
	 * non-empty map. The "AD:" record is keyed by the Exchange global catalog's forest and stored
	 * with that catalog's DNS domain; every other record's identifier is a domain, keyed by the
	 * forest of that domain's global catalog. A domain whose global catalog cannot be found is
	 * skipped, and a cache write failure still returns the built map.
	 */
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
						// When two records resolve to the same forest, the later one in the array
						// replaces the earlier one in the map.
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

	/**
	 * Removes the cached map so the next _getForestUserCredentials call rebuilds it from the
	 * stored records; a failed removal is only logged.
	 */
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
