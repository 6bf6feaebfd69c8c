package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;

/**
 * Tapestry 4 implementation of page to support Create Application Root.
 */
public abstract class CreateApplicationRootPage extends BASBasePage
{
  private static final Class CLASS = CreateApplicationRootPage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  private static final String PAGE_NAME = "CreateApplicationRoot";

  /**
   * Holds the page path of this page
   */
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * Creates page and initializes it
   */
  public CreateApplicationRootPage()
  {
  }

  /**
   * Gets the getIsCreated.
   * 
   * @return the getIsCreated
   */
  public abstract boolean getIsCreated();

  /**
   * Sets the isCreated property.
   * 
   * @param isCreated
   *          property to set.
   */
  public abstract void setIsCreated(boolean isCreated);

  /**
   * Handles the Save All Button Action Click
   * 
   * @param cycle
   *          - Tapestry request cycle
   * @param returnPageName
   *          - navigation context, identifies the page to direct to after a successful create
   * @param saveAllCompletionMessageId
   *          - value for the message to display on the messages panel after a successfull create
   * @return the page to direct to
   */
  public BASBasePage createApplicationRoot(IRequestCycle cycle, final String returnPageName,
    final BASEnumBaseDTO saveAllCompletionMessageId)
  {
    final String METHOD_NAME = "createApplicationRoot";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // returnPageName must name a CreateApplicationRootPage, or the cast throws ClassCastException.
    final CreateApplicationRootPage returnPage = (CreateApplicationRootPage) cycle.getPage(returnPageName);
    // Unlike CreateApplicationPage, the message id arrives as an enum DTO and is passed on without
    // a name lookup.
    returnPage.setInfoMessage(this.getMessage(saveAllCompletionMessageId));

    // indicate that creation is done
    returnPage.setIsCreated(true);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * Handles the Cancel Button Action Click
   * 
   * @param cycle
   *          - Tapestry request cycle
   * @return The page to switch to
   */
  public IPage cancelCreateApplicationRoot(IRequestCycle cycle)
  {
    final String METHOD_NAME = "cancelCreateApplicationRoot";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Cancel returns to ManageApplicationRoots and reinitialises it. The application root session
    // object is not cleared.
    final BASBasePage returnPage = (BASBasePage) cycle.getPage("ManageApplicationRoots");
    returnPage.basePageInit();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * Handles the initialization of the page
   */
  public void basePageInit()
  {
    // Clearing and then reading the session object replaces any earlier application root with a
    // new placeholder.
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // clear any information set
    setApplicationRoot(null);

    // initialize
    getApplicationRoot();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the application root session object. If not set (ie. null), a new object is created and stored into the
   * session object.
   * 
   * @return the application root session object.
   */
  public Object getApplicationRoot()
  {
    final String METHOD_NAME = "getApplicationRoot";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Object applicationRoot =
      (Object) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT);

    // A plain Object is stored under the APPLICATION_ROOT key when none exists, so later calls in
    // the same session get this same instance.
    if (applicationRoot == null)
    {
      applicationRoot = new Object();

      setApplicationRoot(applicationRoot);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return applicationRoot;

  }

  /**
   * Sets the application root to the session object
   * 
   * @param applicationRoot
   */
  public void setApplicationRoot(Object applicationRoot)
  {
    final String METHOD_NAME = "setApplicationRoot";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT, applicationRoot);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
