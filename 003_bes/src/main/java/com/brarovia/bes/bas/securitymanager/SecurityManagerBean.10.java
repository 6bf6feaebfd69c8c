package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.GetUserOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.ArrayUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless clustered bean. Remote clients reach it through the SSL socket binding below; local
 * callers use the local JNDI name.
 */
@Stateless
@SecurityDomain("bas")
@Clustered
@RemoteBinding(
        jndiBinding = "ejb/bas/securitymanager/SecurityManager",
        clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding (
        jndiBinding = "ejb/bas/securitymanager/SecurityManagerLocal")
public class SecurityManagerBean implements SecurityManager,
        SecurityManagerLocal
{
    private static final Class CLASS = com.brarovia.bes.bas.securitymanager.SecurityManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    @PersistenceContext
    EntityManager _entityManager;

    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void setUserRolesLocal( int userId, String locale, int[] roleIds, boolean checkRoleAssignUnassignOrgScopedOrGrpScoped )
        throws SetUserRolesInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            MustAllowAdministrationRollbackException,
            RoleNotFoundRollbackException
    {
        final String METHOD_NAME = "setUserRolesLocal" ;
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // The public entry point only adds entry and exit logging; validation and the capability
        // flag are handled in _setUserRoles.
        _setUserRoles( userId, locale, roleIds, checkRoleAssignUnassignOrgScopedOrGrpScoped );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    // Makes the user's roles equal to roleIds. An empty array detaches every current role;
    // otherwise new roles are attached first and then any current role not in roleIds is detached,
    // so the user holds the union of old and new roles before anything is removed. All failures
    // are rethrown as rollback exceptions, so one bad role undoes the whole change.
    private void _setUserRoles( int userId, String locale, int[] roleIds, boolean checkRoleAssignUnassignOrgScopedOrGrpScoped )
        throws SetUserRolesInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            MustAllowAdministrationRollbackException,
            RoleNotFoundRollbackException
    {
        final String METHOD_NAME = "_setUserRoles" ;
        // Capability checks are off for this internal read, so the comparison below sees every
        // role the user currently has, not just the ones the caller may view.
        final boolean DO_NOT_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        // Declared outside the loops so the catch blocks can put the failing role id in their
        // messages.
        int roleId = 0;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if ( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user id " + userId;
            _logger.debug( msg );
            throw new SetUserRolesInvalidParameterRollbackException( msg );
        }
        else if ( roleIds == null )
        {
            String msg = METHOD_NAME + " null role ids";
            _logger.debug( msg );
            throw new SetUserRolesInvalidParameterRollbackException( msg );
        }
        else
        {
            // check role ids
            for ( int id : roleIds ) {
                if ( !ValidationUtilities.validateIdentifier( id ) )
                {
                    String msg = METHOD_NAME + " invalid role id " + id;
                    _logger.debug( msg );
                    throw new SetUserRolesInvalidParameterRollbackException( msg );
                }
            }
        }

        // validate that the user exists by getting their organization id
        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
        try
        {
            userManager.getUserOrganizationIdLocal( userId );
        }
        catch ( GetUserOrganizationIdInvalidParameterException e )
        {
            String msg = METHOD_NAME + " invalid parameter " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
        }
        catch ( UserNotFoundException e )
        {
            String msg = METHOD_NAME + " could not find user with userId " + userId + " - " + e.toString();
            _logger.debug( msg );
            throw new UserNotFoundRollbackException( e );
        }

        // get current user roles
        Role[] currentRoles;
        try
        {
            currentRoles = _getUserRoles( userId, locale, DO_NOT_CHECK_USER_VIEW_GRP_SCOPED, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED );
        }
        catch ( GetUserRolesInvalidParameterException e )
        {
            String msg = METHOD_NAME + " could not get user roles for " + "userId=" + userId + ", " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
        }
        catch ( UserNotFoundException e )
        {
            String msg = METHOD_NAME + " could not get user roles for " + "userId=" + userId + ", " + e.toString();
            _logger.warn( msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
        }

        // An empty roleIds means "no roles", not "no change".
        if ( roleIds.length < 1 )
        {
            for ( Role aRole : currentRoles )
            {
                try
                {
                    roleId = aRole.getRoleId();
                    _detachRoleFromUser( userId, roleId, checkRoleAssignUnassignOrgScopedOrGrpScoped );
                }
                catch ( DetachRoleFromUserInvalidParameterRollbackException e )
                {
                    String msg = METHOD_NAME + " problem detaching role from user: " + "invalid parameter. " + "userId = " + userId + " - " + e.toString();
                    _logger.warn( msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e);
                }
                catch ( NotAttachedRollbackException e )
                {
                    String msg = METHOD_NAME + " problem detaching role from user: " + "not attached. " + "roleId = " + roleId + " - " + e.toString();
                    _logger.warn( msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e);
                }
            }
        }
        else
        {
            // add new roles
            for ( int roleIdToAttach : roleIds )
            {
                try
                {
                    roleId = roleIdToAttach;
                    _attachRoleToUser( userId, roleId, checkRoleAssignUnassignOrgScopedOrGrpScoped );
                }
                catch ( AttachRoleToUserInvalidParameterRollbackException e )
                {
                    String msg = METHOD_NAME + " problem attaching role to user: " + "invalid parameter. " + "userId = " + userId + " - " + e.toString();
                    _logger.warn( msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException( msg, e);
                }
                catch ( AlreadyAttachedRollbackException ignored )
                {
                    // ignore because just means the role is already attached to user
                }
            }

            // remove old roles unless already in list of current role ids
            if ( currentRoles != null )
            {
                for ( Role aRole : currentRoles )
                {
                    boolean isFound = false;
                    roleId = aRole.getRoleId();
                    // Stops at the first match. For example, with roleIds {4, 7} and current roles
                    // 7 and 9, role 7 is kept (roleIds becomes {4}) and role 9 is detached.
                    for ( int j = 0; !isFound && j < roleIds.length; j++ )
                    {
                        if ( roleId == roleIds[j] )
                        {
                            isFound = true;
                            // The matched entry is dropped from the local roleIds so each
                            // requested id can account for at most one current role. This
                            // reassigns only the local reference; the loop above still sees the
                            // old length only until the next outer pass.
                            roleIds = ArrayUtilities.removeFromIntArray( roleIds, j );
                        }
                    }

                    if ( !isFound ) {
                        try
                        {
                            _detachRoleFromUser( userId, roleId, checkRoleAssignUnassignOrgScopedOrGrpScoped );
                        }
                        catch ( DetachRoleFromUserInvalidParameterRollbackException e )
                        {
                            String msg = METHOD_NAME + " problem detaching role from user: " + "invalid parameter. " + "userId = " + userId + " - " + e.toString();
                            _logger.warn( msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
                        }
                        catch ( NotAttachedRollbackException e )
                        {
                            String msg = METHOD_NAME + " problem detaching role from user: " + "not attached. " + "roleId = " + roleId + " - " + e.toString();
                            _logger.warn( msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException( msg, e);
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    // Tries every role on every user and reports per user rather than failing as a whole. Invalid
    // id arrays are the only case that throws.
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue attachRolesToUsers( int[] roleIds, int[] userIds )
    throws AttachRolesToUsersInvalidParameterException
    {
        final String METHOD_NAME = "attachRolesToUsers";
        final boolean DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        // Stays null when nothing fails, and is passed on as null in that case.
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        if ( !ValidationUtilities.validateIdentifiers( roleIds ) )
        {
            String msg = METHOD_NAME + " invalid role identifiers";
            _logger.debug( msg );
            throw new AttachRolesToUsersInvalidParameterException( msg );
        }
        else if ( !ValidationUtilities.validateIdentifiers( userIds ) )
        {
            String msg = METHOD_NAME + " invalid user identifiers";
            _logger.debug( msg );
            throw new AttachRolesToUsersInvalidParameterException( msg );
        }

        SecurityManagerLocal securityManager = SecurityManagerUtilities.getSecurityManagerLocal();

        for ( int userId: userIds )
        {
            for ( int roleId: roleIds )
            {
                try
                {
                    // Called through the local bean reference rather than directly, so the
                    // container applies that method's own transaction attribute. Each pair then
                    // commits or rolls back on its own, and one failure does not undo the others.
                    securityManager.attachRoleToUserInNewTransactionLocal( roleId, userId, DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED );

                    // Added once per successful role, so with 3 roles a user can appear up to 3
                    // times here. A user can also appear in both lists.
                    resultUserIdList.add( userId );
                }
                catch ( Throwable ex )
                {
                    if ( multipleInvocationException == null )
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add( ex );
                    // Unlike detachRolesFromUsers, every failure is recorded, so a user can be
                    // listed once per failed role.
                    failureUserIdList.add( userId );
                }
            }
        }

        Integer[] resultUserIds = new Integer[ resultUserIdList.size() ];
        Integer[] failureUserIds = new Integer[ failureUserIdList.size() ];
        resultUserIdList.toArray( resultUserIds );
        failureUserIdList.toArray( failureUserIds );
        MultipleInvocationIdentifiersReturnValue retVal =
            new MultipleInvocationIdentifiersReturnValue(
                    resultUserIds,
                    failureUserIds,
                    multipleInvocationException );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return( retVal );
    }


    // Same per-pair independent transactions as attachRolesToUsers. A role that is not attached
    // counts as success, and only the first real failure per user is reported.
    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue detachRolesFromUsers( int[] roleIds, int[] userIds )
    throws DetachRolesFromUsersInvalidParameterRollbackException
    {
        final String METHOD_NAME = "detachRolesFromUsers";
        final boolean DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        BASMultipleInvocationException multipleInvocationException = null;
        Vector<Integer> resultUserIdList = new Vector<Integer>();
        Vector<Integer> failureUserIdList = new Vector<Integer>();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        if ( !ValidationUtilities.validateIdentifiers( roleIds ) )
        {
            String msg = METHOD_NAME + " invalid role identifiers";
            _logger.debug( msg );
            throw new DetachRolesFromUsersInvalidParameterRollbackException( msg );
        }
        else if ( !ValidationUtilities.validateIdentifiers( userIds ) )
        {
            String msg = METHOD_NAME + " invalid user identifiers";
            _logger.debug( msg );
            throw new DetachRolesFromUsersInvalidParameterRollbackException( msg );
        }

        SecurityManagerLocal securityManager = SecurityManagerUtilities.getSecurityManagerLocal();

        for ( int userId: userIds )
        {
            // Reset per user so each user can contribute one failure.
            boolean errorLoggedForUser = false;
            for ( int roleId: roleIds )
            {
                try
                {
                    securityManager.detachRoleFromUserInNewTransactionLocal( roleId, userId, DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED );

                    resultUserIdList.add( userId );
                }
                catch ( Throwable ex )
                {
                    // Detaching a role the user does not have already leaves the desired end
                    // state.
                    if ( ex instanceof NotAttachedRollbackException )
                    {
                        // consider this a success case
                        resultUserIdList.add( userId );
                    }
                    else
                    {
                        // Only record one failure per user.
                        if ( !errorLoggedForUser )
                        {
                            if ( multipleInvocationException == null )
                            {
                                multipleInvocationException = new BASMultipleInvocationException();
                            }
                            multipleInvocationException.add( ex );
                            failureUserIdList.add( userId );
                            errorLoggedForUser = true;
                        }
                    }
                }
            }
        }

        Integer[] resultUserIds = new Integer[ resultUserIdList.size() ];
        Integer[] failureUserIds = new Integer[ failureUserIdList.size() ];
        resultUserIdList.toArray( resultUserIds );
        failureUserIdList.toArray( failureUserIds );
        MultipleInvocationIdentifiersReturnValue retVal =
            new MultipleInvocationIdentifiersReturnValue(
                    resultUserIds,
                    failureUserIds,
                    multipleInvocationException );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return( retVal );
    }

    // Deletes every role capability scope instance that refers to this group, then checks that
    // administration is still possible, all in the caller's transaction.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeGroupFromAnyScopeInstancesLocal( int groupId )
    throws RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException,
        MustAllowAdministrationRollbackException
    {
        final String METHOD_NAME = "removeGroupFromAnyScopeInstancesLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        if ( !ValidationUtilities.validateIdentifier( groupId ) )
        {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug( msg );
            throw new RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException( msg );
        }

        _removeFromAnyScopeInstances( groupId, CapabilityScopeDomainTypeEnum.GROUP );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }


    // Same as the group variant, but for scope instances that refer to this user.
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeUserFromAnyScopeInstancesLocal( int userId )
    throws RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException,
           MustAllowAdministrationRollbackException
    {
        final String METHOD_NAME = "removeUserFromAnyScopeInstancesLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        if ( !ValidationUtilities.validateIdentifier( userId ) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug( msg );
            throw new RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException( msg );
        }

        _removeFromAnyScopeInstances( userId, CapabilityScopeDomainTypeEnum.USER );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }


    private void _removeFromAnyScopeInstances( int id, CapabilityScopeDomainTypeEnum scopeDomain)
    throws MustAllowAdministrationRollbackException
    {
        final String METHOD_NAME = "_removeFromAnyScopeInstances";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Query query;
        // Bulk delete by scope id and domain type. It bypasses the persistence context, so any
        // managed entities for these rows are not updated by it.
        query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityScopeInstanceEntitydeleteRoleCapabilityScopeInstancesByScopeIdAndScopeDomainType" );
        query.setParameter( "scopeId", id );
        // The same numeric id can exist in several domains, so the domain type keeps a group id
        // from matching a user scope and the other way round.
        query.setParameter( "scopeDomainType", scopeDomain.getType() );
        query.executeUpdate();

        // Runs after the delete so the check sees the state with the scope instances gone.
        _ensureCapabilitiesAllowAdministration();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

}
