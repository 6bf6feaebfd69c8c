package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ApplicationSummaryDetails;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.AppliesSubReasonParameter;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.NRASRDispositionPrecedenceParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRLowerVersionParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRUserAttachmentDispositionPrecedenceParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRUserAttachmentVersionPrecedenceParametersEnum;
import com.brarovia.bes.bas.dto.types.NonReconciledApplicationReasonEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import java.util.HashMap;
import java.util.Vector;

public class BASManagerReconciliationMethods {

    /**
     * This class object is what entry and exit logging report.
     */
    private static final Class CLASS = BASManagerReconciliationMethods.class;

    private static final Logger _logger = Logger.getLogger(CLASS);
    
    /**
     * Move all supported applications matching the application identifier, assignment type and disposition
     * into the not supported application list, recording the removal reason.
     *
     * @param supportedApplications
     *            The initial supported application list.
     * @param notSupportedApplications
     *            The not supported application list.
     * @param applicationId
     *            The application identifier used to identify the applications to move.
     * @param isUserAssigned
     *            The assignment type used to identify the applications to move.
     * @param disposition
     *            The application disposition used to identify the applications to move.
     * @param removalReason
     *            The applies reason code set on the moved applications.
     * @param softwareConfigId
     *            The software configuration identifier reported in the sub reason.
     * @param removalDisposition
     *            The disposition reported in the sub reason.
     * @return True if any supported application was moved into the not supported list.
     */
    private static boolean _removeApplicationsByCharacteristicsForDispositionReconciliation(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            int applicationId, boolean isUserAssigned,
            ApplicationDispositionEnum disposition, NonReconciledApplicationReasonEnum removalReason,
            int softwareConfigId, ApplicationDispositionEnum removalDisposition) {

        final String METHOD_NAME = "_removeApplicationsByCharacteristicsForDispositionReconciliation";

        // This stays false when no supported application matches.
        boolean movedSupportedApplication = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The return value is -1 when nothing matches, and the loop body then never runs.
        int index = _findApplicationByCharacteristicsForDispositionReconciliation(supportedApplications, applicationId,
                isUserAssigned, disposition);

        // The search restarts from the beginning after every move because removeElementAt shifts
        // later indices. The loop ends only when no entry matches, so every match is moved, not
        // just the first.
        while (index >= 0) {

            ReconciledApplicationInternal application = supportedApplications.elementAt(index);

            application.setItemApplies(false);
            application.setAppliesReason(removalReason.getType());
            _addNotSupportedApplication(notSupportedApplications, application);
            supportedApplications.removeElementAt(index);
            movedSupportedApplication = true;

            // Only reason types 2 and 3 add a sub reason, and only when the moved application has
            // a software configuration identifier. The value recorded is the softwareConfigId
            // argument, not the application's own identifier. The sub reason is added after the
            // move, so it lands on the same object that was appended to the not supported list.
            if (removalReason.getType() == 2) {

                if (application.hasSoftwareConfigId()) {

                    AppliesSubReason appliesSubReason = new AppliesSubReason();
                    // The array is sized by the enumeration count, which must be at least 2. Slot
                    // 0 holds the removal disposition type and slot 1 the software configuration
                    // identifier. Any further slots stay null.
                    AppliesSubReasonParameter[] dispositionParameters = new AppliesSubReasonParameter[DTOUtilities
                            .getEnumerationCount(NRASRDispositionPrecedenceParametersEnum.enumerate())];

                    dispositionParameters[0] = new AppliesSubReasonParameter();
                    dispositionParameters[0].setValue(removalDisposition.getType() + "");
                    dispositionParameters[1] = new AppliesSubReasonParameter();
                    dispositionParameters[1].setValue(softwareConfigId + "");
                    appliesSubReason.setSubReasonType(2);
                    appliesSubReason.setAppliesSubReasonParameter(dispositionParameters);
                    application.addAppliesSubReason(appliesSubReason);
                }
            }
            else if (removalReason.getType() == 3) {

                if (application.hasSoftwareConfigId()) {

                    AppliesSubReason appliesSubReason = new AppliesSubReason();
                    // The array is sized by the enumeration count, which must be at least 1. Only
                    // slot 0, the software configuration identifier, is filled.
                    AppliesSubReasonParameter[] dispositionParameters = new AppliesSubReasonParameter[DTOUtilities
                            .getEnumerationCount(NRASRUserAttachmentDispositionPrecedenceParametersEnum.enumerate())];

                    dispositionParameters[0] = new AppliesSubReasonParameter();
                    dispositionParameters[0].setValue(softwareConfigId + "");
                    appliesSubReason.setSubReasonType(9);
                    appliesSubReason.setAppliesSubReasonParameter(dispositionParameters);
                    application.addAppliesSubReason(appliesSubReason);
                }
            }

            index = _findApplicationByCharacteristicsForDispositionReconciliation(supportedApplications, applicationId,
                    isUserAssigned, disposition);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return movedSupportedApplication;
    }

    /**
     * Add an application that is not supported to the not supported application list.
     *
     * @param notSupportedApplications
     *            The not supported application list.
     * @param application
     *            The application to be added.
     */
    private static void _addNotSupportedApplication(Vector<ReconciledApplicationInternal> notSupportedApplications,
            ReconciledApplicationInternal application) {

        final String METHOD_NAME = "_addNotSupportedApplication";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Duplicates are detected by item identifier and disposition type only, ignoring
        // assignment type. An entry that matches one already listed is not appended, even though
        // the caller still removes it from the supported list.
        if (_findApplicationByDisposition(notSupportedApplications, application) == -1) {

            notSupportedApplications.add(application);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the software configuration identifier of the specified application.
     * @param supportedApplications
     *            The supported application list.
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @param isUserAssigned
     *            The assignment type used to identify the required application.
     * @param disposition
     *            The application disposition used to identify the required application.
     * @return The software configuration identifier is returned. -1 is returned if a matching application cannot
     *         be found.
     */
    private static int _getPrioritySoftwareConfigId(Vector<ReconciledApplicationInternal> supportedApplications,
            int applicationId, boolean isUserAssigned, ApplicationDispositionEnum disposition) {

        final String METHOD_NAME = "_getPrioritySoftwareConfigId";
        int softwareConfigId = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int dispositionType = disposition.getType();
        ReconciledApplicationInternal application;

        // The first match with a software configuration identifier other than -1 wins. A match
        // whose identifier is -1 does not end the search. An empty list returns -1.
        for (int index = 0; index < supportedApplications.size() && softwareConfigId == -1; index++) {

            application = supportedApplications.get(index);

            if ((application.getItemId() == applicationId)
                    && (application.getApplicationDisposition().getType() == dispositionType)
                    && application.getIsUserAssigned() == isUserAssigned) {

                softwareConfigId = application.getSoftwareConfigId();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return softwareConfigId;
    }

    /**
     * Locate a specific required application based on the application identifier and application disposition.
     *
     * @param applications
     *            The application list to search.
     * @param application
     *            The application identifier and application disposition used to identify the required application.
     * @return The index of the application matching the specified application identifier and disposition is returned. -1 is returned if
     *         a matching application cannot be found.
     */
    private static int _findApplicationByDisposition(Vector<ReconciledApplicationInternal> applications,
            ReconciledApplicationInternal application) {

        final String METHOD_NAME = "_findApplicationByDisposition";
        int index = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int appId = application.getItemId();
        int disposition = application.getApplicationDisposition().getType();
        ReconciledApplicationInternal app;

        // This matches on identifier and disposition type regardless of assignment type, and
        // returns the first match.
        for (int i = 0; index == -1 && i < applications.size(); i++) {

            app = applications.elementAt(i);

            if ((app.getItemId() == appId) && (app.getApplicationDisposition().getType() == disposition)) {

                index = i;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }

    /**
     * Locate a specific required application.
     *
     * @param applications
     *            The application list to search.
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @param isUserAssigned
     *            The assignment type used to identify the required application.
     * @param disposition
     *            The application disposition used to identify the required application.
     * @return The index of the application matching the specified application identifier and disposition is returned. -1 is returned if
     *         a matching application cannot be found.
     */
    private static int _findApplicationByCharacteristicsForDispositionReconciliation(
            Vector<ReconciledApplicationInternal> applications, int applicationId, boolean isUserAssigned,
            ApplicationDispositionEnum disposition) {

        final String METHOD_NAME = "_findApplicationByCharacteristicsForDispositionReconciliation";
        int index = -1;
        ReconciledApplicationInternal application;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // All three characteristics must match. The index of the first match is returned.
        for (int i = 0; index == -1 && i < applications.size(); i++) {

            application = applications.elementAt(i);

            if ((application.getItemId() == applicationId)
                    && (application.getIsUserAssigned() == isUserAssigned)
                    && application.getApplicationDisposition().getType() == disposition.getType()) {

                index = i;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }

    /**
     * Reduce the application list by version. Remove lower versions of an application from the supported application list.
     *
     * @param supportedApplications
     *            The initial supported application list.
     * @param notSupportedApplications
     *            The not supported application list.
     * @param supportedApplicationDetails
     *            The details of the initial supported application list.
     * @return True if any supported application was moved into the not supported list.
     */
    private static boolean _selectApplicationsByVersion(Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            ApplicationSummaryDetails[] supportedApplicationDetails) {

        final String METHOD_NAME = "_selectApplicationsByVersion";

        boolean movedSupportedApplication = false;

        // Use a map of hash maps to perform the filtering. The outer hash map is
        // indexed by application root identifier. The inner hash maps are indexed by
        // version. The value saved is the application identifier. Duplicate
        // versions only map to the first application identifier found.
        HashMap<Integer, HashMap<String, Integer>[]> versions = new HashMap<Integer, HashMap<String, Integer>[]>();
        int maxVersionApplicationId = -1;
        ReconciledApplicationInternal application;
        ApplicationSummaryDetails applicationDetails;
        int j;
        final int NUM_ASSIGNMENTS = 2;
        final int USER_ASSIGNED_INDEX = 0;
        final int GROUP_ASSIGNED_INDEX = 1;
        int assignmentIndex;
        int applicationId;
        Integer applicationRootId;
        String version;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Build a hash map for searching and tracking the highest version.
        for (int i = 0; i < supportedApplications.size(); i++) {

            application = supportedApplications.elementAt(i);

            // Applications with disposition type 1 are left out of the version reduction.
            if (application.getApplicationDisposition().getType() != 1) {

                // Index 0 holds user-assigned versions and index 1 group-assigned versions, so
                // user entries are always checked first below.
                assignmentIndex = application.getIsUserAssigned() ? USER_ASSIGNED_INDEX : GROUP_ASSIGNED_INDEX;
                applicationId = application.getItemId();

                // Get the application version and application root identifier.
                applicationDetails = _findSupportedApplicationDetails(supportedApplicationDetails, applicationId);
                applicationRootId = applicationDetails.getApplicationRootId();
                version = applicationDetails.getApplicationVersion();

                // Get the version hash map array for the application root.
                HashMap<String, Integer>[] versionSet = versions.get(applicationRootId);

                // If the version hash map array was not found then create it
                // for the application root.
                if (versionSet == null) {

                    // Java cannot create a generic array, so a raw HashMap array is created and
                    // assigned unchecked.
                    versionSet = new HashMap[NUM_ASSIGNMENTS];

                    for (j = 0; j < NUM_ASSIGNMENTS; j++) {

                        versionSet[j] = new HashMap<String, Integer>();
                    }

                    versions.put(applicationRootId, versionSet);
                }

                // If the version mapping is new then add it to the version map hash map.
                if (versionSet[assignmentIndex].get(version) == null) {

                    versionSet[assignmentIndex].put(version, new Integer(applicationId));
                }
            }
        }

        // Remove hash maps that contain only the one entry and have no
        // possibility of version reduction.
        Integer[] applicationRootIds = versions.keySet().toArray(new Integer[versions.keySet().size()]);
        int totalSize;

        for (Integer i : applicationRootIds) {

            HashMap<String, Integer>[] versionSet = versions.get(i);
            totalSize = 0;

            for (j = 0; j < NUM_ASSIGNMENTS; j++) {

                totalSize += versionSet[j].size();
            }

            // A root with a single version across both assignment types has nothing to reduce.
            // Dropping it here means an application root whose only entry is its own highest
            // version is never touched.
            if (totalSize <= 1) {

                versions.remove(i);
            }
        }

        String[] rootVersions;
        long maxVersion;
        long versionOrdinal;

        if (versions.size() > 0) {

            // Reduce each remaining application root to a single version.
            applicationRootIds = versions.keySet().toArray(new Integer[versions.keySet().size()]);

            for (Integer i : applicationRootIds) {

                // The flag is set as soon as a root survives the filter above, not from the
                // results of the removal calls.
                movedSupportedApplication = true;

                HashMap<String, Integer>[] versionSet = versions.get(i);

                // User-assigned versions take precedence over group-assigned versions.
                String[] userVersions = versionSet[USER_ASSIGNED_INDEX].keySet().toArray(
                        new String[versionSet[USER_ASSIGNED_INDEX].keySet().size()]);

                if (userVersions.length > 0) {

                    // Remove all but the most recent user-assigned version.
                    maxVersion = -1;

                    for (String v : userVersions) {

                        versionOrdinal = VersionUtilities.getVersionOrdinal(v);

                        // The comparison is strict, so among versions with equal ordinals the
                        // first in the HashMap's key order wins, and that order is unspecified.
                        if (versionOrdinal > maxVersion) {

                            maxVersion = versionOrdinal;
                            maxVersionApplicationId = versionSet[USER_ASSIGNED_INDEX].get(v);
                        }
                    }

                    for (String v : userVersions) {

                        applicationId = versionSet[USER_ASSIGNED_INDEX].get(v);

                        // Entries are compared by application identifier, so the winning version
                        // is the only one kept.
                        if (applicationId != maxVersionApplicationId) {

                            // The sub reason has to be recorded before the removal below.
                            // _setApplicationVersionSubReasonData looks the application up in
                            // supportedApplications by identifier, so once it has been removed no
                            // sub reason would be attached.
                            _setApplicationVersionSubReasonData(supportedApplications, applicationId,
                                    maxVersionApplicationId, supportedApplicationDetails,
                                    NonReconciledApplicationReasonEnum.LOWER_VERSION);

                            _removeApplicationsByCharacteristicsForVersionReconciliation(supportedApplications,
                                    notSupportedApplications, applicationId, NonReconciledApplicationReasonEnum.LOWER_VERSION);
                        }
                    }

                    // Remove all group-assigned versions.
                    userVersions = versionSet[GROUP_ASSIGNED_INDEX].keySet().toArray(
                            new String[versionSet[GROUP_ASSIGNED_INDEX].keySet().size()]);

                    // When any user-assigned version exists, every group-assigned version of the
                    // root is removed, even one that is higher. For example, with user {"1.0"->11,
                    // "2.0"->12} and group {"3.0"->13}, 11 is removed as a lower version of 12.
                    // Then 13 is removed with user attachment precedence, and the superseding
                    // identifier recorded for it is 12.
                    for (String v : userVersions) {

                        applicationId = versionSet[GROUP_ASSIGNED_INDEX].get(v);

                        _setApplicationVersionSubReasonData(supportedApplications, applicationId,
                                maxVersionApplicationId, supportedApplicationDetails,
                                NonReconciledApplicationReasonEnum.USER_ATTACHMENT_VERSION_PRECEDENCE);

                        _removeApplicationsByCharacteristicsForVersionReconciliation(supportedApplications,
                                notSupportedApplications, applicationId,
                                NonReconciledApplicationReasonEnum.USER_ATTACHMENT_VERSION_PRECEDENCE);
                    }
                }
                else {

                    // Remove all but the most recent group-assigned version.
                    rootVersions = versionSet[GROUP_ASSIGNED_INDEX].keySet().toArray(
                            new String[versionSet[GROUP_ASSIGNED_INDEX].keySet().size()]);

                    maxVersion = -1;

                    for (String v : rootVersions) {

                        versionOrdinal = VersionUtilities.getVersionOrdinal(v);

                        if (versionOrdinal > maxVersion) {

                            maxVersion = versionOrdinal;
                            maxVersionApplicationId = versionSet[GROUP_ASSIGNED_INDEX].get(v);
                        }
                    }

                    for (String v : rootVersions) {

                        applicationId = versionSet[GROUP_ASSIGNED_INDEX].get(v);

                        if (applicationId != maxVersionApplicationId) {

                            _setApplicationVersionSubReasonData(supportedApplications, applicationId,
                                    maxVersionApplicationId, supportedApplicationDetails,
                                    NonReconciledApplicationReasonEnum.LOWER_VERSION);

                            _removeApplicationsByCharacteristicsForVersionReconciliation(supportedApplications,
                                    notSupportedApplications, applicationId, NonReconciledApplicationReasonEnum.LOWER_VERSION);
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return movedSupportedApplication;
    }

    /**
     * Set the applies sub reason for an application version update used to select a preferred application.
     *
     * @param supportedApplications
     *            The supported application list.
     * @param applicationId
     *            The application version to be ignored.
     * @param maxVersionApplicationId
     *            The preferred application version.
     * @param supportedApplicationDetails
     *            The application inventory subset used for parameter values.
     * @param reason
     *            The applies reason code.
     */
    private static void _setApplicationVersionSubReasonData(Vector<ReconciledApplicationInternal> supportedApplications,
            int applicationId, int maxVersionApplicationId, ApplicationSummaryDetails[] supportedApplicationDetails,
            NonReconciledApplicationReasonEnum reason) {

        final String METHOD_NAME = "_setApplicationVersionSubReasonData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AppliesSubReason appliesSubReason = new AppliesSubReason();
        AppliesSubReasonParameter[] lowerVersionParameters;
        int applicationIndex;

        // Only reason types 4 and 13 produce a sub reason. Any other reason leaves the application
        // unchanged.
        if (reason.getType() == 4) {

            // The array must have at least 4 slots. Slots 0 and 1 hold the lower application
            // identifier and version, and slots 2 and 3 hold the superseding identifier and
            // version.
            lowerVersionParameters = new AppliesSubReasonParameter[DTOUtilities
                    .getEnumerationCount(NRASRLowerVersionParametersEnum.enumerate())];

            // Set the superseding application version information.
            applicationIndex = _findApplicationByApplicationId(supportedApplications, maxVersionApplicationId);

            // The superseding slots are filled only while the preferred application is still in
            // the supported list. Otherwise slots 2 and 3 stay null.
            if (applicationIndex != -1) {

                lowerVersionParameters[2] = new AppliesSubReasonParameter();
                lowerVersionParameters[2].setValue(maxVersionApplicationId + "");
                lowerVersionParameters[3] = new AppliesSubReasonParameter();
                lowerVersionParameters[3].setValue(_findApplicationDetails(maxVersionApplicationId,
                        supportedApplicationDetails).getApplicationVersion()
                        + "");
            }

            applicationIndex = _findApplicationByApplicationId(supportedApplications, applicationId);

            // The sub reason is attached only to the first entry with this identifier, and nothing
            // is attached if none remains.
            if (applicationIndex != -1) {

                lowerVersionParameters[0] = new AppliesSubReasonParameter();
                lowerVersionParameters[0].setValue(applicationId + "");
                lowerVersionParameters[1] = new AppliesSubReasonParameter();
                lowerVersionParameters[1].setValue(_findApplicationDetails(applicationId, supportedApplicationDetails)
                        .getApplicationVersion()
                        + "");
                appliesSubReason.setSubReasonType(3);
                appliesSubReason.setAppliesSubReasonParameter(lowerVersionParameters);
                supportedApplications.get(applicationIndex).addAppliesSubReason(appliesSubReason);
            }
        }
        else if (reason.getType() == 13) {

            AppliesSubReasonParameter[] precedentVersionParameters = new AppliesSubReasonParameter[DTOUtilities
                    .getEnumerationCount(NRASRUserAttachmentVersionPrecedenceParametersEnum.enumerate())];

            // Set the superseding application version information.
            applicationIndex = _findApplicationByApplicationId(supportedApplications, maxVersionApplicationId);

            // The superseding slots stay null if the preferred application is no longer in the
            // supported list.
            if (applicationIndex != -1) {

                precedentVersionParameters[2] = new AppliesSubReasonParameter();
                precedentVersionParameters[2].setValue(maxVersionApplicationId + "");
                precedentVersionParameters[3] = new AppliesSubReasonParameter();
                precedentVersionParameters[3].setValue(_findApplicationDetails(maxVersionApplicationId,
                        supportedApplicationDetails).getApplicationVersion()
                        + "");
            }

            applicationIndex = _findApplicationByApplicationId(supportedApplications, applicationId);

            // As above, only the first supported entry with this identifier receives the sub
            // reason.
            if (applicationIndex != -1) {

                precedentVersionParameters[0] = new AppliesSubReasonParameter();
                precedentVersionParameters[0].setValue(applicationId + "");
                precedentVersionParameters[1] = new AppliesSubReasonParameter();
                precedentVersionParameters[1].setValue(_findApplicationDetails(applicationId, supportedApplicationDetails)
                        .getApplicationVersion()
                        + "");
                appliesSubReason.setSubReasonType(10);
                appliesSubReason.setAppliesSubReasonParameter(precedentVersionParameters);
                supportedApplications.get(applicationIndex).addAppliesSubReason(appliesSubReason);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Locate a specific required application details based on the application identifier.
     *
     * @param applicationDetails
     *            The application detail array to search.
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @return The application details matching the specified application identifier is returned.
     *
     * @throws BASCouldNotCompleteRequestRollbackException
     *             A BASCouldNotCompleteRequestRollbackException is thrown if the application detail are not found for
     *             the application identifier.
     */
    private static ApplicationSummaryDetails _findSupportedApplicationDetails(
            ApplicationSummaryDetails[] applicationDetails, int applicationId) {

        final String METHOD_NAME = "_findSupportedApplicationDetails";
        ApplicationSummaryDetails details = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ApplicationSummaryDetails d;

        // Only the first details entry with the identifier is used. An empty array always leads to
        // the exception below.
        for (int i = 0; details == null && i < applicationDetails.length; i++) {

            d = applicationDetails[i];

            if (d.getApplicationId() == applicationId) {

                details = d;
            }
        }

        // A missing entry is logged and turned into a rollback exception rather than returning
        // null, so callers may dereference the result directly.
        if (details == null) {

            String msg = METHOD_NAME + " could not find application details for application identifier "
                    + applicationId;

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Check validity of the AppSummary DTO.
        try {

            // The entry is validated on every lookup. A failure is wrapped in a rollback exception
            // that keeps the ValidationException as its cause.
            DTOUtilities.validate(details);
        }
        catch (ValidationException e) {

            String msg = METHOD_NAME + " applicagtion summary details DTO is not valid, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return details;
    }


    /**
     * Move all supported applications with the specified application identifier into the not supported
     * application list, recording the applies reason.
     *
     * @param supportedApplications
     *            The initial supported application list.
     * @param notSupportedApplications
     *            The not supported application list.
     * @param applicationId
     *            The application identifier used to identify the applications to move.
     * @param reason
     *            The applies reason code.
     * @return True if any supported application was moved into the not supported list.
     */
    private static boolean _removeApplicationsByCharacteristicsForVersionReconciliation(
            Vector<ReconciledApplicationInternal> supportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications, int applicationId,
            NonReconciledApplicationReasonEnum reason) {

        final String METHOD_NAME = "_removeApplicationsByCharacteristicsForVersionReconciliation";

        boolean movedSupportedApplication = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ReconciledApplicationInternal application;
        int index = _findApplicationByApplicationId(supportedApplications, applicationId);

        // Every entry with the identifier is moved, whatever its assignment type or disposition.
        // This includes disposition type 1 entries that were left out of the version map.
        while (index >= 0) {

            application = supportedApplications.elementAt(index);

            application.setItemApplies(false);
            application.setAppliesReason(reason.getType());
            _addNotSupportedApplication(notSupportedApplications, application);
            supportedApplications.removeElementAt(index);
            movedSupportedApplication = true;

            index = _findApplicationByApplicationId(supportedApplications, applicationId);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return movedSupportedApplication;
    }

    /**
     * Locate a specific required application based on the application identifier.
     *
     * @param applications
     *            The application list to search.
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @return The index of the application matching the specified application identifier is returned. -1 is returned if
     *         a matching application cannot be found.
     */
    private static int _findApplicationByApplicationId(Vector<ReconciledApplicationInternal> applications,
            int applicationId) {

        final String METHOD_NAME = "_findApplicationByApplicationId";
        int index = -1;
        ReconciledApplicationInternal application;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This returns the first entry with the identifier whatever its assignment or disposition.
        for (int i = 0; index == -1 && i < applications.size(); i++) {

            application = applications.elementAt(i);

            if (application.getItemId() == applicationId) {

                index = i;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }

    /**
     * Locate a specific required application based on the application identifier.
     * 
     * @param applications
     *            The application list to search.
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @return The index of the application matching the specified application identifier is returned. -1 is returned if
     *         a matching application cannot be found.
     */
    private static int _findApplicationByApplicationId(ReconciledApplicationInternal[] applications,
            int applicationId) {

        final String METHOD_NAME = "_findApplicationByApplicationId";
        int index = -1;
        ReconciledApplicationInternal application;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is the array counterpart of the Vector lookup above, with the same first-match
        // rule.
        for (int i = 0; index == -1 && i < applications.length; i++) {

            application = applications[i];

            if (application.getItemId() == applicationId) {

                index = i;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return index;
    }

    /**
     * Locate a specific required application details based on the application identifier.
     * 
     * @param applicationId
     *            The application identifier used to identify the required application.
     * @param applicationDetails
     *            The application detail array to search.
     * @return The application details matching the specified application identifier is returned.
     * 
     * @throws BASCouldNotCompleteRequestRollbackException
     *             A BASCouldNotCompleteRequestRollbackException is thrown if the application detail are not found for
     *             the application identifier.
     */
    private static ApplicationSummaryDetails _findApplicationDetails(int applicationId,
            ApplicationSummaryDetails[] applicationDetails) {

        final String METHOD_NAME = "_findApplicationDetails";
        ApplicationSummaryDetails appDetails = null;
        boolean found = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The found flag stops the loop on the first match, so appDetails holds that entry. When
        // nothing matches, appDetails holds the last element, and the check below rejects it.
        for (int i = 0; found == false && i < applicationDetails.length; i++) {

            appDetails = applicationDetails[i];

            if (appDetails.getApplicationId() == applicationId) {

                found = true;
            }
        }

        if (found == false) {

            String msg = METHOD_NAME + " application not found, " + applicationId;

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Check validity of the AppSummary DTO.
        try {

            // This has the same validation and rollback behaviour as
            // _findSupportedApplicationDetails.
            DTOUtilities.validate(appDetails);
        }
        catch (ValidationException e) {

            String msg = METHOD_NAME + " application summary details DTO is not valid, " + e.toString();

            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return appDetails;
    }


}
