/*
 * Describes a rule's destination as four independent boolean flags, BOTH, HANDHELD, DESKTOP and
 * UNSUPPORTED_VALUE, plus a free-text value and any unmapped elements, all mapped to XML through
 * JAXB. Nothing in the class makes the flags exclusive, so any combination can be held. Code that
 * reads an instance has to decide which flag or the value string counts.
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
@XmlType(name = "PolicyRuleDefinitionDestinationType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "both",
        "handheld",
        "desktop",
        "unsupportedvalue",
        "value",
        "any"
})
public class PolicyRuleDefinitionDestinationType {

    // The XML element names come from the name attribute, so field unsupportedvalue maps to
    // UNSUPPORTED_VALUE. Being primitives, all four flags are written on marshal, false when
    // unset.
    @XmlElement(name = "BOTH", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean both;
    @XmlElement(name = "HANDHELD", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean handheld;
    @XmlElement(name = "DESKTOP", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean desktop;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // Accessor names follow the element names rather than the lower-case fields, and under field
    // access they have no effect on the XML.
    public boolean isBOTH() {
        return both;
    }

    public void setBOTH(boolean value) {
        this.both = value;
    }

    public boolean isHANDHELD() {
        return handheld;
    }

    public void setHANDHELD(boolean value) {
        this.handheld = value;
    }

    public boolean isDESKTOP() {
        return desktop;
    }

    public void setDESKTOP(boolean value) {
        this.desktop = value;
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

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
