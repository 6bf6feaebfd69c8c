package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A request wrapper bound in its own namespace. Unlike the DTO types, it does not extend
 * BASBaseDTO.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignVPNConfigurationToUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "vpnBaseConfigSetId",
    "userId"
})
public class AssignVPNConfigurationToUser {

    // Primitive ints always marshal. An unset id is sent as 0, because absence cannot be
    // expressed.
    protected int vpnBaseConfigSetId;
    protected int userId;

    /**
     * Gets the value of the vpnBaseConfigSetId property.
     * 
     */
    public int getVpnBaseConfigSetId() {
        return vpnBaseConfigSetId;
    }

    /**
     * Sets the value of the vpnBaseConfigSetId property.
     * 
     */
    public void setVpnBaseConfigSetId(int value) {
        this.vpnBaseConfigSetId = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     */
    public void setUserId(int value) {
        this.userId = value;
    }

}
