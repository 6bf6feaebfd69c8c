package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUserSearchResultsByIdentifiers;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/******************************************************************************************************************************************************************
 * ViewErrorsListBase.java
 * 
 * Base class of ViewErrorsList.page
 ******************************************************************************************************************************************************************/

public abstract class ViewErrorsListBase extends UserSearchBasePage 
{

    // logging
    private static final Class CLASS = ViewErrorsListBase.class;
    private static final com.brarovia.bes.bas.logutility.Logger _logger = com.brarovia.bes.bas.logutility.SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "ViewErrorsList";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Persisted across requests. getSearchResultsCount takes its length and search passes it to
     * the lookup, so it must be set before the page renders.
     */
    public abstract void setFailureIds(int[] failureIds);

    @Persist
    abstract public int[] getFailureIds();

    /**
     * Persisted; onPopulateErrorColumn adds one error-column row per entry, in array order.
     */
    public abstract void setErrorMessages(String[] errorMessages);

    @Persist
    abstract public String[] getErrorMessages();

    public abstract void setBreadcrumbLinkLabel(String breadcrumbLinkLabel);

    public abstract String getBreadcrumbLinkLabel();

    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSearchResultsByIdentifiersSessionCommand")
    abstract public FindUserSearchResultsByIdentifiers getFindUserSearchResultsByIdentifiersSessionCommand();

    /**
     * Returns whether the current page is View Errors List page.
     * 
     * @return Whether the current page is View Errors List page.
     */
    @Override
    public boolean getIsViewErrorsListPage() 
    {
        final String METHOD_NAME = "getIsViewErrorsListPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Always true here, so behaviour shared with other user search pages can switch to the
        // error list variant.
        boolean isViewErrorsListPage = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isViewErrorsListPage;
    }

    /**
     * Returns whether the link to the user of the selected user search result should be enabled or disabled.
     * 
     * @return Whether the link to the user of the selected user search result is enabled or disabled.
     */
    @Override
    public boolean getIsUserSearchResultUserLinkEnabled() 
    {
        final String METHOD_NAME = "getIsUserSearchResultUserLinkEnabled";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Rows on the error list are not navigable, so the user link is always disabled.
        boolean isUserSearchResultUserLinkEnabled = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUserSearchResultUserLinkEnabled;
    }

    /**
     * Returns whether the link to the device of the selected user search result should be enabled or disabled.
     * 
     * @return Whether the link to the device of the selected user search result is enabled or disabled.
     */
    @Override
    public boolean getIsUserSearchResultDeviceLinkEnabled() 
    {
        final String METHOD_NAME = "getIsUserSearchResultDeviceLinkEnabled";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isUserSearchResultUserLinkEnabled = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUserSearchResultUserLinkEnabled;
    }

    /**
     * Returns whether the device model of the selected user search result should be visible or not visible.
     * 
     * @return Whether the device model of the selected user search result is visible or not visible.
     */
    @Override
    public boolean getIsUserSearchResultDeviceModelVisible() 
    {
        final String METHOD_NAME = "getIsUserSearchResultDeviceModelVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isUserSearchResultDeviceModelVisible = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUserSearchResultDeviceModelVisible;
    }

