/*
 * Holds the data of a modify-reconciliation-object ranking event: the reconciliation object's
 * service attributes and a reconciliation scope, on top of the fields of
 * ReconciliationEventDataType. The class is abstract. The concrete
 * ReconciliationEventModifyReconciliationObjectRankingData extends it without adding state, and
 * the matching descriptor class reads and writes instances through the getters and setters here.
 * equals and hashCode both begin with the parent's result, and hashCode keeps its value in
 * _hashCodeValue.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Class ReconciliationEventModifyReconciliationObjectRankingDataType.
 */
@javax.xml.bind.annotation.XmlType(name = "ReconciliationEventModifyReconciliationObjectRankingDataType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.dto")
public abstract class ReconciliationEventModifyReconciliationObjectRankingDataType extends com.brarovia.bes.bas.dto.ReconciliationEventDataType implements java.io.Serializable {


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


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciliationEventModifyReconciliationObjectRankingDataType() {
        super();
    } //-- com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingDataType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        // The same instance is equal without any field comparison.
        if ( this == obj )
            return true;
        
        // Fields of ReconciliationEventDataType are compared first, and any difference there ends
        // the check with false.
        if (!super.equals(obj))
            return false;
        
        // Uses instanceof rather than an exact class check, so instances of subclasses are
        // compared by these fields too. An object of another type returns false.
        if (obj instanceof ReconciliationEventModifyReconciliationObjectRankingDataType) {
        
            ReconciliationEventModifyReconciliationObjectRankingDataType temp = (ReconciliationEventModifyReconciliationObjectRankingDataType)obj;
            // Null-safe comparison: two nulls match, a single null does not, and otherwise
            // ReconciliationObjectServiceAttributes.equals decides.
            if (this._reconciliationObjectServiceAttributes != null) {
                if (temp._reconciliationObjectServiceAttributes == null) return false;
                else if (!(this._reconciliationObjectServiceAttributes.equals(temp._reconciliationObjectServiceAttributes))) 
                    return false;
            }
            else if (temp._reconciliationObjectServiceAttributes != null)
                return false;
            if (this.reconciliationObjectServiceAttributes != null) {
                if (reconciliationObjectServiceAttributes == null) return false;
                else if (!(this.reconciliationObjectServiceAttributes.equals(reconciliationObjectServiceAttributes))) 
                    return false;
            }
            else if (reconciliationObjectServiceAttributes != null)
                return false;
            // The scope field uses the same null-safe rule.
            if (this._reconciliationScope != null) {
                if (temp._reconciliationScope == null) return false;
                else if (!(this._reconciliationScope.equals(temp._reconciliationScope))) 
                    return false;
            }
            else if (temp._reconciliationScope != null)
                return false;
            if (this.reconciliationScope != null) {
                if (reconciliationScope == null) return false;
                else if (!(this.reconciliationScope.equals(reconciliationScope))) 
                    return false;
            }
            else if (reconciliationScope != null)
                return false;
            // Reached only when the parent's check and every field comparison above have passed.
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'reconciliationObjectServiceAttributes'.
     * 
     * @return the value of field
     * 'reconciliationObjectServiceAttributes'.
     */
    public com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes getReconciliationObjectServiceAttributes(
    ) {
        // Returns the stored reference, or null if it was never set.
        return this._reconciliationObjectServiceAttributes;
    } //-- com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes getReconciliationObjectServiceAttributes() 

    /**
     * Returns the value of field 'reconciliationScope'.
     * 
     * @return the value of field 'reconciliationScope'.
     */
    public com.brarovia.bes.bas.dto.ReconciliationScope getReconciliationScope(
    ) {
        return this._reconciliationScope;
    } //-- com.brarovia.bes.bas.dto.ReconciliationScope getReconciliationScope() 

    /**
     * Method hashCode.
     * 
     * @return a hash code for this object.
     */
    public int hashCode(
    ) {
        /* depend on super hashCode */
        if ( _hashCodeValue != 0 )
            return _hashCodeValue;
        
        // Starting from the parent's hash lets the parent's fields take part.
        int result = super.hashCode();
        
        // A field adds to the hash only when its runtime class is a BASEnumBaseDTO or is not a
        // BASBaseDTO at all. Plain BASBaseDTO values are left out, and because equals still
        // compares them, equal objects still hash alike. Example: a parent hash of 5 and an
        // included field hash of 2 give 37 * 5 + 2 = 187.
        if (_reconciliationObjectServiceAttributes != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationObjectServiceAttributes.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_reconciliationObjectServiceAttributes.getClass()))) {
            result = 37 * result + _reconciliationObjectServiceAttributes.hashCode();
        }
        if (reconciliationObjectServiceAttributes != null
                && (BASEnumBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass()))) {
            result = 37 * result + reconciliationObjectServiceAttributes.hashCode();
        }
        // Scope follows the same inclusion rule and adds 37 times the running result plus its own
        // hash.
        if (_reconciliationScope!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(_reconciliationScope.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_reconciliationScope.getClass()))) {
            result = 37 * result + _reconciliationScope.hashCode();
        }
        if (reconciliationScope != null
                && (BASEnumBaseDTO.class.isAssignableFrom(reconciliationScope.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(reconciliationScope.getClass()))) {
            result = 37 * result + reconciliationScope.hashCode();
        }
        
        // Later calls return the stored result without recomputing it. A result of exactly 0 looks
        // the same as "not yet computed", so it is recomputed on every call.
        _hashCodeValue = result;
        
        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Sets the value of field
     * 'reconciliationObjectServiceAttributes'.
     * 
     * @param reconciliationObjectServiceAttributes the value of
     * field 'reconciliationObjectServiceAttributes'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setReconciliationObjectServiceAttributes(
            final com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes) {
        // Stores the reference as given, and null is accepted.
        this._reconciliationObjectServiceAttributes = reconciliationObjectServiceAttributes;
    } //-- void setReconciliationObjectServiceAttributes(com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes) 

    /**
     * Sets the value of field 'reconciliationScope'.
     * 
     * @param reconciliationScope the value of field
     * 'reconciliationScope'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setReconciliationScope(
            final com.brarovia.bes.bas.dto.ReconciliationScope reconciliationScope) {
        // Stores the scope reference as given, null included.
        this._reconciliationScope = reconciliationScope;
    } //-- void setReconciliationScope(com.brarovia.bes.bas.dto.ReconciliationScope) 

    
	/**
	 * Cache for hashCode, where 0 means no value has been stored yet.
	 */
	private int _hashCodeValue = 0;

}
