package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetGroupReturnStatusEnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SetGroupReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="INVALID_GROUP"/>
 *     &lt;enumeration value="GROUP_NOT_FOUND"/>
 *     &lt;enumeration value="MUST_ALLOW_ADMINISTRATION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SetGroupReturnStatusEnumType")
@XmlEnum
public enum SetGroupReturnStatusEnumType {


    /**
     * 			Operation was successfully executed
     * 
     */
    SUCCESS,

    /**
     * 			Unknown error while executing the operation
     * 
     */
    UNKNOWN,

    /**
     * 			The sender is not authorized to perform this operation
     * 
     */
    NOT_AUTHORIZED,

    /**
     * 			The actor value or throughKey value did not resolve to a
     * 			valid entity or one of the group attributes is invalid.
     * 
     */
    INVALID_PARAMETER,

    /**
     * 			Invalid group name or display name
     * 
     */
    INVALID_GROUP,

    /**
     * 			The selected group can not be found
     * 
     */
    GROUP_NOT_FOUND,

    /**
     * 			The option to allow administration must be set for this
     * 			call to work
     * 
     */
    MUST_ALLOW_ADMINISTRATION;

    /**
     * The serialized form is exactly the constant name, so renaming any constant changes the XML
     * value, which must match the schema enumeration.
     */
    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive lookup: "GROUP_NOT_FOUND" resolves, while an unlisted or differently
     * cased code throws IllegalArgumentException and null throws NullPointerException.
     */
    public static SetGroupReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
