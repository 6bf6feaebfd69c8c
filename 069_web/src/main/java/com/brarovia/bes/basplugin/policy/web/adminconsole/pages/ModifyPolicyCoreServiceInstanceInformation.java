package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class is the modify services page for core service for It Policy plug-in.
 * @see com.brarovia.bes.bas.web.common.BASBasePage
 */
public abstract class ModifyPolicyCoreServiceInstanceInformation extends PolicyServiceInstanceModifyBasePage
{
  /**
   * The core view page injects this page through PAGE_PATH, so any change to the path reaches that
   * annotation automatically.
   */
  private static final Class CLASS = ModifyPolicyCoreServiceInstanceInformation.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /** Constant string that refers to the path of the core modify service page. */
  public static final String PAGE_PATH = "PlugIn2:ModifyServiceInstance1";  
}
