package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResendPeerToPeerKeyToUsersReturnResultType
 * complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResendPeerToPeerKeyToUsersReturnResultType", propOrder = { "resendPeerToPeerKeyToUserReturnStatus" })
@XmlSeeAlso({ ResendPeerToPeerKeyToUsersReturnResult.class })
public abstract class ResendPeerToPeerKeyToUsersReturnResultType extends BASBaseDTO
{

    // This is the only element in propOrder, wrapping one user's resend outcome with the
    // single-user status type. It stays null if the element was absent.
    protected ResendPeerToPeerKeyToUserReturnStatus resendPeerToPeerKeyToUserReturnStatus;

    /**
     * Gets the value of the resendPeerToPeerKeyToUserReturnStatus
     * property.
     * 
     * @return possible object is
     *         {@link ResendPeerToPeerKeyToUserReturnStatus }
     * 
     */
    public ResendPeerToPeerKeyToUserReturnStatus getResendPeerToPeerKeyToUserReturnStatus()
    {
        return resendPeerToPeerKeyToUserReturnStatus;
    }

    /**
     * Sets the value of the resendPeerToPeerKeyToUserReturnStatus
     * property.
     * 
     * @param value allowed object is
     *            {@link ResendPeerToPeerKeyToUserReturnStatus }
     * 
     */
    public void setResendPeerToPeerKeyToUserReturnStatus(
            ResendPeerToPeerKeyToUserReturnStatus value)
    {
        // Null is accepted and leaves this entry without a status.
        this.resendPeerToPeerKeyToUserReturnStatus = value;
    }

}
