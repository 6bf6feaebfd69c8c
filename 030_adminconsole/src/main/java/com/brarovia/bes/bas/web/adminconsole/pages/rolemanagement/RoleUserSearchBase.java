/*
 * Abstract base for Tapestry admin-console pages that search the users of a role, built on the
 * user management multiple-selection page. The role being viewed is read from the session under
 * the ROLE key on each call, and is used both to build the page labels and to pass along when
 * moving to the role tab page. goToPage lets the superclass build the target page, then configures
 * it according to which page path was requested.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelections;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;

/**
 * Abstract base class for the role user search pages. It initializes the constants
 * and the logger and supplies the role related labels and navigation.
 */
public abstract class RoleUserSearchBase extends ManageUserMultipleSelections
{
    /**
     * Used as the class identifier for every method entry and exit log call and for the logger.
     */
    private static final Class CLASS = com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement.RoleUserSearchBase.class;

    /**
     * This constant represents a validation message notifying the user that 
     * one or more user search result entries must be selected.
     */
    public static final String ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";

    /**
     * static variable used to represent the logger instance
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The superclass resolves the page first, and this method only adds data to it. The paths are
     * matched by substring, and RoleTabInformation is tested first, so a path containing both
     * names gets the role. Each cast assumes the page returned matches its path. For
     * UserInformation, dataObject must be non-null and its text must parse as an int; "42" sets
     * user id 42, while "abc" throws NumberFormatException.
     */
    @Override
    public BASBasePage goToPage(final IRequestCycle cycle, final String pageFullPath, final String tabIdParameter,
            final String tabTitleParameter, final Object dataObject)
    {
        final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        returnPage = super.goToPage(cycle, pageFullPath, tabIdParameter, tabTitleParameter, dataObject);
        if (pageFullPath.contains("RoleTabInformation"))
        {
            ((RoleTabInformation) returnPage).setRole(getRole());
        }
        else if (pageFullPath.contains("UserInformation"))
        {
            ((UserInformation) returnPage).setUserId(Integer.parseInt(dataObject.toString()));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Nothing is cached here, so each caller sees whatever role the session holds at the moment of
     * the call.
     */
    public Role getRole()
    {
        final String METHOD_NAME = "getRole";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final Role result = (Role) WebCommonUtilities.getSessionObject(this.getPage(),
            AdminConsoleSessionObjectKeyEnum.ROLE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }    
    
    @Override
    public String getCurrentObjectLinkLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLinkLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        result = getMessage(AdminConsoleMessageKeyEnum.VIEW_RECONCILED_ROLE_MEMBERSHIP);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }    
    
    /**
     * Only the first locale name and description entry is used. A name is returned only when the
     * role exists, has at least one entry, and that entry's name is neither null nor empty; in
     * every other case the result is null. For example, a role whose only entry is named "" yields
     * null.
     */
    @Override
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final Role role = getRole();

        if (role != null && role.getLocaleNameAndDescriptionCount() > 0
                && role.getLocaleNameAndDescription(0).getName() != null
                && !role.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING))
        {
            result = role.getLocaleNameAndDescription(0).getName();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }    
    
    /**
     * This method returns the title which is set for the tab title.
     * 
     * @return A String instance which is returned for the method's signature.
     */
    public String getCurrentTabLabel()
    {
        final String METHOD_NAME = "getCurrentTabLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The tab title is a fixed message, independent of which role is in the session.
        result = getMessage(AdminConsoleMessageKeyEnum.VIEW_ROLE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }    
}
