package com.brarovia.bes.bas.itpolicymanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.entity.WLANBaseConfigSetEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.reconciliationmanager.PostReconciliationEventInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.softwareconfigurationmanager.SoftwareConfigurationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The ITPolicyManager Session Bean.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding="ejb/bas/itpolicymanager/ITPolicyManager")
@LocalBinding(jndiBinding="ejb/bas/itpolicymanager/ITPolicyManagerLocal")
@SecurityDomain("bas")
public class ITPolicyManagerBean implements ITPolicyManager, ITPolicyManagerLocal
{
    // <editor-fold defaultstate="collapsed" desc="Constants">

    /**
     * The class object used for logging.
     */
    private static final Class CLASS = ITPolicyManagerBean.class;

    /**
     *
     * The <code>Logger</code> instance used to log messages for the ITPolicyManager
     *
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Methods">

    /**
      * @see ITPolicyManagerLocal#updateWLANAssociationsStartingWithIdInNewTransactionLocal(WLANBaseConfigSetEntity,java.lang.String,WLANConfigurationTypeEnum)
      */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void updateWLANAssociationsStartingWithIdInNewTransactionLocal(
                                                                  WLANBaseConfigSetEntity baseConfigSet,
                                                                  String wlanName,
                                                                  WLANConfigurationTypeEnum type)
    {
        final String METHOD_NAME = "updateWLANAssociationsStartingWithIdInNewTransactionLocal";
        //<editor-fold defaultstate="collapsed" desc="Preconditions">

        // Hard coded template item keys of the associated configurations
            final String ASSOCIATED_VPN_TEMPLATE_KEY           = "40-253-null";
            final String ASSOCIATED_VOIP_TEMPLATE_KEY          = "40-252-null";
        // A fresh WLAN item cache is created per call and shared by the parse and rebuild steps
        // below.
        final ITPolicyTemplateItemCacheBase itemsCache = new ITPolicyTemplateItemCacheWLAN();
        Map<String, ITPolicyItem> itemsMapToPerist;
        ITPolicyItem itemToPerist;
        String wlanNameFromTemplateItem;
        boolean isPolicyItemUpdated = false;
        //</editor-fold>
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        //<editor-fold defaultstate="collapsed" desc="Initialization">

        byte[] currentPayload = baseConfigSet.getDataBlob();
        //</editor-fold>
        try
        {
            // A payload that cannot be parsed against the templates is converted into a rollback
            // exception.
            itemsMapToPerist = ITPolicyManagerUtilities.getITPolicyItemsMapFromPayload(currentPayload, itemsCache);
        }
        catch (ITPolicyTemplateItemNotFoundException exc)
        {
            String error = "updateWLANAssociationsStartingWithIdInNewTransactionLocal getITPolicyItemsMapFromPayload failed for the configuration blob, " + exc.toString();
            _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exc);
            throw new BASCouldNotCompleteRequestRollbackException(error, exc);
        }

