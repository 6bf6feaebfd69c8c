package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.AttachITPolicyToUserResult;
import com.brarovia.bes.bas.baa.dto.AttachSoftwareConfigurationToUserResult;
import com.brarovia.bes.bas.baa.dto.CreateUserResult;
import com.brarovia.bes.bas.baa.dto.CreateUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.CreateUsersResult;
import com.brarovia.bes.bas.baa.dto.CreateUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.DeleteUserResult;
import com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.Group;
import com.brarovia.bes.bas.baa.dto.types.AttachITPolicyToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.AttachSoftwareConfigurationToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.CreateUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.DeleteUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DeleteUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DynamicGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalGroupRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.usermanager.GroupAttachmentAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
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

/**
 * SOAP web service "BAACore", served at /baaws/core/ws with BASIC authentication over a
 * confidential transport in security domain "bas". Every operation requires role "any". The bean
 * is stateless and clustered, so nothing about a caller is kept between calls; the fields hold
 * only logging helpers.
 */
@Interceptors(CompatibilityInterceptor.class)
@Stateless
@Clustered
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT)
@WebService(name = "BAACore", serviceName = "BAAServiceCore", portName = "Core", targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(authMethod = "BASIC", transportGuarantee = "CONFIDENTIAL", contextRoot = "/baaws/core", urlPattern = "/ws")
@SecurityDomain(value = "bas")
public class CoreBean implements CoreRemote {

	private static final Class CLASS = CoreBean.class;	
	private Logger _logger = LogUtilitiesWrapper.getLogger(CLASS);
	private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();
			
	/**
	 * Creates a new BES/BAS user.
	 */
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public CreateUserResult createUser( 
			@WebParam(name = "userEnableBlackBerryAttributes") UserEnableBlackBerryAttributes userEnableBlackBerryAttributes,
			@WebParam(name = "locale") String locale,
			@WebParam(name = "group") Group group,
			@WebParam(name = "itpolicy") ITPolicy itpolicy,
			@WebParam(name = "softwareConfiguration") SoftwareConfiguration softwareConfiguration)
	{	
		// METHOD_NAME tags the log lines and the API stats for this operation.
		final String METHOD_NAME = "createUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, "createUser", new Object[0]);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
				
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		
		CreateUserResult ret = new CreateUserResult();
		
		CreateUserReturnStatus returnStatus = new CreateUserReturnStatus();
		returnStatus.setCode(CreateUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		
		// Assume success
		ret.setCreateUserReturnStatus(returnStatus);
		
		// RMI time covers the manager lookup, the create call, both attach steps and the exception
		// handling, not only the remote create.
		rmiTime.start();
		
		UserManager userManager =  BASManagerFactory.getUserManager();
		// id stays 0 when createBlackBerryEnabledUser throws, so a failed creation caught below
		// returns user id 0.
		int id = 0;
		try  {
			UserEnableBlackBerryAttributesWithGroups attribute = new UserEnableBlackBerryAttributesWithGroups();
			attribute.setUserEnableBlackBerryAttributes(userEnableBlackBerryAttributes);
			
			// Only one group can be passed. With a null group, no group ids are set on the
			// attributes.
			if(group != null) {
				int[] groupIds = new int[1];
				groupIds[0] = group.getGroupId();
				attribute.setGroupIds(groupIds);
			}
				
			id = userManager.createBlackBerryEnabledUser(attribute, locale);
						
			// continueRun is always true at the first check, so the IT policy step runs whenever a
			// policy is given. The flag only gates the software configuration step, which is
			// skipped once the policy attach fails.
			boolean continueRun = true;
			
			// If an ITPolicy was specified must attach it
			if(continueRun) {				
				if(itpolicy != null) {
					AttachITPolicyToUserResult attachITPolicyToUserResult;
					attachITPolicyToUserResult = attachITPolicyToUser(id, itpolicy.getPolicyId());
					if(attachITPolicyToUserResult.getAttachITPolicyToUserReturnStatus().getCode() != AttachITPolicyToUserReturnStatusEnum.SUCCESS) {
						// Resetting id to 0 makes the result carry no user id even though
						// createBlackBerryEnabledUser already returned one. Callers see 0 together
						// with the non-success code.
						id = 0;
						returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ATTACH_ITPOLICY_TO_USER);		
						returnStatus.setActor("CLIENT");
						returnStatus.setMessage(attachITPolicyToUserResult.getAttachITPolicyToUserReturnStatus().getMessage());
						_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
								METHOD_NAME,
								attachITPolicyToUserResult.getAttachITPolicyToUserReturnStatus().getMessage()));
						continueRun = false;					
					}
				}
			}
			
			// If an SoftwareConfiguration was specified must attach it
			if(continueRun) {				
				if(softwareConfiguration != null) {
					AttachSoftwareConfigurationToUserResult attachSoftwareConfigurationToUserResult;
					attachSoftwareConfigurationToUserResult = attachSoftwareConfigurationToUser(id, softwareConfiguration.getSoftwareConfigId());
					if(attachSoftwareConfigurationToUserResult.getAttachSoftwareConfigurationToUserReturnStatus().getCode() != AttachSoftwareConfigurationToUserReturnStatusEnum.SUCCESS) {
						id = 0;
						returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ATTACH_SOFTWARE_CONFIGURATION_TO_USER);					
						returnStatus.setActor("CLIENT");						
						returnStatus.setMessage(attachSoftwareConfigurationToUserResult.getAttachSoftwareConfigurationToUserReturnStatus().getMessage());
						_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
								METHOD_NAME,
								attachSoftwareConfigurationToUserResult.getAttachSoftwareConfigurationToUserReturnStatus().getMessage()));
						continueRun = false;					
					}
				}
			} 
		} catch (TargetServiceInstanceNotRunningRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.TARGET_SERVICE_INSTANCE_NOT_RUNNING);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CouldNotPerformPostCreateActionRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CreateBlackBerryUserInvalidParameterRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CouldNotEnableDeletedBlackBerryUserRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.COULD_NOT_ENABLE_DELETED_BLACKBERRY_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (DynamicGroupRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ADD_USER_TO_GROUP);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CouldNotEnableBlackBerryUserRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.COULD_NOT_ENABLE_BLACKBERRY_USER);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (UserNotFoundRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (MailboxAssignedToAnotherUserRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.MAILBOX_ASSIGNED_TO_ANOTHER_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (ExternalGroupRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ADD_USER_TO_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (UserAlreadyBlackBerryEnabledRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.USER_ALREADY_BLACKBERRY_ENABLED);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(e.getMessage());
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (GroupAttachmentAlreadyExistsRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ADD_USER_TO_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (GroupNotFoundRollbackException e) {
			returnStatus.setCode(CreateUserReturnStatusEnum.CANNOT_ADD_USER_TO_GROUP);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(e.getMessage());	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch( RuntimeException e )
		{
			// A true return means setRunTimeReturnStatusEnum has already filled in the status.
			// Only otherwise is the generic UNKNOWN/SERVER status used. Either way the exception
			// is logged at warn level with its stack trace.
			if( APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) == false )
			{
				returnStatus.setCode(CreateUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();
		
		// The user id is set on every path, success or failure.
		ret.setUserId(id);
		
		totalTime.stop();
		// Execution time is taken after the result is assembled and before the stats are logged.
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());

		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
						
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return ret;
	}

	/**
	 * Creates multiple BES/BAS users.
	 */
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public CreateUsersResult createUsers(
			@WebParam(name = "userEnableBlackBerryAttributes") UserEnableBlackBerryAttributes[] userEnableBlackBerryAttributes,
			@WebParam(name = "locale") String locale,
			@WebParam(name = "group") Group group,
			@WebParam(name = "itpolicy") ITPolicy itpolicy,
			@WebParam(name = "softwareConfiguration") SoftwareConfiguration softwareConfiguration) {
		final String METHOD_NAME = "createUsers";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, "createUsers", new Object[0]);

		StopWatch totalTime = WatchMaker.getNewStopWatch();
				
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		
		CreateUsersResult ret = new CreateUsersResult();
		
		// The batch status is reported with the single-user status type and starts as SUCCESS.
		CreateUserReturnStatus returnStatus = new CreateUserReturnStatus();
		returnStatus.setCode(CreateUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		
		// Assume success
		ret.setCreateUsersReturnStatus(returnStatus);
		
		List<CreateUsersReturnResult> returnResultList = new ArrayList<CreateUsersReturnResult>();
		
		long rmiTime = 0;
		// A null array throws NullPointerException here, and nothing catches it. An empty array
		// returns SUCCESS with an empty result list. A failing user does not stop the loop, and
		// the same locale, group, policy and configuration apply to every user.
		for (UserEnableBlackBerryAttributes itr : userEnableBlackBerryAttributes) {
			CreateUserResult result = createUser(itr, locale, group, itpolicy, softwareConfiguration);
			// Nothing resets RESULT_ERROR_EXISTS once it is set, so the batch status reports an
			// error if any single user failed. The per-user codes are in the result list, and a
			// debug line is logged for each failing user.
			if(result.getCreateUserReturnStatus().getCode() != CreateUserReturnStatusEnum.SUCCESS) {
				String msg = "At least one user failed to be created.  Check CreateUsersReturnResult for more information.";
				returnStatus.setCode(CreateUserReturnStatusEnum.RESULT_ERROR_EXISTS);
				returnStatus.setActor("CLIENT");
				returnStatus.setMessage(msg);
				_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));				
			}
			// Results follow input order, one per input entry, so callers match them to their
			// requests by position.
			CreateUsersReturnResult returnResult = new CreateUsersReturnResult();
			returnResult.setUserId(result.getUserId());
			returnResult.setCreateUserReturnStatus(result.getCreateUserReturnStatus());
			
			returnResultList.add(returnResult);
			// Batch RMI time is the sum of each createUser call's own RMI time, while execution
			// time covers the whole loop. For example, three users at 40, 55 and 30 ms give an RMI
			// time of 125 ms.
			rmiTime += result.getMetadata().getRmiTime();
		}

		ret.setCreateUsersReturnResult(returnResultList.toArray(new CreateUsersReturnResult[returnResultList.size()]));
		
		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime);

		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
								
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return ret;
	}
	
	/**
	 * Deletes an existing BES/BAS user.
	 */
	@WebMethod
	@WebResult(name = "returnValue")
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
	public DeleteUserResult deleteUser(@WebParam(name = "userId") int userId ){
		final String METHOD_NAME = "deleteUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CLASS, "deleteUser", new Object[0]);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		
		DeleteUserResult ret = new DeleteUserResult();
		
		DeleteUserReturnStatus returnStatus = new DeleteUserReturnStatus();
		returnStatus.setCode(DeleteUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		
		// Assume success
		ret.setDeleteUserReturnStatus(returnStatus);
		
		// As in createUser, RMI time includes the manager lookup and the exception handling.
		rmiTime.start();
		
		UserManager userManager =  BASManagerFactory.getUserManager();
		
		try {
			// Failures below are reported to the caller with fixed messages. The manager's own
			// exception text goes only to the debug log.
			userManager.deleteUser(userId);
		} catch (DeleteUserInvalidParameterRollbackException e) {
			returnStatus.setCode(DeleteUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (ExternalUserRollbackException e) {
			String msg = "The user specified for deletion is an externally defined user and so cannot be deleted.";
			returnStatus.setCode(DeleteUserReturnStatusEnum.EXTERNAL_USER_CANNOT_BE_DELETED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (UserNotFoundRollbackException e) {
			String msg = "The user id specified for deletion could not be found.";
			returnStatus.setCode(DeleteUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (MustAllowAdministrationRollbackException e) {
			String msg = "The user id specified for deletion is the last administrative user and cannot be deleted.";
			returnStatus.setCode(DeleteUserReturnStatusEnum.CANNOT_DELETE_LAST_ADMINISTRATOR);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CouldNotDeleteBlackBerryEnabledUserRollbackException e) {
			String msg = "The user id specified for deletion is still blackberry enabled and cannot be deleted.";
			returnStatus.setCode(DeleteUserReturnStatusEnum.COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch (CouldNotDeleteCurrentUserRollbackException e) {
			String msg = "The current user cannot be deleted.";
			returnStatus.setCode(DeleteUserReturnStatusEnum.COULD_NOT_DELETE_CURRENT_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);	
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(),
					METHOD_NAME, e.getMessage()));
		} catch( RuntimeException e )
		{
			if( APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus) == false )
			{
				returnStatus.setCode(DeleteUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()), BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		rmiTime.stop();
		
		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());

		ret.setMetadata(metadata);
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		
		_logUtilitiesWrapper.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
		
		return ret;
	}
	
}
