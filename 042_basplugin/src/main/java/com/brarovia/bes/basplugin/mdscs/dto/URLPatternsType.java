package com.brarovia.bes.basplugin.mdscs.dto;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.mdscs.dto.types.URLPatternProtocolEnum;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class URLPatternsType.
 * 
 */
@XmlType(name = "URLPatternsType", namespace = "http://www.vendor.example/com.brarovia.bes.basplugin.mdscs.dto")
public abstract class URLPatternsType extends BASBaseDTO implements Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * patternId
     */
    private int _patternId;


    /**
     * keeps track of state for patternId
     */
    private boolean _has_patternId;
    public static final java.lang.String patternId = "patternId";

    /**
     * pattern
     */
    private java.lang.String _pattern;
    public static final java.lang.String pattern = "pattern";

    /**
     * protocol
     */
    private URLPatternProtocolEnum _protocol;
    public static final java.lang.String protocol = "protocol";
    @XmlElement(nillable = false, required = false, name = "protocol")
    public URLPatternProtocolEnum.URLPatternProtocolEnumType _protocolEnum;

    /**
     * localeNameAndDescription
     */
    private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;
    public static final java.lang.String localeNameAndDescription = "localeNameAndDescription";

    /**
     * cached hash code, 0 while not yet computed
     */
    private int _hashCodeValue = 0;

    //----------------/
    //- Constructors -/
    //----------------/

    public URLPatternsType() {
        super();
        // The list is created up front so the list methods never meet null, unless
        // setLocaleNameAndDescriptionAsReference later stores null.
        this._localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Appends a LocaleNameAndDescription to the collection.
     * 
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Vector accepts null and duplicate entries.
        this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
    }

    /**
     * Inserts a LocaleNameAndDescription at the given index.
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        // The index may equal the current size, which appends. Outside 0..size the Vector throws
        // an IndexOutOfBoundsException.
        this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
    }

    /**
     * Method deletePatternId.
     * 
     */
    public void deletePatternId() {
        // Clears only the has-flag. _patternId keeps its last value, so getPatternId still returns
        // it.
        this._has_patternId = false;
    }

    /**
     * Method enumerateLocaleNameAndDescription.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
        // The Enumeration is backed by the live Vector, not a snapshot of it.
        return this._localeNameAndDescriptionList.elements();
    }

    /**
     * Method equals.
     * 
     * @param objoriginalObj
     * @return true if the Objects are equal, false otherwise
     */
    @Override
    public boolean equals(final java.lang.Object objoriginalObj) {
        if (this == objoriginalObj) {
            return true;
        }

        // Superclass state must match before any field of this class is compared.
        if (!super.equals(objoriginalObj)) {
            return false;
        }

        // Any subclass instance passes this check. Objects of other classes fall through to false.
        if (objoriginalObj instanceof URLPatternsType) {
            final URLPatternsType temp = (URLPatternsType)objoriginalObj;
            if (this._patternId != temp._patternId) {
                return false;
            }
            // The flag is compared apart from the value, so an unset id and an id explicitly set
            // to 0 are not equal.
            if (this._has_patternId != temp._has_patternId) {
                return false;
            }
            if ("patternId" != null) {
                if ("patternId" == null) {
                    return false;
                }
                if (!("patternId".equals("patternId"))) {
                    return false;
                }
            } else {
                if ("patternId" != null) {
                    return false;
                }
            }
            // Null-safe comparison: two nulls are equal, and one null against a value is not.
            if (this._pattern != null) {
                if (temp._pattern == null) {
                    return false;
                }
                if (!this._pattern.equals(temp._pattern)) {
                    return false;
                }
            } else {
                if (temp._pattern != null) {
                    return false;
                }
            }
            if ("pattern" != null) {
                if ("pattern" == null) {
                    return false;
                }
                if (!("pattern".equals("pattern"))) {
                    return false;
                }
            } else {
                if ("pattern" != null) {
                    return false;
                }
            }
            if (this._protocol != null) {
                if (temp._protocol == null) {
                    return false;
                }
                if (!this._protocol.equals(temp._protocol)) {
                    return false;
                }
            } else {
                if (temp._protocol != null) {
                    return false;
                }
            }
            if ("protocol" != null) {
                if ("protocol" == null) {
                    return false;
                }
                if (!("protocol".equals("protocol"))) {
                    return false;
                }
            } else {
                if ("protocol" != null) {
                    return false;
                }
            }
            if (this._protocolEnum != null) {
                if (temp._protocolEnum == null) {
                    return false;
                }
                if (!this._protocolEnum.equals(temp._protocolEnum)) {
                    return false;
                }
            } else {
                if (temp._protocolEnum != null) {
                    return false;
                }
            }
            if (this._localeNameAndDescriptionList != null) {
                if (temp._localeNameAndDescriptionList == null) {
                    return false;
                }
                // Vector equality is element by element in order, so the same entries in a
                // different order are not equal.
                if (!this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList)) {
                    return false;
                }
            } else {
                if (temp._localeNameAndDescriptionList != null) {
                    return false;
                }
            }
            if ("localeNameAndDescription" != null) {
                if ("localeNameAndDescription" == null) {
                    return false;
                }
                if (!("localeNameAndDescription".equals("localeNameAndDescription"))) {
                    return false;
                }
            } else {
                if ("localeNameAndDescription" != null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the LocaleNameAndDescription at the given index.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the LocaleNameAndDescription at the
     * given index
     */
    public LocaleNameAndDescription getLocaleNameAndDescription(final int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
            // The message names the valid range. A size of 3 gives "[0..2]", and an empty list
            // gives "[0..-1]".
            throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        return (LocaleNameAndDescription)_localeNameAndDescriptionList.get(index);
    }

    /**
     * Method getLocaleNameAndDescription.Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public LocaleNameAndDescription[] getLocaleNameAndDescription() {
        // Returns a new array, zero-length when the list is empty and never null. Changing the
        // array leaves the list alone, but the elements are the same objects.
        final int size = this._localeNameAndDescriptionList.size();
        final LocaleNameAndDescription[] localeNameAndDescriptionArray = new LocaleNameAndDescription[size];
        for (int index = 0; index < size; index++) {
            localeNameAndDescriptionArray[index] = (LocaleNameAndDescription)this._localeNameAndDescriptionList
                    .get(index);
        }
        return localeNameAndDescriptionArray;
    }

    /**
     * Method getLocaleNameAndDescriptionAsReference.
     * 
     * @return a reference to the Vector backing this class
     */
    @XmlTransient()
    public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
        // Returns the live Vector, so changes through it change this object. It is @XmlTransient,
        // so JAXB uses the array setter instead.
        return this._localeNameAndDescriptionList;
    }

    /**
     * Method getLocaleNameAndDescriptionCount.
     * 
     * @return the size of this collection
     */
    public int getLocaleNameAndDescriptionCount() {
        return this._localeNameAndDescriptionList.size();
    }

    /**
     * Returns the value of field 'pattern'.
     * 
     * @return the value of field 'pattern'.
     */
    public java.lang.String getPattern() {
        return this._pattern;
    }

    /**
     * Returns the value of field 'patternId'.
     * 
     * @return the value of field 'patternId'.
     */
    public int getPatternId() {
        return this._patternId;
    }

    /**
     * Returns the value of field 'protocol'.
     * 
     * @return the value of field 'protocol'.
     */
    public URLPatternProtocolEnum getProtocol() {
        // Builds the wrapper lazily from _protocolEnum and caches it in _protocol. Returns null
        // only when neither is set.
        if (_protocol != null) {
            return _protocol;
        }
        else if (_protocolEnum != null) {
            _protocol = new URLPatternProtocolEnum();
            ((URLPatternProtocolEnum)_protocol).setEnum(_protocolEnum);
            return _protocol;
        }
        else {
            return null;
        }
    }

    /**
     * Method hasPatternId.
     * 
     * @return true if patternId has been set
     */
    public boolean hasPatternId() {
        return this._has_patternId;
    }

    /**
     * Method hashCode.
     * 
     * @return an integer value that is the same for two Objects
     * if their equals method returns true.
     */
    @Override
    public int hashCode() {
        // 0 means "not computed", so an object whose hash works out to exactly 0 is recomputed on
        // every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        int result = super.hashCode();

        // Each step multiplies the previous result by 37 before adding, so field order matters.
        // int overflow wraps silently.
        result = 37 * result + this._patternId;
        result = 37 * result + (this._has_patternId ? 0 : 1);
        if ("patternId" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("patternId".getClass()) || !BASBaseDTO.class
                    .isAssignableFrom("patternId".getClass())) {
                result = 37 * result + "patternId".hashCode();
            }
        }
        if (this._pattern != null) {
            // A value counts only if it is an enum DTO or not a BASBaseDTO at all. Nested non-enum
            // DTOs add nothing to the hash.
            if (BASEnumBaseDTO.class.isAssignableFrom(this._pattern.getClass()) || !BASBaseDTO.class
                    .isAssignableFrom(this._pattern.getClass())) {
                result = 37 * result + this._pattern.hashCode();
            }
        }
        if ("pattern" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("pattern".getClass()) || !BASBaseDTO.class
                    .isAssignableFrom("pattern".getClass())) {
                result = 37 * result + "pattern".hashCode();
            }
        }
        if (this._protocol != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._protocol.getClass()) || !BASBaseDTO.class
                    .isAssignableFrom(this._protocol.getClass())) {
                result = 37 * result + this._protocol.hashCode();
            }
        }
        if ("protocol" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("protocol".getClass()) || !BASBaseDTO.class
                    .isAssignableFrom("protocol".getClass())) {
                result = 37 * result + "protocol".hashCode();
            }
        }
        if (this._protocolEnum != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._protocolEnum.getClass()) || !BASBaseDTO.class
                    .isAssignableFrom(this._protocolEnum.getClass())) {
                result = 37 * result + this._protocolEnum.hashCode();
            }
        }
        if (this._localeNameAndDescriptionList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList
                    .getClass()) || !BASBaseDTO.class
                        .isAssignableFrom(this._localeNameAndDescriptionList.getClass())) {
                result = 37 * result + this._localeNameAndDescriptionList.hashCode();
            }
        }
        if ("localeNameAndDescription" != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom("localeNameAndDescription".getClass()) || !BASBaseDTO.class
                    .isAssignableFrom("localeNameAndDescription".getClass())) {
                result = 37 * result + "localeNameAndDescription".hashCode();
            }
        }
        // Once stored, this value is returned on later calls without recomputing, even if fields
        // change afterwards.
        _hashCodeValue = result;
        return result;
    }

    /**
     * Method removeAllLocaleNameAndDescription.
     * 
     */
    public void removeAllLocaleNameAndDescription() {
        // Empties the same Vector instance, so holders of the reference see it empty too.
        this._localeNameAndDescriptionList.clear();
    }

    /**
     * Removes the given LocaleNameAndDescription from the collection.
     * 
     * @param vLocaleNameAndDescription
     * @return true if the object was removed from the collection.
     */
    public boolean removeLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription) {
        // Removes only the first element that is equal to the argument. Returns false when nothing
        // matched.
        final boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
        return removed;
    }

    /**
     * Method removeLocaleNameAndDescriptionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index) {
        // Later elements shift down by one. An index outside 0..size-1 makes the Vector throw.
        final java.lang.Object obj = this._localeNameAndDescriptionList.remove(index);
        return (LocaleNameAndDescription)obj;
    }

    /**
     * Replaces the LocaleNameAndDescription at the given index.
     * 
     * @param index
     * @param vLocaleNameAndDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._localeNameAndDescriptionList.size()) {
            // Same range message as the getter. For example, a size of 2 gives "[0..1]".
            throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index
                    + "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
        }

        this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
    }

    /**
     * Replaces the collection with the contents of the given array.
     * 
     * @param vLocaleNameAndDescriptionArray
     */
    @XmlElement(nillable = false, required = false)
    public void setLocaleNameAndDescription(final LocaleNameAndDescription[]vLocaleNameAndDescriptionArray) {
        // -- copy array
        _localeNameAndDescriptionList.clear();

        // The list is already cleared by this point, so passing null leaves the collection empty.
        if (vLocaleNameAndDescriptionArray == null) {
            return;
        }

        for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
            // Entries are added in array order, and null entries are kept.
            this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
        }
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by
     * copying the given Vector.
     * 
     * @param vLocaleNameAndDescriptionList the Vector to copy.
     */
    public void setLocaleNameAndDescription(final Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
        // copy vector
        this._localeNameAndDescriptionList.clear();
        // Copies into the existing Vector. A null argument throws NullPointerException after the
        // list has already been cleared.
        this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
    }

    /**
     * Sets the value of '_localeNameAndDescriptionList' by
     * setting it to the given Vector. No type checking is
     * performed.
     * 
     * @param LocaleNameAndDescriptionVector the Vector to set.
     */
    public void setLocaleNameAndDescriptionAsReference(
            final Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
        // Stores the caller's Vector itself, so later changes on either side are shared.
        this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
    }

    /**
     * Sets the value of field 'pattern'.
     * 
     * @param pattern the value of field 'pattern'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPattern(final java.lang.String pattern) {
        this._pattern = pattern;
    }

    /**
     * Sets the value of field 'patternId'.
     * 
     * @param patternId the value of field 'patternId'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setPatternId(final int patternId) {
        this._patternId = patternId;
        // Any non-zero id sets the flag. For 0 the superclass policy decides, so setPatternId(0)
        // can leave hasPatternId() false.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || patternId != 0) {
            _has_patternId = true;
        }
    }

    /**
     * Sets the value of field 'protocol'.
     * 
     * @param protocol the value of field 'protocol'.
     */
    @XmlTransient()
    public void setProtocol(final URLPatternProtocolEnum protocol) {
        // Keeps _protocolEnum in step with _protocol so the JAXB-bound field shows the new value.
        // null clears both.
        this._protocol = protocol;
        if (this._protocol != null) {
            _protocolEnum = ((URLPatternProtocolEnum)this._protocol).getEnum();
        }
        else {
            _protocolEnum = null;
        }
    }
}
