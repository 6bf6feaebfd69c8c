/*
 * Backs the information tab of a GroupWise host service instance page with three actions: clearing
 * the instance statistics, synchronizing the system address book, and clearing then synchronizing
 * it. Each action takes the same steps: get an injected command, fail if it is null, clear its
 * earlier data, give it the current host service instance id, run it, and turn a CommandException
 * into an ApplicationRuntimeException. Initialisation first records in the session that this is a
 * host service page, then defers to the parent page.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.emailgroupwise.ClearAndSynchronizeSystemAddressBook;
import com.brarovia.bes.basplugin.commands.emailgroupwise.ClearEmailServiceInstanceStatistics;
import com.brarovia.bes.basplugin.commands.emailgroupwise.SynchronizeSystemAddressBook;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * getHostServiceInstance, which every action uses, is not declared here, so it is inherited
 * through the instance view base page.
 */
public abstract class EmailGroupWiseHostServiceInstanceInformation extends
    EmailGroupWiseServiceInstanceViewBasePage
{
  /** The logging class for this class. */
  private static final Class CLASS = EmailGroupWiseHostServiceInstanceInformation.class;

  /** The component page path. */
  public static final String PAGE_PATH = "PlugIn102:ServiceInstance0";

  /** Logs the messages. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * The three commands are injected state objects that can carry fields from an earlier use, so
   * each action calls clearAllData before setting its own instance id.
   */
  @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.ClearEmailServiceInstanceStatisticsSessionCommand")
  public abstract ClearEmailServiceInstanceStatistics getClearEmailServiceInstanceStatisticsSessionCommand();

  @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.SynchronizeSystemAddressBookSessionCommand")
  public abstract SynchronizeSystemAddressBook getSynchronizeSystemAddressBookSessionCommand();

  @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.ClearAndSynchronizeSystemAddressBookSessionCommand")
  public abstract ClearAndSynchronizeSystemAddressBook getClearAndSynchronizeSystemAddressBookSessionCommand();

  /**
   * Clears the statistics of the instance.
   */
  public void clearStatistics()
  {
    String METHOD_NAME = "clearStatistics";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ClearEmailServiceInstanceStatistics clearStatsCommand = getClearEmailServiceInstanceStatisticsSessionCommand();
    // A missing command stops the request at once with a runtime error instead of a
    // NullPointerException further down.
    if (clearStatsCommand == null)
    {
      throw new ApplicationRuntimeException("Could not get a clearEmailServiceInstanceStatistics command");
    }
    clearStatsCommand.clearAllData();
    clearStatsCommand.setServiceInstanceId(getHostServiceInstance().getServiceInstanceId());
    try
    {
      clearStatsCommand.doit();
      // Runs only after doit succeeds. The five counters on the instance held by the page are
      // zeroed, so the page shows the cleared values without loading the instance again.
      EmailHostServiceInstanceType instance = getHostServiceInstance();
      EmailServiceStatistics stats = instance.getEmailServiceStatistics();
      stats.setExpiredMessages(0);
      stats.setFilteredMessages(0);
      stats.setForwardedMessages(0);
      stats.setSentMessages(0);
      stats.setMessagesFailed(0);
      // Sets the same statistics object back on the instance after its counters change.
      instance.setEmailServiceStatistics(stats);
    }
    catch (CommandException ce)
    {
      // Unlike the refresh action on the service information page, a failure here is not shown as
      // a page message; it ends the request as a runtime error.
      throw new ApplicationRuntimeException("Could not clear statistics", ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Retrieves the current tab id that represent this Information tab.
   * 
   * @return the tab Id.
   */
  public String getCurrentTabId()
  {
    String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Fixed identifier of this page's tab; the sibling extension plugins page returns its own
    // constant the same way.
    String tabId = "HOST_SERVICE_INSTANCE_INFORMATION";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  /**
   * Gets the session command that synchronizes the GroupWise system address book.
   * 
   * @return The command that synchronizes the GroupWise system address book.
   */
  protected SynchronizeSystemAddressBook getSynchronizeSystemAddressBook()
  {
    String METHOD_NAME = "getSynchronizeSystemAddressBook";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The synchronize actions get their commands through these protected methods rather than
    // through the injected getters, so a subclass can override them to supply a different command.
    SynchronizeSystemAddressBook command = getSynchronizeSystemAddressBookSessionCommand();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return command;
  }

  /**
   * Gets the session command that clears and synchronizes the GroupWise system address book.
   * 
   * @return The command that clears and synchronizes the GroupWise system address book.
   */
  protected ClearAndSynchronizeSystemAddressBook getClearAndSynchronizeSystemAddressBook()
  {
    String METHOD_NAME = "getClearAndSynchronizeSystemAddressBook";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ClearAndSynchronizeSystemAddressBook command = getClearAndSynchronizeSystemAddressBookSessionCommand();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return command;
  }

  /**
   * Update GroupWise system address book.
   */
  public void synchronizeGroupWiseSystemAddressBook()
  {
    String METHOD_NAME = "synchronizeGroupWiseSystemAddressBook";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    SynchronizeSystemAddressBook syncAddressBookCommand = getSynchronizeSystemAddressBook();

    if (syncAddressBookCommand == null)
    {
      throw new ApplicationRuntimeException("Could not get a SynchronizeSystemAddressBook command");
    }
    syncAddressBookCommand.clearAllData();
    // The instance id comes from the page's current host service instance and is set before doit,
    // so the command runs for that instance.
    syncAddressBookCommand.setServiceInstanceId(getHostServiceInstance().getServiceInstanceId());
    try
    {
      syncAddressBookCommand.doit();
    }
    catch (CommandException ce)
    {
      throw new ApplicationRuntimeException("Could not synchronize GroupWise system address book", ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Clear and synchronize GroupWise system address book.
   */
  public void clearAndSynchronizeGroupWiseSystemAddressBook()
  {
    String METHOD_NAME = "clearAndSynchronizeGroupWiseSystemAddressBook";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ClearAndSynchronizeSystemAddressBook clearAndSyncAddressBookCommand = getClearAndSynchronizeSystemAddressBook();

    if (clearAndSyncAddressBookCommand == null)
    {
      throw new ApplicationRuntimeException("Could not get a ClearAndSynchronizeSystemAddressBook command");
    }
    clearAndSyncAddressBookCommand.clearAllData();
    // Same order as the plain synchronize action: clear, set the instance id, run. Only the
    // command type differs.
    clearAndSyncAddressBookCommand.setServiceInstanceId(getHostServiceInstance().getServiceInstanceId());
    try
    {
      clearAndSyncAddressBookCommand.doit();
    }
    catch (CommandException ce)
    {
      throw new ApplicationRuntimeException("Could not clear and synchronize GroupWise system address book", ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Marks the session page type as a host service page before initializing the page.
   */
  @Override
  public void basePageInit()
  {
    String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The host page type is stored before super.basePageInit runs, so that initialisation already
    // finds it in the session; the stored value is a string literal.
    WebCommonUtilities.setSessionObject(getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE,
        "emailPageServiceTypeHost");
    super.basePageInit();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

}
