/*
 * Declares the in-process EJB contract through which other beans look up and change users, groups,
 * devices, logins, IT policies and BlackBerry enablement. It passes plain int ids, flags, strings
 * and DTOs from the dto package, and it returns ids, booleans or DTOs and their arrays. Many
 * results are int ids that other methods take back as arguments. Some methods are keyed by userId
 * and others by userConfigId, so the two must not be swapped. UserNotFoundRollbackException is
 * annotated rollback = true and marks the caller's container transaction for rollback, while
 * UserNotFoundException is rollback = false and leaves the transaction able to commit.
 */
package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserConfigReferences;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserEmailAttributesType;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.dto.UserKeyGenerationSettings;
import com.brarovia.bes.bas.dto.UserLoginAttributes;
import com.brarovia.bes.bas.dto.UserMembership;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchEmailDBLinkFieldType;
import com.brarovia.bes.bas.dto.UserWLANConfigurationSpecification;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.OffBoardingActionEnum;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeleteDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetBlackBerryUserNameInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetServerConfigIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserEmailAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserIdFromEmailAddressInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserKeyGenerationSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetUserSearchCriteriaServiceAttributesInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidAuthenticationException;
import com.brarovia.bes.bas.pluginmanager.SetServerConfigIdInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.CouldNotConfirmPasswordRollbackException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.ejb.Local;

/**
 * As an EJB local business interface, it is reached only from the same application through the
 * container. Under EJB local-view semantics, DTO arguments and results are passed by reference
 * rather than serialized.
 */
@Local
public interface UserManagerLocal
{
    /**
     * A bad argument and an unknown user are reported through separate exceptions.
     * UserNotFoundException has rollback = false, so a missing user here does not by itself doom
     * the caller's transaction.
     */
    int[] getUserGroupMembershipLocal(int userId, GroupMembershipTypeEnum membershipType)
        throws GetUserGroupMembershipInvalidParameterException, UserNotFoundException;

    /**
     * The UserManagerConstants.DirectIndirect argument is passed through as given. Unlike the
     * membership lookup above, this method declares no group-not-found exception, only an
     * invalid-parameter one.
     */
    int[] getGroupsThatAreAMemberOfThisGroupLocal(int groupId, UserManagerConstants.DirectIndirect dni)
        throws GetGroupsThatAreAMemberOfThisGroupInvalidParameterException;

    /**
     * This is the reverse direction of the previous lookup, and it takes the same DirectIndirect
     * selector. It also declares no group-not-found exception.
     */
    int[] getGroupsThatThisGroupIsAMemberOfLocal(int groupId, UserManagerConstants.DirectIndirect dni)
        throws GetGroupsThatThisGroupIsAMemberOfInvalidParameterException;

    /**
     * The user-keyed counterpart of the group lookups above; like them, it declares only an
     * invalid-parameter exception and no UserNotFoundException.
     */
    int[] getGroupsThatThisUserIsAMemberOfLocal(int userId, UserManagerConstants.DirectIndirect dni)
        throws GetGroupsThatThisUserIsAMemberOfInvalidParameterException;

    /**
     * A single int is returned, so callers needing organizations for several groups must call once
     * per group. An unknown group raises GroupNotFoundException rather than yielding a sentinel
     * value.
     */
    int getGroupOrganizationIdLocal(int groupId)
        throws GetGroupOrganizationIdInvalidParameterException, GroupNotFoundException;

    /**
     * An unknown user raises the non-rollback UserNotFoundException, so a caller can catch it and
     * carry on within the same transaction.
     */
    int getUserOrganizationIdLocal(int userId)
        throws GetUserOrganizationIdInvalidParameterException, UserNotFoundException;

    /**
     * No not-found exception is declared, so a caller can probe an id without catching
     * UserNotFoundException; only a rejected argument throws.
     */
    boolean doesUserExistLocal(int userId)
        throws DoesUserExistInvalidParameterException;

    /**
     * This is the group counterpart of doesUserExistLocal and follows the same rule: it declares
     * only an invalid-parameter exception.
     */
    boolean doesGroupExistLocal(int groupId)
        throws DoesGroupExistInvalidParameterException;

