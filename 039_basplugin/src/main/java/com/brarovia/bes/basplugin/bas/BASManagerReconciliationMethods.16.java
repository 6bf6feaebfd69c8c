package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationSummaryDetails;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.AppliesSubReasonParameter;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.NRASRDisallowedByITPolicyParametersEnum;
import com.brarovia.bes.bas.dto.types.NonReconciledApplicationReasonEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.HashMap;
import java.util.Vector;

public class BASManagerReconciliationMethods {
    private static final Class CLASS = BASManagerReconciliationMethods.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Filters in a fixed order. Applications with no modules are moved first with
     * NO_MODULES_FOR_APPLICATION. Modules not supported for this user or device are then stripped
     * from details in place. Any application left empty after that is moved with
     * NOT_SUPPORTED_BY_DEVICE. Because of this order, an application that had no modules to begin
     * with always gets the first reason.
     */
    private static void _removeUnsupportedApplications(
            UserDeviceReconciliationAttributes userDeviceAttributes,
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            ApplicationSummaryDetails[] details) {
        final String METHOD_NAME = "_removeUnsupportedApplications";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Process each of the applications to determine if there are any that are removed
        // by a missing application module.

        // First consider those without any modules
        _removeAllEmptyApplications(supportedApplications, notSupportedApplications, details,
                NonReconciledApplicationReasonEnum.NO_MODULES_FOR_APPLICATION);

        // Second consider all those for which this user or device is not supported.
        // Generate the user or device data
        HashMap<String, String> userDeviceData = _getUserDeviceData(userDeviceAttributes);
        // An empty map means nothing is known about the user or device, so every supported
        // application is moved with UNKNOW_DEVICE.
        if (!userDeviceData.isEmpty()) {
            // Process the details of the remaining supported applications and remove any
            // unsupported modules.
            for (ApplicationSummaryDetails app : details) {
                // The modules are captured before the list is cleared, and each one is added back
                // only if it is supported.
                ApplicationModule[] modules = app.getApplicationModule();
                if (modules.length > 0) {
                    // Remove the array from the details and add back the supported
                    // ones.
                    app.removeAllApplicationModule();
                    for (ApplicationModule module : modules) {
                        // This is a scratch object that collects the sub reasons explaining why
                        // the module was rejected. Those reasons go to the first supported
                        // application whose item id matches. If no id matches, they are discarded.
                        ReconciledApplicationInternal application =
                                new ReconciledApplicationInternal();
                        if (_moduleIsSupportedForThisUser(module, userDeviceData,
                                application)) {
                            // Module is OK, add it back
                            app.addApplicationModule(module);
                        } else {
                            // Module is not supported, copy its sub reasons to the
                            // matching supported application
                            boolean done = false;
                            for (int i = 0; !done && i < supportedApplications.size();
                                    i++) {
                                ReconciledApplicationInternal supportedApplication =
                                        supportedApplications.elementAt(i);
                                if (supportedApplication.getItemId() ==
                                        app.getApplicationId()) {
                                    // Move the subreason from the module to the
                                    // application
                                    done = true;
                                    for (int j = 0; j <
                                            application.getAppliesSubReasonCount(); j++) {
                                        supportedApplication.addAppliesSubReason(
                                                application.getAppliesSubReason(j));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Remove any applications with no remaining modules.
            _removeAllEmptyApplications(supportedApplications, notSupportedApplications,
                    details, NonReconciledApplicationReasonEnum.NOT_SUPPORTED_BY_DEVICE);

            // Drop the sub reasons of remaining applications that have no top level
            // applies reason.
            for (ReconciledApplicationInternal app : supportedApplications) {
                // Sub reasons copied from rejected modules are kept only on applications that also
                // carry a top-level applies reason.
                if (!app.hasAppliesReason()) {
                    app.removeAllAppliesSubReason();
                }
            }
        } else {
            // No user or device data, so move all applications to unsupported
            _removeAllApplications(supportedApplications, notSupportedApplications,
                    NonReconciledApplicationReasonEnum.UNKNOW_DEVICE);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method moves the supported applications that can be deleted to the not
     * supported list when the IT policy disallows third party application downloads.
     */
    private static void _removeITPolicyDisallowedApplications(
            UserDeviceReconciliationAttributes userDeviceAttributes,
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            ApplicationSummaryDetails[] details) {
        final String METHOD_NAME = "_removeITPolicyDisallowedApplications";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // An id of -1 skips this filter entirely, and no application is moved.
        if (userDeviceAttributes.getDisallowThirdPartyAppDownloadsITPolicyId() != -1) {
            for (int i = 0; i < supportedApplications.size(); i++) {
                ReconciledApplicationInternal application =
                        supportedApplications.elementAt(i);
                if (SoftwareConfigurationManagerUtilities.canApplicationBeACPDeleted(
                        application)) {
                    // Application is disallowed, move it
                    application.setAppliesReason(16);
                    AppliesSubReason appliesSubReason = new AppliesSubReason();
                    AppliesSubReasonParameter[] disallowedParameters =
                            new AppliesSubReasonParameter[DTOUtilities.getEnumerationCount(
                                    NRASRDisallowedByITPolicyParametersEnum.enumerate())];
                    // Only the first parameter slot is filled, with the policy id as text. Any
                    // other slots in the array, which is sized by the enumeration count, stay
                    // null.
                    disallowedParameters[0] = new AppliesSubReasonParameter();
                    disallowedParameters[0].setValue(
                            userDeviceAttributes.getDisallowThirdPartyAppDownloadsITPolicyId() +
                                    "");
                    appliesSubReason.setAppliesSubReasonParameter(disallowedParameters);
                    appliesSubReason.setSubReasonType(12);
                    application.addAppliesSubReason(appliesSubReason);
                    _addNotSupportedApplication(notSupportedApplications, application);
                    // Removing the element shifts later entries down by one, so i is stepped back
                    // to avoid skipping the next one. For example, after index 1 of 3 is removed,
                    // the old index 2 is checked at index 1.
                    supportedApplications.removeElementAt(i);
                    i--;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Copies fields from the matching details entry onto each application and then validates the
     * whole list. Every application's item id is expected to have an entry in details. A
     * validation failure is logged and rethrown as a rollback exception, so the exit log is not
     * written.
     */
    private static void _updateApplicationDetails(
            Vector<ReconciledApplicationInternal> applications,
            ApplicationSummaryDetails[] details) {
        final String METHOD_NAME = "_updateApplicationDetails";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (int i = 0; i < applications.size(); i++) {
            ReconciledApplicationInternal application = applications.elementAt(i);
            ApplicationSummaryDetails applicationDetails =
                    _findApplicationDetails(application.getItemId(), details);
            application.setApplicationRootId(
                    applicationDetails.getApplicationRootId());
            application.setApplicationVersion(
                    applicationDetails.getApplicationVersion());
            application.setIsParent(applicationDetails.getIsParent());
            application.setIsParent(
                    applicationDetails.getIsParent());
            application.setDoesApplicationDeliveryRequireModules(
                    applicationDetails.getDoesApplicationDeliveryRequireModules());
            application.setApplicationRootURI(
                    applicationDetails.getApplicationRootURI());
            application.setPackageFileName(
                    applicationDetails.getPackageFileName());
            application.setApplicationModule(
                    applicationDetails.getApplicationModuleAsReference());
        }
        try {
            DTOUtilities.validate(applications);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " applications DTO is not valid, " +
                    e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Moves supported applications that should have modules but have none. Only disposition types
     * 0 and 2 are examined, and type 2 only when delivery requires modules. Type 1 is never moved
     * here. Returns true if at least one application was moved.
     */
    private static boolean _removeAllEmptyApplications(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            ApplicationSummaryDetails[] supportedApplicationDetails,
            NonReconciledApplicationReasonEnum reason) {
        final String METHOD_NAME = "_removeAllEmptyApplications";
        boolean movedSupportedApplication = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (int i = 0; i < supportedApplications.size(); i++) {
            ReconciledApplicationInternal application = supportedApplications.elementAt(i);
            int applicationId = application.getItemId();
            int dispositionTypeId = application.getApplicationDisposition().getType();
            // Check for an application that should have modules and does not
            if (dispositionTypeId == 0 ||
                    (dispositionTypeId == 2 &&
                            application.getDoesApplicationDeliveryRequireModules())) {
                int moduleCount;
                // When details are passed, the module count comes from the details entry for this
                // id. Otherwise the application's own modules are counted.
                if (supportedApplicationDetails != null) {
                    ApplicationSummaryDetails applicationDetails =
                            _findApplicationDetails(applicationId,
                                    supportedApplicationDetails);
                    moduleCount = applicationDetails.getApplicationModuleCount();
                } else {
                    moduleCount = application.getApplicationModuleCount();
                }
                // A parent with no modules is kept unless a child of it is still in the supported
                // list. Non-parents with no modules are always moved.
                if (moduleCount == 0 && (!application.getIsParent() ||
                        _doesChildApplicationOfParentExist(applicationId,
                                supportedApplications))) {
                    application.setItemApplies(false);
                    application.setAppliesReason(reason.getType());
                    // Remove from here, and add to the unsupported list
                    _addNotSupportedApplication(notSupportedApplications, application);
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
     * Each move shifts the list down and the i-- brings i back to 0, so the loop always takes the
     * first element. It ends with the supported list empty. Returns true only if the list was
     * non-empty.
     */
    private static boolean _removeAllApplications(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            NonReconciledApplicationReasonEnum reason) {
        final String METHOD_NAME = "_removeAllApplications";
        boolean movedSupportedApplication = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (int i = 0; i < supportedApplications.size(); i++) {
            ReconciledApplicationInternal application = supportedApplications.elementAt(i);
            application.setItemApplies(false);
            application.setAppliesReason(reason.getType());
            // Remove from here, and add to the unsupported list
            _addNotSupportedApplication(notSupportedApplications, application);
            supportedApplications.removeElementAt(i);
            i--;
            movedSupportedApplication = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return movedSupportedApplication;
    }

    /**
     * This operation processes the supported applications for wired delivery.
     */
    private static boolean _removeWirelessDeliveredApplications(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications) {
        // Transport type 2 is rewritten to WIRED and the entry stays supported. Type 0 is moved to
        // the not-supported list with applies reason 0. Entries with a null transport type are
        // left as they are.
        final String METHOD_NAME = "_removeWirelessDeliveredApplications";
        boolean done = false;
        boolean movedSupportedApplication = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        while (!done) {
            done = true;
            // Because the loop condition also tests done, the scan stops right after one
            // application is moved, and the outer while restarts from index 0. Passes repeat until
            // a full scan moves nothing, so the method ends only when no supported entry has
            // transport type 0.
            for (int i = 0; done && i < supportedApplications.size(); i++) {
                ReconciledApplicationInternal application =
                        supportedApplications.elementAt(i);
                ObjectDeliveryTransportTypeEnum transportType =
                        application.getObjectDeliveryTransportType();
                if (transportType != null) {
                    int transportTypeId = transportType.getType();
                    if (transportTypeId == 2) {
                        // Set this to "wired"
                        application.setObjectDeliveryTransportType(
                                ObjectDeliveryTransportTypeEnum.WIRED);
                    } else if (transportTypeId == 0) {
                        // Move this application to the unsupported list
                        application.setItemApplies(false);
                        application.setAppliesReason(0);
                        // Remove from here, and add to the unsupported list
                        _addNotSupportedApplication(notSupportedApplications,
                                application);
                        supportedApplications.removeElementAt(i);
                        i--;
                        movedSupportedApplication = true;
                        done = false;
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return movedSupportedApplication;
    }

    /**
     * This operation filters all the applications within a list of applications to be
     * reconciled to ensure that the assignment of application disposition precedence is
     * applied. Items moved by this operation are moved to the itemNotApplies list along
     * with an appropriate reason code.
     */
    private static boolean _selectApplicationsByDisposition(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications) {
        final String METHOD_NAME = "_selectApplicationsByDisposition";
        boolean movedSupportedApplication = false;
        HashMap<Integer, Integer[][]> counts = new HashMap<Integer, Integer[][]>();
        final int NUM_DISPOSITIONS = 3;
        final int NUM_ASSIGNMENTS = 2;
        final int USER_ASSIGNED_INDEX = 0;
        final int GROUP_ASSIGNED_INDEX = 1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Scan the list of supported applications and count the number by disposition and
        // user or group assignment
        for (int i = 0; i < supportedApplications.size(); i++) {
            ReconciledApplicationInternal application =
                    supportedApplications.elementAt(i);
            // Rows not assigned to the user are counted as group assigned.
            int assignmentIndex = application.getIsUserAssigned() ? USER_ASSIGNED_INDEX :
                    GROUP_ASSIGNED_INDEX;
            Integer applicationId = application.getItemId();
            // Counts indexed by assignment and disposition type
            Integer[][] countSet = counts.get(applicationId);
            if (countSet == null) {
                // Integer array elements start as null, so every cell is set to 0 before counting.
                // Otherwise the increment below would unbox a null.
                countSet = new Integer[NUM_ASSIGNMENTS][NUM_DISPOSITIONS];
                for (int j = 0; j < NUM_ASSIGNMENTS; j++) {
                    for (int k = 0; k < NUM_DISPOSITIONS; k++) {
                        countSet[j][k] = 0;
                    }
                }
                counts.put(applicationId, countSet);
            }
            int dispositionTypeId =
                    application.getApplicationDisposition().getType();
            // Each count row has only three disposition slots. A larger type rolls back the whole
            // request instead of being counted.
            if (dispositionTypeId >= NUM_DISPOSITIONS) {
                final String msg = METHOD_NAME + " invalid dispositon " +
                        dispositionTypeId + ", limit is " + NUM_DISPOSITIONS;
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            countSet[assignmentIndex][dispositionTypeId] =
                    countSet[assignmentIndex][dispositionTypeId] + 1;
        }
        // Do not consider applications that included just a single instance of the
        // application.
        Integer[] applicationIds =
                counts.keySet().toArray(new Integer[counts.keySet().size()]);
        // The ids are copied into an array first so that counts.remove can run inside the loop
        // without a ConcurrentModificationException from the HashMap key set.
        for (Integer i : applicationIds) {
            Integer[][] countSet = counts.get(i);
            int totalCount = 0;
            for (int j = 0; j < NUM_ASSIGNMENTS; j++) {
                for (int k = 0; k < NUM_DISPOSITIONS; k++) {
                    totalCount = totalCount + countSet[j][k];
                }
            }
            // Ids seen only once have no competing rows to reconcile. For example, an application
            // with one user-assigned row is dropped, while one with a user row and a group row is
            // kept.
            if (totalCount <= 1) {
                counts.remove(i);
            }
        }
        // The key array is taken again, because ids with a single row were removed above.
        if (counts.size() > 0) {
            applicationIds =
                    counts.keySet().toArray(new Integer[counts.keySet().size()]);
            for (Integer appId : applicationIds) {
                // This is set for every id with more than one row, even if the branches below end
                // up removing nothing.
                movedSupportedApplication = true;
                Integer[][] countSet = counts.get(appId);
                int softwareConfigId;
                // Precedence rule: user assignment beats group assignment. Within a level, index 2
                // (ALLOWED_AND_REQUIRED) beats index 0 (ALLOWED_AND_OPTIONAL), which beats index 1
                // (DISALLOWED). Rows with the same disposition as the winner are not removed here.
                // The winner's softwareConfigId is passed to every removal call.
                if (countSet[USER_ASSIGNED_INDEX][2] > 0) {
                    // Get the preferred packageversion
                    softwareConfigId =
                            _getPrioritySoftwareConfigId(supportedApplications, appId, true,
                                    ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    // User and allowed and optional?
                    if (countSet[USER_ASSIGNED_INDEX][0] > 0) {
                        // Remove the allowed and optional rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                true, ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    }
                    // User and disallowed?
                    if (countSet[USER_ASSIGNED_INDEX][1] > 0) {
                        // Remove the disallowed rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                true, ApplicationDispositionEnum.DISALLOWED,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    }
                    // Group entries?
                    _removeAnyGroupAssignedDisposition(supportedApplications,
                            notSupportedApplications, appId,
                            countSet[GROUP_ASSIGNED_INDEX], softwareConfigId,
                            ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                } else if (countSet[USER_ASSIGNED_INDEX][0] >
                        0) {
                    // Get the preferred packageversion
                    softwareConfigId =
                            _getPrioritySoftwareConfigId(supportedApplications, appId, true,
                                    ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                    // User and disallowed?
                    if (countSet[USER_ASSIGNED_INDEX][1] > 0) {
                        // Remove the disallowed rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                true, ApplicationDispositionEnum.DISALLOWED,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                    }
                    // Group entries?
                    _removeAnyGroupAssignedDisposition(supportedApplications,
                            notSupportedApplications, appId,
                            countSet[GROUP_ASSIGNED_INDEX], softwareConfigId,
                            ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                } else if (countSet[USER_ASSIGNED_INDEX][1] > 0) {
                    // Get the preferred packageversion
                    softwareConfigId =
                            _getPrioritySoftwareConfigId(supportedApplications, appId, true,
                                    ApplicationDispositionEnum.DISALLOWED);
                    // Group entries?
                    _removeAnyGroupAssignedDisposition(supportedApplications,
                            notSupportedApplications, appId,
                            countSet[GROUP_ASSIGNED_INDEX], softwareConfigId,
                            ApplicationDispositionEnum.DISALLOWED);
                } else if (countSet[GROUP_ASSIGNED_INDEX][2] >
                        0) {
                    // Get the preferred packageversion
                    softwareConfigId =
                            _getPrioritySoftwareConfigId(supportedApplications, appId, false,
                                    ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    // Group and allowed and optional?
                    if (countSet[GROUP_ASSIGNED_INDEX][0] > 0) {
                        // Remove the allowed and optional rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                false, ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    }
                    // Group and disallowed?
                    if (countSet[GROUP_ASSIGNED_INDEX][1] > 0) {
                        // Remove the disallowed rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                false, ApplicationDispositionEnum.DISALLOWED,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_REQUIRED);
                    }
                } else if (countSet[GROUP_ASSIGNED_INDEX][0] >
                        0) {
                    // Get the preferred packageversion
                    softwareConfigId =
                            _getPrioritySoftwareConfigId(supportedApplications, appId, false,
                                    ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                    // Group and disallowed?
                    if (countSet[GROUP_ASSIGNED_INDEX][1] > 0) {
                        // Remove the disallowed rows
                        _removeApplicationsByCharacteristicsForDispositionReconciliation(
                                supportedApplications, notSupportedApplications, appId,
                                false, ApplicationDispositionEnum.DISALLOWED,
                                NonReconciledApplicationReasonEnum.DISPOSITION_PRECEDENCE,
                                softwareConfigId,
                                ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return movedSupportedApplication;
    }

    /**
     * Used when a user-assigned row won. Every group-assigned row of this application is moved,
     * whatever its disposition, with USER_ATTACHMENT_DISPOSITION_PRECEDENCE as the reason.
     * countSet is the group row of the count table, indexed by disposition type.
     */
    private static void _removeAnyGroupAssignedDisposition(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            int applicationId, Integer[] countSet, int softwareConfigId,
            ApplicationDispositionEnum removalDisposition) {
        final String METHOD_NAME = "_removeAnyGroupAssignedDisposition";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // countSet is indexed by disposition type
        if (countSet[2] > 0) {
            _removeApplicationsByCharacteristicsForDispositionReconciliation(
                    supportedApplications, notSupportedApplications, applicationId, false,
                    ApplicationDispositionEnum.ALLOWED_AND_REQUIRED,
                    NonReconciledApplicationReasonEnum.USER_ATTACHMENT_DISPOSITION_PRECEDENCE,
                    softwareConfigId, removalDisposition);
        }
        if (countSet[0] > 0) {
            _removeApplicationsByCharacteristicsForDispositionReconciliation(
                    supportedApplications, notSupportedApplications, applicationId, false,
                    ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL,
                    NonReconciledApplicationReasonEnum.USER_ATTACHMENT_DISPOSITION_PRECEDENCE,
                    softwareConfigId, removalDisposition);
        }
        if (countSet[1] > 0) {
            _removeApplicationsByCharacteristicsForDispositionReconciliation(
                    supportedApplications, notSupportedApplications, applicationId, false,
                    ApplicationDispositionEnum.DISALLOWED,
                    NonReconciledApplicationReasonEnum.USER_ATTACHMENT_DISPOSITION_PRECEDENCE,
                    softwareConfigId, removalDisposition);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
