/*
 * Five disclaimer-ordering choices, each written to and read from XML as the constant's exact
 * name.
 */
package com.brarovia.bes.basplugin.emailcommon;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DisclaimerRuleEnumType")
@XmlEnum
public enum DisclaimerRuleEnumType {

	USER_DISCLAIMER_THEN_SERVER, USER_DISCLAIMER_ELSE_SERVER, SERVER_DISCLAIMER_ELSE_USER, SERVER_DISCLAIMER_THEN_USER, DISABLE_ALL;

	public String value() {
		return name();
	}

	/**
	 * Throws IllegalArgumentException for an unknown or differently cased name and
	 * NullPointerException for null.
	 */
	public static DisclaimerRuleEnumType fromValue(String v) {
		return valueOf(v);
	}

}
