/*
 * Holds the data of a reconciliation event that changes which groups a user or group belongs to.
 * It carries an optional member id with a presence flag, a member type kept in two linked forms,
 * and two independent lists of group ids and removal flags. The class is abstract, so instances
 * come from subclasses, and equals and hashCode consult the superclass before this class's fields.
 * The member type is set either through setGroupMemberType, which also fills the enum field, or by
 * JAXB writing the public enum field directly; in that second case getGroupMemberType builds the
 * wrapper on demand and caches it. List setters copy into the existing vectors, while the
 * AsReference methods share the caller's vector.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.
 */
@SuppressWarnings("all")
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType")
public abstract class ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType extends com.brarovia.bes.bas.dto.ReconciliationEventDataType implements java.io.Serializable {
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _memberId.
     */
    private int _memberId;

    /**
     * keeps track of state for field: _memberId.
     */
    private boolean _has_memberId;

    /**
     * Field memberId.
     */
    public static final java.lang.String memberId = "memberId";

    /**
     * Field _groupMemberType.
     */
    private com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum _groupMemberType;

    /**
     * Field groupMemberType.
     */
    public static final java.lang.String groupMemberType = "groupMemberType";

    /**
     * Field _groupMemberTypeEnum.
     */
    @XmlElement(nillable = false, name = "groupMemberType",
            required = false)
    public com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum.GroupMemberTypeEnumType _groupMemberTypeEnum;

    /**
     * Field _groupIdList.
     */
    private java.util.Vector<Integer> _groupIdList;

    /**
     * Field groupId.
     */
    public static final java.lang.String groupId = "groupId";

    /**
     * Field _isRemovalList.
     */
    private java.util.Vector<Boolean> _isRemovalList;

    /**
     * Field isRemoval.
     */
    public static final java.lang.String isRemoval = "isRemoval";

    /**
     * Cached hash code value.
     */
    private int _hashCodeValue = 0;

    // ---------------/
    // - Constructors -/
    // ---------------/

    public ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType() {
        // Both lists start empty rather than null, so the count, enumerate, get and add methods
        // work on a fresh object without null checks. setGroupIdAsReference and
        // setIsRemovalAsReference can later swap in a caller's vector.
        super();
        this._groupIdList = new Vector<Integer>();
        this._isRemovalList = new Vector<Boolean>();
    }// -- com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vGroupId
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addGroupId(final int vGroupId) throws java.lang.IndexOutOfBoundsException {
        // Appends to the end of the list. Vector.addElement does not throw, whatever the declared
        // exception says.
        this._groupIdList.addElement(new Integer(vGroupId));
    }// -- void addGroupId(int) 

    /**
     * 
     * 
     * @param index
     * @param vGroupId
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addGroupId(final int index,
            final int vGroupId) throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later ids up by one; index equal to the size appends.
        // Vector.add throws IndexOutOfBoundsException for a negative index or one above the size.
        // For [5, 9], addGroupId(1, 7) gives [5, 7, 9].
        this._groupIdList.add(index, new Integer(vGroupId));
    }// -- void addGroupId(int, int) 

    /**
     * 
     * 
     * @param vIsRemoval
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addIsRemoval(final boolean vIsRemoval) throws java.lang.IndexOutOfBoundsException {
        // Stores the shared Boolean.TRUE or Boolean.FALSE instances instead of new objects, so
        // equal flags are also the same reference.
        this._isRemovalList.addElement((vIsRemoval) ? Boolean.TRUE : Boolean.FALSE);
    }// -- void addIsRemoval(boolean) 

    /**
     * 
     * 
     * @param index
     * @param vIsRemoval
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addIsRemoval(final int index,
            final boolean vIsRemoval) throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later flags up. As with addGroupId, an index equal to the
        // size appends and any larger one throws.
        this._isRemovalList.add(index, (vIsRemoval) ? Boolean.TRUE : Boolean.FALSE);
    }// -- void addIsRemoval(int, boolean) 

    public void deleteMemberId() {
        // Only clears the presence flag. _memberId keeps its old value, so getMemberId still
        // returns it, but the descriptor's getter sees hasMemberId false and writes no memberId
        // element.
        this._has_memberId = false;
    }// -- void deleteMemberId() 

    /**
     * Method enumerateGroupId.
     * 
     * @return
     */
    public java.util.Enumeration<Integer> enumerateGroupId() {
        // Vector.elements reads the live vector, so ids added or removed during enumeration change
        // what it yields.
        return (java.util.Enumeration<Integer>)this._groupIdList.elements();
    }// -- java.util.Enumeration enumerateGroupId() 

