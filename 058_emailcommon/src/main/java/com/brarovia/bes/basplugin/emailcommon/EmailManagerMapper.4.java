package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceMessagingProperties;
import com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntity;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Mapping helpers that move messaging settings between the email host service DTOs
 * and the email service entity.
 */
public class EmailManagerMapper extends AgentMapper
{
    private static final Class CLASS = EmailManagerMapper.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Map from an EmailHostServiceInstanceType DTO to an entity representation for messaging(email account) properties
     * @param emailHostServiceInstance - EmailHostServiceInstance representation of email messaging properties
     * @param emailConfigEntity - entity representation of email messaging properties
     * @throws DTOToEntityMapException
     */
    private static EmailServiceInstanceEntity _mapEmailHostServiceInstance2EntityMessagingFields(
            EmailHostServiceInstanceType emailHostServiceInstance,
            EmailServiceInstanceEntity emailConfigEntity) throws DTOToEntityMapException
    {
        final String METHOD_NAME = "_mapEmailHostServiceInstance2EntityMessagingFields";
        StringBuffer addrBuffer = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {"emailConfigEntity='"
            + emailConfigEntity + "' emailHostServiceInstance='"
            + emailHostServiceInstance + "'"});

        // Get the email service messaging properties
        EmailServiceMessagingProperties messagingProperties = emailHostServiceInstance.getEmailServiceMessagingProperties();

        // The EmailServiceMessagingProperties DTO is required for email.
        if (messagingProperties == null) {
            // The DTO is rejected before any entity field is written.
            String msg = METHOD_NAME + " messagingProperties was found to be NULL in the email service instance when attempting to map to the entity";
            _logger.debug(msg);
            throw new DTOToEntityMapException(msg);
        }

        // Map Disclaimer fields
        emailConfigEntity = _mapEmailServiceInstance2EntityDisclaimerFields(messagingProperties, emailConfigEntity);

        for (String address : messagingProperties.getAutoBCCAddressesAsReference())
        {
            if (addrBuffer.length() > 1)
            {
                addrBuffer.append(";");
            }

            addrBuffer.append(address);
        }
        // Always written, so an empty list clears any stored auto-BCC addresses.
        emailConfigEntity.setAutoBccaddr(addrBuffer.toString());

        // Map wireless email reconciliation enable
        emailConfigEntity.setOtafmenable(EJBQLUtilities.getDBIntValue(messagingProperties.getWirelessEmailReconciliationEnabled()));

        // Handle Attachment upload fields for EmailServiceMessagingProperties
        emailConfigEntity = _mapEmailServiceInstance2EntityAttachmentUploadFields(messagingProperties, emailConfigEntity, emailHostServiceInstance.getVersion());

        // Handle PrePopulation fields for EmailServiceMessagingProperties
        emailConfigEntity = _mapEmailServiceInstance2EntityEmailPrePopulationFields(messagingProperties, emailConfigEntity);

