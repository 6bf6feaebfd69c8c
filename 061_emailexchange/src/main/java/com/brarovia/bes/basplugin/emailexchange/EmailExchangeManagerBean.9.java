package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceAbilityTemplateItem;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceUtilityServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetSynchronizationUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.DeviceServiceAttributesNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindDeviceServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetDeviceServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserConfigReferencesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserIdAttributesForDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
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
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearInCradleFlagRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRecordExistsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.SynchronizeCalendarRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailDeviceServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import com.brarovia.bes.basplugin.synchronization.CouldNotSetSynchronizationUserServiceAttributesRollbackException;
import com.brarovia.bes.basplugin.synchronization.SynchronizationServiceSettingsNotFoundException;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserServiceAttributesType;
import java.util.Date;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless and clustered, so fields must not hold per-call state. Callers look the bean up by the
 * two JNDI names below, so renaming them breaks those lookups.
 */
@Stateless
@Clustered
@RemoteBinding(
        clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(
        jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements
        EmailExchangeManager, EmailExchangeManagerLocal {

    /**
     * CLASS tags every entry and exit log record written by this bean.
     */
    private final static Class CLASS = EmailExchangeManagerBean.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This injected context is used only by reloadUserLocal. _getMessagingServer goes through
     * _getEntityManager() instead.
     */
    @PersistenceContext(unitName = "BASManagementServer") 
        EntityManager _entityManager;  
       
    /**
     * Sets the user service attributes for this plug-in. The attributes object
     * array must not be null.
     * 
     * @param userIdAttributes User id attributes.
     * @param synchronizationUserServiceAttributes Synchronization user service attributes for this user.
     * @param originalSynchronizationUserServiceAttributes Original synchronization user service attributes for this user.
     * @param locale the locale.
     * @throws UserNotFoundRollbackException User has not been found.
     * @throws CouldNotSetSynchronizationUserServiceAttributesRollbackException Could not set synchronization user service attributes.
     * @throws SetSynchronizationUserServiceAttributesInvalidParameterRollbackException Invalid parameter.
     * @throws UserIsNotBlackBerryEnabledUserRollbackException User is not a BlackBerry user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setSynchronizationUserServiceAttributesLocal(
            UserIdAttributes userIdAttributes,
            SynchronizationUserServiceAttributesType[] synchronizationUserServiceAttributes,
            SynchronizationUserServiceAttributesType[] originalSynchronizationUserServiceAttributes, String locale)
            throws CouldNotSetSynchronizationUserServiceAttributesRollbackException,
            SetSynchronizationUserServiceAttributesInvalidParameterRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException,
            UserNotFoundRollbackException {
        final String METHOD_NAME = "setSynchronizationUserServiceAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS,
                METHOD_NAME, new Object[0]);

        // No checks run here. All validation and persistence are left to the base class, and the
        // fixed number is passed through unchanged.
        super._setSynchronizationUserServiceAttributes(
                userIdAttributes, 11728, synchronizationUserServiceAttributes,
                originalSynchronizationUserServiceAttributes);


        LogUtilities.logBeanMethodExit(CLASS,
                METHOD_NAME, new Object[0]);
    }

    /**
     * Returns the device ability template items of this plug-in after
     * validating them.
     *
     * @return The device ability template items.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceAbilityTemplateItem[] getDeviceAbilityTemplateLocal() {
        final String METHOD_NAME = "getDeviceAbilityTemplateLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Call the plug-in to perform the work
        DeviceAbilityTemplateItem templates[] = super.getDeviceAbilityTemplateLocal();

        // Validate returned data.
        try {
            // A failure here lies in this plug-in's own data, not the caller's input, so it is
            // logged as a warning and turned into a generic rollback.
            DTOUtilities.validate(templates);
        } catch (ValidationException exception) {
            String errorMessage = "getDeviceAbilityTemplateLocal templates DTO is not valid, "
                    + exception.toString();
            _logger
                    .warn(
                            errorMessage,
                            EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            exception);
            throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage, exception);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return templates;
    }

    /**
     * Finds the device service attributes for this plug-in.
     *
     * @param device Device attributes to find on. If a field is set to null the
     *               field is ignored. The name to id fields have priority.
     * @param deviceManager Interface to the device manager.
     * @param locale the locale.
     * @return Device service attributes for this user and device.
     * @throws DeviceServiceAttributesNotFoundException Device service attributes was not found.
     * @throws FindDeviceServiceAttributesInvalidParameterException Invalid parameters.
     * @throws UserIsNotBlackBerryEnabledUserException User is not a BlackBerry user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceServiceAttributesType[] findDeviceServiceAttributesLocal(
            Device device, String locale,
            DeviceAbility deviceManager)
            throws DeviceServiceAttributesNotFoundException,
            FindDeviceServiceAttributesInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findDeviceServiceAttributesLocal";
        // The flag is passed to the base lookup so that no current-user or group scope check is
        // made.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Minimum destination BES version for which the synchronize calendar field is shown
        final String SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION = "4.1.6";
        DeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();
        DeviceServiceAttributesType attributesArray[];
        // This is the same object as attributes, seen through the email type, so settings made
        // through either name land on the one DTO.
        EmailDeviceServiceAttributesType emailAttributes = (EmailDeviceServiceAttributesType) attributes;
        UserManagerLocal userManagerRef;
        UserIdAttributes userIdAttributes; // User device is associated with.
        UserDestinationAttributes userDestinationAttributes; // Destination User is associated with.

        LogUtilities
                .logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Validate input DTO.
        try {
            // Bad input is the caller's fault. It is logged only at debug level and raised as an
            // invalid-parameter error.
            DTOUtilities.validate(device);
        } catch (ValidationException exception) {
            String errorMessage = "findDeviceServiceAttributesLocal device DTO is not valid, "
                    + exception.toString();
            _logger.debug(errorMessage);
            throw new FindDeviceServiceAttributesInvalidParameterException(
                    errorMessage, exception);
        }
        // Plug-in id and type must be set before the DTO is handed to the base class, because that
        // call receives it as the search template.
        attributes
                .setPlugInId(100);
        emailAttributes
                .setType(0);

        // The flag below is written to emailAttributes after this call returns, so it reaches the
        // caller only if the returned array holds that same object. Errors raised by the lookup
        // surface before any destination lookup runs.
        attributesArray = super._findDeviceServiceAttributes(emailAttributes, device,
                locale, deviceManager, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        // Get the destination type so we know whether or not to show the
        // synchronize calendar field in the UI.
        try {
            // Capability checks are off for this lookup. An invalid device id here counts as an
            // internal failure, while a device with no user becomes a not-found error for the
            // caller.
            userManagerRef = UserManagerUtilities.getUserManagerLocal();
            userIdAttributes = userManagerRef
                    .getUserIdAttributesForDeviceLocal(device.getDeviceId(),
                            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
        } catch (GetUserIdAttributesForDeviceInvalidParameterException exception) {
            final String errorMessage = "findDeviceServiceAttributesLocal invalid parameter passed - "
                    + exception.toString();
            _logger.warn(errorMessage,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    exception);
        } catch (UserDeviceNotFoundException exception) {
            final String errorMessage = "findDeviceServiceAttributesLocal"
                    + "Failed to find email stats for device id: "
                    + device.getDeviceId();
            _logger.debug(errorMessage);
            throw new DeviceServiceAttributesNotFoundException(errorMessage,
                    exception);
        }

        try {
            userDestinationAttributes = UserManagerUtilities
                    .getUserDestinationAttributes(userIdAttributes.getUserId());
        } catch (GetUserDestinationAttributesInvalidParameterException exception) {
            final String errorMessage = "findDeviceServiceAttributesLocal invalid parameter passed, "
                    + exception.toString();
            _logger.warn(errorMessage,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    exception);
        }

        // A null destination leaves the synchronize calendar flag as the new DTO had it. Otherwise
        // only a comparison result of exactly 1 hides the field, and every other result shows it.
        if (userDestinationAttributes != null) {
            // Destination exists, so initialize the synchronizeCalendar attribute
            if (VersionUtilities.compareBESVersion(
                    SYNCHRONIZE_CALENDER_MINIMUM_BES_VERSION,
                    userDestinationAttributes.getDestinationVersion()) != 1) {
                emailAttributes.setShowSynchronizeCalendar(true);
            } else {
                emailAttributes.setShowSynchronizeCalendar(false);
            }
        }

        // Validate output DTO.
        try {
            // Output is validated last, after the flag is set, so a bad result becomes an internal
            // error rather than an invalid-parameter error.
            DTOUtilities.validate(attributesArray);
        } catch (ValidationException exception) {
            String errorMessage = "findDeviceServiceAttributesLocal attributes array DTO is not valid, "
                    + exception.toString();
            _logger.warn(
                    errorMessage,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
            throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage, exception);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return (DeviceServiceAttributesType[]) attributesArray;
    }

    /**
     * Sets the device service attributes for this plug-in. No device service
     * attributes are settable, so this always fails.
     *
     * @param device Device attributes specifying which device to set.
     * @param deviceServiceAttributes Device service attributes for this device.
     * @param originalDeviceServiceAttributes Original Device service attributes for this device.
     * @param locale The locale passed in from the client.
     * @throws SetDeviceServiceAttributesInvalidParameterRollbackException Invalid parameters.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setDeviceServiceAttributesLocal(
            Device device, DeviceServiceAttributesType[] deviceServiceAttributes,
            DeviceServiceAttributesType[] originalDeviceServiceAttributes, String locale)
            throws SetDeviceServiceAttributesInvalidParameterRollbackException {
        // The arguments are never read. Every call ends in the throw below, so the exit record is
        // written before the warning and the throw.
        final String METHOD_NAME = "setDeviceServiceAttributesLocal";
        String errorMessage;

        LogUtilities
                .logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Email plugin does not have any settable Device attributes
        errorMessage = "setDeviceServiceAttributesLocal No DeviceServiceAttributes are settable";
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

        _logger.warn(errorMessage,
                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceServiceAttributesType[] setDeviceUtilityServiceAttributesLocal(DeviceAttributes deviceAttributes, String locale)
            throws DeviceServiceAttributesNotFoundException,
            SetDeviceUtilityServiceAttributesInvalidParameterException {

        final String METHOD_NAME = "setDeviceUtilityServiceAttributesLocal";
        DeviceServiceAttributesType attributes = new EmailDeviceServiceAttributes();
        DeviceServiceAttributesType attributesArray[];
        EmailDeviceServiceAttributesType emailAttributes = (EmailDeviceServiceAttributesType) attributes;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Validate input DTO.
        try {
            // Bad input is reported as an invalid-parameter error and never reaches the base
            // class.
            DTOUtilities.validate(deviceAttributes);
        } catch (ValidationException exception) {
            final String errorMessage = "setDeviceUtilityServiceAttributesLocal device attributes DTO is not valid, "
                    + exception.toString();
            _logger.debug(errorMessage);
            throw new SetDeviceUtilityServiceAttributesInvalidParameterException(errorMessage, exception);
        }

        // Same plug-in id and type as in findDeviceServiceAttributesLocal, set before the base
        // class reads the DTO.
        attributes.setPlugInId(100);
        emailAttributes.setType(0);

        // The returned array is passed back without output validation.
        attributesArray = super._setDeviceUtilityServiceAttributes(emailAttributes, deviceAttributes, locale);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return attributesArray;
    }

    /**
     * Clears the in-cradle flag of the device.
     *
     * @param deviceId deviceId id of the device.
     *
     * @throws ClearInCradleFlagRollbackException the flag could not be cleared.
     * @throws ClearInCradleFlagInvalidParameterRollbackException invalid parameter.
     * @throws UserIsNotBlackBerryEnabledUserException user is not a BlackBerry user.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void clearInCradleFlag(int deviceId)
            throws ClearInCradleFlagRollbackException,
            ClearInCradleFlagInvalidParameterRollbackException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "clearInCradleFlag";
        // Unlike the lookups in this class, this change runs with capability checks on.
        final boolean DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // An invalid id is rejected here, before the capability-checked clear in the base class is
        // reached.
        if (!ValidationUtilities.validateIdentifier(deviceId)) {
            String errorMessage = METHOD_NAME + " invalid device identifier "
                    + deviceId;
            _logger.debug(errorMessage);
            throw new ClearInCradleFlagInvalidParameterRollbackException(
                    errorMessage);
        }

        // The capability checks themselves are done by the base class with this flag.
        super._clearInCradleFlag(deviceId, DO_CHECK_CURRENT_USER_OR_DEVICE_MODIFY_ORG_OR_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Requests the immediate synchronization of calendar events stored in the
     * email client for the specified device. The calendar must be associated
     * with an email service.
     *
     * @param deviceId The device identification number.
     *
     * @throws SynchronizeCalendarRollbackException Synchronize calendar
     * transaction could not be completed.
     * @throws SynchronizeCalendarRecordExistsRollbackException The calendar
     * record already exists in the Work Queue table.
     * @throws SynchronizeCalendarInvalidParameterRollbackException The
     * parameters passed in to the Synchronize Calendar method are invalid.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void synchronizeCalendar(int deviceId)
            throws SynchronizeCalendarRollbackException,
            SynchronizeCalendarRecordExistsRollbackException,
            SynchronizeCalendarInvalidParameterRollbackException {
        final String METHOD_NAME = "synchronizeCalendar";
        // This is the only method that logs an argument on entry. The device id is not validated
        // here and goes straight to the base class.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"deviceId=" + deviceId});
        super._synchronizeCalendar(deviceId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Reload the user
     *
     * @param user User.
     * 
     * @throws CouldNotReloadUserRollbackException In the event the user account
     *         could not be reloaded.
     * @throws ReloadUserInvalidParameterRollbackException In the event invalid
     *         parameters are passed to the method.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void reloadUserLocal(User user)
            throws CouldNotReloadUserRollbackException,
            ReloadUserInvalidParameterRollbackException {
        final String METHOD_NAME = "reloadUserLocal";
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities
                .logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // Validate input DTO.

        try {
            // Validation runs first, so the user's ids are read only from a DTO that passed
            // validation.
            DTOUtilities.validate(user);
        } catch (ValidationException exception) {
            final String errorMessage = "reloadUserLocal user DTO is not valid, "
                    + exception.toString();
            _logger.debug(errorMessage);
            throw new ReloadUserInvalidParameterRollbackException(
                    errorMessage, exception);
        }

        // Create a new work queue entry.
        UserManagerLocal userManager = (UserManagerLocal) UserManagerUtilities.getUserManagerLocal();

        // Read outside the try so both catch blocks can put the id into their messages.
        int userConfigId = user.getUserConfigId();
        try {
            UserConfigReferences userConfigReferences =
                    userManager.getUserConfigReferencesLocal(user.getUserId(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // The agent row is looked up by the user config id. A missing row ends the reload
            // before anything is queued.
            UserAgentEntity userAgentEntity = (UserAgentEntity) _entityManager.find(UserAgentEntity.class, userConfigId);
            if (userAgentEntity == null) {
                final String errorMessage =
                    "reloadUserLocal Failed to find UserAgentEntity with Id="
                    + userConfigId;
                _logger.debug(errorMessage);
                // This exception is not one of the types caught below, so it leaves the method
                // unchanged.
                throw new CouldNotReloadUserRollbackException(errorMessage);
            }
            int agentId = userAgentEntity.getAgentId();
            // The entry is created only after both the config references and the agent id
            // resolved, so a failed lookup never leaves a partial entry. The entry is stamped with
            // the current time.
            _createWorkQueueEntry(userConfigId,
                        userConfigReferences.getServerConfigId(), agentId,
                        new Date(), 200,
                        20,
                        0);
        } catch (GetUserConfigReferencesInvalidParameterException exception) {
            // A bad parameter from the user manager is treated as an internal failure, not as the
            // caller's invalid input.
            final String errorMessage =
                    "reloadUserLocal Failed to reload user: "
                    + userConfigId + " "
                    + exception.toString();
            _logger.warn(errorMessage,
                    EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, exception);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    exception);
        }catch (UserNotFoundException exception) {
            // An unknown user ends the reload with the same exception as a missing agent row.
            final String errorMessage =
                    "reloadUserLocal Failed to reload user: "
                    + userConfigId + " "
                    + exception.toString();
            _logger.debug(errorMessage);
            throw new CouldNotReloadUserRollbackException(errorMessage, exception);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Returns all the server DNs in User Configs that accounts for  User Level Authorization.
     * 
     * @param checkCurrentUserOrUserViewGrpScoped indicates to check the current 
     *                  user or user view group scoped authorization is to be performed.
     */
    protected String[] _getMessagingServer (boolean checkCurrentUserOrUserViewGrpScoped) {
        final String METHOD_NAME = "_getMessagingServer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        Query query = _getEntityManager().createNativeQuery(EmailExchangeManagerDB.getServerDNsFromUserConfigQuery(checkCurrentUserOrUserViewGrpScoped));
                    // Each result row must be a single string value, or the cast below throws
                    // ClassCastException. An empty result yields a zero-length array, never null.
                    List serverDNList = query.getResultList();
            String[] serverDNs = new String[serverDNList.size()];
            for (int i = 0; i < serverDNList.size(); i++) {
                serverDNs[i] = (String)serverDNList.get(i);
            }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return serverDNs;

    }
    
    /**
     * Returns the Distinguished Name(s) of the messaging server.
     * 
     * @return
     *      The DN(s) of the messaging server.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public String[] getMessagingServer() {
        final String METHOD_NAME = "getMessagingServer";
        // Capability checks are on, so the result is limited to what the calling user may see.
        final boolean DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        String[] serverDNs = _getMessagingServer(DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return serverDNs;
    }
    
    /**
     * Find MapAttributes using the sync data source id passed in.
     * 
     * @param syncDataSourceId sync data source id.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MapAttributes[] findPIMMapAttributesBySyncDataSourceId(int syncDataSourceId)
        throws SynchronizationServiceSettingsNotFoundException,
               FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException {

        final String METHOD_NAME = "findPIMMapAttributesBySyncDataSourceId";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // The base class does all the work. This override only adds bean entry and exit logging.
        MapAttributes[] mapAttributesArray = super.findPIMMapAttributesBySyncDataSourceId(syncDataSourceId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return mapAttributesArray;    
    }

}
