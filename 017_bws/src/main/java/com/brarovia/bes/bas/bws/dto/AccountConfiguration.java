package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de AccountConfiguration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountConfiguration", namespace="http://ws.brarovia.com/enterprise/admin", propOrder = {
    "appendedDisclaimerText",
    "autoSignature",
    "defaultPrivateFolder",
    "smimeMessageProcessingEnabled",
    "personalRedirectionFolder",
    "prependedDisclaimerText",
    "redirectToBlackBerryDevice",
    "redirectWhenInCradle",
    "saveCopyInSentFolder",
    "selectedPrivateContactFolders",
    "selectedPublishedContactFolders",
    "emailContactDatabases",
    "emailFilter",
    "any"
})
public class AccountConfiguration {

    // Binding is by field, so each field name is also the XML local name unless the annotation
    // gives one. The same name must appear in propOrder, or creating the JAXBContext fails. A
    // field renamed without updating propOrder breaks every read and write of this type. Each
    // element is matched on both its local name and this namespace, so a same-named child in
    // another namespace does not bind here and falls through to any.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", required = true)
    protected String appendedDisclaimerText;
    // required only marks the element as mandatory in the schema. This class never checks it: the
    // field starts as null, and a null value is simply left out when marshalling.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", required = true)
    protected String autoSignature;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", required = true)
    protected EmailContactFolder defaultPrivateFolder;
    // A primitive boolean cannot be null, so a missing element and an explicit false both read as
    // false. The element is always written on output, even if it was absent on input.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean smimeMessageProcessingEnabled;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", required = true)
    protected PersonalRedirectionFolder personalRedirectionFolder;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", required = true)
    protected String prependedDisclaimerText;
    // This follows the same rule as smimeMessageProcessingEnabled: absent means false. The four
    // boolean flags are independent, and nothing here makes redirectWhenInCradle depend on
    // redirectToBlackBerryDevice.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean redirectToBlackBerryDevice;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean redirectWhenInCradle;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean saveCopyInSentFolder;
    // This is a single required tree. selectedPublishedContactFolders below is instead an optional
    // list of trees, written as one repeated element per entry.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", required = true)
    protected EmailContactFolderTree selectedPrivateContactFolders;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected List<EmailContactFolderTree> selectedPublishedContactFolders;
    // There is no wrapper element. Each list item is written as its own sibling element named
    // emailContactDatabases, in list order, and an empty list writes none.
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin")
    protected List<EmailContactDatabase> emailContactDatabases;
    @XmlElement(namespace="http://ws.brarovia.com/enterprise/admin", required = true)
    protected EmailFilter emailFilter;
    // This catches every child element not matched by the fields above, so extra elements survive
    // a read-then-write round trip instead of failing the read. With lax, elements whose names the
    // JAXBContext knows become bound objects, and the rest stay DOM Element nodes. It stays last
    // in propOrder so these elements are written after the known ones.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Obtém o valor da propriedade appendedDisclaimerText.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppendedDisclaimerText() {
        return appendedDisclaimerText;
    }

    /**
     * Define o valor da propriedade appendedDisclaimerText.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppendedDisclaimerText(String value) {
        this.appendedDisclaimerText = value;
    }

    /**
     * Obtém o valor da propriedade autoSignature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutoSignature() {
        return autoSignature;
    }

    /**
     * Define o valor da propriedade autoSignature.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutoSignature(String value) {
        this.autoSignature = value;
    }

    /**
     * Obtém o valor da propriedade defaultPrivateFolder.
     * 
     * @return
     *     possible object is
     *     {@link EmailContactFolder }
     *     
     */
    public EmailContactFolder getDefaultPrivateFolder() {
        return defaultPrivateFolder;
    }

    /**
     * Define o valor da propriedade defaultPrivateFolder.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailContactFolder }
     *     
     */
    public void setDefaultPrivateFolder(EmailContactFolder value) {
        this.defaultPrivateFolder = value;
    }

    /**
     * Obtém o valor da propriedade smimeMessageProcessingEnabled.
     * 
     */
    public boolean isSmimeMessageProcessingEnabled() {
        return smimeMessageProcessingEnabled;
    }

    /**
     * Define o valor da propriedade smimeMessageProcessingEnabled.
     * 
     */
    public void setSmimeMessageProcessingEnabled(boolean value) {
        this.smimeMessageProcessingEnabled = value;
    }

    /**
     * Obtém o valor da propriedade personalRedirectionFolder.
     * 
     * @return
     *     possible object is
     *     {@link PersonalRedirectionFolder }
     *     
     */
    public PersonalRedirectionFolder getPersonalRedirectionFolder() {
        return personalRedirectionFolder;
    }

    /**
     * Define o valor da propriedade personalRedirectionFolder.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonalRedirectionFolder }
     *     
     */
    public void setPersonalRedirectionFolder(PersonalRedirectionFolder value) {
        // Passing null drops the element from the marshalled XML, even though the schema marks it
        // required.
        this.personalRedirectionFolder = value;
    }

    /**
     * Obtém o valor da propriedade prependedDisclaimerText.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrependedDisclaimerText() {
        return prependedDisclaimerText;
    }

    /**
     * Define o valor da propriedade prependedDisclaimerText.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrependedDisclaimerText(String value) {
        this.prependedDisclaimerText = value;
    }

    /**
     * Obtém o valor da propriedade redirectToBlackBerryDevice.
     * 
     */
    public boolean isRedirectToBlackBerryDevice() {
        return redirectToBlackBerryDevice;
    }

    /**
     * Define o valor da propriedade redirectToBlackBerryDevice.
     * 
     */
    public void setRedirectToBlackBerryDevice(boolean value) {
        this.redirectToBlackBerryDevice = value;
    }

    /**
     * Obtém o valor da propriedade redirectWhenInCradle.
     * 
     */
    public boolean isRedirectWhenInCradle() {
        return redirectWhenInCradle;
    }

    /**
     * Define o valor da propriedade redirectWhenInCradle.
     * 
     */
    public void setRedirectWhenInCradle(boolean value) {
        this.redirectWhenInCradle = value;
    }

    /**
     * Obtém o valor da propriedade saveCopyInSentFolder.
     * 
     */
    public boolean isSaveCopyInSentFolder() {
        return saveCopyInSentFolder;
    }

    /**
     * Define o valor da propriedade saveCopyInSentFolder.
     * 
     */
    public void setSaveCopyInSentFolder(boolean value) {
        this.saveCopyInSentFolder = value;
    }

    /**
     * Obtém o valor da propriedade selectedPrivateContactFolders.
     * 
     * @return
     *     possible object is
     *     {@link EmailContactFolderTree }
     *     
     */
    public EmailContactFolderTree getSelectedPrivateContactFolders() {
        return selectedPrivateContactFolders;
    }

    /**
     * Define o valor da propriedade selectedPrivateContactFolders.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailContactFolderTree }
     *     
     */
    public void setSelectedPrivateContactFolders(EmailContactFolderTree value) {
        this.selectedPrivateContactFolders = value;
    }

    /**
     * Gets the value of the selectedPublishedContactFolders property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the selectedPublishedContactFolders property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSelectedPublishedContactFolders().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EmailContactFolderTree }
     * 
     * 
     */
    public List<EmailContactFolderTree> getSelectedPublishedContactFolders() {
        // The list is created on first access and then kept. A fresh object, an input with no such
        // elements and an input whose list was cleared all look the same: an empty list. An empty
        // list marshals to no elements at all.
        if (selectedPublishedContactFolders == null) {
            selectedPublishedContactFolders = new ArrayList<EmailContactFolderTree>();
        }
        return this.selectedPublishedContactFolders;
    }

    /**
     * Gets the value of the emailContactDatabases property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the emailContactDatabases property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEmailContactDatabases().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EmailContactDatabase }
     * 
     * 
     */
    public List<EmailContactDatabase> getEmailContactDatabases() {
        // Creation is lazy here too. With no setter, contents are replaced by calling clear() and
        // addAll() on the returned list.
        if (emailContactDatabases == null) {
            emailContactDatabases = new ArrayList<EmailContactDatabase>();
        }
        return this.emailContactDatabases;
    }

    /**
     * Obtém o valor da propriedade emailFilter.
     * 
     * @return
     *     possible object is
     *     {@link EmailFilter }
     *     
     */
    public EmailFilter getEmailFilter() {
        return emailFilter;
    }

    /**
     * Define o valor da propriedade emailFilter.
     * 
     * @param value
     *     allowed object is
     *     {@link EmailFilter }
     *     
     */
    public void setEmailFilter(EmailFilter value) {
        this.emailFilter = value;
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
        // Entries may be DOM Element nodes or bound objects, depending on whether the JAXBContext
        // knew the element. Check each item's type before casting.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
