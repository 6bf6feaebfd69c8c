/*
 * Moves the user held by the session's FindUser command to another dispatcher, and lets the
 * administrator retry after a recoverable refusal. subPageInit must create the move command's
 * attributes first, because onSaveAll and every retry handler write into them without a null
 * check. onSaveAll resolves the first selected service instance id through the GetDestination
 * command, copies it into source and target objects, and runs the move. Every outcome goes through
 * _handleResultCases, which either opens the result page or sets one of three Boolean flags in the
 * session objects map. The three getters read those flags back, and the retry handlers clear them,
 * switch on one override on the same session command and run it again.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.commands.usermanager.FindUsers;
import com.brarovia.bes.bas.commands.usermanager.GetDestination;
import com.brarovia.bes.bas.commands.usermanager.MoveUserToAnotherDestination;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributes;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.TargetServiceInstance;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.CouldNotMoveUserWithOutstandingJobsRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Base page for moving a user to another dispatcher (BlackBerry Enterprise Server).
 */
public abstract class MoveUserToDispatcherBasePage extends BASBasePage {

  /**
   * Passed to every LogUtilities entry and exit call so that log lines carry this class.
   */
  private static final Class CLASS = MoveUserToDispatcherBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Each element is cast to an Integer service instance id in onSaveAll, and only element 0 is
   * ever used.
   */
  public abstract List getServiceInstances();

  public abstract void setUserIds(Integer[] userId);

  public abstract Integer[] getUserIds();

