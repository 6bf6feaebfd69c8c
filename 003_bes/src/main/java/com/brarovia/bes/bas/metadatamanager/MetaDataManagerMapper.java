/*
 * Converts metadata definitions and metadata set items between persistence entities and DTOs, and
 * converts single metadata values between their stored text form and typed value objects. Reading
 * a definition entity copies its columns and builds its discrete value choices. It then turns the
 * default and conditional value text into typed values: a parse step dispatches on the data type
 * code, and a check follows against the definition's bounds, length limits and choices. Writing
 * checks each typed value against its definition before formatting it, and joins multi-valued
 * columns with TraitManagerUtilities.packTraitList. All methods are static and share only the
 * logger and the pair delimiter.
 */
package com.brarovia.bes.bas.metadatamanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.BitmaskValue;
import com.brarovia.bes.bas.dto.ConditionalOnValue;
import com.brarovia.bes.bas.dto.ConditionalValue;
import com.brarovia.bes.bas.dto.EnumerationValue;
import com.brarovia.bes.bas.dto.IntegerValue;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataDefinitionDiscreteValueChoices;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.NameValuePair;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionConditionalDisplayEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataEncryptionTypeEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionStringValidationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionEntity;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionIntegerValueEntity;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataDefinitionKey;
import com.brarovia.bes.bas.metadatamanager.entity.MetaDataSetItemEntity;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.List;
import java.util.Vector;

/**
 * The MetaDataManagerMapper class provides static utility methods for mapping
 * DTOs to entities and vice versa for meta data definitions and meta data set
 * items.
 */
public class MetaDataManagerMapper {

	// Fields ------------------------------------------------------------

	/** The Class representing this class for logging purposes */
	private static final Class CLASS = MetaDataManagerMapper.class;

	/** The instance of the Logger for this class. Used for logging. */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/** The delimiter between name-value pairs. */
	private static final String PAIR_DELIMITER = "=";

	// Methods -----------------------------------------------------------

