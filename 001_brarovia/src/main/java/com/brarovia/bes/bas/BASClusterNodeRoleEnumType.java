package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p anchor="xsd_simpleType_BASClusterNodeRoleEnumType">BASClusterNodeRoleEnumType</p>
 * <pre>
 * &lt;xs:simpleType name="BASClusterNodeRoleEnumType" xmlns:xs="http://www.w3.org/2001/XMLSchema">
 * &lt;xs:restriction base="xs:NMTOKEN">
 * &lt;xs:enumeration value="NORMAL_NODE"/>
 * &lt;xs:enumeration value="BAS_SINGLETON"/>
 * &lt;xs:enumeration value="PARTITION_SINGLETON"/>
 * &lt;/xs:restriction>
 * &lt;/xs:simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BASClusterNodeRoleEnumType")
@XmlEnum
public enum BASClusterNodeRoleEnumType {

    /**
     * Constant names double as XML values, since no XmlEnumValue is set; renaming one means
     * documents using the old name stop parsing.
     */
    NORMAL_NODE,
    BAS_SINGLETON,
    PARTITION_SINGLETON;

    public String value() {
        return name();
    }

    public static BASClusterNodeRoleEnumType fromValue(String v) {
        // Unknown strings throw IllegalArgumentException.
        return valueOf(v);
    }

}
