package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds an ordered list of authenticators. The list is created non-null in the constructor, but
 * setAuthenticatorAsReference may later replace it with any Vector, including null.
 */
@XmlType(name="UserAuthenticatorsType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserAuthenticatorsType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The authenticators of the user.
     * 
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.Authenticator> _authenticatorList;

    /**
     * Element-name constant, not part of the instance's data.
     */
    public static final java.lang.String authenticator = "authenticator";


      //----------------/
     //- Constructors -/
    //----------------/

    public UserAuthenticatorsType() {
        super();
        // Starts with an empty list so the add, get and count methods work on a fresh object.
        _authenticatorList = new java.util.Vector<com.brarovia.bes.bas.dto.Authenticator>();
    }

    //-----------/
    //- Methods -/
    //----------/

    /**
     * Appends an authenticator to the collection.
     * 
     * @param vAuthenticator
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAuthenticator(
            final com.brarovia.bes.bas.dto.Authenticator vAuthenticator)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector also accepts null elements, which are stored as given.
        this._authenticatorList.addElement(vAuthenticator);
    }

    /**
     * Inserts an authenticator at the given index.
     * 
     * @param index
     * @param vAuthenticator
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAuthenticator(
            final int index,
            final com.brarovia.bes.bas.dto.Authenticator vAuthenticator)
    throws java.lang.IndexOutOfBoundsException {
        // Valid indexes run from 0 to size inclusive; index equal to size appends, and later
        // elements shift up by one.
        this._authenticatorList.add( index, vAuthenticator);
    }

    /**
     * Method enumerateAuthenticator.
     * 
     * @return an Enumeration over all
     * com.brarovia.bes.bas.dto.Authenticator elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.Authenticator> enumerateAuthenticator(
    ) {
        // The enumeration walks the live Vector, not a copy.
        return this._authenticatorList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;

        if (!super.equals(obj))
            return false;

        if (obj instanceof UserAuthenticatorsType) {

            UserAuthenticatorsType temp = (UserAuthenticatorsType)obj;
            // Vector equality is order-sensitive and compares elements with their own equals, so
            // the same authenticators in a different order are not equal.
            if (this._authenticatorList != null) {
                if (temp._authenticatorList == null) return false;
                else if (!(this._authenticatorList.equals(temp._authenticatorList))) 
                    return false;
            }
            else if (temp._authenticatorList != null)
                return false;
            if (UserAuthenticatorsType.authenticator != null) {
      if (UserAuthenticatorsType.authenticator == null) return false;
      if (!(UserAuthenticatorsType.authenticator.equals(UserAuthenticatorsType.authenticator))) 
          return false;
            }
            else if (UserAuthenticatorsType.authenticator != null)
                return false;
            return true;
        }

        return false;
    }

    /**
     * Method getAuthenticator.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * com.brarovia.bes.bas.dto.Authenticator at the given index
     */
    public com.brarovia.bes.bas.dto.Authenticator getAuthenticator(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._authenticatorList.size()) {
            // For a list of 3, index 5 reports "not in range [0..2]". For an empty list, the range
            // reads "[0..-1]".
            throw new IndexOutOfBoundsException("getAuthenticator: Index value '" + index + "' not in range [0.." + (this._authenticatorList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.Authenticator) _authenticatorList.get(index);
    }

    /**
     * Method getAuthenticator.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.Authenticator[] getAuthenticator(
    ) {
        // Builds a new array each call. Reordering the array does not touch the list, but the
        // Authenticator objects themselves are shared.
        int size = this._authenticatorList.size();
        com.brarovia.bes.bas.dto.Authenticator[] mArray = new com.brarovia.bes.bas.dto.Authenticator[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.Authenticator) _authenticatorList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_authenticatorList'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.Authenticator> getAuthenticatorAsReference(
    ) {
        // Changes made through this reference change this object directly.
        return this._authenticatorList;
    }

    /**
     * Method getAuthenticatorCount.
     * 
     * @return the size of this collection
     */
    public int getAuthenticatorCount(
    ) {
        return this._authenticatorList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * The first computed value is cached and returned afterwards.
     * 
     */
    public int hashCode(
    ) {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int hashCode = super.hashCode();
        if (this._authenticatorList != null) {
            // Vector is not a BAS DTO, so when the list is non-null its order-dependent,
            // element-wise hash is always included.
            if (BASEnumBaseDTO.class.isAssignableFrom(this._authenticatorList.getClass()) || !(BASBaseDTO.class.isAssignableFrom(this._authenticatorList.getClass()))) {
                hashCode = 37 * hashCode + this._authenticatorList.hashCode();
            }
        }
        if (UserAuthenticatorsType.authenticator != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(UserAuthenticatorsType.authenticator.getClass()) || !(BASBaseDTO.class.isAssignableFrom(UserAuthenticatorsType.authenticator.getClass()))) {
                hashCode = 37 * hashCode + UserAuthenticatorsType.authenticator.hashCode();
            }
        }
        _hashCodeValue = hashCode;
        return _hashCodeValue;
    }

    /**
     * Method removeAllAuthenticator
     * 
     */
    public void removeAllAuthenticator(
    ) {
        this._authenticatorList.clear();
    }

    /**
     * Method removeAuthenticator.
     * 
     * @param vAuthenticator
     * @return true if the object was removed from the collection.
     */
    public boolean removeAuthenticator(
            final com.brarovia.bes.bas.dto.Authenticator vAuthenticator) {
        // Removes only the first element equal to the argument, and returns false if none matches.
        boolean removed = _authenticatorList.remove(vAuthenticator);
        return removed;
    }

    /**
     * Method removeAuthenticatorAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.Authenticator removeAuthenticatorAt(
            final int index) {
        // Later elements shift down by one. Vector throws ArrayIndexOutOfBoundsException for an
        // index outside 0 to size-1.
        java.lang.Object obj = this._authenticatorList.remove(index);
        return (com.brarovia.bes.bas.dto.Authenticator) obj;
    }

    /**
     * Replaces the authenticator at the given index.
     * 
     * @param index
     * @param vAuthenticator
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setAuthenticator(
            final int index,
            final com.brarovia.bes.bas.dto.Authenticator vAuthenticator)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._authenticatorList.size()) {
            throw new IndexOutOfBoundsException("setAuthenticator: Index value '" + index + "' not in range [0.." + (this._authenticatorList.size() - 1) + "]");
        }

        // Replaces in place; the size and the positions of other elements are unchanged.
        this._authenticatorList.set(index, vAuthenticator);
    }

    /**
     * Replaces the contents of the collection with the given array.
     * 
     * @param vAuthenticatorArray
     */
    @XmlElement(nillable = false, required = false)
    public void setAuthenticator(
            final com.brarovia.bes.bas.dto.Authenticator[] vAuthenticatorArray) {
        //-- copy array
        _authenticatorList.clear();
        // The list is cleared before this check, so a null array leaves it empty rather than
        // unchanged.
        if (vAuthenticatorArray == null) {
            return;
        }
        for (int i = 0; i < vAuthenticatorArray.length; i++) {
                this._authenticatorList.add(vAuthenticatorArray[i]);
        }
    }

    /**
     * Replaces the contents of the collection with the elements
     * of the given Vector.
     * 
     * @param vAuthenticatorList
     */
    public void setAuthenticator(
            final java.util.Vector<com.brarovia.bes.bas.dto.Authenticator> vAuthenticatorList) {
        this._authenticatorList.clear();
        // Copies the elements into the existing Vector, so later changes to the argument are not
        // seen here. A null argument makes addAll throw after the list has already been cleared.
        this._authenticatorList.addAll(vAuthenticatorList);
    }

    /**
     * Sets a reference to 'AuthenticatorVector'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @param AuthenticatorVector
     */
    public void setAuthenticatorAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.Authenticator> AuthenticatorVector) {
        // Shares the caller's Vector. A null here makes the add, get, count and remove methods
        // throw NullPointerException, while equals and hashCode handle null.
        this._authenticatorList =  AuthenticatorVector;
    }

    /**
     * 0 means the hash has not been computed yet.
     */
    private int _hashCodeValue = 0;



}