    /**
     * The reconcileUserConfig flag is passed straight to the implementation. An unknown user
     * raises the non-rollback UserNotFoundException.
     */
    UserConfigReferences getUserConfigReferencesLocal(int userId, boolean reconcileUserConfig)
        throws GetUserConfigReferencesInvalidParameterException, UserNotFoundException;

    /**
     * This method declares no exception at all. Because the input is a boxed Integer[], the type
     * itself allows null elements, unlike the int[] variant below.
     */
    UserDeviceAttributes[] getUserDevicesForUserConfigIdsLocal(Integer[] userConfigIds);

    /**
     * The primitive int[] input cannot hold null elements. Unlike the Integer[] config-id variant
     * above, this one declares an invalid-parameter exception.
     */
    UserDeviceAttributes[] getUserDevicesForUserIdsLocal(int[] userIds)
        throws GetUserDevicesForUserIdsInvalidParameterException;

    /**
     * Three distinct exceptions let callers tell a bad id, a missing owning user and a missing
     * device apart.
     */
    UserDeviceAttributes getUserDeviceLocal(int deviceId)
        throws GetUserDeviceInvalidParameterException, UserNotFoundException, UserDeviceNotFoundException;

    /**
     * The external authenticator is identified by both an enum type and a name. The only failure
     * declared is InvalidAuthenticationException from the pluginmanager package.
     */
    void refreshSeamlessLoginLocal(UserLoginAttributes loginAttributes,
                                   ExternalAuthenticatorTypesEnum externalAuthenticatorType,
                                   String externalAuthenticatorName)
        throws InvalidAuthenticationException;

    /**
     * This is the non-seamless counterpart of refreshSeamlessLoginLocal. It takes only the login
     * attributes DTO, with no authenticator type or name.
     */
    void refreshLoginLocal(UserLoginAttributes loginAttributes)
        throws InvalidAuthenticationException;

    /**
     * The lookup combines two int ids with a String identifier, and an unknown user raises the
     * non-rollback UserNotFoundException.
     */
    UserLoginAttributes findUserFromExternalAuthenticatorIdentifierLocal(int externalAuthenticatorId,
                                                                         int userId,
                                                                         String entityIdentifier)
        throws FindUserFromExternalAuthenticatorIdentifierInvalidParameterException, UserNotFoundException;

    /**
     * It returns an int and declares three RollbackException-named failures. Among them,
     * UserNotFoundRollbackException is rollback = true, so a missing user here marks the caller's
     * transaction for rollback.
     */
    int initializeUserWithExternalAuthenticatorEntityIdentifierLocal(int externalAuthenticatorId,
                                                                     int userId,
                                                                     String entityIdentifier)
        throws ExternalAuthenticatorIdInvalidParameterRollbackException,
               UserNotFoundRollbackException,
               ExternalAuthenticatorIdAlreadyExistsRollbackException;

    /**
     * Logout is keyed only by userId. An unrecognised id raises InvalidUserIdentifierException
     * rather than UserNotFoundException.
     */
    void logoutLocal(int userId)
        throws InvalidUserIdentifierException, InvalidAuthenticationException;

    /**
     * The seamless variant also checks the authenticator type. An unsupported type is reported
     * separately through InvalidExternalAuthenticatorTypeException.
     */
    void seamlessLogoutLocal(int userId,
                             ExternalAuthenticatorTypesEnum externalAuthenticatorType,
                             String externalAuthenticatorName)
        throws InvalidUserIdentifierException,
               InvalidExternalAuthenticatorTypeException,
               InvalidAuthenticationException;

    /**
     * Only a password string is passed, with no user id, and failure to confirm is declared as a
     * rollback-named exception from securitymanager.
     */
    boolean confirmPasswordLocal(String password)
        throws CouldNotConfirmPasswordRollbackException;

