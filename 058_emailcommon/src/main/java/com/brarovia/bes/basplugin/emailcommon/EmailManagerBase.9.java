package com.brarovia.bes.basplugin.emailcommon;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.nativeutil.dto.PersonalEmailFolderRedirection;
import com.brarovia.bes.bas.pluginmanager.CancelEraseDataAndDisableCommandInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.EraseDataAndDisableDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException;
import com.brarovia.bes.bas.servicemanager.FindUserDeviceConfigurationServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserDeviceConfigurationServiceAttributesNotFoundException;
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
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.EmailUserDeviceConfigServiceAttributesEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Abstract base for email plug-in managers, exposed through both the remote and the local
 * interface under the "bas" security domain. It reads and writes the per-user email device
 * configuration and the personal folder redirection tree. It rejects the device lock and erase
 * operations outright.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager,
        EmailManagerLocal
{
    private final static Class CLASS = EmailManagerBase.class;

    /**
     * Messages go through the security logger keyed on this class.
     */
    private final static Logger _logger = SecurityLogger.getLogger(EmailManagerBase.CLASS);

    /** {@inheritDoc} */
    public UserDeviceConfigurationServiceAttributesType[] findUserDeviceConfigurationServiceAttributesLocal(final UserIdAttributes userIdAttributes,
                                                                                                            final UserDeviceConfiguration userDeviceConfiguration,
                                                                                                            String locale,
                                                                                                            boolean loadData)
            throws UserDeviceConfigurationServiceAttributesNotFoundException,
            FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException
    {
        final String METHOD_NAME = "findUserDeviceConfigurationServiceAttributesLocal";
        // The read path exposes config channel properties; the write path passes false instead.
        final boolean SET_IS_CONFIG_CHANNEL_PROPERTIES_VISIBLE = true;
        // Entity and user lookups in this method run with capability checks turned off; the
        // current user's scope is not consulted.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                        UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Created up front so the loadData=false path can return it unpopulated.
        EmailUserDeviceConfigurationServiceAttributesType emailDeviceConfigAttributes =
                        new EmailUserDeviceConfigurationServiceAttributes();
        // The result always has exactly one element.
        EmailUserDeviceConfigurationServiceAttributesType[] emailUserDeviceConfigurationServiceAttributes =
                        new EmailUserDeviceConfigurationServiceAttributesType[1];

        LogUtilities.logMethodEntry(CLASS, "findUserDeviceConfigurationServiceAttributesLocal");

        // Validate parameters.
        try
        {
            DTOUtilities.validate(userIdAttributes);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "findUserDeviceConfigurationServiceAttributesLocal" + " invalid userIdAttributes, "
                                            + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        try
        {
            DTOUtilities.validate(userDeviceConfiguration);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "findUserDeviceConfigurationServiceAttributesLocal"
                                            + " invalid userDeviceConfiguration, " + e.toString();
            _logger.debug(msg);
            throw new FindUserDeviceConfigurationServiceAttributesInvalidParameterException(msg, e);
        }

        // Read only after validation has succeeded.
        int userConfigId = userIdAttributes.getUserConfigId();
        int userId = userIdAttributes.getUserId();

        // With loadData false, no lookups are made and the user is not checked. The caller still
        // gets a one-element array holding a freshly constructed DTO with no version stamp and no
        // flags set.
        if(!loadData)
        {
            // return empty set of device configuration attributes no more processing necessary.
        }
        else
        {
            // Order inside this block matters. The version stamp and the availability flags are
            // set before the mapper call, and the mapper's return value then replaces the DTO
            // reference. Mailstore availability is derived last, from whether the personal folder
            // information ended up non-null.
            try
            {
                final UserEmailSettingsEntity userConfigEntity =
                                (UserEmailSettingsEntity)UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(UserEmailSettingsEntity.class,
                                                                                                                      userId,
                                                                                                                      userConfigId,
                                                                                                                      _getEntityManager(),
                                                                                                                      DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                final UserDestinationAttributes destinationAttributes =
                                UserManagerUtilities.getUserDestinationAttributes(userIdAttributes.getUserId());
                // Missing destination attributes are an internal failure, not a not-found. They
                // are logged as a warning and the request is rolled back.
                if(destinationAttributes == null)
                {
                    final String msg =
                                    "findUserDeviceConfigurationServiceAttributesLocal"
                                                    + " Could not find destination attributes for userId: "
                                                    + userIdAttributes.getUserId();
                    _logger.warn(
                                    msg,
                                    EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // retrieve the parent record that carries the version stamp
                final EmailUserDeviceConfigServiceAttributesEntity parentRecord =
                                (EmailUserDeviceConfigServiceAttributesEntity)UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(EmailUserDeviceConfigServiceAttributesEntity.class,
                                                                                                                                            userId,
                                                                                                                                            userConfigId,
                                                                                                                                            _getEntityManager(),
                                                                                                                                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

                // set version stamp for email data
                emailDeviceConfigAttributes.setVersionStamp(parentRecord.getClass().getName(),
                                                            parentRecord.getLurnum());

                // set the availability of the email data
                _setEmailUserDeviceConfigurationServiceAttributesFlags(destinationAttributes.getDestinationVersion(),
                                                                       emailDeviceConfigAttributes,
                                                                       SET_IS_CONFIG_CHANNEL_PROPERTIES_VISIBLE);

                // copy the email data into the DTO
                emailDeviceConfigAttributes =
                                EmailManagerMapper.mapUserEmailSettingsEntity2EmailUserDeviceConfigurationServiceAttributes(userConfigEntity,
                                                                                                                            emailDeviceConfigAttributes);

                // set isUserAbleToSynchronizeContactSources
                emailDeviceConfigAttributes.setIsUserAbleToSynchronizeContactSources(_doesPlugInAllowSynchronizationOfMultipleContactSources()
                                && _doesUserHaveContactSynchronization(userIdAttributes.getUserId()));

                // set personal email folder redirection information
                emailDeviceConfigAttributes.setPersonalRedirectionFolderInformation(_getPersonalRedirectionFolderInformation(userIdAttributes));

                // we then determine if the mailstore is available based on whether or not a folder list has been defined or not
                emailDeviceConfigAttributes.setIsMailstoreAvailable(emailDeviceConfigAttributes.getPersonalRedirectionFolderInformation() != null);
            }
            catch(final GetUserDestinationAttributesInvalidParameterException e)
            {
                // An invalid parameter from the destination lookup should not happen after
                // validation, so it is reported as an internal failure and rolled back.
                final String msg =
                                "findUserDeviceConfigurationServiceAttributesLocal"
                                                + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                                        EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(final UserNotFoundException e)
            {
                // A missing user config record is the one lookup failure reported to the caller as
                // not found. It is logged at debug level only.
                final String msg =
                                "findUserDeviceConfigurationServiceAttributesLocal"
                                                + "could not find user config record for userId="
                                                + userIdAttributes.getUserId();
                _logger.debug(msg);
                throw new UserDeviceConfigurationServiceAttributesNotFoundException(msg);
            }
            catch(final BASInternalMethodInvalidParameterException e)
            {
                // Invalid parameters rejected by the entity lookup helpers are likewise treated as
                // internal failures, not as caller errors.
                final String msg =
                                "findUserDeviceConfigurationServiceAttributesLocal"
                                                + " invalid parameter passed, " + e.toString();
                _logger.warn(msg,
                                        EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // Holds the populated DTO, or the empty one when loadData is false.
        emailUserDeviceConfigurationServiceAttributes[0] = emailDeviceConfigAttributes;

        LogUtilities.logMethodExit(CLASS, "findUserDeviceConfigurationServiceAttributesLocal");
        return emailUserDeviceConfigurationServiceAttributes;
    }

    /**
     * Writes one email attributes DTO back to the user's records. When the DTO reports no changes,
     * every property is written. Otherwise the email settings entity is updated only for the
     * listed properties, and folder redirection only when its own object reports a change. The
     * contact synchronization flag is never taken from the caller when an email original is
     * supplied.
     */
    public void setUserDeviceConfigurationServiceAttributesLocal(final UserIdAttributes userIdAttributes,
                                                                 final UserDeviceConfiguration userDeviceConfiguration,
                                                                 final UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes,
                                                                 final UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes,
                                                                 String locale)
            throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
            SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
                        UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Flags are recomputed on the incoming DTO without making config channel properties
        // visible.
        final boolean DO_NOT_SET_IS_CONFIG_CHANNEL_PROPERTIES_VISIBLE = false;
        // No BES version is required for the properties being set.
        final String NO_BES_VERSION_REQUIRED = null;
        // Only set when the original element is an email attributes object.
        EmailUserDeviceConfigurationServiceAttributesType originalDeviceConfig = null;

        LogUtilities.logMethodEntry(CLASS, "setUserDeviceConfigurationServiceAttributesLocal");

        // Validate parameters.
        try
        {
            DTOUtilities.validate(userIdAttributes);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "setUserDeviceConfigurationServiceAttributesLocal"
                                            + " invalid userIdAttributes, " + e.toString();
            _logger.debug(msg);
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg,
                                                                                                   e);
        }

        try
        {
            DTOUtilities.validate(userDeviceConfiguration);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "setUserDeviceConfigurationServiceAttributesLocal"
                                            + " invalid userDeviceConfiguration, " + e.toString();
            _logger.debug(msg);
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg,
                                                                                                   e);
        }

        try
        {
            // The cast through Object is checked at run time against the array's actual component
            // type. The cast succeeds only if that type is BASBaseDTO or a subtype; otherwise a
            // ClassCastException is raised before validation runs. The same holds for the original
            // array below.
            DTOUtilities.validate((BASBaseDTO[])(Object)userDeviceConfigurationServiceAttributes);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "setUserDeviceConfigurationServiceAttributesLocal"
                                            + " user device configuration service attributes DTO"
                                            + " is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg,
                                                                                                   e);
        }

        try
        {
            DTOUtilities.validate((BASBaseDTO[])(Object)originalUserDeviceConfigurationServiceAttributes);
        }
        catch(final ValidationException e)
        {
            final String msg =
                            "setUserDeviceConfigurationServiceAttributesLocal"
                                            + " original user device configuration service"
                                            + " attributes DTO" + " is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException(msg,
                                                                                                   e);
        }

        // Both arrays must hold exactly one element. An empty array is rejected here too, so the
        // [0] accesses below never go out of bounds. A wrong count is reported as a rollback
        // failure, not as an invalid parameter.
        if((userDeviceConfigurationServiceAttributes.length != 1)
                        || (originalUserDeviceConfigurationServiceAttributes.length != 1))
        {
            // This service only supports one device configuration at a time
            final String msg =
                            "setUserDeviceConfigurationServiceAttributesLocal"
                                            + "Only a single UserDeviceConfigurationServiceAttributes"
                                            + " object is supported by email - more than one was supplied";
            _logger.warn(
                            msg,
                            EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The single element must be an email attributes object, or this cast throws
        // ClassCastException.
        final EmailUserDeviceConfigurationServiceAttributesType currentDeviceConfig =
                        (EmailUserDeviceConfigurationServiceAttributesType)userDeviceConfigurationServiceAttributes[0];

        // The original is used only when it is an email attributes object; instanceof is also
        // false for a null element. In that case originalDeviceConfig stays null, and the contact
        // synchronization flag keeps whatever the caller supplied.
        if(originalUserDeviceConfigurationServiceAttributes[0] instanceof EmailUserDeviceConfigurationServiceAttributesType)
        {
            originalDeviceConfig =
                            (EmailUserDeviceConfigurationServiceAttributesType)originalUserDeviceConfigurationServiceAttributes[0];

            // contact synchronization cannot be changed through this service directly,
            // so the original value is always kept
            currentDeviceConfig.setIsUserAbleToSynchronizeContactSources(originalDeviceConfig.getIsUserAbleToSynchronizeContactSources());
        }

        final int userId = userIdAttributes.getUserId();

        // If the attributes object was not modified, every property is written and the user
        // has to be checked first.
        final boolean ignoreOptimizations = !currentDeviceConfig.hasChanged();
        // The write-everything path is the only one that checks whether the user is BlackBerry
        // enabled. A DTO that reports changes skips this check and goes straight to the
        // per-property updates.
        if(ignoreOptimizations)
        {
            // Validate that this user is a BlackBerry Enabled user
            try
            {
                final UserManagerLocal userManagerLocal =
                                UserManagerUtilities.getUserManagerLocal();

                final boolean isBlackBerryEnabledUser =
                                userManagerLocal.isBlackBerryEnabledUserLocal(userId,
                                                                              DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                // A user who is not BlackBerry enabled has no service attributes to update, so the
                // whole write is rejected.
                if(!isBlackBerryEnabledUser)
                {
                    final String msg =
                                    "setUserDeviceConfigurationServiceAttributesLocal"
                                                    + " user with Id='" + userId
                                                    + "' is not a BlackBerry Enabled User"
                                                    + " and therefore does not "
                                                    + "have Domino UserServiceAttributes to update";

                    _logger.debug(msg);
                    throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
                }
            }
            catch(final IsBlackBerryEnabledUserInvalidParameterException e)
            {
                // The user identifier was already validated above, so this exception indicates an
                // internal inconsistency and is rolled back.
                final String msg =
                                "setUserDeviceConfigurationServiceAttributesLocal"
                                                + " invalid parameter when we already validated the User - "
                                                + e.toString();
                _logger.warn(msg,
                                        EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                                        e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch(final UserNotFoundException e)
            {
                // An unknown user is reported with the rollback variant of the not-found
                // exception, with the cause chained.
                final String msg =
                                "setUserDeviceConfigurationServiceAttributesLocal"
                                                + " user with Id='" + userId
                                                + "' could not be found";
                _logger.debug(msg, e);
                throw new UserNotFoundRollbackException(msg, e);
            }
        }

        // Flags are applied with no BES version, so no property is gated on destination version
        // during a write. Config channel properties stay hidden, unlike the read path. This runs
        // before the change checks below.
        _setEmailUserDeviceConfigurationServiceAttributesFlags(NO_BES_VERSION_REQUIRED,
                                                               currentDeviceConfig,
                                                               DO_NOT_SET_IS_CONFIG_CHANNEL_PROPERTIES_VISIBLE);

        // we only want to update the user email settings if they have changed
        if(ignoreOptimizations
                        || currentDeviceConfig.hasChanged("autoSignature")
                        || (currentDeviceConfig.hasChanged("redirectToBlackBerryDevice") && currentDeviceConfig.getMapRedirectToBlackBerryDevice())
                        || currentDeviceConfig.hasChanged("saveCopyInSentFolder")
                        || currentDeviceConfig.hasChanged("filters")
                        || currentDeviceConfig.hasChanged("prependedDisclaimerText")
                        || currentDeviceConfig.hasChanged("appendedDisclaimerText"))
        {
            // Retrieve the entity.
            final UserEmailSettingsEntity userConfigEntity =
                            _getEntityManager().find(UserEmailSettingsEntity.class,
                                                     userIdAttributes.getUserConfigId());
            // The entity comes from a plain find, not the read-only lookup used when reading, so
            // the mapper's writes land on an entity the entity manager tracks. No explicit persist
            // or merge is issued here. The version stamps are compared before the DTO is copied
            // over; keep that order so a stamp check runs against unmodified entity state.
            if(userConfigEntity == null)
            {
                // If we didn't find the object already by now we're in trouble.
                final String msg =
                                "setUserDeviceConfigurationServiceAttributesLocal"
                                                + "could not find user config record for userId="
                                                + userIdAttributes.getUserId();
                _logger.warn(
                                msg,
                                EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // Check to see if the version stamps on the DTO match those on the entity(s).
            currentDeviceConfig.checkVersionStamps(userConfigEntity);

            // Copy over the properties from the DTO to the entity.
            EmailManagerMapper.mapEmailUserDeviceConfigurationServiceAttributes2UserEmailSettingsEntity(currentDeviceConfig,
                                                                                                        userConfigEntity,
                                                                                                        userIdAttributes.getUserId(),
                                                                                                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        }

        // set personal email folder redirection information
        if((currentDeviceConfig.getPersonalRedirectionFolderInformation() != null)
                        && (ignoreOptimizations || currentDeviceConfig.getPersonalRedirectionFolderInformation().hasChanged()))
        {
            // A folder information object carrying a redirection error is not applied. Neither the
            // mailstore nor the device configuration is touched for it; only a debug line is
            // logged.
            if(currentDeviceConfig.getPersonalRedirectionFolderInformation().getRedirectionError() == null)
            {
                final PersonalEmailFolderRedirection originalRedirectionTree;
                // we first attempt to retrieve the current redirection tree
                try
                {
                    // The current tree is read first so that only the requested changes are
                    // applied on top of it, rather than replacing the whole tree.
                    originalRedirectionTree = _getPersonalEmailFolderRedirection(userIdAttributes);
                }
                catch(final MailstoreJNIException e)
                {
                    String msg =
                                    "setUserDeviceConfigurationServiceAttributesLocal error getting"
                                                    + " personal redirection folders from mailstore"
                                                    + " for user identifier "
                                                    + userIdAttributes.getUserId() + " - "
                                                    + e.getMessage();
                    _logger.warn(msg,
                                            EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(msg);
                }

                // if we could not obtain the redirection tree, we must throw an exception
                if(originalRedirectionTree == null)
                {
                    // A null tree is treated as the mailstore service being unavailable. The
                    // request fails before any configuration or mailstore update is made.
                    final String msg =
                                    "setUserDeviceConfigurationServiceAttributesLocal cannot set "
                                                    + "redirection folders for user identifier "
                                                    + userIdAttributes.getUserId()
                                                    + " because the mailstore service is "
                                                    + "currently unavailable";
                    _logger.debug(msg);
                    throw new MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(msg);
                }

                // if we have the tree without error we can save the mapped device configuration attributes
                _forceEmailUserDeviceConfigurationUpdate(userIdAttributes.getUserConfigId(),
                                                         currentDeviceConfig);

                // if we have a valid redirection tree, we can apply our changes to it and update the mailstore
                _updatePersonalEmailFolderRedirection(currentDeviceConfig.getPersonalRedirectionFolderInformation(),
                                                      originalRedirectionTree);

                // If this mailstore write fails, the forced configuration update above has already
                // been issued in this call. The exception thrown here is the only thing that
                // signals the mismatch, so do not catch and swallow it.
                try
                {
                    _setPersonalEmailFolderRedirection(userIdAttributes, originalRedirectionTree);
                }
                catch(final MailstoreJNIException e)
                {
                    final String msg =
                                    "setUserDeviceConfigurationServiceAttributesLocal error setting"
                                                    + " personal redirection folders from mailstore"
                                                    + " for user identifier "
                                                    + userIdAttributes.getUserId() + " - "
                                                    + e.getMessage();
                    _logger.warn(msg,
                                            EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                    throw new MailstoreErrorSettingPersonalRedirectionFoldersRollbackException(msg);
                }
            }
            else
            {
                // Logged at debug level only; the rest of the write has already completed.
                _logger.debug("setUserDeviceConfigurationServiceAttributesLocal personal redirection"
                                                + " folders for userId="
                                                + userIdAttributes.getUserId()
                                                + " not contained within the DTO, so they will be ignored.");
            }
        }

        LogUtilities.logMethodExit(CLASS, "setUserDeviceConfigurationServiceAttributesLocal");
    }

    /**
     * @see EmailManager#doesServiceProvideITAdminQueueFunctionsLocal()
     */
    public boolean doesServiceProvideITAdminQueueFunctionsLocal()
    {
        // This service never provides IT admin queue functions; the result is always false.
        final String METHOD_NAME = "doesServiceProvideITAdminQueueFunctionsLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean providesITAdminQueueFunctions = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return providesITAdminQueueFunctions;
    }

    /**
     * This service does not support this functionality; the call always fails.
     * 
     * @see EmailManager#setPasswordAndLockDeviceLocal(int, String)
     */
    public void setPasswordAndLockDeviceLocal(int userId, String password)
                    throws SetPasswordAndLockDeviceInvalidPasswordRollbackException,
                    SetPasswordAndLockDeviceInvalidParameterRollbackException
    {
        // Always fails with a rollback exception, whatever the arguments. The declared exceptions
        // are never thrown, and method exit is logged before the warning and the throw.
        final String METHOD_NAME = "setPasswordAndLockDeviceLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = "setPasswordAndLockDeviceLocal"
                        + " This service does not support this functionality";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        _logger.warn(msg,
                                EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This service does not support this functionality; the call always fails.
     * 
     * @see EmailManager#eraseDataAndDisableDeviceLocal(int, Integer, Boolean)
     */
    public void eraseDataAndDisableDeviceLocal(final int userId,
                                               Integer delayTime,
                                               Boolean userOverride)
                    throws EraseDataAndDisableDeviceInvalidParameterRollbackException
    {
        // Always fails with a rollback exception; delayTime and userOverride are not examined.
        final String METHOD_NAME = "eraseDataAndDisableDeviceLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = "eraseDataAndDisableDeviceLocal"
                        + " This service does not support this functionality";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg,
                                EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * This service does not support this functionality; the call always fails.
     * 
     * @see EmailManager#cancelEraseDataAndDisableCommandLocal(int)
     */
    public void cancelEraseDataAndDisableCommandLocal(final int userId)
                    throws CancelEraseDataAndDisableCommandInvalidParameterException,
                    ThereAreNoDeleteDataAndDisableDeviceActionsPendingRollbackException
    {
        // Always fails with a rollback exception, even when no erase command is pending.
        final String METHOD_NAME = "cancelEraseDataAndDisableCommandLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String msg = "cancelEraseDataAndDisableCommandLocal"
                        + " This service does not support this functionality";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg,
                                EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
}
