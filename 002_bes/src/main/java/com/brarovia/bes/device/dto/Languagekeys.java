package com.brarovia.bes.device.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of lang entries, each naming a key code file and the language id it stands for.
 */
@XmlType(name="Languagekeys", namespace="http://www.brarovia.com/com.brarovia.bes.device.dto")
public class Languagekeys extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    private int _hashCodeValue = 0;
    private java.util.Vector<com.brarovia.bes.device.dto.Lang> _langList;
    public final static java.lang.String lang = "lang";

    public Languagekeys() {
        super();
        _langList = new java.util.Vector<com.brarovia.bes.device.dto.Lang>();
    }

    public void addLang(com.brarovia.bes.device.dto.Lang vLang) throws java.lang.IndexOutOfBoundsException {
        _langList.addElement(vLang);
    }

    public void addLang(int index, com.brarovia.bes.device.dto.Lang vLang) throws java.lang.IndexOutOfBoundsException {
        // index may be 0..size inclusive; Vector throws outside that range.
        _langList.add(index, vLang);
    }

    public java.util.Enumeration<com.brarovia.bes.device.dto.Lang> enumerateLang() {
        return _langList.elements();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj) == false) {
            return false;
        }
        if (obj instanceof Languagekeys) {
            Languagekeys temp = (Languagekeys) obj;
            if (this._langList != null) {
                if (temp._langList == null) {
                    return false;
                } else if (!this._langList.equals(temp._langList)) {
                    return false;
                }
            } else if (temp._langList != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public com.brarovia.bes.device.dto.Lang getLang(int index) throws java.lang.IndexOutOfBoundsException {
        // Checked here so the message shows the valid range. On an empty list it reads "[0..-1]".
        if (index < 0 || index >= _langList.size()) {
            throw new IndexOutOfBoundsException("getLang: Index value '" + index + "' not in range [0.." + (_langList.size() - 1) + "]");
        }
        return (com.brarovia.bes.device.dto.Lang) _langList.get(index);
    }

    public com.brarovia.bes.device.dto.Lang[] getLang() {
        // A new array on each call; changing it does not change the list.
        int size = _langList.size();
        com.brarovia.bes.device.dto.Lang[] array_ = new com.brarovia.bes.device.dto.Lang[size];
        for (int index = 0; index < size; index++) {
            array_[index] = (com.brarovia.bes.device.dto.Lang) _langList.get(index);
        }
        return array_;
    }

    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.device.dto.Lang> getLangAsReference() {
        return _langList;
    }

    public int getLangCount() {
        return _langList.size();
    }

    @Override
    public int hashCode() {
        // Zero means "not yet computed", so a result of 0 is recomputed on each call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_langList != null && (BASEnumBaseDTO.class.isAssignableFrom(_langList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_langList.getClass()))) {
            result = 37 * result + _langList.hashCode();
        }
        _hashCodeValue = result;
        return result;
    }

    public void removeAllLang() {
        _langList.clear();
    }

    public boolean removeLang(com.brarovia.bes.device.dto.Lang vLang) {
        // Removes only the first equal element, and returns false if none matches.
        boolean removed = _langList.remove(vLang);
        return removed;
    }

    public com.brarovia.bes.device.dto.Lang removeLangAt(int index) {
        java.lang.Object obj = _langList.remove(index);
        return (com.brarovia.bes.device.dto.Lang) obj;
    }

    public void setLang(int index, com.brarovia.bes.device.dto.Lang vLang) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index >= _langList.size()) {
            throw new IndexOutOfBoundsException("setLang: Index value '" + index + "' not in range [0.." + (_langList.size() - 1) + "]");
        }
        _langList.set(index, vLang);
    }

    @XmlElement(nillable=false,required=false)
    public void setLang(com.brarovia.bes.device.dto.Lang[] vLangArray) {
        _langList.clear();
        // A null array leaves the list empty rather than failing.
        if (vLangArray == null) {
            return;
        }
        for (int i = 0; i < vLangArray.length; i++) {
            _langList.add(vLangArray[i]);
        }
    }

    public void setLang(java.util.Vector<com.brarovia.bes.device.dto.Lang> vLangList) {
        // The list is cleared before addAll, so a null argument throws NullPointerException after
        // the list is already emptied.
        this._langList.clear();
        this._langList.addAll(vLangList);
    }

    public void setLangAsReference(java.util.Vector<com.brarovia.bes.device.dto.Lang> LangVector) {
        // Shares the caller's Vector, so later changes through either reference show in both.
        this._langList = LangVector;
    }
}
