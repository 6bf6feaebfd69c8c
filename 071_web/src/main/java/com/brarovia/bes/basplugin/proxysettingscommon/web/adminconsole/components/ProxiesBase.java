/*
 * Keeps the proxy settings editing state of a Tapestry admin-console component in the session: a
 * service instance, the proxy configuration being edited, a list of configurations, the
 * configuration item being edited and two row indexes. Every accessor hands the plug-in id, the
 * page and a ProxySettingsCommonSOKeyEnum key to WebCommonUtilities, and that key links each
 * static setter to its instance getter. Getters for the configuration and the item create and
 * store a fresh object when none is stored. The setters for those objects and for the list remove
 * the entry when given null. Creating a configuration also stores item row index 0, which the item
 * row index getter needs before it can parse a value.
 */
package com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfig;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigItem;
import com.brarovia.bes.basplugin.proxysettingscommon.dto.ProxyConfigType;
import com.brarovia.bes.basplugin.proxysettingscommon.web.dto.types.ProxySettingsCommonSOKeyEnum;

import java.util.Vector;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IPage;

/**
 * Abstract base for the proxy components, which inherit its session accessors.
 */
public abstract class ProxiesBase extends BaseComponent {

    private static final Class CLASS = ProxiesBase.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String DEFAULT_URL_REG_EXPR = ".*://.*(:\\d*)?(/.*)*(\\?.*)?";
    public static final String URL_REG_EXPR_KEY_FIELD = "uRLRegExpr";
    public static final String PROXY_CONFIG_ITEM_KEY_FIELD = "proxyConfigItem";
    public static final String PROXY_STRING_INPUT_KEY_FIELD = "proxyString";
    public static final String PASSWORD_KEY_FIELD = "proxyPassword";

    public ProxiesBase() {
    }

