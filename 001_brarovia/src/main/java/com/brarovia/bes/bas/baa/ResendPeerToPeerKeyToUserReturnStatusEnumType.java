/*
 * Lists the status codes for resending a peer-to-peer key to a user, and JAXB writes each constant
 * under its own name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResendPeerToPeerKeyToUserReturnStatusEnumType.
 */
@XmlType(name = "ResendPeerToPeerKeyToUserReturnStatusEnumType")
@XmlEnum
public enum ResendPeerToPeerKeyToUserReturnStatusEnumType
{

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    RESULT_ERROR_EXISTS,
    INVALID_PARAMETER,
    NO_PEER_TO_PEER_KEY,
    USER_NOT_FOUND,
    DEVICE_NOT_FOUND;

    public String value()
    {
        return name();
    }

    /**
     * An unknown name throws IllegalArgumentException and null throws NullPointerException, so a
     * caller parsing outside input sees these exceptions.
     */
    public static ResendPeerToPeerKeyToUserReturnStatusEnumType fromValue(String v)
    {
        return ResendPeerToPeerKeyToUserReturnStatusEnumType.valueOf(v);
    }

}
