/*
 * Attaches one IT policy to each group in a list through the ReconciliationManager.
 * checkParameters validates the list and policy first, and the policy UID is then parsed to an
 * int. Either failure returns INVALID_PARAMETER with no individual responses. Each list entry,
 * including null ones, gets an IndividualResponse in input order. Any per-group failure switches
 * the overall status to ONE_OR_MORE_FAILURES.
 */
package com.brarovia.bes.bas.bws.handlers;

import com.brarovia.bes.bas.bws.dto.CommonReturnStatusCode;
import com.brarovia.bes.bas.bws.dto.Group;
import com.brarovia.bes.bas.bws.dto.ITPolicy;
import com.brarovia.bes.bas.bws.dto.IndividualResponse;
import com.brarovia.bes.bas.bws.dto.ResponseMetadata;
import com.brarovia.bes.bas.bws.dto.ReturnStatus;
import com.brarovia.bes.bas.bws.dto.SetGroupsITPolicyResponse;
import com.brarovia.bes.bas.bws.dto.SetGroupsITPolicyReturnStatusCode;
import com.brarovia.bes.bas.bws.util.Utilities;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

import java.util.List;

public class SetGroupsITPolicy
{
    private static final Class<?> CLASS = SetGroupsITPolicy.class;
    private static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Returns null when the input is usable, otherwise the first problem found. The groups are
     * checked before the policy, so empty groups with a null policy report only "At least one
     * group is required." Null entries in the list and a non-numeric policy UID pass here and are
     * caught in setGroupsITPolicy.
     */
    private static String checkParameters(String requestUid, List<Group> groups, ITPolicy itPolicy)
    {
        final String METHOD_NAME = "checkParameters";
        Utilities.logMethodEntry(requestUid, _logger, METHOD_NAME);
        
        //Validate parameters.
        //Initialize Error Message required for response
        String returnMessage = null;
        
        //Validate Group List
        if(groups == null || groups.isEmpty())
        {
            returnMessage = "At least one group is required.";
        }
        
        //Validate IT Policy
        else if(itPolicy != null && itPolicy.getPolicy() != null)
        {
            // Only the presence of the UID is checked here; its numeric format is checked by the
            // caller.
            if(itPolicy.getPolicy().getUid() == null)
            {
                    returnMessage = "An IT Policy uid is required.";
            }
        }
        else
        {
            // Covers both a null itPolicy and an itPolicy whose getPolicy() returns null.
            returnMessage = "IT Policy is required.";
        }
        
        // Unlike the other exit calls, this one also logs the returned message, which is null when
        // the input is valid.
        Utilities.logMethodExit( requestUid, _logger, METHOD_NAME, returnMessage );
        return returnMessage;
    }

