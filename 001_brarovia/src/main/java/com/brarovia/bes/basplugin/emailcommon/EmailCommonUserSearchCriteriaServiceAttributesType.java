/*
 * Collects email-specific user search filters: one included state, a list of excluded states, a
 * last-contact choice, a mail server name and an email address, written in propOrder sequence.
 * Scalar filters stay null until set, and the excluded-state list is created on first access.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.DeviceStatusEnum;
import com.brarovia.bes.bas.DeviceStatusEnumType;
import com.brarovia.bes.bas.UserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoUserSearchCriteriaServiceAttributesType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailCommonUserSearchCriteriaServiceAttributesType", propOrder = { "userState", "lastContactDate", "mailServerName", "notUserState",
		"userEmailAddress" })
@XmlSeeAlso({ EmailDominoUserSearchCriteriaServiceAttributesType.class,
		com.brarovia.bes.basplugin.emailcommon.EmailCommonUserSearchCriteriaServiceAttributes.class })
public abstract class EmailCommonUserSearchCriteriaServiceAttributesType extends UserSearchCriteriaServiceAttributesType {

	// A raw DeviceStatusEnumType, whereas notUserState holds DeviceStatusEnum wrapper objects, so
	// values cannot be moved between the two without converting.
	protected DeviceStatusEnumType userState;
	// An enumerated choice, unlike the dateTime lastContactDate in the search result type.
	protected LastContactDateEnumType lastContactDate;
	protected String mailServerName;
	protected List<DeviceStatusEnum> notUserState;
	protected String userEmailAddress;

	public DeviceStatusEnumType getUserState() {
		return userState;
	}

	public void setUserState(DeviceStatusEnumType value) {
		this.userState = value;
	}

	public LastContactDateEnumType getLastContactDate() {
		return lastContactDate;
	}

	public void setLastContactDate(LastContactDateEnumType value) {
		this.lastContactDate = value;
	}

	public String getMailServerName() {
		return mailServerName;
	}

	public void setMailServerName(String value) {
		this.mailServerName = value;
	}

	// Creates the list on first call and returns the live instance, never null; there is no
	// setter, so callers add or remove states through the returned list.
	public List<DeviceStatusEnum> getNotUserState() {
		if (notUserState == null) {
			notUserState = new ArrayList<DeviceStatusEnum>();
		}
		return this.notUserState;
	}

	public String getUserEmailAddress() {
		return userEmailAddress;
	}

	public void setUserEmailAddress(String value) {
		this.userEmailAddress = value;
	}

}
