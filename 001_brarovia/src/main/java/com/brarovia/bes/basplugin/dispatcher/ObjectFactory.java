/*
 * Gives JAXB a registry of no-argument creators for the concrete classes of the package; each
 * method simply returns a new, empty instance, with no fields set and nothing shared between
 * calls. A JAXBContext built for the package finds this class by its ObjectFactory name and
 * reaches the package's classes, including the concrete subclasses of the abstract DTOs, through
 * these methods.
 */
package com.brarovia.bes.basplugin.dispatcher;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * XmlRegistry marks this class as the JAXB factory holder; its create methods are read as the set
 * of classes the package binds.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * A public no-argument constructor lets JAXB and callers create the factory; it holds no
     * state.
     */
    public ObjectFactory() {
    }

    /**
     * Returns the concrete subclass, not EnterpriseServicePolicyPINRangesType, since that abstract
     * type cannot be instantiated.
     */
    public EnterpriseServicePolicyPINRanges createEnterpriseServicePolicyPINRanges() {
        return new EnterpriseServicePolicyPINRanges();
    }

    public DispatcherUserSearchCriteriaServiceAttributes createDispatcherUserSearchCriteriaServiceAttributes() {
        return new DispatcherUserSearchCriteriaServiceAttributes();
    }

    /**
     * Builds the subclass of DevicePINSearchResultType that policies hold as PINs for update.
     */
    public EnterpriseServicePolicyPINsForUpdate createEnterpriseServicePolicyPINsForUpdate() {
        return new EnterpriseServicePolicyPINsForUpdate();
    }

    public ActivationPassword createActivationPassword() {
        return new ActivationPassword();
    }

    public DispatcherService createDispatcherService() {
        return new DispatcherService();
    }

    public DispatcherUserSearchResultServiceAttributes createDispatcherUserSearchResultServiceAttributes() {
        return new DispatcherUserSearchResultServiceAttributes();
    }

    public DispatcherHostServiceInstance createDispatcherHostServiceInstance() {
        return new DispatcherHostServiceInstance();
    }

    public DispatcherMessageTypeEnum createDispatcherMessageTypeEnum() {
        return new DispatcherMessageTypeEnum();
    }

    public AllowedPINSearchResultSortByEnum createAllowedPINSearchResultSortByEnum() {
        return new AllowedPINSearchResultSortByEnum();
    }

    public AutomaticFailoverInformation createAutomaticFailoverInformation() {
        return new AutomaticFailoverInformation();
    }

    public SRPAddressInformation createSRPAddressInformation() {
        return new SRPAddressInformation();
    }

    /**
     * Each call returns a distinct object, so two policies never share a PIN entry built here.
     */
    public EnterpriseServicePolicyPINs createEnterpriseServicePolicyPINs() {
        return new EnterpriseServicePolicyPINs();
    }

    public DispatcherCoreServiceInstance createDispatcherCoreServiceInstance() {
        return new DispatcherCoreServiceInstance();
    }

    public DispatcherUserServiceAttributes createDispatcherUserServiceAttributes() {
        return new DispatcherUserServiceAttributes();
    }

    public AutomaticFailoverThresholdHealthValue createAutomaticFailoverThresholdHealthValue() {
        return new AutomaticFailoverThresholdHealthValue();
    }

    public DispatcherDeviceServiceAttributes createDispatcherDeviceServiceAttributes() {
        return new DispatcherDeviceServiceAttributes();
    }

    public SRPAddress createSRPAddress() {
        return new SRPAddress();
    }

    public EnterpriseServicePolicyManufacturers createEnterpriseServicePolicyManufacturers() {
        return new EnterpriseServicePolicyManufacturers();
    }

    public DispatcherUserSearchResultSortByEnum createDispatcherUserSearchResultSortByEnum() {
        return new DispatcherUserSearchResultSortByEnum();
    }

    public EnterpriseServicePolicyModels createEnterpriseServicePolicyModels() {
        return new EnterpriseServicePolicyModels();
    }

    /**
     * The top-level policy object; its five entry lists start null and appear on the first getter
     * call.
     */
    public EnterpriseServicePolicy createEnterpriseServicePolicy() {
        return new EnterpriseServicePolicy();
    }

    public EnableBlackBerryUserDispatcherAttributes createEnableBlackBerryUserDispatcherAttributes() {
        return new EnableBlackBerryUserDispatcherAttributes();
    }

    public AutomaticFailoverRelationshipAttributes createAutomaticFailoverRelationshipAttributes() {
        return new AutomaticFailoverRelationshipAttributes();
    }

}
