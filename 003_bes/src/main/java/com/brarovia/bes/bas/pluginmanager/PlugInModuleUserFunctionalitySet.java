package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.devicemanager.PurgePendingInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.DestinationNativeSQLConstants;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDestinationAttributes;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.servicemanager.FindUserServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.servicemanager.UserServiceAttributesNotFoundException;
import com.brarovia.bes.bas.usermanager.BlackBerryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotDisableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotEnableDeletedBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetUserKeyGenerationSettingsException;
import com.brarovia.bes.bas.usermanager.CouldNotInitializeBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserToDispatcherUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotPerformPostCreateActionRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotReloadUserRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotSendMessageException;
import com.brarovia.bes.bas.usermanager.CouldNotSendPINMessageWithoutAssociatedDeviceException;
import com.brarovia.bes.bas.usermanager.CouldNotStopRemovalOfBlackBerryUserRollbackException;
import com.brarovia.bes.bas.usermanager.CreateBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.EnableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InitializeBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierRollbackException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.MailAgentPerformingUserDeleteRollbackException;
import com.brarovia.bes.bas.usermanager.MailboxAssignedToAnotherUserRollbackException;
import com.brarovia.bes.bas.usermanager.PostCreateBlackBerryEnabledUserInvalidParameterRollbackException;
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
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;

/** Interface Name: PlugInModuleUserFunctionalitySet<br>
 * <br>
 * <b>Summary</b>: This interface lists the user functionality for plug-ins.<br>
 */

public interface PlugInModuleUserFunctionalitySet extends PlugInModuleFunctionalitySet {

   /**
    * Retrieves the list of the service attributes of a user on the specified service instance.
    * @param user the user whose service attributes must be returned.  You need to pass the service instance that you want. You do not need to pass all
    *           of the valid fields. The minimum fields required for Enterprise Instant Messaging Connector are serverConfigId, destinationId and accountId.
    * @param dispatcherDatabaseName the database name of the dispatcher associated with the user.
    * @param includeDder whether or not the fetched account should included the latest service
    *           attribute updates from the wireless carrier.
    * @return array of UserServiceAttributesType
    * @throws FindUserServiceAttributesInvalidParameterException if an invalid parameter is passed into the call
    * @throws UserServiceAttributesNotFoundException if the service attributes do not exist
    * @throws UserIsNotBlackBerryEnabledUserException if the user is not enabled
    */
   UserServiceAttributesType[] findUserServiceAttributesLocal(User user, String dispatcherDatabaseName, boolean includeDder)
         throws UserServiceAttributesNotFoundException, FindUserServiceAttributesInvalidParameterException, UserIsNotBlackBerryEnabledUserException;

   /**
    * Sets the specified attribute values on a user's BlackBerry service.
    * @param user the user whose attributes must be set.  You need to pass the service instance that you want. You do not need to pass all of the valid
    *           fields. The minimum fields required for Enterprise Instant Messaging Connector are serverConfigId, destinationId and accountId.
    * @param dataReceived the data the interface received to show the user what was passed to the plug-in.
    * @param dataToSet the data to set.
    * @param dispatcherDatabaseName the database name of the dispatcher associated with the user.
    * @throws SetUserServiceAttributesInvalidParameterRollbackException if the submitted service attributes are invalid
    * @throws SetUserServiceAttributesPlugInSpecificBusinessRollbackException if a config account is not available for a new service attribute
    * @throws UserIsNotBlackBerryEnabledUserRollbackException if the user is not enabled
    * @throws UserNotFoundRollbackException if the user does not exist
    */
   void setUserServiceAttributesLocal(User user, UserServiceAttributesType[] dataReceived, UserServiceAttributesType[] dataToSet, String dispatcherDatabaseName)
         throws SetUserServiceAttributesInvalidParameterRollbackException, SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
         UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException;

   /**
    * Identifies if the plug-in is an enable BlackBerry user destination.
    * @param userId the ID of the user to enable a BlackBerry service instance
    * @return true if the plug-in is an enable BlackBerry user destination. Otherwise, false.
    */
   boolean isPlugInAnEnableBlackBerryUserDestinationLocal(
         int userId);

   /**
    * Identifies if the plug-in can provide enable BlackBerry device attributes.
    * @param plugInIdentifier the plug-in identifier
    * @return true if the plug-in provides this functionality. Otherwise, false.
    */
   boolean doesPlugInProvideEnableBlackBerryUserAttributesLocal(int plugInIdentifier);

