package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/** 
    This abstract class represents a vector of Group objects.
      
*/
@XmlType(
    name = "UserGroupsType",
    namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto"
)
public abstract class UserGroupsType
    extends com.brarovia.bes.bas.dto.IsDataLoadedType

    implements java.io.Serializable
{
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /** 
     * Vector to hold the list of group
     * items for this class.
     */
    private java.util.Vector<com.brarovia.bes.bas.baa.dto.Group> _groupList;

    /** 
     * Name of field: _group
     */
    public static final String group = "group";

    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserGroupsType() {
        super();
        // The list is created here, so it is never null unless setGroupAsReference is given null.
        _groupList = new java.util.Vector<com.brarovia.bes.bas.baa.dto.Group> ();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /** 
     * 
     * 
     * @param vGroup
     */
    public void addGroup(
            final com.brarovia.bes.bas.baa.dto.Group vGroup)
    throws java.lang.IndexOutOfBoundsException
    {
        // Null and duplicate groups are accepted without checks.
        this._groupList.addElement(vGroup);
    }

    /** 
     * 
     * 
     * @param index
     * @param vGroup
     */
    public void addGroup(
            final int index,
            final com.brarovia.bes.bas.baa.dto.Group vGroup)
    throws java.lang.IndexOutOfBoundsException
    {
        // index may equal the current size, which appends. A larger or negative index throws
        // IndexOutOfBoundsException from the Vector.
        this._groupList.add(index, vGroup);
    }

    /** 
     * Method enumerateGroup.
     * 
     * @return an Enumeration over all possible elements of this
     * vector
     */
    public java.util.Enumeration<com.brarovia.bes.bas.baa.dto.Group> enumerateGroup(
            ) 
    {
        // The enumeration runs over the live list, not a copy.
        return this._groupList.elements();
    }

    /** 
     * 
     * 
     * @param obj
     */
    public boolean equals(
            final java.lang.Object obj) 
    {
        if ( this == obj )
            return true;

        if (! super.equals(obj)) 
            return false;

        if (obj instanceof UserGroupsType) {

            UserGroupsType temp = (UserGroupsType)obj;
            // Lists compare element by element in order, so the same groups in a different order
            // are not equal.
            if (this._groupList != null) {
                if (temp._groupList == null) return false;
                else if (!(this._groupList.equals(temp._groupList))) 
                    return false;
            }
            else if (temp._groupList != null)
                return false;
            if (group != null) {
                if (group == null) return false;
                else if (!(group.equals(group))) 
                    return false;
            }
            else if (group != null)
                return false;
            return true;
        }
        return false;
    }

    /** 
     * 
     * 
     * @param index
     * @return Group
     */
    public com.brarovia.bes.bas.baa.dto.Group getGroup(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._groupList.size()) {
            // On an empty list the message shows the range [0..-1].
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (this._groupList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.baa.dto.Group) _groupList.get(index);
    }

    /** 
     * Method getGroup.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.baa.dto.Group[] getGroup(
            ) 
    {
        final int size = this._groupList.size();
        // This returns a fresh array, so changing it does not change the list.
        com.brarovia.bes.bas.baa.dto.Group[] mArray = new com.brarovia.bes.bas.baa.dto.Group[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.baa.dto.Group) _groupList.get(index);
        }
        return mArray;
    }

    /** 
     * Method getGroupAsReference.Returns a reference to '_groupList'.
     * No type checking is performed on any modifications to the
     * Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.baa.dto.Group> getGroupAsReference(
            ) 
    {
        // Callers get the backing Vector itself, so their changes alter this object directly.
        return this._groupList;
    }

    /** 
     * Method getGroupCount.
     * 
     * @return the size of this collection
     */
    public int getGroupCount(
            ) 
    {
        return this._groupList.size();
    }

    /** 
     * 
     * 
     * @return int
     */
    public int hashCode() 
    {
		if(_hashCodeValue != 0 ) 
			return _hashCodeValue;

        int result = super.hashCode();

        // The Vector is never a BASBaseDTO, so a non-null list always counts, hashing each Group
        // in order.
        if (_groupList != null && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_groupList.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_groupList.getClass())))))  {
            result = 37 * result + _groupList.hashCode();
        }
        if (group != null && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(group.getClass())) || (!(com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(group.getClass())))))  {
            result = 37 * result + group.hashCode();
        }
        _hashCodeValue = result;

        return result;
    }

    /** 
     * 
     * 
     */
    public void removeAllGroup(
            ) 
    {
        this._groupList.clear();
    }

    /** 
     * 
     * 
     * @param vGroup
     * @return boolean
     */
    public boolean removeGroup(
            final com.brarovia.bes.bas.baa.dto.Group vGroup) 
    {
        // This removes only the first element equal to vGroup and reports whether one was found.
        boolean removed = _groupList.remove(vGroup);
        return removed;
    }

    /** 
     * 
     * 
     * @param index
     * @return Group
     */
    public com.brarovia.bes.bas.baa.dto.Group removeGroupAt(
            final int index) 
    {
        // An out-of-range index throws from the Vector itself, without the range message used by
        // getGroup.
        java.lang.Object obj = this._groupList.remove(index);
        return (com.brarovia.bes.bas.baa.dto.Group) obj;
    }

    /** 
     * 
     * 
     * @param index
     * @param vGroup
     */
    public void setGroup(
            final int index,
            final com.brarovia.bes.bas.baa.dto.Group vGroup)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= this._groupList.size()) {
            // This only replaces an existing slot. Use addGroup to grow the list.
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (this._groupList.size() - 1) + "]");
        }

        this._groupList.set(index, vGroup);
    }

    /** 
     * 
     * 
     * @param vGroupArray
     */
    @XmlElement(
        nillable = false, required = false
    )
    public void setGroup(
            final com.brarovia.bes.bas.baa.dto.Group[] vGroupArray) 
    {
        //-- copy array
        _groupList.clear();
        // The list is cleared before the null check, so a null array leaves it empty.
        if (vGroupArray == null)
        {
            return;
        }
        for (int i = 0; i < vGroupArray.length; i++) {
                this._groupList.add(vGroupArray[i]);
        }
    }

    /** 
     * Sets the value of '_groupList' by copying the given Vector.
     * 
     * @param vGroupList the Vector to copy.
     */
    public void setGroup(
            final java.util.Vector<com.brarovia.bes.bas.baa.dto.Group> vGroupList) 
    {
        this._groupList.clear();
        // This copies the elements, so later changes to vGroupList do not reach this object. A
        // null argument throws NullPointerException after the list has already been cleared.
        this._groupList.addAll(vGroupList);
    }

    /** 
     * Sets the value of '_groupList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param GroupVector the Vector to set.
     */
    public void setGroupAsReference(
            final java.util.Vector<com.brarovia.bes.bas.baa.dto.Group> GroupVector) 
    {
        // This shares the caller's Vector instead of copying it, so each side sees the other's
        // changes.
        this._groupList = GroupVector;
    }

}
