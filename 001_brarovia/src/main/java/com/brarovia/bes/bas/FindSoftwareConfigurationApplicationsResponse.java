package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindSoftwareConfigurationApplicationsResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findSoftwareConfigurationApplicationsResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findSoftwareConfigurationApplicationsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}findSoftwareConfigurationApplicationsResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findSoftwareConfigurationApplicationsResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "returnValue" })
public class FindSoftwareConfigurationApplicationsResponse
{

    // The schema allows zero occurrences of returnValue, so this stays null when the reply omits
    // it. Callers must null-check.
    protected FindSoftwareConfigurationApplicationsResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link FindSoftwareConfigurationApplicationsResult }
     * 
     */
    public FindSoftwareConfigurationApplicationsResult getReturnValue()
    {
        // The field is returned as is; unlike list properties, no empty default is created.
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value allowed object is {@link FindSoftwareConfigurationApplicationsResult }
     * 
     */
    public void setReturnValue(FindSoftwareConfigurationApplicationsResult value)
    {
        this.returnValue = value;
    }

}
