package com.brarovia.bes.basplugin.emaildomino;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationServiceSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.DirectoryServerDoesNotExistRollbackException;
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
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerMapper;
import com.brarovia.bes.basplugin.emailcommon.SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserServiceAttributes;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntity;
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
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean for the Domino email plug-in. It serves the plug-in's
 * synchronization settings and reads and writes each user's Domino service attributes. Remote
 * clients reach it through the SSL socket binding, local callers through the local JNDI name, and
 * every method requires a login in the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean  extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal
{
    private static final Class CLASS = EmailDominoManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Used directly by setUserServiceAttributesLocal so that the entity it finds is managed by the
     * current transaction.
     */
    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;


    ////////////////////////////////////////////////////////////////////////////
    //  requiresDomainLocal
    /**
     * <B>Description:</B>
     * <br>
     * Method used to query whether the clients transaction associated thread needs
     * to be associated to a domain
     *
     * @return boolean <code>true</code> if we require domain <code>false</code>
     *         if we don't
     *
     */
    ///////////////////////////////////////////////////////////////////////////
    // Callable by anyone logged on to the BlackBerry Administration Service
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean requiresDomainLocal()
    {
        final String METHOD_NAME="requiresDomainLocal";
        // Always false. This plug-in never asks for the caller's thread to be bound to a domain.
        boolean domainRequired = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return domainRequired;

    }  // requiresDomainLocal


    ////////////////////////////////////////////////////////////////////////////
    //  findSynchronizationServiceSettingsLocal
    /**
     * <B>Description:</B>
     * <br>
     * Method used to find the list of service attributes specific to Synchronization
     *
     * @return SynchronizationServiceSettingsType[] Synchronization service settings DTO's
     *
     * @throws SynchronizationServiceSettingsNotFoundException
     *
     */
    ///////////////////////////////////////////////////////////////////////////
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public SynchronizationServiceSettingsType[] findSynchronizationServiceSettingsLocal()
                   throws SynchronizationServiceSettingsNotFoundException
    {
        final String METHOD_NAME="findSynchronizationServiceSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        // The first entry is always the configuration settings, followed by one field-mapping
        // entry per global PIM mapping, in lookup order.
        List settingsToReturn = new ArrayList();

        // synchronization configuration
        SynchronizationConfigurationServiceSettingsType synchronizationConfigurationServiceSettings = _findSynchronizationConfigurationServiceSettings(30327);
        // The configuration entry and every field-mapping entry below are tagged with the same
        // plug-in id.
        synchronizationConfigurationServiceSettings.setPlugInId(101);
        synchronizationConfigurationServiceSettings.setHasFewSettings(true);

        settingsToReturn.add(synchronizationConfigurationServiceSettings);

        SynchronizationManagerLocal synchronizationManagerLocal = SynchronizationManagerUtilities.getSynchronizationManagerLocal();

        SynchronizationMappingAttributes[] handHoldGlobalMappingAttributes;
        // Only element [0] is used, so this lookup must return at least one mapping. An empty
        // array fails with ArrayIndexOutOfBoundsException before any settings are built.
        handHoldGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(22261, false);

        MapAttributes[] handHoldMapAttributesArray;
        // This single parsed handheld mapping is shared by every PIM field mapping built in the
        // loop below.
        handHoldMapAttributesArray = EmailManagerMapper.mapXMLMapping2MapAttributesArray(handHoldGlobalMappingAttributes[0].getXMLMapping());

        //pim field mapping for notes
        SynchronizationMappingAttributes[] synchronizationGlobalMappingAttributes = synchronizationManagerLocal.findSynchronizationGlobalFieldMappingLocal(30327, true);

        // If no PIM mappings are found, the result holds only the configuration entry.
        for (int i=0; i<synchronizationGlobalMappingAttributes.length; i++)
        {
            SynchronizationFieldMappingServiceSettingsType synchronizationFieldMappingServiceSettings;
            try
            {
                // One mapping that cannot be converted aborts the whole call with a rollback
                // exception. No partial list is returned.
                synchronizationFieldMappingServiceSettings = EmailManagerMapper.mapPIMFieldMappingXML2SynchronizationFieldMappingServiceSettings(
                                                                      synchronizationGlobalMappingAttributes[i],
                                                                      EmailDominoManagerConstants.nameMappingTagList,
                                                                      EmailDominoManagerConstants.emailMappingTagList,
                                                                      EmailDominoManagerConstants.businessAddressMappingTagList,
                                                                      EmailDominoManagerConstants.homeAddressMappingTagList,
                                                                      EmailDominoManagerConstants.otherAddressMappingTagList,
                                                                      EmailDominoManagerConstants.additionalPhoneMappingTagList,
                                                                      EmailDominoManagerConstants.additionalMappingTagList,
                                                                      EmailDominoManagerConstants.userDefinedMappingTagList,
                                                                      handHoldMapAttributesArray);
            }
            catch (SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException e)
            {
                final String msg = "findSynchronizationServiceSettingsLocal invalid parameter " + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
            // Do not reset anything by default.
            synchronizationFieldMappingServiceSettings.setResetFirst(false);

            // Unlike the configuration entry, field-mapping entries are flagged as not having few
            // settings.
            synchronizationFieldMappingServiceSettings.setPlugInId(101);
            synchronizationFieldMappingServiceSettings.setHasFewSettings(false);


            settingsToReturn.add(synchronizationFieldMappingServiceSettings);
        }

        // The list is raw, so the cast is needed. The presized array is filled in place and
        // returned.
        SynchronizationServiceSettingsType[] settings = new SynchronizationServiceSettingsType[settingsToReturn.size()];
        settings = (SynchronizationServiceSettingsType[])settingsToReturn.toArray(settings);

        try
        {
            // The settings are built here, so a validation failure is treated as an internal
            // error, not bad input.
            DTOUtilities.validate((BASBaseDTO[]) settings);
        }
        catch (ValidationException e)
        {
            final String msg = "findSynchronizationServiceSettingsLocal settings DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return settings;

    } // findSynchronizationServiceSettingsLocal

    ////////////////////////////////////////////////////////////////////////////
    //  setSynchronizationServiceSettingsLocal
    /**
     * <B>Description:</B>
     * <br>
     * Method used to set the service attributes specific to synchronization
     *
     * @param serviceSettings The synchronization service settings DTO
     *
     * @throws InvalidSynchronizationServiceSettingsRollbackException
     * @throws CouldNotSetSynchronizationServiceSettingsRollbackException
     * @throws SetSynchronizationServiceSettingsInvalidParameterRollbackException
     *
     */
    ///////////////////////////////////////////////////////////////////////////
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationServiceSettingsLocal(SynchronizationServiceSettingsType[] serviceSettings)
                   throws InvalidSynchronizationServiceSettingsRollbackException,
                          CouldNotSetSynchronizationServiceSettingsRollbackException,
                          SetSynchronizationServiceSettingsInvalidParameterRollbackException
    {
        final String METHOD_NAME="setSynchronizationServiceSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate the input parameter
        try
        {
            // Invalid input is rejected before anything is delegated, so nothing is written for a
            // bad array.
            DTOUtilities.validate((BASBaseDTO[]) serviceSettings);
        }
        catch (ValidationException e)
        {
            final String msg = "setSynchronizationServiceSettingsLocal service settings DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetSynchronizationServiceSettingsInvalidParameterRollbackException(msg, e);
        }

        try
        {
            // The two ids select which settings the base class writes. A missing-settings
            // exception is converted into a rollback exception so the transaction is undone.
            super.setSynchronizationServiceSettings(30327,
                                                                                  32514,
                                                                                  serviceSettings);
        }
        catch (SynchronizationServiceSettingsNotFoundException e)
        {
            final String msg = "setSynchronizationServiceSettingsLocalCall super.setSynchronizationServiceSettingsCommon failed! " + e.toString();
            _logger.debug(msg);
            throw new CouldNotSetSynchronizationServiceSettingsRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    ////////////////////////////////////////////////////////////////////////////
    //  findUserServiceAttributesLocal
    /**
     * <B>Description:</B>
     * <br>
     * Retrieves the list of Notes specific service attributes for the user passed in.
     *
     * @param user the user whose service attributes to return, represented as a User DTO
     *
     * @param locale the local for the user
     *
     * @param loadData boolean indicates whether the Notes specific data should be loaded
     *
     * @return UserServiceAttributesType[] Notes service attributes DTO's for the user passed in
     *
     * @throws UserServiceAttributesNotFoundException
     * @throws FindUserServiceAttributesInvalidParameterException
     * @throws UserIsNotBlackBerryEnabledUserException
     */
    ///////////////////////////////////////////////////////////////////////////
    // Callable by anyone logged on to the BlackBerry Administration Service
    @Override
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserServiceAttributesType[] findUserServiceAttributesLocal(User user, String locale,
                                                                      final boolean loadData)
                   throws UserServiceAttributesNotFoundException,
                          FindUserServiceAttributesInvalidParameterException,
                          UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME="findUserServiceAttributesLocal";
        // Capability checks are switched off for the entity lookup in this method.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        // We only return a single element array for the Notes type
        // Notes services attributes DTO
        EmailDominoUserServiceAttributesType dominoEmailUserServiceAttributes = new EmailDominoUserServiceAttributes();
        // Only one of dominoAttributes and baseAttributeArray is returned, depending on loadData.
        // Both always hold exactly one element.
        EmailDominoUserServiceAttributesType[] dominoAttributes = new EmailDominoUserServiceAttributesType[1];
        UserServiceAttributesType[] baseAttributeArray = new UserServiceAttributesType[1];
        UserServiceAttributesType[] returnedAttributes;
        UserServiceAttributes attributes = new UserServiceAttributes();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Without loadData the result is a single generic UserServiceAttributes carrying only base
        // settings. No entity lookup is made on that path.
        if (loadData)
        {
            EmailUserServiceAttributesType[] emailUserServiceAttributes =(EmailUserServiceAttributesType[]) super.findUserServiceAttributesLocal(user, locale, loadData);
            // The base class must return exactly one email DTO. Zero or several are reported as
            // not found rather than merged.
            if (emailUserServiceAttributes.length != 1)
            {
                final String msg = "findUserServiceAttributesLocal Only a single EmailUserServiceAttributes DTO is supported";
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg);
            }
            // Order matters here. Common email fields are copied into the Domino DTO first, then
            // the base settings are applied, and the Domino entity fields are mapped last onto the
            // result.
            dominoEmailUserServiceAttributes = (EmailDominoUserServiceAttributesType)_copyEmailUserServiceAttributes(emailUserServiceAttributes[0],
                                                                                                            dominoEmailUserServiceAttributes);

            dominoEmailUserServiceAttributes = (EmailDominoUserServiceAttributesType)_setBaseServiceAttributes(dominoEmailUserServiceAttributes, loadData);

            int userConfigId = user.getUserConfigId();
            int userId = user.getUserId();

            // Find the EmailUserConfigEntity for the given user
            EmailDominoUserConfigEntity userConfigEntity;
            try
            {
                // Read-only lookup with capability checks turned off, so the caller's scope does
                // not restrict which user can be read.
                userConfigEntity = (EmailDominoUserConfigEntity)UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(EmailDominoUserConfigEntity.class,
                                                                                                                             userId,
                                                                                                                             userConfigId,
                                                                                                                             _getEntityManager(),
                                                                                                                             DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            }
            catch (BASInternalMethodInvalidParameterException e)
            {
                final String msg = "findUserServiceAttributesLocal invalid parameter exception, " + e.toString();
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (UserNotFoundException e)
            {
                final String msg = "findUserServiceAttributesLocal" + "could not find user for userConfigId="+userConfigId;
                _logger.debug(msg);
                throw new UserServiceAttributesNotFoundException(msg, e);
            }

            // Map the EmailUserConfig entity to the Notes service attributes DTO
            dominoEmailUserServiceAttributes = EmailDominoManagerMapper.mapEmailDominoUserConfigEntity2DominoEmailUserServiceAttributes(userConfigEntity,
                                                                                                                                                                               dominoEmailUserServiceAttributes);
            dominoAttributes[0] = dominoEmailUserServiceAttributes;
            returnedAttributes = dominoAttributes;
        }
        else
        {
            baseAttributeArray[0] = (UserServiceAttributesType)_setBaseServiceAttributes(attributes, loadData);
            returnedAttributes = baseAttributeArray;
        }

        // Validate the result
        try
        {
            // Both branches are validated. A failure means this bean built a bad DTO, so it is
            // reported as an internal error.
            DTOUtilities.validate((BASBaseDTO[]) returnedAttributes);

        }
        catch (ValidationException e)
        {
            final String msg = "findUserServiceAttributesLocal user service attributes type DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return returnedAttributes;
    }  // findUserServiceAttributesLocal

    ////////////////////////////////////////////////////////////////////////////
    //  setUserServiceAttributesLocal
    /**
     * <B>Description:</B>
     * <br>
     * Sets the Domino specific service attributes for a specific user.  Any errors
     * are bubbled back out to the caller's transaction.
     *
     * @param user the user details for which to set the Notes DTO
     *
     * @param userServiceAttributes the Notes DTO to set on the user
     *
     * @param originalUserServiceAttributes the original Notes DTO
     *
     * @param locale the local for the user
     *
     * @throws SetUserServiceAttributesInvalidParameterRollbackException
     * @throws SetUserServiceAttributesPlugInSpecificBusinessRollbackException
     * @throws UserNotFoundRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     *
     */
    //////////////////////////////////////////////////////////////////////////////
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserServiceAttributesLocal(User user, UserServiceAttributesType[] userServiceAttributes,
                                              UserServiceAttributesType[] originalUserServiceAttributes, String locale)
                     throws SetUserServiceAttributesInvalidParameterRollbackException,
                            SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
                            UserIsNotBlackBerryEnabledUserRollbackException,
                            UserNotFoundRollbackException
    {
        final String METHOD_NAME="setUserServiceAttributesLocal";
        // Capability checks are switched off for the enabled-user check below.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        try
        {
            // Each argument is validated separately, so the message names which one failed. All
            // three must pass before any lookup or write.
            DTOUtilities.validate(user);
        }
        catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        try
        {
            DTOUtilities.validate((BASBaseDTO[]) userServiceAttributes);
        }
        catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal user service attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }
        try
        {
            DTOUtilities.validate((BASBaseDTO[]) originalUserServiceAttributes);
        }
        catch (ValidationException e)
        {
            final String msg = "setUserServiceAttributesLocal original user service attributes DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // Exactly one current and one original DTO are accepted. Any other count, including empty
        // arrays, rolls back as an internal failure.
        if (userServiceAttributes.length == 1 && originalUserServiceAttributes.length == 1)
        {
            // The current DTO must be the Domino type. Any other UserServiceAttributesType fails
            // this cast with ClassCastException.
            EmailDominoUserServiceAttributesType currentUserServiceAttributes = (EmailDominoUserServiceAttributesType)userServiceAttributes[0];
            int userId = user.getUserId();
            // hasChanged() false means nothing is marked as changed, and the DTO is then persisted
            // in full. In that case the enabled-user check runs and the entity is always
            // rewritten. When some field is marked changed, the enabled-user check is skipped and
            // the entity is only touched if directoryServerName is among the changes.
            final boolean ignoreOptimizations = !currentUserServiceAttributes.hasChanged();

            if (ignoreOptimizations)
            {
                //Ensures that the user is a BlackBerry Enabled User
                try
                {
                    UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
                    boolean isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                    // This rollback exception is not caught by the handlers below, so it
                    // propagates to the caller unchanged.
                    if (!isBlackBerryEnabledUser)
                    {
                        final String msg = "setUserServiceAttributesLocal user with Id='" + userId +
                                           "' is not a BlackBerry Enabled User and therefore does not " +
                                           "have Domino UserServiceAttributes to update";
                        _logger.debug(msg);
                        throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                    }
                }
                catch (IsBlackBerryEnabledUserInvalidParameterException e)
                {
                    // The user DTO passed validation above, so a parameter rejection here is an
                    // internal error, not a caller error.
                    final String msg = "setUserServiceAttributesLocal invalid parameter when we already validated the User - " + e.toString();
                    _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                catch (UserNotFoundException e)
                {
                    // The user was valid but is gone. It is reported as a rollback exception so
                    // the caller's transaction is undone.
                    final String msg = "setUserServiceAttributesLocal user with Id='" + userId + "' could not be found";
                    _logger.debug(msg, e);
                    throw new UserNotFoundRollbackException(msg, e);
                }
            }

            // Set the directoryServerName to the value given if different else if we're manually persisting it
            // take the value within the passed in object!
            if (currentUserServiceAttributes.hasChanged("directoryServerName") || ignoreOptimizations)
            {
                // Validate the directory server name for users on BES5
                if (currentUserServiceAttributes.getDirectoryServerName() != null)
                {
                    // The server check applies only to users on BES5 and only to a non-null name.
                    // A null name skips validation and still goes on to the mapping below.
                    if (_isUserOnBES5(user.getUserId()))
                    {
                        if (!_validateServerExists(user.getUserId(), currentUserServiceAttributes.getDirectoryServerName()))
                        {
                            final String msg = "setUserServiceAttributesLocal invalid directory server name or " +
                                               "the directory server name could not be validated: '" + currentUserServiceAttributes.getDirectoryServerName() + "'";
                            _logger.debug(msg);
                            throw new DirectoryServerDoesNotExistRollbackException(msg);
                        }
                    }
                }

                int userConfigId = user.getUserConfigId();

                // Find the EmailUserConfigEntity for the given user
                EmailDominoUserConfigEntity userConfigEntity = _entityManager.find(EmailDominoUserConfigEntity.class, userConfigId);

                // A user that exists but has no config row is an internal inconsistency, so it
                // rolls back as an internal failure rather than as user-not-found.
                if (userConfigEntity == null)
                {
                    final String msg = "setUserServiceAttributesLocal could not find user config record for userConfigId="+userConfigId;
                    _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // The version stamps are checked before the mapping runs, so the entity is still
                // in its stored state when compared with the DTO.
                currentUserServiceAttributes.checkVersionStamps(userConfigEntity);
                // userConfigEntity came from _entityManager.find inside this REQUIRED transaction,
                // so it is managed. The mapped values are written when the transaction commits,
                // with no explicit persist or merge, and any rollback exception thrown here
                // discards them.
                EmailDominoManagerMapper.mapDominoEmailUserServiceAttributes2EmailDominoUserConfigEntity(currentUserServiceAttributes, userConfigEntity);
            }
        }
        else
        {
            // Reached when either array does not have exactly one element.
            final String msg = "setUserServiceAttributesLocal Email Domino only supports a single UserServiceAttributes object";
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    } // setUserServiceAttributesLocal

}
