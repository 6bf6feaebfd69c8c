package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.ReconciliationEventDataType;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserData;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.MoveUserToAnotherDestinationInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.referencemanager.CouldNotGetReferenceIdException;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerLocal;
import com.brarovia.bes.bas.referencemanager.ReferenceManagerUtilities;
import com.brarovia.bes.bas.referencemanager.UpdateReferencesInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotStopRemovalOfBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailAgentPerformingUserDeleteRollbackException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.StopRemovalOfBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerLocal;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntity;
import java.util.List;
import javax.persistence.Query;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Holds the methods that disable, stop the removal of, move and send messages to BlackBerry users.
 */
@SecurityDomain("bas")
public abstract class EmailManagerBase extends AgentBase implements EmailManager, EmailManagerLocal
{
  /** Class. */
  private static final Class CLASS = EmailManagerBase.class;

  /**
   * Logger
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);


  /**
   * Disables a BlackBerry user -- the user entry is either removed at once or marked for hard or soft delete.
   * @throws UserIsNotBlackBerryEnabledUserRollbackException 
   * @throws InvalidUserRollbackException
   * @throws CouldNotDisableBlackBerryUserRollbackException
   */
  public void disableBlackBerryUserLocal
    (DisableBlackBerryUserAttributes disableBlackBerryUserAttributes)
      throws InvalidUserRollbackException, CouldNotDisableBlackBerryUserRollbackException,
              UserIsNotBlackBerryEnabledUserRollbackException, DisableBlackBerryUserInvalidParameterRollbackException
  {
    final String METHOD_NAME = "disableBlackBerryUserLocal";
    LogUtilities.logMethodEntry(CLASS, "disableBlackBerryUserLocal", new Object[]{});

    try
    {
      // An invalid DTO fails before any query or reference change is made.
      DTOUtilities.validate(disableBlackBerryUserAttributes);
    }
    catch(ValidationException ve)
    {
      final String msg = "disableBlackBerryUserLocal disable Blackberry user attributes DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new DisableBlackBerryUserInvalidParameterRollbackException(msg, ve);
    }
    
    // Read only after the DTO has passed validation.
    final int userId = disableBlackBerryUserAttributes.getUserId(); 

    try
    {
      // Check if user is blackberry enabled
      Query query = _getEntityManager().createNamedQuery("com.brarovia.bes.basplugin.emailcommon.entity.UserConfigIdEntityfindBASUserID");
      query.setParameter("BASUserId", userId);
      // A single-result query. A null result means the user has no UserConfigIdEntity row, which
      // is treated as not BlackBerry enabled rather than as a lookup failure.
      UserConfigIdEntity userConfigIdEntity = (UserConfigIdEntity) EJBQLUtilities.executeSingleResultQuery(query);
      if (userConfigIdEntity == null)
      {
        final String msg = "disableBlackBerryUserLocal the user is not blackberry enabled, so it cannot be disabled";
        _logger.debug(msg);
        throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
      }
            
      // Delete all the references to the messaging server
      {
        // empty list of service instance ids to force a delete of all the
        // references for this user
        int[] ids = new int[0];
        
        ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
        // The references are dropped before the entity is removed or marked, inside the same try.
        // A failure here means neither happens.
        referenceManager.updateReferencesLocal(userId, 4,
            0,
            5, 0,
            ids);
      }

      // Delete the UserConfigIdEntity or mark it for deletion
      if (disableBlackBerryUserAttributes.getForceImmediateDelete())
      {
        _getEntityManager().remove(userConfigIdEntity);
      }
      else
      {
        // Only reached when no immediate delete is requested. The hard-delete flag then picks
        // status 2; otherwise the status is 1.
        if (disableBlackBerryUserAttributes.getForceHardDelete())
        {
          // Set the user delete status to 2 (hard delete)
          _setUserDeleteStatus(userId, 2);
        }
        else
        {
          // Set the user delete status to 1 (soft delete)
          _setUserDeleteStatus(userId, 1);
        }

      }
    }
    catch (CouldNotRestoreUserDeleteStatusRollbackException e)
    {
      // This should not happen when we are not attempting to Stop Remove
      final String msg = 
          "disableBlackBerryUserLocal exception when stopping removal when we are not attempting to stop removal " + e.toString();
      // Logged as a warning with the internal-processing id, and rethrown as a generic
      // could-not-complete failure, since stop-removal is not in progress here.
      _logger.warn(
          msg,
          EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UserNotFoundException e)
    {
      final String msg = "disableBlackBerryUserLocal Failed to disable BlackBerry user: "
                         + userId + " - " + e.toString();
      _logger.debug(msg);
      // A missing user is reported as a disable failure for that user, not as an internal error.
      throw new CouldNotDisableBlackBerryUserRollbackException(msg, e);
    }
    catch (UpdateReferencesInvalidParameterRollbackException e)
    {
      final String msg = "disableBlackBerryUserLocal parameter exception " + e.toString();
      _logger.warn(
          msg,
          EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      final String msg = "disableBlackBerryUserLocal Failed to disable BlackBerry user: "
          + userId + " - " + e.toString();
      _logger.warn(
          msg,
          EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // Exit is logged only on success; every exception path leaves without it.
    LogUtilities.logMethodExit(CLASS, "disableBlackBerryUserLocal", new Object[]{});
  }

  /**
   * Gets the set of messaging (ie directory) servers to which this server is pointing.
   */
  protected String[] _getMessagingServer(boolean checkCurrentUserOrUserViewGrpScoped)
  {
    final String METHOD_NAME = "_getMessagingServer";
    LogUtilities.logMethodEntry(CLASS, "_getMessagingServer", new Object[]{});

    // Native query on the user config table
    Query query = _getEntityManager().createNativeQuery
      (
        EmailManagerBaseDB.getServerDNsFromUserConfigQuery
          (checkCurrentUserOrUserViewGrpScoped)
      );

    // The native query returns a raw List. Each element is cast to String below, so a non-String
    // column value fails with ClassCastException.
    List serverDNList = query.getResultList();

    // convert the list to a String array
    String[] serverDNs = new String[serverDNList.size()];
    for (int i = 0; i < serverDNList.size(); ++i)
    {
      serverDNs[i] = (String) serverDNList.get(i);
    }

    LogUtilities.logMethodExit(CLASS, "_getMessagingServer", new Object[]{});
    return serverDNs;
  }

  /**
   * Returns the string Distinguished Name of the messaging (directory) server
   * to which this server is pointing.
   *
   * @return A String array representing the directory server DNs
   */
  public String[] getMessagingServer()
  {
    final String METHOD_NAME = "getMessagingServer";
    // The scoping check is tied to the global capability-check switch, not chosen per call.
    boolean DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    LogUtilities.logMethodEntry(CLASS, "getMessagingServer", new Object[]{});

    // The public entry point always passes the global flag; subclasses may call
    // _getMessagingServer with either value.
    String[] serverDNs = _getMessagingServer(DO_CHECK_CURRENT_USER_OR_VIEW_USER_GROUP_SCOPED);

    LogUtilities.logMethodExit(CLASS, "getMessagingServer", new Object[]{});
    return serverDNs;
  }
  

  /**
   * Stop the deletion of a BlackBerry user.
   *
   * @throws MailAgentPerformingUserDeleteRollbackException 
   * @throws InvalidUserRollbackException
   * @throws CouldNotStopRemovalOfBlackBerryUserRollbackException
   */
  public void stopRemovalOfBlackBerryUserLocal
      (int userId)
      throws InvalidUserRollbackException, CouldNotStopRemovalOfBlackBerryUserRollbackException,
        StopRemovalOfBlackBerryUserInvalidParameterRollbackException, 
        MailAgentPerformingUserDeleteRollbackException

  {
    final String METHOD_NAME = "stopRemovalOfBlackBerryUserLocal";
    LogUtilities.logMethodEntry(CLASS, "stopRemovalOfBlackBerryUserLocal", new Object[]{});

    // validate user identifier
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal invalid user identifier " + userId;
      _logger.debug(msg);
      throw new StopRemovalOfBlackBerryUserInvalidParameterRollbackException(msg);
    }

    try
    {
      // The delete status is reset to 0 before the service instance lookup and reference update.
      // Every failure after this point is rethrown as a rollback exception.
      _setUserDeleteStatus
          (userId, 0);

      // Find the service instances of the associated service
      ServiceInstanceType[] emailServiceInstances;
      try
      {
        emailServiceInstances = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal().
            findServiceInstancesByPlugInAndServiceTypeLocal(
                1,
                0,
                UtilConstants.NO_LOCALE,
                false,
                false,
                false,
                false);
      }
      catch (FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException e)
      {
        final String msg = 
              "stopRemovalOfBlackBerryUserLocal Could not find service instances of the associated service " 
              + e.toString();
        _logger.warn(
            msg,
            EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      
        // ensure only one service instance id 
      int[] ids = new int[1];
    
        // Retrieve the user's server config id
      int serverConfigId = UserManagerUtilities.getUserManagerLocal().getServerConfigIdLocal(userId);
      DispatcherManagerLocal dispatcherManager = DispatcherManagerUtilities.getDispatcherManagerLocal();
      
      for (ServiceInstanceType aServiceInstance:emailServiceInstances)
      {
        // Picks the service instance whose dispatcher server config id equals the user's own.
        // Every instance is compared, so the loop does not stop at the first match.
        if (dispatcherManager.getServerConfigIdLocal(aServiceInstance) == serverConfigId)
        {
          ids[0] = aServiceInstance.getServiceInstanceId();
        }
      }
      
      ReferenceManagerLocal referenceManager = ReferenceManagerUtilities.getReferenceManagerLocal();
      // Same four leading arguments as the call in disableBlackBerryUserLocal, which passes an
      // empty id list. Here the list holds one service instance id. Keep the two calls in step if
      // either changes.
      referenceManager.updateReferencesLocal(userId, 4,
                                                       0,
                                                       5,
                                                       0, ids);
            
      // Post a reconciliation event for the user
      ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
      
      ReconciliationEventReconcileUserDataType eventData = new ReconciliationEventReconcileUserData();
      // The operator recorded on the event is the user of the current security session, not the
      // user being restored.
      eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
      eventData.setReconciliationEventType(ReconciliationEventTypeEnum.RECONCILE_USER);
      // Requests a user-level reconcile without forcing a full reconciliation.
      eventData.setForceFullReconciliation(false);
      eventData.setUserId(userId);
      
      try
      {
        // The data is passed through its ReconciliationEventDataType interface, which is the type
        // the manager accepts.
        reconciliationManager.postReconciliationEventLocal((ReconciliationEventDataType) eventData, true);
      }
      catch (PostReconciliationEventInvalidParameterRollbackException e)
      {
        final String msg = "stopRemovalOfBlackBerryUserLocal invalid parameter, "
            + e.toString();
        _logger.warn(
            msg,
            EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }   
    }
    catch (CouldNotRestoreUserDeleteStatusRollbackException e)
    {
      // A failure to restore the delete status reaches the caller as
      // MailAgentPerformingUserDeleteRollbackException, not as a generic stop-removal failure.
      final String msg = "stopRemovalOfBlackBerryUserLocal - " + e.toString();
      _logger.debug(msg);
      throw new MailAgentPerformingUserDeleteRollbackException(msg, e);
    }
    catch (BASAuthorizationRollbackException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
                         + userId + " - " + e.toString();
      _logger.debug(msg);
      throw new CouldNotStopRemovalOfBlackBerryUserRollbackException(msg, e);
    }
    catch (UpdateReferencesInvalidParameterRollbackException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
          + userId + " - " + e.toString();
      _logger.warn(
          msg,
          EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GetServerConfigIdInvalidParameterException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
          + userId + " - " + e.toString();
      _logger.warn(
          msg,
          EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UserNotFoundException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
                         + userId + " - " + e.toString();
      _logger.debug(msg);
      throw new CouldNotStopRemovalOfBlackBerryUserRollbackException(msg, e);
    }
    catch (CouldNotGetReferenceIdException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
                         + userId + " - " + e.toString();
      _logger.debug(msg);
      throw new CouldNotStopRemovalOfBlackBerryUserRollbackException(msg, e);
    }
    catch (ServiceInstanceNotFoundException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to stop removal of BlackBerry user: "
                         + userId + " - " + e.toString();
      _logger.debug(msg);
      throw new CouldNotStopRemovalOfBlackBerryUserRollbackException(msg, e);
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      final String msg = "stopRemovalOfBlackBerryUserLocal Failed to disable BlackBerry user: "
        + userId + " - " + e.toString();
      _logger.warn(
        msg,
        EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, "stopRemovalOfBlackBerryUserLocal", new Object[]{});
  }

  /**
   * Validates a request to move a BlackBerry user to another destination.
   *
   * @throws UserIsNotBlackBerryEnabledUserRollbackException 
   * @throws CouldNotMoveUserToDispatcherUserRollbackException 
   * @throws TargetServiceInstanceEncryptionNotAvailableRollbackException 
   * @throws TargetServiceInstanceNotValidRollbackException 
   * @throws TargetServiceInstanceNotRunningRollbackException 
   * @throws InvalidUserIdentifierRollbackException 
   */
  public void moveUserToAnotherDestinationLocal
    (int userId, UserMoveBlackBerryAttributes moveBlackBerryAttributes)
      throws InvalidUserIdentifierRollbackException, TargetServiceInstanceNotRunningRollbackException,
              TargetServiceInstanceNotValidRollbackException, TargetServiceInstanceEncryptionNotAvailableRollbackException,
              CouldNotMoveUserToDispatcherUserRollbackException, 
              MoveUserToAnotherDestinationInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException
  {
    final String METHOD_NAME = "moveUserToAnotherDestinationLocal";
    LogUtilities.logMethodEntry(CLASS, "moveUserToAnotherDestinationLocal", new Object[]{});

    // validate user identifier
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      final String msg = "moveUserToAnotherDestinationLocal invalid user identifier " + userId;
      _logger.debug(msg);
      throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg);
    }

    // validate moveBlackBerryAttributes
    try
    {
      // The identifier is checked before the DTO, so an invalid id is reported even when the
      // attributes are also invalid.
      DTOUtilities.validate(moveBlackBerryAttributes);
    }
    catch(ValidationException ve)
    {
      final String msg = "moveUserToAnotherDestinationLocal invalid enableBlackBerryAttributes, " + ve.toString();
      _logger.debug(msg);
      throw new MoveUserToAnotherDestinationInvalidParameterRollbackException(msg, ve);
    }

    // Both checks must pass to reach this point; nothing else is done with the attributes here.
    LogUtilities.logMethodExit(CLASS, "moveUserToAnotherDestinationLocal", new Object[]{});
  }

  /**
   * Returns true if the plug-in supports the send message functionality for the base email
   * service type of the given type, false otherwise.
   *
   * @return boolean true for base email service type 0, false for types 1 and 2
   */
  public boolean doesPlugInSupportSendMessageFunctionalityLocal(int type)
  {
    final String METHOD_NAME = "doesPlugInSupportSendMessageFunctionalityLocal";
    LogUtilities.logMethodEntry(CLASS, "doesPlugInSupportSendMessageFunctionalityLocal", new Object[]{});
    boolean doesPlugInSupportSendMessageFunctionality;

    // Any base type outside 0 to 2 is treated as an internal error and throws, rather than
    // answering false.
    switch (_getBaseEmailServiceType(type))
    {
      // Only base type 0 supports sending messages. Types 1 and 2 get an explicit false.
      case 0:
        doesPlugInSupportSendMessageFunctionality = true;
        break;
      case 1:
        doesPlugInSupportSendMessageFunctionality = false;
        break;
      case 2:
        doesPlugInSupportSendMessageFunctionality = false;
        break;
      default:
      {
        final String msg = "doesPlugInSupportSendMessageFunctionalityLocal invalid base email service type";
        _logger.warn(
            msg,
            EmailCommonLogIdWarning.EMAIL_COMMON_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
    }

    LogUtilities.logMethodExit(CLASS, "doesPlugInSupportSendMessageFunctionalityLocal", new Object[]{});
    return doesPlugInSupportSendMessageFunctionality;
  }

  /**
   * This method will send a message to a list of user(s).
   *
   * @throws CouldNotSendMessageException
   * @throws SendMessageInvalidParameterException
   */
  public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal
      (int[] userIds, String subject, String messageBody, BASEnumBaseDTO messageTypeEnum, Integer destinationServiceInstanceId)
        throws CouldNotSendMessageException,
              SendMessageInvalidParameterException
  {
    final String METHOD_NAME = "sendMessageToUsersLocal";
    MultipleInvocationIdentifiersReturnValue retVal = null;
    LogUtilities.logMethodEntry(CLASS, "sendMessageToUsersLocal", new Object[]{});
    // No identifier check happens here, unlike sendMessageToUserLocal; the array goes straight to
    // _sendMessage.
    _sendMessage(userIds, subject, messageBody, messageTypeEnum);
    LogUtilities.logMethodExit(CLASS, "sendMessageToUsersLocal", new Object[]{});
    // retVal is never assigned after its declaration, so this always returns null.
    return retVal;
  }

  /**
   * This method will send a message to one user.
   *
   * @throws CouldNotSendMessageException
   * @throws SendMessageInvalidParameterException
   */
  public void sendMessageToUserLocal
      (int userId, String subject, String messageBody, BASEnumBaseDTO messageTypeEnum)
        throws CouldNotSendMessageException, SendMessageInvalidParameterException
  {
    final String METHOD_NAME = "sendMessageToUserLocal";
    LogUtilities.logMethodEntry(CLASS, "sendMessageToUserLocal", new Object[]{});

    // validate user identifier
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      final String msg = "sendMessageToUserLocal invalid user identifier "
        + userId;
      _logger.debug(msg);
    throw new SendMessageInvalidParameterException(msg);
    }

    // A single id is wrapped in a one-element array so the single-user path shares the multi-user
    // send logic.
    int[] userIds = new int[1];
    userIds[0] = userId;
    _sendMessage(userIds, subject, messageBody, messageTypeEnum);
    LogUtilities.logMethodExit(CLASS, "sendMessageToUserLocal", new Object[]{});
  }

  /**
   * This method will send a message to a list of user(s) if the message type is supported.
   *
   * @throws CouldNotSendMessageException
   * @throws SendMessageInvalidParameterException
   */
  private void _sendMessage
      (int[] userIds, String subject, String messageBody, BASEnumBaseDTO messageTypeEnum) throws CouldNotSendMessageException, SendMessageInvalidParameterException
  {
    final String METHOD_NAME = "_sendMessage";
    boolean isSupported = false;
    LogUtilities.logMethodEntry(CLASS, "_sendMessage", new Object[]{});
  
    try
    {
      // The list of supported message types is fetched again on every send.
      BASEnumBaseDTO[] messageTypeEnums = _getMessageTypeEnumerations(null);
      
      for (BASEnumBaseDTO aType:messageTypeEnums)
      {
        // Compared with equals, so a null messageTypeEnum never matches and nothing is sent. The
        // loop keeps scanning after a match, which only sets the same flag again.
        if (aType.equals(messageTypeEnum))
        {
          isSupported = true;
        }
      }
    }
    catch (CouldNotGetMessageTypeEnumerationsException e)
    {
      final String msg = "_sendMessage could not get message type enumeration"
        + e.toString();
      _logger.debug(msg);
      // Only the cause is passed on; the built message goes to the debug log alone.
      throw new CouldNotSendMessageException(e);
    }
      
    // An unsupported message type is not an error. The method returns without sending and without
    // throwing.
    if (isSupported)
    {
      // This is the three-argument overload, not this method, so the call does not recurse.
      _sendMessage(userIds, subject, messageBody);
    }
    
    LogUtilities.logMethodExit(CLASS, "_sendMessage", new Object[]{});
  }
}
