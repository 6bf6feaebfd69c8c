package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findSoftwareConfigurationsForUser complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findSoftwareConfigurationsForUser">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findSoftwareConfigurationsForUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "userId" })
public class FindSoftwareConfigurationsForUser
{

    // userId is required by the schema, yet a missing element just leaves this primitive at 0 with
    // no error.
    protected int userId;

    /**
     * Gets the value of the userId property.
     * 
     */
    public int getUserId()
    {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     */
    public void setUserId(int value)
    {
        // JAXB writes the field directly under field access, bypassing this setter.
        this.userId = value;
    }

}
