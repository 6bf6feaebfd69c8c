package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This page is used to display the Pull URL Patterns
 * 
 */
public abstract class PullURLPatterns extends MDSCSServiceBasePage
{

  // ************************************************************* 
  // Constants follow.
  // ************************************************************* 

  /** The name of this class. */
  @SuppressWarnings("unchecked")
  private static final Class CLASS = PullURLPatterns.class;

  /** The path to this page. */
  public static final String PAGE_PATH = "PlugIn106:PullURLPatterns";

  /** Logger object. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  // ************************************************************* 
  // @Injections follow.
  // ************************************************************* 

  /**
   * Get a reference to the 'modify url pattern' page.
   * 
   * @return The specified page.
   */
  @Override
  @InjectPage("PlugIn106:ModifyPullURLPatterns")
  public abstract ModifyPullURLPatterns getModifyPullURLPatternsPage();

  // ************************************************************* 
  // Methods follow
  // ************************************************************* 

  /**
   * Called from the framework to get the id of the current tab.
   * 
   * @return "PULL_URL_PATTERNS"
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A fixed constant, so this page is always reported as the Pull URL Patterns tab.
    String tabId = "PULL_URL_PATTERNS";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  /**
   * This method selects a URL Pattern for modification.
   * 
   * @return The ModifyPullURLPatternsPage
   */
  public IPage goToModifyPage()
  {
    final String METHOD_NAME = "goToModifyPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final ModifyPullURLPatterns returnPage = this.getModifyPullURLPatternsPage();

    // The row index is set on this page after the modify page is fetched. The same modify page is
    // returned whatever that index is.
    this.setURLPatternsModifyRowIndex();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * This method lets you change services for this URL Pattern.
   * 
   * @return The ModifyPullURLPatternsPage
   */
  public IPage goToViewServicesPage()
  {
    final String METHOD_NAME = "goToViewServicesPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Unlike goToModifyPage, no row index is set here. The modify page opens with whatever row
    // state it already holds.
    final IPage returnPage = this.getModifyPullURLPatternsPage();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

}
