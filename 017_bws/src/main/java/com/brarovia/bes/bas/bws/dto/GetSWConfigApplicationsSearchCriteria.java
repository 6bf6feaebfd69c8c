/*
 * Filter set for the GetSWConfigApplications operation, bound field by field in the admin
 * namespace. Each single-valued criterion is a nullable String or Boolean, so null means the
 * element is left out. Multi-valued criteria are lists with no setter, created empty on first read
 * and changed in place through their getters. propOrder fixes the element order on the wire,
 * ending with a lax catch-all list for elements the type does not declare, and no value is checked
 * or parsed here.
 */
package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSWConfigApplicationsSearchCriteria", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = { "applicationUid", "applicationKeywords", "applicationLanguages", "applicationRootUid", "applicationRootKeywords", "applicationType", "applicationURI", "applicationVendor", "applicationVersion", "authorName", "excludeUids", "applicationContentLoaded", "localeNameAndDescriptions", "organizationUid", "publishedAfterDateTime", "publishedBeforeDateTime", "publishedByUserUid", "userUid", "any" })
public class GetSWConfigApplicationsSearchCriteria
{
    // No element in this type carries required = true, so a criteria object with every field unset
    // still marshals.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String applicationUid;
    // Repeated element: each keyword becomes its own applicationKeywords element, in list order.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> applicationKeywords;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> applicationLanguages;
    // Single-valued, whereas the root keywords below are repeatable.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String applicationRootUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> applicationRootKeywords;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String applicationType;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String applicationURI;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String applicationVendor;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String applicationVersion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String authorName;
    // Duplicates are kept as given; nothing here de-duplicates the list.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> excludeUids;
    // Boxed Boolean rather than boolean so that three states exist: null (element omitted), true
    // and false.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected Boolean applicationContentLoaded;
    // Structured entries rather than strings; each LocaleNameAndDescription is marshalled as its
    // own element.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescriptions;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    // Timestamps stay raw strings: no date format is checked or parsed here, so a malformed value
    // passes through to the receiver unchanged.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String publishedAfterDateTime;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String publishedBeforeDateTime;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String publishedByUserUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String userUid;
    // Lax wildcard: extra elements whose names the JAXB context knows become bound objects, the
    // rest stay DOM elements, and all are written last.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    
    public String getApplicationUid()
    {
        return this.applicationUid;
    }
    
    public void setApplicationUid(final String value)
    {
        this.applicationUid = value;
    }
    
    public List<String> getApplicationKeywords()
    {
        // JAXB binds the field directly, so after unmarshalling a request without keywords the
        // field stays null until this getter swaps in an empty list.
        if (this.applicationKeywords == null) {
            this.applicationKeywords = new ArrayList<String>();
        }
        return this.applicationKeywords;
    }
    
    public List<String> getApplicationLanguages()
    {
        if (this.applicationLanguages == null) {
            this.applicationLanguages = new ArrayList<String>();
        }
        return this.applicationLanguages;
    }
    
    public String getApplicationRootUid()
    {
        return this.applicationRootUid;
    }
    
    public void setApplicationRootUid(final String value)
    {
        this.applicationRootUid = value;
    }
    
    public List<String> getApplicationRootKeywords()
    {
        if (this.applicationRootKeywords == null) {
            this.applicationRootKeywords = new ArrayList<String>();
        }
        return this.applicationRootKeywords;
    }
    
    public String getApplicationType()
    {
        return this.applicationType;
    }
    
    public void setApplicationType(final String value)
    {
        this.applicationType = value;
    }
    
    public String getApplicationURI()
    {
        return this.applicationURI;
    }
    
    public void setApplicationURI(final String value)
    {
        this.applicationURI = value;
    }
    
    public String getApplicationVendor()
    {
        return this.applicationVendor;
    }
    
    public void setApplicationVendor(final String value)
    {
        this.applicationVendor = value;
    }
    
    public String getApplicationVersion()
    {
        return this.applicationVersion;
    }
    
    public void setApplicationVersion(final String value)
    {
        this.applicationVersion = value;
    }
    
    public String getAuthorName()
    {
        return this.authorName;
    }
    
    public void setAuthorName(final String value)
    {
        this.authorName = value;
    }
    
    // Once created, the same list instance is returned on every call, so all callers share it and
    // see each other's changes.
    public List<String> getExcludeUids()
    {
        if (this.excludeUids == null) {
            this.excludeUids = new ArrayList<String>();
        }
        return this.excludeUids;
    }
    
    // Returns null when the element was absent; unboxing the result straight into a boolean would
    // then throw NullPointerException.
    public Boolean isApplicationContentLoaded()
    {
        return this.applicationContentLoaded;
    }
    
    // Passing null drops the element from the next marshalled output.
    public void setApplicationContentLoaded(final Boolean value)
    {
        this.applicationContentLoaded = value;
    }
    
    // Returns the live list; adding to it is the only way to set locale entries, since no setter
    // exists.
    public List<LocaleNameAndDescription> getLocaleNameAndDescriptions()
    {
        if (this.localeNameAndDescriptions == null) {
            this.localeNameAndDescriptions = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescriptions;
    }
    
    public String getOrganizationUid()
    {
        return this.organizationUid;
    }
    
    public void setOrganizationUid(final String value)
    {
        this.organizationUid = value;
    }
    
    public String getPublishedAfterDateTime()
    {
        return this.publishedAfterDateTime;
    }
    
    public void setPublishedAfterDateTime(final String value)
    {
        this.publishedAfterDateTime = value;
    }
    
    public String getPublishedBeforeDateTime()
    {
        return this.publishedBeforeDateTime;
    }
    
    public void setPublishedBeforeDateTime(final String value)
    {
        this.publishedBeforeDateTime = value;
    }
    
    public String getPublishedByUserUid()
    {
        return this.publishedByUserUid;
    }
    
    public void setPublishedByUserUid(final String value)
    {
        this.publishedByUserUid = value;
    }
    
    public String getUserUid()
    {
        return this.userUid;
    }
    
    public void setUserUid(final String value)
    {
        this.userUid = value;
    }
    
    // Same lazy pattern as the other lists; unknown elements collected during unmarshalling appear
    // here.
    public List<Object> getAny()
    {
        if (this.any == null) {
            this.any = new ArrayList<Object>();
        }
        return this.any;
    }
}
