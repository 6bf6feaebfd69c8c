/*
 * Backs the IT policy tab of a group's modify page. On page init it runs a session-scoped
 * FindITPolicies command in the page locale, without policy items, and the select box reads
 * parallel arrays of policy names and ids from that command's result. The selected value is read
 * from the group's reconciliation attributes. It is written back by rebuilding that attribute
 * list: entries of other types are kept, and one IT policy entry is added. If the chosen id is
 * among the attributes recorded as originally assigned at init, that same object is reused with a
 * fresh rank; otherwise a new one is built. basePageInit must run before the getters, since they
 * read the command result.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicies;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Fixes the reconciliation object type to IT_POLICY and the tab index to 1, so the session map
 * entries kept by the parent class are stored under IT_POLICY for this tab.
 */
public abstract class BASGroupITPolicyReconciliationObjectsModifyTab extends BASGroupReconciliationObjectsModifyTab
{
    
    /**
     * Passed to every entry and exit log call in this class.
     */
    private static final Class      CLASS         = BASGroupITPolicyReconciliationObjectsModifyTab.class;  

    private static final Logger     _logger       = SecurityLogger.getLogger(CLASS);

    /**
     * Get the IT Policy session command
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPoliciesSessionCommand")
    public abstract FindITPolicies getFindITPoliciesSessionCommand();

    /**
     * Get all IT Policy labels
     * 
     * @return An array of the labels of the IT Policies
     */
    public String[] getITPolicySelectOptionLabels()
    {
        String METHOD_NAME = "getITPolicySelectOptionLabels";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Names follow the order of the command result, the same order getITPolicyOptions uses for
        // ids, so index i of both arrays refers to the same policy while the result is unchanged.
        ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();
        String[] policyNames = new String[policies.length];
        for (int i = 0; i < policies.length; i++) 
        {
            policyNames[i] = policies[i].getPolicyName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policyNames;
    }

    /**
     * Get all IT Policy ids
     * 
     * @return An array of the IDs of the IT Policy
     */
    public Integer[] getITPolicyOptions()
    {
        String METHOD_NAME = "getITPolicyOptions";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Uses the same iteration order as getITPolicySelectOptionLabels; an empty result gives an
        // empty array.
        ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();
        Integer[] policyIds = new Integer[policies.length];
        for (int i = 0; i < policies.length; i++) 
        {
            policyIds[i] = policies[i].getPolicyId();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policyIds;
    }

    /** Get the current item id assigned to the group */
    public int getITPolicyId()
    {
        String METHOD_NAME = "getITPolicyId";
        // Stays 0 when no matching attribute exists, and 0 is also the value setITPolicyId treats
        // as no policy.
        int result = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Group group = getGroup();

        ReconciliationObjectServiceAttributesType[] directAssignedObjects = group.getReconciliationObjectServiceAttributes();
        // There is no break, so if several attributes match the plug-in id and type 1, the last
        // one wins.
        for (ReconciliationObjectServiceAttributesType object : directAssignedObjects) 
        {
            if (object.getServiceAttributes().getPlugInId() == getPlugInId() && object.getServiceAttributes().getType() == 1)
            {
                result = object.getItemId();
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /** Set the IT policy assigned to the group */
    public void setITPolicyId(int id)
    {
        String METHOD_NAME = "setITPolicyId";
        boolean ITEM_APPLIES = true;
        boolean DATA_LOADED = true;
        
        Vector<ReconciliationObjectServiceAttributesType> updatedList = new Vector<ReconciliationObjectServiceAttributesType>();
 
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Group group = getGroup();

        ReconciliationObjectServiceAttributesType[] oldAttributes = group.getReconciliationObjectServiceAttributes();
        // first, build a list of the ones we're keeping (i.e. the ones of other
        // reconciliation object types)
        BASReconciliationObjectTypeEnum thisBASReconciliationObjectType = _getBASReconciliationObjectType(); 
        // Every attribute of this tab's type is dropped here whatever its plug-in id, so the
        // rebuilt list holds no entry of this type except the one added below.
        for (ReconciliationObjectServiceAttributesType attribute : oldAttributes)
        {
            if (attribute.getServiceAttributes().getType() != thisBASReconciliationObjectType.getType())
            {
                updatedList.add(attribute);
            }
        }
        // now, add the one we are setting -- whether it was previously assigned or not
        if (id != 0)
        {
            // Reached only for a non-zero id; an id of 0 skips this block and leaves the group
            // with no entry of this type.
            ReconciliationObjectServiceAttributesType objectPreviouslyAssigned = null;    
            // The original list is the copy made during basePageInit, so a policy that was
            // assigned when the page opened is still found here after earlier calls replaced the
            // group's list.
            List<ReconciliationObjectServiceAttributesType> originalAssignedList = _getOriginalAssignedReconciliationObjectServiceAttributes();
            for (ReconciliationObjectServiceAttributesType object : originalAssignedList)
            {
                if (object.getServiceAttributes().getPlugInId() == getPlugInId() && object.getServiceAttributes().getType() == thisBASReconciliationObjectType.getType() && id == object.getItemId())
                {
                    objectPreviouslyAssigned = object;
                    break;
                }
            }
            
            // The rank is looked up by id among the loaded policies, so the command must already
            // have run.
            int rankToSet = ReconciliationObjectsUtilities.getPolicyRank(getFindITPoliciesSessionCommand().getResult(), id);

            // if we had it already, just add the previously assigned object to the 
            // list
            if (objectPreviouslyAssigned != null)
            {
                // Reusing the object keeps its other fields, and only the id and rank change.
                // Because the original list holds the same element objects, the change is visible
                // there too.
                objectPreviouslyAssigned.setItemId(id);
                objectPreviouslyAssigned.setRank(rankToSet);
                updatedList.add(objectPreviouslyAssigned);
            } 
            // if we didn't have it before, add a new assignment to the list
            else
            {
                // A new entry is marked as applying, with data loaded, this page's plug-in id and
                // type 1, which matches what getITPolicyId looks for.
                ReconciliationObjectServiceAttributesType newPolicyAssignment = new ReconciliationObjectServiceAttributes();
                newPolicyAssignment.setItemApplies(ITEM_APPLIES);
                newPolicyAssignment.setItemId(id);
                newPolicyAssignment.setRank(rankToSet);

                ServiceAttributes serviceAttributes = new ServiceAttributes();
                serviceAttributes.setIsDataLoaded(DATA_LOADED);
                serviceAttributes.setPlugInId(getPlugInId());
                serviceAttributes.setType(1);

                newPolicyAssignment.setServiceAttributes(serviceAttributes);
                updatedList.add(newPolicyAssignment);
            }
        }
        
        // The rebuilt list replaces the group's attributes, and the group is then handed to
        // setDataObject.
        group.setReconciliationObjectServiceAttributes(updatedList);

        setDataObject(group);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** Initialize all dependencies within the page */
    @Override
    public void basePageInit()
    {
        String METHOD_NAME = "basePageInit";
        boolean DO_NOT_LOAD_POLICY_ITEMS = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The parent init runs first, so the current and original assigned lists are recorded
        // before the policy command runs.
        super.basePageInit();
        try
        {
            FindITPolicies findITPoliciesSessionCommand = getFindITPoliciesSessionCommand();
            // Cleared on every init so that data or settings from an earlier run of this
            // session-scoped command are not reused; policy items are not requested.
            findITPoliciesSessionCommand.clearAllData();
            findITPoliciesSessionCommand.setIncludePolicyItems(DO_NOT_LOAD_POLICY_ITEMS);
            findITPoliciesSessionCommand.setLocale(getPage().getLocale().toString());
            findITPoliciesSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // A failed query is rethrown unchecked, so page init stops instead of rendering an
            // empty select box.
            throw new ApplicationRuntimeException("basePageInit findITPoliciesSessionCommand failed", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** 
     * @return the custom index of this tab
     */
    @Override
    public int getIndex()
    {
        String METHOD_NAME = "getIndex";
        final int INDEX = 1; 

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return INDEX; 
    }

    /**
     * The BASReconciliationObjectTypeEnum dealt with on this page.
     * 
     * @return the type of BASReconciliationObjectTypeEnum dealt 
     *         with on this page
     */
    @Override
    protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType()
    {
        String METHOD_NAME = "_getBASReconciliationObjectType";
        final BASReconciliationObjectTypeEnum type = BASReconciliationObjectTypeEnum.IT_POLICY;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return type;
    }
    
    
}
