package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder names must match them. Every element here is optional,
 * so each getter may return null when the element was missing from the input.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceServiceBook", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "name",
    "contentIdentification",
    "serviceIdentification",
    "data",
    "any"
})
public class DeviceServiceBook {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String name;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String contentIdentification;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String serviceIdentification;
    // data is held as an opaque string. No encoding or format is checked or converted here, and it
    // is passed through as received.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String data;
    // Lax handling turns extra elements matching a known root type into that type and keeps the
    // rest as DOM elements, so a round trip keeps them.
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
     * Gets the value of the contentIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContentIdentification() {
        return contentIdentification;
    }

    /**
     * Sets the value of the contentIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContentIdentification(String value) {
        this.contentIdentification = value;
    }

    /**
     * Gets the value of the serviceIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceIdentification() {
        return serviceIdentification;
    }

    /**
     * Sets the value of the serviceIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceIdentification(String value) {
        this.serviceIdentification = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setData(String value) {
        this.data = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // Lazily created, this list is never null once returned. The same instance is handed back
        // on each call, so changes to it go into the marshalled output.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
