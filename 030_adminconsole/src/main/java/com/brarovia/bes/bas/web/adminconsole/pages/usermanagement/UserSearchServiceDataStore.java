package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.ExtendedFindUsers;
import com.brarovia.bes.bas.dto.SearchField;
import com.brarovia.bes.bas.dto.SearchSortBy;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleCommandConstants;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SearchResultTableModelPlugInData;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelRow;
import com.brarovia.bes.bas.web.common.dto.TableModelSortField;
import com.brarovia.bes.bas.web.common.service.SearchServiceDataStore;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * The search service data store of the user search pages. The rows are fetched a portion at a
 * time through the ExtendedFindUsers session command, with the search criteria, the sort order
 * and the locale of the page. The columns are those of the page's search result table model
 * plug-in data components (one set per plug-in, in plug-in id order): each gives its extended
 * search headings and its part of every row. The last sort fields and the selected user ids are
 * kept in the session, per page.
 */
public class UserSearchServiceDataStore implements SearchServiceDataStore
{
    private static final Class CLASS = UserSearchServiceDataStore.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Appended to the page id to form the session key of the last sort fields.
     */
    private static final String LAST_SORT_FIELDS_SESSION_KEY_SUFFIX = "_USER_SEARCH_SERVICE_LAST_SORT_FIELDS";

    /**
     * Appended to the page id to form the session key of the selected user ids.
     */
    private static final String SELECTED_USER_IDS_SESSION_KEY_SUFFIX = "_USER_SEARCH_SERVICE_SELECTED_USER_IDS";

    /**
     * The user search page whose search this store serves.
     */
    private final UserSearchBasePage _page;

    /**
     * Constructor.
     *
     * @param page the user search page whose criteria, sort order, count and plug-in data are used.
     */
    public UserSearchServiceDataStore(final UserSearchBasePage page)
    {
        _page = page;
    }

    /**
     * @see com.brarovia.bes.bas.web.common.service.SearchServiceDataStore#fetch(IRequestCycle, int, int, List)
     *
     * A null sortFields uses the sort fields of the last fetch; if there was none, the page's sort
     * by criteria and order are used.
     */
    public List<TableModelRow> fetch(final IRequestCycle cycle, int start, int resultSize, List<TableModelSortField> sortFields)
    {
        final String METHOD_NAME = "fetch";

        List<TableModelRow> result = new ArrayList<TableModelRow>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { start, resultSize });

        List<TableModelHeading> headings = getTableModelHeadings(cycle);

        List<TableModelSortField> sortFieldsToUse = sortFields;
        if (sortFieldsToUse == null)
        {
            sortFieldsToUse = _getLastSortFields();
        }
        else
        {
            _setLastSortFields(sortFieldsToUse);
        }
        if (sortFieldsToUse == null)
        {
            sortFieldsToUse = _getPageSortFields(headings);
        }

