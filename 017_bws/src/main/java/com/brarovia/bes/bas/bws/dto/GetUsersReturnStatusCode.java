/*
 * Maps user-search status codes to XML through JAXB, with each constant written as its own Java
 * name.
 */
package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetUsersReturnStatusCode.
 * 
 */
@XmlType(name = "GetUsersReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum GetUsersReturnStatusCode {

	USER_NOT_FOUND, INVALID_SORTBY_PARAMETER, LAST_USER_UID_NOT_FOUND;

	public String value() {
		// Renaming a constant also changes its XML text, since name() is returned directly.
		return name();
	}

	public static GetUsersReturnStatusCode fromValue(String v) {
		return valueOf(v);
	}

}
