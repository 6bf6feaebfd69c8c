/*
 * Carries the reply of attachSoftwareConfigurationToGroup. During unmarshalling JAXB places the
 * returnValue child into the field through FIELD access, and the caller reads the result back
 * through getReturnValue without any conversion or copying done here.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.AttachSoftwareConfigurationToGroupResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachSoftwareConfigurationToGroupResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class AttachSoftwareConfigurationToGroupResponse {

    // Null when the element is missing from the reply; the getter does not substitute a default.
    protected AttachSoftwareConfigurationToGroupResult returnValue;

    /**
     * 获取returnValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AttachSoftwareConfigurationToGroupResult }
     *     
     */
    public AttachSoftwareConfigurationToGroupResult getReturnValue() {
        return returnValue;
    }

    /**
     * 设置returnValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AttachSoftwareConfigurationToGroupResult }
     *     
     */
    public void setReturnValue(AttachSoftwareConfigurationToGroupResult value) {
        this.returnValue = value;
    }

}
