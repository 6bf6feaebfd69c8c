package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.NetworkShareEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareKey;
import com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesRawEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.ZipContentsAlreadyExistsRollbackException;
import com.brarovia.bes.vendor.dto.Bundle;
import com.brarovia.bes.vendor.dto.Vendor;
import com.brarovia.bes.vendor.dto.Vendorsrc;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean managing network shares and their OS bundles. Remote clients
 * reach it through the SSL socket binding; callers in the same server use the local binding. Each
 * public method checks its own role and transaction rules.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager")
@LocalBinding(jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements SoftwareConfigurationManager, SoftwareConfigurationManagerLocal {
    private static final Class CLASS = SoftwareConfigurationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Returns the ids that are candidates and also appear in enterpriseSupportedVendorIds, in
     * candidate order. The candidates are -1 to 99, followed by every vendor whose bundle for
     * destinationScmVersion lists a matching hardware id. Example: vendor XML matches 120 and the
     * enterprise list is [300, 120, 5], so the result is [5, 120]. retainAll keeps every matching
     * element, so an id can appear twice. This happens when an XML id falls in -1..99 or two
     * vendors share an id. An empty result is returned as is, not as an error.
     */
    private List<Integer> _getBundleSupportedByVendorIds(String destinationScmVersion, String deviceHardwareId, List<Integer> enterpriseSupportedVendorIds) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_getBundleSupportedByVendorIds";
        List<Integer> supportedVendorIdList = new ArrayList<>();
        List<Integer> vendorIdsSupportedTheBundleInVendorXML = new ArrayList<>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (StringUtilities.isNullOrEmpty(destinationScmVersion)) {
            String msg = "_getBundleSupportedByVendorIds the destination scm version is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if (StringUtilities.isNullOrEmpty(deviceHardwareId)) {
            String msg = "_getBundleSupportedByVendorIds the device hardware identifier is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if ((enterpriseSupportedVendorIds == null) || (enterpriseSupportedVendorIds.size() == 0)) {
            String msg = "_getBundleSupportedByVendorIds the enterprise supported vendor identifier list is null or empty! ";
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        Vendorsrc vendors = SoftwareConfigurationManagerUtilities.getVendorXML();

        for (int i = 0; i < vendors.getVendorCount(); i++) {
            // Reset for each vendor, so a vendor adds its id at most once and the search stops at
            // its first matching hardware id.
            boolean found = false;
            Vendor vendor = vendors.getVendor(i);
            if (vendor != null) {
                for (int j = 0; (j < vendor.getBundleCount()) && (!found); j++) {
                    Bundle bundle = vendor.getBundle(j);
                    // The version must match exactly, including case; other versions of the bundle
                    // are skipped.
                    if ((bundle != null) && (bundle.getVersion().equals(destinationScmVersion))) {
                        for (int k = 0; (k < bundle.getDevicehwidCount()) && (!found); k++) {
                            // Case-insensitive substring test. For example, a device id "ab1"
                            // matches a listed entry "XAB12".
                            if (bundle.getDevicehwid(k).toUpperCase().contains(deviceHardwareId.toUpperCase())) {
                                // Integer.decode also reads hex and octal forms: "0x10" gives 16
                                // and "010" gives 8. A non-numeric id throws NumberFormatException
                                // out of this method.
                                vendorIdsSupportedTheBundleInVendorXML.add(Integer.decode(vendors.getVendor(i).getId()));
                                found = true;
                            }
                        }
                    }
                }
            }
        }

        // Identifiers -1 to 99 are always candidates, besides those matched in the vendor XML
        for (int i = -1; i < 100; i++) {
            supportedVendorIdList.add(i);
        }

        supportedVendorIdList.addAll(vendorIdsSupportedTheBundleInVendorXML);

        supportedVendorIdList.retainAll(enterpriseSupportedVendorIds);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportedVendorIdList;
    }

    /**
     * Builds an OSBundle DTO for every bundle linked to the share, in query result order. A share
     * with no bundles yields an empty array. Any bundle that cannot be loaded fails the whole call
     * instead of being left out.
     */
    private OSBundle[] _getNetworkShareOSBundlesData(int networkShareId, String locale) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_getNetworkShareOSBundlesData";
        OSBundle anOSBundle;
        List<OSBundle> OSBundleList = new ArrayList<>();
        OSBundle[] result;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(networkShareId)) {
            String msg = "_getNetworkShareOSBundlesData invalid network share identifier - " + Integer.toString(networkShareId);
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityfindByNetworkShareId");
        query.setParameter("networkShareId", networkShareId);

        List resultList = query.getResultList();

        for (Object o : resultList) {
            try {
                anOSBundle = _findOSBundle(((OSBundleEntity) o).getOsbundleId(), locale);
            } catch (FindOSBundleInvalidParameterException e) {
                String msg = "_getNetworkShareOSBundlesData findOSBundleLocal failed for the OSBundleId = " + ((OSBundleEntity) o).getOsbundleId();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterException(msg);
            } catch (OSBundleNotFoundException e) {
                String msg = "_getNetworkShareOSBundlesData - findOSBundleLocal failed: " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            OSBundleList.add(anOSBundle);
        }

        // The array is sized to the list, so toArray fills and returns this same array.
        result = new OSBundle[OSBundleList.size()];
        result = OSBundleList.toArray(result);

        try {
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = "_getNetworkShareOSBundlesData - OS bundle DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Unlinks one bundle from one share. The bundle row is deleted too once no other share refers
     * to it. Returns true when only the link was removed and false when the bundle itself was
     * deleted.
     */
    private boolean _deleteNetworkShareOSBundles(int networkShareId, int bundleId) throws BASInternalMethodInvalidParameterException, BASNotControllingOSConfigurationRollbackException {
        final String METHOD_NAME = "_deleteNetworkShareOSBundles";
        final boolean IS_REMOVED_NOT_DELETED = true;
        final boolean IS_NOT_REMOVED = false;
        boolean isRemoved = IS_REMOVED_NOT_DELETED;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(networkShareId)) {
            String msg = "_deleteNetworkShareOSBundles invalid network share identifier - " + Integer.toString(networkShareId);
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(bundleId)) {
            String msg = "_deleteNetworkShareOSBundles invalid bundle identifier - " + Integer.toString(bundleId);
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        OSBundleNetworkShareKey bundleNetworkShareKey = new OSBundleNetworkShareKey();
        bundleNetworkShareKey.setNetworkShareId(networkShareId);
        bundleNetworkShareKey.setOsbundleId(bundleId);
        OSBundleNetworkShareEntity bundleNetworkShareEntity = _entityManager.find(OSBundleNetworkShareEntity.class, bundleNetworkShareKey);

        _entityManager.remove(bundleNetworkShareEntity);
        // Writes the link removal to the database before the query and the bundle delete run, so
        // both see the data without this link.
        _entityManager.flush();

        javax.persistence.Query findBundleNetworkShareEntityListQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindOSBundleInOtherNetworkShare");
        findBundleNetworkShareEntityListQuery.setParameter("osbundleId", bundleId);
        findBundleNetworkShareEntityListQuery.setParameter("networkShareId", networkShareId);
        List networkShareEntityList = findBundleNetworkShareEntityListQuery.getResultList();

        // The bundle itself is deleted once no other network share refers to it
        if ((networkShareEntityList == null) || (networkShareEntityList.size() == 0)) {
            isRemoved = IS_NOT_REMOVED;
            try {
                _deleteOSBundle(bundleId);
            } catch (OSBundleNotFoundRollbackException e) {
                String msg = "_deleteNetworkShareOSBundles the bundle was not found. bundleId = " + bundleId + ", " + e.toString();
                _logger.debug(msg);
                throw new BASInternalMethodInvalidParameterException(msg, e);
            } catch (DeleteOSBundleInvalidParameterRollbackException e) {
                String msg = "_deleteNetworkShareOSBundles invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isRemoved;
    }

    /**
     * Changes only the share's localized names and descriptions. Input is validated before the
     * global setting is checked, and nothing is written unless OS configuration is under control.
     */
    @RolesAllowed("0:52")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setNetworkShare(SoftwareConfigurationNetworkShare networkShare, String locale) throws SetNetworkShareInvalidParameterRollbackException, NetworkShareNotFoundRollbackException,
            DefineNetworkShareNameExistsRollbackException, BASNotControllingOSConfigurationRollbackException {
        final String METHOD_NAME = "setNetworkShare";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(networkShare);
        } catch (ValidationException e) {
            String msg = "setNetworkShare software configuration network share DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetNetworkShareInvalidParameterRollbackException(msg, e);
        }

        if (!_getOSConfigurationManagementGlobalSettings()) {
            String msg = "setNetworkShare- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationRollbackException(msg);
        }

        try {
            // Names must be unique across this instance type. A clash is returned to the caller as
            // a name-exists error, while other failures become a generic rollback.
            LocaleStringManagerUtilities.getLocaleStringManagerLocal().updateLocaleNamesAndDescriptionsLocal(locale, networkShare.getLocaleNameAndDescription(),
                    0, 16, networkShare.getNetworkShareId(),
                    LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE);
        } catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
            String msg = "setNetworkShare invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (LocaleNameNotUniqueException e) {
            String msg = "setNetworkShare locale name is not unique, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new DefineNetworkShareNameExistsRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Deletes a share in a fixed order: validate the id, check the global setting, and snapshot
     * the share for the audit record. Then remove its localized strings, unlink or delete each of
     * its bundles, remove the share row, and write the audit event. Any failure along the way
     * rolls back the whole transaction.
     */
    @RolesAllowed("0:53")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteNetworkShare(int networkShareId) throws DeleteNetworkShareInvalidParameterRollbackException, NetworkShareNotFoundRollbackException, BASNotControllingOSConfigurationRollbackException {
        final String METHOD_NAME = "deleteNetworkShare";
        SoftwareConfigurationNetworkShare oldNetworkShare;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(networkShareId)) {
            String msg = "deleteNetworkShare invalid network share identifier - " + Integer.toString(networkShareId);
            _logger.debug(msg);
            throw new DeleteNetworkShareInvalidParameterRollbackException(msg);
        }

        if (!_getOSConfigurationManagementGlobalSettings()) {
            String msg = "deleteNetworkShare- BAS not controlling OS configuration";
            _logger.debug(msg);
            throw new BASNotControllingOSConfigurationRollbackException(msg);
        }

        try {
            // Read before anything is removed so the audit record can carry the share's old field
            // values.
            oldNetworkShare = _findNetworkShare(UtilConstants.NO_LOCALE, networkShareId, true);
        } catch (FindNetworkShareInvalidParameterException e) {
            String msg = "deleteNetworkShare invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (NetworkShareNotFoundException e) {
            String msg = "deleteNetworkShare findNetworkShare failed for id = " + networkShareId + ", " + e.toString();
            _logger.debug(msg);
            // A share missing at this lookup is reported as an invalid parameter.
            // NetworkShareNotFoundRollbackException comes only from the entity lookup below.
            throw new DeleteNetworkShareInvalidParameterRollbackException(msg);
        } catch (BASNotControllingOSConfigurationException e) {
            String msg = "deleteNetworkShare- BAS not controlling OS configuration, networkShareId = " + networkShareId + ", " + e.toString();
            _logger.debug(msg, e);
            throw new BASNotControllingOSConfigurationRollbackException(msg, e);
        }

        // Passing null as the new state makes the recorded changes run from the old values to
        // nothing.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldNetworkShare, null);

        NetworkShareEntity networkShareEntity = _entityManager.find(NetworkShareEntity.class, networkShareId);

        if (networkShareEntity == null) {
            String msg = "deleteNetworkShare the network share not found for id = " + networkShareId;
            _logger.debug(msg);
            throw new NetworkShareNotFoundRollbackException(msg);
        }

        try {
            LocaleStringManagerUtilities.getLocaleStringManagerLocal().deleteAllLocaleNamesAndDescriptionsForInstanceLocal(0,
                    16, networkShareId);
        } catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e) {
            String msg = "deleteNetworkShare invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleNetworkShareEntityfindOSBundleIdsByNetworkShareId");
        query.setParameter("networkShareId", networkShareId);

        List bundleIds = query.getResultList();

        // Each bundle either just loses its link to this share or is deleted when no other share
        // uses it. Any failure rolls back the whole share delete.
        for (Object bundleIdToBedeleted : bundleIds) {
            try {
                _deleteNetworkShareOSBundles(networkShareId, (Integer) bundleIdToBedeleted);
            } catch (BASInternalMethodInvalidParameterException e) {
                String msg = "deleteNetworkShare invalid parameter passed to internal method, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Removed only after its bundle links are gone and its localized strings are deleted.
        _entityManager.remove(networkShareEntity);

        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                13, networkShareId, ActionCodeEnum.DELETE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Open to any role; the scoped capability check below gates the export. SUPPORTS joins the
     * caller's transaction when there is one and runs without one otherwise.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void exportAppsAndLoaderToShare(int userId) throws ExportAppsAndLoaderToShareInvalidParameterRollbackException,
            CouldNotWriteApplicationsToShareRollbackException, ZipContentsAlreadyExistsRollbackException {
        final String METHOD_NAME = "exportAppsAndLoaderToShare";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "exportAppsAndLoaderToShare invalid user identifier - " + Integer.toString(userId);
            _logger.debug(msg);
            throw new ExportAppsAndLoaderToShareInvalidParameterRollbackException(msg);
        }

        UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, true);
        if (userConfigReferencesRawEntity == null) {
            String msg = "exportAppsAndLoaderToShare the userConfigReferencesEntity not found for user with id = " + userId;
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Access is checked only after the user's configuration row is confirmed to exist, and
        // before any export work starts.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId,
                0, 27,
                0, 28);

        // The export uses the handheld configuration referenced by the user's row, not an id
        // passed by the caller.
        getSoftwareConfigurationManagerApplicationMethods().exportAppsAndLoaderToShare(userId, userConfigReferencesRawEntity.getHandheldConfigId());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Same preconditions as the export: a valid user id and an existing configuration row.
     * Otherwise the call fails before the answer is computed from the user's handheld
     * configuration.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isWirelineLoadApplicationsOnly(int userId) throws IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException {
        final String METHOD_NAME = "isWirelineLoadApplicationsOnly";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean isAppsOnly;

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "isWirelineLoadApplicationsOnly invalid user identifier - " + Integer.toString(userId);
            _logger.debug(msg);
            throw new IsWirelineLoadApplicationsOnlyInvalidParameterRollbackException(msg);
        }

        UserConfigReferencesRawEntity userConfigReferencesRawEntity = _getUserConfigReferencesRawEntity(userId, true);
        if (userConfigReferencesRawEntity == null) {
            String msg = "isWirelineLoadApplicationsOnly the userConfigReferencesEntity not found for user with id = " + userId;
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        isAppsOnly = getSoftwareConfigurationManagerApplicationMethods().isWirelineLoadApplicationsOnly(userId,
                userConfigReferencesRawEntity.getHandheldConfigId());

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isAppsOnly;
    }

}
