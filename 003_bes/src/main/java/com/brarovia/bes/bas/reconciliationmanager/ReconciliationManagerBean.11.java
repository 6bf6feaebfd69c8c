package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeType;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconcileObjectsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectIdForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import java.util.List;
import javax.ejb.Stateless;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered session bean exposed both remotely and locally under the "bas" security
 * domain. It keeps no per-call state in fields; every field is static and final, so any pooled
 * instance can serve any call.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/bas/reconciliationmanager/ReconciliationManager",
               clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain(value = "bas")
public class ReconciliationManagerBean implements ReconciliationManager,
                                                  ReconciliationManagerLocal {
    /**
     * Shared by the entry/exit logging calls that identify this class.
     */
    private final static Class CLASS = ReconciliationManagerBean.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This Boolean is passed unchanged as the third argument of every _userHasDeviceAsRequired
     * call in this class. Null is a third value distinct from true and false, so turning it into a
     * primitive boolean changes what the callee receives.
     */
    private final static Boolean CHECK_FOR_USER_DEVICE = null;

    /**
     * Full reconciliation of one object type for one user. The type's flags choose where candidate
     * objects come from, and the selection step picks and stores one. The result is the selection
     * step's list, or null when the device check fails.
     */
    private List<ReconciliationProcessingParameters>
                 _processFullReconciliationEventForUser(int userId,
                                                        PlugInModuleReconciliationFunctionalitySet plugIn,
                                                        int objectTypeId,
                                                        long jobId,
                                                        ReconciliationObjectTypeType[] childTypes,
                                                        boolean postProcessing,
                                                        long eventProcessingJobId,
                                                        long previousTaskId) {
        final String METHOD_NAME = "_processFullReconciliationEventForUser";
        // Stays -1: this method never sets it before handing it to the selection step.
        int reconciledObjectId = -1;
        List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // The type is looked up first because its flags (assignable, user precedence, single
            // object) decide which lookup runs. An unknown type id ends in the wrapped rollback
            // exception.
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);

            // If the user lacks a device the type requires, nothing is looked up and the method
            // returns null rather than an empty list.
            if (_userHasDeviceAsRequired(reconciliationObjectType,
                                         userId,
                                         CHECK_FOR_USER_DEVICE)) {
                ReconciliationObjectServiceAttributesType[] reconciliationObjects;

                if (reconciliationObjectType.getCanBeAssigned()) { // object type can be assigned
                    // Direct user assignments are consulted first only when the type lets user
                    // assignment override group assignment and reconciles to a single object.
                    // Group assignments are used only if no direct one exists, so a direct object
                    // always hides group objects here.
                    if ((reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup()) &&
                        (reconciliationObjectType.getSingleObjectReconciliation())) {
                        reconciliationObjects = plugIn.findDirectUserAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                               userId,
                                                                                                               ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                        if (reconciliationObjects.length < 1) {
                          reconciliationObjects = plugIn.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(objectTypeId,
                                                                                                                   userId,
                                                                                                                   GroupMemberTypeEnum.USER,
                                                                                                                   ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                        }
                    } else {
                        // For every other assignable type, user and group assignments are fetched
                        // together and left for the selection step to choose from.
                        reconciliationObjects = plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                                userId,
                                                                                                                ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                    }

                } else {
                    // Types that cannot be assigned use the same combined user-or-group lookup as
                    // the assignable case above.
                    reconciliationObjects = plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                            userId,
                                                                                                            ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                }

                reconciliationProcessingParameterList = _selectAndSetReconciliationObjectForUser(reconciliationObjectType,
                                                                                                 objectTypeId,
                                                                                                 reconciledObjectId,
                                                                                                 reconciliationObjects,
                                                                                                 userId,
                                                                                                 jobId,
                                                                                                 plugIn,
                                                                                                 childTypes,
                                                                                                 postProcessing,
                                                                                                 eventProcessingJobId,
                                                                                                 previousTaskId);
                // Only a non-empty list has a last entry to take a task id from.
                if ((reconciliationProcessingParameterList != null) && (reconciliationProcessingParameterList.size() > 0)) {
                    previousTaskId = reconciliationProcessingParameterList.get(reconciliationProcessingParameterList.size() - 1).getTaskId();
                }
            }
         } catch (FindReconciliationObjectTypeInvalidParameterException e) {
                // Each plug-in failure is logged as a warning and rethrown as
                // BASCouldNotCompleteRequestRollbackException with the original as cause, so
                // callers handle one exception type. On these paths the method-exit log entry is
                // never written.
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         } catch (ReconciliationObjectTypeNotFoundException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         } catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         } catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
    
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         return reconciliationProcessingParameterList;
    }

    /**
     * Renews the given object for the job without resolving any user. The result list is never
     * assigned here, so callers always receive null from this method.
     */
    private List<ReconciliationProcessingParameters>
                 _processFullReconciliationEventForReconciliationObject(int objectId,
                                                                        PlugInModuleReconciliationFunctionalitySet plugIn,
                                                                        int objectTypeId,
                                                                        long jobId,
                                                                        ReconciliationObjectTypeType[] childTypes,
                                                                        boolean postProcessing,
                                                                        long eventProcessingJobId) {
        final String METHOD_NAME = "_processFullReconciliationEventForReconciliationObject";
        List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            plugIn.renewReconciliationObjectLocal(objectTypeId,
                                                  objectId,
                                                  jobId);
         } catch (RenewReconciliationObjectInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         } catch (JobNotFoundRollbackException e) {
            // The job id is included because a missing job, not a bad object, caused this failure.
            String msg = METHOD_NAME + " job " + jobId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (ReconciliationObjectNotFoundRollbackException e) {
            // The object id is included so the log shows which object was not found.
            String msg = METHOD_NAME + " reconciliation object " + objectId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return reconciliationProcessingParameterList;
    }

    /**
     * Applies a modify event for one object. A userId of -1 renews the object itself. Otherwise
     * the user's object of this type is refreshed, depending on whether the type is reconciled by
     * rank.
     */
    private void _processModifyReconciliationObjectEventForUser(int userId,
                                                                PlugInModuleReconciliationFunctionalitySet plugIn,
                                                                int objectTypeId,
                                                                int objectId,
                                                                long jobId) {
        final String METHOD_NAME = "_processModifyReconciliationObjectEventForUser";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // The type is fetched even when userId is -1, so an unknown type id fails before the
            // object-only renewal is attempted.
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);

            // -1 marks "no user"; any other value is treated as a user id and must pass the device
            // check before anything is renewed.
            if (userId != -1) {
               if (_userHasDeviceAsRequired(reconciliationObjectType,
                                            userId,
                                            CHECK_FOR_USER_DEVICE)) {
                  // Ranked types renew the user with the object named on the event. No lookup of
                  // the user's assignments happens in that case.
                  if (reconciliationObjectType.getReconciledByRank()) {
                     // Renew the user's object with the one specified on the event
                     plugIn.renewReconciliationObjectForUserLocal(objectTypeId,
                                                                  objectId,
                                                                  userId,
                                                                  jobId);
                 } else {
                    ReconciliationObjectServiceAttributesType[] reconciliationObjects = plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                                                                        userId,
                                                                                                                                                        ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);

                      // With more than one candidate, the plug-in picks one. For assignable types
                      // its id is recorded for the user first, then that same object is renewed.
                      if (reconciliationObjects.length > 1) {
                         ReconciliationObjectServiceAttributesType reconciledObject = plugIn.reconcileObjectsLocal(userId,
                                                                                                                   reconciliationObjects,
                                                                                                                   objectTypeId,
                                                                                                                   jobId);
                         if (reconciliationObjectType.getCanBeAssigned()) {
                            plugIn.setReconciliationObjectIdForUserLocal(objectTypeId,
                                                                         reconciledObject.getItemId(),
                                                                         userId,
                                                                         jobId);
                         }
                         plugIn.renewReconciliationObjectForUserLocal(objectTypeId,
                                                                      reconciledObject.getItemId(),
                                                                      userId,
                                                                      jobId);
                     } else if (reconciliationObjects.length == 1) {
                        plugIn.renewReconciliationObjectForUserLocal(objectTypeId,
                                                                     reconciliationObjects[0].getItemId(),
                                                                     userId,
                                                                     jobId);
                     } else {
                        // With no assignments, the event's object is renewed only if the type has
                        // a domain default and a real object id (not -1) was supplied. Otherwise
                        // the user is left unchanged.
                        if (reconciliationObjectType.getHasDomainDefault() && (objectId != -1)) {
                           plugIn.renewReconciliationObjectForUserLocal(objectTypeId,
                                                                        objectId,
                                                                        userId,
                                                                        jobId);
                        }
                    }
                }
            }
            } else { // no user given: renew the object itself
                plugIn.renewReconciliationObjectLocal(objectTypeId,
                                                      objectId,
                                                      jobId);
          }
        } catch (FindReconciliationObjectTypeInvalidParameterException e) {
               String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

               _logger.warn(msg,
                            BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
               throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ReconcileObjectsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (SetReconciliationObjectIdForUserInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (ReconciliationObjectTypeNotFoundException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (RenewReconciliationObjectForUserInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (UserNotFoundRollbackException e) {
            // The user id is included so the log shows which user was not found.
            String msg = METHOD_NAME + " user " + userId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (JobNotFoundRollbackException e) {
            String msg = METHOD_NAME + " job " + jobId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (RenewReconciliationObjectInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (ReconciliationObjectNotFoundRollbackException e) {
            String msg = METHOD_NAME + " reconciliation object " + objectId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reconciles a given set of candidate objects for a user. Types with child types delegate to
     * child processing and return its list. Other types pick one object and store it for the user,
     * and null is returned.
     */
    private List<ReconciliationProcessingParameters>
               _processReconcileObjects(int userId,
                                        PlugInModuleReconciliationFunctionalitySet plugIn,
                                        int objectTypeId,
                                        ReconciliationObjectServiceAttributesType[] reconciliationObjects,
                                        long jobId,
                                        boolean postProcessing,
                                        long eventProcessingJobId) {
        final String METHOD_NAME = "_processReconcileObjects";
        List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);

            // Both conditions are needed for the child path: a type with children but an empty
            // candidate array falls through to the device check and reaches reconcileObjectsLocal
            // with no candidates.
            if (reconciliationObjectType.getChildObjectTypeCount() > 0 && reconciliationObjects.length > 0) { // has child object types to process
                reconciliationProcessingParameterList = _processReconcileObjectsForChildren(reconciliationObjectType,
                                                                                            reconciliationObjects,
                                                                                            userId,
                                                                                            jobId,
                                                                                            null,
                                                                                            postProcessing,
                                                                                            eventProcessingJobId,
                                                                                            -1L);
            } else if (_userHasDeviceAsRequired(reconciliationObjectType,
                                                userId,
                                                CHECK_FOR_USER_DEVICE)) {
                // The plug-in chooses one object from the candidates, and that choice is what gets
                // stored for the user below.
                ReconciliationObjectServiceAttributesType reconciliationObject = plugIn.reconcileObjectsLocal(userId,
                                                                                                              reconciliationObjects,
                                                                                                              objectTypeId,
                                                                                                              jobId);
                plugIn.setReconciliationObjectForUserLocal(reconciliationObject,
                                                           objectTypeId,
                                                           userId,
                                                           jobId);
            }
         } catch (ReconcileObjectsInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         } catch (SetReconciliationObjectForUserInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (UserNotFoundRollbackException e) {
            String msg = METHOD_NAME + " user " + userId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (JobNotFoundRollbackException e) {
            String msg = METHOD_NAME + " job " + jobId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (FindReconciliationObjectTypeInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (ReconciliationObjectTypeNotFoundException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return reconciliationProcessingParameterList;
    }

    /**
     * Decides whether an assignment change from the event can affect the user's current object. A
     * null current object always needs reconciliation. Otherwise reconciliation is needed only if
     * some assigned or unassigned object in the event has rank -1 or a rank numerically below the
     * current one. Example: current rank 3 and event ranks {5, 2} gives true, because 2 < 3; event
     * ranks {5, 7} give false.
     */
    private boolean _checkRank(ReconciliationObjectServiceAttributesType reconciliationObject,
                               ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData eventData) {
        final String METHOD_NAME = "_checkRank";
        boolean reconciliationRequired = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (reconciliationObject != null) {
            int rank = reconciliationObject.getRank();
            int count;
            ReconciliationObjectServiceAttributesType[] objects;

            // With a current object present, the answer starts false, so an event listing no
            // objects at all yields false.
            reconciliationRequired = false;
            count = eventData.getAssignedReconciliationObjectServiceAttributesCount();
            objects = eventData.getAssignedReconciliationObjectServiceAttributes();
            // The loop runs to the reported count, not the array length, so the count must not
            // exceed the array size. It stops at the first object that forces reconciliation.
            for (int i = 0; (i < count) && !reconciliationRequired; ++i) {
                int objectRank = objects[i].getRank();
                // Rank -1 forces reconciliation whatever the current rank is.
                if ((objectRank == -1) || (objectRank < rank)) {
                    reconciliationRequired = true;
                }
            }
            // Unassigned objects are checked by the same rule as assigned ones, because removing a
            // lower-ranked object can change the result just as adding one can.
            count = eventData.getUnassignedReconciliationObjectServiceAttributesCount();
            objects = eventData.getUnassignedReconciliationObjectServiceAttributes();
            for (int i = 0; (i < count) && !reconciliationRequired; ++i) {
                int objectRank = objects[i].getRank();
                if ((objectRank == -1) || (objectRank < rank)) {
                    reconciliationRequired = true;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationRequired;
    }

}
