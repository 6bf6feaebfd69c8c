/*
 * Resends service books for each user in a web-service request and reports one status per user
 * plus an overall status. Each user uid is parsed to an int and sent on its own to the device
 * manager's resendServiceBooks. Instead of throwing, that call can report failures in its return
 * value, and the first nested exception there decides the user's status code. Parse failures and a
 * thrown invalid-parameter exception are also recorded per user, and any failure sets the overall
 * code to ONE_OR_MORE_FAILURES.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.BWSLogWarning;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetUsersResendServiceBooksResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersResendServiceBooksReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBookInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.ResendServiceBooksInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.util.Collection;
import java.util.List;

/**
 * Implementation of the SetUsersResendServiceBooks method
 *
 */
public class SetUsersResendServiceBooks {

    /**
     * Class and logger for security logging
     */
    private static final Class CLASS = SetUsersResendServiceBooks.class;
    /**
     * Static and shared by every call; used for debug lines, the warning on unexpected exceptions,
     * and the entry and exit markers.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Implementation of the SetUsersResendServiceBooks WebService method
     *
     * @param requestUid the id of the request
     * @param users a list of users
     * @return the individual response and status associated with the webservice
     * call
     */
    public static SetUsersResendServiceBooksResponse setUsersResendServiceBooks(
            String requestUid, List<User> users) {
        final String METHOD_NAME = "setUsersResendServiceBooks";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        /* Setup of standard response objects */
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        SetUsersResendServiceBooksResponse ret = new SetUsersResendServiceBooksResponse();
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);

        /* Start of method specific logic */
        String errorMessage = null;

        // Handle bad parameter inputs
        if ((users == null) || users.isEmpty()) {
            errorMessage = "At least one user is required.";
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(errorMessage);
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));

            /* Cleanup */
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }

        boolean success = true; // default success

        for (User currentUser : users) {

            IndividualResponse currentResponse = new IndividualResponse();
            ret.getIndividualResponses().add(currentResponse);
            ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
            currentResponse.setReturnStatus(currentReturnStatus);
            boolean currentSuccess = true; //success of this request
            // Built up per user as a prefix plus the failure reason, and used both as the status
            // message and as the debug line.
            String responseMessage = null;
            errorMessage = null;

            // A null user is reported with INVALID_PARAMETER and no uid, and it clears the overall
            // flag directly before the loop moves on.
            if (currentUser == null) {
                errorMessage = "User is not valid.";
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentReturnStatus.setMessage(errorMessage);
                success = false;
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
                continue;
            } else {
                currentResponse.setUid(currentUser.getUid());
            }

            // Example: a user with uid "42" whose resend fails with a user-not-found error ends
            // with the message "Resend service books to user with uid '42': User cannot be found."
            responseMessage = "Resend service books to user with uid '" + currentUser.getUid() + "': ";
            // Zero is only a placeholder. It reaches the manager only when the parse succeeded and
            // currentSuccess is still true.
            int userUid = 0;
            try {
                // A null uid also throws NumberFormatException here.
                userUid = Integer.parseInt(currentUser.getUid());
            } catch (NumberFormatException e) {
                currentSuccess = false;
                responseMessage += "User uid is invalid.";
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentReturnStatus.setMessage(responseMessage);
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, responseMessage));
            }

            if (currentSuccess) {
                //Call DeviceManager.resendServiceBooks method
                MultipleInvocationIdentifiersReturnValue basResult = null;
                try {
                    // The manager takes an array, but each call carries a single user, so its
                    // outcome belongs to this one individual response.
                    final int[] userUids = new int[]{userUid};
                    final DeviceManager deviceManager = DeviceManagerUtilities.getDeviceManager();
                    basResult = deviceManager.resendServiceBooks(userUids);
                    // A null result, or one with no failure ids, counts as success.
                    if ((basResult != null) && (basResult.getFailureIds().length > 0)) {
                        currentSuccess = false;
                        //on failure, the first nested exception determines the reported status
                        Collection<Throwable> exceptionCollection = basResult.getMultipleInvocationException().getNestedExceptions();
                        // Only the first nested exception is inspected to choose the code and
                        // message.
                        Throwable[] exceptions = exceptionCollection.toArray(new Throwable[exceptionCollection.size()]);
                        if (exceptions[0] instanceof UserNotFoundException) {
                            responseMessage += "User cannot be found.";
                            currentReturnStatus.setCode(SetUsersResendServiceBooksReturnStatusCode.USER_NOT_FOUND.toString());
                            currentReturnStatus.setMessage(responseMessage);
                            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, responseMessage));
                        } else if (exceptions[0] instanceof DeviceNotFoundException) {
                            responseMessage += "Cannot find device for the user.";
                            currentReturnStatus.setCode(SetUsersResendServiceBooksReturnStatusCode.DEVICE_NOT_FOUND.toString());
                            currentReturnStatus.setMessage(responseMessage);
                            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, responseMessage));
                        } else if (exceptions[0] instanceof ResendServiceBookInvalidParameterRollbackException) {
                            responseMessage += "Internal error. Invalid parameter.";
                            currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                            currentReturnStatus.setMessage(responseMessage);
                            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, responseMessage));
                        } else {
                            // Any other exception type is logged as a warning and reported with
                            // the UNKNOWN code, with the exception's own message appended to the
                            // response message.
                            _logger.warn(Utilities.createLogLine(requestUid, METHOD_NAME, "Unexpected exception: " + exceptions[0].toString()), BWSLogWarning.WARNING_MSG);
                            //Generic error message
                            responseMessage += "Failed to resend service books to user. Internal error: " + exceptions[0].getMessage();
                            currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
                            currentReturnStatus.setMessage(responseMessage);
                            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, responseMessage));
                        }
                    }
                } catch (ResendServiceBooksInvalidParameterRollbackException e) {
                    currentSuccess = false;
                    responseMessage += "Internal Error. Invalid Parameter.";
                    currentReturnStatus.setMessage(responseMessage);
                    _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, responseMessage));
                }

            }

            // Clears the overall flag once any user fails; the flag never turns back to true.
            if (success && !currentSuccess) {
                success = false;
            }
        }

        // The overall status is replaced only on failure, so a fully successful call keeps its
        // initial status.
        if (!success) {
            returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            returnStatus.setMessage("Failed to resend service books to one or more users.");
        }

        /* Cleanup */
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }
}
