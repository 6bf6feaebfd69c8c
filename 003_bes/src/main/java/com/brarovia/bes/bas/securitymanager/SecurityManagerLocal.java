/*
 * Declares the in-server counterpart of the remote SecurityManager. Every method carries a Local
 * suffix, and most role operations add boolean flags such as loadCapabilities that the remote form
 * lacks. Methods that change attachments declare Rollback exceptions, which mark the caller's
 * transaction for rollback when thrown. Lookups such as getRoleCapabilitiesLocal instead declare
 * non-rollback ones like RoleNotFoundException. Several methods have no remote form, among them
 * ensureCapabilitiesAllowAdministrationLocal and the removeCacheEntryLocal overloads.
 */
package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

import javax.ejb.Local;

/**
 * The Local interface for {@link SecurityManager}. See the documentation for methods at
 * {@link SecurityManager}
 * 
 */
@Local
public interface SecurityManagerLocal {
    
    public SecuritySession getSessionLocal();
    
    // LOGIN METHOD
    
    public Capability[] getRoleCapabilitiesForLoginLocal(int roleId, int userId,
                                                        boolean loadCapabilities) throws GetRoleCapabilitiesForLoginInvalidParameterException,
                                                                                         RoleNotFoundException;
    
    // USER METHODS
    
    public boolean isOnlyAdminUserLocal(int userId) throws IsOnlyAdminUserInvalidParameterException;

    /**
     * This is the remote detachRoleFromUser plus a loadCapabilities flag. If the role is not
     * attached, or removing it would leave the acting user unable to administer roles, the
     * rollback=true exceptions mark the whole current transaction for rollback, not just this
     * detach.
     */
    public void detachRoleFromUserLocal(int roleId, int userId,
                                        boolean loadCapabilities) throws DetachRoleFromUserInvalidParameterRollbackException,
                                                                         NotAttachedRollbackException,
                                                                         MustAllowAdministrationRollbackException,
                                                                         RoleNotFoundRollbackException, UserNotFoundRollbackException;
    
    /**
     * Replaces the user's directly attached roles for one scope and leaves group-inherited roles
     * alone, as the remote setUserRoles describes. Since the declared failures roll back, one
     * unknown id in roleIds cancels the whole replacement rather than applying only the valid ids.
     */
    public void setUserRolesLocal(int userId, String scope, int[] roleIds,
                                  boolean loadCapabilities) throws SetUserRolesInvalidParameterRollbackException,
                                                                   UserNotFoundRollbackException,
                                                                   MustAllowAdministrationRollbackException,
                                                                   RoleNotFoundRollbackException;
    
    /**
     * Adds getResolvedRoles beside loadCapabilities; the two booleans are adjacent, so swapping
     * them compiles silently.
     */
    public Role[] getUserRolesLocal(int userId, String scope,
                                    boolean loadCapabilities,
                                    boolean getResolvedRoles) throws GetUserRolesInvalidParameterException, UserNotFoundException;
    
    /**
     * getRolesFromGroups is a flag the remote getResolvedUserRoles lacks, since that form is
     * documented as always including group-inherited roles.
     */
    public ResolvedRole[] getResolvedUserRolesLocal(int userId, String scope,
                                                         boolean loadCapabilities,
                                                         boolean getRolesFromGroups) throws GetResolvedUserRolesInvalidParameterException,
                                                                                                UserNotFoundException;

    public int[] getResolvedUserRoleIdsLocal(int userId,
                                             boolean loadCapabilities) throws GetResolvedUserRoleIdsInvalidParameterException,
                                                                              UserNotFoundException;
    
    /**
     * If detaching every direct role would leave no remaining administration group, the
     * rollback=true exception makes the user keep all of them.
     */
    public void detachAllRolesFromUserLocal(int userId,
                                            boolean loadCapabilities) throws DetachAllRolesFromUserInvalidParameterRollbackException,
                                                                             MustAllowAdministrationRollbackException,
                                                                             UserNotFoundRollbackException;
    
    /**
     * Has the same parameters and throws clause as attachRoleToUserLocal, so the compiler cannot
     * catch a call to the wrong one of the pair.
     */
    public void attachRoleToUserInNewTransactionLocal(int roleId, int userId,
                                                      boolean loadCapabilities) throws AttachRoleToUserInvalidParameterRollbackException,
                                                                                       AlreadyAttachedRollbackException,
                                                                                       RoleNotFoundRollbackException,
                                                                                       UserNotFoundRollbackException;
    
