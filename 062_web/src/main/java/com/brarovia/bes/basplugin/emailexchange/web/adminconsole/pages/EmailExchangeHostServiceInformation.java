package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.commands.emailexchange.RefreshMailStoreUsers;
import com.brarovia.bes.basplugin.emailexchange.web.adminconsole.WebEmailExchangeUtilities;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * This class implements the view page of Email Exchange host service.
 */
public abstract class EmailExchangeHostServiceInformation extends EmailExchangeHostServiceBasePage
{
  private static final Class CLASS = EmailExchangeHostServiceInformation.class;
  /**
   * Page path of this view page.
   */
  public static final String PAGE_PATH = "PlugIn100:Service0";

  /** The common logger. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * This function tells whether to include node name suffixes.
   * 
   * @return boolean true to include node name suffixes otherwise false
   */
  public abstract boolean getIncludeNodeNameSuffixes();

  @InjectPage ("PlugIn100:ModifyEmailExchangeHostServiceInformation")
  public abstract BASBasePage getModifyServiceInformationPage();

  /**
   * This function returns an injected RefreshMailStoreUsers session command.
   * 
   * @return an injected RefreshMailStoreUsers session command
   */
  @InjectState ("com.brarovia.bes.basplugin.commands.emailexchange.RefreshMailStoreUsersSessionCommand")
  public abstract RefreshMailStoreUsers getRefreshMailStoreUsersSessionCommand();

  /**
   * This function is the listener on Refreshing GAL List
   * @param cycle
   */
  public void onRefreshGALList(IRequestCycle cycle)
  {
    final String METHOD_NAME = "onRefreshGALList";
    boolean success = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try
    { 
      // Any CommandException is reported to the user as a mailstore server not running. The cause
      // only goes to the debug log.
      this.getRefreshMailStoreUsersSessionCommand().doit();
    }
    catch (CommandException ce)
    {
      success = false; 
      _logger.debug("onRefreshGALList RefreshMailStoreUsersSessionCommand failed.", ce);
    }
    
    if (true == success)
    {
      // Success only means the refresh was queued, not that it has finished.
      this.setInfoMessage(this.getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_HAS_BEEN_QUEUED_TO_REFRESH));      
    }else{ 
      this.setErrorMessage(this.getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_CANNOT_BE_REFRESHED_BECAUSE_A_MAILSTORE_SERVER_IS_NOT_RUNNING));
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
  }
  
  /**
   * Overriding the super method to define the public contact folder node selection
   * as non-editable.
   */
  @Override
  public NodeSelection getPublicContactFolderNodeSelection()
  {
    final String METHOD_NAME = "getPublicContactFolderNodeSelection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The parent returns the same object it stored in the session, so the session copy also
    // becomes non-editable.
    NodeSelection nodeSelection = super.getPublicContactFolderNodeSelection(); 
    WebEmailExchangeUtilities.setNodeSelectionToNonEditable(nodeSelection);
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return nodeSelection;
  }

  /**
   * This function returns the current navigation path for this page. If the original
   * navigation path has more than one element, its last element is replaced by "View",
   * giving the format "Top > ... > View".
   * 
   * @return the current navigation path for this page
   */
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    String navigationPath;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    navigationPath = this.getConsoleTreeCurrentNavigationPath();
    
    // "Top > Services > Host" becomes "Top > Services > View". A path with no " > " after index 0
    // is returned unchanged.
    if (navigationPath.lastIndexOf(" > ") > 0)
    {
      navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return navigationPath;
  }


}
