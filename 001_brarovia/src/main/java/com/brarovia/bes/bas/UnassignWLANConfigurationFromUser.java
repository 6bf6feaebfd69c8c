/*
 * Carries the two identifiers of the unassignWLANConfigurationFromUser XML type in a fixed order:
 * the WLAN config set id, then the user id.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unassignWLANConfigurationFromUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unassignWLANConfigurationFromUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {

	"wlanBaseConfigSetId",
	"userId"
})
public class UnassignWLANConfigurationFromUser {

	// Primitive ints default to 0, so after unmarshalling, a missing element and an explicit 0
	// cannot be told apart.
	protected int wlanBaseConfigSetId;
	protected int userId;

	public int getWlanBaseConfigSetId() {
		return wlanBaseConfigSetId;
	}

	public void setWlanBaseConfigSetId(final int value) {
		this.wlanBaseConfigSetId = value;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(final int value) {
		this.userId = value;
	}

}
