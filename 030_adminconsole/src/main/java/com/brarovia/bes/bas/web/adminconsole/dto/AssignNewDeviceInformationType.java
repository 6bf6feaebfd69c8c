/*
 * Abstract, serializable data holder for assigning a new device to a user: a display name, a
 * current PIN, a new PIN and a numeric user id, each with a getter and an XML-annotated setter.
 * The int user id has a companion presence flag that setUserId sets and deleteUserId clears, so an
 * unset id can be told apart from an explicit 0. Each field is paired with a public static
 * constant that holds its property name as text. equals compares the instance fields after the
 * parent's check passes, and hashCode folds them into a value cached on the instance.
 */
package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class AssignNewDeviceInformationType.
 */
@XmlType(name = "AssignNewDeviceInformationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class AssignNewDeviceInformationType extends BASBaseDTO implements java.io.Serializable
{
    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * userDisplayName
     */
    private String _userDisplayName;

    /**
     * Property name constant; it is static and shared by all instances, unlike the per-instance
     * _userDisplayName.
     */
    public static final String userDisplayName = "userDisplayName";

    /**
     * currentPIN
     */
    private String _currentPIN;

    /**
     * Property name text for the current PIN field; it is the same for every instance.
     */
    public static final String currentPIN = "currentPIN";

    /**
     * newPIN
     */
    private String _newPIN;

    /**
     * Property name text for the new PIN field.
     */
    public static final String newPIN = "newPIN";

    /**
     * userId
     */
    private int _userId;

    /**
     * keeps track of state for field: _userId
     */
    private boolean _has_userId;

    /**
     * Property name text for the user id; it is a String, while the field it names is an int.
     */
    public static final String userId = "userId";

    /**
     * Cached hash code; 0 means not yet computed, so a real hash of 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AssignNewDeviceInformationType()
    {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method deleteUserId
     */
    public void deleteUserId()
    {
        // Only clears the presence flag; _userId keeps its old value, which getUserId still
        // returns afterwards.
        this._has_userId = false;
    }

    /**
     * equals
     */
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        // The parent's equals runs first, so inherited fields must match before any field of this
        // class is compared.
        if (!super.equals(obj))
        {
            return false;
        }

        // Any object that is not this type falls through to the final return false.
        if (obj instanceof AssignNewDeviceInformationType)
        {

            // The cast is safe here because the instanceof check above has just passed.
            AssignNewDeviceInformationType temp = (AssignNewDeviceInformationType) obj;
            boolean thiscurrentPINIsNull = true;
            boolean thiscurrentPINequalityReturnTest = false;
            // Null-safe string comparison: two nulls match, a null against a non-null returns
            // false at once, and two non-null values are decided by String.equals. The IsNull flag
            // stays true only when this side is null.
            if (this._userDisplayName != null)
            {
                thiscurrentPINIsNull = false;
                if (temp._userDisplayName == null)
                {
                    return false;
                }
                else
                {
                    thiscurrentPINequalityReturnTest = this._userDisplayName.equals(temp._userDisplayName);
                }
            }
            else
            {
                if (temp._userDisplayName != null)
                {
                    return false;
                }
            }
            // Reached with both sides null or both non-null, and it fails only when two non-null
            // strings differ: "Ann" vs "Ann" passes, while "Ann" vs "Bob" returns false here.
            if (!thiscurrentPINequalityReturnTest && !thiscurrentPINIsNull)
            {
                return false;
            }
            boolean thisuserDisplayNameIsNull = true;
            boolean thisuserDisplayNameequalityReturnTest = false;
            if (userDisplayName != null)
            {
                thisuserDisplayNameIsNull = false;
                if (userDisplayName == null)
                {
                    return false;
                }
                else
                {
                    thisuserDisplayNameequalityReturnTest = userDisplayName.equals(userDisplayName);
                }
            }
            else
            {
                if (userDisplayName != null)
                {
                    return false;
                }
            }
            if (!thisuserDisplayNameequalityReturnTest && !thisuserDisplayNameIsNull)
            {
                return false;
            }
            boolean thiscurrentPINIsNull2 = true;
            boolean thiscurrentPINequalityReturnTest2 = false;
            // Applies the same null-safe pattern to the current PIN, so a null PIN equals only
            // another null PIN.
            if (this._currentPIN != null)
            {
                thiscurrentPINIsNull2 = false;
                if (temp._currentPIN == null)
                {
                    return false;
                }
                else
                {
                    thiscurrentPINequalityReturnTest2 = this._currentPIN.equals(temp._currentPIN);
                }
            }
            else
            {
                if (temp._currentPIN != null)
                {
                    return false;
                }
            }
            // For PINs "1234" and "1234" the test passes; for "1234" and "4321" it returns false.
            if (!thiscurrentPINequalityReturnTest2 && !thiscurrentPINIsNull2)
            {
                return false;
            }
            boolean thiscurrentPINIsNull3 = true;
            boolean thiscurrentPINequalityReturnTest3 = false;
            if (currentPIN != null)
            {
                thiscurrentPINIsNull3 = false;
                if (currentPIN == null)
                {
                    return false;
                }
                else
                {
                    thiscurrentPINequalityReturnTest3 = currentPIN.equals(currentPIN);
                }
            }
            else
            {
                if (currentPIN != null)
                {
                    return false;
                }
            }
            if (!thiscurrentPINequalityReturnTest3 && !thiscurrentPINIsNull3)
            {
                return false;
            }
            boolean thiscurrentPINIsNull4 = true;
            boolean thiscurrentPINequalityReturnTest4 = false;
            // Applies the same null-safe pattern to the new PIN.
            if (this._newPIN != null)
            {
                thiscurrentPINIsNull4 = false;
                if (temp._newPIN == null)
                {
                    return false;
                }
                else
                {
                    thiscurrentPINequalityReturnTest4 = this._newPIN.equals(temp._newPIN);
                }
            }
            else
            {
                if (temp._newPIN != null)
                {
                    return false;
                }
            }
            if (!thiscurrentPINequalityReturnTest4 && !thiscurrentPINIsNull4)
            {
                return false;
            }
            boolean thiscurrentPINIsNull5 = true;
            boolean thiscurrentPINequalityReturnTest5 = false;
            if (newPIN != null)
            {
                thiscurrentPINIsNull5 = false;
                if (newPIN == null)
                {
                    return false;
                }
                else
                {
                    thiscurrentPINequalityReturnTest5 = newPIN.equals(newPIN);
                }
            }
            else
            {
                if (newPIN != null)
                {
                    return false;
                }
            }
            if (!thiscurrentPINequalityReturnTest5 && !thiscurrentPINIsNull5)
            {
                return false;
            }
            // Both the stored id and its presence flag must match. A fresh instance (id 0, flag
            // false) differs from one after setUserId(0) (id 0, flag true).
            if (this._userId != temp._userId)
            {
                return false;
            }
            if (this._has_userId != temp._has_userId)
            {
                return false;
            }
            boolean thiscurrentPINIsNull6 = true;
            boolean thiscurrentPINequalityReturnTest6 = false;
            if (userId != null)
            {
                thiscurrentPINIsNull6 = false;
                if (userId == null)
                {
                    return false;
                }
                else
                {
                    thiscurrentPINequalityReturnTest6 = userId.equals(userId);
                }
            }
            else
            {
                if (userId != null)
                {
                    return false;
                }
            }
            if (!thiscurrentPINequalityReturnTest6 && !thiscurrentPINIsNull6)
            {
                return false;
            }
            return true;
        }
        return false;
    } // -- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'currentPIN'.
     *
     * @return the value of field 'CurrentPIN'.
     */
    public java.lang.String getCurrentPIN()
    {
        // Returns the stored reference, or null if the field was never set or was set to null.
        return this._currentPIN;
    } // -- java.lang.String getCurrentPIN()

    /**
     * Returns the value of field 'newPIN'.
     *
     * @return the value of field 'NewPIN'.
     */
    public java.lang.String getNewPIN()
    {
        return this._newPIN;
    } // -- java.lang.String getNewPIN()

    /**
     * Returns the value of field 'userDisplayName'.
     *
     * @return the value of field 'UserDisplayName'.
     */
    public java.lang.String getUserDisplayName()
    {
        return this._userDisplayName;
    } // -- java.lang.String getUserDisplayName()

    /**
     * Returns the value of field 'userId'.
     *
     * @return the value of field 'UserId'.
     */
    public int getUserId()
    {
        // Returns 0 both for a fresh instance and after setUserId(0); use hasUserId to tell the
        // two apart.
        return this._userId;
    } // -- int getUserId()

    /**
     * Method hasUserId
     */
    public boolean hasUserId()
    {
        // False until setUserId is called, and false again after deleteUserId.
        return this._has_userId;
    } // -- boolean hasUserId()

    /**
     * hashCode
     */
    public int hashCode()
    {
        // Once a nonzero value is cached it is returned as is, so setter calls after the first
        // hashCode call do not change the result.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // Each non-null field is folded in with the multiplier 37. The BASBaseDTO test always
        // passes for a String, because String cannot extend that class. With parent hash h and
        // only _userDisplayName set to s, the result after this step is 37*h + s.hashCode().
        if (_userDisplayName != null)
        {
            boolean isEnum = BASEnumBaseDTO.class.isAssignableFrom(_userDisplayName.getClass());
            if (isEnum || !(BASBaseDTO.class.isAssignableFrom(_userDisplayName.getClass())))
            {
                result = 37 * result + _userDisplayName.hashCode();
            }
        }
        if (userDisplayName != null)
        {
            boolean isEnum = BASEnumBaseDTO.class.isAssignableFrom(userDisplayName.getClass());
            if (isEnum || !(BASBaseDTO.class.isAssignableFrom(userDisplayName.getClass())))
            {
                result = 37 * result + userDisplayName.hashCode();
            }
        }
        // Same folding for the current PIN; a null PIN leaves result unchanged rather than adding
        // a fixed term.
        if (_currentPIN != null)
        {
            boolean isEnum = BASEnumBaseDTO.class.isAssignableFrom(_currentPIN.getClass());
            if (isEnum || !(BASBaseDTO.class.isAssignableFrom(_currentPIN.getClass())))
            {
                result = 37 * result + _currentPIN.hashCode();
            }
        }
        if (currentPIN != null)
        {
            boolean isEnum = BASEnumBaseDTO.class.isAssignableFrom(currentPIN.getClass());
            if (isEnum || !(BASBaseDTO.class.isAssignableFrom(currentPIN.getClass())))
            {
                result = 37 * result + currentPIN.hashCode();
            }
        }
        // Same folding for the new PIN.
        if (_newPIN != null)
        {
            boolean isEnum = BASEnumBaseDTO.class.isAssignableFrom(_newPIN.getClass());
            if (isEnum || !(BASBaseDTO.class.isAssignableFrom(_newPIN.getClass())))
            {
                result = 37 * result + _newPIN.hashCode();
            }
        }
        if (newPIN != null)
        {
            boolean isEnum = BASEnumBaseDTO.class.isAssignableFrom(newPIN.getClass());
            if (isEnum || !(BASBaseDTO.class.isAssignableFrom(newPIN.getClass())))
            {
                result = 37 * result + newPIN.hashCode();
            }
        }
        // The id is added directly and the flag adds 0 when set and 1 when not. Example: after
        // setUserId(5), a running value r becomes 37*(37*r + 5) + 0. The int arithmetic wraps on
        // overflow without error.
        result = 37 * result + _userId;
        result = 37 * result
                + (this._has_userId ? 0 : 1);
        if (userId != null)
        {
            boolean isEnum = BASEnumBaseDTO.class.isAssignableFrom(userId.getClass());
            if (isEnum || !(BASBaseDTO.class.isAssignableFrom(userId.getClass())))
            {
                result = 37 * result + userId.hashCode();
            }
        }
        // Stores the computed value for later calls; if it happens to be 0, the next call computes
        // it again.
        _hashCodeValue = result;
        return _hashCodeValue;
    }

    /**
     * Sets the value of field 'currentPIN'.
     *
     * @param currentPIN
     *            the value of field 'currentPIN'.
     */
    @XmlElement(nillable = false, required = false)
    public void setCurrentPIN(final java.lang.String currentPIN)
    {
        // Stores the reference as given; null clears the field, and the cached hash is left as it
        // was.
        this._currentPIN = currentPIN;
    } // -- void setCurrentPIN(java.lang.String)

    /**
     * Sets the value of field 'newPIN'.
     *
     * @param newPIN
     *            the value of field 'newPIN'.
     */
    @XmlElement(nillable = false, required = false)
    public void setNewPIN(final java.lang.String newPIN)
    {
        // A null argument clears the new PIN; equals then matches only instances whose new PIN is
        // also null.
        this._newPIN = newPIN;
    } // -- void setNewPIN(java.lang.String)

    /**
     * Sets the value of field 'userDisplayName'.
     *
     * @param userDisplayName
     *            the value of field 'userDisplayName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setUserDisplayName(final java.lang.String userDisplayName)
    {
        // A null argument clears the display name.
        this._userDisplayName = userDisplayName;
    } // -- void setUserDisplayName(java.lang.String)

    /**
     * Sets the value of field 'userId'.
     *
     * @param userId
     *            the value of field 'userId'.
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUserId(final int userId)
    {
        // Any int is accepted, including 0 and negatives.
        this._userId = userId;
        // Setting any value, including 0, marks the id as present for hasUserId, equals and
        // hashCode.
        this._has_userId = true;
    } // -- void setUserId(int)

}