    /**
     * It takes six arguments: five strings and one ExternalAuthenticatorTypesEnum.
     * ExternalAuthenticatorIdAlreadyExistsRollbackException is the only rollback-named exception
     * among the five declared, which matches
     * initializeUserWithExternalAuthenticatorEntityIdentifierLocal.
     */
    UserLoginAttributes seamlessLoginLocal(String externalDomainName,
                                           String externalAuthenticatorName,
                                           String deviceId,
                                           ExternalAuthenticatorTypesEnum externalAuthType,
                                           String clientBuild,
                                           String seamlessLoginName)
        throws InvalidAuthenticationException,
               ActiveDirectoryUserNameNotFoundException,
               CouldNotGetActiveDirectoryDomainException,
               ExternalAuthenticatorIdAlreadyExistsRollbackException,
               LoginInvalidParameterException;

    /**
     * Password-based login takes a destination, a client vendor and a device id. A password
     * encryption failure is reported by CouldNotCryptPasswordException, separately from bad
     * credentials.
     */
    UserLoginAttributes loginLocal(String baseDestination,
                                   String clientVendor,
                                   String deviceId)
        throws InvalidAuthenticationException, CouldNotCryptPasswordException;

    /**
     * The resolveTransgroupUsers flag is passed to the implementation. Not-found is the
     * non-rollback UserNotFoundException, as with the other read-only lookups.
     */
    UserMembership getUserMembershipLocal(int userId,
                                          GroupMembershipTypeEnum membership,
                                          boolean resolveTransgroupUsers)
        throws GetUserMembershipInvalidParameterException, UserNotFoundException;

    /**
     * The lookup is keyed by an int base id and a String external entity id. An unknown user
     * raises the non-rollback UserNotFoundException.
     */
    ServiceInstanceType findAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdLocal(int baseId, String externalEntityId)
        throws UserNotFoundException,
               FindAssociatedBaseDestServiceInstanceByValidBlackBerryEnabledUserIdInvalidParameterException;

    /**
     * Two boolean switches shape the resolved capability array: filterBypassParameterCapabilities
     * and includeInherited.
     */
    Capability[] getUserResolvedCapabilitiesLocal(int userId, 
                                                  boolean filterBypassParameterCapabilities, 
                                                  boolean includeInherited)
        throws GetUserResolvedCapabilitiesInvalidParameterException, UserNotFoundException;
    
    /**
     * The group version swaps the first flag for includeAdministrativeCapabilities and keeps
     * includeInherited. An unknown group raises GroupNotFoundException.
     */
    Capability[] getGroupResolvedCapabilitiesLocal(int groupId, 
                                                   boolean includeAdministrativeCapabilities, 
                                                   boolean includeInherited)
        throws GetGroupResolvedCapabilitiesInvalidParameterException, GroupNotFoundException;

    /**
     * The setter declares UserNotFoundRollbackException (rollback = true), while the getter below
     * declares UserNotFoundException (rollback = false). So a missing user rolls back a write, but
     * not a read.
     */
    boolean setUserITPolicyIdLocal(int userId, int itPolicyId)
        throws SetUserITPolicyIdInvalidParameterRollbackException, UserNotFoundRollbackException;

    /**
     * This is the read-only pair of setUserITPolicyIdLocal; its not-found exception leaves the
     * transaction able to commit.
     */
    int getUserITPolicyIdLocal(int userId)
        throws GetUserITPolicyIdInvalidParameterException, UserNotFoundException;

    /**
     * This update is keyed by userConfigId rather than userId, so passing a user id here targets a
     * different record.
     */
    void updateUserConfigPolicyIdLocal(int userConfigId, int itPolicyId)
        throws UpdateUserConfigPolicyIdInvalidParameterRollbackException;

    /**
     * Keyed by userId, it declares the same nine exceptions as moveUserToAnotherDestinationLocal,
     * which is keyed by userConfigId. Each of them is named RollbackException.
     */
    void moveUserToAnotherDestinationInNewTransactionLocal(int userId, UserMoveBlackBerryAttributes userMoveBlackBerryAttributes, boolean callEcho)
            throws MoveUserToAnotherDispatcherInvalidParameterRollbackException,
                   UserNotFoundRollbackException,
                   InvalidUserIdentifierRollbackException,
                   TargetServiceInstanceNotRunningRollbackException,
                   TargetServiceInstanceNotValidRollbackException,
                   TargetServiceInstanceEncryptionNotAvailableRollbackException,
                   CouldNotMoveUserToDispatcherUserRollbackException,
                   UserIsNotBlackBerryEnabledUserRollbackException,
                   CouldNotMoveUserWithOutstandingJobsRollbackException;

