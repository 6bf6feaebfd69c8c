package com.brarovia.bes.basplugin.proxysettingscommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *         Enumeration values to be used while creating a Proxy
 *         Configuration for a device.
 * 
 */
@XmlType(name = "ProxyConfigTypeEnumType")
@XmlEnum
public enum ProxyConfigTypeEnumType {

    BAS_PROXY_CONFIG_TYPE_AUTO,

    BAS_PROXY_CONFIG_TYPE_DIRECT,

    BAS_PROXY_CONFIG_TYPE_PAC,

    BAS_PROXY_CONFIG_TYPE_PROXY;

    /**
     * The XML value is the constant name, so renaming a constant changes the documents that are
     * read and written.
     */
    public String value() {
        return name();
    }

    /**
     * An unknown string throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static ProxyConfigTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
