/*
 * Describes a user record exchanged in the service's XML messages: identifiers, state, display and
 * login names, policy and pool references, attached devices, account identifiers, email addresses,
 * last contact text and three status flags. JAXB maps each field straight to an element in
 * propOrder sequence, and no element is marked required. List properties are created on first read
 * and filled through the returned list; scalar properties have plain getters and setters with no
 * checks.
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
@XmlType(name = "User", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
        "uid",
        "userState",
        "organizationUid",
        "displayName",
        "devices",
        "accountUids",
        "basLoginName",
        "itPolicyName",
        "besHAPoolUid",
        "besHAPoolName",
        "emailAddresses",
        "lastContactDate",
        "userPendingDeletion",
        "externallyManaged",
        "deviceEnabled",
        "any"
})
public class User {

    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String uid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected UserState userState;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String organizationUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String displayName;
    // Each Device becomes a repeated devices element, written in list order.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Device> devices;
    // Plain strings, one element per identifier; no format is checked.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> accountUids;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String basLoginName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String itPolicyName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String besHAPoolUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String besHAPoolName;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<String> emailAddresses;
    // Kept as text, not a date type, so the incoming string passes through unparsed and callers
    // must parse it themselves.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected String lastContactDate;
    // These three flags are primitives: an absent element leaves false, and a message cannot mark
    // a flag as unknown.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean userPendingDeletion;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean externallyManaged;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", defaultValue = "false")
    protected boolean deviceEnabled;
    // Collects elements not declared above; with lax set, types known to the JAXB context come
    // back as objects and the rest as DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // A plain string; nothing in this class checks that it is set.
    public String getUid() {
        return this.uid;
    }

    public void setUid(String value) {
        this.uid = value;
    }

    // Returns null when the userState element was absent.
    public UserState getUserState() {
        return this.userState;
    }

    public void setUserState(UserState value) {
        this.userState = value;
    }

    public String getOrganizationUid() {
        return this.organizationUid;
    }

    public void setOrganizationUid(String value) {
        this.organizationUid = value;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    // Returns the stored list, creating an empty one first if needed; replacing the devices means
    // clearing and refilling this list, as there is no setter.
    public List<Device> getDevices() {
        if (this.devices == null) {
            this.devices = new ArrayList<>();
        }

        return this.devices;
    }

    public List<String> getAccountUids() {
        if (this.accountUids == null) {
            this.accountUids = new ArrayList<>();
        }

        return this.accountUids;
    }

    public String getBasLoginName() {
        return this.basLoginName;
    }

    public void setBasLoginName(String value) {
        this.basLoginName = value;
    }

    public String getItPolicyName() {
        return this.itPolicyName;
    }

    public void setItPolicyName(String value) {
        this.itPolicyName = value;
    }

    public String getBesHAPoolUid() {
        return this.besHAPoolUid;
    }

    public void setBesHAPoolUid(String value) {
        this.besHAPoolUid = value;
    }

    public String getBesHAPoolName() {
        return this.besHAPoolName;
    }

    public void setBesHAPoolName(String value) {
        this.besHAPoolName = value;
    }

    // Same lazy pattern: a user with no email elements reads as an empty list, never null.
    public List<String> getEmailAddresses() {
        if (this.emailAddresses == null) {
            this.emailAddresses = new ArrayList<>();
        }

        return this.emailAddresses;
    }

    public String getLastContactDate() {
        return this.lastContactDate;
    }

    public void setLastContactDate(String value) {
        this.lastContactDate = value;
    }

    // The is prefix is used because the field is a primitive boolean.
    public boolean isUserPendingDeletion() {
        return this.userPendingDeletion;
    }

    public void setUserPendingDeletion(boolean value) {
        this.userPendingDeletion = value;
    }

    public boolean isExternallyManaged() {
        return this.externallyManaged;
    }

    public void setExternallyManaged(boolean value) {
        this.externallyManaged = value;
    }

    public boolean isDeviceEnabled() {
        return this.deviceEnabled;
    }

    public void setDeviceEnabled(boolean value) {
        this.deviceEnabled = value;
    }

    public List<Object> getAny() {
        if (this.any == null) {
            this.any = new ArrayList<>();
        }

        return this.any;
    }
}
