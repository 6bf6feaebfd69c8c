/*
 * Locates the Alert manager beans through their JNDI names and registers or unregisters the Alert
 * plug-in with the plug-in manager. AlertRegisterPlugInMonitor calls registerPlugIn with
 * REGISTER_PLUGIN on start, and AlertMonitor calls it with UNREGISTER_PLUGIN on stop; each passes
 * itself as the controller. Registration runs under a local system login that is released in a
 * finally block once obtained. Any failure is logged rather than thrown, so callers never learn
 * whether it worked.
 */
package com.brarovia.bes.basplugin.alert;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;

import java.util.Vector;

public class AlertManagerUtilities {
    private static final Class CLASS = AlertManagerUtilities.class;

    private static final Logger _logger = com.brarovia.bes.bas.logutility.SecurityLogger.getLogger(CLASS);
   
    // Identifier of the Alert plug-in.
    private static final int _plugInId = 4;
   
    /**
     * The name and version are sent with _plugInId on registration; the identifier 4 equals
     * AlertManagerConstants.ALERT_PLUG_IN_IDENTIFIER, and the two must stay equal.
     */
    private static final String _plugInName = "Alert";
    
    // Version of the plug-in, a 3 component value: major.minor.micro.
    private static final String _plugInVersion = "5.0.0";
    
    /**
     * Register this plugin
     */
    public static final boolean REGISTER_PLUGIN = true;
    
    /**
     * Unregister this plugin
     */
    public static final boolean UNREGISTER_PLUGIN = false;
    
    public static AlertManager getAlertManager() {
        final String METHOD_NAME = "getAlertManager";
        com.brarovia.bes.basplugin.alert.AlertManager alertManager;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The cast throws ClassCastException if the object bound under JNDI_BINDING is not an
        // AlertManager.
        alertManager = (com.brarovia.bes.basplugin.alert.AlertManager)com.brarovia.bes.bas.util.EJBUtilities.getMyServerObject(com.brarovia.bes.basplugin.alert.AlertManagerConstants.JNDI_BINDING);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return alertManager;
    }
    
    public static AlertManagerLocal getAlertManagerLocal() {
        final String METHOD_NAME = "getAlertManagerLocal";
        com.brarovia.bes.basplugin.alert.AlertManagerLocal alertManager;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Resolves the local interface, which registerPlugIn also hands to the plug-in manager
        // under the same JNDI name.
        alertManager = (com.brarovia.bes.basplugin.alert.AlertManagerLocal)com.brarovia.bes.bas.util.EJBUtilities.getMyServerObject(com.brarovia.bes.basplugin.alert.AlertManagerConstants.JNDI_BINDING_LOCAL);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return alertManager;
    }
        
    protected static void registerPlugIn(boolean isRegister,  PlugInModuleController controller) {
      final String METHOD_NAME = "registerPlugIn";
      Vector<ExtendedFunctionalitySet> extendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();
      PlugInManagerLocal plugInManager;
      ExtendedFunctionalitySet extendedFunctionalitySet;
      // Stays null if the system login throws, so the finally block only logs out a context that
      // was actually obtained.
      javax.security.auth.login.LoginContext loginContext = null;
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{isRegister?"register":"unregister"});
      try {
          // Perform a local system login for the duration of this call.
          loginContext = com.brarovia.bes.bas.securitymanager.SecurityUtilities.systemLoginLocalReturningContext();
          
          // Get a reference to Plug-In Manager so that our plug-in can be 
          // registered or unregistered.
          plugInManager = com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities.getPlugInManagerLocal();
          // The controller argument is used only on this branch; unregistering ignores it.
          if (isRegister) {
            // Functionality sets supported by this plug-in: 1 + 32 + 1 = 34
            long supportedFunctionalitySets = 1 + 32 + 1;

            // Create the extended functionality set for plug-in 5
            extendedFunctionalitySet = new ExtendedFunctionalitySet();
            // One extended functionality entry is registered: plug-in 5 with functionality set 1.
            extendedFunctionalitySet.setPlugInId(5);
            extendedFunctionalitySet.setFunctionalitySet(1);
            extendedFunctionalityList.add(extendedFunctionalitySet);
            
            // The service types sent are every constant of AlertServiceTypeEnum, so adding a
            // constant there changes what the plug-in registers.
            plugInManager.registerPlugInModuleLocal(
                    _plugInId,
                    _plugInName,
                    com.brarovia.bes.basplugin.alert.AlertManagerBean.class.getName(),
                    com.brarovia.bes.basplugin.alert.AlertManagerConstants.JNDI_BINDING_LOCAL,
                    _plugInVersion,
                    supportedFunctionalitySets,
                    extendedFunctionalityList.toArray(new ExtendedFunctionalitySet[extendedFunctionalityList.size()]),
                    0,
                    null,
                        //  Service types of the Alert plug-in
                        com.brarovia.bes.bas.util.DTOUtilities.getEnumValueArray(com.brarovia.bes.basplugin.alert.dto.types.AlertServiceTypeEnum.class),
                    controller);
          } else {
              // If not registered, continue!
            try {
                // A plug-in that was never registered is not an error here; any other failure
                // falls through to the outer catch.
                plugInManager.unregisterPlugInModuleLocal(_plugInId);
            } catch (com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException ignoreIt) {
                // OK, nothing to do, just keep on going.
            }
          }      
      } catch (Throwable justLogIt) {
        // For a failed registration this reads "registerPlugIn could not register Alert plug-in";
        // both directions log under the same error id.
        String msg = METHOD_NAME + " could not " + (isRegister?"register":" unregister") + " Alert plug-in";
        _logger.error(msg, com.brarovia.bes.basplugin.alert.AlertLogIdError.ALERT_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
                justLogIt);
      } finally {
        // Logout runs even when registration failed, so the system login never outlives the call.
        if (loginContext != null) {
            com.brarovia.bes.bas.securitymanager.SecurityUtilities.logout(loginContext);
        }
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
    }

    
    /**
     * Returns the identifier of the Alert plug-in.
     * 
     * @return the plug-in identifier
     */
    public static int getPlugInIdentifier() {
        final String METHOD_NAME = "getPlugInIdentifier";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);          
          
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);          
        // Always 4, the same value sent as the plug-in id at registration.
        return _plugInId;
    }
    
}