    /**
     * Shares its signature with detachRoleFromUserLocal, which is the same trap as the attach
     * pair.
     */
    public void detachRoleFromUserInNewTransactionLocal(int roleId, int userId,
                                                        boolean loadCapabilities) throws DetachRoleFromUserInvalidParameterRollbackException,
                                                                                         NotAttachedRollbackException,
                                                                                         MustAllowAdministrationRollbackException,
                                                                                         RoleNotFoundRollbackException,
                                                                                         UserNotFoundRollbackException;
    
    /**
     * Attaching a role the user already has fails with AlreadyAttachedRollbackException rather
     * than being ignored.
     */
    public void attachRoleToUserLocal(int roleId, int userId,
                                      boolean loadCapabilities) throws AttachRoleToUserInvalidParameterRollbackException,
                                                                       AlreadyAttachedRollbackException,
                                                                       RoleNotFoundRollbackException, UserNotFoundRollbackException;
    
    /**
     * Takes no scope parameter. Both declared exceptions are rollback=true, so a rejected userId
     * or a change that would strand administration marks the caller's transaction for rollback.
     */
    public void removeUserFromAnyScopeInstancesLocal(int userId) throws RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException,
                                                                        MustAllowAdministrationRollbackException;
    
    /**
     * Takes no arguments, so it cannot be aimed at a particular user or group. Because its
     * exception is rollback=true, calling it after changes in the same transaction undoes all of
     * them if it throws.
     */
    public void ensureCapabilitiesAllowAdministrationLocal() throws MustAllowAdministrationRollbackException;
    
    /**
     * Declares no checked exceptions, so callers need no handler; the overload below also takes a
     * roleId.
     */
    public void removeCacheEntryLocal(int subjectId);

    /**
     * Both parameters are plain ints, in the order subjectId then roleId, so swapped arguments
     * compile without complaint.
     */
    public void removeCacheEntryLocal(int subjectId, int roleId);

    // GROUP METHODS
    
    public Role[] getGroupRolesLocal(int groupId, String scope,
                                    boolean loadCapabilities,
                                    boolean getResolvedRoles) throws GetGroupRolesInvalidParameterException, GroupNotFoundException;
    
    /**
     * getRolesFromOrganizations is a flag the remote getResolvedGroupRoles lacks, since that form
     * is documented as including organization-inherited roles.
     */
    public ResolvedRole[] getResolvedGroupRolesLocal(int groupId, String scope,
                                                         boolean loadCapabilities,
                                                         boolean getRolesFromOrganizations) throws GetResolvedGroupRolesInvalidParameterException,
                                                                                                GroupNotFoundException;
    
    public int[] getResolvedGroupRoleIdsLocal(int groupId,
                                             boolean loadCapabilities) throws GetResolvedGroupRoleIdsInvalidParameterException,
                                                                              GroupNotFoundException;

    /**
     * This is the group counterpart of detachAllRolesFromUserLocal, with the same
     * MustAllowAdministration rollback.
     */
    public void detachAllRolesFromGroupLocal(int groupId,
                                             boolean loadCapabilities) throws DetachAllRolesFromGroupInvalidParameterRollbackException,
                                                                              MustAllowAdministrationRollbackException,
                                                                              GroupNotFoundRollbackException;
    
    /**
     * Mirrors removeUserFromAnyScopeInstancesLocal for groups: there is no scope parameter, and
     * both declared exceptions are rollback=true.
     */
    public void removeGroupFromAnyScopeInstancesLocal(int groupId) throws RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException,
                                                                              MustAllowAdministrationRollbackException;

    /**
     * Replaces the group's directly attached roles for one scope and leaves organization-inherited
     * roles as they are. An unknown role id marks the whole call's transaction for rollback.
     */
    public void setGroupRolesLocal(int groupId, String scope,
                                   int[] roleIds,
                                   boolean loadCapabilities) throws SetGroupRolesInvalidParameterRollbackException,
                                                                    GroupNotFoundRollbackException,
                                                                    MustAllowAdministrationRollbackException,
                                                                    RoleNotFoundRollbackException;
    
    // ROLE METHODS
    
    public Role[] findRolesLocal(int organizationId, String scope,
                                 boolean loadCapabilities) throws FindRolesInvalidParameterException;
    
    /**
     * Declares the non-rollback RoleNotFoundException, so a missing role does not by itself mark
     * the caller's transaction for rollback.
     */
    public Capability[] getRoleCapabilitiesLocal(int roleId,
                                                 boolean loadCapabilities) throws GetRoleCapabilitiesInvalidParameterException,
                                                                                  RoleNotFoundException;
    
    
    // SERVER ATTRIBUTE
    
    public boolean isHostedBESEnvironmentLocal();
}
