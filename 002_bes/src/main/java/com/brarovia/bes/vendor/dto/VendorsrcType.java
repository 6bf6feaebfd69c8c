package com.brarovia.bes.vendor.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VendorsrcType", namespace = "http://www.maker.example/com.brarovia.bes.vendor.dto")
public abstract class VendorsrcType
    extends com.brarovia.bes.bas.util.BASBaseDTO
    implements java.io.Serializable
{

    private java.lang.String _version;
    public final static String version = "version";
    private java.lang.String _targetEnvs;
    public final static String targetEnvs = "targetEnvs";
    private java.util.Vector<Vendor> _vendorList;
    public final static String vendor = "vendor";
    /**
     * 0 is the "not computed" marker used by hashCode.
     */
    private int _hashCodeValue = 0;

    /**
     * Constructor
     */
    public VendorsrcType() {
        super();
        // The list starts empty rather than null, so the list methods work straight after
        // construction.
        _vendorList = new java.util.Vector<Vendor>();
    }

    /**
     * Appends a vendor to the end of the list.
     * 
     * @param vVendor the vendor to add
     */
    public void addVendor(Vendor vVendor)
        throws java.lang.IndexOutOfBoundsException
    {
        _vendorList.addElement(vVendor);
    }

    /**
     * Inserts a vendor at the given position.
     * 
     * @param index the position to insert at
     * @param vVendor the vendor to add
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVendor(int index, Vendor vVendor)
        throws java.lang.IndexOutOfBoundsException
    {
        // Vector.add accepts index == size, which appends. Any larger index, or a negative one,
        // throws.
        _vendorList.add(index, vVendor);
    }

    /**
     * Method enumerateVendor.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<Vendor> enumerateVendor() {
        return _vendorList.elements();
    }

    /**
     * Method equals
     * 
     * @param obj
     * @return true if this object is equal to the obj argument, false
     * otherwise.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Parent fields must match before any field of this class is checked.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof VendorsrcType) {
            VendorsrcType temp = (VendorsrcType) obj;
            if (this._version != null) {
                if (temp._version == null) {
                    return false;
                } else if (!(this._version.equals(temp._version))) {
                    return false;
                }
            } else if (temp._version != null) {
                return false;
            }
            if (this.version != null) {
                if (this.version == null) {
                    return false;
                } else if (!(this.version.equals(this.version))) {
                    return false;
                }
            } else if (this.version != null) {
                return false;
            }
            if (this._targetEnvs != null) {
                if (temp._targetEnvs == null) {
                    return false;
                } else if (!(this._targetEnvs.equals(temp._targetEnvs))) {
                    return false;
                }
            } else if (temp._targetEnvs != null) {
                return false;
            }
            if (this.targetEnvs != null) {
                if (this.targetEnvs == null) {
                    return false;
                } else if (!(this.targetEnvs.equals(this.targetEnvs))) {
                    return false;
                }
            } else if (this.targetEnvs != null) {
                return false;
            }
            if (this._vendorList != null) {
                if (temp._vendorList == null) {
                    return false;
                } else if (!(this._vendorList.equals(temp._vendorList))) {
                    // Vector.equals compares elements in order, so the same vendors in a different
                    // order are not equal.
                    return false;
                }
            } else if (temp._vendorList != null) {
                return false;
            }
            if (this.vendor != null) {
                if (this.vendor == null) {
                    return false;
                } else if (!(this.vendor.equals(this.vendor))) {
                    return false;
                }
            } else if (this.vendor != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'targetEnvs'.
     * 
     * @return the value of field 'TargetEnvs'.
     */
    public java.lang.String getTargetEnvs() {
        return this._targetEnvs;
    }

    /**
     * Returns the vendor at the given position.
     * 
     * @param index the position to read
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public Vendor getVendor(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _vendorList.size())) {
            // On an empty list the message reads "[0..-1]", since no index is valid.
            throw new IndexOutOfBoundsException(
                    ("getVendor: Index value '" + index
                            + "' not in range [0.." + (_vendorList.size() - 1)
                            + "]"));
        }
        return (Vendor) _vendorList.get(index);
    }

    /**
     * Method getVendor. Returns a copy of the vendor list as an
     * array.
     * 
     * @return the array
     */
    public Vendor[] getVendor() {
        int size = _vendorList.size();
        // A new array is built on each call. Writing to its slots leaves the list alone, but the
        // Vendor objects themselves are shared.
        Vendor[] mArray = new Vendor[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Vendor) _vendorList.get(index);
        }
        return mArray;
    }

    /**
     * Method getVendorAsReference. Returns a reference to the
     * internal vendor list.
     * 
     * @return the collection
     */
    @XmlTransient()
    public java.util.Vector<Vendor> getVendorAsReference() {
        // Changes made through this vector change this object directly. XmlTransient keeps JAXB
        // from mapping it as a second vendor property.
        return _vendorList;
    }

    /**
     * Method getVendorCount.
     * 
     * @return the size of this collection
     */
    public int getVendorCount() {
        return _vendorList.size();
    }

    /**
     * Returns the value of field 'version'.
     * 
     * @return the value of field 'Version'.
     */
    public java.lang.String getVersion() {
        return this._version;
    }

    /**
     * Method hashCode. The first computed value is cached.
     * 
     * @return The hashcode for this object.
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call. Once a non-zero value is stored it is kept even if fields change later, so set all
        // fields before using the object as a hash key.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = (super.hashCode());
        // A field is mixed in only if it is a BASEnumBaseDTO or is not a BASBaseDTO at all.
        // Strings and the Vector pass this test, while a nested non-enum DTO would be left out.
        if ((_version != null)
            && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(_version.getClass()))
                || (!com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_version.getClass()))))
        {
            // Each included field folds in as 37 * result + hash, wrapping on int overflow. For
            // example, a result of 5 and a field hash of 2 give 187.
            result = 37 * result + _version.hashCode();
        }
        if ((version != null)
            && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(version.getClass()))
                || (!com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(version.getClass()))))
        {
            result = 37 * result + version.hashCode();
        }
        if ((_targetEnvs != null)
            && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(_targetEnvs.getClass()))
                || (!com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_targetEnvs.getClass()))))
        {
            result = 37 * result + _targetEnvs.hashCode();
        }
        if ((targetEnvs != null)
            && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(targetEnvs.getClass()))
                || (!com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(targetEnvs.getClass()))))
        {
            result = 37 * result + targetEnvs.hashCode();
        }
        if ((_vendorList != null)
            && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(_vendorList.getClass()))
                || (!com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_vendorList.getClass()))))
        {
            result = 37 * result + _vendorList.hashCode();
        }
        if ((vendor != null)
            && ((com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                    .isAssignableFrom(vendor.getClass()))
                || (!com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(vendor.getClass()))))
        {
            result = 37 * result + vendor.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    public void removeAllVendor() {
        _vendorList.clear();
    }

    /**
     * Method removeVendor.
     * 
     * @param vVendor
     * @return true if the object was removed from the collection.
     */
    public boolean removeVendor(Vendor vVendor) {
        // Only the first element equal to vVendor is removed.
        boolean removed = _vendorList.remove(vVendor);
        return removed;
    }

    /**
     * Method removeVendorAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Vendor removeVendorAt(int index) {
        // Vector.remove throws ArrayIndexOutOfBoundsException when the index is out of range.
        // Later elements shift down by one.
        java.lang.Object obj = _vendorList.remove(index);
        return (Vendor) obj;
    }

    /**
     * Sets the value of field 'targetEnvs'.
     * 
     * @param targetEnvs the value of field 'targetEnvs'.
     */
    @XmlElement(nillable = false, required = false)
    public void setTargetEnvs(java.lang.String targetEnvs) {
        this._targetEnvs = targetEnvs;
    }

    /**
     * Replaces the vendor at the given position.
     * 
     * @param index the position to replace
     * @param vVendor the new vendor
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setVendor(int index, Vendor vVendor)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _vendorList.size())) {
            throw new IndexOutOfBoundsException(
                    ("setVendor: Index value '" + index
                            + "' not in range [0.." + (_vendorList.size() - 1)
                            + "]"));
        }
        _vendorList.set(index, vVendor);
    }

    /**
     * Replaces the vendor list with the contents of the given array.
     * 
     * @param vVendorArray the array to copy; null leaves the list empty
     */
    @XmlElement(nillable = false, required = false)
    public void setVendor(Vendor[] vVendorArray) {
        //-- copy array
        _vendorList.clear();
        if (vVendorArray == null) {
            return;
        }
        // Null entries in the array are added as they are.
        for (int i = 0; i < vVendorArray.length; i++) {
            _vendorList.add(vVendorArray[i]);
        }
    }

    /**
     * Sets the value of 'vendor' by copying the given Vector of
     * objects.
     * 
     * @param vVendorList the Vector to copy.
     */
    public void setVendor(java.util.Vector<Vendor> vVendorList) {
        // copy vector
        _vendorList.clear();
        // This clears before copying, so passing the internal list itself (for example from
        // getVendorAsReference) leaves it empty. A null argument makes addAll throw after the list
        // has already been cleared.
        _vendorList.addAll(vVendorList);
    }

    /**
     * Uses the given vector as the internal vendor list, without
     * copying it.
     * 
     * @param VendorVector
     */
    public void setVendorAsReference(java.util.Vector<Vendor> VendorVector) {
        // The caller's vector becomes the live list, so later changes on either side are seen by
        // both. Passing null makes the add, get, count and remove methods throw
        // NullPointerException.
        _vendorList = VendorVector;
    }

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    @XmlElement(nillable = false, required = false)
    public void setVersion(java.lang.String version) {
        this._version = version;
    }

}
