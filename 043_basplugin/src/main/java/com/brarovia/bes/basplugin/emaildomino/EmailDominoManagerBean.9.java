package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.SetUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.types.FilterActionEnum;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntity;
import com.brarovia.bes.basplugin.synchronization.FindUserSynchronizationPublicFoldersInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationPublicFolderTree;
import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The EmailDominoManagerBean implements the EmailDominoManager and
 * EmailDominoManagerLocal session bean interfaces for the Domino email
 * plug-in.
 */
@Stateless
@Clustered
@RemoteBinding(
    clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager")
@LocalBinding(
    jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements
    EmailDominoManager, EmailDominoManagerLocal {

//  ------------------------------------------------------------
//  C L A S S   C O N S T A N T S
//  ------------------------------------------------------------
    private static final Class              CLASS   =
                                                        EmailDominoManagerBean.class;

    /**
     * Security logger for this bean. Internal failures are logged as warnings with a Domino log
     * id, and caller errors only at debug level.
     */
    private static final Logger             _logger =
                                                        SecurityLogger
                                                            .getLogger(EmailDominoManagerBean.CLASS);

    //------------------------------------------------------------
    //  I N T E R FA C E   M E T H O D S :   
    //  EmailDominoManagerLocal
    //------------------------------------------------------------

    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceServiceAttributesType[] findUserDeviceServiceAttributesLocal(
        UserIdAttributes userIdAttributes,
        UserDeviceAttributes userDeviceAttributes, String locale,
        boolean loadData)
        throws FindUserDeviceServiceAttributesInvalidParameterException,
        UserIsNotBlackBerryEnabledUserException {

        final String METHOD_NAME = "findUserDeviceServiceAttributesLocal";

        // This array is never filled, so after validation the method always returns a zero-length
        // result. The user, device, locale and loadData arguments only pass validation; they do
        // not select any data.
        EmailUserDeviceServiceAttributes[] emailAttributes =
                                                               new EmailUserDeviceServiceAttributes[0];

        LogUtilities.logBeanMethodEntry(EmailDominoManagerBean.CLASS,
            METHOD_NAME, new Object[0]);

        try {
            // Invalid caller input is logged only at debug level and surfaced as an
            // invalid-parameter exception, with no rollback.
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceServiceAttributesLocal user identifier attributes DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(
                msg, e);
        }

        try {
            DTOUtilities.validate(userDeviceAttributes);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceServiceAttributesLocal user device attributes DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger.debug(msg);
            throw new FindUserDeviceServiceAttributesInvalidParameterException(
                msg, e);
        }

        try {
            // This checks outgoing data, not caller input, so a failure is logged as a warning and
            // raised as a rollback exception instead of an invalid-parameter exception.
            DTOUtilities.validate((BASBaseDTO[])(Object)emailAttributes);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceServiceAttributesLocal emailUserDeviceServiceAttributes DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger
                .warn(
                    msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(EmailDominoManagerBean.CLASS,
            METHOD_NAME, new Object[0]);

        // The cast goes through Object, so it is checked at run time against the array's component
        // type rather than at compile time.
        return (UserDeviceServiceAttributesType[])(Object)emailAttributes;
    }
    
    /**
     * UserDeviceServiceAttributes are not supported for Email Domino;
     * this method always throws BASCouldNotCompleteRequestRollbackException.
     *
     * @throws @link SetUserDeviceServiceAttributesInvalidParameterException
     * @throws @link UserIsNotBlackBerryEnabledUserRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceServiceAttributesLocal(UserIdAttributes userIdAttributes, UserDeviceAttributes userDeviceAttributes, UserDeviceServiceAttributesType[] userDeviceServiceAttributes, UserDeviceServiceAttributesType[] originalUserDeviceServiceAttributes, String locale)
        throws SetUserDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserRollbackException {
        
        final String METHOD_NAME = "setUserDeviceServiceAttributesLocal";
          
        LogUtilities.logBeanMethodEntry(CLASS,METHOD_NAME, new Object[0]);
        
        String msg = "setUserDeviceServiceAttributesLocal UserDeviceServiceAttributes are not supported for Email Domino";

        // The exit is logged before the warning and the throw, so the entry and exit log lines
        // stay paired even though the method always fails.
        LogUtilities.logBeanMethodExit(CLASS,METHOD_NAME, new Object[0]);

        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
      
      
        // Every call ends here. None of the parameters are read, and the declared
        // invalid-parameter and not-enabled exceptions are never thrown.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }


    /**
     * @see
     * com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerLocal#findUserDeviceConfigurationServiceAttributesLocal
     * (com.brarovia.bes.bas.dto.UserIdAttributes,
     * com.brarovia.bes.bas.dto.UserDeviceConfiguration, java.lang.String, boolean)
     */
    @Override
    @RolesAllowed({ "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(
        UserIdAttributes userIdAttributes,
        UserDeviceConfiguration userDeviceConfiguration, String locale,
        boolean loadData)
        throws UserDeviceConfigurationServiceAttributesNotFoundException,
        FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
        UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME =
            "findUserDeviceConfigurationServiceAttributesLocal";
        // Capability checks are skipped for the entity lookups below. The caller's rights are not
        // rechecked against the current user or group scope.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                                                                              UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        EmailDominoUserDeviceConfigurationServiceAttributesType dominoEmailUserDeviceConfig =
            new EmailDominoUserDeviceConfigurationServiceAttributes();
        // The result always holds exactly one element, in both branches.
        EmailDominoUserDeviceConfigurationServiceAttributesType[] dominoEmailUserDeviceConfigs =
            new EmailDominoUserDeviceConfigurationServiceAttributesType[1];
        UserDeviceConfigurationServiceAttributes attributes =
            new UserDeviceConfigurationServiceAttributes();
        UserDeviceConfigurationServiceAttributesType[] baseAttributeArray =
                new UserDeviceConfigurationServiceAttributesType[1];
        // This stays true unless the capability lookup below returns nothing. In the no-loadData
        // branch it is never read.
        boolean hasDeviceCapabilities = true;
        
        LogUtilities.logBeanMethodEntry(EmailDominoManagerBean.CLASS,
            METHOD_NAME, new Object[0]);
        
        // The inputs are validated before any lookup, so an invalid user or configuration DTO
        // fails fast without touching the entity manager.
        try {
            DTOUtilities.validate(userIdAttributes);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceConfigurationServiceAttributesLocal user identifier attributes DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(
                msg, e);
        }

        try {
            DTOUtilities.validate(userDeviceConfiguration);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceConfigurationServiceAttributesLocal user device configuration DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(
                msg, e);
        }

        // Without loadData only the base service attributes are returned.
        if (loadData) {
            
            EmailUserDeviceConfigurationServiceAttributesType[] emailUserDeviceConfigurationServiceAttributes;

            // This cast is checked at run time, so the parent must return an array created with
            // the email configuration type.
            emailUserDeviceConfigurationServiceAttributes =
                (EmailUserDeviceConfigurationServiceAttributesType[])super.findUserDeviceConfigurationServiceAttributesLocal(
                    userIdAttributes, userDeviceConfiguration, locale,
                    loadData);
            
            // Exactly one email configuration DTO is expected. Zero or several are reported as
            // "not found", not as an internal error.
            if (emailUserDeviceConfigurationServiceAttributes.length != 1) {
                String msg =
                    "findUserDeviceConfigurationServiceAttributesLocalOnly a single EmailUserDeviceConfigurationServiceAttributes DTO is supported";
                EmailDominoManagerBean._logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(
                    msg);
            }
            
            // The generic email fields are copied into the Domino-specific DTO created above. The
            // Domino, settings and synchronization values are layered on top of it in the steps
            // that follow.
            dominoEmailUserDeviceConfig = (EmailDominoUserDeviceConfigurationServiceAttributesType)_copyEmailUserDeviceConfigurationServiceAttributes(emailUserDeviceConfigurationServiceAttributes[0], dominoEmailUserDeviceConfig);

            // A filter block with no default action gets FORWARD. getFilters() must not return
            // null here.
            if (dominoEmailUserDeviceConfig.getFilters().getDefAction() == null) {
                dominoEmailUserDeviceConfig.getFilters().setDefAction(
                    FilterActionEnum.FORWARD);
            }
            
            // Populate the common attributes.
            dominoEmailUserDeviceConfig =
                (EmailDominoUserDeviceConfigurationServiceAttributesType)_setBaseServiceAttributes(
                    dominoEmailUserDeviceConfig,
                    loadData);

            final int userConfigId = userIdAttributes.getUserConfigId();

            final int userId = userIdAttributes.getUserId();

            EmailDominoUserConfigEntity emailDominoUserConfigEntity;

            UserEmailSettingsEntity userEmailSettingsEntity;

            // Both entities are read in a read-only context with capability checks turned off.
            // This matches the SUPPORTS transaction attribute, so nothing is written.
            try {
                emailDominoUserConfigEntity =
                    (EmailDominoUserConfigEntity)UserManagerUtilities
                        .getBlackBerryUserEntityInReadOnlyContext(EmailDominoUserConfigEntity.class,userId, userConfigId,
                            _getEntityManager(),
                         DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                
                userEmailSettingsEntity =
                    (UserEmailSettingsEntity)UserManagerUtilities
                        .getBlackBerryUserEntityInReadOnlyContext(
                        UserEmailSettingsEntity.class, userId, userConfigId,
                            _getEntityManager(),
                         DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            } catch (BASInternalMethodInvalidParameterException e) {
                String msg =
                    "findUserDeviceConfigurationServiceAttributesLocal invalid parameter, "
                        + e.toString();
                EmailDominoManagerBean._logger
                    .warn(
                        msg,
                        EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundException e) {
                String msg =
                    "findUserDeviceConfigurationServiceAttributesLocal"
                        + "could not find user for userConfigId="
                        + userConfigId;
                EmailDominoManagerBean._logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(
                    msg, e);
            }
            
            try {
                final byte[] deviceCapabilities =
                    DeviceManagerUtilities
                        .getDeviceManagerLocal()
                        .getDeviceCapabilitiesLocal(
                            userIdAttributes.getUserConfigId());
                // Don't know the capabilities of the device.
                if (deviceCapabilities == null || deviceCapabilities.length == 0) {
                    hasDeviceCapabilities = false;
                }
                
            } catch (UserNotFoundException e) {
                String msg = 
                    "findUserDeviceConfigurationServiceAttributesLocal Failed to find user: "+userId+ " "+e.toString();
                    EmailDominoManagerBean._logger.debug(msg);
                    throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg,e);
            }
            
            // The two mappers write onto the same DTO one after the other. If both set a field,
            // the user email settings value wins. Swapping them changes that.
            dominoEmailUserDeviceConfig = EmailDominoManagerMapper.mapEmailDominoUserConfigEntity2DominoEmailUserDeviceConfigurationServiceAttributes(emailDominoUserConfigEntity, dominoEmailUserDeviceConfig);
            
            dominoEmailUserDeviceConfig = EmailDominoManagerMapper.mapUserEmailSettingsEntity2DominoEmailUserDeviceConfigurationServiceAttributes(userEmailSettingsEntity, dominoEmailUserDeviceConfig);
            
            // This is inverted on purpose. The S/MIME processing setting is editable only when the
            // device reported no capabilities. A device with a non-empty capability block gets a
            // read-only setting.
            dominoEmailUserDeviceConfig.setIsEnableSMIMEMessageProcessingEditable(! hasDeviceCapabilities);
            
            SynchronizationManagerLocal synchronizationManagerLocal =
                SynchronizationManagerUtilities
                    .getSynchronizationManagerLocal();
            
            try {
                // The maximum number of public contact databases comes from the synchronization
                // manager, not from the user's entities. A lookup failure is treated as an
                // internal error.
                dominoEmailUserDeviceConfig
                    .setMaximumSynchronizedPublicContactDatabases(synchronizationManagerLocal
                        .getMaximumUserSynchronizationPublicFolderCountLocal(SynchronizationFolderTypeEnum.CONTACTS));
            } catch (GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException e) {
                String msg =
                    "findUserDeviceConfigurationServiceAttributesLocal"
                        + " invalid parameter passed to SynchronizationManagerLocal.getMaximumUserSynchronizationPublicFolderCountLocal()"
                        + e.toString();
                EmailDominoManagerBean._logger
                    .warn(
                        msg,
                        EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,
                    e);
            }

            // Selected contact databases are fetched only when the mapped entities allow contact
            // source synchronization. Otherwise the selection keeps whatever the mappers left.
            if (dominoEmailUserDeviceConfig.getIsUserAbleToSynchronizeContactSources()) {
                // Get any existing associations.
                SynchronizationPublicFolderTree[] synchronizationFolders;
                try {
                    synchronizationFolders =
                        synchronizationManagerLocal
                            .findUserSynchronizationPublicFoldersLocal(
                                SynchronizationFolderTypeEnum.CONTACTS,
                                userIdAttributes,
                                101);
                } catch (FindUserSynchronizationPublicFoldersInvalidParameterException e) {
                    String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal"
                            + " invalid parameter passed to SynchronizationManagerLocal.findUserSynchronizationPublicFoldersLocal()"
                            + e.toString();
                    EmailDominoManagerBean._logger
                        .warn(
                            msg,
                            EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                        msg, e);
                } catch (UserIsNotBlackBerryEnabledUserException e) {
                    String msg =
                        "findUserDeviceConfigurationServiceAttributesLocal"
                            + " user is not BlackBerry enabled, but this has already been verified, "
                            + e.toString();
                    EmailDominoManagerBean._logger
                        .warn(
                            msg,
                            EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
                    throw new BASCouldNotCompleteRequestRollbackException(
                        msg, e);
                }
                dominoEmailUserDeviceConfig
                    .setSelectedPublishedContactDatabases(EmailDominoManagerMapper
                        .mapSynchronizationPublicFolderTrees2EmailDominoContactDatabaseAttributes(synchronizationFolders));

            }
            
            dominoEmailUserDeviceConfigs[0]=dominoEmailUserDeviceConfig;
            // This is a widening array assignment. The array still has the Domino component type,
            // so storing a non-Domino element in it later would fail with ArrayStoreException.
            baseAttributeArray =  (UserDeviceConfigurationServiceAttributesType[])dominoEmailUserDeviceConfigs;
        } else {
            
            // Without loadData only the common base attributes are returned, in a plain base DTO
            // and not the Domino type. The cast through Object is checked at run time.
            baseAttributeArray[0] =
            (UserDeviceConfigurationServiceAttributesType)(Object)_setBaseServiceAttributes(attributes, loadData);
        }

        try {
            // This validates the outgoing DTO, not caller input. A failure here is an internal
            // error that rolls back, not an invalid-parameter exception.
            DTOUtilities.validate((BASBaseDTO[])baseAttributeArray);
        } catch (ValidationException e) {
            String msg =
                "findUserDeviceConfigurationServiceAttributesLocal return attributes DTO is not valid, "
                    + e.toString();
            EmailDominoManagerBean._logger
                .warn(
                    msg,
                    EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(EmailDominoManagerBean.CLASS,
            METHOD_NAME, new Object[0]);

        return baseAttributeArray;

    }
}
