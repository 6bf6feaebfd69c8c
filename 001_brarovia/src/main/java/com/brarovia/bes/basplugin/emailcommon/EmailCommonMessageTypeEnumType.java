/*
 * Single-constant enum whose only XML value is EMAIL; fromValue throws IllegalArgumentException
 * for any other string.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailCommonMessageTypeEnumType")
@XmlEnum
public enum EmailCommonMessageTypeEnumType {

	EMAIL;

	public String value() {
		return name();
	}

	public static EmailCommonMessageTypeEnumType fromValue(String v) {
		return valueOf(v);
	}

}
