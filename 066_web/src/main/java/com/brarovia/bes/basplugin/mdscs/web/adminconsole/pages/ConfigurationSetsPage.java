package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import org.apache.tapestry.IRequestCycle;

public abstract class ConfigurationSetsPage extends BaseConfigurationSetsPage{
    private static final Class  CLASS         = ConfigurationSetsPage.class;
    private static final Logger _logger       = SecurityLogger.getLogger( CLASS );
    
    /**
     * The name of this page in the page repository
     */
    public static final String  PAGE_PATH =   "PlugIn106:ConfigurationSetsPage";    
    
	/**
	 * {@inheritDoc}
	 */
	public String getCurrentTabId()
	{
		// Always returns the fixed id CONFIGURATION_SETS, whatever set is selected.
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		String tabId = "CONFIGURATION_SETS";
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}
	
	
	/**
	 * Callback to view a configuration set.
	 *
	 * @param cycle
	 *            the request cycle in which the IPage is being generated
	 * @param rowNumber - Number of the row
	 */			
	public void configSetView(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "configSetView";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Only the upper bound is checked. A row number at or past the end of the list leaves both
		// the session entry and the modify row index unchanged.
		if(rowNumber < getConfigurationSets().size())
		{
		    //Store the config set to list details for in the session
		    WebCommonUtilities.setSessionObject( MDSCSManagerUtilities.getPlugInIdentifier(), this.getPage(), 
		                                         MDSCSSessionObjectKeyEnum.CONFIGURATION_SET, 
		                                         getConfigurationSets().get(rowNumber));
		    //Update the row index		
		    setModifyRowIndex(rowNumber);
		}		    
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}	
}
