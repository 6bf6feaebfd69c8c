package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Multi-user form of SendMessageToUser. The userIds list replaces the single int, and message and
 * messageTypeEnum follow it in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendMessageToUsers", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userIds",
    "message",
    "messageTypeEnum"
})
public class SendMessageToUsers {

    // A list of Integer rather than a single int, so the IDs repeat as elements. An empty list
    // writes no userIds element at all.
    @XmlElement(type = Integer.class)
    protected List<Integer> userIds;
    // One message is shared by every user in userIds. It is set once per request, not once per
    // user.
    protected UserMessage message;
    protected BASEnumBaseDTO messageTypeEnum;

    /**
     * Gets the value of the userIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getUserIds() {
        // The getter never returns null, so callers add IDs straight to the returned list.
        // Duplicates are kept as given.
        if (userIds == null) {
            userIds = new ArrayList<Integer>();
        }
        return this.userIds;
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
