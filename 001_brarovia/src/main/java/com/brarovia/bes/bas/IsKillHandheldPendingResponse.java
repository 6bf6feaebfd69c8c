package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.IsKillHandheldPendingResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://schemas.xmlsoap.org/soap/encoding/}Array">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="IsKillHandheldPendingResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isKillHandheldPendingResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class IsKillHandheldPendingResponse {

    // The result type comes from the baa package, matching the baa namespace declared in this
    // class's XmlType. The field is null when the response carried no returnValue element.
    protected IsKillHandheldPendingResult returnValue;

    /**
     * Gets the value of the returnValue property.
     * 
     * @return
     *     possible object is
     *     {@link IsKillHandheldPendingResult }
     *     
     */
    public IsKillHandheldPendingResult getReturnValue() {
        // Returns the stored object itself, and callers must expect null.
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link IsKillHandheldPendingResult }
     *     
     */
    public void setReturnValue(IsKillHandheldPendingResult value) {
        this.returnValue = value;
    }

}
