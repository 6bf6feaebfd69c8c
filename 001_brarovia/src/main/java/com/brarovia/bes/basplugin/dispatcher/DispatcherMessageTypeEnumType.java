/*
 * Enum for the schema's dispatcher message types, whose XML text is each constant's name; PIN is
 * its only constant.
 */
package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DispatcherMessageTypeEnumType.
 * 
 * 

 */
@XmlType(name = "DispatcherMessageTypeEnumType")
@XmlEnum
public enum DispatcherMessageTypeEnumType {


    /**
     * PIN messages
     * 
     */
    PIN;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive: any string but PIN throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static DispatcherMessageTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
