package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ResendReconciledApplicationsToUserResultType
 * complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResendReconciledApplicationsToUserResultType", propOrder = {
        "metadata", "resendReconciledApplicationsToUserReturnStatus" })
@XmlSeeAlso({ ResendReconciledApplicationsToUserResult.class })
public abstract class ResendReconciledApplicationsToUserResultType extends BASBaseDTO
{

    // JAXB binds these fields by name and writes metadata before the return status, following
    // propOrder. Renaming a field requires changing propOrder to match.
    protected Metadata metadata;
    // Holds the outcome of resending the applications to one user. It stays null until it is set
    // or unmarshalled.
    protected ResendReconciledApplicationsToUserReturnStatus resendReconciledApplicationsToUserReturnStatus;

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
     * Gets the value of the
     * resendReconciledApplicationsToUserReturnStatus property.
     * 
     * @return possible object is
     *         {@link ResendReconciledApplicationsToUserReturnStatus }
     * 
     */
    public ResendReconciledApplicationsToUserReturnStatus getResendReconciledApplicationsToUserReturnStatus()
    {
        return resendReconciledApplicationsToUserReturnStatus;
    }

    /**
     * Sets the value of the
     * resendReconciledApplicationsToUserReturnStatus property.
     * 
     * @param value allowed object is
     *            {@link ResendReconciledApplicationsToUserReturnStatus }
     * 
     */
    public void setResendReconciledApplicationsToUserReturnStatus(
            ResendReconciledApplicationsToUserReturnStatus value)
    {
        this.resendReconciledApplicationsToUserReturnStatus = value;
    }

}
