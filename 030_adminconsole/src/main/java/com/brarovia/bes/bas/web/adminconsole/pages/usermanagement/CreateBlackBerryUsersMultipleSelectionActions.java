/*
 * Abstract admin-console page for acting on several selected users at once, used after user
 * creation. It fixes its own answers to the base page's questions: multiple-selection rendering is
 * on, the page path is the page name, and the search cache is kept when the page opens. On init it
 * runs the base setup first, then records this page's path in the session as the return page for
 * the multiple-selection confirmation. Its breadcrumb is built from two localized messages.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

public abstract class CreateBlackBerryUsersMultipleSelectionActions extends
        CreateBlackBerryUserBasePage
{
    /**
     * Passed to every entry and exit log call so each trace names this class.
     */
    private final static Class CLASS = CreateBlackBerryUsersMultipleSelectionActions.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public final static String PAGE_NAME = "CreateBlackBerryUsersMultipleSelectionActions";
    /**
     * Same string as PAGE_NAME, so the path stored in the session is the bare page name.
     */
    public final static String PAGE_PATH = PAGE_NAME;

    /**
     * Indicates if on this page the User actions or
     * Multiple Selection actions should be used.
     * 
     */
    public boolean getIsRenderingMultipleSelectionsPage()
    {
        final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A fixed true, so the session write in subPageInit happens on every init unless a
        // subclass overrides this method.
        boolean isRenderingMultipleSelectionsPage = true;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isRenderingMultipleSelectionsPage;
    }

    public String getPagePath()
    {
        final String METHOD_NAME = "getPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String pagePath = PAGE_PATH;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }

    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Base initialization must finish before the return page is recorded, so this page's value
        // is written last.
        super.subPageInit();

        if (getIsRenderingMultipleSelectionsPage())
        {
            // Overwritten on each init, so the most recently opened page of this kind is the one
            // the confirmation returns to.
            WebCommonUtilities.setSessionObject(
                    getPage(),
                    AdminConsoleSessionObjectKeyEnum.MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE,
                    getPagePath());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public boolean callParentSubPageInit()
    {
        final String METHOD_NAME = "callParentSubPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A fixed true answer given to the base page; subclasses can override it.
        boolean callParentSubPageInit = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return callParentSubPageInit;
    }

    /**
     * The users just created: the confirmation's search (its criteria restricted to their ids) is kept
     * when this page opens, as on the error list page.
     */
    @Override
    public boolean clearSearchCacheOnBasePageInit()
    {
        final String METHOD_NAME = "clearSearchCacheOnBasePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean clearSearchCacheOnBasePageInit = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return clearSearchCacheOnBasePageInit;
    }

    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the two messages resolve to A and B, the result is "A > B".
        final String navigationPath = getMessage(AdminConsoleMessageKeyEnum.NODE_USER)
                + " > "
                + getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }

}