  /**
   * Tapestry injects the state object named by this key, so one command instance lasts across
   * requests. The attributes set by onSaveAll are therefore still present when a retry handler
   * runs in a later request.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.MoveUserToAnotherDestinationSessionCommand")
  public abstract MoveUserToAnotherDestination getMoveUserToAnotherDestinationSessionCommand();

  @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
  public abstract FindUser getFindUserSessionCommand();

  @InjectState("com.brarovia.bes.bas.commands.usermanager.GetDestinationSessionCommand")
  public abstract GetDestination getGetDestinationSessionCommand();

  @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUsersSessionCommand")
  public abstract FindUsers getFindUsersSessionCommand();

  /**
   * Returns false when the key is absent, so the flag reads true only after _handleResultCases
   * stored it and before the next save or retry clears it.
   */
  public boolean getUserHasOutstandingJobsRollbackExceptionThrown() {

    final String METHOD_NAME = "getUserHasOutstandingJobsRollbackExceptionThrown";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean wasThrown = false;

    final Object mapItem = WebCommonUtilities.getSessionObjectsMap(this)
        .get(AdminConsoleSessionObjectKeyEnum.WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN.getValue());

    if (mapItem != null) {
      // Unboxes the stored value, so any non-Boolean under this key would fail with
      // ClassCastException.
      wasThrown = ((Boolean)mapItem);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return wasThrown;
  }

  /**
   * Same lookup as the outstanding-jobs getter, but for the flag set when the target cannot
   * provide encryption; absent means false.
   */
  public boolean getTargetEncryptionRollbackExceptionThrown() {

    final String METHOD_NAME = "getTargetEncryptionRollbackExceptionThrown";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean wasThrown = false;

    final Object mapItem = WebCommonUtilities.getSessionObjectsMap(this)
        .get(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN.getValue());

    if (mapItem != null) {
      wasThrown = ((Boolean)mapItem);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return wasThrown;
  }

  /**
   * Same lookup again, for the flag set when the target service instance is not running; absent
   * means false.
   */
  public boolean getTargetNotRunningRollbackExceptionThrown() {

    final String METHOD_NAME = "getTargetNotRunningRollbackExceptionThrown";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean wasThrown = false;

    final Object mapItem = WebCommonUtilities.getSessionObjectsMap(this)
        .get(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue());

    if (mapItem != null) {
      wasThrown = ((Boolean)mapItem);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return wasThrown;
  }

  /**
   * Initialises the move command's attributes for the current user if they
   * have not been set yet.
   */
  public void subPageInit() {

    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

   User user = getFindUserSessionCommand().getResult();
   MoveUserToAnotherDestination moveUserToAnotherDestinationSessionCommand = getMoveUserToAnotherDestinationSessionCommand();

    // the bean is re-used by multiple calls, so we must ensure we've set the user id
    if (user != null && moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes() == null) {
      // Once the attributes object exists, later calls change nothing here, so the user id can lag
      // behind; onSaveAll sets the user id again before every move.
      moveUserToAnotherDestinationSessionCommand.setUserId(user.getUserId());
      // All four overrides start false so that the first attempt reports every warning instead of
      // skipping any.
      moveUserToAnotherDestinationSessionCommand.setMoveBlackBerryAttributes(new UserMoveBlackBerryAttributes());
      moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreDuplicateWarning(false);
      moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreEncryptionWarning(false);
      moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreInactiveTargetWarnings(false);
      moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setFailOutstandingJobs(false);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Handles the result cases.
   *
   * @param ce - the exception thrown by the move, or null on success
   * @param cycle - the IRequestCycle is used as a callback via getPage.
   * @param saveAllCompletionMessageId - the message shown on success
   * @param returnPageName - the page activated on success
   * @return BASBasePage - the page to activate.
   */
  private BASBasePage _handleResultCases(final CommandException ce,
      final IRequestCycle cycle,
      final AdminConsoleMessageKeyEnum saveAllCompletionMessageId,
      final String returnPageName
  ) {

    final String METHOD_NAME = "_handleResultCases";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Default behavior is to return to this page.
    BASBasePage returnPage = (BASBasePage) cycle.getPage();

    // A null exception means the move succeeded; the page named by returnPageName is loaded and
    // carries the completion message.
    if (ce == null) {
    	returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
    } 
    else if (ce.getNestedException() instanceof TargetServiceInstanceNotRunningRollbackException) {

      
      // No error message is set here; the page reads the flag through
      // getTargetNotRunningRollbackExceptionThrown and handles it from there.
      WebCommonUtilities.getSessionObjectsMap(cycle.getPage()).put(
          AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(),
          true);
    }
    else if (ce.getNestedException() instanceof TargetServiceInstanceEncryptionNotAvailableRollbackException) {

      // Recoverable: onIgnoreEncryptionWarning can retry with the encryption warning ignored.
      WebCommonUtilities.getSessionObjectsMap(cycle.getPage()).put(
          AdminConsoleSessionObjectKeyEnum.WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN.getValue(),
          true);
    }
    else if (ce.getNestedException() instanceof CouldNotMoveUserWithOutstandingJobsRollbackException) {

      // Recoverable: onFailOutstandingJobsForUser can retry with the user's outstanding jobs
      // failed.
      WebCommonUtilities.getSessionObjectsMap(cycle.getPage()).put(
          AdminConsoleSessionObjectKeyEnum.WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN.getValue(),
          true);
    }
    else { // unrecoverable scenario, stay on this page with an error

      // Any other nested exception, including none, ends here. The user is not moved and no retry
      // flag is set.
      returnPage = (BASBasePage) cycle.getPage();

      returnPage.setErrorMessage(getMessage(
          AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_WAS_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  private ServiceInstanceType _getDispatcherFromServiceInstanceId(final Integer serviceInstanceId) throws
      CommandException {

    final String METHOD_NAME = "_getDispatcherFromServiceInstanceId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Obtain the dispatcher
    GetDestination getDestination = getGetDestinationSessionCommand();

    // The session-scoped command still holds inputs and results from earlier calls, so it is
    // cleared before new inputs are set.
    getDestination.clearAllData();
    getDestination.setServiceInstanceId(serviceInstanceId);
    // The locale string comes from the current page's locale.
    getDestination.setLocale( getPage().getLocale().toString());

    // A failure here throws CommandException straight out of onSaveAll, because that call sits
    // outside its try block and skips _handleResultCases.
    getDestination.doit();

    final ServiceInstanceType serviceInstance = getDestination.getResult();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstance;
  }

  /**
   * Moves the current user to the first selected service instance.
   *
   * @param cycle the IRequest Cycle providing a callback to use getPage()
   * @return the page to be activated, should not be null
   */
  public BASBasePage onSaveAll(final IRequestCycle cycle,
                               final String returnPageName,
                               final AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException {

    final String methodName = "onSaveAll";
    // Passing null to _handleResultCases is the success signal.
    final CommandException NO_EXCEPTION = null;

    LogUtilities.logMethodEntry(CLASS, methodName);

    // Default behavior is to return to this page.
    BASBasePage returnPage = (BASBasePage) cycle.getPage();

    final int length = getServiceInstances().size();

    // All three flags are cleared before a new attempt, so flags left by an earlier failed attempt
    // cannot show alongside this result.
    WebCommonUtilities.getSessionObjectsMap(this).put(
        AdminConsoleSessionObjectKeyEnum.WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN.getValue(),
        false);
    WebCommonUtilities.getSessionObjectsMap(this).put(
        AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(),
        false);
    WebCommonUtilities.getSessionObjectsMap(this).put(
        AdminConsoleSessionObjectKeyEnum.WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN.getValue(),
        false);

    User user = getFindUserSessionCommand().getResult();

    if (length > 0) {
          // Only the first selected id is resolved and used as the destination; any further
          // selections are ignored.
          ServiceInstanceType targetServiceInstance = _getDispatcherFromServiceInstanceId((Integer) getServiceInstances().get(0));

          // Build service instances
          ServiceInstance serviceInstance=new ServiceInstance();
          TargetServiceInstance baseTargetServiceInstance=new TargetServiceInstance();
          try {
            // The same resolved instance is copied twice, once as the plain ServiceInstance and
            // once as the TargetServiceInstance. Both copies then get extended-data-loaded set to
            // false.
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(targetServiceInstance,serviceInstance);
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(targetServiceInstance,baseTargetServiceInstance);
            serviceInstance.setExtendedDataLoaded(false);
            baseTargetServiceInstance.setExtendedDataLoaded(false);

            MoveUserToAnotherDestination moveUserToAnotherDestinationSessionCommand = getMoveUserToAnotherDestinationSessionCommand();

            // Writes into the attributes created by subPageInit. If subPageInit has not run for
            // this command, getMoveBlackBerryAttributes() is null here.
            moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setServiceInstance(serviceInstance);
            moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setTargetServiceInstance(baseTargetServiceInstance);
            moveUserToAnotherDestinationSessionCommand.setUserId(user.getUserId());
            // Resets every override, so a fresh save never inherits an ignore or fail flag turned
            // on by an earlier retry.
            moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreDuplicateWarning(false);
            moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreEncryptionWarning(false);
            moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreInactiveTargetWarnings(false);
            moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setFailOutstandingJobs(false);

            // Runs the move. A CommandException from this call or from the copies above goes to
            // _handleResultCases instead of propagating.
            moveUserToAnotherDestinationSessionCommand.doit();
            returnPage = _handleResultCases(NO_EXCEPTION, cycle, saveAllCompletionMessageId, returnPageName);
          } catch (CommandException ce) {
            returnPage = _handleResultCases(ce, cycle, saveAllCompletionMessageId,returnPageName);
          }
      
    }

    LogUtilities.logMethodExit(CLASS, methodName);

    return returnPage;
  }

  /**
   * Retries the move, ignoring the warning that the target is not running.
   *
   * @param cycle the IRequest Cycle providing a callback to use getPage()
   * @return the page to be activated, should not be null
   */
  public BASBasePage onIgnoreInactiveTargetWarning(final IRequestCycle cycle,
                               final String resultPage,
                               final AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException {

    final String methodName = "onIgnoreInactiveTargetWarning";
    final CommandException NO_EXCEPTION = null;

    LogUtilities.logMethodEntry(CLASS, methodName);

    // Clears all three flags first, so only a failure from this retry can set one again.
    WebCommonUtilities.getSessionObjectsMap(this).put(
        AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(),
        false);
    WebCommonUtilities.getSessionObjectsMap(this).put(
        AdminConsoleSessionObjectKeyEnum.WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN.getValue(),
        false);
    WebCommonUtilities.getSessionObjectsMap(this).put(
        AdminConsoleSessionObjectKeyEnum.WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN.getValue(),
        false);

    BASBasePage page;

    try {
             
        MoveUserToAnotherDestination moveUserToAnotherDestinationSessionCommand = getMoveUserToAnotherDestinationSessionCommand();
        // Only this override is turned on, and the others keep their earlier values. For example,
        // after onIgnoreEncryptionWarning fails because the target is not running, this retry runs
        // with both the encryption and inactive-target overrides set to true.
        moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreInactiveTargetWarnings(true);

        // Reruns with the service instances and user id that onSaveAll left in the session
        // command; nothing is resolved again.
        moveUserToAnotherDestinationSessionCommand.doit();  

        // On success, resultPage is loaded and shows the completion message, as in onSaveAll.
        page = _handleResultCases(NO_EXCEPTION, cycle, saveAllCompletionMessageId, resultPage);
    }
    catch (CommandException ce) {
        page =  _handleResultCases(ce, cycle, saveAllCompletionMessageId, resultPage);
    }


    LogUtilities.logMethodExit(CLASS, methodName);
    return page;
  }


    /**
     * Method onIgnoreEncryptionWarning.
     *
     * @param cycle
     * @param resultPage
     * @param saveAllCompletionMessageId
     * @return BASBasePage
     * @throws CommandException
     */

      public BASBasePage onIgnoreEncryptionWarning(final IRequestCycle cycle,
                                   final String resultPage,
                                   final AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException {
    
        final String methodName = "onIgnoreEncryptionWarning";
        final CommandException NO_EXCEPTION = null;
    
        LogUtilities.logMethodEntry(CLASS, methodName);
    
        // Same flag reset as the other retry handlers, so the page only reflects what this attempt
        // produced.
        WebCommonUtilities.getSessionObjectsMap(this).put(
            AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(),
            false);
        WebCommonUtilities.getSessionObjectsMap(this).put(
            AdminConsoleSessionObjectKeyEnum.WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN.getValue(),
            false);
        WebCommonUtilities.getSessionObjectsMap(this).put(
            AdminConsoleSessionObjectKeyEnum.WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN.getValue(),
            false);
    
        BASBasePage page;
    
        try {
             
            MoveUserToAnotherDestination moveUserToAnotherDestinationSessionCommand = getMoveUserToAnotherDestinationSessionCommand();
            // Adds the encryption override to whatever overrides earlier retries left on the
            // shared command, then reruns the same move.
            moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreEncryptionWarning(true);
    
            moveUserToAnotherDestinationSessionCommand.doit();  
    
            page = _handleResultCases(NO_EXCEPTION, cycle, saveAllCompletionMessageId, resultPage);
        }
        catch (CommandException ce) {
            // A further recoverable refusal sets its own flag, so the administrator can answer
            // several warnings one after another.
            page =  _handleResultCases(ce, cycle, saveAllCompletionMessageId, resultPage);
        }
    
    
        LogUtilities.logMethodExit(CLASS, methodName);
        return page;
      }

  
  /**
     * Method onFailOutstandingJobsForUser.
     *
     * @param cycle
     * @param resultPage
     * @param saveAllCompletionMessageId
     * @return BASBasePage
     * @throws CommandException
     */

  public BASBasePage onFailOutstandingJobsForUser(final IRequestCycle cycle,
                               final String resultPage,
                               final AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException {

    final String methodName = "onFailOutstandingJobsForUser";
    final CommandException NO_EXCEPTION = null;

    LogUtilities.logMethodEntry(CLASS, methodName);

    // Clears the three flags before retrying, as each retry handler does.
    WebCommonUtilities.getSessionObjectsMap(this).put(
        AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(),
        false);
    WebCommonUtilities.getSessionObjectsMap(this).put(
        AdminConsoleSessionObjectKeyEnum.WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN.getValue(),
        false);
    WebCommonUtilities.getSessionObjectsMap(this).put(
        AdminConsoleSessionObjectKeyEnum.WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN.getValue(),
        false);

    BASBasePage page;

    try {
         
        MoveUserToAnotherDestination moveUserToAnotherDestinationSessionCommand = getMoveUserToAnotherDestinationSessionCommand();
        // Asks the move to fail the user's outstanding jobs instead of refusing because of them.
        // Other overrides keep their current values.
        moveUserToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setFailOutstandingJobs(true);

        moveUserToAnotherDestinationSessionCommand.doit();  

        page = _handleResultCases(NO_EXCEPTION, cycle, saveAllCompletionMessageId, resultPage);
    }
    catch (CommandException ce) {
        // Any failure, including a repeat of the outstanding-jobs refusal, is classified again by
        // _handleResultCases.
        page =  _handleResultCases(ce, cycle, saveAllCompletionMessageId, resultPage);
    }


    LogUtilities.logMethodExit(CLASS, methodName);
    return page;
  }




  protected UserSearchResult _getUserSearchResultFromUserId(final int userId) {

    final String METHOD_NAME = "_getUserSearchResultFromUserId";
    // Stays null and is passed as the page criteria to FindUsers.
    UserSearchResult pageCriteria = null;

    UserSearchCriteria searchCriteria = new UserSearchCriteria();
    // Service-attribute criteria that restrict the search to one user id under this plug-in's
    // identifier.
    BASUserSearchCriteriaServiceAttributesType plugInCriteria = new BASUserSearchCriteriaServiceAttributes();

    final boolean IS_ASCENDING_ORDER = true;
    // With one user id expected, the page size of 25 only sets an upper bound on the returned
    // array.
    final int DEFAULT_PAGE_SIZE = 25;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Define search specifics to only load what we need
    plugInCriteria.setUserId(userId);
    plugInCriteria.setPlugInId(BASManagerUtilities.getPlugInIdentifier());
    plugInCriteria.setType(0);
    // Marks the data as loaded in the criteria that FindUsers receives.
    plugInCriteria.setIsDataLoaded(true);

    // Add criteria to the search results
    searchCriteria.getUserSearchCriteriaServiceAttributesAsReference().add(plugInCriteria);

    FindUsers findUsers = getFindUsersSessionCommand();

    // Clears results and inputs left in the shared session command by earlier searches before
    // setting new ones.
    findUsers.clearAllData();
    findUsers.setSearchCriteria(searchCriteria);
    findUsers.setSortByAscendingOrder(IS_ASCENDING_ORDER);
    findUsers.setSortByCriteria(BASUserSearchResultSortByEnum.USER_ID);
    findUsers.setCriteriaAndResultSetLocale(getLocale().toString());
    findUsers.setPageCriteria(pageCriteria);
    findUsers.setPageSize(DEFAULT_PAGE_SIZE);

    UserSearchResult aUserSearchResult;

    try {
      findUsers.doit();
      // Exactly one match is required. Both zero matches and two or more matches raise an
      // unchecked ApplicationRuntimeException naming the id.
      if ( findUsers.getResult().length != 1 ){
        throw new ApplicationRuntimeException("Unable to find user with id " + userId);
      }

      aUserSearchResult = findUsers.getResult()[0];

    } catch (CommandException commandException) {
      // Wraps the checked CommandException in an unchecked one, so callers do not declare it. Both
      // throw paths skip logMethodExit.
      throw new ApplicationRuntimeException("Unable to find users", commandException);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return aUserSearchResult;
  }
}
