package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.emailexchange.ClearEmailServiceInstanceStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * This class implements the view page of Email Exchange host service instance.
 * 
 */
public abstract class EmailExchangeHostServiceInstanceInformation extends EmailExchangeServiceInstanceViewBasePage
{
  private static final Class CLASS = EmailExchangeHostServiceInstanceInformation.class;
  public static final String PAGE_PATH = "PlugIn100:ServiceInstance0";
  
  /** The common logger. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  
  /**
   * Returns an instance of the command used to clear all statistics
   * 
   * @return the clearEmailServiceInstanceStatistics command
   */
  @InjectState ("com.brarovia.bes.basplugin.commands.emailexchange.ClearEmailServiceInstanceStatisticsSessionCommand")
  public abstract ClearEmailServiceInstanceStatistics getClearEmailServiceInstanceStatisticsSessionCommand();
  
  /**
   * Calls the underlying command to do the clear and sets all of the values to 0.
   */
  public void clearStatistics()
  {
    final String METHOD_NAME = "clearStatistics";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    ClearEmailServiceInstanceStatistics clearStatsCommand = this.getClearEmailServiceInstanceStatisticsSessionCommand();
    
    // The command is required; without it no clear can be issued.
    if (clearStatsCommand == null)
    {
      throw new ApplicationRuntimeException("Could not get a clearEmailServiceInstanceStatistics command");
    }
    
    // Clears inputs left from any earlier use of this session-scoped command before setting the
    // instance id.
    clearStatsCommand.clearAllData();
    
    clearStatsCommand.setServiceInstanceId(this.getHostServiceInstance().getServiceInstanceId());
    
    try
    {
      // Counters shown on the page are zeroed only after doit succeeds. On failure the exception
      // is thrown and the displayed values stay as they were.
      clearStatsCommand.doit();
    
      // need to update the page to set the counters to 0
      EmailHostServiceInstanceType instance = this.getHostServiceInstance();
      EmailServiceStatistics stats = instance.getEmailServiceStatistics();
      // Only these five counters are reset; other statistics fields keep their values.
      stats.setExpiredMessages(0);
      stats.setFilteredMessages(0);
      stats.setForwardedMessages(0);
      stats.setSentMessages(0);
      stats.setMessagesFailed(0);
      instance.setEmailServiceStatistics(stats);
      
    }
    catch (CommandException ce)
    {
      throw new ApplicationRuntimeException("Could not clear statistics",ce);      
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

  }
  
  
  /**
   * Default implementation that returns the sub tab id.
   * 
   * @return the sub tab id
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Fixed id for the instance information tab.
    String tabId = "HOST_SERVICE_INSTANCE_INFORMATION";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabId;
  }
  
  /**
   * Overrides the parent in order to set the session attribute
   * that determines that the page is of the Host type.
   */
  @Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";

    LogUtilities.logMethodEntry(CLASS,METHOD_NAME);

    // Stored before super.basePageInit runs, so the host page type is already in the session
    // during the parent's initialization.
    WebCommonUtilities.setSessionObject(this.getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE,"emailPageServiceTypeHost");
    
    super.basePageInit();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }  

}
