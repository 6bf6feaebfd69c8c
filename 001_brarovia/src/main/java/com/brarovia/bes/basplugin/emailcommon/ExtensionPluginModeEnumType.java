package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExtensionPluginModeEnumType")
@XmlEnum
public enum ExtensionPluginModeEnumType {


    /**
     * Single plugin instance.
     * 
     */
    SINGLE,

    /**
     * One plugin instance per agent.
     * 
     */
    PERAGENT,

    /**
     * One plugin instance per extension.
     * 
     */
    PEREXTENSION,

    /**
     * One plugin instance per agent per extension.
     * 
     */
    PERAGENTPEREXTENSION;

    public String value() {
        return name();
    }

    public static ExtensionPluginModeEnumType fromValue(String v) {
        // Throws IllegalArgumentException for an unknown name and NullPointerException for null.
        return valueOf(v);
    }

}
