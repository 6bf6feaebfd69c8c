/*
 * Carries the two identifiers of the unassignVPNConfigurationFromUser XML type in a fixed order:
 * the config set id, then the user id.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unassignVPNConfigurationFromUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unassignVPNConfigurationFromUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {

	"vpnBaseConfigSetId",
	"userId"
})
public class UnassignVPNConfigurationFromUser {

	// Primitive ints default to 0, so after unmarshalling, a missing element and an explicit 0
	// cannot be told apart.
	protected int vpnBaseConfigSetId;
	protected int userId;

	public int getVpnBaseConfigSetId() {
		return vpnBaseConfigSetId;
	}

	public void setVpnBaseConfigSetId(final int value) {
		this.vpnBaseConfigSetId = value;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(final int value) {
		this.userId = value;
	}

}
