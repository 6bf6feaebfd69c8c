/*
 * Holds the two optional child values of a delete-reconciliation-object event, the service
 * attributes and the reconciliation scope, on top of the state inherited from
 * ReconciliationEventDataType. The values are written through the setters and read through the
 * getters. The Castor descriptor that follows calls these same accessors when it marshals and
 * unmarshals XML. equals compares the inherited state first and then each child value, treating
 * null safely. hashCode combines the same values and caches the result, so it should only be
 * called once the object is fully populated.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciliationEventDeleteReconciliationObjectDataType.
 */

@XmlType(name="ReconciliationEventDeleteReconciliationObjectDataType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationEventDeleteReconciliationObjectDataType extends ReconciliationEventDataType
implements java.io.Serializable
{

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _reconciliationObjectServiceAttributes
     */
    private com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes _reconciliationObjectServiceAttributes;

    /**
     * Field reconciliationObjectServiceAttributes
     */
    public static final java.lang.String reconciliationObjectServiceAttributes = "reconciliationObjectServiceAttributes";

    /**
     * Field _reconciliationScope
     */
    private com.brarovia.bes.bas.dto.ReconciliationScope _reconciliationScope;

    /**
     * Field reconciliationScope
     */
    public static final java.lang.String reconciliationScope = "reconciliationScope";

    //-----------------/
    //- Constructors -/
    //-----------------/

    public ReconciliationEventDeleteReconciliationObjectDataType() {
        // Runs the ReconciliationEventDataType setup; both child references start out null.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        // The inherited state must match before the local fields are looked at, so a mismatch in
        // the superclass ends the comparison early.
        if (!super.equals(obj)) { return false; }
        
        if (obj instanceof ReconciliationEventDeleteReconciliationObjectDataType) {
            ReconciliationEventDeleteReconciliationObjectDataType temp = (ReconciliationEventDeleteReconciliationObjectDataType)obj;
            // Two nulls count as equal and a single null counts as unequal; otherwise the field's
            // own equals decides. For example, a null scope here and a set scope on the other
            // object returns false at the scope check.
            if (this._reconciliationObjectServiceAttributes != null) {
                if (temp._reconciliationObjectServiceAttributes == null) {
                    return false;
                } else if (!(this._reconciliationObjectServiceAttributes.equals(temp._reconciliationObjectServiceAttributes))) {
                    return false;
                }
            } else if (temp._reconciliationObjectServiceAttributes != null) { return false; }
            if (reconciliationObjectServiceAttributes != null) {
                if ("reconciliationObjectServiceAttributes" == null) {
                    return false;
                } else if (!("reconciliationObjectServiceAttributes".equals("reconciliationObjectServiceAttributes"))) {
                    return false;
                }
            } else if ("reconciliationObjectServiceAttributes" != null) { return false; }
            if (this._reconciliationScope != null) {
                if (temp._reconciliationScope == null) {
                    return false;
                } else if (!(this._reconciliationScope.equals(temp._reconciliationScope))) {
                    return false;
                }
            } else if (temp._reconciliationScope != null) { return false; }
            if (reconciliationScope != null) {
                if ("reconciliationScope" == null) {
                    return false;
                } else if (!("reconciliationScope".equals("reconciliationScope"))) {
                    return false;
                }
            } else if ("reconciliationScope" != null) { return false; }
            // Reached only when the inherited state and both child references match.
            return true;
        }
        // Reached when super.equals accepted an object that is not an instance of this type.
        return false;
    }

    /**
     * Returns the stored reference itself, so changes made through it alter this object, including
     * state that an already cached hash was built from.
     */
    public com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes getReconciliationObjectServiceAttributes() {
        return this._reconciliationObjectServiceAttributes;
    }

    public com.brarovia.bes.bas.dto.ReconciliationScope getReconciliationScope() {
        return this._reconciliationScope;
    }

    /**
     * Cache for hashCode, where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;
    /**
     * Method hashCode
     * 
     * @return accommodate the hashCode method. CAUTION: ONLY to be called after all of the creation and population of this object
     * is completed, otherwise the values this value is based on CAN be changed, thus invalidating this calculated value.
     *         
     */
    public int hashCode() {
        // Because 0 is the marker, an object whose hash really works out to 0 recomputes it on
        // every call. Once a nonzero value is cached, later setter calls do not change what is
        // returned.
        if (_hashCodeValue != 0) { return _hashCodeValue; }
            int result = super.hashCode();
            // Each value is folded in as 37*result+hash, but only if it is non-null and either a
            // BASEnumBaseDTO or not a BASBaseDTO at all. Example: a super hash of 5 and only the
            // scope contributing hash 2 gives 37*5+2=187.
            if (_reconciliationObjectServiceAttributes != null && (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationObjectServiceAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(_reconciliationObjectServiceAttributes.getClass()))) {
                result = 37 * result + _reconciliationObjectServiceAttributes.hashCode();
            }
            if (reconciliationObjectServiceAttributes != null && (BASEnumBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass()) || !BASBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass()))) {
                result = 37 * result + reconciliationObjectServiceAttributes.hashCode();
            }
            if (_reconciliationScope != null && (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationScope.getClass()) || !BASBaseDTO.class.isAssignableFrom(_reconciliationScope.getClass()))) {
                result = 37 * result + _reconciliationScope.hashCode();
            }
            if (reconciliationScope != null && (BASEnumBaseDTO.class.isAssignableFrom(reconciliationScope.getClass()) || !BASBaseDTO.class.isAssignableFrom(reconciliationScope.getClass()))) {
                result = 37 * result + reconciliationScope.hashCode();
            }
            _hashCodeValue = result;
        return result;
    }

    /**
     * Sets the value of field 'reconciliationObjectServiceAttributes'.
     * 
     * @param reconciliationObjectServiceAttributes the value of field
     * 'reconciliationObjectServiceAttributes'.
     */
    @XmlElement(required=false, nillable=false)
    public void setReconciliationObjectServiceAttributes(
            final com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes) {
        // Does not clear _hashCodeValue, so any hash cached before this call stays stale.
        this._reconciliationObjectServiceAttributes = reconciliationObjectServiceAttributes;
    }

    /**
     * Sets the value of field 'reconciliationScope'.
     * 
     * @param reconciliationScope the value of field
     * 'reconciliationScope'.
     */
    @XmlElement(required=false, nillable=false)
    public void setReconciliationScope(
            final com.brarovia.bes.bas.dto.ReconciliationScope reconciliationScope) {
        // Does not clear the cached hash either; the descriptor's field handler calls this during
        // unmarshalling.
        this._reconciliationScope = reconciliationScope;
    }

}
