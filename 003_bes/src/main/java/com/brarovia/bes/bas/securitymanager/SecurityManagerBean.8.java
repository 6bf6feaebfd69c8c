package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.ResolvedGroupAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.ResolvedUserRoleAppliesReasonEnum;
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
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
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

@Stateless
@Clustered

@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/securitymanager/SecurityManager")
@LocalBinding(jndiBinding = "ejb/bas/securitymanager/SecurityManagerLocal")

@SecurityDomain("bas")


public class SecurityManagerBean
  implements SecurityManager, SecurityManagerLocal
{
  private static final Class CLASS = SecurityManagerBean.class;
  
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  @PersistenceContext
  EntityManager _entityManager;
  
  /**
   * Group counterpart of _getResolvedUserRoles. It takes the group's own roles first, then roles
   * from groups this group belongs to directly, then indirectly, with duplicates collapsed by role
   * id.
   */
  private ResolvedRole[] _getResolvedGroupRoles(int groupId, String locale, boolean checkGroupViewOrgOrGrpScoped, boolean checkRoleViewOrgScoped) throws GetResolvedGroupRolesInvalidParameterException, GroupNotFoundException
  {
    String METHOD_NAME = "_getResolvedGroupRoles";
    

    Vector<Integer> roleIds = new Vector<>();
    Vector<ResolvedRole> roles = new Vector<>();
    
    LocaleStringManagerLocal localeStringManager = null;
    
    int capabilityPlugInId = -1;
    int capability1 = -1;
    int capability2 = -1;
    
    LogUtilities.logMethodEntry(CLASS, "_getResolvedGroupRoles");
    
    if (!ValidationUtilities.validateIdentifier(groupId))
    {
      String msg = "_getResolvedGroupRoles invalid group identifier " + groupId;
      _logger.debug(msg);
      throw new GetResolvedGroupRolesInvalidParameterException(msg);
    }
    int organizationId;
    try
    {
      if (checkGroupViewOrgOrGrpScoped)
      {
        capabilityPlugInId = 0;
        capability1 = 9;
        capability2 = 10;
      }
      // The organization id returned here scopes the capability check below and every Role built
      // in this call. When checkGroupViewOrgOrGrpScoped is false, all capability arguments stay
      // -1.
      organizationId = 
        SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(null, 
        groupId, capabilityPlugInId, capability1, capabilityPlugInId, capability2);
    }
    catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e)
    {
      String msg = "_getResolvedGroupRoles invalid user identifier - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    if (checkRoleViewOrgScoped)
    {
      boolean isGranted = SecurityUtilities.isCapabilityGranted(null, 0, 21, 
        new int[] { organizationId }, organizationId);
      if (!isGranted) {
        throw new BASAuthorizationRollbackException("no capability");
      }
    }
    // The locale string manager is obtained only for a non-null locale, the same condition under
    // which _addResolvedRoleAsRequired uses it.
    if (locale != null) {
      localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    }
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    

    // Step one: roles assigned to this group itself, recorded with applies reason 0.
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByGroupIdentifier");
    query.setParameter("groupId", Integer.valueOf(groupId));
    List resultList = query.getResultList();
    if (resultList.size() > 0) {
      for (Object result : resultList)
      {
        GroupRoleEntity groupRoleEntity = (GroupRoleEntity)result;
        
        _addResolvedRoleAsRequired(groupRoleEntity.getGroupRoleKey().getRoleId(), 
          organizationId, locale, localeStringManager, 0, roleIds, roles);
      }
    }
    // Direct membership is walked before indirect membership, so a role reachable both ways keeps
    // the reason of the direct pass.
    try
    {
      _addResolvedRolesAsRequired(UserManagerConstants.DirectIndirect.GET_DIRECT_ONLY, 
        groupId, organizationId, locale, localeStringManager, 
        userManager, ResolvedGroupAppliesReasonEnum.GROUP_INDIRECT_ASSIGNED, roleIds, roles);
      _addResolvedRolesAsRequired(UserManagerConstants.DirectIndirect.GET_INDIRECT_ONLY, 
        groupId, organizationId, locale, localeStringManager, 
        userManager, ResolvedGroupAppliesReasonEnum.GROUP_INDIRECT_ASSIGNED, roleIds, roles);
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      String msg = "_getResolvedGroupRoles internal method invalid parameter " + e.toString();
      _logger.debug(msg);
      throw new GetResolvedGroupRolesInvalidParameterException(msg, e);
    }
    ResolvedRole[] resolvedRoles = new ResolvedRole[roles.size()];
    for (int i = 0; i < roles.size(); i++) {
      resolvedRoles[i] = roles.get(i);
    }
    try
    {
      DTOUtilities.validate(resolvedRoles);
    }
    catch (ValidationException e)
    {
      String msg = "_getResolvedGroupRoles invalid resolved roles, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, "_getResolvedGroupRoles");
    return resolvedRoles;
  }
  

  /**
   * The remote entry point always applies UtilConstants.DO_CAPABILITY_CHECKS to both checks.
   * SUPPORTS joins a caller's transaction if one exists and otherwise runs without one.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
  public ResolvedRole[] getResolvedUserRoles(int userId, String locale)
    throws GetResolvedUserRolesInvalidParameterException, UserNotFoundException
  {
    String METHOD_NAME = "getResolvedUserRoles";
    
    boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    boolean DO_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    
    LogUtilities.logBeanMethodEntry(CLASS, "getResolvedUserRoles");
    
    ResolvedRole[] resolvedRoles = _getResolvedUserRoles(userId, locale, 
      DO_CHECK_USER_VIEW_GRP_SCOPED, 
      DO_CHECK_ROLE_VIEW_ORG_SCOPED);
    
    LogUtilities.logBeanMethodExit(CLASS, "getResolvedUserRoles");
    
    return resolvedRoles;
  }
  
  /**
   * Local variant that lets an in-server caller choose which capability checks run.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
  public ResolvedRole[] getResolvedUserRolesLocal(int userId, String locale, boolean checkUserViewGrpScoped, boolean checkRoleViewOrgScoped)
    throws GetResolvedUserRolesInvalidParameterException, UserNotFoundException
  {
    String METHOD_NAME = "getResolvedUserRolesLocal";
    

    LogUtilities.logBeanMethodEntry(CLASS, "getResolvedUserRolesLocal");
    
    ResolvedRole[] resolvedRoles = _getResolvedUserRoles(userId, locale, checkUserViewGrpScoped, checkRoleViewOrgScoped);
    

    LogUtilities.logBeanMethodExit(CLASS, "getResolvedUserRolesLocal");
    return resolvedRoles;
  }
  
 
  /**
   * Builds the roles that apply to a user: its own role assignments first, then roles from groups
   * it belongs to directly, then from groups it belongs to indirectly. A role reachable by several
   * paths appears once, with the reason of the first path that found it. For example, if role 7 is
   * assigned to the user and also to one of its groups, the result holds role 7 once, with reason
   * 0.
   */
  private ResolvedRole[] _getResolvedUserRoles(int userId, String locale, boolean checkUserViewGrpScoped, boolean checkRoleViewOrgScoped) throws GetResolvedUserRolesInvalidParameterException, UserNotFoundException
  {
    String METHOD_NAME = "_getResolvedUserRoles";
    


    Vector<Integer> roleIds = new Vector<>();
    Vector<ResolvedRole> roles = new Vector<>();
    
    LocaleStringManagerLocal localeStringManager = null;
    
    int capabilityPlugInId = -1;
    int capability = -1;
    
    LogUtilities.logMethodEntry(CLASS, "_getResolvedUserRoles");
    
    // The identifier is rejected before any lookup or capability check, so an invalid id never
    // reaches the database.
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = "_getResolvedUserRoles invalid user identifier " + userId;
      _logger.debug(msg);
      throw new GetResolvedUserRolesInvalidParameterException(msg);
    }
    int organizationId;
    try
    {
      if (checkUserViewGrpScoped)
      {
        capabilityPlugInId = 0;
        capability = 15;
      }
      // Returns the user's organization id, which scopes the later capability check and every Role
      // built below. When checkUserViewGrpScoped is false, both capability arguments stay -1.
      organizationId = SecurityManagerUtilities.validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, capabilityPlugInId, capability);
    }
    catch (ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e)
    {
      String msg = "_getResolvedUserRoles invalid user identifier - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // Runs after the existence check, because it needs the organization id found there. A denial
    // rolls back with BASAuthorizationRollbackException instead of returning an empty array.
    if (checkRoleViewOrgScoped)
    {
      boolean isGranted = SecurityUtilities.isCapabilityGranted(null, 0, 21, 
        new int[] { organizationId }, organizationId);
      if (!isGranted) {
        throw new BASAuthorizationRollbackException("no capability");
      }
    }
    // The locale string manager is looked up only when a locale is given.
    // _addResolvedRoleAsRequired reads it only under the same condition, so a null locale yields
    // roles without names or descriptions.
    if (locale != null) {
      localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    }
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    
    
    // Step one: roles assigned to the user itself, recorded with applies reason 0 ahead of any
    // group-derived role.
    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.UserRoleEntityfindRolesByUserIdentifier");
    query.setParameter("userId", Integer.valueOf(userId));
    List resultList = query.getResultList();
    if (resultList.size() > 0) {
      for (Object result : resultList)
      {
        UserRoleEntity userRoleEntity = (UserRoleEntity)result;
        
        _addResolvedRoleAsRequired(userRoleEntity.getUserRoleKey().getRoleId(), organizationId, 
          locale, localeStringManager, 0, roleIds, roles);
      }
    }
    // The direct pass must run before the indirect pass. Swapping them would mark roles held both
    // ways as GROUP_INDIRECT_ASSIGNED instead of GROUP_ASSIGNED.
    try
    {
      _addResolvedUserRolesAsRequired(GroupMembershipTypeEnum.DIRECT, userId, 
        organizationId, locale, localeStringManager, userManager, 
        ResolvedUserRoleAppliesReasonEnum.GROUP_ASSIGNED, roleIds, roles);
      _addResolvedUserRolesAsRequired(GroupMembershipTypeEnum.INDIRECT, userId, 
        organizationId, locale, localeStringManager, userManager, 
        ResolvedUserRoleAppliesReasonEnum.GROUP_INDIRECT_ASSIGNED, roleIds, roles);
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      String msg = "_getResolvedUserRoles internal method invalid parameter " + e.toString();
      _logger.debug(msg);
      throw new GetResolvedUserRolesInvalidParameterException(msg, e);
    }
    // The copy keeps insertion order, so the array lists direct roles first, then direct-group
    // roles, then indirect-group roles.
    ResolvedRole[] resolvedRoles = new ResolvedRole[roles.size()];
    for (int i = 0; i < roles.size(); i++) {
      resolvedRoles[i] = roles.get(i);
    }
    // Each built DTO is checked before return. A failure here is an internal inconsistency and
    // rolls back.
    try
    {
      DTOUtilities.validate(resolvedRoles);
    }
    catch (ValidationException e)
    {
      String msg = "_getResolvedUserRoles invalid resolved roles, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, "_getResolvedUserRoles");
    return resolvedRoles;
  }
  
  /**
   * Adds roles held by every group that groupId belongs to, with the given membership depth. An
   * empty group array adds nothing.
   */
  private void _addResolvedRolesAsRequired(UserManagerConstants.DirectIndirect directAndIndirect, int groupId, int organizationId, String locale, LocaleStringManagerLocal localeStringManager, UserManagerLocal userManager, ResolvedGroupAppliesReasonEnum appliesReason, Vector<Integer> roleIds, Vector<ResolvedRole> roles)
    throws BASInternalMethodInvalidParameterException
  {
    String METHOD_NAME = "_addResolvedRolesAsRequired";
    LogUtilities.logMethodEntry(CLASS, "_addResolvedRolesAsRequired");
    

    int[] groupGroups;
    try
    {
      groupGroups = userManager.getGroupsThatThisGroupIsAMemberOfLocal(groupId, directAndIndirect);
    }
    catch (GetGroupsThatThisGroupIsAMemberOfInvalidParameterException e)
    {
      String msg = "_addResolvedRolesAsRequired could not get groups for groupId " + groupId + ", " + e.toString();
      _logger.debug(msg);
      throw new BASInternalMethodInvalidParameterException(msg, e);
    }
    for (int groupIdentifier : groupGroups)
    {
      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByGroupIdentifier");
      query.setParameter("groupId", Integer.valueOf(groupIdentifier));
      List resultList = query.getResultList();
      if (resultList.size() > 0) {
        for (Object result : resultList)
        {
          GroupRoleEntity groupRoleEntity = (GroupRoleEntity)result;
          
          _addResolvedRoleAsRequired(groupRoleEntity.getGroupRoleKey().getRoleId(), organizationId, 
            locale, localeStringManager, appliesReason.getType(), roleIds, roles);
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, "_addResolvedRolesAsRequired");
  }
  
  /**
   * Adds roles held by every group the user belongs to, with the given membership type, tagging
   * each new role with appliesReason.
   */
  private void _addResolvedUserRolesAsRequired(GroupMembershipTypeEnum membershipType, int userId, int organizationId, String locale, LocaleStringManagerLocal localeStringManager, UserManagerLocal userManager, ResolvedUserRoleAppliesReasonEnum appliesReason, Vector<Integer> roleIds, Vector<ResolvedRole> roles)
    throws BASInternalMethodInvalidParameterException, UserNotFoundException
  {
    String METHOD_NAME = "_addResolvedUserRolesAsRequired";
    LogUtilities.logMethodEntry(CLASS, "_addResolvedUserRolesAsRequired");
    

    int[] userGroups;
    try
    {
      userGroups = userManager.getUserGroupMembershipLocal(userId, membershipType);
    }
    catch (GetUserGroupMembershipInvalidParameterException e)
    {
      String msg = "_addResolvedUserRolesAsRequired could not get groups for userId " + userId + ", " + e.toString();
      _logger.debug(msg);
      throw new BASInternalMethodInvalidParameterException(msg, e);
    }
    for (int groupId : userGroups)
    {
      Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByGroupIdentifier");
      query.setParameter("groupId", Integer.valueOf(groupId));
      List resultList = query.getResultList();
      if (resultList.size() > 0) {
        for (Object result : resultList)
        {
          GroupRoleEntity groupRoleEntity = (GroupRoleEntity)result;
          
          _addResolvedRoleAsRequired(groupRoleEntity.getGroupRoleKey().getRoleId(), organizationId, 
            locale, localeStringManager, appliesReason.getType(), roleIds, roles);
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, "_addResolvedUserRolesAsRequired");
  }
  
  /**
   * Appends a role only if its id is not yet in roleIds, so the first caller to reach a role fixes
   * its applies reason. roleIds and roles are always grown together, one entry each, and stay the
   * same length.
   */
  private void _addResolvedRoleAsRequired(int roleId, int organizationId, String locale, LocaleStringManagerLocal localeStringManager, int appliesReasonType, Vector<Integer> roleIds, Vector<ResolvedRole> roles)
  {
    String METHOD_NAME = "_addResolvedRoleAsRequired";
    LogUtilities.logMethodEntry(CLASS, "_addResolvedRoleAsRequired");
    
    if (!roleIds.contains(Integer.valueOf(roleId)))
    {
      ResolvedRole resolvedRole = new ResolvedRole();
      Role role = new Role();
      // Each Role takes the organization of the user or group being resolved. Capability data is
      // not loaded here, and the flag records that.
      role.setOrganizationId(organizationId);
      role.setRoleId(roleId);
      role.setIsCapabilityDataLoaded(false);
      if (locale != null)
      {
        LocaleNameAndDescription[] nameAndDescriptions;
        try
        {
          nameAndDescriptions = localeStringManager
            .getLocaleNamesAndDescriptionsLocal(locale, 0, 8, roleId);
        }
        catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
        {
          // A lookup failure aborts the whole resolution and rolls back, rather than returning a
          // role without names.
          String msg = "_addResolvedRoleAsRequired invalid parameter passed," + e.toString();
          _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        role.setLocaleNameAndDescription(nameAndDescriptions);
      }
      resolvedRole.setRole(role);
      resolvedRole.setItemApplies(true);
      resolvedRole.setAppliesReason(appliesReasonType);
      roles.add(resolvedRole);
      roleIds.add(Integer.valueOf(roleId));
    }
    LogUtilities.logMethodExit(CLASS, "_addResolvedRoleAsRequired");
  }
 

  /**
   * Remote entry point that applies UtilConstants.DO_CAPABILITY_CHECKS to both checks.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
  public Capability[] getResolvedUserCapabilities(int userId)
    throws GetResolvedUserCapabilitiesInvalidParameterException, UserNotFoundException
  {
    String METHOD_NAME = "getResolvedUserCapabilities";
    
    boolean DO_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    boolean DO_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    
    LogUtilities.logBeanMethodEntry(CLASS, "getResolvedUserCapabilities");
    
    Capability[] capabilities = _getResolvedUserCapabilities(userId, 
      DO_CHECK_USER_VIEW_GRP_SCOPED, 
      DO_CHECK_ROLE_VIEW_ORG_SCOPED);
    

    LogUtilities.logBeanMethodExit(CLASS, "getResolvedUserCapabilities");
    return capabilities;
  }
}
