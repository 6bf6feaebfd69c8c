package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CouldNotGetUserDestinationAttributesException;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetDeviceActivationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotInitializeBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InitializeBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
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
 * Stateless, clustered bean serving the dispatcher plug-in operations, reachable remotely over an
 * SSL socket and locally under the JNDI names below; every method is checked against the "bas"
 * security domain.
 */
@Stateless
@Clustered
@RemoteBinding(
    clientBindUrl =
        "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
    jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(
    jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager,
    DispatcherManagerLocal
{
    /**
     * Passed to the entry and exit log calls and to the logger so all messages carry this bean's
     * name.
     */
    private static final Class CLASS = DispatcherManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Persistence context for interacting with the database.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Update the settings of this site.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setDeviceActivationSettingsLocal(
        DeviceWirelessActivationSettings deviceActivationSettings)
        throws SetDeviceActivationSettingsInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setDeviceActivationSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate the DTO.
        try
        {
            // Validation runs before any entity is read, so a bad DTO rolls back without touching
            // the database.
            DTOUtilities.validate(deviceActivationSettings);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " invalid device activation settings, "
                + e.toString();
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new SetDeviceActivationSettingsInvalidParameterRollbackException(
                msg, e);
        }

        // Get the site's global settings entity.
        DispatcherGlobalSettingsEntity globalSettingsEntity;
        try
        {
            // Site-wide settings live in the global settings row whose container value is "Site";
            // a missing row is an internal error, not a caller error.
            globalSettingsEntity =
                _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        }

        catch (GlobalSettingsEntityNotFoundException e)
        {
            String msg = METHOD_NAME + " could not get GlobalSettings entity ";
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try
        {
            // Must run before the mapping below, so a DTO whose version stamps do not match the
            // entity never overwrites it.
            deviceActivationSettings.checkVersionStamps(globalSettingsEntity);
        }
        catch (BASInconsistentDataRollbackException e)
        {
            String msg = METHOD_NAME
                + " check device activation setting version stamps failed - "
                + e.toString();
            // This is the case when the data is inconsistent
            // (log warning, throw a BASCouldNotCompleteRequestRollbackException
            // to notify client)
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Update the entity to be persisted based on values in the DTO.
        DispatcherManagerMapper.mapActivationSettingsToGlobalSettingsEntity(
            deviceActivationSettings, globalSettingsEntity);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return;
    }

    /**
     * Check if the new whitelist PIN has already been used.
     */
    @RolesAllowed("0:0")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void checkNewWhitelistPIN(String PIN, String fieldName)
        throws ValidationException
    {
        final String METHOD_NAME = "checkNewWhitelistPIN";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Any existing row with type 1 and this PIN as its data counts as already used.
        final Query query =
            _entityManager
                .createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.EnterpriseServicePolicyEntityfindEnterpriseServicePolicyByTypeAndData");
        query.setParameter("type", 1);
        query.setParameter("data", PIN);

        List PINWhitelist = query.getResultList();
        // Both a null and an empty result mean the PIN is free.
        if (PINWhitelist != null && PINWhitelist.size() > 0)
        {
            String msg = METHOD_NAME + " pin white list already been used";
            ValidationException exception = new ValidationException();
            // The error carries the caller's field name, so the failure can be tied back to the
            // input field that held the PIN.
            exception.add(new ValidationError(fieldName, PIN,
                ValidationError.Type.VALUE_ALREADY_BEEN_USED));
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            // On this path the exit is never logged; the exception alone ends the call.
            throw exception;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return;
    }

    /**
     * Builds the destination attributes for a user on a dispatcher host. SUPPORTS means it joins a
     * caller's transaction but does not start one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserDestinationAttributes
        getUserDestinationAttributesLocal(
            int userId, ServiceInstanceType serviceInstance)
            throws GetUserDestinationAttributesInvalidParameterException,
            CouldNotGetUserDestinationAttributesException
    {
        final String METHOD_NAME = "getUserDestinationAttributesLocal";

        UserDestinationAttributes destinationAttributes =
            new UserDestinationAttributes();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg =
                METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new GetUserDestinationAttributesInvalidParameterException(msg);
        }

        try
        {
            DTOUtilities.validate(serviceInstance);
        }
        catch (ValidationException e)
        {
            String msg =
                METHOD_NAME + " service instance DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new GetUserDestinationAttributesInvalidParameterException(msg,
                e);
        }

        // Required before the cast below; any other service instance type is a caller error.
        if (!(serviceInstance instanceof DispatcherHostServiceInstance))
        {
            String msg =
                METHOD_NAME + " invalid service instance type ";
            _logger.debug(msg);
            throw new GetUserDestinationAttributesInvalidParameterException(msg);
        }
        // Instances without extended data are rejected before any host attribute is read.
        if (!serviceInstance.hasExtendedDataLoaded())
        {
            String msg =
                METHOD_NAME
                    + " service instance does not contain extended data";
            _logger.debug(msg);
            throw new GetUserDestinationAttributesInvalidParameterException(msg);
        }

        // Get the current host.
        DispatcherHostServiceInstance currentDispatcherHost =
            (DispatcherHostServiceInstance)serviceInstance;

        // Populate the destination attributes.
        destinationAttributes.setIsMovePending(
            _isMoveUserToAnotherDestinationPending(userId));
        destinationAttributes
            .setMachineName(currentDispatcherHost.getActiveMachineName());
        destinationAttributes
            .setDestinationVersion(currentDispatcherHost.getVersion());
        destinationAttributes.setName((currentDispatcherHost).getName());
        destinationAttributes
            .setServiceInstanceId(currentDispatcherHost.getServiceInstanceId());

        destinationAttributes
            .setExternalServicesEnabled(currentDispatcherHost
                .getIsExternalServicesEnabled());
        // The destination information is the host's SRP id.
        destinationAttributes
            .setDestinationInformation(currentDispatcherHost
                .getSRPId());
        // validate the DTO.
        try
        {
            // The result is validated too; a failure here points to bad host data, so it is
            // reported as a rollback failure rather than as an invalid parameter.
            DTOUtilities.validate(destinationAttributes);
        }
        catch (ValidationException e)
        {
            String msg =
                METHOD_NAME
                    + " - destination attributes DTO is not valid, "
                    + e.toString();
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return destinationAttributes;
    }

    /**
     * True only for type 1; every other type gets false.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal(
        int type)
    {
        final String METHOD_NAME =
            "doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal";

        boolean returnVal = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (type == 1)
        {
            returnVal = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return returnVal;
    }

    /**
     * Returns the id of the user's dispatcher config, creating and persisting one on first call.
     * Later calls find the existing row and return its id unchanged, so nothing is overwritten.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public int
        initializeBlackBerryUserLocal(
            int userId,
            UserEnableBlackBerryAttributes enableBlackBerryAttributes)
            throws UserNotFoundRollbackException,
            InitializeBlackBerryUserInvalidParameterRollbackException,
            CouldNotInitializeBlackBerryUserRollbackException
    {
        final String METHOD_NAME = "initializeBlackBerryUserLocal";
        // The user lookup below skips capability checks, so it does not depend on the caller's
        // scope.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg =
                METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new InitializeBlackBerryUserInvalidParameterRollbackException(
                msg);
        }

        try
        {
            DTOUtilities.validate(enableBlackBerryAttributes);
        }
        catch (ValidationException e)
        {
            String msg =
                METHOD_NAME
                    + " enable BlackBerry attributes DTO is not valid, "
                    + e.toString();
            _logger.debug(msg);
            throw new InitializeBlackBerryUserInvalidParameterRollbackException(
                msg, e);
        }

        // Get the user.
        UserManagerLocal userManagerLocal =
            UserManagerUtilities.getUserManagerLocal();

        User user;
        try
        {
            user =
                userManagerLocal.getUserLocal(userId,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        }
        catch (GetUserInvalidParameterException e)
        {
            String msg =
                METHOD_NAME + " invalid user identifier " + userId + " - "
                    + e.toString();
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new InitializeBlackBerryUserInvalidParameterRollbackException(
                msg, e);

        }
        catch (UserNotFoundException e)
        {
            String msg =
                METHOD_NAME + " user not found, userId=" + userId + ", "
                    + e.toString();
            _logger
                .warn(
                    msg,
                    DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                    e);

            throw new UserNotFoundRollbackException(msg, e);
        }

        // The user's config id is looked up first; the target service instance is only consulted
        // when no row exists yet.
        int userConfigId = user.getUserConfigId();
        DispatcherUserConfigEntity userConfig =
            _entityManager.find(DispatcherUserConfigEntity.class, userConfigId);
        if (userConfig == null)
        {
            // The new config is bound to the server config of the requested target service
            // instance.
            int serverConfigId =
                _getServerConfigId(enableBlackBerryAttributes
                    .getTargetServiceInstance());

            userConfig = new DispatcherUserConfigEntity(serverConfigId);

            // Initialize the new user config entity.
            Date createTime = new Date();
            // Defaults for a freshly created config: no pending routing or pending server config,
            // empty routing info.
            userConfig
                .setAutoKeyGenerate(1);
            userConfig
                .setExtServicesState(1);
            userConfig
                .setPendingRoutingInfo("");
            userConfig
                .setRoutingInfo("");

            userConfig.setPendingServerConfigId(0);

            userConfig.setBASUserId(userId);
            userConfig.setCreationTime(createTime);

            String userName;
            try
            {
                userName =
                    userManagerLocal.getBlackBerryUserNameLocal(enableBlackBerryAttributes);

                // Appending the millisecond clock makes the stored name differ on each creation,
                // e.g. "abc" becomes "abc" followed by a 13-digit count.
                userName = userName + System.currentTimeMillis();

                userConfig.setUsername(userName);
            }

            catch (BlackBerryUserNameNotFoundException e)
            {
                String msg =
                    METHOD_NAME
                        + " BlackBerry user name not found exception - "
                        + e.toString();
                _logger
                    .warn(
                        msg,
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                // Both lookup failures are rethrown as rollback exceptions, so no half-built
                // config is kept.
                throw new CouldNotInitializeBlackBerryUserRollbackException(msg,
                    e);
            }
            catch (GetBlackBerryUserNameInvalidParameterException e)
            {
                String msg =
                    METHOD_NAME + "  invalid parameter passed, " + e.toString();
                _logger
                    .warn(
                        msg,
                        DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);

                throw new BASCouldNotCompleteRequestRollbackException(msg, e);

            }

            // The flush forces the insert now, so the id read on the next line has been assigned
            // by the database.
            _entityManager.persist(userConfig);
                _entityManager.flush();

            userConfigId = userConfig.getId();
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return userConfigId;
    }

    /**
     * Always false, whatever the type; matches the send method below, which always fails.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(
        int type)
    {
        final String METHOD_NAME =
            "doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal";

        boolean doesPlugInProvideFunctionality = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return doesPlugInProvideFunctionality;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void sendActivationPasswordMessageLocal(
        int userId, UserMessage message)
        throws SendActivationPasswordMessageInvalidParameterException,
        CouldNotSendMessageException
    {
        final String METHOD_NAME = "sendActivationPasswordMessageLocal";
        final String msg =
            METHOD_NAME
                + " This service does not support this functionality";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        _logger.warn(
            msg,
            DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

        // The only way out of this method; the rollback exception also marks the surrounding
        // transaction for rollback.
        throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    /**
     * True only for type 1, the same rule as the initialize check above.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal(
        int type)
    {
        final String METHOD_NAME =
            "doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal";

        boolean doesPlugInProvideFunctionality = false;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (type == 1)
        {
            doesPlugInProvideFunctionality = true;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return doesPlugInProvideFunctionality;
    }

}
