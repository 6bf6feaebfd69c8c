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

/**
 * Stateless clustered session bean, reachable remotely over SSL and locally through the JNDI names
 * below. It also serves as a SecurityRunAs target through run.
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
    	final String METHOD_NAME = "run";
        // Layout of the run list is [operation, credentialId, username, password]. Only operation
        // 3 reads all four entries, so a shorter list is enough for the others.
        final int SYSTEM_OPERATION_INDEX        = 0;
        final int CREDENTIAL_ID_INDEX           = 1; 
        final int USERNAME_INDEX                = 2;
        final int PASSWORD_INDEX                = 3;
      
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME, new Object [] {});
        
        // Only operations 0 and 1 produce a result; every other operation returns null.
        Object returnObject = null;
        // Only a java.util.ArrayList is accepted; any other List type fails this cast with
        // ClassCastException. A null argument passes the cast, and the get below then throws
        // NullPointerException.
        List listParameters = (java.util.ArrayList)runParameters;
        
        ActiveDirectorySystemOperationEnum systemOperation = ((ActiveDirectorySystemOperationEnum)listParameters.get(SYSTEM_OPERATION_INDEX));
        String credentialId;        
        // An unknown operation type does no work and returns null rather than failing.
        switch (systemOperation.getType())
        {
        	// get authentication credentials
        	case 0:        		
        	    credentialId = (String)listParameters.get(CREDENTIAL_ID_INDEX);
        		returnObject = _getAuthenticationCredentials(credentialId);    			
        		break;
        		
        	// get all authentication credentials
        	case 1:    		
        		returnObject = _getAllAuthenticationCredentials();
        		break;        		

        	// remove all authentication credentials
        	case 2:        		        			
        		_deleteAllAuthenticationCredentials();
        		break;        		
        		
        	// set authentication credentials
        	case 3:
	    		// The set operation needs at least four list entries, or get throws
	    		// IndexOutOfBoundsException.
	    		credentialId = (String)listParameters.get(CREDENTIAL_ID_INDEX);
	    		String username = (String)listParameters.get(USERNAME_INDEX);
	    		String password = (String)listParameters.get(PASSWORD_INDEX);

			_setAuthenticationCredentials(credentialId, username, password);
        		break;
        		
        	// remove authentication credentials
        	case 4:
        		credentialId = (String)listParameters.get(CREDENTIAL_ID_INDEX);
        		_deleteAuthenticationCredentials(credentialId);
        		break;        		
        		
        	default:
        		break;
        }
      
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME, new Object [] {});
        
        return returnObject;
    }
    
    
    

    
    /**
     * SUPPORTS means this joins the caller's transaction if there is one, and runs without a
     * transaction otherwise.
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
            // This checks the caller's own stored password, but the login below uses
            // passwordToCheck. Both must be non-empty before the domain controller is contacted.
            _validateCredentialParameters(username,
                                          password,
                                          domain,            
                                          credentialType);
        }
        catch (BASInternalMethodInvalidParameterException x)
        {
            String msg = "LOGIN ERROR:  confirmPasswordLocal Invalid arguments specified. " + x.toString();
            
            _logger.debug( msg );
                           
            // Parameter failures are wrapped in the rollback exception type this method declares.
            // The original exception is kept as the cause.
            throw new ConfirmPasswordInvalidParameterRollbackException( msg, x );
        }
        
                
        /* do a QuickAndDirty test on passwordToCheck */
        
        if ( StringUtilities.isNullOrEmpty( passwordToCheck ) )
        {
            // An empty passwordToCheck is treated as a bad parameter and throws, rather than
            // returning false.
            String msg = "LOGIN ERROR:  confirmPasswordLocal invalid argument 'passwordToCheck'.";
            
            _logger.debug( "LOGIN ERROR:  confirmPasswordLocal invalid argument 'passwordToCheck'." );
            
            throw new ConfirmPasswordInvalidParameterRollbackException( msg );
        }

        
        
        try
        {
            
            // get DC info for the user's domain from the locator
            usersDCInfo = ActiveDirectoryManagerUtilities.getDCLocatorInstance().getDCHost(domain);
            
            // attempt to create new temporary, unmanaged login context using the 
            // provided authentication info.  if successful, this indicates that
            // the provided password matches the user's actual password.
            loginContext = this._createLoginContext(username, passwordToCheck, usersDCInfo, 0);
            
            // Reached only if _createLoginContext returned without throwing. A successful login is
            // what proves the password matches.
            passwordIsValid = true;
        }
        catch (InvalidAuthenticationException iax)
        {
            // A failed login is the normal "wrong password" result, not an error, so the method
            // returns false.
            passwordIsValid = false;
        }
        catch (CouldNotGetDCInfoException e)
        {
            String msg = "confirmPasswordLocal Problem getting DC info: " + e.toString();
            
            _logger.debug( msg, e );
            
            throw new CouldNotConfirmPasswordRollbackException( msg, e );
        }
        catch (GetDCHostInvalidParameterException e)
        {
            String msg = "confirmPasswordLocal Unexpected invalid parameter excepion occurred while getting DC info: " + e.toString();
            
            _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            
            // This is not expected, since domain was already checked non-empty above. It is
            // rethrown as a general rollback failure.
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        finally
        {
            // loginContext stays null when login failed or the DC lookup threw, so only a context
            // that was actually created gets released.
            if ( loginContext != null )
            {
                try
                {
                    // A release failure is only logged, so it cannot replace the password result
                    // or an exception already in flight.
                    _releaseLoginContext(loginContext, 0);
                }
                catch (Exception justLogIt)
                {
                    String msg = "confirmPasswordLocal Error releasing temporary login context " + justLogIt.toString();
                    _logger.warn( msg, ActiveDirectoryLogIdWarning.ACTIVEDIRECTORY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
                }
            }
        }
                
        // The exit log is skipped whenever one of the exceptions above is thrown.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object [] {});
        
        return passwordIsValid;
    }

  
    
    /**
     * Checks run in this order: username, password, domain, then credentialType. The first failure
     * throws, so later arguments go unchecked.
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
            // Catching Throwable covers both a null and a non-numeric credentialType.
            // Integer.parseInt("1") gives 1, while "abc" or " 1" throw NumberFormatException.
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
            String msg = "LOGIN ERROR:  _validateCredentialParameters invalid argument 'credentialType'.";
            
            _logger.debug( "LOGIN ERROR:  _validateCredentialParameters invalid argument 'credentialType'." );
            
            throw new BASInternalMethodInvalidParameterException( msg );            
        }
        
        LogUtilities. logMethodExit( CLASS, METHOD_NAME, new Object [] {} );  
    }
}
