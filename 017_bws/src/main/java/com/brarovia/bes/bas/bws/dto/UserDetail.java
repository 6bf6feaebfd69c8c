package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Complete details about a user.
 * 
 * <p>Java class for UserDetail complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserDetail"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="uid" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="basLoginName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="authenticators" type="{http://ws.brarovia.com/enterprise/admin}Authenticator" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="userState" type="{http://ws.brarovia.com/enterprise/admin}UserState" minOccurs="0"/&gt;
 *         &lt;element name="organizationUid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="devices" type="{http://ws.brarovia.com/enterprise/admin}Device" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="accounts" type="{http://ws.brarovia.com/enterprise/admin}Account" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="externallyManaged" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="lastLoginTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="lastLoginComputerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="userPendingDeletion" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="directITPolicy" type="{http://ws.brarovia.com/enterprise/admin}ITPolicy" minOccurs="0"/&gt;
 *         &lt;element name="indirectITPolicies" type="{http://ws.brarovia.com/enterprise/admin}IndirectITPolicy" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="directSWConfigs" type="{http://ws.brarovia.com/enterprise/admin}SWConfig" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="indirectSWConfigs" type="{http://ws.brarovia.com/enterprise/admin}IndirectSWConfig" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="directGroups" type="{http://ws.brarovia.com/enterprise/admin}Group" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="indirectGroups" type="{http://ws.brarovia.com/enterprise/admin}IndirectGroup" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="directRoles" type="{http://ws.brarovia.com/enterprise/admin}Role" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="indirectRoles" type="{http://ws.brarovia.com/enterprise/admin}IndirectRole" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="directVPNConfigs" type="{http://ws.brarovia.com/enterprise/admin}VPNConfig" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="indirectVPNConfigs" type="{http://ws.brarovia.com/enterprise/admin}IndirectVPNConfig" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="directWLANConfigs" type="{http://ws.brarovia.com/enterprise/admin}WLANConfig" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="indirectWLANConfigs" type="{http://ws.brarovia.com/enterprise/admin}IndirectWLANConfig" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="swTokens" type="{http://ws.brarovia.com/enterprise/admin}SWToken" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="deviceEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDetail", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "basLoginName",
    "displayName",
    "firstName",
    "lastName",
    "authenticators",
    "userState",
    "organizationUid",
    "devices",
    "accounts",
    "externallyManaged",
    "lastLoginTime",
    "lastLoginComputerName",
    "userPendingDeletion",
    "directITPolicy",
    "indirectITPolicies",
    "directSWConfigs",
    "indirectSWConfigs",
    "directGroups",
    "indirectGroups",
    "directRoles",
    "indirectRoles",
    "directVPNConfigs",
    "indirectVPNConfigs",
    "directWLANConfigs",
    "indirectWLANConfigs",
    "swTokens",
    "deviceEnabled",
    "any"
})
public class UserDetail {

