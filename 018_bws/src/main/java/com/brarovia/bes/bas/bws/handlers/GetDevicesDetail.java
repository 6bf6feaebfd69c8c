/*
 * Builds the detail response for a batch of device uids. getDevicesDetail checks the list, looks
 * each uid up through the device manager and passes the result to
 * convertBASDeviceToBWSDeviceDetail, recording one status per device and a combined status for the
 * batch. The converter copies device fields, service books, applications, modules, frequencies and
 * network type into the outgoing detail. It also asks getDeviceStateForDeviceUid for the state
 * read from the user's email service attributes and, on request, adds per-service attributes and
 * the reconciled IT policy from the user and IT policy managers. Lookup failures inside the
 * converter surface as BWSException, which the batch loop turns into a failed entry while the
 * remaining devices are still processed. The only shared state is the static logger.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.BWSLogWarning;
import com.brarovia.bes.bas.bws.common.BWSException;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Device;
import com.brarovia.bes.bas.bws.dto.DeviceBASServiceAttributes;
import com.brarovia.bes.bas.bws.dto.DeviceBESServiceAttributes;
import com.brarovia.bes.bas.bws.dto.DeviceDetail;
import com.brarovia.bes.bas.bws.dto.DeviceEmailServiceAttributes;
import com.brarovia.bes.bas.bws.dto.DeviceLastActionType;
import com.brarovia.bes.bas.bws.dto.DeviceMDSCSServiceAttributes;
import com.brarovia.bes.bas.bws.dto.DeviceNetworkType;
import com.brarovia.bes.bas.bws.dto.DevicePolicyServiceAttributes;
import com.brarovia.bes.bas.bws.dto.DevicePolicyStatusType;
import com.brarovia.bes.bas.bws.dto.DeviceServiceAttributes;
import com.brarovia.bes.bas.bws.dto.DeviceState;
import com.brarovia.bes.bas.bws.dto.DeviceSyncServiceAttributes;
import com.brarovia.bes.bas.bws.dto.GetDevicesDetailIndividualResponse;
import com.brarovia.bes.bas.bws.dto.GetDevicesDetailResponse;
import com.brarovia.bes.bas.bws.dto.GetDevicesDetailReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactory;
import com.brarovia.bes.bas.bws.mailplatform.util.EmailCommonFactoryInterface;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.FindDeviceInvalidParameterException;
import com.brarovia.bes.bas.dto.DeviceApplication;
import com.brarovia.bes.bas.dto.DeviceApplicationType;
import com.brarovia.bes.bas.dto.DeviceModule;
import com.brarovia.bes.bas.dto.DeviceModuleType;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.DeviceServiceBook;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.UserIdAttributesType;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.FindITPolicyInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.GetUserITPolicyIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.basplugin.bas.dto.BASDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatisticsType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationDeviceServiceAttributesType;

import java.util.Date;
import java.util.List;

/**
 * This class is used to handle processing requests of the
 * get-devices-detail message in the device messages package.
 */
public class GetDevicesDetail {
    /**
     * Class token handed to the security logger factory so log lines are attributed to this
     * handler.
     */
    private static final Class<GetDevicesDetail> CLASS = GetDevicesDetail.class;

    /**
     * Single logger shared by all three static methods; every entry, exit, debug, warn and error
     * line below goes through it.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Public constructor
     */
    public GetDevicesDetail() {
        super();
    }

