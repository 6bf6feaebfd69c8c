/*
 * Binds unassignVPNConfigurationFromUserResponse to one returnValue element of the baa
 * subpackage's UnassignVPNConfigurationFromUserResult type; by name, it pairs with
 * UnassignVPNConfigurationFromUser.
 */
package com.brarovia.bes.bas;

import com.brarovia.bes.bas.baa.UnassignVPNConfigurationFromUserResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unassignVPNConfigurationFromUserResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unassignVPNConfigurationFromUserResponse", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {

	"returnValue"
})
public class UnassignVPNConfigurationFromUserResponse {

	// Stays null until set or unmarshalled; by default, JAXB leaves the element out when it is
	// null.
	protected UnassignVPNConfigurationFromUserResult returnValue;

	public UnassignVPNConfigurationFromUserResult getReturnValue() {
		return returnValue;
	}

	public void setReturnValue(final UnassignVPNConfigurationFromUserResult value) {
		this.returnValue = value;
	}

}
