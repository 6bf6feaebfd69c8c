/*
 * Bulk form of the single-user band: it takes the user ids selected in the submitted form and
 * passes them to a UsersActivationPassword page, initialises that page and returns it. An empty
 * selection sets an error message and aborts the request. A separate method reports whether the
 * session holds a fixed security capability.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages.UsersActivationPassword;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * SetActivationPasswordsBand
 * 
 */
public abstract class SetActivationPasswordsBand extends PlugInComponent
{
    private static final Class CLASS = SetActivationPasswordsBand.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Abstract property supplied by the framework; it holds the message shown when no user was
     * chosen.
     */
    public abstract void setErrorMessage(String errorMessage);

    public BASBasePage onActivationPassword(final IRequestCycle cycle, final String returnPageName)
                    throws CommandException
    {
        final String METHOD_NAME = "onActivationPassword";
        LogUtilities.logMethodEntry(CLASS, "onActivationPassword");
        // The named page must be a UsersActivationPassword page, otherwise the cast throws
        // ClassCastException.
        final UsersActivationPassword returnPage = (UsersActivationPassword)cycle.getPage(returnPageName);
        // The form submission data must be an Integer array.
        final Integer[] userIds = (Integer[])getFormSubmissionData();
        // Null and a zero-length array both count as no selection.
        if(userIds == null || userIds.length == 0)
        {
            setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.SELECT_A_USER_FROM_THE_LIST_TO_PROCEED));
            // Thrown after the error message is set, with a ValidationException as its cause.
            throw new ApplicationRuntimeException("No search result selected", new ValidationException());
        }
        returnPage.setUserIds(userIds);
        // Runs after setUserIds, so the page is initialised with the ids already in place.
        returnPage.basePageInit();
        LogUtilities.logMethodExit(CLASS, "onActivationPassword");
        return returnPage;
    }

    public boolean isCapabilityGranted()
    {
        final String METHOD_NAME = "isCapabilityGranted";
        LogUtilities.logMethodEntry(CLASS, "isCapabilityGranted");
        // Same capability check as the single-user band, run anew on each call.
        final boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(),
                        1, 0,
                        SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
        LogUtilities.logMethodExit(CLASS, "isCapabilityGranted");
        return isCapabilityGranted;
    }

}
