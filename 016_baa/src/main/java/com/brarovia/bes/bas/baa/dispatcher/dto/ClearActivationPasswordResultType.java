/*
 * Abstract data holder that pairs a Metadata value with a ClearActivationPasswordReturnStatus,
 * exposed through plain getters and setters. The JAXB annotations on the setters mark both
 * elements optional and non-nillable. Concrete subclasses add no state, so equality and hashing of
 * results are decided here, after the BASBaseDTO superclass has agreed. The hash is computed on
 * the first call and cached in a private field. The public string constants beside each field hold
 * the XML element names of those fields.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the result class that is returned from clearActivationPassword.  This class contains the
 * meta-data and return status.
 */
@XmlType(name = "ClearActivationPasswordResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto")
public abstract class ClearActivationPasswordResultType extends BASBaseDTO implements Serializable
{
    /**
     * Constructor - builds own parent for java bean inheritence.
     */
    public ClearActivationPasswordResultType()
    {
        // Delegates to the BASBaseDTO constructor; both value fields start out null.
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj)
    {
        // The same instance short-circuits before any field is compared.
        if (this == obj)
        {
            return true;
        }
        // The superclass check runs first, so two results differ whenever BASBaseDTO equality
        // fails, even if their fields are identical.
        if (!super.equals(obj))
        {
            return false;
        }
        if (obj instanceof ClearActivationPasswordResultType)
        {
            // Each field is compared null-safely: both null counts as equal, exactly one null as
            // unequal, and otherwise the field's own equals decides.
            final ClearActivationPasswordResultType temp = (ClearActivationPasswordResultType)obj;
            if (this._metadata != null)
            {
                if (temp._metadata == null)
                {
                    return false;
                }
                else if (!this._metadata.equals(temp._metadata))
                {
                    return false;
                }
            }
            else if (temp._metadata != null)
            {
                return false;
            }
            if (metadata != null)
            {
                if (metadata == null)
                {
                    return false;
                }
                else if (!metadata.equals(metadata))
                {
                    return false;
                }
            }
            else if (metadata != null)
            {
                return false;
            }
            if (this._clearActivationPasswordReturnStatus != null)
            {
                if (temp._clearActivationPasswordReturnStatus == null)
                {
                    return false;
                }
                else if (!this._clearActivationPasswordReturnStatus.equals(temp._clearActivationPasswordReturnStatus))
                {
                    return false;
                }
            }
            else if (temp._clearActivationPasswordReturnStatus != null)
            {
                return false;
            }
            if (clearActivationPasswordReturnStatus != null)
            {
                if (clearActivationPasswordReturnStatus == null)
                {
                    return false;
                }
                else if (!clearActivationPasswordReturnStatus.equals(clearActivationPasswordReturnStatus))
                {
                    return false;
                }
            }
            else if (clearActivationPasswordReturnStatus != null)
            {
                return false;
            }

            // Reached only when every field pair has matched.
            return true;
        }
        return false;
    }

    /**
     * Gets the field ClearActivationPasswordReturnStatus.
     *
     * @return ClearActivationPasswordReturnStatus
     */
    public ClearActivationPasswordReturnStatus getClearActivationPasswordReturnStatus()
    {
        // Returns the stored reference as is, or null when no status has been set or unmarshalled.
        return this._clearActivationPasswordReturnStatus;
    }

    /**
     * Gets the field Metadata.
     *
     * @return Metadata
     */
    public Metadata getMetadata()
    {
        return this._metadata;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        // A cached value of zero means "not yet computed", so a result that really hashes to 0 is
        // recomputed on every call.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }

        int result = super.hashCode();
        // A field contributes only when its runtime class is a BASEnumBaseDTO or is not a
        // BASBaseDTO at all; other BASBaseDTO values and null fields are left out of the hash.
        // Each contribution is folded in as result = 37 * result + h, so a super hash of 1 and a
        // field hash of 5 give 42.
        if (_metadata != null)
            if ((BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))
            result = 37 * result + _metadata.hashCode();
        if (metadata != null)
            if ((BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass())
                || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
            result = 37 * result + metadata.hashCode();
        if (_clearActivationPasswordReturnStatus != null)
            if ((BASEnumBaseDTO.class.isAssignableFrom(_clearActivationPasswordReturnStatus.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_clearActivationPasswordReturnStatus.getClass())))
            result = 37 * result + _clearActivationPasswordReturnStatus.hashCode();
        if (clearActivationPasswordReturnStatus != null)
            if ((BASEnumBaseDTO.class.isAssignableFrom(clearActivationPasswordReturnStatus.getClass())
                || !BASBaseDTO.class.isAssignableFrom(clearActivationPasswordReturnStatus.getClass())))
            result = 37 * result + clearActivationPasswordReturnStatus.hashCode();

        // Stores the computed value so that later calls return it directly through the early exit.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field ClearActivationPasswordReturnStatus. This is the return status of clearActivationPassword.
     *
     * @param clearActivationPasswordReturnStatus the value of field 'ClearActivationPasswordReturnStatus'
     */
    @XmlElement(required = false, nillable = false)
    public void setClearActivationPasswordReturnStatus(final ClearActivationPasswordReturnStatus clearActivationPasswordReturnStatus)
    {
        // Only the instance field changes; no check is applied to the new value.
        this._clearActivationPasswordReturnStatus = clearActivationPasswordReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     *
     * @param metadata the value of field 'metadata'
     */
    @XmlElement(required = false, nillable = false)
    public void setMetadata(final Metadata metadata)
    {
        // Null is accepted, and equals then treats this result as matching only another result
        // that also has no metadata.
        this._metadata = metadata;
    }

    /**
     * MetaData returned from clearActivationPassword command.
     */
    private Metadata _metadata;

    /**
     * Name of the metadata field.
     */
    public final static String metadata = "metadata";

    /**
     * Return status from clearActivationPassword.
     */
    private ClearActivationPasswordReturnStatus _clearActivationPasswordReturnStatus;

    /**
     * Name of the clearActivationPasswordReturnStatus field.
     */
    public final static String clearActivationPasswordReturnStatus = "clearActivationPasswordReturnStatus";

    /** Field designed to hold my hashcode. */
    private int _hashCodeValue = 0;
}
