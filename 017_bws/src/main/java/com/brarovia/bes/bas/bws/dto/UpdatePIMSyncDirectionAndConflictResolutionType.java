/*
 * Describes a PIM sync direction and conflict rule as five independent boolean flags plus a
 * free-text value and extension elements, all bound by JAXB from the fields. Each flag is written
 * under an upper-case element name, and its getter and setter use that upper-case spelling. The
 * class sets no rule between the flags or the text, so several flags may be true at once.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, not element names, so these lower-case entries must keep matching
 * the fields even though the XML uses upper-case names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdatePIMSyncDirectionAndConflictResolutionType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "bidirectionaldevicewins",
        "bidirectionalserverwins",
        "servertodevice",
        "devicetoserver",
        "unsupportedvalue",
        "value",
        "any"
})
public class UpdatePIMSyncDirectionAndConflictResolutionType {

    // Primitive boolean: an absent element leaves false, so false cannot be told apart from not
    // sent.
    @XmlElement(name = "BIDIRECTIONAL_DEVICE_WINS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean bidirectionaldevicewins;
    @XmlElement(name = "BIDIRECTIONAL_SERVER_WINS", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean bidirectionalserverwins;
    @XmlElement(name = "SERVER_TO_DEVICE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean servertodevice;
    @XmlElement(name = "DEVICE_TO_SERVER", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean devicetoserver;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Optional text carried beside the flags; a null value is omitted on output.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // Named after the element, not the field, so bean tools see a property called
    // BIDIRECTIONALDEVICEWINS; JAXB does not use this getter because it binds by field.
    public boolean isBIDIRECTIONALDEVICEWINS() {
        return this.bidirectionaldevicewins;
    }

    public void setBIDIRECTIONALDEVICEWINS(boolean value) {
        this.bidirectionaldevicewins = value;
    }

    public boolean isBIDIRECTIONALSERVERWINS() {
        return this.bidirectionalserverwins;
    }

    public void setBIDIRECTIONALSERVERWINS(boolean value) {
        this.bidirectionalserverwins = value;
    }

    public boolean isSERVERTODEVICE() {
        return this.servertodevice;
    }

    public void setSERVERTODEVICE(boolean value) {
        this.servertodevice = value;
    }

    public boolean isDEVICETOSERVER() {
        return this.devicetoserver;
    }

    public void setDEVICETOSERVER(boolean value) {
        this.devicetoserver = value;
    }

    public boolean isUNSUPPORTEDVALUE() {
        return this.unsupportedvalue;
    }

    public void setUNSUPPORTEDVALUE(boolean value) {
        this.unsupportedvalue = value;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<Object> getAny() {
        if (this.any == null) {
            this.any = new ArrayList<>();
        }

        return this.any;
    }
}
