package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A null _enum means the enum element is left out when marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailStoreUserSearchResultSortByEnum", propOrder = {
"_enum"
})
public class MailStoreUserSearchResultSortByEnum
    extends BASEnumBaseDTO
{

    // The field is named _enum because enum is a Java keyword. @XmlElement maps it back to the
    // element name "enum".
    @XmlElement(name = "enum")
    protected MailStoreUserSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return
     *     possible object is
     *     {@link MailStoreUserSearchResultSortByEnumType }
     *     
     */
    public MailStoreUserSearchResultSortByEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *     allowed object is
     *     {@link MailStoreUserSearchResultSortByEnumType }
     *     
     */
    public void setEnum(MailStoreUserSearchResultSortByEnumType value) {
        this._enum = value;
    }

}