    /**
     * allowExternalGroups and includeDynamicGroups widen which groups are accepted.
     * ExternalGroupRollbackException and DynamicGroupRollbackException cover the cases the flags
     * do not allow.
     */
    void addUserToGroupInNewTransactionLocal(int userId,
                                             int groupId,
                                             boolean allowExternalGroups,
                                             boolean includeDynamicGroups)
            throws AddUserToGroupInvalidParameterRollbackException,
                   UserNotFoundRollbackException,
                   GroupNotFoundRollbackException,
                   ExternalGroupRollbackException,
                   DynamicGroupRollbackException,
                   GroupAttachmentAlreadyExistsRollbackException;

    /**
     * This is the reverse of addUserToGroupInNewTransactionLocal. It additionally declares
     * MustAllowAdministrationRollbackException, and its first flag is ensureExternal rather than
     * allowExternalGroups.
     */
    void removeUserFromGroupInNewTransactionLocal(int userId,
                                                  int groupId,
                                                  boolean ensureExternal,
                                                  boolean includeDynamicGroups)
            throws RemoveUserFromGroupInvalidParameterRollbackException,
                   UserNotFoundRollbackException,
                   GroupNotFoundRollbackException,
                   ExternalGroupRollbackException,
                   DynamicGroupRollbackException,
                   GroupAttachmentDoesNotExistRollbackException,
                   MustAllowAdministrationRollbackException;

    /**
     * A user that exists but is not BlackBerry enabled raises
     * UserIsNotBlackBerryEnabledUserException, kept distinct from UserNotFoundException.
     */
    UserEmailAttributesType[] getUserEmailAttributesLocal(int userId, String baseDestination)
            throws UserNotFoundException,
                   UserIsNotBlackBerryEnabledUserException,
                   GetUserEmailAttributesInvalidParameterException;

    /**
     * The boxed Integer return type allows null, unlike the int returns elsewhere in this
     * interface.
     */
    Integer getUserIdFromEmailAddressLocal(String emailAddress)
        throws GetUserIdFromEmailAddressInvalidParameterException;

    /**
     * This method takes no arguments and declares no exceptions.
     */
    UserSearchEmailDBLinkFieldType[] getEMailDBLinkFieldNameLocal();

    /**
     * The rollback-named exceptions are mixed with the plainly named
     * UserIsNotBlackBerryEnabledUserException. Callers must catch each by its exact type.
     */
    void disableBlackBerryUserInNewTransactionLocal(DisableBlackBerryUserAttributes disableBlackBerryUserAttributes, boolean callEcho)
            throws DisableBlackBerryUserInvalidParameterRollbackException,
                   UserNotFoundRollbackException,
                   InvalidUserRollbackException,
                   CouldNotDisableBlackBerryUserRollbackException,
                   UserIsNotBlackBerryEnabledUserException,
                   CouldNotDisableCurrentUserRollbackException;

    /**
     * MailAgentPerformingUserDeleteRollbackException is declared alongside the not-found and
     * not-enabled cases.
     */
    void stopRemovalOfBlackBerryUserInNewTransactionLocal(int userId, boolean callEcho)
            throws StopRemovalOfBlackBerryUserInvalidParameterRollbackException,
                   UserNotFoundRollbackException,
                   InvalidUserRollbackException,
                   CouldNotStopRemovalOfBlackBerryUserRollbackException,
                   MailAgentPerformingUserDeleteRollbackException,
                   UserIsNotBlackBerryEnabledUserRollbackException;

    /**
     * The arguments are a domain name, a userId and a new password. ExternalUserRollbackException
     * is declared as a separate outcome from a password mismatch or a crypt failure.
     */
    void changePasswordLocal(String externalDomainName, int userId, String newPassword)
        throws CouldNotCryptPasswordRollbackException,
               UserNotFoundRollbackException,
               PasswordDoesNotMatchRollbackException,
               ExternalUserRollbackException,
               ChangePasswordInvalidParameterRollbackException;

