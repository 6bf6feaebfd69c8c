/*
 * Binds unassignWLANConfigurationFromUserResponse to one returnValue element of the baa
 * subpackage's UnassignWLANConfigurationFromUserResult type; by name, it pairs with
 * UnassignWLANConfigurationFromUser.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.UnassignWLANConfigurationFromUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unassignWLANConfigurationFromUserResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unassignWLANConfigurationFromUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {

	"returnValue"
})
public class UnassignWLANConfigurationFromUserResponse {

	// Stays null until set or unmarshalled; by default, JAXB leaves the element out when it is
	// null, so readers must check for null.
	protected UnassignWLANConfigurationFromUserResult returnValue;

	public UnassignWLANConfigurationFromUserResult getReturnValue() {
		return returnValue;
	}

	public void setReturnValue(final UnassignWLANConfigurationFromUserResult value) {
		this.returnValue = value;
	}

}
