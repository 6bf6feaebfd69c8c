package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DeviceOwnerInformation;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.OffBoardingActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.EraseDataAndDisableDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SetOffBoardingActionInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding="ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain("bas")
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility {
    private static final java.lang.Class CLASS = DeviceManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(DeviceManagerBean.CLASS);

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.NEVER)
    public StringMultipleInvocationIdentifiersReturnValue getExportAssetSummaryDatas(int[] userIds, String locale, TimeZone timeZone) throws GetExportAssetSummaryDatasInvalidParameterException {
        final String METHOD_NAME = "getExportAssetSummaryDatas";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        StringBuffer exportSummaryDataBuffer = new StringBuffer();
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        int numberOfDevicesProcessed = 0;

        LogUtilities.logBeanMethodEntry(CLASS, "getExportAssetSummaryDatas");

        // The time zone is required because it is passed into every data line. A null locale is
        // not rejected here.
        if (timeZone == null) {
            String msg = "getExportAssetSummaryDatas invalid client time zone";
            _logger.debug(msg);
            throw new GetExportAssetSummaryDatasInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifiers(userIds)) {
            String msg = "getExportAssetSummaryDatas parameter userIds is invalid";
            _logger.debug(msg);
            throw new GetExportAssetSummaryDatasInvalidParameterException(msg);
        }

        // prepare the data header
        String headerLines = _getExportAssetSummaryDataHeaderLines(locale);
        exportSummaryDataBuffer.append(headerLines);

        // prepare the data lines...
        for (int userId : userIds) {
            try {
                // Validate that the current user is granted the required capability for this user
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                  userId,
                                                  -1,
                                                  -1,
                                                  0,
                                                  72);

                // Get the device identifier for the user
                int deviceId = _getDeviceIdAttributesForUser(userId,
                                                             DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED).getDeviceId();

                // The capability check above has already run for this user, so the device lookup
                // and data fetch skip their own checks.
                String assetSummaryData = _getExportAssetSummaryData(deviceId, locale, timeZone, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);

                // An empty data string counts as "device not found". The throw is caught by the
                // loop below, so the user goes to the failure list and nothing is appended.
                if (assetSummaryData.length() <= 0) {
                    String msg = "getExportAssetSummaryDatasData not found for user device, failed to get export data for device: [" + deviceId + "]";
                    _logger.debug(msg);
                    throw new DeviceNotFoundException(msg);
                }

                // append current data...
                exportSummaryDataBuffer.append(assetSummaryData);
                numberOfDevicesProcessed++;
                resultUserIdList.add(userId);

            } catch (Throwable ex) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(userId);
            }
        }

        // complete the data header
        String exportSummaryData = exportSummaryDataBuffer.toString();
        // The header carries a placeholder that can only be filled once the loop knows the count,
        // so it is replaced after all lines are built. For example, 3 userIds with 1 failure give
        // "2" here, 2 result ids and 1 failure id. The replace covers the whole buffer, not just
        // the header.
        exportSummaryData = exportSummaryData.replace("<NUMBER_OF_DEVICES_PROCESSED>", String.valueOf(numberOfDevicesProcessed));

        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);

        // multipleInvocationException stays null when every user succeeded. Callers must check the
        // failure ids or the exception, not just the data string.
        StringMultipleInvocationIdentifiersReturnValue retVal = new StringMultipleInvocationIdentifiersReturnValue(exportSummaryData, resultUserIds, failureUserIds, multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, "getExportAssetSummaryDatas");
        return retVal;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setPasswordAndLockDevice(int deviceId, @NoTrim String devicePassword) throws DeviceNotFoundException,
                                                                           SetPasswordAndLockDeviceInvalidParameterRollbackException,
                                                                           SetPasswordAndLockDeviceInvalidPasswordRollbackException {

        final String METHOD_NAME = "setPasswordAndLockDevice";

        LogUtilities.logBeanMethodEntry(CLASS, "setPasswordAndLockDevice");

        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg = "setPasswordAndLockDevice invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new SetPasswordAndLockDeviceInvalidParameterRollbackException(msg);
        }

        List<FieldChange> auditFieldChanges;

        try {
            // The lookup skips capability checks because the capability is checked below against
            // the owning user's id, which is only known after this call.
            UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceId,
                                                                                                                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);


            // The audit diff is taken between the original and a copy whose userId is -1, so the
            // userId field shows up as a change. The copy keeps userIdAttributes itself intact,
            // because its real userId is still needed below.
            UserIdAttributes newUserIdAttributes = (UserIdAttributes) DTOUtilities.copyDTO(userIdAttributes);
            newUserIdAttributes.setUserId(-1);
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(userIdAttributes, newUserIdAttributes);

            // Validate that the current user is granted the required capability for this user
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                             userIdAttributes.getUserId(),
                                                             0,
                                                             27,
                                                             0,
                                                             28);

            PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
            // The plug-in is addressed by the owning user's id, not by deviceId.
            functionalitySet.setPasswordAndLockDeviceLocal(userIdAttributes.getUserId(), devicePassword);

        } catch (UserDeviceNotFoundException e) {
            String msg = "setPasswordAndLockDevice could not find user associated with device id " + deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg = "setPasswordAndLockDevice parameter exception while trying to get user identifier attributes for device " + deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASCopyDTOFailedException e) {
            String msg = "setPasswordAndLockDevice exception while trying to copy UserIdAttributes DTO " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This is only reached when the try block finished without an exception, so no audit event
        // is written for a failed lock. The event is keyed by deviceId.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           29,
                                                                           deviceId,
                                                                           ActionCodeEnum.UPDATE,
                                                                           auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, "setPasswordAndLockDevice");
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOwnerInformationAndDescription(int deviceId, String ownerName, String description) throws DeviceNotFoundException,
                                                                                         SetOwnerInformationInvalidParameterRollbackException {
        final String METHOD_NAME = "setOwnerInformationAndDescription";
        // Created before validation so it can be filled after the capability check. It exists only
        // to build the audit diff.
        DeviceOwnerInformation ownerInformationForAuditing = new DeviceOwnerInformation();
        LogUtilities.logBeanMethodEntry(CLASS, "setOwnerInformationAndDescription");

        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg = "setOwnerInformationAndDescription invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new SetOwnerInformationInvalidParameterRollbackException(msg);
        }

        List<FieldChange> auditFieldChanges;

        try {
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

            // Get the user identifier attributes for the device
            UserIdAttributes userIdAttributes = userManagerLocal.getUserIdAttributesForDeviceLocal(deviceId,
                                                                        UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

            // Validate that the current user is granted the required capability for this user
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                             userIdAttributes.getUserId(),
                                                             0,
                                                             27,
                                                             0,
                                                             28);

            ownerInformationForAuditing.setOwnerName(ownerName);
            ownerInformationForAuditing.setDescription(description);
            // Diffing against null records every supplied field as a change. The previous owner
            // name and description are never read.
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, ownerInformationForAuditing);


            PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
            // Both values are passed through as given. A null ownerName or description is not
            // rejected here.
            functionalitySet.setOwnerInformationLocal(userIdAttributes.getUserId(), ownerName, description);

        } catch (UserDeviceNotFoundException e) {
            String msg = "setOwnerInformationAndDescription could not find user associated with device id " + deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg = "setOwnerInformationAndDescription parameter exception while trying to get user id attributes for device identifier " + deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This is written only after the plug-in call returned normally.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           19,
                                                                           deviceId,
                                                                           ActionCodeEnum.UPDATE,
                                                                           auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, "setOwnerInformationAndDescription");
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void killHandheld(int deviceId, java.lang.Integer delayTime, java.lang.Boolean userOverride) throws DeviceNotFoundException,
                                                              KillHandheldInvalidParameterRollbackException {
        final String METHOD_NAME = "killHandheld";
        LogUtilities.logBeanMethodEntry(CLASS, "killHandheld");

        // deviceId is not validated here. _killHandheld validates it after this lookup has already
        // used it.
        try {
            // Get the user identifier attributes for the device
            UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceId,
                                                                                                                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

            // _killHandheld writes its own KILL audit event with field changes. The event below
            // adds a second KILL event for the same device with no field changes.
            _killHandheld(deviceId, delayTime, userOverride, userIdAttributes);

        } catch (UserDeviceNotFoundException e) {
            String msg = "killHandheld could not find user associated with device id " + deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg = "killHandheld parameter exception while trying to get user device for device id " + deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Audit the Kill Handheld
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           19,
                                                                           deviceId,
                                                                           ActionCodeEnum.KILL,
                                                                           null);


        LogUtilities.logBeanMethodExit(CLASS, "killHandheld");
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void killHandheldAndOffBoard(int deviceId, java.lang.Integer delayTime, java.lang.Boolean userOverride, OffBoardingActionEnum offBoardingAction) throws DeviceNotFoundException, KillHandheldInvalidParameterRollbackException {
        final String METHOD_NAME = "killHandheldAndOffBoard";
        LogUtilities.logBeanMethodEntry(CLASS, "killHandheldAndOffBoard");

        try {
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

            // Get the user identifier attributes for the device
            UserIdAttributes userIdAttributes = userManagerLocal.getUserIdAttributesForDeviceLocal(deviceId,
                                                                                                                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

            // kill at first
            _killHandheld(deviceId, delayTime, userOverride, userIdAttributes);

            // Set the off-boarding action for the user
            userManagerLocal.setOffBoardingActionLocal(userIdAttributes.getUserId(), offBoardingAction);

        } catch (UserDeviceNotFoundException e) {
            String msg = "killHandheldAndOffBoard could not find user associated with device id " + deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg = "killHandheldAndOffBoard parameter exception while trying to get user device for device id " + deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SetOffBoardingActionInvalidParameterRollbackException e) {
            String msg = "killHandheldAndOffBoard can not set deletion option for user, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Audit the Kill Handheld
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           19,
                                                                           deviceId,
                                                                           ActionCodeEnum.KILL,
                                                                           null);

        LogUtilities.logBeanMethodExit(CLASS, "killHandheldAndOffBoard");
    }

    /**
     * Shared by killHandheld and killHandheldAndOffBoard. The caller supplies attributes looked up
     * without capability checks, so both capability checks happen here before the erase.
     */
    private void _killHandheld(int deviceId, java.lang.Integer delayTime, java.lang.Boolean userOverride, UserIdAttributes userIdAttributes) throws DeviceNotFoundException,
                                                              KillHandheldInvalidParameterRollbackException {
        final String METHOD_NAME = "_killHandheld";
        LogUtilities.logMethodEntry(CLASS, "_killHandheld");

        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg = "_killHandheld invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new KillHandheldInvalidParameterRollbackException(msg);
        }

        // Only the pairing of override true with an explicit delay of 0 is rejected. For example,
        // override true with delay null is accepted, override false with delay 0 is accepted, and
        // override null with delay 0 is accepted. Negative delays are not rejected here.
        if ((userOverride != null && userOverride) && (delayTime != null && delayTime.intValue() == 0)) {
            String msg = "_killHandheldIf provided, the Erase data delay must be greater than 0 when the Allow user override is set to True.";
            _logger.debug(msg);
            throw new KillHandheldInvalidParameterRollbackException(msg);
        }

        List<FieldChange> auditFieldChanges;

        try {
            // As in setPasswordAndLockDevice, the diff against a copy with userId -1 records the
            // userId as changed, and the original keeps the real id for the calls below.
            UserIdAttributes newUserIdAttributes = (UserIdAttributes) DTOUtilities.copyDTO(userIdAttributes);
            newUserIdAttributes.setUserId(-1);

            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(userIdAttributes, newUserIdAttributes);

            // Validate that the current user is granted both required capabilities for this user
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                             userIdAttributes.getUserId(),
                                                             -1,
                                                             -1,
                                                             0,
                                                             80);

            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                             userIdAttributes.getUserId(),
                                                             0,
                                                             27,
                                                             0,
                                                             28);

            PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
            functionalitySet.eraseDataAndDisableDeviceLocal(userIdAttributes.getUserId(), delayTime, userOverride);

            // This runs only after the erase request returned normally. If the erase throws,
            // reconciliation and job tasks for the user are left in place.
            _clearUserReconciliationAndJobTasks(userIdAttributes.getUserId());
        } catch (EraseDataAndDisableDeviceInvalidParameterRollbackException e) {
            String msg = "_killHandheld invalid parameter - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterRollbackException e) {
            String msg = "_killHandheld invalid parameter - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASCopyDTOFailedException e) {
            String msg = "_killHandheld exception while trying to copy UserIdAttributes DTO " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This is written only when the erase and task clearing both succeeded, and it carries the
        // userId diff built above.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           19,
                                                                           deviceId,
                                                                           ActionCodeEnum.KILL,
                                                                           auditFieldChanges);


        LogUtilities.logMethodExit(CLASS, "_killHandheld");
    }
}
