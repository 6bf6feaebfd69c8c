package com.brarovia.bes.basplugin.synchronization;
import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.DeviceManagerConstants;
import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.GetDeviceAbilityInvalidParameterException;
import com.brarovia.bes.bas.devicemanager.GetSyncDeviceManagementInvalidParameterException;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityItem;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceAttribute;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceGroup;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.SyncDeviceMgmt;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.DeviceAbilityTemplateItemTypeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.servicemanager.CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationDeviceServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationDeviceServiceAttributesType;
import java.util.Date;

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
 * Stateless bean with both local and remote bindings. Its only field is the injected entity
 * manager, so no call depends on an earlier one.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/synchronization/SynchronizationManager")
@LocalBinding(jndiBinding = "ejb/basplugin/synchronization/SynchronizationManagerLocal")
@SecurityDomain("bas")
public class SynchronizationManagerBean implements SynchronizationManager,
		SynchronizationManagerLocal {
	private static final Class CLASS = SynchronizationManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;

	/**
	 * Deletes the synchronization backup/restore data of the given user.
	 * Returns true if any data was deleted.
	 */
	private boolean _clearUserSyncBackupData(UserIdAttributes user,
			boolean checkCurrentUserOrClearSyncBackupDataGrpScoped)
			throws BASInternalMethodInvalidParameterRollbackException {
		final String METHOD_NAME = "_clearUserSyncBackupData";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		try {
			DTOUtilities.validate(user);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " userIdAttributes DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg, e);
		}

		// When the flag is false, no capability check is made here and the caller is responsible
		// for it. Validation still runs first in both cases.
		if (checkCurrentUserOrClearSyncBackupDataGrpScoped) {
			SecurityManagerUtilities
					.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
							user.getUserId(), -1, -1,
							3, 0);
		}

		Query query = _entityManager
				.createNamedQuery("com.brarovia.bes.basplugin.synchronization.entity.SyncBackupRestoreEntitydeleteSyncBackupRestore");

		// Rows are matched by userConfigId, not by userId.
		query.setParameter("userConfigId", user.getUserConfigId());

		// query.executeUpdate() returns the number of rows deleted, or zero
		int numberOfUpdates = query.executeUpdate();
		// False when the user had no rows, so a repeated call after a successful clear returns
		// false.
		boolean hasDataCleaned = numberOfUpdates > 0;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hasDataCleaned;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {
		final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
		// A new array is built on every call, so a caller that changes it affects no other caller.
		final DeviceAbilityTemplateItem[] templates = new DeviceAbilityTemplateItem[2];
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		for (int index = 0; index < templates.length; index++) {
			templates[index] = new DeviceAbilityTemplateItem();
		}

		// The order of these entries is relied on by findDeviceServiceAttributesLocal, which reads
		// index 0 as the boolean and index 1 as the integer array. Tags 5 and 11 are the same ids
		// matched in findDeviceUtilityServiceAttributesLocal.
		templates[0].setTag(5);
		templates[0]
				.setType(DeviceAbilityTemplateItemTypeEnum.BOOLEAN);

		templates[1]
				.setTag(11);
		templates[1]
				.setType(DeviceAbilityTemplateItemTypeEnum.INTEGER_ARRAY);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return templates;
	}

	/**
	 * The device is not validated or read, so any value, including null, gives false.
	 */
	public boolean canPlugInConfirmIfDeviceSupportsMultipleCommandLocal(
			Device device)
			throws CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException {
		final String METHOD_NAME = "canPlugInConfirmIfDeviceSupportsMultipleCommandLocal";
		final boolean PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// This plug-in never supports multiple commands
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return PLUGIN_DOES_NOT_SUPPORT_MULTIPLE_COMMAND;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(
			Device device, String locale,
			DeviceAbility deviceAbilityManager)
			throws DeviceServiceAttributesNotFoundException,
			FindDeviceServiceAttributesInvalidParameterException,
			UserIsNotBlackBerryEnabledUserException {
		final String METHOD_NAME = "findDeviceServiceAttributesLocal";
		final DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];
		final SynchronizationDeviceServiceAttributesType attributes = new SynchronizationDeviceServiceAttributes();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		try {
			DTOUtilities.validate(device);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + " device DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new FindDeviceServiceAttributesInvalidParameterException(msg, e);
		}

		// Checked after the device DTO, so an invalid device is reported first even when this is
		// also null.
		if (deviceAbilityManager == null) {
			String msg = METHOD_NAME + " device manager passed is null";
			_logger.debug(msg);
			throw new FindDeviceServiceAttributesInvalidParameterException(msg);
		}

		attributesArray[0] = attributes;
		// The same plug-in id 3 is passed to getDeviceAbilityLocal and to the capability check in
		// _clearUserSyncBackupData.
		attributes.setPlugInId(3);
		attributes.setType(0);
		attributes.setIsDataLoaded(true);

		DeviceManagerLocal deviceManager = DeviceManagerUtilities
				.getDeviceManagerLocal();

		SyncDeviceMgmt syncDeviceMgmt;
		try {
			syncDeviceMgmt = deviceManager
					.getSyncDeviceManagementLocal(
							device.getDeviceId(),
							DeviceManagerConstants.SYNC_DEVICE_MGMT_SOFTWARE_PROPERTIES_TABLE_ID);
			// A null result leaves the timestamp unset rather than failing the request.
			if (syncDeviceMgmt != null) {
				attributes.setLastSoftwareUpdateTime(syncDeviceMgmt
						.getServerTime());
			}

			syncDeviceMgmt = deviceManager
					.getSyncDeviceManagementLocal(
							device.getDeviceId(),
							DeviceManagerConstants.SYNC_DEVICE_MGMT_DEVICE_STATUS_TABLE_ID);
			if (syncDeviceMgmt != null) {
				attributes
						.setLastStatusUpdateTime(syncDeviceMgmt.getServerTime());
			}
		} catch (DeviceNotFoundException e) {
			String msg = METHOD_NAME
					+ " Failed to get SyncDeviceMgmt for software properties, "
					+ e.toString();
			_logger.debug(msg);
			throw new DeviceServiceAttributesNotFoundException(msg, e);
		} catch (GetSyncDeviceManagementInvalidParameterException e) {
			String msg = METHOD_NAME
					+ " parameter exception while trying to get device ability, "
					+ e.toString();
			_logger.warn(
					msg,
					SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			// Unchecked, as it is not declared. The inputs were already validated, so a parameter
			// failure here is reported as a processing failure, not a caller error.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		DeviceAbilityItem[] deviceAbilities;
		try {
			deviceAbilities = deviceAbilityManager
					.getDeviceAbilityLocal(3);
		} catch (GetDeviceAbilityInvalidParameterException e) {
			String msg = METHOD_NAME
					+ " parameter exception while trying to get device ability, "
					+ e.toString();
			_logger.warn(
					msg,
					SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// With no abilities, the wireless flag and all encodings stay unset, including the Latin1
		// entry.
		if (deviceAbilities != null) {
			// Index 0 is read as a boolean and index 1 as an integer array. This matches the tag
			// order built in getDeviceAbilityTemplateLocal, so the two must change together.
			if (deviceAbilities.length > 0 && deviceAbilities[0] != null
					&& deviceAbilities[0].getDeviceAbilityItemValue() != null) {
				attributes
						.setIsWirelessPIMDataSynchronizationSupported(deviceAbilities[0]
								.getDeviceAbilityItemValue().getBooleanValue());
			} else {
				attributes
						.setIsWirelessPIMDataSynchronizationSupported(false);
			}

			LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
					.getLocaleStringManagerLocal();

			try {
				attributes
						.addPIMDataSynchronizationEncodings(localeStringManager
								.findLocaleStringFallbackLocal(
										0,
										locale,
										DeviceManagerConstants.LATIN1_LOCALE_STRING_ID)
								.getContent());
			} catch (FindLocaleStringFallbackInvalidParameterException e) {
				String msg = METHOD_NAME + " invalid parameter passed,"
						+ e.toString();
				_logger.warn(
						msg,
						SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// The device encodings are appended after the Latin1 string, the same order the
			// utility-attribute method produces.
			if (deviceAbilities.length > 1 && deviceAbilities[1] != null
					&& deviceAbilities[1].getDeviceAbilityItemValue() != null) {
				int[] PIMEncodings = deviceAbilities[1]
						.getDeviceAbilityItemValue().getIntegersValue();

				for (int PIMEncoding : PIMEncodings) {
					attributes.addPIMDataSynchronizationEncodings(DeviceManagerUtilities
							.getDeviceEncodingAlgorithm(PIMEncoding, locale));
				}
			}
		}

		try {
			// The built result is validated before it is returned. A failure is logged as a
			// warning because it comes from this plug-in, not from the caller.
			DTOUtilities.validate((BASBaseDTO[]) attributesArray);
		} catch (ValidationException e) {
			String msg = METHOD_NAME
					+ " device service attributes DTO[] is not valid, "
					+ e.toString();
			_logger.warn(
					msg,
					SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return attributesArray;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setDeviceServiceAttributesLocal(
			DeviceServiceAttributesType[] deviceServiceAttributes,
			DeviceServiceAttributesType[] originalDeviceServiceAttributes,
			String locale)
			throws SetDeviceServiceAttributesInvalidParameterRollbackException {
		final String METHOD_NAME = "setDeviceServiceAttributesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// none of the attributes can be set
		String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";

		// The exit is logged before the throw because nothing after the throw would run.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		_logger.warn(
				msg,
				SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
		// This method always fails. The exception is unchecked, since it is thrown without being
		// declared, and it is used instead of the declared invalid-parameter exception.
		throw new BASCouldNotCompleteRequestRollbackException(msg);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public DeviceServiceAttributesType[] findDeviceUtilityServiceAttributesLocal(
			DeviceAttributes deviceAttributes, String locale)
			throws DeviceServiceAttributesNotFoundException,
			FindDeviceUtilityServiceAttributesInvalidParameterException {
		final String METHOD_NAME = "findDeviceUtilityServiceAttributesLocal";
		final int RADIX_16 = 16;
		final DeviceServiceAttributesType[] attributesArray = new DeviceServiceAttributesType[1];
		final SynchronizationDeviceServiceAttributesType attributes = new SynchronizationDeviceServiceAttributes();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		try {
			DTOUtilities.validate(deviceAttributes);
		} catch (ValidationException e) {
			String msg = METHOD_NAME
					+ " device attributes DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new FindDeviceUtilityServiceAttributesInvalidParameterException(msg, e);
		}

		attributesArray[0] = attributes;
		attributes.setPlugInId(3);
		attributes.setType(0);
		attributes.setIsDataLoaded(true);

		// Groups with other ids are skipped. Fields whose group is absent stay unset on the
		// returned attributes.
		for (int i = 0; i < deviceAttributes.getDeviceGroupCount(); i++) {
			DeviceGroup group = deviceAttributes.getDeviceGroup(i);

			int groupId = Integer.parseInt(group.getId());

			if (groupId == 7000000) {
				for (int j = 0; j < group.getDeviceAttributeCount(); j++) {
					DeviceAttribute attribute = group.getDeviceAttribute(j);

					// Attribute ids are parsed as hex, so "b" becomes 11 and "5" stays 5. Group
					// ids are parsed as decimal. A non-numeric id throws NumberFormatException.
					int attributeId = Integer.parseInt(attribute.getId(),
							RADIX_16);
					String data = attribute.getData();
					// the first attribute of the group adds the native encoding
					if (j == 0) {
						attributes
								.addPIMDataSynchronizationEncodings("Latin1");
					}

					if (attributeId == 5) {
						attributes
								.setIsWirelessPIMDataSynchronizationSupported(HexBufferUtilities
										.getInt(data) != 0 ? true : false);
					} else if (attributeId == 11) {
						// Attribute id 11 may repeat within the group. Each occurrence adds one
						// more encoding after Latin1.
						attributes
								.addPIMDataSynchronizationEncodings(DeviceManagerUtilities
										.getDeviceEncodingAlgorithm(
												HexBufferUtilities
														.getInt(data), locale));
					}
				}
			} else if (groupId == 4000000) {
				boolean found = false;

				// Only the first attribute with id 1 is used. Later duplicates in the same group
				// are ignored.
				for (int j = 0; j < group.getDeviceAttributeCount() && found == false; j++) {
					DeviceAttribute attribute = group.getDeviceAttribute(j);

					int attributeId = Integer.parseInt(attribute.getId(),
							RADIX_16);
					String data = attribute.getData();

					if (attributeId == 1) {
						// value is in seconds
						Date convertedDate = new Date(
								HexBufferUtilities.getInt(data)
										* 1000L);
						attributes.setLastSoftwareUpdateTime(convertedDate);
						found = true;
					}
				}
			} else if (groupId == 5000000) {
				boolean found = false;

				for (int j = 0; j < group.getDeviceAttributeCount() && found == false; j++) {
					DeviceAttribute attribute = group.getDeviceAttribute(j);

					int attributeId = Integer.parseInt(attribute.getId(),
							RADIX_16);
					String data = attribute.getData();

					if (attributeId == 1) {
						// value is in seconds
						Date convertedDate = new Date(
								HexBufferUtilities.getInt(data)
										* 1000L);
						attributes.setLastStatusUpdateTime(convertedDate);
						found = true;
					}
				}
			}
		}

		try {
			DTOUtilities.validate((BASBaseDTO[]) attributesArray);
		} catch (ValidationException e) {
			String msg = METHOD_NAME
					+ " - device service attributes DTO[] is not valid, "
					+ e.toString();
			_logger.warn(
					msg,
					SynchronizationLogIdWarning.SYNCHRONIZATION_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
					e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return attributesArray;
	}
}
