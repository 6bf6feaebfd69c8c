package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.UserSearchResultServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper class containing user search result attributes of Dispatcher service
 *          
 *         
 * <p>Java class for DispatcherUserSearchResultServiceAttributesType complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherUserSearchResultServiceAttributesType", propOrder = {
    "dispatcherServiceInstanceId",
    "dispatcherServiceInstanceName",
    "externalServicesEnabled"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can bind it when only this abstract base is
    // referenced.
    DispatcherUserSearchResultServiceAttributes.class
})
public abstract class DispatcherUserSearchResultServiceAttributesType
    extends UserSearchResultServiceAttributesType
{

    // This field shares its name and element name with the search criteria type, but it belongs to
    // a separate class. A change to one does not carry over to the other.
    protected Integer dispatcherServiceInstanceId;
    // Written as element dispatcherServiceInstanceName. It is null when absent.
    protected String dispatcherServiceInstanceName;
    // Wrapper type so "not reported" stays null instead of reading as false. The getter uses the
    // is-prefix even though it returns Boolean.
    protected Boolean externalServicesEnabled;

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
     * Gets the value of the dispatcherServiceInstanceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDispatcherServiceInstanceName() {
        return dispatcherServiceInstanceName;
    }

    /**
     * Sets the value of the dispatcherServiceInstanceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDispatcherServiceInstanceName(String value) {
        this.dispatcherServiceInstanceName = value;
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

}
