package com.brarovia.bes.basplugin.mdscs.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages.AddUserPullRules;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * The link used to go to the Add User Pull Rules page.
 */

public abstract class MDSCSAddUserPullRulesLink extends PlugInComponent {

    private static final Class CLASS = MDSCSAddUserPullRulesLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Moves to the next page, the add users Pull rules page.
     * 
     * @param cycle The request cycle.
     * @param returnPageName The page to show the search results on.
     * @return The add user Pull rule page.
     */
    public AddUserPullRules goToAddUserPullRulePage(final IRequestCycle cycle, final String returnPageName) {
        final String METHOD_NAME = "goToAddUserPullRulePage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The submitted data must be an Integer array; any other type fails here with
        // ClassCastException.
        final Integer[] userIds = (Integer[]) getFormSubmissionData();

        // Only null is rejected. An empty array is passed on to the next page.
        if (userIds == null) {
            throw new ApplicationRuntimeException("No search result selected", new ValidationException());
        }

        // returnPageName must name an AddUserPullRules page, otherwise the cast throws
        // ClassCastException.
        final AddUserPullRules returnPage = (AddUserPullRules) cycle.getPage(returnPageName);
        returnPage.setUserIds(userIds);
        // The available and added pull rule lists are reset so the add page does not reuse lists
        // left in the session by an earlier visit.
        WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PULL_RULES, null);
        WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.ADDED_PULL_RULES, null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }
}
