package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUserSearchResultsByIdentifiers;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.AdminConsoleSearchBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 Page that lists the users whose certificate export failed.
 
 */

public abstract class ViewCertificateExportErrorsList extends AdminConsoleSearchBasePage
{

   private final static Class<?> CLASS = ViewCertificateExportErrorsList.class;

   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   // This is the page name/path for this page. This is the path that must be used to navigate to this page.
   /** The page name. */
   static final public String PAGE_NAME = "ViewCertificateExportErrorsList";
   /** The page path. */
   static final public String PAGE_PATH = "PlugIn105:ViewCertificateExportErrorsList";

   /**
    * Set the FailureIds
    * 
    * @param failureIds
    */
   public abstract void setFailureIds(int[] failureIds);
   
   /**
    * Get the FailureIds
    * 
    */
   @Persist
   public abstract int[] getFailureIds();
   
   /**
    * Set Error messages
    * 
    */
   public abstract void setErrorMessages(String[] errorMessages);

   /**
    * Get Error messages
    * 
    */
   @Persist
   public abstract String[] getErrorMessages();
   
   /**
    * Return the FindUserSearchResultsByIdentifiers command
    * 
    * @return the FindUserSearchResultsByIdentifiers session command
    */
   @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSearchResultsByIdentifiersSessionCommand")
   public abstract FindUserSearchResultsByIdentifiers getFindUserSearchResultsByIdentifiersSessionCommand();

