package com.brarovia.bes.bas.web.common;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.types.BASNonClusteredCacheTypesEnum;
import com.brarovia.bes.bas.dto.types.NonClusteredCacheModeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.managerutil.CacheUtilities;
import com.brarovia.bes.bas.managerutil.CreateNonClusteredCacheInvalidParameterException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NoCacheObjectException;
import com.brarovia.bes.bas.util.NonClusteredCache;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.dto.TableModelHeading;
import com.brarovia.bes.bas.web.common.dto.TableModelValue;
import com.brarovia.bes.bas.web.common.dto.types.CommonMessageKeyEnum;
import com.brarovia.bes.bas.web.common.dto.types.CommonSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.service.SearchServiceDataStore;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IComponent;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.Persist;
import org.apache.tapestry.services.ResponseBuilder;

/**
 * This is the base search page.
 */
public abstract class SearchBasePage extends BASBasePage
{
    private static final Class CLASS = SearchBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * -1 means the property has not been read yet. The first call parses it, and the value is then
     * kept for every instance of every subclass.
     */
    private static int _searchResultPageNumberSubListSize = -1; // set only once to the presentation property value
    private static int _searchResultBackendPageSizeFactor = -1; // set only once to the presentation property value

    /**
     * Created lazily by getPresentationSearchCache and shared by all search pages.
     */
    private static NonClusteredCache _presentationCache = null;

    private static final Object _cacheCreateLock = new Object();

    /**
     * Passed as throwExceptionIfNoResult to getSearchResultsCount.
     */
    protected final boolean DO_NOT_THROW_EXCEPTION_WHEN_NO_COUNT_RESULT = false;
    protected final boolean THROW_EXCEPTION_WHEN_NO_COUNT_RESULT = true;

    public abstract String getTargetPageNumber();

    public abstract void setTargetPageNumber( String targetPageNumber );

    public abstract String getTargetPageNumberBottom();

    public abstract void setTargetPageNumberBottom( String targetPageNumberBottom );

    public abstract List<TableModelValue> getCurrentSearchResultLastColumnReplacementTableModelValues();

    public abstract void setCurrentSearchResultLastColumnReplacementTableModelValues( List<TableModelValue> replacementTableModelValues );

    public abstract TableModelHeading getCurrentSearchResultLastColumnReplacementTableModelHeading();

    public abstract void setCurrentSearchResultLastColumnReplacementTableModelHeading( TableModelHeading replacementTableModelHeading );

    public abstract boolean getIsCurrentSearchResultTableModelHeadingsAndValuesPreprocessed();

    public abstract void setIsCurrentSearchResultTableModelHeadingsAndValuesPreprocessed( boolean isPreprocessed );

    public abstract List<List<TableModelValue>> getCurrentSearchResultTableModelValuesInternal();

    public abstract void setCurrentSearchResultTableModelValuesInternal( List<List<TableModelValue>> tableModelValues );

    public abstract List<TableModelHeading> getCurrentSearchResultTableModelHeadingsInternal();

    public abstract void setCurrentSearchResultTableModelHeadingsInternal( List<TableModelHeading> tableModelHeadings );

    public abstract int getSearchResultCurrentPageNumber();

    protected abstract void setSearchResultCurrentPageNumber( int currentPageNumber );

    protected abstract List getSearchResults();

    protected abstract void clearSearchResults();

    public abstract boolean[] getSearchResultSelections();

    public abstract void setSearchResultSelections( boolean[] searchResultSelections );

    protected abstract int getSearchResultsCount( boolean isNewCount );

    protected abstract int getSearchResultsCount( boolean isNewCount, boolean throwExceptionIfNoResult );

    protected abstract void clearSearchResultsCount();

    public abstract List<Integer> getSearchResultPageNumberSubList();

    protected abstract void setSearchResultPageNumberSubList( int subListStartPageNumber );

    @Persist
    public abstract String getDisplayName();

    public abstract void setDisplayName( String displayName );

    public abstract void onResetSearchCriteria();

    protected abstract void search( int searchResultPageSize );

    public abstract BASEnumBaseDTO getUserSearchResultViewStatusArrayKey();

    public abstract BASEnumBaseDTO getIsSearchPageInitializedKey();

    @Override
    public abstract String getCurrentSearchPagePath();

    public abstract BASEnumBaseDTO getSearchResultCountCacheKey();

