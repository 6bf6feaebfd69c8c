/*
 * Holds an ordered list of ResolvedRole objects on top of the IsDataLoadedType base, and lets
 * callers add, read, replace and remove them by position or by value. The constructor creates the
 * list empty, and every accessor then uses it directly. The array getter and array setter copy
 * elements in and out, while the AsReference pair shares the Vector object itself. equals and
 * hashCode combine the base class result with the list contents, and the hash is cached after its
 * first nonzero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResolvedUserRolesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ResolvedUserRolesType
extends com.brarovia.bes.bas.dto.IsDataLoadedType
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * ResolvedUserRolesType is a wrapper holding multiple
     * ResolvedRole objects.
     * 
     *  Details of ResolvedRole is defined in it's respective class.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.ResolvedRole> 
        _resolvedRoleList;

    /**
     * Child element name for each role, the same name the Castor descriptor uses for this list.
     */
    public static final java.lang.String resolvedRole = "resolvedRole"; 

      //----------------/
     //- Constructors -/
    

    public ResolvedUserRolesType() {
        super();
        // Created here so the accessors never have to null-check the list unless
        // setResolvedRoleAsReference later replaces it with null.
        _resolvedRoleList = new java.util.Vector<com.brarovia.bes.bas.dto.ResolvedRole>();
    }
    

      //-----------/
     //- Methods -/
    

    public void addResolvedRole(com.brarovia.bes.bas.dto.ResolvedRole vResolvedRole)
    throws java.lang.IndexOutOfBoundsException {
        _resolvedRoleList.addElement(vResolvedRole);
    } 

    public void addResolvedRole(int index, com.brarovia.bes.bas.dto.ResolvedRole vResolvedRole)
    throws java.lang.IndexOutOfBoundsException {
        // Vector.add(index, e) accepts index == size, which appends, and shifts later elements one
        // place to the right.
        _resolvedRoleList.add(index, vResolvedRole);
    } 

    public java.util.Enumeration<com.brarovia.bes.bas.dto.ResolvedRole> enumerateResolvedRole()
    {
        return _resolvedRoleList.elements();
    } 

    @Override
    public boolean equals(final java.lang.Object obj)
    {
        if (this == obj)
            return true;
        
        if (super.equals(obj) == false)
            return false;
        
        
        if (obj instanceof ResolvedUserRolesType) {
            
            ResolvedUserRolesType temp = (ResolvedUserRolesType)obj;
            // The lists are equal only when both are null or when Vector.equals finds the same
            // elements in the same order, so two lists holding the same roles in a different order
            // are not equal.
            if (this._resolvedRoleList != null) {
                if (temp._resolvedRoleList == null) return false;
                else if (!this._resolvedRoleList.equals(temp._resolvedRoleList)) 
                    return false;
            }
            else if (temp._resolvedRoleList != null)
                return false;
            if ("resolvedRole" != null) {
                if ( resolvedRole == null) return false;
                else if (!"resolvedRole".equals(resolvedRole)) 
                    return false;
            }
            else if (resolvedRole != null)
                return false;
            return true;
        }
        return false;
    } 

    public com.brarovia.bes.bas.dto.ResolvedRole getResolvedRole(int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _resolvedRoleList.size())) {
            // For a list of 3 and index 5 the message reads "not in range [0..2]"; an empty list
            // gives "[0..-1]".
            throw new java.lang.IndexOutOfBoundsException("getResolvedRole: Index value '" + index + "' not in range [0.." + (_resolvedRoleList.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.bas.dto.ResolvedRole) _resolvedRoleList.get(index);
    } 

    public com.brarovia.bes.bas.dto.ResolvedRole[] getResolvedRole()
    {
        int size = _resolvedRoleList.size();
        // Builds a new array on each call, so resizing or reassigning the array leaves the list
        // alone, although the ResolvedRole objects themselves are shared.
        com.brarovia.bes.bas.dto.ResolvedRole[] resolvedRoleArray = new com.brarovia.bes.bas.dto.ResolvedRole[size];
        for (int index = 0; index < size; index++) {
            resolvedRoleArray[index] = (com.brarovia.bes.bas.dto.ResolvedRole) _resolvedRoleList.get(index);
        }
        return resolvedRoleArray;
    } 

    /**
     * Returns the live Vector, so changes made through it change this object directly;
     * XmlTransient keeps JAXB from binding this getter.
     */
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.bas.dto.ResolvedRole> getResolvedRoleAsReference() {
        return _resolvedRoleList;
    } 

    public int getResolvedRoleCount()
    {
        return _resolvedRoleList.size();
    } 

    /**
     * Zero means the hash has not been computed yet; a computed hash that happens to be zero is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;

    @Override
    public int hashCode()
    {
        // Once a nonzero hash is cached it is returned as is, even if roles are added or removed
        // afterwards.
        if ( _hashCodeValue != 0)
            return _hashCodeValue;
        final int PRIME = 37;
        int result = super.hashCode();
        if (_resolvedRoleList != null) {
            // The list hash is mixed in only when the list's runtime class is a BASEnumBaseDTO or
            // is not a BASBaseDTO.
            if (BASEnumBaseDTO.class.isAssignableFrom(_resolvedRoleList.getClass())
                  || (!BASBaseDTO.class.isAssignableFrom(_resolvedRoleList.getClass()))) {
                result = PRIME * result + _resolvedRoleList.hashCode();
            }
            
        }
        if ("resolvedRole" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("resolvedRole".getClass())
                  || (!BASBaseDTO.class.isAssignableFrom("resolvedRole".getClass()))) {
                result = PRIME * result + "resolvedRole".hashCode();
            }
            
        }
        
        _hashCodeValue = result;
        return result;
    } 

    public void removeAllResolvedRole()
    {
        _resolvedRoleList.clear();
    } 

    public boolean removeResolvedRole(com.brarovia.bes.bas.dto.ResolvedRole vResolvedRole) {
        // Vector.remove(Object) removes only the first element equal to the argument and returns
        // false if there is none.
        boolean removed = _resolvedRoleList.remove(vResolvedRole);
        return removed;
    } 

    public com.brarovia.bes.bas.dto.ResolvedRole removeResolvedRoleAt(int index) {
        // An out-of-range index makes Vector throw ArrayIndexOutOfBoundsException here, because
        // this method does no bounds check of its own.
        java.lang.Object obj = _resolvedRoleList.remove(index);
        return (com.brarovia.bes.bas.dto.ResolvedRole) obj;
    } 

    public void setResolvedRole(int index, com.brarovia.bes.bas.dto.ResolvedRole vResolvedRole)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index >= _resolvedRoleList.size())) {
            throw new java.lang.IndexOutOfBoundsException("setResolvedRole: Index value '" + index + "' not in range [0.." + (_resolvedRoleList.size() - 1) + "]");
        }
        
        _resolvedRoleList.set(index, vResolvedRole);
    } 

    @XmlElement(nillable = false, required = false)
    public void setResolvedRole(com.brarovia.bes.bas.dto.ResolvedRole[] vResolvedRoleArray) {
        //-- copy array
        _resolvedRoleList.clear();
        // The list was cleared first, so a null array leaves it empty rather than unchanged.
        if (vResolvedRoleArray == null) return;
        for (int i = 0; i < vResolvedRoleArray.length; i++) {
                _resolvedRoleList.add(vResolvedRoleArray[i]);
        }
    } 

    public void setResolvedRole(java.util.Vector<com.brarovia.bes.bas.dto.ResolvedRole> vResolvedRoleList) {
        // A null argument makes addAll throw NullPointerException after the existing roles have
        // already been cleared.
        _resolvedRoleList.clear();
        _resolvedRoleList.addAll(vResolvedRoleList);
    } 

    public void setResolvedRoleAsReference(java.util.Vector<com.brarovia.bes.bas.dto.ResolvedRole> ResolvedRoleVector)
    {
        // Shares the caller's Vector with no copy, so later changes by either side are seen by
        // both.
        this._resolvedRoleList = ResolvedRoleVector;
    } 


}