        // Only WLAN configuration type id 1 is handled here. Any other id, including 0, is logged
        // and thrown as a rollback exception, so nothing done in this new transaction is
        // committed.
        switch (type.getType())
        {
            case 1:
                if (itemsMapToPerist.containsKey(ASSOCIATED_VPN_TEMPLATE_KEY))
                {
                    itemToPerist = itemsMapToPerist.get(ASSOCIATED_VPN_TEMPLATE_KEY);
                    // Only string config items are supported
                    wlanNameFromTemplateItem = itemToPerist.getITPolicyItemValue().getStringValue();
                    // wlanName must not be null, or this call throws. A null value read from the
                    // template item simply fails the match and leaves the policy item in place.
                    if (wlanName.equals(wlanNameFromTemplateItem))
                    {
                        // The associated item is dropped only when it names this WLAN, so
                        // associations to other WLANs are kept.
                        itemsMapToPerist.remove(ASSOCIATED_VPN_TEMPLATE_KEY);
                        isPolicyItemUpdated = true;
                    }
                }

                // The payload is rebuilt and a notification posted only when an item was actually
                // removed. Otherwise the entity's blob stays as read and no reconciliation event
                // is sent.
                if (isPolicyItemUpdated)
                {
                    // The array is sized to the number of remaining items, so toArray fills it
                    // without allocating a second array.
                    ITPolicyItem[] itemsList = new ITPolicyItem[itemsMapToPerist.values().size()];
                    itemsList = itemsMapToPerist.values().toArray(itemsList);

                    try
                    {
                        // The same WLAN template cache that parsed the payload is used to rebuild
                        // it, so both steps resolve item keys against the same templates.
                        currentPayload = ITPolicyManagerUtilities.createItPolicyPayload(itemsList, itemsCache);
                    }
                    catch (ITPolicyTemplateItemNotFoundException exc)
                    {
                        String error = "updateWLANAssociationsStartingWithIdInNewTransactionLocal WLAN template item not found: " +
                            exc.toString();
                        _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exc);
                        throw new BASCouldNotCompleteRequestRollbackException(error, exc);
                    }
                    catch (CreateItPolicyPayloadInvalidParameterException exc)
                    {
                        String error = "updateWLANAssociationsStartingWithIdInNewTransactionLocal" +
                                "invalid parameter passed," + exc.toString();
                        _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exc);
                        throw new BASCouldNotCompleteRequestRollbackException(error, exc);
                    }

