package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract JAXB-bound bundle description. It holds plain string fields, an optional preferred flag
 * with a separate has-flag, an Upgrade, and three ordered lists: device hardware ids, verbiage and
 * packages. The lists are created in the constructor and are never null unless a null is passed to
 * one of the AsReference setters.
 */
@XmlType(name="BundleType", namespace="http://www.dto-namespace.example/com.brarovia.bes.bundle.response.dto")
public abstract class BundleType extends com.brarovia.bes.bas.util.BASBaseDTO
    implements java.io.Serializable {


    
    
    
      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * preferred field
     */
    private boolean _preferred = false;

    /**
     * keeps track of state for field: _preferred
     */
    private boolean _has_preferred;

    /**
     * Field preferred
     **/
    public static final String preferred = "preferred";

    /**
     * scmbundle field
     */
    private java.lang.String _scmbundle;

    /**
     * Field scmbundle
     **/
    public static final String scmbundle = "scmbundle";

    /**
     * os field
     */
    private java.lang.String _os;

    /**
     * Field os
     **/
    public static final String os = "os";

    /**
     * platform field
     */
    private java.lang.String _platform;

    /**
     * Field platform
     **/
    public static final String platform = "platform";

    /**
     * apps field
     */
    private java.lang.String _apps;

    /**
     * Field apps
     **/
    public static final String apps = "apps";

    /**
     * devicehwid field
     */
    private java.util.Vector<java.lang.String> _devicehwidList;

    /**
     * Field devicehwid
     **/
    public static final String devicehwid = "devicehwid";

    /**
     * verbiage field
     */
    private java.util.Vector<com.brarovia.bes.bundle.response.dto.Verbiage> _verbiageList;

    /**
     * Field verbiage
     **/
    public static final String verbiage = "verbiage";

    /**
     * package field
     */
    private java.util.Vector<com.brarovia.bes.bundle.response.dto.Package> _packageList;

    /**
     * Field fieldName_package
     **/
    public static final String fieldName_package = "package";

    /**
     * upgrade field
     */
    private com.brarovia.bes.bundle.response.dto.Upgrade _upgrade;

    /**
     * Field upgrade
     **/
    public static final String upgrade = "upgrade";

    /**
     * upgradeserver field
     */
    private java.lang.String _upgradeserver;

    /**
     * Field upgradeserver
     **/
    public static final String upgradeserver = "upgradeserver";

     
    /**
     * Cache for hashCode, where zero means not yet computed. Nothing in this class resets it, so
     * the first nonzero value computed is returned on every later call, whatever setters run
     * afterwards.
     */
    private int _hashCodeValue =  0;

    //----------------/
    //- Constructors -/
    //----------------/

    public BundleType() {
        super();
        // The three lists start empty rather than null, so the add, get, count and enumerate
        // methods can use them without null checks.
        this._devicehwidList = new Vector<java.lang.String>();
        this._verbiageList = new Vector<com.brarovia.bes.bundle.response.dto.Verbiage>();
        this._packageList = new Vector<com.brarovia.bes.bundle.response.dto.Package>();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDevicehwid(
            final java.lang.String vDevicehwid)
    throws java.lang.IndexOutOfBoundsException {
       // Appends at the end; addElement never throws the declared IndexOutOfBoundsException.
       _devicehwidList.addElement(vDevicehwid);
   }

    /**
     * 
     * 
     * @param index
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDevicehwid(
            final int index, 
            final java.lang.String vDevicehwid)
    throws java.lang.IndexOutOfBoundsException {
       // Index may range from 0 to the current size inclusive, and an index equal to size appends.
       // Any other index throws IndexOutOfBoundsException from Vector. Elements at or after index
       // shift right by one.
       _devicehwidList.add(index, vDevicehwid);
    }

    /**
     * 
     * 
     * @param vPackage
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPackage(
            final com.brarovia.bes.bundle.response.dto.Package vPackage)
    throws java.lang.IndexOutOfBoundsException {
       // Appends at the end, as in addDevicehwid.
       _packageList.addElement(vPackage);
   }

    /**
     * 
     * 
     * @param index
     * @param vPackage
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPackage(
            final int index, 
            final com.brarovia.bes.bundle.response.dto.Package vPackage)
    throws java.lang.IndexOutOfBoundsException {
       // Index may equal the size to append; beyond that Vector throws.
       _packageList.add(index, vPackage);
    }

    /**
     * 
     * 
     * @param vVerbiage
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVerbiage(
            final com.brarovia.bes.bundle.response.dto.Verbiage vVerbiage)
    throws java.lang.IndexOutOfBoundsException {
       // Appends at the end, as in addDevicehwid.
       _verbiageList.addElement(vVerbiage);
   }

    /**
     * 
     * 
     * @param index
     * @param vVerbiage
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVerbiage(
            final int index, 
            final com.brarovia.bes.bundle.response.dto.Verbiage vVerbiage)
    throws java.lang.IndexOutOfBoundsException {
       // Index may equal the size to append; beyond that Vector throws.
       _verbiageList.add(index, vVerbiage);
    }

    /**
     * Only clears the has-flag. _preferred keeps its last value, so getPreferred and isPreferred
     * still return it, and equals and hashCode still use it.
     */
    public void deletePreferred(
            ) {
        this._has_preferred= false;
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<java.lang.String> enumerateDevicehwid(
            ) {
        // The enumeration reads the live list rather than a snapshot, so it reflects changes made
        // to the list while it is in use.
        return _devicehwidList.elements();
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<com.brarovia.bes.bundle.response.dto.Package> enumeratePackage(
            ) {
        return _packageList.elements();
    }

    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<com.brarovia.bes.bundle.response.dto.Verbiage> enumerateVerbiage(
            ) {
        return _verbiageList.elements();
    }

    /**
     * 
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(
            final java.lang.Object obj) {
        if ( this == obj )
            return true;

        // The superclass comparison runs first, so a mismatch in inherited fields ends the check
        // before any field here is looked at.
        if (super.equals(obj)==false)
            return false;

        // An object that passes super.equals but is not a BundleType is unequal.
        if (obj instanceof BundleType) {

            BundleType temp = (BundleType)obj;
            // _preferred is compared even when the has-flag is false. Two objects with no
            // preferred value can therefore still differ, for example if one held true before
            // deletePreferred.
            if (this._preferred != temp._preferred)
                return false;
            if (this._has_preferred != temp._has_preferred)
                return false;
            if (this.preferred != null) {
                if (temp.preferred == null) return false;
                else if (!(this.preferred.equals(temp.preferred)))
                    return false;
            }
            else if (temp.preferred != null)
                return false;
            // Null-safe comparison: two nulls match, and a null against a non-null does not. The
            // same pattern repeats for each field below.
            if (this._scmbundle != null) {
                if (temp._scmbundle == null) return false;
                else if (!(this._scmbundle.equals(temp._scmbundle)))
                    return false;
            }
            else if (temp._scmbundle != null)
                return false;
            if (this.scmbundle != null) {
                if (temp.scmbundle == null) return false;
                else if (!(this.scmbundle.equals(temp.scmbundle)))
                    return false;
            }
            else if (temp.scmbundle != null)
                return false;
            if (this._os != null) {
                if (temp._os == null) return false;
                else if (!(this._os.equals(temp._os)))
                    return false;
            }
            else if (temp._os != null)
                return false;
            if (this.os != null) {
                if (temp.os == null) return false;
                else if (!(this.os.equals(temp.os)))
                    return false;
            }
            else if (temp.os != null)
                return false;
            if (this._platform != null) {
                if (temp._platform == null) return false;
                else if (!(this._platform.equals(temp._platform)))
                    return false;
            }
            else if (temp._platform != null)
                return false;
            if (this.platform != null) {
                if (temp.platform == null) return false;
                else if (!(this.platform.equals(temp.platform)))
                    return false;
            }
            else if (temp.platform != null)
                return false;
            if (this._apps != null) {
                if (temp._apps == null) return false;
                else if (!(this._apps.equals(temp._apps)))
                    return false;
            }
            else if (temp._apps != null)
                return false;
            if (this.apps != null) {
                if (temp.apps == null) return false;
                else if (!(this.apps.equals(temp.apps)))
                    return false;
            }
            else if (temp.apps != null)
                return false;
            // Vector.equals compares element by element in order, so the same ids in a different
            // order make the objects unequal.
            if (this._devicehwidList != null) {
                if (temp._devicehwidList == null) return false;
                else if (!(this._devicehwidList.equals(temp._devicehwidList))) 
                    return false;
            }
            else if (temp._devicehwidList != null)
                return false;
            if (this.devicehwid != null) {
                if (temp.devicehwid == null) return false;
                else if (!(this.devicehwid.equals(temp.devicehwid)))
                    return false;
            }
            else if (temp.devicehwid != null)
                return false;
            if (this._verbiageList != null) {
                if (temp._verbiageList == null) return false;
                else if (!(this._verbiageList.equals(temp._verbiageList))) 
                    return false;
            }
            else if (temp._verbiageList != null)
                return false;
            if (this.verbiage != null) {
                if (temp.verbiage == null) return false;
                else if (!(this.verbiage.equals(temp.verbiage)))
                    return false;
            }
            else if (temp.verbiage != null)
                return false;
            if (this._packageList != null) {
                if (temp._packageList == null) return false;
                else if (!(this._packageList.equals(temp._packageList))) 
                    return false;
            }
            else if (temp._packageList != null)
                return false;
            if (this.fieldName_package != null) {
                if (temp.fieldName_package == null) return false;
                else if (!(this.fieldName_package.equals(temp.fieldName_package)))
                    return false;
            }
            else if (temp.fieldName_package != null)
                return false;
            // Upgrade is compared with its own equals.
            if (this._upgrade != null) {
                if (temp._upgrade == null) return false;
                else if (!(this._upgrade.equals(temp._upgrade)))
                    return false;
            }
            else if (temp._upgrade != null)
                return false;
            if (this.upgrade != null) {
                if (temp.upgrade == null) return false;
                else if (!(this.upgrade.equals(temp.upgrade)))
                    return false;
            }
            else if (temp.upgrade != null)
                return false;
            if (this._upgradeserver != null) {
                if (temp._upgradeserver == null) return false;
                else if (!(this._upgradeserver.equals(temp._upgradeserver)))
                    return false;
            }
            else if (temp._upgradeserver != null)
                return false;
            if (this.upgradeserver != null) {
                if (temp.upgradeserver == null) return false;
                else if (!(this.upgradeserver.equals(temp.upgradeserver)))
                    return false;
            }
            else if (temp.upgradeserver != null)
                return false;

            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'apps'.
     * 
     * @return String
     */
    public java.lang.String getApps(
            ) {
        return this._apps;
    }

    /**
     * Method getDevicehwid.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return String
     */
    public java.lang.String getDevicehwid(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index >= 0 && index < _devicehwidList.size()) {
            return _devicehwidList.get(index);
        }
        // With an empty list the message reads "not in range [0..-1]". With three elements, index
        // 3 gives "[0..2]".
        throw new java.lang.IndexOutOfBoundsException("getDevicehwid: Index value '" + index + "' not in range [0.." + (_devicehwidList.size() - 1) + "]");
    }

    /**
     * Method getDevicehwid.Returns the contents of the collection
     * in an Array.
     * 
     * @return String
     */
    public java.lang.String[] getDevicehwid(
            ) {
        // Builds a new array on each call, holding the same String objects as the list; an empty
        // list gives a zero-length array.
        int size = _devicehwidList.size();
        java.lang.String[] array = new java.lang.String[size];

        for (int index = 0; index < size; index++) {
            array[index] = _devicehwidList.get(index);
        }
        return array;
    }

    /**
     * This accessor method returns a reference to the Vector
     * object that contains items of this type.  Warning:
     * because of the way the Vector is returned, changes made to
     * the returned Vector will also be made to the original
     * Vector.  I recommend using the add/remove element method(s)
     * to change this Vector though this accessor method is
     * useful in some cases.
     * 
     * 
     * 
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<java.lang.String> getDevicehwidAsReference(
            ) {
        // Returns the live list. XmlTransient keeps JAXB from binding this getter as a second
        // property next to the array accessor.
        return _devicehwidList;
    }

    /**
     * Method getDevicehwidCount.
     * 
     * @return int
     */
    public int getDevicehwidCount(
            ) {
        return _devicehwidList.size();
    }

    /**
     * Returns the value of field 'os'.
     * 
     * @return String
     */
    public java.lang.String getOs(
            ) {
        return this._os;
    }

    /**
     * Method getPackage.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Package
     */
    public com.brarovia.bes.bundle.response.dto.Package getPackage(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index >= 0 && index < _packageList.size()) {
            return _packageList.get(index);
        }
        // Same message form as getDevicehwid; an empty list reports "[0..-1]".
        throw new java.lang.IndexOutOfBoundsException("getPackage: Index value '" + index + "' not in range [0.." + (_packageList.size() - 1) + "]");
    }

    /**
     * Method getPackage.Returns the contents of the collection in
     * an Array.
     * 
     * @return Package
     */
    public com.brarovia.bes.bundle.response.dto.Package[] getPackage(
            ) {
        // New array each call, holding the same Package objects as the list.
        int size = _packageList.size();
        com.brarovia.bes.bundle.response.dto.Package[] array = new com.brarovia.bes.bundle.response.dto.Package[size];

        for (int index = 0; index < size; index++) {
            array[index] = _packageList.get(index);
        }
        return array;
    }

    /**
     * This accessor method returns a reference to the Vector
     * object that contains items of this type.  Warning:
     * because of the way the Vector is returned, changes made to
     * the returned Vector will also be made to the original
     * Vector.  I recommend using the add/remove element method(s)
     * to change this Vector though this accessor method is
     * useful in some cases.
     * 
     * 
     * 
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.bundle.response.dto.Package> getPackageAsReference(
            ) {
        // Live list; changes through it change this object.
        return _packageList;
    }

    /**
     * Method getPackageCount.
     * 
     * @return int
     */
    public int getPackageCount(
            ) {
        return _packageList.size();
    }

    /**
     * Returns the value of field 'platform'.
     * 
     * @return String
     */
    public java.lang.String getPlatform(
            ) {
        return this._platform;
    }

    /**
     * Returns the value of field 'preferred'.
     * 
     * @return boolean
     */
    public boolean getPreferred(
            ) {
        return this._preferred;
    }

    /**
     * Returns the value of field 'scmbundle'.
     * 
     * @return String
     */
    public java.lang.String getScmbundle(
            ) {
        return this._scmbundle;
    }

    /**
     * Returns the value of field 'upgrade'.
     * 
     * @return Upgrade
     */
    public com.brarovia.bes.bundle.response.dto.Upgrade getUpgrade(
            ) {
        return this._upgrade;
    }

    /**
     * Returns the value of field 'upgradeserver'.
     * 
     * @return String
     */
    public java.lang.String getUpgradeserver(
            ) {
        return this._upgradeserver;
    }

    /**
     * Method getVerbiage.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Verbiage
     */
    public com.brarovia.bes.bundle.response.dto.Verbiage getVerbiage(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index >= 0 && index < _verbiageList.size()) {
            return _verbiageList.get(index);
        }
        // Same message form as getDevicehwid; an empty list reports "[0..-1]".
        throw new java.lang.IndexOutOfBoundsException("getVerbiage: Index value '" + index + "' not in range [0.." + (_verbiageList.size() - 1) + "]");
    }

    /**
     * Method getVerbiage.Returns the contents of the collection in
     * an Array.
     * 
     * @return Verbiage
     */
    public com.brarovia.bes.bundle.response.dto.Verbiage[] getVerbiage(
            ) {
        // New array each call, holding the same Verbiage objects as the list.
        int size = _verbiageList.size();
        com.brarovia.bes.bundle.response.dto.Verbiage[] array = new com.brarovia.bes.bundle.response.dto.Verbiage[size];

        for (int index = 0; index < size; index++) {
            array[index] = _verbiageList.get(index);
        }
        return array;
    }

    /**
     * This accessor method returns a reference to the Vector
     * object that contains items of this type.  Warning:
     * because of the way the Vector is returned, changes made to
     * the returned Vector will also be made to the original
     * Vector.  I recommend using the add/remove element method(s)
     * to change this Vector though this accessor method is
     * useful in some cases.
     * 
     * 
     * 
     * @return Vector
     */
    @XmlTransient()
    public java.util.Vector<com.brarovia.bes.bundle.response.dto.Verbiage> getVerbiageAsReference(
            ) {
        // Live list; changes through it change this object.
        return _verbiageList;
    }

    /**
     * Method getVerbiageCount.
     * 
     * @return int
     */
    public int getVerbiageCount(
            ) {
        return _verbiageList.size();
    }

    /**
     * Method hasPreferred.
     * 
     * @return boolean
     */
    public boolean hasPreferred(
            ) {
        return this._has_preferred;
    }

    /**
     * Returns a hash code value for the object. The value is
     * computed once and cached.
     * 
     * @return int
     */
    public int hashCode(
            ) {
        // A hash of exactly 0 is never taken as cached, so an object whose hash comes out as 0
        // recomputes it on each call.
        if (_hashCodeValue != 0) {
           return _hashCodeValue;
        }
        // Starts from the inherited hash. Each step is r = 37 * r + field hash, with silent int
        // overflow.
        int _result = super.hashCode();

        // true adds 0 and false adds 1. For example, with super hash 1, preferred true gives 37,
        // then has-flag false gives 37 * 37 + 1 = 1370.
        _result = 37 * _result + (this._preferred?0:1);
        _result = 37 * _result + (this._has_preferred?0:1);
        if (this.preferred != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.preferred.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this.preferred.getClass()))) {
            _result = 37 * _result + this.preferred.hashCode();
        }
        // A field enters the hash only when it is non-null and its runtime class is a
        // BASEnumBaseDTO or not a BASBaseDTO at all; equals compares it either way. String is
        // final and never a BASBaseDTO, so each non-null string field always contributes.
        if (this._scmbundle != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._scmbundle.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this._scmbundle.getClass()))) {
            _result = 37 * _result + this._scmbundle.hashCode();
        }
        if (this.scmbundle != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.scmbundle.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this.scmbundle.getClass()))) {
            _result = 37 * _result + this.scmbundle.hashCode();
        }
        if (this._os != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._os.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this._os.getClass()))) {
            _result = 37 * _result + this._os.hashCode();
        }
        if (this.os != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.os.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this.os.getClass()))) {
            _result = 37 * _result + this.os.hashCode();
        }
        if (this._platform != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._platform.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this._platform.getClass()))) {
            _result = 37 * _result + this._platform.hashCode();
        }
        if (this.platform != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.platform.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this.platform.getClass()))) {
            _result = 37 * _result + this.platform.hashCode();
        }
        if (this._apps != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._apps.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this._apps.getClass()))) {
            _result = 37 * _result + this._apps.hashCode();
        }
        if (this.apps != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.apps.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this.apps.getClass()))) {
            _result = 37 * _result + this.apps.hashCode();
        }
        // The list hash depends on element order and content, matching the ordered comparison in
        // equals.
        if (this._devicehwidList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._devicehwidList.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this._devicehwidList.getClass()))) {
            _result = 37 * _result + this._devicehwidList.hashCode();
        }
        if (this.devicehwid != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.devicehwid.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this.devicehwid.getClass()))) {
            _result = 37 * _result + this.devicehwid.hashCode();
        }
        if (this._verbiageList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._verbiageList.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this._verbiageList.getClass()))) {
            _result = 37 * _result + this._verbiageList.hashCode();
        }
        if (this.verbiage != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.verbiage.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this.verbiage.getClass()))) {
            _result = 37 * _result + this.verbiage.hashCode();
        }
        if (this._packageList != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._packageList.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this._packageList.getClass()))) {
            _result = 37 * _result + this._packageList.hashCode();
        }
        if (this.fieldName_package != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.fieldName_package.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this.fieldName_package.getClass()))) {
            _result = 37 * _result + this.fieldName_package.hashCode();
        }
        // Whether _upgrade contributes depends on the runtime class of the Upgrade object, per the
        // rule above.
        if (this._upgrade != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._upgrade.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this._upgrade.getClass()))) {
            _result = 37 * _result + this._upgrade.hashCode();
        }
        if (this.upgrade != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.upgrade.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this.upgrade.getClass()))) {
            _result = 37 * _result + this.upgrade.hashCode();
        }
        if (this._upgradeserver != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this._upgradeserver.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this._upgradeserver.getClass()))) {
            _result = 37 * _result + this._upgradeserver.hashCode();
        }
        if (this.upgradeserver != null
            && (BASEnumBaseDTO.class.isAssignableFrom(this.upgradeserver.getClass())
                || 
            !BASBaseDTO.class.isAssignableFrom(this.upgradeserver.getClass()))) {
            _result = 37 * _result + this.upgradeserver.hashCode();
        }

        // Stored only after the full computation. A zero result leaves the cache in its
        // not-computed state.
        _hashCodeValue = _result; 

        return _result;
    }

    /**
     * Method isPreferred.
     * 
     * @return boolean
     */
    public boolean isPreferred(
            ) {
        return this._preferred;
    }

    /**
     * Empties the list in place, so any Vector obtained from getDevicehwidAsReference is empty
     * too.
     */
    public void removeAllDevicehwid(
            ) {
        _devicehwidList.clear();
    }

    public void removeAllPackage(
            ) {
        _packageList.clear();
    }

    public void removeAllVerbiage(
            ) {
        _verbiageList.clear();
    }

    /**
     * 
     * 
     * @param vDevicehwid
     * @return boolean
     */
    public boolean removeDevicehwid(
            final java.lang.String vDevicehwid) {
        // Removes only the first element equal to the argument and returns false when none
        // matches.
        boolean removed = _devicehwidList.remove(vDevicehwid);
        return removed;
    }

    /**
     * Method removeDevicehwidAt.
     * 
     * @param index
     * @return String
     */
    public java.lang.String removeDevicehwidAt(
            final int index) {
        // No explicit bounds check here, unlike getDevicehwid. An index outside 0..size-1 throws
        // ArrayIndexOutOfBoundsException from Vector.
        java.lang.Object obj = _devicehwidList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param vPackage
     * @return boolean
     */
    public boolean removePackage(
            final com.brarovia.bes.bundle.response.dto.Package vPackage) {
        // Removes only the first equal Package; returns false when none matches.
        boolean removed = _packageList.remove(vPackage);
        return removed;
    }

    /**
     * Method removePackageAt.
     * 
     * @param index
     * @return Package
     */
    public com.brarovia.bes.bundle.response.dto.Package removePackageAt(
            final int index) {
        // An index outside 0..size-1 throws from Vector.
        java.lang.Object obj = _packageList.remove(index);
        return (com.brarovia.bes.bundle.response.dto.Package) obj;
    }

    /**
     * 
     * 
     * @param vVerbiage
     * @return boolean
     */
    public boolean removeVerbiage(
            final com.brarovia.bes.bundle.response.dto.Verbiage vVerbiage) {
        // Removes only the first equal Verbiage; returns false when none matches.
        boolean removed = _verbiageList.remove(vVerbiage);
        return removed;
    }

    /**
     * Method removeVerbiageAt.
     * 
     * @param index
     * @return Verbiage
     */
    public com.brarovia.bes.bundle.response.dto.Verbiage removeVerbiageAt(
            final int index) {
        // An index outside 0..size-1 throws from Vector.
        java.lang.Object obj = _verbiageList.remove(index);
        return (com.brarovia.bes.bundle.response.dto.Verbiage) obj;
    }

    /**
     * Sets the value of field 'apps'.
     * 
     * @param apps the value of field 'apps'.
     */
    @XmlElement(nillable=false, required=false)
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
     */
    public void setDevicehwid(
            final int index, 
            final java.lang.String vDevicehwid)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index >= 0 && index < _devicehwidList.size()) {
            // Replaces in place. Unlike addDevicehwid(int, ...), the index must be below the size,
            // so this cannot append.
            _devicehwidList.set(index, vDevicehwid);
        } else {
            throw new java.lang.IndexOutOfBoundsException("setDevicehwid: Index value '" + index + "' not in range [0.." + (_devicehwidList.size() - 1) + "]");
        }
    }

    /**
     * 
     * 
     * @param vDevicehwidArray
     */
    @XmlElement(nillable=false, required=false)
    public void setDevicehwid(
            final java.lang.String[] vDevicehwidArray) {
        //-- copy array
        _devicehwidList.clear();

        // The list is cleared before this check, so a null array leaves it empty rather than
        // unchanged.
        if (vDevicehwidArray == null) {
           return;
        }
        // Elements are added in array order, and null entries are kept.
        for (int i = 0; i < vDevicehwidArray.length; i++) {
                _devicehwidList.add(vDevicehwidArray[i]);
        }
    }

    /**
     * Sets the value of 'devicehwid' by setting it to the given
     * Vector. This method copies all the elements in the given
     * Vector.
     * 
     * @param vDevicehwidList the Vector to copy.
     */
    public void setDevicehwid(
            final java.util.Vector<java.lang.String> vDevicehwidList) {
        // copy vector
        this._devicehwidList.clear();

        // Copies the elements, so later changes to the argument do not show here. A null argument
        // makes addAll throw NullPointerException after the list has already been cleared.
        this._devicehwidList.addAll(vDevicehwidList);
    }

    /**
     * Sets the value of 'devicehwid' by setting it to a reference
     * of the Vector given. Any previous value of 'devicehwid' is
     * discarded.
     * 
     * @param vDevicehwidList the Vector to set.
     */
    public void setDevicehwidAsReference(
            final java.util.Vector<java.lang.String> vDevicehwidList) {
        // Shares the given Vector, so changes through either reference show in both. With null,
        // the add, get, count and remove methods throw NullPointerException until a new Vector is
        // set this way, while equals and hashCode still handle the null.
        this._devicehwidList = vDevicehwidList;
    }

    /**
     * Sets the value of field 'os'.
     * 
     * @param os the value of field 'os'.
     */
    @XmlElement(nillable=false, required=false)
    public void setOs(
            final java.lang.String os) {
        this._os = os;
    }

    /**
     * 
     * 
     * @param index
     * @param vPackage
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPackage(
            final int index, 
            final com.brarovia.bes.bundle.response.dto.Package vPackage)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index >= 0 && index < _packageList.size()) {
            _packageList.set(index, vPackage);
        } else {
            throw new java.lang.IndexOutOfBoundsException("setPackage: Index value '" + index + "' not in range [0.." + (_packageList.size() - 1) + "]");
        }
    }

    /**
     * 
     * 
     * @param vPackageArray
     */
    @XmlElement(nillable=false, required=false)
    public void setPackage(
            final com.brarovia.bes.bundle.response.dto.Package[] vPackageArray) {
        //-- copy array
        _packageList.clear();

        // Cleared first, so a null array leaves the list empty.
        if (vPackageArray == null) {
           return;
        }
        for (int i = 0; i < vPackageArray.length; i++) {
                _packageList.add(vPackageArray[i]);
        }
    }

    /**
     * Sets the value of 'package' by setting it to the given
     * Vector. This method copies all the elements in the given
     * Vector.
     * 
     * @param vPackageList the Vector to copy.
     */
    public void setPackage(
            final java.util.Vector<com.brarovia.bes.bundle.response.dto.Package> vPackageList) {
        // copy vector
        this._packageList.clear();

        // Copies elements. A null argument throws NullPointerException after the list is cleared.
        this._packageList.addAll(vPackageList);
    }

    /**
     * Sets the value of 'package' by setting it to a reference of
     * the Vector given. Any previous value of 'package' is
     * discarded.
     * 
     * @param vPackageList the Vector to set.
     */
    public void setPackageAsReference(
            final java.util.Vector<com.brarovia.bes.bundle.response.dto.Package> vPackageList) {
        // Shares the given Vector; a null here breaks the list methods as for devicehwid.
        this._packageList = vPackageList;
    }

    /**
     * Sets the value of field 'platform'.
     * 
     * @param platform the value of field 'platform'.
     */
    @XmlElement(nillable=false, required=false)
    public void setPlatform(
            final java.lang.String platform) {
        this._platform = platform;
    }

    /**
     * Sets the value of field 'preferred'.
     * 
     * @param preferred the value of field 'preferred'.
     */
    @XmlElement(nillable=false, type=Boolean.class, required=false)
    public void setPreferred(
            final boolean preferred) {
        this._preferred = preferred;
        // The has-flag is always set for true. For false it is set only when the inherited
        // shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; otherwise
        // setPreferred(false) leaves hasPreferred as it was, for example still false after
        // deletePreferred.
        if(shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || preferred) {
           this._has_preferred = true;
        }
    }

    /**
     * Sets the value of field 'scmbundle'.
     * 
     * @param scmbundle the value of field 'scmbundle'.
     */
    @XmlElement(nillable=false, required=false)
    public void setScmbundle(
            final java.lang.String scmbundle) {
        this._scmbundle = scmbundle;
    }

    /**
     * Sets the value of field 'upgrade'.
     * 
     * @param upgrade the value of field 'upgrade'.
     */
    @XmlElement(nillable=false, required=false)
    public void setUpgrade(
            final com.brarovia.bes.bundle.response.dto.Upgrade upgrade) {
        this._upgrade = upgrade;
    }

    /**
     * Sets the value of field 'upgradeserver'.
     * 
     * @param upgradeserver the value of field 'upgradeserver'.
     */
    @XmlElement(nillable=false, required=false)
    public void setUpgradeserver(
            final java.lang.String upgradeserver) {
        this._upgradeserver = upgradeserver;
    }

    /**
     * 
     * 
     * @param index
     * @param vVerbiage
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setVerbiage(
            final int index, 
            final com.brarovia.bes.bundle.response.dto.Verbiage vVerbiage)
    throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index >= 0 && index < _verbiageList.size()) {
            _verbiageList.set(index, vVerbiage);
        } else {
            // An index equal to the size is rejected here, so this cannot append.
            throw new java.lang.IndexOutOfBoundsException("setVerbiage: Index value '" + index + "' not in range [0.." + (_verbiageList.size() - 1) + "]");
        }
    }

    /**
     * 
     * 
     * @param vVerbiageArray
     */
    @XmlElement(nillable=false, required=false)
    public void setVerbiage(
            final com.brarovia.bes.bundle.response.dto.Verbiage[] vVerbiageArray) {
        //-- copy array
        _verbiageList.clear();

        // Cleared first, so a null array leaves the list empty.
        if (vVerbiageArray == null) {
           return;
        }
        for (int i = 0; i < vVerbiageArray.length; i++) {
                _verbiageList.add(vVerbiageArray[i]);
        }
    }

    /**
     * Sets the value of 'verbiage' by setting it to the given
     * Vector. This method copies all the elements in the given
     * Vector.
     * 
     * @param vVerbiageList the Vector to copy.
     */
    public void setVerbiage(
            final java.util.Vector<com.brarovia.bes.bundle.response.dto.Verbiage> vVerbiageList) {
        // copy vector
        this._verbiageList.clear();

        // Copies elements. A null argument throws NullPointerException after the list is cleared.
        this._verbiageList.addAll(vVerbiageList);
    }

    /**
     * Sets the value of 'verbiage' by setting it to a reference of
     * the Vector given. Any previous value of 'verbiage' is
     * discarded.
     * 
     * @param vVerbiageList the Vector to set.
     */
    public void setVerbiageAsReference(
            final java.util.Vector<com.brarovia.bes.bundle.response.dto.Verbiage> vVerbiageList) {
        // Shares the given Vector; a null here breaks the list methods as for devicehwid.
        this._verbiageList = vVerbiageList;
    }


}
