package com.brarovia.bes.basplugin.mdss.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type of a supported MDS connection service, described by its name,
 * server name and locale.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdss.dto", name = "SupportedMDSCSType")
public abstract class SupportedMDSCSType extends BASBaseDTO implements
        Serializable {

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _serverName
     */
    private java.lang.String _serverName;

    /**
     * Field _locale
     */
    private java.lang.String _locale;

    //----------------/
    // - Constructors -/
    // ----------------/

    public SupportedMDSCSType() {
        super();
    } // -- com.brarovia.bes.basplugin.mdss.dto.SupportedMDSCSType()

    /**
     * Cache for hashCode(). Zero means not yet computed, so a computed hash of exactly 0 is worked
     * out again on every call.
     */
    private int _hashCodeValue = 0;

    /**
     * Overrides the Object equals method for this class appropriately checking
     * the equality of all attributes.
     * 
     */
    public boolean equals(Object refObject) {

        // check for same Java object reference
        if (this == refObject)
            return true;
        // The superclass comparison runs first, so any difference it finds ends the check before
        // the fields below are compared.
        if (!super.equals(refObject))
            return false;

        // A null or foreign object fails this test and yields false at the end.
        if (refObject instanceof SupportedMDSCSType) {
            SupportedMDSCSType temp = (SupportedMDSCSType) refObject;

            // check _name
            if (this._name != null) {
                // Each field is compared null-safely: both null counts as a match, and null on one
                // side only is a mismatch.
                if (temp._name == null)
                    return false;
                if (!this._name.equals(temp._name))
                    return false;
            } else if (temp._name != null)
                return false;

            // check name
            if (name != null) {
                if (name == null)
                    return false;
                if (!name.equals(name))
                    return false;
            } else if (name != null)
                return false;

            // check _serverName
            if (this._serverName != null) {
                if (temp._serverName == null)
                    return false;
                if (!this._serverName.equals(temp._serverName))
                    return false;
            } else if (temp._serverName != null)
                return false;

            // check serverName
            if (serverName != null) {
                if (serverName == null)
                    return false;
                if (!serverName.equals(serverName))
                    return false;
            } else if (serverName != null)
                return false;

            // check _locale
            if (this._locale != null) {
                if (temp._locale == null)
                    return false;
                if (!this._locale.equals(temp._locale))
                    return false;
            } else if (temp._locale != null)
                return false;

            // check locale
            if (locale != null) {
                if (locale == null)
                    return false;
                if (!locale.equals(locale))
                    return false;
            } else if (locale != null)
                return false;

            return true;
        }
        return false;
    } // -- boolean equals(java.lang.Object)

    /**
     * Returns the value of field 'locale'.
     * 
     * @return the value of field 'locale'.
     */
    public java.lang.String getLocale() {
        return this._locale;
    } // -- java.lang.String getLocale()

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName() {
        return this._name;
    } // -- java.lang.String getName()

    /**
     * Returns the value of field 'serverName'.
     * 
     * @return the value of field 'serverName'.
     */
    public java.lang.String getServerName() {
        return this._serverName;
    } // -- java.lang.String getServerName()

    /**
     * Overrides the Object hashCode method for this class appropriately
     * generating the hashcode using all xml attributes.
     * 
     */
    public int hashCode() {
        // Once a nonzero value is stored, it is returned without recomputing; the setters never
        // reset it.
        if (_hashCodeValue != 0)
            return _hashCodeValue;

        // Starts from the superclass hash, and each qualifying field folds in as result = 37 *
        // result + field.hashCode(). With a base of 1 and only _name set to "a" (hash 97), the
        // result is 37 + 97 = 134.
        int result = super.hashCode();

        /*
         * Only enum DTOs and values that are not DTOs contribute to the hash.
         */
        if ((this._name != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_name.getClass()))) {
            // String is final and extends only Object, so it can never be a BASBaseDTO; any
            // non-null String field here always contributes.
            result = 37 * result + this._name.hashCode();
        }
        if ((name != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass())
                || !BASBaseDTO.class.isAssignableFrom(name.getClass()))) {
            result = 37 * result + name.hashCode();
        }
        if ((this._serverName != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(_serverName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_serverName.getClass()))) {
            result = 37 * result + this._serverName.hashCode();
        }
        if ((serverName != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(serverName.getClass())
                || !BASBaseDTO.class.isAssignableFrom(serverName.getClass()))) {
            result = 37 * result + serverName.hashCode();
        }
        if ((this._locale != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(_locale.getClass())
                || !BASBaseDTO.class.isAssignableFrom(_locale.getClass()))) {
            result = 37 * result + this._locale.hashCode();
        }
        if ((locale != null)
                && (BASEnumBaseDTO.class.isAssignableFrom(locale.getClass())
                || !BASBaseDTO.class.isAssignableFrom(locale.getClass()))) {
            result = 37 * result + locale.hashCode();
        }

        _hashCodeValue = result;
        return result;
    } // -- int hashCode()

    /**
     * Sets the value of field 'locale'.
     * 
     * @param locale
     *            the value of field 'locale'.
     */
    @XmlElement(nillable = false, required = false)
    public void setLocale(
            java.lang.String locale) {
        this._locale = locale;
    } // -- void setLocale(java.lang.String)

    /**
     * Sets the value of field 'name'.
     * 
     * @param name
     *            the value of field 'name'.
     */
    @XmlElement(nillable = false, required = false)
    public void setName(java.lang.String name) {
        // Null is accepted and stored as is; equals and hashCode treat a null field as absent.
        this._name = name;
    } // -- void setName(java.lang.String)

    /**
     * Sets the value of field 'serverName'.
     * 
     * @param serverName
     *            the value of field 'serverName'.
     */
    @XmlElement(nillable = false, required = false)
    public void setServerName(
            java.lang.String serverName) {
        this._serverName = serverName;
    } // -- void setServerName(java.lang.String)

    /**
     * Constants that spell out the element names of the three fields.
     */
    public static final java.lang.String name = "name";

    public static final java.lang.String serverName = "serverName";

    public static final java.lang.String locale = "locale";

}
