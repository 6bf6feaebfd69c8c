/*
 * Abstract DTO holding an ordered list of SupportedBES entries in a Vector that the constructor
 * creates empty. Callers add, read, replace and remove entries by index or by value, or swap the
 * whole list. The array getter and setter copy entries, while the AsReference pair hands over the
 * live Vector itself. equals compares the lists entry by entry in order, and the hash is cached
 * once non-zero.
 */
package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class AvailableBESServersType.
 *
 */
@XmlType(name = "AvailableBESServersType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto")
public abstract class AvailableBESServersType  extends BASBaseDTO implements Serializable {
    private Vector<SupportedBES> _supportedBESList;
    public static final String supportedBES = "supportedBES";
    private int _hashCodeValue = 0;

    /*
     * Constructor
     */

    public AvailableBESServersType() {
        super();
        // Starting with an empty list lets the accessors work without a null check, unless
        // setSupportedBESAsReference later stores null.
        _supportedBESList = new Vector<SupportedBES>();
    }

    /*
     * Methods
     */

    /**
     * @param vSupportedBES
     * @throws IndexOutOfBoundsException
     */
    public void addSupportedBES(SupportedBES vSupportedBES)
            throws IndexOutOfBoundsException {
        // Appends at the end; Vector accepts null entries too.
        _supportedBESList.addElement(vSupportedBES);
    }

    /**
     * @param index
     * @param vSupportedBES
     * @throws IndexOutOfBoundsException
     */
    public void addSupportedBES(int index, SupportedBES vSupportedBES)
            throws IndexOutOfBoundsException {
        // Vector.add throws ArrayIndexOutOfBoundsException when index is negative or larger than
        // the size; an index equal to the size appends.
        _supportedBESList.add(index, vSupportedBES);
    }

    /**
     * @return Enumeration
     */
    public Enumeration<SupportedBES> enumerateSupportedBES() {
        return _supportedBESList.elements();
    }

    /**
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AvailableBESServersType) {
            AvailableBESServersType temp = (AvailableBESServersType) obj;
            if (this._supportedBESList != null) {
                if (temp._supportedBESList == null) {
                    return false;
                }
                // Vector.equals is true only for the same size and pairwise-equal entries in the
                // same order, so [a, b] and [b, a] differ.
                if (!(this._supportedBESList.equals(temp._supportedBESList))) {
                    return false;
                }
            } else if (temp._supportedBESList != null) {
                return false;
            }
            if (this.supportedBES != null) {
                if (supportedBES == null) {
                    return false;
                }
                if (!(this.supportedBES.equals(supportedBES))) {
                    return false;
                }
            } else if (supportedBES != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * @param index
     * @return SupportedBES
     * @throws IndexOutOfBoundsException
     */
    public SupportedBES getSupportedBES(int index)
            throws IndexOutOfBoundsException {
        if (index < 0 || index >= _supportedBESList.size()) {
            // The message names the valid range. With 3 entries and index 5 it reads "not in range
            // [0..2]"; an empty list shows [0..-1].
            throw new IndexOutOfBoundsException("getSupportedBES: Index value '" + index + "' not in range [0.." + (_supportedBESList.size() - 1) + "]");
        }
        return _supportedBESList.get(index);

    }

    /**
     * @return SupportedBES[]
     */
    public SupportedBES[] getSupportedBES() {
        // Returns a new array, so changing the array leaves the list alone, though the
        // SupportedBES objects themselves are shared.
        int size = _supportedBESList.size();
        SupportedBES[] mArray = new SupportedBES[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _supportedBESList.get(index);
        }
        return mArray;
    }

    /**
     * @return Vector
     */
    @XmlTransient
    public Vector<SupportedBES> getSupportedBESAsReference() {
        // Returns the live Vector. @XmlTransient keeps JAXB from binding this getter, so JAXB sees
        // the list only through the array accessors.
        return _supportedBESList;
    }

    /**
     * @return int
     */
    public int getSupportedBESCount() {
        return _supportedBESList.size();
    }

    /**
     * @return int
     */
    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A Vector can never be a BASBaseDTO, so a non-null list always adds its entry-based hash
        // here.
        if (_supportedBESList != null && (BASEnumBaseDTO.class.isAssignableFrom(_supportedBESList.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_supportedBESList.getClass()))) {
            result = 37 * result + _supportedBESList.hashCode();
        }
        if (supportedBES != null && (BASEnumBaseDTO.class.isAssignableFrom(supportedBES.getClass())
                || !BASBaseDTO.class.isAssignableFrom(supportedBES.getClass()))) {
            result = 37 * result + supportedBES.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    public void removeAllSupportedBES() {
        _supportedBESList.clear();
    }

    /**
     * @param vSupportedBES
     * @return boolean
     */
    public boolean removeSupportedBES(SupportedBES vSupportedBES) {
        // Removes only the first entry equal to the argument and reports whether one was found.
        boolean removed = _supportedBESList.remove(vSupportedBES);
        return removed;
    }

    /**
     * @param index
     * @return SupportedBES
     */
    public SupportedBES removeSupportedBESAt(int index) {
        // Vector.remove throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1.
        Object obj = _supportedBESList.remove(index);
        return (SupportedBES) obj;
    }

    /**
     * @param index
     * @param vSupportedBES
     * @throws IndexOutOfBoundsException
     */
    public void setSupportedBES(int index, SupportedBES vSupportedBES) throws IndexOutOfBoundsException {
        // Unlike the insert-by-index overload, this only replaces an existing entry, so index must
        // be below the current size.
        if (index < 0 || index >= _supportedBESList.size()) {
            throw new IndexOutOfBoundsException("setSupportedBES: Index value '" + index + "' not in range [0.." + (_supportedBESList.size() - 1) + "]");
        }
        _supportedBESList.set(index, vSupportedBES);
    }

    /**
     * @param vSupportedBESArray
     */
    @XmlElement(nillable = false, required = false)
    public void setSupportedBES(SupportedBES[] vSupportedBESArray) {
        //-- copy array
        _supportedBESList.clear();
        // The list is cleared first, so a null array leaves the list empty rather than unchanged.
        if (vSupportedBESArray == null) {
            return;
        }
        for (int i = 0; i < vSupportedBESArray.length; i++) {
            _supportedBESList.add(vSupportedBESArray[i]);
        }
    }

    /**
     * @param vSupportedBESList
     */
    public void setSupportedBES(Vector<SupportedBES> vSupportedBESList) {
        // Clearing comes before addAll, so a null argument leaves the list empty when addAll
        // throws NullPointerException.
        _supportedBESList.clear();
        _supportedBESList.addAll(vSupportedBESList);
    }

    /**
     * @param SupportedBESVector
     */
    public void setSupportedBESAsReference(Vector<SupportedBES> SupportedBESVector) {
        // Stores the caller's Vector itself, so later changes on either side show up on the other.
        // After a null here, every list method except equals, hashCode and the AsReference getter
        // throws NullPointerException.
        this._supportedBESList = SupportedBESVector;
    }
}
