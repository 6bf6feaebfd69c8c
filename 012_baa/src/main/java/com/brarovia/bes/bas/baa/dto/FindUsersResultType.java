/*
 * Holds the outcome of a user search as a bindable object: one metadata value, an ordered list of
 * user search results and a return status, with equality and hashing over those fields. The result
 * list is a Vector created empty in the constructor. The add, get, set, remove and enumerate
 * methods all work on that one Vector, and setUserSearchResultAsReference can swap in a caller's
 * Vector, which both then share. equals and hashCode first defer to the base DTO, then compare or
 * mix in each field in turn, and hashCode caches its result. Being abstract, the class is only
 * instantiated through concrete subclasses.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for FindUsersResultType element declaration.
 * 
 */
@XmlType(name="FindUsersResultType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings("serial")
abstract public class FindUsersResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {
    /**
     * May be null on this object; only the XML descriptor treats metadata as required.
     */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    public static final String metadata = "metadata";
    /**
     * Keeps insertion order, which is the order equals compares and the order
     * getUserSearchResult() copies out.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.UserSearchResult> _userSearchResultList;

    public static final String userSearchResult = "userSearchResult";
    private com.brarovia.bes.bas.baa.dto.FindUsersReturnStatus _findUsersReturnStatus;

    public static final String findUsersReturnStatus = "findUsersReturnStatus";
    /**
     * Cached hash where 0 means not yet computed, so a hash that really works out to 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public FindUsersResultType() {
        super();
        // Created here so every list method works on a new object without a null check; it becomes
        // null only if null is passed to setUserSearchResultAsReference.
        _userSearchResultList = new java.util.Vector<com.brarovia.bes.bas.dto.UserSearchResult>();
    }

    public void addUserSearchResult(com.brarovia.bes.bas.dto.UserSearchResult vUserSearchResult) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; duplicates and null elements are accepted, as Vector allows.
        _userSearchResultList.addElement(vUserSearchResult);
    }

    public void addUserSearchResult(int index, com.brarovia.bes.bas.dto.UserSearchResult vUserSearchResult) throws java.lang.IndexOutOfBoundsException {
        // Inserts before the element now at index and shifts later ones up; an index equal to the
        // count appends. For example, with 2 elements index 2 appends and index 3 makes Vector
        // throw ArrayIndexOutOfBoundsException.
        _userSearchResultList.add(index, vUserSearchResult);
    }

    public java.util.Enumeration<com.brarovia.bes.bas.dto.UserSearchResult> enumerateUserSearchResult() {
        // The Enumeration reads the live Vector, so adds or removes made during iteration show
        // through.
        return _userSearchResultList.elements();
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance skips all field checks.
        if (this == obj)
            return true;

        // The base DTO's own equality must hold first; false there ends the check before any field
        // of this class is read.
        if (!super.equals(obj))
            return false;

        // Any subclass instance passes this test, so the field values alone decide equality
        // between different subclasses.
        if (obj instanceof FindUsersResultType) {
            FindUsersResultType temp = (FindUsersResultType) obj;
            // Null-safe pattern used for each field: both null counts as equal, one null as
            // unequal, and otherwise the field's own equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(this._metadata.equals(temp._metadata)))
                    return false;
            } else if (temp._metadata != null)
                return false;
            if (this.metadata != null) {
                if (this.metadata == null) return false;
                else if (!(this.metadata.equals(this.metadata)))
                    return false;
            } else if (this.metadata != null)
                return false;
            // Vector.equals compares size and then elements pairwise in order, so the same results
            // in a different order are unequal.
            if (this._userSearchResultList != null) {
                if (temp._userSearchResultList == null) return false;
                else if (!(this._userSearchResultList.equals(temp._userSearchResultList)))
                    return false;
            } else if (temp._userSearchResultList != null)
                return false;
            if (this.userSearchResult != null) {
                if (this.userSearchResult == null) return false;
                else if (!(this.userSearchResult.equals(this.userSearchResult)))
                    return false;
            } else if (this.userSearchResult != null)
                return false;
            if (this._findUsersReturnStatus != null) {
                if (temp._findUsersReturnStatus == null) return false;
                else if (!(this._findUsersReturnStatus.equals(temp._findUsersReturnStatus)))
                    return false;
            } else if (temp._findUsersReturnStatus != null)
                return false;
            if (this.findUsersReturnStatus != null) {
                if (this.findUsersReturnStatus == null) return false;
                else if (!(this.findUsersReturnStatus.equals(this.findUsersReturnStatus)))
                    return false;
            } else if (this.findUsersReturnStatus != null)
                return false;

            return true;
        }

        // Reached when obj passed the base check but is not a FindUsersResultType.
        return false;
    }

    public com.brarovia.bes.bas.baa.dto.FindUsersReturnStatus getFindUsersReturnStatus() {
        return this._findUsersReturnStatus;
    }

    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
        return this._metadata;
    }

    public com.brarovia.bes.bas.dto.UserSearchResult getUserSearchResult(int index) throws java.lang.IndexOutOfBoundsException {
        // An explicit check gives a message naming the valid range. For example, with 3 results
        // index 3 reports [0..2], and with no results it reports [0..-1].
        if ((index < 0) || (index >= _userSearchResultList.size()))
            throw new IndexOutOfBoundsException("getUserSearchResult: Index value '" + index + "' not in range [0.." + (_userSearchResultList.size() - 1) + "]");
        return (com.brarovia.bes.bas.dto.UserSearchResult) _userSearchResultList.get(index);
    }

    /**
     * Builds a new array sized to the current count, so an empty list yields a zero-length array,
     * not null. Changing the array leaves the list alone, though the elements are the same
     * objects.
     */
    public com.brarovia.bes.bas.dto.UserSearchResult[] getUserSearchResult() {
        int size = _userSearchResultList.size();
        com.brarovia.bes.bas.dto.UserSearchResult[] array = new com.brarovia.bes.bas.dto.UserSearchResult[size];
        for (int index = 0; index < size; index++) {
            array[index] = _userSearchResultList.get(index);
        }
        return array;
    }

    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.UserSearchResult> getUserSearchResultAsReference() {
        return _userSearchResultList;
    }

    public int getUserSearchResultCount() {
        return _userSearchResultList.size();
    }

    @Override
    public int hashCode() {
        // Returns the stored value once a non-zero hash has been computed.
        if (_hashCodeValue != 0) return _hashCodeValue;
        int result = super.hashCode();

        // A field joins the hash only when it is an enum DTO or not a BASBaseDTO at all, so plain
        // nested DTOs are left out. Each term mixes as 37 * result + h; for example, result 5 and
        // h 2 give 187.
        if (_metadata != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))
                result = 37 * result + _metadata.hashCode();
        if (metadata != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass()))
                result = 37 * result + metadata.hashCode();
        if (_userSearchResultList != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(_userSearchResultList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_userSearchResultList.getClass()))
                result = 37 * result + _userSearchResultList.hashCode();
        if (userSearchResult != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(userSearchResult.getClass()) || !BASBaseDTO.class.isAssignableFrom(userSearchResult.getClass()))
                result = 37 * result + userSearchResult.hashCode();
        if (_findUsersReturnStatus != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(_findUsersReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_findUsersReturnStatus.getClass()))
                result = 37 * result + _findUsersReturnStatus.hashCode();
        if (findUsersReturnStatus != null)
            if (BASEnumBaseDTO.class.isAssignableFrom(findUsersReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(findUsersReturnStatus.getClass()))
                result = 37 * result + findUsersReturnStatus.hashCode();

        // Stored for the early return at the top.
        _hashCodeValue = result;
        return result;
    }

    public void removeAllUserSearchResult() {
        // Empties the list in place; a Vector shared through the reference methods is emptied for
        // its other holders as well.
        _userSearchResultList.clear();
    }

    public boolean removeUserSearchResult(com.brarovia.bes.bas.dto.UserSearchResult vUserSearchResult) {
        // Removes only the first element equal to the argument and reports whether one was found.
        boolean removed = _userSearchResultList.remove(vUserSearchResult);
        return removed;
    }

    public com.brarovia.bes.bas.dto.UserSearchResult removeUserSearchResultAt(int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside
        // 0..count-1, without the range message that getUserSearchResult gives.
        Object obj = _userSearchResultList.remove(index);
        return (com.brarovia.bes.bas.dto.UserSearchResult) obj;
    }

    @XmlElement(nillable=false, required=false)    
    public void setFindUsersReturnStatus(com.brarovia.bes.bas.baa.dto.FindUsersReturnStatus findUsersReturnStatus) {
        this._findUsersReturnStatus = findUsersReturnStatus;
    }

    @XmlElement(nillable=false, required=false)    
    public void setMetadata(com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        this._metadata = metadata;
    }

    public void setUserSearchResult(int index, com.brarovia.bes.bas.dto.UserSearchResult vUserSearchResult) throws java.lang.IndexOutOfBoundsException {
        // Only existing positions can be replaced; unlike addUserSearchResult(int, ...), an index
        // equal to the count is rejected here.
        if ((index < 0) || (index >= _userSearchResultList.size()))
            throw new IndexOutOfBoundsException("setUserSearchResult: Index value '" + index + "' not in range [0.." + (_userSearchResultList.size() - 1) + "]");
        _userSearchResultList.set(index, vUserSearchResult);
    }

    @XmlElement(nillable=false, required=false)    
    public void setUserSearchResult(com.brarovia.bes.bas.dto.UserSearchResult[] vUserSearchResultArray) {
        //-- copy array
        _userSearchResultList.clear();
        // The list was cleared just above, so a null array leaves it empty rather than unchanged.
        if(vUserSearchResultArray == null) return;
        for (int i = 0; i < vUserSearchResultArray.length; i++) {
            // Copies element references one by one into the existing Vector, so later changes to
            // the array do not reach this object.
            _userSearchResultList.add(vUserSearchResultArray[i]);
        }
    }

    public void setUserSearchResult(java.util.Vector<com.brarovia.bes.bas.dto.UserSearchResult> vUserSearchResultList) {
        // Clears before copying; Vector.addAll throws NullPointerException for a null argument,
        // and by then the list is already empty.
        _userSearchResultList.clear();
        _userSearchResultList.addAll(vUserSearchResultList);
    }

    /**
     * Replaces the internal UserSearchResult vector with the given vector.
     * 
     * The vector is used directly by the object, therefore any
     * later changes to the vector affect this object
     * 
     * @param UserSearchResultVector the vector to use
     */
    public void setUserSearchResultAsReference(java.util.Vector<com.brarovia.bes.bas.dto.UserSearchResult> UserSearchResultVector) {
        // After this call, all list methods, equals and hashCode work on the caller's Vector.
        this._userSearchResultList = UserSearchResultVector;
    }

}