    /**
     * Arguments are positional: one int named externalDomainName, then four booleans named userId,
     * newPassword, externalUserRollbackException and deleteDevices, in that order.
     */
    void deleteUserInNewTransactionLocal(int externalDomainName,
                                         boolean userId,
                                         boolean newPassword,
                                         boolean externalUserRollbackException,
                                         boolean deleteDevices)
            throws DeleteUserInvalidParameterRollbackException,
                   UserNotFoundRollbackException,
                   ExternalUserRollbackException,
                   CouldNotDeleteBlackBerryEnabledUserRollbackException,
                   MustAllowAdministrationRollbackException,
                   CouldNotDeleteCurrentUserRollbackException;

    /**
     * The getter declares a settings-specific failure,
     * CouldNotGetUserKeyGenerationSettingsException, besides the invalid-parameter one.
     */
    UserKeyGenerationSettings getUserKeyGenerationSettingsLocal(int userId)
            throws CouldNotGetUserKeyGenerationSettingsException,
                   GetUserKeyGenerationSettingsInvalidParameterException;

    /**
     * The setter declares no exceptions. The modification flag is passed along with the settings
     * DTO.
     */
    void setUserKeyGenerationSettingsLocal(int userId, UserKeyGenerationSettings userKeyGenerationSettings, boolean modification);

    /**
     * It maps a userId to an int server config id. Only an invalid-parameter exception is
     * declared, with no UserNotFoundException.
     */
    int getServerConfigIdLocal(int userId)
        throws GetServerConfigIdInvalidParameterException;

    /**
     * This is the write pair of getServerConfigIdLocal, and it declares a rollback-named
     * invalid-parameter exception.
     */
    void setServerConfigIdLocal(int userId, int serverConfigId)
        throws SetServerConfigIdInvalidParameterRollbackException;

    /**
     * The context is typed as a plain Object, so any value compiles. No exception is declared.
     */
    EnableBlackBerryUserAttributesType[] getEnableBlackBerryAttributesInNewTransactionLocal(Object context, String baseDestination);
	
	/**
	 * It returns an int and declares twelve exceptions, every one named RollbackException. They
	 * include the four group exceptions that addUserToGroupInNewTransactionLocal also declares,
	 * plus five of the enable failures declared by enableBlackBerryUserLocal.
	 */
	int createBlackBerryEnabledUserInNewTransactionLocal(UserEnableBlackBerryAttributesWithGroups userEnableBlackBerryAttributesWithGroups,
	                                                     String serviceTypes,
	                                                     boolean normalUser)
	    throws CreateBlackBerryUserInvalidParameterRollbackException,
	           TargetServiceInstanceNotRunningRollbackException,
	           UserAlreadyBlackBerryEnabledRollbackException,
	           CouldNotEnableDeletedBlackBerryUserRollbackException,
	           MailboxAssignedToAnotherUserRollbackException,
	           CouldNotEnableBlackBerryUserRollbackException,
	           UserNotFoundRollbackException,
	           GroupNotFoundRollbackException,
	           ExternalGroupRollbackException,
	           DynamicGroupRollbackException,
	           GroupAttachmentAlreadyExistsRollbackException,
	           CouldNotPerformPostCreateActionRollbackException;
    
    /**
     * It takes a serial number, an int pin, a login name and a boolean. A duplicate login name and
     * a missing organization are reported as separate rollback-named exceptions.
     */
    int createUserLocal(String serialNumber,
                        int pin,
                        String loginName,
                        boolean domain)
        throws CreateUserInvalidParameterRollbackException,
               OrganizationNotFoundRollbackException,
               LoginNameAlreadyExistsRollbackException;

    /**
     * Deletion is keyed by a device id, and the only declared failure is a rollback-named
     * invalid-parameter exception.
     */
    void deleteDeviceLocal(int deviceId)
        throws DeleteDeviceInvalidParameterRollbackException;

    /**
     * The name is resolved from the enable-attributes DTO rather than an id. A missing name raises
     * BlackBerryUserNameNotFoundException.
     */
    String getBlackBerryUserNameLocal(UserEnableBlackBerryAttributes user)
        throws BlackBerryUserNameNotFoundException, GetBlackBerryUserNameInvalidParameterException;
    
