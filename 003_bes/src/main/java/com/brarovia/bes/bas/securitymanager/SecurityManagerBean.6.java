package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserRoles;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.entity.RoleEntity;
import com.brarovia.bes.bas.securitymanager.entity.UserRoleEntity;
import com.brarovia.bes.bas.securitymanager.entity.UserRoleKey;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
 * This class represents the implementation of the SecurityManager EJB.
 */
@Stateless
@Clustered
@RemoteBinding(
        clientBindUrl= "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/bas/securitymanager/SecurityManager")
@LocalBinding(jndiBinding = "ejb/bas/securitymanager/SecurityManagerLocal")
@SecurityDomain("bas")
public class SecurityManagerBean
implements SecurityManager, SecurityManagerLocal
{   
    private static final Class CLASS = SecurityManagerBean.class;

    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Adds a role to a user in a new transaction, the role is provided as au role identifier
     *
     * @param roleId role identifier
     *
     * @param userId user identifier
     *
     * @param checkRoleAttachDetachOrgScopedOrGrpScoped flag to indicate if the administration
     * user is allowed to attach roles to the destination user only if it is in the same organization
     * or is a member of the same groups.
     *
     * @exception AttachRoleToUserInvalidParameterRollbackException if role identifier is invalid
     *
     * @exception AlreadyAttachedRollbackException if the role is already assigned to the user
     *
     * @exception RoleNotFoundRollbackException if the role is not found
     * 
     * @exception UserNotFoundRollbackException if the user or administration user
     * does not exist
    */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void attachRoleToUserInNewTransactionLocal(
        int roleId,
        int userId,
        boolean checkRoleAttachDetachOrgScopedOrGrpScoped)
        throws
        AttachRoleToUserInvalidParameterRollbackException,
        AlreadyAttachedRollbackException,
        RoleNotFoundRollbackException,
        UserNotFoundRollbackException
    {
        String
            METHOD_NAME = "attachRoleToUserInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _attachRoleToUser(userId,
                          roleId,
                          checkRoleAttachDetachOrgScopedOrGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }//attachRoleToUserInNewTransactionLocal

    /*
     * Attaches a role to a user
     *
     * @param destinationUserId user identifier
     *
     * @param roleId
     *
     * @param checkRoleAttachDetachOrgScopedOrGrpScoped
     */
    private void _attachRoleToUser(
        int destinationUserId,
        int roleId,
        boolean checkRoleAttachDetachOrgScopedOrGrpScoped)
        throws
        AttachRoleToUserInvalidParameterRollbackException,
        AlreadyAttachedRollbackException,
        RoleNotFoundRollbackException,
        UserNotFoundRollbackException
    {
        String
            METHOD_NAME = "_attachRoleToUser";

        boolean
            DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = 
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        UserRoles
            userRoles = new UserRoles();

        User
            newUserForAudit = new User(),
            oldUserForAudit = new User();

        List<FieldChange>
            auditFieldChanges;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check destination user identifier
        if (!ValidationUtilities.validateIdentifier(destinationUserId))
        {
            String
                msg = METHOD_NAME +
                " invalid destination user identifier " + destinationUserId;
            
            _logger.debug(msg);

            throw new AttachRoleToUserInvalidParameterRollbackException(msg);
        }

        // check role identifier
        if (!ValidationUtilities.validateIdentifier(roleId))
        {
            String
                msg = METHOD_NAME +
                " invalid role identifier " + roleId;
            
            _logger.debug(msg);

            throw new AttachRoleToUserInvalidParameterRollbackException(msg);
        }//if role identifier is invalid

        // check user existence and authorization
        _checkAttachDetachUserAuthorizationAndExistence(
            destinationUserId,
            roleId,
            checkRoleAttachDetachOrgScopedOrGrpScoped);

        Role
            roleToAdd = null;

        // verify role existence
        try
        {
            // load all capabilities
            roleToAdd = _findRole(roleId,
                                  UtilConstants.NO_LOCALE,
                                  true,
                                  DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
        }
        catch(FindRoleInvalidParameterException e)
        {
            String
                msg = METHOD_NAME +
                " cannot find role with identifier= " + roleId +
                " - " + e.toString();

            _logger.warn(
                msg,
                BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(RoleNotFoundException e)
        {
            String
                msg = METHOD_NAME +
                " cannot find role with identifier= " + roleId +
                " - " + e.toString();

            _logger.debug(msg);

            throw new RoleNotFoundRollbackException(msg);
        }

        // add role to new user roles
        userRoles.addRole(roleToAdd);
        newUserForAudit.setUserRoles(userRoles);

        // retrieve audit event field changes
        auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
            oldUserForAudit, newUserForAudit);

        // check if role is already attached

        // create key
        UserRoleKey
            userRoleKey = new UserRoleKey();

        userRoleKey.setUserId(destinationUserId);
        userRoleKey.setRoleId(roleId);

        UserRoleEntity
            userRoleEntity = (UserRoleEntity)_entityManager.find(
                UserRoleEntity.class, userRoleKey);

        if (userRoleEntity != null)
        {
            String
                msg = METHOD_NAME +
                " role " + roleId + 
                " already attached to user " + destinationUserId;

            AlreadyAttachedRollbackException
                alreadyAttachedRollbackException =
                    new AlreadyAttachedRollbackException(msg);

            ArrayList<Integer>
                paramList = new ArrayList<Integer>();

            paramList.add(roleId);

            alreadyAttachedRollbackException.setParameterList(paramList);

            _logger.debug(msg);

            throw alreadyAttachedRollbackException;
        }

        // add role to user
        userRoleEntity = new UserRoleEntity();
        userRoleEntity.setUserRoleKey(userRoleKey);

        _entityManager.persist(userRoleEntity);

        // create audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
            0,
            15,
            destinationUserId,
            ActionCodeEnum.UPDATE,
            auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }//_attachRoleToUser

    /**
     * Detaches a role from a user in a transaction.
     * 
     * @param userId
     *
     * @param roleId
     *
     * @exception NotAttachedRollbackException if the role is not assigned to the
     * user
     *
     * @exception RoleNotFoundRollbackException if the role is not found
     *
     * @exception UserNotFoundRollbackException if the user is not found
     *
     * @exception MustAllowAdministrationRollbackException if the capabilities
     * after detaching the roles do not allow administration
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void detachRoleFromUser(
        int userId,
        int roleId)
        throws
        DetachRoleFromUserInvalidParameterRollbackException,
        NotAttachedRollbackException,
        MustAllowAdministrationRollbackException,
        RoleNotFoundRollbackException,
        UserNotFoundRollbackException
    {
        String
            METHOD_NAME = "detachRoleFromUser";

        boolean
            DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED =
                UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _detachRoleFromUser(
            userId,
            roleId,
            DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }//detachRoleFromUser

    /**
     * Detaches a role from a user.
     * 
     * @param userId
     *
     * @param roleId
     *
     * @param checkRoleAttachDetachOrgOrGrpScoped flag to indicate if the
     * administration user is allowed to detach roles from the destination user
     * only if it is in the same organization or is a member of the same groups.
     *
     * @exception NotAttachedRollbackException if the role is not assigned to the
     * user
     *
     * @exception MustAllowAdministrationRollbackException if the capabilities
     * after detaching the roles do not allow administration
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void detachRoleFromUserLocal(
        int userId,
        int roleId,
        boolean checkRoleAttachDetachOrgOrGrpScoped)
        throws
        DetachRoleFromUserInvalidParameterRollbackException,
        NotAttachedRollbackException,
        MustAllowAdministrationRollbackException,
        RoleNotFoundRollbackException,
        UserNotFoundRollbackException
    {
        String
            METHOD_NAME = "detachRoleFromUserLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _detachRoleFromUser(userId, roleId, checkRoleAttachDetachOrgOrGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }//detachRoleFromUserLocal

    /**
     * Detaches a role from a user in a new transaction.
     * 
     * @param roleId
     *
     * @param destinationUserId
     *
     * @param checkRoleAttachDetachOrgOrGrpScoped flag to indicate if the
     * administration user is allowed to detach roles from the destination user
     * only if it is in the same organization or is a member of the same groups.
     *
     * @exception NotAttachedRollbackException if the role is not assigned to the
     * user
     *
     * @exception RoleNotFoundRollbackException if the role is not found
     *
     * @exception UserNotFoundRollbackException if the user is not found
     *
     * @exception MustAllowAdministrationRollbackException if the capabilities
     * after detaching the roles do not allow administration
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void detachRoleFromUserInNewTransactionLocal(
        int roleId,
        int destinationUserId,
        boolean checkRoleAttachDetachOrgOrGrpScoped)
        throws
        DetachRoleFromUserInvalidParameterRollbackException,
        NotAttachedRollbackException,
        MustAllowAdministrationRollbackException,
        RoleNotFoundRollbackException,
        UserNotFoundRollbackException
    {
        String
            METHOD_NAME = "detachRoleFromUserInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _detachRoleFromUser(
            destinationUserId,
            roleId,
            checkRoleAttachDetachOrgOrGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }//detachRoleFromUserInNewTransactionLocal

    /*
     * Detaches a role from a user.
     * 
     * @param destinationUserId
     *
     * @param roleId
     *
     * @param checkRoleAttachDetachOrgScopedOrGrpScoped flag to indicate if the
     * administration user is allowed to detach roles from the destination user
     * only if it is in the same organization or is a member of the same groups.
     *
     * @exception NotAttachedRollbackException if the role is not assigned to the
     * user
     *
     * @exception MustAllowAdministrationRollbackException if the capabilities
     * after detaching the roles do not allow administration
     */
    private void _detachRoleFromUser(
        int destinationUserId,
        int roleId,
        boolean checkRoleAttachDetachOrgScopedOrGrpScoped)
        throws
        DetachRoleFromUserInvalidParameterRollbackException,
        NotAttachedRollbackException,
        MustAllowAdministrationRollbackException,
        RoleNotFoundRollbackException,
        UserNotFoundRollbackException
    {
        String
            METHOD_NAME = "_detachRoleFromUser";

        boolean
            DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED =
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        UserRoles
            userRoles = new UserRoles();

        User
            newUserForAudit = new User(),
            oldUserForAudit = new User();

        List<FieldChange>
            auditFieldChanges;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check role identifier
        if (!ValidationUtilities.validateIdentifier(roleId))
        {
            String
                msg = METHOD_NAME +
                " invalid role identifier " + roleId;
            
            _logger.debug(msg);

            throw new DetachRoleFromUserInvalidParameterRollbackException(msg);
        }//if role identifier is invalid

        // check user identifier
        if (!ValidationUtilities.validateIdentifier(destinationUserId))
        {
            String
                msg = METHOD_NAME +
                " invalid user identifier " + destinationUserId;
            
            _logger.debug(msg);

            throw new DetachRoleFromUserInvalidParameterRollbackException(msg);
        }//if user identifier is invalid

        Role
            roleToRemove = null;

        // verify role existence
        try
        {
            // load all capabilities
            roleToRemove = _findRole(
                roleId,
                UtilConstants.NO_LOCALE,
                true,
                DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
        }
        catch(FindRoleInvalidParameterException e)
        {
            String
                msg = METHOD_NAME +
                " cannot find role with identifier= " + roleId +
                " - " + e.toString();

            _logger.warn(
                msg,
                BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(RoleNotFoundException e)
        {
            String
                msg = METHOD_NAME +
                " cannot find role with identifier= " + roleId +
                " - " + e.toString();

            _logger.debug(msg);

            throw new RoleNotFoundRollbackException(msg);
        }

        userRoles.addRole(roleToRemove);
        oldUserForAudit.setUserRoles(userRoles);

        // retrieve audit event field changes
        auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
            oldUserForAudit, newUserForAudit);

        // check user existence and authorization
        _checkAttachDetachUserAuthorizationAndExistence(
            destinationUserId,
            roleId,
            checkRoleAttachDetachOrgScopedOrGrpScoped);

        // create key
        UserRoleKey
            userRoleKey = new UserRoleKey();

        userRoleKey.setUserId(destinationUserId);
        userRoleKey.setRoleId(roleId);

        UserRoleEntity
            userRoleEntity = (UserRoleEntity)_entityManager.find(
                UserRoleEntity.class, userRoleKey);

        // if not found throw exception
        if (userRoleEntity == null)
        {
            String
                msg = METHOD_NAME +
                " role " + roleId + 
                " not attached to user " + destinationUserId;

            _logger.debug(msg);

            throw new NotAttachedRollbackException(msg);
        }

        // remove role from user
        _entityManager.remove(userRoleEntity);

        // flush the persistence context to guarantee all updates to the user roles
        // relationship are reflected
        _entityManager.flush();

        // ensure the role removal operation allowed administration
        _ensureCapabilitiesAllowAdministration();

        // create audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
            0,
            15,
            destinationUserId,
            ActionCodeEnum.UPDATE,
            auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }//_detachRoleFromUser

    /**
     * detach all roles from user within the same transaction
     *
     * @param userId user identifier
     *
     * @exception DetachAllRolesFromUserInvalidParameterRollbackException if data
     * validation fails
     *
     * @exception MustAllowAdministrationRollbackException if detaching all user roles
     * would disable he administration capability
     *
     * @exception UserNotFoundRollbackException if the user does not exist
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void detachAllRolesFromUser(int userId)
    throws
        DetachAllRolesFromUserInvalidParameterRollbackException,
        MustAllowAdministrationRollbackException,
        UserNotFoundRollbackException
    {
        String
            METHOD_NAME = "detachAllRolesFromUser";

        boolean
            DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPE = 
            UtilConstants.DO_CAPABILITY_CHECKS;

       LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _detachAllRolesFromUser(
            userId, DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPE);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }//detachAllRolesFromUser

    /**
     * detach all roles from user within the same transaction
     *
     * @param checkRoleAttachDetachOrgScopedOrGrpScoped flag to indicate if the
     * administration user is allowed to detach roles from the destination user
     * only if it is in the same organization or is a member of the same groups.
     *
     * @exception DetachAllRolesFromUserInvalidParameterRollbackException if data
     * validation fails
     *
     * @exception MustAllowAdministrationRollbackException if detaching all user roles
     * would disable he administration capability
     *
     * @exception UserNotFoundRollbackException if the user does not exist
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void detachAllRolesFromUserLocal(
        int userId,
        boolean checkRoleAttachDetachOrgScopedOrGrpScoped)
    throws
        DetachAllRolesFromUserInvalidParameterRollbackException,
        MustAllowAdministrationRollbackException,
        UserNotFoundRollbackException
    {
        String
            METHOD_NAME = "detachAllRolesFromUserLocal";

       LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        _detachAllRolesFromUser(userId, checkRoleAttachDetachOrgScopedOrGrpScoped);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }//detachAllRolesFromUserLocal

    /*
     * detach all roles from user
     *
     * @param userId user identifier
     *
     * @exception DetachAllRolesFromUserInvalidParameterRollbackException if data
     * validation fails
     *
     * @exception MustAllowAdministrationRollbackException if detaching all user roles
     * would disable he administration capability
     *
     * @exception UserNotFoundRollbackException if the user does not exist
     */
    private void _detachAllRolesFromUser(
        int userId,
        boolean checkRoleAttachDetachOrgScopedOrGrpScope)
    throws
        DetachAllRolesFromUserInvalidParameterRollbackException,
        MustAllowAdministrationRollbackException,
        UserNotFoundRollbackException
    {
        String
            METHOD_NAME = "_detachAllRolesFromUser";

        boolean
            DO_NOT_CHECK_USER_VIEW_GRP_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

         boolean
            DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED =
            UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        User
            newUserForAuditing = new User(),
            oldUserForAuditing = new User();

       UserRoles
            userRolesForAuditing = new UserRoles();

        List<FieldChange>
            auditFieldChanges;

        Role[]
            userRoles;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // check user identifier
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String
                msg = METHOD_NAME +
                " invalid user identifier " + userId;
            
            _logger.debug(msg);

            throw new DetachAllRolesFromUserInvalidParameterRollbackException(msg);
        }//if user identifier is invalid

        try
        {
            // -1: no role to check
            _checkAttachDetachUserAuthorizationAndExistence(
                userId,
                -1,
                checkRoleAttachDetachOrgScopedOrGrpScope);
        }
        catch(RoleNotFoundRollbackException e)
        {
            String
                msg = METHOD_NAME +
                " role not found " + e.toString();

            _logger.warn(
                msg,
                BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // retrieve all roles for audit event data generation
        try
        {
            userRoles = _getUserRoles(
                userId,
                UtilConstants.NO_LOCALE,
                DO_NOT_CHECK_USER_VIEW_GRP_SCOPED,
                DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
        }
        catch(GetUserRolesInvalidParameterException e)
        {
            String
                msg = METHOD_NAME +
                " cannot find user roles with user identifier = " + userId +
                " - " + e.toString();

            _logger.debug(msg);

            throw new DetachAllRolesFromUserInvalidParameterRollbackException(msg);
        }
        catch(UserNotFoundException e)
        {
            String
                msg = METHOD_NAME +
                " cannot find user roles with user identifier = " + userId +
                " - " + e.toString();

            _logger.debug(msg);

            throw new DetachAllRolesFromUserInvalidParameterRollbackException(msg);
        }

        // prepare audit event data
        userRolesForAuditing.setRole(userRoles);
        oldUserForAuditing.setUserRoles(userRolesForAuditing);

        // retrieve audit event field changes
        auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
            oldUserForAuditing, newUserForAuditing);

        // get all roles for the user
        Query
            query = _entityManager.createNamedQuery(
                "com.brarovia.bes.bas.securitymanager.entity.UserRoleEntity" +
                "findRolesByUserIdentifier");

        query.setParameter("userId", userId);

        List
            resultList = query.getResultList();

        // if any roles are found
        if (resultList.size() > 0)
        {
            // iterate through each result element
            Iterator
                iterator = resultList.iterator();

            while(iterator.hasNext())
            {

                UserRoleEntity
                    userRoleEntity = (UserRoleEntity)iterator.next();

                // remove role from user
                _entityManager.remove(userRoleEntity);
            }//while
        }//if any roles are found

        // flush the persistence context to guarantee all updates to the user roles
        // relationship are reflected
        _entityManager.flush();

        // ensure the role removal operation allowed administration
        _ensureCapabilitiesAllowAdministration();

        // create audit event
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
            0,
            15,
            userId,
            ActionCodeEnum.UPDATE,
            auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }//_detachAllRolesFromUser

    /* helper methods */

    /*
     * check all conditions for user attachment and detachment of a role,
     * including authorization and existence
     *
     * @param destinationUserId user identifier
     *
     * @param roleId role identifier, -1 to skip the role check
     *
     * @param checkRoleAttachDetachOrgScopedOrGrpScoped flag to indicate if the
     * administration user is allowed to detach roles from the destination user
     * only if it is in the same organization or is a member of the same groups.
     *
     * @exception RoleNotFoundRollbackException if the role is not found
     *
     * @exception UserNotFoundRollbackException if the user is not found
     */
    private void _checkAttachDetachUserAuthorizationAndExistence(
        int destinationUserId,
        int roleId,
        boolean checkRoleAttachDetachOrgScopedOrGrpScoped)
        throws
        RoleNotFoundRollbackException,
        UserNotFoundRollbackException
    {
        String
            METHOD_NAME = "_checkAttachDetachUserAuthorizationAndExistence";

        int
            capabilityPlugInId = -1,
            capability1 = -1,
            capability2 = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (roleId != -1)
        {

            // ensure that the role exists
            RoleEntity
                roleEntity = (RoleEntity)_entityManager.find(RoleEntity.class, roleId);

            if (roleEntity == null)
            {
                String
                    msg = METHOD_NAME +
                    " could not find role with identifier " + roleId;
            
                _logger.debug(msg);

                throw new RoleNotFoundRollbackException(msg);
            }
        }//if role id is something other than unassigned

        if (checkRoleAttachDetachOrgScopedOrGrpScoped)
        {
            capabilityPlugInId = 0;
            capability1 = 23;
            capability2 = 24;
        }

        // ensure that the user exists and make sure that the
        // caller has the required capabilities
        try
        {
            SecurityManagerUtilities.validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted(
                null, destinationUserId, 
                capabilityPlugInId, capability1,
                capabilityPlugInId, capability2);
        }
        catch(ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e)
        {
            String
                msg = METHOD_NAME +
                " invalid user identifier - " + e.toString();

            _logger.warn(
                msg,
                BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch(UserNotFoundException e)
        {
            String
                msg = METHOD_NAME +
                " could not find user with identifier " +
                destinationUserId + " - " + e.toString();
            
            _logger.debug(msg);

            throw new UserNotFoundRollbackException(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }//_checkAttachDetachUserAuthorizationAndExistence

}//class SecurityManagerBean
