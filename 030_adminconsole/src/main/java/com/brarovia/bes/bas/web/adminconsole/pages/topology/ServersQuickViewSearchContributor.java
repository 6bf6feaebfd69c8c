package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servermanager.FindServers;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.layout.ServerNode;
import com.brarovia.bes.bas.web.adminconsole.pages.quickview.QuickViewSearchContributor;
import com.brarovia.bes.bas.web.adminconsole.pages.quickview.QuickViewSearchMoreThanOneMatchFoundException;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/***************************************************************************************************
 * This class is a Tapestry engine service contributor that will do a search within the server
 * information looking for a server that matches the searchString
 **************************************************************************************************/
public class ServersQuickViewSearchContributor implements QuickViewSearchContributor
{
  /***************************************************************************************************
   * The Class object associated with this class.
   **************************************************************************************************/
  private final static Class CLASS = ServersQuickViewSearchContributor.class;
  /***************************************************************************************************
   * The logger.
   **************************************************************************************************/
  private final static Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Key of the session state object holding the find-servers command. Its result persists between
   * requests, so the server list is fetched once and then reused.
   */
  public final static String  CONSOLE_TREE_FIND_SERVERS_COMMAND_ID = "ConsoleTree_com.brarovia.bes.bas.commands.servermanager.FindServersSessionCommand";

  /***************************************************************************************************
   * Search through the servers found and if any has a friendly name or host name that matches the
   * value supplied (using case insensitive search), return a link to the page of that server.
   * 
   * @param searchString The name of the server to match.
   * @param requestCycle the current requestCycle.
   * 
   * @return an array of a single search result or null if nothing found.  Any valid result will simply
   * be levels to reach a given server in the tree.
   * 
   * @exception QuickViewSearchMoreThanOneMatchFoundException If more than one match is found for this 
   * search event.
   **************************************************************************************************/
  public String[] quickViewSearch(String searchString, IRequestCycle requestCycle)
      throws QuickViewSearchMoreThanOneMatchFoundException
  {
    final String METHOD_NAME = "quickViewSearch";

    // default return is a null array. No need to allocate an array we may not need.
    String results[] = null;
    boolean stopLooking = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

    // The command is only run when it has no result yet. Later searches reuse the cached server
    // list and do not reload it.
    FindServers findServersCommand = (FindServers) requestCycle.getInfrastructure()
        .getApplicationStateManager().get(CONSOLE_TREE_FIND_SERVERS_COMMAND_ID);
    if (findServersCommand.getResult() == null)
    {
      // Clear before setting the locale so that parameters from an earlier use of the shared
      // command do not carry into this run.
      findServersCommand.clearAllData();
      findServersCommand.setLocale(requestCycle.getPage().getLocale().toString());
      try
      {
        _logger.debug("Calling findServers");
        findServersCommand.doit();
        _logger.debug("Called findServers");
      }
      catch (CommandException commandException)
      {
        // Wrapped in an unchecked exception because this method may only declare the
        // more-than-one-match exception.
        throw new ApplicationRuntimeException("Could not do findServers", commandException);
      }
    }
    ServerType[] servers = findServersCommand.getResult();
    // A null result from the command means no servers, so null is returned.
    if(servers!=null)
    {
	  int numFound = 0;
      String[] stringsToTest = new String[2];

      // Yes it is heavy handed but it makes it consistent with the searching that 
      // is done for serviceInstance quick view search.
      searchString=searchString.toUpperCase();
      // Unquoted text is a substring match, and double-quoted text is an exact match once the
      // quotes are removed. For example, MAIL matches host mailsrv01, but "MAIL" matches only a
      // name equal to mail.
      boolean isWildCardSearch = !EJBQLUtilities.isDoubleQuoted(searchString);
      if(!isWildCardSearch)
      {
        searchString=EJBQLUtilities.getUnQuotedString(searchString);
      }

      for (int serverIdx = 0; (serverIdx < servers.length) && !stopLooking; serverIdx++)
      {
        ServerType aServer = servers[serverIdx];
        String alternativeName = aServer.getHostName();
        String friendlyName;
        // Only the first locale entry's name is tested. A server with no entries is matched on
        // host name alone.
        if (aServer.getLocaleNameAndDescriptionCount() > 0)
        {
          friendlyName = aServer.getLocaleNameAndDescription(0).getName();
        }
        else
        {
          friendlyName = null;
        }

        // The array is reused for every server. Both slots are overwritten each time, so no name
        // leaks from the previous server.
        stringsToTest[0] = friendlyName;
        stringsToTest[1] = alternativeName;
        
        boolean isMatch = false;
        if(isWildCardSearch)
        {
          for (int j = 0; (j < stringsToTest.length) && !isMatch; j++)
          {
            // Null names are skipped and never match.
            if (stringsToTest[j] != null)
            {
              // An empty search string matches every non-null name, because indexOf("") is 0. With
              // two or more servers this raises the more-than-one-match exception.
              isMatch = (stringsToTest[j].toUpperCase().indexOf(searchString) != -1);
            }
          }
        }
        else
        {
          for (int j = 0; (j < stringsToTest.length) && !isMatch; j++)
          {
            if (stringsToTest[j] != null)
            {
              isMatch = (stringsToTest[j].toUpperCase().equals(searchString));
            }
          }
        }

        // A server counts once even if both its names match, because the inner loop stops at the
        // first hit.
        if (isMatch)
        {
          numFound++;
          // The second match throws at once, and the path already stored for the first match is
          // dropped.
          if(numFound > 1)
          {
            throw new QuickViewSearchMoreThanOneMatchFoundException();
          }
          // The array is allocated only on the first match, so null still means nothing was found.
          results = new String[1];
          results[0] = ServerNode.getServerPagePath(aServer);
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    return results;
  }

  /***************************************************************************************************
   * This method returns a boolean indicating if the capability is granted to do this search request.
   * 
   * @return true if the user is authorized to do the search for this type of deployed object.
   **************************************************************************************************/
  public boolean isCapabilityGranted(IRequestCycle requestCycle)
  {
    final String METHOD_NAME = "isCapabilityGranted";

    // get the session.
    SecuritySession securitySession = ((BASBasePage) requestCycle.getPage()).getSecuritySession();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
    // Checks the server view capability through SecurityUtilities.DONT_CARE_SCOPE_IDS.
    boolean isGranted = SecurityUtilities.isCapabilityGranted(
        securitySession,
        0,
        BASCapabilityEnum.BAS_SERVER_VIEW_CAPABILITY.getType(),
        SecurityUtilities.DONT_CARE_SCOPE_IDS,
        -1);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    return isGranted;
  }
}
