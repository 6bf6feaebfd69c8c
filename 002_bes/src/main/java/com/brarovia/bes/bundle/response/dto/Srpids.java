package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class Srpids.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto", name = "Srpids")
public class Srpids extends RequestSrpIdsType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private java.util.Vector<String> _srpidList;

    public static final java.lang.String srpid = "srpid";

    /**
     * Hash cache separate from any cache in RequestSrpIdsType; zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public Srpids() {
        super();
        // Starts empty so the list methods need no null check on a new object.
        this._srpidList = new java.util.Vector<String>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vSrpid
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addSrpid(final String vSrpid)
            throws java.lang.IndexOutOfBoundsException {
        // Null and duplicate strings are accepted.
        this._srpidList.addElement(vSrpid);
    }

    /**
     * 
     * 
     * @param index
     * @param vSrpid
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addSrpid(int index, final String vSrpid)
            throws java.lang.IndexOutOfBoundsException {
        // An index equal to the size appends. A negative index, or one beyond the size, throws
        // IndexOutOfBoundsException.
        this._srpidList.add(index, vSrpid);
    }

    /**
     * Method enumerateSrpid.
     * 
     * @return an Enumeration over all String elements
     */
    public java.util.Enumeration<String> enumerateSrpid() {
        return this._srpidList.elements();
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

        // RequestSrpIdsType compares its own fields first through its equals. Only the srpid list
        // is compared here.
        if (super.equals(obj) == false)
            return false;

        if (obj instanceof Srpids) {

        Srpids temp = (Srpids) obj;
        // Order matters, so the same ids in another order are unequal. The list is null only after
        // setSrpidAsReference(null).
        if (this._srpidList != null) {
            if (temp._srpidList == null) {
                return false;
            } else if (!(this._srpidList.equals(temp._srpidList))) {
                return false;
            }
        } else if (temp._srpidList != null) {
            return false;
        }
        if (this.srpid != null) {
            if (srpid == null) {
                return false;
            } else if (!(this.srpid.equals(srpid))) {
                return false;
            }
        } else if (srpid != null) {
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
     * @return String
     */
    public String getSrpid(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._srpidList.size()) {
            // For two ids and index 2 the message reads [0..1], and for an empty list it reads
            // [0..-1].
            throw new IndexOutOfBoundsException("getSrpid: Index value '"
                    + index + "' not in range [0.."
                    + (this._srpidList.size() - 1) + "]");
        }

        return (String) _srpidList.get(index);
    }

    /**
     * Method getSrpid.Returns the contents of the collection in an Array.
     * 
     * @return String[]
     */
    public String[] getSrpid() {
        int size = this._srpidList.size();
        // A fresh copy; changing the array does not change this object.
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _srpidList.get(index);
        }
        return mArray;
    }

    /**
     * Method getSrpidAsReference.Returns a reference to
     * 'Srpid'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<String> getSrpidAsReference() {
        // Changes made through this reference change this object directly.
        return this._srpidList;
    }

    /**
     * Method getSrpidCount.
     * 
     * @return the size of this collection
     */
    public int getSrpidCount() {
        return this._srpidList.size();
    }

    /**
     * Method hashCode.
     * 
     * @return the hash code value
     */
    public int hashCode() {
        // A hash of zero is recomputed on every call, because zero means not computed.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        // Starts from the RequestSrpIdsType hash and then applies 37 * result + list hash. With a
        // base of 2 and a list hash of 3 that gives 77.
        int result = super.hashCode();
        if (this._srpidList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._srpidList.getClass()) || BASBaseDTO.class.isAssignableFrom(this._srpidList.getClass()) == false) {
                result = 37 * result + _srpidList.hashCode();
            }
        }
        if (this.srpid != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(srpid.getClass()) || BASBaseDTO.class.isAssignableFrom(srpid.getClass()) == false) {
                result = 37 * result + srpid.hashCode();
            }
        }
        
        // Later calls return this value without reading the list again.
        _hashCodeValue = result;
        
        return result;
    }

    public void removeAllSrpid() {
        this._srpidList.clear();
    }

    /**
     * 
     * 
     * @param vSrpid
     * @return true if the object was removed from the collection.
     */
    public boolean removeSrpid(final String vSrpid) {
        // Only the first string equal to the argument is removed. It returns false if none
        // matches.
        boolean removed = _srpidList.remove(vSrpid);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeSrpidAt(final int index) {
        // A bad index makes Vector throw ArrayIndexOutOfBoundsException, without a range message.
        java.lang.Object obj = this._srpidList.remove(index);
        return (String) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vSrpid
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setSrpid(final int index, final String vSrpid)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._srpidList.size()) {
            throw new IndexOutOfBoundsException("setSrpid: Index value '"
                    + index + "' not in range [0.."
                    + (this._srpidList.size() - 1) + "]");
        }

        // Replace only; an index equal to the size is rejected above.
        this._srpidList.set(index, vSrpid);
    }

    /**
     * 
     * 
     * @param vSrpidArray
     */
    @XmlElement(nillable=false,required=false)
    public void setSrpid(final String[] vSrpidArray) {
        // -- copy array to vector
        this._srpidList.clear();
        // The list is cleared first, so a null array empties it.
        if (vSrpidArray == null) {
            return;
        }
        for (int i = 0; i < vSrpidArray.length; i++) {
            this._srpidList.add(vSrpidArray[i]);
        }
    }

    /**
     * Sets the value of '_srpidList' by copying the given Vector. No
     * type checking is performed.
     * 
     * @param vSrpidList
     */
    public void setSrpid(final java.util.Vector<String> vSrpidList) {
        // Passing the vector from getSrpidAsReference empties it. A null vector throws
        // NullPointerException after the clear.
        this._srpidList.clear();
        this._srpidList.addAll(vSrpidList);
    }

    /**
     * Method setSrpidAsReference.Sets the value of 'Srpid' by setting
     * it to the given Vector. No type checking is performed.
     * 
     * @param SrpidVector
     *            the Vector to use
     */
    public void setSrpidAsReference(
            final java.util.Vector<String> SrpidVector) {
        // Shared, not copied. A null vector makes the list methods throw NullPointerException.
        this._srpidList = SrpidVector;
    }

}
