package com.brarovia.bes.vendor.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class Bundle.
 * 
 */
@XmlType(name = "Bundle",namespace="http://www.brarovia.com/com.brarovia.bes.vendor.dto")
public class Bundle extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;
	public static final String id = "id";

    /**
     * Field _version
     */
    private java.lang.String _version;
	public static final String version = "version";


    /**
     * Field _devicehwidList
     */
    private java.util.Vector<java.lang.String> _devicehwidList;
	public static final String devicehwid = "devicehwid";

    /**
     * Cached hash code, 0 until first computed
     */
    private int _hashCodeValue = 0;


      //----------------/
     //- Constructors -/
    //----------------/

    public Bundle() {
        super();
        // The list starts empty rather than null, so the list methods need no null check unless
        // setDevicehwidAsReference stores null.
        _devicehwidList = new Vector<java.lang.String>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addDevicehwid(java.lang.String vDevicehwid)
            throws java.lang.IndexOutOfBoundsException {
        // Duplicates and null elements are kept as given.
        _devicehwidList.addElement(vDevicehwid);
    }

    /**
     * 
     * 
     * @param index
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDevicehwid(
            final int index,
            final java.lang.String vDevicehwid)
    throws java.lang.IndexOutOfBoundsException {
        // Valid index range is 0 to size inclusive; an index equal to size appends.
        _devicehwidList.add(index, vDevicehwid);
    }

    /**
     * Method enumerateDevicehwid.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration<java.lang.String> enumerateDevicehwid(
    ) {
        // The enumeration walks the live vector, not a copy.
        return _devicehwidList.elements();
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
        
        // instanceof lets a subclass instance compare equal to a Bundle when these fields match.
        if (obj instanceof Bundle) {
        
            Bundle temp = (Bundle)obj;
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
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (!(this._version.equals(temp._version))) 
                    return false;
            }
            else if (temp._version != null)
                return false;
            if (version != null) {
                if (version == null) return false;
                else if (!(version.equals(version))) 
                    return false;
            }
            else if (version != null)
                return false;
            // Vector equality compares elements in order, so the same ids in another order are
            // unequal.
            if (this._devicehwidList != null) {
                if (temp._devicehwidList == null) return false;
                else if (!(this._devicehwidList.equals(temp._devicehwidList))) 
                    return false;
            }
            else if (temp._devicehwidList != null)
                return false;
            if (devicehwid != null) {
                if (devicehwid == null) return false;
                else if (!(devicehwid.equals(devicehwid))) 
                    return false;
            }
            else if (devicehwid != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Method getDevicehwid.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getDevicehwid(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _devicehwidList.size()) {
            // On an empty list the message reads "not in range [0..-1]".
            throw new IndexOutOfBoundsException("getDevicehwid: Index value '" + index + "' not in range [0.." + (_devicehwidList.size() - 1) + "]");
        }
        
        return (java.lang.String) _devicehwidList.get(index);
    }

    /**
     * Method getDevicehwid.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getDevicehwid(
    ) {
        // Copies into a new array; changing the array does not change the list.
        int size = _devicehwidList.size();
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _devicehwidList.get(index);
        }
        return mArray;
    }

    /**
     * Method getDevicehwidAsReference.Returns a reference to
     * '_devicehwidList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<java.lang.String> getDevicehwidAsReference(
    ) {
        // Returns the backing vector itself; changes made through it alter this object and bypass
        // the bounds checks.
        return _devicehwidList;
    }

    /**
     * Method getDevicehwidCount.
     * 
     * @return the size of this collection
     */
    public int getDevicehwidCount(
    ) {
        return _devicehwidList.size();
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
     * Returns the value of field 'version'.
     * 
     * @return the value of field 'version'.
     */
    public java.lang.String getVersion(
    ) {
        return this._version;
    }

    /**
     * Method hashCode. Only values that are enum DTOs or not DTOs
     * at all are folded in; the result is cached.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // A cached nonzero value is returned as is, even if fields changed since; a result of 0 is
        // recomputed on every call.
        if ( _hashCodeValue != 0 )
          return _hashCodeValue;

        int _result = super.hashCode();
        // A String is never a BASBaseDTO, so each non-null String field is folded in.
        if (_id != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_id.getClass()) || !BASBaseDTO.class.isAssignableFrom(_id.getClass()))) {
            // Each term is 37 times the running value plus the field hash; with a base hash of 1
            // and an id hash of 5 this gives 42. Overflow wraps silently.
            _result = 37 * _result + _id.hashCode();
        }
        // id is a static constant, so this adds the same term for every Bundle.
        if (id != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || !BASBaseDTO.class.isAssignableFrom(id.getClass()))) {
            _result = 37 * _result + id.hashCode();
        }
        if (_version != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()) || !BASBaseDTO.class.isAssignableFrom(_version.getClass()))) {
            _result = 37 * _result + _version.hashCode();
        }
        if (version != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || !BASBaseDTO.class.isAssignableFrom(version.getClass()))) {
            _result = 37 * _result + version.hashCode();
        }
        // The list hash depends on both element order and contents.
        if (_devicehwidList != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(_devicehwidList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_devicehwidList.getClass()))) {
            _result = 37 * _result + _devicehwidList.hashCode();
        }
        if (devicehwid != null &&
                (BASEnumBaseDTO.class.isAssignableFrom(devicehwid.getClass()) || !BASBaseDTO.class.isAssignableFrom(devicehwid.getClass()))) {
            _result = 37 * _result + devicehwid.hashCode();
        }
        _hashCodeValue = _result;
        return _result;
    }

    /**
     * Method removeAllDevicehwid.
     */
    public void removeAllDevicehwid(
    ) {
        _devicehwidList.clear();
    }

    /**
     * Method removeDevicehwid.
     * 
     * @param vDevicehwid
     * @return true if the object was removed from the collection.
     */
    public boolean removeDevicehwid(
            final java.lang.String vDevicehwid) {
        // Removes only the first equal element; later duplicates stay.
        boolean removed = _devicehwidList.remove(vDevicehwid);
        return removed;
    }

    /**
     * Method removeDevicehwidAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeDevicehwidAt(
            final int index) {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException from the vector.
        java.lang.Object obj = _devicehwidList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDevicehwid(
            final int index,
            final java.lang.String vDevicehwid)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= _devicehwidList.size()) {
            // Unlike add by index, an index equal to size is rejected here.
            throw new IndexOutOfBoundsException("setDevicehwid: Index value '" + index + "' not in range [0.." + (_devicehwidList.size() - 1) + "]");
        }
        
        _devicehwidList.set(index, vDevicehwid);
    }

    @XmlElement(nillable=false,required=false)
    public void setDevicehwid(
            final java.lang.String[] vDevicehwidArray) {
        //-- copy array
        _devicehwidList.clear();
        // The list is cleared first, so a null array leaves it empty.
        if (vDevicehwidArray == null)
            return;
        
        // Elements are copied one by one; null entries are kept.
        for (int i = 0; i < vDevicehwidArray.length; i++) {
                _devicehwidList.add(vDevicehwidArray[i]);
        }
    }

    /**
     * Sets the value of '_devicehwidList' by copying the given
     * Vector.
     * 
     * @param vDevicehwidList the Vector to copy.
     */
    public void setDevicehwid(
            final java.util.Vector<java.lang.String> vDevicehwidList) {
        // copy vector
        _devicehwidList.clear();
		// A null vector makes addAll throw NullPointerException after the list has already been
		// cleared.
		_devicehwidList.addAll(vDevicehwidList);
    }

    /**
     * Sets the value of '_devicehwidList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param DevicehwidVector the Vector to set.
     */
    public void setDevicehwidAsReference(
            final java.util.Vector<java.lang.String> DevicehwidVector) {
        // Stores the caller's vector without copying, so both sides share later changes; null
        // makes the list methods throw NullPointerException.
        _devicehwidList = DevicehwidVector;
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
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    @XmlElement(nillable=false,required=false)
    public void setVersion(
            final java.lang.String version) {
        this._version = version;
    }


}
