package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields bind directly to XML elements, so renaming a field renames its element. propOrder fixes
 * the output order and must list every field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneralEmailServiceUserStatisticsType", propOrder = {
    "lastXPAction",
    "timeLastMessageExpired",
    "timeLastMessageReceivedByDevice",
    "timeLastMessageSentFromDevice",
    "timelastContact",
    "totalMessagesExpired",
    "totalMessagesFailed",
    "totalMessagesFiltered",
    "totalMessagesForwarded",
    "totalMessagesPending",
    "totalMessagesSentFromDevice"
})
@XmlSeeAlso({
    // The class is abstract, so JAXB can only create the subclass listed here when it reads this
    // type.
    com.brarovia.bes.basplugin.emailcommon.GeneralEmailServiceUserStatistics.class
})
public abstract class GeneralEmailServiceUserStatisticsType
    extends AgentBaseUserStatisticsType
{

    // Every field is an object reference. Null means the element is absent, which is not the same
    // as zero or a default value.
    protected LastXPActionEnumType lastXPAction;
    // Written as xsd:dateTime. The calendar's time zone, if one is set, is written with the value.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeLastMessageExpired;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeLastMessageReceivedByDevice;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeLastMessageSentFromDevice;
    // The lowercase "l" in timelastContact is part of the element name. Correcting the spelling
    // would stop existing XML from matching.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timelastContact;
    // Integer is used rather than int so that a missing count stays null instead of reading as 0.
    protected Integer totalMessagesExpired;
    protected Integer totalMessagesFailed;
    protected Integer totalMessagesFiltered;
    protected Integer totalMessagesForwarded;
    protected Integer totalMessagesPending;
    protected Integer totalMessagesSentFromDevice;

    /**
     * Gets the value of the lastXPAction property.
     * 
     * @return
     *     possible object is
     *     {@link LastXPActionEnumType }
     *     
     */
    public LastXPActionEnumType getLastXPAction() {
        // None of the accessors validate. Any value, including null or a negative count, is stored
        // and returned as given.
        return lastXPAction;
    }

    /**
     * Sets the value of the lastXPAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link LastXPActionEnumType }
     *     
     */
    public void setLastXPAction(LastXPActionEnumType value) {
        this.lastXPAction = value;
    }

    /**
     * Gets the value of the timeLastMessageExpired property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeLastMessageExpired() {
        return timeLastMessageExpired;
    }

    /**
     * Sets the value of the timeLastMessageExpired property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeLastMessageExpired(XMLGregorianCalendar value) {
        this.timeLastMessageExpired = value;
    }

    /**
     * Gets the value of the timeLastMessageReceivedByDevice property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeLastMessageReceivedByDevice() {
        return timeLastMessageReceivedByDevice;
    }

    /**
     * Sets the value of the timeLastMessageReceivedByDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeLastMessageReceivedByDevice(XMLGregorianCalendar value) {
        this.timeLastMessageReceivedByDevice = value;
    }

    /**
     * Gets the value of the timeLastMessageSentFromDevice property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeLastMessageSentFromDevice() {
        return timeLastMessageSentFromDevice;
    }

    /**
     * Sets the value of the timeLastMessageSentFromDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeLastMessageSentFromDevice(XMLGregorianCalendar value) {
        this.timeLastMessageSentFromDevice = value;
    }

    /**
     * Gets the value of the timelastContact property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimelastContact() {
        return timelastContact;
    }

    /**
     * Sets the value of the timelastContact property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimelastContact(XMLGregorianCalendar value) {
        this.timelastContact = value;
    }

    /**
     * Gets the value of the totalMessagesExpired property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalMessagesExpired() {
        return totalMessagesExpired;
    }

    /**
     * Sets the value of the totalMessagesExpired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalMessagesExpired(Integer value) {
        this.totalMessagesExpired = value;
    }

    /**
     * Gets the value of the totalMessagesFailed property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalMessagesFailed() {
        return totalMessagesFailed;
    }

    /**
     * Sets the value of the totalMessagesFailed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalMessagesFailed(Integer value) {
        this.totalMessagesFailed = value;
    }

    /**
     * Gets the value of the totalMessagesFiltered property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalMessagesFiltered() {
        return totalMessagesFiltered;
    }

    /**
     * Sets the value of the totalMessagesFiltered property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalMessagesFiltered(Integer value) {
        this.totalMessagesFiltered = value;
    }

    /**
     * Gets the value of the totalMessagesForwarded property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalMessagesForwarded() {
        return totalMessagesForwarded;
    }

    /**
     * Sets the value of the totalMessagesForwarded property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalMessagesForwarded(Integer value) {
        this.totalMessagesForwarded = value;
    }

    /**
     * Gets the value of the totalMessagesPending property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalMessagesPending() {
        return totalMessagesPending;
    }

    /**
     * Sets the value of the totalMessagesPending property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalMessagesPending(Integer value) {
        this.totalMessagesPending = value;
    }

    /**
     * Gets the value of the totalMessagesSentFromDevice property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotalMessagesSentFromDevice() {
        return totalMessagesSentFromDevice;
    }

    /**
     * Sets the value of the totalMessagesSentFromDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotalMessagesSentFromDevice(Integer value) {
        this.totalMessagesSentFromDevice = value;
    }

}