    /**
     * Method enumerateIsRemoval.
     * 
     * @return
     */
    public java.util.Enumeration<Boolean> enumerateIsRemoval() {
        // The enumeration is live over the removal-flag vector, just as in enumerateGroupId.
        return (java.util.Enumeration<Boolean>)this._isRemovalList.elements();
    }// -- java.util.Enumeration enumerateIsRemoval() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return
     */
    public boolean equals(final java.lang.Object obj) {
        // An object always equals itself, whatever its field values.
        if (this == obj) {
            return true;
        }

        // Superclass fields are compared first, so objects that differ only in inherited fields
        // are unequal.
        if (super.equals(obj) == false) {
            return false;
        }

        // Objects of any other type, and null, skip this block and reach the final false.
        if (obj instanceof ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) {

            ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType temp = (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType) obj;
            // Both the raw id and its presence flag must match. A deleted id (flag false, old
            // value 42) and a never-set id (flag false, value 0) therefore differ.
            if (this._memberId != temp._memberId) {
                return false;
            }
            if (this._has_memberId != temp._has_memberId) {
                return false;
            }
            if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.memberId != null) {
                if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.memberId == null) {
                    return false;
                }
                else if (!(ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.memberId.equals(ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.memberId))) {
                    return false;
                }
            }
            else if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.memberId != null) {
                return false;
            }
            // Null-aware comparison: both null counts as equal, exactly one null as unequal, and
            // otherwise the wrapper's equals decides.
            if (this._groupMemberType != null) {
                if (temp._groupMemberType == null) {
                    return false;
                }
                else if (!(this._groupMemberType.equals(temp._groupMemberType))) {
                    return false;
                }
            }
            else if (temp._groupMemberType != null) {
                return false;
            }
            if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.groupMemberType != null) {
                if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.groupMemberType == null) {
                    return false;
                }
                else if (!(ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.groupMemberType.equals(ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.groupMemberType))) {
                    return false;
                }
            }
            else if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.groupMemberType != null) {
                return false;
            }
            // The enum form is compared as well, because JAXB can set it without the wrapper.
            if (this._groupMemberTypeEnum != null) {
                if (temp._groupMemberTypeEnum == null) {
                    return false;
                }
                else if (!(this._groupMemberTypeEnum.equals(temp._groupMemberTypeEnum))) {
                    return false;
                }
            }
            else if (temp._groupMemberTypeEnum != null) {
                return false;
            }
            // Vector.equals compares elements pairwise in order, so [3, 4] and [4, 3] make the
            // objects unequal.
            if (this._groupIdList != null) {
                if (temp._groupIdList == null) {
                    return false;
                }
                else if (!(this._groupIdList.equals(temp._groupIdList))) {
                    return false;
                }
            }
            else if (temp._groupIdList != null) {
                return false;
            }
            if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.groupId != null) {
                if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.groupId == null) {
                    return false;
                }
                else if (!(ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.groupId.equals(ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.groupId))) {
                    return false;
                }
            }
            else if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.groupId != null) {
                return false;
            }
            // The removal flags are compared the same way, position by position.
            if (this._isRemovalList != null) {
                if (temp._isRemovalList == null) {
                    return false;
                }
                else if (!(this._isRemovalList.equals(temp._isRemovalList))) {
                    return false;
                }
            }
            else if (temp._isRemovalList != null) {
                return false;
            }
            if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.isRemoval != null) {
                if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.isRemoval == null) {
                    return false;
                }
                else if (!(ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.isRemoval.equals(ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.isRemoval))) {
                    return false;
                }
            }
            else if (ReconciliationEventModifyUserOrGroupMembershipInGroupsDataType.isRemoval != null) {
                return false;
            }
            // Every field check passed.
            return true;
        }
        return false;
    }// -- boolean equals(java.lang.Object) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     */
    public int getGroupId(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._groupIdList.size()) {
            // The message reports the valid range; on an empty list it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getGroupId: Index value '" + index + "' not in range [0.."
                    + (this._groupIdList.size() - 1) + "]");
        }

        // Unboxes the stored Integer; the bounds check above guarantees the index exists.
        return (this._groupIdList.get(index)).intValue();
    }// -- int getGroupId(int) 

    /**
     * Method getGroupId.
     * 
     * @return
     */
    public int[] getGroupId() {
        // Copies into a fresh array, so writes to the returned array never reach the list. An
        // empty list yields a zero-length array, not null.
        int size = this._groupIdList.size();
        int[] array = new int[size];

        for (int index = 0; index < size; index++) {
            array[index] = (this._groupIdList.get(index)).intValue();
        }

        return array;
    }// -- int[] getGroupId() 

    /**
     * Method getGroupIdAsReference.
     * 
     * @return
     */
    @XmlTransient
    public java.util.Vector<Integer> getGroupIdAsReference() {
        // Returns the internal vector itself, so changes made through it change this object.
        // @XmlTransient keeps JAXB from binding it as a second property.
        return this._groupIdList;
    }// -- java.util.Vector getGroupIdAsReference() 

    /**
     * Method getGroupIdCount.
     * 
     * @return
     */
    public int getGroupIdCount() {
        // Gives the number of stored ids, which is also the length that getGroupId() returns.
        return this._groupIdList.size();
    }// -- int getGroupIdCount() 

    /**
     * Returns the value of field 'groupMemberType'.
     * 
     * @return the value of field 'GroupMemberType'.
     */
    public com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum getGroupMemberType() {
        // A wrapper that was set directly or built earlier is returned as is.
        if (this._groupMemberType != null) {
            return this._groupMemberType;
        }

        // if compile-type is enum (instead of class) return GroupMemberTypeEnum
        if (this._groupMemberTypeEnum != null) {
            // When only the enum field is set, as after JAXB fills _groupMemberTypeEnum, a wrapper
            // is built from it and cached. Later calls then return that same instance.
            this._groupMemberType = new com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum();
            this._groupMemberType.setEnum(this._groupMemberTypeEnum);
            return this._groupMemberType;
        }
        // Neither form is set, so there is no member type.
        return null;
    }// -- com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum getGroupMemberType() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     */
    public boolean getIsRemoval(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._isRemovalList.size()) {
            // The range message is built the same way as in getGroupId.
            throw new IndexOutOfBoundsException("getIsRemoval: Index value '" + index + "' not in range [0.."
                    + (this._isRemovalList.size() - 1) + "]");
        }

        // Unboxes the stored flag at a checked index.
        return (this._isRemovalList.get(index)).booleanValue();
    }// -- boolean getIsRemoval(int) 

    /**
     * Method getIsRemoval.
     * 
     * @return
     */
    public boolean[] getIsRemoval() {
        // Copies the flags into a fresh primitive array. An empty list gives a zero-length array.
        int size = this._isRemovalList.size();
        boolean[] array = new boolean[size];

        for (int index = 0; index < size; index++) {
            array[index] = (this._isRemovalList.get(index)).booleanValue();
        }

        return array;
    }// -- boolean[] getIsRemoval() 

    /**
     * Method getIsRemovalAsReference.
     * 
     * @return
     */
    @XmlTransient
    public java.util.Vector<Boolean> getIsRemovalAsReference() {
        // Returns the live internal vector, not a copy; @XmlTransient hides it from JAXB.
        return this._isRemovalList;
    }// -- java.util.Vector getIsRemovalAsReference() 

    /**
     * Method getIsRemovalCount.
     * 
     * @return
     */
    public int getIsRemovalCount() {
        // Gives the number of stored flags. It need not equal getGroupIdCount, because nothing
        // ties the two lists together.
        return this._isRemovalList.size();
    }// -- int getIsRemovalCount() 

    /**
     * Returns the value of field 'memberId'.
     * 
     * @return the value of field 'MemberId'.
     */
    public int getMemberId() {
        // Returns the stored value whether or not hasMemberId is true. Callers check hasMemberId
        // to tell an unset 0 from a real 0.
        return this._memberId;
    }// -- int getMemberId() 

    /**
     * Method hasMemberId.
     * 
     * @return
     */
    public boolean hasMemberId() {
        // Reports whether setMemberId was called since construction or since the last
        // deleteMemberId.
        return this._has_memberId;
    }// -- boolean hasMemberId() 

    /**
     * Computes the hash code once and caches it.
     * 
     * @returns int a hash code value for this object.
     */
    public int hashCode() {
        // A cached value of 0 cannot be told apart from "not computed", so an object whose hash
        // works out to 0 recomputes it on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starts from the superclass hash and folds in each field with a multiply-by-37 step. A
        // super hash of 10 and memberId 4 give 37*10+4 = 374.
        int result = super.hashCode();

        result = 37 * result + this._memberId;
        // The presence flag adds 0 when set and 1 when unset. Continuing the example with the id
        // set, 37*374+0 = 13838.
        result = 37 * result + (this._has_memberId ? 0 : 1);
        if (memberId != null && (BASEnumBaseDTO.class.isAssignableFrom(memberId.getClass()) || !BASBaseDTO.class.isAssignableFrom(memberId.getClass()))) {
            result = 37 * result + memberId.hashCode();
        }
        // A value is folded in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. Any
        // other BASBaseDTO value leaves the hash unchanged.
        if (_groupMemberType != null && (BASEnumBaseDTO.class.isAssignableFrom(this._groupMemberType.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._groupMemberType.getClass()))) {
            result = 37 * result + this._groupMemberType.hashCode();
        }
        if (groupMemberType != null && (BASEnumBaseDTO.class.isAssignableFrom(groupMemberType.getClass()) || !BASBaseDTO.class.isAssignableFrom(groupMemberType.getClass()))) {
            result = 37 * result + groupMemberType.hashCode();
        }
        if (_groupMemberTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._groupMemberTypeEnum.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._groupMemberTypeEnum.getClass()))) {
            // Adds the enum form's hash alongside the wrapper's, since either form can be present
            // on its own.
            result = 37 * result + this._groupMemberTypeEnum.hashCode();
        }
        if (_groupIdList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._groupIdList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._groupIdList.getClass()))) {
            // Vector.hashCode depends on element order, which matches the ordered comparison in
            // equals.
            result = 37 * result + this._groupIdList.hashCode();
        }
        if (groupId != null && (BASEnumBaseDTO.class.isAssignableFrom(groupId.getClass()) || !BASBaseDTO.class.isAssignableFrom(groupId.getClass()))) {
            result = 37 * result + groupId.hashCode();
        }
        if (_isRemovalList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._isRemovalList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._isRemovalList.getClass()))) {
            result = 37 * result + this._isRemovalList.hashCode();
        }
        if (isRemoval != null && (BASEnumBaseDTO.class.isAssignableFrom(isRemoval.getClass()) || !BASBaseDTO.class.isAssignableFrom(isRemoval.getClass()))) {
            result = 37 * result + isRemoval.hashCode();
        }

        // Stores the result so later calls return it without recomputing.
        _hashCodeValue = result;

        return result;
    }// -- int hashCode() 

    public void removeAllGroupId() {
        // Empties the vector in place, so a vector obtained from getGroupIdAsReference sees the
        // change.
        this._groupIdList.clear();
    }// -- void removeAllGroupId() 

    public void removeAllIsRemoval() {
        // Empties the flag vector in place, which also affects any vector shared through the
        // AsReference methods.
        this._isRemovalList.clear();
    }// -- void removeAllIsRemoval() 

    /**
     * 
     * 
     * @param vGroupId
     * @return
     */
    public boolean removeGroupId(final int vGroupId) {
        // Boxing makes Vector choose remove(Object), so this removes by value, not by position.
        // Only the first matching id goes; the method returns false and leaves the list unchanged
        // when no match exists.
        boolean removed = this._groupIdList.remove(new Integer(vGroupId));
        return removed;
    }// -- boolean removeGroupId(int) 

    /**
     * 
     * 
     * @param index
     * @return
     */
    public int removeGroupIdAt(final int index) {
        // Vector.remove(int) removes by position and shifts later ids down. An index outside [0,
        // size-1] throws ArrayIndexOutOfBoundsException.
        java.lang.Object obj = this._groupIdList.remove(index);
        return ((Integer) obj).intValue();
    }// -- int removeGroupIdAt(int) 

    /**
     * 
     * 
     * @param vIsRemoval
     * @return
     */
    public boolean removeIsRemoval(final boolean vIsRemoval) {
        // Removes only the first flag equal to the given value. removeIsRemoval(true) on [false,
        // true, true] leaves [false, true].
        boolean removed = this._isRemovalList.remove((vIsRemoval) ? Boolean.TRUE : Boolean.FALSE);
        return removed;
    }// -- boolean removeIsRemoval(boolean) 

    /**
     * 
     * 
     * @param index
     * @return
     */
    public boolean removeIsRemovalAt(final int index) {
        // Removes by position and returns the removed flag. Vector throws for an index out of
        // range.
        java.lang.Object obj = this._isRemovalList.remove(index);
        return ((Boolean) obj).booleanValue();
    }// -- boolean removeIsRemovalAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vGroupId
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setGroupId(final int index,
            final int vGroupId) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._groupIdList.size()) {
            // Unlike the insert methods, setting requires an existing index, so index equal to the
            // size also throws here.
            throw new IndexOutOfBoundsException("setGroupId: Index value '" + index + "' not in range [0.."
                    + (this._groupIdList.size() - 1) + "]");
        }

        // Replaces in place; the list size stays the same.
        this._groupIdList.set(index, new Integer(vGroupId));
    }// -- void setGroupId(int, int) 

    /**
     * 
     * 
     * @param vGroupIdArray
     */
    @XmlElement(nillable = false,
            required = false)
    public void setGroupId(final int[] vGroupIdArray) {
        // -- copy array
        this._groupIdList.clear();

        // The list is cleared before the null check, so passing null empties it rather than
        // keeping the old ids.
        if(vGroupIdArray == null)
            return;
        for (int i = 0; i < vGroupIdArray.length; i++) {
            // Each int is boxed and appended in array order.
            this._groupIdList.add(new Integer(vGroupIdArray[i]));
        }
    }// -- void setGroupId(int[]) 

    /**
     * 
     * 
     * @param vGroupIdList
     */
    public void setGroupId(final java.util.Vector<Integer> vGroupIdList) {
        // Clears and refills the existing vector, so it keeps its identity and holders of
        // getGroupIdAsReference see the new ids. A null argument makes addAll throw
        // NullPointerException after the clear, leaving the list empty.
        this._groupIdList.clear();
        this._groupIdList.addAll(vGroupIdList);
    }// -- void setGroupId(java.util.Vector) 

    /**
     * Method setGroupIdAsReference.
     * 
     * @param GroupIdVector
     */
    public void setGroupIdAsReference(final java.util.Vector<Integer> GroupIdVector) {
        // Shares the caller's vector instead of copying, so later changes by either side are
        // visible to both. Passing null makes the count, get and add methods throw
        // NullPointerException.
        this._groupIdList = GroupIdVector;
    }// -- void setGroupIdAsReference(java.util.Vector) 

    /**
     * Sets the value of field 'groupMemberType'.
     * 
     * @param groupMemberType the value of field 'groupMemberType'.
     */
    @XmlTransient
    public void setGroupMemberType(final com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum groupMemberType) {
        // Keeps the enum field in step with the wrapper, so both forms describe the same member
        // type; null clears both.
        this._groupMemberType = groupMemberType;

        if (this._groupMemberType != null) {
            this._groupMemberTypeEnum = this._groupMemberType.getEnum();
        }
        else {
            this._groupMemberTypeEnum = null;
        }
    }// -- void setGroupMemberType(com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum) 

    /**
     * 
     * 
     * @param index
     * @param vIsRemoval
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setIsRemoval(final int index,
            final boolean vIsRemoval) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._isRemovalList.size()) {
            // The range message follows the same format as the other index checks.
            throw new IndexOutOfBoundsException("setIsRemoval: Index value '" + index + "' not in range [0.."
                    + (this._isRemovalList.size() - 1) + "]");
        }

        // Replaces the flag at an existing index with a shared Boolean constant.
        this._isRemovalList.set(index, (vIsRemoval) ? Boolean.TRUE : Boolean.FALSE);
    }// -- void setIsRemoval(int, boolean) 

    /**
     * 
     * 
     * @param vIsRemovalArray
     */
    @XmlElement(nillable = false,
            required = false)
    public void setIsRemoval(final boolean[] vIsRemovalArray) {
        // -- copy array
        this._isRemovalList.clear();

        // The clear runs first, so a null array leaves the flag list empty.
        if(vIsRemovalArray == null)
            return;
        for (int i = 0; i < vIsRemovalArray.length; i++) {
            // Each boolean is mapped to the shared Boolean constant and appended in array order.
            this._isRemovalList.add((vIsRemovalArray[i]) ? Boolean.TRUE : Boolean.FALSE);
        }
    }// -- void setIsRemoval(boolean[]) 

    /**
     * 
     * 
     * @param vIsRemovalList
     */
    public void setIsRemoval(final java.util.Vector<Boolean> vIsRemovalList) {
        this._isRemovalList.clear();
        // Clears and refills in place, as setGroupId(Vector) does. A null argument fails in addAll
        // after the clear.
        this._isRemovalList.addAll(vIsRemovalList);
    }// -- void setIsRemoval(java.util.Vector) 

    /**
     * Method setIsRemovalAsReference.
     * 
     * @param IsRemovalVector
     */
    public void setIsRemovalAsReference(final java.util.Vector<Boolean> IsRemovalVector) {
        // Shares the caller's vector; from then on both sides see each other's changes.
        this._isRemovalList = IsRemovalVector;
    }// -- void setIsRemovalAsReference(java.util.Vector) 

    /**
     * Sets the value of field 'memberId'.
     * 
     * @param memberId the value of field 'memberId'.
     */
    @XmlElement(nillable = false,
            type = Integer.class,
            required = false)
    public void setMemberId(final int memberId) {
        // Any value, including 0, marks the id as present.
        this._memberId = memberId;
        this._has_memberId = true;
    }// -- void setMemberId(int) 

}
