/*
 * Converts between stored email-service records and the DTOs used by the management layer. Every
 * method is static: it reads an input object, fills a target that the caller supplied or that it
 * creates, and returns that target. The service-instance and user-settings conversions come in
 * matching read and write pairs. Reading turns packed database integers (bit flags, a two-slot
 * disclaimer rule, nullable counters) into booleans, enums and defaults. Writing validates the
 * DTO, packs the values back, and for filters validates each rule and marshals the set to XML.
 * Other groups parse address-book field-mapping XML with DOM, rewrite its map attributes by string
 * edits, and rebuild folder trees recursively between mail-store, contact-folder and
 * synchronization forms; most results are validated before return.
 */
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
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.UserEmailSettings;
import com.brarovia.bes.basplugin.emailcommon.dto.types.EmailFilterRuleEnabledEnum;
import java.io.StringReader;
import java.io.StringWriter;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.GetEffectiveITPolicySettingsUserAttributesInvalidParameterException;
import com.brarovia.bes.bas.dto.EffectiveITPolicySettingsUserAttributes;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ITPolicySettingsExtendedEnum;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.dto.ForwardMethod;
import com.brarovia.bes.basplugin.emailcommon.dto.Recipient;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterForwardOptionsEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterRecipientTypeConditionEnum;
import java.util.Enumeration;
import java.util.HashSet;
import com.brarovia.bes.basplugin.emailcommon.dto.types.DisclaimerRuleEnum;
import java.util.StringTokenizer;
import java.util.Vector;
import com.brarovia.bes.bas.util.VersionUtilities;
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
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttributeType;
import java.io.ByteArrayInputStream;
import java.util.HashMap;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirection;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.basplugin.emailcommon.dto.Configuration;
import com.brarovia.bes.basplugin.emailcommon.dto.Extension;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderInformation;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItem;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationErrorEnum;
import com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.DynamicMetaDataSet;
import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.MetaDataSetItemValue;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.dto.types.UserDeviceMetaDataLabelEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.metadatamanager.CreateDynamicMetaDataDefinitionInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.CreateDynamicMetaDataSetItemInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.BESExtension;
import com.brarovia.bes.basplugin.emailcommon.dto.BESExtensions;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTree;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder;

/**
 * Maps between email entities and their DTO forms, covering user statistics, service instances,
 * service statistics and user email settings.
 */
public class EmailManagerMapper extends AgentMapper
{
   /**
    * Class token passed to each LogUtilities entry and exit call and used to create the logger
    * below, so all log lines from these static methods are attributed to this class.
    */
   private static final Class CLASS = EmailManagerMapper.class;
   /**
    * Single logger for the debug and warn messages in this class; every warn call also passes an
    * EmailCommonLogIdWarning id along with the message and, usually, the cause.
    */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * 256 is the factor the disclaimer-rule conversion below uses: the prepended rule sits in the
    * remainder modulo 256 and the appended rule in the quotient. Two rules can therefore share one
    * integer column.
    */
   private static final int DISCLAIMER_DIVISOR = 256;
   
   /**
    * The same true value is passed with the OTAFM enable column when the service instance is read
    * into its messaging properties.
    */
   private static final boolean OTAFM_ENABLE_DEFAULT_VALUE = true;

   /**
    * 5 and 200 are the fallbacks the pre-population reader substitutes when the day-count or
    * message-count column of the service entity is null. A stored zero is kept, because only null
    * is replaced.
    */
   private static final int DEFAULT_EMAIL_PRE_POPULATION_MESSAGE_AGE = 5;
   private static final int DEFAULT_EMAIL_PRE_POPULATION_MESSAGE_COUNT = 200;

   // default values for smime settings
   private static final boolean ENABLE_SMIME_DEFAULT = false;
   /**
    * Bit 0x01 of the packed EnableSmime integer. The S/MIME reader and writer below test and set
    * the five powers of two from 1 to 16, so each option can be switched without affecting the
    * others.
    */
   private static final int ENABLE_SMIME_BIT = 1;
   
   /**
    * All five S/MIME defaults are false. This matches what the reader reports when the stored
    * integer is null: every option off.
    */
   private static final boolean ENABLE_SMIME_ON_SIGNED_AND_WEAKLY_ENCRYPTED_DEFAULT = false;
   /**
    * Bit 0x02. For example, a stored 3 means this option and ENABLE_SMIME are both on and the
    * other three are off.
    */
   private static final int ENABLE_SMIME_ON_SIGNED_AND_WEAKLY_ENCRYPTED_BIT = 2;
   
   private static final boolean SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT_DEFAULT = false;
   /**
    * Bit 0x04. A stored 5 turns this on together with ENABLE_SMIME but leaves the 0x02 option off.
    */
   private static final int SEND_SMIME_MESSAGES_IN_CLEAR_SIGNED_FORMAT_BIT = 4;
   
   private static final boolean REMOVE_ATTACHMENT_DATA_FROM_SMIME_MESSAGES_DEFAULT = false;
   /**
    * Bit 0x08, read and written as the remove-attachment-data flag for signed S/MIME messages.
    */
   private static final int REMOVE_ATTACHMENT_DATA_FROM_SMIME_MESSAGES_BIT = 8;
   
   private static final boolean USE_PKCS_7MIME_DEFAULT = false;
   /**
    * Bit 0x10 is the highest of the five flags, so a column with every option on holds 1+2+4+8+16
    * = 31.
    */
   private static final int USE_PKCS_7MIME_BIT = 16;

   // IGF bits codes
   static final int CALENDAR_ENABLE_STATE_FIRST_BIT = 1; // 00000001
   /**
    * Together with CALENDAR_ENABLE_STATE_FIRST_BIT this forms the pair that
    * _isWirelessCalendarEnabled requires: a state of 3 enables wireless calendar, while 1 or 2
    * alone does not.
    */
   static final int CALENDAR_ENABLE_STATE_SECOND_BIT = 2; // 00000010

