package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceMessagingProperties;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettings;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * Static conversions between stored email settings entities and their DTO forms. Every method logs
 * entry and exit through LogUtilities.
 */
public class EmailManagerMapper extends AgentMapper {
    private static final Class CLASS = EmailManagerMapper.class;
    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);

    /**
     * Maps from boolean primitive to a EmailFilterRuleEnabledEnum enumerated type.
     * 
     * @param bool
     *            the boolean primitive to map to an EmailFilterRuleEnabledEnum
     * @return EmailFilterRuleEnabledEnum the mapped enum
     */
    protected static EmailFilterRuleEnabledEnum boolean2EmailFilterRuleEnabledEnumm(boolean bool) {
        final String METHOD_NAME = "boolean2EmailFilterRuleEnabledEnumm";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "bool='" + bool + "'" });
        EmailFilterRuleEnabledEnum emailFilterRuleEnabledEnum;
        // The mapping is total: every boolean has an enum value, so no exception is possible.
        if (bool == true) {
            emailFilterRuleEnabledEnum = EmailFilterRuleEnabledEnum.TRUE;
        } else {
            emailFilterRuleEnabledEnum = EmailFilterRuleEnabledEnum.FALSE;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "bool='" + bool + "' emailFilterRuleEnabledEnum='"
                + emailFilterRuleEnabledEnum + "'" });
        return emailFilterRuleEnabledEnum;
    }

    /**
     * Maps EmailFilterRuleEnabledEnum to boolean.
     * 
     * @param emailFilterRuleEnabledEnum
     *            the enumerated value
     * @return boolean the corresponding boolean value
     * @throws InvalidEmailFilterRuleEnabledEnumException
     *             if the EmailFilterRuleEnabledEnum value cannot be mapped into a boolean
     */
    public static boolean emailFilterRuleEnabledEnum2Boolean(final EmailFilterRuleEnabledEnum emailFilterRuleEnabledEnum)
            throws InvalidEmailFilterRuleEnabledEnumException {
        final String METHOD_NAME = "emailFilterRuleEnabledEnum2Boolean";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "booleanEnum='" + emailFilterRuleEnabledEnum
                + "'" });
        boolean bool;
        // Comparison starts from the constant, so a null enum does not throw NullPointerException.
        // It reaches the else branch and throws InvalidEmailFilterRuleEnabledEnumException.
        if (EmailFilterRuleEnabledEnum.TRUE.equals(emailFilterRuleEnabledEnum)) {
            bool = true;
        } else if (EmailFilterRuleEnabledEnum.FALSE.equals(emailFilterRuleEnabledEnum)) {
            bool = false;
        } else {
            String msg = "emailFilterRuleEnabledEnum2Boolean emailFilterRuleEnabledEnum is not valid, "
                    + "and cannot be mapped to a boolean primitive";
            _logger.debug(msg);
            throw new InvalidEmailFilterRuleEnabledEnumException(msg);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "bool='" + bool
                + "' emailFilterRuleEnabledEnum='" + emailFilterRuleEnabledEnum + "'" });
        return bool;
    }

    /**
     * Maps from FilterActionEnum to DefAction field in setDefAction UserEmailSettings field in DB
     * 
     * @param defAction
     *            the DO defAction to map
     * @return Integer the corresponding db value, 0 if defAction is HOLD or 1 if forward
     * @throws SetDefActionMapException
     *             if defAction is null or invalid
     */
    protected static Integer setDefAction2DBValue(final FilterActionEnum defAction) throws SetDefActionMapException {
        final String METHOD_NAME = "setDefAction2DBValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "defAction='" + defAction + "'" });

        Integer result;

        // Comparison starts from the constant, so a null defAction is not dereferenced. It falls
        // through to the exception instead. Only HOLD (0) and FORWARD (1) have a stored value.
        if (FilterActionEnum.HOLD.equals(defAction)) {
            result = Integer.valueOf(0);
        } else if (FilterActionEnum.FORWARD.equals(defAction)) {
            result = Integer.valueOf(1);
        } else {
            String msg = "setDefAction2DBValue defAction is not a valid FilterActionEnum";
            _logger.debug(msg);
            throw new SetDefActionMapException(msg);
        }
        LogUtilities
                .logMethodExit(CLASS, METHOD_NAME, new Object[] { "defAction='" + defAction + "' result='" + result
                        + "'" });
        return result;
    }

    /**
     * Maps from the disableSentItems field which is used for "Save outbound messages to sent folder" to the desired
     * saveOutboundMessagesInSentFolder which will be passed in;
     * 
     * @param disableSentItems
     *            the "Save outbound messages to sent folder" from the db
     * @return saveOutboundMessagesInSentFolder a boolean value indicating whether or not outbound messages should be
     *         saved in the sent folder
     * @throws NullDisableSentItemsException
     *             if disableSentItems is null and it isn't allowed by BESMgmt
     */
    protected static boolean disableSentItems2SaveOutboundMessagesInSentFolder(final Integer disableSentItems)
            throws NullDisableSentItemsException {
        final String METHOD_NAME = "disableSentItems2SaveOutboundMessagesInSentFolder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "disableSentItems='" + disableSentItems + "'" });
        boolean disableSent, saveOutboundMessagesInSentFolder;

        try {
            // A null value raises NullIntegerException, which is rethrown below. The column stores
            // a "disable" flag, so the result is inverted to give the "save" setting.
            disableSent = EJBQLUtilities.getBooleanFromDBValue(disableSentItems);
            saveOutboundMessagesInSentFolder = !disableSent;
        } catch (NullIntegerException e) {
            String msg = "disableSentItems2SaveOutboundMessagesInSentFolder"
                    + "UserConfig.DisableSentItems was found to be NULL, when this is not allowed by BESMgmt" + e.toString();
            _logger.debug(msg);
            throw new NullDisableSentItemsException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "disableSentItems='" + disableSentItems
                + "' saveOutboundMessagesInSentFolder='" + saveOutboundMessagesInSentFolder + "'" });
        return saveOutboundMessagesInSentFolder;
    }

    /**
     * Maps from a UserEmailSettingsEntity to the attributes of a EmailUserServiceAttributesType
     * 
     * @param OTAFMEnable
     *            the EnableOTAFM value from the service instance
     * @param emailSettingsEntity
     *            the UserEmailSettingsEntity to extract attributes from
     * @param emailUserServiceAttributes
     *            the EmailUserServiceAttributesType to populate
     * @return EmailUserServiceAttributesType The populated EmailUserServiceAttributesType
     */
    protected static EmailUserServiceAttributesType mapUserEmailSettingsEntity2EmailUserServiceAttributes(
            final Integer OTAFMEnable, final UserEmailSettingsEntity emailSettingsEntity,
            final EmailUserServiceAttributesType emailUserServiceAttributes)
            throws UserServiceAttributesNotFoundException {
        final String METHOD_NAME = "mapUserEmailSettingsEntity2EmailUserServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        // The passed attributes object is filled in place and returned. A null OTAFMEnable or
        // CalendarEnableState throws NullPointerException from the helper methods.
        emailUserServiceAttributes.setWirelessMessageReconciliationEnabled(_isOTAFMEnabled(OTAFMEnable,
                emailSettingsEntity.getOtafmuserConfig()));
        emailUserServiceAttributes.setWirelessCalendarEnabled(_isWirelessCalendarEnabled(emailSettingsEntity
                .getCalendarEnableState()));
        emailUserServiceAttributes.setEmailAddress(emailSettingsEntity.getMailboxSMTPAddr());
        emailUserServiceAttributes.setMailBox(emailSettingsEntity.getMailboxDn());
        emailUserServiceAttributes.setMailServer(emailSettingsEntity.getServerDn());
        emailUserServiceAttributes.setMailUserName(emailSettingsEntity.getDisplayName());
        // The version stamp is keyed by the entity's runtime class name together with its lurnum.
        emailUserServiceAttributes.setVersionStamp(emailSettingsEntity.getClass().getName(), emailSettingsEntity
                .getLurnum());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return emailUserServiceAttributes;
    }

    /**
     * Maps from a int CalendarEnableState to a boolean isWirelessCalendarEnabled
     * 
     * @param userWirelessCalendarState
     *            the CalendarEnableState from dbvalue
     * @return boolean indicating if wireless calendar is enabled
     */
    protected static boolean _isWirelessCalendarEnabled(Integer userWirelessCalendarState) {
        final String METHOD_NAME = "_isWirelessCalendarEnabled";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        boolean wirelessCalendarEnabled = false;

        // enabled only when both the 0x01 and 0x02 bits are set
        if (userWirelessCalendarState.intValue() > 0) {
            wirelessCalendarEnabled = (userWirelessCalendarState & 0x01) == 0x01
                    && (userWirelessCalendarState & 0x02) == 0x02;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return wirelessCalendarEnabled;
    }

    /**
     * Determines whether wireless message reconciliation is enabled for a user
     * 
     * @param serviceOTAFMEnable
     *            the EnableOTAFM value from the service instance
     * @param userOTAFMEnable
     *            the OTAFMuserConfig value of the user
     * @return boolean indicating if wireless message reconciliation is enabled
     */
    protected static boolean _isOTAFMEnabled(final Integer serviceOTAFMEnable, final Integer userOTAFMEnable) {
        final String METHOD_NAME = "_isOTAFMEnabled";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        boolean OTAFMEnabled = false;

        // A null service value throws NullPointerException here. The user value is unboxed only
        // when the service value is positive, so a null user value fails only in that case. For
        // example, a user value of 0x30 (48) gives true, and 0x10 (16) gives false.
        if (serviceOTAFMEnable.intValue() > 0) {
            // both the 0x10 and 0x20 bits of the user config must be set
            OTAFMEnabled = (userOTAFMEnable & 0x10) == 0x10 && (userOTAFMEnable & 0x20) == 0x20;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return OTAFMEnabled;
    }

    /**
     * Maps from a UserEmailSettingsEntity to the attributes of a EmailUserDeviceConfigurationServiceAttributesType
     * 
     * @param emailSettingsEntity
     *            the UserEmailSettingsEntity to extract attributes from
     * @param emailDeviceConfigAttributes
     *            the EmailUserDeviceConfigurationServiceAttributesType to populate
     * @return EmailUserDeviceConfigurationServiceAttributesType The populated
     *         EmailUserDeviceConfigurationServiceAttributesType
     */
    protected static EmailUserDeviceConfigurationServiceAttributesType mapUserEmailSettingsEntity2EmailUserDeviceConfigurationServiceAttributes(
            final UserEmailSettingsEntity emailSettingsEntity,
            final EmailUserDeviceConfigurationServiceAttributesType emailDeviceConfigAttributes)
            throws UserDeviceConfigurationServiceAttributesNotFoundException {
        final String METHOD_NAME = "mapUserEmailSettingsEntity2EmailUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        try {
            UserEmailSettings userEmailSettings = new UserEmailSettings();
            EmailRedirectionUserAttributes redirectionAttributes = new EmailRedirectionUserAttributes();
            // The flag is copied onto the redirection attributes before the entity is mapped into
            // them, so it is already in place when that mapping runs.
            redirectionAttributes.setMapRedirectToBlackBerryDevice(emailDeviceConfigAttributes
                    .getMapRedirectToBlackBerryDevice());
            userEmailSettings.setEmailRedirectionUserAttributes(redirectionAttributes);
            mapUserEmailSettingsEntity2UserEmailSettings(emailSettingsEntity, userEmailSettings);
            // only map isRedirectionEnabled if we are controlling the mapping
            if (emailDeviceConfigAttributes.getMapRedirectToBlackBerryDevice()) {
                emailDeviceConfigAttributes.setRedirectToBlackBerryDevice(redirectionAttributes
                        .getIsRedirectionEnabled());
            }
            emailDeviceConfigAttributes
                    .setSaveCopyInSentFolder(redirectionAttributes.getSaveOutboundMessagesInSentFolder());
            emailDeviceConfigAttributes.setAutoSignature(redirectionAttributes.getAutoSignature());
            emailDeviceConfigAttributes.setFilters(userEmailSettings.getFilters());
        } catch (EntityToDTOMapException e) {
            String msg = "mapUserEmailSettingsEntity2EmailUserDeviceConfigurationServiceAttributes"
                    + " entity to dto map exception" + e.toString();
            _logger.debug(msg);
            // A failed entity-to-DTO mapping is reported to callers as the attributes not being
            // found.
            throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);
        }
        // Disclaimer text is copied outside the try block, so it is set even though no mapping
        // exception can come from it.
        emailDeviceConfigAttributes.setPrependedDisclaimerText(emailSettingsEntity.getDisclaimerTextPrepended());
        emailDeviceConfigAttributes.setAppendedDisclaimerText(emailSettingsEntity.getDisclaimerText());

        // Rich content and inline image flags are read only when config channel properties are
        // visible. Otherwise the target keeps whatever values it already had.
        if (emailDeviceConfigAttributes.getIsConfigChannelPropertiesVisible()) {
            try {
                // NullIntegerException is caught only because getBooleanFromDBValue declares it.
                // Integer.valueOf on the getter's result must not be null.
                emailDeviceConfigAttributes.setRichContentEnabled(EJBQLUtilities.getBooleanFromDBValue(Integer
                        .valueOf(emailSettingsEntity.getRichContentEnabled())));
                emailDeviceConfigAttributes.setInlineImagesEnabled(EJBQLUtilities.getBooleanFromDBValue(Integer
                        .valueOf(emailSettingsEntity.getRichContentInlineEnabled())));
            } catch (NullIntegerException e) {
                String msg = "mapUserEmailSettingsEntity2EmailUserDeviceConfigurationServiceAttributes"
                        + "null integer " + e.toString();
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_UNMARSHAL_FAILURE, e);
                // This exception is not in the throws clause, so it is unchecked and propagates to
                // the caller without being declared.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        // The version stamp is keyed by the entity's runtime class name together with its lurnum.
        emailDeviceConfigAttributes.setVersionStamp(emailSettingsEntity.getClass().getName(), emailSettingsEntity
                .getLurnum());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return emailDeviceConfigAttributes;
    }

    /**
     * Map a EmailUserDeviceConfigurationServiceAttributesType to a UserEmailSettingsEntity.
     * 
     * @param emailDeviceConfigAttributes
     *            - EmailUserDeviceConfigurationServiceAttributesType
     * @param emailSettingsEntity
     *            - the UserEmailSettingsEntity the EmailUserDeviceConfigurationServiceAttributesType to populate
     * @param userId
     *            the id of the user
     * @param checkCurrentUserOrUserViewGrpScoped
     *            whether we need to verify predicate on current user or user view group scope
     * @return The populated UserEmailSettingsEntity
     */
    protected static UserEmailSettingsEntity mapEmailUserDeviceConfigurationServiceAttributes2UserEmailSettingsEntity(
            EmailUserDeviceConfigurationServiceAttributesType emailDeviceConfigAttributes,
            UserEmailSettingsEntity emailSettingsEntity, int userId, boolean checkCurrentUserOrUserViewGrpScoped) {
        final String METHOD_NAME = "mapEmailUserDeviceConfigurationServiceAttributes2UserEmailSettingsEntity";
        // A fresh instance is used, so when the redirect flag is false, IsRedirectionEnabled stays
        // at its default instead of taking the DTO's value.
        EmailRedirectionUserAttributes redirectionAttributes = new EmailRedirectionUserAttributes();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        try {
            redirectionAttributes.setAutoSignature(emailDeviceConfigAttributes.getAutoSignature());
            redirectionAttributes.setMapRedirectToBlackBerryDevice(emailDeviceConfigAttributes
                    .getMapRedirectToBlackBerryDevice());
            // only want to map isRedirectionEnabled if we control it
            if (emailDeviceConfigAttributes.getMapRedirectToBlackBerryDevice()) {
                redirectionAttributes.setIsRedirectionEnabled(emailDeviceConfigAttributes
                        .getRedirectToBlackBerryDevice());
            }
            redirectionAttributes.setSaveOutboundMessagesInSentFolder(emailDeviceConfigAttributes
                    .getSaveCopyInSentFolder());
            // we need to set servicename and SMTP address and then map.
            redirectionAttributes.setServiceName(emailSettingsEntity.getServiceBookName());
            redirectionAttributes.setSmtpAddress(emailSettingsEntity.getMailboxSMTPAddr());
            // Each helper may return a different entity instance, so the reference is reassigned.
            // Filters are mapped after redirection, onto the result of that step.
            emailSettingsEntity = _mapRedirectionUserAttributes2UserEmailSettingsEntity(redirectionAttributes,
                    emailSettingsEntity, userId, checkCurrentUserOrUserViewGrpScoped);
            emailSettingsEntity = _mapFilters2UserEmailSettingsEntity(emailDeviceConfigAttributes.getFilters(),
                    emailSettingsEntity);
        } catch (DTOToEntityMapException e) {
            String msg = "mapEmailUserDeviceConfigurationServiceAttributes2UserEmailSettingsEntity"
                    + " dto to entity map exception: " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_UNMARSHAL_FAILURE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Disclaimer text is written after the try block and copied as is, including null, so it
        // always replaces the entity's previous text.
        String prependedDisclaimer = emailDeviceConfigAttributes.getPrependedDisclaimerText();
        String appendedDisclaimer = emailDeviceConfigAttributes.getAppendedDisclaimerText();
        emailSettingsEntity.setDisclaimerTextPrepended(prependedDisclaimer);
        emailSettingsEntity.setDisclaimerText(appendedDisclaimer);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return emailSettingsEntity;
    }

    /**
     * Map a EmailServiceInstance to a EmailServiceInstanceEntity S/MIME parameters
     * 
     * @param messagingProperties
     *            EmailServiceMessagingProperties
     * @return The populated EmailServiceInstanceEntity
     */
    private static EmailServiceInstanceEntity _mapEmailServiceInstance2EntitySMIMEFields(
            EmailServiceMessagingProperties messagingProperties, EmailServiceInstanceEntity emailConfigEntity)
            throws DTOToEntityMapException {
        final String METHOD_NAME = "_mapEmailServiceInstance2EntitySMIMEFields";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "messagingProperties='" + messagingProperties
                + "' emailConfigEntity='" + emailConfigEntity + "'" });

        // Bit layout written to the entity: 0x01 S/MIME enabled, 0x02 on signed and weakly
        // encrypted, 0x04 clear-signed format, 0x08 remove attachment data, 0x10 PKCS#7 MIME. For
        // example, S/MIME plus PKCS#7 gives 0x01 | 0x10 = 17. All flags false gives 0. The stored
        // value is always fully replaced, never merged with what the entity held before.
        int EnableSMIME = 0;

        if (messagingProperties.getEnableSMIME()) {
            EnableSMIME = EnableSMIME | 0x01;
        }
        if (messagingProperties.getEnableSMIMEOnSignedAndWeaklyEncrypted()) {
            EnableSMIME = EnableSMIME | 0x02;
        }
        if (messagingProperties.getSendSMIMEMessagesInClearSignedFormat()) {
            EnableSMIME = EnableSMIME | 0x04;
        }
        if (messagingProperties.getRemoveAttachmentDataFromSignedSMIMEMessages()) {
            EnableSMIME = EnableSMIME | 0x08;
        }
        if (messagingProperties.getUsePkcs7MIME()) {
            EnableSMIME = EnableSMIME | 0x10;
        }

        emailConfigEntity.setEnableSmime(EnableSMIME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return emailConfigEntity;
    }

    /**
     * Maps a XML String into a Filters Type
     * 
     * @param filtersXML
     *            the Filters XML to map to a Filters Type
     * @return Filters the DTO representing the Filters XML String
     * @throws EntityToDTOMapException
     *             if the XML String can't be mapped to a Filters object
     */
    private static Filters _mapFiltersXML2Filters(String filtersXML) throws EntityToDTOMapException {
        final String METHOD_NAME = "_mapFiltersXML2Filters";
        Filters filterRuleSet = new Filters();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "filtersXML='" + filtersXML + "'" });

        // Null or empty XML is not parsed and yields an empty Filters object, so callers never
        // receive null.
        if (filtersXML != null && filtersXML.length() > 0) {
            try {
                filterRuleSet = (Filters) DTOUtilities.unmarshal(Filters.class, new StringReader(filtersXML));
            } catch (BASUnmarshalFailedException e) {
                String msg = "_mapFiltersXML2Filters Could not unmarshal Filters XML - " + e.toString();
                _logger.debug(msg);
                throw new EntityToDTOMapException(msg, e);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "filterRuleSet='" + filterRuleSet + "'" });
        return filterRuleSet;
    }

    /**
     * Maps a Filters Type into a XML String
     * 
     * @param filterRuleSet
     *            the Filters DTO to map to XML string
     * @return String the Filters XML string representation
     * @throws MapFilters2FiltersXMLInvalidParameterException
     *             if the Filters DTO can't be mapped to an XML string
     */
    public static String mapFilters2FiltersXML(final Filters filterRuleSet)
            throws MapFilters2FiltersXMLInvalidParameterException {
        final String METHOD_NAME = "mapFilters2FiltersXML";
        StringWriter xmlWriter = new StringWriter();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "filterRuleSet='" + filterRuleSet + "'" });

        try {
            // Rules are validated before marshalling, so invalid rules never produce XML. A null
            // filterRuleSet throws NullPointerException here.
            _validateFilters(filterRuleSet.enumerateFilter());
        } catch (InvalidFilterException e) {
            String msg = "mapFilters2FiltersXML invalid parameter exception " + e.toString();
            _logger.debug(msg);
            throw new MapFilters2FiltersXMLInvalidParameterException(msg, e);
        }

        try {
            DTOUtilities.marshal(filterRuleSet, xmlWriter);
        } catch (BASMarshalFailedException marshalException) {
            String msg = "mapFilters2FiltersXML Could not marshal Filters DTO to XML - " + marshalException.toString();
            _logger.debug(msg);
            // Validation failures and marshal failures both surface as the same exception type.
            // The cause tells them apart.
            throw new MapFilters2FiltersXMLInvalidParameterException(msg, marshalException);
        }
        String filtersXML = xmlWriter.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "filterRuleSet='" + filterRuleSet + "' return='"
                + filtersXML + "'" });
        return filtersXML;
    }

}
