package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetFilterDataInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.DeleteTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.BulkImportUserCreationRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearAndReturnEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.ClearEmailUserStatisticsRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.GetEmailServiceStatisticsInvalidParameterException;
import com.brarovia.bes.basplugin.emailcommon.GetFilterDataException;
import com.brarovia.bes.basplugin.emailcommon.GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.GeneralEmailServiceUserStatistics;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * A concrete implementation of the plugin manager for the email exchange plugin. This class inherits
 * from the common email manager plugin library.
 * 
 */

@SuppressWarnings({ "PMD.TooManyMethods", "PMD.GodClass" })
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
// NOCHECKSTYLE:JavadocMethod
// NOCHECKSTYLE:JavadocType
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager,
        EmailExchangeManagerLocal {
    // The bean class is used as the source for every entry and exit log line and for the logger.
    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(EmailExchangeManagerBean.CLASS);

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public UserBulkImportCreationAttributesReturnValue getUserCreationDataForCreationUsingImport(
            final byte[] bulkCreateUserFileContents, final String locale)
            throws GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException, BulkImportUserCreationRollbackException {
        final String METHOD_NAME = "getUserCreationDataForCreationUsingImport";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // check session
        SecuritySession securitySession = SecurityManagerUtilities.getSecurityManagerLocal().getSessionLocal();

        // The session's organization is both the single scope id and the organization checked. The
        // capability must therefore be held in the caller's own organization.
        final int organizationId = securitySession.getOrganizationId();
        final int[] scopeIds = { organizationId };

        // capability 6 on the email managers (100), scoped to the session's organization
        if (!SecurityUtilities.isCapabilityGranted(securitySession, 100,
                6, scopeIds, organizationId)) {
            throw new BASAuthorizationRollbackException("no capability");
        }

        // The parent is called only after the capability check passes. A denied caller gets the
        // authorization exception before any file contents are read.
        final UserBulkImportCreationAttributesReturnValue userBulkImportCreationAttrributes = super
                ._getUserCreationDataForCreationUsingImport(bulkCreateUserFileContents, locale);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return userBulkImportCreationAttrributes;
    }

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    // NOCHECKSTYLE:WRC
    public GeneralEmailServiceUserStatistics getEmailServiceStatistics(int userId)
            throws GetEmailServiceStatisticsInvalidParameterException, UserIsNotBlackBerryEnabledUserException {
        String METHOD_NAME = "getEmailServiceStatistics";
        // Capability checks are turned on here, unlike in the bulk clear below. This method relies
        // on the parent's own current-user or view-group check and does no check of its own.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[] { "userId='" + userId
                + "'" });

        // This stays null only if the parent throws. The exception path never reaches the return.
        GeneralEmailServiceUserStatistics emailStat = null;
        try {
            // The parent's internal parameter exception is rethrown as this method's public
            // exception, with the cause kept.
            emailStat = super._getEmailServiceStatistics(userId, NO_USER,
                    DO_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "getEmailServiceStatistics The userId with value '" + userId + "' is not valid - "
                    + e.toString();
            _logger.debug(msg);
            throw new GetEmailServiceStatisticsInvalidParameterException(msg, e);
        }
        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[] { "userId='" + userId
                + "' stats='" + emailStat + "'" });
        return emailStat;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public String getFilterData(int userId) throws GetFilterDataException, GetFilterDataInvalidParameterException,
            UserIsNotBlackBerryEnabledUserException {
        final String METHOD_NAME = "getFilterData";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // The id is checked here before the parent is called. An invalid id gets this method's own
        // parameter exception.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "getFilterData invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetFilterDataInvalidParameterException(msg);
        }

        String filterData = super.getFilterData(userId);
        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return filterData;
    }

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    // NOCHECKSTYLE:WRC
    public MultipleInvocationIdentifiersReturnValue clearEmailUserStatistics(Integer[] userIds)
            throws ClearEmailUserStatisticsRollbackException, ClearEmailUserStatisticsInvalidParameterRollbackException {
        String METHOD_NAME = "clearEmailUserStatistics";

        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // This is created only on the first failure. It stays null when every user succeeds, and
        // the return value then carries no exception.
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // Validate parameter userIds
        if (userIds == null || userIds.length == 0) {
            // Log entry and throw exception
            String msg = "clearEmailUserStatistics parameter userIds is null or empty";
            _logger.debug(msg);
            throw new ClearEmailUserStatisticsInvalidParameterRollbackException(msg);
        }

        // Calls go through the local business interface rather than "this", so the container
        // applies the REQUIRES_NEW attribute of the target method. Each user is cleared in a
        // transaction of its own, and one user's failure does not undo the users already cleared.
        EmailExchangeManagerLocal emailManagerLocal = EmailExchangeManagerUtilities.getEmailExchangeManagerLocal();

        for (Integer userId : userIds) {
            try {
                // The capability check runs once per user inside the try. A user who fails it is
                // counted as a failure like any other error, and that user's statistics are left
                // untouched.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                        null,
                        userId,
                        -1,
                        -1,
                        100,
                        1);

                // Both check flags are off because the per-user capability check has already run
                // just above. Turning them on would check each user twice.
                emailManagerLocal.clearEmailUserStatisticsInNewTransactionLocal(userId,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                        DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                resultUserIdList.add(userId);
            } catch (Throwable e) {
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(e);
                failureUserIdList.add(userId);
            }
        }

        // Copy the result and failure lists into arrays
        final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);

        final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(
                resultUserIds, failureUserIds, multipleInvocationException);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return retVal;
    }

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void clearEmailUserStatisticsInNewTransactionLocal(int userId, boolean checkUserViewGroupScoped,
            boolean checkCurrentUserOrUserModifyGrpScoped) throws ClearEmailUserStatisticsRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException, ClearEmailUserStatisticsInvalidParameterRollbackException {
        String METHOD_NAME = "clearEmailUserStatisticsInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // The user statistics are cleared within the new transaction started for this call.
        super.clearEmailUserStatistics(userId, checkUserViewGroupScoped, checkCurrentUserOrUserModifyGrpScoped);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return;
    }

    /**
     * @see EmailManagerBase#clearAndReturnEmailUserStatistics(int, int, int)
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @Override
    public GeneralEmailServiceUserStatistics clearAndReturnEmailUserStatistics(int userId, int pluginId, int pluginType)
            throws ClearAndReturnEmailUserStatisticsRollbackException,
            ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException {
        String METHOD_NAME = "clearAndReturnEmailUserStatistics";

        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = "clearAndReturnEmailUserStatistics invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }

        // Both identifiers are checked before the capability check and the clear. A bad id
        // therefore fails fast with the parameter exception, and nothing is touched.
        if (!ValidationUtilities.validateIdentifier(pluginId)) {
            String msg = "clearAndReturnEmailUserStatistics invalid plugin identifier " + pluginId;
            _logger.debug(msg);
            throw new ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(msg);
        }

        // Validate userId in session scope
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId,
                -1, -1,
                100, 1);

        // The parent receives pluginType unchanged, and this method does not check it.
        GeneralEmailServiceUserStatistics emailStats =  super.clearAndReturnEmailUserStatistics(userId, pluginId, pluginType);

        // The statistics are validated after the parent has already cleared them. An invalid
        // result reaches the caller as the general could-not-complete error, never as a returned
        // object.
        try {
            DTOUtilities.validate(emailStats);
        } catch (ValidationException e) {
            // General email service user statistics validation exception - Throw general exception
            String msg = "clearAndReturnEmailUserStatistics general email service user statistics DTO is not valid, "
                    + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return emailStats;
    }

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance,
            ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException {

        String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[] { "statusAction="
                + action });

        // Validate the serviceInstance DTO
        try {
            // The DTO is validated before the parent changes the status. An invalid instance gets
            // the parameter exception, and the status is left unchanged.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            // Service instance validation exception
            String msg = "setServiceInstanceStatusLocal service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new SetServiceInstanceStatusInvalidParameterRollbackException(msg, e);
        }

        super.setServiceInstanceStatusLocal(serviceInstance, action);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * An {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME,
                new Object[] { "type='" + type + "'" });

        boolean hasSettings = _doesServiceTypeHaveSettings(type);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return hasSettings;
    }

    // Only types 0, 1 and 2 are known here. Type 0 always has settings and type 2 never does. Any
    // other value throws the invalid-parameter exception instead of returning false.
    private boolean _doesServiceTypeHaveSettings(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "_doesServiceTypeHaveSettings";
        LogUtilities.logMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME,
                new Object[] { "type='" + type + "'" });
        boolean hasSettings;

        switch (type) {
        case 0:
            hasSettings = true;
            break;

        case 1:
            // Type 1 is answered by the common email manager
            hasSettings = super.doesServiceTypeHaveSettingsLocal(1);
            break;

        case 2:
            hasSettings = false;
            break;

        default:
            String msg = "_doesServiceTypeHaveSettings invalid service type=" + type + " is unknown";
            _logger.debug(msg);
            throw new DoesServiceTypeHaveSettingsInvalidParameterException(msg);
        }

        LogUtilities.logMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
        return hasSettings;
    }

    /**
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @Override
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[] { "type=" + type });

        // The answer comes entirely from the parent; this method only adds entry and exit logging.
        boolean isServiceTypeHidden = super.isServiceTypeHiddenLocal(type);

        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[] {
                "isServiceTypeHiddenLocal=" + isServiceTypeHidden });

        return isServiceTypeHidden;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(final ServiceInstanceType serviceInstance)
            throws ServiceInstanceCannotBeDeletedRollbackException,
            DeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // Validate the serviceInstance DTO
        try {
            // The instance must pass DTO validation before its type is read in the switch below.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            // Service instance validation exception
            final String msg = "deleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new DeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        // The type check runs before the parent delete. An unknown type throws here, so the parent
        // delete is never reached for it.
        switch (serviceInstance.getType()) {
        case 0:
        case 1:
            // Nothing to do.
            break;
        case 2:
            // Delete the agent trait value associated with this service instance.
            try {
                // The agent trait is removed before the parent deletes the instance itself. This
                // happens only for type 2, and types 0 and 1 skip straight to the parent.
                TraitManagerUtilities.getTraitManagerLocal().deleteTraitLocal(2,
                        100, serviceInstance.getServiceInstanceId(), -1, -1, true);
            } catch (DeleteTraitInvalidParameterRollbackException e) {
                final String msg = "deleteServiceInstanceLocal Could not delete Agent Trait Value - " + e.toString();
                _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // The trait manager's parameter error is rethrown as the general
                // could-not-complete error, not as this method's own parameter exception.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (TraitNotFoundRollbackException e) {
                // No agent trait to delete; go on with the deletion.
                final String msg = "deleteServiceInstanceLocal agent trait for service instance id = "
                        + serviceInstance.getServiceInstanceId() + "not found.";
                // A missing trait is not an error, so deletion of the instance still goes ahead.
                _logger.debug(msg);
            }
            break;
        default:
            final String msg = "deleteServiceInstanceLocal invalid email exchange service type";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The parent delete runs only after any type-specific cleanup has succeeded or found
        // nothing to remove.
        super.deleteServiceInstanceLocal(serviceInstance);
        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateDeleteServiceInstanceLocal(final ServiceInstanceType serviceInstance, boolean isCascadeDelete)
            throws ServiceInstanceDoesNotSupportDeleteRollbackException,
            ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
            ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException,
            ValidateDeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);

        // Validate the serviceInstance DTO
        try {
            // The DTO is validated before the parent decides whether deletion is allowed. Only the
            // parent raises the does-not-support and cannot-be-deleted exceptions.
            DTOUtilities.validate(serviceInstance);
        } catch (ValidationException e) {
            // Service instance validation exception
            final String msg = "validateDeleteServiceInstanceLocal service instance DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new ValidateDeleteServiceInstanceInvalidParameterRollbackException(msg, e);
        }

        super.validateDeleteServiceInstanceLocal(serviceInstance, isCascadeDelete);
        LogUtilities.logBeanMethodExit(EmailExchangeManagerBean.CLASS, METHOD_NAME, new Object[0]);
    }
// NOCHECKSTYLE:WRC
}
