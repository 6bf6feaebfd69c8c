package com.brarovia.bes.bas.bws.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetUsersSearchCriteria complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="GetUsersSearchCriteria">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="deviceAndUserItPoliciesMatch" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="deviceCarrier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="deviceModel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="devicePIN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="devicePhoneNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="excludeUserUids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="groupUid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="loginName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="itPolicyUid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="restrictToUserUids" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="userUid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="besHAPoolUid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="restrictToBlackBerryEnabledUsers" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="mailServerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="emailAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="userPendingDeletion" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="groupMembershipType" type="{http://ws.brarovia.com/enterprise/admin}MembershipType" minOccurs="0"/>
 *         <any namespace='##other' minOccurs="0" maxOccurs="unbounded" processContents='lax'/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetUsersSearchCriteria", namespace = "http://ws.brarovia.com/enterprise/admin", propOrder = {
	"deviceAndUserItPoliciesMatch", "deviceCarrier", "deviceModel", "devicePIN", "devicePhoneNumber", "displayName", "excludeUserUids", "groupUid", "loginName", "itPolicyUid", "restrictToUserUids", "userUid",
	"besHAPoolUid", "restrictToBlackBerryEnabledUsers", "mailServerName", "emailAddress", "userPendingDeletion", "groupMembershipType", "any"
})
public class GetUsersSearchCriteria {

	// Every criterion is optional. A null field writes no element, so only the criteria that were
	// set appear in the request. The Boolean wrappers keep "not given" (null) apart from false.
	// propOrder must name each field exactly and fixes the element order.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected Boolean deviceAndUserItPoliciesMatch;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String deviceCarrier;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String deviceModel;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String devicePIN;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String devicePhoneNumber;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String displayName;
	// A null or empty list writes no elements. Reading a message without any leaves this null
	// until the getter runs.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<String> excludeUserUids;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String groupUid;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String loginName;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String itPolicyUid;
	// Same list rules as excludeUserUids. An empty list sends nothing, so it is indistinguishable
	// from leaving the criterion out.
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected List<String> restrictToUserUids;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String userUid;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String besHAPoolUid;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected Boolean restrictToBlackBerryEnabledUsers;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String mailServerName;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected String emailAddress;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected Boolean userPendingDeletion;
	@XmlElement(namespace = "http://ws.brarovia.com/enterprise/admin")
	protected MembershipType groupMembershipType;
	// Holds elements from other namespaces after groupMembershipType. Lax mode maps known root
	// elements to their classes and keeps the rest as DOM Elements, so extensions survive a round
	// trip.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	/**
	 * Gets the value of the deviceAndUserItPoliciesMatch property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDeviceAndUserItPoliciesMatch() {
		// Returns the wrapper, so an unset criterion reads as null. Unboxing it into a boolean
		// without a null check throws NullPointerException. Field access means JAXB reads the
		// field, so this is-prefixed Boolean getter plays no part in binding.
		return deviceAndUserItPoliciesMatch;
	}

