package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AllowedPINSearchResultSortByEnum complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AllowedPINSearchResultSortByEnum">
 *   &lt;complexContent>
 *     &lt;extension base="BASEnumBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="enum" type="AllowedPINSearchResultSortByEnumType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllowedPINSearchResultSortByEnum", propOrder = {"_enum"})
public class AllowedPINSearchResultSortByEnum
        extends
            BASEnumBaseDTO
{

    // The field has a leading underscore because enum is a reserved word. The annotation keeps the
    // XML element name as enum, while propOrder has to list the field name _enum.
    @XmlElement(name = "enum")
    protected AllowedPINSearchResultSortByEnumType _enum;

    /**
     * Gets the value of the enum property.
     * 
     * @return possible object is {@link AllowedPINSearchResultSortByEnumType }
     * 
     */
    public AllowedPINSearchResultSortByEnumType getEnum()
    {
        // Returns null when the element was absent. No default constant is substituted.
        return _enum;
    }

    /**
     * Sets the value of the enum property.
     * 
     * @param value
     *            allowed object is {@link AllowedPINSearchResultSortByEnumType }
     * 
     */
    public void setEnum(final AllowedPINSearchResultSortByEnumType value)
    {
        this._enum = value;
    }

}
