/*
 * Base for delete-user pages. It overrides the tab hooks so the source is always empty and the tab
 * link is always null, and basePageInit does nothing except log. The current tab label is the
 * persisted breadcrumb label, or the localized DELETE_USER message when that label is null or
 * blank.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.annotations.Persist;

public abstract class DeleteUserBasePage  extends UserBasePage
{
    private final static Class CLASS = DeleteUserBasePage.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);
    
    
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
    {
        final String METHOD_NAME = "getGenericTabSource";
        // A new empty list is returned on every call, whatever currentTabId is.
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return tabSource;
    }
    
    protected LinkWithAttributes getTabLinkWithLabel(String tabId)
    {
        final String METHOD_NAME = "getTabLinkWithLabel";        
        // Null for every tabId.
        LinkWithAttributes linkWithAttributes = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return linkWithAttributes;
    }
  
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";        
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    @Persist
    public abstract String getBreadcrumbLinkLabel();
    
    public abstract void setBreadcrumbLinkLabel(String breadcrumbLinkLabel);

    public String getCurrentTabLabel()
    {
        final String METHOD_NAME = "getCurrentTabLabel";        
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String currentLinkLabel = this.getBreadcrumbLinkLabel();
        // A label of "  " trims to length 0 and falls back to the message. A label of " x " is
        // returned with its spaces kept, because the trim is only used for the test.
        if(currentLinkLabel == null || currentLinkLabel.trim().length() == 0)
        {
            currentLinkLabel = this.getMessage(AdminConsoleMessageKeyEnum.DELETE_USER);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        
        return currentLinkLabel;
    }
    
    
}
