package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.basplugin.commands.emailgroupwise.CountMailStoreUsers;
import com.brarovia.bes.basplugin.commands.emailgroupwise.FindMailStoreUsers;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.MailStoreUserSearchResult;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.pages.ManageMailStoreUsersBasePage;
import com.brarovia.bes.basplugin.emailgroupwise.EmailGroupWiseManagerUtilities;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseEnableBlackBerryUserEmailAttributes;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * EmailGroupWiseManageMailStoreUser page class.
 * 
 */

public abstract class
      EmailGroupWiseManageMailStoreUser
      extends ManageMailStoreUsersBasePage
{

   // Private Static Final Field Declarations ---------------------------------
   private static final Class CLASS = EmailGroupWiseManageMailStoreUser.class;

   private static final Logger _logger = SecurityLogger.getLogger(EmailGroupWiseManageMailStoreUser.CLASS);

   /**
    * Gets the count mail store users command backing value.
    * 
    * @return The count mail store users command backing value.
    */
   @InjectState(value = "com.brarovia.bes.basplugin.commands.emailgroupwise.CountMailStoreUsersSessionCommand")
   public abstract CountMailStoreUsers getCountMailStoreUsersSessionCommand();

   /**
    * Gets the find mail store users command backing value.
    * 
    * @return The find mail store users command backing value.
    */
   @InjectState(value = "com.brarovia.bes.basplugin.commands.emailgroupwise.FindMailStoreUsersSessionCommand")
   public abstract FindMailStoreUsers getFindMailStoreUsersSessionCommand();

   /**
    * Creates a plugIn specific EnableBlackBerryUserEmailAttributesType object and marks its data
    * as loaded.
    * 
    * @return An EnableBlackBerryUserEmailAttributesType array holding one object with default data.
    */
   // *************************************************************************
   protected EnableBlackBerryUserEmailAttributesType[] _createPlugInSpecificEnableBlackBerryUserEmailAttributes()
   {
      // Local variable declarations.
      final String METHOD_NAME = "_createPlugInSpecificEnableBlackBerryUserEmailAttributes";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Create the derivative object and load up whatever info we need initially.
      EmailGroupWiseEnableBlackBerryUserEmailAttributes[] enableBlackBerryUserEmailAttributes = new EmailGroupWiseEnableBlackBerryUserEmailAttributes[1];
      enableBlackBerryUserEmailAttributes[0] = new EmailGroupWiseEnableBlackBerryUserEmailAttributes();
      // The array always holds exactly one element, flagged as loaded before it is returned.
      enableBlackBerryUserEmailAttributes[0].setIsDataLoaded(true);

      // Log exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return enableBlackBerryUserEmailAttributes;
   }
   // /////////////////////////////////////////////////////////////////////////

   /**
    * Queries DMS for data, updates search results.
    * 
    * @param targetSearchResultNumber A target number of search results to fetch from DMS (Note,
    *           that a DMS can return fewer results.)
    */
   // *************************************************************************
   protected void search(int targetSearchResultNumber)
   {
      // Local variable declarations.
      final String METHOD_NAME = "search";
      MailStoreUserSearchResult pageCriteria = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Retrieve the current search results.
      List<MailStoreUserSearchResult> currentSearchResults = getSearchResults();

      // A call whose target is not above this count fetches nothing and returns at once.
      int currentSearchResultsCount = currentSearchResults.size();

      // Fetch next page if needed.
      // If we have not reached the target size then continue the fetching process.
      if (targetSearchResultNumber > currentSearchResultsCount)
      {

         // Select the starting point in MailServerUsersList
         if (currentSearchResultsCount != 0)
         {
            // The last result already held is the paging cursor, so the next page starts after it.
            // On the first page the cursor stays null and the backend starts from the beginning.
            pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
         }

         // Check to see if the successful create blackBerry users message should be displayed.
         if (getShowCreateNewUserMsg())
         {
            // Restrict the search to newly created users.
            getSearchCriteria().setType(6);
            getSearchCriteria().setIsNewUserOnly(true);
         }

         // Get results from BES
         FindMailStoreUsers findMailStoreUsers = getFindMailStoreUsersSessionCommand();
         // The command lives in the session, so it is cleared first to stop criteria or results
         // from an earlier search carrying over.
         findMailStoreUsers.clearAllData();
         findMailStoreUsers.setSearchCriteria(getSearchCriteria());
         findMailStoreUsers.setSortByAscendingOrder(getIsAscendingOrder());
         findMailStoreUsers.setSortByCriteria(getSortBy());
         findMailStoreUsers.setCriteriaAndResultSetLocale(getLocale().toString());
         findMailStoreUsers.setPageCriteria(pageCriteria);
         // The backend page size can be smaller than the target, which is why several fetches may
         // be needed.
         findMailStoreUsers.setPageSize(getSearchResultBackendPageSize());
         try
         {
            // Get the Search Results back from the DB
            findMailStoreUsers.doit();

            // An empty page before the results count is reached means the data has changed.
            if (findMailStoreUsers.getResult().length == 0)
            {
               String msg = "search Find users command returns an empty"
                     + " array although it has not reached the results count of "
                     + getSearchResultsCount() + "!";
               _logger.debug(msg);
               // Report the situation to the administrator.
               setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
               // The error message is set before the throw so the administrator still sees it. The
               // exception is caught below and wrapped like any other command failure.
               throw new CommandException(CommandException.Type.APPLICATION, msg, new ValidationException());
            }

         }
         catch (CommandException commandException)
         {
            // Every command failure, including the empty-page case, reaches the caller as an
            // unchecked ApplicationRuntimeException.
            throw new ApplicationRuntimeException("Unable to find users", commandException);
         }

         // Save the results in the search results in the session.
         currentSearchResults.addAll(Arrays.asList(findMailStoreUsers.getResult()));

         // Recurse until we have grabbed the target number of records or we have reach the end
         // of the results on the backend.
         currentSearchResultsCount = currentSearchResults.size();
         // The fetch repeats until the target or the known total is reached. It always ends,
         // because every pass adds at least one row; an empty page throws instead. With target 50,
         // page size 20 and total 45, the list grows to 20, 40 and then 45, and it stops there
         // because 45 is not below the total.
         if (currentSearchResultsCount < targetSearchResultNumber
               && currentSearchResultsCount < getSearchResultsCount())
         {
            search(targetSearchResultNumber);
         }
      }

      // Log exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Count users.
    * 
    * @return The count.
    */
   // *************************************************************************
   protected int countMailStoreUsers()
   {
      // Local variable declarations.
      final String METHOD_NAME = "countMailStoreUsers";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      CountMailStoreUsers countMailStoreUsers = getCountMailStoreUsersSessionCommand();
      // The session command is cleared so that no criteria or count from an earlier call carry
      // over.
      countMailStoreUsers.clearAllData();
      countMailStoreUsers.setCriteriaLocale(getLocale().toString());
      countMailStoreUsers.setSearchCriteria(getSearchCriteria());
      try
      {
         countMailStoreUsers.doit();
      }
      catch (CommandException commandException)
      {
         // A count failure is wrapped as an unchecked exception, the same way search failures are.
         throw new ApplicationRuntimeException("Unable to count users", commandException);
      }

      // Retrieve results.
      int result = countMailStoreUsers.getResult();

      // Log exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Clears the search results count.
    */
   // *************************************************************************
   protected void clearSearchResultsCount()
   {
      // Local variable declarations.
      final String METHOD_NAME = "clearSearchResultsCount";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Reset the count command and store its cleared result.
      getCountMailStoreUsersSessionCommand().clearAllData();
      // The count is cleared first, so the value stored here is whatever result the cleared
      // command reports.
      setCountUsersResult(getCountMailStoreUsersSessionCommand().getResult());

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Gets the PlugInId.
    * 
    * @return - the PlugInId.
    */
   // *************************************************************************
   public int getPlugInId()
   {
      // Local variable declarations.
      final String METHOD_NAME = "getPlugInId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The plug-in identifier comes from the shared utilities, so all GroupWise pages report the
      // same value.
      int plugInId = EmailGroupWiseManagerUtilities.getPlugInIdentifier();

      // Log exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return plugInId;
   }
}
