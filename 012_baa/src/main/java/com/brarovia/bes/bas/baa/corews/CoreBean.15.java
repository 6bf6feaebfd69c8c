package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationApplicationsReturnStatus;
import com.brarovia.bes.bas.baa.dto.IsKillHandheldPendingResult;
import com.brarovia.bes.bas.baa.dto.IsKillHandheldPendingReturnStatus;
import com.brarovia.bes.bas.baa.dto.MoveUserResult;
import com.brarovia.bes.bas.baa.dto.MoveUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.MoveUsersResult;
import com.brarovia.bes.bas.baa.dto.MoveUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationApplicationsReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.IsKillHandheldPendingReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.MoveUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.IsKillHandheldPendingInvalidParameterException;
import com.brarovia.bes.bas.dto.ApplicationSearchCriteria;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.types.ApplicationSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindAvailableSoftwareConfigurationApplicationsInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationApplicationNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManager;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserWithOutstandingJobsRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.MoveUserToAnotherDispatcherInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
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
 * Stateless, clustered SOAP endpoint at /baaws/core/ws, using BASIC authentication over a
 * confidential transport in the "bas" security domain. Each operation reports failures through a
 * status code, actor and message in its result rather than by throwing, with timings in the
 * metadata.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(name = "BAACore", serviceName = "BAAServiceCore", portName = "Core", targetNamespace = "http://vendor.example/com.brarovia.bes.bas.baa")
@WebContext(authMethod="BASIC",transportGuarantee="CONFIDENTIAL",contextRoot ="/baaws/core",urlPattern = "/ws")
@SecurityDomain(value="bas")
@Interceptors(CompatibilityInterceptor.class)

public class CoreBean implements CoreRemote
{
    /**
     * Serves as the logger category and as the class name in entry and exit logs.
     */
    private static final Class CLASS = CoreBean.class;

    private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
    private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    public @WebResult(name="returnValue") IsKillHandheldPendingResult isKillHandheldPending(  @WebParam(name="deviceId") int deviceId )
    {
        final String METHOD_NAME =  "isKillHandheldPending";

        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME );

        // Total time covers the whole method, while RMI time covers only the manager work. The gap
        // between them is the bean's own overhead.
        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        IsKillHandheldPendingResult ret = new IsKillHandheldPendingResult();

