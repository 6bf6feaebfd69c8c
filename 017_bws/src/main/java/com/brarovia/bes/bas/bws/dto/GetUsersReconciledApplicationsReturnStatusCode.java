/*
 * Maps reconciled-application status codes to XML through JAXB; value and fromValue convert by
 * exact constant name, so the two round-trip.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetUsersReconciledApplicationsReturnStatusCode.
 * 
 */
@XmlType(name = "GetUsersReconciledApplicationsReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetUsersReconciledApplicationsReturnStatusCode {

	USER_NOT_FOUND, RECONCILIATION_HAS_NOT_COMPLETED;

	public String value() {
		return name();
	}

	public static GetUsersReconciledApplicationsReturnStatusCode fromValue(String v) {
		// Any text with no matching constant, such as a lowercase name, throws
		// IllegalArgumentException.
		return valueOf(v);
	}

}