    /**
     * The user is passed as a full User DTO. Three flags are passed through: executeSeamless,
     * installDefaultApplications and checkLastRun.
     */
    void setReconciliationObjServiceAttributesForUserInNewTransactionLocal(
                User user,
                String searchCriteriaName,
                boolean executeSeamless,
                boolean installDefaultApplications,
                boolean checkLastRun)
        throws UserNotFoundRollbackException,
               SetReconciliationObjServiceAttributesForUserInvalidParameterRollbackException,
               UserIsNotBlackBerryEnabledUserRollbackException;
    
    /**
     * It takes many user ids in one call through the int[] argument, plus a single externalName
     * string.
     */
    UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributesLocal(int[] userIds, String externalName)
        throws GetUserSearchCriteriaServiceAttributesInvalidParameterException;

    /**
     * It declares only a rollback-named invalid-parameter exception and no not-found exception.
     */
    void setUserDeleteStatusLocal(int userId)
        throws SetUserDeleteStatusInvalidParameterRollbackException;

    /**
     * The reader declares UserNotFoundException (rollback = false), whereas the setter below
     * declares no not-found exception.
     */
    OffBoardingActionEnum getOffBoardingActionLocal(int userId)
        throws GetOffBoardingActionInvalidParameterException, UserNotFoundException;

    /**
     * The action enum is stored against userId, and only a rollback-named invalid-parameter
     * exception is declared.
     */
    void setOffBoardingActionLocal(int userId, OffBoardingActionEnum action)
        throws SetOffBoardingActionInvalidParameterRollbackException;

    /**
     * Unlike deleteUserInNewTransactionLocal, it declares neither an invalid-parameter nor a
     * not-found exception. Only the four deletion-outcome exceptions remain.
     */
    void deleteUserIfFlagIsSetLocal(int userId)
        throws CouldNotDeleteBlackBerryEnabledUserRollbackException,
               MustAllowAdministrationRollbackException,
               ExternalUserRollbackException,
               CouldNotDeleteCurrentUserRollbackException;

    /**
     * earlyAbort is passed to the implementation. An unknown user raises the non-rollback
     * UserNotFoundException.
     */
    User getUserLocal(int userId, boolean earlyAbort)
        throws GetUserInvalidParameterException, UserNotFoundException;
    
    /**
     * It looks up one device. A missing device raises UserDeviceNotFoundException, and the boolean
     * flag is named userId.
     */
    UserIdAttributes getUserIdAttributesForDeviceLocal(int userDeviceId, boolean userId)
        throws GetUserIdAttributesForDeviceInvalidParameterException, UserDeviceNotFoundException;

    /**
     * In the batch form, the boxed Integer[] ids allow null elements, and two boolean flags are
     * passed: userConfigId and userId.
     */
    UserIdAttributes[] getUserIdAttributesForDevicesLocal(Integer[] userDeviceIds, boolean userConfigId, boolean userId)
        throws GetUserIdAttributesForDevicesInvalidParameterException, UserDeviceNotFoundException;

    /**
     * This is keyed by userId instead of a device id, so not-found becomes UserNotFoundException
     * instead of UserDeviceNotFoundException.
     */
    UserIdAttributes getUserIdAttributesForUserIdLocal(int userId, boolean userConfigId)
            throws GetUserIdAttributesForUserIdInvalidParameterException, UserNotFoundException;

    /**
     * The target is an int, and the callback is a BASEnumBaseDTO. A plugin-specific business error
     * is reported separately from a send failure.
     */
    void sendMessageToUserLocal(int target,
                                UserMessage message,
                                BASEnumBaseDTO callback,
                                boolean deleteInboxUserMessage,
                                boolean filterResponseCapability)
            throws SendMessageToUserInvalidParameterException,
                   SendMessagePlugInSpecificBusinessException,
                   UserNotFoundException,
                   CouldNotSendMessageException;

    /**
     * It takes no arguments, declares no exceptions and returns a ServiceAttributes array.
     */
    ServiceAttributes[] findPlugInsThatProvideEnableBlackBerryDestinationsLocal();

