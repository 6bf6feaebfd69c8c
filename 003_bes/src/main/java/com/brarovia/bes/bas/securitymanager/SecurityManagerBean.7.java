package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntity;
import com.brarovia.bes.bas.securitymanager.entity.UserRoleEntity;
import com.brarovia.bes.bas.usermanager.GetGroupsThatThisGroupIsAMemberOfInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserGroupMembershipInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;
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
 * Stateless clustered bean with separate remote and local JNDI names. Method access is governed by
 * the "bas" security domain. Every method uses SUPPORTS, so it joins a caller's transaction when
 * one exists and runs without one otherwise.
 */
@Stateless
@Clustered
@RemoteBinding (jndiBinding = "ejb/bas/securitymanager/SecurityManager",clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding (jndiBinding = "ejb/bas/securitymanager/SecurityManagerLocal")
@SecurityDomain(value="bas")
public class SecurityManagerBean implements SecurityManager, SecurityManagerLocal
{
    private static final Class CLASS = SecurityManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	// Injected by the container per invocation. Instances hold no other state, as a stateless bean
	// requires.
	@PersistenceContext
    EntityManager _entityManager;
    
@RolesAllowed(value = {"any"})
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public Role [] getUserRoles( int userId, String locale)
                     throws GetUserRolesInvalidParameterException,              
					        UserNotFoundException
{
    String METHOD_NAME = "getUserRoles";
    boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    boolean DO_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

    LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

    Role [] roles = 
        _getUserRoles (userId, locale, DO_CHECK_USER_VIEW_GRP_SCOPED, DO_CHECK_ROLE_VIEW_ORG_SCOPED);

    LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
    return roles;
}
    
@RolesAllowed(value = {"any"})
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public Role [] getUserRolesLocal( int userId, String locale, boolean checkUserViewGrpScoped, boolean checkRoleViewOrgScoped)
              throws GetUserRolesInvalidParameterException,              
                     UserNotFoundException 
{
    String METHOD_NAME = "getUserRolesLocal";
    LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

    Role [] roles = 
        _getUserRoles (userId, locale, checkUserViewGrpScoped, checkRoleViewOrgScoped);

    LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
    return roles;
}
    
// Shared by the remote and local entry points. Steps: validate the id, confirm the user exists
// while optionally checking group-scoped view, optionally check organization-scoped role view,
// then build one Role per user-role row.
private Role [] _getUserRoles( int userId, String locale, boolean checkUserViewGrpScoped, boolean checkRoleViewOrgScoped)
                       throws GetUserRolesInvalidParameterException,              
					          UserNotFoundException

{
    final String METHOD_NAME = "_getUserRoles";

    Vector <Role> theRoles = new Vector<Role>();
    LocaleStringManagerLocal localeStringManager = null;
    int capabilityPlugInId = -1, capability1 = -1;
    
    LogUtilities.logMethodEntry ( CLASS, METHOD_NAME );

    // Validate parameters 
    if (!ValidationUtilities.validateIdentifier (userId))
    {
        String msg = METHOD_NAME + " invalid user identifier " + userId;
        _logger.debug ( msg );
        throw new GetUserRolesInvalidParameterException (msg );
    }
    
    // Verify user exists. If the user does not exist this check will throw an exception.
    // Required capabilities for get roles by organization.
    int organizationId;
    try
    {
        if (checkUserViewGrpScoped)
        {
            capabilityPlugInId = 0;
            capability1 = 15;
        }
        
        // The returned organization id is reused below, both as the scope of the role view check
        // and as the organization stamped on every returned role. When checkUserViewGrpScoped is
        // false, the -1 defaults are passed unchanged.
        organizationId = SecurityManagerUtilities.validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted(null,
                                                                                                                  userId, // userId
                                                                                                                  -1,
                                                                                                                  -1,
                                                                                                                  capabilityPlugInId, // capabilityPlugInId
                                                                                                                  capability1);              // capability
    }
    catch (ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e)
    {
        String msg = METHOD_NAME + " invalid user identifier - " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UserNotFoundException e)
    {
        throw e;
    }

    // Check the role view capability in the user's organization
    if (checkRoleViewOrgScoped)
    {
        if (!(SecurityUtilities.isCapabilityGranted( 
                null,     
                0,
                21,
                new int [] {organizationId},
                organizationId)))
        {
            // Thrown as a rollback exception, so a caller's transaction joined under SUPPORTS is
            // rolled back as well.
            throw new BASAuthorizationRollbackException("no capability");
        }
    }

    
    // The locale string manager is only needed when a locale is requested
    if (locale!=null)
    {
       	localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    }
        
    Query query = _entityManager.createNamedQuery ("com.brarovia.bes.bas.securitymanager.entity.UserRoleEntityfindRolesByUserIdentifier");
    query.setParameter("userId", userId);
    List resultList = query.getResultList();
    if (resultList.size() > 0)
    {
        Role role;
        // Rows are copied one per result without deduplication, unlike the resolved-id methods.
        // Capability data is never loaded here, which the flag records.
        for (Object result : resultList)
        {
            UserRoleEntity userRoleEntity = (UserRoleEntity)result;
                
            // Build the Role object
            role = new Role();
            int roleId = userRoleEntity.getUserRoleKey().getRoleId();
            role.setRoleId (roleId);
            role.setOrganizationId (organizationId);
            role.setIsCapabilityDataLoaded (false);
                
            if (locale != null)
            {
                try
                {
                    role.setLocaleNameAndDescription(
                        localeStringManager.getLocaleNamesAndDescriptionsLocal ( 
                            locale,
                            0,
                            8, 
                            roleId));
                }
                catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
                {
                    String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                    _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
            theRoles.add (role);
        }
    }
    
    // Roles have been built up in the theRoles vector, so copy them into role array.
    Role [] roles = new Role [theRoles.size()];
    for (int i=0; i < theRoles.size(); i++)
    {
        roles[i] = theRoles.get(i);
    }
        
    // Make validation checks
    try
    {
        // A built role that fails DTO validation is treated as an internal error and rolls back,
        // instead of reaching the caller.
        DTOUtilities.validate(roles);
    }
    catch (ValidationException e)
    {
        String msg = METHOD_NAME + " invalid roles, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }    
        
    LogUtilities.logMethodExit ( CLASS, METHOD_NAME );
    return roles;
}
    
@RolesAllowed(value = {"any"})
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public int [] getResolvedUserRoleIds (int userId)
                             throws GetResolvedUserRoleIdsInvalidParameterException,              
					                UserNotFoundException 
{
    String METHOD_NAME = "getResolvedUserRoleIds";
    boolean CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

    LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

    int [] theRoles = 
        _getUserResolvedRoleIds (userId, CHECK_USER_VIEW_GRP_SCOPED);

    LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
    return theRoles;
}
    
@RolesAllowed(value = {"any"})
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public int [] getResolvedUserRoleIdsLocal (int userId, boolean checkUserViewGrpScoped)
                       throws GetResolvedUserRoleIdsInvalidParameterException,              
					          UserNotFoundException 
{
    String METHOD_NAME = "getResolvedUserRoleIdsLocal";
    LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

    int [] theRoles = 
        _getUserResolvedRoleIds (userId, checkUserViewGrpScoped);

    LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
    return theRoles;
}
    
// Returns the distinct ids of roles held by the user directly or through group membership. The
// result is empty, not null, when none exist.
private int [] _getUserResolvedRoleIds (int userId, boolean checkUserViewGrpScoped)
throws GetResolvedUserRoleIdsInvalidParameterException,
       UserNotFoundException 
{
    final String METHOD_NAME = "_getUserResolvedRoleIds";
    Vector <Integer> roles = new Vector<Integer>();
    int capabilityPlugInId = -1, capability = -1;
    
    LogUtilities.logMethodEntry ( CLASS, METHOD_NAME );

    // Validate parameters 
    if (!ValidationUtilities.validateIdentifier (userId))
    {
        String msg = METHOD_NAME + " invalid user identifier " + userId;
        _logger.debug ( msg );
        throw new GetResolvedUserRoleIdsInvalidParameterException ( msg );
    }

    // Verify user exists. If the user does not exist this check will throw an exception.
    try
    {
        if (checkUserViewGrpScoped)
        {
            capabilityPlugInId = 0;
            capability = 15;
        }
        SecurityManagerUtilities.validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted(
            null,
            userId, // userId
            -1,
            -1,
            capabilityPlugInId, // capabilityPlugInId
            capability);        // capability
    }
    catch (ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e)
    {
        String msg = METHOD_NAME + " invalid user identifier - " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UserNotFoundException e)
    {
        throw e;
    }

    // Lookup UserManager
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    
    // Get user group membership
    int [] userGroups;
    try
    {
        userGroups = userManager.getUserGroupMembershipLocal ( userId, null);
    }
    catch (GetUserGroupMembershipInvalidParameterException e)
    {
        String msg = METHOD_NAME + " could not get groups for user " + userId + ", " + e.toString();
        _logger.debug ( msg );
        throw new GetResolvedUserRoleIdsInvalidParameterException ( msg, e );
    }
    
    // Get roles for user
    Query query = _entityManager.createNamedQuery ("com.brarovia.bes.bas.securitymanager.entity.UserRoleEntityfindRolesByUserIdentifier");
    query.setParameter("userId", userId);
    List resultList = query.getResultList();
    if (resultList.size() > 0)
    {
        for (Object result : resultList)
        {
            UserRoleEntity userRoleEntity = (UserRoleEntity)result;
            
            int roleId = userRoleEntity.getUserRoleKey().getRoleId();

            // Check that role does not already exist in list
            if (!roles.contains(roleId))
            {
                roles.add (roleId);
            }
        }
    }

    // Get roles for user's groups
    for (int groupId : userGroups)
    {
        query = _entityManager.createNamedQuery ("com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByGroupIdentifier");
        query.setParameter("groupId", groupId);
        resultList = query.getResultList();
        if (resultList.size() > 0)
        {
            for (Object result : resultList)
            {
                GroupRoleEntity groupRoleEntity = (GroupRoleEntity)result;
                
                int roleId = groupRoleEntity.getGroupRoleKey().getRoleId();

                // Check that role does not already exist in list
                if (!roles.contains(roleId))
                {
                    roles.add(roleId);
                }
            }
        }
    }

    // Roles have been built up in the roles vector, so copy them into role array.
    int [] theRoles = new int [roles.size()];
    for (int i=0; i < roles.size(); i++)
    {
        theRoles[i] = roles.get(i);
    }

    LogUtilities.logMethodExit ( CLASS, METHOD_NAME );
    return theRoles;
}

@RolesAllowed(value = {"any"})
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public int [] getResolvedGroupRoleIds( int groupId)
                     throws GetResolvedGroupRoleIdsInvalidParameterException,              
					        GroupNotFoundException

{
    String METHOD_NAME = "getResolvedGroupRoleIds";
    boolean DO_CHECK_GROUP_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

    LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

    int [] theRoles = 
        _getGroupResolvedRoleIds (groupId, DO_CHECK_GROUP_VIEW_ORG_OR_GRP_SCOPED);

    LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
    return theRoles;
}

@RolesAllowed(value = {"any"})
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public int [] getResolvedGroupRoleIdsLocal ( int groupId, boolean checkGroupViewOrgOrGrpScoped)
                     throws GetResolvedGroupRoleIdsInvalidParameterException,              
					        GroupNotFoundException

{
    String METHOD_NAME = "getResolvedGroupRoleIdsLocal";
    LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

    int [] theRoles = 
        _getGroupResolvedRoleIds (groupId, checkGroupViewOrgOrGrpScoped);

    LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
    return theRoles;
}

// Returns the distinct ids of roles held by the group itself or by the groups it directly belongs
// to.
private int [] _getGroupResolvedRoleIds( int groupId, boolean checkGroupViewOrgOrGrpScoped)
                     throws GetResolvedGroupRoleIdsInvalidParameterException,              
					        GroupNotFoundException

{   
    final String METHOD_NAME = "_getGroupResolvedRoleIds";

    Vector <Integer> roles = new Vector<Integer>();
    int capabilityPlugInId = -1, capability1 = -1, capability2 = -1;
    
    LogUtilities.logMethodEntry ( CLASS, METHOD_NAME );

    // Validate parameters 
    if (!ValidationUtilities.validateIdentifier (groupId))
    {
        String msg = METHOD_NAME + " invalid group identifier " + groupId;
        _logger.debug ( msg );
        throw new GetResolvedGroupRoleIdsInvalidParameterException (msg );
    }
    
    // Verify group exists. If the group does not exist this check will throw an exception.
    try
    {
        // Both capabilities share one plug-in id. When the check is off, every argument keeps its
        // -1 default.
        if (checkGroupViewOrgOrGrpScoped)
        {
            capabilityPlugInId = 0;
            capability1 = 9;
            capability2 = 10;
        }
        SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(
            null,
            groupId, // groupId
            capabilityPlugInId, // capabilityPlugInId
            capability1, // capability1
            capabilityPlugInId, // capabilityPlugInId
            capability2);              // capability2
    }
    catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e)
    {
        String msg = METHOD_NAME + " invalid user identifier - " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GroupNotFoundException e)
    {
        // Pass along
        throw e;
    }

    // Lookup UserManager
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    
    // Get the groups that this group is a direct member of
    int [] groups;
    try
    {
        // Only direct parent groups are read, so roles held by groups further up the chain are not
        // added by this method.
        groups = 
            userManager.getGroupsThatThisGroupIsAMemberOfLocal (groupId,
                                                                UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY);
    }
    catch (GetGroupsThatThisGroupIsAMemberOfInvalidParameterException e)
    {
        String msg = METHOD_NAME + " could not get groups for group " + groupId + ", " + e.toString();
        _logger.debug ( msg );
        throw new GetResolvedGroupRoleIdsInvalidParameterException ( msg, e );
    }
    
    // Get roles for group 
    Query query = _entityManager.createNamedQuery ("com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByGroupIdentifier");
    query.setParameter("groupId", groupId);
    List resultList = query.getResultList();
    if (resultList.size() > 0)
    {
        for (Object result : resultList)
        {
            GroupRoleEntity groupRoleEntity = (GroupRoleEntity)result;
                
            int roleId = groupRoleEntity.getGroupRoleKey().getRoleId();

            // Check that role does not already exist in list
            if (!roles.contains(roleId))
            {
                roles.add (roleId);
            }
        }
    }

    // Get roles for the groups this group is a member of
    for (int aGroupId : groups)
    {
        query = _entityManager.createNamedQuery ("com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByGroupIdentifier");
        query.setParameter("groupId", aGroupId);
        resultList = query.getResultList();
        if (resultList.size() > 0)
        {
            for (Object result : resultList)
            {
                GroupRoleEntity groupRoleEntity = (GroupRoleEntity)result;
                
                int roleId = groupRoleEntity.getGroupRoleKey().getRoleId();

                // Check that role does not already exist in list
                if (!roles.contains(roleId))
                {
                    roles.add(roleId);
                }
            }
        }
    }

    // Roles have been built up in the roles vector, so copy them into role array.
    int [] theRoles = new int [roles.size()];
    for (int i=0; i < roles.size(); i++)
    {
        theRoles[i] = (roles.get(i));
    }

    LogUtilities.logMethodExit ( CLASS, METHOD_NAME );
    return theRoles;
}

@RolesAllowed(value = {"any"})
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public ResolvedRole [] getResolvedGroupRoles (int groupId, String locale)
                               throws GetResolvedGroupRolesInvalidParameterException,              
					                  GroupNotFoundException 
{
    String METHOD_NAME = "getResolvedGroupRoles";
    boolean DO_CHECK_GROUP_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    boolean DO_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

    LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

    ResolvedRole [] resolvedRoles = 
        _getResolvedGroupRoles (groupId, locale, DO_CHECK_GROUP_VIEW_ORG_OR_GRP_SCOPED, DO_CHECK_ROLE_VIEW_ORG_SCOPED);

    LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
    return resolvedRoles;
}

@RolesAllowed(value = {"any"})
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public ResolvedRole [] getResolvedGroupRolesLocal (int groupId, String locale, boolean checkGroupViewOrgOrGrpScoped, boolean checkRoleViewOrgScoped)
                               throws GetResolvedGroupRolesInvalidParameterException,              
					                  GroupNotFoundException 
{
    String METHOD_NAME = "getResolvedGroupRolesLocal";
    LogUtilities.logBeanMethodEntry ( CLASS, METHOD_NAME );

    ResolvedRole [] resolvedRoles = 
        _getResolvedGroupRoles (groupId, locale, checkGroupViewOrgOrGrpScoped, checkRoleViewOrgScoped);

    LogUtilities.logBeanMethodExit ( CLASS, METHOD_NAME );
    return resolvedRoles;
}

}
