package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.BWSCommon;
import com.brarovia.bes.bas.bws.BWSLogWarning;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.Server;
import com.brarovia.bes.bas.bws.dto.SetUsersServerResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersServerReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserWithOutstandingJobsRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.MoveUserToAnotherDispatcherInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Handler class for performing set users server requests.
 */
public class SetUsersServer {
    private static final Class<SetUsersServer> CLASS = SetUsersServer.class;
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Helper method that validates input parameters and returns an error if any are found.
     * 
     * @param requestUid
     * @param users
     *            - Users that are being moved.
     * @param server
     *            - New Dispatcher to host the users.
     * @return - Error string with error, otherwise null.
     */
    private static String checkParameters(String requestUid, List<User> users, Server server) {
        String METHOD_NAME = "checkParameters";
        Utilities.logMethodEntry(requestUid, _logger, "checkParameters");
        String returnMessage = null;

        if (users == null || users.isEmpty()) {
            // at least one user is needed to move server
            returnMessage = "At least one user is required.";
        } else if (server == null) {
            // a server is required to move to server
            returnMessage = "Server is required.";
        } else if (server.getUid() == null) {
            // a server uid is necessary to find the server to move to
            returnMessage = "A Server uid is required.";
        } else {
            try {
                // The parsed value is discarded. This only proves the uid is numeric, and the
                // string form is what gets passed to the server lookup.
                Integer.parseInt(server.getUid());
            } catch (NumberFormatException e) {
                returnMessage = "Server uid is invalid.";
            }
        }

        Utilities.logMethodExit(requestUid, _logger, "checkParameters", returnMessage);
        return returnMessage;
    }

    /**
     * Moves the Users List to the Server supplied in the parameter. Verifies parameters before attempting the move.
     * 
     * @param requestUid
     * @param users
     *            - The users to be moved
     * @param server
     *            - The server upon which the users will be hosted
     * @param failOutstandingJobs - if true, fail outstanding jobs
     * @param ignoreDuplicateWarning - if true, ignore duplicate warning
     * @param ignoreEncryptionWarning - if true, ignore encryption warning
     * @param ignoreInactiveTargetWarnings - if true, ignore inactive target warnings
     * @return An instance of the SetUsersServer response
     */
    public static SetUsersServerResponse setUsersServer(String requestUid, List<User> users, Server server,
                                                        boolean failOutstandingJobs,
                                                        boolean ignoreDuplicateWarning,
                                                        boolean ignoreEncryptionWarning,
                                                        boolean ignoreInactiveTargetWarnings) {
        String METHOD_NAME = "setUsersServer";
        Utilities.logMethodEntry(requestUid, _logger, "setUsersServer");
        SetUsersServerResponse ret = new SetUsersServerResponse();

        // setup the return status that will be populated in each case
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);

        // setup the request metadata
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        ret.setMetadata(metadata);
        ServiceInstanceType dispatcherServiceInstance = null;
        // Verfiy Parameters
        String errorMessage = checkParameters(requestUid, users, server);
        // The lookup runs only after the parameters pass, because it dereferences server.getUid().
        if (errorMessage != null) {
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
        } else {
            // get the service instance type for the server that
            // the user is to be moved to
            dispatcherServiceInstance =
                    BWSCommon.getDispatcherHostByServerUid(metadata.getRequestUid(), server.getUid());

            // A failed lookup is reported as UNKNOWN rather than INVALID_PARAMETER, because the
            // uid itself was well formed.
            if (dispatcherServiceInstance == null) {
                errorMessage = "Internal Error";
                returnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
            }
        }

        // Both parameter errors and lookup failures return here with no individual responses.
        if (errorMessage != null) {
            // parameter checking failed
            returnStatus.setMessage(errorMessage);
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
            Utilities.logMethodExit(requestUid, _logger, "setUsersServer");
            return ret;
        }

        // The server lookup was successful
        // Attempt Moving the Users
        // Build the User Move Attributes
        UserMoveBlackBerryAttributes moveAttributes = new UserMoveBlackBerryAttributes();

        // Set the input parameters
        moveAttributes.setFailOutstandingJobs(failOutstandingJobs);
        moveAttributes.setIgnoreDuplicateWarning(ignoreDuplicateWarning);
        moveAttributes.setIgnoreEncryptionWarning(ignoreEncryptionWarning);
        moveAttributes.setIgnoreInactiveTargetWarnings(ignoreInactiveTargetWarnings);

        // Set the destination server
        moveAttributes.setTargetServiceInstance(dispatcherServiceInstance);

        // Verify the user IDs are valid UIDs and parse them to get the array of user IDs
        LinkedHashMap<String, ReturnStatus> results = new LinkedHashMap<String, ReturnStatus>();
        // The LinkedHashMap keeps the input order of the uids, so the individual responses come
        // out in the order the users were given. A repeated uid keeps one entry, in its first
        // position.
        ArrayList<Integer> tempUserIds = new ArrayList<Integer>();
        for (User currentUser : users) {
            try {
                int userId;
                // A uid that fails to parse gets its failure status now and is left out of the
                // move. Only the parsed ids reach the UserManager.
                userId = Integer.parseInt(currentUser.getUid());
                tempUserIds.add(userId);
                // Set the result to null for now,
                // this serves as a flag to detect missing response
                results.put(currentUser.getUid(), null);
            } catch (NumberFormatException e) {
                ReturnStatus parseFailure = new ReturnStatus();

                parseFailure.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                parseFailure.setMessage("User uid is invalid.");
                // Add the individual response for these misc failures
                results.put(currentUser.getUid(), parseFailure);
            }
        }

