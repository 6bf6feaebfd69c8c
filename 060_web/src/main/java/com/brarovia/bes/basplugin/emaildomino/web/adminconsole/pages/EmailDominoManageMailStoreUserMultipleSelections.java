package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.emaildomino.RefreshMailStoreUsers;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This page displays searched users.  It allows search criteria and the search
 * results to be updated.  It also allows an administrator to select users to
 * create as BlackBerry users.
 *
 */
public abstract class EmailDominoManageMailStoreUserMultipleSelections extends EmailDominoManageMailStoreUser
{
    /**
     * The refresh command is session-scoped, like the find and count commands in the parent class.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.RefreshMailStoreUsersSessionCommand")
    public abstract RefreshMailStoreUsers getRefreshMailStoreUsersSessionCommand();

    /**
     * <p>subPageInit - initializes the sub page and removes the session objects
     * of the BlackBerry user creation by file import.</p>
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The base initialisation runs first. Then any state left over from a BlackBerry user
        // creation by file import is dropped, so it does not carry into this page.
        super.subPageInit();

        // remove the BlackBerry User creating by file import session objects
        WebCommonUtilities.removeSessionObject(getPage(),
                                               AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_RESULT_KEY);
        WebCommonUtilities.removeSessionObject(getPage(),
                                               AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_WORKFLOW_MANAGEMENT_ATTRIBUTES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * <p>Refresh GAL in server</p>
     */
    public void onRefreshGALList(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onRefreshGALList";
        boolean success = true;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // This only queues the refresh. The informational message below says so, and no user
            // list is reloaded here.
            getRefreshMailStoreUsersSessionCommand().doit();
        }
        catch (CommandException ce)
        {
            // A failure is logged at debug level and shown to the administrator. No exception
            // escapes this listener.
            success = false;
            _logger.debug("onRefreshGALList RefreshMailStoreUsersSessionCommand failed.", ce);
        }

        // Only a thrown CommandException counts as failure; any other exception propagates.
        if (true == success)
        {
            setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_HAS_BEEN_QUEUED_TO_REFRESH));
        }
        else
        {
            setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_CANNOT_BE_REFRESHED_BECAUSE_A_MAILSTORE_SERVER_IS_NOT_RUNNING));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public static final String PAGE_NAME = "EmailDominoManageMailStoreUserMultipleSelections";
    public static final String PAGE_PATH = "PlugIn101:EmailDominoManageMailStoreUserMultipleSelections";
    /**
     * Class-level logging attributes
     */
    private static final Class CLASS = EmailDominoManageMailStoreUserMultipleSelections.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
