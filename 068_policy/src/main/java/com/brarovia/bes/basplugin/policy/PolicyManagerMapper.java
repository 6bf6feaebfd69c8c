package com.brarovia.bes.basplugin.policy;

import java.util.Iterator;

import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.dto.types.PolicyStatusTypeEnum;
import com.brarovia.bes.bas.dto.types.UserDeviceMetaDataLabelEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.CreateDynamicMetaDataDefinitionInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.CreateDynamicMetaDataSetItemInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.policy.dto.PolicyDeviceServiceAttributes;
import com.brarovia.bes.basplugin.policy.dto.PolicyHostServiceInstance;
import com.brarovia.bes.basplugin.policy.entity.PolicyConfigEntity;
import com.brarovia.bes.basplugin.policy.entity.PolicyServerConfigEntity;

/**
 * Static helpers that copy fields between the policy config entities and the
 * PolicyHostServiceInstance DTO, and build the per-device policy metadata set. Apart from an
 * invalid device in mapDevice2DynamicMetaDataSet, every failure is logged at warn and rethrown as
 * BASCouldNotCompleteRequestRollbackException.
 */
public class PolicyManagerMapper {

	private static final Class CLASS = PolicyManagerMapper.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The default value to be used for the Policy Resend Timeout if the value
	 * in the Database is null.
	 * 
	 */
	private static final int POLICY_RESEND_TIMEOUT_DEFAULT_VALUE = 0;

	/**
	 * This method maps a entity object to the PolicyHostServiceInstance DTO
	 * object for the Policy Service
	 * 
	 * @param policyConfigEntity
	 *            The PolicyServerConfig entity to be mapped
	 * @param policyHostServiceInstance
	 *            The PolicyHostServiceInstance DTO to set attributes on.
	 * 
	 */
	protected static void mapPolicyServiceServerConfigEntity2PolicyHostServiceInstance(
			PolicyServerConfigEntity policyConfigEntity,
			PolicyHostServiceInstance policyHostServiceInstance) {
		// Unlike the reverse mapping, neither argument is checked here, so both must be non-null
		// or a NullPointerException results. The version stamp set below is keyed by the entity's
		// runtime class name together with its lurnum.
		String METHOD_NAME = "mapPolicyServiceServerConfigEntity2PolicyHostServiceInstance";

		LogUtilities.logMethodEntry(CLASS,
				"mapPolicyServiceServerConfigEntity2PolicyHostServiceInstance");

		// Get the resend timeout from the entity;
		// Resend Timeout cannot be null on the DTO. If
		// the Entity value is null, then we need a default value.
		Integer policyResendTimeout = policyConfigEntity.getPolicyResendTimeout();
		// Calling intValue() on a null Integer would throw. Because the reverse mapping writes the
		// DTO's int back, a null resend timeout in the database becomes 0 after one round trip.
		if (policyResendTimeout == null) {
			policyResendTimeout = POLICY_RESEND_TIMEOUT_DEFAULT_VALUE;
		}
		policyHostServiceInstance.setPolicyResendInterval(policyResendTimeout
				.intValue());

		// Set the lurnum to be able to correlate the
		// data
		policyHostServiceInstance.setVersionStamp(policyConfigEntity
				.getClass().getName(), policyConfigEntity.getLurnum());

		LogUtilities
				.logMethodExit(CLASS,
						"mapPolicyServiceServerConfigEntity2PolicyHostServiceInstance");
		
	}

