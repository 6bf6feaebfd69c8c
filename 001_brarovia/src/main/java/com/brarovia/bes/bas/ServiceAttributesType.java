package com.brarovia.bes.bas;

import com.brarovia.bes.basplugin.synchronization.SynchronizationUserServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * These fields come before each subclass's own fields in the XML, since JAXB writes superclass
 * properties first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceAttributesType", propOrder = {
    "plugInId",
    "type"
})
@XmlSeeAlso({
    // Each listed subclass becomes known to JAXB through this base. A subclass left off this list
    // may not bind where only this type is referenced.
    SynchronizationUserServiceAttributesType.class,
    ServiceAttributes.class,
    UserSearchEmailDBLinkFieldType.class,
    UserSoftwareTokensAttributesType.class,
    AuthenticationAttributesType.class,
    EnterpriseActivationSearchCriteriaServiceAttributesType.class,
    UserKeyGenerationSettingsType.class,
    ServerServiceAttributesType.class,
    UserEmailAttributesType.class,
    EnterpriseActivationSearchResultServiceAttributesType.class,
    AuthenticatorSupportedCredentialTypesType.class,
    UserDeviceConfigurationServiceAttributesType.class,
    UserDeviceServiceAttributesType.class,
    UserSearchCriteriaServiceAttributesType.class,
    EnableBlackBerryUserAttributesType.class,
    UserSearchResultServiceAttributesType.class,
    DeviceServiceAttributesType.class,
    UserServiceAttributesType.class
})
public abstract class ServiceAttributesType
    extends BASBaseDTO
{

    // Integer wrappers, so both values stay null when the element is absent rather than reading as
    // 0.
    protected Integer plugInId;
    // A plain Integer with no range check. Any value, or null, is stored as given.
    protected Integer type;

    /**
     * Gets the value of the plugInId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPlugInId() {
        return plugInId;
    }

    /**
     * Sets the value of the plugInId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPlugInId(Integer value) {
        this.plugInId = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setType(Integer value) {
        this.type = value;
    }

}
