package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FindSoftwareConfigurationsForGroupResultType.
 */
@XmlType(name = "FindSoftwareConfigurationsForGroupResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindSoftwareConfigurationsForGroupResultType extends BASBaseDTO implements
        java.io.Serializable
{

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private Metadata _metadata;

    /**
     * Field metadata
     */
    public static final String metadata = "metadata";

    /**
     * Field _softwareConfigurationIdsList.
     * 
     *                         List of software configuration identifiers. 
     */
    private Vector<Integer> _softwareConfigurationIdsList;

    /**
     * Field softwareConfigurationIds
     */
    public static final String softwareConfigurationIds = "softwareConfigurationIds";

    /**
     * Field _findSoftwareConfigurationsForGroupReturnStatus
     */
    private FindSoftwareConfigurationsForGroupReturnStatus _findSoftwareConfigurationsForGroupReturnStatus;

    /**
     * Field findSoftwareConfigurationsForGroupReturnStatus
     */
    public static final String findSoftwareConfigurationsForGroupReturnStatus =
            "findSoftwareConfigurationsForGroupReturnStatus";

    /**
     * Field _hashCodeValue
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public FindSoftwareConfigurationsForGroupResultType() {
        super();
        // The list starts empty and non-null, so the count, array and index methods work on a
        // fresh object. Only setSoftwareConfigurationIdsAsReference can replace it.
        _softwareConfigurationIdsList = new Vector<Integer>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vSoftwareConfigurationIds
     */
    public void addSoftwareConfigurationIds(final int vSoftwareConfigurationIds)
            throws IndexOutOfBoundsException
    {
        // Appends at the end. Duplicate ids are kept.
        _softwareConfigurationIdsList.addElement(new Integer(vSoftwareConfigurationIds));
    }

    /**
     * 
     * 
     * @param index
     * @param vSoftwareConfigurationIds
     */
    public void addSoftwareConfigurationIds(final int index, final int vSoftwareConfigurationIds)
            throws IndexOutOfBoundsException
    {
        // Valid indexes run from 0 to size inclusive, and index size appends. Outside that range,
        // Vector throws ArrayIndexOutOfBoundsException, which is a subclass of the declared
        // exception.
        _softwareConfigurationIdsList.add(index, new Integer(vSoftwareConfigurationIds));
    }

    /**
     * Method enumerateSoftwareConfigurationIds.
     * 
     * @return an Enumeration over all possible elements of this
     *         vector
     */
    public Enumeration<Integer> enumerateSoftwareConfigurationIds() {
        // The enumeration runs over the live backing vector, not a copy.
        return (Enumeration<Integer>) _softwareConfigurationIdsList.elements();
    }

    /**
     * Overrides the Java equals method to return true if the
     * object passed in matches this
     * FindSoftwareConfigurationsForGroupResultType object.
     * 
     * @param obj
     * @return true if the object passed in matches this
     *         FindSoftwareConfigurationsForGroupResultType object
     *         else false
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof FindSoftwareConfigurationsForGroupResultType) {
            FindSoftwareConfigurationsForGroupResultType temp =
                    (FindSoftwareConfigurationsForGroupResultType) obj;
            if (_metadata != null) {
                if (temp._metadata == null) {
                    return false;
                } else if (!(_metadata.equals(temp._metadata))) {
                    return false;
                }
            } else if (temp._metadata != null) {
                return false;
            }
            if (metadata != null) {
                if (metadata == null) {
                    return false;
                } else if (!(metadata.equals(metadata))) {
                    return false;
                }
            } else if (metadata != null) {
                return false;
            }
            // Vector equality compares element by element in order, so the same ids in a different
            // order are unequal.
            if (_softwareConfigurationIdsList != null) {
                if (temp._softwareConfigurationIdsList == null) {
                    return false;
                } else if (!(_softwareConfigurationIdsList
                        .equals(temp._softwareConfigurationIdsList)))
                {
                    return false;
                }
            } else if (temp._softwareConfigurationIdsList != null) {
                return false;
            }
            if (softwareConfigurationIds != null) {
                if (softwareConfigurationIds == null) {
                    return false;
                } else if (!(softwareConfigurationIds.equals(softwareConfigurationIds))) {
                    return false;
                }
            } else if (softwareConfigurationIds != null) {
                return false;
            }
            // The status is compared through its own equals method.
            if (_findSoftwareConfigurationsForGroupReturnStatus != null) {
                if (temp._findSoftwareConfigurationsForGroupReturnStatus == null) {
                    return false;
                } else if (!(_findSoftwareConfigurationsForGroupReturnStatus
                        .equals(temp._findSoftwareConfigurationsForGroupReturnStatus)))
                {
                    return false;
                }
            } else if (temp._findSoftwareConfigurationsForGroupReturnStatus != null) {
                return false;
            }
            if (findSoftwareConfigurationsForGroupReturnStatus != null) {
                if (findSoftwareConfigurationsForGroupReturnStatus == null) {
                    return false;
                } else if (!(findSoftwareConfigurationsForGroupReturnStatus
                        .equals(findSoftwareConfigurationsForGroupReturnStatus)))
                {
                    return false;
                }
            } else if (findSoftwareConfigurationsForGroupReturnStatus != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field
     * 'findSoftwareConfigurationsForGroupReturnStatus'.
     * 
     * @return FindSoftwareConfigurationsForGroupReturnStatus
     * @return the value of field
     *         'findSoftwareConfigurationsForGroupReturnStatus'.
     */
    public FindSoftwareConfigurationsForGroupReturnStatus getFindSoftwareConfigurationsForGroupReturnStatus()
    {
        return this._findSoftwareConfigurationsForGroupReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return Metadata
     * @return the value of field 'metadata'.
     */
    public Metadata getMetadata() {
        return this._metadata;
    }

    /**
     * Method getSoftwareConfigurationIds.Returns the value of the
     * named array element
     * 
     * @param index
     * @return the value of the softwareConfigurationIds at the
     *         given index
     * @throws IndexOutOfBoundsException if the index given is
     *             outside the bounds of the collection
     */
    public int getSoftwareConfigurationIds(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _softwareConfigurationIdsList.size()) {
            // The explicit check reports the valid range in the message. With three ids, index 3
            // reports "[0..2]". With an empty list, the range reads "[0..-1]".
            throw new IndexOutOfBoundsException(
                    "getSoftwareConfigurationIds: Index value '"
                            + index
                            + "' not in range [0.."
                            + (_softwareConfigurationIdsList.size() - 1) + "]");
        }

        // Unboxing a null element throws NullPointerException. A null can only get in through the
        // reference or Vector setters.
        return _softwareConfigurationIdsList.get(index).intValue();
    }

    /**
     * Method getSoftwareConfigurationIds.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public int[] getSoftwareConfigurationIds() {
        // Returns a new array, so changes to it do not reach the list. An empty list gives an
        // empty array, not null.
        int size = _softwareConfigurationIdsList.size();
        int[] array = new int[size];

        for (int index = 0; index < size; index++) {
            array[index] = _softwareConfigurationIdsList.get(index).intValue();
        }
        return array;
    }

    /**
     * Method getSoftwareConfigurationIdsAsReference.Returns a
     * reference to 'softwareConfigurationIds'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public Vector<Integer> getSoftwareConfigurationIdsAsReference() {
        // Callers get the live vector. Elements added through it skip the int-typed setters, so
        // nulls can get in.
        return this._softwareConfigurationIdsList;
    }

    /**
     * Method getSoftwareConfigurationIdsCount.
     * 
     * @return the size of this collection
     */
    public int getSoftwareConfigurationIdsCount() {
        // Throws NullPointerException if the vector was replaced with null through
        // setSoftwareConfigurationIdsAsReference.
        return this._softwareConfigurationIdsList.size();
    }

    /**
     * Overrides the Java hashCode method to return the same hash
     * code for two objects that are equal. It follows the
     * contract defined by the Java hashCode method.
     * 
     * @return int hash code of this object
     */
    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash of exactly 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Metadata counts toward the hash only if it is an enum DTO or lies outside BASBaseDTO.
        if (_metadata != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_metadata.getClass()))) {
            result = 37 * result + _metadata.hashCode();
        }
        if (metadata != null
                && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(metadata.getClass()))) {
            result = 37 * result + metadata.hashCode();
        }
        // A Vector is not a BASBaseDTO, so the id list always contributes whenever it is non-null.
        if (_softwareConfigurationIdsList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_softwareConfigurationIdsList.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_softwareConfigurationIdsList.getClass()))) {
            result = 37 * result + _softwareConfigurationIdsList.hashCode();
        }
        if (softwareConfigurationIds != null
                && (BASEnumBaseDTO.class.isAssignableFrom(softwareConfigurationIds.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(softwareConfigurationIds.getClass()))) {
            result = 37 * result + softwareConfigurationIds.hashCode();
        }
        // The status is mixed in only if it is an enum DTO or outside the BASBaseDTO hierarchy.
        if (_findSoftwareConfigurationsForGroupReturnStatus != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(_findSoftwareConfigurationsForGroupReturnStatus
                                .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_findSoftwareConfigurationsForGroupReturnStatus
                                .getClass())))
        {
            result = 37 * result + _findSoftwareConfigurationsForGroupReturnStatus.hashCode();
        }
        if (findSoftwareConfigurationsForGroupReturnStatus != null
                && (BASEnumBaseDTO.class.isAssignableFrom(findSoftwareConfigurationsForGroupReturnStatus
                        .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(findSoftwareConfigurationsForGroupReturnStatus.getClass())))
        {
            result = 37 * result + findSoftwareConfigurationsForGroupReturnStatus.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllSoftwareConfigurationIds.
     */
    public void removeAllSoftwareConfigurationIds() {
        // Empties the list in place. A vector shared through the reference methods is emptied too.
        _softwareConfigurationIdsList.clear();
    }

    /**
     * Method removeSoftwareConfigurationIds.
     * 
     * @param vSoftwareConfigurationIds
     * @return true if the object was removed from the collection.
     */
    public boolean removeSoftwareConfigurationIds(final int vSoftwareConfigurationIds) {
        // Boxing to Integer selects Vector.remove(Object), which removes the first equal value.
        // Passing the int directly would call remove(int) and delete by position. For example, on
        // [7, 3], removing the value 3 leaves [7].
        boolean removed =
                _softwareConfigurationIdsList.remove(new Integer(vSoftwareConfigurationIds));
        return removed;
    }

    /**
     * Method removeSoftwareConfigurationIdsAt.
     * 
     * @param index
     */
    public int removeSoftwareConfigurationIdsAt(final int index) {
        // The int argument selects remove(int), which deletes by position. An index out of range
        // throws ArrayIndexOutOfBoundsException.
        Object obj = _softwareConfigurationIdsList.remove(index);
        return ((Integer) obj).intValue();
    }

    /**
     * Sets the value of field
     * 'findSoftwareConfigurationsForGroupReturnStatus'.
     * 
     * @param findSoftwareConfigurationsForGroupReturnStatus the
     *            value of field
     *            'findSoftwareConfigurationsForGroupReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setFindSoftwareConfigurationsForGroupReturnStatus(
            final FindSoftwareConfigurationsForGroupReturnStatus findSoftwareConfigurationsForGroupReturnStatus)
    {
        this._findSoftwareConfigurationsForGroupReturnStatus =
                findSoftwareConfigurationsForGroupReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(final Metadata metadata) {
        this._metadata = metadata;
    }

    /**
     * 
     * 
     * @param index
     * @param vSoftwareConfigurationIds
     */
    public void setSoftwareConfigurationIds(final int index, final int vSoftwareConfigurationIds)
            throws IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= _softwareConfigurationIdsList.size()) {
            // Unlike add, setting requires an existing position from 0 to size-1, so it cannot
            // append.
            throw new IndexOutOfBoundsException(
                    "setSoftwareConfigurationIds: Index value '"
                            + index
                            + "' not in range [0.."
                            + (_softwareConfigurationIdsList.size() - 1) + "]");
        }

        _softwareConfigurationIdsList.set(index, new Integer(vSoftwareConfigurationIds));
    }

    /**
     * 
     * 
     * @param vSoftwareConfigurationIdsArray
     */
    @XmlElement(nillable = false, required = false)
    public void setSoftwareConfigurationIds(final int[] vSoftwareConfigurationIdsArray) {
        // -- copy array
        _softwareConfigurationIdsList.clear();

        // The list has already been cleared, so a null array leaves it empty rather than
        // unchanged.
        if (vSoftwareConfigurationIdsArray == null) {
            return;
        }

        for (int i = 0; i < vSoftwareConfigurationIdsArray.length; i++) {
            // Each int is boxed into a new element. The input array itself is not kept.
            _softwareConfigurationIdsList.add(new Integer(vSoftwareConfigurationIdsArray[i]));
        }
    }

    /**
     * Sets the value of 'softwareConfigurationIds' by copying the
     * given Vector.
     * 
     * @param vSoftwareConfigurationIdsList the Vector to copy.
     */
    public void setSoftwareConfigurationIds(final Vector<Integer> vSoftwareConfigurationIdsList) {
        // copy vector
        _softwareConfigurationIdsList.clear();
        // The contents are copied, so later changes to the argument do not show here. A null
        // argument makes addAll throw after the list has already been cleared.
        _softwareConfigurationIdsList.addAll(vSoftwareConfigurationIdsList);
    }

    /**
     * Sets the value of 'softwareConfigurationIds' by setting it
     * to the given Vector. No type checking is performed.
     * 
     * @param SoftwareConfigurationIdsVector the Vector to set.
     */
    public void setSoftwareConfigurationIdsAsReference(
            final Vector<Integer> SoftwareConfigurationIdsVector)
    {
        // The vector is shared, not copied, so changes on either side are seen by both. Passing
        // null here makes the later list methods throw NullPointerException.
        this._softwareConfigurationIdsList = SoftwareConfigurationIdsVector;
    }

}
