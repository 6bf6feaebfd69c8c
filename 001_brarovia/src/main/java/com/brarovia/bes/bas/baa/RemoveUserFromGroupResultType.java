package com.brarovia.bes.bas.baa;

import com.brarovia.bes.bas.BASBaseDTO;
import com.brarovia.bes.bas.baa.common.Metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RemoveUserFromGroupResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveUserFromGroupResultType", propOrder = { "metadata",
        "removeUserFromGroupReturnStatus" })
@XmlSeeAlso({ RemoveUserFromGroupResult.class })
public abstract class RemoveUserFromGroupResultType extends BASBaseDTO
{

    // JAXB binds these fields directly and emits metadata before the return status, as propOrder
    // lists them. Field names must keep matching those entries.
    protected Metadata metadata;
    // Holds the outcome of the single remove operation. It stays null until it is set or
    // unmarshalled.
    protected RemoveUserFromGroupReturnStatus removeUserFromGroupReturnStatus;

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
     * Gets the value of the removeUserFromGroupReturnStatus
     * property.
     * 
     * @return possible object is
     *         {@link RemoveUserFromGroupReturnStatus }
     * 
     */
    public RemoveUserFromGroupReturnStatus getRemoveUserFromGroupReturnStatus()
    {
        return removeUserFromGroupReturnStatus;
    }

    /**
     * Sets the value of the removeUserFromGroupReturnStatus
     * property.
     * 
     * @param value allowed object is
     *            {@link RemoveUserFromGroupReturnStatus }
     * 
     */
    public void setRemoveUserFromGroupReturnStatus(RemoveUserFromGroupReturnStatus value)
    {
        this.removeUserFromGroupReturnStatus = value;
    }

}
