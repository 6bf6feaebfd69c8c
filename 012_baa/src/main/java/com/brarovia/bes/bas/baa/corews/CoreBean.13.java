package com.brarovia.bes.bas.baa.corews;

import com.brarovia.bes.bas.baa.BAALogIdWarning;
import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserResult;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersResult;
import com.brarovia.bes.bas.baa.dto.DisableBlackBerryServiceForUsersReturnResult;
import com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserResult;
import com.brarovia.bes.bas.baa.dto.FindReconciledApplicationsForUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.ResendReconciledApplicationsToUserResult;
import com.brarovia.bes.bas.baa.dto.ResendReconciledApplicationsToUserReturnStatus;
import com.brarovia.bes.bas.baa.dto.types.DisableBlackBerryServiceForUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.FindReconciledApplicationsForUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.dto.types.ResendReconciledApplicationsToUserReturnStatusEnum;
import com.brarovia.bes.bas.baa.util.APIUtilities;
import com.brarovia.bes.bas.baa.util.BASManagerFactory;
import com.brarovia.bes.bas.baa.util.CompatibilityInterceptor;
import com.brarovia.bes.bas.baa.util.LogUtilitiesWrapper;
import com.brarovia.bes.bas.baa.util.StopWatch;
import com.brarovia.bes.bas.baa.util.WatchMaker;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.RenewReconciliationObjectTypeForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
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
 * Stateless, clustered SOAP endpoint served at /baaws/core/ws with BASIC authentication over a
 * confidential transport. CompatibilityInterceptor wraps every call. Each method reports failures
 * through the return status in its result rather than by throwing, and attaches timing metadata.
 */