        // Nothing is asked of the server for an empty portion.
        if (resultSize > 0)
        {
            UserSearchResult[] userSearchResults = _findUsers(cycle, start, resultSize, _getSearchSortByArray(sortFieldsToUse));

            // One row per user, identified by the user id; the plug-ins fill in the cells.
            for (UserSearchResult userSearchResult : userSearchResults)
            {
                TableModelRow row = new TableModelRow();
                Integer userId = _getUserId(userSearchResult);
                if (userId != null)
                {
                    row.setId(userId.intValue());
                }
                row.setRawDataObject(userSearchResult);
                result.add(row);
            }

            // Each plug-in appends its cells to every row, in the order of its headings, so the
            // cells line up with getTableModelHeadings().
            for (SearchResultTableModelPlugInData plugInData : _getTableModelPlugInData(cycle))
            {
                List<TableModelRow> plugInRows = plugInData.getExtendedSearchTableRows(userSearchResults);
                if (plugInRows != null)
                {
                    for (int i = 0; i < result.size() && i < plugInRows.size(); i++)
                    {
                        TableModelRow row = result.get(i);
                        TableModelRow plugInRow = plugInRows.get(i);

                        row.getTableModelValueAsReference().addAll(plugInRow.getTableModelValueAsReference());
                        if (!row.hasId() && plugInRow.hasId())
                        {
                            row.setId(plugInRow.getId());
                        }
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result.size() });
        return result;
    }

    /**
     * @see com.brarovia.bes.bas.web.common.service.SearchServiceDataStore#getTableModelHeadings(IRequestCycle)
     *
     * The headings are the extended search headings of the page's search result table model
     * plug-in data components, in plug-in id order.
     */
    public List<TableModelHeading> getTableModelHeadings(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "getTableModelHeadings";

        List<TableModelHeading> result = new ArrayList<TableModelHeading>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (SearchResultTableModelPlugInData plugInData : _getTableModelPlugInData(cycle))
        {
            List<TableModelHeading> plugInHeadings = plugInData.getExtendedSearchTableModelHeadings();
            if (plugInHeadings != null)
            {
                result.addAll(plugInHeadings);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result.size() });
        return result;
    }

    /**
     * @see com.brarovia.bes.bas.web.common.service.SearchServiceDataStore#getCountOfAllRecordsMatchingCurrentSearch(IRequestCycle)
     *
     * The page's count of users is used; it is counted when the page holds none.
     */
    public int getCountOfAllRecordsMatchingCurrentSearch(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "getCountOfAllRecordsMatchingCurrentSearch";
        final boolean NO_NEW_COUNT = false;
        final boolean DO_NOT_THROW_EXCEPTION_WHEN_NO_COUNT_RESULT = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        int result = _page.getSearchResultsCount(NO_NEW_COUNT, DO_NOT_THROW_EXCEPTION_WHEN_NO_COUNT_RESULT);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });
        return result;
    }

    /**
     * @see com.brarovia.bes.bas.web.common.service.SearchServiceDataStore#isItemSelected(IRequestCycle, int)
     */
    public boolean isItemSelected(final IRequestCycle cycle, int id)
    {
        final String METHOD_NAME = "isItemSelected";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { id });

        boolean result = _getSelectedUserIds().contains(Integer.valueOf(id));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result });
        return result;
    }

    /**
     * @see com.brarovia.bes.bas.web.common.service.SearchServiceDataStore#clearAllSelections(IRequestCycle)
     */
    public void clearAllSelections(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "clearAllSelections";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        _getSelectedUserIds().clear();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * @see com.brarovia.bes.bas.web.common.service.SearchServiceDataStore#doSelectAllSearchResults(IRequestCycle)
     *
     * The users matching the current search are found a back-end page at a time and their ids are
     * all added to the selection.
     */
    public void doSelectAllSearchResults(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "doSelectAllSearchResults";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Set<Integer> selectedUserIds = _getSelectedUserIds();
        int totalRecords = getCountOfAllRecordsMatchingCurrentSearch(cycle);
        int batchSize = Math.max(_page.getSearchResultBackendPageSize(), 1);
        SearchSortBy[] searchSortByArray = new SearchSortBy[0];

        int start = 0;
        boolean done = false;
        while (!done && start < totalRecords)
        {
            UserSearchResult[] userSearchResults = _findUsers(cycle, start, Math.min(batchSize, totalRecords - start), searchSortByArray);

            // Users deleted since the count make the search end early.
            if (userSearchResults.length == 0)
            {
                done = true;
            }
            for (UserSearchResult userSearchResult : userSearchResults)
            {
                Integer userId = _getUserId(userSearchResult);
                if (userId != null)
                {
                    selectedUserIds.add(userId);
                }
            }
            start += userSearchResults.length;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { selectedUserIds.size() });
    }

    /**
     * Runs the ExtendedFindUsers session command for a portion of the users matching the page's
     * search criteria.
     *
     * @param cycle the current request cycle
     * @param start the offset of the first user
     * @param resultSize the number of users wanted
     * @param searchSortByArray the sort order
     * @return the users found, never null
     */
    private UserSearchResult[] _findUsers(final IRequestCycle cycle, int start, int resultSize, SearchSortBy[] searchSortByArray)
    {
        final String METHOD_NAME = "_findUsers";

        // No result field is left out.
        final SearchField[] NO_RESULT_FIELDS_TO_FILTER = new SearchField[0];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { start, resultSize });

        ExtendedFindUsers extendedFindUsers = (ExtendedFindUsers) cycle.getInfrastructure().getApplicationStateManager().get(
                AdminConsoleCommandConstants.EXTENDED_FIND_USERS_COMMAND_STATE_OBJECT);

        // The command is held in the session and reused, so the data of its last run is cleared
        // first.
        extendedFindUsers.clearAllData();
        extendedFindUsers.setSearchCriteria(_page.getSearchCriteria());
        extendedFindUsers.setSearchSortByArray(searchSortByArray);
        extendedFindUsers.setResultFieldsToFilter(NO_RESULT_FIELDS_TO_FILTER);
        extendedFindUsers.setCriteriaAndResultSetLocale(_page.getLocale().toString());
        extendedFindUsers.setResultOffset(start);
        extendedFindUsers.setPageSize(resultSize);

        try
        {
            extendedFindUsers.doit();
        }
        catch (CommandException commandException)
        {
            throw new ApplicationRuntimeException("Unable to find users", commandException);
        }

        UserSearchResult[] result = extendedFindUsers.getResult();
        if (result == null)
        {
            result = new UserSearchResult[0];
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result.length });
        return result;
    }

    /**
     * Returns the search result table model plug-in data components of the page that the current
     * user may see, in plug-in id order.
     */
    private List<SearchResultTableModelPlugInData> _getTableModelPlugInData(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "_getTableModelPlugInData";

        List<SearchResultTableModelPlugInData> result = new ArrayList<SearchResultTableModelPlugInData>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<PlugInComponent> components = WebCommonUtilities.getPlugInComponents(_page.getSearchResultTableModelPlugInDataId(), cycle);
        for (PlugInComponent component : components)
        {
            if (component instanceof SearchResultTableModelPlugInData && component.isCapabilityGranted())
            {
                result.add((SearchResultTableModelPlugInData) component);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { result.size() });
        return result;
    }

    /**
     * Turns the sort fields into the server's sort order: each heading names its plug-in and its
     * field.
     */
    private SearchSortBy[] _getSearchSortByArray(List<TableModelSortField> sortFields)
    {
        final String METHOD_NAME = "_getSearchSortByArray";

        List<SearchSortBy> result = new ArrayList<SearchSortBy>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        for (TableModelSortField sortField : sortFields)
        {
            TableModelHeading heading = sortField.getTableModelHeading();

            SearchField searchField = new SearchField();
            searchField.setPlugInId(heading.getPlugInId());
            searchField.setFieldName(heading.getFieldName());

            SearchSortBy searchSortBy = new SearchSortBy();
            searchSortBy.setSearchField(searchField);
            searchSortBy.setIsAscending(sortField.getIsAscending());
            result.add(searchSortBy);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result.toArray(new SearchSortBy[result.size()]);
    }

    /**
     * Returns the sort field of the page's sort by criteria and order: the heading whose sort by
     * object is the page's sort by criteria. The list is empty when no heading sorts by it.
     */
    private List<TableModelSortField> _getPageSortFields(List<TableModelHeading> headings)
    {
        final String METHOD_NAME = "_getPageSortFields";

        List<TableModelSortField> result = new ArrayList<TableModelSortField>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASEnumBaseDTO sortBy = _page.getSortBy();
        Boolean isAscendingOrder = _page.getIsAscendingOrder();

        if (sortBy != null)
        {
            for (TableModelHeading heading : headings)
            {
                if (sortBy.equals(heading.getSortByObject()))
                {
                    TableModelSortField sortField = new TableModelSortField();
                    sortField.setTableModelHeading(heading);
                    sortField.setIsAscending(isAscendingOrder == null || isAscendingOrder.booleanValue());
                    result.add(sortField);
                    break;
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the user id of a search result, taken from the first of its service attributes that
     * carries one, or null.
     */
    private Integer _getUserId(UserSearchResult userSearchResult)
    {
        Integer result = null;

        UserSearchResultServiceAttributesType[] serviceAttributes = userSearchResult.getUserSearchResultServiceAttributes();
        for (int i = 0; result == null && i < serviceAttributes.length; i++)
        {
            if (serviceAttributes[i].hasBasUserId())
            {
                result = Integer.valueOf(serviceAttributes[i].getBasUserId());
            }
        }

        return result;
    }

    /**
     * Returns the sort fields of the last fetch that named them, or null.
     */
    private List<TableModelSortField> _getLastSortFields()
    {
        List<TableModelSortField> result = (List<TableModelSortField>) WebCommonUtilities.getSessionObject(_page,
                _page.getPageId() + LAST_SORT_FIELDS_SESSION_KEY_SUFFIX);
        return result;
    }

    private void _setLastSortFields(List<TableModelSortField> sortFields)
    {
        WebCommonUtilities.setSessionObject(_page, _page.getPageId() + LAST_SORT_FIELDS_SESSION_KEY_SUFFIX,
                new ArrayList<TableModelSortField>(sortFields));
    }

    /**
     * Returns the set of selected user ids held in the session for the page, created when missing.
     */
    private Set<Integer> _getSelectedUserIds()
    {
        String key = _page.getPageId() + SELECTED_USER_IDS_SESSION_KEY_SUFFIX;

        Set<Integer> result = (Set<Integer>) WebCommonUtilities.getSessionObject(_page, key);
        if (result == null)
        {
            result = new HashSet<Integer>();
            WebCommonUtilities.setSessionObject(_page, key, result);
        }

        return result;
    }
}
