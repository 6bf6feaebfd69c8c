package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ITPolicyItem;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.itpolicymanager.CouldNotSetITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.FindITPolicyInvalidParameterException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerLocal;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNameExistRollbackException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyNotFoundRollbackException;
import com.brarovia.bes.bas.itpolicymanager.OrganizationIdNotMatchException;
import com.brarovia.bes.bas.itpolicymanager.RenameSystemITPolicyRollbackException;
import com.brarovia.bes.bas.itpolicymanager.SetITPolicyInvalidParameterRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.DomainDefaultNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDomainDefaultReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerConstants;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.UtilConstants;
import java.util.Arrays;

public class BASManagerReconciliationMethods
{
    private static final Class CLASS = BASManagerReconciliationMethods.class;
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Reloads the policy by its id and saves it back with the item array taken from the object
     * passed in. If a name is given, the policy is renamed first. Any lookup or save failure is
     * logged and rethrown as BASCouldNotCompleteRequestRollbackException.
     */
    private static void _setAmalgamateITPolicyAndItems(ITPolicy amalgamateITPolicy,
                                                       String itPolicyName)
    {
        final String METHOD_NAME = "_setAmalgamateITPolicyAndItems";
        boolean foundNameTag = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        ITPolicyManagerLocal itPolicyManager = 
                ITPolicyManagerUtilities.getITPolicyManagerLocal();

        // get the items in the existing amalgamatedITPolicy
        ITPolicyItem[] amalgamateITPolicyItems = 
                amalgamateITPolicy.getITPolicyItem();
        
        // get the latest version of the existing amalgamate IT Policy
        try
        {
            // This replaces the parameter reference, but the items were read from the caller's
            // object before the reload. So the caller's items, not the reloaded ones, are the ones
            // saved.
            amalgamateITPolicy = 
                itPolicyManager.findITPolicyLocal("en_US", 
                                                  amalgamateITPolicy.getPolicyId());
        }
        catch (FindITPolicyInvalidParameterException e)
        {
            String errorMessage = METHOD_NAME + " invalid parameter passed, " 
                    + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (ITPolicyNotFoundException e)
        {
            String errorMessage = METHOD_NAME + " getting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (OrganizationIdNotMatchException e)
        {
            String errorMessage = METHOD_NAME + " getting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        // Set the name of IT policy if provided
        if(itPolicyName != null)
        {
            // A null name keeps whatever name the reloaded policy already has.
            amalgamateITPolicy.setPolicyName(itPolicyName);
        }
        // Now make sure that the items list contains the latest policy name returned from itPolicyManager APIs.
        // If not the setItPolicy call will fail unnecessarily. also make sure to initialize foundNameTag to false
        for(int i = 0; i < amalgamateITPolicyItems.length && !foundNameTag ; i++)
        {
           // tag 5, sub tag 0 holds the IT policy name
           if(amalgamateITPolicyItems[i].getTag() == 5 
                      && amalgamateITPolicyItems[i].getSubTag() == 0 )
           {
               // Only the first item with tag 5 and sub tag 0 is updated, because the loop stops
               // once it is found. If no such item exists, the items are saved unchanged.
               amalgamateITPolicyItems[i].getITPolicyItemValue().
                               setStringValue(amalgamateITPolicy.getPolicyName());
               foundNameTag = true;
           }
        }
        // The caller's items go onto the freshly loaded policy, so the saved policy pairs the
        // latest stored fields with the caller's items.
        amalgamateITPolicy.setITPolicyItem(amalgamateITPolicyItems);
  
        try
        {
            itPolicyManager.setITPolicyLocal(amalgamateITPolicy.getOrganizationId(), 
                                             "en_US", 
                                             amalgamateITPolicy, false);
        }
        catch (ITPolicyNotFoundRollbackException e)
        {
            String errorMessage = METHOD_NAME + " setting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (RenameSystemITPolicyRollbackException e)
        {
            String errorMessage = METHOD_NAME + " setting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (ITPolicyNameExistRollbackException e)
        {
            String errorMessage = METHOD_NAME + " setting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (SetITPolicyInvalidParameterRollbackException e)
        {
            String errorMessage = METHOD_NAME + " invalid parameter passed, " 
                    + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (CouldNotSetITPolicyRollbackException e)
        {
            String errorMessage = METHOD_NAME + " setting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }
        catch (OrganizationIdNotMatchException e)
        {
            String errorMessage = METHOD_NAME + " setting IT policy with identifier " 
                    + amalgamateITPolicy.getPolicyId() + " failed, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        // Log the exiting of this method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    }

    /**
     * Reconciles (resolves) the IT Policies to apply for the user
     * 
     * @param userObjectId ObjectId of the user.
     * @param reconciliationObjectsList The list of reconciliation 
     *         objects that the user is associated for that service. 
     * @return The reconciliation object that applies to the user
     *         for that service
     */
    private static ReconciliationObjectServiceAttributesType _reconcileITPolicies(int userObjectId,
                                ReconciliationObjectServiceAttributesType[] reconciliationObjectsList,
                                long amalgamateITPolicyIdleTime)
    {
        final String METHOD_NAME = "_reconcileITPolicies";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ReconciliationObjectServiceAttributesType[] directAssignedITPolicies = null;

        BASManagerLocal basManager = BASManagerUtilities.getBASManagerLocal();

        try
        {
            // The result is read for its length without a null check, so an empty array is how "no
            // direct assignment" must be reported.
            directAssignedITPolicies = 
                 basManager.findDirectUserAssignedReconciliationObjectsForUserLocal(1, userObjectId, null);
        }
        catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e)
        {
            String errorMessage = METHOD_NAME + " invalid parameter when looking up existing assignments for user " 
                   + userObjectId + " - " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
        }

        ReconciliationObjectServiceAttributesType reconciliationObject = null;

        // Exactly one direct assignment takes precedence, even when the passed list holds several
        // entries. A single list entry is used only when the direct count is not exactly one, for
        // example with two direct assignments and one list entry.
        if (directAssignedITPolicies.length == 1 || reconciliationObjectsList.length == 1)
        {
            // A new object is built instead of reusing the source entry, so only the item id is
            // carried over. Rank and other fields of the source are not copied.
            reconciliationObject = new ReconciliationObjectServiceAttributes();
            
            if (directAssignedITPolicies.length == 1)
            {
                reconciliationObject.setItemId(directAssignedITPolicies[0].getItemId());
            }
            else
            {
                reconciliationObject.setItemId(reconciliationObjectsList[0].getItemId());
            }

            reconciliationObject.setItemApplies(true);
            ServiceAttributes reconciliationObjectServiceAttributes = new ServiceAttributes();
            // These attribute values match the ones set in the amalgamation branch below; keep the
            // two in step.
            reconciliationObjectServiceAttributes.setPlugInId(0);
            reconciliationObjectServiceAttributes.setType(1);
            reconciliationObjectServiceAttributes.setIsDataLoaded(true);
            reconciliationObject.setServiceAttributes(reconciliationObjectServiceAttributes);
        }
        else if (reconciliationObjectsList.length <= 1 || basManager.getReconcileITPolicyByItemsLocal() == false)
        {
            // Reconcile the IT Policies
            boolean userOrDomainAssignedReconciliationObjectsHaveRanks = true;

            // Reaching this branch means the list length is not 1. Either the list is empty or
            // reconciling by items is switched off. The loop stops at the first entry without a
            // rank.
            for (int i = 0; i < reconciliationObjectsList.length && userOrDomainAssignedReconciliationObjectsHaveRanks; i++)
            {
                if (reconciliationObjectsList[i].hasRank() == false)
                {
                    userOrDomainAssignedReconciliationObjectsHaveRanks = false;
                }
            }

            if (userOrDomainAssignedReconciliationObjectsHaveRanks == false)
            {
                // One unranked entry is enough to discard the whole list and replace it with a
                // fresh lookup for the user. That result is used as is and is not checked for
                // ranks again.
                reconciliationObjectsList = findAssignedReconciliationObjects(1, 
                                                                          userObjectId, 
                                                                          GroupMemberTypeEnum.USER, 
                                                                          null, 
                                                                          null, 
                                                                          0, 
                                                                          UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);
            }

            // With nothing assigned, the domain default is used. Both lookup failures roll back
            // rather than return null.
            if ( reconciliationObjectsList.length == 0 )
            {
                try
                {
                    reconciliationObject =  findDomainDefaultReconciliationObject(1, 
                                                                                  ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                }
                catch (FindDomainDefaultReconciliationObjectInvalidParameterException e)
                {
                    String errorMessage = METHOD_NAME + " invalid parameter when looking up default IT policy - " 
                            + e.toString();
                    _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
                }
                catch (DomainDefaultNotSupportedException e)
                {
                    String errorMessage = METHOD_NAME + " domain default not supported when looking up default IT policy - " 
                            + e.toString();
                    _logger.warn(errorMessage, BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(errorMessage, e);
                }
            }
            else if ( reconciliationObjectsList.length == 1 )
            {
                reconciliationObject = reconciliationObjectsList[0];
            }
            else
            {
                // Only reached with two or more entries.
                reconciliationObject = ReconciliationManagerUtilities.findReconciliationObjectWithHighestRank(reconciliationObjectsList);
            }
        }
        else 
        {
            // amalgamate IT Policy

            // Step 1 : Sort the itPolicyIds and get the amalgamation 
            // object hash...
            int[] itPolicyIds = new int[reconciliationObjectsList.length];

            // Only reached with two or more entries and reconciling by items switched on.
            for (int i = 0; i < itPolicyIds.length; i++)
            {
                itPolicyIds[i] = reconciliationObjectsList[i].getItemId();
            }

            // just sort the IDs...
            Arrays.sort(itPolicyIds);

            // Now calculate the hash out of it
            StringBuilder hash = new StringBuilder();

            // The hash is the count, then up to nine sorted ids joined by "-". For ids 42, 7 and
            // 19 it becomes "3-7-19-42". Sorting makes the hash independent of assignment order.
            hash.append(itPolicyIds.length);

            for (int i =0 ;i < itPolicyIds.length && i < 9 ; i++)
            {
                hash.append("-");
                hash.append(itPolicyIds[i]);
            }
            // With more than nine ids, the ids after the ninth are represented only by this
            // checksum. Different sets of ids can therefore share a hash.
            if (itPolicyIds.length > 9)
            {
                int checksum = 0;
                for (int i = 0 ; i < itPolicyIds.length;i++)
                {
                    checksum += itPolicyIds[i];
                    // Whenever the running sum passes 99999 it is halved with integer division,
                    // for example 100005 becomes 50002. The result depends on id order, which the
                    // sort above fixes.
                    if (checksum > 99999)
                    {
                        checksum = checksum / 2;
                    }
                }
                hash.append("-");
                hash.append(checksum);
            }

            // The full sorted id array is passed along with the hash to both the lookup and the
            // amalgamation call.
            String reconciliationMgrAmalObjectHash = hash.toString();

            // Step2 : Find reconciliation amalgamation object id for the hash calculated in step1
            int amalgamateITPolicyId = 
                basManager.findReconciliationAmalgamationObjectIdLocal(reconciliationMgrAmalObjectHash, 
                                                                    0,
                                                                    1, 
                                                                    itPolicyIds);

            // If amalgamateITPolicyId is -1 it means we need to amalgamated 
            // otherwise we don't trigger amalgamation update
            if (amalgamateITPolicyId == -1)
            {
                // -1 from the lookup means no amalgamation exists yet for this hash. Any other
                // value is reused without rebuilding the amalgamated policy.
                amalgamateITPolicyId = 
                    basManager.amalgamateITPoliciesInNewTransactionLocal(
                                 reconciliationMgrAmalObjectHash,
                                 itPolicyIds);
            }

            // The result points at the amalgamated policy rather than at any of the assigned ones.
            reconciliationObject = new ReconciliationObjectServiceAttributes();

            reconciliationObject.setItemId(amalgamateITPolicyId);
            reconciliationObject.setItemApplies(true);
            ServiceAttributes reconciliationObjectServiceAttributes = new ServiceAttributes();
            reconciliationObjectServiceAttributes.setPlugInId(0);
            reconciliationObjectServiceAttributes.setType(1);
            reconciliationObjectServiceAttributes.setIsDataLoaded(true);
            reconciliationObject.setServiceAttributes(reconciliationObjectServiceAttributes);
        }
        // Log the exiting of this method
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);

        return reconciliationObject;
    }
    
}
