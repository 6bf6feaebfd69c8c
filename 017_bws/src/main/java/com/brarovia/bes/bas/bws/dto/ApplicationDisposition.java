/*
 * Binds a disposition as four boolean flags plus a free-form value string, with unrecognized
 * elements kept in any. Each flag is its own upper-case XML element, so the wire names differ from
 * the Java field names and from the setALLOWEDANDOPTIONAL-style accessors. Nothing in the class
 * keeps the flags exclusive, so a caller may set several of them or none.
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
@XmlType(name = "ApplicationDisposition", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "allowedandoptional",
        "allowedandrequired", "disallowed", "unsupportedvalue", "value", "any" })
public class ApplicationDisposition {

    // The element name is given explicitly because the field name has no underscores, while
    // propOrder still lists the fields by their Java names. A primitive boolean cannot be null, so
    // an absent element and an explicit false read back the same.
    @XmlElement(name = "ALLOWED_AND_OPTIONAL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean allowedandoptional;
    @XmlElement(name = "ALLOWED_AND_REQUIRED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean allowedandrequired;
    @XmlElement(name = "DISALLOWED", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean disallowed;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public boolean isALLOWEDANDOPTIONAL() {
        return allowedandoptional;
    }


    public void setALLOWEDANDOPTIONAL(boolean value) {
        this.allowedandoptional = value;
    }


    public boolean isALLOWEDANDREQUIRED() {
        return allowedandrequired;
    }


    public void setALLOWEDANDREQUIRED(boolean value) {
        this.allowedandrequired = value;
    }


    public boolean isDISALLOWED() {
        return disallowed;
    }


    public void setDISALLOWED(boolean value) {
        this.disallowed = value;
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


    // Creates the list of extra elements lazily and returns it live; adding to it is the only way
    // to fill it.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
