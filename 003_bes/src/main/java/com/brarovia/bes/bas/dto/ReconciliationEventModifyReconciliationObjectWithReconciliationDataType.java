package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciliationEventModifyReconciliationObjectWithReconciliationDataType.
 */
@SuppressWarnings("serial")
@XmlType(name = "ReconciliationEventModifyReconciliationObjectWithReconciliationDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationEventModifyReconciliationObjectWithReconciliationDataType extends com.brarovia.bes.bas.dto.ReconciliationEventDataType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _reconciliationObjectServiceAttributes
     */
    private com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes _reconciliationObjectServiceAttributes;

    /**
     * Name of the field reconciliationObjectServiceAttributes
     */
    public static final String reconciliationObjectServiceAttributes
        = "reconciliationObjectServiceAttributes";


    /**
     * Field _processingObjectTypeId
     */
    private int _processingObjectTypeId;

    /**
     * keeps track of state for field: _processingObjectTypeId
     */
    private boolean _has_processingObjectTypeId;

    /**
     * Name of the field processingObjectTypeId
     */
    public static final String processingObjectTypeId = "processingObjectTypeId";


    /**
     * Field _otherIdsList
     */
    private java.util.Vector<java.lang.Integer> _otherIdsList;

    /**
     * Name of the field otherIds
     */
    public static final String otherIds = "otherIds";

    /**
     * Cached hash code, 0 until first computed
     */
    private int _hashCodeValue = 0;


    /**
     * Creates an instance with an empty otherIds collection.
     */
    public ReconciliationEventModifyReconciliationObjectWithReconciliationDataType() {
        // The list is created here so every otherIds method can use it without a null check.
        // setOtherIdsAsReference can later swap in another Vector, or null, and all the otherIds
        // methods then work on that value.
        super();
        this._otherIdsList = new java.util.Vector<java.lang.Integer>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vOtherIds
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given outside the bounds of the collection
     */
    public void addOtherIds(
            final int vOtherIds)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Duplicate values are kept.
        this._otherIdsList.addElement(Integer.valueOf(vOtherIds));
    }

    /**
     * 
     * 
     * @param index
     * @param vOtherIds
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given outside the bounds of the collection
     */
    public void addOtherIds(
            final int index,
            final int vOtherIds)
    throws java.lang.IndexOutOfBoundsException {
        // The index may run from 0 to size inclusive, and an index equal to size appends. Any
        // other index makes Vector throw ArrayIndexOutOfBoundsException, which is a subclass of
        // the declared exception.
        this._otherIdsList.add(index, Integer.valueOf(vOtherIds));
    }

    public void deleteProcessingObjectTypeId(
    ) {
        // Only the flag is cleared. The old int stays in _processingObjectTypeId and still counts
        // in equals and hashCode.
        this._has_processingObjectTypeId= false;
    }

    /**
     * Method enumerateOtherIds.
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration<java.lang.Integer> enumerateOtherIds(
    ) {
        // The enumeration reads the live Vector, not a snapshot.
        return this._otherIdsList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override()
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        
        // The base-class fields are checked before any field of this class.
        if (super.equals(obj)==false) {
            return false;
        }
        
        // instanceof is also false for null, so a null argument falls through to false.
        if (obj instanceof ReconciliationEventModifyReconciliationObjectWithReconciliationDataType) {

            ReconciliationEventModifyReconciliationObjectWithReconciliationDataType temp = (ReconciliationEventModifyReconciliationObjectWithReconciliationDataType)obj;
            if (this._reconciliationObjectServiceAttributes != null) {
                if (temp._reconciliationObjectServiceAttributes == null) return false;
                else if (!(this._reconciliationObjectServiceAttributes.equals(temp._reconciliationObjectServiceAttributes))) 
                    return false;
            }
            else if (temp._reconciliationObjectServiceAttributes != null)
                return false;
            if (reconciliationObjectServiceAttributes != null) {
                if (reconciliationObjectServiceAttributes == null) return false;
                else if (!(reconciliationObjectServiceAttributes.equals(reconciliationObjectServiceAttributes))) 
                    return false;
            }
            else if (reconciliationObjectServiceAttributes != null)
                return false;
            // Both the raw value and the has-flag are compared. An unset field holding 5 therefore
            // differs from an unset field holding 0.
            if (this._processingObjectTypeId != temp._processingObjectTypeId)
                return false;
            if (this._has_processingObjectTypeId != temp._has_processingObjectTypeId)
                return false;
            if (processingObjectTypeId != null) {
                if (processingObjectTypeId == null) return false;
                else if (!(processingObjectTypeId.equals(processingObjectTypeId))) 
                    return false;
            }
            else if (processingObjectTypeId != null)
                return false;
            // Vector.equals compares the elements in order, so [1,2] and [2,1] are not equal.
            if (this._otherIdsList != null) {
                if (temp._otherIdsList == null) return false;
                else if (!(this._otherIdsList.equals(temp._otherIdsList))) 
                    return false;
            }
            else if (temp._otherIdsList != null)
                return false;
            if (otherIds != null) {
                if (otherIds == null) return false;
                else if (!(otherIds.equals(otherIds))) 
                    return false;
            }
            else if (otherIds != null)
                return false;

            return true;
        }
        return false;
    }

    /**
     * Method getOtherIds.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given outside the bounds of the collection
     * @return the value of the int at the given index
     */
    public int getOtherIds(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._otherIdsList.size()) {
            // With 3 elements and index 5, the message reads "not in range [0..2]". An empty list
            // gives "[0..-1]".
            throw new IndexOutOfBoundsException("getOtherIds: Index value '" + index + "' not in range [0.." + (this._otherIdsList.size() - 1) + "]");
        }

        return (this._otherIdsList.get(index)).intValue();
    }

    /**
     * Method getOtherIds.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public int[] getOtherIds(
    ) {
        // This returns a new array. Writing to it does not change the list.
        int size = this._otherIdsList.size();
        int[] array = new int[size];

        for (int index = 0; index < size; index++) {
            array[index] = ((java.lang.Integer) this._otherIdsList.get(index)).intValue();
        }
        return array;
    }

    /**
     * Returns a reference to 'this._otherIdsList'. No type checking is
     * performed on any modications to the Vector.
     * 
     * @return a reference to
     * the Vector backing this class
     */
    @XmlTransient()
    public java.util.Vector<java.lang.Integer> getOtherIdsAsReference(
    ) {
        // Returns the live Vector. Any change made through it changes this object directly.
        return this._otherIdsList;
    }

    /**
     * Method getOtherIdsCount.
     * 
     * @return the size of this collection
     */
    public int getOtherIdsCount(
    ) {
        return this._otherIdsList.size();
    }

    /**
     * Returns the value of field 'processingObjectTypeId'.
     * 
     * @return the value of field 'ProcessingObjectTypeId'.
     */
    public int getProcessingObjectTypeId(
    ) {
        return this._processingObjectTypeId;
    }

    /**
     * Returns the value of field 'reconciliationObjectServiceAttributes'.
     * 
     * @return the value of field 'ReconciliationObjectServiceAttributes'.
     */
    public com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes getReconciliationObjectServiceAttributes(
    ) {
        return this._reconciliationObjectServiceAttributes;
    }

    /**
     * Method hasProcessingObjectTypeId.
     * 
     * @return true if the field processingObjectTypeId has been set
     */
    public boolean hasProcessingObjectTypeId(
    ) {
        return this._has_processingObjectTypeId;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for this object.
     */
    @Override()
    public int hashCode(
    ) {
        // Once a nonzero result is stored, it is returned without recomputing. A computed result
        // of 0 is never kept, so that case is recomputed on every call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int _result = super.hashCode();
        // The attributes object adds to the hash only if it is a BASEnumBaseDTO or is not a
        // BASBaseDTO at all. Any other BASBaseDTO leaves the hash unchanged. Fields kept out of
        // the hash still match between equal objects, so equal objects still hash alike.
        if ((this._reconciliationObjectServiceAttributes != null) &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._reconciliationObjectServiceAttributes.getClass()) ||
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._reconciliationObjectServiceAttributes.getClass()))) {
            _result = 37 * _result + this._reconciliationObjectServiceAttributes.hashCode();
        }
        if ((reconciliationObjectServiceAttributes != null) &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass()) ||
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(reconciliationObjectServiceAttributes.getClass()))) {
            _result = 37 * _result + reconciliationObjectServiceAttributes.hashCode();
        }
        
        // With the attributes null and a super hash of 5, an id of 3 gives 37*5+3 = 188.
        _result = 37 * _result + this._processingObjectTypeId;
        
        // A set flag adds 0 and an unset flag adds 1. For example, 188 becomes 37*188+0 = 6956.
        _result = 37 * _result + (this._has_processingObjectTypeId?0:1);
        if ((processingObjectTypeId != null) &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(processingObjectTypeId.getClass()) ||
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(processingObjectTypeId.getClass()))) {
            _result = 37 * _result + processingObjectTypeId.hashCode();
        }
        
        if ((this._otherIdsList != null) &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._otherIdsList.getClass()) ||
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._otherIdsList.getClass()))) {
            _result = 37 * _result + this._otherIdsList.hashCode();
        }
        if ((otherIds != null) &&
            (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(otherIds.getClass()) ||
            !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(otherIds.getClass()))) {
            _result = 37 * _result + otherIds.hashCode();
        }
        

        this._hashCodeValue = _result;

        return _result;
    }

    public void removeAllOtherIds(
    ) {
        this._otherIdsList.clear();
    }

    /**
     * Method removeOtherIds.
     * 
     * @param vOtherIds
     * @return true if the object was removed from the
     * collection.
     */
    public boolean removeOtherIds(
            final int vOtherIds) {
        // The argument is boxed, so this removes the first element equal to that value, not the
        // element at that index. For [4,7], removeOtherIds(0) returns false and leaves the list
        // unchanged.
        boolean removed = _otherIdsList.remove(Integer.valueOf(vOtherIds));
        return removed;
    }

    /**
     * Method removeOtherIdsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public int removeOtherIdsAt(
            final int index) {
        // There is no bounds check here. Vector throws ArrayIndexOutOfBoundsException for an index
        // below 0 or at or above size.
        java.lang.Object obj = this._otherIdsList.remove(index);
        return ((java.lang.Integer) obj).intValue();
    }

    /**
     * 
     * 
     * @param index
     * @param vOtherIds
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given outside the bounds of the collection
     */
    public void setOtherIds(
            final int index,
            final int vOtherIds)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._otherIdsList.size()) {
            // Unlike the two-argument addOtherIds, this method cannot append: an index equal to
            // size is rejected.
            throw new IndexOutOfBoundsException("setOtherIds: Index value '" + index + "' not in range [0.." + (this._otherIdsList.size() - 1) + "]");
        }

        this._otherIdsList.set(index, Integer.valueOf(vOtherIds));
    }

    /**
     * 
     * 
     * @param vOtherIdsArray
     */
    @XmlElement(nillable=false, required=false)
    public void setOtherIds(
            final int[] vOtherIdsArray) {
        //-- copy array
        _otherIdsList.clear();

        // The list was cleared first, so a null array leaves it empty rather than unchanged.
        if (vOtherIdsArray == null) {
            return;
        }
        for (int i = 0; i < vOtherIdsArray.length; i++) {
                this._otherIdsList.add(Integer.valueOf(vOtherIdsArray[i]));
        }
    }

    /**
     * Sets the value of '_otherIdsList' by copying the given Vector.
     * 
     * @param vOtherIdsList the Vector to copy.
     */
    public void setOtherIds(
            final java.util.Vector<java.lang.Integer> vOtherIdsList) {
        // copy vector
        this._otherIdsList.clear();

        // A null Vector makes addAll throw NullPointerException after the clear, which leaves the
        // list empty. The elements are copied, so later changes to the argument do not reach this
        // object.
        this._otherIdsList.addAll(vOtherIdsList);
    }

    /**
     * Sets the value of '_otherIdsList' by setting it to the given Vector. No
     * type checking is performed.
     * 
     * @param OtherIdsVector the Vector to set.
     */
    public void setOtherIdsAsReference(
            final java.util.Vector<java.lang.Integer> OtherIdsVector) {
        // No copy is made. The caller and this object share one Vector, and null is accepted.
        this._otherIdsList = OtherIdsVector;
    }

    /**
     * Sets the value of field 'processingObjectTypeId'.
     * 
     * @param processingObjectTypeId the value of field
     * 'processingObjectTypeId'.
     */
    @XmlElement(nillable=false, required=false, type = Integer.class)
    public void setProcessingObjectTypeId(
            final int processingObjectTypeId) {
        // Any int is stored here, including negatives. The 0..Integer.MAX_VALUE range in the
        // descriptor is applied only during Castor validation.
        this._processingObjectTypeId = processingObjectTypeId;
        this._has_processingObjectTypeId = true;
    }

    /**
     * Sets the value of field 'reconciliationObjectServiceAttributes'.
     * 
     * @param reconciliationObjectServiceAttributes the value of field
     * 'reconciliationObjectServiceAttributes'.
     */
    @XmlElement(nillable=false, required=false)
    public void setReconciliationObjectServiceAttributes(
            final com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes
                reconciliationObjectServiceAttributes) {
        // null is accepted here, even though the descriptor marks this element as required.
        this._reconciliationObjectServiceAttributes = reconciliationObjectServiceAttributes;
    }
}
