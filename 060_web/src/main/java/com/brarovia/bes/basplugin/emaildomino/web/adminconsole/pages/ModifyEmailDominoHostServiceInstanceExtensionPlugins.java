package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonModifyExtensionPlugins;

import org.apache.tapestry.IRequestCycle;

/**
 * The Class ModifyEmailDominoHostServiceInstanceExtensionPlugins.
 */
public abstract class ModifyEmailDominoHostServiceInstanceExtensionPlugins extends EmailDominoServiceInstanceModifyBasePage {
	
	/** The Constant CLASS. */
	private static final Class CLASS = ModifyEmailDominoHostServiceInstanceExtensionPlugins.class;
	
	/** The Constant PAGE_NAME. */
	private static final String PAGE_NAME = "ModifyEmailDominoHostServiceInstanceExtensionPlugins";
	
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
    	// Each page in this set returns its own fixed tab id string; this is the one for the
    	// extension plugins tab.
    	String tabId = "MODIFY_EXTENSION_PLUGINS";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}

	@Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params) {
    	final String METHOD_NAME = "onTabClicked";
    	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		

        //Add unsaved extension plugin from uncreated extension plugin component
        //also keep track of dirty.
		EmailCommonModifyExtensionPlugins extensionPlugins = (EmailCommonModifyExtensionPlugins) WebCommonUtilities.getDescendantGenericComponent(EmailCommonModifyExtensionPlugins.class, this, "modifyExtensions");
		// When no descendant component with this id is found, the pending-entry step is skipped
		// and the tab switch still goes ahead.
		if (extensionPlugins != null) {
			// This must run before the superclass switches tabs, so a plugin still in the add form
			// and its dirty flag are taken in before the target page is built.
			extensionPlugins.extensionAddFromParent(cycle);
		}
		
		//Get the new page (the perform tab switch)
    	BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageObject;        
    }	
}
