/*
 * Abstract data-transfer object, bound to XML through JAXB, that carries an untyped identifier, a
 * text payload and two primitive settings, each primitive paired with a private flag recording
 * whether a value was explicitly supplied. The primitive setters raise their flag only when the
 * value differs from the type default or when the inherited
 * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. The delete methods lower
 * the flag again without touching the value. equals and hashCode both read the flags, so a field
 * left at its default and one set to that default can compare unequal, and the hash is computed
 * once and then cached in the instance.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * Registers the class with JAXB under this type name and namespace; the element mappings are
 * declared on the setters below.
 */
@javax.xml.bind.annotation.XmlType(name = "MediaContentManagementType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class MediaContentManagementType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Declared as Object, so any value may be stored; equals compares it with the stored value's
     * own equals, and hashCode includes it only under the class test described there.
     */
    private Object _id;

    /**
     * Holds the property name as a string constant; the other public String constants here do the
     * same for their own fields.
     */
    public static final String id = "id";

    private String _mediaContent;

    public static final String mediaContent = "mediaContent";

    /**
     * Holds 0 until set, so whether 0 means "set to 0" or "never set" can be told apart only
     * through _has_maximumKBPerConnection.
     */
    private int _maximumKBPerConnection;

    /**
     * keeps track of state for field: _maximumKBPerConnection
     */
    private boolean _has_maximumKBPerConnection;

    public static final String maximumKBPerConnection = "maximumKBPerConnection";

    /**
     * Defaults to false; as with the int field, the paired has-flag separates an explicit false
     * from an untouched one.
     */
    private boolean _isDisallowContent = false;

    /**
     * keeps track of state for field: _isDisallowContent
     */
    private boolean _has_isDisallowContent;

    public static final String isDisallowContent = "isDisallowContent";

    /**
     * Cache for hashCode, where 0 means not yet computed; no method in this class clears it, so
     * the first nonzero hash stays for the object's lifetime.
     */
    private int _hashCodeValue = 0;

    /**
     * Marks the field as unset by clearing only the flag; _isDisallowContent keeps its current
     * value, which equals and hashCode still read.
     */
    public void deleteIsDisallowContent() {
        this._has_isDisallowContent= false;
    }
    /**
     * Works like deleteIsDisallowContent for the int field: the stored number survives and only
     * hasMaximumKBPerConnection() turns false.
     */
    public void deleteMaximumKBPerConnection() {
        this._has_maximumKBPerConnection= false;
    }
    /**
     * Requires, in order, that the inherited equals succeeds, that the other object is a
     * MediaContentManagementType, and that every instance field and its has-flag match; the first
     * mismatch returns false at once.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The superclass check runs before any field here is read, so the BASBaseDTO state has to
        // match first.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof MediaContentManagementType) {
            final MediaContentManagementType temp = ((MediaContentManagementType) obj);
            // Null-safe comparison: two null ids are equal, null against non-null is not, and
            // otherwise the stored value's equals decides.
            if (this._id!= null) {
                if (temp._id== null) {
                    return false;
                } else {
                    if (!this._id.equals(temp._id)) {
                        return false;
                    }
                }
            } else {
                if (temp._id!= null) {
                    return false;
                }
            }
            if (MediaContentManagementType.id!= null) {
                if (MediaContentManagementType.id == null) {
                    return false;
                } else {
                    if (!MediaContentManagementType.id.equals(MediaContentManagementType.id)) {
                        return false;
                    }
                }
            } else {
                if (MediaContentManagementType.id!= null) {
                    return false;
                }
            }
            if (this._mediaContent!= null) {
                if (temp._mediaContent== null) {
                    return false;
                } else {
                    if (!this._mediaContent.equals(temp._mediaContent)) {
                        return false;
                    }
                }
            } else {
                if (temp._mediaContent!= null) {
                    return false;
                }
            }
            if (MediaContentManagementType.mediaContent!= null) {
                if (MediaContentManagementType.mediaContent == null) {
                    return false;
                } else {
                    if (!MediaContentManagementType.mediaContent.equals(MediaContentManagementType.mediaContent)) {
                        return false;
                    }
                }
            } else {
                if (MediaContentManagementType.mediaContent!= null) {
                    return false;
                }
            }
            // Raw values are compared even when both flags are down, so two objects that each had
            // a delete call are unequal if their leftover numbers differ.
            if (this._maximumKBPerConnection!= temp._maximumKBPerConnection) {
                return false;
            }
            // Flags are compared separately: an object whose flag was raised by
            // setMaximumKBPerConnection(0) differs from a fresh one holding 0 with the flag down.
            if (this._has_maximumKBPerConnection!= temp._has_maximumKBPerConnection) {
                return false;
            }
            if (MediaContentManagementType.maximumKBPerConnection!= null) {
                if (MediaContentManagementType.maximumKBPerConnection == null) {
                    return false;
                } else {
                    if (!MediaContentManagementType.maximumKBPerConnection.equals(MediaContentManagementType.maximumKBPerConnection)) {
                        return false;
                    }
                }
            } else {
                if (MediaContentManagementType.maximumKBPerConnection!= null) {
                    return false;
                }
            }
            if (this._isDisallowContent!= temp._isDisallowContent) {
                return false;
            }
            if (this._has_isDisallowContent!= temp._has_isDisallowContent) {
                return false;
            }
            if (MediaContentManagementType.isDisallowContent!= null) {
                if (MediaContentManagementType.isDisallowContent == null) {
                    return false;
                } else {
                    if (!MediaContentManagementType.isDisallowContent.equals(MediaContentManagementType.isDisallowContent)) {
                        return false;
                    }
                }
            } else {
                if (MediaContentManagementType.isDisallowContent!= null) {
                    return false;
                }
            }
            // Reached only when every comparison above has matched.
            return true;
        } else {
            // Any object that is not a MediaContentManagementType ends here.
            return false;
        }
    } //-- boolean equals(Object)

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public java.lang.Object getId() {
        return this._id;
    } //-- java.lang.Object getId()

    /**
     * Returns the value of field 'isDisallowContent'.
     * 
     * @return the value of field 'isDisallowContent'.
     */
    public boolean getIsDisallowContent() {
        return this._isDisallowContent;
    } //-- boolean getIsDisallowContent()

    /**
     * Returns the value of field 'maximumKBPerConnection'.
     * 
     * @return the value of field 'maximumKBPerConnection'.
     */
    public int getMaximumKBPerConnection() {
        return this._maximumKBPerConnection;
    } //-- int getMaximumKBPerConnection()

    /**
     * Returns the value of field 'mediaContent'.
     * 
     * @return the value of field 'mediaContent'.
     */
    public java.lang.String getMediaContent() {
        return this._mediaContent;
    } //-- java.lang.String getMediaContent()

    /**
     * Method hasIsDisallowContent
     */
    public boolean hasIsDisallowContent() {
        // Reports the flag, not the value: true once a setter has raised it and no delete call has
        // lowered it since.
        return this._has_isDisallowContent;
    } //-- boolean hasIsDisallowContent()

    /**
     * Method hasMaximumKBPerConnection
     */
    public boolean hasMaximumKBPerConnection() {
        return this._has_maximumKBPerConnection;
    } //-- boolean hasMaximumKBPerConnection()

    /**
     * Starts from the inherited hash, multiplies by 37 before adding each field in the same order
     * as equals, and caches the outcome; int overflow wraps silently.
     */
    public int hashCode() {
        // Only a nonzero cached value short-circuits, so a hash that computes to 0 is recomputed
        // on every call.
        if (this._hashCodeValue!= 0) {
            return this._hashCodeValue;
        }
        int result = super.hashCode();
        // A reference field is mixed in only when it is non-null and its class is either a
        // BASEnumBaseDTO or not a BASBaseDTO at all; otherwise the step is skipped and result is
        // not multiplied.
        if (this._id!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._id.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._id.getClass()))) {
            result = (37 * result) + this._id.hashCode();
        }
        if (MediaContentManagementType.id!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(MediaContentManagementType.id.getClass())
                || !BASBaseDTO.class.isAssignableFrom(MediaContentManagementType.id.getClass()))) {
            result = (37 * result) + MediaContentManagementType.id.hashCode();
        }
        // String is never a BASBaseDTO subtype, so a non-null _mediaContent is always included.
        if (this._mediaContent!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(this._mediaContent.getClass())
                || !BASBaseDTO.class.isAssignableFrom(this._mediaContent.getClass()))) {
            result = (37 * result) + this._mediaContent.hashCode();
        }
        if (MediaContentManagementType.mediaContent!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(MediaContentManagementType.mediaContent.getClass())
                || !BASBaseDTO.class.isAssignableFrom(MediaContentManagementType.mediaContent.getClass()))) {
            result = (37 * result) + MediaContentManagementType.mediaContent.hashCode();
        }
        // Example: if result is 10 here and the value is 512, result becomes 37*10+512 = 882.
        result = (37 * result) + this._maximumKBPerConnection;
        // Booleans add 0 for true and 1 for false; continuing the example with the flag raised,
        // result becomes 37*882+0 = 32634.
        result = (37 * result) + (this._has_maximumKBPerConnection? 0 : 1);
        if (MediaContentManagementType.maximumKBPerConnection!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(MediaContentManagementType.maximumKBPerConnection.getClass())
                || !BASBaseDTO.class.isAssignableFrom(MediaContentManagementType.maximumKBPerConnection.getClass()))) {
            result = (37 * result) + MediaContentManagementType.maximumKBPerConnection.hashCode();
        }
        // Uses the same encoding: 0 for true, 1 for false.
        result = (37 * result) + (this._isDisallowContent ? 0 : 1);
        result = (37 * result) + (this._has_isDisallowContent? 0 : 1);
        if (MediaContentManagementType.isDisallowContent!= null
                && (BASEnumBaseDTO.class.isAssignableFrom(MediaContentManagementType.isDisallowContent.getClass())
                || !BASBaseDTO.class.isAssignableFrom(MediaContentManagementType.isDisallowContent.getClass()))) {
            result = (37 * result) + MediaContentManagementType.isDisallowContent.hashCode();
        }
        // Stores the hash so that later calls return it directly, unless it is 0.
        this._hashCodeValue = result;
        return result;
    }

    /**
     * Method isIsDisallowContent
     */
    public boolean isIsDisallowContent() {
        // Reads the same field as getIsDisallowContent().
        return this._isDisallowContent;
    } //-- boolean isIsDisallowContent()

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setId(final java.lang.Object id) {
        // Stores the reference as given; id has no has-flag, so null is its only "unset" state.
        this._id= id;
    } //-- void setId(java.lang.Object)

    /**
     * Sets the value of field 'isDisallowContent'.
     * 
     * @param isDisallowContent the value of field 'isDisallowContent'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, type = java.lang.Boolean.class, nillable = false)
    public void setIsDisallowContent(final boolean isDisallowContent) {
        // The value is stored before the flag test, so it changes even when the flag stays as it
        // was.
        this._isDisallowContent= isDisallowContent;
        // The flag is always raised for true, but for false only when
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true; it is never lowered
        // here, so calling with false after true keeps it up.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (isDisallowContent)) {
            this._has_isDisallowContent= true;
        }
    } //-- void setIsDisallowContent(boolean)

    /**
     * Sets the value of field 'maximumKBPerConnection'.
     * 
     * @param maximumKBPerConnection the value of field
     * 'maximumKBPerConnection'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, type = java.lang.Integer.class, nillable = false)
    public void setMaximumKBPerConnection(final int maximumKBPerConnection) {
        this._maximumKBPerConnection= maximumKBPerConnection;
        // Example: with that method returning false, a call with 256 raises the flag, and a later
        // call with 0 stores 0 but leaves the flag raised; on a fresh object, a call with 0 leaves
        // the flag down.
        if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || (maximumKBPerConnection!= 0)) {
            this._has_maximumKBPerConnection= true;
        }
    } //-- void setMaximumKBPerConnection(int)

    /**
     * Sets the value of field 'mediaContent'.
     * 
     * @param mediaContent the value of field 'mediaContent'.
     */
    @javax.xml.bind.annotation.XmlElement(required = false, nillable = false)
    public void setMediaContent(final java.lang.String mediaContent) {
        // No flag is kept for this field, so null means absent.
        this._mediaContent= mediaContent;
    } //-- void setMediaContent(java.lang.String)

}
