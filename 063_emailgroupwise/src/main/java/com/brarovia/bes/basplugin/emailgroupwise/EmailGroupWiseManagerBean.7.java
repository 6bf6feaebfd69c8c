package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.CouldNotGetServerConfigIdException;
import com.brarovia.bes.basplugin.emailcommon.DTOToEntityMapException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserServiceAttributes;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserServiceAttributesType;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.InvalidSynchronizationServiceSettingsRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerLocal;
import com.brarovia.bes.basplugin.synchronization.SynchronizationManagerUtilities;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationConfigurationServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationFieldMappingServiceSettingsType;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationMappingAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationServiceSettingsType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that extends EmailManagerBase with GroupWise-specific rules.
 * It is reachable through both the remote and the local JNDI binding, and role checks run in the
 * "bas" security domain.
 */
@Stateless
@Clustered()
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal")
@SecurityDomain(value = "bas")
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager,
    EmailGroupWiseManagerLocal
{
    /** Pointer to the current class object **/
    private static final Class CLASS = EmailGroupWiseManagerBean.class;

    /** Logger for this code **/
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationServiceSettingsType[] findSynchronizationServiceSettingsLocal() throws
            SynchronizationServiceSettingsNotFoundException
    {
        final String METHOD_NAME = "findSynchronizationServiceSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // List to contain the Synchronization Service Settings
        List settingsToReturn = new ArrayList();

        // Retrieve Synchronization Configuration Service Settings first
        SynchronizationConfigurationServiceSettingsType synchronizationConfigurationServiceSettings =
            _findSynchronizationConfigurationServiceSettings(11157);

        // The plug-in id set here must match the one set on each field mapping entry further down.
        // Otherwise the returned array would mix settings from different plug-ins.
        synchronizationConfigurationServiceSettings.setPlugInId(102);
        // GroupWise hides some Synchronization Settings from the user
        synchronizationConfigurationServiceSettings.setHasFewSettings(true);
        // The configuration settings are always element 0 of the result. The field mapping entries
        // follow in the order the lookup returns them.
        settingsToReturn.add(synchronizationConfigurationServiceSettings);

        // Find Handheld Global Mapping Attributes first to use to find the Handheld/PIM Field mappings
        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();
        // Only the first handheld mapping entry's XML is read. This call relies on the lookup
        // returning at least one entry. Each PIM mapping below is resolved against these handheld
        // attributes.
        SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes =
            synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);

        // Map the XML mapping into the Handheld Global MapAttributes
        MapAttributes[] handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(
            handHoldGlobalMappingAttributes[0].getXMLMapping());

        // Find Field Mapping Attributes.
        SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes =
            synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(11157, true);

        // There is one field mapping entry per PIM mapping found. If none are found, the result
        // holds only the configuration settings.
        for (int i = 0; i < synchronizationGlobalMappingAttributes.length; i++)
        {
            // Get the Synchronization Field Mapping Service Settings for a specific PIM
            SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings = null;
            // No caller input reaches this mapper, so an invalid parameter here is an internal
            // failure. It is reported as a rollback exception rather than a parameter error.
            try
            {
                // Map the field mapping XML to the DTO
                synchronizationFieldMappingServiceSettings =
                    EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
                        synchronizationGlobalMappingAttributes[i], EmailGroupWiseManagerConstants.nameMappingTagList,
                        EmailGroupWiseManagerConstants.emailMappingTagList, EmailGroupWiseManagerConstants.
                        businessAddressMappingTagList,
                        EmailGroupWiseManagerConstants.homeAddressMappingTagList, EmailGroupWiseManagerConstants.
                        otherAddressMappingTagList,
                        EmailGroupWiseManagerConstants.additionalPhoneMappingTagList,
                        EmailGroupWiseManagerConstants.additionalMappingTagList, EmailGroupWiseManagerConstants.
                        userDefinedMappingTagList, handHoldMapAttributesArray);
            } catch (SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
            {
                final String msg = "findSynchronizationServiceSettingsLocal invalid parameter " + e.toString();
                _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // Field mapping entries are returned with resetFirst off. Clients that send them back
            // unchanged do not trigger a reset.
            synchronizationFieldMappingServiceSettings.setResetFirst(false);
            synchronizationFieldMappingServiceSettings.setPlugInId(102);
            // These mapping settings are not hidden from the user
            synchronizationFieldMappingServiceSettings.setHasFewSettings(false);

            // Add the synchronization field mapping service settings type to the List
            settingsToReturn.add(synchronizationFieldMappingServiceSettings);
        }

        // Convert the List to an array
        SynchronizationServiceSettingsType[] settings = new SynchronizationServiceSettingsType[settingsToReturn.size()];
        // The array is pre-sized to the list, so toArray fills and returns that same array.
        settings = (SynchronizationServiceSettingsType[])settingsToReturn.toArray(settings);

        // Validate
        try
        {
            // The assembled result is validated before it leaves the bean. A failure means stored
            // data did not map to a valid DTO, so it is logged as a warning and the transaction
            // rolls back.
            DTOUtilities.validate(settings);
        } catch (ValidationException e)
        {
            final String msg = "findSynchronizationServiceSettingsLocal settings DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return(settings);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationServiceSettingsLocal(SynchronizationServiceSettingsType[] serviceSettings) throws
            InvalidSynchronizationServiceSettingsRollbackException, CouldNotSetSynchronizationServiceSettingsRollbackException,
            SetSynchronizationServiceSettingsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setSynchronizationServiceSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate
        try
        {
            // A bad DTO from the caller is a parameter error. It is logged only at debug level,
            // unlike the internal failures, which are logged as warnings.
            DTOUtilities.validate(serviceSettings);
        } catch (ValidationException e)
        {
            final String msg = "setSynchronizationServiceSettingsLocal service settings DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg, e);
        }

        try
        {
            // The first identifier passed here is the same value used to look up the configuration
            // settings in findSynchronizationServiceSettingsLocal. Change both together.
            super.setSynchronizationServiceSettings(11157, 9614, serviceSettings);
        } catch (SynchronizationServiceSettingsNotFoundException e)
        {
            final String msg = "setSynchronizationServiceSettingsLocalCall super.setSynchronizationServiceSettingsCommon failed! " +
                e.toString();
            _logger.debug(msg);
            throw new CouldNotSetSynchronizationServiceSettingsRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Unlike the "any" methods, this one is limited to the "102:9" role.
     */
    @RolesAllowed("102:9")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void synchronizeSystemAddressBook(Integer serviceInstanceId) throws SynchronizeSystemAddressBookRollbackException,
        SynchronizeSystemAddressBookInvalidParameterException
    {
        final String METHOD_NAME = "synchronizeSystemAddressBook";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the serviceInstanceId
        if(serviceInstanceId == null || !ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            String msg = "synchronizeSystemAddressBook invalid service instance identifier ";
            if(serviceInstanceId != null)
            {
                msg += serviceInstanceId.toString();
            }
            _logger.debug(msg);
            throw new SynchronizeSystemAddressBookInvalidParameterException(msg);
        }

        // Find the serverConfigId that belongs to the service instance
        Integer serverConfigId = null;
        try
        {
            // intValue() cannot fail here because null was rejected above. Only the address list
            // sync status is updated for this serverConfigId; no records are deleted.
            serverConfigId = _getServerConfigIdFromServiceInstanceId(serviceInstanceId.intValue());
        } catch (CouldNotGetServerConfigIdException e)
        {
            final String exceptionMsg = "Could not find a serverConfigId for serviceInstanceId '" + serviceInstanceId + "'" + e.toString();
            _logger.debug(exceptionMsg);
            throw new SynchronizeSystemAddressBookRollbackException(exceptionMsg, e);
        }

        // Update the address list sync status for the serverConfigId
        _executeUpdateADLSyncStatusByServerConfigId(serverConfigId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("102:9")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearAndSynchronizeSystemAddressBook(Integer serviceInstanceId) throws ClearAndSynchronizeSystemAddressBookRollbackException,
        ClearAndSynchronizeSystemAddressBookInvalidParameterException
    {
        final String METHOD_NAME = "clearAndSynchronizeSystemAddressBook";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the serviceInstanceId
        if(serviceInstanceId == null || !ValidationUtilities.validateIdentifier(serviceInstanceId))
        {
            String msg = "clearAndSynchronizeSystemAddressBook invalid service instance identifier ";
            if(serviceInstanceId != null)
            {
                msg += serviceInstanceId.toString();
            }
            _logger.debug(msg);
            throw new ClearAndSynchronizeSystemAddressBookInvalidParameterException(msg);
        }

        // Find the serverConfigId that belongs to the service instance
        Integer serverConfigId = null;
        try
        {
            // Existing records for this serverConfigId are deleted first, then the sync status is
            // updated. Both steps run in the one REQUIRED transaction, so a rollback exception
            // undoes both.
            serverConfigId = _getServerConfigIdFromServiceInstanceId(serviceInstanceId.intValue());
        } catch (CouldNotGetServerConfigIdException e)
        {
            final String exceptionMsg = "Could not find a serverConfigId for serviceInstanceId '" + serviceInstanceId + "'" + e.toString();
            _logger.debug(exceptionMsg);
            throw new ClearAndSynchronizeSystemAddressBookRollbackException(exceptionMsg, e);
        }

        // Delete the existing records for the serverConfigId
        _executeDeleteByServerConfigId(serverConfigId);

        // Update the address list sync status for the serverConfigId
        _executeUpdateADLSyncStatusByServerConfigId(serverConfigId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserServiceAttributesType[] findUserServiceAttributesLocal(User user, String locale, boolean loadData) throws
        UserServiceAttributesNotFoundException, FindUserServiceAttributesInvalidParameterException,
        UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserServiceAttributesLocal";

        // initialize all local variables
        EmailGroupWiseUserServiceAttributesType emailGroupWiseUserServiceAttributes = new EmailGroupWiseUserServiceAttributes();
        // Both one-element arrays are prepared, but only one is returned. The GroupWise array is
        // used when loadData is true, and the base array otherwise.
        EmailGroupWiseUserServiceAttributesType[] groupWiseAttributes = new EmailGroupWiseUserServiceAttributesType[1];
        UserServiceAttributesType[] baseAttributeArray = new UserServiceAttributesType[1];
        UserServiceAttributes attributes = new UserServiceAttributes();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        EmailUserServiceAttributesType[] emailUserServiceAttributes = null;
        UserServiceAttributesType[] finalArray = null;

        // With loadData, the full email attributes from the base class are copied into a GroupWise
        // DTO. Without it, only the base attributes are set on a plain UserServiceAttributes.
        if (loadData)
        {
            emailUserServiceAttributes =
                (EmailUserServiceAttributesType[])super.findUserServiceAttributesLocal(user, locale, loadData);

            // Exactly one attributes DTO is accepted. Zero or several are both reported as not
            // found.
            if (emailUserServiceAttributes.length != 1)
            {
                final String msg = "findUserServiceAttributesLocalOnly a single EmailUserServiceAttributes DTO is supported";
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg);
            }

            // copy the existing user service attributes to the emailGroupWiseUserServiceAttributes attribute
            emailGroupWiseUserServiceAttributes =
                (EmailGroupWiseUserServiceAttributesType)_copyEmailUserServiceAttributes(emailUserServiceAttributes[0],
                    emailGroupWiseUserServiceAttributes);
            // the mail user name is editable for GroupWise
            emailGroupWiseUserServiceAttributes.setIsMailUserNameEditable(true);

            // The base attributes are applied after the copy and after the editable flag is set,
            // onto the same GroupWise DTO.
            emailGroupWiseUserServiceAttributes = (EmailGroupWiseUserServiceAttributesType)_setBaseServiceAttributes(emailGroupWiseUserServiceAttributes,
                loadData);
            groupWiseAttributes[0] = emailGroupWiseUserServiceAttributes;
            finalArray = groupWiseAttributes;
        }
        else
        {
            // set the base attributes on the the UserServiceAttribute object
            UserServiceAttributesType baseAttrs = (UserServiceAttributesType)_setBaseServiceAttributes(attributes, loadData);
            baseAttributeArray[0] = baseAttrs;
            finalArray = baseAttributeArray;
        }

        // Validate the attributes to return
        try
        {
            // The returned array holds exactly one element on either branch. A validation failure
            // here is internal and rolls back.
            DTOUtilities.validate(finalArray);
        } catch (ValidationException e)
        {
            final String msg = "findUserServiceAttributesLocal user service attributes type DTO is not valid " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return finalArray;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserServiceAttributesLocal(User user, UserServiceAttributesType[] userServiceAttributes,
        UserServiceAttributesType[] originalUserServiceAttributes, String locale) throws SetUserServiceAttributesInvalidParameterRollbackException,
        SetUserServiceAttributesPlugInSpecificBusinessRollbackException, UserIsNotBlackBerryEnabledUserRollbackException,
        UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setUserServiceAttributesLocal";
        // no capability checks are done when setting the user service attributes
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate the passed in objects
        try
        {
            // The user and both attribute arrays are validated in turn. Any failure is reported as
            // an invalid parameter before anything is read or written.
            DTOUtilities.validate(user);
        } catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal user DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate(userServiceAttributes);
        } catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal user service attributes DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        try
        {
            DTOUtilities.validate(originalUserServiceAttributes);
        } catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal original user service attributes DTO is not valid, " +
                e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // only one instance of user service attributes is only permitted
        if ((userServiceAttributes.length == 1) && (originalUserServiceAttributes.length == 1))
        {
            // The single element must be an EmailGroupWiseUserServiceAttributesType for this cast
            // to succeed.
            EmailGroupWiseUserServiceAttributesType currentUserServiceAttributes =
                (EmailGroupWiseUserServiceAttributesType)userServiceAttributes[0];

            int userId = user.getUserId();

            // If no change is flagged, check the user and update all settings
            boolean ignoreOptimizations = !currentUserServiceAttributes.hasChanged();

            // When the DTO flags no changes at all, it is treated as a full update. The user is
            // then checked to be BlackBerry enabled and the mail user name is always written. When
            // changes are flagged, this check is skipped.
            if (ignoreOptimizations)
            {
                // only an enabled user has user service attributes, so need to check if the user is
                // a BES User
                try
                {
                    UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
                    boolean isBlackBerryEnabledUser =
                        userManagerLocal.isBlackBerryEnabledUserLocal(userId,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                    // A user who is not enabled has no GroupWise attributes to write, so the whole
                    // request rolls back.
                    if (!isBlackBerryEnabledUser)
                    {
                        final String msg =
                            "setUserServiceAttributesLocal user with Id='" +
                            userId +
                            "' is not a BlackBerry Enabled User and therefore does not have GroupWise UserServiceAttributes to update";
                        _logger.debug(msg);
                        throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                    }
                } catch (IsBlackBerryEnabledUserInvalidParameterException e)
                {
                    // the User is already validated so this should never happen.
                    final String msg =
                        "setUserServiceAttributesLocal invalid parameter when we already validated the User - " +
                        e.toString();
                    // The user DTO already passed validation, so a parameter error from the user
                    // manager is treated as an internal failure.
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (UserNotFoundException e)
                {
                    final String msg =
                        "setUserServiceAttributesLocal user with Id='" +
                        userId +
                        "' could not be found";
                    _logger.debug(msg, e);
                    throw new UserNotFoundRollbackException(msg, e);
                }
            }

            // Only a change to mailUserName, or a full update, writes to the settings entity.
            // Other flagged changes are not written here.
            if (currentUserServiceAttributes.hasChanged("mailUserName") || ignoreOptimizations)
            {
                // Find the userEmailConfig record for the user
                UserEmailSettingsEntity userConfigEntity = _getEntityManager().find(UserEmailSettingsEntity.class, user.
                    getUserConfigId());
                // The user's config id must resolve to a settings record. A missing record is an
                // internal failure, not a caller error.
                if (userConfigEntity == null)
                {
                    final String msg = "setUserServiceAttributesLocal" + "could not find user config record for userId=" +
                        user.getUserId();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                try
                {
                    // The entity comes from the entity manager, so the mapped values are written
                    // when the REQUIRED transaction commits. A mapping failure rolls the
                    // transaction back.
                    EmailGroupWiseManagerMapper.mapEmailUserServiceAttributes2UserEmailSettingsEntity(
                        (EmailUserServiceAttributesType)userServiceAttributes[0], userConfigEntity);
                } catch (DTOToEntityMapException e)
                {
                    final String msg = "setUserServiceAttributesLocal " +
                        "could not map emailUserServiceAttributes DTO to the userEmailSettings entity " +
                        e.toString();
                    _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

            }
        }
        else
        {
            final String msg =
                "setUserServiceAttributesLocalEmail GroupWise only supports a single UserServiceAttributes object";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }


        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return;
    }

}
