package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Base page for the Application plug-in's view service instance pages.
 */
public abstract class ApplicationServiceInstanceViewBasePage 
  extends ApplicationServiceInstanceBasePage  {
  
  private static final Class CLASS = ApplicationServiceInstanceViewBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Default Constructor
   */
  public ApplicationServiceInstanceViewBasePage() {
    super();
  }

  /**
   * Returns the page path of the view relationship tab.
   */
  public String getServiceInstanceRelationshipTabPagePath() {
    final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // The view variant of the relationship tab; the modify base page answers the same method with
    // ModifyServiceInstanceRelationship, so view and modify pages each open their own tab.
    String pageName = "PlugIn108:ServiceInstanceRelationship";  
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
    return pageName;        
  }  

  
  
}
