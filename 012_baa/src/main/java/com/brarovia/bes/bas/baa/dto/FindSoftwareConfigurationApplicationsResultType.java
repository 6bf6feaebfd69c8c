/*
 * Holds the result of a software-configuration-application lookup as a serializable DTO made of a
 * Metadata object, an ordered Vector of SoftwareConfigurationApplicationData items and a return
 * status. The constructor creates the list, and add, get, set and remove methods manage it with
 * their own index rules. FindSoftwareConfigurationApplicationsResultTypeDescriptor reads and fills
 * the object during Castor XML marshalling and unmarshalling through these same getters, setters
 * and list methods. equals compares the three fields after super.equals, while hashCode folds in
 * only some value types and caches its first nonzero result.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.SoftwareConfigurationApplicationData;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the class to a named JAXB type in the same namespace the Castor descriptors give this type;
 * the class is abstract, so instances come from concrete subclasses.
 */
@XmlType(name="FindSoftwareConfigurationApplicationsResultType", namespace="http://www.vendor.example/bes.bas.baa.dto")

public abstract class FindSoftwareConfigurationApplicationsResultType extends BASBaseDTO implements Serializable {

    /**
     * Stays null until setMetadata is called, although the Castor descriptor marks this element
     * required with minOccurs 1.
     */
    private Metadata _metadata;
    /**
     * Each public String constant holds the XML element name of the field declared just above it,
     * matching the names given to the field descriptors in
     * FindSoftwareConfigurationApplicationsResultTypeDescriptor.
     */
    public static final String metadata = "metadata";

    /**
     * Non-null after construction unless replaced through
     * setSoftwareConfigurationApplicationDataAsReference; it may hold null entries because Vector
     * accepts them.
     */
    private Vector < SoftwareConfigurationApplicationData > _softwareConfigurationApplicationDataList;
    public static final String softwareConfigurationApplicationData = "softwareConfigurationApplicationData";
    
    /**
     * Null until setFindSoftwareConfigurationApplicationsReturnStatus is called.
     */
    private FindSoftwareConfigurationApplicationsReturnStatus _findSoftwareConfigurationApplicationsReturnStatus;
    public static final String findSoftwareConfigurationApplicationsReturnStatus = "findSoftwareConfigurationApplicationsReturnStatus";

    /**
     * Cache for hashCode, where zero means not yet computed, so a hash that really comes out as
     * zero is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Creates the empty list up front so every list method works on a fresh object without a null
     * check; metadata and status stay null.
     */
    public FindSoftwareConfigurationApplicationsResultType() {
        super();
        _softwareConfigurationApplicationDataList = new Vector < SoftwareConfigurationApplicationData > ();
    }
    
    /**
     * Appends at the end; the descriptor's setValue handler calls this once per
     * softwareConfigurationApplicationData element, so items keep document order.
     */
    public void addSoftwareConfigurationApplicationData(SoftwareConfigurationApplicationData vSoftwareConfigurationApplicationData) throws IndexOutOfBoundsException {
        _softwareConfigurationApplicationDataList.addElement(vSoftwareConfigurationApplicationData);
    }
    
    /**
     * Inserts before the given position and shifts later items right; Vector.add accepts 0 through
     * size inclusive, so with 3 items index 3 appends and index 4 throws
     * IndexOutOfBoundsException.
     */
    public void addSoftwareConfigurationApplicationData(int index, SoftwareConfigurationApplicationData vSoftwareConfigurationApplicationData) throws IndexOutOfBoundsException {
        _softwareConfigurationApplicationDataList.add(index, vSoftwareConfigurationApplicationData);
    }

    /**
     * The enumeration walks the live vector, not a copy, so changes made while enumerating show
     * through.
     */
    public Enumeration < SoftwareConfigurationApplicationData > enumerateSoftwareConfigurationApplicationData() {
        return _softwareConfigurationApplicationDataList.elements();
    }

