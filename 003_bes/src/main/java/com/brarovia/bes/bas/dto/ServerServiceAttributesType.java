/*
 * Extends ServiceAttributesType with two boolean flags, isLoggingDataLoaded and
 * isExtendedDataLoaded, and an ordered Vector of LoggingAttributes. Each flag has a _has_ marker
 * that its setter raises and its delete method lowers, leaving the value in place. The list is
 * reached by index, through array or Vector copies, or as the live Vector by reference. equals and
 * hashCode add the flags, markers and list to the superclass result, and hashCode caches its first
 * nonzero value.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

@javax.xml.bind.annotation.XmlType (name = "ServerServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServerServiceAttributesType extends ServiceAttributesType implements java.io.Serializable {
    // Flag value, false until a setter runs; the getters return it whether or not it was ever set.
    private boolean _isLoggingDataLoaded;
    // True only after setIsLoggingDataLoaded and false again after deleteIsLoggingDataLoaded,
    // which tells a flag set to false apart from one never set; _has_isExtendedDataLoaded does the
    // same for the other flag.
    private boolean _has_isLoggingDataLoaded;
    public static final java.lang.String isLoggingDataLoaded = "isLoggingDataLoaded";
    private boolean _isExtendedDataLoaded;
    private boolean _has_isExtendedDataLoaded;
    public static final java.lang.String isExtendedDataLoaded = "isExtendedDataLoaded";
    // Created empty in the constructor so the list methods need no null check; only
    // setLoggingAttributesAsReference can replace it, and given null it makes later list calls
    // throw NullPointerException.
    private java.util.Vector<com.brarovia.bes.bas.dto.LoggingAttributes> _loggingAttributesList;
    public static final java.lang.String loggingAttributes = "loggingAttributes";
    private int _hashCodeValue = 0;

    public ServerServiceAttributesType() {
        super();
        // Every new instance gets 0 through the inherited setPlugInId and setType before the list
        // is made.
        this.setPlugInId(0);
        this.setType(0);
        _loggingAttributesList = new java.util.Vector<com.brarovia.bes.bas.dto.LoggingAttributes>();
    }

    public void addLoggingAttributes(com.brarovia.bes.bas.dto.LoggingAttributes vLoggingAttributes) throws java.lang.IndexOutOfBoundsException {
        this._loggingAttributesList.addElement(vLoggingAttributes);
    }

    // Inserts before index and shifts later entries right; index may equal the size to append,
    // while a negative or larger index makes the Vector throw ArrayIndexOutOfBoundsException.
    public void addLoggingAttributes(int index, com.brarovia.bes.bas.dto.LoggingAttributes vLoggingAttributes) throws java.lang.IndexOutOfBoundsException {
        this._loggingAttributesList.add(index, vLoggingAttributes);
    }

    // Clears only the set marker; _isExtendedDataLoaded keeps its last value and the getters still
    // return it.
    public void deleteIsExtendedDataLoaded() {
        this._has_isExtendedDataLoaded = false;
    }

    public void deleteIsLoggingDataLoaded() {
        this._has_isLoggingDataLoaded = false;
    }

    public java.util.Enumeration<com.brarovia.bes.bas.dto.LoggingAttributes> enumerateLoggingAttributes() {
        return this._loggingAttributesList.elements();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (obj instanceof ServerServiceAttributesType) {
            ServerServiceAttributesType temp = (ServerServiceAttributesType) obj;
            // Both the flag and its set marker must match, so a flag set to false is not equal to
            // one never set.
            if (this._isLoggingDataLoaded != temp._isLoggingDataLoaded) {
                return false;
            }
            if (this._has_isLoggingDataLoaded != temp._has_isLoggingDataLoaded) {
                return false;
            }
            if (isLoggingDataLoaded != null) {
                if (isLoggingDataLoaded == null) return false;
                else if (!(isLoggingDataLoaded.equals(isLoggingDataLoaded))) 
                    return false;
            } else {
                if (isLoggingDataLoaded != null) return false;
            }
            if (this._isExtendedDataLoaded != temp._isExtendedDataLoaded) {
                return false;
            }
            if (this._has_isExtendedDataLoaded != temp._has_isExtendedDataLoaded) {
                return false;
            }
            if (isExtendedDataLoaded != null) {
                if (isExtendedDataLoaded == null) return false;
                else if (!(isExtendedDataLoaded.equals(isExtendedDataLoaded))) 
                    return false;
            } else {
                if (isExtendedDataLoaded != null) return false;
            }
            // Vector.equals compares sizes and then elements pairwise in order, so the same
            // entries in another order are unequal.
            if (this._loggingAttributesList != null) {
                if (temp._loggingAttributesList == null) return false;
                else if (!(this._loggingAttributesList.equals(temp._loggingAttributesList))) 
                    return false;
            } else {
                if (temp._loggingAttributesList != null) return false;
            }
            if (loggingAttributes != null) {
                if (loggingAttributes == null) return false;
                else if (!(loggingAttributes.equals(loggingAttributes))) 
                    return false;
            } else {
                if (loggingAttributes != null) return false;
            }
            return true;
        }
        return false;
    }

    public boolean getIsExtendedDataLoaded() {
        return this._isExtendedDataLoaded;
    }

    public boolean getIsLoggingDataLoaded() {
        return this._isLoggingDataLoaded;
    }

    public com.brarovia.bes.bas.dto.LoggingAttributes getLoggingAttributes(int index) throws java.lang.IndexOutOfBoundsException {
        // The range is checked here so the message names the valid span; with 3 entries, index 3
        // fails with "[0..2]", and an empty list reports "[0..-1]".
        if (index >= 0 && index < this._loggingAttributesList.size()) {
            return _loggingAttributesList.get(index);
        }
        throw new java.lang.IndexOutOfBoundsException("getLoggingAttributes: Index value '" + index + "' not in range [0.." + (_loggingAttributesList.size() - 1) + "]");
    }

    // Copies the references into a new array of the current size; replacing array slots leaves the
    // list unchanged, though the entries themselves are shared.
    public com.brarovia.bes.bas.dto.LoggingAttributes[] getLoggingAttributes() {
        int size = this._loggingAttributesList.size();
        com.brarovia.bes.bas.dto.LoggingAttributes[] mArray = new com.brarovia.bes.bas.dto.LoggingAttributes[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _loggingAttributesList.get(index);
        }
        return mArray;
    }

    // Returns the live Vector, so changes through it show in this object; XmlTransient keeps JAXB
    // from mapping it as a second property beside the array one.
    @javax.xml.bind.annotation.XmlTransient
    public java.util.Vector<com.brarovia.bes.bas.dto.LoggingAttributes> getLoggingAttributesAsReference() {
        return _loggingAttributesList;
    }

    public int getLoggingAttributesCount() {
        return this._loggingAttributesList.size();
    }

    public boolean hasIsExtendedDataLoaded() {
        return this._has_isExtendedDataLoaded;
    }

    public boolean hasIsLoggingDataLoaded() {
        return this._has_isLoggingDataLoaded;
    }

    @Override
    public int hashCode() {
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();
        // don't use any accessors to generate hascode.  _isLoggingDataLoaded is a simpleType.
        result = 37 * result + (_isLoggingDataLoaded ? 0 : 1);
        // don't use any accessors to generate hascode.  _has_isLoggingDataLoaded is a simpleType.
        result = 37 * result + (_has_isLoggingDataLoaded ? 0 : 1);
        // The static name constants here and below are never null, so each adds the same term for
        // every instance.
        if (isLoggingDataLoaded != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(isLoggingDataLoaded.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(isLoggingDataLoaded.getClass()))) {
                // don't use any accessors to generate hascode.  isLoggingDataLoaded is a simpleType.
                result = 37 * result + isLoggingDataLoaded.hashCode();
            }
        }
        // don't use any accessors to generate hascode.  _isExtendedDataLoaded is a simpleType.
        result = 37 * result + (_isExtendedDataLoaded ? 0 : 1);
        // don't use any accessors to generate hascode.  _has_isExtendedDataLoaded is a simpleType.
        result = 37 * result + (_has_isExtendedDataLoaded ? 0 : 1);
        if (isExtendedDataLoaded != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(isExtendedDataLoaded.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(isExtendedDataLoaded.getClass()))) {
                // don't use any accessors to generate hascode.  isExtendedDataLoaded is a simpleType.
                result = 37 * result + isExtendedDataLoaded.hashCode();
            }
        }
        // For a plain Vector the test passes, since Vector is neither kind of DTO, and the list
        // hash, built from each element in order, is added.
        if (_loggingAttributesList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_loggingAttributesList.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(_loggingAttributesList.getClass()))) {
                // don't use any accessors to generate hascode.
                result = 37 * result + _loggingAttributesList.hashCode();
            }
        }
        if (loggingAttributes != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(loggingAttributes.getClass())
                || (!BASBaseDTO.class.isAssignableFrom(loggingAttributes.getClass()))) {
                // don't use any accessors to generate hascode.  loggingAttributes is a simpleType.
                result = 37 * result + loggingAttributes.hashCode();
            }
        }
        _hashCodeValue = result;
        return result;
    }

    public boolean isIsExtendedDataLoaded() {
        return this._isExtendedDataLoaded;
    }

    public boolean isIsLoggingDataLoaded() {
        return this._isLoggingDataLoaded;
    }

    // Clears in place, so a Vector obtained from getLoggingAttributesAsReference becomes empty
    // too.
    public void removeAllLoggingAttributes() {
        this._loggingAttributesList.clear();
    }

    public boolean removeLoggingAttributes(com.brarovia.bes.bas.dto.LoggingAttributes vLoggingAttributes) {
        // Removes only the first element equal by equals; returns false and leaves the list as is
        // when none matches.
        boolean removed = _loggingAttributesList.remove(vLoggingAttributes);
        return removed;
    }

    public com.brarovia.bes.bas.dto.LoggingAttributes removeLoggingAttributesAt(int index) {
        // Vector.remove(int) shifts later entries left and throws ArrayIndexOutOfBoundsException
        // for an index outside 0..size-1.
        java.lang.Object obj = this._loggingAttributesList.remove(index);
        return (com.brarovia.bes.bas.dto.LoggingAttributes) obj;
    }

    // JAXB maps the primitive as an optional Boolean element; any call, even with false, also
    // marks the flag as set.
    @javax.xml.bind.annotation.XmlElement (nillable = false, required = false, type = java.lang.Boolean.class)
    public void setIsExtendedDataLoaded(boolean vIsExtendedDataLoaded) {
        this._isExtendedDataLoaded = vIsExtendedDataLoaded;
        this._has_isExtendedDataLoaded = true;
    }

    @javax.xml.bind.annotation.XmlElement (nillable = false, required = false, type = java.lang.Boolean.class)
    public void setIsLoggingDataLoaded(boolean vIsLoggingDataLoaded) {
        this._isLoggingDataLoaded = vIsLoggingDataLoaded;
        this._has_isLoggingDataLoaded = true;
    }

    public void setLoggingAttributes(int index, com.brarovia.bes.bas.dto.LoggingAttributes vLoggingAttributes) throws java.lang.IndexOutOfBoundsException {
        // Replaces only an existing slot, so unlike add an index equal to the size is rejected;
        // with 2 entries, index 2 throws with range [0..1].
        if (index >= 0 && index < this._loggingAttributesList.size()) {
            this._loggingAttributesList.set(index, vLoggingAttributes);
        } else {
            throw new java.lang.IndexOutOfBoundsException("setLoggingAttributes: Index value '" + index + "' not in range [0.." + (_loggingAttributesList.size() - 1) + "]");
        }
    }

    @javax.xml.bind.annotation.XmlElement (nillable = false, required = false)
    public void setLoggingAttributes(com.brarovia.bes.bas.dto.LoggingAttributes[] vLoggingAttributesArray) {
        //-- copy array
        _loggingAttributesList.clear();
        // The list was cleared before this check, so a null array leaves it empty rather than
        // unchanged; otherwise entries are copied in array order, nulls included.
        if (vLoggingAttributesArray == null) {
            return;
        }
        for (int i = 0; i < vLoggingAttributesArray.length; i++) {
            this._loggingAttributesList.add(vLoggingAttributesArray[i]);
        }
    }

    public void setLoggingAttributes(java.util.Vector<com.brarovia.bes.bas.dto.LoggingAttributes> vLoggingAttributesList) {
        // Copies into the existing Vector, so later changes to the argument do not show here; a
        // null argument throws NullPointerException from addAll after the clear has already
        // emptied the list.
        this._loggingAttributesList.clear();
        this._loggingAttributesList.addAll(vLoggingAttributesList);
    }

    public void setLoggingAttributesAsReference(java.util.Vector<com.brarovia.bes.bas.dto.LoggingAttributes> vLoggingAttributesList) {
        // Shares the caller's Vector instead of copying it, so later changes on either side show
        // in both.
        this._loggingAttributesList = vLoggingAttributesList;
    }
}