	/**
	 * This method maps a PolicyHostServiceInstance DTO object to an entity object
	 * for the Policy Service
	 * 
	 * @param policyHostServiceInstance
	 *            The PolicyHostServiceInstance DTO containing the
	 *            configuration data to be set on the entity object for the
	 *            Policy Service
	 * @param policyConfigEntity
	 *            The PolicyServerConfig entity object to map the DTO properties
	 *            to.
	 * 
	 */
	protected static void mapPolicyHostServiceInstance2PolicyServiceServerConfigEntity(
			PolicyHostServiceInstance policyHostServiceInstance,
			PolicyServerConfigEntity policyConfigEntity) {
		String METHOD_NAME = "mapPolicyHostServiceInstance2PolicyServiceServerConfigEntity";

		LogUtilities.logMethodEntry(CLASS,
				"mapPolicyHostServiceInstance2PolicyServiceServerConfigEntity");

		// Nulls are rejected before validation, so DTOUtilities.validate is never handed a null
		// DTO.
		if (policyConfigEntity == null || policyHostServiceInstance == null) {
			String msg = METHOD_NAME
					+ " Either the entity or service instance DTO was found to be null when mapping to the entity";
			_logger
					.warn(
							msg,
							PolicyLogIdWarning.POLICY_PLUG_IN_INVALID_POLICY_SERVICE_INSTANCE_DTO);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		} else {

			// throws ValidationException
			try {
				// Validation runs before any entity field is written. An invalid DTO therefore
				// leaves the entity unchanged.
				DTOUtilities.validate(policyHostServiceInstance);
			} catch (ValidationException e) {

				String msg = METHOD_NAME
						+ " policyHostServiceInstance DTO is not valid, "
						+ e.toString();
				_logger
						.warn(
								msg,
								PolicyLogIdWarning.POLICY_PLUG_IN_INVALID_POLICY_SERVICE_INSTANCE_DTO,
								e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Only the resend timeout is copied. Because the DTO carries an int, the entity always
			// receives a non-null value.
			policyConfigEntity.setPolicyResendTimeout(policyHostServiceInstance
					.getPolicyResendInterval());

			LogUtilities
					.logMethodExit(CLASS,
							"mapPolicyHostServiceInstance2PolicyServiceServerConfigEntity");

		}
	}

	/**
	 * This method maps a entity object to the PolicyHostServiceInstance DTO
	 * object for the Policy Service
	 * 
	 * @param policyConfigEntity
	 *            The PolicyConfig entity to be mapped
	 * @param policyHostServiceInstance
	 *            The PolicyHostServiceInstance DTO to be set on the Policy
	 *            Service
	 * 
	 */
	protected static void mapPolicyConfigEntity2PolicyHostServiceInstance(
			PolicyConfigEntity policyConfigEntity,
			PolicyHostServiceInstance policyHostServiceInstance) {
		String METHOD_NAME = "mapPolicyConfigEntity2PolicyHostServiceInstance";

		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME);

                // Neither argument is checked, so both must be non-null. A NullIntegerException
                // from the DB-to-boolean conversion is logged and rethrown as a rollback
                // exception.
                try{
                    policyHostServiceInstance
                                .setDisableUserWithUnappliedITPolicy(EJBQLUtilities
					.getBooleanFromDBValue(
						new Integer(policyConfigEntity
                                                    .getDisableUserWithUnappliedPolicy())));
                }catch (NullIntegerException e ){

                    String msg = METHOD_NAME
					+ " PolicyConfig.DisableUserWithUnappliedPolicy is null - "
					+ e.toString();
                    _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INVALID_POLICY_SERVICE_INSTANCE_DTO,
					e);

                       throw new BASCouldNotCompleteRequestRollbackException(msg,e);
                }
                // This copy runs only if the boolean conversion above succeeded. When it fails,
                // the time limit on the DTO is left as it was.
                policyHostServiceInstance
					.setDisableUserTimeLimit(policyConfigEntity.getDisableUserTimeLimit());
		LogUtilities.logMethodExit(CLASS,
						METHOD_NAME);

	}

