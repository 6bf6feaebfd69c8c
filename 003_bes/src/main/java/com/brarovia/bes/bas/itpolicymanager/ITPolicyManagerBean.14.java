package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DataLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntity;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.localestringmanager.UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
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

@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager,
		ITPolicyManagerLocal {
	@PersistenceContext
	EntityManager _entityManager;

	private static final Class CLASS = ITPolicyManagerBean.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(ITPolicyManagerBean.CLASS);
	
	/**
	 * Entry point for editing a user-defined template item. The DTO is validated before any
	 * lookup, and a ValidationException is rethrown as the invalid-parameter rollback exception
	 * with the cause kept. The item is always updated with auditing turned on.
	 */
	@RolesAllowed("0:40")
			@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
			public void setITPolicyUserDefinedTemplateItem(ITPolicyTemplateItem item,
					String locale)
					throws CouldNotSetITPolicyTemplateItemRollbackException,
					SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException,
					UnableToRemoveValidationKeywordDataFromTemplateRollbackException {
				final String METHOD_NAME = "setITPolicyUserDefinedTemplateItem";
				LogUtilities.logBeanMethodEntry(
						ITPolicyManagerBean.CLASS, METHOD_NAME);

				// Validate the DTO
				try {
					DTOUtilities.validate(item);
				} catch (ValidationException e) {
					// The DTO has invalid values
					String msg = METHOD_NAME + "item DTO is not valid, "
							+ e.toString();
					_logger.debug(msg);
					throw new SetITPolicyUserDefinedTemplateItemInvalidParameterRollbackException(
							msg, e);
				}

				_setITPolicyTemplateItem(item, locale, true);

				LogUtilities.logBeanMethodExit(
						ITPolicyManagerBean.CLASS, METHOD_NAME);
			}
	
	/**
	 * Updates the stored IT policy template that matches the item. The old item is read before
	 * anything changes, so the audit records the difference between stored and new values. If
	 * isDoAuditing is false, no lookup of the old item and no audit event take place.
	 */
	private void _setITPolicyTemplateItem(ITPolicyTemplateItem item,
			String locale, boolean isDoAuditing)
			throws CouldNotSetITPolicyTemplateItemRollbackException,
			UnableToRemoveValidationKeywordDataFromTemplateRollbackException {
		final String METHOD_NAME = "_setITPolicyTemplateItem";
		final String NOT_APPLICABLE = "NA - ";
		final String EMPTY_STRING = "";
		
		List<FieldChange> auditFieldChanges = null;

		LogUtilities.logMethodEntry(ITPolicyManagerBean.CLASS,
				METHOD_NAME);

		if (isDoAuditing) {
			ITPolicyTemplateItem oldITPolicyTemplateItem;
			try {
				// This must run before the entity is mapped below. Otherwise the old values would
				// already hold the new data and the field changes would come out empty.
				oldITPolicyTemplateItem = this.findITPolicyTemplateItemITPolicyLocal(
						item.getTag(), item.getSubTag(), item.getName());
			}
			catch (ITPolicyTemplateItemNotFoundException e) {
				String msg = METHOD_NAME
						+ " Could not find IT Policy template item with tag = "
						+ item.getTag() + ", subtag = " + item.getSubTag()
						+ ", name = " + item.getName();
				throw new CouldNotSetITPolicyTemplateItemRollbackException(msg,
						e);
			}
			catch (FindITPolicyTemplateItemITPolicyInvalidParameterException e) {
				String msg = METHOD_NAME + "invalid parameter passed,"
						+ e.toString();
				_logger.warn(msg,
						BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(oldITPolicyTemplateItem, item);
		}

		// retrieve the IT policy template from the db
		Query query;
		// Tag 255 with subtag 255 marks a user-defined template, and several of those can share
		// the pair, so the name is also matched. Any other pair is looked up by tag and subtag
		// alone, and the item name is ignored.
		if (item.getTag() == 255 &&
				item.getSubTag() == 255) {
			query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName");
			query.setParameter("tag", Integer
					.valueOf(item.getTag()));
			query.setParameter("subTag", Integer
					.valueOf(item.getSubTag()));
			query.setParameter("name", item
					.getName());
		} else {
			query = _entityManager
					.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagAndSubtag");
			query.setParameter("tag", Integer
					.valueOf(item.getTag()));
			query.setParameter("subTag", Integer
					.valueOf(item.getSubTag()));
		}

		ITPolicyTemplate2Entity policyTemplate2Entity = (ITPolicyTemplate2Entity) EJBQLUtilities
				.executeSingleResultQuery(query);

		// A null result means no row matched the lookup, so there is nothing to update.
		if (policyTemplate2Entity == null) {
			// IT Policy template no longer exists
			throw new CouldNotSetITPolicyTemplateItemRollbackException(
					"the IT Policy Template no longer exists with the specified name = "
							+ item.getName());
		}
		
		// existing validation keyword data may not be replaced by
		// missing or non-keyword data
		final String[] validationKeywords = ITPolicyManagerUtilities.getITPolicyTemplateDataKeywords();
		// A stored value that is a validation keyword may only be replaced by another keyword.
		// Passing no data at all, or non-keyword data, is rejected before the entity is touched. A
		// stored value that is not a keyword places no limit on the new data.
		if (ITPolicyManagerUtilities.isDataValueKeyword(policyTemplate2Entity.getData(), validationKeywords) &&
				(item.getITPolicyTemplateItemData() == null || 
					(item.getITPolicyTemplateItemData() != null && 
					!ITPolicyManagerUtilities.isDataValueKeyword(item.getITPolicyTemplateItemData().getStringTemplateItemData()
							, validationKeywords)))) {
			ArrayList errorParameterList = new ArrayList();
			String msg = METHOD_NAME
			+ " could not remove validation keyword value from existing template with tag = "
			+ item.getTag() + " , subtag = " + item.getSubTag()
			+ ", name = " + item.getName();
			
			// The parameter list is ordered tag, subtag, name, matching the values in the message.
			errorParameterList.add(String.valueOf(item.getTag()));
			errorParameterList.add(String.valueOf(item.getSubTag()));
			errorParameterList.add(item.getName());
			
			UnableToRemoveValidationKeywordDataFromTemplateRollbackException exception = 
				new UnableToRemoveValidationKeywordDataFromTemplateRollbackException(msg);
			exception.setParameterList(errorParameterList);
	
			throw exception;
		}
	
		try {

			// Map from the DTO to the Entity
			String description = policyTemplate2Entity.getDescription();
			
			// The description is read before mapping and written back after it, so the mapper
			// never decides the stored description.
			if (description == null) {
				description = EMPTY_STRING;
			}
			
			// The prefix is added unless the description already starts with it. For example,
			// "Foo" becomes "NA - Foo", "NA - Foo" stays the same, and null becomes "NA - ". A
			// description that contains the prefix later in the text, such as "x NA - y", still
			// gets it added at the front.
			if (description.indexOf(NOT_APPLICABLE) != 0) {
				description = NOT_APPLICABLE + description;
			}

			// check the DTO's version stamps against the entity
			item.checkVersionStamps(policyTemplate2Entity);
			
			// This runs after the version stamp check, so a DTO whose stamps do not match never
			// reaches the entity.
			ITPolicyManagerMapper.mapITPolicyTemplateItem2ITPolicyTemplate2Entity(
					item, policyTemplate2Entity);
			
			// set the description of the template
			policyTemplate2Entity.setDescription(description);

		} catch (TemplateDataFormatException te) {
			// template data could not be mapped due to malformed data
			String msg = METHOD_NAME
					+ " template data could not be properly mapped due to malformed data in the database, "
					+ item.getName();
			// A mapping failure is only logged. The locale update and the audit event below still
			// run.
			_logger.error(
					msg,
					BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
		}

		// if locale is set, set the locale names and descriptions
		if (locale != null) {
			// A null locale skips every name and description update, while the data mapping above
			// still applies.
			LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
					.getLocaleStringManagerLocal();
			try {
				// update template names and descriptions
				localeStringManager
						.updateLocaleNamesAndDescriptionsLocal(
								locale,
								item.getLocaleNameAndDescription(),
								0,
								3,
								policyTemplate2Entity.getId(),
								LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
				// update template item names
				DataLocaleNameAndDescription[] dataLocaleNameAndDescriptions = item
						.getDataLocaleNameAndDescription();
				// data locale name and descriptions exists
				if (dataLocaleNameAndDescriptions != null) {
					LocaleNameAndDescription[] localeNameAndDescriptions = new LocaleNameAndDescription[dataLocaleNameAndDescriptions.length];

					localeNameAndDescriptions = ITPolicyManagerMapper
							.mapDataLocaleNameAndDescription2LocaleNameAndDescription(
									dataLocaleNameAndDescriptions,
									localeNameAndDescriptions);
					localeStringManager
							.updateLocaleNamesAndDescriptionsLocal(
									locale,
									localeNameAndDescriptions,
									0,
									25,
									policyTemplate2Entity.getId(),
									LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
				}
			} catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
				// An invalid parameter from the locale string manager ends the request with a
				// rollback. A name that is not unique, handled below, is only logged and the
				// update carries on.
				String msg = METHOD_NAME + " invalid parameter passed,"
						+ e.toString();
				_logger
						.warn(
								msg,
								BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (LocaleNameNotUniqueException e) {
				// locale name is not unique
				String msg = METHOD_NAME + " locale name is not unique, "
						+ e.toString();
				_logger
						.warn(
								msg,
								BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								e);
			}
		}
		
		// This uses the field changes collected before the entity was modified.
		if (isDoAuditing) {
			AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				0, 
				1, 
				policyTemplate2Entity.getId(),
				ActionCodeEnum.UPDATE, 
				auditFieldChanges);
		}

		LogUtilities.logMethodExit(ITPolicyManagerBean.CLASS,
				METHOD_NAME);
	}
	
	/**
	 * The WLAN version of _setITPolicyTemplateItem. It follows the same lookup, keyword rule and
	 * description handling, but it neither checks version stamps nor writes an audit event.
	 */
	private void _setWLANTemplateItem(ITPolicyTemplateItem item, String locale)
	throws CouldNotSetITPolicyTemplateItemRollbackException,
	UnableToRemoveValidationKeywordDataFromTemplateRollbackException {
	final String METHOD_NAME = "_setWLANTemplateItem";
	final String NOT_APPLICABLE = "NA - ";
	final String EMPTY_STRING = "";

	LogUtilities.logMethodEntry(ITPolicyManagerBean.CLASS, METHOD_NAME);

	// retrieve the WLAN template from the db
	Query query;
	// As with IT policy templates, the name is only part of the lookup for tag 255 with subtag
	// 255.
	if (item.getTag() == 255 &&
			item.getSubTag() == 255) {
		query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtagAndName");
		query.setParameter("tag", Integer
				.valueOf(item.getTag()));
		query.setParameter("subTag", Integer
				.valueOf(item.getSubTag()));
		query.setParameter("name", item.getName());
	} else {
		query = _entityManager
				.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtag");
		query.setParameter("tag", Integer
				.valueOf(item.getTag()));
		query.setParameter("subTag", Integer
				.valueOf(item.getSubTag()));
	}

	WLANTemplateEntity templateEntity = (WLANTemplateEntity) EJBQLUtilities
			.executeSingleResultQuery(query);

	if (templateEntity == null) {
		// WLAN template no longer exists
		throw new CouldNotSetITPolicyTemplateItemRollbackException(
				"the WLAN Template no longer exists with the specified name = "
						+ item.getName());
	}
	
	// existing validation keyword data may not be replaced by
	// missing or non-keyword data
	final String[] validationKeywords = ITPolicyManagerUtilities.getITPolicyTemplateDataKeywords();
	// A stored validation keyword cannot be replaced by missing or non-keyword data.
	if (ITPolicyManagerUtilities.isDataValueKeyword(templateEntity.getData(), validationKeywords) &&
			(item.getITPolicyTemplateItemData() == null || 
				(item.getITPolicyTemplateItemData() != null && 
				!ITPolicyManagerUtilities.isDataValueKeyword(item.getITPolicyTemplateItemData().getStringTemplateItemData()
						, validationKeywords)))) {
		ArrayList errorParameterList = new ArrayList();
		String msg = METHOD_NAME
		+ " could not remove validation keyword value from existing template with tag = "
		+ item.getTag() + " , subtag = " + item.getSubTag()
		+ ", name = " + item.getName();
		
		errorParameterList.add(String.valueOf(item.getTag()));
		errorParameterList.add(String.valueOf(item.getSubTag()));
		errorParameterList.add(item.getName());
		
		UnableToRemoveValidationKeywordDataFromTemplateRollbackException exception = 
			new UnableToRemoveValidationKeywordDataFromTemplateRollbackException(msg);
		exception.setParameterList(errorParameterList);

		throw exception;
	}

	try {
		// Map from the DTO to the Entity
		String description = templateEntity.getDescription();
		if (description == null) {
			description = EMPTY_STRING;
		}

		// The description keeps the "NA - " prefix, added only when it is not already at the
		// start. It is captured before mapping and restored afterwards.
		if (description.indexOf(NOT_APPLICABLE) != 0) {
			description = NOT_APPLICABLE + description;
		}

		ITPolicyManagerMapper.mapITPolicyTemplateItem2WLANTemplateEntity(
				item, templateEntity);
		// set the description of the template
		templateEntity.setDescription(description);

	} catch (TemplateDataFormatException te) {
		// template data could not be mapped due to malformed data
		String msg = METHOD_NAME
				+ " template data could not be properly mapped due to malformed data in the database, "
				+ item.getName();
		// This is only logged; the locale updates below still run on the entity.
		_logger
				.error(
						msg,
						BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
	}

	// if locale is set, set the locale names and descriptions
	if (locale != null) {
		LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
				.getLocaleStringManagerLocal();
		try {
			// update template names and descriptions
			localeStringManager
					.updateLocaleNamesAndDescriptionsLocal(
							locale,
							item.getLocaleNameAndDescription(),
							0,
							10,
							templateEntity.getId(),
							LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
			// update template item names
			DataLocaleNameAndDescription[] dataLocaleNameAndDescriptions = item
					.getDataLocaleNameAndDescription();
			if (dataLocaleNameAndDescriptions != null) {
				LocaleNameAndDescription[] localeNameAndDescriptions = new LocaleNameAndDescription[dataLocaleNameAndDescriptions.length];

				localeNameAndDescriptions = ITPolicyManagerMapper
						.mapDataLocaleNameAndDescription2LocaleNameAndDescription(
								dataLocaleNameAndDescriptions,
								localeNameAndDescriptions);
				localeStringManager
						.updateLocaleNamesAndDescriptionsLocal(
								locale,
								localeNameAndDescriptions,
								0,
								26,
								templateEntity.getId(),
								LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
			}
		} catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
			String msg = METHOD_NAME + " invalid parameter passed,"
					+ e.toString();
			_logger
					.warn(
							msg,
							BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} catch (LocaleNameNotUniqueException e) {
			// locale name is not unique
			String msg = METHOD_NAME + " locale name is not unique, "
					+ e.toString();
			_logger
					.warn(
							msg,
							BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							e);
		}
	}

	LogUtilities.logMethodExit(ITPolicyManagerBean.CLASS, METHOD_NAME);

}
	
	/**
	 * Creates a WLAN template from the item. Imports skip both the tag and subtag rule and
	 * auditing. Other callers may only create tag 255, subtag 255 templates and are audited as a
	 * create.
	 */
	private void _createWLANTemplateItem(ITPolicyTemplateItem templateItem,
			String locale, boolean isImport) throws ITPolicyTemplateItemNameExistException,
			CreateITPolicyTemplateItemRollbackException {
		final String METHOD_NAME = "_createWLANTemplateItem";
		
		List<FieldChange> auditFieldChanges = null;
		
		LogUtilities.logMethodEntry(ITPolicyManagerBean.CLASS, METHOD_NAME);
		
		
		if (isImport == false) {
			// A null old value makes every auditable field of the new item count as a change.
			auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, templateItem);
				
		}

		// user defined templates must have tag 255 and subtag 255
		if (isImport == false) {
			// Non-import items must use tag 255 and subtag 255. Anything else is rejected before
			// any query runs.
			if (templateItem.getTag() != 255
					|| templateItem.getSubTag() != 255) {
				String msg = METHOD_NAME
						+ " Unable to create a user defined template item with tag = "
						+ templateItem.getTag() + " and subtag = "
						+ templateItem.getSubTag()
						+ ".  User defined templates must have tag = "
						+ 255 + " and subtag = "
						+ 255;
				_logger.debug(msg);
				throw new CreateITPolicyTemplateItemRollbackException(msg);
			}
		}
		
		// The duplicate check always matches tag, subtag and name, even for imports, so an import
		// with an existing pair but a new name is still accepted.
		Query query = _entityManager
		.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindByTagSubtagAndName");
		query.setParameter("tag", Integer
			.valueOf(templateItem.getTag()));
		query.setParameter("subTag", Integer
			.valueOf(templateItem.getSubTag()));
		query.setParameter("name",
			templateItem.getName());
		
		WLANTemplateEntity templateEntity = (WLANTemplateEntity) EJBQLUtilities
			.executeSingleResultQuery(query);
		
		if (templateEntity != null) {
			// WLAN Template exists
			String msg = "_createWLANTemplateItem the WLAN Template already exists with the specified name = "
				+ templateItem.getName();
			_logger.debug(msg);
			throw new ITPolicyTemplateItemNameExistException(msg);
		}
		
		templateEntity = new WLANTemplateEntity();
		
		try {
			// Map from the DTO to the Entity
			ITPolicyManagerMapper.mapITPolicyTemplateItem2WLANTemplateEntity(
				templateItem, templateEntity);

			// Persist is only reached after the mapping succeeds.
			_entityManager.persist(templateEntity);
		}
		catch (TemplateDataFormatException te) {
			// Template data could not be mapped due to malformed data
			String msg = METHOD_NAME
				+ " template data could not be properly mapped due to malformed data in the database, "
				+ templateItem.getName();
			_logger
				.error(
					msg,
					BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
		}
		
		// Names and descriptions are keyed by the new entity's id.
		if (locale != null) {
			LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities
					.getLocaleStringManagerLocal();
			try {
				// update template names and descriptions
				localeStringManager
						.updateLocaleNamesAndDescriptionsLocal(
									locale,
									templateItem.getLocaleNameAndDescription(),
									0,
									10,
									templateEntity.getId(),
									LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
				// update template item names
				DataLocaleNameAndDescription[] dataLocaleNameAndDescriptions = templateItem
						.getDataLocaleNameAndDescription();
				if (dataLocaleNameAndDescriptions != null) {
					LocaleNameAndDescription[] localeNameAndDescriptions = new LocaleNameAndDescription[dataLocaleNameAndDescriptions.length];

					localeNameAndDescriptions = ITPolicyManagerMapper
							.mapDataLocaleNameAndDescription2LocaleNameAndDescription(
									dataLocaleNameAndDescriptions,
									localeNameAndDescriptions);
					localeStringManager
							.updateLocaleNamesAndDescriptionsLocal(
										locale,
										localeNameAndDescriptions,
										0,
										26,
										templateEntity.getId(),
										LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
				}
			} catch (UpdateLocaleNamesAndDescriptionsInvalidParameterRollbackException e) {
				// An invalid parameter rolls back the create. A name that is not unique is only
				// logged.
				String msg = METHOD_NAME + " invalid parameter passed,"
						+ e.toString();
				_logger
						.warn(
									msg,
									BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			} catch (LocaleNameNotUniqueException e) {
				// locale name is not unique
				String msg = METHOD_NAME + " locale name is not unique, "
						+ e.toString();
				_logger
						.warn(
									msg,
									BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
									e);
			}
		}
		
		// The audit event for a create is written last, after the names are stored, and only when
		// the call is not an import.
		if (isImport == false) {
			AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				0, 
				3, 
				templateEntity.getId(),
				ActionCodeEnum.CREATE, 
				auditFieldChanges);
		}
		
		LogUtilities.logMethodExit(ITPolicyManagerBean.CLASS,
			METHOD_NAME);
	}
	
}
