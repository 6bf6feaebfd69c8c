package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailHostServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The host service instance attributes that are specific to the Email
 * (Domino) plug-in.
 *
 * <p>Java class for EmailDominoHostServiceInstanceType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoHostServiceInstanceType", propOrder = {
    "organizerDataSynchronizationLocationManagedByOption",
    "mailboxPollingInterval",
    "showOrganizerDataSynchronizationLocationManagedByOption",
    "stateDatabasePruningSettings"
})
@XmlSeeAlso({
    // Lists the concrete subclass so JAXB can instantiate this abstract type.
    EmailDominoHostServiceInstance.class
})
public abstract class EmailDominoHostServiceInstanceType
    extends EmailHostServiceInstanceType
{

    // Elements are written in propOrder sequence; renaming a field requires the same change in the
    // annotation.
    protected OrganizerDataSynchronizationLocationManagedByOptionEnumType organizerDataSynchronizationLocationManagedByOption;
    // No range or unit is enforced here; null means the element was absent, which differs from
    // zero.
    protected Integer mailboxPollingInterval;
    // Null when absent; unboxing without a check throws NullPointerException.
    protected Boolean showOrganizerDataSynchronizationLocationManagedByOption;
    // The getter returns this same object, not a copy, so changes made to it alter this instance.
    protected StateDatabasePruningSettings stateDatabasePruningSettings;

    /**
     * Gets the value of the organizerDataSynchronizationLocationManagedByOption property.
     *
     * @return
     *     possible object is
     *     {@link OrganizerDataSynchronizationLocationManagedByOptionEnumType }
     *
     */
    public OrganizerDataSynchronizationLocationManagedByOptionEnumType getOrganizerDataSynchronizationLocationManagedByOption() {
        // Null when the element was absent; otherwise one of the constants declared by the enum
        // type.
        return organizerDataSynchronizationLocationManagedByOption;
    }

    /**
     * Sets the value of the organizerDataSynchronizationLocationManagedByOption property.
     *
     * @param value
     *     allowed object is
     *     {@link OrganizerDataSynchronizationLocationManagedByOptionEnumType }
     *
     */
    public void setOrganizerDataSynchronizationLocationManagedByOption(OrganizerDataSynchronizationLocationManagedByOptionEnumType value) {
        this.organizerDataSynchronizationLocationManagedByOption = value;
    }

    /**
     * Gets the value of the mailboxPollingInterval property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMailboxPollingInterval() {
        // Returns the stored Integer as is; callers that unbox must handle null.
        return mailboxPollingInterval;
    }

    /**
     * Sets the value of the mailboxPollingInterval property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMailboxPollingInterval(Integer value) {
        this.mailboxPollingInterval = value;
    }

    /**
     * Gets the value of the showOrganizerDataSynchronizationLocationManagedByOption property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isShowOrganizerDataSynchronizationLocationManagedByOption() {
        return showOrganizerDataSynchronizationLocationManagedByOption;
    }

    /**
     * Sets the value of the showOrganizerDataSynchronizationLocationManagedByOption property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setShowOrganizerDataSynchronizationLocationManagedByOption(Boolean value) {
        this.showOrganizerDataSynchronizationLocationManagedByOption = value;
    }

    /**
     * Gets the value of the stateDatabasePruningSettings property.
     *
     * @return
     *     possible object is
     *     {@link StateDatabasePruningSettings }
     *
     */
    public StateDatabasePruningSettings getStateDatabasePruningSettings() {
        return stateDatabasePruningSettings;
    }

    /**
     * Sets the value of the stateDatabasePruningSettings property.
     *
     * @param value
     *     allowed object is
     *     {@link StateDatabasePruningSettings }
     *
     */
    public void setStateDatabasePruningSettings(StateDatabasePruningSettings value) {
        // Passing null leaves the element out when this object is marshalled.
        this.stateDatabasePruningSettings = value;
    }

}
