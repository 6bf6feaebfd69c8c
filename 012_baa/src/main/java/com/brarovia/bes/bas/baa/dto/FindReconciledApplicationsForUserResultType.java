package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FindReconciledApplicationsForUserResultType.
 * 
 */
@XmlType(name = "FindReconciledApplicationsForUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindReconciledApplicationsForUserResultType extends BASBaseDTO
        implements Serializable {

    /**
     * Field _metadata.
     */
    private Metadata _metadata;

    /**
     * Field metadata.
     */
    public static final String metadata = "metadata";

    /**
     * Field _reconciledApplicationsList.
     */
    private Vector<ReconciledApplication> _reconciledApplicationsList;

    /**
     * Field reconciledApplications.
     */
    public static final String reconciledApplications = "reconciledApplications";

    /**
     * Field _findReconciledApplicationsForUserReturnStatus.
     */
    private FindReconciledApplicationsForUserReturnStatus _findReconciledApplicationsForUserReturnStatus;

    /**
     * Field findReconciledApplicationsForUserReturnStatus.
     */
    public static final String findReconciledApplicationsForUserReturnStatus = "findReconciledApplicationsForUserReturnStatus";
    /**
     * Field _hashCodeValue.
     */
    private int _hashCodeValue = 0;

    //--------------/
    //--- Constructors ---/
    //--------------/

    public FindReconciledApplicationsForUserResultType() {
        // The list is created here and the class's own methods never set it to null, so the list
        // accessors below skip null checks. Only setReconciledApplicationsAsReference can replace
        // it.
        super();
        this._reconciledApplicationsList = new Vector<ReconciledApplication>();
    }
    //-----------/
    //--- Methods ---/
    //-----------/

    /**
     * Method addReconciledApplications.
     * 
     * @param vReconciledApplications
     */
    public void addReconciledApplications(final ReconciledApplication vReconciledApplications)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. A null entry is stored as given, since Vector accepts nulls.
        this._reconciledApplicationsList.addElement(vReconciledApplications);
    }

    /**
     * Method addReconciledApplications.
     * 
     * @param index
     * @param vReconciledApplications
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void addReconciledApplications(final int index, final ReconciledApplication vReconciledApplications)
            throws java.lang.IndexOutOfBoundsException {
        // Vector.add accepts any index from 0 to the count inclusive, so an index equal to the
        // count appends. Any other index throws IndexOutOfBoundsException.
        this._reconciledApplicationsList.add(index, vReconciledApplications);
    }

    /**
     * Method enumerateReconciledApplications.
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public Enumeration<ReconciledApplication> enumerateReconciledApplications() {
        // The enumeration walks the live Vector, not a copy, so adding or removing entries while
        // it is in use changes what it yields.
        return this._reconciledApplicationsList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the given object is equal to this object. False otherwise.
     */
    public boolean equals(final java.lang.Object obj) {
        // Equality needs super.equals to agree first, then the type check. After that each
        // instance field is compared, with null equal only to null.
        if (this == obj) {
            return true;
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof FindReconciledApplicationsForUserResultType) {

            FindReconciledApplicationsForUserResultType temp = (FindReconciledApplicationsForUserResultType) obj;
            if (this._metadata != null) {
                if (temp._metadata == null) {
                    return false;
                } else if (!(this._metadata.equals(temp._metadata))) {
                    return false;
                }
            } else if (temp._metadata != null) {
                return false;
            }
            if (this.metadata != null) {
                if (metadata == null) {
                    return false;
                } else if (!(this.metadata.equals(metadata))) {
                    return false;
                }
            } else if (metadata != null) {
                return false;
            }
            // Vector equality compares position by position, so the same entries in a different
            // order are not equal. Two empty lists are equal.
            if (this._reconciledApplicationsList != null) {
                if (temp._reconciledApplicationsList == null) {
                    return false;
                } else if (!(this._reconciledApplicationsList.equals(temp._reconciledApplicationsList))) {
                    return false;
                }
            } else if (temp._reconciledApplicationsList != null) {
                return false;
            }
            if (this.reconciledApplications != null) {
                if (reconciledApplications == null) {
                    return false;
                } else if (!(this.reconciledApplications.equals(reconciledApplications))) {
                    return false;
                }
            } else if (reconciledApplications != null) {
                return false;
            }
            if (this._findReconciledApplicationsForUserReturnStatus != null) {
                if (temp._findReconciledApplicationsForUserReturnStatus == null) {
                    return false;
                } else if (!(this._findReconciledApplicationsForUserReturnStatus
                        .equals(temp._findReconciledApplicationsForUserReturnStatus))) {
                    return false;
                }
            } else if (temp._findReconciledApplicationsForUserReturnStatus != null) {
                return false;
            }
            if (this.findReconciledApplicationsForUserReturnStatus != null) {
                if (findReconciledApplicationsForUserReturnStatus == null) {
                    return false;
                } else if (!(this.findReconciledApplicationsForUserReturnStatus
                        .equals(findReconciledApplicationsForUserReturnStatus))) {
                    return false;
                }
            } else if (findReconciledApplicationsForUserReturnStatus != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'findReconciledApplicationsForUserReturnStatus'.
     * 
     * @return the value of field 'FindReconciledApplicationsForUserReturnStatus'.
     */
    public FindReconciledApplicationsForUserReturnStatus getFindReconciledApplicationsForUserReturnStatus() {
        return this._findReconciledApplicationsForUserReturnStatus;
    }

    /**
     * Returns the value of field 'metadata'.
     * 
     * @return the value of field 'Metadata'.
     */
    public Metadata getMetadata() {
        return this._metadata;
    }

    /**
     * Method getReconciledApplications.
     * 
     * @param index
     * @return the value of the ReconciledApplications at the given index
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public ReconciledApplication getReconciledApplications(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._reconciledApplicationsList.size()) {
            // The message gives the valid range. With 3 entries and index 3 it reads "not in range
            // [0..2]"; with an empty list it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getReconciledApplications: Index value '" + index
                    + "' not in range [0.." + (this._reconciledApplicationsList.size() - 1) + "]");
        }

        return (ReconciledApplication) _reconciledApplicationsList.get(index);
    }

    /**
     * Method getReconciledApplications.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ReconciledApplication[] getReconciledApplications() {
        // A new array sized to the current count is returned, never null, and zero-length when the
        // list is empty. Changing the array does not change the list, but the entries themselves
        // are shared.
        int size = this._reconciledApplicationsList.size();
        ReconciledApplication[] mArray = new ReconciledApplication[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ReconciledApplication) _reconciledApplicationsList.get(index);
        }
        return mArray;
    }

    /**
     * Method getReconciledApplicationsAsReference.Returns a reference to 'reconciledApplications'. No type checking is performed on any modifications
     * to the Vector.
     * 
     * @return a reference to the Vector reconciledApplications
     */
    @XmlTransient public Vector<ReconciledApplication> getReconciledApplicationsAsReference() {
        // This hands out the internal Vector itself, so changes made through it show up in this
        // object. @XmlTransient keeps JAXB from binding it as a second property beside the array
        // getter.
        return this._reconciledApplicationsList;
    }

    /**
     * Method getReconciledApplicationsCount.
     * 
     * @return the size of this collection
     */
    public int getReconciledApplicationsCount() {
        return this._reconciledApplicationsList.size();
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {

        // The hash is computed once and then served from the cache. A computed result of zero
        // cannot be told apart from "not yet computed", so it is recomputed on every call.
        if (this._hashCodeValue != 0) {
            return this._hashCodeValue;
        }

        // Each included field is folded in as 37 * result + fieldHash. For example, a base hash of
        // 1 and one field hash of 5 give 37 * 1 + 5 = 42.
        int result = super.hashCode();

        // A value counts only if it is not a BASBaseDTO, or if it is a BASEnumBaseDTO; other
        // BASBaseDTO values are left out. The static name constants are non-null Strings, so they
        // always count.
        if (_metadata != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) 
                        || !BASBaseDTO.class.isAssignableFrom(_metadata.getClass()))) {
            result = 37 * result + _metadata.hashCode();
        }
        if (metadata != null
                && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) 
                        || !BASBaseDTO.class.isAssignableFrom(metadata.getClass()))) {
            result = 37 * result + metadata.hashCode();
        }
        // A Vector is not a BASBaseDTO, so the list always counts when present. Its hash depends
        // on entry order.
        if (_reconciledApplicationsList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_reconciledApplicationsList.getClass()) 
                        || !BASBaseDTO.class.isAssignableFrom(_reconciledApplicationsList.getClass()))) {
            result = 37 * result + _reconciledApplicationsList.hashCode();
        }
        if (reconciledApplications != null
                && (BASEnumBaseDTO.class.isAssignableFrom(reconciledApplications.getClass()) 
                        || !BASBaseDTO.class.isAssignableFrom(reconciledApplications.getClass()))) {
            result = 37 * result + reconciledApplications.hashCode();
        }
        if (_findReconciledApplicationsForUserReturnStatus != null && (BASEnumBaseDTO.class
                .isAssignableFrom(_findReconciledApplicationsForUserReturnStatus.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_findReconciledApplicationsForUserReturnStatus
                        .getClass()))) {
            result = 37 * result + _findReconciledApplicationsForUserReturnStatus.hashCode();
        }
        if (findReconciledApplicationsForUserReturnStatus != null && (BASEnumBaseDTO.class
                .isAssignableFrom(findReconciledApplicationsForUserReturnStatus.getClass())
                || !BASBaseDTO.class.isAssignableFrom(findReconciledApplicationsForUserReturnStatus
                        .getClass()))) {
            result = 37 * result + findReconciledApplicationsForUserReturnStatus.hashCode();
        }

        this._hashCodeValue = result;

        return result;
    }

    /**
     * Method removeAllReconciledApplications.
     */
    public void removeAllReconciledApplications() {
        // Only the entries are removed and the same Vector instance is kept, so a reference taken
        // earlier through getReconciledApplicationsAsReference sees the now-empty list.
        this._reconciledApplicationsList.clear();
    }

    /**
     * Method removeReconciledApplications.
     * 
     * @param vReconciledApplications
     * @return true if the object was removed from the collection.
     */
    public boolean removeReconciledApplications(final ReconciledApplication vReconciledApplications) {
        // This removes only the first entry that is equal to the argument by equals. It returns
        // false when no entry matches.
        boolean removed = _reconciledApplicationsList.remove(vReconciledApplications);
        return removed;
    }

    /**
     * Method removeReconciledApplicationsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ReconciledApplication removeReconciledApplicationsAt(final int index) {
        // Valid indexes run from 0 to the count minus 1. Later entries shift down by one.
        java.lang.Object obj = this._reconciledApplicationsList.remove(index);
        return (ReconciledApplication) obj;
    }

    /**
     * Sets the value of field 'findReconciledApplicationsForUserReturnStatus'.
     * 
     * @param findReconciledApplicationsForUserReturnStatus the value of field 'FindReconciledApplicationsForUserReturnStatus'.
     */
    @XmlElement(nillable = false, required = false)
    public void setFindReconciledApplicationsForUserReturnStatus(
            final FindReconciledApplicationsForUserReturnStatus findReconciledApplicationsForUserReturnStatus) {
        this._findReconciledApplicationsForUserReturnStatus = findReconciledApplicationsForUserReturnStatus;
    }

    /**
     * Sets the value of field 'metadata'.
     * 
     * @param metadata the value of field 'Metadata'.
     */
    @XmlElement(nillable = false, required = false)
    public void setMetadata(final Metadata metadata) {
        this._metadata = metadata;
    }

    /**
     * Method setReconciledApplications.
     * 
     * @param index
     * @param vReconciledApplications
     * @throws java.lang.IndexOutOfBoundsException if the index given is outside the bounds of the collection
     */
    public void setReconciledApplications(final int index,
            final ReconciledApplication vReconciledApplications) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._reconciledApplicationsList.size()) {
            throw new IndexOutOfBoundsException("setReconciledApplications: Index value '" + index
                    + "' not in range [0.." + (this._reconciledApplicationsList.size() - 1) + "]");
        }

        // The entry is replaced in place. Unlike the indexed add, an index equal to the count is
        // rejected.
        this._reconciledApplicationsList.set(index, vReconciledApplications);
    }

    /**
     * Method setReconciledApplications.Sets the value of all entries respecting the order from the given array.
     * 
     * @param vReconciledApplicationsArray
     */
    @XmlElement(nillable = false, required = false)
    public void setReconciledApplications(final ReconciledApplication[] vReconciledApplicationsArray) {
        // -- copy array
        _reconciledApplicationsList.clear();
        // A null array leaves the list empty, since it was already cleared above.
        if (vReconciledApplicationsArray == null)
            return;

        // Entries are copied one by one in array order, so later changes to the array do not reach
        // the list.
        for (int i = 0; i < vReconciledApplicationsArray.length; i++) {
            _reconciledApplicationsList.add(vReconciledApplicationsArray[i]);
        }
    }

    /**
     * Sets the value of 'reconciledApplications' by copying the given Vector.
     * 
     * @param vReconciledApplicationsList the Vector to copy.
     */
    public void setReconciledApplications(final Vector<ReconciledApplication> vReconciledApplicationsList) {
        // copy vector
        this._reconciledApplicationsList.clear();

        // addAll copies the entries, so later changes to the given Vector are not seen here. A
        // null argument makes addAll throw NullPointerException after the list has already been
        // emptied.
        this._reconciledApplicationsList.addAll(vReconciledApplicationsList);
    }

    /**
     * Method setReconciledApplicationsAsReference.Sets the value of 'reconciledApplications' by setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param ReconciledApplicationsVector the Vector to set.
     */
    public void setReconciledApplicationsAsReference(
            final Vector<ReconciledApplication> ReconciledApplicationsVector) {
        // After this call the object and the caller share one Vector. A null argument makes the
        // later list methods throw NullPointerException.
        this._reconciledApplicationsList = ReconciledApplicationsVector;
    }
}
