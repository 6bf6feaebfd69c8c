/*
 * Declares the remote contract for administering users and groups: looking them up by id, device
 * or search criteria, creating and deleting them, changing group membership, enabling, disabling
 * and moving users between destinations, sending messages, exporting and importing identifier
 * specifications, and assigning WLAN, VPN and VOIP configurations. The interface keeps no state of
 * its own, so callers link operations only through the int identifiers and DTOs they pass back in.
 * Single-item operations declare one checked exception per failure case. Most array-based batch
 * forms return a MultipleInvocationIdentifiersReturnValue and declare few or no checked
 * exceptions.
 */
package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupIdSpecification;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ResolvedGroup;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserIdSpecification;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.UserStatisticsAttributes;
import com.brarovia.bes.bas.dto.UserWLANConfigurationSpecification;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPSpecification;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.UserDataLoadableTypeEnum;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.pluginmanager.DisableBlackBerryUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.FindRolesInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;

import java.util.List;

import javax.ejb.Remote;

/**
 * Makes this an EJB remote business interface, so clients call it through a container proxy,
 * possibly from another JVM. Every parameter and return type below must therefore be marshalled by
 * the container, and a changed signature no longer matches clients built against the old one.
 */
@Remote
public interface UserManager
{
  /**
   * Returns the User for an id with two declared failure cases, whereas findUser takes a locale
   * and eleven load flags and also declares UserIsNotBlackBerryEnabledUserException.
   */
  User getUser(int userId)
    throws GetUserInvalidParameterException, UserNotFoundException;

  String getDomain();

  /**
   * A duplicate name reaches the caller only as NameAlreadyExistsRollbackException, not through
   * the int result, so callers catch it alongside the organization-not-found case.
   */
  int createGroup(int organizationId, String groupName, String description, String locale)
    throws CreateGroupInvalidParameterRollbackException, OrganizationNotFoundRollbackException, NameAlreadyExistsRollbackException;

  /**
   * The eight boolean load flags are positional and unnamed, so swapping two still compiles, and
   * adding one changes every caller of this remote method.
   */
  Group findGroup(int groupId, String locale, boolean loadFlag1, boolean loadFlag2, boolean loadFlag3, boolean loadFlag4, boolean loadFlag5, boolean loadFlag6, boolean loadFlag7, boolean loadFlag8)
    throws FindGroupInvalidParameterException, GroupNotFoundException;

  /**
   * Declares exactly the same five exceptions as deleteGroupWithNoRollback; the two differ only in
   * return type, void here versus a MultipleInvocationIdentifiersReturnValue there.
   */
  void deleteGroup(int groupId)
    throws DeleteGroupInvalidParameterRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException, DynamicGroupRollbackException, MustAllowAdministrationRollbackException;

  /**
   * Takes a single group id yet returns the batch result type, so callers both read the returned
   * value and catch the five declared exceptions.
   */
  MultipleInvocationIdentifiersReturnValue deleteGroupWithNoRollback(int groupId)
    throws DeleteGroupInvalidParameterRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException, DynamicGroupRollbackException, MustAllowAdministrationRollbackException;

  /**
   * Chooses the loaded members through two enums instead of the boolean flags of findGroup, and
   * its invalid-parameter exception is the Get variant, not the Find one.
   */
  Group findGroupWithMembership(int groupId, String locale, GroupMemberTypeEnum memberType, GroupMembershipTypeEnum membershipType)
    throws GetGroupInvalidParameterException, GroupNotFoundException;

  /**
   * Mirrors getGroupParentGroups: same two parameters, a Group array result and a not-found
   * exception for the starting group id.
   */
  Group[] getGroupChildGroups(int groupId, String locale)
    throws GetGroupChildGroupsInvalidParameterException, GroupNotFoundException;

  /**
   * Returns plain Group objects; getResolvedGroupParentGroups takes the same arguments but returns
   * ResolvedGroup entries.
   */
  Group[] getGroupParentGroups(int groupId, String locale)
    throws GetGroupParentGroupsInvalidParameterException, GroupNotFoundException;

  /**
   * userId precedes groupId and both are int, so swapped arguments compile. An existing membership
   * is reported as GroupAttachmentAlreadyExistsRollbackException, and external and dynamic groups
   * each have their own exception.
   */
  void addUserToGroup(int userId, int groupId)
    throws AddUserToGroupInvalidParameterRollbackException, UserNotFoundRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException, DynamicGroupRollbackException, GroupAttachmentAlreadyExistsRollbackException;

