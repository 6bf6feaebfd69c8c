package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ApplicationAttributes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationAttributes", namespace="http://ws.brarovia.com/enterprise/admin", propOrder = {
    "applicationDependencies",
    "applicationType",
    "applicationVendor",
    "contentIdentifier",
    "copyrights",
    "languages",
    "localeKeywords",
    "localeNameAndDescription",
    "any"
})
public class ApplicationAttributes {

    // Every field is optional. Five of the eight are lists, each written as repeated sibling
    // elements with no wrapper, in list order. Lists come back empty rather than null.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected List<ApplicationDependency> applicationDependencies;
    // applicationType is free text here, unlike ApplicationControlPolicy.type, which is a nested
    // ApplicationControlPolicyType.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected String applicationType;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected ApplicationVendor applicationVendor;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected ContentIdentifier contentIdentifier;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> copyrights;
    // Each String becomes one languages element. The values are not checked against any language
    // code format here.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected List<String> languages;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleKeyword> localeKeywords;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // This collects any child element the fields above do not match. Lax binding yields bound
    // objects for names the JAXBContext knows and DOM Element nodes otherwise.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the applicationDependencies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the applicationDependencies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApplicationDependencies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationDependency }
     * 
     * 
     */
    public List<ApplicationDependency> getApplicationDependencies() {
        // The list is created on first access and kept, so callers can add to it directly. An
        // empty list writes no elements.
        if (applicationDependencies == null) {
            applicationDependencies = new ArrayList<ApplicationDependency>();
        }
        return this.applicationDependencies;
    }

    /**
     * Obtém o valor da propriedade applicationType.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationType() {
        return applicationType;
    }

    /**
     * Define o valor da propriedade applicationType.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationType(String value) {
        this.applicationType = value;
    }

    /**
     * Obtém o valor da propriedade applicationVendor.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationVendor }
     *     
     */
    public ApplicationVendor getApplicationVendor() {
        return applicationVendor;
    }

    /**
     * Define o valor da propriedade applicationVendor.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationVendor }
     *     
     */
    public void setApplicationVendor(ApplicationVendor value) {
        this.applicationVendor = value;
    }

    /**
     * Obtém o valor da propriedade contentIdentifier.
     * 
     * @return
     *     possible object is
     *     {@link ContentIdentifier }
     *     
     */
    public ContentIdentifier getContentIdentifier() {
        return contentIdentifier;
    }

    /**
     * Define o valor da propriedade contentIdentifier.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentIdentifier }
     *     
     */
    public void setContentIdentifier(ContentIdentifier value) {
        this.contentIdentifier = value;
    }

    /**
     * Gets the value of the copyrights property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the copyrights property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCopyrights().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * 
     */
    public List<LocaleNameAndDescription> getCopyrights() {
        if (copyrights == null) {
            copyrights = new ArrayList<LocaleNameAndDescription>();
        }
        return this.copyrights;
    }

    /**
     * Gets the value of the languages property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the languages property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLanguages().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLanguages() {
        // Creation is lazy here too. With no setter, replace the contents with clear() and
        // addAll() on the returned list.
        if (languages == null) {
            languages = new ArrayList<String>();
        }
        return this.languages;
    }

    /**
     * Gets the value of the localeKeywords property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeKeywords property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleKeywords().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleKeyword }
     * 
     * 
     */
    public List<LocaleKeyword> getLocaleKeywords() {
        if (localeKeywords == null) {
            localeKeywords = new ArrayList<LocaleKeyword>();
        }
        return this.localeKeywords;
    }

    /**
     * Gets the value of the localeNameAndDescription property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeNameAndDescription property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleNameAndDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleNameAndDescription }
     * 
     * 
     */
    public List<LocaleNameAndDescription> getLocaleNameAndDescription() {
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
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
        // Entries can be bound objects or DOM Element nodes, so check each type before casting.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
