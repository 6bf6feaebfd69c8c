/*
 * Shared base for the read-only user configuration pages, supplying the tab list, fixed plug-in
 * component IDs, the tabbed plug-ins page name and the header labels. Every method logs entry and
 * exit around either a constant or a lookup. Only getCurrentObjectLabel reads session data, taking
 * the display name of the user held by the find-user session command. Subclasses such as
 * UserConfigurationServices add the current-tab choice on top.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import java.util.Arrays;
import java.util.List;

public abstract class UserConfigurationViewBasePage extends UserConfigurationBasePage
{
    private static final Class CLASS = UserConfigurationViewBasePage.class;
    
    private static final Logger _logger = SecurityLogger.getLogger ( CLASS );
    
    /**
     * Arrays.asList gives a fixed-size list backed by the constant array. Calling add or remove
     * throws UnsupportedOperationException, and set would write into the shared UserConstants
     * array.
     */
    public List getTabSourceIdList ()
    {
        final String METHOD_NAME = "getTabSourceIdList";
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        /* Returns a list with one Tab element */
        List result = Arrays.asList ( UserConstants.TAB_USER_DEVICE_CONFIGURATION_IDS );
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return result;
    }
    
    public String getTabPlugInComponentId ()
    {
        final String METHOD_NAME = "getTabPlugInComponentId";
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        // The plug-in component IDs here and in the next three methods are literals rather than
        // UserConstants entries, so renaming a component means editing these strings directly.
        String result = "PlugIn0_UserDeviceConfigurationViewTab";
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return result;
    }
    
    public String getContactSourceTabPlugInComponentId ()
    {
        final String METHOD_NAME = "getContactSourceTabPlugInComponentId";
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        String result = "PlugIn0_UserPublicContactFoldersTree";
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return result;
        
    }
    
    public String getContactSourceTabPlugInComponentId1 ()
    {
        final String METHOD_NAME = "getContactSourceTabPlugInComponentId1";
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        String result = "PlugIn0_UserPrivateContactFoldersTree";
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return result;
        
    }
    
    public String getRedirectionSourceTabPlugInComponentId ()
    {
        final String METHOD_NAME = "getRedirectionSourceTabPlugInComponentId";
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        String result = "PlugIn0_UserRedirectionSources";
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return result;
    }
    
    public String getTabbedPlugInsPageName ()
    {
        final String METHOD_NAME = "getTabbedPlugInsPageName";
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        // Comes from UserConstants instead of a literal, so this page name and the plug-in
        // information page's PAGE_NAME stay tied to one constant.
        String pageName = UserConstants.USER_CONFIGURATION_PLUGIN_INFORMATION_TAB_PAGE;
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return pageName;
    }
    
    public String getCurrentTabLabel ()
    {
        final String METHOD_NAME = "getCurrentTabLabel";
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        // Looked up by message key rather than fixed text, as is the link label further down.
        String result = getMessage ( AdminConsoleMessageKeyEnum.VIEW_USER );
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return result;
    }
    
    public String getCurrentObjectLabel ()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        
        final String EMPTY_STRING = "";
        // Stays null unless a usable display name is found, so callers get null rather than an
        // empty string when there is none.
        String result = null;
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        User user = getFindUserSessionCommand ().getResult ();
        
        // The null checks run first so getDisplayName is not called on a missing user, and an
        // empty name is treated like no name. For example, a display name of "Ops Team" is
        // returned as is, while "" or a null user yields null.
        if ( user != null && user.getDisplayName () != null
                && !user.getDisplayName ().equals ( EMPTY_STRING ) )
        {
            result = user.getDisplayName ();
        }
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return result;
    }
    
    public String getCurrentObjectLinkLabel ()
    {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        
        LogUtilities.logMethodEntry ( CLASS , METHOD_NAME );
        
        String result = getMessage ( AdminConsoleMessageKeyEnum.VIEW_MESSAGE_SETTINGS );
        
        LogUtilities.logMethodExit ( CLASS , METHOD_NAME );
        
        return result;
    }
}
