package com.brarovia.bes.basplugin.emailexchange;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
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
 * Stateless, clustered session bean with both a remote and a local binding. Each public method
 * sets its own transaction attribute, so moving logic between methods changes what a rollback
 * undoes.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emailexchange/EmailExchangeManagerLocal")
@SecurityDomain("bas")
public class EmailExchangeManagerBean extends EmailManagerBase implements EmailExchangeManager,
                                                                          EmailExchangeManagerLocal
{
    private static final Class CLASS = EmailExchangeManagerBean.class;
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);

    /**
     * Enables redirection for one user inside the caller's transaction. The steps run in a fixed
     * order: identifier check, capability check, BlackBerry-enabled check, then the state change.
     * Any rollback exception thrown along the way undoes the whole call.
     */
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void enableRedirectionForDevice(final int userId)
        throws EnableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "enableRedirectionForDevice";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg =
                new StringBuffer(METHOD_NAME).append(" invalid user identifier ").append(userId).toString();
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // The capability check is done once here. That is why the user lookup and the state change
        // below are told to skip their own checks.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, userId, -1, -1,
            100,
            3);

        // validate that the user is a BlackBerry enabled user.  
        try
        {
            // A missing user is reported as an invalid parameter, because the identifier came from
            // the caller.
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().
                    isBlackBerryEnabledUserLocal(userId,
                                                 DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser)
            {
                String msg = 
                    "enableRedirectionForDevice user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }        
        }
        catch (UserNotFoundException e)
        {
            String msg = 
                new StringBuffer ("enableRedirectionForDevice user not found - ").append(userId).toString();
            _logger.debug (msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg,e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            // The identifier already passed validation above. So an invalid-parameter complaint
            // from the user manager is treated as an internal failure: it is logged as a warning
            // and raised as could-not-complete.
            String msg = "enableRedirectionForDevice invalid parameter.";
            _logger.warn(
                msg, 
                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try
        {
            _setRedirectionStateForDevice(
                userId,
                true,
                DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e)
        {
            String msg =
                new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).append(" - ").append(e.toString()).toString(); 
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }

    /**
     * Does the same work as enableRedirectionForDevice, but in a new transaction, so its rollback
     * never reaches the caller's transaction. It makes no capability check of its own. The caller
     * decides, through checkCurrentUserOrUserModifyGrpScoped, whether
     * _setRedirectionStateForDevice checks.
     */
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRES_NEW)
    public void enableRedirectionForDeviceInNewTransactionLocal(
        final int userId,
        final boolean checkCurrentUserOrUserModifyGrpScoped)
        throws EnableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "enableRedirectionForDeviceInNewTransactionLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg =
                new StringBuffer(METHOD_NAME).append(" invalid user identifier ").append(userId).toString();
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // validate that the user is a BlackBerry enabled user.
        try
        {
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().
                    isBlackBerryEnabledUserLocal(userId,
                                                 DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser)
            {
                String msg = 
                    "enableRedirectionForDeviceInNewTransactionLocal user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }        
        }
        catch (UserNotFoundException e)
        {
            // Unlike the public method, a missing user here is raised as a could-not-complete
            // failure with a warning, not as an invalid parameter.
            String msg = 
                new StringBuffer ("enableRedirectionForDeviceInNewTransactionLocal user not found - ").append(userId).toString();
                _logger.warn(
                    msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            String msg = "enableRedirectionForDeviceInNewTransactionLocal invalid parameter.";
            _logger.warn(
                msg,
                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try
        {
            _setRedirectionStateForDevice(
                userId,
                true,
                checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e)
        {
            // An invalid-parameter failure from the state change is likewise raised as
            // could-not-complete, with the cause kept.
            String msg =
                new StringBuffer(METHOD_NAME).append(" invalid user identifier ").append(userId).append(" - ").append(e.toString()).toString();
            _logger.warn(
                msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }


    /**
     * Disables redirection for many users and returns which identifiers succeeded and which
     * failed. With SUPPORTS the loop adds no transaction of its own. Each user's change commits or
     * rolls back alone, so earlier successes stay in place when a later user fails.
     */
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.SUPPORTS)
    public MultipleInvocationIdentifiersReturnValue disableRedirectionForDevices(
        final Integer[] userIds)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDevices";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
        // Only a null or empty array rejects the whole request. Problems with single entries are
        // collected instead.
        if (userIds == null || userIds.length == 0)
        {
            String msg = 
                new StringBuffer(METHOD_NAME).append(" parameter userIds is null or empty").toString();
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        // The per-user call goes through the local business interface rather than this. Only a
        // container-managed call applies REQUIRES_NEW; a direct call would run in the current
        // context.
        EmailExchangeManagerLocal emailExchangeManagerLocal =
            EmailExchangeManagerUtilities.getEmailExchangeManagerLocal ();

        // each user is handled in its own transaction; failures are collected rather than aborting the batch
        for (Integer userId : userIds)
        {  
            try
            {
                // A null element throws NullPointerException here. It is caught below, and null is
                // added to the failure list.
                if (!ValidationUtilities.validateIdentifier(userId.intValue()))
                {
                    String msg =
                        new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).toString();
                    _logger.debug(msg);
                    throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
                }

                // The capability check is made per user, before the inner call, so the inner call
                // is told not to check again.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                    null, userId.intValue(), -1, -1,
                    100,
                    4);

                emailExchangeManagerLocal.disableRedirectionForDeviceInNewTransactionLocal(
                    userId,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                // Duplicate identifiers are processed and listed once for each occurrence.
                resultUserIdList.add(userId);
            }
            catch (Throwable ex)
            {
                // Catching Throwable means any error, including runtime errors and rollback
                // exceptions from the inner transaction, marks only this user as failed, and the
                // loop goes on. The exception object stays null while every user succeeds.
                if (multipleInvocationException == null)
                {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add(ex);
                failureUserIdList.add(userId);
            }
        }
        // The arrays are sized exactly, so toArray fills them in place. Both lists keep input
        // order: if the second of three users fails, the results hold the first and third and the
        // failures hold the second.
        Integer[] resultUserIds = new Integer[resultUserIdList.size()];
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        MultipleInvocationIdentifiersReturnValue retVal =
            new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
        return retVal;
    }

    /**
     * Mirror of enableRedirectionForDevice that sets the state to false. It passes a different
     * capability argument below (4 instead of 3) and throws the disable variants of the
     * exceptions.
     */
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRED)
    public void disableRedirectionForDevice(final int userId)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDevice";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = 
                new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).toString();
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, userId, -1, -1,
            100,
            4);

        // validate that the user is a BlackBerry enabled user.        
        try
        {
            boolean isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().
                    isBlackBerryEnabledUserLocal(userId,
                                                 DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser)
            {
                String msg = 
                    "disableRedirectionForDevice user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }        
        }
        catch (UserNotFoundException e)
        {
            String msg = 
                new StringBuffer ("disableRedirectionForDevice user not found - ").append(userId).toString();
            _logger.debug (msg);
            // A missing user keeps the lookup exception as the cause of the invalid-parameter
            // exception.
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg,e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            String msg = "disableRedirectionForDevice invalid parameter.";
            _logger.warn(
                msg, 
                EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try
        {
            _setRedirectionStateForDevice(
                userId,
                false,
                DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e)
        {
            String msg = 
                new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).append(" - ").append(e.toString()).toString(); 
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }

    /**
     * Disable counterpart of enableRedirectionForDeviceInNewTransactionLocal, called once per user
     * by disableRedirectionForDevices. Its rollback stays within its own transaction and leaves
     * the other users' changes alone.
     */
    @RolesAllowed ("any")
    @TransactionAttribute (TransactionAttributeType.REQUIRES_NEW)
    public void disableRedirectionForDeviceInNewTransactionLocal(
        final int userId,
        final boolean checkCurrentUserOrUserModifyGrpScoped)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException
    {
        final String METHOD_NAME = "disableRedirectionForDeviceInNewTransactionLocal";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = 
                new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).toString();
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // validate that the user is a BlackBerry enabled user. 
        try
        {
            boolean  isBlackBerryEnabledUser =
                UserManagerUtilities.getUserManagerLocal().
                    isBlackBerryEnabledUserLocal(userId,
                                                 DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser)
            {
                String msg = 
                    "disableRedirectionForDeviceInNewTransactionLocal user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }        
        }
        catch (UserNotFoundException e)
        {
            // As in the enable variant, a missing user here becomes a could-not-complete failure
            // with a warning, not an invalid parameter.
            String msg = 
                new StringBuffer (METHOD_NAME).append(" user not found - ").append(userId).toString();
            _logger.warn(
                msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e)
        {
            String msg = "disableRedirectionForDeviceInNewTransactionLocal invalid parameter.";
            _logger.warn(
                msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        try
        {
            _setRedirectionStateForDevice(
                userId,
                false,
                checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e)
        {
            String msg = 
                new StringBuffer (METHOD_NAME).append(" invalid user identifier ").append(userId).append(" - ").append(e.toString()).toString();
            _logger.warn(
                msg, EmailExchangeLogIdWarning.EMAIL_EXCHANGE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }

}
