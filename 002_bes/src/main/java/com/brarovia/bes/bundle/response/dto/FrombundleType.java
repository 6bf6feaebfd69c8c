package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class FrombundleType.
 */
@XmlType(name = "FrombundleType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public abstract class FrombundleType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _upgradesize.
     */
    private int _upgradesize;

    /**
     * keeps track of state for field: _upgradesize
     */
    private boolean _has_upgradesize;

    /**
     * Internal constant for the default field upgradesize
     */
    public static final String upgradesize = "upgradesize";

    /**
     * Field _quickfix.
     */
    private boolean _quickfix = false;

    /**
     * keeps track of state for field: _quickfix
     */
    private boolean _has_quickfix;

    /**
     * Internal constant for the default field quickfix
     */
    public static final String quickfix = "quickfix";

    /**
     * Field _scmbundle.
     */
    private java.lang.String _scmbundle;

    /**
     * Internal constant for the default field scmbundle
     */
    public static final String scmbundle = "scmbundle";

    /**
     * Field _os.
     */
    private java.lang.String _os;

    /**
     * Internal constant for the default field os
     */
    public static final String os = "os";

    /**
     * Field _platform.
     */
    private java.lang.String _platform;

    /**
     * Internal constant for the default field platform
     */
    public static final String platform = "platform";

    /**
     * Field _apps.
     */
    private java.lang.String _apps;

    /**
     * Internal constant for the default field apps
     */
    public static final String apps = "apps";

    /**
     * Field _devicehwidList.
     */
    private java.util.Vector<java.lang.String> _devicehwidList;

    /**
     * Internal constant for the default field devicehwid
     */
    public static final String devicehwid = "devicehwid";

    /**
     * Field _hashCodeValue.
     */
    private int _hashCodeValue = 0;

      //----------------/
     //- Constructors -/
    //----------------/

    public FrombundleType() {
        // The list is created here so the list methods never find it null, unless
        // setDevicehwidAsReference(null) is called later.
        super();
        this._quickfix = false;
        this._devicehwidList = new java.util.Vector<java.lang.String>();
    }
    
      //-----------/
     //- Methods -/
    //-----------/

    /**
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException        if the index given is outside the bounds of the collection
     * String may be null
     */

    public void addDevicehwid(
            final java.lang.String vDevicehwid)
    throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; Vector accepts null elements and duplicates.
        this._devicehwidList.addElement(vDevicehwid);
    }

    /**
     * @param index
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException        if the index given is outside the bounds of the collection
     * String may be null
     */

    public void addDevicehwid(
            final int index,
            final java.lang.String vDevicehwid)
    throws java.lang.IndexOutOfBoundsException {
        // Index may run from 0 to the current size; an index equal to the size appends, and later
        // elements shift up by one.
        this._devicehwidList.add(index, vDevicehwid);
    }

    public void deleteQuickfix(
    ) {
        // Only the presence flag is cleared; getQuickfix still returns the last value set.
        this._has_quickfix= false;
    }

    public void deleteUpgradesize(
    ) {
        // Only the presence flag is cleared; getUpgradesize still returns the last value set.
        this._has_upgradesize= false;
    }

    /**
     * @return
     * iterator
     */

    public java.util.Enumeration<java.lang.String> enumerateDevicehwid(
    ) {
        // The enumeration reads the live list, so changes made while it is in use show through.
        return this._devicehwidList.elements();
    }

    /**
     * @param obj
     * @return
     * boolean
     */

    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj ) return true;

        // Fields of the base type are compared first, so a difference there ends the check before
        // any field here is read.
        if (!super.equals(obj)) return false;
        
        // An instanceof test, not a class match, so an instance of any subclass can compare equal
        // here.
        if (obj instanceof FrombundleType) {
        
            final FrombundleType temp = (FrombundleType)obj;
            if(this._upgradesize != temp._upgradesize){
                return false;
            }
            // Presence flags count, so objects with the same value are unequal if only one of them
            // had the value set.
            if(this._has_upgradesize != temp._has_upgradesize){
                return false;
            }
            if(upgradesize != null){
                if(upgradesize == null){
                    return false;
                }else if(!upgradesize.equals(upgradesize)){
                    return false;
                }
            }else if(upgradesize != null){
                return false;
            }
            if(this._quickfix != temp._quickfix){
                return false;
            }
            if(this._has_quickfix != temp._has_quickfix){
                return false;
            }
            if(quickfix != null){
                if(quickfix == null){
                    return false;
                }else if(!quickfix.equals(quickfix)){
                    return false;
                }
            }else if(quickfix != null){
                return false;
            }
                            
            // Null-safe comparison: two null values are equal, and null never equals a non-null
            // value.
            if(this._scmbundle != null){
                if(temp._scmbundle == null){
                    return false;
                }else if(!(this._scmbundle.equals(temp._scmbundle))){
                    return false;
                }
            }else if(temp._scmbundle != null){
                return false;
            }
            if(scmbundle != null){
                if(scmbundle == null){
                    return false;
                }else if(!scmbundle.equals(scmbundle)){
                    return false;
                }
            }else if(scmbundle != null){
                return false;
            }
                            
            if(this._os != null){
                if(temp._os == null){
                    return false;
                }else if(!(this._os.equals(temp._os))){
                    return false;
                }
            }else if(temp._os != null){
                return false;
            }
            if(os != null){
                if(os == null){
                    return false;
                }else if(!os.equals(os)){
                    return false;
                }
            }else if(os != null){
                return false;
            }
                            
            if(this._platform != null){
                if(temp._platform == null){
                    return false;
                }else if(!(this._platform.equals(temp._platform))){
                    return false;
                }
            }else if(temp._platform != null){
                return false;
            }
            if(platform != null){
                if(platform == null){
                    return false;
                }else if(!platform.equals(platform)){
                    return false;
                }
            }else if(platform != null){
                return false;
            }
                            
            if(this._apps != null){
                if(temp._apps == null){
                    return false;
                }else if(!(this._apps.equals(temp._apps))){
                    return false;
                }
            }else if(temp._apps != null){
                return false;
            }
            if(apps != null){
                if(apps == null){
                    return false;
                }else if(!apps.equals(apps)){
                    return false;
                }
            }else if(apps != null){
                return false;
            }
                            
            // Vector equality compares element by element in order, so the same ids in another
            // order, or a repeated id, make the objects unequal.
            if(this._devicehwidList != null){
                if(temp._devicehwidList == null){
                    return false;
                }else if(!(this._devicehwidList.equals(temp._devicehwidList))){
                    return false;
                }
            }else if(temp._devicehwidList != null){
                return false;
            }
            if(devicehwid != null){
                if(devicehwid == null){
                    return false;
                }else if(!devicehwid.equals(devicehwid)){
                    return false;
                }
            }else if(devicehwid != null){
                return false;
            }
                            return true;
        } 
        return false;
    }

    /**
     * Returns the value of field 'apps'.
     * 
     * @return String
     * @return the value of field 'apps'.
     */

    public java.lang.String getApps(
    ) {
        return this._apps;
    }

    /**
     * Method getDevicehwid.
     * 
     * @param index
     * @return String
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */

    public java.lang.String getDevicehwid(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._devicehwidList.size()) {
            // The message shows the valid range, e.g. index 5 on three ids gives "[0..2]"; an
            // empty list gives "[0..-1]".
            throw new IndexOutOfBoundsException("getDevicehwid: Index value '" 
                    + index + "' not in range [0.." + (this._devicehwidList.size() - 1) + "]");
        }
        
        return (java.lang.String) _devicehwidList.get(index);
    }

    /**
     * Method getDevicehwid.Returns the contents of the
     * collection in an Array.
     * 
     * @return String[]
     */

    public java.lang.String[] getDevicehwid(
    ) {
        // A fresh array is filled, so writing into it never changes the list; an empty list gives
        // a zero-length array.
        final int size = this._devicehwidList.size();
        final java.lang.String[] mArray = new java.lang.String[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _devicehwidList.get(index);
        }
        
        return mArray;
    }

    /**
     * Method getDevicehwidAsReference.Returns a reference to
     * '_devicehwidList'. No type checking is performed on any
     * modifications to the Vector.
     * 
     * 
     * @return Vector
     */

    @XmlTransient
    public java.util.Vector<java.lang.String> getDevicehwidAsReference(
    ) {
        // Returns the live list, so changes made through it change this object directly.
        return this._devicehwidList;
    }

    /**
     * Method getDevicehwidCount.
     * 
     * @return int
     */

    public int getDevicehwidCount(
    ) {
        return this._devicehwidList.size();
    }

    /**
     * Returns the value of field 'os'.
     * 
     * @return String
     * @return the value of field 'os'.
     */

    public java.lang.String getOs(
    ) {
        return this._os;
    }

    /**
     * Returns the value of field 'platform'.
     * 
     * @return String
     * @return the value of field 'platform'.
     */

    public java.lang.String getPlatform(
    ) {
        return this._platform;
    }

    /**
     * Returns the value of field 'quickfix'.
     * 
     * @return boolean
     * @return the value of field 'quickfix'.
     */

    public boolean getQuickfix(
    ) {
        return this._quickfix;
    }

    /**
     * Returns the value of field 'scmbundle'.
     * 
     * @return String
     * @return the value of field 'scmbundle'.
     */

    public java.lang.String getScmbundle(
    ) {
        return this._scmbundle;
    }

    /**
     * Returns the value of field 'upgradesize'.
     * 
     * @return int
     * @return the value of field 'upgradesize'.
     */

    public int getUpgradesize(
    ) {
        return this._upgradesize;
    }

    /**
     * Method hasQuickfix.
     * 
     * @return boolean
     */

    public boolean hasQuickfix(
    ) {
        return this._has_quickfix;
    }

    /**
     * Method hasUpgradesize.
     * 
     * @return boolean
     */

    public boolean hasUpgradesize(
    ) {
        return this._has_upgradesize;
    }

    public int hashCode(
    ) {
        // Zero means "not yet computed": once a non-zero hash is cached, later setter calls no
        // longer change what is returned, and a hash that works out to zero is computed again on
        // every call.
        if(this._hashCodeValue != 0){
            return this._hashCodeValue;
        }
        int _hashCode = super.hashCode();
        
          // Each term is folded in as 37 times the running value plus the term, e.g. a base hash
          // of 1 and upgradesize 5 give 42, and a set presence flag then gives 37*42+0 = 1554.
          _hashCode = 37*_hashCode + this._upgradesize;
          // Flags map true to 0 and false to 1.
          _hashCode = 37*_hashCode + (_has_upgradesize?0:1);
        if(upgradesize != null){
            // Strings and the Vector are not BASBaseDTO types, so their hashes are always added; a
            // null field adds no term and skips the multiply.
            if(BASEnumBaseDTO.class.isAssignableFrom(upgradesize.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(upgradesize.getClass())){
                _hashCode = 37*_hashCode + upgradesize.hashCode();
            }
        }
          _hashCode = 37*_hashCode + (_quickfix?0:1);
          _hashCode = 37*_hashCode + (_has_quickfix?0:1);
        if(quickfix != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(quickfix.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(quickfix.getClass())){
                _hashCode = 37*_hashCode + quickfix.hashCode();
            }
        }
        if(_scmbundle != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(_scmbundle.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_scmbundle.getClass())){
                _hashCode = 37*_hashCode + _scmbundle.hashCode();
            }
        }
        if(scmbundle != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(scmbundle.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(scmbundle.getClass())){
                _hashCode = 37*_hashCode + scmbundle.hashCode();
            }
        }
        if(_os != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(_os.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_os.getClass())){
                _hashCode = 37*_hashCode + _os.hashCode();
            }
        }
        if(os != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(os.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(os.getClass())){
                _hashCode = 37*_hashCode + os.hashCode();
            }
        }
        if(_platform != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(_platform.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_platform.getClass())){
                _hashCode = 37*_hashCode + _platform.hashCode();
            }
        }
        if(platform != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(platform.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(platform.getClass())){
                _hashCode = 37*_hashCode + platform.hashCode();
            }
        }
        if(_apps != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(_apps.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_apps.getClass())){
                _hashCode = 37*_hashCode + _apps.hashCode();
            }
        }
        if(apps != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(apps.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(apps.getClass())){
                _hashCode = 37*_hashCode + apps.hashCode();
            }
        }
        if(_devicehwidList != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(_devicehwidList.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(_devicehwidList.getClass())){
                _hashCode = 37*_hashCode + _devicehwidList.hashCode();
            }
        }
        if(devicehwid != null){
            if(BASEnumBaseDTO.class.isAssignableFrom(devicehwid.getClass())
                    || !BASBaseDTO.class.isAssignableFrom(devicehwid.getClass())){
                _hashCode = 37*_hashCode + devicehwid.hashCode();
            }
        }
        this._hashCodeValue = _hashCode;
        return this._hashCodeValue;
    }

    /**
     * Returns the value of field 'quickfix'.
     * 
     * @return boolean
     * @return the value of field 'quickfix'.
     */

    public boolean isQuickfix(
    ) {
        return this._quickfix;
    }

    public void removeAllDevicehwid(
    ) {
        this._devicehwidList.clear();
    }

    /**
     * Method removeDevicehwid.
     * 
     * @param vDevicehwid
     * @return true if the object was removed from the collection.
     * 
     */

    public boolean removeDevicehwid(
            final java.lang.String vDevicehwid) {
        // Removes only the first element equal to the argument; null may be passed to remove a
        // null entry.
        boolean removed = _devicehwidList.remove(vDevicehwid);
        return removed;
    }

    /**
     * Method removeDevicehwidAt.
     * 
     * @param index
     * @return The element that was removed from the collection.
     */

    public java.lang.String removeDevicehwidAt(
            final int index) {
        // Unlike getDevicehwid there is no range check, so a bad index is reported by Vector
        // itself; later elements shift down by one.
        java.lang.Object obj = this._devicehwidList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * Sets the value of field 'apps'.
     * 
     * @param apps the value of field 'apps'.
     */

    @XmlElement(nillable = false, required = false)
    public void setApps(
            final java.lang.String apps) {
        this._apps = apps;
    }

    /**
     * 
     * 
     * @param index
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * String may be null
     */

    public void setDevicehwid(
            final int index,
            final java.lang.String vDevicehwid)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this._devicehwidList.size()) {
            throw new IndexOutOfBoundsException("setDevicehwid: Index value '" 
                    + index + "' not in range [0.." + (this._devicehwidList.size() - 1) + "]");
        }
        
        // Replaces an existing slot only; the list never grows here.
        this._devicehwidList.set(index, vDevicehwid);
    }

    /**
     * 
     * 
     * @param vDevicehwidArray
     */

    @XmlElement(nillable = false, required = false)
    public void setDevicehwid(
            final java.lang.String[] vDevicehwidArray) {
        //-- copy array
        _devicehwidList.clear();
        // The list is already cleared, so a null array leaves it empty rather than unchanged.
        if (vDevicehwidArray == null) {
			return;
		}
        // Elements are copied in order, including any null entries.
        for (int i = 0; i < vDevicehwidArray.length; i++) {
                this._devicehwidList.add(vDevicehwidArray[i]);
        }
    }

    /**
     * 
     * 
     * @param vDevicehwidList
     */

    public void setDevicehwid(
            final java.util.Vector<java.lang.String> vDevicehwidList) {
        // copy vector
        this._devicehwidList.clear();
        
        // Contents are copied, so later changes to the argument do not reach this list; a null
        // argument throws after the list has already been cleared.
        this._devicehwidList.addAll(vDevicehwidList);
    }

    /**
     * Sets the value of '_devicehwidList' by setting it to the
     * given Vector. No type checking is performed.
     * 
     * @param DevicehwidVector the Vector to set.
     */

    public void setDevicehwidAsReference(
            final java.util.Vector<java.lang.String> DevicehwidVector) {
        // The caller's Vector is shared, not copied, so both sides see each other's changes.
        this._devicehwidList = DevicehwidVector;
    }

    /**
     * Sets the value of field 'os'.
     * 
     * @param os the value of field 'os'.
     */

    @XmlElement(nillable = false, required = false)
    public void setOs(
            final java.lang.String os) {
        this._os = os;
    }

    /**
     * Sets the value of field 'platform'.
     * 
     * @param platform the value of field 'platform'.
     */

    @XmlElement(nillable = false, required = false)
    public void setPlatform(
            final java.lang.String platform) {
        this._platform = platform;
    }

    /**
     * Sets the value of field 'quickfix'.
     * 
     * @param quickfix the value of field 'quickfix'.
     */

    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setQuickfix(
            final boolean quickfix) {
        this._quickfix = quickfix;
        // A true value always marks the field present; false marks it present only if the base
        // class allows it, and otherwise leaves the flag as it was.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || quickfix == true) {
            this._has_quickfix = true;
        }
    }

    /**
     * Sets the value of field 'scmbundle'.
     * 
     * @param scmbundle the value of field 'scmbundle'.
     */

    @XmlElement(nillable = false, required = false)
    public void setScmbundle(
            final java.lang.String scmbundle) {
        this._scmbundle = scmbundle;
    }

    /**
     * Sets the value of field 'upgradesize'.
     * 
     * @param upgradesize the value of field 'upgradesize'.
     */

    @XmlElement(nillable = false, type = Integer.class, required = false)
    public void setUpgradesize(
            final int upgradesize) {
        this._upgradesize = upgradesize;
        // Any non-zero value always marks the field present; 0 marks it present only if the base
        // class allows it, and otherwise leaves the flag as it was.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || upgradesize != 0) {
            this._has_upgradesize = true;
        }
    }
    
}