   /**
    * Obtains the key of the session object that tells which of the UserSearchResults have Viewed status
    * 
    * @return the enum key of corresponding object in session
    */
   public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
   {
      final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // All key getters in this class return constants named for this page. This keeps its session
      // entries apart from those stored under other pages' keys.
      BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Key used to check if the ViewCertificateExportErrorsList page has been initialize
    * 
    * @return the enum key of corresponding object in session
    */
   public BASEnumBaseDTO getIsSearchPageInitializedKey()
   {
      final String METHOD_NAME = "getIsSearchPageInitializedKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Return the enum key of the user search result object in session in the ViewCertificateExportErrorsList page
    * 
    * @return the enum key of the user search result object in session in the ViewCertificateExportErrorsList page
    */
   public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
   {
      final String METHOD_NAME = "getCurrentUserSearchResultKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_CURRENT_SEARCH_RESULT;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Return the enum key of the count users result object in session in the ViewCertificateExportErrorsList page
    * 
    * @return the enum key of the count users result object in session in the ViewCertificateExportErrorsList page
    */
   public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
   {
      final String METHOD_NAME = "getCountUsersResultKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_KEY;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Return the enum key for the search result sorted by enumerations object in session for the ViewCertificateExportErrorsList
    * page
    * 
    * @return the key of the search result sorted by enumerations in session for the ViewCertificateExportErrorsList page
    */
   public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
   {
      final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Return the key of the object in session that indicates whether search result sort by criteria enumerations is set for
    * the ViewCertificateExportErrorsList page
    * 
    * @return the key of the object in session that indicates if search result sort by criteria enumerations is set for the
    *         ViewCertificateExportErrorsList page
    */
   public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
   {
      final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Return the search criteria enum key corresponding to object in session for the ViewCertificateExportErrorsList page
    * 
    * @return the search criteria enum key corresponding to object in session for the ViewCertificateExportErrorsList page
    */
   public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
   {
      final String METHOD_NAME = "getSearchCriteriaKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_CRITERIA;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Return the SearchResultSortBy enum key corresponding to object in session for the ViewCertificateExportErrorsList page
    * 
    * @return the key for the SearchResultSortBy enum object in session for the ViewCertificateExportErrorsList page
    */
   public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
   {
      final String METHOD_NAME = "getSearchResultSortByKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Return the enum key corresponding to an object indicating if the search result is in ascending order for the
    * ViewCertificateExportErrorsList page
    * 
    * @return enum key corresponding to boolean value indicating if the search result is in ascending order for the
    *         ViewCertificateExportErrorsList page
    */
   public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
   {
      final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Return the enum key corresponding to the search result's current page's number in the ViewCertificateExportErrorsList page
    * 
    * @return enum key corresponding to integer value for the SearchResult's current page's number
    */
   public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
   {
      final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Return the enum key corresponding to the sub list for the page number of the UserSearchResult list in the
    * ViewCertificateExportErrorsList page
    * 
    * @return enum key corresponding to the sub list for the page number of the UserSearchResult list
    */
   public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
   {
      final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Return the search results Enum Key corresponding to objects in session for the ViewCertificateExportErrorsList page
    * 
    * @return key corresponding to the list of UserSearchResult
    */
   public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
   {
      final String METHOD_NAME = "getSearchResultsKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_LIST;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Return the key to search result selections in the ViewCertificateExportErrorsList page
    * 
    * @return the key of the selection states of the user search results
    */
   public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
   {
      final String METHOD_NAME = "getSearchResultSelectionsKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }

   /**
    * Perform the search for the requested number of user search results for this page.
    * 
    * @param targetSearchResultNumber
    *           the number of results wanted
    */
   @Override
   protected void search(int targetSearchResultNumber)
   {
      final String METHOD_NAME = "search";
      UserSearchResult pageCriteria = null;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The current results are extended in place with addAll below, so this list must accept
      // additions.
      List<UserSearchResult> currentSearchResults = getSearchResults();
      // When the target is not above this count, nothing is fetched and the current results are
      // left unchanged.
      int currentSearchResultsCount = currentSearchResults.size();

      /* If the current search result count is less than the desired search result count */
      if(targetSearchResultNumber > currentSearchResultsCount)
      {
         // the last search result of the current search results
         if(currentSearchResultsCount != 0)
         {
            pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
         }

         // Let's get the next batch of search results if possible

         // update the FindUserSearchResultsByIdentifiers command
         FindUserSearchResultsByIdentifiers findUserSearchResultsByIdentifiers = getFindUserSearchResultsByIdentifiersSessionCommand();

         // Every batch request sends the full array of failure ids. The persisted ids are the only
         // input that decides which users are looked up.
         findUserSearchResultsByIdentifiers.setUserIds(getFailureIds());
         // The lookup is made in the page's current locale, passed as its string form.
         findUserSearchResultsByIdentifiers.setLocale(getLocale().toString());

         try
         {
            // do the search
        	 findUserSearchResultsByIdentifiers.doit();

            // An empty batch while still short of the target counts as stale results, not as the
            // end of the list. The warning is set on the page before the throw so it is in place
            // when the exception leaves this method.
            if(findUserSearchResultsByIdentifiers.getResult().length == 0)
            {
               String msg = "search Find users command returns an empty array although it has not reached the results count of "
                  + this.getSearchResultsCount() + "!";
               _logger.debug(msg);

               // show warning to the user that the search results are no longer valid
               this.setErrorMessage(this.getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
               // This is thrown inside the try so the catch below wraps it like any command
               // failure, and the caller sees one ApplicationRuntimeException either way.
               throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
            }
         }
         catch(CommandException commandException)
         {
            // search declares no checked exceptions, so command failures leave as the unchecked
            // ApplicationRuntimeException with the original as its cause.
            throw new ApplicationRuntimeException("Unable to find users", commandException);
         }

         // add the new set of search results to the current search results
         currentSearchResults.addAll(Arrays.asList(findUserSearchResultsByIdentifiers.getResult()));
         // Recount after appending, because the recursion test below must use the new size.
         currentSearchResultsCount = currentSearchResults.size();

         // checks if the new set of search results have exceed the desired search count
         if(currentSearchResultsCount < targetSearchResultNumber
            && currentSearchResultsCount < getSearchResultsCount())
         {
            // if not, trigger this method again
            this.search(targetSearchResultNumber);
         }
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Get the number of search results, which is the number of failure ids
    * 
    * @param newCount
    *           not used
    * @param throwApplicationRuntimeExceptionwhenNoResult
    *           not used
    * 
    * @return the number of search results
    */
   protected int getSearchResultsCount(boolean newCount, boolean throwApplicationRuntimeExceptionwhenNoResult)
   {
      final String METHOD_NAME = "getSearchResultsCount";

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // The count is simply the number of failure ids. For ids {4, 9, 12} it is 3, and an empty
      // array gives 0. Both parameters are ignored, so a new count and an empty result behave the
      // same as any other call.
      int result =  getFailureIds().length ;   

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return result ;
   }   

   /**
    * Looks up the users of the failure ids and stores them in the session as the user search result list
    */
   public void setSearchResults()
   {
      final String METHOD_NAME = "setSearchResults";
	  LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // update the FindUserSearchResultsByIdentifiers command
      FindUserSearchResultsByIdentifiers findUserSearchResultsByIdentifiers = getFindUserSearchResultsByIdentifiersSessionCommand();

      // The command is a session state object that lives across requests. Earlier inputs and
      // results are cleared before it is reused, so this lookup starts from empty.
      findUserSearchResultsByIdentifiers.clearAllData();
      findUserSearchResultsByIdentifiers.clearResultData();
      findUserSearchResultsByIdentifiers.setUserIds(getFailureIds());
      findUserSearchResultsByIdentifiers.setLocale(getLocale().toString());

      try
      {
         // do the search
    	  findUserSearchResultsByIdentifiers.doit();

      }
      catch(CommandException commandException)
      {
         throw new ApplicationRuntimeException("Unable to find users", commandException);
      }
      // The lookup result is stored under the shared USER_SEARCH_RESULT_LIST key, not under the
      // page-specific key from getSearchResultsKey. Arrays.asList gives a fixed-size list backed
      // by the result array, holding exactly one entry per user the command returned.
      WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_LIST, Arrays.asList(findUserSearchResultsByIdentifiers.getResult()));
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }   
 
   
   
   /**
    * Clear the search results count
    */
   protected void clearSearchResultsCount()
   {
      final String METHOD_NAME = "clearSearchResultsCount";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The count is recomputed from the failure ids on every call, so no stored count is cleared
      // here; only entry and exit are logged.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * @param cycle {@inheritDoc}
    * @param pageName {@inheritDoc}
    * @param tabIdParameter {@inheritDoc}
    * @param tabLabelParameter {@inheritDoc}
    * @param dataObject {@inheritDoc}
    * @return {@inheritDoc}
    */
   @Override
   public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject)
   {
      final String METHOD_NAME = "goToPage";
      BASBasePage returnPage = null;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // The super call always runs first. Its result is kept for every page name except those
      // handled below.
      returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);

      // This is a substring match, so a qualified name such as "Prefix:ModifyRoleInformation" also
      // takes this branch. The page is then taken straight from the cycle, replacing the one the
      // super call returned.
      if(pageName.contains("ModifyRoleInformation"))
      {
    	  returnPage = (BASBasePage)cycle.getPage(pageName);
    	  // The tab id is taken from the session entry SCOPE_LIST_TAB_INDEX. That entry must be
    	  // present before navigating here, because toString is called on it directly.
    	  returnPage.setTabIdParameter(WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX).toString());
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return returnPage;
   }
   
   /**
    * Obtains the cache key for the number of search results for the ViewCertificateExportErrorsList page
    * 
    * @return the enum key of the cached count
    */
   public BASEnumBaseDTO getSearchResultCountCacheKey()
   {
      final String METHOD_NAME = "getSearchResultCountCacheKey";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The count cache key is specific to this page, like the session keys above.
      BASEnumBaseDTO key = AdminConsoleCountResultCacheKeyEnum.VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_CACHE_KEY;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return key;
   }
}
