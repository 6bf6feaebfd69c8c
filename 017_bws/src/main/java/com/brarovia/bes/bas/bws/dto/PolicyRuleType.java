/*
 * Describes a policy rule's value type with the same ten boolean flags, value string and any list
 * as PolicyRuleDefinitionType, mapped to XML by JAXB under the separate type name PolicyRuleType.
 * The two classes share no supertype, so code that handles both must copy field by field. A change
 * to one class does not carry over to the other. The flags are independent, so zero, one or
 * several may be true.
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
 * propOrder lists Java field names such as _boolean and multilinestring. A mapped field missing
 * from it, or an entry that matches no field, is rejected when the JAXB context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyRuleType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "_boolean",
        "integer",
        "string",
        "bitmask",
        "multilinestring",
        "enumeration",
        "messageclassification",
        "textonly",
        "collection",
        "unsupportedvalue",
        "value",
        "any"
})
public class PolicyRuleType {

    // An absent BOOLEAN element leaves this false, the same as an explicit false, and the nine
    // flags after it behave the same way.
    @XmlElement(name = "BOOLEAN", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean _boolean;
    @XmlElement(name = "INTEGER", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean integer;
    @XmlElement(name = "STRING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean string;
    @XmlElement(name = "BITMASK", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean bitmask;
    @XmlElement(name = "MULTILINE_STRING", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean multilinestring;
    @XmlElement(name = "ENUMERATION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean enumeration;
    @XmlElement(name = "MESSAGE_CLASSIFICATION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean messageclassification;
    @XmlElement(name = "TEXT_ONLY", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean textonly;
    @XmlElement(name = "COLLECTION", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean collection;
    // Marshalling writes every flag element, true or false, because a primitive is never null.
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Text carried alongside the flags. It stays null unless set or unmarshalled and is not
    // derived from them.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // Lax capture keeps child elements outside the mapping, as bound objects when the context
    // knows their name and as DOM elements otherwise.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // Upper-case accessors mirror the element names, and under field access they do not drive the
    // XML.
    public boolean isBOOLEAN() {
        return _boolean;
    }

    public void setBOOLEAN(boolean value) {
        this._boolean = value;
    }

    public boolean isINTEGER() {
        return integer;
    }

    public void setINTEGER(boolean value) {
        this.integer = value;
    }

    public boolean isSTRING() {
        return string;
    }

    public void setSTRING(boolean value) {
        this.string = value;
    }

    public boolean isBITMASK() {
        return bitmask;
    }

    public void setBITMASK(boolean value) {
        this.bitmask = value;
    }

    public boolean isMULTILINESTRING() {
        return multilinestring;
    }

    public void setMULTILINESTRING(boolean value) {
        this.multilinestring = value;
    }

    public boolean isENUMERATION() {
        return enumeration;
    }

    public void setENUMERATION(boolean value) {
        this.enumeration = value;
    }

    public boolean isMESSAGECLASSIFICATION() {
        return messageclassification;
    }

    public void setMESSAGECLASSIFICATION(boolean value) {
        this.messageclassification = value;
    }

    public boolean isTEXTONLY() {
        return textonly;
    }

    public void setTEXTONLY(boolean value) {
        this.textonly = value;
    }

    public boolean isCOLLECTION() {
        return collection;
    }

    public void setCOLLECTION(boolean value) {
        this.collection = value;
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

    // The field stays null until this call or unmarshalling fills it. The returned list is the
    // stored one, so changes through it are kept.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
