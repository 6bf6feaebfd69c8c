package com.brarovia.bes.bas.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class UserGroupsType. The groups a user belongs to.
 */
@SuppressWarnings("serial")
@XmlType(name = "UserGroupsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserGroupsType extends com.brarovia.bes.bas.dto.IsDataLoadedType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _groupList.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.Group> _groupList;

    /**
     * The name of the 'group' field.
     */
    public static final java.lang.String group = "group";

    /**
     * Cached hash code, 0 until it is first computed.
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public UserGroupsType() {
        super();
        this._groupList = new java.util.Vector<com.brarovia.bes.bas.dto.Group>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroup(
            final com.brarovia.bes.bas.dto.Group vGroup)
    throws java.lang.IndexOutOfBoundsException {
        this._groupList.addElement(vGroup);
    }

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGroup(
            final int index,
            final com.brarovia.bes.bas.dto.Group vGroup)
    throws java.lang.IndexOutOfBoundsException {
        this._groupList.add(index, vGroup);
    }

    /**
     * Method enumerateGroup.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.Group> enumerateGroup(
    ) {
        return this._groupList.elements();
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

        if (obj instanceof UserGroupsType) {

            UserGroupsType temp = (UserGroupsType) obj;
            if (this._groupList != null) {
                if (temp._groupList == null) {
                    return false;
                } else if (!(this._groupList.equals(temp._groupList))) {
                    return false;
                }
            } else if (temp._groupList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Method getGroup.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.brarovia.bes.bas.dto.Group at the given index
     */
    public com.brarovia.bes.bas.dto.Group getGroup(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._groupList.size()) {
            throw new IndexOutOfBoundsException("getGroup: Index value '" + index + "' not in range [0.." + (this._groupList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.Group) this._groupList.get(index);
    }

    /**
     * Method getGroup.Returns the contents of the collection in an
     * Array.  
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.Group[] getGroup(
    ) {
        com.brarovia.bes.bas.dto.Group[] array = new com.brarovia.bes.bas.dto.Group[0];
        return (com.brarovia.bes.bas.dto.Group[]) this._groupList.toArray(array);
    }

    /**
     * Method getGroupAsReference.Returns a reference to
     * '_groupList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.Group> getGroupAsReference(
    ) {
        return this._groupList;
    }

    /**
     * Method getGroupCount.
     * 
     * @return the size of this collection
     */
    public int getGroupCount(
    ) {
        return this._groupList.size();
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

        if (this._groupList != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._groupList.getClass())
                        || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._groupList.getClass()))) {
            result = 37 * result + this._groupList.hashCode();
        }

        this._hashCodeValue = result;
        return result;
    }

    /**
     * Removes all elements of the 'Group' collection.
     */
    public void removeAllGroup(
    ) {
        this._groupList.clear();
    }

    /**
     * Method removeGroup.
     * 
     * @param vGroup
     * @return true if the object was removed from the collection.
     */
    public boolean removeGroup(
            final com.brarovia.bes.bas.dto.Group vGroup) {
        boolean removed = this._groupList.remove(vGroup);
        return removed;
    }

    /**
     * Method removeGroupAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.dto.Group removeGroupAt(
            final int index) {
        java.lang.Object obj = this._groupList.remove(index);
        return (com.brarovia.bes.bas.dto.Group) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGroup(
            final int index,
            final com.brarovia.bes.bas.dto.Group vGroup)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._groupList.size()) {
            throw new IndexOutOfBoundsException("setGroup: Index value '" + index + "' not in range [0.." + (this._groupList.size() - 1) + "]");
        }

        this._groupList.set(index, vGroup);
    }

    /**
     * 
     * 
     * @param vGroupArray
     */
    @XmlElement(nillable = false, required = false)
    public void setGroup(
            final com.brarovia.bes.bas.dto.Group[] vGroupArray) {
        //-- copy array
        this._groupList.clear();

        if (vGroupArray == null) {
            return;
        }
        for (int i = 0; i < vGroupArray.length; i++) {
            this._groupList.add(vGroupArray[i]);
        }
    }

    /**
     * Sets the value of '_groupList' by copying the given Vector.
     * All elements will be checked for type safety.
     * 
     * @param vGroupList the Vector to copy.
     */
    public void setGroup(
            final java.util.Vector<com.brarovia.bes.bas.dto.Group> vGroupList) {
        // copy vector
        this._groupList.clear();

        this._groupList.addAll(vGroupList);
    }

    /**
     * Sets the value of '_groupList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param GroupVector the Vector to set.
     */
    public void setGroupAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.Group> GroupVector) {
        this._groupList = GroupVector;
    }

}
