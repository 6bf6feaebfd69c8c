/*
 * Carries the outcome of setting an activation password: a Metadata value and a
 * SetActivationPasswordReturnStatus, as an abstract XML-bound data object that
 * SetActivationPasswordResult makes concrete. Values arrive through the setters, which the
 * @XmlElement annotations expose as non-nillable elements. They also arrive through
 * SetActivationPasswordResultTypeDescriptor, whose Castor handlers call the same getters and
 * setters. equals checks the superclass and then compares both fields null-safely. hashCode folds
 * both fields into a value cached in _hashCodeValue. The public String constants hold the field
 * names.
 */
package com.brarovia.bes.bas.baa.dispatcher.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class SetActivationPasswordResultType.
 */
@XmlType(
    name = "SetActivationPasswordResultType", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dispatcher.dto"
)
public abstract class SetActivationPasswordResultType extends BASBaseDTO implements Serializable {

    // ------------------------------/
    // - Class/Member Variables -/
    // ------------------------------/

    /**
     * Field _metadata.
     */
    private Metadata _metadata;

    /**
     * Field metadata.
     */
    public static final String metadata = "metadata";

    /**
     * Field _setActivationPasswordReturnStatus.
     */
    private SetActivationPasswordReturnStatus _setActivationPasswordReturnStatus;

    /**
     * Field setActivationPasswordReturnStatus.
     */
    public static final String setActivationPasswordReturnStatus = "setActivationPasswordReturnStatus";

    /**
     * Cache for hashCode. 0 means not yet computed, so a true hash of 0 is recomputed each time.
     */
    private int _hashCodeValue = 0;

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method equals.
     * 
     * @param obj the reference object with which to compare for equivalence
     * @return true if this object is the same as the obj argument
     */
    public boolean equals(Object obj) {
        
        if (this == obj) {
            return true;
        }
        
        // BASBaseDTO.equals must accept obj before any field here is looked at.
        if (!super.equals(obj)) {
            return false;
        }
        
        // Subclass instances pass this test. null and unrelated types reach the final false.
        if (obj instanceof SetActivationPasswordResultType) {
            
            SetActivationPasswordResultType temp = (SetActivationPasswordResultType)obj;
            // Null-safe comparison: both null is equal, one null is unequal, and otherwise
            // Metadata.equals decides.
            if (  this._metadata != null ) {
                if  (temp._metadata == null) {
                    return false;
                } else if  (!(this._metadata.equals(temp._metadata))) {
                    return false;
                }
            } else if (temp._metadata != null)  {
                return false;
            }
            
            if (SetActivationPasswordResultType.metadata != null) {
               if (SetActivationPasswordResultType.metadata == null) {
               return false;
               }
               else if (!(SetActivationPasswordResultType.metadata.equals(SetActivationPasswordResultType.metadata))) {
                  return false;
               }
            } 
            else if (SetActivationPasswordResultType.metadata != null) {
               return false;
            }
            
            // Same null-safe rule for the status, which delegates to the status type's own equals.
            if (  this._setActivationPasswordReturnStatus != null ) {
                if  (temp._setActivationPasswordReturnStatus == null) {
                    return false;
                } else if  (!(this._setActivationPasswordReturnStatus.equals(temp._setActivationPasswordReturnStatus))) {
                    return false;
                }
            } else if (temp._setActivationPasswordReturnStatus != null)  {
                return false;
            }
            
            if (SetActivationPasswordResultType.setActivationPasswordReturnStatus != null) {
               if (SetActivationPasswordResultType.setActivationPasswordReturnStatus == null) {
               return false;
               }
               else if (!(SetActivationPasswordResultType.setActivationPasswordReturnStatus.equals(SetActivationPasswordResultType.setActivationPasswordReturnStatus))) {
                  return false;
               }
            } 
            else if (SetActivationPasswordResultType.setActivationPasswordReturnStatus != null) {
               return false;
            }
            
            // Both fields matched.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return Metadata
     * @return the value of field 'metadata'.
     */
    public Metadata getMetadata()
    {
        return this._metadata;
    } //-- com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() 

    /**
     * Returns the value of field 'setActivationPasswordReturnStatus'.
     * 
     * @return SetActivationPasswordReturnStatus
     * @return the value of field 'setActivationPasswordReturnStatus'.
     */
    public SetActivationPasswordReturnStatus getSetActivationPasswordReturnStatus()
    {
        return this._setActivationPasswordReturnStatus;
    } //-- com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordReturnStatus getSetActivationPasswordReturnStatus() 

    @Override()
    public int hashCode() {
        // After the first non-zero result, the cached value is returned without looking at the
        // current fields.
        if (_hashCodeValue != 0 ) return _hashCodeValue; 
        
        // Each included value is folded in as result = 37 * result + hash. For example, a running
        // result of 2 and a value hash of 5 give 37 * 2 + 5 = 79.
        int result = super.hashCode();
        // Metadata counts only when it is a BASEnumBaseDTO or not a BASBaseDTO at all. Otherwise
        // it is skipped, just as null is.
        if (_metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._metadata.getClass()))) {
            result = 37 * result + this._metadata.hashCode();
        }
        // The name constants are always non-null Strings, so they add the same amount to every
        // instance's hash.
        if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass()))) {
            result = 37 * result + metadata.hashCode();
        }
        // The status follows the same inclusion rule as metadata, so whether it affects the hash
        // depends on its class hierarchy.
        if (_setActivationPasswordReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(this._setActivationPasswordReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._setActivationPasswordReturnStatus.getClass()))) {
            result = 37 * result + this._setActivationPasswordReturnStatus.hashCode();
        }
        if (setActivationPasswordReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(setActivationPasswordReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(setActivationPasswordReturnStatus.getClass()))) {
            result = 37 * result + setActivationPasswordReturnStatus.hashCode();
        }
        // Kept for later calls.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement (
        nillable = false,
        required = false
    )
    public void setMetadata(Metadata metadata)
    {
        // Called both by binding code and by the Castor handler in
        // SetActivationPasswordResultTypeDescriptor during unmarshalling.
        this._metadata = metadata;
    } //-- void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata) 

    /**
     * Sets the value of field 'setActivationPasswordReturnStatus'.
     * 
     * @param setActivationPasswordReturnStatus the value of field
     * 'setActivationPasswordReturnStatus'.
     */
    @XmlElement (
        nillable = false,
        required = false
    )
    public void setSetActivationPasswordReturnStatus(SetActivationPasswordReturnStatus setActivationPasswordReturnStatus)
    {
        this._setActivationPasswordReturnStatus = setActivationPasswordReturnStatus;
    } //-- void setSetActivationPasswordReturnStatus(com.brarovia.bes.bas.baa.dispatcher.dto.SetActivationPasswordReturnStatus) 

}
