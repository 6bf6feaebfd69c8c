package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUsers;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Implementation class of Component <code>EmailDominoDisableMultipleBlackBerryUsersHardLink</code> that disables
 * multiple <code>BlackBerry</code> users with hard delete always being set to true.
 */
public abstract class EmailDominoDisableMultipleBlackBerryUsersHardLink extends PlugInComponent {
    private static final Class CLASS = EmailDominoDisableMultipleBlackBerryUsersHardLink.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the <code>DisableBlackBerryUsers</code> session command bean for the current session.
     * 
     * @return The <code>DisableBlackBerryUsers</code> session command bean for the current session.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUsersSessionCommand")
    public abstract DisableBlackBerryUsers getDisableBlackBerryUsersSessionCommand();

    /**
     * Delete multiple user's <code>BlackBerry</code> account.
     * 
     * @param userIds
     *        The internal identifiers of the users to delete individually.
     * @return the result of the disable command.
     * @throws CommandException
     *         If a general exception occurred executing the command.
     */
    private MultipleInvocationIdentifiersReturnValue _deleteBlackBerryUser(final Integer[] userIds)
            throws CommandException {
        final String METHOD_NAME = "_deleteBlackBerryUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // One attribute entry is built per user ID, in the same order, so the array length always
        // equals userIds.length. An empty array gives an empty attribute array.
        DisableBlackBerryUserAttributes[] disableBlackBerryUserAttributesArray =
                new DisableBlackBerryUserAttributes[userIds.length];
        DisableBlackBerryUsers disableBlackBerryUsersSessionCommand = getDisableBlackBerryUsersSessionCommand();

        for (int index = 0; index < disableBlackBerryUserAttributesArray.length; index++) {
            disableBlackBerryUserAttributesArray[index] = new DisableBlackBerryUserAttributes();
            disableBlackBerryUserAttributesArray[index].setUserId(userIds[index]);
            // set hard delete to true
            disableBlackBerryUserAttributesArray[index].setForceHardDelete(true);
            // set immediate delete to false
            disableBlackBerryUserAttributesArray[index].setForceImmediateDelete(false);
        }

        // The session command is shared between uses, so earlier data is cleared before the new
        // attributes are set and the command is run.
        disableBlackBerryUsersSessionCommand.clearAllData();
        disableBlackBerryUsersSessionCommand.setDisableBlackBerryAttributes(disableBlackBerryUserAttributesArray);
        disableBlackBerryUsersSessionCommand.doit();

        // The result is read from the same command instance after doit(), before anything else can
        // reuse it.
        MultipleInvocationIdentifiersReturnValue returnValue = disableBlackBerryUsersSessionCommand.getResult();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnValue;
    }

    /**
     * Confirm and perform the <code>BlackBerry's</code> users disable action.
     * 
     * @param cycle -
     *        the <code>IRequestCycle</code> in which this method is being called.
     * @param returnPageName -
     *        the name of the page you want to return back to.
     * @param saveAllCompletionMessageId -
     *        the message id representing and key to the message to display to the user about the action taken on all
     *        selected users.
     * @return the confirmation page showing the outcome of the action.
     */
    public BASBasePage onConfirmDelete(final IRequestCycle cycle, final String returnPageName,
            final BASEnumBaseDTO saveAllCompletionMessageId) {
        final String METHOD_NAME = "onConfirmDelete";
        // The empty default means that when no users are selected in the session, no command is
        // run. The page is then returned with no message set.
        Integer[] userIds = new Integer[0];
        boolean isOnlyViewUserSearchLinkVisible = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The named page must be a ManageUserMultipleSelectionConfirmation, or the cast throws.
        ManageUserMultipleSelectionConfirmation returnPage =
                (ManageUserMultipleSelectionConfirmation) cycle.getPage(returnPageName);

        // The SELECTED_USERS session object must be an Integer[] when present, or the cast throws.
        if (WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SELECTED_USERS) != null) {
            userIds =
                    (Integer[]) WebCommonUtilities.getSessionObject(getPage(),
                            AdminConsoleSessionObjectKeyEnum.SELECTED_USERS);
        }

        try {
            // With no selected users nothing is disabled and the return page gets neither a return
            // value nor a message.
            if ((userIds != null) && (userIds.length > 0)) {
                MultipleInvocationIdentifiersReturnValue returnValue = _deleteBlackBerryUser(userIds);

                returnPage.setReturnValue(returnValue);

                // There are three outcomes. With no exception, all users were queued and an info
                // message is shown. With an exception and some result IDs, an error says some
                // users were not disabled. With an exception and no result IDs, an error says the
                // users were not disabled. The view-user-search-only link is turned on only in the
                // first two cases.
                if (returnValue.getMultipleInvocationException() == null) {
                    returnPage.setInfoMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USER));
                    returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
                } else if (returnValue.getResultIds().length > 0) {
                    returnPage.setErrorMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_USERS_WERE_NOT_DISABLED));
                    returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
                } else {
                    returnPage.setErrorMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_USERS_WERE_NOT_DISABLED));
                }
            }
        } catch (CommandException ce) {
            // A CommandException ends the request with an unchecked exception, so the confirmation
            // page is not returned and no per-user outcome is shown.
            throw new ApplicationRuntimeException("Could not disable BlackBerry users!", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
