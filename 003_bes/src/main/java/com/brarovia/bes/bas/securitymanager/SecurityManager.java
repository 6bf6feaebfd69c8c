package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.NameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.PasswordDoesNotMatchRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;

import javax.ejb.Remote;

/**
 * Manages creation and assignment of {@link Role}s to Users/{@link Group}s.
 * 
 * This API is intended for direct access by a Client - for direct access by a Server, see {@link SecurityManagerLocal}.
 * 
 */
@Remote
public interface SecurityManager {

    /**
     * Returns the SecuritySession this bean works in; confirmPassword checks its password against
     * the user logged into that session.
     */
    public SecuritySession getSession();
    /**
     * Logs out from the SecurityManager.
     */
    public void logout();
    
    /**
     * Creates a new {@link Role} in the database, given a set of properties assigned to the new {@link Role}.
     * 
     * @param organizationId the ID of the {@link Organization} under which the {@link Role} will be created
     * @param name The name of the {@link Role} being created
     * @param description An optional description to set the {@link Role} to
     * @param scope The scope of the {@link Role} to create
     * @return ID of the created {@link Role}
     * 
     * @throws CreateRoleInvalidParameterRollbackException If any of the parameters are invalid
     * @throws OrganizationNotFoundRollbackException If organizationId refers to a non-existent {@link Organization} id
     * @throws NameAlreadyExistsRollbackException If the name is not unique for the scope
     */
    public int createRole(int organizationId, String name, String description,
                          String scope) throws CreateRoleInvalidParameterRollbackException, OrganizationNotFoundRollbackException,
                                               NameAlreadyExistsRollbackException;

    /**
     * Change the password of the {@link User} specified by the userId.
     * 
     * @param username the name of the user changing the password
     * @param userId ID of the user
     * @param password the new password
     * 
     * @throws ChangeUserPasswordInvalidParameterRollbackException If any of the parameters are invalid
     * @throws ExternalUserRollbackException If the {@link User} specified by the ID is an external user
     * @throws UserNotFoundRollbackException If the {@link User} specified by the ID does not exist
     * @throws PasswordDoesNotMatchRollbackException If the password provided does not match
     * @throws ChangeUserPasswordInvalidLengthRollbackException If the provided password doesnt follow the specified length requirements
     */
    public void changeUserPassword(String username, int userId,
                                   String password) throws ChangeUserPasswordInvalidParameterRollbackException,
                                                           ExternalUserRollbackException, UserNotFoundRollbackException,
                                                           PasswordDoesNotMatchRollbackException,
                                                           ChangeUserPasswordInvalidLengthRollbackException;



    /**
     * Returns a reference to the {@link Role} specified by the ID, filled in with the details.
     * 
     * @param id The id of the {@link Role} to find
     * @param scope The scope of the {@link Role} to find
     * @param loadCapabilities True if you want to load the {@link Capability}s for the {@link Role}
     * @return a {@link Role} filled in with the above details
     * 
     * @throws FindRoleInvalidParameterException If any of the parameters are invalid
     * @throws RoleNotFoundException If the ID does not reference a {@link Role} in the database
     */
    public Role findRole(int id, String scope,
                         boolean loadCapabilities) throws FindRoleInvalidParameterException, RoleNotFoundException;

    
    /**
     * Set the details for the Role provided.
     * 
     * @param details the {@link Role} details to set.
     * @param scope The scope of the {@link Role} to find
     * 
     * @throws SetRoleInvalidParameterRollbackException If the parameters are invalid
     * @throws MustAllowAdministrationRollbackException If it would leave the calling user without any {@link Capability}s
     * @throws RoleNotFoundRollbackException If the ID does not reference a {@link Role} in the database
     * @throws InvalidCapabilityRollbackException If the set includes an invalid {@link Capability}
     */
    public void setRole(Role details, String scope) throws SetRoleInvalidParameterRollbackException,
                                            MustAllowAdministrationRollbackException,
                                            RoleNotFoundRollbackException, InvalidCapabilityRollbackException;

