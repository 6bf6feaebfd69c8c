package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderPermissionEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTree;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeHostServiceInstance;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeServiceInstanceEntity;
import com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeUserConfigEntity;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPrivateFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolder;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

/**
 * A Manager Mapper class responsible specifically for mapping entities to data transfer objects (DTO) and vice-versa.
 * 
 */
public class EmailExchangeManagerMapper {
    /** Class name for use in logging. */
    private static final Class CLASS = EmailExchangeManagerMapper.class;
    /** Logger for this class. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /*
     * Default value for hard deletes reconciliation, used when mapping the stored entity value to the DTO.
     */
    private static final boolean OTAFM_HARD_DELETE_ENABLED = false;

    /**
     * Simple map method for instances of <code>EmailExchangeServiceInstanceEntity</code>, which maps
     * the entity instance values to an <code>EmailExchangeHostServiceInstance</code> instance. This mapping is done
     * from the entity to the DTO. This method is simply used to map the values in the entity, to a DTO instance that
     * is supplied.
     * 
     * @param exchangeConfigEntity
     *            A non-null entity instance that represents an MS Exchange instance.
     * @param emailExchangeHostServiceInstance
     *            An instance of <code>EmailExchangeHostServiceInstance</code>.
     * 
     * @return The supplied <code>EmailExchangeHostServiceInstance</code> with values mapped from the entity instance.
     * 
     * @throws EntityToDTOMapException
     *             If either or both the entity or supplied DTO instance are null.
     */
    protected static EmailExchangeHostServiceInstance mapExchangeEmailServiceInstanceEntity2EmailExchangeHostServiceInstance(
            final EmailExchangeServiceInstanceEntity exchangeConfigEntity,
            final EmailExchangeHostServiceInstance emailExchangeHostServiceInstance) throws EntityToDTOMapException {
        final String METHOD_NAME = "mapExchangeEmailServiceInstanceEntity2EmailExchangeHostServiceInstance";
        // String concatenation renders a null argument as "null", so this entry logging can run
        // before the null check without failing.
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[] {
                        "exchangeConfigEntity='" + exchangeConfigEntity + "' emailExchangeHostServiceInstance='"
                                + emailExchangeHostServiceInstance + "'"});

        // Both arguments are checked before either is used. A null fails with a checked mapping
        // exception, not a NullPointerException.
        if ((exchangeConfigEntity == null) || (emailExchangeHostServiceInstance == null)) {
            final String msg = METHOD_NAME
                    + " Either the Exchange entity or service instance DTO was found to be null when mapping to the DTO";
            _logger.debug(msg);
            throw new EntityToDTOMapException(msg);
        }

        // The DTO is stamped with the entity's class name and its lurnum. The same pattern is used
        // in every entity-to-DTO mapping here.
        emailExchangeHostServiceInstance.setVersionStamp(exchangeConfigEntity.getClass().getName(),
                exchangeConfigEntity.getLurnum());

