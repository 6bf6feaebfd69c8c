/*
 * Three status codes whose XML text is the constant name itself, so value() and fromValue() are
 * inverses for every constant.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				An enumeration of failure conditions for requests.
 * 			
 * 
 */
@XmlType(name = "SetUsersPIMSyncConfigsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum SetUsersPIMSyncConfigsReturnStatusCode {

    USER_NOT_FOUND,
    USER_NOT_BLACKBERRY_ENABLED,
    UNABLE_TO_UPDATE_PIM_SYNC_CONFIG;

    public String value() {
        return name();
    }

    /**
     * There is no fallback: text outside these three names raises an exception.
     */
    public static SetUsersPIMSyncConfigsReturnStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
