package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.FindOrganizationInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerLocal;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.organizationmanager.OrganizationNotFoundException;
import com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityKey;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityScopeInstanceEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityScopeInstanceKey;
import com.brarovia.bes.bas.securitymanager.entity.RoleEntity;
import com.brarovia.bes.bas.usermanager.GetGroupOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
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
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless session bean for role capabilities, reachable through both a remote SSL socket binding
 * and a local binding under the "bas" security domain.
 */
@Stateless
@Clustered 
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/securitymanager/SecurityManager")
@LocalBinding(jndiBinding="ejb/bas/securitymanager/SecurityManagerLocal")
@SecurityDomain("bas")
public class SecurityManagerBean implements SecurityManager, SecurityManagerLocal {

	// logging
	private static final Class CLASS = SecurityManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	@PersistenceContext
	EntityManager _entityManager;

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
		final String METHOD_NAME = "_setRoleCapabilities";
		// The audit snapshots skip the view check; access is governed by checkRoleModifyOrgScoped
		// below.
		final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		List<FieldChange> auditFieldChanges = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// validate the capabilities
		try {
			// Validation runs before the role is even looked up, so a bad capability array is
			// rejected without touching the database.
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
			// Both snapshots are read before _removeRoleCapabilities deletes the stored rows, so
			// the old role still holds the persisted capabilities for the comparison.
			try {
				// get the old version of the role including capabilities
				oldRoleForAuditing = _findRole(roleId, null, true, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);

				// generate the new version of the role from the persistent version
				newRoleForAuditing = _findRole(roleId, null, false, DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED);
				// associate the new capabilities for comparison
				newRoleForAuditing.setCapability(capabilities);
			}
			catch (FindRoleInvalidParameterException frex)  {
				// With auditing on, a missing role is reported here as an invalid parameter,
				// before the RoleNotFoundRollbackException check further down can be reached.
				String msg = "_setRoleCapabilities could not find role " + roleId + " - " + frex.toString();
				_logger.debug(msg);
				throw new SetRoleCapabilitiesInvalidParameterRollbackException(msg);
			}
			catch (RoleNotFoundException rnfex) {
				String msg = "_setRoleCapabilities could not find role " + roleId + " - " + rnfex.toString();
				_logger.debug(msg);
				throw new SetRoleCapabilitiesInvalidParameterRollbackException(msg);
			}
			// Field changes are computed now, while the stored capabilities are still intact.
			auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldRoleForAuditing, newRoleForAuditing);
		}

		RoleEntity roleEntity;
		boolean isBESExpress;
		boolean isHostedBES;
		boolean isHostOrganization;
		int myOrganizationId;

		// find the role first
		roleEntity = (RoleEntity)_entityManager.find(RoleEntity.class, roleId);
		// A role that does not exist is reported only after the capability array and identifier
		// have passed validation.
		if (roleEntity == null) {
			String msg = "_setRoleCapabilities Could not find role with identifier " + roleId;
			_logger.debug(msg);
			throw new RoleNotFoundRollbackException(msg);
		}
		// get a handle to the user manager
		UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

		if (checkRoleModifyOrgScoped) {
			// Test for permissions prior to doing any work
			int capabilityId = 22;

			// capability is organization scoped so make sure they have the capability in the context of the organization being accessed
			int[] scopeIds = {roleEntity.getOrganizationId()};
			// Checked against the role's own organization, so the role must be loaded first. This
			// runs before any row is removed or written.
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

			int plugInId;
			int capabilityId;
			int capabilityDefinitionKey = 0;

			plugInId = capability.getPlugInId();
			capabilityId = capability.getCapabilityId();
			int[] scopeIds = capability.getScopeId();
			// verify the capability is supported
			if (!_isCapabilitySupported(capabilityId, plugInId, isHostOrganization, isBESExpress))
				throw new BASAuthorizationRollbackException("no capability");

			RoleCapabilityEntity roleCapabilityEntity = new RoleCapabilityEntity();

			// get the capability definition
			Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntityfindCapabilityDefinitionByPlugInIdAndCapabilityId");
			// No definition for the plug-in and capability id pair makes the capability invalid.
			query.setParameter("plugInId", plugInId);
			query.setParameter("capabilityId", capabilityId);
			CapabilityDefinitionEntity capabilityDefinitionEntity = (CapabilityDefinitionEntity) EJBQLUtilities.executeSingleResultQuery(query);

			if (capabilityDefinitionEntity == null) {
				String msg = "_setRoleCapabilities could not find capability definition for plugInId " + plugInId + " capabilitityId " + capabilityId;
				_logger.debug(msg);
				throw new InvalidCapabilityRollbackException(msg);
			}
			RoleCapabilityKey roleCapabilityKey = new RoleCapabilityKey();
			roleCapabilityKey.setRoleId(roleId);

			// get the capability definition key in preparation for adding the role capability
			capabilityDefinitionKey = capabilityDefinitionEntity.getCapabilityDefinitionKey();
			roleCapabilityKey.setCapabilityDefinitionKey(capabilityDefinitionKey);
			roleCapabilityEntity.setRoleCapabilityKey(roleCapabilityKey);
			// The capability row is persisted before its scope rules are checked, so an invalid
			// capability still fails after this insert.
			_entityManager.persist(roleCapabilityEntity);

			// perform necessary checks
			CapabilityDefinition definition = SecurityManagerMapper.mapCapabilityDefinitionEntity2CapabilityDefinition(capabilityDefinitionEntity);

			// Type 0 takes no scopes, and no scope instance rows are written for it.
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
				// An organization-scoped capability sent with no all-scope flag at all defaults to
				// the session's own organization. This changes the caller's Capability object, and
				// the flag is set to false explicitly because the hasAllScope check below requires
				// it to be present.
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
					// Re-read after the id was added so the checks and scope rows below use the
					// defaulted list.
					scopeIds = capability.getScopeId();
				}

				// capability has to have scopes (at least the flag setting all scopes)
				if (capability.hasAllScope() == false) {
					String msg = "_setRoleCapabilities capability with plugInId " + plugInId + " capabilitityId " + capabilityId + " does not have all scope set";
					_logger.debug(msg);
					throw new InvalidCapabilityRollbackException(msg);
				}
				// With all scope set, specific ids are rejected; without it, at least one id is
				// required.
				if (capability.getAllScope()) {
					// all scope cannot specify specific scopeIds
					if (scopeIds != null && scopeIds.length > 0) {
						String msg = "_setRoleCapabilities capability with plugInId " + plugInId + " capabilitityId " + capabilityId + " should not have scopeIds";
						_logger.debug(msg);
						throw new InvalidCapabilityRollbackException(msg);
					}

					// not using specific scopes, but generate role capability scope instance using the all scope id
					scopeIds = new int[1];
					// All scope is stored as a single scope instance row with scope id -1 rather
					// than one row per target.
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

				// Hosted mode: all scope, several organizations, or any organization other than
				// the session's also requires capability 42, checked with no particular scope or
				// organization. Outside hosted mode, all scope passes this block and specific
				// scope must be exactly the session's organization.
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
						// Explicit organization lists are looked up id by id, including the
						// session's own id when it appears among others. A list of just the
						// session's organization skips the lookup.
						if (capability.getAllScope() == false && (scopeIds.length > 1 || scopeIds[0] != myOrganizationId)) {
							// check that the explicitly specified org id is valid
							OrganizationManagerLocal organizationManager = OrganizationManagerUtilities.getOrganizationManagerLocal();
							for (int orgId : scopeIds) {
								try {
									organizationManager.findOrganizationLocal(orgId, null);
								}
								catch (OrganizationNotFoundException onfex){
									String msg = "_setRoleCapabilities could not find organization with identifier " + orgId + " - " + onfex.toString();
									_logger.debug(msg);
									throw new InvalidCapabilityRollbackException(msg);
								}
								catch (FindOrganizationInvalidParameterException foipex) {
									String msg = "_setRoleCapabilities invalid parameter passed," + foipex.toString();
									// An invalid-parameter error from the organization lookup is
									// logged as a warning and treated as an internal failure, not
									// a caller error.
									_logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, foipex);
									throw new BASCouldNotCompleteRequestRollbackException(msg, foipex);
								}
							}
						}
					}
					else {
						// specific scopes must be only our own organization
						if ((capability.getAllScope() == false) && (scopeIds.length != 1 || scopeIds[0] != myOrganizationId)) {
							throw new BASAuthorizationRollbackException("no capability");
						}
					}
				}

				// Group scope with specific ids: each group must exist and belong to the session's
				// organization. A malformed id is an invalid parameter, an unknown one an invalid
				// capability, and a foreign one an authorization failure.
				if (scopeDomainType == 2) {
					// group identifiers require checking to ensure they are within the security session's organization
					if (capability.getAllScope() == false) {
						for (int groupId : scopeIds) {
							int organizationId;
							try {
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

				// User scope follows the same three outcomes as group scope.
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

				// One scope instance row per scope id, keyed by scope id, role id and capability
				// definition key.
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
		// Scope instances go before the capability row whose role id and definition key they
		// repeat. The final flush pushes the deletes out before the caller persists new rows that
		// can carry the same keys.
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
		String METHOD_NAME = "getRoleCapabilities";
		// The remote entry point always applies the view check and reads the organization from the
		// security session.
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
		String METHOD_NAME = "getRoleCapabilitiesLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		Capability[] capabilities;

		// Same as getRoleCapabilities except that the caller chooses whether the view check
		// applies.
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
		String METHOD_NAME = "getRoleCapabilitiesForLoginLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		Capability[] capabilities;

		// The organization comes from the argument rather than a security session, and false is
		// passed as the last flag where the other two variants pass true.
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
}
