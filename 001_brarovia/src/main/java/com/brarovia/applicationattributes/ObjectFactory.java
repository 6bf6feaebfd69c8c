package com.brarovia.applicationattributes;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry JAXB scans for factory methods. Each method returns a new, empty instance whose list
 * getters start out empty.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * No-argument constructor so JAXB can create the registry itself.
     */
    public ObjectFactory() {
    }

    public ApplicationVendor createApplicationVendor() {
        return new ApplicationVendor();
    }

    /**
     * Create an instance of {@link LocaleKeyword }
     *
     */
    public LocaleKeyword createLocaleKeyword() {
        return new LocaleKeyword();
    }

    /**
     * Create an instance of {@link Copyright }
     *
     */
    public Copyright createCopyright() {
        return new Copyright();
    }

    /**
     * Create an instance of {@link ContentIdentifier }
     *
     */
    public ContentIdentifier createContentIdentifier() {
        return new ContentIdentifier();
    }

    /**
     * Create an instance of {@link ApplicationAttributes }
     *
     */
    public ApplicationAttributes createApplicationAttributes() {
        return new ApplicationAttributes();
    }

    /**
     * Create an instance of {@link LocaleNameAndDescription }
     *
     */
    public LocaleNameAndDescription createLocaleNameAndDescription() {
        return new LocaleNameAndDescription();
    }

    /**
     * Create an instance of {@link ApplicationDependency }
     *
     */
    public ApplicationDependency createApplicationDependency() {
        return new ApplicationDependency();
    }

    /**
     * Create an instance of {@link VendorInfo }
     *
     */
    public VendorInfo createVendorInfo() {
        return new VendorInfo();
    }

}
