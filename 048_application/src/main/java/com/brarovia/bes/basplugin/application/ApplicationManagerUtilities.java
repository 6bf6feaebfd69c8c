package com.brarovia.bes.basplugin.application;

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
import com.brarovia.bes.basplugin.application.dto.types.ApplicationServiceTypeEnum;

import java.util.Vector;

import javax.security.auth.login.LoginContext;

/**
 * Utilities for accessing and registering the Application plug-in.
 */
public class ApplicationManagerUtilities {

    /** The class of the current file being executed */
    @SuppressWarnings("unchecked")
    private static final Class CLASS = ApplicationManagerUtilities.class;

    /** Provides logging for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // Plug-in specific information related to module's registration and unregistration
    /** The unique identifier of the plug-in */
    private static final int _plugInId =
            ApplicationManagerConstants.APPLICATION_PLUG_IN_IDENTIFIER;
    /** The name of the plug-in */
    private static final String _plugInName = "Application";
    /** The version of the plug-in */
    private static final String _plugInVersion = "5.0.0";

    /** Constant used when registering the plug-in. */
    public static final boolean REGISTER_PLUGIN = true;
    /** Constant used when unregistering the plug-in. */
    public static final boolean UNREGISTER_PLUGIN = false;

    /**
     * Gets a non-local application manager
     * 
     * @return the remote application manager
     */
    public static ApplicationManager getApplicationManager() {
        // The name of the current method
        final String METHOD_NAME = "getApplicationManager";

        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // This looks up the remote binding. The cast throws ClassCastException if a non-null
        // object of another type is bound there.
        ApplicationManager applicationManager =
                (ApplicationManager) EJBUtilities
                        .getMyServerObject(ApplicationManagerConstants.JNDI_BINDING);

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return applicationManager;
    }

    /**
     * Gets a local application manager
     * 
     * @return the local application manager
     */
    public static ApplicationManagerLocal getApplicationManagerLocal() {
        // The name of the current method
        final String METHOD_NAME = "getApplicationManagerLocal";

        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // This looks up the local binding, which is also the binding passed to the plug-in manager
        // when the plug-in registers.
        ApplicationManagerLocal applicationManager =
                (ApplicationManagerLocal) EJBUtilities
                        .getMyServerObject(ApplicationManagerConstants.JNDI_BINDING_LOCAL);

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return applicationManager;
    }

    /**
     * Registers or unregisters the plug-in with the plug-in manager.
     * 
     * @param isRegister
     *            - registration or unregistration flag
     * @param controller
     *            - the JBoss controller invoking this method
     */
    protected static void registerPlugIn(boolean isRegister, PlugInModuleController controller) {
        // The name of the current method
        final String METHOD_NAME = "registerPlugIn";
        // It is declared outside the try so the finally block can log it out. It stays null if the
        // system login itself throws.
        LoginContext loginContext = null;

        // Extended functionality set list
        // This is an optional list which is used only when the Plug In exposes one or
        // more Extended Functionality sets. In case non exist - just pass an empty list
        Vector<ExtendedFunctionalitySet> extendedFunctionalityList =
                new Vector<ExtendedFunctionalitySet>();

        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { isRegister ? "register"
                : "unregister" });

        // Every Throwable, including Errors, is caught and logged here. A failed register or
        // unregister therefore never propagates out of the MBean start or stop that calls this.
        try // log the exception, do not throw further
        {
            // The system login comes first, so the plug-in manager lookup and calls below run
            // under it.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();
            // get the PlugInManager using the local interface
            PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

            ExtendedFunctionalitySet extendedFunctionalitySet;

            // Only registration builds the functionality sets. Unregistration needs just the
            // plug-in id.
            if (isRegister) {
                // Bit mask of the functionality sets supported by this plug-in
                long supportedFunctionalitySets = 46L + 1048576L; // + the user BlackBerry service set (2^20) of ApplicationManagerLocal

                // Exactly one extended functionality set is declared, so the list becomes an array
                // of length 1 in the registration call.
                extendedFunctionalitySet = new ExtendedFunctionalitySet();
                extendedFunctionalitySet.setPlugInId(5);
                extendedFunctionalitySet.setFunctionalitySet(1L);
                extendedFunctionalityList.add(extendedFunctionalitySet);

                // Register the plug-in
                plugInManager.registerPlugInModuleLocal(
                        _plugInId, // Asking for a fixed unique
                        // identifier.
                        _plugInName, ApplicationManagerBean.class.getName(),
                        ApplicationManagerConstants.JNDI_BINDING_LOCAL, // Asking for a fixed
                        // binding.
                        _plugInVersion,
                        supportedFunctionalitySets, // Specification of supported functionalities.
                        extendedFunctionalityList
                                .toArray(new ExtendedFunctionalitySet[extendedFunctionalityList
                                        .size()]), 0L, null,
                        DTOUtilities.getEnumValueArray(ApplicationServiceTypeEnum.class), controller);
            } else { // unregister
                // The inner catch makes unregistering a plug-in that is not registered count as
                // success, so it is not logged as an error.
                try {
                    plugInManager
                            .unregisterPlugInModuleLocal(ApplicationManagerUtilities._plugInId);
                } catch (PlugInModuleNotRegisteredException ignoreIt) {
                }
            }
        } catch (Throwable justLogIt) {
            // Both directions share this message and error identifier. Only the verb changes.
            String msg =
                    METHOD_NAME + " could not "
                            + (isRegister ? "register" : " unregister") + " "
                            + ApplicationManagerUtilities._plugInName + " plug-in";
            _logger.error(msg,
                    ApplicationLogIdError.APPLICATION_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
                    justLogIt);
        } finally {
            // Don't leave the server side (or local) caller logged-in
            if (loginContext != null) {
                // This runs on every path, including after a caught failure. It logs out only a
                // context that was actually obtained.
                SecurityUtilities.logout(loginContext);
            }
        }
        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * Get the Plug-In Identifier.
     * 
     * @return The identifier of the plug-in
     */
    public static int getPlugInIdentifier() {
        // The name of the current method
        final String METHOD_NAME = "getPlugInIdentifier";

        // Trace entry into the method
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Trace exit from the method
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        // This is APPLICATION_PLUG_IN_IDENTIFIER, 108, the same id used for both registration and
        // unregistration.
        return _plugInId;
    }
}
