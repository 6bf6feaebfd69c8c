/*
 * Holds the reply of attachSoftwareConfigurationToUser. JAXB writes the returnValue child element
 * into the field during unmarshalling, and getReturnValue returns that object to the caller
 * exactly as it was bound.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.AttachSoftwareConfigurationToUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachSoftwareConfigurationToUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class AttachSoftwareConfigurationToUserResponse {

    // Remains null if the reply has no returnValue element; nothing here guards against that.
    protected AttachSoftwareConfigurationToUserResult returnValue;

    /**
     * 获取returnValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AttachSoftwareConfigurationToUserResult }
     *     
     */
    public AttachSoftwareConfigurationToUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * 设置returnValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AttachSoftwareConfigurationToUserResult }
     *     
     */
    public void setReturnValue(AttachSoftwareConfigurationToUserResult value) {
        this.returnValue = value;
    }

}
