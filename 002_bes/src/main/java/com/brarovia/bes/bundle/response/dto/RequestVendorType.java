package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class RequestVendorType.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto", name = "RequestVendorType")
public abstract class RequestVendorType extends com.brarovia.bes.bas.util.BASBaseDTO implements
        java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private java.lang.String _id;

    public static final java.lang.String id = "id";

    private java.lang.String _sha;

    public static final java.lang.String sha = "sha";

    private java.lang.String _returncode;

    public static final java.lang.String returncode = "returncode";

    private java.util.Vector<Hardware> _hardwareList;

    public static final java.lang.String hardware = "hardware";

    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public RequestVendorType() {
        // Cache for hashCode; zero means not yet computed. It is separate from any cache field in
        // a subclass.
        super();
        // Starts as an empty list so the add, get and count methods need no null check on a new
        // object.
        this._hardwareList = new java.util.Vector<Hardware>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vHardware
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addHardware(final Hardware vHardware)
            throws java.lang.IndexOutOfBoundsException {
        // Vector accepts null and duplicate elements, and nothing is checked here.
        this._hardwareList.addElement(vHardware);
    }

    /**
     * 
     * 
     * @param index
     * @param vHardware
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addHardware(int index, final Hardware vHardware)
            throws java.lang.IndexOutOfBoundsException {
        // An index equal to the current size appends. A negative index, or one past the size,
        // makes Vector throw IndexOutOfBoundsException.
        this._hardwareList.add(index, vHardware);
    }

    /**
     * Method enumerateHardware.
     * 
     * @return an Enumeration over all Hardware elements
     */
    public java.util.Enumeration<Hardware> enumerateHardware() {
        // The enumeration reads the live vector, not a copy, so it sees elements added or removed
        // while it runs.
        return this._hardwareList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // The base class is compared first and gets the raw argument, null included. The fields
        // here are compared only after it agrees.
        if (super.equals(obj) == false)
            return false;

        // Any subclass passes this test, so a subclass must compare the fields it adds itself.
        if (obj instanceof RequestVendorType) {

        RequestVendorType temp = (RequestVendorType) obj;
        if (this._id != null) {
            if (temp._id == null) {
                return false;
            } else if (!(this._id.equals(temp._id))) {
                return false;
            }
        } else if (temp._id != null) {
            return false;
        }
        if (this.id != null) {
            if (id == null) {
                return false;
            } else if (!(this.id.equals(id))) {
                return false;
            }
        } else if (id != null) {
            return false;
        }
        if (this._sha != null) {
            if (temp._sha == null) {
                return false;
            } else if (!(this._sha.equals(temp._sha))) {
                return false;
            }
        } else if (temp._sha != null) {
            return false;
        }
        if (this.sha != null) {
            if (sha == null) {
                return false;
            } else if (!(this.sha.equals(sha))) {
                return false;
            }
        } else if (sha != null) {
            return false;
        }
        if (this._returncode != null) {
            if (temp._returncode == null) {
                return false;
            } else if (!(this._returncode.equals(temp._returncode))) {
                return false;
            }
        } else if (temp._returncode != null) {
            return false;
        }
        if (this.returncode != null) {
            if (returncode == null) {
                return false;
            } else if (!(this.returncode.equals(returncode))) {
                return false;
            }
        } else if (returncode != null) {
            return false;
        }
        // The list can be null only after setHardwareAsReference(null). Vector equality goes
        // element by element in order, so the same items in another order are unequal.
        if (this._hardwareList != null) {
            if (temp._hardwareList == null) {
                return false;
            } else if (!(this._hardwareList.equals(temp._hardwareList))) {
                return false;
            }
        } else if (temp._hardwareList != null) {
            return false;
        }
        if (this.hardware != null) {
            if (hardware == null) {
                return false;
            } else if (!(this.hardware.equals(hardware))) {
                return false;
            }
        } else if (hardware != null) {
            return false;
        }
        return true;
        }
        return false;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return Hardware
     */
    public Hardware getHardware(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._hardwareList.size()) {
            // The message gives the valid range. For three elements and index 3 it reads [0..2],
            // and for an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getHardware: Index value '"
                    + index + "' not in range [0.."
                    + (this._hardwareList.size() - 1) + "]");
        }

        return (Hardware) _hardwareList.get(index);
    }

    /**
     * Method getHardware.Returns the contents of the collection in an Array.
     * 
     * @return Hardware[]
     */
    public Hardware[] getHardware() {
        int size = this._hardwareList.size();
        // Each call builds a new array. Replacing its slots does not change the list, but the
        // Hardware objects are shared.
        Hardware[] mArray = new Hardware[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Hardware) _hardwareList.get(index);
        }
        return mArray;
    }

    /**
     * Method getHardwareAsReference.Returns a reference to
     * 'Hardware'. No type checking is performed on any modifications to the
     * Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<Hardware> getHardwareAsReference() {
        // Changes made through this reference change this object directly. XmlTransient leaves
        // this accessor out of the XML mapping.
        return this._hardwareList;
    }

    /**
     * Method getHardwareCount.
     * 
     * @return the size of this collection
     */
    public int getHardwareCount() {
        return this._hardwareList.size();
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.String getId() {
        return this._id;
    }

    /**
     * Returns the value of field 'returncode'.
     * 
     * @return the value of field 'returncode'.
     */
    public java.lang.String getReturncode() {
        return this._returncode;
    }

    /**
     * Returns the value of field 'sha'.
     * 
     * @return the value of field 'sha'.
     */
    public java.lang.String getSha() {
        return this._sha;
    }

    /**
     * Method hashCode.
     * 
     * @return the hash code value
     */
    public int hashCode() {
        // Zero also means "not computed", so a hash that works out to zero is recomputed on every
        // call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (this._id != null) {
            // A value is mixed in only if it is a BASEnumBaseDTO or is not a BASBaseDTO at all,
            // and the String and Vector fields here always pass. Each step is result = 37 * result
            // + hash, so a base of 1 and an id hash of 5 give 42.
            if (BASEnumBaseDTO.class.isAssignableFrom(this._id.getClass()) || BASBaseDTO.class.isAssignableFrom(this._id.getClass()) == false) {
                result = 37 * result + _id.hashCode();
            }
        }
        if (this.id != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || BASBaseDTO.class.isAssignableFrom(id.getClass()) == false) {
                result = 37 * result + id.hashCode();
            }
        }
        if (this._sha != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._sha.getClass()) || BASBaseDTO.class.isAssignableFrom(this._sha.getClass()) == false) {
                result = 37 * result + _sha.hashCode();
            }
        }
        if (this.sha != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(sha.getClass()) || BASBaseDTO.class.isAssignableFrom(sha.getClass()) == false) {
                result = 37 * result + sha.hashCode();
            }
        }
        if (this._returncode != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._returncode.getClass()) || BASBaseDTO.class.isAssignableFrom(this._returncode.getClass()) == false) {
                result = 37 * result + _returncode.hashCode();
            }
        }
        if (this.returncode != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(returncode.getClass()) || BASBaseDTO.class.isAssignableFrom(returncode.getClass()) == false) {
                result = 37 * result + returncode.hashCode();
            }
        }
        if (this._hardwareList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._hardwareList.getClass()) || BASBaseDTO.class.isAssignableFrom(this._hardwareList.getClass()) == false) {
                // The vector's hash depends on its elements and their order.
                result = 37 * result + _hardwareList.hashCode();
            }
        }
        if (this.hardware != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(hardware.getClass()) || BASBaseDTO.class.isAssignableFrom(hardware.getClass()) == false) {
                result = 37 * result + hardware.hashCode();
            }
        }
        
        // Later calls return this stored value without reading the fields again.
        _hashCodeValue = result;
        
        return result;
    }

    public void removeAllHardware() {
        this._hardwareList.clear();
    }

    /**
     * 
     * 
     * @param vHardware
     * @return true if the object was removed from the collection.
     */
    public boolean removeHardware(final Hardware vHardware) {
        // Removes only the first element equal to the argument. It returns false and leaves the
        // list unchanged if none matches.
        boolean removed = _hardwareList.remove(vHardware);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Hardware removeHardwareAt(final int index) {
        // There is no range check here. For an index outside 0 to size - 1, Vector throws
        // ArrayIndexOutOfBoundsException without the range message the get and set methods give.
        java.lang.Object obj = this._hardwareList.remove(index);
        return (Hardware) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vHardware
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setHardware(final int index, final Hardware vHardware)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._hardwareList.size()) {
            throw new IndexOutOfBoundsException("setHardware: Index value '"
                    + index + "' not in range [0.."
                    + (this._hardwareList.size() - 1) + "]");
        }

        // This only replaces an element. Unlike the indexed add, it rejects an index equal to the
        // size.
        this._hardwareList.set(index, vHardware);
    }

    /**
     * 
     * 
     * @param vHardwareArray
     */
    @XmlElement(nillable=false,required=false)
    public void setHardware(final Hardware[] vHardwareArray) {
        // -- copy array to vector
        this._hardwareList.clear();
        // The list is cleared before this test, so a null array leaves it empty rather than
        // unchanged.
        if (vHardwareArray == null) {
            return;
        }
        for (int i = 0; i < vHardwareArray.length; i++) {
            this._hardwareList.add(vHardwareArray[i]);
        }
    }

    /**
     * Sets the value of '_hardwareList' by copying the given Vector. No
     * type checking is performed.
     * 
     * @param vHardwareList
     */
    public void setHardware(
            final java.util.Vector<Hardware> vHardwareList) {
        // If the argument is the vector from getHardwareAsReference, clearing empties it first and
        // the result is an empty list. A null argument throws NullPointerException after the list
        // is already cleared.
        this._hardwareList.clear();
        this._hardwareList.addAll(vHardwareList);
    }

    /**
     * Method setHardwareAsReference.Sets the value of 'Hardware' by
     * setting it to the given Vector. No type checking is performed.
     * 
     * @param HardwareVector
     *            the Vector to use
     */
    public void setHardwareAsReference(
            final java.util.Vector<Hardware> HardwareVector) {
        // The vector is shared, not copied, so later changes on either side are seen by both. A
        // null vector is stored as is, and the add, get, count and remove methods then throw
        // NullPointerException.
        this._hardwareList = HardwareVector;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id
     *            the value of field 'id'.
     */
    @XmlElement(nillable=false,required=false)
    public void setId(final java.lang.String id) {
        // nillable=false with required=false makes the element optional and never written as
        // xsi:nil.
        this._id = id;
    }

    /**
     * Sets the value of field 'returncode'.
     * 
     * @param returncode
     *            the value of field 'returncode'.
     */
    @XmlElement(nillable=false,required=false)
    public void setReturncode(final java.lang.String returncode) {
        this._returncode = returncode;
    }

    /**
     * Sets the value of field 'sha'.
     * 
     * @param sha
     *            the value of field 'sha'.
     */
    @XmlElement(nillable=false,required=false)
    public void setSha(final java.lang.String sha) {
        this._sha = sha;
    }

}
