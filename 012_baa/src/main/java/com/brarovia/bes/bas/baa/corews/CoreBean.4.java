package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.corews.util.DTOConverter;
import com.brarovia.bes.bas.baa.dto.AddUserToGroupResult;
import com.brarovia.bes.bas.baa.dto.AddUserToGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.FindGroupsResult;
import com.brarovia.bes.bas.baa.dto.FindGroupsReturnStatus;
import com.brarovia.bes.bas.baa.dto.Group;
import com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupResult;
import com.brarovia.bes.bas.baa.dto.RemoveGroupFromGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupResult;
import com.brarovia.bes.bas.baa.dto.RemoveUserFromGroupReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.AddUserToGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindGroupsReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.RemoveGroupFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.RemoveUserFromGroupReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.AddUserToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.FindGroupsInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentDoesNotExistRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.RemoveGroupFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.RemoveUserFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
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

/*
 * Web service operations that find groups and that add or remove users and
 * groups to and from groups, each with its own status handling and logging.
 */
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(
		name = "BAACore",
		serviceName = "BAAServiceCore",
		portName = "Core",
		targetNamespace = "http://vendor.example/com.brarovia.bes.bas.baa")
@WebContext(
		authMethod = "BASIC", 
		transportGuarantee = "CONFIDENTIAL",
		contextRoot = "/baaws/core", 
		urlPattern = "/ws")
@SecurityDomain("bas")  
@Interceptors(CompatibilityInterceptor.class)
public class CoreBean implements CoreRemote {
	/**
	 * This class object is used both to get the logger and to tag the entry and exit log lines for
	 * every operation.
	 */
	private static final Class CLASS = CoreBean.class;
	private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
	/**
	 * All four operations share the one wrapper instance and follow the same pattern: default to
	 * SUCCESS, call the manager, map each known exception to a status, then record timings.
	 */
	private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();

