/*
 * Adapts the inherited enterprise-activation search page to one concrete screen by supplying its
 * session keys, its page path and its injected search commands. The count and find commands come
 * from Tapestry application-state injection and are passed to callers through logging wrappers.
 * Search results, the page-number sub-list, the per-row view-status array and the sort options are
 * each kept in the user session under an ENTERPRISEACTIVATION key. The view-status array is built
 * lazily from the result count, so it must be removed whenever the results change, or a stale
 * array sized for the old results stays in use.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.commands.devicemanager.CountEnterpriseActivations;
import com.brarovia.bes.bas.commands.devicemanager.FindEnterpriseActivations;
import com.brarovia.bes.bas.commands.usermanager.FindUsers;
import com.brarovia.bes.bas.dto.types.BASEnterpriseActivationSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

/**
 * This class is used to represent the methods for view enterprise activations page.
 */
public abstract class ViewEnterpriseActivations extends ViewEnterpriseActivationMultipleSelections
{
    /**
     * Passed to every LogUtilities entry and exit call so log lines name this class, even when the
     * running page is a subclass.
     */
    private static final Class CLASS = ViewEnterpriseActivations.class;
    private static final Logger _logger = SecurityLogger.getLogger(ViewEnterpriseActivations.CLASS);

    /**
     * Tapestry page name for this screen, public so other pages can refer to it.
     */
    public static final String PAGE_NAME = "ViewEnterpriseActivations";

    /**
     * Returned by getCurrentSearchPagePath, so a subclass that overrides only getPagePath still
     * reports this path as its current search page.
     */
    public static final String PAGE_PATH = "ViewEnterpriseActivations";

    /**
     * This method is used to get the count enterprise activation session command.
     * 
     * @return - the count enterprise activation session command.
     */
    @Override
    public CountEnterpriseActivations getCountEnterpriseActivationsSessionCommand()
    {
        final String METHOD_NAME = "getCountEnterpriseActivationsSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The injected getter is abstract and implemented by Tapestry from its @InjectState
        // annotation, so each call returns the application-state object registered under that name
        // rather than building a new command.
        CountEnterpriseActivations countEnterpriseActivations = getInjectedCountEnterpriseActivationsSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return countEnterpriseActivations;
    }

    /**
     * This method is used to get the injected count enterprise activation session command.
     * 
     * @return the count enterprise activation session command.
     */
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.CountEnterpriseActivationsSessionCommand")
    public abstract CountEnterpriseActivations getInjectedCountEnterpriseActivationsSessionCommand();

    /**
     * This method is used to get the find enterprise activation session command.
     * 
     * @return the find enterprise activation session command.
     */
    @Override
    public FindEnterpriseActivations getFindEnterpriseActivationsSessionCommand()
    {
        final String METHOD_NAME = "getFindEnterpriseActivationsSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Works the same way as the count command: the returned object is the shared
        // application-state instance, so criteria or results set on it persist between requests.
        FindEnterpriseActivations findEnterpriseActivations = getInjectedFindEnterpriseActivationsSessionCommand();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return findEnterpriseActivations;
    }

    /**
     * This method is used to get the injected find enterprise activation session command.
     * 
     * @return the find enterprise activation session command.
     */
    @InjectState("com.brarovia.bes.bas.commands.devicemanager.FindEnterpriseActivationsSessionCommand")
    public abstract FindEnterpriseActivations getInjectedFindEnterpriseActivationsSessionCommand();

