package com.brarovia.bes.bas.securitymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.GroupRoles;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntity;
import com.brarovia.bes.bas.securitymanager.entity.GroupRoleEntity;
import com.brarovia.bes.bas.securitymanager.entity.GroupRoleKey;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleCapabilityScopeInstanceEntity;
import com.brarovia.bes.bas.securitymanager.entity.RoleEntity;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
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
 * A stateless, clustered session bean with remote and local views. It keeps no per-caller fields;
 * each method takes the caller from parameters or the security session.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/securitymanager/SecurityManager")
@LocalBinding(jndiBinding="ejb/bas/securitymanager/SecurityManagerLocal")
@SecurityDomain("bas")
public class SecurityManagerBean implements SecurityManager, SecurityManagerLocal
	{
	private static final Class CLASS = SecurityManagerBean.class; 
	
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The container injects the entity manager. In REQUIRED methods, persisted entities join the
	 * caller's transaction.
	 */
	@PersistenceContext()
	EntityManager _entityManager;

	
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
		// A single-element array, because the capability check takes an array of scope ids. Only
		// index 0 is filled.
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
		
		// find returns null when no row exists, hence the explicit check below.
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

			// The check is made against the role's own organization, not the organizationId
			// argument. A denial throws before any capability is read, so no partial result is
			// built.
			if(SecurityUtilities.isCapabilityGranted(null, 0, 21, scopeIds, roleEntity.getOrganizationId()) == false)
				{
				throw new BASAuthorizationRollbackException("no capability");
				}
	 		}		
		
		// The environment flags are computed once, before the loop, so every capability of the
		// role is judged against the same values.
		isHostedBES = this._isHostedBESEnvironment();
		// a request is made to the host organization if the caller is in a 
		// hosted bes environment and is in organization zero
		isHostOrganization = isHostedBES && organizationId == 0;
		// Express detection uses the organizationId argument, not the role's organization.
		isBESExpress = this._isBESExpressEnvironment(organizationId);

		// make a list of the capability definition entities
		roleCapabilityEntities = this._getRoleCapabilityEntities(roleEntity);

		for (RoleCapabilityEntity roleCapabilityEntity : roleCapabilityEntities)
			{
			capabilityDefinitionKey = roleCapabilityEntity.getRoleCapabilityKey().getCapabilityDefinitionKey();
			
			// A dangling definition key aborts the whole call instead of skipping one capability,
			// so callers never receive a partial list.
			capabilityDefinitionEntity = (CapabilityDefinitionEntity) _entityManager.find(CapabilityDefinitionEntity.class, capabilityDefinitionKey);

			if (capabilityDefinitionEntity == null)
		    	{
		    	String msg = "_getRoleCapabilities could not find capability definition with key " + capabilityDefinitionKey;
		    	_logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		    	throw new BASCouldNotCompleteRequestRollbackException(msg);
		    	}
	        
			// Unsupported capabilities are dropped without error. The result can be shorter than
			// the role's capability set, and is empty when none are supported.
			isCapabilitySupported = this._isCapabilitySupported(capabilityDefinitionEntity.getCapabilityId(), capabilityDefinitionEntity.getPlugInId(), isHostOrganization, isBESExpress);
			if (!isCapabilitySupported)
	        	{
	        	continue;
	        	}

			// This is a local copy, so the downgrade below only reaches the mapped Capability. The
			// stored definition entity keeps its real scope domain type.
			scopeDomainType = capabilityDefinitionEntity.getScopeDomainType();
			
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
				
			// Example of the scope rule: with doOrganizationScopeProcessing true, a caller in
			// organization 5 gets a scope domain type 1 capability mapped as type 0 with no scope
			// instances. In a hosted environment, a caller in organization 0 gets the same
			// capability as type 1 with its instances.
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
			capability = SecurityManagerMapper.mapRoleCapabilityEntity2Capability(capabilityDefinitionEntity, roleCapabilityScopeInstanceEntities, scopeDomainType);
			capabilityList.add(capability);
			}
		
		// A role with no supported capabilities yields a zero-length array, never null.
		capabilities = capabilityList.toArray(new Capability[capabilityList.size()]);
		
		// validate the capabilities
		try
			{
			// Validation runs on the mapped result. One invalid capability fails the whole call
			// with a rollback exception.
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
			plugInModules = plugInManager.getRegisteredPlugInModulesLocal();
			}
		catch (NoPlugInModulesRegisteredException e)
			{
			// no plugin modules registered so no capabilities associated with plugin modules will be returned
			plugInModules = new RegisteredPlugInModule[0];
			}
		
		// With a null or empty locale, no strings are looked up and names stay unset.
		// localeStringManager then stays null, which is the flag tested when names are set.
		if((locale != null) && (locale.equals("") == false))
			{
			// get locale strings
			localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
			
			try
				{
				// The scope phrase is fetched once under plugin id 0 and reused for every scope
				// domain.
				scopePhrase = localeStringManager.findLocaleStringFallbackLocal(0, locale, "BAS_SCOPE_PHRASE_WITH_PARAMETER_LOCATION").getContent();
				}
			catch (FindLocaleStringFallbackInvalidParameterException e)
				{
				String msg = "getCapabilityDefinitions invalid parameter passed," + e.toString(); 
				
				_logger.warn(msg, BASLogIdWarning.SECURITY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}
			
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
				
		// The caller's organization comes from the security session, not from a parameter, so the
		// result depends on who calls.
		int myOrganizationId = SecurityUtilities.getSecuritySession().getOrganizationId();
				
		isHostedBES = this._isHostedBESEnvironment();

		// This is the same host-organization rule used in _getRoleCapabilities: a hosted
		// environment and organization 0.
		isHostOrganization = isHostedBES && myOrganizationId == 0;
		isBESExpress = this._isBESExpressEnvironment(myOrganizationId);
		
		Query query = this._entityManager.createNamedQuery("com.brarovia.bes.bas.securitymanager.entity.CapabilityDefinitionEntityfindAllCapabilityDefinitions");
		List resultList = query.getResultList();

		// A null or empty result leaves the list empty, and the method returns a zero-length
		// array.
		if (resultList != null && resultList.size() > 0)
			{
			for(Object aResult : resultList)
				{
				CapabilityDefinitionEntity definitionEntity = (CapabilityDefinitionEntity)aResult;
				definition = SecurityManagerMapper.mapCapabilityDefinitionEntity2CapabilityDefinition(definitionEntity);
				int plugInId = definition.getPlugInId();

				// Plugin id 0 always passes. Other definitions need a matching registered module.
				if((plugInId == 0) || (this._plugInIsLoaded(plugInId, plugInModules) == true))
					{
					int capabilityId = definition.getCapabilityId();
					boolean capabilitySupported = this._isCapabilitySupported(capabilityId, definition.getPlugInId(), isHostOrganization, isBESExpress);
		            
					if(capabilitySupported == true)
						{
						if(isHostOrganization == false)
							{
							// The mapped DTO is changed here, not the entity. Outside the host
							// organization, a type 1 definition is returned as NONE, matching the
							// downgrade in _getRoleCapabilities.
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
								// The name is looked up under the definition's own plugin id, so
								// plug-in capabilities take strings from their module.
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

		// The copy keeps the query's order, minus the filtered definitions.
		int numDefinitions = theDefinitions.size();
		CapabilityDefinition[] definitions = new CapabilityDefinition[numDefinitions];

		for (int i = 0; i < numDefinitions; i++)
			{
			definitions[i] = theDefinitions.get(i);
			}
		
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
		final String METHOD_NAME = "_plugInIsLoaded";
		RegisteredPlugInModule module;
		boolean loaded = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The loop stops at the first match. An empty module array returns false, and duplicate
		// module ids do no harm.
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
		final String METHOD_NAME = "attachRoleToGroup";
		// The public entry always requests the authorization check. The private variant lets
		// internal callers choose.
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
		final String METHOD_NAME = "_attachRoleToGroup";

		// The role is read without the view-role check. Authorization for the attach is checked
		// separately, after the audit changes are collected.
		final boolean DO_NOT_CHECK_ROLE_VIEW_ORG_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		GroupRoleKey groupRoleKey;
		GroupRoleEntity groupRoleEntity;

		Role roleToAdd;
		List<FieldChange> auditFieldChanges;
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
		
		// The role is loaded with its capabilities, with no locale and with no view-role check. A
		// bad identifier and a missing role both become
		// AttachRoleToGroupInvalidParameterRollbackException, so RoleNotFoundRollbackException is
		// never thrown from this lookup.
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
		// oldGroup stays empty and newGroup holds only the added role. The audit diff therefore
		// records exactly one added role, not the group's whole role list.
		newGroup.setGroupRoles(groupRoleForAuditing);
		// The field changes are computed before the authorization and duplicate checks, but are
		// only used when a row is persisted.
		auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldGroup, newGroup);			
		
		// This runs before the existing-row lookup. A caller failing authorization, or naming a
		// missing group, gets that failure rather than AlreadyAttachedRollbackException.
		this._checkAttachDetachGroupAuthorizationAndExistence(destinationGroupId, roleId, checkRoleAttachDetachOrgOrGrpScoped);
			
		groupRoleKey = new GroupRoleKey();
		groupRoleKey.setGroupId(destinationGroupId);
		groupRoleKey.setRoleId(roleId);

		// The lookup uses the composite group and role key. An existing row means the pair is
		// already attached.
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
			// The new row and the audit event are created in the caller's REQUIRED transaction. An
			// audit event is only logged when a row is created.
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
		
		// The public entry always requests the authorization check.
		this._detachRoleFromGroup(destinationGroupId, roleId, DO_CHECK_ROLE_ASSIGN_UNASSIGN_ORG_OR_GRP_SCOPED);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);							
		}

	
	}
