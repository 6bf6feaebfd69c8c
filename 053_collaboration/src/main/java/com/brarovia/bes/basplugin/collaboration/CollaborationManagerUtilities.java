/*
 * Looks up the Collaboration manager bean by name, through either its remote or its local
 * interface, and registers or unregisters it as plug-in 103 with the local plug-in manager. The
 * register and unregister work runs under a system login, which the finally block logs out
 * whenever a login context was obtained. Throwables raised in that work are logged, not rethrown,
 * so lifecycle callers such as the monitor services do not see them. The identifier, name and
 * version constants feed both registration and getPlugInIdentifier.
 */
package com.brarovia.bes.basplugin.collaboration;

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
import com.brarovia.bes.basplugin.collaboration.dto.types.IMCollaborationServiceTypeEnum;

import java.util.Vector;

import javax.security.auth.login.LoginContext;

public class CollaborationManagerUtilities {

    // Logging related data members
    private static final Class CLASS = CollaborationManagerUtilities.class;

    private static final Logger _logger = SecurityLogger
            .getLogger(CollaborationManagerUtilities.CLASS);

    /**
     * Registration and unregistration both pass this same value to the plug-in manager, so a
     * module registered under it is the one later removed.
     */
    private static final int _plugInIdentifier = 103; //$NON-NLS-1$

    private static final String PLUG_IN_NAME = "Collaboration"; //$NON-NLS-1$
    private static final String PLUG_IN_VERSION = "5.0.0"; //$NON-NLS-1$

    /**
     * Named values for the isRegister argument of registerPlugIn: true takes the register branch
     * and false the unregister branch.
     */
    public static final boolean REGISTER_PLUGIN = true;
    public static final boolean UNREGISTER_PLUGIN = false;

    /**
     * Retrieves a proxy for the <code>CollaborationManagerBean</code>.
     * 
     * @return the proxy
     */
    public static CollaborationManager getCollaborationManager() {
        final String METHOD_NAME = "getCollaborationManager"; //$NON-NLS-1$

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // The cast throws ClassCastException if the object bound under this name does not
        // implement CollaborationManager.
        final CollaborationManager collaborationManager = (CollaborationManager) EJBUtilities
                .getMyServerObject("ejb/basplugin/collaboration/CollaborationManager"); //$NON-NLS-1$

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return collaborationManager;

    } // end method getCollaborationManager() --------------------------------

    /**
     * Retrieves a proxy to the <code>CollaborationManagerBean</code>.
     * 
     * @return the proxy
     */
    public static CollaborationManagerLocal getCollaborationManagerLocal() {
        final String METHOD_NAME = "getCollaborationManagerLocal"; //$NON-NLS-1$

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // This is the same local name that registerPlugIn hands to the plug-in manager, so the two
        // strings must stay identical.
        final CollaborationManagerLocal CollaborationManager = (CollaborationManagerLocal) EJBUtilities
                .getMyServerObject("ejb/basplugin/collaboration/CollaborationManagerLocal"); //$NON-NLS-1$

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return CollaborationManager;

    } // end method getCollaborationManagerLocal() ---------------------------------

    /**
     * Registers the <code>CollaborationManagerBean</code> as a plug-in with the
     * <code>PlugInManagerBean</code>.
     * 
     * @param isRegister
     *            indicates whether to register or unregister the plug-in
     * @param controller
     *            the <code>PlugInModuleController</code> instance that
     *            controlled the plug-in module
     */
    protected static void registerPlugIn(final boolean isRegister,
            final PlugInModuleController controller) {
        final String METHOD_NAME = "registerPlugIn"; //$NON-NLS-1$

        // Starts as null so the finally block can tell whether the system login returned a context
        // before trying to log it out.
        LoginContext loginContext = null;
        final Vector<ExtendedFunctionalitySet> extendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();
        ExtendedFunctionalitySet extendedFunctionalitySet = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{ (isRegister ? "register" //$NON-NLS-1$
                        : "unregister") }); //$NON-NLS-1$

