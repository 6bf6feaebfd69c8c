package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.EnableBlackBerryUserAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper class containing Dispatcher service specific attributes for enabling a user
 *          
 *         
 * <p>Java class for EnableBlackBerryUserDispatcherAttributesType complex type.
 * 

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnableBlackBerryUserDispatcherAttributesType", propOrder = {
    "activationPasswordOperationType",
    "activationPassword"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can bind it from this abstract base.
    EnableBlackBerryUserDispatcherAttributes.class
})
public abstract class EnableBlackBerryUserDispatcherAttributesType
    extends EnableBlackBerryUserAttributesType
{

    // Written before activationPassword, as propOrder requires. Each field is nullable and is
    // written under its own field name.
    protected ActivationPasswordOperationTypeEnumType activationPasswordOperationType;
    // Held by reference and returned as is. Changes made to the returned object show up in this
    // one.
    protected ActivationPassword activationPassword;

    /**
     * Gets the value of the activationPasswordOperationType property.
     * 
     * @return
     *     possible object is
     *     {@link ActivationPasswordOperationTypeEnumType }
     *     
     */
    public ActivationPasswordOperationTypeEnumType getActivationPasswordOperationType() {
        return activationPasswordOperationType;
    }

    /**
     * Sets the value of the activationPasswordOperationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActivationPasswordOperationTypeEnumType }
     *     
     */
    public void setActivationPasswordOperationType(ActivationPasswordOperationTypeEnumType value) {
        this.activationPasswordOperationType = value;
    }

    /**
     * Gets the value of the activationPassword property.
     * 
     * @return
     *     possible object is
     *     {@link ActivationPassword }
     *     
     */
    public ActivationPassword getActivationPassword() {
        return activationPassword;
    }

    /**
     * Sets the value of the activationPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActivationPassword }
     *     
     */
    public void setActivationPassword(ActivationPassword value) {
        this.activationPassword = value;
    }

}
