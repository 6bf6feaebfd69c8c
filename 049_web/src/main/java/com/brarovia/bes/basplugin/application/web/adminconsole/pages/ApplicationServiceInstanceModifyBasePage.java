package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;

/**
 * Base page for the Application plug-in's modify service instance pages.
 */
public abstract class ApplicationServiceInstanceModifyBasePage 
  extends ApplicationServiceInstanceBasePage  {
  /**
   * Class passed to every entry and exit log call in this page.
   */
  private static final Class CLASS = ApplicationServiceInstanceModifyBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Default Constructor
   */
  public ApplicationServiceInstanceModifyBasePage() {
    super();
  }

  /**
   * Returns the page path of the modify relationship tab.
   */
  public String getServiceInstanceRelationshipTabPagePath() {
    final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

    // Modify pages open the modify relationship tab; the view base page answers the same method
    // with a different path, so each base page decides which tab its pages open.
    String pageName = "PlugIn108:ModifyServiceInstanceRelationship";
    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
    return pageName;        
  }
  
  /**
   * Saves through the base page, then refreshes the console tree and
   * reinitializes the returned page.
   */
  @Override
  public BASBasePage onSaveAll(   IRequestCycle cycle, 
                                          String returnPageName,
                                          BASEnumBaseDTO saveAllCompletionMessageId ) {
    final String METHOD_NAME = "onSaveAll";
    LogUtilities.logMethodEntry( CLASS, METHOD_NAME);
  
    BASBasePage returnPage = super.onSaveAll( cycle, returnPageName, saveAllCompletionMessageId );
    
    // Refresh and reinitialization act on the page returned by the base save, not on this page,
    // and only after that save call has returned.
    returnPage.refreshConsoleTree();
    returnPage.basePageInit();
    
    LogUtilities.logMethodExit( CLASS, METHOD_NAME);
    return returnPage;    
  }  
  
}
