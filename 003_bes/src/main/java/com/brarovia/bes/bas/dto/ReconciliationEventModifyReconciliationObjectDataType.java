package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciliationEventModifyReconciliationObjectDataType. Event data for a modified
 * reconciliation object: the object's service attributes and the ids of other affected objects.
 */
@SuppressWarnings("serial")
@XmlType(name = "ReconciliationEventModifyReconciliationObjectDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationEventModifyReconciliationObjectDataType extends com.brarovia.bes.bas.dto.ReconciliationEventDataType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _reconciliationObjectServiceAttributes.
     */
    private com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes _reconciliationObjectServiceAttributes;

    /**
     * The name of the 'reconciliationObjectServiceAttributes' field.
     */
    public static final java.lang.String reconciliationObjectServiceAttributes = "reconciliationObjectServiceAttributes";

    /**
     * Field _otherIdsList.
     */
    private java.util.Vector<java.lang.Integer> _otherIdsList;

    /**
     * The name of the 'otherIds' field.
     */
    public static final java.lang.String otherIds = "otherIds";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public ReconciliationEventModifyReconciliationObjectDataType() {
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
     * given is outside the bounds of the collection
     */
    public void addOtherIds(
            final int vOtherIds)
    throws java.lang.IndexOutOfBoundsException {
        this._otherIdsList.addElement(java.lang.Integer.valueOf(vOtherIds));
    }

    /**
     * 
     * 
     * @param index
     * @param vOtherIds
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addOtherIds(
            final int index,
            final int vOtherIds)
    throws java.lang.IndexOutOfBoundsException {
        this._otherIdsList.add(index, java.lang.Integer.valueOf(vOtherIds));
    }

    /**
     * Method enumerateOtherIds.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<java.lang.Integer> enumerateOtherIds(
    ) {
        return this._otherIdsList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof ReconciliationEventModifyReconciliationObjectDataType) {

            ReconciliationEventModifyReconciliationObjectDataType temp = (ReconciliationEventModifyReconciliationObjectDataType) obj;
            if (this._reconciliationObjectServiceAttributes != null) {
                if (temp._reconciliationObjectServiceAttributes == null) {
                    return false;
                } else if (!(this._reconciliationObjectServiceAttributes.equals(temp._reconciliationObjectServiceAttributes))) {
                    return false;
                }
            } else if (temp._reconciliationObjectServiceAttributes != null) {
                return false;
            }
            if (this._otherIdsList != null) {
                if (temp._otherIdsList == null) {
                    return false;
                } else if (!(this._otherIdsList.equals(temp._otherIdsList))) {
                    return false;
                }
            } else if (temp._otherIdsList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getOtherIds.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the int at the given index
     */
    public int getOtherIds(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._otherIdsList.size()) {
            throw new IndexOutOfBoundsException("getOtherIds: Index value '" + index + "' not in range [0.." + (this._otherIdsList.size() - 1) + "]");
        }

        return ((java.lang.Integer) this._otherIdsList.get(index)).intValue();
    }

    /**
     * Method getOtherIds.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public int[] getOtherIds(
    ) {
        int size = this._otherIdsList.size();
        int[] array = new int[size];
        for (int index = 0; index < size; index++) {
            array[index] = ((java.lang.Integer) this._otherIdsList.get(index)).intValue();
        }
        return array;
    }

    /**
     * Method getOtherIdsAsReference.Returns a reference to
     * '_otherIdsList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<java.lang.Integer> getOtherIdsAsReference(
    ) {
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
     * Returns the value of field 'reconciliationObjectServiceAttributes'.
     * 
     * @return the value of field 'ReconciliationObjectServiceAttributes'.
     */
    public com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes getReconciliationObjectServiceAttributes(
    ) {
        return this._reconciliationObjectServiceAttributes;
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     * Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        if (this._reconciliationObjectServiceAttributes != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._reconciliationObjectServiceAttributes.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._reconciliationObjectServiceAttributes.getClass()))) {
            result = 37 * result + this._reconciliationObjectServiceAttributes.hashCode();
        }
        if (this._otherIdsList != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._otherIdsList.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._otherIdsList.getClass()))) {
            result = 37 * result + this._otherIdsList.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Removes all elements of the 'OtherIds' collection.
     */
    public void removeAllOtherIds(
    ) {
        this._otherIdsList.clear();
    }

    /**
     * Method removeOtherIds.
     * 
     * @param vOtherIds
     * @return true if the object was removed from the collection.
     */
    public boolean removeOtherIds(
            final int vOtherIds) {
        boolean removed = this._otherIdsList.remove(java.lang.Integer.valueOf(vOtherIds));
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
        java.lang.Object obj = this._otherIdsList.remove(index);
        return ((java.lang.Integer) obj).intValue();
    }

    /**
     * 
     * 
     * @param index
     * @param vOtherIds
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setOtherIds(
            final int index,
            final int vOtherIds)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._otherIdsList.size()) {
            throw new IndexOutOfBoundsException("setOtherIds: Index value '" + index + "' not in range [0.." + (this._otherIdsList.size() - 1) + "]");
        }

        this._otherIdsList.set(index, java.lang.Integer.valueOf(vOtherIds));
    }

    /**
     * 
     * 
     * @param vOtherIdsArray
     */
    @XmlElement(nillable = false, required = false)
    public void setOtherIds(
            final int[] vOtherIdsArray) {
        //-- copy array
        this._otherIdsList.clear();

        if (vOtherIdsArray == null) {
            return;
        }
        for (int i = 0; i < vOtherIdsArray.length; i++) {
            this._otherIdsList.add(java.lang.Integer.valueOf(vOtherIdsArray[i]));
        }
    }

    /**
     * Sets the value of '_otherIdsList' by copying the given Vector.
     * All elements will be checked for type safety.
     * 
     * @param vOtherIdsList the Vector to copy.
     */
    public void setOtherIds(
            final java.util.Vector<java.lang.Integer> vOtherIdsList) {
        // copy vector
        this._otherIdsList.clear();

        this._otherIdsList.addAll(vOtherIdsList);
    }

    /**
     * Sets the value of '_otherIdsList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param OtherIdsVector the Vector to set.
     */
    public void setOtherIdsAsReference(
            final java.util.Vector<java.lang.Integer> OtherIdsVector) {
        this._otherIdsList = OtherIdsVector;
    }

    /**
     * Sets the value of field 'reconciliationObjectServiceAttributes'.
     * 
     * @param reconciliationObjectServiceAttributes the value of field 'reconciliationObjectServiceAttributes'.
     */
    @XmlElement(nillable = false, required = false)
    public void setReconciliationObjectServiceAttributes(
            final com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes) {
        this._reconciliationObjectServiceAttributes = reconciliationObjectServiceAttributes;
    }

}
