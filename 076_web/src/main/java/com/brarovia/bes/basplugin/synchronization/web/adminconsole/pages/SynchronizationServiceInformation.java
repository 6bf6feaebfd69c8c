/*
 * Serves the View page of a synchronization service. It supplies the tab and band component ids
 * that the base page's initializePlugInComponent matches when it assigns mappings, and a
 * navigation path whose last segment is replaced by the localized View label. On sub-page init it
 * copies the found service settings into the session mapping list.
 */
package com.brarovia.bes.basplugin.synchronization.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import org.apache.tapestry.IPage;

/**
 * Provides the structure and common functions for Mail Synchronization View page (Information tab)
 */
public abstract class SynchronizationServiceInformation extends SynchronizationServiceBasePage 
{
   private static final Class CLASS = SynchronizationServiceInformation.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   //the page path for the current page.
   public static final String PAGE_PATH = "PlugIn3:Service0";
   
   /**
    * {@inheritDoc}
    */
   public String getTabPlugInComponentId()
   {
      String METHOD_NAME = "getTabPlugInComponentId";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // This is one of the tab ids initializePlugInComponent checks; the tab gets the currently
      // selected mapping, but only when that mapping's getHasFewSettings is false.
      String result = "PlugIn3_SynchronizationServiceViewTab";
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return result;
   }

   /**
    * {@inheritDoc}
    */
   public String getBandPlugInComponentId()
   { 
      String METHOD_NAME = "getBandPlugInComponentId";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      // This is matched in initializePlugInComponent; the band gets the first mapping for its
      // plug-in whose getHasFewSettings is true.
      String result = "PlugIn3_SynchronizationServiceViewBand";
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return result;
   }
   
  /**  
   * Go to the Services View page.
   *
   * @return always null
   */
   public IPage goViewServicesPage() 
   {
      String METHOD_NAME = "goViewServicesPage";
      
      IPage returnPage = null;
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return returnPage;
   }
     
   /**
    * {@inheritDoc}
    */
   public String getCurrentNavigationPath() 
   {
      String METHOD_NAME = "getCurrentNavigationPath";
    
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      String navigationPath = getConsoleTreeCurrentNavigationPath();
      // A path with no separator, or one that starts with it, is returned unchanged.
      if (navigationPath.lastIndexOf(" > ") > 0) 
      {
         // This replaces the last segment, so "Servers > Sync" becomes "Servers > " followed by
         // the localized View label.
         navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
         
         navigationPath = navigationPath.concat(" > ");
         navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return navigationPath;
   }
   
   /**
    * {@inheritDoc}
    */
  public void subPageInit() 
  {    
      String METHOD_NAME = "subPageInit";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
      // Reads the settings command's result, so the command must already have run, as basePageInit
      // does.
      prepareSynchronizationMappings();
    
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

}
