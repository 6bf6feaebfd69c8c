package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupResult;
import com.brarovia.bes.bas.baa.dto.DetachITPolicyFromGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserResult;
import com.brarovia.bes.bas.baa.dto.DetachITPolicyFromUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserResult;
import com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.DetachITPolicyFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.DetachITPolicyFromUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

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
 * Stateless, clustered EJB published as the BAACore SOAP service under /baaws/core/ws with BASIC
 * authentication. The CONFIDENTIAL transport guarantee makes the container require a confidential
 * transport, so the basic credentials do not travel in clear. Every operation reports failure
 * through a return status code in its result rather than by throwing to the SOAP client.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(name = "BAACore", serviceName = "BAAServiceCore", portName = "Core", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/baaws/core", urlPattern = "/ws")
@SecurityDomain("bas")
@Interceptors({CompatibilityInterceptor.class})
public class CoreBean implements CoreRemote
{	
	// Used both as the logger key and as the class passed to the entry and exit log calls.
	private final static Class CLASS = CoreBean.class;
	private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
	private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();
		
	// Detaches one IT policy from one user. REQUIRES_NEW runs each call in its own container
	// transaction and suspends any transaction the caller has open. The result always carries a
	// status and metadata with timings, including when a listed exception was caught.
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed({"any"})
	public DetachITPolicyFromUserResult detachITPolicyFromUser(
			@WebParam(name = "userId") int userId,
			@WebParam(name = "itpolicyId") int itpolicyId) 
	{
		
		final String METHOD_NAME = "detachITPolicyFromUser";

		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		// start stop watches for total time and rmi time
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		// The RMI watch is created here but only started just before the manager lookup, so it
		// covers a sub-span of totalTime.
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		
		// Created before any work so its request id is available to the log lines in every catch
		// block.
		Metadata metadata = APIUtilities.getNewMetadata();

		// make DetachITPolicyFromUserResult with default return status as SUCCESS
		DetachITPolicyFromUserResult ret = new DetachITPolicyFromUserResult();
		DetachITPolicyFromUserReturnStatus returnStatus = new DetachITPolicyFromUserReturnStatus();
		// SUCCESS is the default and stays in place unless a catch block overwrites it. The actor
		// is left unset on success, and the message is set to empty rather than left null.
		returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDetachITPolicyFromUserReturnStatus(returnStatus);

		// The watch is started before the lookup, so the lookup time is counted as RMI time.
		rmiTime.start();
		// The lookup sits outside the try, so an exception thrown here is not turned into a return
		// status and propagates to the caller.
		ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
		try{
			// create ReconciliationObjectServiceAttributes array for detaching IT policy from user
			ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
			ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
			reconObjServiceAttributes.setItemId(itpolicyId);
			reconObjServiceAttributes.setItemApplies(true);
			ServiceAttributes serviceAttributes = new ServiceAttributes();
			// Type 1 is sent by both IT policy methods, while the software configuration method
			// sends 0. The itemId above is paired with this type, so the two must stay consistent.
			serviceAttributes.setPlugInId(0);
			serviceAttributes.setType(1);
			serviceAttributes.setIsDataLoaded(false);
			reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
			// The array holds exactly one entry, so each call detaches exactly one object.
			reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
			
			// detach the IT Policy from the user
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null, (ReconciliationObjectServiceAttributesType[]) reconObjServiceAttributesArray, userId, GroupMemberTypeEnum.USER);
		} catch(AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e){
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.INVALID_PARAMETER);
			// CLIENT marks failures caused by the caller's input. SERVER marks outcomes this API
			// never expects to produce.
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			// Expected outcomes are logged at debug only, without a stack trace.
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(GroupNotFoundRollbackException e) {
			// this should not happen, we don't detach from a group in this API
			String msg = "Internal error. Attempt to detach from group.";
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(UserNotFoundRollbackException e) {
			String msg = "User with Id " + userId + " cannot be found";
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectAlreadyAssignedRollbackException e) {
			// this should not happen, we don't attach to a user in this API
			String msg = "Internal error. Attempt to attach IT Policy.";
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotFoundRollbackException e) {
			String msg = "IT Policy with Id " + itpolicyId + " cannot be found";
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.ITPOLICY_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotAssignedRollbackException e) {
			String msg = "IT Policy with Id " + itpolicyId + " is not attached to user with Id " + userId;
			returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.ITPOLICY_NOT_ATTACHED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			// When the helper recognises the exception it fills in the status itself and returns
			// true, and the fallback below is skipped.
			if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				// if the exception did not match any of the known subtypes of RuntimeException, treat as unknown error
				returnStatus.setCode(DetachITPolicyFromUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Every runtime exception is logged as a warning with its stack trace, whether or not
			// the helper recognised it.
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		// Both watches are stopped after the try and catch blocks, so the success path and every
		// caught failure record timings.
		rmiTime.stop();
		totalTime.stop();

		// Total time includes building the request and handling the outcome. For example, a total
		// of 120 ms with an RMI time of 95 ms leaves 25 ms spent outside the lookup and manager
		// call.
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		// Statistics are logged only after the metadata has both times filled in.
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

		return ret;
	}
	
	// Detaches one software configuration from one user. It has the same transaction, timing and
	// status conventions as detachITPolicyFromUser.
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed({"any"})
	public DetachSoftwareConfigurationFromUserResult detachSoftwareConfigurationFromUser(
			@WebParam(name = "userId") int userId,
			@WebParam(name = "swconfigId") int swconfigId) 
	{		
		final String METHOD_NAME = "detachSoftwareConfigurationFromUser";

		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		// start stop watches for total time and rmi time
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();

		// make DetachSoftwareConfigurationFromUserResult with default return status as SUCCESS
		DetachSoftwareConfigurationFromUserResult ret = new DetachSoftwareConfigurationFromUserResult();
		DetachSoftwareConfigurationFromUserReturnStatus returnStatus = new DetachSoftwareConfigurationFromUserReturnStatus();
		returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDetachSoftwareConfigurationFromUserReturnStatus(returnStatus);

		rmiTime.start();
		ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
		try{
			// create ReconciliationObjectServiceAttributes array for detaching software configuration from user
			ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
			ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
			reconObjServiceAttributes.setItemId(swconfigId);
			reconObjServiceAttributes.setItemApplies(true);
			ServiceAttributes serviceAttributes = new ServiceAttributes();
			serviceAttributes.setPlugInId(0);
			// Type 0 identifies the item as a software configuration, whereas the IT policy
			// methods send 1. With the wrong type, swconfigId would be paired with the other kind
			// of object.
			serviceAttributes.setType(0);
			serviceAttributes.setIsDataLoaded(false);
			reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
			reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
			
			// detach the software configuration from the user
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null, (ReconciliationObjectServiceAttributesType[]) reconObjServiceAttributesArray, userId, GroupMemberTypeEnum.USER);
		} catch(AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e){
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(GroupNotFoundRollbackException e) {
			// this should not happen, we don't detach from a group in this API
			String msg = "Internal error. Attempt to detach from group.";
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(UserNotFoundRollbackException e) {
			String msg = "User with Id " + userId + " cannot be found";
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectAlreadyAssignedRollbackException e) {
			// this should not happen, we don't attach to a user in this API
			String msg = "Internal error. Attempt to attach Software Configuration.";
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotFoundRollbackException e) {
			String msg = "Software Configuration with Id " + swconfigId + " cannot be found";
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotAssignedRollbackException e) {
			String msg = "Software Configuration with Id " + swconfigId + " is not attached to user with Id " + userId;
			returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_ATTACHED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				// if the exception did not match any of the known subtypes of RuntimeException, treat as unknown error
				returnStatus.setCode(DetachSoftwareConfigurationFromUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		// Both watches are stopped after the try and catch blocks, so every caught outcome still
		// reports timings.
		rmiTime.stop();
		totalTime.stop();

		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

		return ret;
	}	
	
	// Detaches one IT policy from one group. The target id is passed with
	// GroupMemberTypeEnum.GROUP, so the manager treats groupId as a group id. It has the same
	// transaction, timing and status conventions as the user variants.
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed({"any"})
	public DetachITPolicyFromGroupResult detachITPolicyFromGroup(
			@WebParam(name = "groupId") int groupId,
			@WebParam(name = "itpolicyId") int itpolicyId) 
	{
		
		final String METHOD_NAME = "detachITPolicyFromGroup";

		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME);

		// start stop watches for total time and rmi time
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		
		Metadata metadata = APIUtilities.getNewMetadata();

		// make DetachITPolicyFromGroupResult with default return status as SUCCESS
		DetachITPolicyFromGroupResult ret = new DetachITPolicyFromGroupResult();
		DetachITPolicyFromGroupReturnStatus returnStatus = new DetachITPolicyFromGroupReturnStatus();
		returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDetachITPolicyFromGroupReturnStatus(returnStatus);

		rmiTime.start();
		ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
		try{
			// create ReconciliationObjectServiceAttributes array for detaching IT policy from group
			ReconciliationObjectServiceAttributes[] reconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
			ReconciliationObjectServiceAttributes reconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
			reconObjServiceAttributes.setItemId(itpolicyId);
			reconObjServiceAttributes.setItemApplies(true);
			ServiceAttributes serviceAttributes = new ServiceAttributes();
			serviceAttributes.setPlugInId(0);
			// This matches the type used in detachITPolicyFromUser, since both calls identify an
			// IT policy.
			serviceAttributes.setType(1);
			serviceAttributes.setIsDataLoaded(false);
			reconObjServiceAttributes.setServiceAttributes(serviceAttributes);
			reconObjServiceAttributesArray[0] = reconObjServiceAttributes;
			
			// detach the IT Policy from the group
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup(null, (ReconciliationObjectServiceAttributesType[]) reconObjServiceAttributesArray, groupId, GroupMemberTypeEnum.GROUP);
		} catch(AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e){
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(GroupNotFoundRollbackException e) {
			// With a group target, this is a CLIENT error that reports GROUP_NOT_FOUND, whereas
			// the user variants treat it as an internal error.
			String msg = "Group with Id " + groupId + " cannot be found";
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(UserNotFoundRollbackException e) {
			// this should not happen, we are not detaching from a user
			String msg = "Internal error. Attempt to detach from user.";
			// With a group target, user-not-found is the unexpected case and is reported as
			// UNKNOWN with a SERVER actor.
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectAlreadyAssignedRollbackException e) {
			// this should not happen, we don't attach software config or IT policy in this API
			String msg = "Internal error. Attempt to attach Software Configuration.";
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotFoundRollbackException e) {
			String msg = "IT Policy with Id " + itpolicyId + " cannot be found";
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.ITPOLICY_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch(ReconciliationObjectNotAssignedRollbackException e) {
			String msg = "IT Policy with Id " + itpolicyId + " is not attached to group with Id " + groupId;
			returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.ITPOLICY_NOT_ATTACHED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			// When the helper does not recognise the exception, the fallback below sets UNKNOWN
			// with a SERVER actor.
			if (!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				// if the exception did not match any of the known subtypes of RuntimeException, treat as unknown error
				returnStatus.setCode(DetachITPolicyFromGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		// The watches are stopped only after all the catch handling, so failed calls still report
		// their timings.
		rmiTime.stop();
		totalTime.stop();

		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);

		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME);

		return ret;
	}	
	
}
