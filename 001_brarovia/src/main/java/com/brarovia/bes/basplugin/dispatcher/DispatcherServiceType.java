package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.ServiceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Class containing the base level of configuration information of a Dispatcher service
 *          
 *         
 * <p>Java class for DispatcherServiceType complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherServiceType", propOrder = {
    "enterpriseServicePolicy",
    "isDevicePINListCreated"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can bind it from this abstract base.
    DispatcherService.class
})
public abstract class DispatcherServiceType
    extends ServiceType
{

    // Elements are named after these fields and written in propOrder order, so a rename has to be
    // made in both places.
    protected EnterpriseServicePolicy enterpriseServicePolicy;
    // Boolean rather than boolean, so an absent element stays null. Callers that unbox it must
    // handle null.
    protected Boolean isDevicePINListCreated;

    /**
     * Gets the value of the enterpriseServicePolicy property.
     * 
     * @return
     *     possible object is
     *     {@link EnterpriseServicePolicy }
     *     
     */
    public EnterpriseServicePolicy getEnterpriseServicePolicy() {
        return enterpriseServicePolicy;
    }

    /**
     * Sets the value of the enterpriseServicePolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnterpriseServicePolicy }
     *     
     */
    public void setEnterpriseServicePolicy(EnterpriseServicePolicy value) {
        this.enterpriseServicePolicy = value;
    }

    /**
     * Gets the value of the isDevicePINListCreated property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsDevicePINListCreated() {
        return isDevicePINListCreated;
    }

    /**
     * Sets the value of the isDevicePINListCreated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsDevicePINListCreated(Boolean value) {
        this.isDevicePINListCreated = value;
    }

}
