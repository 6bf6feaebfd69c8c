package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servermanager.SetServer;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.HashSet;
import java.util.Set;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
*  The Modify Server Details page controller class.<br/>
*
*  This class provides action methods for the Modify Server Details page.
*/
public abstract class ModifyServerDetails extends ServerDetailsBasePage
{

  /**
   * PAGE_PATH is the name this page is looked up by, so it must stay equal to the registered page
   * name.
   */
  private static final String PAGE_NAME = "ModifyServerDetails";
  public static final String PAGE_PATH = PAGE_NAME;
 
  private static final Class CLASS = ModifyServerDetails.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  public static final String SET_SERVER_COMMAND_STATE_OBJECT =
    "com.brarovia.bes.bas.commands.servermanager.SetServerSessionCommand";

  @InjectState(SET_SERVER_COMMAND_STATE_OBJECT)
  public abstract SetServer getSetServerCommand();

  @InjectPage(ServerDetails.PAGE_PATH)
  public abstract ServerDetails getServerDetailsPage();
  

  ////////////////// event handlers ////////////////
  
  /**
   * Save the modifications on the server and go to the given return page.
   * @param cycle
   * @param returnPageName The name of the page to return to, and the page which will show the updated server details.
   * @return the page after the action
   */
  public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName)
  {
    final String METHOD_NAME = "onSaveAll";
    // Always true here; handed to the return page as its go-to-page-link flag.
    final boolean GO_TO_PAGE_CLICKED = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  
    SetServer setServerCommand = getSetServerCommand();

    // This Server comes from the session; the cleanup below trims and removes its entries in place
    // before it is saved.
    Server serverModelObject = getServer();

    //remove locale entries that do not have any data for the page locale (they should not be copied to the database)
    removeEmptyLocaleEntries(serverModelObject, getPage().getLocale().toString());

    try
    {
      // The command is injected session state, so data left from an earlier save is cleared before
      // the new values are set.
      setServerCommand.clearAllData();
      setServerCommand.setLocale(getLocale().toString());
      setServerCommand.setServer(serverModelObject);
      setServerCommand.doit();
    }
    catch (CommandException ce)
    {
      // A failed save ends the request with an unchecked exception, and the return page is never
      // reached.
      throw new ApplicationRuntimeException("onSaveAll setServerCommand failed", ce);
    }

    // The named page must be a BASBasePage or this cast throws.
    BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
    returnPage.setIsGoToPageLinkClicked(GO_TO_PAGE_CLICKED);
    returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SERVER_INFORMATION_HAS_BEEN_UPDATED));
    returnPage.refreshConsoleTree();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }


  /**
   * Iterate through the LocaleNameAndDescription entries for the data of the page locale
   * and remove the empty ones.
   * @param server
   * @param localeString
   */
  private void removeEmptyLocaleEntries(Server server, String localeString)
  {
    final String METHOD_NAME = "removeEmptyLocaleEntries";
    // Entries are removed after the loop, since removing them from the list inside the for-each
    // loop could throw ConcurrentModificationException.
    Set<LocaleNameAndDescription> localeEntriesToRemove = new HashSet<LocaleNameAndDescription>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // A null entry list leaves nothing to clean. Entries for other locales are never touched.
    if (server.getLocaleNameAndDescriptionAsReference() != null)
    {

      for (LocaleNameAndDescription localeEntry : server.getLocaleNameAndDescriptionAsReference())
      {
        //find all entries for the current locale
        if (localeString.equals(localeEntry.getLocale()))
        {
          //remove locale entries that don't have any data
          if (StringUtilities.isNullOrEmpty(localeEntry.getName()) && StringUtilities.isNullOrEmpty(localeEntry.getDescription()))
          {
            localeEntriesToRemove.add(localeEntry);
          }
          else
          {
            //trim surrounding white space from the values of the locale
            localeEntry.setName(localeEntry.getName() != null ? localeEntry.getName().trim() : null);
            // A kept entry is trimmed, so a name of " Main " is saved as "Main"; a null value
            // stays null.
            localeEntry.setDescription(localeEntry.getDescription() != null ? localeEntry.getDescription().trim() : null);
          }

        }
      }
      //remove the required entries
      server.getLocaleNameAndDescriptionAsReference().removeAll(localeEntriesToRemove);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Replaces the last segment of the console tree path with the Edit label, so "Servers > S1"
   * becomes "Servers > " plus the EDIT message. A path without " > " after index 0 is returned
   * unchanged. The path must not be null.
   */
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String navigationPath = getConsoleTreeCurrentNavigationPath();
    if( navigationPath.lastIndexOf(" > ") > 0 )
    {
      navigationPath = navigationPath.substring(0,navigationPath.lastIndexOf(" > "));
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
     }    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }
  
  
}
