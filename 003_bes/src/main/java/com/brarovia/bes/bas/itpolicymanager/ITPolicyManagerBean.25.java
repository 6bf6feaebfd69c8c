package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInconsistentDataRollbackException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered bean that reads and updates IT policy and WLAN base configuration set data.
 * Each bean method logs entry and exit under CLASS.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal
{
    
    /**
     * Runs in its own transaction, so its commit or rollback is independent of the caller's.
     * Callers must pass a non-null systemPolicyItemMap, since its key set is read before the try
     * block.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateSystemControlledRulesForITPoliciesStartingWithIdInNewTransactionLocal(ITPolicy2Entity policy2,
            Map<String, ITPolicyItem> systemPolicyItemMap)
    {
        final String METHOD_NAME = "updateSystemControlledRulesForITPoliciesStartingWithIdInNewTransactionLocal";
        String summaryString = null;
        boolean updated = false;
        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        Set<String> systemPolicyItemMapKeySet = systemPolicyItemMap.keySet();        
        byte[] dataBlob = policy2.getHandheldBlob();
        try
        {
        	 // Decoding fails with ITPolicyTemplateItemNotFoundException when the payload holds an
        	 // item missing from the template cache. That case is turned into a rollback below.
        	 Map<String, ITPolicyItem> policyMap = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(dataBlob, itPolicyTemplateItemCache);

            for (String systemPolicyItemMapKey : systemPolicyItemMapKeySet)
            {
                // Items in the decoded payload map are looked up as the system key, a hyphen, then
                // summaryString. summaryString is never assigned in this method, so every lookup
                // uses the same suffix.
                String policyItemMapkey = systemPolicyItemMapKey + "-" + summaryString;
                ITPolicyItem policyItem = policyMap.get(policyItemMapkey);
                ITPolicyItem systemPolicyItem = systemPolicyItemMap.get(systemPolicyItemMapKey);

                if (policyItem != null)
                {
                    // take the system value when the boolean value differs
                    if (policyItem.getITPolicyItemValue().getBooleanValue() != systemPolicyItem.getITPolicyItemValue()
                            .getBooleanValue())
                    {
                        policyItem.setITPolicyItemValue(systemPolicyItem.getITPolicyItemValue());
                        updated = true;
                    }
                }
                else
                {
                    policyItem = new ITPolicyItem();
                    policyItem.setName(systemPolicyItem.getName());
                    policyItem.setTag(systemPolicyItem.getTag());
                    policyItem.setSubTag(systemPolicyItem.getSubTag());
                    policyItem.setType(systemPolicyItem.getType());
                    policyItem.setITPolicyItemValue(systemPolicyItem.getITPolicyItemValue());
                    policyMap.put(systemPolicyItemMapKey, systemPolicyItem);
                    updated = true;
                }
            }
            
            // The blob is re-encoded and a reconciliation event is posted only when at least one
            // item was changed or added. An unchanged policy causes no write and no event.
            if (updated == true)
            {
                Collection<ITPolicyItem> policyItemCollection = policyMap.values();
                ITPolicyItem[] policyItemArray = new ITPolicyItem[policyItemCollection.size()];
                policyItemCollection.toArray(policyItemArray);
                dataBlob = ITPolicyManagerUtilities.createItPolicyPayload(policyItemArray, itPolicyTemplateItemCache);
                policy2.setHandheldBlob(dataBlob);
                // Flushing writes the new blob inside this transaction before the reconciliation
                // event is posted, so persistence errors surface here first.
                _entityManager.flush();
                ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities
                        .getReconciliationManagerLocal();
                ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes = new ReconciliationObjectServiceAttributes();
                reconciliationObjectServiceAttributes.setItemApplies(true);
                reconciliationObjectServiceAttributes.setItemId(policy2.getId());
                ServiceAttributes serviceAttributes = new ServiceAttributes();
                serviceAttributes.setPlugInId(0);
                serviceAttributes.setType(1);
                serviceAttributes.setIsDataLoaded(true);
                reconciliationObjectServiceAttributes.setServiceAttributes(serviceAttributes);
                ReconciliationEventModifyReconciliationObjectDataType event = new ReconciliationEventModifyReconciliationObjectData();
                event.setReconciliationObjectServiceAttributes(reconciliationObjectServiceAttributes);
                // The operator recorded on the event is the user of the current security session,
                // not a value supplied by the caller.
                event.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
                event.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT);
                try
                {
                    reconciliationManager.postReconciliationEventLocal(event, true);
                }
                catch (PostReconciliationEventInvalidParameterRollbackException e)
                {
                    String tmp = METHOD_NAME + " invalid parameter, " + e.toString();
                    _logger.warn(tmp, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    // A rollback exception undoes the blob change already flushed above, so the
                    // policy and the event stay in step.
                    throw new BASCouldNotCompleteRequestRollbackException(tmp, e);
                }
            }
        }       
        catch (ITPolicyTemplateItemNotFoundException e)
        {
            final String tmp = METHOD_NAME + " getITPolicyItemsMapFromPayload failed for the HandheldBlob, "
                    + e.toString();
            _logger.warn(tmp, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(tmp, e);
        } 
        catch (CreateItPolicyPayloadInvalidParameterException e)
        {
            final String tmp = METHOD_NAME + " invalid parameter, " + e.toString();
            _logger.warn(tmp, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(tmp, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    

    /**
     * SUPPORTS joins the caller's transaction if there is one and otherwise runs without one. The
     * method only reads.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public byte[] getDataBlobByWLANBaseConfigSetsIdLocal(int baseConfigSetsId)
            throws GetDataBlobByWLANBaseConfigSetsIdInvalidParameterException
    {
        final String METHOD_NAME = "getDataBlobByWLANBaseConfigSetsIdLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The id is validated before any query, so an invalid id gets the declared parameter
        // exception instead of a persistence error.
        if (ValidationUtilities.validateIdentifier(baseConfigSetsId) == false)
        {
            final String msg = METHOD_NAME + "invalid configuration identifier " + baseConfigSetsId;
            _logger.debug(msg);
            throw new GetDataBlobByWLANBaseConfigSetsIdInvalidParameterException(msg);
        }

        Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindDataBlobById");
        query.setParameter("id", baseConfigSetsId);

        // By standard JPA behaviour, getSingleResult throws if the id matches no row or more than
        // one, so a null return is not used to signal "not found".
        byte[] dataBlob = (byte[])query.getSingleResult();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return dataBlob;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getPolicyNameByWLANBaseConfigSetsIdAndTypeLocal(int baseConfigSetsId, int type)
            throws GetPolicyNameByWLANBaseConfigSetsIdAndTypeInvalidParameterException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "getPolicyNameByWLANBaseConfigSetsIdAndTypeLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (ValidationUtilities.validateIdentifier(baseConfigSetsId) == false)
        {
            final String msg = METHOD_NAME + "invalid configuration identifier " + baseConfigSetsId;
            _logger.debug(msg);
            throw new GetPolicyNameByWLANBaseConfigSetsIdAndTypeInvalidParameterException(msg);
        }

        WLANBaseConfigSetEntity baseConfigSetEntity = _entityManager.find(WLANBaseConfigSetEntity.class,
                baseConfigSetsId);

        if (baseConfigSetEntity == null)
        {
            final String msg = METHOD_NAME
                    + " find WLANBaseConfigSetEntity returned null; baseConfigSetsId = "
                    + baseConfigSetsId;
            _logger.debug(msg);
            throw new ITPolicyNotFoundException(msg);
        }

        // A set that exists but has another type counts as inconsistent data. It is raised as a
        // rollback exception rather than as not found.
        if (baseConfigSetEntity.getType() != type)
        {
            final String msg = METHOD_NAME + " The WLANBaseConfigSetEntity type is inconsistent with " + "type";
            _logger.debug(msg);
            throw new BASInconsistentDataRollbackException(msg);
        }

        String policyName = baseConfigSetEntity.getName();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policyName;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal(String policyName, int type)
            throws GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "getWLANBaseConfigSetsIdByPolicyNameAndTypeLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null name is rejected before it is bound as a query parameter.
        if (policyName == null)
        {
            final String msg = METHOD_NAME + " null policy name";
            _logger.debug(msg);
            throw new GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException(msg);
        }
        // The type is checked with the same identifier rule as the ids.
        if (ValidationUtilities.validateIdentifier(type) == false)
        {
            final String msg = METHOD_NAME + "invalid policy type identifier " + type;
            _logger.debug(msg);
            throw new GetWLANBaseConfigSetsIdByPolicyNameAndTypeInvalidParameterException(msg);
        }

        Query query = _entityManager
                .createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindAllByNameAndType");

        query.setParameter("name", policyName);
        query.setParameter("type", type);

        List baseEntities = query.getResultList();
        // Both zero matches and duplicate matches are reported as not found, so a name and type
        // pair must identify exactly one set.
        if (baseEntities.size() != 1)
        {
            final String msg = METHOD_NAME
                    + " find WLANBaseConfigSetEntity returned null or more than one: policyName = " + policyName
                    + " policyType = " + type;
            _logger.debug(msg);
            throw new ITPolicyNotFoundException(msg);
        }

        int baseConfigSetsId = ((WLANBaseConfigSetEntity)baseEntities.get(0)).getId();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return baseConfigSetsId;
    }

    /**
     * Returns the policy only if it exists and is flagged active; otherwise
     * ITPolicyNotFoundException is thrown. An unreadable active flag is raised as a rollback
     * exception instead.
     */
    private ITPolicyEntity _doesITPolicyExist(int policyId) throws ITPolicyNotFoundException
    {
        final String METHOD_NAME = "_doesITPolicyExist";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicyEntity policyEntity = _entityManager.find(ITPolicyEntity.class, policyId);
        try
        {
            if ((policyEntity == null)
                    || (EJBQLUtilities.getBooleanFromDBValue(policyEntity.getIsActive()) == false))
            {
                final String msg = METHOD_NAME + " IT Policy entity not found or has not active flag; policyId = " + policyId;
                _logger.debug(msg);
                throw new ITPolicyNotFoundException(msg);
            }
        }
        catch (NullIntegerException e)
        {
            final String tmp = METHOD_NAME + " bad IT Policy active flag " + e.toString();
            _logger.warn(tmp, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(tmp, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return policyEntity;
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isWLANBaseConfigSetsDataConsistentLocal(List<Integer> policyIds, int type)
            throws IsWLANBaseConfigSetsDataConsistentInvalidParameterException
    {
        final String METHOD_NAME = "isWLANBaseConfigSetsDataConsistentLocal";

        boolean isDataConsistent = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A null or empty id list is rejected up front rather than reported as consistent.
        if ((policyIds == null) || (policyIds.size() == 0))
        {
            final String msg = METHOD_NAME + " empty policy ids";
            _logger.debug(msg);
            throw new IsWLANBaseConfigSetsDataConsistentInvalidParameterException(msg);
        }
        if (ValidationUtilities.validateIdentifier(type) == false)
        {
            final String msg = METHOD_NAME + " invalid policy type: " + type;
            _logger.debug(msg);
            throw new IsWLANBaseConfigSetsDataConsistentInvalidParameterException(msg);
        }

        // Uses the underlying Hibernate session so that the whole id list can be bound with
        // setParameterList. This depends on the injected EntityManager being a HibernateSession.
        org.hibernate.Query query = ((HibernateSession)_entityManager).getHibernateSession()
                .getNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntityFindByWLANIDs");

        query.setParameterList("id", policyIds);
        List baseEntities = query.list();
        // Every requested id must produce a row. A missing id makes the result shorter than the
        // list and marks the data as inconsistent.
        if ((baseEntities == null) || (baseEntities.size() != policyIds.size()))
        {
            isDataConsistent = false;
        }
        else
        {
            // Stops at the first set whose type differs, because one mismatch already makes the
            // result false.
            for (int i = 0; (i < baseEntities.size()) && (isDataConsistent == true); ++i)
            {
                if (((WLANBaseConfigSetEntity)baseEntities.get(i)).getType() != type)
                {
                    isDataConsistent = false;
                }
            }
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return isDataConsistent;
    }
    
    private static final Class CLASS = ITPolicyManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    @PersistenceContext
    EntityManager _entityManager;
}