    /**
     * Delete the {@link Role} referenced by the specified ID.
     * 
     * @param id the ID of the {@link Role} to delete
     * 
     * @throws DeleteRoleInvalidParameterRollbackException If the parameters are invalid
     * @throws MustAllowAdministrationRollbackException If it would leave the calling user without any {@link Capability}s
     * @throws RoleNotFoundRollbackException If the ID does not reference a {@link Role} in the database
     */
    public void deleteRole(int id) throws DeleteRoleInvalidParameterRollbackException,
                                          MustAllowAdministrationRollbackException,
                                          RoleNotFoundRollbackException;

    
    /**
     * Copy an existing {@link Role} into a new {@link Role}, overriding whichever values are specified.
     * 
     * @param roleIdToCopy The ID of the {@link Role} to copy
     * @param name The name of the {@link Role} being created
     * @param description An optional description to set the {@link Role} to
     * @param scope The scope of the {@link Role} to create
     * @return ID of the newly copied {@link Role}
     * 
     * @throws CopyRoleInvalidParameterRollbackException If any of the parameters are invalid
     * @throws RoleNotFoundRollbackException If roleIdToCopy doesnt exist
     * @throws OrganizationNotFoundRollbackException If the {@link Organization} does not exist
     * @throws NameAlreadyExistsRollbackException If the name is not unique for the scope
     */
    public int copyRole(int roleIdToCopy, String name, String description,
                        String scope) throws CopyRoleInvalidParameterRollbackException, RoleNotFoundRollbackException,
                                             OrganizationNotFoundRollbackException, NameAlreadyExistsRollbackException;

    /**
     * Returns an array of {@link Role}s for the specified {@link Organization}.
     * 
     * @param organizationId the ID of the organization to get roles for
     * @param scope The scope of the {@link Role}s to get
     * @return An array of the {@link Role}s
     * 
     * @throws FindRolesInvalidParameterException If the organizationId is invalid
     */
    public Role[] findRoles(int organizationId, String scope) throws FindRolesInvalidParameterException;

    /**
     * Return array of {@link Role}s for the specified {@link Organization}s
     * 
     * @param organizationIdList the list of Organizations to find roles for
     * @param scope The scope of the {@link Role}s to find
     * @return array of {@link Role}
     * 
     * @throws FindRolesForOrganizationsInvalidParameterException If any of the organizationIds are invalid
     */
    public Role[] findRolesForOrganizations(int[] organizationIdList, String scope) throws FindRolesForOrganizationsInvalidParameterException;

    /**
     * Sets the {@link Capability}s for a {@link Role}.
     * 
     * @param roleId the ID of the {@link Role} to set the capabilities for
     * @param capabilities the capabilities to set
     * 
     * @throws SetRoleCapabilitiesInvalidParameterRollbackException If roleId isn't valid
     * @throws MustAllowAdministrationRollbackException If it would leave the calling user without any {@link Capability}s
     * @throws RoleNotFoundRollbackException If the ID does not reference a {@link Role} in the database
     * @throws InvalidCapabilityRollbackException If the set includes an invalid {@link Capability}
     */  
    public void setRoleCapabilities(int roleId,
                                    Capability[] capabilities) throws SetRoleCapabilitiesInvalidParameterRollbackException,
                                                                      MustAllowAdministrationRollbackException,
                                                                      RoleNotFoundRollbackException, InvalidCapabilityRollbackException;

    /**
     * Returns an array of all the {@link Capability}s for a specific {@link Role}
     * 
     * @param roleId The ID of the {@link Role} to get the capabilities for
     * @return array containing the capabilities for the {@link Role}
     * 
     * @throws GetRoleCapabilitiesInvalidParameterException If the roleId is invalid
     * @throws RoleNotFoundException If the ID does not reference a {@link Role} in the database
     */
    public Capability[] getRoleCapabilities(int roleId) throws GetRoleCapabilitiesInvalidParameterException, RoleNotFoundException;

