package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Four flags in a fixed element order, then value, then extras. PUSH_OR_PULL is its own flag:
 * setting PUSH and PULL does not set it, and setting it does not set them. No code keeps the flags
 * exclusive.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjectDeliveryMode", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "pull",
    "push",
    "pushorpull",
    "unsupportedvalue",
    "value",
    "any"
})
public class ObjectDeliveryMode {

    // Primitive, so an absent PULL reads as false, the same as an explicit false, and the element
    // is always written on marshal.
    @XmlElement(name = "PULL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean pull;
    @XmlElement(name = "PUSH", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean push;
    @XmlElement(name = "PUSH_OR_PULL", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean pushorpull;
    @XmlElement(name = "UNSUPPORTED_VALUE", namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean unsupportedvalue;
    // Null when the element is absent, and a null value is left out of the output. It is not kept
    // in step with the flags.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String value;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the pull property.
     * 
     */
    public boolean isPULL() {
        return pull;
    }

    /**
     * Sets the value of the pull property.
     * 
     */
    public void setPULL(boolean value) {
        this.pull = value;
    }

    /**
     * Gets the value of the push property.
     * 
     */
    public boolean isPUSH() {
        return push;
    }

    /**
     * Sets the value of the push property.
     * 
     */
    public void setPUSH(boolean value) {
        this.push = value;
    }

    /**
     * Gets the value of the pushorpull property.
     * 
     */
    public boolean isPUSHORPULL() {
        return pushorpull;
    }

    /**
     * Sets the value of the pushorpull property.
     * 
     */
    public void setPUSHORPULL(boolean value) {
        this.pushorpull = value;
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
        // Never null after this point. The returned list is live, so adding to it changes what is
        // marshalled.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
