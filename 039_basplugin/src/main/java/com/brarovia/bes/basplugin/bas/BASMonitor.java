package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.util.BASBaseDTO;

import org.jboss.system.ServiceMBeanSupport;

/**
 * The BASMonitor class is a SERVICE bean - that is it is a Singleton and is used by
 * the JBoss kernel to start and stop the BAS Plug In.
 * 
 * The methods exposed within this class are used by the JBoss Service bean mechanism to
 * start and stop the BAS plug-in.
 *
 */
public class BASMonitor extends ServiceMBeanSupport implements PlugInModuleController
{
    // ---------------------------
    // PlugInModuleController Fields
    // ---------------------------

    // Class
    private static final Class CLASS = BASMonitor.class;
    
    // Logger
    private static final Logger _logger = SecurityLogger.getLogger (CLASS);

    /**
     * Start all resources required by the plug in (including creating 
     * all of the singleton instances).
     */
    public void startPlugInModule ()
    {

      // ----------------------------
      // Initialise plug-in resources
      // ----------------------------
      
      // Method
      final String METHOD_NAME = "startPlugInModule";

      // ---------------
      // Entry Logging
      // ---------------
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
      
      // Order matters. If the schema version check throws, no singleton is created. Notifications
      // are registered only after initialize() has created the singletons. Any exception escapes
      // to start() and skips the exit log.
      try
      {
        // -------------------------------------------------------------
        // Allow DTO validation to set the 'hasXXX' flag to true when 
        // the input value is the same as the default value for the attribute.
        // -------------------------------------------------------------
        BASBaseDTO.allowSetHasFlagToTrueWhenInputValueTheSameAsDefault ();
         
        // -------------------------------------------------------------
        // Ensure BAS database version is valid
        // -------------------------------------------------------------
        BASManagerUtilities.checkBASSchemaVersion();
              
        // -------------------------------------------------------------
        // Initialize all singletons (start the caches) 
        // -------------------------------------------------------------

        // Initialise all BAS Singleton resources
        // 
        // IMPORTANT: As the initialise() method creates and
        // Initializes all the Singletons it MUST be called
        // ON Application start-up 
        BASManagerUtilities.initialize();

        // -------------------------------------------------------------
        // Register for notifications for BAS DTOs
        // -------------------------------------------------------------
        
        // Registration for notification for any updated DTOs
        BASManagerUtilities.registerForNotifications ();
      }
      finally
      {
          // The relaxed hasXXX rule is switched on through a static call. It is switched off here
          // whether start-up completes or throws, so it covers only the DTOs handled during
          // start-up.
          BASBaseDTO.disallowSetHasFlagToTrueWhenInputValueTheSameAsDefault();
      }
    
      // --------------
      // Exit Logging
      // --------------
      LogUtilities.logMethodExit (CLASS,METHOD_NAME);
      
    }

    /**
     * Stop all resources required by the plug in.
     */    
    public void stopPlugInModule ()
    {
      // ----------------------------
      // Stop/Kill plug-in resources
      // ----------------------------
      
      // Method
      final String METHOD_NAME = "stopPlugInModule";

      // ---------------
      // Entry Logging
      // ---------------
      LogUtilities.logMethodEntry (CLASS, METHOD_NAME);

      // ---------------------------
      // Notify BES that it can stop
      // ---------------------------
        
      // Indicate to the BES that plug-in has stopped
      BASManagerUtilities.registerPlugIn (false, this);
    
      // --------------
      // Exit Logging
      // --------------
      LogUtilities.logMethodExit (CLASS, METHOD_NAME);      
    }
    
    /**
     * Invoked by Jboss when the plug in is to be started.
     */
    public void start ()
    {
        // Method
        final String METHOD_NAME = "start";
    
        // Entry logging
        LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
                
        // JBoss entry point. All the work is in startPlugInModule, so the PlugInModuleController
        // path and the service path run the same steps.
        startPlugInModule();
                
        // Exit Logging
        LogUtilities.logMethodExit (CLASS, METHOD_NAME);        
    }

    /**
     * Invoked by Jboss when the plug in is to be stopped.
     */
    public void stop ()
    {
        // Method
        final String METHOD_NAME = "stop";
    
        // Entry Logging
        LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
    
        // stopPlugInModule only calls registerPlugIn(false, this); the singletons created in
        // startPlugInModule are not shut down by it.
        stopPlugInModule(); 

        // Exit Logging
        LogUtilities.logMethodExit (CLASS, METHOD_NAME);
    }

}
