/*
 * Returns the fixed tab id and the path of the relationship tab page for an abstract admin-console
 * page that edits a connector service instance; it inherits the rest of its behaviour from
 * AttachmentConnectorServiceInstanceModifyBasePage.
 */
package com.brarovia.bes.basplugin.attachment.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public abstract class ModifyConnectorInformation extends AttachmentConnectorServiceInstanceModifyBasePage
{
   private static final Class CLASS = ModifyConnectorInformation.class;
   
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   public static final String PAGE_PATH = "PlugIn104:ModifyServiceInstance1";
   
   public String getCurrentTabId() 
   {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // A constant id; the attachment-servers tab page returns a different one, which keeps the
      // two tab pages apart.
      final String tabId = "MODIFY_SERVICE_INSTANCE_INFORMATION";
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
      return tabId;
   }
   
   /**
    * This method returns the path to the service instance relationship tab page for this plugin
    * 
    * @return The fully qualified path to the ModifyServiceInstanceRelationship page
    */
   public String getServiceInstanceRelationshipTabPagePath()
   {
      final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Written out in full rather than built from PAGE_PATH, so a change to the shared
      // "PlugIn104:" prefix must be made in both places.
      final String pageName = "PlugIn104:ModifyServiceInstanceRelationship";
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return pageName;
   }


}
