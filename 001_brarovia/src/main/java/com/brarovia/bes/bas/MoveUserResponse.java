package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.MoveUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>moveUserResponse complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "returnValue"
})
public class MoveUserResponse {

    // MoveUserResult comes from the baa subpackage; null when the response carried no return
    // element, so callers check before use.
    protected MoveUserResult returnValue;

    /**
     * 获取returnValue属性的值。
     * 
     * @return
     *     possible object is
     *     {@link MoveUserResult }
     *     
     */
    public MoveUserResult getReturnValue() {
        return returnValue;
    }

    /**
     * 设置returnValue属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link MoveUserResult }
     *     
     */
    public void setReturnValue(MoveUserResult value) {
        this.returnValue = value;
    }

}
