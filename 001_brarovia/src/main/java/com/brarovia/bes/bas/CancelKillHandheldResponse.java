package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.CancelKillHandheldResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a response wrapper in the baa XML namespace, and its only child element is returnValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelKillHandheldResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class CancelKillHandheldResponse {

    // This is null when the response carried no returnValue element, and a null value is omitted
    // on marshal.
    protected CancelKillHandheldResult returnValue;

    /**
     * Gets the value of the returnValue property.
     *
     * @return
     *     possible object is
     *     {@link CancelKillHandheldResult }
     *
     */
    public CancelKillHandheldResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     *
     * @param value
     *     allowed object is
     *     {@link CancelKillHandheldResult }
     *
     */
    public void setReturnValue(CancelKillHandheldResult value) {
        this.returnValue = value;
    }

}
