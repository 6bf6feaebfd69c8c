/*
 * Backs the page for adding users to a group or removing them, chosen from paged user search
 * results. search pulls further back-end pages into the session result list until the requested
 * result number is reached or the total is used up. usersAdd and usersRemove pair the selection
 * flags with that list by position, build user id arrays and run the session add or remove command
 * for the single group. On success both forward to a GroupInformation page with an info message. A
 * removal that reports per-user failures forwards instead to an errors-list page built by
 * _getViewErrorsListPage. An empty selection sets an error message and throws.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.groupmanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.IsOnlyAdminUser;
import com.brarovia.bes.bas.commands.usermanager.AddUsersToGroups;
import com.brarovia.bes.bas.commands.usermanager.FindUsers;
import com.brarovia.bes.bas.commands.usermanager.RemoveUsersFromGroups;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.GroupDataLoadableTypeEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class ModifyUsersGroup extends GroupUserSearchBase {
  private static final Class CLASS = ModifyUsersGroup.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @InjectState("com.brarovia.bes.bas.commands.usermanager.AddUsersToGroupsSessionCommand")
  public abstract AddUsersToGroups getAttachUsersToGroupsSessionCommand();

  @InjectState("com.brarovia.bes.bas.commands.securitymanager.IsOnlyAdminUserSessionCommand")
  public abstract IsOnlyAdminUser getIsOnlyAdminUserSessionCommand();

  @InjectState("com.brarovia.bes.bas.commands.usermanager.RemoveUsersFromGroupsSessionCommand")
  public abstract RemoveUsersFromGroups getDetachUsersFromGroupsSessionCommand();

  /**
   * Always returns false for this page.
   */
  public boolean getIsUserSearchResultUserLinkEnabled() {
    final String METHOD_NAME = "getIsUserSearchResultUserLinkEnabled";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean isUserSearchResultUserLinkEnabled = false;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isUserSearchResultUserLinkEnabled;
  }

  /**
   * Also always returns false; the local variable reuses the user-link name.
   */
  public boolean getIsUserSearchResultDeviceLinkEnabled() {
    final String METHOD_NAME = "getIsUserSearchResultDeviceLinkEnabled";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean isUserSearchResultUserLinkEnabled = false;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isUserSearchResultUserLinkEnabled;
  }

  /**
   * Fetches result pages from the back end until the cached list holds targetSearchResultNumber
   * entries, then resets the per-result view flags.
   */
  protected void search(int targetSearchResultNumber) {
    final String METHOD_NAME = "search";
    UserSearchResult pageCriteria = null;
    final boolean RE_COUNT = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    List<UserSearchResult> currentSearchResults = getSearchResults();
    int currentSearchResultsCount = currentSearchResults.size();

    // Nothing is fetched when the cached list already reaches the target.
    if (targetSearchResultNumber > currentSearchResultsCount) {
      if (currentSearchResultsCount != 0) {
        // The last cached result is the page marker for the next back-end page; on the first fetch
        // it stays null so the search starts from the beginning.
        pageCriteria = currentSearchResults.get(currentSearchResultsCount - 1);
      }

      FindUsers findUsers = getFindUsersSessionCommand();
      findUsers.clearAllData();
      findUsers.setSearchCriteria(getSearchCriteria());
      findUsers.setSortByAscendingOrder(getIsAscendingOrder());
      findUsers.setSortByCriteria(getSortBy());
      findUsers.setCriteriaAndResultSetLocale(getLocale().toString());
      findUsers.setPageCriteria(pageCriteria);
      findUsers.setPageSize(getSearchResultBackendPageSize());
      try {
        findUsers.doit();

        // Check that the command is not returning an empty array
        if (findUsers.getResult().length == 0) {
          final String msg =
              METHOD_NAME
                  + " Find users command returns an empty array although it has not reached the results count of "
                  + getSearchResultsCount() + "!";
          _logger.debug(msg);
          setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA));
          throw new CommandException(CommandException.Type.APPLICATION, msg,
              new ValidationException());
        }
      } catch (CommandException commandException) {
        throw new ApplicationRuntimeException("Unable to find users", commandException);
      }

      // Appends to the list returned by getSearchResults, so the cached result list grows in
      // place.
      currentSearchResults.addAll(Arrays.asList(findUsers.getResult()));

      currentSearchResultsCount = currentSearchResults.size();
      // Recurse for the next page while both limits allow. With a page size of 50, a target of 120
      // and a total of 200, the calls go 0 to 50, 50 to 100, 100 to 150, and then stop. The
      // total-count check stops a target past the end, and the empty-page check stops endless
      // recursion.
      if (currentSearchResultsCount < targetSearchResultNumber
          && currentSearchResultsCount < getSearchResultsCount()) {
        search(targetSearchResultNumber);
      }
    }
    int searchResultsCount = getSearchResultsCount(false);

    // The view status array is sized to the full result count and replaced on every call.
    setSearchResultViewStatusList(new boolean[searchResultsCount]);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public BASBasePage usersAdd(IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "usersAdd";
    List selectedUserIdList = new ArrayList();
    List groupUserIdList = new ArrayList();
    int idx = 0;
    BASBasePage returnPage;
    boolean idsSelected = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Group group = getGroup();

    // Direct members are loaded on demand; the loop below reads getGroupUsers without a null
    // check.
    if (group.getGroupUsers() == null || !group.getGroupUsers().getIsDataLoaded()) {
      GroupDataLoadableTypeEnum whichData = GroupDataLoadableTypeEnum.GROUP_DIRECT_USERS;
      loadGroupData(whichData);
    }

    // Current direct member ids, boxed so contains can test the selected ids against them.
    for (int index = 0; index < group.getGroupUsers().getUserIdCount(); index++) {
      groupUserIdList.add(new Integer(group.getGroupUsers().getUserId(index)));
    }

    boolean[] searchResultSelections = getSearchResultSelections();
    List<UserSearchResult> userSearchResultList = getSearchResults();
    // idx advances for every flag, so selection flags and search results must line up by position.
    for (boolean selectedFlag : searchResultSelections) {
      if (selectedFlag) {
        BASUserSearchResultServiceAttributesType serviceAttributes =
            AdminConsoleUtilities.getBASUserSearchResultServiceAttributesFromUserSearchResult(userSearchResultList
                .get(idx));
        // Users already in the group are skipped. If every selected user is already a member,
        // idsSelected stays false and the "must select" error path runs.
        if (!groupUserIdList.contains(new Integer(serviceAttributes.getUserId()))) {
          idsSelected = true;
          selectedUserIdList.add(serviceAttributes.getUserId());
        }
      }
      idx++;
    }

    if (idsSelected) {
      AddUsersToGroups addUsersToGroupsSessionCommand = null;
      try {
        // The command gets a one-element group array holding this group.
        Integer[] groupIds = new Integer[] {group.getGroupId()};
        Integer[] userIds = new Integer[selectedUserIdList.size()];

        for (int index = 0; index < userIds.length; index++) {
          userIds[index] = (Integer) selectedUserIdList.get(index);
        }

        addUsersToGroupsSessionCommand = getAttachUsersToGroupsSessionCommand();
        addUsersToGroupsSessionCommand.clearAllData();
        addUsersToGroupsSessionCommand.setGroupIds(groupIds);
        addUsersToGroupsSessionCommand.setUserIds(userIds);
        addUsersToGroupsSessionCommand.doit();
      } catch (CommandException ce) {
        throw new ApplicationRuntimeException("usersAdd addUsersToGroupsSessionCommand failed", ce);
      }

      // returnPageName must name a GroupInformation page for this cast to succeed.
      returnPage = (BASBasePage) cycle.getPage(returnPageName);
      ((GroupInformation) returnPage).setGroupId(getGroup().getGroupId());
      returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_GROUP_HAS_BEEN_UPDATED));
      returnPage.basePageInit();
    } else {
      // The message is set before the throw so the page can show why nothing happened.
      setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));
      throw new ApplicationRuntimeException("No search result selected",
          new ValidationException());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  public BASBasePage usersRemove(IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "usersRemove";
    List selectedUserIdList = new ArrayList();
    int idx = 0;
    BASBasePage returnPage;
    boolean idsSelected = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean[] searchResultSelections = getSearchResultSelections();
    List<UserSearchResult> userSearchResultList = getSearchResults();
    // Unlike usersAdd, membership is not checked; every selected id is sent to the remove command.
    for (boolean selectedFlag : searchResultSelections) {
      if (selectedFlag) {
        idsSelected = true;
        BASUserSearchResultServiceAttributesType serviceAttributes =
            AdminConsoleUtilities.getBASUserSearchResultServiceAttributesFromUserSearchResult(userSearchResultList
                .get(idx));
        selectedUserIdList.add(serviceAttributes.getUserId());
      }
      idx++;
    }

    if (idsSelected) {

      try {
        Integer[] groupIds = new Integer[] {getGroup().getGroupId()};
        Integer[] userIds = new Integer[selectedUserIdList.size()];

        for (int index = 0; index < userIds.length; index++) {
          userIds[index] = (Integer) selectedUserIdList.get(index);
        }

        RemoveUsersFromGroups removeUsersFromGroupsSessionCommand =
            getDetachUsersFromGroupsSessionCommand();
        removeUsersFromGroupsSessionCommand.clearAllData();
        removeUsersFromGroupsSessionCommand.setGroupIds(groupIds);
        removeUsersFromGroupsSessionCommand.setUserIds(userIds);
        removeUsersFromGroupsSessionCommand.doit();

        MultipleInvocationIdentifiersReturnValue returnValue =
            removeUsersFromGroupsSessionCommand.getResult();
        // A null invocation exception means every removal succeeded.
        if (returnValue.getMultipleInvocationException() == null) {
          returnPage = (BASBasePage) cycle.getPage(returnPageName);
          ((GroupInformation) returnPage).setGroupId(getGroup().getGroupId());
          returnPage
              .setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_GROUP_HAS_BEEN_UPDATED));
        } else {
          // Partial or full failures go to the errors page, which carries the failed ids and their
          // messages.
          returnPage = _getViewErrorsListPage(cycle, returnValue);
          returnPage
              .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
        }

      } catch (CommandException ce) {
        throw new ApplicationRuntimeException(
            "usersRemove removeUsersFromGroupsSessionCommand failed", ce);
      }
    } else {
      setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));
      throw new ApplicationRuntimeException("No search result selected",
          new ValidationException());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * Builds the errors-list page from the remove command's result: the failed ids as ints, plus one
   * localized message per nested exception.
   */
  private ViewRemoveUsersFromGroupErrorsList _getViewErrorsListPage(IRequestCycle cycle,
      MultipleInvocationIdentifiersReturnValue returnValue) {
    final String METHOD_NAME = "_getViewErrorsListPage";

    Integer[] failureIds = returnValue.getFailureIds();
    int[] failureIdsArray = new int[failureIds.length];
    String[] errorMessages = new String[failureIds.length];
    int i = 0;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Unboxes the failure ids into the int array the errors page takes.
    for (int j = 0; j < failureIds.length; j++) {
      failureIdsArray[j] = failureIds[j].intValue();
    }

    Collection<Throwable> nestedExceptions =
        returnValue.getMultipleInvocationException().getNestedExceptions();
    // Messages are filled only for unique ids. Otherwise errorMessages keeps its null entries, one
    // slot per failure id.
    if (returnValue.isUniqueIds()) {
      // If those ids are just unique ids then convert them to string ids.
      for (Throwable exception : nestedExceptions) {
        String stringId = LocaleStringManagerUtilities.getStringId(exception);
        String message = getBASLocaleString(stringId);
        if (exception instanceof BASException) {
          // The exception's parameters fill the placeholders of the localized pattern, for example
          // {0} becomes the first parameter.
          message =
              MessageFormat.format(message, ((BASException) exception).getParameterList()
                  .toArray());
        }
        errorMessages[i] = message;
        i++;
      }
    }
    // The page is initialised first, then the failure ids are set before onSearch runs, and the
    // messages are set last.
    ViewRemoveUsersFromGroupErrorsList forwardPage = (ViewRemoveUsersFromGroupErrorsList) cycle.getPage("ViewRemoveUsersFromGroupErrorsList");
    forwardPage.basePageInit();
    forwardPage.setFailureIds(failureIdsArray);
    forwardPage.onSearch();
    forwardPage.setErrorMessages(errorMessages);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return forwardPage;
  }
  
  /**
   * The sort options come from the session. When none are stored, an empty list is stored and
   * returned. Otherwise USER_ID is removed from the stored list itself, so it stays out on later
   * calls.
   */
  public List<BASEnumBaseDTO> getSortByCriteriaEnumerations()
  {
    final String METHOD_NAME = "getSortByCriteriaEnumerations";
    List<BASEnumBaseDTO> sortBy = new ArrayList<BASEnumBaseDTO>();
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    List<BASEnumBaseDTO> currentSortBy = (List<BASEnumBaseDTO>)WebCommonUtilities.getSessionObject(this, getSearchResultSortByEnumerationsKey());
    if (currentSortBy == null)
    {
      setSortByCriteriaEnumerations(sortBy);
    }
    else
    {
      if (currentSortBy.contains(BASUserSearchResultSortByEnum.USER_ID))
      {
        currentSortBy.remove(BASUserSearchResultSortByEnum.USER_ID);      
      }
      sortBy = currentSortBy;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return sortBy;
  }
}
