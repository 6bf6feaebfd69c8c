/*
 * Holds the result of a find of service instances by service: optional metadata, an ordered list
 * of ServiceInstanceType entries and a return status, bound to XML through JAXB annotations and
 * made concrete by FindServiceInstancesByServiceResult. The list lives in a Vector created by the
 * constructor. The indexed getters and setters check bounds themselves, the array getter hands out
 * a copy, and the AsReference pair shares the Vector itself with the caller. equals and hashCode
 * first defer to BASBaseDTO and then fold in metadata, list and status, and the hash is cached
 * after its first computation.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindServiceInstancesByServiceResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindServiceInstancesByServiceResultType extends BASBaseDTO implements Serializable {

    private Metadata _metadata;

    public static final String metadata = "metadata";

    /**
     * Backing list, non-null from construction. setServiceInstancesAsReference can swap in another
     * Vector, and if that Vector is null every list method here throws NullPointerException.
     */
    private Vector<ServiceInstanceType> _serviceInstancesList;

    public static final String serviceInstances = "serviceInstances";

    private FindServiceInstancesByServiceReturnStatus _findServiceInstancesByServiceReturnStatus;

    public static final String findServiceInstancesByServiceReturnStatus = "findServiceInstancesByServiceReturnStatus";

    /**
     * Cached hash; zero means not yet computed.
     */
    private int _hashCodeValue = 0;

    public FindServiceInstancesByServiceResultType() {
        _serviceInstancesList = new Vector<ServiceInstanceType>();
    }

    public void addServiceInstances(ServiceInstanceType vServiceInstances) throws IndexOutOfBoundsException {
        _serviceInstancesList.addElement(vServiceInstances);
    }

    /**
     * Inserts at index and shifts later entries up. The index may equal the count, which appends,
     * and anything outside 0..count throws an IndexOutOfBoundsException from Vector.
     */
    public void addServiceInstances(int index, ServiceInstanceType vServiceInstances) throws IndexOutOfBoundsException {
        _serviceInstancesList.add(index, vServiceInstances);
    }

    /**
     * Enumerates the live Vector rather than a copy.
     */
    public Enumeration<ServiceInstanceType> enumerateServiceInstances() {
        return _serviceInstancesList.elements();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Metadata, list and status must each be both null or equal. Lists compare by
        // Vector.equals, which needs the same size and pairwise equal elements in order, so [a, b]
        // and [b, a] differ.
        if (obj instanceof FindServiceInstancesByServiceResultType) {
            FindServiceInstancesByServiceResultType temp = (FindServiceInstancesByServiceResultType) obj;
            if (this._metadata != null) {
                if (temp._metadata == null) {
                    return false;
                } else if (!(this._metadata.equals(temp._metadata))) {
                    return false;
                }
            } else if (temp._metadata != null) {
                return false;
            }
            if (FindServiceInstancesByServiceResultType.metadata != null) {
                if (FindServiceInstancesByServiceResultType.metadata == null) {
                    return false;
                } else if (!(FindServiceInstancesByServiceResultType.metadata.equals(FindServiceInstancesByServiceResultType.metadata))) {
                    return false;
                }
            } else if (FindServiceInstancesByServiceResultType.metadata != null) {
                return false;
            }
            if (this._serviceInstancesList != null) {
                if (temp._serviceInstancesList == null) {
                    return false;
                } else if (!(this._serviceInstancesList.equals(temp._serviceInstancesList))) {
                    return false;
                }
            } else if (temp._serviceInstancesList != null) {
                return false;
            }
            if (FindServiceInstancesByServiceResultType.serviceInstances != null) {
                if (FindServiceInstancesByServiceResultType.serviceInstances == null) {
                    return false;
                } else if (!(FindServiceInstancesByServiceResultType.serviceInstances.equals(FindServiceInstancesByServiceResultType.serviceInstances))) {
                    return false;
                }
            } else if (FindServiceInstancesByServiceResultType.serviceInstances != null) {
                return false;
            }
            if (this._findServiceInstancesByServiceReturnStatus != null) {
                if (temp._findServiceInstancesByServiceReturnStatus == null) {
                    return false;
                } else if (!(this._findServiceInstancesByServiceReturnStatus.equals(temp._findServiceInstancesByServiceReturnStatus))) {
                    return false;
                }
            } else if (temp._findServiceInstancesByServiceReturnStatus != null) {
                return false;
            }
            if (FindServiceInstancesByServiceResultType.findServiceInstancesByServiceReturnStatus != null) {
                if (FindServiceInstancesByServiceResultType.findServiceInstancesByServiceReturnStatus == null) {
                    return false;
                } else if (!(FindServiceInstancesByServiceResultType.findServiceInstancesByServiceReturnStatus.equals(FindServiceInstancesByServiceResultType.findServiceInstancesByServiceReturnStatus))) {
                    return false;
                }
            } else if (FindServiceInstancesByServiceResultType.findServiceInstancesByServiceReturnStatus != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public FindServiceInstancesByServiceReturnStatus getFindServiceInstancesByServiceReturnStatus() {
        return this._findServiceInstancesByServiceReturnStatus;
    }

    public Metadata getMetadata() {
        return this._metadata;
    }

    /**
     * Bounds are checked here so the message names the valid range: with three entries, index 5
     * gives "not in range [0..2]", and an empty list reports [0..-1].
     */
    public ServiceInstanceType getServiceInstances(int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _serviceInstancesList.size()) {
            return _serviceInstancesList.get(index);
        }
        throw new IndexOutOfBoundsException("getServiceInstances: Index value '" + index + "' not in range [0.."
                + (_serviceInstancesList.size() - 1) + "]");
    }

    /**
     * Copies the entries into a new array on each call, so changing the array leaves the list
     * alone, though the elements themselves are shared.
     */
    public ServiceInstanceType[] getServiceInstances() {
        int size = _serviceInstancesList.size();
        ServiceInstanceType[] temp = new ServiceInstanceType[size];
        for (int index = 0; index < size; index++) {
            temp[index] = _serviceInstancesList.get(index);
        }
        return temp;
    }

    @XmlTransient
    public Vector<ServiceInstanceType> getServiceInstancesAsReference() {
        return _serviceInstancesList;
    }

    public int getServiceInstancesCount() {
        return _serviceInstancesList.size();
    }

    @Override
    public int hashCode() {
        // A nonzero cached value is returned unchanged, so entries added or removed after the
        // first call do not change the hash.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) {
            result = 37 * result + _metadata.hashCode();
        }
        if (metadata != null && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(metadata.getClass()))) {
            result = 37 * result + metadata.hashCode();
        }
        // The Vector's hash is built from its elements' hashes in order, so the list content feeds
        // into the result.
        if (_serviceInstancesList != null && (BASEnumBaseDTO.class.isAssignableFrom(_serviceInstancesList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_serviceInstancesList.getClass()))) {
            result = 37 * result + _serviceInstancesList.hashCode();
        }
        if (serviceInstances != null && (BASEnumBaseDTO.class.isAssignableFrom(serviceInstances.getClass()) || !BASBaseDTO.class.isAssignableFrom(serviceInstances.getClass()))) {
            result = 37 * result + serviceInstances.hashCode();
        }
        // The status is mixed in only if its class is a BASEnumBaseDTO or not a BASBaseDTO at all.
        if (_findServiceInstancesByServiceReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(_findServiceInstancesByServiceReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(_findServiceInstancesByServiceReturnStatus.getClass()))) {
            result = 37 * result + _findServiceInstancesByServiceReturnStatus.hashCode();
        }
        if (findServiceInstancesByServiceReturnStatus != null && (BASEnumBaseDTO.class.isAssignableFrom(findServiceInstancesByServiceReturnStatus.getClass()) || !BASBaseDTO.class.isAssignableFrom(findServiceInstancesByServiceReturnStatus.getClass()))) {
            result = 37 * result + findServiceInstancesByServiceReturnStatus.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    public void removeAllServiceInstances() {
        _serviceInstancesList.clear();
    }

    /**
     * Removes the first entry equal to the argument by equals and reports whether one was found;
     * later duplicates stay.
     */
    public boolean removeServiceInstances(ServiceInstanceType vServiceInstances) {
        boolean removed = _serviceInstancesList.remove(vServiceInstances);
        return removed;
    }

    /**
     * Removes by position and shifts later entries down. An index outside 0..count-1 throws from
     * Vector, without the range message used by the indexed getter and setter.
     */
    public ServiceInstanceType removeServiceInstancesAt(int index) {
        Object obj = _serviceInstancesList.remove(index);
        return (ServiceInstanceType) obj;
    }

    @XmlElement(nillable = false, required = false)
    public void setFindServiceInstancesByServiceReturnStatus(FindServiceInstancesByServiceReturnStatus vFindServiceInstancesByServiceReturnStatus) {
        this._findServiceInstancesByServiceReturnStatus = vFindServiceInstancesByServiceReturnStatus;
    }

    @XmlElement(nillable = false, required = false)
    public void setMetadata(Metadata vMetadata) {
        this._metadata = vMetadata;
    }

    /**
     * Replaces an existing entry only and cannot grow the list: with two entries, index 2 throws
     * with range [0..1]. Use addServiceInstances to append.
     */
    public void setServiceInstances(int index, ServiceInstanceType vServiceInstances) throws IndexOutOfBoundsException {
        if (index >= 0 && index < _serviceInstancesList.size()) {
            _serviceInstancesList.set(index, vServiceInstances);
        } else {
            throw new IndexOutOfBoundsException("setServiceInstances: Index value '" + index + "' not in range ["
                    + "0.." + (_serviceInstancesList.size() - 1) + "]");
        }
    }

    /**
     * Replaces the whole list with the array's entries in order; a null array leaves the list
     * empty because the list is cleared first.
     */
    @XmlElement(nillable = false, required = false)
    public void setServiceInstances(ServiceInstanceType[] vServiceInstancesArray) {
        _serviceInstancesList.clear();
        if (vServiceInstancesArray == null) {
            return;
        }
        for (int i = 0; i < vServiceInstancesArray.length; i++) {
            _serviceInstancesList.add(vServiceInstancesArray[i]);
        }
    }

    /**
     * Copies the given entries into the existing Vector. Because it clears first, passing the
     * backing Vector itself (from getServiceInstancesAsReference) leaves the list empty, and a
     * null argument fails in addAll after the list has already been cleared.
     */
    public void setServiceInstances(Vector<ServiceInstanceType> vServiceInstancesList) {
        _serviceInstancesList.clear();
        _serviceInstancesList.addAll(vServiceInstancesList);
    }

    /**
     * Stores the caller's Vector without copying, so later changes on either side show up in both;
     * null is accepted here.
     */
    public void setServiceInstancesAsReference(Vector<ServiceInstanceType> ServiceInstancesVector) {
        this._serviceInstancesList = ServiceInstancesVector;
    }

}
