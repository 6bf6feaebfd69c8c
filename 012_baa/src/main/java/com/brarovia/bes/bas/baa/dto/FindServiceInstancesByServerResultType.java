/*
 * Holds the outcome of a service-instance lookup: an optional metadata object, an ordered,
 * growable list of service instances and a return status. Its list accessors check indexes and
 * copy values into and out of arrays. The abstract type extends BASBaseDTO and is annotated for
 * JAXB under its namespace, while the Castor descriptor in this package maps the same three values
 * through these accessors. Equality and hashing first defer to the superclass and then fold in the
 * three values. The hash is cached after its first nonzero computation, so later changes to the
 * fields do not alter it.
 */
package com.brarovia.bes.bas.baa.dto;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This class contains the results of finding all Service Instances associated with a Server.
 * 
 * 
 */
@XmlType(name = "FindServiceInstancesByServerResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindServiceInstancesByServerResultType extends
        com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FindServiceInstancesByServerResultType() {
        super();
        // The list is created here so that every list method works on a fresh object; only
        // setServiceInstancesAsReference can later replace it, and it may replace it with null.
        _serviceInstancesList = new java.util.Vector<com.brarovia.bes.bas.dto.ServiceInstanceType>();
    }

    // -----------/
    // - Methods -/
    // -----------/
    /**
     * 
     * 
     * @param vServiceInstances
     */
    public void addServiceInstances(
            final com.brarovia.bes.bas.dto.ServiceInstanceType vServiceInstances)
            throws IndexOutOfBoundsException {
        // Appends at the end; a null element is accepted and stored, since Vector allows nulls.
        _serviceInstancesList.addElement(vServiceInstances);
    }

    /**
     * 
     * 
     * @param index
     * @param vServiceInstances
     */
    public void addServiceInstances(final int index,
            final com.brarovia.bes.bas.dto.ServiceInstanceType vServiceInstances)
            throws IndexOutOfBoundsException {
        // Inserts at the index and shifts later elements up by one; the index may equal the size.
        // With three elements, index 3 appends, while index 4 or -1 makes the Vector throw.
        _serviceInstancesList.add(index, vServiceInstances);
    }

    /**
     * Method enumerateServiceInstances.
     * 
     * @return an Enumeration over all
     *         com.brarovia.bes.bas.dto.ServiceInstanceType elements
     */
    public java.util.Enumeration<com.brarovia.bes.bas.dto.ServiceInstanceType> enumerateServiceInstances() {
        // The Enumeration walks the backing Vector itself rather than a copy.
        return _serviceInstancesList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // The superclass state must match before any field of this class is compared.
        if (super.equals(obj) == false) {
            return false;
        }

        // An object of any other type is unequal and falls through to the final false.
        if (obj instanceof FindServiceInstancesByServerResultType) {

            FindServiceInstancesByServerResultType temp = (FindServiceInstancesByServerResultType) obj;
            // Null-safe comparison: two null metadata values match, one null and one set do not,
            // and otherwise Metadata.equals decides.
            if (this._metadata != null) {
                if (temp._metadata == null) {
                    return false;
                } else if (this._metadata.equals(temp._metadata) == false) {
                    return false;
                }
            } else if (temp._metadata != null) {
                return false;
            }
            if (FindServiceInstancesByServerResultType.metadata != null) {
                if (FindServiceInstancesByServerResultType.metadata == null) {
                    return false;
                } else if (FindServiceInstancesByServerResultType.metadata
                        .equals(FindServiceInstancesByServerResultType.metadata) == false) {
                    return false;
                }
            } else if (FindServiceInstancesByServerResultType.metadata != null) {
                return false;
            }
            // The lists are compared with Vector.equals, so the same elements in a different order
            // make the objects unequal. A null list, which is possible after
            // setServiceInstancesAsReference(null), matches only another null list.
            if (this._serviceInstancesList != null) {
                if (temp._serviceInstancesList == null) {
                    return false;
                } else if (this._serviceInstancesList.equals(temp._serviceInstancesList) == false) {
                    return false;
                }
            } else if (temp._serviceInstancesList != null) {
                return false;
            }
            if (FindServiceInstancesByServerResultType.serviceInstances != null) {
                if (FindServiceInstancesByServerResultType.serviceInstances == null) {
                    return false;
                } else if (FindServiceInstancesByServerResultType.serviceInstances
                        .equals(FindServiceInstancesByServerResultType.serviceInstances) == false) {
                    return false;
                }
            } else if (FindServiceInstancesByServerResultType.serviceInstances != null) {
                return false;
            }
            // The return status follows the same null rule as metadata.
            if (this._findServiceInstancesByServerReturnStatus != null) {
                if (temp._findServiceInstancesByServerReturnStatus == null) {
                    return false;
                } else if (this._findServiceInstancesByServerReturnStatus
                        .equals(temp._findServiceInstancesByServerReturnStatus) == false) {
                    return false;
                }
            } else if (temp._findServiceInstancesByServerReturnStatus != null) {
                return false;
            }
            if (FindServiceInstancesByServerResultType.findServiceInstancesByServerReturnStatus != null) {
                if (FindServiceInstancesByServerResultType.findServiceInstancesByServerReturnStatus == null) {
                    return false;
                } else if (FindServiceInstancesByServerResultType.findServiceInstancesByServerReturnStatus
                        .equals(FindServiceInstancesByServerResultType.findServiceInstancesByServerReturnStatus) == false) {
                    return false;
                }
            } else if (FindServiceInstancesByServerResultType.findServiceInstancesByServerReturnStatus != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'findServiceInstancesByServerReturnStatus'. The
     * field 'findServiceInstancesByServerReturnStatus' has the following description:
     * This is the return status of the search.
     * 
     * @return the value of field
     *         'FindServiceInstancesByServerReturnStatus'.
     */
    public com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerReturnStatus getFindServiceInstancesByServerReturnStatus() {
        return this._findServiceInstancesByServerReturnStatus;
    }

    /**
     * getMetadata
     * 
     * @return Metadata
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
        return this._metadata;
    }

    /**
     * Method getServiceInstances.
     * 
     * @param index
     */
    public com.brarovia.bes.bas.dto.ServiceInstanceType getServiceInstances(
            final int index) throws IndexOutOfBoundsException {

        // check bounds for index
        if (index < 0 || index >= _serviceInstancesList.size()) {
            // Rejects anything outside 0 to size minus 1 and puts the range in the message. With
            // two elements, index 2 reports "[0..1]"; on an empty list the range prints as
            // "[0..-1]".
            throw new IndexOutOfBoundsException("getServiceInstances: Index value '" + index
                    + "' not in range [0.." + (_serviceInstancesList.size() - 1) + "]");
        }

        return (com.brarovia.bes.bas.dto.ServiceInstanceType) _serviceInstancesList
                .get(index);
    }

    /**
     * Method getServiceInstances.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public com.brarovia.bes.bas.dto.ServiceInstanceType[] getServiceInstances() {
        // Builds a new array of the current size, so changing the returned array never touches the
        // list, though the elements themselves are shared.
        int size = _serviceInstancesList.size();
        com.brarovia.bes.bas.dto.ServiceInstanceType[] mArray = new com.brarovia.bes.bas.dto.ServiceInstanceType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.brarovia.bes.bas.dto.ServiceInstanceType) _serviceInstancesList
                    .get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_serviceInstancesList'. No type
     * checking or validation is performed.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.ServiceInstanceType> getServiceInstancesAsReference() {
        // Hands out the live Vector: additions or removals through it change this object directly,
        // skip the index checks, and do not change a hash code that has already been cached.
        return this._serviceInstancesList;
    }

    /**
     * Method getServiceInstancesCount.
     * 
     * @return the size of this collection
     */
    public int getServiceInstancesCount() {
        return this._serviceInstancesList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * 
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // generate a hash unless one has been generated earlier
        if (_hashCodeValue != 0) {
            // Any nonzero earlier result is reused without reading the fields again; a computed
            // result of zero is never treated as cached, so it is recomputed on each call.
            return _hashCodeValue;
        }

        // The superclass hash seeds the result, and each included value is folded in as result =
        // 37 * result + its hash. For example, a seed of 5 and one included value with hash 1 give
        // 186.
        int result = super.hashCode();

        // A value is folded in only when it is non-null and is either a BASEnumBaseDTO or not a
        // BASBaseDTO at all, so a non-enum BASBaseDTO held here adds nothing.
        if (_metadata != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(_metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_metadata.getClass()))) {
            result = 37 * result + this._metadata.hashCode();
        }
        if (FindServiceInstancesByServerResultType.metadata != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(FindServiceInstancesByServerResultType.metadata
                                .getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FindServiceInstancesByServerResultType.metadata
                                .getClass()))) {
            result = 37
                    * result
                    + FindServiceInstancesByServerResultType.metadata
                            .hashCode();
        }
        // A Vector cannot also extend the class BASBaseDTO, so a non-null list always contributes
        // its hash, which depends on element order.
        if (_serviceInstancesList != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(_serviceInstancesList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_serviceInstancesList.getClass()))) {
            result = 37 * result + this._serviceInstancesList.hashCode();
        }
        if (FindServiceInstancesByServerResultType.serviceInstances != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(FindServiceInstancesByServerResultType.serviceInstances
                                .getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FindServiceInstancesByServerResultType.serviceInstances
                                .getClass()))) {
            result = 37
                    * result
                    + FindServiceInstancesByServerResultType.serviceInstances
                            .hashCode();
        }
        if (_findServiceInstancesByServerReturnStatus != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(_findServiceInstancesByServerReturnStatus
                                .getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_findServiceInstancesByServerReturnStatus
                                .getClass()))) {
            result = 37 * result
                    + this._findServiceInstancesByServerReturnStatus.hashCode();
        }
        if (FindServiceInstancesByServerResultType.findServiceInstancesByServerReturnStatus != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
                        .isAssignableFrom(FindServiceInstancesByServerResultType.findServiceInstancesByServerReturnStatus
                                .getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FindServiceInstancesByServerResultType.findServiceInstancesByServerReturnStatus
                                .getClass()))) {
            result = 37
                    * result
                    + FindServiceInstancesByServerResultType.findServiceInstancesByServerReturnStatus
                            .hashCode();
        }

        // store for future use
        _hashCodeValue = result;
        // The value stored just before this return is what later calls give back.
        return result;
    }

    /**
     * Method removeAllServiceInstances.
     */
    public void removeAllServiceInstances() {
        // Empties the current list in place, so a reference obtained from
        // getServiceInstancesAsReference sees the change.
        _serviceInstancesList.clear();
    }

    /**
     * Removes the element from the collection containing the
     * specified object
     * 
     * @param vServiceInstances
     * @return true if the object was removed.
     */
    public boolean removeServiceInstances(
            final com.brarovia.bes.bas.dto.ServiceInstanceType vServiceInstances) {
        // Removes only the first element equal to the argument, and returns false if none matched.
        boolean removed = _serviceInstancesList.remove(vServiceInstances);
        return removed;
    }

    /**
     * Method removeServiceInstancesAt.
     * 
     * @param index
     */
    public com.brarovia.bes.bas.dto.ServiceInstanceType removeServiceInstancesAt(
            final int index) {
        // There is no bounds check of its own: Vector.remove throws ArrayIndexOutOfBoundsException
        // for an index outside 0 to size minus 1, and later elements shift down.
        Object obj = _serviceInstancesList.remove(index);
        return (com.brarovia.bes.bas.dto.ServiceInstanceType) obj;
    }

    /**
     * Sets the value of field 'findServiceInstancesByServerReturnStatus'. The
     * field 'findServiceInstancesByServerReturnStatus' has the following description:
     * This is the return status of the search.
     * 
     * @param findServiceInstancesByServerReturnStatus
     *            the value of
     *            field
     *            'findServiceInstancesByServerReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setFindServiceInstancesByServerReturnStatus(
            final com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerReturnStatus findServiceInstancesByServerReturnStatus) {
        // Stored as given; null is accepted here even though the Castor descriptor marks this
        // element as required with minOccurs 1.
        this._findServiceInstancesByServerReturnStatus = findServiceInstancesByServerReturnStatus;
    }

    /**
     * setMetadata
     * 
     * @param metadata
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        // Null is accepted here as well, while the Castor descriptor requires exactly one metadata
        // element.
        this._metadata = metadata;
    }

    /**
     * 
     * 
     * @param index
     * @param vServiceInstances
     */
    public void setServiceInstances(final int index,
            final com.brarovia.bes.bas.dto.ServiceInstanceType vServiceInstances)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _serviceInstancesList.size()) {
            // Unlike insertion, an index equal to the size is rejected, because set only replaces
            // an existing element.
            throw new IndexOutOfBoundsException("setServiceInstances: Index value '" + index
                    + "' not in range [0.." + (_serviceInstancesList.size() - 1) + "]");
        }

        _serviceInstancesList.set(index, vServiceInstances);
    }

    /**
     * 
     * 
     * @param vServiceInstancesArray
     */
    @XmlElement(nillable = false, required = false)
    public void setServiceInstances(
            final com.brarovia.bes.bas.dto.ServiceInstanceType[] vServiceInstancesArray) {
        // -- copy array
        _serviceInstancesList.clear();

        // The list is cleared first, so a null array leaves it empty rather than unchanged.
        if (vServiceInstancesArray == null) {
            return;
        }

        // Elements are copied in array order, null entries included; the array itself is not kept.
        for (int i = 0; i < vServiceInstancesArray.length; i++) {
            _serviceInstancesList.add(vServiceInstancesArray[i]);
        }
    }

    /**
     * Sets the value of '_serviceInstancesList' by copying the
     * given Vector.
     * 
     * @param vServiceInstancesList
     *            the Vector to copy.
     */
    public void setServiceInstances(
            final java.util.Vector<com.brarovia.bes.bas.dto.ServiceInstanceType> vServiceInstancesList) {
        // copy vector
        _serviceInstancesList.clear();

        // The old contents are cleared before addAll runs, so a null Vector throws
        // NullPointerException from addAll after the list has already been emptied.
        _serviceInstancesList.addAll(vServiceInstancesList);
    }

    /**
     * Sets the value of '_serviceInstancesList' by setting it to
     * the given Vector. No type checking is performed.
     * 
     * @param ServiceInstancesVector
     *            the Vector to set.
     */
    public void setServiceInstancesAsReference(
            final java.util.Vector<com.brarovia.bes.bas.dto.ServiceInstanceType> ServiceInstancesVector) {
        // Adopts the caller's Vector itself, so later changes on either side are shared. Passing
        // null makes the list methods throw NullPointerException until a new Vector is set.
        this._serviceInstancesList = ServiceInstancesVector;
    }

    /** Field metadata */
    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    /** Field metadata */
    public static final java.lang.String metadata = "metadata";

    /**
     * Backing store for the service instances. The Castor handler reads it as an array copy and
     * fills it one element at a time through addServiceInstances.
     */
    private java.util.Vector<com.brarovia.bes.bas.dto.ServiceInstanceType> _serviceInstancesList;

    /** Field serviceInstances */
    public static final java.lang.String serviceInstances = "serviceInstances";

    /**
     * This is the return status of the search.
     */
    private com.brarovia.bes.bas.baa.dto.FindServiceInstancesByServerReturnStatus _findServiceInstancesByServerReturnStatus;

    /** Field findServiceInstancesByServerReturnStatus */
    public static final java.lang.String findServiceInstancesByServerReturnStatus = "findServiceInstancesByServerReturnStatus";

    // ------------------/
    // - Class Members -/
    // ------------------/

    /** Field _hashCodeValue */
    private int _hashCodeValue = 0;

}
