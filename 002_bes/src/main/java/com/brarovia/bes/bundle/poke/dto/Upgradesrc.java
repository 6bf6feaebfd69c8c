package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB type holding a version string and an ordered list of Vendor entries.
 */
@XmlType(name = "Upgradesrc", namespace = "http://dto.example/com.brarovia.bes.bundle.poke.dto")
public class Upgradesrc extends BASBaseDTO implements Serializable {

    //--------------------------/
    //- Member/Attribute
    //--------------------------/
    private String _version;

    /**
     * The value of this attribute is 'version'.
     */
    public static final String version = "version";

    /**
     * The constructor creates this empty. Only setVendorAsReference can make it null, after which
     * the list methods throw NullPointerException while equals and hashCode still cope.
     */
    private Vector<Vendor> _vendorList;

    /**
     * The value of this attribute is 'vendor'.
     */
    public static final String vendor = "vendor";

    /**
     * Cache hashcode value for this instance.
     */
    private int _hashCodeValue = 0;

    //--------------------------/
    //- Constructors
    //--------------------------/
    /**
     * Default constructor.  Construct a Upgradesrc with default values
     */
    public Upgradesrc() {

        this._vendorList = new Vector<Vendor>();
    }
    //-- void Upgradesrc()

    //--------------------------/
    //- Methods
    //--------------------------/

    /**
     * Method addVendor
     *
     * @param vVendor
     * @throws IndexOutOfBoundsException
     */
    public void addVendor(final Vendor vVendor) throws IndexOutOfBoundsException {
        // Appends. Null elements are accepted, as Vector allows them.
        this._vendorList.addElement(vVendor);
    }
    //-- void addVendor(Vendor) 

    /**
     * Method addVendor
     *
     * @param index
     * @param vVendor
     * @throws IndexOutOfBoundsException
     */
    public void addVendor(final int index, final Vendor vVendor) throws IndexOutOfBoundsException {
        // The index may equal the current size, which appends. An index outside 0..size throws.
        this._vendorList.add(index, vVendor);
    }
    //-- void addVendor(int, Vendor) 

    /**
     * Method enumerateVendor
     *
     * @return Enumeration
     */
    public Enumeration<Vendor> enumerateVendor() {
        // Live enumeration over the Vector. It does not detect changes made while enumerating.
        return this._vendorList.elements();
    }
    //-- Enumeration<Vendor> enumerateVendor() 

    /**
     * Overrides the java.lang.Object 'equals' method.  Compares two instances of Upgradesrc.  The comparison
     * compares the field values.
     *
     * @param obj the reference object with which to compare.
     * @return true if this object is equal to the 'object' argument; otherwise, false.
     * @see #hashCode
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof Upgradesrc) {

            final Upgradesrc temp = (Upgradesrc) obj;

            if (this._version != null) {
                if (temp._version == null) {
                    return false;
                } else if (!(this._version.equals(temp._version))) {
                    return false;
                }
            } else if (temp._version != null) {
                return false;
            }

            if (Upgradesrc.version != null) {
                if (Upgradesrc.version == null) {
                    return false;
                } else if (!(Upgradesrc.version.equals(Upgradesrc.version))) {
                    return false;
                }
            } else if (Upgradesrc.version != null) {
                return false;
            }

            // Order matters. Vector.equals compares element by element, so the same vendors in
            // another order are not equal.
            if (this._vendorList != null) {
                if (temp._vendorList == null) {
                    return false;
                } else if (!(this._vendorList.equals(temp._vendorList))) {
                    return false;
                }
            } else if (temp._vendorList != null) {
                return false;
            }

            if (Upgradesrc.vendor != null) {
                if (Upgradesrc.vendor == null) {
                    return false;
                } else if (!(Upgradesrc.vendor.equals(Upgradesrc.vendor))) {
                    return false;
                }
            } else if (Upgradesrc.vendor != null) {
                return false;
            }

            return true;
        }
        return false;
    }
    //-- boolean equals(Object) 

    /**
     * Method getVendor
     *
     * @param index
     * @return Vendor
     * @throws IndexOutOfBoundsException
     */
    public Vendor getVendor(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._vendorList.size()) {
            // Example: with three entries and index 5, the message reads "not in range [0..2]". An
            // empty list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getVendor: Index value '" + index + "' not in range [0.." + (this._vendorList.size() - 1) + "]");
        }

