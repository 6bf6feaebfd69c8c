package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UserRolesType. The roles assigned to a user.
 */
@SuppressWarnings("serial")
@XmlType(name = "UserRolesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserRolesType extends com.brarovia.bes.bas.dto.IsDataLoadedType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _roleList.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.Role> _roleList;

    /**
     * The name of the 'role' field.
     */
    public static final java.lang.String role = "role";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserRolesType() {
        super();
        this._roleList = new java.util.Vector<com.brarovia.bes.bas.dto.Role>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRole
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRole(
            final com.brarovia.bes.bas.dto.Role vRole)
    throws java.lang.IndexOutOfBoundsException {
        this._roleList.addElement(vRole);
    }

    /**
     * 
     * 
     * @param index
     * @param vRole
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRole(
            final int index,
            final com.brarovia.bes.bas.dto.Role vRole)
    throws java.lang.IndexOutOfBoundsException {
        this._roleList.add(index, vRole);
    }

    /**
     * Method enumerateRole.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.Role> enumerateRole(
    ) {
        return this._roleList.elements();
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

        if (obj instanceof UserRolesType) {

            UserRolesType temp = (UserRolesType) obj;
            if (this._roleList != null) {
                if (temp._roleList == null) {
                    return false;
                } else if (!(this._roleList.equals(temp._roleList))) {
                    return false;
                }
            } else if (temp._roleList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getRole.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.brarovia.bes.bas.dto.Role at the given index
     */
    public com.brarovia.bes.bas.dto.Role getRole(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._roleList.size()) {
            throw new IndexOutOfBoundsException("getRole: Index value '" + index + "' not in range [0.." + (this._roleList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.Role) this._roleList.get(index);
    }

    /**
     * Method getRole.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.Role[] getRole(
    ) {
        com.brarovia.bes.bas.dto.Role[] array = new com.brarovia.bes.bas.dto.Role[0];
        return (com.brarovia.bes.bas.dto.Role[]) this._roleList.toArray(array);
    }

    /**
     * Method getRoleAsReference.Returns a reference to
     * '_roleList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.Role> getRoleAsReference(
    ) {
        return this._roleList;
    }

    /**
     * Method getRoleCount.
     * 
     * @return the size of this collection
     */
    public int getRoleCount(
    ) {
        return this._roleList.size();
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

        if (this._roleList != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._roleList.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._roleList.getClass()))) {
            result = 37 * result + this._roleList.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Removes all elements of the 'Role' collection.
     */
    public void removeAllRole(
    ) {
        this._roleList.clear();
    }

    /**
     * Method removeRole.
     * 
     * @param vRole
     * @return true if the object was removed from the collection.
     */
    public boolean removeRole(
            final com.brarovia.bes.bas.dto.Role vRole) {
        boolean removed = this._roleList.remove(vRole);
        return removed;
    }

    /**
     * Method removeRoleAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.Role removeRoleAt(
            final int index) {
        java.lang.Object obj = this._roleList.remove(index);
        return (com.brarovia.bes.bas.dto.Role) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vRole
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRole(
            final int index,
            final com.brarovia.bes.bas.dto.Role vRole)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._roleList.size()) {
            throw new IndexOutOfBoundsException("setRole: Index value '" + index + "' not in range [0.." + (this._roleList.size() - 1) + "]");
        }

        this._roleList.set(index, vRole);
    }

    /**
     * 
     * 
     * @param vRoleArray
     */
    @XmlElement(nillable = false, required = false)
    public void setRole(
            final com.brarovia.bes.bas.dto.Role[] vRoleArray) {
        //-- copy array
        this._roleList.clear();

        if (vRoleArray == null) {
            return;
        }
        for (int i = 0; i < vRoleArray.length; i++) {
            this._roleList.add(vRoleArray[i]);
        }
    }

    /**
     * Sets the value of '_roleList' by copying the given Vector.
     * All elements will be checked for type safety.
     * 
     * @param vRoleList the Vector to copy.
     */
    public void setRole(
            final java.util.Vector<com.brarovia.bes.bas.dto.Role> vRoleList) {
        // copy vector
        this._roleList.clear();

        this._roleList.addAll(vRoleList);
    }

    /**
     * Sets the value of '_roleList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param RoleVector the Vector to set.
     */
    public void setRoleAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.Role> RoleVector) {
        this._roleList = RoleVector;
    }

}
