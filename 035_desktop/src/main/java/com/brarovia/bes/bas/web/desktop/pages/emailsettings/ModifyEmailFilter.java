/*
 * Tapestry page for the email filter settings screen that reports EMAIL_FILTER_SETTINGS as its
 * current menu id; its initialization and render hooks do nothing but log entry and exit, and
 * Tapestry supplies the body of the abstract getIsInitializing.
 */
package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

public abstract class ModifyEmailFilter extends EmailSettingsBase implements PageBeginRenderListener
{

    private static final Class           CLASS   = ModifyEmailFilter.class;
    private static final Logger          _logger = SecurityLogger.getLogger(CLASS);

    public static final String           PAGE_PATH = "pages/emailsettings/ModifyEmailFilter";

    /**
     * Abstract, so the framework-generated subclass provides the value; no code in this class
     * reads it.
     */
    public abstract boolean getIsInitializing();
 
    @Override
    public String getCurrentMenuId()
    {
        final String METHOD_NAME = "getCurrentMenuId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String ret = "EMAIL_FILTER_SETTINGS";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ret;
    }
    
    @Override
    public void basePageInit()
    {
        // Overrides the base initialization hook with no work besides logging, so this page
        // prepares nothing before rendering.
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * @see org.apache.tapestry.event.PageBeginRenderListener#pageBeginRender(org.apache.tapestry.event.PageEvent)
     */
    public void pageBeginRender(PageEvent event)
    {
        final String METHOD_NAME = "pageBeginRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

}
