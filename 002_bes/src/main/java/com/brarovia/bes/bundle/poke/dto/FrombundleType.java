/*
 * Holds the data of a bundle source in an abstract, serializable DTO that JAXB maps through its
 * annotated setters: an upgrade size, a quickfix flag, text fields for the SCM bundle, OS,
 * platform and apps, and an ordered list of device hardware ids. Each of the two primitive fields
 * has a has-flag, which its setter sets and its delete method clears, so callers can tell an unset
 * value from an explicit default. The device id list is a Vector created in the constructor and
 * reached through index methods, whole-list setters, or a live reference. equals compares every
 * field and flag, and hashCode caches its result in the object.
 */
package com.brarovia.bes.bundle.poke.dto;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FrombundleType.
 * 
 */
@SuppressWarnings("serial")
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto", name = "FrombundleType")
public abstract class FrombundleType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

    /**
     * Field _upgradesize.
     */
    private int _upgradesize;

    /**
     * keeps track of state for field: _upgradesize.
     */
    private boolean _has_upgradesize;

    /**
     * Each public String constant like this one holds a field's name. In equals and hashCode,
     * expressions such as this.upgradesize read these static constants, not the instance fields.
     */
    public static final String upgradesize = "upgradesize";

    /**
     * Field _quickfix.
     */
    private boolean _quickfix;

    /**
     * keeps track of state for field: _quickfix.
     */
    private boolean _has_quickfix;

    public static final String quickfix = "quickfix";

    /**
     * Field _scmbundle.
     */
    private java.lang.String _scmbundle;

    public static final String scmbundle = "scmbundle";

    /**
     * Field _os.
     */
    private java.lang.String _os;

    public static final String os = "os";

    /**
     * Field _platform.
     */
    private java.lang.String _platform;

    public static final String platform = "platform";

    /**
     * Field _apps.
     */
    private java.lang.String _apps;

    public static final String apps = "apps";

    /**
     * Field _devicehwidList.
     */
    private java.util.Vector<String> _devicehwidList;

    public static final String devicehwid = "devicehwid";

    /**
     * Cache for hashCode; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;

    public FrombundleType() {
        super();
        // Because the Vector is created here, the list methods work on a new object without a null
        // check; only setDevicehwidAsReference can replace it.
        _devicehwidList = new Vector<String>();
    }

    /**
     * 
     * 
     * @param vDevicehwid
     */
    public void addDevicehwid(final java.lang.String vDevicehwid) throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate ids are kept as given.
        _devicehwidList.addElement(vDevicehwid);
    }

    /**
     * 
     * 
     * @param index
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void addDevicehwid(final int index, final java.lang.String vDevicehwid)
            throws java.lang.IndexOutOfBoundsException {
        // Vector.add accepts any index from 0 to size inclusive, so passing size appends. For
        // example, with two ids, index 2 appends, while index 3 throws
        // ArrayIndexOutOfBoundsException, a subclass of the declared exception.
        _devicehwidList.add(index, vDevicehwid);
    }

    public void deleteQuickfix() {
        // Only the flag is cleared; _quickfix keeps its value, so getQuickfix still returns the
        // last value set while hasQuickfix returns false.
        _has_quickfix = false;
    }

    public void deleteUpgradesize() {
        // As with deleteQuickfix, getUpgradesize still returns the old number after this call.
        _has_upgradesize = false;
    }

    /**
     * Method enumerateDevicehwid.
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration<String> enumerateDevicehwid() {
        // The enumeration reads the live Vector, not a copy.
        return _devicehwidList.elements();
    }

    /**
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj)
            return true;

        // The superclass comparison runs first, so the fields held in BASBaseDTO must match before
        // any field here is checked.
        if (!super.equals(obj)) {
            return false;
        }

        if (obj instanceof FrombundleType) {

            FrombundleType temp = (FrombundleType) obj;
            // Both the value and its has-flag must match. An object whose upgradesize was
            // explicitly set to 0 can therefore differ from one where it was never set, depending
            // on the flag.
            if (this._upgradesize != temp._upgradesize)
                return false;
            if (this._has_upgradesize != temp._has_upgradesize)
                return false;
            // Both sides here name the same static constant, so this check and the matching checks
            // below for the other constants never return false.
            if (this.upgradesize != null) {
                if (FrombundleType.upgradesize == null)
                    return false;
                else if (!(this.upgradesize.equals(FrombundleType.upgradesize)))
                    return false;
            } else if (FrombundleType.upgradesize != null)
                return false;
            if (this._quickfix != temp._quickfix)
                return false;
            if (this._has_quickfix != temp._has_quickfix)
                return false;
            if (this.quickfix != null) {
                if (FrombundleType.quickfix == null)
                    return false;
                else if (!(this.quickfix.equals(FrombundleType.quickfix)))
                    return false;
            } else if (FrombundleType.quickfix != null)
                return false;
            // String fields match when both are null or when they are equal by String.equals.
            if (this._scmbundle != null) {
                if (temp._scmbundle == null)
                    return false;
                else if (!(this._scmbundle.equals(temp._scmbundle)))
                    return false;
            } else if (temp._scmbundle != null)
                return false;
            if (this.scmbundle != null) {
                if (FrombundleType.scmbundle == null)
                    return false;
                else if (!(this.scmbundle.equals(FrombundleType.scmbundle)))
                    return false;
            } else if (FrombundleType.scmbundle != null)
                return false;
            if (this._os != null) {
                if (temp._os == null)
                    return false;
                else if (!(this._os.equals(temp._os)))
                    return false;
            } else if (temp._os != null)
                return false;
            if (this.os != null) {
                if (FrombundleType.os == null)
                    return false;
                else if (!(this.os.equals(FrombundleType.os)))
                    return false;
            } else if (FrombundleType.os != null)
                return false;
            if (this._platform != null) {
                if (temp._platform == null)
                    return false;
                else if (!(this._platform.equals(temp._platform)))
                    return false;
            } else if (temp._platform != null)
                return false;
            if (this.platform != null) {
                if (FrombundleType.platform == null)
                    return false;
                else if (!(this.platform.equals(FrombundleType.platform)))
                    return false;
            } else if (FrombundleType.platform != null)
                return false;
            if (this._apps != null) {
                if (temp._apps == null)
                    return false;
                else if (!(this._apps.equals(temp._apps)))
                    return false;
            } else if (temp._apps != null)
                return false;
            if (this.apps != null) {
                if (FrombundleType.apps == null)
                    return false;
                else if (!(this.apps.equals(FrombundleType.apps)))
                    return false;
            } else if (FrombundleType.apps != null)
                return false;
            // Vector.equals compares elements one by one in order, so the same ids in a different
            // order make the objects unequal.
            if (this._devicehwidList != null) {
                if (temp._devicehwidList == null)
                    return false;
                else if (!(this._devicehwidList.equals(temp._devicehwidList)))
                    return false;
            } else if (temp._devicehwidList != null)
                return false;
            if (this.devicehwid != null) {
                if (FrombundleType.devicehwid == null)
                    return false;
                else if (!(this.devicehwid.equals(FrombundleType.devicehwid)))
                    return false;
            } else if (FrombundleType.devicehwid != null)
                return false;
            return true;
        }
        // Any object that passes super.equals but is not a FrombundleType is unequal.
        return false;
    }

    /**
     * Returns the value of field 'apps'.
     * 
     * @return String
     */
    public java.lang.String getApps() {
        return this._apps;
    }

    /**
     * Method getDevicehwid.
     * 
     * @param index
     * @return String
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public java.lang.String getDevicehwid(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _devicehwidList.size()) {
            // Bounds are checked here so the message names this method; for an empty list the
            // message reads not in range [0..-1].
            throw new IndexOutOfBoundsException("getDevicehwid: Index value '" + index
                    + "' not in range [0.." + (_devicehwidList.size() - 1) + "]");
        }

        return _devicehwidList.get(index);
    }

    /**
     * Method getDevicehwid.
     * 
     * @return String[]
     */
    public java.lang.String[] getDevicehwid() {
        int size = _devicehwidList.size();
        // Returns a new array on each call, and writing to it leaves the list untouched. An empty
        // list gives a zero-length array, never null.
        java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = _devicehwidList.get(index);
        }
        return mArray;
    }

    /**
     * Method getDevicehwidAsReference.Returns a reference to '_devicehwidList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * @return Vector<String>
     */
    @XmlTransient
    public java.util.Vector<String> getDevicehwidAsReference() {
        // Returns the live Vector, so edits made through it change this object directly.
        // @XmlTransient keeps JAXB from mapping this getter.
        return _devicehwidList;
    }

    /**
     * Method getDevicehwidCount.
     * 
     * @return int
     */
    public int getDevicehwidCount() {
        return _devicehwidList.size();
    }

    /**
     * Returns the value of field 'os'.
     * 
     * @return String
     */
    public java.lang.String getOs() {
        return this._os;
    }

    /**
     * Returns the value of field 'platform'.
     * 
     * @return String
     */
    public java.lang.String getPlatform() {
        return this._platform;
    }

    /**
     * Returns the value of field 'quickfix'.
     * 
     * @return boolean
     */
    public boolean getQuickfix() {
        return this._quickfix;
    }

    /**
     * Returns the value of field 'scmbundle'.
     * 
     * @return String
     */
    public java.lang.String getScmbundle() {
        return this._scmbundle;
    }

    /**
     * Returns the value of field 'upgradesize'.
     * 
     * @return int
     */
    public int getUpgradesize() {
        return this._upgradesize;
    }

    /**
     * Method hasQuickfix.
     * 
     * @return true if field 'quickfix' has been set
     */
    public boolean hasQuickfix() {
        return this._has_quickfix;
    }

    /**
     * Method hasUpgradesize.
     * 
     * @return true if field 'upgradesize' has been set
     */
    public boolean hasUpgradesize() {
        return this._has_upgradesize;
    }

    /**
     * 
     * 
     * @return int
     */
    public int hashCode() {
        // The first non-zero result is cached and returned from then on, even if fields change
        // later. A result of exactly 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        result = 37 * result + this._upgradesize;

        // Booleans add 0 when true and 1 when false. For example, with super.hashCode() = 10 and
        // _upgradesize = 5, the two steps give 37*10+5 = 375, then 37*375+0 = 13875 when the
        // has-flag is set.
        result = 37 * result + (this._has_upgradesize ? 0 : 1);

        // The type test admits values that are not BASBaseDTO objects, or that are BASEnumBaseDTO
        // objects. A String can never be a BASBaseDTO, so every non-null String term here and
        // below is added, and the constant-name terms add a fixed amount.
        if (this.upgradesize != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(FrombundleType.upgradesize
                        .getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(FrombundleType.upgradesize
                        .getClass()))) {
            result = 37 * result + this.upgradesize.hashCode();
        }

        result = 37 * result + (this._quickfix ? 0 : 1);

        result = 37 * result + (this._has_quickfix ? 0 : 1);

        if (this.quickfix != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(FrombundleType.quickfix.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FrombundleType.quickfix.getClass()))) {
            result = 37 * result + this.quickfix.hashCode();
        }

        if (this._scmbundle != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._scmbundle.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this._scmbundle.getClass()))) {
            result = 37 * result + this._scmbundle.hashCode();
        }

        if (this.scmbundle != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(FrombundleType.scmbundle.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FrombundleType.scmbundle.getClass()))) {
            result = 37 * result + this.scmbundle.hashCode();
        }

        if (this._os != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._os.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this._os.getClass()))) {
            result = 37 * result + this._os.hashCode();
        }

        if (this.os != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(FrombundleType.os.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FrombundleType.os.getClass()))) {
            result = 37 * result + this.os.hashCode();
        }

        if (this._platform != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._platform.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this._platform.getClass()))) {
            result = 37 * result + this._platform.hashCode();
        }

        if (this.platform != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(FrombundleType.platform.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FrombundleType.platform.getClass()))) {
            result = 37 * result + this.platform.hashCode();
        }

        if (this._apps != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._apps.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this._apps.getClass()))) {
            result = 37 * result + this._apps.hashCode();
        }

        if (this.apps != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(FrombundleType.apps.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FrombundleType.apps.getClass()))) {
            result = 37 * result + this.apps.hashCode();
        }

        // The Vector's hash depends on its elements in order, which agrees with the
        // order-sensitive check in equals.
        if (this._devicehwidList != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._devicehwidList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(this._devicehwidList.getClass()))) {
            result = 37 * result + this._devicehwidList.hashCode();
        }

        if (this.devicehwid != null
                && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(FrombundleType.devicehwid.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
                        .isAssignableFrom(FrombundleType.devicehwid.getClass()))) {
            result = 37 * result + this.devicehwid.hashCode();
        }

        _hashCodeValue = result;
        return result;
    }

    /**
     * Returns the value of field 'quickfix'.
     * 
     * @return boolean
     */
    public boolean isQuickfix() {
        // Returns the same value as getQuickfix; both names read the one field.
        return this._quickfix;
    }

    public void removeAllDevicehwid() {
        // Empties the list in place, so a Vector obtained from getDevicehwidAsReference is emptied
        // too.
        _devicehwidList.clear();
    }

    /**
     * Method removeDevicehwid.
     * 
     * @param vDevicehwid
     * @return true if the object was removed from the collection.
     */
    public boolean removeDevicehwid(final java.lang.String vDevicehwid) {
        // Removes only the first id equal to the argument, and returns false without changing
        // anything when none matches.
        boolean removed = _devicehwidList.remove(vDevicehwid);
        return removed;
    }

    /**
     * Method removeDevicehwidAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeDevicehwidAt(final int index) {
        // Vector.remove shifts later ids down one place and throws ArrayIndexOutOfBoundsException
        // for an index outside 0 to size-1.
        java.lang.Object obj = _devicehwidList.remove(index);
        return (String) obj;
    }

    /**
     * Sets the value of field 'apps'.
     * 
     * @param apps
     *            the value of field 'apps'.
     */
    @XmlElement(nillable = false, required = false)
    public void setApps(final java.lang.String apps) {
        // Text fields have no has-flag, so null is what marks them unset.
        this._apps = apps;
    }

    /**
     * 
     * 
     * @param index
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException
     *             if the index given is outside the bounds of the collection
     */
    public void setDevicehwid(final int index, final java.lang.String vDevicehwid)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= _devicehwidList.size()) {
            // Unlike the insert form, an index equal to size is rejected here, since set replaces
            // an existing slot; with three ids, the valid indexes are 0 to 2.
            throw new IndexOutOfBoundsException("setDevicehwid: Index value '" + index
                    + "' not in range [0.." + (_devicehwidList.size() - 1) + "]");
        }

        _devicehwidList.set(index, vDevicehwid);
    }

    /**
     * 
     * 
     * @param vDevicehwidArray
     */
    @XmlElement(nillable = false, required = false)
    public void setDevicehwid(final java.lang.String[] vDevicehwidArray) {
        // -- copy array
        _devicehwidList.clear();

        // The list is cleared before the null test, so passing null leaves an empty list rather
        // than the old contents.
        if (vDevicehwidArray == null) {
            return;
        }

        // Add to collection
        for (int i = 0; i < vDevicehwidArray.length; i++) {
            // Elements are copied one by one, so later changes to the caller's array do not reach
            // the list.
            _devicehwidList.add(vDevicehwidArray[i]);
        }
    }

    /**
     * 
     * 
     * @param vDevicehwidList
     */
    public void setDevicehwid(final java.util.Vector<String> vDevicehwidList) {
        // Because the list is cleared first, passing the object's own list, as returned by
        // getDevicehwidAsReference, leaves it empty, since addAll then has nothing to copy. A null
        // argument throws NullPointerException after the list has already been cleared.
        _devicehwidList.clear();
        _devicehwidList.addAll(vDevicehwidList);
    }

    /**
     * Sets the value of '_devicehwidList' by setting it to the givenVector. No type checking is performed.
     * 
     * @param DevicehwidVector
     */
    public void setDevicehwidAsReference(final java.util.Vector<String> DevicehwidVector) {
        // The given Vector is stored, not copied, so the caller and this object share it. If null
        // is passed, the index and add methods throw NullPointerException, while equals and
        // hashCode handle the null.
        _devicehwidList = DevicehwidVector;
    }

    /**
     * Sets the value of field 'os'.
     * 
     * @param os
     *            the value of field 'os'.
     */
    @XmlElement(nillable = false, required = false)
    public void setOs(final java.lang.String os) {
        this._os = os;
    }

    /**
     * Sets the value of field 'platform'.
     * 
     * @param platform
     *            the value of field 'platform'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPlatform(final java.lang.String platform) {
        this._platform = platform;
    }

    /**
     * Sets the value of field 'quickfix'.
     * 
     * @param quickfix
     *            the value of field 'quickfix'.
     */
    @XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
    public void setQuickfix(final boolean quickfix) {
        this._quickfix = quickfix;
        // The flag turns on for true, or for any value when the inherited hook allows it; setting
        // false never turns the flag off. For example, on a new object whose hook returns false,
        // setQuickfix(false) leaves hasQuickfix false.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || quickfix) {
            this._has_quickfix = true;
        }
    }

    /**
     * Sets the value of field 'scmbundle'.
     * 
     * @param scmbundle
     *            the value of field 'scmbundle'.
     */
    @XmlElement(nillable = false, required = false)
    public void setScmbundle(final java.lang.String scmbundle) {
        this._scmbundle = scmbundle;
    }

    /**
     * Sets the value of field 'upgradesize'.
     * 
     * @param upgradesize
     *            the value of field 'upgradesize'.
     */
    @XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
    public void setUpgradesize(final int upgradesize) {
        this._upgradesize = upgradesize;
        // 0 is the default here. setUpgradesize(0) marks the field as set only when the inherited
        // hook allows it, while setUpgradesize(7) always sets the flag.
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || upgradesize != 0) {
            this._has_upgradesize = true;
        }
    }

}
