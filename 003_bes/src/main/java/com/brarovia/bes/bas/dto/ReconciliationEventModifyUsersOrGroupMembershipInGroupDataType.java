/*
 * Holds the data of a reconciliation event that adds or removes a list of member ids to or from
 * one group. JAXB binds it through its annotations, and a separate Castor descriptor binds it as
 * well. Member ids live in a Vector that the accessors copy into or out of. The groupId and
 * isRemoval fields each pair a primitive value with a has-flag, so an unset field can be told
 * apart from 0 or false. The member type is kept both as a wrapper object and as the enum value
 * that JAXB binds, and equals and hashCode extend the superclass versions with all these fields.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType extends ReconciliationEventDataType
		implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	private java.util.Vector<Integer> _memberIdList;

	/**
	 * Holds the XML element name, the same text the descriptor uses for this field;
	 * groupMemberType, groupId and isRemoval below follow the same pattern.
	 */
	public static final java.lang.String memberId = "memberId";

	private com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum _groupMemberType;

	public static final java.lang.String groupMemberType = "groupMemberType";

	/**
	 * JAXB reads and writes this public enum field, not the wrapper, under the groupMemberType
	 * element; setGroupMemberType and getGroupMemberType keep the two in step.
	 */
	@XmlElement(nillable = false, name = "groupMemberType", required = false)
	public com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum.GroupMemberTypeEnumType _groupMemberTypeEnum;

	private int _groupId;

	/**
	 * Becomes true only through setGroupId and false again through deleteGroupId, so a group id of
	 * 0 can be told apart from no group id.
	 */
	private boolean _has_groupId;

	public static final java.lang.String groupId = "groupId";

	private boolean _isRemoval;

	private boolean _has_isRemoval;

	public static final java.lang.String isRemoval = "isRemoval";

	/**
	 * Caches the hashCode result; 0 means it has not been computed yet.
	 */
	private int _hashCodeValue = 0;

	public ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType() {
		super();
		this._memberIdList = new java.util.Vector<Integer>();
	}

	public void addMemberId(int vMemberId) throws java.lang.IndexOutOfBoundsException {
		this._memberIdList.addElement(new java.lang.Integer(vMemberId));
	}

	public void addMemberId(int index, int vMemberId) throws java.lang.IndexOutOfBoundsException {
		// Inserts before the element now at index and shifts the later ones; Vector throws for an
		// index below 0 or above the current size, so an index equal to the size appends.
		this._memberIdList.add(index, new java.lang.Integer(vMemberId));
	}

	public void deleteGroupId() {
		// Clears only the flag; the stored value stays, and getGroupId still returns it.
		this._has_groupId = false;
	}

	public void deleteIsRemoval() {
		this._has_isRemoval = false;
	}

	public java.util.Enumeration<Integer> enumerateMemberId() {
		return this._memberIdList.elements();
	}
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// The superclass comparison runs first, so fields inherited from
		// ReconciliationEventDataType must match too.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType) {
			ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType temp = (ReconciliationEventModifyUsersOrGroupMembershipInGroupDataType) obj;
			// Lists compare element by element in order, so [3, 5] and [5, 3] are unequal.
			if (this._memberIdList != null) {
				if (temp._memberIdList == null)
					return false;
				else if (!(this._memberIdList.equals(temp._memberIdList)))
					return false;
			} else if (temp._memberIdList != null)
				return false;
			if (this.memberId != null) {
				if (this.memberId == null)
					return false;
				else if (!(this.memberId.equals(memberId)))
					return false;
			} else if (this.memberId != null)
				return false;
			if (this._groupMemberType != null) {
				if (temp._groupMemberType == null)
					return false;
				else if (!(this._groupMemberType.equals(temp._groupMemberType)))
					return false;
			} else if (temp._groupMemberType != null)
				return false;
			if (this.groupMemberType != null) {
				if (this.groupMemberType == null)
					return false;
				else if (!(this.groupMemberType.equals(groupMemberType)))
					return false;
			} else if (this.groupMemberType != null)
				return false;
			if (this._groupMemberTypeEnum != null) {
				if (temp._groupMemberTypeEnum == null)
					return false;
				else if (!(this._groupMemberTypeEnum.equals(temp._groupMemberTypeEnum)))
					return false;
			} else if (temp._groupMemberTypeEnum != null)
				return false;
			// Both the value and its has-flag must match, so an unset id of 0 differs from a set
			// id of 0.
			if (this._groupId != temp._groupId)
				return false;
			if (this._has_groupId != temp._has_groupId)
				return false;
			if (this.groupId != null) {
				if (this.groupId == null)
					return false;
				else if (!(this.groupId.equals(groupId)))
					return false;
			} else if (this.groupId != null)
				return false;
			if (this._isRemoval != temp._isRemoval)
				return false;
			if (this._has_isRemoval != temp._has_isRemoval)
				return false;
			if (this.isRemoval != null) {
				if (this.isRemoval == null)
					return false;
				else if (!(this.isRemoval.equals(isRemoval)))
					return false;
			} else if (this.isRemoval != null)
				return false;
			return true;
		}
		return false;
	}

	public int getGroupId() {
		return this._groupId;
	}

	public com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum getGroupMemberType() {
		// When only the enum value is present, as after JAXB fills _groupMemberTypeEnum, the
		// wrapper is built lazily and cached in _groupMemberType for later calls; the result is
		// null when neither is set.
		if (this._groupMemberType != null) {
			return this._groupMemberType;
		} else if (this._groupMemberTypeEnum != null) {
			_groupMemberType = new GroupMemberTypeEnum();
			_groupMemberType.setEnum(_groupMemberTypeEnum);
			return _groupMemberType;
		}
		return null;
	}

	public boolean getIsRemoval() {
		return this._isRemoval;
	}

	public int getMemberId(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._memberIdList.size()) {
			// For index 3 on a list of size 3 the message reads "not in range [0..2]"; on an empty
			// list it reads "[0..-1]".
			throw new IndexOutOfBoundsException("getMemberId: Index value '" + index + "' not in range [0.."
					+ (this._memberIdList.size() - 1) + "]");
		}

		return ((java.lang.Integer) _memberIdList.get(index)).intValue();
	}

	public int[] getMemberId() {
		// Copies into a new array, so changing the returned array leaves the list untouched.
		int size = this._memberIdList.size();
		int[] array = new int[size];

		for (int index = 0; index < size; index++) {
			array[index] = ((java.lang.Integer) _memberIdList.get(index)).intValue();
		}

		return array;
	}

	@XmlTransient
	public java.util.Vector<Integer> getMemberIdAsReference() {
		// Returns the live list, so changes made through it alter this object; the transient mark
		// keeps JAXB from binding it as a property.
		return this._memberIdList;
	}

	public int getMemberIdCount() {
		return this._memberIdList.size();
	}

	public boolean hasGroupId() {
		return this._has_groupId;
	}

	public boolean hasIsRemoval() {
		return this._has_isRemoval;
	}

	public int hashCode() {
		// Once a nonzero result is stored, every later call returns it without recomputing from
		// the fields.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int _result = super.hashCode();
		// A field is mixed in only when it is not a BASBaseDTO subtype, or when it is a
		// BASEnumBaseDTO subtype.
		if (_memberIdList != null && (BASEnumBaseDTO.class.isAssignableFrom(_memberIdList.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(_memberIdList.getClass()))) {
			_result = 37 * _result + _memberIdList.hashCode();
		}
		if (memberId != null && (BASEnumBaseDTO.class.isAssignableFrom(memberId.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(memberId.getClass()))) {
			_result = 37 * _result + memberId.hashCode();
		}
		if (_groupMemberType != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupMemberType.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(_groupMemberType.getClass()))) {
			_result = 37 * _result + _groupMemberType.hashCode();
		}
		if (groupMemberType != null && (BASEnumBaseDTO.class.isAssignableFrom(groupMemberType.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(groupMemberType.getClass()))) {
			_result = 37 * _result + groupMemberType.hashCode();
		}
		if (_groupMemberTypeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupMemberTypeEnum.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(_groupMemberTypeEnum.getClass()))) {
			_result = 37 * _result + _groupMemberTypeEnum.hashCode();
		}
		// Each step computes result = 37 * result + part; for example, a result of 2 and a groupId
		// of 5 give 79.
		_result = 37 * _result + _groupId;
		// Booleans contribute 1 when false and 0 when true.
		_result = 37 * _result + (!_has_groupId ? 1 : 0);
		if (groupId != null && (BASEnumBaseDTO.class.isAssignableFrom(groupId.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(groupId.getClass()))) {
			_result = 37 * _result + groupId.hashCode();
		}
		_result = 37 * _result + (!_isRemoval ? 1 : 0);
		_result = 37 * _result + (!_has_isRemoval ? 1 : 0);
		if (isRemoval != null && (BASEnumBaseDTO.class.isAssignableFrom(isRemoval.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(isRemoval.getClass()))) {
			_result = 37 * _result + isRemoval.hashCode();
		}
		_hashCodeValue = _result;
		return _hashCodeValue;
	}

	public boolean isIsRemoval() {
		return this._isRemoval;
	}

	public void removeAllMemberId() {
		this._memberIdList.clear();
	}

	public boolean removeMemberId(int vMemberId) {
		// Boxing to Integer selects Vector.remove(Object), which removes the first element equal
		// to the value rather than the element at that position; the result is false if none
		// matches.
		boolean removed = _memberIdList.remove(new java.lang.Integer(vMemberId));
		return removed;
	}

	public int removeMemberIdAt(int index) {
		// Removes by position; an index outside the list makes Vector throw
		// ArrayIndexOutOfBoundsException.
		java.lang.Object obj = this._memberIdList.remove(index);
		return (java.lang.Integer) obj;
	}

	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setGroupId(int groupId) {
		this._groupId = groupId;
		// Setting marks the field present even when the value is 0; setIsRemoval does the same for
		// false.
		this._has_groupId = true;
	}

	@XmlTransient
	public void setGroupMemberType(com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum groupMemberType) {
		this._groupMemberType = groupMemberType;
		// Keeps the JAXB-bound enum field in step with the wrapper; passing null clears both.
		if (this._groupMemberType != null) {
			this._groupMemberTypeEnum = this._groupMemberType.getEnum();
		} else {
			this._groupMemberTypeEnum = null;
		}
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsRemoval(boolean isRemoval) {
		this._isRemoval = isRemoval;
		this._has_isRemoval = true;
	}

	public void setMemberId(int index, int vMemberId) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._memberIdList.size()) {
			throw new IndexOutOfBoundsException("setMemberId: Index value '" + index + "' not in range [0.."
					+ (this._memberIdList.size() - 1) + "]");
		}

		// Replaces in place; unlike addMemberId(int, int), an index equal to the size is rejected.
		this._memberIdList.set(index, new java.lang.Integer(vMemberId));
	}

	@XmlElement(nillable = false, required = false)
	public void setMemberId(int[] vMemberIdArray) {
		// -- copy array
		_memberIdList.clear();
		// The list was already cleared, so the array replaces the current ids rather than
		// extending them, and a null array leaves the list empty.
		if (vMemberIdArray == null)
			return;

		for (int i = 0; i < vMemberIdArray.length; i++) {
			this._memberIdList.add(new java.lang.Integer(vMemberIdArray[i]));
		}
	}

	public void setMemberId(Vector<Integer> vMemberIdList) {
		_memberIdList.clear();
		// Copies the elements, so later changes to the given vector do not reach this object.
		_memberIdList.addAll(vMemberIdList);
	}

	public void setMemberIdAsReference(java.util.Vector<Integer> MemberIdVector) {
		// Stores the given vector itself, so this object and the caller share all later changes.
		this._memberIdList = MemberIdVector;
	}
}
