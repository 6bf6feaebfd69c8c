package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ApplicationDependency;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationModuleDependency;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.AppliesSubReasonParameter;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.NRASRCircularDependancyParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRNotEnoughMemoryParametersEnum;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.usermanager.GetUserITPolicyIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.Vector;

/**
 * Static helpers for reconciliation. They order load-ordered applications by their dependencies,
 * move those that form a cycle or do not fit in device memory to the not supported list, and build
 * job task parameters.
 */
public class BASManagerReconciliationMethods {
   private static final Class   CLASS   = BASManagerReconciliationMethods.class;
   private static final Logger  _logger = Logger.getLogger(CLASS);

   /**
    * Returns true when an application was moved from the supported to the not supported list
    * because of a circular dependency.
    */
   private static boolean _determineLoadOrder(ReconciledApplicationInternal[] applications, Vector<ReconciledApplicationInternal> supportedApplications, Vector<ReconciledApplicationInternal> notSupportedApplications) {
      final String               METHOD_NAME                       = "_determineLoadOrder";
      final Vector<Integer>      loadOrder                         = new Vector<Integer>();

      int                        circularDependencyApplicationId   = -1;

      boolean                    movedSupportedApplication         = false;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Load-ordered applications get their links cleared, so the links built below start from an
      // empty set.
      for (ReconciledApplicationInternal application : applications) {
         final int deliveryMode = application.getObjectDeliveryModeType().getType();
         final int deliveryTransport = application.getObjectDeliveryTransportType().getType();

         // only applications with delivery mode 0 and a transport other than 1 are load ordered
         if (deliveryMode == 0 && deliveryTransport != 1) {
            application.setIsLoadOrdered(true);
            application.removeAllLoadOrderAfter();
            application.removeAllLoadOrderBefore();
         } else {
            application.setIsLoadOrdered(false);
         }
      }

      //
      // Link any non resolved module/application dependencies.
      //
      for (ReconciledApplicationInternal application : applications) {
         if (application.getIsLoadOrdered()) {
            final int applicationId = application.getItemId();

            for (ApplicationModule module : application.getApplicationModule()) {
               for (ApplicationModuleDependency moduleDependency : module.getApplicationModuleDependency()) {
                  // which applications are in the module dependency list
                  final int[] resolvedApplicationIds = _findAllInstallableApplicationsThatIncludeModule(applications, moduleDependency.getDependentOnApplicationModuleName());

                  // those are holding us up
                  _addAfterLinks(application, resolvedApplicationIds);

                  // so they should ensure they load before us
                  for (int id : resolvedApplicationIds) {
                     // This throws and rolls back when the id is not in the array. Module matches
                     // always come from the same array, so the lookup succeeds unless the DTO
                     // fails validation.
                     _addBeforeLink(_findInstallableApplicationById(applications, id), applicationId);
                  }
               }
            }

            // Application-level dependencies are linked only for transport 0 or 2 with disposition
            // 0 or 2. The target need not be load ordered. If it is not, it is never placed and
            // the after-link has no effect on position.
            if (((application.getObjectDeliveryTransportType().getType() == 0) ||
                 (application.getObjectDeliveryTransportType().getType() == 2)) &&
                ((application.getApplicationDisposition().getType() == 2) ||
                 (application.getApplicationDisposition().getType() == 0))) {
               for (ApplicationDependency applicationDependency : application.getApplicationDependency()) {
                  if (applicationDependency.hasDependentOnApplicationId()) {
                     // which application is in the application dependency list
                     final int resolvedApplicationId = applicationDependency.getDependentOnApplicationId();

                     // it is holding us up
                     _addAfterLink(application, resolvedApplicationId);

                     // so it should ensure it loads before us
                     _addBeforeLink(_findInstallableApplicationById(applications, resolvedApplicationId), applicationId);
                  }
               }
            }
         }
      }

      //
      // Create a proposal by obeying the applicaion/module dependencies.
      //
      for (int i = 0; (circularDependencyApplicationId == -1) && (i < applications.length); i++) { // while not a circular dependency and as long as there are
                                                                                                   // applications left
         final ReconciledApplicationInternal app = applications[i];

         if (app.getIsLoadOrdered()) {
            final int applicationId = app.getItemId();

            // get the highest link after location;
            int min = 0;

            // Only links to applications already placed count, because indexOf returns -1 for the
            // rest. Every after-link is mirrored by a before-link on the other side, so the
            // application placed later still sees the constraint.
            for (int linkId : app.getLoadOrderAfter()) {
               final int linkFoundAt = loadOrder.indexOf(linkId);

               if (linkFoundAt >= 0) {
                  if (linkFoundAt >= min) {
                     min = linkFoundAt + 1;
                  }
               }
            }

            // get the lowest link before location;
            int max = loadOrder.size();

            for (int linkId : app.getLoadOrderBefore()) {
               final int linkFoundAt = loadOrder.indexOf(linkId);

               if (linkFoundAt >= 0) {
                  if (linkFoundAt < max) {
                     max = linkFoundAt;
                  }
               }
            }

            // insert it at the lowest link before location, unless that lies below the highest link after location
            if (min > max) {
               circularDependencyApplicationId = applicationId;
            } else {
               loadOrder.insertElementAt(new Integer(applicationId), max);
            }
         }
      }

      // Check for a dependency loop, remove the application if it exists.

      if (circularDependencyApplicationId != -1) {
         // The circular application must still be in the supported list. Otherwise the whole
         // request is rolled back.
         int index = _findApplicationByApplicationId(supportedApplications, circularDependencyApplicationId);

         if (index < 0) {
            final String msg = "_determineLoadOrder could not find circular dependency application " + circularDependencyApplicationId;
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
         }

         ReconciledApplicationInternal app = supportedApplications.elementAt(index);
         app.setItemApplies(false);
         app.setAppliesReason(8);
         // One sub-reason is attached to the removed application for every before-link of every
         // application, not only links that touch the cycle.
         for (ReconciledApplicationInternal childApplication : applications) {
            for (int loadIndex = 0; loadIndex < childApplication.getLoadOrderBeforeCount(); loadIndex++) {
               AppliesSubReason appliesSubReason = new AppliesSubReason();
               // The array is sized by the enumeration count, and indexes 0 to 3 must stay within
               // it. When the parent id is not found, slots 2 and 3 stay null.
               AppliesSubReasonParameter[] circularDependancyParameters = new AppliesSubReasonParameter[DTOUtilities.getEnumerationCount(NRASRCircularDependancyParametersEnum.enumerate())];
               circularDependancyParameters[0] = new AppliesSubReasonParameter();
               circularDependancyParameters[0].setValue(childApplication.getItemId() + "");

               circularDependancyParameters[1] = new AppliesSubReasonParameter();
               circularDependancyParameters[1].setValue(childApplication.getApplicationVersion());

               int parentApplicationIndex = _findApplicationByApplicationId(applications, childApplication.getLoadOrderBefore(loadIndex));
               if (parentApplicationIndex > -1) {
                  ReconciledApplicationInternal parentApplication = applications[parentApplicationIndex];

                  circularDependancyParameters[2] = new AppliesSubReasonParameter();
                  circularDependancyParameters[2].setValue(parentApplication.getItemId() + "");

                  circularDependancyParameters[3] = new AppliesSubReasonParameter();
                  circularDependancyParameters[3].setValue(parentApplication.getApplicationVersion());
               }

               appliesSubReason.setSubReasonType(0);
               appliesSubReason.setAppliesSubReasonParameter(circularDependancyParameters);
               app.addAppliesSubReason(appliesSubReason);
            }
         }
         _addNotSupportedApplication(notSupportedApplications, app);
         supportedApplications.removeElementAt(index);
         movedSupportedApplication = true;
      } else {
         // Positions are written only when the proposal has no conflict. Applications that are not
         // load ordered keep whatever value they already had.
         for (ReconciledApplicationInternal application : applications) {
            if (application.getIsLoadOrdered()) {
               final int applicationId = application.getItemId();

               application.setLoadOrder(loadOrder.indexOf(new Integer(applicationId)));
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return movedSupportedApplication;
   }

   private static void _addAfterLinks(ReconciledApplicationInternal application, int[] linkIds) {
      final String METHOD_NAME = "_addAfterLinks";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      for (int linkId : linkIds) {
         // Self-links are skipped, because an application whose module depends on its own module
         // would otherwise link to itself. Duplicates are skipped too, so each id appears at most
         // once.
         if (!_doesLinkExist(application.getLoadOrderAfter(), linkId) && application.getItemId() != linkId) {
            application.addLoadOrderAfter(linkId);
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   private static void _addAfterLink(ReconciledApplicationInternal application, int linkId) {
      final String METHOD_NAME = "_addAfterLink";
      int[] linkIds = new int[1];
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      linkIds[0] = linkId;
      _addAfterLinks(application, linkIds);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   private static void _addBeforeLink(ReconciledApplicationInternal application, int linkId) {
      final String METHOD_NAME = "_addBeforeLink";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // This uses the same duplicate and self-link rule as _addAfterLinks.
      if (!_doesLinkExist(application.getLoadOrderBefore(), linkId) && application.getItemId() != linkId) {
         application.addLoadOrderBefore(linkId);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   private static boolean _doesLinkExist(int[] links, int linkId) {
      final String METHOD_NAME = "_doesLinkExist";
      boolean exists = false;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // A null link array counts as containing nothing.
      if (links != null) {
         for (int i = 0; !exists && i < links.length; i++) {
            if (links[i] == linkId) {
               exists = true;
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return exists;
   }

   //
   // Internal helpers to lookup and find specific data.
   //

   private static int[] _findAllInstallableApplicationsThatIncludeModule(ReconciledApplicationInternal[] applications, String name) {
      final String METHOD_NAME = "_findAllInstallableApplicationsThatIncludeModule";
      int[] applicationIds = new int[0];
      Vector<Integer> ids = new Vector<Integer>();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      for (ReconciledApplicationInternal application : applications) {
         if (application.getIsLoadOrdered()) {
            boolean found = false;

            ApplicationModule[] modules = application.getApplicationModule();
            for (int i = 0; !found && i < modules.length; i++) {
               String moduleName = modules[i].getModuleName();
               if (moduleName != null && moduleName.equals(name)) {
                  found = true;
               }
            }

            if (found) {
               ids.add(application.getItemId());
            }
         }
      }

      if (ids.size() > 0) {
         applicationIds = new int[ids.size()];

         int index = 0;
         for (Integer id : ids) {
            applicationIds[index++] = id.intValue();
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return applicationIds;
   }

   /**
    * Returns the first application with the given id and validates it. A missing id or an invalid
    * DTO becomes a rollback exception instead of a null return.
    */
   private static ReconciledApplicationInternal _findInstallableApplicationById(ReconciledApplicationInternal[] applications, int applicationId) {
      final String                        METHOD_NAME = "_findInstallableApplicationById";
      ReconciledApplicationInternal       application = null;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      for (int i = 0; (application == null) && (i < applications.length); i++) {
         if (applications[i].getItemId() == applicationId) {
            application = applications[i];
         }
      }

      if (application == null) {
         final String msg = "_findInstallableApplicationById could not find installable application identifier " + applicationId;
         _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      } else {
         // Since we have a valid application, validate the DTO.

         try {
            DTOUtilities.validate(application);
         } catch (ValidationException e) {
            final String msg = "_findInstallableApplicationById reconciled application internal DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return application;
   }

   //
   // Checks whether the applications to install fit into the free device
   // memory and moves those that don't into the not supported list.
   //

   private static boolean _checkMemory(Vector<ReconciledApplicationInternal> supportedApplications, Vector<ReconciledApplicationInternal> notSupportedApplications, Vector<ReconciledApplicationInternal> applicationsToDelete, UserDeviceReconciliationAttributes userDeviceAttributes) {
      final String                  METHOD_NAME               = "_checkMemory";

      boolean                       movedSupportedApplication = false;

      long                          toBeDeleted               = 0;
      long                          appSizeLoaded             = 0;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // When checking is disabled, nothing is moved and this returns false.
      if (_isMemoryCheckingEnabled()) {
         final long free = userDeviceAttributes.getFreeDeviceMemory();
         final long surplusMemorySize = _getSurplusMemorySizeValue();

         // what is going to be deleted?
         for (ReconciledApplicationInternal application : applicationsToDelete) {
            for (ApplicationModule module : application.getApplicationModule()) {
               toBeDeleted += module.getLength();
            }
         }

         // what has to fit in memory?
         for (ReconciledApplicationInternal application : supportedApplications) {
            final int dispositionTypeId = application.getApplicationDisposition().getType();

            // Only disposition 0 and 2 take part. Their flags are reset so a previous check cannot
            // carry over, and other dispositions are never removed here.
            if ((dispositionTypeId == 0) || (dispositionTypeId == 2)) {
               application.setFitsInMemory(false);
               application.setMemoryCheckComplete(false);
            }
         }

         // Check the groups in priority order, each group adds to the memory already claimed by the earlier ones.
         appSizeLoaded = _checkApplicationsMemorySize(supportedApplications, 2, 0, 2, 0, 2, free, toBeDeleted, appSizeLoaded, surplusMemorySize);

         appSizeLoaded = _checkApplicationsMemorySize(supportedApplications, 2, 1, 2, 0, 2, free, toBeDeleted, appSizeLoaded, surplusMemorySize);

         appSizeLoaded = _checkApplicationsMemorySize(supportedApplications, 0, 0, 2, 0, 2, free, toBeDeleted, appSizeLoaded, surplusMemorySize);

         appSizeLoaded = _checkApplicationsMemorySize(supportedApplications, 0, 1, 2, 0, 2, free, toBeDeleted, appSizeLoaded, surplusMemorySize);

         // This is the last group, so the running total it returns is not needed.
         _checkApplicationsMemorySize(supportedApplications, 0, 0, 2, 1, 2, free, toBeDeleted, appSizeLoaded, surplusMemorySize);

         // Move any item the system has decided won't fit in memory into the not supported list.
         for (int i = 0; i < supportedApplications.size(); i++) {
            ReconciledApplicationInternal app = supportedApplications.elementAt(i);

            final int dispositionTypeId = app.getApplicationDisposition().getType();

            if (((dispositionTypeId == 0) || (dispositionTypeId == 2)) && (!app.getFitsInMemory())) {
               app.setItemApplies(false);
               app.setAppliesReason(10);
               _addNotSupportedApplication(notSupportedApplications, app);
               // Step back after removing, so the element shifted into slot i is not skipped.
               supportedApplications.removeElementAt(i);
               i--;

               movedSupportedApplication = true;
            }
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return movedSupportedApplication;
   }

   /**
    * Returns appSizeLoaded plus the sizes of the matching applications that fit, for the next
    * group to build on.
    */
   private static long _checkApplicationsMemorySize(Vector<ReconciledApplicationInternal> applications, int dispositionTypeId, int transportTypeId1, int transportTypeId2, int transportModeId1, int transportModeId2, long free, long toBeDeleted, long appSizeLoaded, long surplusMemorySize) {
      final String   METHOD_NAME = "_checkApplicationsMemorySize";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Each type and mode is matched against two ids, so one call covers either of two values.
      // For example, transport 0 or 2 with mode 0 or 2.
      for (ReconciledApplicationInternal application : applications) {
         if (application.getApplicationDisposition().getType() == dispositionTypeId && (application.getObjectDeliveryTransportType().getType() == transportTypeId1 || application.getObjectDeliveryTransportType().getType() == transportTypeId2)
                  && (application.getObjectDeliveryModeType().getType() == transportModeId1 || application.getObjectDeliveryModeType().getType() == transportModeId2) && !application.getMemoryCheckComplete()) {
            long appSizeNeeded = 0;

            // how much space does the app need?
            for (ApplicationModule module : application.getApplicationModule()) {
               appSizeNeeded += module.getLength();
            }

            // Memory freed by deletions counts as available. Example: free 1000, toBeDeleted 200,
            // appSizeLoaded 500 and appSizeNeeded 600 leave 100. With surplusMemorySize 100 that
            // does not fit, because the remainder must be strictly greater than the surplus.
            final long freeAfterLoad = free + toBeDeleted - appSizeLoaded - appSizeNeeded;

            String msg1 = "memory check for " + application.getApplicationName() + "("+application.getItemId() + ") * does ";
            String msg2 = "fit * surplusMemorySize(" + surplusMemorySize + "), freeAfterLoad(" + freeAfterLoad + ") = free(" + free + ") + toBeDeleted(" + toBeDeleted + ") - appSizeLoaded(" + appSizeLoaded + ") - appSizeNeeded(" + appSizeNeeded + ")";

            // does the app fit?
            if (freeAfterLoad > surplusMemorySize) {
               _logger.debug(msg1 + msg2);
               application.setFitsInMemory(true);
               // Only applications that fit add to the memory claimed by later checks.
               appSizeLoaded += appSizeNeeded;
            } else {
               _logger.debug(msg1 + "NOT " + msg2);
               AppliesSubReason appliesSubReason = new AppliesSubReason();
               // The array is sized by the enumeration count, and indexes 0 to 2 written here must
               // stay within it.
               AppliesSubReasonParameter[] notEnoughMemoryParameters = new AppliesSubReasonParameter[DTOUtilities.getEnumerationCount(NRASRNotEnoughMemoryParametersEnum.enumerate())];
               notEnoughMemoryParameters[0] = new AppliesSubReasonParameter();
               notEnoughMemoryParameters[0].setValue(appSizeNeeded + "");

               notEnoughMemoryParameters[1] = new AppliesSubReasonParameter();
               // This reports the raw device figure, not the memory left after deletions and
               // earlier groups.
               notEnoughMemoryParameters[1].setValue(free + "");

               notEnoughMemoryParameters[2] = new AppliesSubReasonParameter();
               notEnoughMemoryParameters[2].setValue(surplusMemorySize + "");

               appliesSubReason.setSubReasonType(6);
               appliesSubReason.setAppliesSubReasonParameter(notEnoughMemoryParameters);
               application.addAppliesSubReason(appliesSubReason);
            }

            // The application is marked complete whether or not it fit, so later groups do not
            // size it again.
            application.setMemoryCheckComplete(true);
         }
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return appSizeLoaded;
   }

   private static void _createTaskSendITPolicy(int userId, long jobId) throws UserNotFoundRollbackException, JobNotFoundRollbackException {
      final String                  METHOD_NAME = "_createTaskSendITPolicy";
      JobTaskParameters             jobTaskParameters;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      final UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

      // get the user's ITPolicyId
      int ITPolicyId;
      try {
         ITPolicyId = userManager.getUserITPolicyIdLocal(userId);
      } catch (GetUserITPolicyIdInvalidParameterException e) {
         final String msg = "_createTaskSendITPolicy invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (UserNotFoundException e) {
         final String msg = "_createTaskSendITPolicy user was not foud, " + e.toString();
         _logger.debug(msg);
         throw new UserNotFoundRollbackException(e);
      }

      // initialize, get the device info, call the task processor 
      jobTaskParameters = _initializeITPolicyJobTaskParameters(jobId, userId, ITPolicyId);

      _getUserDeviceInfo(jobTaskParameters);

      _createTaskSendObject(jobTaskParameters, null, true);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * This differs from the native application settings builder only in object type 1 and in not
    * requiring the object id for optimization.
    */
   private static JobTaskParameters _initializeITPolicyJobTaskParameters(long jobId, int userId, int objectId) {
      final String       METHOD_NAME        = "_initializeITPolicyJobTaskParameters";
      JobTaskParameters  jobTaskParameters  = new JobTaskParameters();
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      jobTaskParameters.setJobId(jobId);
      jobTaskParameters.setDestinationUserId(userId);
      jobTaskParameters.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
      jobTaskParameters.setObjectTypePlugInId(0);
      jobTaskParameters.setObjectTypeId(1);
      jobTaskParameters.setObjectId(objectId);
      jobTaskParameters.setIsAsyncDelivery(true);
      jobTaskParameters.setIsObjectIdRequiredForOptimization(false);
      jobTaskParameters.setIsDependencyRequiredForRunningTask(true);
      jobTaskParameters.setMustTaskWaitForOnHold(true);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return jobTaskParameters;
   }

   /**
    * This differs from the IT policy builder only in object type 5 and in requiring the object id
    * for optimization.
    */
   private static JobTaskParameters _initializeNativeApplicationSettingsJobTaskParameters(long jobId, int userId, int objectId) {
      final String       METHOD_NAME        = "_initializeNativeApplicationSettingsJobTaskParameters";
      JobTaskParameters  jobTaskParameters  = new JobTaskParameters();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      jobTaskParameters.setJobId(jobId);
      jobTaskParameters.setDestinationUserId(userId);
      jobTaskParameters.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
      jobTaskParameters.setObjectTypePlugInId(0);
      jobTaskParameters.setObjectTypeId(5);
      jobTaskParameters.setObjectId(objectId);
      jobTaskParameters.setIsAsyncDelivery(true);
      jobTaskParameters.setIsObjectIdRequiredForOptimization(true);
      jobTaskParameters.setIsDependencyRequiredForRunningTask(true);
      jobTaskParameters.setMustTaskWaitForOnHold(true);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return jobTaskParameters;
   }
}
