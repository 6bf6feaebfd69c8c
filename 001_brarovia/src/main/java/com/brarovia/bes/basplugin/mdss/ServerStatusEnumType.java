/*
 * JAXB enum of server states with the same names as RunningStatusEnumType, but STOPPED comes last,
 * so the ordinals differ.
 */
package com.brarovia.bes.basplugin.mdss;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ServerStatusEnumType")
@XmlEnum
public enum ServerStatusEnumType {

    NORMAL,
    WARNING,
    ERROR,
    STARTING,
    STOPPING,
    STOPPED;

    /**
     * Returns the constant's name, which is also its XML text.
     */
    public String value() {
        return name();
    }

    public static ServerStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
