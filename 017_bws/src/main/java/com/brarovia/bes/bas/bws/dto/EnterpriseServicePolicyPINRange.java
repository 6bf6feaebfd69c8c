package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnterpriseServicePolicyPINRange complex type.
 *
 * A range of device PINs allowed by the enterprise service policy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnterpriseServicePolicyPINRange", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "pinRangeStart",
    "pinRangeEnd",
    "any"
})
public class EnterpriseServicePolicyPINRange {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String pinRangeStart;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String pinRangeEnd;
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the pinRangeStart property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPinRangeStart() {
        return pinRangeStart;
    }

    /**
     * Sets the value of the pinRangeStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPinRangeStart(String value) {
        this.pinRangeStart = value;
    }

    /**
     * Gets the value of the pinRangeEnd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPinRangeEnd() {
        return pinRangeEnd;
    }

    /**
     * Sets the value of the pinRangeEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPinRangeEnd(String value) {
        this.pinRangeEnd = value;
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
