/*
 * Binds an XML string-validation enumeration to constants; XML text is each constant's exact name,
 * converted both ways by value() and fromValue().
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>MetaDataDefinitionStringValidationTypeEnumType的 Java 类。
 * 
 */
@XmlType(name = "MetaDataDefinitionStringValidationTypeEnumType")
@XmlEnum
public enum MetaDataDefinitionStringValidationTypeEnumType {

	IP_ADDRESS,
	WEP_KEY,
	PASSWORD;

	public String value() {
		return name();
	}

	/**
	 * Text not matching a constant name exactly, including case, throws IllegalArgumentException;
	 * null throws NullPointerException.
	 */
	public static MetaDataDefinitionStringValidationTypeEnumType fromValue(String v) {
		return valueOf(v);
	}

}
