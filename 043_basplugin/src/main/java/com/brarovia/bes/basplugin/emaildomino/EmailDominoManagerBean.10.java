package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.mailstoreaccess.MailstoreJNIException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonLogIdWarning;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.NoMailstoreServiceAvailableInDomainException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntity;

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
 * Stateless, clustered session bean for the Domino email plug-in, reachable through both the
 * remote SSL binding and the local binding. Every method allows the "any" role, and only the two
 * set methods require a transaction.
 */
@Stateless()
@RemoteBinding(
    jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager",
    clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory"
)
@Clustered()
@LocalBinding(
    jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal"
)
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal {
    private static final Class CLASS = EmailDominoManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext(unitName = "BASManagementServer")
    EntityManager _entityManager;

    //////////////////////////////////////
    // EmailDominoManager

    ////////////////////////
    // BAS DeviceAbility

    /**
     * Determines if the plug-in provides enable BlackBerry user attributes for the given type
     *
     * @param type The User Destination type
     * @return Returns true if the type is supported
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(final int type) {
        final String METHOD_NAME = "doesPlugInProvideEnableBlackBerryUserAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean isSupported;

        // Only type 0 is supported; every other value, including negatives, returns false.
        switch (type) {
            case 0:
                isSupported = true;
                break;
            default:
                isSupported = false;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return isSupported;
    }

    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isPlugInAnEnableBlackBerryUserDestinationLocal(final int type)
    {
        final String METHOD_NAME = "isPlugInAnEnableBlackBerryUserDestinationLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Delegates to the base class; only entry and exit logging is added.
        final boolean result = super.isPlugInAnEnableBlackBerryUserDestinationLocal(type);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Obtains the EnableBlackBerryUserAttributesType and sets this plug-in's id and type on it
     *
     * @param userOpaqueData The user's opaque data
     * @param enableBlackBerryUserAttributes The current user attributes
     * @return The updated user attributes
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(final Object userOpaqueData, EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes) {
        final String METHOD_NAME = "getEnableBlackBerryAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base result replaces the argument, and the id and type are stamped on whatever
        // object it returns. A null return would throw a NullPointerException here.
        enableBlackBerryUserAttributes = super.getEnableBlackBerryAttributesLocal(userOpaqueData, enableBlackBerryUserAttributes);

        // Same plug-in id and type as findDeviceServiceAttributesLocal sets.
        enableBlackBerryUserAttributes.setPlugInId(101);
        enableBlackBerryUserAttributes.setType(0);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return enableBlackBerryUserAttributes;
    }

    /**
     * Called to get the plugin device ability template
     *
     * @return The validated DeviceAbilityTemplateItem array
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {
        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The base template is validated before it is returned, so callers never receive an
        // invalid template.
        DeviceAbilityTemplateItem[] templates = super.getDeviceAbilityTemplateLocal();

        try {
            // The detour through Object lets the array cast compile. It still succeeds at run time
            // only if DeviceAbilityTemplateItem[] is an array of a BASBaseDTO subtype. An invalid
            // template becomes a rollback exception, not an invalid-parameter one.
            DTOUtilities.validate((BASBaseDTO[]) (Object) templates);
        } catch (com.brarovia.bes.bas.util.ValidationException e) {
            final String msg = METHOD_NAME + " templates DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return templates;
    }

    ////////////////////////
    // BAS DeviceService

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(final Device device, final String locale, final DeviceAbility deviceAbilityInformation) throws DeviceServiceAttributesNotFoundException, FindDeviceServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findDeviceServiceAttributesLocal";
        // Passed to the base lookup so it skips the current-user and group-scope capability
        // checks.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final String SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION = "5.0.2";
        final EmailDeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();
        DeviceServiceAttributesType[] attributesArray;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate params
        try {
            // An invalid device is the caller's fault and is reported as an invalid parameter
            // without a warning log.
            DTOUtilities.validate(device);
        } catch (com.brarovia.bes.bas.util.ValidationException e) {
            final String msg = METHOD_NAME + " device DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindDeviceServiceAttributesInvalidParameterException(msg, e);
        }

        // Type 0 is the only type doesPlugInProvideEnableBlackBerryUserAttributesLocal accepts.
        // Keep these values and the ones in getEnableBlackBerryAttributesLocal in step with it.
        attributes.setPlugInId(101);
        attributes.setType(0);

        // get the generic attributes for the EmailPlugIn
        attributesArray = super._findDeviceServiceAttributes(attributes, device, locale, deviceAbilityInformation, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        // first get the user attributes
        UserIdAttributes userIdAttributes;
        try {
            // Capability checks are skipped here as well. A device with no user is reported to the
            // caller as not found, while a rejected parameter rolls the request back.
            userIdAttributes = UserManagerUtilities.getUserManagerLocal().getUserIdAttributesForDeviceLocal(device.getDeviceId(), UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed - " +  e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserDeviceNotFoundException e) {
            final String msg = METHOD_NAME + "Failed to find user with device id: " +  device.getDeviceId();
            _logger.debug(msg);
            throw new DeviceServiceAttributesNotFoundException(msg, e);
        }

        // set the calendar service option if the user's BES supports it
        UserDestinationAttributes userDestinationAttributes;
        try {
            userDestinationAttributes = UserManagerUtilities.getUserDestinationAttributes(userIdAttributes.getUserId());
        } catch (GetUserDestinationAttributesInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter passed, " +  e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        if (userDestinationAttributes != null) {
            // Per the inline comment, any result other than 1 means the destination version is at
            // least 5.0.2. For example, a destination at 5.0.2 or 5.1 shows the option, and 5.0.1
            // hides it. When userDestinationAttributes is null the flag is left untouched.
            if (VersionUtilities.compareBESVersion(SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION, userDestinationAttributes.getDestinationVersion()) != 1) {
                attributes.setShowSynchronizeCalendar(true); // greater than or equal means true
            } else {
                attributes.setShowSynchronizeCalendar(false);
            }
        }

        // if the validation fails, everything fails
        try {
            // The whole array is validated last. Any invalid element turns into a rollback
            // exception, unlike the invalid device at the start, which is reported as an invalid
            // parameter.
            DTOUtilities.validate((BASBaseDTO[]) (Object) attributesArray);
        }
        catch (com.brarovia.bes.bas.util.ValidationException e) {
            final String msg = METHOD_NAME + " attributes array DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return attributesArray;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setDeviceServiceAttributesLocal(final Device device, final DeviceServiceAttributesType[] deviceServiceAttributes, final DeviceServiceAttributesType[] originalDeviceServiceAttributes, final String locale) throws SetDeviceServiceAttributesInvalidParameterRollbackException {
        final String METHOD_NAME = "setDeviceServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // This plug-in exposes no settable device service attributes. Every call logs a warning
        // and throws a rollback exception, whatever the arguments are, so the REQUIRED transaction
        // is rolled back.
        final String msg = METHOD_NAME + " No DeviceServiceAttributes are settable";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    ////////////////////////
    // BAS UserDeviceConfigurationService

    /**
     * Sets the values of the specified UserDeviceConfigurationServiceAttributesType for the user device configuration
     *
     * @param userIdAttributes      The UserIdAttributes for the user device configuration (must contain userConfigId)
     * @param userDeviceConfiguration The user device configuration whose service attributes are being set
     * @param userDeviceConfigurationServiceAttributes
     *                              The attributes to set for the user device configuration service
     * @param originalUserDeviceConfigurationServiceAttributes
     *                              Snapshot of attributes before the configurations were set
     * @param locale                your locale
     * @throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException
     *          one of the input parameters is not valid
     * @throws SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException
     *          a plug-in specific business logic problem occurred
     * @throws UserIsNotBlackBerryEnabledUserRollbackException the user is not BlackBerry enabled
     * @throws UserNotFoundRollbackException the user could not be found
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserDeviceConfigurationServiceAttributesLocal(final UserIdAttributes userIdAttributes, final UserDeviceConfiguration userDeviceConfiguration, final UserDeviceConfigurationServiceAttributesType[] userDeviceConfigurationServiceAttributes, final UserDeviceConfigurationServiceAttributesType[] originalUserDeviceConfigurationServiceAttributes, final String locale)
    throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException, SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
        final String METHOD_NAME = "setUserDeviceConfigurationServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        EmailDominoUserDeviceConfigurationServiceAttributesType currentUserDeviceConfig, originalUserDeviceConfig;
        originalUserDeviceConfig = null;
        int userConfigId;
        // Tracks whether the forced email configuration update has already been issued in this
        // call.
        boolean forcedUpdate = false;

        // call super
        super.setUserDeviceConfigurationServiceAttributesLocal(userIdAttributes, userDeviceConfiguration, userDeviceConfigurationServiceAttributes, originalUserDeviceConfigurationServiceAttributes, locale);

        // userConfigId is the primary key for both entity lookups below. The base call runs first,
        // so the user has already been checked for being BlackBerry enabled.
        userConfigId = userIdAttributes.getUserConfigId();

        // Only element 0 is read. An empty array throws ArrayIndexOutOfBoundsException, and an
        // element of another type throws ClassCastException, before the null check is reached.
        currentUserDeviceConfig = (EmailDominoUserDeviceConfigurationServiceAttributesType)userDeviceConfigurationServiceAttributes[0];
        if (currentUserDeviceConfig == null) {
            final String msg = METHOD_NAME + " could not find current user's email Domino user device configuration service attributes for userConfigId='" + userConfigId + "'";
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // instanceof is false for null, so a null or foreign original element leaves
        // originalUserDeviceConfig null and ends in the rollback below.
        if (originalUserDeviceConfigurationServiceAttributes[0] instanceof EmailDominoUserDeviceConfigurationServiceAttributesType) {
            originalUserDeviceConfig = (EmailDominoUserDeviceConfigurationServiceAttributesType)originalUserDeviceConfigurationServiceAttributes[0];
        }
        if (originalUserDeviceConfig == null) {
            final String msg = METHOD_NAME + " could not find original user's email Domino user device configuration service attributes for userConfigId='" + userConfigId + "'";
            _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // The editable flag always comes from the original snapshot, never from the caller's copy.
        // The S/MIME check that follows therefore uses the stored editability, and a change to
        // enableSMIMEMessageProcessing is written only when it was already editable.
        currentUserDeviceConfig.setIsEnableSMIMEMessageProcessingEditable(originalUserDeviceConfig.getIsEnableSMIMEMessageProcessingEditable());

        // when the configuration reports no change, every attribute group is written
        final boolean ignoreOptimizations = !userDeviceConfiguration.hasChanged();

        // update the entities whose attributes have changed
        if (currentUserDeviceConfig.hasChanged("redirectToBlackBerryDevice") ||
                (currentUserDeviceConfig.getIsEnableSMIMEMessageProcessingEditable() && currentUserDeviceConfig.hasChanged("enableSMIMEMessageProcessing")) ||
                ignoreOptimizations) {
            // Reached when redirectToBlackBerryDevice changed, when an editable S/MIME setting
            // changed, or when optimizations are ignored.
            final EmailDominoUserConfigEntity emailDominoUserConfigEntity = _entityManager.find(EmailDominoUserConfigEntity.class, userConfigId);

            // A missing entity is never created here. It is treated as an internal failure and
            // rolls back the whole update, including any earlier writes in this transaction.
            if (emailDominoUserConfigEntity == null) {
                final String msg = METHOD_NAME + " could not find EmailDominoUserConfigEntity for userConfigId='" + userConfigId + "' when we already ensured the user was BlackBerry Enabled";
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // Runs before the mapper copies the new values, so the check sees the entity's stored
            // state rather than the incoming one.
            currentUserDeviceConfig.checkVersionStamps(emailDominoUserConfigEntity);
            EmailDominoManagerMapper.mapDominoEmailUserDeviceConfigurationServiceAttributesType2EmailDominoUserConfigEntity(currentUserDeviceConfig, emailDominoUserConfigEntity);
        }

        if (currentUserDeviceConfig.hasChanged("redirectWhenInCradle") || ignoreOptimizations) {
            // Loaded only when redirectWhenInCradle changed or when optimizations are ignored.
            final UserEmailSettingsEntity userEmailSettingsEntity = _entityManager.find(UserEmailSettingsEntity.class, userConfigId);

            if (userEmailSettingsEntity == null) {
                final String msg = METHOD_NAME + " could not find UserEmailSettingsEntity for userConfigId='" + userConfigId + "' when we already ensured the user was BlackBerry Enabled";
                _logger.warn(msg, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // Same order as above: the stamps are checked first, then the mapper writes.
            currentUserDeviceConfig.checkVersionStamps(userEmailSettingsEntity);
            EmailDominoManagerMapper.mapDominoEmailUserDeviceConfigurationServiceAttributesType2UserEmailSettingsEntity(currentUserDeviceConfig, userEmailSettingsEntity);
        }

        // Because && binds tighter than ||, ignoreOptimizations alone enters this block. It does
        // so even when the user cannot synchronize contact sources or no mailstore is reported
        // available, so the mailstore call below can then fail and roll back.
        if (originalUserDeviceConfig.getIsUserAbleToSynchronizeContactSources() && currentUserDeviceConfig.isIsMailstoreAvailable() && currentUserDeviceConfig.hasChanged("selectedPublishedContactDatabases") || ignoreOptimizations) {
            // force the email user device configuration update once
            if (!forcedUpdate) {
                // forcedUpdate starts false and is set only here, so this runs at most once per
                // call. It runs before the mailstore call, so a mailstore failure still throws
                // after the update has been issued.
                _forceEmailUserDeviceConfigurationUpdate(userConfigId, currentUserDeviceConfig);
                forcedUpdate = true;
            }

            // save the selected public contact databases through the mailstore service
            try {
                // Both failure kinds surface as the same rollback exception. A missing mailstore
                // service is logged at debug, while a JNI error is logged as a warning.
                _setSynchronizedPublicContactDatabases(userIdAttributes, currentUserDeviceConfig.getSelectedPublishedContactDatabasesAsReference());
            } catch (NoMailstoreServiceAvailableInDomainException e) {
                final String msg = METHOD_NAME + " no mailstore service currently available in the domain, cannot set public contact databases";
                _logger.debug(msg);
                throw new CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(msg, e);
            } catch (MailstoreJNIException e) {
                final String msg = METHOD_NAME + " mailstore service error getting public contact databases for setting, " + e.getMessage();
                _logger.warn(msg, EmailCommonLogIdWarning.MAILSTORE_SERVICE_ERROR);
                throw new CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

}
