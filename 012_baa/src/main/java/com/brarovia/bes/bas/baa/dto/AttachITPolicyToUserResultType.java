/*
 * Carries the result of attaching an IT policy to a user: a Metadata value and an
 * AttachITPolicyToUserReturnStatus, each set and read through plain accessors and bound to XML
 * elements through the JAXB annotations on the setters. The class is abstract, so callers work
 * with a concrete subclass. Equality and hashing first defer to BASBaseDTO and then add the two
 * fields, and the hash is computed once and kept in an instance field.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the metadata and the return status of attaching an IT policy to a user.
 */
@XmlType(name = "AttachITPolicyToUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class AttachITPolicyToUserResultType extends BASBaseDTO implements Serializable {

    private Metadata _metadata;
    /**
     * The name constant is static and final, so it is shared by every instance rather than being
     * per-object state.
     */
    public static final String metadata = "metadata";
    private AttachITPolicyToUserReturnStatus _attachITPolicyToUserReturnStatus;
    public static final String attachITPolicyToUserReturnStatus = "attachITPolicyToUserReturnStatus";
    /**
     * Cached hash where 0 means not yet computed, so a hash that really works out to 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public AttachITPolicyToUserResultType() {
        super();
    }

    public boolean equals(Object obj) {
    
        // The same reference short-cuts to true before the superclass and field checks run.
        if (this == obj) {
            return true;
        }
        // The superclass comparison must pass first, and any mismatch it finds ends the check with
        // false.
        boolean result = super.equals(obj);
        if (result == false) {
            return false;
        }
        // Objects of any other type fall through to false, even when the superclass accepted them.
        if (obj instanceof AttachITPolicyToUserResultType) {
            AttachITPolicyToUserResultType temp = (AttachITPolicyToUserResultType)obj;
            // Null-aware comparison: two nulls match, one null against a non-null does not, and
            // otherwise Metadata.equals decides.
            if (this._metadata!=null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }else if (temp._metadata != null) 
                return false;
            if (this.metadata!=null) {
                if (this.metadata == null) return false;
                else if (!(this.metadata.equals(this.metadata))) 
                    return false;
            }else if (this.metadata != null) 
                return false;
            // The return status follows the same null-aware rule and delegates to its own equals.
            if (this._attachITPolicyToUserReturnStatus!=null) {
                if (temp._attachITPolicyToUserReturnStatus == null) return false;
                else if (!(this._attachITPolicyToUserReturnStatus.equals(temp._attachITPolicyToUserReturnStatus))) 
                    return false;
            }else if (temp._attachITPolicyToUserReturnStatus != null) 
                return false;
            if (this.attachITPolicyToUserReturnStatus!=null) {
                if (this.attachITPolicyToUserReturnStatus == null) return false;
                else if (!(this.attachITPolicyToUserReturnStatus.equals(this.attachITPolicyToUserReturnStatus)))
                    return false;
            }else if (this.attachITPolicyToUserReturnStatus != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * The status of attaching the IT policy to the user.
     */
    public AttachITPolicyToUserReturnStatus getAttachITPolicyToUserReturnStatus() {
        return this._attachITPolicyToUserReturnStatus;
    }

    /**
     * The metadata of the result.
     */
    public Metadata getMetadata() {
        return this._metadata;
    }

    public int hashCode() {
        // A non-zero cached value is returned without looking at the fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Starts from the superclass hash and folds in each included field as result = 37*result +
        // fieldHash. For example, a super hash of 5 and one field hashing to 2 give 37*5+2 = 187.
        int result = super.hashCode();
        // A field counts only if it is a BASEnumBaseDTO or not a BASBaseDTO at all, so a nested
        // plain BASBaseDTO value adds nothing to the hash even though equals still compares it.
        if (this._metadata !=null && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass())||!BASBaseDTO.class.isAssignableFrom(_metadata.getClass())) ) {
            result = 37*result + this._metadata.hashCode();
        }
        // The name constant is a non-null String, which is not a BASBaseDTO, so its fixed hash is
        // always folded in and adds the same step for every instance.
        if (this.metadata !=null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass())||!BASBaseDTO.class.isAssignableFrom(metadata.getClass())) ) {
            result = 37*result + this.metadata.hashCode();
        }
        if (this._attachITPolicyToUserReturnStatus !=null && (BASEnumBaseDTO.class.isAssignableFrom(_attachITPolicyToUserReturnStatus.getClass())||!BASBaseDTO.class.isAssignableFrom(_attachITPolicyToUserReturnStatus.getClass())) ) {
            result = 37*result + this._attachITPolicyToUserReturnStatus.hashCode();
        }
        if (this.attachITPolicyToUserReturnStatus !=null && (BASEnumBaseDTO.class.isAssignableFrom(attachITPolicyToUserReturnStatus.getClass())||!BASBaseDTO.class.isAssignableFrom(attachITPolicyToUserReturnStatus.getClass())) ) {
            result = 37*result + this.attachITPolicyToUserReturnStatus.hashCode();
        }
        // The result is stored so that later calls take the early return above.
        _hashCodeValue = result;
        return result;
    }

    /**
     * The status of attaching the IT policy to the user.
     */
    @XmlElement(required = false, nillable = false)
    public  void setAttachITPolicyToUserReturnStatus(AttachITPolicyToUserReturnStatus attachITPolicyToUserReturnStatus) {
        // Stores the reference as given; null clears the status.
        this._attachITPolicyToUserReturnStatus = attachITPolicyToUserReturnStatus;
    }

    /**
     * The metadata of the result.
     */
    @XmlElement(required = false, nillable = false)
    public  void setMetadata(Metadata metadata) {
        // Stores the reference as given; null clears the metadata.
        this._metadata = metadata;
    }

}