@Stateless
@Clustered
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT)
@WebService(name = "BAACore", 
serviceName = "BAAServiceCore", 
portName = "Core",
targetNamespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa")
@WebContext(authMethod = "BASIC", 
transportGuarantee = "CONFIDENTIAL", 
contextRoot = "/baaws/core", 
urlPattern = "/ws")
@SecurityDomain("bas")
@Interceptors(CompatibilityInterceptor.class)
public class CoreBean implements CoreRemote
{

	/**
	 * Used both to obtain the logger and to tag the entry and exit log lines of every method.
	 */
	private static final Class CLASS = CoreBean.class;	
	
	private Logger _logger = LogUtilitiesWrapper.getLogger(CoreBean.CLASS);	
	private LogUtilitiesWrapper _logUtilitiesWrapper = LogUtilitiesWrapper.get_instance();

	/**
	  * Find all reconciled apps for a user.
	  * Invokes getReconciledViewOfUserObjects method from reconciliation manager
	  * Returns to user the result from the reconciliation manager
	  *
	  * @param userId The user id for which to retrieve reconciled applications
	  *
	  * @return     an instance of the  FindReconciledApplicationsForUserResult type
	  */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name = "returnValue")
	public FindReconciledApplicationsForUserResult findReconciledApplicationsForUser(@WebParam(name = "userId") int userId,
		 @WebParam(name = "locale") String locale)
	{
		final String METHOD_NAME = "findReconciledApplicationsForUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, METHOD_NAME);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();

		FindReconciledApplicationsForUserResult ret = new FindReconciledApplicationsForUserResult();

		FindReconciledApplicationsForUserReturnStatus returnStatus = new FindReconciledApplicationsForUserReturnStatus();
		// The status starts as SUCCESS with an empty message, and the catch blocks overwrite it.
		// Actor is only set on failure.
		returnStatus.setCode(FindReconciledApplicationsForUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setFindReconciledApplicationsForUserReturnStatus(returnStatus);

		// The rmi stopwatch covers the manager lookup and call. It is stopped after the try, so
		// the time is recorded on failure as well.
		rmiTime.start();
		// The list is created outside the try so the result always carries an array. It is empty
		// when the manager call fails, and partly filled if a runtime exception occurs while
		// copying.
		List<ReconciledApplication> reconciledApps = new ArrayList<ReconciledApplication>();
		try {			

			boolean includeAppliesSubReasons =  true;
			ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
			ReconciliationObjectServiceAttributesType[] reconciledApplications = reconciliationManager.getReconciledViewOfUserObjects(userId, 0, 
					2, locale,includeAppliesSubReasons);

			for (ReconciliationObjectServiceAttributesType reconciliationObject : reconciledApplications) {

				// Only application reconciliation objects contribute entries. Other object types
				// are skipped.
				if (reconciliationObject instanceof ApplicationReconciliationObjectServiceAttributesType) {
					for (ReconciledApplication app : ((ApplicationReconciliationObjectServiceAttributesType) reconciliationObject).getReconciledApplication()) {
						reconciledApps.add(app);
					}
				}
			}
		} catch (UserNotFoundException e) {
			final String msg = "User with Id " + userId + " is not found";
			returnStatus.setCode(FindReconciledApplicationsForUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (GetReconciledViewOfUserObjectsInvalidParameterException e) {
			returnStatus.setCode(FindReconciledApplicationsForUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (ReconciliationHasNotCompletedException e) {
			final String msg = "Reconciliation has not been completed";
			returnStatus.setCode(FindReconciledApplicationsForUserReturnStatusEnum.RECONCILIATION_NOT_COMPLETED);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			// The shared helper may already have mapped this runtime exception onto the status. It
			// is only when it reports false that the generic UNKNOWN/SERVER status is used.
			if (! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(FindReconciledApplicationsForUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			// Runtime exceptions are logged at warn level with the stack trace. The expected,
			// checked failures above are only logged at debug level.
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}
		rmiTime.stop();
		ret.setReconciledApplications(reconciledApps.toArray(new ReconciledApplication[reconciledApps.size()]));

		totalTime.stop();
		// Execution time spans the whole method and so includes the rmi time.
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		// Stats are logged only after the metadata has both times, so the logged line reflects the
		// final values.
		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, METHOD_NAME);		
		return ret;
	}

	/**
	  * Re send all reconciled apps for user.
	  * Invokes renewReconciliationObjectTypeForUser method from reconciliation manager
	  * Returns to user the result from the reconciliation manager
	  *
	  * @param userId The user id for which to resend reconciled applications
	  *
	  * @param reconciledApplications User reconciled applications
	  *
	  * @return     an instance of the ResendReconciledApplicationsToUserResult type
	  */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name = "returnValue")
	public ResendReconciledApplicationsToUserResult resendReconciledApplicationsToUser(@WebParam(name = "userId") int userId,
		 @WebParam(name = "reconciledApplications") ReconciledApplication[] reconciledApplications)
	{
		final String METHOD_NAME = "resendReconciledApplicationsToUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, METHOD_NAME);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		ResendReconciledApplicationsToUserResult ret = new ResendReconciledApplicationsToUserResult();

		ResendReconciledApplicationsToUserReturnStatus returnStatus = new ResendReconciledApplicationsToUserReturnStatus();
		returnStatus.setCode(ResendReconciledApplicationsToUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setResendReconciledApplicationsToUserReturnStatus(returnStatus);

		// The array is sized before the try, so a null reconciledApplications raises a
		// NullPointerException that the handlers below do not turn into a return status. A null
		// element inside the array fails in the loop and is reported through the RuntimeException
		// handler.
		int[] reconciledAppIds = new int[reconciledApplications.length];

		try {

			int i = 0;
			for (ReconciledApplication application : reconciledApplications) {
				reconciledAppIds[i] = application.getItemId();
				i++;
			}

			// The rmi stopwatch starts only after the ids are copied, so the copy is counted in
			// the total time but not in the rmi time.
			rmiTime.start();
			ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
			// These are the same 0 and 2 as in findReconciledApplicationsForUser, but here userId
			// comes after them rather than first.
			reconciliationManager.renewReconciliationObjectTypeForUser(0, 2, userId, reconciledAppIds);

		} catch (UserNotFoundRollbackException e) {
			final String msg = "User with Id " + userId + " is not found";
			returnStatus.setCode(ResendReconciledApplicationsToUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RenewReconciliationObjectTypeForUserInvalidParameterRollbackException e) {
			returnStatus.setCode(ResendReconciledApplicationsToUserReturnStatusEnum.INVALID_PARAMETER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage("Invalid parameter passed");
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (!  APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(ResendReconciledApplicationsToUserReturnStatusEnum.UNKNOWN);
				returnStatus.setActor("SERVER");
				returnStatus.setMessage("Runtime exception occured");
			}
			_logger.warn(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()),BAALogIdWarning.BAS_RUNTIME_EXCEPTION_CAUGHT, e);
		}

		rmiTime.stop();
		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime.getElapsedTime());
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, METHOD_NAME);
		return ret;
	}

	/**
	  * disable the Blackberry service for one user.
	  * Invokes disableBlackBerryUser method from User manager
	  * Returns to user the result from the user manager
	  *
	  * @param userId Id of the user for which to disable blackberry service
	  * @param removeMailboxInfo True to remove mailbox info.
	  *
	  * @return     an instance of the DisableBlackBerryServiceForUserResult type
	  */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
	@WebMethod
	@WebResult(name = "returnValue")
	public DisableBlackBerryServiceForUserResult disableBlackBerryServiceForUser(@WebParam(name = "userId") int userId,
		@WebParam(name = "removeMailboxInfo") boolean removeMailboxInfo)
	{
		final String METHOD_NAME = "disableBlackBerryServiceForUser";
		_logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, METHOD_NAME);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		StopWatch rmiTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		DisableBlackBerryServiceForUserResult ret = new DisableBlackBerryServiceForUserResult();
		DisableBlackBerryServiceForUserReturnStatus returnStatus = new DisableBlackBerryServiceForUserReturnStatus();
		returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDisableBlackBerryServiceForUserReturnStatus(returnStatus);

		rmiTime.start();
		// The manager lookup is outside the try, so a failure here propagates to the caller rather
		// than becoming a return status.
		UserManager userManager = BASManagerFactory.getUserManager();

		try {
			DisableBlackBerryUserAttributes disableBlackBerryUserAttributes = new DisableBlackBerryUserAttributes();
			disableBlackBerryUserAttributes.setUserId(userId);
			// Hard delete is always permitted, so the caller's removeMailboxInfo alone decides
			// whether it happens. This endpoint never asks for immediate delete.
			disableBlackBerryUserAttributes.setCanForceHardDelete(true);
			disableBlackBerryUserAttributes.setForceHardDelete(removeMailboxInfo);
			disableBlackBerryUserAttributes.setForceImmediateDelete(false);
			userManager.disableBlackBerryUser(disableBlackBerryUserAttributes);
		} catch (CouldNotDisableBlackBerryUserRollbackException e) {
			final String msg = "Could not disable BlackBerry user.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.COULD_NOT_DISABLE_BLACKBERRY_USER);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (CouldNotDisableCurrentUserRollbackException e) {
			final String msg = "Cannot disable current user.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.COULD_NOT_DISABLE_CURRENT_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (UserNotFoundRollbackException e) {
			final String msg = "User not found.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.USER_NOT_FOUND);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (DisableBlackBerryUserInvalidParameterRollbackException e) {
			// An invalid parameter here is reported as an UNKNOWN server error. Unlike in the
			// other methods, it is not returned as INVALID_PARAMETER.
			final String msg = "Internal error.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (UserIsNotBlackBerryEnabledUserException e) {
			final String msg = "User is not BlackBerry enabled user.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
			returnStatus.setActor("CLIENT");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (InvalidUserRollbackException e) {
			// Reported the same way as the invalid parameter case, UNKNOWN with actor SERVER.
			final String msg = "Internal error.";
			returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.UNKNOWN);
			returnStatus.setActor("SERVER");
			returnStatus.setMessage(msg);
			_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, e.getMessage()));
		} catch (RuntimeException e) {
			if (! APIUtilities.setRunTimeReturnStatusEnum(e, returnStatus)) {
				returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.UNKNOWN);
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
		_logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, METHOD_NAME);
		return ret;
	}

	/**
	  * disable the Blackberry service for one or more users.
	  * Invokes disableBlackBerryServiceForUser method from this class for each user
	  * Returns to user the collected per-user results
	  *
	  * @param userIds Ids of the users for which to disable blackberry service
	  * @param removeMailboxInfo True to remove mailbox info.
	  *
	  * @return     an instance of the DisableBlackBerryServiceForUsersResult type
	  */
	@RolesAllowed("any")
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	@WebMethod
	@WebResult(name = "returnValue")
	public DisableBlackBerryServiceForUsersResult disableBlackBerryServiceForUsers(@WebParam(name = "userIds") int[] userIds,
		@WebParam(name = "removeMailboxInfo") boolean removeMailboxInfo)
	{
		// Each user is handled by a separate call to disableBlackBerryServiceForUser, so a failure
		// for one user does not stop the remaining users from being processed.
		final String METHOD_NAME = "disableBlackBerryServiceForUsers";
		_logUtilitiesWrapper.logBeanMethodEntry(CoreBean.CLASS, METHOD_NAME);
		StopWatch totalTime = WatchMaker.getNewStopWatch();
		totalTime.start();
		Metadata metadata = APIUtilities.getNewMetadata();
		DisableBlackBerryServiceForUsersResult ret = new DisableBlackBerryServiceForUsersResult();
		DisableBlackBerryServiceForUserReturnStatus returnStatus = new DisableBlackBerryServiceForUserReturnStatus();
		returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.SUCCESS);
		returnStatus.setMessage("");
		ret.setDisableBlackBerryServiceForUsersReturnStatus(returnStatus);

		List<DisableBlackBerryServiceForUsersReturnResult> returnResultList = new ArrayList<DisableBlackBerryServiceForUsersReturnResult>();
		long rmiTime = 0;
		// The loop runs outside any try, so a null userIds array raises a NullPointerException to
		// the caller instead of producing a return status. An empty array returns SUCCESS with an
		// empty result array and an rmi time of 0. Duplicate ids are disabled once per occurrence.
		for(int userId : userIds) {
			//note that disableBlackBerryServiceForUser always returns a result
			//we need to check the return status and determine if this particular disable
			//occurred successfully.  If not, we will assume that a failure occurred.
			DisableBlackBerryServiceForUserResult result = disableBlackBerryServiceForUser(userId, removeMailboxInfo);
			// The overall status only ever moves from SUCCESS to RESULT_ERROR_EXISTS and is never
			// reset, so one failing user marks the whole batch even if later users succeed.
			if (result.getDisableBlackBerryServiceForUserReturnStatus().getCode() != DisableBlackBerryServiceForUserReturnStatusEnum.SUCCESS) {
				final String msg = "At least one user failed to be disabled.  Check DisableBlackBerryServiceForUsersReturnResult for more information.";
				returnStatus.setCode(DisableBlackBerryServiceForUserReturnStatusEnum.RESULT_ERROR_EXISTS);
				returnStatus.setActor("CLIENT");
				returnStatus.setMessage(msg);
				_logger.debug(APIUtilities.createLogLine(metadata.getRequestId(), METHOD_NAME, msg));
			}

			DisableBlackBerryServiceForUsersReturnResult returnResult = new DisableBlackBerryServiceForUsersReturnResult();
			// Each per-user entry holds the status object from the single-user result, in the same
			// order as userIds.
			returnResult.setDisableBlackBerryServiceForUserReturnStatus(result.getDisableBlackBerryServiceForUserReturnStatus());
			returnResultList.add(returnResult);
			// The batch rmi time is the sum of each per-user rmi time, for example 40, 25 and 35
			// give 100. It is not measured by a stopwatch of its own.
			rmiTime = rmiTime + result.getMetadata().getRmiTime();
		}
		ret.setDisableBlackBerryServiceForUsersReturnResult(returnResultList.toArray(new DisableBlackBerryServiceForUsersReturnResult[returnResultList.size()]));

		totalTime.stop();
		metadata.setExecutionTime(totalTime.getElapsedTime());
		metadata.setRmiTime(rmiTime);
		ret.setMetadata(metadata);

		APIUtilities.logAPIStats(_logger, METHOD_NAME, metadata);
		_logUtilitiesWrapper.logBeanMethodExit(CoreBean.CLASS, METHOD_NAME);
		return ret;
	}

}