        // This gives the exact-sized array of ids that parsed, in input order. Every id is passed
        // in one call, so all moves share the same attributes.
        Integer[] userIds = (Integer[]) tempUserIds.toArray(new Integer[0]);

        // Perform the actual move via a call to the UserManager
        UserManager userManager = UserManagerUtilities.getUserManager();
        MultipleInvocationIdentifiersReturnValue moveResult =
                userManager.moveUsersToAnotherDestination(userIds, moveAttributes);

        for (Integer userId : moveResult.getResultIds()) {
            String message = "Move user uid '" + userId + "' to server uid '" + server.getUid() + "': User successfully moved.";
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, message));
            // The key is the Integer's own string form, such as "12", with a fresh default status
            // that marks success.
            results.put(userId.toString(), Utilities.getNewReturnStatus());
        }

        // The count is compared against the parsed ids only. For example, with 5 parsed ids and 3
        // reported moved, this branch runs. Uids rejected during parsing do not enter this count.
        if (moveResult.getResultIds().length != userIds.length) {
            // at least one move failed.
            returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            returnStatus
                    .setMessage("Failed to move at least one user.");

            Collection<Throwable> exceptionCollection =
                    moveResult.getMultipleInvocationException().getNestedExceptions();
            // Nested exceptions are matched to failure ids by position, so the code relies on both
            // holding the same number of items in the same order.
            Throwable[] exceptions = exceptionCollection.toArray(new Throwable[exceptionCollection.size()]);
            for (int i = 0; i < moveResult.getFailureIds().length; i++) {
                // Add the individual response for this failure
                String uid = moveResult.getFailureIds()[i].toString();
                ReturnStatus failureStatus = new ReturnStatus();
                StringBuilder message = new StringBuilder();

                message.append("Moving user uid '").append(uid).append("' to server uid '").append(server.getUid()).append("': ");
                // Check which UserManagerException was thrown and create message properly and set the
                // its status.
                if (exceptions[i] instanceof MoveUserToAnotherDispatcherInvalidParameterRollbackException) {
                    message.append("Failed to move user. Invalid server.");
                    failureStatus.setCode(SetUsersServerReturnStatusCode.CANNOT_MOVE_USER.toString());
                } else if (exceptions[i] instanceof UserNotFoundRollbackException) {
                    message.append("User not found.");
                    failureStatus.setCode(SetUsersServerReturnStatusCode.USER_NOT_FOUND.toString());
                } else if (exceptions[i] instanceof InvalidUserIdentifierRollbackException) {
                    message.append("Invalid user, cannot move.");
                    failureStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                } else if (exceptions[i] instanceof TargetServiceInstanceNotRunningRollbackException) {
                    message.append("Failed to move user. Internal error.");
                    failureStatus.setCode(SetUsersServerReturnStatusCode.CANNOT_MOVE_USER.toString());
                } else if (exceptions[i] instanceof TargetServiceInstanceNotValidRollbackException) {
                    message.append("Failed to move user. Internal error.");
                    failureStatus.setCode(SetUsersServerReturnStatusCode.CANNOT_MOVE_USER.toString());
                } else if (exceptions[i] instanceof 
                        TargetServiceInstanceEncryptionNotAvailableRollbackException) {
                    message.append("Cannot keep the same level of encryption if moved.");
                    failureStatus.setCode(SetUsersServerReturnStatusCode.ENCRYPTION_NOT_AVAILABLE.toString());
                } else if (exceptions[i] instanceof CouldNotMoveUserToDispatcherUserRollbackException) {
                    message.append("Failed to move user. Internal error.");
                    failureStatus.setCode(SetUsersServerReturnStatusCode.CANNOT_MOVE_USER.toString());
                } else if (exceptions[i] instanceof UserIsNotBlackBerryEnabledUserRollbackException) {
                    message.append("User is not BlackBerry Enabled, cannot move.");
                    failureStatus.setCode(SetUsersServerReturnStatusCode.USER_NOT_BLACKBERRY_ENABLED.toString());
                } else if (exceptions[i] instanceof CouldNotMoveUserWithOutstandingJobsRollbackException) {
                    message.append("User has outstanding jobs, cannot move.");
                    failureStatus.setCode(SetUsersServerReturnStatusCode.USER_HAS_OUTSTANDING_JOBS.toString());
                } else {
                    // Some other exception which we do not expect (possibly a general exception)
                    // Log this exception at warning since this could be an internal error
                    _logger.warn(Utilities.createLogLine(requestUid, METHOD_NAME, "Unexpected exception: "
                            + exceptions[i].toString()), BWSLogWarning.WARNING_MSG);
                    message.append("Failed to move user. Internal error.");
                    failureStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
                }

                // The message is stored before the exception class and text are appended, so those
                // details reach the debug log but never the returned status.
                failureStatus.setMessage(message.toString());
                results.put(uid, failureStatus);
                
                // Log the return code and description of the exception
                message.append(" - ")
                       .append(exceptions[i].getClass())
                       .append(" ")
                       .append(exceptions[i].getMessage());
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, message.toString()));
            }
        }

        // Any uid still mapped to null got neither a success nor a failure result, and its
        // response is sent with a null return status.
        for (String uid : results.keySet()) {
            IndividualResponse currentResponse = new IndividualResponse();
            currentResponse.setUid(uid);
            currentResponse.setReturnStatus(results.get(uid));
            // Add the individual response for this user
            ret.getIndividualResponses().add(currentResponse);
        }

        Utilities.logMethodExit(requestUid, _logger, "setUsersServer");
        return ret;
    }
}
