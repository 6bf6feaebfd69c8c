package com.brarovia.bes.basplugin.router;

import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotRegisteredException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.basplugin.router.dto.types.RouterServiceTypeEnum;

import java.util.Vector;

import javax.security.auth.login.LoginContext;

/**
 * The Router Service Type Manager API Interface utilities.
 * 
 */
public class RouterManagerUtilities {
    /**
     * Static helpers for looking up the Router manager bean and for registering it with the
     * plug-in manager.
     */
    private static final Class CLASS = RouterManagerUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The plug-in module identifier.
     */
    private final static int _plugInId = RouterManagerConstants.ROUTER_PLUG_IN_IDENTIFIER;

    /**
     * The plug-in module Router name.
     */
    private final static String _plugInName = "Router";

    /**
     * The plug-in module Router version.
     */
    private final static String _plugInVersion = "5.0.0";

    /** Registers the plug-in. */
    public final static boolean REGISTER_PLUGIN = true;

    /** Unregisters the plug-in. */
    public final static boolean UNREGISTER_PLUGIN = false;

    /**
     * Gets the Router Service Type Manager instance.
     * 
     * @return the Router Service Type Manager instance.
     * @throws BASException
     *             if a problem occurred whilst getting the Router Service Type
     *             Manager.
     */
    public static RouterManager getRouterManager() throws BASException {
        final String METHOD_NAME = "getRouterManager";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        RouterManager routerManager;

        try {
            // Any Throwable, including a failed cast, is wrapped in BASException so callers handle
            // one type.
            routerManager = (RouterManager) EJBUtilities.getMyServerObject(RouterManagerConstants.JNDI_BINDING);
        } catch (Throwable e) {
            throw new BASException("could not get manager", e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return routerManager;
    }

    /**
     * Gets the local Router Service Type Manager instance.
     * 
     * @return the local Router Service Type Manager instance.
     * @throws BASException
     *             if a problem occurred whilst getting the Router Service Type
     *             Manager.
     */
    public static com.brarovia.bes.basplugin.router.RouterManagerLocal getRouterManagerLocal()
        throws BASException {
        final String METHOD_NAME = "getRouterManagerLocal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        com.brarovia.bes.basplugin.router.RouterManagerLocal routerManager;

        try {
            // Uses the same local JNDI name that registerPlugIn hands to the plug-in manager.
            routerManager = (com.brarovia.bes.basplugin.router.RouterManagerLocal) EJBUtilities.getMyServerObject(RouterManagerConstants.JNDI_BINDING_LOCAL);
        } catch (Throwable e) {
            throw new BASException("could not get manager", e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return routerManager;
    }

    /**
     * Registers or unregisters this plug-in module.
     * 
     * @param isRegister
     *            true if to be registered; false otherwise.
     * @param controller
     *            the controller that controls this service.
     * 
     * @see PlugInManagerLocal#registerPlugInModuleLocal(int, String, String,
     *      String, String, long, ExtendedFunctionalitySet[], long, boolean[],
     *      int[], PlugInModuleController)
     */
    protected static void registerPlugIn(boolean isRegister, PlugInModuleController controller) {
        final String METHOD_NAME = "registerPlugIn";

        LoginContext loginContext = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { isRegister ? "register" : "unregister" });

        try {
            // Plug-in manager calls run under a system login; the context is kept so finally can
            // log it out.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

            // The id, name, bean class, local JNDI name and version are fixed in this class. No
            // extended sets are exposed, so the exposed bitmask is 0 and both arrays are empty;
            // supported service types are every RouterServiceTypeEnum value.
            if (isRegister) {
                /*
                 * The bitmask of supported plug-in module service functionality sets.
                 */
                long supportedFunctionalitySets = 2L;

                /*
                 * Extended Functionality Sets to add to the plug-in module
                 * service functionality sets - none.
                 */
                Vector<ExtendedFunctionalitySet> supportedExtendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();

                /*
                 * The bitmask of interface-based extended functionality that are 
                 * also supported by the plug-in module. 
                 * 
                 * There are none.
                 */
                long exposedExtendedFunctionalitySets = 0;

                /*
                 * Whether each exposed extended functionality set requires bean
                 * access.
                 * 
                 * There are none.
                 */
                boolean[] exposedExtendedFunctionalitySetRequiresBeanAccess = new boolean[] {};

                /*
                 * The service types that this plug-in module supports.
                 */
                int[] supportedServiceTypes = DTOUtilities.getEnumValueArray(RouterServiceTypeEnum.class);

                /*
                 * Register the plug-in module.
                 */
                plugInManager.registerPlugInModuleLocal(_plugInId, _plugInName, RouterManagerBean.class.getName(),
                    RouterManagerConstants.JNDI_BINDING_LOCAL, _plugInVersion, supportedFunctionalitySets,
                    supportedExtendedFunctionalityList.toArray(new ExtendedFunctionalitySet[supportedExtendedFunctionalityList.size()]),
                    exposedExtendedFunctionalitySets, exposedExtendedFunctionalitySetRequiresBeanAccess,
                    supportedServiceTypes, controller);
            } else {
                // Unregisters by id only; a plug-in that was never registered, such as after a
                // failed start, is not an error.
                try {
                    plugInManager.unregisterPlugInModuleLocal(_plugInId);
                } catch (PlugInModuleNotRegisteredException ignoreIt) {
                    // not registered, so there is nothing to unregister
                }
            }
        } catch (Throwable justLogIt) {
            // Every failure, including login, is logged and swallowed, so MBean start and stop
            // never fail from here; both directions share one error id.
            _logger.error("could not " + (isRegister ? "register" : " unregister") + " " + _plugInName + " plug-in",
                RouterLogIdError.ROUTER_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
        } finally {
            // Null when login itself failed, so there is nothing to log out.
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    } // end registerPlugIn() method.

    /**
     * Gets the static Router Service Type Plug-In Identifier.
     * 
     * @return the static Router Service Type Plug-In Identifier.
     */
    public static int getPlugInIdentifier() {
        // Returns ROUTER_PLUG_IN_IDENTIFIER (7), the id registerPlugIn uses for both register and
        // unregister.
        final String METHOD_NAME = "getPlugInIdentifier";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return _plugInId;
    } // end getPlugInIdentifier() method.
} // end class RouterManagerUtilities.
