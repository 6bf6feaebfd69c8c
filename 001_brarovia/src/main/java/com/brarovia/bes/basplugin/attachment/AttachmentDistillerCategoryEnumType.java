/*
 * XML enumeration of distiller categories; with no value overrides, the XML text is the constant
 * name itself.
 */
package com.brarovia.bes.basplugin.attachment;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AttachmentDistillerCategoryEnumType")
@XmlEnum
public enum AttachmentDistillerCategoryEnumType {

    LOAD_CATEGORY,
    PERSIST_CATEGORY;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unknown string and NullPointerException for null.
     */
    public static AttachmentDistillerCategoryEnumType fromValue(String v) {
        return valueOf(v);
    }

}
