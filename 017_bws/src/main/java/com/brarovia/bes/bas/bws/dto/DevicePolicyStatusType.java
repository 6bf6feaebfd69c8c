package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses the lowercase Java field names, while the uppercase element names come from each
 * annotation. A new flag needs both. Binding is by field, so the uppercase accessor names below
 * can change without touching the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DevicePolicyStatusType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "appliedsuccessfully",
    "error",
    "flowcontrol",
    "idle",
    "pending",
    "processing",
    "received",
    "sent",
    "timedout",
    "unsupportedvalue",
    "value",
    "any"
})
public class DevicePolicyStatusType {

    // Each status is its own boolean element rather than one enumerated value. Nothing here keeps
    // only one true, so readers may find several set or none.
    @XmlElement(name = "APPLIED_SUCCESSFULLY", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean appliedsuccessfully;
    @XmlElement(name = "ERROR", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean error;
    @XmlElement(name = "FLOW_CONTROL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean flowcontrol;
    @XmlElement(name = "IDLE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean idle;
    @XmlElement(name = "PENDING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean pending;
    @XmlElement(name = "PROCESSING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean processing;
    @XmlElement(name = "RECEIVED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean received;
    @XmlElement(name = "SENT", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean sent;
    @XmlElement(name = "TIMED_OUT", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean timedout;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // value carries the status as text next to the flags. It is null when the element is absent,
    // and nothing here checks it against the flags.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Lax handling turns extra elements matching a known root type into that type and keeps the
    // rest as DOM elements, so newer status entries survive a round trip.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the appliedsuccessfully property.
     * 
     */
    public boolean isAPPLIEDSUCCESSFULLY() {
        return appliedsuccessfully;
    }

    /**
     * Sets the value of the appliedsuccessfully property.
     * 
     */
    public void setAPPLIEDSUCCESSFULLY(boolean value) {
        this.appliedsuccessfully = value;
    }

    /**
     * Gets the value of the error property.
     * 
     */
    public boolean isERROR() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     */
    public void setERROR(boolean value) {
        this.error = value;
    }

    /**
     * Gets the value of the flowcontrol property.
     * 
     */
    public boolean isFLOWCONTROL() {
        return flowcontrol;
    }

    /**
     * Sets the value of the flowcontrol property.
     * 
     */
    public void setFLOWCONTROL(boolean value) {
        this.flowcontrol = value;
    }

    /**
     * Gets the value of the idle property.
     * 
     */
    public boolean isIDLE() {
        return idle;
    }

    /**
     * Sets the value of the idle property.
     * 
     */
    public void setIDLE(boolean value) {
        this.idle = value;
    }

    /**
     * Gets the value of the pending property.
     * 
     */
    public boolean isPENDING() {
        return pending;
    }

    /**
     * Sets the value of the pending property.
     * 
     */
    public void setPENDING(boolean value) {
        this.pending = value;
    }

    /**
     * Gets the value of the processing property.
     * 
     */
    public boolean isPROCESSING() {
        return processing;
    }

    /**
     * Sets the value of the processing property.
     * 
     */
    public void setPROCESSING(boolean value) {
        this.processing = value;
    }

    /**
     * Gets the value of the received property.
     * 
     */
    public boolean isRECEIVED() {
        return received;
    }

    /**
     * Sets the value of the received property.
     * 
     */
    public void setRECEIVED(boolean value) {
        this.received = value;
    }

    /**
     * Gets the value of the sent property.
     * 
     */
    public boolean isSENT() {
        return sent;
    }

    /**
     * Sets the value of the sent property.
     * 
     */
    public void setSENT(boolean value) {
        this.sent = value;
    }

    /**
     * Gets the value of the timedout property.
     * 
     */
    public boolean isTIMEDOUT() {
        return timedout;
    }

    /**
     * Sets the value of the timedout property.
     * 
     */
    public void setTIMEDOUT(boolean value) {
        this.timedout = value;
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
     * 
     * 
     */
    public List<Object> getAny() {
        // Created lazily on first call, this list is never null from here. Callers add to it in
        // place, since there is no setter.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
