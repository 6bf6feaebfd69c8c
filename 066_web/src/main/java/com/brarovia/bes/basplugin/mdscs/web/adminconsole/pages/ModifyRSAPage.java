/*
 * Backs the RSA tab of a service-instance modify page. All behaviour comes from the base page,
 * except the tab identifier returned here, which is logged on entry and exit.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Modify RSA page
 * 
 */
public abstract class ModifyRSAPage extends MDSCSServiceInstanceModifyBasePage
{
   private static final Class CLASS = ModifyRSAPage.class;
   
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );
   
   public static final String PAGE_PATH = "PlugIn106:ModifyRSAPage";
   
   @Override
   public String getCurrentTabId()
   {
      final String METHOD_NAME = "getCurrentTabId";

      LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[]
      {
      } );

      // Constant, so every call returns the same identifier.
      final String tabId = "MODIFY_RSA";

      LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[]
      {
      } );

      return tabId;
   }
}
