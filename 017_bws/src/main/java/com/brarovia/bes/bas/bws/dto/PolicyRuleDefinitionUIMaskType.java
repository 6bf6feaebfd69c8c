/*
 * Describes the UI mask of a policy rule definition as five boolean flags, EDITABLE, RESERVED,
 * NOT_USED, VISIBLE and UNSUPPORTED_VALUE, plus a value string and any unmapped elements, mapped
 * to XML by JAXB. Each flag is set on its own, so any mix, including none at all, can be held and
 * marshalled.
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
@XmlType(name = "PolicyRuleDefinitionUIMaskType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "editable",
        "reserved",
        "notused",
        "visible",
        "unsupportedvalue",
        "value",
        "any"
})
public class PolicyRuleDefinitionUIMaskType {

    // The name attribute sets the element name, so field notused maps to NOT_USED and
    // unsupportedvalue to UNSUPPORTED_VALUE. propOrder still lists the Java field names.
    @XmlElement(name = "EDITABLE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean editable;
    @XmlElement(name = "RESERVED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean reserved;
    @XmlElement(name = "NOT_USED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean notused;
    @XmlElement(name = "VISIBLE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean visible;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Unlike the primitive flags, which always hold true or false, this string is null unless it
    // is set or unmarshalled.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public boolean isEDITABLE() {
        return editable;
    }

    public void setEDITABLE(boolean value) {
        this.editable = value;
    }

    public boolean isRESERVED() {
        return reserved;
    }

    public void setRESERVED(boolean value) {
        this.reserved = value;
    }

    public boolean isNOTUSED() {
        return notused;
    }

    public void setNOTUSED(boolean value) {
        this.notused = value;
    }

    public boolean isVISIBLE() {
        return visible;
    }

    public void setVISIBLE(boolean value) {
        this.visible = value;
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

    // Lazily creates the list of unmapped child elements and returns that same live list on every
    // call.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
