/*
 * Backs the page for adding an email filter and builds on the shared email settings base page.
 * Initialising the page and the onClear listener both remove the work-in-progress filter stored in
 * the session under the current filter key. The base's getCurrentEmailFilter then creates and
 * stores a new empty Filter on its next read. This basePageInit replaces the base version without
 * calling it, so the base's forwarding-flag setup and email settings load do not run for this
 * page.
 */
package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

public abstract class AddEmailFilter extends EmailSettingsBase implements PageBeginRenderListener {

    // *****************************************************************************
    // *****************************************************************************
    // Static

    private static final Class CLASS = AddEmailFilter.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String PAGE_PATH = "pages/emailsettings/AddEmailFilter";

    // *****************************************************************************
    // *****************************************************************************
    // Accessor Methods

    public abstract boolean getIsInitializing();

    /**
     * basePageInit sets this flag to true, and nothing in this class sets it back.
     */
    public abstract void setIsInitializing(boolean value);

    /**
     * The menu id is a constant, so every call returns "EMAIL_FILTER_SETTINGS".
     */
    public String getCurrentMenuId() {
		final String METHOD_NAME = "getCurrentMenuId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String ret = "EMAIL_FILTER_SETTINGS";

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return ret;
    }

    // *****************************************************************************
    // *****************************************************************************
    // Operations

    // *****************************************************************************
    // WDLayoutBase Implementation

    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // clear the current email filter
        clearCurrentEmailFilter();
        // set initialization flag
        setIsInitializing(true);
        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

    // *****************************************************************************
    // PageBeginRenderListener Implementation
    // called before the rendering of the page is started

    public void pageBeginRender(PageEvent event) {
        final String METHOD_NAME = "pageBeginRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // *****************************************************************************
    // *****************************************************************************
    // Listener Methods

    /**
     * Listener method that clears the current email filter
     */
    public void onClear(IRequestCycle cycle) {
        // Because this listener returns void, Tapestry re-renders the current page, which then
        // starts from a new empty filter.
        final String METHOD_NAME = "onClear";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // clear the current email filter
        clearCurrentEmailFilter();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
