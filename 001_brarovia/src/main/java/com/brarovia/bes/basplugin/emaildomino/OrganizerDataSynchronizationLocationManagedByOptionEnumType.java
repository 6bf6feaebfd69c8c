package com.brarovia.bes.basplugin.emaildomino;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizerDataSynchronizationLocationManagedByOptionEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;simpleType name="OrganizerDataSynchronizationLocationManagedByOptionEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ADMINISTRATOR_ONLY"/>
 *     &lt;enumeration value="AGENT_AND_ADMINISTRATOR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OrganizerDataSynchronizationLocationManagedByOptionEnumType")
@XmlEnum
public enum OrganizerDataSynchronizationLocationManagedByOptionEnumType {

    ADMINISTRATOR_ONLY,
    AGENT_AND_ADMINISTRATOR;

    /**
     * Constant names equal the schema literals, so name() is already the XML value.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive. Any other string throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static OrganizerDataSynchronizationLocationManagedByOptionEnumType fromValue(String v) {
        return valueOf(v);
    }

}
