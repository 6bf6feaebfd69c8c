package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Application complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Application", namespace="http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "applicationAttributes",
    "applicationContent",
    "applicationControlPolicies",
    "applicationModules",
    "applicationNameIdentifier",
    "applicationRootUid",
    "applicationRootURI",
    "applicationTypeUid",
    "applicationTypePlugInUid",
    "applicationVersion",
    "authorName",
    "organizationUid",
    "packageFileName",
    "parentApplicationUid",
    "parentApplicationURI",
    "publishDateTime",
    "publisherUserUid",
    "any"
})
public class Application {

    // Every element of this type is optional. Strings and nested objects are null when absent, and
    // list getters return an empty list. Field names double as XML local names and as propOrder
    // entries, so a rename must change both. Elements are matched on this namespace as well as the
    // name.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected ApplicationAttributes applicationAttributes;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected ApplicationContent applicationContent;
    // This is a repeated element with no wrapper: one applicationControlPolicies element is
    // written per entry, in list order. An empty list writes nothing.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected List<ApplicationControlPolicy> applicationControlPolicies;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected List<ApplicationModule> applicationModules;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String applicationNameIdentifier;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String applicationRootUid;
    // applicationRootURI and applicationRootUid are separate elements. Setting one neither fills
    // in nor checks the other.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String applicationRootURI;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String applicationTypeUid;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String applicationTypePlugInUid;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String applicationVersion;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String authorName;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    // This has the same element name as ApplicationContent.packageFileName but holds a separate
    // value. The classes shown never copy one into the other.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String packageFileName;
    // parentApplicationUid and parentApplicationURI are stored independently. Nothing here checks
    // that they point to the same parent or that the parent differs from uid.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String parentApplicationUid;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String parentApplicationURI;
    // This keeps the raw text of the element. No date parsing or time zone handling happens here,
    // so a malformed value passes through unchanged, and callers must parse it themselves.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String publishDateTime;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String publisherUserUid;
    // Child elements not matched by the fields above end up here, which keeps unknown content on a
    // read-then-write round trip. Lax binding turns elements known to the JAXBContext into objects
    // and leaves the rest as DOM Element nodes.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obtém o valor da propriedade uid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUid() {
        return uid;
    }

    /**
     * Define o valor da propriedade uid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUid(String value) {
        // uid is a plain string. This class checks neither its format nor its uniqueness, and null
        // removes the element on output.
        this.uid = value;
    }

    /**
     * Obtém o valor da propriedade applicationAttributes.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationAttributes }
     *     
     */
    public ApplicationAttributes getApplicationAttributes() {
        return applicationAttributes;
    }

    /**
     * Define o valor da propriedade applicationAttributes.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationAttributes }
     *     
     */
    public void setApplicationAttributes(ApplicationAttributes value) {
        this.applicationAttributes = value;
    }

    /**
     * Obtém o valor da propriedade applicationContent.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationContent }
     *     
     */
    public ApplicationContent getApplicationContent() {
        return applicationContent;
    }

    /**
     * Define o valor da propriedade applicationContent.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationContent }
     *     
     */
    public void setApplicationContent(ApplicationContent value) {
        this.applicationContent = value;
    }

    /**
     * Gets the value of the applicationControlPolicies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationControlPolicies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationControlPolicies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationControlPolicy }
     * 
     * 
     */
    public List<ApplicationControlPolicy> getApplicationControlPolicies() {
        // The list is created on first access and kept. An absent element and an empty list both
        // come back as an empty list, and an empty list marshals to no elements.
        if (applicationControlPolicies == null) {
            applicationControlPolicies = new ArrayList<ApplicationControlPolicy>();
        }
        return this.applicationControlPolicies;
    }

    /**
     * Gets the value of the applicationModules property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationModules property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationModules().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationModule }
     * 
     * 
     */
    public List<ApplicationModule> getApplicationModules() {
        if (applicationModules == null) {
            applicationModules = new ArrayList<ApplicationModule>();
        }
        return this.applicationModules;
    }

    /**
     * Obtém o valor da propriedade applicationNameIdentifier.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationNameIdentifier() {
        return applicationNameIdentifier;
    }

    /**
     * Define o valor da propriedade applicationNameIdentifier.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationNameIdentifier(String value) {
        this.applicationNameIdentifier = value;
    }

    /**
     * Obtém o valor da propriedade applicationRootUid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationRootUid() {
        return applicationRootUid;
    }

    /**
     * Define o valor da propriedade applicationRootUid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationRootUid(String value) {
        this.applicationRootUid = value;
    }

    /**
     * Obtém o valor da propriedade applicationRootURI.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationRootURI() {
        return applicationRootURI;
    }

    /**
     * Define o valor da propriedade applicationRootURI.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationRootURI(String value) {
        this.applicationRootURI = value;
    }

    /**
     * Obtém o valor da propriedade applicationTypeUid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationTypeUid() {
        return applicationTypeUid;
    }

    /**
     * Define o valor da propriedade applicationTypeUid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationTypeUid(String value) {
        this.applicationTypeUid = value;
    }

    /**
     * Obtém o valor da propriedade applicationTypePlugInUid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationTypePlugInUid() {
        return applicationTypePlugInUid;
    }

    /**
     * Define o valor da propriedade applicationTypePlugInUid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationTypePlugInUid(String value) {
        this.applicationTypePlugInUid = value;
    }

    /**
     * Obtém o valor da propriedade applicationVersion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * Define o valor da propriedade applicationVersion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationVersion(String value) {
        this.applicationVersion = value;
    }

    /**
     * Obtém o valor da propriedade authorName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthorName() {
        return authorName;
    }

    /**
     * Define o valor da propriedade authorName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthorName(String value) {
        this.authorName = value;
    }

    /**
     * Obtém o valor da propriedade organizationUid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganizationUid() {
        return organizationUid;
    }

    /**
     * Define o valor da propriedade organizationUid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganizationUid(String value) {
        this.organizationUid = value;
    }

    /**
     * Obtém o valor da propriedade packageFileName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackageFileName() {
        return packageFileName;
    }

    /**
     * Define o valor da propriedade packageFileName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackageFileName(String value) {
        this.packageFileName = value;
    }

    /**
     * Obtém o valor da propriedade parentApplicationUid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentApplicationUid() {
        return parentApplicationUid;
    }

    /**
     * Define o valor da propriedade parentApplicationUid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentApplicationUid(String value) {
        this.parentApplicationUid = value;
    }

    /**
     * Obtém o valor da propriedade parentApplicationURI.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentApplicationURI() {
        return parentApplicationURI;
    }

    /**
     * Define o valor da propriedade parentApplicationURI.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentApplicationURI(String value) {
        this.parentApplicationURI = value;
    }

    /**
     * Obtém o valor da propriedade publishDateTime.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPublishDateTime() {
        return publishDateTime;
    }

    /**
     * Define o valor da propriedade publishDateTime.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPublishDateTime(String value) {
        this.publishDateTime = value;
    }

    /**
     * Obtém o valor da propriedade publisherUserUid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPublisherUserUid() {
        return publisherUserUid;
    }

    /**
     * Define o valor da propriedade publisherUserUid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPublisherUserUid(String value) {
        this.publisherUserUid = value;
    }

    /**
     * Obtém o restante do conteúdo do modelo. 
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * {@link JAXBElement }
     * 
     * 
     */
    public List<Object> getAny() {
        // Items may be bound objects or DOM Element nodes, so test each item's type before
        // casting. The list is created lazily like the other list getters.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
