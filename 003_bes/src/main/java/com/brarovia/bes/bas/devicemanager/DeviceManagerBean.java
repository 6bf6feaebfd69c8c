package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtSummaryEntity;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import com.brarovia.bes.bas.devicemanager.entity.DeviceEntity;
import com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntity;
import com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntity;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSBundleRank;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.servermanager.FindServerByHostNameInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManagerLocal;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import java.util.List;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.pluginmanager.DeviceActivationSettingsNotFoundException;
import com.brarovia.bes.bas.pluginmanager.GetPlugInModuleFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceDestinationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.SetDeviceActivationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.usermanager.GetUserDeviceInvalidParameterException;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntity;
import com.brarovia.bes.bas.dto.DeviceMaintenanceStatusUserAttributes;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.GeneralServiceStatusUserAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.dto.types.DeviceNetworkTypeEnum;
import com.brarovia.bes.bas.dto.types.WirelineActivationEnum;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotGetUserKeyGenerationSettingsException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import java.util.Date;
import com.brarovia.bes.bas.dto.DeviceMaintenanceSettingsUserAttributes;
import com.brarovia.bes.bas.dto.types.AutoBackupResultEnum;
import com.brarovia.bes.bas.dto.types.ForceLoadResultEnum;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.dto.DeviceActivationSettings;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyTemplateItemNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDevicesInvalidParameterException;
import java.util.HashMap;
import java.util.Vector;
import javax.persistence.NoResultException;
import javax.persistence.NonUniqueResultException;
import org.hibernate.Session;
import org.jboss.ejb3.entity.HibernateSession;
import com.brarovia.bes.bas.dto.SyncDeviceMgmt;
import com.brarovia.bes.bas.pluginmanager.GetExportAssetSummaryDataInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserDevicesForUserIdsInvalidParameterException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import java.util.TimeZone;
import com.brarovia.bes.bas.dto.DeviceOwnerInformation;
import com.brarovia.bes.bas.dto.types.OffBoardingActionEnum;
import com.brarovia.bes.bas.pluginmanager.EraseDataAndDisableDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SetOffBoardingActionInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.dto.ReconciledApplicationInternal;
import com.brarovia.bes.bas.dto.UserEnterpriseWipeAttributesType;
import com.brarovia.bes.bas.jobmanager.DeleteJobTasksForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.CancelEraseDataAndDisableCommandInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EraseEnterpriseDataInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetDeviceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsKillHandheldCommandPendingInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.FindReconciledApplicationsForUserInvalidParameterException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.dto.Reference;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.pluginmanager.DeliverITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetUserFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet;
import com.brarovia.bes.bas.referencemanager.FindReferenceInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.ReferenceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteria;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.pluginmanager.GetCountEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleEnterpriseActivationSearchFunctionalitySet;
import com.brarovia.bes.bas.usermanager.UserManagerNativeSQL;
import com.brarovia.bes.bas.util.AddAllQueryNamedParametersIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.DuplicateQueryNamedParameterException;
import com.brarovia.bes.bas.util.IncrementNamedParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import java.util.HashSet;
import com.brarovia.bes.bas.dto.BASEnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.EnterpriseActivationEvent;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResult;
import com.brarovia.bes.bas.dto.EnterpriseActivationSearchResultServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.GetEnterpriseActivationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFindEnterpriseActivationsQueryDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetStatusDescriptionInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleEnterpriseActivationFunctionalitySet;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.dto.types.BASTraitEnum;
import com.brarovia.bes.bas.dto.types.DeviceAssetSummaryLabelEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringNotFoundException;
import com.brarovia.bes.bas.pluginmanager.GetServiceDestinationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserDeviceFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleExportSummaryDataFunctionalitySet;
import com.brarovia.bes.bas.softwareconfigurationmanager.SetSpecialApplicationShareInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DateTimeStyle;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.devicemanager.entity.EnterpriseActivationMonitorEntity;
import com.brarovia.bes.bas.devicemanager.entity.EnterpriseActivationOverallStateEntity;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideExportAssetSummaryDataFunctionalityBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideFindDeviceMetadataForUserBooleanIndicatorHelper;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetDeviceUtilityFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceUtilityFunctionalitySet;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetVendorNameInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForUserIdInvalidParameterException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;

/**
 * Stateless, clustered session bean for device lookups. It is reachable locally and remotely over
 * the SSL socket binding, and every method here allows the "any" role.
 */
