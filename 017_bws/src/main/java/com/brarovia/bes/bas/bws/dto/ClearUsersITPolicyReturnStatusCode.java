package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ClearUsersITPolicyReturnStatusCode.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="ClearUsersITPolicyReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;enumeration value="CANNOT_CLEAR_IT_POLICY"/>
 *     &lt;enumeration value="NO_IT_POLICY_TO_CLEAR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "ClearUsersITPolicyReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum ClearUsersITPolicyReturnStatusCode {

	USER_NOT_FOUND,
	CANNOT_CLEAR_IT_POLICY,
	NO_IT_POLICY_TO_CLEAR;

	public String value() {
		return name();
	}

	/**
	 * valueOf is case-sensitive: "USER_NOT_FOUND" maps, "user_not_found" throws
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	public static ClearUsersITPolicyReturnStatusCode fromValue(String v) {
		return valueOf(v);
	}

}
