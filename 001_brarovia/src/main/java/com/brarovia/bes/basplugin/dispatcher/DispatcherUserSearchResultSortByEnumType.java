package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration identifying user properties relevant to Dispatcher service which can be used for sorting results of user search.
 * 
 *       
 * <p>Java class for DispatcherUserSearchResultSortByEnumType.
 * 
 * 

 */
@XmlType(name = "DispatcherUserSearchResultSortByEnumType")
@XmlEnum
public enum DispatcherUserSearchResultSortByEnumType {


    /**
     * Dispatcher service instance id
     * 
     */
    DISPATCHER_SERVICE_INSTANCE,

    /**
     * MDM Application management enabled for BES user
     * 
     */
    EXTERNAL_SERVICES_ENABLED;

    /**
     * The XML text is the constant name itself, so value() and name() always agree.
     */
    public String value() {
        return name();
    }

    /**
     * Accepts only DISPATCHER_SERVICE_INSTANCE or EXTERNAL_SERVICES_ENABLED exactly as spelled.
     * Other text throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static DispatcherUserSearchResultSortByEnumType fromValue(String v) {
        return valueOf(v);
    }

}
