package com.brarovia.bes.basplugin.alert;

import com.brarovia.bes.bas.ServiceInstanceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * AlertCoreServiceInstanceType complex type
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="AlertCoreServiceInstanceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.bas.dto}ServiceInstanceType">
 *       &lt;sequence>
 *         &lt;element name="eventLevel" type="{http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto}AlertLevelEnumType" minOccurs="0"/>
 *         &lt;element name="alertUserSettings" type="{http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto}AlertUserSettingsType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="SMTPAccount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SMTPAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SMTPHost" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertCoreServiceInstanceType", propOrder = {
        "eventLevel",
        "alertUserSettings",
        "smtpAccount",
        "smtpAddress",
        "smtpHost"
})
@XmlSeeAlso({
        // This type is abstract, so the concrete subclass is listed to give JAXB a class it can
        // create when unmarshalling this content.
        AlertCoreServiceInstance.class
})
public abstract class AlertCoreServiceInstanceType
        extends ServiceInstanceType {

    // A null value means the eventLevel element is absent and is left out of the output; this is
    // distinct from any of the four levels.
    protected AlertLevelEnumType eventLevel;
    // The repeated alertUserSettings elements are collected here in document order. There is no
    // setter; use the live list from getAlertUserSettings().
    protected List<AlertUserSettings> alertUserSettings;
    // The XML names are upper-case SMTP*, while the fields and propOrder use smtp*. Renaming a
    // field means updating propOrder, or context creation fails.
    @XmlElement(name = "SMTPAccount")
    protected String smtpAccount;
    @XmlElement(name = "SMTPAddress")
    protected String smtpAddress;
    @XmlElement(name = "SMTPHost")
    protected String smtpHost;

    /**
     * Gets the value of the eventLevel property.
     *
     * @return possible object is
     *         {@link AlertLevelEnumType }
     */
    public AlertLevelEnumType getEventLevel() {
        return eventLevel;
    }

    /**
     * Sets the value of the eventLevel property.
     *
     * @param value allowed object is
     *              {@link AlertLevelEnumType }
     */
    public void setEventLevel(AlertLevelEnumType value) {
        this.eventLevel = value;
    }

    /**
     * Gets the value of the alertUserSettings property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alertUserSettings property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlertUserSettings().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AlertUserSettings }
     */
    public List<AlertUserSettings> getAlertUserSettings() {
        // Creating the list lazily means the getter never returns null. An empty list produces no
        // alertUserSettings elements.
        if (alertUserSettings == null) {
            alertUserSettings = new ArrayList<AlertUserSettings>();
        }
        // The returned list is the stored one, so edits made through it are marshalled.
        return this.alertUserSettings;
    }

    /**
     * Gets the value of the smtpAccount property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSMTPAccount() {
        return smtpAccount;
    }

    /**
     * Sets the value of the smtpAccount property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSMTPAccount(String value) {
        this.smtpAccount = value;
    }

    /**
     * Gets the value of the smtpAddress property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSMTPAddress() {
        return smtpAddress;
    }

    /**
     * Sets the value of the smtpAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSMTPAddress(String value) {
        this.smtpAddress = value;
    }

    /**
     * Gets the value of the smtpHost property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSMTPHost() {
        return smtpHost;
    }

    /**
     * Sets the value of the smtpHost property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSMTPHost(String value) {
        this.smtpHost = value;
    }

}