  /**
   * Child comes before parent; because both are int, a reversed call compiles and links the groups
   * the other way round. AttemptToCreateCircularGroupRollbackException is declared only here in
   * this interface.
   */
  void addGroupToGroup(int childGroupId, int parentGroupId)
    throws AddGroupToGroupInvalidParameterRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException, DynamicGroupRollbackException, GroupAttachmentAlreadyExistsRollbackException, AttemptToCreateCircularGroupRollbackException;

  /**
   * Unlike addUserToGroup, removal also declares MustAllowAdministrationRollbackException, and a
   * missing membership is GroupAttachmentDoesNotExistRollbackException.
   */
  void removeUserFromGroup(int userId, int groupId)
    throws RemoveUserFromGroupInvalidParameterRollbackException, UserNotFoundRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException, DynamicGroupRollbackException, GroupAttachmentDoesNotExistRollbackException, MustAllowAdministrationRollbackException;

  /**
   * Keeps the child-then-parent order of addGroupToGroup and declares the same removal-side
   * exceptions as removeUserFromGroup.
   */
  void removeGroupFromGroup(int childGroupId, int parentGroupId)
    throws RemoveGroupFromGroupInvalidParameterRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException, DynamicGroupRollbackException, GroupAttachmentDoesNotExistRollbackException, MustAllowAdministrationRollbackException;

  /**
   * organizationId sits fourth, after three Strings and before locale, so String arguments passed
   * out of order compile without complaint.
   */
  int createUser(String loginName, String displayName, String emailAddress, int organizationId, String locale)
    throws CreateUserInvalidParameterRollbackException, OrganizationNotFoundRollbackException, LoginNameAlreadyExistsRollbackException;

  /**
   * Here organizationId comes first and roleId last, whereas createUser puts organizationId
   * fourth, so check positions when editing callers. The password is a String argument, and
   * CouldNotCryptPasswordRollbackException is among the declared failures.
   */
  int createNativelyAuthenticatedUserWithRole(int organizationId, String loginName, String displayName, String password, int roleId)
    throws CreateUserInvalidParameterRollbackException, AttachRoleToUserRollbackException, CouldNotCryptPasswordRollbackException, LoginNameAlreadyExistsRollbackException;

  /**
   * Ends with three consecutive int parameters (organizationId, authenticatorTypeId, roleId), so a
   * reordering compiles silently. Two of the declared exceptions are not Rollback variants.
   */
  int createPluginAuthenticatedUserWithRole(String userName, String domain, String displayName, int organizationId, int authenticatorTypeId, int roleId)
    throws CreateUserInvalidParameterRollbackException, CreateUserRollbackException, AttachRoleToUserRollbackException, ActiveDirectoryUserNameNotFoundException, CouldNotGetActiveDirectoryDomainException, ExternalAuthenticatorIdAlreadyExistsRollbackException;

  /**
   * Declares six failure cases, with separate exceptions for a BlackBerry-enabled user and for the
   * current user; deleteUsers is the array form.
   */
  void deleteUser(int userId)
    throws DeleteUserInvalidParameterRollbackException, UserNotFoundRollbackException, ExternalUserRollbackException, CouldNotDeleteBlackBerryEnabledUserRollbackException, MustAllowAdministrationRollbackException, CouldNotDeleteCurrentUserRollbackException;

  /**
   * The eleven positional booleans follow locale. findUserByDeviceId has the identical list after
   * a device id, so a flag added to one leaves the two signatures out of step.
   */
  User findUser(int userId, String locale, boolean loadFlag1, boolean loadFlag2, boolean loadFlag3, boolean loadFlag4, boolean loadFlag5, boolean loadFlag6, boolean loadFlag7, boolean loadFlag8, boolean loadFlag9, boolean loadFlag10, boolean loadFlag11)
    throws FindUserInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException;

  User findUserByDeviceId(int deviceId, String locale, boolean loadFlag1, boolean loadFlag2, boolean loadFlag3, boolean loadFlag4, boolean loadFlag5, boolean loadFlag6, boolean loadFlag7, boolean loadFlag8, boolean loadFlag9, boolean loadFlag10, boolean loadFlag11)
    throws FindUserInvalidParameterException, UserNotFoundException, UserIsNotBlackBerryEnabledUserException;

