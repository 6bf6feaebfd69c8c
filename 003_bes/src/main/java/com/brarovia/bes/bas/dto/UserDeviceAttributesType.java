/*
 * Holds one user-device attribute record for XML binding: four int identifiers, each paired with a
 * has-flag that records whether a value was ever assigned, plus an ordered list of
 * service-attribute children. Setters store a value and raise its flag, delete methods lower only
 * the flag, and the has-methods let a serializer tell an unset field from a zero. The instance
 * owns the child list and exposes it through add, set, remove, get and enumerate methods, or swaps
 * it wholesale through the AsReference pair. equals and hashCode combine the base-class result
 * with every field, and the hash is cached once it is computed as nonzero.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserDeviceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserDeviceAttributesType extends BASBaseDTO implements java.io.Serializable {

    /**
     * Reads 0 until set; only _has_userDeviceAttributesId shows whether that 0 was actually
     * assigned.
     */
    private int _userDeviceAttributesId;

    /**
     * Raised by setUserDeviceAttributesId and lowered by deleteUserDeviceAttributesId; deleting
     * leaves the stored int untouched.
     */
    private boolean _has_userDeviceAttributesId;

    /**
     * Public property-name constants; equals and hashCode include these static strings alongside
     * the instance fields.
     */
    public static final String userDeviceAttributesId = "userDeviceAttributesId";

    private int _deviceId;

    private boolean _has_deviceId;

    public static final String deviceId = "deviceId";

    private int _userId;

    private boolean _has_userId;

    public static final String userId = "userId";

    /**
     * Created empty by the constructor; setUserDeviceServiceAttributesAsReference can replace it
     * with a caller-owned Vector, after which changes through either reference are shared.
     */
    private java.util.Vector<UserDeviceServiceAttributesType> _userDeviceServiceAttributesList;

    public static final String userDeviceServiceAttributes = "userDeviceServiceAttributes";

    private int _userDeviceConfigurationId;

    private boolean _has_userDeviceConfigurationId;

    public static final String userDeviceConfigurationId = "userDeviceConfigurationId";

    /**
     * Cache for hashCode where 0 means not yet computed, so a hash that really works out to 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    public UserDeviceAttributesType() {
        super();
        // Starting with an empty list rather than null lets add, count and the array getter work
        // on a fresh instance.
        _userDeviceServiceAttributesList = new java.util.Vector<UserDeviceServiceAttributesType>();
    }

    public void addUserDeviceServiceAttributes(UserDeviceServiceAttributesType vUserDeviceServiceAttributes)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; Vector accepts null elements, so a null child is stored as is.
        _userDeviceServiceAttributesList.addElement(vUserDeviceServiceAttributes);
    }

    public void addUserDeviceServiceAttributes(int index, UserDeviceServiceAttributesType vUserDeviceServiceAttributes)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later elements right; index may equal the size, which appends, but
        // anything outside 0..size makes Vector throw.
        _userDeviceServiceAttributesList.add(index, vUserDeviceServiceAttributes);
    }

    public void deleteDeviceId() {
        // Only the flag is cleared; getDeviceId still returns the old value, so callers must check
        // hasDeviceId first.
        this._has_deviceId = false;
    }

    public void deleteUserDeviceAttributesId() {
        this._has_userDeviceAttributesId = false;
    }

    public void deleteUserDeviceConfigurationId() {
        this._has_userDeviceConfigurationId = false;
    }

    public void deleteUserId() {
        this._has_userId = false;
    }

    public java.util.Enumeration<UserDeviceServiceAttributesType> enumerateUserDeviceServiceAttributes() {
        // The Enumeration is backed by the live Vector, so it reflects changes made to the list
        // while it is in use.
        return _userDeviceServiceAttributesList.elements();
    }

    /**
     * Returns at once on identity, then requires base-class equality, then compares each int and
     * its has-flag pairwise and the child lists in order.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Base state is checked first, so instances that differ only in BASBaseDTO state are
        // unequal.
        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof UserDeviceAttributesType) {

            UserDeviceAttributesType temp = (UserDeviceAttributesType)obj;
            if (this._userDeviceAttributesId != temp._userDeviceAttributesId) {
                return false;
            }
            if (this._has_userDeviceAttributesId != temp._has_userDeviceAttributesId) {
                return false;
            }
            if (this.userDeviceAttributesId != null) {
                if (userDeviceAttributesId == null) {
                    return false;
                }
                else if (!userDeviceAttributesId.equals(userDeviceAttributesId)) {
                    return false;
                }
            }
            else if (userDeviceAttributesId != null) {
                return false;
            }
            // Value and flag are compared separately: after setDeviceId(5) and deleteDeviceId(),
            // an instance holds 5 with the flag down and is unequal to a fresh one holding 0, even
            // though both report the field as unset.
            if (this._deviceId != temp._deviceId) {
                return false;
            }
            if (this._has_deviceId != temp._has_deviceId) {
                return false;
            }
            if (this.deviceId != null) {
                if (deviceId == null) {
                    return false;
                }
                else if (!deviceId.equals(deviceId)) {
                    return false;
                }
            }
            else if (deviceId != null) {
                return false;
            }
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
                else if (!userId.equals(userId)) {
                    return false;
                }
            }
            else if (userId != null) {
                return false;
            }
            // Vector.equals compares sizes and then each element with equals in order, so lists
            // [a, b] and [b, a] are unequal.
            if (this._userDeviceServiceAttributesList != null) {
                if (temp._userDeviceServiceAttributesList == null) {
                    return false;
                }
                else if (!(_userDeviceServiceAttributesList.equals(temp._userDeviceServiceAttributesList))) {
                    return false;
                }
            }
            else if (temp._userDeviceServiceAttributesList != null) {
                return false;
            }
            if (this.userDeviceServiceAttributes != null) {
                if (userDeviceServiceAttributes == null) {
                    return false;
                }
                else if (!userDeviceServiceAttributes.equals(userDeviceServiceAttributes)) {
                    return false;
                }
            }
            else if (userDeviceServiceAttributes != null) {
                return false;
            }
            if (this._userDeviceConfigurationId != temp._userDeviceConfigurationId) {
                return false;
            }
            if (this._has_userDeviceConfigurationId != temp._has_userDeviceConfigurationId) {
                return false;
            }
            if (this.userDeviceConfigurationId != null) {
                if (userDeviceConfigurationId == null) {
                    return false;
                }
                else if (!userDeviceConfigurationId.equals(userDeviceConfigurationId)) {
                    return false;
                }
            }
            else if (userDeviceConfigurationId != null) {
                return false;
            }

            return true;
        }
        else {
            // Anything that is not a UserDeviceAttributesType is unequal, even if super.equals
            // accepted it.
            return false;
        }
    }

    /**
     * @return int
     */
    public int getDeviceId() {
        return this._deviceId;
    }

    /**
     * @return int
     */
    public int getUserDeviceAttributesId() {
        return this._userDeviceAttributesId;
    }

    /**
     * @return int
     */
    public int getUserDeviceConfigurationId() {
        return this._userDeviceConfigurationId;
    }

    /**
     * @param index
     * @return UserDeviceServiceAttributesType
     */
    public UserDeviceServiceAttributesType getUserDeviceServiceAttributes(int index)
        throws java.lang.IndexOutOfBoundsException {
        // The explicit check produces a message naming the valid range; for an empty list it reads
        // [0..-1].
        if (index < 0 || index >= _userDeviceServiceAttributesList.size()) {
            throw new IndexOutOfBoundsException(
                "getUserDeviceServiceAttributes: Index value '" + index + "' not in range [0.." +
                (_userDeviceServiceAttributesList.size() - 1) + "]");
        }

        return (UserDeviceServiceAttributesType)_userDeviceServiceAttributesList.get(index);
    }

    /**
     * @return UserDeviceServiceAttributesType[]
     */
    public UserDeviceServiceAttributesType[] getUserDeviceServiceAttributes() {
        // Copies into a new array of the current size, so changing the returned array does not
        // change the list, but the element objects are shared.
        int size = _userDeviceServiceAttributesList.size();
        UserDeviceServiceAttributesType[] mArray = new UserDeviceServiceAttributesType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (UserDeviceServiceAttributesType)_userDeviceServiceAttributesList.get(index);
        }
        return mArray;
    }

    @XmlTransient
    public java.util.Vector<UserDeviceServiceAttributesType> getUserDeviceServiceAttributesAsReference() {
        return _userDeviceServiceAttributesList;
    }

    /**
     * @return int
     */
    public int getUserDeviceServiceAttributesCount() {
        return _userDeviceServiceAttributesList.size();
    }

    /**
     * @return int
     */
    public int getUserId() {
        return this._userId;
    }

    /**
     * @return boolean
     */
    public boolean hasDeviceId() {
        return this._has_deviceId;
    }

    /**
     * @return boolean
     */
    public boolean hasUserDeviceAttributesId() {
        return this._has_userDeviceAttributesId;
    }

    /**
     * @return boolean
     */
    public boolean hasUserDeviceConfigurationId() {
        return this._has_userDeviceConfigurationId;
    }

    /**
     * @return boolean
     */
    public boolean hasUserId() {
        return this._has_userId;
    }

    /**
     * Starts from the base-class hash and folds in each field with multiplier 37, where a raised
     * has-flag adds 0 and a lowered one adds 1; with a base hash of 1, id 5 and the flag raised,
     * the first steps give 37*1+5 = 42, then 37*42+0 = 1554.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int _result = super.hashCode();
        _result = 37 * _result + this._userDeviceAttributesId;
        _result = 37 * _result + (this._has_userDeviceAttributesId ? 0 : 1);
        // A reference member is mixed in only if it is an enum-style DTO or not a BASBaseDTO at
        // all; the String constants and the java.util.Vector pass the second test, so they are
        // always included.
        if (userDeviceAttributesId != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(userDeviceAttributesId.getClass()) == true || BASBaseDTO.class
                .isAssignableFrom(userDeviceAttributesId.getClass()) == false)) {
            _result = 37 * _result + userDeviceAttributesId.hashCode();
        }
        _result = 37 * _result + this._deviceId;
        _result = 37 * _result + (this._has_deviceId ? 0 : 1);
        if (deviceId != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(deviceId.getClass()) == true || BASBaseDTO.class.isAssignableFrom(deviceId
                .getClass()) == false)) {
            _result = 37 * _result + deviceId.hashCode();
        }
        _result = 37 * _result + this._userId;
        _result = 37 * _result + (this._has_userId ? 0 : 1);
        if (userId != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(userId.getClass()) == true || BASBaseDTO.class.isAssignableFrom(userId
                .getClass()) == false)) {
            _result = 37 * _result + userId.hashCode();
        }
        // Vector.hashCode depends on element order and on each element's own hashCode.
        if (_userDeviceServiceAttributesList != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(_userDeviceServiceAttributesList.getClass()) == true || BASBaseDTO.class
                .isAssignableFrom(_userDeviceServiceAttributesList.getClass()) == false)) {
            _result = 37 * _result + _userDeviceServiceAttributesList.hashCode();
        }
        if (userDeviceServiceAttributes != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(userDeviceServiceAttributes.getClass()) == true || BASBaseDTO.class
                .isAssignableFrom(userDeviceServiceAttributes.getClass()) == false)) {
            _result = 37 * _result + userDeviceServiceAttributes.hashCode();
        }
        _result = 37 * _result + this._userDeviceConfigurationId;
        _result = 37 * _result + (this._has_userDeviceConfigurationId ? 0 : 1);
        if (userDeviceConfigurationId != null &&
            (BASEnumBaseDTO.class.isAssignableFrom(userDeviceConfigurationId.getClass()) == true || BASBaseDTO.class
                .isAssignableFrom(userDeviceConfigurationId.getClass()) == false)) {
            _result = 37 * _result + userDeviceConfigurationId.hashCode();
        }

        // Later calls return this stored value without recomputing it.
        _hashCodeValue = _result;

        return _result;
    }

    public void removeAllUserDeviceServiceAttributes() {
        // Empties the list in place, so anyone holding the reference from
        // getUserDeviceServiceAttributesAsReference also sees it empty.
        _userDeviceServiceAttributesList.clear();
    }

    public boolean removeUserDeviceServiceAttributes(UserDeviceServiceAttributesType vUserDeviceServiceAttributes) {
        // Removes only the first element equal to the argument and reports whether one was found.
        boolean removed = _userDeviceServiceAttributesList.remove(vUserDeviceServiceAttributes);
        return removed;
    }

    /**
     * @param index
     * @return UserDeviceServiceAttributesType
     */
    public UserDeviceServiceAttributesType removeUserDeviceServiceAttributesAt(int index) {
        // There is no explicit range check here, so a bad index surfaces as Vector's
        // ArrayIndexOutOfBoundsException.
        java.lang.Object obj = _userDeviceServiceAttributesList.remove(index);
        return (UserDeviceServiceAttributesType)obj;
    }

    /**
     * @param deviceId
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setDeviceId(int deviceId) {
        this._deviceId = deviceId;
        // The flag is raised for every value including 0, unlike in setUserDeviceConfigurationId.
        this._has_deviceId = true;
    }

    /**
     * @param userDeviceAttributesId
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserDeviceAttributesId(int userDeviceAttributesId) {
        this._userDeviceAttributesId = userDeviceAttributesId;
        this._has_userDeviceAttributesId = true;
    }

    /**
     * @param userDeviceConfigurationId
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserDeviceConfigurationId(int userDeviceConfigurationId) {
        this._userDeviceConfigurationId = userDeviceConfigurationId;
        // Zero counts as set only when the base-class policy allows it; otherwise storing 0 leaves
        // the flag as it was, so a fresh object given 0 stays unset while a later 7 raises the
        // flag.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() ||
            userDeviceConfigurationId != 0) {
            this._has_userDeviceConfigurationId = true;
        }
    }

    /**
     * @param index
     * @param vUserDeviceServiceAttributes
     */
    public void setUserDeviceServiceAttributes(int index, UserDeviceServiceAttributesType vUserDeviceServiceAttributes)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _userDeviceServiceAttributesList.size()) {
            // Replacing needs an existing slot, so unlike the indexed add, index == size is
            // rejected here.
            throw new IndexOutOfBoundsException(
                "setUserDeviceServiceAttributes: Index value '" + index + "' not in range [0.." +
                (_userDeviceServiceAttributesList.size() - 1) + "]");
        }

        _userDeviceServiceAttributesList.set(index, vUserDeviceServiceAttributes);
    }

    @XmlElement(nillable = false, required = false)
    public void setUserDeviceServiceAttributes(
        UserDeviceServiceAttributesType[] vUserDeviceServiceAttributesArray) {
        // -- copy array
        _userDeviceServiceAttributesList.clear();
        // The list is already cleared, so a null array leaves it empty instead of failing.
        if (vUserDeviceServiceAttributesArray == null) {
            return;
        }
        for (int i = 0; i < vUserDeviceServiceAttributesArray.length; i++) {
            _userDeviceServiceAttributesList.add(vUserDeviceServiceAttributesArray[i]);
        }
    }

    /**
     * @param vUserDeviceServiceAttributesList
     */
    public void setUserDeviceServiceAttributes(
        java.util.Vector<UserDeviceServiceAttributesType> vUserDeviceServiceAttributesList) {
        // copy vector
        _userDeviceServiceAttributesList.clear();
        // Copies the given elements into the existing list; a null argument throws
        // NullPointerException after the list has already been cleared.
        _userDeviceServiceAttributesList.addAll(vUserDeviceServiceAttributesList);
    }

    public void setUserDeviceServiceAttributesAsReference(
        java.util.Vector<UserDeviceServiceAttributesType> UserDeviceServiceAttributesVector) {
        // Adopts the caller's Vector without copying; if it is null, every list method that
        // dereferences the field throws NullPointerException.
        this._userDeviceServiceAttributesList = UserDeviceServiceAttributesVector;
    }

    /**
     * @param userId
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserId(int userId) {
        this._userId = userId;
        this._has_userId = true;
    }
}
