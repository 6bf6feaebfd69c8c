package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.DeleteUserResult;
import com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.DeleteUsersResult;
import com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.FindServerByHostNameResult;
import com.brarovia.bes.bas.baa.dto.FindServerByHostNameReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerResult;
import com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceResult;
import com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServiceReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindServicesResult;
import com.brarovia.bes.bas.baa.dto.FindServicesReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.DeleteUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindServerByHostNameReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindServiceInstancesByServerReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindServiceInstancesByServiceReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindServicesReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.dto.BASService;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.servermanager.FindServerByHostNameInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManager;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByServerInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByServiceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManager;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.servicemanager.ServiceManager;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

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
 * Stateless SOAP endpoint for core lookups and user deletion, served under /baaws/core with BASIC
 * authentication over a confidential transport. Each operation reports failure through the status
 * code, actor and message in its result, with timing in the metadata, rather than by throwing.
 */
@Stateless
@Clustered
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT)
@WebService(	name="BAACore",
        		serviceName="BAAServiceCore",
        		portName="Core",
        		targetNamespace="http://www.brarovia.com/com.brarovia.bes.bas.baa"
        )
@WebContext(authMethod="BASIC", transportGuarantee="CONFIDENTIAL", contextRoot="/baaws/core", urlPattern="/ws")
@SecurityDomain("bas")
@Interceptors({ CompatibilityInterceptor.class })
public class CoreBean implements CoreRemote {
	
	private static final Class CLASS = CoreBean.class;
	private Logger _logger = LogUtilitiesWrapper.getLogger( CLASS );

	private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();
	
	// Deletes each user in turn and collects one result per id, in the same order as userIds. An
	// empty array returns SUCCESS, an empty result list and an RMI time of 0.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")
	public DeleteUsersResult deleteUsers(
			@WebParam(name="userIds") int[] userIds) {
		
		final String METHOD_NAME = "deleteUsers";
		_logUtilitiesWrapper.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
	
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		totalTime.start( );
		
		Metadata metadata = APIUtilities.getNewMetadata();
		
		DeleteUsersResult ret = new DeleteUsersResult();
		
		// This is the status for the entire deleteUsers call.
		DeleteUserReturnStatus returnStatus = new DeleteUserReturnStatus();
		// The overall status starts as SUCCESS and only changes when a user fails, so a run with
		// no failures needs no further update.
		returnStatus.setCode( DeleteUserReturnStatusEnum.SUCCESS );
		returnStatus.setMessage( "" );
		ret.setDeleteUsersReturnStatus( returnStatus );
		
		// Sized to the input because exactly one result is added per id.
		Vector<DeleteUsersReturnResult> returnResults = new Vector<DeleteUsersReturnResult>( userIds.length );
		
		long rmiTime = 0;
		for (int userId : userIds) {
			DeleteUserResult currentResult = this.deleteUser( userId );
			
			// Check the return status.
			if (currentResult.getDeleteUserReturnStatus().getCode() != DeleteUserReturnStatusEnum.SUCCESS ) {
				String msg = "At least one user failed to be deleted.  Check DeleteUsersReturnResult for more information.";
				// Any single failure marks the whole call RESULT_ERROR_EXISTS. Later failures
				// overwrite the actor, so the reported actor comes from the last failing user.
				returnStatus.setCode( DeleteUserReturnStatusEnum.RESULT_ERROR_EXISTS );
				returnStatus.setActor( currentResult.getDeleteUserReturnStatus().getActor() );
				returnStatus.setMessage( msg ); 
				_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, msg ) );
			} 	
						
			DeleteUsersReturnResult returnResult = new DeleteUsersReturnResult();
			returnResult.setDeleteUserReturnStatus( currentResult.getDeleteUserReturnStatus() );
			returnResults.add( returnResult );
				
