package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUser;
import com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUserAndDeleteUser;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * The ConfirmDisableBlackBerryUser class is the backing logic for the
 * ConfirmDisableBlackBerryUser.page apache.tapestry page
 * 
 * This page does the same as {@link ConfirmDeleteUser}, except that we do not
 * delete the user but only forces the disablement of BlackBerry service on the
 * user's devices
 * 
 */
public abstract class ConfirmDisableBlackBerryUser extends DeleteUserBasePage {
    private static final Class CLASS = ConfirmDisableBlackBerryUser.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "ConfirmDisableBlackBerryUser";

    /**
     * The page path is the page name itself.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    @InjectPage("UserInformation")
    public abstract UserInformation getUserInformationPage();

    @InjectState("com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUserSessionCommand")
    public abstract DisableBlackBerryUser getDisableBlackBerryUserSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUserAndDeleteUserSessionCommand")
    public abstract DisableBlackBerryUserAndDeleteUser getDisableBlackBerryUserAndDeleteUserSessionCommand();

    /**
     * @return the boolean flag indicating if the disable user operation has
     *         finished and been successful.
     */
    public abstract boolean getIsDisableSuccessful();

    /**
     * @param isDisableSuccessful
     *            indicates if the user has clicked the disable user button yet
     *            and if the user disable was successful.
     */
    public abstract void setIsDisableSuccessful(boolean isDisableSuccessful);

    /**
	 * @see
	 *      com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ConfirmDisableBlackBerryUser
	 *      #setIsDisableAndDeleteUser
	 * 
	 * @return whether the user is also to be deleted; false if not set
	 */
	public boolean getIsDisableAndDeleteUser() {
		final String METHOD_NAME = "getIsDisableAndDeleteUser";
		LogUtilities.logMethodEntry(CLASS, "getIsDisableAndDeleteUser");

		Boolean disableAndDeleteUser = (Boolean) WebCommonUtilities
				.getSessionObject(this,
						AdminConsoleSessionObjectKeyEnum.IS_DISABLE_AND_DELETE_USER);
		// A missing session value means the flag was never set, so the page treats the operation
		// as disable only.
		if (disableAndDeleteUser == null) {
			disableAndDeleteUser = false;
		}
		boolean disableAndDelete = disableAndDeleteUser;

		LogUtilities.logMethodExit(CLASS, "getIsDisableAndDeleteUser");
		
		return disableAndDelete;
	}
    
    /**
     * Stores in the session whether disabling the user also deletes the user.
     * 
     * @param disableAndDeleteUser
     *            true if the user is also to be deleted, false if the user is
     *            only disabled
     */
    public void setIsDisableAndDeleteUser(boolean disableAndDeleteUser) {
        String METHOD_NAME = "setIsDisableAndDeleteUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        WebCommonUtilities.setSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.IS_DISABLE_AND_DELETE_USER,
                disableAndDeleteUser);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Go back to {@link UserInformation}.
     * 
     * @param cycle
     *            the cycle
     */
    public void onCancelDisable(IRequestCycle cycle) {
        String METHOD_NAME = "onCancelDisable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserInformation forwardPage = getUserInformationPage();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        cycle.activate(forwardPage);
    }

