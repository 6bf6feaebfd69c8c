/*
 * Holds the result of a remove-users-from-group call: optional metadata, an ordered list of
 * per-user return results and one overall return status. The list lives in a Vector that the
 * constructor creates empty. It is reached through indexed get, set, add and remove methods, an
 * Enumeration, an array copy, and a live reference that callers can read or replace. Array and
 * Vector setters replace the contents in place, while the reference setter swaps in the caller's
 * Vector. equals and hashCode build on the superclass results with these fields, and hashCode
 * caches its first nonzero value.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RemoveUsersFromGroupResultType", namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto")
/**
 * Class RemoveUsersFromGroupResultType.
 */
public abstract class RemoveUsersFromGroupResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/
    
    private Metadata _metadata;
    /**
     * Element name used by the XmlElement annotation on setMetadata.
     */
    public static final String metadata = "metadata";
    
    
    /**
     * Never null after construction; only setRemoveUsersFromGroupReturnResultAsReference can
     * replace it, including with null.
     */
    private Vector<RemoveUsersFromGroupReturnResult> _removeUsersFromGroupReturnResultList;
    public static final String removeUsersFromGroupReturnResult = "removeUsersFromGroupReturnResult";
    
    /**
     * The overall status for the call, typed as the singular RemoveUserFromGroupReturnStatus.
     */
    private RemoveUserFromGroupReturnStatus _removeUsersFromGroupReturnStatus;
    public static final String removeUsersFromGroupReturnStatus = "removeUsersFromGroupReturnStatus";
    
      //----------------/
     //- Constructors -/
    //----------------/

    public RemoveUsersFromGroupResultType() {
        super();
        // Starting with an empty Vector lets the add, count and array methods work on a new object
        // without a null check.
        _removeUsersFromGroupReturnResultList = new Vector<RemoveUsersFromGroupReturnResult>();
        
    } 

    
      //-----------/
     //- Methods -/
    //-----------/
    
    /**
     * Method addRemoveUsersFromGroupReturnResult.
     * 
     * @param vRemoveUsersFromGroupReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRemoveUsersFromGroupReturnResult(
        final RemoveUsersFromGroupReturnResult vRemoveUsersFromGroupReturnResult)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector accepts duplicates and null elements, so neither is rejected
        // here.
        this._removeUsersFromGroupReturnResultList.addElement(vRemoveUsersFromGroupReturnResult);
    }

    /**
     * Method addRemoveUsersFromGroupReturnResult.
     * 
     * @param index
     * @param vRemoveUsersFromGroupReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRemoveUsersFromGroupReturnResult(
        final int index,
        final RemoveUsersFromGroupReturnResult vRemoveUsersFromGroupReturnResult)
    throws java.lang.IndexOutOfBoundsException {
        // Vector.add(index, e) accepts 0 to size inclusive, with index == size appending. Any
        // other index throws IndexOutOfBoundsException, and later elements shift up by one.
        this._removeUsersFromGroupReturnResultList.add(index, vRemoveUsersFromGroupReturnResult);
    }

    /**
     * Method enumerateRemoveUsersFromGroupReturnResult.
     * 
     * @return an Enumeration over all
     * RemoveUsersFromGroupReturnResult elements
     */
    public java.util.Enumeration<RemoveUsersFromGroupReturnResult> enumerateRemoveUsersFromGroupReturnResult(
    ) {
        // The Enumeration reads the live Vector, not a snapshot.
        return this._removeUsersFromGroupReturnResultList.elements();
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        // The same reference is equal without comparing fields.
        if ( this == obj ) {
            return true;
        }
        
        // Superclass state must match before any field here is compared.
        if (!super.equals(obj)) {
            return false;
        }
        
        if (obj instanceof RemoveUsersFromGroupResultType) {
        
            RemoveUsersFromGroupResultType temp = (RemoveUsersFromGroupResultType)obj;
            // Null-safe comparison: two nulls count as equal, and one null against a value counts
            // as unequal.
            if (_metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(_metadata.equals(temp._metadata))) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if (this.metadata != null) {
                if (this.metadata == null) return false;
                else if (!(this.metadata.equals(this.metadata))) 
                    return false;
            }
            else if (this.metadata != null)
                return false;
            // Vector.equals compares the elements pairwise in order, so the same results in a
            // different order make the objects unequal.
            if (_removeUsersFromGroupReturnResultList != null) {
                if (temp._removeUsersFromGroupReturnResultList == null) return false;
                else if (!(_removeUsersFromGroupReturnResultList.equals(temp._removeUsersFromGroupReturnResultList))) 
                    return false;
            }
            else if (temp._removeUsersFromGroupReturnResultList != null)
                return false;
            if (this.removeUsersFromGroupReturnResult != null) {
                if (this.removeUsersFromGroupReturnResult == null) return false;
                else if (!(this.removeUsersFromGroupReturnResult.equals(this.removeUsersFromGroupReturnResult))) 
                    return false;
            }
            else if (this.removeUsersFromGroupReturnResult != null)
                return false;
            // The status is compared with its own equals, under the same null rule.
            if (_removeUsersFromGroupReturnStatus != null) {
                if (temp._removeUsersFromGroupReturnStatus == null) return false;
                else if (!(_removeUsersFromGroupReturnStatus.equals(temp._removeUsersFromGroupReturnStatus))) 
                    return false;
            }
            else if (temp._removeUsersFromGroupReturnStatus != null)
                return false;
            if (this.removeUsersFromGroupReturnStatus != null) {
                if (this.removeUsersFromGroupReturnStatus == null) return false;
                else if (!(this.removeUsersFromGroupReturnStatus.equals(this.removeUsersFromGroupReturnStatus))) 
                    return false;
            }
            else if (this.removeUsersFromGroupReturnStatus != null)
                return false; 
            
            return true;
        }
        return false;
    }
    
    
    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'Metadata'.
     */
    public Metadata getMetadata() {
        // Returns the stored reference, so changes to the returned object show up here.
        return this._metadata;
    }

    /**
     * Method getRemoveUsersFromGroupReturnResult.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the RemoveUsersFromGroupReturnResult at
     * the given index
     */
    public RemoveUsersFromGroupReturnResult getRemoveUsersFromGroupReturnResult(
        final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._removeUsersFromGroupReturnResultList.size()) {
            // The message reports the valid range. For example, size 3 and index 5 give "Index
            // value '5' not in range [0..2]", and an empty list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getRemoveUsersFromGroupReturnResult: Index value '" + index + "' not in range [0.." + (this._removeUsersFromGroupReturnResultList.size() - 1) + "]");
        }
        
        // The index was checked just above, so get cannot fail here.
        return (RemoveUsersFromGroupReturnResult) _removeUsersFromGroupReturnResultList.get(index);
    }

    /**
     * Method getRemoveUsersFromGroupReturnResult.Returns the
     * contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public RemoveUsersFromGroupReturnResult[] getRemoveUsersFromGroupReturnResult(
    ) {
        // Copies the elements into a new array of the current size. Later changes to the array do
        // not affect the list, though both share the same element objects.
        int size = this._removeUsersFromGroupReturnResultList.size();
        RemoveUsersFromGroupReturnResult[] mArray = new RemoveUsersFromGroupReturnResult[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (RemoveUsersFromGroupReturnResult) _removeUsersFromGroupReturnResultList.get(index);
        }
        
        return mArray;
    }

    /**
     * Method getRemoveUsersFromGroupReturnResultAsReference
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<RemoveUsersFromGroupReturnResult> getRemoveUsersFromGroupReturnResultAsReference(
    ) {
        // Returns the backing Vector itself, so changes through it change this object.
        // XmlTransient keeps it from binding the same elements a second time.
        return this._removeUsersFromGroupReturnResultList;
    }

    /**
     * Method getRemoveUsersFromGroupReturnResultCount.
     * 
     * @return the size of this collection
     */
    public int getRemoveUsersFromGroupReturnResultCount(
    ) {
        // An empty list gives 0.
        return this._removeUsersFromGroupReturnResultList.size();
    }

    /**
     * Returns the value of field
     * 'removeUsersFromGroupReturnStatus'.
     * 
     * @return the value of field 'RemoveUsersFromGroupReturnStatus'.
     */
    public RemoveUserFromGroupReturnStatus getRemoveUsersFromGroupReturnStatus() {
        // Returns the stored status reference, or null if none was set.
        return this._removeUsersFromGroupReturnStatus;
    }
    
    /**
     * Method hashCode.
     * 
     * @return the HashCode of the object
     */
    private int _hashCodeValue = 0;
    
    public int hashCode() {
    	// Zero means not yet computed. Once cached, the value is returned as is, even if the list
    	// or fields change afterwards.
    	if(_hashCodeValue != 0) return _hashCodeValue;
        
        int result = super.hashCode();
        
        // The field is mixed in only if its value is an enum DTO or no BASBaseDTO at all. Other
        // DTO values are left out of the hash.
        if(_metadata != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))
        {
            result = 37 * result + _metadata.hashCode();
        }
        if(RemoveUsersFromGroupResultType.metadata != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(RemoveUsersFromGroupResultType.metadata.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(RemoveUsersFromGroupResultType.metadata.getClass())))
        {
            result = 37 * result + RemoveUsersFromGroupResultType.metadata.hashCode();
        }
        // Vector.hashCode depends on each element and its position, so reordering the results
        // changes the hash.
        if(_removeUsersFromGroupReturnResultList != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(_removeUsersFromGroupReturnResultList.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_removeUsersFromGroupReturnResultList.getClass())))
        {
            result = 37 * result + _removeUsersFromGroupReturnResultList.hashCode();
        }
        if(RemoveUsersFromGroupResultType.removeUsersFromGroupReturnResult != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(RemoveUsersFromGroupResultType.removeUsersFromGroupReturnResult.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(RemoveUsersFromGroupResultType.removeUsersFromGroupReturnResult.getClass())))
        {
            result = 37 * result + RemoveUsersFromGroupResultType.removeUsersFromGroupReturnResult.hashCode();
        }
        // Each included field folds in as 37 times the running value plus its hash. For example, a
        // running value of 2 and a field hash of 9 give 37 * 2 + 9 = 83.
        if(_removeUsersFromGroupReturnStatus != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(_removeUsersFromGroupReturnStatus.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(_removeUsersFromGroupReturnStatus.getClass())))
        {
            result = 37 * result + _removeUsersFromGroupReturnStatus.hashCode();
        }
        if(RemoveUsersFromGroupResultType.removeUsersFromGroupReturnStatus != null && 
           (BASEnumBaseDTO.class.isAssignableFrom(RemoveUsersFromGroupResultType.removeUsersFromGroupReturnStatus.getClass()) || 
            !BASBaseDTO.class.isAssignableFrom(RemoveUsersFromGroupResultType.removeUsersFromGroupReturnStatus.getClass())))
        {
            result = 37 * result + RemoveUsersFromGroupResultType.removeUsersFromGroupReturnStatus.hashCode();
        }
        
        // Caches the result for later calls.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllRemoveUsersFromGroupReturnResult
     */
    public void removeAllRemoveUsersFromGroupReturnResult(
    ) {
        // Empties the current Vector in place, so a reference obtained earlier also sees it empty.
        this._removeUsersFromGroupReturnResultList.clear();
    }

    /**
     * Method removeRemoveUsersFromGroupReturnResult
     * 
     * @param vRemoveUsersFromGroupReturnResult
     * @return true if the object was removed from the collection.
     */
    public boolean removeRemoveUsersFromGroupReturnResult(
        final RemoveUsersFromGroupReturnResult vRemoveUsersFromGroupReturnResult) {
        // Removes only the first element equal to the argument and shifts later ones down. It
        // returns false if no element matches.
        boolean removed = _removeUsersFromGroupReturnResultList.remove(vRemoveUsersFromGroupReturnResult);
        return removed;
    }

    /**
     * Method removeRemoveUsersFromGroupReturnResultAt
     * 
     * @param index
     * @return the element removed from the collection
     */
    public RemoveUsersFromGroupReturnResult removeRemoveUsersFromGroupReturnResultAt(
        final int index) {
        // There is no range check first: Vector.remove(int) throws ArrayIndexOutOfBoundsException
        // for an index outside 0 to size - 1.
        java.lang.Object obj = this._removeUsersFromGroupReturnResultList.remove(index);
        return (RemoveUsersFromGroupReturnResult) obj;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(name = RemoveUsersFromGroupResultType.metadata, required = false , nillable = false)
    public void setMetadata(Metadata metadata) {
        // Stores the reference as given; null clears the metadata.
        this._metadata = metadata;
    }

    /**
     * Method setRemoveUsersFromGroupReturnResult.
     * 
     * @param index
     * @param vRemoveUsersFromGroupReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRemoveUsersFromGroupReturnResult(
        final int index,
        final RemoveUsersFromGroupReturnResult vRemoveUsersFromGroupReturnResult)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._removeUsersFromGroupReturnResultList.size()) {
            // Same range message as the indexed getter. Replacing requires an existing position,
            // so index == size is rejected here, unlike in the indexed add.
            throw new IndexOutOfBoundsException("setRemoveUsersFromGroupReturnResult: Index value '" + index + "' not in range [0.." + (this._removeUsersFromGroupReturnResultList.size() - 1) + "]");
        }
        
        // Overwrites the element in place, and the list size stays the same.
        this._removeUsersFromGroupReturnResultList.set(index, vRemoveUsersFromGroupReturnResult);
    }

    /**
     * Method setRemoveUsersFromGroupReturnResult.
     * 
     * @param vRemoveUsersFromGroupReturnResultArray
     */
    @XmlElement(name = RemoveUsersFromGroupResultType.removeUsersFromGroupReturnResult, required = false , nillable = false)
    public void setRemoveUsersFromGroupReturnResult(
        final RemoveUsersFromGroupReturnResult[] vRemoveUsersFromGroupReturnResultArray) {
        //-- copy array
        _removeUsersFromGroupReturnResultList.clear();
        
        // The list is cleared first, so a null array leaves it empty rather than unchanged.
        if(vRemoveUsersFromGroupReturnResultArray == null)return;
        
        for (int i = 0; i < vRemoveUsersFromGroupReturnResultArray.length; i++) {
            // Copies the elements in array order. Later changes to the array do not reach the
            // list.
            this._removeUsersFromGroupReturnResultList.add(vRemoveUsersFromGroupReturnResultArray[i]);
        }
    }

    /**
     * Method setRemoveUsersFromGroupReturnResult.Sets the value of
     * 'removeUsersFromGroupReturnResult' by copying the given
     * Vector. All previous values of 'removeUsersFromGroupReturnResult'
     * are discarded.
     * 
     * @param vRemoveUsersFromGroupReturnResultList the Vector to
     * copy.
     */
    public void setRemoveUsersFromGroupReturnResult(
        final java.util.Vector<RemoveUsersFromGroupReturnResult> vRemoveUsersFromGroupReturnResultList) {
        // copy vector
        this._removeUsersFromGroupReturnResultList.clear();
        
        // Clears, then copies the elements in order. A null argument makes addAll throw
        // NullPointerException after the clear has already emptied the list.
        this._removeUsersFromGroupReturnResultList.addAll(vRemoveUsersFromGroupReturnResultList);
    }

    /**
     * Method setRemoveUsersFromGroupReturnResultAsReference.Sets
     * the value of 'removeUsersFromGroupReturnResult' by setting
     * it to the given Vector. No copy is made.
     * 
     * @param RemoveUsersFromGroupReturnResultVector the Vector to
     * set.
     */
    public void setRemoveUsersFromGroupReturnResultAsReference(
        final java.util.Vector<RemoveUsersFromGroupReturnResult> RemoveUsersFromGroupReturnResultVector) {
        // Keeps the caller's Vector itself, so later changes on either side are shared. After a
        // null is passed, the list methods throw NullPointerException, while equals and hashCode
        // treat the list as absent.
        this._removeUsersFromGroupReturnResultList = RemoveUsersFromGroupReturnResultVector;
    }

    /**
     * Sets the value of field 'removeUsersFromGroupReturnStatus'.
     * 
     * @param removeUsersFromGroupReturnStatus the value of field
     * 'removeUsersFromGroupReturnStatus'.
     */
    @XmlElement(name = RemoveUsersFromGroupResultType.removeUsersFromGroupReturnStatus, required = false , nillable = false)
    public void setRemoveUsersFromGroupReturnStatus(RemoveUserFromGroupReturnStatus removeUsersFromGroupReturnStatus) {
        // Stores the reference as given; null clears the status.
        this._removeUsersFromGroupReturnStatus = removeUsersFromGroupReturnStatus;
    }
    

    
}
