/*
 * Holds a device description: a version string, an Osfiles object and an ordered list of
 * Languagekeys. The list is a Vector that callers can reach in three ways: per index, as a copied
 * array, or as the live reference. JAXB annotations mark the setters as optional, non-nillable
 * elements and hide the reference getter. equals and hashCode add this class's fields on top of
 * BASBaseDTO's versions, and hashCode caches its result in a field.
 */
package com.brarovia.bes.device.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the device XML: its version, the known device operating systems (osfiles) and the
 * language key lists that map key code files to language ids.
 */
@XmlType(name="Devicesrc", namespace="http://www.brarovia.com/com.brarovia.bes.device.dto")
public class Devicesrc extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Caches the computed hash. Only hashCode writes it.
     */
    private int _hashCodeValue = 0;
    private java.lang.String _version;
    /**
     * These public constants hold the property names as strings, separate from the private fields
     * of the same meaning.
     */
    public final static java.lang.String version = "version";
    private com.brarovia.bes.device.dto.Osfiles _osfiles;
    public final static java.lang.String osfiles = "osfiles";
    private java.util.Vector<com.brarovia.bes.device.dto.Languagekeys> _languagekeysList;
    public final static java.lang.String languagekeys = "languagekeys";

    public Devicesrc() {
        super();
        // The list starts empty and non-null. It can become null only through
        // setLanguagekeysAsReference(null).
        _languagekeysList = new java.util.Vector<com.brarovia.bes.device.dto.Languagekeys>();
    }

    public void addLanguagekeys(com.brarovia.bes.device.dto.Languagekeys vLanguagekeys) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. The declared IndexOutOfBoundsException cannot arise from addElement.
        _languagekeysList.addElement(vLanguagekeys);
    }

    public void addLanguagekeys(int index, com.brarovia.bes.device.dto.Languagekeys vLanguagekeys) throws java.lang.IndexOutOfBoundsException {
        // index may be 0..size inclusive; Vector throws outside that range.
        _languagekeysList.add(index, vLanguagekeys);
    }

    public java.util.Enumeration<com.brarovia.bes.device.dto.Languagekeys> enumerateLanguagekeys() {
        // The Enumeration walks the live vector, not a snapshot.
        return _languagekeysList.elements();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // BASBaseDTO's equality must hold first. Only then are the three fields compared, each
        // null-safely.
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof Devicesrc) {
            Devicesrc temp = (Devicesrc) obj;
            if (this._version != null) {
                if (temp._version == null) {
                    return false;
                } else if (!this._version.equals(temp._version)) {
                    return false;
                }
            } else if (temp._version != null) {
                return false;
            }
            if (this._osfiles != null) {
                if (temp._osfiles == null) {
                    return false;
                } else if (!this._osfiles.equals(temp._osfiles)) {
                    return false;
                }
            } else if (temp._osfiles != null) {
                return false;
            }
            if (this._languagekeysList != null) {
                if (temp._languagekeysList == null) {
                    return false;
                } else if (!this._languagekeysList.equals(temp._languagekeysList)) {
                    return false;
                }
            } else if (temp._languagekeysList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public com.brarovia.bes.device.dto.Languagekeys getLanguagekeys(int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message shows the valid range. On an empty list it reads "[0..-1]".
        if (index < 0 || index >= _languagekeysList.size()) {
            throw new IndexOutOfBoundsException("getLanguagekeys: Index value '" + index + "' not in range [0.." + (_languagekeysList.size() - 1) + "]");
        }
        return (com.brarovia.bes.device.dto.Languagekeys) _languagekeysList.get(index);
    }

    public com.brarovia.bes.device.dto.Languagekeys[] getLanguagekeys() {
        // A new array on each call; changing it does not change the list.
        int size = _languagekeysList.size();
        com.brarovia.bes.device.dto.Languagekeys[] array_ = new com.brarovia.bes.device.dto.Languagekeys[size];
        for (int index = 0; index < size; index++) {
            array_[index] = (com.brarovia.bes.device.dto.Languagekeys) _languagekeysList.get(index);
        }
        return array_;
    }

    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.device.dto.Languagekeys> getLanguagekeysAsReference() {
        return _languagekeysList;
    }

    public int getLanguagekeysCount() {
        return _languagekeysList.size();
    }

    public com.brarovia.bes.device.dto.Osfiles getOsfiles() {
        return this._osfiles;
    }

    public java.lang.String getVersion() {
        return this._version;
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // A field's hash is mixed in only when its value is an enum DTO or not a BASBaseDTO at
        // all. String is final and Vector cannot also extend the BASBaseDTO class, so a non-null
        // version or list always counts. Each included field updates result as 37 * result + hash.
        if (_version != null && (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()) || !BASBaseDTO.class.isAssignableFrom(_version.getClass()))) {
            result = 37 * result + _version.hashCode();
        }
        if (_osfiles != null && (BASEnumBaseDTO.class.isAssignableFrom(_osfiles.getClass()) || !BASBaseDTO.class.isAssignableFrom(_osfiles.getClass()))) {
            result = 37 * result + _osfiles.hashCode();
        }
        if (_languagekeysList != null && (BASEnumBaseDTO.class.isAssignableFrom(_languagekeysList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_languagekeysList.getClass()))) {
            result = 37 * result + _languagekeysList.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    public void removeAllLanguagekeys() {
        _languagekeysList.clear();
    }

    public boolean removeLanguagekeys(com.brarovia.bes.device.dto.Languagekeys vLanguagekeys) {
        // Removes only the first equal element, and returns false if none matches.
        boolean removed = _languagekeysList.remove(vLanguagekeys);
        return removed;
    }

    public com.brarovia.bes.device.dto.Languagekeys removeLanguagekeysAt(int index) {
        // Unlike getLanguagekeys(int), this method does no range check of its own, so a bad index
        // fails inside Vector without the range message.
        java.lang.Object obj = _languagekeysList.remove(index);
        return (com.brarovia.bes.device.dto.Languagekeys) obj;
    }

    public void setLanguagekeys(int index, com.brarovia.bes.device.dto.Languagekeys vLanguagekeys) throws java.lang.IndexOutOfBoundsException {
        // index must be below size, so this call can only replace an element and never append one.
        if (index < 0 || index >= _languagekeysList.size()) {
            throw new IndexOutOfBoundsException("setLanguagekeys: Index value '" + index + "' not in range [0.." + (_languagekeysList.size() - 1) + "]");
        }
        _languagekeysList.set(index, vLanguagekeys);
    }

    @XmlElement(nillable=false,required=false)
    public void setLanguagekeys(com.brarovia.bes.device.dto.Languagekeys[] vLanguagekeysArray) {
        _languagekeysList.clear();
        // A null array leaves the list empty rather than failing.
        if (vLanguagekeysArray == null) {
            return;
        }
        for (int i = 0; i < vLanguagekeysArray.length; i++) {
            _languagekeysList.add(vLanguagekeysArray[i]);
        }
    }

    public void setLanguagekeys(java.util.Vector<com.brarovia.bes.device.dto.Languagekeys> vLanguagekeysList) {
        // The list is cleared before addAll, so a null argument throws NullPointerException after
        // the list is already emptied.
        this._languagekeysList.clear();
        this._languagekeysList.addAll(vLanguagekeysList);
    }

    public void setLanguagekeysAsReference(java.util.Vector<com.brarovia.bes.device.dto.Languagekeys> LanguagekeysVector) {
        // Shares the caller's Vector, so later changes through either reference show in both.
        this._languagekeysList = LanguagekeysVector;
    }

    @XmlElement(nillable=false,required=false)
    public void setOsfiles(com.brarovia.bes.device.dto.Osfiles osfiles) {
        this._osfiles = osfiles;
    }

    @XmlElement(nillable=false,required=false)
    public void setVersion(java.lang.String version) {
        this._version = version;
    }
}