    /**
     * Returns an array of {@link CapabilityDefinition}s that are valid for the specified scope.
     * 
     * @param scope The scope of the CapabilityDefinitions to return
     * @return An array of the {@link CapabilityDefinition}s
     */
    public CapabilityDefinition[] getCapabilityDefinitions(String scope);

    /**
     * Attaches a {@link Role} to a {@link Group}.
     * 
     * @param roleId The ID of the {@link Role} you want to attach to the {@link Group}
     * @param groupId The ID of the {@link Group} you want to attach the {@link Role} to
     * 
     * @throws AttachRoleToGroupInvalidParameterRollbackException If any of the parameter are invalid
     * @throws AlreadyAttachedRollbackException If the {@link Group} already has the {@link Role} attached
     * @throws RoleNotFoundRollbackException If the roleId does not identify a {@link Role} in the database
     * @throws GroupNotFoundRollbackException If the groupId does not identify a {@link Group} in the database
     */
    public void attachRoleToGroup(int roleId, int groupId) throws AttachRoleToGroupInvalidParameterRollbackException,
                                                         AlreadyAttachedRollbackException,
                                                         RoleNotFoundRollbackException, GroupNotFoundRollbackException;

    /**
     * Detach a {@link Role} from a {@link Group}.
     * 
     * @param roleId The ID of the {@link Role} you want to detach from the {@link Group}
     * @param groupId The ID of the {@link Group} you want to detach the {@link Role} from
     * 
     * @throws DetachRoleFromGroupInvalidParameterRollbackException If any of the parameter are invalid
     * @throws MustAllowAdministrationRollbackException If the {@link User} performing the operation would be left with no administration
     *             {@link Capability}s, calling user would have no way of undoing the action
     * @throws RoleNotFoundRollbackException If the ID does not reference a {@link Role} in the database
     * @throws GroupNotFoundRollbackException If the groupId does not identify a {@link Group} in the database
     * @throws NotAttachedRollbackException If the {@link Group} doesnt already have the {@link Role} attached
     */
    public void detachRoleFromGroup(int roleId,
                                    int groupId) throws DetachRoleFromGroupInvalidParameterRollbackException,
                                                        MustAllowAdministrationRollbackException, RoleNotFoundRollbackException,
                                                        GroupNotFoundRollbackException, NotAttachedRollbackException;

    /**
     * Returns an array of {@link Role}s attached to a {@link Group} for a specific scope.
     * 
     * @param groupId The ID of the {@link Group} whose attached {@link Role}s are being searched
     * @param scope The scope of the {@link Role}s to search for
     * @return an array of {@link Role}s attached to the {@link Group} for the specified scope
     * 
     * @throws GetGroupRolesInvalidParameterException If groupId is invalid
     * @throws GroupNotFoundException If the groupId does not identify a {@link Group} in the database
     */
    public Role[] getGroupRoles(int groupId, String scope) throws GetGroupRolesInvalidParameterException, GroupNotFoundException;

    /**
     * Attaches a {@link Role} to a {@link User}.
     * 
     * @param roleId The ID of the {@link Role} you want to attach to the {@link User}
     * @param userId The ID of the {@link User} you want to attach the {@link Role} to
     * 
     * @throws AttachRoleToUserInvalidParameterRollbackException If either of the parameter are invalid
     * @throws AlreadyAttachedRollbackException If the {@link User} already has the {@link Role} attached
     * @throws RoleNotFoundRollbackException If the roleId does not identify a {@link Role} in the database
     * @throws UserNotFoundRollbackException If the userId does not identify a {@link User} in the database
     */
    public void attachRoleToUser(int roleId, int userId) throws AttachRoleToUserInvalidParameterRollbackException,
                                                         AlreadyAttachedRollbackException,
                                                         RoleNotFoundRollbackException, UserNotFoundRollbackException;

