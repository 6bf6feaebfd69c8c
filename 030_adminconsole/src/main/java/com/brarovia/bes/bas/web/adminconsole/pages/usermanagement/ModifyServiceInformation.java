/*
 * Page for editing a user's service information, built on UserBasePage. It names the tab it shows.
 * Its save-all step first saves the plug-in components and then runs the inherited save-all,
 * passing back the page that call chooses.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;

/**
 * 
 * Modify the BlackBerry service information of a user.
 */

public abstract class ModifyServiceInformation extends UserBasePage {

  /**
   * Class object.
   */
  private static final Class CLASS = ModifyServiceInformation.class;

  /**
   * Logger.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String PAGE_NAME =
      "ModifyServiceInformation";

  public static final String PAGE_PATH = PAGE_NAME;


  /**
   * {@inheritDoc}
   */
  public String getCurrentTabId() {

    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Fixed tab id that selects this page's tab.
    String tabId = "MODIFY_SERVICE_INFORMATION";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  /**
   * {@inheritDoc}
   */
  public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
      AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
      throws CommandException {

    final String METHOD_NAME = "onSaveAll";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Plug-in components are saved first. If this step throws, the exception propagates and the
    // superclass save-all does not run.
    saveAllPlugInComponents();

    // The return page, completion message and any CommandException all come from the superclass
    // save-all.
    BASBasePage returnPage =
        super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

}
