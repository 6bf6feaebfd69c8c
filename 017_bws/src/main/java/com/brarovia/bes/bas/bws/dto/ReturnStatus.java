package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReturnStatus complex type.
 *
 * Outcome of a request or of one item of it: the code is the name of a CommonReturnStatusCode
 * or of an operation-specific *ReturnStatusCode constant, and the message is free text for it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnStatus", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "code",
    "message",
    "any"
})
public class ReturnStatus {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String code;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String message;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the rest of the content model: elements after the declared ones are kept
     * here (bound objects where JAXB knows the element, DOM elements otherwise).
     * 
     * <p>This accessor method returns a reference to the live list, created on first call.
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