	/**
	 * This method maps a PolicyHostServiceInstance DTO object to an entity object
	 * for the PolicyService
	 * 
	 * @param policyHostServiceInstance
	 *            The PolicyHostServiceInstance DTO containing the
	 *            configuration data to be set on the entity object for the
	 *            Policy Service
	 * @param policyConfigEntity
	 *            The PolicyConfig entity object to map the DTO properties
	 *            to.
	 * 
	 */
	protected static void mapPolicyHostServiceInstance2PolicyConfigEntity(
			PolicyHostServiceInstance policyHostServiceInstance,
			PolicyConfigEntity policyConfigEntity) {
		String METHOD_NAME = "mapPolicyHostServiceInstance2PolicyConfigEntity";

		LogUtilities.logMethodEntry(CLASS,
				"mapPolicyHostServiceInstance2PolicyConfigEntity");

		if (policyConfigEntity == null || policyHostServiceInstance == null) {

			String msg = METHOD_NAME
					+ " Either the entity or service instance DTO was found to be null when mapping to the entity";
			_logger
					.warn(
							msg,
							PolicyLogIdWarning.POLICY_PLUG_IN_INVALID_POLICY_SERVICE_INSTANCE_DTO);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		} else {

			// throws ValidationException
			try {
				DTOUtilities.validate(policyHostServiceInstance);
			} catch (ValidationException e) {

				String msg = METHOD_NAME
						+ " policyHostServiceInstance DTO is not valid, "
						+ e.toString();
				_logger
						.warn(
								msg,
								PolicyLogIdWarning.POLICY_PLUG_IN_INVALID_POLICY_SERVICE_INSTANCE_DTO,
								e);

				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

                        // This is the reverse of getBooleanFromDBValue: the boolean is stored as
                        // its DB integer form, narrowed with shortValue() to fit the entity field.
                        policyConfigEntity
                                .setDisableUserWithUnappliedPolicy(EJBQLUtilities
                                        .getDBIntValue(
                                                        policyHostServiceInstance
                                                        .getDisableUserWithUnappliedITPolicy() )
                                                .shortValue() );

			policyConfigEntity
					.setDisableUserTimeLimit(policyHostServiceInstance
							.getDisableUserTimeLimit());

			LogUtilities.logMethodExit(CLASS,
					"mapPolicyHostServiceInstance2PolicyConfigEntity");

		}

	}

	/**
	 * This method creates a DynamicMetaDataSet DTO based on the corresponding
	 * entity.
	 * 
	 * @param device
	 *            Entity DTO of the User Device that the
	 *            MetaData is being provided for.
	 * @param locale
	 *            Locale of the user
	 * 
	 * @return DynamicMetaDataSet dynamic metadata associated with an user
	 * 
	 * @throws MapDevice2DynamicMetaDataSetInvalidParameterException
	 *             The device is invalid
	 */
	protected static DynamicMetaDataSet mapDevice2DynamicMetaDataSet(
			Device device, String locale)
			throws MapDevice2DynamicMetaDataSetInvalidParameterException {
		String METHOD_NAME = "mapDevice2DynamicMetaDataSet";

		
		// Each definition and its matching item are created with the same index, which pairs them
		// up. They are added in name, time, status order.
		final int POLICY_NAME_INDEX = 1;
		final int POLICY_TIME_INDEX = 2;
		final int QUEUED_POLICY_STATUS_INDEX = 3;

		LogUtilities.logMethodEntry(CLASS,
				"mapDevice2DynamicMetaDataSet");

		DynamicMetaDataSet userDeviceMetaData = new DynamicMetaDataSet();
		PolicyDeviceServiceAttributes policyDeviceServiceAttributes = null;

		MetaDataDefinition metaDataDefinition;
		MetaDataSetItem metaDataSetItem;
		MetaDataSetItemValue metaDataSetItemValue;

		try {
			// An invalid device is the only failure reported through the checked
			// MapDevice2DynamicMetaDataSetInvalidParameterException, and it is logged at debug
			// only. Every failure after this point becomes a rollback exception.
			DTOUtilities.validate(device);
		} catch (ValidationException e) {
			String msg;
			msg = METHOD_NAME + " invalid device, " + e.toString();
			_logger.debug(msg);
			throw new MapDevice2DynamicMetaDataSetInvalidParameterException(
					msg, e);
		}

		try {

			Iterator iterator = device.getDeviceServiceAttributesAsReference()
					.iterator();

			// Check all the DeviceServiceAttributes from the device and add
			// the metadata of the policy ones
			while (iterator.hasNext()) {

				DeviceServiceAttributesType deviceServiceAttributesType = (DeviceServiceAttributesType) iterator
						.next();

				// Only policy attributes contribute metadata. A device with none yields an empty
				// set, which is still validated and returned. Each further policy entry appends
				// another three definitions and items that reuse indices 1 to 3.
				if (deviceServiceAttributesType instanceof PolicyDeviceServiceAttributes) {

					policyDeviceServiceAttributes = (PolicyDeviceServiceAttributes) deviceServiceAttributesType;

					metaDataDefinition = MetaDataManagerUtilities
							.createDynamicMetaDataDefinition(
									2,
									POLICY_NAME_INDEX,
									MetaDataDefinitionDataTypeEnum.STRING,
									UserDeviceMetaDataLabelEnum.IT_POLICY_NAME,
									locale);
					userDeviceMetaData.getMetaDataDefinitionAsReference().add(
							metaDataDefinition);

					metaDataSetItemValue = new MetaDataSetItemValue();
					metaDataSetItemValue
							.setStringValue(policyDeviceServiceAttributes
									.getNameOnDevice());

					metaDataSetItem = MetaDataManagerUtilities
							.createDynamicMetaDataSetItem(
									2,
									POLICY_NAME_INDEX, metaDataSetItemValue);
					userDeviceMetaData.getMetaDataSetItemAsReference().add(
							metaDataSetItem);

					metaDataDefinition = MetaDataManagerUtilities
							.createDynamicMetaDataDefinition(
									2,
									POLICY_TIME_INDEX,
									MetaDataDefinitionDataTypeEnum.DATE,
									UserDeviceMetaDataLabelEnum.IT_POLICY_TIME,
									locale);
					userDeviceMetaData.getMetaDataDefinitionAsReference().add(
							metaDataDefinition);

					metaDataSetItemValue = new MetaDataSetItemValue();
					metaDataSetItemValue
							.setDateValue(policyDeviceServiceAttributes
									.getReceived());

					metaDataSetItem = MetaDataManagerUtilities
							.createDynamicMetaDataSetItem(
									2,
									POLICY_TIME_INDEX, metaDataSetItemValue);
					userDeviceMetaData.getMetaDataSetItemAsReference().add(
							metaDataSetItem);

					metaDataDefinition = MetaDataManagerUtilities
							.createDynamicMetaDataDefinition(
									2,
									QUEUED_POLICY_STATUS_INDEX,
									MetaDataDefinitionDataTypeEnum.STRING,
									UserDeviceMetaDataLabelEnum.QUEUED_IT_POLICY_STATUS,
									locale);
					userDeviceMetaData.getMetaDataDefinitionAsReference().add(
							metaDataDefinition);

					metaDataSetItemValue = new MetaDataSetItemValue();

					// Get the policy states to be set onto the meta-data set item
					PolicyStatusTypeEnum policyStatus = policyDeviceServiceAttributes
							.getStatus();

					// The Status enum can be null, in that case, use an empty string.
					if (null != policyStatus) {

						LocaleStringManagerLocal localeStringMgr = LocaleStringManagerUtilities
								.getLocaleStringManagerLocal();
						String stringId = LocaleStringManagerUtilities
								.getStringId(policyStatus);
						// The status text is looked up in the caller's locale with fallback, using
						// the string id derived from the enum constant.
						LocaleString localeString = localeStringMgr
								.findLocaleStringFallbackLocal(0, locale,
										stringId);

						metaDataSetItemValue.setStringValue(localeString
								.getContent());
					} else {
						// Set default value of empty string
						metaDataSetItemValue.setStringValue("");
					}

					metaDataSetItem = MetaDataManagerUtilities
							.createDynamicMetaDataSetItem(
									2,
									QUEUED_POLICY_STATUS_INDEX,
									metaDataSetItemValue);
					userDeviceMetaData.getMetaDataSetItemAsReference().add(
							metaDataSetItem);

				}
			}

		} catch (CreateDynamicMetaDataDefinitionInvalidParameterException e) {
			// All four handlers follow the same pattern: warn with the internal-processing log id,
			// then rethrow as a rollback exception that wraps the cause.
			String msg = "could not create dynamic metadata definition, "
					+ e.toString();
			_logger.warn(msg,
					PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (CreateDynamicMetaDataSetItemInvalidParameterException e) {
			String msg = "could not create dynamic metadata item, "
					+ e.toString();
			_logger.warn(msg,
					PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (GetStringIdInvalidParameterException e) {

			String msg = METHOD_NAME
					+ " Could not obtain locale string Id from policy status Enum "
					+ e.toString();
			_logger.warn(msg,
					PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);

		} catch (FindLocaleStringFallbackInvalidParameterException e) {

			String msg = METHOD_NAME
					+ " Could not obtain locale string from policy status Enum "
					+ e.toString();
			_logger.warn(msg,
					PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// throws ValidationException
		try {
			// The whole set is validated only after every definition and item has been added. An
			// invalid result is reported as a rollback rather than as the checked
			// invalid-parameter exception.
			DTOUtilities.validate(userDeviceMetaData);
		} catch (ValidationException e) {
			String msg = "userDeviceMetaData DTO is not valid, " + e.toString();
			_logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS,
				"mapDevice2DynamicMetaDataSet");

		return userDeviceMetaData;
	}

}
