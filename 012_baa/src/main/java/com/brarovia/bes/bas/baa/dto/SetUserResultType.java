/*
 * Abstract JAXB-bound result type that holds two nested objects, a metadata block and a
 * setUserReturnStatus, each with a plain getter and setter. equals first defers to BASBaseDTO,
 * then compares both fields null-safely. hashCode starts from the base hash, mixes in only the
 * values that pass a class test, and caches the result per instance. Castor reads and writes the
 * two fields through the getters and setters, using the handlers in SetUserResultTypeDescriptor.
 */
package com.brarovia.bes.bas.baa.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SetUserResultType.
 */
@XmlType(name = "SetUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class SetUserResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable
{

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/
    /**
     * Field _metadata
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * String constant naming the metadata element; the parameter of setMetadata shadows it.
     */
    public static final String metadata = "metadata";

    /**
     * Field _setUserReturnStatus
     */
    private com.brarovia.bes.bas.baa.dto.SetUserReturnStatus _setUserReturnStatus;

    public static final String setUserReturnStatus = "setUserReturnStatus";

    /**
     * Hash cache; 0 means not yet computed, so a real hash of 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param obj
     * @return true if the object is equal to the obj argument; false otherwise.
     */
    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Base class state must match before either field here is examined.
        if (!super.equals(obj))
        {
            return false;
        }

        // Any argument that is not a SetUserResultType ends at the final return false.
        if (obj instanceof SetUserResultType)
        {

            SetUserResultType temp = (SetUserResultType)obj;
            // Null-safe comparison: both null is equal, exactly one null is unequal, otherwise
            // Metadata's own equals decides.
            if (this._metadata != null)
            {
                if (temp._metadata == null)
                {
                    return false;
                }
                if (!this._metadata.equals(temp._metadata))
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
                if (SetUserResultType.metadata == null)
                {
                    return false;
                }
                if (!SetUserResultType.metadata.equals(SetUserResultType.metadata))
                {
                    return false;
                }
            }
            else if (SetUserResultType.metadata != null)
            {
                return false;
            }
            // The return status is compared through its own equals, which in SetUserReturnStatus
            // first defers to its parent type.
            if (this._setUserReturnStatus != null)
            {
                if (temp._setUserReturnStatus == null)
                {
                    return false;
                }
                if (!this._setUserReturnStatus.equals(temp._setUserReturnStatus))
                {
                    return false;
                }
            }
            else if (temp._setUserReturnStatus != null)
            {
                return false;
            }
            if (setUserReturnStatus != null)
            {
                if (SetUserResultType.setUserReturnStatus == null)
                {
                    return false;
                }
                if (!SetUserResultType.setUserReturnStatus.equals(SetUserResultType.setUserReturnStatus))
                {
                    return false;
                }
            }
            else if (SetUserResultType.setUserReturnStatus != null)
            {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'Metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata()
    {
        return this._metadata;
    }

    /**
     * Returns the value of field 'setUserReturnStatus'.
     * 
     * @return the value of field 'SetUserReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.SetUserReturnStatus getSetUserReturnStatus()
    {
        return this._setUserReturnStatus;
    }

    /**
     * 
     * 
     * @return int
     */
    @Override
    public int hashCode()
    {
        // Returns the cached value once a non-zero hash has been computed.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // A value is mixed in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all; a nested
        // value that is a plain BASBaseDTO adds nothing. Each included value folds in as 37 *
        // result + hash, so a running result of 2 and a hash of 3 give 77.
        if (this._metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())))
        {
            result = 37 * result + this._metadata.hashCode();
        }
        if (metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
        {
            result = 37 * result + metadata.hashCode();
        }
        // SetUserReturnStatus contributes only if its class passes the same test.
        if (this._setUserReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._setUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._setUserReturnStatus.getClass())))
        {
            result = 37 * result + this._setUserReturnStatus.hashCode();
        }
        if (setUserReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(setUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(setUserReturnStatus.getClass())))
        {
            result = 37 * result + setUserReturnStatus.hashCode();
        }
        // Stored so later calls return the same number.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata
     *            the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata)
    {
        // Stores the argument, not the static constant of the same name.
        this._metadata = metadata;
    }

    /**
     * Sets the value of field 'setUserReturnStatus'.
     * 
     * @param setUserReturnStatus
     *            the value of field 'setUserReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSetUserReturnStatus(final com.brarovia.bes.bas.baa.dto.SetUserReturnStatus setUserReturnStatus)
    {
        // Stores the argument; the parameter shadows the static constant setUserReturnStatus.
        this._setUserReturnStatus = setUserReturnStatus;
    }

}