        return this._vendorList.get(index);
    }
    //-- Vendor getVendor(int) 

    /**
     * Method getVendor
     *
     * @return Vendor
     */
    public Vendor[] getVendor() {
        final int size = this._vendorList.size();
        // A new array on each call. The Vendor objects themselves are shared with the list.
        final Vendor[] array = new Vendor[size];
        for (int index = 0; index < size; index++) {
            array[index] = this._vendorList.get(index);
        }
        return array;
    }
    //-- Vendor[] getVendor() 

    /**
     * Method getVendorAsReference
     *
     * @return Vector<Vendor>
     */
    @XmlTransient
    public Vector<Vendor> getVendorAsReference() {
        // Hands out the internal Vector, so edits made through it change this instance.
        // XmlTransient keeps JAXB from treating it as a separate property.
        return this._vendorList;
    }
    //-- Vector<Vendor> getVendorAsReference() 

    /**
     * Method getVendorCount
     *
     * @return int
     */
    public int getVendorCount() {
        return this._vendorList.size();
    }
    //-- int getVendorCount() 

    /**
     * Returns the value of field 'version'.
     *
     * @return the value of field 'Version'.
     */
    public String getVersion() {
        return this._version;
    }
    //-- String getVersion() 

    /**
     * Overrides the java.lang.Object.hashCode method.
     *
     * @return a hash code value for this object.
     * @see #equals
     */
    @Override
    public int hashCode() {

        // Zero means not computed. A zero hash is recomputed on every call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        int result = super.hashCode();

        if (this._version != null && (BASEnumBaseDTO.class.isAssignableFrom(this._version.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._version.getClass()))) {
            result = 37 * result + this._version.hashCode();
        }

        if (version != null && (BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || !BASBaseDTO.class.isAssignableFrom(version.getClass()))) {
            result = 37 * result + version.hashCode();
        }

        // The hash of the list depends on its elements in order.
        if (this._vendorList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._vendorList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._vendorList.getClass()))) {
            result = 37 * result + this._vendorList.hashCode();
        }

        if (vendor != null && (BASEnumBaseDTO.class.isAssignableFrom(vendor.getClass()) || !BASBaseDTO.class.isAssignableFrom(vendor.getClass()))) {
            result = 37 * result + vendor.hashCode();
        }

        this._hashCodeValue = result;

        return result;
    }
    //-- int hashCode() 

    /**
     * Method removeAllVendor
     */
    public void removeAllVendor() {
        this._vendorList.clear();
    }
    //-- void removeAllVendor() 

    /**
     * Method removeVendor
     *
     * @param vVendor
     * @return boolean
     */
    public boolean removeVendor(final Vendor vVendor) {
        final boolean removed = this._vendorList.remove(vVendor);
        return removed;
    }
    //-- boolean removeVendor(Vendor) 

    /**
     * Method removeVendorAt
     *
     * @param index
     * @return Vendor
     */
    public Vendor removeVendorAt(final int index) {
        // Vector.remove(int) throws ArrayIndexOutOfBoundsException for a bad index. No ranged
        // message is built here.
        final Object obj = this._vendorList.remove(index);
        return (Vendor) obj;
    }
    //-- Vendor removeVendorAt(int) 

    /**
     * Method setVendor
     *
     * @param index
     * @param vVendor
     * @throws IndexOutOfBoundsException
     */
    public void setVendor(final int index, final Vendor vVendor) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._vendorList.size()) {
            throw new IndexOutOfBoundsException("setVendor: Index value '" + index + "' not in range [0.." + (this._vendorList.size() - 1) + "]");
        }

        // Replaces in place. The bounds check above rules out appending, unlike addVendor(int,
        // Vendor).
        this._vendorList.set(index, vVendor);
    }
    //-- void setVendor(int, Vendor) 

    /**
     * Method setVendor
     *
     * @param vVendorArray
     */
    @XmlElement(nillable = false, required = false)
    public void setVendor(final Vendor[] vVendorArray) {
        //-- copy array
        this._vendorList.clear();

        // The list is already cleared, so a null array leaves it empty.
        if (vVendorArray == null) {
            return;
        }

        for (int i = 0; i < vVendorArray.length; i++) {
            this._vendorList.add(vVendorArray[i]);
        }
    }
    //-- void setVendor(Vendor[]) 

    /**
     * Method setVendor
     *
     * @param vVendorList
     */
    public void setVendor(final Vector<Vendor> vVendorList) {
        // Copies the elements rather than keeping the caller's Vector. A null argument throws from
        // addAll after the list has been cleared.
        this._vendorList.clear();
        this._vendorList.addAll(vVendorList);
    }
    //-- void setVendor(Vector) 

    /**
     * Method setVendorAsReference
     *
     * @param VendorVector
     */

    public void setVendorAsReference(final Vector<Vendor> VendorVector) {
        // Keeps the caller's Vector itself, so later changes on either side show on both. Null is
        // stored as given.
        this._vendorList = VendorVector;
    }
    //-- void setVendorAsReference(Vector) 

    /**
     * Sets the value of field 'version'.
     *
     * @param version the value of field 'version'.
     */
    @XmlElement(nillable = false, required = false)
    public void setVersion(final String version) {
        this._version = version;
    }
    //-- void setVersion(String) 

}
