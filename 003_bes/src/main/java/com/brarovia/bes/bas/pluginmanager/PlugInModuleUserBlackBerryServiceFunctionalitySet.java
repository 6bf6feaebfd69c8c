package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.CouldNotStopRemovalOfBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailAgentPerformingUserDeleteRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.ReloadUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SendActivationPasswordMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessageInvalidParameterException;
import com.brarovia.bes.bas.usermanager.SendMessagePlugInSpecificBusinessException;
import com.brarovia.bes.bas.usermanager.SendMessageToUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.StopRemovalOfBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotValidRollbackException;
import com.brarovia.bes.bas.usermanager.UserAlreadyBlackBerryEnabledRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

/**
 * This PlugIn module has the ability (performance and features) to be part of a User Resource. In PlugIn module speak a User Resource is a service instance/node/appserver instance
 * configured by the Administrator to be part of a Service Instance Resource for a provisioned user. This PlugIn supports User BlackBerry Service Functionality Set.
 */
public interface PlugInModuleUserBlackBerryServiceFunctionalitySet extends PlugInModuleUserServiceFunctionalitySet {
   
    /**
     * Asks whether the called PlugIn can supply enable BlackBerry user attributes to the PlugIn
     * identified by callerPlugin. This interface pairs each operation with a capability query like
     * this one that takes the caller's identifier and returns a boolean, so a caller can ask first
     * and skip PlugIns that answer false. The matching operation is
     * getEnableBlackBerryAttributesLocal, which takes the caller's identifier as an Object, while
     * this query takes an int. The two signatures must therefore be called with values of those
     * declared types. The query declares no checked exception, so an implementation can only
     * signal a failure here through its return value or an unchecked exception. The answer may
     * depend on which PlugIn is asking, because callerPlugin is passed in. A caller should not
     * cache one PlugIn's answer and reuse it for another caller identifier.
     */
    public boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(int callerPlugin);
    
    /**
     * Takes an attribute object from the caller plugin to retrieve attributes from the called PlugIn.
     * Returns the attributes to the caller plugin.
     * @param callerPlugin
     * @param enableBlackBerryAttributes
     * @return
     */
    public EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(Object callerPlugin, EnableBlackBerryUserAttributesType enableBlackBerryAttributes);
    
    
    /**
     * Takes a user and an attributes object from the caller plugin and enables the user in the called PlugIn.
     * @param user
     * @param enableBlackBerryAttributes
     * @throws InvalidUserRollbackException
     * @throws TargetServiceInstanceNotRunningRollbackException
     * @throws UserAlreadyBlackBerryEnabledRollbackException
     * @throws CouldNotEnableDeletedBlackBerryUserRollbackException
     * @throws MailboxAssignedToAnotherUserRollbackException
     * @throws CouldNotEnableBlackBerryUserRollbackException
     * @throws EnableBlackBerryUserInvalidParameterRollbackException
     */
    public void enableBlackBerryUserLocal(User user, UserEnableBlackBerryAttributes enableBlackBerryAttributes)
    throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException,
    UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException,
    MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException,
    EnableBlackBerryUserInvalidParameterRollbackException;
    
    /**
     * Calls the user reload function on the called plugIn.
     * @param user
     * @throws InvalidUserRollbackException
     * @throws CouldNotReloadUserRollbackException
     * @throws ReloadUserInvalidParameterRollbackException
     */
    public void reloadUserLocal(User user)
    throws InvalidUserRollbackException, CouldNotReloadUserRollbackException,
    ReloadUserInvalidParameterRollbackException;
   
    /**
     * Takes an attribute object from the caller plugin and disables the user in the called plugIn. 
     * @param disableBlackBerryAttributes
     * @throws InvalidUserRollbackException
     * @throws CouldNotDisableBlackBerryUserRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     * @throws DisableBlackBerryUserInvalidParameterRollbackException
     */
    public void disableBlackBerryUserLocal(DisableBlackBerryUserAttributes disableBlackBerryAttributes)
    throws InvalidUserRollbackException, CouldNotDisableBlackBerryUserRollbackException, UserIsNotBlackBerryEnabledUserRollbackException,
    DisableBlackBerryUserInvalidParameterRollbackException;
  
    
    /**
     * Stops the removal of the specified user in the called plugIn.
     * @param userId
     * @throws InvalidUserRollbackException
     * @throws CouldNotStopRemovalOfBlackBerryUserRollbackException
     * @throws StopRemovalOfBlackBerryUserInvalidParameterRollbackException
     * @throws MailAgentPerformingUserDeleteRollbackException
     */
    public void stopRemovalOfBlackBerryUserLocal(int userId)
    throws InvalidUserRollbackException, CouldNotStopRemovalOfBlackBerryUserRollbackException,
    StopRemovalOfBlackBerryUserInvalidParameterRollbackException, MailAgentPerformingUserDeleteRollbackException;
    
