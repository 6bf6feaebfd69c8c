/*
 * Carries one user's email-service details in a user search result: state, last action, agent,
 * message counters, three timestamps, pending packets and several yes/no settings. JAXB reads and
 * writes the fields directly in the propOrder sequence, so reordering that list changes the XML
 * element order. Every field is an object type that stays null when its element is absent, and the
 * getters and setters pass values through without checks.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.DeviceStatusEnumType;
import com.brarovia.bes.bas.UserSearchResultServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoUserSearchResultServiceAttributesType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailCommonUserSearchResultServiceAttributesType", propOrder = { "userState", "lastXPAction", "agentId", "lastContactDate",
		"lastMessageForwarded", "lastMessageSent", "mailServerName", "messagesExpired", "messagesFiltered", "messagesForwarded", "messagesSent",
		"pendingDataPackets", "queuedRemovalOfBESServices", "redirectToBlackBerryDevice", "userEmailAddress", "wirelessCalendar",
		"wirelessMessageReconciliation" })
@XmlSeeAlso({ EmailDominoUserSearchResultServiceAttributesType.class,
		com.brarovia.bes.basplugin.emailcommon.EmailCommonUserSearchResultServiceAttributes.class })
public abstract class EmailCommonUserSearchResultServiceAttributesType extends UserSearchResultServiceAttributesType {

	// A raw DeviceStatusEnumType, not the DeviceStatusEnum wrapper used in the criteria type's
	// excluded-state list.
	protected DeviceStatusEnumType userState;
	protected LastXPActionEnumType lastXPAction;
	protected Integer agentId;
	// Written as xs:dateTime; XMLGregorianCalendar keeps the timezone and fractional seconds given
	// in the incoming text.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastContactDate;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastMessageForwarded;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastMessageSent;
	protected String mailServerName;
	// The counters are Integer, so a missing count reads as null rather than 0, and unboxing it
	// into an int throws NullPointerException.
	protected Integer messagesExpired;
	protected Integer messagesFiltered;
	protected Integer messagesForwarded;
	protected Integer messagesSent;
	protected Integer pendingDataPackets;
	// The four flags are Boolean objects, so their is-getters return null when unset, and using
	// that result directly in an if unboxes it and throws NullPointerException.
	protected Boolean queuedRemovalOfBESServices;
	protected Boolean redirectToBlackBerryDevice;
	protected String userEmailAddress;
	protected Boolean wirelessCalendar;
	protected Boolean wirelessMessageReconciliation;

	public DeviceStatusEnumType getUserState() {
		return userState;
	}

	public void setUserState(DeviceStatusEnumType value) {
		this.userState = value;
	}

	public LastXPActionEnumType getLastXPAction() {
		return lastXPAction;
	}

	public void setLastXPAction(LastXPActionEnumType value) {
		this.lastXPAction = value;
	}

	public Integer getAgentId() {
		return agentId;
	}

	public void setAgentId(Integer value) {
		this.agentId = value;
	}

	// Returns the stored calendar itself; XMLGregorianCalendar is mutable, so changes made through
	// the returned reference alter this result.
	public XMLGregorianCalendar getLastContactDate() {
		return lastContactDate;
	}

	public void setLastContactDate(XMLGregorianCalendar value) {
		this.lastContactDate = value;
	}

	public XMLGregorianCalendar getLastMessageForwarded() {
		return lastMessageForwarded;
	}

	public void setLastMessageForwarded(XMLGregorianCalendar value) {
		this.lastMessageForwarded = value;
	}

	public XMLGregorianCalendar getLastMessageSent() {
		return lastMessageSent;
	}

	public void setLastMessageSent(XMLGregorianCalendar value) {
		this.lastMessageSent = value;
	}

	public String getMailServerName() {
		return mailServerName;
	}

	public void setMailServerName(String value) {
		this.mailServerName = value;
	}

	public Integer getMessagesExpired() {
		return messagesExpired;
	}

	public void setMessagesExpired(Integer value) {
		this.messagesExpired = value;
	}

	public Integer getMessagesFiltered() {
		return messagesFiltered;
	}

	public void setMessagesFiltered(Integer value) {
		this.messagesFiltered = value;
	}

	public Integer getMessagesForwarded() {
		return messagesForwarded;
	}

	public void setMessagesForwarded(Integer value) {
		this.messagesForwarded = value;
	}

	public Integer getMessagesSent() {
		return messagesSent;
	}

	public void setMessagesSent(Integer value) {
		this.messagesSent = value;
	}

	public Integer getPendingDataPackets() {
		return pendingDataPackets;
	}

	public void setPendingDataPackets(Integer value) {
		this.pendingDataPackets = value;
	}

	// Named with an is prefix although it returns Boolean; JAXB does not depend on it, because
	// binding goes through the field.
	public Boolean isQueuedRemovalOfBESServices() {
		return queuedRemovalOfBESServices;
	}

	public void setQueuedRemovalOfBESServices(Boolean value) {
		this.queuedRemovalOfBESServices = value;
	}

	public Boolean isRedirectToBlackBerryDevice() {
		return redirectToBlackBerryDevice;
	}

	public void setRedirectToBlackBerryDevice(Boolean value) {
		this.redirectToBlackBerryDevice = value;
	}

	public String getUserEmailAddress() {
		return userEmailAddress;
	}

	public void setUserEmailAddress(String value) {
		this.userEmailAddress = value;
	}

	public Boolean isWirelessCalendar() {
		return wirelessCalendar;
	}

	public void setWirelessCalendar(Boolean value) {
		this.wirelessCalendar = value;
	}

	public Boolean isWirelessMessageReconciliation() {
		return wirelessMessageReconciliation;
	}

	public void setWirelessMessageReconciliation(Boolean value) {
		this.wirelessMessageReconciliation = value;
	}

}
