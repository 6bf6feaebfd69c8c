/*
 * Holds the payload of a delete-users result: optional metadata, an overall return status, and an
 * ordered list of per-user DeleteUsersReturnResult entries kept in a Vector that the constructor
 * creates empty. The list is reached through indexed get, set, add and remove methods that check
 * or rely on Vector bounds, through array copies in both directions, and through AsReference
 * accessors that share the live Vector with the caller. equals and hashCode build on the
 * BASBaseDTO versions, and the hash is computed once and cached in _hashCodeValue.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(
        name = "DeleteUsersResultType",
        namespace = "http://www.vendor.example/com.brarovia.bes.bas.baa.dto"
        )
public abstract class DeleteUsersResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    /**
     * Constant strings equal to the property names, identical for every instance.
     */
    public static final java.lang.String deleteUsersReturnResult = "deleteUsersReturnResult";
    public static final java.lang.String deleteUsersReturnStatus = "deleteUsersReturnStatus";
    public static final java.lang.String metadata = "metadata";
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;
    /**
     * Starts empty and non-null; only setDeleteUsersReturnResultAsReference can replace it, even
     * with null, after which the list methods throw NullPointerException.
     */
    private java.util.Vector<com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult> _deleteUsersReturnResultList;
    private com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus _deleteUsersReturnStatus;
    /**
     * Cached hash where zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    public DeleteUsersResultType() {
        super();
        // Created here so that add, get and count work on a new object without null checks.
        _deleteUsersReturnResultList = new java.util.Vector<com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult>();
    }


    /**
     *
     *
     * @param vDeleteUsersReturnResult
     */
    public void addDeleteUsersReturnResult(final com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult vDeleteUsersReturnResult) throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; Vector accepts null entries and stores them as is.
        this._deleteUsersReturnResultList.addElement(vDeleteUsersReturnResult);
    }


    /**
     *
     *
     * @param index
     * @param vDeleteUsersReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDeleteUsersReturnResult(final int index, final com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult vDeleteUsersReturnResult) throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at index and shifts later entries up; an index equal to the current size
        // appends, and any index outside 0..size makes Vector throw.
        this._deleteUsersReturnResultList.add(index, vDeleteUsersReturnResult);
    }


    /**
     * Method enumerateDeleteUsersReturnResult.
     *
     * @return Enumeration
     */
    public java.util.Enumeration<com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult> enumerateDeleteUsersReturnResult()
    {
        // The Enumeration walks the live Vector, so entries added or removed during a walk change
        // what it yields.
        return this._deleteUsersReturnResultList.elements();
    }


    /**
     * Equal only if the superclass agrees, obj is a DeleteUsersResultType, and the metadata,
     * result list and return status each match, with two nulls treated as equal.
     */
    public boolean equals(java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        if ( !super.equals( obj ) ) {
            return false;
        }

        if (obj instanceof com.brarovia.bes.bas.baa.dto.DeleteUsersResultType) {
            com.brarovia.bes.bas.baa.dto.DeleteUsersResultType temp =
                    (com.brarovia.bes.bas.baa.dto.DeleteUsersResultType) obj;
            if (this._metadata != null) {
                if (temp._metadata == null) {
                    return false;
                } else if (!(this._metadata.equals(temp._metadata))) {
                    return false;
                }
            } else {
                if (temp._metadata != null) {
                    return false;
                }
            }
            if (this.metadata != null) {
                if (this.metadata == null) {
                    return false;
                } else if (!(this.metadata.equals(this.metadata))) {
                    return false;
                }
            } else {
                if (this.metadata != null) {
                    return false;
                }
            }
            // Vector.equals compares element by element in order, so the same entries in a
            // different order are not equal.
            if (this._deleteUsersReturnResultList != null) {
                if (temp._deleteUsersReturnResultList == null) {
                    return false;
                } else if (!(this._deleteUsersReturnResultList.equals(temp._deleteUsersReturnResultList))) {
                    return false;
                }
            } else {
                if (temp._deleteUsersReturnResultList != null) {
                    return false;
                }
            }
            if (this.deleteUsersReturnResult != null) {
                if (this.deleteUsersReturnResult == null) {
                    return false;
                } else if (!(this.deleteUsersReturnResult.equals(this.deleteUsersReturnResult))) {
                    return false;
                }
            } else {
                if (this.deleteUsersReturnResult != null) {
                    return false;
                }
            }
            if (this._deleteUsersReturnStatus != null) {
                if (temp._deleteUsersReturnStatus == null) {
                    return false;
                } else if (!(this._deleteUsersReturnStatus.equals(temp._deleteUsersReturnStatus))) {
                    return false;
                }
            } else {
                if (temp._deleteUsersReturnStatus != null) {
                    return false;
                }
            }
            if (this.deleteUsersReturnStatus != null) {
                if (this.deleteUsersReturnStatus == null) {
                    return false;
                } else if (!(this.deleteUsersReturnStatus.equals(this.deleteUsersReturnStatus))) {
                    return false;
                }
            } else {
                if (this.deleteUsersReturnStatus != null) {
                    return false;
                }
            }
            return true;
        }
        // Reached when the superclass accepted obj but obj is not a DeleteUsersResultType.
        return false;
    }


    /**
     * Method getDeleteUsersReturnResult.
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return DeleteUsersReturnResult
     */
    public com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult getDeleteUsersReturnResult(final int index) throws java.lang.IndexOutOfBoundsException
    {
        // An explicit check gives a message naming the valid range; e.g. with 3 entries, index 3
        // fails as 'not in range [0..2]', and with an empty list the range reads [0..-1].
        if ((index < 0) || (index >= this._deleteUsersReturnResultList.size())) {
            throw new java.lang.IndexOutOfBoundsException("getDeleteUsersReturnResult: Index value '" + index + "' not in range [0.." + (this._deleteUsersReturnResultList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult) _deleteUsersReturnResultList.get(index);
    }


    /**
     * Method getDeleteUsersReturnResult.Returns the contents of
     * the collection in an Array.
     *
     * @return DeleteUsersReturnResult
     */
    public com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult[] getDeleteUsersReturnResult()
    {
        // Builds a new array of the current size, so changing the array does not change the list,
        // though the entries are the same objects; an empty list gives a zero-length array, not
        // null.
        int size = this._deleteUsersReturnResultList.size();
        com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult[] mArray = new com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult) _deleteUsersReturnResultList.get(index);
        }
        return mArray;
    }


    /**
     * Method getDeleteUsersReturnResultAsReference.Returns a
     * reference to 'deleteUsersReturnResult'. No type checking is
     * performed on any modifications to the Vector.
     *
     * @return Vector
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult> getDeleteUsersReturnResultAsReference()
    {
        // Hands out the internal Vector itself; changes made through it change this object
        // directly and skip the bound checks of the setters.
        return this._deleteUsersReturnResultList;
    }


    /**
     * Method getDeleteUsersReturnResultCount.
     *
     * @return int
     */
    public int getDeleteUsersReturnResultCount()
    {
        return this._deleteUsersReturnResultList.size();
    }


    /**
     * Returns the value of field 'deleteUsersReturnStatus'.
     *
     * @return the value of field 'deleteUsersReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus getDeleteUsersReturnStatus()
    {
        return this._deleteUsersReturnStatus;
    }


    /**
     * Returns the value of field 'metadata'.
     *
     * @return the value of field 'metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata()
    {
        return this._metadata;
    }


    public int hashCode() {
        // Returns the stored hash while it is non-zero; fields changed after the first computation
        // are not reflected.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
        // Each included field is folded in as result = 37 * result + field hash; e.g. a superclass
        // hash of 1 and metadata hashing to 5 give 42 after that step.
        int result = super.hashCode();
        // Metadata and the return status count only if they are a BASEnumBaseDTO or not a
        // BASBaseDTO at all; other nested DTOs are left out of the hash.
        if ( _metadata != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( _metadata.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( _metadata.getClass() ) ) ) {
            result = 37 * result + _metadata.hashCode();
        }
        // The static name constants are equal for every instance, so they shift all hashes alike
        // without telling instances apart.
        if ( metadata != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( metadata.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( metadata.getClass() ) ) ) {
            result = 37 * result + metadata.hashCode();
        }
        // The list hash comes from Vector, which combines each element's hashCode in order, so the
        // entries count here even when they are DTOs.
        if ( _deleteUsersReturnResultList != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( _deleteUsersReturnResultList.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( _deleteUsersReturnResultList.getClass() ) ) ) {
            result = 37 * result + _deleteUsersReturnResultList.hashCode();
        }
        if ( deleteUsersReturnResult != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( deleteUsersReturnResult.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( deleteUsersReturnResult.getClass() ) ) ) {
            result = 37 * result + deleteUsersReturnResult.hashCode();
        }
        if ( _deleteUsersReturnStatus != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( _deleteUsersReturnStatus.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( _deleteUsersReturnStatus.getClass() ) ) ) {
            result = 37 * result + _deleteUsersReturnStatus.hashCode();
        }
        if ( deleteUsersReturnStatus != null &&
                ( (com.brarovia.bes.bas.util.BASEnumBaseDTO.class).isAssignableFrom( deleteUsersReturnStatus.getClass() )
                || !(com.brarovia.bes.bas.util.BASBaseDTO.class).isAssignableFrom( deleteUsersReturnStatus.getClass() ) ) ) {
            result = 37 * result + deleteUsersReturnStatus.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }


    /**
     * Method removeAllDeleteUsersReturnResult.
     */
    public void removeAllDeleteUsersReturnResult()
    {
        // Empties the list in place, so a Vector obtained through the AsReference getter is
        // emptied too.
        this._deleteUsersReturnResultList.clear();
    }


    /**
     * Method removeDeleteUsersReturnResult.
     *
     * @param vDeleteUsersReturnResult
     * @return boolean
     */
    public boolean removeDeleteUsersReturnResult(final com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult vDeleteUsersReturnResult)
    {
        // Removes only the first entry equal to the argument and reports whether one was found;
        // later duplicates remain.
        boolean removed = _deleteUsersReturnResultList.remove(vDeleteUsersReturnResult);
        return removed;
    }


    /**
     * Method removeDeleteUsersReturnResultAt.
     *
     * @param index
     * @return DeleteUsersReturnResult
     */
    public com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult removeDeleteUsersReturnResultAt(final int index)
    {
        // Vector.remove shifts later entries down; an index outside 0..size-1 throws from Vector
        // itself rather than with the ranged message used by get and set.
        java.lang.Object obj = this._deleteUsersReturnResultList.remove(index);
        return (com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult) obj;
    }


    /**
     *
     *
     * @param index
     * @param vDeleteUsersReturnResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDeleteUsersReturnResult(final int index, final com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult vDeleteUsersReturnResult) throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= this._deleteUsersReturnResultList.size())) {
            // Unlike the inserting add, an index equal to the size is rejected here, because set
            // only replaces an existing entry.
            throw new java.lang.IndexOutOfBoundsException("setDeleteUsersReturnResult: Index value '" + index + "' not in range [0.." + (this._deleteUsersReturnResultList.size() - 1) + "]");
        }

        this._deleteUsersReturnResultList.set(index, vDeleteUsersReturnResult);
    }


    /**
     *
     *
     * @param vDeleteUsersReturnResultArray
     */
    @XmlElement(
            nillable = false,
            required = false
            )
    public void setDeleteUsersReturnResult(final com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult[] vDeleteUsersReturnResultArray)
    {
        //-- copy array
        _deleteUsersReturnResultList.clear();

        // The list was already cleared above, so passing null leaves it empty rather than
        // unchanged.
        if (vDeleteUsersReturnResultArray == null) {
            return ;
        }

        for (int i = 0; i < vDeleteUsersReturnResultArray.length; i++) {
            // Entries are copied one by one and the array itself is not kept, so later changes to
            // the array do not reach the list.
            this._deleteUsersReturnResultList.add(vDeleteUsersReturnResultArray[i]);
        }
    }


    /**
     * Sets the value of 'deleteUsersReturnResult' by copying the
     * given Vector.
     *
     * @param vDeleteUsersReturnResultList the Vector to copy.
     */
    public void setDeleteUsersReturnResult(final java.util.Vector<com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult> vDeleteUsersReturnResultList)
    {
        // copy vector
        this._deleteUsersReturnResultList.clear();

        // Clearing comes first, so passing the Vector returned by
        // getDeleteUsersReturnResultAsReference leaves the list empty; a null argument makes
        // addAll throw NullPointerException after the list has already been cleared.
        this._deleteUsersReturnResultList.addAll(vDeleteUsersReturnResultList);
    }


    /**
     * Sets the value of 'deleteUsersReturnResult' by setting it
     * to the given Vector. No type checking is performed.
     *
     * @param DeleteUsersReturnResultVector the Vector to set.
     */
    public void setDeleteUsersReturnResultAsReference(final java.util.Vector<com.brarovia.bes.bas.baa.dto.DeleteUsersReturnResult> DeleteUsersReturnResultVector)
    {
        // Stores the caller's Vector without copying, so both sides see each other's later
        // changes.
        this._deleteUsersReturnResultList = DeleteUsersReturnResultVector;
    }


    /**
     * Sets the value of field 'deleteUsersReturnStatus'.
     *
     * @param deleteUsersReturnStatus the value of field
     * 'deleteUsersReturnStatus'.
     */
    @XmlElement(
            nillable = false,
            required = false
            )
    public void setDeleteUsersReturnStatus(final com.brarovia.bes.bas.baa.dto.DeleteUserReturnStatus deleteUsersReturnStatus)
    {
        this._deleteUsersReturnStatus = deleteUsersReturnStatus;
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
    public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata)
    {
        this._metadata = metadata;
    }


}
