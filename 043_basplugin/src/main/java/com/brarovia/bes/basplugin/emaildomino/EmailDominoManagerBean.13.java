package com.brarovia.bes.basplugin.emaildomino;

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
import com.brarovia.bes.basplugin.emailcommon.SetRedirectionStateForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntity;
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
 * Stateless, clustered session bean that suspends or resumes BlackBerry redirection for a user by
 * setting the redirection-suspended value in that user's EmailDominoUserConfigEntity. Remote
 * clients reach it through the remote JNDI name over the listed socket binding. Callers in the
 * same container use the local name.
 */
@SecurityDomain("bas")
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/basplugin/emaildomino/EmailDominoManager",
	           clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/basplugin/emaildomino/EmailDominoManagerLocal")
public class EmailDominoManagerBean extends EmailManagerBase 
                                    implements EmailDominoManager, 
                                               EmailDominoManagerLocal {
    
    private static final Class CLASS = EmailDominoManagerBean.class;
    
    /**
     * One shared logger for all instances, taken from SecurityLogger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(EmailDominoManagerBean.CLASS);
    
    /**
     * @see com.brarovia.bes.basplugin.emaildomino.EmailDominoManager#enableRedirectionForDevice(int)
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @RolesAllowed("any")
    public void enableRedirectionForDevice(int userId)
        throws EnableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException {
        
        // Resumes redirection for one user within the caller's transaction, or a new one if there
        // is none. The order is identifier check, then capability check, then the
        // BlackBerry-enabled check, then the write. A caller without the capability is therefore
        // refused before the user is looked up.
        final String METHOD_NAME = "enableRedirectionForDevice";
        
        // Declaring constants for getting rid of "magic" literals
        //
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED  = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Both flags hold the same value. Capability checking is done once, explicitly, below, so
        // the user lookup and the internal setter must not check again.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
            
        // Validate the parameter
        //
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            
            // Log a debug message and throw an exception.
            //
            _logger.debug(msg);
            throw new 
                EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        
        // Check that the caller is granted the capability for this user.
        //
        SecurityManagerUtilities.
        validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                                        null,
                                                        userId,
                                                        -1,
                                                        -1,
                                                        101,
                                                        3);
        
        // Only the lookup is guarded here. The not-enabled exception thrown inside this block
        // matches neither catch, so it reaches the caller unchanged.
        try {
        
            // Check whether the user is a BlackBerry enabled user.
            //
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                                                    userId, 
                                                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // If the user is not a BlackBerry enabled user, log a debug
            // message and throw an exception.
            //
            if (isBlackBerryEnabledUser == false) {
                
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                
                _logger.debug(msg);
                throw new 
                    UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
            
        }
        catch (UserNotFoundException e) {
            
            String msg = METHOD_NAME + " user not found - " + userId;
            
            // Log a debug message and rethrow the exception as a checked
            // exception that the caller of this method can handle.
            //
            _logger.debug(msg);
            // In this public entry point an unknown user is the caller's error. It is reported as
            // the method's checked invalid-parameter exception, not as an internal failure.
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            
            String msg = METHOD_NAME + " invalid parameter.";
            
            // This problem should not really ever occur since the user
            // identifier was validated above.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Re-enable BlackBerry redirection for a specific device.
        //
        try {
            // true means resume, which writes 0 to the suspended value. Capability checks are
            // skipped because the check above already ran with the enable capability argument (3).
            _setRedirectionSuspendedForDevice(userId, 
                          true, 
                          DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e) {
            
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            
            // Conditions of the previous validations checks mean that this
            // exception is not expected to be thrown but if it is, handle it
            // as an unexpected exception.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                // Reaching this means the identifier passed validation above but the setter still
                // rejected it. It is treated as an internal failure rather than a caller error.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }
    
    /**
     * @see com.brarovia.bes.basplugin.emaildomino.EmailDominoManager#enableRedirectionForDeviceInNewTransactionLocal(int, boolean)
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @RolesAllowed("any")
    public void enableRedirectionForDeviceInNewTransactionLocal(int userId,
                                                                boolean checkCurrentUserOrUserModifyGrpScoped)
        throws UserIsNotBlackBerryEnabledUserRollbackException,
               EnableRedirectionForDeviceInvalidParameterRollbackException {
        
        // Resumes redirection in its own transaction (REQUIRES_NEW), which commits or rolls back
        // independently of any caller transaction. This method never checks capabilities itself;
        // it relies on the flag, which is handed to the setter. REQUIRES_NEW only applies when the
        // call goes through a container interface, not a plain call on this instance.
        final String METHOD_NAME = "enableRedirectionForDeviceInNewTransactionLocal";
        
        // Declaring constants for getting rid of "magic" literals
        //
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
            
        //Validate the parameter
        //
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            
            // Log a debug message and throw an exception.
            //
            _logger.debug(msg);
            throw new 
                EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        
        try {
        
            // Check whether the user is a BlackBerry enabled user.
            //
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                                                    userId, 
                                                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // If the user is not a BlackBerry enabled user, log a debug
            // message and throw an exception.
            //
            if (isBlackBerryEnabledUser == false) {
                
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                
                _logger.debug(msg);
                throw new 
                    UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
            
        }
        catch (UserNotFoundException e) {
            
            String msg = METHOD_NAME + " user not found - " + userId;
            
            // This problem is not expected here; handle it as an
            // unexpected exception.
            //
            _logger.warn(msg, 
                EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, 
                e);
            // Unlike the public variant, an unknown user here becomes
            // BASCouldNotCompleteRequestRollbackException, not an invalid-parameter exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            
            String msg = METHOD_NAME + " invalid parameter.";
            
            // This problem should not really ever occur since the user
            // identifier was validated above.
            //
            _logger.warn(msg, 
                         EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Re-enable BlackBerry redirection for a specific device.
        //
        try {
            _setRedirectionSuspendedForDevice(userId, 
                          true, 
                          checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e) {
            
            String msg = METHOD_NAME + " invalid parameter exception - " + e.toString();
            
            // Conditions of the previous validations checks mean that this
            // exception is not expected to be thrown but if it is, handle it
            // as an unexpected exception.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }
    /**
     * @see com.brarovia.bes.basplugin.emaildomino.EmailDominoManager#disableRedirectionForDevices(java.lang.Integer[])
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public MultipleInvocationIdentifiersReturnValue disableRedirectionForDevices(Integer[] userIds)
       throws SetRedirectionStateForDeviceInvalidParameterRollbackException {
        // Suspends redirection for several users. Each user is handled in its own new transaction,
        // so one failure does not undo the others. Under SUPPORTS this method joins a caller
        // transaction if there is one, but adds none of its own. Every element is attempted.
        // Duplicates are processed once per occurrence.
        final String METHOD_NAME = "disableRedirectionForDevices";
        
        // Declaring constants for getting rid of "magic" literals
        //
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        // Exception object to be used for storing exceptions that occur as
        // this method iterates through the user identifiers that were
        // passed as parameter.
        //
        BASMultipleInvocationException multipleInvocationException = null;
        
        // Vector instances for the succeeded and failed user identifiers,
        // which grow as identifiers are added to them.
        //
        Vector<Integer> resultUserIdList  = new Vector<Integer>();
        // Vector accepts null, so a null element can be recorded as a failure.
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The user identifiers cannot be null or empty.
        //
        if (userIds == null || userIds.length == 0) {
            
            // A null or empty array is rejected before any user is touched, so no partial result
            // exists in that case.
            String msg = METHOD_NAME + " parameter userIds is null or empty";
            
            _logger.debug(msg);
            throw new 
                   SetRedirectionStateForDeviceInvalidParameterRollbackException(msg);
        }
        
        // We start by getting hold of a local EmailDominoManager interface
        // so that we can invoke its methods in order to take advantage of
        // the EJB container's capabilities.
        //
        EmailDominoManagerLocal emailDominoManagerLocal = 
            EmailDominoManagerUtilities.getEmailDominoManagerLocal();
        
        // Process the identifiers.
        //
        for (Integer userId : userIds) {
            
            // The disable call must go through the local interface fetched above so that the
            // container applies REQUIRES_NEW. Calling the method directly on this instance would
            // run it in the current context. Any Throwable, including a capability refusal or a
            // null element failing to unbox to int, moves that id to the failure list and the loop
            // continues.
            try {
            	// Capability is checked here, per user, with the disable argument (4). The
            	// following call therefore passes the no-check flag.
            	SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            	        null, 
            	        userId, 
            	        -1, 
            	        -1,
            	        101, 
            	        4);

                // Disable email redirection for the device.
                //
                emailDominoManagerLocal.
                    disableRedirectionForDeviceInNewTransactionLocal(
                                        userId, 
                                        DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                
                // Add the identifier to the results list.
                //
                resultUserIdList.add(userId);
            }
            catch (Throwable ex) {
                
                // Create a multiple invocation exception if haven't already
                // done so in a previous iteration of the loop.
                //
                if (multipleInvocationException == null) {
                    
                    // Created only on the first failure. If every user succeeds, the return value
                    // carries a null exception.
                    multipleInvocationException = 
                        new BASMultipleInvocationException();
                }
                
                // Add the exception encountered to the multiple invocation
                // exception.
                //
                multipleInvocationException.add(ex);
                
                // Add the identifier to the failures list.
                //
                failureUserIdList.add(userId);
            }
        }
        
        // Populate the return value through an object that is a container
        // for user identifiers and exceptions encountered during
        // processing.
        //
        Integer[] resultUserIds  = new Integer[resultUserIdList.size()];
        // Both arrays are sized exactly, so toArray fills them in place. Ids keep their input
        // order.
        Integer[] failureUserIds = new Integer[failureUserIdList.size()];
        
        resultUserIdList.toArray(resultUserIds);
        failureUserIdList.toArray(failureUserIds);
        
        // Exceptions were added in the same order as the failure ids, one per failed user. For
        // example, input {5, 7, 9} with 7 failing yields results {5, 9}, failures {7} and one
        // exception.
        MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(
                                                              resultUserIds, 
                                                              failureUserIds,
                                                              multipleInvocationException);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }

    /**
     * @see com.brarovia.bes.basplugin.emaildomino.EmailDominoManager#disableRedirectionForDevice(int)
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @RolesAllowed("any")
    public void disableRedirectionForDevice(int userId)
        throws DisableRedirectionForDeviceInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException {
        
        // Suspends redirection for one user in the caller's transaction. The order matches
        // enableRedirectionForDevice, except that the capability check passes 4 instead of 3.
        final String METHOD_NAME = "disableRedirectionForDevice";
        
        // Declaring constants for getting rid of "magic" literals
        //
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED  = 
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
            
        // Validate the parameter
        //
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            
            // Log a debug message and throw an exception.
            //
            _logger.debug(msg);
            throw new 
                DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        
        // Check that the caller is granted the capability for this user.
        //
        SecurityManagerUtilities.
        validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                                        null,
                                                        userId,
                                                        -1,
                                                        -1,
                                                        101,
                                                        4);
    
        
        try {
        
            // Check whether the user is a BlackBerry enabled user.
            //
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                                                    userId, 
                                                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // If the user is not a BlackBerry enabled user, log a debug
            // message and throw an exception.
            //
            if (isBlackBerryEnabledUser == false) {
                
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                
                _logger.debug(msg);
                throw new 
                    UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
            
        }
        catch (UserNotFoundException e) {
            
            String msg = METHOD_NAME + " user not found - " + userId;
            
            // Log a debug message and rethrow the exception as a checked
            // exception that the caller of this method can handle.
            //
            _logger.debug(msg);
            // An unknown user is reported to the caller as the method's checked invalid-parameter
            // exception.
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            
            String msg = METHOD_NAME + " invalid parameter.";
            
            // This problem should not really ever occur since the user
            // identifier was validated above.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
               
        // Disable BlackBerry redirection for a specific device.
        //
        try {
            // false means suspend, which writes 1 to the suspended value. The capability check
            // above already covers the setter.
            _setRedirectionSuspendedForDevice(userId,
                                                  false, 
                                                  DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId + " - " + e.toString();
            
            // Conditions of the previous validations checks mean that this
            // exception is not expected to be thrown but if it is, log a
            // debug message and throw a checked exception that the caller
            // of this method can handle.
            //
            _logger.debug(msg);
            // Unlike the enable path, a setter rejection here surfaces as the method's own checked
            // invalid-parameter exception and is logged at debug level only.
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }
    
    /**
     * @see com.brarovia.bes.basplugin.emaildomino.EmailDominoManager#disableRedirectionForDeviceInNewTransactionLocal(int, boolean)
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    @RolesAllowed("any")
    public void disableRedirectionForDeviceInNewTransactionLocal(int userId,
                                                                 boolean checkCurrentUserOrUserModifyGrpScoped)
        throws UserIsNotBlackBerryEnabledUserRollbackException,
               DisableRedirectionForDeviceInvalidParameterRollbackException {
        
        // Suspends redirection in its own transaction (REQUIRES_NEW). disableRedirectionForDevices
        // calls this once per user. Any capability check happens only when the flag is true, and
        // then inside the setter.
        final String METHOD_NAME = "disableRedirectionForDeviceInNewTransactionLocal";
        
        // Declaring constants for getting rid of "magic" literals
        //
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
            
        //Validate the parameter
        //
        if (ValidationUtilities.validateIdentifier(userId) == false) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            
            // Log a debug message and throw an exception.
            //
            _logger.debug(msg);
            throw new 
                DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        try {
        
            // Check whether the user is a BlackBerry enabled user.
            //
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                                                    userId, 
                                                    DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            
            // If the user is not a BlackBerry enabled user, log a debug
            // message and throw an exception.
            //
            if (isBlackBerryEnabledUser == false) {
                
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                
                _logger.debug(msg);
                throw new 
                    UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
            
        }
        catch (UserNotFoundException e) {
            
            String msg = METHOD_NAME + " user not found - " + userId;
            
            // This problem is not expected here; handle it as an
            // unexpected exception.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
            // Any exception thrown from here rolls back only this user's transaction. The batch
            // caller records it and goes on to the next user.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            
            String msg = METHOD_NAME + " invalid parameter.";
            
            // This problem should not really ever occur since the user
            // identifier was validated above.
            //
            _logger.warn(msg, 
                         EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // Disable BlackBerry redirection for a specific device.
        //
        try {
            _setRedirectionSuspendedForDevice(userId,
                                                  false, 
                                                  checkCurrentUserOrUserModifyGrpScoped);
        }
        catch (BASInternalMethodInvalidParameterRollbackException e) {
            
            String msg = METHOD_NAME + " invalid user identifier " + userId + " - " + e.toString();
            
            // Conditions of the previous validations checks mean that this
            // exception is not expected to be thrown but if it is, handle it
            // as an unexpected exception.
            //
            _logger.warn(msg, 
                             EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * This method sets the redirection suspended flag in the user's
     * EmailDominoUserConfigEntity in order to suspend or resume
     * redirection for the user.
     * 
     * @param userId
     *         Identifies the BlackBerry User object for which redirection
     *         should be enabled or disabled.
     * @param enableRedirection
     *         Boolean indicating whether redirection is to be enabled or not.
     *           Value = true, redirection is enabled and not suspended.
     *           Value = false, redirection is disabled and suspended.
     * @param checkCurrentUserOrUserModifyGrpScoped
     *         Indicates whether a capability check should be performed
     *         for the specified user.
     *         Value = true, perform check.
     *         Value = false, don't perform check.
     * 
     * @throws BASInternalMethodInvalidParameterRollbackException
     *         If the identifier passed as parameter is invalid.
     *         
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     *         If no EmailDominoUserConfigEntity exists for the specified
     *         user.
     */
    private void _setRedirectionSuspendedForDevice(int userId,
                                                       boolean enableRedirection, 
                                                       boolean checkCurrentUserOrUserModifyGrpScoped) throws BASInternalMethodInvalidParameterRollbackException,
                                                                                                             UserIsNotBlackBerryEnabledUserRollbackException {
        // Shared by all four entry points. The parameter is "enable" but the stored value means
        // "suspended", so the boolean is inverted when written: true stores 0 and false stores 1.
        final String METHOD_NAME = "_setRedirectionSuspendedForDevice";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // When user identifier is invalid, throw an exception.
        //
        if (ValidationUtilities.validateIdentifier(userId)==false) {
            
            // The identifier is validated again because this method does not depend on its callers
            // having done so.
            String msg = METHOD_NAME + "invalid user id " + userId;
            
            _logger.debug(msg);
            throw new 
                BASInternalMethodInvalidParameterRollbackException(msg);
        }
        
        // If the checks on the user are required, check that the
        // caller is granted the capability for this user.
        //
        if (checkCurrentUserOrUserModifyGrpScoped == true) {
       	// Runs only when asked. Here it uses arguments 0 and 16, different from those used by the
       	// public entry points. Callers that already checked pass false so the check is not
       	// repeated.
       	SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
            null, 
            userId, 
            -1, 
            -1, 
            0, 
                16);
        }

        EmailDominoUserConfigEntity emailDominoUserConfigEntity;
        
        // A user without a config entity is reported as not BlackBerry-enabled, which matches the
        // preceding enabled checks in every caller.
        try {
        
            // Get the required EmailDominoUserConfiguration entity instance interface.
            //
            emailDominoUserConfigEntity =
                _getEmailDominoUserConfigEntity(userId);
        }
        catch (EmailDominoUserConfigEntityNotFoundException e) {
            
            String msg = METHOD_NAME + e.toString();
            
            // This scenario is not expected to ever occur, but log a debug
            // message and throw the corresponding method specific checked
            // exception that the caller of this method can handle.
            //
            _logger.debug(msg);
            // The original exception text is kept in the message, but it is not attached as the
            // cause.
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }
        
        // Suspend redirection for this user if requested (enableRedirection = false).
        //
        if (enableRedirection == false) {
            
            // 1 marks redirection as suspended.
            emailDominoUserConfigEntity.setRedirectionSuspended(1);
        }

        // Resume redirection for this user if requested (enableRedirection = true).
        //
        else {

            // 0 marks redirection as not suspended, which resumes it.
            emailDominoUserConfigEntity.setRedirectionSuspended(0);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
