package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.dto.IsDataLoadedType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * List of Group objects that specify the groups to which a group is an immediate subordinate.
 */
@XmlType(name = "GroupParentGroupsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class GroupParentGroupsType extends IsDataLoadedType implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * List of Group objects
     */
    private java.util.Vector<Group> _groupList;

    /**
     * Field group
     */
    public final static java.lang.String group = "group";

    /**
     * Cached hash code, computed on first call to hashCode()
     */
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public GroupParentGroupsType() {
        super();
        // The list starts empty, so the list methods work on a new instance without a null check.
        _groupList = new Vector<Group>();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void addGroup(Group vGroup) throws java.lang.IndexOutOfBoundsException {
        _groupList.addElement(vGroup);
    }

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void addGroup(int index, Group vGroup) throws java.lang.IndexOutOfBoundsException {
        // The valid index range is 0 to size inclusive. With 3 groups, index 3 appends at the end.
        _groupList.add(index, vGroup);
    }

    /**
     * Method enumerateGroup.
     * 
     * @return an Enumeration over all Group elements
     */
    public java.util.Enumeration<Group> enumerateGroup() {
        return _groupList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @return true if the objects are equal.
     * @param obj
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // Objects are equal only if the superclass fields match too.
        if (super.equals(obj) == false)
            return false;

        if (obj instanceof GroupParentGroupsType) {

            GroupParentGroupsType temp = (GroupParentGroupsType) obj;
            // Two null lists count as equal. Vector.equals compares elements pairwise, in order.
            if (this._groupList != null) {
                if (temp._groupList == null)
                    return false;
                else if (!(this._groupList.equals(temp._groupList)))
                    return false;
            } else if (temp._groupList != null)
                return false;
            if (this.group != null) {
                if (group == null)
                    return false;
                else if (!(this.group.equals(group)))
                    return false;
            } else if (this.group != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of the collection
     * @return Group
     */
    public Group getGroup(int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _groupList.size()) {
            // On an empty list the message reads "not in range [0..-1]".
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }

        return (Group) _groupList.get(index);
    }

    /**
     * Method getGroup.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public Group[] getGroup() {
        // This returns a new array, so changing the array leaves the list alone. The Group objects
        // themselves are shared.
        int size = _groupList.size();
        Group[] mArray = new Group[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Group) _groupList.get(index);
        }
        return mArray;
    }

    /**
     * This is kept out of the JAXB binding, so only the array accessors are bound.
     */
    @XmlTransient
    public java.util.Vector<Group> getGroupAsReference() {
        // This returns the live list, so changes made through it change this object.
        return _groupList;
    }

    /**
     * Method getGroupCount.
     * 
     * @return the size of this collection
     */
    public int getGroupCount() {
        return _groupList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // Zero means "not yet computed", so an object whose hash is 0 recomputes it on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A value's hash is mixed in only if its class is a BASEnumBaseDTO or not a BASBaseDTO at
        // all.
        if (_groupList != null && (BASEnumBaseDTO.class.isAssignableFrom(_groupList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_groupList.getClass()))) {
            // Each included hash is folded in with the multiplier 37.
            result = 37 * result + _groupList.hashCode();
        }
        if (group != null && (BASEnumBaseDTO.class.isAssignableFrom(group.getClass()) || !BASBaseDTO.class.isAssignableFrom(group.getClass()))) {
            result = 37 * result + group.hashCode();
        }

        _hashCodeValue = result;
        return result;
    }

    public void removeAllGroup() {
        _groupList.clear();
    }

    /**
     * 
     * 
     * @param vGroup
     * @return true if the object was removed from the collection.
     */
    public boolean removeGroup(final Group vGroup) {
        // This removes only the first element equal to vGroup and returns false if there is none.
        boolean removed = _groupList.remove(vGroup);
        return removed;
    }

    /**
     * Method removeGroupAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Group removeGroupAt(final int index) {
        java.lang.Object obj = _groupList.remove(index);
        return (Group) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void setGroup(int index, Group vGroup) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _groupList.size()) {
            // Unlike addGroup(int, Group), this only replaces an existing element and cannot
            // append.
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }

        _groupList.set(index, vGroup);
    }

    /**
     * 
     * 
     * @param vGroupArray
     */
    @XmlElement(nillable = false, required = false)
    public void setGroup(Group[] vGroupArray) {
        // -- copy array
        _groupList.clear();

        // A null array leaves the list empty. Null elements are copied as they are.
        for (int i = 0; vGroupArray != null && i < vGroupArray.length; i++) {
            _groupList.add(vGroupArray[i]);
        }
    }

    /**
     * Sets the value of '_groupList' by copying the given Vector.
     * 
     * @param vGroupList the Vector to copy.
     */
    public void setGroup(final Vector<Group> vGroupList) {
        // copy vector
        _groupList.clear();

        // The elements are copied, so later changes to vGroupList don't reach this object.
        _groupList.addAll(vGroupList);
    }

    /**
     * Sets the value of '_groupList' by setting it to the given Vector. No type checking is performed.
     * 
     * @param GroupVector the Vector to set.
     */
    public void setGroupAsReference(final Vector<Group> GroupVector) {
        // The given Vector is shared, not copied. Changes on either side are seen by the other.
        _groupList = GroupVector;
    }
}
