package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class GroupRolesType. The roles assigned to a group.
 */
@XmlType(name = "GroupRolesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class GroupRolesType extends com.brarovia.bes.bas.dto.IsDataLoadedType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The roles of the group.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.Role> _roleList;

    /**
     * The element name of this field.
     */
    public static final java.lang.String role = "role";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public GroupRolesType() {
        super();
        this._roleList = new java.util.Vector<com.brarovia.bes.bas.dto.Role>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addRole.
     *
     * @param vRole
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addRole(final com.brarovia.bes.bas.dto.Role vRole) throws java.lang.IndexOutOfBoundsException {
        this._roleList.addElement(vRole);
    }

    /**
     * Method addRole.
     *
     * @param index
     * @param vRole
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void addRole(final int index, final com.brarovia.bes.bas.dto.Role vRole) throws java.lang.IndexOutOfBoundsException {
        this._roleList.add(index, vRole);
    }

    /**
     * Method enumerateRole.
     *
     * @return an Enumeration over all Role elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.Role> enumerateRole() {
        return this._roleList.elements();
    }

    /**
     * Method getRole.
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     * @return the value of the Role at the given index
     */
    public com.brarovia.bes.bas.dto.Role getRole(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._roleList.size()) {
            throw new IndexOutOfBoundsException("getRole: Index value '" + index + "' not in range [0.."
                    + (this._roleList.size() - 1) + "]");
        }
        return this._roleList.get(index);
    }

    /**
     * Method getRole. Returns the contents of the collection copied into an array.
     *
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.Role[] getRole() {
        int size = this._roleList.size();
        com.brarovia.bes.bas.dto.Role[] mArray = new com.brarovia.bes.bas.dto.Role[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = this._roleList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_roleList'. No type checking is performed on any modifications
     * to the Vector.
     *
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.Role> getRoleAsReference() {
        return this._roleList;
    }

    /**
     * Method getRoleCount.
     *
     * @return the size of this collection
     */
    public int getRoleCount() {
        return this._roleList.size();
    }

    /**
     * Method removeAllRole.
     */
    public void removeAllRole() {
        this._roleList.clear();
    }

    /**
     * Method removeRole.
     *
     * @param vRole
     * @return true if the object was removed from the collection.
     */
    public boolean removeRole(final com.brarovia.bes.bas.dto.Role vRole) {
        return this._roleList.remove(vRole);
    }

    /**
     * Method removeRoleAt.
     *
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.Role removeRoleAt(final int index) {
        return this._roleList.remove(index);
    }

    /**
     * Method setRole.
     *
     * @param index
     * @param vRole
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of
     *         the collection
     */
    public void setRole(final int index, final com.brarovia.bes.bas.dto.Role vRole) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._roleList.size()) {
            throw new IndexOutOfBoundsException("setRole: Index value '" + index + "' not in range [0.."
                    + (this._roleList.size() - 1) + "]");
        }
        this._roleList.set(index, vRole);
    }

    /**
     * Method setRole. The list is cleared first, so a null array leaves it empty.
     *
     * @param vRoleArray
     */
    @XmlElement(nillable = false, required = false)
    public void setRole(final com.brarovia.bes.bas.dto.Role[] vRoleArray) {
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
     *
     * @param vRoleList the Vector to copy.
     */
    public void setRole(final java.util.Vector<com.brarovia.bes.bas.dto.Role> vRoleList) {
        this._roleList.clear();
        this._roleList.addAll(vRoleList);
    }

    /**
     * Sets the value of '_roleList' by setting it to the given Vector. No type checking is
     * performed.
     *
     * @param roleVector the Vector to set.
     */
    public void setRoleAsReference(final java.util.Vector<com.brarovia.bes.bas.dto.Role> roleVector) {
        this._roleList = roleVector;
    }

    /**
     * Overrides the java.lang.Object.equals method.
     *
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof GroupRolesType) {
            GroupRolesType temp = (GroupRolesType) obj;
            if (this._roleList != null) {
                if (temp._roleList == null || !this._roleList.equals(temp._roleList)) {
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
     * Overrides the java.lang.Object.hashCode method. Nested DTOs are left out so that DTOs
     * which refer to each other do not recurse.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_roleList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_roleList.getClass())
                        || !BASBaseDTO.class.isAssignableFrom(_roleList.getClass()))) {
            result = 37 * result + _roleList.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

}
