package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AutomaticFailoverReason complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AutomaticFailoverReason", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "none",
    "activehealthlow",
    "activehealthold",
    "nohealthbyrpc",
    "norpctoactivebes",
    "nopingtoactivebes",
    "noactivebes",
    "servicenotfound",
    "servicenotrunning",
    "waitingforsrp",
    "activehealthlowwaitingforsrp",
    "activehealtholdwaitingforsrp",
    "nohealthbyrpcwaitingforrpc",
    "norpctoactivebeswaitingforsrp",
    "nopingtoactivebeswaitingforsrp",
    "noactivebeswaitingforsrp",
    "servicenotfoundwaitingforsrp",
    "servicenotrunningwaitingforsrp",
    "unsupportedvalue",
    "value",
    "any"
})
public class AutomaticFailoverReason {

    // Each reason is its own boolean element, and nothing in this class stops more than one flag
    // from being true at once. Because the fields are primitive, an absent element and an explicit
    // false both read as false. On output every flag is written, including the false ones. Element
    // names come from the name attribute, not from the field or accessor names, so renaming an
    // accessor leaves the XML unchanged.
    @XmlElement(name = "NONE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean none;
    @XmlElement(name = "ACTIVE_HEALTH_LOW", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean activehealthlow;
    @XmlElement(name = "ACTIVE_HEALTH_OLD", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean activehealthold;
    @XmlElement(name = "NO_HEALTH_BY_RPC", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean nohealthbyrpc;
    @XmlElement(name = "NO_RPC_TO_ACTIVE_BES", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean norpctoactivebes;
    @XmlElement(name = "NO_PING_TO_ACTIVE_BES", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean nopingtoactivebes;
    @XmlElement(name = "NO_ACTIVE_BES", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean noactivebes;
    @XmlElement(name = "SERVICE_NOT_FOUND", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean servicenotfound;
    @XmlElement(name = "SERVICE_NOT_RUNNING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean servicenotrunning;
    // This flag stands alone. The combined flags below are separate elements and are never worked
    // out from this one plus a base flag.
    @XmlElement(name = "WAITING_FOR_SRP", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean waitingforsrp;
    @XmlElement(name = "ACTIVE_HEALTH_LOW_WAITING_FOR_SRP", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean activehealthlowwaitingforsrp;
    @XmlElement(name = "ACTIVE_HEALTH_OLD_WAITING_FOR_SRP", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean activehealtholdwaitingforsrp;
    @XmlElement(name = "NO_HEALTH_BY_RPC_WAITING_FOR_RPC", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean nohealthbyrpcwaitingforrpc;
    @XmlElement(name = "NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean norpctoactivebeswaitingforsrp;
    @XmlElement(name = "NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean nopingtoactivebeswaitingforsrp;
    @XmlElement(name = "NO_ACTIVE_BES_WAITING_FOR_SRP", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean noactivebeswaitingforsrp;
    @XmlElement(name = "SERVICE_NOT_FOUND_WAITING_FOR_SRP", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean servicenotfoundwaitingforsrp;
    @XmlElement(name = "SERVICE_NOT_RUNNING_WAITING_FOR_SRP", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean servicenotrunningwaitingforsrp;
    // Set and read like any other flag. This class never sets it on its own and never fills value
    // from it.
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // This is the only free-text element of the type. Unlike the flags, it is null when absent and
    // is then left out of the output.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // A reason element not declared above ends up here, not in a flag. Code that checks only the
    // flags will miss it, and it comes back out after the declared elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the none property.
     * 
     */
    public boolean isNONE() {
        return none;
    }

    /**
     * Sets the value of the none property.
     * 
     */
    public void setNONE(boolean value) {
        // Each setter changes only its own flag and leaves the others as they are. To switch from
        // one reason to another, the old flag must be cleared as well.
        this.none = value;
    }

    /**
     * Gets the value of the activehealthlow property.
     * 
     */
    public boolean isACTIVEHEALTHLOW() {
        return activehealthlow;
    }

    /**
     * Sets the value of the activehealthlow property.
     * 
     */
    public void setACTIVEHEALTHLOW(boolean value) {
        this.activehealthlow = value;
    }

    /**
     * Gets the value of the activehealthold property.
     * 
     */
    public boolean isACTIVEHEALTHOLD() {
        return activehealthold;
    }

    /**
     * Sets the value of the activehealthold property.
     * 
     */
    public void setACTIVEHEALTHOLD(boolean value) {
        this.activehealthold = value;
    }

    /**
     * Gets the value of the nohealthbyrpc property.
     * 
     */
    public boolean isNOHEALTHBYRPC() {
        return nohealthbyrpc;
    }

    /**
     * Sets the value of the nohealthbyrpc property.
     * 
     */
    public void setNOHEALTHBYRPC(boolean value) {
        this.nohealthbyrpc = value;
    }

    /**
     * Gets the value of the norpctoactivebes property.
     * 
     */
    public boolean isNORPCTOACTIVEBES() {
        return norpctoactivebes;
    }

    /**
     * Sets the value of the norpctoactivebes property.
     * 
     */
    public void setNORPCTOACTIVEBES(boolean value) {
        this.norpctoactivebes = value;
    }

    /**
     * Gets the value of the nopingtoactivebes property.
     * 
     */
    public boolean isNOPINGTOACTIVEBES() {
        return nopingtoactivebes;
    }

    /**
     * Sets the value of the nopingtoactivebes property.
     * 
     */
    public void setNOPINGTOACTIVEBES(boolean value) {
        this.nopingtoactivebes = value;
    }

    /**
     * Gets the value of the noactivebes property.
     * 
     */
    public boolean isNOACTIVEBES() {
        return noactivebes;
    }

    /**
     * Sets the value of the noactivebes property.
     * 
     */
    public void setNOACTIVEBES(boolean value) {
        this.noactivebes = value;
    }

    /**
     * Gets the value of the servicenotfound property.
     * 
     */
    public boolean isSERVICENOTFOUND() {
        return servicenotfound;
    }

    /**
     * Sets the value of the servicenotfound property.
     * 
     */
    public void setSERVICENOTFOUND(boolean value) {
        this.servicenotfound = value;
    }

    /**
     * Gets the value of the servicenotrunning property.
     * 
     */
    public boolean isSERVICENOTRUNNING() {
        return servicenotrunning;
    }

    /**
     * Sets the value of the servicenotrunning property.
     * 
     */
    public void setSERVICENOTRUNNING(boolean value) {
        this.servicenotrunning = value;
    }

    /**
     * Gets the value of the waitingforsrp property.
     * 
     */
    public boolean isWAITINGFORSRP() {
        return waitingforsrp;
    }

    /**
     * Sets the value of the waitingforsrp property.
     * 
     */
    public void setWAITINGFORSRP(boolean value) {
        this.waitingforsrp = value;
    }

    /**
     * Gets the value of the activehealthlowwaitingforsrp property.
     * 
     */
    public boolean isACTIVEHEALTHLOWWAITINGFORSRP() {
        return activehealthlowwaitingforsrp;
    }

    /**
     * Sets the value of the activehealthlowwaitingforsrp property.
     * 
     */
    public void setACTIVEHEALTHLOWWAITINGFORSRP(boolean value) {
        this.activehealthlowwaitingforsrp = value;
    }

    /**
     * Gets the value of the activehealtholdwaitingforsrp property.
     * 
     */
    public boolean isACTIVEHEALTHOLDWAITINGFORSRP() {
        return activehealtholdwaitingforsrp;
    }

    /**
     * Sets the value of the activehealtholdwaitingforsrp property.
     * 
     */
    public void setACTIVEHEALTHOLDWAITINGFORSRP(boolean value) {
        this.activehealtholdwaitingforsrp = value;
    }

    /**
     * Gets the value of the nohealthbyrpcwaitingforrpc property.
     * 
     */
    public boolean isNOHEALTHBYRPCWAITINGFORRPC() {
        return nohealthbyrpcwaitingforrpc;
    }

    /**
     * Sets the value of the nohealthbyrpcwaitingforrpc property.
     * 
     */
    public void setNOHEALTHBYRPCWAITINGFORRPC(boolean value) {
        this.nohealthbyrpcwaitingforrpc = value;
    }

    /**
     * Gets the value of the norpctoactivebeswaitingforsrp property.
     * 
     */
    public boolean isNORPCTOACTIVEBESWAITINGFORSRP() {
        return norpctoactivebeswaitingforsrp;
    }

    /**
     * Sets the value of the norpctoactivebeswaitingforsrp property.
     * 
     */
    public void setNORPCTOACTIVEBESWAITINGFORSRP(boolean value) {
        this.norpctoactivebeswaitingforsrp = value;
    }

    /**
     * Gets the value of the nopingtoactivebeswaitingforsrp property.
     * 
     */
    public boolean isNOPINGTOACTIVEBESWAITINGFORSRP() {
        return nopingtoactivebeswaitingforsrp;
    }

    /**
     * Sets the value of the nopingtoactivebeswaitingforsrp property.
     * 
     */
    public void setNOPINGTOACTIVEBESWAITINGFORSRP(boolean value) {
        this.nopingtoactivebeswaitingforsrp = value;
    }

    /**
     * Gets the value of the noactivebeswaitingforsrp property.
     * 
     */
    public boolean isNOACTIVEBESWAITINGFORSRP() {
        return noactivebeswaitingforsrp;
    }

    /**
     * Sets the value of the noactivebeswaitingforsrp property.
     * 
     */
    public void setNOACTIVEBESWAITINGFORSRP(boolean value) {
        this.noactivebeswaitingforsrp = value;
    }

    /**
     * Gets the value of the servicenotfoundwaitingforsrp property.
     * 
     */
    public boolean isSERVICENOTFOUNDWAITINGFORSRP() {
        return servicenotfoundwaitingforsrp;
    }

    /**
     * Sets the value of the servicenotfoundwaitingforsrp property.
     * 
     */
    public void setSERVICENOTFOUNDWAITINGFORSRP(boolean value) {
        this.servicenotfoundwaitingforsrp = value;
    }

    /**
     * Gets the value of the servicenotrunningwaitingforsrp property.
     * 
     */
    public boolean isSERVICENOTRUNNINGWAITINGFORSRP() {
        return servicenotrunningwaitingforsrp;
    }

    /**
     * Sets the value of the servicenotrunningwaitingforsrp property.
     * 
     */
    public void setSERVICENOTRUNNINGWAITINGFORSRP(boolean value) {
        this.servicenotrunningwaitingforsrp = value;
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
        // Created on first call, so callers never get null. Items added here are written after the
        // value element.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
