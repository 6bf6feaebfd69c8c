package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmailServiceMessagingPropertiesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailServiceMessagingPropertiesType", propOrder = {
    "prependedDisclaimerRule",
    "appendedDisclaimerRule",
    "appendedDisclaimer",
    "attachmentDownloadSupport",
    "autoBCCAddresses",
    "enableSMIME",
    "enableSMIMEOnSignedAndWeaklyEncrypted",
    "freeBusyLookupEnabled",
    "inlineImagesEnabled",
    "isConfigChannelPropertiesVisible",
    "maximumDownloadAttachmentSize",
    "maximumUploadAttachmentSize",
    "maximumUploadTotalAttachmentSize",
    "messagePrePopulationByMessageAge",
    "messagePrePopulationByMessageCount",
    "messagePrePopulationSendHeadersOnly",
    "prependedDisclaimer",
    "remoteSearchEnabled",
    "removeAttachmentDataFromSignedSMIMEMessages",
    "richContentEnabled",
    "smimeSupport",
    "sendSMIMEMessagesInClearSignedFormat",
    "usePkcs7MIME",
    "wirelessEmailReconciliationEnabled"
})
@XmlSeeAlso({
    // Registers the concrete subclass, since this abstract type cannot be instantiated by JAXB.
    EmailServiceMessagingProperties.class
})
public abstract class EmailServiceMessagingPropertiesType
    extends BASBaseDTO
{

    // propOrder puts the two disclaimer rules first, ahead of the alphabetical rest. Elements are
    // written in that order, so a new field must be placed in propOrder as well as declared, or
    // JAXB context creation fails.
    protected DisclaimerRuleEnumType prependedDisclaimerRule;
    protected DisclaimerRuleEnumType appendedDisclaimerRule;
    // The disclaimer text and its rule are separate fields. Nothing here ties one to the other, so
    // either may be set while the other stays null.
    protected String appendedDisclaimer;
    // These are Boolean wrappers, and null means the element was absent, which is distinct from
    // false. Unboxing without a null check throws NullPointerException.
    protected Boolean attachmentDownloadSupport;
    // Addresses are held as plain strings, with no format check and no removal of duplicates.
    protected List<String> autoBCCAddresses;
    protected Boolean enableSMIME;
    protected Boolean enableSMIMEOnSignedAndWeaklyEncrypted;
    protected Boolean freeBusyLookupEnabled;
    protected Boolean inlineImagesEnabled;
    protected Boolean isConfigChannelPropertiesVisible;
    // The three size limits are independent Integers. Nothing here checks that the per-attachment
    // upload limit stays within the total upload limit, or that any value is positive.
    protected Integer maximumDownloadAttachmentSize;
    protected Integer maximumUploadAttachmentSize;
    protected Integer maximumUploadTotalAttachmentSize;
    // Age and count are separate settings, and both may be set at once. Each is null when absent.
    protected Integer messagePrePopulationByMessageAge;
    protected Integer messagePrePopulationByMessageCount;
    protected Boolean messagePrePopulationSendHeadersOnly;
    // As with the appended text, this is independent of its rule field and may be null.
    protected String prependedDisclaimer;
    protected Boolean remoteSearchEnabled;
    protected Boolean removeAttachmentDataFromSignedSMIMEMessages;
    protected Boolean richContentEnabled;
    // The XML element name is SMIMESupport, while propOrder lists the Java field name
    // smimeSupport. Changing either name requires updating the matching one, or the mapping
    // breaks.
    @XmlElement(name = "SMIMESupport")
    protected Boolean smimeSupport;
    protected Boolean sendSMIMEMessagesInClearSignedFormat;
    // Null when absent. No relation to the other S/MIME flags is enforced here.
    protected Boolean usePkcs7MIME;
    protected Boolean wirelessEmailReconciliationEnabled;

    /**
     * Gets the value of the prependedDisclaimerRule property.
     * 
     * @return
     *     possible object is
     *     {@link DisclaimerRuleEnumType }
     *     
     */
    public DisclaimerRuleEnumType getPrependedDisclaimerRule() {
        return prependedDisclaimerRule;
    }

    /**
     * Sets the value of the prependedDisclaimerRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisclaimerRuleEnumType }
     *     
     */
    public void setPrependedDisclaimerRule(DisclaimerRuleEnumType value) {
        this.prependedDisclaimerRule = value;
    }

    /**
     * Gets the value of the appendedDisclaimerRule property.
     * 
     * @return
     *     possible object is
     *     {@link DisclaimerRuleEnumType }
     *     
     */
    public DisclaimerRuleEnumType getAppendedDisclaimerRule() {
        return appendedDisclaimerRule;
    }

    /**
     * Sets the value of the appendedDisclaimerRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisclaimerRuleEnumType }
     *     
     */
    public void setAppendedDisclaimerRule(DisclaimerRuleEnumType value) {
        this.appendedDisclaimerRule = value;
    }

    /**
     * Gets the value of the appendedDisclaimer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppendedDisclaimer() {
        return appendedDisclaimer;
    }

    /**
     * Sets the value of the appendedDisclaimer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppendedDisclaimer(String value) {
        this.appendedDisclaimer = value;
    }

    /**
     * Gets the value of the attachmentDownloadSupport property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAttachmentDownloadSupport() {
        // Returns null, not false, when the element was missing.
        return attachmentDownloadSupport;
    }

    /**
     * Sets the value of the attachmentDownloadSupport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAttachmentDownloadSupport(Boolean value) {
        this.attachmentDownloadSupport = value;
    }

    /**
     * Gets the value of the autoBCCAddresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the autoBCCAddresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAutoBCCAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAutoBCCAddresses() {
        // Never returns null. The list is created on first access and returned live, so adding to
        // it changes what is marshalled, and an empty list writes no elements.
        if (autoBCCAddresses == null) {
            autoBCCAddresses = new ArrayList<String>();
        }
        return this.autoBCCAddresses;
    }

    /**
     * Gets the value of the enableSMIME property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableSMIME() {
        // Several S/MIME flags coexist on this class, and each is read and written independently.
        // Setting this one does not change the others.
        return enableSMIME;
    }

    /**
     * Sets the value of the enableSMIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableSMIME(Boolean value) {
        this.enableSMIME = value;
    }

    /**
     * Gets the value of the enableSMIMEOnSignedAndWeaklyEncrypted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnableSMIMEOnSignedAndWeaklyEncrypted() {
        return enableSMIMEOnSignedAndWeaklyEncrypted;
    }

    /**
     * Sets the value of the enableSMIMEOnSignedAndWeaklyEncrypted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnableSMIMEOnSignedAndWeaklyEncrypted(Boolean value) {
        this.enableSMIMEOnSignedAndWeaklyEncrypted = value;
    }

    /**
     * Gets the value of the freeBusyLookupEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFreeBusyLookupEnabled() {
        return freeBusyLookupEnabled;
    }

    /**
     * Sets the value of the freeBusyLookupEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFreeBusyLookupEnabled(Boolean value) {
        this.freeBusyLookupEnabled = value;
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
     * Gets the value of the maximumDownloadAttachmentSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumDownloadAttachmentSize() {
        // Null when the element is absent. Callers must choose their own fallback before comparing
        // sizes.
        return maximumDownloadAttachmentSize;
    }

    /**
     * Sets the value of the maximumDownloadAttachmentSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumDownloadAttachmentSize(Integer value) {
        // Any Integer, null or negative included, is stored unchanged.
        this.maximumDownloadAttachmentSize = value;
    }

    /**
     * Gets the value of the maximumUploadAttachmentSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumUploadAttachmentSize() {
        return maximumUploadAttachmentSize;
    }

    /**
     * Sets the value of the maximumUploadAttachmentSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumUploadAttachmentSize(Integer value) {
        this.maximumUploadAttachmentSize = value;
    }

    /**
     * Gets the value of the maximumUploadTotalAttachmentSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximumUploadTotalAttachmentSize() {
        return maximumUploadTotalAttachmentSize;
    }

    /**
     * Sets the value of the maximumUploadTotalAttachmentSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximumUploadTotalAttachmentSize(Integer value) {
        this.maximumUploadTotalAttachmentSize = value;
    }

    /**
     * Gets the value of the messagePrePopulationByMessageAge property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMessagePrePopulationByMessageAge() {
        return messagePrePopulationByMessageAge;
    }

    /**
     * Sets the value of the messagePrePopulationByMessageAge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMessagePrePopulationByMessageAge(Integer value) {
        this.messagePrePopulationByMessageAge = value;
    }

    /**
     * Gets the value of the messagePrePopulationByMessageCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMessagePrePopulationByMessageCount() {
        return messagePrePopulationByMessageCount;
    }

    /**
     * Sets the value of the messagePrePopulationByMessageCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMessagePrePopulationByMessageCount(Integer value) {
        this.messagePrePopulationByMessageCount = value;
    }

    /**
     * Gets the value of the messagePrePopulationSendHeadersOnly property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMessagePrePopulationSendHeadersOnly() {
        return messagePrePopulationSendHeadersOnly;
    }

    /**
     * Sets the value of the messagePrePopulationSendHeadersOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMessagePrePopulationSendHeadersOnly(Boolean value) {
        this.messagePrePopulationSendHeadersOnly = value;
    }

    /**
     * Gets the value of the prependedDisclaimer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrependedDisclaimer() {
        return prependedDisclaimer;
    }

    /**
     * Sets the value of the prependedDisclaimer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrependedDisclaimer(String value) {
        this.prependedDisclaimer = value;
    }

    /**
     * Gets the value of the remoteSearchEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRemoteSearchEnabled() {
        return remoteSearchEnabled;
    }

    /**
     * Sets the value of the remoteSearchEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRemoteSearchEnabled(Boolean value) {
        this.remoteSearchEnabled = value;
    }

    /**
     * Gets the value of the removeAttachmentDataFromSignedSMIMEMessages property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRemoveAttachmentDataFromSignedSMIMEMessages() {
        return removeAttachmentDataFromSignedSMIMEMessages;
    }

    /**
     * Sets the value of the removeAttachmentDataFromSignedSMIMEMessages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRemoveAttachmentDataFromSignedSMIMEMessages(Boolean value) {
        this.removeAttachmentDataFromSignedSMIMEMessages = value;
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
     * Gets the value of the smimeSupport property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSMIMESupport() {
        // The accessor name follows the element name SMIMESupport, while the backing field is
        // smimeSupport.
        return smimeSupport;
    }

    /**
     * Sets the value of the smimeSupport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSMIMESupport(Boolean value) {
        // Writes the smimeSupport field, which is marshalled as the SMIMESupport element.
        this.smimeSupport = value;
    }

    /**
     * Gets the value of the sendSMIMEMessagesInClearSignedFormat property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSendSMIMEMessagesInClearSignedFormat() {
        return sendSMIMEMessagesInClearSignedFormat;
    }

    /**
     * Sets the value of the sendSMIMEMessagesInClearSignedFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSendSMIMEMessagesInClearSignedFormat(Boolean value) {
        this.sendSMIMEMessagesInClearSignedFormat = value;
    }

    /**
     * Gets the value of the usePkcs7MIME property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUsePkcs7MIME() {
        return usePkcs7MIME;
    }

    /**
     * Sets the value of the usePkcs7MIME property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUsePkcs7MIME(Boolean value) {
        this.usePkcs7MIME = value;
    }

    /**
     * Gets the value of the wirelessEmailReconciliationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWirelessEmailReconciliationEnabled() {
        // Null when absent. Callers must test before unboxing.
        return wirelessEmailReconciliationEnabled;
    }

    /**
     * Sets the value of the wirelessEmailReconciliationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWirelessEmailReconciliationEnabled(Boolean value) {
        this.wirelessEmailReconciliationEnabled = value;
    }

}
