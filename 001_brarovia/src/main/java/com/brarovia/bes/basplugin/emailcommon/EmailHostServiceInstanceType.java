package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.ServiceInstanceType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoHostServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailHostServiceInstanceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailHostServiceInstanceType", propOrder = {
    "emailServiceMessagingProperties",
    "emailServiceStatistics",
    "extensionPlugins",
    "filters"
})
@XmlSeeAlso({
    // Both subclasses must stay listed, so JAXB can unmarshal either concrete form where this
    // abstract type is declared.
    EmailDominoHostServiceInstanceType.class,
    EmailHostServiceInstance.class
})
public abstract class EmailHostServiceInstanceType
    extends ServiceInstanceType
{

    // Each of these four properties is a single nested object, null when its element is absent.
    // Unlike the list properties elsewhere, no getter here creates a default.
    protected EmailServiceMessagingProperties emailServiceMessagingProperties;
    protected EmailServiceStatistics emailServiceStatistics;
    protected ExtensionPlugins extensionPlugins;
    protected Filters filters;

    /**
     * Gets the value of the emailServiceMessagingProperties property.
     * 
     * @return
     *     possible object is
     *     {@link EmailServiceMessagingProperties }
     *     
     */
    public EmailServiceMessagingProperties getEmailServiceMessagingProperties() {
        return emailServiceMessagingProperties;
    }

    /**
     * Sets the value of the emailServiceMessagingProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailServiceMessagingProperties }
     *     
     */
    public void setEmailServiceMessagingProperties(EmailServiceMessagingProperties value) {
        this.emailServiceMessagingProperties = value;
    }

    /**
     * Gets the value of the emailServiceStatistics property.
     * 
     * @return
     *     possible object is
     *     {@link EmailServiceStatistics }
     *     
     */
    public EmailServiceStatistics getEmailServiceStatistics() {
        // May return null. Callers must check before reading statistics from it.
        return emailServiceStatistics;
    }

    /**
     * Sets the value of the emailServiceStatistics property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailServiceStatistics }
     *     
     */
    public void setEmailServiceStatistics(EmailServiceStatistics value) {
        this.emailServiceStatistics = value;
    }

    /**
     * Gets the value of the extensionPlugins property.
     * 
     * @return
     *     possible object is
     *     {@link ExtensionPlugins }
     *     
     */
    public ExtensionPlugins getExtensionPlugins() {
        return extensionPlugins;
    }

    /**
     * Sets the value of the extensionPlugins property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtensionPlugins }
     *     
     */
    public void setExtensionPlugins(ExtensionPlugins value) {
        this.extensionPlugins = value;
    }

    /**
     * Gets the value of the filters property.
     * 
     * @return
     *     possible object is
     *     {@link Filters }
     *     
     */
    public Filters getFilters() {
        return filters;
    }

    /**
     * Sets the value of the filters property.
     * 
     * @param value
     *     allowed object is
     *     {@link Filters }
     *     
     */
    public void setFilters(Filters value) {
        // Stores the given reference without copying, so one Filters object set on two instances
        // is shared by both.
        this.filters = value;
    }

}
