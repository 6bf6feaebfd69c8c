package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.AssignITPolicyToGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.AssignITPolicyToUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyAlreadyAssignedToGroupRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyAlreadyAssignedToUserRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotAssignedToGroupRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotAssignedToUserRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.itpolicymanager.UnassignITPolicyFromGroupInvalidParameterRollbackException;
import com.brarovia.bes.bas.itpolicymanager.UnassignITPolicyFromUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconcileObjectsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.AssignUnassignSoftwareConfigurationInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

/**
 * Reconciliation helper methods: reconcile objects for a user, assign and unassign reconciliation
 * objects to and from users or groups, and read the reconciled view of a user's objects.
 */
public class BASManagerReconciliationMethods {
   private static final Class CLASS = BASManagerReconciliationMethods.class;
   private static final Logger _logger = Logger.getLogger(BASManagerReconciliationMethods.CLASS);
   
   /**
    * Reconcile the supplied reconciliation object DTOs for the specified user according to the
    * specified reconciliation object type.
    * 
    * @param userId
    *           An identifier of the user whose objects are reconciled
    * @param reconciliationObjects
    *           Reconciliation object DTOs; all of them must share the same type and plug-in identifier 0
    * @param objectTypeId
    *           An identifier of the type of reconciliation to perform
    * @param jobId
    *           An identifier of the job associated with the reconciliation
    * @return The reconciled object, or null
    * @throws ReconcileObjectsInvalidParameterException
    *            A reconcileObjects method argument was not valid
    */
   protected static ReconciliationObjectServiceAttributesType reconcileObjects(int userId,
      ReconciliationObjectServiceAttributesType[] reconciliationObjects, int objectTypeId, long jobId)
         throws ReconcileObjectsInvalidParameterException {

      final String METHOD_NAME = "reconcileObjects";

      // Start logging
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // Validate reconcileObjects parameter
      try {
         DTOUtilities.validate(reconciliationObjects);
      } catch (ValidationException validationException) {
         String errorMessage = METHOD_NAME + " reconciliation objects DTO is not valid, "
               + validationException.toString();
         _logger.debug(errorMessage);
         throw new ReconcileObjectsInvalidParameterException(errorMessage, validationException);
      }

      // Local variables
      int reconciliationObjectTypeId;
      ServiceAttributes serviceAttributes;
      Object reconciliationResultsObject;

      // Validate reconciliation object parameter attributes when specified
      if (reconciliationObjects != null && reconciliationObjects.length > 0) {
         // The first element's type is the reference that every element must match. An empty array
         // skips these checks and still reaches the dispatch below.
         reconciliationObjectTypeId = reconciliationObjects[0].getServiceAttributes().getType();
         for (ReconciliationObjectServiceAttributesType reconciliationObject : reconciliationObjects) {
            // Validate plug-in identifier
            serviceAttributes = reconciliationObject.getServiceAttributes();
            // Only plug-in identifier 0 is accepted. A single element with any other value rejects
            // the whole request before any reconciliation runs.
            if (serviceAttributes.getPlugInId() != 0) {
               String errorMessage = METHOD_NAME + " invalid plug-in identifier " + serviceAttributes.getPlugInId();
               _logger.debug(errorMessage);
               throw new ReconcileObjectsInvalidParameterException(errorMessage);
            }
            // Validate that all reconciliation object types are the same
            if (serviceAttributes.getType() != reconciliationObjectTypeId) {
               String errorMessage = METHOD_NAME + " all reconciliation object types must be the same, "
                     + reconciliationObjectTypeId + ", " + serviceAttributes.getType();
               _logger.debug(errorMessage);
               throw new ReconcileObjectsInvalidParameterException(errorMessage);
            }
         }
      }

      // Reconcile
      switch (objectTypeId) {
      // Type 0 produces no result. The validation step below is skipped, and the method returns
      // null.
      case 0:
         reconciliationResultsObject = null;
         break;

      case 1:
         reconciliationResultsObject = _reconcileITPolicies(userId, reconciliationObjects, jobId);
         break;

      case 2:
         reconciliationResultsObject = _reconcileApplicationsFromSoftwareConfigurations(userId,
            reconciliationObjects, jobId);
         break;

      case 3:
         reconciliationResultsObject = _reconcileOSBundlesFromSoftwareConfigurations(userId, reconciliationObjects,
            jobId);
         break;

      // Unlike the other handlers, native application settings do not receive jobId.
      case 5:
         reconciliationResultsObject = _reconcileNativeApplicationSettingsFromSoftwareConfigurations(userId,
            reconciliationObjects);
         break;

      case 6:
         reconciliationResultsObject = _reconcileApplicationControlPolicyForUnlistedFromSoftwareConfigurations(
            userId, reconciliationObjects, jobId);
         break;

      // Types 9 and 10 share one handler, so objectTypeId is passed on to tell the two apart.
      case 9:
      case 10:
         reconciliationResultsObject = _reconcileWLANConfigurationProfiles(userId, objectTypeId,
            reconciliationObjects);
         break;

      // BASCouldNotCompleteRequestRollbackException is not in the throws clause, so it must be
      // unchecked. An unknown type is reported as an internal failure, not as
      // ReconcileObjectsInvalidParameterException.
      default:
         String errorMessage = METHOD_NAME + " unknown object type identifier " + objectTypeId;
         _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
      }

      // Validate reconciled object DTO
      if (reconciliationResultsObject != null) {
         try {
            // The handler result is typed Object. It must be a BASBaseDTO, or this cast throws
            // ClassCastException before validation.
            DTOUtilities.validate((BASBaseDTO) reconciliationResultsObject);
         } catch (ValidationException validationException) {
            String errorMessage = METHOD_NAME + " reconciliation object DTO is not valid, "
                  + validationException.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, validationException);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, validationException);
         }
      }

      // End logging
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      // The return cast needs a ReconciliationObjectServiceAttributesType. A null result from type
      // 0 passes through the cast unchanged.
      return (ReconciliationObjectServiceAttributesType) reconciliationResultsObject;
   }

   /**
    * Assign and unassign the supplied reconciliation objects to and from the specified user or group.
    *
    * @param reconciliationObjects
    *           One or more reconciliation object DTOs to be assigned or unassigned to or from the specified user or group.
    * @param memberId
    *           An identifier of a user or group to which the reconciliation objects are assigned or unassigned.
    * @param memberType
    *           The type of member.
    * @param assign
    *           Indicates whether the reconciliation objects are to be assigned or unassigned.
    * @param checkCurrentUserOrUserViewGrpScoped
    *           Passed on when assigning or unassigning IT Policies to or from a user.
    * @throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException
    *            A parameter of the request was not valid
    * @throws UserNotFoundRollbackException
    *            The specified user is not available to the requestor
    * @throws GroupNotFoundRollbackException
    *            The specified group is not available to the requestor
    * @throws ReconciliationObjectNotFoundRollbackException
    *            The specified reconciliation object is not available to the requestor
    * @throws ReconciliationObjectAlreadyAssignedRollbackException
    *            The object is already assigned
    * @throws ReconciliationObjectNotAssignedRollbackException
    *            The object is not assigned
    */
   protected static void assignUnassignReconciliationObjectsToFromUserOrGroup(ReconciliationObjectServiceAttributesType[] reconciliationObjects,
      int memberId, GroupMemberTypeEnum memberType, boolean assign, boolean checkCurrentUserOrUserViewGrpScoped)
         throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException,
         UserNotFoundRollbackException, GroupNotFoundRollbackException, ReconciliationObjectNotFoundRollbackException,
         ReconciliationObjectAlreadyAssignedRollbackException, ReconciliationObjectNotAssignedRollbackException {

      final String METHOD_NAME = "assignUnassignReconciliationObjectsToFromUserOrGroup";
      // Passed as the user-or-group flag to the WLAN configuration profile call.
      final boolean IS_USER = true;
      final boolean IS_GROUP = false;
      // Counts type 1 objects across the whole array. The increment sits on the right of &&, so
      // only type 1 elements advance it. For example, types [1, 0, 1] reach 2 at the third element
      // and are rejected. The rule applies to groups and to unassigns as well.
      int ITPolicyCount = 0;
      // Set only in the type 9 and 10 branch, and reassigned there on every such element before
      // use.
      int configurationType = -1;

      // Start logging
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // Validate parameters
      try {
         // This runs before the null or empty check below. A null or empty array that passes
         // validation still fails further down with "must be specified".
         DTOUtilities.validate(reconciliationObjects);
      } catch (ValidationException validationException) {
         String errorMessage = METHOD_NAME + " reconciliation objects DTO[] are not valid, "
               + validationException.toString();
         _logger.debug(errorMessage);
         throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(errorMessage,
            validationException);
      }
      if (!ValidationUtilities.validateIdentifier(memberId)) {
         String errorMessage = METHOD_NAME + " invalid user or group identifier " + memberId;
         _logger.debug(errorMessage);
         throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(errorMessage);
      }

      // Validate data
      if (reconciliationObjects != null && reconciliationObjects.length >= 1) {

         // Validate parameters
         for (ReconciliationObjectServiceAttributesType reconciliationObject : reconciliationObjects) {
            if (reconciliationObject.getServiceAttributes().getPlugInId() != 0) {
               String errorMessage = METHOD_NAME + " unknown plug-in identifier "
                     + reconciliationObject.getServiceAttributes().getPlugInId();
               _logger.debug(errorMessage);
               throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(
                  errorMessage);
            }
            // Validate whether only 1 IT Policy being assigned to user
            if (reconciliationObject.getServiceAttributes().getType() == 1
                  && ++ITPolicyCount > 1) {
               String errorMessage = METHOD_NAME + " only 1 IT Policy can be assigned to a user";
               _logger.debug(errorMessage);
               throw new ReconciliationObjectAlreadyAssignedRollbackException(errorMessage);
            }
         }
         if (!ValidationUtilities.validateIdentifier(memberId)) {
            String errorMessage = METHOD_NAME + " invalid user or group identifier " + memberId;
            _logger.debug(errorMessage);
            throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(errorMessage);
         }

         // Local variables
         SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
            .getSoftwareConfigurationManagerLocal();
         ITPolicyManagerLocal ITPolicyManager = ITPolicyManagerUtilities.getITPolicyManagerLocal();
         int objectId;
         int rank;

         // Go through the items and assign or unassign them
         for (ReconciliationObjectServiceAttributesType reconciliationObject : reconciliationObjects) {
            objectId = reconciliationObject.getItemId();
            rank = reconciliationObject.getRank();
            // Unknown types are not caught by the checking pass above. They are only found here,
            // after earlier items in the array may already have been processed.
            switch (reconciliationObject.getServiceAttributes().getType()) {
            // Type 0 is a software configuration. Rank is read but not used. memberType must be
            // non-null here, because getType() is called on it.
            case 0:
               try {
                  // Assign/unassign
                  softwareConfigurationManager.assignUnassignSoftwareConfigurationLocal(memberId, objectId,
                     (memberType.getType() == 1), assign);
               } catch (AssignUnassignSoftwareConfigurationInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (AssignmentNotFoundRollbackException assignmentNotFoundException) {
                  // Object is not assigned
                  String errorMessage = METHOD_NAME + " assignment not found, " + assignmentNotFoundException.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectNotAssignedRollbackException(errorMessage,
                     assignmentNotFoundException);
               } catch (AssignmentExistsRollbackException assignmentExistsException) {
                  // Object is already assigned
                  String errorMessage = METHOD_NAME + " assignment already exists, "
                     + assignmentExistsException.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectAlreadyAssignedRollbackException(errorMessage,
                     assignmentExistsException);
               }
               break;

            // Type 1 is an IT Policy. Rank is passed only when assigning.
            // checkCurrentUserOrUserViewGrpScoped is passed only on the user paths.
            case 1:
               try {
                  // Assign/unassign
                  if (assign) {
                     // As in type 0, any member type other than 1 takes the group path.
                     if (memberType.getType() == 1) {
                        // Assign the IT Policy to a user
                        ITPolicyManager.assignITPolicyToUserLocal(memberId, objectId, rank,
                              checkCurrentUserOrUserViewGrpScoped);
                     } else {
                        // Assign the IT Policy to a group
                        ITPolicyManager.assignITPolicyToGroupLocal(memberId, objectId, rank);
                     }
                  } else {
                     if (memberType.getType() == 1) {
                        // Unassign the IT Policy from a user
                        ITPolicyManager.unassignITPolicyFromUserLocal(memberId, objectId,
                              checkCurrentUserOrUserViewGrpScoped);
                     } else {
                        // Unassign the IT Policy from a group
                        ITPolicyManager.unassignITPolicyFromGroupLocal(memberId, objectId);
                     }

                  }
               } catch (AssignITPolicyToUserInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (AssignITPolicyToGroupInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (UnassignITPolicyFromUserInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (UnassignITPolicyFromGroupInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (ITPolicyNotFoundRollbackException e) {
                  // IT Policy does not exist
                  String errorMessage = METHOD_NAME + " IT Policy not found, " + e.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectNotFoundRollbackException(errorMessage, e);
               } catch (ITPolicyAlreadyAssignedToUserRollbackException e) {
                  // IT Policy already assigned
                  String errorMessage = METHOD_NAME + " IT Policy already assigned, " + e.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectAlreadyAssignedRollbackException(errorMessage, e);
               } catch (ITPolicyAlreadyAssignedToGroupRollbackException e) {
                  // IT Policy already assigned
                  String errorMessage = METHOD_NAME + " IT Policy already assigned, " + e.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectAlreadyAssignedRollbackException(errorMessage, e);
               } catch (ITPolicyNotAssignedToUserRollbackException e) {
                  // IT Policy not assigned
                  String errorMessage = METHOD_NAME + " IT Policy not assigned, " + e.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectNotAssignedRollbackException(errorMessage, e);
               } catch (ITPolicyNotAssignedToGroupRollbackException e) {
                  // IT Policy not assigned
                  String errorMessage = METHOD_NAME + " IT Policy not assigned, " + e.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectNotAssignedRollbackException(errorMessage, e);
               }
               break;

            case 9:
            case 10:
               // Map the reconciliation object type to the WLAN configuration type
               switch (reconciliationObject.getServiceAttributes().getType()) {
               case 9:
                  configurationType = 0;
                  break;

               case 10:
                  configurationType = 1;
                  break;
               }
               try {
                  if (memberType.getType() == 1) {
                     // The element is cast through Object to the WLAN subtype. An element of type
                     // 9 or 10 that is not that subtype throws ClassCastException.
                     ITPolicyManager.assignUnassignWLANConfigurationProfileLocal(memberId,
                        reconciliationObject.getItemId(),
                        ((WLANConfigurationProfileReconciliationObjectServiceAttributesType) (Object) reconciliationObject)
                           .getWLANConfigurationProfile(),
                        configurationType, IS_USER, assign);
                  } else {
                     // Groups pass a null profile. A member type that is neither 1 nor 0 makes
                     // this item a no-op, with no error.
                     if (memberType.getType() == 0) {
                        ITPolicyManager.assignUnassignWLANConfigurationProfileLocal(memberId,
                           reconciliationObject.getItemId(), null, configurationType, IS_GROUP, assign);
                     }
                  }
               } catch (AssignUnassignWLANConfigurationProfileInvalidParameterRollbackException e) {
                  String errorMessage = METHOD_NAME + " invalid parameter passed, " + e.toString();
                  _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                  throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
               } catch (AssignmentNotFoundRollbackException assignmentNotFoundException) {
                  // Object is not assigned
                  String errorMessage = METHOD_NAME + " assignment not found, " + assignmentNotFoundException.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectNotAssignedRollbackException(errorMessage,
                     assignmentNotFoundException);
               } catch (AssignmentExistsRollbackException assignmentExistsException) {
                  // Object is already assigned
                  String errorMessage = METHOD_NAME + " assignment already exists, "
                     + assignmentExistsException.toString();
                  _logger.debug(errorMessage);
                  throw new ReconciliationObjectAlreadyAssignedRollbackException(errorMessage,
                     assignmentExistsException);
               }
               break;

            // Unknown types are reported as invalid parameters, unlike reconcileObjects, where an
            // unknown type is an internal failure.
            default:
               String errorMessage = METHOD_NAME + " unknown object type identifier "
                     + reconciliationObject.getServiceAttributes().getType();
               _logger.debug(errorMessage);
               throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(
                  errorMessage);
            }
         }

         // End of method
         LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
         return;
      }

      // No reconciliation objects were supplied
      String errorMessage = METHOD_NAME + " reconciliation objects must be specified";
      _logger.debug(errorMessage);
      throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(errorMessage);
   }

   /**
    * Get a reconciled view of the supplied user's objects.
    *
    * @param userId
    *           Identifies the user
    * @param reconciliationObjectTypeId
    *           Indicates the reconciliation object type to fetch
    * @param reconciliationObjectId
    *           The identifier of the targeted item; only allowed for native application settings, otherwise -1
    * @param objectParameters
    *           Parameters passed on for native application settings
    * @param locale
    *           The locale of the result
    * @param includeAppliesSubReasons
    *           Passed on when fetching applications
    * @param functionality
    *           Passed on when fetching software configurations and IT Policies
    * @return The reconciled view of the user's objects of the requested type
    * @throws GetReconciledViewOfUserObjectsInvalidParameterException
    *            A getReconciledViewOfUserObjects method argument was not valid
    * @throws UserNotFoundException
    *            The specified user was not found
    * @throws ReconciliationHasNotCompletedException
    *            Reconciliation has not completed
    */
   protected static ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserObjects(int userId,
      int reconciliationObjectTypeId, int reconciliationObjectId, String objectParameters, String locale,
      boolean includeAppliesSubReasons, PlugInModuleReconciliationFunctionalitySet functionality)
         throws GetReconciledViewOfUserObjectsInvalidParameterException, UserNotFoundException,
         ReconciliationHasNotCompletedException {

      final String METHOD_NAME = "getReconciledViewOfUserObjects";
      Object reconciliationObjects[];

      // Start logging
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // Validate parameters
      if (!ValidationUtilities.validateIdentifier(userId)) {
         String errorMessage = METHOD_NAME + " invalid user identifier " + userId;
         _logger.debug(errorMessage);
         throw new GetReconciledViewOfUserObjectsInvalidParameterException(errorMessage);
      }
      if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
         String errorMessage = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
         _logger.debug(errorMessage);
         throw new GetReconciledViewOfUserObjectsInvalidParameterException(errorMessage);
      }
      // An object identifier is only allowed for type 5, native application settings. Every other
      // type must pass -1.
      if (reconciliationObjectTypeId != 5
            && reconciliationObjectId != -1) {
         String errorMessage = METHOD_NAME + " invalid object identifier " + reconciliationObjectId;
         _logger.debug(errorMessage);
         throw new GetReconciledViewOfUserObjectsInvalidParameterException(errorMessage);
      }
      // -1 means no object identifier was given. Any other value must also pass identifier
      // validation.
      if (reconciliationObjectId != -1 && !ValidationUtilities.validateIdentifier(reconciliationObjectId)) {
         String errorMessage = METHOD_NAME + " invalid object identifier " + reconciliationObjectId;
         _logger.debug(errorMessage);
         throw new GetReconciledViewOfUserObjectsInvalidParameterException(errorMessage);
      }

      // Reconcile
      switch (reconciliationObjectTypeId) {
      // Only the software configuration and IT Policy handlers receive functionality, and only
      // applications receive includeAppliesSubReasons.
      case 0:
         reconciliationObjects = _getReconciledViewOfUserSoftwareConfigurations(userId, locale, functionality);
         break;

      case 1:
         reconciliationObjects = _getReconciledViewOfUserITPolicies(userId, locale, functionality);
         break;

      case 2:
         reconciliationObjects = _getReconciledViewOfUserApplications(userId, locale, includeAppliesSubReasons);
         break;

      case 3:
         reconciliationObjects = _getReconciledViewOfUserOSBundle(userId, locale);
         break;

      case 5:
         reconciliationObjects = _getReconciledViewOfUserNativeApplicationSettings(userId, reconciliationObjectId,
            objectParameters, locale);
         break;

      case 6:
         reconciliationObjects = _getReconciledViewOfUserACPForUnlisted(userId, locale);
         break;

      case 9:
      case 10:
         // Types 9 and 10 share one handler. The type identifier is passed so it can tell them
         // apart, and the last argument is always null from here.
         reconciliationObjects = getReconciledViewOfUserWLANConfigurationProfiles(userId, locale,
            reconciliationObjectTypeId, null);
         break;

      // Here an unknown type is the caller's error, so it is logged at debug level and thrown as
      // the declared invalid-parameter exception.
      default:
         String errorMessage = METHOD_NAME + " unknown object type identifier " + reconciliationObjectTypeId;
         _logger.debug(errorMessage);
         throw new GetReconciledViewOfUserObjectsInvalidParameterException(errorMessage);
      }

      // Validate reconciled objects DTO[]
      try {
         // Array casts check the runtime array type. The handlers must return a BASBaseDTO[] or a
         // subtype array, not a plain Object[], or this throws ClassCastException.
         DTOUtilities.validate((BASBaseDTO[]) reconciliationObjects);
      } catch (ValidationException validationException) {
         String errorMessage = METHOD_NAME + " reconciliation objects DTO[] is not valid, "
               + validationException.toString();
         // The inputs were already validated, so a bad result is logged as a warning and treated
         // as an internal failure, not a caller error.
         _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, validationException);
         throw new BASCouldNotCompleteRequestRollbackException(errorMessage, validationException);
      }

      // End of method
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      // The runtime array must be a ReconciliationObjectServiceAttributesType[] for this cast to
      // succeed.
      return (ReconciliationObjectServiceAttributesType[]) reconciliationObjects;
   }

}
