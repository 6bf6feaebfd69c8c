/*
 * Holds a licence-key description as an abstract, XML-bound data object: a category type, a set of
 * optional integer and boolean limits and counters, and an ordered list of LicenseKeyProperties
 * entries. Each optional primitive is paired with a private presence flag that its setter raises
 * and its delete method lowers, so callers should test hasX before trusting getX. The type is kept
 * in two linked forms, a wrapper object and the enum value bound to the XML element, and setType
 * and getType keep them in step. equals and hashCode combine the base-class result with the stored
 * values, presence flags and list, and hashCode caches its first non-zero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.dto.types.LicenseKeyCategoryTypeEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are instantiated; the XmlType annotation gives the schema type name
 * and namespace JAXB uses for this type.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "LicenseKeysType")
public abstract class LicenseKeysType extends BASBaseDTO implements Serializable {

    /**
     * Wrapper form of the category; it may be null while _typeEnum is set, in which case getType
     * builds it on first call.
     */
    private LicenseKeyCategoryTypeEnum _type;
    /**
     * Property name of the type element; each public static String constant below equals the name
     * of the property it follows.
     */
    public static final String type = "type";
    /**
     * Public field bound to the optional type element, so JAXB can fill it directly without going
     * through setType; setType copies the wrapper's enum value here.
     */
    @XmlElement(nillable = false, name = "type", required = false)
    public LicenseKeyCategoryTypeEnum.LicenseKeyCategoryTypeEnumType _typeEnum;

    /**
     * Meaningful only while _has_dispatcherLimit is true; the int defaults to 0 and keeps its last
     * value after deleteDispatcherLimit.
     */
    private int _dispatcherLimit;

    /**
     * Presence flag, raised by setDispatcherLimit and lowered by deleteDispatcherLimit; every
     * other _has_ field below follows the same pattern for its own value.
     */
    private boolean _has_dispatcherLimit;
    public static final String dispatcherLimit = "dispatcherLimit";

    private int _mdsLimit;

    private boolean _has_mdsLimit;
    public static final String mdsLimit = "mdsLimit";

    private int _expiryDate;

    private boolean _has_expiryDate;
    public static final String expiryDate = "expiryDate";

    private int _expiryTimeLeft;

    private boolean _has_expiryTimeLeft;
    public static final String expiryTimeLeft = "expiryTimeLeft";

    private boolean _isEvaluation;

    private boolean _has_isEvaluation;
    public static final String isEvaluation = "isEvaluation";

    private int _evaluationLength;

    private boolean _has_evaluationLength;
    public static final String evaluationLength = "evaluationLength";

    /**
     * Stored independently of dispatcherLimit; no method here links the unlimited flag to the
     * numeric limit.
     */
    private boolean _isUnlimitedDispatcher;

    private boolean _has_isUnlimitedDispatcher;
    public static final String isUnlimitedDispatcher = "isUnlimitedDispatcher";

    private boolean _isUnlimitedMDS;

    private boolean _has_isUnlimitedMDS;
    public static final String isUnlimitedMDS = "isUnlimitedMDS";

    /**
     * Used and free dispatcher seats are set separately; nothing here derives one from the other
     * or from dispatcherLimit.
     */
    private int _usedDispatcherSeats;

    private boolean _has_usedDispatcherSeats;
    public static final String usedDispatcherSeats = "usedDispatcherSeats";

    private int _freeDispatcherSeats;

    private boolean _has_freeDispatcherSeats;
    public static final String freeDispatcherSeats = "freeDispatcherSeats";

    /**
     * Ordered list of entries owned by this object; Vector accepts null and duplicate elements,
     * and no method here filters them.
     */
    private Vector<LicenseKeyProperties> _licenseKeyPropertiesList;
    public static final String licenseKeyProperties = "licenseKeyProperties";

    /**
     * Cache for hashCode; 0 means not yet computed, so an object whose hash really is 0 recomputes
     * it on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Every presence flag starts false and every primitive at its default (0 or false), so a new
     * object reports no optional value set; the list starts empty, not null.
     */
    public LicenseKeysType() {
        super();
        _licenseKeyPropertiesList = new Vector<LicenseKeyProperties>();
    }

    /**
     * Appends after any existing entries; null and duplicate entries are accepted as given.
     */
    public void addLicenseKeyProperties(LicenseKeyProperties vLicenseKeyProperties) throws IndexOutOfBoundsException {
        _licenseKeyPropertiesList.addElement(vLicenseKeyProperties);
    }

    /**
     * Inserts before the element at index, shifting later ones right; index may equal the size to
     * append. For a list of 2 entries, index 2 appends, while index 3 or -1 makes Vector throw
     * ArrayIndexOutOfBoundsException.
     */
    public void addLicenseKeyProperties(int index, LicenseKeyProperties vLicenseKeyProperties) throws IndexOutOfBoundsException {
        _licenseKeyPropertiesList.add(index, vLicenseKeyProperties);
    }

    /**
     * Only lowers the flag; the stored value stays. After setDispatcherLimit(5) then this call,
     * hasDispatcherLimit is false but getDispatcherLimit still returns 5. Each delete method below
     * works the same way for its own value.
     */
    public void deleteDispatcherLimit() {
        this._has_dispatcherLimit = false;
    }

    public void deleteEvaluationLength() {
        this._has_evaluationLength = false;
    }

    public void deleteExpiryDate() {
        this._has_expiryDate = false;
    }

    public void deleteExpiryTimeLeft() {
        this._has_expiryTimeLeft = false;
    }

    public void deleteFreeDispatcherSeats() {
        this._has_freeDispatcherSeats = false;
    }

    /**
     * Clears only the presence flag; getIsEvaluation and isIsEvaluation keep returning the stored
     * boolean.
     */
    public void deleteIsEvaluation() {
        this._has_isEvaluation = false;
    }

    public void deleteIsUnlimitedDispatcher() {
        this._has_isUnlimitedDispatcher = false;
    }

    public void deleteIsUnlimitedMDS() {
        this._has_isUnlimitedMDS = false;
    }

    public void deleteMdsLimit() {
        this._has_mdsLimit = false;
    }

    public void deleteUsedDispatcherSeats() {
        this._has_usedDispatcherSeats = false;
    }

    /*
     * Method enumerateLicenseKeyProperties.
     * 
     * @return Enumeration
     */

    public Enumeration<LicenseKeyProperties> enumerateLicenseKeyProperties() {
        // Returns an Enumeration over the live vector; Vector's Enumeration is not fail-fast, so
        // changes made to the list during the walk are not detected and can skip or repeat
        // entries.
        return _licenseKeyPropertiesList.elements();
    }

    /**
     * Equality needs the base class's equals to pass, then an instance of LicenseKeysType, then
     * matching type wrapper, type enum, every value with its presence flag, and the property list.
     * Values are compared even when unset, so two objects that both had deleteMdsLimit called but
     * hold different stored limits are not equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!super.equals(obj)) return false;
        // Any subclass instance passes this test, so fields declared only in a subclass play no
        // part in the comparison.
        if (obj instanceof LicenseKeysType) {
            LicenseKeysType temp = (LicenseKeysType) obj;
            // Null-safe comparison: both null counts as a match, exactly one null as a difference,
            // otherwise the wrapper's own equals decides.
            if (this._type != null) {
                if (temp._type == null) return false;
                else if (!(this._type.equals(temp._type))) return false;
            } else if (temp._type != null) return false;
            if (LicenseKeysType.type != null) {
                if (LicenseKeysType.type == null) return false;
                else if (!(LicenseKeysType.type.equals(LicenseKeysType.type))) return false;
            } else if (LicenseKeysType.type != null) return false;
            if (this._typeEnum != null) {
                if (temp._typeEnum == null) return false;
                else if (!(this._typeEnum.equals(temp._typeEnum))) return false;
            } else if (temp._typeEnum != null) return false;
            // -- primitive attribute: dispatcherLimit
            if (this._dispatcherLimit != temp._dispatcherLimit) return false;
            // -- primitive attribute: dispatcherLimit
            if (this._has_dispatcherLimit != temp._has_dispatcherLimit) return false;
            if (LicenseKeysType.dispatcherLimit != null) {
                if (LicenseKeysType.dispatcherLimit == null) return false;
                else if (!(LicenseKeysType.dispatcherLimit.equals(LicenseKeysType.dispatcherLimit))) return false;
            } else if (LicenseKeysType.dispatcherLimit != null) return false;
            // -- primitive attribute: mdsLimit
            if (this._mdsLimit != temp._mdsLimit) return false;
            // -- primitive attribute: mdsLimit
            if (this._has_mdsLimit != temp._has_mdsLimit) return false;
            if (LicenseKeysType.mdsLimit != null) {
                if (LicenseKeysType.mdsLimit == null) return false;
                else if (!(LicenseKeysType.mdsLimit.equals(LicenseKeysType.mdsLimit))) return false;
            } else if (LicenseKeysType.mdsLimit != null) return false;
            // -- primitive attribute: expiryDate
            if (this._expiryDate != temp._expiryDate) return false;
            // -- primitive attribute: expiryDate
            if (this._has_expiryDate != temp._has_expiryDate) return false;
            if (LicenseKeysType.expiryDate != null) {
                if (LicenseKeysType.expiryDate == null) return false;
                else if (!(LicenseKeysType.expiryDate.equals(LicenseKeysType.expiryDate))) return false;
            } else if (LicenseKeysType.expiryDate != null) return false;
            // -- primitive attribute: expiryTimeLeft
            if (this._expiryTimeLeft != temp._expiryTimeLeft) return false;
            // -- primitive attribute: expiryTimeLeft
            if (this._has_expiryTimeLeft != temp._has_expiryTimeLeft) return false;
            if (LicenseKeysType.expiryTimeLeft != null) {
                if (LicenseKeysType.expiryTimeLeft == null) return false;
                else if (!(LicenseKeysType.expiryTimeLeft.equals(LicenseKeysType.expiryTimeLeft))) return false;
            } else if (LicenseKeysType.expiryTimeLeft != null) return false;
            // -- primitive attribute: isEvaluation
            if (this._isEvaluation != temp._isEvaluation) return false;
            // -- primitive attribute: isEvaluation
            if (this._has_isEvaluation != temp._has_isEvaluation) return false;
            if (LicenseKeysType.isEvaluation != null) {
                if (LicenseKeysType.isEvaluation == null) return false;
                else if (!(LicenseKeysType.isEvaluation.equals(LicenseKeysType.isEvaluation))) return false;
            } else if (LicenseKeysType.isEvaluation != null) return false;
            // -- primitive attribute: evaluationLength
            if (this._evaluationLength != temp._evaluationLength) return false;
            // -- primitive attribute: evaluationLength
            if (this._has_evaluationLength != temp._has_evaluationLength) return false;
            if (LicenseKeysType.evaluationLength != null) {
                if (LicenseKeysType.evaluationLength == null) return false;
                else if (!(LicenseKeysType.evaluationLength.equals(LicenseKeysType.evaluationLength))) return false;
            } else if (LicenseKeysType.evaluationLength != null) return false;
            // -- primitive attribute: isUnlimitedDispatcher
            if (this._isUnlimitedDispatcher != temp._isUnlimitedDispatcher) return false;
            // -- primitive attribute: isUnlimitedDispatcher
            if (this._has_isUnlimitedDispatcher != temp._has_isUnlimitedDispatcher) return false;
            if (LicenseKeysType.isUnlimitedDispatcher != null) {
                if (LicenseKeysType.isUnlimitedDispatcher == null) return false;
                else if (!(LicenseKeysType.isUnlimitedDispatcher.equals(LicenseKeysType.isUnlimitedDispatcher))) return false;
            } else if (LicenseKeysType.isUnlimitedDispatcher != null) return false;
            // -- primitive attribute: isUnlimitedMDS
            if (this._isUnlimitedMDS != temp._isUnlimitedMDS) return false;
            // -- primitive attribute: isUnlimitedMDS
            if (this._has_isUnlimitedMDS != temp._has_isUnlimitedMDS) return false;
            if (LicenseKeysType.isUnlimitedMDS != null) {
                if (LicenseKeysType.isUnlimitedMDS == null) return false;
                else if (!(LicenseKeysType.isUnlimitedMDS.equals(LicenseKeysType.isUnlimitedMDS))) return false;
            } else if (LicenseKeysType.isUnlimitedMDS != null) return false;
            // -- primitive attribute: usedDispatcherSeats
            if (this._usedDispatcherSeats != temp._usedDispatcherSeats) return false;
            // -- primitive attribute: usedDispatcherSeats
            if (this._has_usedDispatcherSeats != temp._has_usedDispatcherSeats) return false;
            if (LicenseKeysType.usedDispatcherSeats != null) {
                if (LicenseKeysType.usedDispatcherSeats == null) return false;
                else if (!(LicenseKeysType.usedDispatcherSeats.equals(LicenseKeysType.usedDispatcherSeats))) return false;
            } else if (LicenseKeysType.usedDispatcherSeats != null) return false;
            // -- primitive attribute: freeDispatcherSeats
            if (this._freeDispatcherSeats != temp._freeDispatcherSeats) return false;
            // -- primitive attribute: freeDispatcherSeats
            if (this._has_freeDispatcherSeats != temp._has_freeDispatcherSeats) return false;
            if (LicenseKeysType.freeDispatcherSeats != null) {
                if (LicenseKeysType.freeDispatcherSeats == null) return false;
                else if (!(LicenseKeysType.freeDispatcherSeats.equals(LicenseKeysType.freeDispatcherSeats))) return false;
            } else if (LicenseKeysType.freeDispatcherSeats != null) return false;
            // Vector.equals compares size and then each element pair in order with equals, so the
            // same entries in a different order make the objects unequal.
            if (this._licenseKeyPropertiesList != null) {
                if (temp._licenseKeyPropertiesList == null) return false;
                else if (!(this._licenseKeyPropertiesList.equals(temp._licenseKeyPropertiesList))) return false;
            } else if (temp._licenseKeyPropertiesList != null) return false;

            if (LicenseKeysType.licenseKeyProperties != null) {
                if (LicenseKeysType.licenseKeyProperties == null) return false;
                else if (!(LicenseKeysType.licenseKeyProperties.equals(LicenseKeysType.licenseKeyProperties))) return false;
            } else if (LicenseKeysType.licenseKeyProperties != null) return false;

            // Reached only when every comparison above matched.
            return true;
        }
        // Objects that are not LicenseKeysType instances are never equal to this one.
        return false;
    }

    /*
     * Method getDispatcherLimit. @return int
     */
    public int getDispatcherLimit() {
        // Returns the stored value whether or not it was set, 0 if setDispatcherLimit was never
        // called; hasDispatcherLimit tells a real 0 from an absent value.
        return this._dispatcherLimit;
    }

    /*
     * Method getEvaluationLength. @return int
     */
    public int getEvaluationLength() {
        // Same rule as the other numeric getters: the raw stored int, independent of
        // hasEvaluationLength.
        return this._evaluationLength;
    }

    /*
     * Method getExpiryDate. @return int
     */
    public int getExpiryDate() {
        return this._expiryDate;
    }

    /*
     * Method getExpiryTimeLeft. @return int
     */
    public int getExpiryTimeLeft() {
        return this._expiryTimeLeft;
    }

    /*
     * Method getFreeDispatcherSeats. @return int
     */
    public int getFreeDispatcherSeats() {
        return this._freeDispatcherSeats;
    }

    /*
     * Method getIsEvaluation. @return boolean
     */
    public boolean getIsEvaluation() {
        // Reads the same field as isIsEvaluation; false both when unset and when set to false, so
        // hasIsEvaluation separates the two cases.
        return this._isEvaluation;
    }

    /*
     * Method getIsUnlimitedDispatcher. @return boolean
     */
    public boolean getIsUnlimitedDispatcher() {
        return this._isUnlimitedDispatcher;
    }

    /*
     * Method getIsUnlimitedMDS. @return boolean
     */
    public boolean getIsUnlimitedMDS() {
        return this._isUnlimitedMDS;
    }

    /*
     * Method getLicenseKeyProperties. @param index @return
     * LicenseKeyProperties @throws IndexOutOfBoundsException if the index given is
     * outside the bounds of the collection
     */

    public LicenseKeyProperties getLicenseKeyProperties(final int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _licenseKeyPropertiesList.size()) {
            // The message builds the valid range from the current size: with 3 entries and index 5
            // it reads "Index value '5' not in range [0..2]", and for an empty list the range
            // shows [0..-1].
            throw new IndexOutOfBoundsException("getLicenseKeyProperties: Index value '" + index
                + "' not in range [0.." + (_licenseKeyPropertiesList.size() - 1) + "]");
        }

        // The index was checked above, so this get cannot fail.
        return _licenseKeyPropertiesList.get(index);
    }

    /*
     * Method getLicenseKeyProperties.
     * 
     * @return LicenseKeyProperties
     */

    public LicenseKeyProperties[] getLicenseKeyProperties() {
        // The size is read once; the array is a fresh one holding the element references, so
        // replacing slots in it leaves the list unchanged while the entries themselves stay
        // shared.
        int size = _licenseKeyPropertiesList.size();
        LicenseKeyProperties[] array = new LicenseKeyProperties[size];
        for (int index = 0; index < size; index++) {
            // Index order is kept, so array position i matches list position i.
            array[index] = _licenseKeyPropertiesList.get(index);
        }
        return array;
    }

    /*
     * Method getLicenseKeyPropertiesAsReference.
     * 
     * @return Vector
     */

    @XmlTransient
    public Vector<LicenseKeyProperties> getLicenseKeyPropertiesAsReference() {
        // Hands out the internal vector itself, so changes made through it act on this object's
        // list directly; XmlTransient keeps JAXB from binding it as a second list property.
        return _licenseKeyPropertiesList;
    }

    /*
     * Method getLicenseKeyPropertiesCount.
     * 
     * @return int
     */

    public int getLicenseKeyPropertiesCount() {
        // Current number of entries, 0 for an empty list; valid indexes for the get, set and
        // remove methods run from 0 to this value minus 1.
        return _licenseKeyPropertiesList.size();
    }

    /*
     * Method getMdsLimit. @return int
     */
    public int getMdsLimit() {
        return this._mdsLimit;
    }

    /*
     * Method getType. @return LicenseKeyCategoryTypeEnum
     */

    public LicenseKeyCategoryTypeEnum getType() {
        // A wrapper already present, from setType or an earlier call, is returned as is.
        if (_type != null) return _type;
        // When only the enum value is known, as after JAXB fills _typeEnum, a wrapper is built
        // from it and stored in _type so later calls return the same object.
        if (_typeEnum != null) {
            _type = new LicenseKeyCategoryTypeEnum();
            _type.setEnum(this._typeEnum);
            return _type;
        }
        // Neither form is set, so the category is absent.
        return null;
    }

    /*
     * Method getUsedDispatcherSeats. @return int
     */
    public int getUsedDispatcherSeats() {
        return this._usedDispatcherSeats;
    }

    /*
     * Method hasDispatcherLimit. @return boolean
     */
    public boolean hasDispatcherLimit() {
        return this._has_dispatcherLimit;
    }

    /*
     * Method hasEvaluationLength. @return boolean
     */
    public boolean hasEvaluationLength() {
        return this._has_evaluationLength;
    }

    /*
     * Method hasExpiryDate. @return boolean
     */
    public boolean hasExpiryDate() {
        return this._has_expiryDate;
    }

    /*
     * Method hasExpiryTimeLeft. @return boolean
     */
    public boolean hasExpiryTimeLeft() {
        return this._has_expiryTimeLeft;
    }

    /*
     * Method hasFreeDispatcherSeats. @return boolean
     */
    public boolean hasFreeDispatcherSeats() {
        return this._has_freeDispatcherSeats;
    }

    /*
     * Method hasIsEvaluation. @return boolean
     */
    public boolean hasIsEvaluation() {
        return this._has_isEvaluation;
    }

    /*
     * Method hasIsUnlimitedDispatcher. @return boolean
     */
    public boolean hasIsUnlimitedDispatcher() {
        return this._has_isUnlimitedDispatcher;
    }

    /*
     * Method hasIsUnlimitedMDS. @return boolean
     */
    public boolean hasIsUnlimitedMDS() {
        return this._has_isUnlimitedMDS;
    }

    /*
     * Method hasMdsLimit. @return boolean
     */
    public boolean hasMdsLimit() {
        return this._has_mdsLimit;
    }

    /*
     * Method hasUsedDispatcherSeats. @return boolean
     */
    public boolean hasUsedDispatcherSeats() {
        return this._has_usedDispatcherSeats;
    }

    /**
     * Starts from the base class's hash and folds each part in as 37 * hash + part, letting int
     * overflow wrap silently; presence flags add 0 for true and 1 for false.
     */
    @Override
    public int hashCode() {
        // A cached non-zero value is returned without recomputing anything.
        if (_hashCodeValue != 0) { return _hashCodeValue; }

        int _hashCode = super.hashCode();
        // A value joins the hash only when it is non-null and its runtime class is a
        // BASEnumBaseDTO or not a BASBaseDTO at all; other DTO-typed values are left out.
        if (_type != null && (BASEnumBaseDTO.class.isAssignableFrom(_type.getClass()) || !BASBaseDTO.class.isAssignableFrom(_type.getClass())))
            _hashCode = 37 * _hashCode + _type.hashCode();
        if (LicenseKeysType.type != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.type.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.type.getClass()))) _hashCode = 37 * _hashCode + LicenseKeysType.type.hashCode();
        if (_typeEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(_typeEnum.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_typeEnum.getClass()))) _hashCode = 37 * _hashCode + _typeEnum.hashCode();
        // -- primitive attribute: dispatcherLimit
        _hashCode = 37 * _hashCode + _dispatcherLimit;
        // Together with the value step above: if the hash was 1 before them and dispatcherLimit is
        // 5 and set, the steps give 37 * 1 + 5 = 42, then 37 * 42 + 0 = 1554.
        _hashCode = 37 * _hashCode + (_has_dispatcherLimit ? 0 : 1);
        if (LicenseKeysType.dispatcherLimit != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.dispatcherLimit.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.dispatcherLimit.getClass()))) _hashCode = 37 * _hashCode
            + LicenseKeysType.dispatcherLimit.hashCode();
        // -- primitive attribute: mdsLimit
        _hashCode = 37 * _hashCode + _mdsLimit;
        _hashCode = 37 * _hashCode + (_has_mdsLimit ? 0 : 1);
        if (LicenseKeysType.mdsLimit != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.mdsLimit.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.mdsLimit.getClass()))) _hashCode = 37 * _hashCode
            + LicenseKeysType.mdsLimit.hashCode();
        // -- primitive attribute: expiryDate
        _hashCode = 37 * _hashCode + _expiryDate;
        _hashCode = 37 * _hashCode + (_has_expiryDate ? 0 : 1);
        if (LicenseKeysType.expiryDate != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.expiryDate.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.expiryDate.getClass()))) _hashCode = 37 * _hashCode
            + LicenseKeysType.expiryDate.hashCode();
        // -- primitive attribute: expiryTimeLeft
        _hashCode = 37 * _hashCode + _expiryTimeLeft;
        _hashCode = 37 * _hashCode + (_has_expiryTimeLeft ? 0 : 1);
        if (LicenseKeysType.expiryTimeLeft != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.expiryTimeLeft.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.expiryTimeLeft.getClass()))) _hashCode = 37 * _hashCode
            + LicenseKeysType.expiryTimeLeft.hashCode();
        // -- primitive attribute: isEvaluation
        _hashCode = 37 * _hashCode + (_isEvaluation ? 0 : 1);
        // Boolean values fold in like the flags: true adds 0 and false adds 1, so an evaluation
        // key that is set contributes 0 twice.
        _hashCode = 37 * _hashCode + (_has_isEvaluation ? 0 : 1);
        if (LicenseKeysType.isEvaluation != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.isEvaluation.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.isEvaluation.getClass()))) _hashCode = 37 * _hashCode
            + LicenseKeysType.isEvaluation.hashCode();
        // -- primitive attribute: evaluationLength
        _hashCode = 37 * _hashCode + _evaluationLength;
        _hashCode = 37 * _hashCode + (_has_evaluationLength ? 0 : 1);
        if (LicenseKeysType.evaluationLength != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.evaluationLength.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.evaluationLength.getClass()))) _hashCode = 37 * _hashCode
            + LicenseKeysType.evaluationLength.hashCode();
        // -- primitive attribute: isUnlimitedDispatcher
        _hashCode = 37 * _hashCode + (_isUnlimitedDispatcher ? 0 : 1);
        _hashCode = 37 * _hashCode + (_has_isUnlimitedDispatcher ? 0 : 1);
        if (LicenseKeysType.isUnlimitedDispatcher != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.isUnlimitedDispatcher.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.isUnlimitedDispatcher.getClass()))) _hashCode = 37 * _hashCode
            + LicenseKeysType.isUnlimitedDispatcher.hashCode();
        // -- primitive attribute: isUnlimitedMDS
        _hashCode = 37 * _hashCode + (_isUnlimitedMDS ? 0 : 1);
        _hashCode = 37 * _hashCode + (_has_isUnlimitedMDS ? 0 : 1);
        if (LicenseKeysType.isUnlimitedMDS != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.isUnlimitedMDS.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.isUnlimitedMDS.getClass()))) _hashCode = 37 * _hashCode
            + LicenseKeysType.isUnlimitedMDS.hashCode();
        // -- primitive attribute: usedDispatcherSeats
        _hashCode = 37 * _hashCode + _usedDispatcherSeats;
        _hashCode = 37 * _hashCode + (_has_usedDispatcherSeats ? 0 : 1);
        if (LicenseKeysType.usedDispatcherSeats != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.usedDispatcherSeats.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.usedDispatcherSeats.getClass()))) _hashCode = 37 * _hashCode
            + LicenseKeysType.usedDispatcherSeats.hashCode();
        // -- primitive attribute: freeDispatcherSeats
        _hashCode = 37 * _hashCode + _freeDispatcherSeats;
        _hashCode = 37 * _hashCode + (_has_freeDispatcherSeats ? 0 : 1);
        if (LicenseKeysType.freeDispatcherSeats != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.freeDispatcherSeats.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.freeDispatcherSeats.getClass()))) _hashCode = 37 * _hashCode
            + LicenseKeysType.freeDispatcherSeats.hashCode();

        // The list passes the same class test and is hashed with Vector.hashCode, which depends on
        // each element's hashCode in order.
        if (_licenseKeyPropertiesList != null && (BASEnumBaseDTO.class.isAssignableFrom(_licenseKeyPropertiesList.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(_licenseKeyPropertiesList.getClass()))) _hashCode = 37 * _hashCode
            + _licenseKeyPropertiesList.hashCode();

        if (LicenseKeysType.licenseKeyProperties != null && (BASEnumBaseDTO.class.isAssignableFrom(LicenseKeysType.licenseKeyProperties.getClass()) || !BASBaseDTO.class
                .isAssignableFrom(LicenseKeysType.licenseKeyProperties.getClass()))) _hashCode = 37 * _hashCode
            + LicenseKeysType.licenseKeyProperties.hashCode();

        // Stores the result so later calls return it directly; a stored 0 fails the check at the
        // top, so that case is recomputed each time.
        _hashCodeValue = _hashCode;

        return _hashCode;
    }

    /*
     * Method isIsEvaluation. @return boolean
     */
    public boolean isIsEvaluation() {
        // Reads the same field as getIsEvaluation and returns the same value.
        return this._isEvaluation;
    }

    /*
     * Method isIsUnlimitedDispatcher. @return boolean
     */
    public boolean isIsUnlimitedDispatcher() {
        return this._isUnlimitedDispatcher;
    }

    /*
     * Method isIsUnlimitedMDS. @return boolean
     */
    public boolean isIsUnlimitedMDS() {
        return this._isUnlimitedMDS;
    }

    public void removeAllLicenseKeyProperties() {
        // Empties the list in place, so a vector obtained from getLicenseKeyPropertiesAsReference
        // is emptied too.
        _licenseKeyPropertiesList.clear();
    }

    /*
     * Method removeLicenseKeyProperties.
     * 
     * @param vLicenseKeyProperties
     * 
     * @return boolean
     */

    public boolean removeLicenseKeyProperties(final LicenseKeyProperties vLicenseKeyProperties) {
        // Removes the first element equal to the argument by equals; with duplicates only that
        // first one goes, and when none matches it returns false and leaves the list unchanged.
        boolean removed = _licenseKeyPropertiesList.remove(vLicenseKeyProperties);
        return removed;
    }

    /*
     * Method removeLicenseKeyPropertiesAt.
     * 
     * @param index
     * 
     * @return LicenseKeyProperties
     */

    public LicenseKeyProperties removeLicenseKeyPropertiesAt(final int index) {
        // Removes and returns the entry at index, shifting later entries left; an index outside 0
        // to size minus 1 makes Vector throw ArrayIndexOutOfBoundsException, without the range
        // message the get and set methods build.
        Object obj = _licenseKeyPropertiesList.remove(index);
        return (LicenseKeyProperties) obj;
    }

    /*
     * Method setDispatcherLimit. @param dispatcherLimit
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setDispatcherLimit(final int dispatcherLimit) {
        // Setting any value, 0 included, raises the presence flag; the annotation maps the int as
        // an optional, non-nillable element of type Integer.
        this._dispatcherLimit = dispatcherLimit;
        this._has_dispatcherLimit = true;
    }

    /*
     * Method setEvaluationLength. @param evaluationLength
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setEvaluationLength(final int evaluationLength) {
        this._evaluationLength = evaluationLength;
        this._has_evaluationLength = true;
    }

    /*
     * Method setExpiryDate. @param expiryDate
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setExpiryDate(final int expiryDate) {
        this._expiryDate = expiryDate;
        this._has_expiryDate = true;
    }

    /*
     * Method setExpiryTimeLeft. @param expiryTimeLeft
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setExpiryTimeLeft(final int expiryTimeLeft) {
        this._expiryTimeLeft = expiryTimeLeft;
        this._has_expiryTimeLeft = true;
    }

    /*
     * Method setFreeDispatcherSeats. @param freeDispatcherSeats
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setFreeDispatcherSeats(final int freeDispatcherSeats) {
        this._freeDispatcherSeats = freeDispatcherSeats;
        this._has_freeDispatcherSeats = true;
    }

    /*
     * Method setIsEvaluation. @param isEvaluation
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsEvaluation(final boolean isEvaluation) {
        // Setting false still counts as present: hasIsEvaluation becomes true.
        this._isEvaluation = isEvaluation;
        this._has_isEvaluation = true;
    }

    /*
     * Method setIsUnlimitedDispatcher. @param isUnlimitedDispatcher
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsUnlimitedDispatcher(final boolean isUnlimitedDispatcher) {
        this._isUnlimitedDispatcher = isUnlimitedDispatcher;
        this._has_isUnlimitedDispatcher = true;
    }

    /*
     * Method setIsUnlimitedMDS. @param isUnlimitedMDS
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setIsUnlimitedMDS(final boolean isUnlimitedMDS) {
        this._isUnlimitedMDS = isUnlimitedMDS;
        this._has_isUnlimitedMDS = true;
    }

    /*
     * Method setLicenseKeyProperties. @param index @param
     * vLicenseKeyProperties @throws IndexOutOfBoundsException if the index given
     * is outside the bounds of the collection
     */

    public void setLicenseKeyProperties(final int index, final LicenseKeyProperties vLicenseKeyProperties) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _licenseKeyPropertiesList.size()) {
            // Same range check as getLicenseKeyProperties: only an existing slot can be replaced,
            // so this never grows the list; appending goes through addLicenseKeyProperties.
            throw new IndexOutOfBoundsException("setLicenseKeyProperties: Index value '" + index
                + "' not in range [0.." + (_licenseKeyPropertiesList.size() - 1) + "]");
        }

        // Replaces the slot in place; the previous entry is dropped from the list.
        _licenseKeyPropertiesList.set(index, vLicenseKeyProperties);
    }

    /*
     * Method setLicenseKeyProperties. @param vLicenseKeyPropertiesArray
     */

    @XmlElement(nillable = false, required = false)
    public void setLicenseKeyProperties(final LicenseKeyProperties[] vLicenseKeyPropertiesArray) {
        // -- copy array
        _licenseKeyPropertiesList.clear();
        // Clearing runs first, so a null array leaves the list empty rather than untouched.
        if (vLicenseKeyPropertiesArray == null) return;
        for (int i = 0; i < vLicenseKeyPropertiesArray.length; i++) {
            // Copies references into the existing vector instead of replacing it, so any holder of
            // that vector sees the new contents; null slots in the array become null entries.
            _licenseKeyPropertiesList.add(vLicenseKeyPropertiesArray[i]);
        }
    }

    /*
     * Method setLicenseKeyProperties. @param vLicenseKeyPropertiesList
     */

    public void setLicenseKeyProperties(final Vector<LicenseKeyProperties> vLicenseKeyPropertiesList) {
        // copy vector
        _licenseKeyPropertiesList.clear();
        // Same clear-then-copy approach; a null argument makes addAll throw NullPointerException
        // after the list has already been cleared.
        _licenseKeyPropertiesList.addAll(vLicenseKeyPropertiesList);
    }

    /*
     * Method setLicenseKeyPropertiesAsReference. @param
     * LicenseKeyPropertiesVector
     */

    public void setLicenseKeyPropertiesAsReference(final Vector<LicenseKeyProperties> LicenseKeyPropertiesVector) {
        // The given vector becomes this object's list with no copy, so later changes through
        // either reference show in both; the other list methods here use it without a null check,
        // so it must not be null.
        this._licenseKeyPropertiesList = LicenseKeyPropertiesVector;
    }

    /*
     * Method setMdsLimit. @param mdsLimit
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setMdsLimit(final int mdsLimit) {
        // setMdsLimit(0) leaves getMdsLimit at 0 as on a new object, but hasMdsLimit now reads
        // true.
        this._mdsLimit = mdsLimit;
        this._has_mdsLimit = true;
    }

    /*
     * Method setType. @param type
     */
    @XmlTransient
    public void setType(final LicenseKeyCategoryTypeEnum type) {
        // Stores the wrapper and mirrors its enum value into _typeEnum so the XML-bound field
        // matches; null clears both forms, and XmlTransient here leaves binding to the public
        // _typeEnum field.
        this._type = type;
        if (_type != null) {
            this._typeEnum = this._type.getEnum();
        } else {
            this._typeEnum = null;
        }

    }

    /*
     * Method setUsedDispatcherSeats. @param usedDispatcherSeats
     */
    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUsedDispatcherSeats(final int usedDispatcherSeats) {
        // Like the other numeric setters, raises the presence flag even for 0 or negative values;
        // no range check is applied.
        this._usedDispatcherSeats = usedDispatcherSeats;
        this._has_usedDispatcherSeats = true;
    }

}
