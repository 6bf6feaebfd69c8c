/*
 * Lists the servers in the admin console. basePageInit clears the session-scoped find servers
 * command, gives it the page locale and runs it, and getServers later reads that command's result
 * as a list. When the user goes from the list to the server details page, goToPage lets the base
 * class resolve the target page and then stores the chosen row's data object as the server id in
 * the session. The details page falls back to that stored id when the request carries no server
 * id.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servermanager.FindServers;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
*  The <code>ServersList</code> is a Tapestry <code>Page</code>.
*
*  The <code>ServersList</code> page lists the servers.
*/
public abstract class ServersList extends BASBasePage
{
  private static final Class CLASS = ServersList.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * The command instance is session state shared by basePageInit and getServers, so getServers
   * returns whatever the last basePageInit run in this session produced.
   */
  @InjectState("com.brarovia.bes.bas.commands.servermanager.FindServersSessionCommand")
  public abstract FindServers getFindServersCommand();

  @InjectPage(ServerDetails.PAGE_PATH)
  public abstract ServerDetails getServerDetailsPage();

  /**
   * Overrides the method from BASBasePage in order to pass the server id to the ServerDetails page.
   */
  public BASBasePage goToPage(IRequestCycle cycle,
                                 String pageName,
                                 String tabIdParameter,
                                 String tabLabelParameter,
                                 Object dataObject,
                                 boolean revealNode,
                                 String associatedNode,
                                 String pageId)
  {
    final String METHOD_NAME = "goToPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    BASBasePage returnPage = super.goToPage(cycle,
                                            pageName,
                                            tabIdParameter,
                                            tabLabelParameter,
                                            dataObject,
                                            revealNode,
                                            associatedNode,
                                            pageId);
    // Only the details page takes the data object as a server id, and for that page it must be an
    // Integer or the cast fails. Other page names pass through unchanged.
    if (pageName.equals(ServerDetails.PAGE_PATH))
    {
      ((ServerDetails)returnPage).setServerId((Integer)dataObject);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * Initializes the model for the page by running the find servers command.
   */
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    super.basePageInit();

    FindServers findServersCommand = getFindServersCommand();
    // Because the command lives in the session, clearing it first drops the previous run's inputs
    // and result before the new locale is set.
    findServersCommand.clearAllData();
    findServersCommand.setLocale(getPage().getLocale().toString());

    try
    {
      findServersCommand.doit();
    }
    catch (CommandException commandException)
    {
      // The failure is logged at debug level and rethrown unchecked, so the request fails rather
      // than rendering the page without a fresh result.
      _logger.debug("Could not do findServersCommand", commandException);
      throw new ApplicationRuntimeException(commandException);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Getter for the model with all the servers found.
   * @return List of Server objects.
   */
  public List<Server> getServers()
  {
    final String METHOD_NAME = "getServers";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Server[] servers = getFindServersCommand().getResult();
    // Arrays.asList returns a fixed-size view backed by the result array, so callers cannot add or
    // remove servers through it.
    List<Server> result = Arrays.asList(servers);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
