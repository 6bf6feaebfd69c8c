package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.EnableBlackBerryUserAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The single bound property is addressBookItem, and its field name must match the propOrder entry.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnableBlackBerryUserEmailAttributesType", propOrder = {
    "addressBookItem"
})
@XmlSeeAlso({
    // The emaildomino subclass is listed too, so JAXB can unmarshal either concrete type where
    // this abstract type is declared.
    com.brarovia.bes.basplugin.emaildomino.EmailDominoEnableBlackBerryUserEmailAttributesType.class,
    com.brarovia.bes.basplugin.emailcommon.EnableBlackBerryUserEmailAttributes.class
})
public abstract class EnableBlackBerryUserEmailAttributesType
    extends EnableBlackBerryUserAttributesType
{

    protected AddressBookItem addressBookItem;

    /**
     * Gets the value of the addressBookItem property.
     * 
     * @return
     *     possible object is
     *     {@link AddressBookItem }
     *     
     */
    public AddressBookItem getAddressBookItem() {
        return addressBookItem;
    }

    /**
     * Sets the value of the addressBookItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressBookItem }
     *     
     */
    public void setAddressBookItem(AddressBookItem value) {
        this.addressBookItem = value;
    }

}
