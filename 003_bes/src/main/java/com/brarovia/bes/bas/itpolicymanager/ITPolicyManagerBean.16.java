package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntity;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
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
 * Stateless, clustered session bean for IT policy and WLAN/VPN configuration data, reachable
 * remotely over the SSL socket binding and locally through its own JNDI name. Access is checked
 * per method by the bas security domain.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/bas/itpolicymanager/ITPolicyManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal
{
	/**
	 * Injected by the container; it joins the active transaction of each method.
	 */
	@PersistenceContext
	EntityManager _entityManager;
	
	private static final Class CLASS=ITPolicyManagerBean.class;
	private static final Logger _logger=SecurityLogger.getLogger(CLASS);

	/**
	 * Deletes a VPN configuration for an organization. REQUIRED makes the delete run in the
	 * caller's transaction, or in a new one if there is none. Each failure is a rollback
	 * exception, so nothing partial is committed.
	 */
	@RolesAllowed("0:32")
	@TransactionAttribute(value=TransactionAttributeType.REQUIRED)
	public void deleteVPNConfiguration(int configurationId, int organizationId) throws ITPolicyNotFoundRollbackException, DeleteITPolicyRollbackException, OrganizationIdNotMatchRollbackException, DeleteVPNConfigurationInvalidParameterRollbackException
	{
		final String METHOD_NAME="deleteVPNConfiguration";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Both ids are checked before any data access, so invalid ids never reach the shared
		// delete path.
		if (!ValidationUtilities.validateIdentifier(configurationId))
		{
			String msg=METHOD_NAME + "invalid config identifier " + configurationId;
			_logger.debug(msg);
			throw new DeleteVPNConfigurationInvalidParameterRollbackException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(organizationId))
		{
			String msg=METHOD_NAME + "invalid org identifier " +  organizationId;
			_logger.debug(msg);
			throw new DeleteVPNConfigurationInvalidParameterRollbackException(msg);
		}
		// The shared WLAN delete is given the VPN type, so this method only acts on VPN
		// configurations.
		_deleteWLANConfiguration(configurationId, organizationId, WLANConfigurationTypeEnum.VPN);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Looks up one IT policy template item. A null or empty name switches to the tag and subtag
	 * lookup, which needs exactly one match. SUPPORTS joins a caller's transaction if there is one
	 * and starts none itself.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ITPolicyTemplateItem findITPolicyTemplateItemITPolicyLocal(int tagId, int subTagId, String name) throws ITPolicyTemplateItemNotFoundException, FindITPolicyTemplateItemITPolicyInvalidParameterException
	{
		final String METHOD_NAME="findITPolicyTemplateItemITPolicyLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if (!ValidationUtilities.validateIdentifier(tagId))
		{
			String msg=METHOD_NAME + "invalid tag identifier " + tagId;
			_logger.debug(msg);
			throw new FindITPolicyTemplateItemITPolicyInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(subTagId))
		{
			String msg=METHOD_NAME + "invalid subTag identifier " + subTagId;
			_logger.debug(msg);
			throw new FindITPolicyTemplateItemITPolicyInvalidParameterException(msg);
		}
		
		ITPolicyTemplate2Entity itPolicyTemplate2Entity = null;
		List entities = null;
		Query query = null;
		ITPolicyTemplateItem itPolicyTemplateItem = null;
		
		//Check that name is valid.  If it is found that it is basically undefined, do a select on the tagId and subTagId
		
			if (name != null && name.length() != 0)
			{
				//use the query by tag, subtag, and name
				query = _entityManager.
					createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
				query.setParameter("tag", Integer.valueOf(tagId));
				query.setParameter("subTag", Integer.valueOf(subTagId));
				query.setParameter("name", name);
				
				// The code treats a null result as no match and reports it as not found.
				itPolicyTemplate2Entity = (ITPolicyTemplate2Entity) 
				EJBQLUtilities.executeSingleResultQuery(query); 
				
				if (itPolicyTemplate2Entity == null)
				{
					String msg = METHOD_NAME + "the requested ITPolicyTemplate2Entity was not found: tagId = "
							+ tagId + "; subTagId = " + subTagId + "; name = " + name;
					_logger.debug(msg);
					throw new ITPolicyTemplateItemNotFoundException(msg);
				}
				
				itPolicyTemplateItem = new ITPolicyTemplateItem();
				try
				{
					ITPolicyManagerMapper.mapITPolicyTemplate2Entity2ITPolicyTemplateItem(
							itPolicyTemplate2Entity, itPolicyTemplateItem, null, null);
				}
				catch(TemplateDataFormatException te)
				{
					// A mapping failure is only logged here, and the item is still passed to
					// validation below. Validation then decides whether the call fails.
					String msg = METHOD_NAME + 
								" template data could not be properly mapped due to malformed data in the database, "
								+ itPolicyTemplateItem.getName();
					_logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
				}
			}
			else  
			{
				//Case where name is not specified
				//use the query by tag and subtag
				query = _entityManager.
				createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagAndSubtag");
				query.setParameter("tag", Integer.valueOf(tagId));
				query.setParameter("subTag", Integer.valueOf(subTagId));
				
				entities = query.getResultList();
				if (entities.size() == 0)
				{
					String msg = METHOD_NAME + "the requested ITPolicyTemplate2Entity was not found: tagId = "
							+ tagId + "; subTagId = " + subTagId;
					_logger.debug(msg);
					throw new ITPolicyTemplateItemNotFoundException(msg);
				}
				// A duplicate match is reported with the same not-found exception type, so callers
				// can tell it apart only by its message.
				if (entities.size() > 1)
				{
					String msg = METHOD_NAME + "duplicate ITPolicyTemplate2Entity was found: tagId = "
							+ tagId + "; subTagId = " + subTagId;
					_logger.debug(msg);
					throw new ITPolicyTemplateItemNotFoundException(msg);
				}
				
				itPolicyTemplateItem = new ITPolicyTemplateItem();
				try
				{
					ITPolicyManagerMapper.mapITPolicyTemplate2Entity2ITPolicyTemplateItem(
							(ITPolicyTemplate2Entity)entities.get(0),
							itPolicyTemplateItem, null, null);
				}
				catch (TemplateDataFormatException te)
				{
					String msg = METHOD_NAME + 
					" template data could not be properly mapped due to malformed data in the database, "
					+ itPolicyTemplateItem.getName();
					_logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
				}
			}
		
		try
		{
			// A DTO that fails validation is turned into a rollback exception, even though this
			// method starts no transaction of its own.
			DTOUtilities.validate(itPolicyTemplateItem);
		}
		catch(ValidationException e)
		{
			String msg = METHOD_NAME + "IT policy template item DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return itPolicyTemplateItem;
	}
	
	/**
	 * Same lookup rules as the IT policy variant, but reads WLAN template entities. Its not-found
	 * and duplicate cases throw without logging and without the ids in the message.
	 */
	@RolesAllowed("any")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ITPolicyTemplateItem findITPolicyTemplateItemWLANLocal(int tagId, int subTagId, String name) throws ITPolicyTemplateItemNotFoundException, FindITPolicyTemplateItemWLANITPolicyInvalidParameterException
	{
		final String METHOD_NAME="findITPolicyTemplateItemWLANLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		if (!ValidationUtilities.validateIdentifier(tagId))
		{
			String msg=METHOD_NAME + "invalid tag identifier " + tagId;
			_logger.debug(msg);
			throw new FindITPolicyTemplateItemWLANITPolicyInvalidParameterException(msg);
		}
		if (!ValidationUtilities.validateIdentifier(subTagId))
		{
			String msg=METHOD_NAME + "invalid subTag identifier " + subTagId;
			_logger.debug(msg);
			throw new FindITPolicyTemplateItemWLANITPolicyInvalidParameterException(msg);
		}
		List entities = null;
		Query query = null;
		WLANTemplateEntity templateEntity = null;
		ITPolicyTemplateItem itPolicyTemplateItem = null;
		
		//Check that name is valid.  If it is found that it is basically undefined, do a select on the tagId and subTagId
		
			if (name != null && name.length() != 0)
			{
				//use the query by tag, subtag, and name
				query = _entityManager.
					createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtagAndName");
				query.setParameter("tag", Integer.valueOf(tagId));
				query.setParameter("subTag", Integer.valueOf(subTagId));
				query.setParameter("name", name);
				
				templateEntity = (WLANTemplateEntity) 
				EJBQLUtilities.executeSingleResultQuery(query); 
				
				if (templateEntity == null)
				{
					throw new ITPolicyTemplateItemNotFoundException(
							"The requested WLAN template item was not found.");
				}
				itPolicyTemplateItem = new ITPolicyTemplateItem();
				try
				{
					ITPolicyManagerMapper.mapWLANTemplate2EntityITPolicyTemplateItem(
							templateEntity, itPolicyTemplateItem, null, null);
				}
				catch(TemplateDataFormatException te)
				{
					String msg = METHOD_NAME + 
								" template data could not be properly mapped due to malformed data in the database, "
								+ itPolicyTemplateItem.getName();
					_logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
				}
				
			}
			else
			{
				//Case where name is not specified
				//use the query by tag and subtag
				query = _entityManager.
				createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindAllByTagAndSubtag");
				query.setParameter("tag", Integer.valueOf(tagId));
				query.setParameter("subTag", Integer.valueOf(subTagId));
				
				entities = query.getResultList();
				if (entities.size() == 0)
				{
					throw new ITPolicyTemplateItemNotFoundException(
									"The requested WLAN template item was not found.");
				}
				// More than one row for a tag and subtag pair without a name is treated as a
				// failure, not resolved by picking one.
				if (entities.size() > 1)
				{
					throw new ITPolicyTemplateItemNotFoundException(
									"Duplicate WLAN template items were found.");
				}
				
				itPolicyTemplateItem = new ITPolicyTemplateItem();
				try
				{
					ITPolicyManagerMapper.mapWLANTemplate2EntityITPolicyTemplateItem(
							(WLANTemplateEntity)entities.get(0),
							itPolicyTemplateItem, null, null);
				}
				catch (TemplateDataFormatException te)
				{
					String msg = METHOD_NAME + 
					" template data could not be properly mapped due to malformed data in the database, "
					+ itPolicyTemplateItem.getName();
					_logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
				}
			}
		
		try
		{
			DTOUtilities.validate(itPolicyTemplateItem);
		}
		catch(ValidationException e)
		{
			String msg = METHOD_NAME + "IT policy template item DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return itPolicyTemplateItem;
	}
	
	/**
	 * Creates a WLAN base configuration set, then an active configuration row for the organization
	 * that points at it, and returns the new set's id. Names must be unique per name and type
	 * only, so the same name may exist under another configuration type. A null locale skips
	 * saving localized names. The organizationId is stored as given, with no check here.
	 */
	private int _insertWLANConfiguration(ITPolicy policy, int organizationId, String locale, WLANConfigurationTypeEnum configurationType) throws ITPolicyNameExistRollbackException, CreateITPolicyRollbackException, OrganizationIdNotMatchException, BASInternalMethodInvalidParameterRollbackException
	{
		final String METHOD_NAME="_insertWLANConfiguration";
		// A new cache is made on each call and is used only to build this payload.
		ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (policy == null)
		{
			String msg = METHOD_NAME + " policy is null ";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg);
		}
		if (configurationType == null)
		{
			String msg = METHOD_NAME + " configurationType is null ";
			_logger.debug(msg);
			throw new BASInternalMethodInvalidParameterRollbackException(msg);
		}
		// This one mapped value is used both in the duplicate-name query and in setType, so the
		// check and the stored row always agree on the type.
		int configurationTypeForEntity = ITPolicyManagerMapper.
			mapWLANConfigurationTypeEnum2WLANConfigurationType(configurationType);
		
		Query query=_entityManager.
			createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindAllByNameAndType");
		query.setParameter("name", policy.getPolicyName());
		query.setParameter("type", Integer.valueOf(configurationTypeForEntity));
		// A non-null result means a set with this name and type already exists; the whole insert
		// is then rolled back.
		Object queryResult=EJBQLUtilities.executeSingleResultQuery(query);
		if (queryResult != null)
		{
			String msg= METHOD_NAME +
					" A WLAN configuration set with the specified name already exists.";
			_logger.debug(msg);
			throw new ITPolicyNameExistRollbackException(msg);
		}
		
		WLANBaseConfigSetEntity baseConfigSetEntity = new WLANBaseConfigSetEntity();
		baseConfigSetEntity.setName(policy.getPolicyName());
		// Version stamps are looked up by entity class name. The base set always gets its stamp,
		// but the configuration entity only gets one when a stamp exists for it.
		baseConfigSetEntity.setLurnum(policy.getVersionStamp(baseConfigSetEntity.getClass().getName()));
		baseConfigSetEntity.setType(configurationTypeForEntity);
		
		// If any ITPolicyItem exist, then create an ITPolicy payload out of them and set them
		// to the handheld blob
		if (policy.getITPolicyItemCount() > 0)
		{	
			byte[] dataBlob;
			try
			{
				ITPolicyItem[]  policyItemsArray = policy.getITPolicyItem();
				dataBlob = ITPolicyManagerUtilities.createItPolicyPayload(policyItemsArray, itPolicyTemplateItemCache);
			}
			catch(ITPolicyTemplateItemNotFoundException e1)
			{
				// A missing template item fails the insert as a create error. A bad payload
				// parameter becomes a generic could-not-complete rollback.
				throw new CreateITPolicyRollbackException("createItPolicyPayload for handheld blob failed ", e1);
			}
			catch(CreateItPolicyPayloadInvalidParameterException e)
			{
				String msg =  METHOD_NAME + "invalid parameter passed," + e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new  BASCouldNotCompleteRequestRollbackException(msg,e);		
			}
			baseConfigSetEntity.setDataBlob(dataBlob);
		}
		// The base set is persisted before getId() is read, because the configuration row and the
		// locale strings are both keyed on that id.
		_entityManager.persist(baseConfigSetEntity);
		
		WLANConfigurationEntity configurationEntity = new WLANConfigurationEntity();
		configurationEntity.setWLANConfigurationId(baseConfigSetEntity.getId());
		configurationEntity.setOrganizationId(organizationId);
		configurationEntity.setIsActive(EJBQLUtilities.getDBIntValue(true));
		if (policy.getVersionStamp(configurationEntity.getClass().getName()) != null)
		{
			configurationEntity.setLurnum(policy.getVersionStamp(configurationEntity.getClass().getName()));
		}
		_entityManager.persist(configurationEntity);
		
		int policyId = baseConfigSetEntity.getId();
		////////////////////////
		//Save locale names  and descriptions if any
		////////////////////////
		if (locale != null)
		{
			LocaleStringManagerLocal localeStringManager=LocaleStringManagerUtilities.
				getLocaleStringManagerLocal();
			try
			{
				// Names are saved under the new set's id with NOT_UNIQUE, so several sets may
				// share the same localized name.
				localeStringManager.updateLocaleNamesAndDescriptionsLocal(locale, 
						policy.getLocaleNameAndDescription(), 0, 
						_getNameAndDescriptionTypeFromWLANConfigurationType(configurationType),
						policyId, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
			}
			catch(UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e)
			{
				String msg =  METHOD_NAME + " invalid parameter passed," + e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
				throw new  BASCouldNotCompleteRequestRollbackException(msg,e);
			}
			catch(LocaleNameNotUniqueException e)
			{
				// A non-unique locale name is only logged. The configuration is still created and
				// its id returned.
				String msg =  METHOD_NAME + " locale name is not unique, " + e.toString();
				_logger.warn(msg,BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,e);
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return policyId;
	}
}
