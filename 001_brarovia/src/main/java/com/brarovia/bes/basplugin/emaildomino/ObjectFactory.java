package com.brarovia.bes.basplugin.emaildomino;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.brarovia.bes.basplugin.emaildomino package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.brarovia.bes.basplugin.emaildomino
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EmailDominoContactDatabaseAttributes }
     * 
     */
    public EmailDominoContactDatabaseAttributes createEmailDominoContactDatabaseAttributes() {
        // When a JAXB context is built from this package name, the types returned by these methods
        // are the ones bound. A new concrete DTO therefore needs a matching create method here.
        // Each call returns a new, unshared instance.
        return new EmailDominoContactDatabaseAttributes();
    }

    /**
     * Create an instance of {@link StateDatabasePruningSettings }
     * 
     */
    public StateDatabasePruningSettings createStateDatabasePruningSettings() {
        // Only concrete classes get factory methods. Abstract bases such as
        // StateDatabasePruningSettingsType cannot be constructed and are reached through these
        // subclasses.
        return new StateDatabasePruningSettings();
    }

    /**
     * Create an instance of {@link EmailDominoAgentServiceInstance }
     * 
     */
    public EmailDominoAgentServiceInstance createEmailDominoAgentServiceInstance() {
        return new EmailDominoAgentServiceInstance();
    }

    /**
     * Create an instance of {@link SelectedPublishedPublicContactDatabases }
     * 
     */
    public SelectedPublishedPublicContactDatabases createSelectedPublishedPublicContactDatabases() {
        return new SelectedPublishedPublicContactDatabases();
    }

    /**
     * Create an instance of {@link EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes }
     * 
     */
    public EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes createEmailDominoEnterpriseActivationSearchCriteriaServiceAttributes() {
        return new EmailDominoEnterpriseActivationSearchCriteriaServiceAttributes();
    }

    /**
     * Create an instance of {@link EmailDominoEnterpriseActivationSearchResultServiceAttributes }
     * 
     */
    public EmailDominoEnterpriseActivationSearchResultServiceAttributes createEmailDominoEnterpriseActivationSearchResultServiceAttributes() {
        return new EmailDominoEnterpriseActivationSearchResultServiceAttributes();
    }

    /**
     * Create an instance of {@link EmailDominoHostService }
     * 
     */
    public EmailDominoHostService createEmailDominoHostService() {
        return new EmailDominoHostService();
    }

    /**
     * Create an instance of {@link EmailDominoEnableBlackBerryUserEmailAttributes }
     * 
     */
    public EmailDominoEnableBlackBerryUserEmailAttributes createEmailDominoEnableBlackBerryUserEmailAttributes() {
        return new EmailDominoEnableBlackBerryUserEmailAttributes();
    }

    /**
     * Create an instance of {@link EmailDominoHostServiceInstance }
     * 
     */
    public EmailDominoHostServiceInstance createEmailDominoHostServiceInstance() {
        return new EmailDominoHostServiceInstance();
    }

    /**
     * Create an instance of {@link EmailDominoAuthenticationAttributes }
     * 
     */
    public EmailDominoAuthenticationAttributes createEmailDominoAuthenticationAttributes() {
        return new EmailDominoAuthenticationAttributes();
    }

    /**
     * Create an instance of {@link EmailDominoUserSearchResultServiceAttributes }
     * 
     */
    public EmailDominoUserSearchResultServiceAttributes createEmailDominoUserSearchResultServiceAttributes() {
        return new EmailDominoUserSearchResultServiceAttributes();
    }

    /**
     * Create an instance of {@link MailstoreDomain }
     * 
     */
    public MailstoreDomain createMailstoreDomain() {
        // The returned object has addressBookName, dominoServerName and id all null, since
        // MailstoreDomainType sets no initial values.
        return new MailstoreDomain();
    }

    /**
     * Create an instance of {@link EmailDominoCoreServiceInstance }
     * 
     */
    public EmailDominoCoreServiceInstance createEmailDominoCoreServiceInstance() {
        return new EmailDominoCoreServiceInstance();
    }

    /**
     * Create an instance of {@link PublishedContactDatabases }
     * 
     */
    public PublishedContactDatabases createPublishedContactDatabases() {
        // PublishedContactDatabases, SelectedPublishedContactDatabases and
        // SelectedPublishedPublicContactDatabases extend the same base and differ only in XML type
        // name. Pick the method whose type the target element expects.
        return new PublishedContactDatabases();
    }

    /**
     * Create an instance of {@link EmailDominoUserServiceAttributes }
     * 
     */
    public EmailDominoUserServiceAttributes createEmailDominoUserServiceAttributes() {
        // The new instance inherits directoryServerName, which starts null.
        return new EmailDominoUserServiceAttributes();
    }

    /**
     * Create an instance of {@link SelectedPublishedContactDatabases }
     * 
     */
    public SelectedPublishedContactDatabases createSelectedPublishedContactDatabases() {
        return new SelectedPublishedContactDatabases();
    }

    /**
     * Create an instance of {@link EmailDominoUserSearchCriteriaServiceAttributes }
     * 
     */
    public EmailDominoUserSearchCriteriaServiceAttributes createEmailDominoUserSearchCriteriaServiceAttributes() {
        return new EmailDominoUserSearchCriteriaServiceAttributes();
    }

    /**
     * Create an instance of {@link EmailDominoUserDeviceConfigurationServiceAttributes }
     * 
     */
    public EmailDominoUserDeviceConfigurationServiceAttributes createEmailDominoUserDeviceConfigurationServiceAttributes() {
        return new EmailDominoUserDeviceConfigurationServiceAttributes();
    }

}
