/*
 * XML enum of a service instance's two installation states; each constant's XML text is its own
 * name.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ServiceInstanceInstallationStateEnumType")
@XmlEnum
public enum ServiceInstanceInstallationStateEnumType {

    INSTALLED,
    UNINSTALLED;

    public String value() {
        return name();
    }

    /**
     * Matches the exact constant name; other text throws IllegalArgumentException.
     */
    public static ServiceInstanceInstallationStateEnumType fromValue(String v) {
        return valueOf(v);
    }

}
