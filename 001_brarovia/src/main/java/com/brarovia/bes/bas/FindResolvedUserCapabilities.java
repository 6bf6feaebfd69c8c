package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findResolvedUserCapabilities complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findResolvedUserCapabilities">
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
@XmlType(name = "findResolvedUserCapabilities", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "userId" })
public class FindResolvedUserCapabilities
{

    // Under field access this field name is the XML element name and must match the propOrder
    // entry. A missing element leaves the primitive at 0.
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
        this.userId = value;
    }

}
