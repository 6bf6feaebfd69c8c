/*
 * Wraps one EmailCommonUserSearchResultSortByEnumType value in a BASEnumBaseDTO so it travels as a
 * single child element.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailCommonUserSearchResultSortByEnum", propOrder = { "_enum" })
public class EmailCommonUserSearchResultSortByEnum extends BASEnumBaseDTO {

	// Named _enum because enum is a reserved word in Java; the XML element keeps the name enum and
	// is left out when null.
	@XmlElement(name = "enum")
	protected EmailCommonUserSearchResultSortByEnumType _enum;

	public EmailCommonUserSearchResultSortByEnumType getEnum() {
		return _enum;
	}

	public void setEnum(EmailCommonUserSearchResultSortByEnumType value) {
		this._enum = value;
	}

}
