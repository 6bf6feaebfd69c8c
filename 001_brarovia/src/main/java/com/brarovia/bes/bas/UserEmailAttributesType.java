/*
 * Abstract service attributes type holding an email address and a user config id, written in that
 * order and instantiated through UserEmailAttributes.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserEmailAttributesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserEmailAttributesType", propOrder = {

		"emailAddress",
		"userConfigId"
})
@XmlSeeAlso({
	UserEmailAttributes.class
})
public abstract class UserEmailAttributesType extends ServiceAttributesType {

	protected String emailAddress;
	// Boxed, so an absent id unmarshals as null; the String email address is likewise null when
	// missing.
	protected Integer userConfigId;

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(final String value) {
		this.emailAddress = value;
	}

	public Integer getUserConfigId() {
		return userConfigId;
	}

	public void setUserConfigId(final Integer value) {
		this.userConfigId = value;
	}

}
