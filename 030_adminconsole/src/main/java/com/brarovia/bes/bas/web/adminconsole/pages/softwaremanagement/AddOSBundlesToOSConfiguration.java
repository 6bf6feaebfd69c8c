package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.CountOSBundles;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundles;
import com.brarovia.bes.bas.dto.Carrier;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSBundleSearchCriteria;
import com.brarovia.bes.bas.dto.OSBundleSearchResult;
import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.dto.types.OSBundleSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.ObjectDeliveryTransportTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 * This page implements the business logic associated with adding OS bundles to
 * the {@link OSConfiguration}.
 */
public abstract class AddOSBundlesToOSConfiguration
  extends FindModifyOSBundlesSoftwareManagement
{
  /**
   * The following are defined for logging and auditing use. The CLASS constant
   * can be used in calls to the logging methods, in this class or any of its
   * subclasses, to specify the class in which the method is defined.
   */
  private static final Class CLASS =
    AddOSBundlesToOSConfiguration.class;
  private static final Logger _logger =
    SecurityLogger.getLogger(CLASS);

  /**
   * Page name used to define the page path.
   */
  private static final String PAGE_NAME =
    "AddOSBundlesToOSConfiguration"; //$NON-NLS-1$


  /**
   * Page path for the AddOSBundlesToOSConfiguration page
   */
  public static final String PAGE_PATH =
    PAGE_NAME;


  public AddOSBundlesToOSConfiguration()
  {
  }

  /**
   * Gets the OSConfiguration object to which the os bundles are to be added.
   */
  public OSConfiguration getOSConfiguration()
  {
    final String METHOD_NAME = "getOSConfiguration";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Read from the session on every call, so this can be null when no configuration is stored;
    // getCurrentObjectLabel checks for that.
    OSConfiguration theOSConfiguration  = 
      (OSConfiguration) WebCommonUtilities.getSessionObject(getPage(), 
                                           AdminConsoleSessionObjectKeyEnum.OS_CONFIGURATION);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return theOSConfiguration;
  }

    
 /**
  * Modify to support excluding os bundles which are already being added.
  */
  public void onSearch()
  {
    final String METHOD_NAME = "onSearch";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Collect the ids of bundles already added so the search leaves them out. An empty list gives
    // a zero-length exclude array.
    Vector osBundles = getOSBundles();
    int [] excludeIds = new int[osBundles.size()];
    for(int i=0; i<excludeIds.length; i++){
        OSBundle theOSBundle = (OSBundle)osBundles.get(i);
        excludeIds[i] = theOSBundle.getOSBundleId();
    }
    (getSearchCriteria()).setExcludeIds(excludeIds);
    
    // reset unnecessary fields for source application revision and OS revision.
    if(getSearchCriteria().getObjectDeliveryTransportType().getType() == 1){
        (getSearchCriteria()).setSourceApplicationsVersion( null );
        (getSearchCriteria()).setSourceOSVersion( null );
    }
    else if(getSearchCriteria().getObjectDeliveryTransportType().getType() == 0){
      (getSearchCriteria()).setSoftwareConfigurationNetworkShareId(0);
    }
    else if(getSearchCriteria().getObjectDeliveryTransportType().getType() == 2){
      (getSearchCriteria()).setSoftwareConfigurationNetworkShareId(0);
        (getSearchCriteria()).setSoftwareConfigurationNetworkShareId(0);
        (getSearchCriteria()).setSourceApplicationsVersion( null );
        (getSearchCriteria()).setSourceOSVersion( null );
    }
    
    // null SWC network share id if = 0.
    if((getSearchCriteria()).hasSoftwareConfigurationNetworkShareId() == true
      && (getSearchCriteria()).getSoftwareConfigurationNetworkShareId() == 0)
        (getSearchCriteria()).deleteSoftwareConfigurationNetworkShareId();


    // Runs last so the shared search sees the exclude ids and the fields cleared for the chosen
    // transport type.
    super.onSearch();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Gets the reference to the os bundle search criteria saved in the http session.
   */
  public OSBundleSearchCriteria getSearchCriteria()
  {
    final String METHOD_NAME = "getSearchCriteria";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);



    // Every search step reads the criteria through this method. onSearch changes the returned
    // object in place and stores nothing back.
    OSBundleSearchCriteria osBundleSearchCriteria =
      (OSBundleSearchCriteria) WebCommonUtilities.getSessionObject(
        this, AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_CRITERIA);


    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return osBundleSearchCriteria;
  }

  public OSBundleSearchResultSortByEnum getSortBy()
  {
    final String METHOD_NAME = "getSortBy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // No default is set here; onResetSearchCriteria stores NAME under this key.
    OSBundleSearchResultSortByEnum sortBy = 
      (OSBundleSearchResultSortByEnum) WebCommonUtilities.getSessionObject(this, 
        AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return sortBy;
  }


  /**
   * Sets the attribute on which the os bundle search result is sorted.
   */
  public void setSortBy(OSBundleSearchResultSortByEnum sortBy)
  {
    final String METHOD_NAME = "setSortBy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(this,
      AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM, sortBy);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Resets the search criteria, search result sortby and isAscendingOrder to the defaults.
   */
  public void onResetSearchCriteria()
  {
    final String METHOD_NAME = "onResetSearchCriteria";

    // Defaults stored by this method: one locale entry at index 0 for the current locale, an empty
    // Carrier, NOC bundles off, WIRELESS_OR_WIRED transport, sorted by NAME in ascending order.
    OSBundleSearchCriteria searchCriteria = new OSBundleSearchCriteria();
    OSBundleSearchResultSortByEnum searchResultSortBy = OSBundleSearchResultSortByEnum.NAME;
    Boolean isAscendingOrder = Boolean.TRUE;


    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Set the default locale for the LocaleNameAndDescription object.
    searchCriteria.addLocaleNameAndDescription(new LocaleNameAndDescription());
    (searchCriteria.getLocaleNameAndDescription(0)).setLocale(getLocale().toString());
    // Set the default Carrier object.
    searchCriteria.setCarrier(new Carrier());

    // Set the NOC bundle flag to false.
    searchCriteria.setIsNOCBundle(false);
    searchCriteria.setObjectDeliveryTransportType(ObjectDeliveryTransportTypeEnum.WIRELESS_OR_WIRED);


    // Put the default search criteria object into the session
    WebCommonUtilities.setSessionObject(
      this, AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_CRITERIA, searchCriteria);

    // Put the default search result sort order into the session
    WebCommonUtilities.setSessionObject(
      this, AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM, searchResultSortBy);
    // Put the default isAscendingOrder flag into the session
    WebCommonUtilities.setSessionObject(
      this, AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG, isAscendingOrder);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Returns the session key of the search result view status array.
   */
  public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
  {
    final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // This page keeps all of its search state under the ADD_OS_BUNDLE_ session keys.
    BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return key;
  }


  /**
   * Returns the key for the session object that indicates whether the search
   * page has been initialized.
   */
  public BASEnumBaseDTO getIsSearchPageInitializedKey()
  {
    final String METHOD_NAME = "getIsSearchPageInitializedKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


    BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return key;
  }

  public Boolean getIsAscendingOrder()
  {
    final String METHOD_NAME = "getIsAscendingOrder";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


    // Passed unchanged to FindOSBundles in search(). onResetSearchCriteria stores TRUE here.
    Boolean searchResultIsAscendingOrder =
      (Boolean) WebCommonUtilities.getSessionObject(
        this, AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);



    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return searchResultIsAscendingOrder;
  }

  public void setIsAscendingOrder(Boolean isCurrentSortOrderAscending)
  {
    final String METHOD_NAME = "setIsAscendingOrder";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(this,
      AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG,
      isCurrentSortOrderAscending);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the search result current page number saved in the http session.
   */
  public int getSearchResultCurrentPageNumber()
  {
    final String METHOD_NAME = "getSearchResultCurrentPageNumber";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Unboxing throws NullPointerException if no page number has been stored under this key yet.
    int result =
      ((Integer) WebCommonUtilities.getSessionObject(this,
        AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER)).
      intValue();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }


  /**
   * Saves the search page current page number to the session object
   *
   * @param currentPageNumber
   */
  public void setSearchResultCurrentPageNumber( int currentPageNumber)
  {
    final String METHOD_NAME = "setSearchResultCurrentPageNumber";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(this,
      AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER,
      Integer.valueOf(currentPageNumber));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Gets the sublist of page numbers for the current search results page.
   */
  public List<Integer> getSearchResultPageNumberSubList()
  {
    final String METHOD_NAME = "getSearchResultPageNumberSubList";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    List<Integer> searchResultPageNumberSubList =
      (List<Integer>) WebCommonUtilities.getSessionObject(this,
      AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);


    LogUtilities.logMethodExit(CLASS, METHOD_NAME);


    return searchResultPageNumberSubList;
  }


  /**
   * Set the sublist of page numbers.
   *
   * @param startPageNumber
   *   The startPageNumber is the smallest value in the List
   */
  protected void setSearchResultPageNumberSubList(int startPageNumber)
  {
    final String METHOD_NAME = "setSearchResultPageNumberSubList";
    List<Integer> subList = new ArrayList<Integer>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The list is consecutive numbers from startPageNumber, and its length is the smaller of the
    // sub-list size and the page count. For example, start 1, size 10 and 3 pages give [1, 2, 3].
    for(int i = 0; i < getSearchResultPageNumberSubListSize() && i < getSearchResultPagesCount(); i++)
    {
      subList.add(Integer.valueOf(startPageNumber+i));  // starting page number is the first number in the list
    }

    WebCommonUtilities.setSessionObject( this,
      AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST, subList);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }



  
  /**
   * Clear/Reset the search result list
   */
  protected void clearSearchResults()
  {
    final String METHOD_NAME = "clearSearchResults";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


    // A new empty list makes the next search() start from the first backend page, because
    // pageCriteria stays null.
    WebCommonUtilities.setSessionObject(this,
      AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_LIST, new ArrayList());




    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Gets the list of search results saved in the http session.
   */
  protected List getSearchResults()
  {
    final String METHOD_NAME = "getSearchResults";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);



    List searchResultList =
      (List) WebCommonUtilities.getSessionObject(this,
        AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_LIST);





    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return searchResultList;
  }


  /**
   * Gets the search result selection array saved in the http session.
   */
  public boolean[] getSearchResultSelections()
  {

    final String METHOD_NAME = "getSearchResultSelections";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean[] selectionArray =
      (boolean[]) WebCommonUtilities.getSessionObject(this,
      AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY);


    LogUtilities.logMethodExit(CLASS, METHOD_NAME);


    return selectionArray;
  }

  /**
   * Saves the search result selection array to the http session.
   */
  public void setSearchResultSelections(boolean[] selections){

    final String METHOD_NAME = "setSearchResultSelections";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(this,
      AdminConsoleSessionObjectKeyEnum.ADD_OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY, selections);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Gets the os bundle search result count, counting again when requested or
   * when no count has been made yet.
   */
  protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult)
  { 
    final String METHOD_NAME = "getSearchResultsCount";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    CountOSBundles countOSBundlesCommand = getCountOSBundlesSessionCommand();                   
    // -1 means no count has been made yet, so the first call always counts, even when newCount is
    // false.
    int searchResultCount = countOSBundlesCommand.getResult();
    
    if (newCount == true || searchResultCount == -1)
    { 
      // The command is kept in the session and reused, so data from the previous run is cleared
      // before the new criteria are set.
      countOSBundlesCommand.clearAllData();
      countOSBundlesCommand.setSearchCriteria(getSearchCriteria());
      countOSBundlesCommand.setCriteriaAndResultSetLocale(getLocale().toString());
      
      try
      {
        countOSBundlesCommand.doit();
      }
      catch(CommandException commandException)
      { 
        throw new ApplicationRuntimeException("Unable to count os bundles",
          commandException);
      }              
      
      searchResultCount = countOSBundlesCommand.getResult();
      
      // An empty result is an error only when the caller asks for one. The message is set before
      // the throw so the page can show it.
      if(searchResultCount == 0 && throwApplicationRuntimeExceptionwhenNoResult)
      {
        setErrorMessage(
          getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN));
        throw new ApplicationRuntimeException("Search returned no records",
          new ValidationException());
      } 
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return searchResultCount;
  }


  /**
   * Searches for os bundles until the target result number is loaded, then
   * resets the search result view status list.
   */
  protected void search(int targetSearchResultNumber)
  {
    final String METHOD_NAME = "search";
    OSBundleSearchResult pageCriteria = null;
    boolean resultsChanged = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Results are loaded a backend page at a time and added to this list, so its size is the
    // number of results loaded so far.
    List<OSBundleSearchResult> searchResults = getSearchResults();

    int currentTotalResultCount = searchResults.size();

    if (targetSearchResultNumber > currentTotalResultCount)
    {
      // The last loaded result is the cursor the backend continues after. With nothing loaded it
      // stays null and the first page is fetched.
      if (currentTotalResultCount != 0)
      {
        pageCriteria = searchResults.get(currentTotalResultCount - 1);
      }

      FindOSBundles findOSBundlesCommand = getFindOSBundlesSessionCommand();                   
      
      // This command is also kept in the session, so data from the previous run is cleared before
      // it is set up again.
      findOSBundlesCommand.clearAllData();
      findOSBundlesCommand.setSearchCriteria(getSearchCriteria());
      findOSBundlesCommand.setSortByAscendingOrder(getIsAscendingOrder());
      findOSBundlesCommand.setSortByCriteria(getSortBy()); 
      findOSBundlesCommand.setCriteriaAndResultSetLocale(getLocale().toString());
      findOSBundlesCommand.setPageCriteria(pageCriteria);
      // The backend page size sets how many results one fetch adds; it need not match the number
      // shown on a page.
      findOSBundlesCommand.setPageSize(getSearchResultBackendPageSize());

      try
      { 
        findOSBundlesCommand.doit();
        OSBundleSearchResult results[] = findOSBundlesCommand.getResult();
        
        // If no os bundles are found even when not reached the total count
        // stop future search and display an error
        if (results.length == 0)
        { 
          String errMsg  = "search Find os bundles command returns an empty array " +
            "although it has not reached the results count of " + getSearchResultsCount() +
            "!";
            
          _logger.debug(errMsg);
          
          setErrorMessage(
            getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
          // Thrown inside the try, so the catch below wraps it as an ApplicationRuntimeException,
          // the same as a failed find. The empty-array check also stops the recursion below from
          // repeating forever.
          throw new CommandException(CommandException.Type.APPLICATION, errMsg, new ValidationException());
        }
        
        searchResults.addAll(Arrays.asList(results));
      }
      catch(CommandException commandException)
      { 
        throw new ApplicationRuntimeException("Unable to find applications",
          commandException);
      }  
      currentTotalResultCount = searchResults.size();
      // Fetches again until the target is loaded or every counted result is in. For example, with
      // a backend page size of 50 and a target of 120, three fetches load 150 results.
      if (currentTotalResultCount < targetSearchResultNumber &&
          currentTotalResultCount < getSearchResultsCount())
        {
          search(targetSearchResultNumber);
        }
    }
    // Runs on every call, including calls that fetch nothing and each level of the recursion. The
    // view status is rebuilt all false, with one entry per counted result.
    int searchResultsCount = getSearchResultsCount(false);   
    setSearchResultViewStatusList(new boolean[searchResultsCount]);   
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }



  /**
   * Gets the link label string for the breadcrumb.
   */
  public String getCurrentLinkLabel()
  {
    final String METHOD_NAME = "getCurrentLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    

    
    String label = 
      getMessage(AdminConsoleMessageKeyEnum.VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);

      
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return label;

  }
  
  
  /**
   * Returns the BAS label (name) for the current object for breadcrumb link.
   */
  public String getCurrentObjectLinkLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
     
    
    String label = 
        getMessage(AdminConsoleMessageKeyEnum.ADD_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);

    
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    
    
    return label;

  }

  /**
   * Gets the label (name) of the current object.
   */
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    String label = null;


    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
 

    OSConfiguration osConfiguration = getOSConfiguration();

    // The name is used only when it is non-blank after trimming, and it is returned untrimmed. In
    // any other case the label stays null.
    if (osConfiguration != null &&
        osConfiguration.getLocaleNameAndDescriptionCount() > 0 &&
        osConfiguration.getLocaleNameAndDescription(0).getName() != null &&
        osConfiguration.getLocaleNameAndDescription(0).getName().trim().length() > 0)
    {
      label = osConfiguration.getLocaleNameAndDescription(0).getName();
    }

    LogUtilities.logMethodExit(CLASS,METHOD_NAME);

    return label;
  }


}
