package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.DeviceServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BASDeviceServiceAttributesType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 *  &lt;complexType name="BASDeviceServiceAttributesType">
 *    &lt;complexContent>
 *      &lt;extension base="DeviceServiceAttributesType">
 *        &lt;sequence>
 *          &lt;element name="isEnterpriseEraseCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="isLargeAttachmentUploadCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *          &lt;element name="isMultipleCommandCapable" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BASDeviceServiceAttributesType", propOrder = { "isEnterpriseEraseCapable", "isLargeAttachmentUploadCapable", "isMultipleCommandCapable" })
@XmlSeeAlso({ BASDeviceServiceAttributes.class })
public abstract class BASDeviceServiceAttributesType extends DeviceServiceAttributesType
{

    // JAXB reads and writes these fields directly (FIELD access), so each field name must match an
    // entry in propOrder. Renaming one without updating that list makes JAXB context creation
    // fail.
    protected Boolean isEnterpriseEraseCapable;
    protected Boolean isLargeAttachmentUploadCapable;
    // Each flag is a boxed Boolean so that an absent element stays null instead of turning into
    // false. A null flag is left out of the marshalled output.
    protected Boolean isMultipleCommandCapable;

    /**
     * 
     * Gets the value of the isEnterpriseEraseCapable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsEnterpriseEraseCapable()
    {
        // The getter keeps the doubled "isIs" prefix. It returns null when the element was absent,
        // so unboxing without a check can throw NullPointerException.
        return isEnterpriseEraseCapable;
    }

    /**
     * 
     * Sets the value of the isEnterpriseEraseCapable property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIsEnterpriseEraseCapable( Boolean value )
    {
        // Passing null clears the flag and drops its element on the next marshal.
        this.isEnterpriseEraseCapable = value;
    }

    /**
     * 
     * Gets the value of the isLargeAttachmentUploadCapable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsLargeAttachmentUploadCapable()
    {
        return isLargeAttachmentUploadCapable;
    }

    /**
     * 
     * Sets the value of the isLargeAttachmentUploadCapable property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIsLargeAttachmentUploadCapable( Boolean value )
    {
        this.isLargeAttachmentUploadCapable = value;
    }

    /**
     * 
     * Gets the value of the isMultipleCommandCapable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsMultipleCommandCapable()
    {
        return isMultipleCommandCapable;
    }

    /**
     * 
     * Sets the value of the isMultipleCommandCapable property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIsMultipleCommandCapable( Boolean value )
    {
        this.isMultipleCommandCapable = value;
    }

}
