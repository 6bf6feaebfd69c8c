/*
 * XML enum of four reasons a resolved reconciliation object applies; each constant's XML text is
 * its own name, which value and fromValue convert.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResolvedReconciliationObjectAppliesReasonEnumType")
@XmlEnum
public enum ResolvedReconciliationObjectAppliesReasonEnumType {

    USER_ASSIGNED,
    GROUP_ASSIGNED,
    GROUP_INDIRECT_ASSIGNED,
    DOMAIN_ASSIGNED;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive name match; unknown text throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static ResolvedReconciliationObjectAppliesReasonEnumType fromValue(String v) {
        return valueOf(v);
    }

}
