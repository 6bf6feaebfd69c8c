/*
 * Holds the unwrapped reply of attachITPolicyToUser. The runtime writes the returnValue element
 * into the field by FIELD access, and getReturnValue passes that same object back to the calling
 * code.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.AttachITPolicyToUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachITPolicyToUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class AttachITPolicyToUserResponse {

    // Left null if the response carries no returnValue element; no default is supplied.
    protected AttachITPolicyToUserResult returnValue;

    /**
     * 获取returnValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AttachITPolicyToUserResult }
     *     
     */
    public AttachITPolicyToUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * 设置returnValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AttachITPolicyToUserResult }
     *     
     */
    public void setReturnValue(AttachITPolicyToUserResult value) {
        this.returnValue = value;
    }

}
