package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.DeviceServiceAttributesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailDeviceServiceAttributesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDeviceServiceAttributesType", propOrder = {
    "addressLookupEncodings",
    "calendarEncodings",
    "deviceId",
    "generalEmailServiceUserStatistics",
    "isPGPEncryptionSupported",
    "isSMIMEncryptionSupported",
    "isSentItemsSynchronizationEnabled",
    "messageEncodings",
    "showSynchronizeCalendar"
})
@XmlSeeAlso({
    // Registers the concrete subclass, since this abstract type cannot be instantiated by JAXB.
    EmailDeviceServiceAttributes.class
})
public abstract class EmailDeviceServiceAttributesType
    extends DeviceServiceAttributesType
{

    // Elements are written in propOrder sequence, not in declaration order. Each list is written
    // as repeated elements, so an empty list writes none and reads back the same as an absent one.
    protected List<String> addressLookupEncodings;
    protected List<String> calendarEncodings;
    // Null when the element is absent. No check against other identifiers is made here.
    protected Integer deviceId;
    // Null when absent. The setter stores the given reference, so later changes to that object are
    // visible through this one.
    protected GeneralEmailServiceUserStatistics generalEmailServiceUserStatistics;
    // The accessors for these fields are named isIs..., because the field names already start with
    // "is". They return Boolean, not boolean, so a missing element yields null rather than false.
    protected Boolean isPGPEncryptionSupported;
    protected Boolean isSMIMEncryptionSupported;
    protected Boolean isSentItemsSynchronizationEnabled;
    protected List<String> messageEncodings;
    // Null means the element was absent. Callers must test for null before treating it as true or
    // false.
    protected Boolean showSynchronizeCalendar;

    /**
     * Gets the value of the addressLookupEncodings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addressLookupEncodings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddressLookupEncodings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAddressLookupEncodings() {
        // Never returns null. The list is created on first access and returned live, so adding to
        // it changes what is marshalled.
        if (addressLookupEncodings == null) {
            addressLookupEncodings = new ArrayList<String>();
        }
        return this.addressLookupEncodings;
    }

    /**
     * Gets the value of the calendarEncodings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the calendarEncodings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCalendarEncodings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getCalendarEncodings() {
        // The same lazy creation applies here; a caller that only reads still leaves an empty list
        // behind.
        if (calendarEncodings == null) {
            calendarEncodings = new ArrayList<String>();
        }
        return this.calendarEncodings;
    }

    /**
     * Gets the value of the deviceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDeviceId() {
        return deviceId;
    }

    /**
     * Sets the value of the deviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDeviceId(Integer value) {
        this.deviceId = value;
    }

    /**
     * Gets the value of the generalEmailServiceUserStatistics property.
     * 
     * @return
     *     possible object is
     *     {@link GeneralEmailServiceUserStatistics }
     *     
     */
    public GeneralEmailServiceUserStatistics getGeneralEmailServiceUserStatistics() {
        return generalEmailServiceUserStatistics;
    }

    /**
     * Sets the value of the generalEmailServiceUserStatistics property.
     * 
     * @param value
     *     allowed object is
     *     {@link GeneralEmailServiceUserStatistics }
     *     
     */
    public void setGeneralEmailServiceUserStatistics(GeneralEmailServiceUserStatistics value) {
        this.generalEmailServiceUserStatistics = value;
    }

    /**
     * Gets the value of the isPGPEncryptionSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsPGPEncryptionSupported() {
        return isPGPEncryptionSupported;
    }

    /**
     * Sets the value of the isPGPEncryptionSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsPGPEncryptionSupported(Boolean value) {
        this.isPGPEncryptionSupported = value;
    }

    /**
     * Gets the value of the isSMIMEncryptionSupported property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsSMIMEncryptionSupported() {
        return isSMIMEncryptionSupported;
    }

    /**
     * Sets the value of the isSMIMEncryptionSupported property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSMIMEncryptionSupported(Boolean value) {
        this.isSMIMEncryptionSupported = value;
    }

    /**
     * Gets the value of the isSentItemsSynchronizationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsSentItemsSynchronizationEnabled() {
        return isSentItemsSynchronizationEnabled;
    }

    /**
     * Sets the value of the isSentItemsSynchronizationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSentItemsSynchronizationEnabled(Boolean value) {
        this.isSentItemsSynchronizationEnabled = value;
    }

    /**
     * Gets the value of the messageEncodings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messageEncodings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessageEncodings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMessageEncodings() {
        // Created on first access like the other lists. Duplicate strings are kept as added.
        if (messageEncodings == null) {
            messageEncodings = new ArrayList<String>();
        }
        return this.messageEncodings;
    }

    /**
     * Gets the value of the showSynchronizeCalendar property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isShowSynchronizeCalendar() {
        return showSynchronizeCalendar;
    }

    /**
     * Sets the value of the showSynchronizeCalendar property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setShowSynchronizeCalendar(Boolean value) {
        this.showSynchronizeCalendar = value;
    }

}
