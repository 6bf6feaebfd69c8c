package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import javax.ejb.Stateless;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 *  @see com.brarovia.bes.bas.reconciliationmanager.ReconciliationManager
 *  @see com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal
 */
@Clustered
@Stateless
@RemoteBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager", 
               clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal {

  /**
   * Logs constants
   */
  private final static Class CLASS = ReconciliationManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /**
   * Reconcile a modify reconciliation object assignment for group event
   */
  private boolean _processModifyReconciliationObjectAssignmentForGroupEvent(ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData eventData,
          boolean postProcessing, long jobId, long eventProcessingJobId) {
    final String METHOD_NAME = "_processModifyReconciliationObjectAssignmentForGroupEvent";
    boolean pendingProcessing = false;
    boolean reconciliationRequired = true;
    LogUtilities.logMethodEntry(CLASS,  METHOD_NAME);
    // if there are any assigned or unassigned reconciliation objects service attributes we process the modification
    boolean hasAssigned = eventData.getAssignedReconciliationObjectServiceAttributesCount() > 0;
    boolean hasUnassigned = eventData.getUnassignedReconciliationObjectServiceAttributesCount() > 0;
    // need to get the service attributes info from the objectData
    ServiceAttributes serviceAttributes;
    if (hasAssigned) {
      // The plug-in and object type are read from the first entry only, so every assigned and
      // unassigned entry in the event is treated as belonging to that one plug-in and object type.
      // Assigned entries are preferred when both kinds exist.
      serviceAttributes = eventData.getAssignedReconciliationObjectServiceAttributes(0).getServiceAttributes();
    } else {
      serviceAttributes = eventData.getUnassignedReconciliationObjectServiceAttributes(0).getServiceAttributes();
    } 

    int i;
    int groupId = eventData.getAssignedToId();
    int plugInId = serviceAttributes.getPlugInId();
    int objectTypeId = serviceAttributes.getType();
    if (hasAssigned || hasUnassigned) {
      try {
        PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
        // get this object type
        ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);
        // require at least the assignable feature to be able to do anything meaningful
        if (!reconciliationObjectType.getCanBeAssigned()) {
          String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent object type of " + objectTypeId + " cannot be assigned";
          _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        if (reconciliationObjectType.getReconciledByRank()) {
          // this object type reconciles by rank, so check whether a higher ranked object makes reconciliation unnecessary
          int[] exclusions = new int[eventData.getAssignedReconciliationObjectServiceAttributesCount() + eventData.getUnassignedReconciliationObjectServiceAttributesCount()];
          // add the objects being changed to the exclusions
          i = 0;
          for (ReconciliationObjectServiceAttributesType o : eventData.getAssignedReconciliationObjectServiceAttributes()) {
            exclusions[i++] = o.getItemId();
          }
          for (ReconciliationObjectServiceAttributesType o : eventData.getUnassignedReconciliationObjectServiceAttributes()) {
            exclusions[i++] = o.getItemId();
          }
          // get the highest ranked 
          ReconciliationObjectServiceAttributesType highestRankedForGroup = plugIn.findHighestRankedReconciliationObjectForGroupLocal(objectTypeId, groupId, exclusions, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
          reconciliationRequired = _checkRank(highestRankedForGroup, eventData);
          // The members lookup runs only when the group check still requires reconciliation. Both
          // checks must pass for the query below to run.
          if (reconciliationRequired) {
            ReconciliationObjectServiceAttributesType highestRankedOfMembers = plugIn.findHighestRankedReconciliationObjectOfMembersForGroupLocal(objectTypeId, groupId, exclusions, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
            reconciliationRequired = _checkRank(highestRankedOfMembers, eventData);
          }
        }
        // For object types not reconciled by rank, reconciliationRequired keeps its initial true,
        // so the member query always runs.
        if (reconciliationRequired) {
          // there are no higher ranks so it is ok to continue
          // get all of the users in the group
          // if UAO reconciles only when user has no assigned object one of the queries will be different
          // but both share the same parameter mapping so set it up and pass it
          Object map = NativeSQLUtilities.getNewQueryParameterMap();
          String queryString;
          // Both query builders fill the same parameter map. Only the combination of
          // user-assignment precedence with single-object reconciliation narrows the members to
          // users with no assigned object of this type.
          if (reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup() && reconciliationObjectType.getSingleObjectReconciliation()) {
            queryString = ReconciliationManagerNativeSQL.getUsersWhoAreMembersOfGroupWithoutAssignedObjectsProcessingNativeQueryStringForMROAFUOG(plugInId, objectTypeId, groupId, reconciliationObjectType.getRequiresDevice(), map);
          } else {
            queryString = ReconciliationManagerNativeSQL.getUsersWhoAreMembersOfGroupProcessingNativeQueryStringForMROAFUOG(groupId, reconciliationObjectType.getRequiresDevice(), map);
          }
          // pendingProcessing is set only here. Every other path that returns normally returns
          // false.
          pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP, plugInId, objectTypeId, -1, null, jobId, map, eventProcessingJobId, true, true, false);
        }  
      } catch (UnsupportedRequiredFunctionalitySetException e) {
        // Every checked exception from the plug-in lookups is logged and rethrown as
        // BASCouldNotCompleteRequestRollbackException with the original as its cause. Any new
        // checked exception needs the same handling.
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent unsupported required functionality set, cannot get functionality set, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (FindReconciliationObjectTypeInvalidParameterException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid parameter passed, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid parameter passed,"+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (ReconciliationObjectTypeNotFoundException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid parameter passed, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (FindHighestRankedReconciliationObjectForGroupInvalidParameterException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid parameter passed, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid parameter passed, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (InvalidRequiredFunctionalitySetException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid required functionality set, cannot get functionality set, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
    }
    LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
    return pendingProcessing;
  }

  private ReconciliationObjectTypeAttributes[] _getAllReconciliationObjectTypeAttributes() {
    final String METHOD_NAME = "_getAllReconciliationObjectTypeAttributes";
    Vector<ReconciliationObjectTypeAttributes> objs = new Vector<ReconciliationObjectTypeAttributes>();
    LogUtilities.logMethodEntry(CLASS,  METHOD_NAME);
    ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes;
    PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
    try {
      // 4096 is the reconciliation functionality set
      int[] plugInIds = plugInManager.getPlugInModulesThatSupportFunctionalitySetLocal(4096L);
      PlugInModuleReconciliationFunctionalitySet plugIn;
      for (int plugInId:plugInIds) {
        plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
        // Object types are appended plug-in by plug-in in the order the plug-in ids are returned.
        // Callers rely on this grouping to cache the plug-in between consecutive types.
        objs.addAll(Arrays.asList(plugIn.listReconciliationObjectTypesLocal()));
      }
      // If no plug-in supports the set but no exception is thrown, this yields an empty array.
      reconciliationObjectTypeAttributes = objs.toArray(new ReconciliationObjectTypeAttributes[objs.size()]);
    } catch (NoPlugInModulesRegisteredException e) {
      String msg = "_getAllReconciliationObjectTypeAttributes no reconciliation plug-ins, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
      String msg = "_getAllReconciliationObjectTypeAttributes invalid parameter passed, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (UnsupportedRequiredFunctionalitySetException e) {
      String msg = "_getAllReconciliationObjectTypeAttributes unsupported required functionality set. cannot get functionality set, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (InvalidRequiredFunctionalitySetException e) {
      String msg = "_getAllReconciliationObjectTypeAttributes invalid required functionality set. cannot get functionality set, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }

    try {
      // The combined array is validated only after every plug-in has contributed. A single invalid
      // entry fails the whole request.
      DTOUtilities.validate(reconciliationObjectTypeAttributes);
    } catch (ValidationException e) {
      String msg = "_getAllReconciliationObjectTypeAttributes reconciliation object type attributes DTO[] is not valid, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
    return reconciliationObjectTypeAttributes;
  }


  private boolean _processingRequiredForModifyUserOrGroupMembershipInGroup(int groupId) {
    final String METHOD_NAME = "_processingRequiredForModifyUserOrGroupMembershipInGroup";
    LogUtilities.logMethodEntry(CLASS,  METHOD_NAME);
    List result;
    boolean processingRequired;
    try {
      Object map = NativeSQLUtilities.getNewQueryParameterMap();
      String queryString = ReconciliationManagerNativeSQL.getGroupAssignmentNativeQueryString(groupId, map);
      result = (List)_executeReconciliationQuery(queryString, map);
      // The query is expected to return a count as its first row. Any count above zero means
      // processing is required.
      processingRequired = ((Integer) result.get(0)).intValue() > 0;
    } catch (ExecuteReconciliationQueryInvalidParameterException e) {
      String msg = "_processingRequiredForModifyUserOrGroupMembershipInGroup invalid parameter passed, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
    return  processingRequired;
  }

  /**
   * Process User membership changed in a group event
   */
  private List<ReconciliationProcessingParameters> _processModifyUserMembershipInGroupEvent(int userId, ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes, long jobId, boolean postProcessing, long eventProcessingJobId) {
    final String METHOD_NAME = "_processModifyUserMembershipInGroupEvent";
    int objectTypePlugInId;
    int objectTypeId;
    PlugInModuleReconciliationFunctionalitySet plugIn = null;
    ReconciliationObjectServiceAttributesType[] reconciliationObjects;
    int lastPlugInId = -1;
    List<ReconciliationProcessingParameters> tempList;
    List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;
    long previousTaskId = -1;
    LogUtilities.logMethodEntry(CLASS,  METHOD_NAME);
    try {
      // Device ownership is looked up once per call and reused for every object type.
      boolean userHasDevice = _userHasDevice(userId);
      // for each object type
      for (ReconciliationObjectTypeAttributes reconciliationObjectType:reconciliationObjectTypeAttributes) {
        objectTypePlugInId = reconciliationObjectType.getReconciliationObjectType().getPlugInId();
        objectTypeId = reconciliationObjectType.getReconciliationObjectType().getId();
        // An id of -1 marks an unset object type. It fails the request rather than being skipped.
        if (objectTypeId == -1) {
          String msg = "_processModifyUserMembershipInGroupEvent objectTypeId is UNSET";
          _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // only fetch the plug-in again when it differs from the previous object type's plug-in
        if (objectTypePlugInId != lastPlugInId) {
          // reset the plug-in for this object
          lastPlugInId = objectTypePlugInId;
          // The cached plug-in is only reused while consecutive object types share a plug-in id.
          // _getAllReconciliationObjectTypeAttributes returns the types grouped by plug-in, so
          // each plug-in is normally fetched once. Any other order stays correct but refetches
          // more often.
          plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(objectTypePlugInId);
        }
        // This is reset on each pass so objects found for the previous type are never handed to
        // the selection for this one.
        reconciliationObjects = null;
        // if this object is assignable
        if (reconciliationObjectType.getCanBeAssigned() && _userHasDeviceAsRequired(reconciliationObjectType, userId, userHasDevice)) {
          // the group plays no part in the UAO check so only check if UAO has precedence
          if (reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup() && _doesUserHaveUserAssignedReconciliationObjects(userId, objectTypePlugInId, objectTypeId)) {
            // only get required objects for multiple object reconciliation
            if (!reconciliationObjectType.getSingleObjectReconciliation()) {
              // plugIn can still be null here if the first object type's plug-in id is -1. That id
              // matches the initial lastPlugInId, so the fetch above is skipped.
              if (plugIn == null) {
                String msg = "_processModifyUserMembershipInGroupEvent plug-in is null";
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
              }
              // UAOs are possible so get all of the ones available
              reconciliationObjects = plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId, userId, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
            }
            // single object reconciliation user already has a UAO...do nothing
          } else {
            // UAO does not take precedence or the user does not already have a UAO so check to see if there are any group assigned objects.
            if (plugIn == null) {
              String msg = "_processModifyUserMembershipInGroupEvent plug-in is null";
              _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
              throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // This branch runs when user assignment does not take precedence or the user has no
            // user-assigned object of this type.
            reconciliationObjects = plugIn.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(objectTypeId, userId, GroupMemberTypeEnum.USER, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
          }
        }
        if (reconciliationObjects != null) {
          // select the right object (if required) and set it for the user
          tempList = _selectAndSetReconciliationObjectForUser(reconciliationObjectType, objectTypeId, -1, reconciliationObjects, userId, jobId, plugIn, null, postProcessing, eventProcessingJobId, previousTaskId);
          if (tempList != null) {
            if (tempList.size() > 0) 
            {
              previousTaskId = tempList.get(tempList.size()-1).getTaskId();
            }
            if (reconciliationProcessingParameterList == null) {
              // The first non-null list becomes the result and later lists are appended to it in
              // place, so the returned list is the one the first selection handed back. Null is
              // returned, not an empty list, when no object type produced parameters.
              reconciliationProcessingParameterList = tempList;
            } else {
              reconciliationProcessingParameterList.addAll(tempList);
            }
          }
        }
      }
    } catch (UnsupportedRequiredFunctionalitySetException e) {
      String msg = "_processModifyUserMembershipInGroupEvent unsupported required functionality set, cannot get functionality set, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
      String msg = "_processModifyUserMembershipInGroupEvent invalid parameter passed, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e) {
      String msg = "_processModifyUserMembershipInGroupEvent invalid parameter passed, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e) {
      String msg = "_processModifyUserMembershipInGroupEvent invalid parameter passed, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (InvalidRequiredFunctionalitySetException e) {
      String msg = "_processModifyUserMembershipInGroupEvent invalid required functionality set, cannot get functionality set, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (UserNotFoundException e) {
        // user no longer exists; ignore it
      }
    // A missing user is not an error. The method returns whatever was collected before the lookup
    // failed, which may be null.
    LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
    return reconciliationProcessingParameterList;
  }
}
