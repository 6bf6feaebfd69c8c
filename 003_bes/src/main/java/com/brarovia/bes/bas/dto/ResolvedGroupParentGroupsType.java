package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ResolvedGroupParentGroupsType.
 */
@XmlType(name = "ResolvedGroupParentGroupsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ResolvedGroupParentGroupsType extends com.brarovia.bes.bas.dto.IsDataLoadedType implements
        java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field _resolvedGroupList.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.ResolvedGroup> _resolvedGroupList;

    /**
     * Constant for the field resolvedGroup
     */
    public static final String resolvedGroup = "resolvedGroup";

    /**
     * Cached hash value of this object; 0 until first computed.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    /**
     * Constructor for the ResolvedGroupParentGroupsType class
     */
    public ResolvedGroupParentGroupsType() {
        super();
        // The list starts empty rather than null, so the add, get, count and remove methods need
        // no null check. Only setResolvedGroupAsReference can put null here.
        this._resolvedGroupList = new java.util.Vector<com.brarovia.bes.bas.dto.ResolvedGroup>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addResolvedGroup.
     * 
     * @param vResolvedGroup the <code>ResolvedGroup</code> object to add to
     *            the parent <code>ResolvedGroupParentGroupsType</code> object.
     * @throws IndexOutOfBoundsException if the addElement method fails.
     */
    public void addResolvedGroup(final com.brarovia.bes.bas.dto.ResolvedGroup vResolvedGroup)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Null elements are accepted, since a Vector allows them.
        this._resolvedGroupList.addElement(vResolvedGroup);
    }

    /**
     * Method addResolvedGroup.
     * 
     * @param index the index position to store the <code>ResolvedGroup</code>
     *            object at.
     * @param vResolvedGroup the <code>ResolvedGroup</code> object to add to the
     *            parent <code>ResolvedGroupParentGroupsType</code> object.
     * @throws IndexOutOfBoundsException if the add method fails.
     */
    public void addResolvedGroup(final int index, final com.brarovia.bes.bas.dto.ResolvedGroup vResolvedGroup)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later elements right. index may equal the current size to
        // append; outside 0..size the Vector throws IndexOutOfBoundsException.
        this._resolvedGroupList.add(index, vResolvedGroup);
    }

    /**
     * Method enumerateResolvedGroup.
     * 
     * @return an Enumeration over all <code>ResolvedGroup</code> element held
     *         within the parent <code>ResolvedGroupParentGroupsType</code>
     *         object.
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.ResolvedGroup> enumerateResolvedGroup() {
        // The enumeration reads the live Vector, so elements added or removed while enumerating
        // show through.
        return this._resolvedGroupList.elements();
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

        // Inherited state is compared first, so two instances with equal lists still differ if the
        // superclass says so.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof ResolvedGroupParentGroupsType) {

            ResolvedGroupParentGroupsType temp = (ResolvedGroupParentGroupsType) obj;
            // Two null lists count as equal. Otherwise the lists are compared element by element
            // in order, so the same groups in a different order are not equal.
            if (this._resolvedGroupList != null) {
                if (temp._resolvedGroupList == null) {
                    return false;
                } else if (!(this._resolvedGroupList.equals(temp._resolvedGroupList))) {
                    return false;
                }
            } else if (temp._resolvedGroupList != null) {
                return false;
            }
            if (ResolvedGroupParentGroupsType.resolvedGroup != null) {
                if (ResolvedGroupParentGroupsType.resolvedGroup == null) {
                    return false;
                } else if (!(ResolvedGroupParentGroupsType.resolvedGroup
                        .equals(ResolvedGroupParentGroupsType.resolvedGroup))) {
                    return false;
                }
            } else if (ResolvedGroupParentGroupsType.resolvedGroup != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getResolvedGroup.
     * 
     * @param index
     * @return the value of the <code>ResolvedGroup</code> at the given index
     * @throws IndexOutOfBoundsException if the index given is outside the bounds
     *             of the collection
     */
    public com.brarovia.bes.bas.dto.ResolvedGroup getResolvedGroup(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._resolvedGroupList.size())) {
            // The upper bound in the message is size - 1, so for an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getResolvedGroup: Index value '" + index
                    + "' not in range [0.." + (this._resolvedGroupList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.ResolvedGroup) _resolvedGroupList.get(index);
    }

    /**
     * Method getResolvedGroup.Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.ResolvedGroup[] getResolvedGroup() {
        int size = this._resolvedGroupList.size();
        // A new array is built on each call. Writing into it does not change the list, but the
        // elements are the same objects the list holds.
        com.brarovia.bes.bas.dto.ResolvedGroup[] mArray = new com.brarovia.bes.bas.dto.ResolvedGroup[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.ResolvedGroup) _resolvedGroupList.get(index);
        }
        return mArray;
    }

    /**
     * Method getResolvedGroupAsReference.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<ResolvedGroup> getResolvedGroupAsReference() {
        // Returns the backing Vector itself, so changes made through it alter this object
        // directly. @XmlTransient keeps JAXB from binding it as a second property.
        return this._resolvedGroupList;
    }

    /**
     * Method getResolvedGroupCount.
     * 
     * @return the size of this collection
     */
    public int getResolvedGroupCount() {
        return this._resolvedGroupList.size();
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

        if (_resolvedGroupList != null) {
            // A value's hash is folded in only when it is a BASEnumBaseDTO or not a BASBaseDTO at
            // all. A plain Vector is not a BASBaseDTO, so it is included.
            if (BASEnumBaseDTO.class.isAssignableFrom(_resolvedGroupList.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_resolvedGroupList.getClass())) {
                // Example: a super hash of 5 and an empty list, whose List hash is 1, give 37 * 5
                // + 1 = 186.
                result = 37 * result + _resolvedGroupList.hashCode();
            }
        }
        if (ResolvedGroupParentGroupsType.resolvedGroup != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(ResolvedGroupParentGroupsType.resolvedGroup.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(ResolvedGroupParentGroupsType.resolvedGroup
                            .getClass())) {
                // The constant is a String, which is never a BASBaseDTO, so this step always runs
                // and adds the same amount for every instance.
                result = 37 * result + ResolvedGroupParentGroupsType.resolvedGroup.hashCode();
            }
        }

        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllResolvedGroup.
     */
    public void removeAllResolvedGroup() {
        // Empties the list in place. A Vector shared through setResolvedGroupAsReference is
        // emptied for its other holders too.
        this._resolvedGroupList.clear();
    }

    /**
     * Method removeResolvedGroup.
     * 
     * @param vResolvedGroup the <code>ResolvedGroup</code> object to remove
     *            from the parent <code>ResolvedGroupParentGroupsType</code>
     *            object.
     * @return true if the remove method succeeds.
     */
    public boolean removeResolvedGroup(final com.brarovia.bes.bas.dto.ResolvedGroup vResolvedGroup) {
        // Removes only the first element equal to the argument. Returns false and changes nothing
        // when none matches.
        boolean removed = _resolvedGroupList.remove(vResolvedGroup);
        return removed;
    }

    /**
     * Method removeResolvedGroupAt.
     * 
     * @param index
     * @return the <code>ResolvedGroup</code> object removed from the object.
     */
    public com.brarovia.bes.bas.dto.ResolvedGroup removeResolvedGroupAt(final int index) {
        // Later elements shift left by one. An index outside 0..size-1 makes the Vector throw
        // ArrayIndexOutOfBoundsException.
        Object obj = _resolvedGroupList.remove(index);
        return (com.brarovia.bes.bas.dto.ResolvedGroup) obj;
    }

    /**
     * Method setResolvedGroup.
     * 
     * @param index
     * @param vResolvedGroup
     * @throws IndexOutOfBoundsException if the index given is outside the bounds
     *             of the collection
     */
    public void setResolvedGroup(final int index, final com.brarovia.bes.bas.dto.ResolvedGroup vResolvedGroup)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= this._resolvedGroupList.size())) {
            throw new IndexOutOfBoundsException("setResolvedGroup: Index value '" + index
                    + "' not in range [0.." + (this._resolvedGroupList.size() - 1) + "]");
        }

        // Replaces in place, so the size is unchanged.
        this._resolvedGroupList.set(index, vResolvedGroup);
    }

    /**
     * Method setResolvedGroup.
     * 
     * @param vResolvedGroupArray
     */
    @XmlElement(nillable = false, required = false)
    public void setResolvedGroup(final com.brarovia.bes.bas.dto.ResolvedGroup[] vResolvedGroupArray) {
        //-- copy array
        _resolvedGroupList.clear();

        // A null array leaves the list empty, because it was already cleared above.
        if (vResolvedGroupArray == null)
        {
            return;
        }
        for (int i = 0; i < vResolvedGroupArray.length; i++) {
            // Elements are added in array order, null entries included.
            _resolvedGroupList.add(vResolvedGroupArray[i]);
        }
    }

    /**
     * Sets the value of '_resolvedGroupList' by copying the given Vector.
     * 
     * @param vResolvedGroupList the Vector to copy.
     */
    public void setResolvedGroup(final java.util.Vector<com.brarovia.bes.bas.dto.ResolvedGroup> vResolvedGroupList) {
        // copy vector
        this._resolvedGroupList.clear();

        // Copies the elements, so later changes to the argument do not reach this object. The list
        // is cleared first, so if addAll throws, for example on a null argument, the list is left
        // empty.
        this._resolvedGroupList.addAll(vResolvedGroupList);
    }

    /**
     * Sets the value of
     * '_resolvedGroupList' by setting it to the given Vector. No
     * type checking is performed.
     * 
     * @param ResolvedGroupVector the Vector to set.
     */
    public void setResolvedGroupAsReference(final java.util.Vector<ResolvedGroup> ResolvedGroupVector) {
        // Keeps the caller's Vector itself, so both sides see each other's changes. After a null
        // is passed, the other list methods throw NullPointerException.
        this._resolvedGroupList = ResolvedGroupVector;
    }

}
