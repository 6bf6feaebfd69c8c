/*
 * An abstract JAXB-bound DTO that holds one access control rule's name and an ordered list of
 * LocaleNameAndDescription entries. The list lives in a Vector that the constructor creates.
 * Indexed getters and setters, array copies and bulk setters all go through that Vector, and the
 * AsReference accessors share the live instance with the caller. equals and hashCode first defer
 * to BASBaseDTO and then fold in the name and the list. hashCode keeps its first nonzero result in
 * _hashCodeValue and returns it on later calls.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AccessControlRuleType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class AccessControlRuleType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable{

    /**
     * Rule name, which setRuleName sets as given with no checks, so it may be null. It is compared
     * in equals and folded into hashCode.
     */
    private java.lang.String _ruleName;
    public static final java.lang.String ruleName = "ruleName";
    
    /**
     * Backing list in insertion order, which may hold null entries because Vector allows them. It
     * is only null if setLocaleNameAndDescriptionAsReference is given null.
     */
    private Vector < LocaleNameAndDescription > _localeNameAndDescriptionList;
    public static final java.lang.String localeNameAndDescription = "localeNameAndDescription";

    /**
     * Cached hash; 0 means "not computed yet", so hashCode recomputes whenever the stored value is
     * 0.
     */
    private int _hashCodeValue = 0;

    public AccessControlRuleType() {
        super();
        // Creating the Vector here lets every list method use it without a null check.
        _localeNameAndDescriptionList = new java.util.Vector <LocaleNameAndDescription>();
    }

    public void addLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException {
        _localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    /**
     * Vector.add(int, E) accepts index 0..size, so index == size appends; for size 2, index 3
     * throws IndexOutOfBoundsException. Later entries shift up by one.
     */
    public void addLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException {
        _localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    /**
     * The Enumeration walks the live Vector, not a copy.
     */
    public Enumeration < LocaleNameAndDescription > enumerateLocaleNameAndDescription() {
        return _localeNameAndDescriptionList.elements();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;

        // The base DTO's own comparison must succeed before this class's fields are looked at.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof AccessControlRuleType) {

            AccessControlRuleType temp = (AccessControlRuleType)obj;
            // Null-safe comparison: two nulls match, one null does not, otherwise String.equals
            // decides.
            if (this._ruleName != null) {
                if (temp._ruleName == null)
                    return false;
                else if (!(this._ruleName.equals(temp._ruleName)))
                    return false;
            } else if (temp._ruleName != null)
                return false;
            if (ruleName != null) {
                if (ruleName == null)
                    return false;
                else if (!(ruleName.equals(ruleName)))
                    return false;
            } else if (ruleName != null)
                return false;
            // Vector.equals compares size and then elements pairwise in order, so the same entries
            // in a different order make the objects unequal.
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null)
                    return false;
                else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList)))
                    return false;
            } else if (temp._localeNameAndDescriptionList != null)
                return false;
            if (localeNameAndDescription != null) {
                if (localeNameAndDescription == null)
                    return false;
                else if (!(localeNameAndDescription.equals(localeNameAndDescription)))
                    return false;
            } else if (localeNameAndDescription != null)
                return false;

            return true;
        }
        // Reached when super.equals accepted an object that is not an AccessControlRuleType.
        return false;
    }

    public LocaleNameAndDescription getLocaleNameAndDescription(int index) throws java.lang.IndexOutOfBoundsException {
        // The explicit check yields a message with the valid range; on an empty list it reads
        // "[0..-1]".
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        return _localeNameAndDescriptionList.get(index);
    }

    /**
     * Fills a new array of exactly size slots; the array is independent of the list, but its
     * elements are the same object references.
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription() {
        int size = _localeNameAndDescriptionList.size();
        LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _localeNameAndDescriptionList.get(index);
        }
        return mArray;
    }

    @XmlTransient()
    public Vector < LocaleNameAndDescription > getLocaleNameAndDescriptionAsReference() {
        return _localeNameAndDescriptionList;
    }

    public int getLocaleNameAndDescriptionCount() {
        return _localeNameAndDescriptionList.size();
    }

    public java.lang.String getRuleName() {
        return _ruleName;
    }

    @Override
    public int hashCode() {
        // Once a nonzero hash has been stored it is returned without looking at the fields again.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int _result_ = super.hashCode();
        // A field counts only if it is non-null and is either a BASEnumBaseDTO or not a BASBaseDTO
        // at all; a String is never a BASBaseDTO, so a non-null name always counts. Example: base
        // 5, name hash 10 gives 37*5+10 = 195.
        if (_ruleName != null && (BASEnumBaseDTO.class.isAssignableFrom(_ruleName.getClass()) || !BASBaseDTO.class.isAssignableFrom(_ruleName.getClass()))) {
            _result_ = 37 * _result_ + _ruleName.hashCode();
        }
        if (ruleName != null && (BASEnumBaseDTO.class.isAssignableFrom(ruleName.getClass()) || !BASBaseDTO.class.isAssignableFrom(ruleName.getClass()))) {
            _result_ = 37 * _result_ + ruleName.hashCode();
        }
        // A plain Vector is not a BASBaseDTO, so a non-null list contributes its element-based
        // Vector hash.
        if (_localeNameAndDescriptionList != null && (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()))) {
            _result_ = 37 * _result_ + _localeNameAndDescriptionList.hashCode();
        }
        if (localeNameAndDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))) {
            _result_ = 37 * _result_ + localeNameAndDescription.hashCode();
        }

        // The result is stored; if it happens to be 0, the next call computes it again.
        _hashCodeValue = _result_;
        return _result_;
    }

    public void removeAllLocaleNameAndDescription() {
        _localeNameAndDescriptionList.clear();
    }

    /**
     * Removes only the first entry equal to the argument by its equals, returning false if none
     * matches.
     */
    public boolean removeLocaleNameAndDescription(LocaleNameAndDescription vLocaleNameAndDescription) {
        boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    /**
     * No range check here: Vector.remove(int) throws ArrayIndexOutOfBoundsException itself, and
     * the cast is needed because the result is held as Object.
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index) {
        Object obj = _localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription)obj;
    }

    public void setLocaleNameAndDescription(int index, LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException {
        // Unlike the indexed add, index == size is rejected, because set only replaces an existing
        // slot.
        if (index < 0 || index >= _localeNameAndDescriptionList.size()) {
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
        }
        _localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * JAXB binds the list through this array setter. Clearing first means a null or empty array
     * leaves the list empty.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
        _localeNameAndDescriptionList.clear();
        if (vLocaleNameAndDescriptionArray == null) {
            return;
        }
        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            _localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Copies the entries into the existing Vector, so later changes to the argument are not seen.
     * A null argument makes addAll throw NullPointerException after the list has already been
     * cleared.
     */
    public void setLocaleNameAndDescription(Vector < LocaleNameAndDescription > vLocaleNameAndDescriptionList) {
        _localeNameAndDescriptionList.clear();
        _localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Adopts the caller's Vector itself, so both sides share one list; passing null makes the list
     * methods throw NullPointerException.
     */
    public void setLocaleNameAndDescriptionAsReference(java.util.Vector < LocaleNameAndDescription > LocaleNameAndDescriptionVector) {
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    @XmlElement(nillable = false, required = false)
    public void setRuleName(java.lang.String ruleName) {
        _ruleName = ruleName;
    }

}
