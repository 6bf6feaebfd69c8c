package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.dto.AgentBaseUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailRedirectionUserAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceMessagingProperties;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettingsType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceInstanceEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailServiceStatsEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntity;
import java.util.Date;

/**
 * Maps between email entities and their DTO forms, covering user statistics, service instances,
 * service statistics and user email settings.
 */
public class EmailManagerMapper extends AgentMapper
{
   private static final Class CLASS = EmailManagerMapper.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   private static final int DISCLAIMER_DIVISOR = 256;
   
   private static final boolean OTAFM_ENABLE_DEFAULT_VALUE = true;

   private static final int DEFAULT_EMAIL_PRE_POPULATION_MESSAGE_AGE = 5;
   private static final int DEFAULT_EMAIL_PRE_POPULATION_MESSAGE_COUNT = 200;

   // default values for smime settings
   private static final boolean ENABLE_SMIME_DEFAULT = false;
   /**
    * Each S/MIME flag is a distinct power of two, so the flags can be OR-ed into one int. For
    * example, 1 | 4 = 5 means S/MIME enabled and clear-signed format.
    */
   private static final int ENABLE_SMIME_BIT = 1;
   
   private static final boolean ENABLE_SMIME_ON_SIGNED_AND_WEAKLY_ENCRYPTED_DEFAULT = false;
   private static final int ENABLE_SMIME_ON_SIGNED_AND_WEAKLY_ENCRYPTED_BIT = 2;
   
   private static final boolean SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT_DEFAULT = false;
   private static final int SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT_BIT = 4;
   
   private static final boolean REMOVE_ATTACHMENT_DATA_FROM_SMIME_MESSAGES_DEFAULT = false;
   private static final int REMOVE_ATTACHMENT_DATA_FROM_SMIME_MESSAGES_BIT = 8;
   
   private static final boolean USE_PKCS_7MIME_DEFAULT = false;
   private static final int USE_PKCS_7MIME_BIT = 16;

   // IGF bits codes
   static final int CALENDAR_ENABLE_STATE_FIRST_BIT = 1; // 00000001
   /**
    * The two calendar bits together give four states, 0 to 3, in the low bits of the IGF value.
    */
   static final int CALENDAR_ENABLE_STATE_SECOND_BIT = 2; // 00000010

   //IGF bit codes
   static final int OTAFM_CONFIG_USER_ENABLED = 16; // 00010000
   /**
    * The OTAFM bits sit above the calendar bits and do not overlap them. Masking with 48 (16 | 32)
    * isolates both OTAFM flags.
    */
   static final int OTAFM_CONFIG_DEVICE_INIT = 32; // 00100000

   /**
    * Private default stats counter class-level default value.
    */
   private static final int DEFAULT_STATS_COUNTER = 0;

   /**
    * Default configuration values for Send Headers Only flag
    */
   private static final boolean SEND_HEADERS_ONLY_DEFAULT = true;
   
   /**
    * Default email redirection enable value
    */
   private static final boolean REDIRECTION_ENABLED_DEFAULT_VALUE = true;

