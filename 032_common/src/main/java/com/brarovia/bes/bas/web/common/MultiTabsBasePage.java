package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * MultiTabsBasePage serves as the base page for all pages containing multiple 
 * tabs.
 *
 */
public abstract class MultiTabsBasePage extends BASBasePage {
	/**
	 * Tapestry subclasses supply the real behaviour through overrides; the defaults here only log
	 * entry and exit.
	 */
	private static final Class CLASS = MultiTabsBasePage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	
	/**
	 * The getCurrentTabLabel method returns the label for the currently
	 * active tab.
	 * 
	 * @return The label for the currently active tab.
	 */
	public String getCurrentTabLabel() {
        final String METHOD_NAME = "getCurrentTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  } );
        
        // Null means there is no tab label; pages with tabs must override this to supply one.
        String result = null;
        
        // Subclasses override this to return the label of the active tab.
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
        
        return result;
    }
	
	
	/**
	 * The hasOtherFirstTab method indicates if the page should have an
	 * 'Other' tab as the first tab.
	 * 
	 * @return True if the page has an 'Other' tab as the first tab.
	 */
	protected boolean hasOtherFirstTab() {
		final String METHOD_NAME = "hasOtherFirstTab";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  } );
        
        // By default there is no 'Other' first tab.
        boolean result = false;
        
        // To implement an 'Other' tab as the first tab, override
        // 'hasOtherFirstTab' to return true.
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
        
        return result;
	}
	
	
	/**
	 * The subPageInit method initializes the page and its tab source.
	 */
	public void subPageInit() {
		final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {  });
		
		// Base page initialization runs before the tab source is requested.
		super.subPageInit();

		// This is called for its effect of setting up the page's tab source; the returned value is
		// not used here.
		getPageLayoutTabSource();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
	}
}