        // The stored short is boxed into an Integer for the conversion. OTAFM_HARD_DELETE_ENABLED
        // (false) is passed as the default argument.
        emailExchangeHostServiceInstance.setHardDeletesReconciliation(EJBQLUtilities.getBooleanFromDBValue(new Integer(
                exchangeConfigEntity.getOtafmhardDeleteEnabled()), OTAFM_HARD_DELETE_ENABLED));
        emailExchangeHostServiceInstance.setMessageStateDatabaseSize(exchangeConfigEntity.getMessageStateDbSize());

        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[] {
                        "exchangeConfigEntity='" + exchangeConfigEntity + "' emailExchangeHostServiceInstance='"
                                + emailExchangeHostServiceInstance + "'"});

        return emailExchangeHostServiceInstance;
    }

    /**
     * Simple map method for instances of <code>EmailExchangeHostServiceInstance</code>, which maps the DTO instance
     * values to an <code>EmailExchangeServiceInstanceEntity</code> entity instance. This mapping is done from the DTO
     * to the entity.
     * 
     * @param emailExchangeHostServiceInstance
     *            A validated DTO instance that is not null.
     * @param exchangeConfigEntity
     *            The non-null entity instance that the DTO values are mapped to.
     * @return The supplied <code>EmailExchangeServiceInstanceEntity</code>.
     * 
     * @throws MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException
     *             If either or both the entity or supplied DTO instance are null, or the DTO is not valid.
     * 
     */
    protected static EmailExchangeServiceInstanceEntity mapEmailExchangeHostServiceInstance2ExchangeEmailServiceInstanceEntity(
            final EmailExchangeHostServiceInstance emailExchangeHostServiceInstance,
            final EmailExchangeServiceInstanceEntity exchangeConfigEntity)
            throws MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException {
        final String METHOD_NAME = "mapEmailExchangeHostServiceInstance2ExchangeEmailServiceInstanceEntity";
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME,
                new Object[] {
                        "emailExchangeHostServiceInstance='" + emailExchangeHostServiceInstance
                                + "' exchangeConfigEntity='" + exchangeConfigEntity + "'"});

        if ((exchangeConfigEntity == null) || (emailExchangeHostServiceInstance == null)) {
            final String msg = METHOD_NAME
                    + " Either the entity or service instance DTO was found to be null when mapping to the Exchange entity";
            _logger.debug(msg);
            throw new MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(msg);
        }

        try {
            // Validation runs before any entity setter, so an invalid DTO leaves the entity
            // completely unchanged.
            DTOUtilities.validate(emailExchangeHostServiceInstance);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME + " emailExchangeHostServiceInstance DTO is not valid " + e.toString();
            _logger.debug(msg);
            throw new MapEmailExchangeHostServiceInstance2ExchangeEmailServiceInvalidParameterException(msg, e);
        }

        // getDBIntValue returns an Integer that is narrowed to short, because the entity stores
        // this flag as a short.
        exchangeConfigEntity.setOtafmhardDeleteEnabled((short) EJBQLUtilities.getDBIntValue(
                emailExchangeHostServiceInstance.getHardDeletesReconciliation()).intValue());
        exchangeConfigEntity.setMessageStateDbSize(emailExchangeHostServiceInstance.getMessageStateDatabaseSize());

        LogUtilities.logMethodExit(
                CLASS,
                METHOD_NAME,
                new Object[] {
                        "emailExchangeHostServiceInstance='" + emailExchangeHostServiceInstance
                                + "' exchangeConfigEntity='" + exchangeConfigEntity + "'"});

        return exchangeConfigEntity;
    }

    /**
     * Given an <code>EmailExchangeHostServiceInstance</code> instance, returns a boolean indicating whether the
     * change-tracked values in the supplied service instance differ from the values that were mapped to that DTO
     * instance from an <code>EmailExchangeServiceInstanceEntity</code>.
     * 
     * @param serviceInstance
     *            A non-null instance of an EmailExchangeHostServiceInstance.
     * 
     * @return boolean indicating whether any change-tracked fields in the DTO differ from those values mapped from the
     *         entity
     */
    protected static boolean isEmailExchangeHostServiceInstanceFieldsForEmailExchangeServiceInstanceEntityDirty(
            final EmailExchangeHostServiceInstance serviceInstance) {
        final String METHOD_NAME = "isEmailExchangeHostServiceInstanceFieldsForEmailExchangeServiceInstanceEntityDirty";
        // serviceInstance must not be null, because it is dereferenced without a check.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Only these two property names are checked. A field newly mapped into the entity must
        // also be added here, or changes to it will not be reported as dirty. The strings must
        // match the property names the DTO tracks.
        final boolean isDirty = serviceInstance.hasChanged("hardDeletesReconciliation")
                || serviceInstance.hasChanged("messageStateDatabaseSize");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return isDirty;
    }

    /**
     * Map method for instances of <code>UserAgentEntity</code>, which maps values from a UserAgentEntity instance to an
     * EmailExchangeUserServiceAttributes instance. This mapping is done from the entity to the DTO. The map method is
     * used to map the mailbox agent fields of the entity to the DTO.
     * 
     * @param userAgentEntity
     *            the user agent entity.
     * @param exchangeEmailUserServiceAttributes
     *            the DTO class to populate information for.
     * @return EmailExchangeUserServiceAttributes the updated user attributes.
     * @throws UserServiceAttributesNotFoundException
     *             Thrown if the user service attributes do not exist.
     */
    protected static EmailExchangeUserServiceAttributes mapUserAgentEntity2EmailExchangeUserServiceAttributes(
            final UserAgentEntity userAgentEntity, final EmailExchangeUserServiceAttributes exchangeEmailUserServiceAttributes)
            throws UserServiceAttributesNotFoundException {
        final String METHOD_NAME = "mapUserAgentEntity2EmailExchangeUserServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        final Integer agentId = userAgentEntity.getAgentId();
        // A null agent ID leaves both the static-mode flag and the mailbox agent ID on the DTO
        // exactly as they were supplied.
        if (agentId != null) {
            boolean enableStaticMailboxAgent = false;

            // agent ids from 200 to 399 denote a static mailbox agent
            if ((agentId.intValue() <= 399)
                    && (agentId.intValue() >= 200)) {
                // Both bounds are inclusive. For example, agent ID 200 or 399 enables static mode,
                // while 199 or 400 leaves it false.
                enableStaticMailboxAgent = true;
            }
            exchangeEmailUserServiceAttributes.setEnableStaticMailboxAgent(enableStaticMailboxAgent);
            exchangeEmailUserServiceAttributes.setMailboxAgentID(agentId);
        }

        // The version stamp is set even when the agent ID is null.
        exchangeEmailUserServiceAttributes.setVersionStamp(userAgentEntity.getClass().getName(), userAgentEntity.getLurnum());

        // validate user service attributes DTO
        try {
            DTOUtilities.validate(exchangeEmailUserServiceAttributes);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " merged folder tree DTO is not valid, "
                    + e.toString();

            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            // BASCouldNotCompleteRequestRollbackException is not declared in the signature, so it
            // is unchecked. Callers see it only as a runtime failure.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return exchangeEmailUserServiceAttributes;
    }

    /**
     * Map method for instances of <code>EmailExchangeUserServiceAttributes</code>, which maps values from a
     * EmailExchangeUserServiceAttributes instance to an UserAgentEntity instance. This mapping is done from the DTO 
     * to the entity. The map method is used to map the mailbox agent fields of the DTO to the entity.
     * 
     * @param exchangeEmailUserServiceAttributes
     *            the DTO class to populate information with
     * @param userAgentEntity
     *            the userAgentEntity to have information populated in
     * @return UserAgentEntity the userAgent entity.
     */
    protected static UserAgentEntity mapEmailExchangeUserServiceAttributes2UserAgentEntity(
            final EmailExchangeUserServiceAttributes exchangeEmailUserServiceAttributes, final UserAgentEntity userAgentEntity) {
        final String METHOD_NAME = "mapEmailExchangeUserServiceAttributes2UserAgentEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // get current user agent in the entity bean
        final int currentAgentId = userAgentEntity.getAgentId();
        // This value is used only after hasMailboxAgentID confirms that it was set. The
        // static-mode branch checks presence before range.
        final int agentId = exchangeEmailUserServiceAttributes.getMailboxAgentID();

        // When static mode is off, the DTO's mailbox agent ID is ignored. A stored ID is reset to
        // 0 only if it lies in 200 to 399, so a stored ID of 150 or 500 stays as it is.
        if (exchangeEmailUserServiceAttributes.getEnableStaticMailboxAgent()) {
            // The range is inclusive, so 200 and 399 are accepted and 199 and 400 are rejected.
            // The exception is thrown before any setter runs, so the entity keeps its current
            // agent ID.
            if (!exchangeEmailUserServiceAttributes.hasMailboxAgentID() || (agentId > 399) || (agentId < 200)) {
                // MailboxAgentId must be set within range for the static agent mode
                final String msg = METHOD_NAME
                        + " enableStaticMailboxAgent was set to true but MailboxAgentId was not in the accepted range of 200 to 399";
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            } else {
                // if agentId is within the range of 200 to 399, this indicates a sticky mailbox. In this case
                // this agentId must be saved in the entity.
                userAgentEntity.setAgentId(agentId);
            }
        } else {
            // static mailbox mode is set to false
            if ((currentAgentId <= 399) && (currentAgentId >= 200)) {
                // if the agentID in the entity is between 200 and 399, this sticky mailbox has to be removed.
                userAgentEntity.setAgentId(0);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return userAgentEntity;
    }

    /**
     * Map method for instances of <code>EmailExchangeUserConfigEntity</code> which maps values from a user config 
     * entity instance to the user device configuration service attributes DTO. The map method is used to
     * map the values for the enableSMIMEMessageProcessing field.
     * 
     * @param userConfigEntity
     *            the userConfig entity
     * @param userDeviceConfig
     *            a user device configuration DTO class to have information populated in
     * @return the user device configuration service attributes.
     * @throws UserDeviceConfigurationServiceAttributesNotFoundException
     *             Thrown if a non-optional field returns null.
     */
    protected static EmailExchangeUserDeviceConfigurationServiceAttributesType mapEmailExchangeUserConfigEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes(
            final EmailExchangeUserConfigEntity userConfigEntity, final EmailExchangeUserDeviceConfigurationServiceAttributesType userDeviceConfig)
            throws UserDeviceConfigurationServiceAttributesNotFoundException {
        final String METHOD_NAME = "mapEmailExchangeUserConfigEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        try {
            // The S/MIME flag is boxed with Integer.valueOf. A NullIntegerException becomes the
            // checked "not found" exception declared by the method. The version stamp is set only
            // if this conversion succeeds.
            userDeviceConfig.setEnableSMIMEMessageProcessing(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(userConfigEntity.getSmimeenabled())));
        } catch (final NullIntegerException e) {
            final String msg = METHOD_NAME + "A non-null field was found to be null - " + e.toString();
            _logger.debug(msg);
            throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);
        }
        // Unlike the redirect-in-cradle mapping, this method sets the stamp without validating the
        // DTO afterwards.
        userDeviceConfig.setVersionStamp(userConfigEntity.getClass().getName(), userConfigEntity.getLurnum());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return userDeviceConfig;
    }

    /**
     * Map method for instances of <code>UserEmailSettingsEntity</code> which maps values from a user email settings 
     * entity instance to the user device configuration service attributes DTO. The map method is used
     * to map the values for the redirectWhenInCradle field.
     * 
     * @param userEmailSettingsEntity
     *            the user email settings entity
     * @param userDeviceConfig
     *            a user device configuration DTO class to have information populated in
     * @return the user device configuration service attributes.
     * @throws UserDeviceConfigurationServiceAttributesNotFoundException
     *             Thrown if a non-optional field returns null.
     */
    protected static EmailExchangeUserDeviceConfigurationServiceAttributesType mapUserEmailSettingsEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes(
            final UserEmailSettingsEntity userEmailSettingsEntity,
            final EmailExchangeUserDeviceConfigurationServiceAttributesType userDeviceConfig)
            throws UserDeviceConfigurationServiceAttributesNotFoundException {
        final String METHOD_NAME = "mapUserEmailSettingsEntity2ExchangeEmailUserDeviceConfigurationServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        try {
            // A NullIntegerException from the conversion is reported as the checked "not found"
            // exception, and the DTO gets no version stamp.
            userDeviceConfig.setRedirectWhenInCradle(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(userEmailSettingsEntity.getRedirectWhenInCradle())));
        } catch (final NullIntegerException e) {
            final String msg = METHOD_NAME + "A non-null field was found to be null - " + e.toString();
            _logger.debug(msg);
            throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg, e);
        }
        
        userDeviceConfig.setVersionStamp(userEmailSettingsEntity.getClass().getName(), userEmailSettingsEntity.getLurnum());

        // validate DTO. An exception will be thrown if fields are not valid.
        try {
            // Validation runs after the stamp is set, so a failure here still leaves the DTO
            // stamped and partly filled.
            DTOUtilities.validate(userDeviceConfig);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " user device config DTO is not valid, "
                    + e.toString();
            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return userDeviceConfig;
    }

    /**
     * Maps the enableSMIMEMessageProcessing value of the user device configuration DTO to the
     * <code>EmailExchangeUserConfigEntity</code>.
     * 
     * @param userDeviceConfig
     *            a user device configuration DTO to read information from
     * @param userConfigEntity
     *            an userConfig Entity that gets the information
     * @return EmailExchangeUserConfigEntity the updated structure
     */
    protected static EmailExchangeUserConfigEntity mapExchangeEmailUserDeviceConfigurationServiceAttributesType2EmailExchangeUserConfigEntity(
            final EmailExchangeUserDeviceConfigurationServiceAttributesType userDeviceConfig,
            final EmailExchangeUserConfigEntity userConfigEntity) {
        final String METHOD_NAME = "mapExchangeEmailUserDeviceConfigurationServiceAttributesType2EmailExchangeUserConfigEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // There is no null check or validation here. The DTO's boolean is written straight through
        // getDBIntValue.
        userConfigEntity.setSmimeenabled(EJBQLUtilities.getDBIntValue(userDeviceConfig.getEnableSMIMEMessageProcessing()));
      
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return userConfigEntity;
    }

    /**
     * Maps the redirectWhenInCradle value of the user device configuration DTO to the
     * <code>UserEmailSettingsEntity</code>.
     * 
     * @param userDeviceConfig
     *            a user device configuration DTO to read information from
     * @param userEmailSettingsEntity
     *            an UserEmailSettingsEntity that gets the information
     * @return UserEmailSettingsEntity the updated structure.
     */
    protected static UserEmailSettingsEntity mapExchangeEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity(
            final EmailExchangeUserDeviceConfigurationServiceAttributesType userDeviceConfig,
            final UserEmailSettingsEntity userEmailSettingsEntity) {
        final String METHOD_NAME = "mapExchangeEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // This is written straight through getDBIntValue, with no validation of the DTO
        // beforehand.
        userEmailSettingsEntity.setRedirectWhenInCradle(EJBQLUtilities.getDBIntValue(userDeviceConfig.getRedirectWhenInCradle()));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return userEmailSettingsEntity;
    }

    /**
     * Maps <code>SynchronizationPublicFolderTree</code> to a <code>EmailExchangeContactFolderTree</code>.
     * 
     * @param publicFolder
     *            The folder structure that is mapped to <code>EmailExchangeContactFolderTree</code>.
     * 
     * @return The <code>publicFolder</code> structure mapped to <code>EmailExchangeContactFolderTree</code>.
     */
    protected static EmailExchangeContactFolderTree mapSynchronizationPublicFolder2EmailExchangeContactFolder(
            final SynchronizationPublicFolderTree publicFolder) {
        final String METHOD_NAME = "mapSynchronizationPublicFolder2EmailExchangeContactFolder";
        final EmailExchangeContactFolderTree folder = new EmailExchangeContactFolderTree();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Public folder details
        folder.setEmailExchangeContactFolder(mapSynchronizationPublicFolderDetail2EmailExchangeContactFolderDetail(publicFolder
                .getSynchronizationPublicFolder()));

        // Public Subfolders
        for (final SynchronizationPublicFolderTree child : publicFolder.getChildren()) {
            // Children are mapped and validated depth-first before this node is validated. An
            // invalid folder anywhere in the subtree aborts the whole mapping with a rollback
            // exception.
            folder.addSubfolders(mapSynchronizationPublicFolder2EmailExchangeContactFolder(child));
        }

        // validate folder tree DTO
        try {
            DTOUtilities.validate(folder);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " folder DTO is not valid, "
                    + e.toString();

            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return folder;
    }

    /**
     * Maps <code>SynchronizationPublicFolder</code> to a <code>EmailExchangeContactFolder</code>.
     * 
     * @param publicFolderDetail
     *            The folder structure that is mapped to <code>EmailExchangeContactFolder</code>.
     * 
     * @return The <code>publicFolderDetail</code> structure mapped to <code>EmailExchangeContactFolder</code>.
     */
    private static EmailExchangeContactFolder mapSynchronizationPublicFolderDetail2EmailExchangeContactFolderDetail(
            final SynchronizationPublicFolder publicFolderDetail) {
        final String METHOD_NAME = "mapSynchronizationPublicFolderDetail2EmailExchangeContactFolderDetail";
        final EmailExchangeContactFolder folderDetail = new EmailExchangeContactFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Null key data becomes an empty string here, never a null key.
        folderDetail.setFolderKey(encodeFolderKey(publicFolderDetail.getFolderKeyData()));
        // folder type 1 is a contact folder
        folderDetail.setIsContactFolder(publicFolderDetail.getFolderType().getType() == 1);
        folderDetail.setIsSelected(publicFolderDetail.getIsSynchronized());
        folderDetail.setName(publicFolderDetail.getName());

        // validate folder detail DTO
        try {
            DTOUtilities.validate(folderDetail);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " folder detail DTO is not valid, "
                    + e.toString();
            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return folderDetail;
    }

    /**
     * Maps <code>EmailExchangeContactFolderTreeType</code> to a <code>SynchronizationPublicFolderTree</code>. Only the
     * folders whose key is found in <code>folderTypeMap</code> are mapped.
     * 
     * @param contactFolder
     *            The folder structure that is mapped to <code>SynchronizationPublicFolderTree</code>.
     * @param folderTypeMap
     *            A map of folders keys to the folder type. Acts as a filter to determine which folders are mapped. 
     * 
     * @return The <code>contactFolder</code> structure mapped to <code>SynchronizationPublicFolderTree</code>, or null
     *         if the folder type could not be determined.
     */
    protected static SynchronizationPublicFolderTree mapEmailExchangeContactFolder2SynchronizationPublicFolder(
            final EmailExchangeContactFolderTreeType contactFolder, final HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap) {
        final String METHOD_NAME = "mapEmailExchangeContactFolder2SynchronizationPublicFolder";
        SynchronizationPublicFolderTree folder = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // A key missing from folderTypeMap drops this folder and its whole subtree, even when some
        // descendants are in the map. The map therefore has to list every ancestor of any folder
        // that should survive.
        final SynchronizationFolderTypeEnum folderType = folderTypeMap.get(contactFolder.getEmailExchangeContactFolder().getFolderKey());

        // Only process folders of which type could be determined
        if (folderType != null) {
            folder = new SynchronizationPublicFolderTree();

            // Folder details
            folder.setSynchronizationPublicFolder(mapEmailExchangeContactFolderDetail2SynchronizationPublicFolderDetail(
                    contactFolder.getEmailExchangeContactFolder(), folderType));

            // Subfolders
            for (final EmailExchangeContactFolderTreeType subfolder : contactFolder.getSubfolders()) {
                final SynchronizationPublicFolderTree child = mapEmailExchangeContactFolder2SynchronizationPublicFolder(subfolder,
                        folderTypeMap);

                // A null child means that subtree was filtered out, so it is neither added nor
                // linked. The children are linked in both directions, child to parent and parent
                // to child.
                if (child != null) {
                    // Subfolders and parent must be linked
                    folder.addChildren(child);
                    child.setParent(folder);
                }
            }
        }

        // validate folder tree DTO
        try {
            // The second argument allows a null folder, which is the result when this folder's
            // type is not in the map.
            DTOUtilities.validate(folder, true); // folder can be null
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " folder DTO is not valid - "
                    + e.toString();

            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return folder;
    }

    /**
     * Maps <code>EmailExchangeContactFolderTreeType</code> to a <code>SynchronizationPrivateFolderTree</code>. Only the
     * folders whose key is found in <code>folderTypeMap</code> are mapped.
     * 
     * @param contactFolder
     *            The folder structure that is mapped to <code>SynchronizationPrivateFolderTree</code>.
     * @param folderTypeMap
     *            A map of folders keys to the folder type. Acts as a filter to determine which folders are mapped.
     * @param defaultFolderKey
     *            folder key to be selected by default.
     * 
     * @return The <code>contactFolder</code> structure mapped to <code>SynchronizationPrivateFolderTree</code>, or null
     *         if the folder type could not be determined.
     */
    protected static SynchronizationPrivateFolderTree mapEmailExchangeContactFolder2SynchronizationPrivateFolder(
            final EmailExchangeContactFolderTreeType contactFolder, final HashMap<String, SynchronizationFolderTypeEnum> folderTypeMap,
            final String defaultFolderKey) {
        final String METHOD_NAME = "mapEmailExchangeContactFolder2SynchronizationPrivateFolder";
        SynchronizationPrivateFolderTree folder = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // A key missing from folderTypeMap yields null, and that prunes this folder together with
        // all of its descendants.
        final SynchronizationFolderTypeEnum folderType = folderTypeMap.get(contactFolder.getEmailExchangeContactFolder().getFolderKey());

        // Only process folders of which type could be determined
        if (folderType != null) {
            folder = new SynchronizationPrivateFolderTree();

            // Folder details
            folder.setSynchronizationPrivateFolder(mapEmailExchangeContactFolderDetail2SynchronizationPrivateFolderDetail(
                    contactFolder.getEmailExchangeContactFolder(), folderType, defaultFolderKey));

            // Subfolders
            for (final EmailExchangeContactFolderTreeType subfolder : contactFolder.getSubfolders()) {
                final SynchronizationPrivateFolderTree child = mapEmailExchangeContactFolder2SynchronizationPrivateFolder(subfolder,
                        folderTypeMap, defaultFolderKey);

                // Filtered-out subtrees come back as null and are skipped, so only mapped folders
                // are linked to this parent.
                if (child != null) {
                    // Subfolders and parent must be linked
                    folder.addChildren(child);
                    child.setParent(folder);
                }
            }
        }

        // validate folder tree DTO
        try {
            DTOUtilities.validate(folder);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " folder DTO is not valid - "
                    + e.toString();

            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return folder;
    }

    /**
     * Maps <code>EmailExchangeContactFolder</code> to a <code>SynchronizationPublicFolder</code>.
     * 
     * @param contactFolderDetail
     *            The folder structure that is mapped to <code>SynchronizationPublicFolder</code>.
     * @param folderType
     *            The folder type of the folder.
     * 
     * @return The <code>contactFolderDetail</code> structure mapped to <code>SynchronizationPublicFolder</code>.
     */
    private static SynchronizationPublicFolder mapEmailExchangeContactFolderDetail2SynchronizationPublicFolderDetail(
            final EmailExchangeContactFolder contactFolderDetail, final SynchronizationFolderTypeEnum folderType) {
        final String METHOD_NAME = "mapEmailExchangeContactFolderDetail2SynchronizationPublicFolderDetail";
        final SynchronizationPublicFolder folderDetail = new SynchronizationPublicFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // -1 marks a folder that has no ID yet.
        folderDetail.setFolderId(-1); // folder id can be set later
        // The Base64 key is decoded back to bytes, and a null key stays null.
        folderDetail.setFolderKeyData(decodeFolderKey(contactFolderDetail.getFolderKey()));
        folderDetail.setFolderType(folderType);
        folderDetail.setName(contactFolderDetail.getName());
        folderDetail.setIsSynchronized(contactFolderDetail.getIsSelected());

        // validate folder detail DTO
        try {
            DTOUtilities.validate(folderDetail);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " folder detail DTO is not valid - "
                    + e.toString();
            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return folderDetail;
    }

    /**
     * Maps <code>EmailExchangeContactFolder</code> to a <code>SynchronizationPrivateFolder</code>.
     * 
     * @param contactFolderDetail
     *            The folder structure that is mapped to <code>SynchronizationPrivateFolder</code>.
     * @param folderType
     *            The folder type of the folder.
     * @param defaultFolderKey
     *            folder key to be selected by default.
     * 
     * @return The <code>contactFolderDetail</code> structure mapped to <code>SynchronizationPrivateFolder</code>.
     */
    private static SynchronizationPrivateFolder mapEmailExchangeContactFolderDetail2SynchronizationPrivateFolderDetail(
            final EmailExchangeContactFolder contactFolderDetail, final SynchronizationFolderTypeEnum folderType,
            final String defaultFolderKey) {
        final String METHOD_NAME = "mapEmailExchangeContactFolderDetail2SynchronizationPrivateFolderDetail";
        final SynchronizationPrivateFolder folderDetail = new SynchronizationPrivateFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // -1 marks a folder that has no ID yet.
        folderDetail.setFolderId(-1); // folder id can be set later
        folderDetail.setFolderKeyData(decodeFolderKey(contactFolderDetail.getFolderKey()));
        folderDetail.setFolderType(folderType);
        folderDetail.setName(contactFolderDetail.getName());
        folderDetail.setIsSynchronized(contactFolderDetail.getIsSelected());
        // The default is found by exact comparison of the Base64 key strings, so a null
        // defaultFolderKey marks no folder as default.
        folderDetail.setIsDefault(contactFolderDetail.getFolderKey().equals(defaultFolderKey));

        // validate folder detail DTO
        try {
            DTOUtilities.validate(folderDetail);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " folder detail DTO is not valid - "
                    + e.toString();
            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return folderDetail;
    }

    /**
     * Maps a <code>MailstoreFolder</code> to an <code>EmailExchangeContactFolderTreeType</code>.
     * 
     * @param mailstoreFolder
     *            The mailstore folder structure that is mapped to <code>EmailExchangeContactFolderTreeType</code>.
     * 
     * @return The <code>mailstoreFolder</code> structure mapped to <code>EmailExchangeContactFolderTreeType</code>.
     */
    protected static EmailExchangeContactFolderTreeType mapMailstoreFolder2EmailExchangeContactFolderTreeType(
            final MailstoreFolder mailstoreFolder) {
        final String METHOD_NAME = "mapMailstoreFolder2EmailExchangeContactFolderTreeType";
        // The declared type is EmailExchangeContactFolderTreeType, but the object created is
        // always an EmailExchangeContactFolderTree.
        final EmailExchangeContactFolderTreeType contactFolder = new EmailExchangeContactFolderTree();
        final EmailExchangeContactFolder contactFolderDetail = new EmailExchangeContactFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        contactFolder.setEmailExchangeContactFolder(contactFolderDetail);
        // Folders built from the mailstore always start unselected. Selection has to be applied by
        // the caller.
        contactFolderDetail.setIsSelected(false);
        contactFolderDetail.setName(mailstoreFolder.getFolderName());
        // The user count shown for the folder is the mailstore content count.
        contactFolderDetail.setNumberOfUsers(mailstoreFolder.getMailstoreFolderProperty().getContentCount());
        contactFolderDetail.setFolderKey(mailstoreFolder.getFolderKey());

        // Set the folder in the contact folder tree as a folder of type contact folder
        // only if the folder is in the mailstore as a contact folder (type 1)
        contactFolderDetail.setIsContactFolder(mailstoreFolder.getMailstoreFolderType().getType() == 1);

        // recursively map sub folders to subfolders in contact folder tree
        for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference()) {
            contactFolder.addSubfolders(mapMailstoreFolder2EmailExchangeContactFolderTreeType(subfolder));
        }

        // validate folder tree DTO
        try {
            DTOUtilities.validate(contactFolder);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " contact folder DTO is not valid - "
                    + e.toString();

            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return contactFolder;
    }

    /**
     * Map a <code>MailstoreFolder</code> to a <code>EmailExchangeContactFolderTreeType</code> for a user.
     * A folder is marked as a contact folder only if it is a contact folder with permission type 2
     * that is not in the unpublished folder list.
     *
     * @param mailstoreFolder . the input folder to process.
     * @param unpublishedFolderList . list of unpublished contact folders.
     * @return EmailExchangeContactFolderTreeType . the mapped folder tree
     */
    protected static EmailExchangeContactFolderTreeType mapMailstoreFolder2EmailExchangeContactFolderTreeTypeForUser(
            final MailstoreFolder mailstoreFolder, final List<String> unpublishedFolderList) {
        final String METHOD_NAME = "mapMailstoreFolder2EmailExchangeContactFolderTreeTypeForUser";
        // Each folder costs one linear contains call on unpublishedFolderList. A large list
        // multiplied by a large tree grows as folders times list size.
        final EmailExchangeContactFolderTreeType contactFolder = new EmailExchangeContactFolderTree();
        final EmailExchangeContactFolder contactFolderDetail = new EmailExchangeContactFolder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        
        // The permission can be null, and the contact-folder test below checks for that before
        // calling getType.
        final MailStoreFolderPermissionEnum permission = mailstoreFolder.getMailstoreFolderProperty().getMailStoreFolderPropertyTypeChoice().getPermission(); 

        contactFolder.setEmailExchangeContactFolder(contactFolderDetail);
        contactFolderDetail.setIsSelected(false);
        contactFolderDetail.setName(mailstoreFolder.getFolderName());
        contactFolderDetail.setNumberOfUsers(mailstoreFolder.getMailstoreFolderProperty().getContentCount());
        contactFolderDetail.setFolderKey(mailstoreFolder.getFolderKey());

        // Set the folder in the contact folder tree as a folder of type contact folder
        // only if the folder is in the mailstore as a contact folder, has permission type 2
        // and is not unpublished
        contactFolderDetail.setIsContactFolder(mailstoreFolder.getMailstoreFolderType().getType() == 1
            && permission != null
            && permission.getType() == 2
            && !unpublishedFolderList.contains(mailstoreFolder.getFolderKey()));

        // recursively map sub folders to subfolders in contact folder tree
        for (MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference()) {
            // The same unpublished list is passed down unchanged. Each folder is tested only
            // against its own key, so an unpublished parent does not hide its children.
            contactFolder.addSubfolders(mapMailstoreFolder2EmailExchangeContactFolderTreeTypeForUser(subfolder, unpublishedFolderList));
        }

        // validate mailstoreFolder DTO
        try {
            DTOUtilities.validate(mailstoreFolder);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " mailstore folder DTO is not valid - "
                    + e.toString();

            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return contactFolder;
    }

    /**
     * Maps <code>SynchronizationPrivateFolderTree</code> to a list of distinct <code>EmailExchangeContactFolderTreeType</code>.
     * 
     * @param synchronizationFolder
     *            Contains the synchronization folder tree structure.
     * 
     * @return An array of size 2. First entry (0) contains the mapped private contact folder tree. Second entry (1) contains
     *         the default folder in the <code>synchronizationFolder</code> structure, or null if none.
     */
    protected static EmailExchangeContactFolderTreeType[] mapSynchronizationPrivateFolder2PrivateContactFolders(
            final SynchronizationPrivateFolderTree synchronizationFolder) {
        final String METHOD_NAME = "mapSynchronizationPrivateFolder2PrivateContactFolders";
        // Entry 0 holds the mapped tree and entry 1 holds the default folder. Entry 1 stays null
        // when no node in the subtree is flagged default.
        final EmailExchangeContactFolderTreeType[] privateContactFolders = new EmailExchangeContactFolderTreeType[2];

        EmailExchangeContactFolderTreeType privateContactFolder = new EmailExchangeContactFolderTree();
        final EmailExchangeContactFolder folderDetail = new EmailExchangeContactFolder();
        final SynchronizationPrivateFolder synchronizationFolderDetail = synchronizationFolder
                .getSynchronizationPrivateFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // build private contact folders
        privateContactFolders[0] = privateContactFolder;

        // map the structure recursively
        folderDetail.setFolderKey(encodeFolderKey(synchronizationFolderDetail.getFolderKeyData()));
        // Folder type code 1 is the contact folder type, the same test used in the other mappings.
        folderDetail.setIsContactFolder(synchronizationFolderDetail.getFolderType().getType() == 1);
        folderDetail.setIsSelected(synchronizationFolderDetail.getIsSynchronized());
        folderDetail.setName(synchronizationFolderDetail.getName());
        privateContactFolder.setEmailExchangeContactFolder(folderDetail);

        // The recursion always returns a non-null entry 0, so every child is added. Nothing is
        // filtered in this direction.
        for (final SynchronizationPrivateFolderTree child : synchronizationFolder.getChildrenAsReference()) {
            final EmailExchangeContactFolderTreeType[] childPrivateContactFolders = mapSynchronizationPrivateFolder2PrivateContactFolders(child);

            privateContactFolder.addSubfolders(childPrivateContactFolders[0]);

            // A default found in a child's subtree is copied upward, so when several descendants
            // are flagged the last child in iteration order wins. For example, if children A and B
            // both hold a default, entry 1 ends as B's default.
            if (childPrivateContactFolders[1] != null) {
                // default folder has been found in one of the descendants
                privateContactFolders[1] = childPrivateContactFolders[1];
            }
        }

        // Running after the child loop lets this folder's own default flag override any default
        // found below it. So the order of precedence is this node first, then the last child
        // subtree that reported one.
        if (synchronizationFolderDetail.getIsDefault()) {
            // set default folder in second entry of the array
            privateContactFolders[1] = privateContactFolder;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return privateContactFolders;
    }

    /**
     * Maps <code>EmailExchangeContactFolderTreeType</code> to a <code>MailstoreFolder</code>.
     * 
     * @param contactFolder
     *            The folder structure that is mapped to <code>MailstoreFolder</code>.
     * @param folderTypeMap
     *            A map of folders keys to the folder type. Acts as a filter to determine which folders are mapped. 
     * 
     * @return The <code>contactFolder</code> structure mapped to <code>MailstoreFolder</code>, or null if the folder
     *         type could not be determined.
     */
    protected static MailstoreFolder mapEmailExchangeContactFolder2MailstoreFolder(
            final EmailExchangeContactFolderTreeType contactFolder, final HashMap<String, MailStoreFolderTypeEnum> folderTypeMap) {
        final String METHOD_NAME = "mapEmailExchangeContactFolder2MailstoreFolder";
        MailstoreFolder mailstoreFolder = null;
        final EmailExchangeContactFolder contactFolderDetail = contactFolder.getEmailExchangeContactFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // As in the other filtered mappings, a key missing from folderTypeMap prunes the entire
        // subtree below this folder, not just the folder itself.
        final MailStoreFolderTypeEnum folderType = folderTypeMap.get(contactFolderDetail.getFolderKey());

        // Only process folders of which type could be determined
        if (folderType != null) {
            mailstoreFolder = new MailstoreFolder();
            mailstoreFolder.setFolderKey(contactFolderDetail.getFolderKey());
            mailstoreFolder.setFolderName(contactFolderDetail.getName());
            // Every folder created from a contact folder gets the OTHER attribute and an empty
            // property object. None of these values is taken from the input.
            mailstoreFolder.setMailstoreFolderAttribute(MailStoreFolderAttributeEnum.OTHER);
            mailstoreFolder.setMailstoreFolderProperty(new MailstoreFolderProperty());
            mailstoreFolder.setMailstoreFolderType(folderType);

            // Recursively add all children
            for (final EmailExchangeContactFolderTreeType subfolder : contactFolder.getSubfoldersAsReference()) {
                final MailstoreFolder mailstoreSubfolder = mapEmailExchangeContactFolder2MailstoreFolder(subfolder, folderTypeMap);

                // A null result means the subfolder's key was not in folderTypeMap. It is left out
                // of the tree instead of being added as an empty entry.
                if (mailstoreSubfolder != null) {
                    mailstoreFolder.addMailstoreFolder(mailstoreSubfolder);
                }
            }
        }

        // validate mailstore folder DTO
        try {
            DTOUtilities.validate(mailstoreFolder);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " mailstore folder DTO is not valid - "
                    + e.toString();

            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return mailstoreFolder;
    }

    /**
     * Maps <code>SynchronizationFolderTypeEnum</code> to a <code>MailStoreFolderTypeEnum</code>
     * 
     * @param synchronizationEnum
     *            The <code>SynchronizationFolderTypeEnum</code> that is mapped to <code>MailStoreFolderTypeEnum</code>.
     * 
     * @return The <code>synchronizationEnum</code> enum mapped to <code>MailStoreFolderTypeEnum</code>, or null for
     *         an unknown type
     */
    public static MailStoreFolderTypeEnum mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum(
            final SynchronizationFolderTypeEnum synchronizationEnum) {
        final String METHOD_NAME = "mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum";
        MailStoreFolderTypeEnum mailstoreEnum = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // synchronizationEnum must not be null. Codes 0 to 3 map to MAIL, CONTACT, TASK and MEMO,
        // and any other code returns null.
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

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return mailstoreEnum;
    }

    /**
     * Maps <code>SynchronizationPublicFolderTree</code> to a <code>MailstoreFolder</code>.
     * 
     * @param publicFolder
     *            The folder structure that is mapped to <code>MailstoreFolder</code>.
     * 
     * @return The <code>publicFolder</code> structure mapped to <code>MailstoreFolder</code>.
     */
    public static MailstoreFolder mapSynchronizationPublicFolder2MailstoreFolder(final SynchronizationPublicFolderTree publicFolder) {
        final String METHOD_NAME = "mapSynchronizationPublicFolder2MailstoreFolder";
        final MailstoreFolder mailstoreFolder = new MailstoreFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // A folder with null key data gets an empty-string key in the mailstore folder.
        mailstoreFolder.setFolderKey(encodeFolderKey(publicFolder.getSynchronizationPublicFolder().getFolderKeyData()));
        mailstoreFolder.setFolderName(publicFolder.getSynchronizationPublicFolder().getName());
        mailstoreFolder.setMailstoreFolderAttribute(MailStoreFolderAttributeEnum.OTHER);
        mailstoreFolder.setMailstoreFolderProperty(new MailstoreFolderProperty());
        // An unknown synchronization type code produces a null mailstore folder type here.
        mailstoreFolder.setMailstoreFolderType(mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum(publicFolder
                .getSynchronizationPublicFolder().getFolderType()));

        // Every child is mapped, with no filtering. The mailstore tree keeps the same shape as the
        // public folder tree.
        for (final SynchronizationPublicFolderTree child : publicFolder.getChildrenAsReference()) {
            mailstoreFolder.addMailstoreFolder(mapSynchronizationPublicFolder2MailstoreFolder(child));
        }

        // validate mailstore folder DTO
        try {
            DTOUtilities.validate(mailstoreFolder);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " mailstore folder DTO is not valid - "
                    + e.toString();

            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return mailstoreFolder;
    }

    /**
     * Maps <code>MailstoreFolder</code> to a <code>SynchronizationPublicFolderTree</code>.
     * 
     * @param mailstoreFolder
     *            The folder structure that is mapped to <code>SynchronizationPublicFolderTree</code>.
     * @param synchronizedMap
     *            map of the synchronized folder keys and their status.
     * 
     * @return The <code>mailstoreFolder</code> structure mapped to <code>SynchronizationPublicFolderTree</code>.
     */
    public static SynchronizationPublicFolderTree mapMailstoreFolder2SynchronizationPublicFolderTree(
            final MailstoreFolder mailstoreFolder, final HashMap<String, Boolean> synchronizedMap) {
        final String METHOD_NAME = "mapMailstoreFolder2SynchronizationPublicFolderTree";
        final SynchronizationPublicFolderTree folder = new SynchronizationPublicFolderTree();
        final SynchronizationPublicFolder folderDetail = new SynchronizationPublicFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        folder.setSynchronizationPublicFolder(folderDetail);
        // A key that is missing from synchronizedMap, or mapped to null, is treated as not
        // synchronized.
        final Boolean isSynchronized = synchronizedMap.get(mailstoreFolder.getFolderKey());

        // Folder details
        folderDetail.setFolderId(-1); // folder id can be set later
        folderDetail.setFolderKeyData(decodeFolderKey(mailstoreFolder.getFolderKey()));
        // The reverse mapping lives in EmailManagerMapper. Its type codes must stay in step with
        // the switch in mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum for folder types
        // to survive a round trip.
        folderDetail.setFolderType(EmailManagerMapper.mapMailStoreFolderTypeEnum2SynchronizationFolderTypeEnum(mailstoreFolder
                .getMailstoreFolderType()));
        folderDetail.setName(mailstoreFolder.getFolderName());
        // The ternary unboxes a non-null Boolean and turns a missing entry into false.
        folderDetail.setIsSynchronized(isSynchronized == null ? false : isSynchronized);

        // Subfolders
        for (final MailstoreFolder subfolder : mailstoreFolder.getMailstoreFolderAsReference()) {
            // Subfolders are added without any filtering, so every mailstore folder appears in the
            // result.
            folder.addChildren(mapMailstoreFolder2SynchronizationPublicFolderTree(subfolder, synchronizedMap));
        }

        // validate folder tree DTO
        try {
            DTOUtilities.validate(folder);
        } catch (final ValidationException e) {
            final String msg = METHOD_NAME
                    + " folder DTO is not valid - "
                    + e.toString();

            // internal processing exceptions are logged as warnings
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return folder;
    }

    /**
     * Encode byte[] to a Base64 string. This function is to be used to store folder key in DTOs.
     * 
     * @param source
     *            the byte[] to encode
     * @return the encoded string, or an empty string if source is null
     */
    protected static String encodeFolderKey(final byte[] source) {
        final String METHOD_NAME = "encodeFolderKey";
        // The empty string is returned for a null source, so a caller cannot tell a null key from
        // an empty one.
        String result = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        if (source != null) {
            // Output is unchunked Base64. For example, the bytes {1, 2, 3} encode to "AQID". An
            // empty array also gives "", so null and empty key data produce the same string.
            result = new String(Base64.encodeBase64(source));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return result;
    }

    /**
     * Decode a Base64 string to byte[]. This function is to be used to retrieve folder key from DTOs.
     * 
     * @param source
     *            the string to decode
     * @return the decoded byte[], or null if source is null
     */
    protected static byte[] decodeFolderKey(final String source) {
        final String METHOD_NAME = "decodeFolderKey";
        byte[] result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Only a null source gives a null result. Every other string is passed to the decoder.
        if (source != null) {
            // The Base64 text is ASCII, so converting with the default charset does not change it.
            // For example, "AQID" decodes to {1, 2, 3}. An empty string decodes to an empty array,
            // not null, so null key data that has been encoded comes back as an empty array.
            result = Base64.decodeBase64(source.getBytes());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return result;
    }
}
