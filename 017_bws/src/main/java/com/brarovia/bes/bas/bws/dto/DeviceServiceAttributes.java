package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeviceServiceAttributes complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * 
 * &lt;pre&gt; &lt;complexType name="DeviceServiceAttributes"&gt; &lt;complexContent&gt;
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt; &lt;sequence&gt;
 * &lt;element name="emailServiceAttributes" type=
 * "DeviceEmailServiceAttributes" minOccurs
 * ="0"/&gt; &lt;element name="syncServiceAttributes" type=
 * "DeviceSyncServiceAttributes" minOccurs=
 * "0"/&gt; &lt;element name="besServiceAttributes" type=
 * "DeviceBESServiceAttributes" minOccurs=
 * "0"/&gt; &lt;element name="basServiceAttributes" type=
 * "DeviceBASServiceAttributes" minOccurs=
 * "0"/&gt; &lt;element name="mdscsServiceAttributes" type=
 * "DeviceMDSCSServiceAttributes" minOccurs
 * ="0"/&gt; &lt;element name="policyServiceAttributes" type=
 * "DevicePolicyServiceAttributes"
 * minOccurs="0"/&gt; &lt;any/&gt; &lt;/sequence&gt; &lt;/restriction&gt;
 * &lt;/complexContent&gt; &lt;/complexType&gt; &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceServiceAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "emailServiceAttributes",
    "syncServiceAttributes",
    "besServiceAttributes",
    "basServiceAttributes",
    "mdscsServiceAttributes",
    "policyServiceAttributes",
    "any"
})
public class DeviceServiceAttributes {

    // Binding is by field, and propOrder above must list these names in the same order as the
    // schema sequence in the class comment. Every service block has minOccurs 0 there, so each
    // getter may return null when that service was not sent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceEmailServiceAttributes emailServiceAttributes;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceSyncServiceAttributes syncServiceAttributes;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceBESServiceAttributes besServiceAttributes;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceBASServiceAttributes basServiceAttributes;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DeviceMDSCSServiceAttributes mdscsServiceAttributes;
    // policyServiceAttributes nests DevicePolicyServiceAttributes, whose status is marked
    // required. That mark is not enforced at runtime, so a nested null status is still possible.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected DevicePolicyServiceAttributes policyServiceAttributes;
    // The schema ends the sequence with any. Lax handling turns extra elements matching a known
    // root type into that type and keeps the rest as DOM elements, so unknown service blocks are
    // not lost.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the emailServiceAttributes property.
     * 
     * @return possible object is {@link DeviceEmailServiceAttributes }
     *
     */
    public DeviceEmailServiceAttributes getEmailServiceAttributes() {
        return emailServiceAttributes;
    }

    /**
     * Sets the value of the emailServiceAttributes property.
     * 
     * @param value allowed object is {@link DeviceEmailServiceAttributes }
     *
     */
    public void setEmailServiceAttributes(DeviceEmailServiceAttributes value) {
        this.emailServiceAttributes = value;
    }

    /**
     * Gets the value of the syncServiceAttributes property.
     * 
     * @return possible object is {@link DeviceSyncServiceAttributes }
     *
     */
    public DeviceSyncServiceAttributes getSyncServiceAttributes() {
        return syncServiceAttributes;
    }

    /**
     * Sets the value of the syncServiceAttributes property.
     * 
     * @param value allowed object is {@link DeviceSyncServiceAttributes }
     *
     */
    public void setSyncServiceAttributes(DeviceSyncServiceAttributes value) {
        this.syncServiceAttributes = value;
    }

    /**
     * Gets the value of the besServiceAttributes property.
     * 
     * @return possible object is {@link DeviceBESServiceAttributes }
     *
     */
    public DeviceBESServiceAttributes getBesServiceAttributes() {
        return besServiceAttributes;
    }

    /**
     * Sets the value of the besServiceAttributes property.
     * 
     * @param value allowed object is {@link DeviceBESServiceAttributes }
     *
     */
    public void setBesServiceAttributes(DeviceBESServiceAttributes value) {
        this.besServiceAttributes = value;
    }

    /**
     * Gets the value of the basServiceAttributes property.
     * 
     * @return possible object is {@link DeviceBASServiceAttributes }
     *
     */
    public DeviceBASServiceAttributes getBasServiceAttributes() {
        return basServiceAttributes;
    }

    /**
     * Sets the value of the basServiceAttributes property.
     * 
     * @param value allowed object is {@link DeviceBASServiceAttributes }
     *
     */
    public void setBasServiceAttributes(DeviceBASServiceAttributes value) {
        this.basServiceAttributes = value;
    }

    /**
     * Gets the value of the mdscsServiceAttributes property.
     * 
     * @return possible object is {@link DeviceMDSCSServiceAttributes }
     *
     */
    public DeviceMDSCSServiceAttributes getMdscsServiceAttributes() {
        return mdscsServiceAttributes;
    }

    /**
     * Sets the value of the mdscsServiceAttributes property.
     * 
     * @param value allowed object is {@link DeviceMDSCSServiceAttributes }
     *
     */
    public void setMdscsServiceAttributes(DeviceMDSCSServiceAttributes value) {
        this.mdscsServiceAttributes = value;
    }

    /**
     * Gets the value of the policyServiceAttributes property.
     * 
     * @return possible object is {@link DevicePolicyServiceAttributes }
     *
     */
    public DevicePolicyServiceAttributes getPolicyServiceAttributes() {
        return policyServiceAttributes;
    }

    /**
     * Sets the value of the policyServiceAttributes property.
     * 
     * @param value allowed object is {@link DevicePolicyServiceAttributes }
     *
     */
    public void setPolicyServiceAttributes(DevicePolicyServiceAttributes value) {
        this.policyServiceAttributes = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getAny().add(newItem);
 * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object }
     *
     * 
     */
    public List<Object> getAny() {
        // Created on first call and then reused, so this never returns null. There is no setter,
        // so extra elements are added through the returned list, and an empty list marshals to
        // nothing.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
