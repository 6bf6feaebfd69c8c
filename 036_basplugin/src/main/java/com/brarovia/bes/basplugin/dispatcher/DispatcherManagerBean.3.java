package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;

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
 * Stateless, clustered session bean for the Dispatcher plug-in. It stores per-user service
 * attributes, sets service instance status and removes Dispatcher data when a service instance is
 * deleted. Each method is reachable through both the remote and the local binding.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal {
    // <editor-fold defaultstate="collapsed" desc="Member Variables">
    private static final Class CLASS = DispatcherManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    @PersistenceContext
    EntityManager _entityManager;
    // </editor-fold>

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserServiceAttributesLocal(User user, UserServiceAttributesType[] userServiceAttributes, UserServiceAttributesType[] originalUserServiceAttributes, String locale) throws SetUserServiceAttributesInvalidParameterRollbackException, SetUserServiceAttributesPlugInSpecificBusinessRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException {
        final String METHOD_NAME = "setUserServiceAttributesLocal";
        // This flag is passed only to the BlackBerry-enabled check below.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate user
        try {
            // The user is validated first, then the current attributes, then the original ones.
            // The first invalid argument is the one reported.
            DTOUtilities.validate(user);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // validate user service attributes
        try {
            DTOUtilities.validate(userServiceAttributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " user service attributes DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // validate original user service attributes
        try {
            DTOUtilities.validate(originalUserServiceAttributes);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " original user service attributes DTO[] is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg, e);
        }

        // Dispatcher only supports a single UserServiceAttributes object
        if ((userServiceAttributes.length != 1) || (originalUserServiceAttributes.length != 1)) {
            // This is reached when either array is empty or holds more than one element. Below,
            // only element 0 of the current array is used.
            String msg = METHOD_NAME + "Dispatcher only supports a single UserServiceAttributes object";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new SetUserServiceAttributesInvalidParameterRollbackException(msg);
        }

        // Cast service attributes from the generic plugin type to dispatcher plugin specific type
        DispatcherUserServiceAttributesType currentUserServiceAttributes = (DispatcherUserServiceAttributesType) userServiceAttributes[0];
        // Note: the original user service attributes are not used in this manager.

        // If nothing has changed, the database is only touched after checking that the user
        // is still BlackBerry enabled; otherwise UserIsNotBlackBerryEnabledUserRollbackException is thrown.
        boolean ignoreOptimizations = currentUserServiceAttributes.hasChanged() == false;

        // if additional checking needed due to empty attributes, do the following check
        if (ignoreOptimizations == true) {
            // This runs only when the DTO reports no changes. The user must still be BlackBerry
            // enabled, and the update block below is then forced, so the config row is still read
            // and its version stamps checked.
            try {
                boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(user.getUserId(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                if (isBlackBerryEnabledUser == false) {
                    String msg = METHOD_NAME + " User is not BlackBerry enabled. UserId=" + user.getUserId();
                    _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                    throw new UserIsNotBlackBerryEnabledUserRollbackException();
                }
            } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
                // BASCouldNotCompleteRequestRollbackException is thrown without being declared, so
                // it must be unchecked and it still rolls the transaction back.
                String msg = METHOD_NAME + " Invalid parameter exception for userId=" + user.getUserId();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundException e) {
                // This becomes the declared UserNotFoundRollbackException so that callers can tell
                // a missing user apart from a generic failure.
                String msg = METHOD_NAME + "could not find user config record for userId=" + user.getUserId();
                _logger.debug(msg, e);
                throw new UserNotFoundRollbackException(msg, e);
            }
        }

        // Only update the database if simple primitive fields have changed
        // (if additional checking needed due to empty attributes perform update call anyway)
        if ((currentUserServiceAttributes.hasPrimitiveFieldChanged()) || ignoreOptimizations) {
            // read user config so as to be able to access/update them
            DispatcherUserConfigEntity userConfigEntity = _entityManager.find(DispatcherUserConfigEntity.class, user.getUserConfigId());

            // jpa returns null if the entity is missing
            if (userConfigEntity == null) {
                // JPA find returns null when no row has this config id. Failing here keeps the
                // mapper from receiving a null entity.
                String msg = METHOD_NAME + "could not find user config record for userId=" + user.getUserConfigId();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // check row concurrency
            try {
                // This rejects the write if the config row's version stamps differ from those
                // carried by the DTO. The exception is rethrown with this method's context so the
                // transaction rolls back.
                currentUserServiceAttributes.checkVersionStamps(userConfigEntity);
            } catch (BASInconsistentDataRollbackException e) {
                String msg = METHOD_NAME + " check user service attribues version stamps failed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASInconsistentDataRollbackException(msg, e);
            }

            // update all audited fields of the DTO object and its composition
            final boolean AUDIT_PERFORMED = true;
            // The returned DTO replaces the local reference, so the flags set here are what the
            // mapper copies into the entity.
            currentUserServiceAttributes = this._setUserServiceAttributesFlags(currentUserServiceAttributes, AUDIT_PERFORMED);

            // map user attributes from dto object to user config entity
            DispatcherManagerMapper.mapDispatcherUserServiceAttributes2DispatcherUserConfigEntity(currentUserServiceAttributes, userConfigEntity);
        }

        // This exit log is reached only on success. Every failure path throws before it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "statusAction=" + action);

        // validate service instance
        try {
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }

        // validate action
        try {
            DTOUtilities.validate(action);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " action DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }

        // the host service instance (type 0) status cannot be set
        if (serviceInstance.getType() == 0) {
            String msg = METHOD_NAME + " dispatcher host service instance status cannot be set";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // Service type 0 has already been rejected above, so only non-host instances get to the
        // direct status update.
        ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        try {
            // Both checked failures from the direct update are turned into the unchecked
            // could-not-complete exception, so callers only see the declared invalid-parameter
            // exception.
            serviceInstanceManager.setServiceInstanceStatusDirectLocal(serviceInstance, action, _getServiceName(serviceInstance.getType()));
        } catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundRollbackException e) {
            String msg = METHOD_NAME + " service instance not found, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The lookup is read-only, so it joins a caller's transaction if there is one and does not
     * start its own.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "type=" + type);

        // The hard-coded table lives in the private helper so the bean method only adds entry and
        // exit logging.
        boolean hasSettings = _doesServiceTypeHaveSettings(type);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "hasSettings=" + hasSettings);
        return hasSettings;
    }

    /**
     * Type 0 has settings and type 1 has none. Any other value is rejected with an exception
     * rather than returning false.
     */
    private boolean _doesServiceTypeHaveSettings(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "type=" + type);

        boolean hasSettings;

        // For each service type, hard-code whether setting of settings is allowed.
        // If a service type is not recognized, throw DoesServiceTypeHaveSettingsInvalidParameterException.
        switch (type) {
            case 0:
                hasSettings = true;
                break;
            case 1:
                hasSettings = false;
                break;
            default:
                String unknownType = METHOD_NAME + " invalid service type=" + type + " is unknown";
                _logger.debug(unknownType);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException(unknownType);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "hasSettings=" + hasSettings);
        return hasSettings;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "type=" + type);

        // No service type is hidden from view.
        boolean isServiceTypeHidden = false;

        // The result is always false, even for an unknown type, because the type is never checked.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "isServiceTypeHiddenLocal=" + isServiceTypeHidden);
        return isServiceTypeHidden;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate the DTO
        try {
            // Only the DTO is validated here. The service type is dispatched on afterwards without
            // a range check.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        int serviceType = serviceInstance.getType();
        switch (serviceType) {
            case 0:
                // delete the server config of the host service instance with a native delete query
                DispatcherServerConfigEntity dispatcherServerConfigEntity = this._getDispatcherServerConfigEntityFromHostServiceInstance(serviceInstance);
                int serverConfigId = dispatcherServerConfigEntity.getId();

                // The server config row is deleted by its id through a native statement, not
                // through the entity manager's remove.
                String deleteServerConfigQueryString = DispatcherManagerNativeSQL.getServerConfigDeleteNativeQueryString(serverConfigId);
                Query deleteServerConfigQuery = _entityManager.createNativeQuery(deleteServerConfigQueryString);
                deleteServerConfigQuery.executeUpdate();
                break;
            // The core instance (type 1) owns no Dispatcher tables, so nothing is deleted for it.
            case 1:
                String msg = "deleteServiceInstanceLocal Dispatcher Core does not have extra data to be deleted.";
                _logger.trace(msg);
                break;
            // Unknown service types are ignored silently here, whereas
            // _doesServiceTypeHaveSettings rejects them.
            default:
                break;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

}
