/*
 * Wraps one EmailCommonEASearchResultSortByEnumType value in a BASEnumBaseDTO so it travels as a
 * single child element.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailCommonEASearchResultSortByEnum", propOrder = { "_enum" })
public class EmailCommonEASearchResultSortByEnum extends BASEnumBaseDTO {

	// The field is _enum because enum is a reserved word in Java, while the XML element keeps the
	// name enum; a null value writes no element.
	@XmlElement(name = "enum")
	protected EmailCommonEASearchResultSortByEnumType _enum;

	public EmailCommonEASearchResultSortByEnumType getEnum() {
		return _enum;
	}

	public void setEnum(EmailCommonEASearchResultSortByEnumType value) {
		this._enum = value;
	}

}
