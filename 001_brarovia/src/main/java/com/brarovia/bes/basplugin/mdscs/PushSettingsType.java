package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the message age before the stored-message count.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PushSettingsType", propOrder = {
    "maximumPushMessageAge",
    "maximumStoredPushMessages"
})
@XmlSeeAlso({
    PushSettings.class
})
public abstract class PushSettingsType
    extends BASBaseDTO
{

    // Both limits are nullable and have no range check here. Zero, negative or missing values
    // reach callers unchanged and must be handled there.
    protected Integer maximumPushMessageAge;
    protected Integer maximumStoredPushMessages;

    /**
     * Gets the value of the maximumPushMessageAge property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumPushMessageAge() {
        // Returns null when unset.
        return maximumPushMessageAge;
    }

    /**
     * Sets the value of the maximumPushMessageAge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumPushMessageAge(Integer value) {
        this.maximumPushMessageAge = value;
    }

    /**
     * Gets the value of the maximumStoredPushMessages property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumStoredPushMessages() {
        return maximumStoredPushMessages;
    }

    /**
     * Sets the value of the maximumStoredPushMessages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumStoredPushMessages(Integer value) {
        this.maximumStoredPushMessages = value;
    }

}
