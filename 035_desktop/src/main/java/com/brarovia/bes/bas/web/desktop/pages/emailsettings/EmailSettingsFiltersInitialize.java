/*
 * Prepares the session state that the filter list page works on. On validate it stores a copy of
 * the user's filters as the original snapshot and refills emailFiltersList from the user settings.
 * It also raises forwarding flag 2 when no mailstore is available; pageBeginRender only logs.
 */
package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailcommon.dto.Filter;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;

import java.util.ArrayList;
import java.util.Enumeration;

import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

public abstract class EmailSettingsFiltersInitialize extends EmailSettingsBase implements PageBeginRenderListener
{
    // logging declarations

    private static final Class CLASS = EmailSettingsFiltersInitialize.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_PATH = "pages/emailsettings/EmailSettingsFiltersInitialize";

    /**
     * Same state names as in EmailSettingsFilters, so both pages read and write the same snapshot
     * and list.
     */
    @InjectState("emailSettingsOriginalFilters")
    public abstract void setOriginalEmailFilters(Filters filters);
    
    @InjectState("emailFiltersList")
    public abstract ArrayList<Filter> getEmailFiltersList();
    
    /**
     * {@inheritDoc}
     */
    public void pageBeginRender(PageEvent event)
    {
        final String METHOD_NAME = "pageBeginRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }
    
    /**
     * Lifecycle method that is called before a page is to be displayed.
     * 
     * @param event
     *            the PageEvent
     */
    @Override
    public void pageValidate(PageEvent event)
    {
        final String METHOD_NAME = "pageValidate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The base validation runs first, before the user settings are read below.
        super.pageValidate(event);
        
        // A failed copy is ignored, leaving the snapshot as it was.
        try{
            setOriginalEmailFilters(EmailSettingsFilters.copyFilters(getUserEmailSettings().getFilters()));
        } catch(Throwable e) {
        }
        
        // The list receives the Filter objects of the settings themselves, not copies, so the
        // snapshot above is the only copy that resetAll can restore from.
        Enumeration<Filter> filterRules = getUserEmailSettings().getFilters().enumerateFilter();
        getEmailFiltersList().clear();
        while (filterRules.hasMoreElements()){
            getEmailFiltersList().add(filterRules.nextElement());
        }
        
        // Indicate whether to display information warning if the mail store 
        // was not found
        if (!getUserEmailSettings().getIsMailstoreAvailable())
        {
            // EmailSettingsFilters shows a warning for this flag on its next render and then sets
            // it back to false.
            getEmailSettingsPageForwardingFlags().set(2, Boolean.TRUE);
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    
}
