package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NewGroup complex type.
 *
 * Name and description of a group to create.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NewGroup", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "name",
    "description",
    "any"
})
public class NewGroup {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String name;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String description;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the rest of the content model: elements after the declared ones are kept
     * here (bound objects where JAXB knows the element, DOM elements otherwise).
     * 
     * <p>This accessor method returns a reference to the live list, created on first call.
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
