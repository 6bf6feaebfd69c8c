/*
 * Backs an admin console page that moves a set of selected users to another service instance,
 * driving the move through two session-scoped commands injected by Tapestry. subPageInit stores
 * the selected user ids in the session and resets the move command. onSaveAll then resolves the
 * first listed service instance id into a destination through the lookup command, fills the move
 * attributes with two copies of it and runs the move. _handleResultCases picks the page to show:
 * if the nested exceptions show a rollback such as a target that was not running or lacked
 * encryption, it sets a session flag and keeps the current page, and the flag getters read that
 * flag back. onIgnoreInactiveTargetWarning and onIgnoreEncryptionWarning rerun the same command
 * with one warning ignored, and each handler first resets all three flags to false.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.GetDestination;
import com.brarovia.bes.bas.commands.usermanager.MoveUsersToAnotherDestination;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.TargetServiceInstance;
import com.brarovia.bes.bas.dto.UserMoveBlackBerryAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceEncryptionNotAvailableRollbackException;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Collection;
import java.util.List;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Abstract so that Tapestry's page enhancement can implement the user id accessors and the
 * injected session command getters.
 */
public abstract class MoveMultipleUsersToDispatcherBasePage extends ManageUsers
{
  /* Constants */
  //the class
  private static final Class CLASS = MoveMultipleUsersToDispatcherBasePage.class;
  //the logger
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  /* Properties */

  /**
   * The ids of the service instances the users can be moved to, kept in the session so that a
   * later request of the move sees the same list.
   * @return the list of service instance ids, or null if none was set.
   */
  public List getServiceInstances()
  {
    final String METHOD_NAME = "getServiceInstances";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    List serviceInstances = (List) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MOVE_USERS_SERVICE_INSTANCES);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstances;
  }

  /**
   * Stores the ids of the service instances the users can be moved to.
   * @param serviceInstances the list of service instance ids
   */
  public void setServiceInstances(List serviceInstances)
  {
    final String METHOD_NAME = "setServiceInstances";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.MOVE_USERS_SERVICE_INSTANCES, serviceInstances);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Ids of the users chosen for the move; subPageInit copies them into the session and the move
   * command only when they are non-null.
   */
  public abstract void setUserIds(Integer[] userIds); 
  
  public abstract Integer[] getUserIds(); 
 
  /**
   * Injected as session state, so the command configured in subPageInit and onSaveAll is the same
   * instance that the ignore-warning handlers later run again.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.MoveUsersToAnotherDestinationSessionCommand")
  public abstract MoveUsersToAnotherDestination getMoveUsersToAnotherDestinationSessionCommand();
  /**
   * Lookup command used only by _getDispatcherFromServiceInstanceId to turn a service instance id
   * into destination details.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.GetDestinationSessionCommand")
  public abstract GetDestination getGetDestinationSessionCommand();
  /**
   * An indicator that a TargetServiceInstanceEncryptionNotAvailableRollbackException was thrown
   * @return boolean - true if the exception is thrown, false otherwise.
   */
  public boolean getTargetEncryptionRollbackExceptionThrown() 
  {
    boolean wasThrown = false;
    final String METHOD_NAME = "getTargetEncryptionRollbackExceptionThrown"; 
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    
    // The flag is set to true by _handleResultCases and reset to false at the start of each move
    // handler; a missing entry counts as false.
    Object mapItem = WebCommonUtilities.getSessionObjectsMap(this).get(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN.getValue());
    if (mapItem!= null)
    {
      // Unboxing cast: the map entry must be a Boolean, as the handlers store it.
      wasThrown = (Boolean)mapItem;
    }
   
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return wasThrown;
  }
  
  /**
  * An indicator that a TargetServiceInstanceNotRunningRollbackException was thrown
  * @return boolean - true if the exception is thrown, false otherwise.
  */
 public boolean getTargetNotRunningRollbackExceptionThrown() 
 {
   boolean wasThrown = false;
   final String METHOD_NAME = "getTargetNotRunningRollbackExceptionThrown";
   LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
   
   // Same session-map pattern as the encryption flag, under the not-running key.
   Object mapItem = WebCommonUtilities.getSessionObjectsMap(this).get(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue());
   if (mapItem != null)
   {
     wasThrown = (Boolean)mapItem;
   }
  
   LogUtilities.logMethodExit(CLASS,METHOD_NAME);
   return wasThrown;
 }
 
 /**
 * An indicator that a UserHasOutstandingJobsRollbackException was thrown
 * @return boolean - true if the exception is thrown, false otherwise.
 */