    /**
     * Detach a {@link Role} from a {@link User}.
     * 
     * @param roleId The ID of the {@link Role} you want to detach from the {@link User}
     * @param userId The ID of the {@link User} you want to detach the {@link Role} from
     * 
     * @throws DetachRoleFromUserInvalidParameterRollbackException If either of the parameter are invalid
     * @throws NotAttachedRollbackException If the {@link User} isnt already attached to the {@link Role}
     * @throws MustAllowAdministrationRollbackException If the {@link User} performing the operation would be left with no administration
     *             {@link Capability}s, calling user would have no way of undoing the action
     * @throws RoleNotFoundRollbackException If the ID does not reference a {@link Role} in the database
     * @throws UserNotFoundRollbackException If the userId does not identify a {@link User} in the database
     */
    public void detachRoleFromUser(int roleId,
                                   int userId) throws DetachRoleFromUserInvalidParameterRollbackException,
                                                      NotAttachedRollbackException, MustAllowAdministrationRollbackException,
                                                      RoleNotFoundRollbackException, UserNotFoundRollbackException;

    /**
     * Returns an array of {@link Role}s attached to a {@link User} for a specific scope.
     * 
     * @param userId The ID of the {@link User} whose attached {@link Role}s are being searched
     * @param scope The scope of the {@link Role}s to search for
     * @return An array of {@link Role}s attached to the {@link User} for the specific scope
     * 
     * @throws GetUserRolesInvalidParameterException If userId isn't a valid ID
     * @throws UserNotFoundException If the userId does not identify a {@link User} in the database
     */
    public Role[] getUserRoles(int userId, String scope) throws GetUserRolesInvalidParameterException, UserNotFoundException;

    /**
     * Returns an array of all of the {@link Role} IDs attached to a {@link User}. This includes {@link Role}s attached to the {@link User} as well as
     * {@link Role}s inherited from {@link Group}s that the {@link User} belongs to.
     * 
     * @param userId The ID of the {@link User} whose resolved {@link Role} IDs are to be returned
     * @return An array of {@link Role} IDs attached to the {@link User} and inherited from the {@link Group}s
     * 
     * @throws GetResolvedUserRoleIdsInvalidParameterException If userId isn't a valid ID
     * @throws UserNotFoundException If the userId does not identify a {@link User} in the database
     */
    public int[] getResolvedUserRoleIds(int userId) throws GetResolvedUserRoleIdsInvalidParameterException, UserNotFoundException;

    /**
     * Returns an array of all the {@link Role} IDs attached to a {@link Group}. This includes {@link Role}s attached to the {@link Group} as well as
     * {@link Role}s inherited from {@link Organization}s that the {@link Group} belongs to.
     * 
     * @param groupId The ID of the {@link Group} whose resolved {@link Role} IDs are to be returned
     * @return An array of {@link Role} IDs attached to the {@link Group} and inherited from {@link Organization}s
     * 
     * @throws GetResolvedGroupRoleIdsInvalidParameterException If the groupId is invalid
     * @throws GroupNotFoundException If the groupId does not identify a {@link Group} in the database
     */
    public int[] getResolvedGroupRoleIds(int groupId) throws GetResolvedGroupRoleIdsInvalidParameterException, GroupNotFoundException;
    
    /**
     * Returns an array of all resolved {@link ResolvedRole}s attached to a specific {@link Group} for a specific scope. This includes {@link Role}s
     * attached to the {@link Group} as well as {@link Role}s inherited from {@link Organization}s that the {@link Group} belongs to.
     * 
     * @param groupId The ID of the {@link Group} whose resolved {@link Role}s are to be returned
     * @param scope The scope of the {@link Role}s to find
     * @return An array of {@link ResolvedRole}s attached to the {@link Group} and inherited from {@link Organization}s
     * 
     * @throws GetResolvedGroupRolesInvalidParameterException If the groupId is invalid
     * @throws GroupNotFoundException If the groupId does not identify a {@link Group} in the database
     */
    public ResolvedRole[] getResolvedGroupRoles(int groupId, String scope) throws GetResolvedGroupRolesInvalidParameterException,
                                                                                         GroupNotFoundException;