    /**
     * Loads the data for UserSearch according to page status and pagination settings.
     * 
     * @param targetSearchResultNumber
     *            target search result number
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void search(int targetSearchResultNumber) 
    {
        final String METHOD_NAME = "search";
        UserSearchResult pageCriteria = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<UserSearchResult> currentSearchResults = getSearchResults();
        int currentSearchResultsCount = currentSearchResults.size();
        // Fetches only when the requested result lies beyond what is already loaded. For example,
        // with 25 loaded and a target of 30, one more backend page is requested.
        if (targetSearchResultNumber > currentSearchResultsCount) {

            // The last loaded result is the paging anchor, so the backend continues after it. An
            // empty list leaves the criteria null, which starts from the first result.
            if (currentSearchResultsCount != 0) {
                pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
            }

            FindUserSearchResultsByIdentifiers findUserSearchResultsByIdentifiers = getFindUserSearchResultsByIdentifiersSessionCommand();
            findUserSearchResultsByIdentifiers.setUserIds(getFailureIds());
            findUserSearchResultsByIdentifiers.setLocale(getLocale().toString());
            findUserSearchResultsByIdentifiers.setPageCriteria(pageCriteria);
            findUserSearchResultsByIdentifiers.setPageSize(getSearchResultBackendPageSize());

            try {
                findUserSearchResultsByIdentifiers.doit();
                // An empty page before all failure ids are loaded means the stored results no
                // longer match the backend, so the user is told to search again.
                if (findUserSearchResultsByIdentifiers.getResult().length == 0) {
                    String msg = METHOD_NAME + " Find users command returns an empty array although it has not reached the results " + "count of " + getSearchResultsCount() + "!";
                    _logger.debug(msg);
                    setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
                    // Thrown inside the try, so the catch below rewraps it as an
                    // ApplicationRuntimeException after the error message is set.
                    throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
                }
            }
            catch (CommandException commandException) {
                // Failed to run the doit method successfully
                throw new ApplicationRuntimeException("Unable to find users", commandException);
            }

            // Appends in place to the list returned by getSearchResults, growing the cached
            // results rather than replacing them.
            currentSearchResults.addAll(Arrays.asList(findUserSearchResultsByIdentifiers.getResult()));
            currentSearchResultsCount = currentSearchResults.size();

            // Load more data from the backend if necessary
            if (currentSearchResultsCount < targetSearchResultNumber && currentSearchResultsCount < getSearchResultsCount()) {
                search(targetSearchResultNumber);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("unchecked")
    protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult) 
    {
        final String METHOD_NAME = "getSearchResultsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The total is always the number of failure ids, whatever the flags; no backend count is
        // run.
        int result = getFailureIds().length;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Loads the search results for the failed user ids and stores them in the session.
     */
    public void setSearchResults() 
    {
        final String METHOD_NAME = "setSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        FindUserSearchResultsByIdentifiers findUserSearchResultsByIdentifiers = getFindUserSearchResultsByIdentifiersSessionCommand();
        // The same session command is also used by search, which sets page criteria and page size,
        // so it is cleared before reuse.
        findUserSearchResultsByIdentifiers.clearAllData();
        findUserSearchResultsByIdentifiers.clearResultData();

        findUserSearchResultsByIdentifiers.setUserIds(getFailureIds());
        findUserSearchResultsByIdentifiers.setLocale(getLocale().toString());

        try {
            findUserSearchResultsByIdentifiers.doit();
        }
        catch (CommandException commandException) {
            // Failed to run the doit method successfully
            throw new ApplicationRuntimeException("Unable to find users", commandException);
        }

        // Replaces the stored result list with the full lookup, discarding any list that search
        // had grown.
        WebCommonUtilities.setSessionObject(this, getSearchResultsKey(), Arrays.asList(findUserSearchResultsByIdentifiers.getResult()));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets the error column for ViewErrorsList page
     */
    public void onPopulateErrorColumn() 
    {
        final String METHOD_NAME = "onPopulateErrorColumn";
        final List<List<TableModelValue>> tableModelValues = new ArrayList<List<TableModelValue>>();
        final List<TableModelHeading> tableModelHeadings = new ArrayList<TableModelHeading>();
        final TableModelHeading heading = new TableModelHeading();
        final boolean HIGHLIGHT_VALUE = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        heading.setHeading(getMessages().getMessage(AdminConsoleHeadersKeyEnum.HEADER_ERROR.getValue()));
        tableModelHeadings.add(heading);

        // Each message becomes a single highlighted cell in its own row.
        for (String errorMessage : getErrorMessages()) {
            final List<TableModelValue> valueList = new ArrayList<TableModelValue>();
            final TableModelValue value = new TableModelValue();
            value.setValue(errorMessage);
            value.setHighlightValue(HIGHLIGHT_VALUE);
            valueList.add(value);
            tableModelValues.add(valueList);
        }

        addToSearchResultTableModelInCurrentPage(tableModelHeadings, tableModelValues);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getCurrentNavigationPath() 
    {
        final String METHOD_NAME = "getCurrentNavigationPath";

        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String navigationPath = getMessage(AdminConsoleMessageKeyEnum.NODE_USER) + " > " + getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS);

        // Log method exit for tracing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return navigationPath;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCurrentLinkLabel() 
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        String result = null;

        // Log method entry for tracing.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null, empty or whitespace-only label yields null.
        if (getBreadcrumbLinkLabel() != null && getBreadcrumbLinkLabel().trim().length() > 0) {
            result = getBreadcrumbLinkLabel();
        }

        // Log method exit for tracing.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}
