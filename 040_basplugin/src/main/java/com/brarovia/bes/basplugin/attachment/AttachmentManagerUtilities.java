/*
 * Helpers for the attachment plug-in: JNDI lookups of its remote and local beans, and one routine
 * that registers or unregisters the module with the plug-in manager. Both monitor MBeans call
 * registerPlugIn, one with REGISTER_PLUGIN on start and the other with UNREGISTER_PLUGIN on stop,
 * each passing itself as controller. registerPlugIn wraps its work in a system login that is
 * released in a finally block, and it reports failures of its body only through the error log, not
 * to the caller.
 */
package com.brarovia.bes.basplugin.attachment;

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
import com.brarovia.bes.basplugin.attachment.dto.types.AttachmentServiceTypeEnum;

import java.util.Vector;

import javax.security.auth.login.LoginContext;

public class AttachmentManagerUtilities {

    private static final Class CLASS = AttachmentManagerUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returned by getPlugInIdentifier; registration and unregistration use the same constant, 104,
     * directly.
     */
    private static final int _plugInId = AttachmentManagerConstants.ATTACHMENT_PLUG_IN_IDENTIFIER;

    private static final String PLUG_IN_NAME = "Attachment";

    private static final String PLUG_IN_VERSION = "5.0.0";

    /**
     * Names for registerPlugIn's boolean argument: true registers, false unregisters.
     */
    public static final boolean REGISTER_PLUGIN = true;

    public static final boolean UNREGISTER_PLUGIN = false;

    /**
     * Each call performs a fresh lookup of the remote binding and casts the result; this class
     * keeps no cached reference.
     */
    public static AttachmentManager getAttachmentManager() {
        final String METHOD_NAME = "getAttachmentManager";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AttachmentManager attachmentManager
                = (AttachmentManager) EJBUtilities.getMyServerObject(AttachmentManagerConstants.JNDI_BINDING);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return attachmentManager;
    }

    /**
     * Same as getAttachmentManager but for the local binding; the unrestricted bean calls this
     * before each configuration lookup.
     */
    public static AttachmentManagerLocal getAttachmentManagerLocal() {
        final String METHOD_NAME = "getAttachmentManagerLocal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        AttachmentManagerLocal attachmentManager
                = (AttachmentManagerLocal) EJBUtilities.getMyServerObject(AttachmentManagerConstants.JNDI_BINDING_LOCAL);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return attachmentManager;
    }

    protected static void registerPlugIn(boolean isRegister, PlugInModuleController controller) {
        final String METHOD_NAME = "registerPlugIn";
        // Stays null until the system login succeeds, so the finally block logs out only when a
        // login actually happened.
        LoginContext loginContext = null;
        Vector<ExtendedFunctionalitySet> extendedFunctionalityList = new Vector<ExtendedFunctionalitySet>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]
                    { (isRegister ? "register" : "unregister") });

        try {
            loginContext = SecurityUtilities.systemLoginLocalReturningContext();

            PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();

            if (isRegister) {

                // Passed unchanged to the plug-in manager as the supported functionality sets
                // value.
                long supportedFunctionalitySets = 8388642L;


                // Three extended sets are added, each pairing another plug-in id (5, then 1, then
                // 109) with functionality set value 1; the array passed below keeps this order.
                ExtendedFunctionalitySet extendedFunctionalitySet = new ExtendedFunctionalitySet();
                extendedFunctionalitySet.setPlugInId(5);
                extendedFunctionalitySet.setFunctionalitySet(1L);
                extendedFunctionalityList.add(extendedFunctionalitySet);
                
                extendedFunctionalitySet = new ExtendedFunctionalitySet();
                extendedFunctionalitySet.setPlugInId(1);
                extendedFunctionalitySet.setFunctionalitySet(1L);
                extendedFunctionalityList.add(extendedFunctionalitySet);

                extendedFunctionalitySet = new ExtendedFunctionalitySet();
                extendedFunctionalitySet.setPlugInId(109);
                extendedFunctionalitySet.setFunctionalitySet(1L);
                extendedFunctionalityList.add(extendedFunctionalitySet);

                // Registers under id 104 with the bean class name and the local JNDI binding,
                // passing every AttachmentServiceTypeEnum value as the service types and the
                // calling monitor as controller.
                plugInManager.registerPlugInModuleLocal(AttachmentManagerConstants.ATTACHMENT_PLUG_IN_IDENTIFIER,
                        PLUG_IN_NAME, AttachmentManagerBean.class.getName(),
                        AttachmentManagerConstants.JNDI_BINDING_LOCAL,
                        PLUG_IN_VERSION,
                        supportedFunctionalitySets,
                        extendedFunctionalityList.toArray(new ExtendedFunctionalitySet[extendedFunctionalityList.size()]),
                        0L,
                        null,
                        DTOUtilities.getEnumValueArray(AttachmentServiceTypeEnum.class),
                        controller);
            }
            else {
                // Unregistering a module that is not registered counts as done, so a stop without
                // a prior successful registration is silent.
                try {
                    plugInManager.unregisterPlugInModuleLocal(AttachmentManagerConstants.ATTACHMENT_PLUG_IN_IDENTIFIER);
                }
                catch (PlugInModuleNotRegisteredException ignoreIt) {}
            }

        }
        catch (Throwable justLogIt) {
            // Catch all for things like RuntimeExceptions.
            String msg = "registerPlugIn could not " + 
                                 (isRegister ? "register" : " unregister") +
                                 " Attachment plug-in";
            // Any failure, including runtime exceptions from the plug-in manager, is logged here
            // and not rethrown, so the MBean start or stop that called this still completes.
            _logger.error(msg,
                 AttachmentLogIdError.ATTACHMENT_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, 
                 justLogIt);
        }
        finally {
            // Runs on success and failure alike, releasing the system login taken at the top.
            if (loginContext != null) {
                SecurityUtilities.logout(loginContext);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    public static int getPlugInIdentifier() {
        final String METHOD_NAME = "getPlugInIdentifier";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return _plugInId;
    }
}
