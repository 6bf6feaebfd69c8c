package com.brarovia.bes.bas.itpolicymanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescription;
import com.brarovia.bes.bas.dto.FieldChange;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ITPolicyItemValue;
import com.brarovia.bes.bas.dto.ITPolicyTemplateItem;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyItemDestinationEnum;
import com.brarovia.bes.bas.dto.types.ITPolicyTemplateItemTypeEnum;
import com.brarovia.bes.bas.dto.types.LocaleNameUniquenessTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2Entity;
import com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntity;
import com.brarovia.bes.bas.localestringmanager.CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
import java.util.List;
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
 * Stateless, clustered session bean exposed through both a remote and a local binding. Callers
 * must hold the roles named on each public method.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding="ejb/bas/itpolicymanager/ITPolicyManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding="ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain(value="bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal
{
    @PersistenceContext
    EntityManager _entityManager;

    private static final Class CLASS = ITPolicyManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Creates a policy in two rows. ITPolicy2Entity holds the name and the handheld and desktop
     * blobs, and ITPolicyEntity holds the organization, rank and flags. It then stores the locale
     * strings, refreshes the caches for non-private policies, writes an audit event and returns
     * the new policy id. All lists must be non-null, and handheldPolicyItems must be mutable
     * because a name item may be appended to it.
     */
    private int _createITPolicy(String name, List<LocaleNameAndDescription> nameAndDescriptions, int organizationId, List<ITPolicyItem> desktopPolicyItems, List<ITPolicyItem> handheldPolicyItems, boolean isPrivate)
        throws ITPolicyNameExistRollbackException, CreateITPolicyRollbackException
    {
        final String METHOD_NAME = "_createITPolicy";
        final int ALLOW_OTHER_SERVICES = 1;
        final int PRIORITY_SEQUENCE_START = 1;
        final boolean POLICY_NAME_IS_REPLACED = true;

        int policyId = 0;
        int prioritySequence = 0;	// this value can be modified later

        boolean existPolicy = false;

        boolean wasPolicyNameReplaced = false;
        boolean hasSetPrioritySequence = false;

        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
        List<ITPolicyItem> allItemsForAuditing = new ArrayList<ITPolicyItem>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Audit:Gather all items included in Create methood
        ITPolicy newPolicyForAuditing = new ITPolicy();
        newPolicyForAuditing.setPolicyName(name);
        newPolicyForAuditing.setLocaleNameAndDescription(nameAndDescriptions.toArray(new LocaleNameAndDescription[nameAndDescriptions.size()]));
        newPolicyForAuditing.setOrganizationId(organizationId);

        allItemsForAuditing.addAll(desktopPolicyItems);
        allItemsForAuditing.addAll(handheldPolicyItems);
        newPolicyForAuditing.setITPolicyItem(allItemsForAuditing.toArray(new ITPolicyItem[allItemsForAuditing.size()]));
        // Comparing against null reports every field of the new policy as a change. The audit copy
        // is taken before the name item below is added, so that item is not part of the audited
        // changes.
        List<FieldChange> auditFieldChanges = AuditManagerUtilities.findAuditableFieldChanges(null, newPolicyForAuditing);   //gather auditable changes

        // check for policy name duplication
        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName");
        query.setParameter("policyName", name);
        List entities = query.getResultList();
        // Any row at all means the name is taken. The lookup is by name only, so names must be
        // unique across all organizations.
        for (int j = 0; entities != null && j < entities.size(); j++)
        {
            existPolicy = true;
        }

        if (existPolicy)
        {
            throw new ITPolicyNameExistRollbackException("the IT Policy already exists with the specified name = " + name);
        }

        try
        {
            // Returns true when the handheld items already carry the policy name and it was set to
            // this name. In that case no separate name item is added.
            wasPolicyNameReplaced = ITPolicyManagerUtilities.validateNonLatinCharactersInITPoliciesAndOptionallyReplacePolicyName(handheldPolicyItems, POLICY_NAME_IS_REPLACED, name);
        }
        catch (ValidationException ve)
        {
            String msg = "_createITPolicy " + ve.toString();
            _logger.debug(msg, ve);
            throw new CreateITPolicyRollbackException(msg, ve);
        }

        // add the name manually when not provided
        if (!wasPolicyNameReplaced)
        {
            ITPolicyItem policyItem = new ITPolicyItem();
            policyItem.setTag(5);
            policyItem.setSubTag(0);
            policyItem.setType(ITPolicyTemplateItemTypeEnum.STRING);
            policyItem.setName("IT Policy Name");
            ITPolicyItemValue policyItemValue = new ITPolicyItemValue();
            policyItemValue.setStringValue(name);
            policyItem.setITPolicyItemValue(policyItemValue);
            // This changes the caller's list.
            handheldPolicyItems.add(policyItem);
        }

        int size;
        ITPolicyItem[] policyItemsArray;

        /** start ***** extract handheld policy items ********/
        byte[] handheldBlob;
        try
        {
            size = handheldPolicyItems.size();
            policyItemsArray = new ITPolicyItem[size];
            policyItemsArray = handheldPolicyItems.toArray(policyItemsArray);

            // The same template cache instance serves both the handheld and the desktop payloads.
            handheldBlob = ITPolicyManagerUtilities.createItPolicyPayload(policyItemsArray, itPolicyTemplateItemCache);
        }
        catch (ITPolicyTemplateItemNotFoundException handheldTemplateException)
        {
            // A missing template becomes a create failure. An invalid parameter becomes the
            // generic could-not-complete exception.
            throw new CreateITPolicyRollbackException("createItPolicyPayload for handheld blob failed ", handheldTemplateException);
        }
        catch (CreateItPolicyPayloadInvalidParameterException e)
        {
            String msg = "_createITPolicy" + "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        /** end ******* extract handheld policy items *********/

        /** start **** extract desktop policy items **********/
        byte[] desktopBlob;
        try
        {
            size = desktopPolicyItems.size();
            policyItemsArray = new ITPolicyItem[size];
            policyItemsArray = desktopPolicyItems.toArray(policyItemsArray);

            desktopBlob = ITPolicyManagerUtilities.createItPolicyPayload(policyItemsArray, itPolicyTemplateItemCache);
        }
        catch (ITPolicyTemplateItemNotFoundException desktopTemplateException)
        {
            throw new CreateITPolicyRollbackException("createItPolicyPayload for desktop blob failed ", desktopTemplateException);
        }
        catch (CreateItPolicyPayloadInvalidParameterException e)
        {
            String msg = "_createITPolicy" + "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        /** end **** extract desktop policy items **********/

        ITPolicy2Entity policy2Entity = new ITPolicy2Entity();
        policy2Entity.setPolicyName(name);

        policy2Entity.setHandheldBlob(handheldBlob);
        policy2Entity.setDesktopBlob(desktopBlob);

        policy2Entity.setAllowOtherBrowserServices(ALLOW_OTHER_SERVICES);
        policy2Entity.setAllowOtherEmailServices(ALLOW_OTHER_SERVICES);

        // The generated id is not read from this entity. The lookup below must see this row inside
        // the same transaction to return it.
        _entityManager.persist(policy2Entity);

        // Find the policyId
        query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName");
        query.setParameter("policyName", name);
        entities = query.getResultList();
        existPolicy = false;
        // If several rows match the name, the id of the last one is kept.
        for (int j = 0; entities != null && j < entities.size(); j++)
        {
            policy2Entity = (ITPolicy2Entity)entities.get(j);
            policyId = policy2Entity.getId();
            existPolicy = true;
        }

        if (!existPolicy)
        {
            throw new CreateITPolicyRollbackException("could not create an IT Policy: ITPolicy2Entity has not been created");
        }

        // Private policies skip the lookup, so their rank is always PRIORITY_SEQUENCE_START.
        if (!isPrivate)//if it is not private
        {
            // find the current priority sequence
            query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityFindMaxRankByOrgId");
            query.setParameter("organizationId", organizationId);
            entities = (List)query.getResultList();
            if (entities != null && entities.size() > 0)
            {
                Object o = (Object)entities.get(0);
                if (o != null)
                {
                    // The max aggregate's numeric type is not fixed, so it is parsed from its text
                    // form. Non-numeric text would throw NumberFormatException.
                    prioritySequence = Integer.valueOf(o.toString());
                    hasSetPrioritySequence = true;
                }
            }
        }
        // Also reached when the organization has no ranked policy yet or the max is null.
        if (!hasSetPrioritySequence)
        {
            prioritySequence = PRIORITY_SEQUENCE_START;
        }

        // create the ITPolicyEntity
        ITPolicyEntity policyEntity = new ITPolicyEntity();
        policyEntity.setItpolicyId(policyId);
        policyEntity.setOrganizationId(organizationId);
        if (isPrivate)//if the policy is private,the rank stays unchanged
            policyEntity.setRank(prioritySequence);
        else//if the policy is not private,then the new rank should be updated
        {
            // Non-private policies take max rank + 1. With an existing max of 4 the new rank is 5.
            // With no existing rank the start value 1 becomes 2.
            prioritySequence = prioritySequence + 1;
            policyEntity.setRank(prioritySequence);
        }
        // A new policy is always created active.
        policyEntity.setIsActive(EJBQLUtilities.getDBIntValue(true));
        policyEntity.setIsPrivate(EJBQLUtilities.getDBIntValue(isPrivate));
        _entityManager.persist(policyEntity);

        // add the locale name and description
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();
        try
        {
            // The try wraps the whole loop, so a failure on one locale entry also skips every
            // entry after it.
            for (LocaleNameAndDescription nameAndDescription : nameAndDescriptions)
            {
                DetailedLocaleNameAndDescription detailedLocaleNameAndDescription = LocaleStringManagerUtilities.copyLocaleNamesAndDescription2DetailedLocaleNameAndDescription(nameAndDescription, 0, 2, policyId, 1);
                localeStringManager.insertDetailedLocaleNameAndDescriptionLocal(detailedLocaleNameAndDescription, LocaleNameUniquenessTypeEnum.NOT_UNIQUE);
            }
        }
        catch (InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException copyException)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + copyException.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, copyException);
            throw new BASCouldNotCompleteRequestRollbackException(msg, copyException);
        }
        catch (LocaleNameNotUniqueException e)
        {
            String msg = METHOD_NAME + " locale name is not unique, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        }

        // update caches for non private policy
        if (!isPrivate)//if the policy is not private
        {
            // update the object versioning cache
            ITPolicyManagerObjectVersioningCacheUtilities.setHighestITPolicyIdentfier(policyId);
            // update ITPolicy Version Stamps cache
            ITPolicyManagerObjectVersioningCacheUtilities.updateITPoliciesObjectVersioningCacheVersion();
        }

        // The audit event is written only after all rows exist, so it can reference the new
        // policyId.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 0, policyId, ActionCodeEnum.CREATE, auditFieldChanges);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return policyId;
    }

    /**
     * Recomputes the highest id over the caller's non-private policies and stores it in the
     * versioning cache. The value stays -1 when there are none. The shared false constant is also
     * passed as isPrivate and filterOutDeprecatedTags, so deprecated tags are kept.
     */
    private void _computeAndStoreHighestITPolicyIdentifier()
    {
        final boolean DO_NOT_INCLUDE_POLICY_ITEMS = false;

        final String METHOD_NAME = "_computeAndStoreHighestITPolicyIdentifier";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ITPolicy[] policies;

        try
        {
            int maxIdentifier = -1;

            policies = _findITPolicies(UtilConstants.NO_LOCALE, DO_NOT_INCLUDE_POLICY_ITEMS, DO_NOT_INCLUDE_POLICY_ITEMS, DO_NOT_INCLUDE_POLICY_ITEMS);
            for (ITPolicy policy : policies)
            {
                // find max ITPolicyIdentifier
                maxIdentifier = Math.max(policy.getPolicyId(), maxIdentifier);
            }
            // Store it into ObjectVersioning Cache
            ITPolicyManagerObjectVersioningCacheUtilities.setHighestITPolicyIdentfier(maxIdentifier);
        }
        catch (OrganizationIdNotMatchException e)
        {
            String msg = METHOD_NAME + " cannot fetch IT policies to compute the highest identifier, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ITPolicyNotFoundException e)
        {
            String msg = METHOD_NAME + " could not find IT policies to compute the highest identifier, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Splits items by the destination of their template. Items with a deprecated tag are dropped.
     * An item whose destination is neither handheld nor desktop is added to both lists as the same
     * object. A tag/subtag pair with no template stops the split with
     * ITPolicyTemplateItemNotFoundException.
     */
    private void _getHandheldAndDesktopPolicyItems(List<ITPolicyItem> policyItems, List<ITPolicyItem> desktopPolicyItems, List<ITPolicyItem> handheldPolicyItems)
    throws ITPolicyTemplateItemNotFoundException
    {
        final String METHOD_NAME = "_getHandheldAndDesktopPolicyItems";

        ITPolicyTemplateItemCacheBase itPolicyTemplateItemCache = new ITPolicyTemplateItemCacheITPolicy();
        ITPolicyTemplateItem templateItem;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            for (ITPolicyItem policyItem : policyItems)
            {
                if (!ITPolicyManagerConstants.DEPRECATED_IT_POLICY_TAG_SET.contains(policyItem.getTag()))
                {
                    int[] ids = {policyItem.getTag(), policyItem.getSubTag()};
                    templateItem = itPolicyTemplateItemCache.getITPolicyTemplateItem(ids, policyItem.getName());
                    if (ITPolicyItemDestinationEnum.HANDHELD.equals(templateItem.getDestination()))
                    {
                        handheldPolicyItems.add(policyItem);
                    }
                    else if (ITPolicyItemDestinationEnum.DESKTOP.equals(templateItem.getDestination()))
                    {
                        desktopPolicyItems.add(policyItem);
                    }
                    else
                    {
                        handheldPolicyItems.add(policyItem);
                        desktopPolicyItems.add(policyItem);
                    }
                }
            }
        }
        catch (GetITPolicyTemplateItemInvalidParameterException e)
        {
            String msg = METHOD_NAME + "invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Appends every item in order with no filtering.
     */
    private void _getDataConfigurationItems(List<ITPolicyItem> policyItems, List<ITPolicyItem> dataConfigurationItems)
    throws ITPolicyTemplateItemNotFoundException
    {
        final String METHOD_NAME = "_getDataConfigurationItems";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (ITPolicyItem policyItem : policyItems)
        {
            dataConfigurationItems.add(policyItem);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Remote lookup of the caller's non-private policies with deprecated tags filtered out.
     */
    @RolesAllowed("0:33")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public ITPolicy[] findITPolicies(String locale, boolean includePolicyItems) throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findITPolicies";
        ITPolicy[] policyArray;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        policyArray = _findITPolicies(locale, includePolicyItems, false, true);
        // The versioning cache is filled only from a lightweight list: no items and an empty
        // locale. Other results would give stamps that do not match the cached form.
        if (!includePolicyItems && locale != null && "".equals(locale) && policyArray != null)
        {
            ITPolicyManagerObjectVersioningCacheUtilities.putAllVersionStampsAndMaxIdentifierIntoCache(policyArray);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return policyArray;
    }

    /**
     * Same as the two-argument form, but it may return private policies. Only non-private results
     * are put into the cache.
     */
    @RolesAllowed("0:33")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public ITPolicy[] findITPolicies(String locale, boolean includePolicyItems, boolean isPrivate) throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findITPolicies";
        ITPolicy[] policyArray;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        policyArray = _findITPolicies(locale, includePolicyItems, isPrivate, true);

        if (!isPrivate)//if it is not private
        {
            if (!includePolicyItems && locale != null && "".equals(locale) && policyArray != null)
            {
                ITPolicyManagerObjectVersioningCacheUtilities.putAllVersionStampsAndMaxIdentifierIntoCache(policyArray);
            }
        }
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return policyArray;
    }

    /**
     * Local variant. It keeps deprecated tags and never touches the cache.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public ITPolicy[] findITPoliciesLocal(String locale, boolean includePolicyItems, boolean isPrivate) throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "findITPoliciesLocal";
        ITPolicy[] policyArray;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Passing false keeps deprecated tags in the items.
        policyArray = _findITPolicies(locale, includePolicyItems, isPrivate, false);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return policyArray;
    }

    /**
     * Returns the policies of the caller's session organization whose private flag matches
     * isPrivate. No matching rows give an empty array, not null. System-controlled items are
     * stripped and the array is validated before return. Either failure rolls back with the
     * could-not-complete exception.
     */
    private ITPolicy[] _findITPolicies(String locale, boolean includePolicyItems, boolean isPrivate, boolean filterOutDeprecatedTags) throws OrganizationIdNotMatchException, ITPolicyNotFoundException
    {
        final String METHOD_NAME = "_findITPolicies";

        Vector<ITPolicy> policies = new Vector<ITPolicy>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The organization always comes from the security session and never from the caller.
        int organizationId = SecurityUtilities.getSecuritySession().getOrganizationId();

        Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyEntityFindAllByOrgId");
        query.setParameter("organizationId", organizationId);
        query.setParameter("isPrivate", EJBQLUtilities.getDBIntValue(isPrivate));
        List entities = query.getResultList();
        for (int j = 0; entities != null && j < entities.size(); j++)
        {
            ITPolicyEntity policyEntity = (ITPolicyEntity)entities.get(j);

            ITPolicy policy = new ITPolicy();
            ITPolicyManagerMapper.mapITPolicyEntity2ITPolicy(policyEntity, policy);
            policies.add(policy);
        }

        ITPolicy[] policyArray = new ITPolicy[policies.size()];
        for (int i = 0; i < policies.size(); i++)
        {
            ITPolicy policy = policies.get(i);
            // Locale text and items are filled in here, before system-controlled items are
            // stripped below.
            _populateITPolicy(policy, locale, includePolicyItems, filterOutDeprecatedTags);
            policyArray[i] = policy;
        }

        try
        {
            // remove system-controlled policy items from all the policies.
            _removeSystemControledITPolicyItemsFromPolicies(policyArray);
        }
        catch (BASInternalMethodInvalidParameterException ex)
        {
            String msg = METHOD_NAME + " _removeSystemControledITPolicyItemsFromPolicies failed - " + ex.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
        }

        // Validate ITPolicy DTO[]
        try
        {
            DTOUtilities.validate(policyArray);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + "IT Policy DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return policyArray;
    }

    /**
     * Looks up a single policy with deprecated tags filtered, as in the remote list lookups.
     */
    @RolesAllowed("0:33")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public ITPolicy findITPolicy(String locale, int policyId) throws OrganizationIdNotMatchException, ITPolicyNotFoundException, FindITPolicyInvalidParameterException
    {
        final String METHOD_NAME = "findITPolicy";
        boolean filterOutDeprecatedTags = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        ITPolicy policy =  _findITPolicy(locale, policyId, filterOutDeprecatedTags);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return policy;
    }

}
