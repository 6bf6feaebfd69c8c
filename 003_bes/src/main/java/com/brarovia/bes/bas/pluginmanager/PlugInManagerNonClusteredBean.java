/*
 * Exposes one remote, stateless operation that stops a plug-in module, open to callers in the
 * "all" role within the "bas" security domain. It validates the identifier, then hands the call to
 * the local plug-in manager's stop path that does not ensure the plug-in is installed or
 * uninstalled. Exceptions from that local call reach the remote caller unchanged.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The PlugInManagerNonClusteredBean class.
 * <p>
 */
@Stateless
@RemoteBinding(
	clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
	jndiBinding="ejb/bas/pluginmanager/PlugInManagerNonClustered"
)
@SecurityDomain("bas")
public class PlugInManagerNonClusteredBean implements PlugInManagerNonClustered {

    /**
     * This constant represents the Class type of the PlugInManagerNonClusteredBean.
     */
    private static final Class CLASS = PlugInManagerNonClusteredBean.class;

    /**
     * This member represents the Logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * SUPPORTS joins the caller's transaction when one exists and otherwise runs without one.
     */
    @RolesAllowed("all")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void stopPlugInModule(
        int plugInId
    ) throws StopPlugInModuleInvalidParameterException,
                    PlugInModuleNotRegisteredException {
        String METHOD_NAME = "stopPlugInModule";
        // The local manager is looked up before entry logging and validation, so a lookup failure
        // surfaces before anything is logged.
        PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // A rejected identifier is logged at debug level and thrown before any stop is attempted;
        // ValidationUtilities decides what counts as valid.
        if (!ValidationUtilities.validateIdentifier(plugInId)) {
            String msg = "stopPlugInModule invalid plugIn identifier " + plugInId;
            _logger.debug(msg);   
            throw new StopPlugInModuleInvalidParameterException(msg);
        }

        // PlugInModuleNotRegisteredException from the local manager passes straight through, and
        // the exit log is written only when the stop returns normally.
        plugInManager.stopPlugInModuleWithoutInstallationCheckLocal(plugInId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
}
