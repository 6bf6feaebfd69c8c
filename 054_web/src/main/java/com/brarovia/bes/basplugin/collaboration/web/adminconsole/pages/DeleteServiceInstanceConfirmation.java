/*
 * Defines the admin console page that confirms deletion of a collaboration service instance. It
 * offers no plugin-specific tabs, tab links or relationship tab path. basePageInit stores a
 * confirmation page number of 1 in the session, keyed by the plugin identifier, and
 * getDeleteConfirmationNumber reads that number back, so initialization must come before any read.
 * The current link is labeled with the localized delete-instance message.
 */
package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.collaboration.CollaborationManagerUtilities;

import java.util.ArrayList;
import java.util.List;

public abstract class DeleteServiceInstanceConfirmation extends CollaborationServiceInstanceViewBasePage
{
    /**
    * CLASS object.
    */
    private static final Class CLASS =
        com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages.
            DeleteServiceInstanceConfirmation.class;
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);
    /**
     * Page path constant for this page, exposed publicly so other code can refer to this page by
     * path.
     */
    public final static String PAGE_PATH = 
        "PlugIn103:DeleteServiceInstanceConfirmation0";

	/**
	 * Builds a new empty list on every call, so the page contributes no plugin tabs and a caller
	 * that adds to the result does not affect later calls.
	 */
	@Override
	public List<LinkWithAttributes> getTabSourceIdList()
	{
		final String METHOD_NAME = "getTabSourceIdList";
		List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// no plugin specific tabs
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabSource;
	}
	
     /**
      * currentTabId is ignored; the result comes from getTabSourceIdList, so the generic tab
      * source is also a fresh empty list.
      */
     @Override
     protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource";
        List<LinkWithAttributes> tabSource = getTabSourceIdList();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }
	
	/**
	 * Returns null for every tabId, because this page builds no labeled tab links.
	 */
	@Override
	protected LinkWithAttributes getTabLinkWithLabel(
		String tabId)
	{
		final String METHOD_NAME = "getTabLinkWithLabel";
		LinkWithAttributes linkWithAttributes = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		linkWithAttributes = null;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return linkWithAttributes;
	}

	/**
	 * A null path means this page has no service instance relationship tab.
	 */
	@Override
	public String getServiceInstanceRelationshipTabPagePath()
	{
		final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
		final String NO_PATH_PATH = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// no plugin specific Service Instance Relationship tab
		String pageName = NO_PATH_PATH;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return pageName;
	}
    
	/***************************************************************************
	 * Gets the page number for the delete confirmation screen
	 * @return the page number for the delete confirmation screen
	 **************************************************************************/
	public int getDeleteConfirmationNumber() 
	{ 
		final String METHOD_NAME = "getDeleteConfirmationNumber"; 

		// The starting value 1 is always replaced by the session value, which basePageInit stores
		// under the same plugin identifier and key, so basePageInit must have run for this page
		// first.
		int deleteConfirmationNumber = 1;
        // The plugin identifier scopes the session entry, matching the one used when the number is
        // written.
        int plugInId = CollaborationManagerUtilities.getPlugInIdentifier();

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		//get the confirmation page number from the session
		deleteConfirmationNumber = 
			((Integer)WebCommonUtilities.getSessionObject(plugInId, this, 
					AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER)).intValue();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
		return deleteConfirmationNumber; 
	}
	
	/**
	 * Initializes all the values to be rendered in the page 
	 */
	@Override
	public void basePageInit() 
	{ 
		final String METHOD_NAME = "basePageInit"; 
        int plugInId = CollaborationManagerUtilities.getPlugInIdentifier();
		final int FIRST_DELETE_CONFIRMATION_NUMBER = 1;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The superclass initialization runs first, and the confirmation number is stored after
		// it.
		super.basePageInit();
		
		//set first confirmation page number
		WebCommonUtilities.setSessionObject(plugInId, this, 
					AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER, 
					FIRST_DELETE_CONFIRMATION_NUMBER); 
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
		
	/***************************************************************************
	* Return whether the uninstalled error is shown.
	* @return always false
	***********************************************************************/
	protected boolean isUninstalledErrorVisible() 
	{ 
		final String METHOD_NAME = "isUninstalledErrorVisible";
		boolean isUninstalledErrorVisible = false; 

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isUninstalledErrorVisible;
	}
    
    /**
     * The label is looked up from the DELETE_INSTANCE message key on every call, so it follows the
     * page's current message resources.
     */
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";  

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
     
        String result = 
        	getMessage(AdminConsoleMessageKeyEnum.DELETE_INSTANCE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return result;
    }
}
