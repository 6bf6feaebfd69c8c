package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.FindReconciledApplicationsForUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findReconciledApplicationsForUserResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findReconciledApplicationsForUserResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}findReconciledApplicationsForUserResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findReconciledApplicationsForUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "returnValue" })
public class FindReconciledApplicationsForUserResponse
{

    // The element is optional, so this is null after unmarshalling a reply that had no
    // returnValue. Callers must null-check the getter's result.
    protected FindReconciledApplicationsForUserResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link FindReconciledApplicationsForUserResult }
     * 
     */
    public FindReconciledApplicationsForUserResult getReturnValue()
    {
        // The field is returned as is, with no default object created, unlike list properties.
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value allowed object is {@link FindReconciledApplicationsForUserResult }
     * 
     */
    public void setReturnValue(FindReconciledApplicationsForUserResult value)
    {
        this.returnValue = value;
    }

}