   //IGF bit codes
   static final int OTAFM_CONFIG_USER_ENABLED = 16; // 00010000
   /**
    * Paired with OTAFM_CONFIG_USER_ENABLED, because _isOTAFMEnabled needs both 0x10 and 0x20 in
    * the user config. A value of 48 qualifies, and so do 49 or 63 since other bits are ignored; 16
    * or 32 alone does not.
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
      final String METHOD_NAME = "mapUserStat2GeneralEmailServiceUserStatistics";
      final GeneralEmailServiceUserStatistics userEmailStats = new GeneralEmailServiceUserStatistics();

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

      // set common DTO fields, then continue setting specific DTO stats fields
      final AgentBaseUserStatistics baseUserStats = mapUserStat2AgentBaseUserStatistics(userStatEntity);

      // Only these three values come from the shared base mapping in the parent mapper. The
      // message counters and timestamps below are read straight from the entity.
      userEmailStats.setUserStatisticsId(baseUserStats.getUserStatisticsId());
      userEmailStats.setUserConfigurationId(baseUserStats.getUserConfigurationId());
      userEmailStats.setStatus(baseUserStats.getStatus());

      // The per-user counters are copied as the entity returns them. They do not get the
      // null-to-zero replacement that the service-wide statistics mapping applies further down.
      userEmailStats.setTotalMessagesForwarded(userStatEntity.getMsgsForwarded());
      userEmailStats.setTotalMessagesSentFromDevice(userStatEntity.getMsgsSent());
      userEmailStats.setTotalMessagesPending(userStatEntity.getMsgsPending());
      userEmailStats.setTotalMessagesExpired(userStatEntity.getMsgsExpired());
      userEmailStats.setTotalMessagesFiltered(userStatEntity.getMsgsFiltered());
      userEmailStats.setTotalMessagesFailed(userStatEntity.getMsgsFailed());

      // Precondition: the entity's last XP action must be non-null, because intValue() is called
      // on it directly. The number is then turned into a LastXPActionEnum by valueOf.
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
            // Example: sent at 10:00 and forwarded at 10:05 gives a last contact of 10:05, while a
            // forward at 09:55 keeps 10:00. When an explicit last contact time exists, neither the
            // sent nor the forward time is considered.
            userEmailStats.setTimelastContact(new Date(userStatEntity.getLastFwdTime().getTime()));
         }
      }
      else if (userStatEntity.getLastFwdTime() != null)
      {
         // last FWD time
         userEmailStats.setTimelastContact(new Date(userStatEntity.getLastFwdTime().getTime()));
      }

      // These three timestamps do not depend on the last-contact choice above. Each is set only
      // when its own column is non-null; otherwise the DTO field is left unset.
      if (userStatEntity.getLastFwdTime() != null)
      {
         // new Date(getTime()) builds a plain java.util.Date holding the same instant as the
         // entity value, whatever Date subtype the entity returns.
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
      final String METHOD_NAME = "mapEmailServiceInstanceEntity2EmailHostServiceInstance";
      // The entry log concatenates both arguments before the null check. String concatenation
      // prints "null" for a missing argument, so logging does not fail on null input.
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
         // Null input is treated as a mapping error and reaches the caller as the checked
         // EntityToDTOMapException, not as a rollback exception.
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
      // _mapFiltersXML2Filters returns an empty Filters object for a null or empty column, so the
      // DTO always receives a non-null filter set. Its default action is FORWARD in every case.
      emailHostServiceInstance.setFilters(globalFilters);

      // The messaging-properties helper called above creates this object when the DTO had none and
      // attaches it, so it is non-null here.
      final EmailServiceMessagingProperties emailServiceMessagingProperties = emailHostServiceInstance
            .getEmailServiceMessagingProperties();

      // The four channel flags are read only when the DTO reports them as visible. Otherwise
      // whatever values the DTO already held are left untouched.
      if (emailServiceMessagingProperties.getIsConfigChannelPropertiesVisible())
      {
         // A NullIntegerException from any of these four conversions aborts the whole read with a
         // rollback exception. The redirection state in the user-settings mapper instead falls
         // back to a default.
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

      // An existing statistics object is updated in place, so only the six counters below are
      // overwritten and any other fields it holds survive. A new object is created only when the
      // DTO has none.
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
      // Example: a stored null for filtered messages becomes Integer 0, while a stored 7 passes
      // through unchanged. The cast back to Integer matches the Integer default given to
      // _processNullableEntityField.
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

      // Set back unconditionally so that a statistics object created above becomes attached to the
      // DTO. For an existing object this puts back the same reference.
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
         // The whole DTO is validated before anything is written. An invalid DTO therefore leaves
         // the entity untouched and surfaces as DTOToEntityMapException with the validation error
         // as cause.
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

         // A new Filters object carries only the DTO's filter list. Its default action is forced
         // to FORWARD whatever the DTO held, matching the read side, which always reports FORWARD
         // for the global filter.
         final Filters filterRuleSet = new Filters();

         filterRuleSet.setFilter(emailHostServiceInstance.getFilters().getFilter());
         filterRuleSet.setDefAction(FilterActionEnum.FORWARD); // needed to enforce the validation

         // mapFilters2FiltersXML checks every rule before marshalling. An invalid rule or a
         // marshalling failure arrives as MapFilters2FiltersXMLInvalidParameterException and is
         // rethrown as DTOToEntityMapException.
         filtersXML = EmailManagerMapper.mapFilters2FiltersXML(filterRuleSet);
         // The global-filter column is written before the messaging fields are mapped. If the
         // messaging step then throws, the entity already holds the new filter XML.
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

      final String METHOD_NAME = "mapUserEmailSettingsEntity2UserEmailSettings";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
      {
         "emailSettingsEntity='" + emailSettingsEntity + "'"
      });

      // Only the entity is null-checked. The target DTO and its redirection attributes are
      // dereferenced below, so the caller must pass a DTO that already carries a redirection
      // attributes object.
      if (emailSettingsEntity == null)
      {
         final String msg = METHOD_NAME + " UserEmailSettingsEntity cannot be null";
         _logger.debug(msg);
         throw new EntityToDTOMapException(msg);
      }

      Filters filterRuleSet = null;
      final String xml = emailSettingsEntity.getFilters();

      // A null or empty filter column gives an empty Filters object. Malformed XML propagates as
      // EntityToDTOMapException, before any other DTO field is touched.
      filterRuleSet = _mapFiltersXML2Filters(xml);

      emailSettings.setFilters(filterRuleSet);

      EmailRedirectionUserAttributes redirectionAttributes = emailSettings
            .getEmailRedirectionUserAttributes();

      // The redirection attributes already in the DTO are edited in place. The map-redirect flag
      // the caller set on them beforehand decides whether the redirection state is read below.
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
            redirectionEnabled = EJBQLUtilities.getBooleanFromDBValue(redirectionState);
         }
         catch (final NullIntegerException e)
         {
            // A null redirection state is not an error here. NullIntegerException selects
            // REDIRECTION_ENABLED_DEFAULT_VALUE, so the DTO reports redirection as enabled.
            redirectionEnabled = REDIRECTION_ENABLED_DEFAULT_VALUE;
         }

         redirectionAttributes.setIsRedirectionEnabled(redirectionEnabled);
      }

      try
      {
         // The column stores the inverse of the DTO flag, so a disable-sent value of true becomes
         // save-in-sent-folder false. Unlike the redirection state, a null here aborts the mapping
         // with EntityToDTOMapException.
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

      // The entity class name plus its lurnum form the DTO version stamp. The same pairing is used
      // for the service instance and for the user attribute mappings in this class.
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
         // Invalid content is raised as a rollback exception. A null DTO or entity, checked just
         // above, is raised as the checked DTOToEntityMapException instead.
         DTOUtilities.validate(emailSettings);
      }
      catch (final ValidationException e)
      {
         final String msg = METHOD_NAME + " emailSettings DTO is not valid, " + e.toString();
         _logger.warn(msg,
               EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_EMAIL_FILTER_RULE_ENABLED_ENUM, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      final EmailRedirectionUserAttributes redirectionAttributes = emailSettings
            .getEmailRedirectionUserAttributes();

      // Redirection attributes are mapped before filters. That step looks up effective IT policy
      // for userId, so an unknown user or a policy conflict stops the method before the filters
      // are written.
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
         // Rewrapping keeps the helper's exception as cause, so the chain names both this method
         // and the helper that failed.
         throw new DTOToEntityMapException(msg, e);
      }

      final Filters filterRuleSet = emailSettings.getFilters();

      // Filter mapping writes the default action and then the filter XML. A null default action,
      // or one other than HOLD or FORWARD, fails as DTOToEntityMapException; an invalid filter
      // rule fails as a rollback exception.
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
        // Exactly two outcomes exist: true gives TRUE and false gives FALSE.
        // emailFilterRuleEnabledEnum2Boolean below performs the inverse.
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
        // Calling equals on the constant tolerates a null argument. Null and any value other than
        // TRUE or FALSE fall through to the exception branch rather than raising
        // NullPointerException.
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

        // HOLD is stored as 0 and FORWARD as 1. Null and any other action throw
        // SetDefActionMapException, and calling equals on the constant keeps a null argument from
        // raising NullPointerException.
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
            // Example: a stored value read as true (sent items disabled) yields false, meaning
            // outbound messages are not saved. _saveOutboundMessagesInSentFolder2DisableSentItems
            // performs the reverse step.
            disableSent = EJBQLUtilities.getBooleanFromDBValue(disableSentItems);
            saveOutboundMessagesInSentFolder = !disableSent;
        } catch (NullIntegerException e) {
            // A null column counts as invalid data. It becomes NullDisableSentItemsException with
            // the NullIntegerException kept as cause, and callers turn it into their own mapping
            // exception.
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
        // Message reconciliation needs both the service-level switch and two bits in the user's
        // config; _isOTAFMEnabled combines them. A null service value throws there.
        emailUserServiceAttributes.setWirelessMessageReconciliationEnabled(_isOTAFMEnabled(OTAFMEnable,
                emailSettingsEntity.getOtafmuserConfig()));
        // The calendar state is decoded from its two low bits by _isWirelessCalendarEnabled. The
        // column must be non-null, because intValue() is called on it.
        emailUserServiceAttributes.setWirelessCalendarEnabled(_isWirelessCalendarEnabled(emailSettingsEntity
                .getCalendarEnableState()));
        // Mailbox address, mailbox DN, server DN and display name are copied straight from the
        // entity without any null default or check.
        emailUserServiceAttributes.setEmailAddress(emailSettingsEntity.getMailboxSMTPAddr());
        emailUserServiceAttributes.setMailBox(emailSettingsEntity.getMailboxDn());
        emailUserServiceAttributes.setMailServer(emailSettingsEntity.getServerDn());
        emailUserServiceAttributes.setMailUserName(emailSettingsEntity.getDisplayName());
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

        // The default false covers zero and negative states, which skip the bit test entirely.
        boolean wirelessCalendarEnabled = false;

        // enabled only when both the 0x01 and 0x02 bits are set
        if (userWirelessCalendarState.intValue() > 0) {
            // Example: state 3 (binary 11) gives true, while 1 or 2 give false. 7 also gives true,
            // since only the two low bits are tested.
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
        // The service value is always unboxed, but the user value only when the service value is
        // positive. A null in either at that point throws NullPointerException.
        boolean OTAFMEnabled = false;

        // Example: service 1 with user 48 (0x30) gives true, while user 16 or 32 alone gives
        // false. Service 0 gives false even with user 48.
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
            // Reuses the user-settings mapper. It builds a temporary UserEmailSettings whose
            // redirection attributes carry the caller's map-redirect flag, runs the full entity
            // mapping into it, and then copies selected results onto the device attributes.
            UserEmailSettings userEmailSettings = new UserEmailSettings();
            EmailRedirectionUserAttributes redirectionAttributes = new EmailRedirectionUserAttributes();
            // The flag must be set before the shared mapper runs, because that mapper reads the
            // redirection state only when the flag is true.
            redirectionAttributes.setMapRedirectToBlackBerryDevice(emailDeviceConfigAttributes
                    .getMapRedirectToBlackBerryDevice());
            userEmailSettings.setEmailRedirectionUserAttributes(redirectionAttributes);
            mapUserEmailSettingsEntity2UserEmailSettings(emailSettingsEntity, userEmailSettings);
            // only map isRedirectionEnabled if we are controlling the mapping
            if (emailDeviceConfigAttributes.getMapRedirectToBlackBerryDevice()) {
                // redirectionAttributes is the object the shared mapper filled in place.
                // getIsRedirectionEnabled therefore returns the decoded state, or the true default
                // when the column was null.
                emailDeviceConfigAttributes.setRedirectToBlackBerryDevice(redirectionAttributes
                        .getIsRedirectionEnabled());
            }
            // Copies the inverse of the disable-sent column as decoded by the shared mapper. A
            // null column has already aborted the mapping before this point.
            emailDeviceConfigAttributes
                    .setSaveCopyInSentFolder(redirectionAttributes.getSaveOutboundMessagesInSentFolder());
            emailDeviceConfigAttributes.setAutoSignature(redirectionAttributes.getAutoSignature());
            // The filters come from the entity's unmarshalled filter XML, and an empty column
            // gives an empty Filters object.
            emailDeviceConfigAttributes.setFilters(userEmailSettings.getFilters());
        } catch (EntityToDTOMapException e) {
            String msg = "mapUserEmailSettingsEntity2EmailUserDeviceConfigurationServiceAttributes"
                    + " entity to dto map exception" + e.toString();
            _logger.debug(msg);
            // Any entity-to-DTO failure, such as a null entity, bad filter XML or a null
            // disable-sent column, is reported as the device configuration attributes not being
            // found.
            throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);
        }
        // The disclaimer texts are set after the try block because they are plain string copies
        // that need no conversion.
        emailDeviceConfigAttributes.setPrependedDisclaimerText(emailSettingsEntity.getDisclaimerTextPrepended());
        emailDeviceConfigAttributes.setAppendedDisclaimerText(emailSettingsEntity.getDisclaimerText());

        // The rich content and inline image flags are read only when the channel properties are
        // visible, the same rule the service-instance reader applies. A null value aborts with a
        // rollback exception.
        if (emailDeviceConfigAttributes.getIsConfigChannelPropertiesVisible()) {
            try {
                emailDeviceConfigAttributes.setRichContentEnabled(EJBQLUtilities.getBooleanFromDBValue(Integer
                        .valueOf(emailSettingsEntity.getRichContentEnabled())));
                emailDeviceConfigAttributes.setInlineImagesEnabled(EJBQLUtilities.getBooleanFromDBValue(Integer
                        .valueOf(emailSettingsEntity.getRichContentInlineEnabled())));
            } catch (NullIntegerException e) {
                String msg = "mapUserEmailSettingsEntity2EmailUserDeviceConfigurationServiceAttributes"
                        + "null integer " + e.toString();
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_UNMARSHAL_FAILURE, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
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
        // A fresh redirection DTO is assembled from the device attributes and the entity, so the
        // shared redirection helper can apply it exactly as it does for the full user-settings
        // DTO.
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
            // Stored inverted as the disable-sent integer by the helper. When IT policy denies the
            // setting, a changed value makes the helper throw.
            redirectionAttributes.setSaveOutboundMessagesInSentFolder(emailDeviceConfigAttributes
                    .getSaveCopyInSentFolder());
            // we need to set servicename and SMTP address and then map.
            redirectionAttributes.setServiceName(emailSettingsEntity.getServiceBookName());
            redirectionAttributes.setSmtpAddress(emailSettingsEntity.getMailboxSMTPAddr());
            // Redirection is applied before filters. A policy conflict on the sent-folder setting,
            // or an unknown user, stops the method before the default action or the filter XML is
            // written.
            emailSettingsEntity = _mapRedirectionUserAttributes2UserEmailSettingsEntity(redirectionAttributes,
                    emailSettingsEntity, userId, checkCurrentUserOrUserViewGrpScoped);
            // Failures from either helper arrive as DTOToEntityMapException and become a rollback
            // exception. The DTO-based user-settings mapper rethrows the checked type instead.
            emailSettingsEntity = _mapFilters2UserEmailSettingsEntity(emailDeviceConfigAttributes.getFilters(),
                    emailSettingsEntity);
        } catch (DTOToEntityMapException e) {
            String msg = "mapEmailUserDeviceConfigurationServiceAttributes2UserEmailSettingsEntity"
                    + " dto to entity map exception: " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_UNMARSHAL_FAILURE, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        String prependedDisclaimer = emailDeviceConfigAttributes.getPrependedDisclaimerText();
        String appendedDisclaimer = emailDeviceConfigAttributes.getAppendedDisclaimerText();
        // The disclaimer texts are written last and unconditionally, so a null from the DTO clears
        // the corresponding entity column.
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

        // The flags are OR-ed into an integer that starts at zero, so every option that is false
        // leaves its bit clear and the previous stored value is fully replaced.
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

        // Example: S/MIME enabled plus clear-signed format gives 0x01 | 0x04 = 5; all five options
        // give 31; none gives 0.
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
        // Starts as an empty Filters object, so null or empty XML returns an empty set rather than
        // null.
        Filters filterRuleSet = new Filters();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { "filtersXML='" + filtersXML + "'" });

        if (filtersXML != null && filtersXML.length() > 0) {
            try {
                // A successful unmarshal replaces the empty default. A parse failure becomes
                // EntityToDTOMapException with the unmarshal error kept as cause.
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
            // Every filter rule is checked before marshalling, so no XML is produced for a set
            // that holds an invalid rule. The set's own default action is not examined here.
            _validateFilters(filterRuleSet.enumerateFilter());
        } catch (InvalidFilterException e) {
            String msg = "mapFilters2FiltersXML invalid parameter exception " + e.toString();
            _logger.debug(msg);
            throw new MapFilters2FiltersXMLInvalidParameterException(msg, e);
        }

        try {
            // Marshalling writes into the StringWriter, and its accumulated text becomes the
            // returned XML string.
            DTOUtilities.marshal(filterRuleSet, xmlWriter);
        } catch (BASMarshalFailedException marshalException) {
            String msg = "mapFilters2FiltersXML Could not marshal Filters DTO to XML - " + marshalException.toString();
            _logger.debug(msg);
            throw new MapFilters2FiltersXMLInvalidParameterException(msg, marshalException);
        }
        String filtersXML = xmlWriter.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { "filterRuleSet='" + filterRuleSet + "' return='"
                + filtersXML + "'" });
        return filtersXML;
    }

	/**
	 * This method maps a <code>EmailRedirectionUserAttributes</code> dto into an <code>UserEmailSettingsEntity</code>.
	 * The incoming <code>UserEmailSettingsEntity</code> will be modified by this method.
	 *
	 * @param redirectionAttributes				The <code>EmailRedirectionUserAttributes</code> containing the data modification to be applied to the entity
	 * @param emailSettingsEntity				This is the entity on which the <code>EmailRedirectionUserAttributes</code> dto will be applied to
	 * @param userId							The id of the user
	 * @param checkCurrentUserOrUserViewGrpScoped	Indicate if a check is needed to make sure if the current userId from the SessionContext is equals to userId or the user belongs to the user view group of the current user (user with id as the current user id of the session context). 
	 * @return									Once all the data from the dto is applied to the entity, the entity is returned
	 */
	private static UserEmailSettingsEntity _mapRedirectionUserAttributes2UserEmailSettingsEntity(EmailRedirectionUserAttributes redirectionAttributes,
																								 UserEmailSettingsEntity emailSettingsEntity,
																								 int userId,
																								 boolean checkCurrentUserOrUserViewGrpScoped)
			throws DTOToEntityMapException {
		final String METHOD_NAME = "_mapRedirectionUserAttributes2UserEmailSettingsEntity";
		LogUtilities.logMethodEntry(CLASS,
									METHOD_NAME,
									new Object[] {"redirectionAttributes:'" + redirectionAttributes + "' emailSettingsEntity:'" + emailSettingsEntity + "'"});

		// Fetch the effective IT policies, since some fields may be under policy control and therefore read-only
		EffectiveITPolicySettingsUserAttributes itPolicies;
		try {
			// Capability checks are skipped. The caller's flag decides whether the lookup is
			// limited to the current session user or that user's view group. Both lookup failures
			// become rollback exceptions.
			itPolicies = DeviceManagerUtilities.getDeviceManagerLocal().getEffectiveItPolicySettingsUserAttributesLocal(userId, UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS, checkCurrentUserOrUserViewGrpScoped);
		} catch (GetEffectiveITPolicySettingsUserAttributesInvalidParameterException e) {
			String msg = "_mapRedirectionUserAttributes2UserEmailSettingsEntity parameter exception while trying to get effective IT policy settings" +
						 " for user " + userId +
						 " - " + e.toString();
			_logger.warn(	msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (UserNotFoundException e) {
			String msg = "_mapRedirectionUserAttributes2UserEmailSettingsEntity could not find user with id: " + userId +
						 " - " + e.toString();
			_logger.warn(	msg,
							EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
							e);
			
			// An unknown userId counts as a processing failure, so it is raised as a rollback
			// exception rather than as a DTO mapping error.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// The auto signature is always copied. If the sent-folder check below then throws, the
		// entity already holds the new signature.
		emailSettingsEntity.setAutoSignature(redirectionAttributes.getAutoSignature());
		// The redirection state is written only when the map-redirect flag is on; otherwise the
		// stored value is kept as it was.
		if (redirectionAttributes.getMapRedirectToBlackBerryDevice()) {
			emailSettingsEntity.setRedirectionState(EJBQLUtilities.getDBIntValue(redirectionAttributes.getIsRedirectionEnabled()));		
		}

		// Both sides are compared as database integers. The DTO boolean is first inverted into the
		// disable-sent form, so the comparison is like for like.
		int disableSentDTOValue = _saveOutboundMessagesInSentFolder2DisableSentItems(redirectionAttributes.getSaveOutboundMessagesInSentFolder());
		// Unboxing the entity's disable-sent value requires it to be non-null at this point.
		int disableSentEntityValue = emailSettingsEntity.getDisableSentItems();
		// Under a denied policy the column is never written. A DTO value that maps to the stored
		// integer passes, and any other value is rejected as an attempt to change a
		// policy-controlled field.
		if (ITPolicySettingsExtendedEnum.IT_POLICY_DENIED.equals(itPolicies.getSaveOutboundMessagesInSentFolderPolicy())) {
			// The field is under policy control, so the entity must not be modified
			if ((disableSentDTOValue != disableSentEntityValue)) {
				String msg = "_mapRedirectionUserAttributes2UserEmailSettingsEntity " +
							 "SaveOutboundMessagesInSentFolder field of the DTO was updated, when this field is under policy control, and therefore read-only";
				_logger.debug(msg);
				
				throw new DTOToEntityMapException(msg);
			}
		} else {
			// Without a denying policy, the DTO value simply overwrites the stored column.
			emailSettingsEntity.setDisableSentItems(disableSentDTOValue);
		}

		LogUtilities.logMethodExit(	CLASS,
									METHOD_NAME,
									new Object[] {"redirectionAttributes='" + redirectionAttributes + "' emailSettingsEntity='" + emailSettingsEntity + "'"});
		return emailSettingsEntity;
	}

	/**
	 * This method maps a <code>Filters</code> dto into an <code>UserEmailSettingsEntity</code>
	 * The incoming <code>UserEmailSettingsEntity</code> will be modified by this method
	 *
	 * @param filterRuleSet					The <code>Filters</code> containing the data modification to be applied to the entity
	 * @param emailSettingsEntity			This is the entity on which the <code>Filters</code> dto will be applied to
	 * @return								Once all the data from the dto is applied to the entity, the entity is returned
	 */
	protected static UserEmailSettingsEntity _mapFilters2UserEmailSettingsEntity(Filters filterRuleSet, UserEmailSettingsEntity emailSettingsEntity)
			throws DTOToEntityMapException {
		final String METHOD_NAME = "_mapFilters2UserEmailSettingsEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"filterRuleSet='" + filterRuleSet + "' emailSettingsEntity='" + emailSettingsEntity + "'"});

        // The default action is written before the XML. If a filter rule is then invalid, the
        // entity already holds the new default action when the rollback exception is raised.
        try{
            // set default action field
            FilterActionEnum filterSetDefault = filterRuleSet.getDefAction();
            Integer defAction = setDefAction2DBValue(filterSetDefault);
            emailSettingsEntity.setDefaultFilterAction(defAction);
		} catch(SetDefActionMapException e){
        	String msg = "_mapFilters2UserEmailSettingsEntity set def action map exception " + e.toString();
        	_logger.debug(msg);
        	
        	throw new DTOToEntityMapException(msg, e);
        }
       
        // set filters field
        try {
        	// Filter XML for a user is passed through _removeSpecialWhiteSpaceInXMLString before
        	// it is stored. The service-level global filter is stored exactly as marshalled.
        	String filtersXML = mapFilters2FiltersXML(filterRuleSet);
        	// remove space in xml string
        	filtersXML = _removeSpecialWhiteSpaceInXMLString(filtersXML);
            emailSettingsEntity.setFilters(filtersXML);
        } catch(MapFilters2FiltersXMLInvalidParameterException e) {
        	String msg = "_mapFilters2UserEmailSettingsEntity map filters 2 filters xml exception " + e.toString();
        	_logger.warn(	msg,
    						EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INVALID_FILTER_DTO,
    						e);
    			
    		// Invalid filter content is a rollback here, while an invalid default action above is
    		// a checked DTOToEntityMapException.
    		throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
           
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"filterRuleSet='" + filterRuleSet + "' emailSettingsEntity='" + emailSettingsEntity + "'"});	
		return emailSettingsEntity;
	}
	
	/**
	 * This method removes some special white space in a string XML string
	 *
	 * @param myXMLStr						String XML
	 * @return								String XML without some special white space
	 */
	private static String _removeSpecialWhiteSpaceInXMLString(String myXMLStr){
		final String METHOD_NAME = "_removeSpecialWhiteSpaceInXMLString";
        // replaceAll takes regular expressions, but these four patterns contain only spaces, '/'
        // and '>', so each matches its text literally.
        final String targetStr = " />";
        final String replaceStr = "/>";
        
        final String targetStr1 = "  >";
        final String replaceStr1 = ">";
        
        final String targetStr2 = "  ";
        final String replaceStr2 = " ";
        
        final String targetStr3 = " >";
        final String replaceStr3 = ">";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"myXMLStr='" + myXMLStr + "'"});
        
        // The order matters: ' />' is collapsed first, then two spaces before '>', then any
        // remaining double space, and finally a single space before '>'. Example: '<b  c="2" />'
        // becomes '<b  c="2"/>' in the first step and '<b c="2"/>' in the third.
        if(myXMLStr.indexOf(targetStr) != -1)
        	myXMLStr = myXMLStr.replaceAll(targetStr, replaceStr);
            
        if(myXMLStr.indexOf(targetStr1) != -1)
        	myXMLStr = myXMLStr.replaceAll(targetStr1, replaceStr1);
        
        // The replacements cover the whole string, including attribute values and text. One pass
        // shortens each pair of spaces, so a run of four spaces becomes two, not one.
        if(myXMLStr.indexOf(targetStr2) != -1)
        	myXMLStr = myXMLStr.replaceAll(targetStr2, replaceStr2);
        
        if(myXMLStr.indexOf(targetStr3) != -1)
        	myXMLStr = myXMLStr.replaceAll(targetStr3, replaceStr3);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"myXMLStr='" + myXMLStr + "'"});
        
        return myXMLStr;
	}
	
	/**
	 * This method validates a <code>Enumeration</code> of Filter
	 * Each Filter is validated by a call to _validateFilter()
	 *
	 * @param filtersEnum					The Filters to validate
	 *
	 * @exception InvalidFilterException	If an invalid Filter is found
	 */
	private static void _validateFilters(	Enumeration<Filter> filtersEnum)
			throws InvalidFilterException {
		final String METHOD_NAME = "_validateFilters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"filtersEnum='" + filtersEnum + "'"});
        
        // Stops at the first invalid rule, because _validateFilter throws. An empty enumeration
        // passes without any check.
        while (filtersEnum.hasMoreElements()){
            final Filter filterRule = filtersEnum.nextElement();
            EmailManagerMapper._validateFilter(filterRule);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"filtersEnum='" + filtersEnum + "'"});
	}

	/**
	 * This method validates the content of a <code>Filter</code> by enforcing several rules on it.
	 *
	 * @param filter						The Filter to validate
	 * @exception InvalidFilterException	If the Filter contains invalid field
	 */
	private static void _validateFilter(final Filter filter) throws InvalidFilterException {
		final String METHOD_NAME = "_validateFilter";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"filter='" + filter + "'"});
	    
	    // a name _must_ be specified
        if (    filter.getName() == null ||
                filter.getName().trim().equals("")) {
            // trim() makes a name made only of spaces fail, along with a null or empty name.
            final String msg = "_validateFilter A Filter name must be specified";
            _logger.debug(msg);

            throw new InvalidFilterException(msg);
        }

        // _enabled _must_ be specified
        if (filter.getEnabled() == null ){
            final String msg = "_validateFilter Filter 'enabled' field cannot be null";
            _logger.debug(msg);

            throw new InvalidFilterException(msg);
        }

        // _action _must_ be specified
        if (filter.getAction() == null ){
            final String msg = "_validateFilter Filter 'action' field cannot be null";
            _logger.debug(msg);

            throw new InvalidFilterException(msg);
        }

        // There _must_ be at least one of the listed fields filled in
        if (    (filter.getForwardMethodCount() == 0)            &&
            (filter.getFrom() == null ||
                filter.getFrom().equals(""))                    &&
            (filter.getTo() == null ||
                filter.getTo().equals(""))                        &&
            (filter.getSubject() == null ||
                filter.getSubject().equals(""))                    &&
            (filter.getBody() == null ||
                filter.getBody().equals(""))                    &&
            (filter.getRecipientCount() == 0)                &&
            (filter.getImportance() == null )                    &&
            (filter.getSensitivity() == null )) {
            // Example: a rule whose only condition is an importance value passes. A rule with
            // empty from, to, subject and body and no forward methods, recipients, importance or
            // sensitivity fails. Unlike the name, these strings are not trimmed, so a single space
            // counts as filled in.
            final String msg = "_validateFilter At least one of the following Filter fields must be specified: _forwardMethodList, _from, _to, _subject, _body, _recipientList, _importance, _sensitivity";
            _logger.debug(msg);
            
            throw new InvalidFilterException(msg);
        }

        // if the action is to 'hold' the message, the forward method list _must_ be empty
        if( filter.getAction().equals(FilterActionEnum.HOLD) &&
            filter.getForwardMethodCount() != 0 ) {

            // A HOLD rule may not list any forward method. Rules with another action are not
            // limited by this check.
            final String msg = "_validateFilter The ForwardMethodList is not empty when Action is set to HOLD";
            _logger.debug(msg);
            
            throw new InvalidFilterException(msg);
        }

        // the filter types in the forward method list _must_ be unique
        if (!_isUniqueForwardMethods(
                    filter.enumerateForwardMethod())){
            // The uniqueness checks run last, so a rule with several faults reports the first
            // failing check in this order.
            final String msg = "_validateFilter The ForwardMethodList for the filter does not have unique _type fields";
            _logger.debug(msg);
            
            throw new InvalidFilterException(msg);
        }

        // the filter types in the Recipient list _must_ be unique
        if (!_isUniqueRecipients(
                    filter.enumerateRecipient())) {
            final String msg = "_validateFilter The Recipient list for the filter does not have unique _type fields";
            _logger.debug(msg);
            
            throw new InvalidFilterException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"filter='" + filter + "'"});   
	}

	/**
	 * This method validates the <code>ForwardMethod</code> list of a <code>Filter</code>. That is, none of the
	 * <code>ForwardMethod</code> types in an enumeration may be the same. Therefore, the
	 * <code>ForwardMethod</code> types must all be unique.
	 *
	 * @param forwardMethodEnum		This is the list of forward methods to validate the uniqueness of their type field
	 *
	 * @return						<code>true</code> if the <code>ForwardMethod</code> list is valid (i.e. unique); <code>false</code> otherwise
	 */
	private static boolean _isUniqueForwardMethods(Enumeration<ForwardMethod> forwardMethodEnum) {
		final String METHOD_NAME = "_isUniqueForwardMethods";
	    boolean                         isUnique = true;
	    // Duplicates are detected through the set size: adding a type that is already present
	    // leaves the size unchanged.
	    final HashSet<FilterForwardOptionsEnum> forwardOptions = new HashSet<FilterForwardOptionsEnum>();
	    int                             size = 0;
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"forwardMethodEnum='" + forwardMethodEnum + "'"});
	    
	    // Example: types A, B, A give sizes 1 and 2, and the third add leaves 2, so the loop stops
	    // with false. An empty enumeration returns true, and two null types also count as a
	    // duplicate.
	    while (forwardMethodEnum.hasMoreElements() && isUnique) {
			final ForwardMethod forwardMethod = forwardMethodEnum.nextElement();
	        forwardOptions.add(forwardMethod.getType());
			if (forwardOptions.size() == size) {
	            isUnique = false;
			} else {
				size = forwardOptions.size();
			}
	    }
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"forwardMethodEnum='" + forwardMethodEnum + "' unique='" + isUnique + "'"});
	    
	    return isUnique;
	}

	/**
	 * This method validates the <code>Recipient</code> list of a <code>Filter</code>. It ensures that
	 * none of the <code>Recipient</code> types in an enumeration of <code>Recipient</code> are the same. Therefore, a list
	 * of <code>Recipient</code> types must all be unique.
	 *
	 * @param recipientsEnum	This is the list of <code>Recipient</code> types to validate the uniqueness of
	 *
	 * @return					<code>true</code> if the <code>Recipient</code> list is valid (i.e. unique); <code>false</code> otherwise
	 */
	private static boolean _isUniqueRecipients(Enumeration<Recipient> recipientsEnum) {
		final String METHOD_NAME = "_isUniqueRecipients";
	    boolean isUnique = true;
	    final HashSet<FilterRecipientTypeConditionEnum> recipientConditions = new HashSet<FilterRecipientTypeConditionEnum>();
	    int size = 0;
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"recipientsEnum='" + recipientsEnum + "'"});
	    
	    // The same size-based test as _isUniqueForwardMethods, keyed on the recipient condition
	    // type. The loop stops at the first repeated type; for example, types X, X stop after the
	    // second element.
	    while (recipientsEnum.hasMoreElements() && isUnique) {
			final Recipient recipient = recipientsEnum.nextElement();
	        recipientConditions.add(recipient.getType());
			if (recipientConditions.size() == size) {
	            isUnique = false;
			} else {
				size = recipientConditions.size();
			}
	    }
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"recipientsEnum='" + recipientsEnum + "' unique='" + isUnique + "'"});
	    
	    return isUnique;
	}
	   
	/**
	 * This method maps a saveOutboundMessagesInSentFolder to a disableSentItems field
	 *
	 * @param saveOutboundMessagesInSentFolder		The saveOutboundMessagesInSentFolder field value
	 * @return 										The disableSentItems field value after the mapping is done
	 */
	private static int _saveOutboundMessagesInSentFolder2DisableSentItems(boolean saveOutboundMessagesInSentFolder){
		final String METHOD_NAME = "_saveOutboundMessagesInSentFolder2DisableSentItems";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"saveOutboundMessagesInSentFolder='" + saveOutboundMessagesInSentFolder + "'"});
		
		final int disableSentItems;
		// Inverts the flag: saving to the sent folder means disable-sent is false. The integer
		// comes from EJBQLUtilities.getDBIntValue, so it compares directly with the stored column
		// in the redirection helper.
		if (saveOutboundMessagesInSentFolder) {
			disableSentItems = EJBQLUtilities.getDBIntValue(false);
		} else {
			disableSentItems = EJBQLUtilities.getDBIntValue(true);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"saveOutboundMessagesInSentFolder='" + saveOutboundMessagesInSentFolder + "' disableSentItems='" + disableSentItems + "'"});
		return disableSentItems;
	}

	/**
	 * This method maps an <code>EmailServiceInstanceEntity</code> to a <code>ServiceInstanceType</code>
	 * The <code>ServiceInstanceType</code> will be modified by this method
	 *
	 * @param emailConfigEntity			<code>EmailServiceInstanceEntity</code> to be mapped
	 * @param serviceInstance			<code>ServiceInstanceType</code> object to be modified by this method
	 * @return							The modified <code>ServiceInstanceType</code>
	 */
	protected static ServiceInstanceType mapEmailServiceInstanceEntity2ServiceInstance(final EmailServiceInstanceEntity emailConfigEntity,
																					   final ServiceInstanceType serviceInstance){
		final String METHOD_NAME = "mapEmailServiceInstanceEntity2ServiceInstance";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"emailConfigEntity='" + emailConfigEntity + "' emailServiceInstance='" + serviceInstance + "'"});
		// The entity's lurnum is set as the version stamp of the service instance
		serviceInstance.setVersionStamp(emailConfigEntity.getClass().getName(), emailConfigEntity.getLurnum());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"emailConfigEntity='" + emailConfigEntity + "' emailServiceInstance='" + serviceInstance + "'"});
		return serviceInstance;
	}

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
        // Collects the auto-BCC addresses into one ';'-separated string, because the entity holds
        // them in a single column.
        StringBuffer addrBuffer = new StringBuffer();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {"emailConfigEntity='"
            + emailConfigEntity + "' emailHostServiceInstance='"
            + emailHostServiceInstance + "'"});

        // Get the email service messaging properties
        EmailServiceMessagingProperties messagingProperties = emailHostServiceInstance.getEmailServiceMessagingProperties();

        // The EmailServiceMessagingProperties DTO is required for email.
        if (messagingProperties == null) {
            String msg = METHOD_NAME + " messagingProperties was found to be NULL in the email service instance when attempting to map to the entity";
            _logger.debug(msg);
            throw new DTOToEntityMapException(msg);
        }

        // Map Disclaimer fields
        emailConfigEntity = _mapEmailServiceInstance2EntityDisclaimerFields(messagingProperties, emailConfigEntity);

        // Example: addresses 'a@x' and 'b@y' produce 'a@x;b@y'. An empty list stores an empty
        // string, not null.
        for (String address : messagingProperties.getAutoBCCAddressesAsReference())
        {
            if (addrBuffer.length() > 1)
            {
                addrBuffer.append(";");
            }

            addrBuffer.append(address);
        }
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
            // The S/MIME bits are rewritten only when S/MIME is supported. Otherwise the stored
            // integer is left exactly as it was.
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
               // When the channel properties are visible, all four flags are required together. If
               // any has* check is false the update is rejected before any of the four columns is
               // written.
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
           // When the channel properties are not visible, sending any of the four flags is
           // rejected. Sending none leaves the four stored columns untouched.
           _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
           throw new BASCouldNotCompleteRequestRollbackException(msg);

       }

        // Attachment Downloding fields
        if (messagingProperties.getAttachmentDownloadSupport() == true)
        {
            // Validate the incoming fields
            if (messagingProperties.hasMaximumDownloadAttachmentSize() == false)
            {
                // With attachment download supported, the maximum size must be present. Without
                // support it must be absent, mirroring the rules for the channel flags above.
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
        // Raw Vector that collects the tokens of the ';'-separated auto-BCC column, in their
        // stored order.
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
            messagingProperties = new EmailServiceMessagingProperties();
        }

        // Handle Disclaimer fields for EmailServiceMessagingProperties
        messagingProperties = _mapEmailServiceInstanceEntity2DisclaimerFields(emailConfigEntity, messagingProperties);

        String address = emailConfigEntity.getAutoBccaddr();

        // A null or empty column gives an empty address list rather than leaving the DTO's list
        // unset.
        if (address != null && address.length() > 0)
        {
            // StringTokenizer treats consecutive delimiters as one separator, so 'a@x;;b@y' and a
            // trailing ';' still give just two addresses.
            StringTokenizer st = new StringTokenizer(address, ";");

            while (st.hasMoreElements())
            {
                addresses.add(st.nextElement());
            }
        }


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

        // Both disclaimer rules must be non-null, because getType() is called on each. The
        // appended rule moves into the upper slot by multiplying by 256.
        final int appendedRuleInt = messagingProperties.getAppendedDisclaimerRule().
                getType() * 256;

        // Example: prepended type 2 and appended type 1 store 2 + 1*256 = 258, and the reader
        // recovers 258 % 256 = 2 and 258 / 256 = 1. The round trip holds while the prepended type
        // stays below 256.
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

        // The lower slot, the remainder after dividing by 256, gives the prepended rule.
        int prependedRuleInt = disclaimerRule % 256;

        try
        {
            // An IllegalArgumentException from DisclaimerRuleEnum.valueOf is reported as
            // EntityToDTOMapException naming the bad number. The appended rule is then never read.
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

        // The upper slot comes from integer division. Example: 513 gives appended rule 2, while
        // 513 % 256 gives prepended rule 1.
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
     * Decodes the packed EnableSmime column into five booleans when the DTO reports S/MIME
     * support. Without support the five flags are not touched. In both cases the whole
     * messaging-properties DTO is then validated, and an invalid DTO aborts the read with a
     * rollback exception.
     */
    private static EmailServiceMessagingProperties _mapEmailServiceInstanceEntity2SMIMEFields(EmailServiceInstanceEntity emailConfigEntity, EmailServiceMessagingProperties messagingProperties) throws EntityToDTOMapException
    {
        final String METHOD_NAME = "_mapEmailServiceInstanceEntity2SMIMEFields";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
        {
            "emailConfigEntity='" + emailConfigEntity + "' messagingProperties='"
                    + messagingProperties + "'"
        });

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

              // A null column means every S/MIME option is off, matching the false defaults
              // declared for the S/MIME bits at the top of the class.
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
                // Each flag is one bit. Example: a stored 18 (0x12) turns on the
                // signed-and-weakly-encrypted option and PKCS7 MIME and turns off the other three.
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

    /**
     * Copies the two attachment-upload limits from the entity exactly as stored, with no null
     * default and no range check. The writer below puts the same two values back into the same
     * columns.
     */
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

        // The version argument is only logged; both upload limits are written whatever version is
        // passed.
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
     * Writes the three pre-population settings: send-headers-only as a database integer through
     * getDBIntValue, and the age and count values as they are. The reader counterpart restores
     * true, 5 and 200 when those columns are null.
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
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{"emailConfigEntity=" + "'" + emailConfigEntity + "'" + " messagingProperties=" + "'" + messagingProperties + "'"});
		Integer messagePrePopulationSendHeadersOnly = emailConfigEntity.getSendHeadersOnly();
		boolean sendHeadersOnly;
		try {
			sendHeadersOnly = EJBQLUtilities.getBooleanFromDBValue(messagePrePopulationSendHeadersOnly);
		} catch (NullIntegerException e) {
			final String msg = METHOD_NAME + " null integer exception " + e.toString();
			// A null send-headers-only column is not an error. It becomes true, the value of
			// SEND_HEADERS_ONLY_DEFAULT, and is logged only at debug level.
			sendHeadersOnly = true;
			_logger.debug(msg);
		}
		messagingProperties.setMessagePrePopulationSendHeadersOnly(sendHeadersOnly);

		// Autoboxing turns 5 and 200 into Integer defaults for the cast below. A null day count
		// yields 5, while a stored 0 stays 0 because only null is replaced.
		messagingProperties.setMessagePrePopulationByMessageAge((Integer) _processNullableEntityField(emailConfigEntity.getPrePopulationDays(), 5));
		messagingProperties.setMessagePrePopulationByMessageCount((Integer) _processNullableEntityField(emailConfigEntity.getPrePopulationMessage(), 200));

		try {
			// The caller invokes this helper before the S/MIME step, so this validation sees the
			// S/MIME fields before they are decoded.
			DTOUtilities.validate(messagingProperties);
		} catch (ValidationException e) {
			final String msg = METHOD_NAME + " messagingProperties DTO is not valid" + ", " + e.toString();
			_logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{"emailConfigEntity=" + "'" + emailConfigEntity + "'" + " messagingProperties=" + "'" + messagingProperties + "'"});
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
		Object returnValue = entityFieldValue;
		// Only null is replaced: zero, empty strings and any other value pass through. The result
		// is a plain Object that callers cast, so the default must already be of the type they
		// cast to.
		if(returnValue == null) {
			returnValue = defaultValue;
		}
		LogUtilities.logMethodExit(CLASS, 	METHOD_NAME, new Object[]{"entityFieldValue=" + "'" + entityFieldValue + " "  + "defaultValue=" + "'" + defaultValue + " returnValue=" + "'" + returnValue + "'"});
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
		// Eight empty result lists, one per mapping category, are filled by getMappingResultLists
		// and then copied into typed arrays on the result DTO.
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
			// Both inputs are validated before any parsing. A validation failure is a checked
			// invalid-parameter exception, while the XML parse failures below are reported as the
			// settings not being found.
			DTOUtilities.validate(synchronizationGlobalMappingAttributes);
		} catch(ValidationException e){
			msg = METHOD_NAME + " invalid synchronizationGlobalMappingAttributes, " + e.toString();
			_logger.debug(msg);
			throw new SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException(msg, e);
		}
		try{
			// The hand-held attribute array supplies the field-name-to-display-name lookup that
			// getMappingResultLists uses to filter and label each mapping.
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
			// All three parser exception types are handled the same way, and each keeps its
			// original error as cause.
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
		// toArray fills the pre-sized typed array. This works because getMappingResultLists adds
		// only NameMappings objects to this list; the same holds for each category below.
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
			// The destination version is turned into its literal form by VersionUtilities and
			// stored as a string. Without a destination version the field stays unset.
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
		// Same validation, parsing and bucketing steps as the service-settings variant above, with
		// different exception types. The result carries no destination version and is marked
		// enabled at the end.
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
			// A validation failure raises
			// MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException. Parse
			// failures below become SynchronizationUserServiceAttributesNotFoundException.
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
		// Each category array keeps the order in which its mapping elements appeared in the XML,
		// since the lists are filled in a single pass through the sibling nodes.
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
		userDefinedMappingResultList.toArray(userDefinedMapAttributesArray);
		synchronizationFieldMappingUserConfigServiceAttribute.setUserDefinedMappings(userDefinedMapAttributesArray);
		/**
		 * Now that we are done with everything, set the disabled flag.
		 */
		synchronizationFieldMappingUserConfigServiceAttribute.setIsDisabled(false);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
		return synchronizationFieldMappingUserConfigServiceAttribute;
	}

    /**
     * Parses the XML mapping held by the global attributes and finds the first Target element
     * whose type is 'Address Book', then the first child of it whose id attribute is '73'; that
     * child's children are the mappings. Each mapping is sorted by tag name into one of eight
     * lists and kept only if addMapAttributesToList accepts it. Parser setup, I/O and parse errors
     * propagate as checked exceptions.
     */
    private static void getMappingResultLists(
            SynchronizationMappingAttributes synchronizationGlobalMappingAttributes,
            List nameMappingTagList,
            List emailMappingTagList,
            List businessAddressMappingTagList,
            List homeAddressMappingTagList,
            List otherAddressMappingTagList,
            List additionalPhoneMappingTagList,
            List additionalMappingTagList,
            List userDefinedMappingTagList,
            MapAttributes[] handHoldMapAttributesArray,
            List<MapAttributesType> nameMappingResultList,
            List<MapAttributesType> emailMappingResultList,
            List<MapAttributesType> businessAddressMappingResultList,
            List<MapAttributesType> homeAddressMappingResultList,
            List<MapAttributesType> otherAddressMappingResultList,
            List<MapAttributesType> additionalTelephoneMappingResultList,
            List<MapAttributesType> additionalMappingResultList,
            List<MapAttributesType> userDefinedMappingResultList)
            throws ParserConfigurationException,
            IOException,
            SAXException {

        final String METHOD_NAME = "getMappingResultLists";
        // Maps field name to display name, built from the hand-held attributes. A later entry with
        // the same field name replaces an earlier one.
        HashMap<String, String> handHoldElementCache = new HashMap<String, String>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Cache the display names by field name
        for (int i = 0; i < handHoldMapAttributesArray.length; i++) {
            handHoldElementCache.put(handHoldMapAttributesArray[i].getFieldName(),
                    handHoldMapAttributesArray[i].getDisplay());
        }

        // We want the "Target" node of type "Address Book"

        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        // External general entities, external parameter entities and external DTD loading are all
        // switched off before the builder is created, so parsing uses only the supplied string.
        builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        DocumentBuilder builder = builderFactory.newDocumentBuilder();
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
                synchronizationGlobalMappingAttributes.getXMLMapping().getBytes());

        Document document = builder.parse(byteArrayInputStream);
        Node elementNode = null;
        Node addressBookTargetNode = null;

        NamedNodeMap namedNodeMap = null;
        // getElementsByTagName returns Target elements in document order, so the first matching
        // Address Book target is examined first.
        NodeList nodeList = document.getElementsByTagName("Target");

        // Find the target node for the Address Book.  Mappings which are within this target subtree
        // will be returned.
        for (int i = 0; i < nodeList.getLength() && addressBookTargetNode == null; i++) {
            namedNodeMap = nodeList.item(i).getAttributes();
            if (namedNodeMap != null) {
                Node attributeNode = namedNodeMap.getNamedItem("type");
                if (attributeNode != null) {
                    if (attributeNode.getNodeValue() != null &&
                            attributeNode.getNodeValue().equals("Address Book")) {
                        if (nodeList.item(i) != null &&
                                nodeList.item(i).getFirstChild() != null) {
                            // The walk starts at the Target's first child, which may be whitespace
                            // text. Text nodes return a null attribute map and are passed over by
                            // the sibling steps below.
                            addressBookTargetNode = nodeList.item(i).getFirstChild();

                            // Now that we have the target node for the address book, find the "Map" nodes.
                            while (addressBookTargetNode != null && elementNode == null) {
                                namedNodeMap = addressBookTargetNode.getAttributes();
                                if (namedNodeMap != null) {
                                    // We are only interested in children with ID 73
                                    attributeNode = namedNodeMap.getNamedItem("id");
                                    if (attributeNode != null) {
                                        if (attributeNode.getNodeValue() != null &&
                                                attributeNode.getNodeValue().equals("73")) {
                                            // elementNode becomes the first child of the id-73
                                            // node. The break leaves the sibling walk, and the
                                            // outer loop stops because addressBookTargetNode is
                                            // now non-null.
                                            elementNode = addressBookTargetNode.getFirstChild();
                                            break;
                                        } else {
                                            // If no child has id 73, the sibling walk ends with
                                            // addressBookTargetNode null, so the outer loop goes
                                            // on to any later Address Book targets.
                                            addressBookTargetNode = addressBookTargetNode.getNextSibling();
                                        }
                                    } else {
                                        addressBookTargetNode = addressBookTargetNode.getNextSibling();
                                    }
                                } else {
                                    addressBookTargetNode = addressBookTargetNode.getNextSibling();
                                }
                            }
                        }
                    }
                }
            }
        }


        // Iterate through the mapping elements (using Siblings) and sort them
        // into the passed-in Lists by tag name.
        while (elementNode != null) {
            // Whitespace text nodes, whose node name is '#text', are skipped; every other node is
            // treated as a mapping element.
            if (elementNode.getNodeName() != null) {
                if (!elementNode.getNodeName().equals("#text")) {
                    MapAttributesType mapAttributes = null;

                    String nodeName = elementNode.getNodeName();
                    // The lists are tested in this order, so a tag listed in two lists goes to the
                    // first one. For example, a tag in both the name and the email lists becomes a
                    // NameMappings.
                    if (nameMappingTagList.contains(nodeName)) {
                        mapAttributes = new NameMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(nameMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (emailMappingTagList.contains(nodeName)) {
                        mapAttributes = new EmailMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(emailMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (businessAddressMappingTagList.contains(nodeName)) {
                        mapAttributes = new BusinessAddressMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(businessAddressMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (homeAddressMappingTagList.contains(nodeName)) {
                        mapAttributes = new HomeAddressMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(homeAddressMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (otherAddressMappingTagList.contains(nodeName)) {
                        mapAttributes = new OtherAddressMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(otherAddressMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (additionalPhoneMappingTagList.contains(nodeName)) {
                        mapAttributes = new AdditionalTelephoneMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(additionalTelephoneMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (additionalMappingTagList.contains(nodeName)) {
                        mapAttributes = new AdditionalMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(additionalMappingResultList, mapAttributes, handHoldElementCache);
                    } else if (userDefinedMappingTagList.contains(nodeName)) {
                        mapAttributes = new UserDefinedMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(userDefinedMappingResultList, mapAttributes, handHoldElementCache);
                    } else {
                        // Tags not in any list are treated as user defined mappings
                        mapAttributes = new UserDefinedMappings();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);
                        addMapAttributesToList(userDefinedMappingResultList, mapAttributes, handHoldElementCache);
                    }
                }
            }
            elementNode = elementNode.getNextSibling();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // These methods do the actual map/xml work to help in getMappingResultLists
    protected static void mapElementNode2MapAttributes(
            MapAttributesType mapAttributes, Node mapNode) {

        // Copies a mapping element into the DTO: the tag name becomes the field name, and the
        // 'map' and 'display' attributes are taken when present. Any other attribute is ignored,
        // and a missing one leaves that DTO field unset.
        final String METHOD_NAME = "mapElementNode2MapAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Initialize the fieldname to the name of the map tag
        mapAttributes.setFieldName(mapNode.getNodeName());

        // Non-element nodes return a null attribute map, in which case only the field name is set.
        NamedNodeMap elementAttributes = mapNode.getAttributes();
        if (elementAttributes != null) {
            // Iterate through all the attributes of this map node
            // and take the map and display attributes
            for (int j = 0; j < elementAttributes.getLength(); j++) {
                Node node = elementAttributes.item(j);
                if (node.getNodeName().equals("map")) {
                    mapAttributes.setMap(node.getNodeValue());
                } else if (node.getNodeName().equals("display")) {
                    mapAttributes.setDisplay(node.getNodeValue());
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Adds a mapping unless its map value names a field absent from the hand-held cache; an
     * accepted mapping with a map value also gets the cached display name. Example: map 'X' with
     * cache X to 'Home' is added with map display 'Home'. Map 'Y' with no cache entry is dropped,
     * and a blank map is added unchanged.
     */
    protected static void addMapAttributesToList(List<MapAttributesType> attributesList,
            MapAttributesType mapAttributes,
            HashMap<String, String> handHoldElementCache) {

        final String METHOD_NAME = "addMapAttributesToList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the map attribute is not empty, the mapping is added only when
        // its map value is a known field
        if (mapAttributes.getMap() != null && mapAttributes.getMap().trim().length() > 0) {
            Object mapDisplay = handHoldElementCache.get(mapAttributes.getMap());
            if (mapDisplay != null) {
                mapAttributes.setMapDisplay((String) mapDisplay);
                attributesList.add(mapAttributes);
            }
        } else {
            // No map value, always added
            attributesList.add(mapAttributes);
        }


        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Parses mapping XML of the same shape but finds the mappings by position: in the first
     * 'Address Book' Target that yields one, it takes the second child node and reads that node's
     * children, without checking any id. Every non-text child becomes a MapAttributes in document
     * order, and the array is validated before return.
     */
    public static MapAttributes[] mapXMLMapping2MapAttributesArray(String XMLMapping) throws SynchronizationServiceSettingsNotFoundException {

        final String METHOD_NAME = "mapXMLMapping2MapAttributesArray";

        ArrayList<MapAttributes> mapAttributesList = new ArrayList<MapAttributes>();
        MapAttributes[] mapAttributesArray;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // Same parser settings as getMappingResultLists: external entities and external DTD
            // loading are disabled before the builder is created.
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(XMLMapping.getBytes());

            Document document = builder.parse(byteArrayInputStream);
            Node elementNode = null;

            NamedNodeMap namedNodeMap = null;
            NodeList nodeList = document.getElementsByTagName("Target");

            // Find the target node for the Address Book.  Mappings which are within this target subtree
            // will be returned.
            for (int i = 0; i < nodeList.getLength() && elementNode == null; i++) {
                namedNodeMap = nodeList.item(i).getAttributes();
                if (namedNodeMap != null) {
                    Node attributeNode = namedNodeMap.getNamedItem("type");
                    if (attributeNode != null) {
                        if (attributeNode.getNodeValue() != null &&
                                attributeNode.getNodeValue().equals("Address Book")) {
                            if (nodeList.item(i) != null &&
                                    nodeList.item(i).getFirstChild() != null) {
                                // The first child node is always skipped and its next sibling is
                                // used. A Target with only one child node, or whose second child
                                // has no children, yields nothing, and the loop moves on.
                                Node idNode = nodeList.item(i).getFirstChild();
                                if (idNode != null) {
                                    if (idNode.getNextSibling() != null) {
                                        idNode = idNode.getNextSibling();
                                        elementNode = idNode.getFirstChild();
                                    }
                                }

                            }
                        }
                    }
                }
            }

            while (elementNode != null) {
                if (elementNode.getNodeName() != null) {
                    if (!elementNode.getNodeName().equals("#text")) {
                        MapAttributes mapAttributes = new MapAttributes();
                        mapElementNode2MapAttributes(mapAttributes, elementNode);

                        mapAttributesList.add(mapAttributes);
                    }
                }
                elementNode = elementNode.getNextSibling();
            }

            // The list is converted inside the try, so the validation below always receives an
            // array that was fully built.
            mapAttributesArray = new MapAttributes[mapAttributesList.size()];
            mapAttributesList.toArray(mapAttributesArray);
        } catch (IOException e) {
            String msg = "mapXMLMapping2MapAttributesArray Parse PIM XML failed! " + e.toString();
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg, e);

        } catch (SAXException e) {
            String msg = "mapXMLMapping2MapAttributesArray Parse PIM XML failed! " + e.toString();
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg, e);
        } catch (ParserConfigurationException e) {
            String msg = "mapXMLMapping2MapAttributesArray Parse PIM XML failed! " + e.toString();
            _logger.debug(msg);
            throw new SynchronizationServiceSettingsNotFoundException(msg, e);
        }

        try {
            // A validation failure after a successful parse is a rollback. Parse errors above are
            // reported as the settings not being found.
            DTOUtilities.validate(mapAttributesArray);
        } catch (ValidationException e) {
            String msg = "mapXMLMapping2MapAttributesArray mapAttributesArray DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mapAttributesArray;
    }

    /**
     * Applies each non-empty mapping category to the address-book XML in turn, feeding each result
     * into the next call; categories with a zero count are skipped. This variant does no DTO
     * validation of its own, and an invalid-parameter error from the per-category rewrite becomes
     * a rollback exception.
     */
    protected static String mapSynchronizationUserMappingAttributes2FieldMappingXML(
            SynchronizationFieldMappingUserConfigServiceAttributeType fieldMappingServiceSettings,
            String addressBookXML) {

        final String METHOD_NAME = "mapSynchronizationUserMappingAttributes2FieldMappingXML";
        // Starts from the given XML, so when every category is empty the input string is returned
        // unchanged.
        String newAddressBookXML = addressBookXML;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            if (fieldMappingServiceSettings.getNameMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getNameMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getEmailMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getEmailMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getBusinessAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getBusinessAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getHomeAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getHomeAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getOtherAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getOtherAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getAdditionalTelephoneMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getAdditionalTelephoneMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getAdditionalMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getAdditionalMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getUserDefinedMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getUserDefinedMappings(), newAddressBookXML);
            }

        } catch (MapMapAttributes2FieldMappingXMLInvalidParamterException e) {

            String msg = "mapSynchronizationUserMappingAttributes2FieldMappingXML invalid parameter - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return newAddressBookXML;
    }

    /**
     * Same category-by-category rewrite as the user variant above, but the settings DTO is
     * validated first. A validation failure is a checked invalid-parameter exception, and a
     * rewrite failure is a rollback.
     */
    public static String mapSynchronizationMappingAttributes2FieldMappingXML(
            SynchronizationFieldMappingServiceSettingsType fieldMappingServiceSettings,
            String addressBookXML)
            throws MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException {

        final String METHOD_NAME = "mapSynchronizationMappingAttributes2FieldMappingXML";
        String newAddressBookXML = addressBookXML;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(fieldMappingServiceSettings);
        } catch (ValidationException e) {
            String msg = "mapSynchronizationMappingAttributes2FieldMappingXML invalid fieldMappingServiceSettings, " + e.toString();
            _logger.debug(msg);
            throw new MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException(msg, e);
        }

        try {
            // The category order is fixed: name, email, business, home, other address, additional
            // telephone, additional, user defined. A field name present in two categories ends up
            // with the map value of the later category.
            if (fieldMappingServiceSettings.getNameMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getNameMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getEmailMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getEmailMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getBusinessAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getBusinessAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getHomeAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getHomeAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getOtherAddressMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getOtherAddressMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getAdditionalTelephoneMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getAdditionalTelephoneMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getAdditionalMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getAdditionalMappings(), newAddressBookXML);
            }

            if (fieldMappingServiceSettings.getUserDefinedMappingsCount() > 0) {
                newAddressBookXML = mapMapAttributes2FieldMappingXML(
                        fieldMappingServiceSettings.getUserDefinedMappings(), newAddressBookXML);
            }

        } catch (MapMapAttributes2FieldMappingXMLInvalidParamterException e) {

            String msg = "mapSynchronizationMappingAttributes2FieldMappingXML invalid parameter - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return newAddressBookXML;
    }
	



	/**
     * This method applies the field mapping to the addressbook mapping table.
     * Depending on the mapping the map value of the field's element in the addressBook is changed.
     * 
     * @param mapAttributesArray is the array of values setup mapping the field name to the attribute
     * 
     * @param addressBookXML is the current mapping table
     * 
     * @return String after the map is applied to it
	 * @throws MapMapAttributes2FieldMappingXMLInvalidParamterException 
	 * 			  if the parameters of the method are not valid
     */
    public static String mapMapAttributes2FieldMappingXML(MapAttributesType[] mapAttributesArray, String addressBookXML)
    	throws MapMapAttributes2FieldMappingXMLInvalidParamterException
	{
    	final String METHOD_NAME = "mapMapAttributes2FieldMappingXML";
		final String ELEMENT_BEGIN_TAG = "<";
		final String ELEMENT_END_TAG = "/>";
		final String MAP_START_ELEMENT = "map=\"";
		final String MAP_END_ELEMENT = "\"";
		final String EMPTY_STRING = "";
		String newAddressBookXML = addressBookXML;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
    		// The cast through Object lets the mapping array be passed where a BASBaseDTO array is
    		// expected. A validation failure is raised as the checked invalid-parameter exception.
    		DTOUtilities.validate((BASBaseDTO[]) (Object) mapAttributesArray);
    	} catch (ValidationException exception) {
    		String errorMessage = METHOD_NAME + " invalid mapAttributesArray, " + exception.toString();
    		_logger.debug(errorMessage);
    		throw new MapMapAttributes2FieldMappingXMLInvalidParamterException(errorMessage, exception);
    	}
	    
	    // Each mapping is applied to the output of the previous one, so later entries see the
	    // changes made by earlier ones.
	    for (MapAttributesType aMapAttributesArray : mapAttributesArray) {
	
	    	// The element is located by plain text: the first occurrence of '<' plus the field
	    	// name, up to the next '/>' after it. Example: field 'Email1' in '<Email1 map="a"
	    	// display="E"/>' selects the text from '<Email1' up to, but not including, '/>'.
	    	int startIndex = newAddressBookXML.indexOf(ELEMENT_BEGIN_TAG + aMapAttributesArray.getFieldName());
	    	int endIndex = newAddressBookXML.indexOf(ELEMENT_END_TAG, startIndex);
	    
	    	String orginalElementString = newAddressBookXML.substring(startIndex,endIndex);
	    	String newElementString = orginalElementString;
		
	    	//Find the map element in the String element 
	    	startIndex = newElementString.indexOf(MAP_START_ELEMENT) + MAP_START_ELEMENT.length();
	    	// Inside that element the map value runs from just after 'map="' to the next quote.
	    	// orginalMap keeps the 'map="' prefix so that the replacement targets the attribute
	    	// and not a bare value.
	    	endIndex = newElementString.indexOf(MAP_END_ELEMENT,startIndex);
	    	String orginalMap = MAP_START_ELEMENT + newElementString.substring(startIndex,endIndex);
		    
	   		//Build the new map
	   		String newMap;
	   		// A null map writes an empty value, so map="a" becomes map="". The closing quote stays
	   		// in place because it was never part of orginalMap.
	   		if (aMapAttributesArray.getMap() != null) {
	   			newMap = MAP_START_ELEMENT + aMapAttributesArray.getMap();
	  		}
	    	else {
	    		newMap = MAP_START_ELEMENT + EMPTY_STRING;
	    	}
	    	
	        //Replace old map with the new map in the newElementString	
	    	newElementString = newElementString.replaceFirst(orginalMap, newMap);
		           
		    //Replace old element string with new element string in the newAddressBookXML
		    newAddressBookXML = newAddressBookXML.replace(orginalElementString, newElementString);
	    }
	    
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return newAddressBookXML;
	}

	/**
	 * Maps the general statistics and the user email settings into a UserStatisticsAttributes DTO
	 * @param generalUserStats The general user statistics.
	 * @param userEmailSettings The userEmailSettings entity
	 * @param userEmailStats A UserStatisticsAttributes DTO to which the data will be added.
	 * @return userEmailStats the updated UserStatisticsAttributes DTO
	 * @throws MapUserStats2UserStatsAttributesInvalidParamterException
	 * 			  if the parameters are not valid
	 * @throws BASCouldNotCompleteRequestRollbackException if could not map the statistics successfully
	 */
	public static UserStatisticsAttributes mapUserStats2UserStatsAttributes(
			GeneralEmailServiceUserStatistics generalUserStats, UserEmailSettingsEntity userEmailSettings, UserStatisticsAttributes userEmailStats)
		throws MapUserStats2UserStatsAttributesInvalidParamterException
	{
		final String METHOD_NAME = "mapUserStats2UserStatsAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
    		// Only the statistics DTO is validated up front. The settings entity and the target
    		// DTO are used without checks and must be non-null.
    		DTOUtilities.validate(generalUserStats);
    	} catch (ValidationException exception) {
    		String errorMessage = METHOD_NAME + " invalid generalUserStats, " + exception.toString();
    		_logger.debug(errorMessage);
    		throw new MapUserStats2UserStatsAttributesInvalidParamterException(errorMessage, exception);
    	}
		//Map the general stats
		
		userEmailStats.setMessageForwarded(generalUserStats.getTotalMessagesForwarded());
		userEmailStats.setMessageSent(generalUserStats.getTotalMessagesSentFromDevice());
		userEmailStats.setMessagePending(generalUserStats.getTotalMessagesPending());
		userEmailStats.setMessageExpired(generalUserStats.getTotalMessagesExpired());
		userEmailStats.setMessageFiltered(generalUserStats.getTotalMessagesFiltered());
		
		//Map the userEmailSettings
		userEmailStats.setDisplayName(userEmailSettings.getDisplayName());
		userEmailStats.setMailboxDN(userEmailSettings.getMailboxDn());
		userEmailStats.setUserConfigId(userEmailSettings.getId());
		// Only a redirection state of exactly 1 counts as enabled, so 0, 2 or any other value
		// gives false. A null state fails on intValue().
		if (userEmailSettings.getRedirectionState().intValue() == 1)	{
			userEmailStats.setEnabledState(true);
		}
		else {
			userEmailStats.setEnabledState(false);
		}
		
		//validate the userEmailStats
		try {
			// The filled target is validated last. A failure here is a rollback, not the checked
			// exception used for bad input statistics.
			DTOUtilities.validate(userEmailStats);
		} catch (ValidationException exception) {
			String errorMessage = "mapUserStats2UserStatsAttributes userEmailStats DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"userEmailStats='" + userEmailStats + "'"});
		return userEmailStats;
	}
	
	
	/**
	 * This method maps a list of simple UserStatEntity lists to a GeneralUserStatistics array.
	 * @param userStatEntityList list of UserStatEntity statistics for the specified users
	 * @return an array of GeneralUserStatistics objects corresponding to the supplied statistics list
	 */
	static public GeneralEmailServiceUserStatistics[] mapGeneralUserStatsEntityList2GeneralUserStatsArray(
							List<UserStatEntity> userStatEntityList)
	{
		final String METHOD_NAME = "mapGeneralUserStatsEntityList2GeneralUserStatsArray";
	
		List<GeneralEmailServiceUserStatistics> generalUserStatisticsList = new ArrayList<GeneralEmailServiceUserStatistics>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//map each UserStatEntity to a GeneralUserStatistics object
		for (UserStatEntity userStats : userStatEntityList) {
			// Each entity goes through mapUserStat2GeneralEmailServiceUserStatistics, so that
			// method's preconditions, such as a non-null last XP action, apply to every element.
			generalUserStatisticsList.add(mapUserStat2GeneralEmailServiceUserStatistics(userStats));
		}
		
		// convert list to an array
		GeneralEmailServiceUserStatistics[] generalUserStatisticsArray = 
			new GeneralEmailServiceUserStatistics[userStatEntityList.size()];
		// The array is sized from the input list. That matches the mapped list because exactly one
		// DTO is added per entity, and an empty input gives an empty array.
		generalUserStatisticsList.toArray(generalUserStatisticsArray);
		
		//validate the General Statistic Type array
		try {
			DTOUtilities.validate(generalUserStatisticsArray);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " generalUserStatisticsArray DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return generalUserStatisticsArray;
	}
	
   /**
	* This method maps the mailbox SMTP address and id of a UserEmailSettingsEntity onto
	* a UserEmailAttributesType.
	*  
	* @param userEmailSettingsEntity
	* @param userEmailAttributes
	* @return userEmailAttributes with the email address and user config id set
	* @throws CouldNotMapUserEmailSettingsException 
	* 		  if either parameter is null
	*/
	protected static UserEmailAttributesType mapUserEmailSettingsEntity2UserEmailAttributes(
						UserEmailSettingsEntity userEmailSettingsEntity, UserEmailAttributesType userEmailAttributes) 
		throws CouldNotMapUserEmailSettingsException
	{
		final String METHOD_NAME = "mapUserEmailSettingsEntity2UserEmailAttributes";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
									new Object[] {"userEmailSettingsEntity='" + userEmailSettingsEntity 
									+ "' userEmailAttributes='" + userEmailAttributes + "'"});

		//TODO add dto validation
		if (userEmailSettingsEntity == null || userEmailAttributes == null){
			// Null input raises the checked CouldNotMapUserEmailSettingsException. Otherwise only
			// the SMTP address and the settings id are copied onto the attributes.
			throw new CouldNotMapUserEmailSettingsException("Either the UserEmailSettingsEntity or UserEmailAttributes was null"); 
		}

		userEmailAttributes.setEmailAddress(userEmailSettingsEntity.getMailboxSMTPAddr());
		userEmailAttributes.setUserConfigId(userEmailSettingsEntity.getId());
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return userEmailAttributes;
	}
	
	/**
	 * Converts an outer list of inner arrays to an array of MailStoreUserSearchResult objects.
	 * 
	 * @param entitySearchResultList the outer list containing the inner array of Object values.  Empty if 
	 * no search results were found.
	 * 
	 * @return an array of MailStoreUserSearchResult objects, one object for each inner array element 
	 * contained in the outer list.
	 */
	protected static MailStoreUserSearchResult[] mapUserSearchResultList2UserSearchResultArray(List entitySearchResultList)
	{
		final String METHOD_NAME = "mapUserSearchResultList2UserSearchResultArray";
		int resultIndex = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// One result per row: the array length equals the row count, and each row must be an
		// Object[] with at least nine columns in the fixed order read below.
		MailStoreUserSearchResult[] searchResults = new MailStoreUserSearchResult[entitySearchResultList.size()];
		
		//Convert the 	entity search result structure (List of Object[] (one per row in the ResultSet)) 
		//into an array of MailStoreUserSearchResult DTOs.
		//Each MailStoreUserSearchResult contains one row's worth of information
		//The Object[] contains an entry per column value.
		for (Object obj : entitySearchResultList) {
			// j walks the columns in order. Every branch advances it by one, so each value keeps a
			// fixed position whether or not optional columns are present.
			int j = 0;
			//The object obj corresponds to one row of the result set, and each element of 
			//objectArray corresponds to a column.
			Object[] objectArray = (Object[]) obj;
			
			//Create a MailStoreUserSearchResult entry in the array for the current row in the result set.
			searchResults[resultIndex] = new MailStoreUserSearchResult();
			
			//Each element of objectArray represents a column value
			searchResults[resultIndex].setMailStoreAddressId((Long)(objectArray[j++]));
			// The casts assume these column types: 0 is a Long, 1 an Integer, 2 to 7 Strings and 8
			// a byte[]. A different runtime type throws ClassCastException.
			searchResults[resultIndex].setMailStoreDomainId((Integer)(objectArray[j++]));
			searchResults[resultIndex].setDisplayName((String)(objectArray[j++]));
			searchResults[resultIndex].setMailBoxId((String)(objectArray[j++]));
			// 0+4 is column 4, the mailbox location, which is where j points at this step. When it
			// is null the setter is skipped but j still moves past the column.
			if(objectArray[0+4] != null) {
				searchResults[resultIndex].setMailBoxLocation((String)(objectArray[j++]));
			}
			else {
				j++;
			}
			searchResults[resultIndex].setEmailAddress((String)(objectArray[j++]));
			searchResults[resultIndex].setServerName((String)(objectArray[j++]));
			
			// Columns 7 and 8, admin server and unid, follow the same rule: a null value leaves
			// that DTO field unset while j keeps advancing.
			if(objectArray[0+7] != null) {
				searchResults[resultIndex].setAdminServer((String)(objectArray[j++]));
			}
			else {
				j++;
			}
	        
			if(objectArray[0+8] != null) {
				searchResults[resultIndex].setUnid((byte[])(objectArray[j++]));
			}
			else {
				j++;
			}
			resultIndex++;
		}
		
		//validate the searchResults array
		try {
			DTOUtilities.validate(searchResults);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " searchResults DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return searchResults;
	}

	/**
	 * This method maps the equivalent attributes of UserEnableBlackBerryAttributes DTO onto
	 * a new UserMoveBlackBerryAttributes DTO.
	 * 
	 * @param enableBlackBerryAttributes the UserEnableBlackBerryAttributes object to be used as a source.
	 * 
	 * @return a UserMoveBlackBerryAttributes object, with the attributes of enableBlackBerryAttributes
	 * mapped into the corresponding UserMoveBlackBerryAttributes attributes.
	 */
	 static protected UserMoveBlackBerryAttributes mapUserEnableBlackBerryAttributes2UserMoveBlackBerryAttributes(
			 UserEnableBlackBerryAttributes enableBlackBerryAttributes)
	{
		final String METHOD_NAME = "mapUserEnableBlackBerryAttributes2UserMoveBlackBerryAttributes";
		
		UserMoveBlackBerryAttributes moveEmailAttributes = new UserMoveBlackBerryAttributes();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		//validate the enableEmailAttributes DTO
		try {
			// The source is validated before copying. The six fields below are all that carry
			// over, and every other field of the new move DTO keeps its default.
			DTOUtilities.validate(enableBlackBerryAttributes);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " UserEnableBlackBerryAttributes DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}
		
		//Copy DTO data
		moveEmailAttributes.setServiceInstance(enableBlackBerryAttributes.getServiceInstance());
		moveEmailAttributes.setTargetServiceInstance(enableBlackBerryAttributes.getTargetServiceInstance());
		moveEmailAttributes.setIgnoreInactiveTargetWarnings(enableBlackBerryAttributes.getIgnoreInactiveTargetWarnings());
		moveEmailAttributes.setIgnoreEncryptionWarning(enableBlackBerryAttributes.getIgnoreEncryptionWarning());
		moveEmailAttributes.setIgnoreDuplicateWarning(enableBlackBerryAttributes.getIgnoreDuplicateWarning());
		moveEmailAttributes.setFailOutstandingJobs(enableBlackBerryAttributes.getFailOutstandingJobs());
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return moveEmailAttributes;
	}
	
	/**
	 * Maps a PersonalEmailFolderRedirection object to a PersonalRedirectionFolderInformation
	 * object.
	 * @param redirectionTree Personal folder redirection tree
	 * @param mailstoreErrorCode error code from the native code
	 * @return PersonalRedirectionFolderInformation object corresponding to the supplied
	 * PersonalEmailFolderRedirection object.
	 */
	static protected PersonalRedirectionFolderInformation mapPersonalEmailFolderRedirection2PersonalRedirectionFolderInformation(
						PersonalEmailFolderRedirection redirectionTree, int mailstoreErrorCode)
	{
		final String METHOD_NAME = "mapPersonalEmailFolderRedirection2PersonalRedirectionFolderInformation";
		
		PersonalRedirectionFolderInformation redirectionInformation = new PersonalRedirectionFolderInformation();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//only positive error codes are reported as a redirection error
		if (mailstoreErrorCode > 0) {
			// Zero and negative codes leave the error unset. The codes 4, 9 and 14 map to specific
			// errors and any other positive code to the general mail-store error; for example, 5
			// gives GENERAL_MAILSTORE_ERROR.
			switch(mailstoreErrorCode) {
			case 4:
				redirectionInformation.setRedirectionError(PersonalRedirectionFolderInformationErrorEnum.INVALID_FOLDER_ERROR);
				break;
			case 9:
				redirectionInformation.setRedirectionError(PersonalRedirectionFolderInformationErrorEnum.MISSING_BB_HH_INFO_ERROR);
				break;
			case 14:
				redirectionInformation.setRedirectionError(PersonalRedirectionFolderInformationErrorEnum.NO_MAILBOX_FOLDERS_ERROR);
				break;
			default:
				redirectionInformation.setRedirectionError(PersonalRedirectionFolderInformationErrorEnum.GENERAL_MAILSTORE_ERROR);
				break;
			}
		}

		// With no redirection tree only the error, if any, is reported. Otherwise the redirection
		// type is chosen, and the tree's first mail-store folder, at index 0, is converted
		// recursively into the root of the folder list.
		if (redirectionTree != null) {
			// Selected-folder redirection takes precedence over sent-items redirection. With
			// neither flag the type is inbox only.
			if (redirectionTree.getIsRedirectedFromSelectedFolders()) {
				redirectionInformation.setRedirectionType(PersonalRedirectionFolderInformationTypeEnum.SELECTED_FOLDERS);
			} else if (redirectionTree.getIsRedirectedSentItems()) {
				redirectionInformation.setRedirectionType(PersonalRedirectionFolderInformationTypeEnum.INBOX_AND_SENT_ITEMS_ONLY);
			} else {
				redirectionInformation.setRedirectionType(PersonalRedirectionFolderInformationTypeEnum.INBOX_ONLY);
			}
			
			//map the redirection tree to a PersonalRedirectionFolderType
			redirectionInformation.setRedirectionFolders(mapMailstoreFolder2PersonalRedirectionFolderType(redirectionTree.getMailstoreFolder(0)));
		}
		
		//validate the redirection information
		try {
			DTOUtilities.validate(redirectionInformation);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " redirectionInformation DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return redirectionInformation;
	}

	
	/**
	 * Maps a MailstoreFolder object to a PersonalRedirectionFolderType object
	 * @param mailstoreFolder MailstoreFolder object to convert.
	 * @return The PersonalRedirectionFolderType object corresponding to the supplied MailstoreFolder,
	 * including a mapped PersonalRedirectionFolderItem and the PersonalRedirectionFolderType objects
	 * corresponding to the subfolders of the MailstoreFolder. 
	 */
	private static PersonalRedirectionFolderType mapMailstoreFolder2PersonalRedirectionFolderType(MailstoreFolder mailstoreFolder)
	{
		final String METHOD_NAME = "mapMailstoreFolder2PersonalRedirectionFolderType";
		
		// Each folder becomes one node holding a single item plus one child node per subfolder,
		// built by recursion, so the result mirrors the mail-store tree level for level.
		PersonalRedirectionFolderType redirectionFolder = new PersonalRedirectionFolder();
		PersonalRedirectionFolderItem redirectionFolderItem = new PersonalRedirectionFolderItem();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		redirectionFolderItem.setFolderKey(mailstoreFolder.getFolderKey());
		redirectionFolderItem.setName(mailstoreFolder.getFolderName());
		//isAvailableForRedirection = true only if the folder type is 0
		redirectionFolderItem.setIsAvailableForRedirection(
				mailstoreFolder.getMailstoreFolderType().getType() == 0);
		// The redirected flag is read through the folder property's type choice, so every folder
		// in the tree must carry a property with that choice present.
		redirectionFolderItem.setIsRedirected(
				mailstoreFolder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice().getIsRedirected());
		redirectionFolder.setPersonalRedirectionFolderItem(redirectionFolderItem);
		
		for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference()) {
			redirectionFolder.addSubfolders(mapMailstoreFolder2PersonalRedirectionFolderType(subfolder));
		}
		
		//validate the redirection folder
		try {
			// Each node is validated after its whole subtree is built, so an invalid leaf aborts
			// the entire conversion with a rollback exception.
			DTOUtilities.validate(redirectionFolder);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " redirectionFolder DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return redirectionFolder;
	}

	
	/**
	 * Maps the information in a Configuration object into an ExtensionPlugins object.
	 * @param extensionConfig the Configuration object to map.
	 * @return corresponding ExtensionPlugins object, with no extension plug-ins if no Configuration object was supplied.
	 */
	public static ExtensionPlugins mapExtensionConfiguration2Extensions(Configuration extensionConfig)
	{
		final String METHOD_NAME = "mapExtensionConfiguration2Extensions";
		
		ExtensionPlugins extensionSet = new ExtensionPlugins();
		Vector<ExtensionPlugin> extensions = new Vector<ExtensionPlugin>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// With no configuration, the result holds an empty plug-in list and no mode.
		if (extensionConfig != null) {
			// Only each extension's name is carried over. The nested extension object and its
			// extensions container must both be non-null for this chain of getters.
			for (Extension config : extensionConfig.getBESExtension().getBESExtensions().getExtensionAsReference()) {
				ExtensionPlugin extension = new ExtensionPlugin();
				extension.setName(config.getName());
				extensions.add(extension);
			}
			// The stored mode number is turned into ExtensionPluginModeEnum by valueOf. The
			// reverse mapper below stores the enum's getType() value in the same field.
			extensionSet.setMode(ExtensionPluginModeEnum.valueOf(extensionConfig.getBESExtension().getMode()));
		}
		
		extensionSet.setExtensionPlugin(extensions);
		
		//validate the extension plug-in set
		try {
			DTOUtilities.validate(extensionSet);
		} catch (ValidationException exception) {
			String errorMessage = METHOD_NAME + " extensionSet DTO is not valid, " + exception.toString();
    		_logger.warn(errorMessage, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
    		throw new BASCouldNotCompleteRequestRollbackException(errorMessage, exception);			
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"extensionPluginSet='" + extensionSet + "'"});
		return extensionSet;
	}

    /**
     * Maps a DTO ExtensionPlugins parameter to a DTO Configuration return value.
     */
    public static com.brarovia.bes.basplugin.emailcommon.dto.Configuration mapExtensions2ExtensionConfiguration(
            final ExtensionPlugins extensionPlugins)
            throws MapExtensions2ExtensionConfigurationInvalidParameterException {

        final String METHOD_NAME = "mapExtensions2ExtensionConfiguration";

        com.brarovia.bes.basplugin.emailcommon.dto.Configuration config = new Configuration();
        BESExtension extension = new BESExtension();
        BESExtensions extensions = new BESExtensions();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Perform input validation.
        try {
            DTOUtilities.validate(extensionPlugins);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid extensionPlugins, " + e.toString();
            _logger.debug(msg);

            throw new MapExtensions2ExtensionConfigurationInvalidParameterException(msg, e);
        }

        // A null mode leaves the stored mode unset, and a null plug-in list gives an empty
        // extensions container. The container is attached to the result in every case.
        if (extensionPlugins != null) {

            ExtensionPluginModeEnum extensionPluginModeEnum = extensionPlugins.getMode();
            if (extensionPluginModeEnum != null) {
                extension.setMode(extensionPluginModeEnum.getType());
            }
            
            Vector<ExtensionPlugin> extensionPluginList = extensionPlugins.getExtensionPluginAsReference();
            if (extensionPluginList != null) {
                // for each extension plugin add its name to the list
                for (ExtensionPlugin plugin : extensionPluginList) {
                    Extension extensionInstance = new Extension();
                    extensionInstance.setName(plugin.getName());
                    extensions.addExtension(extensionInstance);
                }
            }
        }
        extension.setBESExtensions(extensions);
        config.setBESExtension(extension);
        
        // Validate Configuration DTO before returning it.
        try {
            DTOUtilities.validate(config);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " config DTO is not valid, " + e.toString();
            _logger.warn(msg,
                    EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return config;
    }

    /**
     * Maps XML extension configuration data to a DTO Configuration return
     * value.
     */
    public static com.brarovia.bes.basplugin.emailcommon.dto.Configuration mapExtensionsXML2Configuration(
            final String extensionsXML) throws EntityToDTOMapException {

        final String METHOD_NAME = "mapExtensionsXML2Configuration";

        com.brarovia.bes.basplugin.emailcommon.dto.Configuration configuration;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Null or empty XML yields an empty configuration with its nested extension and extensions
        // objects in place. mapExtensionConfiguration2Extensions can then walk that chain without
        // hitting null.
        if (extensionsXML != null && extensionsXML.length() > 0) {
            try {
                // unmarshall the XML to a DTO
                configuration = (Configuration) DTOUtilities.unmarshal(
                        com.brarovia.bes.basplugin.emailcommon.dto.Configuration.class, new StringReader(
                                extensionsXML));

            } catch (BASUnmarshalFailedException e) {
                String msg = METHOD_NAME + " Could not unmarshal Extension Plugins XML " + e.toString();
                _logger.debug(msg);

                throw new EntityToDTOMapException(msg, e);
            }
        } else {
            configuration = new Configuration();
            BESExtension besExtension = new BESExtension();
            BESExtensions besExtensions = new BESExtensions();
            besExtension.setBESExtensions(besExtensions);
            configuration.setBESExtension(besExtension);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return configuration;
    }

    /**
     * Maps DTO Configuration parameter to XML String return value.
     */
    public static String mapExtensionConfiguration2ExtensionsXML(
            final Configuration config) throws ExtensionPluginConfigurationToXMLMapException,
            MapExtensionConfiguration2ExtensionsXMLInvalidParameterException {

        final String METHOD_NAME = "mapExtensionConfiguration2ExtensionsXML";

        StringWriter xmlWriter = new StringWriter();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                new Object[] { "config='" + config + "'" });

        // Perform input validation.
        try {
            // Invalid input is reported with the invalid-parameter exception. A marshalling
            // failure raises ExtensionPluginConfigurationToXMLMapException instead.
            DTOUtilities.validate(config);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid config, " + e.toString();
            _logger.debug(msg);

            throw new MapExtensionConfiguration2ExtensionsXMLInvalidParameterException(msg, e);
        }

        try {
            // marshal the DTO to XML
            DTOUtilities.marshal(config, xmlWriter);
        } catch (BASMarshalFailedException marshalException) {
            String msg = METHOD_NAME + " Could not marshal ExtensionPlugins DTO to XML "
                    + marshalException.toString();
            _logger.debug(msg);

            throw new ExtensionPluginConfigurationToXMLMapException(msg, marshalException);
        }

        // Retrieve the output XML String.
        String extensionsXML = xmlWriter.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {
                "config='" + config + "' return='" + extensionsXML + "'" });

        return extensionsXML;
    }

    /**
     * Check to see if the fields for the Email Service Instance Entity are
     * dirty.
     */
    protected static boolean isEmailHostServiceInstanceFieldsForEmailServiceInstanceEntityDirty(
            final EmailHostServiceInstanceType serviceInstance) {

        final String METHOD_NAME = "isEmailHostServiceInstanceFieldsForEmailServiceInstanceEntityDirty";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Reported dirty when the DTO's hasChanged reports the messaging properties or the filters
        // as changed. These are the two parts that
        // mapEmailHostServiceInstance2EmailServiceInstanceEntity writes to the service entity.
        boolean isDirty = serviceInstance
                .hasChanged("emailServiceMessagingProperties")
                || serviceInstance
                        .hasChanged("filters");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return isDirty;
    }

    /**
     * Check to see if the fields for the setServiceInstanceData are dirty
     */
    protected static boolean isEmailHostServiceInstanceFieldsForSetServiceInstanceDataDirty(
            final EmailHostServiceInstanceType serviceInstance) {

        final String METHOD_NAME = "isEmailHostServiceInstanceFieldsForSetServiceInstanceDataDirty";
        String EXTENSION_PLUGINS_FIELD = "extensionPlugins";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Only the extension plug-in field decides this check; no other changed field makes the
        // service instance data dirty.
        boolean isDirty = serviceInstance.hasChanged(EXTENSION_PLUGINS_FIELD);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return isDirty;
    }

    /**
     * Maps a DTO Device parameter to a DynamicMetaDataSet return value.
     */
    public static com.brarovia.bes.bas.dto.DynamicMetaDataSet mapDevice2DynamicMetaDataSet(
            final Device device, final int plugInId, final String locale)
            throws MapDevice2DynamicMetaDataSetInvalidParameterException {

        final String METHOD_NAME = "mapDevice2DynamicMetaDataSet";

        DynamicMetaDataSet userDeviceMetaData = new DynamicMetaDataSet();
        // Metadata indices of the device statistics
        final int LAST_CONTACT_INDEX = 1;
        // Indices 1 to 3 pair each metadata definition with its item: the same plug-in id and
        // index are passed to both create calls.
        final int LAST_MESSAGE_SENT_INDEX = 2;
        final int RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_INDEX = 3;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Perform input validation.
        try {
            DTOUtilities.validate(device);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid device, " + e.toString();
            _logger.debug(msg);

            throw new MapDevice2DynamicMetaDataSetInvalidParameterException(msg, e);
        }

        // check pluginid
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            // validateIdentifier decides which plug-in ids are accepted. A rejected id stops the
            // mapping before any metadata is built.
            String msg = METHOD_NAME + " invalid plugin identifier " + plugInId;
            _logger.debug(msg);

            throw new MapDevice2DynamicMetaDataSetInvalidParameterException(
                    msg);
        }

        try {            
            // Only email service attributes that carry statistics contribute. Each adds three
            // definitions and three items, so a device with two such attributes yields six of
            // each.
            for (DeviceServiceAttributesType attr : device.getDeviceServiceAttributesAsReference()) {
                if (attr instanceof EmailDeviceServiceAttributes) {
                    GeneralEmailServiceUserStatistics emailServiceUserStatistics = ((EmailDeviceServiceAttributes) attr)
                            .getGeneralEmailServiceUserStatistics();
                    if(emailServiceUserStatistics != null) {

                        // create metadata definition for last contact time
                        MetaDataDefinition def = MetaDataManagerUtilities
                                .createDynamicMetaDataDefinition(plugInId, LAST_CONTACT_INDEX,
                                        MetaDataDefinitionDataTypeEnum.DATE,
                                        UserDeviceMetaDataLabelEnum.LAST_CONTACT_TIME, locale);

                        userDeviceMetaData.getMetaDataDefinitionAsReference().add(def);

                        MetaDataSetItemValue itemValue = new MetaDataSetItemValue();
                        // The value is stored as given, so a contact time the statistics never
                        // recorded is passed on as null.
                        itemValue.setDateValue(emailServiceUserStatistics.getTimelastContact());

                        MetaDataSetItem item = MetaDataManagerUtilities.createDynamicMetaDataSetItem(plugInId,
                                LAST_CONTACT_INDEX, itemValue);

                        userDeviceMetaData.getMetaDataSetItemAsReference().add(item);

                        // create metadata definition for time last message sent from device

                        def = MetaDataManagerUtilities.createDynamicMetaDataDefinition(plugInId,
                                LAST_MESSAGE_SENT_INDEX,
                                MetaDataDefinitionDataTypeEnum.DATE,
                                UserDeviceMetaDataLabelEnum.LAST_MESSAGE_SENT, locale);
                        userDeviceMetaData.getMetaDataDefinitionAsReference().add(def);

                        itemValue = new MetaDataSetItemValue();
                        itemValue.setDateValue(emailServiceUserStatistics.getTimeLastMessageSentFromDevice());

                        item = MetaDataManagerUtilities.createDynamicMetaDataSetItem(plugInId,
                                LAST_MESSAGE_SENT_INDEX,
                                itemValue);
                        userDeviceMetaData.getMetaDataSetItemAsReference().add(item);

                        // create metadata definition for xp action from device
                        def = MetaDataManagerUtilities.createDynamicMetaDataDefinition(plugInId,
                                RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_INDEX,
                                MetaDataDefinitionDataTypeEnum.STRING,
                                UserDeviceMetaDataLabelEnum.RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE,
                                locale);
                        userDeviceMetaData.getMetaDataDefinitionAsReference().add(def);

                        itemValue = new MetaDataSetItemValue();

                        LocaleStringManagerLocal localeStringManagerLocal = LocaleStringManagerUtilities
                                .getLocaleStringManagerLocal();

                        // The last XP action is turned into a string id and looked up for the
                        // requested locale with fallback. The localized content becomes the string
                        // value of the third item.
                        String stringId = LocaleStringManagerUtilities
                                .getStringId(emailServiceUserStatistics.getLastXPAction());

                        LocaleString localeString = localeStringManagerLocal.findLocaleStringFallbackLocal(
                                0, locale, stringId);

                        itemValue.setStringValue(localeString.getContent());

                        item = MetaDataManagerUtilities.createDynamicMetaDataSetItem(plugInId,
                                RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_INDEX,
                                itemValue);
                        userDeviceMetaData.getMetaDataSetItemAsReference().add(item);
                    }
                }
            }
        } catch (CreateDynamicMetaDataDefinitionInvalidParameterException e) {
            String msg = "could not create dynamic metadata definition, "
                    + e.toString();
            _logger.warn(
                    msg,
                    EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CreateDynamicMetaDataSetItemInvalidParameterException e) {
            String msg = "could not create dynamic metadata item, "
                    + e.toString();
            _logger.warn(
                    msg,
                    EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetStringIdInvalidParameterException e) {
            String msg = METHOD_NAME
                    + " Could not obtain locale string Id from last transaction Enum "
                    + e.toString();
            _logger.warn(msg,
                    EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindLocaleStringFallbackInvalidParameterException e) {
            String msg = METHOD_NAME
                    + " Could not obtain locale string from last transaction Enum "
                    + e.toString();
            _logger.warn(msg,
                    EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validate DynamicMetaDataSet DTO before returning it.
        try {
            DTOUtilities.validate(userDeviceMetaData);
        } catch (ValidationException e) {
            String msg = "userDeviceMetaData DTO is not valid, " + e.toString();
            _logger.warn(
                    msg,
                    EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return userDeviceMetaData;
    }

    /**
     * Maps MailstoreFolder DTO to EmailContactFolderTreeType DTO.
     */
    protected static EmailContactFolderTreeType mapMailstoreFolder2EmailContactFolderTreeType(
            final MailstoreFolder mailstoreFolder) {

        final String METHOD_NAME = "mapMailstoreFolder2EmailContactFolderTreeType";

        EmailContactFolderTreeType contactFolder = new EmailContactFolderTree();

        EmailContactFolder contactFolderDetail = new EmailContactFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        contactFolder.setEmailContactFolder(contactFolderDetail);

        // Every folder starts unselected, and the number of users comes from the folder property's
        // content count.
        contactFolderDetail.setIsSelected(false);
        contactFolderDetail.setName(mailstoreFolder.getFolderName());
        contactFolderDetail.setNumberOfUsers(mailstoreFolder.getMailstoreFolderProperty().getContentCount());
        contactFolderDetail.setFolderKey(mailstoreFolder.getFolderKey());
        // folder type 1 is a contact folder
        contactFolderDetail.setIsContactFolder((mailstoreFolder.getMailstoreFolderType().getType() == 1));

        // Subfolders are converted recursively, so the whole tree is rebuilt, and each node is
        // validated after its children are attached.
        for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference()) {
            contactFolder.addSubfolders(mapMailstoreFolder2EmailContactFolderTreeType(subfolder));
        }
        // validate the DTO
        try {
            DTOUtilities.validate(contactFolder);
        } catch (ValidationException e) {
            String msg = "mapMailstoreFolder2EmailContactFolderTreeType contact folder DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return contactFolder;

    }

    /**
     * Maps a SynchronizationPublicFolderTree object to a MailstoreFolder
     * object.
     */
    public static MailstoreFolder mapSynchronizationPublicFolder2MailstoreFolder(
            final SynchronizationPublicFolderTree publicFolder) {
        final String METHOD_NAME = "mapSynchronizationPublicFolder2MailstoreFolder";
        MailstoreFolder mailstoreFolder = new MailstoreFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // The key bytes are decoded with the platform default charset, the same charset the
        // reverse mappers use with getBytes().
        mailstoreFolder.setFolderKey(new String(publicFolder
                .getSynchronizationPublicFolder().getFolderKeyData()));
        mailstoreFolder.setFolderName(publicFolder
                .getSynchronizationPublicFolder().getName());
        // The attribute is fixed to OTHER and an empty property object is attached, so only the
        // key, name, type and children carry information from the source.
        mailstoreFolder.setMailstoreFolderAttribute(MailStoreFolderAttributeEnum.OTHER);
        mailstoreFolder.setMailstoreFolderProperty(new MailstoreFolderProperty());
        // Folder types with no case in the type switch map to a null mail-store type.
        mailstoreFolder.setMailstoreFolderType(mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum(publicFolder
                .getSynchronizationPublicFolder().getFolderType()));

        for (SynchronizationPublicFolderTree child : publicFolder
                .getChildrenAsReference()) {
            mailstoreFolder
                    .addMailstoreFolder(mapSynchronizationPublicFolder2MailstoreFolder(child));
        }

        // validate the DTO
        try {
            DTOUtilities.validate(mailstoreFolder);
        } catch (ValidationException e) {
            String msg = "mapSynchronizationPublicFolder2MailstoreFolder mailstore folder DTO is not valid - "
                    + e.toString();
            _logger.warn(
                    msg,
                    EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return mailstoreFolder;
    }

    /**
     * Maps a SynchroniationFolderTypeEnum value to a MailStoreFolderTypeEnum
     * value.
     */
    public static MailStoreFolderTypeEnum mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum(
            final SynchronizationFolderTypeEnum synchronizationEnum) {
        final String METHOD_NAME = "mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum";
        MailStoreFolderTypeEnum mailstoreEnum = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Types 0 to 3 map to MAIL, CONTACT, TASK and MEMO. Any other type leaves the result null.
        switch (synchronizationEnum.getType()) {
        case 0:
            mailstoreEnum = MailStoreFolderTypeEnum.MAIL;
            break;
        case 1:
            mailstoreEnum = MailStoreFolderTypeEnum.CONTACT;
            break;
        case 2:
            mailstoreEnum = MailStoreFolderTypeEnum.TASK;
            break;
        case 3:
            mailstoreEnum = MailStoreFolderTypeEnum.MEMO;
            break;
        default:
            break;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return mailstoreEnum;
    }

    /**
     * Converts MailstoreFolder to EmailContactFolder
     * 
     * @param mailstoreFolder
     * @param unpublishedFolderList
     * @return
     */
    protected static EmailContactFolderTreeType mapMailstoreFolder2EmailContactFolderTreeTypeForUser(
        MailstoreFolder mailstoreFolder, List<String> unpublishedFolderList)
    {
        final String METHOD_NAME = "mapMailstoreFolder2EmailContactFolderTreeTypeForUser";

        EmailContactFolderTreeType contactFolder = new EmailContactFolderTree();
        EmailContactFolder contactFolderDetail = new EmailContactFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The permission is read from the property's type choice and may be null, which the
        // contact-folder test below guards against.
        MailStoreFolderPermissionEnum permission = mailstoreFolder.getMailstoreFolderProperty()
            .getMailStoreFolderPropertyTypeChoice().getPermission();

        contactFolder.setEmailContactFolder(contactFolderDetail);
        contactFolderDetail.setIsSelected(false);
        contactFolderDetail.setName(mailstoreFolder.getFolderName());
        contactFolderDetail.setNumberOfUsers(mailstoreFolder.getMailstoreFolderProperty()
            .getContentCount());
        contactFolderDetail.setFolderKey(mailstoreFolder.getFolderKey());
        // A folder is marked as a contact folder only if its type is 1, it has a permission of
        // type 2, and its key is not in the unpublished list. Every folder stays in the tree
        // either way; for example, a listed type-1 folder appears but is not marked.
        contactFolderDetail.setIsContactFolder(mailstoreFolder.getMailstoreFolderType().getType() == 1
            && permission != null
            && permission.getType() == 2
            && !unpublishedFolderList.contains(mailstoreFolder.getFolderKey()));

        for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference())
        {
            contactFolder.addSubfolders(mapMailstoreFolder2EmailContactFolderTreeTypeForUser(
                subfolder, unpublishedFolderList));
        }

        try
        {
            DTOUtilities.validate(mailstoreFolder);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " mailstore folder DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return contactFolder;
    }

    /**
     * Converts SynchronizationPublicFolder to EmailConctactFolder
     * 
     * @param publicFolder
     * @return
     */
    public static EmailContactFolderTreeType mapSynchronizationPublicFolder2EmailContactFolder(
        SynchronizationPublicFolderTree publicFolder)
    {
        final String METHOD_NAME = "mapSynchronizationPublicFolder2EmailContactFolder";

        EmailContactFolderTreeType folder = new EmailContactFolderTree();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The detail mapper validates each folder detail, and the assembled node is validated
        // again after its children are attached.
        folder.setEmailContactFolder(mapSynchronizationPublicFolderDetail2EmailContactFolderDetail(publicFolder
            .getSynchronizationPublicFolder()));

        // Children
        for (SynchronizationPublicFolderTree child : publicFolder.getChildren())
        {
            folder.addSubfolders(mapSynchronizationPublicFolder2EmailContactFolder(child));
        }

        try
        {
            DTOUtilities.validate(folder);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folder;
    }

    /**
     * Converts SynchronizationPublicFolder to EmailConctactFolder (not tree).
     * 
     * @param publicFolderDetail
     * @return
     */
    private static EmailContactFolder mapSynchronizationPublicFolderDetail2EmailContactFolderDetail(
        SynchronizationPublicFolder publicFolderDetail)
    {
        final String METHOD_NAME = "mapSynchronizationPublicFolderDetail2EmailContactFolderDetail";
        EmailContactFolder folderDetail = new EmailContactFolder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Selection mirrors the synchronized flag, and contact-folder status comes from folder
        // type 1.
        folderDetail.setFolderKey(new String(publicFolderDetail.getFolderKeyData()));
        folderDetail.setIsContactFolder(publicFolderDetail.getFolderType().getType() == 1);
        folderDetail.setIsSelected(publicFolderDetail.getIsSynchronized());
        folderDetail.setName(publicFolderDetail.getName());

        try
        {
            DTOUtilities.validate(folderDetail);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder detail DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folderDetail;
    }

    /**
     * Converts SynchronizationPrivateFolder to EmailContactFolder
     * 
     * @param synchronizationFolder
     * @return
     */
    public static EmailContactFolderTreeType[] mapSynchronizationPrivateFolder2PrivateContactFolders(
        SynchronizationPrivateFolderTree synchronizationFolder)
    {
        final String METHOD_NAME = "mapSynchronizationPrivateFolder2PrivateContactFolders";

        // Slot 0 holds the converted tree for this folder. Slot 1 holds the node of the default
        // folder found anywhere in this subtree, or null if there is none.
        EmailContactFolderTreeType[] privateContactFolders = new EmailContactFolderTreeType[2];
        EmailContactFolderTreeType privateContactFolder = new EmailContactFolderTree();
        EmailContactFolder folderDetail = new EmailContactFolder();
        SynchronizationPrivateFolder synchronizationFolderDetail = synchronizationFolder.getSynchronizationPrivateFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        privateContactFolders[0] = privateContactFolder;
        folderDetail.setFolderKey(new String(synchronizationFolderDetail.getFolderKeyData()));
        folderDetail.setIsContactFolder(synchronizationFolderDetail.getFolderType().getType() == 1);
        folderDetail.setIsSelected(synchronizationFolderDetail.getIsSynchronized());
        folderDetail.setName(synchronizationFolderDetail.getName());
        privateContactFolder.setEmailContactFolder(folderDetail);

        // Children
        for (SynchronizationPrivateFolderTree child : synchronizationFolder.getChildrenAsReference())
        {
            EmailContactFolderTreeType[] childPrivateContactFolders = mapSynchronizationPrivateFolder2PrivateContactFolders(child);
            // Only the child's tree joins the hierarchy; its slot 1 result is passed upward so
            // that a default can be found at any depth.
            privateContactFolder.addSubfolders(childPrivateContactFolders[0]);

            // If several children report a default, the one from the last child in order is kept.
            if (childPrivateContactFolders[1] != null)
            {
                privateContactFolders[1] = childPrivateContactFolders[1];
            }
        }

        // All depths
        if (synchronizationFolderDetail.getIsDefault())
        {
            // A default on this folder itself overrides any default found below it. For example, a
            // default root with a default grandchild returns the root in slot 1.
            privateContactFolders[1] = privateContactFolder;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return privateContactFolders;
    }

    /**
     * Converts EmailContactFolder to SynchronizationPrivateFolder
     * 
     * @param contactFolder
     * @param folderTypeMap
     * @param defaultFolderKey
     * @return
     */
    protected static SynchronizationPrivateFolderTree mapEmailContactFolder2SynchronizationPrivateFolder(
        EmailContactFolderTreeType contactFolder, HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap,
        String defaultFolderKey)
    {
        final String METHOD_NAME = "mapEmailContactFolder2SynchronizationPrivateFolder";

        SynchronizationPrivateFolderTree folder = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Folders whose key is missing from the type map are dropped together with their whole
        // subtree, and the method then returns null for them.
        SynchronizationFolderTypeEnum folderType = folderTypeMap.get(contactFolder.getEmailContactFolder()
            .getFolderKey());
        if (folderType != null)
        {
            folder = new SynchronizationPrivateFolderTree();

            folder.setSynchronizationPrivateFolder(mapEmailContactFolderDetail2SynchronizationPrivateFolderDetail(contactFolder.getEmailContactFolder(),
                folderType, defaultFolderKey));

            // Children
            for (EmailContactFolderTreeType subfolder : contactFolder.getSubfolders())
            {
                SynchronizationPrivateFolderTree child = mapEmailContactFolder2SynchronizationPrivateFolder(subfolder,
                    folderTypeMap, defaultFolderKey);

                if (child != null)
                {
                    folder.addChildren(child);
                    // The links go both ways: the child is added to the parent and also records
                    // that parent.
                    child.setParent(folder);
                }
            }
        }
        try
        {
            DTOUtilities.validate(folder);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folder;
    }

    /**
     * Converts EmailContactFolder to SynchronizationPrivateFolder (not tree)
     * 
     * @param contactFolderDetail
     * @param folderType
     * @param defaultFolderKey
     * @return
     */
    private static SynchronizationPrivateFolder mapEmailContactFolderDetail2SynchronizationPrivateFolderDetail(
        EmailContactFolder contactFolderDetail, SynchronizationFolderTypeEnum folderType, String defaultFolderKey)
    {
        final String METHOD_NAME = "mapEmailContactFolderDetail2SynchronizationPrivateFolderDetail";

        SynchronizationPrivateFolder folderDetail = new SynchronizationPrivateFolder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // These contact-to-synchronization mappers all set folder id -1 rather than carrying an id
        // over from the contact folder.
        folderDetail.setFolderId(-1);
        folderDetail.setFolderKeyData(contactFolderDetail.getFolderKey().getBytes());
        folderDetail.setFolderType(folderType);
        folderDetail.setName(contactFolderDetail.getName());
        folderDetail.setIsSynchronized(contactFolderDetail.getIsSelected());
        // The folder is marked default when its key equals defaultFolderKey. A null default key
        // matches no folder, because equals(null) returns false.
        folderDetail.setIsDefault(contactFolderDetail.getFolderKey().equals(defaultFolderKey));

        try
        {
            DTOUtilities.validate(folderDetail);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder detail DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folderDetail;
    }

    /**
     * Maps a MailStoreFolderTypeEnum value to the corresponding
     * SynchronizationFolderTypeEnum value.
     * 
     * @param mailstoreEnum
     *            the MailStoreFolderTypeEnum value to be mapped.
     * @return the SynchronizationFolderTypeEnum value that corresponds to the
     *         mailstoreEnum value.
     */
    public static SynchronizationFolderTypeEnum mapMailStoreFolderTypeEnum2SynchronizationFolderTypeEnum(
        MailStoreFolderTypeEnum mailstoreEnum)
    {
        final String METHOD_NAME = "mapMailStoreFolderTypeEnum2SynchronizationFolderTypeEnum";
        SynchronizationFolderTypeEnum synchronizationEnum = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is the opposite direction of the synchronization-to-mail-store switch above, except
        // that type 0 becomes OTHER. Types without a case give null.
        switch (mailstoreEnum.getType())
        {
            case 1:
                synchronizationEnum = SynchronizationFolderTypeEnum.CONTACTS;
                break;
            case 3:
                synchronizationEnum = SynchronizationFolderTypeEnum.MEMOS;
                break;
            case 0:
                synchronizationEnum = SynchronizationFolderTypeEnum.OTHER;
                break;
            case 2:
                synchronizationEnum = SynchronizationFolderTypeEnum.TASKS;
                break;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return synchronizationEnum;
    }

    /**
     * Converts EmailContactFolder to SynchronizationPublicFolder
     * 
     * @param contactFolder
     * @param folderTypeMap
     * @return
     */
    public static SynchronizationPublicFolderTree mapEmailContactFolder2SynchronizationPublicFolder(
        EmailContactFolderTreeType contactFolder, HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap)
    {
        final String METHOD_NAME = "mapEmailContactFolder2SynchronizationPublicFolder";
        SynchronizationPublicFolderTree folder = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // As with private folders, a key missing from the type map drops this folder and its
        // subtree, and null is returned for it.
        SynchronizationFolderTypeEnum folderType = folderTypeMap.get(contactFolder.getEmailContactFolder()
            .getFolderKey());
        if (folderType != null)
        {
            folder = new SynchronizationPublicFolderTree();

            folder.setSynchronizationPublicFolder(mapEmailContactFolderDetail2SynchronizationPublicFolderDetail(contactFolder.getEmailContactFolder(),
                folderType));

            // Children
            for (EmailContactFolderTreeType subfolder : contactFolder.getSubfolders())
            {
                SynchronizationPublicFolderTree child = mapEmailContactFolder2SynchronizationPublicFolder(subfolder,
                    folderTypeMap);

                if (child != null)
                {
                    folder.addChildren(child);
                    child.setParent(folder);
                }
            }
        }
        try
        {
            // This variant passes true as a second argument to validate, unlike the private-folder
            // variant, which uses the single-argument call.
            DTOUtilities.validate(folder, true);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folder;
    }

    /**
     * Converts EmailContactFolder to SynchronizationPublicFolder (not tree)
     * 
     * @param contactFolderDetail
     * @param folderType
     * @return
     */
    private static SynchronizationPublicFolder mapEmailContactFolderDetail2SynchronizationPublicFolderDetail(
        EmailContactFolder contactFolderDetail, SynchronizationFolderTypeEnum folderType)
    {
        final String METHOD_NAME = "mapEmailContactFolderDetail2SynchronizationPublicFolderDetail";

        SynchronizationPublicFolder folderDetail = new SynchronizationPublicFolder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The folder id is set to -1 as in the private-folder detail mapper. The key is encoded to
        // bytes with the platform default charset.
        folderDetail.setFolderId(-1);
        folderDetail.setFolderKeyData(contactFolderDetail.getFolderKey().getBytes());
        folderDetail.setFolderType(folderType);
        folderDetail.setName(contactFolderDetail.getName());
        folderDetail.setIsSynchronized(contactFolderDetail.getIsSelected());

        try
        {
            DTOUtilities.validate(folderDetail);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder detail DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NULL_ENTITY_OR_DTO, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folderDetail;
    }

    /**
     * Converts EmailContactFolder to MailstoreFolder
     * 
     * @param contactFolder
     * @param folderTypeMap
     * @return
     */
    protected static MailstoreFolder mapEmailContactFolder2MailstoreFolder(
        EmailContactFolderTreeType contactFolder, HashMap<String, MailStoreFolderTypeEnum> folderTypeMap)
    {
        final String METHOD_NAME = "mapEmailContactFolder2MailstoreFolder";

        MailstoreFolder mailstoreFolder = null;
        EmailContactFolder contactFolderDetail = contactFolder.getEmailContactFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The type comes from the map by folder key. Unmapped folders and their subtrees are left
        // out, and null is returned for them.
        MailStoreFolderTypeEnum folderType = folderTypeMap.get(contactFolderDetail.getFolderKey());

        if (folderType != null)
        {
            mailstoreFolder = new MailstoreFolder();

            mailstoreFolder.setFolderKey(contactFolderDetail.getFolderKey());
            mailstoreFolder.setFolderName(contactFolderDetail.getName());
            // As in the public-folder conversion, the attribute is fixed to OTHER and an empty
            // property object is attached.
            mailstoreFolder.setMailstoreFolderAttribute(MailStoreFolderAttributeEnum.OTHER);
            mailstoreFolder.setMailstoreFolderProperty(new MailstoreFolderProperty());
            mailstoreFolder.setMailstoreFolderType(folderType);

            for (EmailContactFolderTreeType subfolder : contactFolder.getSubfoldersAsReference())
            {
                MailstoreFolder mailstoreSubfolder = mapEmailContactFolder2MailstoreFolder(subfolder, folderTypeMap);
                if (mailstoreSubfolder != null)
                {
                    mailstoreFolder.addMailstoreFolder(mailstoreSubfolder);
                }
            }
        }
        try
        {
            DTOUtilities.validate(mailstoreFolder);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " mailstore folder DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return mailstoreFolder;
    }

    /**
     * Converts MailstoreFolder to synchronizationPublicFolderTree
     * 
     * @param mailstoreFolder
     * @param synchronizedMap
     * @return
     */
    public static SynchronizationPublicFolderTree mapMailstoreFolder2SynchronizationPublicFolderTree(
        MailstoreFolder mailstoreFolder, HashMap<String, Boolean> synchronizedMap)
    {
        final String METHOD_NAME = "mapMailstoreFolder2SynchronizationPublicFolderTree";
        SynchronizationPublicFolderTree folder = new SynchronizationPublicFolderTree();
        SynchronizationPublicFolder folderDetail = new SynchronizationPublicFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        folder.setSynchronizationPublicFolder(folderDetail);

        // A key absent from synchronizedMap, or one mapped to null or false, gives isSynchronized
        // false.
        Boolean isSynchronized = synchronizedMap.get(mailstoreFolder.getFolderKey());
        folderDetail.setFolderId(-1);
        folderDetail.setFolderKeyData(mailstoreFolder.getFolderKey().getBytes());
        // The type goes through the mail-store-to-synchronization switch, so a mail-store type
        // outside 0 to 3 gives a null synchronization type.
        folderDetail.setFolderType(mapMailStoreFolderTypeEnum2SynchronizationFolderTypeEnum(mailstoreFolder.getMailstoreFolderType()));
        folderDetail.setName(mailstoreFolder.getFolderName());
        folderDetail.setIsSynchronized(isSynchronized != null && isSynchronized == true);

        // Unlike the contact-folder mappers, no folder is dropped here: every subfolder is
        // converted and attached.
        for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference())
        {
            folder.addChildren(mapMailstoreFolder2SynchronizationPublicFolderTree(subfolder,
                synchronizedMap));
        }
        try
        {
            DTOUtilities.validate(folder);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " folder DTO is not valid - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return folder;
    }
} // EOF
