/*
 * Holds the result of a service search as a data object: a metadata block, an ordered list of
 * ServiceType entries and a return status, with equality and hashing built on top of the
 * superclass's. The constructor creates the list, and every add, get, set and remove method works
 * on that one Vector. As a result, a copy such as getServices() and the live list from
 * getServicesAsReference() behave differently. The hash is computed once, stored in a field and
 * reused after that.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindServicesResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindServicesResultType extends BASBaseDTO implements Serializable {

    // -- com.brarovia.bes.bas.baa.common.dto.Metadata field
    private Metadata _metadata;
    public static final String metadata = "metadata";

    // -- java.util.Vector field
    private Vector<ServiceType> _servicesList;
    public static final String services = "services";

    // -- com.brarovia.bes.bas.baa.dto.FindServicesReturnStatus field
    private FindServicesReturnStatus _findServicesReturnStatus;

    public static final String findServicesReturnStatus = "findServicesReturnStatus";

    /**
     * Caches the computed hash. Zero means not yet computed, so a hash that really comes out as
     * zero is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Starts with an empty list so the add, get and remove methods can use it at once without a
     * null check.
     */
    public FindServicesResultType() {
        super();
        _servicesList = new Vector<ServiceType>();
    }

    /**
     * Appends at the end through Vector.addElement. A null entry is accepted and stored like any
     * other.
     */
    @SuppressWarnings("rawtypes")
    public void addServices(final ServiceType vServices) throws IndexOutOfBoundsException {

    _servicesList.addElement(vServices);
    }

    /**
     * Inserts at index and shifts later entries up by one. Valid positions run from 0 to the
     * current size inclusive: on a list of 2, index 2 appends and index 3 makes Vector throw
     * ArrayIndexOutOfBoundsException.
     */
    @SuppressWarnings("rawtypes")
    public void addServices(final int index, final ServiceType vServices) throws IndexOutOfBoundsException {

    _servicesList.add(index, vServices);
    }

    /**
     * Walks the live Vector rather than a copy.
     */
    public Enumeration<ServiceType> enumerateServices() {
        return _servicesList.elements();
    }

    /**
     * True only when the superclass also reports equality, obj is a FindServicesResultType and
     * each instance field matches, with two nulls counting as equal.
     */
    @Override
	public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof FindServicesResultType) {

            final FindServicesResultType temp = (FindServicesResultType) obj;
            if (_metadata != null) {
                if (temp._metadata == null) {
                    return false;
                } else if (!_metadata.equals(temp._metadata)) {
                    return false;
                }
            } else if (temp._metadata != null) {
                return false;
            }

            if (metadata != null) {
                if (metadata == null) {
                    return false;
                } else if (!metadata.equals(metadata)) {
                    return false;
                }
            } else if (metadata != null) {
                return false;
            }

            // Vector.equals compares element by element, so the same services in a different order
            // make the two objects unequal.
            if (_servicesList != null) {
                if (temp._servicesList == null) {
                    return false;
                } else if (!_servicesList.equals(temp._servicesList)) {
                    return false;
                }
            } else if (temp._servicesList != null) {
                return false;
            }

            if (services != null) {
                if (services == null) {
                    return false;
                } else if (!services.equals(services)) {
                    return false;
                }
            } else if (services != null) {
                return false;
            }

            if (_findServicesReturnStatus != null) {
                if (temp._findServicesReturnStatus == null) {
                    return false;
                } else if (!_findServicesReturnStatus.equals(temp._findServicesReturnStatus)) {
                    return false;
                }
            } else if (temp._findServicesReturnStatus != null) {
                return false;
            }

            if (findServicesReturnStatus != null) {
                if (findServicesReturnStatus == null) {
                    return false;
                } else if (!findServicesReturnStatus.equals(findServicesReturnStatus)) {
                    return false;
                }
            } else if (findServicesReturnStatus != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    public FindServicesReturnStatus getFindServicesReturnStatus() {
        return _findServicesReturnStatus;
    }

    public Metadata getMetadata() {
        return _metadata;
    }

    /**
     * Checks the range here so the message names the method and the valid bounds. With 3 entries,
     * index 3 fails with "Index value '3' not in range [0..2]". On an empty list the bound reads
     * [0..-1].
     */
    @SuppressWarnings("rawtypes")
    public ServiceType getServices(final int index) throws IndexOutOfBoundsException {

    if ((index < 0) || (index >= _servicesList.size())) {
    throw new IndexOutOfBoundsException("getServices: Index value '" + index + "' not in range [0.." +
    (_servicesList.size() - 1) + "]");
    }

    return (ServiceType) _servicesList.get(index);
    }

    /**
     * Builds a new array of the current size and copies each entry across, so writes to the array
     * do not touch the list. An empty list yields a zero-length array, not null.
     */
    @SuppressWarnings("rawtypes")
    public ServiceType[] getServices() {

    final int size = _servicesList.size();
    final ServiceType[] mArray = new ServiceType[size];

    for (int index = 0; index < size; index++) {
    mArray[index] = (ServiceType) _servicesList.get(index);
    }
    return mArray;
    }

    /**
     * Hands out the list itself, not a copy, so changes the caller makes go straight into this
     * object. Marked transient so JAXB does not bind this accessor.
     */
    @SuppressWarnings("rawtypes")
    @XmlTransient
    public Vector<ServiceType> getServicesAsReference() {
        return _servicesList;
    }

    public int getServicesCount() {
        return _servicesList.size();
    }

    /**
     * Starts from the superclass hash and folds in each qualifying field in declaration order as
     * 37 * result + field.hashCode(). For example, a superclass hash of 1 and one field hashing to
     * 5 gives 42.
     */
    @Override
	public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // A field only counts when it is non-null and its runtime class is either an enum DTO or
        // not a BASBaseDTO at all, so nested non-enum DTO values leave the hash unchanged.
        if ((_metadata != null) && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_metadata
                .getClass())))) {
            result = 37 * result + _metadata.hashCode();
        }

        if ((metadata != null) && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || (!BASBaseDTO.class.isAssignableFrom(metadata
                .getClass())))) {
            result = 37 * result + metadata.hashCode();
        }

        if ((_servicesList != null) && (BASEnumBaseDTO.class.isAssignableFrom(_servicesList.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(_servicesList.getClass())))) {
            result = 37 * result + _servicesList.hashCode();
        }

        if ((services != null) && (BASEnumBaseDTO.class.isAssignableFrom(services.getClass()) || (!BASBaseDTO.class.isAssignableFrom(services
                .getClass())))) {
            result = 37 * result + services.hashCode();
        }

        if ((_findServicesReturnStatus != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(_findServicesReturnStatus.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_findServicesReturnStatus
                        .getClass())))) {
            result = 37 * result + _findServicesReturnStatus.hashCode();
        }

        if ((findServicesReturnStatus != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(findServicesReturnStatus.getClass()) || (!BASBaseDTO.class.isAssignableFrom(findServicesReturnStatus
                        .getClass())))) {
            result = 37 * result + findServicesReturnStatus.hashCode();
        }

        // From here on, calls return this stored value without looking at the fields again.
        _hashCodeValue = result;
        return result;
    }

    public void removeAllServices() {
        _servicesList.clear();
    }

    /**
     * Removes only the first entry equal to vServices by its equals method, and reports whether
     * one was found.
     */
    @SuppressWarnings("rawtypes")
    public boolean removeServices(final ServiceType vServices) {

    final boolean removed = _servicesList.remove(vServices);
    return removed;
    }

    /**
     * Removes and returns the entry at index, shifting later entries down. An index outside 0 to
     * size - 1 makes Vector throw ArrayIndexOutOfBoundsException.
     */
    @SuppressWarnings("rawtypes")
    public ServiceType removeServicesAt(final int index) {

    final Object obj = _servicesList.remove(index);
    return (ServiceType) obj;
    }

    @XmlElement(required = false, nillable = false)
    public void setFindServicesReturnStatus(final FindServicesReturnStatus findServicesReturnStatus) {
        _findServicesReturnStatus = findServicesReturnStatus;
    }

    @XmlElement(required = false, nillable = false)
    public void setMetadata(final Metadata metadata) {
        _metadata = metadata;
    }

    /**
     * Replaces an existing entry only. Unlike the two-argument add, it cannot grow the list, so
     * index must already lie in 0 to size - 1.
     */
    @SuppressWarnings("rawtypes")
    public void setServices(final int index, final ServiceType vServices) throws IndexOutOfBoundsException {

    if ((index < 0) || (index >= _servicesList.size())) {
    throw new IndexOutOfBoundsException("setServices: Index value '" + index + "' not in range [0.." +
    (_servicesList.size() - 1) + "]");
    }

    _servicesList.set(index, vServices);
    }

    /**
     * Replaces the whole content with the array's entries in order. The list object itself is
     * kept, so a reference taken from getServicesAsReference sees the new content.
     */
    @XmlElement(required = false, nillable = false)
    @SuppressWarnings("rawtypes")
    public void setServices(final ServiceType[] vServicesArray) {

        _servicesList.clear();
        // A null array leaves the list empty rather than failing.
        if (vServicesArray == null) {
            return;
        }
        for (int i = 0; i < vServicesArray.length; i++) {
            _servicesList.add(vServicesArray[i]);
        }
    }

    /**
     * Clears the existing list, then copies the given Vector's entries into it. A null argument
     * makes addAll throw NullPointerException after the list has already been cleared.
     */
    @SuppressWarnings("rawtypes")
    public void setServices(final Vector<ServiceType> vServicesList) {
        _servicesList.clear();
        _servicesList.addAll(vServicesList);
    }

    /**
     * Installs the caller's Vector as the backing list, so both sides share one object from then
     * on and the previous list is detached. Passing null leaves later list methods to throw
     * NullPointerException.
     */
    @SuppressWarnings("rawtypes")
    public void setServicesAsReference(final Vector<ServiceType> ServicesVector) {
        _servicesList = ServicesVector;
    }
}
