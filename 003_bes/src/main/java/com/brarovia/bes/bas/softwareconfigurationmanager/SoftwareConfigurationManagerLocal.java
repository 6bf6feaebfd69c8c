/*
 * Declares the in-process contract of a software configuration manager bean. It covers reading and
 * writing software and OS configurations, assigning them, and recording per-user reconciliation
 * state for applications, application control policies, native app settings and OS bundles. It
 * also covers maintaining the OS bundle catalogue. Many methods take primitive ids plus boxed
 * Integer fields where null must be expressible, and report bad input through their own checked
 * exception. Among the exceptions in this package, the Rollback-named ones are annotated rollback
 * = true and SoftwareConfigurationNotFoundException rollback = false, so the thrown type decides
 * whether a failure also dooms the caller's transaction.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.assignmentmanager.AssignmentExistsRollbackException;
import com.brarovia.bes.bas.assignmentmanager.AssignmentNotFoundRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntity;

import javax.ejb.Local;

@Local
public interface SoftwareConfigurationManagerLocal {

    /**
     * Both SoftwareConfigurationNotFoundRollbackException and
     * SoftwareConfigurationNameExistsRollbackException are annotated rollback = true. If either
     * escapes, the container marks the current transaction for rollback and earlier writes in it
     * are undone.
     */
    void setSoftwareConfigurationApplicationControlPolicyLocal(
            com.brarovia.bes.bas.dto.SoftwareConfiguration softwareConfiguration)
            throws SetSoftwareConfigurationInvalidParameterRollbackException,
            SoftwareConfigurationNotFoundRollbackException, SoftwareConfigurationNameExistsRollbackException;

    /**
     * Takes both an id and a name, and the signature does not say which one wins when both are
     * set. A miss is SoftwareConfigurationNotFoundException, annotated rollback = false, so a
     * caller can catch it and keep using its transaction.
     */
    com.brarovia.bes.bas.dto.SoftwareConfiguration findSoftwareConfigurationLocal(int softwareConfigurationId,
            String softwareConfigurationName, boolean loadApplications, boolean loadApplicationControlPolicies,
            boolean loadOSConfiguration, boolean loadAssignedUsers, boolean loadAssignedGroups)
            throws FindSoftwareConfigurationInvalidParameterException, SoftwareConfigurationNotFoundException;

    /**
     * Paged, sorted variant of the single lookup. It declares no not-found exception, so callers
     * learn of an empty match only from the returned array.
     */
    com.brarovia.bes.bas.dto.SoftwareConfiguration[] findSoftwareConfigurationsLocal(String softwareConfigurationName,
            boolean loadApplications, boolean loadApplicationControlPolicies, boolean loadOSConfiguration,
            boolean loadAssignedUsers, boolean loadAssignedGroups, int firstResult, int maxResults, int sortOrder)
            throws FindSoftwareConfigurationInvalidParameterException;

    /**
     * Two boolean flags, isUserAssignee and assign, choose how assigneeId is read and which way
     * the assignment changes. All four declared exceptions are Rollback-named, including ones
     * owned by the assignment and reconciliation managers.
     */
    void assignUnassignSoftwareConfigurationLocal(int softwareConfigurationId, int assigneeId,
            boolean isUserAssignee, boolean assign)
            throws AssignUnassignSoftwareConfigurationInvalidParameterRollbackException,
            AssignmentNotFoundRollbackException, AssignmentExistsRollbackException,
            ReconciliationObjectNotFoundRollbackException;

    /**
     * userId is a primitive int, while osBundleId, deviceModelId, vendorId, status and errorCode
     * are boxed Integer. Those five may therefore be passed as null, but userId always carries a
     * value.
     */
    com.brarovia.bes.bas.dto.OSBundleReconciliationSummary setOSBundleForUserLocal(int userId, Integer osBundleId,
            com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum transportType,
            String platformVersion, String locale, Integer deviceModelId, Integer vendorId, long timestamp,
            Integer status, String reason, String detail, Integer errorCode)
            throws SetOSBundleForUserInvalidParameterRollbackException;

    com.brarovia.bes.bas.dto.OSBundleReconciliationObjectServiceAttributesType getOSBundleForUserLocal(int userId,
            String locale) throws GetOSBundleForUserInvalidParameterException;

    void regenerateApplicationControlPolicyForUserLocal(int userId)
            throws RegenerateApplicationControlPolicyForUserInvalidParameterRollbackException;

    /**
     * Returns a boxed Integer, so callers must allow for null before unboxing. Both policy id
     * arguments are boxed too and may be null.
     */
    Integer setApplicationControlPolicyForUserLocal(int userId, Integer applicationControlPolicyId,
            Integer unlistedApplicationControlPolicyId)
            throws SetApplicationControlPolicyForUserInvalidParameterRollbackException;

    com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedReconciliationObjectServiceAttributesType getApplicationControlPolicyForUserLocal(
            int userId, String locale)
            throws GetApplicationControlPolicyForUserInvalidParameterException;

    void setSpecialApplicationShareLocal(String networkSharePath)
            throws SetSpecialApplicationShareInvalidParameterRollbackException,
            InvalidSpecialNetworkShareRollbackException, ApplicationNetworkShareNotWritableRollbackException;

    void setApplicationControlPolicyDataForUserLocal(int userId, int applicationId,
            com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum disposition,
            com.brarovia.bes.bas.dto.UserApplicationACPModuleReconciliation[] moduleReconciliations)
            throws SetApplicationControlPolicyDataForUserInvalidParameterRollbackException;

    com.brarovia.bes.bas.dto.ApplicationControlPolicyForUnlistedAttributes findACPForUnlistedAttributesForUserLocal(
            int userId, boolean loadData)
            throws FindACPForUnlistedAttributesForUserInvalidParameterException;

    com.brarovia.bes.bas.dto.ReconciledApplicationInternal[] findReconciledApplicationsForUserLocal(int userId,
            boolean loadData)
            throws FindReconciledApplicationsForUserInvalidParameterException;

    com.brarovia.bes.bas.dto.ReconciledApplicationInternal[] findReconciledApplicationsForApplicationLocal(int applicationId)
            throws FindReconciledApplicationsForApplicationInvalidParameterException;

    com.brarovia.bes.bas.dto.ReconciledApplication[] findNonReconciledApplicationsForUserLocal(int userId,
            boolean loadData)
            throws FindNonReconciledApplicationsForUserInvalidParameterException;

    com.brarovia.bes.bas.dto.AppliesSubReason[] findAppliesSubReasonsForNonReconciledApplicationForUserLocal(int userId,
            int applicationId, com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum disposition)
            throws FindAppliesSubReasonsForNonReconciledApplicationForUserInvalidParameterException;

    int findAppliesReasonForNonReconciledApplicationForUserLocal(int userId, int applicationId,
            com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum disposition)
            throws FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException;

    /**
     * The widest call here takes five ReconciledApplicationInternal arrays, three long timestamps,
     * two int counters and device details in boxed and string form. It returns a boolean and
     * reports bad input only through
     * SetReconciledApplicationsForUserInvalidParameterRollbackException.
     */
    boolean setReconciledApplicationsForUserLocal(int userId,
            com.brarovia.bes.bas.dto.ReconciledApplicationInternal[] addedApplications,
            com.brarovia.bes.bas.dto.ReconciledApplicationInternal[] updatedApplications,
            com.brarovia.bes.bas.dto.ReconciledApplicationInternal[] removedApplications,
            com.brarovia.bes.bas.dto.ReconciledApplicationInternal[] heldApplications,
            com.brarovia.bes.bas.dto.ReconciledApplicationInternal[] unheldApplications, long clientTimestamp,
            long holdTimestamp, long lastClampUpdateTimestamp, int recordsAccepted, int indexOfLastRecordSent,
            com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum disposition,
            String[] applicationNames, Integer deviceModelId, Integer vendorId, String platformVersion,
            String locale, String hardwareId)
            throws SetReconciledApplicationsForUserInvalidParameterRollbackException;

    void setAppDevicePackageConfigurationLocal(int userId,
            com.brarovia.bes.bas.dto.ReconciledApplicationInternal[] updatedApplications)
            throws SetAppDevicePackageConfigurationInvalidParameterRollbackException;

    void resetReconciledApplicationsHoldForUserLocal(int userId, long clientTimestamp, long holdTimestamp,
            long[] applicationIds)
            throws ResetReconciledApplicationsHoldForUserInvalidParameterRollbackException;

    com.brarovia.bes.bas.dto.JavaApplicationDeliveryComponents getJavaApplicationComponentsLocal(int userId,
            int applicationId, String locale) throws GetJavaApplicationComponentsInvalidParameterRollbackException;

    /**
     * getLanguageIdLocal maps a locale string to a boxed language id, and getLocaleLocal maps an
     * int language id back to a string. Only the latter also declares an invalid-parameter
     * exception.
     */
    Integer getLanguageIdLocal(String locale) throws LocaleNotFoundException;

    String getLocaleLocal(int languageId) throws GetLocaleInvalidParameterException, LanguageIdNotFoundException;

    com.brarovia.bes.bas.dto.OSConfiguration findOSConfigurationLocal(int osConfigurationId, String osConfigurationName,
            boolean loadBundles)
            throws FindOSConfigurationInvalidParameterException, OSConfigurationNotFoundException;

    com.brarovia.bes.bas.dto.MetaDataSetItem[] setReconciledNativeAppSettingsForUserLocal(int userId,
            com.brarovia.bes.bas.dto.MetaDataSetItem[] metaDataSetItems)
            throws SetReconciledNativeAppSettingsForUserInvalidParameterRollbackException;

    boolean clearReconciledNativeAppSettingForUserLocal(int userId, int applicationId)
            throws ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException;

    com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType getReconciledNativeAppSettingsForUserLocal(
            int userId, int applicationId, String locale)
            throws GetReconciledNativeAppSettingsForUserInvalidParameterException;

    /**
     * Like the configuration lookup, this takes an id and a name and signals a miss with a
     * not-found exception. findDSUPAvailableLocal below takes only an id and uses Rollback-named
     * exceptions even though it returns data.
     */
    com.brarovia.bes.bas.dto.OSBundle findOSBundleLocal(int osBundleId, String osBundleName)
            throws FindOSBundleInvalidParameterException, OSBundleNotFoundException;

    com.brarovia.bes.bas.dto.DSUPAvailableBundleInfo findDSUPAvailableLocal(int dsupAvailableId)
            throws FindDSUPAvailableInvalidParameterRollbackException, DSUPAvailableNotFoundRollbackException;

    void clearReconciledSoftwareConfigurationForUserLocal(int userId, Integer softwareConfigurationId, long timestamp,
            Integer deviceModelId, String platformVersion, boolean clearApplications, boolean clearApplicationControlPolicies, boolean clearNativeAppSettings, boolean clearOSConfiguration)
            throws ClearReconciledSoftwareConfigurationForUserInvalidParameterRollbackException;

    void clearReconciledOSConfigurationForUserLocal(int userId, Integer osConfigurationId, long timestamp,
            Integer deviceModelId, String platformVersion, boolean clearOSBundle)
            throws ClearReconciledOSConfigurationForUserInvalidParameterRollbackException;

    void deleteReconciledSoftwareConfigurationForUserLocal(int userId, boolean deleteAll)
            throws DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException;

    void physicallyDeleteOSBundleLocal(int osBundleId)
            throws PhysicallyDeleteOSBundleInvalidParameterRollbackException;

    void setOSConfigurationManagementGlobalSettingsLocal(boolean enabled, boolean allowChange)
            throws SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException;

    /**
     * Takes nothing and declares no checked exception. The same holds for the two
     * persistent-storage getters, scanNetworkSharesForOSBundlesLocal,
     * updateAvailableOSBundleLocal, deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal and
     * getOSConfigurationManagementGlobalSettingsLocal.
     */
    boolean isAllowedChangeOSConfigurationManagementGlobalSettingsLocal();

    void retrieveExternalXMLLocal() throws CouldNotRetrieveExternalXMLFileRollbackException;

    com.brarovia.bes.device.dto.Devicesrc getDeviceXMLFromPersistentStorageLocal();

    com.brarovia.bes.vendor.dto.Vendorsrc getVendorXMLFromPersistentStorageLocal();

    /**
     * SoftwareConfigurationManagerSystemTimerHandler calls this between a system login and logout.
     * Unlike scanNetworkShareForOSBundlesInNewTransactionLocal, it takes no share id.
     */
    void scanNetworkSharesForOSBundlesLocal();

    void scanNetworkShareForOSBundlesInNewTransactionLocal(int networkShareId)
            throws ScanNetworkShareForOSBundlesInvalidParameterRollbackException;

    void updateAvailableOSBundleLocal();

    void deleteOSBundlesForNotSupportedVendorsLocal(int longEntryPropertiesId)
            throws DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException;

    void deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal();

    /**
     * Its neighbours take ids or DTOs, but this one takes a DSUPAvailableEntity itself, so callers
     * must hold the entity class.
     */
    void deleteBundleByDSUPAvailableInNewTransactionLocal(DSUPAvailableEntity dsupAvailableEntity)
            throws OSBundleNotFoundRollbackException,
            DeleteBundleByDSUPAvailableInvalidParameterRollbackException;

    boolean updateOSBundleInNewTransactionLocal(
            com.brarovia.bes.bundle.response.dto.Bundle bundle, String platformVersion, String locale)
            throws UpdateOSBundleInvalidParameterRollbackException;

    void deleteOldOTASLBundlesInNewTransactionLocal(String platformVersion, String locale)
            throws DeleteOldOTASLBundlesInvalidParameterRollbackException;

    /**
     * Declares the three exceptions of setSoftwareConfigurationApplicationControlPolicyLocal plus
     * SetSoftwareConfigurationDuplicatedApplicationRollbackException. It also takes a requestType
     * string that the other setter lacks.
     */
    void setSoftwareConfigurationLocal(
            com.brarovia.bes.bas.dto.SoftwareConfiguration softwareConfiguration, String requestType)
            throws SetSoftwareConfigurationInvalidParameterRollbackException,
            SoftwareConfigurationNotFoundRollbackException,
            SetSoftwareConfigurationDuplicatedApplicationRollbackException,
            SoftwareConfigurationNameExistsRollbackException;
    
    boolean getOSConfigurationManagementGlobalSettingsLocal();

    com.brarovia.bes.bas.dto.OSBundleRank getOSBundleRankByApplicationAndPlatformVersionLocal(String platformVersion,
            String applicationName, long softwareConfigurationId)
            throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException;

    /**
     * Has the same inputs and exception as the uncached variant, plus one extra long timestamp.
     * Both variants take softwareConfigurationId as a long, while most ids elsewhere are int.
     */
    com.brarovia.bes.bas.dto.OSBundleRank getOSBundleRankByApplicationAndPlatformVersionCachedLocal(
            String platformVersion, String applicationName,
            long softwareConfigurationId, long clampSoftwareConfigurationLastUpdateTmestamp)
            throws GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException;

    void deleteReconciledInformationForApplicationLocal(int applicationId)
      throws DeleteReconciledInformationForApplicationInvalidParameterRollbackException;
    
    /**
     * Beside the invalid-parameter exception, a missing bundle can be reported with
     * OSBundleNotFoundException.
     */
    com.brarovia.bes.bas.dto.types.OSBundleDispositionEnum findOSBundleDispositionForUserLocal(int userId)
      throws FindOSBundleDispositionForUserInvalidParameterException, OSBundleNotFoundException;
    
    void deleteUserApplicationReconciliationLocal(int userId, int applicationId)
      throws DeleteUserApplicationReconciliationInvalidParameterRollbackException;
}
