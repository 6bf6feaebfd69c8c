package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.ServiceInstanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base Class for PolicyHostServiceInstance
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyHostServiceInstanceType", propOrder = {
    "disableUserTimeLimit",
    "disableUserWithUnappliedITPolicy",
    "isDisableUserWithUnappliedITPolicyAvailable",
    "policyResendInterval"
})
@XmlSeeAlso({
    // Registers the concrete PolicyHostServiceInstance subclass so JAXB can bind it through this
    // abstract base.
    PolicyHostServiceInstance.class
})
public abstract class PolicyHostServiceInstanceType extends ServiceInstanceType {

    // No unit or range is enforced on either Integer field. Null means the element was absent, and
    // a negative value is stored as given.
    protected Integer disableUserTimeLimit;
    // Null is possible whenever the element is missing, so callers must not unbox these values
    // without a check.
    protected Boolean disableUserWithUnappliedITPolicy;
    protected Boolean isDisableUserWithUnappliedITPolicyAvailable;
    protected Integer policyResendInterval;

    /**
     * Gets the value of the disableUserTimeLimit property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getDisableUserTimeLimit() {
        return disableUserTimeLimit;
    }

    /**
     * Sets the value of the disableUserTimeLimit property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setDisableUserTimeLimit(Integer value) {
        this.disableUserTimeLimit = value;
    }

    /**
     *       Indicates whether user should be disabled with unapplied IT Policy
     *       
     * Gets the value of the disableUserWithUnappliedITPolicy property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isDisableUserWithUnappliedITPolicy() {
        // May return null, and using the result directly in a condition throws
        // NullPointerException when the element was absent.
        return disableUserWithUnappliedITPolicy;
    }

    /**
     * Sets the value of the disableUserWithUnappliedITPolicy property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setDisableUserWithUnappliedITPolicy(Boolean value) {
        this.disableUserWithUnappliedITPolicy = value;
    }

    /**
     *       Indicates whether disabling of user when IT Policy apply failed is available
     *         
     * Gets the value of the isDisableUserWithUnappliedITPolicyAvailable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsDisableUserWithUnappliedITPolicyAvailable() {
        // The isIs prefix follows from the field name beginning with "is". Because access is by
        // field, the element name stays isDisableUserWithUnappliedITPolicyAvailable.
        return isDisableUserWithUnappliedITPolicyAvailable;
    }

    /**
     * Sets the value of the isDisableUserWithUnappliedITPolicyAvailable property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIsDisableUserWithUnappliedITPolicyAvailable(Boolean value) {
        this.isDisableUserWithUnappliedITPolicyAvailable = value;
    }

    /**
     * Gets the value of the policyResendInterval property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getPolicyResendInterval() {
        return policyResendInterval;
    }

    /**
     * Sets the value of the policyResendInterval property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setPolicyResendInterval(Integer value) {
        this.policyResendInterval = value;
    }

}
