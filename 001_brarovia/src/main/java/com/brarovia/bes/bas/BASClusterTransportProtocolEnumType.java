/*
 * Java form of a schema NMTOKEN restriction. Each constant's name is identical to its XML value,
 * so no @XmlEnumValue mapping is needed.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p anchor="xsd_simpleType_BASClusterTransportProtocolEnumType">BASClusterTransportProtocolEnumType</p>
 * <pre>
 * &lt;xs:simpleType name="BASClusterTransportProtocolEnumType" xmlns:xs="http://www.w3.org/2001/XMLSchema">
 * &lt;xs:restriction base="xs:NMTOKEN">
 * &lt;xs:enumeration value="UDP_MULTICAST"/>
 * &lt;xs:enumeration value="TCP_WITH_TCPPING"/>
 * &lt;/xs:restriction>
 * &lt;/xs:simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BASClusterTransportProtocolEnumType")
@XmlEnum
public enum BASClusterTransportProtocolEnumType {

    UDP_MULTICAST,
    TCP_WITH_TCPPING;

    /**
     * Returns the constant's name, which is the XML text itself; for example, TCP_WITH_TCPPING
     * gives "TCP_WITH_TCPPING".
     */
    public String value() {
        return name();
    }

    /**
     * Relies on valueOf, so matching is exact and case-sensitive; "udp_multicast" throws
     * IllegalArgumentException.
     */
    public static BASClusterTransportProtocolEnumType fromValue(String v) {
        return valueOf(v);
    }

}
