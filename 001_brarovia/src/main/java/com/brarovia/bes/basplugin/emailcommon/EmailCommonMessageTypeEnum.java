/*
 * Wraps one EmailCommonMessageTypeEnumType value in a BASEnumBaseDTO so it travels as a single
 * child element.
 */
package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.bas.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmailCommonMessageTypeEnum", propOrder = { "_enum" })
public class EmailCommonMessageTypeEnum extends BASEnumBaseDTO {

	// Named _enum because enum is a reserved word in Java; the XML element keeps the name enum and
	// is left out when null.
	@XmlElement(name = "enum")
	protected EmailCommonMessageTypeEnumType _enum;

	public EmailCommonMessageTypeEnumType getEnum() {
		return _enum;
	}

	public void setEnum(EmailCommonMessageTypeEnumType value) {
		this._enum = value;
	}

}