    /**
     * Takes a userId and an attribute object and forces the move to another dispatcher or jdbc connection.
     * @param userId
     * @param moveBlackBerryUserAttributes
     * @throws InvalidUserIdentifierRollbackException
     * @throws TargetServiceInstanceNotRunningRollbackException
     * @throws TargetServiceInstanceNotValidRollbackException
     * @throws TargetServiceInstanceEncryptionNotAvailableRollbackException
     * @throws CouldNotMoveUserToDispatcherUserRollbackException
     * @throws MoveUserToAnotherDestinationInvalidParameterRollbackException
     * @throws UserIsNotBlackBerryEnabledUserRollbackException
     */
    public void moveUserToAnotherDestinationLocal(int userId, UserMoveBlackBerryAttributes moveBlackBerryUserAttributes) 
    throws InvalidUserIdentifierRollbackException,
    TargetServiceInstanceNotRunningRollbackException, TargetServiceInstanceNotValidRollbackException,
    TargetServiceInstanceEncryptionNotAvailableRollbackException, CouldNotMoveUserToDispatcherUserRollbackException,
    MoveUserToAnotherDestinationInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException;
    
    /**
     * Takes an array of userIds, a subject string, a message text and a messagetype and sends the message to the specified users.
     * Returns an array of identifiers for requests processed by multiple users.
     * @param userIds
     * @param subject
     * @param message
     * @param messageType
     * @param sourceId
     * @return
     * @throws CouldNotSendMessageException
     * @throws SendMessageInvalidParameterException
     * @throws SendMessagePlugInSpecificBusinessException
     */
    public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal(int[] userIds, String subject, String message, 
                                                                 BASEnumBaseDTO messageType, Integer sourceId)
    throws CouldNotSendMessageException, SendMessageInvalidParameterException,
    SendMessagePlugInSpecificBusinessException;

    
    /**
     * Takes a userId, the subject string, message text and messagetype and sends a message to the called plugIn function.
     * @param userId
     * @param subject
     * @param message
     * @param messageType
     * @throws UserNotFoundException
     * @throws CouldNotSendMessageException
     * @throws SendMessageInvalidParameterException
     * @throws SendMessagePlugInSpecificBusinessException
     */
    public void sendMessageToUserLocal(int userId, String subject, String message,
                                       BASEnumBaseDTO messageType)
    throws UserNotFoundException, CouldNotSendMessageException,
    SendMessageInvalidParameterException, SendMessagePlugInSpecificBusinessException;
    
    
    /**
     * The implementing called plugIn should do "send message to user" specific checks (for example, checking whether 
     * the user is blackberry enabled or the user status) if the parameters allow it.
     * @param userId
     * @param messageType
     * @param checkDeviceStatus
     * @param checkUserState
     * @throws UserNotFoundException
     * @throws SendMessageToUserInvalidParameterException
     * @throws CouldNotSendPINMessageWithoutAssociatedDeviceException
     * @throws UserIsNotBlackBerryEnabledUserException 
     */
    public void checkCanSendMessageToUserLocal(int userId, BASEnumBaseDTO messageType, boolean checkDeviceStatus, boolean checkUserState) 
    throws UserNotFoundException, SendMessageToUserInvalidParameterException,
    CouldNotSendPINMessageWithoutAssociatedDeviceException, UserIsNotBlackBerryEnabledUserException;
    
    
    /**
     * Takes an identifier for the calling plugIn and asks if the called plugIn supports the ability to send a message to a specified user function.
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInSupportSendMessageFunctionalityLocal(int callerPlugin);
    
    /**
     * Takes an identifier for the calling plugIn. Returns true if called plugin supports getting the EMail attributes.
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvideUserEmailAttributesLocal(int callerPlugin);
    
    
    /**
     * Takes a user identifier from the calling plugIn and a smtp address and searches for the attributes (returned as array) in the called plugIn.
     * @param callerUserId
     * @param smtpAddress
     * @return
     * @throws UserIsNotBlackBerryEnabledUserException
     * @throws GetUserEmailAttributesInvalidParameterException
     */
    public UserEmailAttributesType[] getUserEmailAttributesLocal(int callerUserId, String smtpAddress)
    throws UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException;

