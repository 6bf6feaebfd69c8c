/*
 * Converts attachment server and attachment connector configuration between persistence entities,
 * service instance DTOs and the XML DTO trees that are marshalled into configuration documents.
 * Simple field copies run in both directions between entities and DTOs, with process recycle time
 * held in seconds on the entity and XML side and in minutes on the DTO side. Two builder methods
 * assemble whole trees: the client configuration from a connector's consumer relationships, each
 * resolved through the service instance manager, and the server configuration from a service
 * instance, its configuration set entity and caller-supplied maps of distiller entities and
 * display names. Each builder validates its tree through DTOUtilities before returning it, and the
 * two marshal methods then turn a tree into an XML string that starts with XML_HEADER. Failures
 * caught or detected here are logged as warnings and rethrown, either as checked mapping
 * exceptions or as rollback exceptions.
 */
package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.dto.LocaleString;
import com.brarovia.bes.bas.dto.MetaDataDefinition;
import com.brarovia.bes.bas.dto.MetaDataSet;
import com.brarovia.bes.bas.dto.MetaDataSetItem;
import com.brarovia.bes.bas.dto.ServiceInstanceRelationshipType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.MetaDataDefinitionDataTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.attachment.dto.Admin_port;
import com.brarovia.bes.basplugin.attachment.dto.Allow_remote_services;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstance;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceDetails;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentConnectorServiceInstanceType;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerClientConfigurationXML;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerClientConfigurationXMLType;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerConfigurationXMLType;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerDistiller;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerDistillerType;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerServiceInstance;
import com.brarovia.bes.basplugin.attachment.dto.AttachmentServerServiceInstanceType;
import com.brarovia.bes.basplugin.attachment.dto.Attachment_server;
import com.brarovia.bes.basplugin.attachment.dto.Attachment_server_client;
import com.brarovia.bes.basplugin.attachment.dto.Attachment_server_configuration;
import com.brarovia.bes.basplugin.attachment.dto.Attachment_servers;
import com.brarovia.bes.basplugin.attachment.dto.Cache_key_names;
import com.brarovia.bes.basplugin.attachment.dto.Command;
import com.brarovia.bes.basplugin.attachment.dto.Commands;
import com.brarovia.bes.basplugin.attachment.dto.Config_params;
import com.brarovia.bes.basplugin.attachment.dto.ConnectorAttachmentServerAttributes;
import com.brarovia.bes.basplugin.attachment.dto.Decorator;
import com.brarovia.bes.basplugin.attachment.dto.Decorator_property;
import com.brarovia.bes.basplugin.attachment.dto.Decorators;
import com.brarovia.bes.basplugin.attachment.dto.Delayed_process_file_size_limit;
import com.brarovia.bes.basplugin.attachment.dto.Distiller;
import com.brarovia.bes.basplugin.attachment.dto.Distiller_extension;
import com.brarovia.bes.basplugin.attachment.dto.Distiller_extensions;
import com.brarovia.bes.basplugin.attachment.dto.Distiller_format;
import com.brarovia.bes.basplugin.attachment.dto.Distiller_formats;
import com.brarovia.bes.basplugin.attachment.dto.Distiller_properties;
import com.brarovia.bes.basplugin.attachment.dto.Distiller_property;
import com.brarovia.bes.basplugin.attachment.dto.Distillers;
import com.brarovia.bes.basplugin.attachment.dto.Document_cache_size;
import com.brarovia.bes.basplugin.attachment.dto.Engine;
import com.brarovia.bes.basplugin.attachment.dto.Extension;
import com.brarovia.bes.basplugin.attachment.dto.Extensions;
import com.brarovia.bes.basplugin.attachment.dto.File_type_detect;
import com.brarovia.bes.basplugin.attachment.dto.Height;
import com.brarovia.bes.basplugin.attachment.dto.Logging;
import com.brarovia.bes.basplugin.attachment.dto.Max_conversion_threads;
import com.brarovia.bes.basplugin.attachment.dto.Max_number_of_retries_per_request;
import com.brarovia.bes.basplugin.attachment.dto.Min_wait_between_retries_on_same_server_in_milliseconds;
import com.brarovia.bes.basplugin.attachment.dto.Min_wait_between_retries_to_restore_lost_connection_in_milliseconds;
import com.brarovia.bes.basplugin.attachment.dto.Misc;
import com.brarovia.bes.basplugin.attachment.dto.Number_of_processes;
import com.brarovia.bes.basplugin.attachment.dto.Preferred;
import com.brarovia.bes.basplugin.attachment.dto.Primary_group;
import com.brarovia.bes.basplugin.attachment.dto.Process_recycle_time;
import com.brarovia.bes.basplugin.attachment.dto.Rendering;
import com.brarovia.bes.basplugin.attachment.dto.Result_port;
import com.brarovia.bes.basplugin.attachment.dto.Secondary_group;
import com.brarovia.bes.basplugin.attachment.dto.Server;
import com.brarovia.bes.basplugin.attachment.dto.Server_address;
import com.brarovia.bes.basplugin.attachment.dto.Server_busy_time;
import com.brarovia.bes.basplugin.attachment.dto.Signature_file_path;
import com.brarovia.bes.basplugin.attachment.dto.Signature_file_refresh;
import com.brarovia.bes.basplugin.attachment.dto.Signature_file_type;
import com.brarovia.bes.basplugin.attachment.dto.Submit_port;
import com.brarovia.bes.basplugin.attachment.dto.Supported;
import com.brarovia.bes.basplugin.attachment.dto.Width;
import com.brarovia.bes.basplugin.attachment.dto.Zip_max_level;
import com.brarovia.bes.basplugin.attachment.dto.types.AttachmentDistillerCategoryEnum;
import com.brarovia.bes.basplugin.attachment.entity.ASCommandEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASConnectorConfigEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASConnectorConnectionEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASDecoratorEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASDecoratorPropertyEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASDistillerEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASDistillerFormatEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASFileDetectParameterEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASServerConfigEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASServerConfigurationSetEntity;
import com.brarovia.bes.basplugin.attachment.entity.ASServerDistillerEntity;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Holds only static methods; its static fields are the class token, the logger and two values that
 * no method here reassigns, so calls share no mutable state and need no particular order.
 */
public class AttachmentManagerMapper
{
    /** Logging CLASS macro */
    private static final Class CLASS = AttachmentManagerMapper.class;
    /** logging instance */
    private static final Logger _logger = SecurityLogger.getLogger(AttachmentManagerMapper.CLASS);

    /** Used when marshaling an XML file the header it would have */
    private static String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";


