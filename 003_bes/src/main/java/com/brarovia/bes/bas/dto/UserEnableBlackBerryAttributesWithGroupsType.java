package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the User Attributes along with group information.
 */
@XmlType(name = "UserEnableBlackBerryAttributesWithGroupsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserEnableBlackBerryAttributesWithGroupsType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	/**
	 * User attributes for the user.
	 */
	private UserEnableBlackBerryAttributes _userEnableBlackBerryAttributes;

	public static final String userEnableBlackBerryAttributes = "userEnableBlackBerryAttributes";

	/**
	 * Field _groupIdsList
	 */
	private java.util.Vector<Integer> _groupIdsList;

	public static final String groupIds = "groupIds";

	private int _hashCodeValue = 0;

	public UserEnableBlackBerryAttributesWithGroupsType() {
		super();
		// The list starts empty, never null, so collection methods work on a new instance.
		_groupIdsList = new java.util.Vector<Integer>();
	}

	/**
	 * 
	 * 
	 * @param vGroupIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addGroupIds(int vGroupIds) throws java.lang.IndexOutOfBoundsException {
		_groupIdsList.addElement(new java.lang.Integer(vGroupIds));
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vGroupIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addGroupIds(int index, int vGroupIds) throws java.lang.IndexOutOfBoundsException {
		// Vector.add accepts indexes 0 through size, and size appends at the end. Any other index
		// throws IndexOutOfBoundsException.
		_groupIdsList.add(index, new java.lang.Integer(vGroupIds));
	}

	/**
	 * Method enumerateGroupIds.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration<Integer> enumerateGroupIds() {
		return _groupIdsList.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the given object is equal to this instance and false otherwise.
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof UserEnableBlackBerryAttributesWithGroupsType) {

			UserEnableBlackBerryAttributesWithGroupsType temp = (UserEnableBlackBerryAttributesWithGroupsType) obj;
			// Attributes are compared null-safely: both must be null, or both must be equal.
			if (this._userEnableBlackBerryAttributes != null) {
				if (temp._userEnableBlackBerryAttributes == null) {
					return false;
				}

				if (!(this._userEnableBlackBerryAttributes.equals(temp._userEnableBlackBerryAttributes))) {
					return false;
				}
			} else if (temp._userEnableBlackBerryAttributes != null) {
				return false;
			}

			if (UserEnableBlackBerryAttributesWithGroupsType.userEnableBlackBerryAttributes != null) {
				if (UserEnableBlackBerryAttributesWithGroupsType.userEnableBlackBerryAttributes == null) {
					return false;
				}

				if (!(UserEnableBlackBerryAttributesWithGroupsType.userEnableBlackBerryAttributes
						.equals(UserEnableBlackBerryAttributesWithGroupsType.userEnableBlackBerryAttributes))) {
					return false;
				}
			} else if (UserEnableBlackBerryAttributesWithGroupsType.userEnableBlackBerryAttributes != null) {
				return false;
			}

			if (this._groupIdsList != null) {
				if (temp._groupIdsList == null) {
					return false;
				}

				// Vector.equals compares element by element in order, so the same ids in another
				// order are not equal.
				if (!(this._groupIdsList.equals(temp._groupIdsList))) {
					return false;
				}
			} else if (temp._groupIdsList != null) {
				return false;
			}

			if (UserEnableBlackBerryAttributesWithGroupsType.groupIds != null) {
				if (UserEnableBlackBerryAttributesWithGroupsType.groupIds == null) {
					return false;
				}

				if (!(UserEnableBlackBerryAttributesWithGroupsType.groupIds.equals(UserEnableBlackBerryAttributesWithGroupsType.groupIds))) {
					return false;
				}
			} else if (UserEnableBlackBerryAttributesWithGroupsType.groupIds != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the field 'GroupIds'.
	 */
	public int getGroupIds(int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _groupIdsList.size())) {
			// For example, with three ids, index 5 reports "not in range [0..2]", and an empty
			// list reports "[0..-1]".
			throw new IndexOutOfBoundsException("getGroupIds: Index value '" + index + "' not in range [0.." + (_groupIdsList.size() - 1) + "]");
		}

		return (_groupIdsList.get(index)).intValue();
	}

	/**
	 * Method getGroupIds.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public int[] getGroupIds() {
		// Returns a new array, so changing it leaves the list untouched.
		int size = _groupIdsList.size();
		int[] array = new int[size];
		for (int index = 0; index < size; index++) {
			array[index] = (_groupIdsList.get(index)).intValue();
		}
		return array;
	}

	/**
	 * Returns the reference to the vector holding all elements of the collection. Modifying the reference modifies our internal state as well.
	 * 
	 * @return Vector
	 */
	@XmlTransient
	public java.util.Vector<Integer> getGroupIdsAsReference() {
		// Hands out the internal vector itself. @XmlTransient keeps JAXB from treating it as a
		// separate property.
		return this._groupIdsList;
	}

	/**
	 * Method getGroupIdsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getGroupIdsCount() {
		return _groupIdsList.size();
	}

	/**
	 * User attributes for the user.
	 * 
	 * 
	 * @return the value of the field 'UserEnableBlackBerryAttributes'.
	 */
	public UserEnableBlackBerryAttributes getUserEnableBlackBerryAttributes() {
		return this._userEnableBlackBerryAttributes;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for this object.
	 */
	@Override
	public int hashCode() {
		// A cached 0 cannot be told apart from "not yet computed", so a hash that comes out as 0
		// is recomputed each call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// A field counts only when its runtime class is a BASEnumBaseDTO or not a BASBaseDTO at
		// all. Nested DTO values other than enums add nothing to the hash.
		if (_userEnableBlackBerryAttributes != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_userEnableBlackBerryAttributes.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_userEnableBlackBerryAttributes.getClass()))) {
			// For example, a running hash of 5 and a field hash of 7 give 37 * 5 + 7 = 192.
			result = 37 * result + _userEnableBlackBerryAttributes.hashCode();
		}
		if (UserEnableBlackBerryAttributesWithGroupsType.userEnableBlackBerryAttributes != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(UserEnableBlackBerryAttributesWithGroupsType.userEnableBlackBerryAttributes
						.getClass()) || !BASBaseDTO.class.isAssignableFrom(UserEnableBlackBerryAttributesWithGroupsType.userEnableBlackBerryAttributes
						.getClass()))) {
			result = 37 * result + UserEnableBlackBerryAttributesWithGroupsType.userEnableBlackBerryAttributes.hashCode();
		}
		if (_groupIdsList != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupIdsList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_groupIdsList
				.getClass()))) {
			result = 37 * result + _groupIdsList.hashCode();
		}
		if (UserEnableBlackBerryAttributesWithGroupsType.groupIds != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(UserEnableBlackBerryAttributesWithGroupsType.groupIds.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(UserEnableBlackBerryAttributesWithGroupsType.groupIds.getClass()))) {
			result = 37 * result + UserEnableBlackBerryAttributesWithGroupsType.groupIds.hashCode();
		}

		_hashCodeValue = result;

		return result;
	}

	public void removeAllGroupIds() {
		_groupIdsList.clear();
	}

	/**
	 * 
	 * 
	 * @param vGroupIds
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeGroupIds(int vGroupIds) {
		// The boxing makes Vector.remove(Object) run, which removes the first element equal to the
		// value, not the element at that position.
		boolean removed = _groupIdsList.remove(new java.lang.Integer(vGroupIds));
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public int removeGroupIdsAt(int index) {
		// Removes by position through Vector.remove(int), which throws
		// ArrayIndexOutOfBoundsException outside 0 to size - 1.
		java.lang.Object obj = _groupIdsList.remove(index);
		return ((java.lang.Integer) obj).intValue();
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vGroupIds
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setGroupIds(int index, int vGroupIds) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _groupIdsList.size())) {
			throw new IndexOutOfBoundsException("setGroupIds: Index value '" + index + "' not in range [0.." + (_groupIdsList.size() - 1) + "]");
		}

		_groupIdsList.set(index, new java.lang.Integer(vGroupIds));
	}

	/**
	 * 
	 * 
	 * @param vGroupIdsArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setGroupIds(int[] vGroupIdsArray) {
		// -- copy array to _groupIdsList
		_groupIdsList.clear();

		// The list is cleared first, so a null array leaves it empty.
		if (vGroupIdsArray == null) {
			return;
		}

		for (int i = 0; i < vGroupIdsArray.length; i++) {
			this._groupIdsList.add(new java.lang.Integer(vGroupIdsArray[i]));
		}
	}

	/**
	 * Sets the value of '_groupIdsList' by copying the given Vector.
	 * 
	 * @param vGroupIdsList
	 *            the Vector to copy.
	 */
	public void setGroupIds(java.util.Vector<Integer> vGroupIdsList) {
		// copy vector
		this._groupIdsList.clear();

		// Copies the elements, so later changes to the argument do not reach this object. A null
		// argument throws NullPointerException after the list has already been cleared.
		this._groupIdsList.addAll(vGroupIdsList);
	}

	/**
	 * Sets the value of '_groupIdsList' by setting it to the given Vector. No type checking is performed.
	 * 
	 * @param GroupIdsVector
	 *            the Vector to set.
	 */
	public void setGroupIdsAsReference(java.util.Vector<Integer> GroupIdsVector) {
		// Shares the caller's vector, so changes on either side are seen by both. Passing null
		// makes the other collection methods throw NullPointerException.
		this._groupIdsList = GroupIdsVector;
	}

	/**
	 * User attributes for the user.
	 * 
	 * 
	 * @param userEnableBlackBerryAttributes
	 *            the value of the field 'userEnableBlackBerryAttributes'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setUserEnableBlackBerryAttributes(UserEnableBlackBerryAttributes userEnableBlackBerryAttributes) {
		this._userEnableBlackBerryAttributes = userEnableBlackBerryAttributes;
	}

}
