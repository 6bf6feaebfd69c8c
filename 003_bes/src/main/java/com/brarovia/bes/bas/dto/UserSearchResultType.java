package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UserSearchResultType. One user search result: the per plug-in result attributes.
 */
@SuppressWarnings("serial")
@XmlType(name = "UserSearchResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserSearchResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _userSearchResultServiceAttributesList.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType> _userSearchResultServiceAttributesList;

    /**
     * The name of the 'userSearchResultServiceAttributes' field.
     */
    public static final java.lang.String userSearchResultServiceAttributes = "userSearchResultServiceAttributes";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserSearchResultType() {
        super();
        this._userSearchResultServiceAttributesList = new java.util.Vector<com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vUserSearchResultServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addUserSearchResultServiceAttributes(
            final com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType vUserSearchResultServiceAttributes)
    throws java.lang.IndexOutOfBoundsException {
        this._userSearchResultServiceAttributesList.addElement(vUserSearchResultServiceAttributes);
    }

    /**
     * 
     * 
     * @param index
     * @param vUserSearchResultServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addUserSearchResultServiceAttributes(
            final int index,
            final com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType vUserSearchResultServiceAttributes)
    throws java.lang.IndexOutOfBoundsException {
        this._userSearchResultServiceAttributesList.add(index, vUserSearchResultServiceAttributes);
    }

    /**
     * Method enumerateUserSearchResultServiceAttributes.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType> enumerateUserSearchResultServiceAttributes(
    ) {
        return this._userSearchResultServiceAttributesList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }

        if (super.equals(obj) == false) {
            return false;
        }

        if (obj instanceof UserSearchResultType) {

            UserSearchResultType temp = (UserSearchResultType) obj;
            if (this._userSearchResultServiceAttributesList != null) {
                if (temp._userSearchResultServiceAttributesList == null) {
                    return false;
                } else if (!(this._userSearchResultServiceAttributesList.equals(temp._userSearchResultServiceAttributesList))) {
                    return false;
                }
            } else if (temp._userSearchResultServiceAttributesList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getUserSearchResultServiceAttributes.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType at the given index
     */
    public com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType getUserSearchResultServiceAttributes(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._userSearchResultServiceAttributesList.size()) {
            throw new IndexOutOfBoundsException("getUserSearchResultServiceAttributes: Index value '" + index + "' not in range [0.." + (this._userSearchResultServiceAttributesList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType) this._userSearchResultServiceAttributesList.get(index);
    }

    /**
     * Method getUserSearchResultServiceAttributes.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType[] getUserSearchResultServiceAttributes(
    ) {
        com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType[] array = new com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType[0];
        return (com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType[]) this._userSearchResultServiceAttributesList.toArray(array);
    }

    /**
     * Method getUserSearchResultServiceAttributesAsReference.Returns a reference to
     * '_userSearchResultServiceAttributesList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType> getUserSearchResultServiceAttributesAsReference(
    ) {
        return this._userSearchResultServiceAttributesList;
    }

    /**
     * Method getUserSearchResultServiceAttributesCount.
     * 
     * @return the size of this collection
     */
    public int getUserSearchResultServiceAttributesCount(
    ) {
        return this._userSearchResultServiceAttributesList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * <p>
     * The following steps came from <b>Effective Java Programming
     * Language Guide</b> by Joshua Bloch, Chapter 3
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode(
    ) {
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        if (this._userSearchResultServiceAttributesList != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._userSearchResultServiceAttributesList.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._userSearchResultServiceAttributesList.getClass()))) {
            result = 37 * result + this._userSearchResultServiceAttributesList.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Removes all elements of the 'UserSearchResultServiceAttributes' collection.
     */
    public void removeAllUserSearchResultServiceAttributes(
    ) {
        this._userSearchResultServiceAttributesList.clear();
    }

    /**
     * Method removeUserSearchResultServiceAttributes.
     * 
     * @param vUserSearchResultServiceAttributes
     * @return true if the object was removed from the collection.
     */
    public boolean removeUserSearchResultServiceAttributes(
            final com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType vUserSearchResultServiceAttributes) {
        boolean removed = this._userSearchResultServiceAttributesList.remove(vUserSearchResultServiceAttributes);
        return removed;
    }

    /**
     * Method removeUserSearchResultServiceAttributesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType removeUserSearchResultServiceAttributesAt(
            final int index) {
        java.lang.Object obj = this._userSearchResultServiceAttributesList.remove(index);
        return (com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vUserSearchResultServiceAttributes
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setUserSearchResultServiceAttributes(
            final int index,
            final com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType vUserSearchResultServiceAttributes)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._userSearchResultServiceAttributesList.size()) {
            throw new IndexOutOfBoundsException("setUserSearchResultServiceAttributes: Index value '" + index + "' not in range [0.." + (this._userSearchResultServiceAttributesList.size() - 1) + "]");
        }

        this._userSearchResultServiceAttributesList.set(index, vUserSearchResultServiceAttributes);
    }

    /**
     * 
     * 
     * @param vUserSearchResultServiceAttributesArray
     */
    @XmlElement(nillable = false, required = false)
    public void setUserSearchResultServiceAttributes(
            final com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType[] vUserSearchResultServiceAttributesArray) {
        //-- copy array
        this._userSearchResultServiceAttributesList.clear();

        if (vUserSearchResultServiceAttributesArray == null) {
            return;
        }
        for (int i = 0; i < vUserSearchResultServiceAttributesArray.length; i++) {
            this._userSearchResultServiceAttributesList.add(vUserSearchResultServiceAttributesArray[i]);
        }
    }

    /**
     * Sets the value of '_userSearchResultServiceAttributesList' by copying the given Vector.
     * All elements will be checked for type safety.
     * 
     * @param vUserSearchResultServiceAttributesList the Vector to copy.
     */
    public void setUserSearchResultServiceAttributes(
            final java.util.Vector<com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType> vUserSearchResultServiceAttributesList) {
        // copy vector
        this._userSearchResultServiceAttributesList.clear();

        this._userSearchResultServiceAttributesList.addAll(vUserSearchResultServiceAttributesList);
    }

    /**
     * Sets the value of '_userSearchResultServiceAttributesList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param UserSearchResultServiceAttributesVector the Vector to set.
     */
    public void setUserSearchResultServiceAttributesAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType> UserSearchResultServiceAttributesVector) {
        this._userSearchResultServiceAttributesList = UserSearchResultServiceAttributesVector;
    }

}