    public static SetGroupsITPolicyResponse setGroupsITPolicy(String requestUid, List<Group> groups, ITPolicy itPolicy)
    {
        final String METHOD_NAME = "setGroupsITPolicy";
        Utilities.logMethodEntry( requestUid, _logger, METHOD_NAME );

        ResponseMetadata metadata = Utilities.getNewResponseMetadata(requestUid);
        //Set up response object
        SetGroupsITPolicyResponse ret = new SetGroupsITPolicyResponse();

        //Set up return status for entire call
        ReturnStatus returnStatus = Utilities.getNewReturnStatus();
        ret.setReturnStatus(returnStatus);
        ret.setMetadata( metadata );
        
        //Initialize policy uid 
        int parsedPolicyUid = 0;
        
        //Determine if method parameters are valid
        String invalidParameterMessage = checkParameters(requestUid, groups, itPolicy);
        // Parsing only after checkParameters passed ensures itPolicy, its policy and the UID are
        // all non-null, so the chain below cannot hit a null.
        if(invalidParameterMessage == null)
        {
                //If they are valid, then the ITpolicy UID should be an integer. Parse it and store it.
                try
                {
                    // Parsed once before the loop, so every group is given the same policy item
                    // id.
                    parsedPolicyUid = Integer.parseInt(itPolicy.getPolicy().getUid());
                }
                catch(NumberFormatException e)
                {
                    // For example, "abc" or "3000000000", which is beyond the int range, both end
                    // up here.
                    invalidParameterMessage = "IT Policy uid is invalid.";
                    _logger.debug( Utilities.createLogLine( requestUid, METHOD_NAME, e.getMessage() ) );
                }
        }
        
        //If the parameters were not valid, log the error message and return the response
        if(invalidParameterMessage != null)
        {
            // Validation failures set only the overall status; the individual response list stays
            // empty.
            returnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
            returnStatus.setMessage(invalidParameterMessage);
            
            _logger.debug( Utilities.createLogLine( requestUid, METHOD_NAME, invalidParameterMessage ) );
            
            Utilities.logMethodExit( requestUid, _logger, METHOD_NAME );
            return ret;
        }

        //Set up flag for response
        boolean success = true;
        
        //Create response objects for each group
        for( Group group : groups )
        {
                // The response is added before the group is examined, so even a null entry yields
                // one response in its position.
                IndividualResponse currentResponse = new IndividualResponse();
                ret.getIndividualResponses().add(currentResponse);
                ReturnStatus currentReturnStatus = Utilities.getNewReturnStatus();
                currentResponse.setReturnStatus(currentReturnStatus);
                
                if(group != null)
                {
                    //Set response object with group uid
                    currentResponse.setUid(group.getUid());
                    
                    //Create message depending on success or failure.
                    StringBuilder errorMessage = new StringBuilder();
                    // Set to true only after the assign call returns, so any caught exception
                    // leaves it false.
                    boolean currentSuccess = false;

                    try
                    {     
                        // The manager is fetched inside the try for each group.
                        ReconciliationManager reconciliationManager = ReconciliationManagerUtilities.getReconciliationManager();
                        //TODO: Look into serviceAttributes fields
                        ReconciliationObjectServiceAttributes [] myReconObjServiceAttributesArray = new ReconciliationObjectServiceAttributes[1];
                        ReconciliationObjectServiceAttributes myReconObjServiceAttributes = new ReconciliationObjectServiceAttributes();
                        // The descriptor names the policy by its parsed UID; setItemApplies(true)
                        // marks the item as applying to the group.
                        myReconObjServiceAttributes.setItemId( parsedPolicyUid );
                        myReconObjServiceAttributes.setItemApplies( true );
                        ServiceAttributes serviceAttributes = new ServiceAttributes();
                        serviceAttributes.setPlugInId( 0 );
                        serviceAttributes.setType( 1 );
                        serviceAttributes.setIsDataLoaded( false );
                        myReconObjServiceAttributes.setServiceAttributes( serviceAttributes );

                        // The manager receives a one-element array, so each call handles exactly
                        // one policy for one group.
                        myReconObjServiceAttributesArray[0] = myReconObjServiceAttributes;

                        // The group UID is parsed as an argument before the call runs, so a
                        // non-numeric group UID throws NumberFormatException and nothing is
                        // assigned for that group.
                        reconciliationManager.assignUnassignReconciliationObjectsToFromUserOrGroup( myReconObjServiceAttributesArray, 
                                                                                                    null, 
                                                                                                    Integer.parseInt(group.getUid()), 
                                                                                                    GroupMemberTypeEnum.GROUP );

                        // Reached only if the assignment returned without an exception.
                        currentSuccess = true;
                    }
                    catch(GroupNotFoundRollbackException e)
                    {
                        currentReturnStatus.setCode(SetGroupsITPolicyReturnStatusCode.GROUP_NOT_FOUND.toString());
                        errorMessage.append("Could not find group.");
                        _logger.debug( Utilities.createLogLine( requestUid, METHOD_NAME, e.getMessage() ) );
                    }
                    catch(ReconciliationObjectAlreadyAssignedRollbackException e)
                    {
                        // Attaching a policy that is already assigned counts as a failure for this
                        // group and for the overall status.
                        currentReturnStatus.setCode(SetGroupsITPolicyReturnStatusCode.IT_POLICY_ALREADY_ATTACHED_TO_GROUP.toString());
                        errorMessage.append("IT Policy is already attached to group.");
                        _logger.debug( Utilities.createLogLine( requestUid, METHOD_NAME, e.getMessage() ) );
                    }
                    catch(ReconciliationObjectNotAssignedRollbackException e)
                    {
                        currentReturnStatus.setCode(SetGroupsITPolicyReturnStatusCode.CANNOT_ATTACH_IT_POLICY_TO_GROUP.toString());
                        errorMessage.append("Could not attach IT Policy to group.");
                        _logger.debug( Utilities.createLogLine( requestUid, METHOD_NAME, e.getMessage() ) );
                    }
                    catch(ReconciliationObjectNotFoundRollbackException e)
                    {
                        currentReturnStatus.setCode(SetGroupsITPolicyReturnStatusCode.IT_POLICY_NOT_FOUND.toString());
                        errorMessage.append("Could not find IT Policy.");
                        _logger.debug( Utilities.createLogLine( requestUid, METHOD_NAME, e.getMessage() ) );
                    }
                    catch(UserNotFoundRollbackException e)
                    {
                        //Reported to the client as CANNOT_ATTACH_IT_POLICY_TO_GROUP.
                        currentReturnStatus.setCode(SetGroupsITPolicyReturnStatusCode.CANNOT_ATTACH_IT_POLICY_TO_GROUP.toString());
                        errorMessage.append("Could not attach IT Policy to group.");
                        _logger.debug( Utilities.createLogLine( requestUid, METHOD_NAME, e.getMessage() ) );
                    }
                    catch(AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e)
                    {
                        //Reported to the client as CANNOT_ATTACH_IT_POLICY_TO_GROUP.
                        currentReturnStatus.setCode(SetGroupsITPolicyReturnStatusCode.CANNOT_ATTACH_IT_POLICY_TO_GROUP.toString());
                        errorMessage.append("Could not attach IT Policy to group.");
                        _logger.debug( Utilities.createLogLine( requestUid, METHOD_NAME, e.getMessage() ) );
                    }
                    catch(NumberFormatException e)
                    {
                        //Group Number Format Exceptions are possible
                        currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                        errorMessage.append( "Group uid is invalid.");
                        _logger.debug( Utilities.createLogLine( requestUid, METHOD_NAME, e.getMessage() ) );
                    }

                    // A successful group keeps the code and message from getNewReturnStatus; only
                    // failures overwrite the message.
                    if(!currentSuccess)
                    {
                        currentReturnStatus.setMessage(errorMessage.toString());
                        success = false;
                    }
                }
                else{
                    //Log Error
                    String errorMessage = "Group is set to null.";
                    //Set response
                    currentReturnStatus.setCode(CommonReturnStatusCode.INVALID_PARAMETER.toString());
                    // A null entry is reported with INVALID_PARAMETER and has no UID set on its
                    // response.
                    currentReturnStatus.setMessage(errorMessage);
                    
                    _logger.debug( Utilities.createLogLine( requestUid, METHOD_NAME, errorMessage ) );
                    
                    // Processing continues with the remaining groups; only the overall flag
                    // records this failure.
                    success = false;
                }
        }

        //Set overall response.
        if(!success)
        {
            // The overall message points the caller to the per-group responses, where each
            // failure's code and reason are recorded.
            returnStatus.setCode(CommonReturnStatusCode.ONE_OR_MORE_FAILURES.toString());
            returnStatus.setMessage("At least one group failed to have its IT Policy set. Check SetGroupsITPolicyResponse for more " +
            		                "information.");
        }

        Utilities.logMethodExit( requestUid, _logger, METHOD_NAME );
        return ret;
    }
}