  /**
   * Returns Object, so callers must cast according to the dataType they requested. dataId is an
   * extra int passed beside the enum, and NoDataToLoadException is declared separately from
   * not-found.
   */
  Object loadUserData(int userId, String locale, UserDataLoadableTypeEnum dataType, int dataId)
    throws LoadUserDataInvalidParameterException, UserNotFoundException, NoDataToLoadException, UserIsNotBlackBerryEnabledUserException;

  /**
   * The group counterpart of loadUserData has no dataId parameter; its Object result also needs a
   * cast.
   */
  Object loadGroupData(int groupId, String locale, GroupDataLoadableTypeEnum dataType)
    throws LoadGroupDataInvalidParameterException, GroupNotFoundException, NoDataToLoadException;

  void setGroup(Group group, String locale)
    throws SetGroupInvalidParameterRollbackException, GroupNotFoundRollbackException, MustAllowAdministrationRollbackException, RoleNotFoundRollbackException;

  /**
   * password and domain are passed beside the User rather than inside it. The method declares
   * thirteen checked exceptions, the most in this interface, so every caller must handle or
   * propagate each of them.
   */
  void setUser(User user, String locale, String password, String domain)
    throws SetUserInvalidParameterRollbackException, InvalidUserRollbackException, UserNotFoundRollbackException, MustAllowAdministrationRollbackException, RoleNotFoundRollbackException, CouldNotCryptPasswordRollbackException, LoginNameAlreadyExistsRollbackException, SetUserPlugInSpecificBusinessRollbackException, ActiveDirectoryUserNameNotFoundException, CouldNotGetActiveDirectoryDomainException, ExternalAuthenticatorIdAlreadyExistsRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException;

  UserIdAttributes getUserIdAttributesForDevice(int deviceId)
    throws GetUserIdAttributesForDeviceInvalidParameterException, UserDeviceNotFoundException;

  /**
   * Takes boxed Integer[] while the single form takes int, so array elements may be null at the
   * call site.
   */
  UserIdAttributes[] getUserIdAttributesForDevices(Integer[] deviceIds)
    throws GetUserIdAttributesForDevicesInvalidParameterException, UserDeviceNotFoundException;

  /**
   * Also takes Integer[]; getUserIdAttributesForUserId is the single form with the matching
   * invalid-parameter and not-found pair.
   */
  UserIdAttributes[] getUserIdAttributesForUserIds(Integer[] userIds)
    throws GetUserIdAttributesForUserIdsInvalidParameterException, UserNotFoundException;

  UserIdAttributes getUserIdAttributesForUserId(int userId)
    throws GetUserIdAttributesForUserIdInvalidParameterException, UserNotFoundException;

  /**
   * Uses the same array type as getUserIdAttributesForUserIds, so passing user ids here instead of
   * config ids compiles unnoticed.
   */
  UserIdAttributes[] getUserIdAttributesForUserConfigIds(Integer[] userConfigIds)
    throws GetUserIdAttributesForUserConfigIdsInvalidParameterException, UserNotFoundException;

  /**
   * Accepts any Object as the user and declares no exceptions;
   * getMultipleEnableBlackBerryAttributes is the Object[] form and returns one more array
   * dimension.
   */
  EnableBlackBerryUserAttributesType[] getEnableBlackBerryAttributes(Object user, String locale);

  /**
   * Eight declared exceptions, several naming the target service instance or a mailbox, all of
   * which callers must handle.
   */
  void enableBlackBerryUser(int userId, UserEnableBlackBerryAttributes attributes, String locale)
    throws EnableBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException, InvalidUserRollbackException, TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException;

  /**
   * Declares twelve exceptions: the enabling failures of enableBlackBerryUser plus the group and
   * group-attachment ones and CouldNotPerformPostCreateActionRollbackException. It returns an int
   * rather than void.
   */
  int createBlackBerryEnabledUser(UserEnableBlackBerryAttributesWithGroups attributes, String locale)
    throws CreateBlackBerryUserInvalidParameterRollbackException, TargetServiceInstanceNotRunningRollbackException, UserAlreadyBlackBerryEnabledRollbackException, CouldNotEnableDeletedBlackBerryUserRollbackException, MailboxAssignedToAnotherUserRollbackException, CouldNotEnableBlackBerryUserRollbackException, UserNotFoundRollbackException, GroupNotFoundRollbackException, ExternalGroupRollbackException, DynamicGroupRollbackException, GroupAttachmentAlreadyExistsRollbackException, CouldNotPerformPostCreateActionRollbackException;

