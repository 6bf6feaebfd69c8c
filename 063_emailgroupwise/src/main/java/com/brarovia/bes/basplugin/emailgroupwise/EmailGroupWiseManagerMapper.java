package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.DTOToEntityMapException;
import com.brarovia.bes.basplugin.emailcommon.EntityToDTOMapException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseHostServiceInstance;
import com.brarovia.bes.basplugin.emailgroupwise.dto.types.EmailGroupWiseConnectionModeEnum;
import com.brarovia.bes.basplugin.emailgroupwise.entity.MbConnectorGlobalsEntity;

public class EmailGroupWiseManagerMapper
                                        {

    private static final Class CLASS = EmailGroupWiseManagerMapper.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This method will map the hosted email instance data from the
     * {@link MbConnectorGlobalsEntity} and the mail server name to the
     * {@link EmailGroupWiseHostServiceInstance} DTO.
     * 
     * @param serviceInstance
     *            The {@link EmailGroupWiseHostServiceInstance} DTO to fill
     * @param mbConnectorGlobalsEntity
     *            the {@link MbConnectorGlobalsEntity} to read from
     * @param mailServerName
     *            The GroupWise Server, optionally followed by ":" and a port
     * @throws EntityToDTOMapException
     *             if the DTO or the entity is null
     */
    protected static void mapMbConnectorGlobalsEntity2GroupWiseHostEmailServiceInstance(EmailGroupWiseHostServiceInstance serviceInstance,
            MbConnectorGlobalsEntity mbConnectorGlobalsEntity,
            String mailServerName) throws EntityToDTOMapException
        {

        final String METHOD_NAME = "mapMbConnectorGlobalsEntity2GroupWiseHostEmailServiceInstance";
        final String SERVER_DELIMITER = ":";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Both objects are checked before any setter runs, so a null argument leaves the other one
        // untouched.
        if (serviceInstance == null || mbConnectorGlobalsEntity == null)
            {
            String msg = "mapMbConnectorGlobalsEntity2GroupWiseHostEmailServiceInstance either the MBConnectorGlobals entity or service instance DTO was found to be null when mapping to the DTO";
            _logger.debug(msg);
            throw new EntityToDTOMapException(msg);
            }

        // If the server address does not end with the delimiter AND the
        // delimiter index is NOT -1,
        // then the user provided a port
        if (!mailServerName.endsWith(SERVER_DELIMITER)
            && mailServerName.indexOf(SERVER_DELIMITER) != -1)
            {
            // The split is at the first ":", so "gwhost:7191" gives address "gwhost" and port
            // 7191, while "a:1:2" leaves "1:2" as the port text and fails to parse.
            String mailServerAddress = mailServerName.substring(0, mailServerName.indexOf(SERVER_DELIMITER));
            String mailServerPort = mailServerName.substring(mailServerName.indexOf(SERVER_DELIMITER) + 1);

            serviceInstance.setServerAddress(mailServerAddress);
            // A non-numeric port throws NumberFormatException here, unwrapped, after the address
            // is already set, so the DTO is left partly filled.
            serviceInstance.setServerPort(Integer.parseInt(mailServerPort));
            }
        else
            // No port was provided
            {   // then use the default port

            serviceInstance.setServerAddress(mailServerName);
            serviceInstance.setServerPort(1677);
            }
        
        serviceInstance.setTrustedApplicationKey(mbConnectorGlobalsEntity.getTrustedAppKey());
        serviceInstance.setApplicationName(mbConnectorGlobalsEntity.getApplicationName());
        // server types below 7 use OAPI, the others use SOAP
        if (mbConnectorGlobalsEntity.getGwserverType() < 7)
            {
            serviceInstance.setConnectionMode(EmailGroupWiseConnectionModeEnum.OAPI);
            }
        else
            {
            // For server types 7 and above the entity keeps both ports as decimal strings. A
            // non-numeric value throws NumberFormatException after the mode has already been
            // switched to SOAP.
            serviceInstance.setConnectionMode(EmailGroupWiseConnectionModeEnum.SOAP);
            // gwlistener is the listener port
            serviceInstance.setListenerPort(Integer.parseInt(mbConnectorGlobalsEntity.getGwlistener()));
            // gwserverName is the SOAP port
            serviceInstance.setSOAPPort(Integer.parseInt(mbConnectorGlobalsEntity.getGwserverName()));
            }
        // The stamp pairs the entity's class name with its lurnum value.
        serviceInstance.setVersionStamp(mbConnectorGlobalsEntity.getClass().getName(), mbConnectorGlobalsEntity.getLurnum());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        }

    /**
     * This method will map the changes from the
     * {@link EmailGroupWiseHostServiceInstance} DTO to the
     * {@link MbConnectorGlobalsEntity}
     * 
     * @param serviceInstance
     *            The {@link EmailGroupWiseHostServiceInstance} DTO to read from
     * @param mbConnectorGlobalsEntity
     *            The {@link MbConnectorGlobalsEntity} Entity
     * @throws EntityToDTOMapException
     *             if the DTO or the entity is null
     */
    protected static void mapGroupWiseEmailHostServiceInstance2MbConnectorGlobalsEntity(EmailGroupWiseHostServiceInstance serviceInstance,
            MbConnectorGlobalsEntity mbConnectorGlobalsEntity) throws EntityToDTOMapException
        {
        final String METHOD_NAME = "mapGroupWiseEmailHostServiceInstance2MbConnectorGlobalsEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Here a null argument is reported as EntityToDTOMapException, although this method maps
        // from the DTO to the entity.
        if (serviceInstance == null || mbConnectorGlobalsEntity == null)
            {
            String msg = "mapGroupWiseEmailHostServiceInstance2MbConnectorGlobalsEntity either the MBConnectorGlobals entity or service instance DTO was found to be null when mapping to the DTO";
            _logger.debug(msg);
            throw new EntityToDTOMapException(msg);
            }

        // Ports go back as decimal strings, such as 7191 to "7191", which is the form the forward
        // mapper parses.
        mbConnectorGlobalsEntity.setApplicationName(serviceInstance.getApplicationName());
        mbConnectorGlobalsEntity.setTrustedAppKey(serviceInstance.getTrustedApplicationKey());

        // the ports are only written for server type 7
        if (mbConnectorGlobalsEntity.getGwserverType() == 7)
            {
            // gwlistener is the listener port
            mbConnectorGlobalsEntity.setGwlistener(serviceInstance.getListenerPort() + "");
            // gwserverName is the SOAP port
            mbConnectorGlobalsEntity.setGwserverName(serviceInstance.getSOAPPort() + "");
            }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        }

    /**
     * Map the email user service attributes DTO to the
     * {@link UserEmailSettingsEntity}
     * 
     * @param emailUserServiceAttributes
     *            The email user service attributes, validated before mapping
     * @param emailSettingsEntity
     *            The email user settings from the local database
     * @return the updated email settings entity
     * @throws DTOToEntityMapException
     *             if an argument is null or the DTO is not valid
     */
    protected static UserEmailSettingsEntity mapEmailUserServiceAttributes2UserEmailSettingsEntity(EmailUserServiceAttributesType emailUserServiceAttributes,
            UserEmailSettingsEntity emailSettingsEntity) throws DTOToEntityMapException
        {

        final String METHOD_NAME = "mapEmailUserServiceAttributes2UserEmailSettingsEntity";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (emailUserServiceAttributes == null || emailSettingsEntity == null)
            {
            String msg = "mapEmailUserServiceAttributes2UserEmailSettingsEntity Either the entity, or email user service attributes DTO was found to be null when mapping to the user email settings entity";
            _logger.debug(msg);
            throw new DTOToEntityMapException(msg);
            }

        try
            {
            // Validation runs before any field is copied, so an invalid DTO leaves the entity
            // unchanged and the ValidationException is kept as the cause.
            DTOUtilities.validate(emailUserServiceAttributes);
            }
        catch (ValidationException e)
            {
            String msg = "mapEmailUserServiceAttributes2UserEmailSettingsEntity"
                + "emailUserServiceAttributes DTO is not valid when mapping to the user email settings entity" + e.toString();
            _logger.debug(msg);
            throw new DTOToEntityMapException(msg, e);
            }
        // Only the display name is copied from the DTO. The entity is changed in place.
        emailSettingsEntity.setDisplayName(emailUserServiceAttributes.getMailUserName());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // This is the same instance that was passed in, returned for chaining.
        return emailSettingsEntity;
        }

    /**
     * This method will determine if the values are dirty for the
     * {@link EmailGroupWiseHostServiceInstance} host
     * 
     * @param serviceInstance
     *            The {@link EmailGroupWiseHostServiceInstance} host
     * @return true if the fields are dirty, false other wise
     */
    protected static boolean isEmailGroupWiseHostServiceInstanceFieldsForMbConnectorGlobalsEntityDirty(EmailGroupWiseHostServiceInstance serviceInstance)
        {
        final String METHOD_NAME = "isEmailGroupWiseHostServiceInstanceFieldsForMbConnectorGlobalsEntityDirty";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // These are the same fields the reverse mapper writes, so a false result means that mapper
        // would change nothing. The port test follows the DTO's connection mode, not the entity's
        // server type.
        boolean isDirty = serviceInstance.hasChanged("applicationName")
            || serviceInstance.hasChanged("trustedApplicationKey");

        // the port fields only count in SOAP mode
        if (serviceInstance.getConnectionMode() == EmailGroupWiseConnectionModeEnum.SOAP)
            isDirty = isDirty || serviceInstance.hasChanged("listenerPort") || serviceInstance.hasChanged("SOAPPort");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isDirty;

        }

    }