        // Handle SMIME fields for EmailServiceMessagingProperties
        if (messagingProperties.getSMIMESupport() == true)
        {
            // S/MIME fields are written only when support is reported, so without support the
            // entity keeps its stored S/MIME values.
            emailConfigEntity = _mapEmailServiceInstance2EntitySMIMEFields(messagingProperties, emailConfigEntity);
        }
        // Mapping for richContentEnabled, inlineImagesEnabled, freeBusyLookupEnabled, remoteSearchEnabled
       if(messagingProperties.getIsConfigChannelPropertiesVisible() == true) {


           // Validate the incoming fields
           if((messagingProperties.hasRichContentEnabled() == false)||
                   (messagingProperties.hasInlineImagesEnabled() == false)  ||
                   (messagingProperties.hasFreeBusyLookupEnabled() == false)   ||
                   (messagingProperties.hasRemoteSearchEnabled() == false  ))
           {
               // With the config channel properties visible, all four flags are required. The
               // check comes before the four setters, so none of them is written when one flag is
               // absent. Fields mapped above this point have already been set on the entity.
               String msg = METHOD_NAME + "'richContentEnabled', 'inlineImagesEnabled', " +
                       "'freeBusyLookupEnabled', and 'remoteSearchEnabled' are " +
                       "supported but all were not specified in the incoming user device configuration DTO";
               _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
               throw new BASCouldNotCompleteRequestRollbackException(msg);
           }


           // Map the fields from the DTO to the database entity
           emailConfigEntity.setRichContentEnabled(EJBQLUtilities.getDBIntValue(messagingProperties.getRichContentEnabled()));
           emailConfigEntity.setRichContentInlineEnabled(EJBQLUtilities.getDBIntValue(messagingProperties.getInlineImagesEnabled()));
           emailConfigEntity.setFreeBusyEnabled(EJBQLUtilities.getDBIntValue(messagingProperties.getFreeBusyLookupEnabled()));
           emailConfigEntity.setRemoteSearchEnabled(EJBQLUtilities.getDBIntValue(messagingProperties.getRemoteSearchEnabled()));

       } else if((messagingProperties.hasRichContentEnabled() == true)||
                   (messagingProperties.hasInlineImagesEnabled() == true) ||
                   (messagingProperties.hasFreeBusyLookupEnabled() == true) ||
                   (messagingProperties.hasRemoteSearchEnabled() == true )) {


           // We are on an old BES version, but have the fields sent to us
           String msg = METHOD_NAME + "'richContentEnabled', 'inlineImagesEnabled', " +
                   "'freeBusyLookupEnabled', or 'remoteSearchEnabled' was updated when they are not " +
                   "supported by the current BES version";
           _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
           throw new BASCouldNotCompleteRequestRollbackException(msg);

       }

        // Attachment Downloding fields
        if (messagingProperties.getAttachmentDownloadSupport() == true)
        {
            // Validate the incoming fields
            if (messagingProperties.hasMaximumDownloadAttachmentSize() == false)
            {
                // The size is required when attachment download is supported. It is copied as
                // given, with no int conversion.
                String msg = METHOD_NAME + "'maximumDownloadAttachmentSize' is " +
                        "supported but all was not specified in the incoming user device configuration DTO";
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Map the fields from the DTO to the database entity
            emailConfigEntity.setMaxAttachDownloadSize(messagingProperties.getMaximumDownloadAttachmentSize());
        }
        else
        {
            // We are on an old BES version, but have the fields sent to us
            if (messagingProperties.hasMaximumDownloadAttachmentSize())
            {
                // Without download support, a size that was sent is rejected, not dropped.
                String msg = METHOD_NAME + "'maximumDownloadAttachmentSize' was updated " +
                        "when it is not supported by the current BES version";
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {"emailHostServiceInstance='"
            + emailHostServiceInstance + "' emailConfigEntity='"
            + emailConfigEntity});

        // This is the same entity that was passed in, updated in place by each helper.
        return emailConfigEntity;
    }

    /**
     *
     * @param emailConfigEntity EmailServiceInstance container class form database
     * @param emailHostServiceInstance EmailServiceInstanceType DTO to fill in
     * @throws EntityToDTOMapException
     */
    private static EmailHostServiceInstanceType _mapEmailServiceInstanceEntity2MessagingProperties(
            EmailServiceInstanceEntity emailConfigEntity,
            EmailHostServiceInstanceType emailHostServiceInstance)
            throws EntityToDTOMapException
    {
        final String METHOD_NAME = "_mapEmailServiceInstanceEntity2MessagingProperties";
        // Collects the tokens of the stored auto-BCC string, in stored order.
        Vector addresses = new Vector();
        EmailServiceMessagingProperties messagingProperties;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' emailHostServiceInstance='"
                    + emailHostServiceInstance + "'"
        });

        // Get the messaging properties of this service instance
        messagingProperties = emailHostServiceInstance.
                getEmailServiceMessagingProperties();

        // Create the messaging properties if the DTO has none yet
        if (messagingProperties == null)
        {
            // Reading from the entity tolerates a DTO with no messaging properties. Writing to the
            // entity does not: a missing DTO there throws.
            messagingProperties = new EmailServiceMessagingProperties();
        }

        // Handle Disclaimer fields for EmailServiceMessagingProperties
        messagingProperties = _mapEmailServiceInstanceEntity2DisclaimerFields(emailConfigEntity, messagingProperties);

