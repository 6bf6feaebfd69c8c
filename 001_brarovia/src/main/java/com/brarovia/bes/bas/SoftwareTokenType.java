/*
 * Abstract JAXB-bound type carrying a software token's password, seed bytes, serial number and
 * timeout, with UserSoftwareTokensConfigurationType registered as its subclass.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SoftwareTokenType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareTokenType", propOrder = {

		"password",
		"seed",
		"serialNumber",
		"timeout"
})
@XmlSeeAlso({
	UserSoftwareTokensConfigurationType.class
})
public abstract class SoftwareTokenType extends BASBaseDTO {

	protected String password;
	protected byte[] seed;
	protected String serialNumber;
	protected Integer timeout;

	public String getPassword() {
		return password;
	}

	public void setPassword(final String value) {
		this.password = value;
	}

	// Returns the stored array itself rather than a copy, so writes by the caller change this
	// object. By default, JAXB carries a byte array as base64Binary text in XML.
	public byte[] getSeed() {
		return seed;
	}

	public void setSeed(final byte[] value) {
		this.seed = value;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(final String value) {
		this.serialNumber = value;
	}

	public Integer getTimeout() {
		return timeout;
	}

	public void setTimeout(final Integer value) {
		this.timeout = value;
	}

}
