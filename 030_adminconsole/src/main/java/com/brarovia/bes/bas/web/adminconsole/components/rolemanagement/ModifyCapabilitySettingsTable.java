package com.brarovia.bes.bas.web.adminconsole.components.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySetting;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySettings;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.contrib.table.components.Table;
import org.apache.tapestry.contrib.table.components.TableRows;

/**
 * Edits one capability table within a tab. All tables share one session array, indexed as [tab
 * id][table index].
 */
public abstract class ModifyCapabilitySettingsTable extends BaseComponent 
{
    private static final Class  CLASS   = ModifyCapabilitySettingsTable.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The component name. */
    private static final String PAGE_NAME = "ModifyCapabilitySettingsTable";
    
    /** The page path of this component. */
    public  static final String PAGE_PATH = "ModifyCapabilitySettingsTable";

    /** The index of the table within the current tab */
	abstract public void setTableIndex(int tableIndex);
	abstract public int getTableIndex();
	
	/** The offset of the first displayed row within the full capability list */
    abstract public void setSourceBeginIndex(int sourceBeginIndex);
    abstract public int getSourceBeginIndex();
    
	/** The id of the current tab */
    abstract public void setCurrentTabId(String tabId);
    abstract public String getCurrentTabId();
	
    /** This method will be used to determine whether validation failed*/
    abstract public void setIsValidationFailed(boolean isValidationFailed);
    abstract public boolean getIsValidationFailed();
    
	/**
	 * Saves the specified CapabilitySetttings object in the session under it's own key.
	 * 
	 * @param capSettings The CapabilitySetttings object to save in the session
	 */
	public void setCapabilitySettings(CapabilitySettings[][] capSettings)
	{
        String METHOD_NAME = "setCapabilitySettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Replaces the whole array under a single session key, so every table on every tab sees
        // the change.
        WebCommonUtilities.setSessionObject(getPage(), 
                                            AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTINGS, 
                                            capSettings);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
	}

	/**
	 * Gets the CapabilitySettings object from the session.
	 * 
	 * @return	CapabilitySettings	The current CapabilitySettings object in the session
	 */
	public CapabilitySettings[][] getCapabilitySettings()
	{
	    String METHOD_NAME = "getCapabilitySettings";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The cast relies on setCapabilitySettings having stored a CapabilitySettings[][] under
        // this key.
        CapabilitySettings[][] capSettings = (CapabilitySettings[][]) WebCommonUtilities.getSessionObject(
        		                                                                     getPage() , 
        		                                                                     AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTINGS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);            
        return capSettings;
	}
      
    /**
     * Determine if the current row has errors. If so, highlight the input field.
     * 
     * @return always false; errors are reported by highlighting the input field
     */
    public boolean getValidationErrors()
    {
        final String INPUT_FIELDNAME = "isGrantedInput";
        String METHOD_NAME = "getValidationErrors";
        boolean isError = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (getIsValidationFailed())
        {
            //
            // Calculate table index on page (0-n) and the index into the table structure (full list)
            //
            int tabId = Integer.parseInt(getCurrentTabId());
            int tableIndex = getTableIndex();
            // These names must match the component ids in the template, or the lookups return
            // nothing to cast.
            Table table = (Table) getComponents().get("capabilitySettingsTable");
            TableRows tRows = (TableRows) table.getComponents().get("tableRows");
            // For example, row 2 of a displayed page that begins at source offset 20 maps to entry
            // 22 in the full list.
            int arrayIndex = tRows.getTableIndex() +  getSourceBeginIndex(); 
    
            //
            // Do we need to highlight?
            //
            CapabilitySettings[] tableSettings = getCapabilitySettings()[tabId];
            CapabilitySetting capabilitySetting = tableSettings[tableIndex].getCapabilitySetting(arrayIndex);
            // Highlights only when the capability is granted but has no scope ids and is not
            // all-scope. Domain types 2 and 3 mark the same field, and other types mark nothing.
            if (capabilitySetting.getScopeIdCount() == 0 && capabilitySetting.isIsGranted())
            {
                //
                // Do we need to highlight ScopeIds field?
                //
                if (!capabilitySetting.getAllScope())
                {
                    switch (capabilitySetting.getCapabilityScopeDomainType().getType())
                    {
                        case 2:
                            WebCommonUtilities.highlightDescendantComponent(this, INPUT_FIELDNAME);
                            break;
                        case 3:
                            WebCommonUtilities.highlightDescendantComponent(this, INPUT_FIELDNAME);
                            break;
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);            
        return isError;
    }
}