   /**
    * Maps from a User Statistics Entity object to a GeneralEmailServiceUserStatistics DTO
    * 
    * @param userStatEntity
    *           User Statistics Entity object
    * @return GeneralEmailServiceUserStatistics DTO
    */
   protected static GeneralEmailServiceUserStatistics mapUserStat2GeneralEmailServiceUserStatistics(
         UserStatEntity userStatEntity)
   {
      // The entity is not null-checked here, and a null entity fails on first use. Only the id,
      // configuration id and status are taken from the common base mapping.
      final String METHOD_NAME = "mapUserStat2GeneralEmailServiceUserStatistics";
      final GeneralEmailServiceUserStatistics userEmailStats = new GeneralEmailServiceUserStatistics();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // set common DTO fields, then continue setting specific DTO stats fields
      final AgentBaseUserStatistics baseUserStats = mapUserStat2AgentBaseUserStatistics(userStatEntity);

      userEmailStats.setUserStatisticsId(baseUserStats.getUserStatisticsId());
      userEmailStats.setUserConfigurationId(baseUserStats.getUserConfigurationId());
      userEmailStats.setStatus(baseUserStats.getStatus());

      userEmailStats.setTotalMessagesForwarded(userStatEntity.getMsgsForwarded());
      userEmailStats.setTotalMessagesSentFromDevice(userStatEntity.getMsgsSent());
      userEmailStats.setTotalMessagesPending(userStatEntity.getMsgsPending());
      userEmailStats.setTotalMessagesExpired(userStatEntity.getMsgsExpired());
      userEmailStats.setTotalMessagesFiltered(userStatEntity.getMsgsFiltered());
      userEmailStats.setTotalMessagesFailed(userStatEntity.getMsgsFailed());

      // The last XP action is unboxed with intValue(), so a null value here throws
      // NullPointerException; the entity must always carry a last XP action when this mapper is
      // used.
      userEmailStats.setLastXPAction(LastXPActionEnum.valueOf(userStatEntity.getLastXpaction().intValue()));

      // has the user had comms with a device ?
      if (userStatEntity.getLastContactTime() != null)
      {
         // last contact time
         userEmailStats.setTimelastContact(new Date(userStatEntity.getLastContactTime().getTime()));
      }
      else if (userStatEntity.getLastSentTime() != null)
      {
         // last sent time
         userEmailStats.setTimelastContact(new Date(userStatEntity.getLastSentTime().getTime()));

         // last FwdTime after last sent time ?
         if ((userStatEntity.getLastFwdTime() != null)
               && (userStatEntity.getLastFwdTime().after(userStatEntity.getLastSentTime())))
         {
            // When there is no contact time, the later of the sent and forwarded times wins. For
            // example, sent at 10:00 and forwarded at 10:05 gives 10:05. after() is strict, so
            // equal times keep the sent time, which has the same value anyway. A contact time,
            // when present, wins even if a forward time is later.
            userEmailStats.setTimelastContact(new Date(userStatEntity.getLastFwdTime().getTime()));
         }
      }
      else if (userStatEntity.getLastFwdTime() != null)
      {
         // last FWD time
         userEmailStats.setTimelastContact(new Date(userStatEntity.getLastFwdTime().getTime()));
      }

      // The time last received by the device comes only from the forwarded time. When that time is
      // null, the field stays unset.
      if (userStatEntity.getLastFwdTime() != null)
      {
         userEmailStats.setTimeLastMessageReceivedByDevice(new Date(
               userStatEntity.getLastFwdTime().getTime()));
      }

      if (userStatEntity.getLastMsgExpired() != null)
      {
         userEmailStats.setTimeLastMessageExpired(new Date(userStatEntity.getLastMsgExpired().getTime()));
      }

      if (userStatEntity.getLastSentTime() != null)
      {
         userEmailStats.setTimeLastMessageSentFromDevice(new Date(
               userStatEntity.getLastSentTime().getTime()));
      }

      LogUtilities
            .logMethodExit(CLASS, METHOD_NAME, new Object[]
            {
               "userEmailStats='" + userEmailStats + "'"
            });
      return userEmailStats;
   }

   /**
    * Maps a email service instance entity to the passed in DTO.
    * 
    * @param emailConfigEntity
    *           email service instance entity
    * @param emailHostServiceInstance
    *           email service instance DTO
    * @return email service instance DTO updated with data from entity
    */
   protected static EmailHostServiceInstanceType mapEmailServiceInstanceEntity2EmailHostServiceInstance(
         EmailServiceInstanceEntity emailConfigEntity,
         EmailHostServiceInstanceType emailHostServiceInstance) throws EntityToDTOMapException
   {
      // The two null checks run before anything is written. The maximum attachment download size
      // is copied only when attachment download support is on in the mapped properties; otherwise
      // the DTO keeps whatever it held.
      final String METHOD_NAME = "mapEmailServiceInstanceEntity2EmailHostServiceInstance";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
      {
         "emailConfigEntity='" + emailConfigEntity + "' emailHostServiceInstance='" + emailHostServiceInstance
               + "'"
      });

