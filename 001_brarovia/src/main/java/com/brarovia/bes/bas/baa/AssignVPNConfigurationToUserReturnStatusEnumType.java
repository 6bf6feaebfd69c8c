package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/*
 * <p>Java class for <code>AssignVPNConfigurationToUserReturnStatusEnumType</code>
 * simple type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;simpleType name="AssignVPNConfigurationToUserReturnStatusEnumType">
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;enumeration value="SUCCESS"/>
 *           &lt;enumeration value="UNKNOWN"/>
 *           &lt;enumeration value="NOT_AUTHORIZED"/>
 *           &lt;enumeration value="INVALID_PARAMETER"/>
 *           &lt;enumeration value="USER_NOT_FOUND"/>
 *     &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "AssignVPNConfigurationToUserReturnStatusEnumType")
@XmlEnum
public enum AssignVPNConfigurationToUserReturnStatusEnumType {

	/**
	 * Constant names are the XML values; adding one here without the schema lets marshalling emit
	 * a value the schema rejects.
	 */
	SUCCESS,
	UNKNOWN,
	NOT_AUTHORIZED,
	INVALID_PARAMETER,
	USER_NOT_FOUND;

	public String value() {
		return name();
	}

	/**
	 * Throws IllegalArgumentException for unlisted text and NullPointerException for null.
	 */
	public static AssignVPNConfigurationToUserReturnStatusEnumType fromValue(String v) {
		return valueOf(v);
	}

}
