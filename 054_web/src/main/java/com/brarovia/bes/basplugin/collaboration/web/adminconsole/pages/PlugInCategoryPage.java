/*
 * Defines a view page for a plugin category, deriving both its breadcrumb and its object label
 * from the console tree navigation path. Both methods split that path at its last " > " separator.
 */
package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ViewDefaultPlugInCategoryInformation;

/**
 * The page belongs to a given plugin category.
 */
public abstract class PlugInCategoryPage extends ViewDefaultPlugInCategoryInformation
{
	private static final Class CLASS =
		com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages.PlugInCategoryPage.class;
	private static final Logger _logger =
		SecurityLogger.getLogger(CLASS);

  /**
   * Example: "Root > Category > Chat" becomes "Root > Category > " followed by the localized View
   * label. When the last separator is missing or sits at index 0, the path is returned as it is.
   */
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry ( CLASS, METHOD_NAME );

    String navigationPath = getConsoleTreeCurrentNavigationPath ( );

    // replace the last path element with the "view" label
    if ( navigationPath.lastIndexOf(" > " )>0 )
    {
      navigationPath=
        navigationPath.substring(0, 
          navigationPath.lastIndexOf(" > "));
      navigationPath=
        navigationPath.concat(" > ");
      navigationPath=
        navigationPath.concat(getMessage(
          AdminConsoleMessageKeyEnum.VIEW));
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }
  
  /**
   * Example: for "Root > Category > Chat", the last " > " is found and 3, the separator length, is
   * added to it, so the result is "Chat".
   */
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    // Stays null when the path has no separator after index 0, so callers can receive null.
    String result = null;
    LogUtilities.logMethodEntry ( CLASS, METHOD_NAME );

    String navigationPath = getConsoleTreeCurrentNavigationPath ( );

    // the label is the last element of the navigation path
    if ( navigationPath.lastIndexOf(" > " )>0 )
    {
      result =
        navigationPath.
          substring( navigationPath.lastIndexOf(" > ")+
          " > ".length());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

}
