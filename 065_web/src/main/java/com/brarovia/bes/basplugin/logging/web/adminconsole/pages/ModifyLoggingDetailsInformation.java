package com.brarovia.bes.basplugin.logging.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.LoggingAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.CommonExceptionPresenter;
import com.brarovia.bes.basplugin.commands.logging.GetDefaultLoggingAttributes;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BindingException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Modify logging details of a service instance
 * 
 */
public abstract class ModifyLoggingDetailsInformation extends
  LoggingServiceInstanceModifyBasePage
{
  private static final Class CLASS = ModifyLoggingDetailsInformation.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Name of the Page in PlugIn5
   */
  private static final String PAGE_NAME = "ModifyLoggingDetailsInformation";
  /**
   * pages path.
   */
  public static final String PAGE_PATH = "PlugIn5:" + PAGE_NAME;

  /**
   * Session-scoped command, so its service instance id must be set before each doit.
   */
  public abstract @InjectState("com.brarovia.bes.basplugin.commands.logging.GetDefaultLoggingAttributesSessionCommand")
  GetDefaultLoggingAttributes getGetDefaultLoggingAttributesCommand();
  
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    String tabId;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Must match the id this tab has in LoggingServiceInstanceModifyBasePage.getTabSourceIdList.
    tabId = "MODIFY_LOGGING_DETAILS";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabId;
  }

  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Replaces every logging attribute of the edited instance with the defaults for its service
   * instance id, then stays on this page.
   */
  public BASBasePage onReset(IRequestCycle cycle)
  {
    final String METHOD_NAME = "onReset";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try
    {
      // Get new list of logging attributes
      getGetDefaultLoggingAttributesCommand().setServiceInstanceId(
        getServiceInstance().getServiceInstanceId());
      getGetDefaultLoggingAttributesCommand().doit();
      // Reset all the logging attributes
      LoggingAttributes[] loggingAttributes = getGetDefaultLoggingAttributesCommand().getResult();
      // The old attributes are removed only after doit succeeds. If the command fails, the
      // existing attributes stay.
      getServiceInstance().removeAllLoggingAttributes();
      for(LoggingAttributes loggingAttribute : loggingAttributes)
      {
          getServiceInstance().addLoggingAttributes(loggingAttribute);
      }
    }
    catch (CommandException ce)
    {
      throw new ApplicationRuntimeException(
        "onReset send message failed", ce);
    }
    BASBasePage returnPage = (BASBasePage) getPage();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

 /**
   * Validate the previous logging attributes entry; if it is invalid, record
   * the validation errors of the service instance on the page.
   */
  public void setCurrentLoggingAttributesIndex(int currentIndex)  
  {
    final String METHOD_NAME = "setCurrentLoggingAttributesIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Index 0 has no previous entry to check. Once the delegate holds errors, no further entries
    // are validated in this request.
    if (currentIndex > 0 && !getValidationDelegate().getHasErrors())
    {
      try
      {
        // Validate the previous logging attributes entry
        DTOUtilities.validate(getServiceInstance().getLoggingAttributes()[currentIndex - 1]);
      }
      catch (ValidationException notUsed)
      {
        // The single-entry exception is discarded. The whole instance is validated so its complete
        // error set reaches the page delegate.
        try
        {
          // Validate the whole service instance to collect its errors
          DTOUtilities.validate(getServiceInstance());
        }
        catch (ValidationException validationException)
        {
          CommonExceptionPresenter.addValidationExceptionToDelegate(
            getRequestCycle(), validationException);
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Set the next tab to go to
   * 
   * @throws BindingException
   *           If validation errors were found on the page
   */
  @Override
  public void setLastFormParameter(String lastFormParameter)
  {
    final String METHOD_NAME = "setLastFormParameter";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Prevent tab changing if any errors occured on the page. This is to avoid
    // the error handling to jump ahead to the next tabs
    if (getValidationDelegate().getHasErrors())
    {
      // Throwing here stops super.setLastFormParameter from running, so the next tab is not
      // selected while errors are shown.
      throw new BindingException("Found validation errors", null,
        new ValidationException());
    }
    super.setLastFormParameter(lastFormParameter);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