	/**
	 * Sets the value of the deviceAndUserItPoliciesMatch property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDeviceAndUserItPoliciesMatch(Boolean value) {
		// Passing null clears the criterion, and it is then omitted from the request.
		this.deviceAndUserItPoliciesMatch = value;
	}

	/**
	 * Gets the value of the deviceCarrier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceCarrier() {
		return deviceCarrier;
	}

	/**
	 * Sets the value of the deviceCarrier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeviceCarrier(String value) {
		this.deviceCarrier = value;
	}

	/**
	 * Gets the value of the deviceModel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDeviceModel() {
		return deviceModel;
	}

	/**
	 * Sets the value of the deviceModel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDeviceModel(String value) {
		this.deviceModel = value;
	}

	/**
	 * Gets the value of the devicePIN property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDevicePIN() {
		return devicePIN;
	}

	/**
	 * Sets the value of the devicePIN property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDevicePIN(String value) {
		this.devicePIN = value;
	}

	/**
	 * Gets the value of the devicePhoneNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDevicePhoneNumber() {
		return devicePhoneNumber;
	}

	/**
	 * Sets the value of the devicePhoneNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDevicePhoneNumber(String value) {
		this.devicePhoneNumber = value;
	}

	/**
	 * Gets the value of the displayName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the value of the displayName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDisplayName(String value) {
		this.displayName = value;
	}

	/**
	 * Gets the value of the excludeUserUids property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the excludeUserUids property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getExcludeUserUids().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getExcludeUserUids() {
		// Calling this getter creates an empty list, but an empty list still writes no elements,
		// so the call alone does not change the request. There is no setter, so this live list is
		// the only way to set the exclusions.
		if (excludeUserUids == null) {
			excludeUserUids = new ArrayList<String>();
		}
		return this.excludeUserUids;
	}

	/**
	 * Gets the value of the groupUid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGroupUid() {
		return groupUid;
	}

	/**
	 * Sets the value of the groupUid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGroupUid(String value) {
		this.groupUid = value;
	}

	/**
	 * Gets the value of the loginName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLoginName() {
		return loginName;
	}

	/**
	 * Sets the value of the loginName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLoginName(String value) {
		this.loginName = value;
	}

	/**
	 * Gets the value of the itPolicyUid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getItPolicyUid() {
		return itPolicyUid;
	}

	/**
	 * Sets the value of the itPolicyUid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setItPolicyUid(String value) {
		this.itPolicyUid = value;
	}

	/**
	 * Gets the value of the restrictToUserUids property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the restrictToUserUids property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRestrictToUserUids().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getRestrictToUserUids() {
		// Same lazy creation as excludeUserUids. Entries added here are sent as repeated
		// restrictToUserUids elements, in list order.
		if (restrictToUserUids == null) {
			restrictToUserUids = new ArrayList<String>();
		}
		return this.restrictToUserUids;
	}

	/**
	 * Gets the value of the userUid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserUid() {
		return userUid;
	}

	/**
	 * Sets the value of the userUid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserUid(String value) {
		this.userUid = value;
	}

	/**
	 * Gets the value of the besHAPoolUid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBesHAPoolUid() {
		return besHAPoolUid;
	}

	/**
	 * Sets the value of the besHAPoolUid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBesHAPoolUid(String value) {
		this.besHAPoolUid = value;
	}

	/**
	 * Gets the value of the restrictToBlackBerryEnabledUsers property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRestrictToBlackBerryEnabledUsers() {
		// May return null when the criterion was not given. Check before unboxing to avoid
		// NullPointerException.
		return restrictToBlackBerryEnabledUsers;
	}

	/**
	 * Sets the value of the restrictToBlackBerryEnabledUsers property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRestrictToBlackBerryEnabledUsers(Boolean value) {
		// null, false and true are three distinct states. null leaves the element out, while false
		// is sent explicitly.
		this.restrictToBlackBerryEnabledUsers = value;
	}

	/**
	 * Gets the value of the mailServerName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMailServerName() {
		return mailServerName;
	}

	/**
	 * Sets the value of the mailServerName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMailServerName(String value) {
		this.mailServerName = value;
	}

	/**
	 * Gets the value of the emailAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * Sets the value of the emailAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmailAddress(String value) {
		this.emailAddress = value;
	}

	/**
	 * Gets the value of the userPendingDeletion property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isUserPendingDeletion() {
		// May return null when the criterion was not given. Check before unboxing to avoid
		// NullPointerException.
		return userPendingDeletion;
	}

	/**
	 * Sets the value of the userPendingDeletion property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUserPendingDeletion(Boolean value) {
		// null omits the element. false is sent explicitly and so differs from not filtering at
		// all.
		this.userPendingDeletion = value;
	}

	/**
	 * Gets the value of the groupMembershipType property.
	 * 
	 * @return possible object is {@link MembershipType }
	 * 
	 */
	public MembershipType getGroupMembershipType() {
		return groupMembershipType;
	}

	/**
	 * Sets the value of the groupMembershipType property.
	 * 
	 * @param value
	 *            allowed object is {@link MembershipType }
	 * 
	 */
	public void setGroupMembershipType(MembershipType value) {
		// null omits the element from the request.
		this.groupMembershipType = value;
	}

	/**
	 * Gets the value of the any property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the any property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 * 
	 * 
	 */
	public List<Object> getAny() {
		// Created on first call so the result is never null. Adding to it appends extension
		// elements after all named criteria.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