                    // The entity's blob is replaced before the event is posted, and both happen
                    // inside this REQUIRES_NEW transaction. A failure while posting therefore
                    // rolls back the blob change too.
                    baseConfigSet.setDataBlob(currentPayload);
                    // Here the type id is always 1, which the notification maps to reconciliation
                    // type 10.
                    _createWLANReconciliationNotification(baseConfigSet.getId(), type.getType());
                }
                break;
            default:
                String errorMessage = "updateWLANAssociationsStartingWithIdInNewTransactionLocal unknown configuration type identifier " + type.getType();
                _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
        }

        LogUtilities.logBeanMethodExit(CLASS, "updateWLANAssociationsStartingWithIdInNewTransactionLocal");
    }

     /**
     * Creates a reconciliation notification.
     * @throws BASCouldNotCompleteRequestRollbackException for any errors and
     *                                   unrecoverable errors
     */
    private void _createWLANReconciliationNotification(int nReconcilliationObjectId,
                                                       int nReconcilliationObjectTypeId)
    {
        final String METHOD_NAME = "_createWLANReconciliationNotification";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ReconciliationManagerLocal reconciliationLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();

        ReconciliationObjectServiceAttributes reconciliationObject = new ReconciliationObjectServiceAttributes();
        reconciliationObject.setItemApplies(true);
        reconciliationObject.setItemId(nReconcilliationObjectId);

        ServiceAttributes attributes = new ServiceAttributes();
        attributes.setPlugInId(0);

        // Map the WLAN configuration type to the reconciliation object type
        switch (nReconcilliationObjectTypeId)
        {
        // WLAN configuration type id 0 becomes reconciliation type 9 and id 1 becomes 10. Any
        // other id rolls back before an event is built.
        case 0 :
            attributes.setType(9);
            break;
        case 1 :
            attributes.setType(10);
            break;
        default :
            {
                String errorMessage = "_createWLANReconciliationNotification unknown configuration type identifier " + nReconcilliationObjectTypeId;
                _logger.warn(errorMessage, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage);
            }
        }
        attributes.setIsDataLoaded(true);

        reconciliationObject.setServiceAttributes(attributes);

        ReconciliationEventModifyReconciliationObjectDataType reconciliationEvent = new ReconciliationEventModifyReconciliationObjectData();
        reconciliationEvent.setReconciliationObjectServiceAttributes(reconciliationObject);
        // The event is attributed to the user of the current security session, so a security
        // session must exist when this is called.
        reconciliationEvent.setOperatorUserId(SecurityUtilities.getSecuritySession().getUserId());
        reconciliationEvent.setReconciliationEventType(ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT);

        try
        {
            reconciliationLocal.postReconciliationEventLocal(reconciliationEvent, true);
        }
        catch(PostReconciliationEventInvalidParameterRollbackException e)
        {
            String error = "_createWLANReconciliationNotification invalid parameter passed, " + e.toString();
            _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(error, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * @see ITPolicyManagerLocal#updateSystemControlledRulesForITPoliciesLocal
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void updateSystemControlledRulesForITPoliciesLocal()
    {
        final String METHOD_NAME = "updateSystemControlledRulesForITPoliciesLocal";
        final int ZERO = 0;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean isOSConfigurationManagementEnabled = SoftwareConfigurationManagerUtilities
                .getSoftwareConfigurationManagerLocal()
                .getOSConfigurationManagementGlobalSettingsLocal();

        // When OS configuration management is disabled this method does nothing.
        if (isOSConfigurationManagementEnabled)
        {
            // Processing starts from policy id 0. The null map makes the scheduler build the
            // system controlled item map itself.
            _executeUpdateSystemControlledRulesForITPoliciesStartingWithId(
                    ZERO, null);
        }

        LogUtilities.logBeanMethodExit(CLASS, "updateSystemControlledRulesForITPoliciesLocal");
    }

    /**
     * Schedules the asynchronous update of the
     * system controlled rules for IT policies.
     * @param lastProcessedPolicyId id of the last processed policy
     * @param systemPolicyItemMap the hash map of system controlled policy items map
     * @throws BASCouldNotCompleteRequestRollbackException for any errors and for any unrecoverable errors
     */
    private void _executeUpdateSystemControlledRulesForITPoliciesStartingWithId(int lastProcessedPolicyId, Map<String, ITPolicyItem> systemPolicyItemMap)
    {
        final String METHOD_NAME = "_executeUpdateSystemControlledRulesForITPoliciesStartingWithId";
        //<editor-fold defaultstate="collapsed" desc="Initialization">

        ExecutionParameters executionParameters = new ExecutionParameters();
        //</editor-fold>
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The map is built only on the first call. Later calls pass the map they received, so
            // each scheduled step reuses the same item set.
            if (systemPolicyItemMap == null)
            {
                // Create the mapping of system controlled policy item
                systemPolicyItemMap = _getSystemControledITPolicyItemsMap();
            }
            //<!= execute the asynchronous call of the method
            AsynchronousManagerLocal asyncManagerLocal = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            // The asynchronous update is requested as a singleton execution.
            executionParameters.setIsSingleton(true);
            // The target is named by the local JNDI binding and method name as plain strings.
            // Renaming either the bean binding or the method breaks this call without a compile
            // error. The binding string must match the @LocalBinding on this class.
            asyncManagerLocal.executeLocal(executionParameters,
                                        "ejb/bas/itpolicymanager/ITPolicyManagerLocal",
                                        "updateSystemControlledRulesForITPoliciesStartingWithIdLocal",
                                        lastProcessedPolicyId,
                                        systemPolicyItemMap);
        }
        catch (ExecuteInvalidParameterRollbackException exc)
        {
            // Both scheduling failures roll back the caller's transaction rather than being
            // retried here.
            String error = "_executeUpdateSystemControlledRulesForITPoliciesStartingWithId invalid parameter passed, " + exc.toString();
            _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exc);
            throw new BASCouldNotCompleteRequestRollbackException(error, exc);
        }
        catch (ExecuteOnUnavailableHostException exc)
        {
            String error = "_executeUpdateSystemControlledRulesForITPoliciesStartingWithId could not execute on host, " + exc.toString();
            _logger.warn(error, BASLogIdWarning.ITPOLICY_MANAGER_INTERNAL_PROCESSING_EXCEPTION, exc);
            throw new BASCouldNotCompleteRequestRollbackException(error, exc);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Removes the system controlled IT policy items from the policy DTO
     *
     * @param policy IT policy DTO to remove the system controlled rules if found
     *
     * @throws BASInternalMethodInvalidParameterException is thrown in case of processing
     * exception or if the method has been called with invalid parameters
     */
     private void _removeSystemControledITPolicyItemsFromPolicy(ITPolicy policy)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_removeSystemControledITPolicyItemsFromPolicy";
        Map<String, ITPolicyItem> policyItemMap;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // The DTO is validated before the system item map is built, so an invalid policy fails
            // without further work.
            DTOUtilities.validate(policy);
        }
        catch(ValidationException exception)
        {
            String errorMessage = "_removeSystemControledITPolicyItemsFromPolicypolicy DTO is not valid, " + exception.toString();
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage, exception);
        }
        // Create the mapping of system controlled policy item
        policyItemMap = _getSystemControledITPolicyItemsMap();
        // Unlike the array variant, this removal runs whether or not OS configuration management
        // is enabled.
        _removeSystemControledITPolicyItems(policy, policyItemMap);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Removes the system controlled IT policy items from the policies DTO
     *
     * @param policies IT policy DTOs to remove the system controlled rules for OS configuration
     *
     * @throws BASInternalMethodInvalidParameterException is thrown in case of processing
     * exception or if the method has been called with invalid parameters
     */
     private void _removeSystemControledITPolicyItemsFromPolicies(ITPolicy[] policies)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_removeSystemControledITPolicyItemsFromPolicies";
        Map<String, ITPolicyItem> policyItemMap;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Every policy is validated before any is modified. One invalid DTO rejects the whole
        // array and leaves all policies untouched.
        for (ITPolicy policy : policies)
        {
            try
            {
                DTOUtilities.validate(policy);
            }
            catch(ValidationException exception)
            {
                String errorMessage = "_removeSystemControledITPolicyItemsFromPoliciespolicy DTO is not valid, " + exception.toString();
                _logger.debug(errorMessage);
                throw new BASInternalMethodInvalidParameterException(errorMessage, exception);
            }
        }

        boolean isOSConfigurationManagementEnabled = SoftwareConfigurationManagerUtilities
                                                            .getSoftwareConfigurationManagerLocal()
                                                            .getOSConfigurationManagementGlobalSettingsLocal();

        // With OS configuration management disabled, the policies are validated but left
        // unchanged.
        if (isOSConfigurationManagementEnabled)
        {
            // Create the mapping of system controlled policy item
            policyItemMap = _getSystemControledITPolicyItemsMap();

            for (ITPolicy policy : policies)
            {
                _removeSystemControledITPolicyItems(policy, policyItemMap);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Removes system controlled IT policy items from the policy DTO
     *
     * @param policy IT policy DTO to remove the system controlled rules from OS configuration
     * @param policyItemMap of the system controlled items
     *
     * @throws BASInternalMethodInvalidParameterException is thrown in case of processing
     * exception or if the method has been called with invalid parameters
     */
    private void _removeSystemControledITPolicyItems(ITPolicy policy,
                        Map<String, ITPolicyItem> policyItemMap)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_removeSystemControledITPolicyItems";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(policy);
        }
        catch(ValidationException exception)
        {
            String errorMessage = "_removeSystemControledITPolicyItemspolicy DTO is not valid, " + exception.toString();
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage, exception);
        }
        // A null map is rejected after the DTO check, so the DTO error is reported first when both
        // are bad.
        if (policyItemMap == null)
        {
            String errorMessage = "_removeSystemControledITPolicyItemspolicyItemMap is null, ";
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage);
        }
        // Remove every policy item whose tag and sub tag match a system controlled item
        for (ITPolicyItem item: policy.getITPolicyItem())
        {
            final String tag = item.getTag();
            final String subTag = item.getSubTag();
            // The key joins tag and sub tag with "-". Java string concatenation turns a null part
            // into the text "null", so tag "A" with a null sub tag gives "A-null".
            String key = tag + "-" + subTag;

            // Only the presence of the key matters. The system item's own value is not compared.
            ITPolicyItem checkedItem = policyItemMap.get(key);
            if (checkedItem != null)
            {
                // System controlled item has been found in DTO, remove it from the DTO
                policy.removeITPolicyItem(item);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Adds system controlled IT policy items into the policy DTO
     * when OS configuration management is enabled
     *
     * @param policy IT policy DTO to add the system controlled rules into
     *
     * @throws BASInternalMethodInvalidParameterException is thrown in case of processing
     * exception or if the method has been called with invalid parameters
     */
    private void _addSystemControledITPolicyItemsIntoPolicy(ITPolicy policy)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_addSystemControledITPolicyItemsIntoPolicy";
        Map<String, ITPolicyItem> policyItemMap;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(policy);
        }
        catch(ValidationException exception)
        {
            String errorMessage = "_addSystemControledITPolicyItemsIntoPolicypolicy DTO is not valid, " + exception.toString();
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage, exception);
        }

        boolean isOSConfigurationManagementEnabled = SoftwareConfigurationManagerUtilities
                                                            .getSoftwareConfigurationManagerLocal()
                                                            .getOSConfigurationManagementGlobalSettingsLocal();

        // With OS configuration management disabled, the policy DTO is left exactly as passed.
        if (isOSConfigurationManagementEnabled)
        {
            // Create the mapping of system controlled policy item
            policyItemMap = _getSystemControledITPolicyItemsMap();
            _addSystemControledITPolicyItems(policy, policyItemMap);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Adds the system controlled items into the policy, replacing the policy
     * items with the same tag and sub tag
     *
     * @param policy IT policy DTO to add the system controlled rules into
     * @param  policyItemMap of the system controlled items
     *
     * @throws BASInternalMethodInvalidParameterException is thrown in case of processing
     * exception or if the method has been called with invalid parameters
     */
    private void _addSystemControledITPolicyItems(ITPolicy policy,
                Map<String, ITPolicyItem> policyItemMap)
        throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_addSystemControledITPolicyItems";
        List<ITPolicyItem> toBeRemovedITPolicyItems = new ArrayList<ITPolicyItem>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            DTOUtilities.validate(policy);
        }
        catch(ValidationException exception)
        {
            String errorMessage = "_addSystemControledITPolicyItemspolicy DTO is not valid, " + exception.toString();
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage, exception);
        }
        // A null map is rejected after the DTO check, so the DTO error is reported first when both
        // are bad.
        if (policyItemMap == null)
        {
            String errorMessage = "_addSystemControledITPolicyItemspolicyItemMap is null, ";
            _logger.debug(errorMessage);
            throw new BASInternalMethodInvalidParameterException(errorMessage);
        }

        //Collect the policy items that are also system controlled,
        //they are removed from the policy after the loop
        Vector<ITPolicyItem> vector = policy.getITPolicyItemAsReference();
        for (ITPolicyItem item: vector)
        {
            final String tag = item.getTag();
            final String subTag = item.getSubTag();
            // The key is built the same way as in the removal method, so both methods match the
            // same items.
            String key = tag + "-" + subTag;

            ITPolicyItem additionalItem = policyItemMap.get(key);
            if (additionalItem != null)
            {
                //Remove the item from the policy
                //IMPORTANT: need to use removal from this list (not from the policy)
                // as adding/removing items from the vector in the loop may
                // cause the java.util.ConcurrentModificationException
                toBeRemovedITPolicyItems.add(item);
            }
        }
        // removeAll is skipped when no policy item matched a system controlled key.
        if (toBeRemovedITPolicyItems.size() > 0)
        {
            // Remove items from the vector of the policy DTO
            vector.removeAll(toBeRemovedITPolicyItems);
        }
        //Push the system controlled items into the policy
        for (ITPolicyItem item : policyItemMap.values())
        {
            policy.addITPolicyItem(item);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    /**
     * Returns the policy item list which should be controlled by the
     * system - those items cannot be modified by the administrator and the
     * rules will be managed in the BAS
     *
     * @return list of system controlled ITPolicyItems
     */
    private List<ITPolicyItem> _getSystemControledITPolicyItemList()
    {
        final String METHOD_NAME = "_getSystemControledITPolicyItemList";
        // A new list is built on each call, so a caller can change it without touching the map it
        // was copied from.
        List<ITPolicyItem> itemList = new ArrayList<ITPolicyItem>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The list order follows the iteration order of the map's values.
        Map<String, ITPolicyItem> itemMap = _getSystemControledITPolicyItemsMap();
        for (ITPolicyItem item : itemMap.values())
        {
            itemList.add(item);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return itemList;
    }

    // </editor-fold>
}
