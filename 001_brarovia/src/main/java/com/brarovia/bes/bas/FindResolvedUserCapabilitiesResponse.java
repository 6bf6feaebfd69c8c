package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindResolvedUserCapabilitiesResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findResolvedUserCapabilitiesResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findResolvedUserCapabilitiesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}findResolvedUserCapabilitiesResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findResolvedUserCapabilitiesResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "returnValue" })
public class FindResolvedUserCapabilitiesResponse
{

    // This is null when the reply lacks the optional returnValue element. Under field access the
    // field name is also the element name, so renaming it changes the XML.
    protected FindResolvedUserCapabilitiesResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link FindResolvedUserCapabilitiesResult }
     * 
     */
    public FindResolvedUserCapabilitiesResult getReturnValue()
    {
        // No default is created here; null passes through unchanged.
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value allowed object is {@link FindResolvedUserCapabilitiesResult }
     * 
     */
    public void setReturnValue(FindResolvedUserCapabilitiesResult value)
    {
        this.returnValue = value;
    }

}
