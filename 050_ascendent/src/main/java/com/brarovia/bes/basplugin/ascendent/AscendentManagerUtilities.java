package com.brarovia.bes.basplugin.ascendent;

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
import com.brarovia.bes.basplugin.ascendent.dto.types.AscendentServiceTypeEnum;

import java.util.Vector;

import javax.security.auth.login.LoginContext;

/**
 * This class provides useful static methods and constants for the AscendentManager and any other class which
 * needs to use the AscendentManager.
 */
public class AscendentManagerUtilities
{

    //
    // Data members.
    //

    // Public constants used to indicate whether to register or unregister a plug-in.
    // Used as arguments to the registerPlugIn method.
    public static final boolean REGISTER_PLUGIN = true;
    /**
     * These are the values passed as isRegister to registerPlugIn. True registers the plug-in and
     * false unregisters it.
     */
    public static final boolean UNREGISTER_PLUGIN = false;

    //
    // Private data members.
    //

    private static final Class CLASS = AscendentManagerUtilities.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // The following constants need to be used when registering the plug-in with PlugInManager.
    private static final int _plugInId = AscendentManagerConstants.ASCENDENT_PLUG_IN_IDENTIFIER;

    /**
     * The name and version are sent to the PlugInManager on registration. The name is also shown
     * in user interfaces and log output.
     */
    private static final String _plugInName = "Ascendent";

    private static final String _plugInVersion = "5.0.0";

    //
    // Public methods.
    //

    /**
     * This method returns the remote Ascendent Manager EJB from the server.
     *
     * @return
     *      The AscendentManager.
     */
    public static AscendentManager getAscendentManager()
    {
        final String METHOD_NAME = "getAscendentManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AscendentManager res;
        // The cast throws ClassCastException if the object bound under JNDI_BINDING does not
        // implement AscendentManager.
        res = (AscendentManager) EJBUtilities.getMyServerObject(AscendentManagerConstants.JNDI_BINDING);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (res);
    }

    /**
     * This method returns the local Ascendent Manager EJB from the server.
     *
     * @return
     *      The AscendentManagerLocal.
     */
    public static AscendentManagerLocal getAscendentManagerLocal()
    {
        final String METHOD_NAME = "getAscendentManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AscendentManagerLocal res;
        // The cast throws ClassCastException if the object bound under JNDI_BINDING_LOCAL does not
        // implement AscendentManagerLocal.
        res = (AscendentManagerLocal) EJBUtilities.getMyServerObject(AscendentManagerConstants.JNDI_BINDING_LOCAL);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (res);
    }

    //
    // Protected methods.
    //

    /**
     * This method registers the Ascendent Plug-in with the PlugInManager.
     *
     * @param isRegister
     *      If true this method will register the plug-in, otherwise it will unregister the plug-in.
     * @param controller
     *      The controller with which the PlugInManager is to communicate when unregistering or reregistering.
     */
    protected static void registerPlugIn(boolean isRegister, PlugInModuleController controller)
    {
        // Every Throwable is caught and logged here, so callers never see an exception from
        // registering or unregistering. The system login is always released before returning.
        final String METHOD_NAME = "registerPlugIn";
        LoginContext loginContext = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, isRegister ? "register" : "unregister");

        // Register the plug-in using a system login.
        try
        {
            // The login must come before any plug-in manager call, because those calls run under
            // it. If the login itself throws, loginContext stays null and no logout is attempted.
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            // Get the local plug-in manager.
            PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

            // Registering while already registered and other manager failures land in the catch
            // below and are only logged.
            if (isRegister)
            {
                // Register the plug-in with the plug-in manager.

                // Bit mask of the functionality sets supported by this plug-in.
                long supportedFunctionalitySets = 0x02;

                // No extended functionality is declared, nor is any functionality exposed to the server.
                Vector<ExtendedFunctionalitySet> supportedExtendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();

                // The bean-access array holds one flag per exposed set, so it stays empty while
                // this mask is zero.
                long exposedExtendedFunctionalitySets = 0x00;

                // The boolean array of exposedExtendedFunctionalitySetRequiresBeanAccess is not used.
                // Just set it to an empty array.
                boolean[] exposedExtendedFunctionalitySetRequiresBeanAccess = new boolean[] {};

                // The JNDI string below is the same value as
                // AscendentManagerConstants.JNDI_BINDING_LOCAL, and the two must be kept equal.
                // The PlugInManager keeps the controller and calls it on unregister or reregister.
                plugInManager.registerPlugInModuleLocal( // The plug-in identifier.
                        _plugInId,
                        // The display name for the plug-in used to display in user interfaces and in log writing.
                        _plugInName,
                        // The fully qualified class name of the plug-in's manager bean.
                        AscendentManagerBean.class.getName(),
                        // The JNDI binding used to look up the local Ascendent Manager.
                        "ejb/basplugin/ascendent/AscendentManagerLocal",
                        // The version of the plug-in.
                        _plugInVersion,
                        // The list of functionality sets supported by the plug-in.
                        supportedFunctionalitySets,
                        // The list of extended sets supported by the plug-in.
                        (ExtendedFunctionalitySet[])supportedExtendedFunctionalityList.toArray( new ExtendedFunctionalitySet[ supportedExtendedFunctionalityList.size() ] ),
                        // The list of functionality sets exposed by the plug-in.
                        exposedExtendedFunctionalitySets,
                        // Whether each exposed functionality set requires local EJB access.
                        exposedExtendedFunctionalitySetRequiresBeanAccess,
                        // Types of services supportable by the plug-in.
                        DTOUtilities.getEnumValueArray(AscendentServiceTypeEnum.class),
                        // The plug-in controller that needs to know whenever the plug-in is unregistered or
                        // reregistered.
                        controller);
            }
            else
            {
                // Unregister the plug-in.
                try
                {
                    // Ignore if the plug-in is not registered.
                    plugInManager.unregisterPlugInModuleLocal(_plugInId);
                }
                catch (PlugInModuleNotRegisteredException ignoreIt)
                {
                }
            }

        }
        catch(Throwable justLogIt)
        {
            // One error id covers both directions; only the message text tells register from
            // unregister.
            String msg = "registerPlugIn could not " + (isRegister ? "register" : " unregister") + " Ascendent plug-in";
            _logger.error(msg, AscendentLogIdError.ASCENDENT_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, justLogIt);
        }
        finally
        {
            // Make sure to log out of security if logged in: registering plugins uses system login.
            if (null != loginContext)
            {
                // This runs after a failure too, so the system login is never left open.
                SecurityUtilities.logout(loginContext);
            }
        }

        // The exit trace is written even when registration failed, because the failure was already
        // handled above.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * This method returns the plug-in identifier for Ascendent.
     *
     * @return
     *      The plug-in identifier
     */
    public static int getPlugInIdentifier()
    {
        final String METHOD_NAME = "getPlugInIdentifier";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return _plugInId;
    }

    //
    // End of class.
    //

}