public boolean getUserHasOutstandingJobsRollbackExceptionThrown() 
{
  boolean wasThrown = false;
  final String METHOD_NAME = "getUserHasOutstandingJobsRollbackExceptionThrown";
  LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
  
  // Same session-map pattern, under the outstanding-jobs key.
  Object mapItem = WebCommonUtilities.getSessionObjectsMap(this).get(AdminConsoleSessionObjectKeyEnum.WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN.getValue());
  if (mapItem != null)
  {
    wasThrown = (Boolean)mapItem;
  }
  
  LogUtilities.logMethodExit(CLASS,METHOD_NAME);
  return wasThrown;
}
  
  /**
   * Initialization.
   */
  @Override
  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";
    
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    final Integer[] userIds = getUserIds();
    // A null id array means no new selection arrived with this request, so the session list and
    // the command state from the earlier request are left as they were.
    if(userIds != null)
    {
      WebCommonUtilities.setSessionObject(getPage(),AdminConsoleSessionObjectKeyEnum.SELECTED_USERS, getUserIds());
      final MoveUsersToAnotherDestination moveUsersToAnotherDestinationSessionCommand = getMoveUsersToAnotherDestinationSessionCommand();
      // Wipes data from any earlier move before the new ids are set, so a previous selection
      // cannot carry into this one.
      moveUsersToAnotherDestinationSessionCommand.clearAllData();
      moveUsersToAnotherDestinationSessionCommand.setUserIds(userIds);
      // Attributes are created only when the command has none after clearAllData; every flag
      // starts false so the first attempt reports every warning.
      if ( moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes() == null )
      {
        // The retry handlers call doit again without setting the users or the target again, so
        // they depend on the command still holding this input after it runs.
        moveUsersToAnotherDestinationSessionCommand.setClearInputDataWhenDoneFlag(false);
        moveUsersToAnotherDestinationSessionCommand.setMoveBlackBerryAttributes(new UserMoveBlackBerryAttributes());
        moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreDuplicateWarning(false);
        moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreEncryptionWarning(false);
        moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreInactiveTargetWarnings(false);
        moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setFailOutstandingJobs(false);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Given a CommandException, MoveUsersToAnotherDestination command and OnDoneMessage key, handle each result cases.
   * @param CommandException ce, the exception
   * @param IRequestCycle cycle, the page control includes navigation between page and object.
   * @param MoveUsersToAnotherDestination sessionCommand, the command.
   * @param AdminConsoleMessageKeyEnum saveAllCompletionMessageId, the on Done message Key
   * @param String returnPageName, the return page name.
   * @return BASBasePage , the right return page. 
   */
  protected BASBasePage _handleResultCases(CommandException ce, IRequestCycle cycle, MoveUsersToAnotherDestination sessionCommand, AdminConsoleMessageKeyEnum saveAllCompletionMessageId, String returnPageName)
  {
    String METHOD_NAME = "_handleResultCases";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    BASBasePage returnPage;
    // A null exception means doit returned normally; the command's result is then read as a
    // MultipleInvocationIdentifiersReturnValue holding the per-user outcome.
    if (ce == null)
    {
      MultipleInvocationIdentifiersReturnValue returnValue = (MultipleInvocationIdentifiersReturnValue) sessionCommand.getResult();
      returnPage = (BASBasePage) cycle.getPage(returnPageName);
      // No nested failure at all: the named return page gets the completion message and the result
      // to display.
      if(returnValue.getMultipleInvocationException() == null)
      {
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        ((ManageUserMultipleSelectionConfirmation)returnPage).setReturnValue((MultipleInvocationIdentifiersReturnValue) returnValue);
      }
      else
      { 
        // Every nested exception is scanned and the rollback types seen are recorded; a single
        // match is enough to route the whole request.
        Collection<Throwable> multiException = returnValue.getMultipleInvocationException().getNestedExceptions();
        boolean isTargetServiceInstanceNotRunningRollbackException = false;
        boolean isTargetServiceInstanceEncryptionNotAvailableRollbackException = false;
        boolean isUserHasOutstandingJobsRollbackException = false;
        for (Throwable basException : multiException)
        {
          if (basException instanceof TargetServiceInstanceNotRunningRollbackException)
          {
            isTargetServiceInstanceNotRunningRollbackException = true;
          }
          if (basException instanceof TargetServiceInstanceEncryptionNotAvailableRollbackException)
          {
            isTargetServiceInstanceEncryptionNotAvailableRollbackException = true;
          }
          if (basException instanceof TargetServiceInstanceEncryptionNotAvailableRollbackException)
          {
            isUserHasOutstandingJobsRollbackException = true;
          }
        }
        // The checks run in order: not running first, then encryption, then outstanding jobs, so
        // each call sets at most one flag. Example: if both a not-running and an encryption
        // rollback are nested, only the not-running flag is set.
        if (isTargetServiceInstanceNotRunningRollbackException)
        {
          WebCommonUtilities.getSessionObjectsMap(cycle.getPage()).put(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), true);
          // Keeps the current page instead of the named return page, so the user sees the warning
          // flag on the page that started the move.
          returnPage = (BASBasePage) cycle.getPage();
        }
        else if (isTargetServiceInstanceEncryptionNotAvailableRollbackException)
        {
          WebCommonUtilities.getSessionObjectsMap(cycle.getPage()).put(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN.getValue(), true);
          returnPage = (BASBasePage) cycle.getPage();
        }
        else if (isUserHasOutstandingJobsRollbackException)
        {
          WebCommonUtilities.getSessionObjectsMap(cycle.getPage()).put(AdminConsoleSessionObjectKeyEnum.WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN.getValue(), true);
          returnPage = (BASBasePage) cycle.getPage();
        }
        else
        {
          // two cases:
          if (returnValue.getResultIds().length > 0)
          {
            // Error but some success
            returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER));
            ((ManageUserMultipleSelectionConfirmation)returnPage).setReturnValue((MultipleInvocationIdentifiersReturnValue) returnValue);
              
          }
          else
          {
            // All in Error
            returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER));
            ((ManageUserMultipleSelectionConfirmation)returnPage).setReturnValue((MultipleInvocationIdentifiersReturnValue) returnValue);
          }
        }
      }
    }
    else
    {
      // doit threw: the user stays on the current page with the all-failed message, and no result
      // value is attached.
      returnPage = (BASBasePage) cycle.getPage();
      returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER));
    }
    // Breadcrumb labels are set only when the chosen page is a
    // ManageUserMultipleSelectionConfirmation.
    if (returnPage instanceof ManageUserMultipleSelectionConfirmation)
    {
      ((ManageUserMultipleSelectionConfirmation)returnPage).setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.SWITCH_BLACKBERRY_USER_TO_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER));
      ((ManageUserMultipleSelectionConfirmation)returnPage).setBreadcrumbObjectLabel(getCurrentObjectLabel());
      ((ManageUserMultipleSelectionConfirmation)returnPage).setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());
      
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }
  
  /**
   * Resolves a service instance id into its destination details by running the session lookup
   * command with the page locale; any CommandException from doit goes to the caller.
   */
  protected ServiceInstanceType _getDispatcherFromServiceInstanceId(Integer serviceInstanceId) throws CommandException
  {
    final String METHOD_NAME = "_getDispatcherFromServiceInstanceId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    GetDestination getDestination = getGetDestinationSessionCommand();
    // Clears the input of any earlier lookup before the new id is set.
    getDestination.clearAllData();
    getDestination.setServiceInstanceId(serviceInstanceId);
    // The locale is passed as its string form, for example "en_US".
    getDestination.setLocale(getPage().getLocale().toString());
    getDestination.doit();
    ServiceInstanceType serviceInstance = (ServiceInstanceType)getDestination.getResult();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstance;
  }
  
  /**
   * Save all the users 
   * 
   * @param cycle, IRequestCycle, the page control includes navigation between page and object.
   * @param String returnPageName, the return page name if the command finishes successfully.
   * @param AdminConsoleMessageKeyEnum saveAllCompletionMessageId, message key enum.
   * @return BASBasePage, the return page.
   * @throws CommandException 
   */
  public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException
  {
    final String METHOD_NAME = "onSaveAll"; 
    // A named null that tells _handleResultCases the move command ran without throwing.
    CommandException NO_EXCEPTION = null;
    Integer[] userIds = null;
    MoveUsersToAnotherDestination moveUsersToAnotherDestinationSessionCommand = null;
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    
    // Default result: if there is no service instance, the current page is returned unchanged.
    BASBasePage returnPage = (BASBasePage) cycle.getPage();
    int numberOfServiceInstances = getServiceInstances().size();
    
    // All three warning flags are cleared first, so the page shows only a warning raised by this
    // attempt.
    WebCommonUtilities.getSessionObjectsMap(this).put(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN.getValue(),false);
    WebCommonUtilities.getSessionObjectsMap(this).put(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(),false);
    WebCommonUtilities.getSessionObjectsMap(this).put(AdminConsoleSessionObjectKeyEnum.WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN.getValue(),false);
    
    // Users come from the session copy that subPageInit saved; if there is none, userIds stays
    // null and is passed to the command as null.
    if (WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SELECTED_USERS) != null)
    {
      userIds = (Integer[]) WebCommonUtilities.getSessionObject(getPage(),AdminConsoleSessionObjectKeyEnum.SELECTED_USERS); 
    }
    
    // Only the first listed id becomes the destination. Example: with the list [7, 9], the users
    // are moved to the service instance with id 7.
    if (numberOfServiceInstances > 0)
    {
      Integer id = (Integer)getServiceInstances().get(0);
      // Called before the try, so a CommandException from the lookup skips _handleResultCases and
      // leaves onSaveAll.
      ServiceInstanceType targetServiceInstance = _getDispatcherFromServiceInstanceId(id);
      ServiceInstance serviceInstance = new ServiceInstance();
      TargetServiceInstance baseTargetServiceInstance = new TargetServiceInstance();
      try 
      {
        // The same destination is copied into two objects, a plain ServiceInstance and a
        // TargetServiceInstance, and both are then marked as having no extended data loaded.
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance((ServiceInstanceType)targetServiceInstance,serviceInstance);
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance((ServiceInstanceType)targetServiceInstance,baseTargetServiceInstance);
        serviceInstance.setExtendedDataLoaded(false);
        baseTargetServiceInstance.setExtendedDataLoaded(false);
        
        moveUsersToAnotherDestinationSessionCommand = getMoveUsersToAnotherDestinationSessionCommand();
        moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setServiceInstance(serviceInstance);
        moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setTargetServiceInstance(baseTargetServiceInstance);
        moveUsersToAnotherDestinationSessionCommand.setUserIds(userIds);
        // Every ignore flag is set back to false, so a new save reports all warnings again even
        // after an earlier retry ignored one.
        moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreDuplicateWarning(false);
        moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreEncryptionWarning(false);
        moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreInactiveTargetWarnings(false);
        moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setFailOutstandingJobs(false);
        moveUsersToAnotherDestinationSessionCommand.doit();
        returnPage = _handleResultCases(NO_EXCEPTION, cycle, moveUsersToAnotherDestinationSessionCommand,saveAllCompletionMessageId,returnPageName);
      }
      catch(CommandException ce)
      {
        // A failure of doit takes the error branch of _handleResultCases, which keeps the current
        // page.
        returnPage = _handleResultCases(ce, cycle, moveUsersToAnotherDestinationSessionCommand,saveAllCompletionMessageId,returnPageName);
      }
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return returnPage; 
  }
  
  /**
  * ignore inactive target warning and complete transfer.
  * 
  * @param cycle, IRequestCycle, the page control includes navigation between page and object.
  * @param String resultPage, the return page name if the command finishes successfully.
  * @param AdminConsoleMessageKeyEnum saveAllCompletionMessageId, message key enum.
  * @return BASBasePage, the return page.
  * @throws CommandException 
  */
 public BASBasePage onIgnoreInactiveTargetWarning(IRequestCycle cycle, String resultPage, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException
 {
   final String METHOD_NAME = "onIgnoreInactiveTargetWarning";
   CommandException NO_EXCEPTION = null;
   MoveUsersToAnotherDestination moveUsersToAnotherDestinationSessionCommand = null;
   LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
   BASBasePage page;
   
  
   // Flags are cleared before the retry, so only a warning raised by this run is shown.
   WebCommonUtilities.getSessionObjectsMap(this).put(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), false);
   WebCommonUtilities.getSessionObjectsMap(this).put(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN.getValue(), false);
   WebCommonUtilities.getSessionObjectsMap(this).put(AdminConsoleSessionObjectKeyEnum.WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN.getValue(),false);
   
   try
   {
      // Reuses the command as onSaveAll left it: the users, target and other flags stay unchanged
      // and only the inactive-target warning is turned off.
      moveUsersToAnotherDestinationSessionCommand = getMoveUsersToAnotherDestinationSessionCommand();
      moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreInactiveTargetWarnings(true);
      moveUsersToAnotherDestinationSessionCommand.doit();
      page = _handleResultCases(NO_EXCEPTION,cycle,moveUsersToAnotherDestinationSessionCommand,saveAllCompletionMessageId,resultPage);       
   }
   catch (CommandException ce)
   {
     page = _handleResultCases(ce,cycle,moveUsersToAnotherDestinationSessionCommand,saveAllCompletionMessageId,resultPage);     
   }
   LogUtilities.logMethodExit(CLASS,METHOD_NAME);
   return page;
 }
 
  /**
   * ignore encryption warning and complete transfer.
   * 
   * @param cycle, IRequestCycle, the page control includes navigation between page and object.
   * @param String resultPage, the return page name if the command finishes successfully.
   * @param AdminConsoleMessageKeyEnum saveAllCompletionMessageId, message key enum.
   * @return BASBasePage, the return page.
   * @throws CommandException 
   */
  public BASBasePage onIgnoreEncryptionWarning(IRequestCycle cycle, String resultPage, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException
  {
    final String METHOD_NAME = "onIgnoreEncryptionWarning";
    CommandException NO_EXCEPTION = null;
    MoveUsersToAnotherDestination moveUsersToAnotherDestinationSessionCommand = null;
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    BASBasePage page;

    
    // Flags are cleared before the retry, as in onIgnoreInactiveTargetWarning.
    WebCommonUtilities.getSessionObjectsMap(this).put(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), false);
    WebCommonUtilities.getSessionObjectsMap(this).put(AdminConsoleSessionObjectKeyEnum.WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN.getValue(), false);
    WebCommonUtilities.getSessionObjectsMap(this).put(AdminConsoleSessionObjectKeyEnum.WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN.getValue(),false);
    
    try
    {
       moveUsersToAnotherDestinationSessionCommand = getMoveUsersToAnotherDestinationSessionCommand();
       // Only the encryption warning is turned off here; an inactive-target ignore set by an
       // earlier retry stays set until onSaveAll resets the flags.
       moveUsersToAnotherDestinationSessionCommand.getMoveBlackBerryAttributes().setIgnoreEncryptionWarning(true);
       moveUsersToAnotherDestinationSessionCommand.doit();
       page = _handleResultCases(NO_EXCEPTION,cycle,moveUsersToAnotherDestinationSessionCommand,saveAllCompletionMessageId,resultPage);       
    }
    catch (CommandException ce)
    {
      page = _handleResultCases(ce,cycle,moveUsersToAnotherDestinationSessionCommand,saveAllCompletionMessageId,resultPage);     
    }
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return page;
  }

  /**
   * Returns the current navigation path.
   * @return String, the current navigation path.
   */
  @Override
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    // Joins two localized messages with " > "; for example, the messages "Users" and "Manage
    // multiple users" give "Users > Manage multiple users".
    String navigationPath = getMessage(AdminConsoleMessageKeyEnum.NODE_USER)  + " > " + getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS);
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return navigationPath; 
  }
  /**
   * Returns the current link label.
   * @return String, the current link label.
   */
  @Override
  public String getCurrentLinkLabel()
  {
    final String METHOD_NAME = "getCurrentLinkLabel";
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    // The same message that _handleResultCases uses as the confirmation page's breadcrumb link
    // label.
    String result = getMessage(AdminConsoleMessageKeyEnum.SWITCH_BLACKBERRY_USER_TO_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER) ;
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return result;
  }
  
  /**
   * @return FORCE_CLEAR_VISITED_PAGES,true if you force clear the visited pages, false otherwise.  
   */
  @Override
  protected boolean getForceClearVisitedPages()
  {
    final String METHOD_NAME = "getForceClearVisitedPages";
    // Fixed at false for this page, whatever the request.
    final boolean FORCE_CLEAR_VISITED_PAGES = false;
    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    return FORCE_CLEAR_VISITED_PAGES;
  }
}