    /**
     * Map AS server configuration EJB entity to AttachmentServerServiceInstance DTO
     * 
     * @param     asServerConfigEntity     AS service instance entity
     * @param     asServiceInstance        AS service instance DTO
     */
    protected static void mapASServerConfigEntity2AttachmentServerServiceInstance(ASServerConfigEntity asServerConfigEntity, AttachmentServerServiceInstance asServiceInstance) {

        // Copies every server setting from the entity onto the DTO, converting the recycle time
        // from seconds to minutes and the integer remote-services flag to a boolean.
        final String METHOD_NAME = "mapASServerConfigEntity2AttachmentServerServiceInstance";
        // Entry and exit are logged with empty argument arrays, so no entity values reach the log
        // from this method.
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});

        asServiceInstance.setConfigPort(asServerConfigEntity.getConfigPort());
        asServiceInstance.setSubmitPort(asServerConfigEntity.getSubmitPort());
        asServiceInstance.setResultPort(asServerConfigEntity.getResultPort());
        asServiceInstance.setProcessesNo(asServerConfigEntity.getNumberOfProcesses());
        asServiceInstance.setMaximumConversionThreads(asServerConfigEntity.getMaxConversionThreads());
        // Dividing by SECONDS_IN_A_MINUTE turns the stored seconds into the DTO's minutes; for
        // example a stored 3600 becomes 60, and the reverse mapper multiplies 60 back to 3600.
        asServiceInstance.setProcessRecycleTime(asServerConfigEntity.getProcessRecycleTime() / SECONDS_IN_A_MINUTE);
        asServiceInstance.setServerBusyTime(asServerConfigEntity.getServerBusyTime());
        asServiceInstance.setDocCacheSize(asServerConfigEntity.getDocumentCacheSize());
        asServiceInstance.setMaximumZipLevels(asServerConfigEntity.getZipmaxLevel());
        asServiceInstance.setRenderingHeight(asServerConfigEntity.getRenderingHeight());
        asServiceInstance.setRenderingWidth(asServerConfigEntity.getRenderingWidth());
        // The entity keeps the flag as an integer; EJBQLUtilities converts it to the DTO's boolean
        // here, and mapBoolean2Integer converts it back in the DTO-to-entity mapper.
        asServiceInstance.setAllowRemoteServices(EJBQLUtilities.mapInteger2Boolean(asServerConfigEntity.getAllowRemoteServices()));
        // Cache key names flow only from entity to DTO; the DTO-to-entity mapper below does not
        // write them back, so edits to this field on the DTO are not saved through that path.
        asServiceInstance.setCacheKeyNames(asServerConfigEntity.getCacheKeyNames());
            
        // The version stamp pairs the entity's class name with its getLurnum value; only this
        // entity-to-DTO direction sets it, and the reverse mapper never writes it into the entity.
        asServiceInstance.setVersionStamp(asServerConfigEntity.getClass().getName(), asServerConfigEntity.getLurnum());
            
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
    }

    /**
     * Map AttachmentServerServiceInstance DTO to AS server configuration EJB entity
     * 
     * @param     asServiceInstance      AS service instance DTO
     * @param     asServerConfigEntity   AS service instance entity
     */
    protected static void mapAttachmentServerServiceInstance2ASServerConfigEntity(AttachmentServerServiceInstance asServiceInstance,
                                                                                 ASServerConfigEntity         asServerConfigEntity)
    {
        // Writes the editable server settings from the DTO back into the entity; cache key names
        // and version data are left as the entity already holds them.
        final String METHOD_NAME = "mapAttachmentServerServiceInstance2ASServerConfigEntity";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});

        asServerConfigEntity.setConfigPort(asServiceInstance.getConfigPort());
        asServerConfigEntity.setSubmitPort(asServiceInstance.getSubmitPort());
        asServerConfigEntity.setResultPort(asServiceInstance.getResultPort());
        asServerConfigEntity.setNumberOfProcesses(asServiceInstance.getProcessesNo());
        asServerConfigEntity.setMaxConversionThreads(asServiceInstance.getMaximumConversionThreads());
        // Minutes on the DTO become seconds on the entity, e.g. 30 minutes are stored as 1800;
        // this must stay the inverse of the division in the entity-to-DTO mapper or the value
        // drifts on each load and save.
        asServerConfigEntity.setProcessRecycleTime(asServiceInstance.getProcessRecycleTime() * SECONDS_IN_A_MINUTE);
        asServerConfigEntity.setServerBusyTime(asServiceInstance.getServerBusyTime());
        asServerConfigEntity.setDocumentCacheSize(asServiceInstance.getDocCacheSize());
        asServerConfigEntity.setZipmaxLevel(asServiceInstance.getMaximumZipLevels());
        asServerConfigEntity.setRenderingHeight(asServiceInstance.getRenderingHeight());
        asServerConfigEntity.setRenderingWidth(asServiceInstance.getRenderingWidth());
        // The DTO's boolean is stored back in the entity's integer form.
        asServerConfigEntity.setAllowRemoteServices(EJBQLUtilities.mapBoolean2Integer(asServiceInstance.getAllowRemoteServices()));

        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
    }

    /**
     * Map ConnectorConfigEntity EJB entity to AttachmentConnectorServiceInstance DTO
     *
     * @param    asConnectorConfigEntity
     * @param    attachmentConnectorServiceInstance
     */
    protected static void mapASConnectorConfigEntity2AttachmentConnectorServiceInstance(ASConnectorConfigEntity     asConnectorConfigEntity,
                                                                                AttachmentConnectorServiceInstance attachmentConnectorServiceInstance)
    {
        // Fills the details object the DTO already holds rather than creating one, so the DTO must
        // carry a details instance before this call; the same object is set back once its fields
        // are updated.
        final String METHOD_NAME = "mapASConnectorConfigEntity2AttachmentConnectorServiceInstance";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});
            
        // The service instance id is copied in this direction only; the DTO-to-entity mapper does
        // not write it back.
        attachmentConnectorServiceInstance.setServiceInstanceId(asConnectorConfigEntity.getServiceInstanceId());
        AttachmentConnectorServiceInstanceDetails acDetails = attachmentConnectorServiceInstance.getAttachmentConnectorServiceInstanceDetails();
        // Logging enabled is stored as an integer and becomes a boolean on the details.
        acDetails.setEnableExtensionLog(EJBQLUtilities.mapInteger2Boolean(asConnectorConfigEntity.getLoggingEnabled()));
        // The stored integer log level is turned into the log level enum through LogUtilities, the
        // inverse of mapLogLevelEnum2LogLevelInteger used when saving.
        acDetails.setLogLevel(LogUtilities.mapIntegerLogLevel2LogLevelEnum(asConnectorConfigEntity.getLoggingLevel()));
        acDetails.setMaximumRetriesPerRequest(asConnectorConfigEntity.getMaxNumberOfRetriesPerRequest());
        // The entity's wait between retries on the same server is exposed on the DTO as the
        // minimum wait for a retry per request.
        acDetails.setMinimumWaitForRetryPerRequest(asConnectorConfigEntity.getMinWaitBetweenRetriesOnSameServer());
        acDetails.setMinimumWaitToRestoreLostConnection(asConnectorConfigEntity.getMinWaitBetweenRetriesToRestoreLostConnection());
        attachmentConnectorServiceInstance.setAttachmentConnectorServiceInstanceDetails(acDetails);
        
        // Records the entity's class name and getLurnum value on the DTO; the reverse mapper does
        // not copy this stamp back.
        attachmentConnectorServiceInstance.setVersionStamp(asConnectorConfigEntity.getClass().getName(), asConnectorConfigEntity.getLurnum());
            
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
    }

    /**
     * Map AttachmentConnectorServiceInstance DTO to ConnectorConfigEntity EJB entity
     *
     * @param    attachmentConnectorServiceInstance
     * @param    asConnectorConfigEntity
     */
    protected static void mapAttachmentConnectorServiceInstance2ASConnectorConfigEntity(AttachmentConnectorServiceInstance attachmentConnectorServiceInstance,
                                                                                          ASConnectorConfigEntity     asConnectorConfigEntity)
    {
        // Reads only the details block of the DTO; the service instance id and version stamp are
        // not written to the entity here.
        final String METHOD_NAME = "mapAttachmentConnectorServiceInstance2ASConnectorConfigEntity";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});
        AttachmentConnectorServiceInstanceDetails details = attachmentConnectorServiceInstance.getAttachmentConnectorServiceInstanceDetails();            
        // The boolean log switch is stored in the entity's integer form, and the enum log level is
        // stored as its integer code on the next line.
        asConnectorConfigEntity.setLoggingEnabled(EJBQLUtilities.mapBoolean2Integer(details.getEnableExtensionLog()));
        asConnectorConfigEntity.setLoggingLevel(LogUtilities.mapLogLevelEnum2LogLevelInteger(details.getLogLevel()));
        asConnectorConfigEntity.setMaxNumberOfRetriesPerRequest(details.getMaximumRetriesPerRequest());
        // The DTO's minimum wait for retry per request is saved as the entity's wait between
        // retries on the same server.
        asConnectorConfigEntity.setMinWaitBetweenRetriesOnSameServer(details.getMinimumWaitForRetryPerRequest());
        asConnectorConfigEntity.setMinWaitBetweenRetriesToRestoreLostConnection(details.getMinimumWaitToRestoreLostConnection());
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
    }

    /**
     * Maps ASConnectorConnectionEntity to ConnectorAttachmentServerAttributes
     * @param    asConnectorConnectionEntity
     * @param    connectorAttachmentServerAttributes
     */
    protected static void mapASConnectorConnectionEntity2ConnectorAttachmentServerAttributes(ASConnectorConnectionEntity asConnectorConnectionEntity,
                                                                                             ConnectorAttachmentServerAttributes connectorAttachmentServerAttributes)
    {
        // Copies the per-connection result query period and turns the integer dedicated-server
        // flag into a boolean; the client configuration builder later reads both values from a
        // relationship's attributes.
        final String METHOD_NAME = "mapASConnectorConnectionEntity2ConnectorAttachmentServerAttributes";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});

        connectorAttachmentServerAttributes.setResultQueryPeriod(asConnectorConnectionEntity.getResultQueryPeriod());
        connectorAttachmentServerAttributes.setIsDedicatedServer(EJBQLUtilities.mapInteger2Boolean(asConnectorConnectionEntity.getDedicatedServer()));
            
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
    }

    /**
     * Maps ConnectorAttachmentServerAttributes to ASConnectorConnectionEntity
     * @param    connectorAttachmentServerAttributes
     * @param    asConnectorConnectionEntity
     */
    protected static void mapConnectorAttachmentServerAttributes2ASConnectorConnectionEntity(ConnectorAttachmentServerAttributes connectorAttachmentServerAttributes,
                                                                                             ASConnectorConnectionEntity        asConnectorConnectionEntity)
    {
        final String METHOD_NAME = "mapConnectorAttachmentServerAttributes2ASConnectorConnectionEntity";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});

        // A null attributes object leaves the entity unchanged instead of failing, so a
        // relationship with no extra attributes can pass through this mapper.
        if (connectorAttachmentServerAttributes != null)
        {
            asConnectorConnectionEntity.setResultQueryPeriod(connectorAttachmentServerAttributes.getResultQueryPeriod());
            // The dedicated-server boolean is stored in the entity's integer form.
            asConnectorConnectionEntity.setDedicatedServer(EJBQLUtilities.mapBoolean2Integer(connectorAttachmentServerAttributes.getIsDedicatedServer()));
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
    }

    /**
     * Maps an attachment server distiller entity to an attachment server distiller DTO.
     * @param asServerDistillerEntity
     * @param extensions
     * @param distiller
     */
    protected static void mapASServerDistillerEntity2Distiller(ASServerDistillerEntity asServerDistillerEntity, String[] extensions, AttachmentServerDistillerType distiller)
    {
        // Fills a distiller DTO from a server distiller entity, taking the per-server values from
        // that entity and the category from the shared distiller entity it refers to.
        final String METHOD_NAME = "mapASServerDistillerEntity2Distiller";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});
        
        ASDistillerEntity asDistillerEntity = asServerDistillerEntity.getASDistiller();
        
        // The entity's distiller key becomes the DTO's server distiller id, which the server
        // configuration builder later uses as the key into its map of server distiller entities.
        distiller.setServerDistillerId(asServerDistillerEntity.getDistillerKey());
        distiller.setMaximumFileSize(asServerDistillerEntity.getMaxFileSize());
        // The integer enabled flag becomes a boolean on the DTO.
        distiller.setIsEnabled(EJBQLUtilities.mapInteger2Boolean(asServerDistillerEntity.getEnabled()));
        // Entity categories are stored one higher than the enum's type values, so a stored 1 maps
        // to valueOf(0); the server configuration builder adds the 1 back when it writes the XML
        // category.
        distiller.setCategory(AttachmentDistillerCategoryEnum.valueOf(asDistillerEntity.getCategory() - 1));
        distiller.setVersionStamp(asServerDistillerEntity.getClass().getName(), asServerDistillerEntity.getLurnum());
        // The extensions are supplied by the caller rather than read from either entity.
        distiller.setExtensions(extensions);
                
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
    }

    /**
     * Maps the maximum file size and enabled flag of an attachment server distiller DTO to the server distiller entity
     *
     * @param attachmentServerDistiller
     * @param asServerDistillerEntity
     */
    protected static void mapDistiller2ASServerDistillerEntity(AttachmentServerDistillerType attachmentServerDistiller, ASServerDistillerEntity asServerDistillerEntity)
    {
        // Only the maximum file size and the enabled flag are written; distiller key, category and
        // extensions stay as the entity holds them.
        final String METHOD_NAME = "mapDistiller2ASServerDistillerEntity";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});
        asServerDistillerEntity.setMaxFileSize(attachmentServerDistiller.getMaximumFileSize());
        // The DTO's boolean enabled flag is stored in the entity's integer form.
        asServerDistillerEntity.setEnabled(EJBQLUtilities.mapBoolean2Integer(attachmentServerDistiller.getIsEnabled()));
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
    }

    /**
     * Maps meta data set to AttachmentServerDistillerType DTO
     *
     * @param metaDataSet
     * @param attachmentServerDistillerType
     */
    protected static void mapMetaDataSet2Distiller(MetaDataSet metaDataSet, AttachmentServerDistillerType attachmentServerDistillerType) {
                
        final String METHOD_NAME = "mapMetaDataSet2Distiller";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});
                
        // The item array is handed to the distiller DTO as the set returns it;
        // mapASDistillerDistillerProperties2XMLDistillerProperties reads these items by the same
        // index as the distiller's metadata definitions, so their order must match that of the
        // definitions.
        MetaDataSetItem[] metaDataSetItems = metaDataSet.getMetaDataSetItem();	       
        attachmentServerDistillerType.setMetaDataSetItem(metaDataSetItems);
                
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
    }	

    /**
     * Maps attachment server client configuration XML string to attachment server client configuration DTO
     *
     * @param configXML - attachment server client configuration XML
     * @return          - attachment server client configuration DTO
     * @throws ASClientConfigXMLToASClientConfigException
     */
    protected static AttachmentServerClientConfigurationXMLType mapASClientConfigXML2ASClientConfig(String configXML)
                                                                                                       throws ASClientConfigXMLToASClientConfigException
    {
        // Starts from a new empty client configuration so that a null or empty XML string yields a
        // default DTO instead of an error; only non-empty input is unmarshalled.
        final String METHOD_NAME = "mapASClientConfigXML2ASClientConfig";
        String msg;
        AttachmentServerClientConfigurationXMLType config = new AttachmentServerClientConfigurationXML();
        // The whole input XML is written into the entry log record.
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{"ASConfigXML='" + configXML + "'"});

        if (configXML != null && configXML.length() > 0)
        {
            // Convert the String into an XML stream then unmarshal it.
            try
            {
                // A successful unmarshal replaces the default DTO entirely; the result is cast to
                // the XML type interface that this method returns.
                config = (AttachmentServerClientConfigurationXMLType) DTOUtilities.unmarshal(AttachmentServerClientConfigurationXML.class,
                                                                                             new StringReader(configXML));
            }
            catch (BASUnmarshalFailedException e)
            {
                // A parse failure is logged with the unmarshal warning id and wrapped in the
                // checked exception, so the caller receives either a complete DTO or an exception.
                msg = METHOD_NAME + " Could not unmarshal Filters XML - " + e.toString();
                AttachmentManagerMapper._logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_UNMARSHAL_FAILURE,e);
                throw new ASClientConfigXMLToASClientConfigException(msg,e);
            }
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{"ASConfig='" + config + "'"});
        return config;
    }

    /**
     * Conversion factor between the minutes held in service instance DTOs and the seconds held in
     * server entities and in the server configuration XML; both server mappers and the server
     * configuration builder use it.
     */
    private static final int SECONDS_IN_A_MINUTE = 60;

    /**
     * Creates attachment server client configuration DTO for the given attachment connector service instance
     *
     * @param     attachmentConnectorSIType - attachment connector service instance DTO
     * @param     locale - locale used to look up the attachment server service instances
     * @return    attachment server client configuration DTO
     */
    protected static Attachment_server_client mapAttachmentConnectorServiceInstance2AttachmentServerClientConfiguration(AttachmentConnectorServiceInstanceType attachmentConnectorSIType, String locale)
            throws AttachmentServerInstanceNotFoundException
    {
        // Builds the client configuration for a connector: retry and logging settings come from
        // the connector's details, and each consumer relationship adds one server element. A
        // relationship without attributes, a failed lookup or a related instance of the wrong kind
        // stops the build with an exception, so no partial configuration is returned.
        final String METHOD_NAME = "mapAttachmentConnectorServiceInstance2AttachmentServerClientConfiguration";
        // Every extension written by this method gets this enabled value; no path here writes a
        // disabled extension.
        final String EXTENSION_ENABLED_VALUE = "1";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});

        // create attachment server client configuration DTOs
        Attachment_server_client clientConfig = new Attachment_server_client();
        // Config_params collects the three retry settings and the logging block before it is
        // attached to the client configuration at the end.
        Config_params config = new Config_params();

        AttachmentConnectorServiceInstanceDetails acsiDetails = attachmentConnectorSIType.getAttachmentConnectorServiceInstanceDetails();

        Max_number_of_retries_per_request maxRetries = new Max_number_of_retries_per_request();
        // The retry limit and both waits are copied unchanged from the connector details into
        // their own XML elements.
        maxRetries.setVal(attachmentConnectorSIType.getAttachmentConnectorServiceInstanceDetails().getMaximumRetriesPerRequest());
        config.setMax_number_of_retries_per_request(maxRetries);

        Min_wait_between_retries_on_same_server_in_milliseconds minRetry = new Min_wait_between_retries_on_same_server_in_milliseconds();
        minRetry.setVal(attachmentConnectorSIType.getAttachmentConnectorServiceInstanceDetails().getMinimumWaitForRetryPerRequest());
        config.setMin_wait_between_retries_on_same_server_in_milliseconds(minRetry);

        Min_wait_between_retries_to_restore_lost_connection_in_milliseconds minRestore = new Min_wait_between_retries_to_restore_lost_connection_in_milliseconds();
        minRestore.setVal(attachmentConnectorSIType.getAttachmentConnectorServiceInstanceDetails().getMinimumWaitToRestoreLostConnection());
        config.setMin_wait_between_retries_to_restore_lost_connection_in_milliseconds(minRestore);

        Logging logging = new Logging();
        // Logging is written as an integer enabled flag and an integer level code, the same forms
        // the connector config entity stores.
        logging.setEnabled(EJBQLUtilities.mapBoolean2Integer(acsiDetails.getEnableExtensionLog()));
        logging.setLevel(LogUtilities.mapLogLevelEnum2LogLevelInteger(acsiDetails.getLogLevel()));
        config.setLogging(logging);

        // Both groups are created and attached up front, so the configuration carries a primary
        // and a secondary group element even when no relationship falls into one of them.
        Attachment_servers servers = new Attachment_servers();
        Primary_group primary = new Primary_group();
        Secondary_group secondary = new Secondary_group();
        servers.setPrimary_group(primary);
        servers.setSecondary_group(secondary);

        // Each relationship in this vector contributes at most one server element; an empty vector
        // leaves both groups empty.
        Vector<ServiceInstanceRelationshipType> consumers = attachmentConnectorSIType.getServiceConsumersAsReference();

        Server_address serverAddress;
        Submit_port submitPort;
        Result_port resultPort;
        Admin_port adminPort;
        boolean isPrimary;
        boolean isSecondary;

        String msg;
        ConnectorAttachmentServerAttributes connectorAttachmentServerAttributes;
        AttachmentServerServiceInstance attachmentServerSIType;
        ServiceInstanceType serviceInstance;

        // fill in sections of connector attachment server client configuration DTO
        for (ServiceInstanceRelationshipType relationship : consumers)
        {
            // The additional attributes are cast to ConnectorAttachmentServerAttributes; they
            // carry the dedicated flag, the result query period and the extension list used for
            // this server.
            connectorAttachmentServerAttributes = (ConnectorAttachmentServerAttributes)relationship.getAdditionalRelationshipAttributes();

            if (connectorAttachmentServerAttributes == null)
            {
                // Without these attributes the relationship cannot be mapped, so the whole build
                // stops with a rollback exception naming both ids.
                msg = METHOD_NAME + " cannot get connector attributes for AS_Id = " + attachmentConnectorSIType.getServiceInstanceId() + ", connectorId = " + relationship.getServiceInstanceId();
                AttachmentManagerMapper._logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // relationship configuration type 1 is the primary group, 2 the secondary group
            isPrimary = false;
            isSecondary = false;
            // Any other configuration type leaves both flags false; the server is still looked up,
            // checked and built, but then added to neither group.
            if (1 == relationship.getRelationshipConfigurationType().getType())
            {
                isPrimary = true;
            }
            else if (2 == relationship.getRelationshipConfigurationType().getType())
            {
                isSecondary = true;
            }
            // A dedicated server lists all of its extensions as preferred; any other server lists
            // them all as supported.
            boolean isPreferred = connectorAttachmentServerAttributes.getIsDedicatedServer();
            // The service instance manager is fetched inside the loop, once for each relationship.
            ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
            try
            {
                // The related instance is looked up by id and locale; a not-found result is
                // reported as AttachmentServerInstanceNotFoundException, which callers can tell
                // apart from the generic rollback exception used for bad parameters.
                serviceInstance = serviceInstanceManager.findServiceInstanceLocal(relationship.getServiceInstanceId(), locale, true, true, false, false);
            }
            catch (FindServiceInstanceInvalidParameterException e)
            {
                msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                AttachmentManagerMapper._logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
            catch (ServiceInstanceNotFoundException e)
            {
                msg = METHOD_NAME + " service instance not found, " + e.toString();
                AttachmentManagerMapper._logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
                throw new AttachmentServerInstanceNotFoundException(msg,e);
            }
            // only base service instances of the attachment server plug-in (id 104) are accepted
            if (0 == serviceInstance.getType() && 104 == serviceInstance.getPlugInId())
            {
                // The cast relies on the type and plug-in checks above; any other service instance
                // goes to the else branch and aborts the build.
                attachmentServerSIType = (AttachmentServerServiceInstance)serviceInstance;

                Attachment_server server = new Attachment_server();
                // The server element is named after the service instance.
                server.setName(attachmentServerSIType.getName());

                serverAddress = new Server_address();
                // The address is the host name of the machine the server instance is installed on.
                serverAddress.setVal(attachmentServerSIType.getInstalledMachine().getHostName());
                server.setServer_address(serverAddress);

                submitPort = new Submit_port();
                submitPort.setVal(attachmentServerSIType.getSubmitPort());
                server.setSubmit_port(submitPort);

                resultPort = new Result_port();
                resultPort.setVal(attachmentServerSIType.getResultPort());
                // The result port timeout comes from the connection's result query period rather
                // than from the server, so the value can differ per connector relationship.
                resultPort.setTimeout(connectorAttachmentServerAttributes.getResultQueryPeriod());
                server.setResult_port(resultPort);

                adminPort = new Admin_port();
                // The admin port is filled from the server's config port.
                adminPort.setVal(attachmentServerSIType.getConfigPort());
                server.setAdmin_port(adminPort);

                Extensions extensions = new Extensions();
                Preferred preferred = new Preferred();
                Supported supported = new Supported();
                extensions.setPreferred(preferred);
                extensions.setSupported(supported);
                Extension extension;

                // Every extension of the connection becomes its own Extension element, in the
                // order the attribute vector returns them.
                for (String extensionString : connectorAttachmentServerAttributes.getExtensionAsReference())
                {
                    extension = new Extension();
                    extension.setEnabled(EXTENSION_ENABLED_VALUE);
                    extension.setVal(extensionString);
                    if (isPreferred)
                    {
                        preferred.addExtension(extension);
                    }
                    else
                    {
                        supported.addExtension(extension);
                    }
                }
                // Both the preferred and the supported containers are attached even though only
                // one of them receives extensions.
                server.setExtensions(extensions);

                // A server is added to the primary group only when its relationship type was 1 and
                // to the secondary group only when it was 2.
                if (isPrimary)
                {
                    primary.addAttachment_server(server);
                }
                else if (isSecondary)
                {
                    secondary.addAttachment_server(server);
                }
            }
            else
            {
                msg = METHOD_NAME + " Invalid attachment server service instance for id=" + relationship.getServiceInstanceId();
                AttachmentManagerMapper._logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        }

        // The parameters and the server groups are attached only after every relationship has been
        // processed successfully.
        clientConfig.setConfig_params(config);
        clientConfig.setAttachment_servers(servers);

        // do a test validation on the DTO
        try
        {
            // Validation runs on the finished tree; a validation error is logged and rethrown as
            // BASCouldNotCompleteRequestRollbackException instead of a checked exception.
            DTOUtilities.validate(clientConfig);
        }
        catch (ValidationException e)
        {
            msg = METHOD_NAME + " attachment server client DTO is not valid, " + e.toString();
            AttachmentManagerMapper._logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
        return clientConfig;
    }

    /**
     * Maps attachment server client configuration DTO to attachment server client configuration XML string
     *
     * @param         config - attachment server client configuration DTO
     * @return        attachment server client configuration XML
     * @throws ASClientConfigToASClientConfigXMLException
     */
    protected static String mapASClientConfig2ASClientConfigXML(AttachmentServerClientConfigurationXMLType config)
                                                                                                       throws ASClientConfigToASClientConfigXMLException
    {
        // Marshals the client configuration into a StringWriter and prepends XML_HEADER to the
        // written text; a marshal failure is logged and wrapped in the checked exception.
        final String METHOD_NAME = "mapASClientConfig2ASClientConfigXML";
        StringWriter xmlWriter = new StringWriter();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{"ASClientConfig='" + config + "'"});
        try
        {
            DTOUtilities.marshal(config, xmlWriter);
        }
        catch (BASMarshalFailedException marshalException)
        {
            String msg = METHOD_NAME + " Could not marshal ASClientConfig DTO to XML " + marshalException.toString();
            _logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_MARSHAL_FAILURE,marshalException);

            throw new ASClientConfigToASClientConfigXMLException(msg,marshalException);
        }
        // The result is XML_HEADER followed directly by the marshalled text, with no separator in
        // between.
        String configXML = XML_HEADER + xmlWriter.toString();
        // The exit log record carries both the DTO's string form and the complete XML.
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{"ASClientConfigXML='" + config + "' return='" + configXML + "'"});
        return configXML;
    }

    /**
     * Creates attachment server configuration DTO for the given attachment server service instance
     *
     * @param         asServerConfigEntity
     * @param         serverDistillerIdToASServerDistillerEntity
     * @param         xmlDistillerDisplayNameMap
     * @param         attachmentServerSIType - attachment server service instance
     * @return        attachment server configuration DTO
     */
    protected static Attachment_server_configuration mapAttachmentServerServiceInstance2AttachmentServerConfiguration(ASServerConfigEntity asServerConfigEntity, Map<Integer, ASServerDistillerEntity> serverDistillerIdToASServerDistillerEntity, Map<AttachmentServerDistiller, LocaleString> xmlDistillerDisplayNameMap, AttachmentServerServiceInstanceType attachmentServerSIType)
    {
        // Builds the server configuration in three parts: server settings from the service
        // instance DTO, commands, decorators and distiller formats from the configuration set
        // entity, and one distiller element per distiller of the service instance, joined to its
        // entity through serverDistillerIdToASServerDistillerEntity. The Misc part comes from
        // createASConfigMiscXmlPart, and the whole tree is validated before it is returned.
        final String METHOD_NAME = "mapAttachmentServerServiceInstance2AttachmentServerConfiguration";
        // Every generated Commands element carries this refresh value.
        final int DEFAULT_COMMAND_REFRESH_VALUE = 0;
        
        // Groups the configuration set's formats by distiller id, so that each distiller element
        // below can pick up its formats with a single lookup.
        Map<Integer, Set<String>> distillerFormatMap = new HashMap<Integer, Set<String>>();
           
        Set<String> distillerFormatSet;
        Distiller_formats distillerFormats = null;
        Distiller_format distillerFormat;
        Distiller_properties distillerProperties = null;
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});

        // DTO for attachment server configuration
        Attachment_server_configuration serverConfig = new Attachment_server_configuration();

        // server DTO
        Server server = new Server();

        // from the service instance
        Submit_port submitPort = new Submit_port();
        // Ports, process count, cache and thread settings are copied straight from the service
        // instance DTO; only the process recycle time is converted.
        submitPort.setVal(attachmentServerSIType.getSubmitPort());
        server.setSubmit_port(submitPort);

        Admin_port adminPort = new Admin_port();
        // The admin port element is filled from the DTO's config port.
        adminPort.setVal(attachmentServerSIType.getConfigPort());
        server.setAdmin_port(adminPort);

        Result_port resultPort = new Result_port();
        resultPort.setVal(attachmentServerSIType.getResultPort());
        server.setResult_port(resultPort);

        Number_of_processes numberOfProcesses = new Number_of_processes();
        numberOfProcesses.setVal(attachmentServerSIType.getProcessesNo());
        server.setNumber_of_processes(numberOfProcesses);

        Document_cache_size documentCacheSize = new Document_cache_size();
        documentCacheSize.setVal(attachmentServerSIType.getDocCacheSize());
        server.setDocument_cache_size(documentCacheSize);
            
        Cache_key_names cacheKeyNames = new Cache_key_names();
        cacheKeyNames.setVal(attachmentServerSIType.getCacheKeyNames());
        server.setCache_key_names(cacheKeyNames);

        Max_conversion_threads maximumConversionThreads = new Max_conversion_threads();
        maximumConversionThreads.setVal(attachmentServerSIType.getMaximumConversionThreads());
        server.setMax_conversion_threads(maximumConversionThreads);

        Process_recycle_time processRecycleTime = new Process_recycle_time();
        // The DTO holds minutes and the XML seconds, e.g. 5 minutes are written as 300.
        processRecycleTime.setVal(attachmentServerSIType.getProcessRecycleTime() * SECONDS_IN_A_MINUTE);
        server.setProcess_recycle_time(processRecycleTime);

        Server_busy_time serverBusyTime = new Server_busy_time();
        serverBusyTime.setVal(attachmentServerSIType.getServerBusyTime());
        server.setServer_busy_time(serverBusyTime);

        // fixed delayed process file size limit
        Delayed_process_file_size_limit delayedProcessFileSizeLimit = new Delayed_process_file_size_limit();
        delayedProcessFileSizeLimit.setVal(1);
        server.setDelayed_process_file_size_limit(delayedProcessFileSizeLimit);

        Allow_remote_services allowRemoteServices = new Allow_remote_services();
        // The boolean remote-services flag is written in integer form.
        allowRemoteServices.setVal(EJBQLUtilities.mapBoolean2Integer(attachmentServerSIType.getAllowRemoteServices()));
        server.setAllow_remote_services(allowRemoteServices);
        
        Engine engine = new Engine();

        // from the configuration set entity   
        // Commands    
        ASServerConfigurationSetEntity asServerConfigurationSet = asServerConfigEntity.getASServerConfigurationSet();
        // Commands, decorators, formats and file detection settings come from the configuration
        // set reached through the server config entity, not from the service instance DTO.
        Set<ASCommandEntity> commandEntities = asServerConfigurationSet.getASCommands();
        Commands commands = new Commands();
        commands.setRefresh(DEFAULT_COMMAND_REFRESH_VALUE);
        Command command;
        ASCommandEntity commandEntity = null;
        // A null command set yields an empty Commands element instead of an error; otherwise
        // commands are added in the set's iteration order.
        if (commandEntities != null)
        {
	        for(Iterator<ASCommandEntity> it = commandEntities.iterator();it.hasNext();)
	        {
	            commandEntity = it.next();
	            command = new Command();
	            command.setName(commandEntity.getName());
	            // The entity's processor becomes the command's value and its command text becomes
	            // the tag_name attribute.
	            command.setVal(commandEntity.getProcessor());
	            command.setTag_name(commandEntity.getCommand());
	            commands.addCommand(command);
	        }
        }
        engine.setCommands(commands);
        
        // Decorators
        Set<ASDecoratorEntity> decoratorEntities = asServerConfigurationSet.getASDecorators();
        Decorators decorators = new Decorators();
        Decorator decorator;
        ASDecoratorEntity decoratorEntity = null;

        // As with commands, a null decorator set leaves the Decorators element empty.
        if (decoratorEntities != null)
        {
        
            String msg;
            for(Iterator<ASDecoratorEntity> it = decoratorEntities.iterator();it.hasNext();)
            {
                decoratorEntity = it.next();
                decorator = new Decorator();
                // The decorator element is named after the entity's processor and grouped by its
                // group name.
                decorator.setName(decoratorEntity.getProcessor());
                decorator.setGroup(decoratorEntity.getGroupName());
                
                ASDecoratorPropertyEntity decoratorPropertyEntity = null;
                Set<ASDecoratorPropertyEntity> decoratorPropertyEntities = decoratorEntity.getASDecoratorProperties();
                // A decorator whose property set is null or empty is still added, just without
                // property children.
                if (decoratorPropertyEntities != null)
                {
	                Decorator_property decoratorProperty;
	                for(Iterator<ASDecoratorPropertyEntity> it2 = decoratorPropertyEntities.iterator();it2.hasNext();)
	                {
	                    decoratorPropertyEntity = it2.next();
	                    decoratorProperty = new Decorator_property();
	                    decoratorProperty.setName(decoratorPropertyEntity.getName());
	                    try
	                    {
	                        // Entity type codes 0, 1 and 2 map to integer, string and text; any
	                        // other code aborts the whole build with a rollback exception.
	                        decoratorProperty.setType(mapDecoratorEntityType2DecoratorXMLType(decoratorPropertyEntity.getType()));
	                    }
	                    catch (BASInternalMethodInvalidParameterRollbackException e) 
	                    {
	                        msg = METHOD_NAME + " failed to map decorator type, " + e.toString();
	                        AttachmentManagerMapper._logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
	                        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
	                    }
	                    // The property value is written as an Integer whatever its declared type.
	                    decoratorProperty.setVal(new Integer(decoratorPropertyEntity.getValue()));
	                    decorator.addDecorator_property(decoratorProperty);
	                }    
                }            
                decorators.addDecorator(decorator);            
            }
        }
        engine.setDecorators(decorators);
        
        // Distillers
        // create a map of distiller id to distiller formats so we can just pull the entries when we need them
        for (ASDistillerFormatEntity asDistillerFormatEntity : asServerConfigurationSet.getASDistillerFormats())
        {
            // get the current set of formats for the given distiller
            distillerFormatSet = distillerFormatMap.get(asDistillerFormatEntity.getASDistiller().getDistillerId());
            // The first format seen for a distiller id creates its set; the HashSet drops
            // duplicate format strings and does not keep the entity order, so formats may appear
            // in any order in the XML.
            if (distillerFormatSet == null)
            {
                distillerFormatSet = new HashSet<String>();
                distillerFormatMap.put(asDistillerFormatEntity.getASDistiller().getDistillerId(), distillerFormatSet);
            }
           
            distillerFormatSet.add(asDistillerFormatEntity.getFormat());
        }

        // add the distillers of the service instance
        Distillers distillers = new Distillers();
        // Distiller elements follow the order of the service instance's distiller vector.
        Vector<AttachmentServerDistiller> attachmentServerDistillers = attachmentServerSIType.getAttachmentServerDistillerAsReference();
        Distiller distiller;
        ASServerDistillerEntity asServerDistillerEntity;
        ASDistillerEntity asDistillerEntity;
        
        for(AttachmentServerDistiller asDistiller : attachmentServerDistillers)
        {     
            // Every distiller of the service instance must have its server distiller id as a key
            // in this map; the entity found there supplies the group, the processor and the shared
            // distiller id.
            asServerDistillerEntity = (ASServerDistillerEntity) serverDistillerIdToASServerDistillerEntity.get(asDistiller.getServerDistillerId());
            asDistillerEntity = asServerDistillerEntity.getASDistiller();
            distiller = new Distiller();                   
            distiller.setGroup(asDistillerEntity.getGroupName());
            distiller.setName(asDistillerEntity.getProcessor());
            // Adds back the 1 that mapASServerDistillerEntity2Distiller subtracts, e.g. enum type
            // 0 is written as category "1".
            distiller.setCategory(Integer.toString(asDistiller.getCategory().getType() + 1));
            // The display name is optional and comes from the caller's map keyed by the distiller
            // DTO itself, so the lookup depends on how that map compares keys.
            if (xmlDistillerDisplayNameMap.get(asDistiller) != null)
            {
            	distiller.setDisplay_name(xmlDistillerDisplayNameMap.get(asDistiller).getContent());
            }
            // The enabled flag is written as the text true or false.
            if(asDistiller.getIsEnabled())
            {
            	distiller.setEnabled(Boolean.TRUE.toString());
            }
            else
            {
            	distiller.setEnabled(Boolean.FALSE.toString());
            }
                    
            distiller.setMax_file_size(asDistiller.getMaximumFileSize());
            // Distiller extensions (optional field)
            if(asDistiller.getExtensionsCount() > 0)
            {
                // Extensions are written only when the distiller has at least one; otherwise the
                // element is left out entirely.
                Distiller_extensions distillerExtensions = new Distiller_extensions();
                Distiller_extension distillerExtension;
                Vector<String> asDistillerExtensions = asDistiller.getExtensionsAsReference();
                    
                for(String aExtension : asDistillerExtensions)
                {
                    distillerExtension = new Distiller_extension();
                    distillerExtension.setVal(aExtension);
                    distillerExtensions.addDistiller_extension(distillerExtension);
                }
                    
                distiller.addDistiller_extensions(distillerExtensions);
            }

            // Distiller formats
            distillerFormatSet = distillerFormatMap.get(asDistillerEntity.getDistillerId());
            if(distillerFormatSet != null)
            {
            	distillerFormats = new Distiller_formats();
            	for(String format : distillerFormatSet)
            	{
            		distillerFormat = new Distiller_format();
            		distillerFormat.setVal(format);            		
            		distillerFormats.addDistiller_format(distillerFormat);
            	}
            	
            	distiller.addDistiller_formats(distillerFormats);
            }
            
            // Distiller properties
            distillerProperties = new Distiller_properties();
            try
            {
            	mapASDistillerDistillerProperties2XMLDistillerProperties(asDistiller,distillerProperties);
            }
            catch (BASInternalMethodInvalidParameterRollbackException e1) 
            {
            	String msg = METHOD_NAME + " failed to map AS distiller distiller properties 2 xml distiller properties, " + e1.toString();
                AttachmentManagerMapper._logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e1);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e1);
            }
            
            // only add the distiller properties element when it has properties
            if (distillerProperties.getDistiller_propertyCount() > 0)
            {
                distiller.addDistiller_properties(distillerProperties);
            }

            // Each distiller is added only after its extensions, formats and properties are
            // complete.
            distillers.addDistiller(distiller);
        }
        engine.setDistillers(distillers);
            
        // Misc
        Misc misc = createASConfigMiscXmlPart(asServerConfigurationSet, attachmentServerSIType);
        engine.setMisc(misc);
            
        serverConfig.setServer(server);
        serverConfig.setEngine(engine);
        
        // do a test validation on the DTO
        try
        {
            // A validation error in the complete tree is logged and rethrown as a rollback
            // exception, so no invalid configuration is returned.
            DTOUtilities.validate(serverConfig);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " attachment server configuration DTO is not valid, " + e.toString();
            AttachmentManagerMapper._logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
        return serverConfig;
    }

    /**
     * Creates attachment server configuration DTO Misc xml part for the given attachment server service instance type
     *
     * @param        asServerConfigurationSet - attachmentServerConfigurationSetEntity
     * @param        attachmentServerSIType - attachment server service instance type
     * @return       attachment server configuration Misc xml part DTO
     */
    private static Misc createASConfigMiscXmlPart(ASServerConfigurationSetEntity asServerConfigurationSet,
                                                                 AttachmentServerServiceInstanceType attachmentServerSIType)
    {
        // Builds the Misc part from the service instance's zip level and rendering size plus the
        // configuration set's file type detection settings, then validates it on its own.
        final String METHOD_NAME = "createASConfigMiscXmlPart";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});
        
        Zip_max_level zipMaxLevel = new Zip_max_level();
        // The DTO's maximum zip levels become the zip_max_level value.
        zipMaxLevel.setVal(attachmentServerSIType.getMaximumZipLevels());

        Misc misc = new Misc();
        misc.setZip_max_level(zipMaxLevel);
        
        Rendering rendering = new Rendering();        
        Width width = new Width();
        // Rendering width and height are copied unchanged from the service instance DTO.
        width.setVal(attachmentServerSIType.getRenderingWidth());
        rendering.setWidth(width);
        Height height = new Height();
        height.setVal(attachmentServerSIType.getRenderingHeight());
        rendering.setHeight(height);
        misc.setRendering(rendering);
        // File_type_detect is built from the first file detect parameter entity only
        ASFileDetectParameterEntity fileDetectParameterEntity = null;
        // Unlike the command and decorator sets, this set is iterated without a null check, so the
        // configuration set must return a non-null set; which entity counts as first depends on
        // the set's iteration order, and an empty set leaves File_type_detect unset.
        Set<ASFileDetectParameterEntity> asFileDetectParameterEntities = asServerConfigurationSet.getASFileDetectParameters();
        // The loop condition stops after one entity has been read, because
        // fileDetectParameterEntity is then non-null.
        for(Iterator<ASFileDetectParameterEntity> it = asFileDetectParameterEntities.iterator();it.hasNext() && fileDetectParameterEntity == null;)
        {
            fileDetectParameterEntity = it.next();
            File_type_detect fileTypeDetect = new File_type_detect();
            
            Signature_file_refresh signatureFileRefresh = new Signature_file_refresh();
            // Refresh, type and path of the signature file are copied unchanged from the entity.
            signatureFileRefresh.setVal(fileDetectParameterEntity.getSignatureFileRefresh());
            fileTypeDetect.setSignature_file_refresh(signatureFileRefresh);
            
            Signature_file_type signatureFileType = new Signature_file_type();
            signatureFileType.setVal(fileDetectParameterEntity.getSignatureFileType());
            fileTypeDetect.setSignature_file_type(signatureFileType);
            
            Signature_file_path signatureFilePath = new Signature_file_path();
            signatureFilePath.setVal(fileDetectParameterEntity.getSignatureFilePath());
            fileTypeDetect.setSignature_file_path(signatureFilePath);
        
            misc.setFile_type_detect(fileTypeDetect);
        }
            
        try
        {
        	// Validated here as well as within the whole tree in the caller, so a Misc error is
        	// reported with this method's name.
        	DTOUtilities.validate(misc);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME + " misc DTO is not valid, " + e.toString();
        	AttachmentManagerMapper._logger.warn(msg,AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
        	throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }                
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});            
        return misc;
    }
    
    /**
     * Maps attachment server configuration DTO to attachment server configuration XML string
     *
     * @param         config - attachment server configuration DTO
     * @return        attachment server configuration XML
     * @throws ServerConfigToServerConfigXMLException
     */
    protected static String mapASConfig2ASConfigXML(AttachmentServerConfigurationXMLType config)
                                                                                                       throws ServerConfigToServerConfigXMLException
    {
        // Same steps as mapASClientConfig2ASClientConfigXML for the server configuration: marshal
        // into a StringWriter, then prepend XML_HEADER; the failure message uses the exception's
        // message rather than its string form.
        final String METHOD_NAME = "mapASConfig2ASConfigXML";
        StringWriter xmlWriter = new StringWriter();
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{"ASConfig='" + config + "'"});
        try
        {
        	DTOUtilities.marshal(config, xmlWriter);
        }
        catch (BASMarshalFailedException marshalException)
        {
            String msg = METHOD_NAME + " Could not marshal ASConfig DTO to XML" + marshalException.getMessage();
            _logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_MARSHAL_FAILURE,marshalException);
            throw new ServerConfigToServerConfigXMLException(msg,marshalException);
        }
        // The returned XML is XML_HEADER followed directly by the marshalled text.
        String configXML = XML_HEADER + xmlWriter.toString();
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{"ASConfigXML='" + config + "' return='" + configXML + "'"});
        return configXML;
    }
    
    /**
     * To get the string value correspondent to a particular integer decorator type
     * @param decoratorEntityType - the int type of the decorator entity
     * @throws BASInternalMethodInvalidParameterRollbackException
     * @return The corresponding xml/dto type for the decoratorEntityType to be used.
     */
    protected static String mapDecoratorEntityType2DecoratorXMLType(int decoratorEntityType) 
    						throws BASInternalMethodInvalidParameterRollbackException
    {    	
        // Translates the integer type stored on a decorator property entity into the type name
        // used in the XML; the codes and names are the local constants below.
        final String METHOD_NAME = "mapDecoratorEntityType2DecoratorXMLType";
        
        final int DECORATOR_INTEGER_TYPE = 0;      
        final String DECORATOR_XML_INTEGER_TYPE = "integer";        
        final int DECORATOR_STRING_TYPE = 1;
        final String DECORATOR_XML_STRING_TYPE = "string";
        final int DECORATOR_TEXT_TYPE = 2;
        final String DECORATOR_XML_TEXT_TYPE = "text";        
        String decoratorXmlTypeValue;
                
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{"decoratorEntityType=" + decoratorEntityType});
        // For example 1 returns "string"; any code outside 0 to 2 is logged with the
        // marshal-failure id and rejected with BASInternalMethodInvalidParameterRollbackException,
        // which the server configuration builder wraps in a rollback exception.
        switch (decoratorEntityType)
        {
	        case (DECORATOR_INTEGER_TYPE):
	        {
	        	decoratorXmlTypeValue = DECORATOR_XML_INTEGER_TYPE;
	        	break;
	        }
	        case (DECORATOR_STRING_TYPE):
	        {
	        	decoratorXmlTypeValue = DECORATOR_XML_STRING_TYPE;
	        	break;
	        }
	        case (DECORATOR_TEXT_TYPE):
	        {
	        	decoratorXmlTypeValue = DECORATOR_XML_TEXT_TYPE;
	        	break;
	        }
	        default:
	        {
	            String msg = METHOD_NAME + " Invalid decorator type=" + decoratorEntityType;
	            AttachmentManagerMapper._logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_MARSHAL_FAILURE);
	            throw new BASInternalMethodInvalidParameterRollbackException(msg);
	        }
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{"decoratorXmlTypeValue='" + decoratorXmlTypeValue + "'"});
        return decoratorXmlTypeValue;
    }   

    /** Process the content of asDistiller metaDataSetItems 
    * @param asDistiller
    * @param xmlDistillerProperties
    * @throws BASInternalMethodInvalidParameterRollbackException
    */
    protected static void mapASDistillerDistillerProperties2XMLDistillerProperties(AttachmentServerDistiller asDistiller, Distiller_properties xmlDistillerProperties) 
    							throws BASInternalMethodInvalidParameterRollbackException
    {
        // Turns each metadata definition of the distiller into at most one Distiller_property,
        // pairing definition i with metaDataSetItems[i] for its value and using the definition's
        // data type for the XML type name. The item array must hold at least as many entries as
        // the definitions array, and a null definitions array adds nothing.
        final String METHOD_NAME = "mapASDistillerDistillerProperties2XMLDistillerProperties";
        final String XML_DISTILLER_PROPERTY_STRING_TYPE = "string";    
        final String XML_DISTILLER_PROPERTY_TEXT_TYPE = "text";
        final String XML_DISTILLER_INTEGER_TYPE = "integer";
        final String EMPTY_STRING = "";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});
        
        MetaDataDefinition[] definitions = asDistiller.getMetaDataDefinition();
        MetaDataSetItem[] metaDataSetItems = asDistiller.getMetaDataSetItem();
        if(definitions != null)
        {
        	Distiller_property anXmlDistillerProperty;
		    for (int i = 0; i < definitions.length; i++)
		    {
		  	    String valueAsString = null;
				String typeAsString = null; //when null the property is not added
				String msg;
				MetaDataDefinition aDefinition = definitions[i];
		  		MetaDataDefinitionDataTypeEnum definitionTypeAsEnum = aDefinition.getMetaDataDefinitionDataType();
		  		// The enum's integer type decides the XML type: 1 and 2 give integer, 5 gives
		  		// string, 6 gives text, and any other value aborts the mapping.
		  		int definitionTypeAsInt = definitionTypeAsEnum.getType();
		  		
		        switch (definitionTypeAsInt)
		        {
			        case 1:
			        case 2:
			        {
			        	typeAsString = XML_DISTILLER_INTEGER_TYPE;			        	
			        	// An integer property with no value is dropped by clearing typeAsString,
			        	// because only properties with a type are added after the switch.
			        	if (metaDataSetItems[i].getMetaDataSetItemValue().getChoiceValue() == null)
			        	{
			        		// no value: skip this property
			        		valueAsString = null;
			        		typeAsString = null;
			        	}
			        	else
			        	{
			        		// The value is written through its toString form, e.g. an Integer 25
			        		// becomes "25".
			        		valueAsString =  metaDataSetItems[i].getMetaDataSetItemValue().getChoiceValue().toString();
			        	}			        	
			            break;
			        }
			        case 5:
			        case 6:
			        {	
			        	// Type 5 and type 6 share the value handling and differ only in the XML
			        	// type name.
			        	if (definitionTypeAsInt == 5)
			        	{
			        		typeAsString = XML_DISTILLER_PROPERTY_STRING_TYPE;
			        	}
			        	else
			        	{
			        		typeAsString = XML_DISTILLER_PROPERTY_TEXT_TYPE;
			        	}
			        	// String and text properties are kept even without a value, and are then
			        	// written with an empty string.
			        	if (metaDataSetItems[i].getMetaDataSetItemValue().getChoiceValue() != null)
	        			{
			        		valueAsString = metaDataSetItems[i].getMetaDataSetItemValue().getChoiceValue().toString();
	        			}
	        			else
	        			{
	        				// no value: use an empty string
	        				valueAsString = EMPTY_STRING; 
	        			}
			        	
			            break;
			        }			       
			        default:
			        {
			            msg = METHOD_NAME + " Invalid xml distiller property type=" + definitionTypeAsEnum.toString() 
			            											+ " for ASDistillerId=" + asDistiller.getServerDistillerId()
			            											+ ", metaDataDefinitionId=" + aDefinition.getMetaDataDefinitionId();
			            AttachmentManagerMapper._logger.warn(msg, AttachmentLogIdWarning.ATTACHMENT_PLUG_IN_MARSHAL_FAILURE);
			            // An unsupported type stops the mapping of the whole distiller; the caller
			            // turns this into a rollback exception.
			            throw new BASInternalMethodInvalidParameterRollbackException(msg);
			        }
		        }  
		        
				// A property is added only when the switch left a type, which skips integer
				// properties without a value.
				if (typeAsString != null)
				{
					anXmlDistillerProperty = new Distiller_property();
					anXmlDistillerProperty.setName(aDefinition.getName());
					anXmlDistillerProperty.setType(typeAsString);
					anXmlDistillerProperty.setVal(valueAsString); 
					
					if (xmlDistillerProperties == null)
					{
						xmlDistillerProperties = new Distiller_properties();
					}
						
					
					// Properties are appended in definition order, so their order in the XML
					// matches the definitions array.
					xmlDistillerProperties.addDistiller_property( anXmlDistillerProperty );
				}
		    }
        }

        LogUtilities.logMethodExit(CLASS,METHOD_NAME, new Object[]{});
    }
}
