package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserEmailAttributes;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.UserServiceAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetUserDestinationAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.SetUserKeyGenerationSettingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserServiceAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherUserServiceAttributesType;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;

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
 * Stateless clustered bean in the "bas" security domain, reachable remotely over the SSL socket
 * binding and locally through the local JNDI name.
 */
@Stateless
@Clustered
@SecurityDomain("bas")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal {
    private static final Class CLASS = DispatcherManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected by the container, and scoped to the current transaction for the REQUIRED method.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /* user settings methods */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserKeyGenerationSettingsLocal(int userConfigId, UserKeyGenerationSettings userKeyGenerationSettings) throws ValidationException, SetUserKeyGenerationSettingsInvalidParameterRollbackException {
        final String METHOD_NAME = "setUserKeyGenerationSettingsLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{ "userId='" + userConfigId + "' userKeyGenerationSettings='" + userKeyGenerationSettings + "'" });

        /* validate parameters */
        if (! ValidationUtilities.validateIdentifier(userConfigId)) {
            final String msg = METHOD_NAME + " invalid user config identifier - " + userConfigId;
            _logger.debug(msg);
            throw new SetUserKeyGenerationSettingsInvalidParameterRollbackException(msg);
        }
        try {
            DTOUtilities.validate(userKeyGenerationSettings);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " user key generation settings DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetUserKeyGenerationSettingsInvalidParameterRollbackException(msg, e);
        }

        /* get the user config entity */
        DispatcherUserConfigEntity dispatcherUserConfigEntity = (DispatcherUserConfigEntity) _entityManager.find(DispatcherUserConfigEntity.class, userConfigId);
        // The id passed validation but no row exists, so this is reported as a failure to complete
        // rather than as an invalid parameter.
        if (dispatcherUserConfigEntity == null) {
            final String msg = METHOD_NAME + " Find DispatcherUserConfig entity returned null for id=" + userConfigId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        /* set key generation settings */
        dispatcherUserConfigEntity.setKeyGenExpiryTime(userKeyGenerationSettings.getKeyGenExpiryTime());
        dispatcherUserConfigEntity.setKeyGenMaxAttempts(userKeyGenerationSettings.getKeyGenMaxAttempts());
        dispatcherUserConfigEntity.setKeyGenNumAttempts(userKeyGenerationSettings.getKeyGenNumAttempts());
        dispatcherUserConfigEntity.setKeyGenPassword(userKeyGenerationSettings.getKeyGenPassword());

        /* reset enterprise activation status */
        _resetEnterpriseActivationStatus(dispatcherUserConfigEntity, true);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{ "userId='" + userConfigId + "' settings='" + userKeyGenerationSettings + "'"});
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesPlugInProvideUserEmailAttributesLocal(int type) {
        final String METHOD_NAME = "doesPlugInProvideUserEmailAttributesLocal";
        boolean doesPlugInProvideUserEmailAttributes = false;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{ });
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{  });
        return doesPlugInProvideUserEmailAttributes;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserEmailAttributes[] getUserEmailAttributesLocal(int userId, String locale) throws UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException {
        final String METHOD_NAME = "getUserEmailAttributesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{  });

        BASCouldNotCompleteRequestRollbackException ex;
        String msg;
        msg = METHOD_NAME + " get user email attributes not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        ex = new BASCouldNotCompleteRequestRollbackException(msg);
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{  });
        throw ex;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserSearchEmailDBLinkFieldType[] getEMailDBLinkFieldName() {
        final String METHOD_NAME = "getEMailDBLinkFieldName";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{  });
        
        BASCouldNotCompleteRequestRollbackException ex;
        String msg;
        msg = METHOD_NAME + " get user email attributes not supported";
        _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        ex = new BASCouldNotCompleteRequestRollbackException(msg);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{  });
        throw ex;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserServiceAttributesType[] findUserServiceAttributesLocal(User user, String locale, boolean loadData) throws
                                                                UserServiceAttributesNotFoundException,
                                                                FindUserServiceAttributesInvalidParameterException,
                                                                UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "findUserServiceAttributesLocal";
        // Capability checks are skipped for this lookup, so scoping by the current user or view
        // group does not apply.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Both branches return an array of exactly one element.
        DispatcherUserServiceAttributesType[] fullAttributeArray = new DispatcherUserServiceAttributesType[1];
        DispatcherUserServiceAttributesType fullAttrs = new DispatcherUserServiceAttributes();
        UserServiceAttributesType[] baseAttributeArray = new UserServiceAttributesType[1];
        UserServiceAttributesType baseAttrs;
        UserServiceAttributesType[] returnAttributes;
        UserServiceAttributes attributes = new UserServiceAttributes();

        UserDestinationAttributes destinationAttributes;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{ });

        /* validate parameters */
        if (user == null) {
            final String msg = METHOD_NAME + " user passed is null";
            _logger.debug(msg);
            throw new FindUserServiceAttributesInvalidParameterException(msg);
        }

        if (loadData) {

            // Base fields are set first and the mapper runs last, so the mapper receives an object
            // that already has its plug-in id, type, flags and destination fields.
            fullAttrs = (DispatcherUserServiceAttributesType) _setBaseServiceAttributes(fullAttrs, loadData);

            // get the dispatcher user config entity
            DispatcherUserConfigEntity userConfigEntity;
            try {
                // The lookup uses both the user id and the config id in a read-only context, so
                // nothing read here is flushed back.
                userConfigEntity = (DispatcherUserConfigEntity) UserManagerUtilities.getBlackBerryUserEntityInReadOnlyContext(DispatcherUserConfigEntity.class,
                    user.getUserId(), user.getUserConfigId(), _entityManager, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            } catch (BASInternalMethodInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter when looking up user config record for userId=" + user.getUserId();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UserNotFoundException e) {
                final String msg = METHOD_NAME + " could not find user config record for userId=" + user.getUserId();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new UserServiceAttributesNotFoundException(msg, e);
            }

            // Passing false makes _setUserServiceAttributesFlags always read the global settings,
            // because its check short-circuits on !auditingPerformed and never consults
            // hasChanged.
            final boolean NO_AUDIT_PERFORMED = false;
            fullAttrs = _setUserServiceAttributesFlags(fullAttrs, NO_AUDIT_PERFORMED);

            try {
                destinationAttributes = UserManagerUtilities.getUserDestinationAttributes(user.getUserId());
            } catch (GetUserDestinationAttributesInvalidParameterException e) {
                final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            // A null result is treated as an internal failure rather than as a missing user.
            if (destinationAttributes == null) {
                final String msg = METHOD_NAME + " Could not find destination attributes for userId: " + user.getUserId();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            fullAttrs.setDispatcherName(destinationAttributes.getName());
            fullAttrs.setDispatcherServiceInstanceId(destinationAttributes.getServiceInstanceId());
            fullAttrs.setIsMovePending(destinationAttributes.getIsMovePending());
            fullAttrs.setExternalServicesEnabledOnDispatcher(destinationAttributes.getExternalServicesEnabled());

            fullAttrs = DispatcherManagerMapper.mapDispatcherUserConfigEntity2DispatcherUserServiceAttributes(userConfigEntity, fullAttrs);
            fullAttributeArray[0] = fullAttrs;
            returnAttributes = fullAttributeArray;
        } else {
            // Without loadData only the plug-in id, type and isDataLoaded=false are filled in. No
            // entity or destination lookup is made.
            baseAttrs = (UserServiceAttributesType) _setBaseServiceAttributes(attributes, loadData);
            baseAttributeArray[0] = baseAttrs;
            returnAttributes = baseAttributeArray;
        }

        /* validate result */
        try {
            // The input was already checked, so a failure here is reported as an internal error,
            // not as an invalid parameter.
            DTOUtilities.validate(returnAttributes);
        } catch (ValidationException e) {
            final String msg = METHOD_NAME + " transaction attributes DTO[] is not valid, " + e.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{ });
        return returnAttributes;
    }

    /**
     * Sets the flag that tells whether the enterprise service policy override is shown.
     *
     * @param serviceAttributes the UserServiceAttributes to be initialised
     * @param auditingPerformed  boolean indicating whether explicit auditing has been done by the caller
     * @return initialised serviceAttributes
     */
    private DispatcherUserServiceAttributesType _setUserServiceAttributesFlags(DispatcherUserServiceAttributesType serviceAttributes, boolean auditingPerformed) {
        final String METHOD_NAME = "_setUserServiceAttributesFlags";
        boolean enterpriseServicePolicyEnabled = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  });

        if (!auditingPerformed || serviceAttributes.hasChanged("enterpriseServicePolicyOverride")) {
            enterpriseServicePolicyEnabled = _isEnterpriseServicePolicyEnabled();
        }
        serviceAttributes.setShowEnterpriseServicePolicyOverride(enterpriseServicePolicyEnabled);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {  });
        return serviceAttributes;     
    }

    /**
     * Reads the global settings row for container "Site". If that row is missing, the call fails
     * with an unchecked rollback exception, so callers like findUserServiceAttributesLocal do not
     * declare it.
     */
    private boolean _isEnterpriseServicePolicyEnabled() {
        final String METHOD_NAME = "_isEnterpriseServicePolicyEnabled";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  });

        /* get dispatcher global settings */
        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
        try {
            dispatcherGlobalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        } catch (GlobalSettingsEntityNotFoundException e) {
            final String msg = METHOD_NAME + " could not get GlobalSettings entity ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // Any positive value counts as enabled: 1 or 2 gives true, 0 or a negative value gives
        // false.
        boolean ESPEnabled =  dispatcherGlobalSettingsEntity.getEspolicySupport() > 0 ;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {  });
        return ESPEnabled;          
    }

    private String _getAdminSMTPSender() {
        final String METHOD_NAME = "_getAdminSMTPSender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  });

        /* get dispatcher global settings */
        DispatcherGlobalSettingsEntity dispatcherGlobalSettingsEntity;
        try {
            dispatcherGlobalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");
        } catch (GlobalSettingsEntityNotFoundException e) {
            final String msg = METHOD_NAME + " could not get GlobalSettings entity ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        String adminSMTPSender =  dispatcherGlobalSettingsEntity.getAdminSMTPSender();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {  });
        return adminSMTPSender;
    }

    /**
     * Mutates and returns the same object. Plug-in id is always 1 and type always 0, and
     * isDataLoaded records which branch the caller took.
     */
    private ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes, boolean loadData) {
        final String METHOD_NAME = "_setBaseServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ });

        serviceAttributes.setPlugInId(1);
        serviceAttributes.setType(0);
        serviceAttributes.setIsDataLoaded(loadData);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {  });
        return serviceAttributes;
    }

}
