package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetGroupOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetGroupResolvedCapabilitiesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserResolvedCapabilitiesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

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
 * The Session Bean which contains the implementation of the {@link SecurityManager} interface.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/bas/securitymanager/SecurityManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/securitymanager/SecurityManagerLocal")
@SecurityDomain("bas")
public class SecurityManagerBean implements SecurityManager, SecurityManagerLocal
{
  private static final Class CLASS = SecurityManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Container-injected; used here only for the native admin-count queries.
   */
  @PersistenceContext
  EntityManager _entityManager;

  /**
   * True once the hosted-BES trait lookup has run, whether or not it succeeded; _isHostedBES is
   * meaningful only after that.
   */
  private static boolean _initHostedBES = false;
  private static boolean _isHostedBES;
  
  /*
   * Get's a user's 'resolved' capabilities.
   */
  private Capability[] _getResolvedUserCapabilities(
    int userId,
    boolean checkUserViewGrpScoped,
    boolean checkRoleViewOrgScoped)
    throws
      GetResolvedUserCapabilitiesInvalidParameterException,
      UserNotFoundException
  {
    final String METHOD_NAME = "_getResolvedUserCapabilities";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Capability[] capabilities = null;
    UserManagerLocal userManager;
    
    if (!ValidationUtilities.validateIdentifier(userId))
    {
      String msg = METHOD_NAME + " invalid user identifier " + userId;
      _logger.debug(msg);
      throw new GetResolvedUserCapabilitiesInvalidParameterException(msg);
    }
    
    try
    {
      userManager = UserManagerUtilities.getUserManagerLocal();
      capabilities =
        userManager.getUserResolvedCapabilitiesLocal(
          userId,
          checkUserViewGrpScoped,
          checkRoleViewOrgScoped);
    }
    catch (GetUserResolvedCapabilitiesInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UserNotFoundException e)
    {
      String msg = METHOD_NAME + " could not find user with userId " + userId + " - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    try
    {
      // The user manager's result is validated here as well. Any invalid capability ends the
      // request instead of being returned.
      DTOUtilities.validate(capabilities);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " invalid capabilities, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return capabilities;
  }
  
  /* 
   * Gets the 'resolved' capabilities for a given group. 
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Capability[] getResolvedGroupCapabilities(
    int groupId)
    throws
      GetResolvedGroupCapabilitiesInvalidParameterException,
      GroupNotFoundException
  {
    final String METHOD_NAME = "getResolvedGroupCapabilities";
    final boolean DO_CHECK_GROUP_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    final boolean DO_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    Capability[] capabilities = _getResolvedGroupCapabilities(
      groupId, 
      DO_CHECK_GROUP_VIEW_ORG_OR_GRP_SCOPED,
      DO_CHECK_ROLE_VIEW_ORG_SCOPED);
      
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return capabilities;
  }
  
  /* 
   * Permission checks are controlled by the caller through the check flags.
   */
  private Capability[] _getResolvedGroupCapabilities(
    int groupId,
    boolean checkGroupViewOrgOrGrpScoped,
    boolean checkRoleViewOrgScoped)
    throws
      GetResolvedGroupCapabilitiesInvalidParameterException,
      GroupNotFoundException
  {
    final String METHOD_NAME = "_getResolvedGroupCapabilities";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Capability[] capabilities = null;
    UserManagerLocal userManager;
    
    // An invalid id fails fast with the group-specific parameter exception, before any
    // user-manager lookup.
    if (!ValidationUtilities.validateIdentifier(groupId))
    {
      String msg = METHOD_NAME + " invalid group identifier " + groupId;
      _logger.debug(msg);
      throw new GetResolvedGroupCapabilitiesInvalidParameterException(msg);
    }
    
    try
    {
        userManager = UserManagerUtilities.getUserManagerLocal();
      capabilities = userManager.getGroupResolvedCapabilitiesLocal(
        groupId, 
        checkGroupViewOrgOrGrpScoped,
        checkRoleViewOrgScoped);
    }
    catch (GetGroupResolvedCapabilitiesInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GroupNotFoundException e)
    {
      // A missing group is also turned into the generic request failure, not the declared
      // GroupNotFoundException.
      String msg = METHOD_NAME + " could not find group with groupId " + groupId + " - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    
    try
    {
      DTOUtilities.validate(capabilities);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " invalid capabilities, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return capabilities;
  }

  /*
   * System checks
   */
  
  /**
   * If the capabilities of the system do not allow for administration privileges, 
   * 'MustAllowAdministrationRollbackException' exception will be thrown.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void ensureCapabilitiesAllowAdministrationLocal() throws MustAllowAdministrationRollbackException
  {
    final String METHOD_NAME = "ensureCapabilitiesAllowAdministrationLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    _ensureCapabilitiesAllowAdministration();
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * If the capabilities of the system do not allow for administration privileges, 
   * 'MustAllowAdministrationRollbackException' exception will be thrown.
   * 
   * For administration privileges to be assured, 
   * there must be at least one user or group member with the administration capabilities.
   */
  private void _ensureCapabilitiesAllowAdministration()
    throws
      MustAllowAdministrationRollbackException
  {
    final String METHOD_NAME = "_ensureCapabilitiesAllowAdministration";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /*
     * Check for user or group member assignments
     */
    String queryString = SecurityManagerNativeSQL.getCountOfUsersWithAdminCapabilities(null);
    Query query = _entityManager.createNativeQuery(queryString);
    // The native query's single result is cast to Integer, so the SQL must return one row with one
    // numeric column of that type.
    int result = ((Integer)query.getSingleResult()).intValue();
    if (result == 0)
    {
      // no user has admin privileges - check group members
      queryString = SecurityManagerNativeSQL.getCountOfGroupMembersWithAdminCapabilities(null);
      query = _entityManager.createNativeQuery(queryString);
      result = ((Integer)query.getSingleResult()).intValue();
      if (result == 0)
      {
        // no group member has admin privileges - reject
        String msg =
          METHOD_NAME + " this action will " +
          "result in no-one having admin privileges.";
        _logger.debug(msg);
        // This is thrown only when both counts are zero, so the action that led here is refused.
        throw new MustAllowAdministrationRollbackException(msg);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  @RolesAllowed( { "any" } )
  @TransactionAttribute( TransactionAttributeType.SUPPORTS )
  public boolean isHostedBESEnvironment()
  {
    final String METHOD_NAME = "isHostedBESEnvironment";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    boolean isHostedBES = _isHostedBESEnvironment();
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return isHostedBES;
    }
  
  @RolesAllowed( { "any" } )
  @TransactionAttribute( TransactionAttributeType.SUPPORTS )
  public boolean isHostedBESEnvironmentLocal()
  {
    final String METHOD_NAME = "isHostedBESEnvironmentLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    boolean isHostedBES = _isHostedBESEnvironment();
    
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    
    return isHostedBES;
    }

  /**
   * Reads the hosted flag once per class loader and caches it in static fields shared by every
   * bean instance. Each clustered node caches its own copy, and a trait change is not seen until
   * the class is reloaded.
   */
  private boolean _isHostedBESEnvironment()
    {
    final String METHOD_NAME = "_isHostedBESEnvironment";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // the trait is looked up once and cached for all instances
    if (!_initHostedBES)
    {
      TraitManagerLocal traitManager = TraitManagerUtilities.getTraitManagerLocal();
      try
      {
        String isHostedBES = traitManager.findTraitLocal(1, 0, -1, -1, -1);

        // Boolean.valueOf yields true only for "true" in any letter case. Null or any other text
        // gives false.
        _isHostedBES = Boolean.valueOf(isHostedBES).booleanValue();
    }
      catch (FindTraitInvalidParameterException e)
      {
        String msg = METHOD_NAME + " invalid parameter " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        _isHostedBES = false;
      }
      catch (TraitNotFoundException e)
      {
        _isHostedBES = false;
    }
      // This is set after both catch blocks, so an invalid-parameter or missing trait is cached as
      // false for good. An unchecked exception skips this line and leaves the flag unset, so the
      // next call tries the lookup again.
      _initHostedBES = true;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _isHostedBES;
  }

  @RolesAllowed( { "any" } )
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void setGroupRoles(
    int groupId,
    String locale,
    int[] roleIds)
    throws
      SetGroupRolesInvalidParameterRollbackException,
      GroupNotFoundRollbackException,
      MustAllowAdministrationRollbackException,
      RoleNotFoundRollbackException
  {
    final String METHOD_NAME = "setGroupRoles";
    final boolean DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    _setGroupRoles(
      groupId,
      locale,
      roleIds,
      DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Unlike setGroupRoles, this lets a local caller choose whether attach and detach enforce the
   * org- or group-scoped capability checks.
   */
  @RolesAllowed( { "any" } )
  @TransactionAttribute( TransactionAttributeType.REQUIRED )
  public void setGroupRolesLocal(
    int groupId,
    String locale,
    int[] roleIds,
    boolean checkRoleAttachDetachOrgOrGrpScoped)
    throws
      SetGroupRolesInvalidParameterRollbackException,
      GroupNotFoundRollbackException,
      MustAllowAdministrationRollbackException,
      RoleNotFoundRollbackException
  {
    final String METHOD_NAME = "setGroupRolesLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    _setGroupRoles(
      groupId,
      locale,
      roleIds,
      checkRoleAttachDetachOrgOrGrpScoped);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Makes the group's attached roles equal to roleIds. It validates the ids, confirms the group
   * exists, then attaches and detaches roles inside the caller's REQUIRED transaction.
   */
  private void _setGroupRoles(
    int groupId,
    String locale,
    int[] roleIds,
    boolean checkRoleAttachDetachOrgOrGrpScoped)
    throws
      SetGroupRolesInvalidParameterRollbackException,
      GroupNotFoundRollbackException,
      MustAllowAdministrationRollbackException,
      RoleNotFoundRollbackException
  {
    final String METHOD_NAME = "_setGroupRoles";
    final boolean DO_NOT_CHECK_GROUP_VIEW_GRP_OR_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    // This is kept outside the try blocks so the catch handlers can log the role being processed
    // when the failure happened.
    int roleId = 0;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(groupId))
    {
      String msg = METHOD_NAME + " invalid group id " + groupId;
      _logger.debug(msg);
      throw new SetGroupRolesInvalidParameterRollbackException(msg);
    }
    if (!ValidationUtilities.validateIdentifiers(roleIds))
    {
      String msg = METHOD_NAME + " invalid role identifiers ";
      _logger.debug(msg);
      throw new SetGroupRolesInvalidParameterRollbackException(msg);
    }

    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    // The organization id is discarded. The call is made only so a missing group fails before any
    // role is touched.
    try
    {
      // Ensure the group exists
      userManager.getGroupOrganizationIdLocal(groupId);
    }
    catch (GetGroupOrganizationIdInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GroupNotFoundException e)
    {
      String msg = METHOD_NAME + " could not find group with groupId " + groupId + " - " + e.toString();
      _logger.debug(msg);
      throw new GroupNotFoundRollbackException(e);
    }

    Role[] currentRoles = null;
    try
    {
      // Current roles are read with the view checks turned off. Only the attach and detach steps
      // obey the caller's check flag.
      currentRoles = _getGroupRoles(groupId, locale, DO_NOT_CHECK_GROUP_VIEW_GRP_OR_ORG_SCOPED, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
    }
    catch (GetGroupRolesInvalidParameterException e)
    {
      String msg = METHOD_NAME + " could not get group roles for groupId=" + groupId + ", " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (GroupNotFoundException e)
    {
      String msg = METHOD_NAME + " group not found - " + e.toString();
      _logger.debug(msg);
      throw new GroupNotFoundRollbackException(msg, e);
    }

    // An empty roleIds array means "remove every role": each current role is detached and nothing
    // is attached.
    if (roleIds.length < 1)
    {
      // this is an attempt to remove all roles from the group
      // no roles - just detach them all
      for(Role aRole : currentRoles)
      {
        try
        {
          roleId = aRole.getRoleId(); // used for logging
          _detachRoleFromGroup(groupId, roleId, checkRoleAttachDetachOrgOrGrpScoped);
        }
        catch (DetachRoleFromGroupInvalidParameterRollbackException e)
        {
          String msg = METHOD_NAME + " problem detaching role from group: invalid parameter. roleId = " + roleId + " - " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (NotAttachedRollbackException e)
        {
          String msg = METHOD_NAME + " problem detaching role from group: not attached. roleId = " + roleId + " - " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
      }
    }
    else
    {
      boolean isFound = false;
      
      // Every requested role is attached before any current role is detached. At each point the
      // group therefore holds at least the roles it will end with, and a check made during a
      // detach sees the new set already in place.
      for(int aRoleId : roleIds)
      {
        try
        {
          roleId = aRoleId; // used for logging
          _attachRoleToGroup(groupId, roleId, checkRoleAttachDetachOrgOrGrpScoped);
        }
        catch (AttachRoleToGroupInvalidParameterRollbackException e)
        {
          String msg = METHOD_NAME + " problem attaching role to group: invalid parameter. roleId = " + roleId + " - " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (AlreadyAttachedRollbackException e)
        {
          // already attached - nothing to do
        }
      }
         // check for removed roles, which need to be detached
      if (currentRoles != null)
      {
        for(Role aRole : currentRoles)
        {
          isFound = false;
          roleId = aRole.getRoleId();
          // The scan stops at the first match, so each current role costs at most roleIds.length
          // comparisons.
          for (int i = 0; (!isFound && (i < roleIds.length)); i++)
          {
            if (roleId == roleIds[i])
            {
              isFound = true;
            }
          }
          if (!isFound)
          {
            try
            {
              _detachRoleFromGroup(groupId, roleId, checkRoleAttachDetachOrgOrGrpScoped);
            }
            catch (DetachRoleFromGroupInvalidParameterRollbackException e)
            {
              String msg = METHOD_NAME + " problem detaching role from group: invalid parameter. roleId = " + roleId + " - " + e.toString();
              _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (NotAttachedRollbackException e)
            {
              String msg = METHOD_NAME + " problem detaching role from group: not attached. roleId = " + roleId + " - " + e.toString();
              _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
              throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
          }
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  @RolesAllowed( { "any" } )
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setUserRoles(
    int userId,
    String locale,
    int[] roleIds)
    throws
      SetUserRolesInvalidParameterRollbackException,
      UserNotFoundRollbackException,
      MustAllowAdministrationRollbackException,
      RoleNotFoundRollbackException
  {
    final String METHOD_NAME = "setUserRoles";
    final boolean DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPE = UtilConstants.DO_CAPABILITY_CHECKS;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    _setUserRoles(
      userId,
      locale,
      roleIds,
      DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPE);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
  
  }