    /**
     * This operation returns devices detail for all devices specified by the device uid. Each device gets its own
     * individual response; if any of the devices could not be retrieved, its individual response carries the failure
     * and the overall return status is set to CommonReturnStatusCode.ONE_OR_MORE_FAILURES.
     * 
     * 
     * @param requestUid
     *            the request uid
     * @param locale
     *            the language
     * @param devices
     *            a list of <code>Device</code> objects
     * @param loadServiceAttributes
     *            true if device service attributes are to be included in the response, false otherwise
     * @param loadReconciledITPolicy
     *            true if the reconciled IT policy relating to the device is to be included in the response, false otherwise
     * @return <code>GetDevicesDetailResponse</code>
     */
    public static GetDevicesDetailResponse getDevicesDetail(String requestUid, String locale, List<Device> devices,
            boolean loadServiceAttributes, boolean loadReconciledITPolicy) {
        // Method name is embedded in every log line so entry, exit and error lines can be matched
        // per request.
        String METHOD_NAME = "getDevicesDetail";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        // Metadata and the overall status are attached to the response up front, so every return
        // path below, including the early invalid-parameter one, carries both.
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        GetDevicesDetailResponse ret = new GetDevicesDetailResponse();
        ReturnStatus multipleReturnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(multipleReturnStatus);
        ret.setMetadata(metadata);
        // An absent or empty list is rejected as a whole and no individual responses are added;
        // for example a null list yields code INVALID_PARAMETER with message "Invalid parameter.
        // Devices list must not be null."
        if (devices == null || devices.size() == 0) {
            String errorMessage = "Invalid parameter. Devices list must not be "
                    + (devices == null ? "null" : "empty") + ".";

            multipleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            multipleReturnStatus.setMessage(errorMessage);
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;

        } else {
            // Becomes true as soon as any single device fails, and decides the batch status after
            // the loop.
            boolean atLeastOneFailure = false;
            // One device manager instance serves every lookup in the batch.
            DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
            // Both sync flags are fixed to true and passed unchanged to every findDevice call;
            // only loadServiceAttributes varies with the caller.
            boolean loadSync = true;
            boolean loadSyncMgmtSummary = true;
            // Devices are processed in input order and independently, so one failure does not stop
            // the rest; duplicate uids are looked up and reported once per occurrence.
            for (Device device : devices) {
                String deviceUID = device.getUid();
                ReturnStatus singleReturnStatus = Utilities.getNewReturnStatus();
                GetDevicesDetailIndividualResponse singleResponse = new GetDevicesDetailIndividualResponse();
                singleResponse.setDeviceUid(deviceUID);
                singleResponse.setReturnStatus(singleReturnStatus);
                // The individual response is added before the lookup, so the response always holds
                // exactly one entry per input device, in the same order, whether or not the lookup
                // succeeds.
                ret.getIndividualResponses().add(singleResponse);

                // Stays false unless both findDevice and the conversion complete; any of the
                // caught exceptions skips the assignment below.
                boolean success = false;
                String exceptionMsg = null;
                try {
                    // Integer.parseInt rejects non-numeric text, null and values outside the int
                    // range; for example "12a" or "3000000000" both raise NumberFormatException
                    // and are reported as "Device uid is invalid." with INVALID_PARAMETER.
                    com.brarovia.bes.bas.dto.Device basDevice = deviceManager.findDevice(Integer.parseInt(deviceUID),
                            locale, loadServiceAttributes, loadSync, loadSyncMgmtSummary);
                    // The same flags the caller passed decide which optional parts of the detail
                    // are filled; requestUid is taken from the metadata so the converter logs
                    // under the same request id.
                    singleResponse.setDeviceDetail(convertBASDeviceToBWSDeviceDetail(basDevice, locale, metadata
                            .getRequestUid(), loadServiceAttributes, loadReconciledITPolicy));
                    success = true;
                } catch (FindDeviceInvalidParameterException e) {
                    exceptionMsg = "Failed to get device, invalid parameter.";
                    singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                } catch (DeviceNotFoundException e) {
                    exceptionMsg = "Device with uid '" + deviceUID + "' not found.";
                    singleReturnStatus.setCode(GetDevicesDetailReturnStatusCode.DEVICE_NOT_FOUND.toString());

                } catch (NumberFormatException e) {
                    exceptionMsg = "Device uid is invalid.";
                    singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());

                } catch (BWSException e) {
                    exceptionMsg = "Failed to get device, internal error.";
                    singleReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
                }
                // A successful device keeps the status exactly as created by getNewReturnStatus;
                // only failures get a code, a message and a debug log line.
                if (!success) {
                    atLeastOneFailure = true;
                    singleReturnStatus.setMessage(exceptionMsg);

                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg));
                }
            }
            // With no failure the overall status is left as created; with at least one, for
            // example two devices where the second is not found, it becomes ONE_OR_MORE_FAILURES
            // while the first entry still carries its detail.
            if (atLeastOneFailure) {
                multipleReturnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
                multipleReturnStatus.setMessage("Failed to get one or more devices detail.");
            }
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }
    }

    /**
     * Gets the <code>DeviceState</code> for the device with the specified uid
     * 
     * @param requestUid
     * @param locale
     * @param deviceUid
     * @return <code>DeviceState</code> the state of the device
     * @throws BWSException
     */
    public static DeviceState getDeviceStateForDeviceUid(String requestUid, String locale, String deviceUid)
            throws BWSException {
        // Returns null instead of throwing when the uid is null or unparsable; it throws only when
        // the user manager itself fails.
        final String METHOD_NAME = "getDeviceStateForDeviceUid";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        // Placeholder value; it is used only after a successful parse, because any parse failure
        // sets errorMsg and returns early.
        int deviceId = 0;
        String errorMsg = null;
        // Called from the converter with the text form of the device id, for example "17", which
        // is parsed straight back to 17 here.
        if (deviceUid == null) {
            errorMsg = "Parameter 'deviceUid' is null.";
        } else {
            try {
                deviceId = Integer.parseInt(deviceUid);
            } catch (NumberFormatException e) {
                errorMsg = "Device uid is invalid.";

            }
        }
        // Invalid input is logged at debug level only and the caller receives null, which the
        // converter treats as "no state to set".
        if (errorMsg != null) {
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMsg));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return null;
        } else {

            UserManager userManager = UserManagerUtilities.getUserManager();
            UserIdAttributesType userIdAttributes = null;
            DeviceState bwsDeviceState = null;
            try {
                // A null result, meaning no user is linked, skips the lookup and leaves the state
                // null.
                userIdAttributes = userManager.getUserIdAttributesForDevice(deviceId);
                if (userIdAttributes != null) {
                    int userId = userIdAttributes.getUserId();
                    EmailCommonFactoryInterface emailCommonFactory = new EmailCommonFactory();

                    // Loads only the user service attributes belonging to the email plug-in,
                    // identified by the id the email factory supplies; the result comes back as a
                    // plain Object and is type-checked below.
                    Object o = userManager.loadUserData(userId, locale, UserDataLoadableTypeEnum.USER_SERVICE_ATTRIBUTES,
                            emailCommonFactory.getEmailPlugInId());
                    // Any result other than an array of user service attributes leaves the state
                    // null.
                    if (o != null && o instanceof UserServiceAttributesType[]) {
                        UserServiceAttributesType[] userServiceAttributesArray = (UserServiceAttributesType[]) o;
                        // Scans entries in array order and uses the first email entry; other entry
                        // types and null entries are passed over.
                        for (UserServiceAttributesType userServiceAttribute : userServiceAttributesArray) {
                            if (userServiceAttribute != null
                                    && userServiceAttribute instanceof EmailUserServiceAttributesType) {
                                DeviceStatusEnum basDeviceState = ((EmailUserServiceAttributesType) userServiceAttribute)
                                        .getUserState();
                                // The email entry's user state is converted into the outgoing
                                // state type; a null user state leaves the result null.
                                if (basDeviceState != null) {
                                    bwsDeviceState = Utilities.convertBASDeviceStateToBWSDeviceState(requestUid,
                                            basDeviceState);
                                }
                                // Stops at the first email entry even when its state was null, so
                                // later email entries are never consulted.
                                break;
                            }
                        }
                    }
                }
            } catch (UserManagerException e) {
                // A user manager failure is rethrown as a BAS_ERROR BWSException with a fixed
                // detail; the underlying message goes only into the error log line, not to the
                // caller.
                errorMsg = "Unable to get device state.";
                BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
                _logger.error(Utilities.createLogLine(requestUid, METHOD_NAME, errorMsg + " " + e.getMessage()),
                        bwsException.getType());
                bwsException.setDetail(errorMsg);
                throw bwsException;
            }
            // Reached when the lookup ran without error; the returned state may still be null if
            // no user, no email entry or no state was found.
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return bwsDeviceState;
        }
    }

    /**
     * Converts a <code>com.brarovia.bes.bas.dto.Device</code> object to a
     * <code>DeviceDetail</code> object.
     * 
     * @param basDevice
     * @param locale
     * @param requestUid
     * @param loadDeviceServiceAttributes
     * @param loadReconciledITPolicy
     * 
     * @return <code>DeviceDetail</code>
     * @throws BWSException
     */
    public static DeviceDetail convertBASDeviceToBWSDeviceDetail(com.brarovia.bes.bas.dto.Device basDevice, String locale,
            String requestUid, boolean loadDeviceServiceAttributes, boolean loadReconciledITPolicy)
            throws BWSException {

        String METHOD_NAME = "convertBASDeviceToBWSDeviceDetail";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        // A null device yields a null detail rather than an exception.
        if (basDevice == null) {
            String msg = "Parameter 'basDevice' is null.";
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return null;
        }
        DeviceDetail bwsDevice = new DeviceDetail();

        // Direct field-by-field copy from the lookup result into the outgoing detail; the numeric
        // device id becomes decimal text, for example 17 becomes "17", and that text is reused
        // below for the state lookup.
        bwsDevice.setUid("" + basDevice.getDeviceId());
        bwsDevice.setModel(basDevice.getBlackBerryModel());
        bwsDevice.setPhoneNumber(basDevice.getPhoneNumber());
        bwsDevice.setPin(basDevice.getPIN());
        bwsDevice.setActiveCarrier(basDevice.getActiveCarrier());
        bwsDevice.setHomeCarrier(basDevice.getHomeCarrier());
        bwsDevice.setNetwork(basDevice.getNetworkType());
        bwsDevice.setOsVersion(basDevice.getBlackBerryVersion());
        bwsDevice.setPlatformVersion(basDevice.getPlatformVersion());
        bwsDevice.setSerialNumber(basDevice.getSerialNumber());
        bwsDevice.setSimUid(basDevice.getSIMId());
        bwsDevice.setBatteryLevel(basDevice.getBatteryLevel());
        // Hardware and vendor ids are turned into text by string concatenation, because the
        // outgoing detail stores them as strings.
        bwsDevice.setHardwareUid("" + basDevice.getHardwareId());
        bwsDevice.setBesHAPoolName(basDevice.getDispatcherServerName());
        bwsDevice.setVendorUid("" + basDevice.getVendorId());
        bwsDevice.setVendorName(basDevice.getVendorName());
        // A missing screen language stays null instead of being turned into text.
        bwsDevice.setScreenLanguage(basDevice.getScreenLanguage() != null ? basDevice.getScreenLanguage().toString()
                : null);
        bwsDevice.setDisplayScreenHeight(basDevice.getDisplayScreenHeight());
        bwsDevice.setDisplayScreenWidth(basDevice.getDisplayScreenWidth());
        bwsDevice.setDirectConnectUid(basDevice.getDirectConnectId());
        bwsDevice.setUptime(basDevice.getUptime());
        bwsDevice.setSecurityPasswordEnabled(basDevice.getIsSecurityPasswordEnabled());
        bwsDevice.setMemoryTotal(basDevice.getMemorySize());
        bwsDevice.setMemoryAvailable(basDevice.getAvailableMemory());
        bwsDevice.setOsBundleRank(basDevice.getOSBundleRank());

        // The state is looked up by user rather than by device; a null result leaves the state
        // field unset, while a user manager failure surfaces as BWSException and ends the whole
        // conversion.
        DeviceState deviceState = getDeviceStateForDeviceUid(requestUid, locale, bwsDevice.getUid());
        if (deviceState != null) {
            bwsDevice.setState(deviceState);
        }

        // Each service book becomes a new outgoing object appended to the detail's list in source
        // order; content and service ids map onto the longer identification fields.
        for (DeviceServiceBook basServiceBook : basDevice.getDeviceServiceBook()) {
            com.brarovia.bes.bas.bws.dto.DeviceServiceBook bwsServiceBook = new com.brarovia.bes.bas.bws.dto.DeviceServiceBook();
            bwsServiceBook.setName(basServiceBook.getName());
            bwsServiceBook.setContentIdentification(basServiceBook.getContentId());
            bwsServiceBook.setServiceIdentification(basServiceBook.getServiceId());
            bwsServiceBook.setData(basServiceBook.getServiceData());
            bwsDevice.getServiceBooks().add(bwsServiceBook);
        }
        // Applications are copied one by one into new outgoing objects, keeping their source
        // order; the braces only limit the scope of the loop variables.
        DeviceApplication[] applications = basDevice.getDeviceApplication();
        {
            int applicationCount = applications.length;
            for (int i = 0; i < applicationCount; i++) {
                DeviceApplicationType basApplication = applications[i];
                com.brarovia.bes.bas.bws.dto.DeviceApplication bwsApplication = new com.brarovia.bes.bas.bws.dto.DeviceApplication();
                bwsApplication.setCopyright(basApplication.getCopyright());
                bwsApplication.setDescription(basApplication.getDescription());
                bwsApplication.setName(basApplication.getName());
                bwsApplication.setVendor(basApplication.getVendor());
                bwsApplication.setVersion(basApplication.getApplicationVersion());
                bwsDevice.getApplications().add(bwsApplication);

            }
        }
        {
            // Modules are copied the same way, name, size and version, in source order.
            DeviceModule[] basModules = basDevice.getDeviceModule();
            int moduleCount = basModules.length;

            for (int i = 0; i < moduleCount; i++) {
                DeviceModuleType basModule = basModules[i];
                com.brarovia.bes.bas.bws.dto.DeviceModule bwsModule = new com.brarovia.bes.bas.bws.dto.DeviceModule();
                bwsModule.setName(basModule.getModuleName());
                bwsModule.setSize(basModule.getModuleSize());
                bwsModule.setVersion(basModule.getModuleVersion());
                bwsDevice.getModules().add(bwsModule);
            }
        }

        // Frequencies arrive as one comma-separated string and are split and trimmed into separate
        // list entries; for example "850, 1900,2100" yields "850", "1900" and "2100".
        if (basDevice.getFrequencies() != null) {
            String[] frequencyStrings = basDevice.getFrequencies().split(",");
            for (String frequency : frequencyStrings) {
                bwsDevice.getFrequencies().add(frequency.trim());
            }
        }

        // The enum form of the network type is mapped separately from the plain network value
        // copied above; if either the source or the mapped value is null the networkType field
        // stays unset.
        DeviceNetworkTypeEnum basDeviceNetworkType = basDevice.getNetworkTypeValue();

        if (basDeviceNetworkType != null) {
            DeviceNetworkType bwsDeviceNetworkType = Utilities.convertBASDeviceNetworkTypeEnumToBWSDeviceNetworkType(
                    requestUid, basDeviceNetworkType);
            if (bwsDeviceNetworkType != null) {
                bwsDevice.setNetworkType(bwsDeviceNetworkType);
            }

        }

        // The attributes container is attached before the loop, so a request for service
        // attributes always produces one, even when the device reports no attributes.
        if (loadDeviceServiceAttributes) {
            DeviceServiceAttributes bwsDeviceServiceAttributes = new DeviceServiceAttributes();
            bwsDevice.setServiceAttributes(bwsDeviceServiceAttributes);
            // Each entry is dispatched on its runtime type to fill one slot of the container; if
            // two entries of the same type appear, the later one replaces the earlier slot.
            for (DeviceServiceAttributesType basDeviceServiceAttribute : basDevice.getDeviceServiceAttributes()) {
                // Email attributes: encryption and sent-items flags, calendar and message
                // encodings, and optional usage statistics.
                if (basDeviceServiceAttribute instanceof EmailDeviceServiceAttributesType) {
                    EmailDeviceServiceAttributesType basEmailServiceAttributes = (EmailDeviceServiceAttributesType) basDeviceServiceAttribute;
                    if (basEmailServiceAttributes != null) {
                        DeviceEmailServiceAttributes bwsEmailServiceAttributes = new DeviceEmailServiceAttributes();
                        bwsDeviceServiceAttributes.setEmailServiceAttributes(bwsEmailServiceAttributes);
                        bwsEmailServiceAttributes.setPgpEncryptionSupported(basEmailServiceAttributes
                                .getIsPGPEncryptionSupported());
                        bwsEmailServiceAttributes.setSentItemsSynchronizationEnabled(basEmailServiceAttributes
                                .getIsSentItemsSynchronizationEnabled());
                        bwsEmailServiceAttributes.setSmimeEncryptionSupported(basEmailServiceAttributes
                                .getIsSMIMEncryptionSupported());

                        // Encodings are appended element by element into the outgoing lists,
                        // preserving order.
                        for (String calendarEncoding : basEmailServiceAttributes.getCalendarEncodings()) {
                            bwsEmailServiceAttributes.getCalendarEncodings().add(calendarEncoding);
                        }
                        for (String messageEncoding : basEmailServiceAttributes.getMessageEncodings()) {
                            bwsEmailServiceAttributes.getMessageEncodings().add(messageEncoding);
                        }

                        // Without statistics the last action, message counters and timestamps are
                        // all left unset.
                        GeneralEmailServiceUserStatisticsType basEmailStatistics = basEmailServiceAttributes
                                .getGeneralEmailServiceUserStatistics();
                        if (basEmailStatistics != null) {

                            // The last action is set only when it is present and the converter
                            // returns a non-null mapping.
                            LastXPActionEnum basLastAction = basEmailStatistics.getLastXPAction();

                            if (basLastAction != null) {
                                DeviceLastActionType bwsLastActionType = Utilities
                                        .convertBASLastXPActionToBWSDeviceLastActionType(requestUid, basLastAction);
                                if (bwsLastActionType != null) {
                                    bwsEmailServiceAttributes.setLastAction(bwsLastActionType);
                                }
                            }
                            // Message counters are copied as given; the "sent" counter is the
                            // count of messages sent from the device.
                            bwsEmailServiceAttributes.setTotalMessagesExpired(basEmailStatistics
                                    .getTotalMessagesExpired());
                            bwsEmailServiceAttributes.setTotalMessagesFailed(basEmailStatistics
                                    .getTotalMessagesFailed());
                            bwsEmailServiceAttributes.setTotalMessagesFiltered(basEmailStatistics
                                    .getTotalMessagesFiltered());
                            bwsEmailServiceAttributes.setTotalMessagesForwarded(basEmailStatistics
                                    .getTotalMessagesForwarded());
                            bwsEmailServiceAttributes
                                    .setTotalMessagesPending(basEmailStatistics.getTotalMessagesPending());
                            bwsEmailServiceAttributes.setTotalMessagesSent(basEmailStatistics
                                    .getTotalMessagesSentFromDevice());
                            // Each timestamp is converted to text only when present, so a missing
                            // date leaves its field unset rather than failing the conversion.
                            Date lastContactTime = basEmailStatistics.getTimelastContact();
                            if (lastContactTime != null) {
                                bwsEmailServiceAttributes.setLastContactTime(Utilities.convertDateToString(requestUid,
                                        lastContactTime));
                            }
                            Date lastMessageExpiredTime = basEmailStatistics.getTimeLastMessageExpired();
                            if (lastMessageExpiredTime != null) {
                                bwsEmailServiceAttributes.setLastMessageExpiredTime(Utilities.convertDateToString(
                                        requestUid, lastMessageExpiredTime));
                            }
                            Date lastMessageReceivedTime = basEmailStatistics.getTimeLastMessageReceivedByDevice();
                            if (lastMessageReceivedTime != null) {
                                bwsEmailServiceAttributes.setLastMessageReceivedTime(Utilities.convertDateToString(
                                        requestUid, lastMessageReceivedTime));
                            }
                            Date lastMessageSentTime = basEmailStatistics.getTimeLastMessageSentFromDevice();
                            if (lastMessageSentTime != null) {
                                bwsEmailServiceAttributes.setLastMessageSentTime(Utilities.convertDateToString(
                                        requestUid, lastMessageSentTime));
                            }

                        }

                    }
                } else if (basDeviceServiceAttribute instanceof DispatcherDeviceServiceAttributesType) {
                    // Dispatcher attributes fill the BES slot with two lists of algorithm names,
                    // copied in order.
                    DispatcherDeviceServiceAttributesType basBESServiceAttributes = (DispatcherDeviceServiceAttributesType) basDeviceServiceAttribute;
                    if (basBESServiceAttributes != null) {
                        DeviceBESServiceAttributes bwsBESServiceAttributes = new DeviceBESServiceAttributes();
                        bwsDeviceServiceAttributes.setBesServiceAttributes(bwsBESServiceAttributes);
                        for (String algorithm : basBESServiceAttributes.getCryptoTransportAlgorithms()) {
                            bwsBESServiceAttributes.getCryptoTransportAlgorithms().add(algorithm);
                        }
                        for (String algorithm : basBESServiceAttributes.getEncryptionAlgorithms()) {
                            bwsBESServiceAttributes.getEncryptionAlgorithms().add(algorithm);
                        }

                    }
                } else if (basDeviceServiceAttribute instanceof SynchronizationDeviceServiceAttributesType) {
                    // Synchronization attributes: wireless PIM sync support, two optional update
                    // timestamps and the PIM sync encodings.
                    SynchronizationDeviceServiceAttributesType basSyncServiceAttributes = (SynchronizationDeviceServiceAttributesType) basDeviceServiceAttribute;
                    if (basSyncServiceAttributes != null) {
                        DeviceSyncServiceAttributes bwsSyncServiceAttributes = new DeviceSyncServiceAttributes();
                        bwsDeviceServiceAttributes.setSyncServiceAttributes(bwsSyncServiceAttributes);

                        bwsSyncServiceAttributes.setWirelessPIMSyncSupported(basSyncServiceAttributes
                                .getIsWirelessPIMDataSynchronizationSupported());
                        Date lastSoftwareUpdateTime = basSyncServiceAttributes.getLastSoftwareUpdateTime();
                        if (lastSoftwareUpdateTime != null) {
                            bwsSyncServiceAttributes.setLastSoftwareUpdateTime(Utilities.convertDateToString(requestUid,
                                    lastSoftwareUpdateTime));
                        }
                        Date lastStatusUpdateTime = basSyncServiceAttributes.getLastStatusUpdateTime();
                        if (lastStatusUpdateTime != null) {
                            bwsSyncServiceAttributes.setLastStatusUpdateTime(Utilities.convertDateToString(requestUid,
                                    lastStatusUpdateTime));
                        }
                        for (String encoding : basSyncServiceAttributes.getPIMDataSynchronizationEncodings()) {
                            bwsSyncServiceAttributes.getPimSyncEncodings().add(encoding);
                        }

                    }
                } else if (basDeviceServiceAttribute instanceof BASDeviceServiceAttributesType) {
                    // BAS attributes carry three capability flags; the enterprise erase flag maps
                    // to the organization erase field.
                    BASDeviceServiceAttributesType basBASServiceAttributes = (BASDeviceServiceAttributesType) basDeviceServiceAttribute;
                    if (basBASServiceAttributes != null) {
                        DeviceBASServiceAttributes bwsBASServiceAttributes = new DeviceBASServiceAttributes();
                        bwsDeviceServiceAttributes.setBasServiceAttributes(bwsBASServiceAttributes);
                        bwsBASServiceAttributes.setOrganizationEraseCapable(basBASServiceAttributes
                                .getIsEnterpriseEraseCapable());
                        bwsBASServiceAttributes.setMultipleCommandCapable(basBASServiceAttributes
                                .getIsMultipleCommandCapable());
                        bwsBASServiceAttributes.setLargeAttachementUploadCapable(basBASServiceAttributes
                                .getIsLargeAttachmentUploadCapable());
                    }
                } else if (basDeviceServiceAttribute instanceof MDSCSDeviceServiceAttributesType) {
                    // MDSCS attributes contribute only the service-enabled flag.
                    MDSCSDeviceServiceAttributesType basBASServiceAttributes = (MDSCSDeviceServiceAttributesType) basDeviceServiceAttribute;
                    if (basBASServiceAttributes != null) {
                        DeviceMDSCSServiceAttributes bwsBASServiceAttributes = new DeviceMDSCSServiceAttributes();
                        bwsDeviceServiceAttributes.setMdscsServiceAttributes(bwsBASServiceAttributes);
                        bwsBASServiceAttributes.setServiceEnabled(basBASServiceAttributes.getServiceEnabled());
                    }

                } else if (basDeviceServiceAttribute instanceof PolicyDeviceServiceAttributesType) {
                    // Policy attributes: three optional dates converted to text when present, two
                    // enablement flags, the policy names and an optional mapped status.
                    PolicyDeviceServiceAttributesType basPolicyServiceAttributes = (PolicyDeviceServiceAttributesType) basDeviceServiceAttribute;
                    if (basPolicyServiceAttributes != null) {
                        DevicePolicyServiceAttributes bwsPolicyServiceAttributes = new DevicePolicyServiceAttributes();
                        bwsDeviceServiceAttributes.setPolicyServiceAttributes(bwsPolicyServiceAttributes);
                        Date dateEffective = basPolicyServiceAttributes.getEffectiveDateTime();
                        if (dateEffective != null) {
                            bwsPolicyServiceAttributes.setDateEffective(Utilities.convertDateToString(requestUid,
                                    dateEffective));
                        }
                        
                        Date dateSent = basPolicyServiceAttributes.getSent();
                        if (dateSent != null) {
                            bwsPolicyServiceAttributes.setDateSent(Utilities.convertDateToString(requestUid,
                                    dateSent));
                        }
                        Date dateReceived = basPolicyServiceAttributes.getReceived();
                        if (dateReceived != null) {
                            bwsPolicyServiceAttributes.setDateReceived(Utilities.convertDateToString(requestUid,
                                    dateReceived));
                        }                        
                        bwsPolicyServiceAttributes.setApplicationControlPoliciesEnabled(basPolicyServiceAttributes
                                .getIsApplicationControlPoliciesEnabled());
                        bwsPolicyServiceAttributes.setWirelessApplicationDeliveryEnabled(basPolicyServiceAttributes
                                .getIsWirelessApplicationDeliveryEnabled());
                        bwsPolicyServiceAttributes.setItPolicyNameOnDevice(basPolicyServiceAttributes.getNameOnDevice());
                        bwsPolicyServiceAttributes.setItPolicyName(basPolicyServiceAttributes.getName());

                        // The status is set only when both the source value and its mapped value
                        // are non-null.
                        PolicyStatusTypeEnum basPolicyStatus = basPolicyServiceAttributes.getStatus();
                        if (basPolicyStatus != null) {
                            DevicePolicyStatusType bwsPolicyStatus = Utilities
                                    .convertBASPolicyStatusTypeEnumToBWSDevicePolicyStatusType(requestUid,
                                            basPolicyStatus);
                            if (bwsPolicyStatus != null) {
                                bwsPolicyServiceAttributes.setStatus(bwsPolicyStatus);
                            }
                        }
                    }

                } else {
                    // Any other attribute type is not converted; its class name is logged as a
                    // warning and the loop continues with the next entry.
                    _logger
                            .warn(
                                    Utilities
                                            .createLogLine(requestUid, METHOD_NAME,
                                                    "Unhandled DeviceServiceAttributesType instance of '"
                                                            + basDeviceServiceAttribute.getClass().getCanonicalName()
                                                            + "' was returned."), BWSLogWarning.WARNING_MSG);
                }
            }
        }
        // Only the reconciled IT policy is governed by this switch.
        boolean loadSomeReconciledObjects = loadReconciledITPolicy;

        if (loadSomeReconciledObjects) {
            UserManager userManager = UserManagerUtilities.getUserManager();
            UserIdAttributesType userIdAttributes = null;
            boolean success = false;

            try {
                // The device is mapped to its user; an invalid parameter or a missing user-device
                // link is absorbed here and handled by the warning below.
                userIdAttributes = userManager.getUserIdAttributesForDevice(basDevice.getDeviceId());
                success = true;
            } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {

            } catch (UserDeviceNotFoundException e) {

            }
            // Without a user the detail is returned without a reconciled policy; this case only
            // logs a warning and does not fail the device.
            if (!success) {
                String msg = "Unable to get user uid associated with device.";
                _logger.warn(Utilities.createLogLine(requestUid, METHOD_NAME,
                        "Unable to get user uid associated with device."), BWSLogWarning.WARNING_MSG);
            } else {
                // The user id drives both steps below: first the user's assigned policy id, then
                // the policy itself.
                int userId = userIdAttributes.getUserId();

                if (loadReconciledITPolicy) {
                    ITPolicyManager itPolicyManager = ITPolicyManagerUtilities.getITPolicyManager();
                    BASException e = null;
                    try {
                        // The policy is resolved in two steps, user to policy id and then policy
                        // id to the policy in the caller's locale.
                        int itPolicyId = userManager.getUserITPolicyId(userId);
                        ITPolicy basITPolicy = itPolicyManager.findITPolicy(locale, itPolicyId);
                        // A null policy is treated as an error: a BAS_ERROR BWSException is
                        // thrown, which getDevicesDetail reports as an internal error for this
                        // device.
                        if (basITPolicy == null) {
                            String msg = "Unable to get reconciled device IT policy.";
                            BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
                            bwsException.setDetail("Unable to get reconciled device IT policy.");
                            _logger.error(Utilities.createLogLine(requestUid, METHOD_NAME,
                                    "Unable to get reconciled device IT policy."), bwsException.getType());
                            throw bwsException;
                        } else {
                            // Conversion of the policy itself is delegated to the IT policy
                            // handler's converter.
                            bwsDevice.setReconciledITPolicy(GetITPolicies.convertBASITPolicyToBWSITPolicy(requestUid,
                                    basITPolicy));
                        }
                    } catch (GetUserITPolicyIdInvalidParameterException invalidParam) {
                        // The five checked lookup failures are collected into one variable so they
                        // share a single error path below.
                        e = invalidParam;

                    } catch (UserNotFoundException notFound) {
                        e = notFound;
                    } catch (OrganizationIdNotMatchException mismatch) {
                        e = mismatch;
                    } catch (ITPolicyNotFoundException notFound) {
                        e = notFound;
                    } catch (FindITPolicyInvalidParameterException invalidParam) {
                        e = invalidParam;
                    }

                    // Any collected failure is logged with its own message and rethrown as a
                    // BAS_ERROR BWSException carrying a fixed detail.
                    if (e != null) {
                        String msg = "Unable to get reconciled device IT policy.";
                        BWSException bwsException = new BWSException(BWSException.Type.BAS_ERROR);
                        bwsException.setDetail("Unable to get reconciled device IT policy.");
                        _logger.error(Utilities.createLogLine(requestUid, METHOD_NAME,
                                "Unable to get reconciled device IT policy. " + ((BASException) e).getMessage()),
                                bwsException.getType());
                        throw bwsException;

                    }
                }
            }
        }
        // Reached with a complete detail; every optional part that could not be found has been
        // left unset rather than causing a failure.
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return bwsDevice;
    }
}
