package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This class is the modify services page for host plug-in service for It Policy plug-in.
 * @see com.brarovia.bes.bas.web.common.BASBasePage
 */
public abstract class ModifyPolicyHostServiceInstanceInformation extends PolicyServiceInstanceModifyBasePage
{
  /**
   * The host view page injects this page through PAGE_PATH, so that annotation follows any change
   * to the path.
   */
  private static final Class CLASS = ModifyPolicyHostServiceInstanceInformation.class;
  private static final Logger _logger = SecurityLogger.getLogger(ModifyPolicyHostServiceInstanceInformation.CLASS);
  
  /** Constant string that refers to the path of the host modify services page. */
  public static final String PAGE_PATH = "PlugIn2:ModifyServiceInstance0";
}
