package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UserWLANConfigurationSpecificationType.
 */
@XmlType(name = "UserWLANConfigurationSpecificationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserWLANConfigurationSpecificationType extends UserIdSpecificationType
        implements
            Serializable
{

    /** Field _userWLANConfigurationImportInformationList. */
    private Vector<UserWLANConfigurationImportInformation> _userWLANConfigurationImportInformationList;

    /** Field name userWLANConfigurationImportInformation. */
    public static final String userWLANConfigurationImportInformation = "userWLANConfigurationImportInformation";

    /** Field _hashCodeValue. */
    private int _hashCodeValue = 0;

    /**
     * Constructor loads the userWLANConfigurationImportInformationList vector with an empty set.
     * 
     */
    public UserWLANConfigurationSpecificationType()
    {
        super();
        // The list starts empty and non-null. Every accessor except the reference setter assumes
        // it is non-null.
        this._userWLANConfigurationImportInformationList = new Vector<UserWLANConfigurationImportInformation>();
    }

    /**
     * Method addUserWLANConfigurationImportInformation.
     * 
     * @param vUserWLANConfigurationImportInformation
     *            the value of field
     * @throws java.lang.IndexOutOfBoundsException
     *             the contained elementdata exceeds an out of bounds condition
     */
    public void addUserWLANConfigurationImportInformation(final UserWLANConfigurationImportInformation vUserWLANConfigurationImportInformation) throws IndexOutOfBoundsException 
    {
        // Appends at the end; null elements are accepted.
        this._userWLANConfigurationImportInformationList.addElement(vUserWLANConfigurationImportInformation);
    }

    /**
     * Method addUserWLANConfigurationImportInformation.
     * 
     * @param index
     * @param vUserWLANConfigurationImportInformation
     *            the value of field
     * @throws java.lang.IndexOutOfBoundsException
     *             the contained elementdata exceeds an out of bounds condition
     */
    public void addUserWLANConfigurationImportInformation(final int index,
            final UserWLANConfigurationImportInformation vUserWLANConfigurationImportInformation)
            throws IndexOutOfBoundsException
    {
        // index may range from 0 to size inclusive. Any other value makes Vector throw
        // ArrayIndexOutOfBoundsException.
        this._userWLANConfigurationImportInformationList.add(index, vUserWLANConfigurationImportInformation);
    }

    /**
     * Method enumerateUserWLANConfigurationImportInformation.
     * 
     * @return an Enumeration of all elements in the collection
     */
    public Enumeration<UserWLANConfigurationImportInformation> enumerateUserWLANConfigurationImportInformation()
    {
        // The enumeration reads the live vector, not a snapshot.
        return this._userWLANConfigurationImportInformationList.elements();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.dto.UserIdSpecificationType#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Base-class fields must match before the list is compared.
        if (!super.equals(obj))
        {
            return false;
        }
        if (obj instanceof UserWLANConfigurationSpecificationType)
        {

            UserWLANConfigurationSpecificationType temp = (UserWLANConfigurationSpecificationType) obj;
            // Vector.equals compares elements pairwise in order, so the same entries in a
            // different order are unequal.
            if (this._userWLANConfigurationImportInformationList != null)
            {
                if (temp._userWLANConfigurationImportInformationList == null)
                {
                    return false;
                }
                else if (!(this._userWLANConfigurationImportInformationList
                        .equals(temp._userWLANConfigurationImportInformationList)))
                {
                    return false;
                }
            }
            else if (temp._userWLANConfigurationImportInformationList != null)
            {
                return false;
            }
            if (UserWLANConfigurationSpecificationType.userWLANConfigurationImportInformation != null)
            {
                if (UserWLANConfigurationSpecificationType.userWLANConfigurationImportInformation == null)
                {
                    return false;
                }
                else if (!(UserWLANConfigurationSpecificationType.userWLANConfigurationImportInformation
                        .equals(UserWLANConfigurationSpecificationType.userWLANConfigurationImportInformation)))
                {
                    return false;
                }
            }
            else if (UserWLANConfigurationSpecificationType.userWLANConfigurationImportInformation != null)
            {
                return false;
            }
            return true;

        }
        return false;
    }

    /**
     * Method getUserWLANConfigurationImportInformation.
     * 
     * @param index
     * @return the value of the
     *         userWLANConfigurationImportInformation at the given index
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public UserWLANConfigurationImportInformation getUserWLANConfigurationImportInformation(final int index)
            throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._userWLANConfigurationImportInformationList.size())
        {
            // For an empty list the message reads "not in range [0..-1]".
            throw new IndexOutOfBoundsException(
                    "getUserWLANConfigurationImportInformation: Index value '" + index + "' not in range [0.." + (this._userWLANConfigurationImportInformationList.size() - 1) + "]");
        }

        return this._userWLANConfigurationImportInformationList.get(index);
    }

    /**
     * Method getUserWLANConfigurationImportInformation. Returns the contents of the collection copied into a new Array.
     * 
     * @return this collection as an Array
     */
    public UserWLANConfigurationImportInformation[] getUserWLANConfigurationImportInformation()
    {
        // Returns a new array on each call. The elements are shared references; only the array is
        // fresh.
        final int size = this._userWLANConfigurationImportInformationList.size();
        final UserWLANConfigurationImportInformation[] array = new UserWLANConfigurationImportInformation[size];

        for (int index = 0; index < size; index++)
        {
            array[index] = this._userWLANConfigurationImportInformationList.get(index);
        }

        return array;
    }

    /**
     * Returns the reference to the field. Structural changes to the returned collection change this object directly.
     * 
     * @return Vector<UserWLANConfigurationImportInformation>
     */
    @XmlTransient
    public Vector<UserWLANConfigurationImportInformation> getUserWLANConfigurationImportInformationAsReference()
    {
        return this._userWLANConfigurationImportInformationList;
    }

    /**
     * Method getUserWLANConfigurationImportInformationCount.
     * 
     * @return the size of this collection
     */
    public int getUserWLANConfigurationImportInformationCount()
    {
        return this._userWLANConfigurationImportInformationList.size();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.dto.UserIdSpecificationType#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Same caching as the subclass: a non-zero value is reused, and 0 means not yet computed.
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A Vector is not a BASBaseDTO, so a non-null list is always included, and its hash
        // depends on every element's hash.
        if (this._userWLANConfigurationImportInformationList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._userWLANConfigurationImportInformationList.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(this._userWLANConfigurationImportInformationList.getClass()))))
        {
            result = 37 * result + this._userWLANConfigurationImportInformationList.hashCode();
        }
        if (UserWLANConfigurationSpecificationType.userWLANConfigurationImportInformation != null
                && (BASEnumBaseDTO.class.isAssignableFrom(UserWLANConfigurationSpecificationType.userWLANConfigurationImportInformation.getClass()) || !(BASBaseDTO.class
                        .isAssignableFrom(UserWLANConfigurationSpecificationType.userWLANConfigurationImportInformation.getClass()))))
        {
            result = 37 * result + UserWLANConfigurationSpecificationType.userWLANConfigurationImportInformation.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllUserWLANConfigurationImportInformation.
     */
    public void removeAllUserWLANConfigurationImportInformation()
    {
        // Empties the list in place; the same vector instance remains the field.
        this._userWLANConfigurationImportInformationList.clear();
    }

    /**
     * Method removeUserWLANConfigurationImportInformation.
     * 
     * @param vUserWLANConfigurationImportInformation
     *            the value of field
     * @return true if the element was removed
     */
    public boolean removeUserWLANConfigurationImportInformation(final UserWLANConfigurationImportInformation vUserWLANConfigurationImportInformation)
    {
        // Removes only the first element equal to the argument, and returns false when none
        // matches.
        final boolean removed = _userWLANConfigurationImportInformationList.remove(vUserWLANConfigurationImportInformation);
        return removed;
    }

    /**
     * Method removeUserWLANConfigurationImportInformationAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public UserWLANConfigurationImportInformation removeUserWLANConfigurationImportInformationAt(final int index)
    {
        // Vector checks the index itself and throws ArrayIndexOutOfBoundsException when it is out
        // of range.
        final java.lang.Object obj = this._userWLANConfigurationImportInformationList.remove(index);
        return (UserWLANConfigurationImportInformation) obj;
    }

    /**
     * Method setUserWLANConfigurationImportInformation.
     * 
     * @param index
     * @param vUserWLANConfigurationImportInformation
     *            the value of field
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void setUserWLANConfigurationImportInformation(final int index,
            final UserWLANConfigurationImportInformation vUserWLANConfigurationImportInformation)
            throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._userWLANConfigurationImportInformationList.size())
        {
            throw new IndexOutOfBoundsException(
                    "setUserWLANConfigurationImportInformation: Index value '" + index + "' not in range [0.." + (this._userWLANConfigurationImportInformationList.size() - 1) + "]");
        }

        this._userWLANConfigurationImportInformationList.set(index, vUserWLANConfigurationImportInformation);
    }

    /**
     * Method setUserWLANConfigurationImportInformation.
     * 
     * @param vUserWLANConfigurationImportInformationArray
     */
    @XmlElement(nillable = false, required = false)
    public void setUserWLANConfigurationImportInformation(final UserWLANConfigurationImportInformation[] vUserWLANConfigurationImportInformationArray)
    {
        //-- copy array
        this._userWLANConfigurationImportInformationList.clear();

        // The list was already cleared above, so a null array leaves it empty rather than
        // unchanged.
        if (vUserWLANConfigurationImportInformationArray == null)
        {
            return;
        }

        for (int i = 0; i < vUserWLANConfigurationImportInformationArray.length; i++)
        {
            // Copies references one by one, so later changes to the array do not reach the list.
            this._userWLANConfigurationImportInformationList.add(vUserWLANConfigurationImportInformationArray[i]);
        }
    }

    /**
     * Method setUserWLANConfigurationImportInformation.
     * 
     * @param vUserWLANConfigurationImportInformationList
     *            Vector to copy.
     */
    public void setUserWLANConfigurationImportInformation(final Vector<UserWLANConfigurationImportInformation> vUserWLANConfigurationImportInformationList)
    {
        //-- copy vector
        this._userWLANConfigurationImportInformationList.clear();
        // Passing this object's own vector empties it before the copy, which leaves the list
        // empty. A null argument throws NullPointerException after the list has already been
        // cleared.
        this._userWLANConfigurationImportInformationList.addAll(vUserWLANConfigurationImportInformationList);
    }

    /**
     * Sets the reference to the field. The given vector is used directly, not copied.
     * 
     * @param UserWLANConfigurationImportInformationVector the vector to use as the field
     */
    public void setUserWLANConfigurationImportInformationAsReference(Vector<UserWLANConfigurationImportInformation> UserWLANConfigurationImportInformationVector)
    {
        // No copy is made; the caller's vector becomes the field. Passing null makes the later
        // accessors throw NullPointerException.
        this._userWLANConfigurationImportInformationList = UserWLANConfigurationImportInformationVector;
    }

}
