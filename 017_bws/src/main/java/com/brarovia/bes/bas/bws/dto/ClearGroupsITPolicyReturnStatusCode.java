package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ClearGroupsITPolicyReturnStatusCode.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="ClearGroupsITPolicyReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GROUP_NOT_FOUND"/>
 *     &lt;enumeration value="CANNOT_CLEAR_IT_POLICY"/>
 *     &lt;enumeration value="NO_IT_POLICY_TO_CLEAR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "ClearGroupsITPolicyReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum ClearGroupsITPolicyReturnStatusCode {

	GROUP_NOT_FOUND,
	CANNOT_CLEAR_IT_POLICY,
	NO_IT_POLICY_TO_CLEAR;

	public String value() {
		return name();
	}

	/**
	 * valueOf is case-sensitive: "GROUP_NOT_FOUND" maps, "group_not_found" throws
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	public static ClearGroupsITPolicyReturnStatusCode fromValue(String v) {
		return valueOf(v);
	}

}