    /**
     * Invoke the {@link DisableBlackBerryUser} or
     * {@link DisableBlackBerryUserAndDeleteUser} command to force the disabling
     * of BlackBerry service for the user's devices.
     * 
     * @param userId
     *            the user id
     * @param hardDelete
     *            whether to force a hard delete
     * @throws InvalidUserIdentifierException
     *             if the user identifier specified is invalid
     */
    private void _disableBlackBerryUser(int userId, boolean hardDelete)
            throws InvalidUserIdentifierException {
        String METHOD_NAME = "_disableBlackBerryUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try {
            DisableBlackBerryUserAttributes disableBlackBerryUserAttributes = new DisableBlackBerryUserAttributes();
            disableBlackBerryUserAttributes.setForceHardDelete(hardDelete);
            // Immediate delete is never forced from this page; only hardDelete varies between the
            // two confirm actions.
            disableBlackBerryUserAttributes.setForceImmediateDelete(false);
            disableBlackBerryUserAttributes.setUserId(userId);

            ServerCommand command;
            // The same session flag that chose the link labels picks the command, so the command
            // that runs matches what the confirmation page showed.
            if (getIsDisableAndDeleteUser()) {
            	// this is the case when we are also deleting the user
                command = getDisableBlackBerryUserAndDeleteUserSessionCommand();
                // Both commands are session-scoped and reused across requests, so data from a
                // previous run is cleared before the new attributes are set.
                command.clearAllData();
                ((DisableBlackBerryUserAndDeleteUser) command)
                        .setDisableBlackBerryAttributes(disableBlackBerryUserAttributes);
            } else {
            	// this is the case when we are simply disabling the user
                command = getDisableBlackBerryUserSessionCommand();
                command.clearAllData();
                ((DisableBlackBerryUser) command)
                        .setDisableBlackBerryAttributes(disableBlackBerryUserAttributes);
            }

            command.doit();
        } catch (CommandException ce) {
            // Only CommandException is wrapped here; InvalidUserIdentifierException passes through
            // to _onConfirmDisable, which resets the success flag before rethrowing.
            throw new ApplicationRuntimeException(
                    "_disableBlackBerryUser deleteUserSessionCommand failed",
                    ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Disable the user BlackBerry service on all the user's devices without
     * forcing a hard delete.
     * 
     * @param cycle
     *            the cycle
     * @param returnPageName
     *            the name of the page to return
     * @return the return page
     */
    public BASBasePage onConfirmDisable(final IRequestCycle cycle,
            final String returnPageName) {
        final String METHOD_NAME = "onConfirmDisable";
        // False is passed as hardDelete, so no hard delete is forced.
        final boolean SOFT_DELETE = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The cast to UserBasePage requires returnPageName to name a page that is a
        // ConfirmDeleteUser, since _onConfirmDisable casts it to that type first.
        UserBasePage returnPage = (UserBasePage) _onConfirmDisable(cycle,
                returnPageName, SOFT_DELETE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Disable the user BlackBerry service on all the user's devices and force
     * a hard delete.
     * 
     * @param cycle
     *            the cycle
     * @param returnPageName
     *            the name of the page to return
     * @return the return page
     */
    public BASBasePage onConfirmHardDelete(final IRequestCycle cycle,
            final String returnPageName) {
        final String METHOD_NAME = "onConfirmHardDelete";
        // True is passed as hardDelete, so the disable attributes force a hard delete.
        final boolean HARD_DELETE = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        UserBasePage returnPage = (UserBasePage) _onConfirmDisable(cycle,
                returnPageName, HARD_DELETE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Disable the user BlackBerry service for all of his devices, mark the
     * user for delete and prepare the return page.
     * 
     * @param cycle
     *            the cycle
     * @param returnPageName
     *            the name of the page to return
     * @param hardDelete
     *            whether to force a hard delete
     * @return the return page
     * @throws {@link ApplicationRuntimeException}
     *             if the user identifier is invalid
     */
    private BASBasePage _onConfirmDisable(final IRequestCycle cycle,
            final String returnPageName, boolean hardDelete) {
        final String METHOD_NAME = "_onConfirmDisable";
        final boolean BOOLEAN_TRUE = true;
        final boolean BOOLEAN_FALSE = false;
        final boolean MARKED_FOR_DELETE = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Find the user
        User user = getFindUserSessionCommand().getResult();

        ConfirmDeleteUser returnPage;
        try {
            // Disable the user on all his BlackBerry devices
            _disableBlackBerryUser(user.getUserId(), hardDelete);

            // Set the boolean flag to true, indicating that disabling was
            // successful.
            setIsDisableSuccessful(BOOLEAN_TRUE);
            // This runs only after _disableBlackBerryUser returns normally, so the cached User is
            // marked for delete only when the disable command did not throw.
            user.setMarkedForDelete(MARKED_FOR_DELETE);

            // returnPageName must name a ConfirmDeleteUser page, otherwise this cast throws
            // ClassCastException after the disable command has already run.
            returnPage = (ConfirmDeleteUser) cycle.getPage(returnPageName);

            // Actually, we are marking the user for delete, let's
            // show it that way
            returnPage.setIsDeleteSuccessful(BOOLEAN_TRUE);
            // Set the appropriate flags for the return page so it can determine
            // the label for the parent breadcrumb link of the subnavigation.
            returnPage.setBreadcrumbLinkLabel(getBreadcrumbLinkLabel());

            // Exactly one of the disable-and-delete and disable flags is set to true, and the
            // other two are always false, so the return page shows one outcome.
            if (getIsDisableAndDeleteUser()) {
                returnPage.setIsDisableAndDelete(BOOLEAN_TRUE);
                returnPage.setIsDisable(BOOLEAN_FALSE);
                returnPage.setIsDelete(BOOLEAN_FALSE);
                returnPage.setIsImmediateRemovalOfESService(BOOLEAN_FALSE);
            } else {
                returnPage.setIsDisableAndDelete(BOOLEAN_FALSE);
                returnPage.setIsDisable(BOOLEAN_TRUE);
                returnPage.setIsDelete(BOOLEAN_FALSE);
                returnPage.setIsImmediateRemovalOfESService(BOOLEAN_FALSE);
            }
        } catch (InvalidUserIdentifierException e) {
            // The success flag is reset so the page does not keep a true value from an earlier
            // successful disable.
            setIsDisableSuccessful(false);
            throw new ApplicationRuntimeException(METHOD_NAME
                    + " onConfirmDelete failed", e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * @return the "Yes" optionSpan.link's <b>label</b>
     */
    public String getDisableUserLinkLabel() {
        final String METHOD_NAME = "getDisableUserLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String disableUserLinkKey;
        // The label key follows the session flag, so "Yes" reads as delete when the user is also
        // being deleted.
        if (getIsDisableAndDeleteUser())
            disableUserLinkKey = AdminConsoleMessageKeyEnum.YES_DELETE_THIS_USER
                    .getValue();
        else
            disableUserLinkKey = AdminConsoleMessageKeyEnum.YES_DISABLE_AS_BLACKBERRY_USER
                    .getValue();
        String disableUserLinkLabel = getMessages().getMessage(
                disableUserLinkKey);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return disableUserLinkLabel;
    }

    /**
     * @return the "No" optionSpan.link's <b>label</b>
     */
    public String getCancelDeleteLinkLabel() {
        final String METHOD_NAME = "getCancelDeleteLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String cancelUserLinkKey;
        // The "No" label is chosen by the same flag as the "Yes" label, so the two always describe
        // the same operation.
        if (getIsDisableAndDeleteUser())
            cancelUserLinkKey = AdminConsoleMessageKeyEnum.NO_DO_NOT_DELETE_THIS_USER
                    .getValue();
        else
            cancelUserLinkKey = AdminConsoleMessageKeyEnum.NO_DO_NOT_DISABLE_AS_BLACKBERRY_USER
                    .getValue();
        String cancelUserLinkLabel = getMessages().getMessage(
                cancelUserLinkKey);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return cancelUserLinkLabel;
    }
    
    /**
     * Passes the disable and delete flag to the hard delete link plug-in.
     */
    @Override
    public void initializePlugInComponent(PlugInComponent component) {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The hard delete link plug-in needs to know whether the user is also
        // being deleted
        if (component.getPlugInComponentId().equals(
                "PlugIn0_DisableBlackBerryUserHardLink")) {
            boolean disableAndDeleteUser = getIsDisableAndDeleteUser();
            // The boxed flag is the plug-in's data object, so it sees the same disable-and-delete
            // choice as this page.
            component.setDataObject(disableAndDeleteUser);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Computes the label of the current tab. We do that by looking at the
     * breadcrumb link label.
     * 
     * @return The label of the current tab
     */
    @Override
    public String getCurrentTabLabel() {
        String METHOD_NAME = "getCurrentTabLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the breadcrumb label by default, falling back to the disable
        // label when it is empty
        String currentLinkLabel = getBreadcrumbLinkLabel();

        // A null or whitespace-only breadcrumb label falls back to the disable label, so the tab
        // never shows an empty caption.
        if (currentLinkLabel == null || currentLinkLabel.trim().length() == 0) {
            currentLinkLabel = getMessage(AdminConsoleMessageKeyEnum.DISABLE_AS_BLACKBERRY_USER);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return currentLinkLabel;
    }
}
