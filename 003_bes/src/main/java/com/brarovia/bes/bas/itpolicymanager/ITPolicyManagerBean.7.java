package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.ChangeAssignmentRankingsInvalidParameterRollbackException;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.AssignmentRankChange;
import com.brarovia.bes.bas.dto.DataLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntity;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.GetLocaleNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
 * Stateless, clustered bean that serves IT policy ranking and WLAN template lookups through both a
 * remote view and a local view.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean 
	implements ITPolicyManager, ITPolicyManagerLocal
{	
	/** The mapping entity manager object. */
	@PersistenceContext
	EntityManager _entityManager;
	/** The class name for logging. */
	private static final Class CLASS = ITPolicyManagerBean.class;	
	/** The logger for object. */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Sets the rankings compared to the given ITPolicy objects.
	 * In other words, the rank in the database will be updated based on the given rank for that object.
	 * 
	 * @param policies the ITPolicy objects
	 * @param organizationId the organization ID
	 * @param doAuditing if set to true, audit events are created for the changed policies
	 * @param isInvalidateCacheVersionStamps if set to true, the cache version stamps must be invalidated 
	 * @throws ITPolicyNotFoundRollbackException
	 * @throws SetITPoliciesRankingRollbackException
	 * @throws OrganizationIdNotMatchRollbackException
	 */	
	private void _setITPoliciesRanking(ITPolicy[] policies, int organizationId, boolean doAuditing, boolean isInvalidateCacheVersionStamps)
		throws ITPolicyNotFoundRollbackException,
			   SetITPoliciesRankingRollbackException,
			   OrganizationIdNotMatchRollbackException
	{
		// Applies the given priorities as ranks, then renumbers every other non-private policy of
		// the organization to follow the highest given priority. Callers are expected to validate
		// the arguments first. Every failure throws a rollback exception, so no partial ranking is
		// kept.
		final String METHOD_NAME = "_setITPoliciesRanking";

		List<Integer> policyIds = new ArrayList<Integer>();
		int maxPriority = 0;
		Vector<AssignmentRankChange> rankChanges = new Vector<AssignmentRankChange>();
		AssignmentRankChange[] changes = new AssignmentRankChange[0];
		Map<Integer, List<FieldChange>> auditFieldChanges = new HashMap<Integer, List<FieldChange>>();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Gather auditable objects
		if (doAuditing)
		{
			try
			{
				// The audit snapshots must be taken before the ranking loop below calls setRank,
				// so that each stored policy is compared with the caller's copy while it still
				// holds its old values. Any lookup failure aborts the whole request.
				for (ITPolicy newPolicy : policies)
				{
					ITPolicy originalITPolicyForAuditing = _findITPolicy(UtilConstants.NO_LOCALE, newPolicy.getPolicyId(), false);
					auditFieldChanges.put(newPolicy.getPolicyId(), AuditManagerUtilities.findAuditableFieldChanges(originalITPolicyForAuditing, newPolicy));
				}
			}
			catch (FindITPolicyInvalidParameterException e)
			{
				String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (ITPolicyNotFoundException e)
			{
				String msg = METHOD_NAME + " it policy not found";
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			catch (OrganizationIdNotMatchException e)
			{
				String msg = METHOD_NAME + " could not match organization";
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		for (ITPolicy policy : policies)
		{
			int policyId = policy.getPolicyId();
			
			policyIds.add(policyId);

			ITPolicyEntity policyEntity = _entityManager.find(ITPolicyEntity.class,
															  policyId);
			
			try
			{
				// A missing policy and an inactive policy are both rejected with the same
				// exception. An unreadable active flag is reported as a failure to complete the
				// request instead.
				if (policyEntity == null || !EJBQLUtilities.getBooleanFromDBValue(policyEntity.getIsActive()))
				{
					throw new SetITPoliciesRankingRollbackException("find ITPolicyEntity returned null; policyId = " + policyId);
				}
			}
			catch (NullIntegerException e)
			{
				String msg = METHOD_NAME + " bad IT Policy active flag " + e.toString();
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Every passed policy must belong to the organization whose remaining policies are
			// renumbered below.
			if (policyEntity.getOrganizationId() != organizationId)
			{
				throw new OrganizationIdNotMatchRollbackException("found ITPolicyEntity organizationId does not match the organizationId = " + organizationId);
			}
			
			// The version stamps are checked against the stored entity before its rank is touched.
			policy.checkVersionStamps(policyEntity);

			if (policy.hasPriority() == false)
			{
				throw new SetITPoliciesRankingRollbackException("priority not set for policyId = " + policy.getPolicyId());
			}
			// Given priorities are taken as they are. Gaps and duplicates between them are not
			// rejected here; only the highest value matters for ranking the policies that were not
			// passed.
			int priority = policy.getPriority();
			if (maxPriority < priority)
			{
				maxPriority = priority;
			}

			// If the rank is different, create an assignment rank change object.
			if (policyEntity.getRank() != priority)
			{
				AssignmentRankChange rankChange = new AssignmentRankChange();

				// The plug-in id 0 and type id 1 match the ServiceAttributes posted with the
				// reconciliation event below.
				rankChange.setAssignedObjectTypePlugInId(0);
				rankChange.setAssignedObjectTypeId(1);
				rankChange.setAssignedObjectId(policyEntity.getItpolicyId());
				rankChange.setOldRank(policyEntity.getRank());
				rankChange.setNewRank(priority);
				rankChanges.add(rankChange);
			}

			policyEntity.setRank(priority);
		}

		// Selects the organization's policies with isPrivate false; private policies keep their
		// rank.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityFindAllByOrgId");
		
		query.setParameter("organizationId",
						   organizationId);
		query.setParameter("isPrivate",
						   EJBQLUtilities.getDBIntValue(false));

		List entities = query.getResultList();
		// Worked example: the caller passes policies A with priority 1 and B with priority 3, so
		// maxPriority is 3. The remaining non-private policies C and D then get ranks 4 and 5, in
		// the order the query returns them. If the policies array is empty, maxPriority stays 0
		// and all policies are renumbered from 1.
		for (int j = 0; (entities != null) && (j < entities.size()); j++)
		{
			ITPolicyEntity policyEntity = (ITPolicyEntity)entities.get(j);
			// Skips the policies ranked above, so each policy gets exactly one rank in this call.
			if (!policyIds.contains(policyEntity.getItpolicyId()))
			{
				maxPriority++;
			
				// If the rank is different, create an assignment rank change object.
				if (policyEntity.getRank() != maxPriority)
				{
					AssignmentRankChange rankChange = new AssignmentRankChange();

					rankChange.setAssignedObjectTypePlugInId(0);
					rankChange.setAssignedObjectTypeId(1);
					rankChange.setAssignedObjectId(policyEntity.getItpolicyId());
					rankChange.setOldRank(policyEntity.getRank());
					rankChange.setNewRank(maxPriority);
					rankChanges.add(rankChange);
				}
				
				policyEntity.setRank(maxPriority);
			}
		}

		// Process assignment rank changes.
		if (rankChanges.size() > 0)
		{
			AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
			changes = rankChanges.toArray(changes);
			try
			{
				assignmentManager.changeAssignmentRankingsLocal(changes);
			}
			catch (ChangeAssignmentRankingsInvalidParameterRollbackException e)
			{
				String msg = METHOD_NAME + " invalid parameter, " + e.toString();
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}

			// Post a reconciliation event for the rank changes.
			ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
			ReconciliationObjectServiceAttributes object = new ReconciliationObjectServiceAttributes();
			object.setItemApplies(true);
			ServiceAttributes attributes = new ServiceAttributes();
			attributes.setPlugInId(0);
			attributes.setType(1);
			attributes.setIsDataLoaded(true);
			object.setServiceAttributes(attributes);
			ReconciliationEventModifyReconciliationObjectRankingDataType eventData = new ReconciliationEventModifyReconciliationObjectRankingData();
			eventData.setReconciliationObjectServiceAttributes(object);
			// The event records the user of the current security session as the operator.
			eventData.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
			eventData.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_RANKING);
			try
			{
				reconciliationManager.postReconciliationEventLocal(eventData,
																   true);
			}
			catch (PostReconciliationEventInvalidParameterRollbackException e)
			{
				String msg = METHOD_NAME + " invalid parameter, " + e.toString();
				_logger.warn(msg,
							 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
							 e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		if (doAuditing)
		{
			// One audit event is created per passed policy, even when its rank did not change.
			// Policies renumbered only by the loop above are not audited.
			for (Integer key : auditFieldChanges.keySet())
			{
				AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0,
																				   0,
																				   key, 
																				   ActionCodeEnum.UPDATE, 
																				   auditFieldChanges.get(key));
			}
		}

		
		if (isInvalidateCacheVersionStamps == true)
		{
			// The cache version is bumped only after all ranks and events are in place.
			ITPolicyManagerObjectVersioningCacheUtilities.updateITPoliciesObjectVersioningCacheVersion();
		}

		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Sets the rankings compared to the given ITPolicy objects.
	 * In other words, the rank in the database will be updated based on the given rank for that object.
	 * 
	 * @param policies the ITPolicy objects
	 * @param organizationId the organization ID
	 * @throws ITPolicyNotFoundRollbackException
	 * @throws OrganizationIdNotMatchRollbackException
	 * @throws SetITPoliciesRankingInvalidParameterRollbackException
	 */
	@RolesAllowed("0:34")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setITPoliciesRanking(ITPolicy[] policies,
									 int organizationId)
		throws ITPolicyNotFoundRollbackException,
			   SetITPoliciesRankingRollbackException,
			   OrganizationIdNotMatchRollbackException,
			   SetITPoliciesRankingInvalidParameterRollbackException
	{
		final String METHOD_NAME = "setITPoliciesRanking";
			
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		try
		{
			// The arguments are validated before any lookup or change, so bad input is reported as
			// an invalid parameter rather than as a processing failure.
			DTOUtilities.validate(policies);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + "policies DTO is not valid, " + e.toString();
			_logger.debug(msg);
			throw new SetITPoliciesRankingInvalidParameterRollbackException(msg, e);
		}
		if (ValidationUtilities.validateIdentifier(organizationId) == false)
		{
			String msg = METHOD_NAME + "invalid org identifier " + organizationId;
			_logger.debug(msg);
			throw new SetITPoliciesRankingInvalidParameterRollbackException(msg);
		}

		// The public entry point always audits and always invalidates the cache version stamps.
		_setITPoliciesRanking(policies, 
							  organizationId, 
							  true,
							  true);
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * This method will find and return all WLAN Template Items that exist in the database.
	 * 
	 * @param locale (optional) Is the current Locale in string format;
	 * @return itPolicyTemplateItemsArray
	 * @throws WLANTemplateItemNotFoundException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ITPolicyTemplateItem[] findWLANTemplateItems(String locale)
		throws WLANTemplateItemNotFoundException
	{
		final String METHOD_NAME = "findWLANTemplateItems";
		final String EMPTY_STRING = "";
		
		List<ITPolicyTemplateItem> policyTemplateItemsList = new ArrayList<ITPolicyTemplateItem>();
		LocaleStringManagerLocal localeStringManager = null;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANTemplateEntityFindAllTemplates");
		List entities = query.getResultList();
		
		// A null locale skips every localized lookup. Items are then built only from the template
		// entities.
		if(locale != null){
			localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
		}
		
		for (int i = 0; (entities != null) && (i < entities.size()); i++)
		{
			WLANTemplateEntity templateEntity = (WLANTemplateEntity)entities.get(i);
			ITPolicyTemplateItem policyTemplateItem = new ITPolicyTemplateItem();
			DataLocaleNameAndDescription[] dataLocaleNameAndDescription = null;
			
			// Get localeNameAndDescription and dataLocaleNameAndDescription (if any)
			if (locale != null){
				try
				{
					// The two lookups differ only in their third argument. The first fills the
					// item's name and description; the second supplies the data entries.
					policyTemplateItem.setLocaleNameAndDescription(localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
																														  0,
																														  10,
																														  templateEntity.getId()));
					
					LocaleNameAndDescription[] localeNameAndDescription = localeStringManager.getLocaleNamesAndDescriptionsLocal(locale,
																																  0,
																																  26,
																																  templateEntity.getId());
                                                
                    if (localeNameAndDescription != null)
                    {
                        // This array is replaced by whatever the mapper returns.
                        dataLocaleNameAndDescription = new DataLocaleNameAndDescription[localeNameAndDescription.length];
                        dataLocaleNameAndDescription = ITPolicyManagerMapper.mapLocaleNameAndDescription2DataLocaleNameAndDescription(
                        		localeNameAndDescription, dataLocaleNameAndDescription);
                        policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
                    }
                    // if no data locale name and description were found AND a valid locale was passed,
                    // create a new DataLocaleNameAndDescription which consists of the passed locale and an empty string
                    // for the description.  If the passed locale was empty, do nothing.
                    else if (!locale.equals(EMPTY_STRING))
                    {
                    	DataLocaleNameAndDescription singleDataLocaleNameAndDescription = new DataLocaleNameAndDescription();
                        singleDataLocaleNameAndDescription.setLocale(locale);
                        singleDataLocaleNameAndDescription.setDescription(EMPTY_STRING);
                        policyTemplateItem.addDataLocaleNameAndDescription(singleDataLocaleNameAndDescription);
                    }
                }
				catch (GetLocaleNamesAndDescriptionsInvalidParameterException e)
				{
					String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
					_logger.warn(msg,
								 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								 e);
					throw new BASCouldNotCompleteRequestRollbackException(msg, e);
				}

				// If for some reason the localized name and description cannot be found
				// use the name and description in the DB along with the passed in locale.
				if (policyTemplateItem.getLocaleNameAndDescriptionCount() < 1) {
					LocaleNameAndDescription nameAndDescription;
					try {
						nameAndDescription = LocaleStringManagerUtilities.createNameAndDescription(locale);
					} catch (CreateNameAndDescriptionInvalidParameterException e) {
						String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
						_logger.warn(msg,
								 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
								 e);
						throw new BASCouldNotCompleteRequestRollbackException(msg, e);
						
					}
					nameAndDescription.setDescription(templateEntity.getDescription());
					nameAndDescription.setName(templateEntity.getName());
					policyTemplateItem.addLocaleNameAndDescription(nameAndDescription);
				}
			}

			try
			{
				// A template with malformed data is logged and still returned, possibly only
				// partly filled in, instead of failing the whole lookup.
				ITPolicyManagerMapper.mapWLANTemplate2EntityITPolicyTemplateItem(templateEntity, policyTemplateItem, dataLocaleNameAndDescription, locale);
			}
			catch (TemplateDataFormatException te)
			{		 
				String msg = METHOD_NAME + " template data could not be properly mapped due to malformed data in the database, " + templateEntity.getName();
				_logger.error(msg, BASLogIdError.TEMPLATE_DATA_COULD_NOT_MAP_TO_DTO);
				// we will not throw exception here
			}
			
			policyTemplateItem.setDataLocaleNameAndDescription(dataLocaleNameAndDescription);
						
			policyTemplateItemsList.add(policyTemplateItem);
		}
		ITPolicyTemplateItem[] templateItems = new ITPolicyTemplateItem[policyTemplateItemsList.size()];
		templateItems = policyTemplateItemsList.toArray(templateItems);
		
		try
		{
			// The assembled items are validated as well. An invalid item fails the request rather
			// than being returned.
			DTOUtilities.validate(templateItems);
		}
		catch (ValidationException e)
		{
			String msg = METHOD_NAME + "WLAN template items DTO is not valid, " + e.toString();
			_logger.warn(msg,
						 BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
						 e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		// The template cache is marked ready only after a full lookup made with an empty locale.
		// Null and non-empty locales leave the cache unchanged.
		if (locale != null && locale.equals(EMPTY_STRING)){
			
			ITPolicyTemplateObjectVersioningCacheUtilities.setWLANITPolicyTemplateObjectVersioningCacheAsReady();
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return templateItems;
	}
}