      // verify the parameters are not null
      if ((emailConfigEntity == null) || (emailHostServiceInstance == null))
      {
         final String msg = METHOD_NAME + " Either the entity or service instance DTO was found to be null"
               + " when mapping to the DTO";
         _logger.debug(msg);
         throw new EntityToDTOMapException(msg);
      }

      // map the generic service instance fields
      emailHostServiceInstance = (EmailHostServiceInstanceType) mapEmailServiceInstanceEntity2ServiceInstance(
            emailConfigEntity, emailHostServiceInstance);

      // map the email specific service instance fields
      emailHostServiceInstance = _mapEmailServiceInstanceEntity2MessagingProperties(emailConfigEntity,
            emailHostServiceInstance);

      // global filters converted from entities as well
      final Filters globalFilters = _mapFiltersXML2Filters(emailConfigEntity.getGlobalFilter());

      /**
       * The default action from the filter XML is not used; the default filter action is always
       * set to 'forward'.
       */
      globalFilters.setDefAction(FilterActionEnum.FORWARD);
      // The DTO always reports FORWARD as the global default action, whatever the stored XML says.
      // This matches the write path, which also forces FORWARD before storing.
      emailHostServiceInstance.setFilters(globalFilters);

      final EmailServiceMessagingProperties emailServiceMessagingProperties = emailHostServiceInstance
            .getEmailServiceMessagingProperties();

      // This check reads the flag that the messaging-properties mapping has just filled in, so it
      // must stay after that call. When the flag is false, the rich content, inline image,
      // free/busy and remote search values are not touched here.
      if (emailServiceMessagingProperties.getIsConfigChannelPropertiesVisible())
      {
         try
         {
            // RichContentEnabled Service Instance DTO field
            emailServiceMessagingProperties.setRichContentEnabled(EJBQLUtilities
                  .getBooleanFromDBValue(Integer.valueOf(emailConfigEntity.getRichContentEnabled())));

            // InlineImagesEnabled Service Instance DTO field
            emailServiceMessagingProperties.setInlineImagesEnabled(EJBQLUtilities
                  .getBooleanFromDBValue(Integer.valueOf(emailConfigEntity.getRichContentInlineEnabled())));

            // free busy enabled configuration
            emailServiceMessagingProperties.setFreeBusyLookupEnabled(EJBQLUtilities
                  .getBooleanFromDBValue(Integer.valueOf(emailConfigEntity.getFreeBusyEnabled())));

            // remote search enabled configuration
            emailServiceMessagingProperties.setRemoteSearchEnabled(EJBQLUtilities
                  .getBooleanFromDBValue(Integer.valueOf(emailConfigEntity.getRemoteSearchEnabled())));

         }
         catch (final NullIntegerException e)
         {
            final String msg = METHOD_NAME + "null integer exception - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            // A null database value for any of the four channel flags aborts the request with a
            // rollback exception rather than an EntityToDTOMapException. None of the four flags is
            // defaulted.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
      }

      // if Internet Mail Attachment Download is enabled then populate Max Attachment Download
      // Size.
      if (emailServiceMessagingProperties.getAttachmentDownloadSupport())
      {
         // Maximum Download Attachment Size Service Instance DTO field
         emailServiceMessagingProperties.setMaximumDownloadAttachmentSize(emailConfigEntity
               .getMaxAttachDownloadSize());
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
      {
         "emailConfigEntity='" + emailConfigEntity + "' emailHostServiceInstance='" + emailHostServiceInstance
               + "'"
      });
      return emailHostServiceInstance;
   }

   /**
    * Maps a email service instance entity to the passed in DTO (only maps the stats part)
    * 
    * @param emailStatsEntity
    *           email service instance entity
    * @param emailHostServiceInstance
    *           email service instance DTO
    * @return email service instance DTO updated with stats data from entity
    */
   protected static EmailHostServiceInstanceType mapEmailServiceStatsEntity2EmailHostServiceInstance(
         EmailServiceStatsEntity emailStatsEntity, EmailHostServiceInstanceType emailHostServiceInstance)
         throws EntityToDTOMapException
   {
      final String METHOD_NAME = "mapEmailServiceStatsEntity2EmailHostServiceInstance";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
      {
         "emailStatsEntity='" + emailStatsEntity + "' emailHostServiceInstance='" + emailHostServiceInstance
               + "'"
      });

