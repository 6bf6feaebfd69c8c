/*
 * Abstract JAXB data object wrapping an ordered list of Extension objects, held in a Vector that
 * the constructor creates. Callers add, insert, read, replace and remove entries by index or by
 * value, and can read either a copied array or the live list. Contents can be replaced by copying
 * from an array or a Vector, or by swapping in another Vector outright. equals compares the lists
 * element by element, and hashCode caches its first non-zero result.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name="BESExtensionsXMLType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class BESExtensionsXMLType extends BASBaseDTO implements java.io.Serializable {

    /**
     * Non-null after construction. Only setExtensionAsReference can replace it, and a null passed
     * there makes the list methods throw NullPointerException.
     */
    private java.util.Vector<Extension> _extensionList;

    public static final String extension = "extension";

    private int _hashCodeValue = 0;

    public BESExtensionsXMLType() {
        super();
        _extensionList = new java.util.Vector<Extension>();
    }

    public void addExtension(Extension vExtension) throws IndexOutOfBoundsException {
        _extensionList.addElement(vExtension);
    }

    /**
     * Leaves the range check to Vector.add, which accepts 0 through size inclusive. For a list of
     * 2, index 2 appends and index 3 throws.
     */
    public void addExtension(int index, Extension vExtension) throws IndexOutOfBoundsException {
        _extensionList.add(index, vExtension);
    }

    public java.util.Enumeration<Extension> enumerateExtension() {
        return _extensionList.elements();
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (super.equals(obj) == false)
            return false;
        if (obj instanceof BESExtensionsXMLType) {

            BESExtensionsXMLType temp = (BESExtensionsXMLType) obj;
            if (this._extensionList != null) {
                if (temp._extensionList == null)
                    return false;
                if (this._extensionList.equals(temp._extensionList) == false)
                    return false;
            } else if (temp._extensionList != null)
                return false;
            if (this.extension != null) {
                if (extension == null)
                    return false;
                if (this.extension.equals(extension) == false)
                    return false;
            } else if (extension != null)
                return false;
            return true;
        }
        return false;
    }

    public Extension getExtension(int index) throws IndexOutOfBoundsException {
        if (index < 0 || index >= _extensionList.size()) {
            // The message spells out the valid range; for an empty list it reads [0..-1].
            throw new IndexOutOfBoundsException("getExtension: Index value '" + index + "' not in range [0.."
                    + (_extensionList.size() - 1) + "]");
        }
        return (Extension) _extensionList.get(index);
    }

    /**
     * Copies the references into a new array, so changing the array does not touch the list,
     * though the Extension objects themselves are shared.
     */
    public Extension[] getExtension() {
        int size = _extensionList.size();
        Extension[] mArray = new Extension[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Extension) _extensionList.get(index);
        }
        return mArray;
    }

    /**
     * Hidden from JAXB; returns the live Vector, so changes made through it go straight into this
     * object.
     */
    @XmlTransient
    public java.util.Vector<Extension> getExtensionAsReference() {
        return _extensionList;
    }

    public int getExtensionCount() {
        return _extensionList.size();
    }

    public int hashCode() {
        if (this._hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        if (_extensionList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_extensionList.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_extensionList.getClass())) {
                // Vector's hash combines its elements in order, so the same extensions in another
                // order usually hash differently.
                result = 37 * result + _extensionList.hashCode();
            }
        }
        if (extension != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(extension.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(extension.getClass())) {
                result = 37 * result + extension.hashCode();
            }
        }
        this._hashCodeValue = result;
        return result;
    }

    public void removeAllExtension() {
        _extensionList.clear();
    }

    /**
     * Removes only the first entry equal to the argument and reports whether one was found.
     */
    public boolean removeExtension(Extension vExtension) {
        boolean removed = _extensionList.remove(vExtension);
        return removed;
    }

    /**
     * There is no explicit range check here; an out-of-range index fails inside Vector.remove.
     */
    public Extension removeExtensionAt(int index) {
        java.lang.Object obj = _extensionList.remove(index);
        return (Extension) obj;
    }

    public void setExtension(int index, Extension vExtension) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _extensionList.size()) {
            throw new IndexOutOfBoundsException("setExtension: Index value '" + index + "' not in range [0.."
                    + (_extensionList.size() - 1) + "]");
        }

        _extensionList.set(index, vExtension);
    }

    @XmlElement(nillable = false, required = false)
    public void setExtension(Extension[] extensionArray) {
        _extensionList.clear();
        if (extensionArray == null) {
            return;
        }

        for (int i = 0; i < extensionArray.length; i++) {
            _extensionList.add(extensionArray[i]);
        }
    }

    /**
     * Copies the given Vector's entries. The list is cleared before addAll, so a null argument
     * throws after the old contents are already gone.
     */
    public void setExtension(java.util.Vector<Extension> vExtensionList) {
        _extensionList.clear();
        _extensionList.addAll(vExtensionList);
    }

    /**
     * Shares the caller's Vector instead of copying it, so later changes on either side are seen
     * by both.
     */
    public void setExtensionAsReference(java.util.Vector<Extension> ExtensionVector) {
        this._extensionList = ExtensionVector;
    }

}
