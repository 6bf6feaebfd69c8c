package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for disableBlackBerryUserAndDeleteUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="disableBlackBerryUserAndDeleteUser">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="removeMailboxInfo" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "disableBlackBerryUserAndDeleteUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userId",
    "removeMailboxInfo"
})
public class DisableBlackBerryUserAndDeleteUser {

    // Both fields are primitives, so both are always sent. An unset userId is sent as 0 and
    // removeMailboxInfo as false.
    protected int userId;
    protected boolean removeMailboxInfo;

    /**
     * Gets the value of the userId property.
     * 
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     */
    public void setUserId(int value) {
        this.userId = value;
    }

    /**
     * Gets the value of the removeMailboxInfo property.
     * 
     */
    public boolean isRemoveMailboxInfo() {
        return removeMailboxInfo;
    }

    /**
     * Sets the value of the removeMailboxInfo property.
     * 
     */
    public void setRemoveMailboxInfo(boolean value) {
        this.removeMailboxInfo = value;
    }

}
