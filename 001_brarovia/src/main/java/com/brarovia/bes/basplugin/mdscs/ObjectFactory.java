package com.brarovia.bes.basplugin.mdscs;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry when a context is built for the package. The abstract base types have no
 * create method here, since they cannot be instantiated.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brarovia.bes.basplugin.mdscs
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AccessControlRules }
     * 
     */
    public AccessControlRules createAccessControlRules() {
        // Each call returns a new instance, and nothing is shared or cached between calls.
        return new AccessControlRules();
    }

    /**
     * Create an instance of {@link GeneralSettings }
     * 
     */
    public GeneralSettings createGeneralSettings() {
        return new GeneralSettings();
    }

    /**
     * Create an instance of {@link AccessControlURLPatterns }
     * 
     */
    public AccessControlURLPatterns createAccessControlURLPatterns() {
        return new AccessControlURLPatterns();
    }

    /**
     * Create an instance of {@link DevicePorts }
     * 
     */
    public DevicePorts createDevicePorts() {
        return new DevicePorts();
    }

    /**
     * Create an instance of {@link MDSCSServiceProperties }
     * 
     */
    public MDSCSServiceProperties createMDSCSServiceProperties() {
        // Returns the concrete subclass, which is the item type of the MDSCSServiceType properties
        // list.
        return new MDSCSServiceProperties();
    }

    /**
     * Create an instance of {@link MDSCSServiceConfiguration }
     * 
     */
    public MDSCSServiceConfiguration createMDSCSServiceConfiguration() {
        return new MDSCSServiceConfiguration();
    }

    /**
     * Create an instance of {@link LDAPServerSettings }
     * 
     */
    public LDAPServerSettings createLDAPServerSettings() {
        return new LDAPServerSettings();
    }

    /**
     * Create an instance of {@link MDSCSService }
     * 
     */
    public MDSCSService createMDSCSService() {
        // MDSCSService is the concrete type registered by the XmlSeeAlso on MDSCSServiceType.
        return new MDSCSService();
    }

    /**
     * Create an instance of {@link IntegratedAuthenticationConfiguration }
     * 
     */
    public IntegratedAuthenticationConfiguration createIntegratedAuthenticationConfiguration() {
        return new IntegratedAuthenticationConfiguration();
    }

    /**
     * Create an instance of {@link MDSCSServiceConfigurationTemplate }
     * 
     */
    public MDSCSServiceConfigurationTemplate createMDSCSServiceConfigurationTemplate() {
        return new MDSCSServiceConfigurationTemplate();
    }

    /**
     * Create an instance of {@link MDSCSServiceInstance }
     * 
     */
    public MDSCSServiceInstance createMDSCSServiceInstance() {
        return new MDSCSServiceInstance();
    }

    /**
     * Create an instance of {@link URLPatterns }
     * 
     */
    public URLPatterns createURLPatterns() {
        return new URLPatterns();
    }

    /**
     * Create an instance of {@link StatisticsConfiguration }
     * 
     */
    public StatisticsConfiguration createStatisticsConfiguration() {
        return new StatisticsConfiguration();
    }

    /**
     * Create an instance of {@link MediaContentManagement }
     * 
     */
    public MediaContentManagement createMediaContentManagement() {
        // The concrete subclass used for the mediaContentManagement list.
        return new MediaContentManagement();
    }

    /**
     * Create an instance of {@link PushInitiators }
     * 
     */
    public PushInitiators createPushInitiators() {
        // Items for the pushInitiators list, carrying the PrincipalsType fields.
        return new PushInitiators();
    }

    /**
     * Create an instance of {@link LoggingSettings }
     * 
     */
    public LoggingSettings createLoggingSettings() {
        return new LoggingSettings();
    }

    /**
     * Create an instance of {@link FileLoggingDestination }
     * 
     */
    public FileLoggingDestination createFileLoggingDestination() {
        return new FileLoggingDestination();
    }

    /**
     * Create an instance of {@link EventLoggingDestination }
     * 
     */
    public EventLoggingDestination createEventLoggingDestination() {
        return new EventLoggingDestination();
    }

    /**
     * Create an instance of {@link HTTPSettings }
     * 
     */
    public HTTPSettings createHTTPSettings() {
        return new HTTPSettings();
    }

    /**
     * Create an instance of {@link MDSCSDeviceServiceAttributes }
     * 
     */
    public MDSCSDeviceServiceAttributes createMDSCSDeviceServiceAttributes() {
        return new MDSCSDeviceServiceAttributes();
    }

    /**
     * Create an instance of {@link PushSettings }
     * 
     */
    public PushSettings createPushSettings() {
        // Creates a value for the single-valued pushSettings field, which stays null until it is
        // set.
        return new PushSettings();
    }

    /**
     * Create an instance of {@link OCSPSettings }
     * 
     */
    public OCSPSettings createOCSPSettings() {
        return new OCSPSettings();
    }

    /**
     * Create an instance of {@link PullRule }
     * 
     */
    public PullRule createPullRule() {
        // PullRule and PushRule both extend AccessControlRuleType and differ only in their XML
        // type name.
        return new PullRule();
    }

    /**
     * Create an instance of {@link UDPLoggingDestination }
     * 
     */
    public UDPLoggingDestination createUDPLoggingDestination() {
        return new UDPLoggingDestination();
    }

    /**
     * Create an instance of {@link MDSCSServiceConfigurationSet }
     * 
     */
    public MDSCSServiceConfigurationSet createMDSCSServiceConfigurationSet() {
        return new MDSCSServiceConfigurationSet();
    }

    /**
     * Create an instance of {@link MDSCSUserSearchCriteriaServiceAttributes }
     * 
     */
    public MDSCSUserSearchCriteriaServiceAttributes createMDSCSUserSearchCriteriaServiceAttributes() {
        // The concrete subclass used as search criteria; its two fields stay null until set.
        return new MDSCSUserSearchCriteriaServiceAttributes();
    }

    /**
     * Create an instance of {@link AccessControl }
     * 
     */
    public AccessControl createAccessControl() {
        return new AccessControl();
    }

    /**
     * Create an instance of {@link MDSCSUserServiceAttributes }
     * 
     */
    public MDSCSUserServiceAttributes createMDSCSUserServiceAttributes() {
        return new MDSCSUserServiceAttributes();
    }

    /**
     * Create an instance of {@link TCPLoggingDestination }
     * 
     */
    public TCPLoggingDestination createTCPLoggingDestination() {
        return new TCPLoggingDestination();
    }

    /**
     * Create an instance of {@link PushRule }
     * 
     */
    public PushRule createPushRule() {
        // Shares all of its fields with PullRule through AccessControlRuleType.
        return new PushRule();
    }

}
