/*
 * Holds the reply of the assignWLANConfigurationToUser web operation. JAXB fills and reads the
 * single field directly, since access is FIELD, and callers get the unwrapped result through
 * getReturnValue.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.AssignWLANConfigurationToUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignWLANConfigurationToUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class AssignWLANConfigurationToUserResponse {

    // Stays null when the reply has no returnValue element; nothing here checks or defaults it.
    protected AssignWLANConfigurationToUserResult returnValue;

    /**
     * 获取returnValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AssignWLANConfigurationToUserResult }
     *     
     */
    public AssignWLANConfigurationToUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * 设置returnValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AssignWLANConfigurationToUserResult }
     *     
     */
    public void setReturnValue(AssignWLANConfigurationToUserResult value) {
        this.returnValue = value;
    }

}
