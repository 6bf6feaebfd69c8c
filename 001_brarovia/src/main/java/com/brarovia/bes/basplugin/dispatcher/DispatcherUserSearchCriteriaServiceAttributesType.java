package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.UserSearchCriteriaServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper class containing Dispatcher service specific user search criteria fields
 *          
 *         
 * <p>Java class for DispatcherUserSearchCriteriaServiceAttributesType complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DispatcherUserSearchCriteriaServiceAttributesType", propOrder = {
    "dispatcherServiceInstanceId",
    "restrictedToBlackBerryEnabledUsers"
})
@XmlSeeAlso({
    // Makes the concrete subclass known to any JAXB context built from this abstract type.
    DispatcherUserSearchCriteriaServiceAttributes.class
})
public abstract class DispatcherUserSearchCriteriaServiceAttributesType
    extends UserSearchCriteriaServiceAttributesType
{

    // An unset criterion stays null, distinct from 0. Both fields are written as elements named
    // after the field, in propOrder order.
    protected Integer dispatcherServiceInstanceId;
    // Null means the element was absent, which is not the same as false. Unboxing it without a
    // check throws NullPointerException.
    protected Boolean restrictedToBlackBerryEnabledUsers;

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
     * Gets the value of the restrictedToBlackBerryEnabledUsers property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestrictedToBlackBerryEnabledUsers() {
        return restrictedToBlackBerryEnabledUsers;
    }

    /**
     * Sets the value of the restrictedToBlackBerryEnabledUsers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestrictedToBlackBerryEnabledUsers(Boolean value) {
        this.restrictedToBlackBerryEnabledUsers = value;
    }

}