    /**
     * Returns an array of all {@link ResolvedRole}s attached to a {@link User}. This includes {@link ResolvedRole}s attached to the {@link User} as
     * well as {@link ResolvedRole}s inherited from {@link Group}s that the {@link User} belongs to.
     * 
     * @param userId The ID of the {@link User} whose {@link ResolvedRole}s are to be returned
     * @param scope The scope of the {@link ResolvedRole}s to find
     * @return An array of {@link ResolvedRole}s attached to the {@link User} and inherited from {@link Group}s
     * 
     * @throws GetResolvedUserRolesInvalidParameterException If any of the parameters are invalid
     * @throws UserNotFoundException If the userId does not identify a {@link User} in the database
     */
    public ResolvedRole[] getResolvedUserRoles(int userId, String scope) throws GetResolvedUserRolesInvalidParameterException,
                                                                                       UserNotFoundException;

    /**
     * Returns an array of all the resolved {@link Capability}s attached to a {@link User}. This includes {@link Capability}s attached to the
     * {@link Role}s attached to the {@link User} and attached to {@link Role}s inherited from {@link Group}s that the {@link User} belongs to.
     * 
     * @param userId The ID of the user to get resolved capabilities for
     * @return An array of {@link Capability}s attached to the {@link User}
     * 
     * @throws GetResolvedUserCapabilitiesInvalidParameterException If userId is invalid
     * @throws UserNotFoundException If the userId does not identify a {@link User} in the database
     */
    public Capability[] getResolvedUserCapabilities(int userId) throws GetResolvedUserCapabilitiesInvalidParameterException, UserNotFoundException;


    /**
     * Returns an array of all the resolved {@link Capability}s attached to a {@link Group}. This includes {@link Capability}s attached to the
     * {@link Role}s attached to the {@link Group} and attached to {@link Role}s inherited from {@link Organization}s that the {@link Group} belongs
     * to.
     * 
     * @param groupId The ID of the {@link Group} whose capabilities we are getting
     * @return an array of the {@link Capability}s
     * 
     * @throws GetResolvedGroupCapabilitiesInvalidParameterException If groupId is invalid
     * @throws GroupNotFoundException If the groupId does not identify a {@link Group} in the database
     */
    public Capability[] getResolvedGroupCapabilities(int groupId) throws GetResolvedGroupCapabilitiesInvalidParameterException, GroupNotFoundException;

    /**
     * Checks whether this is a hosted BES environment.
     * 
     * @return true if this is a hosted BES environment, false otherwise
     */
    public boolean isHostedBESEnvironment();

    /**
     * Sets roles for the specified {@link User}. This includes only the {@link Role}s attached to the {@link User} and does not include the
     * {@link Role}s inherited from {@link Group}s that the {@link User} belongs to.
     * 
     * @param userId The ID of the {@link User} to set roles for
     * @param scope The scope of the {@link Role}s to set
     * @param roleIds An array containing IDs of the roles to set
     * 
     * @throws SetUserRolesInvalidParameterRollbackException If any of the parameters are invalid
     * @throws UserNotFoundRollbackException If the User specified by the userId does not exist
     * @throws MustAllowAdministrationRollbackException If setting these roles would mean there is no remaining administration group
     * @throws RoleNotFoundRollbackException if any of the Roles don't exist
     */
    public void setUserRoles(int userId, String scope, int[] roleIds) throws SetUserRolesInvalidParameterRollbackException,
                                                UserNotFoundRollbackException, MustAllowAdministrationRollbackException,
                                                RoleNotFoundRollbackException;

    /**
     * Attaches multiple {@link Role}s to multiple {@link User}s, reporting which operations failed.
     * 
     * @param roleIds The list of {@link Role}s being attached to all of the {@link User}s
     * @param userIds The list of {@link User}s to which all of the {@link Role}s are being attached
     * @return MultipleInvocationIdentifiersReturnValue describing the success or failure of the operation
     * 
     * @throws AttachRolesToUsersInvalidParameterException if the roleIds or userIds are invalid
     */
    public MultipleInvocationIdentifiersReturnValue attachRolesToUsers(int[] roleIds,
                                                                       int[] userIds) throws AttachRolesToUsersInvalidParameterException;
    
