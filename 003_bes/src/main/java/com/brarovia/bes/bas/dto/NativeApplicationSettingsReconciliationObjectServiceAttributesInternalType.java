package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract type that adds an ordered list of OSConfigId integers to the native application
 * settings attributes. The list starts empty and becomes null only through
 * setOSConfigIdAsReference(null).
 */
@XmlType(name = "NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType extends com.brarovia.bes.bas.dto.NativeApplicationSettingsReconciliationObjectServiceAttributesType
        implements java.io.Serializable {

    // --------------------------------/
    // - Class/Member Variables -------/
    // --------------------------------/

    private java.util.Vector<Integer> _OSConfigIdList;

    /**
     * Name of the XML element for the list. hashCode also mixes in this string's hash, which is
     * the same for every instance.
     */
    public static final java.lang.String OSConfigId = "OSConfigId";

    // ----------------/
    // - Constructors -/
    // ----------------/

    public NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType() {
        super();
        _OSConfigIdList = new Vector<Integer>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    public void addOSConfigId(final int vOSConfigId)
            throws java.lang.IndexOutOfBoundsException {
        // Appends a boxed value. Negative values are stored here, although the descriptor's
        // validator accepts only 0 and above.
        _OSConfigIdList.addElement(new java.lang.Integer(vOSConfigId));
    }

    /**
     * @throws IndexOutOfBoundsException
     *             if the index
     *             given is outside the bounds of the collection
     */
    public void addOSConfigId(final int index, final int vOSConfigId)
            throws java.lang.IndexOutOfBoundsException {
        // An index equal to the size appends. Any index above the size makes Vector.add throw.
        _OSConfigIdList.add(index, new java.lang.Integer(vOSConfigId));
    }

    /**
     * Method enumerateOSConfigId.
     * 
     * @return an Enumeration over all
     * possible elements of this collection
     */
    public java.util.Enumeration<Integer> enumerateOSConfigId() {
        // Enumerates the live list, not a copy.
        return _OSConfigIdList.elements();
    }

    /**
     * Method equals.
     * 
     * @return boolean
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        // Inherited fields must match first; only then is the OSConfigId list compared.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType) {

            final NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType temp = (NativeApplicationSettingsReconciliationObjectServiceAttributesInternalType) obj;
            // Lists are equal element by element, in order. A null list matches only another null
            // list.
            if (_OSConfigIdList != null) {
                if (temp._OSConfigIdList == null) {
                    return false;
                }
                else if (!(_OSConfigIdList.equals(temp._OSConfigIdList))) {
                    return false;
                }
            }
            else if (temp._OSConfigIdList != null) {
                return false;
            }
            if (OSConfigId != null) {
                if (OSConfigId == null) {
                    return false;
                }
                else if (!(OSConfigId.equals(OSConfigId))) {
                    return false;
                }
            }
            else if (OSConfigId != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * @throws IndexOutOfBoundsException
     *             if the index
     *             given is outside the bounds of the collection
     * @return the value of the field at
     * the specified index
     */
    public int getOSConfigId(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _OSConfigIdList.size())) {
            // The message shows the valid range. For an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException(
                    "getOSConfigId: Index value '" + index
                            + "' not in range [0.."
                            + (_OSConfigIdList.size() - 1) + "]");
        }

        return (_OSConfigIdList.get(index)).intValue();
    }

    /**
     * Method getOSConfigId.
     * 
     * @return this collection as an Array
     */
    public int[] getOSConfigId() {
        // Returns a fresh array, so changing it does not change the list. An empty list gives a
        // zero-length array.
        final int size = _OSConfigIdList.size();
        final int[] mArray = new int[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (_OSConfigIdList.get(index)).intValue();
        }
        return mArray;
    }

    /**
     * Returns a reference to '_OSConfigIdList'. No type checking is
     * performed on any modications to the Vector.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient()
    public java.util.Vector<Integer> getOSConfigIdAsReference() {
        // The caller gets the backing list itself. Changes made through it skip the bounds checks
        // in the setters.
        return _OSConfigIdList;
    }

    /**
     * Method getOSConfigIdCount.
     * 
     * @return the size of this collection
     */
    public int getOSConfigIdCount() {
        return _OSConfigIdList.size();
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    @Override
    public int hashCode() {
        // The first nonzero hash is cached and returned on every later call. A hash of 0 is
        // recomputed each time.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        if (_OSConfigIdList != null) {
            // A value whose class is a BASBaseDTO but not a BASEnumBaseDTO is left out of the
            // hash.
            if ((BASEnumBaseDTO.class).isAssignableFrom(_OSConfigIdList.getClass())
                    || !(BASBaseDTO.class).isAssignableFrom(_OSConfigIdList.getClass())) {
                // Each field folds in as 37 * result + hash, using int arithmetic that wraps on
                // overflow.
                result = 37 * result
                        + _OSConfigIdList.hashCode();
            }
        }
        if (OSConfigId != null) {
            if ((BASEnumBaseDTO.class).isAssignableFrom(OSConfigId.getClass())
                    || !(BASBaseDTO.class).isAssignableFrom(OSConfigId.getClass())) {
                result = 37 * result
                        + OSConfigId.hashCode();
            }
        }

        _hashCodeValue = result;
        return _hashCodeValue;
    }

    public void removeAllOSConfigId() {
        _OSConfigIdList.clear();
    }

    /**
     * @return true if the object was removed from the collection.
     */
    public boolean removeOSConfigId(final int vOSConfigId) {
        // Removes only the first element equal to the value, matched as an Integer and not as an
        // index. Returns false when none matches.
        final boolean removed = _OSConfigIdList.remove(
                new java.lang.Integer(vOSConfigId));
        return removed;
    }

    /**
     * Returns the removed value. Vector.remove throws for an index outside 0..size-1.
     */
    public int removeOSConfigIdAt(final int index) {
        final java.lang.Object obj = _OSConfigIdList.remove(index);
        return ((java.lang.Integer) obj).intValue();
    }

    /**
     * @throws IndexOutOfBoundsException
     *             if the index
     *             given is outside the bounds of the collection
     */
    public void setOSConfigId(final int index, final int vOSConfigId)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _OSConfigIdList.size())) {
            throw new IndexOutOfBoundsException(
                    "setOSConfigId: Index value '" + index
                            + "' not in range [0.."
                            + (_OSConfigIdList.size() - 1) + "]");
        }

        _OSConfigIdList.set(index, new java.lang.Integer(vOSConfigId));
    }

    @XmlElement(nillable = false, required = false)
    public void setOSConfigId(final int[] vOSConfigIdArray) {
        // -- copy array
        _OSConfigIdList.clear();

        // The list is cleared before the null check, so a null array leaves it empty.
        if (vOSConfigIdArray == null) return;

        for (int i = 0; i < vOSConfigIdArray.length; i++) {
            _OSConfigIdList.add(
                    new java.lang.Integer(vOSConfigIdArray[i]));
        }
    }

    /**
     * Sets the value of '_OSConfigIdList' by copying the given
     * Vector.
     * 
     * @param vOSConfigIdList
     *            the Vector to copy.
     */
    public void setOSConfigId(
            final java.util.Vector<Integer> vOSConfigIdList) {
        _OSConfigIdList.clear();

        // Copies the elements into the existing list, so later changes to the argument do not
        // reach it.
        _OSConfigIdList.addAll(vOSConfigIdList);
    }

    /**
     * Sets the value of '_OSConfigIdList' by setting it to the given
     * Vector. No type checking is performed.
     * 
     * @param OSConfigIdVector
     *            the Vector to set.
     */
    public void setOSConfigIdAsReference(
            final java.util.Vector<Integer> OSConfigIdVector) {
        // Replaces the backing list, so caller and object share one Vector. Null is accepted here.
        _OSConfigIdList = OSConfigIdVector;
    }

    private int _hashCodeValue = 0;

}
