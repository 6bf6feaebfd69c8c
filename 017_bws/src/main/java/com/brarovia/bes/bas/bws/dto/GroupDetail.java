package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupDetail complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GroupDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="uid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="groupType" type="{http://ws.brarovia.com/enterprise/admin}GroupType"/>
 *         &lt;element name="organizationUid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="localeNameAndDescription" type="{http://ws.brarovia.com/enterprise/admin}LocaleNameAndDescription" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="directChildGroups" type="{http://ws.brarovia.com/enterprise/admin}Group" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="directParentGroups" type="{http://ws.brarovia.com/enterprise/admin}Group" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="directUsers" type="{http://ws.brarovia.com/enterprise/admin}User" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="directITPolicy" type="{http://ws.brarovia.com/enterprise/admin}ITPolicy" minOccurs="0"/>
 *         &lt;element name="indirectITPolicies" type="{http://ws.brarovia.com/enterprise/admin}IndirectITPolicy" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="directRoles" type="{http://ws.brarovia.com/enterprise/admin}Role" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="indirectRoles" type="{http://ws.brarovia.com/enterprise/admin}IndirectRole" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="directSWConfigs" type="{http://ws.brarovia.com/enterprise/admin}SWConfig" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="indirectSWConfigs" type="{http://ws.brarovia.com/enterprise/admin}IndirectSWConfig" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="directVPNConfigs" type="{http://ws.brarovia.com/enterprise/admin}VPNConfig" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="indirectVPNConfigs" type="{http://ws.brarovia.com/enterprise/admin}IndirectVPNConfig" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="directWLANConfigs" type="{http://ws.brarovia.com/enterprise/admin}WLANConfig" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="indirectWLANConfigs" type="{http://ws.brarovia.com/enterprise/admin}IndirectWLANConfig" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupDetail", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
    "uid",
    "groupType",
    "organizationUid",
    "localeNameAndDescription",
    "directChildGroups",
    "directParentGroups",
    "directUsers",
    "directITPolicy",
    "indirectITPolicies",
    "directRoles",
    "indirectRoles",
    "directSWConfigs",
    "indirectSWConfigs",
    "directVPNConfigs",
    "indirectVPNConfigs",
    "directWLANConfigs",
    "indirectWLANConfigs",
    "any"
})
public class GroupDetail {

    // The first four elements repeat Group's names, types and order, but GroupDetail does not
    // extend Group. Nothing in code keeps the two in step, so a change to one must be copied to
    // the other by hand.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String uid;
    // groupType and organizationUid are schema-required like uid. The setters still accept null.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected GroupType groupType;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin", required = true)
    protected String organizationUid;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<LocaleNameAndDescription> localeNameAndDescription;
    // Child and parent entries are plain Group, not GroupDetail. Nesting therefore stops at one
    // level, and each related group carries only uid, type, organization, locale names and any.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Group> directChildGroups;
    // Parent groups use the same Group type as children, so the element name alone tells the two
    // directions apart.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Group> directParentGroups;
    // Each directUsers element is one User, repeated with no wrapper, and zero entries are
    // allowed.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<User> directUsers;
    // This is the only single-valued relation in the class. It is optional, so null means the
    // element is absent. That is why it has a setter while the list properties do not.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected ITPolicy directITPolicy;
    // Indirect entries use their own types (IndirectITPolicy, IndirectRole and so on), not the
    // direct ones, so the two lists of each pair are not interchangeable.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndirectITPolicy> indirectITPolicies;
    // Each "direct" list is paired with the "indirect" list that follows it. The order direct then
    // indirect is fixed by propOrder and must match the schema.
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<Role> directRoles;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndirectRole> indirectRoles;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<SWConfig> directSWConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndirectSWConfig> indirectSWConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<VPNConfig> directVPNConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndirectVPNConfig> indirectVPNConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<WLANConfig> directWLANConfigs;
    @XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
    protected List<IndirectWLANConfig> indirectWLANConfigs;
    // The lax wildcard must stay the last entry in propOrder. It keeps undeclared trailing
    // elements rather than failing.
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
        // Returns null if uid was never set. The schema requires it, but nothing here enforces
        // that.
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
     * Gets the value of the groupType property.
     * 
     * @return
     *     possible object is
     *     {@link GroupType }
     *     
     */
    public GroupType getGroupType() {
        return groupType;
    }

    /**
     * Sets the value of the groupType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GroupType }
     *     
     */
    public void setGroupType(GroupType value) {
        this.groupType = value;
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
        // The list is created on the first call, so the getter never returns null. An empty list
        // writes no elements, the same as absent.
        if (localeNameAndDescription == null) {
            localeNameAndDescription = new ArrayList<LocaleNameAndDescription>();
        }
        return this.localeNameAndDescription;
    }

    /**
     * Gets the value of the directChildGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directChildGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirectChildGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Group }
     * 
     * 
     */
    public List<Group> getDirectChildGroups() {
        // Never returns null; the list is created on first use. Entries added here are written as
        // directChildGroups elements in list order.
        if (directChildGroups == null) {
            directChildGroups = new ArrayList<Group>();
        }
        return this.directChildGroups;
    }

    /**
     * Gets the value of the directParentGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directParentGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirectParentGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Group }
     * 
     * 
     */
    public List<Group> getDirectParentGroups() {
        // Lazily created like the other lists. Adding a group here does not add this group to that
        // one's child list; each object only holds what it is given.
        if (directParentGroups == null) {
            directParentGroups = new ArrayList<Group>();
        }
        return this.directParentGroups;
    }

    /**
     * Gets the value of the directUsers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directUsers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirectUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     */
    public List<User> getDirectUsers() {
        // Never returns null. An empty list produces no directUsers elements.
        if (directUsers == null) {
            directUsers = new ArrayList<User>();
        }
        return this.directUsers;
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
        // Unlike the list getters, this can return null, which means the element was absent or
        // never set.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectITPolicies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // The list is created on the first call and never returned as null.
        if (indirectITPolicies == null) {
            indirectITPolicies = new ArrayList<IndirectITPolicy>();
        }
        return this.indirectITPolicies;
    }

    /**
     * Gets the value of the directRoles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directRoles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // Lazily created. Direct and indirect roles are separate lists, and nothing here removes
        // duplicates between them.
        if (directRoles == null) {
            directRoles = new ArrayList<Role>();
        }
        return this.directRoles;
    }

    /**
     * Gets the value of the indirectRoles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectRoles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
     * Gets the value of the directSWConfigs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directSWConfigs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // The list is created on first use, so callers can add without a null check.
        if (directSWConfigs == null) {
            directSWConfigs = new ArrayList<SWConfig>();
        }
        return this.directSWConfigs;
    }

    /**
     * Gets the value of the indirectSWConfigs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectSWConfigs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
     * Gets the value of the directVPNConfigs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directVPNConfigs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // Never returns null. Entries are written as repeated directVPNConfigs elements.
        if (directVPNConfigs == null) {
            directVPNConfigs = new ArrayList<VPNConfig>();
        }
        return this.directVPNConfigs;
    }

    /**
     * Gets the value of the indirectVPNConfigs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectVPNConfigs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directWLANConfigs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // The list is created on first use. An empty list writes nothing.
        if (directWLANConfigs == null) {
            directWLANConfigs = new ArrayList<WLANConfig>();
        }
        return this.directWLANConfigs;
    }

    /**
     * Gets the value of the indirectWLANConfigs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectWLANConfigs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
     * {@link Object }
     * 
     * 
     */
    public List<Object> getAny() {
        // Lazily created like the other lists. Entries are bound objects or DOM elements,
        // depending on whether JAXB knows them.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
