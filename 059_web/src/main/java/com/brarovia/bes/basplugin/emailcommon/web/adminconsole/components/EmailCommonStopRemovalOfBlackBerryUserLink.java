package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.commands.usermanager.StopRemovalOfBlackBerryUser;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * {@link EmailCommonStopRemovalOfBlackBerryUserLink} class allows the administrator to stop the removal of the
 * BlackBerry user.
 */
public abstract class EmailCommonStopRemovalOfBlackBerryUserLink extends PlugInComponent
{
    private static final Class CLASS = EmailCommonStopRemovalOfBlackBerryUserLink.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /*
     * Methods for injected properties
     */

    /**
     * Returns the {@link FindUser} session command.
     * 
     * @return the {@link FindUser}
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();

    /**
     * Returns the {@link StopRemovalOfBlackBerryUser} session command properties.
     * 
     * @return the {@link StopRemovalOfBlackBerryUser}
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.StopRemovalOfBlackBerryUserSessionCommand")
    public abstract StopRemovalOfBlackBerryUser getStopRemovalOfBlackBerryUserSessionCommand();

    /**
     * Handles the 'onConfirmStopRemoval' event.  This event is raised when the administrator confirms that the
     * removal of the BlackBerry user is to be stopped.
     *
     * @param cycle
     *        the {@link IRequestCycle} object for the page request.
     *        
     * @return the {@link BASBasePage} object that is to be displayed.
     */
    public BASBasePage onConfirmStopRemoval(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onConfirmStopRemoval";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Stop the removal of the BlackBerry user 
        StopRemovalOfBlackBerryUser stopRemovalOfBlackBerryUser = getStopRemovalOfBlackBerryUserSessionCommand();
        try
        {
            // The command comes from session state, so fields left over from an earlier run are
            // cleared before the user id is set.
            stopRemovalOfBlackBerryUser.clearAllData();
            // The user id comes from the FindUser session command's last result, so a user must
            // already have been looked up in this session. If there is no result, this line throws
            // before the command runs.
            stopRemovalOfBlackBerryUser.setUserId(getFindUserSessionCommand().getResult().getUserId());
            stopRemovalOfBlackBerryUser.doit();
        }
        catch (CommandException ce)
        {
            // On failure the exception ends the request here. The user information page is then
            // neither reloaded nor given the confirmation message.
            throw new ApplicationRuntimeException("onConfirmStopRemoval stop removal of BlackBerry user failed", ce);
        }
        
        // Reload the user information page and show the confirmation message on it
        UserInformation returnPage = (UserInformation) cycle.getPage("UserInformation");
        // The page is reloaded only after doit has succeeded, so the data it loads comes after the
        // removal was stopped.
        returnPage.reloadUserInformation(true);
        returnPage.loadUserData();
        
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_STOPPED));
        returnPage.setIsOnlyViewUserSearchLinkVisible(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
