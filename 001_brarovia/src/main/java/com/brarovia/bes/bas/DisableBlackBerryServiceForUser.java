package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for disableBlackBerryServiceForUser complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="disableBlackBerryServiceForUser">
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
@XmlType(name = "disableBlackBerryServiceForUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userId",
    "removeMailboxInfo"
})
public class DisableBlackBerryServiceForUser {

    // Primitive fields are always written, even if never set. An unset userId goes out as 0 rather
    // than being omitted, which matches the schema marking both elements required.
    protected int userId;
    // Defaults to false, so the mailbox information is kept unless this is explicitly set to true.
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
