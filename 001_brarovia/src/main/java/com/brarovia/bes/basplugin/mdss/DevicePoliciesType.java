package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DevicePoliciesType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DevicePoliciesType", propOrder = {
    "allowExternalAccess",
    "description",
    "id",
    "isAllowedAccessToMultipleDomains",
    "isAllowedAppInstallByUser",
    "isAllowedDeleteByUser",
    "isAllowedDiscoveryByUser",
    "isAllowedPushApplicationInstall",
    "isAllowedRuntimeUpgradeByUser",
    "policyName",
    "queueLimitForInboundApplicationMessage",
    "queueLimitForOutboundApplicationMessage"
})
@XmlSeeAlso({
    // Registers the concrete subclass so JAXB can instantiate it in place of this abstract type.
    DevicePolicies.class
})
public abstract class DevicePoliciesType
    extends BASBaseDTO
{

    // JAXB binds these fields directly and bypasses the setters on unmarshal. Each field must stay
    // named in propOrder, and that list sets the order of elements in the XML. This field is null
    // when the element was absent, so callers that switch on it must handle null.
    protected ExternalAccessEnumType allowExternalAccess;
    protected String description;
    // Written as the element ID. The propOrder entry still uses the field name id, and the
    // accessors are getID and setID.
    @XmlElement(name = "ID")
    protected Integer id;
    // All permission flags are Boolean, so null means absent. Null is not read as allow or deny
    // anywhere in this class, and unboxing null throws NullPointerException.
    protected Boolean isAllowedAccessToMultipleDomains;
    protected Boolean isAllowedAppInstallByUser;
    protected Boolean isAllowedDeleteByUser;
    protected Boolean isAllowedDiscoveryByUser;
    protected Boolean isAllowedPushApplicationInstall;
    protected Boolean isAllowedRuntimeUpgradeByUser;
    protected String policyName;
    // Queue limits are boxed and unchecked, so null, zero and negative values are all stored as
    // given.
    protected Integer queueLimitForInboundApplicationMessage;
    protected Integer queueLimitForOutboundApplicationMessage;

    /**
     * Gets the value of the allowExternalAccess property.
     * 
     * @return
     *     possible object is
     *     {@link ExternalAccessEnumType }
     *     
     */
    public ExternalAccessEnumType getAllowExternalAccess() {
        return allowExternalAccess;
    }

    /**
     * Sets the value of the allowExternalAccess property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExternalAccessEnumType }
     *     
     */
    public void setAllowExternalAccess(ExternalAccessEnumType value) {
        this.allowExternalAccess = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setID(Integer value) {
        this.id = value;
    }

    /**
     * Gets the value of the isAllowedAccessToMultipleDomains property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAllowedAccessToMultipleDomains() {
        // JavaBeans introspection recognizes is-prefixed getters only for primitive boolean, so
        // bean-based tools may not see these getters as properties. JAXB is unaffected because it
        // uses field access.
        return isAllowedAccessToMultipleDomains;
    }

    /**
     * Sets the value of the isAllowedAccessToMultipleDomains property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAllowedAccessToMultipleDomains(Boolean value) {
        this.isAllowedAccessToMultipleDomains = value;
    }

    /**
     * Gets the value of the isAllowedAppInstallByUser property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAllowedAppInstallByUser() {
        return isAllowedAppInstallByUser;
    }

    /**
     * Sets the value of the isAllowedAppInstallByUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAllowedAppInstallByUser(Boolean value) {
        this.isAllowedAppInstallByUser = value;
    }

    /**
     * Gets the value of the isAllowedDeleteByUser property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAllowedDeleteByUser() {
        return isAllowedDeleteByUser;
    }

    /**
     * Sets the value of the isAllowedDeleteByUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAllowedDeleteByUser(Boolean value) {
        this.isAllowedDeleteByUser = value;
    }

    /**
     * Gets the value of the isAllowedDiscoveryByUser property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAllowedDiscoveryByUser() {
        return isAllowedDiscoveryByUser;
    }

    /**
     * Sets the value of the isAllowedDiscoveryByUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAllowedDiscoveryByUser(Boolean value) {
        this.isAllowedDiscoveryByUser = value;
    }

    /**
     * Gets the value of the isAllowedPushApplicationInstall property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAllowedPushApplicationInstall() {
        return isAllowedPushApplicationInstall;
    }

    /**
     * Sets the value of the isAllowedPushApplicationInstall property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAllowedPushApplicationInstall(Boolean value) {
        this.isAllowedPushApplicationInstall = value;
    }

    /**
     * Gets the value of the isAllowedRuntimeUpgradeByUser property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsAllowedRuntimeUpgradeByUser() {
        return isAllowedRuntimeUpgradeByUser;
    }

    /**
     * Sets the value of the isAllowedRuntimeUpgradeByUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsAllowedRuntimeUpgradeByUser(Boolean value) {
        this.isAllowedRuntimeUpgradeByUser = value;
    }

    /**
     * Gets the value of the policyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyName() {
        return policyName;
    }

    /**
     * Sets the value of the policyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyName(String value) {
        this.policyName = value;
    }

    /**
     * Gets the value of the queueLimitForInboundApplicationMessage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getQueueLimitForInboundApplicationMessage() {
        return queueLimitForInboundApplicationMessage;
    }

    /**
     * Sets the value of the queueLimitForInboundApplicationMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setQueueLimitForInboundApplicationMessage(Integer value) {
        this.queueLimitForInboundApplicationMessage = value;
    }

    /**
     * Gets the value of the queueLimitForOutboundApplicationMessage property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getQueueLimitForOutboundApplicationMessage() {
        return queueLimitForOutboundApplicationMessage;
    }

    /**
     * Sets the value of the queueLimitForOutboundApplicationMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setQueueLimitForOutboundApplicationMessage(Integer value) {
        this.queueLimitForOutboundApplicationMessage = value;
    }

}
