/*
 * Holds the five status codes for resending reconciled applications to a user, mapped to XML by
 * constant name.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResendReconciledApplicationsToUserReturnStatusEnumType.
 */
@XmlType(name = "ResendReconciledApplicationsToUserReturnStatusEnumType")
@XmlEnum
public enum ResendReconciledApplicationsToUserReturnStatusEnumType
{

    SUCCESS,
    UNKNOWN,
    NOT_AUTHORIZED,
    INVALID_PARAMETER,
    USER_NOT_FOUND;

    /**
     * Returns the exact constant name, so fromValue(value()) gives back the same constant; for
     * example, USER_NOT_FOUND round-trips unchanged.
     */
    public String value()
    {
        return name();
    }

    public static ResendReconciledApplicationsToUserReturnStatusEnumType fromValue(
            String v)
    {
        return ResendReconciledApplicationsToUserReturnStatusEnumType.valueOf(v);
    }

}
