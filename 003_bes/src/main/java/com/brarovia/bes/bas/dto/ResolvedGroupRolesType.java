package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ResolvedGroupRolesType.
 */
@XmlType(name = "ResolvedGroupRolesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ResolvedGroupRolesType extends com.brarovia.bes.bas.dto.IsDataLoadedType implements
        java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _resolvedRoleList.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.ResolvedRole> _resolvedRoleList;

    /**
     * Constant for the field resolvedRole
     */
    public static final String resolvedRole = "resolvedRole";

    /**
     * Cached hash value of this object; 0 until first computed.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Constructor for the ResolvedGroupRolesType class
     */
    public ResolvedGroupRolesType() {
        super();
        // Starts empty rather than null, so the list methods need no null check. Only
        // setResolvedRoleAsReference can put null here.
        this._resolvedRoleList = new java.util.Vector<com.brarovia.bes.bas.dto.ResolvedRole>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addResolvedRole.
     * 
     * @param vResolvedRole the <code>ResolvedRole</code> object to add to the
     *            parent <code>ResolvedGroupRolesType</code> object.
     * @throws IndexOutOfBoundsException if the addElement method fails.
     */
    public void addResolvedRole(final com.brarovia.bes.bas.dto.ResolvedRole vResolvedRole)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null elements are accepted, since a Vector allows them.
        this._resolvedRoleList.addElement(vResolvedRole);
    }

    /**
     * Method addResolvedRole.
     * 
     * @param index the index position to store the <code>ResolvedRole</code>
     *            object at.
     * @param vResolvedRole the <code>ResolvedRole</code> object to add to the
     *            parent <code>ResolvedGroupRolesType</code> object.
     * @throws IndexOutOfBoundsException if the add method fails.
     */
    public void addResolvedRole(final int index, final com.brarovia.bes.bas.dto.ResolvedRole vResolvedRole)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later roles right. index may equal the size to append;
        // outside 0..size the Vector throws IndexOutOfBoundsException.
        this._resolvedRoleList.add(index, vResolvedRole);
    }

    /**
     * Method enumerateResolvedRole.
     * 
     * @return an Enumeration over all <code>ResolvedRole</code> element held
     *         within the parent <code>ResolvedGroupRolesType</code> object.
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.ResolvedRole> enumerateResolvedRole() {
        // The enumeration reads the live Vector, so changes made while enumerating show through.
        return this._resolvedRoleList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj the Object value to compare against this object.
     * @return true if objects are equal, false otherwise.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Inherited state is compared before the role list.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ResolvedGroupRolesType) {

            ResolvedGroupRolesType temp = (ResolvedGroupRolesType) obj;
            // Two null lists count as equal. Otherwise roles are compared in order, so the same
            // roles in a different order are not equal.
            if (this._resolvedRoleList != null) {
                if (temp._resolvedRoleList == null) {
                    return false;
                } else if (!(this._resolvedRoleList.equals(temp._resolvedRoleList))) {
                    return false;
                }
            } else if (temp._resolvedRoleList != null) {
                return false;
            }
            if (ResolvedGroupRolesType.resolvedRole != null) {
                if (ResolvedGroupRolesType.resolvedRole == null) {
                    return false;
                } else if (!(ResolvedGroupRolesType.resolvedRole.equals(ResolvedGroupRolesType.resolvedRole))) {
                    return false;
                }
            } else if (ResolvedGroupRolesType.resolvedRole != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getResolvedRole.
     * 
     * @param index
     * @return the value of the <code>ResolvedRole</code> at the given index
     * @throws IndexOutOfBoundsException if the index given is outside the bounds
     *             of the collection
     */
    public com.brarovia.bes.bas.dto.ResolvedRole getResolvedRole(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._resolvedRoleList.size())) {
            // For an empty list the message range reads [0..-1], since the upper bound is size -
            // 1.
            throw new IndexOutOfBoundsException("getResolvedRole: Index value '" + index + "' not in range ["
                    + "0.." + (this._resolvedRoleList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.ResolvedRole) _resolvedRoleList.get(index);
    }

    /**
     * Method getResolvedRole.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.ResolvedRole[] getResolvedRole() {
        int size = this._resolvedRoleList.size();
        // A new array is built on each call. Changing it leaves the list alone, but the role
        // objects are shared.
        com.brarovia.bes.bas.dto.ResolvedRole[] mArray = new com.brarovia.bes.bas.dto.ResolvedRole[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.ResolvedRole) _resolvedRoleList.get(index);
        }
        return mArray;
    }

    /**
     * Method getResolvedRoleAsReference.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<ResolvedRole> getResolvedRoleAsReference() {
        // Returns the backing Vector itself, so changes made through it alter this object.
        // @XmlTransient keeps JAXB from binding it as a second property.
        return this._resolvedRoleList;
    }

    /**
     * Method getResolvedRoleCount.
     * 
     * @return the size of this collection
     */
    public int getResolvedRoleCount() {
        return this._resolvedRoleList.size();
    }

    /**
     * Method hashCode.Returns a hash code value for the object. This method is
     * supported for the benefit of hashtables such as those provided by
     * java.util.Hashtable.
     * 
     * @return the hash code value for this object.
     */
    @Override
    public int hashCode() {
        // The first nonzero result is cached and returned on later calls. A computed hash of 0 is
        // recomputed each time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        if (_resolvedRoleList != null) {
            // A plain Vector is not a BASBaseDTO, so its hash is included.
            if (BASEnumBaseDTO.class.isAssignableFrom(_resolvedRoleList.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_resolvedRoleList.getClass())) {
                // Example: a super hash of 2 and an empty list, whose List hash is 1, give 37 * 2
                // + 1 = 75.
                result = 37 * result + _resolvedRoleList.hashCode();
            }
        }
        if (ResolvedGroupRolesType.resolvedRole != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(ResolvedGroupRolesType.resolvedRole.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(ResolvedGroupRolesType.resolvedRole.getClass())) {
                // The constant is a String, so this always adds the same amount for every
                // instance.
                result = 37 * result + ResolvedGroupRolesType.resolvedRole.hashCode();
            }
        }

        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllResolvedRole.
     */
    public void removeAllResolvedRole() {
        // Empties in place. A Vector shared through setResolvedRoleAsReference is emptied for its
        // other holders too.
        this._resolvedRoleList.clear();
    }

    /**
     * Method removeResolvedRole.
     * 
     * @param vResolvedRole the <code>ResolvedRole</code> object to remove from
     *            the parent <code>ResolvedGroupRolesType</code> object.
     * @return true if the remove method succeeds.
     */
    public boolean removeResolvedRole(final com.brarovia.bes.bas.dto.ResolvedRole vResolvedRole) {
        // Removes only the first equal role. Returns false and changes nothing when none matches.
        boolean removed = _resolvedRoleList.remove(vResolvedRole);
        return removed;
    }

    /**
     * Method removeResolvedRoleAt.
     * 
     * @param index
     * @return the <code>ResolvedRole</code> object removed from the object.
     */
    public com.brarovia.bes.bas.dto.ResolvedRole removeResolvedRoleAt(final int index) {
        // Later roles shift left by one. An index outside 0..size-1 makes the Vector throw
        // ArrayIndexOutOfBoundsException.
        Object obj = _resolvedRoleList.remove(index);
        return (com.brarovia.bes.bas.dto.ResolvedRole) obj;
    }

    /**
     * Method setResolvedRole.
     * 
     * @param index
     * @param vResolvedRole
     * @throws IndexOutOfBoundsException if the index given is outside the bounds
     *             of the collection
     */
    public void setResolvedRole(final int index, final com.brarovia.bes.bas.dto.ResolvedRole vResolvedRole)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._resolvedRoleList.size())) {
            throw new IndexOutOfBoundsException("setResolvedRole: Index value '" + index + "' not in range ["
                    + "0.." + (this._resolvedRoleList.size() - 1) + "]");
        }

        // Replaces in place, so the size is unchanged.
        this._resolvedRoleList.set(index, vResolvedRole);
    }

    /**
     * Method setResolvedRole.
     * 
     * @param vResolvedRoleArray
     */
    @XmlElement(nillable = false, required = false)
    public void setResolvedRole(final com.brarovia.bes.bas.dto.ResolvedRole[] vResolvedRoleArray) {
        //-- copy array
        _resolvedRoleList.clear();

        // A null array leaves the list empty, because it was cleared above.
        if (vResolvedRoleArray == null)
        {
            return;
        }

        for (int i = 0; i < vResolvedRoleArray.length; i++) {
            // Roles are added in array order, null entries included.
            _resolvedRoleList.add(vResolvedRoleArray[i]);
        }
    }

    /**
     * Sets the value of '_resolvedRoleList' by copying the given Vector.
     * 
     * @param vResolvedRoleList the Vector to copy.
     */
    public void setResolvedRole(final java.util.Vector<com.brarovia.bes.bas.dto.ResolvedRole> vResolvedRoleList) {
        // copy vector
        this._resolvedRoleList.clear();

        // Copies the elements, so later changes to the argument do not reach this object. The list
        // is cleared first, so if addAll throws the list is left empty.
        this._resolvedRoleList.addAll(vResolvedRoleList);
    }

    /**
     * Sets the value of '_resolvedRoleList' by setting it to the given Vector.
     * No type checking is performed.
     * 
     * @param ResolvedRoleVector the Vector to set.
     */
    public void setResolvedRoleAsReference(final java.util.Vector<ResolvedRole> ResolvedRoleVector) {
        // Keeps the caller's Vector itself, so changes on either side are shared. After a null is
        // passed, the other list methods throw NullPointerException.
        this._resolvedRoleList = ResolvedRoleVector;
    }

}
