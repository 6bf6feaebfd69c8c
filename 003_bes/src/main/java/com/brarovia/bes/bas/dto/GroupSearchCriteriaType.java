/*
 * Holds search criteria for groups as an abstract JAXB-mapped DTO. The criteria are an optional
 * group id with a separate presence flag, a group type kept in two synchronized forms, two integer
 * id lists for restricting and excluding groups, and a display name. The group type reaches XML
 * through the public _groupTypeEnum field, while callers use the GroupTypeEnum wrapper;
 * getGroupType builds the wrapper lazily and setGroupType writes it back to the field. Both id
 * lists are Vectors created by the constructor and are reached through indexed, array, enumeration
 * and live-Vector accessors. equals and hashCode both start from the BASBaseDTO results, and
 * hashCode caches its value after the first call.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.GroupTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The class is abstract, so instances always come from a subclass that is marshalled under this
 * JAXB type name and namespace.
 */
@XmlType(name = "GroupSearchCriteriaType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class GroupSearchCriteriaType extends 
        BASBaseDTO
        implements Serializable        {

    /**
     * Field _groupId
     */
    private int _groupId;

    /**
     * keeps track of state for field: _groupId
     */
    private boolean _has_groupId;

    /**
     * Name of the field: groupId.
     */
    public static final String groupId = "groupId";

    /**
     * Field _groupType
     */
    private GroupTypeEnum _groupType;

    /**
     * Name of the field: groupType.
     */
    public static final String groupType = "groupType";

    /**
     * Field _groupTypeEnum
     */
     @XmlElement(nillable = false, name = "groupType", required = false)
    public GroupTypeEnum.GroupTypeEnumType _groupTypeEnum;

    /**
     * Field _restrictToIdsList
     */
    private java.util.Vector<Integer> _restrictToIdsList;

    /**
     * Name of the field: restrictToIds.
     */
    public static final String restrictToIds = "restrictToIds";

    /**
     * Field _excludeIdsList
     */
    private java.util.Vector<Integer> _excludeIdsList;

    /**
     * Name of the field: excludeIds.
     */
    public static final String excludeIds = "excludeIds";

    /**
     * Field _displayName
     */
    private String _displayName;

    /**
     * Name of the field: displayName.
     */
    public static final String displayName = "displayName";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    public GroupSearchCriteriaType() {
        super();
        // Only the AsReference setters can later replace these Vectors, so the other list methods
        // rely on them being non-null and do no null checks of their own.
        _restrictToIdsList = new java.util.Vector<Integer>();
        _excludeIdsList = new java.util.Vector<Integer>();
    }

    /**
     * Method addExcludeIds
     * 
     * @param vExcludeIds
     */
    public void addExcludeIds(final int vExcludeIds)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end through Vector.addElement, so the list keeps insertion order and
        // accepts duplicates.
        _excludeIdsList.addElement(new Integer(vExcludeIds));
    }

    /**
     * Method addExcludeIds
     * 
     * @param index
     * @param vExcludeIds
     * 
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index is out of range
     */
    public void addExcludeIds(final int index, final int vExcludeIds)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later elements right. Vector accepts 0 to size inclusive, so
        // on a 3-element list index 3 appends and index 4 throws IndexOutOfBoundsException.
        _excludeIdsList.add(index, new Integer(vExcludeIds));
    }

    /**
     * Method addRestrictToIds
     * 
     * @param vRestrictToIds
     */
    public void addRestrictToIds(final int vRestrictToIds)
            throws java.lang.IndexOutOfBoundsException {
        _restrictToIdsList.addElement(new Integer(vRestrictToIds));
    }

    /**
     * Method addRestrictToIds
     * 
     * @param index
     * @param vRestrictToIds
     * 
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index is out of range
     */
    public void addRestrictToIds(final int index, final int vRestrictToIds)
            throws java.lang.IndexOutOfBoundsException {
        // Same insertion rule as addExcludeIds(int, int), applied to the restrict list.
        _restrictToIdsList.add(index, new Integer(vRestrictToIds));
    }

    /**
     * Method deleteGroupId
     */
    public void deleteGroupId()
        {
        // Only lowers the presence flag; _groupId keeps its last value, so getGroupId still
        // returns it while hasGroupId reports false.
        this._has_groupId = false;
    }

    /**
     * Method enumerateExcludeIds
     * 
     * @return Enumeration
     */
    public Enumeration<Integer> enumerateExcludeIds() {
        // The Enumeration is backed by the live Vector rather than a copy, so it sees changes made
        // to the list while it is in use.
        return _excludeIdsList.elements();
    }

    /**
     * Method enumerateRestrictToIds
     * 
     * @return Enumeration
     */
    public Enumeration<Integer> enumerateRestrictToIds() {
        return _restrictToIdsList.elements();
    }

    /**
     * Method equals
     * 
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits before any field is compared.
        if (this == obj) {
            return true;
        }
        // The BASBaseDTO comparison must pass first, so state held in the superclass takes part in
        // equality.
        if (!super.equals(obj)) {
            return false;
        }

        // Objects of other types are unequal even when super.equals accepted them.
        if (obj instanceof GroupSearchCriteriaType) {

            GroupSearchCriteriaType temp = (GroupSearchCriteriaType) obj;
            // Both the id and its presence flag must match, so an absent id of 0 differs from an
            // id of 0 that setGroupId marked as present.
            if (this._groupId != temp._groupId) {
                return false;
            }
            if (this._has_groupId != temp._has_groupId) {
                return false;
            }
            // The unqualified groupId resolves to the static name constant, not a field. This
            // block, and the matching ones for groupType, restrictToIds, excludeIds and
            // displayName, therefore compares the same string on both sides and never returns
            // false.
            if (this.groupId != null) {
                if (temp.groupId == null) {
                    return false;
                } 
                else {
                    if (!this.groupId.equals(temp.groupId)) {
                        return false;
                    }
                }
            } 
            else {
                if (temp.groupId != null) {
                    return false;
                }
            }
            // The lazily built wrapper is compared too, so if getGroupType has filled _groupType
            // on one object but not the other, they are unequal even with the same _groupTypeEnum.
            if (this._groupType != null) {
                if (temp._groupType == null) {
                    return false;
                } else {
                    if (!this._groupType.equals(temp._groupType)) {
                        return false;
                    }
                }
            } else {
                if (temp._groupType != null) {
                    return false;
                }
            }
            if (this.groupType != null) {
                if (temp.groupType == null) {
                    return false;
                } else {
                    if (!this.groupType.equals(temp.groupType)) {
                        return false;
                    }
                }
            } else {
                if (temp.groupType != null) {
                    return false;
                }
            }
            // The raw enum is compared as well, so equal wrappers still need matching
            // _groupTypeEnum values.
            if (this._groupTypeEnum != null) {
                if (temp._groupTypeEnum == null) {
                    return false;
                } else {
                    if (!this._groupTypeEnum.equals(temp._groupTypeEnum)) {
                        return false;
                    }
                }
            } else {
                if (temp._groupTypeEnum != null) {
                    return false;
                }
            }
            // Vector.equals compares elements pairwise in order, so [1, 2] and [2, 1] are unequal
            // and duplicates count.
            if (this._restrictToIdsList != null) {
                if (temp._restrictToIdsList == null) {
                    return false;
                } 
                else {
                    if (!this._restrictToIdsList.equals(temp._restrictToIdsList)) {
                        return false;
                    }
                }
            } else {
                if (temp._restrictToIdsList != null) {
                    return false;
                }
            }
            if (this.restrictToIds != null) {
                if (temp.restrictToIds == null) {
                    return false;
                } 
                else {
                    if (!this.restrictToIds.equals(temp.restrictToIds)) {
                        return false;
                    }
                }
            } else {
                if (temp.restrictToIds != null) {
                    return false;
                }
            }
            if (this._excludeIdsList != null) {
                if (temp._excludeIdsList == null) {
                    return false;
                } 
                else {
                    if (!this._excludeIdsList.equals(temp._excludeIdsList)) {
                        return false;
                    }
                }
            } else {
                if (temp._excludeIdsList != null) {
                    return false;
                }
            }
            if (this.excludeIds != null) {
                if (temp.excludeIds == null) {
                    return false;
                } 
                else {
                    if (!this.excludeIds.equals(temp.excludeIds)) {
                        return false;
                    }
                }
            } else {
                if (temp.excludeIds != null) {
                    return false;
                }
            }
            // Each object field follows the same null-safe rule: both null counts as equal,
            // exactly one null as unequal, and otherwise equals decides.
            if (this._displayName != null) {
                if (temp._displayName == null) {
                    return false;
                } 
                else {
                    if (!this._displayName.equals(temp._displayName)) {
                        return false;
                    }
                }
            } else {
                if (temp._displayName != null) {
                    return false;
                }
            }
            if (this.displayName != null) {
                if (temp.displayName == null) {
                    return false;
                } 
                else {
                    if (!this.displayName.equals(temp.displayName)) {
                        return false;
                    }
                }
            } else {
                if (temp.displayName != null) {
                    return false;
                }
            }

            // Reached only when every compared field matched.
            return true;
        }
        return false;
    }

    /**
     * Method getDisplayName
     * 
     * @return String
     */
    public String getDisplayName() {
        return _displayName;
    }

    /**
     * Method getExcludeIds
     * 
     * 
     * 
     * @param index
     * @return int
     */
    public int getExcludeIds(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // The explicit check puts the method name and the valid range in the message; for an empty
        // list the range reads [0..-1].
        if ((index < 0) || (index >= _excludeIdsList.size())) {
            throw new IndexOutOfBoundsException("getExcludeIds: Index value '"
                    + index
                    + "' not in range [0.." + (_excludeIdsList.size() - 1)
                    + "]");
        }

        // Unboxing fails with NullPointerException if a null element got into the Vector through
        // setExcludeIds(Vector) or a Vector shared by reference.
        return _excludeIdsList.get(index).intValue();
    }

    /**
     * Method getExcludeIds
     * 
     * 
     * 
     * @return int[]
     */
    public int[] getExcludeIds() {
        // Copies into a fresh array, so changing the returned array does not touch the list; an
        // empty list yields a zero-length array.
        int size = _excludeIdsList.size();
        int[] array = new int[size];

        for (int index = 0; index < size; index++) {
            array[index] = _excludeIdsList.get(index).intValue();
        }

        return array;
    }

    /**
     * Method getExcludeIdsAsReference
     * 
     * @return Vector
     */
    @XmlTransient
    public java.util.Vector<Integer> getExcludeIdsAsReference() {
        // Returns the live Vector, so changes made through it act on this object directly;
        // @XmlTransient keeps JAXB from mapping it as a property.
        return _excludeIdsList;
    }

    /**
     * Method getExcludeIdsCount
     * 
     * 
     * 
     * @return int
     */
    public int getExcludeIdsCount() {
        // Size of the Vector, which is the exclusive upper bound for the indexed getters and
        // setters.
        return (_excludeIdsList.size());
    }

    /**
     * Method getGroupId
     * 
     * 
     * 
     * @return int
     */
    public int getGroupId() {
        return _groupId;
    }

    /**
     * Method getGroupType
     * 
     * 
     * 
     * @return GroupTypeEnum
     */
    public GroupTypeEnum getGroupType() {
        
        // Once cached, the wrapper is returned as is, so a later direct change to _groupTypeEnum
        // is not reflected here until setGroupType is called.
        if (_groupType != null) {
            return _groupType;
        }
        
        // When only the XML-bound _groupTypeEnum is filled, as JAXB fills it, the wrapper is built
        // from it on first access and kept in _groupType.
        if (this._groupTypeEnum != null) {
            _groupType = new GroupTypeEnum();
            _groupType.setEnum(_groupTypeEnum);
            return _groupType;
        }
        // Null when neither form of the group type is set.
        return null;
    }

    public int getRestrictToIds(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // Same explicit range check and message as getExcludeIds(int), for the restrict list.
        if ((index < 0) || (index >= _restrictToIdsList.size())) {
            throw new IndexOutOfBoundsException("getRestrictToIds: Index value '"
                    + index
                    + "' not in range [0.." + (_restrictToIdsList.size() - 1) + "]");
        }

        return _restrictToIdsList.get(index).intValue();
    }

    /**
     * Method getRestrictToIds
     * 
     * 
     * 
     * @return int[]
     */
    public int[] getRestrictToIds() {
        // Same copy as getExcludeIds(): an independent array, of zero length when the list is
        // empty.
        int size = _restrictToIdsList.size();
        int[] array = new int[size];

        for (int index = 0; index < size; index++) {
            array[index] = _restrictToIdsList.get(index).intValue();
        }

        return array;
    }

    /**
     * Method getRestrictToIdsAsReference
     * 
     * @return Vector
     */
    @XmlTransient
    public Vector<Integer> getRestrictToIdsAsReference() {
        // Live Vector, shared with the caller like getExcludeIdsAsReference.
        return _restrictToIdsList;
    }

    public int getRestrictToIdsCount() {
        return (_restrictToIdsList.size());
    }

    /**
     * Method hasGroupId
     * 
     * @return boolean
     */
    public boolean hasGroupId()
        {
        // The flag is tracked separately rather than derived from _groupId, so it is raised only
        // in setGroupId and lowered only in deleteGroupId.
        return this._has_groupId;
    }

    /**
     * Computes the hash code once and caches it in 'hashCodeValue'.
     * 
     * @return the hash code.
     */
    @Override
    public int hashCode() {
        // A cached value is reused on every later call, so setter calls made after the first
        // hashCode do not change it. A computed result of 0 never counts as cached and is
        // recomputed each time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        result = 37 * result + this._groupId;
        // Adds 0 when the id is present and 1 when absent. For example, with a super hash of 1 and
        // groupId 5 present, the result so far is 37*(37*1+5)+0 = 1554.
        result = 37 * result + (this._has_groupId ? 0 : 1);
        // A field contributes only when its runtime class is a BASEnumBaseDTO or not a BASBaseDTO
        // at all, so Strings and Vectors are hashed while nested non-enum DTOs are skipped. Here
        // groupId is the static name constant, so this term is the same for every instance.
        if (this.groupId != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.groupId.getClass()) || (!BASBaseDTO
                        .class.isAssignableFrom(this.groupId.getClass())))) {
            result = 37 * result + this.groupId.hashCode();
        }
        if (this._groupType != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._groupType.getClass()) || (!BASBaseDTO
                        .class.isAssignableFrom(this._groupType.getClass())))) {
            result = 37 * result + this._groupType.hashCode();
        }
        if (this.groupType != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.groupType.getClass()) || (!BASBaseDTO
                        .class.isAssignableFrom(this.groupType.getClass())))) {
            result = 37 * result + this.groupType.hashCode();
        }
        if (this._groupTypeEnum != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._groupTypeEnum.getClass()) || (!BASBaseDTO
                        .class.isAssignableFrom(this._groupTypeEnum.getClass())))) {
            result = 37 * result + this._groupTypeEnum.hashCode();
        }
        // Vector.hashCode depends on element values and order, in line with the order-sensitive
        // comparison in equals.
        if (this._restrictToIdsList != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._restrictToIdsList.getClass()) || (!BASBaseDTO
                        .class.isAssignableFrom(this._restrictToIdsList.getClass())))) {
            result = 37 * result + this._restrictToIdsList.hashCode();
        }
        if (this.restrictToIds != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.restrictToIds.getClass()) || (!BASBaseDTO
                        .class.isAssignableFrom(this.restrictToIds.getClass())))) {
            result = 37 * result + this.restrictToIds.hashCode();
        }
        if (this._excludeIdsList != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._excludeIdsList.getClass()) || (!BASBaseDTO
                        .class.isAssignableFrom(this._excludeIdsList.getClass())))) {
            result = 37 * result + this._excludeIdsList.hashCode();
        }
        if (this.excludeIds != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.excludeIds.getClass()) || (!BASBaseDTO
                        .class.isAssignableFrom(this.excludeIds.getClass())))) {
            result = 37 * result + this.excludeIds.hashCode();
        }
        if (this._displayName != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(this._displayName.getClass()) || (!BASBaseDTO
                        .class.isAssignableFrom(this._displayName.getClass())))) {
            result = 37 * result + this._displayName.hashCode();
        }
        if (this.displayName != null && 
                (BASEnumBaseDTO.class.isAssignableFrom(this.displayName.getClass()) || (!BASBaseDTO
                        .class.isAssignableFrom(this.displayName.getClass())))) {
            result = 37 * result + this.displayName.hashCode();
        }

        // Storing the result makes the shortcut at the top return it from now on.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllExcludeIds
     */
    public void removeAllExcludeIds() {
        // Empties the current Vector in place, which also empties any Vector shared through the
        // AsReference methods.
        _excludeIdsList.clear();
    }

    /**
     * Method removeAllRestrictToIds
     */
    public void removeAllRestrictToIds() {
        _restrictToIdsList.clear();
    }

    /**
     * Method removeExcludeIds
     * 
     * @param vExcludeIds
     * @return boolean
     */
    public boolean removeExcludeIds(final int vExcludeIds) {
        // Integer.valueOf selects Vector.remove(Object) rather than remove(int). It removes only
        // the first element equal to the value and returns false when none matches; on [4, 7, 4],
        // removing 4 leaves [7, 4].
        boolean removed = _excludeIdsList.remove(Integer.valueOf(vExcludeIds));
        return removed;
    }

    /**
     * Method removeExcludeIdsAt
     * 
     * @param index
     * @return int
     */
    public int removeExcludeIdsAt(final int index) {
        // The int argument selects Vector.remove(int), which removes by position and throws
        // IndexOutOfBoundsException for a bad index; the removed Integer is unboxed for the
        // return.
        Object obj = _excludeIdsList.remove(index);
        return (((Integer) obj).intValue());
    }

    public boolean removeRestrictToIds(final int vRestrictToIds) {
        // Same value-based removal as removeExcludeIds: first match only, false when absent.
        boolean removed = _restrictToIdsList.remove(Integer
                .valueOf(vRestrictToIds));
        return removed;
    }

    public int removeRestrictToIdsAt(final int index) {
        // Positional removal, as in removeExcludeIdsAt.
        Object obj = _restrictToIdsList.remove(index);
        return (((Integer) obj).intValue());
    }

    /**
     * Sets the value of the 'displayName' field.
     * 
     * @param displayName
     */
    @XmlElement(nillable = false, required = false)
    public void setDisplayName(final String displayName) {
        // Stored as given; null is accepted, and equals and hashCode treat it as no display name.
        this._displayName = displayName;
    }

    /**
     * Method setExcludeIds
     * 
     * 
     * 
     * @param index
     * @param vExcludeIds
     */
    public void setExcludeIds(final int index, final int vExcludeIds)
            throws java.lang.IndexOutOfBoundsException {
        // Unlike indexed add, set only replaces, so the index must be below size; an index equal
        // to size is rejected here.
        if ((index < 0) || (index >= _excludeIdsList.size())) {
            throw new IndexOutOfBoundsException("setExcludeIds: Index value '"
                    + index
                    + "' not in range [0.." + (_excludeIdsList.size() - 1)
                    + "]");
        }
        // Replaces the element in place; list length and the order of other elements stay the
        // same.
        _excludeIdsList.set(index, new Integer(vExcludeIds));

    }

    /**
     * Method setExcludeIds
     * 
     * @param vExcludeIdsArray
     */
    @XmlElement(nillable = false, required = false)
    public void setExcludeIds(final int[] vExcludeIdsArray) {
        // -- copy array
        _excludeIdsList.clear();

        // The list is already cleared at this point, so passing null leaves it empty rather than
        // unchanged.
        if (vExcludeIdsArray == null) {
            return;
        }

        // Each int is boxed and appended in array order; only the values are kept, not the array.
        for (int i = 0; i < vExcludeIdsArray.length; i++) {
            _excludeIdsList.add(new Integer(vExcludeIdsArray[i]));
        }

    }

    /**
     * Replaces the contents of '_excludeIdsList' with the elements of
     * the given Vector.
     * 
     * @param ExcludeIdsList
     */
    public void setExcludeIds(
                final Vector<Integer> ExcludeIdsList) {

        // If the argument is this object's own Vector, for example from getExcludeIdsAsReference,
        // clear empties it and addAll then adds nothing, leaving the list empty. A null argument
        // throws NullPointerException from addAll after the list has already been cleared.
        _excludeIdsList.clear();
        _excludeIdsList.addAll(ExcludeIdsList);
    }

    /**
     * Sets the value of '_excludeIdsList' by setting it to the given
     * Vector.
     * 
     * @param ExcludeIdsVector
     */
    public void setExcludeIdsAsReference(
            final java.util.Vector<Integer> ExcludeIdsVector) {
        // Adopts the caller's Vector itself, so later changes on either side are shared. Passing
        // null makes the other list methods throw NullPointerException.
        _excludeIdsList = ExcludeIdsVector;
    }

    /**
     * Sets the value of the 'groupId' field.
     * 
     * @param groupId
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setGroupId(final int groupId) {
        this._groupId = groupId;
        // When shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns false, setGroupId(0)
        // stores 0 but leaves the flag as it was, while setGroupId(5) raises it.
        if ((shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault())
                || (groupId != 0)) {
            // The flag is never lowered here, so setting 0 after a nonzero id keeps it raised.
            this._has_groupId = true;
        }
    }

    /**
     * Sets the value of the 'groupType' field.
     * 
     * @param groupType
     */
    @XmlTransient
    public void setGroupType(final GroupTypeEnum groupType) {
        // Both forms are written so that getGroupType, equals and XML output see the same group
        // type.
        this._groupType = groupType;
        
        if (_groupType != null) {
            _groupTypeEnum = _groupType.getEnum();
        } else {
            // A null wrapper clears the raw enum too, so getGroupType then returns null instead of
            // rebuilding the old value.
            _groupTypeEnum = null;
        }
    }

    /**
     * Method setRestrictToIds
     * 
     * @param index
     * @param vRestrictToIds
     */
    public void setRestrictToIds(final int index,
                                 final int vRestrictToIds)
            throws java.lang.IndexOutOfBoundsException {
        // Replace-only range check, as in setExcludeIds(int, int): the index must be below size.
        if ((index < 0) || (index >= _restrictToIdsList.size())) {
            throw new IndexOutOfBoundsException("setRestrictToIds: Index value '"
                    + index
                    + "' not in range [0.." + (_restrictToIdsList.size() - 1) + "]");
        }
        _restrictToIdsList.set(index, new Integer(vRestrictToIds));

    }

    /**
     * Method setRestrictToIds
     * 
     * @param vRestrictToIdsArray
     */
    @XmlElement(nillable = false, required = false)
    public void setRestrictToIds(final int[] vRestrictToIdsArray) {
        // -- copy array
        _restrictToIdsList.clear();

        // Cleared before this check, so null leaves the restrict list empty.
        if (vRestrictToIdsArray == null) {
            return;
        }

        for (int i = 0; i < vRestrictToIdsArray.length; i++) {
            _restrictToIdsList.add(new Integer(vRestrictToIdsArray[i]));
        }

    }

    /**
     * Replaces the contents of '_restrictToIdsList' with the elements of
     * the given Vector.
     * 
     * @param RestrictToIdsList
     */
    public void setRestrictToIds(
                final java.util.Vector<Integer> RestrictToIdsList) {
        // Same clear-then-copy as setExcludeIds(Vector). Passing this object's own Vector leaves
        // the list empty, and null throws NullPointerException after clearing.
        _restrictToIdsList.clear();
        _restrictToIdsList.addAll(RestrictToIdsList);
    }

    /**
     * Sets the value of '_restrictToIdsList' by setting it to the given
     * Vector.
     * 
     * @param RestrictToIdsVector
     */
    public void setRestrictToIdsAsReference(
            final java.util.Vector<Integer> RestrictToIdsVector) {
        // Shares the caller's Vector, as setExcludeIdsAsReference does; null breaks the other
        // restrict-list methods.
        _restrictToIdsList = RestrictToIdsVector;
    }

}
