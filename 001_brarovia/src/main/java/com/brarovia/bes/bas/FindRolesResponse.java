package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindRolesResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findRolesResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findRolesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}findRolesResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findRolesResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "returnValue" })
public class FindRolesResponse
{

    // This stays null if the response omits returnValue, since the schema allows zero occurrences.
    protected FindRolesResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link FindRolesResult }
     * 
     */
    public FindRolesResult getReturnValue()
    {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value allowed object is {@link FindRolesResult }
     * 
     */
    public void setReturnValue(FindRolesResult value)
    {
        // Setting null causes the returnValue element to be left out when marshalled.
        this.returnValue = value;
    }

}
