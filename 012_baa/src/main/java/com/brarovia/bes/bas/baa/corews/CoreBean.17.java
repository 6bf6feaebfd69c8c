package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.DeleteGroupResult;
import com.brarovia.bes.bas.baa.dto.DeleteGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsResult;
import com.brarovia.bes.bas.baa.dto.FindCapabilityDefinitionsReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesResult;
import com.brarovia.bes.bas.baa.dto.FindResolvedUserCapabilitiesReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindRolesResult;
import com.brarovia.bes.bas.baa.dto.FindRolesReturnStatus;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserResult;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersResult;
import com.brarovia.bes.bas.baa.dto.ResendServiceBookToUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.types.DeleteGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindCapabilityDefinitionsReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindResolvedUserCapabilitiesReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindRolesReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.ResendServiceBookToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.FindRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.GetResolvedUserCapabilitiesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.DeleteGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.interceptor.Interceptors;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.wsf.spi.annotation.WebContext;

/**
 * Stateless, clustered SOAP endpoint using BASIC authentication over a confidential transport.
 * Every business method first passes through CompatibilityInterceptor. Handled failures are
 * reported as a status code, actor and message in the result, never as a thrown exception.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(name = "BAACore",
    portName = "Core",
    serviceName = "BAAServiceCore",
    targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(contextRoot = "/baaws/core",
    urlPattern = "/ws",
    authMethod = "BASIC",
    transportGuarantee = "CONFIDENTIAL")
@SecurityDomain(value = "bas")
@Interceptors({ CompatibilityInterceptor.class })
public class CoreBean implements CoreRemote
{
    private static final Class CLASS = CoreBean.class;
    private Logger _logger = LogUtilitiesWrapper.getLogger( CoreBean.CLASS );
    private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();

    // Resends the service book to each listed user and combines the per-user statuses into one
    // overall status.
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
    public ResendServiceBookToUsersResult resendServiceBookToUsers( @WebParam(name="userIds") int userIds[] )
    {
        final String METHOD_NAME = "resendServiceBookToUsers";
        
        _logUtilitiesWrapper.logBeanMethodEntry( CoreBean.CLASS, METHOD_NAME );

        StopWatch total = WatchMaker.getNewStopWatch();
        total.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        ResendServiceBookToUsersResult ret = new ResendServiceBookToUsersResult();
        
        ResendServiceBookToUserReturnStatus returnStatus = new ResendServiceBookToUserReturnStatus();
        returnStatus.setCode( ResendServiceBookToUserReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setResendServiceBookToUsersReturnStatus( returnStatus );
     
        List<ResendServiceBookToUsersReturnResult> returnResultList = new ArrayList<ResendServiceBookToUsersReturnResult>();
        long rmiTime = 0;
        // A null userIds array throws NullPointerException from this loop, so no result is
        // returned.
        for(int itr: userIds) {
            // This is a plain Java call on this instance, not a call through the container, so
            // container-applied attributes of that method do not take effect here.
            ResendServiceBookToUserResult result = resendServiceBookToUser(itr);
            // Once any user fails, the overall code becomes RESULT_ERROR_EXISTS and later
            // successes never reset it. An empty userIds array leaves it SUCCESS with an empty
            // result array.
            if(result.getResendServiceBookToUserReturnStatus().getCode() != ResendServiceBookToUserReturnStatusEnum.SUCCESS) {
                String msg = "Failed to resend service book to at least one user.  Check ResendServiceBookToUsersReturnResult for more information.";

                returnStatus.setCode( ResendServiceBookToUserReturnStatusEnum.RESULT_ERROR_EXISTS );
                returnStatus.setActor( "CLIENT" );
                returnStatus.setMessage( msg );

                _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, msg ) );
            }
            // There is one entry per input id, in input order, so callers match entries to userIds
            // by position. Duplicate ids get separate entries.
            ResendServiceBookToUsersReturnResult returnResult = new ResendServiceBookToUsersReturnResult();
            returnResult.setResendServiceBookToUserReturnStatus(result.getResendServiceBookToUserReturnStatus());
            returnResultList.add(returnResult);
            // Batch RMI time is the sum of each user's own RMI time, while execution time spans
            // the whole loop. For example, three users at 10, 20 and 5 give an RMI time of 35.
            rmiTime += result.getMetadata().getRmiTime();
        }
        ret.setResendServiceBookToUsersReturnResult(returnResultList.toArray(new ResendServiceBookToUsersReturnResult[returnResultList.size()]));       
        
        // Save off metadata values, and display stats
        total.stop();
        metadata.setExecutionTime( total.getElapsedTime() );
        metadata.setRmiTime(rmiTime);
     
        ret.setMetadata( metadata );
        
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );

        _logUtilitiesWrapper.logBeanMethodExit( CoreBean.CLASS, METHOD_NAME );
        return ret;
    }

    // REQUIRES_NEW runs the delete in its own transaction and suspends any caller transaction, so
    // the delete's outcome is independent of the caller's.
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    @WebResult(name = "returnValue")
	public DeleteGroupResult deleteGroup( @WebParam(name="groupId") int groupId )
    {
        final String METHOD_NAME = "deleteGroup";
        
        _logUtilitiesWrapper.logBeanMethodEntry( CoreBean.CLASS, METHOD_NAME );

        StopWatch total = WatchMaker.getNewStopWatch();
        StopWatch rmi = WatchMaker.getNewStopWatch();
        total.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        DeleteGroupResult ret = new DeleteGroupResult();
        
        DeleteGroupReturnStatus returnStatus = new DeleteGroupReturnStatus();
        // ret already holds this status object, so the catch blocks change the returned status by
        // mutating it. It stays SUCCESS only if the call does not throw.
        returnStatus.setCode( DeleteGroupReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setDeleteGroupReturnStatus( returnStatus );
     
        // The RMI watch starts before the manager lookup and stops only after the catch blocks, so
        // RMI time also covers the lookup and any exception logging.
        rmi.start();
        UserManager userManager = BASManagerFactory.getUserManager();
        try
        {
            userManager.deleteGroup( groupId );
        }
        catch ( DeleteGroupInvalidParameterRollbackException e )
        {
        	// Each known exception maps to its own code with CLIENT as the actor and is logged
        	// only at debug level. Anything else falls through to the RuntimeException handler.
        	returnStatus.setCode( DeleteGroupReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( "Invalid parameter passed" );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( DynamicGroupRollbackException e )
        {
        	String msg = "The group id specified for deletion is a dynamic group and cannot be deleted.";
        	
        	returnStatus.setCode( DeleteGroupReturnStatusEnum.DYNAMIC_GROUP_CANNOT_BE_DELETED );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( ExternalGroupRollbackException e )
        {
        	String msg = "The group id specified for deletion is an external group and cannot be deleted.";
        	
        	returnStatus.setCode( DeleteGroupReturnStatusEnum.EXTERNAL_GROUP_CANNOT_BE_DELETED );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( GroupNotFoundRollbackException e )
        {
        	String msg = "The group id specified for deletion could not be found.";
        	
        	returnStatus.setCode( DeleteGroupReturnStatusEnum.GROUP_NOT_FOUND );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( MustAllowAdministrationRollbackException e )
        {
        	String msg = "The group id specified for deletion is the last group and cannot be deleted.";
        	
        	// The administration rule is reported to the client as the last group being
        	// undeletable.
        	returnStatus.setCode( DeleteGroupReturnStatusEnum.LAST_GROUP_CANNOT_BE_DELETED );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( RuntimeException e ) // All others
        {
            // The helper gets the first chance to map the exception. Only when it returns false
            // does the status become UNKNOWN with SERVER as the actor; otherwise it stays as the
            // helper left it.
            if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) )
            {
                returnStatus.setCode( DeleteGroupReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            
            // Unexpected failures are logged at warn level with the stack trace, unlike the client
            // errors above, which log only the message at debug level.
            _logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
        }
        // Save off metadata values, and display stats
        rmi.stop();
        total.stop();
        metadata.setExecutionTime( total.getElapsedTime() );
        metadata.setRmiTime( rmi.getElapsedTime() );
     
        ret.setMetadata( metadata );
        
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );

        _logUtilitiesWrapper.logBeanMethodExit( CoreBean.CLASS, METHOD_NAME );
        return ret;
	}

    // Looks up the resolved capabilities for one user. A missing user and an invalid id produce
    // separate codes.
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
	public FindResolvedUserCapabilitiesResult findResolvedUserCapabilities( @WebParam(name="userId") int userId )
    {
        final String METHOD_NAME = "findResolvedUserCapabilities";
        _logUtilitiesWrapper.logBeanMethodEntry( CoreBean.CLASS, METHOD_NAME );

        StopWatch total = WatchMaker.getNewStopWatch();
        StopWatch rmi = WatchMaker.getNewStopWatch();
        total.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindResolvedUserCapabilitiesResult ret = new FindResolvedUserCapabilitiesResult();
        
        FindResolvedUserCapabilitiesReturnStatus returnStatus = new FindResolvedUserCapabilitiesReturnStatus();
        returnStatus.setCode( FindResolvedUserCapabilitiesReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setFindResolvedUserCapabilitiesReturnStatus( returnStatus );
     
        rmi.start();
        com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        // This stays null on any failure, so the response then carries null capabilities alongside
        // a non-success status.
        Capability[] capabilities = null;

        try
        {
            capabilities = securityManager.getResolvedUserCapabilities(userId);
        }
        catch ( GetResolvedUserCapabilitiesInvalidParameterException e )
        {
        	returnStatus.setCode( FindResolvedUserCapabilitiesReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( "Invalid parameter passed" );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( UserNotFoundException e )
        {
        	// The message echoes the requested id so the client can tell which lookup failed.
        	String msg = "User with Id " + userId + " is not found";
        	
        	returnStatus.setCode( FindResolvedUserCapabilitiesReturnStatusEnum.USER_NOT_FOUND );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( RuntimeException e ) // All others
        {
            if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) )
            {
                returnStatus.setCode( FindResolvedUserCapabilitiesReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            
            _logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
        }        
        
        // Save off return values
        rmi.stop();
        ret.setCapabilities( capabilities );
        
        // Save off metadata values, and display stats
        total.stop();
        // Execution time spans the whole method, including the manager lookup and error handling,
        // so it is never less than the RMI time.
        metadata.setExecutionTime( total.getElapsedTime() );
        metadata.setRmiTime( rmi.getElapsedTime() );
     
        ret.setMetadata( metadata );
        
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );

        _logUtilitiesWrapper.logBeanMethodExit( CoreBean.CLASS, METHOD_NAME );
        return ret;
	}

    // Returns the capability definitions for the given locale. Only runtime exceptions are mapped
    // here.
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
	public FindCapabilityDefinitionsResult findCapabilityDefinitions( @WebParam(name="locale") String locale )
    {
        final String METHOD_NAME = "findCapabilityDefinitions";
        _logUtilitiesWrapper.logBeanMethodEntry( CoreBean.CLASS, METHOD_NAME );

        StopWatch total = WatchMaker.getNewStopWatch();
        StopWatch rmi = WatchMaker.getNewStopWatch();
        total.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindCapabilityDefinitionsResult ret = new FindCapabilityDefinitionsResult();
        
        FindCapabilityDefinitionsReturnStatus returnStatus = new FindCapabilityDefinitionsReturnStatus();
        returnStatus.setCode( FindCapabilityDefinitionsReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setFindCapabilityDefinitionsReturnStatus( returnStatus );
     
        rmi.start();
        com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
         
        CapabilityDefinition[] capabilityDefinitions = null;

        try
        {
        	// locale is passed on exactly as received, including null; this method does no
        	// validation of it.
        	capabilityDefinitions = securityManager.getCapabilityDefinitions( locale );
        }
        catch ( RuntimeException e ) // All others
        {
            if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) )
            {
                returnStatus.setCode( FindCapabilityDefinitionsReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            
            _logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
        }
        // Save off return values
        rmi.stop();
        // This is null when the lookup threw, and the status then says why.
        ret.setCapabilityDefinitions( capabilityDefinitions );
        
        // Save off metadata values, and display stats
        total.stop();
        metadata.setExecutionTime( total.getElapsedTime() );
        metadata.setRmiTime( rmi.getElapsedTime() );
     
        ret.setMetadata( metadata );
        
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );

        _logUtilitiesWrapper.logBeanMethodExit( CoreBean.CLASS, METHOD_NAME );
        return ret;
	}

    // Returns the roles for an organization in the given locale. An invalid parameter is reported
    // to the client, and all other runtime failures are reported as coming from the server.
    @RolesAllowed(value = { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    @WebResult(name = "returnValue")
	public FindRolesResult findRoles( @WebParam(name="organizationId") int organizationId, @WebParam(name="locale") String locale )
    {
        final String METHOD_NAME = "findRoles";
        _logUtilitiesWrapper.logBeanMethodEntry( CoreBean.CLASS, METHOD_NAME );

        StopWatch total = WatchMaker.getNewStopWatch();
        StopWatch rmi = WatchMaker.getNewStopWatch();
        total.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindRolesResult ret = new FindRolesResult();
        
        FindRolesReturnStatus returnStatus = new FindRolesReturnStatus();
        returnStatus.setCode( FindRolesReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setFindRolesReturnStatus( returnStatus );
     
        rmi.start();
        com.brarovia.bes.bas.securitymanager.SecurityManager securityManager = SecurityManagerUtilities.getSecurityManager();
        // This stays null on any failure, so a non-success status comes with null roles.
        Role[] roles = null;

        try
        {
            roles = securityManager.findRoles(organizationId, locale);
        }
        catch ( FindRolesInvalidParameterException e )
        {
        	returnStatus.setCode( FindRolesReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( "Invalid parameter passed" );    

            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch ( RuntimeException e ) // All others
        {
            if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) )
            {
                returnStatus.setCode( FindRolesReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            
            _logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
        }        

        // Save off return values
        rmi.stop();
        ret.setRoles( roles );
        
        // Save off metadata values, and display stats
        total.stop();
        metadata.setExecutionTime( total.getElapsedTime() );
        metadata.setRmiTime( rmi.getElapsedTime() );
     
        ret.setMetadata( metadata );
        
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );

        _logUtilitiesWrapper.logBeanMethodExit( CoreBean.CLASS, METHOD_NAME );
        return ret;
	}
}
