/*
 * Exposes the proxy configuration being edited to a Tapestry table component, reading it from the
 * session through ProxiesBase with the plug-in id that the concrete subclass supplies.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;

public abstract class ProxyItemsTable extends ProxiesBase {

    private static final Class CLASS = ProxyItemsTable.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String COMPONENT_ID = "proxyItemsTable";

    public abstract int getServiceInstancePlugInId();

    public ProxyItemsTable() {
    }

    /**
     * Goes through getSessionProxyConfig, so the first call creates and stores a default
     * configuration and resets the item row index to 0.
     */
    public ProxyConfig getProxyConfig() {
        final String METHOD_NAME = "getProxyConfig";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ProxyConfig proxyConfig = getSessionProxyConfig(getServiceInstancePlugInId(), getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return proxyConfig;
    }

}
