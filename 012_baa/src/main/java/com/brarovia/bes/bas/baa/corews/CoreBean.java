package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserResult;
import com.brarovia.bes.bas.baa.dto.CreateADAuthenticatedAdministratorUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserResult;
import com.brarovia.bes.bas.baa.dto.CreateBASAuthenticatedAdministratorUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindUsersResult;
import com.brarovia.bes.bas.baa.dto.FindUsersReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.CreateADAuthenticatedAdministratorUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.CreateBASAuthenticatedAdministratorUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindUsersReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.AttachRoleToUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CreateUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CreateUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUsersInvalidParameterException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.soap.SOAPBinding;

import org.jboss.annotation.ejb.Clustered;

/*
 * Stateless web service bean exposing core operations: a simple test call,
 * user search, and creation of administrator users authenticated through
 * Active Directory or natively. Each operation records timing metadata,
 * maps failures to return statuses, and logs the call.
 */
@Stateless
@Clustered
@javax.jws.soap.SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@javax.jws.WebService(name = "BAACore", serviceName = "BAAServiceCore", portName = "Core", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@org.jboss.wsf.spi.annotation.WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/baaws/core", urlPattern="/ws")
@org.jboss.annotation.security.SecurityDomain("bas")
@Interceptors(CompatibilityInterceptor.class)

public class CoreBean implements CoreRemote
{
	
	/**
	 * Identifies this bean to the logger and to the entry/exit logging in every method.
	 */
	private static final Class CLASS = CoreBean.class; 
	private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
	private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance(); // used to log bean entry/exit
	

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @javax.jws.WebMethod
    @javax.jws.WebResult(name = "returnValue")
	public String test(@javax.jws.WebParam(name = "input") String input)
	{
		final String METHOD_NAME = "test";
		
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]); //No args logged
		
		StopWatch totalTime = WatchMaker.getNewStopWatch(); // overall execution time
	 
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();
		
		// Plain string concatenation: an input of "abc" gives "returning abc", and a null input
		// gives "returning null" rather than an exception.
		String ret = "returning " + input;
	    
	    totalTime.stop();
	    metadata.setExecutionTime(totalTime.getElapsedTime());
	
		_logger.debug(APIUtilities.createLogLine(METHOD_NAME, metadata));
		
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
			
		return ret;
	}
	 
    
    /**
     * SUPPORTS: the search joins the caller's transaction if there is one and runs without one
     * otherwise. The create calls always start a new one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @javax.jws.WebMethod
    @javax.jws.WebResult(name = "returnValue")    
    public FindUsersResult findUsers( @javax.jws.WebParam(name = "searchCriteria") UserSearchCriteria searchCriteria,
    								  @javax.jws.WebParam(name = "sortBy") BASEnumBaseDTO sortBy,
                                      @javax.jws.WebParam(name = "sortAscendingOrder") boolean sortAscendingOrder,
                                      @javax.jws.WebParam(name = "locale") String locale,
                                      @javax.jws.WebParam(name = "lastResultElement") UserSearchResult lastResultElement,
                                      @javax.jws.WebParam(name = "pageSize") int pageSize
                                      )
    {
		final String METHOD_NAME = "findUsers";
		
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);  //No args logged
		
		StopWatch totalTime = WatchMaker.getNewStopWatch(); // overall execution time
		StopWatch rmiTime   = WatchMaker.getNewStopWatch(); // user manager call time
		 
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();
        
        FindUsersResult ret = new FindUsersResult();
		FindUsersReturnStatus returnStatus = new FindUsersReturnStatus();
		// The status starts as SUCCESS with an empty message and only a catch block overwrites it.
		// A call that throws nothing reports SUCCESS with no actor set.
		returnStatus.setCode(FindUsersReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setFindUsersReturnStatus(returnStatus); // all members should be initialized
		
		// The timer starts before the user manager lookup, so the reported RMI time covers
		// obtaining the manager as well as the search itself.
		rmiTime.start();
        
		final UserManager userManager = BASManagerFactory.getUserManager();
        
        // Starts as an empty array, so a failed search still returns an empty list in the result,
        // never null.
        UserSearchResult[] results = new UserSearchResult[0];
		
        try 
        {
        	// Fixed at false: this endpoint never asks the user manager for extended data.
        	final boolean findUsersLoadExtendedData = false;
            results = userManager.findUsers(searchCriteria, sortBy, sortAscendingOrder, locale, lastResultElement, pageSize, findUsersLoadExtendedData);
        }
        catch (FindUsersInvalidParameterException e) 
        {
    		// Bad input is blamed on the CLIENT with a fixed message; the exception text goes only
    		// to the debug log.
    		returnStatus.setCode(FindUsersReturnStatusEnum.INVALID_PARAMETER);
    		returnStatus.setActor("CLIENT");
    		returnStatus.setMessage("Invalid parameter passed");
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (NullEnumValueRollbackException e)
        {
        	//A null enum value in the parameters is reported as an invalid parameter
    		returnStatus.setCode(FindUsersReturnStatusEnum.INVALID_PARAMETER);
    		returnStatus.setActor("CLIENT");
    		returnStatus.setMessage("Invalid parameter passed");
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	
        }
        catch (RuntimeException e) {
        	// The helper gets the first chance to map the exception. The generic UNKNOWN status is
        	// applied only when it reports no match. Any catch above whose exception extends
        	// RuntimeException must stay ahead of this one, or the compiler rejects it as
        	// unreachable.
        	if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
        	{
        		//No specific exception matched: set to "unknown" and a generic message
        		returnStatus.setCode(FindUsersReturnStatusEnum.UNKNOWN);
        		returnStatus.setActor("SERVER");
        		returnStatus.setMessage("Runtime exception occured");
        	}            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        
        rmiTime.stop();
        
        ret.setUserSearchResult(results);
        
        // Both timers are stopped before the metadata is filled in and attached, so logAPIStats
        // sees the final figures.
        totalTime.stop();
        // Total time always covers the RMI interval, since it starts earlier and stops later. For
        // example, a total of 40 ms with an RMI time of 35 ms leaves 5 ms spent in the bean
        // itself.
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
	
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);   //No args logged
		
		return ret;    		
    }
    
    /**
     * REQUIRES_NEW: the creation runs in its own transaction, with any caller transaction
     * suspended for the duration.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @javax.jws.WebMethod
    @javax.jws.WebResult(name = "returnValue")    
    public CreateADAuthenticatedAdministratorUserResult createADAuthenticatedAdministratorUser( @javax.jws.WebParam(name = "organizationId") int organizationId,
                                                                                                @javax.jws.WebParam(name = "displayName") String displayName,
                                                                                                @javax.jws.WebParam(name = "roleId") int roleId,
                                                                                                @javax.jws.WebParam(name = "username") String username,
                                                                                                @javax.jws.WebParam(name = "domain") String domain)
    {
		final String METHOD_NAME = "createADAuthenticatedAdministratorUser";
		
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);  //No args logged
		
		StopWatch totalTime = WatchMaker.getNewStopWatch(); // overall execution time
		StopWatch rmiTime   = WatchMaker.getNewStopWatch(); // user manager call time
		 
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();
        
        CreateADAuthenticatedAdministratorUserResult ret = new CreateADAuthenticatedAdministratorUserResult();
		CreateADAuthenticatedAdministratorUserReturnStatus returnStatus = new CreateADAuthenticatedAdministratorUserReturnStatus();
		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setCreateADAuthenticatedAdministratorUserReturnStatus(returnStatus); // all members should be initialized
		
		rmiTime.start();
        
		final UserManager userManager = BASManagerFactory.getUserManager();
        
        int id = 0; // "zero" when user is not created
		
        try 
        {
            // The argument order differs from the natively authenticated call: username and domain
            // come first, then display name, organization and role.
            id = userManager.createPluginAuthenticatedUserWithRole(username, domain, displayName, organizationId, roleId, 111);
        }
        catch (CreateUserInvalidParameterRollbackException e) 
        {
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.INVALID_PARAMETER);
    		returnStatus.setActor("CLIENT");
    		returnStatus.setMessage("Invalid parameter passed");
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (CreateUserRollbackException e)
        {
        	//General case
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_CREATE_USER);
    		returnStatus.setActor("SERVER");
    		// Unlike the invalid-parameter case, the exception message is returned to the caller
    		// as is.
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	
        }
        catch (AttachRoleToUserRollbackException e)
        {
        	//Cannot attach the administrator to the role        	
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_ATTACH_ROLE);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	            	
        }
        catch (ActiveDirectoryUserNameNotFoundException e)
        {
        	//Cannot find an AD user name
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.ACTIVE_DIRECTORY_USER_NOT_FOUND);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));    		            	
        }
        catch (CouldNotGetActiveDirectoryDomainException e)
        {
        	//Cannot find the active directory domain name
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));    		            	
        }
        catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e)
        {
    		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.UNKNOWN);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));    		            	
        }
        catch (RuntimeException e) {
        	if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
        	{
        		//No specific exception matched: set to "unknown" and a generic message
        		returnStatus.setCode(CreateADAuthenticatedAdministratorUserReturnStatusEnum.UNKNOWN);
        		returnStatus.setActor("SERVER");
        		returnStatus.setMessage("Runtime exception occured");
        	}            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        
        rmiTime.stop();
        
        //Return the user id in all cases - can be zero        
		ret.setUserId(id);
        
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
	
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);   //No args logged
		
		return ret;    		
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @javax.jws.WebMethod
    @javax.jws.WebResult(name = "returnValue")    
    public CreateBASAuthenticatedAdministratorUserResult createBASAuthenticatedAdministratorUser( @javax.jws.WebParam(name = "organizationId") int organizationId,
                                                                                                  @javax.jws.WebParam(name = "displayName") String displayName,
                                                                                                  @javax.jws.WebParam(name = "roleId") int roleId,
                                                                                                  @javax.jws.WebParam(name = "username") String username,
                                                                                                  @javax.jws.WebParam(name = "password") String password
                                                                                                  )
    {
		final String METHOD_NAME = "createBASAuthenticatedAdministratorUser";
		
		// The argument array must stay empty here: this call's arguments include the plain
		// password, which would otherwise reach the entry log.
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);  //No args logged
		
		StopWatch totalTime = WatchMaker.getNewStopWatch(); // overall execution time
		StopWatch rmiTime   = WatchMaker.getNewStopWatch(); // user manager call time
		 
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();
        
        CreateBASAuthenticatedAdministratorUserResult ret = new CreateBASAuthenticatedAdministratorUserResult();
		CreateBASAuthenticatedAdministratorUserReturnStatus returnStatus = new CreateBASAuthenticatedAdministratorUserReturnStatus();
		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setCreateBASAuthenticatedAdministratorUserReturnStatus(returnStatus); // all members should be initialized
		
		rmiTime.start();
        
		final UserManager userManager = BASManagerFactory.getUserManager();
        
        int id = 0; // "zero" when user is not created
		
        try 
        {
            // On success the returned id replaces the zero default. Any exception leaves it at
            // zero, so callers must check the status code rather than the id.
            id = userManager.createNativelyAuthenticatedUserWithRole(organizationId, displayName, username, password, roleId);
        }
        catch (CreateUserInvalidParameterRollbackException e) 
        {
    		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.INVALID_PARAMETER);
    		returnStatus.setActor("CLIENT");
    		returnStatus.setMessage("Invalid parameter passed");
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
        }
        catch (LoginNameAlreadyExistsRollbackException e)
        {
        	//UserName already exists
    		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_CREATE_USER);
    		// A duplicate login name and a password crypt failure both map to
    		// COULD_NOT_CREATE_USER; only the message tells them apart.
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	
        }
        catch (CouldNotCryptPasswordRollbackException e)
        {
        	//Could not crypt the user's password
    		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_CREATE_USER);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	             	
        }
        catch (AttachRoleToUserRollbackException e)
        {
        	//Cannot attach the administrator to the role        	
    		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.COULD_NOT_ATTACH_ROLE);
    		returnStatus.setActor("SERVER");
    		returnStatus.setMessage(e.getMessage());
    		_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));        	            	
        }
        catch (RuntimeException e) {
        	if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus))
        	{
        		//No specific exception matched: set to "unknown" and a generic message
        		returnStatus.setCode(CreateBASAuthenticatedAdministratorUserReturnStatusEnum.UNKNOWN);
        		returnStatus.setActor("SERVER");
        		returnStatus.setMessage("Runtime exception occured");
        	}            
            _logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
        }
        
        rmiTime.stop();
        
        //Return the user id whether the user was created or not        
		ret.setUserId(id);
        
        totalTime.stop();
        metadata.setExecutionTime(totalTime.getElapsedTime());
        metadata.setRmiTime(rmiTime.getElapsedTime());
        ret.setMetadata(metadata);
        
        APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
	
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);   //No args logged
		
		return ret;    		
    }
}
