/*
 * Wraps the reply of the attachITPolicyToGroup operation. JAXB sets returnValue straight into the
 * field from the single returnValue child element, and the getter hands that result object back to
 * the caller unchanged.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.AttachITPolicyToGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachITPolicyToGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class AttachITPolicyToGroupResponse {

    // Null when the reply omits the element, so callers should check it before use.
    protected AttachITPolicyToGroupResult returnValue;

    /**
     * 获取returnValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AttachITPolicyToGroupResult }
     *     
     */
    public AttachITPolicyToGroupResult getReturnValue() {
        return returnValue;
    }

    /**
     * 设置returnValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AttachITPolicyToGroupResult }
     *     
     */
    public void setReturnValue(AttachITPolicyToGroupResult value) {
        this.returnValue = value;
    }

}