  /**
   * Declares only two exceptions, so any other per-user outcome can reach the caller only through
   * the returned value or an unchecked exception.
   */
  MultipleInvocationIdentifiersReturnValue createBlackBerryEnabledUsers(UserEnableBlackBerryAttributesWithGroups[] attributes, String locale)
    throws TargetServiceInstanceNotRunningRollbackException, CreateBlackBerryEnabledUsersInvalidParameterRollbackException;

  /**
   * Returns an int count for the same UserSearchCriteria type that findUsers and extendedFindUsers
   * accept.
   */
  int countUsers(UserSearchCriteria criteria, String locale)
    throws CountUsersInvalidParameterException;

  /**
   * Starts from a UserSearchResult rather than an index, takes maxResults and a forward direction
   * flag, and sorts by the generic BASEnumBaseDTO, so any enum DTO compiles as sortBy.
   */
  UserSearchResult[] findUsers(UserSearchCriteria criteria, BASEnumBaseDTO sortBy, boolean ascending, String locale, UserSearchResult startResult, int maxResults, boolean forward)
    throws FindUsersInvalidParameterException;

  /**
   * Uses an int startIndex and arrays of SearchSortBy and SearchField instead of the single sort
   * key and result-based start of findUsers.
   */
  UserSearchResult[] extendedFindUsers(UserSearchCriteria criteria, SearchSortBy[] sortBy, SearchField[] fields, String locale, int startIndex, int maxResults)
    throws FindUsersInvalidParameterException;

  void reloadUser(int userId)
    throws ReloadUserInvalidParameterRollbackException, UserNotFoundException, UserIsNotBlackBerryEnabledUserRollbackException;

  /**
   * One DTO carries all arguments; its type is shared with disableBlackBerryUserAndDeleteUser and
   * with the array taken by disableBlackBerryUsers.
   */
  void disableBlackBerryUser(DisableBlackBerryUserAttributes attributes)
    throws DisableBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException, InvalidUserRollbackException, CouldNotDisableBlackBerryUserRollbackException, UserIsNotBlackBerryEnabledUserException, CouldNotDisableCurrentUserRollbackException;

  /**
   * Declares the same failures as disableBlackBerryUser plus
   * MustAllowAdministrationRollbackException, under its own invalid-parameter exception.
   */
  void disableBlackBerryUserAndDeleteUser(DisableBlackBerryUserAttributes attributes)
    throws DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException, UserNotFoundRollbackException, InvalidUserRollbackException, CouldNotDisableBlackBerryUserRollbackException, UserIsNotBlackBerryEnabledUserException, MustAllowAdministrationRollbackException, CouldNotDisableCurrentUserRollbackException;

  /**
   * Declares no checked exceptions, as do stopRemovalOfBlackBerryUsers and
   * moveUsersToAnotherDestination, so their failures come back only in the returned value or as
   * unchecked exceptions.
   */
  MultipleInvocationIdentifiersReturnValue disableBlackBerryUsers(DisableBlackBerryUserAttributes[] attributes);

  MultipleInvocationIdentifiersReturnValue stopRemovalOfBlackBerryUsers(Integer[] userIds);

  /**
   * Declares MailAgentPerformingUserDeleteRollbackException among six failures, while the
   * Integer[] form declares none.
   */
  void stopRemovalOfBlackBerryUser(int userId)
    throws StopRemovalOfBlackBerryUserInvalidParameterRollbackException, UserNotFoundRollbackException, InvalidUserRollbackException, CouldNotStopRemovalOfBlackBerryUserRollbackException, MailAgentPerformingUserDeleteRollbackException, UserIsNotBlackBerryEnabledUserRollbackException;