   /**
    * Retrieves the format the default enable BlackBerry attributes must be in.
    * @param domainObject dispatcher or BlackBerry messaging server
    * @param settingsList list of EnableBlackBerryUserAttributesType
    * @return EnableBlackBerryUserAttributesType one attribute for the Enable BlackBerry device page
    */
   EnableBlackBerryUserAttributesType getEnableBlackBerryAttributesLocal(
         Object domainObject, EnableBlackBerryUserAttributesType settingsList);

   /**
    * Enables the BlackBerry device for a user with the submitted enable BlackBerry attribute values.
    * @param enabledUser the user to enable on the BlackBerry service
    * @param enableAttributes the attributes to apply to the enabled user
    * @throws InvalidUserRollbackException if the user is not found
    * @throws TargetServiceInstanceNotRunningRollbackException if the BlackBerry messaging server is not running
    * @throws UserAlreadyBlackBerryEnabledRollbackException if the user is already enabled
    * @throws CouldNotEnableDeletedBlackBerryUserRollbackException if the BlackBerry user is in the process of being deleted and cannot be enabled
    * @throws MailboxAssignedToAnotherUserRollbackException if the mailbox is already assigned to a different user
    * @throws CouldNotEnableBlackBerryUserRollbackException if the user cannot be enabled
    * @throws EnableBlackBerryUserInvalidParameterRollbackException if an invalid parameter is passed into the call
    */
   void enableBlackBerryUserLocal(User enabledUser, UserEnableBlackBerryAttributes enableAttributes)
         throws InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException,
         UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException,
         MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException,
         EnableBlackBerryUserInvalidParameterRollbackException;

   /**
    * Determines if the plug-in can provide the <code>disableBlackBerryUserLocal</code> method which disables the BlackBerry service instance for the user.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in can provide the method. Otherwise, false.
    */
   boolean doesPlugInProvideDisableBlackBerryUserFunctionalityLocal(int plugInId);

   /**
    * Determines if the plug-in can provide the <code>findUserServiceAttributesLocal</code> method which retrieves attributes for the service instance.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in can provide this method. Otherwise, false.
    */
   boolean doesPlugInProvideFindUserServiceAttributesFunctionalityLocal(int plugInId);

   /**
    * Determines if the plug-in can provide the <code>moveUserToAnotherDestinationLocal</code> method which moves the user to the specified destination type.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in can provide this method. Otherwise, false.
    */
   boolean doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal(int plugInId);

   /**
    * Identifies if the plug-in can provide the <code>reloadUserLocal</code> method which initiates the reloader utility for the BlackBerry Dispatcher
    * associated with the user.
    * @param pluginId the plug-in identifier
    * @return true if the plug-in can provide this method. Otherwise, false.
    */
   boolean doesPlugInProvideReloadUserFunctionalityLocal(int pluginId);

   /**
    * Determines if the plug-in can provide the <code>sendSystemCheckLocal</code> method which creates a relay test user on the BlackBerry Dispatcher
    * associated with the user.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in Id can provide the method. Otherwise, false.
    */
   boolean doesPlugInProvideSendSystemCheckFunctionalityLocal(int plugInId);

   /**
    * Determines if the plug-in can provide the <code>stopRemovalOfBlackBerryUserLocal</code> method which halts the removal of the BlackBerry user from
    * deletion.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in can provide this method. Otherwise, false.
    */
   boolean doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(int plugInId);

   /**
    * Determines if the plug-in can provide the <code>createBlackBerryEnabledUserLocal</code> method which creates a user and enables a service instance
    * for the user.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in can provide the method. Otherwise, false.
    */
   boolean doesPlugInProvideCreateBlackBerryUserFunctionalityLocal(int plugInId);

   /**
    * Determines if the plug-in can provide the <code>enableBlackBerryUserLocal</code> method which enables a user on BlackBerry Enterprise Server.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in can provide the method. Otherwise, false.
    */
   boolean doesPlugInProvideEnableBlackBerryUserFunctionalityLocal(int plugInId);

   /**
    * Identifies if the plug-in can provide the <code>sendMessageToUserLocal</code> method which sends an email or BlackBerry message to a specific user.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in provides the method. Otherwise, false.
    */
   boolean doesPlugInSupportSendMessageFunctionalityLocal(int plugInId);

