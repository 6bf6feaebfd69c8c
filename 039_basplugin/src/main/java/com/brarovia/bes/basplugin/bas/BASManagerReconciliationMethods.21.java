package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.ApplicationSummaryDetails;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.AppliesSubReasonParameter;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.dto.types.NRASRConflictingModuleParametersEnum;
import com.brarovia.bes.bas.dto.types.NRASRConflictingSharedModuleParametersEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.softwareconfigurationmanager.DoesDeviceHaveRequiredAttributesInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindACPForUnlistedAttributesForUserInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.InvalidDeviceRequirementsException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.device.dto.Devicesrc;
import java.util.HashMap;
import java.util.Vector;

/**
 * Static helpers for reconciliation. They change the supplied vectors and application objects in
 * place, and report failures by throwing BASCouldNotCompleteRequestRollbackException.
 */
public class BASManagerReconciliationMethods {
    private static final Class CLASS = BASManagerReconciliationMethods.class;
    private static final Logger _logger = Logger.getLogger(BASManagerReconciliationMethods.CLASS);

    /**
     * This method checks the supported applications for conflicting application modules. All of the
     * supported application's modules are checked as a set against the set of modules for all of
     * the other applications meant for this device. If there is a clash for a given module, then
     * only one of the applications can be kept.
     * 
     * Conflicting applications are moved from the supported list to the not supported list, the
     * conflicting reason is set, and the sub reason attribute is set as well.
     * 
     * Returns true if at least one application was moved from the supported list to the unsupported
     * list.
     * 
     * @param suppportedApplications
     * @param notSupportedApplications
     * @param userDeviceAttributes
     * @param supportedApplicationDetails
     */
    private static boolean _checkConflictingApplicationModules(
            Vector<ReconciledApplicationInternal> suppportedApplications,
            Vector<ReconciledApplicationInternal> notSupportedApplications,
            UserDeviceReconciliationAttributes userDeviceAttributes,
            ApplicationSummaryDetails[] supportedApplicationDetails) {
        final String METHOD_NAME = "_checkConflictingApplicationModules";

        // Return value; assume no applications were moved
        boolean movedSupportedApplication = false;
        // True for the first pass only. It is cleared after the first pass.
        boolean performPrecedenceCheck = true;

        // The supported applications are checked for conflicts in two passes. In the first pass a
        // conflict is resolved by precedence rules, so only the losing application is removed. In
        // the second pass no precedence check is done, so any conflict that is still left removes
        // the application being checked.
        //
        // To tell the method to do a precedence check we use the performPrecedenceCheck flag.
        final int TWO_PASSES_TO_ITERATE_THROUGH_PRECEDENCE_CHECKS = 2;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Pass one removes only the application that loses under the precedence rules, so a pair
        // where neither loses survives it. Pass two then removes whichever of that pair comes
        // first in the vector. Its partner is then no longer in conflict, because the removed
        // application is no longer in the vector it is compared against.
        for (int p = 0; p < TWO_PASSES_TO_ITERATE_THROUGH_PRECEDENCE_CHECKS; p++) {
            for (int i = 0; i < suppportedApplications.size(); i++) {
                boolean conflict = false;
                ReconciledApplicationInternal application = suppportedApplications
                        .elementAt(i);
                // Applications of other disposition types are never removed in these passes, and
                // they never conflict with anything here.
                int dispositionTypeId = application.getApplicationDisposition().getType();
                // Only applications with disposition type 0 or 2 are of concern here
                if ((dispositionTypeId == 0)
                        || (dispositionTypeId == 2)) {

                    // Get the list of modules for this application
                    ApplicationModule[] modules = application.getApplicationModule();
                    // This loop does not stop at the first conflict. Each module that loses adds
                    // its own sub reason, so one application can carry several conflict sub
                    // reasons.
                    for (int j = 0; j < modules.length; j++) {
                        ApplicationModule mod = modules[j];
                        // Look to see if there is a module that clashes with this one.
                        int conflictingApplicationId = _findConflictingApplicationModuleApplication(
                                suppportedApplications, application, mod,
                                supportedApplicationDetails, performPrecedenceCheck);
                        if (conflictingApplicationId != -1) {
                            conflict = true;
                        }
                    }
                    if (conflict) {
                        // The removed application leaves the vector that later calls to
                        // _findConflictingApplicationModuleApplication search. So an application
                        // that loses here can no longer cause a conflict for the applications
                        // checked after it.
                        _addNotSupportedApplication(notSupportedApplications, application);
                        suppportedApplications.removeElementAt(i);
                        // Removing shifts the next application into index i, so the index is
                        // stepped back to avoid skipping it.
                        i--;
                        movedSupportedApplication = true;
                    }
                }
            }
            // Set the precedence check to be false for the second pass.
            performPrecedenceCheck = false;
        }

        // If requested and we are on a device that provides this content, check that the application
        // modules that are already installed don't conflict with anything that is supposed to be
        // installed.
        boolean checkOnDevice = userDeviceAttributes.getCheckConflictingApplicationModules();
        // This runs after both passes, so only applications that survived them are compared with
        // the modules already on the device. Type 2 applications are not compared here.
        if (checkOnDevice) {
            for (int i = 0; i < suppportedApplications.size(); i++) {
                ReconciledApplicationInternal application = suppportedApplications
                        .elementAt(i);
                int dispositionTypeId = application.getApplicationDisposition().getType();
                // Only applications with disposition type 0 are of concern here
                if (dispositionTypeId == 0) {

                    // If this application is already installed, then don't check it. Note, this
                    // checks for the exact name (case may differ). This is an approximation and
                    // doesn't check for the exact locale. E.g. if you have installed ENG and you
                    // are conducting a reconcile for FRE only but asking to approve ENG as well,
                    // this method will conclude the application is already installed at this
                    // version/locale and skip the check. It should be harmless as if the modules
                    // are the same then nothing bad will occur. If the modules aren't the same
                    // then it wasn't a FRE reconcile in the first place!
                    int applicationPosition = _findApplicationByName(userDeviceAttributes
                            .getApplications(), application.getApplicationName());
                    // Only applications whose name is not already installed are compared with
                    // installed modules.
                    if (applicationPosition == -1) {
                        boolean conflict = false;
                        // Get the list of modules for this application
                        ApplicationModule[] modules = application.getApplicationModule();
                        // Unlike the passes above, this stops at the first installed module with
                        // the same name. An application removed here gets exactly one sub reason.
                        for (int j = 0; !conflict && j < modules.length; j++) {
                            ApplicationModule module = modules[j];

                            // A module exists in other modules with the same name. Since it wasn't
                            // an application identical to this one, we know it's not the right
                            // application.
                            int conflictingApplicationId = _findApplicationModuleByName(
                                    userDeviceAttributes.getModules(), module.getModuleName());
                            if (conflictingApplicationId != -1) {
                                // The value found on the device is passed on as the conflicting
                                // id. A sub reason is added only if a supported application has
                                // that id. Otherwise only the applies reason and itemApplies are
                                // changed.
                                _setConflictingModuleSubReasonData(suppportedApplications,
                                        application, conflictingApplicationId, module,
                                        supportedApplicationDetails, false);
                                conflict = true;
                            }
                        }
                        if (conflict) {
                            _addNotSupportedApplication(notSupportedApplications, application);
                            suppportedApplications.removeElementAt(i);
                            i--;
                            movedSupportedApplication = true;
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return movedSupportedApplication;
    }

    /**
     * Sets up the sub reason module for the conflicting application. Note that the application
     * sub-reason attributes and the application's applies reason are modified.
     * 
     * @param suppportedApplications
     * @param application
     * @param conflictingApplicationId
     * @param module
     * @param supportedApplicationDetails
     * @param moduleIsIdentical
     */
    private static void _setConflictingModuleSubReasonData(Vector<ReconciledApplicationInternal> suppportedApplications,
            ReconciledApplicationInternal application, int conflictingApplicationId,
            ApplicationModule module, ApplicationSummaryDetails[] supportedApplicationDetails,
            boolean moduleIsIdentical) {
        final String METHOD_NAME = "_setConflictingModuleSubReasonData";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Create the sub reason
        AppliesSubReason appliesSubReason = new AppliesSubReason();
        if (moduleIsIdentical) {
            // Create the parameters
            AppliesSubReasonParameter[] conflictParameters = new AppliesSubReasonParameter[DTOUtilities
                    .getEnumerationCount(NRASRConflictingSharedModuleParametersEnum.enumerate())];
            // Slot 2 always holds the module name. Slot 0 holds the conflicting application id and
            // slot 1 its version, but only when that application is still in the supported vector.
            // If it is not, the sub reason is never attached.
            conflictParameters[2] = new AppliesSubReasonParameter();
            conflictParameters[2]
                    .setValue(module.getModuleName());

            // Find the conflicting application
            int conflicatingApplicationIndex = _findApplicationByApplicationId(
                    suppportedApplications, conflictingApplicationId);
            // Parameters 0 and 1 and the sub reason itself depend on finding the conflicting
            // application. The applies reason below is set either way.
            if (conflicatingApplicationIndex != -1) {
                conflictParameters[0] = new AppliesSubReasonParameter();
                conflictParameters[0]
                        .setValue(conflictingApplicationId + "");
                conflictParameters[1] = new AppliesSubReasonParameter();
                conflictParameters[1]
                        .setValue(_findApplicationDetails(conflictingApplicationId,
                                supportedApplicationDetails).getApplicationVersion()
                                + "");

                // Set info for sub reason data
                appliesSubReason
                        .setSubReasonType(11);
                appliesSubReason.setAppliesSubReasonParameter(conflictParameters);
                application.addAppliesSubReason(appliesSubReason);
            }
            // Set the base reason for the application
            application.setAppliesReason(15);
        } else {
            // Create the parameters
            AppliesSubReasonParameter[] conflictParameters = new AppliesSubReasonParameter[DTOUtilities
                    .getEnumerationCount(NRASRConflictingModuleParametersEnum.enumerate())];
            // This is sized from the non-shared parameter enumeration but uses the same slot
            // layout as the shared branch.
            conflictParameters[2] = new AppliesSubReasonParameter();
            conflictParameters[2]
                    .setValue(module.getModuleName());

            // Find the conflicting application
            int conflicatingApplicationIndex = _findApplicationByApplicationId(
                    suppportedApplications, conflictingApplicationId);
            if (conflicatingApplicationIndex != -1) {
                conflictParameters[0] = new AppliesSubReasonParameter();
                conflictParameters[0]
                        .setValue(conflictingApplicationId + "");
                conflictParameters[1] = new AppliesSubReasonParameter();
                conflictParameters[1]
                        .setValue(_findApplicationDetails(conflictingApplicationId,
                                supportedApplicationDetails).getApplicationVersion()
                                + "");

                // Set info for sub reason data
                appliesSubReason
                        .setSubReasonType(1);
                appliesSubReason.setAppliesSubReasonParameter(conflictParameters);
                application.addAppliesSubReason(appliesSubReason);
            }

            // Set the base reason for the application
            application.setAppliesReason(6);
        }
        // Both branches mark the application as not applying.
        application.setItemApplies(false);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * For the supplied application module, find the first application within the supported
     * applications that this module conflicts with. If one is found return its application id
     * otherwise return -1.
     * 
     * @param suppportedApplications
     * @param application
     * @param applicationModule
     * @param supportedApplicationDetails
     * @param performPrecedenceCheck
     */
    private static int _findConflictingApplicationModuleApplication(
            Vector<ReconciledApplicationInternal> suppportedApplications, ReconciledApplicationInternal application,
            ApplicationModule applicationModule,
            ApplicationSummaryDetails[] supportedApplicationDetails, boolean performPrecedenceCheck) {
        final String METHOD_NAME = "_findConflictingApplicationModuleApplication";

        int conflictingApplicationId = -1;
        // This is set only when the passed application loses. A conflict is then recorded at once,
        // which ends the search.
        boolean passedApplicationLoses = false;
        boolean FAIL_PASSED_APPLICATION = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get information from the passed data
        int applicationId = application.getItemId();
        String moduleName = applicationModule.getModuleName();
        String moduleIdentifier = applicationModule.getModuleIdentifier();
        // A null identifier is treated as the empty string so the comparison below cannot fail on
        // null. Two modules that both lack an identifier count as identical, which selects the
        // shared module sub reason.
        if (moduleIdentifier == null) {
            moduleIdentifier = "";
        }

        // Check all the other applications
        for (int i = 0; conflictingApplicationId == -1 && i < suppportedApplications.size(); i++) {
            ReconciledApplicationInternal appToCheck = suppportedApplications
                    .elementAt(i);
            int dispositionTypeId = appToCheck.getApplicationDisposition().getType();
            int appId = appToCheck.getItemId();

            // Don't compare to self and only compare against applications with disposition type 0 or 2
            if (appId != applicationId) {
                if ((dispositionTypeId == 0)
                        || (dispositionTypeId == 2)) {
                    ApplicationModule[] modules = appToCheck.getApplicationModule();
                    for (int j = 0; conflictingApplicationId == -1 && j < modules.length; j++) {
                        ApplicationModule module = modules[j];

                        // Check the two modules (from different applications) for conflicts.
                        String otherModuleIdentifier = module.getModuleIdentifier();
                        if (otherModuleIdentifier == null) {
                            otherModuleIdentifier = "";
                        }

                        // Modules with the same name conflict
                        if (moduleName.equals(module.getModuleName())) {
                            // The rules are tried in order and the first one that matches decides.
                            // They are not ranked by assignment alone. An unassigned type 2
                            // application still beats an assigned type 0 one, because the second
                            // test ignores assignment. If no rule matches, for example both are
                            // assigned with the same disposition and equal versions, the passed
                            // application survives this pass.
                            if (performPrecedenceCheck) {
                                // To resolve the conflict, a user assigned application beats an
                                // unassigned one, then disposition type 2 beats type 0, and then,
                                // for updates of the same application, the newest version wins.

                                if ((appToCheck.getIsUserAssigned() == true)
                                        && (application.getIsUserAssigned() == false)) {
                                    // Assigned applications always beat unassigned applications so
                                    // cause the tested application to fail.
                                    passedApplicationLoses = FAIL_PASSED_APPLICATION;
                                } else if ((appToCheck.getApplicationDisposition().getType() == 2)
                                        && (application.getApplicationDisposition().getType() == 0)) {
                                    // Disposition type 2 beats disposition type 0.
                                    passedApplicationLoses = FAIL_PASSED_APPLICATION;
                                } else if ((appToCheck.getApplicationRootId() == application
                                        .getApplicationRootId())
                                        && (VersionUtilities.getVersionOrdinal(appToCheck
                                                .getApplicationVersion()) > VersionUtilities
                                                .getVersionOrdinal(application
                                                        .getApplicationVersion()))) {
                                    // However, for updates, the newest version wins.
                                    passedApplicationLoses = FAIL_PASSED_APPLICATION;
                                }
                            } else {
                                // Without a precedence check the passed application always loses.
                                passedApplicationLoses = FAIL_PASSED_APPLICATION;
                            }

                            // In all other cases the passed application doesn't lose.
                            if (passedApplicationLoses) {
                                // Found a conflict, keep the id but bail from the loops
                                conflictingApplicationId = appId;
                                // The sub reason is recorded on the passed application, the loser,
                                // and names the winning application's module. Setting
                                // conflictingApplicationId also ends both loops, so only the first
                                // conflict found is reported.
                                _setConflictingModuleSubReasonData(suppportedApplications,
                                        application, conflictingApplicationId, module,
                                        supportedApplicationDetails, moduleIdentifier
                                                .equals(otherModuleIdentifier));
                            }
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return conflictingApplicationId;
    }

    /**
     * Get the unlisted application information and place it into the supplied user device
     * attributes.
     * 
     * @param userId
     * @param userDeviceAttributes
     * @param performDeviceReconcile
     */
    private static void _getUnlistedApplicationInformation(int userId,
            UserDeviceReconciliationAttributes userDeviceAttributes, boolean performDeviceReconcile) {
        final String METHOD_NAME = "_getUnlistedApplicationInformation";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The unlisted application information needs to be found. It is the disposition/ACP for
        // unlisted applications for the user. If this information is required but not present, the
        // request fails. Otherwise the user is assumed to have a DISALLOWED condition for all
        // unlisted applications.
        try {
            // Get a reference to the Software configuration manager local object
            SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
                .getSoftwareConfigurationManagerLocal();

            // Get the unlisted attribute information
            ApplicationControlPolicyForUnlistedAttributes attributes = softwareConfigurationManager
                    .findACPForUnlistedAttributesForUserLocal(userId, performDeviceReconcile);
            // A missing policy is an error only during a device reconcile. Otherwise the user gets
            // a default DISALLOWED policy.
            if (attributes == null) {
                if (performDeviceReconcile) {
                    // Something is configured incorrectly
                    final String msg = METHOD_NAME
                            + " expected ACP for unlisted attributes for user " + userId;
                    _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                // Create a default DISALLOWED condition for the unlisted attribute information.
                attributes = new ApplicationControlPolicyForUnlistedAttributes();
                // -1 is the ACP id given to the default policy, since it comes from no stored
                // policy.
                attributes.setACPIdForUnlistedApplications(-1);
                attributes.setApplicationDisposition(ApplicationDispositionEnum.DISALLOWED);
            }
            userDeviceAttributes.setApplicationControlPolicyForUnlistedAttributes(attributes);
        } catch (FindACPForUnlistedAttributesForUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // The invalid parameter exception is rethrown as a rollback exception, so the caller's
            // request is abandoned.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Assemble the required user data from the supplied user device attributes and then use this
     * information to find the device related information from device.xml. Return the user device
     * data to the caller. If the user details were not found, then an empty results list will be
     * returned.
     * 
     * @param userDeviceAttributes
     */
    private static HashMap<String, String> _getUserDeviceData(
            UserDeviceReconciliationAttributes userDeviceAttributes) {
        final String METHOD_NAME = "_getUserDeviceData";

        // Root for HashMap
        HashMap<String, String> userDeviceData = new HashMap<String, String>();

        // Language id string build
        StringBuffer languages = new StringBuffer();
        int languageCount = 0;

        // Keys for the user device data
        final String BLACKBERRY_VERSION_KEYWORD = "_blackberryVersion";
        final String APPS_VERSION_KEYWORD = "_appsVersion";
        final String PLATFORM_VERSION_KEYWORD = "_platformVersion";
        final String VENDOR_ID_KEYWORD = "_vendorId";
        final String LANG_ID_KEYWORD = "langid";

        // Trace
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fetch the hardware id, which we can then use to get the right hardware id set in device.xml
        long deviceHardwareId = userDeviceAttributes.getHardwareId();

        // get the device xml that is used
        Devicesrc deviceXML = SoftwareConfigurationManagerUtilities.getDeviceXML();

        // Walk through the devices in device xml and find the one that has
        // this hardware id.
        boolean found = false;
        // The scan stops at the first matching entry, so any later entry with the same hardware id
        // is ignored.
        for (int i = 0; (i < deviceXML.getOsfiles().getOsCount()) && !found; i++) {
            // note, we have to convert the content in device.xml to a long so we can properly
            // compare these numbers. The decoded value is masked to its low 32 bits so that it is
            // read as an unsigned number.
            long hardwareId = 0;
            try {
                // Long.decode accepts decimal, "0x"/"#" hexadecimal and leading-zero octal text.
                // The mask keeps the low 32 bits, so "-2" becomes 4294967294 (0xFFFFFFFE). It can
                // only match a stored hardware id in the range 0 to 4294967295.
                hardwareId = Long.decode(deviceXML.getOsfiles().getOs(i).getContent())
                        & 0xffffffffL;
            } catch (NumberFormatException e) {
                final String msg = METHOD_NAME + " failed to convert hardware id "
                        + deviceXML.getOsfiles().getOs(i).getContent() + " to a number, "
                        + e.toString();
                _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // One entry that is not a number fails the whole request, even if a later entry
                // would have matched.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            if (deviceHardwareId == hardwareId) {
                // got a match, so fill the attributes
                userDeviceData = deviceXML.getOsfiles().getOs(i).accessAttributes();
                found = true;
            }
        }

        // If we found the specific hardware id in device.xml then it should be loaded up with the
        // correct data. If, however, we were unable to find the hardware id in device.xml we would
        // like to log this condition, but we don't consider it an error.
        if (found) {
            // do the add on to add in the appsVersion and the platformVersion from the userDevice
            userDeviceData.put(BLACKBERRY_VERSION_KEYWORD, userDeviceAttributes
                    .getApplicationVersion());
            userDeviceData.put(APPS_VERSION_KEYWORD, userDeviceAttributes.getApplicationVersion());
            userDeviceData.put(PLATFORM_VERSION_KEYWORD, userDeviceAttributes.getPlatformVersion());
            userDeviceData.put(VENDOR_ID_KEYWORD, userDeviceAttributes.getVendorId() + "");

            // Add in the language ids to the user device data as well. Each language id is
            // separated by a bar.
            for (String langId : userDeviceAttributes.getLanguageIds()) {
                // A separator goes before every id except the first. For example, ENG and FRE give
                // "ENG|FRE".
                if (languageCount > 0) {
                    languages.append("|");
                }
                languages.append(langId);
                languageCount++;
            }
            // With no language ids the langid key is not added at all, rather than being set to an
            // empty string.
            if (languageCount > 0) {
                userDeviceData.put(LANG_ID_KEYWORD, languages.toString());
            }
        } else {
            // this is not an error, so it is only logged at debug level.
            final String msg = METHOD_NAME
                    + " could not find device attributes for deviceHardwareId = " + deviceHardwareId
                    + " in device.xml";
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return userDeviceData;
    }

    /**
     * Checks the device requirements of this module versus the supplied user device data. Returns
     * true if this module is supported, otherwise it returns false.
     * 
     * @param module
     * @param userDeviceData
     * @param application
     * @throws BASCouldNotCompleteRequestRollbackException
     */
    private static boolean _moduleIsSupportedForThisUser(ApplicationModule module,
            HashMap<String, String> userDeviceData, ReconciledApplicationInternal application) {
        final String METHOD_NAME = "_moduleIsSupportedForThisUser";

        boolean isSupported = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // To be a match for this entry, it must be supported.
            isSupported = SoftwareConfigurationManagerUtilities.doesDeviceHaveRequiredAttributes(
                    userDeviceData, SoftwareConfigurationManagerUtilities
                            .decodeDeviceRequirements(module.getDeviceRequirements()), application,
                    module.getModuleName());
        } catch (DoesDeviceHaveRequiredAttributesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidDeviceRequirementsException e) {
            final String msg = METHOD_NAME + " invalid device requirements, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isSupported;
    }
}