  /**
   * Nine declared exceptions, covering the target instance's state, validity and encryption as
   * well as outstanding jobs.
   */
  void moveUserToAnotherDestination(int userId, UserMoveBlackBerryAttributes attributes)
    throws MoveUserToAnotherDispatcherInvalidParameterRollbackException, UserNotFoundRollbackException, InvalidUserIdentifierRollbackException, TargetServiceInstanceNotRunningRollbackException, TargetServiceInstanceNotValidRollbackException, TargetServiceInstanceEncryptionNotAvailableRollbackException, CouldNotMoveUserToDispatcherUserRollbackException, UserIsNotBlackBerryEnabledUserRollbackException, CouldNotMoveUserWithOutstandingJobsRollbackException;

  MultipleInvocationIdentifiersReturnValue moveUsersToAnotherDestination(Integer[] userIds, UserMoveBlackBerryAttributes attributes);

  /**
   * Takes int[] here, versus Integer[] in the getUserIdAttributes batch methods; a thrown
   * UserNotFoundException ends the whole call, so no partial array is returned.
   */
  User[] findUsersByIdentifiers(int[] userIds, String locale)
    throws FindUsersByIdentifiersInvalidParameterException, UserNotFoundException;

  int[] getAllITPolicyIds();

  /**
   * Group counterpart of findUsersByIdentifiers, with the same int[] input and single not-found
   * exception.
   */
  Group[] findGroupsByIdentifiers(int[] groupIds, String locale)
    throws FindGroupsByIdentifiersInvalidParameterException, GroupNotFoundException;

  Group[] findGroups(int organizationId, String locale)
    throws FindGroupsInvalidParameterException;

  /**
   * Same parameters and exception type as findGroups; both return Group arrays for an organization
   * id.
   */
  Group[] findUncheckedGroups(int organizationId, String locale)
    throws FindGroupsInvalidParameterException;

  /**
   * Works in the opposite direction from findValidGroupsThatThisGroupCanBeAddedTo; both take one
   * group id and a locale.
   */
  Group[] findValidGroupsThatCanBeAddedToThisGroup(int groupId, String locale)
    throws FindValidGroupsThatCanBeAddedToThisGroupInvalidParameterException, GroupNotFoundException;

  Group[] findValidGroupsThatThisGroupCanBeAddedTo(int groupId, String locale)
    throws FindValidGroupsThatThisGroupCanBeAddedToInvalidParameterException, GroupNotFoundException;

  ResolvedGroup[] getResolvedGroupChildGroups(int groupId, String locale)
    throws GetResolvedGroupChildGroupsInvalidParameterException, GroupNotFoundException;

  ResolvedGroup[] getResolvedGroupParentGroups(int groupId, String locale)
    throws GetResolvedGroupParentGroupsInvalidParameterException, GroupNotFoundException;

  /**
   * Declares only InvalidUserIdentifierException, while getUserGroups also declares not-found and
   * invalid-parameter exceptions.
   */
  ResolvedGroup[] getResolvedUserGroups(int userId, String locale)
    throws InvalidUserIdentifierException;

  /**
   * Same arguments as getResolvedUserGroups, returning bare int ids instead of ResolvedGroup
   * objects.
   */
  int[] getResolvedUserGroupIds(int userId, String locale)
    throws InvalidUserIdentifierException;

  Group[] getUserGroups(int userId, String locale)
    throws InvalidUserIdentifierException, UserNotFoundException, GetUserGroupsInvalidParameterException;

  /**
   * Both arguments are Integer[], so swapping user ids and group ids compiles;
   * removeUsersFromGroups has the same shape.
   */
  MultipleInvocationIdentifiersReturnValue addUsersToGroups(Integer[] userIds, Integer[] groupIds)
    throws AddUsersToGroupsInvalidParameterRollbackException;

  MultipleInvocationIdentifiersReturnValue removeUsersFromGroups(Integer[] userIds, Integer[] groupIds)
    throws RemoveUsersFromGroupsInvalidParameterRollbackException;

  /**
   * Returns int[] and can throw BASMultipleInvocationException besides the invalid-parameter case.
   */
  int[] findUserIdsForImport(UserIdSpecification[] specifications, int organizationId)
    throws FindUserIdsInvalidParameterException, BASMultipleInvocationException;

  /**
   * Pages like findUsers from a UserSearchResult with maxResults, but without sort key or
   * direction.
   */
  UserSearchResult[] findUserSearchResultsByIdentifiers(int[] userIds, String locale, UserSearchResult startResult, int maxResults)
    throws FindUserSearchResultsByIdentifiersInvalidParameterException;

