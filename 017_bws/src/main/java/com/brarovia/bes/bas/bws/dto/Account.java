package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds each field, not its accessors, to an element of the same name. propOrder
 * fixes the element order when marshalling and must list all 30 bound names exactly, or JAXB
 * rejects the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Account", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "directoryServerName",
    "organizationUid",
    "mailboxDisplayName",
    "mailboxDN",
    "mailServerDN",
    "staticMailboxAgentEnabled",
    "mailBoxAgentUid",
    "accountBootstrapped",
    "adapterServiceUid",
    "emailAddress",
    "autoDownloadInlineImagesEnabled",
    "mailstoreAvailable",
    "maximumSynchronizedPublicContactFolders",
    "messagingServerAccountInfo",
    "accountServiceAttributes",
    "accountConfiguration",
    "privateFoldersSupported",
    "publicFoldersSupported",
    "richContentEnabled",
    "userAbleToSynchronizeContactSources",
    "smimeMessageProcessingEditableEnabled",
    "mapRedirectToBlackBerryDevice",
    "configChannelPropertiesVisible",
    "wirelessCalendarEnabled",
    "wirelessMessageReconcliliationEnabled",
    "devices",
    "serviceName",
    "userPendingDeletion",
    "any"
})
public class Account {

    // required = true marks the element mandatory only in the generated schema. Unmarshalling
    // without a schema leaves uid null when the element is missing, and a null uid is left out
    // when marshalling.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String uid;
    // Optional string elements like this are null when absent and are omitted from the output
    // while null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String directoryServerName;
    // Required in the schema, with the same null behaviour as uid when the input lacks it.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String organizationUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String mailboxDisplayName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String mailboxDN;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String mailServerDN;
    // A primitive cannot be null, so every marshalled Account writes this element. An absent
    // element and an explicit false both read back as false, and defaultValue matches the Java
    // default, so the two never disagree.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean staticMailboxAgentEnabled;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String mailBoxAgentUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean accountBootstrapped;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String adapterServiceUid;
    // Optional here, unlike AccountAttributes, where emailAddress is required.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String emailAddress;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean autoDownloadInlineImagesEnabled;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean mailstoreAvailable;
    // Absent input reads as 0, the same as the declared default, so zero and "not sent" look
    // alike.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "0")
    protected int maximumSynchronizedPublicContactFolders;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String messagingServerAccountInfo;
    // A required complex element that is still null after unmarshalling if the input omits it; its
    // getter then returns null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected AccountServiceAttributes accountServiceAttributes;
    // Like accountServiceAttributes, this is required in the schema but null when missing from the
    // input.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected AccountConfiguration accountConfiguration;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean privateFoldersSupported;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean publicFoldersSupported;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean richContentEnabled;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean userAbleToSynchronizeContactSources;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean smimeMessageProcessingEditableEnabled;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean mapRedirectToBlackBerryDevice;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean configChannelPropertiesVisible;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean wirelessCalendarEnabled;
    // The element name comes from this field name as spelled. Renaming the field changes the XML
    // element and needs the matching propOrder entry changed too.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean wirelessMessageReconcliliationEnabled;
    // No wrapper element: each Device is written as its own devices element, in list order.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Device> devices;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String serviceName;
    // A primitive flag, so every marshalled Account carries it, false unless set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean userPendingDeletion;
    // Input elements that match no field are collected here. lax keeps those of known root classes
    // as objects and the rest as DOM Elements; they are written last, after userPendingDeletion.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    /**
     * Gets the value of the uid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUid() {
        // Returns whatever was set or unmarshalled, possibly null.
        return uid;
    }

    /**
     * Sets the value of the uid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUid(String value) {
        // Stores the value as given with no check; a null uid is simply omitted from the
        // marshalled XML.
        this.uid = value;
    }

    /**
     * Gets the value of the directoryServerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectoryServerName() {
        return directoryServerName;
    }

    /**
     * Sets the value of the directoryServerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectoryServerName(String value) {
        this.directoryServerName = value;
    }

    /**
     * Gets the value of the organizationUid property.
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
     * Sets the value of the organizationUid property.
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
     * Gets the value of the mailboxDisplayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailboxDisplayName() {
        return mailboxDisplayName;
    }

    /**
     * Sets the value of the mailboxDisplayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxDisplayName(String value) {
        this.mailboxDisplayName = value;
    }

    /**
     * Gets the value of the mailboxDN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailboxDN() {
        return mailboxDN;
    }

    /**
     * Sets the value of the mailboxDN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailboxDN(String value) {
        this.mailboxDN = value;
    }

    /**
     * Gets the value of the mailServerDN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailServerDN() {
        return mailServerDN;
    }

    /**
     * Sets the value of the mailServerDN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailServerDN(String value) {
        this.mailServerDN = value;
    }

    /**
     * Gets the value of the staticMailboxAgentEnabled property.
     * 
     */
    public boolean isStaticMailboxAgentEnabled() {
        // False when the element was absent, so false does not prove the sender set it.
        return staticMailboxAgentEnabled;
    }

