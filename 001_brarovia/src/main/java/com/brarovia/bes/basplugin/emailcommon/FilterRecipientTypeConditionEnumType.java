package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The _RECIP suffix is part of the XML value. fromValue("TO") throws IllegalArgumentException;
 * only "TO_RECIP" is accepted.
 */
@XmlType(name = "FilterRecipientTypeConditionEnumType")
@XmlEnum
public enum FilterRecipientTypeConditionEnumType {


    /**
     * Is to or part of To field.
     * 
     */
    TO_RECIP,

    /**
     * Is Cc or part of Cc field.
     * 
     */
    CC_RECIP,

    /**
     * Is Bcc or part of Bcc field.
     * 
     */
    BCC_RECIP;

    public String value() {
        return name();
    }

    public static FilterRecipientTypeConditionEnumType fromValue(String v) {
        return valueOf(v);
    }

}
