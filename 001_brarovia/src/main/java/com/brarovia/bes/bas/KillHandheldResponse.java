package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.KillHandheldResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for killHandheldResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="killHandheldResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{com.brarovia.bes.bas.baa}killHandheldResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "killHandheldResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class KillHandheldResponse {

    // The schema marks returnValue optional, so it stays null when the element is absent; check
    // for null before reading the result. Field access binds it directly, so unmarshalling
    // bypasses the setter.
    protected KillHandheldResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link KillHandheldResult }
     *     
     */
    public KillHandheldResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link KillHandheldResult }
     *     
     */
    public void setReturnValue(KillHandheldResult value) {
        this.returnValue = value;
    }

}
