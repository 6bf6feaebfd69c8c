package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Entity DTO class used for enabling BlackBerry attributes for an  User.
 *       
 * 
 * <p>Java class for UserEnableBlackBerryAttributesType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserEnableBlackBerryAttributesType", propOrder = {
    "enableBlackBerryUserAttributes",
    "failOutstandingJobs",
    "ignoreDuplicateWarning",
    "ignoreEncryptionWarning",
    "ignoreInactiveTargetWarnings",
    "organizationId",
    "serviceInstance",
    "targetServiceInstance"
})
@XmlSeeAlso({
    // Naming the concrete subclass here lets a JAXB context built from this abstract type also
    // bind UserEnableBlackBerryAttributes. This type cannot be instantiated, so only subclass
    // instances reach the XML.
    UserEnableBlackBerryAttributes.class
})
public abstract class UserEnableBlackBerryAttributesType
    extends BASBaseDTO
{

    // With field access, JAXB reads and writes these fields directly and never calls the
    // accessors. Each field name must match its propOrder entry, and that list fixes the element
    // order in the XML.
    protected List<EnableBlackBerryUserAttributesType> enableBlackBerryUserAttributes;
    // The flags are Boolean rather than boolean, so null stands for an absent element. Unboxing a
    // null flag into a boolean throws NullPointerException.
    protected Boolean failOutstandingJobs;
    protected Boolean ignoreDuplicateWarning;
    protected Boolean ignoreEncryptionWarning;
    protected Boolean ignoreInactiveTargetWarnings;
    // A null organizationId leaves the element out of the XML. It is not the same as zero.
    protected Integer organizationId;
    // serviceInstance and targetServiceInstance share one type. Nothing here keeps them distinct
    // or requires either to be set.
    protected ServiceInstanceType serviceInstance;
    protected ServiceInstanceType targetServiceInstance;

    /**
     * Gets the value of the enableBlackBerryUserAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enableBlackBerryUserAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnableBlackBerryUserAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnableBlackBerryUserAttributesType }
     * 
     * 
     */
    public List<EnableBlackBerryUserAttributesType> getEnableBlackBerryUserAttributes() {
        // The list is created on first access, so callers never get null. If unmarshalled XML has
        // no such elements, the field stays null until this getter runs.
        if (enableBlackBerryUserAttributes == null) {
            enableBlackBerryUserAttributes = new ArrayList<EnableBlackBerryUserAttributesType>();
        }
        // This returns the held list rather than a copy. Items a caller adds or removes are
        // marshalled with this object.
        return this.enableBlackBerryUserAttributes;
    }

    /**
     * Gets the value of the failOutstandingJobs property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFailOutstandingJobs() {
        // This may return null, so check it before using it as a condition.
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
     * Gets the value of the organizationId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrganizationId() {
        return organizationId;
    }

    /**
     * Sets the value of the organizationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrganizationId(Integer value) {
        this.organizationId = value;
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
