/*
 * Represents a service state as nine boolean flag elements plus a free-text value, all bound to
 * XML through the fields in propOrder order. The named elements use upper-case,
 * underscore-separated XML names such as START_PENDING, while the Java fields and accessors drop
 * the underscores. Nothing here enforces that only one flag is true, so a reader must decide how
 * to handle several set at once, or none. Unknown extra elements land in the any list.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceStatus", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "unknown",
    "stopped",
    "startpending",
    "stoppending",
    "running",
    "continuepending",
    "pausepending",
    "paused",
    "unsupportedvalue",
    "value",
    "any"
})
public class ServiceStatus {

    // Each flag is a primitive boolean, so it is never null and is always written on marshal.
    // defaultValue false applies when the element is present but empty on unmarshal. If the
    // element is missing, the field keeps Java's default of false.
    @XmlElement(name = "UNKNOWN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unknown;
    @XmlElement(name = "STOPPED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean stopped;
    @XmlElement(name = "START_PENDING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean startpending;
    @XmlElement(name = "STOP_PENDING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean stoppending;
    @XmlElement(name = "RUNNING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean running;
    @XmlElement(name = "CONTINUE_PENDING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean continuepending;
    @XmlElement(name = "PAUSE_PENDING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean pausepending;
    @XmlElement(name = "PAUSED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean paused;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Optional text, held apart from the flags. It stays null when absent, and a null value is not
    // written.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // The accessor names differ in case from the fields. Because access is by field, JAXB ignores
    // these methods and takes the XML names from the field annotations.
    public boolean isUNKNOWN() {
        return unknown;
    }

    public void setUNKNOWN(boolean value) {
        this.unknown = value;
    }

    public boolean isSTOPPED() {
        return stopped;
    }

    public void setSTOPPED(boolean value) {
        this.stopped = value;
    }

    public boolean isSTARTPENDING() {
        return startpending;
    }

    public void setSTARTPENDING(boolean value) {
        this.startpending = value;
    }

    public boolean isSTOPPENDING() {
        return stoppending;
    }

    public void setSTOPPENDING(boolean value) {
        this.stoppending = value;
    }

    public boolean isRUNNING() {
        return running;
    }

    public void setRUNNING(boolean value) {
        this.running = value;
    }

    public boolean isCONTINUEPENDING() {
        return continuepending;
    }

    public void setCONTINUEPENDING(boolean value) {
        this.continuepending = value;
    }

    public boolean isPAUSEPENDING() {
        return pausepending;
    }

    public void setPAUSEPENDING(boolean value) {
        this.pausepending = value;
    }

    public boolean isPAUSED() {
        return paused;
    }

    public void setPAUSED(boolean value) {
        this.paused = value;
    }

    public boolean isUNSUPPORTEDVALUE() {
        return unsupportedvalue;
    }

    public void setUNSUPPORTEDVALUE(boolean value) {
        this.unsupportedvalue = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Lazily creates the list for extension elements and returns the live list, so additions are
    // marshalled after value.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
