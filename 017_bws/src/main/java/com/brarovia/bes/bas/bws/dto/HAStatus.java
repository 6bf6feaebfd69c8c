package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HAStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HAStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CONNECTED_ACTIVE" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="CONNECTED_FAILOVER_PENDING" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="CONNECTED_STANDBY" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="NOT_CONNECTED" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="UNKNOWN" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="UNSUPPORTED_VALUE" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" form="qualified"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HAStatus", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "connectedactive",
    "connectedfailoverpending",
    "connectedstandby",
    "notconnected",
    "unknown",
    "unsupportedvalue",
    "value",
    "any"
})
public class HAStatus {

    // Access is by field, so JAXB sets these fields directly and the setters are not involved in
    // unmarshalling. Each entry in propOrder must match one of these field names exactly, or
    // building the JAXB context fails. The order of the list fixes the order of elements on
    // output.
    @XmlElement(name = "CONNECTED_ACTIVE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean connectedactive;
    @XmlElement(name = "CONNECTED_FAILOVER_PENDING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean connectedfailoverpending;
    @XmlElement(name = "CONNECTED_STANDBY", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean connectedstandby;
    // All six flags are independent primitives with no cross-check. For example, NOT_CONNECTED and
    // CONNECTED_ACTIVE can both be true. A flag that is absent from the XML reads as false, which
    // cannot be told apart from an explicit false.
    @XmlElement(name = "NOT_CONNECTED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean notconnected;
    // UNKNOWN and UNSUPPORTED_VALUE are separate elements with separate fields. Setting one has no
    // effect on the other.
    @XmlElement(name = "UNKNOWN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unknown;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // value is a free string, null when absent, with no link to the flags above.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Lax wildcard: elements known to the JAXB context are unmarshalled into their classes, and
    // others are kept as DOM Elements. Any child that matches none of the fields above, for
    // example one in a different namespace, ends up here.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the connectedactive property.
     * 
     */
    public boolean isCONNECTEDACTIVE() {
        return connectedactive;
    }

    /**
     * Sets the value of the connectedactive property.
     * 
     */
    public void setCONNECTEDACTIVE(boolean value) {
        this.connectedactive = value;
    }

    /**
     * Gets the value of the connectedfailoverpending property.
     * 
     */
    public boolean isCONNECTEDFAILOVERPENDING() {
        return connectedfailoverpending;
    }

    /**
     * Sets the value of the connectedfailoverpending property.
     * 
     */
    public void setCONNECTEDFAILOVERPENDING(boolean value) {
        this.connectedfailoverpending = value;
    }

    /**
     * Gets the value of the connectedstandby property.
     * 
     */
    public boolean isCONNECTEDSTANDBY() {
        return connectedstandby;
    }

    /**
     * Sets the value of the connectedstandby property.
     * 
     */
    public void setCONNECTEDSTANDBY(boolean value) {
        this.connectedstandby = value;
    }

    /**
     * Gets the value of the notconnected property.
     * 
     */
    public boolean isNOTCONNECTED() {
        return notconnected;
    }

    /**
     * Sets the value of the notconnected property.
     * 
     */
    public void setNOTCONNECTED(boolean value) {
        this.notconnected = value;
    }

    /**
     * Gets the value of the unknown property.
     * 
     */
    public boolean isUNKNOWN() {
        return unknown;
    }

    /**
     * Sets the value of the unknown property.
     * 
     */
    public void setUNKNOWN(boolean value) {
        this.unknown = value;
    }

    /**
     * Gets the value of the unsupportedvalue property.
     * 
     */
    public boolean isUNSUPPORTEDVALUE() {
        return unsupportedvalue;
    }

    /**
     * Sets the value of the unsupportedvalue property.
     * 
     */
    public void setUNSUPPORTEDVALUE(boolean value) {
        this.unsupportedvalue = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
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
     * {@link Element }
     * 
     * 
     */
    public List<Object> getAny() {
        // The list is created on first call, so this getter never returns null. The list is the
        // stored instance, so edits to it change this object.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
