package com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.synchronization.web.dto.types.SynchronizationSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * Base for modify pages. It supplies the modify tab list, the modify relationship tab path, and a
 * refresh of the returned page after saving.
 */
public abstract class SynchronizationServiceInstanceModifyBasePage extends SynchronizationServiceInstanceBasePage {
	private static final Class CLASS = SynchronizationServiceInstanceModifyBasePage.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);
	
	/**
     * Returns the tab URI of the page when it is rendered for MODIFY operations.
     * Pages utilizing this method might want to consider the use of ResourceBundle
     * to adequately internationalize the labels that would be used for the tabs. 
     * @return
     * 	list of tab URIs that relate to the set of pages for the core type being dealt with on this tab
     */
	@Override
	public List<LinkWithAttributes> getTabSourceIdList() {
		final String METHOD_NAME = "getTabSourceIdList";
		List<String> tabsList = new ArrayList<String>();
		// A fresh ArrayList is returned because getGenericTabSource appends the generic tabs to it
		// in place.
		List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    // PAGE_TYPE must be present in session, or equals throws NullPointerException.
	    String pageType = (String)WebCommonUtilities.getSessionObject(
			3, getPage(), SynchronizationSessionObjectKeyEnum.PAGE_TYPE);

	    if(pageType.equals("pageServiceTypeHost") ||
				pageType.equals("pageServiceTypeCore") || 
				pageType.equals("pageServiceTypeHostCore")){
	    }  
	    
		// Build the Source Label with Link Attributes supporting both Active and Inactive Links.
		for (String tabId : tabsList) {
			// One link is added per tab id, in list order.
			LinkWithAttributes tab = getTabLinkWithLabel(tabId);
			tabSource.add(tab);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
		return tabSource;
	}
	
	/**
	 * Return the path to the page to use for the service instance relationship tab
	 * when in "ModifyServiceInstance" page (all non-home tabs).
	 * @return the path to the page to use for the service instance relationship tab
	 * when in "ModifyServiceInstance" page (all non-home tabs).
	 */
	public String getServiceInstanceRelationshipTabPagePath() {
		final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Return the path to the modify service instance relationship tab page
		String modifyPage = "PlugIn3:ModifyServiceInstanceRelationship";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return modifyPage;
	}

	/**
	 * Modify page specific execution of the onSaveAll so the returned page can
	 * refresh its console tree and reinitialize itself when done.
	 * <p>
	 * If it isn't successful, an {@code ApplicationRuntimeException} is thrown.
	 * </p>
	 * 
	 * @param cycle             The current requestCycle
	 * @param returnPageClassName
	 *            the page classname to return to after the command executed
	 * @param saveAllCompletionMessageId
	 *            the message id to display on the returned page if the command
	 *            succeeds
	 * @return a return page for the invocation command to return to
	 */
	@Override
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageClassName, 
		    				BASEnumBaseDTO saveAllCompletionMessageId) {
		final String METHOD_NAME = "onSaveAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The save runs first; if it throws, the returned page is never refreshed.
		BASBasePage returnPage = super.onSaveAll(cycle, returnPageClassName, saveAllCompletionMessageId);

		// now let the page with the returned tree initialize itself and refresh
		returnPage.refreshConsoleTree();
		returnPage.basePageInit();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}
}
