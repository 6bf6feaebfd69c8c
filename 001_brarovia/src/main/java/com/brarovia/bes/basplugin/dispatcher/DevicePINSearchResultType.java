package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DevicePINSearchResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DevicePINSearchResultType">
 *   &lt;complexContent>
 *     &lt;extension base="BASBaseDTO">
 *       &lt;sequence>
 *         &lt;element name="devicePIN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="removeFromWhitelist" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DevicePINSearchResultType", propOrder = {"devicePIN", "removeFromWhitelist"})
@XmlSeeAlso( {EnterpriseServicePolicyPINsForUpdate.class})
public abstract class DevicePINSearchResultType
        extends
            BASBaseDTO
{

    // Kept as a string exactly as received, so leading zeros are preserved. No format check is
    // made here.
    protected String devicePIN;
    // Null when the element is absent, which is distinct from false.
    protected Boolean removeFromWhitelist;

    /**
     * Gets the value of the devicePIN property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDevicePIN()
    {
        return devicePIN;
    }

    /**
     * Sets the value of the devicePIN property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDevicePIN(final String value)
    {
        devicePIN = value;
    }

    /**
     * Gets the value of the removeFromWhitelist property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isRemoveFromWhitelist()
    {
        // May return null. Unboxing it in a condition throws NullPointerException.
        return removeFromWhitelist;
    }

    /**
     * Sets the value of the removeFromWhitelist property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setRemoveFromWhitelist(final Boolean value)
    {
        removeFromWhitelist = value;
    }

}