   /**
    * Initializes a user on a BlackBerry service instance.
    * @param userId the ID of the user to initialize
    * @param serviceAttributes the enable BlackBerry attributes for initializing the BlackBerry service instance
    * @return the initialized user's ID
    * @throws UserNotFoundRollbackException if the user is not found
    * @throws InitializeBlackBerryUserInvalidParameterRollbackException if an invalid parameter is passed into the call
    * @throws CouldNotInitializeBlackBerryUserRollbackException if the user cannot be initialized
    */
   int initializeBlackBerryUserLocal(int userId, UserEnableBlackBerryAttributes serviceAttributes)
         throws UserNotFoundRollbackException, InitializeBlackBerryUserInvalidParameterRollbackException,
         CouldNotInitializeBlackBerryUserRollbackException;


   /**
    * Identifies whether or not the plug-in can provide the functionality for the <code>sendActivationPasswordMessageLocal</code> method which sends an
    * activation email.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in provides the functionality. Otherwise, false.
    */
   boolean doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(int plugInId);

   /**
    * Sends the activation email message.
    * @param userId the ID of the user to receive the activation email
    * @param activationKeyMessage the activation key to send with the message
    * @throws SendActivationPasswordMessageInvalidParameterException if an invalid parameter is passed into the call
    * @throws CouldNotSendMessageException if the activation email cannot be sent
    */
   void sendActivationPasswordMessageLocal(int userId, UserMessage activationKeyMessage)
         throws SendActivationPasswordMessageInvalidParameterException, CouldNotSendMessageException;

   /**
    * Identifies whether or not the plug-in can provide the method for plug-in specific functionality to occur after a BlackBerry-enabled user is created
    * or enabled; for example, sending an email activation message.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in can provide this functionality. Otherwise, false.
    */
   boolean doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal(int plugInId);

   /**
    * Performs plug-in specific functionality that must occur after a BlackBerry-enabled user is created or enabled; for example, sending an email
    * activation message.
    * @param userId the ID of the user to post create for BlackBerry enablement
    * @param enableAttributes the enable BlackBerry attributes for the created/enabled user
    * @param descrambledPassword the descrambled password for the user
    * @throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException if an invalid parameter is passed into the call
    * @throws UserNotFoundRollbackException if the user is not found
    * @throws UserIsNotBlackBerryEnabledUserRollbackException if the user is not enabled
    * @throws CouldNotPerformPostCreateActionRollbackException if the the post create action cannot be performed
    */
   void postCreateBlackBerryEnabledUserLocal(int userId, UserEnableBlackBerryAttributes enableAttributes,
         String descrambledPassword)
         throws PostCreateBlackBerryEnabledUserInvalidParameterRollbackException,
         UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException,
         CouldNotPerformPostCreateActionRollbackException;

