package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration for valid Policy User Search Result Sort By values.
 * 
 * <p>Java class for PolicyUserSearchResultSortByEnum complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyUserSearchResultSortByEnum", propOrder = {
    "_enum"
})
public class PolicyUserSearchResultSortByEnum
    extends BASEnumBaseDTO
{

    // The Java field cannot be named enum because that is a reserved word. XmlElement restores
    // "enum" as the element name, so renaming the field leaves the XML unchanged.
    @XmlElement(name = "enum")
    protected PolicyUserSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return possible object is {@link PolicyUserSearchResultSortByEnumType }
     * 
     */
    public PolicyUserSearchResultSortByEnumType getEnum() {
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *            allowed object is {@link PolicyUserSearchResultSortByEnumType }
     * 
     */
    public void setEnum(PolicyUserSearchResultSortByEnumType value) {
        this._enum = value;
    }

}
