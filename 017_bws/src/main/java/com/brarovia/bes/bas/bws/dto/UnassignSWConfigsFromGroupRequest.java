package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnassignSWConfigsFromGroupRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UnassignSWConfigsFromGroupRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="metadata" type="{http://ws.brarovia.com/enterprise/admin}RequestMetadata"/>
 *         &lt;element name="swConfigs" type="{http://ws.brarovia.com/enterprise/admin}SWConfig" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="group" type="{http://ws.brarovia.com/enterprise/admin}Group" minOccurs="0"/>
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
@XmlType(name = "UnassignSWConfigsFromGroupRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "swConfigs",
    "group",
    "any"
})
public class UnassignSWConfigsFromGroupRequest {

    // Field access: JAXB uses these fields directly and skips the accessors. metadata is required
    // by the schema but may still be null here.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // Optional in the schema, with minOccurs of zero. Null and empty both marshal to no swConfigs
    // elements.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<SWConfig> swConfigs;
    // Optional here, unlike the required group in the groups request. A null group is omitted.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Group group;
    // Must stay last in propOrder to match the schema's trailing any. Unknown elements are kept as
    // DOM elements.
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
        // Created on first call, so it is never null. There is no setter, so add configs through
        // this list.
        if (swConfigs == null) {
            swConfigs = new ArrayList<SWConfig>();
        }
        return this.swConfigs;
    }

    /**
     * Gets the value of the group property.
     * 
     * @return
     * possible object is
     * {@link Group }
     * 
     */
    public Group getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     * allowed object is
     * {@link Group }
     * 
     */
    public void setGroup(Group value) {
        this.group = value;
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
        // Live list, created lazily. Its contents are written after group.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
