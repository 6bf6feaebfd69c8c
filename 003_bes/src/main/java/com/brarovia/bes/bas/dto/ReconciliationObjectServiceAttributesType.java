package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ReconciliationObjectServiceAttributesType.
 * 
 */
@XmlType(name = "ReconciliationObjectServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationObjectServiceAttributesType extends
        ResolvedItemType implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -
    // --------------------------/

    /**
     * Service-specific attributes.
     */
    private ServiceAttributes _serviceAttributes;

    /**
     * serviceAttributes
     */
    public static final String serviceAttributes = "serviceAttributes";

    /**
     * Field _rank.
     */
    private int _rank;

    /**
     * keeps track of state for field: _rank
     */
    private boolean _has_rank;

    /**
     * rank
     */
    public static final String rank = "rank";

    /**
     * The localized names and descriptions of this object.
     */
    private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

    /**
     * LocaleNameAndDescription
     */
    public static final String localeNameAndDescription = "localeNameAndDescription";

    /**
     * Zero means not yet computed. A hash that really comes out as 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;

    // ----------------/
    // - Constructors -
    // ----------------/

    public ReconciliationObjectServiceAttributesType() {
        super();
        // The list is created here so that the add, count and get methods can use it without null
        // checks.
        _localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method addLocaleNameAndDescription.
     * 
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(
            final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    /**
     * Method addLocaleNameAndDescription.
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(final int index,
            final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        // An index equal to the current size appends. An index above the size, or a negative one,
        // makes Vector throw ArrayIndexOutOfBoundsException, which is a subclass of the declared
        // exception.
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    /**
     * Method deleteRank.
     */
    public void deleteRank() {
        // Only the flag is cleared and _rank keeps its old value. The rank handler then reports
        // the field as absent and returns null for it.
        this._has_rank = false;
    }

    /**
     * Method enumerateLocaleNameAndDescription.
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
        // The Enumeration reads the live Vector, so changes made while enumerating show through.
        return _localeNameAndDescriptionList.elements();
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        // The caller's class and the parent's fields are checked by super.equals first. The blocks
        // below then compare this class's fields.
        if (this == obj)
            return true;

        if (super.equals(obj) == false)
            return false;

        if (obj instanceof ReconciliationObjectServiceAttributesType) {

            ReconciliationObjectServiceAttributesType temp = (ReconciliationObjectServiceAttributesType) obj;
            if (this._serviceAttributes != null) {
                if (temp._serviceAttributes == null)
                    return false;
                else if (!(this._serviceAttributes
                        .equals(temp._serviceAttributes)))
                    return false;
            } else if (temp._serviceAttributes != null)
                return false;
            if (serviceAttributes != null) {
                if (serviceAttributes == null)
                    return false;
                else if (!(serviceAttributes.equals(serviceAttributes)))
                    return false;
            } else if (serviceAttributes != null)
                return false;
            // Both the value and the has-flag must match. A rank of 0 that was set therefore
            // differs from a rank that was never set, when the flag differs.
            if (this._rank != temp._rank)
                return false;
            if (this._has_rank != temp._has_rank)
                return false;
            if (rank != null) {
                if (rank == null)
                    return false;
                else if (!(rank.equals(rank)))
                    return false;
            } else if (rank != null)
                return false;
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null)
                    return false;
                else if (!(this._localeNameAndDescriptionList
                        .equals(temp._localeNameAndDescriptionList)))
                    return false;
            } else if (temp._localeNameAndDescriptionList != null)
                return false;
            if (localeNameAndDescription != null) {
                if (localeNameAndDescription == null)
                    return false;
                else if (!(localeNameAndDescription
                        .equals(localeNameAndDescription)))
                    return false;
            } else if (localeNameAndDescription != null)
                return false;

            return true;
        }
        return false;
    }

    /**
     * Method getLocaleNameAndDescription.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     * @return the value of the LocaleNameAndDescription at the given index
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException(
                    "getLocaleNameAndDescription: Index value '" + index
                            + "' not in range [0.."
                            + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        // The bounds are checked above so the message names the valid range. On an empty list it
        // reads "[0..-1]".
        return (LocaleNameAndDescription) _localeNameAndDescriptionList
                .get(index);
    }

    /**
     * Method getLocaleNameAndDescription. Returns the contents of the
     * collection copied into an Array.
     * 
     * @return this collection as an Array
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription() {
        // A new array is filled on each call. Changing the array leaves the list alone, but the
        // elements themselves are shared.
        int size = _localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (LocaleNameAndDescription) _localeNameAndDescriptionList
                    .get(index);
        }
        return mArray;
    }

    /**
     * Returns a reference to '_localeNameAndDescriptionList'. No type checking
     * is performed on any modifications to the Vector.
     * 
     * @return a reference to the Vector for this object.
     */
    @XmlTransient
    public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
            {
        // @XmlTransient hides this getter from JAXB, so only the array form is bound. Changes to
        // the returned Vector change this object directly.
        return _localeNameAndDescriptionList;
    }

    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleNameAndDescriptionCount() {
        return _localeNameAndDescriptionList.size();
    }

    /**
     * Returns the value of field 'rank'.
     * 
     * @return the value of field 'Rank'.
     */
    public int getRank() {
        return this._rank;
    }

    /**
     * Returns the value of field 'serviceAttributes'. The field
     * 'serviceAttributes' has the following description: Service-specific
     * attributes.
     * 
     * @return the value of field 'ServiceAttributes'.
     */
    public ServiceAttributes getServiceAttributes() {
        return this._serviceAttributes;
    }

    /**
     * Method hasRank.
     * 
     * @return true if the field 'rank' has been set
     */
    public boolean hasRank() {
        return this._has_rank;
    }

    /**
     * Implementation of method hashCode.
     * 
     * @return the hashcode for the object
     */
    @Override
    public int hashCode() {
        // The first nonzero result is kept and returned from then on. Changing a field after the
        // first call does not change the hash.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int hashCode = super.hashCode();
        // A value is mixed in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. Other
        // nested DTOs are left out of the hash, although equals still compares them.
        if (_serviceAttributes != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(_serviceAttributes.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_serviceAttributes.getClass()))) {
            hashCode = 37 * hashCode + _serviceAttributes.hashCode();
        }
        if (serviceAttributes != null
                && (BASEnumBaseDTO.class.isAssignableFrom(serviceAttributes
                        .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(serviceAttributes.getClass()))) {
            hashCode = 37 * hashCode + serviceAttributes.hashCode();
        }
        hashCode = 37 * hashCode + _rank;
        // Set adds 0 and unset adds 1. Given h from the step above and a rank of 5 that was set,
        // the running value becomes 37 * (37 * h + 5) + 0.
        hashCode = 37 * hashCode + (_has_rank ? 0 : 1);
        if (rank != null
                && (BASEnumBaseDTO.class.isAssignableFrom(rank.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(rank.getClass()))) {
            hashCode = 37 * hashCode + rank.hashCode();
        }
        if (_localeNameAndDescriptionList != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(_localeNameAndDescriptionList
                                .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(_localeNameAndDescriptionList
                                .getClass()))) {
            hashCode = 37 * hashCode + _localeNameAndDescriptionList.hashCode();
        }
        if (localeNameAndDescription != null
                && (BASEnumBaseDTO.class
                        .isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(localeNameAndDescription.getClass()))) {
            hashCode = 37 * hashCode + localeNameAndDescription.hashCode();
        }

        _hashCodeValue = hashCode;
        return hashCode;
    }

    /**
     * Method removeAllLocaleNameAndDescription.
     */
    public void removeAllLocaleNameAndDescription() {
        _localeNameAndDescriptionList.clear();
    }

    /**
     * Method removeLocaleNameAndDescription.
     * 
     * @param vLocaleNameAndDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocaleNameAndDescription(
            final LocaleNameAndDescription vLocaleNameAndDescription) {
        // Vector.remove uses equals and drops only the first match. It returns false when nothing
        // matched.
        boolean removed = _localeNameAndDescriptionList
                .remove(vLocaleNameAndDescription);
        return removed;
    }

    /**
     * Method removeLocaleNameAndDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(
            final int index) {
        // An index outside the list makes Vector throw ArrayIndexOutOfBoundsException. This method
        // does no bounds check of its own.
        Object obj = _localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription) obj;
    }

    /**
     * Method setLocaleNameAndDescription.
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void setLocaleNameAndDescription(final int index,
            final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException(
                    "setLocaleNameAndDescription: Index value '" + index
                            + "' not in range [0.."
                            + (_localeNameAndDescriptionList.size() - 1) + "]");
        }

        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * Method setLocaleNameAndDescription.
     * 
     * @param vLocaleNameAndDescriptionArray
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(
            final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        // -- copy array
        _localeNameAndDescriptionList.clear();
        // The list is cleared before the null check. A null array therefore leaves the list empty.
        if (vLocaleNameAndDescriptionArray == null) {
            return;
        }

        // Elements are copied one by one, and null entries are kept as null entries.
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            _localeNameAndDescriptionList
                    .add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by copying the given
     * Vector.
     * 
     * @param vLocaleNameAndDescriptionList
     *            the Vector to copy.
     */
    public void setLocaleNameAndDescription(
            final Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        // copy vector
        this._localeNameAndDescriptionList.clear();
        // The list is cleared before the copy. A null argument makes addAll throw
        // NullPointerException and leaves the list empty.
        this._localeNameAndDescriptionList
                .addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param LocaleNameAndDescriptionVector
     *            the Vector to set.
     */
    public void setLocaleNameAndDescriptionAsReference(
            final Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // The caller's Vector is stored as is, so later changes on either side are shared. Passing
        // null makes the list methods of this class throw NullPointerException.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * Sets the value of field 'rank'.
     * 
     * @param rank
     *            the value of field 'rank'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setRank(final int rank) {
        this._rank = rank;
        // A rank of 0 marks the field as set only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise
        // setRank(0) leaves hasRank() as it was.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || rank != 0)
            this._has_rank = true;
    }

    /**
     * Sets the value of field 'serviceAttributes'. The field 'serviceAttributes'
     * has the following description: Service-specific attributes.
     * 
     * @param serviceAttributes
     *            the value of field 'serviceAttributes'.
     */
    @XmlElement(nillable = false, required = false)
    public void setServiceAttributes(
            final ServiceAttributes serviceAttributes) {
        // No null check is made here. The descriptor marks this element as required, with
        // minOccurs 1.
        this._serviceAttributes = serviceAttributes;
    }

}
