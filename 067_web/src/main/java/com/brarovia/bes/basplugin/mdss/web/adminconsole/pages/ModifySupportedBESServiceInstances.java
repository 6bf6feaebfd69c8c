/*
 * Backs a Tapestry page that edits which BES rows the host service instance supports, one table
 * row at a time. A checkbox property reads membership of the current row in the supported table
 * and writes it back by always removing the row and re-adding it only when ticked. A fixed tab id
 * identifies the page.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.mdss.dto.SupportedBES;

import org.apache.tapestry.annotations.InjectPage;

public abstract class ModifySupportedBESServiceInstances extends MDSSServiceInstanceModifyBasePage
{

   private static final Class   CLASS     = ModifySupportedBESServiceInstances.class;

   private static final String  PAGE_NAME = "ModifySupportedBESServiceInstances";

   public static final String   PAGE_PATH = "PlugIn105:ModifySupportedBESServiceInstances";

   private static final Logger _logger    = SecurityLogger.getLogger( CLASS );

   /**
    * Tapestry implements this abstract getter and supplies the page registered under this name
    * when it is called.
    */
   @InjectPage("PlugIn105:SupportedBESServiceInstances")
   public abstract BASBasePage getSupportedBESServiceInstancesPage();

   public ModifySupportedBESServiceInstances()
   {
      super();
   }

   /**
    * Tapestry implements this abstract property; both row accessors below act on its value, so it
    * must hold the current table row before they run.
    */
   public abstract SupportedBES getRow();

   /**
    * Whether the available Dispatcher instance of the row is supported; ticking it adds it to the supported ones,
    * clearing it removes it (Save all stores them).
    */
   public boolean getRowServiced()
   {
      return getSupportedBESTable().contains( getRow() );
   }

   public void setRowServiced( final boolean serviced )
   {
      // Removing first and adding only when ticked makes the outcome depend only on the submitted
      // value, not on whether the row was already supported.
      getHostServiceInstance().getServicedBESServers().removeSupportedBES( getRow() );
      if ( serviced ) {
         getHostServiceInstance().getServicedBESServers().addSupportedBES( getRow() );
      }
   }

   public String getCurrentTabId()
   {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

      String tabId = "MODIFY_SUPPORTED_BES_SERVICE_INSTANCES";

      LogUtilities.logMethodExit( CLASS, METHOD_NAME );
      return tabId;
   }

}
