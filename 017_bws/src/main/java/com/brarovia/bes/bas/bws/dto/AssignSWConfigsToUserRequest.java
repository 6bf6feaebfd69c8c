package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssignSWConfigsToUserRequest complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignSWConfigsToUserRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "swConfigs",
    "user",
    "any"
})
public class AssignSWConfigsToUserRequest {

    // Fields are bound directly, and propOrder fixes the order: metadata, swConfigs, user, any.
    // The schema marks metadata as required, but this class does not reject null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // This element is optional. An empty list writes no swConfigs elements, and unmarshalling
    // leaves the field null when none arrive.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<SWConfig> swConfigs;
    // This element is optional. A null user is omitted from the output.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected User user;
    // This holds elements not matched above. Types known to the JAXBContext are unmarshalled as
    // objects; other elements stay as DOM elements.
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
     * Gets the value of the swConfigs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the swConfigs property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getSwConfigs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SWConfig }
     * 
     * 
     */
    public List<SWConfig> getSwConfigs() {
        // The list is created on first call, so callers can add to it without a null check.
        if (swConfigs == null) {
            swConfigs = new ArrayList<>();
        }
        return this.swConfigs;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link User }
     *     
     */
    public User getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link User }
     *     
     */
    public void setUser(User value) {
        this.user = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:</p>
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
        // This uses the same lazy creation. The contents are written last, after user.
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
