package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityKey;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityScopeInstanceEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityScopeInstanceKey;
import com.brarovia.bes.bas.securitymanager.entity.RoleEntity;
import com.brarovia.bes.bas.securitymanager.entity.UserRoleEntity;
import com.brarovia.bes.bas.usermanager.NameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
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
 * Stateless, clustered session bean serving role operations through both remote and local
 * interfaces. Methods marked REQUIRED join or start a transaction, so their database changes
 * commit or roll back together.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/securitymanager/SecurityManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/securitymanager/SecurityManagerLocal")
@SecurityDomain("bas")
public class SecurityManagerBean implements SecurityManager, SecurityManagerLocal {

  private static final Class<?> CLASS = SecurityManagerBean.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @PersistenceContext
  EntityManager _entityManager;

  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteRole(int roleId) throws DeleteRoleInvalidParameterRollbackException, MustAllowAdministrationRollbackException, RoleNotFoundRollbackException {
    final String METHOD_NAME = "deleteRole";
    // The view check is skipped on lookup because the delete capability is checked below, against
    // the role's own organization.
    final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    Query query;
    String msg;
    int scopeIds[] = null;
    List<Object> resultList;
    LocaleStringManagerLocal localeStringManager;
    Role oldRole;
    List<FieldChange> auditFieldChanges;

    if (!ValidationUtilities.validateIdentifier(roleId)) {
      msg = METHOD_NAME + " invalid role identifier " + roleId;
      _logger.debug(msg);
      throw new DeleteRoleInvalidParameterRollbackException(msg);
    }

    try {
      oldRole = _findRole(roleId, null, false, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
    } catch (FindRoleInvalidParameterException e) {
      msg = METHOD_NAME + " invalid parameters to _findRole, id = " + roleId + " - " + e.toString();
      _logger.debug(msg);
      throw new DeleteRoleInvalidParameterRollbackException(msg, e);
    } catch (RoleNotFoundException e) {
      // A missing role at this step is reported as an invalid parameter, while a missing entity
      // below is reported as RoleNotFoundRollbackException.
      msg = METHOD_NAME + " cannot find role, id = " + roleId + " - " + e.toString();
      _logger.debug(msg);
      throw new DeleteRoleInvalidParameterRollbackException(msg, e);
    }
    // Field changes are captured from the role against null while the role still exists; the audit
    // event at the end uses them after the data is gone.
    auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldRole, null);

    RoleEntity roleEntity = _entityManager.find(RoleEntity.class, roleId);
    if (roleEntity == null) {
      msg = METHOD_NAME + " could not find role with identifier " + roleId;
      _logger.debug(msg);
      throw new RoleNotFoundRollbackException(msg);
    }

    scopeIds = new int[] { roleEntity.getOrganizationId() };
    // Authorization can only be checked after the role is found, since the scope is the role's
    // organization. Without the capability the call ends with BASAuthorizationRollbackException.
    if (!SecurityUtilities.isCapabilityGranted(null, 0, 20, scopeIds, roleEntity.getOrganizationId())) {
      throw new BASAuthorizationRollbackException("no capability");
    }

    // User and group assignments are removed before the role entity, so nothing is left referring
    // to the removed role.
    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.UserRoleEntityfindRolesByRoleIdentifier");
    query.setParameter("roleId", roleId);
    resultList = query.getResultList();
    if (resultList.size() > 0) {
      for (Object result : resultList) {
        UserRoleEntity userRoleEntity = (UserRoleEntity) result;
        _entityManager.remove(userRoleEntity);
      }
    }

    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByRoleIdentifier");
    query.setParameter("roleId", roleId);
    resultList = query.getResultList();
    if (resultList.size() > 0) {
      for (Object result : resultList) {
        GroupRoleEntity groupRoleEntity = (GroupRoleEntity) result;
        _entityManager.remove(groupRoleEntity);
      }
    }

    // Capability rows and their scope instances go before the role row itself.
    _removeRoleCapabilities(roleEntity);

    _entityManager.remove(roleEntity);
    // Flush writes the removed assignments, capabilities and role to the database, so the queries
    // run by _ensureCapabilitiesAllowAdministration see the state without this role.
    _entityManager.flush();

    // If some capabilities are left, those capabilities should allow
    // administration.
    _ensureCapabilitiesAllowAdministration();

    localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    try {
      // The same 0, 8 pair is used to read role names in _findRoles, so the names and descriptions
      // stored for this role are removed with it.
      localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(0, 8, roleId);
    } catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e) {
      msg = METHOD_NAME + " invalid parameter passed," + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Recorded last, so an audit event is created only when every removal above has succeeded.
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 9, roleId, ActionCodeEnum.DELETE, auditFieldChanges);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public int copyRole(int roleId, String locale, String name, String description) throws CopyRoleInvalidParameterRollbackException, RoleNotFoundRollbackException, OrganizationNotFoundRollbackException, NameAlreadyExistsRollbackException {
    final String METHOD_NAME = "copyRole";
    // The copy is created in the source role's organization, and _createRole checks the create
    // capability there.
    final boolean DO_CHECK_ROLE_CREATE_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    Set<RoleCapabilityEntity> roleCapabilityEntities;
    RoleCapabilityEntity newRoleCapabilityEntity;
    RoleCapabilityKey newRoleCapabilityKey;
    RoleCapabilityScopeInstanceEntity newRoleCapabilityScopeInstanceEntity;
    RoleCapabilityScopeInstanceKey newRoleCapabilityScopeInstanceKey;
    Set<RoleCapabilityScopeInstanceEntity> roleCapabilityScopeInstanceEntities;
    String msg;
    int newRoleId = 0;

    if (!ValidationUtilities.validateIdentifier(roleId)) {
      msg = METHOD_NAME + " invalid role identifier " + roleId;
      _logger.debug(msg);
      throw new CopyRoleInvalidParameterRollbackException(msg);
    }

    RoleEntity roleEntity = _entityManager.find(RoleEntity.class, roleId);
    if (roleEntity == null) {
      msg = METHOD_NAME + " could not find role with identifier " + roleId;
      _logger.debug(msg);
      throw new RoleNotFoundRollbackException(msg);
    }
    final int organizationId = roleEntity.getOrganizationId();

    try {
      newRoleId = _createRole(organizationId, locale, name, description, DO_CHECK_ROLE_CREATE_ORG_SCOPED);
    } catch (CreateRoleInvalidParameterRollbackException e) {
      msg = METHOD_NAME + " could not create role copy, " + e.toString();
      _logger.debug(msg);
      throw new CopyRoleInvalidParameterRollbackException(msg);
    }
    // The new role is read back by the identifier _createRole returned, because the copied rows
    // are keyed by that identifier.
    RoleEntity newRoleEntity = _entityManager.find(RoleEntity.class, newRoleId);
    if (newRoleEntity == null) {
      msg = METHOD_NAME + " could not find role with roleId " + newRoleId;
      _logger.debug(msg);
      throw new RoleNotFoundRollbackException(msg);
    }

    // Each capability of the source role is copied under the new role identifier with the same
    // capability definition key, then each of its scope instances with the same scope identifier.
    // The sets have no defined iteration order, so rows are persisted in no fixed order.
    roleCapabilityEntities = _getRoleCapabilityEntities(roleEntity);
    for (RoleCapabilityEntity rcEntity : roleCapabilityEntities) {
      final int capabilityDefinitionKey = rcEntity.getRoleCapabilityKey().getCapabilityDefinitionKey();
      newRoleCapabilityEntity = new RoleCapabilityEntity();
      newRoleCapabilityKey = new RoleCapabilityKey(newRoleId, capabilityDefinitionKey);
      newRoleCapabilityEntity.setRoleCapabilityKey(newRoleCapabilityKey);
      _entityManager.persist(newRoleCapabilityEntity);

      roleCapabilityScopeInstanceEntities = _getRoleCapabilityScopeInstanceEntities(rcEntity);
      for (RoleCapabilityScopeInstanceEntity rcsiEntity : roleCapabilityScopeInstanceEntities) {
        newRoleCapabilityScopeInstanceEntity = new RoleCapabilityScopeInstanceEntity();
        newRoleCapabilityScopeInstanceKey = new RoleCapabilityScopeInstanceKey(newRoleId, capabilityDefinitionKey, rcsiEntity.getId().getScopeId());
        newRoleCapabilityScopeInstanceEntity.setId(newRoleCapabilityScopeInstanceKey);
        _entityManager.persist(newRoleCapabilityScopeInstanceEntity);
      } // end ... for each scope instance entity
    } // end ... for each role capability entity

    _entityManager.persist(newRoleEntity);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return newRoleId;

  }

