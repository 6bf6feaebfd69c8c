package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p anchor="xsd_simpleType_AutoBackupResultEnumType">AutoBackupResultEnumType</p>
 * <pre>
 * &lt;xs:simpleType name="AutoBackupResultEnumType" xmlns:xs="http://www.w3.org/2001/XMLSchema">
 * &lt;xs:restriction base="xs:NMTOKEN">
 * &lt;xs:enumeration value="AUTO_BACKUP_SUCCEEDED"/>
 * &lt;xs:enumeration value="AUTO_BACKUP_DECLINED"/>
 * &lt;xs:enumeration value="AUTO_BACKUP_FAILED"/>
 * &lt;/xs:restriction>
 * &lt;/xs:simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AutoBackupResultEnumType")
@XmlEnum
public enum AutoBackupResultEnumType {

    /**
     * No XmlEnumValue is given, so each constant name is its XML value; renaming a constant
     * changes the wire value.
     */
    AUTO_BACKUP_SUCCEEDED,
    AUTO_BACKUP_DECLINED,
    AUTO_BACKUP_FAILED;

    public String value() {
        return name();
    }

    public static AutoBackupResultEnumType fromValue(String v) {
        // Throws IllegalArgumentException for an unknown name and NullPointerException for null.
        return valueOf(v);
    }

}
