/*
 * Read-only server details page. It reuses the server loading of its base page and rewrites the
 * console tree navigation path so that the last segment shows the localized View label.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import org.apache.tapestry.annotations.InjectPage;

/**
 * The page controller for the 'Server Details' page.
 */
public abstract class ServerDetails extends ServerDetailsBasePage
{
  private static final Class CLASS = ServerDetails.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);


  private static final String PAGE_NAME = "ServerDetails";
  public static final String PAGE_PATH = PAGE_NAME;

  @InjectPage(ModifyServerDetails.PAGE_PATH)
  public abstract ModifyServerDetails getModifyServerDetailsPage();

  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    String navigationPath = getConsoleTreeCurrentNavigationPath();
    // A separator found after position 0 means there are at least two segments. For example, in
    // "Servers > Alpha" the last " > " is at index 7, so "Servers" is kept and " > " plus the View
    // message is appended. Any other path is returned as it stands.
    if( navigationPath.lastIndexOf(" > ") > 0 )
    {
      navigationPath = navigationPath.substring(0,navigationPath.lastIndexOf(" > "));
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
     }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }
  
}
