package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * This class is the backing bean for the View Role Users 
 * page with multiple selections. 
 * <p>
 * This class extends {@link ViewRoleUsers} and allows the 
 * user to view all the users assigned to the role.  
 * </p>
 */
public abstract class ViewRoleUsersMultipleSelections extends ViewRoleUsers
{

    /**
     * Class name for this class and logger.
     */
    private static final Class CLASS = ViewRoleUsersMultipleSelections.class;

    /**
     * Constant logger to write to the log file.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Name of the page.
     */
    private static final String PAGE_NAME = "ViewRoleUsersMultipleSelections";

    /**
     * The page name.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /** 
     * {@inheritDoc}
     * 
     * Returns <code>true</code> since we are on the
     * ViewRoleUsersMultipleSelections page.
     * 
     * @return <code>true</code> since we are on the 
     * ViewRoleUsersMultipleSelections page
     */
    @Override
    public boolean getIsRenderingMultipleSelectionsPage()
    {
        final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This overrides the inherited flag so the page renders as the multiple selections variant
        // of the role users view.
        boolean isRenderingMultipleSelectionsPage = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isRenderingMultipleSelectionsPage;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns the page name for this page.
     * 
     * @return {@link #PAGE_PATH}.
     */
    @Override
    public String getPagePath()
    {
        final String METHOD_NAME = "getPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This class's PAGE_PATH hides the one in ViewRoleUsers. getCurrentSearchPagePath is not
        // overridden, so it still returns "ViewRoleUsers", while this method returns
        // "ViewRoleUsersMultipleSelections".
        String pagePath = PAGE_PATH;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }

    /** 
     * {@inheritDoc}
     * 
     * Returns Node: Users > Manage Multiple Users.
     * 
     * @return the current navigation path
     */
    @Override
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Both parts are localized messages joined with " > ", so only the separator stays the
        // same in every locale.
        String navigationPath =
            getMessage(AdminConsoleMessageKeyEnum.NODE_USER) + " > " +
                getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }

}
