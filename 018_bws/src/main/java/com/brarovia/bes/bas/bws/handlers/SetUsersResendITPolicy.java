/*
 * Resends a policy to the devices of each user in a web-service request and reports one status per
 * user plus an overall status. For each user it does one of two things. When the request lists
 * devices, it parses each device uid as an int and resends to it. When none are listed, it looks
 * the user up through the user manager and resends to every device id in the returned device
 * attributes. Per-user failures, whether from invalid input or from exceptions thrown by the
 * managers, are written into that user's individual response and never stop the loop. Any failure
 * clears the shared success flag, which sets the overall code to ONE_OR_MORE_FAILURES at the end.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Device;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetUsersResendITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersResendITPolicyReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.ResendITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;

import java.util.List;

public class SetUsersResendITPolicy {

    private static final Class CLASS = SetUsersResendITPolicy.class;
    /**
     * Shared by every call of the static handler and used only for debug lines and the entry and
     * exit markers built through Utilities.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns a response whose individual responses follow the order of users, with one entry per
     * element, null ones included. The top-level status keeps the value from
     * Utilities.getNewReturnStatus unless the list is null or empty or some user fails. The locale
     * is passed only to the user lookup.
     */
    public static SetUsersResendITPolicyResponse setUsersResendITPolicy(String requestUid, String locale, List<User> users) {
        final String METHOD_NAME = "setUsersResendITPolicy";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        SetUsersResendITPolicyResponse ret = new SetUsersResendITPolicyResponse();
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);
        String errorMessage = null;

        // A null or empty list is rejected as a whole: only the top-level status is set and no
        // individual responses are added. For example, an empty list yields the message "Users
        // cannot be empty."
        if(users == null || users.isEmpty()) {
            errorMessage = "Users cannot be " + ((users == null) ? "null." : "empty.");
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(errorMessage);
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
        } else {
            DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
            UserManager userManager = UserManagerUtilities.getUserManager();
            //Parameters passed to the BAS find(user) method
            boolean loadUserServiceAttributes = false;
            boolean loadUserDeviceServiceAttributes = false;
            // Of the flags passed to findUser, only this one is true. The device attributes read
            // after the lookup come from the user it returns.
            boolean loadUserDeviceConfigurationServiceAttributes = true;
            boolean loadUserResolvedGroups = false;
            boolean loadUserResolvedGroupIds = false;
            boolean loadUserResolvedRoles = false;
            boolean loadUserGroups = false;
            boolean loadUserRoles = false;
            boolean loadUserDirectAssignments = false;
            boolean loadUserWLANVPNVOIPConfigurations = false;
            boolean loadUserSofwareTokens = false;

            // Cleared by any failing user and checked once after the loop to decide the overall
            // status.
            boolean success = true; //success of all requests

            for (User currentUser : users) {
                IndividualResponse currentResponse = new IndividualResponse();
                // The response is attached before any check, so a user that fails validation still
                // holds its place in the list.
                ret.getIndividualResponses().add(currentResponse);
                ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
                currentResponse.setReturnStatus(currentReturnStatus);
                boolean currentSuccess = true; //success of this request
                // Reset per user so that a message left by the previous user cannot leak into this
                // one.
                errorMessage = null;

                // A null user gets INVALID_PARAMETER and no uid on its response, and the remaining
                // users are still processed.
                if(currentUser == null){
                    errorMessage = "User cannot be null.";
                    currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                    currentReturnStatus.setMessage(errorMessage);
                    success = false;
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
                    continue;
                }

                currentResponse.setUid(currentUser.getUid());
                try {
                        if(currentUser.getDevices() != null && !currentUser.getDevices().isEmpty()) { // Devices are specified
                            for(Device currentDevice : currentUser.getDevices()){
                                // A null device marks the user as failed, but the loop goes on
                                // resending to the other listed devices. The message is written at
                                // the common failure step below.
                                if (currentDevice == null) { // Invalid Device in the devices list
                                        currentSuccess = false;
                                        errorMessage = "Device is null.";
                                        currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                                    continue;
                                } else {
                                    // A non-numeric or null uid throws NumberFormatException,
                                    // which ends the device loop. Devices before it have already
                                    // been resent and the rest are skipped. For example, uids "5",
                                    // "x", "7" resend to 5 only and report "Device uid is
                                    // invalid."
                                    deviceManager.resendITPolicy(Integer.parseInt(currentDevice.getUid()));
                                }
                            }

                        } else { // Devices not specified, find devices associated with this user
                            // The user uid is parsed here, so a bad uid throws before the lookup
                            // and is reported as "User uid is invalid."
                            com.brarovia.bes.bas.dto.User basUser = userManager.findUser(Integer.parseInt(currentUser.getUid()), locale,
                                                                  loadUserServiceAttributes,
                                                                  loadUserDeviceServiceAttributes,
                                                                  loadUserDeviceConfigurationServiceAttributes,
                                                                  loadUserResolvedGroups,
                                                                  loadUserResolvedGroupIds,
                                                                  loadUserResolvedRoles,
                                                                  loadUserGroups,
                                                                  loadUserRoles,
                                                                  loadUserDirectAssignments,
                                                                  loadUserWLANVPNVOIPConfigurations,
                                                                  loadUserSofwareTokens);
                            // A config id below 1 is treated as a user who is not enabled. This
                            // branch sets the message, the code and the overall flag itself, then
                            // skips to the next user without reaching the common failure step.
                            if (basUser.getUserConfigId() < 1) {
                                success = false;
                                errorMessage = "User is not a BlackBerry enabled user.";
                                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
                                currentReturnStatus.setCode(SetUsersResendITPolicyReturnStatusCode.USER_NOT_BLACKBERRY_ENABLED.toString());
                                currentReturnStatus.setMessage(errorMessage);
                                continue;
                            }
                            
                            UserDeviceAttributes[] userDeviceAttributesArray = basUser.getUserDeviceAttributes();
                            // Every returned device id is resent in order. An exception from one
                            // resend stops the rest and is mapped by the catch blocks below.
                            if(userDeviceAttributesArray != null && userDeviceAttributesArray.length != 0) { //Devices found
                                for(UserDeviceAttributes itr : userDeviceAttributesArray) {
                                    deviceManager.resendITPolicy(itr.getDeviceId());
                                }
                            } else { //Devices not found
                                // A found user with no device attributes gets DEVICE_NOT_FOUND,
                                // and no resend is attempted.
                                currentSuccess = false;
                                errorMessage = "Cannot find device for user.";
                                currentReturnStatus.setCode(SetUsersResendITPolicyReturnStatusCode.DEVICE_NOT_FOUND.toString());
                            }
                        }

                } catch (NumberFormatException e) { //Invalid parameter
                    currentSuccess = false;
                    // Repeats the test used to choose the branch, so the message names the kind of
                    // uid that was actually being parsed.
                    if(currentUser.getDevices() != null && !currentUser.getDevices().isEmpty())
                        errorMessage = "Device uid is invalid.";
                    else
                        errorMessage = "User uid is invalid.";
                    currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                } catch (FindUserInvalidParameterException e) {
                    currentSuccess = false;
                    // An invalid-parameter error from the lookup is reported as an inability to
                    // resend, not as a caller input error.
                    errorMessage = "Internal Error.";
                    currentReturnStatus.setCode(SetUsersResendITPolicyReturnStatusCode.CANNOT_RESEND_IT_POLICY_TO_USER.toString());
                } catch (UserIsNotBlackBerryEnabledUserException e) {
                    currentSuccess = false;
                    errorMessage = "User is not a BlackBerry enabled user.";
                    currentReturnStatus.setCode(SetUsersResendITPolicyReturnStatusCode.USER_NOT_BLACKBERRY_ENABLED.toString());
                } catch (UserNotFoundException e) {
                    currentSuccess = false;
                    errorMessage = "User is not found.";
                    currentReturnStatus.setCode(SetUsersResendITPolicyReturnStatusCode.USER_NOT_FOUND.toString());
                } catch (DeviceNotFoundException e) {
                    currentSuccess = false;
                    errorMessage = "Cannot find device for user.";
                    currentReturnStatus.setCode(SetUsersResendITPolicyReturnStatusCode.DEVICE_NOT_FOUND.toString());
                } catch (ResendITPolicyInvalidParameterRollbackException e) {
                    currentSuccess = false;
                    errorMessage = "Cannot resend IT Policy to user. Internal error.";
                    currentReturnStatus.setCode(SetUsersResendITPolicyReturnStatusCode.CANNOT_RESEND_IT_POLICY_TO_USER.toString());
                }

                // Common failure step: the message chosen by whichever branch or catch ran is
                // copied into the individual status, and the overall flag is cleared.
                if(!currentSuccess) {
                    success = false;
                    currentReturnStatus.setMessage(errorMessage);
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
                }
            }
            // When every user succeeded, the top-level status is left as it was created.
            if (!success) {
                returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
                returnStatus.setMessage("Failed to resend IT Policy to one or more users. Check the individual responses for more information.");
            }
        }

        // Both the rejected-input path and the normal path fall through to this single exit log
        // and return.
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }
}
