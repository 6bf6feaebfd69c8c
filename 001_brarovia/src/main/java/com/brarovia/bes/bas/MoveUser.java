/*
 * JAXB payload for moving one user, read and written by field access, with userId then
 * userMoveBlackBerryAttributes in that order under the declared namespace. The getters and setters
 * only hold the two values and check nothing.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>moveUser complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moveUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userId",
    "userMoveBlackBerryAttributes"
})
public class MoveUser {

    // A primitive int cannot be null, so an id that is never set stays 0 and is still marshalled
    // as an element.
    protected int userId;
    // Can be null; the setter stores the reference it is given.
    protected UserMoveBlackBerryAttributes userMoveBlackBerryAttributes;

    /**
     * 获取userId属性的值。
     * 
     */
    public int getUserId() {
        return userId;
    }

    /**
     * 设置userId属性的值。
     * 
     */
    public void setUserId(int value) {
        this.userId = value;
    }

    /**
     * 获取userMoveBlackBerryAttributes属性的值。
     * 
     * @return
     *     possible object is
     *     {@link UserMoveBlackBerryAttributes }
     *     
     */
    public UserMoveBlackBerryAttributes getUserMoveBlackBerryAttributes() {
        return userMoveBlackBerryAttributes;
    }

    /**
     * 设置userMoveBlackBerryAttributes属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link UserMoveBlackBerryAttributes }
     *     
     */
    public void setUserMoveBlackBerryAttributes(UserMoveBlackBerryAttributes value) {
        this.userMoveBlackBerryAttributes = value;
    }

}
