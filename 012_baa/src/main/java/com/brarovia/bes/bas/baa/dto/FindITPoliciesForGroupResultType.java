package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FindITPoliciesForGroupResultType.
 */
@XmlType(
    name = "FindITPoliciesForGroupResultType", 
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public abstract class FindITPoliciesForGroupResultType extends BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _metadata.
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /**
     * Name of field 'metadata'.
     */
    public static final String metadata = "metadata";

    /**
     * Field _ITPolicyIdsList.
     */
    private Vector<Integer> _ITPolicyIdsList;

    /**
     * Name of field 'ITPolicyIds'.
     */
    public static final String ITPolicyIds = "ITPolicyIds";

    /**
     * Field _findITPoliciesForGroupReturnStatus.
     */
    private FindITPoliciesForGroupReturnStatus _findITPoliciesForGroupReturnStatus;

    /**
     * Name of field 'findITPoliciesForGroupReturnStatus'.
     */
    public static final String findITPoliciesForGroupReturnStatus = "findITPoliciesForGroupReturnStatus";

      /**
       * This caches the hash. A value of 0 means not yet computed, so a hash of 0 is recomputed on
       * every call.
       */
      private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public FindITPoliciesForGroupResultType(
    ) {
        super();
        // The list is created up front so the collection methods find it non-null. It stays
        // non-null unless setITPolicyIdsAsReference is given null.
        _ITPolicyIdsList = new Vector<Integer>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addITPolicyIds.
     * 
     * @param vITPolicyIds
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addITPolicyIds(
            final int vITPolicyIds)
    throws java.lang.IndexOutOfBoundsException {
        // The value is boxed and appended at the end, so duplicates are kept.
        _ITPolicyIdsList.addElement(new Integer(vITPolicyIds));
    }

    /**
     * Method addITPolicyIds.
     * 
     * @param vITPolicyIds
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addITPolicyIds(
            final int index,
            final int vITPolicyIds)
    throws java.lang.IndexOutOfBoundsException {
        // Vector accepts an index from 0 to size inclusive; an index of size appends. Any other
        // index throws before anything changes.
        _ITPolicyIdsList.add(index, new Integer(vITPolicyIds));
    }

    /**
     * Method enumerateITPolicyIds.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<Integer> enumerateITPolicyIds(
    ) {
        // The enumeration reads the live vector. Changes made while enumerating are not detected.
        return _ITPolicyIdsList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the 2 objects are equals
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) 
            return true;
        
            // The parent's equality must hold before any field of this class is compared.
            if (!super.equals(obj))
                return false;
            
        if (obj instanceof FindITPoliciesForGroupResultType) {
        
            FindITPoliciesForGroupResultType temp = (FindITPoliciesForGroupResultType)obj;
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if (this.metadata != null) {
                if (temp.metadata == null) return false;
                else if (!(this.metadata.equals(temp.metadata))) 
                    return false;
            }
            else if (temp.metadata != null)
                return false;
            // Vector equality needs the same elements in the same order, so [1, 2] and [2, 1] are
            // not equal.
            if (this._ITPolicyIdsList != null) {
                if (temp._ITPolicyIdsList == null) return false;
                else if (!(this._ITPolicyIdsList.equals(temp._ITPolicyIdsList))) 
                    return false;
            }
            else if (temp._ITPolicyIdsList != null)
                return false;
            if (this.ITPolicyIds != null) {
                if (temp.ITPolicyIds == null) return false;
                else if (!(this.ITPolicyIds.equals(temp.ITPolicyIds))) 
                    return false;
            }
            else if (temp.ITPolicyIds != null)
                return false;
            if (this._findITPoliciesForGroupReturnStatus != null) {
                if (temp._findITPoliciesForGroupReturnStatus == null) return false;
                else if (!(this._findITPoliciesForGroupReturnStatus.equals(temp._findITPoliciesForGroupReturnStatus))) 
                    return false;
            }
            else if (temp._findITPoliciesForGroupReturnStatus != null)
                return false;
            if (this.findITPoliciesForGroupReturnStatus != null) {
                if (temp.findITPoliciesForGroupReturnStatus == null) return false;
                else if (!(this.findITPoliciesForGroupReturnStatus.equals(temp.findITPoliciesForGroupReturnStatus))) 
                    return false;
            }
            else if (temp.findITPoliciesForGroupReturnStatus != null)
                return false;
            return true;
    }
    return false;
    }

    /**
     * Returns the value of field
     * 'findITPoliciesForGroupReturnStatus'.
     * 
     * @return the value of field
     * 'FindITPoliciesForGroupReturnStatus'.
     */
    public FindITPoliciesForGroupReturnStatus getFindITPoliciesForGroupReturnStatus(
    ) {
        return this._findITPoliciesForGroupReturnStatus;
    }

    /**
     * Method getITPolicyIds.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the ITPolicyIds at the given index
     */
    public int getITPolicyIds(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _ITPolicyIdsList.size()) {
            // The message shows the valid range. For an empty list the upper bound prints as -1,
            // giving "[0..-1]".
            throw new IndexOutOfBoundsException("getITPolicyIds: Index value '" + index + "' not in range [0.." + (_ITPolicyIdsList.size() - 1) + "]");
        }
        
        // Unboxing throws NullPointerException if a null was put into the vector through the
        // reference accessor.
        return _ITPolicyIdsList.get(index).intValue();
    }

    /**
     * Method getITPolicyIds.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public int[] getITPolicyIds(
    ) {
        // This copies into a new array, so changing the array does not change this object.
        int size = _ITPolicyIdsList.size();
        int[] array = new int[size];
        
        for (int index = 0; index < size; index++) {
            array[index] = ((Integer)_ITPolicyIdsList.get(index)).intValue();
        }
        return array;
    }

    /**
     * Method getITPolicyIdsAsReference.Returns a reference to
     * 'ITPolicyIds'. No type checking is performed on any modifications
     * to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<Integer> getITPolicyIdsAsReference(
    ) {
        // This returns the backing vector itself. Changes made through it alter this object
        // directly.
        return _ITPolicyIdsList;
    }

    /**
     * Method getITPolicyIdsCount.
     * 
     * @return the size of this collection
     */
    public int getITPolicyIdsCount(
    ) {
        return _ITPolicyIdsList.size();
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'Metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata(
    ) {
        return this._metadata;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        if (_hashCodeValue!=0)
        	return _hashCodeValue;
        
        int result = super.hashCode();
        // A value that is a BASBaseDTO but not a BASEnumBaseDTO is left out of the hash. The
        // others are mixed in as result = 37 * result + hash.
        if (_metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))
            result = 37 * result + _metadata.hashCode();
        if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())))
            result = 37 * result + metadata.hashCode();
        // A Vector is neither DTO type, so its content hash is always included when the list is
        // non-null.
        if (_ITPolicyIdsList != null && (BASEnumBaseDTO.class.isAssignableFrom(_ITPolicyIdsList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_ITPolicyIdsList.getClass())))
            result = 37 * result + _ITPolicyIdsList.hashCode();
        if (ITPolicyIds != null && (BASEnumBaseDTO.class.isAssignableFrom(ITPolicyIds.getClass()) || !BASBaseDTO.class.isAssignableFrom(ITPolicyIds.getClass())))
            result = 37 * result + ITPolicyIds.hashCode();
        if (_findITPoliciesForGroupReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(_findITPoliciesForGroupReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_findITPoliciesForGroupReturnStatus.getClass())))
            result = 37 * result + _findITPoliciesForGroupReturnStatus.hashCode();
        if (findITPoliciesForGroupReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(findITPoliciesForGroupReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(findITPoliciesForGroupReturnStatus.getClass())))
            result = 37 * result + findITPoliciesForGroupReturnStatus.hashCode();
        
        _hashCodeValue = result;
        
        return result;
    }

    /**
     * Method removeAllITPolicyIds.
     */
    public void removeAllITPolicyIds(
    ) {
        // Only the contents are cleared. The same vector instance stays in place.
        _ITPolicyIdsList.clear();
    }

    /**
     * Method removeITPolicyIds.
     * 
     * @param vITPolicyIds
     * @return true if the object was removed from the collection.
     */
    public boolean removeITPolicyIds(
            final int vITPolicyIds) {
        // The boxed argument selects Vector.remove(Object), which removes the first match by
        // value, not by position. For example, [7, 3, 7] becomes [3, 7] after
        // removeITPolicyIds(7).
        boolean removed = _ITPolicyIdsList.remove(new Integer(vITPolicyIds));
        return removed;
    }

    /**
     * Method removeITPolicyIdsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public int removeITPolicyIdsAt(
            final int index) {
        // An int argument selects Vector.remove(int), which removes by position. An index outside
        // 0 to size - 1 throws ArrayIndexOutOfBoundsException.
        java.lang.Object obj = _ITPolicyIdsList.remove(index);
        return ((Integer)obj).intValue();
    }

    /**
     * Sets the value of field
     * 'findITPoliciesForGroupReturnStatus'.
     * 
     * @param findITPoliciesForGroupReturnStatus the value of field
     * 'findITPoliciesForGroupReturnStatus'.
     */
    @XmlElement(
        nillable = false, 
        required = false
    )
    public void setFindITPoliciesForGroupReturnStatus(
            final FindITPoliciesForGroupReturnStatus findITPoliciesForGroupReturnStatus) {
        this._findITPoliciesForGroupReturnStatus = findITPoliciesForGroupReturnStatus;
    }

    /**
     * Method setITPolicyIds.
     * 
     * @param index
     * @param vITPolicyIds
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setITPolicyIds(
            final int index,
            final int vITPolicyIds)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _ITPolicyIdsList.size()) {
            // The message shows the valid range. For an empty list the upper bound prints as -1.
            throw new IndexOutOfBoundsException("setITPolicyIds: Index value '" + index + "' not in range [0.." + (_ITPolicyIdsList.size() - 1) + "]");
        }
        
        // This replaces the element in place, so the list size does not change.
        _ITPolicyIdsList.set(index, new Integer(vITPolicyIds));
    }

    /**
     * Method setITPolicyIds.
     * 
     * @param vITPolicyIdsArray
     */
    @XmlElement(
        nillable = false, 
        required = false
    )
    public void setITPolicyIds(
            final int[] vITPolicyIdsArray) {
        //-- copy array
        _ITPolicyIdsList.clear();
        
        // The list has already been cleared, so a null array leaves it empty.
        if (vITPolicyIdsArray == null) {
            return;
        }
        // The values are copied one by one, so later changes to the array do not affect this
        // object.
        for (int i = 0; i < vITPolicyIdsArray.length; i++) {
            _ITPolicyIdsList.add(new Integer(vITPolicyIdsArray[i]));
        }
    }

    /**
     * Sets the value of 'ITPolicyIds' by copying the given Vector.
     * 
     * @param vITPolicyIdsList the Vector to copy.
     */
    public void setITPolicyIds(
            final Vector<Integer> vITPolicyIdsList) {
        // copy vector
        _ITPolicyIdsList.clear();
        
        // The list is cleared before addAll, so a null argument throws NullPointerException after
        // the old contents are already gone.
        _ITPolicyIdsList.addAll(vITPolicyIdsList);
    }

    /**
     * Sets the value of 'ITPolicyIds' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param ITPolicyIdsVector the Vector to set.
     */
    public void setITPolicyIdsAsReference(
            final Vector<Integer> ITPolicyIdsVector
    ) {
        // The caller's vector is shared rather than copied, so later changes on either side are
        // visible to both. Passing null makes the other collection methods throw
        // NullPointerException.
        this._ITPolicyIdsList = ITPolicyIdsVector;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(
        nillable = false, 
        required = false
    )
    public void setMetadata(
            final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        // No check is made here, and null is accepted.
        this._metadata = metadata;
    }

}
