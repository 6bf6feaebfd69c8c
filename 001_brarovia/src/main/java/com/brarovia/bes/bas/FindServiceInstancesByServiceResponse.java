package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindServiceInstancesByServiceResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findServiceInstancesByServiceResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findServiceInstancesByServiceResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}findServiceInstancesByServiceResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findServiceInstancesByServiceResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "returnValue" })
public class FindServiceInstancesByServiceResponse
{

    // This is null when the reply omits the optional returnValue element. The field name is also
    // the element name under field access.
    protected FindServiceInstancesByServiceResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link FindServiceInstancesByServiceResult }
     * 
     */
    public FindServiceInstancesByServiceResult getReturnValue()
    {
        // No default object is created; null is returned unchanged.
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value allowed object is {@link FindServiceInstancesByServiceResult }
     * 
     */
    public void setReturnValue(FindServiceInstancesByServiceResult value)
    {
        this.returnValue = value;
    }

}
