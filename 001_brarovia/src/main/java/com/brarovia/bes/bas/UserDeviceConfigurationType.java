/*
 * Abstract JAXB type for a user device configuration: a name, a description, its own id, the
 * owning user id and a list of service attribute objects. It is made concrete by
 * UserDeviceConfiguration, and its five elements are written in the propOrder sequence.
 */
package com.brarovia.bes.bas;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserDeviceConfigurationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserDeviceConfigurationType", propOrder = {

		"description",
		"name",
		"userDeviceConfigurationId",
		"userDeviceConfigurationServiceAttributes",
		"userId"
})
@XmlSeeAlso({
	UserDeviceConfiguration.class
})
public abstract class UserDeviceConfigurationType extends BASBaseDTO {

	protected String description;
	protected String name;
	protected Integer userDeviceConfigurationId;
	// Declared with the abstract element type, so the list can hold any subclass, such as
	// UserDeviceConfigurationServiceAttributes; JAXB marks the actual class of each entry with
	// xsi:type.
	protected List<UserDeviceConfigurationServiceAttributesType> userDeviceConfigurationServiceAttributes;
	protected Integer userId;

	public String getDescription() {
		return description;
	}

	public void setDescription(final String value) {
		this.description = value;
	}

	public String getName() {
		return name;
	}

	public void setName(final String value) {
		this.name = value;
	}

	public Integer getUserDeviceConfigurationId() {
		return userDeviceConfigurationId;
	}

	public void setUserDeviceConfigurationId(final Integer value) {
		this.userDeviceConfigurationId = value;
	}

	// Lazily creates the list on first access and returns the stored list itself; entries are
	// added here because there is no setter.
	public List<UserDeviceConfigurationServiceAttributesType> getUserDeviceConfigurationServiceAttributes() {
		if (userDeviceConfigurationServiceAttributes == null) {
			userDeviceConfigurationServiceAttributes = new ArrayList<UserDeviceConfigurationServiceAttributesType>();
		}
		return this.userDeviceConfigurationServiceAttributes;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(final Integer value) {
		this.userId = value;
	}

}
