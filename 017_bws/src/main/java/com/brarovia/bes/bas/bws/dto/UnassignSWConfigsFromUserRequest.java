package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnassignSWConfigsFromUserRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UnassignSWConfigsFromUserRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="metadata" type="{http://ws.brarovia.com/enterprise/admin}RequestMetadata"/>
 *         &lt;element name="swConfigs" type="{http://ws.brarovia.com/enterprise/admin}SWConfig" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="user" type="{http://ws.brarovia.com/enterprise/admin}User" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnassignSWConfigsFromUserRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "swConfigs",
    "user",
    "any"
})
public class UnassignSWConfigsFromUserRequest {

    // Field access means JAXB never calls the accessors here. The required flag does not keep
    // metadata from being null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // Optional, with minOccurs of zero. Null and empty lists both produce no swConfigs elements.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<SWConfig> swConfigs;
    // Optional single user. A null value leaves the element out.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected User user;
    // Keep this entry last in propOrder, as the schema's any follows user. Unknown elements are
    // kept as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     * possible object is
     * {@link RequestMetadata }
     * 
     */
    public RequestMetadata getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     * allowed object is
     * {@link RequestMetadata }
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
     * This is why there is not a <CODE>set</CODE> method for the swConfigs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // Created lazily so it is never null. Fill it through this getter, since there is no
        // setter.
        if (swConfigs == null) {
            swConfigs = new ArrayList<SWConfig>();
        }
        return this.swConfigs;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     * possible object is
     * {@link User }
     * 
     */
    public User getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     * allowed object is
     * {@link User }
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
        // Live list, created on first call. Its contents are written after user.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
