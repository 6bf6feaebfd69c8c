package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsForUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findSoftwareConfigurationsForUserResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findSoftwareConfigurationsForUserResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}findSoftwareConfigurationsForUserResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findSoftwareConfigurationsForUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "returnValue" })
public class FindSoftwareConfigurationsForUserResponse
{

    // Because the element is optional, this remains null after unmarshalling a reply that lacks
    // it. Check the getter's result before use.
    protected FindSoftwareConfigurationsForUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link FindSoftwareConfigurationsForUserResult }
     * 
     */
    public FindSoftwareConfigurationsForUserResult getReturnValue()
    {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value allowed object is {@link FindSoftwareConfigurationsForUserResult }
     * 
     */
    public void setReturnValue(FindSoftwareConfigurationsForUserResult value)
    {
        // Passing null drops returnValue from the marshalled XML.
        this.returnValue = value;
    }

}
