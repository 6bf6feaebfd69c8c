package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.localestringmanager.DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.PackedTraitValueParseException;
import com.brarovia.bes.bas.traitmanager.TraitManagerLocal;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.hibernate.Session;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean with both remote and local views, checked against the "bas"
 * security domain. It holds no per-client state between calls.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal {

    @PersistenceContext
    EntityManager _entityManager;
    private final static Class CLASS = ITPolicyManagerBean.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Delete all data from appropriate tables required before beginning import
	 * 
	 * @param policyConfigIntegers
	 *            list of policies that should not be deleted by the database
	 *            cleanup
	 * @param configIntegers
	 *            list of WLAN configuration ids that should not be deleted by
	 *            the database cleanup
	 */
	private void _clearTablesForImport(Integer[] policyConfigIntegers, Integer[] configIntegers) {
		// Runs inside the caller's transaction. Every failure is rethrown as a rollback exception,
		// so a partial clear is never committed. Both arrays must be non-null; a null array or
		// null element fails with a NullPointerException.
		final String METHOD_NAME = "_clearTablesForImport";
		final int REMOVED_TEMPLATE_SIZE = 2;
		List <Integer> removeITPolicyIds = new ArrayList<Integer>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Templates with tag 255 and subtag 255 are the ones removed by the
		// delete-all-user-defined query below. Their cache entries are removed first, while their
		// tag, subtag and name can still be read.
		Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagAndSubtag");
		query.setParameter("tag", Integer.valueOf(255));
		query.setParameter("subTag", Integer.valueOf(255));
		List userDefinedTemplates = query.getResultList();
		if (userDefinedTemplates.size() > 0) {
			// The same two-element array is refilled for each template: index 0 holds the tag and
			// index 1 the subtag.
			int removedTemplateId[] = new int[REMOVED_TEMPLATE_SIZE];
			ITPolicyTemplateItemCacheITPolicy itPolicyTemplateItemCacheITPolicy = new ITPolicyTemplateItemCacheITPolicy();
			try {
				for (int i = 0; i < userDefinedTemplates.size(); i++) {
					ITPolicyTemplate2Entity template = (ITPolicyTemplate2Entity) userDefinedTemplates.get(i);
					removedTemplateId[0] = template.getTag();
					removedTemplateId[1] = template.getSubTag();
					itPolicyTemplateItemCacheITPolicy.removeITPolicyTemplateItem(removedTemplateId, template.getName());
				}
			} catch (RemoveITPolicyTemplateItemInvalidParameterRollbackException e) {
				String msg = "_clearTablesForImportinvalid parameter passed," + e.toString();
				_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		// Delete all user-defined templates.
		query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityDeleteAllUserDefined");
		query.executeUpdate();
		// The Hibernate session is needed for the WLAN deletes, because
		// org.hibernate.Query.setParameterList can bind the whole Integer array as one parameter.
		HibernateSession hibernateSession = (HibernateSession) _entityManager;
		Session session = hibernateSession.getHibernateSession();
		
		// Only this policy lookup is limited to the current organization and to non-private
		// policies. The template and WLAN deletes get no organization parameter.
		int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();
		query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityFindAllByOrgId");
		query.setParameter("organizationId",Integer.valueOf(organizationId));
		query.setParameter("isPrivate", EJBQLUtilities.getDBIntValue(false));
		List entities = query.getResultList();
		// Ids are collected first and deleted in a second pass. A policy is kept when its id
		// appears anywhere in policyConfigIntegers; the linear search costs policies times kept
		// ids.
		for (int j=0; entities != null && j < entities.size(); j++){
			ITPolicyEntity policyEntity = (ITPolicyEntity)entities.get(j);
			boolean found = false;
			for (int k = 0; k < policyConfigIntegers.length && !found; k++)
			{
				if ((policyConfigIntegers[k]).intValue()==policyEntity.getItpolicyId())
					found = true;
			}
			if (!found)
			{
				removeITPolicyIds.add(new Integer(policyEntity.getItpolicyId()));
			}
		}
		for (Integer id : removeITPolicyIds)
		{
			try
			{
				// Any single failed delete aborts the whole clear. Later ids in the list are not
				// attempted.
				_deleteITPolicyFromImport(id, organizationId);
			}
			catch (ITPolicyNotFoundRollbackException eae)
			{
    			final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
    			_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
                throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (DeleteITPolicyInvalidParameterRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (PhysicallyDeleteITPolicyInvalidParameterRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (DeleteDefaultITPolicyRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (OrganizationIdNotMatchRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (DeleteITPolicyRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
            catch (DeleteSystemITPolicyRollbackException eae) 
            {
            	final String eaeMsg = "_clearTablesForImport cannot delete IT Policy with id, " + id + ", " + eae.toString();
            	_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
				throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
			}
		}
		// If configIntegers is empty, then all WLAN configurations can be deleted. If there are WLAN
		// Configurations contained in the import, then only delete those that don't match.
		if (configIntegers.length > 0) {
			// In both branches configurations are deleted before base config sets; keep that order
			// when changing either branch.
			org.hibernate.Query sessionQuery = session.getNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntityDeleteAllNotInList");
			sessionQuery.setParameterList("WLANConfigurationId",configIntegers);
			sessionQuery.executeUpdate();

			sessionQuery = session.getNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityDeleteAllNotInList");
			sessionQuery.setParameterList("id",configIntegers);
			sessionQuery.executeUpdate();
		} else {
			query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANConfigurationEntityDeleteAll");
			query.executeUpdate();
			query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityDeleteAll");
			query.executeUpdate();
		}
        // Delete the entries in locale string manager for the entities in the database if  they are not in the list
        // IT Policies
        LocaleStringManagerLocal localeStringManager = 
            LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        try {
            // Runs even when policyConfigIntegers is empty, and so does the WLAN call below with
            // configIntegers.
            localeStringManager
                    .deleteSelectLocaleNamesAndDescriptionsForInstanceTypeLocal(0, 2, policyConfigIntegers);
        } catch (DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException eae) {
            String msg = "_clearTablesForImport invalid parameter passed," + eae.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
            throw new BASCouldNotCompleteRequestRollbackException(msg, eae);
        }

        // WLAN Config
        localeStringManager = LocaleStringManagerUtilities
                .getLocaleStringManagerLocal();
        try {
            localeStringManager
                    .deleteSelectLocaleNamesAndDescriptionsForInstanceTypeLocal(0, 4, configIntegers);
        } catch (DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException eae) {
            String msg = "_clearTablesForImport invalid parameter passed," + eae.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
            throw new BASCouldNotCompleteRequestRollbackException(msg, eae);
        }
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Check an ITPolicy and see if the values need to be updated
	 * 
	 * @param policy 
	 * @return true if an update is required
	 */
	private boolean _checkITPolicyNeedsUpdate(ITPolicy policy) {
		final String METHOD_NAME = "_checkITPolicyNeedsUpdate";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ITPolicy dbPolicy;
        // The DTO is mapped from the stored entity, so both sides are compared through the same
        // ITPolicy fields. A missing row is an error, not a reason to update.
        ITPolicy2Entity entity = (ITPolicy2Entity) _entityManager.find(
				ITPolicy2Entity.class, policy.getPolicyId());
		if (entity == null) {
            String msg = "_checkITPolicyNeedsUpdate could not find policy with id " + policy.getPolicyId();
			_logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		boolean result = false;
		dbPolicy = new ITPolicy();
		ITPolicyManagerMapper.mapITPolicy2Entity2ITPolicy(entity, dbPolicy);
		result = _checkPolicyNeedsUpdate(policy, dbPolicy);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * This method is used to check if a given policy name appears in
	 * the database.
	 * 
	 * @param policyName
	 *            is the policy name
	 * @return if name exists then return true otherwise false
	 * 
	 */
	private boolean _doesITPolicyNameExist(String policyName) {
		final String METHOD_NAME = "_doesITPolicyNameExist";
        boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName");
		query.setParameter("policyName", policyName);
		List entities = query.getResultList();
        // A null or empty result means the name is not present. Whether the match is exact or
        // case-insensitive is decided by the named query.
        if ((entities != null) && (entities.size() > 0)){
            result = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

	/**
	 * This method is used to validate if the policy name is the name of a
	 * system policy.
	 * 
	 * @param policyName
	 *            is the policy name
	 * @return if name is a system policy name then return true otherwise false
	 * 
	 */
	private boolean _isSystemITPolicyName(String policyName) {
		final String METHOD_NAME = "_isSystemITPolicyName";
        boolean result = false;
        String[] policyNames = new String[0];
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        try {
	        // A null or blank trait value leaves the name list empty, so every name is reported as
	        // non-system. Trait lookup and parse failures become rollback exceptions.
	        String traitValue = traitManagerLocal.findTraitLocal(9, 0, -1, -1, -1);
	        if ((traitValue != null) && (traitValue.trim().length() > 0))
	        	policyNames = TraitManagerUtilities.unpackTraitList(traitValue);
        } catch (FindTraitInvalidParameterException eae) {
			final String eaeMsg = "_isSystemITPolicyName invalid parameter " + eae.toString();
            _logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
			throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
        } catch (TraitNotFoundException eae) {
			final String eaeMsg = "_isSystemITPolicyName could not find system IT Policy trait " + eae.toString();
			_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
			throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
        } catch (PackedTraitValueParseException eae) {
			final String eaeMsg = "_isSystemITPolicyName could not parse system IT Policy trait value " + eae.toString();
			_logger.warn(eaeMsg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, eae);
			throw new BASCouldNotCompleteRequestRollbackException(eaeMsg, eae);
        }
    
        // The match ignores case: "Default" and "DEFAULT" count as the same name. A null
        // policyName throws a NullPointerException.
        for (String aPolicyName : policyNames) {
            if (policyName.toUpperCase().equals(aPolicyName.toUpperCase()))
                result = true;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

	private boolean _checkWLANConfigurationNeedsUpdate(ITPolicy policy) {
		final String METHOD_NAME = "_checkWLANConfigurationNeedsUpdate";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ITPolicy dbPolicy;
		// The policy id is used as the WLANBaseConfigSet primary key. A missing row throws instead
		// of returning true.
		WLANBaseConfigSetEntity entity = (WLANBaseConfigSetEntity) _entityManager.find(
		        WLANBaseConfigSetEntity.class, policy.getPolicyId());
		if (entity == null) {
            String msg = "_checkWLANConfigurationNeedsUpdate could not find policy with id " + policy.getPolicyId();
		    _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
		    throw new BASCouldNotCompleteRequestRollbackException(msg);
		}
		boolean result = false;
		dbPolicy = new ITPolicy();
		ITPolicyManagerMapper.mapWLANBaseConfigSetEntity2ITPolicy(entity, dbPolicy);
		result = _checkPolicyNeedsUpdate(policy, dbPolicy);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Check to see if a passed in policy differs from a policy that already exists
	 * in the database. A null value that makes a comparison fail counts as a
	 * difference.
	 * 
	 * @param policy 
	 * @param dbPolicy
	 * @return true if an update is required
	 */
	private boolean _checkPolicyNeedsUpdate(ITPolicy policy, ITPolicy dbPolicy) {
		final String METHOD_NAME = "_checkPolicyNeedsUpdate";
		boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // The null check only covers a null incoming value with a non-null stored value. If
            // both are null, equals is called on null, and the NullPointerException handler below
            // returns true. So two null item references count as a difference.
            if ((policy.getITPolicyItemAsReference() == null && dbPolicy.getITPolicyItemAsReference() != null) ||
                    !policy.getITPolicyItemAsReference().equals(dbPolicy.getITPolicyItemAsReference())) {
                result = true;
            }
            
            // Each later check is skipped once a difference is found, so the first differing field
            // decides the result.
            if (!result && policy.getITPolicyLurnum() != dbPolicy.getITPolicyLurnum())
                result = true;
            if (!result && ((policy.getLocaleNameAndDescriptionAsReference() == null && dbPolicy.getLocaleNameAndDescriptionAsReference() != null) ||
                !policy.getLocaleNameAndDescriptionAsReference().equals(dbPolicy.getLocaleNameAndDescriptionAsReference())))
                result = true;
            if (!result && policy.getOrganizationId() != dbPolicy.getOrganizationId())
                result = true;
            if (!result && policy.getPolicyId() != dbPolicy.getPolicyId())
                result = true;
            if (!result && policy.getPriority() != dbPolicy.getPriority())
                result = true;
        } catch (NullPointerException npe) {
            result = true;
        }
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

    /**
     * Check that the system IT Policies still required are all present in the passed array of IT Polices.
     * 
     * @param policies
     *            the IT Polices from the input
     * @return was a System IT Policy found?
     * @throws SystemPoliciesNotFoundException
     *            if the system policy names could not be read
     */
    private boolean _checkSystemPolicyDefinition(ITPolicy[] policies) throws SystemPoliciesNotFoundException {
        final String METHOD_NAME = "_checkSystemPolicyDefinition";
        boolean isFound = false;
        boolean loopBreak = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String[] policyNames = new String[0];
        
        TraitManagerLocal traitManagerLocal = TraitManagerUtilities.getTraitManagerLocal();
        try {
	        // Unlike _isSystemITPolicyName, trait failures are logged at debug level and thrown as
	        // a checked exception, leaving the handling to the caller.
	        String traitValue = traitManagerLocal.findTraitLocal(9, 0, -1, -1, -1);
	        if ((traitValue != null) && (traitValue.trim().length() > 0))
	        	policyNames = TraitManagerUtilities.unpackTraitList(traitValue);
        } catch (PackedTraitValueParseException eae) {
			final String eaeMsg = "_checkSystemPolicyDefinitioncould not find system policy names. - " + eae.toString();
            _logger.debug(eaeMsg);
			throw new SystemPoliciesNotFoundException(eaeMsg, eae);
        } catch (FindTraitInvalidParameterException eae) {
			final String eaeMsg = "_checkSystemPolicyDefinitioncould not find system policy names. - " + eae.toString();
            _logger.debug(eaeMsg);
			throw new SystemPoliciesNotFoundException(eaeMsg, eae);
        } catch (TraitNotFoundException eae) {
			final String eaeMsg = "_checkSystemPolicyDefinitioncould not find system policy names. - " + eae.toString();
            _logger.debug(eaeMsg);
			throw new SystemPoliciesNotFoundException(eaeMsg, eae);
        }
        
        // for each of the system policy names check its inclusion in the passed policies
        int j = 0;
        // Stops at the first system name missing from the input, leaving isFound false. Example:
        // names [A, B] with input policies [a, c] gives A found, B missing, result false. If no
        // system names are configured, the loop does not run and false is returned.
        for (j = 0; j < policyNames.length && !loopBreak; j++) {
            String policyName = policyNames[j];
            isFound = false;
            
            for (int i = 0; i < policies.length && !isFound; i++) {
                // Matching ignores case. A policy with a null name throws a NullPointerException.
                if (policies[i].getPolicyName().toUpperCase().equals(policyName.toUpperCase()))
                    isFound = true;
            }
     
            // if policyname not in the passed policies exit the check
            if (!isFound)
                loopBreak = true;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isFound;
    }
    
    private int[] _validateAndUpdateWLANIds(ITPolicy[] policies) throws IncompleteITPolicyImportDataRollbackException {
        final String METHOD_NAME = "_validateAndUpdateWLANIds";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        UserManagerUtilities.getUserManagerLocal();
        int[] ids = _getAllWLANConfigIds();
        WLANBaseConfigSetEntity entity;
        Query query;
        Set <String> nameSet = new HashSet<String>();
        for (int id : ids) {
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindByWLANID");
            query.setParameter("id",Integer.valueOf(id));
            // getSingleResult throws if the id has no row or more than one row, which is outside
            // the IncompleteITPolicyImportDataException handling.
            entity = (WLANBaseConfigSetEntity) query.getSingleResult();
            try {
                _updatePolicyId(policies, id, entity.getName());
            } catch (IncompleteITPolicyImportDataException e) {
                nameSet.add(e.getMessage());
            }
        }
        // Called only for a non-empty set, which _generatePoliciesInUseException requires.
        if (nameSet.size() != 0) {
            _generatePoliciesInUseException(nameSet);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The returned ids are all WLAN config ids read at the start, not only those updated
        // without error.
        return ids;
    }
    
    /**
     * Never returns normally; it always ends by throwing the built exception.
     */
    private void _generatePoliciesInUseException(Set <String> nameSet) throws IncompleteITPolicyImportDataRollbackException {
        final String METHOD_NAME = "_generatePoliciesInUseException";
        final String SEPARATOR = ", ";
        String names = "";
        ArrayList parameterList = new ArrayList();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        for (String name : nameSet) {
            names = names.concat(name);
            names = names.concat(SEPARATOR);
        }
        // Removes the trailing separator: {x, y} gives "x, y, " and then "x, y". An empty set
        // would make lastIndexOf return -1 and substring throw. Name order follows HashSet
        // iteration and is not fixed.
        names = names.substring(0, names.lastIndexOf(SEPARATOR));
        IncompleteITPolicyImportDataRollbackException e = new IncompleteITPolicyImportDataRollbackException("Unable to complete import, the following policies are currently in use by Users, but not included in the import data: " + names);
        // The parameter list holds one element, the whole joined string, not one entry per name.
        parameterList.add(names);
        e.setParameterList(parameterList);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        throw e;
    }
}
