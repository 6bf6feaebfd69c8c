package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NATIVE" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="EXTERNAL" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
 *         &lt;element name="DYNAMIC" type="{http://www.w3.org/2001/XMLSchema}boolean" form="qualified" default="false"/>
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
@XmlType(name = "GroupType", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "_native",
    "external",
    "dynamic",
    "unsupportedvalue",
    "value",
    "any"
})
public class GroupType {

    // The Java field cannot be called native because that is a reserved word, so it is named
    // _native. The XML name NATIVE comes only from this annotation. propOrder must list the field
    // name _native, not NATIVE.
    @XmlElement(name = "NATIVE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean _native;
    // Each flag is a separate primitive. An absent element and an explicit false both read back as
    // false, and nothing here stops several flags from being true at once.
    @XmlElement(name = "EXTERNAL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean external;
    @XmlElement(name = "DYNAMIC", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean dynamic;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // value does not depend on the flags. It stays null when the element is absent, and nothing
    // keeps it consistent with them.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    // With lax set, a child element whose name the JAXB context knows is bound to its class; any
    // other child stays a DOM Element. An element that matches no field, for example one in a
    // different namespace, lands here instead of in a field.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the native property.
     * 
     */
    public boolean isNATIVE() {
        return _native;
    }

    /**
     * Sets the value of the native property.
     * 
     */
    public void setNATIVE(boolean value) {
        this._native = value;
    }

    /**
     * Gets the value of the external property.
     * 
     */
    public boolean isEXTERNAL() {
        return external;
    }

    /**
     * Sets the value of the external property.
     * 
     */
    public void setEXTERNAL(boolean value) {
        this.external = value;
    }

    /**
     * Gets the value of the dynamic property.
     * 
     */
    public boolean isDYNAMIC() {
        return dynamic;
    }

    /**
     * Sets the value of the dynamic property.
     * 
     */
    public void setDYNAMIC(boolean value) {
        this.dynamic = value;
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
        // The list is created on first use, so this getter never returns null. An empty list
        // marshals the same as an unset one.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
