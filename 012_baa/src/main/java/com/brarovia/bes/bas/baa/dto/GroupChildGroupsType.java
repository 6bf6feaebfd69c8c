package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This type represents a list of groups.
 */
@XmlType(name = "GroupChildGroupsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class GroupChildGroupsType extends com.brarovia.bes.bas.dto.IsDataLoadedType implements Serializable {
    
    /**
     * List of groups.
    */
    
    private java.util.Vector<Group> _groupList;
    /**
     * XML element name used for each entry in the list.
     */
    public static final java.lang.String group = "group";
    
    
    
    /**
     * Cached hash, where 0 means not yet computed. A result of 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;
    
    
    
    public GroupChildGroupsType() {
        // The list starts empty rather than null. Only setGroupAsReference can replace it.
        _groupList = new java.util.Vector<Group>();
    }//-- com.brarovia.bes.bas.baa.dto.GroupChildGroupsType() 
    
    
    /**
     * Appends a group to the list.
     * 
     * @param vGroup
     */
    public void addGroup(Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicate entries are accepted.
        _groupList.addElement(vGroup);
    }//-- void addGroup(Group) 
    
    /**
     * Inserts a group at the given position.
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroup(int index, Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // Vector.add throws when index < 0 or index > size. An index equal to size appends.
        _groupList.add(index, vGroup);
    }//-- void addGroup(int, Group) 
    
    /**
     * Method enumerateGroup.
     * 
     * @return an Enumeration over all Group elements
     */
    public Enumeration<Group> enumerateGroup()
    {
        // Enumerates the live Vector, so changes to the list made during enumeration show through.
        return _groupList.elements();
    }//-- java.util.Enumeration enumerateGroup() 
    
    @Override
    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof GroupChildGroupsType) {
            GroupChildGroupsType temp = (GroupChildGroupsType) obj;
            // Vector.equals compares element by element, so the same groups in a different order
            // are not equal.
            if (_groupList != null) {
                if (temp._groupList == null) return false;
                else if (!(_groupList.equals(temp._groupList))) 
                    return false;
            }
            else if (temp._groupList != null)
                return false;
            if (group != null) {
                if (group == null) 
                    return false;
                else if (!(group.equals(group))) 
                    return false;
            }
            else if (group != null)
                return false;
            return true;
        }
        
        return false;
    }//-- boolean equals(java.lang.Object) 
    
    /**
     * Returns the group at the given position.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Group getGroup(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _groupList.size()) {
            // For an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }
        
        return (Group) _groupList.get(index);
    }//-- Group getGroup(int) 
    
    /**
     * Method getGroup.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public Group[] getGroup()
    {
        // Returns a copy, so writing into the array does not change the list.
        int size = _groupList.size();
        Group[] mArray = new Group[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Group) _groupList.get(index);
        }
        return mArray;
    }//-- Group[] getGroup() 
    
    /**
     * Method getGroupAsReference.Returns a reference to
     * 'group'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<Group> getGroupAsReference()
    {
        // The returned Vector is shared, and a caller's changes alter this object directly.
        return _groupList;
    }//-- java.util.Vector getGroupAsReference() 
    
    /**
     * Method getGroupCount.
     * 
     * @return the size of this collection
     */
    public int getGroupCount()
    {
        return _groupList.size();
    }//-- int getGroupCount() 
    
    
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_groupList != null) {
            // A Vector is never a BAS DTO, so the list hash is always folded in.
            if ((BASEnumBaseDTO.class.isAssignableFrom(_groupList.getClass())) || 
               (!(BASBaseDTO.class.isAssignableFrom(_groupList.getClass()))))
                result = 37 * result + _groupList.hashCode();
        }
        if (group != null) {
            if ((BASEnumBaseDTO.class.isAssignableFrom(group.getClass())) || 
               (!(BASBaseDTO.class.isAssignableFrom(group.getClass()))))
                result = 37 * result + group.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }
    
    public void removeAllGroup()
    {
        _groupList.clear();
    }//-- void removeAllGroup() 
    
    /**
     * Method removeGroup.
     * 
     * @param vGroup
     * @return true if the object was removed from the collection.
     */
    public boolean removeGroup(Group vGroup)
    {
        // Removes only the first entry equal to vGroup.
        boolean removed = _groupList.remove(vGroup);
        return removed;
    }//-- boolean removeGroup(Group) 
    
    /**
     * Method removeGroupAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Group removeGroupAt(int index)
    {
        // No bounds check here. Vector.remove throws ArrayIndexOutOfBoundsException for a bad
        // index.
        java.lang.Object obj = _groupList.remove(index);
        return (Group) obj;
    }//-- Group removeGroupAt(int) 
    
    /**
     * Replaces the group at the given position.
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGroup(int index, Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _groupList.size()) {
            // Unlike addGroup(int, Group), an index equal to size is rejected, because this only
            // replaces entries.
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }
        
        _groupList.set(index, vGroup);
    }//-- void setGroup(int, Group) 
    
    /**
     * Replaces the contents of the list with the given array;
     * a null array leaves the list empty.
     * 
     * @param vGroupArray
     */
    @XmlElement(nillable = false, required = false)
    public void setGroup(Group[] vGroupArray)
    {
        //-- copy array
        _groupList.clear();
        
        // The list is cleared before this check, so a null array leaves it empty.
        if (vGroupArray == null) {
            return;
        }
            
        for (int i = 0; i < vGroupArray.length; i++) {
            _groupList.add(vGroupArray[i]);
        }
    }//-- void setGroup(Group[]) 
    
    /**
     * Sets the value of '_groupList' by copying the given Vector.
     * 
     * @param vGroupList the Vector to copy.
     */
    public void setGroup(Vector<Group> vGroupList)
    {
        // The list is cleared before copying. Passing this object's own backing Vector therefore
        // leaves it empty, and a null Vector throws NullPointerException after the clear.
        _groupList.clear();
        _groupList.addAll(vGroupList);
    }//-- void setGroup(java.util.Vector) 
    
    /**
     * Sets the value of '_groupList' by setting it to a
     * Vector.
     * 
     * @param GroupVector
     */
    public void setGroupAsReference(java.util.Vector<Group> GroupVector)
    {
        // The caller's Vector is shared, not copied. A null here makes the other list methods
        // throw NullPointerException.
        _groupList = GroupVector;
    }//-- void setGroupAsReference(java.util.Vector) 
    
}