    /**
     * Sets the value of the staticMailboxAgentEnabled property.
     * 
     */
    public void setStaticMailboxAgentEnabled(boolean value) {
        // A primitive setter cannot return the flag to "unset", only to false.
        this.staticMailboxAgentEnabled = value;
    }

    /**
     * Gets the value of the mailBoxAgentUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailBoxAgentUid() {
        return mailBoxAgentUid;
    }

    /**
     * Sets the value of the mailBoxAgentUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailBoxAgentUid(String value) {
        this.mailBoxAgentUid = value;
    }

    /**
     * Gets the value of the accountBootstrapped property.
     * 
     */
    public boolean isAccountBootstrapped() {
        return accountBootstrapped;
    }

    /**
     * Sets the value of the accountBootstrapped property.
     * 
     */
    public void setAccountBootstrapped(boolean value) {
        this.accountBootstrapped = value;
    }

    /**
     * Gets the value of the adapterServiceUid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdapterServiceUid() {
        return adapterServiceUid;
    }

    /**
     * Sets the value of the adapterServiceUid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdapterServiceUid(String value) {
        this.adapterServiceUid = value;
    }

    /**
     * Gets the value of the emailAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the autoDownloadInlineImagesEnabled property.
     * 
     */
    public boolean isAutoDownloadInlineImagesEnabled() {
        return autoDownloadInlineImagesEnabled;
    }

    /**
     * Sets the value of the autoDownloadInlineImagesEnabled property.
     * 
     */
    public void setAutoDownloadInlineImagesEnabled(boolean value) {
        this.autoDownloadInlineImagesEnabled = value;
    }

    /**
     * Gets the value of the mailstoreAvailable property.
     * 
     */
    public boolean isMailstoreAvailable() {
        return mailstoreAvailable;
    }

    /**
     * Sets the value of the mailstoreAvailable property.
     * 
     */
    public void setMailstoreAvailable(boolean value) {
        this.mailstoreAvailable = value;
    }

    /**
     * Gets the value of the maximumSynchronizedPublicContactFolders property.
     * 
     */
    public int getMaximumSynchronizedPublicContactFolders() {
        // Returns 0 both when the input carried 0 and when it had no such element.
        return maximumSynchronizedPublicContactFolders;
    }

    /**
     * Sets the value of the maximumSynchronizedPublicContactFolders property.
     * 
     */
    public void setMaximumSynchronizedPublicContactFolders(int value) {
        // Any int is stored, negatives included; no range is enforced here.
        this.maximumSynchronizedPublicContactFolders = value;
    }

    /**
     * Gets the value of the messagingServerAccountInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessagingServerAccountInfo() {
        return messagingServerAccountInfo;
    }

    /**
     * Sets the value of the messagingServerAccountInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessagingServerAccountInfo(String value) {
        this.messagingServerAccountInfo = value;
    }

    /**
     * Gets the value of the accountServiceAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link AccountServiceAttributes }
     *     
     */
    public AccountServiceAttributes getAccountServiceAttributes() {
        // May return null even though the element is required; see the field.
        return accountServiceAttributes;
    }

    /**
     * Sets the value of the accountServiceAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountServiceAttributes }
     *     
     */
    public void setAccountServiceAttributes(AccountServiceAttributes value) {
        // Passing null drops the element from the marshalled XML, which then lacks an element the
        // schema requires.
        this.accountServiceAttributes = value;
    }

    /**
     * Gets the value of the accountConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link AccountConfiguration }
     *     
     */
    public AccountConfiguration getAccountConfiguration() {
        return accountConfiguration;
    }

    /**
     * Sets the value of the accountConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccountConfiguration }
     *     
     */
    public void setAccountConfiguration(AccountConfiguration value) {
        this.accountConfiguration = value;
    }

    /**
     * Gets the value of the privateFoldersSupported property.
     * 
     */
    public boolean isPrivateFoldersSupported() {
        return privateFoldersSupported;
    }

