package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servermanager.FindServer;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * The <code>ServerDetailsBasePage</code> is a Tapestry <code>Page</code>.
 * It is a super class for <code>ServerDetails</code> and <code>ModifyServerDetails</code> classes
*/
public abstract class ServerDetailsBasePage extends BASBasePage
{
  private static final Class CLASS = ServerDetailsBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @InjectState("com.brarovia.bes.bas.commands.servermanager.FindServerSessionCommand")
  public abstract FindServer getFindServerCommand();

  public void basePageInit()
  {

    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The base init runs first. After it, the server is reloaded into the session on every init.
    super.basePageInit();

    refreshServerModel();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  private void refreshServerModel()
  {
    final String METHOD_NAME = "refreshServerModel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Integer serverId;
    String param;
    
    // The id is looked for in the "serverId" request parameter first, then in the form parameter,
    // and finally in the session.
    param = getPage().getEngine().getInfrastructure().getRequest().getParameterValue("serverId");
    
    /* look for the server id in the request first, then in the form parameter,
    * and finally in the session.
    */
    if (param == null || param.length() == 0)
    {
      param = getRequestFormParameter1();
    }
    
    if (param != null && param.length() > 0)
    {
      // A non-numeric value such as "abc" makes Integer.valueOf throw NumberFormatException, which
      // is not caught here.
      serverId = Integer.valueOf(param);
      // The id is stored in the session, so later requests without the parameter reuse it.
      setServerId(serverId);
    }
    else
    {
      serverId = getServerId();
    }
    
    if (serverId == null)
    {
      // With no id in the request, the form or the session, the page cannot load.
      throw new ApplicationRuntimeException("refreshServerModel serverId not found.");
    } 

    FindServer findServerCommand;
    try
    {
      findServerCommand = getFindServerCommand();
      // The command is session state, so values from an earlier lookup are cleared first.
      findServerCommand.clearAllData();
      findServerCommand.setServerId(serverId);
      findServerCommand.setLocale(getLocale().toString());
      findServerCommand.doit();
    }
    catch (CommandException e1)
    {
      throw new ApplicationRuntimeException("refreshServerModel findServerCommand failed", e1);
    }

    // The result must not be null. The locale check below reads its entry list directly.
    Server server = findServerCommand.getResult();

    //initialize the locale name and description entry if necessary
    initializeLocaleEntryIfNecessary(server);
    setServerToSession(server);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Verify if there is already an entry in the server object entry for the current locale. If not, add a new one.
   * @param server
   */
  private void initializeLocaleEntryIfNecessary(Server server)
  {
    // Makes sure the server has an entry for the page locale. The added entry has only its locale
    // set, and ModifyServerDetails.onSaveAll removes it again if its name and description are left
    // empty.
    final String METHOD_NAME = "initializeLocaleEntryIfNecessary";
    boolean localeEntryFound = false;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String pageLocaleString = getPage().getLocale().toString();
    // The entry list must not be null here, unlike in
    // ModifyServerDetails.removeEmptyLocaleEntries.
    for (LocaleNameAndDescription tempLocaleEntry : server.getLocaleNameAndDescriptionAsReference())
    {
      if (pageLocaleString.equals(tempLocaleEntry.getLocale()))
      {
        localeEntryFound = true;
        break;
      }
    }

    //add the new entry, set the current locale to it
    if (!localeEntryFound)
    {
      LocaleNameAndDescription localeEntry = new LocaleNameAndDescription();

      localeEntry.setLocale(pageLocaleString);
      server.addLocaleNameAndDescription(localeEntry);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Get the server object from the session object map
   * @return The Server DTO.
   */
  public final Server getServer()
  {
    final String METHOD_NAME = "getServer";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Server server =
      (Server) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SERVER);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return server;
  }

  /**
   * Set the server object to the session object map.
   * @param server
   */
  private void setServerToSession(Server server)
  {
    final String METHOD_NAME = "setServerToSession";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SERVER, server);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Get the server id object from the session object map
   * @return The server id.
   */
  public final Integer getServerId()
  {
    final String METHOD_NAME = "getServerId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Null when no server id has been stored yet.
    Integer result =
      (Integer) WebCommonUtilities.getSessionObjectsMap(getPage()).get(AdminConsoleSessionObjectKeyEnum.SERVER_ID.getValue());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Set the server id to the session object map.
   * @param serverId the server id
   */
  public final void setServerId(Integer serverId)
  {
    final String METHOD_NAME = "setServerId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    WebCommonUtilities.setSessionObject(getPage(),
      AdminConsoleSessionObjectKeyEnum.SERVER_ID,
      serverId);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  protected void validateDTO() throws ValidationException
  {
    final String METHOD_NAME = "validateDTO";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Validates the Server held in the session, which includes any edits bound to it.
    DTOUtilities.validate(getServer());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  ////////////////// bean methods ////////////////

  /**
   * Returns a label for the current page object.
   * @return the current page object label.
   */
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    String navigationPath = getConsoleTreeCurrentNavigationPath();
    // Returns the text after the last " > ", so "Servers > S1" gives "S1". The result is null when
    // there is no separator after index 0.
    if( navigationPath.lastIndexOf(" > ") > 0 )
    {
      result = navigationPath.substring(navigationPath.lastIndexOf(" > ") + " > ".length());
    }    
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return result;
  }
}
