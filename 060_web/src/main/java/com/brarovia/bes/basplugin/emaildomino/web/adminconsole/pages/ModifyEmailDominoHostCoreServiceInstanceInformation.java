package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

/**
 * Modify Host and Core page.
 */
public abstract class ModifyEmailDominoHostCoreServiceInstanceInformation extends EmailDominoServiceInstanceModifyBasePage
{
   /**
    * Logger
    */
   private static final Class CLASS = ModifyEmailDominoHostCoreServiceInstanceInformation.class;
   private static final Logger _logger = SecurityLogger.getLogger( CLASS );

   public static final String PAGE_PATH = "PlugIn101:ModifyServiceInstance1_0" ;
   
   /**
    * Returns current TabId.
    * @return current TabId
    */
   public String getCurrentTabId()
   {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // A fixed id, so this page always marks the host-core information tab as current.
      final String tabId = "MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION";
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return tabId;
   }

   /**
    * Stores the last form parameter. If state database pruning is disabled and its settings
    * do not validate, pruning is enabled again before the parameter is passed on.
    * 
    * @param lastFormParameter
    */
   @Override
   public void setLastFormParameter(String lastFormParameter)
   {
      final String METHOD_NAME = "setLastFormParameter";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // A null host instance or null pruning settings skip the check. Only disabled pruning is
      // validated.
      if ( (getHostServiceInstance() != null)
              && (getHostServiceInstance().getStateDatabasePruningSettings() != null)
              && (getHostServiceInstance().getStateDatabasePruningSettings().getStateDatabasePruningEnabled() == false))
      {      
         try
         {
            // A validation failure does not propagate. It turns pruning back on, so settings that
            // fail validation are never left with pruning disabled.
            DTOUtilities.validate(getHostServiceInstance().getStateDatabasePruningSettings());
         }
         catch (ValidationException e)
         {
            // Invalid pruning settings: switch pruning back on
            getHostServiceInstance().getStateDatabasePruningSettings().setStateDatabasePruningEnabled(true);
         }
      }
      // This runs after the check, so the base page handles the parameter with the pruning flag
      // already adjusted.
      super.setLastFormParameter(lastFormParameter);
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
}
