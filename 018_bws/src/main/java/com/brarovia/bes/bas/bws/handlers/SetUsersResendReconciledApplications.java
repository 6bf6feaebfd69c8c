/*
 * Renews application reconciliation for each user in a web-service request and reports one status
 * per request plus an overall status. Each individual request is validated first. Its user uid and
 * every non-null application uid are then parsed to ints and passed in one call to the
 * reconciliation manager. Validation failures, parse failures and the manager's invalid-parameter
 * and user-not-found exceptions are recorded on that request's individual response, and any of
 * them sets the overall code to ONE_OR_MORE_FAILURES.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.Application;
import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetUsersResendReconciledApplicationsIndividualRequest;
import com.brarovia.bes.bas.bws.dto.SetUsersResendReconciledApplicationsResponse;
import com.brarovia.bes.bas.bws.dto.SetUsersResendReconciledApplicationsReturnStatusCode;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.RenewReconciliationObjectTypeForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the SetUsersResendReconciledApplications WebService method
 */
public class SetUsersResendReconciledApplications {

    /* Class and logger for security logging */
    private static final Class CLASS = SetUsersResendReconciledApplications.class;
    /**
     * Static and shared by every call; used only for debug lines and the entry and exit markers.
     */
    private static Logger _logger = SecurityLogger.getLogger(CLASS);


    /**
     * Implementation of the SetUsersResendReconciledApplications WebService
     * method <p/> This method renews the reconciliation of the given
     * applications for each user.
     *
     * @param requestUid the id of the request
     * @param requests a list of users and applications
     * @return the individual response and status associated with the webservice
     *         call
     */
    public static SetUsersResendReconciledApplicationsResponse setUsersResendReconciledApplications(String requestUid, String locale,
            List<SetUsersResendReconciledApplicationsIndividualRequest> requests) {
        final String METHOD_NAME = "setUsersResendReconciledApplications";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);

        /* Setup of standard response objects */
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        SetUsersResendReconciledApplicationsResponse ret = new SetUsersResendReconciledApplicationsResponse();
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);

        /* Start of method specific logic */

        // Handle bad parameter inputs
        if (requests == null || requests.size() == 0) {
            String msg = "Requests cannot be " + ((requests == null) ? "null." : "empty.");
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(msg);
            _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, msg));

            /* Cleanup */
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret;
        }

        boolean success = true; // default success
        ReconciliationManager reconManager = ReconciliationManagerUtilities.getReconciliationManager();

        // Each element, null or not, gets an individual response appended first, so the response
        // list matches the input order one to one.
        for (SetUsersResendReconciledApplicationsIndividualRequest request : requests) {
            IndividualResponse currentResponse = new IndividualResponse();
            ret.getIndividualResponses().add(currentResponse);
            ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
            currentResponse.setReturnStatus(currentReturnStatus);
            String errorMessage = null;
            // The checks run in order and the first failure wins. For example, a request with a
            // null user and a null application list reports only "User cannot be null."
            if (request == null) {
                errorMessage = "Individual request cannot be null.";
            } else if (request.getUser() == null) {
                errorMessage = "User cannot be null.";
            } else if (request.getApplications() == null) {
                errorMessage = "Applications list cannot be null.";
            } else if (request.getApplications().isEmpty()) {
                errorMessage = "Applications list cannot be empty.";
            }

            if (errorMessage != null) { //something didn't pass validation
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentReturnStatus.setMessage(errorMessage);
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, errorMessage));
                success = false;
                continue;
            }

            // The uid is copied only after validation, so rejected requests come back without one.
            currentResponse.setUid(request.getUser().getUid());
            // Records which parse is running so the NumberFormatException handler can name the bad
            // uid. It is set before each parse, so it is never null inside that handler.
            String parseType = null;
            try {
                parseType = "User";
                final int userId = Integer.parseInt(request.getUser().getUid());

                ArrayList<Integer> applicationIds = new ArrayList<Integer>();
                parseType = "Application";
                for (Application application : request.getApplications()) {
                    // Null applications are skipped rather than rejected. If all of them are null,
                    // the manager is called with an empty id array.
                    if (application != null) {
                        // One invalid application uid aborts the whole request before the manager
                        // is called, so none of its applications are renewed. For example, uids
                        // "3", "abc" renew nothing.
                        applicationIds.add(Integer.parseInt(application.getUid()));
                    }
                }

                // Copies the boxed list into the primitive array that the manager call takes.
                final int[] basAppIds = new int[applicationIds.size()];
                for (int i = 0; i < applicationIds.size(); i++) {
                    basAppIds[i] = applicationIds.get(i);
                }

                /* Renew the reconciliation of the applications for this user */
                reconManager.renewReconciliationObjectTypeForUser(0, 2, userId, basAppIds);
            } catch (RenewReconciliationObjectTypeForUserInvalidParameterRollbackException ex) {
                currentReturnStatus.setMessage("Invalid parameter.");
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, ex.getMessage()));
                success = false;
            } catch (UserNotFoundRollbackException ex) {
                currentReturnStatus.setMessage("User not found.");
                currentReturnStatus.setCode(SetUsersResendReconciledApplicationsReturnStatusCode.USER_NOT_FOUND.toString());
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, ex.getMessage()));
                success = false;
            } catch (NumberFormatException nfe) {
                if (parseType.equals("User")) {
                    currentReturnStatus.setMessage("User uid is invalid.");
                } else if (parseType.equals("Application")) {
                    currentReturnStatus.setMessage("Application uid is invalid.");
                }

                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                _logger.debug(Utilities.createLogLine(requestUid, METHOD_NAME, nfe.getMessage()));
                success = false;
            }
        }

        // The overall status changes only when at least one request failed; otherwise it keeps its
        // initial value.
        if (!success) {
            returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            returnStatus.setMessage("Failed to resend reconciled applications to one or more users. Check the individual responses for more information.");
        }

        /* Cleanup */
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        return ret;
    }
}
