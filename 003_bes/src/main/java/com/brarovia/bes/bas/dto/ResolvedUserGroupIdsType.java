/*
 * Holds an ordered list of integer group ids on top of the IsDataLoadedType base and exposes it in
 * several forms: add, insert, get, set and remove by index or value, a copied int[] view used for
 * XML binding, and the live Vector itself. Every accessor works on the one Vector field, so ids
 * added through any of them are visible through all the others. Equality and the hash both combine
 * the base type's result with the list contents, and the hash is cached after its first nonzero
 * computation.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("rawtypes")
@XmlType(name = "ResolvedUserGroupIdsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ResolvedUserGroupIdsType extends IsDataLoadedType implements java.io.Serializable
{
    
    /**
     * Backing store for every accessor. It is created empty in the constructor and replaced only
     * by setResolvedGroupIdAsReference. Vector keeps insertion order and allows duplicates, and
     * equals depends on that order.
     */
    private java.util.Vector<Integer> _resolvedGroupIdList;
    
    /**
     * Same text as the element name the Castor descriptor gives to each list entry.
     */
    public static final String resolvedGroupId = "resolvedGroupId";
    
    /**
     * Cached hash where 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on every call.
     */
    private int _hashCodeValue = 0;
    
    public ResolvedUserGroupIdsType()
    {
        super();
        _resolvedGroupIdList = new java.util.Vector<Integer>();
    }
    
    /**
     * Appends at the end, boxing the int so it fits the Vector<Integer>.
     */
    public void addResolvedGroupId(final int vResolvedGroupId)
        throws IndexOutOfBoundsException
    {
        _resolvedGroupIdList.addElement(new Integer(vResolvedGroupId));
    }
    
    /**
     * Inserts at index and shifts later entries right. Vector.add accepts 0..size, so an index
     * equal to size appends, and any other index throws ArrayIndexOutOfBoundsException.
     */
    public void addResolvedGroupId(final int index, final int vResolvedGroupId)
        throws IndexOutOfBoundsException
    {
        _resolvedGroupIdList.add(index, new Integer(vResolvedGroupId));
    }
    
    /**
     * The Enumeration reads the live Vector rather than a snapshot, so changes made while
     * iterating show through it.
     */
    public Enumeration<Integer> enumerateResolvedGroupId()
    {
        return _resolvedGroupIdList.elements();
    }
    
    public boolean equals(final Object obj)
    {
        if (this == obj)
            return true;
        
        // The base type's fields are compared first, and the list is compared only if they match.
        if (super.equals(obj) == false)
            return false;
        
        if (obj instanceof ResolvedUserGroupIdsType)
        {
            
            ResolvedUserGroupIdsType temp = (ResolvedUserGroupIdsType) obj;
            // Null lists equal only null lists; otherwise Vector.equals compares element by
            // element in order, so [3, 7] and [7, 3] are not equal.
            if (this._resolvedGroupIdList != null)
            {
                if (temp._resolvedGroupIdList == null)
                    return false;
                else if (!(this._resolvedGroupIdList.equals(temp._resolvedGroupIdList)))
                    return false;
            }
            else if (temp._resolvedGroupIdList != null)
                return false;
            // the constant element name is compared as well
            if ("resolvedGroupId" != null)
            {
                if ("resolvedGroupId" == null)
                    return false;
                else if (!("resolvedGroupId".equals("resolvedGroupId")))
                    return false;
            }
            else if ("resolvedGroupId" != null)
                return false;
            return true;
        }
        // Any object that is not a ResolvedUserGroupIdsType is unequal, even if the base
        // comparison passed.
        return false;
    }
    
    public int getResolvedGroupId(final int index)
        throws IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= this._resolvedGroupIdList.size()))
        {
            // With three ids, index 3 fails with the range text [0..2]; an empty list reports
            // [0..-1].
            throw new IndexOutOfBoundsException("getResolvedGroupId: Index value '" + index + "' not in range [0.."
                + (this._resolvedGroupIdList.size() - 1) + "]");
        }
        
        return (this._resolvedGroupIdList.get(index)).intValue();
    }
    
    /**
     * Builds a fresh int[], so writes to the returned array never reach the list. An empty list
     * yields a zero-length array, not null; for [12, 40] the result is {12, 40}.
     */
    public int[] getResolvedGroupId()
    {
        int size = this._resolvedGroupIdList.size();
        int[] mArray = new int[size];
        
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (this._resolvedGroupIdList.get(index)).intValue();
        }
        return mArray;
    }
    
    /**
     * Excluded from JAXB binding. It hands out the live Vector, so a caller that modifies it
     * changes this object directly.
     */
    @XmlTransient
    public java.util.Vector<Integer> getResolvedGroupIdAsReference()
    {
        return this._resolvedGroupIdList;
    }
    
    public int getResolvedGroupIdCount()
    {
        return this._resolvedGroupIdList.size();
    }
    
    public int hashCode()
    {
        // Once a nonzero value is cached, it is returned without looking at the list again.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
            
        int _resHashCode = super.hashCode();
        if (this._resolvedGroupIdList != null)
        {
            // For an ordinary Vector this test passes, so the list hash is folded in. With base
            // hash h and list hash L, the running value becomes 37*h + L.
            if (BASEnumBaseDTO.class.isAssignableFrom(_resolvedGroupIdList.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_resolvedGroupIdList.getClass()))
                _resHashCode = 37 * _resHashCode + _resolvedGroupIdList.hashCode();
        }
        // The constant name is a String, not a BAS DTO, so its hash H is always folded in as well,
        // giving 37*(37*h + L) + H.
        if ("resolvedGroupId" != null)
        {
            if (BASEnumBaseDTO.class.isAssignableFrom("resolvedGroupId".getClass())
                || !BASBaseDTO.class.isAssignableFrom("resolvedGroupId".getClass()))
                _resHashCode = 37 * _resHashCode + "resolvedGroupId".hashCode();
        }
        
        _hashCodeValue = _resHashCode;
        return _resHashCode;
    }
    
    public void removeAllResolvedGroupId()
    {
        this._resolvedGroupIdList.clear();
    }
    
    public boolean removeResolvedGroupId(final int vResolvedGroupId)
    {
        // Boxing to Integer selects Vector.remove(Object) rather than remove(int index), so this
        // deletes the first entry equal to the value. For [5, 9, 5], removing 5 leaves [9, 5] and
        // returns true; a value not in the list returns false.
        boolean removed = _resolvedGroupIdList.remove(new Integer(vResolvedGroupId));
        return removed;
    }
    
    public int removeResolvedGroupIdAt(final int index)
    {
        // Bounds are checked by Vector.remove(int), which throws ArrayIndexOutOfBoundsException
        // outside 0..size-1; the removed id is returned.
        Object obj = this._resolvedGroupIdList.remove(index);
        return ((Integer) obj).intValue();
    }
    
    public void setResolvedGroupId(final int index, final int vResolvedGroupId)
        throws IndexOutOfBoundsException
    {
        // check bounds for index
        if ((index < 0) || (index >= this._resolvedGroupIdList.size()))
        {
            throw new IndexOutOfBoundsException("setResolvedGroupId: Index value '" + index + "' not in range [0.."
                + (this._resolvedGroupIdList.size() - 1) + "]");
        }
        
        // Replaces the entry in place, so the list size does not change.
        this._resolvedGroupIdList.set(index, new Integer(vResolvedGroupId));
    }
    
    /**
     * This is the JAXB element setter. It replaces the whole list with a copy of the array, and a
     * null array leaves the list empty because the clear runs before the null check.
     */
    @XmlElement(nillable = false, required = false)
    public void setResolvedGroupId(final int[] vResolvedGroupIdArray)
    {
        // -- copy array
        _resolvedGroupIdList.clear();
        if (vResolvedGroupIdArray == null)
        {
            return;
        }
        for (int i = 0; i < vResolvedGroupIdArray.length; i++)
        {
            this._resolvedGroupIdList.add(new Integer(vResolvedGroupIdArray[i]));
        }
    }
    
    /**
     * Copies the given vector's contents into the existing list instead of sharing it. A null
     * argument makes addAll throw NullPointerException after the list has already been cleared.
     */
    public void setResolvedGroupId(final java.util.Vector<Integer> vResolvedGroupIdList)
    {
        this._resolvedGroupIdList.clear();
        this._resolvedGroupIdList.addAll(vResolvedGroupIdList);
    }
    
    /**
     * Adopts the caller's Vector itself, so later changes through either reference are seen by
     * both, and every other accessor then works on that vector.
     */
    public void setResolvedGroupIdAsReference(final java.util.Vector<Integer> ResolvedGroupIdVector)
    {
        this._resolvedGroupIdList = ResolvedGroupIdVector;
    }
}
