/*
 * Abstract data object for a user's device configuration. It holds two optional integer ids, each
 * tracked with a "has" flag, name and description strings, and an ordered Vector of
 * service-attribute entries. Setters, also marked for JAXB binding, fill the fields, and the add,
 * set, remove and enumerate methods edit or read the list in place. equals compares every field
 * including the flags, and hashCode folds the same fields with multiplier 37 and caches the
 * result. The public string constants hold each property's name.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="UserDeviceConfigurationType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto") 
public abstract class UserDeviceConfigurationType
extends BASBaseDTO  implements java.io.Serializable {

	
	
	/**
	 * The value is meaningful only while _has_userDeviceConfigurationId is true, because a
	 * primitive cannot be null to show "unset".
	 */
	private int _userDeviceConfigurationId;

	
	private boolean _has_userDeviceConfigurationId;

	
	/**
	 * Holds the property's name as text, separate from the field's value.
	 */
	public static final String userDeviceConfigurationId = "userDeviceConfigurationId";

	
	
	private int _userId;

	
	private boolean _has_userId;

	
	public static final String userId = "userId";

	
	
	private java.lang.String _name;

	
	public static final String name = "name";

	
	
	private java.lang.String _description;

	
	public static final String description = "description";

	
	
	/**
	 * Ordered and may hold duplicates or null entries; the As-Reference setter can replace it with
	 * a caller's Vector.
	 */
	private java.util.Vector<UserDeviceConfigurationServiceAttributesType> _userDeviceConfigurationServiceAttributesList;

	
	public static final String userDeviceConfigurationServiceAttributes = "userDeviceConfigurationServiceAttributes";

	
	/**
	 * Cache for hashCode, where zero means not yet computed.
	 */
	private int _hashCodeValue = 0;

	
	public UserDeviceConfigurationType() {
		super();
		// Starts empty so the list methods work without a null check; only the As-Reference setter
		// can replace it.
		_userDeviceConfigurationServiceAttributesList = new java.util.Vector<UserDeviceConfigurationServiceAttributesType >();
	}

	
	public void addUserDeviceConfigurationServiceAttributes(
			UserDeviceConfigurationServiceAttributesType vUserDeviceConfigurationServiceAttributes)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; Vector.addElement grows the list instead of throwing
		// IndexOutOfBoundsException.
		_userDeviceConfigurationServiceAttributesList
				.addElement(vUserDeviceConfigurationServiceAttributes);
	}

	
	public void addUserDeviceConfigurationServiceAttributes(
			int index,
			UserDeviceConfigurationServiceAttributesType vUserDeviceConfigurationServiceAttributes)
			throws java.lang.IndexOutOfBoundsException {
		// Inserts the entry and shifts later entries right. An index equal to the size appends,
		// and Vector.add throws ArrayIndexOutOfBoundsException below zero or above the size; with
		// three entries, index 3 appends and index 4 throws.
		_userDeviceConfigurationServiceAttributesList.add(index,
				vUserDeviceConfigurationServiceAttributes);
	}

	
	public void deleteUserDeviceConfigurationId() {
		// Clears only the flag; the old number stays in the field and still counts in equals and
		// hashCode.
		this._has_userDeviceConfigurationId = false;
	}

	
	public void deleteUserId() {
		this._has_userId = false;
	}

	
	public java.util.Enumeration<UserDeviceConfigurationServiceAttributesType> enumerateUserDeviceConfigurationServiceAttributes(
	) {
		// The Enumeration walks the live Vector, so changes made during iteration show through it.
		return _userDeviceConfigurationServiceAttributesList.elements();
	}

	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		
		// Parent fields are compared first, and any mismatch there ends the check before this
		// class's fields are read.
		if (!super.equals(obj)) {
			return false;
		}
		
		if (obj instanceof UserDeviceConfigurationType) {
		
			UserDeviceConfigurationType temp = (UserDeviceConfigurationType)obj;
			
			// Both the value and its flag must match, so an unset id of 0 differs from an id
			// explicitly set to 0.
			if (this._userDeviceConfigurationId != temp._userDeviceConfigurationId)
				return false;
			if (this._has_userDeviceConfigurationId != temp._has_userDeviceConfigurationId)
				return false;
			
			if (UserDeviceConfigurationType.userDeviceConfigurationId != null) {
				if (UserDeviceConfigurationType.userDeviceConfigurationId != null) {
					if (!UserDeviceConfigurationType.userDeviceConfigurationId.equals(UserDeviceConfigurationType.userDeviceConfigurationId)) 
						return false;
				} else {
					return false;
				}
			} else if (UserDeviceConfigurationType.userDeviceConfigurationId != null)
				return false;
			
			if (this._userId != temp._userId)
				return false;
			if (this._has_userId != temp._has_userId)
				return false;
			
			if (UserDeviceConfigurationType.userId != null) {
				if (UserDeviceConfigurationType.userId != null) {
					if (!UserDeviceConfigurationType.userId.equals(UserDeviceConfigurationType.userId)) 
						return false;
				} else {
					return false;
				}
			} else if (UserDeviceConfigurationType.userId != null)
				return false;
			
			// Null-safe comparison: two null names are equal, while one null and one non-null name
			// are not.
			if (this._name != null) {
				if (temp._name == null) return false;
				else if (!(this._name.equals(temp._name))) 
					return false;
			}
			else if (temp._name != null)
				return false;
			
			if (UserDeviceConfigurationType.name != null) {
				if (UserDeviceConfigurationType.name != null) {
					if (!UserDeviceConfigurationType.name.equals(UserDeviceConfigurationType.name)) 
						return false;
				} else {
					return false;
				}
			} else if (UserDeviceConfigurationType.name != null)
				return false;
			
			if (this._description != null) {
				if (temp._description == null) return false;
				else if (!(this._description.equals(temp._description))) 
					return false;
			}
			else if (temp._description != null)
				return false;
			
			if (UserDeviceConfigurationType.description != null) {
				if (UserDeviceConfigurationType.description != null) {
					if (!UserDeviceConfigurationType.description.equals(UserDeviceConfigurationType.description)) 
						return false;
				} else {
					return false;
				}
			} else if (UserDeviceConfigurationType.description != null)
				return false;
			
			// Vector.equals compares entries pairwise in order, so the same entries in a different
			// order make the objects unequal.
			if (this._userDeviceConfigurationServiceAttributesList != null) {
				if (temp._userDeviceConfigurationServiceAttributesList == null) return false;
				else if (!(this._userDeviceConfigurationServiceAttributesList.equals(temp._userDeviceConfigurationServiceAttributesList))) 
					return false;
			}
			else if (temp._userDeviceConfigurationServiceAttributesList != null)
				return false;
			
			if (UserDeviceConfigurationType.userDeviceConfigurationServiceAttributes != null) {
				if (UserDeviceConfigurationType.userDeviceConfigurationServiceAttributes != null) {
					if (!UserDeviceConfigurationType.userDeviceConfigurationServiceAttributes.equals(UserDeviceConfigurationType.userDeviceConfigurationServiceAttributes)) 
						return false;
				} else {
					return false;
				}
			} else if (UserDeviceConfigurationType.userDeviceConfigurationServiceAttributes != null)
				return false;
			return true;
		} 
		// Reached when super.equals accepted obj but obj is not this type.
		return false;
	}

	
	public java.lang.String getDescription(
	) {
		return this._description;
	}

	
	public java.lang.String getName(
	) {
		return this._name;
	}

	
	public int getUserDeviceConfigurationId(
	) {
		return this._userDeviceConfigurationId;
	}

	
	public UserDeviceConfigurationServiceAttributesType getUserDeviceConfigurationServiceAttributes(
			int index) throws java.lang.IndexOutOfBoundsException {
		
		// The explicit check gives a message that names the bad index and the valid range. With 3
		// entries and index 5 it reads "Index value '5' not in range [0..2]", and an empty list
		// shows "[0..-1]".
		if (index < 0 || index >= _userDeviceConfigurationServiceAttributesList.size()) {
			throw new IndexOutOfBoundsException(
					"getUserDeviceConfigurationServiceAttributes: Index value '"
							+ index
							+ "' not in range [0.."
							+ (_userDeviceConfigurationServiceAttributesList
									.size() - 1) + "]");
		}

		return _userDeviceConfigurationServiceAttributesList.get(index);
	}

	
	public UserDeviceConfigurationServiceAttributesType[] getUserDeviceConfigurationServiceAttributes(
	) {
		// Copies the references into a new array of the current size; the array is independent of
		// the list, but the entries themselves are shared.
		int size = _userDeviceConfigurationServiceAttributesList.size();
		UserDeviceConfigurationServiceAttributesType[] mArray = new UserDeviceConfigurationServiceAttributesType[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _userDeviceConfigurationServiceAttributesList
					.get(index);
		}
		return mArray;
	}

	
	@XmlTransient 
	public java.util.Vector<UserDeviceConfigurationServiceAttributesType> getUserDeviceConfigurationServiceAttributesAsReference(
			) {
				return _userDeviceConfigurationServiceAttributesList;
			}
	
	public int getUserDeviceConfigurationServiceAttributesCount(
	) {
		return _userDeviceConfigurationServiceAttributesList.size();
	}

	
	public int getUserId(
	) {
		return this._userId;
	}

	
	public boolean hasUserDeviceConfigurationId(
	) {
		return this._has_userDeviceConfigurationId;
	}

	
	public boolean hasUserId(
	) {
		return this._has_userId;
	}

	
	public int hashCode() {
		// Once computed, the stored value is returned as is; setters do not reset _hashCodeValue.
		if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }
		int result = super.hashCode();

		// Each step multiplies by 37 and adds one field, wrapping silently on int overflow. For
		// example, with a parent hash of 1 and id 5 set, 37*1+5 = 42, and then 37*42+0 = 1554.
		result = 37 * result + this._userDeviceConfigurationId;
		// A set flag adds 0 and an unset flag adds 1.
		result = 37 * result + (_has_userDeviceConfigurationId ? 0 : 1);
		
		if (UserDeviceConfigurationType.userDeviceConfigurationId != null && (BASEnumBaseDTO.class.isAssignableFrom(UserDeviceConfigurationType.userDeviceConfigurationId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserDeviceConfigurationType.userDeviceConfigurationId.getClass())))) {
			result = 37 * result + UserDeviceConfigurationType.userDeviceConfigurationId.hashCode();
		} 
		
		result = 37 * result + this._userId;
		result = 37 * result + (_has_userId ? 0 : 1);
		
		if (UserDeviceConfigurationType.userId != null && (BASEnumBaseDTO.class.isAssignableFrom(UserDeviceConfigurationType.userId.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserDeviceConfigurationType.userId.getClass())))) {
			result = 37 * result + UserDeviceConfigurationType.userId.hashCode();
		} 
		
		// Strings and Vectors are never BASBaseDTO instances, so the type test passes and only a
		// null value is skipped.
		if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_name.getClass())))) {
			result = 37 * result + _name.hashCode();
		} 
		
		if (UserDeviceConfigurationType.name != null && (BASEnumBaseDTO.class.isAssignableFrom(UserDeviceConfigurationType.name.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserDeviceConfigurationType.name.getClass())))) {
			result = 37 * result + UserDeviceConfigurationType.name.hashCode();
		} 
		
		if (_description != null && (BASEnumBaseDTO.class.isAssignableFrom(_description.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_description.getClass())))) {
			result = 37 * result + _description.hashCode();
		} 
		
		if (UserDeviceConfigurationType.description != null && (BASEnumBaseDTO.class.isAssignableFrom(UserDeviceConfigurationType.description.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserDeviceConfigurationType.description.getClass())))) {
			result = 37 * result + UserDeviceConfigurationType.description.hashCode();
		} 
		
		if (_userDeviceConfigurationServiceAttributesList != null && (BASEnumBaseDTO.class.isAssignableFrom(_userDeviceConfigurationServiceAttributesList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(_userDeviceConfigurationServiceAttributesList.getClass())))) {
			// Vector.hashCode combines the entry hashes in order, so reordering entries changes
			// the result.
			result = 37 * result + _userDeviceConfigurationServiceAttributesList.hashCode();
		} 
		
		if (UserDeviceConfigurationType.userDeviceConfigurationServiceAttributes != null && (BASEnumBaseDTO.class.isAssignableFrom(UserDeviceConfigurationType.userDeviceConfigurationServiceAttributes.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserDeviceConfigurationType.userDeviceConfigurationServiceAttributes.getClass())))) {
			result = 37 * result + UserDeviceConfigurationType.userDeviceConfigurationServiceAttributes.hashCode();
		} 
		
		// A result of exactly 0 is computed again on every call, because zero means not cached.
		_hashCodeValue = result;
		
		return _hashCodeValue;
	}

	
	public void removeAllUserDeviceConfigurationServiceAttributes(
	) {
		// Empties the list in place, which also empties a Vector shared through the As-Reference
		// methods.
		_userDeviceConfigurationServiceAttributesList.clear();
	}

	
	public boolean removeUserDeviceConfigurationServiceAttributes(
			UserDeviceConfigurationServiceAttributesType vUserDeviceConfigurationServiceAttributes) {
		// Removes only the first entry that equals the argument and reports whether one was found.
		boolean removed = _userDeviceConfigurationServiceAttributesList
				.remove(vUserDeviceConfigurationServiceAttributes);
		return removed;
	}

	
	public UserDeviceConfigurationServiceAttributesType removeUserDeviceConfigurationServiceAttributesAt(
			int index) {
		// Shifts later entries left; an index outside 0 to size-1 makes Vector.remove throw
		// ArrayIndexOutOfBoundsException without the custom message.
		java.lang.Object obj = _userDeviceConfigurationServiceAttributesList
				.remove(index);
		return (UserDeviceConfigurationServiceAttributesType) obj;
	}

	
	@XmlElement(nillable=false, required=false) 
	public void setDescription(
			java.lang.String description) {
		this._description = description;
	}

	
	@XmlElement(nillable=false, required=false) 
	public void setName(
			java.lang.String name) {
		this._name = name;
	}

	
	/**
	 * type=Integer.class lets JAXB bind the primitive as an Integer; any value, including 0, also
	 * sets the has-flag.
	 */
	@XmlElement(nillable=false, type=Integer.class, required=false) 
	public void setUserDeviceConfigurationId(
			int userDeviceConfigurationId) {
		this._userDeviceConfigurationId = userDeviceConfigurationId;
		this._has_userDeviceConfigurationId = true;
	}

	
	public void setUserDeviceConfigurationServiceAttributes(
			int index,
			UserDeviceConfigurationServiceAttributesType vUserDeviceConfigurationServiceAttributes)
			throws java.lang.IndexOutOfBoundsException {
		
		// Unlike the insert overload, an index equal to the size is rejected, because set replaces
		// an existing entry.
		if (index < 0 || index >= _userDeviceConfigurationServiceAttributesList.size()) {
			throw new IndexOutOfBoundsException(
					"setUserDeviceConfigurationServiceAttributes: Index value '"
							+ index
							+ "' not in range [0.."
							+ (_userDeviceConfigurationServiceAttributesList
									.size() - 1) + "]");
		}

		_userDeviceConfigurationServiceAttributesList.set(index,
				vUserDeviceConfigurationServiceAttributes);
	}

	
	@XmlElement(nillable=false, required=false) 
	public void setUserDeviceConfigurationServiceAttributes(
			UserDeviceConfigurationServiceAttributesType[] vUserDeviceConfigurationServiceAttributesArray) {
		
		// The list is cleared before copying, so a null array leaves it empty rather than
		// unchanged.
		_userDeviceConfigurationServiceAttributesList.clear();

		if (vUserDeviceConfigurationServiceAttributesArray == null) {
			return;
		}
		
		for (int i = 0; i < vUserDeviceConfigurationServiceAttributesArray.length; i++) {
			_userDeviceConfigurationServiceAttributesList
					.add(vUserDeviceConfigurationServiceAttributesArray[i]);
		}
	}

	
	public void setUserDeviceConfigurationServiceAttributes(
			java.util.Vector<UserDeviceConfigurationServiceAttributesType> vUserDeviceConfigurationServiceAttributesList) {
		// Copies entries into the existing Vector; a null argument makes addAll throw
		// NullPointerException after the list has already been cleared.
		_userDeviceConfigurationServiceAttributesList.clear();
		_userDeviceConfigurationServiceAttributesList
				.addAll(vUserDeviceConfigurationServiceAttributesList);
	}

	
	
	public void setUserDeviceConfigurationServiceAttributesAsReference(
			java.util.Vector<UserDeviceConfigurationServiceAttributesType> UserDeviceConfigurationServiceAttributesVector
			) {
				// Keeps the caller's Vector itself, so later changes on either side are shared by
				// both.
				this._userDeviceConfigurationServiceAttributesList = UserDeviceConfigurationServiceAttributesVector;
			}
	
	@XmlElement(nillable=false, type=Integer.class, required=false) 
	public void setUserId(
			int userId) {
		this._userId = userId;
		// As with the configuration id, any value marks the user id as present.
		this._has_userId = true;
	}

	
}
