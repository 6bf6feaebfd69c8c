package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.basplugin.emailcommon.EmailUserDeviceConfigurationServiceAttributesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The User device configuration service instance attributes that are
 * specific to the Email (Domino) plug-in.
 *
 * <p>Java class for EmailDominoUserDeviceConfigurationServiceAttributesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailDominoUserDeviceConfigurationServiceAttributesType", propOrder = {
    "enableSMIMEMessageProcessing",
    "isEnableSMIMEMessageProcessingEditable",
    "maximumSynchronizedPublicContactDatabases",
    "redirectWhenInCradle",
    "selectedPublishedContactDatabases"
})
@XmlSeeAlso({
    // Lists the concrete subclass so JAXB can instantiate this abstract type.
    EmailDominoUserDeviceConfigurationServiceAttributes.class
})
public abstract class EmailDominoUserDeviceConfigurationServiceAttributesType
    extends EmailUserDeviceConfigurationServiceAttributesType
{

    // Each Boolean keeps three states, with null meaning the element was absent; unboxing without
    // a check throws NullPointerException.
    protected Boolean enableSMIMEMessageProcessing;
    // The field name starts with is, which is why its getter reads
    // isIsEnableSMIMEMessageProcessingEditable; with field access the XML element keeps the field
    // name.
    protected Boolean isEnableSMIMEMessageProcessingEditable;
    // Null means absent, not zero; this value and the size of selectedPublishedContactDatabases
    // are stored independently.
    protected Integer maximumSynchronizedPublicContactDatabases;
    protected Boolean redirectWhenInCradle;
    // Element order follows propOrder, so this list is written last.
    protected List<EmailDominoContactDatabaseAttributesType> selectedPublishedContactDatabases;

    /**
     * Gets the value of the enableSMIMEMessageProcessing property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isEnableSMIMEMessageProcessing() {
        return enableSMIMEMessageProcessing;
    }

    /**
     * Sets the value of the enableSMIMEMessageProcessing property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEnableSMIMEMessageProcessing(Boolean value) {
        this.enableSMIMEMessageProcessing = value;
    }

    /**
     * Gets the value of the isEnableSMIMEMessageProcessingEditable property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIsEnableSMIMEMessageProcessingEditable() {
        return isEnableSMIMEMessageProcessingEditable;
    }

    /**
     * Sets the value of the isEnableSMIMEMessageProcessingEditable property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsEnableSMIMEMessageProcessingEditable(Boolean value) {
        this.isEnableSMIMEMessageProcessingEditable = value;
    }

    /**
     * Gets the value of the maximumSynchronizedPublicContactDatabases property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMaximumSynchronizedPublicContactDatabases() {
        return maximumSynchronizedPublicContactDatabases;
    }

    /**
     * Sets the value of the maximumSynchronizedPublicContactDatabases property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMaximumSynchronizedPublicContactDatabases(Integer value) {
        this.maximumSynchronizedPublicContactDatabases = value;
    }

    /**
     * Gets the value of the redirectWhenInCradle property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isRedirectWhenInCradle() {
        return redirectWhenInCradle;
    }

    /**
     * Sets the value of the redirectWhenInCradle property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setRedirectWhenInCradle(Boolean value) {
        this.redirectWhenInCradle = value;
    }

    /**
     * Gets the value of the selectedPublishedContactDatabases property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the BlackBerry Administration Service object.
     * This is why there is not a <CODE>set</CODE> method for the selectedPublishedContactDatabases property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSelectedPublishedContactDatabases().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EmailDominoContactDatabaseAttributesType }
     *
     *
     */
    public List<EmailDominoContactDatabaseAttributesType> getSelectedPublishedContactDatabases() {
        // Created on first access so callers never get null; since there is no setter, callers
        // change the content through the returned list.
        if (selectedPublishedContactDatabases == null) {
            selectedPublishedContactDatabases = new ArrayList<EmailDominoContactDatabaseAttributesType>();
        }
        // Returns the field itself, not a copy; items may be any subclass of the abstract element
        // type.
        return this.selectedPublishedContactDatabases;
    }

}
