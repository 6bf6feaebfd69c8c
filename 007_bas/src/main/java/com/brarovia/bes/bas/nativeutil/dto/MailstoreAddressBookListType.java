/*
 * Keeps an ordered list of MailstoreAddressBookListTypeItem entries, each wrapping one string, in
 * one Vector, with JAXB annotations that tie the class to a named XML type. Callers append,
 * insert, replace, read, count, enumerate and remove entries through accessors that all act on
 * that Vector. The array setter carries the XML element mapping, and the by-reference getter is
 * excluded from binding. equals compares superclass state first and then the entries in order, and
 * hashCode is computed on its first call and cached after that.
 */
package com.brarovia.bes.bas.nativeutil.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Names the XML schema type and namespace for JAXB; the class is abstract, so only subclass
 * instances exist at run time.
 */
@XmlType(name = "MailstoreAddressBookListType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.nativeutil.dto")
public abstract class MailstoreAddressBookListType extends BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem> _items;


      //----------------/
     //- Constructors -/
    //----------------/

    public MailstoreAddressBookListType() {
        super();
        // The list begins empty and not null, so the count, array and append methods work right
        // after construction.
        _items = new Vector<com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem>();
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vMailstoreAddressBookListTypeItem
     */
    public void addMailstoreAddressBookListTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem vMailstoreAddressBookListTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; the Vector grows its own capacity, so this call raises no index
        // error despite the declared throws.
        _items.addElement(vMailstoreAddressBookListTypeItem);
    } //-- void addMailstoreAddressBookListTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem) 

    /**
     * 
     * 
     * @param index
     * @param vMailstoreAddressBookListTypeItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMailstoreAddressBookListTypeItem(int index, com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem vMailstoreAddressBookListTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at index and moves later entries one place right; an index equal to the size
        // appends, and anything below zero or above the size makes Vector throw.
        _items.add(index, vMailstoreAddressBookListTypeItem);
    } //-- void addMailstoreAddressBookListTypeItem(int, com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem) 

    /**
     * Method enumerateMailstoreAddressBookListTypeItem
     */
    public java.util.Enumeration<com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem> enumerateMailstoreAddressBookListTypeItem()
    {
        // The enumeration reads the live Vector, not a snapshot, so edits made while it is in use
        // change what it yields.
        return _items.elements();
    } //-- java.util.Enumeration<com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem> enumerateMailstoreAddressBookListTypeItem() 

    /**
     * Method equals
     * 
     * @param obj
     */
    public boolean equals(java.lang.Object obj)
    {
        // The same instance short-circuits before any work.
        if ( this == obj )
            return true;
        // Superclass state decides first, and a mismatch there ends the comparison.
        if (super.equals(obj)==false)
            return false;
        // Accepts any subclass of this abstract type, so the concrete classes of the two objects
        // are not compared here.
        if (obj instanceof MailstoreAddressBookListType) {
        
            MailstoreAddressBookListType temp = (MailstoreAddressBookListType)obj;
            // A null-safe comparison of the two lists: both null match, and one null fails;
            // otherwise Vector.equals requires the same size and pairwise equal entries in order.
            // The entry class defines no equals, so two entries wrapping the same string still
            // count as different unless they are the same object.
            if (this._items != null) {
                if (temp._items == null) return false;
                else if (!(this._items.equals(temp._items))) 
                    return false;
            }
            else if (temp._items != null)
                return false;
            // items is the static string "items" on both sides, so this block always passes.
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
    public com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem getMailstoreAddressBookListTypeItem(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _items.size()) {
            // For example, two entries and index 2 produce "not in range [0..1]", and an empty
            // list prints the bound as [0..-1].
            throw new IndexOutOfBoundsException("getMailstoreAddressBookListTypeItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        
        return (com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem) _items.get(index);
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem getMailstoreAddressBookListTypeItem(int) 

    /**
     * Method getMailstoreAddressBookListTypeItem
     */
    public com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem[] getMailstoreAddressBookListTypeItem()
    {
        // Copies the entries into a new array of exactly the current size, giving an empty array
        // rather than null when there are none; the array is separate from the list, but its
        // entries are the same objects.
        int size = _items.size();
        com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem[] mArray = new com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem) _items.get(index);
        }
        return mArray;
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem[] getMailstoreAddressBookListTypeItem() 

    /**
     * Method getMailstoreAddressBookListTypeItemAsReference
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem> getMailstoreAddressBookListTypeItemAsReference()
    {
        // Exposes the internal Vector directly, so changes made through it alter this object;
        // @XmlTransient hides it from JAXB.
        return _items;
    } //-- java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem> getMailstoreAddressBookListTypeItemAsReference() 

    /**
     * Method getMailstoreAddressBookListTypeItemCount
     */
    public int getMailstoreAddressBookListTypeItemCount()
    {
        return _items.size();
    } //-- int getMailstoreAddressBookListTypeItemCount() 

    /**
     * Cached hash value, where 0 stands for "not yet computed".
     */
    private int _hashCodeValue = 0;


    /**
     * Method hashCode
     */
    public int hashCode()
    {
        // After the first call the stored value is reused, so later edits to the list leave the
        // hash unchanged; a hash that happens to equal 0 is recomputed on every call.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }
            
        _hashCodeValue = super.hashCode();
        // Mixes in the Vector's hash when its class is an enum DTO or not a BASBaseDTO; for
        // example, a superclass hash of 3 and a list hash of 7 give 37*3+7 = 118.
        if (_items != null && (BASEnumBaseDTO.class.isAssignableFrom(_items.getClass()) || !BASBaseDTO.class.isAssignableFrom(_items.getClass()))) {
            _hashCodeValue = 37*_hashCodeValue + _items.hashCode();
        }

        // The constant is a String and so never a BASBaseDTO, which means its hash is always mixed
        // in.
        if (items != null && (BASEnumBaseDTO.class.isAssignableFrom(items.getClass()) || !BASBaseDTO.class.isAssignableFrom(items.getClass()))) {
            _hashCodeValue = 37*_hashCodeValue + items.hashCode();
        }

        return _hashCodeValue;
    } //-- int hashCode() 

    /**
     * Property-name constant for the entry list; equals and hashCode also use it.
     */
    public static final String items = "items";

    /**
     * Method removeAllMailstoreAddressBookListTypeItem
     */
    public void removeAllMailstoreAddressBookListTypeItem()
    {
        _items.clear();
    } //-- void removeAllMailstoreAddressBookListTypeItem() 

    /**
     * Method removeMailstoreAddressBookListTypeItem
     * 
     * @param vMailstoreAddressBookListTypeItem
     */
    public boolean removeMailstoreAddressBookListTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem vMailstoreAddressBookListTypeItem)
    {
        // Removes the first entry that Vector.equals matches, which here means the same object,
        // and reports false when nothing matched.
        boolean removed = _items.remove(vMailstoreAddressBookListTypeItem);
        return removed;
    } //-- boolean removeMailstoreAddressBookListTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem) 

    /**
     * 
     * 
     * @param index
     */
    public com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem removeMailstoreAddressBookListTypeItemAt(int index)
    {
        // Entries after index move one place left; Vector throws ArrayIndexOutOfBoundsException
        // for an index outside [0..size-1].
        java.lang.Object obj = _items.remove(index);
        return (com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem) obj;
    } //-- com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem removeMailstoreAddressBookListTypeItemAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vMailstoreAddressBookListTypeItem
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMailstoreAddressBookListTypeItem(int index, com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem vMailstoreAddressBookListTypeItem)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index >= _items.size()) {
            // Stricter than insertion: index == size is rejected, because there is no entry to
            // replace there.
            throw new IndexOutOfBoundsException("setMailstoreAddressBookListTypeItem: Index value '" + index + "' not in range [0.." + (_items.size() - 1) + "]");
        }
        
        _items.set(index, vMailstoreAddressBookListTypeItem);
    } //-- void setMailstoreAddressBookListTypeItem(int, com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem) 

    /**
     * Method setMailstoreAddressBookListTypeItem
     * 
     * @param vMailstoreAddressBookListTypeItemArray
     */
    @XmlElement(nillable = false, required = false)
    public void setMailstoreAddressBookListTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem[] vMailstoreAddressBookListTypeItemArray)
    {
        //-- copy array
        _items.clear();
        // The list is already cleared, so passing null empties it rather than leaving it as it
        // was.
        if (vMailstoreAddressBookListTypeItemArray == null) {
           return;
        }
        
        // Copies the entries in array order, including any null slots.
        for (int i = 0; i < vMailstoreAddressBookListTypeItemArray.length; i++) {
                _items.add(vMailstoreAddressBookListTypeItemArray[i]);
        }
    } //-- void setMailstoreAddressBookListTypeItem(com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem[]) 

    /**
     * Method setMailstoreAddressBookListTypeItem
     * 
     * @param vMailstoreAddressBookListTypeItemList
     */
    public void setMailstoreAddressBookListTypeItem(java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem> vMailstoreAddressBookListTypeItemList)
    {
        // Keeps the same internal Vector and copies the elements into it, so the caller's Vector
        // stays independent of this object.
        _items.clear();
        _items.addAll(vMailstoreAddressBookListTypeItemList);
    } //-- void setMailstoreAddressBookListTypeItem(java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem>) 

    /**
     * Sets the value of '_items' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param MailstoreAddressBookListTypeItemVector the Vector to use.
     */
    public void setMailstoreAddressBookListTypeItemAsReference(java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem> MailstoreAddressBookListTypeItemVector)
    {
        // Adopts the caller's Vector as the internal list, so both sides see each other's later
        // changes.
        _items = MailstoreAddressBookListTypeItemVector;
    } //-- void setMailstoreAddressBookListTypeItemAsReference(java.util.Vector<com.brarovia.bes.bas.nativeutil.dto.MailstoreAddressBookListTypeItem>) 


}
