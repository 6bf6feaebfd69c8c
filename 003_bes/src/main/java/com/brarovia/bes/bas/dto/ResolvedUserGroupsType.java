/*
 * Holds an ordered list of ResolvedGroup objects on top of the IsDataLoadedType base, with add,
 * insert, get, set and remove by index or object, a copied array view used for XML binding, and
 * the live Vector. Every accessor shares the one Vector field, and entries are stored by
 * reference, never copied. Equality and the hash combine the base type's result with the list
 * contents, and the hash is cached after its first nonzero computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "ResolvedUserGroupsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ResolvedUserGroupsType extends IsDataLoadedType implements java.io.Serializable
{
    
    /**
     * Backing store for every accessor. It starts empty and is replaced only by
     * setResolvedGroupAsReference. It holds references, so changes to a ResolvedGroup after it is
     * added show up in this list.
     */
    private java.util.Vector<ResolvedGroup> _resolvedGroupList;
    
    public static final String resolvedGroup = "resolvedGroup";
    
    /**
     * Cached hash where 0 means not yet computed.
     */
    private int _hashCodeValue = 0;
    
    public ResolvedUserGroupsType()
    {
        super();
        _resolvedGroupList = new java.util.Vector<ResolvedGroup>();
    }
    
    /**
     * Appends the reference as given; the Vector also accepts null.
     */
    public void addResolvedGroup(final ResolvedGroup vResolvedGroup)
        throws IndexOutOfBoundsException
    {
        _resolvedGroupList.addElement(vResolvedGroup);
    }
    
    /**
     * Inserts at index and shifts later entries right. An index equal to size appends, and any
     * index outside 0..size throws ArrayIndexOutOfBoundsException.
     */
    public void addResolvedGroup(final int index, final ResolvedGroup vResolvedGroup)
        throws IndexOutOfBoundsException
    {
        _resolvedGroupList.add(index, vResolvedGroup);
    }
    
    /**
     * Enumerates the live Vector, not a snapshot.
     */
    public Enumeration<ResolvedGroup> enumerateResolvedGroup()
    {
        return _resolvedGroupList.elements();
    }
    
    public boolean equals(final Object obj)
    {
        if (this == obj)
            return true;
        
        // The base type's fields must match before the lists are compared.
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof ResolvedUserGroupsType)
        {
            
            ResolvedUserGroupsType temp = (ResolvedUserGroupsType) obj;
            // Null lists equal only null lists. Otherwise Vector.equals pairs entries in order and
            // compares them with ResolvedGroup.equals, so the same groups in a different order are
            // unequal.
            if (this._resolvedGroupList != null)
            {
                if (temp._resolvedGroupList == null)
                    return false;
                else if (!(this._resolvedGroupList.equals(temp._resolvedGroupList)))
                    return false;
            }
            else if (temp._resolvedGroupList != null)
                return false;
            // the constant element name is compared as well
            if ("resolvedGroup" != null)
            {
                if ("resolvedGroup" == null)
                    return false;
                else if (!("resolvedGroup".equals("resolvedGroup")))
                    return false;
            }
            else if ("resolvedGroup" != null)
                return false;
            return true;
        }
        // Any object that is not a ResolvedUserGroupsType is unequal.
        return false;
    }
    
    public ResolvedGroup getResolvedGroup(final int index)
        throws IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= this._resolvedGroupList.size()))
        {
            // With two groups, index 2 fails with the range text [0..1]; an empty list reports
            // [0..-1].
            throw new IndexOutOfBoundsException("getResolvedGroup: Index value '" + index + "' not in range [0.."
                + (this._resolvedGroupList.size() - 1) + "]");
        }
        
        return (ResolvedGroup) _resolvedGroupList.get(index);
    }
    
    /**
     * The returned array is new, but its elements are the same ResolvedGroup objects held in the
     * list. An empty list gives a zero-length array.
     */
    public ResolvedGroup[] getResolvedGroup()
    {
        int size = this._resolvedGroupList.size();
        ResolvedGroup[] mArray = new ResolvedGroup[size];
        
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (ResolvedGroup) _resolvedGroupList.get(index);
        }
        return mArray;
    }
    
    /**
     * Excluded from JAXB binding. It returns the live Vector, so edits to it change this object.
     */
    @XmlTransient
    public java.util.Vector<ResolvedGroup> getResolvedGroupAsReference()
    {
        return this._resolvedGroupList;
    }
    
    public int getResolvedGroupCount()
    {
        return this._resolvedGroupList.size();
    }
    
    public int hashCode()
    {
        // Once a nonzero value is cached, it is returned without recomputing.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
            
        int _resHashCode = super.hashCode();
        if (this._resolvedGroupList != null)
        {
            // For an ordinary Vector this passes, and the list hash, built from each
            // ResolvedGroup's hashCode, is folded in as 37*h + L.
            if (BASEnumBaseDTO.class.isAssignableFrom(_resolvedGroupList.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_resolvedGroupList.getClass()))
                _resHashCode = 37 * _resHashCode + _resolvedGroupList.hashCode();
        }
        // The constant name is a String, so its hash H is always added, giving 37*(37*h + L) + H.
        if ("resolvedGroup" != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom("resolvedGroup".getClass())
                || !BASBaseDTO.class.isAssignableFrom("resolvedGroup".getClass()))
                _resHashCode = 37 * _resHashCode + "resolvedGroup".hashCode();
        }
        
        _hashCodeValue = _resHashCode;
        return _resHashCode;
    }
    
    public void removeAllResolvedGroup()
    {
        this._resolvedGroupList.clear();
    }
    
    public boolean removeResolvedGroup(final ResolvedGroup vResolvedGroup)
    {
        // Vector.remove(Object) matches with ResolvedGroup.equals and deletes only the first
        // match. It returns false when nothing matches.
        boolean removed = _resolvedGroupList.remove(vResolvedGroup);
        return removed;
    }
    
    public ResolvedGroup removeResolvedGroupAt(final int index)
    {
        // Bounds are checked by Vector.remove(int), which throws ArrayIndexOutOfBoundsException
        // outside 0..size-1.
        Object obj = this._resolvedGroupList.remove(index);
        return (ResolvedGroup) obj;
    }
    
    public void setResolvedGroup(final int index, final ResolvedGroup vResolvedGroup)
        throws IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= this._resolvedGroupList.size()))
        {
            throw new IndexOutOfBoundsException("setResolvedGroup: Index value '" + index + "' not in range [0.."
                + (this._resolvedGroupList.size() - 1) + "]");
        }
        
        // Replaces the entry in place, so the list size does not change.
        this._resolvedGroupList.set(index, vResolvedGroup);
    }
    
    /**
     * This is the JAXB element setter. It replaces the list with the array's references, and a
     * null array leaves the list empty because the clear runs first.
     */
    @XmlElement(nillable = false, required = false)
    public void setResolvedGroup(final ResolvedGroup[] vResolvedGroupArray)
    {
        // -- copy array
        _resolvedGroupList.clear();
        if (vResolvedGroupArray == null)
            return;
        for (int i = 0; i < vResolvedGroupArray.length; i++)
        {
            this._resolvedGroupList.add(vResolvedGroupArray[i]);
        }
    }
    
    /**
     * Copies the given vector's entries into the existing list. A null argument makes addAll throw
     * NullPointerException after the list is already cleared.
     */
    public void setResolvedGroup(final java.util.Vector<ResolvedGroup> vResolvedGroupList)
    {
        this._resolvedGroupList.clear();
        this._resolvedGroupList.addAll(vResolvedGroupList);
    }
    
    /**
     * Shares the caller's Vector, so later changes through either reference are seen by both.
     */
    public void setResolvedGroupAsReference(final java.util.Vector<ResolvedGroup> ResolvedGroupVector)
    {
        this._resolvedGroupList = ResolvedGroupVector;
    }
}
