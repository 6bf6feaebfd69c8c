package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ResolvedUserGroupsType.
 * 
 */
@SuppressWarnings("serial")
@XmlType(name="ResolvedUserGroupsType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class ResolvedUserGroupsType extends com.brarovia.bes.bas.dto.IsDataLoadedType  implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _resolvedGroupList
     */
    private java.util.Vector<com.brarovia.bes.bas.baa.dto.ResolvedGroup>  _resolvedGroupList;

    /**
     * Field resolvedGroup
     */
    public final static java.lang.String resolvedGroup = "resolvedGroup";

    /**
     * Cached hash code, computed on first use.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public ResolvedUserGroupsType() {
        super();
        // The list starts empty rather than null, so the accessors can use it directly unless
        // setResolvedGroupAsReference later replaces it.
        _resolvedGroupList = new java.util.Vector<com.brarovia.bes.bas.baa.dto.ResolvedGroup>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vResolvedGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addResolvedGroup(
            final com.brarovia.bes.bas.baa.dto.ResolvedGroup vResolvedGroup)
    throws java.lang.IndexOutOfBoundsException {
        // Appends to the end. Null elements and duplicates are kept.
        _resolvedGroupList.addElement(vResolvedGroup);
    }

    /**
     * 
     * 
     * @param index
     * @param vResolvedGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addResolvedGroup(
            final int index,
            final com.brarovia.bes.bas.baa.dto.ResolvedGroup vResolvedGroup)
    throws java.lang.IndexOutOfBoundsException {
        // index may equal the current size, which appends. An index below zero or beyond the size
        // throws from the Vector.
        _resolvedGroupList.add(index, vResolvedGroup);
    }

    /**
     * Method enumerateResolvedGroup.
     * 
     * @return an Enumeration over all
     * com.brarovia.bes.bas.baa.dto.ResolvedGroup elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.baa.dto.ResolvedGroup> enumerateResolvedGroup(
    ) {
        // The enumeration walks the live list, so changes made while enumerating show through.
        return _resolvedGroupList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) {
            return true;
        }
        if (super.equals(obj)==false) {
            return false;
        }
        
        if (obj instanceof ResolvedUserGroupsType) {

            ResolvedUserGroupsType temp = (ResolvedUserGroupsType)obj;
            // Lists are compared element by element in order, so the same groups in a different
            // order are not equal.
            if (this._resolvedGroupList != null) {
                if (temp._resolvedGroupList == null) {
                    return false;
                }
                else if (!(this._resolvedGroupList.equals(temp._resolvedGroupList))) {
                    return false;
                }
            }
            else if (temp._resolvedGroupList != null) {
                return false;
            }
            if (this.resolvedGroup != null) {
                if (resolvedGroup == null) {
                    return false;
                }
                else if (!(this.resolvedGroup.equals(resolvedGroup))) {
                    return false;
                }
            }
            else if (resolvedGroup != null) {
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
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the com.brarovia.bes.bas.baa.dto.ResolvedGroup
     * at the given index
     */
    public com.brarovia.bes.bas.baa.dto.ResolvedGroup getResolvedGroup(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _resolvedGroupList.size()) {
            // Example: with 3 elements and index 5 the message reads [0..2]. An empty list gives
            // [0..-1].
            throw new IndexOutOfBoundsException("getResolvedGroup: Index value '" + index + "' not in range [0.." + (_resolvedGroupList.size() - 1) + "]");
        }
        
        return _resolvedGroupList.get(index);
    }

    /**
     * Method getResolvedGroup.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.baa.dto.ResolvedGroup[] getResolvedGroup(
    ) {
        int size = _resolvedGroupList.size();
        // A new array is built on each call, but the elements themselves are shared with the list.
        com.brarovia.bes.bas.baa.dto.ResolvedGroup[] array = new com.brarovia.bes.bas.baa.dto.ResolvedGroup[size];
        for (int index = 0; index < size; index++) {
            array[index] = _resolvedGroupList.get(index);
        }
        return array;
    }

    /**
     * Method getResolvedGroupAsReference.Returns a reference to
     * '_resolvedGroupList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.baa.dto.ResolvedGroup> getResolvedGroupAsReference(
    ) {
        // Changes made through the returned Vector alter this object directly.
        return _resolvedGroupList;
    }

    /**
     * Method getResolvedGroupCount.
     * 
     * @return the size of this collection
     */
    public int getResolvedGroupCount(
    ) {
        return _resolvedGroupList.size();
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode(
    ) {
        if (_hashCodeValue != 0) {  
                return _hashCodeValue;  
        }  
        int result = super.hashCode();
        // The list is added to the hash unless it is a BASBaseDTO that is not a BASEnumBaseDTO,
        // giving 37 * parent hash + list hash.
        if (_resolvedGroupList != null &&
			((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_resolvedGroupList.getClass()) )||
				((!com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_resolvedGroupList.getClass()) )&& (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_resolvedGroupList.getClass()))))) {
            result = 37 * result + _resolvedGroupList.hashCode();
        }
        if (resolvedGroup != null &&
			((com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(resolvedGroup.getClass()) )||
				((!com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(resolvedGroup.getClass()) )&& (!com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(resolvedGroup.getClass()))))) {
            result = 37 * result + resolvedGroup.hashCode();
        }
        
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllResolvedGroup.
     */
    public void removeAllResolvedGroup(
    ) {
        _resolvedGroupList.clear();
    }

    /**
     * Method removeResolvedGroup.
     * 
     * @param vResolvedGroup
     * @return true if the object was removed from the collection.
     */
    public boolean removeResolvedGroup(
            final com.brarovia.bes.bas.baa.dto.ResolvedGroup vResolvedGroup) {
        // Only the first matching element is removed.
        boolean removed = _resolvedGroupList.remove(vResolvedGroup);
        return removed;
    }

    /**
     * Method removeResolvedGroupAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public com.brarovia.bes.bas.baa.dto.ResolvedGroup removeResolvedGroupAt(
            final int index) {
        // There is no bounds check here, so an out-of-range index throws from the Vector.
        java.lang.Object obj = _resolvedGroupList.remove(index);
        return (com.brarovia.bes.bas.baa.dto.ResolvedGroup) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vResolvedGroup
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setResolvedGroup(
            final int index,
            final com.brarovia.bes.bas.baa.dto.ResolvedGroup vResolvedGroup)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _resolvedGroupList.size()) {
            throw new IndexOutOfBoundsException("setResolvedGroup: Index value '" + index + "' not in range [0.." + (_resolvedGroupList.size() - 1) + "]");
        }
        
        _resolvedGroupList.set(index, vResolvedGroup);
    }

    /**
     * 
     * 
     * @param vResolvedGroupArray
     */
    @XmlElement(nillable = false, required = false)
    public void setResolvedGroup(
            final com.brarovia.bes.bas.baa.dto.ResolvedGroup[] vResolvedGroupArray) {
        //-- copy array
        _resolvedGroupList.clear();
        // The list has already been emptied, so a null array leaves no groups.
        if (vResolvedGroupArray == null) {
        	return;
        }
        
        for (int i = 0; i < vResolvedGroupArray.length; i++) {
            _resolvedGroupList.add(vResolvedGroupArray[i]);
        }
    }

    /**
     * Replaces the contents with the elements of the given Vector.
     * 
     * @param vResolvedGroupList
     */
    public void setResolvedGroup(
            final java.util.Vector<com.brarovia.bes.bas.baa.dto.ResolvedGroup> vResolvedGroupList) {
        // copy vector 
        _resolvedGroupList.clear();
        // vResolvedGroupList must not be null. Passing the backing Vector itself ends with an
        // empty list, because it is cleared before the copy.
        _resolvedGroupList.addAll(vResolvedGroupList);
    }

    /**
     * Sets '_resolvedGroupList' to the given Vector itself. No type
     * checking is performed on its elements.
     * 
     * @param vResolvedGroupList the Vector to use.
     */
    public void setResolvedGroupAsReference(
            final java.util.Vector<com.brarovia.bes.bas.baa.dto.ResolvedGroup> vResolvedGroupList) {
        // The caller's Vector is shared, so later changes on either side are seen by both. A null
        // here makes the other accessors throw NullPointerException.
        _resolvedGroupList = vResolvedGroupList;
    }

}
