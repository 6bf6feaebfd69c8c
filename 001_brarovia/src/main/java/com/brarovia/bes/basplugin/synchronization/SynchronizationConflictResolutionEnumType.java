package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Enumeration values used to represent the available conflict resolution rules.
 *       
 * 
 */
@XmlType(name = "SynchronizationConflictResolutionEnumType")
@XmlEnum
public enum SynchronizationConflictResolutionEnumType {


    /**
     * Server wins.
     * 
     */
    SERVER_WINS,

    /**
     * Device wins.
     * 
     */
    DEVICE_WINS;

    /**
     * The wire value equals the constant name, so SERVER_WINS marshals as the text SERVER_WINS.
     */
    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive: "server_wins" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static SynchronizationConflictResolutionEnumType fromValue(String v) {
        return valueOf(v);
    }

}
