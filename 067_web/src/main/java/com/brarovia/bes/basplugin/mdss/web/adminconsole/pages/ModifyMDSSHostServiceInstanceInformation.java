/*
 * Tab page of the host service instance modify flow that adds nothing to
 * MDSSServiceInstanceModifyBasePage except the fixed tab identifier it returns from
 * getCurrentTabId.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyMDSSHostServiceInstanceInformation extends MDSSServiceInstanceModifyBasePage
{

   private static final Class   CLASS   = ModifyMDSSHostServiceInstanceInformation.class;

   private static final Logger _logger  = SecurityLogger.getLogger( CLASS );

   /**
    * Library-qualified Tapestry page name of this page, in the library:page form.
    */
   public static final String PAGE_PATH = "PlugIn105:ModifyServiceInstance0";

   public String getCurrentTabId()
   {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      String tabId = "MODIFY_HOST_SERVICE_INSTANCE_INFORMATION";

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return tabId;
   }

}
