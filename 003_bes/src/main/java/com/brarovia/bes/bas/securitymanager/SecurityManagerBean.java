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

@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/securitymanager/SecurityManager")
@LocalBinding(jndiBinding = "ejb/bas/securitymanager/SecurityManagerLocal")
@SecurityDomain("bas")
public class SecurityManagerBean implements SecurityManager,
		SecurityManagerLocal {
	/** Information for logging utilities. */
	private static final Class CLASS = SecurityManagerBean.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(SecurityManagerBean.CLASS);

	@PersistenceContext
	EntityManager _entityManager;

	// Indicate whether organization scoping checks should be done
	private static final boolean DO_ORGANIZATION_SCOPE_PROCESSING = true;
	private static final boolean DO_NOT_DO_ORGANIZATION_SCOPE_PROCESSING = false;

	private static boolean _initHostedBES = false;
	private static boolean _isHostedBES;

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public SecuritySession getSession() {

		final String METHOD_NAME = "getSession";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// getSession and getSessionLocal share one helper, so remote and local callers see the
		// same session data.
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

	private SecuritySession _getSession() {

		final String METHOD_NAME = "_getSession";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		SecuritySession securitySession = SecurityUtilities.getSecuritySession();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return securitySession;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void logout() {

		final String METHOD_NAME = "logout";

		/* Names for the special users in the log entry */
		final String SYSTEM_USER_NAME = "System";
		final String GUEST_USER_NAME = "Guest";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		SecuritySession securitySession = this._getSession();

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

		// The chosen name only affects this log text. The cache entry above is always keyed by the
		// session's username, domain, authenticator and credential type.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "Logged out "
				+ theUser);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void removeCacheEntryLocal(int userId) {

		final String METHOD_NAME = "removeCacheEntryLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Removes by user id alone, with no username or password needed.
		BASLoginModule.removeCacheEntry(userId);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME,
				"Removed cache entry, userId [" + userId + "]");
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void removeCacheEntryLocal(int userId, int authenticatorPlugInId) {

		final String METHOD_NAME = "removeCacheEntryLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Same as the single-argument form, but the authenticator plug-in id is also passed to
		// BASLoginModule.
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
		// The public entry always asks for the create check. The private method takes a flag so
		// the check can be switched per caller.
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
		final String METHOD_NAME = "_createRole";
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
			// Existence is checked before the capability check, so an unknown organization gives
			// OrganizationNotFoundRollbackException rather than an authorization failure.
			OrganizationManagerUtilities.getOrganizationManagerLocal()
					.validateOrganizationExists(organizationId);
		} catch (ValidateOrganizationExistsInvalidParameterException e) {
			// The id already passed validateIdentifier above, so an invalid-parameter result here
			// is reported as an internal failure.
			final String msg = "_createRole invalid parameter passed, "
					+ e.toString();
			_logger.warn(msg,
					BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (OrganizationNotFoundException e) {
			throw new OrganizationNotFoundRollbackException(e);
		}

		if (checkRoleCreateOrgScope) {

			// The single-element array and the scalar both carry the same organization id; the
			// array is never null on this path.
			int organizationIdNullable[] = { organizationId };
			if (!SecurityUtilities.isCapabilityGranted(null,
					0, 19,
					organizationIdNullable, organizationId)) {
				throw new BASAuthorizationRollbackException("no capability");
			}
		}

		// Only the organization id is set on the audit copy, and it is compared against null. The
		// change list therefore never includes the role name or description.
		newRoleForAuditing.setOrganizationId(organizationId);

		// Find the list of field changes to audit
		List<FieldChange> auditFieldChanges = AuditManagerUtilities
				.findAuditableFieldChanges(null, newRoleForAuditing);

		// Create the role entity.
		RoleEntity roleEntity = new RoleEntity();

		// Give the role a reference to the organization it belongs to.
		roleEntity.setOrganizationId(organizationId);

		// The role id is read only after persist, because the name and description row below is
		// keyed by it.
		_entityManager.persist(roleEntity);

		// Obtain the role instance identifier.
		int roleId = roleEntity.getRoleId();

		// Set up the locale string manager parameter
		// with the locale name and description.
		DetailedLocaleNameAndDescription nameAndDescription = new DetailedLocaleNameAndDescription();
		nameAndDescription.setName(name);
		// An empty description is left unset rather than stored as an empty string.
		if (description != null && description.length() > 0) {
			nameAndDescription.setDescription(description);
		}
		nameAndDescription.setLocale(locale);
		nameAndDescription.setNameAndDescriptionInstanceId(roleId);
		nameAndDescription
				.setNameAndDescriptionTypeId(8);

		// Localized name and description is not from a plug-in (generated by BAS)
		nameAndDescription.setPlugInId(0);

		// Insert the role name and description.
		LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
				.getLocaleStringManagerLocal();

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

		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				0,
				9, roleId, ActionCodeEnum.CREATE,
				auditFieldChanges);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return roleId;
	}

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

	private Role _findRole(int roleId, String locale, boolean loadCapabilities,
			boolean checkRoleViewOrgScoped) throws FindRoleInvalidParameterException,
			RoleNotFoundException {
		final String METHOD_NAME = "_findRole";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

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
			int organizationIdNullable[] = { roleEntity.getOrganizationId() };
			if (!SecurityUtilities.isCapabilityGranted(null,
					0, 21,
					organizationIdNullable, roleEntity.getOrganizationId())) {
				final String msg = "_findRole no capability";
				throw new BASAuthorizationRollbackException(msg);
			}
		}

		Role role = new Role();
		// The id is taken from the entity, so the returned role carries the stored id.
		roleId = roleEntity.getRoleId();
		role.setRoleId(roleId);
		role.setOrganizationId(roleEntity.getOrganizationId());
		role.setVersionStamp(roleEntity.getClass().getName(), roleEntity.getLurnum());

		// Get name and description for the given locale, if requested.
		if (locale != null) {
			LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
					.getLocaleStringManagerLocal();

			try {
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

			try {
				int organizationId = SecurityUtilities.getSecuritySession()
						.getOrganizationId();
				capabilities = this._getRoleCapabilities(roleId, organizationId,
						checkRoleViewOrgScoped,
						SecurityManagerBean.DO_ORGANIZATION_SCOPE_PROCESSING);
			} catch (BASInternalMethodInvalidParameterException e) {
				// Capabilities are looked up with the caller's session organization id, not the
				// role's own organization id read above.
				final String msg = "_findRole could not get role capabilities "
						+ e.toString();
				_logger.warn(msg,
						BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			role.setCapability(capabilities);
		}

		// Set even when false, so setRole can tell an empty capability list from one that was
		// never loaded.
		role.setIsCapabilityDataLoaded(loadCapabilities);

		// Validate the populated Role.
		try {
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
			// Validation runs before any lookup, so a malformed role never reaches the database.
			DTOUtilities.validate(role);
		} catch (ValidationException e) {
			final String msg = "setRole invalid role, " + e.toString();
			_logger.debug(msg);
			throw new SetRoleInvalidParameterRollbackException(msg, e);
		}

		int roleId = role.getRoleId();

		Role oldRole;

		boolean loadCapabilities = role.isIsCapabilityDataLoaded();

		try {
			// The old role is loaded with the same locale and capability flag as the incoming
			// role, so findAuditableFieldChanges compares like with like. The view check is
			// skipped here because the modify check below governs this call.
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
		// The modify check uses the organization id just confirmed to match the stored entity, so
		// a caller cannot pick the organization being checked.
		if (!SecurityUtilities.isCapabilityGranted(null, 0,
				22, organizationIdNullable,
				role.getOrganizationId())) {
			throw new BASAuthorizationRollbackException("no capability");
		}

		if (role.hasChanged()) {
			// Version stamps are checked only when names or collections change. Scalar-only edits
			// skip the stale-data check.
			if (role.hasChanged("localeNameAndDescription")
					|| role.hasNonPlugInCollectionFieldChanged()) {
				// Version stamp checking needed only if locale or collection
				// fields are changed
				role.checkVersionStamps(roleEntity);

				// forceUpdate is reassigned only on this path. A name or capability change alone
				// leaves the role row's own columns untouched, and this update is paired with the
				// version stamp check above.
				roleEntity.setForceUpdate(EJBQLUtilities.forceUpdate(roleEntity
						.getForceUpdate()));
			}

			// Changes in localized names and descriptions are invoked only when the
			// locale is specified.
			if (role.hasChanged("localeNameAndDescription")) {
				// With a null locale, a changed name or description is neither written nor
				// rejected. The call still succeeds and is audited.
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

			// Capabilities are replaced only when the caller loaded them. A role fetched with
			// loadCapabilities false carries no capability list to write back.
			if (role.hasNonPlugInCollectionFieldChanged()
					&& role.hasChanged("capability") && role.getIsCapabilityDataLoaded()) {
				try {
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

		// An UPDATE audit event is written even when role.hasChanged() is false; auditFieldChanges
		// is then whatever findAuditableFieldChanges returned for the unchanged pair.
		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				0,
				9, roleId, ActionCodeEnum.UPDATE,
				auditFieldChanges);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

}