    /**
     * Detaches multiple {@link Role}s from multiple {@link User}s, reporting which operations failed.
     * 
     * @param roleIds The list of {@link Role}s being detached from all of the {@link User}s
     * @param userIds The list of {@link User}s from which all of the {@link Role}s are being detached
     * @return MultipleInvocationIdentifiersReturnValue describing the success or failure of the operation
     * 
     * @throws DetachRolesFromUsersInvalidParameterRollbackException If the roleIds or userIds are invalid
     */
    public MultipleInvocationIdentifiersReturnValue detachRolesFromUsers(int[] roleIds,
                                                                         int[] userIds) throws DetachRolesFromUsersInvalidParameterRollbackException;
    
    
    /**
     * Removes all {@link Role}s from a {@link User}.
     * 
     * @param userId The id of the {@link User} to remove the {@link Role}s from
     * 
     * @throws DetachAllRolesFromUserInvalidParameterRollbackException if the userId is invalid
     * @throws MustAllowAdministrationRollbackException If removing all of the roles from the user would mean there is no remaining administration group
     * @throws UserNotFoundRollbackException If the User specified by the ID does not exist
     */
    public void detachAllRolesFromUser(int userId) throws DetachAllRolesFromUserInvalidParameterRollbackException,
                                                              MustAllowAdministrationRollbackException,
                                                              UserNotFoundRollbackException;

    
    /**
     * Removes all {@link Role}s from a {@link Group}.
     * 
     * @param groupId The id of the {@link Group} to remove the {@link Role}s from
     * 
     * @throws DetachAllRolesFromGroupInvalidParameterRollbackException if the groupId is invalid
     * @throws MustAllowAdministrationRollbackException If removing all of the roles from the group would mean there is no remaining administration group
     * @throws GroupNotFoundRollbackException If the groupId does not exist
     */
    public void detachAllRolesFromGroup(int groupId) throws DetachAllRolesFromGroupInvalidParameterRollbackException,
                                                                MustAllowAdministrationRollbackException,
                                                                 GroupNotFoundRollbackException;

    /**
     * Assigns {@link Role}s to a {@link Group}. This includes only the {@link Role}s attached to the {@link Group} and does not include the
     * {@link Role}s inherited from {@link Organization}s that the {@link Group} belongs to.
     * 
     * @param groupId The ID of the {@link Group} to assign {@link Role}s to
     * @param scope The scope of the {@link Role}s to set
     * @param roleIds An array containing IDs of the roles to assign to the group
     * 
     * @throws SetGroupRolesInvalidParameterRollbackException If any of the parameters are invalid
     * @throws GroupNotFoundRollbackException If the Group specified by the groupId does not exist
     * @throws MustAllowAdministrationRollbackException If setting these roles would mean there is no remaining administration group
     * @throws RoleNotFoundRollbackException if any of the Roles don't exist
     */
    
    public void setGroupRoles(int groupId, String scope,
                              int[] roleIds) throws SetGroupRolesInvalidParameterRollbackException, GroupNotFoundRollbackException,
                                                    MustAllowAdministrationRollbackException, RoleNotFoundRollbackException;

    /**
     * Returns the minimum length a password must be.
     * 
     * @return the minimum length a password must be
     */
    public int getMinimumPasswordLength();

    /**
     * Returns true if the specified user is the only remaining user who has administrator capabilities.
     * 
     * @param userId the id of the {@link User} on which to lookup
     * @return true if the user is the only administrator
     * 
     * @throws IsOnlyAdminUserInvalidParameterException If the userId is invalid
     */
    public boolean isOnlyAdminUser(int userId) throws IsOnlyAdminUserInvalidParameterException;

    /**
     * Verify whether the password entered is correct.
     * 
     * @param password The password of the user currently logged into this {@link SecuritySession}
     * @return True if the password entered is correct
     * 
     * @throws CouldNotConfirmPasswordRollbackException If something went wrong in determining whether the password was valid.
     */
    public boolean confirmPassword(String password) throws CouldNotConfirmPasswordRollbackException;
}