        String address = emailConfigEntity.getAutoBccaddr();

        if (address != null && address.length() > 0)
        {
            StringTokenizer st = new StringTokenizer(address, ";");

            while (st.hasMoreElements())
            {
                addresses.add(st.nextElement());
            }
        }


        // Always called, with an empty list when the column is null or empty.
        messagingProperties.setAutoBCCAddresses(addresses);

        //Handle wireless email reconciliation fields for EmailServiceMessagingProperties
        messagingProperties.setWirelessEmailReconciliationEnabled(EJBQLUtilities.getBooleanFromDBValue(emailConfigEntity.getOtafmenable(), true));

        //Handle Attachment upload fields for EmailServiceMessagingProperties
        messagingProperties = _mapEmailServiceInstanceEntity2AttachmentUploadFields(emailConfigEntity, messagingProperties);

        // Handle PrePopulation Support fields for EmailServiceMessagingProperties
        messagingProperties = _mapEmailServiceInstanceEntity2EmailPrePopulationFields(emailConfigEntity, messagingProperties);

        // Handle SMIME fields for EmailServiceMessagingProperties
        messagingProperties = _mapEmailServiceInstanceEntity2SMIMEFields(emailConfigEntity, messagingProperties);

        //add the email service messaging properties
        emailHostServiceInstance.setEmailServiceMessagingProperties(
                messagingProperties);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' emailHostServiceInstance='"
                    + emailHostServiceInstance + "'"
        });

        // This is the same DTO that was passed in, now holding the mapped messaging properties.
        return emailHostServiceInstance;
    }

    /**
     * Map a EmailServiceMessagingProperties to an EmailServiceInstanceEntity DB entity
     * @param messagingProperties
     * @param emailConfigEntity
     */
    private static EmailServiceInstanceEntity
    _mapEmailServiceInstance2EntityDisclaimerFields(
            EmailServiceMessagingProperties messagingProperties,
            EmailServiceInstanceEntity emailConfigEntity)
            throws DTOToEntityMapException
    {
        final String METHOD_NAME = "_mapEmailServiceInstance2EntityDisclaimerFields";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' messagingProperties='"
                    + messagingProperties
        });

        emailConfigEntity.setDisclaimerText(messagingProperties.getAppendedDisclaimer());
        emailConfigEntity.setDisclaimerTextPrepended(messagingProperties.
                getPrependedDisclaimer());

        //Set disclaimer rule
        //Convert the Rule enum to DB single int value
        final int prependedRuleInt = messagingProperties.
                getPrependedDisclaimerRule().getType();

        // The two disclaimer rules share one int column. The prepended rule sits in the low byte
        // and the appended rule is multiplied by 256. For example, prepended 2 and appended 1 give
        // 2 + 1 * 256 = 258. Decoding only recovers both rules if the prepended type is between 0
        // and 255.
        final int appendedRuleInt = messagingProperties.getAppendedDisclaimerRule().
                getType() * 256;

        // The packed value is written in one call, so both rules change together.
        emailConfigEntity.setDisclaimerTextRule(prependedRuleInt + appendedRuleInt);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' messagingProperties='"
                    + messagingProperties
        });

        return emailConfigEntity;
    }

    /**
     * Map an EmailServiceInstanceEntity DB entity to a EmailServiceMessagingProperties
     * @param emailConfigEntity
     * @param messagingProperties
     * @throws EntityToDTOMapException
     */
    private static EmailServiceMessagingProperties
    _mapEmailServiceInstanceEntity2DisclaimerFields(
            EmailServiceInstanceEntity emailConfigEntity, EmailServiceMessagingProperties messagingProperties)
            throws EntityToDTOMapException
    {
        final String METHOD_NAME = "_mapEmailServiceInstanceEntity2DisclaimerFields";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' messagingProperties='"
                    + messagingProperties
        });

        messagingProperties.setAppendedDisclaimer(emailConfigEntity.getDisclaimerText());
        messagingProperties.setPrependedDisclaimer(emailConfigEntity.
                getDisclaimerTextPrepended());

        //Set disclaimer rules,
        //Convert db int to enum
        final int disclaimerRule = emailConfigEntity.getDisclaimerTextRule();

        // Undoes the packing done when writing the entity: the remainder is the prepended rule.
        // For example, 258 % 256 = 2.
        int prependedRuleInt = disclaimerRule % 256;

        try
        {
            final DisclaimerRuleEnum prependedRule =
                    DisclaimerRuleEnum.valueOf(prependedRuleInt);

            messagingProperties.setPrependedDisclaimerRule(prependedRule);
        }
        catch (IllegalArgumentException e)
        {
            final String msg = METHOD_NAME + " Invalid prepended disclaimer rule database int value '"
                    + prependedRuleInt + "'" + e.toString();
            _logger.debug(msg);
            throw new EntityToDTOMapException(msg, e);
        }

        // The quotient is the appended rule. For example, 258 / 256 = 1.
        final int appendedRuleInt = disclaimerRule / 256;

        try
        {
            final DisclaimerRuleEnum appendedRule =
                    DisclaimerRuleEnum.valueOf(appendedRuleInt);

            messagingProperties.setAppendedDisclaimerRule(appendedRule);
        }
        catch (IllegalArgumentException e)
        {
            final String msg = METHOD_NAME + " Invalid appended disclaimer rule database int value '"
                    + appendedRuleInt + "'" + e.toString();
            _logger.debug(msg);
            throw new EntityToDTOMapException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' messagingProperties='"
                    + messagingProperties
        });

        return messagingProperties;
    }

    /**
     * Reads the S/MIME bit flags from the entity into the DTO, then validates the whole messaging
     * properties DTO.
     */
    private static EmailServiceMessagingProperties _mapEmailServiceInstanceEntity2SMIMEFields(EmailServiceInstanceEntity emailConfigEntity, EmailServiceMessagingProperties messagingProperties) throws EntityToDTOMapException
    {
        final String METHOD_NAME = "_mapEmailServiceInstanceEntity2SMIMEFields";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' messagingProperties='"
                    + messagingProperties + "'"
        });

        // When S/MIME is not supported, the S/MIME fields of the DTO are left as they were.
        if (messagingProperties.getSMIMESupport())
        {
            //If SMIME is supported, then parse EnableSMIME as bitwise data packet we get from emailConfigEntity
            //SMIME properties are stored as bit flags in a single value
            Integer EnableSMIME = emailConfigEntity.getEnableSmime();

            boolean enableSMIME;
            boolean enableSMIMEOnSignedAndWeaklyEncrypted;
            boolean sendSMIMEMessagesInClearSignedFormat;
            boolean removeAttachmentDataFromSignedSMIMEMessages;
            boolean usePkcs7MIME;

              // A null column means no S/MIME option was ever stored, so every flag is read as
              // false.
              if (EnableSMIME == null)
              {
                enableSMIME = false;
                enableSMIMEOnSignedAndWeaklyEncrypted = false;
                sendSMIMEMessagesInClearSignedFormat = false;
                removeAttachmentDataFromSignedSMIMEMessages = false;
                usePkcs7MIME = false;
            }
            else
            {
                // Each S/MIME option is one bit of the stored value. For example, 0x13 (0x10 |
                // 0x02 | 0x01) turns on enableSMIME, enableSMIMEOnSignedAndWeaklyEncrypted and
                // usePkcs7MIME, and turns the other two off.
                enableSMIME = (EnableSMIME & 0x01) == 0x01;
                enableSMIMEOnSignedAndWeaklyEncrypted = (EnableSMIME & 0x02) == 0x02;
                sendSMIMEMessagesInClearSignedFormat = (EnableSMIME & 0x04) == 0x04;
                removeAttachmentDataFromSignedSMIMEMessages = (EnableSMIME & 0x08) == 0x08;
                usePkcs7MIME = (EnableSMIME & 0x10) == 0x10;
            }
            messagingProperties.setEnableSMIME(enableSMIME);
            messagingProperties.setEnableSMIMEOnSignedAndWeaklyEncrypted(enableSMIMEOnSignedAndWeaklyEncrypted);
            messagingProperties.setSendSMIMEMessagesInClearSignedFormat(sendSMIMEMessagesInClearSignedFormat);
            messagingProperties.setRemoveAttachmentDataFromSignedSMIMEMessages(removeAttachmentDataFromSignedSMIMEMessages);
            messagingProperties.setUsePkcs7MIME(usePkcs7MIME);
        }

        // Validation runs whether or not S/MIME is supported. The entity-to-DTO mapping calls this
        // method last, so the DTO checked here already holds every other mapped field. A failure
        // ends the request with a rollback exception, not an EntityToDTOMapException.
        try
        {
            //validate the messagingProperties object
            DTOUtilities.validate(messagingProperties);
        }
        catch (ValidationException e)
        {
            final String msg = METHOD_NAME + " messagingProperties DTO is not valid, "+ e.toString();
              _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' messagingProperties='"
                    + messagingProperties + "'"
        });

        return messagingProperties;
    }

    private static EmailServiceMessagingProperties _mapEmailServiceInstanceEntity2AttachmentUploadFields(EmailServiceInstanceEntity emailConfigEntity, EmailServiceMessagingProperties messagingProperties) throws EntityToDTOMapException
    {
        final String METHOD_NAME = "_mapEmailServiceInstanceEntity2AttachmentUploadFields";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' messagingProperties='"
                    + messagingProperties
        });
        messagingProperties.setMaximumUploadAttachmentSize(emailConfigEntity.getMaxAttachUploadSize());
        messagingProperties.setMaximumUploadTotalAttachmentSize(emailConfigEntity.
                getMaxAttachTotalUploadSize());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' messagingProperties='"
                    + messagingProperties
        });
        return messagingProperties;
    }

    /**
     * Set the attachment upload fields into the email service entity.
     * @param messagingProperties
     * @param emailConfigEntity
     * @param BESVersion
     * @throws DTOToEntityMapException
     */
    private static EmailServiceInstanceEntity
    _mapEmailServiceInstance2EntityAttachmentUploadFields(
            EmailServiceMessagingProperties messagingProperties,
            EmailServiceInstanceEntity emailConfigEntity, String BESVersion)
            throws DTOToEntityMapException
    {
        final String METHOD_NAME = "_mapEmailServiceInstance2EntityAttachmentUploadFields";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {
            "messagingProperties='" + messagingProperties + "' emailConfigEntity='"
                    + emailConfigEntity + "' BESVersion='" + BESVersion
                    + "'"
        });

        // Both upload limits are copied as given, with no range check.
        emailConfigEntity.setMaxAttachUploadSize(messagingProperties.getMaximumUploadAttachmentSize());
        emailConfigEntity.setMaxAttachTotalUploadSize(messagingProperties.
                getMaximumUploadTotalAttachmentSize());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' messagingProperties='"
                    + messagingProperties + "' BESVersion='" + BESVersion + "'"
        });
        return emailConfigEntity;
    }

    /**
     * Copies the pre-population settings to the entity. The headers-only flag is stored as a DB
     * int, while the message age and message count are copied as they are.
     */
    private static EmailServiceInstanceEntity
    _mapEmailServiceInstance2EntityEmailPrePopulationFields(
            EmailServiceMessagingProperties messagingProperties,
            EmailServiceInstanceEntity emailConfigEntity)
            throws DTOToEntityMapException
    {
        final String METHOD_NAME = "_mapEmailServiceInstance2EntityEmailPrePopulationFields";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {
            "messagingProperties='" + messagingProperties + "' emailConfigEntity='"
                    + emailConfigEntity + "'"
        });
        // Stored as an int column, so the boolean goes through getDBIntValue like the other flags.
        emailConfigEntity.setSendHeadersOnly(EJBQLUtilities.getDBIntValue(messagingProperties.
                getMessagePrePopulationSendHeadersOnly()));
        emailConfigEntity.setPrePopulationDays(messagingProperties.
                getMessagePrePopulationByMessageAge());
        emailConfigEntity.setPrePopulationMessage(messagingProperties.
                getMessagePrePopulationByMessageCount());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
        {
            "messagingProperties='" + messagingProperties + "' emailConfigEntity='"
                    + emailConfigEntity + "'"
        });
        return emailConfigEntity;
    }

}
