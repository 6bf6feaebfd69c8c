package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB-bound base holding the reconciled and not-reconciled application lists. Both lists
 * start empty and non-null; only the AsReference setters can make one null or shared with a
 * caller.
 */
@XmlType(name = "ApplicationReconciliationObjectServiceAttributesType",
        namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationReconciliationObjectServiceAttributesType
        extends ReconciliationObjectServiceAttributesType implements Serializable {
    /**
     * Same text as the XML element name used for the reconciled list.
     */
    public static final String reconciledApplication = "reconciledApplication";

    /**
     * Same text as the XML element name used for the not-reconciled list.
     */
    public static final String notReconciledApplication = "notReconciledApplication";

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * This element specifies the applications that have been reconciled.
     */
    private Vector<ReconciledApplication> _reconciledApplicationList;

    /**
     * This element specifies the applications that have not been reconciled.
     */
    private Vector<ReconciledApplication> _notReconciledApplicationList;

    /**
     * Cache for hashCode; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ApplicationReconciliationObjectServiceAttributesType() {
        super();
        // The lists are created here so add, get, count and clear work on a new object without
        // null checks.
        _reconciledApplicationList = new Vector<ReconciledApplication>();
        _notReconciledApplicationList = new Vector<ReconciledApplication>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addNotReconciledApplication.
     *
     * @param vNotReconciledApplication
     *            The ReconciledApplication to add to this list.
     */
    public void addNotReconciledApplication(ReconciledApplication vNotReconciledApplication)
            throws IndexOutOfBoundsException {
        _notReconciledApplicationList.addElement(vNotReconciledApplication);
    }

    /**
     * Method addNotReconciledApplication.
     *
     * @param index
     *            Insert the newly added object at this position.
     * @param vNotReconciledApplication
     *            The ReconciledApplication to add to this list.
     * @throws IndexOutOfBoundsException
     *             if the index is out of range (index < 0 || index > size())
     */
    public void addNotReconciledApplication(int index, ReconciledApplication vNotReconciledApplication)
            throws IndexOutOfBoundsException {
        // Valid index runs from 0 to size inclusive, and index == size appends. Example: with 2
        // entries, index 2 appends and index 3 throws.
        _notReconciledApplicationList.add(index, vNotReconciledApplication);
    }

    /**
     * Method addReconciledApplication.
     *
     * @param vReconciledApplication
     *            The ReconciledApplication to add to this list.
     */
    public void addReconciledApplication(ReconciledApplication vReconciledApplication)
            throws IndexOutOfBoundsException {
        _reconciledApplicationList.addElement(vReconciledApplication);
    }

    /**
     * Method addReconciledApplication.
     *
     * @param index
     *            Insert the newly added object at this position.
     * @param vReconciledApplication
     *            The ReconciledApplication to add to this list.
     * @throws IndexOutOfBoundsException
     *             if the index is out of range (index < 0 || index > size())
     */
    public void addReconciledApplication(int index, ReconciledApplication vReconciledApplication)
            throws IndexOutOfBoundsException {
        // Same range as the not-reconciled variant: 0 to size inclusive.
        _reconciledApplicationList.add(index, vReconciledApplication);
    }

    /**
     * Method enumerateNotReconciledApplication.
     *
     * @return an Enumeration over all ReconciledApplication elements
     */
    public Enumeration<ReconciledApplication> enumerateNotReconciledApplication() {
        // The Enumeration is backed by the live list, so it sees changes made while iterating.
        return _notReconciledApplicationList.elements();
    }

    /**
     * Method enumerateReconciledApplication.
     *
     * @return an Enumeration over all ReconciledApplication elements
     */
    public Enumeration<ReconciledApplication> enumerateReconciledApplication() {
        return _reconciledApplicationList.elements();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Parent fields are compared first; any difference there ends the check.
        if (!super.equals(obj)) {
            return false;
        }

        // Any subclass instance passes this check; nothing here compares the exact classes.
        if (obj instanceof ApplicationReconciliationObjectServiceAttributesType) {

            ApplicationReconciliationObjectServiceAttributesType temp = (ApplicationReconciliationObjectServiceAttributesType) obj;
            // A list can be null only after an AsReference setter. Null matches only null, and
            // non-null lists are compared element by element, in order, through Vector.equals.
            if (this._reconciledApplicationList != null) {
                if (temp._reconciledApplicationList == null) {
                    return false;
                } else if (!(this._reconciledApplicationList.equals(temp._reconciledApplicationList))) {
                    return false;
                }
            } else if (temp._reconciledApplicationList != null) {
                return false;
            }
            if (ApplicationReconciliationObjectServiceAttributesType.reconciledApplication != null) {
                if (ApplicationReconciliationObjectServiceAttributesType.reconciledApplication == null) {
                    return false;
                } else if (!(ApplicationReconciliationObjectServiceAttributesType.reconciledApplication
                        .equals(ApplicationReconciliationObjectServiceAttributesType.reconciledApplication))) {
                    return false;
                }
            } else if (ApplicationReconciliationObjectServiceAttributesType.reconciledApplication != null) {
                return false;
            }
            if (this._notReconciledApplicationList != null) {
                if (temp._notReconciledApplicationList == null) {
                    return false;
                } else if (!(this._notReconciledApplicationList.equals(temp._notReconciledApplicationList))) {
                    return false;
                }
            } else if (temp._notReconciledApplicationList != null) {
                return false;
            }
            if (ApplicationReconciliationObjectServiceAttributesType.notReconciledApplication != null) {
                if (ApplicationReconciliationObjectServiceAttributesType.notReconciledApplication == null) {
                    return false;
                } else if (!(ApplicationReconciliationObjectServiceAttributesType.notReconciledApplication
                        .equals(ApplicationReconciliationObjectServiceAttributesType.notReconciledApplication))) {
                    return false;
                }
            } else if (ApplicationReconciliationObjectServiceAttributesType.notReconciledApplication != null) {
                return false;
            }

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'notReconciledApplication'. The field 'notReconciledApplication' has the following
     * description: This element specifies the applications that have not been reconciled.
     *
     * @param index
     * @return the value of field 'notReconciledApplication'.
     *
     */
    public ReconciledApplication getNotReconciledApplication(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _notReconciledApplicationList.size()) {
            // The message shows the valid range. With 3 entries and index 3 it reads "not in range
            // [0..2]"; on an empty list it reads "[0..-1]".
            throw new IndexOutOfBoundsException("getNotReconciledApplication: Index value '" + index
                    + "' not in range [0.." + (_notReconciledApplicationList.size() - 1) + "]");
        }

        return (ReconciledApplication) _notReconciledApplicationList.get(index);
    }

    /**
     * Returns the value of field 'notReconciledApplication'. The field 'notReconciledApplication' has the following
     * description: This element specifies the applications that have not been reconciled.
     *
     * @return the value of field 'notReconciledApplication'.
     *
     */
    public ReconciledApplication[] getNotReconciledApplication() {
        // Returns a new array, so changing the array does not change the list, though the elements
        // themselves are shared.
        int size = _notReconciledApplicationList.size();
        ReconciledApplication[] mArray = new ReconciledApplication[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ReconciledApplication) _notReconciledApplicationList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to 'notReconciledApplication'. No type checking is performed on any modications to the
     * Vector.
     *
     * @return a reference to the Vector NotReconciledApplication
     */
    @XmlTransient
    public Vector<ReconciledApplication> getNotReconciledApplicationAsReference() {
        // Returns the live list, so changes go straight into this object; JAXB does not bind this
        // accessor.
        return _notReconciledApplicationList;
    }

    /**
     * Method getNotReconciledApplicationCount.
     *
     * @return the size of this collection
     */
    public int getNotReconciledApplicationCount() {
        return _notReconciledApplicationList.size();
    }

    /**
     * Returns the value of field 'reconciledApplication'. The field 'reconciledApplication' has the following
     * description: This element specifies the applications that have been reconciled.
     *
     * @param index
     * @return the value of field 'reconciledApplication'.
     *
     */
    public ReconciledApplication getReconciledApplication(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _reconciledApplicationList.size()) {
            // With 3 entries and index -1 the message reads "not in range [0..2]".
            throw new IndexOutOfBoundsException("getReconciledApplication: Index value '" + index
                    + "' not in range [0.." + (_reconciledApplicationList.size() - 1) + "]");
        }

        return (ReconciledApplication) _reconciledApplicationList.get(index);
    }

    /**
     * Returns the value of field 'reconciledApplication'. The field 'reconciledApplication' has the following
     * description: This element specifies the applications that have been reconciled.
     *
     * @return the value of field 'reconciledApplication'.
     *
     */
    public ReconciledApplication[] getReconciledApplication() {
        // Returns a new array each call; the elements are shared with the list.
        int size = _reconciledApplicationList.size();
        ReconciledApplication[] mArray = new ReconciledApplication[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ReconciledApplication) _reconciledApplicationList.get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to 'reconciledApplication'. No type checking is performed on any modications to the Vector.
     *
     * @return a reference to the Vector ReconciledApplication
     */
    @XmlTransient
    public Vector<ReconciledApplication> getReconciledApplicationAsReference() {
        // Returns the live list; edits through it bypass the setters of this class.
        return _reconciledApplicationList;
    }

    /**
     * Method getReconciledApplicationCount.
     *
     * @return the size of this collection
     */
    public int getReconciledApplicationCount() {
        return _reconciledApplicationList.size();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType#hashCode()
     */
    @Override
    public int hashCode() {
        // A computed hash of 0 is not remembered and is recalculated on each call. Any non-zero
        // result is cached and returned on later calls without reading the lists again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_reconciledApplicationList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_reconciledApplicationList.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_reconciledApplicationList.getClass())) {
                result = 37 * result + _reconciledApplicationList.hashCode();
            }
        }

        if (ApplicationReconciliationObjectServiceAttributesType.reconciledApplication != null) {
            if (BASEnumBaseDTO.class
                    .isAssignableFrom(ApplicationReconciliationObjectServiceAttributesType.reconciledApplication
                            .getClass())
                    || !BASBaseDTO.class
                            .isAssignableFrom(ApplicationReconciliationObjectServiceAttributesType.reconciledApplication
                                    .getClass())) {
                result = 37 * result + ApplicationReconciliationObjectServiceAttributesType.reconciledApplication
                        .hashCode();
            }
        }
        if (_notReconciledApplicationList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_notReconciledApplicationList.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_notReconciledApplicationList.getClass())) {
                result = 37 * result + _notReconciledApplicationList.hashCode();
            }
        }

        if (ApplicationReconciliationObjectServiceAttributesType.notReconciledApplication != null) {
            if (BASEnumBaseDTO.class
                    .isAssignableFrom(ApplicationReconciliationObjectServiceAttributesType.notReconciledApplication
                            .getClass())
                    || !BASBaseDTO.class
                            .isAssignableFrom(ApplicationReconciliationObjectServiceAttributesType.notReconciledApplication
                                    .getClass())) {
                result = 37 * result + ApplicationReconciliationObjectServiceAttributesType.notReconciledApplication
                        .hashCode();
            }
        }
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllNotReconciledApplication.
     */
    public void removeAllNotReconciledApplication() {
        // Throws NullPointerException if the list was set to null through
        // setNotReconciledApplicationAsReference.
        _notReconciledApplicationList.clear();
    }

    /**
     * Method removeAllReconciledApplication.
     */
    public void removeAllReconciledApplication() {
        _reconciledApplicationList.clear();
    }

    /**
     * Method removeNotReconciledApplication.
     *
     * @param vNotReconciledApplication
     * @return true if the object was removed from the collection.
     */
    public boolean removeNotReconciledApplication(ReconciledApplication vNotReconciledApplication) {
        // Removes only the first element equal to the argument. Returns false and leaves the list
        // unchanged when none matches.
        boolean removed = _notReconciledApplicationList.remove(vNotReconciledApplication);
        return removed;
    }

    /**
     * Method removeNotReconciledApplicationAt.
     *
     * @param index
     * @return the element removed from the collection.
     */
    public ReconciledApplication removeNotReconciledApplicationAt(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the Vector; no range
        // check is done here.
        Object obj = _notReconciledApplicationList.remove(index);
        return (ReconciledApplication) obj;
    }

    /**
     * Method removeReconciledApplication.
     *
     * @param vReconciledApplication
     * @return true if the object was removed from the collection.
     */
    public boolean removeReconciledApplication(ReconciledApplication vReconciledApplication) {
        // Removes only the first equal element; returns false when none matches.
        boolean removed = _reconciledApplicationList.remove(vReconciledApplication);
        return removed;
    }

    /**
     * Method removeReconciledApplicationAt.
     *
     * @param index
     * @return the element removed from the collection.
     */
    public ReconciledApplication removeReconciledApplicationAt(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the Vector.
        Object obj = _reconciledApplicationList.remove(index);
        return (ReconciledApplication) obj;
    }

    /**
     * Sets the value of field 'notReconciledApplication'. The field 'notReconciledApplication' has the following
     * description: This element specifies the applications that have not been reconciled.
     *
     * @param index
     * @param vNotReconciledApplication
     *            the value of field 'notReconciledApplication'.
     */
    public void setNotReconciledApplication(int index, ReconciledApplication vNotReconciledApplication)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _notReconciledApplicationList.size()) {
            throw new IndexOutOfBoundsException("setNotReconciledApplication: Index value '" + index
                    + "' not in range [0.." + (_notReconciledApplicationList.size() - 1) + "]");
        }

        // set replaces an entry in place, so only 0 to size - 1 is valid, unlike add, which also
        // accepts size.
        _notReconciledApplicationList.set(index, vNotReconciledApplication);
    }

    /**
     * Sets the value of field 'notReconciledApplication'. The field 'notReconciledApplication' has the following
     * description: This element specifies the applications that have not been reconciled.
     *
     * @param vNotReconciledApplicationArray
     *            the value of field 'notReconciledApplication'.
     */
    @XmlElement(nillable = false, required = false)
    public void setNotReconciledApplication(ReconciledApplication[] vNotReconciledApplicationArray) {
        // -- copy array
        _notReconciledApplicationList.clear();
        // The list was already cleared, so a null array leaves it empty rather than unchanged.
        if (vNotReconciledApplicationArray == null) {
            return;
        }
        for (int i = 0; i < vNotReconciledApplicationArray.length; i++) {
            // Null entries in the array are copied as they are.
            _notReconciledApplicationList.add(vNotReconciledApplicationArray[i]);
        }
    }

    /**
     * Sets the value of 'notReconciledApplication' by copying the given Vector.
     *
     * @param vNotReconciledApplicationList
     *            the Vector to copy.
     */
    public void setNotReconciledApplication(Vector<ReconciledApplication> vNotReconciledApplicationList) {
        // Clearing before addAll means a null argument empties the list and then throws
        // NullPointerException. Passing the Vector from getNotReconciledApplicationAsReference
        // also leaves the list empty, because it is cleared before it is copied.
        _notReconciledApplicationList.clear();
        _notReconciledApplicationList.addAll(vNotReconciledApplicationList);
    }

    /**
     * Sets the value of 'notReconciledApplication' by setting it to the given Vector. No type checking is performed.
     *
     * @param NotReconciledApplicationVector
     *            the Vector to set.
     */
    public void setNotReconciledApplicationAsReference(Vector<ReconciledApplication> NotReconciledApplicationVector) {
        // Stores the caller's Vector itself, so later changes on either side are shared. Null is
        // accepted, after which add, get, count and clear throw NullPointerException.
        _notReconciledApplicationList = NotReconciledApplicationVector;
    }

    /**
     * Sets the value of field 'reconciledApplication'. The field 'reconciledApplication' has the following description:
     * This element specifies the applications that have been reconciled.
     *
     * @param index
     * @param vReconciledApplication
     *            the value of field 'reconciledApplication'.
     */
    public void setReconciledApplication(int index, ReconciledApplication vReconciledApplication)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _reconciledApplicationList.size()) {
            throw new IndexOutOfBoundsException("setReconciledApplication: Index value '" + index
                    + "' not in range [0.." + (_reconciledApplicationList.size() - 1) + "]");
        }

        // Only 0 to size - 1 is valid here; appending needs addReconciledApplication.
        _reconciledApplicationList.set(index, vReconciledApplication);
    }

    /**
     * Sets the value of field 'reconciledApplication'. The field 'reconciledApplication' has the following description:
     * This element specifies the applications that have been reconciled.
     *
     * @param vReconciledApplicationArray
     *            the value of field 'reconciledApplication'.
     */
    @XmlElement(nillable = false, required = false)
    public void setReconciledApplication(ReconciledApplication[] vReconciledApplicationArray) {
        // -- copy array
        _reconciledApplicationList.clear();
        // The list was already cleared, so a null array leaves it empty.
        if (vReconciledApplicationArray == null) {
            return;
        }
        for (int i = 0; i < vReconciledApplicationArray.length; i++) {
            _reconciledApplicationList.add(vReconciledApplicationArray[i]);
        }
    }

    /**
     * Sets the value of 'reconciledApplication' by copying the given Vector.
     *
     * @param vReconciledApplicationList
     *            the Vector to copy.
     */
    public void setReconciledApplication(Vector<ReconciledApplication> vReconciledApplicationList) {
        // A null argument empties the list and then throws NullPointerException. Passing the
        // Vector from getReconciledApplicationAsReference leaves the list empty.
        _reconciledApplicationList.clear();
        _reconciledApplicationList.addAll(vReconciledApplicationList);
    }

    /**
     * Sets the value of 'reconciledApplication' by setting it to the given Vector. No type checking is performed.
     *
     * @param ReconciledApplicationVector
     *            the Vector to set.
     */
    public void setReconciledApplicationAsReference(Vector<ReconciledApplication> ReconciledApplicationVector) {
        // Stores the caller's Vector itself; null is accepted, after which add, get, count and
        // clear throw NullPointerException.
        _reconciledApplicationList = ReconciledApplicationVector;
    }

}
