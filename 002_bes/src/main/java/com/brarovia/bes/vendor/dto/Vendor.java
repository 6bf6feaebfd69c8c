package com.brarovia.bes.vendor.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class Vendor.
 * 
 */
@XmlType(name = "Vendor",namespace="http://www.brarovia.com/com.brarovia.bes.vendor.dto")
public class Vendor extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;
	public static final String id = "id";

    /**
     * Field _name
     */
    private java.lang.String _name;
	public static final String name = "name";


    /**
     * Field _bundleList
     */
    private java.util.Vector<Bundle> _bundleList;
	public static final String bundle = "bundle";

    /**
     * Cached hash code, 0 until first computed
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Vendor() {
        super();
        // The list starts empty rather than null, so the list methods need no null check unless
        // setBundleAsReference stores null.
        _bundleList = new Vector<Bundle>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addBundle(Bundle vBundle)
            throws java.lang.IndexOutOfBoundsException {
        // Duplicates and null bundles are kept as given.
        _bundleList.addElement(vBundle);
    }

    /**
     * 
     * 
     * @param index
     * @param vBundle
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addBundle(
            final int index,
            final Bundle vBundle)
    throws java.lang.IndexOutOfBoundsException {
        // Valid index range is 0 to size inclusive; an index equal to size appends.
        _bundleList.add(index, vBundle);
    }

    /**
     * Method enumerateBundle.
     * 
     * @return an Enumeration over all Bundle elements
     */
    public java.util.Enumeration<Bundle> enumerateBundle(
    ) {
        // The enumeration walks the live vector, not a copy.
        return _bundleList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if ( this == obj )
            return true;
        
        // Base-class fields must match before any field here is compared.
        if (super.equals(obj)==false)
            return false;
        
        // instanceof lets a subclass instance compare equal to a Vendor when these fields match.
        if (obj instanceof Vendor) {
        
            Vendor temp = (Vendor)obj;
            if (this._id != null) {
                if (temp._id == null) return false;
                else if (!(this._id.equals(temp._id))) 
                    return false;
            }
            else if (temp._id != null)
                return false;
            if (id != null) {
                if (id == null) return false;
                else if (!(id.equals(id))) 
                    return false;
            }
            else if (id != null)
                return false;
            if (this._name != null) {
                if (temp._name == null) return false;
                else if (!(this._name.equals(temp._name))) 
                    return false;
            }
            else if (temp._name != null)
                return false;
            if (name != null) {
                if (name == null) return false;
                else if (!(name.equals(name))) 
                    return false;
            }
            else if (name != null)
                return false;
            // Compares bundles pairwise in order through Bundle.equals, so the same bundles in
            // another order are unequal.
            if (this._bundleList != null) {
                if (temp._bundleList == null) return false;
                else if (!(this._bundleList.equals(temp._bundleList))) 
                    return false;
            }
            else if (temp._bundleList != null)
                return false;
            if (bundle != null) {
                if (bundle == null) return false;
                else if (!(bundle.equals(bundle))) 
                    return false;
            }
            else if (bundle != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Method getBundle.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Bundle at the given index
     */
    public Bundle getBundle(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _bundleList.size()) {
            // On an empty list the message reads "not in range [0..-1]".
            throw new IndexOutOfBoundsException("getBundle: Index value '" + index + "' not in range [0.." + (_bundleList.size() - 1) + "]");
        }
        
        return (Bundle) _bundleList.get(index);
    }

    /**
     * Method getBundle.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public Bundle[] getBundle(
    ) {
        // The array is new, but its elements are the same Bundle objects held by the list.
        int size = _bundleList.size();
        Bundle[] mArray = new Bundle[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Bundle) _bundleList.get(index);
        }
        return mArray;
    }

    /**
     * Method getBundleAsReference.Returns a reference to
     * '_bundleList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<Bundle> getBundleAsReference(
    ) {
        // Returns the backing vector itself; changes made through it alter this object and bypass
        // the bounds checks.
        return _bundleList;
    }

    /**
     * Method getBundleCount.
     * 
     * @return the size of this collection
     */
    public int getBundleCount(
    ) {
        return _bundleList.size();
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId(
    ) {
        return this._id;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName(
    ) {
        return this._name;
    }

    /**
     * Method hashCode. Only values that are enum DTOs or not DTOs
     * at all are folded in; the result is cached.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // A cached nonzero value is returned as is, even if fields or bundles changed since; a
        // result of 0 is recomputed on every call.
        if ( _hashCodeValue != 0 )
          return _hashCodeValue;

        int _result = super.hashCode();
        // A String is never a BASBaseDTO, so each non-null String field is folded in.
        if (_id != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_id.getClass()) || !BASBaseDTO.class.isAssignableFrom(_id.getClass()))) {
            // Each term is 37 times the running value plus the field hash; with a base hash of 2
            // and an id hash of 3 this gives 77. Overflow wraps silently.
            _result = 37 * _result + _id.hashCode();
        }
        // id is a static constant, so this adds the same term for every Vendor.
        if (id != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || !BASBaseDTO.class.isAssignableFrom(id.getClass()))) {
            _result = 37 * _result + id.hashCode();
        }
        if (_name != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
            _result = 37 * _result + _name.hashCode();
        }
        if (name != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass()))) {
            _result = 37 * _result + name.hashCode();
        }
        if (_bundleList != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_bundleList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_bundleList.getClass()))) {
            // The list hash calls Bundle.hashCode on each element, so it uses each bundle's cached
            // value.
            _result = 37 * _result + _bundleList.hashCode();
        }
        if (bundle != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(bundle.getClass()) || !BASBaseDTO.class.isAssignableFrom(bundle.getClass()))) {
            _result = 37 * _result + bundle.hashCode();
        }
        _hashCodeValue = _result;
        return _result;
    }

    /**
     * Method removeAllBundle.
     */
    public void removeAllBundle(
    ) {
        _bundleList.clear();
    }

    /**
     * Method removeBundle.
     * 
     * @param vBundle
     * @return true if the object was removed from the collection.
     */
    public boolean removeBundle(
            final Bundle vBundle) {
        // Removes only the first bundle equal by Bundle.equals; later duplicates stay.
        boolean removed = _bundleList.remove(vBundle);
        return removed;
    }

    /**
     * Method removeBundleAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Bundle removeBundleAt(
            final int index) {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException from the vector.
        java.lang.Object obj = _bundleList.remove(index);
        return (Bundle) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vBundle
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setBundle(
            final int index,
            final Bundle vBundle)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _bundleList.size()) {
            // Unlike add by index, an index equal to size is rejected here.
            throw new IndexOutOfBoundsException("setBundle: Index value '" + index + "' not in range [0.." + (_bundleList.size() - 1) + "]");
        }
        
        _bundleList.set(index, vBundle);
    }

    @XmlElement(nillable=false,required=false)
    public void setBundle(
            final Bundle[] vBundleArray) {
        //-- copy array
        _bundleList.clear();
        // The list is cleared first, so a null array leaves it empty.
        if (vBundleArray == null)
            return;
        
        // Only the references are copied; the bundles themselves are shared with the caller.
        for (int i = 0; i < vBundleArray.length; i++) {
                _bundleList.add(vBundleArray[i]);
        }
    }

    /**
     * Sets the value of '_bundleList' by copying the given Vector.
     * 
     * @param vBundleList the Vector to copy.
     */
    public void setBundle(
            final java.util.Vector<Bundle> vBundleList) {
        // copy vector
        _bundleList.clear();
		// A null vector makes addAll throw NullPointerException after the list has already been
		// cleared.
		_bundleList.addAll(vBundleList);
    }

    /**
     * Sets the value of '_bundleList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param BundleVector the Vector to set.
     */
    public void setBundleAsReference(
            final java.util.Vector<Bundle> BundleVector) {
        // Stores the caller's vector without copying, so both sides share later changes; null
        // makes the list methods throw NullPointerException.
        _bundleList = BundleVector;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    @XmlElement(nillable=false,required=false)
    public void setId(
            final java.lang.String id) {
        this._id = id;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    @XmlElement(nillable=false,required=false)
    public void setName(
            final java.lang.String name) {
        this._name = name;
    }


}