			// The total RMI time is the sum of the per-user times. For example, users taking 5, 7
			// and 0 give 12.
			rmiTime = rmiTime + currentResult.getMetadata().getRmiTime();

		}
		
		ret.setDeleteUsersReturnResult( returnResults );
		
		totalTime.stop( );
		metadata.setExecutionTime( totalTime.getElapsedTime() );
		metadata.setRmiTime( rmiTime );
		ret.setMetadata( metadata );
        
		//Now log the metadata
		APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
		
		_logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );

		return ret;
	}

	// Looks up one server by host name. On any failure the server in the result stays null, and
	// the cause is given by the status.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")
	public FindServerByHostNameResult findServerByHostName(
			@WebParam(name="hostName") String hostName,
			@WebParam(name="locale") String locale) {
		final String METHOD_NAME = "findServerByHostName";
		_logUtilitiesWrapper.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
	
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		// Measures the manager lookup and the remote call together. It is stopped after the catch
		// blocks, so failed calls are timed as well.
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start( );
		
		// Created before the call so that its request id can go into the log lines in every catch
		// block.
		Metadata metadata = APIUtilities.getNewMetadata();
		
		FindServerByHostNameResult ret = new FindServerByHostNameResult();
		
		FindServerByHostNameReturnStatus returnStatus = new FindServerByHostNameReturnStatus();
		returnStatus.setCode( FindServerByHostNameReturnStatusEnum.SUCCESS );
		returnStatus.setMessage( "" );
		ret.setFindServerByHostNameReturnStatus( returnStatus );
		
		Server server = null;
		
		
		rmiTime.start( );
		ServerManager serverManager = ServerManagerUtilities.getServerManager();
		
		try {
			server = serverManager.findServerByHostName(hostName,locale);
		}	
		catch ( FindServerByHostNameInvalidParameterException e ) {
			returnStatus.setCode( FindServerByHostNameReturnStatusEnum.INVALID_PARAMETER );
			returnStatus.setActor( "CLIENT" );
			returnStatus.setMessage( "Invalid parameter passed" );
			_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
		}
		catch ( ServerNotFoundException e ) {
			// Quotes the requested host name so the client can see which lookup missed.
			String msg = "Server \"" + hostName + "\"not found";
			returnStatus.setCode( FindServerByHostNameReturnStatusEnum.SERVER_NOT_FOUND );
			returnStatus.setActor( "CLIENT" );
			returnStatus.setMessage( msg );
			_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
		}
		catch (RuntimeException e ) {
			// The helper reports false when it has not set a status for this exception, and only
			// then is the generic UNKNOWN/SERVER status filled in here.
			if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) ) {
				returnStatus.setCode( FindServerByHostNameReturnStatusEnum.UNKNOWN );
				returnStatus.setActor( "SERVER" );
				returnStatus.setMessage( "Runtime exception occured" );
			}
			
			_logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
		} 
		
		rmiTime.stop( );
		
		ret.setServer( server );
		
		totalTime.stop( );
		metadata.setExecutionTime( totalTime.getElapsedTime() );
		metadata.setRmiTime( rmiTime.getElapsedTime() );
		ret.setMetadata( metadata );
        
		//Now log the metadata
		APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
		
		_logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );

		return ret;
	}


	// Returns all services. Before returning, it alters the password and integrated authentication
	// fields of certain plugin service types, which are recognised only by class name.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")
	public FindServicesResult findServices(
			@WebParam(name="locale") String locale,
			@WebParam(name="includeSettings") boolean includeSettings) {
		final String METHOD_NAME = "findServices";
		_logUtilitiesWrapper.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
	
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start( );
		
		Metadata metadata = APIUtilities.getNewMetadata();
		
		FindServicesResult ret = new FindServicesResult();
		
		FindServicesReturnStatus returnStatus = new FindServicesReturnStatus();
		returnStatus.setCode( FindServicesReturnStatusEnum.SUCCESS );
		returnStatus.setMessage( "" );
		ret.setFindServicesReturnStatus( returnStatus );
		
		rmiTime.start( );
		ServiceManager serviceManager = ServiceManagerUtilities.getServiceManager();
		
		ServiceType[] services = null;
		
		try {
			services = serviceManager.findServices( locale, includeSettings );
			
			/*
			 * Return all the other fields of the BASService but mask the password
			 * of Active Directory authentication attributes.
			 */
			if ( services != null && services.length > 0 )
			{
				for ( ServiceType itr : services )
				{
					if ( itr instanceof BASService )
					{
						BASService myBASService = (BASService) itr;
						//Validating on the basis of the Authentication Attributes class
						AuthenticationAttributesType[] myAuthenticationAttributes = myBASService.getAuthenticationAttributes();
						if ( myAuthenticationAttributes != null && myAuthenticationAttributes.length > 0 )
						{
							for ( AuthenticationAttributesType itr2 : myAuthenticationAttributes )
							{
								try
								{
									// The plugin class is named as a string and reached through
									// reflection, so this bean needs no compile-time dependency on
									// it. The match is on the exact class name, ignoring case, so
									// subclasses do not match.
									String className = itr2.getClass().getName();
									if ( className.equalsIgnoreCase("com.brarovia.bes.basplugin.activedirectory.dto.ActiveDirectoryAuthenticationAttributes"))
									{
										// Equivalent to looking up setPassword(String).
										Method setPasswordMethod = itr2.getClass().getMethod( "setPassword", "".getClass() );
										String PASSWORD_MASK = "********";
										// Each attribute is handled in its own try, so a
										// reflection failure on one attribute is only logged at
										// debug level and the loop goes on to the next.
										setPasswordMethod.invoke(itr2, PASSWORD_MASK);
									}
								}
								catch ( IllegalAccessException e )
								{
									_logger.debug( "Illegal access: " + e.getMessage() );
								}
								catch ( NoSuchMethodException e )
								{
									_logger.debug( "No such method: " + e.getMessage() );
								}
								catch (InvocationTargetException e)
								{
									_logger.debug( "Cannot invoke method: " + e.getMessage());
								} 
							}
					
						}
					}
					/*
					 * Clearing the integrated authentication configuration of MDS-CS services.
					 */
					else if (itr.getClass().getSimpleName().equalsIgnoreCase("MDSCSService") || itr.getClass().getSimpleName().equalsIgnoreCase("MDSCSServiceType"))
					{
						
						try
						{
							// getMethod needs the exact parameter type, so that type is loaded by
							// name instead of being imported.
							Class c = Class.forName("com.brarovia.bes.basplugin.mdscs.dto.IntegratedAuthenticationConfiguration");
							Method method = itr.getClass().getMethod("setIntegratedAuthenticationConfiguration", c);
							// The cast makes null a single argument to the setter. Without it,
							// null would be taken as the whole argument array, and the call would
							// no longer match the one-parameter setter.
							method.invoke(itr, (Object) null);
						}
						catch (NoSuchMethodException e)
						{
							_logger.debug("No such method: " + e.getMessage());
						}
						catch (ClassNotFoundException e)
						{
							_logger.debug("No class found: " + e.getMessage());
						}
						catch (IllegalAccessException e)
						{
							_logger.debug("Illegal access: " + e.getMessage());
						}
						catch (InvocationTargetException e)
						{
							_logger.debug( "Cannot invoke method: " + e.getMessage());
						} 
					}
				}
			}
		}
		catch (RuntimeException e ) {
			if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) ) {
				returnStatus.setCode( FindServicesReturnStatusEnum.UNKNOWN );
				returnStatus.setActor( "SERVER" );
				returnStatus.setMessage( "Runtime exception occured" );
			}
			
			_logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
		} 
		
		rmiTime.stop( );
		
		// When the call throws, this is still null and the status carries the error.
		ret.setServices( services );
		
		totalTime.stop( );
		metadata.setExecutionTime( totalTime.getElapsedTime() );
		metadata.setRmiTime( rmiTime.getElapsedTime() );
		ret.setMetadata( metadata );
        
		//Now log the metadata
		APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
		
		_logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );

		return ret;
	}

	
	// Returns the service instances on one server. Instances of the IM collaboration class are
	// removed, and the options are passed unchanged to the manager.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")
	public FindServiceInstancesByServerResult findServiceInstancesByServer(
			@WebParam(name="serverId") int serverId,
			@WebParam(name="locale") String locale, 
			@WebParam(name="includeStatus") boolean includeStatus,
			@WebParam(name="includeExtendedData") boolean includeExtendedData,
			@WebParam(name="loadServiceConsumerRelationships") boolean loadServiceConsumerRelationships,
			@WebParam(name="loadServiceProducerRelationships") boolean loadServiceProducerRelationships) {						
		final String METHOD_NAME = "findServiceInstancesByServer";
		_logUtilitiesWrapper.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
	
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start( );
		
		Metadata metadata = APIUtilities.getNewMetadata();
		
		FindServiceInstancesByServerResult ret = new FindServiceInstancesByServerResult();
		
		FindServiceInstancesByServerReturnStatus returnStatus = new FindServiceInstancesByServerReturnStatus();
		returnStatus.setCode( FindServiceInstancesByServerReturnStatusEnum.SUCCESS );
		returnStatus.setMessage( "" );
		ret.setFindServiceInstancesByServerReturnStatus( returnStatus );
		
		
		rmiTime.start( );
		ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
		
		ServiceInstanceType[] serviceInstances = null;
		
		try {
			serviceInstances = serviceInstanceManager.findServiceInstancesByServer(serverId, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships);
			
			// A new list is built from the instances that are kept, and the result is turned back
			// into an array of exactly the kept size. Two instances with one removed give an array
			// of length 1.
			List<ServiceInstanceType> filteredServiceInstances = new ArrayList<ServiceInstanceType>();
			for (  ServiceInstanceType itr : serviceInstances ) {
				
				//IM collaboration service instances are left out of the returned list.
				if ( ! ( itr.getClass().getName().equalsIgnoreCase("com.brarovia.bes.basplugin.collaboration.dto.IMCollaborationServiceInstance") ) ) {
					filteredServiceInstances.add( itr );
				} else {
					_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, "Filtering out IMCollaborationServiceInstance from service instances to be returned" ) );
				}
			}
			
			serviceInstances = filteredServiceInstances.toArray( new ServiceInstanceType[filteredServiceInstances.size()] );
		}	
		catch ( FindServiceInstancesByServerInvalidParameterException e ) {
			returnStatus.setCode( FindServiceInstancesByServerReturnStatusEnum.INVALID_PARAMETER );
			returnStatus.setActor( "CLIENT" );
			returnStatus.setMessage( "Invalid parameter passed" );
			_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
		}
		catch (RuntimeException e ) {
			if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) ) {
				returnStatus.setCode( FindServiceInstancesByServerReturnStatusEnum.UNKNOWN );
				returnStatus.setActor( "SERVER" );
				returnStatus.setMessage( "Runtime exception occured" );
			}
			
			_logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
		} 
		
		rmiTime.stop( );
		
		// Null when the manager call threw, in which case the status carries the error.
		ret.setServiceInstances( serviceInstances );
		
		totalTime.stop( );
		metadata.setExecutionTime( totalTime.getElapsedTime() );
		metadata.setRmiTime( rmiTime.getElapsedTime() );
		ret.setMetadata( metadata );
        
		//Now log the metadata
		APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
		
		_logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );

		return ret;
	}

	
	// Same as findServiceInstancesByServer, but selects instances by service id. The same IM
	// collaboration filter and the same error mapping apply.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name="returnValue")
	public FindServiceInstancesByServiceResult findServiceInstancesByService(
			@WebParam(name="serviceId") int serviceId,
			@WebParam(name="locale") String locale,
			@WebParam(name="includeStatus") boolean includeStatus,
			@WebParam(name="includeExtendedData") boolean includeExtendedData,
			@WebParam(name="loadServiceConsumerRelationships") boolean loadServiceConsumerRelationships,
			@WebParam(name="loadServiceProducerRelationships") boolean loadServiceProducerRelationships) {
		final String METHOD_NAME = "findServiceInstancesByService";
		_logUtilitiesWrapper.logBeanMethodEntry( CLASS, METHOD_NAME, new Object[] {} );
	
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start( );
		
		Metadata metadata = APIUtilities.getNewMetadata();
		
		FindServiceInstancesByServiceResult ret = new FindServiceInstancesByServiceResult();
		
		FindServiceInstancesByServiceReturnStatus returnStatus = new FindServiceInstancesByServiceReturnStatus();
		returnStatus.setCode( FindServiceInstancesByServiceReturnStatusEnum.SUCCESS );
		returnStatus.setMessage( "" );
		ret.setFindServiceInstancesByServiceReturnStatus( returnStatus );
		
		rmiTime.start( );
		ServiceInstanceManager serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManager();
		
		ServiceInstanceType[] serviceInstances = null;
		
		try {
			serviceInstances = serviceInstanceManager.findServiceInstancesByService(serviceId, locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, loadServiceProducerRelationships);
			
			// Keeps every instance except the IM collaboration ones. The kept instances are copied
			// into an array of exactly their count.
			List<ServiceInstanceType> filteredServiceInstances = new ArrayList<ServiceInstanceType>();
			for (  ServiceInstanceType itr : serviceInstances ) {
				
				//IM collaboration service instances are left out of the returned list.
				if ( ! ( itr.getClass().getName().equalsIgnoreCase("com.brarovia.bes.basplugin.collaboration.dto.IMCollaborationServiceInstance") ) ) {
					filteredServiceInstances.add( itr );
				} else {
					_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, "Filtering out IMCollaborationServiceInstance from service instances to be returned" ) );
				}
			}
			
			serviceInstances = filteredServiceInstances.toArray( new ServiceInstanceType[filteredServiceInstances.size()] );
		}	 
		catch ( FindServiceInstancesByServiceInvalidParameterException e ) {
			returnStatus.setCode( FindServiceInstancesByServiceReturnStatusEnum.INVALID_PARAMETER );
			returnStatus.setActor( "CLIENT" );
			returnStatus.setMessage( "Invalid parameter passed" );
			_logger.debug( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ) );
		}
		catch (RuntimeException e ) {
			if ( ! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) ) {
				returnStatus.setCode( FindServiceInstancesByServiceReturnStatusEnum.UNKNOWN );
				returnStatus.setActor( "SERVER" );
				returnStatus.setMessage( "Runtime exception occured" );
			}
			
			_logger.warn( APIUtilities.createLogLine( metadata.getRequestId(), METHOD_NAME, e.getMessage() ), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e );
		} 
		
		rmiTime.stop( );
		
		// Null when the manager call threw, in which case the status carries the error.
		ret.setServiceInstances( serviceInstances );
				
		totalTime.stop( );
		metadata.setExecutionTime( totalTime.getElapsedTime() );
		metadata.setRmiTime( rmiTime.getElapsedTime() );
		ret.setMetadata( metadata );
        
		//Now log the metadata
		APIUtilities.logAPIStats( _logger, METHOD_NAME, metadata );
		
		_logUtilitiesWrapper.logBeanMethodExit( CLASS, METHOD_NAME, new Object[] {} );

		return ret;
	}
	
	
}
