package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AssignVPNConfigsToGroupRequest complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignVPNConfigsToGroupRequest", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "metadata",
    "vpnConfigs",
    "group",
    "any"
})
public class AssignVPNConfigsToGroupRequest {

    // Fields are bound directly, and propOrder writes metadata, vpnConfigs, group, any. The schema
    // marks metadata as required, but nothing here rejects null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected RequestMetadata metadata;
    // This element is optional. An empty list writes no vpnConfigs elements, and the field stays
    // null after unmarshalling when none arrive.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<VPNConfig> vpnConfigs;
    // This element is optional here. A null group is omitted from the output.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Group group;
    // This holds elements not matched above. Types known to the JAXBContext are unmarshalled as
    // objects; the rest stay as DOM elements.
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
     * Gets the value of the vpnConfigs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vpnConfigs property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getVpnConfigs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VPNConfig }
     * 
     * 
     */
    public List<VPNConfig> getVpnConfigs() {
        // The list is created on first call, so callers can add entries without checking for null.
        if (vpnConfigs == null) {
            vpnConfigs = new ArrayList<>();
        }
        return this.vpnConfigs;
    }

    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link Group }
     *     
     */
    public Group getGroup() {
        return group;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link Group }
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
        // This uses the same lazy creation. The contents are written last, after group.
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}
