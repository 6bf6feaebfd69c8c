package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.applicationcontrolpolicymanager.ApplicationControlPolicyNameExistsRollbackException;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.CreateApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.types.ApplicationControlPolicyTypeEnum;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.localestringmanager.CreateNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Tapestry 4 implementation of page to support Create AC POlicy for unlisted applications.
 */
public abstract class CreateApplicationControlPolicyForUnlistedApplicationsPage extends BASBasePage
{
  private static final Class CLASS = CreateApplicationControlPolicyForUnlistedApplicationsPage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  private static final String PAGE_NAME = "CreateApplicationControlPolicyForUnlistedApplications";

  /**
   * Holds the page path of this page
   */
  public static final String PAGE_PATH = PAGE_NAME;

  /**
   * Creates page and initializes it
   */
  public CreateApplicationControlPolicyForUnlistedApplicationsPage()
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
   * Gets the create app ctrl plcy cmd instance from state cache
   * 
   * @return the create app ctrl plcy cmd instance from state cache
   */
  @InjectState("com.brarovia.bes.bas.commands.applicationcontrolpolicymanager.CreateApplicationControlPolicySessionCommand")
  public abstract CreateApplicationControlPolicy getCreateApplicationControlPolicySessionCommand();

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
  public BASBasePage createApplicationControlPolicy(IRequestCycle cycle, final String returnPageName,
    final AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
  {
    final String METHOD_NAME = "createApplicationControlPolicy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final ApplicationControlPolicy applicationControlPolicy = getApplicationControlPolicy();
    // Only the first locale entry is validated. getApplicationControlPolicy adds exactly one entry
    // when it builds a new policy, so index 0 exists for policies created here.
    LocaleNameAndDescription[] nameAndDescriptions = applicationControlPolicy.getLocaleNameAndDescription();
    LocaleNameAndDescription nameAndDescription = nameAndDescriptions[0];
    String name = nameAndDescription.getName();
    ValidationException validation;
    // A null or empty name is wrapped in ApplicationRuntimeException and thrown unchecked, so
    // nothing below runs and the command is never invoked.
    try
    {
      validation = new ValidationException();

      // the name is required
      if ((name == null) || (name.length() < 1))
      {
        validation.add(new ValidationError("localeNameAndDescription.name", name, ValidationError.Type.REQUIRED));
      }

      if (validation.getValidationErrors().size() > 0)
      {
        throw validation;
      }
    }
    catch (ValidationException ae)
    {
      throw new ApplicationRuntimeException(ae);
    }

    final CreateApplicationControlPolicy createApplicationControlPolicySessionCommand =
      getCreateApplicationControlPolicySessionCommand();

    try
    {
      // The command is injected session state and can still hold data from an earlier create. It
      // is cleared before the current policy is set.
      createApplicationControlPolicySessionCommand.clearAllData();
      createApplicationControlPolicySessionCommand.setApplicationControlPolicy(getApplicationControlPolicy());
      createApplicationControlPolicySessionCommand.doit();
    }
    catch (CommandException ce)
    {
      final Object nestedException = ce.getNestedException();
      // A duplicate name is reported as a field error on the same name path as the required-name
      // error. Any other command failure becomes a generic runtime exception that carries the
      // cause.
      if (nestedException instanceof ApplicationControlPolicyNameExistsRollbackException)
      {
        validation = new ValidationException();
        validation.add(new ValidationError("localeNameAndDescription.name", name,
          ValidationError.Type.VALUE_ALREADY_BEEN_USED));
        throw new ApplicationRuntimeException(validation);
      }

      throw new ApplicationRuntimeException("createApplicationControlPolicy createApplicationControlPolicy failed", ce);
    }

    // update the app ctrl id
    getApplicationControlPolicy().setApplicationControlPolicyId(createApplicationControlPolicySessionCommand.getResult());

    // The session policy now has the id returned by the command instead of the -1 placeholder.
    // returnPageName must name a page of this class, or the cast throws ClassCastException.
    final CreateApplicationControlPolicyForUnlistedApplicationsPage returnPage =
      (CreateApplicationControlPolicyForUnlistedApplicationsPage) cycle.getPage(returnPageName);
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
  public IPage cancelCreateApplicationControlPolicy(IRequestCycle cycle)
  {
    final String METHOD_NAME = "cancelCreateApplicationControlPolicy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Cancel always returns to Home and reinitialises it. The policy held in the session is not
    // cleared here.
    final BASBasePage returnPage = (BASBasePage) cycle.getPage("Home");
    returnPage.basePageInit();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * Handles the initialization of the page
   */
  public void basePageInit()
  {
    // Setting the session object to null and then reading it forces a fresh policy with default
    // values, which discards any partly edited one.
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // clear any information set
    setApplicationControlPolicy(null);

    // initialize
    getApplicationControlPolicy();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the application control policy session object. If not set (ie. null), a new object is created and stored
   * into the session object.
   * 
   * @return the application control policy session object.
   */
  public ApplicationControlPolicy getApplicationControlPolicy()
  {
    final String METHOD_NAME = "getApplicationControlPolicy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ApplicationControlPolicy applicationControlPolicy =
      (ApplicationControlPolicy) WebCommonUtilities.getSessionObject(getPage(),
        AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY);

    // A new policy is built only when the session holds none. Otherwise the same session object is
    // returned, so edits persist across requests until basePageInit resets it.
    if (applicationControlPolicy == null)
    {
      applicationControlPolicy = new ApplicationControlPolicy();
      applicationControlPolicy.setOrganizationId(ConsoleUtilities.getCurrentUser(
        (BASBasePage) getPage()).getOrganizationId());
      // initialize the -1 for ids
      applicationControlPolicy.setApplicationControlPolicyId(-1);

      // initialize the names and description
      LocaleNameAndDescription localeNameAndDescription;
      try
      {
        // The name and description are created for the page locale in its toString form, for
        // example "en_US".
        localeNameAndDescription = LocaleStringManagerUtilities.createNameAndDescription(getLocale().toString());
      }
      catch (CreateNameAndDescriptionInvalidParameterException e)
      {
        final String msg = "getApplicationControlPolicy invalid parameter passed," + e.toString();
        _logger.debug(msg);
        throw new ApplicationRuntimeException(msg, e);
      }
      applicationControlPolicy.addLocaleNameAndDescription(localeNameAndDescription);

      // initialize values in the sub objects and the base level
      applicationControlPolicy.setApplicationDisposition(ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL);
      // New policies always start as the unlisted-applications type with the allowed-and-optional
      // disposition.
      applicationControlPolicy.setApplicationControlPolicyType(ApplicationControlPolicyTypeEnum.UNLISTED_APPLICATIONS);

      setApplicationControlPolicy(applicationControlPolicy);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return applicationControlPolicy;

  }

  /**
   * Sets the application control policy to the session object
   * 
   * @param applicationControlPolicy
   */
  public void setApplicationControlPolicy(ApplicationControlPolicy applicationControlPolicy)
  {
    final String METHOD_NAME = "setApplicationControlPolicy";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY,
      applicationControlPolicy);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  @Override
  public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter,
    Object dataObject, boolean revealNode, String associatedPageName)
  {
    final String METHOD_NAME = "goToPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final BASBasePage returnPage =
      super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode, associatedPageName);
    // The match is a substring test, so any page name containing this text gets the cast.
    // dataObject must be the string form of an integer id: a non-numeric value throws
    // NumberFormatException and null throws NullPointerException.
    if (pageName.contains("ApplicationControlPolicyForUnlistedApplicationsInformation"))
    {
      ((ApplicationControlPolicyForUnlistedApplicationsInformation) returnPage).setApplicationControlPolicyId(Integer
        .parseInt(dataObject.toString()));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }
}
