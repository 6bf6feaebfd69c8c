package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes;
import com.brarovia.bes.bas.dto.ApplicationModule;
import com.brarovia.bes.bas.dto.DeliveryObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserDeviceReconciliationAttributes;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetReconciledApplicationsForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import java.util.Vector;

/**
 * Static helpers that reconcile a user's applications against their previous state. Every failure
 * is logged as a warning and thrown as BASCouldNotCompleteRequestRollbackException.
 */
public class BASManagerReconciliationMethods
{
    private static final Class CLASS = BASManagerReconciliationMethods.class;
    private static final Logger _logger =
        Logger.getLogger(CLASS);

    /**
     * Marks upgrade, downgrade and install operations on the applications and
     * adds delete operations to the applications to be deleted vector.
     * 
     * The formula is:
     * V i, V p applications under consideration
     * V i on device, but not V p: install.
     * V i on device, and V p: upgrade.
     * V p on device, but not V i: delete.
     * 
     * @param previousApplications -
     *                array of previous applications
     * @param applications
     *                array of applications obtained from computing
     * @param applicationsToDelete -
     *                an out parameter and is the applications from
     *                previousApplications but not the applications array
     * @param rebuildInfo - an out parameter, position 0 is whether to rebuild
     *                the Application data template types. Position 1 is whether
     *                to rebuild the IT policy template types.
     */
    private static void _determineApplicationInstallationOperations(
        ReconciledApplicationInternal[] previousApplications,
        ReconciledApplicationInternal[] applications,
        Vector<ReconciledApplicationInternal> applicationsToDelete,
        Vector<Boolean> rebuildInfo)
    {
        final String METHOD_NAME =
            "_determineApplicationInstallationOperations";
        // Some initialization needed.
        int previousListLastSeenRootId = -1;

        int applicationsListLastSeenRootId = -1;

        boolean movePreviousIndex = true;

        boolean moveApplicationsIndex = true;

        int previousApplicationRootId = -1;

        int applicationsApplicationRootId = -1;

        boolean rebuildApplicationData = false;

        boolean rebuildITPolicy = false;

        LogUtilities.logMethodEntry(CLASS,
            "_determineApplicationInstallationOperations", new Object[0]);
        // Iterate simultaneously across both collections, until one runs out of
        // elements.
        int i = 0, j = 0;
        // Merge walk over two lists. Both arrays must be sorted ascending by application root id,
        // with each root at most once. The repeat check compares only with the element just
        // before, so it relies on that order. Example: previous roots 3, 5, 9 and current roots 5,
        // 7 give: 3 deleted, 5 compared by version, 7 installed, then 9 deleted by the trailing
        // loop.
        while (i < previousApplications.length && j < applications.length)
        {
            // Do a sanity check. Get the next application root Ids. Make sure
            // a root is not repeated.
            ReconciledApplicationInternal previousApplication =
                previousApplications[i];
            ReconciledApplicationInternal application = applications[j];
            // The root id is read and checked only when this index has just moved. When only the
            // other index advanced, the same element is seen again. Rechecking it against the last
            // seen root, which is its own root, would throw.
            if (movePreviousIndex)
            {
                movePreviousIndex = false;
                previousApplicationRootId =
                    previousApplication.getApplicationRootId();
                if (previousApplicationRootId == previousListLastSeenRootId)
                {
                    String msg =
                        "_determineApplicationInstallationOperations previous list of applications included multiple applications for the same root "
                            + previousApplicationRootId;
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                previousListLastSeenRootId = previousApplicationRootId;
            }
            if (moveApplicationsIndex)
            {
                moveApplicationsIndex = false;
                applicationsApplicationRootId =
                    application.getApplicationRootId();
                if (applicationsApplicationRootId == applicationsListLastSeenRootId)
                {
                    String msg =
                        "_determineApplicationInstallationOperations current list of applications included multiple applications for the same root "
                            + applicationsApplicationRootId;
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                applicationsListLastSeenRootId =
                    applicationsApplicationRootId;
            }
            // The current list is ascending, so a previous root smaller than the current one
            // cannot match any later current entry. It has been removed.
            if (previousApplicationRootId < applicationsApplicationRootId)
            {
                // Add to delete operations collection. The item is not found
                // in the applications collection, and so it has been removed.
                applicationsToDelete.add(previousApplication);
                rebuildApplicationData = true;
                rebuildITPolicy = true;
                ++i;
                movePreviousIndex = true;
            }
            else if (previousApplicationRootId == applicationsApplicationRootId)
            {
                // Need to determine which is upgrade, equal, downgrade. If
                // the versions are equal and the module collections differ,
                // then consider it to be an upgrade.
                if (!VersionUtilities.validateVersion(previousApplication.getApplicationVersion()))
                {
                    String msg =
                        "_determineApplicationInstallationOperations previous application application version is invalid "
                            + previousApplication.getApplicationVersion();
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                if (!VersionUtilities.validateVersion(previousApplication.getApplicationVersion()))
                {
                    String msg =
                        "_determineApplicationInstallationOperations current application application version is invalid "
                            + application.getApplicationVersion();
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                int versionCompare =
                    VersionUtilities.compareBESVersion(previousApplication.getApplicationVersion(),
                        application.getApplicationVersion());
                // A negative compare means the previous version is older than the current one.
                if (versionCompare < 0)
                {
                    // Upgrade to a newer version.
                    application.setPreviousApplication(previousApplication);
                    // The previous application is attached for the delivery adjustment, which may
                    // need to uninstall or ACP delete it.
                    application.setJobTaskActionCode(JobTaskActionCodeEnum.UPGRADE);
                    rebuildApplicationData = true;
                    rebuildITPolicy = true;
                }
                else if (versionCompare > 0)
                {
                    // Downgrade to an older version.
                    application.setPreviousApplication(previousApplication);
                    application.setJobTaskActionCode(JobTaskActionCodeEnum.DOWNGRADE);
                    rebuildApplicationData = true;
                    rebuildITPolicy = true;
                }
                else
                {
                    // Compare the modules. If they are different then we have
                    // upgrade.
                    if (!_modulesIdentical(application, previousApplication))
                    {
                        // Modules differ. Upgrade.
                        application.setPreviousApplication(previousApplication);
                        application.setJobTaskActionCode(JobTaskActionCodeEnum.UPGRADE);
                        rebuildApplicationData = true;
                        rebuildITPolicy = true;
                    }
                    else
                    {
                        // Same, exact version. Check for changes in the
                        // disposition, the application control policy, and the
                        // delivery transport and mode types.
                        int applicationObjectDeliveryModeTypeId =
                            application.getObjectDeliveryModeType().getType();
                        int applicationObjectDeliveryTransportTypeId =
                            application.getObjectDeliveryTransportType().getType();
                        // Only disposition or delivery changes rebuild application data. An
                        // application control policy change rebuilds the IT policy alone.
                        if (application.getApplicationDisposition().getType() != previousApplication.getApplicationDisposition().getType())
                        {
                            // Different disposition. Set the rebuild flags.
                            rebuildApplicationData = true;
                            rebuildITPolicy = true;
                        }
                        else if (application.getApplicationControlPolicyId() != previousApplication.getApplicationControlPolicyId())
                        {
                            // Application control policy has changed.
                            rebuildITPolicy = true;
                        }
                        else if (applicationObjectDeliveryTransportTypeId != previousApplication.getObjectDeliveryTransportType().getType())
                        {
                            // A transport change always rebuilds application data. The IT policy
                            // rebuild and INSTALL follow only for transport 0 or 2 combined with
                            // mode 0 or 2.
                            rebuildApplicationData = true;
                            // Object delivery transport type changed. For
                            // transport type 0 or 2 and mode type 0 or 2, do
                            // an install.
                            if (applicationObjectDeliveryTransportTypeId == 0
                                || applicationObjectDeliveryTransportTypeId == 2)
                            {
                                if (applicationObjectDeliveryModeTypeId == 0
                                    || applicationObjectDeliveryModeTypeId == 2)
                                {
                                    application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                                    rebuildITPolicy = true;
                                }
                            }

                        }
                        // The object delivery mode type may have changed.
                        // If changed to mode type 0 or 2 from mode type 1,
                        // install.
                        if (applicationObjectDeliveryModeTypeId == 0
                            || applicationObjectDeliveryModeTypeId == 2)
                            if (previousApplication.getObjectDeliveryModeType().getType() == 1)
                            {
                                application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                                rebuildApplicationData = true;
                                rebuildITPolicy = true;
                            }

                        // Finally, if the disposition changed from type 0 to
                        // type 2, we have to send an install command.
                        if (previousApplication.getApplicationDisposition().getType() == 0
                            && application.getApplicationDisposition().getType() == 2)
                        {
                            // Only the change from disposition 0 to 2 triggers this; other
                            // disposition changes leave the action code alone.
                            application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                            rebuildApplicationData = true;
                            rebuildITPolicy = true;
                        }
                    }
                }
                // A matched root consumes one entry from each list.
                ++i;
                movePreviousIndex = true;
                ++j;
                moveApplicationsIndex = true;
            }
            else
            {
                // Need to install onto the device, not in previous list of
                // applications.
                application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                rebuildApplicationData = true;
                rebuildITPolicy = true;
                ++j;
                moveApplicationsIndex = true;
            }
        }
        // Handle whatever remains in either list, adding to the appropriate
        // collections.
        while (i < previousApplications.length)
        {
            ReconciledApplicationInternal previousApplication =
                previousApplications[i];
            if (movePreviousIndex)
            {
                movePreviousIndex = false;
                previousApplicationRootId =
                    previousApplication.getApplicationRootId();
                if (previousApplicationRootId == previousListLastSeenRootId)
                {
                    String msg =
                        "_determineApplicationInstallationOperations previous list of applications included multiple applications for the same root "
                            + previousApplicationRootId;
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                previousListLastSeenRootId = previousApplicationRootId;
            }
            applicationsToDelete.add(previousApplication);
            rebuildApplicationData = true;
            rebuildITPolicy = true;
            ++i;
            movePreviousIndex = true;
        }
        while (j < applications.length)
        {
            ReconciledApplicationInternal application = applications[j];
            if (moveApplicationsIndex)
            {
                moveApplicationsIndex = false;
                applicationsApplicationRootId =
                    application.getApplicationRootId();
                if (applicationsApplicationRootId == applicationsListLastSeenRootId)
                {
                    String msg =
                        "_determineApplicationInstallationOperations current list of applications included multiple applications for the same root "
                            + applicationsApplicationRootId;
                    _logger.warn(msg,
                        BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                applicationsListLastSeenRootId =
                    applicationsApplicationRootId;
            }
            application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
            rebuildApplicationData = true;
            rebuildITPolicy = true;
            ++j;
            moveApplicationsIndex = true;
        }
        // rebuildInfo must already hold at least two elements. setElementAt does not grow the
        // vector and throws ArrayIndexOutOfBoundsException otherwise.
        rebuildInfo.setElementAt(new Boolean(rebuildApplicationData), 0);
        rebuildInfo.setElementAt(new Boolean(rebuildITPolicy), 1);
        LogUtilities.logMethodExit(CLASS,
            "_determineApplicationInstallationOperations", new Object[0]);
    }

    /**
     * Route for determining if the modules are identical.
     * 
     * @param application1 -
     *                one application
     * @param application2 -
     *                other application
     * @return - true if same, else false
     */
    private static boolean _modulesIdentical(
        ReconciledApplicationInternal application1,
        ReconciledApplicationInternal application2)
    {
        final String METHOD_NAME = "_modulesIdentical";
        boolean identical = true;
        LogUtilities.logMethodEntry(CLASS, "_modulesIdentical", new Object[0]);
        int application1ModuleCount = application1.getApplicationModuleCount();
        int application2ModuleKeysCount = application2.getModuleKeysCount();
        // The counts come from different getters: the modules of application1 against the module
        // keys of application2. Unequal counts mean not identical without any key lookup. Two zero
        // counts are identical.
        if (application1ModuleCount != application2ModuleKeysCount)
        {
            identical = false;
        }
        else
        {
            if (application1ModuleCount > 0)
            {
                // Same count, look to see if any listed are not the same.
                ApplicationModule[] appModules =
                    application1.getApplicationModule();
                int[] appModuleKeys = application2.getModuleKeys();
                // look for members not in other.
                for (int si = 0; identical && si < appModules.length; ++si)
                {
                    int memberModKey = appModules[si].getModuleKey();
                    boolean match = false;
                    for (int vi = 0; !match && vi < appModuleKeys.length; ++vi)
                    {
                        if (appModuleKeys[vi] == memberModKey)
                        {
                            match = true;
                        }
                    }
                    identical = match;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, "_modulesIdentical", new Object[0]);
        return identical;
    }

    /**
     * Adjusts upgrade and downgrade operations where the object delivery type
     * does not support them. Also evaluates ACP delete of applications from
     * the device where the object delivery type does not support uninstall.
     * 
     * @param applications -
     *                the applications under consideration, collection
     * @param applicationsToDelete -
     *                the applications to be deleted
     * @param deliveryAttributes - all of the relevant object
     *                delivery type attributes
     * @param applicationsRequiringJobTasks -
     *                an out parameter; the applications that need job tasks
     * @param applicationsToBeACPDeleted -
     *                an out parameter; applications that cannot be deleted by
     *                uninstall, but can be deleted based on the ACP.
     * @param supportedApplications -
     *                the supported applications.
     * @param applicationsToBeUpDownGraded -
     *                an out parameter; the previous applications of up down
     *                grade operations
     */
    private static void _adjustDeliveryOperations(
        ReconciledApplicationInternal[] applications,
        Vector<ReconciledApplicationInternal> applicationsToDelete,
        DeliveryObjectTypeAttributes[] deliveryAttributes,
        Vector<ReconciledApplicationInternal> applicationsRequiringJobTasks,
        Vector<ReconciledApplicationInternal> applicationsToBeACPDeleted,
        Vector<ReconciledApplicationInternal> supportedApplications,
        Vector<ReconciledApplicationInternal> applicationsToBeUpDownGraded)
    {
        final String METHOD_NAME = "_adjustDeliveryOperations";
        LogUtilities.logMethodEntry(CLASS, "_adjustDeliveryOperations", new Object[0]);
        // Get list of applications which have a load order. Also
        // need to do a sort based on load order.
        Vector<ReconciledApplicationInternal> caspApplications =
            new Vector<ReconciledApplicationInternal>();
        for (ReconciledApplicationInternal app : applications)
        {
            if (app.getIsLoadOrdered())
            {
                caspApplications.add(app);
            }
        }
        // Sort the applications into this vector, based on load order.
        Vector<ReconciledApplicationInternal> sortedCASPApplications =
            new Vector<ReconciledApplicationInternal>(
                caspApplications.size());
        // One slot per load-ordered application, indexed by load order. Load orders must run from
        // 0 to n-1 for n such applications. A repeated one throws below, and one outside that
        // range makes elementAt throw ArrayIndexOutOfBoundsException. Example: load orders 2, 0, 1
        // fill slots 0, 1, 2 with the second, third and first application.
        sortedCASPApplications.setSize(caspApplications.size());
        for (int spi = 0; spi < caspApplications.size(); ++spi)
        {
            sortedCASPApplications.setElementAt(null, spi);
        }
        for (ReconciledApplicationInternal app : caspApplications)
        {
            int loadOrder = app.getLoadOrder();
            if (sortedCASPApplications.elementAt(loadOrder) != null)
            {
                String msg =
                    "_adjustDeliveryOperations multiple applications with load order "
                        + loadOrder;
                _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            else
            {
                sortedCASPApplications.setElementAt(app, loadOrder);
            }
        }

        // Decide how to remove the applications to be deleted.
        for (ReconciledApplicationInternal deleteApp : applicationsToDelete)
        {
            DeliveryObjectTypeAttributes deliveryObjectTypeAttributes =
                _getDeliveryObjectTypeAttributesForApplication(
                    deliveryAttributes, deleteApp);
            if (deliveryObjectTypeAttributes.getSupportsUninstall())
            {
                deleteApp.setJobTaskActionCode(JobTaskActionCodeEnum.UNINSTALL);
                applicationsRequiringJobTasks.add(deleteApp);
            }
            else
            {
                // It is possible to ACP delete it if disposition will remove
                // it.
                if (SoftwareConfigurationManagerUtilities.canApplicationBeACPDeleted(deleteApp))
                {
                    applicationsToBeACPDeleted.add(deleteApp);
                }
            }
        }
        // Find operations to adjust, based on whether object delivery type
        // supports the upgrade, downgrade operation.
        for (ReconciledApplicationInternal application : sortedCASPApplications)
        {
            DeliveryObjectTypeAttributes deliveryObjectTypeAttributes =
                _getDeliveryObjectTypeAttributesForApplication(
                    deliveryAttributes, application);
            JobTaskActionCodeEnum jobTaskActionCode =
                application.getJobTaskActionCode();
            if (jobTaskActionCode != null)
            {
                boolean remove = false;
                // Type 0 passes unchanged. Types 2 and 3 are kept only if the delivery type
                // supports upgrade or downgrade respectively. Any other type throws.
                switch (jobTaskActionCode.getType())
                {
                    case 0:
                        break;
                    case 2:
                    {
                        remove = !deliveryObjectTypeAttributes.getSupportsUpgrade();
                        break;
                    }
                    case 3:
                    {
                        remove =
                            !deliveryObjectTypeAttributes.getSupportsDowngrade();
                        break;
                    }
                    default:
                    {
                        String msg =
                            "_adjustDeliveryOperations unknown job task action code "
                                + application.getJobTaskActionCode();
                        _logger.warn(msg,
                            BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(
                            msg);
                    }
                }

                if (remove)
                {
                    // The upgrade, downgrade operation is not supported.
                    // If uninstall is supported, uninstall the previous
                    // application and then install this one.
                    if (deliveryObjectTypeAttributes.getSupportsUninstall())
                    {
                        // Uninstall.
                        ReconciledApplicationInternal uninstallApp =
                            application.getPreviousApplication();
                        uninstallApp.setJobTaskActionCode(JobTaskActionCodeEnum.UNINSTALL);
                        uninstallApp.addLoadOrderBefore(application.getItemId());
                        uninstallApp.setLoadOrderAfter(application.getLoadOrderAfter());
                        applicationsRequiringJobTasks.add(uninstallApp);
                        // The install of this application comes after the
                        // uninstall of the previous one.
                        application.addLoadOrderAfter(uninstallApp.getItemId());
                        application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                    }
                    else
                    {
                        // Otherwise, remove the previous application through
                        // the ACP if possible, and install this one.
                        if (SoftwareConfigurationManagerUtilities.canApplicationBeACPDeleted(application))
                        {
                            applicationsToBeUpDownGraded.add(application.getPreviousApplication());
                            application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                            application.setRequiresUpDownGrade(true);
                        }
                        else
                        {
                            // Instead of upgrade, downgrade operation, attempt
                            // to install the application.
                            application.setJobTaskActionCode(JobTaskActionCodeEnum.INSTALL);
                        }
                    }
                }
                // Added whether or not the operation was adjusted, including action type 0.
                applicationsRequiringJobTasks.add(application);
            }
        }
        LogUtilities.logMethodExit(CLASS, "_adjustDeliveryOperations", new Object[0]);
    }

    /**
     * Write all of the information that has been obtained in the
     * reconciliation process through the software configuration manager.
     * 
     * @param userId -
     *                reconcile for the user
     * @param supportedApplications -
     *                the applications to persist
     * @param notSupportedApplications -
     *                the applications which are not supported
     * @param applicationsToDelete -
     *                cannot be deleted via uninstall, but can be deleted based
     *                on ACP, these applications to be deleted.
     * @param applicationsToBeUpDownGraded -
     *                the applications up down grading
     * @param additionalWiredApplications -
     *                additional wired applications
     * @param theITPolicyTaskId - the ITPolicy task Id to assign
     * @param postUpDownGradeACPITPolicyTaskId -
     *                IT policy task Id for the up down grade operations
     * @param postDeleteACPITPolicyTaskId -
     *                IT policy task Id for the ACP delete operations
     * @param userDeviceAttributes - the user device attributes
     * @return - the result reported by the software configuration manager
     */
    private static boolean _writeApplicationReconciliationRecords(
        int userId,
        Vector<ReconciledApplicationInternal> supportedApplications,
        Vector<ReconciledApplicationInternal> notSupportedApplications,
        Vector<ReconciledApplicationInternal> applicationsToDelete,
        Vector<ReconciledApplicationInternal> applicationsToBeUpDownGraded,
        Vector<ReconciledApplicationInternal> additionalWiredApplications,
        long theITPolicyTaskId, long postUpDownGradeACPITPolicyTaskId,
        long postDeleteACPITPolicyTaskId,
        UserDeviceReconciliationAttributes userDeviceAttributes)
    {
        final String METHOD_NAME = "_writeApplicationReconciliationRecords";
        // Stays null when the device attributes carry no raw hardware id, and is passed on as
        // null.
        Integer deviceRawHardwareId = null;
        LogUtilities.logMethodEntry(CLASS, "_writeApplicationReconciliationRecords", new Object[0]);
        ApplicationControlPolicyForUnlistedAttributes acpuaAttributes =
            userDeviceAttributes.getApplicationControlPolicyForUnlistedAttributes();
        SoftwareConfigurationManagerLocal softwareConfigurationManager =
            SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
        if (userDeviceAttributes.hasRawHardwareId())
        {
            deviceRawHardwareId = userDeviceAttributes.getRawHardwareId();
        }
        boolean anyAppWiredForInstall = false;
        try
        {
            // Each vector is copied into an exactly sized array. The manager's result is returned
            // as is.
            anyAppWiredForInstall =
                softwareConfigurationManager.setReconciledApplicationsForUserLocal(
                    userId,
                    supportedApplications.toArray(new ReconciledApplicationInternal[supportedApplications.size()]),
                    notSupportedApplications.toArray(new ReconciledApplicationInternal[notSupportedApplications.size()]),
                    applicationsToDelete.toArray(new ReconciledApplicationInternal[applicationsToDelete.size()]),
                    applicationsToBeUpDownGraded.toArray(new ReconciledApplicationInternal[applicationsToBeUpDownGraded.size()]),
                    additionalWiredApplications.toArray(new ReconciledApplicationInternal[additionalWiredApplications.size()]),
                    theITPolicyTaskId, postUpDownGradeACPITPolicyTaskId,
                    postDeleteACPITPolicyTaskId,
                    userDeviceAttributes.getDefaultDisallowedACPId(),
                    acpuaAttributes.getACPIdForUnlistedApplications(),
                    acpuaAttributes.getApplicationDisposition(),
                    userDeviceAttributes.getLanguageIds(),
                    deviceRawHardwareId,
                    userDeviceAttributes.getVendorId(),
                    userDeviceAttributes.getPIN(),
                    userDeviceAttributes.getApplicationVersion(),
                    userDeviceAttributes.getPlatformVersion());
        }
        catch (SetReconciledApplicationsForUserInvalidParameterRollbackException ex)
        {
            // The manager's invalid parameter exception is logged and rethrown as the common
            // rollback exception, keeping it as the cause.
            String msg =
                "_writeApplicationReconciliationRecords invalid parameter passed, "
                    + ex.toString();
            _logger.warn(msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }
        LogUtilities.logMethodExit(CLASS, "_writeApplicationReconciliationRecords", new Object[0]);
        return anyAppWiredForInstall;
    }

    /**
     * Route for getting the object delivery type attributes for a given
     * application. Passes back the first one found.
     * 
     * @param deliveryAttributes -
     *                all delivery attributes
     * @param application -
     *                the application in question
     * @return - the delivery object type attributes; throws if none found
     */
    private static DeliveryObjectTypeAttributes _getDeliveryObjectTypeAttributesForApplication(
        DeliveryObjectTypeAttributes[] deliveryAttributes,
        ReconciledApplicationInternal application)
    {
        final String METHOD_NAME =
            "_getDeliveryObjectTypeAttributesForApplication";
        DeliveryObjectTypeAttributes ret = null;
        LogUtilities.logMethodEntry(CLASS,
            "_getDeliveryObjectTypeAttributesForApplication", new Object[0]);
        // The reconciliation object type is fixed at plug-in 0, id 2. Only the subtype comes from
        // the application.
        int myObjectTypePlugInId = 0;
        int myObjectTypeId = 2;
        int subTypePlugInId = application.getApplicationTypePlugInId();
        int subTypeId = application.getApplicationTypeId();

        int i = 0;
        // The first entry matching all four ids wins; later matches are ignored.
        while (ret == null && i < deliveryAttributes.length)
        {
            DeliveryObjectTypeAttributes ent = deliveryAttributes[i];
            if (ent.getSubTypeId() == subTypeId
                && ent.getSubTypePlugInId() == subTypePlugInId
                && ent.getReconciliationObjectType().getPlugInId() == myObjectTypePlugInId
                && ent.getReconciliationObjectType().getId() == myObjectTypeId)
            {
                ret = ent;
            }
            ++i;
        }
        // No match throws instead of returning null, so callers use the result directly. A match
        // is validated again on every lookup.
        if (ret == null)
        {
            String msg =
                "_getDeliveryObjectTypeAttributesForApplication could not find delivery attrs for object type "
                    + myObjectTypePlugInId
                    + ", "
                    + myObjectTypeId
                    + ", subtype "
                    + subTypePlugInId + ", " + subTypeId;
            _logger.warn(msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        else
        {
            // Validate the DTO.
            try
            {
                DTOUtilities.validate(ret);
            }
            catch (ValidationException ex)
            {
                String msg =
                    "_getDeliveryObjectTypeAttributesForApplication delivery object type attributes DTO is not valid, "
                        + ex.toString();
                _logger.warn(msg,
                    BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    ex);
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            }
        }
        LogUtilities.logMethodExit(CLASS,
            "_getDeliveryObjectTypeAttributesForApplication", new Object[0]);
        return ret;
    }

    /**
     * Route for getting just the installable applications, based on the
     * application disposition type.
     * 
     * @param applications -
     *                the applications
     * @return - just the applications with disposition type 0 or 2
     */
    private static ReconciledApplicationInternal[] _getInstallableApplications(
        ReconciledApplicationInternal[] applications)
    {
        final String METHOD_NAME = "_getInstallableApplications";
        Vector<ReconciledApplicationInternal> ret =
            new Vector<ReconciledApplicationInternal>();
        LogUtilities.logMethodEntry(CLASS, "_getInstallableApplications", new Object[0]);
        for (ReconciledApplicationInternal ap : applications)
        {
            int dispType = ap.getApplicationDisposition().getType();
            // Same disposition pair as the install check in
            // _determineApplicationInstallationOperations. An input with no such disposition
            // yields an empty array, which is still validated.
            if (dispType == 0
                || dispType == 2)
            {
                ret.add(ap);
            }
        }
        ReconciledApplicationInternal[] applicationsArray =
            ret.toArray(new ReconciledApplicationInternal[ret.size()]);
        try
        {
            // Validate the DTO.
            DTOUtilities.validate(applicationsArray);
        }
        catch (ValidationException ex)
        {
            String msg =
                "_getInstallableApplications reconciled application internal DTO[] is not valid, "
                    + ex.toString();
            _logger.warn(msg,
                BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }
        LogUtilities.logMethodExit(CLASS, "_getInstallableApplications", new Object[0]);
        return applicationsArray;
    }
}
