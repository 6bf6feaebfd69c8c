package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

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
@RemoteBinding (clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding (jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain ("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {
	
	/*
	 * This method retrieves and returns the policy identified by the policyId argument.
	 * @param policyId the identifier of the policy to retrieve
	 * @return the indicated policy
	 * @throws OrganizationIdNotMatchException thrown if the organization identifier of the policy 
	 * 											does not match that of the organization identifier obtained for the flag,
	 * 											current organization ID.
	 * @throws ITPolicyNotFoundException thrown if the policy does not exist
	 */
	@RolesAllowed ({"any"})
	@TransactionAttribute (TransactionAttributeType.SUPPORTS)
	public ITPolicy findITPolicyLocal(String locale, int policyId) throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindITPolicyInvalidParameterException {
		final String METHOD_NAME = "findITPolicyLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// Deprecated items are kept here (false), so callers see every stored item.
		ITPolicy policy = _findITPolicy(locale, policyId, /*filterOutDeprecatedTags*/ false);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return policy;
	}

	/*
	 * This method retrieves and returns the policy identified by the policyId argument.
	 * @param policyId the identifier of the policy to retrieve
	 * @return the indicated policy
	 * @throws OrganizationIdNotMatchException thrown if the organization identifier of the policy 
	 * 											does not match that of the organization identifier obtained for the flag,
	 * 											current organization ID.
	 * @throws ITPolicyNotFoundException thrown if the policy does not exist
	 * @throws FindITPolicyInvalidParameterException thrown if the identifier of the policy is invalid
	 * 		   i.e., it is not a valid unique identifier
	 * 
	 * @param  boolean filterOutDeprecatedTags Filter deprecated policy items accordingly
	 */
	private ITPolicy _findITPolicy(String locale, int policyId, boolean filterOutDeprecatedTags) throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindITPolicyInvalidParameterException {
		final String METHOD_NAME = "_findITPolicy";
		final boolean INCLUDE_ITEMS = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The identifier is validated before any database lookup, so an invalid identifier never
		// reaches the entity manager.
		if (!ValidationUtilities.validateIdentifier(policyId)) {
			String msg = METHOD_NAME + "invalid policy identifier " + policyId;
			_logger.debug(msg);
			throw new FindITPolicyInvalidParameterException (msg);
		}
		
		// Retrieve the entity for the policy.
		ITPolicyEntity policyEntity = _doesITPolicyExist(policyId); // this will throw ITPolicyNotFoundException if not found

		// Map the policy entity to the DTO and then populate more policy data.
		ITPolicy policy = new ITPolicy();
		ITPolicyManagerMapper.mapITPolicyEntity2ITPolicy(policyEntity, policy);
		
		// Make sure the org ID for the policy matches what we have for the current Organization
		SecurityUtilities.validateCurrentOrganizationId(policy.getOrganizationId());
		
		// Populate the remaining policy data.
		_populateITPolicy(policy, locale, INCLUDE_ITEMS, filterOutDeprecatedTags);
		
		// Remove system controlled policy items if conditions are right.
		if (SoftwareConfigurationManagerUtilities.getSoftwareConfigurationManagerLocal().getOSConfigurationManagementGlobalSettingsLocal()) {
			try {
				_removeSystemControledITPolicyItemsFromPolicy(policy);
			} catch (BASInternalMethodInvalidParameterException ex) {
				String msg = METHOD_NAME + " _removeSystemControledITPolicyItemsFromPolicy failed - " + ex.toString();
				_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
				// Internal failures become rollback exceptions so the caller's transaction does
				// not commit partial work.
				throw new BASCouldNotCompleteRequestRollbackException (msg, ex);
			}
		}
		
		// Validate the ITPolicy DTO
		try {
			// Validation runs last, so the DTO that is checked is exactly the one returned.
			DTOUtilities.validate(policy);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + "IT policy DTO is not valid, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return policy;
	}
	
	/*
	 * The following data is used to populate a DTO of the type ITPolicy or one derived
	 * from it. The parameters are described as follows:
	 * policy - the DTO to be populated
	 * locale - the locale string to use in getting the localized name/descriptions of the policy
	 * includePolicyItems - this argument indicates whether policy items get added to the DTO
	 * filterOutDeprecatedTags - whether deprecated policy items are filtered out of the DTO
	 */
	private void _populateITPolicy(
			ITPolicy policy,
			String locale,
			boolean includePolicyItems,
			boolean filterOutDeprecatedTags)
	throws 
			ITPolicyNotFoundException {
		final String METHOD_NAME = "_populateITPolicy";
		final boolean IS_ITPOLICY = true;
		final boolean EDITABLE = true;
		final boolean NOT_EDITABLE = false;
		// A new cache instance is created on every call, so nothing is shared between requests.
		ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// A policy without an identifier is returned unchanged: no items, no localized names and
		// no editability flag.
		if (policy.hasPolicyId()) {
		
			int policyId = policy.getPolicyId();
	
			// Retrieve the enitity for the relative to the policy, which, in turn, contains the policy XML payloads
			ITPolicy2Entity policy2Entity = (ITPolicy2Entity)_entityManager.find(ITPolicy2Entity.class, policyId);
			// The policy entity can exist while its payload entity does not. That case is still
			// reported as not found.
			if(policy2Entity==null) {
				throw new ITPolicyNotFoundException("find ITPolicy2Entity returned null; policyId = "+policyId);
			}
			ITPolicyManagerMapper.mapITPolicy2Entity2ITPolicy(policy2Entity, policy);		
	
			// With a null locale the localized names and descriptions are left unset.
			if (locale != null) {
				// Retrieve and set the related LocaleNameAndDescription collection into the policy DTO
				try {
					LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
					policy.setLocaleNameAndDescription(localeStringManager.getLocaleNamesAndDescriptionsLocal(locale, 0, 2, policyId));
				} catch (GetLocaleNamesAndDescriptionsInvalidParameterException e) {
					String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
					_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
					throw new BASCouldNotCompleteRequestRollbackException (msg, e);
				}
			}
			
			/* The following steps are involved in populating ITPolicyItems in the returned DTO.
			 * Steps:
			 * a.	Populate handheld policy items from xml in handheldBlob
			 * b.	filter handheld policy items applicable to handheld; edit status for each item is not set
			 * c.	Call helper method to populate mandatory desktop items
			 * d. If the policy name matches that of a system ITPolicy mark it as non-editable.
			 */
			if (includePolicyItems) {
				// First do the the IT policy items.
				//
				// Populate IT policy items from xml in handheldBlob
				byte[] buffer = policy2Entity.getHandheldBlob();
				Map<String, ITPolicyItem> policyMap;
				Vector<ITPolicyItem> items;
				try {
					// A template lookup failure while parsing either blob is reported as
					// ITPolicyNotFoundException, not as a template error.
					policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer, itPolicyTemplateItemCache);
					// filter handheld items applicable to handheld; edit status is not set
					items = ITPolicyManagerUtilities.filterITPolicyItem(policyMap, itPolicyTemplateItemCache);
				} catch (ITPolicyTemplateItemNotFoundException ite) {
					throw new ITPolicyNotFoundException("getITPolicyItemsMapFromPayload failed for the HandheldBlob", ite);
				}					
				// completing step b.
	
				// get IT desktop policy items
				buffer = policy2Entity.getDesktopBlob();
				Vector<ITPolicyItem> desktopItems;
				try {
					// The handheld map is no longer needed, so the variable is reused for the
					// desktop payload.
					policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(buffer, itPolicyTemplateItemCache);
					// filter desktop items applicable to desktop; edit status is not set
					desktopItems = ITPolicyManagerUtilities.filterITPolicyItem(policyMap, itPolicyTemplateItemCache);
				} catch (ITPolicyTemplateItemNotFoundException ite) {
					throw new ITPolicyNotFoundException("getITPolicyItemsMapFromPayload failed for the DesktopBlob", ite);
				}
				// completing step c.
				try {
					// Desktop items are merged after the handheld items. A BOTH item already
					// present from the handheld blob therefore keeps its handheld copy, and the
					// desktop copy is skipped.
					_addDesktopITPolicyItems(items, desktopItems, IS_ITPOLICY);
				} catch (ITPolicyTemplateItemNotFoundException ite) {
					throw new ITPolicyNotFoundException("_addDesktopITPolicyItems failed ", ite);
				}
				// populate the policy with data just retrieved
				policy.setITPolicyItem(items);
	
				// Remove deprecated policy items if requested.
				if(filterOutDeprecatedTags) {
					// This runs after setITPolicyItem because the filter works on the items
					// already stored in the policy.
					_filterOutDeprecatedPolicyItemsFromITPolicy(policy);
				}
			}
			
			//	 If the policy name matches that of a system ITPolicy mark it as non-editable.
			if (_isSystemITPolicyName(policy.getPolicyName())) {
				policy.setIsPolicyNameEditable(NOT_EDITABLE);
			}
			else {
				policy.setIsPolicyNameEditable(EDITABLE);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/*
	 * Adds desktop policy items to the IT policy items. The parameters are described as follows:
	 * items - IT policy items for the policy.  
	 * collection - collection of desktop items
	 * isITPolicy - boolean value, indicates whether for ITPolicy or WLANPolicy

	 * Items whose template destination is the desktop are always added. Items whose destination
	 * is both are added only if the same item does not already exist.
	 */
	private void _addDesktopITPolicyItems(Vector<ITPolicyItem> items, Collection collection, boolean isITPolicy) throws ITPolicyTemplateItemNotFoundException {
		final String METHOD_NAME = "_addDesktopITPolicyItems";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		ITPolicyTemplateItem template;
		ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache;
		// The template cache must match the policy kind, because destinations are read from the
		// templates.
		if (isITPolicy) {
			itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
		} else {
			itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheWLAN();
		}
		
		// An empty collection leaves items unchanged and performs no template lookups.
		if (!collection.isEmpty()) {
			Iterator iter = collection.iterator();
			try {
				while (iter.hasNext()) {
					ITPolicyItem ipi = (ITPolicyItem)iter.next();
					// Templates are looked up by the tag/subtag pair plus the item name. An
					// invalid-parameter failure becomes a rollback exception below, while
					// ITPolicyTemplateItemNotFoundException reaches the caller.
					template = itPolicyTemplateItemCache.getITPolicyTemplateItem(new int[] {ipi.getTag(), ipi.getSubTag()}, ipi.getName());
					// An item whose template destination is neither DESKTOP nor BOTH is dropped.
					// At most one of these two branches applies, since each compares against a
					// single destination value.
					if (ITPolicyItemDestinationEnum.DESKTOP.equals(template.getDestination())) {
						items.add(ipi);
					}
					if (ITPolicyItemDestinationEnum.BOTH.equals(template.getDestination())) {
						boolean exist = false;
						// A linear scan that stops at the first match. It also sees desktop items
						// appended earlier in this same loop, so two BOTH items with the same key
						// are added once.
						for (int i =0; !exist && (i < items.size()); i++) {
							if (ipi.getTag() == items.get(i).getTag() && ipi.getSubTag() == items.get(i).getSubTag()) {
								// Under tag 0xff the tag and subtag alone do not identify an item,
								// so an existing item counts as a duplicate only when its name
								// also matches.
								if (ipi.getTag() == 0xff) { // If tag=0xff, tag name is also important here, it is used for tags under tag 0xff
									if (ipi.getName().equals(items.get(i).getName())) exist = true;
								} else {
									exist = true;
								}
							}
						}
						// we only add this item to the items if it is not already there
						if (!exist) {
							items.add(ipi);
						}
					}
				}
			} catch (GetITPolicyTemplateItemInvalidParameterException e) {
				String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
				_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException (msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	private static final Class CLASS = ITPolicyManagerBean.class;
	/*
	 * The logger is assigned using the SecurityLogger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/*
	 * This field is used to obtain a connection to the database that hosts the policy entities.
	 */
	@PersistenceContext
	EntityManager _entityManager;
}
