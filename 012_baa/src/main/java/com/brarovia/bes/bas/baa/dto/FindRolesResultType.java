package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FindRolesResultType.
 */
@XmlType(name = "FindRolesResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindRolesResultType extends BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private Metadata _metadata;

    /**
     * Field metadata
     */
    public static final java.lang.String metadata = "metadata";

    /**
     * Field _rolesList
     */
    private java.util.Vector<Role> _rolesList;

    /**
     * Field roles
     */
    public static final java.lang.String roles = "roles";

    /**
     * Field _findRolesReturnStatus
     */
    private FindRolesReturnStatus _findRolesReturnStatus;

    /**
     * Field findRolesReturnStatus
     */
    public static final java.lang.String findRolesReturnStatus = "findRolesReturnStatus";

    /**
     * Cached hash code. 0 means "not yet computed", so a hash that works out to exactly 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public FindRolesResultType() {
        super();
        // The list starts empty rather than null. The accessors below use it without a null check
        // until setRolesAsReference replaces it.
        _rolesList = new java.util.Vector<Role>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vRoles
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRoles(Role vRoles)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector accepts null elements, so a null role is stored as is.
        _rolesList.addElement(vRoles);
    }

    /**
     * 
     * 
     * @param index
     * @param vRoles
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRoles(int index, Role vRoles)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later roles up by one. An index equal to getRolesCount() appends; a
        // larger or negative one throws.
        _rolesList.add(index, vRoles);
    }

    /**
     * Method enumerateRoles.
     * 
     * @return an Enumeration over all Role elements
     */
    public java.util.Enumeration<Role> enumerateRoles(
    ) {
        // The enumeration reads the live list, not a snapshot, so changes made while enumerating
        // are visible to it.
        return _rolesList.elements();
    }

    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )                    return true;
        // Superclass equality is checked first, and the fields of this type are compared only if
        // it holds.
        if (!super.equals(obj)) return false;

        if (obj instanceof FindRolesResultType) {
            FindRolesResultType temp =
                (FindRolesResultType) obj;
            // Each field pair counts as equal when both are null or equals() holds. Metadata, the
            // roles list and the return status are compared in turn.
            if (this._metadata != null) {
                if (temp._metadata == null) return false;
                else if (!this._metadata.equals(temp._metadata)) 
                    return false;
            }
            else if (temp._metadata != null)
                return false;
            if ( ! this.metadata.equals(this.metadata))
                return false;
            // Vectors compare element by element in order, so the same roles in a different order
            // make the objects unequal.
            if (this._rolesList != null) {
                if (temp._rolesList == null) return false;
                else if (!this._rolesList.equals(temp._rolesList)) 
                    return false;
            }
            else if (temp._rolesList != null)
                return false;
            if ( ! this.roles.equals(this.roles))
                return false;
            if (this._findRolesReturnStatus != null) {
                if (temp._findRolesReturnStatus == null) return false;
                else if (!this._findRolesReturnStatus.equals(temp._findRolesReturnStatus)) 
                    return false;
            }
            else if (temp._findRolesReturnStatus != null)
                return false;
            if ( ! this.findRolesReturnStatus.equals(this.findRolesReturnStatus))
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'findRolesReturnStatus'.
     * 
     * @return the value of field 'findRolesReturnStatus'.
     */
    public FindRolesReturnStatus getFindRolesReturnStatus(
    ) {
        return this._findRolesReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'metadata'.
     */
    public Metadata getMetadata(
    ) {
        return this._metadata;
    }

    /**
     * Method getRoles.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Role at the given index
     */
    public Role getRoles(
            int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _rolesList.size()) {
            // With 3 roles, index 3 reports the range [0..2]. With no roles, the message reads
            // [0..-1].
            throw new IndexOutOfBoundsException("getRoles: Index value '" + index + "' not in range [0.." + (_rolesList.size() - 1) + "]");
        }

        return (Role) _rolesList.get(index);
    }

    /**
     * Method getRoles.Returns the contents of the collection in an
     * Array. <p>Note:  Just in case the collection contents are
     * changing in another thread, we pass a 0-length Array of the
     * correct type into the API call.  This way we <i>know</i>
     * that the Array returned is of exactly the correct length.
     * 
     * @return this collection as an Array
     */
    public Role[] getRoles(
    ) {
        // A zero-length array makes toArray allocate a new Role[] of the exact current size. The
        // result is a copy, so changing it leaves this object unchanged.
        Role[] array = new Role[0];
        return (Role[]) this._rolesList.toArray(array);
    }

    /**
     * Method getRolesAsReference.Returns a reference to
     * '_rolesList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<Role> getRolesAsReference(
    ) {
        // Returns the backing list itself. Changes made through it alter this object without going
        // through the setters.
        return this._rolesList;
    }

    /**
     * Method getRolesCount.
     * 
     * @return the size of this collection
     */
    public int getRolesCount(
    ) {
        return this._rolesList.size();
    }

    /**
     * Method hashCode.
     *
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for this object.
     */
    public int hashCode(
    ) {
      // Once cached, the hash is returned unchanged even if fields are modified afterwards.
      if(_hashCodeValue != 0){
        return _hashCodeValue;
      }

        int result = super.hashCode();

        if (_metadata != null) {
            // A field is mixed in only if it is an enum DTO or not a BASBaseDTO at all. Other
            // nested DTOs are left out of the hash.
            if(BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))
                result = 37 * result + _metadata.hashCode();
        }
        // The static name strings are never null and are plain Strings, so they add the same
        // amount for every instance.
        if (metadata != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(this.metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.metadata.getClass()))
                result = 37 * result + this.metadata.hashCode();
        }
        // With running result r and list hash h, this step gives 37 * r + h, wrapping on int
        // overflow.
        if (_rolesList != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(this._rolesList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._rolesList.getClass()))
                result = 37 * result + _rolesList.hashCode();
        }
        if (roles != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(this.roles.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.roles.getClass()))
                result = 37 * result + this.roles.hashCode();
        }
        if (_findRolesReturnStatus != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(this._findRolesReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._findRolesReturnStatus.getClass()))
                result = 37 * result + _findRolesReturnStatus.hashCode();
        }
        if (findRolesReturnStatus != null) {
            if(BASEnumBaseDTO.class.isAssignableFrom(this.findRolesReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.findRolesReturnStatus.getClass()))
                result = 37 * result + this.findRolesReturnStatus.hashCode();
        }
        
        _hashCodeValue = result;

        return result;
    }

    /**
     * Method removeAllRoles.
     */
    public void removeAllRoles(
    ) {
        _rolesList.clear();
    }

    /**
     * Method removeRoles.
     * 
     * @param vRoles
     * @return true if the object was removed from the collection.
     */
    public boolean removeRoles(
            Role vRoles) {
        // Removes only the first element equal to vRoles, and returns false if none matches.
        boolean removed = _rolesList.remove(vRoles);
        return removed;
    }

    /**
     * Method removeRolesAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Role removeRolesAt(
            int index) {
        // Later roles shift down by one. An out-of-range index throws from Vector.remove, with no
        // range message of its own.
        java.lang.Object obj = _rolesList.remove(index);
        return (Role) obj;
    }

    /**
     * Sets the value of field 'findRolesReturnStatus'.
     * 
     * @param findRolesReturnStatus the value of field
     * 'findRolesReturnStatus'.
     */
    @XmlElement( nillable = false, required = false)
    public void setFindRolesReturnStatus(
            final FindRolesReturnStatus findRolesReturnStatus) {
        this._findRolesReturnStatus = findRolesReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement( nillable = false, required = false)
    public void setMetadata(
            final Metadata metadata) {
        this._metadata = metadata;
    }

    /**
     * 
     * 
     * @param index
     * @param vRoles
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRoles(
            int index,
            Role vRoles)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _rolesList.size()) {
            throw new IndexOutOfBoundsException("setRoles: Index value '" + index + "' not in range [0.." + (_rolesList.size() - 1) + "]");
        }

        _rolesList.set(index, vRoles);
    }

    /**
     * 
     * 
     * @param vRolesArray
     */
    @XmlElement( nillable = false, required = false)
    public void setRoles(
            final Role[] vRolesArray) {
        //-- copy array
        _rolesList.clear();

        // The list is cleared before this check, so a null array leaves it empty rather than
        // unchanged.
        if (vRolesArray == null) return;

        for (int i = 0; i < vRolesArray.length; i++) {
                this._rolesList.add(vRolesArray[i]);
        }
    }

    /**
     * Sets the value of '_rolesList' by copying the given Vector.
     * 
     * @param vRolesList the Vector to copy.
     */
    public void setRoles(
            final java.util.Vector<Role> vRolesList) {
        // copy vector
        this._rolesList.clear();

        // Copies the elements, so later changes to vRolesList are not seen here. A null argument
        // throws NullPointerException after the list has already been cleared.
        this._rolesList.addAll(vRolesList);
    }

    /**
     * Sets the value of '_rolesList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param RolesVector the Vector to set.
     */
    public void setRolesAsReference(
            final java.util.Vector<Role> RolesVector) {
        // Stores the given Vector itself, so this object and the caller share one list from now
        // on.
        this._rolesList = RolesVector;
    }


}