  /**
   * The array form returns its own multiple-invocation type, while
   * findUserIdSpecificationForExport returns one UserIdSpecification; each declares one exception.
   */
  UserIdSpecificationMultipleInvocationIdentifiersReturnValue findUserIdSpecificationsForExport(int[] userIds)
    throws FindUserIdSpecificationsInvalidParameterException;

  UserIdSpecification findUserIdSpecificationForExport(int userId)
    throws FindUserIdSpecificationInvalidParameterException;

  /**
   * Unlike the user export methods, the group forms also take a locale.
   */
  GroupIdSpecificationMultipleInvocationIdentifiersReturnValue findGroupIdSpecificationsForExport(int[] groupIds, String locale)
    throws FindGroupIdSpecificationsInvalidParameterException;

  GroupIdSpecification findGroupIdSpecificationForExport(int groupId, String locale)
    throws FindGroupIdSpecificationInvalidParameterException;

  /**
   * Adds a trailing groupId after organizationId, whereas findGroupIds takes (specifications,
   * maximumNumberOfMissesBeforeStopping, organizationId); the int positions differ between the
   * two.
   */
  int[] findGroupIdsForImport(GroupIdSpecification[] specifications, int organizationId, int groupId)
    throws FindGroupIdsForImportInvalidParameterException, BASMultipleInvocationException;

  /**
   * Declares only the invalid-parameter exception, against six on deleteUser.
   */
  MultipleInvocationIdentifiersReturnValue deleteUsers(Integer[] userIds)
    throws DeleteUserInvalidParameterRollbackException;

  /**
   * Returns one more array dimension than getEnableBlackBerryAttributes, paired with an Object[]
   * input, and declares no exceptions.
   */
  EnableBlackBerryUserAttributesType[][] getMultipleEnableBlackBerryAttributes(Object[] users, String locale);

  /**
   * messageType is the generic BASEnumBaseDTO, so any enum DTO compiles here and in the other send
   * methods.
   */
  void sendMessageToUser(int userId, UserMessage message, BASEnumBaseDTO messageType)
    throws SendMessageToUserInvalidParameterException, SendMessagePlugInSpecificBusinessException, UserNotFoundException, CouldNotSendMessageException;

  /**
   * Takes int[] and returns the batch result, yet still declares three checked exceptions.
   */
  MultipleInvocationIdentifiersReturnValue sendMessageToUsers(int[] userIds, UserMessage message, BASEnumBaseDTO messageType)
    throws SendMessageToUsersInvalidParameterException, SendMessagePlugInSpecificBusinessException, CouldNotSendMessageException;

  /**
   * Declares both GroupNotFoundException and UserNotFoundException, unlike the other send methods.
   */
  void sendMessageToUsersInGroup(int groupId, UserMessage message, BASEnumBaseDTO messageType)
    throws SendMessageToUsersInGroupInvalidParameterException, SendMessagePlugInSpecificBusinessException, GroupNotFoundException, UserNotFoundException, CouldNotSendMessageException;

  void sendMessageToUsersAssociatedWithADestination(int destinationId, UserMessage message, BASEnumBaseDTO messageType)
    throws SendMessageToUsersAssociatedWithADestinationInvalidParameterException, SendMessagePlugInSpecificBusinessException, CouldNotSendMessageException;

  /**
   * Takes no recipient argument, only the message and its type.
   */
  MultipleInvocationIdentifiersReturnValue sendMessageToUsersInDomain(UserMessage message, BASEnumBaseDTO messageType)
    throws SendMessageToUsersInDomainInvalidParameterException, SendMessagePlugInSpecificBusinessException, CouldNotSendMessageException;

  /**
   * Takes whole User DTOs plus a locale and returns the batch result.
   */
  MultipleInvocationIdentifiersReturnValue setUsersReconciliationObjectServiceAttributes(User[] users, String locale)
    throws SetUsersReconciliationObjectServiceAttributesInvalidParameterRollbackException;

  UserStatisticsAttributes getUserStatisticsForExport(int userId)
    throws GetUserStatisticsInvalidParameterRollbackException;

