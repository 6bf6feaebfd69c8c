package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * This abstract class defines the controller for the View Group Users Multiple Selections page.
 * It extends the View Group Users page and renders it as a multiple selections page.
 */
public abstract class ViewGroupUsersMultipleSelections extends ViewGroupUsers {
    /**
    * Declaration of the Class object of this class.
    */
    private static final Class CLASS = ViewGroupUsersMultipleSelections.class;

    /**
     * Defines the logger instance for this class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
    * Defines the name of this page
    */    
    private static final String PAGE_NAME = "ViewGroupUsersMultipleSelections";    
    
    /**
    * Defines the path to this page
    */    
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Returns true indicating that this page should be rendered as a multiple selections page.
     * 
     * @return Always true indicating this page should be rendered as a multiple selections page.
     */
    @Override
    public boolean getIsRenderingMultipleSelectionsPage() {
        final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This is the only rendering difference from ViewGroupUsers; search, counting and session
        // keys are all inherited.
        boolean isRenderingMultipleSelectionsPage = true;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isRenderingMultipleSelectionsPage;
    }

    /**
    * Returns the unique page path of this page.
    *
    * @return The path to access this page
    */
    @Override
    public String getPagePath() {
        final String METHOD_NAME = "getPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // PAGE_PATH equals PAGE_NAME. getCurrentSearchPagePath is not overridden here, so
        // find-user commands still return to the ViewGroupUsers path.
        String pagePath = PAGE_PATH;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }

    /**
     * Returns the link label of the parent page followed by the manage multiple users label.
     *
     * @return The text to use
     */
    @Override
    public String getCurrentObjectLinkLabel() {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = super.getCurrentObjectLinkLabel();
        // With a null parent label the result is only the manage-multiple-users text, with no
        // leading separator. A parent label "A" and message "M" give "A > M".
        if (result == null) {
            result = new String();
        } else {
            result = result.concat(" > ");
        }
        result = result.concat(getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