      // verify the parameters are not null
      if ((emailStatsEntity == null) || (emailHostServiceInstance == null))
      {
         final String msg = METHOD_NAME + " Either the entity or service instance was found to be null"
               + " when mapping to the stats DTO";
         _logger.debug(msg);
         throw new EntityToDTOMapException(msg);
      }

      // An existing stats DTO is reused and only its six counters are overwritten. A new one is
      // created only when none is attached, and either way it is set back on the instance below.
      EmailServiceStatistics emailStats = emailHostServiceInstance.getEmailServiceStatistics();

      if (emailStats == null)
      {
         // stats DTO not set the DTO so instantiate it
         emailStats = new EmailServiceStatistics();
      }

      /*
       * Null entity counters are mapped to zero, as the DTO holds them as Integers.
       */
      emailStats.setExpiredMessages((Integer) _processNullableEntityField(emailStatsEntity.getMsgsExpired(),
            Integer.valueOf(DEFAULT_STATS_COUNTER)));
      // The helper returns an Object, hence the cast. A null entity counter becomes 0, so for
      // example a null filtered count is reported as 0 filtered messages.
      emailStats.setFilteredMessages((Integer) _processNullableEntityField(emailStatsEntity.getMsgsFiltered(),
            Integer.valueOf(DEFAULT_STATS_COUNTER)));
      emailStats.setForwardedMessages((Integer) _processNullableEntityField(
            emailStatsEntity.getMsgsForwarded(), Integer.valueOf(DEFAULT_STATS_COUNTER)));
      emailStats.setPendingMessages((Integer) _processNullableEntityField(emailStatsEntity.getMsgsPending(),
            Integer.valueOf(DEFAULT_STATS_COUNTER)));
      emailStats.setSentMessages((Integer) _processNullableEntityField(emailStatsEntity.getMsgsSent(),
            Integer.valueOf(DEFAULT_STATS_COUNTER)));
      emailStats.setMessagesFailed((Integer) _processNullableEntityField(emailStatsEntity.getMsgsFailed(),
            Integer.valueOf(DEFAULT_STATS_COUNTER)));

