package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.annotations.InjectPage;

/**
 * MDSS Modify CORE Service Instance Information Page
 * <p/>
 *
 */
public abstract class ModifyMDSSCoreServiceInstanceInformation extends MDSSServiceInstanceModifyBasePage
{
  private static final Class  CLASS   = ModifyMDSSCoreServiceInstanceInformation.class;
  private static final Logger _logger = SecurityLogger.getLogger(ModifyMDSSCoreServiceInstanceInformation.CLASS);

  /**
   * This path names the modify page. The injected page below is the matching view page,
   * ServiceInstance1.
   */
  public static final String  PAGE_PATH = "PlugIn105:ModifyServiceInstance1";

  /**
   * Get the CoreServiceInstance Information page
   * 
   * @return CoreServiceInstance Information Page
   */
  @InjectPage("PlugIn105:ServiceInstance1")
  public abstract MDSSCoreServiceInstanceInformation getMDSSCoreServiceInstanceInformationPage();
}
