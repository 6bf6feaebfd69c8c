package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * This enumeration declares fields for the rule type for this access control rule.
 * 
 * <p>Java class for AccessControlRuleTypeEnumType.
 * <p>
 * <pre>
 * &lt;simpleType name="AccessControlRuleTypeEnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PUSH"/>
 *     &lt;enumeration value="PULL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AccessControlRuleTypeEnumType")
@XmlEnum
@SuppressWarnings("all")
public enum AccessControlRuleTypeEnumType {


    /**
     * Push rule is one of the rule types for the access control rules.
     * 
     */
    PUSH,

    /**
     * Pull rule is one of the rule type for the access control rules.
     * 
     */
    PULL;

    /**
     * The XML text is the constant name itself, so renaming a constant changes what is written and
     * read.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf matches the name exactly and case-sensitively; unknown text throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static AccessControlRuleTypeEnumType fromValue(String v) {
        return valueOf(v);
    }

}
