package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DeviceWirelessActivationSettings;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeviceActivationSettingsNotFoundException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherService;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherServiceType;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.dto.EnterpriseServicePolicy;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherServerConfigEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean that changes dispatcher service and user settings and writes
 * an audit event for each change. The local binding also matters inside this class: the batch user
 * update calls back through it so that each user gets its own transaction.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding="ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal {

    /**
     * Logging for this bean goes through the security logger.
     */
    private static final Class CLASS  = DispatcherManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    @RolesAllowed({"0:3"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void enableEnterpriseServicePolicy(ServiceType service)
                    throws EnableEnterpriseServicePolicyInvalidParameterRollbackException {

        // The cast runs before validation, so a ServiceType that is not a DispatcherServiceType
        // fails here, not with the invalid-parameter exception.
        DispatcherServiceType dispatcherService = (DispatcherServiceType) service;
        final String METHOD_NAME = "enableEnterpriseServicePolicy";
        final boolean IS_ENABLED = true;

        DispatcherService dispatcherServiceForAuditing = new DispatcherService();
        DispatcherService newDispatcherServiceForAuditing = new DispatcherService();
        EnterpriseServicePolicy originalServicePolicy = new EnterpriseServicePolicy();
        EnterpriseServicePolicy newServicePolicy = new EnterpriseServicePolicy();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME+" service DTO is not valid, "+e.toString();
            _logger.debug(msg);
            throw new EnableEnterpriseServicePolicyInvalidParameterRollbackException(msg, e);
        }

        // The "before" value comes from the caller's DTO, not from stored data. With no policy on
        // the DTO, the original side has no policy and the diff shows isEnabled only on the new
        // side.
        if ((dispatcherService.getEnterpriseServicePolicy()) != null) {
            originalServicePolicy.setIsEnabled(dispatcherService.getEnterpriseServicePolicy().getIsEnabled());
            dispatcherServiceForAuditing.setEnterpriseServicePolicy(originalServicePolicy);
        }
        newServicePolicy.setIsEnabled(IS_ENABLED);
        newDispatcherServiceForAuditing.setEnterpriseServicePolicy(newServicePolicy);
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(dispatcherServiceForAuditing,newDispatcherServiceForAuditing);

        // perform activity related to enterprise service policy
        _processEnableEnterpriseServicePolicy();
        // The audit event is written only after processing returns, so a failure in processing
        // leaves no audit entry for this change.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(1, 0, dispatcherService.getServiceId(), ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }


    @RolesAllowed({"0:3"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void disableEnterpriseServicePolicy(ServiceType service)
                    throws DisableEnterpriseServicePolicyInvalidParameterRollbackException {
        DispatcherServiceType dispatcherService = (DispatcherServiceType) service;
        final String METHOD_NAME = "disableEnterpriseServicePolicy";
        final boolean IS_DISABLED = false;
        DispatcherService dispatcherServiceForAuditing = new DispatcherService();
        DispatcherService newDispatcherServiceForAuditing = new DispatcherService();
        EnterpriseServicePolicy originalServicePolicy = new EnterpriseServicePolicy();
        EnterpriseServicePolicy newServicePolicy = new EnterpriseServicePolicy();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME+" service DTO is not valid, "+e.toString();
            _logger.debug(msg);
            throw new DisableEnterpriseServicePolicyInvalidParameterRollbackException(msg, e);
        }

        // Same audit rule as enabling: the "before" state is whatever the caller sent, and it is
        // absent when the DTO carries no policy.
        if ((dispatcherService.getEnterpriseServicePolicy()) != null) {
            originalServicePolicy.setIsEnabled(dispatcherService.getEnterpriseServicePolicy().getIsEnabled());
            dispatcherServiceForAuditing.setEnterpriseServicePolicy(originalServicePolicy);
        }
        newServicePolicy.setIsEnabled(IS_DISABLED);
        newDispatcherServiceForAuditing.setEnterpriseServicePolicy(newServicePolicy);
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(dispatcherServiceForAuditing,newDispatcherServiceForAuditing);
        // perform activity related to enterprise service policy
        _processDisableEnterpriseServicePolicy();

        // Written after processing, so a failure in processing leaves no audit entry for this
        // change.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(1, 0, dispatcherService.getServiceId(), ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets the external services state of each of the given users.
     *
     * @param userIds Array of user identifiers whose external services state is being set
     * @param enableExternalServices Whether to enable external services or not
     * @throws SetExternalServicesStateForUserInvalidParameterRollbackException if a parameter is invalid
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue setExternalServicesStateForUsers(Integer[] userIds, boolean enableExternalServices)
            throws SetExternalServicesStateForUserInvalidParameterRollbackException {

        final String METHOD_NAME = "setExternalServicesStateForUsers";
        // The batch path always asks for the per-user capability check, the same as the
        // single-user entry point.
        final boolean CHECK_CURRENT_USER_OR_SET_EXTERNAL_SERVICES_STATE_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // check validity of given user identifiers in userIds
        if (userIds == null || userIds.length == 0) {
            final String msg = METHOD_NAME+" parameter userIds is null or empty";
            _logger.debug(msg);
            throw new SetExternalServicesStateForUserInvalidParameterRollbackException(msg);
        }
        // All ids are checked before any user is touched, so one bad id rejects the whole call
        // with nothing changed.
        for (Integer userId : userIds) {
            if (!ValidationUtilities.validateIdentifier(userId)) {
                final String msg = METHOD_NAME+" invalid userId - "+userId+" in userIds";
                _logger.debug(msg);
                throw new SetExternalServicesStateForUserInvalidParameterRollbackException(msg);
            }
        }

        DispatcherManagerLocal dispatcherManagerLocal = DispatcherManagerUtilities.getDispatcherManagerLocal();
        // Every per-user failure is recorded and the loop carries on. The caller gets the
        // succeeded ids, the failed ids and the collected exceptions, not a single thrown error.
        for (Integer userId : userIds) {
            try {
                // Calling through the local business interface, not directly on this, lets the
                // container apply REQUIRES_NEW. Each user then commits or rolls back on its own,
                // and one failure does not undo users already handled.
                dispatcherManagerLocal.setExternalServicesStateForUserInNewTransactionLocal(userId, enableExternalServices, CHECK_CURRENT_USER_OR_SET_EXTERNAL_SERVICES_STATE_GRP_SCOPED);
                resultUserIdList.add(userId);
            } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
                final String msg = METHOD_NAME+" user is not BlackBerry enabled, userId "+userId;
                if (multipleInvocationException == null)
                    multipleInvocationException = new BASMultipleInvocationException();
                _logger.debug(msg+e.toString());
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            } catch (ExternalServicesNotEnabledAtServerLevelRollbackException e) {
                final String msg = METHOD_NAME+" could not set external services state for userId "+userId+" as BES does not have it enabled";
                if (multipleInvocationException == null)
                    multipleInvocationException = new BASMultipleInvocationException();
                _logger.debug(msg+e.toString());
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            } catch (Throwable e) {
                if (multipleInvocationException == null)
                    multipleInvocationException = new BASMultipleInvocationException();
                _logger.debug(METHOD_NAME+e.toString());
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            }
        }

        // Lists that end up empty produce zero-length arrays, not null. The exception stays null
        // when every user succeeded.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);

        MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

    /**
     * Sets a user's external services state.
     *
     * @param userId Identifier of user whose external services state is being set
     * @param enableExternalServices Whether to enable external services or not
     * @throws UserIsNotBlackBerryEnabledUserRollbackException if user specified by userId is not a BlackBerry enabled user
     * @throws ExternalServicesNotEnabledAtServerLevelRollbackException if external services not enabled at dispatcher server config entity level
     * @throws SetExternalServicesStateForUserInvalidParameterRollbackException if a parameter is invalid
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setExternalServicesStateForUser(int userId, boolean enableExternalServices)
            throws SetExternalServicesStateForUserInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, ExternalServicesNotEnabledAtServerLevelRollbackException {

        final String METHOD_NAME = "setExternalServicesStateForUser";
        final boolean CHECK_CURRENT_USER_OR_SET_EXTERNAL_SERVICES_STATE_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _setExternalServicesStateForUser(userId, enableExternalServices, CHECK_CURRENT_USER_OR_SET_EXTERNAL_SERVICES_STATE_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Sets a user's external services state in a new transaction.
     * Used by the setExternalServicesStateForUsers method.
     *
     * @param userId Identifier of user whose external services state is being set
     * @param enableExternalServices Whether to enable external services or not
     * @param checkCurrentUserOrSetExternalServicesStateGrpScoped Flag which modifies security checks
     * @throws UserIsNotBlackBerryEnabledUserRollbackException if user specified by userId is not a BlackBerry enabled user
     * @throws ExternalServicesNotEnabledAtServerLevelRollbackException if external services not enabled at dispatcher server config entity level
     * @throws SetExternalServicesStateForUserInvalidParameterRollbackException if a parameter is invalid
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void setExternalServicesStateForUserInNewTransactionLocal(int userId, 
            boolean enableExternalServices, boolean checkCurrentUserOrSetExternalServicesStateGrpScoped)
            throws SetExternalServicesStateForUserInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, ExternalServicesNotEnabledAtServerLevelRollbackException {

        final String METHOD_NAME = "setExternalServicesStateForUserInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _setExternalServicesStateForUser(userId, enableExternalServices, checkCurrentUserOrSetExternalServicesStateGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Shared body for the single and batch entry points. The steps run in a fixed order: id check,
     * optional capability check, BlackBerry-enabled check, user config lookup, server-level check,
     * audit snapshot, update, audit event. Any throw before the update leaves the entity
     * unchanged.
     */
    private void _setExternalServicesStateForUser(int userId, boolean enableExternalServices, boolean checkCurrentUserOrSetExternalServicesStateGrpScoped)
            throws SetExternalServicesStateForUserInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, ExternalServicesNotEnabledAtServerLevelRollbackException
    {
        final String METHOD_NAME = "_setExternalServicesStateForUser";
        // If a capability check is wanted, it is done just below, so the BlackBerry-enabled lookup
        // is told to skip its own.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        User originalUserForAuditing = new User();
        User newUserForAuditing = new User();
        DispatcherUserServiceAttributesType originalAttrs = new DispatcherUserServiceAttributes();
        DispatcherUserServiceAttributesType newAttrs = new DispatcherUserServiceAttributes();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME+" invalid user identifier - "+userId;
            _logger.debug(msg);
            throw new SetExternalServicesStateForUserInvalidParameterRollbackException(msg);
        }

        if (checkCurrentUserOrSetExternalServicesStateGrpScoped) {
            // check if caller has organization-scoped or group-scoped user view capabilities to view user
            final int ORGANIZATION_ID = -1;
            final int GROUP_ID = -1;
            final int ORGANIZATION_USER_VIEW_AUTHORIZER_CODE_REQUIRED = 1;
            final int GROUP_USER_VIEW_AUTHORIZER_CODE_REQUIRED = 1;
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, ORGANIZATION_ID, GROUP_ID, ORGANIZATION_USER_VIEW_AUTHORIZER_CODE_REQUIRED, GROUP_USER_VIEW_AUTHORIZER_CODE_REQUIRED);
        }

        try {
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = METHOD_NAME+" user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            final String msg = METHOD_NAME+" user not found - "+userId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = METHOD_NAME+" invalid parameter.";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // A DispatcherUserConfigEntity must exist to indicate user is BlackBerry enabled and retrieve the server config Id.
        // The server config Id is needed to find DispatcherServerConfigEntity and check if external services are enabled.
        DispatcherUserConfigEntity dispatcherUserConfigEntity;
        // Finding no config row for the user is treated the same as the user not being BlackBerry
        // enabled.
        try {
            Query query = _entityManager.createNamedQuery("com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntityfindByBASUserId");
            query.setParameter("BASUserId", userId);
            dispatcherUserConfigEntity = (DispatcherUserConfigEntity) query.getSingleResult();
            if (dispatcherUserConfigEntity ==  null) {
                final String msg = METHOD_NAME+" could not find the DispatcherUserConfigEntity with BASUserId "+userId;
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (NoResultException ex) {
            final String msg = METHOD_NAME+" could not find the DispatcherUserConfigEntity with BASUserId "+userId;
            _logger.debug(msg);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }

        // The server config is looked up by the id stored on the user's config row. A missing
        // server row is an internal failure, not a caller error.
        DispatcherServerConfigEntity dispatcherServerConfigEntity =
            _entityManager.find(DispatcherServerConfigEntity.class, dispatcherUserConfigEntity.getServerConfigId());
        if (dispatcherServerConfigEntity != null) {
            // Any value below 1 means external services are off for that server, and then the
            // user's state may not be changed either way, whether enabling or disabling.
            if (dispatcherServerConfigEntity.getExternalServices().intValue() < 1) {
                final String msg = METHOD_NAME+" dispatcher does not have external services enabled for userId "+userId;
                _logger.debug(msg);
                throw new ExternalServicesNotEnabledAtServerLevelRollbackException(msg);
            }
        } else {
            final String msg = METHOD_NAME+" could not find DispatcherServerConfigEntity for service config Id '"+dispatcherUserConfigEntity.getServerConfigId();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // current and new state are put on user DTOs so the audit manager can compute the field changes
        try {
            originalAttrs.setExternalServicesEnabled(EJBQLUtilities.getBooleanFromDBValue(dispatcherUserConfigEntity.getExtServicesState()));
            originalUserForAuditing.addUserServiceAttributes(originalAttrs);
        } catch (Throwable e) {
            final String msg = METHOD_NAME+" ignoring null integer exception from set external services enabled - "+e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        }
        newAttrs.setExternalServicesEnabled(enableExternalServices);
        newUserForAuditing.addUserServiceAttributes(newAttrs);
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalUserForAuditing,newUserForAuditing);

        // The entity came from the persistence context, so setting the state here is written at
        // commit with no explicit merge. The stored state is 1 for enabled and 0 for disabled.
        if (enableExternalServices) {
            /* userId is known to be a BlackBerry enabled user, update DispatcherUserConfigEntity value */
            dispatcherUserConfigEntity.setExtServicesState(1);
        } else {
            /* userId is known to be a BlackBerry enabled user, update DispatcherUserConfigEntity value */
            dispatcherUserConfigEntity.setExtServicesState(0);
        }

        /*
         * Use local audit manager to create audit events
         */
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 15, userId, ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Checks if service type has device activation settings.
     *
     * @return true if the service has device activation settings, otherwise returns false
     * For cluster scenarios this is only intended to be called by the local component
     * (by local RPC mechanisms - local session bean business methods or direct business delegate local invocations).
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveDeviceActivationSettingsLocal() {

        final String METHOD_NAME = "doesServiceTypeHaveDeviceActivationSettingsLocal";
        // Always true: this plug-in keeps device activation settings in its global settings.
        boolean hasSettings = true; // dispatcher plug-in has global settings for device activation settings
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "hasSettings="+hasSettings);
        return hasSettings;
    }

    /**
     *
     * Finds the dispatcher's default device activation settings.
     *
     * @return default device activation settings
     * @throws DeviceActivationSettingsNotFoundException if device activation settings is not found
     * For cluster scenarios this is only intended to be called by the local component
     * (by local RPC mechanisms - session bean business methods or direct business delegate local invocations).
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public DeviceWirelessActivationSettings findDeviceActivationSettingsLocal()
            throws DeviceActivationSettingsNotFoundException {

        final String METHOD_NAME = "findDeviceActivationSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
        try {
            // Device activation settings are always read from the global settings entity for the
            // "Site" container.
            dispatcherGlobalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        } catch (GlobalSettingsEntityNotFoundException e) {
            final String msg = METHOD_NAME+" could not get GlobalSettings entity ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        DeviceWirelessActivationSettings deviceActivationSettings =
                DispatcherManagerMapper.mapDispatcherGlobalSettingsEntityToDeviceActivationSettings(dispatcherGlobalSettingsEntity);
        // A null mapping result is returned as is, without validation. Stored data that fails
        // validation is reported as an internal failure.
        if (deviceActivationSettings != null) {
            try {
                DTOUtilities.validate(deviceActivationSettings);
            } catch (ValidationException e) {
                String msg = METHOD_NAME+" invalid search results, "+e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return deviceActivationSettings;
    }

}
