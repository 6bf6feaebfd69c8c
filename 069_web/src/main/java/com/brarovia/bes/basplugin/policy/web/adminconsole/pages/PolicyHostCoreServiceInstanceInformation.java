package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.policy.web.adminconsole.PolicyConstants;
import com.brarovia.bes.basplugin.policy.web.dto.types.PolicySessionObjectKeyEnum;

import org.apache.tapestry.annotations.InjectPage;

/**
* This class is service specific plug-ins view page for It Policy plug-in. This page is used to view It Policy details
* of <i>Core</i> and <i> Host Plug-in </i> service.
*/
public abstract class PolicyHostCoreServiceInstanceInformation extends PolicyServiceInstanceViewBasePage
{
  /** Constant string that refers to the path of the core and host view services page. */
  public static final String PAGE_PATH = "PlugIn2:ServiceInstance1_0";
  
  /**
   * Unlike the core and host view pages, this page also overrides the navigation path.
   */
  private static final Class CLASS = PolicyHostCoreServiceInstanceInformation.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Tapestry @InjectPage to get a reference to the modify core and host service instance information page.
   * @return BASBasePage page.
   */
  @InjectPage (ModifyPolicyHostCoreServiceInstanceInformation.PAGE_PATH)
  public abstract BASBasePage getModifyPolicyServiceInstanceInformationPage();

  /**
   * Method to initialize the page.
   */
  @Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    /* 
     * Set the type of service instance (core and host)
     */
    WebCommonUtilities.setSessionObject(2, getPage(), PolicySessionObjectKeyEnum.PAGE_TYPE,
        PolicyConstants.PAGE_TYPE_HOST_CORE);
    
    // The core-and-host type is stored before super.basePageInit(), so the session already holds
    // it during base initialization.
    super.basePageInit();
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Method to get the navigation path for the current page.
   * 
   * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentNavigationPath()
   */
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The last " > " segment is replaced with the localized VIEW text. For example, "Servers >
    // Policy > Host" becomes "Servers > Policy > View".
    String navigationPath = getConsoleTreeCurrentNavigationPath();
    
    // Remove the last part of the navigationPath (the part after " > ")
    if (navigationPath.lastIndexOf(" > ") > 0)
    {
      // Only a " > " past index 0 triggers the rewrite. Otherwise the console tree path is
      // returned as is.
      navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);   
    return navigationPath;
  }
}
