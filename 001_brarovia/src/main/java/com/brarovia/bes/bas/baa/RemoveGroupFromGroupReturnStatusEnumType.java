package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RemoveGroupFromGroupReturnStatusEnumType.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;simpleType name="RemoveGroupFromGroupReturnStatusEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="GROUP_NOT_FOUND"/>
 *     &lt;enumeration value="GROUP_NOT_IN_GROUP"/>
 *     &lt;enumeration value="CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP"/>
 *     &lt;enumeration value="CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP"/>
 *     &lt;enumeration value="MUST_ALLOW_ADMINISTRATION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "RemoveGroupFromGroupReturnStatusEnumType")
@XmlEnum
public enum RemoveGroupFromGroupReturnStatusEnumType {

        /**
         * The method completed successfully.
         * 
         */
        SUCCESS,

        /**
         * An unknown error occurred.
         * 
         */
        UNKNOWN,

        /**
         * The administrator does not have permission to remove a group from a group.
         * 
         */
        NOT_AUTHORIZED,

        /**
         * One or more parameters of the method call are invalid.
         * 
         */
        INVALID_PARAMETER,

        /**
         * A group supplied to the method could not be found.
         * 
         */
        GROUP_NOT_FOUND,

        /**
         * The group specified for removal is not in the parent group specified.
         * 
         */
        GROUP_NOT_IN_GROUP,

        /**
         * Groups cannot be removed from an external group.
         * 
         */
        CANNOT_REMOVE_GROUP_FROM_EXTERNAL_GROUP,

        /**
         * Groups cannot be removed from a dynamic group.
         * 
         */
        CANNOT_REMOVE_GROUP_FROM_DYNAMIC_GROUP,

        /**
         * The group cannot be removed because administration must remain allowed.
         * 
         */
        MUST_ALLOW_ADMINISTRATION;

    /**
     * No constant carries its own XML value, so the XML string is exactly the constant's name.
     * Renaming a constant changes what is read and written.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf needs an exact, case-sensitive constant name. A string not listed above, such as
     * "success", throws IllegalArgumentException, and null throws NullPointerException. Such
     * strings fail here rather than mapping to UNKNOWN.
     */
    public static RemoveGroupFromGroupReturnStatusEnumType fromValue(String v) {
        return valueOf(v);
    }

}
