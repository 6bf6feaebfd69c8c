package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.corews.util.DTOConverter;
import com.brarovia.bes.bas.baa.dto.CreateGroupResult;
import com.brarovia.bes.bas.baa.dto.CreateGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromGroupResult;
import com.brarovia.bes.bas.baa.dto.DetachSoftwareConfigurationFromGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.GetGroupResult;
import com.brarovia.bes.bas.baa.dto.GetGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.Group;
import com.brarovia.bes.bas.baa.dto.types.CreateGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.DetachSoftwareConfigurationFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.GetGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.CreateGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.FindGroupInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.NameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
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
 * Stateless, clustered SOAP endpoint at /baaws/core/ws, behind BASIC authentication over a
 * confidential transport in the "bas" security domain, with CompatibilityInterceptor applied to
 * every call. Each web method reports failures through the status code, actor and message in its
 * result instead of throwing, and always attaches timing metadata.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(
		name = "BAACore",
		serviceName = "BAAServiceCore",
		portName = "Core",
		targetNamespace = "http://www.vendor.example/baa"
)
@WebContext(authMethod = "BASIC",
			transportGuarantee = "CONFIDENTIAL",
			contextRoot = "/baaws/core", urlPattern = "/ws")
@SecurityDomain("bas")
@Interceptors(value = {CompatibilityInterceptor.class})
public class CoreBean implements CoreRemote {

	private final static Class CLASS = CoreBean.class;
	private Logger _logger = LogUtilitiesWrapper.getLogger(CoreBean.CLASS);
	private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();