    /**
     * Injected through the same application-state mechanism as the two activation commands, but
     * exposed directly without a logging wrapper.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUsersSessionCommand")
    public abstract FindUsers getFindUsersSessionCommand();

    /**
     * This method returns an empty labeled property selection model for the data source id.
     * 
     * @return the data source id property selection model.
     */
    public IPropertySelectionModel getDataSourceIdPropertySelectionModel()
    {
        final String METHOD_NAME = "getDataSourceIdPropertySelectionModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A new model with no options is built on every call, so any selection bound to it offers
        // no choices and keeps no state between renders.
        IPropertySelectionModel model = new LabeledPropertySelectionModel();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return model;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public List<Integer> getSearchResultPageNumberSubList()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the list last stored by setSearchResultPageNumberSubList under the same key; the
        // cast is unchecked, so a value of another type stored there fails only when its elements
        // are used.
        List<Integer> list = (List<Integer>) WebCommonUtilities.getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return list;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    protected void setSearchResultPageNumberSubList(int startPageNumber)
    {
        final String METHOD_NAME = "setSearchResultPageNumberSubList";
        // The list is rebuilt on every call rather than edited in place, so a previously stored
        // sub-list is replaced whole.
        List<Integer> list = new ArrayList<Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The loop stops at whichever is smaller, the configured sub-list size or the total page
        // count; for example size 5, 3 pages, start 1 gives [1, 2, 3], and size 5, 12 pages, start
        // 6 gives [6, 7, 8, 9, 10].
        for (int i = 0; i < getSearchResultPageNumberSubListSize() && i < getSearchResultPagesCount(); i++)
        {
            list.add(startPageNumber + i);
        }
        // Kept in the session so the pager shows the same page numbers on later requests until
        // this method is called again.
        WebCommonUtilities.setSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST, list);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    protected void clearSearchResults()
    {
        final String METHOD_NAME = "clearSearchResults";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stores an empty list instead of removing the key, so code reading the results sees zero
        // rows rather than null; the view-status array is left as it is.
        WebCommonUtilities.setSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_LIST, new ArrayList());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public BASBasePage goToPage(final IRequestCycle cycle, final String pageName, final String tabIdParameter, final String tabLabelParameter, final Object dataObject)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Adds only entry and exit logging around the inherited navigation, passing all arguments
        // through unchanged.
        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * This method returns the view status list boolean[]. It will also be retrieved from the session. If it does not exist, it will be created and
     * all status flags will be set to true.
     * 
     * @return boolean[] boolean array that holds the view status flags for all entries in the search results list
     */
    public boolean[] getSearchResultsViewStatusList()
    {
        final String METHOD_NAME = "getSearchResultsViewStatusList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Looks up the array cached under the view-status key; a null result means no array has
        // been built since the last removal.
        boolean[] viewStatusList = (boolean[]) WebCommonUtilities.getSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_VIEW_STATUS_ARRAY);

        if (viewStatusList == null)
        {
            // The length is fixed to the result count at the moment of creation; for example 4
            // results give an array of 4 entries, and later changes to the results do not resize
            // it until removeSearchResultsViewStatusList clears it.
            viewStatusList = new boolean[getSearchResults().size()];

            // Java initialises boolean arrays to false, so this loop is what makes every row start
            // out visible, e.g. 4 results become {true, true, true, true}.
            for (int i = 0; i < viewStatusList.length; i++)
            {
                viewStatusList[i] = true;
            }
            
            // Caching the array means later calls return the same instance, so flags changed on it
            // by callers persist across requests.
            WebCommonUtilities.setSessionObject(this,
                    AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_VIEW_STATUS_ARRAY, viewStatusList);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return viewStatusList;
    }

    /**
     * This method destroys the view status list boolean array that holds the view status flags of the search results.
     */
    public void removeSearchResultsViewStatusList()
    {
        final String METHOD_NAME = "removeSearchResultsViewStatusList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // After removal the next getSearchResultsViewStatusList call rebuilds the array with every
        // flag true and sized to the results current at that time.
        WebCommonUtilities.removeSessionObject(this,
                AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public String getCurrentSearchPagePath()
    {
        final String METHOD_NAME = "getCurrentSearchPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns this class's constant rather than a subclass's path, so every subclass shares
        // this search page path.
        String pagePath = PAGE_PATH;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public boolean getIsFullDeviceCriteriaVisible()
    {
        final String METHOD_NAME = "getIsFullDeviceCriteriaVisible";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Always false for this page, so only the reduced device criteria are shown.
        boolean isFullDeviceCriteriaVisible = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isFullDeviceCriteriaVisible;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
    {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Like the key getters that follow, returns a fixed constant; changing one moves where
        // that piece of state lives in the session, so every reader and writer of the same key
        // must agree.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
    {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
    {
        final String METHOD_NAME = "getSearchCriteriaKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_CRITERIA;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
    {
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_ENUM;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
    {
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
    {
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The same constant is used directly by getSearchResultPageNumberSubList and
        // setSearchResultPageNumberSubList, so changing it here alone would split reads from
        // writes.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
    {
        final String METHOD_NAME = "getSearchResultsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // clearSearchResults writes the empty list under this same constant directly, not through
        // this getter.
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_LIST;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
    {
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_SELECTION_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public BASEnumBaseDTO getEnterpriseActivationSearchResultViewStatusArrayKey()
    {
        final String METHOD_NAME = "getEnterpriseActivationSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The same constant that getSearchResultsViewStatusList and
        // removeSearchResultsViewStatusList use directly, returned under the wider BASEnumBaseDTO
        // type.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * This method returns the session key of the flag that tells whether the search page is initialized.
     * 
     * @return the is search page initialized session key.
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey()
    {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Not an override; it is a public getter that returns the initialization-flag key under
        // the wider BASEnumBaseDTO type.
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_IS_SEARCH_PAGE_INITIALIZED;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentEnterpriseActivationSearchResultKey()
    {
        final String METHOD_NAME = "getCurrentEnterpriseActivationSearchResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CURRENT_ENTERPRISEACTIVATION_SEARCH_RESULT;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public List<BASEnumBaseDTO> getSortByCriteriaEnumerations()
    {
        final String METHOD_NAME = "getSortByCriteriaEnumerations";
        // The empty list is the default result when the session holds no sort options yet.
        List<BASEnumBaseDTO> sortBy = new ArrayList<BASEnumBaseDTO>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Uses the key getter rather than the constant, so a subclass that overrides
        // getSearchResultSortByEnumerationsKey changes where the options are read from.
        List<BASEnumBaseDTO> currentSortBy = (List<BASEnumBaseDTO>) WebCommonUtilities.getSessionObject(this,
                getSearchResultSortByEnumerationsKey());

        if (currentSortBy == null)
        {
            // The same empty list is stored and then returned, so on a first visit the caller gets
            // no sort options.
            setSortByCriteriaEnumerations(sortBy);
        }
        else
        {
            // Drops USER_ID from the list read from the session before returning it; List.remove
            // deletes only the first match, so for example [USER_ID, X] becomes [X].
            if (currentSortBy.contains(BASEnterpriseActivationSearchResultSortByEnum.USER_ID))
            {
                currentSortBy.remove(BASEnterpriseActivationSearchResultSortByEnum.USER_ID);
            }
            
            // The list read from the session, now without that USER_ID entry, is returned in place
            // of the empty default.
            sortBy = currentSortBy;
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sortBy;
    }

}
