/*
 * An abstract XML data object holding the result of attaching an IT policy to a group: a metadata
 * part and a return status part, each set through an @XmlElement setter and read back through a
 * plain getter. equals and hashCode first defer to BASBaseDTO and then fold in these two fields.
 * The hash is computed on the first call and cached in _hashCodeValue, so later calls return that
 * stored value.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * The result type for AttachITPolicyToGroup
 */
@XmlType(name = "AttachITPolicyToGroupResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AttachITPolicyToGroupResultType 
    extends com.brarovia.bes.bas.util.BASBaseDTO 
    implements java.io.Serializable
{

    
    /**
     * Metadata part of the result; it stays null until setMetadata is called, including by the
     * Castor handler in AttachITPolicyToGroupResultTypeDescriptor.
     */
    private     com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
    /**
     * Field _metadata
    **/
    public static final java.lang.String metadata 
    = "metadata";
    
    
    private     com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus _attachITPolicyToGroupReturnStatus;
    /**
     * Field _attachITPolicyToGroupReturnStatus
    **/
    public static final java.lang.String attachITPolicyToGroupReturnStatus 
    = "attachITPolicyToGroupReturnStatus";
    
    

    /**
     * Cached hash, where 0 means not yet computed; if the combined hash really is 0, hashCode
     * recomputes it on every call.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    //- Constructors -/
    // ----------------/

    public AttachITPolicyToGroupResultType() {
    }


    // -----------/
    //- Methods -/
    // -----------/

    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if ( this == obj ) {
            return true;
        }
        // The BASBaseDTO comparison must pass first, so it can reject an object before any field
        // here is compared.
        if (!super.equals(obj)) {
            return false;
        }
    
        // Reached only when the superclass accepted obj; an object of an unrelated type falls
        // through and returns false.
        if ( obj instanceof AttachITPolicyToGroupResultType) {
        
            AttachITPolicyToGroupResultType temp 
                = (AttachITPolicyToGroupResultType)obj;
                
            // Null-safe comparison: both null counts as equal, exactly one null returns false, and
            // otherwise Metadata.equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if (metadata != null) {
                if (metadata == null) return false;
                else if (!(metadata.equals(metadata))) 
                    return false;
            }
            else if (metadata != null)
                return false;

            // Same null-safe rule for the return status, delegating to
            // AttachITPolicyToGroupReturnStatus.equals.
            if (this._attachITPolicyToGroupReturnStatus != null) {
                if (temp._attachITPolicyToGroupReturnStatus == null) return false;
                else if (!(this._attachITPolicyToGroupReturnStatus.equals(temp._attachITPolicyToGroupReturnStatus))) 
                    return false;
            }
            else if (temp._attachITPolicyToGroupReturnStatus != null)
                return false;
            if (attachITPolicyToGroupReturnStatus != null) {
                if (attachITPolicyToGroupReturnStatus == null) return false;
                else if (!(attachITPolicyToGroupReturnStatus.equals(attachITPolicyToGroupReturnStatus))) 
                    return false;
            }
            else if (attachITPolicyToGroupReturnStatus != null)
                return false;

            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /** 
     * Returns the value of field 'attachITPolicyToGroupReturnStatus'.
     * 
     * @return AttachITPolicyToGroupReturnStatus
     * @return the value of field 'AttachITPolicyToGroupReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus getAttachITPolicyToGroupReturnStatus() {
        return this._attachITPolicyToGroupReturnStatus;
    } //-- com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus getAttachITPolicyToGroupReturnStatus() 

    /** 
     * Returns the value of field 'metadata'.
     * 
     * @return Metadata
     * @return the value of field 'Metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
        return this._metadata;
    } //-- com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() 

    @Override
    public int hashCode() {
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // The hash starts from the superclass hash, and each contributing field is folded in as 37
        // * result + fieldHash; with a super hash of 5 and one field hashing to 2, the result is
        // 37 * 5 + 2 = 187.
        int result = super.hashCode();
        // A field adds to the hash only if its class is a BASEnumBaseDTO subtype or lies outside
        // the BASBaseDTO hierarchy, so a plain BASBaseDTO value here is skipped. equals still
        // compares such a field, so equal objects keep equal hashes.
        if (this._metadata != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._metadata.getClass())) )
            result = 37 * result + this._metadata.hashCode();
        if (metadata != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom( metadata.getClass()) ))
            result = 37 * result + metadata.hashCode();

        if (this._attachITPolicyToGroupReturnStatus != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._attachITPolicyToGroupReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._attachITPolicyToGroupReturnStatus.getClass())) )
            result = 37 * result + this._attachITPolicyToGroupReturnStatus.hashCode();
        if (attachITPolicyToGroupReturnStatus != null && ( com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom( attachITPolicyToGroupReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom( attachITPolicyToGroupReturnStatus.getClass()) ))
            result = 37 * result + attachITPolicyToGroupReturnStatus.hashCode();

        // The stored value is returned by every later call while it is non-zero.
        _hashCodeValue = result;
        return result;
    }
    
    /** 
     * Sets the value of field 'attachITPolicyToGroupReturnStatus'.
     * 
     * @param attachITPolicyToGroupReturnStatus
     * @param attachITPolicyToGroupReturnStatus the value of field 'attachITPolicyToGroupReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setAttachITPolicyToGroupReturnStatus(final com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus attachITPolicyToGroupReturnStatus) {
        // Stores the reference as given; null is accepted and clears the status.
        this._attachITPolicyToGroupReturnStatus = attachITPolicyToGroupReturnStatus;
    } //-- void setAttachITPolicyToGroupReturnStatus(com.brarovia.bes.bas.baa.dto.AttachITPolicyToGroupReturnStatus) 

    /** 
     * Sets the value of field 'metadata'.
     * 
     * @param metadata
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        this._metadata = metadata;
    } //-- void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata) 

}
