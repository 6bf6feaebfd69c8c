package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/** 
 * Page <code>ModifySoftwareConfigurationApplications</code>, the applications tab of the software
 * configuration edit pages.
 */
public abstract class ModifySoftwareConfigurationApplications extends SoftwareConfigurationsBasePage {

  private static final Class CLASS = ModifySoftwareConfigurationApplications.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  public static final String PAGE_NAME = "ModifySoftwareConfigurationApplications";
  public static final String PAGE_PATH = PAGE_NAME;

  public ModifySoftwareConfigurationApplications() {
    super();
    
  } // end constructor
  
  
  /**
   * @see com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement.SoftwareConfigurationsBasePage#getCurrentTabId()
   * {@inheritDoc}
   */
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    // Fixed tab identifier, the edit counterpart of SOFTWARE_CONFIGURATION_APPLICATIONS.
    String tabId = "MODIFY_SOFTWARE_CONFIGURATION_APPLICATIONS";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return tabId;
    
  }  // end getCurrentTabId() 
  

  /**
   * Gets the label of the current tab.
   * 
   * @return the current tab label
   */
  public String getCurrentTabLabel()
  {
    final String METHOD_NAME = "getCurrentTabLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

    String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_SOFTWARE_CONFIGURATION);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return result;
    
  }  // end getCurrentTabLabel()   
  
  
} // end of class ModifySoftwareConfigurationApplications