    // Uid is the only required element. Every other reference field may be null after
    // unmarshalling, and the three boolean fields read false when absent.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String uid;
    // This optional string is null when the element is absent, as are displayName, firstName and
    // lastName.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String basLoginName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String displayName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String firstName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastName;
    // Like every list in this class, this stays null until its getter is called or unmarshalling
    // finds at least one element. Use the getter rather than the field to avoid null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Authenticator> authenticators;
    // This may be null, so its flags can only be read after a null check.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UserState userState;
    // This is an optional reference string; nothing here resolves it to an object.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    // Devices and accounts are separate lists, and nothing in this class links a device to an
    // account.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Device> devices;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Account> accounts;
    // This is a primitive with no null state, so an absent element and an explicit false are
    // indistinguishable. It is always written when marshalling.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean externallyManaged;
    // This is stored as the raw xs:string from the message and is never parsed here. Callers must
    // handle its format and any unparseable value themselves.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastLoginTime;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastLoginComputerName;
    // This is primitive like externallyManaged, so it reads false when absent and is always
    // marshalled.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean userPendingDeletion;
    // Unlike the other direct collections, this is a single value; the schema allows at most one
    // direct IT policy. It is null when none is assigned.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected ITPolicy directITPolicy;
    // Direct and indirect entries live in separate lists, and nothing here merges or deduplicates
    // them. The same item may appear in both, so combining them is left to the caller.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndirectITPolicy> indirectITPolicies;
    // The position in propOrder fixes the order in which elements are written. Moving a field in
    // propOrder changes the output order and must follow the schema sequence.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<SWConfig> directSWConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndirectSWConfig> indirectSWConfigs;
    // DirectGroups and indirectGroups hold different element types, Group and IndirectGroup. One
    // list cannot be copied into the other.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Group> directGroups;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndirectGroup> indirectGroups;
    // The same direct and indirect split applies to roles. Each list is filled only from its own
    // element name.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Role> directRoles;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndirectRole> indirectRoles;
    // Each VPN and WLAN pair is bound like the other pairs. An empty list and a null field both
    // marshal to no elements.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<VPNConfig> directVPNConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndirectVPNConfig> indirectVPNConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<WLANConfig> directWLANConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndirectWLANConfig> indirectWLANConfigs;
    // This is an optional list, absent from the output when empty.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<SWToken> swTokens;
    // This is primitive and always marshalled, so a caller building a request cannot leave it out.
    // It is sent as false unless set.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean deviceEnabled;
    // Trailing undeclared elements are collected here. Lax mode turns known root classes into
    // objects and keeps the rest as DOM elements. This entry must stay last in propOrder.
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
        this.uid = value;
    }

    /**
     * Gets the value of the basLoginName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBasLoginName() {
        return basLoginName;
    }

    /**
     * Sets the value of the basLoginName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBasLoginName(String value) {
        this.basLoginName = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the authenticators property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authenticators property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAuthenticators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Authenticator }
     * 
     * 
     */
    public List<Authenticator> getAuthenticators() {
        // The first call swaps a null field for an empty list, and later calls return that same
        // list.
        if (authenticators == null) {
            authenticators = new ArrayList<Authenticator>();
        }
        return this.authenticators;
    }

    /**
     * Gets the value of the userState property.
     * 
     * @return
     *     possible object is
     *     {@link UserState }
     *     
     */
    public UserState getUserState() {
        // This may be null; check before reading its flags.
        return userState;
    }

    /**
     * Sets the value of the userState property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserState }
     *     
     */
    public void setUserState(UserState value) {
        this.userState = value;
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
     * Gets the value of the devices property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the devices property.
     * 
     * <p>For example, to add a new item, do as follows:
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
        if (devices == null) {
            devices = new ArrayList<Device>();
        }
        return this.devices;
    }

    /**
     * Gets the value of the accounts property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accounts property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAccounts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Account }
     * 
     * 
     */
    public List<Account> getAccounts() {
        if (accounts == null) {
            accounts = new ArrayList<Account>();
        }
        return this.accounts;
    }

    /**
     * Gets the value of the externallyManaged property.
     * 
     */
    public boolean isExternallyManaged() {
        // This returns false both when the element was absent and when it was explicitly false.
        return externallyManaged;
    }

    /**
     * Sets the value of the externallyManaged property.
     * 
     */
    public void setExternallyManaged(boolean value) {
        this.externallyManaged = value;
    }

    /**
     * Gets the value of the lastLoginTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastLoginTime() {
        return lastLoginTime;
    }

    /**
     * Sets the value of the lastLoginTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastLoginTime(String value) {
        this.lastLoginTime = value;
    }

    /**
     * Gets the value of the lastLoginComputerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastLoginComputerName() {
        return lastLoginComputerName;
    }

    /**
     * Sets the value of the lastLoginComputerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastLoginComputerName(String value) {
        this.lastLoginComputerName = value;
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
     * Gets the value of the directITPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link ITPolicy }
     *     
     */
    public ITPolicy getDirectITPolicy() {
        // The result is null when no direct IT policy is assigned.
        return directITPolicy;
    }

    /**
     * Sets the value of the directITPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ITPolicy }
     *     
     */
    public void setDirectITPolicy(ITPolicy value) {
        this.directITPolicy = value;
    }

    /**
     * Gets the value of the indirectITPolicies property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectITPolicies property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIndirectITPolicies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndirectITPolicy }
     * 
     * 
     */
    public List<IndirectITPolicy> getIndirectITPolicies() {
        // This never returns null; the same lazy allocation applies to every list getter in this
        // class.
        if (indirectITPolicies == null) {
            indirectITPolicies = new ArrayList<IndirectITPolicy>();
        }
        return this.indirectITPolicies;
    }

    /**
     * Gets the value of the directSWConfigs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directSWConfigs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDirectSWConfigs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SWConfig }
     * 
     * 
     */
    public List<SWConfig> getDirectSWConfigs() {
        if (directSWConfigs == null) {
            directSWConfigs = new ArrayList<SWConfig>();
        }
        return this.directSWConfigs;
    }

    /**
     * Gets the value of the indirectSWConfigs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectSWConfigs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIndirectSWConfigs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndirectSWConfig }
     * 
     * 
     */
    public List<IndirectSWConfig> getIndirectSWConfigs() {
        if (indirectSWConfigs == null) {
            indirectSWConfigs = new ArrayList<IndirectSWConfig>();
        }
        return this.indirectSWConfigs;
    }

    /**
     * Gets the value of the directGroups property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directGroups property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDirectGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Group }
     * 
     * 
     */
    public List<Group> getDirectGroups() {
        if (directGroups == null) {
            directGroups = new ArrayList<Group>();
        }
        return this.directGroups;
    }

    /**
     * Gets the value of the indirectGroups property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectGroups property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIndirectGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndirectGroup }
     * 
     * 
     */
    public List<IndirectGroup> getIndirectGroups() {
        if (indirectGroups == null) {
            indirectGroups = new ArrayList<IndirectGroup>();
        }
        return this.indirectGroups;
    }

    /**
     * Gets the value of the directRoles property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directRoles property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDirectRoles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Role }
     * 
     * 
     */
    public List<Role> getDirectRoles() {
        if (directRoles == null) {
            directRoles = new ArrayList<Role>();
        }
        return this.directRoles;
    }

    /**
     * Gets the value of the indirectRoles property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectRoles property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIndirectRoles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndirectRole }
     * 
     * 
     */
    public List<IndirectRole> getIndirectRoles() {
        if (indirectRoles == null) {
            indirectRoles = new ArrayList<IndirectRole>();
        }
        return this.indirectRoles;
    }

    /**
     * Gets the value of the directVPNConfigs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directVPNConfigs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDirectVPNConfigs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VPNConfig }
     * 
     * 
     */
    public List<VPNConfig> getDirectVPNConfigs() {
        if (directVPNConfigs == null) {
            directVPNConfigs = new ArrayList<VPNConfig>();
        }
        return this.directVPNConfigs;
    }

    /**
     * Gets the value of the indirectVPNConfigs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectVPNConfigs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIndirectVPNConfigs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndirectVPNConfig }
     * 
     * 
     */
    public List<IndirectVPNConfig> getIndirectVPNConfigs() {
        if (indirectVPNConfigs == null) {
            indirectVPNConfigs = new ArrayList<IndirectVPNConfig>();
        }
        return this.indirectVPNConfigs;
    }

    /**
     * Gets the value of the directWLANConfigs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directWLANConfigs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDirectWLANConfigs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WLANConfig }
     * 
     * 
     */
    public List<WLANConfig> getDirectWLANConfigs() {
        if (directWLANConfigs == null) {
            directWLANConfigs = new ArrayList<WLANConfig>();
        }
        return this.directWLANConfigs;
    }

    /**
     * Gets the value of the indirectWLANConfigs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectWLANConfigs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIndirectWLANConfigs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IndirectWLANConfig }
     * 
     * 
     */
    public List<IndirectWLANConfig> getIndirectWLANConfigs() {
        if (indirectWLANConfigs == null) {
            indirectWLANConfigs = new ArrayList<IndirectWLANConfig>();
        }
        return this.indirectWLANConfigs;
    }

    /**
     * Gets the value of the swTokens property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the swTokens property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSwTokens().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SWToken }
     * 
     * 
     */
    public List<SWToken> getSwTokens() {
        if (swTokens == null) {
            swTokens = new ArrayList<SWToken>();
        }
        return this.swTokens;
    }

    /**
     * Gets the value of the deviceEnabled property.
     * 
     */
    public boolean isDeviceEnabled() {
        // This returns false when the element was absent, since the primitive field cannot record
        // absence.
        return deviceEnabled;
    }

    /**
     * Sets the value of the deviceEnabled property.
     * 
     */
    public void setDeviceEnabled(boolean value) {
        this.deviceEnabled = value;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // This never returns null; the first call allocates the list if unmarshalling found no
        // extra elements.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