    /**
     * This method is the tapestry bean property and it does a preprocessing first.
     * When a value is requested the property, preprocessing is triggered only once.
     *
     * @return
     * The List of List of TableModelValue objects (one row).
     */
    public final List<List<TableModelValue>> getCurrentSearchResultTableModelValues()
    {
        String METHOD_NAME = "getCurrentSearchResultTableModelValues";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        _preprocessTableModelValuesAndHeadings();

        List<List<TableModelValue>> result = getCurrentSearchResultTableModelValuesInternal();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    /**
     * This method is the tapestry bean property and it does a preprocessing first.
     * When a value is requested the property, preprocessing is triggered only once.
     * @return
     * The List of TableModelHeading objects.
     */
    public List<TableModelHeading> getCurrentSearchResultTableModelHeadings()
    {
        String METHOD_NAME = "getCurrentSearchResultTableModelHeadings";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        _preprocessTableModelValuesAndHeadings();

        List<TableModelHeading> tableModelHeadings = getCurrentSearchResultTableModelHeadingsInternal();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return tableModelHeadings;
    }

    /**
     * This method processed the heading and values with the replacement objects
     * for the heading and value of last column.
     * Preprocessing is triggered only once.
     */
    private void _preprocessTableModelValuesAndHeadings()
    {
        String METHOD_NAME = "_preprocessTableModelValuesAndHeadings";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        List<TableModelHeading> headings = getCurrentSearchResultTableModelHeadingsInternal();
        List<List<TableModelValue>> tableModelValues = getCurrentSearchResultTableModelValuesInternal();

        TableModelHeading lastColumnReplacementTableModelHeading = getCurrentSearchResultLastColumnReplacementTableModelHeading();
        List<TableModelValue> lastColumnReplacementTableModelValues = getCurrentSearchResultLastColumnReplacementTableModelValues();
        
        int index = 0;

        if ( !getIsCurrentSearchResultTableModelHeadingsAndValuesPreprocessed() )
        {
            // The flag is set before the null checks, so a call made before the replacement data
            // is set still uses up the one pass. Replacement data must be stored before either
            // table getter is first called, because subPageInit is what resets the flag.
            setIsCurrentSearchResultTableModelHeadingsAndValuesPreprocessed( true );

            // If one of values in replacemnet is null, do nothing.
            if ( lastColumnReplacementTableModelHeading != null && lastColumnReplacementTableModelValues != null
                && headings != null && tableModelValues != null )
            {
                // Headings must be non-empty, since set(size - 1) on an empty list throws. Every
                // row needs at least headings.size() entries, and there must be one replacement
                // value per row, in row order. Example: 4 headings and 3 rows puts replacement
                // values 0, 1 and 2 at column index 3 of rows 0, 1 and 2.
                headings.set( headings.size() - 1, lastColumnReplacementTableModelHeading );
                for ( List<TableModelValue> aRow : tableModelValues )
                {
                    // There is an invariant that states the heading size must be the same with the table model value row size
                    // or with table model value column size.
                    aRow.set( headings.size() - 1, lastColumnReplacementTableModelValues.get( index ) );
                    index++;
                }
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Reset the search criteria and set the wasSearchInvoked session attribute to false.
     */
    public void onResetSearchCriteriaAndResults()
    {
        String METHOD_NAME = "onResetSearchCriteriaAndResults";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The flag is cleared first so the page does not render as searched while the criteria and
        // results are being reset.
        setWasSearchInvoked( false );

        onResetSearchCriteria();

        clearSearchResults();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Determine whether one needs to clear the search cache when the hivemind basePageInit is called.
     * @return
     * true to clear
     */
    public boolean clearSearchCacheOnBasePageInit()
    {
        String METHOD_NAME = "clearSearchCacheOnBasePageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Subclasses override this method to keep results across page inits.
        boolean clearSearchCacheOnBasePageInit = true; // Can be overriden by page extenders.

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return clearSearchCacheOnBasePageInit;
    }

    /**
     * Determine whether one needs to clear the search results in the search cache when the onClick Search is called.
     * @return
     * true to clear
     */
    public boolean clearSearchResultsOnSearch()
    {
        String METHOD_NAME = "clearSearchResultsOnSearch";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean clearSearchCacheOnBasePageInit = true; // Can be overriden by page extenders.

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return clearSearchCacheOnBasePageInit;
    }

    @Override
    public void basePageInit()
    {
        String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Integer CURRENT_PAGE_NUMBER = new Integer( 1 );
        boolean[] EMPTY_SELECTION_ARRAY = new boolean[0];

        // Search state is reset on every init by default. A subclass that returns false from
        // clearSearchCacheOnBasePageInit keeps its results across inits, except on the first init
        // in the session.
        if ( clearSearchCacheOnBasePageInit() || !getIsSearchPageInitialized() )
        {
            setWasSearchInvoked( false );
            onResetSearchCriteria();
            setSearchResultCurrentPageNumber( CURRENT_PAGE_NUMBER );
            clearSearchResults();
            setSearchResultSelections( EMPTY_SELECTION_ARRAY );
            clearSearchResultsCount();
            setIsSearchPageInitialized( true );
        }
        // At this point, since isSearchPageInitialized is true, view more/less values shall not be reset.

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    @Override
    public void subPageInit()
    {
        String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        super.subPageInit();

        List<List<TableModelValue>> tableModelValues = new ArrayList<List<TableModelValue>>();
        List<TableModelHeading> tableModelHeadings = new ArrayList<TableModelHeading>();

        setCurrentSearchResultTableModelValuesInternal( tableModelValues );
        setCurrentSearchResultTableModelHeadingsInternal( tableModelHeadings );
        // Each new render cycle starts with empty tables and allows one more replacement pass.
        setIsCurrentSearchResultTableModelHeadingsAndValuesPreprocessed( false );
        setCurrentSearchResultLastColumnReplacementTableModelValues( null );
        setCurrentSearchResultLastColumnReplacementTableModelHeading( null );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    public List getSearchResultsInCurrentPage()
    {
        String METHOD_NAME = "getSearchResultsInCurrentPage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        List currentSearchResults = getSearchResults();
        List currentPageSearchResults;

        if ( currentSearchResults.size() > 0 )
        {
            // Result numbers are 1-based and inclusive. Example: page size 10, page 3 and 25
            // results gives 21 to 30, shrunk to 25, so subList(20, 25). getSearchResults must
            // already hold at least that many entries, and the returned subList is a view backed
            // by the results list.
            int startSearchResultNumber = ( getSearchResultCurrentPageNumber() - 1 ) * getSearchResultPageSize() + 1;
            int endSearchResultNumber = ( getSearchResultCurrentPageNumber() * getSearchResultPageSize() );

            // Shrink the size if it is the last page.
            if ( endSearchResultNumber > getSearchResultsCount() )
            {
                endSearchResultNumber = getSearchResultsCount();
            }

            currentPageSearchResults = currentSearchResults.subList( startSearchResultNumber - 1, endSearchResultNumber );
        }
        // Create an artificial one if the result is 0.
        else
        {
            currentPageSearchResults = new ArrayList<List>();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return currentPageSearchResults;
    }

    /**
     * Handle the on click search event. This method triggers the Page extender's search() implementatioin.
     */
    public void onSearch()
    {
        String METHOD_NAME = "onSearch";
        int START_PAGE_NUMBER = 1;
        boolean NEW_COUNT = true;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        setWasSearchInvoked( true );

        if ( clearSearchResultsOnSearch() )
        {
            // The result list is cleared in place, so anything holding a subList view of it must
            // not be used afterwards.
            getSearchResults().clear();
        }

        int searchResultsCount = getSearchResultsCount( NEW_COUNT );
        int searchResultsMaximumCount = getSearchResultMaximumCount();

        if ( isLimitTheSearchResults() )
        {
            // Create an array of boolean to track the selections for the page.
            setSearchResultSelections( new boolean[Math.max( 0, Math.min( searchResultsMaximumCount, searchResultsCount ) )] );
        }
        else
        {
            setSearchResultSelections( new boolean[0] );
        }

        // Check here if the searchResultCount is greater than the searchResultMaximumCount.  Generate an errorMessage,
        // and set it to the errorMessage field.
        if ( isLimitTheSearchResults() && searchResultsCount > searchResultsMaximumCount )
        {
            setErrorMessage( getMessage( CommonMessageKeyEnum.THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA ) );
            // Throw an Exception here to prevent the current page from displaying.
            throw new ApplicationRuntimeException( "Search returned too many records", new ValidationException() );
        }

        // handleEmptySearchResults throws by default. If a subclass returns instead, nothing is
        // fetched and the page still resets to 1.
        if ( searchResultsCount == 0 )
        {
            handleEmptySearchResults();
        }

        if ( searchResultsCount > 0 )
        {
            // The backend fetch is the display page size times the factor, so one fetch can fill
            // several display pages.
            search( getSearchResultBackendPageSize() );
        }

        setSearchResultCurrentPageNumber( START_PAGE_NUMBER );

        setSearchResultPageNumberSubList( START_PAGE_NUMBER );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Determine whether the search results should be limited.
     * Base setting is true.  Override in extender class.
     * @return
     * true to limit the search results
     */
    protected boolean isLimitTheSearchResults()
    {
        boolean isLimitTheSearchResults = true;
        return isLimitTheSearchResults;
    }

    /**
     * Handle the situation when the search result is 0.
     */
    protected void handleEmptySearchResults()
    {
        String METHOD_NAME = "handleEmptySearchResults";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String errorMessage = getMessage( CommonMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN );
        ValidationError validationError = new ValidationError( errorMessage );
        ValidationException validationException = new ValidationException();
        validationException.add( validationError );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        throw new ApplicationRuntimeException( validationException );
    }

    // TODO : can be used by simplified listener methods instead of the addNumericListener one.
    public void onGoToResultPage( int currentPageNumber, int targetPageNumber )
    {
        String METHOD_NAME = "onGoToResultPage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, currentPageNumber, targetPageNumber );

        // Top and bottom fields share one handler, and this value picks which field to read and
        // where to attach any error.
        int gotoSearchPageFieldIdentifier = 0; // Value '0' identifies it as the top search result page, as opposed to '1' which identifies the bottom search result pages.
        goToResultPage( currentPageNumber, targetPageNumber, gotoSearchPageFieldIdentifier );
    
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    public void onGoToResultPageBottom( int currentPageNumber, int targetPageNumberBottom )
    {
        String METHOD_NAME = "onGoToResultPageBottom";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, currentPageNumber, targetPageNumberBottom );

        int gotoSearchPageFieldIdentifier = 1; // Value '1' identifies it as the bottom search result page, as opposed to '0' which identifies the top search result pages.
        goToResultPage( currentPageNumber, targetPageNumberBottom, gotoSearchPageFieldIdentifier );
    
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Return the search result page component at the top.
     * Override in extender class if a different component identifier is used.
     * @return
     */
    protected IComponent getSearchResultPagesTopComponent()
    {
        String METHOD_NAME = "getSearchResultPagesTopComponent";
        String DEFAULT_SEARCH_RESULTS_PAGE_TOP_COMPONENT_ID = "searchResultPages";
        IComponent result = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        result = WebCommonUtilities.getDescendantComponent( this, DEFAULT_SEARCH_RESULTS_PAGE_TOP_COMPONENT_ID );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     * Return the search result page component at the bottom.
     * Override in extender class if a different component identifier is used.
     * @return
     */
    protected IComponent getSearchResultPagesBottomComponent()
    {
        String METHOD_NAME = "getSearchResultPagesBottomComponent";
        String DEFAULT_SEARCH_RESULTS_PAGE_BOTTOM_COMPONENT_ID = "searchResultPagesBottom";
        IComponent result = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        result = WebCommonUtilities.getDescendantComponent( this, DEFAULT_SEARCH_RESULTS_PAGE_BOTTOM_COMPONENT_ID );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     * Get the search results count.
     * @return
     */
    public int getSearchResultsCount()
    {
        String METHOD_NAME = "getSearchResultsCount";
        boolean NO_NEW_COUNT = false;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int result = getSearchResultsCount( NO_NEW_COUNT );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     * Tapestry bean property telling whether the page keeps a view status list.
     */
    public boolean hasViewStatusList()
    {
        String METHOD_NAME = "hasViewStatusList";
        boolean hasList = true;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return hasList;
    }

    public int getSearchResultPagesCount()
    {
        String METHOD_NAME = "getSearchResultPagesCount";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Ceiling division. Example: 25 results with page size 10 gives 3 pages. A page size of 0
        // throws ArithmeticException.
        int result = getSearchResultsCount() / getSearchResultPageSize() + ( getSearchResultsCount() % getSearchResultPageSize() != 0 ? 1 : 0 );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    public boolean[] getSearchResultSelectionsInCurrentPage()
    {
        String METHOD_NAME = "getSearchResultSelectionsInCurrentPage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Start and end are 1-based and inclusive, clipped to the selection array. Example: start
        // 21, page size 10 and length 25 gives end 25, a 5-entry array, and a copy from index 20
        // of length 5. The current page must begin no more than one past the end of the array, or
        // the array size goes negative.
        int searchResultsInCurrentPageStartingNumber = getSearchResultsInCurrentPageStartingNumber();
        boolean[] searchResultSelections = getSearchResultSelections();
        int searchResultsInCurrentPageEndingNumber = searchResultsInCurrentPageStartingNumber
            + getSearchResultPageSize() - 1;

        // Shrink it if needed.
        if ( searchResultsInCurrentPageEndingNumber > searchResultSelections.length )
        {
            searchResultsInCurrentPageEndingNumber = searchResultSelections.length;
        }

        boolean[] searchResultCurrentPageSelections = new boolean[searchResultsInCurrentPageEndingNumber
            - searchResultsInCurrentPageStartingNumber + 1];
        System.arraycopy( searchResultSelections, searchResultsInCurrentPageStartingNumber - 1,
            searchResultCurrentPageSelections, 0,
            searchResultsInCurrentPageEndingNumber - ( searchResultsInCurrentPageStartingNumber - 1 ) );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return searchResultCurrentPageSelections;
    }

    public int getSearchResultsInCurrentPageStartingNumber()
    {
        String METHOD_NAME = "getSearchResultsInCurrentPageStartingNumber";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int result = ( getSearchResultCurrentPageNumber() - 1 ) * getSearchResultPageSize() + 1;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    public void onSelectAll()
    {
        String METHOD_NAME = "onSelectAll";
        boolean SELECTED = true;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        setAllSelectionsInCurrentPage( SELECTED );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    public void onUnselectAll()
    {
        String METHOD_NAME = "onUnselectAll";
        boolean NOT_SELECTED = false;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        setAllSelectionsInCurrentPage( NOT_SELECTED );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    protected void setAllSelectionsInCurrentPage( boolean selectedFlag )
    {
        String METHOD_NAME = "setAllSelectionsInCurrentPage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Here start is 0-based and end is exclusive. Example: page 3 with size 10 covers indexes
        // 20 to 29, clipped to the array length.
        int searchResultsInCurrentPageStartingNumber = getSearchResultsInCurrentPageStartingNumber() - 1;
        boolean[] searchResultSelections = getSearchResultSelections();
        int searchResultsInCurrentPageEndingNumber = searchResultsInCurrentPageStartingNumber
            + getSearchResultPageSize();

        // Shrink it if needed.
        if ( searchResultsInCurrentPageEndingNumber > searchResultSelections.length )
        {
            searchResultsInCurrentPageEndingNumber = searchResultSelections.length;
        }

        for ( int i = searchResultsInCurrentPageStartingNumber; i < searchResultsInCurrentPageEndingNumber; i++ )
        {
            searchResultSelections[i] = selectedFlag;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    public int getSearchResultPageNumberSubListSize()
    {
        String METHOD_NAME = "getSearchResultPageNumberSubListSize";
        int DEFAULT_SUB_LIST_SIZE = 5;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if ( _searchResultPageNumberSubListSize == -1 )
        {
            try
            {
                // The sublist size is read as a message value. Any failure, such as a missing or
                // non-numeric value, falls back to 5.
                _searchResultPageNumberSubListSize = Integer.parseInt( getMessage( CommonMessageKeyEnum.SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_SIZE_PARAMETER ) );
            }
            catch ( Throwable ignoreIt )
            {
                _searchResultPageNumberSubListSize = DEFAULT_SUB_LIST_SIZE;
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return _searchResultPageNumberSubListSize;
    }

    public int getSearchResultBackendPageSizeFactor()
    {
        String METHOD_NAME = "getSearchResultBackendPageSizeFactor";
        int DEFAULT_SUB_LIST_SIZE = 1;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if ( _searchResultBackendPageSizeFactor == -1 )
        {
            try
            {
                // Any parse failure falls back to 1, making the backend page size equal to the
                // display page size.
                _searchResultBackendPageSizeFactor = Integer.parseInt( getMessage( CommonMessageKeyEnum.SEARCH_RESULT_BACKEND_PAGE_SIZE_FACTOR_PARAMETER ) );
            }
            catch ( Throwable ignoreIt )
            {
                _searchResultBackendPageSizeFactor = DEFAULT_SUB_LIST_SIZE;
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return _searchResultBackendPageSizeFactor;
    }

    public int getSearchResultBackendPageSize()
    {
        String METHOD_NAME = "getSearchResultBackendPageSize";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int backendpageSize = getSearchResultPageSize() * getSearchResultBackendPageSizeFactor();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return backendpageSize;
    }

    /*
     * areSelectionsInCurrentPageAllChecked method returns true if
     * all the rows of the current search result page are selected
     * @return boolean true if all the rows of the current search result page are selected
     */
    public boolean areSelectionsInCurrentPageAllChecked()
    {
        String METHOD_NAME = "areSelectionsInCurrentPageAllChecked";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean selectionStatus = false;

        int searchResultCurrentPageSelectionsCount = 0;
        boolean[] searchResultCurrentPageSelections = getSearchResultSelectionsInCurrentPage();

        for ( boolean aSearchResultCurrentPageSelection : searchResultCurrentPageSelections )
        {
            if ( aSearchResultCurrentPageSelection )
            {
                searchResultCurrentPageSelectionsCount++;
            }
        }

        // An empty page counts as all checked, because 0 equals 0.
        if ( searchResultCurrentPageSelectionsCount == searchResultCurrentPageSelections.length )
        {
            selectionStatus = true;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return selectionStatus;
    }

    /**
     * This is the method implementing the All link in the All|None column.
     */
    public void onSelectAllForAllPages()
    {
        String METHOD_NAME = "onSelectAllForAllPages";
        boolean SELECTED = true;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        setAllSelectionsInAllPage( SELECTED );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This is the method implementing the None link in the All|None column.
     */
    public void onUnselectAllForAllPages()
    {
        String METHOD_NAME = "onUnselectAllForAllPages";
        boolean NOT_SELECTED = false;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        setAllSelectionsInAllPage( NOT_SELECTED );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This method sets all the selections all the way to the last page.
     * @param selectedFlag
     */
    protected void setAllSelectionsInAllPage( boolean selectedFlag )
    {
        String METHOD_NAME = "setAllSelectionsInAllPage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The approach is to get the search results of the other pages by paging
        // all the way to the last page.  The search result count is used to determine
        // that it is time for that.

        int resultsCount = getSearchResultsCount();
        // Results of later pages are loaded by paging to the last page and back, so the whole
        // selection array has rows behind it. This also moves the sublist and triggers the search
        // a second time.
        if ( getSearchResults().size() < resultsCount )
        {
            int currentPageNumber = getSearchResultCurrentPageNumber();
            int pageSize = getSearchResultPageSize();
            int targetPageNumber;

            // Ceiling division. Example: 25 results with size 10 gives page 3, and 20 results
            // gives page 2.
            if ( resultsCount % pageSize != 0 )
            {
                targetPageNumber = ( ( resultsCount / pageSize ) + 1 );
            }
            else
            {
                targetPageNumber = ( resultsCount / pageSize );
            }

            // Search results of the other pages get accumulated.
            goToResultPage( currentPageNumber, targetPageNumber );

            // Go back the page where the user is.
            // Note here that the search will be triggered again at this point.
            // TODO : investigate also the other data members such as childRowDisplayStatus.
            goToResultPage( targetPageNumber, currentPageNumber );
        }

        boolean[] searchResultSelections = getSearchResultSelections();

        for ( int i = 0; i < searchResultSelections.length; i++ )
        {
            searchResultSelections[i] = selectedFlag;
        }

        // TODO : set isDirty/isInvalid field

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This method goes to another search page using the top go to result page field.
     *
     * @param currentPageNumber
     * The current search page.
     * @param targetPageNumber
     * The target search page.
     */
    protected void goToResultPage( int currentPageNumber, int targetPageNumber )
    {
        String METHOD_NAME = "goToResultPage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, currentPageNumber, targetPageNumber );

        // Always uses the top field identifier, so field errors from this path appear at the top
        // component.
        int gotoSearchPageFieldIdentifier = 0;
        goToResultPage( currentPageNumber, targetPageNumber, gotoSearchPageFieldIdentifier );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This method goes to another search page.
     *
     * @param currentPageNumber
     * The current search page.
     * @param targetPageNumber
     * The target search page, or -1 to read it from the go to result page field.
     * @param gotoSearchPageFieldIdentifier
     * This should either be '0' for the top go to result page field, or '1' for the bottom go to result page field.
     */
    protected void goToResultPage( int currentPageNumber, int targetPageNumber, int gotoSearchPageFieldIdentifier )
    {
        String METHOD_NAME = "goToResultPage";
        int START_PAGE_NUMBER = 1;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, currentPageNumber, targetPageNumber, gotoSearchPageFieldIdentifier );

        int targetPageNumberInt;
        int pageNumberSize = getSearchResultPageNumberSubListSize();

        // -1 means the page comes from the top or bottom field, chosen by
        // gotoSearchPageFieldIdentifier. Both fields are cleared so the typed value does not show
        // again on the next render.
        if ( targetPageNumber == -1 )
        {
            targetPageNumberInt = _getTargetPageNumber( gotoSearchPageFieldIdentifier );
            setTargetPageNumber( null );
            setTargetPageNumberBottom( null );
            // Compute for the next page number based on the half of page number size, rounded up.
            pageNumberSize = ( pageNumberSize / 2 ) + ( pageNumberSize % 2 != 0 ? 1 : 0 );
        }
        else
        {
            targetPageNumberInt = targetPageNumber;
        }

        // An out-of-range target does nothing, so the current page and sublist stay as they are.
        // Field input has already been rejected by _getTargetPageNumber.
        if ( targetPageNumberInt > 0 && targetPageNumberInt <= getSearchResultPagesCount() )
        {
            int subListStartPageNumber;

            // Page is before the current sublist.
            if ( targetPageNumberInt < getSearchResultPageNumberSubList().get( 0 ) )
            {
                if ( targetPageNumberInt - pageNumberSize < 0 )
                {
                    subListStartPageNumber = START_PAGE_NUMBER;
                }
                else
                {
                    subListStartPageNumber = targetPageNumberInt - pageNumberSize + 1;
                }
            }
            // Page is not before the current sublist.
            else
            {
                int resultsCount = getSearchResultsCount();
                int pageSize = getSearchResultPageSize();
                int totalSearchResultsPageSize = ( resultsCount / pageSize ) + ( resultsCount % pageSize != 0 ? 1 : 0 );
                int targetSearchResultsCount;

                // When the sublist would run past the last page, it is pinned to end on the last
                // page; otherwise it ends at target + pageNumberSize - 1 and spans the full
                // sublist size. Example: 20 pages, full size 5, pageNumberSize 3 (halved) and
                // target 8 gives end 10 and start 6, so pages 6 to 10 with the target in the
                // middle.
                if ( totalSearchResultsPageSize - ( targetPageNumberInt + pageNumberSize - 1 ) < 0 )
                {
                    // target number calulation should not exceed max page
                    targetSearchResultsCount = totalSearchResultsPageSize * getSearchResultPageSize();
                    subListStartPageNumber = totalSearchResultsPageSize - getSearchResultPageNumberSubListSize() + 1;
                }
                else
                {
                    // Only forward moves call search, asking for enough results to cover every
                    // page up to the target. Example: target page 8 with page size 10 asks for 80
                    // results, capped at the total result count.
                    targetSearchResultsCount = ( targetPageNumberInt * getSearchResultPageSize() );
                    subListStartPageNumber = targetPageNumberInt + pageNumberSize - 1 - getSearchResultPageNumberSubListSize() + 1;
                }

                if ( targetSearchResultsCount > resultsCount )
                {
                    search( resultsCount );
                }
                else
                {
                    search( targetSearchResultsCount );
                }
            }

            // if the page is not within the sublist, then set the sublist
            boolean isWithinSameSubList = getSearchResultPageNumberSubList().contains( targetPageNumberInt );
            if ( !isWithinSameSubList )
            {
                setSearchResultPageNumberSubList( subListStartPageNumber );
            }

            // set the current page number
            setSearchResultCurrentPageNumber( targetPageNumberInt );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Returns the 1-based page typed into the chosen field. An empty field, non-numeric text or an
     * out-of-range value is thrown as a ValidationException attached to the matching pages
     * component, so the message shows at that field. An identifier other than 0 or 1 returns -1
     * without throwing, and goToResultPage then ignores it.
     */
    private int _getTargetPageNumber( int gotoSearchPageFieldIdentifier )
    {
        String METHOD_NAME = "_getTargetPageNumber";
        String FIELD_NAME_TOP = "targetPageNumber";
        String FIELD_NAME_BOTTOM = "targetPageNumberBottom";
        boolean isTargetPageNumberInvalid = false;
        int targetPageNumber = -1;
        String msg = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, gotoSearchPageFieldIdentifier );

        try
        {
            if ( gotoSearchPageFieldIdentifier == 0 )
            {
                targetPageNumber = Integer.parseInt( getTargetPageNumber() );
            }
            else if ( gotoSearchPageFieldIdentifier == 1 )
            {
                targetPageNumber = Integer.parseInt( getTargetPageNumberBottom() );
            }
            // The range check is inside the try, so any exception from counting pages is also
            // reported as an invalid page number.
            if ( targetPageNumber < 1 || targetPageNumber > getSearchResultPagesCount() )
            {
                isTargetPageNumberInvalid = true;
            }
        }
        catch ( Throwable throwable )
        {
            isTargetPageNumberInvalid = true;
        }

        if ( isTargetPageNumberInvalid )
        {
            if ( gotoSearchPageFieldIdentifier == 0 )
            {
                String compNotFoundErrMsg = " SearchResultPages Component not found.";
                // The component is needed so that the validation message is shown at the invalid page number field.
                IComponent searchResultPagesComp = getSearchResultPagesTopComponent();

                // Without the component the validation error has no field to attach to, so a plain
                // runtime exception is thrown.
                if ( searchResultPagesComp == null )
                {
                    msg = METHOD_NAME + compNotFoundErrMsg;
                    _logger.debug( msg );
                    throw new ApplicationRuntimeException( compNotFoundErrMsg );
                }

                ValidationError validationError = new ValidationError( FIELD_NAME_TOP, getTargetPageNumber(), ValidationError.Type.INVALID_VALUE );
                validationError.setFieldContainer( searchResultPagesComp );
                ValidationException validationException = new ValidationException();
                validationException.add( validationError );
                msg = METHOD_NAME + " Invalid target page number - " + validationException.toString();
                _logger.debug( msg );
                throw new ApplicationRuntimeException( validationException );
            }
            else if ( gotoSearchPageFieldIdentifier == 1 )
            {
                String compNotFoundErrMsg = " SearchResultPagesBottom Component not found.";
                IComponent searchResultPagesBottomComp = getSearchResultPagesBottomComponent();

                if ( searchResultPagesBottomComp == null )
                {
                    msg = METHOD_NAME + compNotFoundErrMsg;
                    _logger.debug( msg );
                    throw new ApplicationRuntimeException( compNotFoundErrMsg );
                }

                ValidationError validationError = new ValidationError( FIELD_NAME_BOTTOM, getTargetPageNumberBottom(), ValidationError.Type.INVALID_VALUE );
                validationError.setFieldContainer( searchResultPagesBottomComp );
                ValidationException validationException = new ValidationException();
                validationException.add( validationError );
                msg = METHOD_NAME + " Invalid target page number - " + validationException.toString();
                _logger.debug( msg );
                throw new ApplicationRuntimeException( validationException );
            }

        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return targetPageNumber;
    }

    @Persist
    public abstract String getNextPageName();

    public abstract void setNextPageName( String nextPageName );

    @Persist
    public abstract String getCancelPageName();

    public abstract void setCancelPageName( String cancelPageName );

    /**
     * This is the method implementing the view more link in search result page.
     *
     * @param index
     * The index is passed by the 'action' parameter in the listener binding.
     */
    public void onViewMore( int index )
    {
        String METHOD_NAME = "onViewMore";
        boolean VIEW_MORE = true;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        setViewStatusInCurrentPageByIndex( VIEW_MORE, index );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This is the method implementing the view less link in search result page.
     *
     * @param index
     * The index is passed by the 'action' parameter in the listener binding.
     */
    public void onViewLess( int index )
    {
        String METHOD_NAME = "onViewLess";
        boolean VIEW_LESS = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        setViewStatusInCurrentPageByIndex( VIEW_LESS, index );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This is just a wrapper method for setting the view status according to index of row
     * visible within current search results page.
     *
     */
    protected void setViewStatusInCurrentPageByIndex( boolean selectedFlag, int index )
    {
        String METHOD_NAME = "setViewStatusInCurrentPageByIndex";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean[] searchResultViewStatus = getSearchResultViewStatusList();

        // index is used directly as a position in the whole session array. A list that was never
        // stored, or an index outside it, throws.
        searchResultViewStatus[index] = selectedFlag;

        // TODO : set isDirty/isInvalid field
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This method returns the view status of each search result entry, kept in the session.
     */
    public boolean[] getSearchResultViewStatusList()
    {
        String METHOD_NAME = "getSearchResultViewStatusList";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean[] searchResultViewStatusList = (boolean[])WebCommonUtilities.getSessionObject( this, getUserSearchResultViewStatusArrayKey() );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return searchResultViewStatusList;
    }

    /**
     * This method stores the view status of each search result entry in the session.
     */
    public void setSearchResultViewStatusList( boolean[] viewStatusList )
    {
        String METHOD_NAME = "setSearchResultViewStatusList";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        WebCommonUtilities.setSessionObject( this, getUserSearchResultViewStatusArrayKey(), viewStatusList );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This is the session flag for preventing the
     * viewMoreStatus array from being emptied when the user
     * views more/less or when the user goes to another search result
     * page.
     * The flag is checked and set in basePageInit. Null is treated as false.
     */
    public boolean getIsSearchPageInitialized()
    {
        String METHOD_NAME = "getIsSearchPageInitialized";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Boolean isSearchPageInitialized = (Boolean)WebCommonUtilities.getSessionObject( this, getIsSearchPageInitializedKey() );

        // A missing flag is written back as false so the session always holds an explicit value
        // afterwards.
        if ( isSearchPageInitialized == null )
        {
            isSearchPageInitialized = false;
            setIsSearchPageInitialized( isSearchPageInitialized );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return isSearchPageInitialized;
    }

    public void setIsSearchPageInitialized( boolean isSearchPageInitialized )
    {
        String METHOD_NAME = "setIsSearchPageInitialized";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        WebCommonUtilities.setSessionObject( this, getIsSearchPageInitializedKey(), isSearchPageInitialized );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Process the plug in trailer data to fill in the TableModelHeading and TableModelValues objects.
     * 
     * @param plugInData
     * The plug in data.
     * @param searchResultDTOs
     * The master result array.
     */
    protected void processSearchResultTableModelPlugInData( SearchResultTableModelPlugInData plugInData, BASBaseDTO[] searchResultDTOs )
    {
        String METHOD_NAME = "processSearchResultTableModelPlugInData";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        addToSearchResultTableModelInCurrentPage( plugInData.getTableModelHeadings( searchResultDTOs ),
            plugInData.getTableModelValues( searchResultDTOs ) );

        TableModelHeading replacementTableModelHeading = plugInData.getLastColumnReplacementTableModelHeading( searchResultDTOs );
        List<TableModelValue> replacementTableModelValues = plugInData.getLastColumnReplacementTableModelValues( searchResultDTOs );

        // The plugged in last column can be null.
        // Fill in these two data members only when they have values.
        if ( replacementTableModelHeading != null && replacementTableModelValues != null )
        {
            setCurrentSearchResultLastColumnReplacementTableModelValues( replacementTableModelValues );
            setCurrentSearchResultLastColumnReplacementTableModelHeading( replacementTableModelHeading );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This method adds the other column header and value to this search result page object by list.
     * For this method to work as desired, the current content of attributes searchResultValues and searchResultsHeading
     * must also be a list - it contains the data for the plug in.
     *
     * @param tableModelHeadings
     * The list of heading to add.
     * @param tableModelValues
     * The list of list of value to add.
     */
    protected void addToSearchResultTableModelInCurrentPage( List<TableModelHeading> tableModelHeadings, List<List<TableModelValue>> tableModelValues )
    {
        String METHOD_NAME = "addToSearchResultTableModelInCurrentPage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        List<TableModelHeading> currentSearchResultTableModelHeadings = getCurrentSearchResultTableModelHeadingsInternal();
        List<List<TableModelValue>> currentSearchResultTableModelValues = getCurrentSearchResultTableModelValuesInternal();

        // A missing heading list is created here, but a missing value list is replaced through the
        // else branch below.
        if ( currentSearchResultTableModelHeadings == null )
        {
            currentSearchResultTableModelHeadings = new ArrayList<TableModelHeading>();
            setCurrentSearchResultTableModelHeadingsInternal( currentSearchResultTableModelHeadings );
        }

        if ( tableModelHeadings != null )
        {
            currentSearchResultTableModelHeadings.addAll( tableModelHeadings );
        }

        if ( tableModelValues != null )
        {
            // With existing rows, each incoming row is appended column-wise to the row at the same
            // index. The incoming list must have at least as many rows, and any extra incoming
            // rows are ignored.
            if ( currentSearchResultTableModelValues != null && !currentSearchResultTableModelValues.isEmpty() )
            {
                // TODO : performance improvement here when adding the sublists of values
                for ( int i = 0; i < currentSearchResultTableModelValues.size(); i++ )
                {
                    currentSearchResultTableModelValues.get( i ).addAll( tableModelValues.get( i ) );
                }
            }
            // The addAll shall not be used if there is already contents present in currentSearchResultTableModelValues
            else
            {
                // Only the outer list is copied, so the row lists are still shared with the
                // caller, and later plug-in columns are appended to those same row lists.
                setCurrentSearchResultTableModelValuesInternal( new ArrayList<List<TableModelValue>>( tableModelValues ) );
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This method returns the maximum number of search results that can be displayed.
     */
    public int getSearchResultMaximumCount()
    {
        String METHOD_NAME = "getSearchResultMaximumCount";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int searchResultMaximumCount = PresentationProperties.getMaximumNumberOfSearchResults();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return searchResultMaximumCount;
    }

    /**
     * This method returns the maximum number of search result entries that can be selected.
     */
    public int getMaximumNumberSearchResultEntryThatCanBeSelected()
    {
        String METHOD_NAME = "getMaximumNumberSearchResultEntryThatCanBeSelected";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int result = PresentationProperties.getMaximumNumberSearchResultEntryThatCanBeSelected();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    }

    /**
     * This method returns the maximum number of search results permitted for search results skip in the page init.
     */
    public int getSearchResultLimitToSkipSearch()
    {
        String METHOD_NAME = "getSearchResultLimitToSkipSearch";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int searchResultLimitToSkipSearch = PresentationProperties.getSearchResultLimitToSkipSearch();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return searchResultLimitToSkipSearch;
    }

    /**
     * This method returns the number of search results displayed on a page.
     */
    public int getSearchResultPageSize()
    {
        String METHOD_NAME = "getSearchResultPageSize";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int searchResultPageSize = PresentationProperties.getSearchResultPageSize();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return searchResultPageSize;
    }

    /**
     * This method returns the number of search result pages that can be displayed.
     */
    public int getMaximumNumberOfSearchResultPages()
    {
        String METHOD_NAME = "getMaximumNumberOfSearchResultPages";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int maximumNumberOfSearchResultPages = PresentationProperties.getMaximumNumberOfSearchResultPages();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return maximumNumberOfSearchResultPages;
    }

    public static NonClusteredCache getPresentationSearchCache()
    {
        String METHOD_NAME = "getPresentationSearchCache";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The null check runs again under the lock so that two threads racing here create the
        // cache only once.
        if ( _presentationCache == null )
        {
            synchronized ( _cacheCreateLock )
            {
                if ( _presentationCache == null )
                {
                    try
                    {
                        int expirationTime = 0;
                        // A creation failure is logged and rethrown as a runtime exception. The
                        // field then stays null, so the next call tries to create the cache again.
                        _presentationCache = CacheUtilities.createNonClusteredCache( expirationTime, BASNonClusteredCacheTypesEnum.PRESENTATION_SEARCH_CACHE, NonClusteredCacheModeEnum.THREAD_SAFE_SMALL_CACHE, null, 24 * 60 );
                    }
                    catch ( CreateNonClusteredCacheInvalidParameterException e )
                    {
                        String msg = "getPresentationSearchCache invalid parameter passed, " + e.toString();
                        _logger.warn( msg, BASLogIdWarning.BAS_CACHE_INTERNAL_PROCESSING_EXCEPTION, e );
                        throw new ApplicationRuntimeException( msg, e );
                    }
                }
            }
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return _presentationCache;
    }

    /**
     * This method concatenates the page and the search count key to form the page id.
     * @param countResultCacheKey
     * The unique identifier for the caching the search results count.
     * @return
     * The page id.
     */
    public String getPageId( BASEnumBaseDTO countResultCacheKey )
    {
        String METHOD_NAME = "getPageId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        StringBuilder sb = new StringBuilder();
        String pageId = getPageId();
        sb.append( pageId );
        if ( countResultCacheKey != null )
        {
            // A null key gives the bare page id. Otherwise the id and key are joined with "_".
            sb.append( "_" ).append( countResultCacheKey );
        }
        pageId = sb.toString();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return pageId;
    }

    /**
     * This method performs the search on page init when the
     * count of the search is low enough to warrant this behaviour.
     */
    protected void performSkipSearchOnBasePageInit()
    {
        String METHOD_NAME = "performSkipSearchOnBasePageInit";
        boolean NO_NEW_COUNT = false;
        int RESULT_COUNT_ZERO = 0;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        int searchResultsCount;
        int searchResultLimitToSkipSearch = getSearchResultLimitToSkipSearch();

        // The cache key combines the page id with the key identifying the cached search result count.
        String cacheKey = getPageId( getSearchResultCountCacheKey() );

        try
        {
            // The count is cached per page id plus count key in the static cache shared by every
            // page instance. A count of zero is not stored, so it is fetched again next time.
            searchResultsCount = (Integer)getPresentationSearchCache().get( cacheKey );
        }
        catch ( NoCacheObjectException nce )
        {
            searchResultsCount = getSearchResultsCount( NO_NEW_COUNT, DO_NOT_THROW_EXCEPTION_WHEN_NO_COUNT_RESULT );
            if ( searchResultsCount != RESULT_COUNT_ZERO )
            {
                getPresentationSearchCache().put( cacheKey, searchResultsCount );
            }
        }

        // The search on init runs only when the count is above zero and no more than the skip
        // limit.
        if ( searchResultsCount != RESULT_COUNT_ZERO && searchResultsCount <= searchResultLimitToSkipSearch )
        {
            _searchOnPageInit();
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
    * Handle the on page init search that will be triggered when the count if low enough.
    */
    private void _searchOnPageInit()
    {
        String METHOD_NAME = "_searchOnPageInit";
        int START_PAGE_NUMBER = 1;
        boolean NO_NEW_COUNT = false;
        int RESULT_COUNT_ZERO = 0;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        if ( clearSearchResultsOnSearch() )
        {
            getSearchResults().clear();
        }

        // The existing count is reused rather than recounted.
        int searchResultsCount = getSearchResultsCount( NO_NEW_COUNT, DO_NOT_THROW_EXCEPTION_WHEN_NO_COUNT_RESULT );

        if ( searchResultsCount > RESULT_COUNT_ZERO )
        {
            search( getSearchResultBackendPageSize() );
            setWasSearchInvoked( true );

            // Create an array of boolean to track the selections for the page.
            setSearchResultSelections( new boolean[searchResultsCount] );
            if ( hasViewStatusList() )
            {
                setSearchResultViewStatusList( new boolean[searchResultsCount] );
            }

            setSearchResultCurrentPageNumber( START_PAGE_NUMBER );
            setSearchResultPageNumberSubList( START_PAGE_NUMBER );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This method accesses the session object for determining whether the
     * search is invoked already during the session. Null indicates false.
     * @return 
     */
    public boolean getWasSearchInvoked()
    {
        String METHOD_NAME = "getWasSearchInvoked";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        Boolean isSearchInvoked = (Boolean)_getGenericDataForThisPageFromSession().get( CommonSessionObjectKeyEnum.SEARCH_BASE_PAGE_WAS_SEARCH_INVOKED_MAP_KEY );
        // Change null to false.
        if ( isSearchInvoked == null )
        {
            isSearchInvoked = Boolean.FALSE;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return isSearchInvoked;
    }

    /**
     * This method sets the wasSearchInvoked field in the page data kept in the session.
     * @param wasSearchInvoked 
     */
    public void setWasSearchInvoked( boolean wasSearchInvoked )
    {
        String METHOD_NAME = "setWasSearchInvoked";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        _getGenericDataForThisPageFromSession().put( CommonSessionObjectKeyEnum.SEARCH_BASE_PAGE_WAS_SEARCH_INVOKED_MAP_KEY, wasSearchInvoked );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * This method resets the wasSearchInvoked property during the rewinds.
     */
    @Override
    public void renderPage( ResponseBuilder builder, IRequestCycle cycle )
    {
        String METHOD_NAME = "renderPage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // During a rewind the flag is cleared before the parent render runs the listeners, so only
        // a search listener in this cycle sets it again.
        if ( cycle.isRewinding() )
        {
            setWasSearchInvoked( false );
        }
        super.renderPage( builder, cycle );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    public abstract SearchServiceDataStore getSearchServiceDataStore();
}
