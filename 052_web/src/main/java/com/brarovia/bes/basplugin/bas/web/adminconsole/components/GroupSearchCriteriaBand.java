package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * The user search criteria UI band related to the group.
 */
public abstract class GroupSearchCriteriaBand extends SearchCriteriaBandBaseComponent
{
	/** the class of this class */
    private static final Class CLASS = GroupSearchCriteriaBand.class;
    
    /** the logger for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Gets the group options.
     * @return the group options
     */
    public abstract Group[] getGroupOptions ();
    
    /**
     * Gets the search criteria.
     * @return the search criteria
     */    
    public abstract BASUserSearchCriteriaServiceAttributesType getSearchCriteria ();
    
    /**
     * Gets the selected group.
     * @return the selected group
     */    
    public Object getSelectedGroup ()
    {
        final String METHOD_NAME = "getSelectedGroup";
        Object selectedGroup = null;
        int groupId = -1;
        LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
   
        final BASUserSearchCriteriaServiceAttributesType searchCriteria = getSearchCriteria ();
        
        if (searchCriteria == null)
        {
            throw new ApplicationRuntimeException ("getSelectedGroup no search criteria service attributes present for BAS");
        }
        
        // With no group id in the criteria, nothing is selected and null is returned.
        if (searchCriteria.hasGroupId())
        {
            groupId = searchCriteria.getGroupId();
            
            Group[] groups = getGroupOptions();
            if (groups == null)
            {
                groups = getGroupOptions ();
            }
            
            // The loop does not stop at a match, so if several options share the id, the last one
            // wins. No match leaves the result null.
            for (Group aGroup : groups)
            {
                if (aGroup.getGroupId() == groupId)
                {
                    selectedGroup = aGroup;
                }
            }
        }

        LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
        return selectedGroup;
    }

    
    /**
     * Sets the selected group.
     * @param group the selected group, or null to clear it
     */
    public void setSelectedGroup (final Object group)
    {
        final String METHOD_NAME = "setSelectedGroup";
        LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
        
        final BASUserSearchCriteriaServiceAttributesType searchCriteria = getSearchCriteria ();
        
        if (searchCriteria == null)
        {
            throw new ApplicationRuntimeException ("setSelectedGroup no search criteria service attributes present for BAS");
        }
        
        // Null removes the group id from the criteria instead of storing a value. A non-null
        // object that is not a Group fails the cast.
        if (group != null)
        {
            searchCriteria.setGroupId (((Group)group).getGroupId());
        }
        else
        {
            searchCriteria.deleteGroupId();
        }
        LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
    }
}
