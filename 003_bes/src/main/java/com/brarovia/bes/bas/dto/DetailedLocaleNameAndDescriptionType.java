/*
 * Abstract data transfer object holding a localized name and description, three integer ids, a
 * locale and a sequence, with JAXB annotations on its setters for XML binding. Each int field has
 * a companion has-flag. Its setter raises the flag, its delete method lowers the flag without
 * touching the stored value, and its has method reports the flag. equals defers first to the base
 * DTO and then compares every field and flag. hashCode builds a 37-based hash once and caches it,
 * so the fields that feed it should be set before the object is first hashed or stored in a
 * hash-based collection.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * DTO Object
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "DetailedLocaleNameAndDescriptionType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
@SuppressWarnings("all")
public abstract class DetailedLocaleNameAndDescriptionType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /** nameAndDescriptionTypeId. */
    private int _nameAndDescriptionTypeId;
    /**
     * Set by setNameAndDescriptionTypeId and cleared by deleteNameAndDescriptionTypeId. It is the
     * only way to tell an unset id from a stored 0, because the int itself also starts at 0.
     */
    private boolean _has_nameAndDescriptionTypeId;
    /**
     * Public constant holding the property name as a string, so callers can name the field without
     * a literal. Being static, it carries no per-instance state.
     */
    public static final String nameAndDescriptionTypeId = "nameAndDescriptionTypeId";

    /** nameAndDescriptionInstanceId. */
    private int _nameAndDescriptionInstanceId;
    private boolean _has_nameAndDescriptionInstanceId;
    public static final String nameAndDescriptionInstanceId = "nameAndDescriptionInstanceId";

    /** plugInId. */
    private int _plugInId;
    private boolean _has_plugInId;
    public static final String plugInId = "plugInId";

    /** locale. */
    private java.lang.String _locale;
    /**
     * Strings use null as their unset state, so locale, name and description have no has-flag.
     */
    public static final String locale = "locale";

    /** sequence. */
    private int _sequence;
    private boolean _has_sequence;
    public static final String sequence = "sequence";

    /** name. */
    private java.lang.String _name;
    public static final String name = "name";

    /** description. */
    private java.lang.String _description;
    public static final String description = "description";

    /** Hash code computed once, to avoid it modification */
    private int _hashCodeValue = 0;

    /**
     * Leaves every int at 0 with its has-flag false and every string null.
     */
    public DetailedLocaleNameAndDescriptionType() {
        super();
        
    } // -- com.brarovia.bes.bas.dto.DetailedLocaleNameAndDescriptionType()

    /**
     */
    public void deleteNameAndDescriptionInstanceId() {
        // Only the flag is cleared. getNameAndDescriptionInstanceId still returns the last stored
        // value, and equals and hashCode still use it.
        this._has_nameAndDescriptionInstanceId = false;
    } // -- void deleteNameAndDescriptionInstanceId()

    /**
     */
    public void deleteNameAndDescriptionTypeId() {
        this._has_nameAndDescriptionTypeId = false;
    } // -- void deleteNameAndDescriptionTypeId()

    /**
     */
    public void deletePlugInId() {
        // As with the other delete methods, the old plugInId value stays in place and only
        // hasPlugInId turns false.
        this._has_plugInId = false;
    } // -- void deletePlugInId()

    /**
     */
    public void deleteSequence() {
        // After this, calling setSequence(0) does not raise the flag again unless the base class
        // opts in; see setSequence.
        this._has_sequence = false;
    } // -- void deleteSequence()

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(java.lang.Object obj) {
        // The same instance is equal without comparing any fields.
        if (this == obj)
            return true;

        // The base DTO's equals decides first, so any state it compares must also match.
        if (!super.equals(obj))
            return false;

        // Objects that are not of this type fall through to the final return false.
        if (obj instanceof DetailedLocaleNameAndDescriptionType) {

            DetailedLocaleNameAndDescriptionType temp = (DetailedLocaleNameAndDescriptionType) obj;
            // Ints are compared by value even when the has-flag is false. Two objects that both
            // lack the id but kept different stale values after a delete are therefore unequal.
            if (this._nameAndDescriptionTypeId != temp._nameAndDescriptionTypeId)
                return false;
           // The flag is compared on its own, so an id explicitly set to 0 differs from an id
           // never set, though both hold 0.
           if (this._has_nameAndDescriptionTypeId != temp._has_nameAndDescriptionTypeId)
                return false;
            if (nameAndDescriptionTypeId != null) {
                if (nameAndDescriptionTypeId == null) {
                    return false;
                } else if (!(nameAndDescriptionTypeId.equals(nameAndDescriptionTypeId))) {
                    return false;
                }
            } else if (nameAndDescriptionTypeId != null)
                return false;
            if (this._nameAndDescriptionInstanceId != temp._nameAndDescriptionInstanceId)
                return false;
           if (this._has_nameAndDescriptionInstanceId != temp._has_nameAndDescriptionInstanceId)
                return false;
            if (nameAndDescriptionInstanceId != null) {
                if (nameAndDescriptionInstanceId == null) {
                    return false;
                } else if (!(nameAndDescriptionInstanceId.equals(nameAndDescriptionInstanceId))) {
                    return false;
                }
            } else if (nameAndDescriptionInstanceId != null)
                return false;
            if (this._plugInId != temp._plugInId)
                return false;
           if (this._has_plugInId != temp._has_plugInId)
                return false;
            if (plugInId != null) {
                if (plugInId == null) {
                    return false;
                } else if (!(plugInId.equals(plugInId))) {
                    return false;
                }
            } else if (plugInId != null)
                return false;
            // Null-safe string comparison. Two nulls match, and a null against a value does not.
            // Otherwise String.equals decides, so locale matching is case-sensitive: "en" and "EN"
            // differ.
            if (this._locale != null) {
                if (temp._locale == null) {
                    return false;
                } else if (!(this._locale.equals(temp._locale))) {
                    return false;
                }
            } else if (temp._locale != null)
                return false;
            if (locale != null) {
                if (locale == null) {
                    return false;
                } else if (!(locale.equals(locale))) {
                    return false;
                }
            } else if (locale != null)
                return false;
            if (this._sequence != temp._sequence)
                return false;
           if (this._has_sequence != temp._has_sequence)
                return false;
            if (sequence != null) {
                if (sequence == null) {
                    return false;
                } else if (!(sequence.equals(sequence))) {
                    return false;
                }
            } else if (sequence != null)
                return false;
            // Same null-safe, case-sensitive pattern as for locale.
            if (this._name != null) {
                if (temp._name == null) {
                    return false;
                } else if (!(this._name.equals(temp._name))) {
                    return false;
                }
            } else if (temp._name != null)
                return false;
            if (name != null) {
                if (name == null) {
                    return false;
                } else if (!(name.equals(name))) {
                    return false;
                }
            } else if (name != null)
                return false;
            // Description follows the same rule, so a null and an empty description are unequal.
            if (this._description != null) {
                if (temp._description == null) {
                    return false;
                } else if (!(this._description.equals(temp._description))) {
                    return false;
                }
            } else if (temp._description != null)
                return false;
            if (description != null) {
                if (description == null) {
                    return false;
                } else if (!(description.equals(description))) {
                    return false;
                }
            } else if (description != null)
                return false;

            // Reached only when the base state and every field and flag matched.
            return true;
        }
        return false;
    } // -- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'description'.
     * 
     * @return String
     */
    public java.lang.String getDescription() {
        return this._description;
    } // -- java.lang.String getDescription()

    /**
     * Returns the value of field 'locale'.
     * 
     * @return String
     */
    public java.lang.String getLocale() {
        return this._locale;
    } // -- java.lang.String getLocale()

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     */
    public java.lang.String getName() {
        return this._name;
    } // -- java.lang.String getName()

    /**
     * Returns the value of field 'nameAndDescriptionInstanceId'.
     * 
     * @return int
     */
    public int getNameAndDescriptionInstanceId() {
        // Returns the stored value whether or not the flag is set. Check
        // hasNameAndDescriptionInstanceId to tell a real 0 from an unset field.
        return this._nameAndDescriptionInstanceId;
    } // -- int getNameAndDescriptionInstanceId()

    /**
     * Returns the value of field 'nameAndDescriptionTypeId'.
     * 
     * @return int
     */
    public int getNameAndDescriptionTypeId() {
        return this._nameAndDescriptionTypeId;
    } // -- int getNameAndDescriptionTypeId()

    /**
     * Returns the value of field 'plugInId'.
     * 
     * @return int
     */
    public int getPlugInId() {
        return this._plugInId;
    } // -- int getPlugInId()

    /**
     * Returns the value of field 'sequence'.
     * 
     * @return int
     */
    public int getSequence() {
        return this._sequence;
    } // -- int getSequence()

    /**
     * Method hasNameAndDescriptionInstanceId.
     * 
     * @return boolean
     */
    public boolean hasNameAndDescriptionInstanceId() {
        // True from the setter call until deleteNameAndDescriptionInstanceId. The setter raises it
        // for any value, including 0 and negatives.
        return this._has_nameAndDescriptionInstanceId;
    } // -- boolean hasNameAndDescriptionInstanceId()

    /**
     * Method hasNameAndDescriptionTypeId.
     * 
     * @return boolean
     */
    public boolean hasNameAndDescriptionTypeId() {
        return this._has_nameAndDescriptionTypeId;
    } // -- boolean hasNameAndDescriptionTypeId()

    /**
     * Method hasPlugInId.
     * 
     * @return boolean
     */
    public boolean hasPlugInId() {
        return this._has_plugInId;
    } // -- boolean hasPlugInId()

    /**
     * Method hasSequence.
     * 
     * @return boolean
     */
    public boolean hasSequence() {
        return this._has_sequence;
    } // -- boolean hasSequence()

    /**
     * Method hashCode
     * 
     * @return int
     */
    public int hashCode() {
        // A cached nonzero value is returned as is, so field changes made after the first call are
        // not reflected. A hash that works out to exactly 0 is recomputed on every call, because 0
        // also means not yet computed.
        if (_hashCodeValue != 0)
            return _hashCodeValue;

        // Starts from the base DTO's hash so its state takes part, then folds in each field with a
        // multiply-by-37 step.
        int result = super.hashCode();

        // Example: with a base hash of 5 and a type id of 3, result becomes 37*5+3 = 188. Int
        // overflow in these steps simply wraps.
        result = 37 * result + _nameAndDescriptionTypeId;
        // An unset flag adds 1 and a set flag adds 0, so a set 0 and an unset 0 hash differently,
        // consistent with equals. Continuing the example with the flag set: 37*188+0 = 6956.
        result = 37 * result + (_has_nameAndDescriptionTypeId ? 0 : 1);
        if (nameAndDescriptionTypeId != null && (BASEnumBaseDTO.class.isAssignableFrom(nameAndDescriptionTypeId.getClass()) || !BASBaseDTO.class.isAssignableFrom(nameAndDescriptionTypeId.getClass())))
            result = 37 * result + nameAndDescriptionTypeId.hashCode();

        result = 37 * result + _nameAndDescriptionInstanceId;
        result = 37 * result + (_has_nameAndDescriptionInstanceId ? 0 : 1);
        if (nameAndDescriptionInstanceId != null && (BASEnumBaseDTO.class.isAssignableFrom(nameAndDescriptionInstanceId.getClass()) || !BASBaseDTO.class.isAssignableFrom(nameAndDescriptionInstanceId.getClass())))
            result = 37 * result + nameAndDescriptionInstanceId.hashCode();

        result = 37 * result + _plugInId;
        result = 37 * result + (_has_plugInId ? 0 : 1);
        if (plugInId != null && (BASEnumBaseDTO.class.isAssignableFrom(plugInId.getClass()) || !BASBaseDTO.class.isAssignableFrom(plugInId.getClass())))
            result = 37 * result + plugInId.hashCode();

        // A String is never a BASBaseDTO, so a non-null locale passes this test and its hash is
        // mixed in. A null locale is skipped and adds nothing.
        if (_locale != null && (BASEnumBaseDTO.class.isAssignableFrom(_locale.getClass()) || !BASBaseDTO.class.isAssignableFrom(_locale.getClass())))
            result = 37 * result + _locale.hashCode();

        if (locale != null && (BASEnumBaseDTO.class.isAssignableFrom(locale.getClass()) || !BASBaseDTO.class.isAssignableFrom(locale.getClass())))
            result = 37 * result + locale.hashCode();

        result = 37 * result + _sequence;
        result = 37 * result + (_has_sequence ? 0 : 1);
        if (sequence != null && (BASEnumBaseDTO.class.isAssignableFrom(sequence.getClass()) || !BASBaseDTO.class.isAssignableFrom(sequence.getClass())))
            result = 37 * result + sequence.hashCode();

        // Name follows the same rule as locale: included when non-null, skipped when null.
        if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass())))
            result = 37 * result + _name.hashCode();

        if (name != null && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass())))
            result = 37 * result + name.hashCode();

        if (_description != null && (BASEnumBaseDTO.class.isAssignableFrom(_description.getClass()) || !BASBaseDTO.class.isAssignableFrom(_description.getClass())))
            result = 37 * result + _description.hashCode();

        if (description != null && (BASEnumBaseDTO.class.isAssignableFrom(description.getClass()) || !BASBaseDTO.class.isAssignableFrom(description.getClass())))
            result = 37 * result + description.hashCode();


        // Stored so that later calls return it without recomputing.
        _hashCodeValue = result;

        return _hashCodeValue;
    } // -- int hashCode()

    /**
     * Sets the value of field 'description'.
     * 
     * @param description
     *            the value of field 'description'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setDescription(final java.lang.String description) {
        // Null is accepted and puts description back in its unset state. The annotation marks the
        // element optional and not nillable.
        this._description = description;
    } // -- void setDescription(java.lang.String)

    /**
     * Sets the value of field 'locale'.
     * 
     * @param locale
     *            the value of field 'locale'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setLocale(final java.lang.String locale) {
        this._locale = locale;
    } // -- void setLocale(java.lang.String)

    /**
     * Sets the value of field 'name'.
     * 
     * @param name
     *            the value of field 'name'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
    public void setName(final java.lang.String name) {
        this._name = name;
    } // -- void setName(java.lang.String)

    /**
     * Sets the value of field 'nameAndDescriptionInstanceId'.
     * 
     * @param nameAndDescriptionInstanceId
     *            the value of field 'nameAndDescriptionInstanceId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setNameAndDescriptionInstanceId(final int nameAndDescriptionInstanceId) {
        // Any int, including 0 and negatives, is stored without a range check.
        this._nameAndDescriptionInstanceId = nameAndDescriptionInstanceId;
        // Raised unconditionally, so even 0 counts as present, unlike in setSequence.
        this._has_nameAndDescriptionInstanceId = true;
    } // -- void setNameAndDescriptionInstanceId(int)

    /**
     * Sets the value of field 'nameAndDescriptionTypeId'.
     * 
     * @param nameAndDescriptionTypeId
     *            the value of field 'nameAndDescriptionTypeId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setNameAndDescriptionTypeId(final int nameAndDescriptionTypeId) {
        this._nameAndDescriptionTypeId = nameAndDescriptionTypeId;
        this._has_nameAndDescriptionTypeId = true;
    } // -- void setNameAndDescriptionTypeId(int)

    /**
     * Sets the value of field 'plugInId'.
     * 
     * @param plugInId
     *            the value of field 'plugInId'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setPlugInId(final int plugInId) {
        this._plugInId = plugInId;
        this._has_plugInId = true;
    } // -- void setPlugInId(int)

    /**
     * Sets the value of field 'sequence'.
     * 
     * @param sequence
     *            the value of field 'sequence'.
     */
    @javax.xml.bind.annotation.XmlElement(nillable = false, type = Integer.class, required = false)
    public void setSequence(final int sequence) {
        this._sequence = sequence;
        // The flag is raised for any nonzero value, but for 0 only when the base class's
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. Otherwise
        // setSequence(0) stores 0 and leaves the flag as it was. After deleteSequence it stays
        // false, and the sequence still reads as absent.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || sequence!=0)
            this._has_sequence = true;
    } // -- void setSequence(int)

}
