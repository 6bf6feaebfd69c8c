/*
 * Reloads the user shown on the current user information page, then shows a completion message on
 * a named page. onReloadUser reads the user id from the rendering page, which must be a
 * UserInformation, passes it to the session-held reload command and runs it. Only after the
 * command succeeds does it look up the return page and set that page's info message.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.ReloadUser;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailExchangeReloadUserLink extends PlugInComponent
{
  /**
   * The command is session state shared across requests, which is why it is cleared before each
   * use.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.ReloadUserSessionCommand")
  public abstract ReloadUser getReloadUserSessionCommand();
  
  public BASBasePage onReloadUser(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
  {
    final String METHOD_NAME = "onReloadUser";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //get the user id
    try
    {
      UserInformation originalRenderingPage = (UserInformation)getRenderingPage();
      ReloadUser reloadUserCommand = getReloadUserSessionCommand();
      reloadUserCommand.clearAllData();
      // The id comes from the page that rendered this component, not from form data.
      reloadUserCommand.setUserId(originalRenderingPage.getUser().getUserId());

      reloadUserCommand.doit();
    }
    catch (CommandException e)
    {
      // A failed reload becomes an unchecked exception, so no return page is fetched or messaged.
      throw new ApplicationRuntimeException(e);
    }
    
    BASBasePage returnPage = (BASBasePage)cycle.getPage(returnPageName);
    // The caller chooses the message id, and the text is resolved by the return page itself.
    returnPage.setInfoMessage(returnPage.getMessage(saveAllCompletionMessageId));
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  private static final Class CLASS = EmailExchangeReloadUserLink.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
