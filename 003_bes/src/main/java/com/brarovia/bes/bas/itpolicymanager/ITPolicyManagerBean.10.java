package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.PoliciesAndTemplates;
import com.brarovia.bes.bas.dto.WLANConfiguration;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.bas.util.VersionUtilities;
import java.util.ArrayList;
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
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean in the "bas" security domain. It is reachable remotely over
 * the SSL socket binding and locally through the Local binding.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager",
				clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain(value = "bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {

	/**
	 * Container-injected persistence context. It joins the caller's transaction, which the import
	 * requires.
	 */
	@PersistenceContext
	EntityManager _entityManager;
	
	private static final Class CLASS = ITPolicyManagerBean.class;
	
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Imports IT Policies, WLAN configurations and their templates.
	 * 
	 * @param policyList
	 * @param locale
	 * @param orgId
	 * @throws FailedToImportITPoliciesRollbackException
	 * @throws MultipleDomainsDefinedRollbackException
	 * @throws NonMatchingVersionsRollbackException
	 * @throws IncompleteITPolicyImportDataRollbackException
	 * @throws SystemPoliciesNotDefinedRollbackException
	 * @throws SystemPoliciesNotFoundRollbackException
	 * @throws ImportPoliciesAndTemplatesInvalidParameterRollbackException
	 * @throws UnableToRemoveValidationKeywordDataFromTemplateRollbackException
	 */
	@RolesAllowed("0:35") 
	@TransactionTimeout(1800) 
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void importPoliciesAndTemplates(PoliciesAndTemplates policyList, String locale, int orgId)
			throws FailedToImportITPoliciesRollbackException,
			MultipleDomainsDefinedRollbackException,
			NonMatchingVersionsRollbackException,
			IncompleteITPolicyImportDataRollbackException,
			SystemPoliciesNotDefinedRollbackException,
			SystemPoliciesNotFoundRollbackException,
			ImportPoliciesAndTemplatesInvalidParameterRollbackException,
			UnableToRemoveValidationKeywordDataFromTemplateRollbackException {

		final String METHOD_NAME = "importPoliciesAndTemplates";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// Check policy DTO
		try {
			// The whole import DTO is validated before any field of it is read. Failure wraps the
			// cause in the invalid-parameter exception.
			DTOUtilities.validate(policyList);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + "policy list DTO is not valid, "
					+ e.toString();
			_logger.debug(msg);
			throw new ImportPoliciesAndTemplatesInvalidParameterRollbackException(
					msg, e);
		}
		// orgId is checked only after the DTO passes, so an invalid DTO is reported first.
		if (ValidationUtilities.validateIdentifier(orgId) == false) {
			String msg = METHOD_NAME + "invalid org identifier "
					+ orgId;
			_logger.debug(msg);
			throw new ImportPoliciesAndTemplatesInvalidParameterRollbackException(
					msg);
		}
		// Check for matching versions
		if (VersionUtilities.compareBESVersion(VersionUtilities
				.getCurrentBASVersion(), policyList.getVersion()) != 0) {
			// Any difference the comparison reports, even a newer import, rejects the data. Both
			// versions go into the message.
			throw new NonMatchingVersionsRollbackException(
					"Non-matching versions: BAS = "
							+ VersionUtilities.getCurrentBASVersion()
							+ " Import data = " + policyList.getVersion());
		}
		// Make sure we are in no more than one domain
		try {
			// The arguments to findTraitLocal are passed through as they stand. A missing trait or
			// a bad query aborts the import before any data is touched.
			TraitManagerLocal traitManagerLocal = TraitManagerUtilities
					.getTraitManagerLocal();
			String traitValue = traitManagerLocal.findTraitLocal(
					1, 0, -1, -1, -1);
			// The trait value must parse as an integer. A non-numeric value throws
			// NumberFormatException, which none of the catch blocks below handle. A value that
			// maps to true marks a hosted environment, and the import is refused.
			if (EJBQLUtilities.getBooleanFromDBValue(Integer
					.parseInt(traitValue))) {
				throw new MultipleDomainsDefinedRollbackException(
						"Unable to import policies in a hosted environment");
			}
		} catch (FindTraitInvalidParameterException e) {
			String msg = METHOD_NAME
					+ "Could not determine the number of organizations. - "
					+ e.toString();
			_logger.debug(msg);
			throw new FailedToImportITPoliciesRollbackException(msg, e);
		} catch (TraitNotFoundException e) {
			String msg = METHOD_NAME
					+ "Could not determine the number of organizations. - "
					+ e.toString();
			_logger.debug(msg);
			throw new FailedToImportITPoliciesRollbackException(msg, e);
		} catch (NullIntegerException e) {
			String msg = METHOD_NAME
					+ "Could not determine the number of organizations. - "
					+ e.toString();
			_logger.debug(msg);
			throw new FailedToImportITPoliciesRollbackException(msg, e);
		}

		ITPolicy[] policies = policyList.getITPolicyListAndTemplate()
				.getITPolicy();
		WLANConfiguration[] configurations = policyList
				.getWLANConfigurationListAndTemplate().getWLANConfiguration();
		// Check for a default policy definition
		try {
			// The import must define the default IT Policy. A missing definition and a lookup
			// failure are reported as different exceptions.
			if (_checkSystemPolicyDefinition(policies) == false) {
				throw new SystemPoliciesNotDefinedRollbackException(
						"Import data does not define the default IT Policy.");
			}
		} catch (SystemPoliciesNotFoundException e) {
			String msg = METHOD_NAME
					+ " system policies not found";
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new SystemPoliciesNotFoundRollbackException(msg, e);
		}

		// Put the IT Policy identifiers into an array
		int[] policyConfigIds = _validateAndUpdatePolicyIds(policies);
		// The ids are boxed into an Integer array so they can be passed to the table clear below.
		Integer[] policyConfigIntegers = new Integer[policyConfigIds.length];
		for (int k = 0; k < policyConfigIds.length; ++k) {
			policyConfigIntegers[k] = policyConfigIds[k];
		}

		// Group the import IT Policy data into 'update' and 'insert' policies
		List<ITPolicy> modifyPolicies = new ArrayList<ITPolicy>();
		List<ITPolicy> insertPolicies = new ArrayList<ITPolicy>();
		// Grouping rule: an entry goes to modifyPolicies only if its id is among the validated ids
		// and _checkITPolicyNeedsUpdate is true. Every other entry is inserted, including one
		// whose id matches but needs no update, and one already in modifyPolicies by equals.
		for (ITPolicy policyCheck : policies) {
			boolean isFound = false;
			// The scan stops at the first accepted match. Example: ids {3, 7}; an entry with id 7
			// that needs an update is modified, and an entry with id 9 is inserted.
			for (int j = 0; (j < policyConfigIds.length) && !isFound; ++j) {
				// IT Policy exists in the database
				if (policyCheck.getPolicyId() == policyConfigIds[j]
						&& !modifyPolicies.contains(policyCheck)) {
					// Only an IT Policy that needs an update is modified in place
					if (_checkITPolicyNeedsUpdate(policyCheck)) {
						isFound = true;
						modifyPolicies.add(policyCheck);
					}
				}
			}

			if (!isFound) {
				insertPolicies.add(policyCheck);
			}
		}

		// Repackage the WLANConfigurations into an array of IT Policies
		ITPolicy[] sets = new ITPolicy[configurations.length];
		// Each WLAN configuration is mapped into an ITPolicy so the same id validation can run on
		// it. The sets array keeps the configurations' order.
		for (int i = 0; i < configurations.length; i++) {
			ITPolicy aWLANPolicy = new ITPolicy();
			ITPolicyManagerMapper.mapWLANConfiguration2ITPolicy(
					configurations[i], aWLANPolicy);
			sets[i] = aWLANPolicy;
		}

		// Put the WLAN Configuration identifiers into an array
		int[] configIds = _validateAndUpdateWLANIds(sets);
		Integer[] configIntegers = new Integer[configIds.length];
		for (int k = 0; k < configIds.length; ++k) {
			configIntegers[k] = configIds[k];
		}

		// Group the import Wireless policy data into 'update' and 'insert'
		// policies
		List<WLANConfiguration> modifyWLANConfigurations = new ArrayList<WLANConfiguration>();
		List<WLANConfiguration> insertWLANConfigurations = new ArrayList<WLANConfiguration>();
		// Same grouping rule as the IT Policies, applied to the WLAN configurations through their
		// mapped ITPolicy form.
		for (WLANConfiguration configuration : configurations) {
			boolean isFound = false;
			for (int j = 0; (j < configIds.length) && !isFound; ++j) {
				// A fresh mapped copy is built only to read the configuration's policy id for
				// comparison.
				ITPolicy policyCheck = new ITPolicy();
				ITPolicyManagerMapper.mapWLANConfiguration2ITPolicy(
						configuration, policyCheck);
				// Wireless policy exists in the database
				if (policyCheck.getPolicyId() == configIds[j]
						&& !modifyWLANConfigurations.contains(configuration)) {
					// Only a Wireless policy that needs an update is modified
					// in place
					if (_checkWLANConfigurationNeedsUpdate(policyCheck)) {
						isFound = true;
						modifyWLANConfigurations.add(configuration);
					}
				}
			}

			if (!isFound) {
				insertWLANConfigurations.add(configuration);
			}
		}

		// Clear the database tables that we're going to modify
		_clearTablesForImport(policyConfigIntegers, configIntegers);

		// Update the IT Policy and WLAN templates
		try {
			// Templates are written after the tables are cleared and before any policy or WLAN
			// configuration is inserted or updated. WLAN templates go first.
			_importWLANTemplates(policyList
					.getWLANConfigurationListAndTemplate().getWLANTemplate(),
					locale);
			_importITPolicyTemplates(
					policyList.getITPolicyListAndTemplate().getITPolicyTemplate(),
					locale);
		} catch (FailedToImportITPolicyTemplateItemsRollbackException e) {
			String msg = METHOD_NAME
					+ " could not import IT Policy/WLAN templates - "
					+ e.toString();
			_logger.debug(msg);
			throw new FailedToImportITPoliciesRollbackException(msg, e);
		}
		
		// Import the IT Policies
		for (ITPolicy policy : insertPolicies) {
			try {
				// The first policy that fails aborts the whole import. Policies after it in the
				// list are not attempted.
				_insertITPolicy(policy, locale, orgId);

			} catch (ITPolicyNameExistRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ policy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (CreateITPolicyRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ policy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			}

		}

		// Update the IT Policies
		for (ITPolicy editPolicy : modifyPolicies) {

			try {

				// Set the version stamps, as this is still an edit of an
				// existing policy
				ITPolicyEntity policyEntity = _entityManager.find(ITPolicyEntity.class, editPolicy.getPolicyId());
				if (policyEntity != null) {
					editPolicy.setVersionStamp(policyEntity.getClass().getName(), policyEntity.getLurnum());
				}
				ITPolicy2Entity policy2Entity = _entityManager.find(ITPolicy2Entity.class, editPolicy.getPolicyId());
				if (policy2Entity != null) {
					editPolicy.setVersionStamp(policy2Entity.getClass().getName(), policy2Entity.getLurnum());
				}
				
				// The three boolean flags are passed through as they stand. Each failure below is
				// rethrown as a general import failure naming the policy.
				_setITPolicy(orgId, locale, editPolicy, false, false, true);

			} catch (OrganizationIdNotMatchException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (CouldNotSetITPolicyRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (ITPolicyNameExistRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (RenameSystemITPolicyRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (ITPolicyNotFoundRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			}

		}

		// update the rankings
		try {
			// Ranking runs after every insert and update, so the stored list read back includes
			// the newly inserted policies.
			ITPolicy[] updatedPoliciesWithPriority = _patchPolicyRankings(
					policies, locale);
			_setITPoliciesRanking(updatedPoliciesWithPriority, orgId, false,
					false);
		} catch (OrganizationIdNotMatchException e) {
			String message = "Could not update the IT Policy Priorities"
					+ " - " + e.toString();
			_logger.debug(message);
			throw new FailedToImportITPoliciesRollbackException(message, e);
		} catch (OrganizationIdNotMatchRollbackException e) {
			String message = "Could not update the IT Policy Priorities"
					+ " - " + e.toString();
			_logger.debug(message);
			throw new FailedToImportITPoliciesRollbackException(message, e);
		} catch (ITPolicyNotFoundException e) {
			String message = "Could not update the IT Policy Priorities"
					+ " - " + e.toString();
			_logger.debug(message);
			throw new FailedToImportITPoliciesRollbackException(message, e);
		} catch (ITPolicyNotFoundRollbackException e) {
			String message = "Could not update the IT Policy Priorities"
					+ " - " + e.toString();
			_logger.debug(message);
			throw new FailedToImportITPoliciesRollbackException(message, e);
		} catch (SetITPoliciesRankingRollbackException e) {
			String message = "Could not update the IT Policy Priorities"
					+ " - " + e.toString();
			_logger.debug(message);
			throw new FailedToImportITPoliciesRollbackException(message, e);
		}

		// Insert the new Wireless (WLAN) configurations
		for (WLANConfiguration config : insertWLANConfigurations) {
			// The configuration is mapped again here because the copies made for grouping were not
			// kept.
			ITPolicy insertPolicy = new ITPolicy();
			ITPolicyManagerMapper.mapWLANConfiguration2ITPolicy(config,
					insertPolicy);
			try {
				// WLAN configurations are inserted and updated only after the IT Policy rankings
				// are set, and they take no part in the ranking.
				_insertWLANConfiguration(insertPolicy, orgId, locale,
						config.getWLANConfigurationTypeId());
			} catch (ITPolicyNameExistRollbackException e) {
				String message = "Could not insert WLAN configuration - "
						+ insertPolicy.getPolicyName() + " - " + e.toString();
				_logger.debug(message);
				throw new FailedToImportITPoliciesRollbackException(message, e);
			} catch (CreateITPolicyRollbackException e) {
				String message = "Could not insert WLAN configuration - "
						+ insertPolicy.getPolicyName() + " - " + e.toString();
				_logger.debug(message);
				throw new FailedToImportITPoliciesRollbackException(message, e);
			} catch (OrganizationIdNotMatchException e) {
				String message = "Could not insert WLAN configuration - "
						+ insertPolicy.getPolicyName() + " - " + e.toString();
				_logger.debug(message);
				throw new FailedToImportITPoliciesRollbackException(message, e);
			} catch (BASInternalMethodInvalidParameterRollbackException e) {
				// The message for this failure carries no policy name.
				String message = " invalid parameter -  - " + e.toString();
				_logger.debug(message);
				throw new FailedToImportITPoliciesRollbackException(message, e);
			}
		}

		// Update the Wireless (WLAN) configurations
		for (WLANConfiguration configs : modifyWLANConfigurations) {
			ITPolicy editPolicy = new ITPolicy();

			try {
				ITPolicyManagerMapper.mapWLANConfiguration2ITPolicy(configs,
						editPolicy);

				// Set the version stamps, as this is still an edit of an
				// existing policy
				WLANBaseConfigSetEntity baseEntity = _entityManager.find(WLANBaseConfigSetEntity.class, editPolicy.getPolicyId());
				// Same stamping as for IT Policies, using the two WLAN entity tables. A missing
				// row leaves its stamp unset.
				if (baseEntity != null) {
					editPolicy.setVersionStamp(baseEntity.getClass().getName(), baseEntity.getLurnum());
				}
				WLANConfigurationEntity configurationEntity = _entityManager.find(WLANConfigurationEntity.class, editPolicy.getPolicyId());
				if (configurationEntity != null) {
					editPolicy.setVersionStamp(configurationEntity.getClass().getName(), configurationEntity.getLurnum());
				}
				
				_setWLANConfiguration(orgId, locale, editPolicy,
						configs.getWLANConfigurationTypeId(), false);
			} catch (OrganizationIdNotMatchRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			} catch (CouldNotSetITPolicyRollbackException e) {
				String msg = METHOD_NAME + "policy "
						+ editPolicy.getPolicyName()
						+ " was not imported. - "
						+ e.toString();
				_logger.debug(msg);
				throw new FailedToImportITPoliciesRollbackException(msg, e);
			}
		}

		// Audit event logging..
		AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(
				0, 2, -1, ActionCodeEnum.IMPORT, null);
		
		// Recompute and store the highest IT Policy identifier
		_computeAndStoreHighestITPolicyIdentifier();

		// Update the ITPoliciesObjectVersioning to load the new data
		ITPolicyManagerObjectVersioningCacheUtilities
				.updateITPoliciesObjectVersioningCacheVersion();
		// The caches are bumped last, after all writes and the highest-id recompute, so readers
		// reload complete data.
		ITPolicyTemplateObjectVersioningCacheUtilities
				.updateSystemITPolicyTemplatesObjectVersioningCache();
		ITPolicyTemplateObjectVersioningCacheUtilities
				.updateWLANITPolicyTemplatesObjectVersioningCache();

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Reads the stored policies and gives each the priority of the imported
	 * policy with the same name
	 * 
	 * @param importedPolicies
	 * @param locale
	 * @return the stored policies with the imported priorities
	 * @throws OrganizationIdNotMatchException
	 * @throws ITPolicyNotFoundException
	 */
	private ITPolicy[] _patchPolicyRankings(ITPolicy[] importedPolicies,
			String locale) throws OrganizationIdNotMatchException,
			ITPolicyNotFoundException {

		final String METHOD_NAME = "_patchPolicyRankings";
		final boolean NO_DATA = false;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Reads the stored policies after the import writes, without their data. The patched
		// priorities are taken from the import by name, not by id.
		ITPolicy[] resultingPolicies = _findITPolicies(locale, NO_DATA,
				NO_DATA, true);

		// Priorities are matched by policy name with equals. If several imported policies share a
		// name, the last one wins. A stored policy with no imported namesake keeps its priority.
		// Example: stored "A"=2 and imported "A"=5 and "A"=1 gives "A"=1.
		for (ITPolicy policy : resultingPolicies) {
			for (ITPolicy importedPolicy : importedPolicies) {
				if (policy.getPolicyName().equals(importedPolicy.getPolicyName())) {
					policy.setPriority(importedPolicy.getPriority());
				}
			}
		}

		// Check Policy set DTO - As this is an internal method the parameter
		// validation error will be mapped to a BASCouldNotCompleteRequestRollbackException
		try {
			// BASCouldNotCompleteRequestRollbackException is not declared in this method's throws
			// clause, so it must be unchecked and passes straight through
			// importPoliciesAndTemplates.
			DTOUtilities.validate(resultingPolicies);
		} catch (ValidationException e) {
			String msg = METHOD_NAME + "resulting Policies DTO is not valid, "
					+ e.toString();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return resultingPolicies;
	}

}
