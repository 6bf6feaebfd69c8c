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
* This class is the service specific view page for It Policy plug-in. This page is used 
* to view the It Policy details of the <i>Core</i> service.
*/

public abstract class PolicyCoreServiceInstanceInformation extends PolicyServiceInstanceViewBasePage
{
  /**
   * basePageInit marks the session with the core page type on every initialization of this page.
   */
  private static final Class CLASS = PolicyCoreServiceInstanceInformation.class;
  /** Constant string that refers to the path of the core view services page. */
  public static final String PAGE_PATH = "PlugIn2:ServiceInstance1";
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /**
   * Tapestry @InjectPage to get a reference to the Modify Policy Core Service Instance Information page.
   * @return BASBasePage page.
   */
  @InjectPage (ModifyPolicyCoreServiceInstanceInformation.PAGE_PATH)
  public abstract BASBasePage getModifyPolicyServiceInstanceInformationPage();

  /**
   * Method to initialize the page.
   */
  @Override
  public void basePageInit()

  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Set the type of service instance (core) in the session
    WebCommonUtilities.setSessionObject(2, getPage(), PolicySessionObjectKeyEnum.PAGE_TYPE,
        PolicyConstants.PAGE_TYPE_CORE);
    
    // The page type is stored before super.basePageInit() runs, so the session already holds the
    // core type while base initialization is in progress.
    super.basePageInit();
        
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

}