	/**
	 * Detach a Software Configuration from a Group.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	public DetachSoftwareConfigurationFromGroupResult detachSoftwareConfigurationFromGroup(
										@WebParam(name="groupId") int groupId,
										@WebParam(name="swconfigId") int swconfigId) {

		String METHOD_NAME = "detachSoftwareConfigurationFromGroup"; //#PMD
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS,
				"detachSoftwareConfigurationFromGroup");

		// Both watches are created up front, but only totalTime starts here, so building the
		// result objects counts toward total time and not toward RMI time.
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		Metadata metadata = APIUtilities.getNewMetadata();

		DetachSoftwareConfigurationFromGroupResult ret = new DetachSoftwareConfigurationFromGroupResult();
		DetachSoftwareConfigurationFromGroupReturnStatus returnStatus =
														new DetachSoftwareConfigurationFromGroupReturnStatus();

		// The status starts as SUCCESS with an empty message and is overwritten only in a catch
		// block. Code that adds a new failure path must set it explicitly.
		returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");

		ret.setDetachSoftwareConfigurationFromGroupReturnStatus(returnStatus);

		// rmiTime starts before the manager lookup, so the lookup time is counted as RMI time.
		rmiTime.start();

		ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
		try {

			ReconciliationObjectServiceAttributes [] reconObjServiceAttributesArray =
																	new ReconciliationObjectServiceAttributes[1];
			ReconciliationObjectServiceAttributes reconObjServiceAttributes =
																	new ReconciliationObjectServiceAttributes();

			// The item id is the software configuration being detached. Plug-in id and type are
			// left at 0 and no data is marked as loaded.
			reconObjServiceAttributes.setItemId(swconfigId);
			reconObjServiceAttributes.setItemApplies(true);

			ServiceAttributes serviceAttributes = new ServiceAttributes();

			serviceAttributes.setPlugInId(0);
			serviceAttributes.setType(0);
			serviceAttributes.setIsDataLoaded(false);

			reconObjServiceAttributes.setServiceAttributes(serviceAttributes);

			reconObjServiceAttributesArray[0] = reconObjServiceAttributes;

			// The array holds exactly one entry, so each call detaches a single software
			// configuration from the group identified by groupId.
			reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup
											(null, reconObjServiceAttributesArray, groupId, GroupMemberTypeEnum.GROUP);

		} catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e) {
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (GroupNotFoundRollbackException e) {
			String msg = "Group with Id " + groupId + " cannot be found";
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (UserNotFoundRollbackException e) { // should never happen
			String msg = "Internal error. Attempt to detach from user.";
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (ReconciliationObjectAlreadyAssignedRollbackException e) { // should never happen
			String msg = "Internal error. Attempt to attach Software Configuration.";
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (ReconciliationObjectNotFoundRollbackException e) {
			String msg = "Software Configuration with Id " + swconfigId + " cannot be found";
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (ReconciliationObjectNotAssignedRollbackException e) {
			String msg = "Software Configuration with Id " + swconfigId +
															" is not attached to group with Id " + groupId;
			returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.SOFTWARE_CONFIGURATION_NOT_ATTACHED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"detachSoftwareConfigurationFromGroup", e.getMessage()));
		} catch (RuntimeException e) {
			// The fallback UNKNOWN/SERVER status is used only when the helper did not map the
			// runtime exception itself.
			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(DetachSoftwareConfigurationFromGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Runtime failures are logged at warn with the stack trace. Client-side failures above
			// are logged only at debug.
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), "detachSoftwareConfigurationFromGroup", e.getMessage()),
										BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		// Both watches are stopped after the try/catch so that timings are recorded on success and
		// on every handled failure alike.
		rmiTime.stop();
		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, "detachSoftwareConfigurationFromGroup", metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, "detachSoftwareConfigurationFromGroup");

		return ret;
	}

	/**
	 * Create a new Group
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	@WebMethod
	@WebResult(name = "returnValue")
	public CreateGroupResult createGroup(@WebParam(name="organizationId") int organizationId,
								@WebParam(name="locale") String locale,
								@WebParam(name="name") String name,
								@WebParam(name="description") String description) {

		String METHOD_NAME = "createGroup"; // #PMD
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, "createGroup");

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		Metadata metadata = APIUtilities.getNewMetadata();

		CreateGroupResult ret = new CreateGroupResult();
		CreateGroupReturnStatus returnStatus = new CreateGroupReturnStatus();
		returnStatus.setCode(CreateGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");

		ret.setCreateGroupReturnStatus(returnStatus);

		rmiTime.start();

		UserManager userManager = BASManagerFactory.getUserManager();
		// This stays 0 when createGroup throws, so a failed call still returns groupId 0. Callers
		// must check the status code before trusting the id.
		int id = 0;
		try {
			id = userManager.createGroup(organizationId, locale, name, description);
		} catch (CreateGroupInvalidParameterRollbackException e) {
			returnStatus.setCode(CreateGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"createGroup", e.getMessage()));
		} catch (NameAlreadyExistsRollbackException e) {
			String msg = "Group name already exists";
			returnStatus.setCode(CreateGroupReturnStatusEnum.NAME_ALREADY_EXISTS);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"createGroup", msg));
		} catch (OrganizationNotFoundRollbackException e) {
			String msg = "Organization Id not found";
			returnStatus.setCode(CreateGroupReturnStatusEnum.ORGANIZATION_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"createGroup", msg));
		} catch (RuntimeException e) {

			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(CreateGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), "createGroup", e.getMessage()),
										BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		rmiTime.stop();

			// The id is set on every path, including failures, where it is still 0.
			ret.setGroupId(id);

		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, "createGroup", metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, "createGroup");

		return ret;
	}

	/**
	 * Find a existing Group.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name = "returnValue")
	public GetGroupResult getGroup(@WebParam(name="groupId")int groupId,
									@WebParam(name="locale") String locale,
									@WebParam(name="loadGroupChildGroups") boolean loadGroupChildGroups,
									@WebParam(name="loadGroupParentGroups") boolean loadGroupParentGroups,
									@WebParam(name="loadGroupDirectUsers") boolean loadGroupDirectUsers,
									@WebParam(name="loadGroupDirectAssignments") boolean loadGroupDirectAssignments) {
		String METHOD_NAME = "getGroup"; // #PMD
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, "getGroup");

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		Metadata metadata = APIUtilities.getNewMetadata();
		GetGroupResult ret = new GetGroupResult();
		GetGroupReturnStatus returnStatus = new GetGroupReturnStatus();
		returnStatus.setCode(GetGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setGetGroupReturnStatus(returnStatus);

		rmiTime.start();

		UserManager userManager = BASManagerFactory.getUserManager();
		// This stays null unless both the lookup and the conversion succeed, so a failed call
		// returns no group alongside its non-SUCCESS code.
		Group BAAGroup = null;
		try {

			boolean loadGroupResolvedChildGroups = false;
			boolean loadGroupResolvedParentGroups = false;
			boolean loadGroupResolvedRoles = false;
			boolean loadGroupRoles = false;

			// findGroup takes ten positional booleans, so the argument order matters. The
			// resolved-group and role flags are always false here, and only the four caller flags
			// are passed through.
			com.brarovia.bes.bas.dto.Group BASGroup = userManager.findGroup(groupId, locale,
					loadGroupResolvedChildGroups, loadGroupResolvedParentGroups,
					loadGroupResolvedRoles, loadGroupChildGroups, loadGroupParentGroups,
					loadGroupRoles, loadGroupDirectUsers, loadGroupDirectAssignments);

			// Pausing rmiTime here keeps the DTO conversion out of the RMI figure while it still
			// counts in totalTime. If findGroup throws, the watch is never paused and runs on
			// until the stop after the catch blocks.
			rmiTime.stop();
			BAAGroup = DTOConverter.BASGroupToBAAGroup(BASGroup);
			rmiTime.start();

		} catch (FindGroupInvalidParameterException e) {
			returnStatus.setCode(GetGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"getGroup", e.getMessage()));
		} catch (GroupNotFoundException e) {
			String msg = "Group with Id " + groupId + " is not found";
			returnStatus.setCode(GetGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					"getGroup", e.getMessage()));
		} catch (RuntimeException e) {

			if(!APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(GetGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), "getGroup", e.getMessage()),
										BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();
		ret.setGroup(BAAGroup);

		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, "getGroup", metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, "getGroup");

		return ret;
	}

}
