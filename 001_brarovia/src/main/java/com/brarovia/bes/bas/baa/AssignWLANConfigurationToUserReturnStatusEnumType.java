package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/*
 * <p>Java class for <code>AssignWLANConfigurationToUserReturnStatusEnumType</code>
 * simple type.</p>
 * <p>The following schema fragment specify the expected contents
 * contained within this class.
 * <pre>
 * &lt;simpleType name="AssignWLANConfigurationToUserReturnStatusEnumType">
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
@XmlType(name = "AssignWLANConfigurationToUserReturnStatusEnumType")
@XmlEnum
public enum AssignWLANConfigurationToUserReturnStatusEnumType {

	/**
	 * Each name is written and read as-is in XML; the set matches the VPN assignment codes but is
	 * a separate type.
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
	 * Unknown text throws IllegalArgumentException; null throws NullPointerException.
	 */
	public static AssignWLANConfigurationToUserReturnStatusEnumType fromValue(String v) {
		return valueOf(v);
	}

}
