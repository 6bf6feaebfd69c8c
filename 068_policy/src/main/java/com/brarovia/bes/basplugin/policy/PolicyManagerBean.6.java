package com.brarovia.bes.basplugin.policy;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceForUserInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CancelEraseDataAndDisableCommandInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.EraseDataAndDisableDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.IsKillHandheldCommandPendingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.policy.entity.PolicyITAdminQueueEntity;
import java.util.Date;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered bean with a local and a remote binding. The local JNDI name is repeated as a
 * plain string in the asynchronous call in eraseDataAndDisableDeviceLocal, so both must change
 * together.
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/basplugin/policy/PolicyManagerLocal")
@RemoteBinding(jndiBinding = "ejb/basplugin/policy/PolicyManager",
        clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@SecurityDomain("bas")
public class PolicyManagerBean implements
            PolicyManager,
            PolicyManagerLocal {

    /**
     * Passed to the logger and to the entry and exit logging of every method.
     */
    private static final Class CLASS = PolicyManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    @PersistenceContext
    EntityManager _entityManager;

    /**
    * eraseDataAndDisableDeviceLocal
    *
     * Queues a command to erase all data from the handheld and disable it, optionally after a delay.
    *
     * @param userId the user to erase/disable
     * @param delayTime delay in hours; null or not positive queues the command without delay info.
     * @param userOverride stored as a flag in the delay info of the queued command.
    *
    * @throws EraseDataAndDisableDeviceInvalidParameterRollbackException -
     *             thrown when the user id passed in is invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void eraseDataAndDisableDeviceLocal(
            int userId,
            Integer delayTime,
            Boolean userOverride) throws
                  EraseDataAndDisableDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "eraseDataAndDisableDeviceLocal";

        // Get the user attributes
        UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
        PolicyITAdminQueueEntity policyITAdminQueueEntity = new PolicyITAdminQueueEntity();
        boolean previouslyQueued = false;


        // Exit is logged only on a normal return. Every throw below leaves the method without an
        // exit log.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // First validate the user id
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            String message = METHOD_NAME + " invalid user identifier ";
            _logger.debug(message);
            // The id is rejected before any manager lookup or query, and the failure is logged
            // only at debug level.
            throw new EraseDataAndDisableDeviceInvalidParameterRollbackException(message);
        }

        // Get the id attributes for the user
        UserIdAttributes userIdAttributes;
        Device device;
        try {
            userIdAttributes =
                    userManagerLocal.getUserIdAttributesForUserIdLocal(userId, true);

            // The device is looked up in the same try as the user. A user without a device stops
            // the call before any queue row is read or written.
            device = deviceManagerLocal.findDeviceForUserLocal(userId, null, false, false, false, true, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        } catch (GetUserIdAttributesForUserIdInvalidParameterException getUserIdAttributesForUserIdInvalidParameterException) {
            String message = METHOD_NAME + " Invalid parameter passed when attempting to get user id attributes: " + userId + " - "
                   + getUserIdAttributesForUserIdInvalidParameterException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, getUserIdAttributesForUserIdInvalidParameterException);
            // BASCouldNotCompleteRequestRollbackException is not declared by this method, so it
            // must be unchecked. Callers see every lookup failure as a runtime exception, not as
            // the declared parameter exception.
            throw new BASCouldNotCompleteRequestRollbackException(message,getUserIdAttributesForUserIdInvalidParameterException);
        } catch (UserNotFoundException userNotFoundException) {
            String message = METHOD_NAME + " User with userId: " + userId + " not found. - "
                    + userNotFoundException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userNotFoundException);
            throw new BASCouldNotCompleteRequestRollbackException(message, userNotFoundException);
        } catch (DeviceNotFoundException deviceNotFoundException) {
            String message = METHOD_NAME + " Device for user: " + userId + " not found. - "
                    + deviceNotFoundException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, deviceNotFoundException);
            throw new BASCouldNotCompleteRequestRollbackException(message, deviceNotFoundException);
        } catch (FindDeviceForUserInvalidParameterException ex) {
            String message = METHOD_NAME + " parameter exception while trying to get device for user " + userId + " - " + ex.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(message, ex);
        }

        //See if we have a previously queued delete/disable command for this device.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
        query.setParameter("command", 6);
        // The query looks up rows with command 6, the same number written into the entity below.
        // Changing one without the other stops existing rows from being found and reused.
        List<PolicyITAdminQueueEntity> queueEntries = query.getResultList();
        if (queueEntries != null && queueEntries.size() > 0) {
            // Only the first match is reused. Any further rows with command 6 are left untouched.
            policyITAdminQueueEntity = queueEntries.get(0);
            previouslyQueued = true;
        }

        // Populate the entity for the erase command.
        policyITAdminQueueEntity.setCommand(6);
        // Version 32 goes with attached delay data and 16 without. This test must stay the same as
        // the one that builds the policy data below. userOverride is read only on the delayed
        // path.
        policyITAdminQueueEntity.setCommandVersion((delayTime != null && delayTime > 0) ? 32 : 16);
        // Both timestamps are reset to the epoch, also when an existing row is reused.
        policyITAdminQueueEntity.setTimeSent(new Date(0));
        policyITAdminQueueEntity.setTimeReceived(new Date(0));
        policyITAdminQueueEntity.setPriority(3);
        policyITAdminQueueEntity.setGroupingNumber(0);
        policyITAdminQueueEntity.setSequenceNumber(0);
        policyITAdminQueueEntity.setUserConfigId(userIdAttributes.getUserConfigId());
        policyITAdminQueueEntity.setPin(device.getPIN());
        policyITAdminQueueEntity.setDeviceType(device.getNetworkTypeValue().getType());
        policyITAdminQueueEntity.setDeviceStatus(0);
        policyITAdminQueueEntity.setGmetransactionId(0);
        policyITAdminQueueEntity.setTransactionId(0l);
        policyITAdminQueueEntity.setStatusMessage("");

        // If a delay was given, send it along as the command's policy data.
        if (delayTime != null && delayTime > 0) {
            // Bytes 0-3: the delay, most significant byte first.
            byte concatArray [] = new byte[9];
            // Index 3 is the last delay byte, so the padding loop below covers indexes 4 to 6. The
            // full layout is: bytes 0-3 delay, 4-6 zero, 7 override flag, 8 transaction id.
            int endArrayIndex = 4 - 1;
            // The default of 1 applies to a new command, or when the earlier data is too short to
            // hold byte 8.
            byte transactionId = 1;

            for (int index = 0, i = 4 - 1; i >= 0; i--, index++) {
                // Shifts run 24, 16, 8, 0, giving big-endian order. For example, a delay of 300
                // becomes 00 00 01 2C.
                concatArray[index] = (byte) (delayTime >> (i*Byte.SIZE));
            }

            // Ensure we pad with 0's
            for (int index = endArrayIndex + 1; index < 7; index++) {
                concatArray[index] = 0;
            }

            // Set the user override flag.
            concatArray[7] = (byte) (userOverride ? 1 : 0);

            // Set the transactionId field.
            if (previouslyQueued) {
                byte[] policyData = policyITAdminQueueEntity.getPolicyData();
                //If this was previously queued, we should pair it with the previous transaction id.
                if (policyData != null && policyData.length > 8) {
                    // Keeping the earlier transaction id matters because
                    // cancelEraseDataAndDisableCommandLocal copies byte 8 of the queued command
                    // into its cancel. A new id would no longer match a cancel built from the old
                    // one.
                    transactionId = policyData[8];
                }
            }
                // Byte 8 is always written whenever a delay is given.
                concatArray[8] = transactionId;

            // Set our policy data.
            policyITAdminQueueEntity.setPolicyData(concatArray);
        }

        // A valid entry with status 2 or 3 is marked as modified; otherwise it is reset for sending.
        if (policyITAdminQueueEntity.getValid() != null && policyITAdminQueueEntity.getValid() > 0 && (policyITAdminQueueEntity.getStatus().equals(2) || policyITAdminQueueEntity.getStatus().equals(3))) {
            // The row keeps its current status and is only flagged as modified.
            policyITAdminQueueEntity.setModifiedFlag((short) 1);
        } else {
            // New rows, invalid rows and rows in any other status start over with status 1 and
            // srptag 0.
            policyITAdminQueueEntity.setModifiedFlag((short) 0);
            policyITAdminQueueEntity.setStatus(1);
            policyITAdminQueueEntity.setSrptag(0);
        }
        // Valid is set only after the check above, so that check reads the row's previous value.
        policyITAdminQueueEntity.setValid((short) 1);

        // Only persist if we haven't previously queued a delete/disable for this device.
        if (!previouslyQueued) {
            // A reused row came from the query in this transaction, so it is already managed. Its
            // changes are written at commit without persist. Without a delay, this method leaves
            // the policy data as the entity already held it.
            _entityManager.persist(policyITAdminQueueEntity);
        }

        if (delayTime != null && delayTime > 0) {

        }

        //If they didn't pass a delay, we need to set this to 0.
        if (delayTime == null || delayTime < 0) {
            // A negative delay is treated as 0, so from here on delayTime is never null or
            // negative.
            delayTime = 0;
        }

        // Add this to the asynchronous manager.
        try {
            // This is read after the persist above. The id names the queue row that the scheduled
            // check will inspect.
            final int queueId = policyITAdminQueueEntity.getId();
            final AsynchronousManagerLocal asynchronousManagerLocal = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            // Wait delayTime hours, then one more hour.
            final long timeToDelayInMillis = (delayTime.longValue() * 3600000L) + 3600000L;
            final ExecutionParameters executionParameters = new ExecutionParameters();
            executionParameters.setTimeToDelay(timeToDelayInMillis);
            // The bean name and method name are plain strings. Renaming
            // checkBASITPolicyForTimedOutKillHandheldLocal or the local binding breaks this call
            // only at run time.
            asynchronousManagerLocal.executeLocal(executionParameters,"ejb/basplugin/policy/PolicyManagerLocal", "checkBASITPolicyForTimedOutKillHandheldLocal", new Object[]{queueId});
        } catch (ExecuteInvalidParameterRollbackException executeInvalidParameterRollbackException) {
            String message = METHOD_NAME + " - could not execute asynchronous manager method, " + executeInvalidParameterRollbackException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, executeInvalidParameterRollbackException);
            throw new BASCouldNotCompleteRequestRollbackException(message,executeInvalidParameterRollbackException);
        } catch (ExecuteOnUnavailableHostException executeOnUnavailableHostException) {
            String message = METHOD_NAME + " could not execute on host, " + executeOnUnavailableHostException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, executeOnUnavailableHostException);
            throw new BASCouldNotCompleteRequestRollbackException(message,executeOnUnavailableHostException);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
    * cancelEraseDataAndDisableCommandLocal
    *
    * Cancel a scheduled erase and/or disable command sent to the handheld
    *
    * @param userId the user id to cancel the data and disable for.
    *
    * @throws CancelEraseDataAndDisableCommandInvalidParameterException - thrown when the user id passed in is invalid.
    */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cancelEraseDataAndDisableCommandLocal(
            int userId) throws
            CancelEraseDataAndDisableCommandInvalidParameterException, ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException {
        final String METHOD_NAME = "cancelEraseDataAndDisableCommandLocal";

        // Get the user attributes
        final UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        final DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
        PolicyITAdminQueueEntity policyITAdminQueueEntity = new PolicyITAdminQueueEntity();
        boolean previouslyQueued = false;


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // First validate the user id
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            final String message = METHOD_NAME + " invalid user identifier ";
            _logger.debug(message);
            throw new CancelEraseDataAndDisableCommandInvalidParameterException(message);
        }

        // Get the id attributes for the user
        UserIdAttributes userIdAttributes;
        Device device;
        try {
            userIdAttributes =
                    userManagerLocal.getUserIdAttributesForUserIdLocal(userId, true);

            // A device is required even though the cancel only writes its PIN and type.
            device = deviceManagerLocal.findDeviceForUserLocal(userId, null, false, false, false, true, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

        } catch (GetUserIdAttributesForUserIdInvalidParameterException getUserIdAttributesForUserIdInvalidParameterException) {
            final String message = METHOD_NAME + " Invalid parameter passed when attempting to get user id attributes: " + userId + " - "
                   + getUserIdAttributesForUserIdInvalidParameterException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, getUserIdAttributesForUserIdInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(message,getUserIdAttributesForUserIdInvalidParameterException);
        } catch (UserNotFoundException userNotFoundException) {
            final String message = METHOD_NAME + " User with userId: " + userId + " not found. - "
                    + userNotFoundException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userNotFoundException);
            throw new BASCouldNotCompleteRequestRollbackException(message, userNotFoundException);
        } catch (DeviceNotFoundException deviceNotFoundException) {
            final String message = METHOD_NAME + " Device for user: " + userId + " not found. - "
                    + deviceNotFoundException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, deviceNotFoundException);
            throw new BASCouldNotCompleteRequestRollbackException(message, deviceNotFoundException);
        } catch (FindDeviceForUserInvalidParameterException ex) {
            final String message = METHOD_NAME + " parameter exception while trying to get device for user " + userId + " - " + ex.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(message, ex);
        }

        //See if we have a previously queued delete/disable command for this device.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
        query.setParameter("command", 6);
        // This finds the erase command the cancel must pair with, using the same query and command
        // number as eraseDataAndDisableDeviceLocal.
        List<PolicyITAdminQueueEntity> queueEntries = query.getResultList();

        // Found the queued msg?
        if (queueEntries != null && queueEntries.size() >= 1) {
            // Pair the cancel with the first queued kill command.
            PolicyITAdminQueueEntity previousKillCommand = queueEntries.get(0);
            // The queued erase row is only read here. The cancel is a separate row, linked to it
            // by the transaction id alone.
            byte[] policyData = previousKillCommand.getPolicyData();

            //Ensure we have policy data.
            if (policyData == null) {
                final String message = METHOD_NAME + " Could not get delay info out of previously queued 'Delete device data and disable device'  command to pair with this 'Stop erasing data and disable device' command.";
                _logger.debug(message);
                // A command without policy data has no transaction id to pair with, so it is
                // reported as nothing pending rather than as a failure.
                throw new ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(message);
            }

            //Ensure the policy data holds a transaction id.
            if (policyData.length > 8) {
                //Copy the transaction id of the queued kill command.
                byte transactionId[] = new byte[1];
                // The cancel's policy data is just this one byte. It must equal byte 8 of the
                // erase command it cancels.
                transactionId[0] = policyData[8];
                // Check to see if a cancel command is already queued.
                query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
                query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
                query.setParameter("command", 17);
                // An already queued cancel (command 17) is reused, so repeated calls update one
                // row instead of adding more.
                queueEntries = query.getResultList();

                if (queueEntries != null && queueEntries.size() > 0) {
                    policyITAdminQueueEntity = queueEntries.get(0);
                    previouslyQueued = true;
                }

                // Populate the entity for the cancel command.
                policyITAdminQueueEntity.setCommand(17);
                policyITAdminQueueEntity.setCommandVersion(32);
                policyITAdminQueueEntity.setTimeSent(new Date(0));
                policyITAdminQueueEntity.setTimeReceived(new Date(0));
                policyITAdminQueueEntity.setPriority(3);
                policyITAdminQueueEntity.setGroupingNumber(0);
                policyITAdminQueueEntity.setSequenceNumber(0);
                policyITAdminQueueEntity.setUserConfigId(userIdAttributes.getUserConfigId());
                policyITAdminQueueEntity.setPin(device.getPIN());
                policyITAdminQueueEntity.setDeviceType(device.getNetworkTypeValue().getType());
                policyITAdminQueueEntity.setDeviceStatus(0);
                policyITAdminQueueEntity.setGmetransactionId(0);
                policyITAdminQueueEntity.setTransactionId(0l);
                policyITAdminQueueEntity.setStatusMessage("");
                // Unlike the erase path, a reused cancel row is always reset to status 1, whatever
                // its current status.
                policyITAdminQueueEntity.setModifiedFlag((short) 0);
                policyITAdminQueueEntity.setStatus(1);
                policyITAdminQueueEntity.setSrptag(0);
                policyITAdminQueueEntity.setPolicyData(transactionId);
                policyITAdminQueueEntity.setValid((short) 1);

                // Only persist if we haven't previously queued a cancel for this device.
                if (!previouslyQueued) {
                    _entityManager.persist(policyITAdminQueueEntity);
                }
            }
            else {
                final String msg = METHOD_NAME + " Couldn't get transaction id out of previously queued kill handheld command.";
                _logger.warn(msg, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                // Data of 8 bytes or fewer has no byte 8. This is treated as a processing failure,
                // not as nothing pending.
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }
        else {
            final String message = METHOD_NAME + " Previously queued kill handheld command no longer exists.";
            _logger.debug(message);
            // An empty or null result means there is nothing to cancel.
            throw new ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException(message);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
    * isKillHandheldCommandPendingLocal
    *
     * Checks to see if a kill handheld command is pending for this device.
    *
    * @param userId the user id to check.
    *
    * @return boolean - whether or not a kill handheld command is actually pending.
     *
    * @throws IsKillHandheldCommandPendingInvalidParameterException - thrown when the user id passed in is invalid.
    */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean isKillHandheldCommandPendingLocal(
            int userId) throws IsKillHandheldCommandPendingInvalidParameterException {
        final String METHOD_NAME = "isKillHandheldCommandPendingLocal";

        // Get the user attributes
        final UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
        // This stays false when the query returns no rows.
        boolean killHandheldCommandPending = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // First validate the user id
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            final String message = METHOD_NAME + " invalid user identifier ";
            _logger.debug(message);
            throw new IsKillHandheldCommandPendingInvalidParameterException(message);
        }

        // Get the id attributes for the user
        UserIdAttributes userIdAttributes;
        // No device lookup happens here, so a user without a device still gets an answer.
        try {
            userIdAttributes =
                    userManagerLocal.getUserIdAttributesForUserIdLocal(userId, true);
        } catch (GetUserIdAttributesForUserIdInvalidParameterException getUserIdAttributesForUserIdInvalidParameterException) {
            final String message = METHOD_NAME + " Invalid parameter passed when attempting to get user id attributes: " + userId + " - "
                   + getUserIdAttributesForUserIdInvalidParameterException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, getUserIdAttributesForUserIdInvalidParameterException);
            throw new BASCouldNotCompleteRequestRollbackException(message,getUserIdAttributesForUserIdInvalidParameterException);
        } catch (UserNotFoundException userNotFoundException) {
            final String message = METHOD_NAME + " User with userId: " + userId + " not found. - "
                    + userNotFoundException.toString();
            _logger.warn(message, PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userNotFoundException);
            throw new BASCouldNotCompleteRequestRollbackException(message, userNotFoundException);
        }

        //See if we have a previously queued delete/disable command for this device.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndCommandId");
        query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
        query.setParameter("command", 6);
        List<PolicyITAdminQueueEntity> queueEntries = query.getResultList();

        // Found any queued msgs?
        if (queueEntries != null) {
            // The loop stops at the first pending row. Rows after it are not examined.
            for (int index = 0; index < queueEntries.size() && killHandheldCommandPending == false; index++) {
                PolicyITAdminQueueEntity killCommand = queueEntries.get(index);

                // Pending unless its status is 4, 5 or 6; it must also hold delay info.
                if (killCommand.getStatus().intValue() != 4 &&
                        killCommand.getStatus().intValue() != 5 &&
                        killCommand.getStatus().intValue() != 6 &&
                        killCommand.getPolicyData() != null) {
                    // The policy data check matches the cancel path, which cannot pair with a
                    // command that has no policy data.
                    killHandheldCommandPending = true;
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return killHandheldCommandPending;
    }

}
