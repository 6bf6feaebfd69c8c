package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.UserServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Wrapper class containing Dispatcher service specific information for a given BES user.
 *          
 *         
 * <p>Java class for DispatcherUserServiceAttributesType complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherUserServiceAttributesType", propOrder = {
    "dispatcherAssociationDate",
    "dispatcherName",
    "dispatcherServiceInstanceId",
    "enterpriseServicePolicyOverride",
    "externalServicesEnabled",
    "externalServicesEnabledOnDispatcher",
    "generateKeysAutomatically",
    "isMovePending",
    "maxKeyGenerationAttempts",
    "showEnterpriseServicePolicyOverride"
})
@XmlSeeAlso({
    // Lets a JAXB context built from this abstract type bind DispatcherUserServiceAttributes as
    // well.
    DispatcherUserServiceAttributes.class
})
public abstract class DispatcherUserServiceAttributesType
    extends UserServiceAttributesType
{

    // Marshalled as xs:dateTime. It is null when the element is absent.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dispatcherAssociationDate;
    // Elements take their names from these fields and follow propOrder. Renaming a field without
    // updating propOrder makes JAXB context creation fail.
    protected String dispatcherName;
    // Integer, so an unset instance id is null rather than 0.
    protected Integer dispatcherServiceInstanceId;
    // Every flag below is a Boolean wrapper. Null means the element was absent, and unboxing it
    // throws NullPointerException.
    protected Boolean enterpriseServicePolicyOverride;
    // This flag and externalServicesEnabledOnDispatcher are separate elements. Each is set and
    // read on its own, and nothing here keeps them in step.
    protected Boolean externalServicesEnabled;
    protected Boolean externalServicesEnabledOnDispatcher;
    protected Boolean generateKeysAutomatically;
    // The getter is isIsMovePending because the property name already starts with "is".
    protected Boolean isMovePending;
    // Integer and nullable. No range is checked here, so the setter accepts zero or negative
    // values as given.
    protected Integer maxKeyGenerationAttempts;
    // Kept separate from enterpriseServicePolicyOverride. The accessors never set one from the
    // other.
    protected Boolean showEnterpriseServicePolicyOverride;

    /**
     * Gets the value of the dispatcherAssociationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDispatcherAssociationDate() {
        return dispatcherAssociationDate;
    }

    /**
     * Sets the value of the dispatcherAssociationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDispatcherAssociationDate(XMLGregorianCalendar value) {
        this.dispatcherAssociationDate = value;
    }

    /**
     * Gets the value of the dispatcherName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDispatcherName() {
        return dispatcherName;
    }

    /**
     * Sets the value of the dispatcherName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDispatcherName(String value) {
        this.dispatcherName = value;
    }

    /**
     * Gets the value of the dispatcherServiceInstanceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDispatcherServiceInstanceId() {
        return dispatcherServiceInstanceId;
    }

    /**
     * Sets the value of the dispatcherServiceInstanceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDispatcherServiceInstanceId(Integer value) {
        this.dispatcherServiceInstanceId = value;
    }

    /**
     * Gets the value of the enterpriseServicePolicyOverride property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnterpriseServicePolicyOverride() {
        return enterpriseServicePolicyOverride;
    }

    /**
     * Sets the value of the enterpriseServicePolicyOverride property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnterpriseServicePolicyOverride(Boolean value) {
        this.enterpriseServicePolicyOverride = value;
    }

    /**
     * Gets the value of the externalServicesEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExternalServicesEnabled() {
        return externalServicesEnabled;
    }

    /**
     * Sets the value of the externalServicesEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExternalServicesEnabled(Boolean value) {
        this.externalServicesEnabled = value;
    }

    /**
     * Gets the value of the externalServicesEnabledOnDispatcher property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExternalServicesEnabledOnDispatcher() {
        return externalServicesEnabledOnDispatcher;
    }

    /**
     * Sets the value of the externalServicesEnabledOnDispatcher property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExternalServicesEnabledOnDispatcher(Boolean value) {
        this.externalServicesEnabledOnDispatcher = value;
    }

    /**
     * Gets the value of the generateKeysAutomatically property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGenerateKeysAutomatically() {
        return generateKeysAutomatically;
    }

    /**
     * Sets the value of the generateKeysAutomatically property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGenerateKeysAutomatically(Boolean value) {
        this.generateKeysAutomatically = value;
    }

    /**
     * Gets the value of the isMovePending property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsMovePending() {
        return isMovePending;
    }

    /**
     * Sets the value of the isMovePending property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsMovePending(Boolean value) {
        this.isMovePending = value;
    }

    /**
     * Gets the value of the maxKeyGenerationAttempts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxKeyGenerationAttempts() {
        return maxKeyGenerationAttempts;
    }

    /**
     * Sets the value of the maxKeyGenerationAttempts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxKeyGenerationAttempts(Integer value) {
        this.maxKeyGenerationAttempts = value;
    }

    /**
     * Gets the value of the showEnterpriseServicePolicyOverride property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isShowEnterpriseServicePolicyOverride() {
        return showEnterpriseServicePolicyOverride;
    }

    /**
     * Sets the value of the showEnterpriseServicePolicyOverride property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setShowEnterpriseServicePolicyOverride(Boolean value) {
        this.showEnterpriseServicePolicyOverride = value;
    }

}
