package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for findSoftwareConfigurationsForGroup complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * 
 * <pre>
 * &lt;complexType name="findSoftwareConfigurationsForGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="groupId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findSoftwareConfigurationsForGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = { "groupId" })
public class FindSoftwareConfigurationsForGroup
{

    // groupId is a required primitive. An absent element leaves it at 0, which cannot be told
    // apart from a group id of 0.
    protected int groupId;

    /**
     * Gets the value of the groupId property.
     * 
     */
    public int getGroupId()
    {
        return groupId;
    }

    /**
     * Sets the value of the groupId property.
     * 
     */
    public void setGroupId(int value)
    {
        // Under field access the setter is not used by JAXB; unmarshalling writes the field
        // directly.
        this.groupId = value;
    }

}
