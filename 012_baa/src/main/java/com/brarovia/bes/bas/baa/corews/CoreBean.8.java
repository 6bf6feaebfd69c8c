package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToGroupResult;
import com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserResult;
import com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForGroupResult;
import com.brarovia.bes.bas.baa.dto.FindSoftwareConfigurationsForGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindSoftwareConfigurationsForGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.LoadGroupDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.NoDataToLoadException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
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
 * Stateless SOAP endpoint under /baaws/core/ws. It uses BASIC authentication, and the transport
 * must be confidential. Every method also passes through CompatibilityInterceptor. Each method
 * reports failures in its result's status code, actor and message instead of throwing to the
 * client. "CLIENT" marks bad input and "SERVER" marks internal faults.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(name = "BAACore", serviceName = "BAAServiceCore", portName = "Core", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(authMethod="BASIC", transportGuarantee="CONFIDENTIAL", contextRoot = "/baaws/core", urlPattern = "/ws")
@SecurityDomain("bas")
@Interceptors({CompatibilityInterceptor.class})
public class CoreBean implements CoreRemote {

	// Identifies this bean in the entry and exit logs of every method.
	private static final Class CLASS = CoreBean.class;
	private	Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
	
	private	LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();
	
	// Attaches one software configuration to a user in its own new transaction. Every outcome is
	// returned as a status. Callers see SUCCESS unless one of the catches below replaces it.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	public @WebResult(name = "returnValue") AttachSoftwareConfigurationToUserResult attachSoftwareConfigurationToUser(
		@WebParam(name = "userId") int userId,
		@WebParam(name = "swconfigId") int swconfigId) {
	
		// Passed to the entry, exit and stats logs, so it must match the web method name for the
		// logs to line up.
		final String METHOD_NAME = "attachSoftwareConfigurationToUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Initializing the stopwatches
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		
		// Starting stopwatch to time entire RMI call
		totalTime.start();
		// Created after totalTime starts, so its cost is included. Its request id ties every log
		// line of this call together.
		Metadata metadata = APIUtilities.getNewMetadata();
		
		AttachSoftwareConfigurationToUserResult ret = new AttachSoftwareConfigurationToUserResult();
		AttachSoftwareConfigurationToUserReturnStatus returnStatus = new AttachSoftwareConfigurationToUserReturnStatus();
		
		// Setting the return status code to SUCCESS by defualt
		returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		// The status object is attached before the try. The catch blocks change it in place, and
		// those changes reach the returned result without setting it again.
		ret.setAttachSoftwareConfigurationToUserReturnStatus(returnStatus);
		
		// Starting stopwatch to time the time to service the RMI call
		rmiTime.start();
		
        ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
        
        try
        {
        	// A one-element batch, so an attach never affects more than one software configuration
        	// per request.
        	ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
        	ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
        	reconObjServiceAttributes.setItemId(swconfigId);
        	// Marked as applying, which makes this call an attach rather than a detach.
        	reconObjServiceAttributes.setItemApplies(true);
        
        	// Type 0 marks a software configuration item
        	ServiceAttributes serviceAttributes = new ServiceAttributes();
        	serviceAttributes.setPlugInId(0);
        	serviceAttributes.setType(0);
        	serviceAttributes.setIsDataLoaded(false);
        	reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
        	
        	reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
			
			// Only the single swconfigId item is sent, so any failure below refers to that item
			// and this userId. USER tells the manager that userId is a user id.
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(reconObjServiceAttributesArray, null, userId, GroupMemberTypeEnum.USER);
		} 
        catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e)
		{
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (UserNotFoundRollbackException e)
		{
			String msg = "User with Id " + userId + " cannot be found";
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (GroupNotFoundRollbackException e)
		{
			// The request names a user, so a missing group cannot be the caller's fault. It is
			// reported as an internal error, not GROUP_NOT_FOUND.
			String msg = "Internal error. Attempt to attach to group.";
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectAlreadyAssignedRollbackException e)
		{
			String msg = "Software Configuration with Id " + swconfigId + " is already attached to user with Id " + userId;
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectNotFoundRollbackException e)
		{
			String msg = "Software Configuration with Id " + swconfigId + " cannot be found";
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectNotAssignedRollbackException e)
		{
			// This method only attaches, so a not-assigned error means something went wrong inside
			// and is charged to the server.
			String msg = "Internal error. Attempt to detach Software Configuration.";
			returnStatus.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
		}
        catch (RuntimeException e) {
			// The helper may set a specific code for known runtime failures. The UNKNOWN default
			// below applies only when it returns false. Runtime failures are logged at warn with
			// the stack trace; the expected failures above go to debug only.
			if (!APIUtilities.setRunTimeReturnStatusEnum(e,returnStatus)) {
				// Set default return code
				returnStatus
						.setCode(AttachSoftwareConfigurationToUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Add runtime exceptions for logging
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
        
		// Stopped after the try so the time includes failure handling. It began after the result
		// objects were built, so that setup is counted only in totalTime.
		rmiTime.stop();
		totalTime.stop();
		// Record the total execution time
		metadata.setExecutionTime(totalTime.getElapsedTime());
		// Record the RMI time
		metadata.setRmiTime(rmiTime.getElapsedTime());
		// Encode metadata into response object
		ret.setMetadata(metadata);
		// Log API stats
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		// Return result
		return ret;
	}

	// Lists the ids of the software configurations directly assigned to a group. It only reads, so
	// it joins a caller's transaction if there is one and runs without one otherwise.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	public @WebResult(name = "returnValue") FindSoftwareConfigurationsForGroupResult findSoftwareConfigurationsForGroup(
		@WebParam(name = "groupId") int groupId) {
	
		final String METHOD_NAME = "findSoftwareConfigurationsForGroup";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Initializing the stopwatches
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		
		// Starting stopwatch to time entire RMI call
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		
		FindSoftwareConfigurationsForGroupResult ret = new FindSoftwareConfigurationsForGroupResult();
		FindSoftwareConfigurationsForGroupReturnStatus returnStatus = new FindSoftwareConfigurationsForGroupReturnStatus();
		
		// Setting the return status code to SUCCESS by defualt
		returnStatus.setCode(FindSoftwareConfigurationsForGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setFindSoftwareConfigurationsForGroupReturnStatus(returnStatus);
		
		// Starting stopwatch to time the time to service the RMI call
		rmiTime.start();
		
		UserManager userManager = BASManagerFactory.getUserManager();
		// Created before the try so the response always carries a list, never null. On a failure
		// it is empty, or it holds the ids gathered before a runtime exception broke the loop.
		Vector<Integer> softwareConfigurationIds = new Vector<Integer>();
		
		try {				
			// Use no locale
	        String locale = UtilConstants.NO_LOCALE;
	        // A null array here makes the loop below throw NullPointerException. The
	        // RuntimeException catch then maps that to UNKNOWN.
	        ReconciliationObjectServiceAttributesType[] attributes = (ReconciliationObjectServiceAttributesType[])(ReconciliationObjectServiceAttributesType[])userManager.loadGroupData(groupId, locale, GroupDataLoadableTypeEnum.GROUP_DIRECT_ASSIGNMENTS);
	        // Direct assignments can include other item types, so each item is filtered by its
	        // service type.
	        for(ReconciliationObjectServiceAttributesType itr : attributes)
	        {
	        	// Keep only software configuration items (type 0)
	        	if(itr.getServiceAttributes().getType() == 0)
	        	{
	        		softwareConfigurationIds.add(itr.getItemId());
	        	}
	        }

		} catch (GroupNotFoundException e) {
			String msg = "Group not found";
			returnStatus.setCode(FindSoftwareConfigurationsForGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (RuntimeException e) {
			if (!APIUtilities.setRunTimeReturnStatusEnum(e,returnStatus)) {
				// Set default return code
				returnStatus
						.setCode(FindSoftwareConfigurationsForGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Add runtime exceptions for logging
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		} catch (NoDataToLoadException e) {
			// A group with nothing to load is reported as UNKNOWN from the server, not as success
			// with an empty list.
			returnStatus
						.setCode(FindSoftwareConfigurationsForGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage("Runtime exception occured");			
		} catch (LoadGroupDataInvalidParameterException e) {
			returnStatus
					.setCode(FindSoftwareConfigurationsForGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage("Runtime exception occured");			
		}
		rmiTime.stop();
		
		// This runs after every catch, so the ids are set on failure paths too. Callers must check
		// the status code before trusting the list.
		ret.setSoftwareConfigurationIds(softwareConfigurationIds);
		
		totalTime.stop();
		// Record the total execution time
		metadata.setExecutionTime(totalTime.getElapsedTime());
		// Record the RMI time
		metadata.setRmiTime(rmiTime.getElapsedTime());
		// Encode metadata into response object
		ret.setMetadata(metadata);
		// Log API stats
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		// Return result
		return ret;
	}
	
	// Attaches one software configuration to a group in its own new transaction. It mirrors the
	// user variant with the roles of user and group swapped.
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	public @WebResult(name = "returnValue") AttachSoftwareConfigurationToGroupResult attachSoftwareConfigurationToGroup(
		@WebParam(name = "groupId") int groupId,
		@WebParam(name = "swconfigId") int swconfigId) {
	
		final String METHOD_NAME = "attachSoftwareConfigurationToGroup";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Initializing the stopwatches
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		
		// Starting stopwatch to time entire RMI call
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		
		AttachSoftwareConfigurationToGroupResult ret = new AttachSoftwareConfigurationToGroupResult();
		AttachSoftwareConfigurationToGroupReturnStatus returnStatus = new AttachSoftwareConfigurationToGroupReturnStatus();
		
		// Setting the return status code to SUCCESS by defualt
		returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setAttachSoftwareConfigurationToGroupReturnStatus(returnStatus);
		
		// Starting stopwatch to time the time to service the RMI call
		rmiTime.start();
		
        ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
        
        try
        {
        	ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
        	ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
        	reconObjServiceAttributes.setItemId(swconfigId);
        	reconObjServiceAttributes.setItemApplies(true);
        
        	// Type 0 marks a software configuration item
        	ServiceAttributes serviceAttributes = new ServiceAttributes();
        	serviceAttributes.setPlugInId(0);
        	serviceAttributes.setType(0);
        	serviceAttributes.setIsDataLoaded(false);
        	reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
        	
        	reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
			
			// Same call as the user variant, but GROUP makes the manager treat groupId as a group
			// id.
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(reconObjServiceAttributesArray, null, groupId, GroupMemberTypeEnum.GROUP);
		} 
        catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e)
		{
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (GroupNotFoundRollbackException e)
		{
			String msg = "Group with Id " + groupId + " cannot be found";
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (UserNotFoundRollbackException e)
		{
			// The request names a group, so a missing user is reported as an internal server error
			// rather than passed back to the caller.
			String msg = "Internal error. Attempt to attach to user.";
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectAlreadyAssignedRollbackException e)
		{
			String msg = "Software Configuration with Id " + swconfigId + " is already attached to group with Id " + groupId;
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.SOFTWARE_CONFIGURATION_ATTACHMENT_ALREADY_EXISTS);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectNotFoundRollbackException e)
		{
			String msg = "Software Configuration with Id " + swconfigId + " cannot be found";
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
		catch (ReconciliationObjectNotAssignedRollbackException e)
		{
			String msg = "Internal error. Attempt to detach Software Configuration.";
			returnStatus.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		}
        catch (RuntimeException e) {
			if (!APIUtilities.setRunTimeReturnStatusEnum(e,returnStatus)) {
				// Set default return code
				returnStatus
						.setCode(AttachSoftwareConfigurationToGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Add runtime exceptions for logging
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
        
		rmiTime.stop();
		totalTime.stop();
		// Record the total execution time
		metadata.setExecutionTime(totalTime.getElapsedTime());
		// Record the RMI time
		metadata.setRmiTime(rmiTime.getElapsedTime());
		// Encode metadata into response object
		ret.setMetadata(metadata);
		// Log API stats
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);
		// Return result
		return ret;
	}

}
