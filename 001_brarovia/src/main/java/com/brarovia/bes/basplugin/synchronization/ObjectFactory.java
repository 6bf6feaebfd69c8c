/*
 * Registers with JAXB one no-argument factory method for each synchronization plug-in class, and
 * each method returns a newly constructed object with nothing set. The factory keeps no fields, so
 * its methods can be called in any order from one shared instance. Callers fill in properties
 * afterwards through each object's setters, or through the live list getters where a type has
 * them.
 */
package com.brarovia.bes.basplugin.synchronization;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this annotation to use the create methods below when it needs new instances of this
 * package's types.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new SynchronizationUserConfigurationServiceAttributes
     * 
     */
    public SynchronizationUserConfigurationServiceAttributes createSynchronizationUserConfigurationServiceAttributes() {
        return new SynchronizationUserConfigurationServiceAttributes();
    }

    /**
     * Create a new UserAutomaticDeviceManagementConfigurationAttributes
     * 
     */
    public UserAutomaticDeviceManagementConfigurationAttributes createUserAutomaticDeviceManagementConfigurationAttributes() {
        return new UserAutomaticDeviceManagementConfigurationAttributes();
    }

    /**
     * Create a new NameMappings
     * 
     */
    public NameMappings createNameMappings() {
        // NameMappings is one of the eight MapAttributesType subclasses named in that base's
        // XmlSeeAlso. The new object's display, fieldName, map and mapDisplay all start out null.
        return new NameMappings();
    }

    /**
     * Create a new EmailMappings
     * 
     */
    public EmailMappings createEmailMappings() {
        // Like the other mapping factories, this returns an object whose four inherited mapping
        // strings stay null until set.
        return new EmailMappings();
    }

    /**
     * Create a new UserMemosConfigurationAttributes
     * 
     */
    public UserMemosConfigurationAttributes createUserMemosConfigurationAttributes() {
        return new UserMemosConfigurationAttributes();
    }

    /**
     * Create a new SynchronizationUserServiceAttributes
     * 
     */
    public SynchronizationUserServiceAttributes createSynchronizationUserServiceAttributes() {
        return new SynchronizationUserServiceAttributes();
    }

    /**
     * Create a new UserCertificateSummaryDataConfigurationAttributes
     * 
     */
    public UserCertificateSummaryDataConfigurationAttributes createUserCertificateSummaryDataConfigurationAttributes() {
        return new UserCertificateSummaryDataConfigurationAttributes();
    }

    /**
     * Create a new AdditionalTelephoneMappings
     * 
     */
    public AdditionalTelephoneMappings createAdditionalTelephoneMappings() {
        // Has the same empty mapping shape as NameMappings. Only the XML type name differs between
        // the mapping subclasses.
        return new AdditionalTelephoneMappings();
    }

    /**
     * Create a new BusinessAddressMappings
     * 
     */
    public BusinessAddressMappings createBusinessAddressMappings() {
        // Another MapAttributesType subclass, returned with all four mapping strings unset.
        return new BusinessAddressMappings();
    }

    /**
     * Create a new UserAutomaticWirelessBackupConfigurationAttributes
     * 
     */
    public UserAutomaticWirelessBackupConfigurationAttributes createUserAutomaticWirelessBackupConfigurationAttributes() {
        return new UserAutomaticWirelessBackupConfigurationAttributes();
    }

    /**
     * Create a new SynchronizationFieldMappingUserConfigServiceAttribute
     * 
     */
    public SynchronizationFieldMappingUserConfigServiceAttribute createSynchronizationFieldMappingUserConfigServiceAttribute() {
        return new SynchronizationFieldMappingUserConfigServiceAttribute();
    }

    /**
     * Create a new AdditionalMappings
     * 
     */
    public AdditionalMappings createAdditionalMappings() {
        // Another MapAttributesType subclass, returned with all four mapping strings unset.
        return new AdditionalMappings();
    }

    /**
     * Create a new SynchronizationHostServiceInstance
     * 
     */
    public SynchronizationHostServiceInstance createSynchronizationHostServiceInstance() {
        return new SynchronizationHostServiceInstance();
    }

    /**
     * Create a new UserTasksConfigurationAttributes
     * 
     */
    public UserTasksConfigurationAttributes createUserTasksConfigurationAttributes() {
        return new UserTasksConfigurationAttributes();
    }

    /**
     * Create a new UserMessageSettingsConfigurationAttributes
     * 
     */
    public UserMessageSettingsConfigurationAttributes createUserMessageSettingsConfigurationAttributes() {
        return new UserMessageSettingsConfigurationAttributes();
    }

    /**
     * Create a new UserAddressBooksConfigurationAttributes
     * 
     */
    public UserAddressBooksConfigurationAttributes createUserAddressBooksConfigurationAttributes() {
        return new UserAddressBooksConfigurationAttributes();
    }

    /**
     * Create a new HomeAddressMappings
     * 
     */
    public HomeAddressMappings createHomeAddressMappings() {
        // Another MapAttributesType subclass, returned with all four mapping strings unset.
        return new HomeAddressMappings();
    }

    /**
     * Create a new SynchronizationCoreServiceInstance
     * 
     */
    public SynchronizationCoreServiceInstance createSynchronizationCoreServiceInstance() {
        // The new instance has a null auditRootDirectory, the only property that
        // SynchronizationCoreServiceInstanceType adds on top of ServiceInstanceType.
        return new SynchronizationCoreServiceInstance();
    }

    /**
     * Create a new UserMessageFiltersConfigurationAttributes
     * 
     */
    public UserMessageFiltersConfigurationAttributes createUserMessageFiltersConfigurationAttributes() {
        return new UserMessageFiltersConfigurationAttributes();
    }

    /**
     * Create a new UserDefinedMappings
     * 
     */
    public UserDefinedMappings createUserDefinedMappings() {
        // Another MapAttributesType subclass, returned with all four mapping strings unset.
        return new UserDefinedMappings();
    }

    /**
     * Create a new SynchronizationUserDeviceConfigurationServiceAttributes
     * 
     */
    public SynchronizationUserDeviceConfigurationServiceAttributes createSynchronizationUserDeviceConfigurationServiceAttributes() {
        return new SynchronizationUserDeviceConfigurationServiceAttributes();
    }

    /**
     * Create a new OtherAddressMappings
     * 
     */
    public OtherAddressMappings createOtherAddressMappings() {
        // Another MapAttributesType subclass, returned with all four mapping strings unset.
        return new OtherAddressMappings();
    }

    /**
     * Create a new SynchronizationDeviceServiceAttributes
     * 
     */
    public SynchronizationDeviceServiceAttributes createSynchronizationDeviceServiceAttributes() {
        // The returned attributes have a null support flag and null update timestamps. The
        // encodings list stays null until getPIMDataSynchronizationEncodings first creates it, so
        // callers add entries through that getter rather than a setter.
        return new SynchronizationDeviceServiceAttributes();
    }

}
