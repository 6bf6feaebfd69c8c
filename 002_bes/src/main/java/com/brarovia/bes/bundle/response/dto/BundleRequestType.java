/*
 * An abstract XML data object that holds an ordered list of Vendor elements and one optional
 * Srpids element. The vendor list is a Vector created in the constructor and changed in place by
 * the add, set and remove methods. setVendorAsReference instead installs the caller's own Vector,
 * so changes made by either side are shared. equals checks the superclass first and then compares
 * the list and srpids. hashCode caches its first nonzero result in _hashCodeValue.
 */
package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BundleRequestType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")  
public abstract class BundleRequestType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements java.io.Serializable
{


      //----------------/
     //- Constants      -/
    //----------------/
    public static final String vendor = "vendor";
    public static final String srpids = "srpids";

      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector<com.brarovia.bes.bundle.response.dto.Vendor> _vendorList;
    /**
     * Stays null until setSrpids is called; null is also accepted as a value.
     */
    private com.brarovia.bes.bundle.response.dto.Srpids _srpids;
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public BundleRequestType() {

        // The list starts empty, so getVendorCount returns 0 and getVendor() returns a zero-length
        // array.
        _vendorList = new java.util.Vector<com.brarovia.bes.bundle.response.dto.Vendor>();
    }

      //-----------/
     //- Methods -/
    //-----------/