   /**
    * Generates a unique BlackBerry name.
    * @param settings the enable BlackBerry attributes that can be used by the plug-in to generate the unique name
    * @return the generated BlackBerry user name
    * @throws BlackBerryUserNameNotFoundException if the BlackBerry user name cannot be found
    * @throws GetBlackBerryUserNameInvalidParameterException if the settings are invalid for generating the name
    */
   String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes settings)
         throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException;

   /**
    * Identifies if the plug-in can provide the <code>deleteDeviceLocal</code> method which deletes a device.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in can provide the <code>deleteDeviceLocal</code> method of the plug-in interface. Otherwise, false if the plug-in does not
    *         provide the method.
    */
   boolean doesPlugInSupportDeleteDeviceLocal(int plugInId);

   /**
    * Deletes a device.
    * @param blackBerryDevicePIN the BlackBerry device PIN to delete
    * @throws DeleteDeviceInvalidParameterRollbackException if an invalid parameter is passed into the call
    */
   void deleteDeviceLocal(int blackBerryDevicePIN)
         throws DeleteDeviceInvalidParameterRollbackException;

   /**
    * Identifies if the <code>getUserStatisticsLocal</code> method is supported by the plug-in which retrieves the user statistics.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in identifier can provide this method. Value of false indicates that it does not support this functionality.
    */
   boolean doesPlugInSupportGetUserStatisticsLocal(int plugInId);

   /**
    * Obtains information about the number of e-mails processed by the service instance associated with the user ID and returns a
    * UserStatisticsAttributes object with the information.
    * @param userId the ID of the user to get statistics
    * @param statisticsRequest filters such as, but not limited to, start date, end date, and enable status
    * @return UserStatisticsAttributes including statistics such as the user enable status and total number of messages
    *         received
    * @throws GetUserStatisticsInvalidParameterException if an invalid parameter is passed into the call
    */
   UserStatisticsAttributes getUserStatisticsLocal(int userId, UserStatisticsAttributes statisticsRequest)
         throws GetUserStatisticsInvalidParameterException;

   /**
    * Identifies whether or not the plug-in can provide the functionality for the <code>getUsernameFromUserIdLocal</code> method which retrieves the
    * username from a User ID. The plug-in can perform additional, plug-in specific custom processing for the username.
    * @return True if the plug-in provides this custom function. Otherwise, False.
    */
   boolean doesPlugInSupportGetUsernameFromUserIdLocal();

   /**
    * The implementation of the custom function to retrieve the username from a user ID that BAS passes in. The plug-in can perform additional, plug-in
    * specific custom processing.
    * @param userId the ID of the user
    * @return Username associated with a user ID
    */
   String getUsernameFromUserIdLocal(int userId);

   /**
    * Returns the native SQL information for the specified database driver.
    * @param driverName the name of the database driver
    * @return the native SQL information for the specified driver
    * @throws GetDestinationNativeSQLConstantsInvalidParameterException when the driver name parameter is invalid
    */
   public DestinationNativeSQLConstants getDestinationNativeSQLConstantsLocal(String driverName)
         throws GetDestinationNativeSQLConstantsInvalidParameterException;

   /**
    * Determines if the plug-in can provide the <code>isUserConfigStatusActiveLocal</code> method which indicates whether the
    * configuration for the specified user is active or not.
    * @param plugInId the plug-in identifier
    * @return true if the plug-in can provide the method. Otherwise, false.
    */
   boolean doesPlugInSupportIsUserConfigStatusActiveLocal(int plugInId);

   /**
    * Determines whether the configuration for the specified user is active or not.
    * @param userId ID of the user associated with the configuration to check
    * @return true if the configuration is active. Otherwise, false if the plug-in does not provide the method or if the configuration is not active.
    * @throws IsUserConfigStatusActiveInvalidParameterException if an invalid parameter is passed into the call
    * @throws UserNotFoundException if the user is not found
    */
   boolean isUserConfigStatusActiveLocal(int userId)
         throws IsUserConfigStatusActiveInvalidParameterException, UserNotFoundException;

   /**
    * Determines if the plug-in can provide support.
    * @param plugInId ID of the plug-in
    * @return true if the plug-in can provide the <code>wrapSQLForUserIdsNotBeingDeletedLocal</code> method, false otherwise.
    */
   boolean doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(int plugInId);

   /**
    * Wraps a SQL statement to exclude user IDs for accounts that are in the process of being deleted.
    * @param userIdList list of IDs separated by commas
    * @return SQL statement to exclude user IDs for accounts that are in the process of being deleted
    * @throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException if an invalid parameter is passed to the method
    */
   public String wrapSQLForUserIdsNotBeingDeletedLocal(String userIdList)
         throws WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;

   /**
    * Determines if the plug-in can provide the <code>getUserEmailAttributesLocal</code> method.
    * @param plugInId ID of the plug-in
    * @return true if the plug-in can provide support, false otherwise.
    */
   boolean doesPlugInProvideUserEmailAttributesLocal(int plugInId);

   /**
    * Retrieves BlackBerry dispatcher attributes for a specific user email address. This method is run prior to sending a message to BlackBerry user email
    * attributes to ensure that the specified email is activated on a BlackBerry account.
    * @param userId ID of the BlackBerry user to send the message to.
    * @param emailAddress Destination for searching within the username, Exchange alias, and SMTP address
    * @return an array of UserEmailAttributesType objects
    * @throws UserIsNotBlackBerryEnabledUserException if the user is not enabled
    * @throws GetUserEmailAttributesInvalidParameterException if the email address is invalid
    */
   UserEmailAttributesType[] getUserEmailAttributesLocal(int userId, String emailAddress)
         throws UserIsNotBlackBerryEnabledUserException, GetUserEmailAttributesInvalidParameterException;

   /**
    * Returns the email database link fields as UserSearchEmailDBLinkFieldType values. Unlike its
    * neighbours, it takes no user or plug-in ID and has no Local suffix. No doesPlugIn... check in
    * this interface guards it, so every implementation must answer it. Nothing in the declaration
    * rules out a null or empty array, so callers should handle both.
    */
   public UserSearchEmailDBLinkFieldType[] getEMailDBLinkFieldName();

   /**
    * Determines if the plug-in can provide the <code>getServerConfigIdLocal</code> method which returns the
    * service configuration ID associated with the user's BlackBerry service instance.
    * <P>
    * Table associations:<BR/>
    * ServerConfig  - 1:M - UserServiceSubscriber <BR/>
    * Destination   - 1:M - UserServiceSubscriber <BR/>
    *
    * @param plugInId the plug-in identifier
    * @return value of true indicates that the plug-in can provide the service configuration ID. Otherwise, value of false if the plug-in does not
    *         have this functionality.
    */
   boolean doesPlugInProvideServerConfigIdLocal(int plugInId);

   /**
    * Returns the service configuration ID associated with the user's BlackBerry service instance. A <code>ServerConfig</code> object represents a
    * standard BlackBerry service, such as email, MDS, calendar, or browser.
    * <P>
    * Table associations:<BR/>
    * ServerConfig  - 1:M - UserServiceSubscriber<BR/>
    * Destination   - 1:M - UserServiceSubscriber<BR/>
    *
    * @param userId the ID of the user to get service configuration ID
    * @return the service configuration ID for the user's service instance that management actions may perform against or
    *         <code>Entity.UNKNOWN_ID</code> if none exists
    * @throws GetServerConfigIdInvalidParameterException if an invalid parameter is passed to the method
    */
   public int getServerConfigIdLocal(int userId)
         throws GetServerConfigIdInvalidParameterException;

   /**
    * Sets the service configuration ID associated with the user's BlackBerry service instance.
    * <P>
    * Table associations:<BR/>
    * ServerConfig  - 1:M - UserServiceSubscriber<BR/>
    * Destination  - 1:M - UserServiceSubscriber<BR/>
    *
    * @param userId the ID of the user to set the service configuration ID
    * @param serviceConfigurationId the service configuration ID to set
    * @throws SetServerConfigIdInvalidParameterRollbackException if an invalid parameter is passed into the call
    */
   public void setServerConfigIdLocal(int userId, int serviceConfigurationId)
         throws SetServerConfigIdInvalidParameterRollbackException;

   /**
    * Creates a BlackBerry-enabled user.
    * @param createEnableUser the user to create on the BlackBerry messaging server
    * @param password the password for the created user
    * @return the created user's ID
    * @throws CreateBlackBerryUserInvalidParameterRollbackException if an invalid parameter is passed into the call
    * @throws TargetServiceInstanceNotRunningRollbackException if the BlackBerry messaging server is not running
    * @throws UserAlreadyBlackBerryEnabledRollbackException if the user is already enabled
    * @throws CouldNotEnableDeletedBlackBerryUserRollbackException if the BlackBerry user is in the process of being deleted and cannot be enabled
    * @throws MailboxAssignedToAnotherUserRollbackException if the mailbox is already assigned to a different user
    * @throws CouldNotEnableBlackBerryUserRollbackException if the user cannot be enabled
    */
   public int createBlackBerryEnabledUserLocal(UserEnableBlackBerryAttributes createEnableUser, String password)
         throws CreateBlackBerryUserInvalidParameterRollbackException,
         TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException,
         CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException,
         CouldNotEnableBlackBerryUserRollbackException;

   /**
    * Get the user key generation settings for a user.
    *
    * @param userId the ID of the user to get key generation settings
    * @param serverConfigId which is the BlackBerry service associated with the user's key generation settings
    * @param dispatcherDatabaseId the dispatcher ID associated with the user
    * @param isDefaults whether or not the user key generation settings are the default settings (true or false)
    * @return UserKeyGenerationSettings an object that represents the user key generation settings
    * @throws GetUserKeyGenerationSettingsInvalidParameterException if an invalid parameter is passed into the method
    * @throws CouldNotGetUserKeyGenerationSettingsException if the user key generation settings cannot be obtained
    */
   UserKeyGenerationSettings getUserKeyGenerationSettingsLocal(int userId, int serverConfigId, int dispatcherDatabaseId,
         boolean isDefaults)
         throws GetUserKeyGenerationSettingsInvalidParameterException,
         CouldNotGetUserKeyGenerationSettingsException;

   /**
    * Set the user key generation settings for a user.
    *
    * @param userId the ID of the user to set key generation settings
    * @param keyGenSettings an object that represents the user key generation settings
    * @throws ValidationException if validation of the settings fails
    * @throws SetUserKeyGenerationSettingsInvalidParameterRollbackException if an invalid parameter is passed into the method
    */
   void setUserKeyGenerationSettingsLocal(int userId, UserKeyGenerationSettings keyGenSettings)
         throws ValidationException,
         SetUserKeyGenerationSettingsInvalidParameterRollbackException;

   /**
    * Retrieves the BRDB information and plug-in configuration associated with the user's service instance. Unlike the
    * <code>getServerConfigIdLocal</code> method, this method retrieves the BRDB information and plug-in configuration based only on the user
    * information that BAS provides.
    *
    * @param userId the ID of the user to get destination attributes
    * @param service the service instance information associated with the user
    * @return UserDestinationAttributes an object that represents the user destination attributes.
    * @throws GetUserDestinationAttributesInvalidParameterException if an invalid parameter is passed into the method
    * @throws CouldNotGetUserDestinationAttributesException if the user destination attributes cannot be obtained
    */
   public UserDestinationAttributes getUserDestinationAttributesLocal(int userId, ServiceInstanceType service)
         throws GetUserDestinationAttributesInvalidParameterException,
         CouldNotGetUserDestinationAttributesException;

   /**
    * Sends a message to a list of BlackBerry subscribers.
    *
    * @param destinationIdList the array of destination IDs to send
    * @param subject the subject of the message to send
    * @param messageBody body of the message to send
    * @param messageType the type of message to send
    * @param priority if applicable, an enumeration indicating the priority of the message. A valid array index indicates the priority and any value less
    *           than zero indicates no priority.
    * @return array of MultipleInvocationIdentifier that represents a list of associations between the Destination ID to send messages to and the plug-in
    *         invocation identifier required by the ManagementAction table for each message sent.
    * @throws CouldNotSendMessageException if the message cannot be sent to at least one number of subscribers
    * @throws SendMessageInvalidParameterException if an invalid parameter is passed into the method
    * @throws SendMessagePlugInSpecificBusinessException if a plug-in specific business rule violation occurs
    */
   public MultipleInvocationIdentifiersReturnValue sendMessageToUsersLocal(int[] destinationIdList, String subject,
         String messageBody, BASEnumBaseDTO messageType, Integer priority)
         throws CouldNotSendMessageException, SendMessageInvalidParameterException,
         SendMessagePlugInSpecificBusinessException;

   /**
    * Reloads the given user. Only call this after doesPlugInProvideReloadUserFunctionalityLocal
    * returns true for the plug-in; that method's description says this starts the reloader utility
    * for the BlackBerry Dispatcher associated with the user. Unlike most methods here, it takes
    * the whole User object rather than an int ID. Failures are split three ways, so callers can
    * tell them apart: a bad user, a failed reload, and an invalid argument.
    */
   public void reloadUserLocal(User user)
         throws InvalidUserRollbackException, CouldNotReloadUserRollbackException,
         ReloadUserInvalidParameterRollbackException;

   /**
    * Disables the user's BlackBerry service instance using the given
    * DisableBlackBerryUserAttributes. Guard it with
    * doesPlugInProvideDisableBlackBerryUserFunctionalityLocal. This is the reverse of
    * enableBlackBerryUserLocal. Enabling rejects a user who is already enabled; this call instead
    * declares UserIsNotBlackBerryEnabledUserRollbackException for a user who is not enabled.
    * Callers therefore need not check the enabled state first.
    */
   public void disableBlackBerryUserLocal(DisableBlackBerryUserAttributes disableAttributes)
         throws InvalidUserRollbackException, CouldNotDisableBlackBerryUserRollbackException,
         UserIsNotBlackBerryEnabledUserRollbackException, DisableBlackBerryUserInvalidParameterRollbackException;

   /**
    * Halts the removal of a BlackBerry user who is being deleted. Guard it with
    * doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal. The user is given by int ID.
    * MailAgentPerformingUserDeleteRollbackException is the one failure specific to this call,
    * declared apart from the general could-not-stop case, so callers can react to it on its own.
    */
   public void stopRemovalOfBlackBerryUserLocal(int userId)
         throws InvalidUserRollbackException, CouldNotStopRemovalOfBlackBerryUserRollbackException,
         StopRemovalOfBlackBerryUserInvalidParameterRollbackException, MailAgentPerformingUserDeleteRollbackException;

   /**
    * Moves the user to the destination described by moveAttributes. Guard it with
    * doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal. The user is given by int ID,
    * so a bad ID surfaces as InvalidUserIdentifierRollbackException rather than
    * InvalidUserRollbackException. The target is checked on three separate grounds: not running,
    * not valid, and encryption not available. Each has its own exception, so callers can report
    * which one failed. The user must already be BlackBerry-enabled.
    */
   public void moveUserToAnotherDestinationLocal(int userId,
         UserMoveBlackBerryAttributes moveAttributes)
         throws InvalidUserIdentifierRollbackException, TargetServiceInstanceNotRunningRollbackException,
         TargetServiceInstanceNotValidRollbackException, TargetServiceInstanceEncryptionNotAvailableRollbackException,
         CouldNotMoveUserToDispatcherUserRollbackException, MoveUserToAnotherDestinationInvalidParameterRollbackException,
         UserIsNotBlackBerryEnabledUserRollbackException;

   /**
    * No doesPlugIn... check in this interface guards this method, so every implementation must
    * accept it. The user is given by int ID together with the service instance. Of its two
    * declared exceptions, only the invalid-parameter one has a Rollback name; a bad user ID raises
    * InvalidUserIdentifierException.
    */
   public void purgePendingLocal(int userId, ServiceInstanceType service)
         throws InvalidUserIdentifierException, PurgePendingInvalidParameterRollbackException;

   /**
    * Sends one message to one destination ID, not a user ID. Guard it with
    * doesPlugInSupportSendMessageFunctionalityLocal, whose description covers both email and
    * BlackBerry messages. This is the single-recipient form of sendMessageToUsersLocal. It takes
    * no priority and returns nothing, so no invocation identifier comes back for the
    * ManagementAction table. checkCanSendMessageToUserLocal takes the same destinationId and
    * messageType and can be called first to fail early.
    */
   public void sendMessageToUserLocal(int destinationId, String subject, String messageBody,
         BASEnumBaseDTO messageType)
         throws UserNotFoundException, CouldNotSendMessageException,
         SendMessageInvalidParameterException, SendMessagePlugInSpecificBusinessException;

   /**
    * Returns nothing; a normal return means the send checks passed, and any failure comes back as
    * a checked exception. It takes the same destinationId and messageType as
    * sendMessageToUserLocal. CouldNotSendPINMessageWithoutAssociatedDeviceException covers a
    * destination that has no associated device. UserIsNotBlackBerryEnabledUserException covers a
    * user who is not enabled, which the requireBlackBerryEnableUser flag governs. Both flags are
    * primitive booleans, so neither can be null.
    */
   public void checkCanSendMessageToUserLocal(int destinationId, BASEnumBaseDTO messageType,
         boolean usePINTuple, boolean requireBlackBerryEnableUser)
         throws UserNotFoundException, SendMessageToUserInvalidParameterException,
         CouldNotSendPINMessageWithoutAssociatedDeviceException, UserIsNotBlackBerryEnabledUserException;

   /**
    * Guard this with doesPlugInProvideSendSystemCheckFunctionalityLocal. That method's description
    * says this call creates a relay test user on the BlackBerry Dispatcher associated with the
    * user. The user is given by int ID, so a bad ID raises InvalidUserIdentifierException, which
    * has no Rollback name.
    */
   public int sendSystemCheckLocal(int userId)
         throws InvalidUserIdentifierException, SendSystemCheckInvalidParameterException;

   /**
    * Capability check that callers run before getUserKeyGenerationSettingsLocal and
    * setUserKeyGenerationSettingsLocal for the given plug-in.
    */
   public boolean doesPlugInProvideUserKeyGenerationSettingsLocal(int plugInId);

   /**
    * Capability check that callers run before initializeBlackBerryUserLocal for the given plug-in.
    */
   public boolean doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal(int plugInId);
}
