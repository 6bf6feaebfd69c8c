package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupRoles;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntity;
import com.brarovia.bes.bas.securitymanager.entity.GroupRoleKey;
import com.brarovia.bes.bas.securitymanager.entity.RoleEntity;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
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
 * Stateless bean bound both remotely and locally. The public methods always run capability checks,
 * while the Local variants let an in-server caller choose whether to run them.
 */
@Stateless
@RemoteBinding(jndiBinding = "ejb/bas/securitymanager/SecurityManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/securitymanager/SecurityManagerLocal")
@Clustered
@SecurityDomain("bas")
public class SecurityManagerBean implements SecurityManager, SecurityManagerLocal {

    private static final Class CLASS = SecurityManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(SecurityManagerBean.CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    private void _detachRoleFromGroup(int destinationGroupId, int roleId,
            boolean checkRoleAttachDetachOrgOrGrpScoped) throws DetachRoleFromGroupInvalidParameterRollbackException,
            MustAllowAdministrationRollbackException, RoleNotFoundRollbackException,
            GroupNotFoundRollbackException, NotAttachedRollbackException {

        final String METHOD_NAME = "_detachRoleFromGroup";
        // Viewing the role for audit skips the role-view capability. The detach capability is
        // checked separately, after this lookup.
        final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        GroupRoleKey groupRoleKey;
        GroupRoleEntity groupRoleEntity;
        Role roleToRemove;

        // Left empty so the audit diff between oldGroup and newGroup shows the role being removed
        // from the group.
        Group oldGroup = new Group();
        Group newGroup = new Group();
        GroupRoles groupRoleForAuditing = new GroupRoles();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // validate role
        if (!ValidationUtilities.validateIdentifier(roleId)) {
            final String msg = METHOD_NAME + " invalid role identifier " + roleId;
            _logger.debug(msg);
            throw new DetachRoleFromGroupInvalidParameterRollbackException(msg);
        }

        // validate group
        if (!ValidationUtilities.validateIdentifier(destinationGroupId)) {
            final String msg = METHOD_NAME + " invalid group identifier " + destinationGroupId;
            _logger.debug(msg);
            throw new DetachRoleFromGroupInvalidParameterRollbackException(msg);
        }

        // Build role for audit manager
        try {
            // The role is loaded before the authorization check so the audit record can hold the
            // role being removed. Because of this order, an unknown role is reported as an invalid
            // parameter even to a caller who lacks the detach capability. Both lookup failures map
            // to the same exception.
            roleToRemove = _findRole(roleId, UtilConstants.NO_LOCALE, true, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
        }
        catch (FindRoleInvalidParameterException e) {
            final String msg = METHOD_NAME + " cannot find role with identifier= " + roleId + " - "
                    + e.toString();
            _logger.debug(msg);
            throw new DetachRoleFromGroupInvalidParameterRollbackException(msg);
        }
        catch (RoleNotFoundException e) {
            final String msg = METHOD_NAME + " cannot find role with identifier= " + roleId + " - "
                    + e.toString();
            _logger.debug(msg);
            throw new DetachRoleFromGroupInvalidParameterRollbackException(msg);
        }

        // Add role to audit event group
        groupRoleForAuditing.addRole(roleToRemove);
        // The audit diff has to be built before the delete, because it describes the state before
        // removal.
        oldGroup.setGroupRoles(groupRoleForAuditing);

        // Build audit information
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
                oldGroup, newGroup);

        // Check the group for authorization and make sure the group and role exist
        _checkAttachDetachGroupAuthorizationAndExistence(destinationGroupId, roleId,
                checkRoleAttachDetachOrgOrGrpScoped);

        // Find the grouprole and delete.
        groupRoleKey = new GroupRoleKey();
        groupRoleKey.setGroupId(destinationGroupId);
        groupRoleKey.setRoleId(roleId);
        groupRoleEntity = _entityManager.find(GroupRoleEntity.class, groupRoleKey);
        // A missing link is an error, not a no-op. Detaching a role that is not attached throws
        // and deletes nothing.
        if (groupRoleEntity == null) {
            final String msg = METHOD_NAME + " role " + roleId + " not attached to group "
                    + destinationGroupId;
            _logger.debug(msg);
            throw new NotAttachedRollbackException(msg);
        }
        // The flush writes the removal to the database before the administration check, so any
        // query that check runs in this transaction sees the group without this role.
        _entityManager.remove(groupRoleEntity);
        _entityManager.flush();

        // Ensure the capabilities still allow administration
        _ensureCapabilitiesAllowAdministration();

        // Audit
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 14, destinationGroupId,
                ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Public entry point. Capability checks are always on. With REQUIRED, it joins the caller's
     * transaction or starts one.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void detachAllRolesFromGroup(int groupId)
            throws DetachAllRolesFromGroupInvalidParameterRollbackException,
            MustAllowAdministrationRollbackException, GroupNotFoundRollbackException {

        final String METHOD_NAME = "detachAllRolesFromGroup";
        final boolean DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _detachAllRolesFromGroup(groupId, DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Local entry point. The caller decides whether the attach/detach capability is checked.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void detachAllRolesFromGroupLocal(int groupId, boolean checkRoleAttachDetachOrgOrGrpScoped)
            throws DetachAllRolesFromGroupInvalidParameterRollbackException,
            MustAllowAdministrationRollbackException, GroupNotFoundRollbackException {

        final String METHOD_NAME = "detachAllRolesFromGroupLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _detachAllRolesFromGroup(groupId, checkRoleAttachDetachOrgOrGrpScoped);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Removes every role from the group. The group must exist and pass the attach/detach check. A
     * group with no roles still gets the administration check and an audit event.
     */
    private void _detachAllRolesFromGroup(int groupId, boolean checkRoleAttachDetachOrgOrGrpScoped)
            throws DetachAllRolesFromGroupInvalidParameterRollbackException,
            MustAllowAdministrationRollbackException, GroupNotFoundRollbackException {

        final String METHOD_NAME = "_detachAllRolesFromGroup";

        // Both view checks are off because authorization for this operation comes from the
        // attach/detach check, which runs first.
        final boolean DO_NOT_CHECK_GROUP_VIEW_GRP_OR_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        Role[] groupRoles;
        Group newGroup = new Group();
        Group oldGroup = new Group();
        GroupRoles groupRolesForAuditing = new GroupRoles();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate group
        if (!ValidationUtilities.validateIdentifier(groupId)) {
            final String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new DetachAllRolesFromGroupInvalidParameterRollbackException(msg);
        }

        // Check group authorization, if ok then it will do some more sanity checks on the group
        // It will not check the role, so set it to -1
        try {
            // Passing -1 as roleId skips the role lookup, so a role-not-found result is not
            // expected here. If one occurs, it is treated as an internal failure rather than a
            // caller error.
            _checkAttachDetachGroupAuthorizationAndExistence(groupId, -1,
                    checkRoleAttachDetachOrgOrGrpScoped);
        }
        catch (RoleNotFoundRollbackException e) {
            final String msg = METHOD_NAME + " role not found - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        //
        // Build groupRole for audit manager.
        //
        try {
            // The current roles are read before deletion so the audit diff lists every role
            // removed. With no roles attached, this returns an empty array.
            groupRoles = _getGroupRoles(groupId, UtilConstants.NO_LOCALE,
                    DO_NOT_CHECK_GROUP_VIEW_GRP_OR_ORG_SCOPED, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
        }
        catch (GetGroupRolesInvalidParameterException e) {
            final String msg = METHOD_NAME + " cannot find group roles for group identifier = "
                    + groupId + " - " + e.toString();
            _logger.debug(msg);
            throw new DetachAllRolesFromGroupInvalidParameterRollbackException(msg);
        }
        catch (GroupNotFoundException e) {
            final String msg = METHOD_NAME + " cannot find group roles for group identifier = "
                    + groupId + " - " + e.toString();
            _logger.debug(msg);
            throw new DetachAllRolesFromGroupInvalidParameterRollbackException(msg);
        }

        // Add roles to audit event GroupRole (Should be zero if none are found)
        groupRolesForAuditing.setRole(groupRoles);

        // Add group role to audit event
        oldGroup.setGroupRoles(groupRolesForAuditing);

        // Build audit information
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(
                oldGroup, newGroup);

        // Start the deleting process
        final Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByGroupIdentifier");
        // The same named query as in _getGroupRoles, so the rows deleted here are the roles just
        // recorded for audit.
        query.setParameter("groupId", groupId);
        final List resultList = query.getResultList();
        if (resultList.size() > 0) {
            for (final Object result : resultList) {
                final GroupRoleEntity groupRoleEntity = (GroupRoleEntity) result;
                _entityManager.remove(groupRoleEntity);
            }
        }
        // Flush so the removals are in the database before the administration check runs.
        _entityManager.flush();

        // Ensure the capabilities still allow administration
        _ensureCapabilitiesAllowAdministration();

        // Audit
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 14, groupId,
                ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /*
     * Checks the authorization for roles being attached/detached from the group, and validates
     * that the group exists and, unless roleId is -1, that the role exists.
     */

    private void _checkAttachDetachGroupAuthorizationAndExistence(int destinationGroupId,
            int roleId, boolean checkRoleAttachDetachOrgOrGrpScoped)
            throws RoleNotFoundRollbackException, GroupNotFoundRollbackException {

        final String METHOD_NAME = "_checkAttachDetachGroupAuthorizationAndExistence";
        // These stay at -1 when capability checking is off. The group-existence check below runs
        // in either case.
        int capabilityPlugInId = -1;
        int capability1 = -1;
        int capability2 = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A roleId of -1 means "do not look up a role". Callers that act on the whole group use
        // it.
        if (roleId != -1) {
            // Find the role and ensure it exists. If it doesn't, throw
            // RoleNotFoundRollbackException
            final RoleEntity roleEntity = _entityManager.find(RoleEntity.class, roleId);
            if (roleEntity == null) {
                final String msg = METHOD_NAME + " could not find role with identifier " + roleId;
                _logger.debug(msg);
                throw new RoleNotFoundRollbackException(msg);
            }
        }

        // Test authorization
        try {

            // Only check capabilities when requested
            if (checkRoleAttachDetachOrgOrGrpScoped) {
                // Set only when the caller asked for the check. Both capabilities are passed to
                // the same call, which accepts an organization-scoped or a group-scoped grant.
                capabilityPlugInId = 0;
                capability1 = 23;
                capability2 = 24;
            }

            // This runs even when checks are off, so a missing group always becomes
            // GroupNotFoundRollbackException.
            SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(
                    null, destinationGroupId, capabilityPlugInId, capability1, capabilityPlugInId,
                    capability2);

        }
        catch (GroupNotFoundException e) {
            final String msg = METHOD_NAME + " could not find group with identifier "
                    + destinationGroupId + " - " + e.toString();
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg);
        }
        catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
            // Identifiers were validated before this call, so an invalid-parameter result is
            // reported as an internal failure, not as a caller error.
            final String msg = METHOD_NAME + " invalid user identifier - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Public read. Both the group-view and role-view checks are always on. With SUPPORTS, it runs
     * inside a caller's transaction if one exists.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Role[] getGroupRoles(int groupId, String locale)
            throws GetGroupRolesInvalidParameterException, GroupNotFoundException {

        final String METHOD_NAME = "getGroupRoles";
        final boolean DO_CHECK_GROUP_VIEW_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        final Role[] roles = _getGroupRoles(groupId, locale, DO_CHECK_GROUP_VIEW_ORG_OR_GRP_SCOPED,
                DO_CHECK_ROLE_VIEW_ORG_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return roles;
    }

    /**
     * Local read. The caller chooses which of the two view checks run.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Role[] getGroupRolesLocal(int groupId, String locale,
            boolean checkGroupViewOrgOrGrpScoped, boolean checkRoleViewOrgScoped)
            throws GetGroupRolesInvalidParameterException, GroupNotFoundException {

        final String METHOD_NAME = "getGroupRolesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        final Role[] roles = _getGroupRoles(groupId, locale, checkGroupViewOrgOrGrpScoped,
                checkRoleViewOrgScoped);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return roles;
    }

    /**
     * Builds Role objects from group-role links only. Each carries the role id, the group's
     * organization id and, if a locale is given, its localized name and description. Capability
     * data is never loaded. A group with no roles yields a zero-length array, never null.
     */
    private Role[] _getGroupRoles(int groupId, String locale, boolean checkGroupViewOrgOrGrpScoped,
            boolean checkRoleViewOrgScoped) throws GetGroupRolesInvalidParameterException,
            GroupNotFoundException {

        final String METHOD_NAME = "_getGroupRoles";
        final Vector<Role> theRoles = new Vector<Role>();

        LocaleStringManagerLocal localeStringManager = null;
        int capabilityPlugInId = -1;
        int capability1 = -1;
        int capability2 = -1;
        int organizationId;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate group
        if (!ValidationUtilities.validateIdentifier(groupId)) {
            final String msg = METHOD_NAME + " invalid group identifier " + groupId;
            _logger.debug(msg);
            throw new GetGroupRolesInvalidParameterException(msg);
        }

        // Validate group exists and get organization
        // The organization is needed for the organization scoped capability check below
        try {

            // The group-view capability pair is checked only when requested. Group existence is
            // checked either way.
            if (checkGroupViewOrgOrGrpScoped) {
                capabilityPlugInId = 0;
                capability1 = 9;
                capability2 = 10;
            }

            // The returned organization id is needed for the role-view check and is also stamped
            // on each returned role. A missing group propagates as GroupNotFoundException
            // unchanged.
            organizationId = SecurityManagerUtilities
                    .validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(null,
                            groupId, capabilityPlugInId, capability1, capabilityPlugInId,
                            capability2);

        }

        catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
            final String msg = METHOD_NAME + " invalid user identifier - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Role viewing is checked as organization-scoped against the group's organization, not
        // against each role.
        if (checkRoleViewOrgScoped) {
            if (!SecurityUtilities.isCapabilityGranted(null, 0, 21,
                    new int[] { organizationId }, organizationId)) {
                throw new BASAuthorizationRollbackException("no capability");
            }
        }

        // only get the string manager if a locale was passed in.
        if (locale != null) {
            localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        }
        final Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByGroupIdentifier");
        query.setParameter("groupId", groupId);
        final List resultList = query.getResultList();
        if (resultList.size() > 0) {
            for (final Object result : resultList) {
                final GroupRoleEntity groupRoleEntity = (GroupRoleEntity) result;
                final Role role = new Role();
                final int roleId = groupRoleEntity.getGroupRoleKey().getRoleId();
                role.setRoleId(roleId);
                // set the organization identifier for consistency
                role.setOrganizationId(organizationId);

                // the capability data is not loaded here
                role.setIsCapabilityDataLoaded(false);

                if (locale != null) {
                    try {
                        role.setLocaleNameAndDescription(localeStringManager
                                .getLocaleNamesAndDescriptionsLocal(locale, 0, 8, roleId));
                    }
                    catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
                        final String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                        _logger.warn(msg,
                                BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                }
                theRoles.add(role);
            }
        }

        // Copies into an array of the exact size. An empty result gives a zero-length array.
        final Role[] roles = new Role[theRoles.size()];
        for (int i = 0; i < theRoles.size(); i++) {
            roles[i] = theRoles.get(i);
        }

        try {
            // The assembled roles are validated before return. A failure here means stored data
            // did not form a valid Role, so it is reported as an internal failure.
            DTOUtilities.validate(roles);
        }
        catch (ValidationException e) {
            final String msg = METHOD_NAME + " invalid roles, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return roles;
    }

    /*
     * _attachRoleToUser method does most of the work.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void attachRoleToUser(int userId, int roleId)
            throws AttachRoleToUserInvalidParameterRollbackException, AlreadyAttachedRollbackException,
            RoleNotFoundRollbackException, UserNotFoundRollbackException {

        // Public entry point with the assign/unassign capability check always on.
        final String METHOD_NAME = "attachRoleToUser";
        final boolean DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPE = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _attachRoleToUser(userId, roleId, DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPE);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }

    /*
     * _attachRoleToUser method does most of the work.
     */

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void attachRoleToUserLocal(int userId, int roleId,
            boolean checkRoleAttachDetachOrgScopedOrGrpScoped)
            throws AttachRoleToUserInvalidParameterRollbackException, AlreadyAttachedRollbackException,
            RoleNotFoundRollbackException, UserNotFoundRollbackException {

        // Local entry point. The caller decides whether the capability check runs.
        final String METHOD_NAME = "attachRoleToUserLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _attachRoleToUser(userId, roleId, checkRoleAttachDetachOrgScopedOrGrpScoped);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }
}