    /**
     * Static, so it can be called without a component instance; unlike the configuration, list and
     * item setters it does not turn null into a removal but passes it straight to
     * WebCommonUtilities.
     */
    static public void setSessionServiceInstance(int plugInId,
                                                 IPage page, ServiceInstanceType serviceInstance) {
        final String METHOD_NAME = "setSessionServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(plugInId, page,
                                            ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_SERVICE_INSTANCE, serviceInstance);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public ServiceInstanceType getSessionServiceInstance(int plugInId,
                                                         IPage page) {
        final String METHOD_NAME = "getSessionServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The cast assumes that anything stored under this key is a ServiceInstanceType; any other
        // type throws ClassCastException here.
        ServiceInstanceType serviceInstance = (ServiceInstanceType)WebCommonUtilities.
                getSessionObject(plugInId, page,
                                 ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_SERVICE_INSTANCE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstance;
    }

    public ProxyConfig getSessionProxyConfig(int plugInId,
                                             IPage page) {
        final String METHOD_NAME = "getSessionProxyConfig";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ProxyConfig proxyConfig = (ProxyConfig)WebCommonUtilities.
                getSessionObject(plugInId, page,
                                 ProxySettingsCommonSOKeyEnum.PROXY_CONFIG);
        // When nothing is stored yet, a new configuration is built and stored, so this getter does
        // not return null and the next call finds the same entry.
        if (proxyConfig == null) {
            proxyConfig = new ProxyConfig();
            //initialize url regular expression
            proxyConfig.setURLRegExpr(DEFAULT_URL_REG_EXPR);
            // This runs before the configuration is stored. It gives
            // getSessionProxyConfigItemRowIndex a value to parse; if the index was never set, that
            // getter would parse the text "null" and throw NumberFormatException.
            setSessionProxyConfigItemRowIndex(plugInId, page, 0);
            WebCommonUtilities.setSessionObject(plugInId, page,
                                                ProxySettingsCommonSOKeyEnum.PROXY_CONFIG, proxyConfig);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return proxyConfig;
    }

    static public void setSessionProxyConfig(int plugInId,
                                             IPage page, ProxyConfig proxyConfig) {
        final String METHOD_NAME = "setSessionProxyConfig";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Null clears the stored configuration, so the next getSessionProxyConfig call builds a
        // fresh default one with row index 0.
        if (proxyConfig != null) {
            WebCommonUtilities.setSessionObject(plugInId, page,
                                                ProxySettingsCommonSOKeyEnum.PROXY_CONFIG, proxyConfig);
        } else {
            WebCommonUtilities.removeSessionObject(plugInId, page,
                                                   ProxySettingsCommonSOKeyEnum.PROXY_CONFIG);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    static public void setSessionProxyConfigs(int plugInId,
                                              IPage page, Vector proxyConfigs) {
        final String METHOD_NAME = "setSessionProxyConfigs";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Null removes the list entry instead of storing null.
        if (proxyConfigs != null) {
            WebCommonUtilities.setSessionObject(plugInId, page,
                                                ProxySettingsCommonSOKeyEnum.PROXY_CONFIGS, proxyConfigs);
        } else {
            WebCommonUtilities.removeSessionObject(plugInId, page,
                                                   ProxySettingsCommonSOKeyEnum.PROXY_CONFIGS);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Unlike the configuration and item getters, this creates no default list, so callers must
     * cope with whatever the session lookup yields when the list has been removed.
     */
    public Vector<ProxyConfigType> getSessionProxyConfigs(int plugInId,
                                                          IPage page) {
        final String METHOD_NAME = "getSessionProxyConfigs";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unchecked cast: the element type is not verified here, so a wrong element type only
        // fails when an element is read as ProxyConfigType.
        Vector<ProxyConfigType> proxyConfigs = (Vector < ProxyConfigType >)
                                               WebCommonUtilities.getSessionObject(plugInId, page,
                                                                                   ProxySettingsCommonSOKeyEnum.PROXY_CONFIGS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return proxyConfigs;
    }

    static public void setSessionProxyConfigItem(int plugInId, IPage page,
                                                 ProxyConfigItem proxyConfigItem) {
        final String METHOD_NAME = "setSessionProxyConfigItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Null removes the item, so the next getSessionProxyConfigItem call creates an empty
        // ProxyConfigItem.
        if (proxyConfigItem != null) {
            WebCommonUtilities.setSessionObject(plugInId, page,
                                                ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ITEM, proxyConfigItem);
        } else {
            WebCommonUtilities.removeSessionObject(plugInId, page,
                                                   ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ITEM);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public ProxyConfigItem getSessionProxyConfigItem(int plugInId,
                                                     IPage page) {
        final String METHOD_NAME = "getSessionProxyConfigItem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ProxyConfigItem proxyConfigItem = (ProxyConfigItem)WebCommonUtilities.
                getSessionObject(plugInId, page,
                                 ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ITEM);
        // A missing item is replaced by an empty ProxyConfigItem that is stored right away, so
        // repeated calls return the stored entry rather than a new object each time.
        if (proxyConfigItem == null) {
            proxyConfigItem = new ProxyConfigItem();
            WebCommonUtilities.setSessionObject(plugInId, page,
                                                ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ITEM, proxyConfigItem);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return proxyConfigItem;
    }

    static public void setSessionProxyConfigRowIndex(int plugInId, IPage page,
                                                     int proxyConfigRowIndex) {
        final String METHOD_NAME = "setSessionProxyConfigRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The index is stored as given, with no range check; its getter reads it back through a
        // text round trip.
        WebCommonUtilities.setSessionObject(plugInId, page,
                                            ProxySettingsCommonSOKeyEnum.
                                            PROXY_CONFIG_ROW_INDEX, proxyConfigRowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public int getSessionProxyConfigRowIndex(int plugInId, IPage page) {
        final String METHOD_NAME = "getSessionProxyConfigRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The stored value is joined with "" and parsed, so a stored 2 becomes "2" and then 2; if
        // the lookup yields null, the text is "null" and parseInt throws NumberFormatException.
        int proxyConfigRowIndex = Integer.parseInt(WebCommonUtilities.
                                                   getSessionObject(plugInId, page,
                                                                    ProxySettingsCommonSOKeyEnum.
                                                                    PROXY_CONFIG_ROW_INDEX) + "");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return proxyConfigRowIndex;
    }

    static public void setSessionProxyConfigItemRowIndex(int plugInId,
                                                         IPage page, int proxyConfigItemRowIndex) {
        final String METHOD_NAME =
                "setSessionProxyConfigItemRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Nothing checks the index against the number of items in the configuration.
        WebCommonUtilities.setSessionObject(plugInId, page,
                                            ProxySettingsCommonSOKeyEnum.
                                            PROXY_CONFIG_ITEM_ROW_INDEX, proxyConfigItemRowIndex);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public int getSessionProxyConfigItemRowIndex(int plugInId, IPage page) {
        final String METHOD_NAME =
                "getSessionProxyConfigItemRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Same text round trip as the configuration row index; a value exists once this setter has
        // been called or getSessionProxyConfig has created a configuration.
        int proxyConfigitemRowIndex = Integer.parseInt(
                WebCommonUtilities.getSessionObject(plugInId, page,
                                                    ProxySettingsCommonSOKeyEnum.PROXY_CONFIG_ITEM_ROW_INDEX) +
                "");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return proxyConfigitemRowIndex;
    }
}
