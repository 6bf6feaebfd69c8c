/*
 * Maps user-detail status codes to XML through JAXB, using each constant's Java name as its XML
 * text.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetUsersDetailReturnStatusCode.
 * 
 */
@XmlType(name = "GetUsersDetailReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetUsersDetailReturnStatusCode {

	USER_NOT_FOUND, USER_IS_NOT_BLACKBERRY_ENABLED;

	public String value() {
		return name();
	}

	public static GetUsersDetailReturnStatusCode fromValue(String v) {
		// Unknown or wrongly cased text throws IllegalArgumentException, and null throws
		// NullPointerException.
		return valueOf(v);
	}

}
