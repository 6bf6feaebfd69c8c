package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findSoftwareConfigurationsResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findSoftwareConfigurationsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}findSoftwareConfigurationsResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findSoftwareConfigurationsResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "returnValue" })
public class FindSoftwareConfigurationsResponse
{

    // This is null when the reply omits the optional returnValue element. Renaming the field
    // changes the element name under field access.
    protected FindSoftwareConfigurationsResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link FindSoftwareConfigurationsResult }
     * 
     */
    public FindSoftwareConfigurationsResult getReturnValue()
    {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value allowed object is {@link FindSoftwareConfigurationsResult }
     * 
     */
    public void setReturnValue(FindSoftwareConfigurationsResult value)
    {
        // A null value results in no returnValue element being written.
        this.returnValue = value;
    }

}