    /**
     * Sets the value of the privateFoldersSupported property.
     * 
     */
    public void setPrivateFoldersSupported(boolean value) {
        this.privateFoldersSupported = value;
    }

    /**
     * Gets the value of the publicFoldersSupported property.
     * 
     */
    public boolean isPublicFoldersSupported() {
        return publicFoldersSupported;
    }

    /**
     * Sets the value of the publicFoldersSupported property.
     * 
     */
    public void setPublicFoldersSupported(boolean value) {
        this.publicFoldersSupported = value;
    }

    /**
     * Gets the value of the richContentEnabled property.
     * 
     */
    public boolean isRichContentEnabled() {
        return richContentEnabled;
    }

    /**
     * Sets the value of the richContentEnabled property.
     * 
     */
    public void setRichContentEnabled(boolean value) {
        this.richContentEnabled = value;
    }

    /**
     * Gets the value of the userAbleToSynchronizeContactSources property.
     * 
     */
    public boolean isUserAbleToSynchronizeContactSources() {
        return userAbleToSynchronizeContactSources;
    }

    /**
     * Sets the value of the userAbleToSynchronizeContactSources property.
     * 
     */
    public void setUserAbleToSynchronizeContactSources(boolean value) {
        this.userAbleToSynchronizeContactSources = value;
    }

    /**
     * Gets the value of the smimeMessageProcessingEditableEnabled property.
     * 
     */
    public boolean isSmimeMessageProcessingEditableEnabled() {
        return smimeMessageProcessingEditableEnabled;
    }

    /**
     * Sets the value of the smimeMessageProcessingEditableEnabled property.
     * 
     */
    public void setSmimeMessageProcessingEditableEnabled(boolean value) {
        this.smimeMessageProcessingEditableEnabled = value;
    }

    /**
     * Gets the value of the mapRedirectToBlackBerryDevice property.
     * 
     */
    public boolean isMapRedirectToBlackBerryDevice() {
        return mapRedirectToBlackBerryDevice;
    }

    /**
     * Sets the value of the mapRedirectToBlackBerryDevice property.
     * 
     */
    public void setMapRedirectToBlackBerryDevice(boolean value) {
        this.mapRedirectToBlackBerryDevice = value;
    }

    /**
     * Gets the value of the configChannelPropertiesVisible property.
     * 
     */
    public boolean isConfigChannelPropertiesVisible() {
        return configChannelPropertiesVisible;
    }

    /**
     * Sets the value of the configChannelPropertiesVisible property.
     * 
     */
    public void setConfigChannelPropertiesVisible(boolean value) {
        this.configChannelPropertiesVisible = value;
    }

    /**
     * Gets the value of the wirelessCalendarEnabled property.
     * 
     */
    public boolean isWirelessCalendarEnabled() {
        return wirelessCalendarEnabled;
    }

    /**
     * Sets the value of the wirelessCalendarEnabled property.
     * 
     */
    public void setWirelessCalendarEnabled(boolean value) {
        this.wirelessCalendarEnabled = value;
    }

    /**
     * Gets the value of the wirelessMessageReconcliliationEnabled property.
     * 
     */
    public boolean isWirelessMessageReconcliliationEnabled() {
        return wirelessMessageReconcliliationEnabled;
    }

    /**
     * Sets the value of the wirelessMessageReconcliliationEnabled property.
     * 
     */
    public void setWirelessMessageReconcliliationEnabled(boolean value) {
        this.wirelessMessageReconcliliationEnabled = value;
    }

    /**
     * Gets the value of the devices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the devices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDevices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Device }
     * 
     * 
     */
    public List<Device> getDevices() {
        // Created on first call, so the getter never returns null, though the field stays null
        // until then. An empty list marshals to no devices elements, the same as a null field.
        if (devices == null) {
            // The new list is stored in the field, so later calls and JAXB see the same instance.
            devices = new ArrayList<Device>();
        }
        return this.devices;
    }

    /**
     * Gets the value of the serviceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }

    /**
     * Gets the value of the userPendingDeletion property.
     * 
     */
    public boolean isUserPendingDeletion() {
        return userPendingDeletion;
    }

    /**
     * Sets the value of the userPendingDeletion property.
     * 
     */
    public void setUserPendingDeletion(boolean value) {
        this.userPendingDeletion = value;
    }

    /**
     * Gets the value of the any property.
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
     * {@link Element }
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // Created lazily in the same way as getDevices; callers fill it through this reference,
        // since no setter exists.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
