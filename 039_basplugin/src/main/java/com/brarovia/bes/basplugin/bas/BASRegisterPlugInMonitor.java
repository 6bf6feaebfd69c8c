package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.timermanager.TimerManagerClusterMembershipListener;
import com.brarovia.bes.bas.util.EJBUtilities;

import org.jboss.system.ServiceMBeanSupport;

/**
 * The BASRegisterPlugInMonitor class is a SERVICE bean - that is it is a Singleton and is used by
 * the JBoss kernel to start and stop the BAS Plug In.
 * 
 * The methods exposed within this class are used by the JBoss Service bean mechanism to
 * register the plug-in when it starts.
 */
public class BASRegisterPlugInMonitor extends ServiceMBeanSupport implements PlugInModuleController
{
    // ---------------------------
    // PlugInModuleController Fields
    // ---------------------------

    // Class
    private static final Class CLASS = BASRegisterPlugInMonitor.class;
    
    // Logger
    private static final Logger _logger = SecurityLogger.getLogger (CLASS);

    /**
     * Clean the temporary directory, register the plug in and the cluster
     * membership listener, and add remote BAS server certificates to the key store.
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
     
      // ----------------------------
      // Clean temporary directory
      // ---------------------------- 
      BASManagerUtilities.cleanTempDirectory ();
      
      // ---------------------------
      // Notify BES that it can start
      // ---------------------------
      BASManagerUtilities.registerPlugIn (true, this);
      
      // ------------------------------------------------
      // Register the TimerManager listener for servers joining or
      // leaving the cluster.
      // ------------------------------------------------
      EJBUtilities.registerClusterMembershipListener (new TimerManagerClusterMembershipListener());
      
      // ----------------------------------------------------------
      // Add certificates from remote BAS servers to server's store
      // ----------------------------------------------------------
      ClientConnectionManagerUtilities.addRemoteBASServerCertificatesToKeyStore();
      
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
    
      // --------------
      // Exit Logging
      // --------------
      LogUtilities.logMethodExit (CLASS, METHOD_NAME);      
    }
    
    /**
     * Called by JBoss when the service starts. startPlugInModule cleans the temporary directory,
     * registers the plug-in, adds the cluster membership listener and then imports remote server
     * certificates, in that order. An exception at any step stops the later ones and skips the
     * exit log.
     */
    public void start ()
    {
        // Method
        final String METHOD_NAME = "start";
    
        // Entry logging
        LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
                
        startPlugInModule();
                
        // Exit Logging
        LogUtilities.logMethodExit (CLASS, METHOD_NAME);        
    }

    /**
     * Called by JBoss when the service stops. stopPlugInModule here only logs, so the plug-in
     * stays registered and the cluster listener stays in place; unregistering with
     * registerPlugIn(false, ...) is done by BASMonitor.stopPlugInModule.
     */
    public void stop ()
    {
        // Method
        final String METHOD_NAME = "stop";
    
        // Entry Logging
        LogUtilities.logMethodEntry (CLASS, METHOD_NAME);
    
        stopPlugInModule(); 

        // Exit Logging
        LogUtilities.logMethodExit (CLASS, METHOD_NAME);
    }
}
