package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so accessor logic is skipped. The propOrder fixes the child order and
 * must list every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationSubModuleType", propOrder = {
    "length",
    "offset",
    "subModuleIdentifier",
    "subModuleKey"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can create it when the abstract type is bound.
    ApplicationSubModule.class
})
public abstract class ApplicationSubModuleType
    extends BASBaseDTO
{

    // Length and offset are Integers with no range check. Null leaves the element out, and
    // negative values are stored unchanged.
    protected Integer length;
    protected Integer offset;
    protected String subModuleIdentifier;
    // Wrapper type, so an unset key is null rather than zero.
    protected Integer subModuleKey;

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLength(Integer value) {
        this.length = value;
    }

    /**
     * Gets the value of the offset property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOffset() {
        return offset;
    }

    /**
     * Sets the value of the offset property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOffset(Integer value) {
        this.offset = value;
    }

    /**
     * Gets the value of the subModuleIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubModuleIdentifier() {
        return subModuleIdentifier;
    }

    /**
     * Sets the value of the subModuleIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubModuleIdentifier(String value) {
        this.subModuleIdentifier = value;
    }

    /**
     * Gets the value of the subModuleKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSubModuleKey() {
        return subModuleKey;
    }

    /**
     * Sets the value of the subModuleKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSubModuleKey(Integer value) {
        this.subModuleKey = value;
    }

}
