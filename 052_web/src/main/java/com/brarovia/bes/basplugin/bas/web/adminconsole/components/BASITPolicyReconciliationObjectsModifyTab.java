package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicies;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Modify tab for the IT policy assignment of this tab's plug-in. Once setITPolicyId has run, the
 * current assigned list holds at most one entry.
 */
public abstract class BASITPolicyReconciliationObjectsModifyTab extends BASReconciliationObjectsModifyBaseTab 
{
	/**
	 * Class name constant used for the Logger.
	 */
	private static final Class CLASS = BASITPolicyReconciliationObjectsModifyTab.class;
    
    /**
     * Logger constant used to log warnings, info, debug and error messages.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Returns an instance of the FindITPoliciesSessionCommand component
	 * used to load all IT Policies and their details.
	 * 
	 * @return an instance of the FindITPoliciesSessionCommand component
	 * used to load all IT Policies and their details.
	 */
    @InjectState(value="com.brarovia.bes.bas.commands.itpolicymanager.FindITPoliciesSessionCommand")
    public abstract FindITPolicies getFindITPoliciesSessionCommand();

    
    /**
     * Called to get a list of IT Policy names.
     * 
     * @return list of IT Policy names.
     */
    public String[] getITPolicySelectOptionLabels()
    {
    	String METHOD_NAME = "getITPolicySelectOptionLabels";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // This must not be reordered apart from getITPolicyOptions. Both read the same result in
        // the same order, so label i belongs to ID i.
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
     * Called to get a list of IT Policy IDs.
     * 
     * @return list of IT Policy IDs.
     */
    public Integer[] getITPolicyOptions()
    {
    	String METHOD_NAME = "getITPolicyOptions";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();
        Integer[] policyIds = new Integer[policies.length];

        for (int i = 0; i < policies.length; i++)
        {
            policyIds[i] = policies[i].getPolicyId();
        }

    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return policyIds;
    }

    /**
     * getITPolicyId
     * 
     * Gets the Id of the policy selected.
     * 
     * @return int
     */
    public int getITPolicyId()
    {
    	String METHOD_NAME = "getITPolicyId";
    	
    	int result = 0;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    	// Find the last one that is the correct type and belongs in this page's plug-in
        for(ReconciliationObjectServiceAttributesType object : getCurrentAssignedReconciliationObjectServiceAttributes())
        {
            // The loop does not break, so the last matching entry wins. If nothing matches, 0 is
            // returned, the same value setITPolicyId treats as no selection.
            if ((object.getServiceAttributes().getPlugInId() == getPlugInId()) &&
                (object.getServiceAttributes().getType() == _getBASReconciliationObjectType().getType()))
            {
            	result = object.getItemId();
            }
        }
        
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * setITPolicyId
     * 
     * Sets the Id of the policy selected.
     * 
     * @param id
     */
    public void setITPolicyId(int id)
    {
      	String METHOD_NAME = "setITPolicyId";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	User user = getUser();
    	
    	BASReconciliationObjectTypeEnum thisBASReconciliationObjectType = _getBASReconciliationObjectType();
    	
    	List<ReconciliationObjectServiceAttributesType> currentAssignedList = getCurrentAssignedReconciliationObjectServiceAttributes();
    	
    	// The whole current list is emptied, so entries of every plug-in and type are dropped, not
    	// only this tab's. An id of 0 leaves the list empty.
    	currentAssignedList.clear();
    	
    	// Check if just clearing the policy selected
    	if (id != 0)
    	{
    		// See if the policy was already assigned
        	ReconciliationObjectServiceAttributesType objectPreviouslyAssigned = null;
    		
        	List<ReconciliationObjectServiceAttributesType> originalAssignedList = _getOriginalAssignedReconciliationObjectServiceAttributes();
        	
            // This reuses the object from the original list rather than a copy. The rank set below
            // is therefore also visible through the original list.
            for (ReconciliationObjectServiceAttributesType object : originalAssignedList)
            {
                if ((object.getServiceAttributes().getPlugInId() == getPlugInId()) &&
                    (object.getServiceAttributes().getType() == thisBASReconciliationObjectType.getType()) &&
                    (id == object.getItemId()))
                {
                	objectPreviouslyAssigned = object;
                	break;
                }
            }

            // The rank is looked up in the same policy result that basePageInit loads, so that
            // command must have run first.
            int rankToSet = ReconciliationObjectsUtilities.getPolicyRank(getFindITPoliciesSessionCommand().getResult(), id);

            if (objectPreviouslyAssigned != null)
            {
            	// Policy already assigned so use original assignment
            	objectPreviouslyAssigned.setItemId(id);     			// Just in case
            	objectPreviouslyAssigned.setRank(rankToSet);
            	
            	currentAssignedList.add(objectPreviouslyAssigned);
            }
            else
            {
            	// Need to add a new one
            	final boolean ITEM_APPLIES   = true;
            	final boolean DATA_LOADED    = true;
            	
            	// A new assignment always applies and is marked as loaded, with this tab's plug-in
            	// ID.
            	ReconciliationObjectServiceAttributesType newPolicyAssignment = new ReconciliationObjectServiceAttributes();
            	
            	newPolicyAssignment.setItemApplies(ITEM_APPLIES);
            	newPolicyAssignment.setItemId(id);
            	newPolicyAssignment.setRank(rankToSet);
            	
            	ServiceAttributes serviceAttributes = new ServiceAttributes();
            	
            	serviceAttributes.setIsDataLoaded(DATA_LOADED);
            	serviceAttributes.setPlugInId(getPlugInId());
            	// getITPolicyId only finds this entry again while type 1 equals
            	// _getBASReconciliationObjectType().getType().
            	serviceAttributes.setType(1);
            	
            	newPolicyAssignment.setServiceAttributes(serviceAttributes);
            	
            	currentAssignedList.add(newPolicyAssignment);
            }
    	}
    	
    	setDataObject(user);
    	
    	setUser(user);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public void basePageInit()
    {
    	String METHOD_NAME = "basePageInit";
        final boolean DO_NOT_LOAD_POLICY_ITEMS = false;
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        // Call the base class
        super.basePageInit();

        // Call the FindITPolicies command to load all IT Policies for dropdown lists
        try
        {
        	FindITPolicies findITPoliciesSessionCommand = getFindITPoliciesSessionCommand();
        	// The command is a session-scoped object reused across requests, so data from an
        	// earlier run is cleared before it runs again.
        	findITPoliciesSessionCommand.clearAllData();
        	// Only names and IDs are needed for the dropdowns, so policy items are skipped.
        	findITPoliciesSessionCommand.setIncludePolicyItems(DO_NOT_LOAD_POLICY_ITEMS);
        	findITPoliciesSessionCommand.setLocale(getPage().getLocale().toString());
        	findITPoliciesSessionCommand.doit();
		} catch (CommandException ce) {
			// A failed load aborts page initialisation. Otherwise the option getters would read a
			// result the command never produced.
			throw new ApplicationRuntimeException(
					"basePageInit findITPoliciesSessionCommand failed", ce);
		}
		
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * _getBASReconciliationObjectType
     * 
     * Returns the BAS Reconciliation Object Type that this tab represents.
     * 
     * @return BASReconciliationObjectTypeEnum
     */
    @Override
    protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType()
    {
    	String METHOD_NAME = "_getBASReconciliationObjectType";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	final BASReconciliationObjectTypeEnum result = BASReconciliationObjectTypeEnum.IT_POLICY;
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
    	return result;
    }
}
