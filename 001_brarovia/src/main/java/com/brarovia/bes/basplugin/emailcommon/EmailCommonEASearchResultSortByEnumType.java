/*
 * Two sort keys for activation search results, mapped to XML by constant name; fromValue rejects
 * any other string through valueOf.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmailCommonEASearchResultSortByEnumType")
@XmlEnum
public enum EmailCommonEASearchResultSortByEnumType {

	USER_EMAIL_ADDRESS, USER_STATE;

	public String value() {
		return name();
	}

	public static EmailCommonEASearchResultSortByEnumType fromValue(String v) {
		return valueOf(v);
	}

}
