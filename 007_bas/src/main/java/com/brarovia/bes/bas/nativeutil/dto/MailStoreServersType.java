/*
 * Keeps an ordered list of MailStoreServersTypeItem entries in one Vector, with JAXB annotations
 * that tie the class to a named XML type. Callers append, insert, replace, read, count, enumerate
 * and remove entries, by position or by object. The array setter is the one marked as an XML
 * element, and the by-reference getter is kept out of binding. equals checks the superclass state
 * before the item list, and hashCode computes its value once and keeps it in a field for later
 * calls.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Names the XML schema type and namespace for JAXB; the class is abstract, so the objects that
 * reach this code are always subclass instances.
 */
@XmlType(name = "MailStoreServersType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class MailStoreServersType extends BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem> _items;


      //----------------/
     //- Constructors -/
    //----------------/

    public MailStoreServersType() {
        super();
        // The list starts empty and not null, so the add, count and array methods work on a new
        // object without a null check.
        _items = new Vector<com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem>();
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailStoreServersType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMailStoreServersTypeItem
     */
    public void addMailStoreServersTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem vMailStoreServersTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends after the last entry, and the Vector grows as needed, so this call raises no
        // index error despite the declared throws.
        _items.addElement(vMailStoreServersTypeItem);
    } //-- void addMailStoreServersTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem) 

    /**
     * 
     * 
     * @param index
     * @param vMailStoreServersTypeItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMailStoreServersTypeItem(int index, com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem vMailStoreServersTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Shifts the entry at index and everything after it one place right; index may equal the
        // current size to append, and Vector throws for anything below zero or above the size.
        _items.add(index, vMailStoreServersTypeItem);
    } //-- void addMailStoreServersTypeItem(int, com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem) 

    /**
     * Method enumerateMailStoreServersTypeItem
     */
    public java.util.Enumeration<com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem> enumerateMailStoreServersTypeItem()
    {
        // Walks the live Vector and not a copy, so additions or removals made during the walk
        // affect what the enumeration returns.
        return _items.elements();
    } //-- java.util.Enumeration<com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem> enumerateMailStoreServersTypeItem() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        // The same instance is equal to itself, so no field comparison is needed.
        if ( this == obj )
            return true;
        // Superclass state must match before this class's own fields are compared.
        if (super.equals(obj)==false)
            return false;
        // Any MailStoreServersType subclass passes this test, so the concrete classes of the two
        // objects are not compared.
        if (obj instanceof MailStoreServersType) {
        
            MailStoreServersType temp = (MailStoreServersType)obj;
            // Both lists null counts as a match and one null as a mismatch; otherwise
            // Vector.equals compares size and each element pairwise in order, so the same entries
            // in another order differ. MailStoreServersTypeItem defines no equals of its own, so
            // entries match only when they are the same object.
            if (this._items != null) {
                if (temp._items == null) return false;
                else if (!(this._items.equals(temp._items))) 
                    return false;
            }
            else if (temp._items != null)
                return false;
            // items is the static constant "items", so both sides are the same string and this
            // block never returns false.
            if (this.items != null) {
                if (items == null) return false;
                else if (!(this.items.equals(items))) 
                    return false;
            }
            else if (items != null)
                return false;
            return true;
        }
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem getMailStoreServersTypeItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _items.size()) {
            // With three entries and index 5 the message reads "not in range [0..2]"; on an empty
            // list the upper bound prints as -1.
            throw new IndexOutOfBoundsException("getMailStoreServersTypeItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem) _items.get(index);
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem getMailStoreServersTypeItem(int) 

    /**
     * Method getMailStoreServersTypeItem
     */
    public com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem[] getMailStoreServersTypeItem()
    {
        // Builds a new array of exactly the current size: an empty list gives a zero-length array,
        // not null, and replacing array slots leaves the list unchanged, although the entries are
        // the same objects.
        int size = _items.size();
        com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem[] mArray = new com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem) _items.get(index);
        }
        return mArray;
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem[] getMailStoreServersTypeItem() 

    /**
     * Method getMailStoreServersTypeItemAsReference
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem> getMailStoreServersTypeItemAsReference()
    {
        // Hands out the internal Vector itself, so changes made through it change this object;
        // @XmlTransient keeps the getter out of JAXB binding.
        return _items;
    } //-- java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem> getMailStoreServersTypeItemAsReference() 

    /**
     * Method getMailStoreServersTypeItemCount
     */
    public int getMailStoreServersTypeItemCount()
    {
        return _items.size();
    } //-- int getMailStoreServersTypeItemCount() 

    /**
     * Holds the computed hash, where 0 means it has not been computed yet.
     */
    private int _hashCodeValue = 0;


    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // A stored value is returned without recomputing, so changes made to the list after the
        // first call do not change the result; a hash that works out to exactly 0 is computed
        // again on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
            
        _hashCodeValue = super.hashCode();
        // The Vector's hash is folded in when its class is an enum DTO or not a BASBaseDTO at all;
        // for example, a superclass hash of 10 and a list hash of 4 give 37*10+4 = 374.
        if (_items != null && (BASEnumBaseDTO.class.isAssignableFrom(_items.getClass()) || !BASBaseDTO.class.isAssignableFrom(_items.getClass()))) {
            _hashCodeValue = 37*_hashCodeValue + _items.hashCode();
        }

        // The constant "items" is a String, which can never be a BASBaseDTO, so its hash is always
        // mixed in the same way.
        if (items != null && (BASEnumBaseDTO.class.isAssignableFrom(items.getClass()) || !BASBaseDTO.class.isAssignableFrom(items.getClass()))) {
            _hashCodeValue = 37*_hashCodeValue + items.hashCode();
        }

        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Property-name constant for the item list; equals and hashCode also read it.
     */
    public static final String items = "items";

    /**
     * Method removeAllMailStoreServersTypeItem
     */
    public void removeAllMailStoreServersTypeItem()
    {
        _items.clear();
    } //-- void removeAllMailStoreServersTypeItem() 

    /**
     * Method removeMailStoreServersTypeItem
     * 
     * @param vMailStoreServersTypeItem
     */
    public boolean removeMailStoreServersTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem vMailStoreServersTypeItem)
    {
        // Removes only the first entry that Vector finds by equals, which for these entries means
        // the same object, and returns false when none is found.
        boolean removed = _items.remove(vMailStoreServersTypeItem);
        return removed;
    } //-- boolean removeMailStoreServersTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem) 

    /**
     * 
     * 
     * @param index
     */
    public com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem removeMailStoreServersTypeItemAt(int index)
    {
        // Later entries shift one place left; Vector throws ArrayIndexOutOfBoundsException for an
        // index outside [0..size-1].
        java.lang.Object obj = _items.remove(index);
        return (com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem) obj;
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem removeMailStoreServersTypeItemAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vMailStoreServersTypeItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMailStoreServersTypeItem(int index, com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem vMailStoreServersTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _items.size()) {
            // Unlike insertion, replacement also rejects index == size, because there is no entry
            // there to overwrite.
            throw new IndexOutOfBoundsException("setMailStoreServersTypeItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        
        _items.set(index, vMailStoreServersTypeItem);
    } //-- void setMailStoreServersTypeItem(int, com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem) 

    /**
     * Method setMailStoreServersTypeItem
     * 
     * @param vMailStoreServersTypeItemArray
     */
    @XmlElement(nillable = false, required = false)
    public void setMailStoreServersTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem[] vMailStoreServersTypeItemArray)
    {
        //-- copy array
        _items.clear();
        // The list was cleared first, so a null array leaves it empty instead of unchanged.
        if (vMailStoreServersTypeItemArray == null) {
           return;
        }
        
        // Entries are copied one by one in array order, and null slots are copied as null entries.
        for (int i = 0; i < vMailStoreServersTypeItemArray.length; i++) {
                _items.add(vMailStoreServersTypeItemArray[i]);
        }
    } //-- void setMailStoreServersTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem[]) 

    /**
     * Method setMailStoreServersTypeItem
     * 
     * @param vMailStoreServersTypeItemList
     */
    public void setMailStoreServersTypeItem(java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem> vMailStoreServersTypeItemList)
    {
        // Clearing and then copying keeps this object's own Vector, so later changes to the
        // argument do not reach this list.
        _items.clear();
        _items.addAll(vMailStoreServersTypeItemList);
    } //-- void setMailStoreServersTypeItem(java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem>) 

    /**
     * Sets the value of '_items' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param MailStoreServersTypeItemVector the Vector to use.
     */
    public void setMailStoreServersTypeItemAsReference(java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem> MailStoreServersTypeItemVector)
    {
        // Unlike the other setters, this one shares the caller's Vector, so later changes on
        // either side are seen by the other.
        _items = MailStoreServersTypeItemVector;
    } //-- void setMailStoreServersTypeItemAsReference(java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailStoreServersTypeItem>) 


}
