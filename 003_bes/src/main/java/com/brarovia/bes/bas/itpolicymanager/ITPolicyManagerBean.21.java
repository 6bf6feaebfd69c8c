package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignInvalidParameterRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.assignmentmanager.FindAssignmentsByAssignedToInvalidParameterException;
import com.brarovia.bes.bas.assignmentmanager.UnassignInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.Assignment;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.BeginReconciliationEventMacroInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.CancelReconciliationEventMacroInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventMacroInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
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
 * Implements the IT Policy Manager.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=" +
				"com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",jndiBinding="ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding="ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean
implements ITPolicyManager, ITPolicyManagerLocal {
	@PersistenceContext
	EntityManager  _entityManager;
    private static final Class CLASS = ITPolicyManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /*
     * If the assignment operation fails within the context of this transaction,
     * then catch, wrap and re-throw
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void assignITPolicyToGroupLocal(int groupId,
    										int policyId,
    										int rank)
    throws	AssignITPolicyToGroupInvalidParameterRollbackException,
    		ITPolicyNotFoundRollbackException,
    		ITPolicyAlreadyAssignedToGroupRollbackException,
    		GroupNotFoundRollbackException {

    	String METHOD_NAME = "assignITPolicyToGroupLocal";
		AssignmentManagerLocal assignmentManager;
		Assignment assignments[];
		ServiceAttributes attributes;
        ReconciliationObjectServiceAttributes assignedObjects[];
        ReconciliationObjectServiceAttributes unassignedObjects[];
        ReconciliationObjectServiceAttributes object;    	
		ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType eventData = null;
		
		ReconciliationManagerLocal reconciliationManager;
		// Both flags start false, so the finally block does nothing if the request fails before
		// the event has begun.
		boolean postIsRequired = false;
		boolean cancelIsRequired = false;

    	/*
		 * Passed to the assign and unassign methods of the AssignmentManager
		 * to control its checks for BAS objects
		 */
		final boolean DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK = UtilConstants.DO_CAPABILITY_CHECKS;

    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// policyId is checked before groupId, so when both are invalid the message names the
		// policy.
		if ( ! ValidationUtilities.validateIdentifier(policyId)) {
    		String msg = METHOD_NAME + " invalid IT policy";
    		_logger.debug(msg);
    		throw new AssignITPolicyToGroupInvalidParameterRollbackException(msg);
    	}

		if ( ! ValidationUtilities.validateIdentifier(groupId)) {
    		String msg = METHOD_NAME + " invalid group id " + groupId;
    		_logger.debug(msg);
    		throw new AssignITPolicyToGroupInvalidParameterRollbackException(msg);
    	}

        try {
            // The policy must exist before the reconciliation manager is fetched or an event
            // begins. A missing policy ends the call with no event to cancel.
            _doesITPolicyExist(policyId);
        } catch (ITPolicyNotFoundException e) {
            String msg = METHOD_NAME + " could not find the policy; policyId = " +
            				policyId + " - " + e.toString();
            _logger.debug(msg);
            throw new ITPolicyNotFoundRollbackException(msg, e);
        }
        
        /*
		 * Macro notification to Reconciliation Manager
		 */
		reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();		    	
        
        try {
        	assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
        	
        	/*
        	 * The existing IT policy assignments of the group are passed to the
        	 * reconciliation event as unassigned objects.
        	 */
        	assignments = assignmentManager.findAssignmentsByAssignedToLocal(
    				groupId,
    				AssignedToTypeEnum.GROUP,
    				0,
    				1);
	
        	// The 0 and 1 here are the same pair passed to find, unassign and assign; keep them in
        	// step.
        	attributes = new ServiceAttributes();
	    	attributes.setPlugInId(0);
	    	attributes.setType(1);
	    	attributes.setIsDataLoaded(true);

        	// generate the reconciliation event
    		eventData = 
    			new ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData();

    		eventData.setAssignedToId(groupId);
    		
    		if(assignments != null && assignments.length > 0) {
	    		// Each existing assignment is reported as unassigned with rank -1. These entries
	    		// and the assigned entry all share the one attributes instance.
	    		unassignedObjects = new ReconciliationObjectServiceAttributes[assignments.length];
	        	for(int i =0; i < assignments.length; i++) {
	        		object = new ReconciliationObjectServiceAttributes();
	        		object.setItemId(assignments[i].getAssignedObjectId());
	        		object.setItemApplies(true);
	        		object.setRank(-1);
	        		object.setServiceAttributes(attributes);
	        		unassignedObjects[i] = object;
	        	}
	
	        	eventData.setUnassignedReconciliationObjectServiceAttributes(unassignedObjects);
        	}
    		
    		assignedObjects = new ReconciliationObjectServiceAttributes[1];
    		
    		object = new ReconciliationObjectServiceAttributes();
    		object.setItemId(policyId);
    		object.setItemApplies(true);
    		object.setRank(rank);
    		object.setServiceAttributes(attributes);
    		assignedObjects[0] = object;

         	eventData.setAssignedReconciliationObjectServiceAttributes(assignedObjects);
         	eventData.setGroupMemberType(GroupMemberTypeEnum.GROUP);
         	eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
         	eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP);
        
    		/*
    		 * This starts the reconciliation event
    		 */
    		try {
    			// The event begins before any assignment is changed, so a failure here throws
    			// before anything is unassigned or assigned.
    			reconciliationManager.beginReconciliationEventMacroLocal(
    				eventData, 
    				CLASS.getName());
    		} catch (BeginReconciliationEventMacroInvalidParameterException e) {
        		String msg = METHOD_NAME + " invalid parameter, " + e.toString();
        		_logger.warn(msg,
        				BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    		}
    		
    		// This is set only after the event has begun, so a failure in
    		// beginReconciliationEventMacroLocal never cancels an event that was not started.
    		cancelIsRequired = true;
    		
        	/*
        	 * unassign existing assignment only if there is an existing assignment
        	 */
	    	if (assignments != null) {
	        	// Every existing assignment of the group is removed before the new one is added,
	        	// including one to policyId itself. Afterwards the group holds only policyId.
	        	for(Assignment assignmentToRemove: assignments) {
	        		assignmentManager.unassignLocal(
	        				groupId,
	        				AssignedToTypeEnum.GROUP,
	        				0,
	        				1,
	        				assignmentToRemove.getAssignedObjectId(),
	        				DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);
	        	}
	    	}
	    	
	    	assignmentManager.assignLocal(
					// the ID of the group to assign to
					groupId,
					AssignedToTypeEnum.GROUP,
					0,
					1,
					policyId,
					rank, 
					DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);		
      	    /*
    		 * The reconciliation event is now to be posted instead of cancelled.
    		 */
	    	postIsRequired = true;
	    	// This is cleared together with setting postIsRequired, so the finally block posts the
	    	// event and does not also cancel it. Any exception before this point leaves
	    	// cancelIsRequired true, and the event is cancelled.
	    	cancelIsRequired = false;
        } catch (AssignInvalidParameterRollbackException e) {
            String msg =METHOD_NAME +
            			" assignment of ITPolicy " + policyId +
            			" failed for group " + groupId +
            			" due to an invalid assignment parameter";
            throw new AssignITPolicyToGroupInvalidParameterRollbackException(msg);
        } catch (AssignmentExistsRollbackException e) {
            String msg = METHOD_NAME + " ITPolicy " + policyId + " already assigned to group " + groupId;
            throw new ITPolicyAlreadyAssignedToGroupRollbackException(msg);
        } catch (UnassignInvalidParameterRollbackException e) {
            String msg =METHOD_NAME + " unassignment of ITPolicy " + policyId + " failed for group " + groupId +
            				" due to an invalid assignment parameter";
            throw new AssignITPolicyToGroupInvalidParameterRollbackException(msg);
        } catch (FindAssignmentsByAssignedToInvalidParameterException e) {
        	// TODO handle this exception
			e.printStackTrace();
        } catch (AssignmentNotFoundRollbackException e) {
            String msg = METHOD_NAME + " ITPolicy " + policyId + " could not be unassigned from group " + groupId;
            throw new ITPolicyAlreadyAssignedToGroupRollbackException(msg);
		} finally {
          	// An exception thrown from post or cancel here replaces any exception already leaving
          	// the try block.
          	try {
        		/*
        		 * Post the reconciliation event on success, or cancel it if something
        		 * went wrong after it was started.
        		 */
        		if (postIsRequired == true) {
        			reconciliationManager.postReconciliationEventMacroLocal(
						eventData, 
						true,
						CLASS.getName());
        		} else if (cancelIsRequired == true) {
        			reconciliationManager.cancelReconciliationEventMacroLocal(
    					eventData, 
    					CLASS.getName());
        		}
        	} catch (PostReconciliationEventMacroInvalidParameterRollbackException e) {
        		String msg = METHOD_NAME + " invalid parameter, " + e.toString();
        		_logger.warn(msg,
        				BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        	} catch (CancelReconciliationEventMacroInvalidParameterException e) {
        		String msg = METHOD_NAME + " invalid parameter, " + e.toString();
        		_logger.warn(msg,
        				BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        	}
		}


    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * If the assignment operation fails within the context of this transaction,
     * then catch, wrap and re-throw
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void unassignITPolicyFromGroupLocal(int groupId,
    										int policyId)
    throws	UnassignITPolicyFromGroupInvalidParameterRollbackException,
    		ITPolicyNotAssignedToGroupRollbackException,
    		GroupNotFoundRollbackException,
    		ITPolicyNotFoundRollbackException {

    	String METHOD_NAME = "unassignITPolicyFromGroupLocal";
		AssignmentManagerLocal assignmentManager;

    	/*
		 * Passed to the unassign method of the AssignmentManager
		 * to control its checks for BAS objects
		 */
		final boolean DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK = UtilConstants.DO_CAPABILITY_CHECKS;


		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Both identifiers are validated before any manager is fetched, so an invalid id never
		// reaches the AssignmentManager.
		if ( ! ValidationUtilities.validateIdentifier(policyId)) {
    		String msg = METHOD_NAME + " invalid IT policy";
    		_logger.debug(msg);
    		throw new UnassignITPolicyFromGroupInvalidParameterRollbackException(msg);
    	}

		if ( ! ValidationUtilities.validateIdentifier(groupId)) {
    		String msg = METHOD_NAME + " invalid group id " + groupId;
    		_logger.debug(msg);
    		throw new UnassignITPolicyFromGroupInvalidParameterRollbackException(msg);
    	}

        // Existence is checked before the unassign, so a missing policy surfaces as
        // ITPolicyNotFoundRollbackException rather than as not assigned.
        try {
            _doesITPolicyExist(policyId);
        } catch (ITPolicyNotFoundException e) {
            String msg = METHOD_NAME + " could not find the policy; policyId = " +
            				policyId + " - " + e.toString();
            _logger.debug(msg);
            throw new ITPolicyNotFoundRollbackException(msg, e);
        }

        try {
        	assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
			assignmentManager.unassignLocal(
					// the ID of the group to unassign from
					groupId,
					AssignedToTypeEnum.GROUP,
					0,
					1,
					policyId,
					DO_BAS_OBJECT_ASSIGN_UNASSIGN_CHECK);		
		} catch (UnassignInvalidParameterRollbackException e) {
            String msg =METHOD_NAME + " assignment of ITPolicy " + policyId + " failed for group " + groupId +
            				" due to an invalid assignment parameter";
            throw new UnassignITPolicyFromGroupInvalidParameterRollbackException(msg);
		} catch (AssignmentNotFoundRollbackException e) {
            // A missing assignment is reported as the policy not being assigned to the group,
            // separate from a parameter failure.
            String msg = METHOD_NAME + " ITPolicy " + policyId + " not assigned to group " + groupId;
            throw new ITPolicyNotAssignedToGroupRollbackException(msg);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }
    
/**
 * Starts an asynchronous, singleton execution of updateWLANAssociationsStartingWithIdLocal
 * that continues after the given configuration id.
 */
private void _executeUpdateWLANAssociationsStartingWithId(int lastProcessedConfigurationId,
		String configurationName,
		WLANConfigurationTypeEnum configurationType) {
    String METHOD_NAME = "_executeUpdateWLANAssociationsStartingWithId";
    AsynchronousManagerLocal asynchronousManager;
	ExecutionParameters executionParameters = new ExecutionParameters();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
	try {
		asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();		
      
		executionParameters.setIsSingleton(true);
		
		// The JNDI name and the method name are looked up by string. They must stay equal to this
		// class's local binding and to updateWLANAssociationsStartingWithIdLocal, with the
		// arguments in the same order as its parameters.
		asynchronousManager.executeLocal(
				executionParameters, 
				"ejb/bas/itpolicymanager/ITPolicyManagerLocal",
				"updateWLANAssociationsStartingWithIdLocal",
				lastProcessedConfigurationId,
				configurationName,
				configurationType);

	} catch (ExecuteInvalidParameterRollbackException e) {
		// Both failures to start the execution end the request as
		// BASCouldNotCompleteRequestRollbackException.
		String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
		_logger.warn(msg,
				BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);

		throw new BASCouldNotCompleteRequestRollbackException(msg, e);

	} catch (ExecuteOnUnavailableHostException e) {
		String msg = METHOD_NAME + " could not execute on host, " + e.toString();
		_logger.warn(msg,
				BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);

		throw new BASCouldNotCompleteRequestRollbackException(msg, e);

	}

	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
}

/**
 * Updates the associations of the WLAN-only WLANBaseConfigSets whose id is greater than lastProcessedId.
 * Each set is updated in its own call to updateWLANAssociationsStartingWithIdInNewTransactionLocal; a failure
 * is only logged. At most MAX_RESULTS sets are processed within fifteen minutes; if more remain, the
 * processing continues in a new asynchronous execution.
 */

@RolesAllowed("any")
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public void updateWLANAssociationsStartingWithIdLocal(int lastProcessedId,
		String configurationName,
		WLANConfigurationTypeEnum configurationType) {
	
	String METHOD_NAME = "updateWLANAssociationsStartingWithIdLocal";
	final int MAX_RESULTS = 10;
    Query query;
    List<WLANBaseConfigSetEntity> resultList;
    WLANBaseConfigSetEntity configSetEntity;
	int numProcessed = 0;
	boolean moreProcessing = true;
	boolean timeForMoreProcessing = true;
	final long FIFTEEN_MINUTES = 15 * 60 * 1000;
	long expiryTime;
	
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // The deadline is fixed once at entry. FIFTEEN_MINUTES is 900,000 ms, so a call starting at t
    // takes no new set after t + 900,000 ms. A set whose update has already begun is not
    // interrupted.
    expiryTime = new Date().getTime() + FIFTEEN_MINUTES;
    
    while(moreProcessing && timeForMoreProcessing) {
        // The named query is run afresh for every page, starting after the last processed id, so
        // sets are never re-read within one execution.
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindWLANOnlyByGreaterID");
        // Only sets with an id greater than lastProcessedId are fetched. Resuming from the last
        // processed id relies on the query returning sets in ascending id order.
        query.setParameter("id", lastProcessedId);
        query.setMaxResults(MAX_RESULTS);
        resultList = query.getResultList();

        if(resultList != null && resultList.size() != 0) {

            /*
             * Stop once the processing has run past the expiry time.
             */
            timeForMoreProcessing = expiryTime > new Date().getTime();

            for(int i = 0; timeForMoreProcessing && i < resultList.size() ; i++) {
                ++numProcessed;
                configSetEntity = resultList.get(i);
                // lastProcessedId advances before the update is attempted. A set whose update
                // fails is therefore skipped by later pages and by the next execution, not
                // retried.
                lastProcessedId = configSetEntity.getId();

                try {
                	updateWLANAssociationsStartingWithIdInNewTransactionLocal(configSetEntity, configurationName, configurationType);
                } catch (Throwable justLogIt) {
                	String msg = METHOD_NAME + " updateWLANAssociationsStartingWithIdLocal " + 
                			"failed for id = " + lastProcessedId +
                			justLogIt.toString();
                	_logger.warn(msg,
                			BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                			justLogIt);

                }

            	// numProcessed counts sets across every page of this call, so one execution
            	// handles at most MAX_RESULTS sets in total. Reaching that limit ends both loops
            	// with moreProcessing still true, and the rest goes to a new execution. With 25
            	// sets, executions handle 10, then 10, then 5. With exactly 10 left, a further
            	// execution starts, finds nothing and stops.
            	timeForMoreProcessing = numProcessed < MAX_RESULTS
                && expiryTime > new Date().getTime();

            }
        } else {
            // An empty page means no set above lastProcessedId remains, so no new execution is
            // started.
            moreProcessing = false;
        }
    }

    /*
     * If there is more to process then start a new asynchronous execution to do the processing.
     */
    if(moreProcessing == true) {
       // An exception from starting the new execution is not caught here and leaves this method.
       _executeUpdateWLANAssociationsStartingWithId(lastProcessedId, configurationName, configurationType);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
}

    
}
