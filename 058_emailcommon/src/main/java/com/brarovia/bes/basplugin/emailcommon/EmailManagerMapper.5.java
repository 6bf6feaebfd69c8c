package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceMessagingProperties;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntity;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.AdditionalMappings;
import com.brarovia.bes.basplugin.synchronization.dto.AdditionalTelephoneMappings;
import com.brarovia.bes.basplugin.synchronization.dto.BusinessAddressMappings;
import com.brarovia.bes.basplugin.synchronization.dto.EmailMappings;
import com.brarovia.bes.basplugin.synchronization.dto.HomeAddressMappings;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.NameMappings;
import com.brarovia.bes.basplugin.synchronization.dto.OtherAddressMappings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettings;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.UserDefinedMappings;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.ParserConfigurationException;
import org.xml.sax.SAXException;

/**
 * Static helpers that turn email service entities and parsed field-mapping XML into DTOs. Each
 * mapping method validates its inputs before doing any work.
 */
public class EmailManagerMapper extends AgentMapper {
	/**
	 * Passed to the logger and to every method entry and exit log call.
	 */
	private static final Class CLASS = EmailManagerMapper.class;

	/**
	 * Logging helper object for this class.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Convert a EmailServiceInstanceEntity to an EmailServiceMessagingProperties.
	 * @param emailConfigEntity EmailServiceInstanceEntity
	 * @param messagingProperties EmailServiceMessagingProperties
	 * @return the populated EmailServiceMessagingProperties.
	 * @throws EntityToDTOMapException
	 */
	private static EmailServiceMessagingProperties _mapEmailServiceInstanceEntity2EmailPrePopulationFields(EmailServiceInstanceEntity emailConfigEntity, EmailServiceMessagingProperties messagingProperties)
	throws EntityToDTOMapException {
		/**
		 * The calling method name.
		 */
		final String METHOD_NAME = "_mapEmailServiceInstanceEntity2EmailPrePopulationFields";
		// The entry and exit logs concatenate both arguments' toString output, so a null entity
		// logs as 'null' before the first getter call fails.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"emailConfigEntity=" + "'" + emailConfigEntity + "'" + " messagingProperties=" + "'" + messagingProperties + "'"});
		Integer messagePrePopulationSendHeadersOnly = emailConfigEntity.getSendHeadersOnly();
		boolean sendHeadersOnly;
		try {
			// A null send-headers-only value is not an error here: NullIntegerException is logged
			// at debug level and the flag falls back to true, so a missing database value means
			// headers only are sent.
			sendHeadersOnly = EJBQLUtilities.getBooleanFromDBValue(messagePrePopulationSendHeadersOnly);
		} catch (NullIntegerException e) {
			final String msg = METHOD_NAME + " null integer exception " + e.toString();
			sendHeadersOnly = true;
			_logger.debug(msg);
		}
		// The resolved flag is set before the numeric fields, so the later validation sees all
		// three values.
		messagingProperties.setMessagePrePopulationSendHeadersOnly(sendHeadersOnly);

		// Only a null entity value is replaced, so a stored 0 is kept as 0. Both the entity value
		// and the boxed default pass through the Integer cast. With no stored values, the result
		// is an age of 5 and a count of 200.
		messagingProperties.setMessagePrePopulationByMessageAge((Integer) _processNullableEntityField(emailConfigEntity.getPrePopulationDays(), 5));
		messagingProperties.setMessagePrePopulationByMessageCount((Integer) _processNullableEntityField(emailConfigEntity.getPrePopulationMessage(), 200));

		try {
			// Validation runs after the defaults are filled in, so the defaulted values are
			// checked too. A failure is logged as a warning and rethrown as
			// BASCouldNotCompleteRequestRollbackException. By then the caller's
			// messagingProperties has already been changed in place.
			DTOUtilities.validate(messagingProperties);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " messagingProperties DTO is not valid" + ", " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"emailConfigEntity=" + "'" + emailConfigEntity + "'" + " messagingProperties=" + "'" + messagingProperties + "'"});
		// The same object that was passed in is returned, not a copy.
		return messagingProperties;
	}
	/**
	 * Helper method to assign the passed value or the default if null.
	 * @param entityFieldValue
	 * @param defaultValue
	 * @return the passed value, or the default if the passed value is null.
	 */
	private static Object _processNullableEntityField(Object entityFieldValue, Object defaultValue) {
		/**
		 * The calling method name.
		 */
		final String METHOD_NAME = "_processNullableEntityField";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"entityFieldValue=" + "'" + entityFieldValue + " "  + "defaultValue=" + "'" + defaultValue + "'"});
		// Returns entityFieldValue unchanged unless it is null. Empty strings, zero and other
		// falsy-looking values are not replaced. Example: (null, 5) returns 5, and (0, 5) returns
		// 0.
		Object returnValue = entityFieldValue;
		if(returnValue == null) {
			returnValue = defaultValue;
		}
		LogUtilities.logMethodExit(CLASS, 	METHOD_NAME, new Object[]{"entityFieldValue=" + "'" + entityFieldValue + " "  + "defaultValue=" + "'" + defaultValue + " returnValue=" + "'" + returnValue + "'"});
		// The default is returned as the same object the caller supplied, so the Integer defaults
		// above come back as boxed Integers.
		return returnValue;
	}

	/** Maps PIM Field Mapping XML to SynchronizationFieldMappingServiceSettings.
	 * @param synchronizationGlobalMappingAttributes SynchronizationMappingAttributes
	 * @param nameMappingTagList List
	 * @param emailMappingTagList List
	 * @param businessAddressMappingTagList List
	 * @param homeAddressMappingTagList List
	 * @param otherAddressMappingTagList List
	 * @param additionalPhoneMappingTagList List
	 * @param additionalMappingTagList List
	 * @param userDefinedMappingTagList List
	 * @param handHoldMapAttributesArray MapAttributes[]
	 * @return the mapped SynchronizationFieldMappingServiceSettingsType
	 * @throws SynchronizationServiceSettingsNotFoundException
	 * @throws SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException
	 */
	@SuppressWarnings("unused")
	public static SynchronizationFieldMappingServiceSettingsType mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(SynchronizationMappingAttributes synchronizationGlobalMappingAttributes, List nameMappingTagList, List emailMappingTagList, List businessAddressMappingTagList, List homeAddressMappingTagList, List otherAddressMappingTagList, List additionalPhoneMappingTagList, List additionalMappingTagList, List userDefinedMappingTagList, MapAttributes[] handHoldMapAttributesArray)
	throws SynchronizationServiceSettingsNotFoundException,
		SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException {
		/**
		 * The calling method name.
		 */
		final String METHOD_NAME = "mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings";
		// These lists start empty and are filled in place by getMappingResultLists. A category
		// with no mappings gets a zero-length array from its setter below, never null.
		ArrayList<MapAttributesType> nameMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> emailMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> businessAddressMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> homeAddressMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> otherAddressMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> additionalTelephoneMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> additionalMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> userDefinedMappingResultList = new ArrayList<MapAttributesType>();
		// Entry and exit logs carry no arguments for this method, unlike the entity mapping above.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
		//Do parameter validation.
		/**
		 * The exception message.
		 */
		String msg;
		try{
			// Both inputs are validated before any parsing. Bad parameters therefore fail with the
			// invalid-parameter exception rather than a parse-related one. The tag lists
			// themselves are not validated here.
			DTOUtilities.validate(synchronizationGlobalMappingAttributes);
		} catch(ValidationException e){
			msg = METHOD_NAME + " invalid synchronizationGlobalMappingAttributes, " + e.toString();
			_logger.debug(msg);
			throw new SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException(msg, e);
		}
		try{
			// An invalid handheld mapping array is reported with the same exception type as an
			// invalid global attribute set. Only the message differs.
			DTOUtilities.validate(handHoldMapAttributesArray);
		} catch(ValidationException e){
			msg = METHOD_NAME + " invalid handHoldMapAttributesArray, " + e.toString();
			_logger.debug(msg);
			throw new SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException(msg, e);
		}
		try {
			/**
			 * Parse all mapping XML's to get attributes in a standard format.
			 */
			getMappingResultLists(synchronizationGlobalMappingAttributes, nameMappingTagList, emailMappingTagList, businessAddressMappingTagList, homeAddressMappingTagList, otherAddressMappingTagList, additionalPhoneMappingTagList, additionalMappingTagList, userDefinedMappingTagList, handHoldMapAttributesArray, nameMappingResultList, emailMappingResultList, businessAddressMappingResultList, homeAddressMappingResultList, otherAddressMappingResultList, additionalTelephoneMappingResultList, additionalMappingResultList, userDefinedMappingResultList);
		} catch (ParserConfigurationException e) {
			// All three parse failures are reported the same way, as
			// SynchronizationServiceSettingsNotFoundException with the cause attached. Callers
			// cannot tell them apart except by the cause.
			msg = METHOD_NAME + " exception while attempting to parse synchronization global mapping attributes " + e.toString();
			_logger.debug(msg);
			throw new SynchronizationServiceSettingsNotFoundException(msg, e);
		} catch (IOException e) {
			msg = METHOD_NAME + " exception while attempting to parse synchronization global mapping attributes " + e.toString();
			_logger.debug(msg);
			throw new SynchronizationServiceSettingsNotFoundException(msg, e);
		} catch (SAXException e) {
			msg = METHOD_NAME + " exception while attempting to parse synchronization global mapping attributes " + e.toString();
			_logger.debug(msg);
			throw new SynchronizationServiceSettingsNotFoundException(msg, e);
		}
		/**
		 * Add all the attributes to the result DTO and do any final processing.
		 */
		SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = new SynchronizationFieldMappingServiceSettings();
		/**
		 * Name.
		 */
		NameMappings[] nameMapAttributesArray = new NameMappings[nameMappingResultList.size()];
		// toArray into a typed array throws ArrayStoreException if any element is not a
		// NameMappings, so getMappingResultLists must put only the matching subtype into each
		// result list. The same rule holds for every block below.
		nameMappingResultList.toArray(nameMapAttributesArray);
		synchronizationFieldMappingServiceSettings.setNameMappings(nameMapAttributesArray);
		/**
		 * Email.
		 */
		EmailMappings[] emailMapAttributesArray = new EmailMappings[emailMappingResultList.size()];
		emailMappingResultList.toArray(emailMapAttributesArray);
		synchronizationFieldMappingServiceSettings.setEmailMappings(emailMapAttributesArray);
		/**
		 * Business address
		 */
		BusinessAddressMappings[] businessAddressMapAttributesArray = new BusinessAddressMappings[businessAddressMappingResultList.size()];
		businessAddressMappingResultList.toArray(businessAddressMapAttributesArray);
		synchronizationFieldMappingServiceSettings.setBusinessAddressMappings(businessAddressMapAttributesArray);
		/**
		 * Home address
		 */
		HomeAddressMappings[] homeAddressMapAttributesArray = new HomeAddressMappings[homeAddressMappingResultList.size()];
		homeAddressMappingResultList.toArray(homeAddressMapAttributesArray);
		synchronizationFieldMappingServiceSettings.setHomeAddressMappings(homeAddressMapAttributesArray);
		/**
		 * Other address
		 */
		OtherAddressMappings[] otherAddressMapAttributesArray = new OtherAddressMappings[otherAddressMappingResultList.size()];
		otherAddressMappingResultList.toArray(otherAddressMapAttributesArray);
		synchronizationFieldMappingServiceSettings.setOtherAddressMappings(otherAddressMapAttributesArray);
		/**
		 * Additional telephone numbers
		 */
		AdditionalTelephoneMappings[] additionalTelephoneMapAttributesArray = new AdditionalTelephoneMappings[additionalTelephoneMappingResultList.size()];
		additionalTelephoneMappingResultList.toArray(additionalTelephoneMapAttributesArray);
		synchronizationFieldMappingServiceSettings.setAdditionalTelephoneMappings(additionalTelephoneMapAttributesArray);
		/**
		 * Additional map attributes.
		 */
		AdditionalMappings[] additionalMapAttributesArray = new AdditionalMappings[additionalMappingResultList.size()];
		additionalMappingResultList.toArray(additionalMapAttributesArray);
		synchronizationFieldMappingServiceSettings.setAdditionalMappings(additionalMapAttributesArray);
		/**
		 * User Defined Mappings.
		 */
		UserDefinedMappings[] userDefinedMapAttributesArray = new UserDefinedMappings[userDefinedMappingResultList.size()];
		userDefinedMappingResultList.toArray(userDefinedMapAttributesArray);
		synchronizationFieldMappingServiceSettings.setUserDefinedMappings(userDefinedMapAttributesArray);
		/**
		 * Carry over the destination version as its version literal, if one is set.
		 */
		if (synchronizationGlobalMappingAttributes.hasDestinationVersion()) {
			// getDestinationVersion is called only after hasDestinationVersion returns true.
			synchronizationFieldMappingServiceSettings.setDestinationVersion(String.valueOf(VersionUtilities.getVersionLiteral(synchronizationGlobalMappingAttributes.getDestinationVersion())));
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
		return synchronizationFieldMappingServiceSettings;
	}

	/** Maps PIM Field Mapping XML to SynchronizationFieldMappingUserConfigServiceAttribute.
	 * @param synchronizationGlobalMappingAttributes SynchronizationMappingAttributes
	 * @param nameMappingTagList List
	 * @param emailMappingTagList List
	 * @param businessAddressMappingTagList List
 	 * @param homeAddressMappingTagList List
	 * @param otherAddressMappingTagList List
	 * @param additionalPhoneMappingTagList List
	 * @param additionalMappingTagList List
	 * @param userDefinedMappingTagList List
	 * @param handHoldMapAttributesArray MapAttributes[]
	 * @return the mapped SynchronizationFieldMappingUserConfigServiceAttribute
	 * @throws SynchronizationUserServiceAttributesNotFoundException
	 * @throws MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException
	 */
	@SuppressWarnings("unused")
	public static SynchronizationFieldMappingUserConfigServiceAttribute mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(SynchronizationMappingAttributes synchronizationGlobalMappingAttributes, List nameMappingTagList, List emailMappingTagList, List businessAddressMappingTagList, List homeAddressMappingTagList, List otherAddressMappingTagList, List additionalPhoneMappingTagList, List additionalMappingTagList, List userDefinedMappingTagList, MapAttributes[] handHoldMapAttributesArray)
	throws SynchronizationUserServiceAttributesNotFoundException,
		MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException {
		/**
		 * The calling method name.
		 */
		final String METHOD_NAME = "mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute";
		// As in the settings variant, these lists are output parameters for getMappingResultLists.
		// Each must end up holding only the subtype its array below expects.
		ArrayList<MapAttributesType> nameMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> emailMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> businessAddressMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> homeAddressMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> otherAddressMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> additionalTelephoneMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> additionalMappingResultList = new ArrayList<MapAttributesType>();
		ArrayList<MapAttributesType> userDefinedMappingResultList = new ArrayList<MapAttributesType>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
		//Do parameter validation.
		/**
		 * The exception message.
		 */
		String msg;
		try{
			// This variant reports invalid parameters as
			// MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException, not the
			// invalid-parameter type used by the service-settings variant.
			DTOUtilities.validate(synchronizationGlobalMappingAttributes);
		} catch(ValidationException e){
			msg = METHOD_NAME + " invalid synchronizationGlobalMappingAttributes, " + e.toString();
			_logger.debug(msg);
			throw new MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException(msg, e);
		}
		try{
			DTOUtilities.validate(handHoldMapAttributesArray);
		} catch(ValidationException e){
			msg = METHOD_NAME + " invalid handHoldMapAttributesArray, " + e.toString();
			_logger.debug(msg);
			throw new MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException(msg, e);
		}
		try {
			/**
			 * Parse all mapping XML's to get attributes in a standard format.
			 */
			getMappingResultLists(synchronizationGlobalMappingAttributes, nameMappingTagList, emailMappingTagList, businessAddressMappingTagList, homeAddressMappingTagList, otherAddressMappingTagList, additionalPhoneMappingTagList, additionalMappingTagList, userDefinedMappingTagList, handHoldMapAttributesArray, nameMappingResultList, emailMappingResultList, businessAddressMappingResultList, homeAddressMappingResultList, otherAddressMappingResultList, additionalTelephoneMappingResultList, additionalMappingResultList, userDefinedMappingResultList);
		} catch (ParserConfigurationException e) {
			// Parse failures here become SynchronizationUserServiceAttributesNotFoundException,
			// the user-level counterpart of the settings variant's exception.
			msg = METHOD_NAME + " exception while attempting to parse synchronization global mapping attributes " + e.toString();
			_logger.debug(msg);
			throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
		} catch (IOException e) {
			msg = METHOD_NAME + " exception while attempting to parse synchronization global mapping attributes " + e.toString();
			_logger.debug(msg);
			throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
		} catch (SAXException e) {
			msg = METHOD_NAME + " exception while attempting to parse synchronization global mapping attributes " + e.toString();
			_logger.debug(msg);
			throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
		}
		/**
		 * Add all the attributes to the result DTO and do any final processing.
		 */
		SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttribute = new SynchronizationFieldMappingUserConfigServiceAttribute();
		/**
		 * Name.
		 */
		NameMappings[] nameMapAttributesArray = new NameMappings[nameMappingResultList.size()];
		// Same typed-array rule as the settings variant: every element must be a NameMappings.
		nameMappingResultList.toArray(nameMapAttributesArray);
		synchronizationFieldMappingUserConfigServiceAttribute.setNameMappings(nameMapAttributesArray);
		/**
		 * Email.
		 */
		EmailMappings[] emailMapAttributesArray = new EmailMappings[emailMappingResultList.size()];
		emailMappingResultList.toArray(emailMapAttributesArray);
		synchronizationFieldMappingUserConfigServiceAttribute.setEmailMappings(emailMapAttributesArray);
		/**
		 * Business address
		 */
		BusinessAddressMappings[] businessAddressMapAttributesArray = new BusinessAddressMappings[businessAddressMappingResultList.size()];
		businessAddressMappingResultList.toArray(businessAddressMapAttributesArray);
		synchronizationFieldMappingUserConfigServiceAttribute.setBusinessAddressMappings(businessAddressMapAttributesArray);
		/**
		 * Home address
		 */
		HomeAddressMappings[] homeAddressMapAttributesArray = new HomeAddressMappings[homeAddressMappingResultList.size()];
		homeAddressMappingResultList.toArray(homeAddressMapAttributesArray);
		synchronizationFieldMappingUserConfigServiceAttribute.setHomeAddressMappings(homeAddressMapAttributesArray);
		/**
		 * Other address
		 */
		OtherAddressMappings[] otherAddressMapAttributesArray = new OtherAddressMappings[otherAddressMappingResultList.size()];
		otherAddressMappingResultList.toArray(otherAddressMapAttributesArray);
		synchronizationFieldMappingUserConfigServiceAttribute.setOtherAddressMappings(otherAddressMapAttributesArray);
		/**
		 * Additional telephone numbers
		 */
		AdditionalTelephoneMappings[] additionalTelephoneMapAttributesArray = new AdditionalTelephoneMappings[additionalTelephoneMappingResultList.size()];
		additionalTelephoneMappingResultList.toArray(additionalTelephoneMapAttributesArray);
		synchronizationFieldMappingUserConfigServiceAttribute.setAdditionalTelephoneMappings(additionalTelephoneMapAttributesArray);
		/**
		 * Additional map attributes.
		 */
		AdditionalMappings[] additionalMapAttributesArray = new AdditionalMappings[additionalMappingResultList.size()];
		additionalMappingResultList.toArray(additionalMapAttributesArray);
		synchronizationFieldMappingUserConfigServiceAttribute.setAdditionalMappings(additionalMapAttributesArray);
		/**
		 * User Defined Mappings.
		 */
		UserDefinedMappings[] userDefinedMapAttributesArray = new UserDefinedMappings[userDefinedMappingResultList.size()];
		// User-defined mappings are copied last, so the disabled flag is set only once all arrays
		// are assigned.
		userDefinedMappingResultList.toArray(userDefinedMapAttributesArray);
		synchronizationFieldMappingUserConfigServiceAttribute.setUserDefinedMappings(userDefinedMapAttributesArray);
		/**
		 * Now that we are done with everything, set the disabled flag.
		 */
		synchronizationFieldMappingUserConfigServiceAttribute.setIsDisabled(false);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
		return synchronizationFieldMappingUserConfigServiceAttribute;
	}
}
