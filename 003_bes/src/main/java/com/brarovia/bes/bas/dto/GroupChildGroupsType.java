package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class GroupChildGroupsType.
 */
@XmlType(name = "GroupChildGroupsType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class GroupChildGroupsType extends com.brarovia.bes.bas.dto.IsDataLoadedType
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _groupList
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.Group> _groupList;

    /**
     * Field group
     */
    public static final java.lang.String group = "group";

    /**
     * Cache for hashCode(). 0 means not yet computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public GroupChildGroupsType() {
        super();
        // Starts empty rather than null, so list methods work right after construction. Only
        // setGroupAsReference(null) can make it null.
        _groupList = new Vector<com.brarovia.bes.bas.dto.Group>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addGroup
     * 
     * @param vGroup
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void addGroup(com.brarovia.bes.bas.dto.Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Null and duplicates are accepted, as Vector allows them.
        _groupList.addElement(vGroup);

    } //-- void addGroup(com.brarovia.bes.bas.dto.Group) 

    /**
     * Method addGroup
     * 
     * @param index
     * @param vGroup
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void addGroup(int index, com.brarovia.bes.bas.dto.Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may equal getGroupCount() to append. Beyond that, Vector throws
        // ArrayIndexOutOfBoundsException.
        _groupList.add(index, vGroup);
    } //-- void addGroup(int, com.brarovia.bes.bas.dto.Group) 

    /**
     * Method enumerateGroup
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.Group> enumerateGroup()
    {
        // Enumerates the live list. Vector's Enumeration is not fail-fast, so it does not throw if
        // the list changes during iteration.
        return _groupList.elements();
    } //-- java.util.Enumeration<com.brarovia.bes.bas.dto.Group> enumerateGroup() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;
        
        if (super.equals(obj)==false)
            return false;
        
        if (obj instanceof GroupChildGroupsType) {
        
            GroupChildGroupsType temp = (GroupChildGroupsType)obj;
            // Vector.equals compares size and elements in order, so the same groups in another
            // order are unequal.
            if (this._groupList != null) {
                if (temp._groupList == null) return false;
                else if (!(this._groupList.equals(temp._groupList))) 
                    return false;
            }
            else if (temp._groupList != null)
                return false;
            if (this.group != null) {
                if (this.group == null) return false;
                else if (!(this.group.equals(this.group))) 
                    return false;
            }
            else if (this.group != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getGroup
     * 
     * @param index
     * @exception java.lang.IndexOutOfBoundsException
     */
    public com.brarovia.bes.bas.dto.Group getGroup(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _groupList.size()) {
            // On an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.bas.dto.Group) _groupList.get(index);
    } //-- com.brarovia.bes.bas.dto.Group getGroup(int) 

    /**
     * Method getGroup
     */
    public com.brarovia.bes.bas.dto.Group[] getGroup()
    {
        int size = _groupList.size();
        // A new array on each call. Replacing entries in it does not touch the list, but the Group
        // objects are shared.
        com.brarovia.bes.bas.dto.Group[] mArray = new com.brarovia.bes.bas.dto.Group[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.Group) _groupList.get(index);
        }
        return mArray;
    } //-- com.brarovia.bes.bas.dto.Group[] getGroup() 

    /**
     * Returns a reference to 'groupList'. No copy is made.
     * 
     * @return Vector
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.Group> getGroupAsReference()
    {
        // Live list: changes made through it bypass the other methods of this class.
        return _groupList;
    } //-- java.util.Vector<com.brarovia.bes.bas.dto.Group> getGroupAsReference() 

    /**
     * Method getGroupCount
     */
    public int getGroupCount()
    {
        return _groupList.size();
    } //-- int getGroupCount() 

    /**
     * Method hashCode
     */
    public int hashCode()
    {
        if(_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A Vector is not a BASBaseDTO, so the list hash (element hashes in order) is always mixed
        // in when the list is non-null.
        if (this._groupList != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(_groupList.getClass())
             || !BASBaseDTO.class.isAssignableFrom(_groupList.getClass())))
            result = 37 * result + this._groupList.hashCode();
        if (this.group != null &&
             (BASEnumBaseDTO.class.isAssignableFrom(group.getClass())
             || !BASBaseDTO.class.isAssignableFrom(group.getClass())))
            result = 37 * result + this.group.hashCode();
         _hashCodeValue = result;
        return result;
    } //-- int hashCode() 

    /**
     * Method removeAllGroup
     */
    public void removeAllGroup()
    {
        _groupList.clear();
    } //-- void removeAllGroup() 

    /**
     * Method removeGroup
     * 
     * @param vGroup
     */
    public boolean removeGroup(com.brarovia.bes.bas.dto.Group vGroup)
    {
        // Removes only the first element equal to vGroup under Group.equals. Returns false if
        // there is none.
        boolean removed = _groupList.remove(vGroup);
        return removed;
    } //-- boolean removeGroup(com.brarovia.bes.bas.dto.Group) 

    /**
     * Method removeGroupAt
     * 
     * @param index
     */
    public com.brarovia.bes.bas.dto.Group removeGroupAt(int index)
    {
        // Unlike getGroup(int), there is no own bounds check. Vector throws
        // ArrayIndexOutOfBoundsException for a bad index.
        java.lang.Object obj = _groupList.remove(index);
        return (com.brarovia.bes.bas.dto.Group) obj;
    } //-- com.brarovia.bes.bas.dto.Group removeGroupAt(int) 

    /**
     * Method setGroup
     * 
     * @param index
     * @param vGroup
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void setGroup(int index, com.brarovia.bes.bas.dto.Group vGroup)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _groupList.size()) {
            // Cannot append: index must name an existing slot.
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (_groupList.size() - 1) + "]");
        }
        
        _groupList.set(index, vGroup);
    } //-- void setGroup(int, com.brarovia.bes.bas.dto.Group) 

    /**
     * Method setGroup
     * 
     * @param vGroupArray
     */
    @XmlElement(required=false, nillable=false)
    public void setGroup(com.brarovia.bes.bas.dto.Group[] vGroupArray)
    {
        //-- copy array
        _groupList.clear();
        
        // The list was already cleared, so a null array leaves it empty.
        if (vGroupArray == null) {
            return;
        }
        
        for (int i = 0; i < vGroupArray.length; i++) {
                _groupList.add(vGroupArray[i]);
        }
    } //-- void setGroup(com.brarovia.bes.bas.dto.Group[]) 

    /**
     * Sets the value of 'groupList' by copying the given Vector.
     * 
     * @param vGroupList the Vector to copy.
     */
    public void setGroup(java.util.Vector<com.brarovia.bes.bas.dto.Group> vGroupList)
    {
        // copy vector
        _groupList.clear();
        // A null Vector throws NullPointerException after clearing, leaving the list empty.
        // Passing this object's own list from getGroupAsReference() also ends empty, since it is
        // cleared before being copied.
        _groupList.addAll(vGroupList);
    } //-- void setGroup(java.util.Vector<com.brarovia.bes.bas.dto.Group>) 

    /**
     * Sets the value of 'groupList' by setting it to the given
     * Vector. No copy is made.
     * 
     * @param GroupVector the Vector to set.
     */
    public void setGroupAsReference(java.util.Vector<com.brarovia.bes.bas.dto.Group> GroupVector)
    {
        // Shares the caller's Vector. Later changes on either side are seen by both.
        _groupList = GroupVector;
    } //-- void setGroupAsReference(java.util.Vector<com.brarovia.bes.bas.dto.Group>) 

}
