package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetSystemInfoRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSystemInfoRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "loadAuthenticatedUserProperties",
    "any"
})
public class GetSystemInfoRequest {

    // FIELD access binds these fields directly. The propOrder fixes the element order and lists
    // each field by its Java name, so it must track any rename.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // As a primitive, this field is always written, so the defaultValue never stands in for a
    // missing element sent by this class. A new instance sends false.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean loadAuthenticatedUserProperties;
    // With lax set, unknown elements that JAXB has a class for become objects of that class;
    // others stay DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link RequestMetadata }
     *     
     */
    public RequestMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestMetadata }
     *     
     */
    public void setMetadata(RequestMetadata value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the loadAuthenticatedUserProperties property.
     * 
     */
    public boolean isLoadAuthenticatedUserProperties() {
        return loadAuthenticatedUserProperties;
    }

    /**
     * Sets the value of the loadAuthenticatedUserProperties property.
     * 
     */
    public void setLoadAuthenticatedUserProperties(boolean value) {
        this.loadAuthenticatedUserProperties = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // The list is created on first use, so this getter never returns null.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
