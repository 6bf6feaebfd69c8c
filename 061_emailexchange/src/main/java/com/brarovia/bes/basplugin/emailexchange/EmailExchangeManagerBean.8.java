package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.pluginmanager.FindSynchronizationUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailexchange.entity.EmailExchangeUserConfigEntity;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationFieldMappingInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.MaximumFolderCountExceededRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingUserConfigServiceAttribute;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that adds Exchange-specific handling on top of
 * EmailManagerBase. It is bound for both remote and local lookup, and each public method shown
 * allows the role "any".
 */
@Stateless()
@Clustered()
@RemoteBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager, EmailExchangeManagerLocal {
    
    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Entities found through this context are managed inside the REQUIRED transaction. Values
     * mapped into them are written at commit without an explicit merge or persist.
     */
    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;
    
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userIdAttributes, UserDeviceConfiguration userDeviceConfiguration, UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes, UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes, String locale) throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException, SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
        
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
        // Starts as a fresh object so the getters below have something to read when the caller's
        // first original element is not the Exchange type. In that case the flags come from this
        // constructor's defaults.
        EmailExchangeUserDeviceConfigurationServiceAttributesType originalUserDeviceConfiguration = new EmailExchangeUserDeviceConfigurationServiceAttributes();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        boolean forcedUpdate = false;
        
        // The base class applies its part of the update first. Any exception it throws ends the
        // call before the Exchange entities are touched.
        super.setUserDeviceConfigurationServiceAttributesLocal(userIdAttributes, userDeviceConfiguration, userDeviceConfigurationServiceAttributes, originalUserDeviceConfigurationServiceAttributes, locale);
        
        // When the configuration as a whole reports no change, ignoreOptimizations is true and
        // every section below writes its data whatever the per-field change flags say. When
        // something did change, each section runs only if its own field changed.
        boolean ignoreOptimizations = !userDeviceConfiguration.hasChanged();
        
        // Only element 0 is used. An empty array or an element of another type throws here, before
        // any entity is loaded.
        EmailExchangeUserDeviceConfigurationServiceAttributesType currentUserDeviceConfiguration = (EmailExchangeUserDeviceConfigurationServiceAttributesType) userDeviceConfigurationServiceAttributes[0];
        // instanceof is false for null, so a null first original element keeps the default object.
        if (originalUserDeviceConfigurationServiceAttributes[0] instanceof EmailExchangeUserDeviceConfigurationServiceAttributesType) { // first attribute only
            originalUserDeviceConfiguration = (EmailExchangeUserDeviceConfigurationServiceAttributesType) originalUserDeviceConfigurationServiceAttributes[0];
        }
        
        //<editor-fold defaultstate="collapsed" desc="check(s) that can be performed without loading the Entities">
        if ((currentUserDeviceConfiguration.getSelectedPrivateContactFolders() != null) && (currentUserDeviceConfiguration.getDefaultPrivateFolder() == null)) {
            // This check needs no entity, so an invalid request fails before any database lookup.
            // A null folder list with a default folder set passes.
            String msg = METHOD_NAME + " No default selected private contact folder specified";
            _logger.debug(msg);
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg);
        }
        //</editor-fold>
        
        int userConfigId = userIdAttributes.getUserConfigId();
        
        // The editable flag is copied from the original onto the current object before it is read.
        // A value sent by the client in the current object is therefore overwritten and cannot by
        // itself enable the S/MIME write below.
        currentUserDeviceConfiguration.setIsEnableSMIMEMessageProcessingEditable(originalUserDeviceConfiguration.getIsEnableSMIMEMessageProcessingEditable());
        if (((currentUserDeviceConfiguration.getIsEnableSMIMEMessageProcessingEditable() && currentUserDeviceConfiguration.hasChanged("enableSMIMEMessageProcessing"))) || ignoreOptimizations) {
            
            // The entity is looked up by userConfigId as the primary key. A missing row is treated
            // as an internal error, not as bad input.
            EmailExchangeUserConfigEntity emailExchangeUserConfigEntity = (EmailExchangeUserConfigEntity) _entityManager.find(EmailExchangeUserConfigEntity.class, userConfigId);
            if (emailExchangeUserConfigEntity == null) {
                String msg = METHOD_NAME + " could not find EmailExchangeUserConfigEntity for userConfigId='" + userConfigId + "' when we already ensured the user was BlackBerry Enabled";
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            currentUserDeviceConfiguration.checkVersionStamps(emailExchangeUserConfigEntity);
            // The mapper changes the managed entity in place, so this line is the write. It runs
            // after checkVersionStamps, so if that check throws, the entity is left unmodified.
            EmailExchangeManagerMapper.mapExchangeEmailUserDeviceConfigurationServiceAttributesType2EmailExchangeUserConfigEntity(currentUserDeviceConfiguration, emailExchangeUserConfigEntity);
        }
        
        //<editor-fold defaultstate="collapsed" desc="redirect when in cradle">
        if ((currentUserDeviceConfiguration.hasChanged("redirectWhenInCradle")) || ignoreOptimizations) {
            
            // This uses the same lookup, the same userConfigId key and the same failure handling
            // as the S/MIME entity above, but for the email settings entity.
            UserEmailSettingsEntity userEmailSettingsEntity = (UserEmailSettingsEntity) _entityManager.find(UserEmailSettingsEntity.class, userConfigId);
            if (userEmailSettingsEntity == null) {
                String msg = METHOD_NAME + " could not find UserEmailSettingsEntity for userConfigId='" + userConfigId + "' when we already ensured the user was BlackBerry Enabled";
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            currentUserDeviceConfiguration.checkVersionStamps(userEmailSettingsEntity);
            EmailExchangeManagerMapper.mapExchangeEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity(currentUserDeviceConfiguration, userEmailSettingsEntity);
        }
        //</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="public sources">
        if (originalUserDeviceConfiguration.getIsUserAbleToSynchronizeContactSources()) {
            
            // Public folders are written only when the original allows contact-source sync and the
            // current object reports the mailstore as available. If either is false, a changed
            // selection is not applied and no error is raised.
            if ((currentUserDeviceConfiguration.isIsMailstoreAvailable()) && ((currentUserDeviceConfiguration.hasChanged("selectedPublishedPublicContactFolders")) || ignoreOptimizations)) {
                
                // forcedUpdate makes _forceEmailUserDeviceConfigurationUpdate run at most once per
                // call, even when both the public and the private folder sections run.
                if (!forcedUpdate) {
                    _forceEmailUserDeviceConfigurationUpdate(userConfigId, currentUserDeviceConfiguration);
                    forcedUpdate = true; // should only occur once per call to this (overrided) method
                }
                
                // Each mailstore failure is rethrown as a public-folder rollback type with the
                // original exception as its cause.
                try {
                    _setSelectedPublicContactFolders(userIdAttributes, currentUserDeviceConfiguration.getSelectedPublishedPublicContactFolders());
                }
                catch (NoMailstoreServiceAvailableInDomainException e) {
                    
                    String msg = METHOD_NAME + " no mailstore service currently available in the domain, cannot set public contact folders";
                    _logger.debug(msg);
                    throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(msg, e);
                }
                catch (MailstoreJNIException e) {
                    
                    String msg = METHOD_NAME + " mailstore service error getting public folders for setting, " + e.getMessage();
                    _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(msg, e);
                }
                catch (MaximumFolderCountExceededRollbackException e) {
                    
                    String msg = METHOD_NAME + " maximum number of selected public contact folders exceeded";
                    _logger.debug(msg);
                    throw new MaximumPublicContactFolderCountExceededRollbackException(msg, e);
                }
            }
        }
        //</editor-fold>
        
        //<editor-fold defaultstate="collapsed" desc="private sources">
        if ((ignoreOptimizations) || (currentUserDeviceConfiguration.hasChanged("selectedPrivateContactFolders")) || (currentUserDeviceConfiguration.hasChanged("defaultPrivateFolder"))) {
            
            // The public section above may already have forced the update. The flag stops a second
            // call.
            if (!forcedUpdate) {
                _forceEmailUserDeviceConfigurationUpdate(userConfigId, currentUserDeviceConfiguration);
                forcedUpdate = true; // should only occur once per call to this (overrided) method
            }
            
            // Unlike the public section, there is no mailstore-availability check here. An
            // unavailable mailstore shows up as NoMailstoreServiceAvailableInDomainException and
            // is rethrown as the private-folder rollback type.
            try {
                _setSelectedPrivateContactFolders(userIdAttributes, currentUserDeviceConfiguration.getSelectedPrivateContactFolders(), currentUserDeviceConfiguration.getDefaultPrivateFolder());
            }
            catch (NoMailstoreServiceAvailableInDomainException e) {
                
                String msg = METHOD_NAME + " no mailstore service currently available in the domain, cannot set private contact folders";
                _logger.debug(msg);
                throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(msg);
            }
            catch (MailstoreJNIException e) {
                
                String msg = METHOD_NAME + " mailstore service error getting private folders for setting, " + e.getMessage();
                _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                throw new CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(msg);
            }
        }
        //</editor-fold>
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(int type) {
        
        final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        boolean result;
        
        // Returns true only for type 0 and false for every other value.
        switch (type) {
            case 0:
                result = true;
                break;
            default:
                result = false;
                break;
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isPlugInAnEnableBlackBerryUserDestinationLocal(int type) {
        
        final String METHOD_NAME = "isPlugInAnEnableBlackBerryUserDestinationLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // This override only adds entry and exit logging around the base result.
        boolean result = super.isPlugInAnEnableBlackBerryUserDestinationLocal(type);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return result;
    }
    
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(Object userOpaqueData, EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes) {
        
        final String METHOD_NAME = "getEnableBlackBerryAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The base class fills the shared fields. Plug-in id and type are then overwritten with
        // the same fixed values that findSynchronizationUserServiceAttributesLocal puts on its
        // DTOs.
        enableBlackBerryUserAttributes = super.getEnableBlackBerryAttributesLocal(userOpaqueData, enableBlackBerryUserAttributes);
        
        enableBlackBerryUserAttributes.setPlugInId(100);
        enableBlackBerryUserAttributes.setType(0);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return enableBlackBerryUserAttributes;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationUserServiceAttributesType[] findSynchronizationUserServiceAttributesLocal(UserIdAttributes userIdAttributes, String locale, boolean loadData) throws SynchronizationUserServiceAttributesNotFoundException, FindSynchronizationUserServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
        
        final String METHOD_NAME = "findSynchronizationUserServiceAttributesLocal";
        // Both slots are filled on every path that reaches the return.
        final int NUMBER_OF_SERVICE_SETTINGS = 2;
        final int FIRST_SETTING_INDEX = 0; // synchronization user configuration
        final int SECOND_SETTING_INDEX = 1; // synchronization field mapping
        
        SynchronizationUserServiceAttributesType[] settings = new SynchronizationUserServiceAttributesType[NUMBER_OF_SERVICE_SETTINGS];
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // validate that we have the minimum user information necessary. we need them for our supported methods
        String BESVersion = getBESVersionForUser(userIdAttributes.getUserId(), locale);
        try {
            // A failed validation is reported as an invalid-parameter exception that carries the
            // ValidationException as its cause.
            DTOUtilities.validate(userIdAttributes);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " user identifier attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindSynchronizationUserServiceAttributesInvalidParameterException(msg, e);
        }

        if (!loadData) {    // return default values
            
            // Without loadData, both slots are bare DTOs with only plug-in id and type set.
            // isDataLoaded is not set here, unlike the loaded branch.
            settings[FIRST_SETTING_INDEX] = new SynchronizationUserConfigurationServiceAttributes();
            settings[FIRST_SETTING_INDEX].setPlugInId(100);
            settings[FIRST_SETTING_INDEX].setType(0);
            settings[SECOND_SETTING_INDEX] = new SynchronizationFieldMappingUserConfigServiceAttribute();
            settings[SECOND_SETTING_INDEX].setPlugInId(100);
            settings[SECOND_SETTING_INDEX].setType(0);
        }
        else {
            
            SynchronizationUserConfigurationServiceAttributes synchronizationUserConfigurationServiceAttributes = _findSynchronizationUserConfigurationServiceAttributes(userIdAttributes, 11728);
            synchronizationUserConfigurationServiceAttributes.setPlugInId(100);
            synchronizationUserConfigurationServiceAttributes.setType(0);
            synchronizationUserConfigurationServiceAttributes.setIsDataLoaded(true);
            settings[FIRST_SETTING_INDEX] = synchronizationUserConfigurationServiceAttributes;
            
            // global field mapping for the handheld
            SynchronizationManagerLocal synchronizationManagerLocal;
            MapAttributes[] handHoldMapAttributesArray;
            try {
                synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
                // Only the first global mapping entry is used. An empty result array throws
                // ArrayIndexOutOfBoundsException.
                SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);
                handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());
            } catch (SynchronizationServiceSettingsNotFoundException e) {
                String msg = METHOD_NAME + " Failed to find synchronization field mapping " + e.getMessage() + e.toString();
                _logger.debug(msg);
                throw new SynchronizationUserServiceAttributesNotFoundException(msg, e);
            }
            SynchronizationMappingAttributes synchronizationMappingAttributes;
            try {
                // The try block above either assigns synchronizationManagerLocal or throws, so it
                // is always set here.
                synchronizationMappingAttributes = synchronizationManagerLocal.findUserSynchronizationFieldMappingLocal(userIdAttributes, 11728, 28675);
            }
            catch (FindUserSynchronizationFieldMappingInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            
            SynchronizationFieldMappingUserConfigServiceAttribute synchronizationFieldMappingUserConfigServiceAttributes;
            // A null user XML mapping means the user has no mapping of their own. The defaults for
            // the user's BES version are used instead, and isDisabled is left as those defaults
            // provide it.
            if (synchronizationMappingAttributes.getXMLMapping() != null) {
                
                try {
                    synchronizationFieldMappingUserConfigServiceAttributes = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingUserConfigurationServiceAttribute(synchronizationMappingAttributes, EmailExchangeManagerConstants.nameMappingTagList, EmailExchangeManagerConstants.emailMappingTagList, EmailExchangeManagerConstants.businessAddressMappingTagList, EmailExchangeManagerConstants.homeAddressMappingTagList, EmailExchangeManagerConstants.otherAddressMappingTagList, EmailExchangeManagerConstants.additionalPhoneMappingTagList, EmailExchangeManagerConstants.additionalMappingTagList, EmailExchangeManagerConstants.userDefinedMappingTagList, handHoldMapAttributesArray);
                } catch (MapPIMFieldMappingXML2SynchronizationFieldMappingInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter " + e.toString();
                    _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                // This is set only after the user's own XML converted without error.
                synchronizationFieldMappingUserConfigServiceAttributes.setIsDisabled(false);
            }
            else {
                synchronizationFieldMappingUserConfigServiceAttributes = _findSynchronizationFieldMappingUserDefaultServiceSettings(BESVersion);
            }
            // Both mapping paths end with the same plug-in id, type and loaded flag, overwriting
            // whatever they carried.
            synchronizationFieldMappingUserConfigServiceAttributes.setPlugInId(100);
            synchronizationFieldMappingUserConfigServiceAttributes.setType(0);
            synchronizationFieldMappingUserConfigServiceAttributes.setIsDataLoaded(true);
            settings[SECOND_SETTING_INDEX] = synchronizationFieldMappingUserConfigServiceAttributes;
        }
        
        try {
            // The whole array is checked before it leaves the bean. A DTO that fails validation
            // becomes BASCouldNotCompleteRequestRollbackException, so the caller never receives
            // it.
            DTOUtilities.validate((BASBaseDTO[]) settings);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " settings DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return settings;
    }
}
