/*
 * Looks up this plug-in's own EJB interfaces through JNDI and registers or unregisters the plug-in
 * with the local plug-in manager. registerPlugIn logs in locally as the system and gets the
 * PlugInManagerLocal. It then either registers the plug-in with its fixed id, name, bean class,
 * local JNDI name, version, functionality bits, one extended functionality entry and the
 * service-type values, or asks the manager to unregister the id. Any Throwable is logged and not
 * rethrown, and the login context is logged out in finally. ControllerRegisterPlugInMonitor calls
 * it with true on start, and ControllerMonitor calls it with false on stop.
 */
package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.basplugin.controller.dto.types.ControllerServiceTypeEnum;

import java.util.Vector;

import javax.security.auth.login.LoginContext;

/**
 * Contains utility methods used by this service's classes.
 */
public class ControllerManagerUtilities {
	////////////////////////////////////////////////////////////////////////
	// Constants
	////////////////////////////////////////////////////////////////////////
    private static final Class CLASS = ControllerManagerUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Registration and getPlugInIdentifier both use this value, 6, so the id that registers and
     * the id that unregisters always match.
     */
    private static final int _plugInId = ControllerManagerConstants.CONTROLLER_PLUG_IN_IDENTIFIER;
    private static final String _plugInName = "Controller";
    private static final String _plugInVersion = "5.0.0";
    /**
     * registerPlugIn compares isRegister to this constant with ==, so true registers and false
     * unregisters. The monitors pass the literals true and false.
     */
    public static final boolean REGISTER_PLUGIN = true;
    public static final boolean UNREGISTER_PLUGIN = false;
    
    
	////////////////////////////////////////////////////////////////////////
	// Methods
	////////////////////////////////////////////////////////////////////////

    /**
     * Obtains a Remote reference to {@link ControllerManager}.
     * @return An instance of {@link ControllerManager}
     */
    public static ControllerManager getControllerManager() {
    	final String METHOD_NAME = "getControllerManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        // The cast assumes the object bound at the remote name implements ControllerManager; if it
        // does not, a ClassCastException is thrown.
        ControllerManager controllerManager = (ControllerManager) EJBUtilities.getMyServerObject(ControllerManagerConstants.JNDI_BINDING);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return controllerManager;
    }

    /**
     * Obtains a local reference to {@link ControllerManagerLocal}.
     * @return An instance of {@link ControllerManagerLocal}
     */
    public static ControllerManagerLocal getControllerManagerLocal() {
    	final String METHOD_NAME = "getControllerManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        // This local binding name is also the one registerPlugIn hands to the plug-in manager.
        ControllerManagerLocal controllerManager = (ControllerManagerLocal) EJBUtilities.getMyServerObject(ControllerManagerConstants.JNDI_BINDING_LOCAL);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return controllerManager;
    }

    /**
     * Registers or unregisters this plug-in with the
     * {@link PlugInManagerLocal}.
     * @param isRegister Set <code>true</code> to register or false to unregister.
     * @param controller The controller for the plug-in.
     */
    protected static void registerPlugIn(boolean isRegister, PlugInModuleController controller) {
    	final String METHOD_NAME = "registerPlugIn";
    
    	// Declared outside the try so that finally can log out. It stays null if the system login
    	// throws, and then finally skips the logout.
    	LoginContext loginContext = null;
    	
        // The direction is logged as the word "register" or "unregister" rather than as the
        // boolean.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ isRegister? "register" : "unregister" });
        try {
        	//we need to indicate to the PlugInManager the discrete functionality that we support
        	loginContext = SecurityUtilities.systemLoginLocalReturningContext();
        	PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        	if (isRegister==REGISTER_PLUGIN) {
	        	//Functionality sets supported by this plug-in
	        	long targetFunctionalitySetBits = 34L;
	
	        	//Link ExtendedFunctionalitySet objects with the appropriate plugInIds.
	        	final Vector<ExtendedFunctionalitySet> supportedExtendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();
	        	ExtendedFunctionalitySet extendedFunctionalitySet;
	     
	        	// Only one extended entry is built, so the array passed to the manager below has
	        	// exactly one element.
	        	extendedFunctionalitySet = new ExtendedFunctionalitySet();
	        	extendedFunctionalitySet.setPlugInId(5);
	        	extendedFunctionalitySet.setFunctionalitySet(1L); 
	        	supportedExtendedFunctionalityList.add(extendedFunctionalitySet);
	
	        	// Registers with the local JNDI name, not the remote one. The 0L and the empty
	        	// boolean array are passed as fixed values. The service types are every value of
	        	// ControllerServiceTypeEnum, and the controller is the calling monitor.
	        	plugInManager.registerPlugInModuleLocal(
	                _plugInId, _plugInName,
	                ControllerManagerBean.class.getName(),
	                ControllerManagerConstants.JNDI_BINDING_LOCAL,
	                _plugInVersion,
	                targetFunctionalitySetBits,
	                supportedExtendedFunctionalityList.toArray( new ExtendedFunctionalitySet[supportedExtendedFunctionalityList.size()]),
	                0L,
	                new boolean[] {},
	                DTOUtilities.getEnumValueArray(ControllerServiceTypeEnum.class),
	                controller
	            );
        	}
            else {
            	// If the manager throws PlugInModuleNotRegisteredException, it is swallowed and
            	// nothing is logged, so an unregister of an id that is not registered ends
            	// quietly.
            	try {
            		plugInManager.unregisterPlugInModuleLocal(
            				_plugInId);
            	}
                catch (PlugInModuleNotRegisteredException ignoreIt) {
                }
            }
        }
        catch (Throwable justLogIt) {
            // Gives, for example, "could not register Controller plug-in" when isRegister is true.
            String msg = "could not " + ((isRegister==REGISTER_PLUGIN)?"register":" unregister") + " Controller plug-in";
            // Failures from the login, the manager lookup or the manager call, including Errors,
            // end here and are not rethrown, so the calling monitor's start or stop carries on
            // normally.
            _logger.error(msg, ControllerLogIdError.CONTROLLER_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
        }
        finally {
        // Runs on success and on a caught failure, but only when the login returned a context.
        if (loginContext != null) {
        	// clean up the locally logged-in security context.
        	SecurityUtilities.logout(loginContext);
        	}
        }
        // Reached on both success and caught failure, because nothing is rethrown.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
    
    /**
     * Returns the constant, 6, directly; method entry and exit are logged one after the other with
     * no work in between.
     */
    public static int getPlugInIdentifier() {
    	final String METHOD_NAME = "getPlugInIdentifier";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});return ControllerManagerConstants.CONTROLLER_PLUG_IN_IDENTIFIER;
    }

    
}
