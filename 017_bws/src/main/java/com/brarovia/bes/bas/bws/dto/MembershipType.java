package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names fields, so it reads direct rather than DIRECT; the upper-case names appear only
 * in the element annotations. Nothing here keeps the three flags exclusive: none, one or several
 * may be true, and value is independent of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MembershipType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "direct",
    "indirect",
    "unsupportedvalue",
    "value",
    "any"
})
public class MembershipType {

    // A primitive boolean cannot be null, so an absent element reads as false and cannot be told
    // apart from an explicit false. The flag is also written on every marshal.
    @XmlElement(name = "DIRECT", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean direct;
    @XmlElement(name = "INDIRECT", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean indirect;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the direct property.
     * 
     */
    public boolean isDIRECT() {
        return direct;
    }

    /**
     * Sets the value of the direct property.
     * 
     */
    public void setDIRECT(boolean value) {
        this.direct = value;
    }

    /**
     * Gets the value of the indirect property.
     * 
     */
    public boolean isINDIRECT() {
        return indirect;
    }

    /**
     * Sets the value of the indirect property.
     * 
     */
    public void setINDIRECT(boolean value) {
        this.indirect = value;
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
     * Gets the rest of the content model. 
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
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