    /**
     * It is keyed by a serial number string, and no available destination is reported by
     * DestinationServiceInstanceNotAvailableException.
     */
    ServiceInstanceType[] getAvailableDestinationsLocal(String serialNumber)
            throws DestinationServiceInstanceNotAvailableException;

    /**
     * This is the batch lookup by boxed user-config ids. An unknown user raises the non-rollback
     * UserNotFoundException.
     */
    UserIdAttributes[] getUserIdAttributesForUserConfigIdsLocal(Integer[] userConfigId, boolean userId)
        throws GetUserIdAttributesForUserConfigIdsInvalidParameterException, UserNotFoundException;

    /**
     * It is keyed by userConfigId, unlike the InNewTransaction variant, which is keyed by userId.
     * Both declare the same nine exceptions.
     */
    void moveUserToAnotherDestinationLocal(int userConfigId,
                                           UserMoveBlackBerryAttributes userMoveBlackBerryAttributes,
                                           boolean callEcho)
            throws MoveUserToAnotherDispatcherInvalidParameterRollbackException,
                   UserNotFoundRollbackException,
                   InvalidUserIdentifierRollbackException,
                   TargetServiceInstanceNotRunningRollbackException,
                   TargetServiceInstanceNotValidRollbackException,
                   TargetServiceInstanceEncryptionNotAvailableRollbackException,
                   CouldNotMoveUserToDispatcherUserRollbackException,
                   UserIsNotBlackBerryEnabledUserRollbackException,
                   CouldNotMoveUserWithOutstandingJobsRollbackException;

    /**
     * It takes a userConfigId, the enable attributes, a destination string and two flags:
     * createDefaultDevice and modification. All eight declared exceptions are rollback-named.
     */
    void enableBlackBerryUserLocal(int userConfigId, UserEnableBlackBerryAttributes userEnableBlackBerryAttributes, String baseDestination, boolean createDefaultDevice, boolean modification)
            throws EnableBlackBerryUserInvalidParameterRollbackException,
                   UserNotFoundRollbackException,
                   InvalidUserRollbackException,
                   TargetServiceInstanceNotRunningRollbackException,
                   UserAlreadyBlackBerryEnabledRollbackException,
                   CouldNotEnableDeletedBlackBerryUserRollbackException,
                   MailboxAssignedToAnotherUserRollbackException,
                   CouldNotEnableBlackBerryUserRollbackException;

    /**
     * The user is selected by userId and loginName, followed by twelve booleans in a fixed order
     * ending with offBoardingAction. Swapping any two positional flags still compiles.
     */
    User findUserLocal(int userId,
                       String loginName,
                       boolean loginAttributes,
                       boolean devices,
                       boolean groups,
                       boolean membership,
                       boolean capabilities,
                       boolean emailAttributes,
                       boolean idAttributes,
                       boolean serviceAttributes,
                       boolean userConfigReferences,
                       boolean userWLANConfiguration,
                       boolean userKeyGenerationSettings,
                       boolean offBoardingAction)
            throws FindUserInvalidParameterException,
                   UserNotFoundException,
                   UserIsNotBlackBerryEnabledUserException;

    /**
     * The user is selected by serverConfigId and a device id string. It takes eleven booleans, the
     * same order as findUserLocal but without offBoardingAction.
     */
    User findUserByDeviceIdLocal(int serverConfigId,
                                 String deviceId,
                                 boolean loginAttributes,
                                 boolean devices,
                                 boolean groups,
                                 boolean membership,
                                 boolean capabilities,
                                 boolean emailAttributes,
                                 boolean idAttributes,
                                 boolean serviceAttributes,
                                 boolean userConfigReferences,
                                 boolean userWLANConfiguration,
                                 boolean userKeyGenerationSettings)
            throws FindUserInvalidParameterException,
                   UserNotFoundException, UserIsNotBlackBerryEnabledUserException;

    /**
     * A missing user throws UserNotFoundException, so a false result concerns an existing user
     * only. The validation flag is passed through.
     */
    boolean isBlackBerryEnabledUserLocal(int userId, boolean validation)
            throws IsBlackBerryEnabledUserInvalidParameterException,
                   UserNotFoundException;

