/*
 * Abstract JAXB-annotated result DTO that holds a metadata object, a growable list of integer
 * software configuration IDs and a return status. The IDs live in one Vector that the constructor
 * creates. The add, get, set and remove methods and the array and Vector setters all work on that
 * list, while the AsReference pair hands out or swaps the live Vector itself. equals and hashCode
 * first defer to BASBaseDTO and then fold in each field, treating nulls separately, and hashCode
 * stores its first nonzero result in _hashCodeValue for later calls. The matching Castor
 * descriptor reads and writes the fields through these getters and setters.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Software Configurations result for a User<BR>
 * 
 */
@XmlType(name = "FindSoftwareConfigurationsForUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
abstract public class FindSoftwareConfigurationsForUserResultType extends BASBaseDTO implements Serializable {

    private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

    public static final String metadata = "metadata";

    /**
     * Backing store for the IDs as boxed Integers. Every list accessor reads or changes this
     * Vector, so replacing it through setSoftwareConfigurationIdsAsReference redirects all of
     * them.
     */
    private java.util.Vector<Integer> _softwareConfigurationIdsList;

    public static final String softwareConfigurationIds = "softwareConfigurationIds";

    private FindSoftwareConfigurationsForUserReturnStatus _findSoftwareConfigurationsForUserReturnStatus;

    public static final String findSoftwareConfigurationsForUserReturnStatus = "findSoftwareConfigurationsForUserReturnStatus";

    /**
     * Cache for hashCode. A value of 0 means not yet computed, so a real hash of 0 is recomputed
     * on every call.
     */
    private int _hashCodeValue = 0;

    public FindSoftwareConfigurationsForUserResultType() {
        super();
        // Created here so the list methods can use the Vector without null checks. It starts
        // empty, so getSoftwareConfigurationIds() returns a zero-length array until something is
        // added.
        _softwareConfigurationIdsList = new Vector<Integer>();
    }

    /**
     * 
     * 
     * @param vSoftwareConfigurationIds
     * @throws IndexOutOfBoundsException
     */
    public void addSoftwareConfigurationIds(final int vSoftwareConfigurationIds) throws IndexOutOfBoundsException {
        // Appends at the end, so this form cannot go out of range despite the declared exception.
        _softwareConfigurationIdsList.addElement(new Integer(vSoftwareConfigurationIds));
    }

    /**
     * 
     * 
     * @param index
     * @param vSoftwareConfigurationIds
     * @throws IndexOutOfBoundsException
     */
    public void addSoftwareConfigurationIds(final int index, final int vSoftwareConfigurationIds) throws IndexOutOfBoundsException {
        // Vector.add(index, e) shifts later elements right. An index equal to the current size
        // appends, while a negative index or one above the size throws
        // ArrayIndexOutOfBoundsException.
        _softwareConfigurationIdsList.add(index, new Integer(vSoftwareConfigurationIds));
    }

    /**
     * Method enumerateSoftwareConfigurationIds.
     * 
     * @return an Enumeration over all int elements
     */
    public Enumeration<Integer> enumerateSoftwareConfigurationIds() {
        // The Enumeration reflects the live Vector rather than a copy.
        return (this._softwareConfigurationIdsList.elements());
    }

    /**
     * 
     * 
     * @param obj
     * @return bool
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return (true);
        }

        // comparison from BASBaseDTO
        if (!super.equals(obj)) {
            return (false);

        }

        // Reached only after BASBaseDTO.equals has passed; an object of any other type falls
        // through to false. Each instance field is compared with nulls handled separately: two
        // nulls match, one null does not, and otherwise the field's own equals decides.
        if (obj instanceof FindSoftwareConfigurationsForUserResultType) {
            FindSoftwareConfigurationsForUserResultType temp = (FindSoftwareConfigurationsForUserResultType) obj;
            // --- Compare fields of FindSoftwareConfigurationsForUserResultType
            // ---Compare field metadata
            // -- FIELD: _metadata
            if (this._metadata != null) {
                if (temp._metadata == null) {
                    return (false);
                } else if (!(this._metadata.equals(temp._metadata))) {
                    return (false);
                }

            } else if (temp._metadata != null) {
                return (false);
            }
            // -- FIELD: metadata
            if (FindSoftwareConfigurationsForUserResultType.metadata != null) {
                if (FindSoftwareConfigurationsForUserResultType.metadata == null) {
                    return (false);
                } else if (!(FindSoftwareConfigurationsForUserResultType.metadata.equals(FindSoftwareConfigurationsForUserResultType.metadata))) {
                    return (false);
                }

            } else if (FindSoftwareConfigurationsForUserResultType.metadata != null) {
                return (false);
            }
            // ---Compare field softwareConfigurationIds
            // -- FIELD: _softwareConfigurationIdsList
            if (this._softwareConfigurationIdsList != null) {
                // Vector.equals compares size and then the elements in order, so [3, 5] and [5, 3]
                // are not equal.
                if (temp._softwareConfigurationIdsList == null) {
                    return (false);
                } else if (!(this._softwareConfigurationIdsList.equals(temp._softwareConfigurationIdsList))) {
                    return (false);
                }

            } else if (temp._softwareConfigurationIdsList != null) {
                return (false);
            }
            // -- FIELD: softwareConfigurationIds
            if (FindSoftwareConfigurationsForUserResultType.softwareConfigurationIds != null) {
                if (FindSoftwareConfigurationsForUserResultType.softwareConfigurationIds == null) {
                    return (false);
                } else if (!(FindSoftwareConfigurationsForUserResultType.softwareConfigurationIds
                        .equals(FindSoftwareConfigurationsForUserResultType.softwareConfigurationIds))) {
                    return (false);
                }

            } else if (FindSoftwareConfigurationsForUserResultType.softwareConfigurationIds != null) {
                return (false);
            }
            // --Compare field findSoftwareConfigurationsForUserReturnStatus
            // -- FIELD: _findSoftwareConfigurationsForUserReturnStatus
            if (this._findSoftwareConfigurationsForUserReturnStatus != null) {
                if (temp._findSoftwareConfigurationsForUserReturnStatus == null) {
                    return (false);
                } else if (!(this._findSoftwareConfigurationsForUserReturnStatus.equals(temp._findSoftwareConfigurationsForUserReturnStatus))) {
                    return (false);
                }

            } else if (temp._findSoftwareConfigurationsForUserReturnStatus != null) {
                return (false);
            }
            // -- FIELD: findSoftwareConfigurationsForUserReturnStatus
            if (FindSoftwareConfigurationsForUserResultType.findSoftwareConfigurationsForUserReturnStatus != null) {
                if (FindSoftwareConfigurationsForUserResultType.findSoftwareConfigurationsForUserReturnStatus == null) {
                    return (false);
                } else if (!(FindSoftwareConfigurationsForUserResultType.findSoftwareConfigurationsForUserReturnStatus
                        .equals(FindSoftwareConfigurationsForUserResultType.findSoftwareConfigurationsForUserReturnStatus))) {
                    return (false);
                }

            } else if (FindSoftwareConfigurationsForUserResultType.findSoftwareConfigurationsForUserReturnStatus != null) {
                return (false);
            }

            return (true);
        }

        return (false);
    }

    /**
     * Returns the value of field
     * 'findSoftwareConfigurationsForUserReturnStatus'.
     * 
     * @return the value of field
     * 'findSoftwareConfigurationsForUserReturnStatus'.
     */
    public FindSoftwareConfigurationsForUserReturnStatus getFindSoftwareConfigurationsForUserReturnStatus() {
        return (this._findSoftwareConfigurationsForUserReturnStatus);
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'metadata'.
     */
    public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
        return (this._metadata);
    }

    /**
     * 
     * 
     * @param index
     * @return int
     * @throws IndexOutOfBoundsException
     */
    public int getSoftwareConfigurationIds(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._softwareConfigurationIdsList.size()) {
            // The explicit check gives a message that names the method and the valid range. With
            // an empty list and index 0 the text ends "not in range [0..-1]".
            throw new IndexOutOfBoundsException("getSoftwareConfigurationIds: Index value '" + index + "' not in range [0.." + (this._softwareConfigurationIdsList.size() - 1)
                    + "]");
        }

        // Unboxing a null element throws NullPointerException. A null can only get into the list
        // through the Vector setter or the live reference.
        return (this._softwareConfigurationIdsList.get(index)).intValue();
    }

    /**
     * Returns the value of field 'softwareConfigurationIds'.
     * The field 'softwareConfigurationIds' has the following
     * description: Software Configuration IDs
     * for a user;
     * 
     * @return the value of field 'softwareConfigurationIds'.
     */
    public int[] getSoftwareConfigurationIds() {
        int[] array;
        // Copies into a new array, so changing the result never changes the list; for example,
        // list [4, 7] gives {4, 7}.
        array = new int[_softwareConfigurationIdsList.size()];

        for (int index = 0; index < array.length; index++) {
            array[index] = _softwareConfigurationIdsList.get(index).intValue();
        }

        return (array);
    }

    /**
     * Method getSoftwareConfigurationIdsAsReference.Returns a
     * reference to 'softwareConfigurationIds'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @return Returns a reference to 'softwareConfigurationIds'.
     */
    @XmlTransient()
    public java.util.Vector<Integer> getSoftwareConfigurationIdsAsReference() {
        // Returns the live Vector, not a copy. Changes made through it, including adding null,
        // skip the int-only methods and directly affect equals and the other accessors.
        // @XmlTransient keeps JAXB from mapping it as a second property.
        return (this._softwareConfigurationIdsList);
    }

    /**
     * 
     * 
     * @return int
     */
    public int getSoftwareConfigurationIdsCount() {
        return (this._softwareConfigurationIdsList.size());
    }

    /**
     * 
     * 
     * @return hashCode
     */
    public int hashCode() {
        // Only a nonzero stored value counts as cached. Once it is stored, it is returned without
        // reading the fields again.
        if (_hashCodeValue != 0) {
            return (_hashCodeValue);
        }

        // Hash code computation from BASBaseDTO
        int result = super.hashCode();

        // --- Compute hash code for fields of FindSoftwareConfigurationsForUserResultType
        // ---computes hash code for metadata
        // -- FIELD: _metadata
        if ((_metadata != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) {
            // A field joins the hash only if its runtime class is a BASEnumBaseDTO or is not a
            // BASBaseDTO at all. Each included value updates result as 37 * result + hash; for
            // example, result 2 and hash 10 give 84.
            result = 37 * result + _metadata.hashCode();
        }
        // -- FIELD: metadata
        if ((FindSoftwareConfigurationsForUserResultType.metadata != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(FindSoftwareConfigurationsForUserResultType.metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FindSoftwareConfigurationsForUserResultType.metadata.getClass()))) {
            result = 37 * result + FindSoftwareConfigurationsForUserResultType.metadata.hashCode();
        }
        // ---computes hash code for softwareConfigurationIds
        // -- FIELD: _softwareConfigurationIdsList
        if ((_softwareConfigurationIdsList != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(_softwareConfigurationIdsList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_softwareConfigurationIdsList.getClass()))) {
            // A Vector cannot also be a BASBaseDTO, so a non-null list is always included, and its
            // hash depends on element order.
            result = 37 * result + _softwareConfigurationIdsList.hashCode();
        }
        // -- FIELD: softwareConfigurationIds
        if ((FindSoftwareConfigurationsForUserResultType.softwareConfigurationIds != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(FindSoftwareConfigurationsForUserResultType.softwareConfigurationIds.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FindSoftwareConfigurationsForUserResultType.softwareConfigurationIds.getClass()))) {
            result = 37 * result + FindSoftwareConfigurationsForUserResultType.softwareConfigurationIds.hashCode();
        }
        // --- computes hash code for findSoftwareConfigurationsForUserReturnStatus
        // -- FIELD: _findSoftwareConfigurationsForUserReturnStatus
        if ((_findSoftwareConfigurationsForUserReturnStatus != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(_findSoftwareConfigurationsForUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(_findSoftwareConfigurationsForUserReturnStatus.getClass()))) {
            result = 37 * result + _findSoftwareConfigurationsForUserReturnStatus.hashCode();
        }
        // -- FIELD: findSoftwareConfigurationsForUserReturnStatus
        if ((FindSoftwareConfigurationsForUserResultType.findSoftwareConfigurationsForUserReturnStatus != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(FindSoftwareConfigurationsForUserResultType.findSoftwareConfigurationsForUserReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FindSoftwareConfigurationsForUserResultType.findSoftwareConfigurationsForUserReturnStatus.getClass()))) {
            result = 37 * result + FindSoftwareConfigurationsForUserResultType.findSoftwareConfigurationsForUserReturnStatus.hashCode();
        }

        _hashCodeValue = result;
        return (_hashCodeValue);
    }

    public void removeAllSoftwareConfigurationIds() {
        // Empties the current Vector in place, so a Vector shared through the AsReference methods
        // is emptied as well.
        this._softwareConfigurationIdsList.clear();
    }

    /**
     * 
     * 
     * @param vSoftwareConfigurationIds
     * @return bool
     */
    public boolean removeSoftwareConfigurationIds(final int vSoftwareConfigurationIds) {
        // Boxing to Integer selects Vector.remove(Object), which removes the first element equal
        // to the value; the plain int would pick remove by position instead. For example, removing
        // 7 from [3, 7, 7] leaves [3, 7] and returns true, and an absent value returns false.
        boolean removed = _softwareConfigurationIdsList.remove(new Integer(vSoftwareConfigurationIds));

        return (removed);
    }

    /**
     * 
     * 
     * @param index
     * @return int
     */
    public int removeSoftwareConfigurationIdsAt(final int index) {
        // Vector.remove(int) removes by position and shifts later elements left. An invalid index
        // throws ArrayIndexOutOfBoundsException without the range message used by the get and set
        // methods.
        Object obj = this._softwareConfigurationIdsList.remove(index);

        return ((Integer) obj).intValue();
    }

    /**
     * Sets the value of field
     * 'findSoftwareConfigurationsForUserReturnStatus'.
     * 
     * @param findSoftwareConfigurationsForUserReturnStatus the
     * value of field
     * 'findSoftwareConfigurationsForUserReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setFindSoftwareConfigurationsForUserReturnStatus(
            final FindSoftwareConfigurationsForUserReturnStatus findSoftwareConfigurationsForUserReturnStatus) {
        this._findSoftwareConfigurationsForUserReturnStatus = findSoftwareConfigurationsForUserReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
        this._metadata = metadata;
    }

    /**
     * 
     * 
     * @param index
     * @param vSoftwareConfigurationIds
     * @throws IndexOutOfBoundsException
     */
    public void setSoftwareConfigurationIds(final int index, final int vSoftwareConfigurationIds) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._softwareConfigurationIdsList.size()) {
            // Unlike add, set cannot grow the list, so an index equal to the size is rejected
            // here.
            throw new IndexOutOfBoundsException("setSoftwareConfigurationIds: Index value '" + index + "' not in range [0.." + (this._softwareConfigurationIdsList.size() - 1)
                    + "]");
        }

        // Replaces the element in place and leaves the size unchanged.
        this._softwareConfigurationIdsList.set(index, new Integer(vSoftwareConfigurationIds));
    }

    /**
     * Sets the value of field 'softwareConfigurationIds'. The
     * field 'softwareConfigurationIds' has the following
     * description: Software Configuration IDs
     * for a user;
     * 
     * @param vSoftwareConfigurationIdsArray the value of field
     * 'softwareConfigurationIds'.
     */
    @XmlElement(nillable = false, required = false)
    public void setSoftwareConfigurationIds(final int[] vSoftwareConfigurationIdsArray) {
        // -- copy array
        _softwareConfigurationIdsList.clear();

        // The list is already cleared at this point, so a null array leaves it empty rather than
        // unchanged.
        if (vSoftwareConfigurationIdsArray == null) {
            return;
        }

        for (int i = 0; i < vSoftwareConfigurationIdsArray.length; i++) {
            // Each int is boxed in order; for example, {4, 7} gives [4, 7].
            this._softwareConfigurationIdsList.add(new Integer(vSoftwareConfigurationIdsArray[i]));
        }

    }

    /**
     * 
     * 
     * @param vSoftwareConfigurationIdsList
     */
    public void setSoftwareConfigurationIds(final Vector<Integer> vSoftwareConfigurationIdsList) {
        // copy vector
        this._softwareConfigurationIdsList.clear();
        // The clear runs first, so a null argument empties the list before addAll throws
        // NullPointerException. Passing the Vector this object already holds also empties it,
        // because addAll then copies from the cleared list.
        this._softwareConfigurationIdsList.addAll(vSoftwareConfigurationIdsList);
    }

    /**
     * Method setSoftwareConfigurationIdsAsReference.Sets the
     * value of 'softwareConfigurationIds' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param SoftwareConfigurationIdsVector the Vector to use.
     */
    public void setSoftwareConfigurationIdsAsReference(final java.util.Vector<Integer> SoftwareConfigurationIdsVector) {
        // Adopts the caller's Vector without copying it, so later changes by either side are
        // shared. After a null is set, the list methods throw NullPointerException.
        this._softwareConfigurationIdsList = SoftwareConfigurationIdsVector;
    }

}
