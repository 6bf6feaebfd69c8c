package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.devicemanager.entity.DeviceEntity;
import com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtEntity;
import com.brarovia.bes.bas.devicemanager.entity.SyncDeviceMgmtSummaryEntity;
import com.brarovia.bes.bas.devicemanager.entity.UserConfigDeviceActivationSettingsEntity;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSBundleRank;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.servermanager.FindServerByHostNameInvalidParameterException;
import com.brarovia.bes.bas.servermanager.ServerManagerLocal;
import com.brarovia.bes.bas.servermanager.ServerManagerUtilities;
import com.brarovia.bes.bas.servermanager.ServerNotFoundException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceManagerLocal;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.GetOSBundleRankByApplicationAndPlatformVersionInvalidParameterException;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerLocal;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.List;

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

/**
 * Session bean for device lookups, bound both remotely and locally. It also serves as its own
 * DeviceAbility: _getDevice fills abilityPayload from the user config and then passes this bean to
 * the service manager.
 */
@Stateless
@Clustered
@RemoteBinding(
		clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
		jndiBinding = "ejb/bas/devicemanager/DeviceManager")
@LocalBinding(jndiBinding = "ejb/bas/devicemanager/DeviceManagerLocal")
@SecurityDomain("bas")
public class DeviceManagerBean implements DeviceManager, DeviceManagerLocal, DeviceAbility {

	private static final Class CLASS = DeviceManagerBean.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;

	//
	// DeviceAbility implementation
	//
	private byte[] abilityPayload;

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
}
