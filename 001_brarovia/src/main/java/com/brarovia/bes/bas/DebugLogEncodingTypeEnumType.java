/*
 * Binds three debug-log encoding names to JAXB enum constants; fromValue matches an XML string
 * exactly and throws on unmatched or null input.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DebugLogEncodingTypeEnumType")
@XmlEnum
public enum DebugLogEncodingTypeEnumType {

	ANSI("ANSI"),
	UTF_8("UTF_8"),
	@XmlEnumValue("UTF_16LE") UTF_16_LE("UTF_16LE");
	
	private final String value;
	
	DebugLogEncodingTypeEnumType(String v) {
		value = v;
	}
	
	public String value() { return value; }
	public static DebugLogEncodingTypeEnumType fromValue(String v) {
		for (DebugLogEncodingTypeEnumType c: DebugLogEncodingTypeEnumType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