	/**
	 * Find the groups in the organization for a particular locale.
	 *
	 * @param organizationId
	 *            Numeric id for the organization.
	 *
	 * @param locale
	 *            Locale on which the search is to be performed.
	 *
	 * @return The groups found in the organization for the locale supplied.
	 *
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name = "returnValue")
	public FindGroupsResult findGroups(@WebParam(name = "organizationId") int organizationId,
			@WebParam(name = "locale") String locale) {
		final String METHOD_NAME = "findGroups";
		// An empty argument array is passed, so the entry and exit log lines never contain the ids
		// from the request.
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		// Two watches are used, one for the whole method and one for the manager work, so the two
		// times can be reported separately.
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		// initialize the result with its metadata
		Metadata metadata = APIUtilities.getNewMetadata();
		// The metadata is created before the try so its request id can tag every log line the
		// handlers write.
		FindGroupsResult ret = new FindGroupsResult();
		FindGroupsReturnStatus returnStatus = new FindGroupsReturnStatus();
		returnStatus.setCode(FindGroupsReturnStatusEnum.SUCCESS);
		// A successful call carries an empty message rather than a null one.
		returnStatus.setMessage("");
		// The status is attached to the result before the call, and the catch blocks change this
		// same object. The result therefore carries whatever code the last handler wrote, without
		// being set again. It stays SUCCESS only when no exception reaches a handler.
		ret.setFindGroupsReturnStatus(returnStatus);

		// The RMI timer starts before the manager lookup and stops after the catch blocks. The RMI
		// time therefore includes the lookup, the remote call and any error handling. It does not
		// include building the result.
		rmiTime.start();
		UserManager userManager = BASManagerFactory.getUserManager();

		List<Group> BAAGroups = new ArrayList<Group>();
		// SUPPORTS joins the caller's transaction when there is one, and otherwise runs without a
		// transaction. This suits a read-only lookup.
		try {
			com.brarovia.bes.bas.dto.Group[] BASGroups = null;
			BASGroups = userManager.findGroups(organizationId, locale);

			// If the manager returns null, the loop is skipped and the client gets an empty groups
			// array, never null.
			if (BASGroups != null) {
				for (com.brarovia.bes.bas.dto.Group itr : BASGroups) {
					Group BAAGroup = null;
					BAAGroup = DTOConverter.BASGroupToBAAGroup(itr);
					BAAGroups.add(BAAGroup);
				}
			}
		} catch (FindGroupsInvalidParameterException e) {
			// The actor tells the caller which side caused the failure. CLIENT means the request
			// itself was at fault, and SERVER means an unexpected runtime failure.
			returnStatus.setCode(FindGroupsReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			// Client errors are logged at debug level without the stack trace. Runtime failures
			// are logged at warn level with the exception.
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			// The helper may set a code itself from the runtime exception. UNKNOWN with actor
			// SERVER is written only when it returns false.
			if (false == APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(FindGroupsReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();

		// setting the result
		ret.setGroups(BAAGroups.toArray(new Group[BAAGroups.size()])); // ArrayList<Group>
																		// -->
																		// Group[]

		totalTime.stop();
		// setting the metadata counters
		metadata.setExecutionTime(totalTime.getElapsedTime());
		// Total time covers the whole method, so it is always at least the RMI time. For example,
		// a total of 120 ms with 95 ms of RMI means about 25 ms was spent in this bean.
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);
		// Stats are logged only after both timings are stored in the metadata, so the log line
		// carries the final values.
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return ret;
	}

	/**
	 * Create a connection between an existing user and an existing static group.
	 *
	 * @param groupId
	 *            The numeric id for the group the user will be added to.
	 * @param userId
	 *            The numeric id of the user that will be added to the group.
	 * @return A status indicating whether a connection was successfully created
	 *         or a message detailing why the operation failed.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	public AddUserToGroupResult addUserToGroup(@WebParam(name = "groupId") int groupId,
			@WebParam(name = "userId") int userId) {
		final String METHOD_NAME = "addUserToGroup";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		// initialize the result with its metadata
		Metadata metadata = APIUtilities.getNewMetadata();
		AddUserToGroupResult ret = new AddUserToGroupResult();
		AddUserToGroupReturnStatus returnStatus = new AddUserToGroupReturnStatus();
		returnStatus.setCode(AddUserToGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setAddUserToGroupReturnStatus(returnStatus);

		rmiTime.start();
		UserManager userManager = BASManagerFactory.getUserManager();
		// Every failure from the manager becomes a status code, so this method always returns a
		// result instead of throwing. REQUIRES_NEW runs each call in its own transaction, separate
		// from any transaction the caller has.
		try {
			userManager.addUserToGroup(groupId, userId);
		} catch (AddUserToGroupInvalidParameterRollbackException e) {
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (DynamicGroupRollbackException e) {
			// The message names the group id from the request, so the caller can see which group
			// is dynamic.
			String msg = "Group with Id " + groupId + " is a dynamic group";
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.CANNOT_ADD_USER_TO_DYNAMIC_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (UserNotFoundRollbackException e) {
			String msg = "User with Id " + userId + " cannot be found";
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (ExternalGroupRollbackException e) {
			String msg = "Group with Id " + groupId + " is an external group";
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.CANNOT_ADD_USER_TO_EXTERNAL_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupAttachmentAlreadyExistsRollbackException e) {
			// A duplicate add is reported as its own status, not as success, so repeating the call
			// does not look like a new attachment.
			String msg = "User with Id " + userId + " is already added to group with Id " + groupId;
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.GROUP_ATTACHMENT_ALREADY_EXISTS);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupNotFoundRollbackException e) {
			String msg = "Group with Id " + groupId + " cannot be found";
			returnStatus.setCode(AddUserToGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (false == APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(AddUserToGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		// The timers are stopped after the handlers on every path, because no branch returns
		// early.
		rmiTime.stop();

		totalTime.stop();
		// setting the metadata counters
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		// The same result object is returned on every path. Only its status and metadata differ.
		return ret;
	}

	/**
	 * Delete a connection between an existing user and an existing static group.
	 *
	 * @param groupId
	 *            The numeric id for the group the user will be removed from.
	 * @param userId
	 *            The numeric id of the user that will be removed from the group.
	 * @return A status indicating whether the connection was removed or a
	 *         message detailing what kind of error occurred.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	public RemoveUserFromGroupResult removeUserFromGroup(@WebParam(name = "groupId") int groupId,
			@WebParam(name = "userId") int userId) {
		final String METHOD_NAME = "removeUserFromGroup";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		// initialize the result with its metadata
		Metadata metadata = APIUtilities.getNewMetadata();
		RemoveUserFromGroupResult ret = new RemoveUserFromGroupResult();
		RemoveUserFromGroupReturnStatus returnStatus = new RemoveUserFromGroupReturnStatus();
		returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setRemoveUserFromGroupReturnStatus(returnStatus);

		rmiTime.start();
		UserManager userManager = BASManagerFactory.getUserManager();
		try {
			userManager.removeUserFromGroup(groupId, userId);
		} catch (RemoveUserFromGroupInvalidParameterRollbackException e) {
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (DynamicGroupRollbackException e) {
			String msg = "Group with Id " + groupId + " is a dynamic group";
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.CANNOT_REMOVE_USER_FROM_DYNAMIC_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (UserNotFoundRollbackException e) {
			String msg = "User with Id " + userId + " cannot be found";
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (ExternalGroupRollbackException e) {
			String msg = "Group with Id " + groupId + " is an external group";
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.CANNOT_REMOVE_USER_FROM_EXTERNAL_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupAttachmentDoesNotExistRollbackException e) {
			// Removing a user who is not attached is reported as USER_NOT_IN_GROUP rather than
			// being treated as success.
			String msg = "User with Id " + userId + " is not in the group with Id " + groupId;
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.USER_NOT_IN_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupNotFoundRollbackException e) {
			String msg = "Group with Id " + groupId + " cannot be found";
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (MustAllowAdministrationRollbackException e) {
			// The manager refuses a removal that would leave no administrator. This is reported as
			// a client error, so the membership is not removed.
			String msg = "Removing user from group results in no administrator";
			returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (false == APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(RemoveUserFromGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();

		totalTime.stop();
		// setting the metadata counters
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return ret;
	}

	/**
	 * Delete a connection between an existing group and an existing static group.
	 *
	 * @param destinationGroupId
	 *            The numeric id for the destination group that the group will
	 *            be removed from.
	 * @param groupId
	 *            The numeric id for the source group that will be removed from
	 *            the destination group.
	 *
	 * @return A status indicating whether the connection was removed or a
	 *         message detailing what kind of error occurred.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	public RemoveGroupFromGroupResult removeGroupFromGroup(@WebParam(name = "destinationGroupId") int destinationGroupId,
			@WebParam(name = "groupId") int groupId) {
		final String METHOD_NAME = "removeGroupFromGroup";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();

		// initialize the result with its metadata
		Metadata metadata = APIUtilities.getNewMetadata();
		RemoveGroupFromGroupResult ret = new RemoveGroupFromGroupResult();
		RemoveGroupFromGroupReturnStatus returnStatus = new RemoveGroupFromGroupReturnStatus();
		returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setRemoveGroupFromGroupReturnStatus(returnStatus);

		rmiTime.start();
		UserManager userManager = BASManagerFactory.getUserManager();
		try {
			// The first argument is the group being changed and the second is the group taken out
			// of it. Swapping them targets a different attachment.
			userManager.removeGroupFromGroup(destinationGroupId, groupId);
		} catch (RemoveGroupFromGroupInvalidParameterRollbackException e) {
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (DynamicGroupRollbackException e) {
			// Dynamic and external checks apply to the destination group, since that is the group
			// whose membership changes, so the message names the destination id.
			String msg = "Group with Id " + destinationGroupId + " is a dynamic group";
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (ExternalGroupRollbackException e) {
			String msg = "Group with Id " + destinationGroupId + " is an external group";
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupAttachmentDoesNotExistRollbackException e) {
			// Both ids are named so the caller can tell which attachment was missing.
			String msg = "Group with Id " + groupId + " is not in group with Id " + destinationGroupId;
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.GROUP_NOT_IN_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GroupNotFoundRollbackException e) {
			String msg = "Group with Id " + destinationGroupId + " cannot be found";
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.GROUP_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (MustAllowAdministrationRollbackException e) {
			// As with users, a removal that would leave no administrator is refused and reported
			// as a client error.
			String msg = "Removing group from group results in no administrator";
			returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.MUST_ALLOW_ADMINISTRATION);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (false == APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(RemoveGroupFromGroupReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),
					BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();

		totalTime.stop();
		// setting the metadata counters
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return ret;
	}
}