  /**
   * Declares nothing and returns StringMultipleInvocationIdentifiersReturnValue, while the single
   * form declares one exception.
   */
  StringMultipleInvocationIdentifiersReturnValue getUsersStatisticsForExport(int[] userIds);

  /**
   * The only method here returning a java.util.List instead of an array.
   */
  List<ReconciliationObjectTypeAttributes> getReconciliationObjectTypes();

  ServiceInstanceType[] getAvailableDestinations(String locale)
    throws DestinationServiceInstanceNotAvailableException;

  /**
   * Puts locale before the id, the reverse of most methods here.
   */
  ServiceInstanceType getDestination(String locale, int destinationId)
    throws DestinationServiceInstanceNotAvailableException;

  /**
   * Declares invalid-parameter exceptions from both the security package and this one.
   */
  Role[] getRolesForCreateNativelyAuthenticatedUserWithRole(int organizationId, String locale)
    throws FindRolesInvalidParameterException, GetRolesForCreateNativelyAuthenticatedUserWithRoleInvalidParameterException;

  boolean isBlackBerryEnabledUser(int userId)
    throws IsBlackBerryEnabledUserInvalidParameterException, UserNotFoundException;

  /**
   * Declares only UserNotFoundRollbackException; displayName and password are both Strings, so
   * swapping them compiles.
   */
  void setMyProfile(int userId, String displayName, String password)
    throws UserNotFoundRollbackException;

  int getUserITPolicyId(int userId)
    throws GetUserITPolicyIdInvalidParameterException, UserNotFoundException;

  /**
   * Returns the batch result and can also throw BASMultipleInvocationException; the overwrite flag
   * and organizationId follow the array.
   */
  MultipleInvocationIdentifiersReturnValue setUsersWLANConfigurationInformation(UserWLANConfigurationSpecification[] specifications, boolean overwrite, int organizationId)
    throws SetUsersWLANConfigurationInformationInvalidParameterRollbackException, BASMultipleInvocationException;

  /**
   * Sets the WLAN, VPN and VOIP configurations of the users given by the specifications. With
   * isValidateOnly the specifications are only checked. Processing stops once
   * maximumNumberOfMissesBeforeStopping specifications have failed.
   */
  MultipleInvocationIdentifiersReturnValue setUsersWLANVPNVOIPInformation(UserWLANVPNVOIPSpecification[] specifications, boolean isValidateOnly, int maximumNumberOfMissesBeforeStopping)
    throws SetUsersWLANVPNVOIPInformationInvalidParameterRollbackException, BASMultipleInvocationException;

  /**
   * Finds the ids of the groups given by the specifications within the organization. The search
   * stops once maximumNumberOfMissesBeforeStopping specifications have not been found.
   */
  int[] findGroupIds(GroupIdSpecification[] specifications, int maximumNumberOfMissesBeforeStopping, int organizationId)
    throws FindGroupIdsInvalidParameterException, BASMultipleInvocationException;

  int[] getAllWLANConfigIds();

  /**
   * Configuration ids come first and user ids second; both are int[], so swapped arguments
   * compile.
   */
  MultipleInvocationIdentifiersReturnValue assignWLANConfigurationsToUsers(int[] wlanConfigurationIds, int[] userIds)
    throws AttachUsersToWLANConfigurationsInvalidParameterRollbackException;

  /**
   * Declares no exceptions, while assignWLANConfigurationsToUsers declares one; the VPN and VOIP
   * pairs below follow the same pattern.
   */
  MultipleInvocationIdentifiersReturnValue unassignWLANConfigurationsFromUsers(int[] wlanConfigurationIds, int[] userIds);

  MultipleInvocationIdentifiersReturnValue assignVPNConfigurationsToUsers(int[] vpnConfigurationIds, int[] userIds)
    throws AssignVPNConfigurationsToUsersInvalidParameterRollbackException;

  MultipleInvocationIdentifiersReturnValue unassignVPNConfigurationsFromUsers(int[] vpnConfigurationIds, int[] userIds);

  MultipleInvocationIdentifiersReturnValue assignVOIPConfigurationsToUsers(int[] voipConfigurationIds, int[] userIds)
    throws AssignVOIPConfigurationsToUsersInvalidParameterRollbackException;

  MultipleInvocationIdentifiersReturnValue unassignVOIPConfigurationsFromUsers(int[] voipConfigurationIds, int[] userIds);
}