    /**
     * True for the same instance; otherwise obj must pass super.equals, be a
     * FindSoftwareConfigurationApplicationsResultType and match field by field.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        if (obj instanceof FindSoftwareConfigurationApplicationsResultType) {
            FindSoftwareConfigurationApplicationsResultType temp = (FindSoftwareConfigurationApplicationsResultType) obj;
            // Null-safe comparison: both null counts as equal, only one null as unequal, otherwise
            // Metadata.equals decides.
            if (_metadata != null) {
                if (temp._metadata == null) return false;
                else if (!(_metadata.equals(temp._metadata))) return false;
            } else if (temp._metadata != null) return false;
            if (metadata != null) {
                if (metadata == null) return false;
                else if (!(metadata.equals(metadata))) return false;
            } else if (metadata != null) return false;
            // Vector.equals compares element by element in order, so the same items in a different
            // order make two results unequal.
            if (_softwareConfigurationApplicationDataList != null) {
                if (temp._softwareConfigurationApplicationDataList == null) return false;
                else if (!(_softwareConfigurationApplicationDataList.equals(temp._softwareConfigurationApplicationDataList))) return false;
            } else if (temp._softwareConfigurationApplicationDataList != null) return false;
            if (softwareConfigurationApplicationData != null) {
                if (softwareConfigurationApplicationData == null) return false;
                else if (!(softwareConfigurationApplicationData.equals(softwareConfigurationApplicationData))) return false;
            } else if (softwareConfigurationApplicationData != null) return false;
            // The return status follows the same null-safe rule.
            if (_findSoftwareConfigurationApplicationsReturnStatus != null) {
                if (temp._findSoftwareConfigurationApplicationsReturnStatus == null) return false;
                else if (!(_findSoftwareConfigurationApplicationsReturnStatus.equals(temp._findSoftwareConfigurationApplicationsReturnStatus))) 
                return false;
            } else if (temp._findSoftwareConfigurationApplicationsReturnStatus != null) return false;
            if (findSoftwareConfigurationApplicationsReturnStatus != null) {
                if (findSoftwareConfigurationApplicationsReturnStatus == null) return false;
                else if (!(findSoftwareConfigurationApplicationsReturnStatus.equals(findSoftwareConfigurationApplicationsReturnStatus))) 
                return false;
            } else if (findSoftwareConfigurationApplicationsReturnStatus != null) return false;
            return true;
        }
        // Reached when obj passes super.equals but is not of this type.
        return false;
    }

    public FindSoftwareConfigurationApplicationsReturnStatus getFindSoftwareConfigurationApplicationsReturnStatus() {
        return _findSoftwareConfigurationApplicationsReturnStatus;
    }

    public Metadata getMetadata() {
        return _metadata;
    }
    
    /**
     * Checks the range itself to give a field-specific message; with 2 items, index 2 fails with
     * "Index value '2' not in range [0..1]", and on an empty list the range reads [0..-1].
     */
    public SoftwareConfigurationApplicationData getSoftwareConfigurationApplicationData(int index) throws IndexOutOfBoundsException {

        if (index >= 0 && index < _softwareConfigurationApplicationDataList.size()) {
            return _softwareConfigurationApplicationDataList.get(index);
        } else {
            throw new IndexOutOfBoundsException("getSoftwareConfigurationApplicationData: Index value '" + index +
                    "' not in range [0.." + (_softwareConfigurationApplicationDataList.size() - 1) + "]");
        }
    }

    /**
     * Copies the items into a new array sized to the current count, so replacing array slots
     * leaves the list untouched, though the item objects are shared; the descriptor's getValue
     * handler marshals from this array.
     */
    public SoftwareConfigurationApplicationData[] getSoftwareConfigurationApplicationData() {

        int size = _softwareConfigurationApplicationDataList.size();

        SoftwareConfigurationApplicationData[] array = new SoftwareConfigurationApplicationData[size];

        for (int index = 0; index < size; index++) {
            array[index] = _softwareConfigurationApplicationDataList.get(index);
        }

        return array;
    }

    public @XmlTransient
    Vector < SoftwareConfigurationApplicationData > getSoftwareConfigurationApplicationDataAsReference() {
        return _softwareConfigurationApplicationDataList;
    }

    public int getSoftwareConfigurationApplicationDataCount() {
        return _softwareConfigurationApplicationDataList.size();
    }