        try {
            // Log into the local server as a system user
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            // The plug-in manager is obtained inside the try, after login, so a failed lookup is
            // caught and logged like any other failure.
            final PlugInManagerLocal plugInManager = PlugInManagerUtilities
                    .getPlugInManagerLocal();

            if (isRegister) {

                // Generate a plugin FSN bitmask.
                final long supportedFunctionalitySets = 8388610L;

                // Register the Collaboration plug-in with the PlugInManagerBean
                // as depending on plug-ins 1 and 109, each with functionality
                // set 1.
                extendedFunctionalitySet = new ExtendedFunctionalitySet();
                extendedFunctionalitySet
                        .setPlugInId(1);
                extendedFunctionalitySet.setFunctionalitySet(1L);
                extendedFunctionalityList.add(extendedFunctionalitySet);

                // A new object is created instead of reusing the first one, because the list holds
                // the reference; reusing it would leave both entries pointing at one object with
                // plug-in id 109.
                extendedFunctionalitySet = new ExtendedFunctionalitySet();
                extendedFunctionalitySet
                        .setPlugInId(109);
                extendedFunctionalitySet.setFunctionalitySet(1L);
                extendedFunctionalityList.add(extendedFunctionalitySet);

                // Passes id 103, the name, the bean class name, the local lookup name, the
                // version, the bitmask and the two-entry dependency array (toArray fills the
                // presized array directly). It also passes every value of
                // IMCollaborationServiceTypeEnum as the offered capabilities and the caller's
                // controller.
                plugInManager
                        .registerPlugInModuleLocal(
                                CollaborationManagerUtilities._plugInIdentifier,
                                CollaborationManagerUtilities.PLUG_IN_NAME,
                                CollaborationManagerBean.class.getName(),
                                "ejb/basplugin/collaboration/CollaborationManagerLocal", //$NON-NLS-1$
                                CollaborationManagerUtilities.PLUG_IN_VERSION,
                                supportedFunctionalitySets,
                                extendedFunctionalityList
                                        .toArray(new ExtendedFunctionalitySet[extendedFunctionalityList
                                                .size()]),
                                0L,
                                null,
                                // define the capabilities offered by the plugin
                                DTOUtilities
                                        .getEnumValueArray(IMCollaborationServiceTypeEnum.class),
                                controller);

            } else {
                // A PlugInModuleNotRegisteredException is swallowed here, so unregistering an id
                // that is not registered ends quietly instead of reaching the error log below.
                try {
                    plugInManager
                            .unregisterPlugInModuleLocal(CollaborationManagerUtilities
                                    ._plugInIdentifier);
                } catch (final PlugInModuleNotRegisteredException ignoreIt) {};
            }
        } // end try block
        catch (final Throwable justLogIt) {
            // Any Throwable from login, lookup or the register/unregister call ends up here; the
            // message names the action taken, and the cause is logged with the error id without
            // being rethrown.
            final String msg = METHOD_NAME
                    + "could not " //$NON-NLS-1$
                    + (isRegister ? "register" : " unregister") //$NON-NLS-1$ //$NON-NLS-2$
                    + " Collaboration plug-in"; //$NON-NLS-1$

            _logger
                    .error(
                            msg,
                            CollaborationLogIdError.COLLABORATION_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN,
                            justLogIt);
        } finally {
            // Runs on success and on failure, but only when login produced a context, so the
            // system identity never outlives this method.
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }

        // Reached even after a logged failure, because the catch block does not rethrow.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    } // end method registerPlugIn(boolean, PlugInModuleController) --------

    /**
     * Returns the plug-in identifier assigned to the Collaboration plug-in.
     * 
     * @return the plug-in identifier
     */
    public static int getPlugInIdentifier() {
        final String METHOD_NAME = "getPlugInIdentifier"; //$NON-NLS-1$

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        // Returns the constant 103; the entry and exit logs have no work between them.
        return CollaborationManagerUtilities._plugInIdentifier;

    } // end method getPlugInIdentifier() ------------------------------------------------
}