  /**
   * Returns the capability rows of the role. The set is empty, never null, when the role has none.
   */
  private Set<RoleCapabilityEntity> _getRoleCapabilityEntities(RoleEntity entity) {
    final String METHOD_NAME = "_getRoleCapabilityEntities";
    Set<RoleCapabilityEntity> entities = new HashSet<>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityEntityfindRoleCapabilitiesByRoleIdentifier");
    query.setParameter("roleId", entity.getRoleId());
    List<Object> resultList = query.getResultList();
    if (resultList != null && resultList.size() > 0) {
      for (Object result : resultList) {
        entities.add((RoleCapabilityEntity) result);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return entities;
  }

  /**
   * Returns the scope instances for one role and capability definition key, both taken from the
   * entity's key. The set is empty when none exist.
   */
  private Set<RoleCapabilityScopeInstanceEntity> _getRoleCapabilityScopeInstanceEntities(RoleCapabilityEntity entity) {

    final String METHOD_NAME = "_getRoleCapabilityScopeInstanceEntities";
    Set<RoleCapabilityScopeInstanceEntity> entities = new HashSet<>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Query query = _entityManager
        .createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityScopeInstanceEntityfindRoleCapabilityScopeInstancesByRoleIdentifierAndCapabilityDefinitionKey");
    query.setParameter("roleId", entity.getRoleCapabilityKey().getRoleId());
    query.setParameter("capabilityDefinitionKey", entity.getRoleCapabilityKey().getCapabilityDefinitionKey());
    List<Object> resultList = query.getResultList();
    if (resultList.size() > 0) {
      for (Object result : resultList) {
        entities.add((RoleCapabilityScopeInstanceEntity) result);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return entities;
  }

  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Role[] findRolesForOrganizations(int[] organizationIds, String locale) throws FindRolesForOrganizationsInvalidParameterException {
    final String METHOD_NAME = "findRolesForOrganizations";
    final boolean DO_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    Vector<Role> theRoles = new Vector<Role>();
    Role[] roles;
    String msg;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // A null array is rejected; an empty array yields an empty result.
    if (organizationIds == null) {
      msg = METHOD_NAME + " organization identifiers are null";
      _logger.debug(msg);
      throw new FindRolesForOrganizationsInvalidParameterException(msg);
    }
    // The first invalid identifier stops the whole call, even if earlier organizations were
    // already read.
    for (int organizationId : organizationIds) {
      if (!ValidationUtilities.validateIdentifier(organizationId)) {
        msg = METHOD_NAME + " invalid organization identifier " + organizationId;
        _logger.debug(msg);
        throw new FindRolesForOrganizationsInvalidParameterException(msg);
      }
      try {
        // Each organization's roles are sorted on their own and appended in the order of
        // organizationIds, so the combined array is not sorted as a whole. A repeated identifier
        // yields its roles twice.
        roles = _findRoles(organizationId, locale, DO_CHECK_ROLE_VIEW_ORG_SCOPED);
      } catch (FindRolesInvalidParameterException e) {
        msg = METHOD_NAME + " find roles returned exception " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        // The identifier was validated just above, so a failure here is treated as an internal
        // error rather than as bad input.
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      theRoles.addAll(Arrays.asList(roles));
    }

    roles = theRoles.toArray(new Role[theRoles.size()]);
    try {
      // The combined array is validated again as a whole before it is returned.
      DTOUtilities.validate(roles);
    } catch (ValidationException e) {
      msg = METHOD_NAME + " invalid roles, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return roles;
  }

  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Role[] findRoles(int organizationId, String locale) throws FindRolesInvalidParameterException {
    final String METHOD_NAME = "findRoles";
    final boolean DO_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    Role[] roles;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    roles = _findRoles(organizationId, locale, DO_CHECK_ROLE_VIEW_ORG_SCOPED);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return roles;
  }

  /**
   * Finds the roles of an organization, with the capability check left to the
   * caller.
   *
   * @param checkRoleViewOrgScoped
   *          Set to "true" if capability checks should be done
   * @throws FindRolesInvalidParameterException
   */
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Role[] findRolesLocal(int organizationId, String locale, boolean checkRoleViewOrgScoped) throws FindRolesInvalidParameterException {
    final String METHOD_NAME = "findRolesLocal";
    Role[] roles;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    roles = _findRoles(organizationId, locale, checkRoleViewOrgScoped);
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return roles;
  }

  private Role[] _findRoles(int organizationId, String locale, boolean checkRoleViewOrgScoped) throws FindRolesInvalidParameterException {
    final String METHOD_NAME = "_findRoles";
    LocaleStringManagerLocal localeStringManager = null;
    // Stays empty when the organization has no roles, so an empty array is returned rather than
    // null.
    Role[] roles = new Role[0];
    String msg;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(organizationId)) {
      msg = METHOD_NAME + " invalid organization identifier " + organizationId;
      _logger.debug(msg);
      throw new FindRolesInvalidParameterException(msg);
    }

    if (checkRoleViewOrgScoped) {
      int scopeIds[] = new int[] { organizationId };
      // Checked before any query, and only when the caller asks for it; findRoles and
      // findRolesForOrganizations always ask.
      if (!SecurityUtilities.isCapabilityGranted(null, 0, 21, scopeIds, organizationId)) {
        throw new BASAuthorizationRollbackException("no capability");
      }

    }

    // If the locale is null the localized names and descriptions are not
    // returned.
    if (locale != null) {
      localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    }

    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.RoleEntityfindRolesByOrganizationIdentifier");
    query.setParameter("organizationId", organizationId);
    List<Object> resultList = query.getResultList();
    if (resultList.size() > 0) {
      roles = new Role[resultList.size()];
      for (int i = 0; i < resultList.size(); i++) {
        RoleEntity roleEntity = (RoleEntity) resultList.get(i);
        Role role = new Role();
        int roleId = roleEntity.getRoleId();
        role.setRoleId(roleId);
        role.setOrganizationId(roleEntity.getOrganizationId());
        // Only identifiers and localized text are filled in here; capabilities must be loaded
        // separately.
        role.setIsCapabilityDataLoaded(false);
        if (locale != null) {
          try {
            // Locale strings of roles are keyed by the 0, 8 pair plus the role identifier, the
            // same pair deleteRole removes.
            role.setLocaleNameAndDescription(localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, 0, 8, roleId));
          } catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
            msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
          }
        }
        roles[i] = role;
      }
    }

    // Validation runs before sorting, so an invalid role fails the call instead of being
    // reordered.
    try {
      DTOUtilities.validate(roles);
    } catch (ValidationException e) {
      msg = METHOD_NAME + " invalid roles, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Sort by the first localized name, or by the role identifier when there
    // is none.
    SortedRole[] sortedRoles = new SortedRole[roles.length];
    int index = 0;
    for (Role aRole : roles) {
      if (aRole.getLocaleNameAndDescriptionCount() > 0) {
        // Only the first localized name is used as the sort key. A role without one uses its
        // identifier as decimal text, for example "42".
        sortedRoles[index++] = new SortedRole(aRole.getLocaleNameAndDescription()[0].getName(), aRole);
      } else {
        sortedRoles[index++] = new SortedRole(Integer.toString(aRole.getRoleId()), aRole);
      }
    }
    Arrays.sort(sortedRoles);
    roles = new Role[sortedRoles.length];
    index = 0;
    for (SortedRole sRole : sortedRoles) {
      roles[index++] = sRole.getRole();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return roles;
  }

  /**
   * @throws SetRoleCapabilitiesInvalidParameterRollbackException
   * @throws MustAllowAdministrationRollbackException
   *           If the resulting capabilities would no longer allow
   *           administration.
   * @throws RoleNotFoundRollbackException
   * @throws InvalidCapabilityRollbackException
   */
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setRoleCapabilities(int roleId, Capability[] capabilities) throws SetRoleCapabilitiesInvalidParameterRollbackException, MustAllowAdministrationRollbackException,
      RoleNotFoundRollbackException, InvalidCapabilityRollbackException {
    final String METHOD_NAME = "setRoleCapabilities";
    final boolean DO_CHECK_ROLE_MODIFY_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    final boolean DO_AUDIT_CHANGES = true;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // The public entry always checks the modify capability and always audits the changes.
    _setRoleCapabilities(roleId, capabilities, DO_CHECK_ROLE_MODIFY_ORG_SCOPED, DO_AUDIT_CHANGES);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

  }
}
