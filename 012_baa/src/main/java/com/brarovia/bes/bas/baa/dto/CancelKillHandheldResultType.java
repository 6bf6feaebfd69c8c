/*
 * Abstract result type that holds a Metadata value and a CancelKillHandheldReturnStatus, and adds
 * value-based equality and a cached hash on top of BASBaseDTO. JAXB annotations on the setters map
 * both values as optional, non-nillable elements. The Castor descriptor for this class reads and
 * writes them through the same getters and setters. equals and hashCode first defer to BASBaseDTO
 * and then take in this class's fields.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CancelKillHandheldResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class CancelKillHandheldResultType extends BASBaseDTO implements Serializable {

    private Metadata _metadata;
    /**
     * Public String constants hold the XML element names of the fields; these are the same names
     * the Castor descriptor registers.
     */
    public final static String metadata = "metadata";

    private CancelKillHandheldReturnStatus _cancelKillHandheldReturnStatus;
    public final static String cancelKillHandheldReturnStatus = "cancelKillHandheldReturnStatus";

    /**
     * Cache for hashCode, where 0 means not computed yet, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    @Override
	public boolean equals(Object obj) {
        if (this == obj) return true;

        // The BASBaseDTO part must match before this class's own fields are compared.
        if (!super.equals(obj)) return false;

        if (obj instanceof CancelKillHandheldResultType) {
            CancelKillHandheldResultType temp = (CancelKillHandheldResultType)obj;

            // Null-safe comparison: two nulls match, a single null fails, and otherwise the
            // field's own equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) return false;
            }
            else if (temp._metadata != null) return false;

            if (metadata != null) {
                if (metadata == null) return false;
                else if (!(metadata.equals(metadata))) return false;
            }
            else if (metadata != null) return false;

            if (this._cancelKillHandheldReturnStatus != null) {
                if (temp._cancelKillHandheldReturnStatus == null) return false;
                else if (!(this._cancelKillHandheldReturnStatus.equals(temp._cancelKillHandheldReturnStatus))) return false;
            }
            else if (temp._cancelKillHandheldReturnStatus != null) return false;

            if (cancelKillHandheldReturnStatus != null) {
                if (cancelKillHandheldReturnStatus == null) return false;
                else if (!(cancelKillHandheldReturnStatus.equals(cancelKillHandheldReturnStatus))) return false;
            }
            else if (cancelKillHandheldReturnStatus != null) return false;

            return true;
        }
        return false;
    }

    public CancelKillHandheldReturnStatus getCancelKillHandheldReturnStatus()
    {
        return this._cancelKillHandheldReturnStatus;
    }

    public Metadata getMetadata()
    {
        return this._metadata;
    }

    @Override
	public int hashCode() {
        // Once a nonzero hash has been stored, it is returned without recomputing.
        if (_hashCodeValue != 0) return _hashCodeValue;

        int result = super.hashCode();

        // A value is mixed in only when its class is a BASEnumBaseDTO or not a BASBaseDTO at all,
        // so nested plain DTOs are left out of the hash. Each included value multiplies by 37 and
        // adds: with a super hash of 5 and a field hash of 2, the result becomes 37*5+2 = 187.
        if (this._metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._metadata.getClass()))) result = 37 * result + this._metadata.hashCode();
        if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass()))) result = 37 * result + metadata.hashCode();
        if (this._cancelKillHandheldReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(this._cancelKillHandheldReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._cancelKillHandheldReturnStatus.getClass()))) result = 37 * result + this._cancelKillHandheldReturnStatus.hashCode();
        if (cancelKillHandheldReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(cancelKillHandheldReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(cancelKillHandheldReturnStatus.getClass()))) result = 37 * result + cancelKillHandheldReturnStatus.hashCode();

        _hashCodeValue = result;
        return result;
    }

    /**
     * Optional, non-nillable element for JAXB, so a null status produces no element instead of an
     * xsi:nil one.
     */
    @XmlElement(required = false, nillable = false)
    public void setCancelKillHandheldReturnStatus(CancelKillHandheldReturnStatus cancelKillHandheldReturnStatus)
    {
        this._cancelKillHandheldReturnStatus = cancelKillHandheldReturnStatus;
    }

    @XmlElement(required = false, nillable = false)
    public void setMetadata(Metadata metadata)
    {
        this._metadata = metadata;
    }
}
