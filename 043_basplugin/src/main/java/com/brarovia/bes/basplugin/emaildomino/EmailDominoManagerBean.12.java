package com.brarovia.bes.basplugin.emaildomino;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.dispatcher.SetUserNameInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.EmailManagerBase;
import com.brarovia.bes.basplugin.emailcommon.SetRedirectionStateForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntity;
import com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntity;
import com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntity;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered session bean for the Domino email plug-in. Remote clients reach it through
 * the SSL socket binding and the remote JNDI name; in-server callers use the local JNDI name, and
 * every method is open to the "any" role.
 */
@Stateless
@Clustered

@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManager")
@LocalBinding(jndiBinding = "ejb/basplugin/emaildomino/EmailDominoManagerLocal")
@SecurityDomain("bas")
public class EmailDominoManagerBean extends EmailManagerBase implements EmailDominoManager, EmailDominoManagerLocal {

    /**
     * Passed to every method entry and exit log call so log lines name this bean.
     */
    private static final Class CLASS = EmailDominoManagerBean.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Reports true only when an email settings row exists for the address, a status row exists for
     * its BAS user, and that status is not active. A missing status row counts as not deleted.
     */
    protected boolean _isDeletedBlackBerryUser(String mailBox) {                                      
        final String METHOD_NAME = "_isDeletedBlackBerryUser";      
        boolean isDeleted = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
        UserEmailSettingsEntity userConfig = _getUserConfigBySMTPAddr(mailBox);
        
        // without an email settings entry the user is not reported as deleted
        if (userConfig == null) {
            isDeleted = false;
        } else {
            // Gets the status row by the BAS user id of the settings row. A null result leaves
            // isDeleted false.
            Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserConfigStatusEntityfindBASUserID");            
            query.setParameter("BASUserId", userConfig.getBASUserId());
            UserConfigStatusEntity userConfigStatusEntity = (UserConfigStatusEntity)EJBQLUtilities.executeSingleResultQuery(query);
            
            if (userConfigStatusEntity != null && !EmailCommonUtilities.isUserConfigStatusActive(userConfigStatusEntity.getUserDeleteStatus())) {
                isDeleted = true;
            }        
        }       

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isDeleted;
    }
                
    /**
     * Enables the user for BlackBerry using the email attributes in the given attributes.
     * 
     * If the user's mailbox is already in use, an exception is thrown unless the duplicate
     * warning is ignored, in which case the user is moved to the target Dispatcher if needed.
     * Otherwise the user's Dispatcher settings, references, common settings and
     * Domino specific config are set.
     * 
     * @param user the user that will be enabled
     * @param userEnableBlackBerryAttributes includes the target service instance and email attributes for the user
     */    
	@RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void enableBlackBerryUserLocal(User user,
                                          UserEnableBlackBerryAttributes userEnableBlackBerryAttributes)
        throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException,
        UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, 
        MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException, 
        EnableBlackBerryUserInvalidParameterRollbackException {
        final String METHOD_NAME = "enableBlackBerryUserLocal";
        // Passed to the dispatcher move so that no capability checks run for the current user or
        // group scope. Access control here rests on the "any" role only.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        String exceptionMessage = null;
        EnableBlackBerryUserEmailAttributesType emailAttributes = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The user and the attributes are validated before anything is read or written, so a
        // validation failure leaves nothing to undo.
        try {
            DTOUtilities.validate(user);
        } catch (ValidationException e) {
            exceptionMessage = METHOD_NAME + " invalid user, " + e.toString();
            _logger.debug(exceptionMessage);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(exceptionMessage, e);
        }              
        
        try {
            DTOUtilities.validate(userEnableBlackBerryAttributes);
        } catch (ValidationException e) {
            exceptionMessage = METHOD_NAME + " invalid userEnableBlackBerryAttributes, " + e.toString();
            _logger.debug(exceptionMessage);
            throw new EnableBlackBerryUserInvalidParameterRollbackException(exceptionMessage, e);
        }        
    
      
        // If several email attribute entries are present, the last one wins. If there are none,
        // emailAttributes stays null and the method returns without doing anything.
        for (EnableBlackBerryUserAttributesType enableAttributes : userEnableBlackBerryAttributes.getEnableBlackBerryUserAttributes()) {                                               
            if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType) {
                emailAttributes = (EnableBlackBerryUserEmailAttributesType)enableAttributes;
            }                                
        }                       
        
