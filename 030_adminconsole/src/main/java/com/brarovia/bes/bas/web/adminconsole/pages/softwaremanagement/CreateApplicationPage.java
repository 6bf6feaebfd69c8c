package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;

/**
 * Tapestry 4 implementation of page to support Create Application.
 */
public abstract class CreateApplicationPage extends BASBasePage
{
  private static final Class CLASS = CreateApplicationPage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  private static final String PAGE_NAME = "CreateApplication";

  /**
   * Holds the page path of this page
   */
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * Creates page and initializes it
   */
  public CreateApplicationPage()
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
  public BASBasePage createApplication(IRequestCycle cycle, final String returnPageName,
    final String saveAllCompletionMessageId)
  {
    final String METHOD_NAME = "createApplication";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // returnPageName must name a CreateApplicationPage, or the cast throws ClassCastException.
    final CreateApplicationPage returnPage = (CreateApplicationPage) cycle.getPage(returnPageName);
    // The message id is the name of an AdminConsoleMessageKeyEnum constant. An unknown name makes
    // valueOf throw IllegalArgumentException, and null throws NullPointerException.
    returnPage.setInfoMessage(this.getMessage(AdminConsoleMessageKeyEnum.valueOf(saveAllCompletionMessageId)));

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
  public IPage cancelCreateApplication(IRequestCycle cycle)
  {
    final String METHOD_NAME = "cancelCreateApplication";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Cancel returns to ManageApplicationRoots and reinitialises that page. The application
    // session object is left as it is.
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
    final String METHOD_NAME = "basePageInit";
    // Clearing and then reading the session object replaces any earlier application with a new
    // placeholder.
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // clear any information set
    setApplication(null);

    // initialize
    getApplication();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the application session object. If not set (ie. null), a new object is created and stored into the session
   * object.
   * 
   * @return the application session object.
   */
  public Object getApplication()
  {
    final String METHOD_NAME = "getApplication";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Object application =
      (Object) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION);

    // A plain Object is stored under the APPLICATION key when none exists, so later calls in the
    // same session get this same instance.
    if (application == null)
    {
      application = new Object();

      setApplication(application);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return application;

  }

  /**
   * Sets the application to the session object
   * 
   * @param application
   */
  public void setApplication(Object application)
  {
    final String METHOD_NAME = "setApplication";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION, application);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  @Override
  public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter,
    Object dataObject)
  {
    final String METHOD_NAME = "goToPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);
    // The match is a substring test, so any page name containing "ApplicationInformation" is cast
    // to ApplicationInformation. dataObject must be the string form of an integer id, or parseInt
    // throws.
    if (pageName.contains("ApplicationInformation"))
    {
      ((ApplicationInformation) returnPage).setApplicationId(Integer.parseInt(dataObject.toString()));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }
}
