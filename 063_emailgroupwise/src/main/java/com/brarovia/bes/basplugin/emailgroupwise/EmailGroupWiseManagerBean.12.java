package com.brarovia.bes.basplugin.emailgroupwise;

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
 * Stateless, clustered bean reachable remotely and locally. The bulk methods call back into this
 * bean through its local interface so that each device gets its own REQUIRES_NEW transaction; a
 * plain call on this instance would skip the container and run inside the caller's transaction.
 */
@Stateless
@Clustered
@RemoteBinding(
        jndiBinding="ejb/basplugin/emailgroupwise/EmailGroupWiseManager",
        clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding( jndiBinding="ejb/basplugin/emailgroupwise/EmailGroupWiseManagerLocal" )
@SecurityDomain( "bas" )
public class EmailGroupWiseManagerBean extends EmailManagerBase implements EmailGroupWiseManager, EmailGroupWiseManagerLocal {
    /**
     * Used both for entry and exit logging and to obtain the logger below.
     */
    private static final Class CLASS = EmailGroupWiseManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Turn on redirection for a list of devices.
     * @param userIds - The unique internal identifiers of the device's associated user.
     * @return MultipleInvocationIdentifiersReturnValue -  the multiple invocation return value
     * @throws  EnableRedirectionForDeviceInvalidParameterRollbackException 
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue enableRedirectionForDevices(final Integer[] userIds)
    throws EnableRedirectionForDeviceInvalidParameterRollbackException {
        // Capability checks are done here, once per id, so the per-device call is told to skip
        // them.
        final String METHOD_NAME = "enableRedirectionForDevices";
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
            
        // Stays null when every id succeeds, so callers can test it for null to detect any
        // failure.
        BASMultipleInvocationException  multipleInvocationException   = null;// only allocate if needed
        Vector<Integer>                resultUserIdList               = new Vector<Integer>();
        Vector<Integer>                failureUserIdList              = new Vector<Integer>();
            
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // A null or empty array is rejected outright instead of returning two empty lists.
        if ( userIds == null || userIds.length == 0 ) {
            final String msg = "enableRedirectionForDevices parameter userIds is null or empty";
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        
         // Calls must go through this container proxy for REQUIRES_NEW to apply, so each device
         // commits or rolls back on its own.
         final EmailGroupWiseManagerLocal emailGroupWiseManagerLocal = EmailGroupWiseManagerUtilities.getEmailGroupWiseManagerLocal();

            // Ids are handled in array order and duplicates are processed again. For example, {11,
            // 12, 13} with 12 failing gives results {11, 13}, failures {12}, and one recorded
            // cause.
            for ( final Integer userId : userIds) {
                try {
                    // A bad id is thrown here only to be caught below, so it becomes a per-id
                    // failure rather than aborting the whole batch.
                    if( !ValidationUtilities.validateIdentifier(userId) ) {
                        final String msg = "enableRedirectionForDevices invalid user identifier " + userId;
                        _logger.debug(msg);
                        throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
                    }
                    // Enable passes 5 as the last argument; the disable paths pass 6, which is the
                    // only difference in this check.
                    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, 
                            userId, -1, -1, 102, 5);
                    
                    // Only reached after the capability check passed, which is why no further
                    // check is requested.
                    emailGroupWiseManagerLocal.enableRedirectionForDeviceInNewTransactionLocal( userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                    resultUserIdList.add( userId );
                }
                catch ( Throwable ex ) {
                    if ( multipleInvocationException == null ) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add( ex );
                    failureUserIdList.add( userId );
                }
            }// end for loop
          
        // extract arrays out of Vectors:
        final Integer[] resultUserIds           = new Integer[ resultUserIdList.size() ];
        final Integer[] failureUserIds          = new Integer[ failureUserIdList.size() ];
        resultUserIdList.toArray( resultUserIds );
        failureUserIdList.toArray( failureUserIds );
        // Both arrays keep input order; a successful id never appears in the failure list.
        final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( resultUserIds, failureUserIds, multipleInvocationException );
        // Only logged on normal return; the early throw above skips it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }
    
    /**
     * Turns on redirection for a BlackBerry device.
     * @param userId - The unique internal identifiers of the device's associated user.
     * @throws EnableRedirectionForDeviceInvalidParameterRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void enableRedirectionForDevice(final int userId)
            throws EnableRedirectionForDeviceInvalidParameterRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException {
        final String METHOD_NAME = "enableRedirectionForDevice";
        // Whatever the flag name says, both flags hold the shared constant that turns off the
        // nested checks, because the capability check below already ran.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Order matters: id validation, then the capability check, then the BlackBerry-enabled
        // lookup, then the state change. A user who is not BlackBerry enabled is never modified.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = "enableRedirectionForDevice invalid user identifier " + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(
                    msg);
        }

        // Unlike the bulk path, this runs in the caller's transaction (REQUIRED), so any exception
        // thrown from here on reaches the caller's transaction.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                null, userId, -1, -1, 102,
                5);

        try {
            final boolean isBlackBerryEnabledUser = UserManagerUtilities
                    .getUserManagerLocal().isBlackBerryEnabledUserLocal(userId,
                            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = "enableRedirectionForDevice user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }

        } catch (final UserNotFoundException e) {
            final String msg = "enableRedirectionForDevice user not found - "
                    + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(
                    msg, e);
        } catch (final IsBlackBerryEnabledUserInvalidParameterException e) {
            final String msg = "enableRedirectionForDevice invalid parameter.";
            _logger
                    .warn(
                            msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            _setRedirectionStateForDevice(userId, true,
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
        } catch (final BASInternalMethodInvalidParameterRollbackException e) {
            final String msg = "enableRedirectionForDevice invalid parameter passed "
                    + e.toString();
            _logger
                    .warn(
                            msg,
                            EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                            e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Turn on redirection for a device. This runs in a new transaction.
     * @param userId - The unique internal identifier of the device's associated user.
     * @param checkCurrentUserOrUserModifyGrpScoped - a boolean that is true if a check needs to be done to see 
     * if the current user can modify this user.  It is false if no check is necessary.
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     * @throws EnableRedirectionForDeviceInvalidParameterRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.REQUIRES_NEW )
    public void enableRedirectionForDeviceInNewTransactionLocal( final int userId, final boolean checkCurrentUserOrUserModifyGrpScoped )
            throws UserIsNotBlackBerryEnabledUserRollbackException, EnableRedirectionForDeviceInvalidParameterRollbackException {
          
        // No capability check is made here. The caller must do it, or pass true in
        // checkCurrentUserOrUserModifyGrpScoped so that the state change checks modify rights.
        final String METHOD_NAME = "enableRedirectionForDeviceInNewTransactionLocal";
        // The lookup always skips the view check, whatever checkCurrentUserOrUserModifyGrpScoped
        // says.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validation is repeated because this is a public entry point in its own right, not only
        // the bulk loop's helper.
        if (!ValidationUtilities.validateIdentifier(userId)) {
            final String msg = "enableRedirectionForDeviceInNewTransactionLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new EnableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        // retrieve user and throw exception if it is not a blackberry enabled user
        try {
            final boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal()
                    .isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
            if (!isBlackBerryEnabledUser) {
                final String msg = "enableRedirectionForDeviceInNewTransactionLocal user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        	}
        	catch ( final UserNotFoundException e) {
            final String msg = "enableRedirectionForDeviceInNewTransactionLocal user not found - "+ userId;
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch ( final IsBlackBerryEnabledUserInvalidParameterException e ) {
            final String msg = "enableRedirectionForDeviceInNewTransactionLocal invalid parameter.";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e  );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            // The caller's flag is passed through unchanged, so the only modify check on this path
            // is whatever that flag requests.
            _setRedirectionStateForDevice( userId, true,  checkCurrentUserOrUserModifyGrpScoped  );
        }  catch ( final BASInternalMethodInvalidParameterRollbackException e ) {
            final String msg = "enableRedirectionForDeviceInNewTransactionLocal invalid parameter passed - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Turn off redirection for a list of a devices.
     * @param userIds - The unique internal identifiers of the device's associated user.
     * @return MultipleInvocationIdentifiersReturnValue -  the multiple invocation return value
     * @throws  DisableRedirectionForDeviceInvalidParameterRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue disableRedirectionForDevices(final Integer[] userIds)    throws DisableRedirectionForDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "disableRedirectionForDevices";
        // The same pattern as enableRedirectionForDevices: check capabilities per id here, then
        // let the nested call skip them.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        
        BASMultipleInvocationException  multipleInvocationException   = null;// only allocate if needed
        Vector<Integer>                resultUserIdList               = new Vector<Integer>();
        Vector<Integer>                failureUserIdList              = new Vector<Integer>();
            
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if ( userIds == null || userIds.length == 0 ) {
            final String msg = "disableRedirectionForDevices parameter userIds is null or empty";
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        
        // Must be the local proxy so each disable runs in its own REQUIRES_NEW transaction.
        final EmailGroupWiseManagerLocal emailGroupWiseManagerLocal = EmailGroupWiseManagerUtilities.getEmailGroupWiseManagerLocal();

        for ( final Integer userId : userIds ) {
            try {
                // Thrown inside the try, so an invalid id only lands in the failure list.
                if ( !ValidationUtilities.validateIdentifier(userId) ) {
                    final String msg = "disableRedirectionForDevices invalid user identifier " + userId;
                    _logger.debug(msg);
                    throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
                }
                // The last argument is 6 here, against 5 on the enable paths.
                SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, 
                        userId, -1, -1, 102, 6);
                
                emailGroupWiseManagerLocal.disableRedirectionForDeviceInNewTransactionLocal( userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                resultUserIdList.add(userId);
            }
            catch ( Throwable ex ) {
                if ( multipleInvocationException == null ) {
                    multipleInvocationException = new BASMultipleInvocationException();
                }
                multipleInvocationException.add( ex );
                failureUserIdList.add( userId );
            }
        }// end for loop
          
        // extract arrays out of Vectors:
        final Integer[] resultUserIds           = new Integer[ resultUserIdList.size() ];
        final Integer[] failureUserIds          = new Integer[ failureUserIdList.size() ];
        resultUserIdList.toArray( resultUserIds );
        failureUserIdList.toArray( failureUserIds );
        // The exception argument is null when nothing failed.
        final MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue( resultUserIds, failureUserIds, multipleInvocationException );
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return retVal;
    }
        
    /**
     * Turn off redirection for a device..
     * @param  userId - The unique internal identifier of the device's associated user.
     * @throws DisableRedirectionForDeviceInvalidParameterRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void disableRedirectionForDevice(final int userId) throws DisableRedirectionForDeviceInvalidParameterRollbackException,
    UserIsNotBlackBerryEnabledUserRollbackException {
        final String METHOD_NAME = "disableRedirectionForDevice";
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if( !ValidationUtilities.validateIdentifier(userId) ) {
            final String msg = "disableRedirectionForDevice invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }
        // The capability check comes before the user lookup, so an unauthorized caller learns
        // nothing about whether the user exists.
        SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, 
                userId, -1, -1, 102, 6);
        
        try {
            final boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                    userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            if (!isBlackBerryEnabledUser) {
                final String msg = "disableRedirectionForDevice user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        }
        catch ( final UserNotFoundException e ) {
            final String msg = "disableRedirectionForDevice user not found - " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg, e);
        }
        catch ( final IsBlackBerryEnabledUserInvalidParameterException e ) {
            final String msg = "disableRedirectionForDevice invalid parameter.";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e  );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            _setRedirectionStateForDevice( userId, false, 
                    DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED );
        } catch ( final BASInternalMethodInvalidParameterRollbackException e ) {
            final String msg = "disableRedirectionForDevice invalid user identifier " + userId + " - " + e.toString();
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException( msg, e );
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Turn off redirection for a device. This runs in a new transaction.
     * @param  userId - The unique internal identifier of the device's associated user.
     * @param  checkCurrentUserOrUserModifyGrpScoped - a boolean that is true if a check needs to be done 
     * to see if the current user can modify this user.  It is false if no check is necessary.
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     * @throws DisableRedirectionForDeviceInvalidParameterRollbackException
     */
    @RolesAllowed({ "any" })
    @TransactionAttribute( TransactionAttributeType.REQUIRES_NEW )
    public void disableRedirectionForDeviceInNewTransactionLocal(final int userId, final boolean checkCurrentUserOrUserModifyGrpScoped) throws
    UserIsNotBlackBerryEnabledUserRollbackException, DisableRedirectionForDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "disableRedirectionForDeviceInNewTransactionLocal";
        // The view check on the lookup is always skipped; only the modify check is controlled by
        // the parameter.
        boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Needed even though the bulk caller validates, because this method is also public.
        if ( !ValidationUtilities.validateIdentifier(userId) ) {
            final String msg = "disableRedirectionForDeviceInNewTransactionLocal invalid user identifier " + userId;
            _logger.debug(msg);
            throw new DisableRedirectionForDeviceInvalidParameterRollbackException(msg);
        }

        try {
            final boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal().isBlackBerryEnabledUserLocal(
                    userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  );
            if ( !isBlackBerryEnabledUser ) {
                final String msg = "disableRedirectionForDeviceInNewTransactionLocal user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg); 
            }
        }
        catch ( final UserNotFoundException e ) {
            final String msg = "disableRedirectionForDeviceInNewTransactionLocal user not found - " + userId;
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch ( final IsBlackBerryEnabledUserInvalidParameterException e ) {
            final String msg = "disableRedirectionForDeviceInNewTransactionLocal invalid parameter.";
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e  );
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        try {
            // The flag is passed through, so a caller that did not check capabilities must pass
            // true.
            _setRedirectionStateForDevice( userId, false, checkCurrentUserOrUserModifyGrpScoped );
        } catch ( final BASInternalMethodInvalidParameterRollbackException e ) {
            final String msg = "disableRedirectionForDeviceInNewTransactionLocal invalid user identifier " + userId + " - " + e.toString();
            _logger.warn(msg, EmailGroupWiseLogIdWarning.EMAIL_GROUPWISE_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e  );
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
