package com.brarovia.bes.bas.bws.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CommonReturnStatusCode.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="CommonReturnStatusCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SUCCESS"/>
 *     &lt;enumeration value="ONE_OR_MORE_FAILURES"/>
 *     &lt;enumeration value="METADATA_REQUIRED"/>
 *     &lt;enumeration value="INVALID_PARAMETER"/>
 *     &lt;enumeration value="NOT_AUTHORIZED"/>
 *     &lt;enumeration value="UNKNOWN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "CommonReturnStatusCode", namespace = "http://ws.brarovia.com/enterprise/admin")
@XmlEnum
public enum CommonReturnStatusCode {

	SUCCESS,
	ONE_OR_MORE_FAILURES,
	METADATA_REQUIRED,
	INVALID_PARAMETER,
	NOT_AUTHORIZED,
	UNKNOWN;

	public String value() {
		return name();
	}

	/**
	 * valueOf is case-sensitive and accepts only these six names. Any other string throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public static CommonReturnStatusCode fromValue(String v) {
		return valueOf(v);
	}

}
