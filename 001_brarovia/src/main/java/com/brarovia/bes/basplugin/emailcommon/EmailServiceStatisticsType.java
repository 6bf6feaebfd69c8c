package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly. propOrder must name each field exactly or JAXBContext creation
 * fails, and it fixes the element order in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailServiceStatisticsType", propOrder = {
    "expiredMessages",
    "filteredMessages",
    "forwardedMessages",
    "messagesFailed",
    "pendingMessages",
    "sentMessages"
})
@XmlSeeAlso({
    // Listed so that a context built from this abstract type also knows the concrete subclass it
    // must instantiate on unmarshal.
    EmailServiceStatistics.class
})
public abstract class EmailServiceStatisticsType
    extends BASBaseDTO
{

    // The counters are Integer, not int, so null means the element was absent. Unboxing a null
    // counter throws NullPointerException, so check for null before arithmetic.
    protected Integer expiredMessages;
    protected Integer filteredMessages;
    protected Integer forwardedMessages;
    protected Integer messagesFailed;
    protected Integer pendingMessages;
    protected Integer sentMessages;

    /**
     * Gets the value of the expiredMessages property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExpiredMessages() {
        // Null when the count was never set or was not in the input.
        return expiredMessages;
    }

    /**
     * Sets the value of the expiredMessages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExpiredMessages(Integer value) {
        this.expiredMessages = value;
    }

    /**
     * Gets the value of the filteredMessages property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFilteredMessages() {
        return filteredMessages;
    }

    /**
     * Sets the value of the filteredMessages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFilteredMessages(Integer value) {
        this.filteredMessages = value;
    }

    /**
     * Gets the value of the forwardedMessages property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getForwardedMessages() {
        return forwardedMessages;
    }

    /**
     * Sets the value of the forwardedMessages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setForwardedMessages(Integer value) {
        this.forwardedMessages = value;
    }

    /**
     * Gets the value of the messagesFailed property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMessagesFailed() {
        // The word order here is messagesFailed, unlike the other counters. The field name is the
        // XML element name, so renaming it changes the wire format.
        return messagesFailed;
    }

    /**
     * Sets the value of the messagesFailed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMessagesFailed(Integer value) {
        this.messagesFailed = value;
    }

    /**
     * Gets the value of the pendingMessages property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPendingMessages() {
        return pendingMessages;
    }

    /**
     * Sets the value of the pendingMessages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPendingMessages(Integer value) {
        this.pendingMessages = value;
    }

    /**
     * Gets the value of the sentMessages property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSentMessages() {
        return sentMessages;
    }

    /**
     * Sets the value of the sentMessages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSentMessages(Integer value) {
        this.sentMessages = value;
    }

}
