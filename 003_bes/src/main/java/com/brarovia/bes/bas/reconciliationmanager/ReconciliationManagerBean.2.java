package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ReconciliationEventDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUsersOrGroupMembershipInGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserData;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataRetry;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.dto.ReconciliationScope;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.jobmanager.CreateJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCanFullReconciliationBeForcedForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationPostProcessingDataEntity;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean with a remote binding on an SSL socket and a local binding,
 * using the "bas" security domain. Post-processing records are persisted through the injected
 * entity manager.
 */
@SuppressWarnings("unchecked")
@Stateless
@RemoteBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager", 
               clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding (jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@Clustered
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal {
    
    /** Internal use class name identifier */
    private static final Class CLASS = ReconciliationManagerBean.class;
        
    /** Internal use logging infrastructure */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    @PersistenceContext 
    EntityManager _entityManager;
    
    // Dispatches one reconciliation event by its type code. It validates the DTO, creates a
    // delivery job and an event processing job, and runs the handler for that type. If no handler
    // reports pending processing, it completes both jobs itself. Unknown event types, unknown
    // member types and unknown DTO classes end in a BASCouldNotCompleteRequestRollbackException.
    // Only a failed DTO validation ends in
    // HandleReconciliationEventInvalidParameterRollbackException.
    private void _handleReconciliationEvent(ReconciliationEventDataType eventData)
            throws HandleReconciliationEventInvalidParameterRollbackException {
        final String METHOD_NAME = "_handleReconciliationEvent";
        
        boolean pendingProcessing = false;
        boolean postProcessing = false;
        int scopeObjectId = -1;
        PlugInModuleReconciliationFunctionalitySet plugIn = null;
        int lastPlugInId = -1;
        long previousTaskId = -1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _printLogMessageAsRequired();
        
        //validate input parameters and identify any logic exceptions
        try {
            // Only a failed DTO validation is reported to the caller as an invalid parameter.
            // Every later failure uses BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(eventData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " event data DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new HandleReconciliationEventInvalidParameterRollbackException(msg, e);
        }
        
        final int operatorUserId = eventData.getOperatorUserId();
        
        JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
        long deliveryJobId;
        long eventProcessingJobId;
        try {
            // Both jobs are created before the event type is examined. Every event, even one that
            // needs no processing, gets a delivery job owned by the operator and an event
            // processing job with user -1. A job creation failure is reported as a general
            // rollback, not as an invalid parameter.
            deliveryJobId = jobManager.createJobLocal(operatorUserId, false);
            eventProcessingJobId = jobManager.createJobLocal(-1, true);
        } catch (CreateJobInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        _logger.debug(METHOD_NAME + " RECONCILIATION:  START delivery " +
                      "job " + deliveryJobId + ", processing job " + eventProcessingJobId);
        
        ReconciliationEventTypeEnum eventType = eventData.getReconciliationEventType();
        String debugMsg = METHOD_NAME + " RECONCILIATION:   event " + ReconciliationEventTypeEnum.valueOf(eventType.getType()).toString() + " ";
        switch(eventType.getType()) {
        case 0: {
            ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData modifyReconciliationObjectAssignmentForUserOrGroupData =
                (ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData)eventData;
            
            int groupMemberType = modifyReconciliationObjectAssignmentForUserOrGroupData.getGroupMemberType().getType();
            debugMsg += modifyReconciliationObjectAssignmentForUserOrGroupData.getGroupMemberType().toString() + " id=" + modifyReconciliationObjectAssignmentForUserOrGroupData.getAssignedToId();
            _logger.debug(debugMsg);
            
            // keyList is the union of keys from both the assigned and the unassigned arrays. A key
            // found on only one side is still processed once, with an empty or absent list for the
            // other side. Duplicate objects under one key are all kept in that key's Vector.
            HashMap keyList = new HashMap();
            HashMap assignObjectList = new HashMap();
            ReconciliationObjectServiceAttributesType[] assignReconciliationObjects = modifyReconciliationObjectAssignmentForUserOrGroupData.getAssignedReconciliationObjectServiceAttributes();
            for (ReconciliationObjectServiceAttributesType o : assignReconciliationObjects) {
                String key = _makeKey(o.getServiceAttributes());
                if (keyList.get(key) == null) {
                    keyList.put(key, key);
                }
                Vector<ReconciliationObjectServiceAttributesType> list = (Vector<ReconciliationObjectServiceAttributesType>)assignObjectList.get(key);
                if (list == null) {
                    list = new Vector();
                    assignObjectList.put(key, list);
                }
                list.add(o);
            }
            HashMap unassignObjectList = new HashMap();
            ReconciliationObjectServiceAttributesType[] unassignReconciliationObjects = modifyReconciliationObjectAssignmentForUserOrGroupData.getUnassignedReconciliationObjectServiceAttributes();
            for (ReconciliationObjectServiceAttributesType o : unassignReconciliationObjects) {
                String key = _makeKey(o.getServiceAttributes());
                if (keyList.get(key) == null) {
                    keyList.put(key, key);
                }
                Vector<ReconciliationObjectServiceAttributesType> list = (Vector<ReconciliationObjectServiceAttributesType>)unassignObjectList.get(key);
                if (list == null) {
                    list = new Vector();
                    unassignObjectList.put(key, list);
                }
                list.add(o);
            }
            
            switch (groupMemberType) {
            case 0:
                // Keys come from a HashMap key set, so the order in which plugin/type groups are
                // processed is not their order in the DTO.
                for (Iterator iterator = keyList.keySet().iterator(); iterator.hasNext(); ) {
                    String k = (String)iterator.next();
                    _setAssignUnassignObjects(modifyReconciliationObjectAssignmentForUserOrGroupData, k, assignObjectList, unassignObjectList);
                    // Each key gets the same event DTO, after _setAssignUnassignObjects has been
                    // called with that key. The result decides whether the jobs used for this key
                    // stay with pending processing.
                    pendingProcessing = _processModifyReconciliationObjectAssignmentForGroupEvent(modifyReconciliationObjectAssignmentForUserOrGroupData, postProcessing, deliveryJobId, eventProcessingJobId);
                    if (pendingProcessing == true) {
                        // When this key left processing pending and more keys remain, fresh jobs
                        // are created, so the pending work keeps the old jobs. When this key left
                        // nothing pending, the next key reuses the current jobs. After the loop,
                        // pendingProcessing reflects only the last key. That value decides whether
                        // the last pair of jobs is completed below.
                        if (iterator.hasNext()) {
                            //the next key is processed with new jobs
                            try {
                                deliveryJobId = jobManager.createJobLocal(operatorUserId, false);
                                eventProcessingJobId = jobManager.createJobLocal(-1, true);
                            } catch (CreateJobInvalidParameterRollbackException e) {
                                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            _logger.debug(METHOD_NAME + " RECONCILIATION:  START delivery " +
                                          "job " + deliveryJobId + ", processing job " + eventProcessingJobId);
                        } else {
                            pendingProcessing = true;
                        }
                    }
                }
                break;
            case 1:
                for (Iterator iterator = keyList.keySet().iterator(); iterator.hasNext(); ) {
                    String k = (String)iterator.next();
                    _setAssignUnassignObjects(modifyReconciliationObjectAssignmentForUserOrGroupData, k, assignObjectList, unassignObjectList);
                    // User assignments chain their tasks. Each call gets the task id returned by
                    // the previous key's call, starting from -1 for the first key. All keys share
                    // one delivery job and one processing job.
                    previousTaskId = _processModifyReconciliationObjectAssignmentForUserEvent(modifyReconciliationObjectAssignmentForUserOrGroupData, deliveryJobId, postProcessing, eventProcessingJobId, previousTaskId);
                }
                break;
            default:
                String msg = METHOD_NAME + " unknown group membership type " +
                             eventData;
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        } break;
        case 1: {
            ReconciliationEventModifyUsersOrGroupMembershipInGroupData modifyUsersOrGroupMembershipInGroupData;
            // Both the single-member and the multi-member DTO forms are accepted. A single-member
            // event is copied into a multi-member DTO holding one member id, so only one loop
            // below is needed.
            if (eventData instanceof ReconciliationEventModifyUsersOrGroupMembershipInGroupData) {
                modifyUsersOrGroupMembershipInGroupData = (ReconciliationEventModifyUsersOrGroupMembershipInGroupData)eventData;
            } else if (eventData instanceof ReconciliationEventModifyUserOrGroupMembershipInGroupData) {
                ReconciliationEventModifyUserOrGroupMembershipInGroupData modifyUserOrGroupMembershipInGroupData = (ReconciliationEventModifyUserOrGroupMembershipInGroupData)eventData;
                modifyUsersOrGroupMembershipInGroupData = new ReconciliationEventModifyUsersOrGroupMembershipInGroupData();
                
                modifyUsersOrGroupMembershipInGroupData.setReconciliationEventType(modifyUserOrGroupMembershipInGroupData.getReconciliationEventType());
                modifyUsersOrGroupMembershipInGroupData.setOperatorUserId(modifyUserOrGroupMembershipInGroupData.getOperatorUserId());
                modifyUsersOrGroupMembershipInGroupData.addMemberId(modifyUserOrGroupMembershipInGroupData.getMemberId());
                modifyUsersOrGroupMembershipInGroupData.setGroupMemberType(modifyUserOrGroupMembershipInGroupData.getGroupMemberType());
                modifyUsersOrGroupMembershipInGroupData.setGroupId(modifyUserOrGroupMembershipInGroupData.getGroupId());
                modifyUsersOrGroupMembershipInGroupData.setIsRemoval(modifyUserOrGroupMembershipInGroupData.getIsRemoval());
            } else {
                String msg = METHOD_NAME + " unknown eventData " +
                             eventData;
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            // Removals are always processed. Additions are processed only when the target group
            // needs it. Otherwise the break leaves the event-type switch with nothing pending, and
            // both jobs are completed below.
            int groupId = modifyUsersOrGroupMembershipInGroupData.getGroupId();
            if (modifyUsersOrGroupMembershipInGroupData.getIsRemoval() == false) {
                boolean isProcessingRequired = _processingRequiredForModifyUserOrGroupMembershipInGroup(groupId);
                if (isProcessingRequired == false) {
                    debugMsg += "no processing required for groupId=" + groupId;
                    _logger.debug(debugMsg);
                    
                    break;
                }
            }
            int groupMemberType = modifyUsersOrGroupMembershipInGroupData.getGroupMemberType().getType();
            for (int memberIdIndex = 0; memberIdIndex < modifyUsersOrGroupMembershipInGroupData.getMemberIdCount(); memberIdIndex++) {
                int memberId = modifyUsersOrGroupMembershipInGroupData.getMemberId(memberIdIndex);
                switch (groupMemberType)
                {
                case 0:
                    debugMsg += "groupId=" + memberId + ", in groupId=" + groupId;
                    _logger.debug(debugMsg);
                    
                    // pendingProcessing is overwritten for each group member, so it holds the
                    // result of the last group member only. User members do not change it.
                    pendingProcessing = _processModifyGroupMembershipInGroupEvent(memberId, postProcessing, deliveryJobId, eventProcessingJobId);
                    break;
                case 1:
                    // Object type attributes are fetched once per user member inside the loop.
                    ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
                    
                    debugMsg += "userId=" + memberId + ", in groupId=" + groupId;
                    _logger.debug(debugMsg);
                    
                    _processModifyUserMembershipInGroupEvent(memberId, reconciliationObjectTypeAttributes, deliveryJobId, postProcessing, eventProcessingJobId);
                    break;
                default:
                    String msg = METHOD_NAME + " unknown group membership type " +
                                 eventData;
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            }
        } break;
        case 2: {
            ReconciliationEventModifyReconciliationObjectRankingData modifyReconciliationObjectRankingData =
                  (ReconciliationEventModifyReconciliationObjectRankingData)eventData;
            
            ServiceAttributes serviceAttributes = modifyReconciliationObjectRankingData.getReconciliationObjectServiceAttributes().getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            ReconciliationScope scope = modifyReconciliationObjectRankingData.getReconciliationScope();
            // With a scope, only objects under the scope are reconciled. scopeObjectId stays -1
            // when the scope carries no object id. Without a scope, a full reconciliation for the
            // object type runs, using that type's own reconciled-by-rank flag from its plugin.
            if (scope != null) {
                if (scope.hasObjectId() == true) {
                    scopeObjectId = scope.getObjectId();
                }
                
                debugMsg += "(scoped) plugIn=" + plugInId + ", objectType=" + objectTypeId + ", scopeObjectType=" + scope.getObjectTypeId() + ", scopeObjectId=" + scopeObjectId + ", direct=" + scope.getWithObjectsDirect();
                _logger.debug(debugMsg);
                
                pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                      scope.getObjectTypeId(),
                                                                      scopeObjectId,
                                                                      eventType,
                                                                      postProcessing,
                                                                      scope.getWithObjectsDirect(),
                                                                      null,
                                                                      deliveryJobId,
                                                                      objectTypeId,
                                                                      null,
                                                                      eventProcessingJobId);
            } else {
                try {
                    plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
                } catch (UnsupportedRequiredFunctionalitySetException e) {
                    String msg = METHOD_NAME + " unsupported required functionality set, " + "cannot get functionality set, " + e.toString();
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (InvalidRequiredFunctionalitySetException e) {
                    String msg = METHOD_NAME + " invalid required functionality set, " + "cannot get functionality set, " + e.toString();
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                ReconciliationObjectTypeAttributes modifyReconciliationObjectType = null;
                try {
                    modifyReconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);
                } catch (FindReconciliationObjectTypeInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (ReconciliationObjectTypeNotFoundException e) {
                    String msg = METHOD_NAME + " reconciliation object type not found, " + e.toString();
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                debugMsg += "(full) plugIn=" + plugInId + ", objectType=" + objectTypeId;
                _logger.debug(debugMsg);
                
                pendingProcessing = _processFullReconciliationEvent(plugInId,
                                                                    objectTypeId,
                                                                    eventType,
                                                                    postProcessing,
                                                                    modifyReconciliationObjectType.getReconciledByRank(),
                                                                    deliveryJobId,
                                                                    eventProcessingJobId);
            }
        } break;
        case 3: {
            ReconciliationEventDeleteReconciliationObjectData deleteReconciliationObjectData =
                  (ReconciliationEventDeleteReconciliationObjectData)eventData;
            
            ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes =
                deleteReconciliationObjectData.getReconciliationObjectServiceAttributes();
            
            ServiceAttributes serviceAttributes = reconciliationObjectServiceAttributes.getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            int objectId = reconciliationObjectServiceAttributes.getItemId();
            // The deleted object's id is recorded for post-processing before reconciliation is
            // dispatched. The record is tied to the delivery job and this event type, and the id
            // is stored as text (object 42 becomes "42"). postProcessing is set to true so both
            // the handler and the completion step below know such a record exists.
            ReconciliationPostProcessingDataEntity postProcessingData = new ReconciliationPostProcessingDataEntity();
            postProcessingData.setData("" + objectId);
            postProcessingData.setJobId(deliveryJobId);
            postProcessingData.setProcessingTypeId(eventType.getType());
            postProcessingData.setReconciliationObjectTypeId(objectTypeId);
            postProcessingData.setReconciliationObjectTypePlugInId(plugInId);
            _entityManager.persist(postProcessingData);
            postProcessing = true;
            ReconciliationScope scope = deleteReconciliationObjectData.getReconciliationScope();
            // A delete with a scope reconciles only under that scope. Without a scope, a full
            // reconciliation runs with rank ordering disabled.
            if (scope != null) {
                if (scope.hasObjectId() == true) {
                    scopeObjectId = scope.getObjectId();
                }
                
                debugMsg += "(scoped) plugIn=" + plugInId + ", objectType=" + objectTypeId + ", objectId=" + objectId + ", scopeObjectType=" + scope.getObjectTypeId() + ", scopeObjectId=" + scopeObjectId + ", direct=" + scope.getWithObjectsDirect();
                _logger.debug(debugMsg);
                
                pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                      scope.getObjectTypeId(),
                                                                      scopeObjectId,
                                                                      eventType,
                                                                      postProcessing,
                                                                      scope.getWithObjectsDirect(),
                                                                      null,
                                                                      deliveryJobId,
                                                                      objectTypeId,
                                                                      null,
                                                                      eventProcessingJobId);
            } else {
                debugMsg += "(full) plugIn=" + plugInId + ", objectType=" + objectTypeId + ", objectId=" + objectId;
                _logger.debug(debugMsg);
                
                pendingProcessing = _processFullReconciliationEvent(plugInId,
                                                                    objectTypeId,
                                                                    eventType,
                                                                    postProcessing,
                                                                    false,
                                                                    deliveryJobId,
                                                                    eventProcessingJobId);
            }
       } break;
        // Types 4 and 13 are handled identically. The modified object itself is the scope,
        // processing is direct, and the other ids from the event are passed along.
        case 4:
        case 13: {
            ReconciliationEventModifyReconciliationObjectData modifyReconciliationObjectData = (ReconciliationEventModifyReconciliationObjectData)eventData;
            
            ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes =
                modifyReconciliationObjectData.getReconciliationObjectServiceAttributes();
            
            ServiceAttributes serviceAttributes = reconciliationObjectServiceAttributes.getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            int objectId = reconciliationObjectServiceAttributes.getItemId();
            
            debugMsg += "plugIn=" + plugInId + ", objectType=" + objectTypeId + ", objectId=" + objectId;
            _logger.debug(debugMsg);
            
            pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                  objectTypeId,
                                                                  objectId,
                                                                  eventType,
                                                                  postProcessing,
                                                                  true,
                                                                  modifyReconciliationObjectData.getOtherIds(),
                                                                  deliveryJobId,
                                                                  objectTypeId,
                                                                  null,
                                                                  eventProcessingJobId);
        }break;
        // Unlike types 4 and 13, processing is not direct. The type being reconciled is
        // processingObjectTypeId, which can differ from the modified object's own type.
        case 5: {
            ReconciliationEventModifyReconciliationObjectWithReconciliationData modifyReconciliationObjectWithReconciliationData =
                  (ReconciliationEventModifyReconciliationObjectWithReconciliationData)eventData;
            
            ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes =
                modifyReconciliationObjectWithReconciliationData.getReconciliationObjectServiceAttributes();
            
            ServiceAttributes serviceAttributes = reconciliationObjectServiceAttributes.getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            int objectId = reconciliationObjectServiceAttributes.getItemId();
            int processingObjectTypeId = modifyReconciliationObjectWithReconciliationData.getProcessingObjectTypeId();
            
            debugMsg += "plugIn=" + plugInId + ", objectType=" + objectTypeId + ", objectId=" + objectId + ", processingObjectType=" + processingObjectTypeId;
            _logger.debug(debugMsg);
            
            pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                  objectTypeId,
                                                                  objectId,
                                                                  eventType,
                                                                  postProcessing,
                                                                  false,
                                                                  modifyReconciliationObjectWithReconciliationData.getOtherIds(),
                                                                  deliveryJobId,
                                                                  processingObjectTypeId,
                                                                  null,
                                                                  eventProcessingJobId);
        }break;
        case 6: {
            ReconciliationEventModifyReconciliationContainerObjectData modifyReconciliationContainerObjectData = (ReconciliationEventModifyReconciliationContainerObjectData)eventData;
            
            ServiceAttributes serviceAttributes = modifyReconciliationContainerObjectData.getReconciliationObjectServiceAttributes().getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            ReconciliationScope scope = modifyReconciliationContainerObjectData.getReconciliationScope();
            // A container modification must name the container object. Without a scope object id,
            // the event is rolled back.
            if (scope.hasObjectId() == false) {
                String msg = METHOD_NAME + " scope must have object identifier";
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            } else {
                int objectId = scope.getObjectId();
                
                debugMsg += "plugIn=" + plugInId + ", objectType=" + objectTypeId + ", objectId=" + objectId + ", scopeObjectType=" + scope.getObjectTypeId() + ", scopeObjectId=" + scopeObjectId + ", direct=" + scope.getWithObjectsDirect();
                _logger.debug(debugMsg);
                
                pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                      scope.getObjectTypeId(),
                                                                      objectId,
                                                                      eventType,
                                                                      postProcessing,
                                                                      scope.getWithObjectsDirect(),
                                                                      null,
                                                                      deliveryJobId,
                                                                      objectTypeId,
                                                                      modifyReconciliationContainerObjectData.getReconciliationObjectType(),
                                                                      eventProcessingJobId);
            }
        } break;
        case 7: {
            ReconciliationEventModifyUserReconciliationObjectData modifyUserReconciliationObjectData = (ReconciliationEventModifyUserReconciliationObjectData)eventData;
            
            ServiceAttributes serviceAttributes = modifyUserReconciliationObjectData.getReconciliationObjectServiceAttributes().getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            try {
                plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
            } catch (UnsupportedRequiredFunctionalitySetException e) {
                String msg = METHOD_NAME + " unsupported required functionality set, " +
                             "cannot get functionality set, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (InvalidRequiredFunctionalitySetException e) {
                String msg = METHOD_NAME + " invalid required functionality set, " + "cannot get functionality set, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            int objectTypeId = serviceAttributes.getType();
            int userId = modifyUserReconciliationObjectData.getUserId();
            
            debugMsg += "plugIn=" + plugInId + ", objectType=" + objectTypeId + ", userId=" + userId;
            _logger.debug(debugMsg);
            
            // Reconciles one user for one object type, with no preceding task (-1). The returned
            // task list is not used.
            _processFullReconciliationEventForUser(userId,
                                                   plugIn,
                                                   objectTypeId,
                                                   deliveryJobId,
                                                   null,
                                                   postProcessing,
                                                   eventProcessingJobId,
                                                   -1L);
        } break;
        case 9: {
            // A fresh RECONCILE_USER event starts with 5 attempts. A retry DTO arrives with the
            // count it was posted with and is lowered by one here. Example: the first event posts
            // a retry carrying 5. That retry runs with 4 and posts 4, and so on. A retry that
            // arrives with 1 runs with 0, no longer reposts, and goes straight to full
            // reconciliation. So there are at most five delayed retries per object type.
            int attemptsRemaining = 5;
            ReconciliationEventReconcileUserData reconcileUserData;
            if (eventData instanceof ReconciliationEventReconcileUserData) {
                reconcileUserData = (ReconciliationEventReconcileUserData)eventData;
            } else if (eventData instanceof ReconciliationEventReconcileUserDataRetry) {
                ReconciliationEventReconcileUserDataRetry reconcileUserDataRetry = (ReconciliationEventReconcileUserDataRetry)eventData;
                attemptsRemaining = reconcileUserDataRetry.getAttemptsRemaining() - 1;
                reconcileUserData = new ReconciliationEventReconcileUserData();
                
                reconcileUserData.setForceFullReconciliation(reconcileUserDataRetry.getForceFullReconciliation());
                reconcileUserData.setObjectTypeId(reconcileUserDataRetry.getObjectTypeId());
                reconcileUserData.setObjectTypePlugInId(reconcileUserDataRetry.getObjectTypePlugInId());
                reconcileUserData.setOperatorUserId(reconcileUserDataRetry.getOperatorUserId());
                reconcileUserData.setReconciliationEventType(reconcileUserDataRetry.getReconciliationEventType());
                reconcileUserData.setUserId(reconcileUserDataRetry.getUserId());
            } else {
                String msg = METHOD_NAME + " unknown eventData " +
                             eventData;
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            int userId = reconcileUserData.getUserId();
            final boolean forceFullReconciliation = reconcileUserData.getForceFullReconciliation();
            
            // A user that cannot be found is not an error here. userExists becomes false, no
            // object types are processed, and the jobs are still completed below because
            // pendingProcessing stays false.
            boolean userHasDevice = false;
            boolean userExists = true;
            try {
                userHasDevice = _userHasDevice(userId);
            } catch (UserNotFoundException e) {
                userExists = false;
            }
            
            debugMsg += "user=" + userId + ", force=" + forceFullReconciliation + ", userExists=" + userExists + ", hasDevice=" + userHasDevice;
            _logger.debug(debugMsg);
            
            if (userExists == true) {
                ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
                for (ReconciliationObjectTypeAttributes modifyReconciliationObjectType : reconciliationObjectTypeAttributes) {
                    int objectTypePlugInId = modifyReconciliationObjectType.getReconciliationObjectType().getPlugInId();
                    int objectTypeId = modifyReconciliationObjectType.getReconciliationObjectType().getId();
                    //if no specific object type id required or if one was required and the
                    //  modification reconciliation object type plug-in and object type id
                    //  match the required values then continue processing
                    if ((reconcileUserData.hasObjectTypeId() == false) ||
                        ((reconcileUserData.getObjectTypePlugInId() == objectTypePlugInId) &&
                         (reconcileUserData.getObjectTypeId() == objectTypeId))) {
                        // Plugin lookups are cached across consecutive object types with the same
                        // plugin id. lastPlugInId starts at -1, so the first matching type always
                        // triggers a lookup.
                        if (objectTypePlugInId != lastPlugInId) {
                            lastPlugInId = objectTypePlugInId;
                            try {
                                plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(objectTypePlugInId);
                            } catch (UnsupportedRequiredFunctionalitySetException e) {
                                String msg = METHOD_NAME + " unsupported required functionality set, " +
                                             "cannot get functionality set, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            } catch (InvalidRequiredFunctionalitySetException e) {
                                String msg = METHOD_NAME + " invalid required functionality set, " + "cannot get functionality set, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
                                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                        // All branches below call into plugIn, so a missing functionality set
                        // rolls back the event instead of failing later.
                        if (plugIn == null) {
                            String msg = METHOD_NAME + " plugIn was not initialized";
                            _logger.warn(msg,
                                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }
                        if ((forceFullReconciliation == true) &&
                            (modifyReconciliationObjectType.getCanFullReconciliationBeForcedForUser() == true)) {
                            if (plugIn == null) {
                                String msg = METHOD_NAME + " plugIn was not initialized";
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                                throw new BASCouldNotCompleteRequestRollbackException(msg);
                            }
                            // The forced full reconciliation is chained after previousTaskId. It
                            // returns the task id that later steps for this user chain after.
                            previousTaskId = _initializeForceFullReconciliationForUserLocal(userId, objectTypePlugInId, objectTypeId, postProcessing, eventProcessingJobId, previousTaskId, deliveryJobId);
                        }
                        // Per-user reconciliation runs only for assignable object types whose
                        // device requirement is met for this user. userHasDevice is computed once
                        // before the loop and reused for every type.
                        if ((modifyReconciliationObjectType.getCanBeAssigned() == true) &&
                            (_userHasDeviceAsRequired(modifyReconciliationObjectType, userId, userHasDevice) == true)) {
                            try {
                                // When the plugin reports that full reconciliation cannot be
                                // forced for this user and attempts remain, the work is deferred.
                                // A retry event for just this object type is posted with a delay
                                // of 10 instead of reconciling now. The retry never forces full
                                // reconciliation, even if the original event did.
                                if ((plugIn.getCanFullReconciliationBeForcedForUserLocal(objectTypeId, userId) == false) &&
                                    (attemptsRemaining >= 1)) {
                                    try {
                                        ReconciliationManagerLocal reconciliationManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();
                                        ReconciliationEventReconcileUserDataRetry reconcileUserDataRetry = new ReconciliationEventReconcileUserDataRetry();
                                        reconcileUserDataRetry.setOperatorUserId(reconcileUserData.getOperatorUserId());
                                        reconcileUserDataRetry.setReconciliationEventType(ReconciliationEventTypeEnum.RECONCILE_USER);
                                        reconcileUserDataRetry.setUserId(reconcileUserData.getUserId());
                                        reconcileUserDataRetry.setForceFullReconciliation(false);
                                        reconcileUserDataRetry.setObjectTypePlugInId(objectTypePlugInId);
                                        reconcileUserDataRetry.setObjectTypeId(objectTypeId);
                                        reconcileUserDataRetry.setAttemptsRemaining(attemptsRemaining);
                                        reconciliationManagerLocal.postReconciliationEventWithDelayLocal(reconcileUserDataRetry, true, 10);
                                    } catch (PostReconciliationEventWithDelayInvalidParameterRollbackException e) {
                                        // A failure to post the delayed retry rolls back the whole
                                        // event rather than dropping the retry.
                                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                        _logger.warn(msg,
                                                     BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                     e);
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                    }
                                } else {
                                    List<ReconciliationProcessingParameters> tempList = _processFullReconciliationEventForUser(userId,
                                        plugIn,
                                        objectTypeId,
                                        deliveryJobId,
                                        null,
                                        postProcessing,
                                        eventProcessingJobId,
                                        previousTaskId);
                                    // A null or empty result leaves previousTaskId unchanged, so
                                    // the next object type chains after the last task actually
                                    // created.
                                    if ((tempList != null) && (tempList.size() > 0)) {
                                        previousTaskId = tempList.get(tempList.size() - 1).getTaskId();
                                    }
                                }
                            } catch (GetCanFullReconciliationBeForcedForUserInvalidParameterException e) {
                                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            } catch (ReconciliationObjectTypeNotFoundException e) {
                                String msg = METHOD_NAME + " reconciliation object type " + objectTypeId + " not found, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            } catch (UserNotFoundException e) {
                                String msg = METHOD_NAME + " could not find user with id=" + userId + ", " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }
                }
            }
        }break;
        case 11: {
            ReconciliationEventModifyUserOrGroupMembershipInGroupsData modifyUserOrGroupMembershipInGroupsData = (ReconciliationEventModifyUserOrGroupMembershipInGroupsData)eventData;
            
            int memberId = modifyUserOrGroupMembershipInGroupsData.getMemberId();
            boolean isProcessingRequired = false;
            // Any removal in the group list makes processing required without checking the groups.
            // The second loop runs only when there is no removal, and it stops at the first group
            // that needs processing. An empty group list leaves isProcessingRequired false, so
            // nothing is processed.
            for (int groupIdIndex = 0; (groupIdIndex < modifyUserOrGroupMembershipInGroupsData.getGroupIdCount()) && (isProcessingRequired == false); groupIdIndex++) {
                isProcessingRequired = modifyUserOrGroupMembershipInGroupsData.getIsRemoval(groupIdIndex);
            }
            for (int groupIdIndex = 0; (groupIdIndex < modifyUserOrGroupMembershipInGroupsData.getGroupIdCount()) && (isProcessingRequired == false); groupIdIndex++) {
                int groupId = modifyUserOrGroupMembershipInGroupsData.getGroupId(groupIdIndex);
                isProcessingRequired = _processingRequiredForModifyUserOrGroupMembershipInGroup(groupId);
            }
            if (isProcessingRequired == true) {
                // The member type decides the handler. Group members can leave processing pending.
                // User members are processed directly for every reconciliation object type.
                int groupMemberType = modifyUserOrGroupMembershipInGroupsData.getGroupMemberType().getType();
                switch (groupMemberType)
                {
                case 0:
                    debugMsg += "groupId=" + memberId;
                    _logger.debug(debugMsg);
                    
                    pendingProcessing = _processModifyGroupMembershipInGroupEvent(memberId, postProcessing, deliveryJobId, eventProcessingJobId);
                    break;
                case 1:
                    ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
                    
                    debugMsg += "userId=" + memberId;
                    _logger.debug(debugMsg);
                    
                    _processModifyUserMembershipInGroupEvent(memberId, reconciliationObjectTypeAttributes, deliveryJobId, postProcessing, eventProcessingJobId);
                    break;
                default:
                    String msg = METHOD_NAME + " unknown group membership type " +
                                 eventData;
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            } else {
                debugMsg += "no processing required for memberId=" + memberId;
                _logger.debug(debugMsg);
            }
        } break;
        // Reconciles every object of the type (scope object id -1, direct), passing along the
        // other ids from the event.
        case 12:
            ReconciliationEventModifyReconciliationObjectData modifyReconciliationObjectRankingData = (ReconciliationEventModifyReconciliationObjectData)eventData;
            
            ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes = modifyReconciliationObjectRankingData.getReconciliationObjectServiceAttributes();
            ServiceAttributes serviceAttributes = reconciliationObjectServiceAttributes.getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            
            debugMsg += " plugIn=" + plugInId + ", objectType=" + objectTypeId;
            _logger.debug(debugMsg);
            
            pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                  objectTypeId,
                                                                  -1,
                                                                  eventType,
                                                                  postProcessing,
                                                                  true,
                                                                  modifyReconciliationObjectRankingData.getOtherIds(),
                                                                  deliveryJobId,
                                                                  objectTypeId,
                                                                  null,
                                                                  eventProcessingJobId);
            break;
        // Any event type code without a case above, including 8 and 10, is rolled back.
        default: {
            String msg = METHOD_NAME + " unknown event type " + eventType;
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        }
        _logger.debug(METHOD_NAME + " RECONCILIATION:  END delivery job " + deliveryJobId);
        
        //finish if no processing is pending
        if (pendingProcessing == false) {
            _completeHandleReconciliationEvent(deliveryJobId,
                                               eventProcessingJobId,
                                               postProcessing);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
