/*
 * Gives JAXB a registry of no-argument factory methods for the proxy configuration classes. The
 * factory holds no state, so each call is independent.
 */
package com.brarovia.bes.basplugin.proxysettingscommon;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ProxyConfigItem
     * 
     */
    public ProxyConfigItem createProxyConfigItem() {
        return new ProxyConfigItem();
    }

    /**
     * Create a new ProxyConfig
     * 
     */
    public ProxyConfig createProxyConfig() {
        return new ProxyConfig();
    }

}
