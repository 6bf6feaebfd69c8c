package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindServiceInstancesByServerResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findServiceInstancesByServerResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findServiceInstancesByServerResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}findServiceInstancesByServerResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findServiceInstancesByServerResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "returnValue" })
public class FindServiceInstancesByServerResponse
{

    // The schema makes returnValue optional, so a reply without it leaves this null. Callers
    // should check before dereferencing.
    protected FindServiceInstancesByServerResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link FindServiceInstancesByServerResult }
     * 
     */
    public FindServiceInstancesByServerResult getReturnValue()
    {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value allowed object is {@link FindServiceInstancesByServerResult }
     * 
     */
    public void setReturnValue(FindServiceInstancesByServerResult value)
    {
        // Passing null clears the value and removes the element from marshalled output.
        this.returnValue = value;
    }

}
