package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindSoftwareConfigurationsForGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findSoftwareConfigurationsForGroupResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findSoftwareConfigurationsForGroupResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}findSoftwareConfigurationsForGroupResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findSoftwareConfigurationsForGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "returnValue" })
public class FindSoftwareConfigurationsForGroupResponse
{

    // This is null whenever the reply carries no returnValue, which the schema permits. The field
    // name is also the XML element name.
    protected FindSoftwareConfigurationsForGroupResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link FindSoftwareConfigurationsForGroupResult }
     * 
     */
    public FindSoftwareConfigurationsForGroupResult getReturnValue()
    {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value allowed object is {@link FindSoftwareConfigurationsForGroupResult }
     * 
     */
    public void setReturnValue(FindSoftwareConfigurationsForGroupResult value)
    {
        // A null argument makes the marshaller omit the returnValue element.
        this.returnValue = value;
    }

}
