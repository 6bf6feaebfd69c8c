package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.OffBoardingActionEnum;
import com.brarovia.bes.bas.jobmanager.DeleteJobTasksForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CancelEraseDataAndDisableCommandInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetDeviceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsKillHandheldCommandPendingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SetOffBoardingActionInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless and clustered, exposed through both remote and local bindings. Public operations use
 * REQUIRED, so they join a caller's transaction or start one.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain("bas")
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal,
		DeviceAbility {

	private static final Class CLASS = DeviceManagerBean.class;

	/**
	 * Warnings carry a log id from BASLogIdWarning alongside the message and cause.
	 */
	private static final Logger _logger = SecurityLogger
			.getLogger(DeviceManagerBean.CLASS);

	/**
	 * Clear assigned reconciliation objects requiring a user device and
	 * delete job tasks for the specified user.
	 * 
	 * @param userId
	 *            the identifier of the user to clear assigned reconciliation
	 *            objects and delete job tasks for.
	 * @throws BASInternalMethodInvalidParameterRollbackException
	 *             if the user identifier is invalid.
	 */
	private void _clearUserReconciliationAndJobTasks(int userId)
			throws BASInternalMethodInvalidParameterRollbackException {
		// Reconciliation objects are cleared before job tasks. If clearing fails, job tasks are
		// not touched, and every failure surfaces as BASCouldNotCompleteRequestRollbackException.
		// Exit is logged only on success.
		final String METHOD_NAME = "_clearUserReconciliationAndJobTasks";
		LogUtilities.logMethodEntry(DeviceManagerBean.CLASS,
				METHOD_NAME);
		String msg;

		// Validate parameters
		// Validate user id
		if (!ValidationUtilities.validateIdentifier(userId)) {
			// Rejected before either manager is looked up, so nothing is cleared for an invalid
			// id.
			msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg);
		}
		// Clear assigned reconciliation objects for this user
		ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
				.getReconciliationManagerLocal();
		try {
			reconciliationManager
					.clearAssignedReconciliationObjectsRequiringUserDeviceLocal(userId);
		} catch (final ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException e) {
			msg = METHOD_NAME + " invalid parameter, " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// The id already passed validation here, so a downstream invalid-parameter rejection
			// is treated as an internal failure, not a caller error.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final UserNotFoundRollbackException e) {
			msg = METHOD_NAME + " could not find user with id " + userId
					+ ", " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		// Delete job tasks for this user
		final JobManagerLocal jobManager = JobManagerUtilities
				.getJobManagerLocal();
		try {
			// Reached only once reconciliation clearing succeeded.
			jobManager.deleteJobTasksForUserLocal(userId);
		} catch (final DeleteJobTasksForUserInvalidParameterRollbackException e) {
			msg = METHOD_NAME + " invalid parameter, " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(DeviceManagerBean.CLASS,
				METHOD_NAME);
	}

	/**
	 * Determine if there is an pending kill handheld command.
	 * 
	 * @param deviceId
	 *            the identifier of the device to check for a kill handheld
	 *            command.
	 * @return <true> if there is a pending kill handheld command.
	 * @throws DeviceNotFoundException
	 *             if the specified device could not be found.
	 * @throws IsKillHandheldPendingInvalidParameterException
	 *             if the specified parameters are invalid.
	 */
	@Override
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean isKillHandheldPending(int deviceId) throws DeviceNotFoundException, IsKillHandheldPendingInvalidParameterException {
		// The device id is resolved to its user, two capability checks run, and then the plug-in
		// is queried by user id.
		final String METHOD_NAME = "isKillHandheldPending";
		LogUtilities.logBeanMethodEntry(DeviceManagerBean.CLASS, METHOD_NAME);
		String msg;
		// Assigned only inside the try. Every handler throws, so it is always set at the return.
		boolean isCancelPending;

		// Validate parameters
		// Validate deviceId
		if (!ValidationUtilities.validateIdentifier(deviceId)) {
			msg = METHOD_NAME + " invalid device identifier " + deviceId;
			_logger.debug(msg);
			throw new IsKillHandheldPendingInvalidParameterException(msg);
		}

		// The user lookup skips capability checks because authorization is done explicitly below,
		// against the resolved user id. The lookup must come first, because both checks need that
		// id.
		try {
			// Get user associated with device.
			final UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceId,UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
			
			// Check if the current logged in user has the required capabilities
			SecurityManagerUtilities
					.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
							null, userIdAttributes.getUserId(), -1, -1,
							0,
							80);

			// Neither validation call's result is read, so each can only stop the request by
			// throwing. Both run in order, and both must pass before the plug-in is queried.
			SecurityManagerUtilities
					.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
							null, userIdAttributes.getUserId(), 0, 25,
							0,
							26);
			// Get a PlugIn to query.
			final PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
			// Query the device
			isCancelPending = functionalitySet
					.isKillHandheldCommandPendingLocal(userIdAttributes.getUserId());
		} catch (final UserDeviceNotFoundException e) {
			msg = METHOD_NAME
					+ " could not find user associated with device id "
					+ deviceId + " - " + e.toString();
			_logger.debug(msg);
			// A device with no associated user is reported to the caller as device not found.
			throw new DeviceNotFoundException(msg,e);
		} catch (final GetUserIdAttributesForDeviceInvalidParameterException e) {
			msg = METHOD_NAME
					+ " parameter exception while trying to get user device for device id "
					+ deviceId + " - " + e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// The device id passed validation above, so this rejection is an internal failure
			// rather than a caller error.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final IsKillHandheldCommandPendingInvalidParameterException e) {
			msg = METHOD_NAME + " invalid parameter - " + e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		
		LogUtilities.logBeanMethodExit(DeviceManagerBean.CLASS, METHOD_NAME);
		return isCancelPending;
	}

	/**
	 * Cancel a pending kill handheld command for a specific user device.
	 * 
	 * @param deviceId
	 *            the identifier of the device to cancel kill handheld command
	 *            for.
	 * @throws DeviceNotFoundException
	 *             if the specified device could not be found.
	 * @throws CancelKillHandheldInvalidParameterRollbackException
	 *             if the specified parameters are invalid.
	 * @throws ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException
	 *             if there are no delete data and disable device actions
	 *             pending.
	 * 
	 */
	@Override
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void cancelKillHandheld(int deviceId) throws DeviceNotFoundException,CancelKillHandheldInvalidParameterRollbackException,ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException {
		// This follows the same lookup and authorization sequence as isKillHandheldPending.
		// ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException is not caught here
		// and reaches the caller as declared.
		final String METHOD_NAME = "cancelKillHandheld";
		LogUtilities.logBeanMethodEntry(DeviceManagerBean.CLASS, METHOD_NAME);
		String msg;

		// Validate parameters
		// Validate deviceId
		if (!ValidationUtilities.validateIdentifier(deviceId)) {
			msg = METHOD_NAME + " invalid device identifier " + deviceId;
			_logger.debug(msg);
			throw new CancelKillHandheldInvalidParameterRollbackException(msg);
		}

		try {
			// Get user associated with device.
			final UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceId,UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
			
			// Check if the current logged in user has the required capabilities
			SecurityManagerUtilities
					.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
							null, userIdAttributes.getUserId(), -1, -1,
							0,
							80);

			// Both validation calls must pass before the cancel command reaches the plug-in. Their
			// results are not read, so a refusal has to come as an exception.
			SecurityManagerUtilities
					.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
							null, userIdAttributes.getUserId(), 0, 27,
							0,
							28);
			// Get a PlugIn to perform the command.
			final PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
			// Submit the command
			functionalitySet
					.cancelEraseDataAndDisableCommandLocal(userIdAttributes.getUserId());
		} catch (final UserDeviceNotFoundException e) {
			msg = METHOD_NAME
					+ " could not find user associated with device id "
					+ deviceId + " - " + e.toString();
			_logger.debug(msg);
			throw new DeviceNotFoundException(msg, e);
		} catch (final GetUserIdAttributesForDeviceInvalidParameterException e) {
			msg = METHOD_NAME
					+ " parameter exception while trying to get user device for device id "
					+ deviceId + " - " + e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// The device id was already validated, so a lookup parameter rejection is wrapped as
			// an internal failure.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final CancelEraseDataAndDisableCommandInvalidParameterException e) {
			msg = METHOD_NAME + " invalid parameter - " + e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(DeviceManagerBean.CLASS, METHOD_NAME);
	}
	
    /**
     * Erase the enterprise data primary functionality which completely removes
     * the enterprise applications and data from the user's handheld.
     * 
     * @param deviceId
     *            the identifier of the device to erase enterprise data for.
     * @throws DeviceNotFoundRollbackException
     *             thrown if the user associated to the device id could not
     *             be found.
     * @throws EraseEnterpriseDataInvalidParameterRollbackException
     *             thrown if one of the parameters passed into the system are
     *             invalid.
     * @throws MultipleCommandNotSupportedRollbackException
     *             thrown if the device does not support new multiple-command
     *             format.
     * 
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void eraseEnterpriseData(int deviceId,
            OffBoardingActionEnum offBoardingAction,
            UserEnterpriseWipeAttributesType[] userEnterpriseWipeAttributes)
            throws DeviceNotFoundRollbackException,
            EraseEnterpriseDataInvalidParameterRollbackException,
            MultipleCommandNotSupportedRollbackException {
        // Steps run in a fixed order: validate the id and action, resolve the user, authorize,
        // record the off-boarding action, check multiple-command support, submit the erase, clear
        // reconciliation objects and job tasks, then audit. Any failure throws before the audit
        // event, so an audit entry is written only after every earlier step succeeded.
        // userEnterpriseWipeAttributes is passed through to the plug-in as given.
        final String METHOD_NAME = "eraseEnterpriseData";
        // Passed to the device fetch so the device read repeats no view-capability check.
        // Authorization was already done against the resolved user.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Stays false unless some plug-in confirms support. It is only read when the application
        // list is non-empty.
        boolean multipleCommandSupported = false;
        LogUtilities.logBeanMethodEntry(DeviceManagerBean.CLASS, METHOD_NAME);
        String msg;

        // Validate parameters
        // Validate deviceId
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new EraseEnterpriseDataInvalidParameterRollbackException(msg);
        }
        // The enum is checked before any lookup, so a bad value fails with nothing read or
        // written.
        try {
            DTOUtilities.validate(offBoardingAction);
        } catch (final ValidationException e) {
            msg = METHOD_NAME + " invalid user delete option type enum - "
                    + e.toString();
            _logger.debug(msg, e);
            throw new EraseEnterpriseDataInvalidParameterRollbackException(msg,
                    e);
        }
        // Declared outside the try so later steps can use it. Every handler rethrows, so it is
        // always assigned past the try.
        UserIdAttributes userIdAttributes;
        try {
            final UserManagerLocal userManagerLocal = UserManagerUtilities
                    .getUserManagerLocal();
            // Get the user associated with the device identifier.
            userIdAttributes = userManagerLocal.getUserIdAttributesForDeviceLocal(deviceId,UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            final int userId = userIdAttributes.getUserId();

            // Check if the current logged in user has the required capabilities
            SecurityManagerUtilities
                    .validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                            null, userIdAttributes.getUserId(), -1, -1,
                            0,
                            81);

            SecurityManagerUtilities
                    .validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                            null, userId, 0, 27,
                            0,
                            28);
            
            // The off-boarding action is recorded inside the same transaction, before the
            // multiple-command check and the erase. A later refusal therefore comes after this
            // write.
            userManagerLocal.setOffBoardingActionLocal(userId,
                    offBoardingAction);
        } catch (final UserDeviceNotFoundException e) {
            msg = METHOD_NAME
                    + " could not find user associated with device id "
                    + deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundRollbackException(msg, e);
        } catch (final GetUserIdAttributesForDeviceInvalidParameterException e) {
            msg = METHOD_NAME
                    + " parameter exception while trying to get user device for device id "
                    + deviceId + " - " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final SetOffBoardingActionInvalidParameterRollbackException e) {
            msg = METHOD_NAME + " can not set deletion option for user, "
                    + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // As with userIdAttributes, every handler below rethrows, so this is assigned whenever
        // execution continues to the erase.
        ReconciledApplicationInternal[] applicationList;
        try {
            // The device is fetched even when the application list turns out to be empty. It is
            // only used to ask plug-ins about multiple-command support.
            final Device device = _getDevice(
                    deviceId,
                    "",
                    true,
                    false,
                    false,
                    false,
                    DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);

            final int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal()
                    .getPlugInModulesThatSupportFunctionalitySetLocal(4L);
            applicationList = _getApplicationReconciliationObjectsForUser(userIdAttributes
                            .getUserId());
            
        // Multiple-command support is only demanded when the user has reconciliation objects. With
        // an empty application list no plug-in is consulted, and the erase goes ahead with that
        // empty list.
        if (applicationList.length > 0) {
            // The first plug-in that confirms multiple-command support ends the search, and the
            // rest are never asked. A plug-in whose functionality set cannot be obtained aborts
            // the whole request rather than being skipped. For example, with plug-ins [3, 7]: if 3
            // confirms, 7 is never queried; if the lookup for 3 fails, 7 is never tried.
            for (final int aPlugInId : plugInIds) {
                PlugInModuleDeviceFunctionalitySet deviceFunctionalitySet;
                try {
                    deviceFunctionalitySet = PlugInManagerUtilities.getDeviceFunctionalitySet(aPlugInId);
                } catch (final UnsupportedRequiredFunctionalitySetException e1) {
                    msg = METHOD_NAME
                            + " unsupported required functionality set, could not get device functionality set, "
                            + e1.toString();
                    _logger.warn(
                            msg,
                            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e1);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,
                            e1);
                } catch (final GetDeviceFunctionalitySetInvalidParameterException e1) {
                    msg = METHOD_NAME + " invalid parameter passed, "
                            + e1.toString();
                    _logger.warn(
                            msg,
                            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e1);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,
                            e1);
                } catch (final InvalidRequiredFunctionalitySetException e1) {
                    msg = METHOD_NAME
                            + " invalid required functionality set, could not get device functionality set, "
                            + e1.toString();
                    _logger.warn(
                            msg,
                            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e1);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,
                            e1);
                }

                if (deviceFunctionalitySet
                        .canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(device)) {
                    multipleCommandSupported = true;
                    break;
                }
            }
            // This is also reached when no plug-in ids were returned, since nothing could set the
            // flag, so the request is refused.
            if (!multipleCommandSupported) {
                // The erase requires the multiple command format
                msg = METHOD_NAME
                        + " device does not suppport multiple command format "
                        + deviceId;
                _logger.debug(msg);
                // Thrown unwrapped, so the caller receives the declared exception rather than the
                // generic could-not-complete one.
                throw new MultipleCommandNotSupportedRollbackException(msg);
            }
        }
        } catch (final NoPlugInModulesRegisteredException e) {
            msg = METHOD_NAME
                    + " no plug-in modules registered for service functionality - "
                    + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final DeviceNotFoundException e2) {
            msg = METHOD_NAME
                            + "user device not found, failed to get export data for device: ["
                            + deviceId + "]" + e2.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e2);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e2);
        } catch (final CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException e3) {
            msg = METHOD_NAME + " invalid parameter passed, " + e3.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e3);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e3);
        }
        try {
            // The erase is addressed by user id, not device id, and carries the application list
            // gathered above.
            final PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
            functionalitySet.eraseEnterpriseDataLocal(
                    userIdAttributes.getUserId(), applicationList,
                    userEnterpriseWipeAttributes);
        } catch (final EraseEnterpriseDataInvalidParameterRollbackException e) {
            msg = METHOD_NAME + " invalid parameter - " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Clear assigned reconciliation objects
        // Clear job tasks
        try {
            // Reconciliation objects and job tasks are cleared only after the plug-in accepted the
            // erase.
            _clearUserReconciliationAndJobTasks(userIdAttributes.getUserId());
        } catch (final BASInternalMethodInvalidParameterRollbackException e) {
            msg = METHOD_NAME + " invalid parameter - " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Audit the completed command
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0, 19,
                deviceId, ActionCodeEnum.DELETE, null);
        LogUtilities.logBeanMethodExit(DeviceManagerBean.CLASS,
                METHOD_NAME);
    }


}
