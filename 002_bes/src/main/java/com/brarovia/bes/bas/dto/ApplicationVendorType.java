package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlType;

/**
 * Defines information providing who the vendor of the
 *  application. This information is not validated.
 * 
 */
@XmlType(name = "ApplicationVendorType", namespace = "http://www.brarovia.com/applicationattributes")
public abstract class ApplicationVendorType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * List of application vendor information including the key
     *  such as ORG ID or DUNS, name and address, and other
     *  information.
     */
    private java.util.Vector<VendorInfo> _vendorInfoList;

    /**
     * List of application vendor information including the key
     *  such as ORG ID or DUNS, name and address, and other
     *  information.
     */
    public final static java.lang.String vendorInfo = "vendorInfo";

    /**
     * Represents the type of vendor information, for instance,
     *  VeriSign/Globetrotter ORG ID, Dun & Bradstreet (DUNS),
     *  Company Name, or other such information that is
     *  currently supported.
     */
    private java.lang.String _vendorInfoType;

    /**
     * Represents the type of vendor information, for instance,
     *  VeriSign/Globetrotter ORG ID, Dun & Bradstreet (DUNS),
     *  Company Name, or other such information that is
     *  currently supported.
     */
    public final static java.lang.String vendorInfoType = "vendorInfoType";

    /**
     * Defines the vendor information is verifiable at the
     *  apposite issuing authority.
     */
    private boolean _isVendorInfoVerifiable;

    /**
     * keeps track of state for field: _isVendorInfoVerifiable
     */
    private boolean _has_isVendorInfoVerifiable;

    /**
     * Defines the vendor information is verifiable at the
     *  apposite issuing authority.
     */
    public final static java.lang.String isVendorInfoVerifiable = "isVendorInfoVerifiable";


      //----------------/
     //- Constructors -/
    //----------------/

    public ApplicationVendorType() {
        super();
        // The list starts empty and non-null, which lets the list methods below use it without
        // null checks, unless setVendorInfoAsReference later stores null.
        _vendorInfoList = new Vector<VendorInfo>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vVendorInfo
     */
    public void addVendorInfo(
            VendorInfo vVendorInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector accepts null elements, so null is stored like any other
        // value.
        _vendorInfoList.addElement(vVendorInfo);
    }

    /**
     * 
     * 
     * @param index
     * @param vVendorInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVendorInfo(
            final int index,
            final VendorInfo vVendorInfo)
    throws java.lang.IndexOutOfBoundsException {
        // index may equal the current size, which appends. Anything beyond that, or a negative
        // index, makes Vector throw.
        _vendorInfoList.add(index, vVendorInfo);
    }

    /**
     * Method deleteIsVendorInfoVerifiable.
     */
    public void deleteIsVendorInfoVerifiable(
    ) {
        // Only the has-flag is cleared. The getters still return the last stored boolean.
        this._has_isVendorInfoVerifiable= false;
    }

    /**
     * Method enumerateVendorInfo.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<VendorInfo> enumerateVendorInfo(
    ) {
        // The Enumeration reads the live backing list, so changes made while enumerating are
        // visible through it.
        return _vendorInfoList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        // Parent state is compared first, so a parent mismatch returns before any field here is
        // read.
        if (super.equals(obj) == false)
            return false;

        if (obj instanceof ApplicationVendorType) {

            ApplicationVendorType temp = (ApplicationVendorType)obj;
            // Per Vector.equals, the lists match only when they hold equal elements in the same
            // order.
            if (this._vendorInfoList != null) {
                if (temp._vendorInfoList == null) return false;
                
                if (!(this._vendorInfoList.equals(temp._vendorInfoList))) 
                    return false;
                
            }
            else if (temp._vendorInfoList != null)
                return false;
            if (ApplicationVendorType.vendorInfo != null) {
                if (ApplicationVendorType.vendorInfo == null) return false;
                
                if (!(ApplicationVendorType.vendorInfo.equals(ApplicationVendorType.vendorInfo))) 
                    return false;
                
            }
            else if (ApplicationVendorType.vendorInfo != null)
                return false;
            if (this._vendorInfoType != null) {
                if (temp._vendorInfoType == null) return false;
                
                if (!(this._vendorInfoType.equals(temp._vendorInfoType))) 
                    return false;
                
            }
            else if (temp._vendorInfoType != null)
                return false;
            if (ApplicationVendorType.vendorInfoType != null) {
                if (ApplicationVendorType.vendorInfoType == null) return false;
                
                if (!(ApplicationVendorType.vendorInfoType.equals(ApplicationVendorType.vendorInfoType))) 
                    return false;
                
            }
            else if (ApplicationVendorType.vendorInfoType != null)
                return false;
            // Both the boolean and its has-flag must match. So a cleared flag never equals a set
            // flag holding the same value.
            if (this._isVendorInfoVerifiable != temp._isVendorInfoVerifiable)
                return false;
            if (this._has_isVendorInfoVerifiable != temp._has_isVendorInfoVerifiable)
                return false;
            if (ApplicationVendorType.isVendorInfoVerifiable != null) {
                if (ApplicationVendorType.isVendorInfoVerifiable == null) return false;
                
                if (!(ApplicationVendorType.isVendorInfoVerifiable.equals(ApplicationVendorType.isVendorInfoVerifiable))) 
                    return false;
                
            }
            else if (ApplicationVendorType.isVendorInfoVerifiable != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'isVendorInfoVerifiable'.
     *  Defines the vendor information is verifiable at the
     *  apposite issuing authority.
     * 
     * @return the value of field 'IsVendorInfoVerifiable'.
     */
    public boolean getIsVendorInfoVerifiable(
    ) {
        return this._isVendorInfoVerifiable;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the vendorInfo at the given index
     */
    public VendorInfo getVendorInfo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _vendorInfoList.size()) {
            // For a list of 3 items and index 3, the message reads "not in range [0..2]". An empty
            // list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getVendorInfo: Index value '" + index + "' not in range [0.." + (_vendorInfoList.size() - 1) + "]");
        }

        return _vendorInfoList.get(index);
    }

    /**
     * Method getVendorInfo.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public VendorInfo[] getVendorInfo(
    ) {
        // A zero-length array lets toArray allocate one sized to the list. The returned array is
        // new, but its elements are the same VendorInfo objects.
        VendorInfo[] array = new VendorInfo[0];
        return _vendorInfoList.toArray(array);
    }

    /**
     * Method getVendorInfoAsReference.Returns a reference to
     * 'vendorInfo'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @javax.xml.bind.annotation.XmlTransient()
    public java.util.Vector<VendorInfo> getVendorInfoAsReference(
    ) {
        // XmlTransient keeps JAXB from binding this getter alongside the array form. Callers get
        // the backing Vector itself, so their edits change this object.
        return _vendorInfoList;
    }

    /**
     * Method getVendorInfoCount.
     * 
     * @return the size of this collection
     */
    public int getVendorInfoCount(
    ) {
        return _vendorInfoList.size();
    }

    /**
     * Returns the value of field 'vendorInfoType'. Represents the
     *  type of vendor information, for instance,
     *  VeriSign/Globetrotter ORG ID, Dun & Bradstreet (DUNS),
     *  Company Name, or other such information that is
     *  currently supported.
     * 
     * @return the value of field 'VendorInfoType'.
     */
    public java.lang.String getVendorInfoType(
    ) {
        return this._vendorInfoType;
    }

    /**
     * Method hasIsVendorInfoVerifiable.
     * 
     * @return true if the field 'isVendorInfoVerifiable' has
     * been set
     */
    public boolean hasIsVendorInfoVerifiable(
    ) {
        return this._has_isVendorInfoVerifiable;
    }

    private int _hashCodeValue = 0;
    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode()
    {
        // The first nonzero result is cached and returned on later calls, even after the list or
        // fields change. A hash of zero is recomputed each time.
        if ( _hashCodeValue != 0 ) {
           return _hashCodeValue;
        }

        // Each contributing value is folded in as 37 * result + hash, wrapping on int overflow.
        // For example, a running result of 2 and a value hash of 5 give 79.
        int result = super.hashCode();
        // The list hash depends on every element's hashCode, in order. So equal lists hash alike,
        // as equals requires.
        if (_vendorInfoList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_vendorInfoList.getClass())
                || !(BASBaseDTO.class.isAssignableFrom(_vendorInfoList.getClass())))) {
            result = 37 * result + _vendorInfoList.hashCode();
        }
        if (vendorInfo != null
            && (BASEnumBaseDTO.class.isAssignableFrom(vendorInfo.getClass())
                || !(BASBaseDTO.class.isAssignableFrom(vendorInfo.getClass())))) {
            result = 37 * result + vendorInfo.hashCode();
        }
        if (_vendorInfoType != null
            && (BASEnumBaseDTO.class.isAssignableFrom(_vendorInfoType.getClass())
                || !(BASBaseDTO.class.isAssignableFrom(_vendorInfoType.getClass())))) {
            result = 37 * result + _vendorInfoType.hashCode();
        }
        if (vendorInfoType != null
            && (BASEnumBaseDTO.class.isAssignableFrom(vendorInfoType.getClass())
                || !(BASBaseDTO.class.isAssignableFrom(vendorInfoType.getClass())))) {
            result = 37 * result + vendorInfoType.hashCode();
        }
        // true adds 0 and false adds 1. The has-flag on the next line follows the same pattern.
        result = 37 * result + (_isVendorInfoVerifiable ? 0 : 1);
        result = 37 * result + (_has_isVendorInfoVerifiable ? 0 : 1);
        if (isVendorInfoVerifiable != null
            && (BASEnumBaseDTO.class.isAssignableFrom(isVendorInfoVerifiable.getClass())
                || !(BASBaseDTO.class.isAssignableFrom(isVendorInfoVerifiable.getClass())))) {
            result = 37 * result + isVendorInfoVerifiable.hashCode();
        }
    _hashCodeValue = result;
    return result;
    }

    /**
     * Method isIsVendorInfoVerifiable.Returns the value of field
     * 'isVendorInfoVerifiable'. Defines the vendor information is
     * verifiable at the
     *  apposite issuing authority.
     * 
     * @return the value of field 'IsVendorInfoVerifiable'.
     */
    public boolean isIsVendorInfoVerifiable(
    ) {
        return this._isVendorInfoVerifiable;
    }

    /**
     * Method removeAllVendorInfo.
     */
    public void removeAllVendorInfo(
    ) {
        _vendorInfoList.clear();
    }

    /**
     * 
     * 
     * @param vVendorInfo
     * @return true if the object was removed from the collection.
     */
    public boolean removeVendorInfo(
            final VendorInfo vVendorInfo) {
        // Only the first element equal to the argument is removed. The method returns false when
        // nothing matches.
        boolean removed = _vendorInfoList.remove(vVendorInfo);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public VendorInfo removeVendorInfoAt(
            final int index) {
        // Vector throws ArrayIndexOutOfBoundsException for an index outside [0, size).
        java.lang.Object obj = _vendorInfoList.remove(index);
        return (VendorInfo) obj;
    }

    /**
     * Sets the value of field 'isVendorInfoVerifiable'. Defines
     * the vendor information is verifiable at the
     *  apposite issuing authority.
     * 
     * @param isVendorInfoVerifiable the value of field
     * 'isVendorInfoVerifiable'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, type=java.lang.Boolean.class, required = false)
    public void setIsVendorInfoVerifiable(
            boolean isVendorInfoVerifiable) {
        this._isVendorInfoVerifiable = isVendorInfoVerifiable;
        // The flag is set for either boolean, so an explicit false is recorded as present.
        this._has_isVendorInfoVerifiable = true;
    }

    /**
     * 
     * 
     * @param index
     * @param vVendorInfo
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setVendorInfo(
            final int index,
            final VendorInfo vVendorInfo)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _vendorInfoList.size()) {
            // Unlike the indexed add, set cannot append: index must already exist, so it must be
            // less than size.
            throw new IndexOutOfBoundsException("setVendorInfo: Index value '" + index + "' not in range [0.." + (_vendorInfoList.size() - 1) + "]");
        }

        _vendorInfoList.set(index, vVendorInfo);
    }

    /**
     * 
     * 
     * @param vVendorInfoArray
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required = false)
    public void setVendorInfo(
            final VendorInfo[] vVendorInfoArray) {
        //-- copy array
        _vendorInfoList.clear();

        // The list is cleared before this check, so a null array leaves the list empty rather than
        // unchanged.
        if (vVendorInfoArray == null) {
                return;
        }
        
        for (int i = 0; i < vVendorInfoArray.length; i++) {
                // Elements are copied into the existing Vector. A reference obtained earlier from
                // getVendorInfoAsReference therefore sees the new contents, and null entries are
                // kept.
                _vendorInfoList.add(vVendorInfoArray[i]);
        }
    }

    /**
     * 
     * 
     * @param vVendorInfoList
     */
    public void setVendorInfo(
            final Vector<VendorInfo> vVendorInfoList) {
        // Clearing comes first, so a null argument leaves the list empty before addAll throws
        // NullPointerException.
        _vendorInfoList.clear();
        _vendorInfoList.addAll(vVendorInfoList);
    }

    /**
     * Sets the value of 'vendorInfo' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param VendorInfoVector the Vector to use.
     */
    public void setVendorInfoAsReference(
            final java.util.Vector<VendorInfo> VendorInfoVector) {
        // The given Vector itself becomes the backing list, and later changes through either
        // reference affect this object. A null argument is stored as is.
        _vendorInfoList = VendorInfoVector;
    }

    /**
     * Sets the value of field 'vendorInfoType'. Represents the
     * type of vendor information, for instance,
     *  VeriSign/Globetrotter ORG ID, Dun & Bradstreet (DUNS),
     *  Company Name, or other such information that is
     *  currently supported.
     * 
     * @param vendorInfoType the value of field 'vendorInfoType'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable=false, required = false)
    public void setVendorInfoType(
            java.lang.String vendorInfoType) {
        this._vendorInfoType = vendorInfoType;
    }

}