        if (emailAttributes != null ) {
            boolean isDuplicate = false;
            // The duplicate test uses the SMTP address, while the deleted and claimed tests use
            // the mailbox name. The deleted test runs first, so a deleted duplicate always gets
            // the deleted-user exception.
            if (_isDuplicateBlackBerryUser(emailAttributes.getAddressBookItem().getMailboxSMTPAddress())) {

                if (_isDeletedBlackBerryUser(emailAttributes.getAddressBookItem().getMailbox())) {
                    exceptionMessage = METHOD_NAME + " user is deleted - recover user before adding";
                    
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableDeletedBlackBerryUserRollbackException(exceptionMessage);
                } else if (_isMailboxAlreadyClaimed(user, emailAttributes.getAddressBookItem().getMailbox())) {
                    exceptionMessage = METHOD_NAME + " mailbox assigned to another user";
                    
                    _logger.debug(exceptionMessage);
                    throw new UserAlreadyBlackBerryEnabledRollbackException(exceptionMessage);
                }                                                        
                isDuplicate = true;
            } 
            
            // We checked for all conditions we had before, now we must decide what to do depending on the parameters
             
            if (!userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() && isDuplicate) {
                // A duplicate without the ignore flag is rejected. A duplicate with the flag is at
                // most moved. Only a user that is not a duplicate reaches the full enable in the
                // last branch.
                exceptionMessage = METHOD_NAME + " user with mailbox " + emailAttributes.getAddressBookItem().getMailbox() + " already exists.";
                _logger.debug(exceptionMessage);
                throw new UserAlreadyBlackBerryEnabledRollbackException(exceptionMessage);
            } else if (userEnableBlackBerryAttributes.getIgnoreDuplicateWarning() && isDuplicate) {                
                // When the source and target service instance ids are equal, the duplicate stays
                // where it is and no settings are written.
                if (userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId() != userEnableBlackBerryAttributes.getServiceInstance().getServiceInstanceId()) {
                    _moveUserToTargetDispatcher(userEnableBlackBerryAttributes, user, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                }                
            } else {
                // Both rows are found by the same user config id before any change, and either may
                // be null. Because find returns managed entities inside this REQUIRED transaction,
                // the setters further down are written on commit without a merge.
                EmailDominoUserConfigEntity userConfig = (EmailDominoUserConfigEntity)_getEntityManager().find(EmailDominoUserConfigEntity.class, user.getUserConfigId());
                UserEmailSettingsEntity userConfigCommon = (UserEmailSettingsEntity)_getEntityManager().find(UserEmailSettingsEntity.class, user.getUserConfigId());
                DispatcherManagerLocal dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();
                int serverConfigId;
                
                try {
                    try {
                        // The server config id of the target instance is kept for the common
                        // settings step below.
                        serverConfigId = dispatcherManager.getServerConfigIdLocal(userEnableBlackBerryAttributes.getTargetServiceInstance());
                    } catch (GetServerConfigIdInvalidParameterException e) {
                        exceptionMessage = METHOD_NAME + " invalid parameter " + e.toString();
                        _logger.warn(exceptionMessage, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(exceptionMessage, e);
                    }

                    dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();

                    // The dispatcher user name is set to whatever the user manager derives from
                    // these attributes.
                    DispatcherManagerUtilities.getDispatcherManagerLocal().setUserNameLocal(
                            user.getUserConfigId(),
                            UserManagerUtilities.getUserManagerLocal().getBlackBerryUserNameLocal(userEnableBlackBerryAttributes));

                    // The reference list holds only one id, the target service instance.
                    int[] ids = new int[1];
                    ids[0] = userEnableBlackBerryAttributes.getTargetServiceInstance().getServiceInstanceId();
                    ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
                    referenceManager.updateReferencesLocal(user.getUserId(), 4, 0, 5, 0, ids);
                } catch (ServiceInstanceNotFoundException e) {
                    exceptionMessage = METHOD_NAME + " could not find Dispatcher service instance - " + e.toString();
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableBlackBerryUserRollbackException(exceptionMessage, e);
                } catch (CouldNotGetReferenceIdException e) {
                    exceptionMessage = METHOD_NAME + " Dispatcher service instance missing reference - " + e.toString();
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableBlackBerryUserRollbackException(exceptionMessage, e);
                } catch (UpdateReferencesInvalidParameterRollbackException e) {
                    exceptionMessage = METHOD_NAME + " Dispatcher service instance missing reference - " + e.toString();
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableBlackBerryUserRollbackException(exceptionMessage, e);
                } catch (BlackBerryUserNameNotFoundException e) {
                    exceptionMessage = METHOD_NAME + " User name not found - " + e.toString();
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableBlackBerryUserRollbackException(exceptionMessage, e);
                } catch (SetUserNameInvalidParameterRollbackException e) {
                    exceptionMessage = METHOD_NAME + " User name could not be set (invalid parameter) - " + e.toString();
                    _logger.debug(exceptionMessage);
                    throw new CouldNotEnableBlackBerryUserRollbackException(exceptionMessage, e);
                } catch (GetBlackBerryUserNameInvalidParameterException e) {
                    // The attributes were already validated, so an invalid parameter here is
                    // logged as a warning and reported as an internal failure rather than as bad
                    // input.
                    exceptionMessage = METHOD_NAME + "  invalid parameter passed, " + e.toString();
                    _logger.warn(exceptionMessage, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(exceptionMessage, e);
                }

                // Routing is set only after the user name and references are in place for the
                // target instance.
                try {
                    dispatcherManager.
                            setRoutingInfoForBlackBerryEnabledUserLocal(userEnableBlackBerryAttributes.getTargetServiceInstance(), user.getUserConfigId());
                } catch (SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException e) {
                    // Treated as internal, because the user's service attributes were expected to
                    // exist after the steps above.
                    exceptionMessage = METHOD_NAME + " user service attributes not found after they are already validated - " + e.toString();
                    _logger.warn(exceptionMessage, EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(exceptionMessage, e);
                }
                
                // Common email settings are written with the server config id resolved above. Any
                // failure in the earlier steps throws before this point is reached.
                _enableBlackBerryUserCommonSettings(user, emailAttributes, serverConfigId);            
                    
                // The Domino-specific and common fields are updated only when their rows exist. A
                // missing row is skipped without an error.
                if (userConfig != null) {
                   userConfig.setNotesAdminServer(emailAttributes.getAddressBookItem().getAdminServer());
                }
                
                if (userConfigCommon != null) {
                   userConfigCommon.setDefaultFilterAction(1);
                   userConfigCommon.setUnId(emailAttributes.getAddressBookItem().getUnid());
                }             
            }
        }
      
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
           
	/*
	 *  Returns the mailbox from the email attributes as the BlackBerry user name
	 */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes)       
        throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException {
        // Uses the mailbox name, not the SMTP address, as the BlackBerry user name. As above, the
        // last email attribute entry wins.
        final String METHOD_NAME = "getBlackBerryUserNameLocal";

        String exceptionMessage = null; 
        EnableBlackBerryUserEmailAttributesType emailAttributes = null;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        try {
            DTOUtilities.validate(enableBlackBerryAttributes);
        } catch (ValidationException e) {
            exceptionMessage = METHOD_NAME + " invalid enableBlackBerryAttributes, " + e.toString();
            _logger.debug(exceptionMessage);
            throw new GetBlackBerryUserNameInvalidParameterException(exceptionMessage, e);
        }
        
        for (EnableBlackBerryUserAttributesType enableAttributes : enableBlackBerryAttributes.getEnableBlackBerryUserAttributes()) {                                               
            if (enableAttributes instanceof EnableBlackBerryUserEmailAttributesType) {
                emailAttributes = (EnableBlackBerryUserEmailAttributesType)enableAttributes;
            }                                
        }
                       
        if (emailAttributes != null) {                    
            String userName = emailAttributes.getAddressBookItem().getMailbox();
            
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return userName;
        } else {
            // No email attribute entry means this plug-in cannot name the user, so the lookup
            // fails instead of returning null.
            exceptionMessage = METHOD_NAME + "Enable BlackBerry User Attributes could not be found for plugInId='101'";
            _logger.debug(exceptionMessage);
            throw new BlackBerryUserNameNotFoundException(exceptionMessage);
        }
    }
        
    /**
     * Enables redirection for each user on its own. One user's failure never stops the others, and
     * the method returns normally even if every user fails.
     */
    @RolesAllowed("any")    
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    
    public MultipleInvocationIdentifiersReturnValue enableRedirectionForDevices(Integer[] userIds) throws SetRedirectionStateForDeviceInvalidParameterRollbackException {
        final String METHOD_NAME = "enableRedirectionForDevices";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
            
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
            
        // A null or empty array is the only case that throws.
        if (userIds == null || userIds.length == 0) {
            String exceptionMessage = METHOD_NAME + " parameter userIds is null or empty";
            _logger.debug(exceptionMessage);
            throw new SetRedirectionStateForDeviceInvalidParameterRollbackException(exceptionMessage);        
        } else {
            for (Integer userId : userIds) {                                    
                try {
                    // The capability check runs per user inside the try, so a denied user is
                    // recorded as a failure like any other error.
                    SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(
                                null, userId, -1, -1, 101, 3);
                               
                    // The call goes through the local business interface rather than this, so the
                    // container handles each per-user call. The capability check is already done,
                    // so the call skips it.
                    EmailDominoManagerLocal emailDominoManagerLocal = EmailDominoManagerUtilities.getEmailDominoManagerLocal();
                    emailDominoManagerLocal.enableRedirectionForDeviceInNewTransactionLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                    resultUserIdList.add(userId);
                } catch (Throwable ex) {                                              
                    // Created lazily, so the exception in the return value stays null when every
                    // user succeeds.
                    if (multipleInvocationException == null) {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }                
                    
                    multipleInvocationException.add(ex);
                    failureUserIdList.add(userId);
                }
            }            
                    
            // Both arrays keep input order. For example, ids {5, 7, 9} with only 7 failing give
            // results {5, 9} and failures {7}. A repeated id is processed, and listed, once per
            // occurrence.
            Integer[] resultUserIds = new Integer[resultUserIdList.size()];
            Integer[] failureUserIds = new Integer[failureUserIdList.size()];
              
            resultUserIdList.toArray(resultUserIds);
            failureUserIdList.toArray(failureUserIds);
        
            MultipleInvocationIdentifiersReturnValue retVal = new MultipleInvocationIdentifiersReturnValue(resultUserIds, failureUserIds, multipleInvocationException);
                 
            LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
            return retVal;
        } 
    }     
}
