package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * This class is the modify services page for core and host plug-in service for It Policy plug-in.
 */
public abstract class ModifyPolicyHostCoreServiceInstanceInformation extends PolicyServiceInstanceModifyBasePage
{
  private static final Class CLASS = ModifyPolicyHostCoreServiceInstanceInformation.class;  
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /** Constant string that refers to the path of the core and host modify service page. */
  public static final String PAGE_PATH = "PlugIn2:ModifyServiceInstance1_0";
  
  /**
   * Method to get the navigation path for the current page.
   * 
   * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentNavigationPath()
   */
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The last " > " segment is replaced with the localized EDIT text. For example, "Servers >
    // Policy > Host" becomes "Servers > Policy > Edit".
    String navigationPath = getConsoleTreeCurrentNavigationPath();
    
    // Remove the last part of the navigationPath (the part after " > ")
    if (navigationPath.lastIndexOf(" > ") > 0)
    {
      // The test is > 0, so a path with no " > ", or one starting with it, is returned unchanged.
      navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);   
    return navigationPath;
  }
}
