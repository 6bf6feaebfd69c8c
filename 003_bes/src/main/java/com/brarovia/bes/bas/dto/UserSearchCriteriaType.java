/*
 * Holds an ordered, growable list of UserSearchCriteriaServiceAttributesType entries for a user
 * search request, backed by a Vector that the constructor creates empty. Callers can add, insert,
 * replace, remove or enumerate entries, or copy them out. A whole list can be swapped in either by
 * copying, through the array or Vector setters, or by sharing the caller's Vector through the
 * AsReference pair. JAXB binds the list only through the array setter marked @XmlElement, because
 * the AsReference getter is marked @XmlTransient. equals and hashCode extend the base DTO
 * versions, and hashCode stores its first nonzero result in a field and returns it on later calls.
 */
package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies attributes of the UserSearch API.
 */
@XmlType(name = "UserSearchCriteriaType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserSearchCriteriaType extends com.brarovia.bes.bas.util.BASBaseDTO
        implements java.io.Serializable {

    
	/**
	 * Backing list used by every accessor. It starts empty and stays non-null unless
	 * setUserSearchCriteriaServiceAttributesAsReference is handed null; after that, any method
	 * that calls size, add or clear on it throws NullPointerException.
	 */
	private java.util.Vector<UserSearchCriteriaServiceAttributesType> _userSearchCriteriaServiceAttributesList;


    public static final String userSearchCriteriaServiceAttributes = "userSearchCriteriaServiceAttributes";


    /**
     * Cache for hashCode, where 0 means not yet computed. A computed hash of exactly 0 is
     * therefore worked out again on every call.
     */
    private int _hashCodeValue = 0;


    public UserSearchCriteriaType() {
        super();
        // Creating the list here lets add and get calls work on a new object without null checks.
        _userSearchCriteriaServiceAttributesList = new java.util.Vector<UserSearchCriteriaServiceAttributesType>();
    }


    /**
     * @param vUserSearchCriteriaServiceAttributes
     * @throws IndexOutOfBoundsException
     */
    public void addUserSearchCriteriaServiceAttributes(
            UserSearchCriteriaServiceAttributesType vUserSearchCriteriaServiceAttributes)
            throws IndexOutOfBoundsException {
        // Appends at the end of the list. Null entries are accepted and stored as they are.
        _userSearchCriteriaServiceAttributesList.addElement(vUserSearchCriteriaServiceAttributes);
    }


    /**
     * @param index
     * @param vUserSearchCriteriaServiceAttributes
     * @throws IndexOutOfBoundsException
     */
    public void addUserSearchCriteriaServiceAttributes(
            int index,
            UserSearchCriteriaServiceAttributesType vUserSearchCriteriaServiceAttributes)
            throws IndexOutOfBoundsException {
        // Vector.add(index, e) accepts any index from 0 to size inclusive, so an index equal to
        // size appends. Anything outside that range throws ArrayIndexOutOfBoundsException, for
        // example index 4 on a 3-entry list.
        _userSearchCriteriaServiceAttributesList.add(index, vUserSearchCriteriaServiceAttributes);
    }


    /**
     * @return an Enumeration over the elements of this collection
     */
    public java.util.Enumeration<UserSearchCriteriaServiceAttributesType> enumerateUserSearchCriteriaServiceAttributes() {
        // The Enumeration reads the live list rather than a copy.
        return _userSearchCriteriaServiceAttributesList.elements();
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.util.BASBaseDTO#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The base DTO comparison runs first, so objects that differ in inherited fields are
        // unequal before the list is examined.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof UserSearchCriteriaType) {

            UserSearchCriteriaType temp = (UserSearchCriteriaType) obj;
            // Two null lists count as equal. Otherwise Vector.equals compares the lists element by
            // element in order, so [a, b] and [b, a] are unequal.
            if (this._userSearchCriteriaServiceAttributesList != null) {
                if (temp._userSearchCriteriaServiceAttributesList == null)
                    return false;
                else if (!(this._userSearchCriteriaServiceAttributesList.equals(temp._userSearchCriteriaServiceAttributesList)))
                    return false;
            } else if (temp._userSearchCriteriaServiceAttributesList != null)
                return false;
            if (userSearchCriteriaServiceAttributes != null) {
                if (userSearchCriteriaServiceAttributes == null)
                    return false;
                else if (!(userSearchCriteriaServiceAttributes.equals(userSearchCriteriaServiceAttributes)))
                    return false;
            } else if (userSearchCriteriaServiceAttributes != null)
                return false;

            return true;
        }
        return false;
    }

    /**
     * @param index
     * @throws IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public UserSearchCriteriaServiceAttributesType getUserSearchCriteriaServiceAttributes(int index)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _userSearchCriteriaServiceAttributesList.size()) {
            // Example: with 3 entries and index 5, the message reads "Index value '5' not in range
            // [0..2]". On an empty list the range prints as [0..-1].
            throw new IndexOutOfBoundsException(
                    "getUserSearchCriteriaServiceAttributes: Index value '"
                            + index
                            + "' not in range [0.."
                            + (_userSearchCriteriaServiceAttributesList.size() - 1) + "]");
        }

        return (UserSearchCriteriaServiceAttributesType) _userSearchCriteriaServiceAttributesList.get(index);
    }


    /**
     * @return this collection as an Array
     */
    public UserSearchCriteriaServiceAttributesType[] getUserSearchCriteriaServiceAttributes() {
        // Copies the entries into a new array, so replacing array slots does not change the list.
        // The element objects themselves are shared, not copied.
        int size = _userSearchCriteriaServiceAttributesList.size();
        UserSearchCriteriaServiceAttributesType[] mArray = new UserSearchCriteriaServiceAttributesType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (UserSearchCriteriaServiceAttributesType) _userSearchCriteriaServiceAttributesList.get(index);
        }
        return mArray;
    }


    /**
     * Excluded from XML binding, so JAXB maps the list only once, through the array setter.
     */
    @XmlTransient
    public java.util.Vector<UserSearchCriteriaServiceAttributesType> getUserSearchCriteriaServiceAttributesAsReference() {
        // Returns the live list, so changes made through it bypass this class's methods and take
        // effect here directly.
        return _userSearchCriteriaServiceAttributesList;
    }


    /**
     * @return the size of this collection
     */
    public int getUserSearchCriteriaServiceAttributesCount() {
        return _userSearchCriteriaServiceAttributesList.size();
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.util.BASBaseDTO#hashCode()
     */
    @Override
    public int hashCode() {
        // Once a nonzero hash has been stored, it is returned as is, without reading the list
        // again.
        if (_hashCodeValue != 0) {

            return _hashCodeValue;
        }

        int result = super.hashCode();

        // The list's hash is folded in only when its runtime class is a BASEnumBaseDTO or is not a
        // BASBaseDTO. Each folded value combines as result = 37 * result + hash; for example, a
        // base hash of 5 and a list hash of 2 give 187.
        if (_userSearchCriteriaServiceAttributesList != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_userSearchCriteriaServiceAttributesList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_userSearchCriteriaServiceAttributesList.getClass()))) {
            result = 37 * result + _userSearchCriteriaServiceAttributesList.hashCode();
        }

        if (userSearchCriteriaServiceAttributes != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(userSearchCriteriaServiceAttributes.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(userSearchCriteriaServiceAttributes.getClass()))) {
            result = 37 * result + userSearchCriteriaServiceAttributes.hashCode();
        }

        _hashCodeValue = result;
        return result;
    }


    public void removeAllUserSearchCriteriaServiceAttributes() {
        // Empties the list in place, so anyone holding the reference from
        // getUserSearchCriteriaServiceAttributesAsReference sees it empty as well.
        _userSearchCriteriaServiceAttributesList.clear();
    }


    /**
     * @param vUserSearchCriteriaServiceAttributes
     * @return true if the object was removed
     */
    public boolean removeUserSearchCriteriaServiceAttributes(
            UserSearchCriteriaServiceAttributesType vUserSearchCriteriaServiceAttributes) {
        // Removes only the first entry that is equal by equals. It returns false when nothing
        // matches and leaves the list unchanged.
        boolean removed = _userSearchCriteriaServiceAttributesList.remove(vUserSearchCriteriaServiceAttributes);
        return removed;
    }


    /**
     * @param index
     * @return the object that was removed
     */
    public UserSearchCriteriaServiceAttributesType removeUserSearchCriteriaServiceAttributesAt(
            int index) {
        // Vector.remove(index) throws ArrayIndexOutOfBoundsException for an index outside
        // 0..size-1. Later entries shift down by one place.
        Object obj = _userSearchCriteriaServiceAttributesList.remove(index);
        return (UserSearchCriteriaServiceAttributesType) obj;
    }


    /**
     * @param index
     * @param vUserSearchCriteriaServiceAttributes
     * @throws IndexOutOfBoundsException
     */
    public void setUserSearchCriteriaServiceAttributes(
            int index,
            UserSearchCriteriaServiceAttributesType vUserSearchCriteriaServiceAttributes)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _userSearchCriteriaServiceAttributesList.size()) {
            // Uses the same range rule as the indexed getter. Unlike the indexed add, an index
            // equal to size is rejected here, because set replaces an entry rather than inserting
            // one.
            throw new IndexOutOfBoundsException(
                    "setUserSearchCriteriaServiceAttributes: Index value '"
                            + index
                            + "' not in range [0.."
                            + (_userSearchCriteriaServiceAttributesList.size() - 1) + "]");
        }

        // Replaces the entry in place, so the list size is unchanged.
        _userSearchCriteriaServiceAttributesList.set(index, vUserSearchCriteriaServiceAttributes);
    }


    /**
     * @param vUserSearchCriteriaServiceAttributesArray
     */
    @XmlElement(nillable = false, required = false)
    public void setUserSearchCriteriaServiceAttributes(
            UserSearchCriteriaServiceAttributesType[] vUserSearchCriteriaServiceAttributesArray) {
        // -- copy array
        _userSearchCriteriaServiceAttributesList.clear();

        // A null array leaves the list empty instead of failing, because the clear above has
        // already run.
        if (vUserSearchCriteriaServiceAttributesArray == null) return;

        for (int i = 0; i < vUserSearchCriteriaServiceAttributesArray.length; i++) {
            // Entries are added in array order, and null slots become null entries.
            _userSearchCriteriaServiceAttributesList.add(vUserSearchCriteriaServiceAttributesArray[i]);
        }
    }


    /**
     * Sets the value of the Vector 'userSearchCriteriaServiceAttributes' field.
     * 
     * @param vUserSearchCriteriaServiceAttributesList the Vector to copy.
     */
    public void setUserSearchCriteriaServiceAttributes(
            java.util.Vector<UserSearchCriteriaServiceAttributesType> vUserSearchCriteriaServiceAttributesList) {
        // Clearing runs first. If the list returned by the AsReference getter is passed in, it
        // ends up empty, because addAll then has nothing to copy.
        _userSearchCriteriaServiceAttributesList.clear();
        // A null argument throws NullPointerException here, after the clear has run, so the list
        // is left empty.
        _userSearchCriteriaServiceAttributesList.addAll(vUserSearchCriteriaServiceAttributesList);
    }


    /**
     * Sets the reference to the Vector 'userSearchCriteriaServiceAttributes' field.
     * 
     * @param UserSearchCriteriaServiceAttributesVector the Vector to use.
     */
    public void setUserSearchCriteriaServiceAttributesAsReference(
            java.util.Vector<UserSearchCriteriaServiceAttributesType> UserSearchCriteriaServiceAttributesVector) {
        // Shares the caller's Vector instead of copying it, so later changes made by either side
        // are seen by both.
        this._userSearchCriteriaServiceAttributesList = UserSearchCriteriaServiceAttributesVector;
    }

}
