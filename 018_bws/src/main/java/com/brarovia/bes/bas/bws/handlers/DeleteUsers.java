/*
 * Deletes a batch of users by uid, reporting a status for each user and one overall status. For
 * each numeric uid it first calls the user manager's combined disable-and-delete. If that fails
 * only because the user is not BlackBerry-enabled, it retries with a plain delete. Any other
 * exception from either call fails just that user. Invalid uids and failed deletions are counted
 * separately and summed after the loop to set the overall status.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.DeleteUsersResponse;
import com.brarovia.bes.bas.bws.dto.DeleteUsersReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.DeleteUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

import java.util.List;

public class DeleteUsers {
    private static final Class CLASS = DeleteUsers.class;
    private static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * removeUserStateData is passed as the force-hard-delete flag on the first call only; the
     * plain-delete fallback takes just the id. Exceptions other than those caught below propagate.
     * Response entries follow the input order, one for each user.
     */
    public static DeleteUsersResponse deleteUsers(String requestUid, List<User> users, boolean removeUserStateData) {
        final String METHOD_NAME = "deleteUsers";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);

        DeleteUsersResponse ret = new DeleteUsersResponse();
        ReturnStatus multipleReturnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(multipleReturnStatus);
        ret.setMetadata(metadata);

        if (users == null || users.size() == 0) {
            String errorMessage = "Invalid parameter. Users list must not be " + ((users == null) ? "null" : "empty") + ".";
            multipleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            multipleReturnStatus.setMessage(errorMessage);
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }

        UserManager userManager = UserManagerUtilities.getUserManager();

        // Uids that fail to parse and users whose deletion failed are tallied apart. Only their
        // sum is used, and only to test whether it is nonzero.
        int invalidUserUIDCount = 0;
        int failedUserCount = 0;

        for (User currentUser : users) {
            String currentUid = currentUser.getUid();

            ReturnStatus singleReturnStatus = Utilities.getNewReturnStatus();

            IndividualResponse singleResponse = new IndividualResponse();
            singleResponse.setUid(currentUid);
            singleResponse.setReturnStatus(singleReturnStatus);

            // Added before parsing, so a user with a bad uid still appears in the output with its
            // own INVALID_PARAMETER status.
            ret.getIndividualResponses().add(singleResponse);

            int currentId;

            try {
                // Integer.parseInt rejects null, non-numeric and out-of-int-range uids with
                // NumberFormatException, handled per entry so the loop continues.
                currentId = Integer.parseInt(currentUid);

            } catch (NumberFormatException e) {
                invalidUserUIDCount++;

                String exceptionMsg = "User uid is invalid.";
                singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                singleReturnStatus.setMessage(exceptionMsg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg));
                continue;
            }

            boolean success = false;
            boolean failedBecauseUserNotBBEnabled = false;
            // The message prefix includes the uid. Each catch below appends its reason to it, and
            // the matching code is set at the same point.
            String exceptionMsg = "Failed to disable and delete user with uid " + currentUid + ": ";
            try {
                // A fresh attribute object is built for each user. Hard delete is always permitted
                // and is forced only when the caller asked to remove user state data. Immediate
                // deletion is always off.
                DisableBlackBerryUserAttributes disableAndDeleteArg = new DisableBlackBerryUserAttributes();
                disableAndDeleteArg.setUserId(currentId);
                disableAndDeleteArg.setCanForceHardDelete(true);
                disableAndDeleteArg.setForceHardDelete(removeUserStateData);
                disableAndDeleteArg.setForceImmediateDelete(false);

                userManager.disableBlackBerryUserAndDeleteUser(disableAndDeleteArg);
                success = true;
            } catch (DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException e) {
                exceptionMsg += "invalid parameter.";
                singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            } catch (CouldNotDisableBlackBerryUserRollbackException e) {
                exceptionMsg += "could not disable BlackBerry user.";
                singleReturnStatus.setCode(DeleteUsersReturnStatusCode.COULD_NOT_DISABLE_BLACKBERRY_USER.toString());
            } catch (UserNotFoundRollbackException e) {
                exceptionMsg += "user not found.";
                singleReturnStatus.setCode(DeleteUsersReturnStatusCode.USER_NOT_FOUND.toString());
            } catch (InvalidUserRollbackException e) {
                exceptionMsg += "invalid user.";
                singleReturnStatus.setCode(DeleteUsersReturnStatusCode.INVALID_USER.toString());
            } catch (MustAllowAdministrationRollbackException e) {
                exceptionMsg += "cannot delete last remaining administrator user.";
                singleReturnStatus.setCode(DeleteUsersReturnStatusCode.CANNOT_DELETE_LAST_ADMINISTRATOR_USER.toString());
            } catch (CouldNotDisableCurrentUserRollbackException e) {
                exceptionMsg += "cannot disable current user.";
                singleReturnStatus.setCode(DeleteUsersReturnStatusCode.CANNOT_DISABLE_CURRENT_USER.toString());
            } catch (UserIsNotBlackBerryEnabledUserException e) {
                failedBecauseUserNotBBEnabled = true;
                exceptionMsg = "Cannot disable user with uid " + currentUid + ", user is not BlackBerry-enabled. Attempting to delete user.";
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg));
            }

            // Success leaves the entry's status as getNewReturnStatus created it, with no message
            // set.
            if (success) {
                continue;
            }

            // Any caught exception other than the not-BlackBerry-enabled case is final. Its code
            // was set in the catch, and here the message is stored and the failure counted.
            if (!failedBecauseUserNotBBEnabled) {
                failedUserCount++;
                singleReturnStatus.setMessage(exceptionMsg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg));
                continue;
            }

            // The user is not BlackBerry-enabled, so fall back to a plain delete
            success = false;
            // The prefix is rebuilt so the stored message describes only the fallback delete and
            // not the first attempt. The status code is still unset, because the not-enabled catch
            // left it alone.
            exceptionMsg = "Failed to delete user with uid " + currentUid + ": ";
            try {
                // A failure here is final for this user; there is no further fallback. For
                // example, uid "5" that is not BlackBerry-enabled and not found ends with
                // USER_NOT_FOUND and "Failed to delete user with uid 5: user not found."
                userManager.deleteUser(currentId);
                success = true;
            } catch (DeleteUserInvalidParameterRollbackException e) {
                exceptionMsg += "invalid parameter.";
                singleReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            } catch (CouldNotDeleteBlackBerryEnabledUserRollbackException e) {
                exceptionMsg += "could not delete BlackBerry-enabled user.";
                singleReturnStatus.setCode(DeleteUsersReturnStatusCode.COULD_NOT_DELETE_BLACKBERRY_ENABLED_USER.toString());
            } catch (UserNotFoundRollbackException e) {
                exceptionMsg += "user not found.";
                singleReturnStatus.setCode(DeleteUsersReturnStatusCode.USER_NOT_FOUND.toString());
            } catch (MustAllowAdministrationRollbackException e) {
                exceptionMsg += "cannot delete last remaining administrator user.";
                singleReturnStatus.setCode(DeleteUsersReturnStatusCode.CANNOT_DELETE_LAST_ADMINISTRATOR_USER.toString());
            } catch (CouldNotDeleteCurrentUserRollbackException e) {
                exceptionMsg += "cannot delete current user.";
                singleReturnStatus.setCode(DeleteUsersReturnStatusCode.CANNOT_DELETE_CURRENT_USER.toString());
            } catch (ExternalUserRollbackException e) {
                exceptionMsg += "cannot delete external user.";
                singleReturnStatus.setCode(DeleteUsersReturnStatusCode.CANNOT_DELETE_EXTERNAL_USER.toString());
            }

            // Only reached after the fallback. A failure here counts toward failedUserCount just
            // like a failure of the first call.
            if (!success) {
                failedUserCount++;
                singleReturnStatus.setMessage(exceptionMsg);
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, exceptionMsg));
            }

        }

        // Example: four users where one uid is "x" and one delete fails give 1 + 1 = 2, so the
        // overall code becomes ONE_OR_MORE_FAILURES. With zero failures, the overall status stays
        // as created.
        int totalFailedUsers = failedUserCount + invalidUserUIDCount;
        if (totalFailedUsers != 0) {
            multipleReturnStatus.setMessage("Failed to delete one or more users.");
            multipleReturnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
        }

        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }
}
