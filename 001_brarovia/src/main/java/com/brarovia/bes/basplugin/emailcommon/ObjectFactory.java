package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.brarovia.bes.basplugin.emailcommon
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: com.brarovia.bes.basplugin.emailcommon
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Subfolders }
     * 
     */
    public Subfolders createSubfolders() {
        // Each call builds a new instance, and nothing is cached or shared between calls. A
        // JAXBContext created from the package name finds classes through these methods, so a new
        // concrete class in this package needs a matching method here.
        return new Subfolders();
    }

    /**
     * Create an instance of {@link EmailCommonEASearchResultSortByEnum }
     * 
     */
    public EmailCommonEASearchResultSortByEnum createEmailCommonEASearchResultSortByEnum() {
        return new EmailCommonEASearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes }
     * 
     */
    public EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes createEmailCommonEnterpriseActivationSearchCriteriaServiceAttributes() {
        return new EmailCommonEnterpriseActivationSearchCriteriaServiceAttributes();
    }

    /**
     * Create an instance of {@link ExtensionPlugin }
     * 
     */
    public ExtensionPlugin createExtensionPlugin() {
        return new ExtensionPlugin();
    }

    /**
     * Create an instance of {@link MailStoreUserSearchResultSortByEnum }
     * 
     */
    public MailStoreUserSearchResultSortByEnum createMailStoreUserSearchResultSortByEnum() {
        // Only concrete classes appear in this factory. The abstract Type bases, such as
        // PersonalRedirectionFolderType, cannot be instantiated, so they are reached only through
        // their subclasses.
        return new MailStoreUserSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link EmailCommonUserSearchCriteriaServiceAttributes }
     * 
     */
    public EmailCommonUserSearchCriteriaServiceAttributes createEmailCommonUserSearchCriteriaServiceAttributes() {
        return new EmailCommonUserSearchCriteriaServiceAttributes();
    }

    /**
     * Create an instance of {@link RedirectionFolders }
     * 
     */
    public RedirectionFolders createRedirectionFolders() {
        return new RedirectionFolders();
    }

    /**
     * Create an instance of {@link EmailHostServiceInstance }
     * 
     */
    public EmailHostServiceInstance createEmailHostServiceInstance() {
        return new EmailHostServiceInstance();
    }

    /**
     * Create an instance of {@link PersonalRedirectionFolder }
     * 
     */
    public PersonalRedirectionFolder createPersonalRedirectionFolder() {
        // PersonalRedirectionFolder and RedirectionFolders both extend
        // PersonalRedirectionFolderType, so either one can sit in a subfolders list. When an
        // element is declared with the abstract type, the xsi:type in the XML decides which class
        // is built.
        return new PersonalRedirectionFolder();
    }

    /**
     * Create an instance of {@link PersonalRedirectionFolderItem }
     * 
     */
    public PersonalRedirectionFolderItem createPersonalRedirectionFolderItem() {
        return new PersonalRedirectionFolderItem();
    }

    /**
     * Create an instance of {@link EmailAgentServiceInstance }
     * 
     */
    public EmailAgentServiceInstance createEmailAgentServiceInstance() {
        return new EmailAgentServiceInstance();
    }

    /**
     * Create an instance of {@link PersonalRedirectionFolderInformation }
     * 
     */
    public PersonalRedirectionFolderInformation createPersonalRedirectionFolderInformation() {
        return new PersonalRedirectionFolderInformation();
    }

    /**
     * Create an instance of {@link EmailServiceMessagingProperties }
     * 
     */
    public EmailServiceMessagingProperties createEmailServiceMessagingProperties() {
        return new EmailServiceMessagingProperties();
    }

    /**
     * Create an instance of {@link EmailUserServiceAttributes }
     * 
     */
    public EmailUserServiceAttributes createEmailUserServiceAttributes() {
        return new EmailUserServiceAttributes();
    }

    /**
     * Create an instance of {@link EmailUserDeviceConfigurationServiceAttributes }
     * 
     */
    public EmailUserDeviceConfigurationServiceAttributes createEmailUserDeviceConfigurationServiceAttributes() {
        return new EmailUserDeviceConfigurationServiceAttributes();
    }

    /**
     * Create an instance of {@link EmailContactFolder }
     * 
     */
    public EmailContactFolder createEmailContactFolder() {
        return new EmailContactFolder();
    }

    /**
     * Create an instance of {@link EmailCommonUserSearchResultSortByEnum }
     * 
     */
    public EmailCommonUserSearchResultSortByEnum createEmailCommonUserSearchResultSortByEnum() {
        return new EmailCommonUserSearchResultSortByEnum();
    }

    /**
     * Create an instance of {@link EmailServiceStatistics }
     * 
     */
    public EmailServiceStatistics createEmailServiceStatistics() {
        return new EmailServiceStatistics();
    }

    /**
     * Create an instance of {@link EmailDeviceServiceAttributes }
     * 
     */
    public EmailDeviceServiceAttributes createEmailDeviceServiceAttributes() {
        return new EmailDeviceServiceAttributes();
    }

    /**
     * Create an instance of {@link EmailCoreServiceInstance }
     * 
     */
    public EmailCoreServiceInstance createEmailCoreServiceInstance() {
        return new EmailCoreServiceInstance();
    }

    /**
     * Create an instance of {@link EnableBlackBerryUserEmailAttributes }
     * 
     */
    public EnableBlackBerryUserEmailAttributes createEnableBlackBerryUserEmailAttributes() {
        return new EnableBlackBerryUserEmailAttributes();
    }

    /**
     * Create an instance of {@link EmailCommonMessageTypeEnum }
     * 
     */
    public EmailCommonMessageTypeEnum createEmailCommonMessageTypeEnum() {
        return new EmailCommonMessageTypeEnum();
    }

    /**
     * Create an instance of {@link EmailCommonEnterpriseActivationSearchResultServiceAttributes }
     * 
     */
    public EmailCommonEnterpriseActivationSearchResultServiceAttributes createEmailCommonEnterpriseActivationSearchResultServiceAttributes() {
        return new EmailCommonEnterpriseActivationSearchResultServiceAttributes();
    }

    /**
     * Create an instance of {@link ExtensionPlugins }
     * 
     */
    public ExtensionPlugins createExtensionPlugins() {
        return new ExtensionPlugins();
    }

    /**
     * Create an instance of {@link Filter }
     * 
     */
    public Filter createFilter() {
        return new Filter();
    }

    /**
     * Create an instance of {@link ForwardMethod }
     * 
     */
    public ForwardMethod createForwardMethod() {
        return new ForwardMethod();
    }

    /**
     * Create an instance of {@link Filters }
     * 
     */
    public Filters createFilters() {
        return new Filters();
    }

    /**
     * Create an instance of {@link Recipient }
     * 
     */
    public Recipient createRecipient() {
        // Recipient adds no fields, so all of its state is held in RecipientType.
        return new Recipient();
    }

    /**
     * Create an instance of {@link GeneralEmailServiceUserStatistics }
     * 
     */
    public GeneralEmailServiceUserStatistics createGeneralEmailServiceUserStatistics() {
        // This is the only subclass listed for the abstract GeneralEmailServiceUserStatisticsType,
        // so it is the class to create when statistics are marshalled.
        return new GeneralEmailServiceUserStatistics();
    }

    /**
     * Create an instance of {@link EmailCommonUserSearchResultServiceAttributes }
     * 
     */
    public EmailCommonUserSearchResultServiceAttributes createEmailCommonUserSearchResultServiceAttributes() {
        return new EmailCommonUserSearchResultServiceAttributes();
    }

    /**
     * Create an instance of {@link AddressBookItem }
     * 
     */
    public AddressBookItem createAddressBookItem() {
        return new AddressBookItem();
    }

    /**
     * Create an instance of {@link EmailUserDeviceServiceAttributes }
     * 
     */
    public EmailUserDeviceServiceAttributes createEmailUserDeviceServiceAttributes() {
        return new EmailUserDeviceServiceAttributes();
    }

}