    public void addVendor(
            final com.brarovia.bes.bundle.response.dto.Vendor vVendor)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; duplicates and null entries are kept as given.
        _vendorList.addElement(vVendor);
    }

    public void addVendor(
            final int index,
            final com.brarovia.bes.bundle.response.dto.Vendor vVendor)
    throws java.lang.IndexOutOfBoundsException {
        // Shifts later entries right. index may equal the size, which appends; any index outside
        // 0..size makes Vector throw ArrayIndexOutOfBoundsException.
        _vendorList.add(index, vVendor);
    }

    public java.util.Enumeration<com.brarovia.bes.bundle.response.dto.Vendor> enumerateVendor(
    ) {
        // The Enumeration reads the live internal vector, not a copy.
        return _vendorList.elements();
    }

    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) 
            return true;
        
        if (!super.equals(obj)) {
            return false;
        }

        if ( obj instanceof BundleRequestType) {

            BundleRequestType temp = (BundleRequestType)obj;
            // Null-safe comparison: both null counts as equal and exactly one null as unequal.
            // Otherwise Vector.equals compares element by element in order, so the same vendors in
            // a different order are unequal.
            if (this._vendorList != null) {
                if (temp._vendorList == null) return false;
                else if (!(this._vendorList.equals(temp._vendorList))) 
                    return false;
            }
            else if (temp._vendorList != null)
                return false;
            if(vendor != null) {
                if(vendor == null) return false;
                else if(!vendor.equals(vendor)) 
                    return false;
            }
            else if(vendor != null)
                return false;
            // The same null-safe pattern applied to srpids.
            if (this._srpids != null) {
                if (temp._srpids == null) return false;
                else if (!(this._srpids.equals(temp._srpids))) 
                    return false;
            }
            else if (temp._srpids != null)
                return false;
            if(srpids != null) {
                if(srpids == null) return false;
                else if(!srpids.equals(srpids)) 
                    return false;
            }
            else if(srpids != null)
                return false;
            return true;
        }

        // An object that is not a BundleRequestType is unequal even when super.equals accepted it.
        return false;
    }

    public com.brarovia.bes.bundle.response.dto.Srpids getSrpids(
    ) {
        return this._srpids;
    }

    public com.brarovia.bes.bundle.response.dto.Vendor getVendor(
            final int index)
    throws java.lang.IndexOutOfBoundsException {

        // Checks the range so the error names the valid bounds. For two vendors, index 2 reports
        // "[0..1]"; an empty list reports "[0..-1]".
        if (index >= 0 && index < _vendorList.size()) {
            return (com.brarovia.bes.bundle.response.dto.Vendor)_vendorList.get(index);
        }
        else {
            throw new IndexOutOfBoundsException("getVendor: Index value '" + index + "' not in range [0.." + (_vendorList.size() - 1) + "]");
        }
    }

    public com.brarovia.bes.bundle.response.dto.Vendor[] getVendor(
    ) {
        // The array is new, so changing it does not touch the list, but the Vendor objects in it
        // are shared.
        int size = _vendorList.size();
        com.brarovia.bes.bundle.response.dto.Vendor[] array = new com.brarovia.bes.bundle.response.dto.Vendor[size];

        for (int index = 0; index < size; index++) {
            array[index] = _vendorList.get(index);
        }
        
        return array;
    }

    /**
     * Kept out of XML binding. This returns the internal vector itself, so changes through it act
     * on this object directly.
     */
    @XmlTransient 
    public java.util.Vector<com.brarovia.bes.bundle.response.dto.Vendor> getVendorAsReference(
    ) {
        return _vendorList;
    }

    public int getVendorCount(
    ) {
        return _vendorList.size();
    }

    public int hashCode() {
        // Once a nonzero value is cached, later changes to the list or srpids no longer change the
        // result.
        if ( _hashCodeValue != 0 ) {
            return _hashCodeValue;
        }

        int hashCode = super.hashCode();

        // Each part is mixed in only when it is a BASEnumBaseDTO or not a BASBaseDTO at all, using
        // hash = 37 * hash + part. For example, a super hash of 1 and a list hash of 5 give 42.
        if (_vendorList != null  && 
            (  BASEnumBaseDTO.class.isAssignableFrom(_vendorList.getClass()) ||  !BASBaseDTO.class.isAssignableFrom(_vendorList.getClass())  ))  {
            hashCode = 37 * hashCode + _vendorList.hashCode();
        }
        if (vendor != null  && 
            (  BASEnumBaseDTO.class.isAssignableFrom(vendor.getClass()) ||  !BASBaseDTO.class.isAssignableFrom(vendor.getClass())  ))  {
            hashCode = 37 * hashCode + vendor.hashCode();
        }
        if (_srpids != null  && 
            (  BASEnumBaseDTO.class.isAssignableFrom(_srpids.getClass()) ||  !BASBaseDTO.class.isAssignableFrom(_srpids.getClass())  ))  {
            hashCode = 37 * hashCode + _srpids.hashCode();
        }
        if (srpids != null  && 
            (  BASEnumBaseDTO.class.isAssignableFrom(srpids.getClass()) ||  !BASBaseDTO.class.isAssignableFrom(srpids.getClass())  ))  {
            hashCode = 37 * hashCode + srpids.hashCode();
        }

        _hashCodeValue = hashCode;
        return _hashCodeValue;
    }

    public void removeAllVendor(
    ) {
        // Empties the list in place; the descriptor's resetValue relies on this.
        _vendorList.clear();
    }

    public boolean removeVendor(
            final com.brarovia.bes.bundle.response.dto.Vendor vVendor) {
        // Removes only the first equal occurrence and returns false when none is found.
        boolean removed = _vendorList.remove(vVendor);
        return removed;
    }

    public com.brarovia.bes.bundle.response.dto.Vendor removeVendorAt(
            final int index) {
        // Returns the removed element; an out-of-range index makes Vector throw
        // ArrayIndexOutOfBoundsException.
        Object obj = _vendorList.remove(index);
        return (com.brarovia.bes.bundle.response.dto.Vendor)obj;
    }

    @XmlElement(required = false, nillable = false)  
    public void setSrpids(
            final com.brarovia.bes.bundle.response.dto.Srpids srpids) {
        this._srpids = srpids;
    }

    public void setVendor(
            final int index,
            final com.brarovia.bes.bundle.response.dto.Vendor vVendor)
    throws java.lang.IndexOutOfBoundsException {

        // Only replaces an existing slot and never grows the list; use addVendor to append.
        if (index >= 0 && index < _vendorList.size()) {
            _vendorList.set(index, vVendor);
        }
        else {
            throw new IndexOutOfBoundsException("setVendor: Index value '" + index + "' not in range [0.." + (_vendorList.size() - 1) + "]");
        }
    }

    @XmlElement(required = false, nillable = false)  
    public void setVendor(
            final com.brarovia.bes.bundle.response.dto.Vendor[] vVendorArray) {
        
        // The list is cleared before the null check, so a null array leaves it empty.
        _vendorList.clear();

        if (vVendorArray == null) return;
        for (int i = 0; i < vVendorArray.length; i++) {
            _vendorList.add(vVendorArray[i]);
        }
    }

    public void setVendor(
            final java.util.Vector<com.brarovia.bes.bundle.response.dto.Vendor> vVendorList) {

        // Copies the argument's elements. A null argument throws NullPointerException after the
        // clear, which leaves the list empty.
        _vendorList.clear();
        _vendorList.addAll(vVendorList);
    }

    public void setVendorAsReference(
            final java.util.Vector<com.brarovia.bes.bundle.response.dto.Vendor> VendorVector) {
        // No copy is made; the caller's vector becomes the internal list. A null here makes the
        // list methods throw NullPointerException, while equals and hashCode still handle it.
        _vendorList = VendorVector;
    }

}
