package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResendPeerToPeerKeyToUserResultType complex
 * type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResendPeerToPeerKeyToUserResultType", propOrder = { "metadata",
        "resendPeerToPeerKeyToUserReturnStatus" })
@XmlSeeAlso({ ResendPeerToPeerKeyToUserResult.class })
public abstract class ResendPeerToPeerKeyToUserResultType extends BASBaseDTO
{

    // JAXB binds these fields by name and writes metadata before the return status, following
    // propOrder. Renaming either field requires changing propOrder to match.
    protected Metadata metadata;
    // Holds the outcome of the resend for one user. It stays null until it is set or unmarshalled.
    protected ResendPeerToPeerKeyToUserReturnStatus resendPeerToPeerKeyToUserReturnStatus;

    /**
     * Gets the value of the metadata property.
     * 
     * @return possible object is {@link Metadata }
     * 
     */
    public Metadata getMetadata()
    {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value allowed object is {@link Metadata }
     * 
     */
    public void setMetadata(Metadata value)
    {
        // Null is accepted and leaves the result without metadata.
        this.metadata = value;
    }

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
        this.resendPeerToPeerKeyToUserReturnStatus = value;
    }

}
