/*
 * Fetches, for each user in a request, the software-configuration application records behind that
 * user's reconciled applications. The single method validates the list, then for each user parses
 * the uid, asks the reconciliation manager for that user's reconciled objects, keeps the
 * application ones and resolves every reconciled application through GetSWConfigApplications by
 * its application root id. Every input entry gets its own individual response in input order, each
 * with its own return status. A shared success flag decides whether the top-level status becomes
 * ONE_OR_MORE_FAILURES. A failure for one user never stops the loop over the remaining users.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.GetSWConfigApplicationsResponse;
import com.brarovia.bes.bas.bws.dto.GetSWConfigApplicationsSearchCriteria;
import com.brarovia.bes.bas.bws.dto.GetSWConfigApplicationsSortBy;
import com.brarovia.bes.bas.bws.dto.GetUsersReconciledApplicationsIndividualResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersReconciledApplicationsResponse;
import com.brarovia.bes.bas.bws.dto.GetUsersReconciledApplicationsReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.User;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import java.util.List;

public class GetUsersReconciledApplications {
    
    private static final Class<GetUsersReconciledApplications> CLASS = GetUsersReconciledApplications.class;
    private static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    
    /**
     * Returns early with INVALID_PARAMETER and no individual responses when users is null or
     * empty; otherwise the top-level status keeps what getNewReturnStatus set unless at least one
     * user fails. Example: users [null, "7"] yields two individual responses, the first marked
     * INVALID_PARAMETER, and a top-level ONE_OR_MORE_FAILURES even if the second user succeeds.
     */
    public static GetUsersReconciledApplicationsResponse getUsersReconciledApplications(String requestUid, String locale, List<User>users) {
        String METHOD_NAME = "getUsersReconciledApplications";
        
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        
        GetUsersReconciledApplicationsResponse ret = new GetUsersReconciledApplicationsResponse();
        
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata(metadata);
        
        // Reused for each validation message; its value is meaningful only right after it is set.
        String errorMessage = null;
        
        // Check the input user list for non null and non empty.
        if(users == null || users.isEmpty()){
            
            // At least one user must be specified.
            errorMessage = "Users cannot be " + ((users == null) ? "null." : "empty.");
            
            // The message tells null apart from empty; for example, an empty list gives "Users
            // cannot be empty."
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(errorMessage);    
            _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
            
            Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
            return ret; 
        }
        
        ReconciliationManager reconManager = ReconciliationManagerUtilities.getReconciliationManager();
        
        // Assume success until proven otherwise.
        boolean success = true;
    
        // Set default values, use them for each non null user in the input list.
        boolean includeAppliesSubReasons = true;
        // These values are the same for every user and every lookup; lastApplicationUid is never
        // reassigned, so each application lookup receives null.
        boolean sortByAscendingOrder = true;
        String lastApplicationUid = null; 
        
        for(User user : users){                
            // The individual response is added before any validation, so every input entry,
            // including a null or unparsable one, has exactly one entry at the same position as
            // its user.
            GetUsersReconciledApplicationsIndividualResponse currentResponse = new GetUsersReconciledApplicationsIndividualResponse();
            ret.getIndividualResponses().add(currentResponse);
            
            ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
            currentResponse.setReturnStatus(currentReturnStatus);
            
            // Assume success until proven otherwise.
            boolean currentSuccess = true;
            
            // Check if user is null.
            if(user == null){                
                // A null entry leaves the user uid unset on its individual response, and continue
                // moves straight to the next user.
                errorMessage = "User cannot be null.";
                
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentReturnStatus.setMessage(errorMessage);
                
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
                
                success = false;
                
                continue;
            }
            
            // The uid is copied before parsing, so a user that is rejected or fails later is still
            // identified in its response.
            currentResponse.setUserUid(user.getUid());
            
            try {
                // Convert userUid to int.
                int userId = Integer.parseInt(user.getUid());
                
                // Check if userId is invalid.
                if(userId < 0){                            
                    // Negative ids are rejected here. A non-numeric uid or one outside int range,
                    // such as "abc" or "99999999999", instead throws NumberFormatException and is
                    // reported by the catch below with the same message.
                    currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                    errorMessage = "User uid is invalid.";
                    currentReturnStatus.setMessage(errorMessage);
                    
                    _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, errorMessage));
                    
                    success = false;
                    
                    continue;
                }
                
                // At this point, userUid has been converted and is valid.
                
                // Get the reconciled objects for the user.
                ReconciliationObjectServiceAttributesType[] reconObjects = reconManager.getReconciledViewOfUserObjects(userId, 0, 2, locale, true);
                        
                // A null result counts as no reconciled objects: the user keeps an empty
                // application list, and its status stays as created.
                if(reconObjects != null){
                           
                    for(int i = 0; i < reconObjects.length; i++){
                        
                        // Null entries and non-application objects are skipped without marking a
                        // failure.
                        if(reconObjects[i] != null){
                            
                            // Only application reconciliation objects are of interest.
                            if(reconObjects[i] instanceof ApplicationReconciliationObjectServiceAttributesType){

                                // Get each reconciled application config for the current reconciliation object of the current user.
                                for(ReconciledApplication application : ((ApplicationReconciliationObjectServiceAttributesType)reconObjects[i]).getReconciledApplication()){
                                          
                                    if(application != null){
                                    
                                        // Based on the applicationRootUid from the reconciled application config, get its assigned swConfigUid.
                                        GetSWConfigApplicationsSearchCriteria searchCriteria = new GetSWConfigApplicationsSearchCriteria();
                                        // The search uses only the reconciled application's root
                                        // id, converted to text.
                                        searchCriteria.setApplicationRootUid(String.valueOf(application.getApplicationRootId()));
                                                
                                        GetSWConfigApplicationsSortBy sortByCriteria = new GetSWConfigApplicationsSortBy();
                                        // Results are sorted by application uid; both the flag and
                                        // the matching value name are set on the sort criteria.
                                        sortByCriteria.setAPPLICATIONUID(true);
                                        sortByCriteria.setValue("APPLICATION_UID");
                                        
                                        // Calls the sibling handler with the same request uid and
                                        // locale, passing true, the null lastApplicationUid and a
                                        // limit of 10; its response status is inspected below
                                        // instead of relying on exceptions.
                                        GetSWConfigApplicationsResponse appResponse = GetSWConfigApplications.getSWConfigApplications(requestUid, 
                                                locale, searchCriteria, sortByCriteria, true, 
                                                lastApplicationUid, 10);
                                        
                                        // If the application response is a success and one record is returned, add it to the current response.
                                        // There should be exactly one application object with the applicationRootUid of the current 
                                        // reconciled application.
                                        if(appResponse.getReturnStatus().getCode().toString().equals("SUCCESS") 
                                                && appResponse.getApplications().size() == 1){
                                            // Exactly one match is required; zero matches or
                                            // several (up to the limit of 10) fall to the else
                                            // branch, the same as a non-SUCCESS code.
                                            currentResponse.getReconciledApplications().add(appResponse.getApplications().get(0));
                                        }
                                        else{
                                            // Applications already added for this user stay in its
                                            // list, so a failed individual response can still hold
                                            // a partial result.
                                            currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
                                            currentReturnStatus.setMessage("Failed to get reconciled applications for user. Internal error.");
                                            
                                            // The log line records the cause: the sub-call's own
                                            // message when its code was not SUCCESS, otherwise the
                                            // match-count text.
                                            if(!appResponse.getReturnStatus().getCode().toString().equals("SUCCESS")){
                                                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME,
                                                        appResponse.getReturnStatus().getMessage()));
                                            }
                                            else{
                                                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME,
                                                        "Too many applications returned for applicationRootUid '" + 
                                                        application.getApplicationRootId() + "'."));
                                            }
                                            
                                            currentSuccess = false;
                                            
                                            // This break leaves only the loop over this object's
                                            // applications; the check below then leaves the loop
                                            // over the user's reconciled objects.
                                            break;
                                        }
                                    }
                                }
                            }                                                        
                            
                            // Check if a failure has occurred.
                            if(!currentSuccess){
                                                            
                                // Marks the whole request as failed and stops reading further
                                // reconciled objects for this user; the outer loop then moves to
                                // the next user.
                                success = false;
                                
                                break;
                            }
                        }
                    }
                }
            }        
            catch(GetReconciledViewOfUserObjectsInvalidParameterException e){
                // Each catch sets only this user's status and clears the shared success flag; the
                // loop then continues with the next user.
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentReturnStatus.setMessage("Failed to get reconciled applications for user. Internal error.");
                
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
                
                success = false;
            }
            catch(UserNotFoundException e){
                // A missing user gets its own status code instead of INVALID_PARAMETER.
                currentReturnStatus.setCode(GetUsersReconciledApplicationsReturnStatusCode.USER_NOT_FOUND.toString());
                currentReturnStatus.setMessage("User not found.");
                
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
                
                success = false;
            }
            catch(ReconciliationHasNotCompletedException e){
                // Reconciliation still running is reported with a dedicated code, so callers can
                // tell it apart from a hard failure.
                currentReturnStatus.setCode(GetUsersReconciledApplicationsReturnStatusCode.RECONCILIATION_HAS_NOT_COMPLETED.toString());
                currentReturnStatus.setMessage("Failed to get reconciled applications for user. Application reconciliation is still in progress.");
                
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
                
                success = false;
            }        
            catch(NumberFormatException e){
                // Catch the exception if the userUid of a user can't be converted to an int.
                currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                currentReturnStatus.setMessage("User uid is invalid.");
                
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
                
                success = false;
            }
            catch(BASCouldNotCompleteRequestRollbackException e){
                // A rollback exception from inside the try is reported as UNKNOWN, with a message
                // about user activation and software configuration.
                currentReturnStatus.setCode(CommonReturnStatusCode.UNKNOWN.toString());
                currentReturnStatus.setMessage("Failed to get reconciled applications for user. Ensure that the user is activated and has an assigned software configuration.");
                
                _logger.debug(Utilities.createLogLine(metadata.getRequestUid(), METHOD_NAME, e.toString()));
                
                success = false;
            }    
        }
        
        if(!success){
            // Set only once, after all users are processed, so it reflects a failure from any
            // user; the individual statuses carry the details.
            returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            returnStatus.setMessage("Failed to retrieve all reconciled applications for at least one user. Check the individual responses for more information.");
        }
        
        Utilities.logMethodExit(requestUid, _logger, METHOD_NAME);
        
        return ret;
    }
}
