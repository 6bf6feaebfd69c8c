package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Base membership record: three optional int IDs, each with a "has" flag, plus an ordered list of
 * group IDs. Setting an ID raises its flag; the delete methods lower it.
 */
@SuppressWarnings("serial")
@XmlType(name = "UserMembershipType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserMembershipType extends BASBaseDTO implements java.io.Serializable {

	/**
	 * Holds a value only when _has_userId is true; the int alone cannot tell unset from zero.
	 */
	private int _userId;

	/**
	 * keeps track of state for field: _userId
	 */
	private boolean _has_userId;

	/**
	 * These public constants hold the field names as strings, not field values.
	 */
	public static final String userId = "userId";

	private int _userConfigId;

	/**
	 * keeps track of state for field: _userConfigId
	 */
	private boolean _has_userConfigId;

	public static final String userConfigId = "userConfigId";

	private int _organizationId;

	/**
	 * keeps track of state for field: _organizationId
	 */
	private boolean _has_organizationId;

	public static final String organizationId = "organizationId";

	/**
	 * Non-null after construction. setGroupIdsAsReference can replace it with a shared or null
	 * vector.
	 */
	private Vector<Integer> _groupIdsList;

	public static final String groupIds = "groupIds";

	/**
	 * A cached hash. Zero means not yet computed.
	 */
	private int _hashCodeValue = 0;

	public UserMembershipType() {
		super();
		_groupIdsList = new Vector<Integer>();
	}



	public void addGroupIds(final int vGroupIds) throws java.lang.IndexOutOfBoundsException {

			// Appends at the end, so duplicates are kept in insertion order.
			_groupIdsList.addElement(new Integer(vGroupIds));
	}

	public void addGroupIds(final int index, final int vGroupIds) throws java.lang.IndexOutOfBoundsException {

			// Valid index range is 0..size inclusive; inserting at size appends.
			_groupIdsList.add(index, new Integer(vGroupIds));
	}

	public void deleteOrganizationId() {
		// Only lowers the flag. The stored value stays and still takes part in equals and
		// hashCode.
		_has_organizationId = false;
	}

	public void deleteUserConfigId() {
		_has_userConfigId = false;
	}

	public void deleteUserId() {
		_has_userId = false;
	}

	/**
	 * @return Enumeration
	 */
	public Enumeration<Integer> enumerateGroupIds() {
		return _groupIdsList.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * 
	 * @return true or false
	 */
	public boolean equals(final Object obj) {
		// Both the value and its flag must match, so an ID set to 0 is not equal to an unset ID.
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}
		if (obj instanceof UserMembershipType) {
			final UserMembershipType temp = (UserMembershipType) obj;
			if (this._userId != temp._userId) {
				return false;
			}
			if (this._has_userId != temp._has_userId) {
				return false;
			}
			if (this.userId != null) {
				if (userId == null) {
					return false;
				}
				if (userId.equals(userId) == false) {
					return false;
				}
			} else if (this.userId != null) {
				return false;
			}
			if (this._userConfigId != temp._userConfigId) {
				return false;
			}
			if (this._has_userConfigId != temp._has_userConfigId) {
				return false;
			}
			if (this.userConfigId != null) {
				if (userConfigId == null) {
					return false;
				}
				if (userConfigId.equals(userConfigId) == false) {
					return false;
				}
			} else if (this.userConfigId != null) {
				return false;
			}
			if (this._organizationId != temp._organizationId) {
				return false;
			}
			if (this._has_organizationId != temp._has_organizationId) {
				return false;
			}
			if (this.organizationId != null) {
				if (organizationId == null) {
					return false;
				}
				if (organizationId.equals(organizationId) == false) {
					return false;
				}
			} else if (this.organizationId != null) {
				return false;
			}
			// Compares the lists in order, so the same IDs in a different order are not equal.
			if (this._groupIdsList != null) {
				if (temp._groupIdsList == null) {
					return false;
				}
				if (_groupIdsList.equals(temp._groupIdsList) == false) {
					return false;
				}
			} else if (temp._groupIdsList != null) {
				return false;
			}
			if (this.groupIds != null) {
				if (groupIds == null) {
					return false;
				}
				if (groupIds.equals(groupIds) == false) {
					return false;
				}
			} else if (this.groupIds != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Method getGroupIds.
	 * 
	 * @param index
	 * 
	 * @return int
	 */
	public int getGroupIds(final int index) throws java.lang.IndexOutOfBoundsException {

		// check bounds for index

		if ((index < 0) || (index >= _groupIdsList.size())) {
			// On an empty list the message reads "[0..-1]".
			throw new IndexOutOfBoundsException("getGroupIds: Index value '" + index + "' not in range [0.."
					+ (_groupIdsList.size() - 1) + "]");
		}

		return ((Integer) _groupIdsList.get(index)).intValue();
	}

	/**
	 * Method getGroupIds.
	 * 
	 * @return int
	 */
	public int[] getGroupIds() {

		// Copies into a new array, so callers may change it without affecting this object.
		final int size = _groupIdsList.size();

		final int[] array = new int[size];

		for (int index = 0; index < size; index++) {
			array[index] = _groupIdsList.get(index).intValue();
		}
		return array;

	}

	/**
	 * Returns the live vector, not a copy. It is hidden from XML binding, so the array accessors
	 * are what get bound.
	 */
	@XmlTransient
	public Vector<Integer> getGroupIdsAsReference() {
		return _groupIdsList;
	}

	/**
	 * Method getGroupIdsCount.
	 * 
	 * @return int
	 */
	public int getGroupIdsCount() {

		return _groupIdsList.size();
	}

	/**
	 * Returns the value of field 'organizationId'.
	 * 
	 * @return int
	 * 
	 * @return the value of field 'organizationId'.
	 */
	public int getOrganizationId() {
		return this._organizationId;
	}

	/**
	 * Returns the value of field 'userConfigId'.
	 * 
	 * @return int
	 * 
	 * @return the value of field 'userConfigId'.
	 */
	public int getUserConfigId() {
		return this._userConfigId;
	}

	/**
	 * Returns the value of field 'userId'.
	 * 
	 * @return int
	 * 
	 * @return the value of field 'userId'.
	 */
	public int getUserId() {
		return this._userId;
	}

	/**
	 * Method hasOrganizationId.
	 * 
	 * @return true if field 'organizationId' has been set
	 */
	public boolean hasOrganizationId() {
		return this._has_organizationId;
	}

	/**
	 * Method hasUserConfigId.
	 * 
	 * @return true if field 'userConfigId' has been set
	 */
	public boolean hasUserConfigId() {
		return this._has_userConfigId;
	}

	/**
	 * Method hasUserId.
	 * 
	 * @return true if field 'userId' has been set
	 */
	public boolean hasUserId() {
		return this._has_userId;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return the hashCode of this
	 */
	public int hashCode() {
		// Once a nonzero hash is cached, it is returned as is. A result of 0 is never cached and
		// is computed again on each call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// Each step folds in one field as 37 * result + value. A set flag adds 0 and an unset flag
		// adds 1. Example: hash h and userId 5 set give 37 * (37h + 5) + 0.
		result = 37 * result + _userId;
		result = 37 * result + (_has_userId ? 0 : 1);
		// Values that are BASBaseDTO but not BASEnumBaseDTO are left out of the hash. Null values
		// are skipped.
		if ((this.userId != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(userId.getClass()) || !BASBaseDTO.class.isAssignableFrom(userId
						.getClass()))) {

			result = 37 * result + userId.hashCode();

		}
		result = 37 * result + _userConfigId;
		result = 37 * result + (_has_userConfigId ? 0 : 1);
		if ((this.userConfigId != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(userConfigId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(userConfigId.getClass()))) {

			result = 37 * result + userConfigId.hashCode();

		}
		result = 37 * result + _organizationId;
		result = 37 * result + (_has_organizationId ? 0 : 1);
		if ((this.organizationId != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(organizationId.getClass()))) {

			result = 37 * result + organizationId.hashCode();

		}
		if ((this._groupIdsList != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(_groupIdsList.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_groupIdsList.getClass()))) {

			result = 37 * result + _groupIdsList.hashCode();

		}
		if ((this.groupIds != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(groupIds.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(groupIds.getClass()))) {

			result = 37 * result + groupIds.hashCode();

		}
		_hashCodeValue = result;
		return result;
	}

	public void removeAllGroupIds() {

		_groupIdsList.clear();
	}

	/**
	 * Method removeGroupIds.
	 * 
	 * @param vGroupIds
	 * 
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeGroupIds(final int vGroupIds) {
		boolean removed = false;

		// Boxing selects Vector.remove(Object), which removes the first equal value. A bare int
		// would select remove(int) and remove by position.
		removed = _groupIdsList.remove(new Integer(vGroupIds));

		return removed;
	}

	/**
	 * Method removeGroupIdsAt.
	 * 
	 * @param index
	 * 
	 * @return the element removed from the collection
	 */
	public int removeGroupIdsAt(final int index) {

		// Removes by position. An out-of-range index throws from the vector.
		final Object obj = _groupIdsList.remove(index);
		return ((Integer) obj).intValue();
	}

	/**
	 * Method setGroupIds.
	 * 
	 * @param index
	 * @param vGroupIds
	 */
	public void setGroupIds(final int index, final int vGroupIds) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index

		if ((index < 0) || (index >= _groupIdsList.size())) {
			throw new IndexOutOfBoundsException("setGroupIds: Index value '" + index + "' not in range [0.."
					+ (_groupIdsList.size() - 1) + "]");
		}

		_groupIdsList.set(index, new Integer(vGroupIds));
	}

	/**
	 * Method setGroupIds.
	 * 
	 * @param vGroupIdsArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setGroupIds(final int[] vGroupIdsArray) {
		// -- copy array
		_groupIdsList.clear();

		// The list is cleared first, so a null array leaves it empty.
		if (vGroupIdsArray == null) {
			return;
		}

		for (int i = 0; i < vGroupIdsArray.length; i++) {
			_groupIdsList.add(new Integer(vGroupIdsArray[i]));
		}
	}

	public void setGroupIds(final Vector<Integer> vGroupIdsList) {
		// Clears before copying, so the result holds only the given elements. A null argument
		// throws from addAll after the list is already empty.
		_groupIdsList.clear();

		_groupIdsList.addAll(vGroupIdsList);
	}

	public void setGroupIdsAsReference(final Vector<Integer> GroupIdsVector) {
		// Shares the caller's vector, so later changes on either side are seen by both.
		_groupIdsList = GroupIdsVector;
	}

	/**
	 * Sets the value of field 'organizationId'.
	 * 
	 * @param organizationId
	 *            the value of field 'organizationId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setOrganizationId(final int organizationId) {
		this._organizationId = organizationId;
		this._has_organizationId = true;
	}

	/**
	 * Sets the value of field 'userConfigId'.
	 * 
	 * @param userConfigId
	 *            the value of field 'userConfigId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setUserConfigId(final int userConfigId) {
		this._userConfigId = userConfigId;
		this._has_userConfigId = true;
	}

	/**
	 * Sets the value of field 'userId'.
	 * 
	 * @param userId
	 *            the value of field 'userId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setUserId(final int userId) {
		this._userId = userId;
		this._has_userId = true;
	}

}
