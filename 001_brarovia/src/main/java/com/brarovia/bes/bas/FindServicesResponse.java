package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindServicesResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findServicesResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findServicesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}findServicesResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findServicesResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "returnValue" })
public class FindServicesResponse
{

    // The element is optional in the schema, so this reads as null when the reply has no
    // returnValue.
    protected FindServicesResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link FindServicesResult }
     * 
     */
    public FindServicesResult getReturnValue()
    {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value allowed object is {@link FindServicesResult }
     * 
     */
    public void setReturnValue(FindServicesResult value)
    {
        // Assigning null leaves returnValue out of the marshalled XML.
        this.returnValue = value;
    }

}
