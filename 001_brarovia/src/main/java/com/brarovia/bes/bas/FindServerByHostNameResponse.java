package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindServerByHostNameResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findServerByHostNameResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findServerByHostNameResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}findServerByHostNameResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findServerByHostNameResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "returnValue" })
public class FindServerByHostNameResponse
{

    // The element may be absent from the reply, leaving this null. The field name doubles as the
    // element name under field access.
    protected FindServerByHostNameResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link FindServerByHostNameResult }
     * 
     */
    public FindServerByHostNameResult getReturnValue()
    {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value allowed object is {@link FindServerByHostNameResult }
     * 
     */
    public void setReturnValue(FindServerByHostNameResult value)
    {
        // Null is accepted and results in no returnValue element on output.
        this.returnValue = value;
    }

}
