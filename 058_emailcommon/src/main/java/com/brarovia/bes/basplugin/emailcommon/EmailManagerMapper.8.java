package com.brarovia.bes.basplugin.emailcommon;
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
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.metadatamanager.CreateDynamicMetaDataDefinitionInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.CreateDynamicMetaDataSetItemInvalidParameterException;
import com.brarovia.bes.bas.metadatamanager.MetaDataManagerUtilities;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolder;
import com.brarovia.bes.bas.nativeutil.dto.MailstoreFolderProperty;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderAttributeEnum;
import com.brarovia.bes.bas.nativeutil.dto.types.MailStoreFolderTypeEnum;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.BESExtension;
import com.brarovia.bes.basplugin.emailcommon.dto.BESExtensions;
import com.brarovia.bes.basplugin.emailcommon.dto.Configuration;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTree;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.Extension;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugin;
import com.brarovia.bes.basplugin.emailcommon.dto.ExtensionPlugins;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.types.ExtensionPluginModeEnum;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Vector;

/**
 * Static helpers that map between email plug-in DTOs, XML and metadata sets. Invalid input raises
 * the method's own InvalidParameterException. A result that fails validation is treated as an
 * internal error and raises BASCouldNotCompleteRequestRollbackException.
 */
public class EmailManagerMapper extends AgentMapper {

    private static final Class CLASS = EmailManagerMapper.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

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
            // Validation runs before any mapping, so a rejected parameter leaves nothing partly
            // built.
            DTOUtilities.validate(extensionPlugins);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid extensionPlugins, " + e.toString();
            _logger.debug(msg);