@Stateless()
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain("bas")
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility {

    private static final Class CLASS = DeviceManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    DeviceAbilityTemplateItem[] infrastructureDeviceTemplates = new DeviceAbilityTemplateItem[1];

    /**
     * infrastructureDeviceTemplates has length 1, so 0 is the only index that fits it.
     */
    int LARGE_ATTACHMENT_UPLOAD_INDEX = 0;

    Map<Integer, DeviceAbilityItem[]> plugInDeviceAbilities = null;

    private byte[] abilityPayload;

    private static final String PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_METHOD_NAME = "processSettingSpecialApplicationShareLocal";

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Device findDevice(int deviceId, String locale, boolean loadDeviceServiceAttributes, boolean loadSyncTableData, boolean loadSyncMgmtSummaryTableData)
            throws DeviceNotFoundException, FindDeviceInvalidParameterException {
        final String METHOD_NAME = "findDevice";
        // The scope-check flag always follows the shared DO_CAPABILITY_CHECKS constant and is
        // never taken from the caller.
        final boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // An invalid id is rejected before any lookup. It raises the checked parameter exception,
        // so callers can tell bad input apart from a rollback.
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg = "findDevice invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new FindDeviceInvalidParameterException(msg);
        }

        Device device = _getDevice(deviceId, locale, loadDeviceServiceAttributes, loadSyncTableData, loadSyncMgmtSummaryTableData, true, CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);

        // A DTO this bean built itself that fails validation counts as an internal fault. It is
        // logged at warn and rolls the request back instead of blaming the caller.
        try {
            DTOUtilities.validate(device);
        } catch (ValidationException e) {
            String msg = "device DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return device;

    }

    /**
     * Validates the caller's device and plug-in id, then has the service manager fill in that
     * plug-in's attributes. This bean goes along as the DeviceAbility argument.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Device findDeviceServiceAttributesForPlugIn(Device device, String locale, int plugInId) throws FindDeviceServiceAttributesForPlugInInvalidParameterException {
        final String METHOD_NAME = "findDeviceServiceAttributesForPlugIn";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validating the incoming DTO here maps failures to the parameter exception. The second
        // validation below maps them to a rollback, because by then the DTO came back from the
        // service manager.
        try {
            DTOUtilities.validate(device);
        } catch (ValidationException e) {
            String msg = "findDeviceServiceAttributesForPlugIn invalid device DTO " + e.toString();
            _logger.debug(msg);
            throw new FindDeviceServiceAttributesForPlugInInvalidParameterException(msg, e);
        }

        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = "findDeviceServiceAttributesForPlugIn invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new FindDeviceServiceAttributesForPlugInInvalidParameterException(msg);
        }

        try {
            ServiceManagerLocal serviceManager = ServiceManagerUtilities.getServiceManagerLocal();
            // The returned device replaces the reference, so the result need not be the instance
            // passed in.
            device = serviceManager.findDeviceServiceAttributesLocal(device, locale, plugInId, this);
        } catch (FindDeviceServiceAttributesInvalidParameterException e) {
            String msg = "findDeviceServiceAttributesForPlugIn parameter exception while trying to get device service attributes - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeviceServiceAttributesNotFoundException e) {
            String msg = "findDeviceServiceAttributesForPlugIn could not find device service attributes - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            DTOUtilities.validate(device);
        } catch (ValidationException e) {
            String msg = "findDeviceServiceAttributesForPlugIn device DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return device;
    }

    /**
     * Resolves the user to its config id, then reads the model name from the sync device
     * management summary row for that config. UserNotFoundException from the user manager passes
     * straight through.
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getDeviceModelForUserIdLocal(int userId, boolean checkCurrentUserOrUserViewGrpScoped) throws GetDeviceModelForUserIdInvalidParameterException,
            UserNotFoundException {
        final String METHOD_NAME = "getDeviceModelForUserIdLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
        UserConfigReferences userConfigReferences;
        try {
            userConfigReferences = userManager.getUserConfigReferencesLocal(userId, checkCurrentUserOrUserViewGrpScoped);
        } catch (GetUserConfigReferencesInvalidParameterException e) {
            String msg = "getDeviceModelForUserIdLocal invalid parameter, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        int userConfigId = userConfigReferences.getUserConfigId();
        // The config id comes from stored data, but an invalid one is still reported as this
        // method's parameter exception.
        if (!ValidationUtilities.validateIdentifier(userConfigId)) {
            String msg = "getDeviceModelForUserIdLocal invalid user config identifier " + userConfigId;
            _logger.debug(msg);
            throw new GetDeviceModelForUserIdInvalidParameterException(msg);
        }

        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigId");
        query.setParameter("userConfigId", userConfigId);
        // The cast relies on the named query selecting SyncDeviceMgmtSummaryEntity rows.
        SyncDeviceMgmtSummaryEntity syncDeviceMgmtSummaryEntity = (SyncDeviceMgmtSummaryEntity) EJBQLUtilities.executeSingleResultQuery(query);
        String deviceModel = syncDeviceMgmtSummaryEntity.getModelName();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return deviceModel;
    }


	//
	// Secure API methods
	//
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Device findDeviceForUser(int userId, String locale, boolean loadDeviceServiceAttributes,
			boolean loadSyncTableData, boolean loadSyncMgmtSummaryData) throws DeviceNotFoundException, UserNotFoundException,
			FindDeviceForUserInvalidParameterException {

		final String METHOD_NAME = "findDeviceForUser";
		// Whether capabilities are checked is fixed by this constant, not chosen by the caller.
		final boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		Device device = null;
		
		device = _findDeviceForUser(userId, locale, loadDeviceServiceAttributes, loadSyncTableData,
				loadSyncMgmtSummaryData, 
				true,
				CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);

		//
		// Validate the Device DTO
		//
		try {
			// An invalid DTO is never returned. It is logged and turned into a rollback exception.
			DTOUtilities.validate(device);
		}
		catch (ValidationException ve) {
			final String msg = "device DTO is not valid, " + ve.toString();
			_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
			throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return device;
	}

	//
	// Internal methods to this session bean
	//
	/**
	 * Returns device data to the caller, optionally checking the current user's capabilities.
	 * 
	 * @param deviceId - id of the device to load
	 * @return A device DO.
	 * @throws BASCouldNotCompleteRequestRollbackException
	 *           <ul>
	 *           <li>DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION in cases were an unexpected but
	 *           recoverable error has occurred</li>
	 *           </ul>
	 * @throws DeviceNotFoundException
	 * 
	 * 
	 *             This method has no transactional attributes because it never changes the
	 *             database.
	 */

	private Device _getDevice(int deviceId, String locale, boolean loadDeviceServiceAttributes,
			boolean loadSyncTableData, boolean loadSyncSummaryTableData,
			boolean loadDestinationServerName, boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped)
			throws DeviceNotFoundException {

		final String METHOD_NAME = "_getDevice";
		// Used as the maximum result count for the newest-row queries below.
		final int FIRST_RECORD_ONLY = 1;

		DeviceEntity deviceEntity;
		int userConfigId;
		UserConfigDeviceActivationSettingsEntity userConfigEntity;

		String dispatcherServerName = null;
		ServerManagerLocal serverManagerLocal = null;
		Server server = null;
		LocaleNameAndDescription[] dispatcherLocaleNameAndDescriptions = null;
		LocaleStringManagerLocal localeStringManagerLocal = null;

		SyncDeviceMgmtSummaryEntity syncDeviceMgmtSummaryEntity = null;
		SyncDeviceMgmtEntity syncDeviceMgmtHardwareProperties = null;
		SyncDeviceMgmtEntity syncDeviceMgmtSoftwareProperties = null;
		SyncDeviceMgmtEntity syncDeviceMgmtDeviceStatus = null;
		List syncDeviceMgmtModules = null;
		List syncDeviceMgmtApplications = null;
		List syncDeviceMgmtServiceBooks = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A null from find means there is no device row for this id. Nothing has been written, so
		// no rollback is needed.
		deviceEntity = (DeviceEntity) _entityManager.find(DeviceEntity.class, deviceId);

		if (deviceEntity == null) {
			final String msg = "find entity returned null";
			_logger.debug(msg);

			// Do not have to roll back because we did not change the database
			throw new DeviceNotFoundException(msg);
		}

		//
		// Look up the user attributes for the device
		//
		UserIdAttributes userIdAttributes = null;

		try {
			final UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
			// Capability checks are turned off for this internal lookup. Any check on the caller
			// happens only further down, and only if checkCurrentUserOrDeviceViewOrgOrGrpScoped is
			// set.
			userIdAttributes = userManagerLocal.getUserIdAttributesForDeviceLocal(deviceId,
					UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
		}
		catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
			final String msg = METHOD_NAME
					+ " parameter exception while trying to get user attributes for device "
					+ deviceId + " - " + e.toString();

			_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (UserDeviceNotFoundException e) {
			final String msg = METHOD_NAME
					+ " could not find user device associated with device id " + deviceId + " - "
					+ e.toString();

			_logger.debug(msg);
			throw new DeviceNotFoundException(msg, e);
		}

		// The user config id keys the activation-settings lookup and every sync-management query
		// below.
		userConfigId = userIdAttributes.getUserConfigId();

		userConfigEntity = (UserConfigDeviceActivationSettingsEntity) _entityManager.find(
				UserConfigDeviceActivationSettingsEntity.class, userConfigId);

		// Even when the device row exists, a missing activation-settings row makes the whole
		// device count as not found.
		if (userConfigEntity == null) {
			final String msg = METHOD_NAME
					+ " Find UserConfigDeviceActivationSettingsEntity returned null for id ="
					+ userConfigId;
			_logger.debug(msg);

			// Do not have to roll back because we did not change the database
			throw new DeviceNotFoundException(msg);
		}

		//
		// Returns the BES server name that is in control of this device. If the locale is
		// specified, it will return the description of that server
		//
		if (loadDestinationServerName) {

			UserDestinationAttributes userDestinationAttributes = null;

			try {
				userDestinationAttributes = UserManagerUtilities
						.getUserDestinationAttributes(userIdAttributes.getUserId());
			}
			catch (GetUserDestinationAttributesInvalidParameterException e) {
				final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// A missing destination record is reported as DeviceNotFoundException, the same as a
			// missing device.
			if (null == userDestinationAttributes) {
				final String msg = METHOD_NAME + " No reference record for this device.";
				_logger.debug(msg);
				// Do not need to roll back because we did not change the database.
				throw new DeviceNotFoundException(msg);
			}

			dispatcherServerName = userDestinationAttributes.getMachineName();

			// Without a locale the raw machine name is returned, and no server or locale-string
			// lookup is made.
			if (locale != null) {

				try {
					serverManagerLocal = ServerManagerUtilities.getServerManagerLocal();
					server = serverManagerLocal.findServerByHostNameLocal(dispatcherServerName,
							locale);

					//
					// Now try and get the name and description that may be attached
					// to this server.
					//
					localeStringManagerLocal = LocaleStringManagerUtilities
							.getLocaleStringManagerLocal();
					dispatcherLocaleNameAndDescriptions = localeStringManagerLocal
							.getLocaleNamesAndDescriptionsLocal(locale, 0, 0,
									server.getServerId());

					// The first localized entry's name replaces the host name. A null or empty
					// array, or a null first entry, keeps the host name.
					if ((dispatcherLocaleNameAndDescriptions != null)
							&& (dispatcherLocaleNameAndDescriptions.length > 0)
							&& (dispatcherLocaleNameAndDescriptions[0] != null)) {
						dispatcherServerName = dispatcherLocaleNameAndDescriptions[0].getName();
					}
				}
				catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
					final String msg = METHOD_NAME + " get locale names and descriptions "
							+ "invalid parameter passed"
							+ ", " + e.toString();
					_logger.warn(msg,
							BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				catch (ServerNotFoundException e) {
					final String msg = METHOD_NAME
							+ " server ("
							+ dispatcherServerName
							+ ") "
							+ "not found"
							+ ", " + e.toString();

					_logger.warn(msg,
							BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
				catch (FindServerByHostNameInvalidParameterException e) {
					final String msg = METHOD_NAME
							+ " find server ("
							+ dispatcherServerName
							+ ") by host name "
							+ "invalid parameter passed"
							+ ", "
							+ e.toString();

					_logger.warn(msg,
							BASLogIdWarning.SERVER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
		}
		//
		// Get Sync Management with table ids: Hardware and Software Properties
		//
		if (loadSyncTableData || loadSyncSummaryTableData) {
			// Hardware Properties
			Query query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTableIdOrderByServerTimeDesc");
			query.setParameter("userConfigId", userConfigId);
			query.setParameter("tableId", DeviceManagerConstants.SYNC_DEVICE_MGMT_HARDWARE_PROPERTIES_TABLE_ID);
			// Only the first row of the ordered result is kept, so executeSingleResultQuery sees
			// at most one row.
			query.setMaxResults(FIRST_RECORD_ONLY);
			syncDeviceMgmtHardwareProperties = (SyncDeviceMgmtEntity) EJBQLUtilities
					.executeSingleResultQuery(query);

			// Software Properties
			query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTableIdOrderByServerTimeDesc");
			query.setParameter("userConfigId", userConfigId);
			query.setParameter("tableId", DeviceManagerConstants.SYNC_DEVICE_MGMT_SOFTWARE_PROPERTIES_TABLE_ID);
			query.setMaxResults(FIRST_RECORD_ONLY);
			syncDeviceMgmtSoftwareProperties = (SyncDeviceMgmtEntity) EJBQLUtilities
					.executeSingleResultQuery(query);
		}
		//
		// Get Sync Management with table ids: Device Status, Modules, Applications,
		// Service Books
		//
		if (loadSyncTableData) {
			// Get Sync Management with table id: Device Status
			Query query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTableIdOrderByServerTimeDesc");
			query.setParameter("userConfigId", userConfigId);
			query.setParameter("tableId", DeviceManagerConstants.SYNC_DEVICE_MGMT_DEVICE_STATUS_TABLE_ID);
			query.setMaxResults(FIRST_RECORD_ONLY);
			syncDeviceMgmtDeviceStatus = (SyncDeviceMgmtEntity) EJBQLUtilities
					.executeSingleResultQuery(query);

			// Get Sync Management with table id: Modules
			query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTableId");
			query.setParameter("userConfigId", userConfigId);
			query.setParameter("tableId", DeviceManagerConstants.SYNC_DEVICE_MGMT_MODULES_TABLE_ID);
			// No row limit here: every matching row for the table id is returned.
			syncDeviceMgmtModules = query.getResultList();

			// Get Sync Management with table id: Applications
			query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTableId");
			query.setParameter("userConfigId", userConfigId);
			query.setParameter("tableId", DeviceManagerConstants.SYNC_DEVICE_MGMT_APPLICATIONS_TABLE_ID);
			syncDeviceMgmtApplications = query.getResultList();

			// Get Sync Management with table id: Service Books
			query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTableId");
			query.setParameter("userConfigId", userConfigId);
			query.setParameter("tableId", DeviceManagerConstants.SYNC_DEVICE_MGMT_SERVICE_BOOKS_TABLE_ID);
			syncDeviceMgmtServiceBooks = query.getResultList();
		}
		if (loadSyncSummaryTableData) {
			// Get Sync Management Summary
			Query query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigId");
			query.setParameter("userConfigId", userConfigId);
			syncDeviceMgmtSummaryEntity = (SyncDeviceMgmtSummaryEntity) EJBQLUtilities
					.executeSingleResultQuery(query);
		}

		// Any sync data that was not requested reaches the mapper as null, and so does the server
		// name when loadDestinationServerName is false.
		Device device = DeviceManagerMapper.mapDeviceEntity2Device(deviceEntity, userConfigEntity,
				dispatcherServerName, locale, syncDeviceMgmtHardwareProperties,
				syncDeviceMgmtSoftwareProperties, syncDeviceMgmtDeviceStatus,
				syncDeviceMgmtSummaryEntity, syncDeviceMgmtModules, syncDeviceMgmtApplications,
				syncDeviceMgmtServiceBooks);

		// The rank lookup reads versions and the hardware id from the mapped device, so it must
		// come after mapping. An invalid-parameter failure is swallowed, and so is a null rank,
		// leaving OSBundleRank unset.
		if (loadSyncSummaryTableData) {

			SoftwareConfigurationManagerLocal softwareConfigurationManager = SoftwareConfigurationManagerUtilities
					.getSoftwareConfigurationManagerLocal();
			try {
				OSBundleRank rank = softwareConfigurationManager
						.getOSBundleRankByApplicationAndPlatformVersionLocal(device
								.getBlackBerryVersion(), device.getPlatformVersion(), device
								.getHardwareId());
				if (rank != null) {
					device.setOSBundleRank(rank.getRank());
				}
			}
			catch (GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException ignoreIt) {
				// we ignore this exception..will leave the rank as null;
			}
		}

		//
		// Get the device capabilities stored with the user config
		//
		abilityPayload = userConfigEntity.getDeviceCapabilities();

		// abilityPayload has to be assigned before the service-attribute lookup below, because
		// that call gets this bean as its DeviceAbility. A null payload is only logged, and the
		// lookup still runs with it.
		if (abilityPayload == null) {
			_logger.debug(METHOD_NAME + " find DeviceCapabilities returned null");
		}

		//
		// Get the device service attributes
		//
		try {
			if (loadDeviceServiceAttributes) {
				ServiceManagerLocal serviceManager = ServiceManagerUtilities
						.getServiceManagerLocal();
				// The device is replaced by whatever the service manager returns, so the
				// capability check and validation that follow act on that returned object.
				device = serviceManager.findDeviceServiceAttributesLocal(device, locale,
						-1, this /* DeviceAbility */);
			}
		}
		catch (FindDeviceServiceAttributesInvalidParameterException e) {
			final String msg = METHOD_NAME
					+ " parameter exception while trying to get device service attributes - "
					+ e.toString();

			_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (DeviceServiceAttributesNotFoundException e) {
			final String msg = METHOD_NAME + " could not find device service attributes - "
					+ e.toString();

			_logger.debug(msg);

			throw new DeviceNotFoundException(msg, e);
		}

		//
		// Check the token user capabilities before proceeding
		//
		if (checkCurrentUserOrDeviceViewOrgOrGrpScoped) {
			// This check runs only after every query and mapping step above, so all the loading
			// work is done even for a caller who then fails it. When the flag is false, no
			// capability check is made here.
			SecurityManagerUtilities
					.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userIdAttributes.getUserId(), 0, 25,
							0, 26);
		}

		//
		// Validate the Device DTO
		//
		try {
			// Validation runs last, after the service manager may have replaced the device, so it
			// checks the object that is actually returned.
			DTOUtilities.validate(device);
		}
		catch (ValidationException e) {
			final String msg = "device DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return device;
	}

  /**
   * SUPPORTS joins the caller's transaction when there is one and otherwise runs without a
   * transaction.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public DynamicMetaDataSet findDeviceMetaDataForUser(int userId,
                                                      String locale)
    throws FindDeviceMetaDataForUserInvalidParameterException,
           DeviceNotFoundException,
           UserNotFoundException
  {
    
    final String METHOD_NAME = "findDeviceMetaDataForUser";
    // Sync table data is skipped, while summary data, service attributes and the destination
    // server name are loaded. Whether the caller's scope is checked follows
    // UtilConstants.DO_CAPABILITY_CHECKS.
    final boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    final boolean DO_LOAD_DEVICE_SERVICE_ATTRIBUTES = true;
    final boolean DO_NOT_LOAD_SYNC_MGMT_TABLE_DATA = false;
    final boolean DO_LOAD_SYNC_MGMT_SUMMARY_DATA = true;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.debug(msg);
      throw new FindDeviceMetaDataForUserInvalidParameterException(msg);
    }

    Device device;
    try
    {
      // userId was already checked above, so a parameter exception from the helper points to an
      // internal inconsistency and becomes a rollback exception. DeviceNotFoundException and
      // UserNotFoundException reach the caller unchanged.
      device = _findDeviceForUser(userId, locale, DO_LOAD_DEVICE_SERVICE_ATTRIBUTES, DO_NOT_LOAD_SYNC_MGMT_TABLE_DATA, DO_LOAD_SYNC_MGMT_SUMMARY_DATA, 
                                  true, CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
    }
    catch(FindDeviceForUserInvalidParameterException e)
    {
      String msg = METHOD_NAME + " could not find user device for user id " + userId + " - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // The device fields are mapped first, so the plug-in metadata is added to a set that already
    // exists.
    DynamicMetaDataSet deviceMetaData = DeviceManagerMapper.mapDevice2DynamicMetaDataSet(device, locale);

    // All plugins can add their own device metadata to the deviceMetaData object 
    PlugInManagerLocal plugInManagerLocal = PlugInManagerUtilities.getPlugInManagerLocal();

    try
    {
      // With an empty array the result holds only the entries mapped from the device.
      ServiceAttributes[] supportedPlugIns = _findPlugInsThatProvideFindDeviceMetadataForUserFunctionality();

      for (ServiceAttributes aServiceAttributes : supportedPlugIns)
      {
        // A failure in any single plug-in aborts the whole call. No partial metadata set is ever
        // returned.
        try
        {
          // 16 selects the user device functionality set
          PlugInModuleUserDeviceFunctionalitySet functionalitySet = (PlugInModuleUserDeviceFunctionalitySet) plugInManagerLocal.getPlugInModuleFunctionalitySetLocal(aServiceAttributes.getPlugInId(), 16L);
          DynamicMetaDataSet plugInDeviceMetaData = functionalitySet.findDeviceMetaDataForUserLocal(userId, device, locale); 
         
          // Plug-in entries are appended to the live lists of deviceMetaData, after the entries
          // mapped from the device. Definitions and items are added as a pair with no duplicate
          // check, so two plug-ins that supply the same definition both appear in the result.
          deviceMetaData.getMetaDataDefinitionAsReference().addAll(plugInDeviceMetaData.getMetaDataDefinitionAsReference());
          deviceMetaData.getMetaDataSetItemAsReference().addAll(plugInDeviceMetaData.getMetaDataSetItemAsReference());
        }
        catch(FindDeviceMetaDataForUserInvalidParameterException e)
        {
          String msg = METHOD_NAME + " invalid parameter passed to functionality set - " + e.toString();
          _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(UserNotFoundException e)
        {
          String msg = METHOD_NAME + " user not found in functionality set call - " + e.toString();
          _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
      }
    }
    catch(UnsupportedRequiredFunctionalitySetException e)
    {
      String msg = METHOD_NAME + " unsupported required functional set - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch(InvalidRequiredFunctionalitySetException e)
    {
      String msg = METHOD_NAME + " invalid required functional set - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GetPlugInModuleFunctionalitySetInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid paramter passed to functionality set - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    try
    {
      // Validation runs on the merged set, so one invalid plug-in contribution fails the whole
      // request.
      DTOUtilities.validate(deviceMetaData);
    }
    catch(ValidationException e)
    {
      String msg = "deviceMetaData DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return deviceMetaData;
  }

  /**
   * Finds and returns the <code>Device</code> currently owned by the specified user.
   *
   * @param userId                                       The user id to check
   * @param locale                                       The locale to use
   * @param loadDeviceServiceAttributes                  Whether to load the device's service attributes
   * @param loadSyncTableData                            Whether to load the sync management table data
   * @param loadSyncSummaryTableData                     Whether to load the sync management summary data
   * @param loadDestinationServerName                    Whether to load the destination server name
   * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped   boolean denoting whether to check if the current user (the caller) is Org or Grp scoped for
   *                                                     the device they are trying to manage
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Device findDeviceForUserLocal(int userId,
                                       String locale,
                                       boolean loadDeviceServiceAttributes,
                                       boolean loadSyncTableData,
                                       boolean loadSyncSummaryTableData,
                                       boolean loadDestinationServerName,
                                       boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped) 
    throws DeviceNotFoundException,
           UserNotFoundException,
           FindDeviceForUserInvalidParameterException
  {
    String METHOD_NAME = "findDeviceForUserLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    Device device = _findDeviceForUser(userId, locale, loadDeviceServiceAttributes, loadSyncTableData, loadSyncSummaryTableData, loadDestinationServerName, checkCurrentUserOrDeviceViewOrgOrGrpScoped);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return device;
  }

  /**
   * Finds and returns the <code>Device</code> currently owned by the specified user.
   *
   * @param userId                                       The user id to check
   * @param locale                                       The locale to use
   * @param loadDeviceServiceAttributes                  Whether to load the device's service attributes
   * @param loadSyncTableData                            Whether to load the sync management table data
   * @param loadSyncSummaryTableData                     Whether to load the sync management summary data
   * @param loadDestinationServerName                    Whether to load the destination server name
   * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped   boolean denoting whether to check if the current user (the caller) is Org or Grp scoped for
   *                                                     the device they are trying to manage
   */
  private Device _findDeviceForUser(int userId, 
                                    String locale,
                                    boolean loadDeviceServiceAttributes,
                                    boolean loadSyncTableData,
                                    boolean loadSyncSummaryTableData,
                                    boolean loadDestinationServerName,
                                    boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped)
    throws FindDeviceForUserInvalidParameterException,
           DeviceNotFoundException, 
           UserNotFoundException
  {
    final String METHOD_NAME = "_findDeviceForUser";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The id is checked again here because findDeviceForUserLocal calls this helper without
    // validating it first.
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.debug(msg);
      throw new FindDeviceForUserInvalidParameterException(msg);
    }

    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    UserDeviceAttributes userDeviceAttributes;
    try
    {
      // A user without a device is a normal outcome for callers, so it is logged at debug and
      // rethrown as DeviceNotFoundException. A parameter exception after the check above is
      // unexpected, so it is logged as a warning and rolls back.
      userDeviceAttributes =  userManager.getUserDeviceLocal(userId);
    }
    catch(UserDeviceNotFoundException e)
    {
      String msg = METHOD_NAME + " could not find user device for user id " + userId + " - " + e.toString();
      _logger.debug(msg);
      throw new DeviceNotFoundException(msg, e);
    }
    catch(GetUserDeviceInvalidParameterException e)
    {
      String msg = METHOD_NAME + " parameter exception while trying to get user device for user id " + userId + " - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // All load flags and the scope-check flag are passed through unchanged, so local callers
    // decide what is loaded and whether the scope check applies.
    Device device = _getDevice(userDeviceAttributes.getDeviceId(), locale, loadDeviceServiceAttributes, loadSyncTableData, loadSyncSummaryTableData, loadDestinationServerName, checkCurrentUserOrDeviceViewOrgOrGrpScoped);

    try
    {
      // The device is validated before it is returned, so both public entry points hand out only
      // DTOs that passed DTOUtilities.validate.
      DTOUtilities.validate(device);
    }
    catch(ValidationException e)
    {
      String msg = "device DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return device;
  }
  
 /**
   * Finds and returns the global device activation settings
   */
  @RolesAllowed("0:29")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public DeviceWirelessActivationSettings findDeviceActivationSettings()
    throws DeviceActivationSettingsNotFoundException
  {
    String METHOD_NAME = "findDeviceActivationSettings";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    DeviceWirelessActivationSettings activationSettings = _findDeviceActivationSettings();
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return activationSettings;
  }
  
 /**
   * Private helper method to find global device activation settings
   */
  private DeviceWirelessActivationSettings _findDeviceActivationSettings()
      throws DeviceActivationSettingsNotFoundException
  {
    final String METHOD_NAME = "_findDeviceActivationSettings";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    PlugInModuleServiceDestinationFunctionalitySet functionalitySet;
    
    DeviceWirelessActivationSettings activationSettings;
    
    // A null result means no plug-in implements the activation settings. That case is reported as
    // BASCouldNotCompleteRequestRollbackException.
    functionalitySet = getServiceFunctionalitySetWithDeviceActivationSettingsImplementation();
        
    if(null != functionalitySet)
    {
      activationSettings  = functionalitySet.findDeviceActivationSettingsLocal();
      try
      {
        // The plug-in's result is validated here, so both the public getter and the audit diff in
        // setDeviceActivationSettings work on a valid DTO.
        DTOUtilities.validate(activationSettings);
      }
      catch (ValidationException e)
      {
        String msg = "activation settings DTO is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return activationSettings;
    }
    else
    {
      String msg = METHOD_NAME + "Couldn't find plug in supporting service functionality set";
      // No exception was caught here, so the rollback exception carries only the message.
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION); 
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
  }

  /**
   * Sets the global device activation settings to the following passed in activation settings
   */
  @RolesAllowed("0:30")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setDeviceActivationSettings(DeviceWirelessActivationSettings deviceActivationSettings)
    throws SetDeviceActivationSettingsInvalidParameterRollbackException
  {
    String METHOD_NAME = "setDeviceActivationSettings";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
  
    try
    {
      // Input is validated before any lookup or write. A bad DTO is reported as a parameter
      // exception and nothing is changed.
      DTOUtilities.validate(deviceActivationSettings);
    }
    catch(ValidationException e)
    {
      String msg = "device activation  DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new SetDeviceActivationSettingsInvalidParameterRollbackException(msg, e);
    }

    DeviceWirelessActivationSettings originalDeviceActivationSettings;
    
    try
    {
      // The current settings must be read before the plug-in write below. The audit diff compares
      // them with the new values, and reading them afterwards would give an empty change list.
      originalDeviceActivationSettings = _findDeviceActivationSettings();
    }
    catch(DeviceActivationSettingsNotFoundException e)
    {
      // Without the current settings there is nothing to diff against for the audit, so the update
      // is abandoned.
      String msg = METHOD_NAME + " Could not find device activation settings " + e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    // The diff is computed before any write. An audit event is still created when this list is
    // empty, since nothing below checks its size.
    List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalDeviceActivationSettings, deviceActivationSettings);
    
    PlugInModuleServiceDestinationFunctionalitySet functionalitySet;
    
    // The functionality set is looked up again here. _findDeviceActivationSettings already
    // resolved it once for the read.
    functionalitySet = getServiceFunctionalitySetWithDeviceActivationSettingsImplementation();
        
    if(null != functionalitySet)
    {
      // The audit event is created only after the plug-in write returns. If the write throws, no
      // audit event is recorded.
      functionalitySet.setDeviceActivationSettingsLocal(deviceActivationSettings);
      
      AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                         20,
                                                                         -1,
                                                                         ActionCodeEnum.UPDATE, 
                                                                         auditFieldChanges);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      return;
    }
    else
    {
      String msg = METHOD_NAME + "Couldn't find plug in supporting service functionality set";
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION); 
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
  }
  
  
  /**
   * Runs in a REQUIRED transaction, so the settings write and the audit event share one
   * transaction.
   */
  @RolesAllowed("any")
  @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
  public void setDeviceActivationPassword(
    int userId, 
    @NoTrim String password
    
    )
      
    throws UserNotFoundException, 
          SetDeviceActivationPasswordInvalidParameterRollbackException
      
  {
    String METHOD_NAME = "setDeviceActivationPassword";
    // Passed to user manager calls so they skip their own capability checks. This method does its
    // security checks itself.
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    
    // 1440 minutes * 60 s * 1000 ms = 86,400,000 ms, so this is 24 hours after method entry. It is
    // taken before any lookup, so the expiry is measured from the start of the call, not from when
    // the settings are saved.
    Date in24hours = DateTimeUtilities.laterDate(1440 * 60 * 1000L);
    // This stays null unless the trait lookup returns a value. The attempt count set below depends
    // on it.
    String traitVal = null;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    /***************************************************************************
     * Input validation
     ***************************************************************************/
  
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
   
      _logger.debug(msg);
      // An invalid id is rejected before any security check or lookup, and is logged at debug
      // only.
      throw new SetDeviceActivationPasswordInvalidParameterRollbackException(msg);
    }
    
    /***************************************************************************
     * Security checks
     ***************************************************************************/
    
    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(        
      null, 
      userId, 
      0, 
      27, 
      0, 
      28);    
  
    // The caller must pass both the capability check above and this current-user check before any
    // settings are read or changed.
    SecurityUtilities.validateCurrentUserId(userId);
      
    /***************************************************************************
     * Processing
     ***************************************************************************/
    User user;
    try
    {      
      // The user is read without further capability checks, since access was already checked
      // above.
      user = 
        UserManagerUtilities.getUserManagerLocal().getUserLocal(            
          userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    }
    
    catch(GetUserInvalidParameterException e)
    {  
      String msg = METHOD_NAME + 
          " parameter exception while trying to get user";
      
      msg += " - " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
    }
    
    UserKeyGenerationSettings userKeyGenerationSettings;
    try
    {
      userKeyGenerationSettings = 
          UserManagerUtilities.getUserManagerLocal().
            getUserKeyGenerationSettingsLocal(
              user.getUserConfigId());
      
      // Missing key generation settings are treated as an internal failure rather than as a
      // missing user.
      if (userKeyGenerationSettings == null)
      {
        String msg = METHOD_NAME + " Could not find user key generation settings for user with userId " + userId;
        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);            
      }
    }
    catch(CouldNotGetUserKeyGenerationSettingsException e)
    {  
      String msg = METHOD_NAME + " exception while trying to get user key generation settings for userId " + userId;
      
      msg += " - " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
    }
    catch(GetUserKeyGenerationSettingsInvalidParameterException e)
    {  
      String msg = METHOD_NAME + 
          " invalid parameter passed, exception while trying to get user key generation settings for userId " + userId;
      
      msg += " - " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
    }
    
    // The password is stored exactly as passed in.
    userKeyGenerationSettings.setKeyGenPassword(password);
    
    // Set default of 5 maximum activation attempts
    userKeyGenerationSettings.setKeyGenMaxAttempts(5);
    
    // Any Throwable from the trait lookup or the number parse is only logged at debug and the call
    // goes on. If the lookup itself fails, traitVal stays null and both attempt values fall back
    // to 5.
    try 
    {
      // Try to set with trait value, only override if trait exists
      if ((traitVal = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
      	          2,
      	          0,
      	          -1, -1, -1)) != null)
      {
        // The trait is stored as a string and parsed here, so "8" gives a maximum of 8 attempts.
        Integer keyGenMaxAttempts = new Integer(traitVal);
  
        userKeyGenerationSettings.setKeyGenMaxAttempts(keyGenMaxAttempts);
      } 
    }
    catch (Throwable e) 
    {
      String msg = METHOD_NAME + " couldn't get max activation attempts trait - " + e.toString();
      _logger.debug(msg);
    }
        
    // If no trait value was found, set number of attempts to default, otherwise use trait val
    if (traitVal == null) 
    {
      userKeyGenerationSettings.setKeyGenNumAttempts(5);   
    } else {
      // The current attempt count is set to the same value as the maximum. Both are 5 by default,
      // or both take the trait value, e.g. trait "10" gives max 10 and count 10.
      userKeyGenerationSettings.setKeyGenNumAttempts(Integer.valueOf(traitVal));
    }
    
    // Set expiry time to be 24 hours in the future
    userKeyGenerationSettings.setKeyGenExpiryTime(in24hours);
    
    // The save runs with capability checks off. The security checks at the top of this method are
    // the only gate on the write.
    UserManagerUtilities.getUserManagerLocal().
      setUserKeyGenerationSettingsLocal(
        userId, 
        userKeyGenerationSettings, 
        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    
    // The audit event is created only after the new settings have been passed to the user manager.
    // A failure earlier in the method means no audit entry.
    AuditManagerUtilities.getAuditManagerLocal().
      createAuditEventLocal(
        0,
        30,
        userId, 
        ActionCodeEnum.UPDATE,
        null);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
  }  

  
  
  /*****************************************************************************
   * DeviceAbility
   * --------------------------------------------------------------------------
   */    

  /**
   * Returns a GeneralServiceStatusUserAttributes DTO for the specified user
   * 
   * If input is invalid, throws GetGeneralServiceStatusInvalidParameterException
   * 
   * If an internal error occurs, throws BASCouldNotCompleteRequestRollbackException
   * 
   * If the user record in user configuration is not found, throws UserIsNotBlackBerryEnabledUserException
   * 
   * @see DeviceManager
   * @param userId
   * @param devicePIN
   * @return GeneralServiceStatusUserAttributes
   * @throws UserNotFoundException
   * @throws GetGeneralServiceStatusInvalidParameterException
   * 
   */
  @RolesAllowed("any")
  
  @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
  public GeneralServiceStatusUserAttributes getGeneralServiceStatus(
    int userId,
    String devicePIN)
  
    throws UserNotFoundException, 
           GetGeneralServiceStatusInvalidParameterException,
           UserIsNotBlackBerryEnabledUserException
  {
    String METHOD_NAME = "getGeneralServiceStatus";
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    // Named values for the permitted flag set below.
    final boolean WIRELINE_ACTIVATION_PERMITTED = true;
    final boolean WIRELINE_ACTIVATION_NOT_PERMITTED = false;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    /***************************************************************************
     * Input validation
     ***************************************************************************/
  
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
   
      _logger.debug(msg);
      throw new GetGeneralServiceStatusInvalidParameterException(msg);
    }
    
    /***************************************************************************
     * Security checks
     ***************************************************************************/
    
    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(        
      null, 
      userId, 
      0, 
      25, 
      0, 
      26);    
  
    /***************************************************************************
     * Processing
     ***************************************************************************/    
    
    GeneralServiceStatusUserAttributes attrs = new GeneralServiceStatusUserAttributes();
 
    UserDestinationAttributes destinationAttributes;
    
    // Get user config entities
    Query query = _entityManager.
      createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntityfindBASUserID");
    
    query.setParameter("BASUserId", Integer.valueOf(userId));
    
    UserConfigDeviceActivationSettingsEntity userConfigEntity = 
      (UserConfigDeviceActivationSettingsEntity)EJBQLUtilities.executeSingleResultQuery(query);
    
    // A missing user config record means the user is not BlackBerry enabled. This is reported with
    // its own exception, apart from internal failures.
    if (userConfigEntity == null)
    {
      String msg = METHOD_NAME + " Could not find user config for userId: " + userId;

      _logger.warn(msg, BASLogIdWarning.USER_MANAGER_COULD_NOT_FIND_USER_CONFIG_RECORD);

      throw new UserIsNotBlackBerryEnabledUserException(msg);
    }
    
    // Retrieve user destination attributes.
    try
    {
      destinationAttributes =
        UserManagerUtilities.getUserDestinationAttributes(userId);
    }
    catch (GetUserDestinationAttributesInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, ";

      msg += e.toString();

      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Without destination attributes the machine name and service instance cannot be filled, so
    // the request fails.
    if (destinationAttributes == null)
    {
      String msg = METHOD_NAME + " Could not find destination attributes for userId: " + userId;

      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    // Set destination attributes.
    attrs.setDestinationMachineName(destinationAttributes.getMachineName());
    attrs.setDestinationServiceInstanceId(destinationAttributes.getServiceInstanceId());

    // Try to populate device attributes from the user config record
    attrs.setDevicePIN(userConfigEntity.getPin());
    // Raw PIN conversion is skipped for a null or empty PIN, but the string form above is still
    // copied as is. A PIN that fails to parse is ignored and leaves the raw value unset instead of
    // failing the call.
    if ((userConfigEntity.getPin() != null) && (!userConfigEntity.getPin().equals("")))
    {
      try
      {
        attrs.setDevicePINRaw(
          DeviceManagerUtilities.convertPINToNumeric(userConfigEntity.getPin(), 
            DeviceNetworkTypeEnum.valueOf(userConfigEntity.getDeviceType().intValue())));  
      }
      catch (NumberFormatException e)
      {
        // If the device PIN is formatted incorrectly then ignore
      }
    }
    
    try
    {
      // A PIN that is whitespace only counts as absent. With a PIN, the check also takes the web
      // desktop setting into account. Without one, only the effective IT policy decides.
      if ((devicePIN != null) && (devicePIN.trim().length() > 0)) 
      {
        attrs.setIsWirelineActivationPermitted(
          _isWirelineActivationPermittedWithWebDesktopSettingCheck(userId, devicePIN));
      }
      else
      {
        // if supplied devicePIN is null or empty, check the it-policy settings to
        // see if wireline activation is disabled (which will be returned as false)
        EffectiveITPolicySettingsUserAttributes itPolicies = 
          _getEffectiveItPolicySettingsUserAttributes(
            userId,
            DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED,
            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        
        // Only an explicit DISABLED policy denies wireline activation. Any other value, including
        // a null policy, leaves it permitted.
        if (WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED.equals(
          itPolicies.getWirelineActivationPolicy()))
        {
          attrs.setIsWirelineActivationPermitted(WIRELINE_ACTIVATION_NOT_PERMITTED);
        } else {
          // if wireline it-policy setting is not disabled, then set as permitted
          attrs.setIsWirelineActivationPermitted(WIRELINE_ACTIVATION_PERMITTED);
        }
      }
    }
    catch(IsWireLineActivationPermittedInvalidParameterException ex)
    {
      String msg = METHOD_NAME + " invalid parameter!" + ex.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
      throw new BASCouldNotCompleteRequestRollbackException(msg, ex);            
    }
    catch(GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e)
    {
      String msg = METHOD_NAME + 
        " parameter exception while trying to get effective IT policy settings for user " + userId;
      
      msg += " - " + e.toString();

      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);      
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return attrs;
  }
  

  /**
   * Get Device Maintenance Status
   *
   * Returns a DeviceMaintenanceStatusUserAttributes object for the specified user.
   *
   * @param userId
   * @param locale
   * @return DeviceMaintenanceStatusUserAttributes
   *
   * @throws UserNotFoundException
   * @throws DeviceNotFoundException
   * @throws GetDeviceMaintenanceStatusInvalidParameterException
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  
  public DeviceMaintenanceStatusUserAttributes
  getDeviceMaintenanceStatus(
    int userId,
    String locale)
  
    throws UserNotFoundException, 
           DeviceNotFoundException, 
           GetDeviceMaintenanceStatusInvalidParameterException
  {
    // The public entry turns on the device view capability check in the helper, but leaves it off
    // for the user config lookup.
    boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
      UtilConstants.DO_CAPABILITY_CHECKS;
    boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    final String METHOD_NAME = "getDeviceMaintenanceStatus";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    DeviceMaintenanceStatusUserAttributes attrs =
      _getDeviceMaintenanceStatus(
        userId,
        locale,
        CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED,
        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return attrs;
  }
  
/**
 * Shared worker for the maintenance status. The first flag controls the capability check done
 * here, and the second is passed on to the user manager when reading config references.
 */
private DeviceMaintenanceStatusUserAttributes
  _getDeviceMaintenanceStatus(
    int userId,
    String locale,
    boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped,
    boolean checkCurrentUserOrUserViewGrpScoped)

    throws UserNotFoundException, 
           DeviceNotFoundException, 
           GetDeviceMaintenanceStatusInvalidParameterException
  {
    String METHOD_NAME = "_getDeviceMaintenanceStatus";
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
      UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /***************************************************************************
     * Input validation
     ***************************************************************************/

    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;

      _logger.debug(msg);
      throw new GetDeviceMaintenanceStatusInvalidParameterException(msg);
    }

    /***************************************************************************
     * Security checks
     ***************************************************************************/
    if (checkCurrentUserOrDeviceViewOrgOrGrpScoped)
    {
      SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
        null,
        userId,
        0,
        25,
        0,
        26);
    }

    /***************************************************************************
     * Processing
     ***************************************************************************/
    UserDeviceAttributes userDeviceAttributes;
    UserConfigReferences userConfigReferences;
    HandheldConfigEntity hhEntity;
    EffectiveITPolicySettingsUserAttributes itPolicies;

    // Call the user manager to get the user config references for the
    // user. Pass the flag to indicate if we should perform
    // capability checks or not and pass it along while calling the user
    // manager.
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

    try
    {
      // The caller's user view flag is forwarded, so the user manager applies or skips its own
      // capability check accordingly.
      userConfigReferences =
        userManager.getUserConfigReferencesLocal(
          userId,
          checkCurrentUserOrUserViewGrpScoped);
    }
    catch (GetUserConfigReferencesInvalidParameterException e)
    {
      String msg = METHOD_NAME +
        " parameter exception while trying to get user config references for user id " +
        userId;
      
      msg += " - " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    try
    {
      // A user with no device is an expected case. It is logged at debug and surfaced as
      // DeviceNotFoundException, while parameter errors become internal failures.
      userDeviceAttributes = userManager.getUserDeviceLocal(userId);
    }
    catch (UserDeviceNotFoundException e)
    {
      String msg = METHOD_NAME +
        " could not find user device for user id " +
        userId;
      
      msg += " - " + e.toString();
      
      _logger.debug(msg);
      throw new DeviceNotFoundException(msg, e);
    }
    catch (GetUserDeviceInvalidParameterException e)
    {
      String msg = METHOD_NAME +
        " parameter exception while trying to get user device for user id " +
        userId;
      
      msg += " - " + e.toString();
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    // Device view checks are off here. Any such check for this call happened in the security block
    // above, under the caller's flag.
    Device device = _getDevice(
        userDeviceAttributes.getDeviceId(), 
        locale, 
        false, false, false, true, 
        DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
    
    // The user device record was already found, so a missing device here is an internal failure,
    // not DeviceNotFoundException.
    if (device == null)
    {
      String msg = METHOD_NAME + 
          " could not find device for user with userId " + userId;
      
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    // Get handheld config and effective it-policy entities
    try
    {
      // EntityManager.find returns null when no handheld config row exists. A null entity is
      // passed to the mapper as is.
      hhEntity = _entityManager.find(HandheldConfigEntity.class, 
          userConfigReferences.getHandheldConfigId());
  
      itPolicies = _getEffectiveItPolicySettingsUserAttributes(
          userId,
        DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED,
        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    }  
    catch(GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e)
    {
      String msg = METHOD_NAME + 
          " parameter exception while trying to get effective IT policy settings for user " + userId;
      
      msg += " - " + e.toString();

      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);      
    }
      
    DeviceMaintenanceStatusUserAttributes attrs = 
      DeviceManagerMapper.mapDevice2DeviceMaintenanceStatusUserAttributes(
        userId, device, hhEntity, itPolicies);
    
    try
    {
      // The mapped DTO is validated before it is returned. An invalid result fails the request
      // instead of reaching the caller.
      DTOUtilities.validate(attrs);
    }
    catch (ValidationException e)
    {
      String msg = "device maintenance status user attributes DTO is not valid, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return attrs;
  }

	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void setDeviceMaintenanceStatus( int userId, DeviceMaintenanceStatusUserAttributes attrs, String locale ) throws SetDeviceMaintenanceStatusInvalidParameterRollbackException, DeviceNotFoundException, UserNotFoundException
	{
		final String METHOD_NAME = "setDeviceMaintenanceStatus";
	        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
	        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry( DeviceManagerBean.CLASS, "setDeviceMaintenanceStatus" );

		// Identifiers are validated before any security check or lookup; an invalid one fails with
		// a rollback exception.
		if ( !ValidationUtilities.validateIdentifier( userId ) ) {
			String msg = "setDeviceMaintenanceStatus invalid user identifier " + userId;
			_logger.debug( msg );
			throw new SetDeviceMaintenanceStatusInvalidParameterRollbackException( msg );
		}
	
		SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
			null, 
			userId, 
			0,
			27,
			0,
			28 );

		DeviceMaintenanceStatusUserAttributes originalAttrs;
		try {
			// The capability check has already been done above, so the internal reads skip their
			// own checks.
			originalAttrs = this._getDeviceMaintenanceStatus(userId, locale, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
		} catch (GetDeviceMaintenanceStatusInvalidParameterException e) {
			String msg = "setDeviceMaintenanceStatus parameter exception while trying to get user device for user id " + userId + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}

		// The audit diff is taken against the state read before any entity change below, so it
		// records old versus requested values.
		List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
			originalAttrs,
			attrs );
                
		UserDeviceAttributes userDeviceAttributes;
		try {
			userDeviceAttributes = UserManagerUtilities.getUserManagerLocal().getUserDeviceLocal( userId );						
		} catch (GetUserDeviceInvalidParameterException e) {
			String msg = "setDeviceMaintenanceStatus parameter exception while trying to get user device for user id " + userId + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} catch (UserDeviceNotFoundException e) {
			String msg = "setDeviceMaintenanceStatus could not find user device for user id " + userId + " - " + e.toString();
			_logger.debug( msg );
			throw new DeviceNotFoundException( msg, e );
		}

		// The entity returned here is managed by the persistence context, so the setters below are
		// written to the database when the surrounding transaction commits.
		DeviceEntity deviceEntity = this._entityManager.find( DeviceEntity.class, userDeviceAttributes.getDeviceId() );
		
		if ( deviceEntity == null ) {
			String msg = "setDeviceMaintenanceStatus could not find device for user with user id " + userId;
			_logger.debug( msg );
			throw new DeviceNotFoundException( msg );
		}	
				
		// Checking version stamps.
		try {
			// Version stamps are compared before any field of the managed entity is changed, so a
			// stale request fails and rolls back without partial updates.
			attrs.checkVersionStamps( deviceEntity );
		}
		catch ( BASInconsistentDataRollbackException e ) {
			String msg = "setDeviceMaintenanceStatus inconsistent data exception - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
			
		EffectiveITPolicySettingsUserAttributes itPolicies;
		try{
			itPolicies = this._getEffectiveItPolicySettingsUserAttributes( userId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
		} catch(GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e) {
			String msg = "setDeviceMaintenanceStatus parameter exception while trying to get user device for user id " + userId + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		// itPolicies are allowed to be null

		Integer maximumForceLoadDeferrals;
		// The effective IT policy may be null; with no policy, or no maximum in it, deferrals are
		// treated as unlimited.
		if(itPolicies != null && itPolicies.hasForceLoadDeferralMaximum())
		{
			maximumForceLoadDeferrals = new Integer(itPolicies.getForceLoadDeferralMaximum());
		}
		else
		{
			// -1 means unlimited deferrals
			maximumForceLoadDeferrals = -1;
		}

		if ( attrs.getForceLoadResult() != null ) {
			deviceEntity.setForceLoadResult( attrs.getForceLoadResult().getType() );
			// When several fields are set, a force-load result takes precedence: if it is present,
			// any auto-backup result in the same request is ignored and never written.
			if( attrs.getForceLoadResult().equals( ForceLoadResultEnum.FORCE_LOAD_DECLINED ) )
			{
				// Deferral rules for a declined force load: -1 stays unlimited; a policy maximum
				// of 0, or a caller-reported remaining count of 0 or less, stores 0; otherwise one
				// deferral is consumed, so a reported 3 is stored as 2. The count comes from the
				// request, not from the stored entity.
				if( maximumForceLoadDeferrals.intValue() == -1 )
				{
					// Unlimited defers set to unlimited.
					deviceEntity.setForceLoadDeferralsRemaining( -1 );
				}
				else if( maximumForceLoadDeferrals.intValue() == 0 || attrs.getForceLoadDeferralsRemaining() <= 0 )
				{
					// Never allow deferrals when max == 0 or when remaining <= 0
					deviceEntity.setForceLoadDeferralsRemaining( 0 );
				}
				else
				{
					// Finite.
					deviceEntity.setForceLoadDeferralsRemaining( attrs.getForceLoadDeferralsRemaining() - 1 );
				}
			}
			else if( attrs.getForceLoadResult().equals( ForceLoadResultEnum.FORCE_LOAD_SUCCEEDED ) )
			{
				// A successful force load resets the remaining deferrals to the policy maximum, or
				// to -1 (unlimited) when no policy maximum applies.
				deviceEntity.setForceLoadDeferralsRemaining( maximumForceLoadDeferrals );
			}
		} else if ( attrs.getAutoBackupResult() != null ) {
			deviceEntity.setAutoBackupResult( attrs.getAutoBackupResult().getType() );
			if( attrs.getAutoBackupResult().equals( AutoBackupResultEnum.AUTO_BACKUP_SUCCEEDED ) )
			{
				// Only a successful backup updates the last backup time and clears the
				// backup-required flag; other results just store the result type.
				deviceEntity.setLastBackupTime( new Date() );
				deviceEntity.setIsBackupRequiredNow( EJBQLUtilities.getDBIntValue( false ) );
			}
		}
		
		// The audit event is created in the same transaction as the device changes, so a later
		// failure rolls back both together.
		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal( 0, 21, userId, 
				ActionCodeEnum.UPDATE, auditFieldChanges );

		LogUtilities.logBeanMethodExit( DeviceManagerBean.CLASS, "setDeviceMaintenanceStatus" );
	}
	
	@RolesAllowed( "any" )
	@TransactionAttribute( TransactionAttributeType.SUPPORTS )
	public DeviceMaintenanceSettingsUserAttributes getDeviceMaintenanceSettings( int userId, String locale ) throws UserNotFoundException, DeviceNotFoundException, GetDeviceMaintenanceSettingsInvalidParameterException
	{				
		final boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
	        
                final String METHOD_NAME = "getDeviceMaintenanceSettings";
                LogUtilities.logBeanMethodEntry( DeviceManagerBean.CLASS, "getDeviceMaintenanceSettings" );
                // The device-view capability is checked inside the helper; the user-view check on
                // config references is skipped.
                DeviceMaintenanceSettingsUserAttributes attrs = this._getDeviceMaintenanceSettings( userId, locale, CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );                
                LogUtilities.logBeanMethodExit( DeviceManagerBean.CLASS, "getDeviceMaintenanceSettings" );
            return attrs;
		
        }
	
        /**
         * Builds the maintenance settings for a user's device. The two flags choose whether
         * capability checks run; an invalid id, a missing device or missing data end in an
         * exception, never a null result.
         */
        private DeviceMaintenanceSettingsUserAttributes _getDeviceMaintenanceSettings( int userId, String locale, boolean checkCurrentUserOrDeviceViewOrgOrGroupScoped, boolean checkCurrentUserOrUserViewGrpScoped) throws UserNotFoundException, DeviceNotFoundException, GetDeviceMaintenanceSettingsInvalidParameterException
	{					
                final String METHOD_NAME = "_getDeviceMaintenanceSettings";
                final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
                final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
                
		LogUtilities.logMethodEntry( DeviceManagerBean.CLASS, METHOD_NAME );
					
		if ( !ValidationUtilities.validateIdentifier( userId ) ) {
			String msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug( msg );
			throw new GetDeviceMaintenanceSettingsInvalidParameterException( msg );
		}

		// Only callers that ask for it get the capability check; internal callers that already
		// checked pass false.
		if ( checkCurrentUserOrDeviceViewOrgOrGroupScoped ) {
			SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
							null,
							userId,
							0,
							25,
							0,
							26 );
		}
	
		UserDeviceAttributes userDeviceAttributes;
		try {
			userDeviceAttributes = UserManagerUtilities.getUserManagerLocal().getUserDeviceLocal( userId );
		} catch (UserDeviceNotFoundException e) {
			String msg = METHOD_NAME + " could not find user device with user identifier " + userId + " - " + e.toString();
			_logger.debug( msg, e );
			throw new DeviceNotFoundException( msg, e );
		} catch (GetUserDeviceInvalidParameterException e) {
			String msg = METHOD_NAME + " parameter exception while trying to get user with user id " + userId + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
					
	
		UserConfigReferences userConfigReferences;
		try {
			userConfigReferences = UserManagerUtilities.getUserManagerLocal().getUserConfigReferencesLocal( userId, checkCurrentUserOrUserViewGrpScoped );
		} catch (GetUserConfigReferencesInvalidParameterException e) {
			String msg = METHOD_NAME + " parameter exception while trying to get user config references for user id " + userId + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		} 
	
		// Get basic attributes.
		Device device = _getDevice(
			userDeviceAttributes.getDeviceId(), 
			locale, 
			true,
			true,
			true,
			true,
                        DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );
		// A user device record exists at this point, so a missing device is treated as
		// inconsistent data and the request is rolled back rather than reported as not found.
		if ( device == null ) {
			String msg = METHOD_NAME + " could not find device for user with userId " + userId;
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
			throw new BASCouldNotCompleteRequestRollbackException( msg );
		}

		// Get HandheldConfig entity.
		HandheldConfigEntity hhEntity = null;					
		EffectiveITPolicySettingsUserAttributes itPolicies;		
		try
		{
			// The handheld config may be absent, in which case a null entity is passed on to the
			// mapper.
			hhEntity = this._entityManager.find( HandheldConfigEntity.class, userConfigReferences.getHandheldConfigId() );
			itPolicies = this._getEffectiveItPolicySettingsUserAttributes( userId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );			
		}
		catch ( GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e) {
			String msg = METHOD_NAME + " parameter exception while trying to get effective IT policy settings for user " + userId  + " - " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
	
		
		DeviceMaintenanceSettingsUserAttributes attrs = DeviceManagerMapper.mapDevice2DeviceMaintenanceSettingsUserAttributes( device, hhEntity, itPolicies );
				
		try {
			// The mapped result is validated before it is returned, so an invalid DTO fails the
			// request rather than reaching the caller.
			DTOUtilities.validate( attrs );
		} catch ( ValidationException e ) {
			String msg = "device maintenance status user attributes DTO is not valid, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
	
		LogUtilities.logMethodExit( DeviceManagerBean.CLASS, METHOD_NAME );
	
		return attrs;
	}

    /**
     * REQUIRED joins the caller's transaction or starts a new one. The entity changes below need a
     * transaction to be written.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void setDeviceMaintenanceSettings( int userId, DeviceMaintenanceSettingsUserAttributes attrs, String locale ) throws UserNotFoundException, SetDeviceMaintenanceSettingsInvalidParameterRollbackException, DeviceNotFoundException
    {
        final String METHOD_NAME = "setDeviceMaintenanceSettings";
        // Both inner reads skip their own capability checks. This method has already run the
        // organization or group scoped check before any read, so checking again would only repeat
        // it.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED           = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED  = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

        // make sure the user identifier isn't bad
        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new SetDeviceMaintenanceSettingsInvalidParameterRollbackException( msg );
        }

        // Make sure the current user is allowed to set the device maintenance
        // settings.  Checks if the current user is in the same organization,
        // and if its the same user we're viewing or in the user administrator
        // group
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( null, userId, 0, 27, 0, 28 );

        // get the current configuration so it can be used for auditing.
        List<FieldChange> auditFieldChanges = null;
        try 
        {
            DeviceMaintenanceSettingsUserAttributes originalAttrs = 
                _getDeviceMaintenanceSettings( userId, locale, 
                    DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, 
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
            
            auditFieldChanges = 
                AuditManagerUtilities.findAuditableFieldChanges(originalAttrs, attrs );
        } 
        catch ( GetDeviceMaintenanceSettingsInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get user device maintenance settings for user id " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } 
        
        EffectiveITPolicySettingsUserAttributes itPolicies = null;
        DeviceEntity deviceEntity = null;
        // Parameter exceptions from these inner calls are turned into
        // BASCouldNotCompleteRequestRollbackException, because userId has already passed
        // validation here. Only the not-found case keeps a declared, caller-facing type.
        try 
        {
            // Get the user's settings
            itPolicies = _getEffectiveItPolicySettingsUserAttributes( userId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
            
            // Get the user's device's settings
            UserDeviceAttributes userDeviceAttributes = UserManagerUtilities.getUserManagerLocal().getUserDeviceLocal( userId );
            // The device is looked up by the device id from the user's device record, not by the
            // user id. A missing row becomes DeviceNotFoundException, the same outcome as
            // UserDeviceNotFoundException in the catch below.
            deviceEntity = _entityManager.find( DeviceEntity.class, userDeviceAttributes.getDeviceId() );
            if( deviceEntity == null )
            {
                String msg = "setDeviceMaintenanceSettings" + "Could not find device for user with userId " + userId;
                _logger.debug( msg );
                throw new DeviceNotFoundException( msg );
            }
        } 
        catch ( GetUserDeviceInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get user device for user id " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } 
        catch ( GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get effective IT policy settings for user " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        } 
        catch (UserDeviceNotFoundException e) 
        {
            String msg = METHOD_NAME + " could not find user device for user id " + userId + " - " + e.toString();
            _logger.debug( msg );
            throw new DeviceNotFoundException( msg, e );
        }
        
        // make sure that the new attrs version stamp is consistent with the version stamp the
        // entity has
        attrs.checkVersionStamps( deviceEntity );

        // Update the user's settings
        try 
        {
            // No persist or merge follows. The device entity came from find, so it is managed, and
            // these changes are written when the REQUIRED transaction commits. The effective IT
            // policy is passed in so the mapper can reject values it overrules. That rejection
            // arrives as InvalidDataException and is rethrown as a rollback exception.
            DeviceManagerMapper.mapDeviceMaintenanceSettingsUserAttributes2DeviceEntity( attrs, deviceEntity, itPolicies );
        } 
        catch ( InvalidDataException e )
        {
            String msg = METHOD_NAME + " tried to commit some data that is overruled by an ITPolicy " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        // create audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal( 0, 22, userId, ActionCodeEnum.UPDATE, auditFieldChanges );
        
        LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
    }

    /**
     * Remote entry point. It always applies the organization or group scoped device-view check and
     * never the user-view group check. The caller cannot turn either one off.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public EffectiveITPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributes( int userId ) throws UserNotFoundException, GetEffectiveITPolicySettingsUserAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getEffectiveItPolicySettingsUserAttributes";
        final boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED  = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED    = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

        EffectiveITPolicySettingsUserAttributes itPolicy = _getEffectiveItPolicySettingsUserAttributes( userId,
            CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED,
            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
        
        LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
        return itPolicy;
    }

    /**
     * Local entry point where the caller picks both checks. Callers that have already done the
     * capability check, as setDeviceMaintenanceSettings does, pass false to avoid repeating it.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public EffectiveITPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributesLocal( int userId, boolean checkCurrentUserOrDeviceViewOrgrGrpScoped, boolean checkCurrentUserOrUserViewGrpScoped ) throws UserNotFoundException, GetEffectiveITPolicySettingsUserAttributesInvalidParameterException
    {
        final String METHOD_NAME = "getEffectiveItPolicySettingsUserAttributesLocal";
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

        EffectiveITPolicySettingsUserAttributes itPolicy = _getEffectiveItPolicySettingsUserAttributes( userId, checkCurrentUserOrDeviceViewOrgrGrpScoped, checkCurrentUserOrUserViewGrpScoped );

        LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
        return itPolicy;
    }

    /**
     * Shared core for both public getters. The steps run in order: validate the id, optionally
     * check view capability, load the config references, find the IT policy by its id, map it,
     * then validate the DTO. A null config reference or a missing policy row raises
     * BASCouldNotCompleteRequestRollbackException, not UserNotFoundException.
     */
    @SuppressWarnings("unused")
    private EffectiveITPolicySettingsUserAttributes _getEffectiveItPolicySettingsUserAttributes( int userId, boolean checkCurrentUserOrDeviceViewOrgrGrpScoped, boolean checkCurrentUserOrUserViewGrpScoped ) throws UserNotFoundException, GetEffectiveITPolicySettingsUserAttributesInvalidParameterException
    {
        final String METHOD_NAME = "_getEffectiveItPolicySettingsUserAttributes";
        LogUtilities.logMethodEntry ( CLASS, METHOD_NAME );

        // make sure the user identifier isn't bad
        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new GetEffectiveITPolicySettingsUserAttributesInvalidParameterException( msg );
        }

        // Make sure the current user is allowed to view the device settings.  Checks if the current user is in the same organization.
        if (checkCurrentUserOrDeviceViewOrgrGrpScoped) 
        {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( null, userId, 0, 25, 0, 26 );
        }
            
        // get the user's config references
        UserConfigReferences userConfigReferences = null;
        try 
        {
            // The user-view group check is not done here. The flag is handed to the user manager,
            // which decides whether to apply it.
            userConfigReferences = UserManagerUtilities.getUserManagerLocal().getUserConfigReferencesLocal( userId, checkCurrentUserOrUserViewGrpScoped );
            if( userConfigReferences == null )
            {
                String msg = METHOD_NAME + " could not find user with user identifier " + userId;
                _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
        } 
        catch ( GetUserConfigReferencesInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get user config references for user id " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // get the user's IT policy
        ITPolicy2Entity itPolicyEntity = _entityManager.find( ITPolicy2Entity.class, userConfigReferences.getItPolicyId() );

        // A user whose config points at an IT policy id with no row is treated as an internal
        // error, not as bad input.
        if( itPolicyEntity == null )
        {
            String msg = METHOD_NAME + " Could not find IT Policy settings for user: " + userId;
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
        
        EffectiveITPolicySettingsUserAttributes itPolicy = null;
        try 
        {
            itPolicy = DeviceManagerMapper.mapITPolicyEntity2EffectiveITPolicySettingsUserAttributes( itPolicyEntity );
        } 
        catch ( ITPolicyTemplateItemNotFoundException e )
        {
            String msg = METHOD_NAME + " Could not find IT Policy settings for user: " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        
        // validate the DTO before returning it
        try 
        {
            // The mapped DTO is validated before it is returned, so callers never receive one that
            // fails DTOUtilities validation.
            DTOUtilities.validate( itPolicy );
        } 
        catch ( ValidationException e )
        {
            String msg = "device activation settings DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit ( CLASS, METHOD_NAME );
        return itPolicy;
    }

    /**
     * The user-view group check is optional and is forwarded to getUserLocal. No organization or
     * group scoped device check is made in this method.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public DeviceActivationSettings getDeviceActivationSettingsLocal( int userId, boolean checkCurrentUserOrUserViewGrpScoped ) throws UserNotFoundException, GetDeviceActivationSettingsInvalidParameterException
    {
        final String METHOD_NAME = "getDeviceActivationSettingsLocal";
        LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

        // make sure the user identifier isn't bad
        if( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new GetDeviceActivationSettingsInvalidParameterException( msg );
        }

        // get the user
        User user = null;
        UserConfigDeviceActivationSettingsEntity deviceActivationEntity = null;
        try
        {
            user = UserManagerUtilities.getUserManagerLocal().getUserLocal( userId, checkCurrentUserOrUserViewGrpScoped );
 
            // get the user's activation settings
            deviceActivationEntity = ( UserConfigDeviceActivationSettingsEntity ) _entityManager.find( UserConfigDeviceActivationSettingsEntity.class, new Integer( user.getUserConfigId() ) );
            // Activation settings are keyed by the user's config id, taken from the loaded user,
            // not by the user id. A user without a settings row raises a rollback exception, not
            // UserNotFoundException.
            if( deviceActivationEntity == null )
            {
                String msg = METHOD_NAME + " could not find user with userId " + userId;
                _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
        } 
        catch ( GetUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get user with user id " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // create the DTO
        DeviceActivationSettings settings = DeviceManagerMapper.mapDeviceActivationSettingsEntity2DeviceActivationSettings( deviceActivationEntity );
        
        // validate the DTO before returning it
        try 
        {
            DTOUtilities.validate( settings );
        } 
        catch ( ValidationException e )
        {
            String msg = "device activation settings DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
            
        LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
        return settings;
    }
            
    /**
     * Takes a user config id, the key of UserConfigDeviceActivationSettingsEntity, not a user id.
     * A missing row raises BASCouldNotCompleteRequestRollbackException even though
     * UserNotFoundException is declared.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public byte[] getDeviceCapabilitiesLocal( int userConfigId ) throws UserNotFoundException
    {
        final String METHOD_NAME = "getDeviceCapabilitiesLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // get the user's activation settings
        UserConfigDeviceActivationSettingsEntity deviceActivationEntity = 
            _entityManager.find( UserConfigDeviceActivationSettingsEntity.class, new Integer(userConfigId) );
        
        if( deviceActivationEntity == null )
        {
            String msg = METHOD_NAME +
                " could not find UserConfigDeviceActivationSettingsRawEntity for userConfig id " + userConfigId;
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
        
        byte[] deviceCapabilities = deviceActivationEntity.getDeviceCapabilities();

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
                
        return deviceCapabilities;
    }
            
    /**
     * Local variant that asks _isWirelineActivationPermitted to skip the web desktop setting
     * check.
     */
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public boolean isWirelineActivationPermittedLocal( int userId, String devicePIN ) throws IsWireLineActivationPermittedInvalidParameterException, UserNotFoundException
    {
        final boolean DO_NOT_DO_WEBDESKTOP_SETTING_CHECK = false;
        final String METHOD_NAME = "isWirelineActivationPermittedLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        boolean isAllowed = _isWirelineActivationPermitted( userId, devicePIN, DO_NOT_DO_WEBDESKTOP_SETTING_CHECK);
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        return isAllowed;
    }
            
    /**
     * Same as isWirelineActivationPermittedLocal, but it asks for the web desktop setting check.
     */
    @SuppressWarnings("unused")
    private boolean _isWirelineActivationPermittedWithWebDesktopSettingCheck( int userId, String devicePIN ) throws IsWireLineActivationPermittedInvalidParameterException, UserNotFoundException
    {
        final boolean DO_WEBDESKTOP_SETTING_CHECK = true;
        final String METHOD_NAME = "_isWirelineActivationPermittedWithWebDesktopSettingCheck";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean isAllowed = _isWirelineActivationPermitted( userId, devicePIN, DO_WEBDESKTOP_SETTING_CHECK );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return isAllowed;
    }

    /**
     * This function return if the Wireline activation is permitted or not
     * 
     * @throws IsWireLineActivationPermittedInvalidParameterException
     * @throws UserNotFoundException
     */
    private boolean _isWirelineActivationPermitted( int userId, String devicePIN, boolean webDesktopSettingCheck )
            throws IsWireLineActivationPermittedInvalidParameterException, UserNotFoundException
    {
        final String METHOD_NAME = "_isWirelineActivationPermitted";
        // No capability check
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // Starts as allowed; only the web desktop branch below can turn it to false. Policies
        // other than UNUSED_PIN_ONLY and DISABLED leave it true.
        boolean isAllowed = true;
        LogUtilities.logMethodEntry( CLASS, "_isWirelineActivationPermitted" );

        if ( !ValidationUtilities.validateIdentifier( userId ) )
        {
            // Invalid user identifier
            final String msg = "_isWirelineActivationPermitted invalid user identifier " + userId;
            _logger.debug( msg );
            throw new IsWireLineActivationPermittedInvalidParameterException( msg );
        }

        // Get the User by calling on UserManager
        User user;
        try
        {
            // This lookup also confirms that the user exists. UserNotFoundException passes
            // straight to the caller, while an invalid-parameter failure, after the id has already
            // been validated, is rolled back.
            user =
                    UserManagerUtilities.getUserManagerLocal().getUserLocal( userId,
                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );

        }
        catch ( GetUserInvalidParameterException e )
        {
            final String msg =
                    "_isWirelineActivationPermitted Could not determine whether or not wireline activation is permitted for user: "
                            + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        try
        {
            // The effective policies are fetched even when webDesktopSettingCheck is false. A
            // failure here therefore rolls back the request in both modes.
            EffectiveITPolicySettingsUserAttributes itPolicies =
                    _getEffectiveItPolicySettingsUserAttributes( userId,
                            DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED,
                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED );
            int userConfigId = user.getUserConfigId();
            // With webDesktopSettingCheck false the method always returns true once the user and
            // the policies have been read.
            if ( webDesktopSettingCheck )
            {
                // If IT policy wirelineActivationPolicy is UNUSED_PIN_ONLY then get
                // userconfig:

                if ( WirelineActivationEnum.WIRELINE_ACTIVATE_UNUSED_PIN_ONLY.equals( itPolicies
                        .getWirelineActivationPolicy() ) )
                {
                    // The lookup is by PIN only. The result is compared with the user's config
                    // below to tell a free PIN from one held elsewhere.
                    Query query =
                            _entityManager
                                    .createNamedQuery( "com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntityFindByPIN" );
                    query.setParameter( "pin", devicePIN );
                    try
                    {
                        UserConfigDeviceActivationSettingsEntity userConfigDeviceActivationSettingsEntity =
                                (UserConfigDeviceActivationSettingsEntity) query.getSingleResult();

                        // The entity id is the user config id, so a PIN already recorded under the
                        // caller's own user config stays allowed. For example, a PIN stored under
                        // config 7 is allowed for a user whose config is 7 and refused for one
                        // whose config is 9.
                        if ( userConfigDeviceActivationSettingsEntity != null
                                && userConfigDeviceActivationSettingsEntity.getId() != userConfigId )
                        {
                            // we got this pin but its not for this user:
                            isAllowed = false;
                        }
                    }
                    catch ( NoResultException e )
                    {
                        // no entity for this PIN: activation stays allowed
                    }
                    catch ( NonUniqueResultException e )
                    {
                        // this pin is held by more than one user config, so it is in use:
                        isAllowed = false;
                    }
                }
                else if ( WirelineActivationEnum.WIRELINE_ACTIVATION_DISABLED.equals( itPolicies
                        .getWirelineActivationPolicy() ) )
                {
                    isAllowed = false;
                }
            }

        }
        catch ( GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e )
        {
            final String msg =
                    "_isWirelineActivationPermitted parameter exception while trying to get effective IT policy settings for user "
                            + userId + " - " + e.toString();
            // a failure to get the IT policy settings causes this request to be rolled back
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        LogUtilities.logMethodExit( CLASS, "_isWirelineActivationPermitted" );
        return isAllowed;
    }

    /**
     * Parses the ability payload with the templates of the given plugins and caches the
     * resulting device abilities per plugin.
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public void parseAndCacheDeviceAbilitiesLocal(int[] plugInIds,
        Map<Integer, DeviceAbilityTemplateItem[]> templates) throws ParseAndCacheDeviceAbilitiesInvalidParameterException
    {
        String METHOD_NAME = "parseAndCacheDeviceAbilitiesLocal";

        // Keyed by tag, so the payload is parsed once for the union of all plugins' tags rather
        // than once per plugin.
        Map<Integer, DeviceAbilityTemplateItem> templatesUnion = new HashMap <Integer, DeviceAbilityTemplateItem>();

        LogUtilities.logBeanMethodEntry( CLASS, "parseAndCacheDeviceAbilitiesLocal" );
        // Validate the input parameters
        if ( !ValidationUtilities.validateIdentifiers( plugInIds ) )
        // Invalid plugin ids
        {
            String msg = "parseAndCacheDeviceAbilitiesLocal parameter plugInIds is invalid";
            _logger.debug( msg );
            throw new ParseAndCacheDeviceAbilitiesInvalidParameterException( msg );
        }

        // merge all the plugin templates into one big happy template:
        for ( int plugInId : plugInIds )
        {
            // Plugin ids with no template are skipped here and again in the second pass, so they
            // get no cache entry.
            DeviceAbilityTemplateItem[] template = templates.get( plugInId );
            if ( template == null )
                continue;

            for ( int j = 0; j < template.length; j++ )
            {
                // A template entry with a null type ends the merge for that plugin, so no later
                // entry of the same template reaches the union. The second pass below still walks
                // the whole template, so such later tags match only if another plugin merged the
                // same tag.
                if ( template[j].getType() == null )
                    break;

                // If two plugins use the same tag, the later definition replaces the earlier one.
                templatesUnion.put( template[j].getTag(), template[j] );
            }
        }

        // for now all plugins will get the same set of data
        final Map<Integer, DeviceAbilityItem> parsedDeviceAbilities =
                DeviceManagerUtilities.getAbilityItemsMapFromPayload( abilityPayload,
                    templatesUnion );

        // parsedDeviceAbilities contains only the data requested by all plugins, now go through
        // each plugin and then copy ONLY the DeviceAbilities from the set that the plugin wants:

        plugInDeviceAbilities = new HashMap<Integer, DeviceAbilityItem[]>();
        // The cache map was just replaced, so after this call only plugins named in this call's
        // plugInIds have entries. Abilities cached for other plugins by an earlier call are gone.
        for ( int plugInIdToCache : plugInIds )
        {
            final DeviceAbilityTemplateItem[] template = templates.get( plugInIdToCache );
            if ( template == null )
                continue;

            final Vector<DeviceAbilityItem> deviceAbilityVector =
                    new Vector<DeviceAbilityItem>();
            for ( final DeviceAbilityTemplateItem aTemplate : template )
            {
                // Tags that the payload parse did not produce are skipped silently.
                DeviceAbilityItem deviceAbilityItem = parsedDeviceAbilities.get( aTemplate.getTag() );
                if ( deviceAbilityItem != null )
                    deviceAbilityVector.add( deviceAbilityItem );
            }
            // A plugin whose tags matched nothing gets no entry, so getDeviceAbilityLocal returns
            // null for it rather than an empty array.
            if ( deviceAbilityVector.size() == 0 )
                continue;

            // Transfer over the vector of abilities to an array.
            final DeviceAbilityItem[] deviceAbilityItems =
                    deviceAbilityVector.toArray( new DeviceAbilityItem[deviceAbilityVector.size()] );
            // A plugin id repeated in plugInIds is rebuilt from the same data and overwrites its
            // own entry.
            plugInDeviceAbilities.put( plugInIdToCache, deviceAbilityItems );
        }

        LogUtilities.logBeanMethodExit( CLASS, "parseAndCacheDeviceAbilitiesLocal" );
    }

    /**
     * @see DeviceAbility#getDeviceAbilityLocal(int)
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public DeviceAbilityItem[] getDeviceAbilityLocal( int plugInId )
            throws GetDeviceAbilityInvalidParameterException
    {
        String METHOD_NAME = "getDeviceAbilityLocal";

        LogUtilities.logBeanMethodEntry( CLASS, "getDeviceAbilityLocal" );

        // Validate the input parameters
        if ( !ValidationUtilities.validateIdentifier( plugInId ) )
        // Invalid plugin identifier
        {
            String msg = "getDeviceAbilityLocal invalid plugin identifier " + plugInId;
            _logger.debug( msg );
            throw new GetDeviceAbilityInvalidParameterException( msg );
        }

        // This reads the map built by parseAndCacheDeviceAbilitiesLocal. The map is null until the
        // first parse and again after invalidateDeviceAbilityCacheLocal. A valid plugin id with no
        // entry yields null.
        final DeviceAbilityItem[] deviceAbilities =
                plugInDeviceAbilities.get( plugInId );

        LogUtilities.logBeanMethodExit( CLASS, "getDeviceAbilityLocal" );
        return deviceAbilities;
    }

    /**
     * @see DeviceAbility#invalidateDeviceAbilityCacheLocal()
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public void invalidateDeviceAbilityCacheLocal()
    {
        String METHOD_NAME = "invalidateDeviceAbilityCacheLocal";

        LogUtilities.logBeanMethodEntry( CLASS, "invalidateDeviceAbilityCacheLocal" );

        // The map stays null until the next parseAndCacheDeviceAbilitiesLocal call builds a new
        // one.
        plugInDeviceAbilities = null;

        LogUtilities.logBeanMethodExit( CLASS, "invalidateDeviceAbilityCacheLocal" );
    }

    /**
     * This function returns device identifier attributes for a given list of device identifiers,
     * with capability checks.
     * 
     * @return DeviceIdAttributes[] A list of device identifier attributes objects corresponding to
     *         the list of device identifiers that was input.
     * 
     * @exception DeviceNotFoundException
     *                A user for one of the specified device identifiers could not be found.
     * @exception GetDeviceIdAttributesForDevicesInvalidParameterException
     *                One of the specified device identifiers is invalid.
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public DeviceIdAttributes[] getDeviceIdAttributesForDevices(Integer[] deviceIds)
            throws DeviceNotFoundException,
            GetDeviceIdAttributesForDevicesInvalidParameterException
    {

        final String METHOD_NAME = "getDeviceIdAttributesForDevices";

        // This remote entry always asks for capability checks. Only the private helper's other
        // callers can skip them.
        boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
                UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry( CLASS, "getDeviceIdAttributesForDevices" );
        DeviceIdAttributes[] deviceIdAttributes =
                _getDeviceIdAttributesForDevices( deviceIds,
                        CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );
        LogUtilities.logBeanMethodExit( CLASS, "getDeviceIdAttributesForDevices" );
        return deviceIdAttributes;
    }

    /**
     * This function returns device identifier attributes for a given list of device identifiers.
     * 
     * @return DeviceIdAttributes[] A list of device identifier attributes objects corresponding to
     *         the list of device identifiers that was input.
     * @param deviceIds
     *            An array whose members are the device identifiers.
     * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped
     *            - A boolean flag that indicates whether to perform capability checks for current
     *            user or for View Device capability (for organization and group scoped users). If
     *            this is false then the function has governed access, i.e., the caller must make
     *            sure that the function is not exposed to the external via any of its APIs.
     * 
     * @exception DeviceNotFoundException
     *                A user for one of the specified device identifiers could not be found.
     * @exception GetDeviceIdAttributesForDevicesInvalidParameterException
     *                One of the specified device identifiers is invalid.
     */
    private DeviceIdAttributes[] _getDeviceIdAttributesForDevices(Integer[] deviceIds,
            boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped)
            throws GetDeviceIdAttributesForDevicesInvalidParameterException,
            DeviceNotFoundException
    {

        final String METHOD_NAME = "_getDeviceIdAttributesForDevices";
        LogUtilities.logMethodEntry( CLASS, "_getDeviceIdAttributesForDevices" );
        // Every id is validated before any lookup, so one bad id rejects the whole request. The
        // message names its position, for example "at index 2".
        for ( int i = 0; i < deviceIds.length; i++ )
        {
            // Validate the input parameters
            if ( !ValidationUtilities.validateIdentifier( deviceIds[i].intValue() ) )
            {
                // invalid device identifier
                String msg =
                        "_getDeviceIdAttributesForDevices invalid device identifier "
                                + deviceIds[i] + " at index " + i;
                _logger.debug( msg );
                throw new GetDeviceIdAttributesForDevicesInvalidParameterException( msg );
            }
        }

        UserIdAttributes[] userIdAttributes;
        // we store device pin in UserConfigDeviceActivationSettingsEntity table
        try
        {
            // Get the user Id Attributes from the Device Ids, without capability checks
            userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDevicesLocal(
                            deviceIds, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS,
                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS );
        }
        catch ( GetUserIdAttributesForDevicesInvalidParameterException e )
        {
            // The ids were validated above, so an invalid-parameter failure from the user manager
            // is treated as an internal error and rolled back. A missing user, by contrast, is
            // reported to the caller as DeviceNotFoundException.
            final String msg =
                    "_getDeviceIdAttributesForDevices could not get user identifier attributes for device - "
                            + e.toString();
            // failure here is severe enough to roll back the transaction and short-circuit the
            // processing
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch ( UserDeviceNotFoundException e )
        {
            final String msg =
                    "_getDeviceIdAttributesForDevices Failed to find user corresponding to device - "
                            + e.toString();
            _logger.debug( msg );
            throw new DeviceNotFoundException( msg, e );

        }

        // userIds and userConfigIds below are index-aligned with userIdAttributes.
        Integer[] userIds = new Integer[userIdAttributes.length];

        for ( int i = 0; i < userIdAttributes.length; i++ )
        {
            // convert userIdAttributes to userIds
            userIds[i] = userIdAttributes[i].getUserId();
        }

        // The capability check needs the owning user ids, so it can only run after the lookup
        // above. With the flag false, the ids are only validated and looked up.
        if ( checkCurrentUserOrDeviceViewOrgOrGrpScoped )
        {
            // Validate User ids - make sure either the current user or a user within the current
            // users security group is specified
            SecurityManagerUtilities
                    .validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                            null,
                            userIds,
                            0,
                            25,
                            0,
                            26 );
        }
        // Config ids are collected because the PIN settings rows are keyed by user config id.
        Integer[] userConfigIds = new Integer[userIdAttributes.length];

        for ( int i = 0; i < userIdAttributes.length; i++ )
        {
            // convert userIdAttributes to userConfigIds
            userConfigIds[i] = userIdAttributes[i].getUserConfigId();
        }
        // The cast relies on the injected entity manager being the JBoss Hibernate-backed one. The
        // Hibernate query is used so that setParameterList can bind the whole userConfigIds array
        // as one collection parameter.
        HibernateSession hibernateSession = (HibernateSession) _entityManager;
        Session session = hibernateSession.getHibernateSession();
        org.hibernate.Query query =
                session.getNamedQuery( "com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntityFindDevicePINsByUserConfigIds" );
        query.setParameterList( "id", userConfigIds );
        // The named query returns an untyped list, which is taken as a list of PIN strings.
        List<String> devicePINList = query.list();

        String[] devicePINs = new String[devicePINList.size()];

        // The array length follows the rows returned by the query, not deviceIds.length.
        for ( int i = 0; i < devicePINList.size(); i++ )
        {
            // convert List to String[]
            devicePINs[i] = devicePINList.get( i );
        }

        final DeviceIdAttributes[] deviceIdAttributes =
                DeviceManagerMapper.mapDeviceInfo2DeviceIdAttributes( devicePINs, deviceIds );
        // Validate DTO
        try
        {
            // The assembled result is validated before it is returned. An invalid DTO counts as an
            // internal failure and rolls back the request.
            DTOUtilities.validate( deviceIdAttributes );
        }
        catch ( ValidationException e )
        {
            final String msg = "device identifier Attributes DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, "_getDeviceIdAttributesForDevices" );
        return deviceIdAttributes;
    }

    /**
     * This function returns device identifier attributes for a given device identifier, with
     * capability checks.
     * 
     * @return DeviceIdAttributes A device identifier attributes object corresponding to the device
     *         identifier that was input.
     * @param deviceId
     *            The device identifier of the device whose device identifier attributes are to be
     *            returned.
     * 
     * @exception DeviceNotFoundException
     *                A user associated with the specified device could not be found.
     * @exception GetDeviceIdAttributesForDeviceInvalidParameterException
     *                The device identifier is invalid.
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public DeviceIdAttributes getDeviceIdAttributesForDevice(int deviceId)
            throws DeviceNotFoundException, GetDeviceIdAttributesForDeviceInvalidParameterException
    {

        final String METHOD_NAME = "getDeviceIdAttributesForDevice";

        // This entry always asks for capability checks.
        boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
                UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry( CLASS, "getDeviceIdAttributesForDevice" );
        DeviceIdAttributes deviceIdAttributes =
                _getDeviceIdAttributesForDevice( deviceId,
                        CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );
        LogUtilities.logBeanMethodExit( CLASS, "getDeviceIdAttributesForDevice" );

        return deviceIdAttributes;
    }

    /**
     * This function returns device identifier attributes for a given device identifier.
     * 
     * @return DeviceIdAttributes A device identifier attributes object corresponding to the device
     *         identifier that was input.
     * @param deviceId
     *            The device identifier of the device whose device identifier attributes are to be
     *            returned.
     * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped
     *            - A boolean flag that indicates whether to perform capability checks for current
     *            user or for View Device capability (for organization and group scoped users). If
     *            this is false then the function has governed access, i.e., the caller must make
     *            sure that the function is not exposed to the external via any of its APIs.
     * 
     * @exception DeviceNotFoundException
     *                A user associated with the specified device could not be found.
     * @exception GetDeviceIdAttributesForDeviceInvalidParameterException
     *                The device identifier is invalid.
     */
    private DeviceIdAttributes _getDeviceIdAttributesForDevice(int deviceId,
            boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped)
            throws GetDeviceIdAttributesForDeviceInvalidParameterException,
            DeviceNotFoundException
    {

        final String METHOD_NAME = "_getDeviceIdAttributesForDevice";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The id is rejected before any lookup, so an invalid id never reaches the user manager.
        if ( !ValidationUtilities.validateIdentifier( deviceId ) )
        {
            // invalid deviceId
            String msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug( msg );
            throw new GetDeviceIdAttributesForDeviceInvalidParameterException( msg );
        }

        UserIdAttributes userIdAttributes;
        try
        {
            // Get the user Id Attributes from the Device Id, without capability checks
            userIdAttributes =
                    UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(
                            deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS );

        }
        catch ( UserDeviceNotFoundException e )
        {
            // failed to find user corresponding to the device
            String msg =
                    METHOD_NAME + " could not find user associated with device id " + deviceId
                            + " - " + e.toString();
            _logger.debug( msg );
            // A missing owner is reported as DeviceNotFoundException. Unlike the list variant, the
            // cause is not chained.
            throw new DeviceNotFoundException( msg );
        }
        catch ( GetUserIdAttributesForDeviceInvalidParameterException e )
        {
            // The id was validated above, so a parameter failure from the user manager means
            // internal inconsistency and the request is rolled back.
            String msg =
                    METHOD_NAME + " parameter exception while trying to get user device for device id "
                            + deviceId + " - " + e.toString();
            // it is a severe failure if the user Id attributes get/validation fails
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        // The check needs the owning user id, so it runs only after the lookup above. With the
        // flag false, any valid device id with an owning user is answered.
        if ( checkCurrentUserOrDeviceViewOrgOrGrpScoped )
        {
            // Validate Device id - make sure either the current user or a user within the current
            // user'security group that owns the device is specified
            SecurityManagerUtilities
                    .validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                            null,
                            userIdAttributes.getUserId(),
                            0,
                            25,
                            0,
                            26 );
        }

        UserConfigDeviceActivationSettingsEntity userConfigEntity;
        // we store device pin in UserConfigDeviceActivationSettingsEntity table

        userConfigEntity =
                _entityManager.find( UserConfigDeviceActivationSettingsEntity.class,
                        userIdAttributes.getUserConfigId() );

        // The device's user was found, but the PIN settings row for that user's config is missing.
        // This is treated as an internal failure and rolled back, not reported as
        // DeviceNotFoundException.
        if ( userConfigEntity == null )
        {
            final String msg =
                    METHOD_NAME
                            + " could not find UserConfigDeviceActivationSettingsEntity for userConfig id "
                            + userIdAttributes.getUserConfigId();
            // a failure to locate the entity is serious enough to roll back this transaction
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
            throw new BASCouldNotCompleteRequestRollbackException( msg );
        }
        // The PIN comes from the user config's activation settings, so it is the one PIN recorded
        // for the device's owner.
        String devicePIN = userConfigEntity.getPin();

        final DeviceIdAttributes deviceIdAttributes =
                DeviceManagerMapper.mapDeviceInfo2DeviceIdAttributes( devicePIN, deviceId );

        // Validate DTO
        try
        {
            // The result is validated before it is returned. A failure rolls back the request
            // rather than returning a partial DTO.
            DTOUtilities.validate( deviceIdAttributes );
        }
        catch ( ValidationException e )
        {
            final String msg = "device identifier Attributes DTO is not valid, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return deviceIdAttributes;
    }

    /**
     * This function returns the device identifier attributes for a given list of device PINs,
     * with capability checks.
     * 
     * @param devicePINs
     *            The device PINs for which to return device identifier attributes.
     * @return DeviceIdAttributes[] The device identifier attributes corresponding to the
     *         specified device PINs.
     * @exception UserDeviceNotFoundException
     *                User corresponding to one or more device PINs could not be found.
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public DeviceIdAttributes[] getDeviceIdAttributesForDevicePINs(String[] devicePINs)
            throws UserDeviceNotFoundException
    {
        final String METHOD_NAME = "getDeviceIdAttributesForDevicePINs";

        // This entry always asks for capability checks before resolving the PINs.
        boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
                UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry( CLASS, "getDeviceIdAttributesForDevicePINs" );
        DeviceIdAttributes[] deviceIdAttributes =
                _getDeviceIdAttributesForDevicePINs( devicePINs,
                        CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );

        LogUtilities.logBeanMethodExit( CLASS, "getDeviceIdAttributesForDevicePINs" );

        return deviceIdAttributes;
    }

    /**
     * This function returns the device identifier attributes for a given list of device PINs.
     * 
     * @param devicePINs
     *            The device PINs for which to return device identifier attributes.
     * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped
     *            - A boolean flag that indicates whether to perform capability checks for current
     *            user of Device View capability (for organization and group scoped users). If this
     *            is false then the function has governed access, i.e., the caller must make sure
     *            that the function is not exposed to the external via any of its APIs.
     * 
     * @return DeviceIdAttributes[] The device identifier attributes corresponding to the
     *         specified device PINs.
     * @exception UserDeviceNotFoundException
     *                User corresponding to one or more device PINs could not be found.
     */
    @RolesAllowed( value = "any" )
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public DeviceIdAttributes[] getDeviceIdAttributesForDevicePINsLocal(String[] devicePINs,
            boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped) throws UserDeviceNotFoundException
    {

        final String METHOD_NAME = "getDeviceIdAttributesForDevicePINsLocal";

        LogUtilities.logBeanMethodEntry( CLASS, "getDeviceIdAttributesForDevicePINsLocal" );
        // The check flag is passed through unchanged. With false, the PINs are resolved without
        // checking the caller's capabilities.
        DeviceIdAttributes[] deviceIdAttributes =
                _getDeviceIdAttributesForDevicePINs( devicePINs,
                        checkCurrentUserOrDeviceViewOrgOrGrpScoped );

        LogUtilities.logBeanMethodExit( CLASS, "getDeviceIdAttributesForDevicePINsLocal" );

        return deviceIdAttributes;
    }

    /**
     * Returns an array of device identifier attributes for the specified device PINs.
     * If no user configuration is found for the device PINs, then a UserDeviceNotFoundException is thrown.
     */
    private DeviceIdAttributes[] _getDeviceIdAttributesForDevicePINs(
        String[] devicePINs, boolean checkCurrentUserOrDeviceViewScoped)
        throws UserDeviceNotFoundException
    {
        // initialize variables
        String METHOD_NAME = "_getDeviceIdAttributesForDevicePINs";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        DeviceIdAttributes[] deviceIdAttributes = null;

        // get user configuration identifiers from the device PINs
        HibernateSession hibernateSession = (HibernateSession) _entityManager;
        Session session = hibernateSession.getHibernateSession();
        // The cast assumes the injected EntityManager is a JBoss HibernateSession; any other
        // provider fails here with a ClassCastException. The native Hibernate query is used
        // because it can bind a whole array to one named list parameter (setParameterList), which
        // the JPA Query used elsewhere in this class does not offer.
        org.hibernate.Query query = session.getNamedQuery("com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntityFindUserConfigIdsByDevicePINs");
        query.setParameterList("pin", devicePINs);
        // The query result is an unchecked raw list and is treated as Integer user configuration
        // ids; a different column type in the named query would fail only when elements are read
        // below.
        List<Integer> userConfigIdsList = query.list();
        // if no device PINs were found, then throw UserDeviceNotFoundException
        if (userConfigIdsList == null ||
            userConfigIdsList.size() == 0)
        {
            // Only a completely empty result is rejected here. If some PINs match and others do
            // not, processing continues with the shorter list.
            String msg = "_getDeviceIdAttributesForDevicePINs One of the devices in the PIN list didn't have an associated user "; 
            _logger.debug(msg);
            throw new UserDeviceNotFoundException(msg);
        }
        // convert list of Integer to array of Integer
        Integer[] userConfigIds = new Integer[userConfigIdsList.size()];
        for (int i=0; i<userConfigIdsList.size(); i++)
        {
            userConfigIds[i] = userConfigIdsList.get(i);
        }

        // get user device attribute DTOs from the user configuration identifiers
        UserDeviceAttributes[] userDeviceAttributes =
            UserManagerUtilities.getUserManagerLocal().
                getUserDevicesForUserConfigIdsLocal(userConfigIds);
        
        // if enforcing security, validate that the calling user is valid
        // and has the required organization or group scoped capability for the returned users
        if (checkCurrentUserOrDeviceViewScoped)
        {
            // The user ids come from the devices actually found, not from the requested PINs, so
            // the capability check covers only users the lookup returned.
            Integer[] userIds = new Integer[userDeviceAttributes.length];
            for (int i=0; i<userDeviceAttributes.length; i++)
            {
                userIds[i] = new Integer(userDeviceAttributes[i].getUserId());
            }
            // These capability arguments are the same ones used in getDeviceIdAttributesForUsers
            // and _getDeviceIdAttributesForUser, so every device identifier lookup path enforces
            // the same check.
            SecurityManagerUtilities.
                validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, userIds, 0, 25, 0, 26);
        }

        // create device identifier attribute DTOs from the device identifiers and the
        // device PINs
        Integer[] deviceIds = new Integer[userDeviceAttributes.length];
        for (int i=0; i<userDeviceAttributes.length; i++)
        {
            deviceIds[i] = new Integer(userDeviceAttributes[i].getDeviceId());
        }
        // The two arrays come from different sources: PINs in caller order, device ids in the
        // order the user manager returned them. Their lengths and order are not reconciled here.
        deviceIdAttributes =
            DeviceManagerMapper.mapDeviceInfo2DeviceIdAttributes(devicePINs, deviceIds);

        // validate the device identifier attribute DTOs
        // if not valid then throw a BASCouldNotCompleteRequestRollbackException
        try
        {
            DTOUtilities.validate(deviceIdAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "device identifier attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // return device identifier attributes DTO array
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
        // Exit logging happens only on a normal return. Every exception path leaves without a
        // matching exit entry.
        return deviceIdAttributes;
    }

    /**
     * Returns the device identifier attributes for the specified users.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceIdAttributes[] getDeviceIdAttributesForUsers(Integer[] userIds)
        throws DeviceNotFoundException, GetDeviceIdAttributesForUsersInvalidParameterException
    {
        // initialize variables
        String METHOD_NAME = "getDeviceIdAttributesForUsers";
        // do not do the usual security checks
        boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null or empty array is rejected before any security check or lookup.
        if ( (userIds == null) ||
             (userIds.length == 0) )
        {
            String msg = METHOD_NAME + " parameter templateKey is null or empty";                
            _logger.debug(msg);
            throw new GetDeviceIdAttributesForUsersInvalidParameterException(msg);           
        }
        
        
        // validate that the calling user is valid
        // and has the required organization or group scoped capability for the users
        SecurityManagerUtilities.
        validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, userIds, 0, 25, 0, 26);

        // get the user devices for the user identifiers
        UserDeviceAttributes[] userDeviceAttributes;
        try
        {
            int[] userIdArray = new int[userIds.length];
            for (int i=0; i < userIds.length; i++)
            {
                // Unboxing into int[] throws a NullPointerException for any null element. That
                // exception is not caught here.
                userIdArray[i] = userIds[i];
            }
            userDeviceAttributes =
                UserManagerUtilities.getUserManagerLocal().getUserDevicesForUserIdsLocal(userIdArray);
        }
        catch (GetUserDevicesForUserIdsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter: " + e.getMessage() + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
        }
        // There is one device id per user device returned, so the result can be shorter than
        // userIds if some users have no device.
        Integer[] deviceIds = new Integer[userDeviceAttributes.length];
        for (int i=0; i<userDeviceAttributes.length; i++)
        {
            deviceIds[i] = new Integer(userDeviceAttributes[i].getDeviceId());
        }
        
        // get the device identifier attributes for the users
        DeviceIdAttributes[] deviceIdAttributes;
        try
        {
            // A parameter exception from the internal call means this method built bad input. It
            // is reported as a rollback failure rather than passed back to the caller as a
            // parameter error.
            deviceIdAttributes = 
                _getDeviceIdAttributesForDevices(deviceIds, CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
        }
        catch (GetDeviceIdAttributesForDevicesInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter: " + e.getMessage() + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // validate each device identifier attributes DTO in the array
        // if any DTO is not valid then throw a BASCouldNotCompleteRequestRollbackException
        try
        {
            // The DTOs are validated again at this layer even though the internal lookup builds
            // them. This keeps the public result checked regardless of which internal path
            // produced it.
            DTOUtilities.validate(deviceIdAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "device identifier attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }        

        // return the device identifier attributes for each of the users
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return deviceIdAttributes;
    }
    
    /**
     * Returns the device identifier attributes for the specified user identifier.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public DeviceIdAttributes getDeviceIdAttributesForUser(int userId)
        throws DeviceNotFoundException, UserNotFoundException,
        GetDeviceIdAttributesForUserInvalidParameterException
    {
        // initialize variables
        String METHOD_NAME = "getDeviceIdAttributesForUser";
        // The public entry point always enforces the capability check. Only the Local variant lets
        // the caller turn it off.
        boolean CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
            UtilConstants.DO_CAPABILITY_CHECKS;	    

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // get the device identifier attributes for the user
        DeviceIdAttributes deviceIdAttributes =
            _getDeviceIdAttributesForUser(userId,
                CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);

        // return the device identifier attributes for the user
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return deviceIdAttributes;
    }
    
    /**
     * Returns the device identifier attributes for the specified user identifier.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public DeviceIdAttributes getDeviceIdAttributesForUserLocal(int userId,
        boolean checkCurrentUserOrDeviceViewScoped)
        throws DeviceNotFoundException, UserNotFoundException,
        GetDeviceIdAttributesForUserInvalidParameterException
    {
        // initialize variables
        String METHOD_NAME = "getDeviceIdAttributesForUserLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // get the device identifier attributes for the user
        DeviceIdAttributes deviceIdAttributes =
            _getDeviceIdAttributesForUser(userId,
                checkCurrentUserOrDeviceViewScoped);

        // return the device identifier attributes for the user
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return deviceIdAttributes;
    }
    
    /**
     * Returns the device identifier attributes for the specified user identifier.
     */
    private DeviceIdAttributes _getDeviceIdAttributesForUser(int userId,
        boolean checkCurrentUserOrDeviceViewOrgOrGroupScoped)
        throws GetDeviceIdAttributesForUserInvalidParameterException,
        DeviceNotFoundException, UserNotFoundException
    {
        // initialize variables
        String METHOD_NAME = "_getDeviceIdAttributesForUser";
        // do not do the usual security checks in the device lookup because this method handles them
        boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED  = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // validate user identifier parameter
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME +
                " invalid user identifier " + userId;            
            _logger.debug(msg);
            throw new GetDeviceIdAttributesForUserInvalidParameterException(msg);
        }
        
        // if enforcing security, validate that the calling user is valid
        // and has the required organization or group scoped capability for the user
        if (checkCurrentUserOrDeviceViewOrgOrGroupScoped)
        {
            // The capability check runs before any user or device lookup. The device lookup below
            // then runs unchecked to avoid repeating it.
            SecurityManagerUtilities.
                validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, userId, 0, 25, 0, 26);
        }
        
        // get user device for user identifier
        // a BASCouldNotCompleteRequestRollbackException will be thrown
        // when an unexpected exception occurs, such as a parameter exception (for this code)
        UserDeviceAttributes userDeviceAttributes;
        try
        {
            userDeviceAttributes =
                UserManagerUtilities.getUserManagerLocal().getUserDeviceLocal(userId);
        }
        catch(GetUserDeviceInvalidParameterException e)
        {
            // log the unexpected error
            // rollback transaction, and then throw BASCouldNotCompleteRequestRollbackException
            String msg = METHOD_NAME +
                " parameter exception while trying to get user device for user id " + userId +
                " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(UserDeviceNotFoundException e)
        {
            String msg = METHOD_NAME +
                " could not find device for user id " + userId + " - " + e.toString();
            _logger.debug(msg);
            // The user manager's not-found condition is translated into this bean's
            // DeviceNotFoundException. Only the message carries the original exception; it is not
            // chained as a cause.
            throw new DeviceNotFoundException(msg);
        }

        // get device identifier attributes for user device identifier
        // a BASCouldNotCompleteRequestRollbackException will be thrown
        // when an unexpected exception occurs, such as a parameter exception (for this code)
        DeviceIdAttributes deviceIdAttributes;
        try
        {
            deviceIdAttributes = 
                _getDeviceIdAttributesForDevice(userDeviceAttributes.getDeviceId(),
                DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
        }
        catch(GetDeviceIdAttributesForDeviceInvalidParameterException e)
        {
            // log the unexpected error
            // rollback transaction, and then throw BASCouldNotCompleteRequestRollbackException
            String msg = " could not get device identifier attributes for device - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // validate the device identifier attributes DTO
        // if not valid then throw a BASCouldNotCompleteRequestRollbackException
        try
        {
            DTOUtilities.validate(deviceIdAttributes);
        }
        catch (ValidationException e)
        {
            String msg = "device identifier attributes DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // return device identifier attributes
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deviceIdAttributes;
    }
    
    /**
     * Gets the latest sync device management record for the specified device identifier
     * and table identifier, or null if there is none.
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SyncDeviceMgmt getSyncDeviceManagementLocal(int deviceId, int tableId)
        throws DeviceNotFoundException, GetSyncDeviceManagementInvalidParameterException
    {
        // initialize variables
        String METHOD_NAME = "getSyncDeviceManagementLocal";
        // Combined with the named query's descending server-time order, limiting to one row
        // returns only the newest record.
        final int FIRST_RECORD_ONLY = 1;
        SyncDeviceMgmt syncDeviceMgmt = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // validate device identifier
        if (!ValidationUtilities.validateIdentifier(deviceId))
        {
            String msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new GetSyncDeviceManagementInvalidParameterException(msg);
        }
        
        // get user identifiers for device identifier
        // a BASCouldNotCompleteRequestRollbackException will be thrown
        // when an unexpected exception occurs, such as a parameter exception (for this code)
        UserIdAttributes userIdAttributes;
        try
        {
            // This lookup deliberately runs without capability checks. No caller capability is
            // validated anywhere in this method.
            userIdAttributes = UserManagerUtilities.getUserManagerLocal().
                getUserIdAttributesForDeviceLocal(deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        }
        catch(UserDeviceNotFoundException e)
        {
            String msg = METHOD_NAME + " could not find user associated with device id " +
                deviceId + " - " + e.toString();
            _logger.debug(msg);
            // Unlike the other not-found translations in this class, this one chains the original
            // exception as the cause.
            throw new DeviceNotFoundException(msg, e);
        }
        catch(GetUserIdAttributesForDeviceInvalidParameterException e)
        {
            // log the unexpected error
            // rollback transaction, and then throw BASCouldNotCompleteRequestRollbackException
            String msg = METHOD_NAME +
                " parameter exception while trying to get user device for device id " + deviceId +
                " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // get latest sync device management record for device
        Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindDataByUserConfigIdAndTableIdOrderByServerTimeDesc");
        // Sync records are keyed by user configuration id, not device id, which is why the device
        // is resolved to its user first.
        query.setParameter("userConfigId", Integer.valueOf(userIdAttributes.getUserConfigId()));
        query.setParameter("tableId", Integer.valueOf(tableId));
        query.setMaxResults(FIRST_RECORD_ONLY);
        // Get the first row returned by the query.
        SyncDeviceMgmtEntity syncDeviceMgmtEntity = (SyncDeviceMgmtEntity)
            EJBQLUtilities.executeSingleResultQuery(query);
        // If sync device management record found then construct a 
        // SyncDeviceMgmt structure with the data of interest.
        if (syncDeviceMgmtEntity != null)
        {
            syncDeviceMgmt = 
                DeviceManagerMapper.mapSyncDeviceMgmtEntity2SyncDeviceMgmt(syncDeviceMgmtEntity);
        }
            
        // validate the SyncDeviceMgmt
        // if not valid then throw a BASCouldNotCompleteRequestRollbackException
        if (syncDeviceMgmt != null)
        {
            try
            {
                DTOUtilities.validate(syncDeviceMgmt);
            }
            catch (ValidationException e)
            {
                String msg = "sync device management DTO is not valid, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // return sync device management
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        // This returns null when the device has no sync record for the table. Callers must handle
        // that case.
        return syncDeviceMgmt;
    }
    
    /**
     * Returns the export asset summary header lines followed by the summary line
     * for the specified device, using the given locale and client time zone.
     *
     * <p>The calling user must have the required capability for the user
     * associated with the device. Otherwise, the request will be rejected.
     * </p>
     */
    @RolesAllowed( {"any"} )
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getCompleteExportAssetSummaryData(int deviceId, String locale, TimeZone timeZone)
        throws GetExportAssetSummaryDataInvalidParameterException, DeviceNotFoundException,
        UserIsNotBlackBerryEnabledUserException
    {
        // initialize variables
        String METHOD_NAME = "getCompleteExportAssetSummaryData";
        // do not do the usual security checks in the internal method because this method handles them
        boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // validate time zone parameter
        if (timeZone == null)
        {
            String msg = METHOD_NAME + " invalid client time zone";
            _logger.debug(msg);
            throw new GetExportAssetSummaryDataInvalidParameterException(msg);
        }

        // get user identifiers for specified device identifier
        // the user identifiers are needed to validate the caller's capability
        // a BASCouldNotCompleteRequestRollbackException will be thrown
        // when an unexpected exception occurs, such as a parameter exception (for this code)
        UserIdAttributes userIdAttributes;
        try
        {
            // The user lookup runs before the device id is validated. It therefore receives
            // deviceId unchecked and may report a bad id as not found or as a rollback failure.
            userIdAttributes = UserManagerUtilities.getUserManagerLocal().
                getUserIdAttributesForDeviceLocal(deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        }
        catch(UserDeviceNotFoundException e)
        {
            String msg = METHOD_NAME + " could not find user associated with device id " +
                deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg);
        }
        catch(GetUserIdAttributesForDeviceInvalidParameterException e)
        {
            // log the unexpected error
            // rollback transaction, and then throw BASCouldNotCompleteRequestRollbackException
            String msg = METHOD_NAME +
                " parameter exception while trying to get user device for device id " + deviceId +
                " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // validate that the calling user is valid
        // and has the required organization or group scoped capability for the user
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, userIdAttributes.getUserId(), -1, -1, 0, 72);       
        
        // validate device identifier parameter
        if (!ValidationUtilities.validateIdentifier(deviceId))
        {
            String msg = METHOD_NAME + " invalid device identifier " + deviceId;            
            _logger.debug(msg);
            throw new GetExportAssetSummaryDataInvalidParameterException(msg);
        }
        
        // create output header
        // the number of devices processed placeholder is replaced below
        String headerLines = _getExportAssetSummaryDataHeaderLines(locale);
        
        // create output row describing the device
        String deviceLine;
        try
        {
            // The capability check already ran above, so the internal builder is told not to
            // repeat it.
            deviceLine = _getExportAssetSummaryData(deviceId, locale, timeZone,
                    DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
        }
        catch(BASInternalMethodInvalidParameterException e)
        {
            // log the unexpected error
            // rollback transaction, and then throw BASCouldNotCompleteRequestRollbackException
            String msg = METHOD_NAME +
                " invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // return the headerLines string along with the string that represents the
        // device summary information
        String outputString = headerLines.replace("<NUMBER_OF_DEVICES_PROCESSED>", String.valueOf(1)) +
            deviceLine;
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return outputString;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.NEVER)
    public StringMultipleInvocationIdentifiersReturnValue getExportAssetSummaryDatas(int[] userIds, String locale, TimeZone timeZone) throws GetExportAssetSummaryDatasInvalidParameterException {
        final String METHOD_NAME = "getExportAssetSummaryDatas";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        StringBuffer exportSummaryDataBuffer = new StringBuffer();
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        int numberOfDevicesProcessed = 0;

        LogUtilities.logBeanMethodEntry(CLASS, "getExportAssetSummaryDatas");

        // The time zone is required because it is passed into every data line. A null locale is
        // not rejected here.
        if (timeZone == null) {
            String msg = "getExportAssetSummaryDatas invalid client time zone";
            _logger.debug(msg);
            throw new GetExportAssetSummaryDatasInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifiers(userIds)) {
            String msg = "getExportAssetSummaryDatas parameter userIds is invalid";
            _logger.debug(msg);
            throw new GetExportAssetSummaryDatasInvalidParameterException(msg);
        }

        // prepare the data header
        String headerLines = _getExportAssetSummaryDataHeaderLines(locale);
        exportSummaryDataBuffer.append(headerLines);

        // prepare the data lines...
        for (int userId : userIds) {
            try {
                // Validate that the current user is granted the required capability for this user
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                  userId,
                                                  -1,
                                                  -1,
                                                  0,
                                                  72);

                // Get the device identifier for the user
                int deviceId = _getDeviceIdAttributesForUser(userId,
                                                             DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED).getDeviceId();

                // The capability check above has already run for this user, so the device lookup
                // and data fetch skip their own checks.
                String assetSummaryData = _getExportAssetSummaryData(deviceId, locale, timeZone, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);

                // An empty data string counts as "device not found". The throw is caught by the
                // loop below, so the user goes to the failure list and nothing is appended.
                if (assetSummaryData.length() <= 0) {
                    String msg = "getExportAssetSummaryDatasData not found for user device, failed to get export data for device: [" + deviceId + "]";
                    _logger.debug(msg);
                    throw new DeviceNotFoundException(msg);
                }

                // append current data...
                exportSummaryDataBuffer.append(assetSummaryData);
                numberOfDevicesProcessed++;
                resultUserIdList.add(userId);

            } catch (Throwable ex) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(userId);
            }
        }

        // complete the data header
        String exportSummaryData = exportSummaryDataBuffer.toString();
        // The header carries a placeholder that can only be filled once the loop knows the count,
        // so it is replaced after all lines are built. For example, 3 userIds with 1 failure give
        // "2" here, 2 result ids and 1 failure id. The replace covers the whole buffer, not just
        // the header.
        exportSummaryData = exportSummaryData.replace("<NUMBER_OF_DEVICES_PROCESSED>", String.valueOf(numberOfDevicesProcessed));

        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);

        // multipleInvocationException stays null when every user succeeded. Callers must check the
        // failure ids or the exception, not just the data string.
        StringMultipleInvocationIdentifiersReturnValue retVal = new StringMultipleInvocationIdentifiersReturnValue(exportSummaryData, resultUserIds, failureUserIds, multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, "getExportAssetSummaryDatas");
        return retVal;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setPasswordAndLockDevice(int deviceId, @NoTrim String devicePassword) throws DeviceNotFoundException,
                                                                           SetPasswordAndLockDeviceInvalidParameterRollbackException,
                                                                           SetPasswordAndLockDeviceInvalidPasswordRollbackException {

        final String METHOD_NAME = "setPasswordAndLockDevice";

        LogUtilities.logBeanMethodEntry(CLASS, "setPasswordAndLockDevice");

        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg = "setPasswordAndLockDevice invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new SetPasswordAndLockDeviceInvalidParameterRollbackException(msg);
        }

        List<FieldChange> auditFieldChanges;

        try {
            // The lookup skips capability checks because the capability is checked below against
            // the owning user's id, which is only known after this call.
            UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceId,
                                                                                                                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);


            // The audit diff is taken between the original and a copy whose userId is -1, so the
            // userId field shows up as a change. The copy keeps userIdAttributes itself intact,
            // because its real userId is still needed below.
            UserIdAttributes newUserIdAttributes = (UserIdAttributes) DTOUtilities.copyDTO(userIdAttributes);
            newUserIdAttributes.setUserId(-1);
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(userIdAttributes, newUserIdAttributes);

            // Validate that the current user is granted the required capability for this user
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                             userIdAttributes.getUserId(),
                                                             0,
                                                             27,
                                                             0,
                                                             28);

            PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
            // The plug-in is addressed by the owning user's id, not by deviceId.
            functionalitySet.setPasswordAndLockDeviceLocal(userIdAttributes.getUserId(), devicePassword);

        } catch (UserDeviceNotFoundException e) {
            String msg = "setPasswordAndLockDevice could not find user associated with device id " + deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg = "setPasswordAndLockDevice parameter exception while trying to get user identifier attributes for device " + deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASCopyDTOFailedException e) {
            String msg = "setPasswordAndLockDevice exception while trying to copy UserIdAttributes DTO " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This is only reached when the try block finished without an exception, so no audit event
        // is written for a failed lock. The event is keyed by deviceId.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           29,
                                                                           deviceId,
                                                                           ActionCodeEnum.UPDATE,
                                                                           auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, "setPasswordAndLockDevice");
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setOwnerInformationAndDescription(int deviceId, String ownerName, String description) throws DeviceNotFoundException,
                                                                                         SetOwnerInformationInvalidParameterRollbackException {
        final String METHOD_NAME = "setOwnerInformationAndDescription";
        // Created before validation so it can be filled after the capability check. It exists only
        // to build the audit diff.
        DeviceOwnerInformation ownerInformationForAuditing = new DeviceOwnerInformation();
        LogUtilities.logBeanMethodEntry(CLASS, "setOwnerInformationAndDescription");

        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg = "setOwnerInformationAndDescription invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new SetOwnerInformationInvalidParameterRollbackException(msg);
        }

        List<FieldChange> auditFieldChanges;

        try {
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

            // Get the user identifier attributes for the device
            UserIdAttributes userIdAttributes = userManagerLocal.getUserIdAttributesForDeviceLocal(deviceId,
                                                                        UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

            // Validate that the current user is granted the required capability for this user
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                             userIdAttributes.getUserId(),
                                                             0,
                                                             27,
                                                             0,
                                                             28);

            ownerInformationForAuditing.setOwnerName(ownerName);
            ownerInformationForAuditing.setDescription(description);
            // Diffing against null records every supplied field as a change. The previous owner
            // name and description are never read.
            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, ownerInformationForAuditing);


            PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
            // Both values are passed through as given. A null ownerName or description is not
            // rejected here.
            functionalitySet.setOwnerInformationLocal(userIdAttributes.getUserId(), ownerName, description);

        } catch (UserDeviceNotFoundException e) {
            String msg = "setOwnerInformationAndDescription could not find user associated with device id " + deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg = "setOwnerInformationAndDescription parameter exception while trying to get user id attributes for device identifier " + deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This is written only after the plug-in call returned normally.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           19,
                                                                           deviceId,
                                                                           ActionCodeEnum.UPDATE,
                                                                           auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, "setOwnerInformationAndDescription");
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void killHandheld(int deviceId, java.lang.Integer delayTime, java.lang.Boolean userOverride) throws DeviceNotFoundException,
                                                              KillHandheldInvalidParameterRollbackException {
        final String METHOD_NAME = "killHandheld";
        LogUtilities.logBeanMethodEntry(CLASS, "killHandheld");

        // deviceId is not validated here. _killHandheld validates it after this lookup has already
        // used it.
        try {
            // Get the user identifier attributes for the device
            UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceId,
                                                                                                                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

            // _killHandheld writes its own KILL audit event with field changes. The event below
            // adds a second KILL event for the same device with no field changes.
            _killHandheld(deviceId, delayTime, userOverride, userIdAttributes);

        } catch (UserDeviceNotFoundException e) {
            String msg = "killHandheld could not find user associated with device id " + deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg = "killHandheld parameter exception while trying to get user device for device id " + deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Audit the Kill Handheld
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           19,
                                                                           deviceId,
                                                                           ActionCodeEnum.KILL,
                                                                           null);


        LogUtilities.logBeanMethodExit(CLASS, "killHandheld");
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void killHandheldAndOffBoard(int deviceId, java.lang.Integer delayTime, java.lang.Boolean userOverride, OffBoardingActionEnum offBoardingAction) throws DeviceNotFoundException, KillHandheldInvalidParameterRollbackException {
        final String METHOD_NAME = "killHandheldAndOffBoard";
        LogUtilities.logBeanMethodEntry(CLASS, "killHandheldAndOffBoard");

        try {
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

            // Get the user identifier attributes for the device
            UserIdAttributes userIdAttributes = userManagerLocal.getUserIdAttributesForDeviceLocal(deviceId,
                                                                                                                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

            // kill at first
            _killHandheld(deviceId, delayTime, userOverride, userIdAttributes);

            // Set the off-boarding action for the user
            userManagerLocal.setOffBoardingActionLocal(userIdAttributes.getUserId(), offBoardingAction);

        } catch (UserDeviceNotFoundException e) {
            String msg = "killHandheldAndOffBoard could not find user associated with device id " + deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            String msg = "killHandheldAndOffBoard parameter exception while trying to get user device for device id " + deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SetOffBoardingActionInvalidParameterRollbackException e) {
            String msg = "killHandheldAndOffBoard can not set deletion option for user, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Audit the Kill Handheld
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           19,
                                                                           deviceId,
                                                                           ActionCodeEnum.KILL,
                                                                           null);

        LogUtilities.logBeanMethodExit(CLASS, "killHandheldAndOffBoard");
    }

    /**
     * Shared by killHandheld and killHandheldAndOffBoard. The caller supplies attributes looked up
     * without capability checks, so both capability checks happen here before the erase.
     */
    private void _killHandheld(int deviceId, java.lang.Integer delayTime, java.lang.Boolean userOverride, UserIdAttributes userIdAttributes) throws DeviceNotFoundException,
                                                              KillHandheldInvalidParameterRollbackException {
        final String METHOD_NAME = "_killHandheld";
        LogUtilities.logMethodEntry(CLASS, "_killHandheld");

        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String msg = "_killHandheld invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new KillHandheldInvalidParameterRollbackException(msg);
        }

        // Only the pairing of override true with an explicit delay of 0 is rejected. For example,
        // override true with delay null is accepted, override false with delay 0 is accepted, and
        // override null with delay 0 is accepted. Negative delays are not rejected here.
        if ((userOverride != null && userOverride) && (delayTime != null && delayTime.intValue() == 0)) {
            String msg = "_killHandheldIf provided, the Erase data delay must be greater than 0 when the Allow user override is set to True.";
            _logger.debug(msg);
            throw new KillHandheldInvalidParameterRollbackException(msg);
        }

        List<FieldChange> auditFieldChanges;

        try {
            // As in setPasswordAndLockDevice, the diff against a copy with userId -1 records the
            // userId as changed, and the original keeps the real id for the calls below.
            UserIdAttributes newUserIdAttributes = (UserIdAttributes) DTOUtilities.copyDTO(userIdAttributes);
            newUserIdAttributes.setUserId(-1);

            auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(userIdAttributes, newUserIdAttributes);

            // Validate that the current user is granted both required capabilities for this user
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                             userIdAttributes.getUserId(),
                                                             -1,
                                                             -1,
                                                             0,
                                                             80);

            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                             userIdAttributes.getUserId(),
                                                             0,
                                                             27,
                                                             0,
                                                             28);

            PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
            functionalitySet.eraseDataAndDisableDeviceLocal(userIdAttributes.getUserId(), delayTime, userOverride);

            // This runs only after the erase request returned normally. If the erase throws,
            // reconciliation and job tasks for the user are left in place.
            _clearUserReconciliationAndJobTasks(userIdAttributes.getUserId());
        } catch (EraseDataAndDisableDeviceInvalidParameterRollbackException e) {
            String msg = "_killHandheld invalid parameter - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterRollbackException e) {
            String msg = "_killHandheld invalid parameter - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASCopyDTOFailedException e) {
            String msg = "_killHandheld exception while trying to copy UserIdAttributes DTO " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This is written only when the erase and task clearing both succeeded, and it carries the
        // userId diff built above.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
                                                                           19,
                                                                           deviceId,
                                                                           ActionCodeEnum.KILL,
                                                                           auditFieldChanges);


        LogUtilities.logMethodExit(CLASS, "_killHandheld");
    }

	/**
	 * Clear assigned reconciliation objects requiring a user device and
	 * delete job tasks for the specified user.
	 * 
	 * @param userId
	 *            the identifier of the user to clear assigned reconciliation
	 *            objects and delete job tasks for.
	 * @throws BASInternalMethodInvalidParameterRollbackException
	 *             if the user identifier is invalid.
	 */
	private void _clearUserReconciliationAndJobTasks(int userId)
			throws BASInternalMethodInvalidParameterRollbackException {
		// Reconciliation objects are cleared before job tasks. If clearing fails, job tasks are
		// not touched, and every failure surfaces as BASCouldNotCompleteRequestRollbackException.
		// Exit is logged only on success.
		final String METHOD_NAME = "_clearUserReconciliationAndJobTasks";
		LogUtilities.logMethodEntry(DeviceManagerBean.CLASS,
				METHOD_NAME);
		String msg;

		// Validate parameters
		// Validate user id
		if (!ValidationUtilities.validateIdentifier(userId)) {
			// Rejected before either manager is looked up, so nothing is cleared for an invalid
			// id.
			msg = METHOD_NAME + " invalid user identifier " + userId;
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg);
		}
		// Clear assigned reconciliation objects for this user
		ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
				.getReconciliationManagerLocal();
		try {
			reconciliationManager
					.clearAssignedReconciliationObjectsRequiringUserDeviceLocal(userId);
		} catch (final ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException e) {
			msg = METHOD_NAME + " invalid parameter, " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// The id already passed validation here, so a downstream invalid-parameter rejection
			// is treated as an internal failure, not a caller error.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final UserNotFoundRollbackException e) {
			msg = METHOD_NAME + " could not find user with id " + userId
					+ ", " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		// Delete job tasks for this user
		final JobManagerLocal jobManager = JobManagerUtilities
				.getJobManagerLocal();
		try {
			// Reached only once reconciliation clearing succeeded.
			jobManager.deleteJobTasksForUserLocal(userId);
		} catch (final DeleteJobTasksForUserInvalidParameterRollbackException e) {
			msg = METHOD_NAME + " invalid parameter, " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(DeviceManagerBean.CLASS,
				METHOD_NAME);
	}

	/**
	 * Determine if there is an pending kill handheld command.
	 * 
	 * @param deviceId
	 *            the identifier of the device to check for a kill handheld
	 *            command.
	 * @return <true> if there is a pending kill handheld command.
	 * @throws DeviceNotFoundException
	 *             if the specified device could not be found.
	 * @throws IsKillHandheldPendingInvalidParameterException
	 *             if the specified parameters are invalid.
	 */
	@Override
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public boolean isKillHandheldPending(int deviceId) throws DeviceNotFoundException, IsKillHandheldPendingInvalidParameterException {
		// The device id is resolved to its user, two capability checks run, and then the plug-in
		// is queried by user id.
		final String METHOD_NAME = "isKillHandheldPending";
		LogUtilities.logBeanMethodEntry(DeviceManagerBean.CLASS, METHOD_NAME);
		String msg;
		// Assigned only inside the try. Every handler throws, so it is always set at the return.
		boolean isCancelPending;

		// Validate parameters
		// Validate deviceId
		if (!ValidationUtilities.validateIdentifier(deviceId)) {
			msg = METHOD_NAME + " invalid device identifier " + deviceId;
			_logger.debug(msg);
			throw new IsKillHandheldPendingInvalidParameterException(msg);
		}

		// The user lookup skips capability checks because authorization is done explicitly below,
		// against the resolved user id. The lookup must come first, because both checks need that
		// id.
		try {
			// Get user associated with device.
			final UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceId,UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
			
			// Check if the current logged in user has the required capabilities
			SecurityManagerUtilities
					.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
							null, userIdAttributes.getUserId(), -1, -1,
							0,
							80);

			// Neither validation call's result is read, so each can only stop the request by
			// throwing. Both run in order, and both must pass before the plug-in is queried.
			SecurityManagerUtilities
					.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
							null, userIdAttributes.getUserId(), 0, 25,
							0,
							26);
			// Get a PlugIn to query.
			final PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
			// Query the device
			isCancelPending = functionalitySet
					.isKillHandheldCommandPendingLocal(userIdAttributes.getUserId());
		} catch (final UserDeviceNotFoundException e) {
			msg = METHOD_NAME
					+ " could not find user associated with device id "
					+ deviceId + " - " + e.toString();
			_logger.debug(msg);
			// A device with no associated user is reported to the caller as device not found.
			throw new DeviceNotFoundException(msg,e);
		} catch (final GetUserIdAttributesForDeviceInvalidParameterException e) {
			msg = METHOD_NAME
					+ " parameter exception while trying to get user device for device id "
					+ deviceId + " - " + e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// The device id passed validation above, so this rejection is an internal failure
			// rather than a caller error.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final IsKillHandheldCommandPendingInvalidParameterException e) {
			msg = METHOD_NAME + " invalid parameter - " + e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		
		LogUtilities.logBeanMethodExit(DeviceManagerBean.CLASS, METHOD_NAME);
		return isCancelPending;
	}

	/**
	 * Cancel a pending kill handheld command for a specific user device.
	 * 
	 * @param deviceId
	 *            the identifier of the device to cancel kill handheld command
	 *            for.
	 * @throws DeviceNotFoundException
	 *             if the specified device could not be found.
	 * @throws CancelKillHandheldInvalidParameterRollbackException
	 *             if the specified parameters are invalid.
	 * @throws ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException
	 *             if there are no delete data and disable device actions
	 *             pending.
	 * 
	 */
	@Override
    @RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void cancelKillHandheld(int deviceId) throws DeviceNotFoundException,CancelKillHandheldInvalidParameterRollbackException,ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException {
		// This follows the same lookup and authorization sequence as isKillHandheldPending.
		// ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException is not caught here
		// and reaches the caller as declared.
		final String METHOD_NAME = "cancelKillHandheld";
		LogUtilities.logBeanMethodEntry(DeviceManagerBean.CLASS, METHOD_NAME);
		String msg;

		// Validate parameters
		// Validate deviceId
		if (!ValidationUtilities.validateIdentifier(deviceId)) {
			msg = METHOD_NAME + " invalid device identifier " + deviceId;
			_logger.debug(msg);
			throw new CancelKillHandheldInvalidParameterRollbackException(msg);
		}

		try {
			// Get user associated with device.
			final UserIdAttributes userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(deviceId,UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
			
			// Check if the current logged in user has the required capabilities
			SecurityManagerUtilities
					.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
							null, userIdAttributes.getUserId(), -1, -1,
							0,
							80);

			// Both validation calls must pass before the cancel command reaches the plug-in. Their
			// results are not read, so a refusal has to come as an exception.
			SecurityManagerUtilities
					.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
							null, userIdAttributes.getUserId(), 0, 27,
							0,
							28);
			// Get a PlugIn to perform the command.
			final PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
			// Submit the command
			functionalitySet
					.cancelEraseDataAndDisableCommandLocal(userIdAttributes.getUserId());
		} catch (final UserDeviceNotFoundException e) {
			msg = METHOD_NAME
					+ " could not find user associated with device id "
					+ deviceId + " - " + e.toString();
			_logger.debug(msg);
			throw new DeviceNotFoundException(msg, e);
		} catch (final GetUserIdAttributesForDeviceInvalidParameterException e) {
			msg = METHOD_NAME
					+ " parameter exception while trying to get user device for device id "
					+ deviceId + " - " + e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// The device id was already validated, so a lookup parameter rejection is wrapped as
			// an internal failure.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (final CancelEraseDataAndDisableCommandInvalidParameterException e) {
			msg = METHOD_NAME + " invalid parameter - " + e.toString();
			_logger.warn(
					msg,
					BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(DeviceManagerBean.CLASS, METHOD_NAME);
	}
	
    /**
     * Erase the enterprise data primary functionality which completely removes
     * the enterprise applications and data from the user's handheld.
     * 
     * @param deviceId
     *            the identifier of the device to erase enterprise data for.
     * @throws DeviceNotFoundRollbackException
     *             thrown if the user associated to the device id could not
     *             be found.
     * @throws EraseEnterpriseDataInvalidParameterRollbackException
     *             thrown if one of the parameters passed into the system are
     *             invalid.
     * @throws MultipleCommandNotSupportedRollbackException
     *             thrown if the device does not support new multiple-command
     *             format.
     * 
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void eraseEnterpriseData(int deviceId,
            OffBoardingActionEnum offBoardingAction,
            UserEnterpriseWipeAttributesType[] userEnterpriseWipeAttributes)
            throws DeviceNotFoundRollbackException,
            EraseEnterpriseDataInvalidParameterRollbackException,
            MultipleCommandNotSupportedRollbackException {
        // Steps run in a fixed order: validate the id and action, resolve the user, authorize,
        // record the off-boarding action, check multiple-command support, submit the erase, clear
        // reconciliation objects and job tasks, then audit. Any failure throws before the audit
        // event, so an audit entry is written only after every earlier step succeeded.
        // userEnterpriseWipeAttributes is passed through to the plug-in as given.
        final String METHOD_NAME = "eraseEnterpriseData";
        // Passed to the device fetch so the device read repeats no view-capability check.
        // Authorization was already done against the resolved user.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Stays false unless some plug-in confirms support. It is only read when the application
        // list is non-empty.
        boolean multipleCommandSupported = false;
        LogUtilities.logBeanMethodEntry(DeviceManagerBean.CLASS, METHOD_NAME);
        String msg;

        // Validate parameters
        // Validate deviceId
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new EraseEnterpriseDataInvalidParameterRollbackException(msg);
        }
        // The enum is checked before any lookup, so a bad value fails with nothing read or
        // written.
        try {
            DTOUtilities.validate(offBoardingAction);
        } catch (final ValidationException e) {
            msg = METHOD_NAME + " invalid user delete option type enum - "
                    + e.toString();
            _logger.debug(msg, e);
            throw new EraseEnterpriseDataInvalidParameterRollbackException(msg,
                    e);
        }
        // Declared outside the try so later steps can use it. Every handler rethrows, so it is
        // always assigned past the try.
        UserIdAttributes userIdAttributes;
        try {
            final UserManagerLocal userManagerLocal = UserManagerUtilities
                    .getUserManagerLocal();
            // Get the user associated with the device identifier.
            userIdAttributes = userManagerLocal.getUserIdAttributesForDeviceLocal(deviceId,UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            final int userId = userIdAttributes.getUserId();

            // Check if the current logged in user has the required capabilities
            SecurityManagerUtilities
                    .validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                            null, userIdAttributes.getUserId(), -1, -1,
                            0,
                            81);

            SecurityManagerUtilities
                    .validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                            null, userId, 0, 27,
                            0,
                            28);
            
            // The off-boarding action is recorded inside the same transaction, before the
            // multiple-command check and the erase. A later refusal therefore comes after this
            // write.
            userManagerLocal.setOffBoardingActionLocal(userId,
                    offBoardingAction);
        } catch (final UserDeviceNotFoundException e) {
            msg = METHOD_NAME
                    + " could not find user associated with device id "
                    + deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundRollbackException(msg, e);
        } catch (final GetUserIdAttributesForDeviceInvalidParameterException e) {
            msg = METHOD_NAME
                    + " parameter exception while trying to get user device for device id "
                    + deviceId + " - " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final SetOffBoardingActionInvalidParameterRollbackException e) {
            msg = METHOD_NAME + " can not set deletion option for user, "
                    + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // As with userIdAttributes, every handler below rethrows, so this is assigned whenever
        // execution continues to the erase.
        ReconciledApplicationInternal[] applicationList;
        try {
            // The device is fetched even when the application list turns out to be empty. It is
            // only used to ask plug-ins about multiple-command support.
            final Device device = _getDevice(
                    deviceId,
                    "",
                    true,
                    false,
                    false,
                    false,
                    DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);

            final int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal()
                    .getPlugInModulesThatSupportFunctionalitySetLocal(4L);
            applicationList = _getApplicationReconciliationObjectsForUser(userIdAttributes
                            .getUserId());
            
        // Multiple-command support is only demanded when the user has reconciliation objects. With
        // an empty application list no plug-in is consulted, and the erase goes ahead with that
        // empty list.
        if (applicationList.length > 0) {
            // The first plug-in that confirms multiple-command support ends the search, and the
            // rest are never asked. A plug-in whose functionality set cannot be obtained aborts
            // the whole request rather than being skipped. For example, with plug-ins [3, 7]: if 3
            // confirms, 7 is never queried; if the lookup for 3 fails, 7 is never tried.
            for (final int aPlugInId : plugInIds) {
                PlugInModuleDeviceFunctionalitySet deviceFunctionalitySet;
                try {
                    deviceFunctionalitySet = PlugInManagerUtilities.getDeviceFunctionalitySet(aPlugInId);
                } catch (final UnsupportedRequiredFunctionalitySetException e1) {
                    msg = METHOD_NAME
                            + " unsupported required functionality set, could not get device functionality set, "
                            + e1.toString();
                    _logger.warn(
                            msg,
                            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e1);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,
                            e1);
                } catch (final GetDeviceFunctionalitySetInvalidParameterException e1) {
                    msg = METHOD_NAME + " invalid parameter passed, "
                            + e1.toString();
                    _logger.warn(
                            msg,
                            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e1);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,
                            e1);
                } catch (final InvalidRequiredFunctionalitySetException e1) {
                    msg = METHOD_NAME
                            + " invalid required functionality set, could not get device functionality set, "
                            + e1.toString();
                    _logger.warn(
                            msg,
                            BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e1);
                    throw new BASCouldNotCompleteRequestRollbackException(msg,
                            e1);
                }

                if (deviceFunctionalitySet
                        .canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(device)) {
                    multipleCommandSupported = true;
                    break;
                }
            }
            // This is also reached when no plug-in ids were returned, since nothing could set the
            // flag, so the request is refused.
            if (!multipleCommandSupported) {
                // The erase requires the multiple command format
                msg = METHOD_NAME
                        + " device does not suppport multiple command format "
                        + deviceId;
                _logger.debug(msg);
                // Thrown unwrapped, so the caller receives the declared exception rather than the
                // generic could-not-complete one.
                throw new MultipleCommandNotSupportedRollbackException(msg);
            }
        }
        } catch (final NoPlugInModulesRegisteredException e) {
            msg = METHOD_NAME
                    + " no plug-in modules registered for service functionality - "
                    + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (final DeviceNotFoundException e2) {
            msg = METHOD_NAME
                            + "user device not found, failed to get export data for device: ["
                            + deviceId + "]" + e2.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e2);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e2);
        } catch (final CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException e3) {
            msg = METHOD_NAME + " invalid parameter passed, " + e3.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.SERVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e3);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e3);
        }
        try {
            // The erase is addressed by user id, not device id, and carries the application list
            // gathered above.
            final PlugInModuleUserDeviceFunctionalitySet functionalitySet = getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
            functionalitySet.eraseEnterpriseDataLocal(
                    userIdAttributes.getUserId(), applicationList,
                    userEnterpriseWipeAttributes);
        } catch (final EraseEnterpriseDataInvalidParameterRollbackException e) {
            msg = METHOD_NAME + " invalid parameter - " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Clear assigned reconciliation objects
        // Clear job tasks
        try {
            // Reconciliation objects and job tasks are cleared only after the plug-in accepted the
            // erase.
            _clearUserReconciliationAndJobTasks(userIdAttributes.getUserId());
        } catch (final BASInternalMethodInvalidParameterRollbackException e) {
            msg = METHOD_NAME + " invalid parameter - " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Audit the completed command
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
                0, 19,
                deviceId, ActionCodeEnum.DELETE, null);
        LogUtilities.logBeanMethodExit(DeviceManagerBean.CLASS,
                METHOD_NAME);
    }
	
	/**
	 * Returns the reconciled applications for the user from the software configuration manager. An
	 * invalid user id comes back as an unchecked rollback exception, so this method declares
	 * nothing.
	 */
	private ReconciledApplicationInternal[] _getApplicationReconciliationObjectsForUser( int userId ) {
		final String METHOD_NAME = "_getApplicationReconciliationObjectsForUser";
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		SoftwareConfigurationManagerLocal softwareConfigurationManager =
				SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal();
		        
		// A final local assigned inside try compiles only because the catch always throws. If the
		// catch stopped throwing, recApplications would not be definitely assigned.
		final ReconciledApplicationInternal[] recApplications;
		try {
			recApplications = softwareConfigurationManager.findReconciledApplicationsForUserLocal( userId, true );
		} catch( FindReconciledApplicationsForUserInvalidParameterException e ) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return( recApplications );
	}	
	
	/**
	 * Resends the current Peer to Peer encryption key to the device defined
	 *	by the deviceId parameter.
	 * 
	 * @param deviceId The device identifier.
	 * 
     * @throws DeviceNotFoundException Thrown if the device identifier
     *		is valid but no device can be found in the BAS for the device
     *		identifier value.
     * @throws NoPeerToPeerKeyRollbackException Thrown if the user record associated with
     *      the device does not have a Peer to Peer key.
     * @throws ResendPeerToPeerKeyInvalidParameterRollbackException Thrown if the deviceId
     *      value is invalid.
	 * 	
	 */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.REQUIRED )
    public void resendPeerToPeerKey( int deviceId )
    	throws 
		    	DeviceNotFoundException,
		    	NoPeerToPeerKeyRollbackException,
		        ResendPeerToPeerKeyInvalidParameterRollbackException {
    	
		final String METHOD_NAME = "resendPeerToPeerKey";
		// Public callers always get the capability check against the device owner.
		final boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		
    	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    	_resendPeerToPeerKey( deviceId, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED );
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
    
	/**
	 * Resends the current Peer to Peer encryption key to the device defined
	 *	by the deviceId parameter.
	 *  
	 * @param deviceId The device identifier.
	 * @param checkCurrentUserOrResendDeviceDataGrpScoped Boolean, 
	 *  		UtilConstants.DO_CAPABILITY_CHECKS indicates that the current security context
	 *			user must be able to resend the device data for the user who owns the device 
	 *			represented by the deviceId parameter otherwise exception is thrown.
	 * 
     * @throws DeviceNotFoundException Thrown if the device identifier
     *		is valid but no device can be found in the BAS for the device
     *		identifier value.
     * @throws NoPeerToPeerKeyRollbackException Thrown if the user record associated with
     *      the device does not have a Peer to Peer key.
     * @throws ResendPeerToPeerKeyInvalidParameterRollbackException Thrown if the deviceId
     *      value is invalid.
	 * 	
	 */
    private void _resendPeerToPeerKey( int deviceId, boolean checkCurrentUserOrResendDeviceDataGrpScoped ) 
		throws 
    			DeviceNotFoundException,
		        ResendPeerToPeerKeyInvalidParameterRollbackException,
		        NoPeerToPeerKeyRollbackException {
    	
    	final String METHOD_NAME = "_resendPeerToPeerKey";
 
    	LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Validation comes first, so a malformed id is reported as a parameter error before any
		// manager is asked.
		if ( !ValidationUtilities.validateIdentifier( deviceId )) {
    		String msg = METHOD_NAME + " invalid device identifier " + deviceId;
    		_logger.debug( msg );
			throw( new ResendPeerToPeerKeyInvalidParameterRollbackException( msg ));
    	}
    	
    	try {
    		UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
	    	// The owner is looked up with capability checks off because the owning user id is
	    	// needed before any check can be made. The requested check runs right after, against
	    	// that owner. Dropping the check below while keeping this lookup would leave the
	    	// action guarded only by the "any" role.
	    	UserIdAttributes userIdAttributes =
	    			userManagerLocal.getUserIdAttributesForDeviceLocal( 
    						deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS );
	    	
			// The public device-id entry points always pass true here. Only a caller of the
			// InNewTransactionLocal methods can pass false and skip the owner check.
			if ( checkCurrentUserOrResendDeviceDataGrpScoped ) {
		        // Make sure that the current security context has access to the current user attributes
		        // of the user who owns the device.
		        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( 
		        		null, userIdAttributes.getUserId(), -1, -1, 0, 39 );
			}
	    	
    		PlugInModuleUserDeviceFunctionalitySet functionalitySet = 
    					getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
    		// The key is resent by user id, so the device id serves only to find its owner.
    		functionalitySet.resendPeerToPeerKeyLocal( userIdAttributes.getUserId() );
    	} catch( UserDeviceNotFoundException e ) {
    		String msg = METHOD_NAME + " could not find user associated with device id " + deviceId + " - " + 
    		              e.toString();
    		_logger.debug( msg );
    		throw( new DeviceNotFoundException( msg, e ));
		} catch( GetUserIdAttributesForDeviceInvalidParameterException e ) {
    		String msg = METHOD_NAME + " parameter exception while trying to get user device for device id " + 
					deviceId + " - " + e.toString();
    		_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
    		throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
    	} 

		// Exit is logged only on a normal return. Every exception path leaves without an exit
		// entry.
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
	/**
	 * Convenience API for resending a Peer to Peer encryption key to a list of one or more devices.
	 * 
	 * @param userIds The array of user identifiers.
	 * @return MultipleInvocationIdentifiersReturnValue The successes and failures.
	 * @throws ResendPeerToPeerKeysInvalidParameterRollbackException 
	 * 
	 */
    @TransactionAttribute( javax.ejb.TransactionAttributeType.SUPPORTS )
    @RolesAllowed("any")
    public MultipleInvocationIdentifiersReturnValue resendPeerToPeerKeys( int[] userIds ) 
    	throws   ResendPeerToPeerKeysInvalidParameterRollbackException {
		final String METHOD_NAME = "resendPeerToPeerKeys";
		
        BASMultipleInvocationException multipleInvocationException = null;
		Vector<Integer> resultUserIdList = new Vector<Integer>();
		Vector<Integer> failureUserIdList = new Vector<Integer>();
		
 		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
 		
		// A rejected array fails as a whole before any user is processed, so no user is resent and
		// no partial result is returned.
		if ( !ValidationUtilities.validateIdentifiers( userIds )) {
			String msg = METHOD_NAME + " parameter userIds is invalid";
			_logger.debug( msg );
			throw( new ResendPeerToPeerKeysInvalidParameterRollbackException( msg ));
		}
		
		// This method only SUPPORTS a transaction. The per-user work does not join the caller's
		// transaction because each user is given its own.
		DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
		for( int userId : userIds ) { 
            try {
    		    // The call goes through the local business interface rather than through this, so
    		    // the container applies REQUIRES_NEW and each user runs in a transaction of its
    		    // own. A direct call on this would bypass the container and run every user in the
    		    // caller's transaction. A user that fails rolls back alone, and users already
    		    // processed stay committed.
    		    deviceManagerLocal.resendPeerToPeerKeyInNewTransactionLocal( userId, UtilConstants.DO_CAPABILITY_CHECKS );
    		    resultUserIdList.add( userId );
            } catch ( Throwable ex ) {
                // The holder is created only on the first failure, so the return value carries
                // null when every user succeeded.
                if ( multipleInvocationException == null ) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add( ex );
                failureUserIdList.add( userId );
            }
		}
		
		// The arrays are sized from the lists so toArray fills them in place. Both keep the order
		// of userIds, and a repeated id is resent and listed once per occurrence. For example,
		// input {5, 7, 5} where 7 fails gives successes {5, 5} and failures {7}.
		final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
		final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
		resultUserIdList.toArray( resultUserIds );
		failureUserIdList.toArray( failureUserIds );

		MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( 
		        resultUserIds, failureUserIds, multipleInvocationException );
		
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
		return( retVal );
    }
    
    /**
     * Basically same as resendPeerToPeerKey( int deviceId ) but takes a user id
     * instead of a device id as input.
     * 
     * @param userId
     * @param checkCurrentUserOrResendDeviceDataGrpScoped Boolean, 
	 *  		UtilConstants.DO_CAPABILITY_CHECKS indicates that the current security context
	 *			user must be able to resend the device data for the user who owns the device 
	 *			of the userId parameter otherwise exception is thrown.
	 *
     * @throws NoPeerToPeerKeyRollbackException Thrown if the user record associated with
     *      the device does not have a Peer to Peer key.
     * @throws ResendPeerToPeerKeyInvalidParameterRollbackException Thrown if the userId
     *      value is invalid.
     * @throws UserNotFoundException
     * @throws DeviceNotFoundException
     */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.REQUIRES_NEW )
    public void resendPeerToPeerKeyInNewTransactionLocal( int userId, boolean checkCurrentUserOrResendDeviceDataGrpScoped ) 
    	throws UserNotFoundException, DeviceNotFoundException, NoPeerToPeerKeyRollbackException, ResendPeerToPeerKeyInvalidParameterRollbackException 
    {
    	final String METHOD_NAME = "resendPeerToPeerKeyInNewTransactionLocal";
    	// This flag governs only the device lookup. The caller's own flag is still passed on to
    	// the resend.
    	final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    	
    	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    	// An invalid user id is a caller error here, unlike an invalid device id found later,
    	// which is reported as an internal failure.
    	if ( !ValidationUtilities.validateIdentifier( userId ))
    	{
    		String msg = METHOD_NAME + " invalid user identifier " + userId ;
    		_logger.debug( msg );
			throw( new ResendPeerToPeerKeyInvalidParameterRollbackException( msg ));
    	}
    	
    	try
    	{
        	// The device is looked up with checks off. The check the caller asked for is made
        	// later, inside _resendPeerToPeerKey, against the owner of that device.
        	DeviceIdAttributes deviceIdAttributes = _getDeviceIdAttributesForUser( userId, 
                    DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );
        	_resendPeerToPeerKey( deviceIdAttributes.getDeviceId(), checkCurrentUserOrResendDeviceDataGrpScoped );
    	}
        catch ( ResendPeerToPeerKeyInvalidParameterRollbackException e )
        {
            String msg = METHOD_NAME + " could not resend peer to peer key to device for user " + userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
        }
    	catch( GetDeviceIdAttributesForUserInvalidParameterException e )
        {
            String msg = METHOD_NAME + " parameter exception while trying to get device attributes for user id " + 
                        userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
        }
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
    
	/**
	 * Resends the current service book to the device defined by the deviceId 
	 *  parameter.
	 * 
	 * @param deviceId The device identifier.
	 * 
     * @throws DeviceNotFoundException Thrown if the device identifier
     *		is valid but no device can be found in the BAS for the device
     *		identifier value.
     * @throws ResendServiceBookInvalidParameterRollbackException Thrown if
     *	 the deviceId value is invalid.
	 * 
	 */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.REQUIRED )
    public void resendServiceBook( int deviceId ) 
		throws 
			ResendServiceBookInvalidParameterRollbackException,
			DeviceNotFoundException {
		
		final String METHOD_NAME = "resendServiceBook";
		// The public entry point always turns the owner check on.
		final boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    	_resendServiceBook( deviceId, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED );
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
	
	/**
	 * Internal API for resending the service book to a specific device.
     *
     * @param deviceId The device identifier.
     * @param checkCurrentUserOrResendDeviceDataGrpScoped Boolean, 
	 *  		UtilConstants.DO_CAPABILITY_CHECKS indicates that the current security context
	 *			user must be able to resend the device data for the user who owns the device 
	 *			represented by the deviceId parameter otherwise exception is thrown.
	 * 
     * @throws DeviceNotFoundException Thrown if the device identifier
     *		is valid but no device can be found in the BAS for the device
     *		identifier value.
     * @throws ResendServiceBookInvalidParameterRollbackException Thrown if
	 *		the deviceId is invalid.
     * 
     */
    private void _resendServiceBook( int deviceId, boolean checkCurrentUserOrResendDeviceDataGrpScoped ) 
		throws 
			ResendServiceBookInvalidParameterRollbackException,
			DeviceNotFoundException {
		
		final String METHOD_NAME = "_resendServiceBook";
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		if ( !ValidationUtilities.validateIdentifier( deviceId )) {
            String msg = METHOD_NAME + " invalid deviceId " + deviceId;
            _logger.debug( msg );
			throw( new ResendServiceBookInvalidParameterRollbackException( msg ));
		}
		
        try {
        	UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
			// Same order as in _resendPeerToPeerKey: the owner lookup skips checks, and the
			// optional check that follows is made against the owner it returns.
			UserIdAttributes userIdAttributes =
					userManagerLocal.getUserIdAttributesForDeviceLocal( 
							deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS );

			if ( checkCurrentUserOrResendDeviceDataGrpScoped ) {
		        // Make sure that the current security context has access to the current user attributes
		        // of the user who owns the device.
		        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted( 
		        		null, userIdAttributes.getUserId(), -1, -1, 0, 39 );
			}
			
			PlugInModuleUserDeviceFunctionalitySet functionalitySet = 
					getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
        	// The service book is resent by user id; the device id serves only to find its owner.
        	functionalitySet.resendServiceBookLocal( userIdAttributes.getUserId() );
        } catch( UserDeviceNotFoundException e ) {
            String msg = METHOD_NAME + " could not resend service book to device id " + deviceId + " - " + 
                              		e.toString();
            _logger.debug( msg );
            // no device is associated with the supplied device id
            throw( new DeviceNotFoundException( msg, e ));
		} catch( GetUserIdAttributesForDeviceInvalidParameterException e ) {
			String msg = METHOD_NAME + " parameter exception while trying to get user device for device id " + 
					deviceId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // should never happen as it is validated above
            throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
		}
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
	/**
	 * Convenience API for resending a service book to a one or
	 *	more devices.  
     * 
	 * @param userIds The array of user identifiers.
	 * @return MultipleInvocationIdentifiersReturnValue The successes and failures.
	 * @throws ResendServiceBooksInvalidParameterRollbackException 
	 * 
	 */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue resendServiceBooks( int[] userIds ) 
    	throws ResendServiceBooksInvalidParameterRollbackException {
		final String METHOD_NAME = "resendServiceBooks";
		final boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		
        BASMultipleInvocationException multipleInvocationException = null;
		Vector<Integer> resultUserIdList = new Vector<Integer>();
		Vector<Integer> failureUserIdList = new Vector<Integer>();
		
 		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

 		// The whole array is rejected before any user is touched, so a bad input never produces
 		// partial results.
 		if ( !ValidationUtilities.validateIdentifiers( userIds )) {
			String msg = METHOD_NAME + " parameter userIds is invalid";
			_logger.debug( msg );
			throw( new ResendServiceBooksInvalidParameterRollbackException( msg ));
		}
		
		DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
		for( int userId : userIds ) {
            try {
            	// Going through the local interface makes REQUIRES_NEW take effect, so each user
            	// commits or rolls back on its own; a call on this would skip the container.
            	deviceManagerLocal.resendServiceBookInNewTransactionLocal( userId, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED );
            	resultUserIdList.add( userId );
            } catch ( Throwable ex ) {
                if ( multipleInvocationException == null ) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add( ex );
                failureUserIdList.add( userId );
            }
		}
		
		// Sizing the arrays exactly lets toArray fill them in place. With no failures the failure
		// array has length 0 and the exception stays null.
		final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
		final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
		resultUserIdList.toArray( resultUserIds );
		failureUserIdList.toArray( failureUserIds );

		MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( 
		        resultUserIds, failureUserIds, multipleInvocationException );
        
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
		return( retVal );
    }
    
    /**
     * Same as the above resendServiceBook(int deviceId) but takes a user id instead of a device id as input.
     * 
     * @param userId
     * @param checkCurrentUserOrResendDeviceDataGrpScoped Boolean, 
	 *  		UtilConstants.DO_CAPABILITY_CHECKS indicates that the current security context
	 *			user must be able to resend the device data for the user who owns the device 
	 *			of the userId parameter otherwise exception is thrown.
     * 
     * @throws UserNotFoundException
     * @throws DeviceNotFoundException
     * @throws ResendServiceBookInvalidParameterRollbackException
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.REQUIRES_NEW )
    public void resendServiceBookInNewTransactionLocal( int userId, boolean checkCurrentUserOrResendDeviceDataGrpScoped ) 
    	throws UserNotFoundException, DeviceNotFoundException, ResendServiceBookInvalidParameterRollbackException 
    {
    	final String METHOD_NAME = "resendServiceBookInNewTransactionLocal";
    	// This flag governs only the device lookup; the caller's flag is passed on unchanged to
    	// the resend.
    	final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

    	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
    	
    	if ( !ValidationUtilities.validateIdentifier( userId )) {
            String msg = METHOD_NAME + " invalid userId " + userId;
            _logger.debug( msg );
			throw( new ResendServiceBookInvalidParameterRollbackException( msg ));
		}
    	
    	try {
    		// The lookup skips checks; the caller's flag is applied inside _resendServiceBook
    		// against the device owner.
    		DeviceIdAttributes deviceIdAttributes = _getDeviceIdAttributesForUser( userId, 
    		  		DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED );

    		_resendServiceBook( deviceIdAttributes.getDeviceId(), checkCurrentUserOrResendDeviceDataGrpScoped );
    	} catch( GetDeviceIdAttributesForUserInvalidParameterException e ) {
            String msg = METHOD_NAME + " parameter exception while trying to get device attributes for user id " + 
                      	userId + " - " + e.toString();
            _logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
        } catch( ResendServiceBookInvalidParameterRollbackException e ) {
        	String msg = METHOD_NAME + " could not resend service book to device of user: " + userId + " - " + e.toString();
        	_logger.warn( msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
        	// this case should never happen, but if it does then it is a processing exception
        	throw( new BASCouldNotCompleteRequestRollbackException( msg, e ));
        }
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * This API resends the IT Policy to the device defined by the deviceId parameter.
     *
     * @param deviceId The identifier of the device for which the IT Policy needs to be resent
     * 
     * @throws DeviceNotFoundException
     * @throws ResendITPolicyInvalidParameterRollbackException
     * @throws UserNotFoundException
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute( javax.ejb.TransactionAttributeType.REQUIRED )
    public void resendITPolicy( int deviceId ) 
    	throws UserNotFoundException, DeviceNotFoundException, ResendITPolicyInvalidParameterRollbackException {
    	final String METHOD_NAME = "resendITPolicy";
    	// The public entry point always turns the owner check on before delegating.
    	final boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

    	LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

    	_resendITPolicy( deviceId, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Resends the policy for one device: device to user, user to activation settings, then
     * delivery. Not-found errors stay visible to the caller. Parameter errors from lower layers
     * are internal, so they become BASCouldNotCompleteRequestRollbackException.
     */
    private void _resendITPolicy(int deviceId, boolean checkCurrentUserOrResendDeviceDataGrpScoped)
        throws DeviceNotFoundException, UserNotFoundException, ResendITPolicyInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_resendITPolicy";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check input parameters
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            final String msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new ResendITPolicyInvalidParameterRollbackException(msg);
        }

        try {
            // get user config id for device
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            UserIdAttributes userIdAttributes = 
                userManagerLocal.getUserIdAttributesForDeviceLocal(deviceId, checkCurrentUserOrResendDeviceDataGrpScoped);
            int userId = userIdAttributes.getUserId();
            int userConfigId = userIdAttributes.getUserConfigId();
    
            // get device type
            Query query = _entityManager.createNamedQuery(UserConfigDeviceActivationSettingsEntity.class.getName() + "findBASUserID");
            query.setParameter("BASUserId", Integer.valueOf(userId));
            UserConfigDeviceActivationSettingsEntity userConfigEntity = 
                (UserConfigDeviceActivationSettingsEntity) EJBQLUtilities.executeSingleResultQuery(query);
            // No activation settings counts as the user not being found, not the device.
            if (userConfigEntity == null) {
                final String msg = METHOD_NAME + " Could not find user config for userId: " + userId;
                _logger.warn(msg, BASLogIdWarning.USER_MANAGER_COULD_NOT_FIND_USER_CONFIG_RECORD);
                throw new com.brarovia.bes.bas.usermanager.UserNotFoundException(msg);
            }
            int deviceType = userConfigEntity.getDeviceType();
            String devicePIN = userConfigEntity.getPin();
    
            // deliver IT Policy
            PlugInModuleUserDeviceFunctionalitySet functionalitySet = 
                getUserDeviceFunctionalitySetWithITAdminQueueImplementation();
            // Delivery is keyed by the user config ID, not the user ID.
            functionalitySet.deliverITPolicyLocal(userConfigId, devicePIN, deviceType);
        } catch (UserDeviceNotFoundException e) {
            final String msg = METHOD_NAME + " could not find user associated with device id " + 
                deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to get user device for device id " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (DeliverITPolicyInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to deliver the IT policy for device id " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Exit is logged only on success, because every failure path throws before this line.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Bulk resend by user ID. Only invalid input is thrown. Per-user failures come back in the
     * return value.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue resendITPolicies(int[] userIds)
        throws ResendITPoliciesInvalidParameterRollbackException
    {
        final String METHOD_NAME = "resendITPolicies";
        // Capability checks are on for every user in a bulk call made from outside.
        final boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<>();
        Vector<Integer> failureUserIdList = new Vector<>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check parameters
        if (!ValidationUtilities.validateIdentifiers(userIds)) {
            final String msg = METHOD_NAME + " parameter userIds is invalid";
            _logger.debug(msg);
            throw new ResendITPoliciesInvalidParameterRollbackException(msg);
        }
        
        // Calls go through the local business interface, not `this`, so the container applies
        // REQUIRES_NEW to each call. A plain self-call would skip the container and run every user
        // in this method's SUPPORTS context.
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
        // Each user runs in its own transaction, so a failure rolls back only that user's work and
        // the loop goes on. Users are handled in input order, and a duplicate ID is processed
        // twice.
        for(int userId : userIds) {
            try {
                // perform IT policy delivery in new transaction
                deviceManagerLocal.resendITPolicyInNewTransactionLocal(userId, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED);
                resultUserIdList.add(Integer.valueOf(userId));
            } catch(Throwable ex) {
                // The exception holder is made on the first failure only, so it stays null when
                // every user succeeds.
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(Integer.valueOf(userId));
            }
        }
        
        // The arrays keep input order. For userIds {11, 12, 13} where 12 fails, the result IDs are
        // {11, 13}, the failure IDs are {12}, and the holder has one entry.
        final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        final MultipleInvocationIdentifiersReturnValue retVal =  
            new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

    /**
     * Resends one user's policy in its own transaction. resendITPolicies calls this once per user
     * through the local interface.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public void resendITPolicyInNewTransactionLocal(int userId, boolean checkCurrentUserOrResendDeviceDataGrpScoped)
        throws UserNotFoundException, DeviceNotFoundException, ResendITPolicyInvalidParameterRollbackException
    {
        final String METHOD_NAME = "resendITPolicyInNewTransactionLocal";
        // The device lookup skips capability checks. The caller's flag is applied later, in
        // _resendITPolicy, when the user is resolved from the device.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check parameters
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ResendITPolicyInvalidParameterRollbackException(msg);
        }

        // Only a ResendITPolicyInvalidParameterRollbackException raised inside this block is
        // rewrapped, which means an invalid device ID from _resendITPolicy. An invalid userId is
        // rejected above and reaches the caller unwrapped.
        try {
            // get user device
            final DeviceIdAttributes deviceIdAttributes = 
                _getDeviceIdAttributesForUser(userId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
            final int deviceId = deviceIdAttributes.getDeviceId();
            _resendITPolicy(deviceId, checkCurrentUserOrResendDeviceDataGrpScoped);
        } catch (ResendITPolicyInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to get user device for user id " + 
                userId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetDeviceIdAttributesForUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to get device attributes for user id " + 
                userId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Purges one device inside the caller's transaction, or in a new one if there is none.
     */
    @RolesAllowed(value = {"any" })
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)    
    public void purgePending(int deviceId)
        throws DeviceNotFoundException, PurgePendingInvalidParameterRollbackException
    {
        final String METHOD_NAME = "purgePending";
        final boolean CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // Calls from outside always run with capability checks on.
        _purgePending(deviceId, CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Purges pending data for a device's user. The device is resolved to a user, the caller's
     * capability check is applied to that user, then the user's destination service instance is
     * found and its plug-in is asked to purge.
     */
    private void _purgePending(int deviceId, boolean checkCurrentUserOrDeviceModifyOrgOrGrpScoped)
        throws DeviceNotFoundException, PurgePendingInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_purgePending";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            final String msg = METHOD_NAME + " invalid device identifier " + deviceId;
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }
        
        UserIdAttributes userIdAttributes;

        try {    
            // get user for destination blackberry
            UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
            // This lookup skips capability checks, because the check below needs the user ID this
            // call returns.
            userIdAttributes = 
                userManagerLocal.getUserIdAttributesForDeviceLocal(deviceId, com.brarovia.bes.bas.util.UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        } catch (UserDeviceNotFoundException e) {
            final String msg = METHOD_NAME + " Could not resend IT Policy to device: " + 
                deviceId + " - " + e.toString();
            _logger.debug(msg);
            throw new DeviceNotFoundException(msg, e);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to get user device for device id " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The user ID comes from another manager, so it is checked again before it is used in the
        // capability check and the reference lookup.
        if (!ValidationUtilities.validateIdentifier(userIdAttributes.getUserId())) {
            final String msg = METHOD_NAME + " invalid internal method user identifier " + 
                userIdAttributes.getUserId();
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }
        
        // check capabilities
        if (checkCurrentUserOrDeviceModifyOrgOrGrpScoped) {
            // Runs only when the caller asks for it. The user ID is resolved first because the
            // check is made against that user.
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                userIdAttributes.getUserId(), 
                // device modify org capabilities
                0,
                27,
                0,
                28);
        }
        
        // get related service instance
        int destinationServiceInstanceId;
        // The destination service instance ID is read from the reference stored for this user. A
        // missing reference is an internal failure, not a not-found error for the caller.
        try {
            // find reference to destination service instance user has been synchronized to
            ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
            Reference destinationServiceReference = 
                referenceManager.findReferenceLocal(userIdAttributes.getUserId(),
                    4,
                    0, // Id 
                    5, 
                    0, //Id
                    1);
            destinationServiceInstanceId = destinationServiceReference.getReferenceId();
        } catch (FindReferenceInvalidParameterException e) {
            final String msg = METHOD_NAME + " parameter exception while trying to find reference for device identifier" + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ReferenceNotFoundException e) {
            final String msg = METHOD_NAME + " could not find reference for device " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Checked before the service instance lookup so that a bad reference fails with a
        // parameter error.
        if (!ValidationUtilities.validateIdentifier(destinationServiceInstanceId)) {
            final String msg = METHOD_NAME + " invalid internal method destination service instance identifer " + 
                userIdAttributes.getUserId();
            _logger.debug(msg);
            throw new PurgePendingInvalidParameterRollbackException(msg);
        }

        // make call to purge function
        try {
            ServiceInstanceType serviceInstance = 
                ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().
                findServiceInstanceLocal(destinationServiceInstanceId, 
                                         UtilConstants.NO_LOCALE, 
                                         false, 
                                         true,
                                         false, 
                                         false);
            
            // The functionality set is chosen by the instance's plug-in ID. A plug-in without it
            // gives null, and that is treated as a rollback failure.
            PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet functionalitySet =
                PlugInManagerUtilities.getUserDestinationBlackBerryServiceFunctionalitySet(serviceInstance.getPlugInId());
            if (functionalitySet == null) {
                final String msg = METHOD_NAME + " unsupported required functionality set for user identifier: " + 
                    userIdAttributes.getUserId();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // make call to purge function
            functionalitySet.purgePendingLocal(userIdAttributes.getUserId(), serviceInstance);

        } catch (UnsupportedRequiredFunctionalitySetException e) {
            final String msg = METHOD_NAME + " unsupported required functionality set, Could not purge pending data packets to device: " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidUserIdentifierException e) {
            final String msg = METHOD_NAME + " Could not purge pending data packets to device: " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindServiceInstanceInvalidParameterException e) {
            final String msg = " destination service reference DTO is not valid, " +  e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch(GetUserFunctionalitySetInvalidParameterException e) {    
            final String msg = METHOD_NAME + " invalid parameter passed," +  e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            final String msg = METHOD_NAME + " Could not purge pending data packets to device: " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            final String msg = METHOD_NAME + " invalid required functionality set, Could not purge pending data packets to device: " + 
                deviceId + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Bulk purge by user ID. Capability checks are on for each user. Per-user failures come back
     * in the return value and are not thrown.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue purgePendings(int[] userIds)
        throws PurgePendingsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "purgePendings";
        final boolean CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<>();
        Vector<Integer> failureUserIdList = new Vector<>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check parameters
        if (!ValidationUtilities.validateIdentifiers(userIds)) {
            final String msg = METHOD_NAME + " parameter userIds is invalid";
            _logger.debug(msg);
            throw new PurgePendingsInvalidParameterRollbackException(msg);
        }

        // As in resendITPolicies, each purge goes through the local interface so that it runs in a
        // separate transaction.
        DeviceManagerLocal deviceManagerLocal = DeviceManagerUtilities.getDeviceManagerLocal();
        // A failure for one user is recorded and does not stop the rest. The result and failure
        // arrays keep input order.
        for(int userId : userIds) {
            try {
                // perform purge pending in new transaction
                deviceManagerLocal.purgePendingInNewTransactionLocal(userId, CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED);
                resultUserIdList.add(Integer.valueOf(userId));
            } catch(Throwable ex) {
                // Made only on the first failure, so it is null when all purges succeed.
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(Integer.valueOf(userId));
            }
        }
        
        final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        final MultipleInvocationIdentifiersReturnValue retVal =  
            new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

    /**
     * REQUIRES_NEW runs the purge in its own transaction, so it commits or rolls back apart from
     * any caller's transaction. An invalid user id throws
     * PurgePendingInvalidParameterRollbackException directly. Parameter exceptions raised later
     * are rewrapped as BASCouldNotCompleteRequestRollbackException. UserNotFoundException and
     * DeviceNotFoundException pass through unchanged.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute (TransactionAttributeType.REQUIRES_NEW)
    public void purgePendingInNewTransactionLocal(int userId, boolean checkCurrentUserOrDeviceModifyOrgOrGrpScoped)
      throws UserNotFoundException, DeviceNotFoundException, PurgePendingInvalidParameterRollbackException
    {
    	final String METHOD_NAME = "purgePendingInNewTransactionLocal";
    	final boolean DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    	
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);        	    	
        
        if (!ValidationUtilities.validateIdentifier(userId))
        {  
          String msg = METHOD_NAME + " invalid user identifier "+userId;
          _logger.debug(msg);
          throw new PurgePendingInvalidParameterRollbackException(msg);
        }
        
        DeviceIdAttributes deviceIdAttrs;
        
        try
        {
           // The device lookup skips capability checks. Only the purge step applies the caller's
           // modify-scope flag.
           deviceIdAttrs = _getDeviceIdAttributesForUser(userId, DO_NOT_CHECK_CURRENT_USER_OR_DEVICE_VIEW_ORG_OR_GRP_SCOPED);
        
           _purgePending(deviceIdAttrs.getDeviceId(), checkCurrentUserOrDeviceModifyOrgOrGrpScoped);
        }
        catch (PurgePendingInvalidParameterRollbackException ppipe)
        {
	      String msg = METHOD_NAME +" parameter exception while trying to purge pending data packets to device of user " + 
	              userId + " - "+ppipe.toString();
	      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ppipe);
	      throw new BASCouldNotCompleteRequestRollbackException(msg, ppipe);	        	 
        }
        catch (GetDeviceIdAttributesForUserInvalidParameterException gdiaupe)
        {
	      String msg = METHOD_NAME +" parameter exception while trying to purge pending data packets to device of user " + 
	              userId + " - "+gdiaupe.toString();
	      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, gdiaupe);
	      throw new BASCouldNotCompleteRequestRollbackException(msg, gdiaupe);	        	 
	    }
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);        	    	
    }  
       
    /**
     * REQUIRED joins the caller's transaction, so the PIN change and its audit event commit or
     * roll back together. An unknown configuration id throws
     * BASCouldNotCompleteRequestRollbackException, not the declared exception.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void setPINLocal(int userConfigId, String pin)
      throws SetPINInvalidParameterRollbackException
    {
       final String METHOD_NAME = "setPINLocal";
       UserConfigDeviceActivationSettingsEntity userConfig;
       Device deviceForAuditing = new Device();
       List<FieldChange> auditFieldChanges;
       
       LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
       
       // This Device carries only the new PIN. Comparing it against null makes the audit record
       // the new value with no old value.
       deviceForAuditing.setPIN(pin);
       
       // Collect the auditable field changes for the new PIN.
       auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, deviceForAuditing);
       
       if (!ValidationUtilities.validateIdentifier(userConfigId))
       {  
          String msg = "invalid user configuration identifier "+userConfigId;
          _logger.debug(msg);
          throw new SetPINInvalidParameterRollbackException(msg);
       }

       userConfig =
          (UserConfigDeviceActivationSettingsEntity)
             _entityManager.find(UserConfigDeviceActivationSettingsEntity.class,
                                 userConfigId);
             
       if (userConfig == null)
       {
          String msg = " could not set the PIN for user with configuration identifier "+userConfigId;
          _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg); 
       }

       // The entity returned by find is managed, so this change is written when the transaction
       // commits, without an explicit merge.
       userConfig.setPin(pin);
       
       // The audit event is created after the change, in the same transaction.
       AuditManagerUtilities.getAuditManagerLocal().
       createAuditEventLocal(0, 19, userConfig.getBASUserId(), 
                             ActionCodeEnum.UPDATE, auditFieldChanges);       
                       
       LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Counts enterprise activations by merging one native SQL fragment per plug-in into a single
     * count query. SUPPORTS runs it in the caller's transaction if one exists, otherwise without
     * one.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute (TransactionAttributeType.SUPPORTS)
    public int countEnterpriseActivations(EnterpriseActivationSearchCriteria searchCriteria, String criteriaLocale)
    throws CountEnterpriseActivationsInvalidParameterException
    { 	
       final String METHOD_NAME = "countEnterpriseActivations";
       int i;
       EnterpriseActivationSearchCriteriaServiceAttributesType[] searchCriteriaAttributes;
       EnterpriseActivationSearchCriteriaServiceAttributesType attribute;
       SQLQueryData[] queryData;
       SQLQueryData finalQueryData;
       Query query;
       String queryString;
       int plugInId;
       Object plugInMap;
       HashMap<String, Object> finalMap = new HashMap<String, Object>(); 
       int count;
       int groupIds[];
       String leftJoinForGroupScopeQuery;
       HashSet<Integer> groupIdsSet = new HashSet<Integer>();
       
       LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);      
       
       try
       {
          DTOUtilities.validate(searchCriteria);
        }
        catch (ValidationException ve)
        {  
           String msg = METHOD_NAME +" invalid search criteria - "+ve.toString();
	      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
          throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
       }       
       
        // Check if group scoped admin
        // for searching users	
	    groupIds = SecurityUtilities.getGrantedCapabilityScope(null, 0, 15);
	       
       // make sure that the required enterprise activation search
       // service attribute is handled first
       searchCriteriaAttributes = searchCriteria.getEnterpriseActivationSearchCriteriaServiceAttributes();
       
       boolean done = false;
       
       
       // Moves the first entry with plug-in id 0 to index 0 by swapping it with the entry there.
       // Later entries with id 0 stay where they are. If there is none, the order is unchanged.
       // Because the merge below keeps array order, this entry supplies the first result column
       // and table.
       for (i = 0; (i < searchCriteriaAttributes.length) && !done; i++)
       {
         EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteriaObject = searchCriteriaAttributes[i];
         
         if (searchCriteriaObject.getPlugInId() == 0)
         {
           if (i != 0)
           {
             searchCriteriaAttributes[i] = searchCriteriaAttributes[0];
             searchCriteriaAttributes[0] = searchCriteriaObject;
           }
          
           done = true;
         }
       }   
       
       i = 0;
       
       // i restarts at 0 and indexes queryData. It is advanced only after a plug-in succeeds, and
       // every failure throws, so each slot is filled in array order.
       queryData = new SQLQueryData[searchCriteriaAttributes.length];
    
       for (EnterpriseActivationSearchCriteriaServiceAttributesType searchCriteriaAttributesEntry : searchCriteriaAttributes)
       {
         attribute = searchCriteriaAttributesEntry;
         plugInId = attribute.getPlugInId();
 	       
 	     try
 	     {
   	      PlugInModuleEnterpriseActivationSearchFunctionalitySet functionalitySet =
      	          PlugInManagerUtilities.getEnterpriseActivationSearchFunctionalitySet(plugInId);
           
       	  // Each plug-in gets a fresh parameter map. The increment step must run before the merge
       	  // into finalMap, which is shared by all plug-ins. A name that still clashes ends the
       	  // request with DuplicateQueryNamedParameterException.
       	  plugInMap = NativeSQLUtilities.getNewQueryParameterMap();
      	  queryData[i] = functionalitySet.getCountEnterpriseActivationsQueryDataLocal(attribute, criteriaLocale, plugInMap);
      	  
      	  NativeSQLUtilities.incrementNamedParametersFromMap(finalMap, plugInMap);
          NativeSQLUtilities.addAllQueryNamedParametersIntoMap(finalMap, plugInMap);
          
          i++;
 	     }
      	  catch (IncrementNamedParametersFromMapInvalidParameterException inpmpe)
      	  {
      	   	String msg = "countEnterpriseActivations" + "invalid parameter passed," + inpmpe.toString();
	        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, inpmpe);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, inpmpe); 	
      	  }
          catch (GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException ggsapie)
      	  {
      	   	String msg = "countEnterpriseActivations" + "invalid parameter passed," + ggsapie.toString();
	        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ggsapie);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, ggsapie); 	
      	  }
          catch (UnsupportedRequiredFunctionalitySetException urfse)
     	  {
      	    String msg = METHOD_NAME + " unsupported required functional set " + urfse.toString();
	        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, urfse);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, urfse); 	
     	  }
          catch (AddAllQueryNamedParametersIntoMapInvalidParameterException inpmpe)
          {
           	String msg = METHOD_NAME + " invalid parameter passed to NativeSQLUtilities.addAllQueryNamedParametersIntoMap() - " + inpmpe.toString();
	        _logger.warn(msg,  BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, inpmpe);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, inpmpe);
          }
          catch (GetCountEnterpriseActivationsQueryDataInvalidParameterException pluginexception)
   	      {
   	        String msg = METHOD_NAME + " invalid parameter passed to NativeSQLUtilities.addAllQueryNamedParametersIntoMap() - " + pluginexception.toString();
   	        _logger.warn(msg,  BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, pluginexception);
   	        throw new BASCouldNotCompleteRequestRollbackException(msg, pluginexception);   	    	
   	      }
      	  catch (DuplicateQueryNamedParameterException dqpe)
          {
      	    String msg = METHOD_NAME + " duplicate query named parameter '"+
                           dqpe.getParameterList().get(0).toString()+
                           "' introduced by plug-in '" + plugInId + " - "+dqpe.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, dqpe);

            throw new BASCouldNotCompleteRequestRollbackException(msg, dqpe);
          }
          catch (InvalidRequiredFunctionalitySetException irfse)
    	  {
     	    String msg = METHOD_NAME + " invalid required functional set " + irfse.toString();
	        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, irfse);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, irfse); 	
    	  }		        	       		  	
      }          
      
      // consolidate the results into a single object
      //
      finalQueryData = new SQLQueryData();
      
      // Concatenates columns, tables, left joins, where clauses and order-by entries in array
      // order. With plug-in 0 at index 0 and plug-in 5 at index 1, the columns read plug-in 0's
      // first, then plug-in 5's.
      for (i = 0; i < searchCriteriaAttributes.length; i = i + 1)
      {
         for (String s : queryData[i].getResultColumnAsReference())
          finalQueryData.addResultColumn(s);
            
         for (String s : queryData[i].getTableAsReference())
           finalQueryData.addTable(s);
           
         for (String s : queryData[i].getLeftJoinAsReference())
           finalQueryData.addLeftJoin(s);
           
         for (String s : queryData[i].getWhereAsReference())
           finalQueryData.addWhere(s);
           
         for (String s : queryData[i].getOrderByAsReference())
           finalQueryData.addOrderBy(s); 
      }
         
      // For a group-scoped caller, one extra left join and one IN clause on the group membership
      // id limit the count. The set drops repeated ids, so groups {3, 3, 5} give IN over {3, 5}.
      if(groupIds != null && groupIds.length > 0){
    	  // Need to zoom into the group scope table for restricting
    	  // the scope of the user
    	  leftJoinForGroupScopeQuery = UserManagerNativeSQL.getLeftJoinForGroupScopedUserSearchQuery();
    	  for(int groupId: groupIds){
    		  groupIdsSet.add(groupId);
    	  }
    	  finalQueryData.addLeftJoin(leftJoinForGroupScopeQuery);
    	  finalQueryData.addWhere(EJBQLUtilities.getSQLInClause(groupIdsSet, UserManagerNativeSQL.getGroupMembershipGroupIdFieldName()));
      } 
      try
      {
         queryString = NativeSQLUtilities.selectSQLQuery(finalQueryData);
      }
      catch (SelectSQLQueryInvalidParameterException ssqipe)
      {
         String msg = "countEnterpriseActivations"+ " query data DTO not valid " + ssqipe.toString();
	       _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ssqipe);
	       throw new BASCouldNotCompleteRequestRollbackException(msg, ssqipe); 
      }
      
       // The SQL text is built from fragments, while values are bound afterwards from finalMap as
       // named parameters.
       query = _entityManager.createNativeQuery(queryString);
      
      try
      {
        EJBQLUtilities.setQueryParametersFromMap(query, finalMap);
      }
      catch (ValidationException ve)
      {
           _logger.warn("", BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
      }
      
      // getSingleResult expects exactly one row. JPA throws if the query returns none or more than
      // one.
      count = ((Integer)query.getSingleResult()).intValue();

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
      
      return count;
    }

    /**
     * Finds enterprise device activations for devices that meet the specified search criteria.
     * Caller require 'Any' role.
     * @param enterpriseActivationSearchCriteria. Details of the search criteria.
     * @param sortBy. Sort by criteria.
     * @param sortByAscendingOrder. Sort Result in ascending order
     * @param criteriaAndResultSetLocale. Locale of the search criteria and the resultset.
     * @param seekToEnterpriseActivationSearchResult. Seek To Specific Row (Optional)
     * @param pageSize. Number of record to be retrieved.
     * @return results as array of EnterpriseActivationSearchResult
     * @throws com.brarovia.bes.bas.devicemanager.FindEnterpriseActivationsInvalidParameterException: if the search or page criteria are invalid.
     */
    @RolesAllowed(value = {"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnterpriseActivationSearchResult[] findEnterpriseActivations(EnterpriseActivationSearchCriteria enterpriseActivationSearchCriteria, BASEnumBaseDTO sortBy, boolean sortByAscendingOrder, String criteriaAndResultSetLocale, EnterpriseActivationSearchResult seekToEnterpriseActivationSearchResult, int pageSize) throws FindEnterpriseActivationsInvalidParameterException {
        final String METHOD_NAME = "findEnterpriseActivations";
        final String ACTIVATION_EVENT_DESCRIPTION_KEY_SEPARATOR = ":";
        final String NO_ACTIVATION_STATUS = "NULL";

        EnterpriseActivationSearchResultServiceAttributesType esrsast = null;
        Map<String, Object> allQueryParameterMap = new HashMap();
        // Both caches live only for this call, so descriptions and functionality sets are reused
        // across rows but never across requests.
        HashMap<Integer, PlugInModuleEnterpriseActivationFunctionalitySet> enterpriseActivationFunctionalitySetHashMap = new HashMap();//To cache the PlugInModuleEnterpriseActivationFunctionalitySet's
        HashMap<String, String> activationEventStatusDescriptionMap = new HashMap(); //We need to cache Status Description returned from the plug-ins.

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the parameters
        try {
            // The criteria must pass validation before its service attribute array is read below.
            DTOUtilities.validate(enterpriseActivationSearchCriteria);
        } catch (ValidationException e) {
            String methodErrorMessage = METHOD_NAME + " invalid search criteria - " + e.toString();
            _logger.debug(methodErrorMessage,e);
            throw new FindEnterpriseActivationsInvalidParameterException(methodErrorMessage,e);
        }

        // Page criteria are optional and are validated only when given.
        if (seekToEnterpriseActivationSearchResult != null) {
            try {
                DTOUtilities.validate(seekToEnterpriseActivationSearchResult);
            } catch (ValidationException e) {
                String methodErrorMessage = METHOD_NAME + " invalid page criteria - " + e.toString();
                _logger.debug(methodErrorMessage,e);
                throw new FindEnterpriseActivationsInvalidParameterException(methodErrorMessage,e);
            }
        }

        //Check if the caller have any Group scope assignments to do this operation (Read Enterprise Activation for Group scope).
        //If yes, that means we need to filter search results to those Enterprise Activation for the user which is the 
        //Group member.
        int groupIds[] = SecurityUtilities.getGrantedCapabilityScope( null, 0, 15);

        /* PlugIn Parameter search criteria:
         *
         * The BAS plug-in (id 0) is moved to the first position of the
         * criteria array so that it is always called first.
         *
         * Every plug in adds result columns, tables, left joins, where
         * conditions and order by clauses for its part of the search. All of
         * them are merged into one native SQL query.
         *
         * If page criteria are provided in the find request then the matching
         * search result attributes are passed to each plug in so that the
         * search continues from that row.
         *
         * Each plug in adds its named query parameters into its own map; these
         * are merged into one map that is used when the query is run.
         */
        EnterpriseActivationSearchCriteriaServiceAttributesType[] enterpriseActivationSearchCriteriaServiceAttributesTypeArray = enterpriseActivationSearchCriteria.getEnterpriseActivationSearchCriteriaServiceAttributes();
        // Only the first criteria entry with plug-in id 0 is moved. If no entry has id 0, the
        // order is left as given.
        boolean done = false;
        //First check if BAS plugIn Id is the first element of the array
        for (int i = 0; i < enterpriseActivationSearchCriteriaServiceAttributesTypeArray.length && !done; ++i) {
            EnterpriseActivationSearchCriteriaServiceAttributesType criteria = enterpriseActivationSearchCriteriaServiceAttributesTypeArray[i];

            if(criteria.getPlugInId()==0){
                //we found BAS plugInId, check if it is the first element of the array
                if (i != 0) {
                    //Move it to the first position so that BAS plugin is always called first
                     enterpriseActivationSearchCriteriaServiceAttributesTypeArray[i] = enterpriseActivationSearchCriteriaServiceAttributesTypeArray[0];
                     // This is a swap rather than a shift: the element that was first takes the
                     // BAS plug-in's old slot and all others stay where they were. For example,
                     // plug-in ids 3, 5, 0 become 0, 5, 3.
                     enterpriseActivationSearchCriteriaServiceAttributesTypeArray[0] = criteria;
                }
                done = true;
            }
        }

        // Get the search functionality set for each plugin in the critera.
        PlugInModuleEnterpriseActivationSearchFunctionalitySet[] enterpriseActivationSearchFunctionalitySets = new PlugInModuleEnterpriseActivationSearchFunctionalitySet[enterpriseActivationSearchCriteriaServiceAttributesTypeArray.length];

        // Get the query data for each functionality set in the critera
        SQLQueryData[] searchCriteriaSQLQueryData = new SQLQueryData[enterpriseActivationSearchCriteriaServiceAttributesTypeArray.length];

        // With no page criteria, the empty array makes the lookup below find nothing, so every
        // plug-in gets null and the search starts from the first row.
        EnterpriseActivationSearchResultServiceAttributesType[] seekToSearchResultServiceAttributeTypeArray;

        // Did caller provide page criteria?
        if (seekToEnterpriseActivationSearchResult != null) {
            // Yes, get the result data
            seekToSearchResultServiceAttributeTypeArray = seekToEnterpriseActivationSearchResult.getEnterpriseActivationSearchResultServiceAttributes();
        } else {
            // No, must be first page request
            seekToSearchResultServiceAttributeTypeArray = new EnterpriseActivationSearchResultServiceAttributesType[0];
        }

        // We need to know where in the array to place the query data for the functionality set so that the results can
        // be retrieved with the same indexes.
        int functionalitySetIndex = 0;
        for (EnterpriseActivationSearchCriteriaServiceAttributesType enterpriseActivationSearchCriteriaServiceAttributesType : enterpriseActivationSearchCriteriaServiceAttributesTypeArray) {
            // Get the search functionality set from the plugintype and place it in the array at the
            // appropriate location as otherwise the query results could go to the wrong functionality set.
            int plugInId = enterpriseActivationSearchCriteriaServiceAttributesType.getPlugInId();
            try {
                PlugInModuleEnterpriseActivationSearchFunctionalitySet plugInModuleEnterpriseActivationSearchFunctionalitySet = PlugInManagerUtilities.getEnterpriseActivationSearchFunctionalitySet(plugInId);
                // The functionality set, the query data and later the parsed results all share
                // this index, so entry i in each array belongs to the same plug-in.
                enterpriseActivationSearchFunctionalitySets[functionalitySetIndex] = plugInModuleEnterpriseActivationSearchFunctionalitySet;
                // Now that we have the functionality set we can search for the associated serch result attribute type (if any).
                boolean found = false;
                // The first page-criteria entry with a matching plug-in id is used; later entries
                // with the same id are ignored.
                for (int i = 0; i < seekToSearchResultServiceAttributeTypeArray.length && !found; i++) {
                    if (seekToSearchResultServiceAttributeTypeArray[i].getPlugInId() == plugInId) {
                        esrsast = seekToSearchResultServiceAttributeTypeArray[i];
                        found = true;
                    }
                }
                if (!found) {
                    // esrsast is shared by every pass of the loop, so it must be cleared when this
                    // plug-in has no entry in the page criteria. Otherwise the previous plug-in's
                    // seek attributes would be handed to this one.
                    esrsast = null;
                }
                // Each plug-in gets an empty map of its own. Its parameter names are renamed
                // against the merged map before being copied in, so two plug-ins may use the same
                // name.
                Object queryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
                try {
                    searchCriteriaSQLQueryData[functionalitySetIndex] = plugInModuleEnterpriseActivationSearchFunctionalitySet.getFindEnterpriseActivationsQueryDataLocal(enterpriseActivationSearchCriteriaServiceAttributesType, sortBy, sortByAscendingOrder, esrsast, criteriaAndResultSetLocale, queryParameterMap);

                } catch (GetFindEnterpriseActivationsQueryDataInvalidParameterException e) {
                    String errorMessage = METHOD_NAME + " invalid parameter passed to NativeSQLUtilities.addAllQueryNamedParametersIntoMap() - " + e.toString();
                    _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
                }

                // Increment parameter names as there may be some duplicates across functionality sets.
                NativeSQLUtilities.incrementNamedParametersFromMap(allQueryParameterMap, queryParameterMap);

                //need to add all of the created named parameters to the allQueryParameterMap so it is ready for use in the database search
                NativeSQLUtilities.addAllQueryNamedParametersIntoMap(allQueryParameterMap, queryParameterMap);

                // Continue with the next functionality set.
                functionalitySetIndex++;

            } catch (IncrementNamedParametersFromMapInvalidParameterException e) {
                // Every failure while collecting query data is turned into
                // BASCouldNotCompleteRequestRollbackException, so one failing plug-in aborts the
                // whole search.
                String errorMessage = METHOD_NAME + "invalid parameter passed," + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

            } catch (GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException e) {
                String errorMessage = METHOD_NAME + "invalid parameter passed," + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

            } catch (UnsupportedRequiredFunctionalitySetException e) {
                String errorMessage = METHOD_NAME + " unsupported required functional set " + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

            } catch (AddAllQueryNamedParametersIntoMapInvalidParameterException e) {
                String errorMessage = METHOD_NAME + " invalid parameter passed to NativeSQLUtilities.addAllQueryNamedParametersIntoMap() - " + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

            } catch (DuplicateQueryNamedParameterException e) {
                String errorMessage = METHOD_NAME + " duplicate query named parameter '" + e.getParameterList().get(0).toString() + "' introduced by plug-in '" + plugInId + " - " + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

            } catch (InvalidRequiredFunctionalitySetException e) {
                String errorMessage = METHOD_NAME + " invalid required functional set " + e.toString();
                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
            }
        }

        SQLQueryData finalSQLQueryData = new SQLQueryData();

        //Get the Result Column and Tables (Left Joins, Inner Join and Where Conditions) for the array of SQLQueryData objects
        // Starts from the first plugin's order by count; cleared as soon as any plugin adds an order by
        boolean isNoOrderBy = searchCriteriaSQLQueryData[0].getOrderByCount() > 0;
        
        // Merging walks the criteria array in order, so the BAS plug-in moved to index 0
        // contributes the first result columns and the first order by entries. The per-row parsing
        // below depends on this order matching the functionality set array.
        for (int i = 0; i < enterpriseActivationSearchCriteriaServiceAttributesTypeArray.length; ++i) {
            //Add the result columns, where clause conditions for each SQLQueryData object and add them to the one finalSQLQueryData object
            for (String s : searchCriteriaSQLQueryData[i].getResultColumnAsReference()) {
                finalSQLQueryData.addResultColumn(s);
            }
            for (String s : searchCriteriaSQLQueryData[i].getTableAsReference()) {
                finalSQLQueryData.addTable(s);
            }
            for (String s : searchCriteriaSQLQueryData[i].getLeftJoinAsReference()) {
                finalSQLQueryData.addLeftJoin(s);

            }
            for (String s : searchCriteriaSQLQueryData[i].getWhereAsReference()) {
                finalSQLQueryData.addWhere(s);
            }
            
            //Add the OrderBy parameters
            for (String s : searchCriteriaSQLQueryData[i].getOrderByAsReference()) {
                isNoOrderBy = false;
                finalSQLQueryData.addOrderBy(s);
            }
            

        }
        //End of Retriving Result Column and Tables for all the SQLQueryData objects
         String nativeSQLQueryString;

        //If there is some 'in' groups, add leftjoin clauses, where clauses respectively
        if (groupIds != null && groupIds.length > 0) {
            // A set drops repeated group ids before the IN clause is built. For example, granted
            // groups 4, 4 and 7 give a clause over 4 and 7.
            HashSet<Integer> groups = new HashSet<Integer>();
            String leftJoin = UserManagerNativeSQL.getLeftJoinForGroupScopedUserSearchQuery();

            for (int gi : groupIds) {
                groups.add(gi);
            }
            // The group join and condition are appended after all plug-in joins and conditions,
            // restricting results to members of the granted groups. A null or empty scope adds no
            // restriction.
            finalSQLQueryData.addLeftJoin(leftJoin);
            finalSQLQueryData.addWhere(EJBQLUtilities.getSQLInClause(groups, UserManagerNativeSQL.getGroupMembershipGroupIdFieldName()));

        }

        try {
            nativeSQLQueryString = NativeSQLUtilities.selectSQLQuery(finalSQLQueryData);
            // Add the primary key order by clause
            nativeSQLQueryString = UserManagerNativeSQL.addPrimaryKeyOrderBy(nativeSQLQueryString, sortByAscendingOrder,isNoOrderBy);
        } catch (SelectSQLQueryInvalidParameterException e) {
            String errorMessage = METHOD_NAME + " unsupported required functional set " + e.toString();
            _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
        }
        // Build the query
        Query query = _entityManager.createNativeQuery(nativeSQLQueryString);
        try {
             EJBQLUtilities.setQueryParametersFromMap(query, allQueryParameterMap);
        } catch (ValidationException e) {
            _logger.warn("",BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
        }

        // Finally set the max result as the pageSize
        query.setMaxResults(pageSize);
        // and send off the search
        List searchResultList = query.getResultList();
        // The array is sized from the rows actually returned, which is never more than pageSize.
        EnterpriseActivationSearchResult[] enterpriseActivationSearchResultArray = new EnterpriseActivationSearchResult[searchResultList.size()];
        for (int rsi = 0; rsi < searchResultList.size(); rsi++) {
            EnterpriseActivationSearchResult eas = new EnterpriseActivationSearchResult();
            // Each row is cast to Object[], which is what a native query returns when it selects
            // more than one column.
            Object[] resultRow = (Object[])searchResultList.get(rsi);
            // Plug ins will process the result row in the same sequence as they added result columns.
            // This is facilitated by the methods getResultColumnCount. They will return
            // EnterpriseActivationSearchResultServiceAttributesType with the same sequence order as the functionality set array.
            int resultIndex = 0;
            // Plug-ins are visited in the same order their result columns were added to the query,
            // and resultIndex is the offset of each plug-in's first column in the row. For
            // example, if the BAS plug-in added 5 columns and the next one added 3, they read from
            // indexes 0 and 5, and a third plug-in reads from 8.
            for (int ci = 0; ci < enterpriseActivationSearchCriteriaServiceAttributesTypeArray.length; ci++) {
                esrsast = enterpriseActivationSearchFunctionalitySets[ci].getFindEnterpriseActivationsQueryResultsLocal(resultRow, resultIndex);
                esrsast.setIsDataLoaded(true);
                esrsast.setType(0);
                // The plug-in id is taken from the criteria entry at the same index, not from the
                // plug-in's own result, so every result entry carries the id it was requested
                // under.
                esrsast.setPlugInId(enterpriseActivationSearchCriteriaServiceAttributesTypeArray[ci].getPlugInId());
                eas.addEnterpriseActivationSearchResultServiceAttributes(esrsast);
                // Move our start index along to get the next set(s) of data
                resultIndex += searchCriteriaSQLQueryData[ci].getResultColumnCount();

                // Basic BAS needs to set some information about the activation_status_description
 
                if (enterpriseActivationSearchCriteriaServiceAttributesTypeArray[ci].getPlugInId() == 0) {
                    // The cast requires that plug-in 0 always parses its part of the row into a
                    // BASEnterpriseActivationSearchResultServiceAttributesType.
                    BASEnterpriseActivationSearchResultServiceAttributesType basEASRSAT = (BASEnterpriseActivationSearchResultServiceAttributesType) esrsast;

                    // Events lacking an activation status are dropped only when the overall state
                    // type is 3. Otherwise they are kept and get the description for status -1
                    // below.
                    if(basEASRSAT.getOverallEnterpriseActivationStateType().getType()==3)
                    {
                        for( EnterpriseActivationEvent ev: basEASRSAT.getEnterpriseActivationEvent())
                        {
                            //Remove the activation events that have no activation status
                            if(!ev.hasActivationStatus())
                            {
                                basEASRSAT.removeEnterpriseActivationEvent(ev);
                            }
                            
                        }
                        
                    }
                    
                    //Determine the description of the Activation Event.
                    //Loop through all of the Activation Events
                    for (EnterpriseActivationEvent activationEvent : basEASRSAT.getEnterpriseActivationEventAsReference()) {
                        //Check if this status has been processed before, using the key: plugInId:status
                        String statusKey = activationEvent.getPlugInId() + ACTIVATION_EVENT_DESCRIPTION_KEY_SEPARATOR;
                        // The key joins plug-in id and status. For example, plug-in 2 with status
                        // 5 gives "2:5", and an event without a status gives "2:NULL". Since
                        // statuses are ints, "NULL" never clashes with a real status.
                        if (activationEvent.hasActivationStatus()) {
                            statusKey += activationEvent.getActivationStatus();
                        } else {
                            statusKey += NO_ACTIVATION_STATUS;
                        }

                        //Check if description for this plugin id's status has been cached
                        String description = activationEventStatusDescriptionMap.get(statusKey);
                        // A description the plug-in returned as null is stored but reads back as a
                        // miss, so it is requested again for each such event.
                        if (description == null) {
                            //Can't get description from our map so get it from the plugin
                            //Get the enterprise activation functionality set for the plug-in and status.

                            //Check if it has been cached
                            PlugInModuleEnterpriseActivationFunctionalitySet plugInModuleEnterpriseActivationFunctionalitySet = enterpriseActivationFunctionalitySetHashMap.get(activationEvent.getPlugInId());
                            // The functionality set is looked up once per plug-in id and reused
                            // for every event and every row of this call.
                            if (plugInModuleEnterpriseActivationFunctionalitySet == null) {
                                try {
                                    plugInModuleEnterpriseActivationFunctionalitySet = PlugInManagerUtilities.getEnterpriseActivationFunctionalitySet(activationEvent.getPlugInId());

                                } catch (GetEnterpriseActivationFunctionalitySetInvalidParameterException e) {
                                    String errorMessage = METHOD_NAME + " invalid parameter passed," + e.toString();
                                    _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

                                } catch (UnsupportedRequiredFunctionalitySetException e) {
                                    String errorMessage = METHOD_NAME + " unsupported required functional set " + e.toString();
                                    _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);

                                } catch (InvalidRequiredFunctionalitySetException e) {
                                    String errorMessage = METHOD_NAME + " invalid required functional set " + e.toString();
                                    _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
                                }

                                //Cache it
                                enterpriseActivationFunctionalitySetHashMap.put(activationEvent.getPlugInId(), plugInModuleEnterpriseActivationFunctionalitySet);
                            }

                            // Get the description.
                            try {
                                int activationStatus = activationEvent.getActivationStatus();
                                // An event without a status is described by asking the plug-in for
                                // status -1.
                                if (!activationEvent.hasActivationStatus()) {
                                    activationStatus = -1;
                                }
                                description = plugInModuleEnterpriseActivationFunctionalitySet.getStatusDescriptionLocal(activationStatus, criteriaAndResultSetLocale);
                            } catch (GetStatusDescriptionInvalidParameterException e) {
                                String errorMessage = METHOD_NAME + " invalid parameter passed to PlugInModuleEnterpriseActivationFunctionalitySet.getStatusDescriptionLocal() - " + e.toString();
                                _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
                                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
                            }
                            //Cache it
                            activationEventStatusDescriptionMap.put(statusKey, description);
                        }
                        activationEvent.setActivationStatusDescription(description);
                    }
                }
            }

            enterpriseActivationSearchResultArray[rsi] = eas;
        }

        try {
            // The assembled results are validated as a whole, so invalid data from any plug-in
            // fails the call instead of being returned.
            DTOUtilities.validate(enterpriseActivationSearchResultArray);
        } catch (ValidationException e) {
            String errorMessage = METHOD_NAME + " invalid search results - " + e.toString();
            _logger.warn(errorMessage,BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,e);
        }

        // Exit is logged only on the normal return; every exception path above leaves without it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return enterpriseActivationSearchResultArray;

    }


    /**
     *  
     *  This method retrieves  the PlugInModuleServiceDestinationFunctionalitySet for the PlugInModule
     *  which has functionality to support the device activation settings.
     *
     * @return PlugInModuleServiceDestinationFunctionalitySet
     */
    private PlugInModuleServiceDestinationFunctionalitySet getServiceFunctionalitySetWithDeviceActivationSettingsImplementation() {
        final String METHOD_NAME = "getServiceFunctionalitySetWithDeviceActivationSettingsImplementation";
        PlugInModuleServiceDestinationFunctionalitySet functionalitySet = null;
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(4194304L);
            // Stops at the first plug-in whose set reports device activation settings; later
            // plug-ins are not queried.
            for(int i = 0; i < plugInIds.length && !found; i++) {
                functionalitySet = PlugInManagerUtilities.getServiceDestinationFunctionalitySet(plugInIds[i]);
                if(functionalitySet.doesServiceTypeHaveDeviceActivationSettingsLocal()) {
                    found = true;
                }
            }
        }
        catch(NoPlugInModulesRegisteredException e) {
           // Each plug-in manager failure is logged as a warning and rethrown as a rollback
           // exception, so callers never see the checked plug-in exceptions.
           String msg = "getServiceFunctionalitySetWithDeviceActivationSettingsImplementation no plug-in modules registered for service functionality - " + e.toString();
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }
       catch(UnsupportedRequiredFunctionalitySetException e) {
           String msg = "getServiceFunctionalitySetWithDeviceActivationSettingsImplementation unsupported required functionality set. Could not find plug in supporting service functionality set: " + e.toString();
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }
       catch(GetServiceDestinationFunctionalitySetInvalidParameterException e) {
           String msg = "getServiceFunctionalitySetWithDeviceActivationSettingsImplementation invalid parameter passed," + e.toString();
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }
       catch(InvalidRequiredFunctionalitySetException e) {
           String msg = "getServiceFunctionalitySetWithDeviceActivationSettingsImplementation invalid required functionality set, Could not find plug in supporting service functionality set: " + e.toString();
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }

       // The loop leaves the last inspected set in functionalitySet even when it did not match, so
       // it is cleared here; callers get null when no plug-in qualifies, including when the id
       // array is empty.
       if(!found) {
           functionalitySet = null;
       }

       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return functionalitySet;
    }


    /**
     * This method retrieves the PlugInModuleUserDeviceFunctionalitySet for the PlugInModule
     * which has functionality supports IT admin queue functions.
     *
     * @return PlugInModuleUserDeviceFunctionalitySet
     */
    private PlugInModuleUserDeviceFunctionalitySet getUserDeviceFunctionalitySetWithITAdminQueueImplementation() {
        final String METHOD_NAME = "getUserDeviceFunctionalitySetWithITAdminQueueImplementation";
        PlugInModuleUserDeviceFunctionalitySet functionalitySet = null;
        boolean found = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
             int[] plugInIds = PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(16L);
             // First matching plug-in wins, in the order the plug-in manager returns the ids.
             for(int i = 0; i < plugInIds.length && !found; i++) {
                 functionalitySet = PlugInManagerUtilities.getUserDeviceFunctionalitySet(plugInIds[i]);
                 if(functionalitySet.doesServiceProvideITAdminQueueFunctionsLocal()) {
                     found = true;
                 }
             }
        }
        catch(GetUserDeviceFunctionalitySetInvalidParameterException e) {
            String msg = "getUserDeviceFunctionalitySetWithITAdminQueueImplementation invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(NoPlugInModulesRegisteredException e) {
            String msg = "getUserDeviceFunctionalitySetWithITAdminQueueImplementation no plug-in modules registered for user device functionality - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(UnsupportedRequiredFunctionalitySetException e) {
            String msg = "getUserDeviceFunctionalitySetWithITAdminQueueImplementation unsupported required functionality set, Could not find plug in supporting user device functionality set: " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(InvalidRequiredFunctionalitySetException e) {
            String msg = "getUserDeviceFunctionalitySetWithITAdminQueueImplementation invalid required functionality set, Could not find plug in supporting user device functionality set: " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Without this the last non-matching set from the loop would be returned; null means no
        // plug-in provides IT admin queue functions.
        if(!found) {
            functionalitySet = null;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return functionalitySet;
    }


    /**
     * Gets the header lines need to export asset summary data.
     * 
     * @param locale String
     * @return String
     */
    private String _getExportAssetSummaryDataHeaderLines(String locale) {
        // Returns two lines, each ending with UtilConstants.eol: a localized title and a "#
        // "-prefixed list of column labels joined by "|".
        final String METHOD_NAME = "_getExportAssetSummaryDataHeaderLines";
        final String commentLine = "# ";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        String summaryDataOrder;

        try {
            // The trait value is the column order for the export, as comma-separated
            // "plugInId:dataName" entries; a missing trait or a lookup failure aborts the request
            // with a rollback exception.
            summaryDataOrder = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(0, 0, -1, -1, -1);
        }
        catch(FindTraitInvalidParameterException e) {
            String msg = "_getExportAssetSummaryDataHeaderLines invalid parameter exception caught calling traitManagerLocal.findTraitLocal() - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(TraitNotFoundException e) {
            String msg = "_getExportAssetSummaryDataHeaderLinescould not get asset summary order trait: " + BASTraitEnum.BAS_EXPORT_ASSET_SUMMARY_DATA_ORDER_TRAIT + " - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        String headerLine1, headerLine2;

        //Try to get localized label
        try {
           // A missing localized title is not an error; only an invalid parameter aborts the
           // request.
           headerLine1 = localeStringManager.findLocaleStringLocal(0, locale, DeviceManagerConstants.ASSET_SUMMARY_HEADER_LINE_LOCALE_STRING_ID).getContent();
           _logger.debug(headerLine1);
        }
        catch(LocaleStringNotFoundException e) {
            //Fall back to the string id as a comment line
            headerLine1 = commentLine + DeviceManagerConstants.ASSET_SUMMARY_HEADER_LINE_LOCALE_STRING_ID;
            _logger.debug(headerLine1);
        }
        catch(FindLocaleStringInvalidParameterException e) {
           String msg = "_getExportAssetSummaryDataHeaderLines invalid parameter passed," + e.toString();
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }

       headerLine2 = commentLine;
       String[] dataOrder;
       String localeDataName;
       // A value without any comma is rejected below, so even a single-column order must contain a
       // comma to be accepted.
       if(summaryDataOrder != null && summaryDataOrder.contains(",")) {
            // String.split drops trailing empty strings, so "A," yields one entry and a value made
            // only of commas yields none.
            dataOrder = summaryDataOrder.split(",");
            String[] plugInIdAndDataName;
            String[] associatedplugInData;

            for(String data : dataOrder) {
                // An entry may carry associated data after "-"; only the part before the first "-"
                // names the column.
                if(data.contains("-")) {
                    //found associated data
                    associatedplugInData = data.split("-");
                    plugInIdAndDataName = associatedplugInData[0].split(":");   //plugInid:datname
                }
                else {
                    plugInIdAndDataName = data.split(":");   //plugInid:datname
                }

                // Each entry must contain ":" before the data name, or this index is out of range.
                String dataName = plugInIdAndDataName[1];

                //Try to get localized label
                try {
                    // The data name must be a DeviceAssetSummaryLabelEnum constant; Enum.valueOf
                    // throws IllegalArgumentException for any other name, and that exception is
                    // not caught here.
                    localeDataName = localeStringManager.findLocaleStringFallbackLocal(0, locale, LocaleStringManagerUtilities.getStringId(DeviceAssetSummaryLabelEnum.valueOf(dataName))).getContent();
                }
                catch(GetStringIdInvalidParameterException e) {
                    String msg = "_getExportAssetSummaryDataHeaderLines invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch(FindLocaleStringFallbackInvalidParameterException e) {
                    String msg = "_getExportAssetSummaryDataHeaderLines invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                // For an order of "5:Name1,5:Name2-8:Other" this builds "# " + label(Name1) + "|"
                // + label(Name2) + "|" before trimming.
                headerLine2 = headerLine2 + localeDataName + "|";
            }

            // The check is needed because with no entries the line is still just "# " and has no
            // trailing "|" to strip.
            if(headerLine2.endsWith("|")) {
                headerLine2 = headerLine2.substring(0, headerLine2.length() - 1);    //remove last | character
            }

            String headerLines = headerLine1 + UtilConstants.eol + headerLine2 + UtilConstants.eol;
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return headerLines;
       }
       else {
           // Reached when the trait is null or has no comma; the raw trait value is included in
           // the message.
           String msg = "_getExportAssetSummaryDataHeaderLinesMissing trait or illegal format for asset summary data order trait: " + summaryDataOrder;
           _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
           throw new BASCouldNotCompleteRequestRollbackException(msg);
       }

    }
    
    
    /**
     * Returns all the device data in the pipe delimited format specified by the asset summary data order trait.
     * @param deviceId - Unique identifier of the the device for which the device export data is being gathered.
     * @param clientLocale - The locale to use for formatting.
     * @param clientTimeZone - The time zone to use for formatting date time values.
     * @param checkCurrentUserOrDeviceViewOrgOrGrpScoped
     * @return Pipe delimited string of the devices data, terminated by an end of line.
     * @throws DeviceNotFoundException
     * @throws UserIsNotBlackBerryEnabledUserException
     * @throws BASInternalMethodInvalidParameterException 
     */
    private String _getExportAssetSummaryData(
        int deviceId,
        String clientLocale,
        TimeZone clientTimeZone,
        boolean checkCurrentUserOrDeviceViewOrgOrGrpScoped) throws DeviceNotFoundException, UserIsNotBlackBerryEnabledUserException, BASInternalMethodInvalidParameterException {

    	
        final String METHOD_NAME = "_getExportAssetSummaryData"; 

        // Keyed by plugin id. A plugin appears here only if it returned a non-null map, so the
        // order trait can only reference plugins that produced data for this device.
        HashMap<Integer,HashMap<DeviceAssetSummaryLabelEnum, String>> deviceAssetSummaryData = new HashMap<Integer,HashMap<DeviceAssetSummaryLabelEnum, String>>(); 
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);       
        
        // Checked before any lookups because every time column is formatted in this zone.
        // clientLocale is not checked here.
        if (clientTimeZone == null)
        {
            String msg = METHOD_NAME + " invalid client time zone"; 
            _logger.debug(msg); 
            throw new BASInternalMethodInvalidParameterException(msg);                                               
        } 
        
        // find user that supports this device 

    	UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    	
        UserIdAttributes deviceUserIdAttributes = null; 
        try
        {
            // Do not do capability checks against the user.
        	deviceUserIdAttributes = userManager.getUserIdAttributesForDeviceLocal(deviceId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS); 
        } 
        catch (GetUserIdAttributesForDeviceInvalidParameterException e)
        {
        	String msg = "invalid parameter passed," + e.toString();        	
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (UserDeviceNotFoundException e)
        {
        	String msg = METHOD_NAME + " could not find user associated with device id " + deviceId + " - " + e.toString();
        	_logger.debug(msg); 
            throw new DeviceNotFoundException(msg, e);
        } 

        Device device = null;
        try { 
            device = _getDevice(
                deviceId,
                clientLocale,
                true,
    			true,
                true,
    			true,
                checkCurrentUserOrDeviceViewOrgOrGrpScoped); 
        } catch (DeviceNotFoundException e)
        {
        	String msg = METHOD_NAME + "user device not found, failed to get export data for device: [" + deviceId + "]" + e.toString();
            _logger.debug(msg); 
            throw new DeviceNotFoundException (msg,e);
        }
        
        
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        
        try
        {
        	
            // Lookup failures above either throw or leave device and deviceUserIdAttributes set,
            // so both are non-null here.
            int userId = deviceUserIdAttributes.getUserId(); // we know this exists since no exception was thrown ...
            ServiceAttributes[] supportedplugins = _findPlugInsThatProvideExportAssetSummaryDataFunctionality();

            for (ServiceAttributes aServiceAttributes : supportedplugins)
            {
            	
                // Every plugin the finder returns is cast to the export summary functionality set,
                // so the finder and this flag must select the same kind of plugin.
                PlugInModuleExportSummaryDataFunctionalitySet plugInModuleExportSummaryDataFunctionalitySet = (PlugInModuleExportSummaryDataFunctionalitySet) plugInManager.getPlugInModuleFunctionalitySetLocal(aServiceAttributes.getPlugInId(),524288L);
                
                // The plugin gets the full device built above with all detail flags set.
                HashMap<DeviceAssetSummaryLabelEnum, String> pluginAssetSummaryData = plugInModuleExportSummaryDataFunctionalitySet.getExportAssetSummaryDataLocal(userId, device); 
                if (pluginAssetSummaryData != null)
                {
                    deviceAssetSummaryData.put(aServiceAttributes.getPlugInId(), pluginAssetSummaryData); 
                }
            } 
        } 
        catch (GetPlugInModuleFunctionalitySetInvalidParameterException e)
        {
        	String msg = METHOD_NAME + " invalid parameter passed," + e.toString();        	
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (UnsupportedRequiredFunctionalitySetException e)
        {
        	String msg = METHOD_NAME + " unsupported required functioanlity, failed to get export data for device: " + deviceId + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (GetExportAssetSummaryDataInvalidParameterException e)
        {
        	String msg =  " invalid parameter passed to PlugInModuleDeviceFunctionalitySet.getExportAssetSummaryDataLocal() - " + e.toString();        	
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (InvalidRequiredFunctionalitySetException e)
        {
        	String msg = METHOD_NAME + " invalid required functioanlity, failed to get export data for device: " + deviceId + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        
        String summaryDataOrder = null; 
        try
        {
        	summaryDataOrder = TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(0, 0, -1, -1, -1); 
        } 
        catch (FindTraitInvalidParameterException e)
        {
        	String msg = "invalid parameter passed," + e.toString();        	
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (TraitNotFoundException e)
        {
        	String msg =METHOD_NAME + "trait not found, failed to get export data for device: [" + deviceId + "]" + e.toString();           
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);  
        } 

        String outputString = "";
        
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        
        
    	//summary data order trait is a comma separated list of xxx:yyy entries, where xxx is plugin id and yyy is the summary data.
    	//An entry may hold alternatives separated by '-'; the first plugin that returned data is used.
        if (summaryDataOrder != null && summaryDataOrder.contains(",")) 
        {
        	 // The branch above is only entered when the trait contains a comma, so an order with
        	 // a single entry and no comma is rejected in the else branch. String.split drops
        	 // trailing empty strings, so a trailing comma is ignored. An empty entry elsewhere,
        	 // as in "3:A,,5:B", leaves the data map null and fails the export.
        	 String[] dataOrder = summaryDataOrder.split(",");          	
        	 for (String data : dataOrder)
                 {            	 
                     String[] associatedPlugInDataAndNameList = null;
                     HashMap<DeviceAssetSummaryLabelEnum, String> associatedPlugInDataList = null;
                     
                     if(data != null && data.length()>0)
                     {
	                 	// Each alternative carries its own name after ':'. The name from the first
	                 	// alternative whose plugin returned data is used, so alternatives may name
	                 	// different labels. If no alternative matches, the name list stays null
	                 	// and the error below reports the plugin as "unknown".
	                 	if (data.contains("-")) 
	                 	{
	                 		String[] similarSupportedPluginsData = data.split("-");
	                 		for (String eachAssociatedPluginData : similarSupportedPluginsData)
	                 		{
	                 			      
	                 			String[] associatedPlugInDataAndName = eachAssociatedPluginData.split(":");     
	                 			// The part before ':' must parse as an integer plugin id.
	                 			associatedPlugInDataList =  deviceAssetSummaryData.get(new Integer(associatedPlugInDataAndName[0]));
	                            if(associatedPlugInDataList!= null)
	                            {
	                            	associatedPlugInDataAndNameList = associatedPlugInDataAndName;
	                            	break;
	                            }
	                        } 
	                 	}
	                 	else
	                 	{
	                 		associatedPlugInDataAndNameList = data.split(":");     
	                 		associatedPlugInDataList =  deviceAssetSummaryData.get(new Integer(associatedPlugInDataAndNameList[0]));;
	                 	}
                     }
                    
                    // A referenced plugin without data fails the whole export. It is not written
                    // as an empty column, so every row keeps the same layout or no row is
                    // produced.
                    if (associatedPlugInDataList == null)
                    {
                    	String msg = METHOD_NAME + "Failed to find device plug-in information for pluginId = " + ((associatedPlugInDataAndNameList != null && associatedPlugInDataAndNameList.length > 0 ) ? associatedPlugInDataAndNameList[0]: "unknown") + " and export asset data order trait expects some data, failed to get export data for device: [" + deviceId + "]"; 
                        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION); 
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    } 
                    String associatedPlugInDataName = associatedPlugInDataAndNameList[1];
                    // The name must be accepted by DeviceAssetSummaryLabelEnum.valueOf. The
                    // comparisons below ignore case, but this lookup is done on the name exactly
                    // as written in the trait.
                    String associatedPlugInData = associatedPlugInDataList.get(DeviceAssetSummaryLabelEnum.valueOf(associatedPlugInDataName));
                    
                    
                    if ( associatedPlugInDataName.equalsIgnoreCase(DeviceAssetSummaryLabelEnum.IT_POLICY_TIME.toString()) ||
                    		associatedPlugInDataName.equalsIgnoreCase(DeviceAssetSummaryLabelEnum.LAST_CONTACT_TIME.toString()) )
                    {
                            // The plugin value for these labels must be a decimal count of
                            // milliseconds since the epoch. It is rendered in the client's locale
                            // and time zone.
                            associatedPlugInData =  DateTimeStyle.SHORT_DATE_MEDIUM_TIME.format(new Date(Long.parseLong(associatedPlugInData)) ,clientLocale,clientTimeZone);                                        
                    }
                    else if (associatedPlugInDataName.equalsIgnoreCase(DeviceAssetSummaryLabelEnum.IT_POLICY_STATUS.toString()))
                    {
                    	// The plugin value must be an integer status code. It is converted to the
                    	// status enum and replaced by the localized text for the client locale.
                    	try
                    	{
    	                	// translate enum to localed string for IT_POLICY_STATUS
    	                    PolicyStatusTypeEnum eVal = PolicyStatusTypeEnum.valueOf(Integer.parseInt(associatedPlugInData));
    	                    LocaleString lVal = localeStringManager.findLocaleStringFallbackLocal(
    	                    			0,
    	                    			clientLocale,
    	                    			LocaleStringManagerUtilities.getStringId(eVal));
    	                    associatedPlugInData = lVal.getContent();
                    	} 
                        catch (GetStringIdInvalidParameterException e)
                        {
                        	String msg = METHOD_NAME + e.getMessage();        	
                        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        	throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
                        	
                        }                     	
                    	catch (FindLocaleStringFallbackInvalidParameterException e)
                    	{
                    		String msg = METHOD_NAME + e.getMessage();        	
                    		_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
                            
                    	} 
                    }
                    else if (associatedPlugInDataName.equalsIgnoreCase(DeviceAssetSummaryLabelEnum.SECURITY_PASSWORD.toString()))
                    {
                    	// convert secruity password from a 1/0 to yes/no
                    	if (associatedPlugInData.equalsIgnoreCase("1"))
                    	{ 
                    		// Only "1" becomes "Yes". Any other value, "0" included, becomes "No".
                    		// These words are fixed and are not looked up per locale, unlike the
                    		// policy status.
                    		associatedPlugInData = "Yes"; 
                    	}
                    	else 
                    	{
                    		associatedPlugInData = "No"; 
                    	} 
                    }

                    // A null value still emits a separator, so later columns keep their positions.
                    if (associatedPlugInData == null)
                    {
                        outputString += "|"; 
                    }
                    else
                    {
                        outputString += associatedPlugInData + "|"; 
                    } 
        	 
                 } 
        	 
        	
	        // Every column adds exactly one trailing '|', so removing one restores the field
	        // count. For example, values "x", null and "y" build "x||y|", which becomes "x||y".
	        // Values "x" and null build "x||", which becomes "x|" and keeps two columns.
	        if (outputString.endsWith("|"))
	        {
	            // remove ending separator
	            outputString = outputString.substring(0,outputString.length()-1); 
	        } 
	       
	        // add end of line
	        outputString += UtilConstants.eol;
	
	        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	        return outputString; 
        }
        else
        {
        
        	String msg = METHOD_NAME + " Missing trait or illegal format for asset summary data order trait: " + summaryDataOrder; 
        	_logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        	throw new BASCouldNotCompleteRequestRollbackException(msg);       
        	
        }
        
    }
    
    @RolesAllowed("any") 
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)   
    public List<Integer> findVendorIdsLocal()
    {
        final String METHOD_NAME = "findVendorIdsLocal"; 
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Read-only query run with SUPPORTS, so it joins a caller's transaction if there is one
        // and does not start its own. The list is returned as the query produced it.
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntityFindSystemSupportedVendorIds");
        @SuppressWarnings("unchecked")
        List<Integer> systemSupportedVendorIds = query.getResultList();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return systemSupportedVendorIds;
    } 
     
    @RolesAllowed("any")    
    @TransactionAttribute(TransactionAttributeType.REQUIRED)   
    public void setSpecialApplicationShareLocal(String sourcePath) throws SetSpecialApplicationShareInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setSpecialApplicationShareLocal"; 
        final int ZERO = 0;

        ExecutionParameters executionParameters = new ExecutionParameters();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Rejected before anything is queued, so an empty path never reaches the background job.
        if (StringUtilities.isNullOrEmpty(sourcePath))
        {
            String msg = METHOD_NAME + " - invalid source patch - " + sourcePath; 
            _logger.debug(msg); 
            throw new  SetSpecialApplicationShareInvalidParameterRollbackException(msg);            
        } 
        
        try
        {

            AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();

            // The work is handed to the asynchronous manager rather than done inline. The bean
            // name and method name are strings that must match the local binding and
            // processSettingSpecialApplicationShareLocal. The trailing 0 is the starting handheld
            // config id for the first batch.
            executionParameters.setIsSingleton(true); 
            
            // Only queues the job. A successful return does not mean any configuration has been
            // updated yet.
            asynchronousManager.executeLocal(executionParameters,"ejb/bas/devicemanager/DeviceManagerLocal","processSettingSpecialApplicationShareLocal",sourcePath,0); 
            
        } 
        catch (ExecuteInvalidParameterRollbackException e)
        {
        	String msg = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
        } 
        catch (ExecuteOnUnavailableHostException e)
        {
        	String msg =  METHOD_NAME + " could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);   
        } 

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
    } 

    @RolesAllowed("any")   
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void processSettingSpecialApplicationShareLocal(String sourcePath, int lastProcessedHandheldConfigId) throws ProcessSettingSpecialApplicationShareInvalidParameterRollbackException
    {
        final String METHOD_NAME = "processSettingSpecialApplicationShareLocal";
        // Batch size. A batch shorter than this is taken to be the last one.
        final int MAX_RESULTS = 25; 
        boolean moreSettingProcessing = true;
        boolean timeForMoreSettingProcessing = true; 
        
        ExecutionParameters executionParameters = new ExecutionParameters();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if(StringUtilities.isNullOrEmpty(sourcePath))
        {
            String msg = METHOD_NAME + " - invalid source patch - " + sourcePath; 
            _logger.debug(msg); 
            throw new  ProcessSettingSpecialApplicationShareInvalidParameterRollbackException(msg);            
        } 
        
        
        // process in batches for up to 15 minutes, then hand the rest over to a new asynchronous execution
        long expiryTime = new Date().getTime() + 900000L;
        
        while (moreSettingProcessing && timeForMoreSettingProcessing)
        {
            // Each query is keyed on the last id handled, so a batch continues from where the
            // previous batch or the previous run stopped.
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.HandheldConfigEntityFindByInitialId"); 
            query.setParameter("id",lastProcessedHandheldConfigId);
            query.setMaxResults(MAX_RESULTS); 
            @SuppressWarnings("unchecked")
            List<HandheldConfigEntity> resultList = query.getResultList();

            // Ends the loop after a short or empty batch. If the last batch is exactly 25 rows,
            // one more query runs and returns nothing before the loop stops.
            if((resultList.size() < MAX_RESULTS) || (resultList.size() == 0))
            {
               moreSettingProcessing = false;
            } 

            for (HandheldConfigEntity handheldConfigEntity : resultList)
            {
                
                String data = handheldConfigEntity.getData();

                // Rewrites the application share path inside each stored configuration string, and
                // the entity is updated with the result.
                data = SoftwareConfigurationManagerUtilities.setApplicationSharePathInDevicePackageConfigurationData(data,sourcePath);

                handheldConfigEntity.setData(data);
                
                // Advanced per entity, so the value handed to the next run is the id of the last
                // entity updated in this run.
                lastProcessedHandheldConfigId = handheldConfigEntity.getId();

                // Pushes each change to the database as it is made instead of holding the whole
                // run until commit.
                _entityManager.flush(); 
            } 

            // Time is checked only after a full batch, so a run can exceed the limit by up to one
            // batch of 25.
            timeForMoreSettingProcessing = expiryTime > new Date().getTime(); 
        } 

        // Still true only when the time limit stopped the loop. A follow-up run with the same path
        // and the last processed id continues the work in a fresh asynchronous execution.
        if (moreSettingProcessing)
        {
            try
            {
                AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
                executionParameters.setIsSingleton(true);
                
                // Uses the same bean name, method name and singleton setting as the initial
                // request, so follow-up runs are queued the same way as the first one.
                asynchronousManager.executeLocal(executionParameters,"ejb/bas/devicemanager/DeviceManagerLocal","processSettingSpecialApplicationShareLocal",sourcePath,lastProcessedHandheldConfigId);
            } 
            catch (ExecuteInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);                    
            } 
            catch (ExecuteOnUnavailableHostException e)
            {
                String msg = METHOD_NAME + " could not execute on host, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);   
            } 
        } 

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
  
  /*******************************************************************************
   *   Method : resetEnterpriseActivationStatusLocal
   *                      
   *   Purpose: Resets the enterprise activation status information for the specified
   *            user.  For each plug-in that supports the enterprise activation
   *            functionality set, the enterprise activation monitor record of the
   *            user configuration gets its status and component state reset; a
   *            missing record is created.
   *   
   *   Parameters: userId - the user ID
   *               checkCurrentUserOrUserViewGrpScoped - Boolean Indicator passed on to the
   *                 user lookup; value = true if a check should be made to make sure the
   *                 logged in user has visibility to this user, value = false to skip
   *                 this check
   *   
   *   Returns:  none
   *                
   *   Side Effects: updates or creates the enterprise activation monitor records
   *                 of the user configuration
   *   
   *   Exceptions thrown:
   *                      - UserNotFoundException - This exception is thrown
   *                        if the user object with 
   *                        specified ID and correct scope cannot be found
   *                      - 
   *                        ResetEnterpriseActivationStatusInvalidParameterRollbackException
   *                        - This exception is
   *                        thrown if the user identifier passed into the method is not valid
   *  
   ******************************************************************************/  
  @RolesAllowed("any")
  @TransactionAttribute(value=TransactionAttributeType.REQUIRED)
  public void resetEnterpriseActivationStatusLocal(int userId, 
                                                   boolean checkCurrentUserOrUserViewGrpScoped) throws 
                                                     UserNotFoundException,
                                                     ResetEnterpriseActivationStatusInvalidParameterRollbackException 
  {
    final String METHOD_NAME="resetEnterpriseActivationStatusLocal";
    // Taken once, before the loop, so every monitor record reset by one call gets the same last
    // change time.
    Date currentDate = new Date();
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Checked before any lookup, so an invalid ID never reaches the user manager.
    if(!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;                                           
      _logger.debug(msg);
      throw new ResetEnterpriseActivationStatusInvalidParameterRollbackException(msg);        
    }    

    UserIdAttributes userIdAttributes = null;
    try
    {
      userIdAttributes = 
          UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForUserIdLocal(userId, 
                                                                                         checkCurrentUserOrUserViewGrpScoped);             
    }
    catch(GetUserIdAttributesForUserIdInvalidParameterException e)
    {
      // The ID was already validated above, so an invalid parameter reported by the user manager
      // is treated as an internal failure.
      String msg = METHOD_NAME + 
        " invalid parameter passed to UserManagerLocal.getUserIdAttributesForUserIdLocal() - " + e.toString();                                         
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
    }    
    
    // Monitor records are keyed by user configuration ID, so a user without one cannot be reset.
    // This case surfaces as a rollback exception, not as the declared invalid parameter exception.
    if (!userIdAttributes.hasUserConfigId())
    {
        String msg = METHOD_NAME + " invalid user with Id + " + userId + 
                     ", user is not BlackBerry enabled";                                           
        _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);             
    }
    
    int[] plugInModuleIds = null;
    
    try
    {
      // Each returned ID is a plug-in module ID, and it becomes the plugInId of one monitor
      // record.
      plugInModuleIds = 
          PlugInManagerUtilities.getPlugInManagerLocal().getPlugInModulesThatSupportFunctionalitySetLocal(512L);  
    }
    catch(NoPlugInModulesRegisteredException ignorIt)
    {
      // No plug-ins registered, so there is nothing to reset.
      plugInModuleIds = new int[0];
    }
    
    // With REQUIRED, all records are updated in the caller's transaction or in a new one, so the
    // records of every plug-in are committed together. With no plug-ins the loop does nothing and
    // the method returns normally.
    for(int plugInModuleId : plugInModuleIds)
    {
      boolean createEntity = false;
      // The parameter names set below must match those declared in the named query.
      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.devicemanager.entity.EnterpriseActivationMonitorEntityfindByUserConfigAndPlugInId");
      query.setParameter("userConfigId", userIdAttributes.getUserConfigId());
      query.setParameter("plugInId", plugInModuleId);
      // At most one monitor record is expected per user configuration and plug-in. A null result
      // means none exists yet, and one is built below.
      EnterpriseActivationMonitorEntity enterpriseActivationMonitorEntity = 
        (EnterpriseActivationMonitorEntity)EJBQLUtilities.executeSingleResultQuery(query);
      
      if(enterpriseActivationMonitorEntity == null)
      {
        enterpriseActivationMonitorEntity = new EnterpriseActivationMonitorEntity();
        enterpriseActivationMonitorEntity.setUserConfigId(userIdAttributes.getUserConfigId());
        enterpriseActivationMonitorEntity.setPlugInId(plugInModuleId);
        createEntity = true;
      }
      
      // Set the last update to the current date.
      enterpriseActivationMonitorEntity.setLastChange(currentDate);
      // reset the status
      enterpriseActivationMonitorEntity.setEaStatus(0);
      //reset the component state
      enterpriseActivationMonitorEntity.setComponentState(null);
      
      // Only a newly built entity needs persist. A record returned by the query is already managed
      // by this transaction's persistence context, so the values set above are written on commit
      // without another call.
      if(createEntity) 
      {
        _entityManager.persist(enterpriseActivationMonitorEntity);
      }         
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
  
  
  /*************************************************************************************************
   *   Method : getPluginsDeviceAttributesForAttachedDevice
   *                      
   *   Purpose: Uses the plug-ins that support the device utility functionality set to add
   *            the device service attributes for a device attached to the desktop to the
   *            given device, and sets the vendor name and home carrier of the device.
   *            The method will return information about the device even if it is not
   *            currently assigned to a user.
   *   
   *   Parameters: deviceAttributes - the device attributes of the attached device
   *               device - Dto containing information about an actual device; its PIN
   *                 is used to look up the user of the device
   *               locale - the user's locale
   *   
   *   Returns:  Device - the given device with the device service attributes, vendor name
   *               and home carrier added
   *                
   *   Side Effects: none
   *   
   *   Exceptions thrown:
   *                       CouldNotFormatDeviceAttributesForAttachedDevice - This exception is
   *                       thrown if the method is unable to obtain the device service
   *                       attributes for the attached device from the plug-ins
   *                       GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException  
   *                         - this exception is thrown
   *                         if the device attributes DTO is not valid
   *  
   ****************************************************************************************************/  
  @RolesAllowed("any")
  @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
  public Device getPluginsDeviceAttributesForAttachedDevice(DeviceAttributes deviceAttributes, Device device, String locale) throws 
                                 CouldNotFormatDeviceAttributesForAttachedDevice,   
                                 GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException                                
  {
    final String METHOD_NAME="getPluginsDeviceAttributesForAttachedDevice";
    
    // Stays true unless the device's user is found and the scoped check below passes.
    boolean checkLoggedInUserCapabilities = true;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    PlugInModuleDeviceUtilityFunctionalitySet deviceUtilitiesFunctionalitySet = null;
    DeviceServiceAttributesType[] deviceServiceAttributesTypes = null;    
    
    try
    {
      // Only deviceAttributes is validated here. The device must not be null, since its PIN and
      // vendor ID are read below.
      DTOUtilities.validate(deviceAttributes);
    }
    catch(ValidationException ve)
    {
      String msg = "device attributes DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException(msg, ve);      
    } 
    
    // look up the user, if has one, we should check that the logged in user can view the
    // device user otherwise we
    // only need to check the logged in user's capabilities.
    try
    {
      String[] devicePINs = new String[1];
      devicePINs[0] = device.getPIN();
      // Capability checks are skipped in these lookups because access is checked explicitly
      // afterwards. Only the first result is used, since exactly one PIN is passed.
      DeviceIdAttributes[] deviceIdAttributes = this.getDeviceIdAttributesForDevicePINsLocal(devicePINs, 
                                                                 UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
      UserIdAttributes userAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(
                                            deviceIdAttributes[0].getDeviceId(),
                                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
          
      // This check runs only when the device has a user. If it returns without throwing, the flag
      // is cleared and the logged-in user's broader capability check below is skipped. The
      // capability values 25 and 26 here are the same pair used in the fallback check below, so
      // change them together.
      SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                  null,
                                  userAttributes.getUserId(),
                                  0,
                                  25,
                                  0,
                                  26);
      
      checkLoggedInUserCapabilities = false;
    }
    catch(UserDeviceNotFoundException notThere)
    {
      String msg = "One of the devices in the PIN list didn't have an associated user: " + 
                   notThere.toString();
      _logger.debug(msg);
      
    }
    catch(GetUserIdAttributesForDeviceInvalidParameterException e)
    {
      String msg = "invalid parameter passed to getUserIdAttributesForDeviceLocal()" + e.getMessage();                                         
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }
    
    if(checkLoggedInUserCapabilities)
    {
      // Either capability is enough. Capability 26 is checked only when 25 is not granted, and the
      // request is refused only when both are missing.
      if(!SecurityUtilities.isCapabilityGranted(null, 
                                             0, 
                                             25, 
                                             SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                             -1))
      {
        if(!SecurityUtilities.isCapabilityGranted(null, 
                                               0, 
                                               26, 
                                               SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                               -1))
        {            
          String msg = METHOD_NAME + " no capability";                                         
          throw new BASAuthorizationRollbackException(msg);
        }
      }
    }

    try
    {
      // Plug-ins are asked in the order returned by the plug-in manager.
      // deviceServiceAttributesTypes is reassigned on every pass, so it only ever holds the
      // current plug-in's results.
      int[] plugInMdoulesSupportingDeviceFunctionalitySetIdArray = 
          PlugInManagerUtilities.getPlugInManagerLocal().
                      getPlugInModulesThatSupportFunctionalitySetLocal(64L);
        
        //now that we have the list of plug-ins that support the device functionality, we can ask
        //each of them
        // for the device service attributes of the attached device
        for(int plugInModulesFunctionalitySetId: plugInMdoulesSupportingDeviceFunctionalitySetIdArray)
        {
          // Each listed plug-in is asked in turn, and its results are appended to the same device.
          // If any plug-in throws, the whole call fails, but attributes added by earlier plug-ins
          // stay on the device object the caller passed in.
          deviceUtilitiesFunctionalitySet = 
            PlugInManagerUtilities.getDeviceUtilityFunctionalitySet(plugInModulesFunctionalitySetId);
          try
          {
            deviceServiceAttributesTypes = deviceUtilitiesFunctionalitySet.
                                               findDeviceUtilityServiceAttributesLocal(deviceAttributes, 
                                                                                       locale);
          }
          catch(FindDeviceUtilityServiceAttributesInvalidParameterException e)
          {
            String msg = METHOD_NAME + " invalid paramter passed to findDeviceUtilityServiceAttributesLocal method, " + 
                         e.toString();
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e); 
          }
          // A plug-in may return null, or an array with null entries. Both are skipped, so a
          // plug-in with nothing to report adds nothing.
          if(deviceServiceAttributesTypes != null)
          {
            for(DeviceServiceAttributesType deviceServiceAttributes:deviceServiceAttributesTypes)
            {
              if(deviceServiceAttributes != null)
              {
                //add the device service attributes to device
                device.addDeviceServiceAttributes(deviceServiceAttributes);
              }
            }
          }
      }
    }
    catch(NoPlugInModulesRegisteredException e)
    {
      // Unlike the reset method, finding no registered plug-ins here is reported as a failure to
      // format the device attributes. It is not treated as an empty list.
      String msg = METHOD_NAME + 
                   " no plug-ins registered support device attributes for attached device - " + 
                   e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new CouldNotFormatDeviceAttributesForAttachedDevice(msg, e);
    }
    catch(UnsupportedRequiredFunctionalitySetException e)
    {
      String msg = METHOD_NAME + 
                   " unsupported device utilities functionality set for attached device - " + 
                   e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new CouldNotFormatDeviceAttributesForAttachedDevice(msg, e);
    }
    catch(DeviceServiceAttributesNotFoundException e)
    {
      String msg = METHOD_NAME + 
                   " failed to retrieve device attributes for attached device - " + 
                   e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new CouldNotFormatDeviceAttributesForAttachedDevice(msg, e);
    }
    catch(InvalidRequiredFunctionalitySetException e)
    {
      String msg = METHOD_NAME + 
                   " invalid required device utilities functionality set for attached device - " + 
                   e.toString();
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new CouldNotFormatDeviceAttributesForAttachedDevice(msg, e);
    }
    catch(GetDeviceUtilityFunctionalitySetInvalidParameterException e)
    {
      // A bad parameter to the plug-in manager ends as a rollback exception rather than as
      // CouldNotFormatDeviceAttributesForAttachedDevice.
      String msg = METHOD_NAME + " invalid parameter passed," + e.toString();                                         
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);       
    }    
    
    // now lookup the vendor name
    try
    {
      // The one vendor name looked up is stored as both the vendor name and the home carrier.
      String vendorName = SoftwareConfigurationManagerUtilities.getVendorName(device.getVendorId());  
      device.setVendorName(vendorName);
      device.setHomeCarrier(vendorName);
    }
    catch(GetVendorNameInvalidParameterException e)
    {
      String msg = METHOD_NAME + 
                   " invalid vendor Id for attached device - " + 
                   e.toString();
      // An invalid vendor ID is only logged, not rethrown. The device is still returned, with the
      // plug-in attributes but without a vendor name or home carrier set by this call.
      _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);  
      
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);  
    // This is the same device object that was passed in, now carrying the added attributes.
    return device;
  }

  /*************************************************************************************************
   *   Method : _findPlugInsThatProvideExportAssetSummaryDataFunctionality()
   *                      
   *   Purpose: Returns array of servicesAttributes for plug-ins that provide the export asset summary
   *            data functionality.
   *   
   *   Parameters: none
   *   
   *   Returns: an array of ServiceAttributes for plug-ins that provide export asset summary data 
   *            functionality. 
   *                
   *   Side Effects: none
   *  
   ****************************************************************************************************/  


private ServiceAttributes[] _findPlugInsThatProvideExportAssetSummaryDataFunctionality()
{
    final String METHOD_NAME="_findPlugInsThatProvideExportAssetSummaryDataFunctionality";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The plug-in search is left to the helper, and a new helper is built on each call.
    ServiceAttributes[] serviceAttributesArray =
      new DoesPlugInProvideExportAssetSummaryDataFunctionalityBooleanIndicatorHelper().
               findPlugInsThatProvideSpecificFunctionalitySetFunctionality();    
              
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return serviceAttributesArray;
  }
  
  /*************************************************************************************************
   *   Method : _findPlugInsThatProvideFindDeviceMetadataForUserFunctionality()
   *                      
   *   Purpose: Returns array of servicesAttributes for plug-ins that provide the
   *            find device metadata for user functionality.
   *   
   *   Parameters: none
   *   
   *   Returns: an array of ServiceAttributes for plug-ins that provide the find device
   *            metadata for user functionality. 
   *                
   *   Side Effects: none
   *  
   ****************************************************************************************************/  
  private ServiceAttributes[] _findPlugInsThatProvideFindDeviceMetadataForUserFunctionality()
  {
    final String METHOD_NAME="_findPlugInsThatProvideFindDeviceMetadataForUserFunctionality";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Same pattern as the export asset summary search, using the helper for the find device
    // metadata for user functionality.
    ServiceAttributes[] serviceAttributesArray =
      new DoesPlugInProvideFindDeviceMetadataForUserBooleanIndicatorHelper().findPlugInsThatProvideSpecificFunctionalitySetFunctionality();    
              
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return serviceAttributesArray;
  }

  /*************************************************************************************************
   *   Method : getEnterpriseActivationStateLocal
   *                      
   *   Purpose: Retrieves the enterprise activation state information for the specified
   *            user configuration.  Returns  Null if the enterprise activation 
   *            state information object is not in the database, or the 
   *            enterprise activation state if the information is found in the database.
   *   
   *   Parameters: userConfigId - the user configuration ID.
   *
   *   Returns: the enterprise activation state
   *                
   *   Side Effects: none
   *   
   *   Exceptions thrown:
   *                       GetEnterpriseActivationStateInvalidParameterException - This exception is
   *                         thrown if the user configuration identifier passed into the
   *                         method is not valid.
   *  
   ****************************************************************************************************/  
  @RolesAllowed("any")
  @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
  public EnterpriseActivationStateTypeEnum getEnterpriseActivationStateLocal(int userConfigId) throws 
                                           GetEnterpriseActivationStateInvalidParameterException    
  {
    final String METHOD_NAME="getEnterpriseActivationStateLocal";
    EnterpriseActivationStateTypeEnum enterpriseActivationState = null;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // Invalid identifiers are rejected before the database is touched.
    if(!ValidationUtilities.validateIdentifier(userConfigId))
    {
      String msg = METHOD_NAME + " invalid user config identifier " + userConfigId;                                           
      _logger.debug(msg);
      throw new GetEnterpriseActivationStateInvalidParameterException(msg);        
    }

    // Looks up the overall state record by primary key, the user configuration ID. If there is no
    // row, the method returns null instead of a state.
    EnterpriseActivationOverallStateEntity enterpriseActivationOverallStateEntity = (EnterpriseActivationOverallStateEntity)
           _entityManager.find(EnterpriseActivationOverallStateEntity.class, userConfigId);
    
    if(enterpriseActivationOverallStateEntity !=null)
    {
      enterpriseActivationState = EnterpriseActivationStateTypeEnum.valueOf(enterpriseActivationOverallStateEntity.
                                                                                                   getOverallEastate());
    }
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return enterpriseActivationState;
  }
}