        IsKillHandheldPendingReturnStatus returnStatus = new IsKillHandheldPendingReturnStatus();
        returnStatus.setCode( IsKillHandheldPendingReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        // The status object is attached before the call and later changed in place by the
        // handlers, so the result carries any error without being set again.
        ret.setIsKillHandheldPendingReturnStatus( returnStatus );

        // RMI time spans the manager lookup and the call. It stops only after the handlers, so it
        // also includes the time spent on error handling and logging.
        rmiTime.start();
        // This stays false on every error path, so callers must read the status code before
        // trusting the flag.
        boolean isKillHandheldPending = false;

        try
        {        	
        	DeviceManager deviceManager = 
        	DeviceManagerUtilities.getDeviceManager();
        	isKillHandheldPending = 
        	deviceManager.isKillHandheldPending( deviceId );

        }catch( IsKillHandheldPendingInvalidParameterException e )
        {
            returnStatus.setCode( IsKillHandheldPendingReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( "Invalid parameter passed" );
            _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }catch( com.brarovia.bes.bas.devicemanager.DeviceNotFoundException e )
        {
            String msg = "BlackBerry device with Id " + deviceId + " is not found";
            returnStatus.setCode( IsKillHandheldPendingReturnStatusEnum.DEVICE_NOT_FOUND );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( msg );
            _logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch( RuntimeException e )
        {
            // A false return means the helper could not map the exception, so the generic UNKNOWN
            // status with SERVER as actor is used.
            if( !APIUtilities.setRunTimeReturnStatusEnum( e, returnStatus ) )
            {
                returnStatus.setCode(  IsKillHandheldPendingReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            _logger.warn(
                        APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ),
                        BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                        e
                        );
        }

        rmiTime.stop();

        ret.setKillHandheldPending( isKillHandheldPending );
        totalTime.stop();

        metadata.setExecutionTime( totalTime.getElapsedTime() );
        metadata.setRmiTime( rmiTime.getElapsedTime() );
        ret.setMetadata( metadata );
        // Stats are logged only after both timings have been stored in the metadata.
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
        _logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME );

        return ret;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    public @WebResult(name="returnValue") FindSoftwareConfigurationApplicationsResult findSoftwareConfigurationApplications(
            @WebParam(name="searchCriteria") ApplicationSearchCriteria searchCriteria ,
            @WebParam(name="sortBy") ApplicationSearchResultSortByEnum sortBy,
            @WebParam(name="sortAscendingOrder") boolean sortAscendingOrder,
            @WebParam(name="locale") String locale,
            @WebParam(name="lastResultElement") SoftwareConfigurationApplicationData lastResultElement ,
            @WebParam(name="pageSize") int pageSize
            )
    {
        final String METHOD_NAME =  "findSoftwareConfigurationApplications";

        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME );

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        FindSoftwareConfigurationApplicationsResult ret = new FindSoftwareConfigurationApplicationsResult();

        FindSoftwareConfigurationApplicationsReturnStatus returnStatus = new FindSoftwareConfigurationApplicationsReturnStatus();
        returnStatus.setCode( FindSoftwareConfigurationApplicationsReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setFindSoftwareConfigurationApplicationsReturnStatus( returnStatus );

        rmiTime.start();
        SoftwareConfigurationApplicationData [] softwareConfigurationApplications=null;

        try
        {
        	SoftwareConfigurationManager softwareConfigurationManager = 
        	SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManager();

            // Default the content-loaded flag when the caller left it unset
            if( !searchCriteria.hasIsApplicationContentLoaded() ) {
                searchCriteria.setIsApplicationContentLoaded( false );
            }
            
            if(lastResultElement != null)
            {
                // A lastResultElement whose application is null throws NullPointerException here,
                // aborting the search with a runtime error status.
                _logger.debug("Last element has parent application id: " + lastResultElement.getApplication().hasParentApplicationId());
            }

            // The array is assigned before the logging loop below, so an exception thrown while
            // logging still returns the data alongside a non-success status. If the manager
            // returns null, the loop throws NullPointerException, which the RuntimeException
            // handler turns into an error status.
            softwareConfigurationApplications =
            softwareConfigurationManager.findAvailableSoftwareConfigurationApplications( searchCriteria ,
                    sortBy,
                    sortAscendingOrder,
                    locale,
                    lastResultElement,
                    pageSize
                    );
            
            for(SoftwareConfigurationApplicationData itr : softwareConfigurationApplications)
            {
                _logger.debug("Has parent application id: " + itr.getApplication().hasParentApplicationId());
                if(itr.getApplication().hasParentApplicationId())
                {
                    _logger.debug("Parent application id: " + itr.getApplication().getParentApplicationId());
                }
            }
        }
        catch( SoftwareConfigurationApplicationNotFoundException e )
        {
            // No matching applications is reported as success with no data
        }
        catch( FindAvailableSoftwareConfigurationApplicationsInvalidParameterException e )
        {
            returnStatus.setCode( FindSoftwareConfigurationApplicationsReturnStatusEnum.INVALID_PARAMETER );
            returnStatus.setActor( "CLIENT" );
            returnStatus.setMessage( "Invalid parameter passed" );
            _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
        }
        catch( RuntimeException e )
        {
            if( !APIUtilities.setRunTimeReturnStatusEnum( e, returnStatus ) )
            {
                returnStatus.setCode( FindSoftwareConfigurationApplicationsReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            _logger.warn(
                        APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ),
                        BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                        e
                        );
        }

        rmiTime.stop();

        ret.setSoftwareConfigurationApplicationData( softwareConfigurationApplications );

        totalTime.stop();
        metadata.setExecutionTime( totalTime.getElapsedTime() );
        metadata.setRmiTime( rmiTime.getElapsedTime() );
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
        _logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME );

        return ret;
    }

    /**
     * Move a user to a specified dispatcher.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @WebMethod
    public @WebResult(name="returnValue") MoveUserResult moveUser( @WebParam(name="userId") int userId,
            @WebParam(name="userMoveBlackBerryAttributes") UserMoveBlackBerryAttributes userMoveBlackBerryAttributes)
    {
        final String METHOD_NAME =  "moveUser";

        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME );

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        StopWatch rmiTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        MoveUserResult ret = new MoveUserResult();

        MoveUserReturnStatus returnStatus = new MoveUserReturnStatus();
        returnStatus.setCode( MoveUserReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setMoveUserReturnStatus( returnStatus );

        rmiTime.start();

        // This lookup sits before the try, so a RuntimeException from the factory reaches the
        // caller instead of becoming a status code.
        UserManager userManager = BASManagerFactory.getUserManager();

        int id = 0;

        try
        {
            // The single id is wrapped in a one-element array to reuse the batch move. Its
            // failures come back inside the returned value rather than as thrown exceptions.
            Integer []userIds = new Integer[1];
            userIds[0] = userId;
            MultipleInvocationIdentifiersReturnValue result = userManager.moveUsersToAnotherDestination(userIds, userMoveBlackBerryAttributes);
            // A null exception holder means the move succeeded and the preset SUCCESS status
            // stands.
            if(result.getMultipleInvocationException() != null)
            {
                // When several nested exceptions are present, each branch overwrites code, actor
                // and message. The returned status is therefore that of the last exception in the
                // list, while every one of them is logged.
                for(Throwable itr : result.getMultipleInvocationException().getNestedExceptions())
                {
                    if(itr instanceof  MoveUserToAnotherDispatcherInvalidParameterRollbackException)
                    {
                        returnStatus.setCode( MoveUserReturnStatusEnum.INVALID_PARAMETER );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( "Invalid parameter passed" );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  UserNotFoundRollbackException)
                    {
                        String msg = "User not found";
                        returnStatus.setCode( MoveUserReturnStatusEnum.USER_NOT_FOUND );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  InvalidUserIdentifierRollbackException)
                    {
                        // This case reports the USER_NOT_FOUND code but names SERVER as the actor,
                        // unlike the plain user-not-found case above.
                        String msg = "Invalid user id";
                        returnStatus.setCode( MoveUserReturnStatusEnum.USER_NOT_FOUND );
                        returnStatus.setActor( "SERVER" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  TargetServiceInstanceNotRunningRollbackException)
                    {
                        String msg = "The target service instance is not running";
                        returnStatus.setCode( MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_NOT_RUNNING );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  TargetServiceInstanceNotValidRollbackException)
                    {
                        String msg = "The target service instance is not valid";
                        returnStatus.setCode( MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_NOT_VALID );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  TargetServiceInstanceEncryptionNotAvailableRollbackException)
                    {
                        String msg = "The target service instance encryption is not available";
                        returnStatus.setCode( MoveUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_ENCRYPTION_NOT_AVAILABLE );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  CouldNotMoveUserToDispatcherUserRollbackException)
                    {
                        // This outcome and the outstanding-jobs case below share
                        // COULD_NOT_MOVE_USER. Only the actor (SERVER here, CLIENT there) and the
                        // message tell them apart.
                        String msg = "Could not move user to destination";
                        returnStatus.setCode( MoveUserReturnStatusEnum.COULD_NOT_MOVE_USER );
                        returnStatus.setActor( "SERVER" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else if(itr instanceof  CouldNotMoveUserWithOutstandingJobsRollbackException)
                    {
                        String msg = "Could not move user with outstanding jobs";
                        returnStatus.setCode( MoveUserReturnStatusEnum.COULD_NOT_MOVE_USER );
                        returnStatus.setActor( "CLIENT" );
                        returnStatus.setMessage( msg );
                        _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ) );
                    }
                    else
                    {
                        // Nested exceptions arrive as Throwable, hence setReturnStatusEnum rather
                        // than the runtime variant. When it reports no mapping, the generic
                        // UNKNOWN status is used.
                        if( !APIUtilities.setReturnStatusEnum( itr, returnStatus ) )
                        {
                            returnStatus.setCode(  MoveUserReturnStatusEnum.UNKNOWN );
                            returnStatus.setActor( "SERVER" );
                            returnStatus.setMessage( "Runtime exception occured" );
                        }
                        _logger.warn(
                                APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, itr.getMessage() ),
                                BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                                itr
                                );
                    }
                }
            }
        }
        catch( RuntimeException e )
        {
            if( !APIUtilities.setRunTimeReturnStatusEnum( e, returnStatus ) )
            {
                returnStatus.setCode( MoveUserReturnStatusEnum.UNKNOWN );
                returnStatus.setActor( "SERVER" );
                returnStatus.setMessage( "Runtime exception occured" );
            }
            _logger.warn(
                        APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ),
                        BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT,
                        e
                        );
        }

        rmiTime.stop();

        totalTime.stop();
        metadata.setExecutionTime( totalTime.getElapsedTime() );
        metadata.setRmiTime( rmiTime.getElapsedTime() );
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
        _logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME );

        return ret;
    }

    /**
     * Move a set of users to a specified dispatcher, one after another.
     * The overall status reports an error if any move fails; the result
     * of each move is returned in MoveUsersReturnResult.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @WebMethod
    public @WebResult(name="returnValue") MoveUsersResult moveUsers( @WebParam(name="userIds") int[] userIds,
            @WebParam(name="userMoveBlackBerryAttributes") UserMoveBlackBerryAttributes userMoveBlackBerryAttributes)
    {
        final String METHOD_NAME =  "moveUsers";

        _logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME );

        StopWatch totalTime = WatchMaker.getNewStopWatch();
        totalTime.start();

        Metadata metadata = APIUtilities.getNewMetadata();
        MoveUsersResult ret = new MoveUsersResult();

        MoveUserReturnStatus returnStatus = new MoveUserReturnStatus();
        returnStatus.setCode( MoveUserReturnStatusEnum.SUCCESS );
        returnStatus.setMessage( "" );
        ret.setMoveUsersReturnStatus( returnStatus );

        List<MoveUsersReturnResult> returnResultList = new ArrayList<MoveUsersReturnResult>();
        MoveUserResult result;
        // This is the sum of each move's RMI time. For example, moves reporting 20 and 35 give 55.
        // Total time additionally includes the overhead of each move.
        long rmiTime = 0;

        // No try surrounds this loop, so a null userIds array throws NullPointerException out of
        // the method. An empty array yields SUCCESS with an empty per-user result array and zero
        // RMI time.
        for(int itr : userIds)
        {
            // This is a plain Java call on the bean itself, not a call through the container. So
            // moveUser's REQUIRES_NEW attribute, role check and interceptor are not applied again
            // for each user. Each move runs in whatever transaction context moveUsers has under
            // SUPPORTS.
            result = this.moveUser(itr, userMoveBlackBerryAttributes);
            if( result.getMoveUserReturnStatus().getCode() != MoveUserReturnStatusEnum.SUCCESS)
            {
                // Every failed move sets the same values, so the first failure fixes the overall
                // status and later successes never reset it.
                String msg = "At least one user failed to be moved.  Check MoveUsersReturnResult for more information.";
                returnStatus.setCode(MoveUserReturnStatusEnum.RESULT_ERROR_EXISTS );
                returnStatus.setActor( "CLIENT" );
                returnStatus.setMessage( msg );
                _logger.debug(APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, msg ) );
            }
            MoveUsersReturnResult returnResult = new MoveUsersReturnResult();
            // Per-user results keep the order of userIds. Each one holds the status object
            // returned by that single move.
            returnResult.setMoveUserReturnStatus(result.getMoveUserReturnStatus());
            returnResultList.add(returnResult);
            rmiTime += result.getMetadata().getRmiTime();
        }
        ret.setMoveUsersReturnResult(returnResultList.toArray(new MoveUsersReturnResult[returnResultList.size()]));
        totalTime.stop();
        metadata.setExecutionTime( totalTime.getElapsedTime() );
        metadata.setRmiTime( rmiTime );
        ret.setMetadata(metadata);
        APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
        _logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME );

        return ret;
    }
}