    /**
     * Takes a smtp (brp) address and searches for the corresponding user identifier in the called plugIn.
     * Return the searched user identifier.
     * @param smtpAddress
     * @return
     * @throws GetUserIdFromEmailAddressInvalidParameterException
     */
    public Integer getUserIdFromEmailAddressLocal(String smtpAddress)
    throws GetUserIdFromEmailAddressInvalidParameterException;
    
    
    /**
     * Returns the e-mail DB link field names of the called plugIn.
     * @return
     */
    public UserSearchEmailDBLinkFieldType[] getEMailDBLinkFieldName();

    
    /**
     * Takes an object from the calling plugIn, a blackberry user name and creates a enable blackberry user in the called plugIn.
     * @param enableBlackBerryAttributes
     * @param blackBerryUserName
     * @return
     * @throws CreateBlackBerryUserInvalidParameterRollbackException
     * @throws TargetServiceInstanceNotRunningRollbackException
     * @throws UserAlreadyBlackBerryEnabledRollbackException
     * @throws CouldNotEnableDeletedBlackBerryUserRollbackException
     * @throws MailboxAssignedToAnotherUserRollbackException
     * @throws CouldNotEnableBlackBerryUserRollbackException
     */
    public int createBlackBerryEnabledUserLocal(UserEnableBlackBerryAttributes enableBlackBerryAttributes, String blackBerryUserName)
    throws CreateBlackBerryUserInvalidParameterRollbackException, TargetServiceInstanceNotRunningRollbackException,
    UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException,
    MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException;
    
    
    /**
     * Takes an identifier for the calling plugIn and asks if the called plugIn supports the DisableBlackberryUser functionality
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int callerPlugin);
 
    /**
     * Takes an identifier for the calling plugIn and asks if the called plugIn supports the moveUserToAnotherDestination functionality
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(int callerPlugin);

    
    /**
     * Takes an identifier for the calling plugIn and asks if the called plugIn supports the reloadUser functionality
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvideReloadUserFunctionalityLocal(int callerPlugin);
    
    /**
     * Takes an identifier for the calling plugIn and asks if the called plugIn supports the StopRemovalOfBlackBerry user functionality
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(int callerPlugin);
    
    /**
     * Takes an identifier for the calling plugIn and asks if the called plugIn supports the creation of the BlackBerry user functionality
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int callerPlugin);
    
    /**
     * Takes an identifier for the calling plugIn and asks if the called plugIn supports the enable BlackBerry user functionality
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(int callerPlugin);
    
    /**
     * Takes an identifier for the calling plugIn and asks if the called plugIn supports the sending of the Activation Password Message
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(int callerPlugin);
    
    /**
     * Takes a userId and a UserMessage object to send the ActivationPasswordMessage to the called plugIn.
     * @param userId
     * @param message
     * @throws SendActivationPasswordMessageInvalidParameterException
     * @throws CouldNotSendMessageException
     */
    public void sendActivationPasswordMessageLocal(int userId, UserMessage message)
    throws SendActivationPasswordMessageInvalidParameterException, CouldNotSendMessageException;
    
    /**
     * Takes a EnableBlackBerry userAttributes object to return the BlackBerryUserName from the called plugIn.
     * @param enableBlackBerryUserAttributes
     * @return
     * @throws BlackBerryUserNameNotFoundException
     * @throws GetBlackBerryUserNameInvalidParameterException
     */
    public String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes enableBlackBerryUserAttributes)
    throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException;
    

    /**
     * Takes an identifier for the calling plugIn and asks if the called plugIn supports the user statistics functionality
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInSupportGetUserStatisticsLocal(int callerPlugin);

    
    /**
     * Takes a userId and a userStatisticsAttributes object to gain the statistic attributes the called plugIn.
     * @param userId
     * @param userStatisticsAttributes
     * @return
     * @throws GetUserStatisticsInvalidParameterException
     */
    public UserStatisticsAttributes getUserStatisticsLocal(int userId, UserStatisticsAttributes userStatisticsAttributes)
    throws GetUserStatisticsInvalidParameterException;
    
    /**
     * Takes the user identifier. The called plugIn should return an indication of a valid configStatus
     * @param userId
     * @return
     * @throws IsUserConfigStatusActiveInvalidParameterException
     * @throws UserNotFoundException
     */
    public boolean isUserConfigStatusActiveLocal(int userId)
    throws IsUserConfigStatusActiveInvalidParameterException,
           UserNotFoundException;
    
    /**
     * Takes an identifier for the calling plugIn and asks if the called plugIn supports the IsUserConfigStatusActive functionality
     * @param callerPlugin
     * @return
     */
    public boolean doesPlugInSupportIsUserConfigStatusActiveLocal(int callerPlugin);
    
    /**
     * Appends, if necessary, SQL to exclude user IDs that are not being deleted to the given String.
     * @param imapSql Original SQL; usually validated before calling this method.
     * @return Updated SQL, excluding invalid user IDs; never null.
     * @throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException
     */
    public String wrapSQLForUserIdsNotBeingDeletedLocal(String imapSql)
    throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
    
    /**
     * Indicates whether or not a PlugIn can append SQL to a string for user IDs not being orphaned.
     * @param caller Identifies the calling PlugIn.
     * @return "true" if so; otherwise "false".
     */
    public boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(int caller);

}
