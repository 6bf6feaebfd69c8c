package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order as userId, then message, then messageTypeEnum.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendMessageToUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userId",
    "message",
    "messageTypeEnum"
})
public class SendMessageToUser {

    // A primitive int, unlike the Integer IDs elsewhere. It defaults to 0 and is always written,
    // so 0 can't be told apart from unset.
    protected int userId;
    protected UserMessage message;
    // Declared as the base BASEnumBaseDTO. When left null, no element is written for it.
    protected BASEnumBaseDTO messageTypeEnum;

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
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link UserMessage }
     *     
     */
    public UserMessage getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserMessage }
     *     
     */
    public void setMessage(UserMessage value) {
        this.message = value;
    }

    /**
     * Gets the value of the messageTypeEnum property.
     * 
     * @return
     *     possible object is
     *     {@link BASEnumBaseDTO }
     *     
     */
    public BASEnumBaseDTO getMessageTypeEnum() {
        return messageTypeEnum;
    }

    /**
     * Sets the value of the messageTypeEnum property.
     * 
     * @param value
     *     allowed object is
     *     {@link BASEnumBaseDTO }
     *     
     */
    public void setMessageTypeEnum(BASEnumBaseDTO value) {
        this.messageTypeEnum = value;
    }

}
