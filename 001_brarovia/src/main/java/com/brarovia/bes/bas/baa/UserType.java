package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.ITPolicyWLANVPNVOIPAttributes;
import com.brarovia.bes.bas.ResolvedUserGroupIds;
import com.brarovia.bes.bas.UserDeviceConfiguration;
import com.brarovia.bes.bas.UserServiceAttributesType;
import com.brarovia.bes.bas.UserStateEnumType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for UserType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.brarovia.com/com.brarovia.bes.bas.dto}BASBaseType">
 *       &lt;sequence>
 *         &lt;element name="userState" type="{http://www.brarovia.com/com.brarovia.bes.bas.dto}UserStateEnumType" minOccurs="0"/>
 *         &lt;element name="destinationServerId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="emailAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="externalDataSourceId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="failedLoginCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ITPolicyWLANVPNVOIPAttributes" type="{http://www.brarovia.com/com.brarovia.bes.bas.dto}ITPolicyWLANVPNVOIPAttributesType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lastLoginComputerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastLoginTime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="loginName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="loginPassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="markedForDelete" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="organizationId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="resolvedUserGroupIds" type="{http://www.brarovia.com/com.brarovia.bes.bas.dto}ResolvedUserGroupIdsType" minOccurs="0"/>
 *         &lt;element name="resolvedUserGroups" type="{http://www.brarovia.com/com.brarovia.bes.bas.dto}ResolvedUserGroupsType" minOccurs="0"/>
 *         &lt;element name="userConfigId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="userDeviceConfiguration" type="{http://www.brarovia.com/com.brarovia.bes.bas.dto}UserDeviceConfigurationType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="userGroups" type="{http://www.brarovia.com/com.brarovia.bes.bas.dto}UserGroupsType" minOccurs="0"/>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="userServiceAttributes" type="{http://www.brarovia.com/com.brarovia.bes.bas.dto}UserServiceAttributesType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserType", propOrder = {
    "userState",
    "destinationServerId",
    "displayName",
    "emailAddress",
    "externalDataSourceId",
    "failedLoginCount",
    "firstName",
    "itPolicyWLANVPNVOIPAttributes",
    "lastLoginComputerName",
    "lastLoginTime",
    "lastName",
    "loginName",
    "loginPassword",
    "markedForDelete",
    "organizationId",
    "resolvedUserGroupIds",
    "resolvedUserGroups",
    "userConfigId",
    "userDeviceConfiguration",
    "userGroups",
    "userId",
    "userServiceAttributes"
})
@XmlSeeAlso({
    // UserType is abstract, so JAXB cannot create it directly. Listing User here adds it to any
    // context that binds UserType, and XML content for this type is then unmarshalled into User.
    User.class
})
public abstract class UserType
    extends BASBaseDTO
{

    // With field access, JAXB reads and writes these fields directly and never calls the
    // accessors, so logic added to a getter or setter has no effect on marshalling. Each field
    // name must match an entry in propOrder, which sets the element order; a mismatch makes
    // JAXBContext creation fail.
    protected UserStateEnumType userState;
    // Every element is optional, so all fields use reference types. A null field means the element
    // is absent, and it is left out when marshalling.
    protected Integer destinationServerId;
    protected String displayName;
    protected String emailAddress;
    protected Integer externalDataSourceId;
    // This is an Integer rather than an int, so a missing element reads as null, not 0. Callers
    // that unbox it must check for null first.
    protected Integer failedLoginCount;
    protected String firstName;
    // The XML name starts with capitals, so it is set here. propOrder lists the Java field name,
    // not this element name, so renaming the field means updating propOrder too.
    @XmlElement(name = "ITPolicyWLANVPNVOIPAttributes")
    protected List<ITPolicyWLANVPNVOIPAttributes> itPolicyWLANVPNVOIPAttributes;
    protected String lastLoginComputerName;
    // Written in the xs:dateTime lexical form. Calendar fields left undefined, such as the
    // timezone, are left out of the text rather than filled with a default.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastLoginTime;
    protected String lastName;
    protected String loginName;
    protected String loginPassword;
    // A Boolean rather than a boolean, so an absent element (null) stays distinct from an explicit
    // false.
    protected Boolean markedForDelete;
    protected Integer organizationId;
    protected ResolvedUserGroupIds resolvedUserGroupIds;
    protected ResolvedUserGroups resolvedUserGroups;
    protected Integer userConfigId;
    // Each list entry becomes one repeated element, in list order. An empty or null list writes no
    // element at all.
    protected List<UserDeviceConfiguration> userDeviceConfiguration;
    protected UserGroups userGroups;
    protected Integer userId;
    protected List<UserServiceAttributesType> userServiceAttributes;

    /**
     * Gets the value of the userState property.
     * 
     * @return
     *     possible object is
     *     {@link com.brarovia.bes.bas.UserStateEnumType }
     *     
     */
    public UserStateEnumType getUserState() {
        return userState;
    }

    /**
     * Sets the value of the userState property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.brarovia.bes.bas.UserStateEnumType }
     *     
     */
    public void setUserState(UserStateEnumType value) {
        this.userState = value;
    }

    /**
     * Gets the value of the destinationServerId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDestinationServerId() {
        return destinationServerId;
    }

    /**
     * Sets the value of the destinationServerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDestinationServerId(Integer value) {
        this.destinationServerId = value;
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
     * Gets the value of the externalDataSourceId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExternalDataSourceId() {
        return externalDataSourceId;
    }

    /**
     * Sets the value of the externalDataSourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExternalDataSourceId(Integer value) {
        this.externalDataSourceId = value;
    }

    /**
     * Gets the value of the failedLoginCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFailedLoginCount() {
        return failedLoginCount;
    }

    /**
     * Sets the value of the failedLoginCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFailedLoginCount(Integer value) {
        this.failedLoginCount = value;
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
     * Gets the value of the itPolicyWLANVPNVOIPAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itPolicyWLANVPNVOIPAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getITPolicyWLANVPNVOIPAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ITPolicyWLANVPNVOIPAttributes }
     * 
     * 
     */
    public List<ITPolicyWLANVPNVOIPAttributes> getITPolicyWLANVPNVOIPAttributes() {
        // The list is created on first access, so this getter never returns null and callers can
        // add to it directly. Calling it on an object read without these elements leaves an empty
        // list behind, which still marshals as no elements.
        if (itPolicyWLANVPNVOIPAttributes == null) {
            itPolicyWLANVPNVOIPAttributes = new ArrayList<ITPolicyWLANVPNVOIPAttributes>();
        }
        // Returns the field itself, not a copy, so changes made through it change this object.
        // There is no setter; to replace the contents, call clear() and then addAll().
        return this.itPolicyWLANVPNVOIPAttributes;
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
     * Gets the value of the lastLoginTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastLoginTime() {
        return lastLoginTime;
    }

    /**
     * Sets the value of the lastLoginTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastLoginTime(XMLGregorianCalendar value) {
        this.lastLoginTime = value;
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
     * Gets the value of the loginName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoginName() {
        return loginName;
    }

    /**
     * Sets the value of the loginName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLoginName(String value) {
        this.loginName = value;
    }

    /**
     * Gets the value of the loginPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoginPassword() {
        return loginPassword;
    }

    /**
     * Sets the value of the loginPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLoginPassword(String value) {
        this.loginPassword = value;
    }

    /**
     * Gets the value of the markedForDelete property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMarkedForDelete() {
        // Returns null when the element was absent, so `if (user.isMarkedForDelete())` throws
        // NullPointerException in that case. Boolean.TRUE.equals(...) treats absent as false.
        return markedForDelete;
    }

    /**
     * Sets the value of the markedForDelete property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMarkedForDelete(Boolean value) {
        this.markedForDelete = value;
    }

    /**
     * Gets the value of the organizationId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getOrganizationId() {
        return organizationId;
    }

    /**
     * Sets the value of the organizationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setOrganizationId(Integer value) {
        this.organizationId = value;
    }

    /**
     * Gets the value of the resolvedUserGroupIds property.
     * 
     * @return
     *     possible object is
     *     {@link ResolvedUserGroupIds }
     *     
     */
    public ResolvedUserGroupIds getResolvedUserGroupIds() {
        return resolvedUserGroupIds;
    }

    /**
     * Sets the value of the resolvedUserGroupIds property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResolvedUserGroupIds }
     *     
     */
    public void setResolvedUserGroupIds(ResolvedUserGroupIds value) {
        this.resolvedUserGroupIds = value;
    }

    /**
     * Gets the value of the resolvedUserGroups property.
     * 
     * @return
     *     possible object is
     *     {@link ResolvedUserGroups }
     *     
     */
    public ResolvedUserGroups getResolvedUserGroups() {
        return resolvedUserGroups;
    }

    /**
     * Sets the value of the resolvedUserGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResolvedUserGroups }
     *     
     */
    public void setResolvedUserGroups(ResolvedUserGroups value) {
        this.resolvedUserGroups = value;
    }

    /**
     * Gets the value of the userConfigId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUserConfigId() {
        return userConfigId;
    }

    /**
     * Sets the value of the userConfigId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUserConfigId(Integer value) {
        this.userConfigId = value;
    }

    /**
     * Gets the value of the userDeviceConfiguration property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userDeviceConfiguration property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserDeviceConfiguration().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserDeviceConfiguration }
     * 
     * 
     */
    public List<UserDeviceConfiguration> getUserDeviceConfiguration() {
        // The same lazy creation as the other list getters: the result is never null, and the
        // first call stores an empty list.
        if (userDeviceConfiguration == null) {
            userDeviceConfiguration = new ArrayList<UserDeviceConfiguration>();
        }
        // This is the live list, so adding to it is how device configurations are set.
        return this.userDeviceConfiguration;
    }

    /**
     * Gets the value of the userGroups property.
     * 
     * @return
     *     possible object is
     *     {@link UserGroups }
     *     
     */
    public UserGroups getUserGroups() {
        return userGroups;
    }

    /**
     * Sets the value of the userGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserGroups }
     *     
     */
    public void setUserGroups(UserGroups value) {
        this.userGroups = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUserId(Integer value) {
        this.userId = value;
    }

    /**
     * Gets the value of the userServiceAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userServiceAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserServiceAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserServiceAttributesType }
     * 
     * 
     */
    public List<UserServiceAttributesType> getUserServiceAttributes() {
        // Created on first access, so the result is never null. An empty list writes no
        // userServiceAttributes elements.
        if (userServiceAttributes == null) {
            userServiceAttributes = new ArrayList<UserServiceAttributesType>();
        }
        // Returns the stored list itself; there is no setter for this property.
        return this.userServiceAttributes;
    }

}
