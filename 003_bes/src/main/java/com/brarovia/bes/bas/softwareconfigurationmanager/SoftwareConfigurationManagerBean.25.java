package com.brarovia.bes.bas.softwareconfigurationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.DSUPAvailableBundleInfo;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPAvailableEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.DSUPBundleInfoEntity;
import com.brarovia.bes.bas.softwareconfigurationmanager.entity.NetworkShareEntity;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless and clustered, with a remote binding over an SSL socket and a local binding. The local
 * JNDI name is also used as a plain string when scheduling asynchronous work, so the two must stay
 * in step.
 */
@Stateless()
@RemoteBinding(
        jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManager",
        clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(
        jndiBinding = "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal")
@Clustered
@SecurityDomain("bas")
public class SoftwareConfigurationManagerBean implements
        SoftwareConfigurationManager, SoftwareConfigurationManagerLocal {

    private final static Class CLASS = SoftwareConfigurationManagerBean.class;
    private final static Logger _logger;
    static {
        _logger = SecurityLogger.getLogger(CLASS);
    }

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Runs in and outside of a Transaction
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void scanNetworkSharesForOSBundlesLocal() {
        final String METHOD_NAME = "scanNetworkSharesForOSBundlesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, "scanNetworkSharesForOSBundlesLocal");

        final javax.persistence.Query findAllNetworkShareQuery =
                _entityManager.createNamedQuery(
                        "com.brarovia.bes.bas.softwareconfigurationmanager.entity.OSBundleEntityfindAll");
        final List searchResult = findAllNetworkShareQuery.getResultList();

        for (final Object o : searchResult) {
            try {
                // Calling through the SoftwareConfigurationManagerLocal reference instead of this
                // lets the container apply REQUIRES_NEW. Each share is then scanned in its own
                // transaction, so a failing share rolls back only its own work.
                SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal()
                        .scanNetworkShareForOSBundlesInNewTransactionLocal(
                                ((NetworkShareEntity)o).getNetworkShareId());
            } catch (final Throwable justLogIt) {
                /*
                 * Log the event, but don't make it stop here
                 */
                _logger.warn("Could not scan the share, the share is invalid. The NetworkShareId is " +
                        ((NetworkShareEntity)o).getNetworkShareId(),
                        BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, "scanNetworkSharesForOSBundlesLocal");
    }

    /**
     * REQUIRES_NEW suspends any caller transaction. A rollback here undoes only this share's scan
     * and leaves the caller's transaction usable.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void scanNetworkShareForOSBundlesInNewTransactionLocal(final int networkShareId)
            throws ScanNetworkShareForOSBundlesInvalidParameterRollbackException {

        final String METHOD_NAME = "scanNetworkShareForOSBundlesInNewTransactionLocal";
        final boolean DONT_DELETE_BUNDLES = false;

        LogUtilities.logBeanMethodEntry(CLASS, "scanNetworkShareForOSBundlesInNewTransactionLocal");

        // Each checked failure from the scan is logged and rethrown as
        // BASCouldNotCompleteRequestRollbackException. That exception is not declared, so it is
        // unchecked and rolls back this new transaction. Callers see one failure type whatever the
        // cause.
        try {
            _scanNetworkShareForOSBundles(networkShareId, DONT_DELETE_BUNDLES);
        } catch (final NetworkShareNotFoundRollbackException e) {
            final String msg =
                    METHOD_NAME + " - The netware share not found, networkShareId = " +
                            networkShareId + ", " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException e) {
            final String msg =
                    METHOD_NAME + " - The netware share needs to be indexed, networkShareId = " +
                            networkShareId + ", " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final OSBundleNotFoundRollbackException e) {
            final String msg =
                    METHOD_NAME + " - No bundle found, networkShareId = " +
                            networkShareId + ", " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final BASNotControllingOSConfigurationRollbackException e) {
            final String msg =
                    METHOD_NAME + "- BAS not controlling OS configuration, networkShareId = " +
                            networkShareId + ", " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException e) {
            final String msg =
                    METHOD_NAME + "- BAS not controlling OS configuration, networkShareId = " +
                            networkShareId + ", " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "scanNetworkShareForOSBundlesInNewTransactionLocal");
    }

    /**
     * Get the global settings for The OS configuration management deployment control by BAS.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean getOSConfigurationManagementGlobalSettings() {

        final String METHOD_NAME = "getOSConfigurationManagementGlobalSettings";
        boolean isManagedByBAS = false;

        LogUtilities.logBeanMethodEntry(CLASS, "getOSConfigurationManagementGlobalSettings");

        // Shares the private implementation with the Local variant, so both entry points return
        // the same value, including the false default.
        isManagedByBAS = _getOSConfigurationManagementGlobalSettings();

        LogUtilities.logBeanMethodExit(CLASS, "getOSConfigurationManagementGlobalSettings");

        return isManagedByBAS;
    }

    /**
     * Local variant of getOSConfigurationManagementGlobalSettings.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean getOSConfigurationManagementGlobalSettingsLocal() {

        final String METHOD_NAME = "getOSConfigurationManagementGlobalSettingsLocal";
        boolean isManagedByBAS = false;

        LogUtilities.logBeanMethodEntry(CLASS, "getOSConfigurationManagementGlobalSettingsLocal");

        isManagedByBAS = _getOSConfigurationManagementGlobalSettings();

        LogUtilities.logBeanMethodExit(CLASS, "getOSConfigurationManagementGlobalSettingsLocal");

        return isManagedByBAS;
    }

    /**
     * Reads the global trait and falls back to false when the trait is missing or its text is not
     * an integer. For example, a stored "abc" fails Integer.valueOf and yields false. An
     * invalid-parameter failure is not defaulted; it is rethrown as a rollback.
     */
    private boolean _getOSConfigurationManagementGlobalSettings() {
        final String METHOD_NAME = "_getOSConfigurationManagementGlobalSettings";
        final boolean IS_NOT_MANAGED_BY_BAS = false;
        boolean isManagedByBAS = IS_NOT_MANAGED_BY_BAS;
        String traitValue = null;

        LogUtilities.logMethodEntry(CLASS, "_getOSConfigurationManagementGlobalSettings");

        final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        try {
            // OS configuration deployment policy trait at global scope
            traitValue =
                    traitManagerLocal.findTraitLocal(13, 0, -1, -1, -1);
        } catch (final FindTraitInvalidParameterException e) {
            final String msg =
                    METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (final TraitNotFoundException e) {
            final String msg =
                    METHOD_NAME + " could not load OS configuration deployment trait policy trait, " + e.getMessage();
            _logger.debug(msg);
            // Use default value
            isManagedByBAS = IS_NOT_MANAGED_BY_BAS;
        }
        // A null trait value skips parsing and keeps the default of false.
        if (traitValue != null) {
            try {

                isManagedByBAS = EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(traitValue));

            } catch (final NullIntegerException e) {
                final String msg =
                        METHOD_NAME + " getBooleanFromDBValue failed, " + e.toString();
                _logger.debug(msg);
                // Use default value
                isManagedByBAS = IS_NOT_MANAGED_BY_BAS;
            } catch (final NumberFormatException e) {
                final String msg =
                        METHOD_NAME + " Integer.valueOf failed, " + e.toString();
                _logger.debug(msg);
                // Use default value
                isManagedByBAS = IS_NOT_MANAGED_BY_BAS;
            }
        }

        LogUtilities.logMethodExit(CLASS, "_getOSConfigurationManagementGlobalSettings");

        return isManagedByBAS;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isAllowedChangeOSConfigurationManagementGlobalSettingsLocal() {
        final String METHOD_NAME = "isAllowedChangeOSConfigurationManagementGlobalSettingsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "isAllowedChangeOSConfigurationManagementGlobalSettingsLocal");

        final boolean isAllowed = _isAllowedChangeOSConfigurationManagementGlobalSettings();

        LogUtilities.logBeanMethodExit(CLASS, "isAllowedChangeOSConfigurationManagementGlobalSettingsLocal");

        return isAllowed;
    }

    /**
     * Returns true only when the count query yields null or a value of 0 or less. A count of 3
     * returns false. An empty result is treated as an internal failure and rolls back.
     */
    private boolean _isAllowedChangeOSConfigurationManagementGlobalSettings() {
        final String METHOD_NAME = "_isAllowedChangeOSConfigurationManagementGlobalSettings";
        javax.persistence.Query query = null;
        Long count = null;
        boolean isAllowed = false;

        LogUtilities.logMethodEntry(CLASS, "_isAllowedChangeOSConfigurationManagementGlobalSettings");

        query =
                _entityManager.createNamedQuery(
                        "com.brarovia.bes.bas.softwareconfigurationmanager.entity.SoftwareConfigurationApplicationEntitycountByAnyOSConfigurationId");
        try {
            count = (Long) query.getSingleResult();
        } catch (final NoResultException e) {
            final String msg =
                    METHOD_NAME + " getSingleResult failed, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Allowed only when no software configuration application references an OS configuration
        isAllowed = (count == null) || (count <= 0);

        LogUtilities.logMethodExit(CLASS, "_isAllowedChangeOSConfigurationManagementGlobalSettings");

        return isAllowed;
    }

    /**
     * Switching away from management by BAS is refused while OS configurations are in use.
     * 
     * @throws SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException
     *             Invalid input
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOSConfigurationManagementGlobalSettingsLocal(
            final boolean isManagedByBAS,
            final boolean checkSoftwareConfigurationManagementModify)
            throws SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException {

        final String METHOD_NAME = "setOSConfigurationManagementGlobalSettingsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "setOSConfigurationManagementGlobalSettingsLocal");

        _setOSConfigurationManagementGlobalSettings(isManagedByBAS, checkSoftwareConfigurationManagementModify);

        LogUtilities.logBeanMethodExit(CLASS, "setOSConfigurationManagementGlobalSettingsLocal");
    }

    /**
     * The steps run in order: an optional capability check, then a read of the current value, then
     * a write only if the value changes. Turning management off is also refused while any software
     * configuration application references an OS configuration.
     */
    private void _setOSConfigurationManagementGlobalSettings(
            final boolean isManagedByBAS,
            final boolean checkSoftwareConfigurationManagementModify)
            throws SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException {

        final String METHOD_NAME = "_setOSConfigurationManagementGlobalSettings";
        boolean oldIsManagedByBAS = false;
        String traitValue = null;

        LogUtilities.logMethodEntry(CLASS, "_setOSConfigurationManagementGlobalSettings");

        // The capability check runs only when the caller asks for it. A refusal throws the
        // undeclared BASAuthorizationRollbackException before anything is read or written.
        if (checkSoftwareConfigurationManagementModify) {
            final boolean checkModify =
                    SecurityUtilities.isCapabilityGranted(null,
                            0, 70,
                            SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
            if (!checkModify) {
                throw new BASAuthorizationRollbackException("no capability");
            }
        }

        oldIsManagedByBAS = _getOSConfigurationManagementGlobalSettings();

        // An unchanged value is a no-op. No usage count is taken and no trait is written.
        if (isManagedByBAS != oldIsManagedByBAS) {

            // Only the change to false is guarded. Switching to true is always allowed once the
            // capability check passes.
            if (!isManagedByBAS) {
                if (!_isAllowedChangeOSConfigurationManagementGlobalSettings()) {
                    final String msg =
                            METHOD_NAME +
                                    " is not allowed to change the global settings to managed by system ";
                    _logger.debug(msg);
                    throw new SetOSConfigurationManagementGlobalSettingsInvalidParameterRollbackException(msg);
                }
            }
            final TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
            try {

                // The boolean is stored as the string form of its DB integer. This is the same
                // form the reader parses back with Integer.valueOf before getBooleanFromDBValue.
                traitValue = EJBQLUtilities.getDBIntValue(isManagedByBAS).toString();
                // The trait coordinates must stay identical to the findTraitLocal call in
                // _getOSConfigurationManagementGlobalSettings, or the reader and the writer would
                // use different traits.
                traitManagerLocal.setTraitLocal(13, 0, -1, -1, -1,
                        traitValue);
            } catch (final SetTraitInvalidParameterRollbackException e) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                        BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logMethodExit(CLASS, "_setOSConfigurationManagementGlobalSettings");
    }

    /**
     * Get the DSUP available with a specified DSUP available ID.
     * 
     * @param dsupAvailableId
     *            the DSUP available id.
     * @return the DSUP Available object.
     * @throws FindDSUPAvailableInvalidParameterRollbackException
     */
    @RolesAllowed("0:51")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DSUPAvailableBundleInfo findDSUPAvailableLocal(final int dsupAvailableId)
            throws FindDSUPAvailableInvalidParameterRollbackException, DSUPAvailableNotFoundRollbackException {
        // Builds the DTO from two lookups. A bad id is reported as an invalid parameter. A missing
        // available row or a missing bundle-info row is reported as not found. A DTO that then
        // fails validation is reported as a server-side failure.
        final String METHOD_NAME = "findDSUPAvailableLocal";
        final DSUPAvailableBundleInfo dsupAvailable = new DSUPAvailableBundleInfo();

        LogUtilities.logBeanMethodEntry(CLASS, "findDSUPAvailableLocal");

        // Validate input identifier
        if (!ValidationUtilities.validateIdentifier(dsupAvailableId)) {
            final String msg =
                    METHOD_NAME + " invalid dsup available identifier - " + dsupAvailableId;
            _logger.debug(msg);
            throw new FindDSUPAvailableInvalidParameterRollbackException(msg);
        }

        final DSUPAvailableEntity dsupAvailableEntity =
                _entityManager.find(DSUPAvailableEntity.class, dsupAvailableId);
        if (dsupAvailableEntity == null) {
            final String msg =
                    METHOD_NAME + " Find DSUPAvailableEntity entity returned null for id = " +
                            dsupAvailableId;
            _logger.debug(msg);
            throw new DSUPAvailableNotFoundRollbackException(msg);
        }

        final DSUPBundleInfoEntity dsupBundleInfoEntity =
                _entityManager.find(DSUPBundleInfoEntity.class, dsupAvailableEntity.getDsupbundleInfoId());
        if (dsupBundleInfoEntity == null) {
            final String msg =
                    METHOD_NAME + " Find DSUPBundleInfoEntity entity returned null for id = " +
                            dsupAvailableEntity.getDsupbundleInfoId();
            _logger.debug(msg);
            throw new DSUPAvailableNotFoundRollbackException(msg);
        }

        dsupAvailable.setDSUPAvailableId(dsupAvailableId);
        dsupAvailable.setDSUPBundleInfo(dsupBundleInfoEntity.getBundleInfo());
        dsupAvailable.setModifiedInd(dsupAvailableEntity.getModifiedInd());
        dsupAvailable.setVendorId(dsupAvailableEntity.getVendorId());

        try {
            // The assembled DTO is checked before it is returned. Stored data that fails
            // validation is a server-side problem, not a caller error, so it becomes
            // BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(dsupAvailable);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME + " - DSUP available DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "findDSUPAvailableLocal");

        return dsupAvailable;
    }

    /**
     * Update the available OSbundle list of all controlled vendors.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void updateAvailableOSBundleLocal() {
        // The steps run in order: resolve the URL, build one request text per vendor, apply the
        // update, then remove bundles of unsupported vendors. The removal goes through the local
        // reference, so the container applies that method's own transaction attribute.
        final String METHOD_NAME = "updateAvailableOSBundleLocal";

        LogUtilities.logBeanMethodEntry(CLASS, "updateAvailableOSBundleLocal");

        final String nocURL = _getNOCURLAddress();

        final Vector<String> postTexts =
                _getBundleRequestXMLForEachVendorForTheNOC(
                        SoftwareConfigurationManagerUtilities.getNOCBundleRequestVersion());

        SoftwareConfigurationManagerUtilities.updateAvailableOSBundle(nocURL, postTexts);

        final SoftwareConfigurationManagerLocal softwareConfigurationManager =
                SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();

        // Remove the OS bundle that are not supported vendors
        softwareConfigurationManager.deleteOSBundlesForNotSupportedVendorsInNewTransactionLocal();

        LogUtilities.logBeanMethodExit(CLASS, "updateAvailableOSBundleLocal");
    }

    /**
     * Schedules the asynchronous deletion of the OSBundles whose vendors are not supported.
     */
    private void _deleteOSBundlesForNotSupportedVendors(final int lastProcessedId) throws
            BASInternalMethodInvalidParameterRollbackException {

        final String METHOD_NAME = "_deleteOSBundlesForNotSupportedVendors";
        final ExecutionParameters executionParameters = new ExecutionParameters();

        LogUtilities.logMethodEntry(CLASS, "_deleteOSBundlesForNotSupportedVendors");

        // -1 is let through without identifier validation. Any other value must pass
        // validateIdentifier or the call fails before anything is scheduled.
        if (lastProcessedId != -1 && !ValidationUtilities.validateIdentifier(lastProcessedId)) {
            final String msg = METHOD_NAME + " invalid lastProcessedId " + lastProcessedId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        try {
            final AsynchronousManagerLocal asynchronousManager =
                    AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            // The singleton flag is set before executeLocal reads the parameters.
            executionParameters.setIsSingleton(true);
            asynchronousManager.executeLocal(executionParameters,
                    "ejb/bas/softwareconfigurationmanager/SoftwareConfigurationManagerLocal",
                    "deleteOSBundlesForNotSupportedVendorsLocal", lastProcessedId);
        } catch (final ExecuteInvalidParameterRollbackException e) {
            final String msg =
                    METHOD_NAME + " - the deleteOSBundlesForNotSupportedVendors method failed! - " +
                            e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final ExecuteOnUnavailableHostException e) {
            final String msg =
                    METHOD_NAME + " could not execute on host, " + e.toString();
            _logger.warn(msg,
                    BASLogIdWarning.SOFTWARE_CONFIGURATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, "_deleteOSBundlesForNotSupportedVendors");
    }
}
