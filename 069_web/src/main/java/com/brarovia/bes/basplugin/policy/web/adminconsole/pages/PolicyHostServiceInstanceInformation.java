package com.brarovia.bes.basplugin.policy.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.policy.web.adminconsole.PolicyConstants;
import com.brarovia.bes.basplugin.policy.web.dto.types.PolicySessionObjectKeyEnum;

import org.apache.tapestry.annotations.InjectPage;

/**
 * This class is the service specific page for It Policy plug-in. This page is being used to view the It Policy host plug-in
 * settings.
 *
 */
public abstract class PolicyHostServiceInstanceInformation extends PolicyServiceInstanceViewBasePage
{
  private static final Class CLASS = PolicyHostServiceInstanceInformation.class;
  /** Constant string that refers to the path of the host view services page. */
  public static final String PAGE_PATH = "PlugIn2:ServiceInstance0";
  /**
   * The page type is recorded on every initialization, so the session reflects whichever view page
   * was opened last.
   */
  private static final Logger _logger = SecurityLogger.getLogger(PolicyHostServiceInstanceInformation.CLASS);
  
/**
 * Tapestry @InjectPage to get a reference to the modify host service instance information page.
 * @return BASBasePage page
 */
  @InjectPage (ModifyPolicyHostServiceInstanceInformation.PAGE_PATH)
  public abstract BASBasePage getModifyPolicyServiceInstanceInformationPage();
  
/**
 * Method to initialize the page.
 */
  @Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Set the type of service instance (host) in the session
    WebCommonUtilities.setSessionObject(2, getPage(), PolicySessionObjectKeyEnum.PAGE_TYPE,
        PolicyConstants.PAGE_TYPE_HOST);
    
    // The host type is stored before super.basePageInit(), so the session already holds it during
    // base initialization.
    super.basePageInit();
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

}
