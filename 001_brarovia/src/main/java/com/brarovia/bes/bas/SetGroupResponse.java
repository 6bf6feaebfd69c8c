package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.SetGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setGroupResponse complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="setGroupResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnValue" type="{http://www.brarovia.com/com.brarovia.bes.bas.baa}SetGroupResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
        "returnValue"
})
public class SetGroupResponse {

    // returnValue is optional in the schema, so it can be null after unmarshal. Check it before
    // use.
    protected SetGroupResult returnValue;

    /**
     * Gets the value of the returnValue property.
     *
     * @return possible object is
     *         {@link SetGroupResult }
     */
    public SetGroupResult getReturnValue() {
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     *
     * @param value allowed object is
     *              {@link SetGroupResult }
     */
    public void setReturnValue(SetGroupResult value) {
        this.returnValue = value;
    }

}
