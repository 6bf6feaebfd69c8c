package com.brarovia.bes.basplugin.mdscs.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages.AddUserPushRules;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * The link used to go to the Add User Push Rules page.
 */

public abstract class MDSCSAddUserPushRulesLink extends PlugInComponent {

    private static final Class CLASS = MDSCSAddUserPushRulesLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Moves to the next page, the add users push rules page.
     * 
     * @param cycle The request cycle.
     * @param returnPageName The page to show the search results on.
     * @return The add user push rule page.
     */
    public AddUserPushRules goToAddUserPushRulePage(final IRequestCycle cycle, final String returnPageName) {
        final String METHOD_NAME = "goToAddUserPushRulePage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The submitted data must be an Integer array; any other type fails here with
        // ClassCastException.
        final Integer[] userIds = (Integer[]) getFormSubmissionData();

        // Only null is rejected. An empty array is passed on to the next page.
        if (userIds == null) {
            throw new ApplicationRuntimeException("No search result selected", new ValidationException());
        }

        // returnPageName must name an AddUserPushRules page, otherwise the cast throws
        // ClassCastException.
        final AddUserPushRules returnPage =
            (AddUserPushRules) cycle.getPage(returnPageName);
        returnPage.setUserIds(userIds);

        // The available and added push rule lists are reset so the add page does not reuse lists
        // left in the session by an earlier visit.
        WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.AVAILABLE_PUSH_RULES,
            null);
        WebCommonUtilities.setSessionObject(getPage(), MDSCSSessionObjectKeyEnum.ADDED_PUSH_RULES, null);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }
}
