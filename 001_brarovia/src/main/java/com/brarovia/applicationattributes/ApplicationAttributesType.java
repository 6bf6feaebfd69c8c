/*
 * Holds an application's descriptive attributes as a JAXB object bound by field access, so XML
 * element order follows the propOrder list and not the order of the getters. Scalar properties
 * have plain getters and setters. The five list properties have only getters, which create an
 * empty ArrayList on the first call and then return that same live list, so callers add items
 * through it. The class is abstract, so instances come from its concrete subclass, which
 * XmlSeeAlso registers with the binding context.
 */
package com.brarovia.applicationattributes;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads and writes the fields directly, so marshalling skips the lazy list
 * creation in the getters, and a list that was never touched stays null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationAttributesType", propOrder = {
    "applicationDependency",
    "applicationType",
    "applicationVendor",
    "contentIdentifier",
    "copyright",
    "languages",
    "localeKeyword",
    "localeNameAndDescription"
})
@XmlSeeAlso({
    ApplicationAttributes.class
})
public abstract class ApplicationAttributesType
    extends BASBaseDTO
{

    protected List<ApplicationDependency> applicationDependency;
    protected String applicationType;
    protected ApplicationVendor applicationVendor;
    protected ContentIdentifier contentIdentifier;
    protected List<Copyright> copyright;
    protected List<String> languages;
    protected List<LocaleKeyword> localeKeyword;
    protected List<LocaleNameAndDescription> localeNameAndDescription;

    // Returns the stored list itself, not a copy; a null field is first replaced by a new empty
    // list, so the result is never null.
    public List<ApplicationDependency> getApplicationDependency() {
        if (applicationDependency == null) {
            applicationDependency = new ArrayList<ApplicationDependency>();
        }
        return this.applicationDependency;
    }

    public String getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(String value) {
        this.applicationType = value;
    }

    public ApplicationVendor getApplicationVendor() {
        return applicationVendor;
    }

    public void setApplicationVendor(ApplicationVendor value) {
        this.applicationVendor = value;
    }

    public ContentIdentifier getContentIdentifier() {
        return contentIdentifier;
    }

    public void setContentIdentifier(ContentIdentifier value) {
        this.contentIdentifier = value;
    }

    public List<Copyright> getCopyright() {
        if (copyright == null) {
            copyright = new ArrayList<Copyright>();
        }
        return this.copyright;
    }

    public List<String> getLanguages() {
        if (languages == null) {
            languages = new ArrayList<String>();
        }
        return this.languages;
    }

    public List<LocaleKeyword> getLocaleKeyword() {
        if (localeKeyword == null) {
            localeKeyword = new ArrayList<LocaleKeyword>();
        }
        return this.localeKeyword;
    }

    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

}
