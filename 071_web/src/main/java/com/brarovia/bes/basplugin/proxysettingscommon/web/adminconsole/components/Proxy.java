/*
 * Gives a Tapestry component read access to the proxy configuration list and to the configuration
 * being edited, both held in the session through ProxiesBase. Each getter asks the concrete
 * subclass for the plug-in id and passes it, along with the current page, to the inherited session
 * lookup.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;

import java.util.Vector;

public abstract class Proxy extends ProxiesBase {

    private static final Class CLASS = Proxy.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String COMPONENT_ID = "proxy";

    /**
     * The concrete subclass supplies this id, and every lookup in this class passes it on, so it
     * selects which session entries are read.
     */
    public abstract int getServiceInstancePlugInId();

    public Proxy() {
    }

    /**
     * Returns the stored raw Vector as is; no default list is created when none is stored.
     */
    public Vector getProxyConfigs() {
        final String METHOD_NAME = "getProxyConfigs";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Vector proxyConfigs =
                getSessionProxyConfigs(getServiceInstancePlugInId(),
                                       getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return proxyConfigs;
    }

    /**
     * Goes through getSessionProxyConfig, so the first call creates a default configuration.
     */
    public ProxyConfig getProxyConfig() {
        final String METHOD_NAME = "getProxyConfig";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ProxyConfig proxyConfig =
                getSessionProxyConfig(getServiceInstancePlugInId(),
                                      getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return proxyConfig;
    }

}
