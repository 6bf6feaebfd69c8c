package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.DeleteUser;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.usermanager.InvalidUserIdentifierException;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

public abstract class ConfirmDeleteUser extends DeleteUserBasePage
{
    private static final Class  CLASS   = ConfirmDeleteUser.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The page name */
    public static final String PAGE_NAME = "ConfirmDeleteUser";

    /** The page path */
    public static final String PAGE_PATH = ConfirmDeleteUser.PAGE_NAME;

    /**
     * Gets the UserInformation page
     */
    @InjectPage(value = "UserInformation")
    public abstract UserInformation getUserInformationPage();

    /**
     * Gets the delete user command stored in the session
     * 
     * @return the delete user command
     */
    @InjectState(value = "com.brarovia.bes.bas.commands.usermanager.DeleteUserSessionCommand")
    public abstract DeleteUser getDeleteUserSessionCommand();

    /**
     * Returns the flag used to determine if the delete was successful.
     * 
     * @return true if the delete was successful, false if not
     */
    public abstract boolean getIsDeleteSuccessful();

    /**
     * Sets the flag used to determine if the delete was successful.
     * 
     * @param isDeleteSuccessful
     *            true if the delete was successful, false if not
     */
    public abstract void setIsDeleteSuccessful(boolean isDeleteSuccessful);

    /**
     * Gets the Delete Flag indicating whether a delete was performed or not
     * 
     * @return true if the delete flag is set, false otherwise
     */
    public abstract boolean getIsDelete();

    /**
     * Sets the Delete Flag
     * 
     * @param value
     *            true to set the flag, false to reset it
     */
    public abstract void setIsDelete(boolean value);

    /**
     * Gets the Disable Flag indicating whether a disable was performed or not
     * 
     * @return true if the disable flag is set, false otherwise
     */
    public abstract boolean getIsDisable();

    /**
     * Sets the Disable Flag
     * 
     * @param value
     *            true to set the flag, false to reset it
     */
    public abstract void setIsDisable(boolean value);

    /**
     * Gets the Disable and Delete Flag indicating whether a disable and delete was performed or not.
     * 
     * @return true if the disable and delete flag is set, false otherwise
     */
    public abstract boolean getIsDisableAndDelete();

    /**
     * Sets the Disable and Delete Flag
     * 
     * @param value
     *            true to set the flag, false to reset it
     */
    public abstract void setIsDisableAndDelete(boolean value);

    /**
     * Gets the Immediate Removal of BES Service Flag indicating whether this option was performed or not
     * 
     * @return true if the immediate removal of BES service flag is set, false otherwise
     */
    public abstract boolean getIsImmediateRemovalOfESService();

    /**
     * Sets the Immediate Removal of BES Service Flag
     * 
     * @param value
     *            true to set the flag, false to reset it
     */
    public abstract void setIsImmediateRemovalOfESService(boolean value);

    /**
     * Handle cancel button on the Confirm Delete User page, return to the user information page
     * 
     * @param pageCycle
     *            the request cycle
     */
    public void onCancelDelete(IRequestCycle pageCycle)
    {
        final String METHOD_NAME = "onCancelDelete";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        UserInformation forwardPage = getUserInformationPage();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The exit is logged before activate hands the cycle over to the UserInformation page.
        pageCycle.activate(forwardPage);
    }

    /**
     * Called by onConfirmDelete to delete a user.
     * 
     * @param userId
     *            the user id to delete
     * @throws InvalidUserIdentifierException
     *             thrown if the user cannot be deleted
     */
    private void _deleteUser(int userId) throws InvalidUserIdentifierException
    {
        final String METHOD_NAME = "_deleteUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            DeleteUser deleteUserSessionCommand = getDeleteUserSessionCommand();
            // clear from previous use if stored in session
            deleteUserSessionCommand.clearAllData();
            deleteUserSessionCommand.setUserId(userId);
            // A CommandException leaves as ApplicationRuntimeException, which the
            // InvalidUserIdentifierException handler in onConfirmDelete does not catch, so no
            // result flag is changed in that case.
            deleteUserSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException("_deleteUser deleteUserSessionCommand failed", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Handle confirm button: deletes the found user and sets the result flags.
     * 
     * @param pageCycle
     *            the request cycle
     */
    public void onConfirmDelete(IRequestCycle pageCycle)
    {
        final String METHOD_NAME = "onConfirmDelete";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // These values are fixed: this page always reports a plain delete, and disable, disable
        // and delete, and immediate removal are always false.
        boolean isDeleteSuccessful = true;
        boolean isDelete = true;
        boolean isDisable = false;
        boolean isDisableAndDelete = false;
        boolean isImmediateRemoval = false;
        // The find user session command must already hold a user; a null result throws
        // NullPointerException at getUserId.
        User foundUser = getFindUserSessionCommand().getResult();

        try
        {
            _deleteUser(foundUser.getUserId());

            // The flags are set only after _deleteUser returns, so a failed delete changes none of
            // them except the success flag cleared in the handler.
            setIsDeleteSuccessful(isDeleteSuccessful);
            setIsDelete(isDelete);
            setIsDisable(isDisable);
            setIsDisableAndDelete(isDisableAndDelete);
            setIsImmediateRemovalOfESService(isImmediateRemoval);
        }
        catch (InvalidUserIdentifierException ee)
        {
            // if there is a runtime error, set the flag and rethrow the error
            setIsDeleteSuccessful(false);
            throw new ApplicationRuntimeException("onConfirmDelete onConfirmDelete failed", ee);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Handle go to main search link
     * 
     * @param pageCycle
     *            the request cycle
     * @return the main search page
     */
    public IPage gotoUserSearchLink(IRequestCycle pageCycle)
    {
        final String METHOD_NAME = "gotoUserSearchLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // "ManageUsers" must name a BASBasePage; basePageInit is called on every visit through
        // this link before the page is returned.
        BASBasePage returnPage = (BASBasePage)pageCycle.getPage("ManageUsers");
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
