package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonModifyMessageFilters;

import org.apache.tapestry.IRequestCycle;

/**
 * The Class ModifyEmailDominoHostServiceInstanceMessageFilters.
 */
public abstract class ModifyEmailDominoHostServiceInstanceMessageFilters extends EmailDominoServiceInstanceModifyBasePage {
	
    /** The Constant CLASS. */
    private static final Class CLASS = ModifyEmailDominoHostServiceInstanceMessageFilters.class;
	
	/** The Constant PAGE_NAME. */
	private static final String PAGE_NAME = "ModifyEmailDominoHostServiceInstanceMessageFilters";
	
    /** The Constant PAGE_PATH. */
    public static final String PAGE_PATH = "PlugIn101:" + PAGE_NAME;
    
    /** The Constant _logger. */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Gets the current tab id.
     * 
     * @return the current tab id
     */
    public String getCurrentTabId() {
    	final String METHOD_NAME = "getCurrentTabId";
    	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
    	String tabId = "MODIFY_EMAIL_MESSAGE_FILTERS";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}

    /**
     * Adds any unsaved email filter, then prepares the named import page
     * for importing global filters into this service instance.
     * 
     * @param cycle the cycle
     * @param returnPageName the name of the import page
     * @return the import page
     */
    public BASBasePage onImportFilters(IRequestCycle cycle, String returnPageName) {
    	final String METHOD_NAME = "onImportFilters";
    	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
    	
		//Add unsaved email filter from uncreated email filter component
        //also keep track of dirty.
		EmailCommonModifyMessageFilters emailFilters = (EmailCommonModifyMessageFilters) WebCommonUtilities.getDescendantGenericComponent(EmailCommonModifyMessageFilters.class, this, "modifyFilters");
		// When the filters component is not found, nothing is added and the import page is still
		// prepared.
		if (emailFilters != null) {
			// A filter still in the add form is taken in, with its dirty state, before leaving for
			// the import page.
			emailFilters.emailFilterAddFromParent(cycle);
		}
    	
    	// returnPageName must name an ImportUserFilters page, or the casts below throw
    	// ClassCastException. That page gets this service instance, is told to come back to
    	// PAGE_PATH, and is set to import global filters.
    	BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
		((ImportUserFilters) returnPage).setServiceInstance(this.getHostServiceInstance());
		((ImportUserFilters) returnPage).setReturnPageName(PAGE_PATH);
		((ImportUserFilters) returnPage).setIsGlobalFilters(true);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
    }

    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params) {
    	final String METHOD_NAME = "onTabClicked";
    	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
    	
		//Add unsaved email filter from uncreated email filter component
        //also keep track of dirty.
		EmailCommonModifyMessageFilters emailFilters = (EmailCommonModifyMessageFilters) WebCommonUtilities.getDescendantGenericComponent(EmailCommonModifyMessageFilters.class, this, "modifyFilters");
		// When the filters component is not found, the tab switch proceeds without adding
		// anything.
		if (emailFilters != null) {
			// This runs before the superclass switches tabs, so an unsaved filter and its dirty
			// flag are not lost with this page.
			emailFilters.emailFilterAddFromParent(cycle);
		}
		
		//Get the new page (the perform tab switch)
    	BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageObject;        
    }
}