    /**
     * Starts from super.hashCode() and, for each non-null value that passes the class test, sets
     * result = 37 * result + value hash; for example, if result is 5 when the list step is reached
     * and the list is empty (List hash 1), it becomes 37 * 5 + 1 = 186. A nonzero hash once cached
     * is returned unchanged even if fields change later.
     */
    public int hashCode() {
        if (_hashCodeValue != 0) return _hashCodeValue;

        int result = super.hashCode();

        // The class test skips values that are BASBaseDTO but not BASEnumBaseDTO, so metadata adds
        // to the hash only when its runtime class is an enum DTO or lies outside the BASBaseDTO
        // hierarchy, while equals still compares it.
        if (_metadata != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass())) 
            result = 37 * result + _metadata.hashCode();
        }
        if (metadata != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass())) 
            result = 37 * result + metadata.hashCode();
        }
        // A Vector cannot also extend the class BASBaseDTO, so a non-null list always adds its
        // element-wise List hash.
        if (_softwareConfigurationApplicationDataList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_softwareConfigurationApplicationDataList.getClass()) 
                    || !BASBaseDTO.class.isAssignableFrom(_softwareConfigurationApplicationDataList.getClass())) 
            result = 37 * result + _softwareConfigurationApplicationDataList.hashCode();
        }
        if (softwareConfigurationApplicationData != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(softwareConfigurationApplicationData.getClass()) 
                    || !BASBaseDTO.class.isAssignableFrom(softwareConfigurationApplicationData.getClass())) 
            result = 37 * result + softwareConfigurationApplicationData.hashCode();
        }
        // The return status passes through the same class test.
        if (_findSoftwareConfigurationApplicationsReturnStatus != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_findSoftwareConfigurationApplicationsReturnStatus.getClass()) 
                    || !BASBaseDTO.class.isAssignableFrom(_findSoftwareConfigurationApplicationsReturnStatus.getClass())) 
            result = 37 * result + _findSoftwareConfigurationApplicationsReturnStatus.hashCode();
        }
        if (findSoftwareConfigurationApplicationsReturnStatus != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(findSoftwareConfigurationApplicationsReturnStatus.getClass()) 
                    || !BASBaseDTO.class.isAssignableFrom(findSoftwareConfigurationApplicationsReturnStatus.getClass())) 
            result = 37 * result + findSoftwareConfigurationApplicationsReturnStatus.hashCode();
        }
        // Stores the hash so later calls skip recomputation.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Empties the list in place; the descriptor's resetValue handler calls this.
     */
    public void removeAllSoftwareConfigurationApplicationData() {
        _softwareConfigurationApplicationDataList.clear();
    }

    /**
     * Removes only the first item equal to the argument and returns false when none matches.
     */
    public boolean removeSoftwareConfigurationApplicationData(SoftwareConfigurationApplicationData vSoftwareConfigurationApplicationData) {
        boolean removed = _softwareConfigurationApplicationDataList.remove(vSoftwareConfigurationApplicationData);
        return removed;
    }

    /**
     * Removes by position and shifts later items left; Vector.remove(int) throws
     * ArrayIndexOutOfBoundsException for an index outside 0 to size - 1.
     */
    public SoftwareConfigurationApplicationData removeSoftwareConfigurationApplicationDataAt(int index) {
        Object obj = _softwareConfigurationApplicationDataList.remove(index);
        return (SoftwareConfigurationApplicationData) obj;
    }

    /**
     * JAXB binds the status through this setter as an element that may be absent and is never
     * written as nil.
     */
    public @XmlElement(nillable = false, required = false)
    void setFindSoftwareConfigurationApplicationsReturnStatus(FindSoftwareConfigurationApplicationsReturnStatus findSoftwareConfigurationApplicationsReturnStatus) {
        _findSoftwareConfigurationApplicationsReturnStatus = findSoftwareConfigurationApplicationsReturnStatus;
    }

    /**
     * Metadata gets the same JAXB element mapping as the status.
     */
    public @XmlElement(nillable = false, required = false)
    void setMetadata(Metadata metadata) {
        _metadata = metadata;
    }
    
    /**
     * Replaces an existing slot only; unlike the indexed add, an index equal to size is rejected,
     * so with 3 items index 3 throws here.
     */
    public void setSoftwareConfigurationApplicationData(int index, SoftwareConfigurationApplicationData vSoftwareConfigurationApplicationData) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _softwareConfigurationApplicationDataList.size()) {
            _softwareConfigurationApplicationDataList.set(index, vSoftwareConfigurationApplicationData);
        } else {
            throw new IndexOutOfBoundsException("setSoftwareConfigurationApplicationData: Index value '" + index +
                    "' not in range [0.." + (_softwareConfigurationApplicationDataList.size() - 1) + "]");
        }
    }

    /**
     * Clears before the null check, so a null array leaves the list empty rather than unchanged;
     * items are copied into the existing vector.
     */
    public @XmlElement(nillable = false, required = false)
    void setSoftwareConfigurationApplicationData(SoftwareConfigurationApplicationData [] vSoftwareConfigurationApplicationDataArray) {
        _softwareConfigurationApplicationDataList.clear();
        if (vSoftwareConfigurationApplicationDataArray == null) return;
        for (int i = 0; i < vSoftwareConfigurationApplicationDataArray.length; i++) {
            _softwareConfigurationApplicationDataList.add(vSoftwareConfigurationApplicationDataArray[i]);
        }
    }

    /**
     * Copies into the existing vector, so later changes to the argument do not show here, unlike
     * setSoftwareConfigurationApplicationDataAsReference.
     */
    public void setSoftwareConfigurationApplicationData(Vector < SoftwareConfigurationApplicationData > vSoftwareConfigurationApplicationDataList) {
        _softwareConfigurationApplicationDataList.clear();
        _softwareConfigurationApplicationDataList.addAll(vSoftwareConfigurationApplicationDataList);
    }

    /**
     * Adopts the caller's vector as the internal list, so each side sees the other's changes; the
     * other list methods dereference this field, so it must not be null.
     */
    public void setSoftwareConfigurationApplicationDataAsReference(Vector < SoftwareConfigurationApplicationData > SoftwareConfigurationApplicationDataVector) {
        _softwareConfigurationApplicationDataList = SoftwareConfigurationApplicationDataVector;
    }
}
