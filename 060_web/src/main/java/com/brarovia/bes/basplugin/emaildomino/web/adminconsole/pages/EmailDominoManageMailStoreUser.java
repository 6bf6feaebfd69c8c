package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.basplugin.commands.emaildomino.CountMailStoreUsers;
import com.brarovia.bes.basplugin.commands.emaildomino.FindMailStoreUsers;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributes;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ManageMailStoreUsersBasePage;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoManagerUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * This page displays searched users.  It allows search criteria and the search
 * results to be updated.  It also allows an administrator to select users to
 * create as BlackBerry users.
 *
 */
public abstract class EmailDominoManageMailStoreUser extends ManageMailStoreUsersBasePage
{
    /**
     * The count command lives in session state, so one instance is reused across requests. Every
     * use clears it first.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.CountMailStoreUsersSessionCommand")
    public abstract CountMailStoreUsers getCountMailStoreUsersSessionCommand();
    @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.FindMailStoreUsersSessionCommand")
    public abstract FindMailStoreUsers getFindMailStoreUsersSessionCommand();

    /**
     * <p>Create specific more details data for this Plug-In.  It instantiates one new object of the specific details
     * type for this plug-in and set the flag that more details has been loaded.</p>
     * @return Array of type {@link EnableBlackBerryUserEmailAttributesType}.
     */
    protected EnableBlackBerryUserEmailAttributesType[] _createPlugInSpecificEnableBlackBerryUserEmailAttributes()
    {
        final String METHOD_NAME = "_createPlugInSpecificEnableBlackBerryUserEmailAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This is a one-element array holding a single e-mail attributes object of this plug-in (the console has no
        // Domino-specific type). It is marked as loaded up front, so no separate load step is expected for it.
        EnableBlackBerryUserEmailAttributes[] enableBlackBerryUserEmailAttributes = new EnableBlackBerryUserEmailAttributes[1];
        enableBlackBerryUserEmailAttributes[0] = new EnableBlackBerryUserEmailAttributes();
        enableBlackBerryUserEmailAttributes[0].setPlugInId(getPlugInId());
        enableBlackBerryUserEmailAttributes[0].setIsDataLoaded(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return enableBlackBerryUserEmailAttributes;
    }

    /**
     * This method will continue searches in the background until we have reached
     * the target result number.
     * @param targetSearchResultNumber
     */
    protected void search(int targetSearchResultNumber)
    {
        final String METHOD_NAME = "search";
        // A null page criteria means the fetch starts from the first backend page.
        MailStoreUserSearchResult pageCriteria = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<MailStoreUserSearchResult> currentSearchResults = getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();

        // If the target is already covered by the loaded results, no backend call is made at all.
        if (targetSearchResultNumber > currentSearchResultsCount)
        {
            /* if this is the first search, current results is still zero */
            if (currentSearchResultsCount != 0)
            {
                // The last loaded result is the paging anchor for the next backend page.
                pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
            }

            // When the create new user message is shown, only new users are searched for.
            if (getShowCreateNewUserMsg())
            {
                getSearchCriteria().setType(6);
                getSearchCriteria().setIsNewUserOnly(true);
            }

            FindMailStoreUsers findMailStoreUsers = getFindMailStoreUsersSessionCommand();
            // The find command is session-scoped and reused, so clearing it first keeps earlier
            // criteria, paging or results out of this call.
            findMailStoreUsers.clearAllData();
            findMailStoreUsers.setSearchCriteria(getSearchCriteria());
            findMailStoreUsers.setSortByAscendingOrder(getIsAscendingOrder());
            findMailStoreUsers.setSortByCriteria(getSortBy());
            findMailStoreUsers.setCriteriaAndResultSetLocale(getLocale().toString());
            findMailStoreUsers.setPageCriteria(pageCriteria);
            findMailStoreUsers.setPageSize(getSearchResultBackendPageSize());

            try
            {
                findMailStoreUsers.doit();
                if (findMailStoreUsers.getResult().length == 0)
                {
                    // The find command is only called while fewer results than the search results
                    // count are loaded, so an empty array means the search results count is no
                    // longer valid.
                    String msg = "search Find users command returns an empty array although it has not reached the results count of " + getSearchResultsCount() + "!";
                    _logger.debug(msg);
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
                    throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
                }
            }
            catch (CommandException commandException)
            {
                // Every CommandException, including the one thrown just above for an empty page,
                // leaves this page as an unchecked ApplicationRuntimeException. The error message
                // set above is still on the page.
                throw new ApplicationRuntimeException("Unable to find users", commandException);
            }
            // currentSearchResults is the list returned by getSearchResults(), so fetched rows
            // accumulate there across calls.
            currentSearchResults.addAll(Arrays.asList(findMailStoreUsers.getResult()));

            currentSearchResultsCount = currentSearchResults.size();

            // This recurses until the target or the total count is reached. Each pass adds at
            // least one row, because an empty page throws. Example: target 100, backend page size
            // 25, nothing loaded gives four fetches.
            if (currentSearchResultsCount < targetSearchResultNumber && currentSearchResultsCount < getSearchResultsCount())
            {
                search(targetSearchResultNumber);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * This method calls CountMailStoreUsersSessionCommand.
     * @return the search result count
     */
    protected int countMailStoreUsers()
    {
        final String METHOD_NAME = "countMailStoreUsers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        CountMailStoreUsers countMailStoreUsers =  getCountMailStoreUsersSessionCommand();
        // The same session command is reused here, so it is cleared before the locale and criteria
        // are set.
        countMailStoreUsers.clearAllData();
        countMailStoreUsers.setCriteriaLocale(getLocale().toString());
        countMailStoreUsers.setSearchCriteria(getSearchCriteria());

        try
        {
            countMailStoreUsers.doit();
        }
        catch (CommandException commandException)
        {
            throw new ApplicationRuntimeException("Unable to count users", commandException);
        }

        int result = countMailStoreUsers.getResult();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * <p>Clear search results count.</p>
     */
    protected void clearSearchResultsCount()
    {
        final String METHOD_NAME = "clearSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        getCountMailStoreUsersSessionCommand().clearAllData();
        // The count is reset to whatever the cleared command reports, so the page count and the
        // command stay in step.
        setCountUsersResult(getCountMailStoreUsersSessionCommand().getResult());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * <p>Get the plugin Id.</p>
     */
    public int getPlugInId()
    {
        final String METHOD_NAME = "getPlugInId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int plugInId = EmailDominoManagerUtilities.getPlugInIdentifier();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return plugInId;
    }

    /**
     * Class-level logging attributes
     */
    private static final Class CLASS = EmailDominoManageMailStoreUser.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
