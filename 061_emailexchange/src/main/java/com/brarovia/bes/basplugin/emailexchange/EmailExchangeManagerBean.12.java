package com.brarovia.bes.basplugin.emailexchange;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.SetRedirectionStateForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntity;
import java.util.Vector;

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
 * This is a stateless, clustered bean with remote and local bindings. It enables and disables
 * redirection and moves users between destinations, and the shared email logic comes from
 * EmailManagerBase.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManager",
               clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase
    implements EmailExchangeManager,
               EmailExchangeManagerLocal
{
    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The persistence context is injected by the container and used directly by
     * moveUserToAnotherDestinationLocal.
     */
    @PersistenceContext(unitName="BASManagementServer") EntityManager  _entityManager;

    /**
     * REQUIRES_NEW suspends the caller's transaction, so a rollback here undoes only this user's
     * change. No permission check is made here apart from passing the caller's flag on, so callers
     * must check permission first. UserNotFoundException counts as an internal failure because
     * callers are expected to pass an existing id.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void enableRedirectionForDeviceInNewTransactionLocal(int        userId,
                                                                boolean    checkCurrentUserOrUserModifyGrpScoped)
        throws EnableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "enableRedirectionForDeviceInNewTransactionLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // Check that the user is BlackBerry enabled
        try {
            // The enablement lookup always skips capability checks.
            // checkCurrentUserOrUserModifyGrpScoped applies only to the redirection change below.
            final boolean isBlackBerryEnabledUser
                    = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }
        catch (final UserNotFoundException e) {
            final String msg = METHOD_NAME + " user not found - " + userId;
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (final IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Enable redirection for this user
        try {
            _setRedirectionStateForDevice(userId, true, checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (final BASInternalMethodInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid user identifier " +
                userId + " - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg,e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This runs within the caller's transaction if one exists and otherwise without one. It needs
     * none of its own because each user gets a new transaction. A user id that appears twice is
     * processed twice and is listed once per occurrence.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue disableRedirectionForDevices(final Integer[] userIds)
        throws SetRedirectionStateForDeviceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDevices";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        final Vector<Integer> resultUserIdList = new Vector<Integer>();
        final Vector<Integer> failureUserIdList = new Vector<Integer>();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if ((userIds == null) || (userIds.length==0)) {
            final String msg = METHOD_NAME + " parameter userIds is null or empty";
            _logger.debug(msg);
            throw new SetRedirectionStateForDeviceInvalidParameterRollbackException(msg);
        }

        // This bean is fetched through its local interface instead of being called on "this",
        // because only a container-made call applies the REQUIRES_NEW attribute. A direct
        // self-call would run every user inside this method's transaction, so one failure could
        // roll back the others.
        final EmailExchangeManagerLocal emailExchangeManagerLocal = EmailExchangeManagerUtilities.getEmailExchangeManagerLocal();

        // Each user is handled in its own transaction; failures are collected
        for (final Integer userId : userIds) {
            // Any Throwable for one user, including a permission denial, is collected and the loop
            // moves on. Each user succeeds or fails alone. For userIds {5, 7, 9} where 7 fails,
            // the result holds {5, 9}, the failures hold {7}, and the exception holds one entry.
            try {
                // Validate current user has permission to modify this user
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                        null,
                        userId,
                        -1,
                        -1,
                        100,
                        4);

                // The permission check above already ran in the caller's security context, so
                // capability checks are switched off here and the check is not repeated. A null
                // element in userIds cannot be unboxed to int and is recorded as a failure like
                // any other error.
                emailExchangeManagerLocal.disableRedirectionForDeviceInNewTransactionLocal(
                                userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);

                resultUserIdList.add(userId);
            }
            catch (final Throwable ex) {
                // The exception is created only on the first failure, so the return value carries
                // null when every user succeeded.
                if (multipleInvocationException == null) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);

                failureUserIdList.add(userId);
            }
        }
        // The arrays are sized exactly, so toArray fills them in place, in the order the ids were
        // processed.
        final Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        final Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;

    }

   /**
    * Method to disable redirection for a device
    *
    * @param userId
    * @throws DisableRedirectionForDeviceInvalidParameterRollbackException
    */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void disableRedirectionForDevice(int userId)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDevice";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // Validate current user has permission to modify this user
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null,
                userId,
                -1,
                -1,
                100,
                4);

        // Check that the user is BlackBerry enabled
        try {
            final boolean isBlackBerryEnabledUser
                    = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }
        catch (final UserNotFoundException e) {
            final String msg = METHOD_NAME + " user not found - " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        catch (final IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Disable redirection for this user
        try {
            // Capability checks are off because permission was already validated above in the same
            // transaction.
            _setRedirectionStateForDevice(userId, false, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (final BASInternalMethodInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid user identifier " +
                userId + " - " + e.toString();
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This mirrors enableRedirectionForDeviceInNewTransactionLocal with the state set to false. It
     * is the per-user step used by disableRedirectionForDevices.
     */
    @Override
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void disableRedirectionForDeviceInNewTransactionLocal(int        userId,
                                                                 boolean    checkCurrentUserOrUserModifyGrpScoped)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDeviceInNewTransactionLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // Check that the user is BlackBerry enabled
        try {
            final boolean isBlackBerryEnabledUser
                    = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }
        catch (final UserNotFoundException e) {
            final String msg = METHOD_NAME + " user not found - " + userId;
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (final IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Disable redirection for this user
        try {
            _setRedirectionStateForDevice(userId, false, checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (final BASInternalMethodInvalidParameterRollbackException e) {
            final String msg = METHOD_NAME + " invalid user identifier " +
                userId + " - " + e.toString();
            _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Move a user to another destination service instance.
     *
     * @param userId user to move
     * @param moveBlackBerryAttributes attributes describing the target destination
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void moveUserToAnotherDestinationLocal(final int userId, final UserMoveBlackBerryAttributes moveBlackBerryAttributes)
        throws TargetServiceInstanceNotRunningRollbackException,
               TargetServiceInstanceNotValidRollbackException,
               TargetServiceInstanceEncryptionNotAvailableRollbackException,
               CouldNotMoveUserToDispatcherUserRollbackException,
               MoveUserToAnotherDestinationInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException

    {
        final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate inputs
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg);
        }
        // validate dto
        try {
            DTOUtilities.validate(moveBlackBerryAttributes);
        }
        catch (final ValidationException e) {
            final String msg = METHOD_NAME + " user user enable Blackberry attributes DTO is not valid, " +
               e.toString();
            _logger.debug(msg);
            throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg, e);
        }

       // Get user data from user manager
       final UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
       try {
            final User user = userManager.findUserLocal(userId, null, false, false, false, false, false, false, false, false, false, false, false,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
          // userConfigId is the key for both the dispatcher server association and the
          // UserAgentEntity lookup below.
          final int userConfigId = user.getUserConfigId();
          // Associate this user with the target server
          try {
             // The target instance must resolve to a server config id before anything is written.
             // All four lookup and set failures are reported as
             // CouldNotMoveUserToDispatcherUserRollbackException.
             final int serverConfigId = DispatcherManagerUtilities.getDispatcherManagerLocal()
                    .getServerConfigIdLocal(moveBlackBerryAttributes.getTargetServiceInstance());
             DispatcherManagerUtilities.getDispatcherManagerLocal().setServerConfigIdLocal(userConfigId, serverConfigId);
          }
          catch (final GetServerConfigIdInvalidParameterException e) {
              final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
              _logger.debug(msg);
              throw new CouldNotMoveUserToDispatcherUserRollbackException(msg, e);
          } catch (final CouldNotGetReferenceIdException e) {
              final String msg = METHOD_NAME + " invalid reference found, " + e.toString();
              _logger.debug(msg);
              throw new CouldNotMoveUserToDispatcherUserRollbackException(msg, e);
          } catch (final ServiceInstanceNotFoundException e) {
              final String msg = METHOD_NAME + " could not find service instance, " + e.toString();
              _logger.debug(msg);
              throw new CouldNotMoveUserToDispatcherUserRollbackException(msg, e);
          } catch (final SetServerConfigIdInvalidParameterRollbackException e) {
              final String msg = METHOD_NAME + " could not get device functionality set, " + e.toString();
              _logger.debug(msg);
              throw new CouldNotMoveUserToDispatcherUserRollbackException(msg, e);
          }
          // Reset the agent id of the user's agent entry
          final UserAgentEntity userAgentEntity = _entityManager.find(UserAgentEntity.class, userConfigId);
          if (userAgentEntity == null) {
              final String msg = METHOD_NAME + "Failed to find UserAgentEntity with Id=" + userConfigId;
              _logger.debug(msg);
              throw new CouldNotMoveUserToDispatcherUserRollbackException(msg);
          }
          // find returns a managed entity, so this change is written at commit without an explicit
          // merge.
          userAgentEntity.setAgentId(0);

       }
       catch (final FindUserInvalidParameterException e) {
           final String msg = METHOD_NAME + " parameter exception " + e.toString();
           _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }
       catch (final UserNotFoundException e) {
           final String msg = METHOD_NAME + " Could not find user with id " +
                              userId + " - " + e.toString();
           _logger.debug(msg);
           throw new CouldNotMoveUserToDispatcherUserRollbackException(msg, e);
       }
       catch (final UserIsNotBlackBerryEnabledUserException e) {
           final String msg = METHOD_NAME + " encountered exception indicating user is not BlackBerry enabled but we didn't attempt to load BlackBerry data - " + e.toString();
           _logger.warn(msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
           throw new BASCouldNotCompleteRequestRollbackException(msg, e);
       }

       LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    // PROTECTED / PRIVATE methods

    protected ServiceAttributesType _setBaseServiceAttributes(ServiceAttributesType serviceAttributes, final boolean loadData)
    {
        final String METHOD_NAME = "_setBaseServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        serviceAttributes.setPlugInId(100);
        serviceAttributes.setType(0);
        serviceAttributes.setIsDataLoaded(loadData);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceAttributes;
    }

    /**
     * This gives the base class the injected persistence context, so its operations share this
     * bean's transaction.
     */
    @Override
    protected EntityManager _getEntityManager() {
        final String METHOD_NAME = "_getEntityManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _entityManager;
    }
}
