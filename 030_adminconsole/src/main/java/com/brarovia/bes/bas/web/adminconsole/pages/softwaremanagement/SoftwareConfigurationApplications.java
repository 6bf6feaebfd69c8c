/*
 * Backs one tab of the software configuration pages. It supplies the base page with a fixed tab
 * identifier and a localized tab label looked up by message key. Each accessor only logs entry and
 * exit around producing its value.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/** 
 * Page <code>SoftwareConfigurationApplications</code>.
 */
public abstract class SoftwareConfigurationApplications extends SoftwareConfigurationsBasePage {

  private static final Class CLASS = SoftwareConfigurationApplications.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  public static final String PAGE_NAME = "SoftwareConfigurationApplications";
  public static final String PAGE_PATH = PAGE_NAME;

  public SoftwareConfigurationApplications() {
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

    // A fixed string identifier for this tab. The base page's getCurrentTabId contract exposes it,
    // so this tab can be told apart from the information tab, which returns its own constant.
    String tabId = "SOFTWARE_CONFIGURATION_APPLICATIONS";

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

    // Uses the VIEW_SOFTWARE_CONFIGURATION message key, the same key the information tab uses, so
    // both tabs resolve their label through the page message lookup for the current locale.
    String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_SOFTWARE_CONFIGURATION);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

    return result;
    
  }  // end getCurrentTabLabel()   
  
  
} // end of class SoftwareConfigurationApplications
