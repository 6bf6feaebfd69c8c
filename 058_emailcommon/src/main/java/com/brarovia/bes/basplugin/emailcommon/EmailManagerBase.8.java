package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntity;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationAttributesType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;
import java.util.ArrayList;
import java.util.List;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The bean runs under the "bas" JBoss security domain.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal {
    private static final Class CLASS = EmailManagerBase.class;
    
    /**
     * Messages from this class go through the security logger.
     */
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Set synchronization service settings.
     * <P>Configuration service settings are passed on as synchronization configuration attributes;
     * field mapping service settings update the address book part of the global field mapping XML.</P>
     */
    public void setSynchronizationServiceSettings(int syncDataSourceId, 
            int syncDataSourceBackupId,  
            SynchronizationServiceSettingsType[] serviceSettings) 
        throws SynchronizationServiceSettingsNotFoundException, 
                CouldNotSetSynchronizationServiceSettingsRollbackException, 
                InvalidSynchronizationServiceSettingsRollbackException, 
                SetSynchronizationServiceSettingsInvalidParameterRollbackException {
    
        final String METHOD_NAME = "setSynchronizationServiceSettings";
        final int INDEX_ZERO = 0;
        SynchronizationConfigurationAttributesType[] configurationAttributesArray = null;
        SynchronizationMappingAttributes[] globalMappingAttributes = null;
        SynchronizationMappingAttributes[] globalBackupMappingAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
        // All parameters are checked before any manager is looked up, so invalid input fails with
        // the invalid-parameter rollback exception before anything is written.
        DTOUtilities.validate(serviceSettings);
        } catch (ValidationException e) {
            String msg = "setSynchronizationServiceSettings invalid serviceSettings, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg, e);
        }

        if (!ValidationUtilities.validateIdentifier(syncDataSourceId)) {
            String msg = "setSynchronizationServiceSettings invalid sync data source identifier " + syncDataSourceId;
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg);
        }

        // The backup identifier must be valid even when no setting asks for a reset.
        if (!ValidationUtilities.validateIdentifier(syncDataSourceBackupId)) {
            String msg = "setSynchronizationServiceSettings invalid sync data source backup identifier " + syncDataSourceBackupId;
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg);
        }
        
        // Create an array list to store the configuration attributes from the input array 
        List<SynchronizationConfigurationAttributesType> synchronizationConfigurationAttributesList = 
            new ArrayList<SynchronizationConfigurationAttributesType>();
        
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();                
         
        // Settings are applied in array order, and each one is written as soon as it is processed.
        // Types other than configuration and field mapping are skipped without error.
        for (SynchronizationServiceSettingsType serviceSetting : serviceSettings) {
            if (serviceSetting instanceof SynchronizationConfigurationServiceSettingsType) {
                SynchronizationConfigurationServiceSettingsType configurationServiceSettings =
                    (SynchronizationConfigurationServiceSettingsType)serviceSetting;
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getAddressBooksConfigurationAttributes());
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getTasksConfigurationAttributes());
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getMemosConfigurationAttributes());
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getMessageSettingsConfigurationAttributes());
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getMessageFiltersConfigurationAttributes());
                synchronizationConfigurationAttributesList.add(configurationServiceSettings.getSynchronizationGroupConfigurationAttributes());
                // Certificate summary data is optional and is added only when present, so this
                // setting contributes six or seven attributes. The other six are added even when
                // null.
                if (configurationServiceSettings.getCertificateSummaryDataConfigurationAttributes() != null) {
                    synchronizationConfigurationAttributesList.add(configurationServiceSettings.getCertificateSummaryDataConfigurationAttributes());
                }
            
                // The array is sized to the list, so toArray fills it in place and the whole list
                // is sent in a single call.
                configurationAttributesArray =
                    new SynchronizationConfigurationAttributesType[synchronizationConfigurationAttributesList.size()];
                synchronizationConfigurationAttributesList.toArray(configurationAttributesArray);
                synchronizationManagerLocal.setSynchronizationConfigurationAttributesLocal(configurationAttributesArray);

            } else if (serviceSetting instanceof SynchronizationFieldMappingServiceSettingsType) {
                SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings =
                    (SynchronizationFieldMappingServiceSettingsType)serviceSetting;

                // The backup mapping is looked up only when a reset is requested. It uses the same
                // destination version as the primary lookup below, so both sections share a schema
                // version.
                if (synchronizationFieldMappingServiceSettings.getResetFirst()) {
                    globalBackupMappingAttributes = new SynchronizationMappingAttributes[1];
                    globalBackupMappingAttributes[INDEX_ZERO] = synchronizationManagerLocal.
                        findSynchronizationGlobalFieldMappingByVersionLocal(syncDataSourceBackupId, 
                            synchronizationFieldMappingServiceSettings.getDestinationVersion());
                }

                globalMappingAttributes = new SynchronizationMappingAttributes[1];
                globalMappingAttributes[INDEX_ZERO] = synchronizationManagerLocal.
                findSynchronizationGlobalFieldMappingByVersionLocal(syncDataSourceId, 
                                                            synchronizationFieldMappingServiceSettings.getDestinationVersion());

                String XMLMapping;
                // On reset, the backup data source's mapping supplies the text, but the result is
                // still written onto the primary record fetched below. The reset therefore
                // replaces the primary address book section with one built from the backup's XML.
                if (synchronizationFieldMappingServiceSettings.getResetFirst() && globalBackupMappingAttributes != null) {
                    XMLMapping = globalBackupMappingAttributes[INDEX_ZERO].getXMLMapping();
                } else {
                    XMLMapping = globalMappingAttributes[INDEX_ZERO].getXMLMapping();
                }                
                
                // Get the substring for the address book mapping from the string XMLMapping
                String orgAddressBookXMLMapping = XMLMapping.
                        substring(XMLMapping.indexOf("73"), 
                                  XMLMapping.indexOf("/Target"));

                // Create a string variable for storing the new XML for the address book
                String newAddressBookXMLMapping = orgAddressBookXMLMapping ;

                // Update the new orgAddressBookXMLMapping with the new settings
                try {
                    newAddressBookXMLMapping = EmailManagerMapper.mapSynchronizationMappingAttributes2FieldMappingXML(
                            synchronizationFieldMappingServiceSettings, newAddressBookXMLMapping);
                } catch (MapSynchronizationMappingAttributes2FieldMappingXMLInvalidParamterException e) {
                    final String msg = "setSynchronizationServiceSettingsinvalid parameter " + e.toString();
                    _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                // This rebuilds the XML as the prefix before the first "73", then the new section,
                // then the rest from the first "/Target". For "a73b/Target c", the prefix is "a",
                // the old section is "73b" and the tail is "/Target c". The indexes are taken from
                // the same unmodified text used to cut the section, so they line up.
                XMLMapping = XMLMapping.substring(INDEX_ZERO, XMLMapping.indexOf("73")) +
                             newAddressBookXMLMapping + 
                             XMLMapping.substring(XMLMapping.indexOf("/Target") );

                // The rebuilt XML always goes onto the primary mapping record and is stored
                // through the synchronization manager, even when it was built from the backup's
                // text.
                globalMappingAttributes[INDEX_ZERO].setXMLMapping(XMLMapping);
                synchronizationManagerLocal.setSynchronizationGlobalFieldMappingLocal(globalMappingAttributes[INDEX_ZERO]);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Find the Email user service attributes for a user.
     * 
     * @return a single element array holding the email user service attributes
     */
    public UserServiceAttributesType[] findUserServiceAttributesLocal(
            User user, 
            String locale,
            boolean loadData)
    throws UserServiceAttributesNotFoundException,
           FindUserServiceAttributesInvalidParameterException, 
           UserIsNotBlackBerryEnabledUserException {
    
        // Indicate not to check current user or user view group scoped for all _getEmailServiceStatistics
        // calls
        final String METHOD_NAME = "findUserServiceAttributesLocal";
        // Capability and scope checks are turned off for the entity read and the statistics lookup
        // made on behalf of this user.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final EmailUserServiceAttributesType[] emailUserServiceAttributes = 
            new EmailUserServiceAttributesType[1];
        EmailUserServiceAttributesType emailAttrs = new EmailUserServiceAttributes();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // When loadData is false, no lookups happen and the single element is an empty
        // EmailUserServiceAttributes.
        if (loadData) {
            try {
                UserEmailSettingsEntity userConfigEntity = (UserEmailSettingsEntity) UserManagerUtilities.
                    getBlackBerryUserEntityInReadOnlyContext(
                            UserEmailSettingsEntity.class, 
                            user.getUserId(), 
                            user.getUserConfigId(), 
                            _getEntityManager(), 
                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
    
                // Get server configuration id 
                DispatcherManagerLocal dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();                
                // The OTAFM flag is looked up by the server configuration the user is assigned to,
                // not by the user.
                int serverConfigId = dispatcherManager.getServerConfigIdLocal(user.getUserId());
                
                Integer OTAFMEnable = _executeFindOTAFMEnableById(serverConfigId);

                // The mapper returns the populated object, so it is reassigned here rather than
                // relying on in-place changes.
                emailAttrs = EmailManagerMapper.
                    mapUserEmailSettingsEntity2EmailUserServiceAttributes(OTAFMEnable, userConfigEntity, emailAttrs);                        
                
            } catch (GetServerConfigIdInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter exception - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
            } catch (UserNotFoundException e) {
                final String msg = METHOD_NAME + " user not found exception - " + e.toString();
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg, e);            
            } catch (BASInternalMethodInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter exception - " + e.toString();
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
             
            try {
                GeneralEmailServiceUserStatistics emailStats = _getEmailServiceStatistics(
                        0, 
                        user,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                // The user state is derived from the same statistics object that is attached, so
                // the two always agree.
                emailAttrs.setGeneralEmailServiceUserStatistics(emailStats);
                
                DeviceStatusEnum deviceStatusEnum = DeviceStatusEnum.valueOf(emailStats.getStatus());
                emailAttrs.setUserState(deviceStatusEnum);
                
            } catch (BASInternalMethodInvalidParameterException e) {
                final String msg = METHOD_NAME +  " invalid parameter exception - ";
                _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserIsNotBlackBerryEnabledUserException e) {
                final String msg = "findUserServiceAttributesLocal The user with userId '" +
                user.getUserId() + "' is not BlackBerry enabled " + e.toString();                
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg, e);                
            }  
        }
        
        emailUserServiceAttributes[0] = emailAttrs;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return emailUserServiceAttributes;
    }

    /**
     * Returns the general email statistics for a user. A non-null user is used as given. Otherwise
     * the user is looked up from userId with the given scope check. userId is validated in both
     * cases, so it must be a valid identifier even when a user is passed.
     */
    protected GeneralEmailServiceUserStatistics _getEmailServiceStatistics(
            int userId, 
            User user,
            boolean checkCurrentUserOrUserViewGrpScoped) 
        throws BASInternalMethodInvalidParameterException, 
        UserIsNotBlackBerryEnabledUserException {        
    
        final String METHOD_NAME = "_getEmailServiceStatistics";        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, 
                new Object[]{"userId='" + userId + "'"});
        
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = "_getEmailServiceStatistics invalid user identifier " + userId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);        
        }
        
        User aUser;

        // The user lookup happens only when the caller did not supply a User. A supplied User is
        // trusted for its config id.
        if (user == null) {
            aUser = UserManagerUtilities.getUserForPrivateMethod(userId, checkCurrentUserOrUserViewGrpScoped);               
        } else {
            aUser = user;
        }

        UserStatEntity userStatEntity = 
            _findUserStatEntitybyUserConfigId(aUser.getUserConfigId());
        
        // A missing stat row is the only signal used here that the user is not BlackBerry enabled.
        if (userStatEntity != null) {        
            
            GeneralEmailServiceUserStatistics userStat = EmailManagerMapper.
                mapUserStat2GeneralEmailServiceUserStatistics(userStatEntity);
            
            try {
                // The mapped DTO is validated before it is returned. A stored row that maps to an
                // invalid DTO becomes a rollback exception rather than a parameter error.
                DTOUtilities.validate(userStat);
            } catch (ValidationException e) {
                final String msg = "_getEmailServiceStatistics user stat DTO is not valid, " + e.toString();
                _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            LogUtilities.logMethodExit(CLASS, METHOD_NAME, 
                new Object[]{"userId='" + userId + "' stats='" + userStat + "'"});
            return userStat;        
        }

        // If the user is not BlackBerry enabled an exception is thrown
        String msg = "_getEmailServiceStatistics user is not BlackBerry enabled, ";
        _logger.debug(msg);
        throw new UserIsNotBlackBerryEnabledUserException(msg);
    }  
    
    /**
     * Find the user device service attributes.
     * 
     * @return userDeviceServiceAttributes
     */
    public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(
            UserIdAttributes userIdAttributes, 
            UserDeviceAttributes userDeviceAttributes, 
            String locale,
            boolean loadData)
    throws FindUserDeviceServiceAttributesInvalidParameterException, 
    	   UserIsNotBlackBerryEnabledUserException {        
        
        final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";        
        EmailUserDeviceServiceAttributesType[] emailUserDeviceServiceAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try {
            // Both input DTOs must pass validation. A failure becomes the find-specific
            // invalid-parameter exception, not a rollback.
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            final String msg = "findUserDeviceServiceAttributesLocal" +
                " invalid userIdAttributes, " +
                e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
        }
        
        try {
            DTOUtilities.validate(userDeviceAttributes);
        } catch (ValidationException e) {
            final String msg = "findUserDeviceServiceAttributesLocal" +
                " invalid userDeviceAttributes, " +
                e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(msg, e);
        }

        try {
            DTOUtilities.validate(emailUserDeviceServiceAttributes);
        } catch (ValidationException e) {
            String msg = "findUserDeviceServiceAttributesLocal email user device service attributes DTO is not valid, " + 
                e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return emailUserDeviceServiceAttributes;
    }    
    
    /**
     * Update user device service attributes.
     * <P>Always fails, as the email service has no user device service attributes.</P>
     */
    public void setUserDeviceServiceAttributesLocal(
        UserIdAttributes userIdAttributes, 
        UserDeviceAttributes userDeviceAttributes,                                         
        UserDeviceServiceAttributesType[] userDeviceServiceAttributes,
        UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes,
        String locale) 
        throws SetUserDeviceServiceAttributesInvalidParameterException,
               UserIsNotBlackBerryEnabledUserRollbackException {
        
        final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";        
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String msg = "setUserDeviceServiceAttributesLocal" +
        " Cannot set user device service attributes, as there are currently none for the email service";        

        // Exit is logged before the warning and throw, since this method never returns normally.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // There are no user device service attributes for the email service, so the request fails
        _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
									throw new BASCouldNotCompleteRequestRollbackException(msg);
        
    }  
}