    /**
     * It declares no exceptions and takes a userId with a boolean named ceAssert.
     */
    void removeMailStoreUserAuthenticatorLocal(int userId, boolean ceAssert);

    /**
     * The group id comes first and the member id second, which is the reverse of
     * removeUserFromGroupInNewTransactionLocal's userId, groupId order. The member kind is given
     * by GroupMemberTypeEnum.
     */
    boolean removeMemberFromGroupInNewTransactionLocal(int groupId,
                                             int memberId,
                                             GroupMemberTypeEnum groupMemberType,
                                             boolean leaveGroup)
            throws UserNotFoundRollbackException,
                   GroupNotFoundRollbackException,
                   ExternalGroupRollbackException,
                   DynamicGroupRollbackException,
                   GroupAttachmentDoesNotExistRollbackException,
                   MustAllowAdministrationRollbackException;

    /**
     * Its single int parameter is named userId. The declared failures concern administration
     * rights and group lookup.
     */
    void removeGroupEntityAfterCleanUpInNewTransactionLocal(int userId)
            throws MustAllowAdministrationRollbackException,
                   GroupNotFoundRollbackException;

    /**
     * It declares the same two exceptions as the failed-login counterpart below, so callers can
     * handle both the same way.
     */
    void updateLoginInformationInNewTransactionLocal(int userId)
            throws UpdateLoginInformationInvalidParameterRollbackException,
                   UserNotFoundRollbackException;

    /**
     * This is the failed-login counterpart of updateLoginInformationInNewTransactionLocal, with an
     * identical signature shape.
     */
    void updateFailedLoginInformationInNewTransactionLocal(int userId)
            throws UpdateLoginInformationInvalidParameterRollbackException,
                   UserNotFoundRollbackException;

    /**
     * searchType is a raw int rather than an enum. externalGroupsOnly narrows the result to
     * external groups.
     */
    Group[] findGroupsLocal(int searchType, String user, boolean externalGroupsOnly)
            throws FindGroupsInvalidParameterException;

    /**
     * It declares only an invalid-parameter exception, with no UserNotFoundException.
     */
    UserIdSpecification findUserIdSpecificationInNewTransactionLocal(int userId)
            throws FindUserIdSpecificationInvalidParameterException;

    /**
     * Two of its flags are named userMessageId and timeSignedIn. A user who is not BlackBerry
     * enabled is reported separately from a send failure.
     */
    void sendActivationPasswordMessageLocal(int userId,
                                            UserMessage userMessage,
                                            boolean userMessageId,
                                            boolean timeSignedIn)
            throws SendActivationPasswordMessageInvalidParameterException,
                   UserNotFoundException,
                   UserIsNotBlackBerryEnabledUserException,
                   CouldNotSendMessageException;

    /**
     * The whole update is driven by one specification DTO, and ten rollback-named exceptions are
     * declared, spanning IT policy, role, password crypt and login-name conflicts.
     */
    void updateUserWLANConfigurationInformationInNewTransactionLocal(UserWLANConfigurationSpecification userWLANConfigurationSpecification)
            throws SetUsersWLANConfigurationInformationInvalidParameterRollbackException,
                   UserNotFoundRollbackException,
                   UserIsNotBlackBerryEnabledUserRollbackException,
                   ITPolicyNotFoundRollbackException,
                   InvalidUserRollbackException,
                   MustAllowAdministrationRollbackException,
                   RoleNotFoundRollbackException,
                   CouldNotCryptPasswordRollbackException,
                   LoginNameAlreadyExistsRollbackException,
                   SetUserPlugInSpecificBusinessRollbackException;

    /**
     * It maps a BAS user id to a user-config id. This bridges the userId-keyed and
     * userConfigId-keyed methods above, and an unknown id raises the non-rollback
     * UserNotFoundException.
     */
    int getUserConfigIdFromBASUserIdLocal(int baseAdministrationUserId)
            throws GetUserConfigIdFromBASUserIdInvalidParameterException, UserNotFoundException;
}
