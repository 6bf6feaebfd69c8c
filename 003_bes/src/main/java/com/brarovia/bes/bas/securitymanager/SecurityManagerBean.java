/*
 * Manages roles and the capabilities they grant, as a clustered stateless EJB with remote and
 * local views. It covers role create, read, update, copy and delete, replacement of a role's
 * capability set with validated scope instances, attaching roles to users and groups, resolving
 * roles inherited through groups, password changes and last-administrator checks. Most public
 * methods log around an underscore-prefixed private worker and pass flags that turn capability
 * checks on; the *Local variants let in-container callers pick those flags. Entities go through
 * the injected EntityManager, role names through the locale string manager, and changes to the
 * audit manager.
 */
package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundException;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundRollbackException;
import com.brarovia.bes.bas.organizationmanager.ValidateOrganizationExistsInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.entity.RoleEntity;
import com.brarovia.bes.bas.usermanager.NameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.List;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import com.brarovia.bes.bas.localestringmanager.DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityKey;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityScopeInstanceEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityScopeInstanceKey;
import com.brarovia.bes.bas.securitymanager.entity.UserRoleEntity;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import javax.persistence.Query;
import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.organizationmanager.FindOrganizationInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerLocal;
import com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntity;
import com.brarovia.bes.bas.usermanager.GetGroupOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupRoles;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.securitymanager.entity.GroupRoleKey;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.util.StringUtilities;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserRoles;
import com.brarovia.bes.bas.securitymanager.entity.UserRoleKey;
import java.util.Iterator;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.usermanager.GetGroupsThatThisGroupIsAMemberOfInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserGroupMembershipInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.ResolvedGroupAppliesReasonEnum;
import com.brarovia.bes.bas.dto.types.ResolvedUserRoleAppliesReasonEnum;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetGroupResolvedCapabilitiesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserResolvedCapabilitiesInvalidParameterException;
import com.brarovia.bes.bas.util.ArrayUtilities;
import com.brarovia.bes.bas.util.BASMultipleInvocationException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.annotation.NoTrim;
import com.brarovia.bes.bas.organizationmanager.GetIsBESExpressInvalidParameterException;
import com.brarovia.bes.bas.usermanager.ChangePasswordInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalUserRollbackException;
import com.brarovia.bes.bas.usermanager.GetGroupsThatThisUserIsAMemberOfInvalidParameterException;
import com.brarovia.bes.bas.usermanager.PasswordDoesNotMatchRollbackException;

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/securitymanager/SecurityManager")
@LocalBinding(jndiBinding = "ejb/bas/securitymanager/SecurityManagerLocal")
@SecurityDomain("bas")
public class SecurityManagerBean implements SecurityManager,
		SecurityManagerLocal {
	/** Information for logging utilities. */
	private static final Class CLASS = SecurityManagerBean.class;
	/**
	 * Carries the debug and warning messages written just before exceptions are thrown; method
	 * entry and exit tracing goes through LogUtilities with CLASS instead.
	 */
	private static final Logger _logger = SecurityLogger
			.getLogger(SecurityManagerBean.CLASS);

	/**
	 * Container-injected persistence context used for every find, persist, remove, named query and
	 * native count query in the bean. Within one transaction, a later find therefore returns the
	 * same managed instance an earlier step loaded or created.
	 */
	@PersistenceContext
	EntityManager _entityManager;

	// Indicate whether organization scoping checks should be done
	private static final boolean DO_ORGANIZATION_SCOPE_PROCESSING = true;
	/**
	 * _findRole passes these as the doOrganizationScopeProcessing argument of
	 * _getRoleCapabilities. setRole passes the false value as the doAudit argument of
	 * _setRoleCapabilities, so that path writes no separate capability event and relies on
	 * setRole's own UPDATE event.
	 */
	private static final boolean DO_NOT_DO_ORGANIZATION_SCOPE_PROCESSING = false;

	/**
	 * Lazy cache of the hosted-environment trait, shared by every instance of the bean in this
	 * JVM. _initHostedBES stays false until _isHostedBESEnvironment first reads the trait; from
	 * then on _isHostedBES is returned without another lookup. Nothing in this class resets either
	 * field, so a changed trait is not picked up while the class stays loaded.
	 */
	private static boolean _initHostedBES = false;
	private static boolean _isHostedBES;

	/**
	 * Returns the SecuritySession that SecurityUtilities supplies for the calling context.
	 * SUPPORTS means it runs with or without a caller transaction. getSessionLocal below is the
	 * same call on the local interface.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public SecuritySession getSession() {

		final String METHOD_NAME = "getSession";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		SecuritySession securitySession = this._getSession();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return securitySession;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public SecuritySession getSessionLocal() {

		final String METHOD_NAME = "getSessionLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		SecuritySession securitySession = this._getSession();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return securitySession;
	}

	/**
	 * Single place where the session is fetched; getSession, getSessionLocal and logout all go
	 * through it.
	 */
	private SecuritySession _getSession() {

		final String METHOD_NAME = "_getSession";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		SecuritySession securitySession = SecurityUtilities.getSecuritySession();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return securitySession;
	}

	/**
	 * Logging out here only evicts the caller's cached authentication from BASLoginModule. The
	 * cache key is rebuilt with SecurityUtilities.encodeUsername from the session's username,
	 * domain, external authenticator type and identifier and credential type, with null as the
	 * last part, and the session password is passed alongside. No session state is cleared by this
	 * method itself.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void logout() {

		final String METHOD_NAME = "logout";

		/* Names for the special users in the log entry */
		final String SYSTEM_USER_NAME = "System";
		final String GUEST_USER_NAME = "Guest";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		SecuritySession securitySession = this._getSession();

		// User ids -1 and -2 mark the built-in System and Guest sessions. They only change the
		// name written to the exit log; the cache eviction below uses the session's username for
		// every kind of user.
		int userId = securitySession.getUserId();
		String theUser;

		/* Determine who we are logging out */
		if (userId == -1) {

			/* The special System user logged out */
			theUser = SYSTEM_USER_NAME;
		}

		else if (userId == -2) {

			/* The special Guest user logged out */
			theUser = GUEST_USER_NAME;
		} else {

			/* A normal user logged out. Identify user by user name */
			theUser = securitySession.getUsername();
		}

		/*
		 * Make sure we remove the session authentication from the cache
		 */
		BASLoginModule.removeCacheEntry(SecurityUtilities.encodeUsername(
				securitySession.getUsername(), securitySession.getDomain(),
				securitySession.getExternalAuthenticatorType(),
				securitySession.getExternalAuthenticatorIdentifier(),
				securitySession.getCredentialType(), null), securitySession
				.getPassword());

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "Logged out "
				+ theUser);
	}

	/**
	 * Asks BASLoginModule to drop cached authentication for the given user id; no other state is
	 * touched.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void removeCacheEntryLocal(int userId) {

		final String METHOD_NAME = "removeCacheEntryLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		BASLoginModule.removeCacheEntry(userId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
				"Removed cache entry, userId [" + userId + "]");
	}

	/**
	 * Same as the single-argument form, but the authenticator plug-in id is passed to
	 * BASLoginModule together with the user id.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void removeCacheEntryLocal(int userId, int authenticatorPlugInId) {

		final String METHOD_NAME = "removeCacheEntryLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		BASLoginModule.removeCacheEntry(userId, authenticatorPlugInId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "Removed cache "
				+ "entry, userId [" + userId + "] plugInId ["
				+ authenticatorPlugInId + "]");
	}

	/**
	 * @see com.brarovia.bes.bas.securitymanager.SecurityManager#createRole
	 * 
	 *      Creates a role entity and the associated role name and
	 *      description in the given locale.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public int createRole(int organizationId, String locale, String name,
			String description) throws CreateRoleInvalidParameterRollbackException,
			OrganizationNotFoundRollbackException, NameAlreadyExistsRollbackException {
		final String METHOD_NAME = "createRole";
		// The public path passes UtilConstants.DO_CAPABILITY_CHECKS, the same constant the other
		// public wrappers pass. Internal callers that have already authorized pass
		// DO_NOT_DO_CAPABILITY_CHECKS instead.
		final boolean DO_CHECK_ROLE_CREATE_ORG_SCOPE = UtilConstants.DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		int roleId = this._createRole(organizationId, locale, name, description,
				DO_CHECK_ROLE_CREATE_ORG_SCOPE);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return roleId;
	}

	private int _createRole(int organizationId, String locale, String name,
			String description, boolean checkRoleCreateOrgScope)
			throws CreateRoleInvalidParameterRollbackException,
			OrganizationNotFoundRollbackException, NameAlreadyExistsRollbackException {
		// The steps run in order: cheap parameter checks, then the organization must exist, then
		// capability 19 of plug-in 0 in that organization is checked when requested. Only after
		// these is the RoleEntity persisted to obtain its identifier, which keys both the
		// localized name and description and the CREATE audit event. A duplicate name is found
		// after the role row was persisted, so discarding that row depends on the caller's
		// transaction rolling back.
		final String METHOD_NAME = "_createRole";
		// Carries only the organization id, so the diff against null records just that field for
		// the CREATE event.
		Role newRoleForAuditing = new Role();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Check for required parameters

		if (locale == null || locale.length() < 1) {
			final String msg = "_createRole locale for role name must be specified";
			_logger.debug(msg);
			throw new CreateRoleInvalidParameterRollbackException(msg);
		}

		if (name == null || name.trim().length() < 1) {
			final String msg = "_createRole role name must be specified";
			_logger.debug(msg);
			throw new CreateRoleInvalidParameterRollbackException(msg);
		}

		if (!ValidationUtilities.validateIdentifier(organizationId)) {
			final String msg = "_createRole invalid organization identifier "
					+ organizationId;
			_logger.debug(msg);
			throw new CreateRoleInvalidParameterRollbackException(msg);
		}

		// Verify that the organization exists.
		try {
			// Existence is confirmed before the capability check, so an unknown organization
			// surfaces as OrganizationNotFoundRollbackException. An invalid-parameter exception
			// from the organization manager means this method passed a bad value; it is treated as
			// an internal failure.
			OrganizationManagerUtilities.getOrganizationManagerLocal()
					.validateOrganizationExists(organizationId);
		} catch (ValidateOrganizationExistsInvalidParameterException e) {
			final String msg = "_createRole invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (OrganizationNotFoundException e) {
			throw new OrganizationNotFoundRollbackException(e);
		}

		if (checkRoleCreateOrgScope) {

			// The organization is both the only scope id and the organization argument, so the
			// grant is judged in the organization the role will belong to. The first argument is
			// null here as at every isCapabilityGranted call in this bean.
			int organizationIdNullable[] = { organizationId };
			if (!SecurityUtilities.isCapabilityGranted(null,
					0, 19,
					organizationIdNullable, organizationId)) {
				throw new BASAuthorizationRollbackException("no capability");
			}
		}

		newRoleForAuditing.setOrganizationId(organizationId);

		// Find the list of field changes to audit
		List<FieldChange> auditFieldChanges = AuditManagerUtilities
				.findAuditableFieldChanges(null, newRoleForAuditing);

		// Create the role entity.
		RoleEntity roleEntity = new RoleEntity();

		// Give the role a reference to the organization it belongs to.
		roleEntity.setOrganizationId(organizationId);

		// roleId is read right after persist, so the entity mapping must assign it by then. It
		// becomes the instance id for the locale strings and for the audit record.
		_entityManager.persist(roleEntity);

		// Obtain the role instance identifier.
		int roleId = roleEntity.getRoleId();

		// Set up the locale string manager parameter
		// with the locale name and description.
		DetailedLocaleNameAndDescription nameAndDescription = new DetailedLocaleNameAndDescription();
		nameAndDescription.setName(name);
		// Null and empty descriptions both leave the description unset, so a role can be stored
		// with a name only.
		if (description != null && description.length() > 0) {
			nameAndDescription.setDescription(description);
		}
		nameAndDescription.setLocale(locale);
		// The new role id is the instance id of the strings; deleteRole later removes them with
		// the same plug-in 0, type 8 and role id key.
		nameAndDescription.setNameAndDescriptionInstanceId(roleId);
		// Plug-in 0 with type id 8 is the key pair that every role name lookup, update and delete
		// in this bean uses together with the role id. Changing it here alone would leave the
		// strings unreachable from the other methods.
		nameAndDescription
				.setNameAndDescriptionTypeId(8);

		// Localized name and description is not from a plug-in (generated by BAS)
		nameAndDescription.setPlugInId(0);

		// Insert the role name and description.
		LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
				.getLocaleStringManagerLocal();

		// The uniqueness mode passed is UNIQUE_ACROSS_INSTANCE_TYPE_AND_LOCALE. A clash comes back
		// as LocaleNameNotUniqueException and reaches the caller as
		// NameAlreadyExistsRollbackException. An invalid-parameter exception means the request
		// built above was malformed, so it becomes an internal failure.
		try {
			localeStringManager
					.insertDetailedLocaleNameAndDescriptionLocal(nameAndDescription,
							LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE_AND_LOCALE);
		} catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e) {
			// .. if this happens to be an invalid parameter , something is wrong
			// internally
			final String msg = "_createRole invalid parameter passed,"
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (LocaleNameNotUniqueException e) {
			final String msg = "_createRole locale name is not unique, " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new NameAlreadyExistsRollbackException(msg, e);
		}

		// The audit event is written last, after the strings are stored. It uses plug-in 0, audit
		// type 9 and the new role id, with the field changes captured before the entity existed.
		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				0,
				9, roleId, ActionCodeEnum.CREATE,
				auditFieldChanges);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return roleId;
	}

	/**
	 * Public read of one role. When checks are on, capability 21 is checked in the role's
	 * organization, and checked again inside _getRoleCapabilities when loadCapabilities is set.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Role findRole(int roleId, String locale, boolean loadCapabilities)
			throws FindRoleInvalidParameterException, RoleNotFoundException {
		final String METHOD_NAME = "findRole";
		final boolean DO_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		Role role = this._findRole(roleId, locale, loadCapabilities,
				DO_CHECK_ROLE_VIEW_ORG_SCOPED);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return role;
	}

	/**
	 * Builds a Role DTO from the stored entity. It validates the id, finds the entity (a missing
	 * one gives RoleNotFoundException), optionally checks capability 21 in the role's own
	 * organization, then fills in the id, organization and version stamp. setRole, deleteRole, the
	 * attach and detach workers and _setRoleCapabilities reuse it with checks off to produce
	 * before and after images for auditing.
	 */
	private Role _findRole(int roleId, String locale, boolean loadCapabilities,
			boolean checkRoleViewOrgScoped) throws FindRoleInvalidParameterException,
			RoleNotFoundException {
		final String METHOD_NAME = "_findRole";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The identifier is validated before any database access, so a malformed id never reaches
		// find.
		if (!ValidationUtilities.validateIdentifier(roleId)) {
			final String msg = "_findRole invalid role identifier " + roleId;
			_logger.debug(msg);
			throw new FindRoleInvalidParameterException(msg);
		}

		// Find the role entry
		RoleEntity roleEntity = _entityManager.find(RoleEntity.class, roleId);

		// Throw exception if no such role entity exists.
		if (roleEntity == null) {
			final String msg = "_findRole could not find role with role identifier "
					+ roleId;
			_logger.debug(msg);
			throw new RoleNotFoundException(msg);
		}

		if (checkRoleViewOrgScoped) {
			// The check uses the role's stored organization, so the caller needs capability 21
			// where the role lives, whichever organization the session belongs to.
			int organizationIdNullable[] = { roleEntity.getOrganizationId() };
			if (!SecurityUtilities.isCapabilityGranted(null,
					0, 21,
					organizationIdNullable, roleEntity.getOrganizationId())) {
				final String msg = "_findRole no capability";
				throw new BASAuthorizationRollbackException(msg);
			}
		}

		Role role = new Role();
		roleId = roleEntity.getRoleId();
		role.setRoleId(roleId);
		role.setOrganizationId(roleEntity.getOrganizationId());
		// The stamp pairs the entity class name with its lurnum value. setRole later compares it
		// with the current entity through checkVersionStamps.
		role.setVersionStamp(roleEntity.getClass().getName(), roleEntity.getLurnum());

		// Get name and description for the given locale, if requested.
		if (locale != null) {
			LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
					.getLocaleStringManagerLocal();

			try {
				// The DTO takes whatever array of names and descriptions the locale string manager
				// returns for this role in the requested locale.
				role.setLocaleNameAndDescription(
						localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
								0,
								8,
								roleId));
			} catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
				// .. if this happens to be an invalid parameter , something is wrong
				// internally
				final String msg = "_findRole invalid parameter passed,"
						+ e.toString();
				_logger.warn(msg,
						BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}

		// Add the capability list, as required, by setting collection.
		if (loadCapabilities) {
			Capability capabilities[] = null;

			// Capabilities are resolved for the session's organization rather than the role's,
			// because host-organization filtering in _getRoleCapabilities depends on who is
			// asking.
			try {
				int organizationId = SecurityUtilities.getSecuritySession()
						.getOrganizationId();
				capabilities = this._getRoleCapabilities(roleId, organizationId,
						checkRoleViewOrgScoped,
						SecurityManagerBean.DO_ORGANIZATION_SCOPE_PROCESSING);
			} catch (BASInternalMethodInvalidParameterException e) {
				final String msg = "_findRole could not get role capabilities "
						+ e.toString();
				_logger.warn(msg,
						BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			role.setCapability(capabilities);
		}

		// The flag is set in both cases. setRole can then tell whether a DTO's capability array
		// reflects stored data or was simply never loaded.
		role.setIsCapabilityDataLoaded(loadCapabilities);

		// Validate the populated Role.
		try {
			// A DTO built from stored rows that fails validation points at inconsistent data. It
			// is logged as a warning and reported as an internal failure, not as a parameter
			// error.
			DTOUtilities.validate(role);
		} catch (ValidationException e) {
			final String msg = "_findRole invalid role, " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return role;
	}

	/**
	 * Applies a client-edited Role. The DTO is validated, and the stored version is re-read with
	 * the same loadCapabilities choice so the audit diff compares like with like. The organization
	 * must not change, and capability 22 is required in the role's organization regardless of any
	 * flag. Name changes apply only when a locale is given, and capability changes only when the
	 * DTO says capabilities were loaded and changed. An UPDATE audit event of type 9 is written
	 * even when hasChanged() is false.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setRole(Role role, String locale)
			throws SetRoleInvalidParameterRollbackException,
			MustAllowAdministrationRollbackException, RoleNotFoundRollbackException,
			InvalidCapabilityRollbackException {
		final String METHOD_NAME = "setRole";
		final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		final boolean DO_CHECK_ROLE_MODIFY_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

		final boolean DO_NOT_AUDIT_INTERNAL_CHANGES = false;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		try {
			// A DTO that fails validation is the caller's error. It is reported as
			// SetRoleInvalidParameterRollbackException and logged only at debug level.
			DTOUtilities.validate(role);
		} catch (ValidationException e) {
			final String msg = "setRole invalid role, " + e.toString();
			_logger.debug(msg);
			throw new SetRoleInvalidParameterRollbackException(msg, e);
		}

		int roleId = role.getRoleId();

		Role oldRole;

		// If the client never loaded capabilities, the old image is read without them too.
		// Capability differences then cannot appear in the audit, and the capability branch below
		// stays closed.
		boolean loadCapabilities = role.isIsCapabilityDataLoaded();

		try {
			oldRole = _findRole(roleId, locale, loadCapabilities,
					DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
		} catch (FindRoleInvalidParameterException e) {
			// .. if this happens to be an invalid parameter , something is wrong
			// internally
			final String msg = "setRole invalid parameters to _findRole, id = "
					+ roleId + " - " + e.toString();
			_logger.warn(msg,
					BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (RoleNotFoundException e) {
			// .. not finding the role will be invalid parameter, ie. the id was
			// invalid
			final String msg = "setRole cannot find role, id = " + roleId + " - "
					+ e.toString();
			_logger.debug(msg);
			throw new SetRoleInvalidParameterRollbackException(msg, e);
		}

		// The diff is taken before anything is modified. The entity is then re-found; in the same
		// persistence context this returns the instance _findRole already loaded.
		List<FieldChange> auditFieldChanges = AuditManagerUtilities
				.findAuditableFieldChanges(oldRole, role);

		// Find the role entry for subsequent update.
		RoleEntity roleEntity = _entityManager.find(RoleEntity.class, roleId);

		// Throw exception if no such role entity.
		if (roleEntity == null) {
			final String msg = "setRole could not find role with identifier "
					+ roleId;
			_logger.debug(msg);
			throw new RoleNotFoundRollbackException(msg);
		}

		// Role instances belongs to a fixed organization, so if they mismatch,
		// something's wrong
		if (role.getOrganizationId() != roleEntity.getOrganizationId()) {
			final String msg = "setRole invalid organizationId in role "
					+ role.getOrganizationId() + " should be "
					+ roleEntity.getOrganizationId();
			_logger.debug(msg);
			throw new BASInconsistentDataRollbackException(msg);
		}

		// Determine if the security session has the capability to modify a
		// role in this organization
		int organizationIdNullable[] = { role.getOrganizationId() };
		// This check runs whatever flags the caller passed. It happens again inside
		// _setRoleCapabilities because DO_CHECK_ROLE_MODIFY_ORG_SCOPED is passed there.
		if (!SecurityUtilities.isCapabilityGranted(null, 0,
				22, organizationIdNullable,
				role.getOrganizationId())) {
			throw new BASAuthorizationRollbackException("no capability");
		}

		if (role.hasChanged()) {
			// The stamp that came with the DTO is compared with the entity only when the names or
			// a non-plug-in collection changed, since those are stored outside the role row.
			// Otherwise no stamp comparison takes place.
			if (role.hasChanged("localeNameAndDescription")
					|| role.hasNonPlugInCollectionFieldChanged()) {
				// Version stamp checking needed only if locale or collection
				// fields are changed
				role.checkVersionStamps(roleEntity);

				// EJBQLUtilities.forceUpdate derives a new force-update value from the current
				// one. Setting it changes a field of the role entity itself, so the role row takes
				// part in this update even though the real changes are in other tables.
				roleEntity.setForceUpdate(EJBQLUtilities.forceUpdate(roleEntity
						.getForceUpdate()));
			}

			// Changes in localized names and descriptions are invoked only when the
			// locale is specified.
			if (role.hasChanged("localeNameAndDescription")) {
				// With a null locale, a changed name and description are left as stored without
				// any error. The update uses the same plug-in 0 / type 8 key and uniqueness mode
				// as creation, but here a duplicate name becomes
				// BASCouldNotCompleteRequestRollbackException rather than
				// NameAlreadyExistsRollbackException.
				if (locale != null) {
					LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
							.getLocaleStringManagerLocal();
					try {
						localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale,
								role.getLocaleNameAndDescription(),
								0,
								8, roleId,
								LocaleNameUniquenessTypeEnum.UNIQUE_ACROSS_INSTANCE_TYPE_AND_LOCALE);
					} catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
						// .. if this happens to be an invalid parameter , something is
						// wrong internally
						final String msg = "setRole invalid parameter passed,"
								+ e.toString();
						_logger.warn(msg,
								BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					} catch (LocaleNameNotUniqueException e) {
						final String msg = "setRole locale name is not unique, "
								+ e.toString();
						_logger.warn(msg,
								BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
					}
				}
			}

			// All three conditions are needed: a collection changed, the capability field in
			// particular changed, and capability data was loaded. Without the last one, an empty
			// array in a DTO that never loaded capabilities would wipe the role's capabilities,
			// because _setRoleCapabilities replaces rather than merges.
			if (role.hasNonPlugInCollectionFieldChanged()
					&& role.hasChanged("capability") && role.getIsCapabilityDataLoaded()) {
				try {
					// The fourth argument is doAudit. Passing false keeps _setRoleCapabilities
					// from writing its own event, since the setRole audit below already includes
					// the capability diff when capabilities were loaded.
					this._setRoleCapabilities(roleId, role.getCapability(),
							DO_CHECK_ROLE_MODIFY_ORG_SCOPED,
							DO_NOT_DO_ORGANIZATION_SCOPE_PROCESSING);
				} catch (SetRoleCapabilitiesInvalidParameterRollbackException e) {
					final String msg = "setRole set role capabilities returned invalid parameter, "
							+ e.toString();
					_logger.debug(msg);
					throw new SetRoleInvalidParameterRollbackException(msg, e);
				}
			}

		}

		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				0,
				9, roleId, ActionCodeEnum.UPDATE,
				auditFieldChanges);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

  /**
   * Deletes a role and whatever refers to it in dependency order: user assignments, group
   * assignments, capability scope instances and capability rows, then the role itself. The
   * removals are flushed before _ensureCapabilitiesAllowAdministration runs, because that check
   * counts administrators with native SQL against the database. Localized strings go after that
   * check, and the DELETE audit event comes last, built from the image taken at the start.
   * Capability 20 is required in the role's organization.
   */
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void deleteRole(int roleId) throws DeleteRoleInvalidParameterRollbackException, MustAllowAdministrationRollbackException, RoleNotFoundRollbackException {
    final String METHOD_NAME = "deleteRole";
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
      // An unknown or malformed role id is reported to the caller as
      // DeleteRoleInvalidParameterRollbackException.
      oldRole = _findRole(roleId, null, false, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
    } catch (FindRoleInvalidParameterException e) {
      msg = METHOD_NAME + " invalid parameters to _findRole, id = " + roleId + " - " + e.toString();
      _logger.debug(msg);
      throw new DeleteRoleInvalidParameterRollbackException(msg, e);
    } catch (RoleNotFoundException e) {
      msg = METHOD_NAME + " cannot find role, id = " + roleId + " - " + e.toString();
      _logger.debug(msg);
      throw new DeleteRoleInvalidParameterRollbackException(msg, e);
    }
    // The before-image is compared with null, so the audit event records the role's fields against
    // nothing.
    auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldRole, null);

    RoleEntity roleEntity = _entityManager.find(RoleEntity.class, roleId);
    if (roleEntity == null) {
      msg = METHOD_NAME + " could not find role with identifier " + roleId;
      _logger.debug(msg);
      throw new RoleNotFoundRollbackException(msg);
    }

    scopeIds = new int[] { roleEntity.getOrganizationId() };
    // Deleting needs capability 20 in the role's own organization; the before-image above was read
    // without a view check.
    if (!SecurityUtilities.isCapabilityGranted(null, 0, 20, scopeIds, roleEntity.getOrganizationId())) {
      throw new BASAuthorizationRollbackException("no capability");
    }

    // Query names are the entity class name followed by the query name. User-role rows go first so
    // no user assignment is left pointing at the removed role.
    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.UserRoleEntityfindRolesByRoleIdentifier");
    query.setParameter("roleId", roleId);
    resultList = query.getResultList();
    if (resultList.size() > 0) {
      for (Object result : resultList) {
        UserRoleEntity userRoleEntity = (UserRoleEntity) result;
        _entityManager.remove(userRoleEntity);
      }
    }

    // Group-role rows are removed next. Users who held the role only through a group lose it with
    // this step.
    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByRoleIdentifier");
    query.setParameter("roleId", roleId);
    resultList = query.getResultList();
    if (resultList.size() > 0) {
      for (Object result : resultList) {
        GroupRoleEntity groupRoleEntity = (GroupRoleEntity) result;
        _entityManager.remove(groupRoleEntity);
      }
    }

    // Inside _removeRoleCapabilities, scope instances are removed before their capability rows,
    // and the pending removals are flushed.
    _removeRoleCapabilities(roleEntity);

    _entityManager.remove(roleEntity);
    // Flushing makes the removals visible to the native count queries of the administration check
    // that follows. If this role was the only route to administrator capabilities, that check
    // throws MustAllowAdministrationRollbackException and the delete is rejected.
    _entityManager.flush();

    // If some capabilities are left, those capabilities should allow
    // administration.
    _ensureCapabilitiesAllowAdministration();

    // Strings are deleted only after the administration check passes, using the plug-in 0, type 8
    // and role id key that created them.
    localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    try {
      localeStringManager.deleteAllLocaleNamesAndDescriptionsForInstanceLocal(0, 8, roleId);
    } catch (DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException e) {
      msg = METHOD_NAME + " invalid parameter passed," + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // The DELETE event uses the image captured before any removal.
    AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 9, roleId, ActionCodeEnum.DELETE, auditFieldChanges);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Copies a role's capabilities into a new role of the same organization. _createRole supplies
   * the new id, the names, the capability 19 check and the CREATE audit. Each capability row and
   * each of its scope instance rows is then duplicated under the new role id. User and group
   * assignments are not copied, and no audit event describes the copied capabilities. Example:
   * source role 5 holding definition key 12 with scopes 3 and 7 yields rows (N,12), (N,12,3) and
   * (N,12,7) for new role N.
   */
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public int copyRole(int roleId, String locale, String name, String description) throws CopyRoleInvalidParameterRollbackException, RoleNotFoundRollbackException, OrganizationNotFoundRollbackException, NameAlreadyExistsRollbackException {
    final String METHOD_NAME = "copyRole";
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
    // The copy belongs to the source role's organization; no parameter can move it elsewhere.
    final int organizationId = roleEntity.getOrganizationId();

    try {
      // Only the invalid-parameter case is renamed to the copy-specific exception.
      // Organization-not-found and duplicate-name exceptions from _createRole pass through as
      // declared.
      newRoleId = _createRole(organizationId, locale, name, description, DO_CHECK_ROLE_CREATE_ORG_SCOPED);
    } catch (CreateRoleInvalidParameterRollbackException e) {
      msg = METHOD_NAME + " could not create role copy, " + e.toString();
      _logger.debug(msg);
      throw new CopyRoleInvalidParameterRollbackException(msg);
    }
    RoleEntity newRoleEntity = _entityManager.find(RoleEntity.class, newRoleId);
    if (newRoleEntity == null) {
      msg = METHOD_NAME + " could not find role with roleId " + newRoleId;
      _logger.debug(msg);
      throw new RoleNotFoundRollbackException(msg);
    }

    roleCapabilityEntities = _getRoleCapabilityEntities(roleEntity);
    for (RoleCapabilityEntity rcEntity : roleCapabilityEntities) {
      // Only the definition key is taken from the source row; the new key pairs it with the new
      // role id.
      final int capabilityDefinitionKey = rcEntity.getRoleCapabilityKey().getCapabilityDefinitionKey();
      newRoleCapabilityEntity = new RoleCapabilityEntity();
      newRoleCapabilityKey = new RoleCapabilityKey(newRoleId, capabilityDefinitionKey);
      newRoleCapabilityEntity.setRoleCapabilityKey(newRoleCapabilityKey);
      _entityManager.persist(newRoleCapabilityEntity);

      // Scope ids are copied verbatim, including the -1 row _setRoleCapabilities stores for an
      // all-scope capability, so the copy grants exactly the same scopes.
      roleCapabilityScopeInstanceEntities = _getRoleCapabilityScopeInstanceEntities(rcEntity);
      for (RoleCapabilityScopeInstanceEntity rcsiEntity : roleCapabilityScopeInstanceEntities) {
        newRoleCapabilityScopeInstanceEntity = new RoleCapabilityScopeInstanceEntity();
        newRoleCapabilityScopeInstanceKey = new RoleCapabilityScopeInstanceKey(newRoleId, capabilityDefinitionKey, rcsiEntity.getId().getScopeId());
        newRoleCapabilityScopeInstanceEntity.setId(newRoleCapabilityScopeInstanceKey);
        _entityManager.persist(newRoleCapabilityScopeInstanceEntity);
      } // end ... for each scope instance entity
    } // end ... for each role capability entity

    // newRoleEntity is already managed after _createRole persisted it, so persisting it again
    // leaves it in place.
    _entityManager.persist(newRoleEntity);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return newRoleId;

  }

  /**
   * Loads a role's capability rows by role id with a named query. The result is always a fresh
   * HashSet, empty when the query returns null or nothing.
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
   * Loads the scope instance rows of one capability row. Both the role id and the capability
   * definition key are taken from the row's composite key. Returns an empty set when there are
   * none.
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

  /**
   * Concatenates _findRoles results for several organizations in the order the ids are given. Each
   * organization's block is sorted on its own, duplicate ids return their roles twice, and an
   * empty array gives an empty result. Ids are validated one at a time just before their own
   * lookup, so a later invalid id, or an organization without capability 21, fails the whole call
   * after earlier ones were read.
   */
  @RolesAllowed({ "any" })
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Role[] findRolesForOrganizations(int[] organizationIds, String locale) throws FindRolesForOrganizationsInvalidParameterException {
    final String METHOD_NAME = "findRolesForOrganizations";
    final boolean DO_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
    Vector<Role> theRoles = new Vector<Role>();
    Role[] roles;
    String msg;
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // A null array is rejected up front; an empty array falls through to the empty result.
    if (organizationIds == null) {
      msg = METHOD_NAME + " organization identifiers are null";
      _logger.debug(msg);
      throw new FindRolesForOrganizationsInvalidParameterException(msg);
    }
    for (int organizationId : organizationIds) {
      if (!ValidationUtilities.validateIdentifier(organizationId)) {
        msg = METHOD_NAME + " invalid organization identifier " + organizationId;
        _logger.debug(msg);
        throw new FindRolesForOrganizationsInvalidParameterException(msg);
      }
      try {
        roles = _findRoles(organizationId, locale, DO_CHECK_ROLE_VIEW_ORG_SCOPED);
      } catch (FindRolesInvalidParameterException e) {
        msg = METHOD_NAME + " find roles returned exception " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      // Arrays.asList wraps the block, so addAll appends it in its sorted order.
      theRoles.addAll(Arrays.asList(roles));
    }

    // The combined array is validated again as a whole, although each block was already validated
    // by _findRoles.
    roles = theRoles.toArray(new Role[theRoles.size()]);
    try {
      DTOUtilities.validate(roles);
    } catch (ValidationException e) {
      msg = METHOD_NAME + " invalid roles, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return roles;
  }

  /**
   * Public lookup of one organization's roles with the view check on; findRolesLocal below lets
   * in-container callers turn it off.
   */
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

  /**
   * Builds lightweight Role DTOs for every role of an organization: id and organization only,
   * isCapabilityDataLoaded false, plus localized names when a locale is given. After validation
   * the array is reordered through SortedRole. The sort key is a role's first localized name or,
   * when it has none, its id as decimal text, so role 42 gets key "42".
   */
  private Role[] _findRoles(int organizationId, String locale, boolean checkRoleViewOrgScoped) throws FindRolesInvalidParameterException {
    final String METHOD_NAME = "_findRoles";
    LocaleStringManagerLocal localeStringManager = null;
    // An organization without roles returns this empty array, after the same validation and sort
    // steps.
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
      // With checks on, the caller needs capability 21 in this organization.
      if (!SecurityUtilities.isCapabilityGranted(null, 0, 21, scopeIds, organizationId)) {
        throw new BASAuthorizationRollbackException("no capability");
      }

    }

    // If the locale is null the localized names and descriptions are not
    // returned.
    if (locale != null) {
      // The locale string manager is looked up once here rather than per role, and only when names
      // are wanted.
      localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    }

    // The named query returns the RoleEntity rows owned by the organization; user and group
    // assignments play no part here.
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
        role.setIsCapabilityDataLoaded(false);
        if (locale != null) {
          try {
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

    try {
      // Validation runs before sorting, so malformed data fails before the sort work is done.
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
        // Only the first name and description entry is used as the key, in whatever order the
        // locale string manager returned the entries.
        sortedRoles[index++] = new SortedRole(aRole.getLocaleNameAndDescription()[0].getName(), aRole);
      } else {
        sortedRoles[index++] = new SortedRole(Integer.toString(aRole.getRoleId()), aRole);
      }
    }
    // Arrays.sort uses SortedRole's natural ordering; the roles are then unwrapped in that order
    // into a fresh array.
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
    // The public path writes its own UPDATE event for the capability change. setRole calls the
    // worker with auditing off because it audits the whole role itself.
    final boolean DO_AUDIT_CHANGES = true;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    _setRoleCapabilities(roleId, capabilities, DO_CHECK_ROLE_MODIFY_ORG_SCOPED, DO_AUDIT_CHANGES);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

  }

	/**
	 * Sets the capabilities of a role.
	 * This method does the necessary checks and assignments.
	 */
	private void _setRoleCapabilities(int roleId, Capability[] capabilities, boolean checkRoleModifyOrgScoped, boolean doAudit)
		throws 	SetRoleCapabilitiesInvalidParameterRollbackException,
				MustAllowAdministrationRollbackException,
				RoleNotFoundRollbackException,
				InvalidCapabilityRollbackException
	{
		// Replaces, rather than merges, a role's capabilities. After validating the array and role
		// id, it optionally builds audit images and checks capability 22. It then deletes every
		// existing capability row and scope instance of the role, and re-creates one row per
		// supplied capability with scope instances, after applying the rules of that capability's
		// scope domain type. The old rows are deleted before the new list is checked, so restoring
		// them after an exception part way through depends on the transaction rolling back. At the
		// end it flushes, verifies someone can still administer, and audits when requested.
		final String METHOD_NAME = "_setRoleCapabilities";
		final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		List<FieldChange> auditFieldChanges = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// validate the capabilities
		try {
			// The whole capability array is validated before the role id or the database is
			// consulted.
			DTOUtilities.validate(capabilities);
		}
		catch (ValidationException ve) {
			String msg = "_setRoleCapabilities invalid capabilities, " + ve.toString();
			_logger.debug(msg);
			throw new SetRoleCapabilitiesInvalidParameterRollbackException(msg, ve);
		}

		// validate the role identifier
		if (!ValidationUtilities.validateIdentifier(roleId)) {
			String msg = "_setRoleCapabilities invalid role identifier " + roleId;
			_logger.debug(msg);
			throw new SetRoleCapabilitiesInvalidParameterRollbackException(msg);
		}

		if (doAudit) {
			// Get the actual field changes for capabilities
			Role oldRoleForAuditing;
			Role newRoleForAuditing;
			// The after image is the stored role without capabilities plus the requested array, so
			// the diff covers exactly the capability change. Both reads skip the view check;
			// access is governed by the modify check below.
			try {
				// get the old version of the role including capabilities
				oldRoleForAuditing = _findRole(roleId, null, true, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);

				// generate the new version of the role from the persistent version
				newRoleForAuditing = _findRole(roleId, null, false, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
				// associate the new capabilities for comparison
				newRoleForAuditing.setCapability(capabilities);
			}
			catch (FindRoleInvalidParameterException frex)  {
				String msg = "_setRoleCapabilities could not find role " + roleId + " - " + frex.toString();
				_logger.debug(msg);
				throw new SetRoleCapabilitiesInvalidParameterRollbackException(msg);
			}
			catch (RoleNotFoundException rnfex) {
				String msg = "_setRoleCapabilities could not find role " + roleId + " - " + rnfex.toString();
				_logger.debug(msg);
				throw new SetRoleCapabilitiesInvalidParameterRollbackException(msg);
			}
			// The diff is computed before the old rows are removed; afterwards the before image
			// could not be rebuilt.
			auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldRoleForAuditing, newRoleForAuditing);
		}

		// The values declared here are computed once for the whole list from the caller's session.
		// isHostOrganization is true only in a hosted deployment when the session belongs to
		// organization 0. isBESExpress comes from the organization manager for the session's
		// organization. Together they decide what _isCapabilitySupported allows.
		RoleEntity roleEntity;
		boolean isBESExpress;
		boolean isHostedBES;
		boolean isHostOrganization;
		int myOrganizationId;

		// find the role first
		roleEntity = (RoleEntity)_entityManager.find(RoleEntity.class, roleId);
		if (roleEntity == null) {
			String msg = "_setRoleCapabilities Could not find role with identifier " + roleId;
			_logger.debug(msg);
			throw new RoleNotFoundRollbackException(msg);
		}
		// get a handle to the user manager
		UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

		// The modify check uses the role's organization, so acting on another organization's role
		// needs capability 22 there.
		if (checkRoleModifyOrgScoped) {
			// Test for permissions prior to doing any work
			int capabilityId = 22;

			// capability is organization scoped so make sure they have the capability in the context of the organization being accessed
			int[] scopeIds = {roleEntity.getOrganizationId()};
			if (!SecurityUtilities.isCapabilityGranted(null,
					0, capabilityId, scopeIds, roleEntity.getOrganizationId())) {
				throw new BASAuthorizationRollbackException("no capability");
			}
		}

		// get the organization in the security session
		myOrganizationId = SecurityUtilities.getSecuritySession().getOrganizationId();
		// check if we are a hosted BES
		isHostedBES = _isHostedBESEnvironment();
		// check if we are the host organization
		isHostOrganization = isHostedBES && myOrganizationId == 0;
		// check if the organization in the security session is a BES Express Organization
		isBESExpress = _isBESExpressEnvironment(myOrganizationId);

		// remove all the role capabilities
		_removeRoleCapabilities(roleEntity);

		// populate the role capabilities
		for (Capability capability : capabilities) {

			// Capabilities are handled in array order; an exception at any one stops the loop with
			// the earlier rows already persisted in this transaction.
			int plugInId;
			int capabilityId;
			int capabilityDefinitionKey = 0;

			plugInId = capability.getPlugInId();
			capabilityId = capability.getCapabilityId();
			// scopeIds can be null when the DTO carries no ids; each later check tests for null
			// before reading the length.
			int[] scopeIds = capability.getScopeId();
			// verify the capability is supported
			if (!_isCapabilitySupported(capabilityId, plugInId, isHostOrganization, isBESExpress))
				throw new BASAuthorizationRollbackException("no capability");

			// An unsupported capability is an authorization failure here, whereas
			// _getRoleCapabilities quietly skips one when reading back.
			RoleCapabilityEntity roleCapabilityEntity = new RoleCapabilityEntity();

			// get the capability definition
			Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntityfindCapabilityDefinitionByPlugInIdAndCapabilityId");
			query.setParameter("plugInId", plugInId);
			query.setParameter("capabilityId", capabilityId);
			// The definition is matched by plug-in id plus capability id. executeSingleResultQuery
			// yields null when no definition exists, and that is reported as
			// InvalidCapabilityRollbackException.
			CapabilityDefinitionEntity capabilityDefinitionEntity = (CapabilityDefinitionEntity) EJBQLUtilities.executeSingleResultQuery(query);

			if (capabilityDefinitionEntity == null) {
				String msg = "_setRoleCapabilities could not find capability definition for plugInId " + plugInId + " capabilitityId " + capabilityId;
				_logger.debug(msg);
				throw new InvalidCapabilityRollbackException(msg);
			}
			// The row's key pairs the role id with the definition's surrogate key, not with the
			// plug-in and capability ids.
			RoleCapabilityKey roleCapabilityKey = new RoleCapabilityKey();
			roleCapabilityKey.setRoleId(roleId);

			// get the capability definition key in preparation for adding the role capability
			capabilityDefinitionKey = capabilityDefinitionEntity.getCapabilityDefinitionKey();
			roleCapabilityKey.setCapabilityDefinitionKey(capabilityDefinitionKey);
			roleCapabilityEntity.setRoleCapabilityKey(roleCapabilityKey);
			// The capability row is persisted before its scope rules are checked, so a scope error
			// below aborts with the row pending in the transaction.
			_entityManager.persist(roleCapabilityEntity);

			// perform necessary checks
			CapabilityDefinition definition = SecurityManagerMapper.mapCapabilityDefinitionEntity2CapabilityDefinition(capabilityDefinitionEntity);

			// Scope domain type 0 takes no scope ids at all. No instance rows are written for it,
			// because the row-writing loop sits in the branch for the other types.
			if (definition.getCapabilityScopeDomainType().getType() == 0) {
				// no scopes allowed
				if (capability.getScopeIdCount() > 0) {
					String msg = "_setRoleCapabilities capability with plugInId " + plugInId + " capabilitityId " + capabilityId + " should not have scope";
					_logger.debug(msg);
					throw new InvalidCapabilityRollbackException(msg);
				}
			}
			else {
				// check access in the context of the requested organization
				int scopeDomainType = definition.getCapabilityScopeDomainType().getType();
				// For domain type 1 when hasAllScope() is false, the capability is defaulted to
				// the session's own organization. Example: a session in organization 4 sending no
				// ids ends up with scope ids {4} and allScope false. This default is written into
				// the Capability object the caller passed in.
				if (scopeDomainType == 1 && capability.hasAllScope() == false) {
					// without the all scope flag no specific scopeIds may be given
					if (scopeIds != null && scopeIds.length > 0) {
						String msg = "_setRoleCapabilities capability with plugInId " + plugInId + " capabilitityId " + capabilityId + " should not have scopeIds";
						_logger.debug(msg);
						throw new InvalidCapabilityRollbackException(msg);
					}
					// default to using my own organization scope id since none specified
					capability.setAllScope(false);
					capability.addScopeId(myOrganizationId);
					scopeIds = capability.getScopeId();
				}

				// capability has to have scopes (at least the flag setting all scopes)
				if (capability.hasAllScope() == false) {
					String msg = "_setRoleCapabilities capability with plugInId " + plugInId + " capabilitityId " + capabilityId + " does not have all scope set";
					_logger.debug(msg);
					throw new InvalidCapabilityRollbackException(msg);
				}
				// From here hasAllScope() must be true. getAllScope() true means no explicit ids
				// and a single stored scope id of -1, while false means at least one explicit id
				// is required.
				if (capability.getAllScope()) {
					// all scope cannot specify specific scopeIds
					if (scopeIds != null && scopeIds.length > 0) {
						String msg = "_setRoleCapabilities capability with plugInId " + plugInId + " capabilitityId " + capabilityId + " should not have scopeIds";
						_logger.debug(msg);
						throw new InvalidCapabilityRollbackException(msg);
					}

					// not using specific scopes, but generate role capability scope instance using the all scope id
					scopeIds = new int[1];
					// -1 is the scope id stored for an all-scope capability; copyRole copies it
					// like any other scope id.
					scopeIds[0] = -1;
				}
				else {
					// specific scopes must be specified
					if (scopeIds == null || scopeIds.length < 1) {
						String msg = "_setRoleCapabilities capability with plugInId " + plugInId + " capabilitityId " + capabilityId + " must have scopeIds";
						_logger.debug(msg);
						throw new InvalidCapabilityRollbackException(msg);
					}
				}

				// Organization-scoped capabilities get extra checks against the session. In a
				// hosted deployment, all-scope, several organizations or a foreign organization
				// require capability 42, asked with SecurityUtilities.DONT_CARE_SCOPE_IDS and
				// organization -1, and explicitly named organizations must exist. Outside a hosted
				// deployment explicit ids must be exactly the session's organization, while
				// all-scope is not restricted by this block. Example: hosted session 4 asking for
				// {4, 9} needs capability 42, and organization 9 must be found.
				if (scopeDomainType == 1) {
					// verify that the scope is relevant in the context of the security session
					if (isHostedBES) {
						// using all organizations or organizations other than our own requires hosted administration
						if ((capability.getAllScope() == true || scopeIds.length > 1 || scopeIds[0] != myOrganizationId) &&
								SecurityUtilities.isCapabilityGranted(null, 0,
									42,
									SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) == false) {
							throw new BASAuthorizationRollbackException("no capability");
						}
						// The existence loop runs only for explicit lists that reach beyond the
						// session's organization; a lone own-organization id needs no lookup.
						if (capability.getAllScope() == false && (scopeIds.length > 1 || scopeIds[0] != myOrganizationId)) {
							// check that the explicitly specified org id is valid
							OrganizationManagerLocal organizationManager = OrganizationManagerUtilities.getOrganizationManagerLocal();
							for (int orgId : scopeIds) {
								try {
									// Called only for its exceptions: a missing organization makes
									// the capability invalid, and the returned organization is
									// discarded.
									organizationManager.findOrganizationLocal(orgId, null);
								}
								catch (OrganizationNotFoundException onfex){
									String msg = "_setRoleCapabilities could not find organization with identifier " + orgId + " - " + onfex.toString();
									_logger.debug(msg);
									throw new InvalidCapabilityRollbackException(msg);
								}
								catch (FindOrganizationInvalidParameterException foipex) {
									String msg = "_setRoleCapabilities invalid parameter passed," + foipex.toString();
									_logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, foipex);
									throw new BASCouldNotCompleteRequestRollbackException(msg, foipex);
								}
							}
						}
					}
					else {
						// specific scopes must be only our own organization
						if ((capability.getAllScope() == false) && (scopeIds.length != 1 || scopeIds[0] != myOrganizationId)) {
							// Example: non-hosted session 4 asking for {4} passes, while {4, 9} or
							// {9} fails here.
							throw new BASAuthorizationRollbackException("no capability");
						}
					}
				}

				// Group-scoped ids must each name a group of the session's organization. An
				// unknown group is an invalid capability, while a group of another organization is
				// an authorization failure. All-scope group capabilities skip the loop.
				if (scopeDomainType == 2) {
					// group identifiers require checking to ensure they are within the security session's organization
					if (capability.getAllScope() == false) {
						for (int groupId : scopeIds) {
							int organizationId;
							try {
								// The user manager reports the group's organization; an id it
								// rejects as malformed becomes
								// SetRoleCapabilitiesInvalidParameterRollbackException.
								organizationId = userManager.getGroupOrganizationIdLocal(groupId);
							}
							catch (GetGroupOrganizationIdInvalidParameterException gooipex) {
								String msg = "_setRoleCapabilities invalid group identifier " + groupId + " - " + gooipex.toString();
								_logger.debug(msg);
								throw new SetRoleCapabilitiesInvalidParameterRollbackException(msg);
							}
							catch (GroupNotFoundException gnfex) {
								String msg = "_setRoleCapabilities could not find group with identifier " + groupId + " - " + gnfex.toString();
								_logger.debug(msg);
								throw new InvalidCapabilityRollbackException(msg);
							}
							if (organizationId != myOrganizationId) {
								// cannot use a group outside of the security session's organization
							    String msg = "_setRoleCapabilities no capability";
							    throw new BASAuthorizationRollbackException(msg);
							}
						}
					}
				}

				// The same rule applies to user-scoped ids, using each user's organization from
				// the user manager.
				if (scopeDomainType == 3) {
					// user identifiers require checking to ensure they are within the security session's organization
					if (capability.getAllScope() == false) {
						for (int userId : scopeIds) {
							int organizationId;
							try {
								organizationId = userManager.getUserOrganizationIdLocal(userId);
							}
							catch (GetUserOrganizationIdInvalidParameterException gooipex) {
								String msg = "_setRoleCapabilities invalid user identifier " + userId + " - " + gooipex.toString();
								_logger.debug(msg);
								throw new SetRoleCapabilitiesInvalidParameterRollbackException(msg);
							}
							catch (UserNotFoundException unfex) {
								String msg = "_setRoleCapabilities could not find user with identifier " + userId + " - " + unfex.toString();
								_logger.debug(msg);
								throw new InvalidCapabilityRollbackException(msg);
							}
							if (organizationId != myOrganizationId) {
								// cannot use a user outside of the security session's organization
								throw new BASAuthorizationRollbackException("no capability");
							}
						}
					}
				}

				// One instance row is written per scope id. For an all-scope capability that is
				// the single -1 row, and for a defaulted domain type 1 capability the session
				// organization.
				for (int scopeId : scopeIds) {
					RoleCapabilityScopeInstanceKey roleCapabilityScopeInstanceKey = new RoleCapabilityScopeInstanceKey();
					roleCapabilityScopeInstanceKey.setScopeId(scopeId);
					roleCapabilityScopeInstanceKey.setRoleId(roleId);
					roleCapabilityScopeInstanceKey.setCapabilityDefinitionKey(capabilityDefinitionKey);

					RoleCapabilityScopeInstanceEntity roleCapabilityScopeInstanceEntity = new RoleCapabilityScopeInstanceEntity();
					roleCapabilityScopeInstanceEntity.setId(roleCapabilityScopeInstanceKey);
					_entityManager.persist(roleCapabilityScopeInstanceEntity);
				}
			}
		}

		// flush the changes to the db
		_entityManager.flush();

		// now make sure we still have ADMINISTER capabilities
		_ensureCapabilitiesAllowAdministration();

		// if auditing, record the change
		if (doAudit) {
			// Now create the audit record
			AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
										0, 9, roleId, ActionCodeEnum.UPDATE, auditFieldChanges);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Removes all role capabilities for the specified role entity.
	 *
	 * @param roleEntity the entity for which capabilities are to be removed
	 */
	private void _removeRoleCapabilities(RoleEntity roleEntity)
	{
		// Child rows go first: each capability row's scope instances are removed before the row
		// itself. The flush at the end sends the deletes to the database before callers persist
		// rows that can reuse the same composite keys or run native count queries.
		String METHOD_NAME = "_removeRoleCapabilities";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// first remove capabilities
		for (RoleCapabilityEntity rcEntity : _getRoleCapabilityEntities(roleEntity)) {

			// remove scope instances
			for (RoleCapabilityScopeInstanceEntity rcsiEntity : _getRoleCapabilityScopeInstanceEntities(rcEntity)) {
				_entityManager.remove(rcsiEntity);
			}

			// remove capability entry
			_entityManager.remove(rcEntity);
		}
		// flush the changes to the db
		_entityManager.flush();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @see com.brarovia.bes.bas.securitymanager.SecurityManager
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Capability[] getRoleCapabilities(int roleId)
		throws 	GetRoleCapabilitiesInvalidParameterException,
				RoleNotFoundException
	{
		// Public read of a role's capabilities. The organization used for host filtering comes
		// from the session, the view check is on, and organization-scope processing is on. Outside
		// the host organization, organization-scoped capabilities therefore come back as type 0
		// without scope instances.
		String METHOD_NAME = "getRoleCapabilities";
		final boolean DO_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		Capability[] capabilities;

		try {
			// get the organization id from the session
			int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();
			// generate the capabilities while checking the organization
			capabilities = _getRoleCapabilities(roleId, organizationId, DO_CHECK_ROLE_VIEW_ORG_SCOPED, true);
		}
		catch (BASInternalMethodInvalidParameterException imipex) {
			String msg = "getRoleCapabilities internal method invalid parameter " + imipex.toString();
			_logger.debug(msg);
			throw new GetRoleCapabilitiesInvalidParameterException(msg, imipex);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return capabilities;
	}
	/**
	 * @see com.brarovia.bes.bas.securitymanager.SecurityManager
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Capability[] getRoleCapabilitiesLocal(int roleId, boolean checkRoleViewOrgScoped)
		throws 	GetRoleCapabilitiesInvalidParameterException,
				RoleNotFoundException
	{
		// Same as getRoleCapabilities, except the in-container caller decides whether capability
		// 21 is checked.
		String METHOD_NAME = "getRoleCapabilitiesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		Capability[] capabilities;

		try {
			// get the organization id from the session
			int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();
			// generate the capabilities while checking the organization
			capabilities = _getRoleCapabilities(roleId, organizationId, checkRoleViewOrgScoped, true);
		}
		catch (BASInternalMethodInvalidParameterException imipex) {
			String msg = "getRoleCapabilitiesLocal internal method invalid parameter " + imipex.toString();
			_logger.debug(msg);
			throw new GetRoleCapabilitiesInvalidParameterException(msg, imipex);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return capabilities;
	}
	/**
	 * @see com.brarovia.bes.bas.securitymanager.SecurityManagerLocal
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Capability[] getRoleCapabilitiesForLoginLocal(int roleId, int organizationId, boolean checkRoleViewOrgScoped)
		throws 	GetRoleCapabilitiesForLoginInvalidParameterException,
				RoleNotFoundException
	{
		// Organization-scope processing is off here, so domain type 1 capabilities keep their
		// stored scope instances for every organization. Host and Express status are still judged
		// for the organization passed in.
		String METHOD_NAME = "getRoleCapabilitiesForLoginLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		Capability[] capabilities;

		try {
			// the organization id is passed as this method is used during the login process, when
			// a security session doesn't yet exist

			// generate the capabilities while checking the organization
			capabilities = _getRoleCapabilities(roleId, organizationId, checkRoleViewOrgScoped, false);
		}
		catch (BASInternalMethodInvalidParameterException imipex) {
			String msg = "getRoleCapabilitiesForLoginLocal internal method invalid parameter " + imipex.toString();
			_logger.debug(msg);
			throw new GetRoleCapabilitiesForLoginInvalidParameterException(msg, imipex);
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return capabilities;
	}

	
	/**
	 * Helper method to get the capabilities defined by a role.
	 * Will also return capability scope instances. If doOrganizationScopeProcessing is set and
	 * the caller is not the host organization, capabilities with scope domain type 1 are
	 * treated as scope domain type 0 and returned without scope instances.
	 * The resultant capabilities in the role will be validated.
	 * @param roleId the role identifier
	 * @param organizationId the organization calling
	 * @param checkRoleViewOrgScoped indicates whether the caller is requesting to check whether 
	 * they have view role organizationally scoped capability on the role.  If checkRoleViewOrgScoped is true,
	 * the caller must have view role organzationally scoped capability. 
	 * @param doOrganizationScopeProcessing a value that indicates whether capabilities with scope domain
	 * type 1 will be converted to scope domain type 0 for a caller outside the host organization.
	 * @return the capabilities defined by the role
	 * @throws BASInternalMethodInvalidParameterException if a parameter is invalid
	 * @throws RoleNotFoundException if the role could not be found
	 */
	private Capability[] _getRoleCapabilities(int roleId, int organizationId, boolean checkRoleViewOrgScoped, boolean doOrganizationScopeProcessing) throws BASInternalMethodInvalidParameterException, RoleNotFoundException
		{
		// Reads a role's capabilities back into DTOs. It validates and finds the role, and
		// optionally checks capability 21 in the role's organization. For each capability row it
		// loads the definition by key, drops those _isCapabilitySupported rejects, decides the
		// effective scope domain type, and maps definition, scope instances and type into a
		// Capability. A row whose definition is missing is an internal failure, and the final
		// array is validated before return.
		final String METHOD_NAME = "_getRoleCapabilities";
		List<Capability> capabilityList = new ArrayList<Capability>();
		RoleEntity roleEntity;
		boolean isCapabilitySupported;
		CapabilityDefinitionEntity capabilityDefinitionEntity;
		Capability capability;
		Set<RoleCapabilityEntity> roleCapabilityEntities;
		Set<RoleCapabilityScopeInstanceEntity> roleCapabilityScopeInstanceEntities;
		Capability[] capabilities;
		int capabilityDefinitionKey;
		// A one-element array used as the scope set of the view check, filled with the role's
		// organization.
		int[] scopeIds = new int[1];
		boolean isHostedBES;
		boolean isHostOrganization;
		boolean isBESExpress;
		int scopeDomainType;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// do internal parameter validations
		if(!ValidationUtilities.validateIdentifier(roleId))
			{
			String msg = "_getRoleCapabilities invalid role identifier " + roleId;
			_logger.debug(msg);			
			throw new BASInternalMethodInvalidParameterException(msg);
			}
		
		roleEntity = (RoleEntity) this._entityManager.find(RoleEntity.class, roleId);
		
		if (roleEntity == null)
	    	{
			String msg = "_getRoleCapabilities could not find role with roleId " + roleId;
			_logger.debug(msg);
	    	throw new RoleNotFoundException(msg);
	    	}
		
		if(checkRoleViewOrgScoped == true)
	 		{
			// the caller should have view role organizationally scoped capability on this role's org 
			scopeIds[0] = roleEntity.getOrganizationId();

			if(SecurityUtilities.isCapabilityGranted(null, 0, 21, scopeIds, roleEntity.getOrganizationId()) == false)
				{
				throw new BASAuthorizationRollbackException("no capability");
				}
	 		}		
		
		// Host status here derives from the organizationId argument rather than the session, which
		// lets the login path judge the user's own organization. In a non-hosted deployment no
		// organization counts as host, not even 0.
		isHostedBES = this._isHostedBESEnvironment();
		// a request is made to the host organization if the caller is in a 
		// hosted bes environment and is in organization zero
		isHostOrganization = isHostedBES && organizationId == 0;
		isBESExpress = this._isBESExpressEnvironment(organizationId);

		// make a list of the capability definition entities
		roleCapabilityEntities = this._getRoleCapabilityEntities(roleEntity);

		for (RoleCapabilityEntity roleCapabilityEntity : roleCapabilityEntities)
			{
			capabilityDefinitionKey = roleCapabilityEntity.getRoleCapabilityKey().getCapabilityDefinitionKey();
			
			// Definitions are found by primary key, taken from the capability row's composite key.
			capabilityDefinitionEntity = (CapabilityDefinitionEntity) _entityManager.find(CapabilityDefinitionEntity.class, capabilityDefinitionKey);

			if (capabilityDefinitionEntity == null)
		    	{
		    	String msg = "_getRoleCapabilities could not find capability definition with key " + capabilityDefinitionKey;
		    	_logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		    	throw new BASCouldNotCompleteRequestRollbackException(msg);
		    	}
	        
			// Support is judged with the definition's capability and plug-in ids for the
			// organization being served. A rejected capability is left out of the result without
			// any error.
			isCapabilitySupported = this._isCapabilitySupported(capabilityDefinitionEntity.getCapabilityId(), capabilityDefinitionEntity.getPlugInId(), isHostOrganization, isBESExpress);
			if (!isCapabilitySupported)
	        	{
	        	continue;
	        	}

			scopeDomainType = capabilityDefinitionEntity.getScopeDomainType();
			
			// Example: outside the host organization, with processing on, a capability of domain
			// type 1 is reported as type 0 without scope instances. With processing off, as during
			// login, its stored instances are returned under type 1.
			if(doOrganizationScopeProcessing == true)
				{
				if(isHostOrganization == false)
					{
					// the caller is not in the host organization
					if (capabilityDefinitionEntity.getScopeDomainType() == 1)
						{
						// treat this capability as scope domain type 0
						scopeDomainType = 0;
						}					
					}
				}
				
			// Type 0, whether stored or downgraded, gets an empty instance set without running a
			// query.
			if(scopeDomainType == 0)
				{
				// return an empty list of instances for scope domain type 0
				roleCapabilityScopeInstanceEntities = new HashSet<RoleCapabilityScopeInstanceEntity>();
				}
			else
				{
				// return instances to the caller
				roleCapabilityScopeInstanceEntities = this._getRoleCapabilityScopeInstanceEntities(roleCapabilityEntity);
				}
			// The mapper receives the effective type, so a downgraded capability is reported as
			// type 0.
			capability = SecurityManagerMapper.mapRoleCapabilityEntity2Capability(capabilityDefinitionEntity, roleCapabilityScopeInstanceEntities, scopeDomainType);
			capabilityList.add(capability);
			}
		
		capabilities = capabilityList.toArray(new Capability[capabilityList.size()]);
		
		// validate the capabilities
		try
			{
			// A failure here means stored rows produced an invalid DTO, so it is an internal
			// failure rather than a parameter error.
			DTOUtilities.validate(capabilities);
			}
		catch (ValidationException e)
			{
			String msg = "_getRoleCapabilities invalid capabilities, " + e.toString(); 
			_logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
				
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return capabilities;
		}

	
	/**
	 * Returns an array of capability definitions.  A capability definition is not returned if it is associated
	 * with a plugin module that is not loaded.
	 * @param locale appropriate locale if locale strings should be returned
	 * @return an array of capability definitions
	 */
	@TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
	@RolesAllowed(value = "any")	
	public CapabilityDefinition[] getCapabilityDefinitions(String locale)
		{
		// Lists the capability definitions available to the caller. A definition is kept when it
		// belongs to plug-in 0 or to a registered plug-in, and _isCapabilitySupported accepts it
		// for the session's organization. Outside the host organization, domain type 1 is reported
		// as NONE, matching how _getRoleCapabilities reads such capabilities back. With a
		// non-empty locale, each definition gets its localized name from its own plug-in's
		// strings; null and "" both mean no names.
		final String METHOD_NAME = "getCapabilityDefinitions";
		Vector<CapabilityDefinition> theDefinitions = new Vector<CapabilityDefinition>();
		CapabilityDefinition definition;
		boolean isHostOrganization;
		boolean isBESExpress;
		boolean isHostedBES;
		PlugInManagerLocal plugInManager;
		RegisteredPlugInModule[] plugInModules;
		LocaleStringManagerLocal localeStringManager = null;
		HashMap<Integer, String> scopeDomainNames = new HashMap<Integer, String>();
		String scopePhrase;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
		
		try
			{
			// No registered plug-ins is not an error: the empty array leaves only plug-in 0
			// definitions eligible.
			plugInModules = plugInManager.getRegisteredPlugInModulesLocal();
			}
		catch (NoPlugInModulesRegisteredException e)
			{
			// no plugin modules registered so no capabilities associated with plugin modules will be returned
			plugInModules = new RegisteredPlugInModule[0];
			}
		
		// The locale string manager is obtained only here, so its null value below signals that
		// names are not wanted.
		if((locale != null) && (locale.equals("") == false))
			{
			// get locale strings
			localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
			
			try
				{
				// The plug-in 0 string "BAS_SCOPE_PHRASE_WITH_PARAMETER_LOCATION" is a template.
				// Each scope domain's localized name is substituted into it below.
				scopePhrase = localeStringManager.findLocaleStringFallbackLocal(0, locale, "BAS_SCOPE_PHRASE_WITH_PARAMETER_LOCATION").getContent();
				}
			catch (FindLocaleStringFallbackInvalidParameterException e)
				{
				String msg = "getCapabilityDefinitions invalid parameter passed," + e.toString(); 
				
				_logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			
			// Each value of CapabilityScopeDomainTypeEnum gets a map entry keyed by its type
			// number. The entry holds the template with that domain's localized name substituted
			// by StringUtilities.replaceParameters.
			Enumeration scopeDomains = CapabilityScopeDomainTypeEnum.enumerate();
			try
				{
				while(scopeDomains.hasMoreElements() == true)
					{
					CapabilityScopeDomainTypeEnum scopeDomain = (CapabilityScopeDomainTypeEnum) scopeDomains.nextElement();
					// get the string for the scope domain
					
					String scopeName = localeStringManager.findLocaleStringFallbackLocal(0, locale, LocaleStringManagerUtilities.getStringId(scopeDomain)).getContent();

					// put the scope name into the scope phrase
					scopeName = StringUtilities.replaceParameters(scopePhrase, scopeName);
					
					// The map is keyed by the enum's integer type, the same number definitions
					// report through getCapabilityScopeDomainType().getType().
					scopeDomainNames.put(scopeDomain.getType(), scopeName);
					}
				}
			catch (FindLocaleStringFallbackInvalidParameterException e)
				{
				String msg = "getCapabilityDefinitions invalid parameter passed," + e.toString(); 
				
				_logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			catch (GetStringIdInvalidParameterException e)
				{
				String msg = "getCapabilityDefinitions invalid parameter passed," + e.toString(); 
				
				_logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			}
				
		int myOrganizationId = SecurityUtilities.getSecuritySession().getOrganizationId();
				
		isHostedBES = this._isHostedBESEnvironment();

		// Same host rule as in _setRoleCapabilities: a hosted deployment and session organization
		// 0.
		isHostOrganization = isHostedBES && myOrganizationId == 0;
		isBESExpress = this._isBESExpressEnvironment(myOrganizationId);
		
		Query query = this._entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntityfindAllCapabilityDefinitions");
		List resultList = query.getResultList();

		if (resultList != null && resultList.size() > 0)
			{
			for(Object aResult : resultList)
				{
				CapabilityDefinitionEntity definitionEntity = (CapabilityDefinitionEntity)aResult;
				// Mapping happens before filtering so the DTO's plug-in id, capability id and
				// scope domain can be read and adjusted.
				definition = SecurityManagerMapper.mapCapabilityDefinitionEntity2CapabilityDefinition(definitionEntity);
				int plugInId = definition.getPlugInId();

				// Plug-in 0 definitions are always eligible; others only when their plug-in
				// appears in the registered list.
				if((plugInId == 0) || (this._plugInIsLoaded(plugInId, plugInModules) == true))
					{
					int capabilityId = definition.getCapabilityId();
					boolean capabilitySupported = this._isCapabilitySupported(capabilityId, definition.getPlugInId(), isHostOrganization, isBESExpress);
		            
					if(capabilitySupported == true)
						{
						if(isHostOrganization == false)
							{
							// Only the returned DTO is changed to NONE; the definition entity
							// stays as stored.
							if(definition.getCapabilityScopeDomainType().getType() == 1)
								{
								// scope domain type 1 is reported as none outside the host organization
								definition.setCapabilityScopeDomainType(CapabilityScopeDomainTypeEnum.NONE);
								}
							}
						
						if(localeStringManager != null)
							{
							// set the name for the capability in the definition DTO using the string for the plugin 
							// and locale passed
							String name;
							try
								{
								// SecurityUtilities derives the name's string id from the
								// capability id, and it is looked up among the strings of the
								// definition's own plug-in.
								name = localeStringManager.findLocaleStringFallbackLocal(plugInId, locale, SecurityUtilities.getCapabilityNameLocaleStringIdentifier(capabilityId)).getContent();
								}
							catch (FindLocaleStringFallbackInvalidParameterException e)
								{
								String msg = "getCapabilityDefinitions invalid parameter passed," + e.toString(); 
								
								_logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
								throw new BASCouldNotCompleteRequestRollbackException(msg, e);
								}
							
							if(definition.getCapabilityScopeDomainType().getType() != 0)
								{
								}
							
							definition.setName(name);
							}
							
						// add the definition to the vector
						theDefinitions.add(definition);
						}
					}				
				}
			}

		int numDefinitions = theDefinitions.size();
		CapabilityDefinition[] definitions = new CapabilityDefinition[numDefinitions];

		for (int i = 0; i < numDefinitions; i++)
			{
			definitions[i] = theDefinitions.get(i);
			}
		
		// The whole array is validated before return; a failure is an internal error.
		try
			{
			// validate the definitions
			DTOUtilities.validate(definitions);
			}
		catch (ValidationException e)
			{
			String msg = "getCapabilityDefinitions invalid definitions, " + e.toString(); 

			_logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);		
		return definitions;
		}

	
	/**
	 * Helper method to tell if a plugin is currently loaded
	 * @param plugInId the plugin identifier
	 * @param plugInModules the registered plugin modules
	 * @return true if the plugin is loaded
	 */
	private boolean _plugInIsLoaded(int plugInId, RegisteredPlugInModule[] plugInModules)
		{
		// Linear scan that stops at the first module with a matching id; an empty array gives
		// false. Example: plugInId 3 against modules 1 and 3 returns true after two comparisons.
		final String METHOD_NAME = "_plugInIsLoaded";
		RegisteredPlugInModule module;
		boolean loaded = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		for(int i=0;(loaded == false) && (i<plugInModules.length);i++)
			{
			module = plugInModules[i];
			if(plugInId == module.getPlugInId())
				{
				// the plugin is loaded
				loaded = true;
				}
			}
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return loaded;
		
		}
	

	/**
	 * This method attaches a role to a group.
	 * @param destinationGroupId the group to which the role is being attached
	 * @param roleId the role to attach
	 * @throws AttachRoleToGroupInvalidParameterRollbackException if an invalid parameter is passed to the method
	 * @throws AlreadyAttachedRollbackException if the role is already attached to the group
	 * @throws RoleNotFoundRollbackException if the role could not be found
	 * @throws GroupNotFoundRollbackException if the group could not be found
	 */
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	@RolesAllowed(value = "any")
	public void attachRoleToGroup(int destinationGroupId, int roleId) throws AttachRoleToGroupInvalidParameterRollbackException, AlreadyAttachedRollbackException, RoleNotFoundRollbackException, GroupNotFoundRollbackException
		{
		// Public attach with the assign/unassign capability check on. The worker is shared with
		// _setGroupRoles.
		final String METHOD_NAME = "attachRoleToGroup";
		final boolean DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPE = UtilConstants.DO_CAPABILITY_CHECKS;
		
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		this._attachRoleToGroup(destinationGroupId, roleId, DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPE);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		}

	
	/**
	 * This method attaches a role to a group.
	 * @param destinationGroupId the group to which the role is being attached
	 * @param roleId the role to attach
	 * @param checkRoleAttachDetachOrgOrGrpScoped indicates whether the caller is requesting to check whether 
	 * they have authorization.
	 * @throws AttachRoleToGroupInvalidParameterRollbackException if an invalid parameter is passed to the method
	 * @throws AlreadyAttachedRollbackException if the role is already attached to the group
	 * @throws RoleNotFoundRollbackException if the role could not be found
	 * @throws GroupNotFoundRollbackException if the group could not be found 
	 */
	private void _attachRoleToGroup(int destinationGroupId, int roleId, boolean checkRoleAttachDetachOrgOrGrpScoped) throws AttachRoleToGroupInvalidParameterRollbackException, AlreadyAttachedRollbackException, RoleNotFoundRollbackException, GroupNotFoundRollbackException
		{
		// Attaches one role to one group. Both ids are validated, then the role is loaded with its
		// capabilities and no view check to build the audit image; an unknown role is reported as
		// an invalid parameter. _checkAttachDetachGroupAuthorizationAndExistence then confirms the
		// group and, when asked, checks capabilities 23 and 24. An existing GroupRoleEntity for
		// the pair raises AlreadyAttachedRollbackException; otherwise the row is persisted and an
		// UPDATE event of audit type 14 is recorded against the group. No administration check
		// follows, unlike the detach paths.
		final String METHOD_NAME = "_attachRoleToGroup";

		final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		GroupRoleKey groupRoleKey;
		GroupRoleEntity groupRoleEntity;

		Role roleToAdd;
		List<FieldChange> auditFieldChanges;
		// The audit diff compares an empty group with one whose role list holds only the attached
		// role. The event therefore records the addition, not the group's full role list.
		Group oldGroup = new Group();
		Group newGroup = new Group();
		GroupRoles groupRoleForAuditing = new GroupRoles();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(!ValidationUtilities.validateIdentifier(roleId))
			{
			String msg = "_attachRoleToGroup invalid role identifier " + roleId;
			_logger.debug(msg);			
			throw new AttachRoleToGroupInvalidParameterRollbackException(msg);
			}
		
		if(!ValidationUtilities.validateIdentifier(destinationGroupId))
			{
			String msg = "_attachRoleToGroup invalid group identifier " + destinationGroupId;
			_logger.debug(msg);
			throw new AttachRoleToGroupInvalidParameterRollbackException(msg);
			}
		
		try
			{
			// assume missing locale, and return role capabilities, not organizationally checked
			roleToAdd = this._findRole(roleId, UtilConstants.NO_LOCALE, true, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
			}
		catch (FindRoleInvalidParameterException e)
			{
			String msg = "_attachRoleToGroup cannot find role with identifier= " + roleId + " - " + e.toString();
			_logger.debug(msg);
			throw new AttachRoleToGroupInvalidParameterRollbackException(msg);
			}
		catch (RoleNotFoundException e)
			{
			String msg = "_attachRoleToGroup cannot find role with identifier= " + roleId + " - " + e.toString();
			_logger.debug(msg);
			throw new AttachRoleToGroupInvalidParameterRollbackException(msg);
			}
	
		// collect the field changes for the audit event
		groupRoleForAuditing.addRole(roleToAdd);
		newGroup.setGroupRoles(groupRoleForAuditing);
		auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldGroup, newGroup);			
		
		// The role is known to exist at this point, but the check looks it up again before testing
		// the group and capabilities.
		this._checkAttachDetachGroupAuthorizationAndExistence(destinationGroupId, roleId, checkRoleAttachDetachOrgOrGrpScoped);
			
		groupRoleKey = new GroupRoleKey();
		groupRoleKey.setGroupId(destinationGroupId);
		groupRoleKey.setRoleId(roleId);

		// The group and role composite key finds an existing assignment. Duplicates are refused
		// with an exception; _setGroupRoles catches it to make re-attaching harmless.
		groupRoleEntity = this._entityManager.find(GroupRoleEntity.class, groupRoleKey);
	
		if(groupRoleEntity != null)
			{
			// role already attached to group
			String msg = "_attachRoleToGroup role " + roleId + " already attached to group " + destinationGroupId;
			_logger.debug(msg);
			throw new AlreadyAttachedRollbackException(msg);
			}	
		else
			{
			groupRoleEntity = new GroupRoleEntity();
			groupRoleEntity.setGroupRoleKey(groupRoleKey);
			// The new assignment is persisted without a flush; the audit call that follows runs in
			// the same transaction.
			this._entityManager.persist(groupRoleEntity);
			
			// log an audit event
			AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 14, destinationGroupId, ActionCodeEnum.UPDATE, auditFieldChanges);
			}	
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		}

	
	
	/**
	 * This method removes a role from a group.
	 * @param destinationGroupId the group from which the role is being removed
	 * @param roleId the role to remove
	 * @throws DetachRoleFromGroupInvalidParameterRollbackException if a parameter is invalid
	 * @throws MustAllowAdministrationRollbackException if the role may not be detached from the group
	 * @throws RoleNotFoundRollbackException if the role is not found
	 * @throws GroupNotFoundRollbackException if the group is not found
	 * @throws NotAttachedRollbackException if the role is not attached to the group
	 */
	@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
	@RolesAllowed(value = "any")
	public void detachRoleFromGroup(int destinationGroupId, int roleId) throws DetachRoleFromGroupInvalidParameterRollbackException, MustAllowAdministrationRollbackException, RoleNotFoundRollbackException, GroupNotFoundRollbackException, NotAttachedRollbackException
		{
		final String METHOD_NAME = "detachRoleFromGroup";

		final boolean DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		this._detachRoleFromGroup(destinationGroupId, roleId, DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);							
		}

    /**
     * Mirror of _attachRoleToGroup: the audit image has the role in the old group and nothing in
     * the new one, and the same existence and capability 23/24 check runs. A missing assignment
     * raises NotAttachedRollbackException. The removal is flushed so the native queries of
     * _ensureCapabilitiesAllowAdministration see it, and detaching the last route to administrator
     * capabilities throws MustAllowAdministrationRollbackException. The event uses audit type 14
     * against the group.
     */
    private void _detachRoleFromGroup(int destinationGroupId, int roleId,
            boolean checkRoleAttachDetachOrgOrGrpScoped) throws DetachRoleFromGroupInvalidParameterRollbackException,
            MustAllowAdministrationRollbackException, RoleNotFoundRollbackException,
            GroupNotFoundRollbackException, NotAttachedRollbackException {

        final String METHOD_NAME = "_detachRoleFromGroup";
        final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        GroupRoleKey groupRoleKey;
        GroupRoleEntity groupRoleEntity;
        Role roleToRemove;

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
            // The role is loaded with capabilities but without a view check, only to describe it
            // in the audit event.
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
        // A missing row means the role is not attached to this group, which is reported as
        // NotAttachedRollbackException rather than not-found.
        groupRoleEntity = _entityManager.find(GroupRoleEntity.class, groupRoleKey);
        if (groupRoleEntity == null) {
            final String msg = METHOD_NAME + " role " + roleId + " not attached to group "
                    + destinationGroupId;
            _logger.debug(msg);
            throw new NotAttachedRollbackException(msg);
        }
        _entityManager.remove(groupRoleEntity);
        // Flushing before the administration check is required because that check uses native SQL,
        // which does not see pending persistence-context changes.
        _entityManager.flush();

        // Ensure the capabilities still allow administration
        _ensureCapabilitiesAllowAdministration();

        // Audit
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 14, destinationGroupId,
                ActionCodeEnum.UPDATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void detachAllRolesFromGroup(int groupId)
            throws DetachAllRolesFromGroupInvalidParameterRollbackException,
            MustAllowAdministrationRollbackException, GroupNotFoundRollbackException {

        // Public variant with the assign/unassign capability check on.
        final String METHOD_NAME = "detachAllRolesFromGroup";
        final boolean DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _detachAllRolesFromGroup(groupId, DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }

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

    private void _detachAllRolesFromGroup(int groupId, boolean checkRoleAttachDetachOrgOrGrpScoped)
            throws DetachAllRolesFromGroupInvalidParameterRollbackException,
            MustAllowAdministrationRollbackException, GroupNotFoundRollbackException {

        // Removes every role assignment of a group in one step. The gate is called with role id
        // -1, so only the group and capabilities are tested; a RoleNotFoundRollbackException from
        // it is therefore treated as an internal failure. Current roles are read without checks
        // for the audit image, then the rows are removed and flushed, and a single administration
        // check covers the batch. A group without roles still produces an audit event with an
        // empty role list.
        final String METHOD_NAME = "_detachAllRolesFromGroup";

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
            // Read with checks off and no locale; the roles only describe the before state in the
            // audit event.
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
        query.setParameter("groupId", groupId);
        // The same named query _getGroupRoles uses, so exactly the rows listed in the audit image
        // are removed.
        final List resultList = query.getResultList();
        if (resultList.size() > 0) {
            for (final Object result : resultList) {
                final GroupRoleEntity groupRoleEntity = (GroupRoleEntity) result;
                _entityManager.remove(groupRoleEntity);
            }
        }
        // One flush and one administration check cover all removals, so the check judges the final
        // state rather than each step.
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

        // Shared gate for group attach and detach. roleId -1 skips the role lookup; otherwise a
        // missing role raises RoleNotFoundRollbackException before the group is looked at. With
        // checking on, plug-in 0 and capabilities 23 and 24 go to SecurityManagerUtilities, which
        // also validates that the group exists. With checking off the -1 values are passed, as
        // elsewhere in this bean where no capability is to be tested.
        final String METHOD_NAME = "_checkAttachDetachGroupAuthorizationAndExistence";
        int capabilityPlugInId = -1;
        int capability1 = -1;
        int capability2 = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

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
                capabilityPlugInId = 0;
                capability1 = 23;
                capability2 = 24;
            }

            SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted(
                    null, destinationGroupId, capabilityPlugInId, capability1, capabilityPlugInId,
                    capability2);

        }
        catch (GroupNotFoundException e) {
            // The utility's not-found exception is converted to the rollback variant these
            // transactional callers declare.
            final String msg = METHOD_NAME + " could not find group with identifier "
                    + destinationGroupId + " - " + e.toString();
            _logger.debug(msg);
            throw new GroupNotFoundRollbackException(msg);
        }
        catch (ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e) {
            // The utility's invalid-parameter exception means this method passed something
            // unusable, so it is reported as an internal failure.
            final String msg = METHOD_NAME + " invalid user identifier - " + e.toString();
            _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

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

    private Role[] _getGroupRoles(int groupId, String locale, boolean checkGroupViewOrgOrGrpScoped,
            boolean checkRoleViewOrgScoped) throws GetGroupRolesInvalidParameterException,
            GroupNotFoundException {

        // Returns the roles attached directly to a group, without capability data. The group
        // check, with capabilities 9 and 10 when requested, also yields the group's organization.
        // That organization drives the capability 21 check and is copied into each Role DTO in
        // place of each role's own. Names are added for a non-null locale. Unlike _findRoles, the
        // result keeps query order and is not sorted.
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

            if (checkGroupViewOrgOrGrpScoped) {
                capabilityPlugInId = 0;
                capability1 = 9;
                capability2 = 10;
            }

            // The returned organization is the group's, and the role-view check and every DTO
            // below depend on it.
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

        if (checkRoleViewOrgScoped) {
            // Role viewing is checked in the group's organization, so reading a group's roles can
            // need both the group-view and the role-view grants.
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
                // Only the role id comes from the assignment row; the role entities themselves are
                // not loaded.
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

        // The vector is copied into an array of exactly its size; a group without roles yields an
        // empty array.
        final Role[] roles = new Role[theRoles.size()];
        for (int i = 0; i < theRoles.size(); i++) {
            roles[i] = theRoles.get(i);
        }

        try {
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

        // Public attach with assign/unassign checks. attachRoleToUserLocal and
        // attachRoleToUserInNewTransactionLocal share the same worker.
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

        final String METHOD_NAME = "attachRoleToUserLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _attachRoleToUser(userId, roleId, checkRoleAttachDetachOrgScopedOrGrpScoped);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    }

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
        // Runs the attach in its own transaction. When invoked through the local interface, as
        // attachRolesToUsers does, a failure rolls back only this pair. Its parameters are role
        // then user, the reverse of the other attach methods.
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
        // Attaches one role to one user. Unlike the group version, the user existence and
        // capability 23/24 check runs before the role is loaded, and an unknown role becomes
        // RoleNotFoundRollbackException. The audit image compares an empty user with one holding
        // only the new role. A duplicate assignment raises AlreadyAttachedRollbackException;
        // otherwise the UserRoleEntity is persisted and an UPDATE event of audit type 15 is
        // recorded against the user.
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

        // The role is loaded with its capabilities but without a view check, only to describe it
        // in the audit event.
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

        // The user and role composite key locates an existing assignment; the row is not loaded
        // through the user.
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

            // The role id is stored in the exception's parameter list alongside the message.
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

        // As with group attaches, no flush or administration check follows, because adding an
        // assignment does not remove anyone's capabilities.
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
        // Public detach with assign/unassign checks, sharing _detachRoleFromUser with the local
        // and new-transaction variants.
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
        // Detaches in its own transaction, which detachRolesFromUsers relies on so each pair
        // commits or rolls back alone. Parameters are role then user.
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
        // Detaches one role from one user. The role id is validated before the user id, and the
        // role is loaded with capabilities for the audit image, in which the old user holds the
        // role and the new user holds nothing. The user existence and capability 23/24 check
        // follows. A missing UserRoleEntity raises NotAttachedRollbackException; otherwise the row
        // is removed and flushed so the administration check sees it, and an UPDATE event of audit
        // type 15 follows.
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

        // Unlike _attachRoleToUser, the role is looked up before the authorization and existence
        // gate.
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

        // A missing row means the role is not attached directly to this user; a role the user gets
        // through a group is not found here.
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
        // Public variant with the assign/unassign check on.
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
        // Removes every direct role assignment of a user. Role id -1 makes the shared gate test
        // only the user and capabilities, so a RoleNotFoundRollbackException from it is an
        // internal failure. Current roles are read without checks for the audit image, every
        // UserRoleEntity row is removed and flushed, and one administration check covers the
        // batch. Roles the user receives through groups are untouched because only user-role rows
        // are queried.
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
            // Read with checks off and no locale; the list only describes the before state in the
            // audit event.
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

        // The same named query _getUserRoles uses, so the removed rows match the audit image.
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
        // Shared gate for user attach and detach. roleId -1 skips the role lookup; otherwise a
        // missing role fails first. SecurityManagerUtilities then confirms the user exists, and
        // with checking on it receives plug-in 0 and capabilities 23 and 24 to test. Its not-found
        // exception becomes UserNotFoundRollbackException.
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
            // The utility's invalid-parameter exception signals a bad value from this bean, hence
            // an internal failure.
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
    
@RolesAllowed(value = {"any"})
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public Role [] getUserRoles( int userId, String locale)
                     throws GetUserRolesInvalidParameterException,              
					        UserNotFoundException
{
    // Public read of a user's direct roles with both the user-view and role-view checks on.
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
    
private Role [] _getUserRoles( int userId, String locale, boolean checkUserViewGrpScoped, boolean checkRoleViewOrgScoped)
                       throws GetUserRolesInvalidParameterException,              
					          UserNotFoundException

{
    // Returns a user's directly attached roles without capability data. The existence check passes
    // -1 for the first capability pair and, when requested, capability 15 as the second, and
    // returns the user's organization. That organization drives the capability 21 check and is
    // copied into each DTO. Roles received through groups are not included; _getResolvedUserRoles
    // covers those.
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
        
        // The return value is the user's organization, reused below for the role-view check and
        // the DTOs.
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
        // Role viewing is checked in the user's organization rather than the session's.
        if (!(SecurityUtilities.isCapabilityGranted( 
                null,     
                0,
                21,
                new int [] {organizationId},
                organizationId)))
        {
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
        for (Object result : resultList)
        {
            UserRoleEntity userRoleEntity = (UserRoleEntity)result;
                
            // Build the Role object
            role = new Role();
            // Only the role id comes from the assignment row; the role entity itself is not
            // loaded.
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
        // The array is validated before return; an invalid DTO here is an internal failure.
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
    // Public resolution of a user's role ids with the user-view check on.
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
    
private int [] _getUserResolvedRoleIds (int userId, boolean checkUserViewGrpScoped)
throws GetResolvedUserRoleIdsInvalidParameterException,
       UserNotFoundException 
{
    // Collects distinct role ids, first from the user's own assignments, then from the groups
    // getUserGroupMembershipLocal returns, in first-seen order. Example: direct role 4, group 10
    // with roles 4 and 6, and group 11 with role 7 give [4, 6, 7]. Only capability 15 on the user
    // is checked when asked; there is no role-view check.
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
        // Called only to confirm the user and capability; the returned organization is not needed
        // here.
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
        // A null membership type is passed, and the user manager decides which groups that
        // returns.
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
            
            // Vector.contains compares boxed values, so deduplication costs a linear scan per id.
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
        // One query per group; each group's roles are appended only if not already present.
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
    // Public resolution of a group's role ids with the group-view check on.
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

private int [] _getGroupResolvedRoleIds( int groupId, boolean checkGroupViewOrgOrGrpScoped)
                     throws GetResolvedGroupRoleIdsInvalidParameterException,              
					        GroupNotFoundException

{   
    // Distinct role ids of a group: its own assignments first, then those of the groups the user
    // manager returns for GET_DIRECT_ONLY. Example: group 20 with role 1 and a returned parent 30
    // with roles 1 and 2 give [1, 2]. Only the group-view capabilities 9 and 10 are checked when
    // asked.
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
        // Only the direct-membership call is made, so groups returned only for indirect membership
        // are not visited.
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
        // The parent group's roles are merged with the same duplicate check as the group's own.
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
    // Public resolution of a group's roles with both view checks on.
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
  
  private ResolvedRole[] _getResolvedGroupRoles(int groupId, String locale, boolean checkGroupViewOrgOrGrpScoped, boolean checkRoleViewOrgScoped) throws GetResolvedGroupRolesInvalidParameterException, GroupNotFoundException
  {
    // Builds ResolvedRole DTOs for a group in order of precedence: its own roles with applies
    // reason 0, then roles of the groups returned for GET_DIRECT_ONLY, then those for
    // GET_INDIRECT_ONLY, both labelled GROUP_INDIRECT_ASSIGNED. roleIds and roles grow together,
    // and a role already seen keeps the reason of its first appearance. Example: own role 1 and a
    // direct parent with roles 1 and 2 give role 1 with reason 0 and role 2 with
    // GROUP_INDIRECT_ASSIGNED.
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
      // The group's organization comes back from the check and is stamped on every resolved DTO.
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
    if (locale != null) {
      localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    }
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    

    Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntityfindRolesByGroupIdentifier");
    query.setParameter("groupId", Integer.valueOf(groupId));
    List resultList = query.getResultList();
    if (resultList.size() > 0) {
      for (Object result : resultList)
      {
        GroupRoleEntity groupRoleEntity = (GroupRoleEntity)result;
        
        // Reason 0 marks roles assigned to the group itself; their position first gives them
        // priority over inherited copies.
        _addResolvedRoleAsRequired(groupRoleEntity.getGroupRoleKey().getRoleId(), 
          organizationId, locale, localeStringManager, 0, roleIds, roles);
      }
    }
    try
    {
      // Direct parents run before indirect ones, so a role reachable both ways is listed once from
      // the direct parent.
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
  

  @RolesAllowed({"any"})
  @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
  public ResolvedRole[] getResolvedUserRoles(int userId, String locale)
    throws GetResolvedUserRolesInvalidParameterException, UserNotFoundException
  {
    // Public resolution of a user's roles with both view checks on.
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
  
 
  private ResolvedRole[] _getResolvedUserRoles(int userId, String locale, boolean checkUserViewGrpScoped, boolean checkRoleViewOrgScoped) throws GetResolvedUserRolesInvalidParameterException, UserNotFoundException
  {
    // Same precedence scheme for a user. Direct user roles get applies reason 0, roles from DIRECT
    // group memberships get GROUP_ASSIGNED, and roles from INDIRECT memberships get
    // GROUP_INDIRECT_ASSIGNED; each role is reported once with its first reason. Example: user
    // role 5 plus a direct group holding 5 and 8 give 5 with reason 0 and 8 with GROUP_ASSIGNED. A
    // UserNotFoundException raised while reading memberships passes through to the caller.
    String METHOD_NAME = "_getResolvedUserRoles";
    


    Vector<Integer> roleIds = new Vector<>();
    Vector<ResolvedRole> roles = new Vector<>();
    
    LocaleStringManagerLocal localeStringManager = null;
    
    int capabilityPlugInId = -1;
    int capability = -1;
    
    LogUtilities.logMethodEntry(CLASS, "_getResolvedUserRoles");
    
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
      // Capability 15 goes in the second pair when checking; the first pair is always -1. The call
      // returns the user's organization.
      organizationId = SecurityManagerUtilities.validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, capabilityPlugInId, capability);
    }
    catch (ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e)
    {
      String msg = "_getResolvedUserRoles invalid user identifier - " + e.toString();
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
    if (locale != null) {
      localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
    }
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    
    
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
    try
    {
      // DIRECT memberships are processed before INDIRECT ones so the closer origin wins for a role
      // reachable both ways.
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
      String msg = "_getResolvedUserRoles invalid resolved roles, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, "_getResolvedUserRoles");
    return resolvedRoles;
  }
  
  private void _addResolvedRolesAsRequired(UserManagerConstants.DirectIndirect directAndIndirect, int groupId, int organizationId, String locale, LocaleStringManagerLocal localeStringManager, UserManagerLocal userManager, ResolvedGroupAppliesReasonEnum appliesReason, Vector<Integer> roleIds, Vector<ResolvedRole> roles)
    throws BASInternalMethodInvalidParameterException
  {
    // Fetches the groups the given group belongs to for one DirectIndirect mode. Each role
    // attached to those groups goes through _addResolvedRoleAsRequired with the reason's type
    // number. A user-manager parameter error becomes BASInternalMethodInvalidParameterException
    // for the caller to translate.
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
  
  private void _addResolvedUserRolesAsRequired(GroupMembershipTypeEnum membershipType, int userId, int organizationId, String locale, LocaleStringManagerLocal localeStringManager, UserManagerLocal userManager, ResolvedUserRoleAppliesReasonEnum appliesReason, Vector<Integer> roleIds, Vector<ResolvedRole> roles)
    throws BASInternalMethodInvalidParameterException, UserNotFoundException
  {
    // User counterpart of _addResolvedRolesAsRequired: memberships of the given
    // GroupMembershipTypeEnum are read for the user, and each role of those groups is offered with
    // the reason's type number.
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
  
  private void _addResolvedRoleAsRequired(int roleId, int organizationId, String locale, LocaleStringManagerLocal localeStringManager, int appliesReasonType, Vector<Integer> roleIds, Vector<ResolvedRole> roles)
  {
    // Adds a ResolvedRole only if roleId is not yet in roleIds, then records the id, so the two
    // vectors stay index-aligned and the first caller to add a role sets its reason. The DTO
    // carries the organization of the user or group being resolved, no capability data, names only
    // for a non-null locale, and itemApplies true. Example: offering role 7 twice changes nothing
    // the second time.
    String METHOD_NAME = "_addResolvedRoleAsRequired";
    LogUtilities.logMethodEntry(CLASS, "_addResolvedRoleAsRequired");
    
    if (!roleIds.contains(Integer.valueOf(roleId)))
    {
      ResolvedRole resolvedRole = new ResolvedRole();
      Role role = new Role();
      // The organization set here is that of the user or group being resolved, not read from the
      // role entity.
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
 

  @RolesAllowed({"any"})
  @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
  public Capability[] getResolvedUserCapabilities(int userId)
    throws GetResolvedUserCapabilitiesInvalidParameterException, UserNotFoundException
  {
    // Public resolution of a user's capabilities with both checks on.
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
    // Validates the id and delegates the whole resolution to the user manager's
    // getUserResolvedCapabilitiesLocal with both check flags. Both its exceptions, user-not-found
    // included, are logged and reported as internal failures. The returned array is validated
    // before it is handed back.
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
    // Public resolution of a group's capabilities with both checks on; the work happens in the
    // user manager.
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
    // Validates the id and delegates to the user manager's getGroupResolvedCapabilitiesLocal. Its
    // invalid-parameter and group-not-found exceptions both become internal failures, and the
    // array is validated before return.
    final String METHOD_NAME = "_getResolvedGroupCapabilities";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Capability[] capabilities = null;
    UserManagerLocal userManager;
    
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
    // Lets other beans run the administration check after their own changes in the same
    // transaction. Like the internal callers here, they must flush first for the native queries to
    // see those changes.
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
    // Passes when at least one user, or failing that at least one group member, holds
    // administrator capabilities according to the native SQL from SecurityManagerNativeSQL. The
    // null argument asks for the system-wide counts, whereas _isTheOnlyAdminUser passes a user id.
    // The group count runs only when the user count is zero. Each single result is cast to
    // Integer, so the query must return its count as an Integer.
    final String METHOD_NAME = "_ensureCapabilitiesAllowAdministration";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    /*
     * Check for user or group member assignments
     */
    String queryString = SecurityManagerNativeSQL.getCountOfUsersWithAdminCapabilities(null);
    Query query = _entityManager.createNativeQuery(queryString);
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
        throw new MustAllowAdministrationRollbackException(msg);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  @RolesAllowed( { "any" } )
  @TransactionAttribute( TransactionAttributeType.SUPPORTS )
  public boolean isHostedBESEnvironment()
  {
    // Public and local views expose the cached hosted flag computed by _isHostedBESEnvironment.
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

  private boolean _isHostedBESEnvironment()
    {
    // Reads trait 1 through findTraitLocal(1, 0, -1, -1, -1) on the first call and caches it in
    // the static fields. Boolean.valueOf yields true only for "true" in any letter case, so null
    // or any other text means not hosted. A missing trait or an invalid-parameter error also
    // caches false, the latter with a warning.
    final String METHOD_NAME = "_isHostedBESEnvironment";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // the trait is looked up once and cached for all instances
    if (!_initHostedBES)
    {
      TraitManagerLocal traitManager = TraitManagerUtilities.getTraitManagerLocal();
      try
      {
        String isHostedBES = traitManager.findTraitLocal(1, 0, -1, -1, -1);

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
      // The flag is set on every outcome, including failures, so a failed lookup is not retried.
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
    // Public variant with the assign/unassign check on for every attach and detach it performs.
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
    // Makes a group's direct roles equal to roleIds. An empty array detaches each current role one
    // by one. Otherwise each requested role is attached first, ignoring
    // AlreadyAttachedRollbackException, and then current roles missing from the request are
    // detached. Attaching first means each detach's administration check already counts the new
    // roles. Example: current {1, 2} and request {2, 3}: 2 is already attached, 3 is attached, 1
    // is detached. Each attach and detach writes its own audit event.
    final String METHOD_NAME = "_setGroupRoles";
    final boolean DO_NOT_CHECK_GROUP_VIEW_GRP_OR_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
    final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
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

    // Existence is checked through the user manager before current roles are read, so a missing
    // group surfaces as GroupNotFoundRollbackException.
    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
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
      // Current roles are read with checks off; only their ids are used below, and they are read
      // before any attach, so newly attached roles are never detached.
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

    if (roleIds.length < 1)
    {
      // this is an attempt to remove all roles from the group
      // no roles - just detach them all
      for(Role aRole : currentRoles)
      {
        try
        {
          roleId = aRole.getRoleId(); // used for logging
          // Each detach flushes and runs the administration check on its own, so removing all
          // roles fails at the first detach that would leave nobody able to administer.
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
      
      for(int aRoleId : roleIds)
      {
        try
        {
          roleId = aRoleId; // used for logging
          // RoleNotFoundRollbackException from the attach is not caught and propagates as
          // declared.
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
          // Linear search of the request for the current role id; the loop stops at the first
          // match.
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
    // Public variant with the assign/unassign check on.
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

        _setUserRoles( userId, locale, roleIds, checkRoleAssignUnassignOrgScopedOrGrpScoped );

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    private void _setUserRoles( int userId, String locale, int[] roleIds, boolean checkRoleAssignUnassignOrgScopedOrGrpScoped )
        throws SetUserRolesInvalidParameterRollbackException,
            UserNotFoundRollbackException,
            MustAllowAdministrationRollbackException,
            RoleNotFoundRollbackException
    {
        // Same replace semantics for a user's direct roles, with null roleIds rejected explicitly
        // and each id validated. Roles are attached before stale ones are detached, so the
        // administration check during detaching counts the new roles. While current roles are
        // matched against the request, a matched id is dropped from roleIds, which only shortens
        // later comparisons. Example: current {1, 2} and request {2, 3}: attach 2 (already
        // present) and 3, detach 1, and roleIds shrinks to {3} when 2 is matched.
        final String METHOD_NAME = "_setUserRoles" ;
        final boolean DO_NOT_CHECK_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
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
            // Called only for its exceptions, to confirm the user exists before roles are read.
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
            // Current roles are read before any attach, with checks off; only their ids are used.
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
                    for ( int j = 0; !isFound && j < roleIds.length; j++ )
                    {
                        if ( roleId == roleIds[j] )
                        {
                            isFound = true;
                            // roleIds is reassigned to the array ArrayUtilities returns without
                            // index j, so a matched id is not compared again.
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

    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue attachRolesToUsers( int[] roleIds, int[] userIds )
    throws AttachRolesToUsersInvalidParameterException
    {
        // Attaches every role to every user, each pair in its own transaction through the local
        // interface, and collects outcomes instead of stopping. A user id is added to the result
        // list once per successful pair and to the failure list once per failed pair, and each
        // Throwable is gathered in one BASMultipleInvocationException. Example: users {5, 6} and
        // roles {1, 2} with pair (6, 2) failing give results [5, 5, 6] and failures [6]. An
        // already attached pair counts as a failure here.
        final String METHOD_NAME = "attachRolesToUsers";
        final boolean DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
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

        // The local interface is fetched so each pair goes through the container and gets its
        // REQUIRES_NEW transaction; calling the worker directly would share one transaction.
        SecurityManagerLocal securityManager = SecurityManagerUtilities.getSecurityManagerLocal();

        for ( int userId: userIds )
        {
            for ( int roleId: roleIds )
            {
                try
                {
                    securityManager.attachRoleToUserInNewTransactionLocal( roleId, userId, DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED );

                    resultUserIdList.add( userId );
                }
                catch ( Throwable ex )
                {
                    // The aggregate exception is created lazily, so it stays null when every pair
                    // succeeds.
                    if ( multipleInvocationException == null )
                    {
                        multipleInvocationException = new BASMultipleInvocationException();
                    }
                    multipleInvocationException.add( ex );
                    failureUserIdList.add( userId );
                }
            }
        }

        // The boxed lists are copied into Integer arrays for the return value, together with the
        // aggregate exception or null.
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


    @RolesAllowed("any")
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public MultipleInvocationIdentifiersReturnValue detachRolesFromUsers( int[] roleIds, int[] userIds )
    throws DetachRolesFromUsersInvalidParameterRollbackException
    {
        // Same per-pair scheme as attachRolesToUsers, except that NotAttachedRollbackException
        // counts as success. At most one failure, the first, is recorded per user, while that
        // user's remaining roles are still tried. Example: user 5 with roles {1, 2}, where 1 is
        // not attached and 2 fails, gives results [5] and failures [5].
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
            // Reset per user so each user contributes at most one exception and one failure entry.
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

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeGroupFromAnyScopeInstancesLocal( int groupId )
    throws RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException,
        MustAllowAdministrationRollbackException
    {
        // Validates the id and removes the group from every role capability scope of domain type
        // GROUP, then runs the administration check.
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


    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void removeUserFromAnyScopeInstancesLocal( int userId )
    throws RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException,
           MustAllowAdministrationRollbackException
    {
        // Validates the id and removes the user from every role capability scope of domain type
        // USER, then runs the administration check.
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
        // Bulk-deletes the scope instance rows matching both the scope id and the scope domain
        // type. Because the domain type is part of the match, a user id equal to some group id is
        // left alone when groups are cleaned up. executeUpdate writes straight to the database and
        // bypasses entities already loaded in the persistence context. The administration check
        // afterwards can reject the removal, and no audit event is written.
        final String METHOD_NAME = "_removeFromAnyScopeInstances";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Query query;
        query = _entityManager.createNamedQuery( "com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityScopeInstanceEntitydeleteRoleCapabilityScopeInstancesByScopeIdAndScopeDomainType" );
        query.setParameter( "scopeId", id );
        query.setParameter( "scopeDomainType", scopeDomain.getType() );
        query.executeUpdate();

        _ensureCapabilitiesAllowAdministration();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

  /**
   * Two modes. userId -1 changes the caller's own password and requires the current one. Any other
   * id is an administrative reset: it must not carry a current password and needs capability 16
   * over the target's direct and indirect groups, plus the target's organization in a hosted
   * deployment. After the length rule passes, the user manager performs the change, with a null
   * current password for a reset. Example: with minimum 8, "abc12" fails and the exception carries
   * "8" as its parameter.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void changeUserPassword(
    @NoTrim String password,
    int userId,
    @NoTrim String currentPassword
  )
    throws ChangeUserPasswordInvalidParameterRollbackException, ExternalUserRollbackException, UserNotFoundRollbackException,
           PasswordDoesNotMatchRollbackException, ChangeUserPasswordInvalidLengthRollbackException
  {
    final String METHOD_NAME = "changeUserPassword";

    // Stays -1 outside a hosted deployment, so the capability 16 check there is made with
    // organization -1.
    int scopeOrgId = -1;
    LogUtilities.logBeanMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

    //
    //  Check to see if the caller is editing your own account or someone elses. To edit your own account you use
    //  a userId of -1 and you must pass a valid password, to edit someone elses account you have to provide their userId
    //  and you should not pass a current password.
    //
    if (userId == -1)
    {
      //
      //  If passed a userId of -1 ensure that a current password was provided and use the userId of the caller
      //
      if ( currentPassword == null || currentPassword.length() < 1)
      {
        String msg = "changeUserPassword current password must be passed when setting your own password";
        _logger.debug(msg);
        throw new ChangeUserPasswordInvalidParameterRollbackException(msg);
      }

      // The caller's own user id replaces -1, so every later step works on a concrete user.
      userId = SecurityUtilities.getSecuritySession().getUserId();
    }
    else
    {
      //
      //  If not passed a userId of -1 ensure that a current password was not provided and check that the caller
      //  holds the required capability over the groups (and, when hosted, the organization) of the target user
      //
      if ( currentPassword != null && currentPassword.length() > 0)
      {
        String msg = "changeUserPassword current password must not be passed when setting another user's password";
        _logger.debug(msg);
        throw new ChangeUserPasswordInvalidParameterRollbackException(msg);
      }

      int[] scopeIds;

      try
      {
        // The target's groups, direct and indirect, become the scope set of the capability check.
        scopeIds = userManager.getGroupsThatThisUserIsAMemberOfLocal(userId, UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT);
      }
      catch (GetGroupsThatThisUserIsAMemberOfInvalidParameterException e)
      {
        String msg = "changeUserPassword invalid parameter exception " + e.toString();
        _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      if ( _isHostedBESEnvironment() )
      {
        try
        {
          // In a hosted deployment the target's organization is added to the check, and an unknown
          // user surfaces here as UserNotFoundRollbackException.
          scopeOrgId = userManager.getUserOrganizationIdLocal(userId);
        }
        catch (GetUserOrganizationIdInvalidParameterException e)
        {
          String msg = "changeUserPassword invalid parameter exception " + e.toString();
          _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UserNotFoundException e)
        {
          String msg = "changeUserPassword user not found " + userId + " - " + e.toString();
          _logger.debug(msg);
          throw new UserNotFoundRollbackException(msg, e);
        }
      }

      if ( SecurityUtilities.isCapabilityGranted(null, 0, 16, scopeIds, scopeOrgId) == false )
      {
        throw new BASAuthorizationRollbackException("no capability");
      }

      // Here the current password is null or empty, and this turns the empty case into null for
      // the reset call.
      currentPassword = null;
    }

    if ( _isValidPassword(password) == false )
    {
      ArrayList<String> errorParameterList = new ArrayList<String>();

      String msg = "changeUserPassword the password provided is invalid";
      _logger.debug(msg);

      // The minimum is read again for the exception parameter, a second trait lookup after the one
      // in _isValidPassword.
      errorParameterList.add( String.valueOf(getMinimumPasswordLength()) );

      ChangeUserPasswordInvalidLengthRollbackException ex = new ChangeUserPasswordInvalidLengthRollbackException(msg);
      ex.setParameterList(errorParameterList);
      throw ex;
    }

    try
    {
      // The user manager receives the caller's current password only in self-service mode; its two
      // declared failures become internal errors here.
      userManager.changePasswordLocal(password, userId, currentPassword);
    }
    catch (CouldNotCryptPasswordRollbackException e)
    {
      String msg = "changeUserPassword invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (ChangePasswordInvalidParameterRollbackException e)
    {
      String msg = "changeUserPassword invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return;
  }

  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public int getMinimumPasswordLength()
  {
    // Reads trait 7 as an integer. A missing trait falls back to 8 with a warning; an
    // invalid-parameter error is an internal failure.
    final String METHOD_NAME = "getMinimumPasswordLength";
    final int DEFAULT_MINIMUM_PASSWORD_LENGTH = 8;

    LogUtilities.logBeanMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    int traitValueInt;
    TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();

    try
    {
      String traitValue =
        traitManagerLocal.findTraitLocal(7,
                                         0,
                                         -1,
                                         -1,
                                         -1);

      // Integer.parseInt turns the trait text into the minimum length; for example "10" gives 10.
      traitValueInt = Integer.parseInt(traitValue);
    }
    catch (FindTraitInvalidParameterException e)
    {
      String msg = "getMinimumPasswordLength find trait threw invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (TraitNotFoundException e)
    {
      String msg =
        "getMinimumPasswordLength exception getting minimum password length value, " + e.toString() + ", using " +
        DEFAULT_MINIMUM_PASSWORD_LENGTH;
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      traitValueInt = DEFAULT_MINIMUM_PASSWORD_LENGTH;
    }

    LogUtilities.logBeanMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return traitValueInt;
  }

  /**
   *
   *   Determines if password meets system requirements.
   *
   *   @param password - Password to check.
   *
   *   @return  boolean
   */
  private boolean _isValidPassword(String password)
  {
    final String METHOD_NAME = "_isValidPassword";

    LogUtilities.logMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    // The minimum makes a round trip through String.valueOf and Integer.parseInt, which returns
    // the same number.
    String traitValue = null;
    int minLength;
    boolean result;

    // Get minimum length configured for the system
    traitValue = String.valueOf( getMinimumPasswordLength() );

    // Convert minimum password length
    minLength = Integer.parseInt(traitValue);

    // Only length is checked. String.length() counts UTF-16 units, so with minimum 8 "abcdefg"
    // fails and "abcdefgh" passes.
    if ( password.length() >= minLength )
    {
      result = true;
    }
    else
    {
      result = false;
    }

    LogUtilities.logMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return result;
  }

  /*
  **
  **  Determines whether or not the capability is supported, based on the plug in ID, whether the organization is a
  **  host organization and whether it is a BES Express organization.
  **
  **  @param capabilityId - ID of the capability to check.
  **  @param plugInId - Identifier of the plug in to which the capabilities will be checked.
  **  @param isHostOrganization - True if this is an organization that is designated as a host organization.
  **  @param isBESExpress - True if this is an organization that is designated as a BES Express organization.
  **
  **  @return  boolean
  */
  private boolean _isCapabilitySupported(int capabilityId, int plugInId, boolean isHostOrganization, boolean isBESExpress)
  {
    // Capabilities 42 to 46 of plug-in 0 are withheld from every organization except the host
    // organization, and capability 22 is refused for a BES Express organization whatever the
    // plug-in id. The second test runs only when the first did not apply. Example: capability 44
    // of plug-in 0 for a non-host caller is unsupported, capability 22 of plug-in 0 in an Express
    // organization is unsupported, and capability 44 of plug-in 5 is supported.
    final String METHOD_NAME = "_isCapabilitySupported";
    boolean result = true;

    LogUtilities.logMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    //
    //  Some capabilities of plug in 0 are not supported for organizations that are not host organizations.
    //
    if (isHostOrganization == false && plugInId == 0
        && (   capabilityId == 42
            || capabilityId == 43
            || capabilityId == 44
            || capabilityId == 46
            || capabilityId == 45 ))
    {
      result = false;
    }
    else if ( isBESExpress && capabilityId == 22 )
    {
      //
      //  Capability 22 is not supported for a BES Express organization
      //
      result = false;
    }

    LogUtilities.logMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return result;
  }

  /*
  **
  **  Determines whether or not the organization is a BES Express organization.
  **
  **  @param organizationId - ID of the organization to check.
  **
  **  @return  boolean
  */
  private boolean _isBESExpressEnvironment(int organizationId)
  {
    // Asks the organization manager whether the organization is BES Express. If that call rejects
    // the parameter, a warning is logged and the organization is treated as not Express, so no
    // capability is withheld on that ground.
    final String METHOD_NAME = "_isBESExpressEnvironment";
    boolean isBESExpress = false;

    LogUtilities.logMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    OrganizationManagerLocal organizationManagerLocal = OrganizationManagerUtilities.getOrganizationManagerLocal();

    //
    //  Make a call to check whether or not the target organization is considered to be a BES Express organization
    //
    try
    {
      // The returned flag feeds _isCapabilitySupported, where it only affects capability 22.
      isBESExpress = organizationManagerLocal.getIsBESExpressLocal(organizationId);
    }
    catch (GetIsBESExpressInvalidParameterException e)
    {
      //
      //  Log the problem and treat the organization as not being a BES Express organization
      //
      String msg = "_isBESExpressEnvironment unable to determine if we're in a BES Express environment or not " + e.toString();
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
    }

    LogUtilities.logMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return isBESExpress;
  }

  /**
   *
   *   Determines if the passed in userId is the last user with administrative capabilities within the system.
   *
   *   @param userId - User id to check.
   *   @return true if this is the only administrative user; false otherwise.
   *   @throws IsOnlyAdminUserInvalidParameterException.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean isOnlyAdminUser(int userId)
    throws IsOnlyAdminUserInvalidParameterException
  {
    final String METHOD_NAME = "isOnlyAdminUser";
    LogUtilities.logBeanMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    // Public and local variants both delegate to _isTheOnlyAdminUser without any capability check
    // of their own.
    boolean isLastAdministrator = _isTheOnlyAdminUser(userId);

    LogUtilities.logBeanMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return isLastAdministrator;
  }

  /**
   *
   *   Determines if the passed in userId is the last user with administrative capabilities within the system.
   *
   *   @param userId - User id to check.
   *   @return true if this is the only administrative user; false otherwise.
   *   @throws IsOnlyAdminUserInvalidParameterException.
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean isOnlyAdminUserLocal(int userId)
    throws IsOnlyAdminUserInvalidParameterException
  {
    final String METHOD_NAME = "isOnlyAdminUserLocal";
    LogUtilities.logBeanMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    boolean isLastAdministrator = _isTheOnlyAdminUser(userId);

    LogUtilities.logBeanMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);

    return isLastAdministrator;
  }

  private boolean _isTheOnlyAdminUser(int userId)
    throws IsOnlyAdminUserInvalidParameterException
  {
    // Decides from native counts whether userId is the last administrator. It uses the system-wide
    // user-level and group-member counts and, only where a count is exactly 1, whether this user
    // is the one counted. The result is true only when every counted route is this user: counts
    // (1, 0) with this user counted at user level, (0, 1) with this user counted as group member,
    // or (1, 1) with both. Example: (1, 0) with this user counted gives true, (2, 0) gives false,
    // and (0, 0) is treated as inconsistent data.
    final String METHOD_NAME = "_isTheOnlyAdminUser";

    boolean thisUserHasUserLevelAdminCapabilities = false;
    boolean thisUserHasGroupLevelAdminCapabilities = false;
    boolean isTheOnlyAdminUser = false;

    LogUtilities.logMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    // Check for invalid parameters.
    if ( !ValidationUtilities.validateIdentifier(userId) )
    {
      String msg = "_isTheOnlyAdminUser invalid user identifier " + userId;
      _logger.debug(msg);
      throw new IsOnlyAdminUserInvalidParameterException(msg);
    }

    // Begin determining if the passed user is the last administrator.
    //
    //   Find the number of users with user level Plugin administration capabilities on the system.
    //
    String queryString = SecurityManagerNativeSQL.getCountOfUsersWithAdminCapabilities(null);
    Query query = _entityManager.createNativeQuery(queryString);

    // The native count result is cast to Integer and unboxed, as in
    // _ensureCapabilitiesAllowAdministration.
    int numberOfUsersWithUserLevelAdminCapabilities = (Integer)query.getSingleResult();

    //
    //  Find the number of users who are members of groups with group level Plugin level admin capabilities on the system.
    //
    queryString = SecurityManagerNativeSQL.getCountOfGroupMembersWithAdminCapabilities(null);
    query = _entityManager.createNativeQuery(queryString);

    int numberOfUsersWithGroupLevelAdminCapabilities = (Integer)query.getSingleResult();

    if ( numberOfUsersWithUserLevelAdminCapabilities == 1 )
    {
      //
      //  When the number of users with user level administrative capabilities is 1, we must determine whether or not the
      //  user parm passed in has that capability. If so, then the requesting user will be the last administrative user with user level.
      //
      queryString = SecurityManagerNativeSQL.getCountOfUsersWithAdminCapabilities(userId);
      // Passing the user id narrows the same count to this user; a non-zero result means the
      // single user-level administrator is this user.
      query = _entityManager.createNativeQuery(queryString);

      int result = (Integer)query.getSingleResult();

      if ( result != 0 )
      {
        thisUserHasUserLevelAdminCapabilities = true;
      }
    }

    if ( numberOfUsersWithGroupLevelAdminCapabilities == 1 )
    {
      //
      //  When the number of users with group level administrative capabilities is 1, we must determine whether or not the
      //  user parm passed in is a member of that group. If so, then the requesting user
      //  will be the last administrative user with group level.
      //
      queryString = SecurityManagerNativeSQL.getCountOfGroupMembersWithAdminCapabilities(userId);
      // The same narrowing for group membership: non-zero means this user is the single
      // group-level administrator.
      query = _entityManager.createNativeQuery(queryString);

      int result = (Integer)query.getSingleResult();

      if ( result != 0 )
      {
        thisUserHasGroupLevelAdminCapabilities = true;
      }
    }

    // Zero administrators on both counts should never occur once the administration checks
    // elsewhere have run, so it is logged and reported as an internal failure.
    if ( (numberOfUsersWithUserLevelAdminCapabilities == 0) &&
         (numberOfUsersWithGroupLevelAdminCapabilities == 0) )
    {
      // If no usernames were found, then there should always be at least one user in the system.
      String msg = "_isTheOnlyAdminUser System has no users with administrator privileges.";
      _logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    else if ( (numberOfUsersWithUserLevelAdminCapabilities == 1)  &&
              (numberOfUsersWithGroupLevelAdminCapabilities == 0) )
    {
      //
      //  If number of users with user level that have Plugin admin capabilities equals one, and
      //  the number of users in group level with Plugin admin capabilities equals zero, and
      //  the target userId (parm passed in) has Plugin admin capabilities.
      //  Then flag that this userId is the last user in the system that has the capabilities to
      //  specifically grant or update another users Plugin admin capabilities.
      //
      if (thisUserHasUserLevelAdminCapabilities == true)
      {
        isTheOnlyAdminUser = true;
      }
    }
    else if ( (numberOfUsersWithUserLevelAdminCapabilities == 0) &&
              (numberOfUsersWithGroupLevelAdminCapabilities == 1) )
    {
      //
      //  The number of users with user level Plugin admin capabilities is zero.
      //  If the number of users in group level that have Plugin admin capabilities equals one
      //  and the target userId (parm passed in) is a member in that group,
      //  then flag that this userId is the last user in the system that has Plugin admin capabilities
      //  who can be a member of that group.
      //
      if (thisUserHasGroupLevelAdminCapabilities == true)
      {
        isTheOnlyAdminUser = true;
      }
    }
    else if ( (numberOfUsersWithUserLevelAdminCapabilities == 1) &&
              (numberOfUsersWithGroupLevelAdminCapabilities == 1) )
    {
      //
      //  The number of users in group level that have Plugin admin capabilities equals one
      //  and the target userId (parm passed in) is a member in that group.
      //  The target userId (parm passed in) has Plugin admin capabilities.
      //  Then flag that this userId is the last user in the system that has the capabilities to
      //  specifically grant or update another users Plugin admin capabilities,
      //  and who is also member of the a group that has administrative capabilities.
      //
      if (    (thisUserHasUserLevelAdminCapabilities == true)
           && (thisUserHasGroupLevelAdminCapabilities == true) )
      {
        isTheOnlyAdminUser = true;
      }
    }

    LogUtilities.logMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);
    return isTheOnlyAdminUser;
  }

  /**
   *
   *   Determines if the passed in password matches the password of the current user.
   *
   *   @param passwordToCheck - Password to check.
   *
   *   @return true if passed password is the logged in users password; false otherwise.
   *
   */
  @RolesAllowed({"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public boolean confirmPassword(@NoTrim String passwordToCheck)
    throws CouldNotConfirmPasswordRollbackException
  {
    // Delegates the comparison entirely to the user manager's confirmPasswordLocal and returns its
    // Boolean unboxed.
    final String METHOD_NAME = "confirmPassword";

    UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();
    Boolean result = null;

    LogUtilities.logBeanMethodEntry(SecurityManagerBean.CLASS, METHOD_NAME);

    result = userManager.confirmPasswordLocal(passwordToCheck);

    LogUtilities.logBeanMethodExit(SecurityManagerBean.CLASS, METHOD_NAME);

    return result;
  }

}