	/**
	 * @param metaDataDefinitionEntity
	 *            specifies input meta data definition entity
	 * @param metaDataDefinitionIntegerValueEntities
	 *            specifies input list of integer value entities
	 * @param metaDataDefinition
	 *            specifies output meta data definition
	 * @throws MetaDataDefinitionEntityInvalidValueException
	 *             if entity value is invalid
	 */
	protected static void mapMetaDataDefinitionEntity2MetaDataDefinition(
			MetaDataDefinitionEntity metaDataDefinitionEntity,
			List<MetaDataDefinitionIntegerValueEntity> metaDataDefinitionIntegerValueEntities,
			MetaDataDefinition metaDataDefinition)
			throws MetaDataDefinitionEntityInvalidValueException {
		// Copies the entity into the caller's DTO in a fixed order: key and data type, database
		// flags, optional scalar columns, discrete value choices, then the text columns that need
		// parsing. The order matters because the default and conditional values are validated
		// against the DTO being filled, so its data type, bounds and choices must already be set.
		// Failures in flag conversion, value parsing, list unpacking and the encryption type
		// lookup are logged at debug level. They are rethrown as
		// MetaDataDefinitionEntityInvalidValueException, leaving the DTO partly filled.
		final String METHOD_NAME = "mapMetaDataDefinitionEntity2MetaDataDefinition";
		// An auxiliary data entry is accepted only when splitting it on PAIR_DELIMITER yields
		// exactly two parts, the name at index 0 and the value at index 1.
		final int NAME_VALUE_PAIR_ARRAY_LENGTH = 2; 
		final int NAME_INDEX = 0; 
		final int VALUE_INDEX = 1; 

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The entity's key is read without a null check, so an entity without a key fails here
		// before anything else is copied.
		metaDataDefinition.setMetaDataDefinitionId(metaDataDefinitionEntity
				.getMetaDataDefinitionKey().getMetaDataDefinitionId());
		metaDataDefinition.setMetaDataDefinitionPlugInId(metaDataDefinitionEntity
				.getMetaDataDefinitionKey().getPlugInId());
		// The data type is set first because the discrete choice mapping and the value parsing
		// below both switch on it.
		metaDataDefinition
				.setMetaDataDefinitionDataType(MetaDataDefinitionDataTypeEnum
						.valueOf(metaDataDefinitionEntity.getDataTypeId()));
		
		// Mandatory and restart-warning columns are always converted. Any NullIntegerException
		// raised by getBooleanFromDBValue, here or in the optional flags below, becomes
		// MetaDataDefinitionEntityInvalidValueException with the cause's message appended.
		try {
			metaDataDefinition
					.setIsMandatory(EJBQLUtilities
							.getBooleanFromDBValue(Integer
									.valueOf(metaDataDefinitionEntity.getIsMandatory())));
			metaDataDefinition
					.setDoesModifyRequireRestartWarning(EJBQLUtilities
							.getBooleanFromDBValue(Integer
									.valueOf(metaDataDefinitionEntity
											.getDoesModifyRequireRestartWarning())));
		
			// These flag columns are nullable; a null column leaves the matching DTO field as the
			// caller set it instead of being converted.
			if (metaDataDefinitionEntity.getIsReadOnly() != null)
			{
				metaDataDefinition
						.setIsReadOnly(EJBQLUtilities
								.getBooleanFromDBValue(metaDataDefinitionEntity.getIsReadOnly()));
			}
			
			if (metaDataDefinitionEntity.getIsArray() != null)
			{
				metaDataDefinition
						.setIsArray(EJBQLUtilities
								.getBooleanFromDBValue(metaDataDefinitionEntity.getIsArray()));
			}
			
			if (metaDataDefinitionEntity.getIsMetaDataDefinitionDynamic() != null)
			{
				metaDataDefinition
						.setIsMetaDataDefinitionDynamic(EJBQLUtilities
								.getBooleanFromDBValue(metaDataDefinitionEntity.getIsMetaDataDefinitionDynamic()));
			}
			
			if (metaDataDefinitionEntity.getIsWriteOnce() != null)
			{
				metaDataDefinition
						.setIsWriteOnce(EJBQLUtilities
								.getBooleanFromDBValue(metaDataDefinitionEntity.getIsWriteOnce()));
			}
			
		} catch (NullIntegerException e1) {
			String msg = METHOD_NAME
					+ " getBooleanFromDBValue failed"
					+ e1.getMessage();
			_logger.debug(msg);
			throw new MetaDataDefinitionEntityInvalidValueException(msg, e1);
		}
		// From here on each nullable column is copied only when present, so a null column never
		// overwrites whatever the caller's DTO already holds.
		if (metaDataDefinitionEntity.getConditionalOnDefinitionId() != null)
		{
			metaDataDefinition
				.setConditionalOnDefinitionId(metaDataDefinitionEntity
						.getConditionalOnDefinitionId());
		}
		if (metaDataDefinitionEntity.getName() != null)
		{
			metaDataDefinition
					.setName(metaDataDefinitionEntity
							.getName());
		}
		// Stored as an int code and turned back into the enum with valueOf; the same pattern is
		// used for the string validation type below.
		if (metaDataDefinitionEntity.getConditionalHideOrViewOnly() != null)
		{
			metaDataDefinition
				.setConditionalHideOrViewOnly(MetaDataDefinitionConditionalDisplayEnum.valueOf(
						metaDataDefinitionEntity.getConditionalHideOrViewOnly().intValue()));
		}
		if (metaDataDefinitionEntity.getStringValidationType() != null)
		{
			metaDataDefinition
				.setStringValidationType(MetaDataDefinitionStringValidationTypeEnum.valueOf(
						metaDataDefinitionEntity.getStringValidationType().intValue()));
		}
		if (metaDataDefinitionEntity.getIntegerMinimumValue() != null)
		{
			metaDataDefinition.setIntegerMinimumValue(
					metaDataDefinitionEntity.getIntegerMinimumValue());
		}
		if (metaDataDefinitionEntity.getIntegerMaximumValue() != null)
		{
			metaDataDefinition.setIntegerMaximumValue(
					metaDataDefinitionEntity.getIntegerMaximumValue());
		}
		if (metaDataDefinitionEntity.getStringLengthMinimumValue() != null)
		{
			metaDataDefinition.setStringLengthMinimumValue(
					metaDataDefinitionEntity.getStringLengthMinimumValue());
		}
		if (metaDataDefinitionEntity.getStringLengthMaximumValue() != null)
		{
			metaDataDefinition.setStringLengthMaximumValue(
					metaDataDefinitionEntity.getStringLengthMaximumValue());
		}
		if (metaDataDefinitionEntity.getCustomData() != null)
		{
			metaDataDefinition.setCustomData(
					metaDataDefinitionEntity.getCustomData());
		}
		if (metaDataDefinitionEntity.getReconciliationRules() != null)
		{
			metaDataDefinition.setReconciliationRules(
					metaDataDefinitionEntity.getReconciliationRules());
		}
		
		// Choices are built only when integer value rows exist. A null or empty list leaves the
		// choices unset, and later validation of discrete integer or enumeration values then
		// returns false.
		if (metaDataDefinitionIntegerValueEntities != null 
				&& metaDataDefinitionIntegerValueEntities.size() > 0) {
			MetaDataDefinitionDiscreteValueChoices valueChoices = new MetaDataDefinitionDiscreteValueChoices();
			// Must run before the default and conditional values are parsed, since
			// _isIntegerDataValid looks up the allowed integer and enumeration values in these
			// choices.
			mapMetaDataDefinitionIntegerValueEntities2MetaDataDefinitionDiscreteValueChoices(
							metaDataDefinition.getMetaDataDefinitionDataType(), valueChoices,
							metaDataDefinitionIntegerValueEntities);
			metaDataDefinition.setMetaDataDefinitionDiscreteValueChoices(valueChoices);
		}
		
		// map DefaultValue to metaDataDefinition.defaultValue
		String stringValue = metaDataDefinitionEntity.getDefaultValue();
		// The default value text is parsed by data type and checked against this definition's
		// limits and choices. A format or constraint failure becomes
		// MetaDataDefinitionEntityInvalidValueException carrying the offending text.
		if (stringValue != null) {
			MetaDataSetItemValue data;
			try {
				// The unchecked BASCouldNotCompleteRequestRollbackException that this call can
				// also raise is not caught here and passes straight to the caller.
				data = mapString2MetaDataSetItemValueAndValidate(
						metaDataDefinition, stringValue);
			}
			catch (MetaDataFormatException e2) {
				String msg = METHOD_NAME + " mapping failed for DefaultValue = "
						+ stringValue + e2.toString();
				_logger.debug(msg, e2);
				throw new MetaDataDefinitionEntityInvalidValueException(msg, e2);
			}
			metaDataDefinition.setDefaultValue(data);
		}
		
		// map ConditionalOnValue to metaDataDefinition.conditionalOnValues
		stringValue = metaDataDefinitionEntity.getConditionalOnValue();
		// The conditional-on value is kept as raw text in the string member and is not parsed
		// against any type. A packed list written by the reverse mapping therefore arrives as one
		// string, and at most one value is added here.
		if (stringValue != null) {
			MetaDataSetItemValue conditionalOnValue = new MetaDataSetItemValue();
			conditionalOnValue.setStringValue(stringValue);
			metaDataDefinition.addConditionalOnValue(conditionalOnValue);
		}
		
		stringValue = metaDataDefinitionEntity.getConditionalValue();
		// The conditional value column holds a packed list. Each element is parsed and validated
		// separately and appended in order, so a failure on the third element leaves the first two
		// already on the DTO when the exception is thrown.
		if (stringValue != null) {
			String[] values;
			try {
			    values = TraitManagerUtilities
						.unpackTraitList(stringValue);
			} catch (PackedTraitValueParseException e) {
				String msg = METHOD_NAME + " unpackTraitList failed for ConditionalValue = "
						+ stringValue;
				_logger.debug(msg, e);
				throw new MetaDataDefinitionEntityInvalidValueException(msg, e);
			}
			try {
				for (String value : values) {
					MetaDataSetItemValue data = mapString2MetaDataSetItemValueAndValidate(metaDataDefinition, value);
					metaDataDefinition.addConditionalValue(data);
				}
			}
			catch (MetaDataFormatException e) {
				String msg = METHOD_NAME + " mapping failed for ConditionalValue = "
						+ stringValue;
				_logger.debug(msg, e);
				throw new MetaDataDefinitionEntityInvalidValueException(msg, e);
			}
		}

		// map AuxiliaryData to metaDataDefinition.auxiliaryData
		if (metaDataDefinitionEntity.getAuxiliaryData() != null) {
			// Auxiliary data is a packed list of name=value entries. An unpacking failure is
			// reported with the definition id and plug-in id so the row can be identified.
			String[] values;
			try {
			    values = TraitManagerUtilities
						.unpackTraitList(metaDataDefinitionEntity.getAuxiliaryData());
			} catch (PackedTraitValueParseException e) {
				String msg = METHOD_NAME + " unpackTraitList failed for AuxiliaryData = "
						+ metaDataDefinitionEntity.getAuxiliaryData()
						+ ", MetaDataDefinitionId = " 
						+ metaDataDefinitionEntity.getMetaDataDefinitionKey().getMetaDataDefinitionId()
						+ ", PlugInId = " 
						+ metaDataDefinitionEntity.getMetaDataDefinitionKey().getPlugInId();
				_logger.debug(msg, e);
				throw new MetaDataDefinitionEntityInvalidValueException(msg, e);
			}
			for (String value : values) {
				// String.split drops trailing empty parts. So " port = 80 " gives two parts,
				// trimmed below to "port" and "80", while "port=" gives one part and "a=b=c" gives
				// three.
				String[] stringArray = value.split(PAIR_DELIMITER);
				NameValuePair nameValuePair = new NameValuePair();
				// A malformed entry still adds a NameValuePair, just with no name or value set, so
				// the DTO holds one pair per packed entry.
				if (stringArray != null && stringArray.length == NAME_VALUE_PAIR_ARRAY_LENGTH) {
					nameValuePair.setName(stringArray[NAME_INDEX].trim());
					nameValuePair.setValue(stringArray[VALUE_INDEX].trim());
				}
				metaDataDefinition.addAuxiliaryData(nameValuePair);
			}
		}
		// map DataEncryptionTypeId to metaDataDefinition.dataEncryptionType
		if (metaDataDefinitionEntity.getDataEncryptionTypeId() != null) {
			// The encryption type code is optional. If valueOf rejects the code with
			// NullEnumValueRollbackException, the failure is reported with the code and both key
			// fields of the definition.
			try {
				metaDataDefinition
					.setDataEncryptionType(MetaDataDefinitionDataEncryptionTypeEnum.valueOf(
						metaDataDefinitionEntity.getDataEncryptionTypeId().intValue()));
			}
			catch (NullEnumValueRollbackException e) {
				String msg = METHOD_NAME + " MetaDataDefinitionDataEncryptionTypeEnum.valueOf"
						+ " failed for DataEncryptionType = "
						+ metaDataDefinitionEntity.getDataEncryptionTypeId()
						+ ", MetaDataDefinitionId = " 
						+ metaDataDefinitionEntity.getMetaDataDefinitionKey().getMetaDataDefinitionId()
						+ ", PlugInId = " 
						+ metaDataDefinitionEntity.getMetaDataDefinitionKey().getPlugInId();
				_logger.debug(msg, e);
				throw new MetaDataDefinitionEntityInvalidValueException(msg, e);
			}
		}

		// Reached only on success; every exception thrown above skips the exit log.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @param metaDataDefinitionEntity
	 *            specifies the output definition entity
	 * @param metaDataDefinition
	 *            specifies the input meta data definition
	 * @param conditionalOnMetaDataDefinition
	 *            specifies the corresponding conditionalOnMetaDataDefinition for
	 *            metaDataDefinition
	 * @throws MetaDataFormatException
	 *            indicates that the value is not valid for type
	 */
	protected static void mapMetaDataDefinition2MetaDataDefinitionEntity(
			MetaDataDefinitionEntity metaDataDefinitionEntity,
			MetaDataDefinition metaDataDefinition,
			MetaDataDefinition conditionalOnMetaDataDefinition)
			throws MetaDataFormatException {
		// Fills the caller's entity from a definition DTO, the reverse of
		// mapMetaDataDefinitionEntity2MetaDataDefinition. Required columns are written
		// unconditionally and optional ones only when the DTO reports them as set. Typed values
		// are validated and formatted to text by mapMetaDataSetItemValueAndValidate2String. A
		// MetaDataFormatException from any value leaves the entity holding only the fields written
		// before the failure.
		final String METHOD_NAME = "mapMetaDataDefinition2MetaDataDefinitionEntity";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A new key object is built on each call instead of editing the key the entity already
		// holds.
		MetaDataDefinitionKey key = new MetaDataDefinitionKey();
		key.setMetaDataDefinitionId(metaDataDefinition.getMetaDataDefinitionId());
		key.setPlugInId(metaDataDefinition.getMetaDataDefinitionPlugInId());
		metaDataDefinitionEntity.setMetaDataDefinitionKey(key);

		// Data type, mandatory and restart-warning are always written, so the DTO must carry a
		// data type; the booleans become database integers via getDBIntValue.
		metaDataDefinitionEntity
				.setDataTypeId(metaDataDefinition.getMetaDataDefinitionDataType()
						.getType());
		metaDataDefinitionEntity
				.setIsMandatory(EJBQLUtilities
						.getDBIntValue(metaDataDefinition.getIsMandatory()));
		metaDataDefinitionEntity
				.setDoesModifyRequireRestartWarning(EJBQLUtilities
						.getDBIntValue(metaDataDefinition
								.getDoesModifyRequireRestartWarning()));
		
		// Optional flags are guarded by the DTO's has* checks, so an unset flag leaves the entity
		// column as it was.
		if (metaDataDefinition.hasIsReadOnly()) {
			metaDataDefinitionEntity
					.setIsReadOnly(EJBQLUtilities
							.getDBIntValue(metaDataDefinition
									.getIsReadOnly()));
		}
		
		if (metaDataDefinition.hasIsArray()) {
			metaDataDefinitionEntity
			.setIsArray(EJBQLUtilities
					.getDBIntValue(metaDataDefinition
							.getIsArray()));
		}

		if (metaDataDefinition.hasIsMetaDataDefinitionDynamic()) {
			metaDataDefinitionEntity
			.setIsMetaDataDefinitionDynamic(EJBQLUtilities
					.getDBIntValue(metaDataDefinition
							.getIsMetaDataDefinitionDynamic()));
		}

		if (metaDataDefinition.hasIsWriteOnce()) {
			metaDataDefinitionEntity
			.setIsWriteOnce(EJBQLUtilities
					.getDBIntValue(metaDataDefinition
							.getIsWriteOnce()));
		}
		
		if (metaDataDefinition.hasConditionalOnDefinitionId()) {
			metaDataDefinitionEntity.setConditionalOnDefinitionId(
					metaDataDefinition.getConditionalOnDefinitionId());
		}
		
		if (metaDataDefinition.getName() != null) {
			metaDataDefinitionEntity.setName(
					metaDataDefinition.getName());
		}
		
		// Enum-valued options are stored as the int code from getType; reading turns the code back
		// into the enum with valueOf.
		if (metaDataDefinition.getConditionalHideOrViewOnly() != null) {
			metaDataDefinitionEntity.setConditionalHideOrViewOnly(
					metaDataDefinition.getConditionalHideOrViewOnly().getType());
		}
		
		if (metaDataDefinition.getStringValidationType() != null) {
			metaDataDefinitionEntity.setStringValidationType(
					metaDataDefinition.getStringValidationType().getType());
		}
		
		// Bounds and length limits are written only when set. The validators treat a missing bound
		// as no limit on that side, except that an integer range with neither bound rejects every
		// value.
		if (metaDataDefinition.hasIntegerMinimumValue()) {
			metaDataDefinitionEntity.setIntegerMinimumValue(
					metaDataDefinition.getIntegerMinimumValue());
		}
		if (metaDataDefinition.hasIntegerMaximumValue()) {
			metaDataDefinitionEntity.setIntegerMaximumValue(
					metaDataDefinition.getIntegerMaximumValue());
		}
		
		if (metaDataDefinition.hasStringLengthMinimumValue()) {
			metaDataDefinitionEntity.setStringLengthMinimumValue(
					metaDataDefinition.getStringLengthMinimumValue());
		}
		if (metaDataDefinition.hasStringLengthMaximumValue()) {
			metaDataDefinitionEntity.setStringLengthMaximumValue(
					metaDataDefinition.getStringLengthMaximumValue());
		}
		
		if ( metaDataDefinition.getCustomData() != null) {
			metaDataDefinitionEntity.setCustomData(
					metaDataDefinition.getCustomData());
		}
		if ( metaDataDefinition.getReconciliationRules() != null) {
			metaDataDefinitionEntity.setReconciliationRules(
					metaDataDefinition.getReconciliationRules());
		}
		
		// map metaDataDefinition.defaultValue to DefaultValue
		MetaDataSetItemValue data = metaDataDefinition.getDefaultValue();
		// A default is written only when the DTO has one and its getChoiceValue is non-null;
		// otherwise the entity's default column is left unchanged. The value is checked against
		// this definition first, so an out-of-range default throws MetaDataFormatException.
		if (data != null && data.getChoiceValue() != null) {
		    metaDataDefinitionEntity
		    	.setDefaultValue(mapMetaDataSetItemValueAndValidate2String(metaDataDefinition, data));
		}
		
		// map metaDataDefinition.conditionalOnValues to ConditionalOnValues
		if (metaDataDefinition.getConditionalOnValueCount() > 0) {
			// Conditional-on values are checked and formatted against
			// conditionalOnMetaDataDefinition, the definition they depend on. If that argument is
			// null, the formatter throws MetaDataFormatException on the first value.
			String[] values=new String[metaDataDefinition.getConditionalOnValueCount()]; 
			for (int i=0;i<metaDataDefinition.getConditionalOnValueCount(); i++) {
				values[i] = mapMetaDataSetItemValueAndValidate2String(conditionalOnMetaDataDefinition,
						metaDataDefinition.getConditionalOnValue(i));
			}
			// The formatted texts are joined into one column; the reading side splits conditional
			// values with unpackTraitList.
			String stringValue = TraitManagerUtilities.packTraitList(values);
			metaDataDefinitionEntity
					.setConditionalOnValue(stringValue);
		}

		// map metaDataDefinition.conditionalValues to ConditionalValue
		if (metaDataDefinition.getConditionalValueCount() > 0) {
			// Conditional values belong to this definition, so they are checked against its own
			// type, bounds and choices before packing.
			String[] values=new String[metaDataDefinition.getConditionalValueCount()]; 
			for (int i=0;i<metaDataDefinition.getConditionalValueCount(); i++) {
				values[i] = mapMetaDataSetItemValueAndValidate2String(metaDataDefinition,
						metaDataDefinition.getConditionalValue(i));
			}
			String stringValue = TraitManagerUtilities.packTraitList(values);
			metaDataDefinitionEntity
					.setConditionalValue(stringValue);
		}

		// map metaDataDefinition.auxiliaryData to AuxiliaryData
		if (metaDataDefinition.getAuxiliaryDataCount() > 0) {
			// Each auxiliary pair becomes name, delimiter, value; name "port" and value "80" give
			// "port=80". Reading back accepts only entries that split into exactly two parts, so a
			// name or value containing the delimiter does not survive the round trip.
			// StringBuilder writes a null name or value as the text "null".
			String[] values=new String[metaDataDefinition.getAuxiliaryDataCount()]; 
			for (int i=0;i<metaDataDefinition.getAuxiliaryDataCount(); i++) {
				StringBuilder sb = new StringBuilder();
				sb.append(metaDataDefinition.getAuxiliaryData(i).getName());
				sb.append(PAIR_DELIMITER);
				sb.append(metaDataDefinition.getAuxiliaryData(i).getValue());
				values[i] = sb.toString();
			}
			String stringValue = TraitManagerUtilities.packTraitList(values);
			metaDataDefinitionEntity
					.setAuxiliaryData(stringValue);
		}
		// map metaDataDefinition.dataEncryptionType to DataEncryptionTypeId
		if (metaDataDefinition.getDataEncryptionType() != null) {
			metaDataDefinitionEntity.setDataEncryptionTypeId(
					metaDataDefinition.getDataEncryptionType().getType());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @param dataTypeEnum
	 *            specifies the meta data definition data type
	 * @param valueChoices
	 *            specifies the output MetaDataDefinitionDiscreteValueChoices to be
	 *            mapped to
	 * @param metaDataDefinitionIntegerValueEntities
	 *            specifies the input list of MetaDataDefinitionIntegerValueEntity
	 *            to be mapped from
	 * @throws MetaDataDefinitionEntityInvalidValueException
	 *             if entity value is invalid
	 */
	protected static void mapMetaDataDefinitionIntegerValueEntities2MetaDataDefinitionDiscreteValueChoices(
			MetaDataDefinitionDataTypeEnum dataTypeEnum,
			MetaDataDefinitionDiscreteValueChoices valueChoices,
			List<MetaDataDefinitionIntegerValueEntity> metaDataDefinitionIntegerValueEntities)
			throws MetaDataDefinitionEntityInvalidValueException {
		// Turns integer value rows into the choice list selected by the data type code. Code 3
		// fills integer choices, 4 bitmask choices and 7 enumeration choices, and any other code
		// leaves valueChoices untouched. Each row's sequence is stored counting from 1, while the
		// choice lists are indexed from 0.
		final String METHOD_NAME = "mapMetaDataDefinitionIntegerValueEntities2MetaDataDefinitionDiscreteValueChoices";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (metaDataDefinitionIntegerValueEntities != null
				&& metaDataDefinitionIntegerValueEntities.size() > 0) {
			switch (dataTypeEnum.getType()) {
			case 3:
				for (MetaDataDefinitionIntegerValueEntity entity : metaDataDefinitionIntegerValueEntities) {
					IntegerValue integerValue = new IntegerValue();
					integerValue.setValue(entity.getValue());
					// Sequence minus one gives the list index: a row with sequence 1 goes to index
					// 0, and sequence 3 goes to index 2.
					valueChoices.addIntegerValue(entity.getSequence()-1, integerValue);	
				}
				break;
			case 4:
				for (MetaDataDefinitionIntegerValueEntity entity : metaDataDefinitionIntegerValueEntities) {
					BitmaskValue bitmaskValue = new BitmaskValue();
					bitmaskValue.setValue(entity.getValue());
					// Same conversion from 1-based sequence to 0-based index as the integer
					// choices.
					valueChoices.addBitmaskValue(entity.getSequence()-1, bitmaskValue);	
				}
				break;
			case 7:
				for (MetaDataDefinitionIntegerValueEntity entity : metaDataDefinitionIntegerValueEntities) {
					EnumerationValue enumerationValue = new EnumerationValue();
					enumerationValue.setValue(entity.getValue());
					// Enumeration choices filled here are what _isIntegerDataValid scans when it
					// checks an enumeration value.
					valueChoices.addEnumerationValue(entity.getSequence()-1, enumerationValue);	
				}
				break;
			default:
				; // do nothing
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @param metaDataDefinitionId
	 * @param metaDataDefinitionPlugInId
	 * @param sequence
	 * @param value
	 * @param metaDataDefinitionIntegerValueEntity
	 *            specifies the output MetaDataDefinitionIntegerValueEntity
	 * @throws MetaDataFormatException 
	 */
	protected static void mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity(
			int metaDataDefinitionId, int metaDataDefinitionPlugInId, int sequence, int value,
		MetaDataDefinitionIntegerValueEntity metaDataDefinitionIntegerValueEntity)
		throws MetaDataFormatException {
		// Copies the four values into the entity unchanged, with no range checks. Reading places a
		// row at index sequence minus one, so a choice meant for list index 0 must be stored with
		// sequence 1.
		final String METHOD_NAME = "mapMetaDataDefinitionDiscreteValueChoices2MetaDataDefinitionIntegerValueEntity";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		metaDataDefinitionIntegerValueEntity.setMetaDataDefinitionId(metaDataDefinitionId);
		metaDataDefinitionIntegerValueEntity.setMetaDataDefinitionPlugInId(metaDataDefinitionPlugInId);
		metaDataDefinitionIntegerValueEntity.setSequence(sequence);
		metaDataDefinitionIntegerValueEntity.setValue(value);	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * @param metaDataSetItemEntity
	 *            specifies the input meta data set item entity
	 * @param metaDataSetItem
	 *            specifies the output meta data set item
	 */
	protected static void mapMetaDataSetItemEntity2MetaDataSetItem(
			MetaDataSetItemEntity metaDataSetItemEntity,
			MetaDataSetItem metaDataSetItem) {
		// Copies set item columns into the DTO. The item id, definition id, sequence, version and
		// plug-in id are always copied; the nullable parent id and compound-key flag are set only
		// when present.
		final String METHOD_NAME = "mapMetaDataSetItemEntity2MetaDataSetItem";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		metaDataSetItem.setMetaDataSetItemId(metaDataSetItemEntity.getMetaDataSetItemId());
		metaDataSetItem.setMetaDataDefinitionId(metaDataSetItemEntity.getMetaDataDefinitionId());
		metaDataSetItem.setSequence(metaDataSetItemEntity.getSequence());
		metaDataSetItem.setVersionSupported(metaDataSetItemEntity.getVersionSupported());
		metaDataSetItem.setMetaDataDefinitionPlugInId(metaDataSetItemEntity.getMetaDataDefinitionPlugInId());
		if (metaDataSetItemEntity.getParentMetaDataSetItemId() != null) {
			metaDataSetItem.setParentMetaDataSetItemId(metaDataSetItemEntity.getParentMetaDataSetItemId());
		}
		if (metaDataSetItemEntity.getIsCompoundObjectKey() != null) {
			metaDataSetItem.setIsCompoundObjectKey(metaDataSetItemEntity.getIsCompoundObjectKey());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @param metaDataSetItemEntity
	 *            specifies the output meta data set item entity
	 * @param metaDataSetItem
	 *            specifies the input meta data set item
	 * @throws BASInternalMethodInvalidParameterException
	 */
	protected static void mapMetaDataSetItem2MetaDataSetItemEntity(
			MetaDataSetItemEntity metaDataSetItemEntity,
			MetaDataSetItem metaDataSetItem) throws BASInternalMethodInvalidParameterException {
		// Writes a set item DTO into an entity after checking that the definition id, plug-in id
		// and sequence are set. Each check runs just before its own field is written. So a missing
		// sequence throws BASInternalMethodInvalidParameterException after the definition id and
		// plug-in id are already stored on the entity.
		final String METHOD_NAME = "mapMetaDataSetItem2MetaDataSetItemEntity";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (!metaDataSetItem.hasMetaDataDefinitionId()) {
			String msg = METHOD_NAME
				+ " metaDataDefinitionId has not been specified; metaDataSetItem.sequence = "
				+ metaDataSetItem.getSequence();
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		metaDataSetItemEntity.setMetaDataDefinitionId(metaDataSetItem.getMetaDataDefinitionId());

		if (!metaDataSetItem.hasMetaDataDefinitionPlugInId()) {
			String msg = METHOD_NAME
					+ " metaDataDefinitionPlugInId has not been specified; metaDataSetItem.sequence = "
					+ metaDataSetItem.getSequence();
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		metaDataSetItemEntity.setMetaDataDefinitionPlugInId(metaDataSetItem.getMetaDataDefinitionPlugInId());

		// The message prints the whole DTO through toString, since there is no sequence to print.
		if (!metaDataSetItem.hasSequence()) {
			String msg = METHOD_NAME
					+ " sequence has not been specified for metaDataSetItem "
					+  metaDataSetItem.toString();
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterException(msg);
		}
		metaDataSetItemEntity.setSequence(metaDataSetItem.getSequence());

		// Version, parent id and compound-key flag are optional; unset ones leave the entity
		// fields as they were.
		if (metaDataSetItem.getVersionSupported() != null) {
			metaDataSetItemEntity.setVersionSupported(metaDataSetItem.getVersionSupported());
		}
		if (metaDataSetItem.hasParentMetaDataSetItemId()) {
			metaDataSetItemEntity.setParentMetaDataSetItemId(metaDataSetItem.getParentMetaDataSetItemId());
		}
		if (metaDataSetItem.hasIsCompoundObjectKey()) {
			metaDataSetItemEntity.setIsCompoundObjectKey(metaDataSetItem.getIsCompoundObjectKey());
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @param metaDataSetItemValue
	 *            specifies the input metaDataSetItemValue
	 * @return MetaDataSetItemValue
	 *            returns MetaDataSetItemValue
	 */
	protected static MetaDataSetItemValue mapMetaDataSetItemValue2DefaultValue(
		MetaDataSetItemValue metaDataSetItemValue) {
		// Copies one typed member of the input into a new value, chosen in a fixed order: integer,
		// boolean, enumeration, string, multi-line string, then bitmask. An input with both an
		// integer and a string set yields only the integer. A long value is never copied, and an
		// input with no matching member yields an empty value. The input itself is not validated,
		// unlike in mapDefaultValue2MetaDataSetItemValue.
		final String METHOD_NAME = "mapMetaDataSetItemValue2DefaultValue";
		MetaDataSetItemValue result = new MetaDataSetItemValue();
			
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (metaDataSetItemValue.hasIntegerValue()) {
        	result.setIntegerValue(metaDataSetItemValue.getIntegerValue());
        }
        else if (metaDataSetItemValue.hasBooleanValue()) {
        	result.setBooleanValue(metaDataSetItemValue.getBooleanValue());
        }
        else if (metaDataSetItemValue.hasEnumerationDataValue()) {
        	result.setEnumerationDataValue(metaDataSetItemValue.getEnumerationDataValue());
        }
        else if (metaDataSetItemValue.getStringValue() != null) {
        	result.setStringValue(metaDataSetItemValue.getStringValue());
        }
        else if (metaDataSetItemValue.getMultilineStringValue() != null) {
        	result.setMultilineStringValue(metaDataSetItemValue.getMultilineStringValue());
        }
        else if (metaDataSetItemValue.getBitMaskValue() != null 
        		&& metaDataSetItemValue.getBitMaskValue().length > 0) {
        	result.setBitMaskValue(metaDataSetItemValue.getBitMaskValue());
        }
        
		// validate result DTO
        try {
			// A result that fails DTO validation is logged as a warning and turned into
			// BASCouldNotCompleteRequestRollbackException. The method declares no checked
			// exception, so that exception is unchecked.
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
    }

	/**
	 * @param metaDataSetItemValue
	 *            specifies the input metaDataSetItemValue
	 * @return MetaDataSetItemValue
	 *            returns MetaDataSetItemValue
	 * @throws MapDefaultValue2MetaDataSetItemValueInvalidParameterException
	 *            indicates that metaDataSetItemValue is not valid
	 */
	public static MetaDataSetItemValue mapDefaultValue2MetaDataSetItemValue(
		MetaDataSetItemValue metaDataSetItemValue) throws MapDefaultValue2MetaDataSetItemValueInvalidParameterException {
		// Validates the input before copying it: a bad input raises the declared
		// MapDefaultValue2MetaDataSetItemValueInvalidParameterException, while a bad result raises
		// the unchecked rollback exception. The copied member follows the same priority as
		// mapMetaDataSetItemValue2DefaultValue, integer first and bitmask last.
		final String METHOD_NAME = "mapDefaultValue2MetaDataSetItemValue";
		MetaDataSetItemValue result = new MetaDataSetItemValue();
			
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// validate input DTO
        try {
			// Input validation failures are logged only at debug level, since they are reported to
			// the caller through the checked exception.
			DTOUtilities.validate(metaDataSetItemValue);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " metaDataSetItemValue DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new MapDefaultValue2MetaDataSetItemValueInvalidParameterException(msg, e);
		}

        if (metaDataSetItemValue.hasIntegerValue()) {
        	result.setIntegerValue(metaDataSetItemValue.getIntegerValue());
        }
        else if (metaDataSetItemValue.hasBooleanValue()) {
        	result.setBooleanValue(metaDataSetItemValue.getBooleanValue());
        }
        else if (metaDataSetItemValue.hasEnumerationDataValue()) {
        	result.setEnumerationDataValue(metaDataSetItemValue.getEnumerationDataValue());
        }
        else if (metaDataSetItemValue.getStringValue() != null) {
        	result.setStringValue(metaDataSetItemValue.getStringValue());
        }
        else if (metaDataSetItemValue.getMultilineStringValue() != null) {
        	result.setMultilineStringValue(metaDataSetItemValue.getMultilineStringValue());
        }
        else if (metaDataSetItemValue.getBitMaskValue() != null 
        		&& metaDataSetItemValue.getBitMaskValue().length > 0) {
        	result.setBitMaskValue(metaDataSetItemValue.getBitMaskValue());
        }
        
		// validate result DTO
        try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
    }

	/**
	 * @param metaDataSetItemValue
	 *            specifies the input metaDataSetItemValue
	 * @return ConditionalValue
	 *            returns ConditionalValue
	 */
	protected static ConditionalValue mapMetaDataSetItemValue2ConditionalValue(
			MetaDataSetItemValue metaDataSetItemValue) {
		// Builds a ConditionalValue from the first member present, in the same order as the
		// default value mappers: integer, boolean, enumeration, string, multi-line string,
		// non-empty bitmask. Long values are not carried over.
		final String METHOD_NAME = "mapMetaDataSetItemValue2ConditionalValue";
		ConditionalValue result = new ConditionalValue();
			
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (metaDataSetItemValue.hasIntegerValue()) {
        	result.setIntegerValue(metaDataSetItemValue.getIntegerValue());
        }
        else if (metaDataSetItemValue.hasBooleanValue()) {
        	result.setBooleanValue(metaDataSetItemValue.getBooleanValue());
        }
        else if (metaDataSetItemValue.hasEnumerationDataValue()) {
        	result.setEnumerationDataValue(metaDataSetItemValue.getEnumerationDataValue());
        }
        else if (metaDataSetItemValue.getStringValue() != null) {
        	result.setStringValue(metaDataSetItemValue.getStringValue());
        }
        else if (metaDataSetItemValue.getMultilineStringValue() != null) {
        	result.setMultilineStringValue(metaDataSetItemValue.getMultilineStringValue());
        }
        else if (metaDataSetItemValue.getBitMaskValue() != null 
        		&& metaDataSetItemValue.getBitMaskValue().length > 0) {
        	result.setBitMaskValue(metaDataSetItemValue.getBitMaskValue());
        }
        
		// validate result DTO
        try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param metaDataDefinitionDataType
	 *            specifies the input metaDataDefinitionDataType
	 * @param value
	 *            specifies the input value
	 * @return ConditionalOnValue
	 * 		returns ConditionalOnValue
	 * @throws MetaDataFormatException
	 *            indicates that value is not valid for type
	 */
	protected static ConditionalOnValue mapString2ConditionalOnValue(
			MetaDataDefinitionDataTypeEnum metaDataDefinitionDataType, String value)
			throws MetaDataFormatException {
		// Parses text into a ConditionalOnValue by reusing the _get*Data parser chosen by the data
		// type code and copying the one parsed member across. Only format parsing happens here,
		// with no bounds, length or choice checks. An unlisted code returns an empty
		// ConditionalOnValue once it passes validation.
		final String METHOD_NAME = "mapString2ConditionalOnValue";
		ConditionalOnValue result = new ConditionalOnValue();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		MetaDataSetItemValue metaDataSetItemValue;

		// Codes 1, 2 and 3 all parse as int, code 12 as long, and code 7 into the enumeration
		// member; code 1 with "42" sets the integer value 42.
		switch (metaDataDefinitionDataType.getType()) {
		case 0:
			metaDataSetItemValue = _getBooleanData(value);
	    	result.setBooleanValue(metaDataSetItemValue.getBooleanValue());
			break;
		case 1:
			metaDataSetItemValue = _getIntegerData(value);
	    	result.setIntegerValue(metaDataSetItemValue.getIntegerValue());
			break;
		case 2:
			metaDataSetItemValue = _getIntegerData(value);
	    	result.setIntegerValue(metaDataSetItemValue.getIntegerValue());
			break;
		case 3:
			metaDataSetItemValue = _getIntegerData(value);
	    	result.setIntegerValue(metaDataSetItemValue.getIntegerValue());
			break;
		case 4:
			metaDataSetItemValue = _getBitmaskData(value);
	    	result.setBitMaskValue(metaDataSetItemValue.getBitMaskValue());
			break;
		case 5:
			metaDataSetItemValue = _getStringData(value);
	    	result.setStringValue(metaDataSetItemValue.getStringValue());
			break;
		case 6:
			metaDataSetItemValue = _getMultiLineStringData(value);
	    	result.setMultilineStringValue(metaDataSetItemValue.getMultilineStringValue());
			break;
		case 7:
			metaDataSetItemValue = _getEnumerationData(value);
	    	result.setEnumerationDataValue(metaDataSetItemValue.getEnumerationDataValue());
			break;
		case 12:
			metaDataSetItemValue = _getLongData(value);
	    	result.setLongValue(metaDataSetItemValue.getLongValue());
			break;
        default:
            ; // do nothing
		}

		// validate result DTO
        try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param metaDataDefinitionDataType
	 *            specifies the input metaDataDefinitionDataType
	 * @param value
	 *            specifies the input value
	 * @return MetaDataSetItemValue
	 * 		returns MetaDataSetItemValue
	 * @throws MetaDataFormatException
	 *            indicates that value is not valid for type
	 */
	protected static MetaDataSetItemValue mapString2MetaDataSetItemValue(
			MetaDataDefinitionDataTypeEnum metaDataDefinitionDataType, String value)
			throws MetaDataFormatException {
		// Uses the same dispatch as mapString2ConditionalOnValue but returns the parser's own
		// value object. For an unlisted code, the empty object created above is returned. A null
		// text gives a value with no member set, since every parser skips null input.
		final String METHOD_NAME = "mapString2MetaDataSetItemValue";
		MetaDataSetItemValue result = new MetaDataSetItemValue();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		switch (metaDataDefinitionDataType.getType()) {
		case 0:
			result = _getBooleanData(value);
			break;
		case 1:
			result = _getIntegerData(value);
			break;
		case 2:
			result = _getIntegerData(value);
			break;
		case 3:
			result = _getIntegerData(value);
			break;
		case 4:
			result = _getBitmaskData(value);
			break;
		case 5:
			result = _getStringData(value);
			break;
		case 6:
			result = _getMultiLineStringData(value);
			break;
		case 7:
			result = _getEnumerationData(value);
			break;
		case 12:
			result = _getLongData(value);
			break;
        default:
            ; // do nothing
		}

		// validate result DTO
        try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param metaDataDefinition
	 *            specifies the input meta data definition
	 * @param value
	 *            specifies the input value
	 * @return MetaDataSetItemValue
	 * 		returns MetaDataSetItemValue
	 * @throws MetaDataFormatException
	 *            indicates that value is not valid for type
	 */
	protected static MetaDataSetItemValue mapString2MetaDataSetItemValueAndValidate(
			MetaDataDefinition metaDataDefinition, String value)
			throws MetaDataFormatException {
		// Parses the text by data type and then checks it against the definition's constraints.
		// isValid starts true, so code 0 and unlisted codes are accepted once parsed. For an
		// INTEGER_RANGE definition with bounds 1 and 10, "15" parses to 15 and fails
		// _isIntegerDataValid. That raises MetaDataFormatException naming the value and the
		// definition id.
		final String METHOD_NAME = "mapString2MetaDataSetItemValueAndValidate";
		boolean isValid = true;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// create result 
		MetaDataSetItemValue result = mapString2MetaDataSetItemValue(
				metaDataDefinition.getMetaDataDefinitionDataType(), value);

		// perform additional data definition constraint checks if necessary
		switch (metaDataDefinition.getMetaDataDefinitionDataType().getType()) {
		case 1:
			isValid = _isIntegerDataValid(metaDataDefinition, result);
			break;
		case 2:
			isValid = _isIntegerDataValid(metaDataDefinition, result);
			break;
		case 3:
			isValid = _isIntegerDataValid(metaDataDefinition, result);
			break;
		case 4:
			isValid = _isBitmaskDataValid(metaDataDefinition, result);
			break;
		case 5:
			isValid = _isStringDataValid(metaDataDefinition, result);
			break;
		case 6:
			isValid = _isStringDataValid(metaDataDefinition, result);
			break;
		// Code 7 text is parsed into the enumeration member, which _isIntegerDataValid checks in
		// its enumeration branch when no integer member is set.
		case 7:
			isValid = _isIntegerDataValid(metaDataDefinition, result);
			break;
		case 12:
			isValid = _isLongDataValid(metaDataDefinition, result);
			break;
        default:
            ; // do nothing
		}
		if (!isValid) {
			String msg = METHOD_NAME
					+ " not valid value = " + value
					+ " for definition data type = "
					+ metaDataDefinition.getMetaDataDefinitionDataType().getValue()
					+ "; metaDataDefinitionId = " + metaDataDefinition.getMetaDataDefinitionId();
			_logger.debug(msg);
			throw new MetaDataFormatException(msg);
		}

		// validate result DTO
        try {
			// The value is validated again as a DTO after the constraint check, so it is validated
			// by both the parser and this method.
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param metaDataDefinition
	 *            specifies the input meta data definition
	 * @param metaDataSetItemValue
	 *            specifies the input meta data set item value
	 * @return String
	 * 		returns value
	 * @throws MetaDataFormatException
	 *            indicates that value is not valid
	 */
	protected static String mapMetaDataSetItemValueAndValidate2String(
			MetaDataDefinition metaDataDefinition, MetaDataSetItemValue metaDataSetItemValue) 
			throws MetaDataFormatException {
		// Checks a typed value against its definition and formats it as stored text, reading the
		// member chosen by the data type code. A null value or definition is rejected with
		// MetaDataFormatException before the switch. isValid starts false, so an unlisted code
		// throws just as a failed check does.
		final String METHOD_NAME = "mapMetaDataSetItemValueAndValidate2String";
		String result = null;		
		boolean isValid = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (metaDataSetItemValue == null) {
			String msg = METHOD_NAME
										+ " metaDataSetItemValue has no value "
										;
			_logger.debug(msg);
			throw new MetaDataFormatException(msg);
		}
		if (metaDataDefinition == null) {
			String msg = METHOD_NAME
							+ " metaDataDefinition is null "
							;
			_logger.debug(msg);
			throw new MetaDataFormatException(msg);
		}

		switch (metaDataDefinition.getMetaDataDefinitionDataType().getType()) {
		// A boolean only needs to be present; it is stored as the text of its database integer
		// from getDBIntValue.
		case 0:
			isValid = metaDataSetItemValue.hasBooleanValue();
		    if (isValid) {
		    	result = String.valueOf(EJBQLUtilities
		    			.getDBIntValue(metaDataSetItemValue.getBooleanValue()));
			}
			break;
		case 1:
			isValid = _isIntegerDataValid(metaDataDefinition, metaDataSetItemValue);
		    if (isValid) {
		    	result = String.valueOf(metaDataSetItemValue.getIntegerValue());
		    }
			break;
		case 2:
			isValid = _isIntegerDataValid(metaDataDefinition, metaDataSetItemValue);
		    if (isValid) {
		    	result = String.valueOf(metaDataSetItemValue.getIntegerValue());
		    }
			break;
		case 3:
			isValid = _isIntegerDataValid(metaDataDefinition, metaDataSetItemValue);
		    if (isValid) {
		    	result = String.valueOf(metaDataSetItemValue.getIntegerValue());
		    }
			break;
		// A bitmask becomes one packed text via _setBitmaskData2String, the reverse of the
		// _getBitmaskData parse.
		case 4:
			isValid = _isBitmaskDataValid(metaDataDefinition, metaDataSetItemValue);
		    if (isValid) {
		    	result = _setBitmaskData2String(metaDataSetItemValue);
		    }
			break;
		case 5:
			isValid = _isStringDataValid(metaDataDefinition, metaDataSetItemValue);
		    if (isValid) {
		    	result = metaDataSetItemValue.getStringValue();
		    }
			break;
		case 6:
			isValid = _isStringDataValid(metaDataDefinition, metaDataSetItemValue);
		    if (isValid) {
		    	result = metaDataSetItemValue.getMultilineStringValue();
		    }
			break;
		// The enumeration member is read for code 7, after _isIntegerDataValid has compared it
		// with the enumeration choices.
		case 7:
			isValid = _isIntegerDataValid(metaDataDefinition, metaDataSetItemValue);
		    if (isValid) {
		    	result = String.valueOf(metaDataSetItemValue.getEnumerationDataValue());
		    }
			break;
		case 12:
			isValid = _isLongDataValid(metaDataDefinition, metaDataSetItemValue);
		    if (isValid) {
		    	result = String.valueOf(metaDataSetItemValue.getLongValue());
		    }
			break;
        default:
            ; // do nothing
		}

		// This message prints the value object rather than the definition, and it is thrown
		// without being logged.
		if (!isValid) {
	        throw new MetaDataFormatException("not valid value = " + metaDataSetItemValue);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param data
	 *            specifies the input string data
	 * @return MetaDataSetItemValue
	 * 		returns the data value
	 */
	protected static MetaDataSetItemValue _getStringData(String data) {
		// Wraps the text unchanged, with no trimming; null input gives a value with no string set.
		// Length and format rules are applied later by _isStringDataValid, not here.
		final String METHOD_NAME = "_getStringData";
		MetaDataSetItemValue result = new MetaDataSetItemValue();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (data != null) {
			result.setStringValue(data);
		}

		// validate result DTO
        try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param data
	 *            specifies the input multi-line string data
	 * @return MetaDataSetItemValue
	 * 		returns the data value
	 */
	protected static MetaDataSetItemValue _getMultiLineStringData(String data) {
		// Same as _getStringData but fills the multi-line member, which _isStringDataValid reads
		// for MULTI_LINE_STRING definitions.
		final String METHOD_NAME = "_getMultiLineStringData";
		MetaDataSetItemValue result = new MetaDataSetItemValue();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (data != null) {
			result.setMultilineStringValue(data);
		}

		// validate result DTO
        try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param data
	 *            specifies the input integer data
	 * @return MetaDataSetItemValue
	 * 		returns the data value
	 * @throws MetaDataFormatException
	 *            indicates that data value is not valid for type
	 */
	protected static MetaDataSetItemValue _getIntegerData(String data) throws MetaDataFormatException {
		// Parses decimal int text: "42" gives 42. "4.2", or "3000000000" which is beyond int
		// range, makes parseInt throw, and that becomes MetaDataFormatException.
		final String METHOD_NAME = "_getIntegerData";
		MetaDataSetItemValue result = new MetaDataSetItemValue();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (data != null) {
	    	try {
	    		result.setIntegerValue(Integer.parseInt(data));
	    	}
	        catch ( NumberFormatException e) {
	            throw new MetaDataFormatException("could not parseInt", e);
	        }
		}

		// validate result DTO
        try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param data
	 *            specifies the input long data
	 * @return MetaDataSetItemValue
	 * 		returns the data value
	 * @throws MetaDataFormatException
	 *            indicates that data value is not valid for type
	 */
	protected static MetaDataSetItemValue _getLongData(String data) throws MetaDataFormatException {
		// Parses long text, so "3000000000" succeeds here although it fails _getIntegerData. A
		// failure is logged at debug level with the offending text before being rethrown as
		// MetaDataFormatException.
		final String METHOD_NAME = "_getLongData";
		MetaDataSetItemValue result = new MetaDataSetItemValue();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (data != null) {
	    	try {
	    		result.setLongValue(Long.parseLong(data));
	    	}
	        catch ( NumberFormatException e) {
	            String msg = METHOD_NAME
	                    + " parseLong for data '" + data
	                    + "' failed: "
	                    + e.toString();
	            _logger.debug(
	            		msg);
	            throw new MetaDataFormatException(msg, e);
	        }
		}

		// validate result DTO
        try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param data
	 *            specifies the input enumeration data
	 * @return MetaDataSetItemValue
	 * 		returns the data value
	 * @throws MetaDataFormatException
	 *            indicates that data value is not valid for type
	 */
	protected static MetaDataSetItemValue _getEnumerationData(String data) throws MetaDataFormatException {
		// Parsed like an int but stored in the enumeration member, so later checks compare it with
		// the enumeration choices, not the integer choices.
		final String METHOD_NAME = "_getEnumerationData";
		MetaDataSetItemValue result = new MetaDataSetItemValue();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (data != null) {
	    	try {
	    		result.setEnumerationDataValue(Integer.parseInt(data));
	    	}
	        catch ( NumberFormatException e) {
	            throw new MetaDataFormatException("could not parseInt", e);
	        }
		}

		// validate result DTO
        try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param data
	 *            specifies the input boolean data
	 * @return MetaDataSetItemValue
	 * 		returns the data value
	 * @throws MetaDataFormatException
	 *            indicates that data value is not valid for type
	 */
	protected static MetaDataSetItemValue _getBooleanData(String data) throws MetaDataFormatException {
		// Boolean text must be an integer. Which integers map to true or false is decided by
		// getBooleanFromDBValue, whose NullIntegerException is wrapped the same way as a parse
		// failure.
		final String METHOD_NAME = "_getBooleanData";
		MetaDataSetItemValue result = new MetaDataSetItemValue();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (data != null) {
	    	try {
	    		int intValue = Integer.parseInt(data);
	    		result.setBooleanValue(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(intValue)));
	    	}
	        catch ( NumberFormatException e1) {
	            throw new MetaDataFormatException("could not parseInt", e1);
	        }
			catch (NullIntegerException e2) {
				throw new MetaDataFormatException("could not parseInt", e2);
			}
		}

		// validate result DTO
        try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param data
	 *            specifies the packed trait list of boolean data values for the bitmask data
	 * @return MetaDataSetItemValue
	 * 		returns the data value
	 * @throws MetaDataFormatException
	 *            indicates that data data is not valid for type
	 */
	protected static MetaDataSetItemValue _getBitmaskData(String data) 
			throws MetaDataFormatException {
		// Reads a packed list of integer texts, one per bit, and turns each into a Boolean with
		// getBooleanFromDBValue, keeping list order. A text that cannot be unpacked, or any
		// element that fails to convert, fails the whole value with MetaDataFormatException.
		final String METHOD_NAME = "_getBitmaskData";
		MetaDataSetItemValue result = new MetaDataSetItemValue();
		Vector<Boolean> bitmaskValues = new Vector<Boolean>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (data != null) {
	    	try {
	    		String[] values = TraitManagerUtilities.unpackTraitList(data);
	    		for (String value : values) { 
		    		int intValue = Integer.parseInt(value);
		    		bitmaskValues.add(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(intValue)));
	    		}
	    		// Set only after every element has converted, so a failure leaves no partial
	    		// bitmask on the result.
	    		result.setBitMaskValue(bitmaskValues);
	    	}
	        catch ( NumberFormatException e1) {
	            throw new MetaDataFormatException("parseInt failed", e1);
	        }
			catch (NullIntegerException e2) {
				throw new MetaDataFormatException("getBooleanFromDBValue failed", e2);
			}
			catch (PackedTraitValueParseException e3) {
				throw new MetaDataFormatException("unpackTraitList failed", e3);
			}
		}

		// validate result DTO
        try {
			DTOUtilities.validate(result);
		} catch (ValidationException e) {
            String msg = METHOD_NAME
                    + " result DTO is not valid, "
                    + e.toString();
            _logger.warn(
            		msg, BASLogIdWarning.META_DATA_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param metaDataSetItemValue
	 *            specifies the input meta data set item value with bitmask values to be converted
	 * @return String
	 * 		returns the data value
	 * @throws MetaDataFormatException
	 *            indicates that data data is not valid for type
	 */
	protected static String _setBitmaskData2String(MetaDataSetItemValue metaDataSetItemValue) 
			throws MetaDataFormatException {
		// Reverses _getBitmaskData: each boolean becomes its database integer text, and the texts
		// are packed with packTraitList in bit order. A null input returns null.
		final String METHOD_NAME = "_setBitmaskData2String";
		String result = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (metaDataSetItemValue != null) {
			boolean[] values = metaDataSetItemValue.getBitMaskValue();
			// The array is sized to the bit count, so an empty bitmask packs an empty list.
			String[] stringValues= new String[values.length];
    		for (int i=0; i< values.length; i++) { 
	    		stringValues[i] = String.valueOf(EJBQLUtilities.getDBIntValue(values[i]));
    		}
    		result = TraitManagerUtilities.packTraitList(stringValues);
		}

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param metaDataDefinition
	 *            specifies the input meta data definition
	 * @param value
	 *            specifies the meta data set item value
	 * @return boolean
	 *            returns whether the data is valid
	 */
	protected static boolean _isStringDataValid (MetaDataDefinition metaDataDefinition, 
			MetaDataSetItemValue value) {
		// Checks a string or multi-line string value against the definition's length limits and
		// optional validation type. A null value or a null text counts as valid. A definition
		// whose type is neither string kind makes the value invalid and is logged at debug level.
		final String METHOD_NAME = "_isStringDataValid";
		final String FIELD_NAME = "stringToValidate";
		String stringValue = null;
		boolean result = true;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (value != null) {
			// Get stringValue
			if (MetaDataDefinitionDataTypeEnum.STRING.equals(metaDataDefinition.getMetaDataDefinitionDataType())) {
				stringValue = value.getStringValue();
			} else if (MetaDataDefinitionDataTypeEnum.MULTI_LINE_STRING.equals(metaDataDefinition.getMetaDataDefinitionDataType())){
				stringValue = value.getMultilineStringValue();
			} else {
                String msg = METHOD_NAME
                            + " not supported string type"
                            + "; MetaDataDefinitionDataType is '"
                            + metaDataDefinition.getMetaDataDefinitionDataType().getValue()
                            + "' for MetaDataSetItemValue: "
                            + value;
                    _logger.debug(
                            msg);
				result = false;				
            }

			if (result && stringValue != null) {
				// Lengths are counted in chars and both limits are inclusive. With minimum 3 and
				// maximum 5, "abcd" passes, "ab" fails the minimum, and "abcdef", of length 6,
				// fails the maximum.
				if (result && metaDataDefinition.hasStringLengthMinimumValue() 
						&& stringValue.length() < metaDataDefinition.getStringLengthMinimumValue()) {
					result = false;
				}
				if (result && metaDataDefinition.hasStringLengthMaximumValue() 
						&& stringValue.length() > metaDataDefinition.getStringLengthMaximumValue()) {
					result = false;
				}

				// Format checks run only after both length checks pass. A ValidationException from
				// the checker marks the value invalid instead of propagating.
				if (result) {
					// perform additional validation checks (0: IP address, 1: WEP key)
					if (metaDataDefinition.getStringValidationType() != null) {
						switch (metaDataDefinition.getStringValidationType().getType()) {
						case 0:
							// FIELD_NAME is only the field label handed to the checker.
							try {
								ValidationUtilities.checkIPAddress(stringValue, FIELD_NAME);
							} catch (ValidationException e) {
								 result = false;
							}
							break;
						case 1:
							try {
								ValidationUtilities.checkWEPKey(stringValue, FIELD_NAME);
							} catch (ValidationException e) {
								 result = false;
							}
							break;
						default:
							; // do nothing
						}
					}
				}
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param metaDataDefinition
	 *            specifies the input meta data definition
	 * @param value
	 *            specifies the meta data set item value
	 * @return boolean
	 *            returns whether the data is valid
	 */
	protected static boolean _isIntegerDataValid (MetaDataDefinition metaDataDefinition, 
			MetaDataSetItemValue value) throws MetaDataFormatException {
		// Checks an integer or enumeration value against the definition. An integer member is
		// judged by the definition's integer kind: range, discrete values or plain integer.
		// Failing that, an enumeration member is judged against the enumeration choices. A
		// definition of another kind throws MetaDataFormatException, and a null value or one with
		// neither member returns false.
		final String METHOD_NAME = "_isIntegerDataValid";
		boolean result = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (value != null && value.hasIntegerValue()) {
			result = true;
			int integerValue = value.getIntegerValue();
			if (MetaDataDefinitionDataTypeEnum
					.INTEGER_RANGE.equals(metaDataDefinition.getMetaDataDefinitionDataType())) {
				// A range with neither bound rejects every value. With bounds 1 and 10, 0 and 11
				// fail while 1 and 10 pass, since both limits are inclusive.
				if (!metaDataDefinition.hasIntegerMinimumValue() && 
						!metaDataDefinition.hasIntegerMaximumValue()) {
					result = false;
				}
				if (result && metaDataDefinition.hasIntegerMinimumValue() 
						&& integerValue < metaDataDefinition.getIntegerMinimumValue()) {
					result = false;
				}
				if (result && metaDataDefinition.hasIntegerMaximumValue() 
						&& integerValue > metaDataDefinition.getIntegerMaximumValue()) {
					result = false;
				}
			}
			else if (MetaDataDefinitionDataTypeEnum
					.INTEGER_DISCRETE_VALUES.equals(metaDataDefinition.getMetaDataDefinitionDataType())) {
				// A discrete value must equal one of the integer choices; when there is no choices
				// object, every value fails.
				if (metaDataDefinition.getMetaDataDefinitionDiscreteValueChoices() == null) {
					result = false;
				}
				else {
					MetaDataDefinitionDiscreteValueChoices discreteValueChoices
							=  metaDataDefinition.getMetaDataDefinitionDiscreteValueChoices();
					result = false;
					for (int i = 0; i<discreteValueChoices.getIntegerValue().length; i++) {
						IntegerValue choiceIntegerValue =  discreteValueChoices.getIntegerValue()[i];
						if (choiceIntegerValue.getValue() == integerValue) {
							result = true;
						}
					}
				}					
			}
			else if (MetaDataDefinitionDataTypeEnum
					.INTEGER.equals(metaDataDefinition.getMetaDataDefinitionDataType())) {
				// A plain integer passes unless it lies outside a bound that is set; with no
				// bounds, any int is accepted.
				if (result && metaDataDefinition.hasIntegerMinimumValue() 
						&& integerValue < metaDataDefinition.getIntegerMinimumValue()) {
					result = false;
				}
				if (result && metaDataDefinition.hasIntegerMaximumValue() 
						&& integerValue > metaDataDefinition.getIntegerMaximumValue()) {
					result = false;
				}
			} else {
				// Reached for definition kinds that take no integer member, which is reported as a
				// format error instead of returning false.
				String msg = METHOD_NAME
			                + " invalid MetaDataDefinitionDataType "
			                + "'" + metaDataDefinition.getMetaDataDefinitionDataType().getValue() 
	                + "' for integerValue = " + integerValue;
		        _logger.debug(
		                msg);
		        throw new MetaDataFormatException(msg);
			}			
		}
		
		else if (value != null && value.hasEnumerationDataValue()) {
			// Enumeration values reach this branch only when no integer member is set, because the
			// integer branch is tested first.
			result = true;
			int integerValue = value.getEnumerationDataValue();
			if (MetaDataDefinitionDataTypeEnum
					.ENUMERATION.equals(metaDataDefinition.getMetaDataDefinitionDataType())) {
				if (metaDataDefinition.getMetaDataDefinitionDiscreteValueChoices() == null) {
					result = false;
				}
				else {
					MetaDataDefinitionDiscreteValueChoices discreteValueChoices
							=  metaDataDefinition.getMetaDataDefinitionDiscreteValueChoices();
					result = false;
					// The scan stops at the first matching choice; with no matching choice, result
					// stays false.
					for (int i = 0; !result && i<discreteValueChoices.getEnumerationValue().length; i++) {
						EnumerationValue choiceEnumerationValue =  discreteValueChoices.getEnumerationValue()[i];
						if (choiceEnumerationValue.getValue() == integerValue) {
							result = true;
						}
					}
				}					
			}
			else {
				String msg = METHOD_NAME
			                + " invalid MetaDataDefinitionDataType "
			                + "'" + metaDataDefinition.getMetaDataDefinitionDataType().getValue() 
	                + "' for integerValue = " + integerValue;
		        _logger.debug(
		                msg);
		        throw new MetaDataFormatException(msg);
			}			
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param metaDataDefinition
	 *            specifies the input meta data definition
	 * @param value
	 *            specifies the meta data set item value
	 * @return boolean
	 *            returns whether the data is valid
	 */
	protected static boolean _isLongDataValid (MetaDataDefinition metaDataDefinition, 
			MetaDataSetItemValue value) {
		// Checks a long value against optional inclusive bounds: with minimum 0, -5 fails and 0
		// passes. A null value, or one without a long member, is invalid.
		final String METHOD_NAME = "_isLongDataValid";
		boolean result = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (value != null && value.hasLongValue()) {
			result = true;
			long longValue = value.getLongValue();
			if (result && metaDataDefinition.hasLongMinimumValue() 
					&& longValue < metaDataDefinition.getLongMinimumValue()) {
				result = false;
			}
			if (result && metaDataDefinition.hasLongMaximumValue() 
					&& longValue > metaDataDefinition.getLongMaximumValue()) {
				result = false;
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * @param metaDataDefinition
	 *            specifies the input meta data definition
	 * @param value
	 *            specifies the meta data set item value
	 * @return boolean
	 *            returns whether the data is valid
	 */
	protected static boolean _isBitmaskDataValid (MetaDataDefinition metaDataDefinition, 
			MetaDataSetItemValue value) {
		// Reports a value invalid only for a BITMASK definition that lacks its choices, its
		// bitmask choices or the value's bits. It checks presence only. A null value, or any other
		// data type, passes.
		final String METHOD_NAME = "_isBitmaskDataValid";
		boolean result = true;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (value != null) {
			MetaDataDefinitionDiscreteValueChoices discreteValueChoices
				=  metaDataDefinition.getMetaDataDefinitionDiscreteValueChoices();
			if (MetaDataDefinitionDataTypeEnum
					.BITMASK.equals(metaDataDefinition.getMetaDataDefinitionDataType())) {

				if ( (discreteValueChoices == null ||
						discreteValueChoices.getBitmaskValue() == null) ||
						value.getBitMaskValue() == null) {
									result = false;
				}
			}
		
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

}
