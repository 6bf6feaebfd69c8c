package com.brarovia.bes.basplugin.policy;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.NotificationEvent;
import com.brarovia.bes.bas.dto.types.BASNotificationEventKeywordEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.GetIntegerFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.GetStringFilterKeywordValuesInvalidParameterException;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDeleteCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.DeleteUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.usermanager.GetOffBoardingActionInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.UtilConstants;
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
 * The bean holds no instance state because its only fields are static constants. Any pooled
 * instance can therefore serve any call.
 */
@Stateless
@SecurityDomain("bas")
@RemoteBinding(jndiBinding="ejb/basplugin/policy/PolicyManager",clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/basplugin/policy/PolicyManagerLocal")
@Clustered
public class PolicyManagerBean implements PolicyManager, PolicyManagerLocal
{
  /**
   * The same class reference tags both the security logger and the entry and exit log lines.
   */
  private static final Class CLASS = PolicyManagerBean.class;
  
  /**
   * Warnings from this bean go through the security logger with a policy log id attached.
   */
  private static final Logger _logger = SecurityLogger.getLogger(PolicyManagerBean.CLASS);
 
  /*
   * Handles the BAS User Device Wipe notification event.
   * 
   * @param notificationEvent The notification event to be processed.
   * 
   * @param clientCallbackInformation The client callback information to be used if an the notification is in response to 
   * an asynchronous command.
   * 
   * @param isInitialEventNotification If true then the notification is from an initial event and no other action
   * is required.  If false then the notification is for an update of an event and a follow up action is required.
   * 
   * @exception BASCouldNotCompleteRequestRollbackException Thrown if the event could not be processed.
   */
  
  private void _processBASUserDeviceWipeNotificationEvent(NotificationEvent notificationEvent,
                                                          String[] clientCallbackInformation,
                                                          boolean isInitialEventNotification)
  {
      final String METHOD_NAME = "_processBASUserDeviceWipeNotificationEvent";
      final boolean DO_NOT_CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
      // The user delete capability check is the only one requested. Role, group and current user
      // checks are all switched off for the calls below.
      final boolean DO_CHECK_USER_DELETE_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
      final boolean DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
      final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
      final boolean DO_NOT_DISABLE_USER_FIRST_IF_NECESSARY = false;
      final boolean CAN_NOT_FORCE_HARD_DELETE = false;
      final boolean DO_NOT_FORCE_HARD_DELETE = false;
      final boolean DO_NOT_FORCE_IMMEDIATE_DELETE = false;
      // One attributes object is shared by every user in the loop. The type 3 and type 4 branches
      // rewrite all four fields they use before each disable call, so no user id or flag carries
      // over from an earlier user.
      DisableBlackBerryUserAttributes disableBlackBerryUserAttributes = new DisableBlackBerryUserAttributes();
      boolean ackSuccess = true;
      final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      //If this is a response from a server push then delete the user
      
      if (!isInitialEventNotification)
      {
          _logger.debug("--Notification received for BAS User Device Enterprise Erase--"+notificationEvent.toString());
          
          // The ids stay null until the keyword read succeeds. A failed read throws before the
          // null could reach the check further down.
          int[] setOfUserIds = null;
                  
          //Check the delivery status for the events
          
          try
          {
              // The user ids and the delivery statuses are read before any user action. Any error
              // reading the event therefore leaves every user untouched.
              setOfUserIds = NotificationManagerUtilities.getIntegerFilterKeywordValues(notificationEvent,BASNotificationEventKeywordEnum.USER_ID.getValue(),true);
              int[] deliveryStatusList = NotificationManagerUtilities.getIntegerFilterKeywordValues(notificationEvent,BASNotificationEventKeywordEnum.DELIVERY_STATUS.getValue(),false);
              // The result is discarded. The call still matters because a failure to read the
              // message keyword throws here and rolls back the whole notification before any user
              // is touched.
              NotificationManagerUtilities.getStringFilterKeywordValues(notificationEvent,BASNotificationEventKeywordEnum.DELIVERY_STATUS_MESSAGE.getValue(),false);
    
              //Status 4 marks a delivered acknowledgement
              for (int deliveryStatus:deliveryStatusList)
              {   
                  // Any single status other than 4 clears ackSuccess and stops the scan. An empty
                  // status list leaves ackSuccess true, so the users are still handled even though
                  // no status was reported.
                  if (deliveryStatus != 4)
                  {
                      ackSuccess = false;
                      break;
                  }
              }
          }
          catch (GetIntegerFilterKeywordValuesInvalidParameterException getIntegerFilterKeywordValuesInvalidParameterException)
          {
              final String msg = METHOD_NAME+" could not get the delivery status from the event. "+getIntegerFilterKeywordValuesInvalidParameterException.toString();
              
              _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,getIntegerFilterKeywordValuesInvalidParameterException);
              
              throw new BASCouldNotCompleteRequestRollbackException(msg,getIntegerFilterKeywordValuesInvalidParameterException);
          }
          catch (GetStringFilterKeywordValuesInvalidParameterException getStringFilterKeywordValuesInvalidParameterException)
          {
              final String msg = METHOD_NAME+" could not get the delivery status message from the event. "+getStringFilterKeywordValuesInvalidParameterException.toString();
              
              _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,getStringFilterKeywordValuesInvalidParameterException);
              
              throw new BASCouldNotCompleteRequestRollbackException(msg,getStringFilterKeywordValuesInvalidParameterException);
          }
          
          //If all the acknowledgements were successful delete or disable the user if necessary
          
          if (ackSuccess && setOfUserIds != null && setOfUserIds.length > 0) 
          {
              UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();
              
              // Users are handled one at a time in array order. The first user whose handling
              // throws ends the loop, so the remaining ids in the set are not processed.
              for(Integer uid : setOfUserIds)
              {
                  try
                  {
                      BASEnumBaseDTO userDeleteOption = userManagerLocal.getOffBoardingActionLocal(uid);
                      
                      // The off-boarding type selects the action. 1 deletes the user. 2 deletes
                      // the user and then removes the mail store authenticator. 3 disables the
                      // user. 4 disables the user and then removes the authenticator. 0 leaves the
                      // user alone. Any other value throws.
                      if (userDeleteOption.getType() == 1)
                      {
                          // Option 1 deletes only. The capability flags match those used for
                          // option 2, so both paths enforce the same checks.
                          userManagerLocal.deleteUserInNewTransactionLocal(uid,
                                  DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED,
                                  DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                  DO_NOT_CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED,
                                  DO_CHECK_USER_DELETE_ORG_SCOPED);
                      }
                      else if (userDeleteOption.getType() == 2)
                      {
                          userManagerLocal.deleteUserInNewTransactionLocal(uid,
                                  DO_NOT_CHECK_ROLE_ATTACH_DETACH_ORG_OR_GRP_SCOPED,
                                  DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED,
                                  DO_NOT_CHECK_GROUP_CREATE_ORG_SCOPED_OR_GROUP_MODIFY_GRP_SCOPED,
                                  DO_CHECK_USER_DELETE_ORG_SCOPED);
                          
                          // The authenticator is removed only after the delete returns. If the
                          // delete throws, this call never runs for that user.
                          userManagerLocal.removeMailStoreUserAuthenticatorLocal(uid,DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                      }
                      else if (userDeleteOption.getType() == 3)
                      {
                          // The user id is set first so the disable call acts on the current loop
                          // user and not on one from an earlier pass.
                          disableBlackBerryUserAttributes.setUserId(uid); 
                          disableBlackBerryUserAttributes.setCanForceHardDelete(CAN_NOT_FORCE_HARD_DELETE);
                          disableBlackBerryUserAttributes.setForceHardDelete(DO_NOT_FORCE_HARD_DELETE);
                          disableBlackBerryUserAttributes.setForceImmediateDelete(DO_NOT_FORCE_IMMEDIATE_DELETE);

                          // Capability checks are skipped for the disable, matching the flags
                          // passed to the delete calls.
                          userManagerLocal.disableBlackBerryUserInNewTransactionLocal(disableBlackBerryUserAttributes,UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
                      }
                      else if (userDeleteOption.getType() == 4)
                      {
                          disableBlackBerryUserAttributes.setUserId(uid);
                          disableBlackBerryUserAttributes.setCanForceHardDelete(CAN_NOT_FORCE_HARD_DELETE);
                          disableBlackBerryUserAttributes.setForceHardDelete(DO_NOT_FORCE_HARD_DELETE);
                          disableBlackBerryUserAttributes.setForceImmediateDelete(DO_NOT_FORCE_IMMEDIATE_DELETE);
                          
                          userManagerLocal.disableBlackBerryUserInNewTransactionLocal(disableBlackBerryUserAttributes,UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
                          
                          // The authenticator is removed only after the disable returns. If the
                          // disable throws, this call never runs for that user.
                          userManagerLocal.removeMailStoreUserAuthenticatorLocal(uid,DO_NOT_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED);
                      }
                      else if (userDeleteOption.getType() == 0)
                      {
                          // Type 0 is a deliberate no-op, logged at debug level only.
                          final String msg = METHOD_NAME+" Do not delete user.  Off Boarding Action = "+userDeleteOption.getType();
                          
                          _logger.debug(msg);
                      }
                      else
                      {
                          final String msg = METHOD_NAME+" invalid delete option type="+userDeleteOption.getType()+" is unknown";
                          
                          _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                        
                          // An unrecognised type aborts the whole notification, including any
                          // later users in the set, instead of skipping just this user.
                          throw new BASCouldNotCompleteRequestRollbackException(msg);
                      }
                  }
                  catch (InvalidUserRollbackException invalidUserRollbackException)
                  {
                      final String msg = METHOD_NAME+" invalid user: "+invalidUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,invalidUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,invalidUserRollbackException);
                  
                  }
                  catch (UserIsNotBlackBerryEnabledUserException userIsNotBlackBerryEnabledUserException)
                  {
                      final String msg = METHOD_NAME+" could not disable current user: "+userIsNotBlackBerryEnabledUserException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userIsNotBlackBerryEnabledUserException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,userIsNotBlackBerryEnabledUserException);
                      
                  }
                  catch (CouldNotDisableCurrentUserRollbackException couldNotDisableCurrentUserRollbackException)
                  {
                      final String msg = METHOD_NAME+" could not disable current user: "+couldNotDisableCurrentUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,couldNotDisableCurrentUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,couldNotDisableCurrentUserRollbackException);
                      
                  }
                  catch (DisableBlackBerryUserInvalidParameterRollbackException disableBlackBerryUserInvalidParameterRollbackException)
                  {
                      final String msg = METHOD_NAME+" invalid delete parmater when disabling user, "+disableBlackBerryUserInvalidParameterRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,disableBlackBerryUserInvalidParameterRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,disableBlackBerryUserInvalidParameterRollbackException);
                  }
                  catch (UserNotFoundRollbackException userNotFoundRollbackException)
                  {
                      final String msg = METHOD_NAME+" can not find user, "+userNotFoundRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userNotFoundRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,userNotFoundRollbackException);
                  }
                  catch (CouldNotDisableBlackBerryUserRollbackException couldNotDisableBlackBerryUserRollbackException)
                  {
                      final String msg = METHOD_NAME+" could not disable current user: "+couldNotDisableBlackBerryUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,couldNotDisableBlackBerryUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,couldNotDisableBlackBerryUserRollbackException);
                  }
                  catch (ExternalUserRollbackException externalUserRollbackException)
                  {
                      final String msg = METHOD_NAME+" could not delete last user with an admin role: "+externalUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,externalUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,externalUserRollbackException);
                  }
                  catch (CouldNotDeleteBlackBerryEnabledUserRollbackException couldNotDeleteBlackBerryEnabledUserRollbackException)
                  {
                      final String msg = METHOD_NAME+" can not delete blackberry user, "+couldNotDeleteBlackBerryEnabledUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,couldNotDeleteBlackBerryEnabledUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,couldNotDeleteBlackBerryEnabledUserRollbackException);
                      
                  }
                  catch (MustAllowAdministrationRollbackException mustAllowAdministrationRollbackException)
                  {
                      final String msg = METHOD_NAME+" admin permission, "+mustAllowAdministrationRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,mustAllowAdministrationRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,mustAllowAdministrationRollbackException);
                  }
                  catch (CouldNotDeleteCurrentUserRollbackException couldNotDeleteCurrentUserRollbackException)
                  {
                      final String msg = METHOD_NAME+"could not delete user, "+couldNotDeleteCurrentUserRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,couldNotDeleteCurrentUserRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,couldNotDeleteCurrentUserRollbackException);
                  }
                  catch (UserNotFoundException userNotFoundException)
                  {
                      final String msg = METHOD_NAME+" can not find user, "+userNotFoundException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,userNotFoundException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,userNotFoundException);
                  }
                  catch (DeleteUserInvalidParameterRollbackException deleteUserInvalidParameterRollbackException)
                  {
                      final String msg = METHOD_NAME+" invalid delete parmater when deleting user, "+deleteUserInvalidParameterRollbackException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,deleteUserInvalidParameterRollbackException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,deleteUserInvalidParameterRollbackException);
                  }
                  catch (GetOffBoardingActionInvalidParameterException getOffBoardingActionInvalidParameterException)
                  {
                      final String msg = METHOD_NAME+" can not get user delete option, "+getOffBoardingActionInvalidParameterException.toString();
                      
                      _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,getOffBoardingActionInvalidParameterException);
                      
                      throw new BASCouldNotCompleteRequestRollbackException(msg,getOffBoardingActionInvalidParameterException);
                  }
              }
          }
          else if (!ackSuccess)
          {
              final String msg = METHOD_NAME+" can not disable or delete user.  Acknowledgement of enterprise wipe command failed.";
              
              _logger.warn(msg,PolicyLogIdWarning.POLICY_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
          }
      }  
      
      // The exit is logged only on a normal return. Every throw above leaves the method without
      // reaching this line.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /*
   * Returns a vector containing the table ids that this plug-in
   * is interested in for immediate notifications.
   * 
   * @return Vector<Integer> A vector of push notification table IDs
   */
  
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Vector<Integer> getTableIdsForImmediateNotificationsLocal() 
  {
    final String METHOD_NAME = "getTableIdsForImmediateNotificationsLocal";
    
    // A new vector is built on every call, so a caller that changes the returned list affects no
    // other caller.
    Vector<Integer> tableIdsOfInterest = new Vector<Integer>();
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // These are the only table ids returned. Adding or removing one changes which tables this
    // plug-in receives immediate notifications for.
    tableIdsOfInterest.add(Integer.valueOf(500));
    tableIdsOfInterest.add(Integer.valueOf(1820));
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return tableIdsOfInterest;
  }
  
  /*
   * Returns a query string used to select push notifications from the 
   * table IDs in getTableIdsForImmediateNotifications().
   * 
   * @return String A string representing the query to select push notifications from the table indicated by the table ID
   */

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public String getFilteringQueryForImmediateNotificationsLocal() 
  {
    final String METHOD_NAME = "getFilteringQueryForImmediateNotificationsLocal";
    
    String queryString = null;
    
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
    // The query text is kept in PolicyManagerNativeSQL and returned without change. It is meant to
    // select from the tables listed by getTableIdsForImmediateNotificationsLocal.
    queryString = PolicyManagerNativeSQL.getFilteringQueryForImmediateNotifications();

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return queryString;
  }
}
