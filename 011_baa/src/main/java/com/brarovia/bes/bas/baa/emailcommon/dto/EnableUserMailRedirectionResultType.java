/*
 * Holds the result of a mail redirection request as a pair of values: a Metadata object and an
 * EnableUserMailRedirectionReturnStatus. JAXB annotations sit on the setters, and the companion
 * Castor descriptor reads and writes both values through the getters and setters. The class is
 * abstract, so only a concrete subclass is ever instantiated. equals compares the two fields after
 * the base class check, and hashCode folds them into a cached value. Both methods also touch the
 * static name constants, which are the same for every instance.
 */
package com.brarovia.bes.bas.baa.emailcommon.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class EnableUserMailRedirectionResultType
 * 
 */
@XmlType(name = "EnableUserMailRedirectionResultType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.emailcommon.dto")
public abstract class EnableUserMailRedirectionResultType extends com.brarovia.bes.bas.util.BASBaseDTO
        implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * Property name of the metadata field as a string; because it is static, hashCode adds the
     * same amount for every instance.
     */
    public static final String metadata = "metadata";

    private com.brarovia.bes.bas.baa.emailcommon.dto.EnableUserMailRedirectionReturnStatus _enableUserMailRedirectionReturnStatus;

    public static final String enableUserMailRedirectionReturnStatus = "enableUserMailRedirectionReturnStatus";

    /**
     * Cache for hashCode; zero means not yet computed, so a hash that works out to exactly zero is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;


    //----------------/
    //- Constructors -/
    //----------------/

    public EnableUserMailRedirectionResultType()
    {
        super();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // The base class check runs first, and a mismatch there ends the comparison before any
        // field of this class is looked at.
        if (!super.equals(obj))
        {
            return false;
        }

        if (obj instanceof EnableUserMailRedirectionResultType)
        {
            EnableUserMailRedirectionResultType temp = (EnableUserMailRedirectionResultType)obj;
            // Null-safe comparison: two null metadata values count as equal, null against non-null
            // is unequal, and otherwise Metadata.equals decides.
            if (this._metadata != null)
            {
                if (temp._metadata == null) { return false; }
                else if (!(this._metadata.equals(temp._metadata))) { return false; }
            }
            else if (temp._metadata != null) { return false; }
            if (metadata != null)
            {
                if (metadata == null) { return false; }
                else if (!(metadata.equals(metadata))) { return false; }
            }
            else if (metadata != null) { return false; }
            if (this._enableUserMailRedirectionReturnStatus != null)
            {
                if (temp._enableUserMailRedirectionReturnStatus == null) { return false; }
                else if (!(this._enableUserMailRedirectionReturnStatus.equals(temp._enableUserMailRedirectionReturnStatus)))
                {
                    return false;
                }
            }
            else if (temp._enableUserMailRedirectionReturnStatus != null) { return false; }
            if (enableUserMailRedirectionReturnStatus != null)
            {
                if (enableUserMailRedirectionReturnStatus == null) { return false; }
                else if (!(enableUserMailRedirectionReturnStatus.equals(enableUserMailRedirectionReturnStatus)))
                {
                    return false;
                }
            }
            else if (enableUserMailRedirectionReturnStatus != null) { return false; }
            return true;
        }
        return false;
    }

    /**
     * Method getEnableUserMailRedirectionReturnStatus
     * 
     * @return EnableUserMailRedirectionReturnStatus
     */
    public EnableUserMailRedirectionReturnStatus getEnableUserMailRedirectionReturnStatus()
    {
        return this._enableUserMailRedirectionReturnStatus;
    }

    /**
     * Method getMetadata
     * 
     * @return Metadata
     */
    public Metadata getMetadata()
    {
        return this._metadata;
    }

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode()
    {
        // Returns the cached hash once one has been stored; the first call computes it from the
        // base hash and the fields below.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        // Only values whose class is a BASEnumBaseDTO, or is not a BASBaseDTO at all, take part; a
        // nested non-enum BASBaseDTO adds nothing, so two objects differing only there may still
        // share a hash. Each included value is folded in as 37 * result + hash, e.g. a base hash
        // of 5 and a value hash of 2 give 187.
        if (_metadata != null
            && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))
        {
            result = 37 * result + _metadata.hashCode();
        }
        if (metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
        {
            result = 37 * result + metadata.hashCode();
        }
        if (_enableUserMailRedirectionReturnStatus != null
            && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_enableUserMailRedirectionReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_enableUserMailRedirectionReturnStatus.getClass())))
        {
            result = 37 * result + _enableUserMailRedirectionReturnStatus.hashCode();
        }
        if (enableUserMailRedirectionReturnStatus != null
            && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(enableUserMailRedirectionReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(enableUserMailRedirectionReturnStatus.getClass())))
        {
            result = 37 * result + enableUserMailRedirectionReturnStatus.hashCode();
        }

        // Stored so later calls skip the class checks and hashing.
        _hashCodeValue = result;

        return result;
    }

    /**
     * Method setEnableUserMailRedirectionReturnStatus
     * 
     * @param enableUserMailRedirectionReturnStatus
     */
    @XmlElement(nillable = false, required = false)
    public void setEnableUserMailRedirectionReturnStatus(
            final EnableUserMailRedirectionReturnStatus enableUserMailRedirectionReturnStatus)
    {
        this._enableUserMailRedirectionReturnStatus = enableUserMailRedirectionReturnStatus;

    }

    /**
     * Method setMetadata
     * 
     * @param metadata
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(final Metadata metadata)
    {
        // The parameter hides the static metadata constant, so the unqualified name here means the
        // argument, and this assigns it to the field.
        this._metadata = metadata;

        return;
    }

}
