package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.UserDeviceConfigurationServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads and writes the fields, not the getters. Every bound field must
 * appear in propOrder under its exact name, or JAXBContext creation fails. The listed order is the
 * element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailUserDeviceConfigurationServiceAttributesType", propOrder = {
    "appendedDisclaimerText",
    "autoSignature",
    "filters",
    "inlineImagesEnabled",
    "isConfigChannelPropertiesVisible",
    "isMailstoreAvailable",
    "isUserAbleToSynchronizeContactSources",
    "mapRedirectToBlackBerryDevice",
    "personalRedirectionFolderInformation",
    "prependedDisclaimerText",
    "redirectToBlackBerryDevice",
    "richContentEnabled",
    "saveCopyInSentFolder"
})
@XmlSeeAlso({
    // This references a subclass in the emaildomino package, so this class does not compile
    // without it. Both concrete types must stay listed for JAXB to unmarshal them through this
    // abstract type.
    com.brarovia.bes.basplugin.emaildomino.EmailDominoUserDeviceConfigurationServiceAttributesType.class,
    com.brarovia.bes.basplugin.emailcommon.EmailUserDeviceConfigurationServiceAttributes.class
})
public abstract class EmailUserDeviceConfigurationServiceAttributesType
    extends UserDeviceConfigurationServiceAttributesType
{

    // The disclaimer and signature texts are plain strings with no length or content check here.
    // Null leaves the element out.
    protected String appendedDisclaimerText;
    protected String autoSignature;
    // Filters is a single wrapper object, not a list. Null means no filters element is present.
    protected Filters filters;
    // The Boolean flags have three states: TRUE, FALSE, or null when unset. Unboxing a null flag,
    // as in an if condition, throws NullPointerException.
    protected Boolean inlineImagesEnabled;
    // These field names already start with is, so their getters come out as isIs... because the
    // prefix is added to the name as it stands.
    protected Boolean isConfigChannelPropertiesVisible;
    protected Boolean isMailstoreAvailable;
    protected Boolean isUserAbleToSynchronizeContactSources;
    protected Boolean mapRedirectToBlackBerryDevice;
    protected PersonalRedirectionFolderInformation personalRedirectionFolderInformation;
    protected String prependedDisclaimerText;
    protected Boolean redirectToBlackBerryDevice;
    protected Boolean richContentEnabled;
    protected Boolean saveCopyInSentFolder;

    /**
     * Gets the value of the appendedDisclaimerText property.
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
     * Sets the value of the appendedDisclaimerText property.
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
     * Gets the value of the autoSignature property.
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
     * Sets the value of the autoSignature property.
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
     * Gets the value of the filters property.
     * 
     * @return
     *     possible object is
     *     {@link Filters }
     *     
     */
    public Filters getFilters() {
        return filters;
    }

    /**
     * Sets the value of the filters property.
     * 
     * @param value
     *     allowed object is
     *     {@link Filters }
     *     
     */
    public void setFilters(Filters value) {
        this.filters = value;
    }

    /**
     * Gets the value of the inlineImagesEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInlineImagesEnabled() {
        // This returns a boxed Boolean, so JavaBeans introspection does not treat this is-getter
        // as a boolean property. With field access, JAXB does not rely on it.
        return inlineImagesEnabled;
    }

    /**
     * Sets the value of the inlineImagesEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInlineImagesEnabled(Boolean value) {
        this.inlineImagesEnabled = value;
    }

    /**
     * Gets the value of the isConfigChannelPropertiesVisible property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsConfigChannelPropertiesVisible() {
        // May be null. Boolean.TRUE.equals(...) treats an unset flag as false.
        return isConfigChannelPropertiesVisible;
    }

    /**
     * Sets the value of the isConfigChannelPropertiesVisible property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsConfigChannelPropertiesVisible(Boolean value) {
        this.isConfigChannelPropertiesVisible = value;
    }

    /**
     * Gets the value of the isMailstoreAvailable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsMailstoreAvailable() {
        return isMailstoreAvailable;
    }

    /**
     * Sets the value of the isMailstoreAvailable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsMailstoreAvailable(Boolean value) {
        this.isMailstoreAvailable = value;
    }

    /**
     * Gets the value of the isUserAbleToSynchronizeContactSources property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsUserAbleToSynchronizeContactSources() {
        return isUserAbleToSynchronizeContactSources;
    }

    /**
     * Sets the value of the isUserAbleToSynchronizeContactSources property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsUserAbleToSynchronizeContactSources(Boolean value) {
        this.isUserAbleToSynchronizeContactSources = value;
    }

    /**
     * Gets the value of the mapRedirectToBlackBerryDevice property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMapRedirectToBlackBerryDevice() {
        // Separate from redirectToBlackBerryDevice; the two flags are stored and sent
        // independently.
        return mapRedirectToBlackBerryDevice;
    }

    /**
     * Sets the value of the mapRedirectToBlackBerryDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMapRedirectToBlackBerryDevice(Boolean value) {
        this.mapRedirectToBlackBerryDevice = value;
    }

    /**
     * Gets the value of the personalRedirectionFolderInformation property.
     * 
     * @return
     *     possible object is
     *     {@link PersonalRedirectionFolderInformation }
     *     
     */
    public PersonalRedirectionFolderInformation getPersonalRedirectionFolderInformation() {
        return personalRedirectionFolderInformation;
    }

    /**
     * Sets the value of the personalRedirectionFolderInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonalRedirectionFolderInformation }
     *     
     */
    public void setPersonalRedirectionFolderInformation(PersonalRedirectionFolderInformation value) {
        // Stores the given reference, so later changes to that object show through this one.
        this.personalRedirectionFolderInformation = value;
    }

    /**
     * Gets the value of the prependedDisclaimerText property.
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
     * Sets the value of the prependedDisclaimerText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrependedDisclaimerText(String value) {
        // Null drops the element on the next marshal instead of sending empty text.
        this.prependedDisclaimerText = value;
    }

    /**
     * Gets the value of the redirectToBlackBerryDevice property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRedirectToBlackBerryDevice() {
        return redirectToBlackBerryDevice;
    }

    /**
     * Sets the value of the redirectToBlackBerryDevice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRedirectToBlackBerryDevice(Boolean value) {
        this.redirectToBlackBerryDevice = value;
    }

    /**
     * Gets the value of the richContentEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRichContentEnabled() {
        return richContentEnabled;
    }

    /**
     * Sets the value of the richContentEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRichContentEnabled(Boolean value) {
        this.richContentEnabled = value;
    }

    /**
     * Gets the value of the saveCopyInSentFolder property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSaveCopyInSentFolder() {
        return saveCopyInSentFolder;
    }

    /**
     * Sets the value of the saveCopyInSentFolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSaveCopyInSentFolder(Boolean value) {
        // This is the last entry in propOrder, so it is the last element written for this type.
        this.saveCopyInSentFolder = value;
    }

}
