package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field like DeviceDetail: accessors are bypassed, and propOrder must list every field
 * and fixes output order. lastAction is a nested complex type, not an enumeration.
 */
@XmlAccessorType(XmlAccessType.FIELD )
@XmlType(name = "DeviceEmailServiceAttributes", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	    "calendarEncodings",
	    "pgpEncryptionSupported",
	    "sentItemsSynchronizationEnabled",
	    "smimeEncryptionSupported",
	    "messageEncodings",
	    "lastContactTime",
	    "lastMessageExpiredTime",
	    "lastMessageReceivedTime",
	    "lastMessageSentTime",
	    "totalMessagesExpired",
	    "totalMessagesFailed",
	    "totalMessagesFiltered",
	    "totalMessagesForwarded",
	    "totalMessagesPending",
	    "totalMessagesSent",
	    "lastAction",
	    "any"
	})
public class DeviceEmailServiceAttributes {
	
	 // Repeated calendarEncodings elements with no wrapper. There is no setter, so entries are
	 // added through the getter's list.
	 @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	    protected List<String> calendarEncodings;
	    // Absent boolean elements read as false, so unsupported and not reported look the same.
	    // All three are always written on output.
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	    protected boolean pgpEncryptionSupported;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	    protected boolean sentItemsSynchronizationEnabled;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
	    protected boolean smimeEncryptionSupported;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	    protected List<String> messageEncodings;
	    // The times are kept as plain strings. Nothing here parses or checks their format, so the
	    // element text passes through unchanged.
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	    protected String lastContactTime;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	    protected String lastMessageExpiredTime;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	    protected String lastMessageReceivedTime;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	    protected String lastMessageSentTime;
	    // The counters are primitives: an absent element yields 0, indistinguishable from a
	    // reported zero, and each counter is always written on output.
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	    protected int totalMessagesExpired;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	    protected int totalMessagesFailed;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	    protected int totalMessagesFiltered;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	    protected int totalMessagesForwarded;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	    protected int totalMessagesPending;
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
	    protected int totalMessagesSent;
	    // required only affects the derived schema. Without validation, a missing element leaves
	    // lastAction null.
	    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
	    protected DeviceLastActionType lastAction;
	    // Unmatched child elements are kept here, typed when a known class matches and as DOM
	    // elements otherwise.
	    @XmlAnyElement(lax = true)
	    protected List<Object> any;

	  public List<String>  getCalendarEncodings() {
		  // Created on first call so callers never see null. The returned list is the live field.
		  if (calendarEncodings == null) {
			  calendarEncodings = new ArrayList<String>();
	            }
		  return this.calendarEncodings;
	  }
	
	 /**
     * Gets the value of the pgpEncryptionSupported property.
     * 
     */
    public boolean isPgpEncryptionSupported() {
        return pgpEncryptionSupported;
    }

    /**
     * Sets the value of the pgpEncryptionSupported property.
     * 
     */
    public void setPgpEncryptionSupported(boolean value) {
        this.pgpEncryptionSupported = value;
    }

    /**
     * Gets the value of the sentItemsSynchronizationEnabled property.
     * 
     */
    public boolean isSentItemsSynchronizationEnabled() {
        return sentItemsSynchronizationEnabled;
    }

    /**
     * Sets the value of the sentItemsSynchronizationEnabled property.
     * 
     */
    public void setSentItemsSynchronizationEnabled(boolean value) {
        this.sentItemsSynchronizationEnabled = value;
    }

    /**
     * Gets the value of the smimeEncryptionSupported property.
     * 
     */
    public boolean isSmimeEncryptionSupported() {
        return smimeEncryptionSupported;
    }

    /**
     * Sets the value of the smimeEncryptionSupported property.
     * 
     */
    public void setSmimeEncryptionSupported(boolean value) {
        this.smimeEncryptionSupported = value;
    }

    /**
     * Gets the value of the messageEncodings property.
     * 
     */
    public List<String> getMessageEncodings() {
        // Lazily created and returned live, like calendarEncodings.
        if (messageEncodings == null) {
            messageEncodings = new ArrayList<String>();
        }
        return this.messageEncodings;
    }

    /**
     * Gets the value of the lastContactTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastContactTime() {
        return lastContactTime;
    }

    /**
     * Sets the value of the lastContactTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastContactTime(String value) {
        this.lastContactTime = value;
    }

    /**
     * Gets the value of the lastMessageExpiredTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastMessageExpiredTime() {
        return lastMessageExpiredTime;
    }

    /**
     * Sets the value of the lastMessageExpiredTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastMessageExpiredTime(String value) {
        this.lastMessageExpiredTime = value;
    }

    /**
     * Gets the value of the lastMessageReceivedTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastMessageReceivedTime() {
        return lastMessageReceivedTime;
    }

    /**
     * Sets the value of the lastMessageReceivedTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastMessageReceivedTime(String value) {
        this.lastMessageReceivedTime = value;
    }

    /**
     * Gets the value of the lastMessageSentTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastMessageSentTime() {
        return lastMessageSentTime;
    }

    /**
     * Sets the value of the lastMessageSentTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastMessageSentTime(String value) {
        this.lastMessageSentTime = value;
    }

    /**
     * Gets the value of the totalMessagesExpired property.
     * 
     */
    public int getTotalMessagesExpired() {
        return totalMessagesExpired;
    }

    /**
     * Sets the value of the totalMessagesExpired property.
     * 
     */
    public void setTotalMessagesExpired(int value) {
        this.totalMessagesExpired = value;
    }

    /**
     * Gets the value of the totalMessagesFailed property.
     * 
     */
    public int getTotalMessagesFailed() {
        return totalMessagesFailed;
    }

    /**
     * Sets the value of the totalMessagesFailed property.
     * 
     */
    public void setTotalMessagesFailed(int value) {
        this.totalMessagesFailed = value;
    }

    /**
     * Gets the value of the totalMessagesFiltered property.
     * 
     */
    public int getTotalMessagesFiltered() {
        return totalMessagesFiltered;
    }

    /**
     * Sets the value of the totalMessagesFiltered property.
     * 
     */
    public void setTotalMessagesFiltered(int value) {
        this.totalMessagesFiltered = value;
    }

    /**
     * Gets the value of the totalMessagesForwarded property.
     * 
     */
    public int getTotalMessagesForwarded() {
        return totalMessagesForwarded;
    }

    /**
     * Sets the value of the totalMessagesForwarded property.
     * 
     */
    public void setTotalMessagesForwarded(int value) {
        this.totalMessagesForwarded = value;
    }

    /**
     * Gets the value of the totalMessagesPending property.
     * 
     */
    public int getTotalMessagesPending() {
        return totalMessagesPending;
    }

    /**
     * Sets the value of the totalMessagesPending property.
     * 
     */
    public void setTotalMessagesPending(int value) {
        this.totalMessagesPending = value;
    }

    /**
     * Gets the value of the totalMessagesSent property.
     * 
     */
    public int getTotalMessagesSent() {
        return totalMessagesSent;
    }

    /**
     * Sets the value of the totalMessagesSent property.
     * 
     */
    public void setTotalMessagesSent(int value) {
        this.totalMessagesSent = value;
    }

    /**
     * Gets the value of the lastAction property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceLastActionType }
     *     
     */
    public DeviceLastActionType getLastAction() {
        // Can be null when the element was absent; see the field.
        return lastAction;
    }

    /**
     * Sets the value of the lastAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceLastActionType }
     *     
     */
    public void setLastAction(DeviceLastActionType value) {
        this.lastAction = value;
    }

    /**
     * Gets the value of the any property.
     * 
     */
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}