      emailHostServiceInstance.setEmailServiceStatistics(emailStats);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
      {
         "emailStatsEntity='" + emailStatsEntity + "' emailHostServiceInstance='" + emailHostServiceInstance
               + "'"
      });
      return emailHostServiceInstance;
   }

   /**
    * Maps email service instance DTO to email service instance entity
    * 
    * @param emailHostServiceInstance
    *           email service instance DTO
    * @param emailServiceEntity
    *           email service instance entity
    * @return updated email service instance entity updated
    * @throws DTOToEntityMapException
    *            thrown if one of the parameters is null
    */
   protected static EmailServiceInstanceEntity mapEmailHostServiceInstance2EmailServiceInstanceEntity(
         EmailHostServiceInstanceType emailHostServiceInstance,
         EmailServiceInstanceEntity emailServiceEntity) throws DTOToEntityMapException
   {
      // The null check and DTO validation both run before any entity field is written, so a
      // rejected DTO leaves the entity unchanged.
      final String METHOD_NAME = "mapEmailHostServiceInstance2EmailServiceInstanceEntity";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
      {
         "emailHostServiceInstance='" + emailHostServiceInstance + "' emailServiceEntity='"
               + emailServiceEntity + ""
      });

      // verify neither data is null
      if ((emailServiceEntity == null) || (emailHostServiceInstance == null))
      {
         String msg;
         msg = METHOD_NAME
               + " Either the entity, or service instance DTO was found to be null when mapping to the email service instance entity";
         _logger.debug(msg);
         throw new DTOToEntityMapException(msg);
      }

      try
      {
         // A validation failure here becomes a DTOToEntityMapException. The user settings mapping
         // instead raises a rollback exception for the same kind of failure.
         DTOUtilities.validate(emailHostServiceInstance);
      }
      catch (final ValidationException e)
      {
         final String msg = METHOD_NAME
               + "emailHostServiceInstance DTO is not valid when mapping to the email service instance entity"
               + e.toString();
         _logger.debug(msg);
         throw new DTOToEntityMapException(msg, e);

      }

      // convert filters to XML form to store in Entity

      String filtersXML;

      try
      {

         // A fresh Filters is built so that forcing the default action does not change the
         // caller's DTO. Only the rule list is carried over, and any default action on the DTO is
         // replaced.
         final Filters filterRuleSet = new Filters();

         filterRuleSet.setFilter(emailHostServiceInstance.getFilters().getFilter());
         filterRuleSet.setDefAction(FilterActionEnum.FORWARD); // needed to enforce the validation

         filtersXML = EmailManagerMapper.mapFilters2FiltersXML(filterRuleSet);
         // The global filter is written only after the XML conversion succeeds. If the conversion
         // fails, the entity keeps its previous filter value.
         emailServiceEntity.setGlobalFilter(filtersXML);
      }
      catch (final MapFilters2FiltersXMLInvalidParameterException e)
      {
         final String msg = METHOD_NAME + " filter to xml map exception" + e.toString();
         _logger.debug(msg);
         throw new DTOToEntityMapException(msg, e);
      }

      /*
       * Map the email messaging fields in a separate method for readability.
       */
      emailServiceEntity = _mapEmailHostServiceInstance2EntityMessagingFields(emailHostServiceInstance,
            emailServiceEntity);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
      {
         "emailHostServiceInstance='" + emailHostServiceInstance + "' emailServiceEntity='"
               + emailServiceEntity + ""
      });
      return emailServiceEntity;
   }

   /**
    * Maps UserEmailSettingsEntity to a UserEmailSettingsType
    * 
    * @param emailSettingsEntity
    *           UserEmailSettingsEntity (input)
    * @param emailSettings
    *           UserEmailSettingsType (output), populated with data from emailSettingsEntity
    * @throws EntityToDTOMapException
    */
   protected static void mapUserEmailSettingsEntity2UserEmailSettings(
         UserEmailSettingsEntity emailSettingsEntity, UserEmailSettingsType emailSettings)
         throws EntityToDTOMapException
   {

      // Only the entity is null-checked. emailSettings and its redirection attributes must already
      // be non-null, because both are dereferenced below. The attributes object is updated in
      // place and then set back on the DTO.
      final String METHOD_NAME = "mapUserEmailSettingsEntity2UserEmailSettings";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
      {
         "emailSettingsEntity='" + emailSettingsEntity + "'"
      });

      if (emailSettingsEntity == null)
      {
         final String msg = METHOD_NAME + " UserEmailSettingsEntity cannot be null";
         _logger.debug(msg);
         throw new EntityToDTOMapException(msg);
      }

      Filters filterRuleSet = null;
      final String xml = emailSettingsEntity.getFilters();

      filterRuleSet = _mapFiltersXML2Filters(xml);

      emailSettings.setFilters(filterRuleSet);

      EmailRedirectionUserAttributes redirectionAttributes = emailSettings
            .getEmailRedirectionUserAttributes();

      redirectionAttributes.setServiceName(emailSettingsEntity.getServiceBookName());

      redirectionAttributes.setAutoSignature(emailSettingsEntity.getAutoSignature());

      // If the configuration maps redirection to the device
      if (redirectionAttributes.getMapRedirectToBlackBerryDevice())
      {
         // Check if redirection is specified as enabled in the DDS

         final Integer redirectionState = emailSettingsEntity.getRedirectionState();

         boolean redirectionEnabled;

         try
         {
            // A null redirection state falls back to enabled (true). This runs only when
            // redirection maps to the device; otherwise the DTO's enabled flag is left as it was.
            redirectionEnabled = EJBQLUtilities.getBooleanFromDBValue(redirectionState);
         }
         catch (final NullIntegerException e)
         {
            redirectionEnabled = REDIRECTION_ENABLED_DEFAULT_VALUE;
         }

         redirectionAttributes.setIsRedirectionEnabled(redirectionEnabled);
      }

      try
      {
         // Unlike the redirection state, a null disable-sent-items value is not defaulted. It
         // fails the whole mapping with an EntityToDTOMapException.
         final boolean saveOutboundMessagesInSentFolder = disableSentItems2SaveOutboundMessagesInSentFolder(emailSettingsEntity
               .getDisableSentItems());

         redirectionAttributes.setSaveOutboundMessagesInSentFolder(saveOutboundMessagesInSentFolder);
      }
      catch (final NullDisableSentItemsException e)
      {
         final String msg = METHOD_NAME + " null disable sent items exception - " + e.toString();
         _logger.debug(msg);
         throw new EntityToDTOMapException(e);
      }

      redirectionAttributes.setSmtpAddress(emailSettingsEntity.getMailboxSMTPAddr());

      emailSettings.setEmailRedirectionUserAttributes(redirectionAttributes);

      // The version stamp is keyed by the entity's runtime class name together with its lurnum.
      emailSettings.setVersionStamp(emailSettingsEntity.getClass().getName(), emailSettingsEntity
            .getLurnum());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
      {
         "emailSettings='" + emailSettings + "'"
      });
   }

   /**
    * Maps UserEmailSettingsType to a UserEmailSettingsEntity
    * 
    * @param emailSettings
    *           UserEmailSettingsType
    * @param emailSettingsEntity
    *           UserEmailSettingsEntity
    * @param userId
    *           User Id
    * @param checkCurrentUserOrUserViewGrpScoped
    * 
    * @return UserEmailSettingsEntity updated with emailSettings data
    * @throws DTOToEntityMapException
    */
   protected static UserEmailSettingsEntity mapUserEmailSettings2UserEmailSettingsEntity(
         UserEmailSettingsType emailSettings, UserEmailSettingsEntity emailSettingsEntity, int userId,
         boolean checkCurrentUserOrUserViewGrpScoped) throws DTOToEntityMapException
   {

      final String METHOD_NAME = "mapUserEmailSettings2UserEmailSettingsEntity";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
      {
         "emailSettings:'" + emailSettings + "' emailSettingsEntity:'" + emailSettingsEntity + "'"
      });

      // check DTO and Entity are not null
      if ((emailSettings == null) || (emailSettingsEntity == null))
      {
         final String msg = METHOD_NAME
               + " Neither UserEmailSettings nor UserEmailSettingsEntity can be null";
         _logger.debug(msg);
         throw new DTOToEntityMapException(msg);
      }

      // validate the data within the DTO
      try
      {
         DTOUtilities.validate(emailSettings);
      }
      catch (final ValidationException e)
      {
         final String msg = METHOD_NAME + " emailSettings DTO is not valid, " + e.toString();
         _logger.warn(msg,
               EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_EMAIL_FILTER_RULE_ENABLED_ENUM, e);
         // An invalid DTO rolls back the request instead of raising a DTOToEntityMapException, as
         // the null check above does.
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      final EmailRedirectionUserAttributes redirectionAttributes = emailSettings
            .getEmailRedirectionUserAttributes();

      try
      {
         // Map the user redirection properties
         emailSettingsEntity = _mapRedirectionUserAttributes2UserEmailSettingsEntity(
               redirectionAttributes, emailSettingsEntity, userId, checkCurrentUserOrUserViewGrpScoped);
      }
      catch (final DTOToEntityMapException e)
      {
         final String msg = METHOD_NAME + " dto to entity map exception: " + e.toString();
         _logger.debug(msg);
         throw new DTOToEntityMapException(msg, e);
      }

      final Filters filterRuleSet = emailSettings.getFilters();

      try
      {
         // Map the filters
         emailSettingsEntity = _mapFilters2UserEmailSettingsEntity(filterRuleSet, emailSettingsEntity);
      }
      catch (final DTOToEntityMapException e)
      {
         final String msg = METHOD_NAME + " dto to entity map exception: " + e.toString();
         _logger.debug(msg);
         throw new DTOToEntityMapException(msg, e);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
      {
         "emailSettings='" + emailSettings + "' emailSettingsEntity='" + emailSettingsEntity + "'"
      });
      return emailSettingsEntity;
   }

} // EOF
