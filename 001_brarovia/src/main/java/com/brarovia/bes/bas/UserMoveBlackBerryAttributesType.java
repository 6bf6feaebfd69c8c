package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class used for moving BlackBerry users  between BlackBerry Configurations or Policy Groups in the system.
 *       
 * 
 * <p>Java class for UserMoveBlackBerryAttributesType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserMoveBlackBerryAttributesType", propOrder = {
    "failOutstandingJobs",
    "ignoreDuplicateWarning",
    "ignoreEncryptionWarning",
    "ignoreInactiveTargetWarnings",
    "serviceInstance",
    "targetServiceInstance"
})
@XmlSeeAlso({
    // Listing UserMoveBlackBerryAttributes lets JAXB bind the concrete subclass through this
    // abstract type.
    UserMoveBlackBerryAttributes.class
})
public abstract class UserMoveBlackBerryAttributesType
    extends BASBaseDTO
{

    // These fields match the flags on UserEnableBlackBerryAttributesType, but the two classes
    // share only BASBaseDTO. Values therefore have to be copied between them field by field.
    protected Boolean failOutstandingJobs;
    // Each flag is a nullable Boolean, where null means the element is absent. Unboxing null into
    // a boolean throws NullPointerException.
    protected Boolean ignoreDuplicateWarning;
    protected Boolean ignoreEncryptionWarning;
    protected Boolean ignoreInactiveTargetWarnings;
    // serviceInstance and targetServiceInstance have the same type. Nothing here stops both from
    // referring to the same object or from being null.
    protected ServiceInstanceType serviceInstance;
    protected ServiceInstanceType targetServiceInstance;

    /**
     * Gets the value of the failOutstandingJobs property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFailOutstandingJobs() {
        // This returns the Boolean as stored, which may be null.
        return failOutstandingJobs;
    }

    /**
     * Sets the value of the failOutstandingJobs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFailOutstandingJobs(Boolean value) {
        this.failOutstandingJobs = value;
    }

    /**
     * Gets the value of the ignoreDuplicateWarning property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIgnoreDuplicateWarning() {
        return ignoreDuplicateWarning;
    }

    /**
     * Sets the value of the ignoreDuplicateWarning property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIgnoreDuplicateWarning(Boolean value) {
        this.ignoreDuplicateWarning = value;
    }

    /**
     * Gets the value of the ignoreEncryptionWarning property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIgnoreEncryptionWarning() {
        return ignoreEncryptionWarning;
    }

    /**
     * Sets the value of the ignoreEncryptionWarning property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIgnoreEncryptionWarning(Boolean value) {
        this.ignoreEncryptionWarning = value;
    }

    /**
     * Gets the value of the ignoreInactiveTargetWarnings property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIgnoreInactiveTargetWarnings() {
        return ignoreInactiveTargetWarnings;
    }

    /**
     * Sets the value of the ignoreInactiveTargetWarnings property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIgnoreInactiveTargetWarnings(Boolean value) {
        this.ignoreInactiveTargetWarnings = value;
    }

    /**
     * Gets the value of the serviceInstance property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceInstanceType }
     *     
     */
    public ServiceInstanceType getServiceInstance() {
        return serviceInstance;
    }

    /**
     * Sets the value of the serviceInstance property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceInstanceType }
     *     
     */
    public void setServiceInstance(ServiceInstanceType value) {
        this.serviceInstance = value;
    }

    /**
     * Gets the value of the targetServiceInstance property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceInstanceType }
     *     
     */
    public ServiceInstanceType getTargetServiceInstance() {
        return targetServiceInstance;
    }

    /**
     * Sets the value of the targetServiceInstance property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceInstanceType }
     *     
     */
    public void setTargetServiceInstance(ServiceInstanceType value) {
        this.targetServiceInstance = value;
    }

}
