/*
 * Sort keys for user search results, written to and read from XML by constant name. The order of
 * the constants affects only ordinal() and compareTo, not the XML.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailCommonUserSearchResultSortByEnumType")
@XmlEnum
public enum EmailCommonUserSearchResultSortByEnumType {

	USER_EMAIL_ADDRESS,

	MESSAGING_SERVER,

	STATE,

	LAST_CONTACT_DATE,

	REDIRECT_TO_DEVICE,

	WIRELESS_MESSAGE_RECONCILIATION,

	WIRELESS_CALENDAR,

	AGENT_ID,

	MESSAGES_FORWARDED,

	MESSAGES_SENT,

	MESSAGES_FILTERED,

	MESSAGES_EXPIRED,

	LAST_MESSAGE_FORWARDED,

	LAST_MESSAGE_SENT,

	LAST_TRANSACTION,

	PENDING_DATA_PACKETS,

	QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES;

	public String value() {
		return name();
	}

	/**
	 * Case-sensitive: "state" fails with IllegalArgumentException and only "STATE" matches; null
	 * throws NullPointerException.
	 */
	public static EmailCommonUserSearchResultSortByEnumType fromValue(String v) {
		return valueOf(v);
	}

}
