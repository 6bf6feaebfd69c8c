package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.NotificationListenerPollerUtilities;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import com.brarovia.bes.basplugin.emailcommon.entity.UserStatEntity;
import java.util.List;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Bean methods run under the "bas" security domain.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase  implements EmailManager, EmailManagerLocal {
    private static final Class CLASS = EmailManagerBase.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Looks up the service instance and passes it to _clearEmailServiceInstanceStatistics. A
     * missing instance raises the method's own rollback exception. An invalid-parameter failure
     * from the lookup is treated as internal, since the id was already validated.
     */
    public void clearEmailServiceInstanceStatistics(Integer serviceInstanceId)
        throws ClearEmailServiceInstanceStatisticsRollbackException,
               ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException {
        final String METHOD_NAME = "clearEmailServiceInstanceStatistics";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for parameter
        if ((!ValidationUtilities.validateIdentifier(serviceInstanceId))) {
            String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException(msg);
        }

        ServiceInstanceType serviceInstance = null;

        // do the useful work
        ServiceInstanceManagerLocal serviceInstanceManager =
            ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();

        try {
            // The lookup failures are mapped differently, so the caller can tell a missing
            // instance from an internal error.
            serviceInstance =
                    serviceInstanceManager.findServiceInstanceLocal(serviceInstanceId, UtilConstants.NO_LOCALE,
                                                                    false,
                                                                    true,
                                                                    false,
                                                                    false);
        } catch (FindServiceInstanceInvalidParameterException e) {
            String msg = METHOD_NAME + " The email service instance could not be found when clearing statistics, " + e.toString(); 
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ServiceInstanceNotFoundException e) {
            String msg = METHOD_NAME + " The email service instance could not be found when clearing statistics" + e.toString(); 
            _logger.debug(msg);
            throw new ClearEmailServiceInstanceStatisticsRollbackException(msg, e);
        }
        
        _clearEmailServiceInstanceStatistics(serviceInstance);

        // Exit is logged only on success, so thrown exceptions leave no exit entry.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Clears the five email statistics counters for one user and records an audit event and a
     * server config history row. The view flag is passed to both user lookups. The modify flag
     * controls the capability check made before the writes.
     */
    protected void clearEmailUserStatistics(int userId, 
                                            boolean checkCurrentUserOrUserViewGrpScoped,
                                            boolean checkCurrentUserOrUserModifyGrpScoped)
        throws ClearEmailUserStatisticsRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException,
               ClearEmailUserStatisticsInvalidParameterRollbackException {
        final String METHOD_NAME = "clearEmailUserStatistics";
        // Fallback server config id when the dispatcher cannot supply one.
        final int SERVER_CONFIG_ID_DEFAULT = 1;
        
        // Each User gets only the statistics attributes, which limits the audit diff to those
        // counters.
        User originalUser = new User();
        User newUser = new User();
        GeneralEmailServiceUserStatistics originalStats = new GeneralEmailServiceUserStatistics();
        GeneralEmailServiceUserStatistics newStats = new GeneralEmailServiceUserStatistics();
        EmailUserServiceAttributesType originalAtts = new EmailUserServiceAttributes();
        EmailUserServiceAttributesType newAttrs = new EmailUserServiceAttributes();
        StringBuffer detailsBuffer = new StringBuffer();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for parameter
        if ((!ValidationUtilities.validateIdentifier(userId))) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
        }

        try {
            // This is checked before the user is loaded, so a user who is not enabled fails here
            // with no reads of statistics.
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, checkCurrentUserOrUserViewGrpScoped);
            if (!isBlackBerryEnabledUser) {
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " user not found - " + userId;
            _logger.debug(msg);
            throw new ClearEmailUserStatisticsRollbackException(msg, e);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }

        User user = null;
        try {
            user =
                    UserManagerUtilities.getUserManagerLocal().getUserLocal(userId, 
                                                                            checkCurrentUserOrUserViewGrpScoped);
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + "The Email User could not be found for userId " + userId + " - " + e.toString();
            _logger.debug(msg); 
            throw new ClearEmailUserStatisticsRollbackException(msg, e);
        } catch (GetUserInvalidParameterException e) {
            String msg = METHOD_NAME + " The email service instance could not be found when clearing statistics, " + e.toString(); 
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // populate the ORIGINAL (ie, old values) GeneralEmailServiceUserStatistics DTO - ie, current values
        try { 
            // Only the five counters are copied, so originalStats and newStats differ in those
            // fields alone.
            GeneralEmailServiceUserStatistics fullStats = getEmailServiceStatistics(userId);
            originalStats.setTotalMessagesExpired(fullStats.getTotalMessagesExpired());
            originalStats.setTotalMessagesFiltered(fullStats.getTotalMessagesFiltered());
            originalStats.setTotalMessagesForwarded(fullStats.getTotalMessagesForwarded());
            originalStats.setTotalMessagesSentFromDevice(fullStats.getTotalMessagesSentFromDevice());
            originalStats.setTotalMessagesFailed(fullStats.getTotalMessagesFailed());
        } catch (GetEmailServiceStatisticsInvalidParameterException e) {
            String msg = METHOD_NAME
                    + " parameter exception while attempting to retrieve email service statistics for user: " 
                    + userId;
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg = METHOD_NAME
                    + " user not BlackBerry enabled exception while attempting to retrieve email service statistics for user: " 
                    + userId;
            _logger.warn(msg, BASLogIdWarning.DEVICE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg, e);
        }

        originalAtts.setGeneralEmailServiceUserStatistics(originalStats);
        originalUser.addUserServiceAttributes(originalAtts);

        // populate the NEW GeneralEmailServiceUserStatistics DTO
        newStats.setTotalMessagesExpired(0);
        newStats.setTotalMessagesFiltered(0);
        newStats.setTotalMessagesForwarded(0);
        newStats.setTotalMessagesSentFromDevice(0);
        newStats.setTotalMessagesFailed(0);

        newAttrs.setGeneralEmailServiceUserStatistics(newStats);                                                     

        newUser.addUserServiceAttributes(newAttrs);

        // The diff compares two Users that each carry only the statistics attributes, with the old
        // counters against zeros. For example, an old MsgsSent of 12 gives a change from 12 to 0.
        // It is computed before the capability check and before any write.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(originalUser, newUser);

        // capability check for modifying this user
        if (checkCurrentUserOrUserModifyGrpScoped) {
            // This runs only when the caller asks for the modify check. It comes after the reads
            // but before the counters are zeroed and the audit event is created, so anything it
            // throws happens before any write in this method.
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null,
                userId, 
                -1,
                -1,
                0,
                16);
        }
        
        // do the useful work - go directly to the specific UserStat row
        
        UserStatEntity userStatsEntity = 
                _findUserStatEntitybyUserConfigId(user.getUserConfigId());

        // A user with no UserStat row is reported with the same exception as a user who is not
        // BlackBerry enabled, not as a not-found error.
        if (userStatsEntity == null) { 
            String msg = METHOD_NAME + "The Email UserStatEntity could not be found for userConfigId " + user.getUserConfigId();
            _logger.debug(msg); 
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);            
        }
        
        // database updates
        userStatsEntity.setMsgsExpired(0);
        userStatsEntity.setMsgsFiltered(0);
        userStatsEntity.setMsgsForwarded(0);
        userStatsEntity.setMsgsSent(0);
        userStatsEntity.setMsgsFailed(0);
        
        // The audit event is created before the server config history row. A later failure in the
        // history insert still propagates out of this method.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
            0,
            15, 
            userId, 
            ActionCodeEnum.UPDATE, 
            auditFieldChanges);
        
        int serverConfigId;
        
        // Only an invalid-parameter failure falls back to SERVER_CONFIG_ID_DEFAULT (1). Any other
        // exception from the dispatcher propagates.
        try{
            serverConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal().getServerConfigIdLocal(userId);
        } catch (GetServerConfigIdInvalidParameterException e){
            String msg = "Trying to get server config id and got exception: GetServerConfigIdInvalidParameterException.  Using default server config id.";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            serverConfigId = SERVER_CONFIG_ID_DEFAULT;
        }
        
        // List the cleared statistics columns for the server config history row
        detailsBuffer.append("MsgsForwarded,");
        detailsBuffer.append("MsgsSent,");
        detailsBuffer.append("MsgsExpired,");
        detailsBuffer.append("MsgsFiltered,");
        detailsBuffer.append("MsgsFailed");


        try {
            NotificationListenerPollerUtilities.getNotificationListenerPollerLocal().addRowToServerConfigHistoryInNewTransactionLocal(210,
                    userId, serverConfigId, user.getUserConfigId(), 'U', detailsBuffer.toString());

        } catch (RuntimeException ex) {
            String msg = METHOD_NAME + " could not add row to ServerConfigHistory table, " + ex.toString(); 
            _logger.debug(msg);
            throw ex;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * The user is checked as BlackBerry enabled, the counters are cleared, and the statistics are
     * read back and returned. Capability checks are skipped for every call made here.
     */
    public GeneralEmailServiceUserStatistics clearAndReturnEmailUserStatistics(int userId, int pluginId,
                                                                               int pluginType)
        throws ClearAndReturnEmailUserStatisticsRollbackException,
               ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException {
        final String METHOD_NAME = "clearAndReturnEmailUserStatistics";
        
        // Capability checks are skipped in the calls below.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check for parameter
        if ((!ValidationUtilities.validateIdentifier(userId))) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }
        if ((!ValidationUtilities.validateIdentifier(pluginId))) {
            String msg = METHOD_NAME + " invalid plugin identifier " + pluginId;
            _logger.debug(msg); 
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg); 
        }

        // This pre-check means a user who is not enabled fails before clearEmailUserStatistics
        // changes anything. Here a missing user is mapped to the invalid-parameter exception,
        // while clearEmailUserStatistics maps it to its rollback exception.
        try {
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " user not found - " + userId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg, e);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter.";
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg, e);
        }

        // do the useful work
        try {
            clearEmailUserStatistics(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        } catch (ClearEmailUserStatisticsRollbackException e) {
            String msg = METHOD_NAME
                + "The Email UserStatEntity could not be found for userConfigId "
                + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsRollbackException(msg, e);
        } catch (ClearEmailUserStatisticsInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameters, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        GeneralEmailServiceUserStatistics emailStats = null;

        try {
            // These are re-read after clearing, so the returned DTO reflects the stored values
            // after the clear rather than newStats.
            emailStats = _getEmailServiceStatistics(userId, NO_USER, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " Could not determine whether or not wireline activation is permitted for user: " + userId + " - " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UserIsNotBlackBerryEnabledUserException e) {
            String msg = 
                    METHOD_NAME + " The user with Id='" +
                    userId + "' was found to not be BlackBerry Enabled while we already "
                    + "confirmed this " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e); 
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);            
        }

        // validate the DTO
        try {
            // A DTO that fails validation is not returned. The failure is reported as
            // could-not-complete, after the counters have already been cleared.
            DTOUtilities.validate(emailStats);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " email stats DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return emailStats;
    }

    /**
     * Returns the same service object it was given. It succeeds only if the DTO is valid and its
     * type has settings. If it has none, it throws ServiceNotFoundException.
     */
    public ServiceType findServiceLocal(ServiceType service, String locale)
        throws ServiceNotFoundException,
               FindServiceInvalidParameterException {
        final String METHOD_NAME = "findServiceLocal"; 

        boolean hasSettings = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            // Validation comes first because service.getType() is read next.
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid service, " + e.toString();
            _logger.debug(msg);
            throw new FindServiceInvalidParameterException(msg, e);
        }

        // Make sure the service type has settings before going on.
        try {
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        if (hasSettings == false) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND); 
            throw new ServiceNotFoundException(msg);
        }

        try {
            // A second validation failure at this point is reported as an internal error, not as
            // an invalid parameter.
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " service DTO is not valid, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return service;
    }

    /**
     * Returns normally only if the service DTO is valid and its type has settings. If the type has
     * no settings, this raises could-not-complete, unlike findServiceLocal, which raises
     * ServiceNotFoundException.
     */
    public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
        throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException {
        final String METHOD_NAME = "setServiceLocal"; 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(service);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid service, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInvalidParameterRollbackException(msg, e);
        }

        // Make sure the service type has settings before going on.
        boolean hasSettings;
        try {
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_FIND, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // This case logs the SET warning id, while findServiceLocal logs the FIND id.
        if (hasSettings == false) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";
            _logger.warn(msg, EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_NO_SERVICE_SETTINGS_TO_SET);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