            throw new MapExtensions2ExtensionConfigurationInvalidParameterException(msg, e);
        }

        // A null extensionPlugins that gets past validation still yields a config: no mode and an
        // empty extension list.
        if (extensionPlugins != null) {

            ExtensionPluginModeEnum extensionPluginModeEnum = extensionPlugins.getMode();
            // With no mode, the BESExtension mode is left unset rather than given a default.
            if (extensionPluginModeEnum != null) {
                extension.setMode(extensionPluginModeEnum.getType());
            }
            
            Vector<ExtensionPlugin> extensionPluginList = extensionPlugins.getExtensionPluginAsReference();
            if (extensionPluginList != null) {
                // for each extension plugin add its name to the list
                for (ExtensionPlugin plugin : extensionPluginList) {
                    Extension extensionInstance = new Extension();
                    // Only the plugin name is carried over; every other ExtensionPlugin field is
                    // dropped.
                    extensionInstance.setName(plugin.getName());
                    extensions.addExtension(extensionInstance);
                }
            }
        }
        // BESExtensions is always attached, even when empty, so callers never see a null extension
        // list.
        extension.setBESExtensions(extensions);
        config.setBESExtension(extension);
        
        // Validate Configuration DTO before returning it.
        try {
            DTOUtilities.validate(config);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " config DTO is not valid, " + e.toString();
            _logger.warn(msg,
                    EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            // Input was already validated, so an invalid result here is an internal mapping
            // failure, not a caller error.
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

        // Null or empty XML is not unmarshalled. It yields the same shape as an empty plugin list:
        // a BESExtension holding an empty BESExtensions.
        if (extensionsXML != null && extensionsXML.length() > 0) {
            try {
                // unmarshall the XML to a DTO
                configuration = (Configuration) DTOUtilities.unmarshal(
                        com.brarovia.bes.basplugin.emailcommon.dto.Configuration.class, new StringReader(
                                extensionsXML));

            } catch (BASUnmarshalFailedException e) {
                String msg = METHOD_NAME + " Could not unmarshal Extension Plugins XML " + e.toString();
                _logger.debug(msg);

                // Malformed XML surfaces as EntityToDTOMapException. The unmarshalled DTO is not
                // validated here.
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

        // The entry log includes the config's string form, and the exit log includes the whole
        // generated XML.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                new Object[] { "config='" + config + "'" });

        // Perform input validation.
        try {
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

        // Only these two fields count. A change to any other field of the service instance does
        // not make it dirty. The second check is skipped once the first is true.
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

        // Only a change to the extension plugin list counts as dirty here.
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
        // Indices 1 to 3 tie each definition to its item. A definition and its item must use the
        // same index, and the three must stay distinct.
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
            String msg = METHOD_NAME + " invalid plugin identifier " + plugInId;
            _logger.debug(msg);

            throw new MapDevice2DynamicMetaDataSetInvalidParameterException(
                    msg);
        }

        try {            
            // Each EmailDeviceServiceAttributes with statistics adds a full trio of definitions
            // and items. Two such attributes on one device add two trios with the same indices 1
            // to 3. Other attribute types are ignored.
            for (DeviceServiceAttributesType attr : device.getDeviceServiceAttributesAsReference()) {
                if (attr instanceof EmailDeviceServiceAttributes) {
                    GeneralEmailServiceUserStatistics emailServiceUserStatistics = ((EmailDeviceServiceAttributes) attr)
                            .getGeneralEmailServiceUserStatistics();
                    // Attributes without statistics add nothing. A device with none returns an
                    // empty set, which is still validated below.
                    if(emailServiceUserStatistics != null) {

                        // create metadata definition for last contact time
                        MetaDataDefinition def = MetaDataManagerUtilities
                                .createDynamicMetaDataDefinition(plugInId, LAST_CONTACT_INDEX,
                                        MetaDataDefinitionDataTypeEnum.DATE,
                                        UserDeviceMetaDataLabelEnum.LAST_CONTACT_TIME, locale);

                        // Definitions and items are appended in matching order, so the two lists
                        // stay parallel: definition n pairs with item n.
                        userDeviceMetaData.getMetaDataDefinitionAsReference().add(def);

                        MetaDataSetItemValue itemValue = new MetaDataSetItemValue();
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

                        // The last XP action enum is turned into a string id, and its display text
                        // is looked up for the requested locale, with fallback.
                        String stringId = LocaleStringManagerUtilities
                                .getStringId(emailServiceUserStatistics.getLastXPAction());

                        LocaleString localeString = localeStringManagerLocal.findLocaleStringFallbackLocal(
                                0, locale, stringId);

                        // The stored value is the localized text, not the enum, so the result
                        // depends on the locale argument.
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

        // The tree node and its folder detail are created together. The detail is attached first
        // and filled in afterwards through the same reference.
        EmailContactFolderTreeType contactFolder = new EmailContactFolderTree();

        EmailContactFolder contactFolderDetail = new EmailContactFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        contactFolder.setEmailContactFolder(contactFolderDetail);

        // Mapped folders always start unselected.
        contactFolderDetail.setIsSelected(false);
        contactFolderDetail.setName(mailstoreFolder.getFolderName());
        // The number of users is the folder's content count, so the folder property must be
        // present.
        contactFolderDetail.setNumberOfUsers(mailstoreFolder.getMailstoreFolderProperty().getContentCount());
        contactFolderDetail.setFolderKey(mailstoreFolder.getFolderKey());
        // folder type 1 is a contact folder
        contactFolderDetail.setIsContactFolder((mailstoreFolder.getMailstoreFolderType().getType() == 1));

        // The tree is mapped recursively. Each subfolder is validated inside its own call before
        // the parent, so an invalid child raises before its parent is checked. Stack depth follows
        // the folder depth.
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

        mailstoreFolder.setFolderKey(new String(publicFolder
                .getSynchronizationPublicFolder().getFolderKeyData()));
        mailstoreFolder.setFolderName(publicFolder
                .getSynchronizationPublicFolder().getName());
        // Public folders always get attribute OTHER and an empty property object. Nothing from the
        // source fills them.
        mailstoreFolder.setMailstoreFolderAttribute(MailStoreFolderAttributeEnum.OTHER);
        mailstoreFolder.setMailstoreFolderProperty(new MailstoreFolderProperty());
        // An unmapped folder type gives a null type here, which is then left to the validation
        // below.
        mailstoreFolder.setMailstoreFolderType(mapSynchroniationFolderTypeEnum2MailStoreFolderTypeEnum(publicFolder
                .getSynchronizationPublicFolder().getFolderType()));

        // Children are mapped recursively, and each child subtree is validated before its parent.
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

        // synchronizationEnum must not be null, because getType() is called on it directly. Codes
        // 0 to 3 map to MAIL, CONTACT, TASK and MEMO. Any other code returns null instead of
        // throwing.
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

}
