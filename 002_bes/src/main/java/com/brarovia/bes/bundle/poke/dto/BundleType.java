package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for a bundle: seven String fields, an optional Upgrade, and two ordered lists of
 * Verbiage and Package. Each public String constant repeats the name of the field declared just
 * above it.
 */
@XmlType(name = "BundleType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public abstract class BundleType extends BASBaseDTO implements java.io.Serializable {
    /**
     * Field _scmbundle
     */
    private java.lang.String _scmbundle;
    public static final String scmbundle = "scmbundle";

    /**
     * Field _os
     */
    private java.lang.String _os;
    public static final String os = "os";

    /**
     * Field _platform
     */
    private java.lang.String _platform;
    public static final String platform = "platform";

    /**
     * Field _apps
     */
    private java.lang.String _apps;
    public static final String apps = "apps";

    /**
     * Field _verbiageList
     */
    private java.util.Vector<Verbiage> _verbiageList;
    public static final String verbiage = "verbiage";

    /**
     * Field _devicehwid
     */
    private java.lang.String _devicehwid;
    public static final String devicehwid = "devicehwid";

    /**
     * Field _packageList
     */
    private java.util.Vector<Package> _packageList;
    public static final String fieldName_package = "package";

    /**
     * Field _upgrade
     */
    private Upgrade _upgrade;
    public static final String upgrade = "upgrade";

    /**
     * Field _upgradeserver
     */
    private java.lang.String _upgradeserver;
    public static final String upgradeserver = "upgradeserver";

    /**
     * Cached result of hashCode(). A value of 0 means not yet computed. The field is not
     * transient, so it is serialized with the others.
     */
    private int _hashCodeValue = 0;

    /**
     * Constructor
     */
    public BundleType() {
        super();
        // Both lists start empty, not null, so the list methods need no null check. The only way
        // one becomes null is through setPackageAsReference or setVerbiageAsReference.
        this._verbiageList = new java.util.Vector<Verbiage>();
        this._packageList = new java.util.Vector<Package>();
    }

    /**
     * Method addPackage
     * @param vPackage
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void addPackage(Package vPackage) throws IndexOutOfBoundsException {
        // Appends at the end. Null elements are accepted and stored as given.
        this._packageList.addElement(vPackage);
    }

    /**
     * Method addPackage
     * @param index
     * @param vPackage
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void addPackage(int index, Package vPackage) throws IndexOutOfBoundsException {
        // The index may equal the current size, which appends. An index below 0 or above the size
        // makes Vector throw ArrayIndexOutOfBoundsException, a subclass of
        // IndexOutOfBoundsException. Later elements shift up by one.
        this._packageList.add(index, vPackage);
    }

    /**
     * Method addVerbiage
     * @param vVerbiage
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void addVerbiage(Verbiage vVerbiage) throws IndexOutOfBoundsException {
        this._verbiageList.addElement(vVerbiage);
    }

    /**
     * Method addVerbiage
     * @param index
     * @param vVerbiage
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void addVerbiage(int index, Verbiage vVerbiage) throws IndexOutOfBoundsException {
        // Same index rule as addPackage(int, Package).
        this._verbiageList.add(index, vVerbiage);
    }

    /**
     * Method enumeratePackage
     * @return Enumeration over all elements of this collection
     */
    public java.util.Enumeration<Package> enumeratePackage() {
        // The Enumeration reads the live vector, not a snapshot, so changes made while enumerating
        // affect what it returns.
        return this._packageList.elements();
    }

    /**
     * Method enumerateVerbiage
     * @return Enumeration over all elements of this collection
     */
    public java.util.Enumeration<Verbiage> enumerateVerbiage() {
        return this._verbiageList.elements();
    }

    /**
     * Overrides the java.lang.Object.equals method.
     * @param obj
     * @return true if the objects are equal.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        // Checks run in this order: identity, then the superclass fields, then the type, then each
        // field pair. Two nulls compare equal; a null against a non-null does not.
        if (this == obj)
            return true;
        if (super.equals(obj) == false)
            return false;
        // Any subclass of BundleType passes this test, so an object of another subclass with equal
        // fields counts as equal here.
        if (obj instanceof BundleType) {
            BundleType temp = (BundleType) obj;
            if (this._scmbundle != null) {
                if (temp._scmbundle == null)
                    return false;
                if (this._scmbundle.equals(temp._scmbundle) == false)
                    return false;
            }
            else if (temp._scmbundle != null)
                return false;
            if (this.scmbundle != null) {
                if (scmbundle == null)
                    return false;
                if (this.scmbundle.equals(scmbundle) == false)
                    return false;
            }
            else if (scmbundle != null)
                return false;
            if (this._os != null) {
                if (temp._os == null)
                    return false;
                if (this._os.equals(temp._os) == false)
                    return false;
            }
            else if (temp._os != null)
                return false;
            if (this.os != null) {
                if (os == null)
                    return false;
                if (this.os.equals(os) == false)
                    return false;
            }
            else if (os != null)
                return false;
            if (this._platform != null) {
                if (temp._platform == null)
                    return false;
                if (this._platform.equals(temp._platform) == false)
                    return false;
            }
            else if (temp._platform != null)
                return false;
            if (this.platform != null) {
                if (platform == null)
                    return false;
                if (this.platform.equals(platform) == false)
                    return false;
            }
            else if (platform != null)
                return false;
            if (this._apps != null) {
                if (temp._apps == null)
                    return false;
                if (this._apps.equals(temp._apps) == false)
                    return false;
            }
            else if (temp._apps != null)
                return false;
            if (this.apps != null) {
                if (apps == null)
                    return false;
                if (this.apps.equals(apps) == false)
                    return false;
            }
            else if (apps != null)
                return false;
            // Vector.equals compares size and then each element in order with equals. The same
            // items in a different order are not equal.
            if (this._verbiageList != null) {
                if (temp._verbiageList == null)
                    return false;
                if (this._verbiageList.equals(temp._verbiageList) == false)
                    return false;
            }
            else if (temp._verbiageList != null)
                return false;
            if (this.verbiage != null) {
                if (verbiage == null)
                    return false;
                if (this.verbiage.equals(verbiage) == false)
                    return false;
            }
            else if (verbiage != null)
                return false;
            if (this._devicehwid != null) {
                if (temp._devicehwid == null)
                    return false;
                if (this._devicehwid.equals(temp._devicehwid) == false)
                    return false;
            }
            else if (temp._devicehwid != null)
                return false;
            if (this.devicehwid != null) {
                if (devicehwid == null)
                    return false;
                if (this.devicehwid.equals(devicehwid) == false)
                    return false;
            }
            else if (devicehwid != null)
                return false;
            // Same ordered comparison as the verbiage list, applied to packages.
            if (this._packageList != null) {
                if (temp._packageList == null)
                    return false;
                if (this._packageList.equals(temp._packageList) == false)
                    return false;
            }
            else if (temp._packageList != null)
                return false;
            if (this.fieldName_package != null) {
                if (fieldName_package == null)
                    return false;
                if (this.fieldName_package.equals(fieldName_package) == false)
                    return false;
            }
            else if (fieldName_package != null)
                return false;
            if (this._upgrade != null) {
                if (temp._upgrade == null)
                    return false;
                if (this._upgrade.equals(temp._upgrade) == false)
                    return false;
            }
            else if (temp._upgrade != null)
                return false;
            if (this.upgrade != null) {
                if (upgrade == null)
                    return false;
                if (this.upgrade.equals(upgrade) == false)
                    return false;
            }
            else if (upgrade != null)
                return false;
            if (this._upgradeserver != null) {
                if (temp._upgradeserver == null)
                    return false;
                if (this._upgradeserver.equals(temp._upgradeserver) == false)
                    return false;
            }
            else if (temp._upgradeserver != null)
                return false;
            if (this.upgradeserver != null) {
                if (upgradeserver == null)
                    return false;
                if (this.upgradeserver.equals(upgradeserver) == false)
                    return false;
            }
            else if (upgradeserver != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'apps'.
     * @return the value of field 'apps'.
     */
    public java.lang.String getApps() {
        return this._apps;
    }

    /**
     * Returns the value of field 'devicehwid'.
     * @return the value of field 'devicehwid'.
     */
    public java.lang.String getDevicehwid() {
        return this._devicehwid;
    }

    /**
     * Returns the value of field 'os'.
     * @return the value of field 'os'.
     */
    public java.lang.String getOs() {
        return this._os;
    }

    /**
     * Method getPackage
     * @param index
     * @return the value of the element at index
     * @exception java.lang.IndexOutOfBoundsException
     */
    public Package getPackage(int index) throws IndexOutOfBoundsException {
        // Example: on an empty list, getPackage(0) throws with the range "[0..-1]" in its message.
        if ((index >= 0) && (index < this._packageList.size()))
            return this._packageList.get(index);
        throw new IndexOutOfBoundsException("getPackage: Index value '" + index
                + "' not in range [0.." + (this._packageList.size() - 1)
                + "]");
    }

    /**
     * Method getPackage
     * @return the value of field 'package'.
     */
    public Package[] getPackage() {
        // Builds a new array on each call. Writing to the array leaves the list unchanged, but the
        // Package objects are shared.
        int size = this._packageList.size();
        Package[] array = new Package[size];
        for (int index = 0; index < size; index++) {
            array[index] = this._packageList.get(index);
        }
        return array;
    }

    /**
     * Method getPackageAsReference
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<Package> getPackageAsReference() {
        // Returns the live vector, not a copy, so changes made through it alter this object.
        // @XmlTransient keeps JAXB from mapping it as a second property beside the package
        // property.
        return this._packageList;
    }

    /**
     * Method getPackageCount
     * @return the size of this collection
     */
    public int getPackageCount() {
        return this._packageList.size();
    }

    /**
     * Returns the value of field 'platform'.
     * @return the value of field 'platform'.
     */
    public java.lang.String getPlatform() {
        return this._platform;
    }

    /**
     * Returns the value of field 'scmbundle'.
     * @return the value of field 'scmbundle'.
     */
    public java.lang.String getScmbundle() {
        return this._scmbundle;
    }

    /**
     * Returns the value of field 'upgrade'.
     * @return the value of field 'upgrade'.
     */
    public Upgrade getUpgrade() {
        return this._upgrade;
    }

    /**
     * Returns the value of field 'upgradeserver'.
     * @return the value of field 'upgradeserver'.
     */
    public java.lang.String getUpgradeserver() {
        return this._upgradeserver;
    }

    /**
     * Method getVerbiage
     * @param index
     * @return the value of the element at index
     * @exception java.lang.IndexOutOfBoundsException
     */
    public Verbiage getVerbiage(int index) throws IndexOutOfBoundsException {
        // Same bounds rule and message as getPackage(int).
        if ((index >= 0) && (index < this._verbiageList.size()))
            return this._verbiageList.get(index);
        throw new IndexOutOfBoundsException("getVerbiage: Index value '" + index
                + "' not in range [0.."
                + (this._verbiageList.size() - 1) + "]");
    }

    /**
     * Method getVerbiage
     * @return the value of field 'verbiage'.
     */
    public Verbiage[] getVerbiage() {
        // Returns a new array each time; the Verbiage objects are shared.
        int size = this._verbiageList.size();
        Verbiage[] array = new Verbiage[size];
        for (int index = 0; index < size; index++) {
            array[index] = this._verbiageList.get(index);
        }
        return array;
    }

    /**
     * Method getVerbiageAsReference
     * @return a reference to the Vector backing this class
     */
    @XmlTransient
    public java.util.Vector<Verbiage> getVerbiageAsReference() {
        // Live vector, kept out of JAXB mapping by @XmlTransient, as with getPackageAsReference.
        return this._verbiageList;
    }

    /**
     * Method getVerbiageCount
     * @return the size of this collection
     */
    public int getVerbiageCount() {
        return this._verbiageList.size();
    }

    /**
     * Overrides the java.lang.Object.hashCode method.
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // The first non-zero result is stored and returned from then on. A hash that works out to
        // exactly 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }
        int _result = super.hashCode();
        // A term is added only when the value is not a BASBaseDTO, or is a BASEnumBaseDTO. Strings
        // and Vectors always qualify, so only _upgrade can be left out, depending on its runtime
        // class. Example step: with super.hashCode() = 1 and a term of 97, the result is 37 * 1 +
        // 97 = 134. int overflow wraps silently.
        if (_scmbundle != null && (BASEnumBaseDTO.class.isAssignableFrom(_scmbundle.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_scmbundle.getClass())))) {
            _result = 37 * _result + _scmbundle.hashCode();
        }
        if (scmbundle != null && (BASEnumBaseDTO.class.isAssignableFrom(scmbundle.getClass()) || (!BASBaseDTO.class.isAssignableFrom(scmbundle.getClass())))) {
            _result = 37 * _result + scmbundle.hashCode();
        }
        if (_os != null && (BASEnumBaseDTO.class.isAssignableFrom(_os.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_os.getClass())))) {
            _result = 37 * _result + _os.hashCode();
        }
        if (os != null && (BASEnumBaseDTO.class.isAssignableFrom(os.getClass()) || (!BASBaseDTO.class.isAssignableFrom(os.getClass())))) {
            _result = 37 * _result + os.hashCode();
        }
        if (_platform != null && (BASEnumBaseDTO.class.isAssignableFrom(_platform.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_platform.getClass())))) {
            _result = 37 * _result + _platform.hashCode();
        }
        if (platform != null && (BASEnumBaseDTO.class.isAssignableFrom(platform.getClass()) || (!BASBaseDTO.class.isAssignableFrom(platform.getClass())))) {
            _result = 37 * _result + platform.hashCode();
        }
        if (_apps != null && (BASEnumBaseDTO.class.isAssignableFrom(_apps.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_apps.getClass())))) {
            _result = 37 * _result + _apps.hashCode();
        }
        if (apps != null && (BASEnumBaseDTO.class.isAssignableFrom(apps.getClass()) || (!BASBaseDTO.class.isAssignableFrom(apps.getClass())))) {
            _result = 37 * _result + apps.hashCode();
        }
        if (_verbiageList != null && (BASEnumBaseDTO.class.isAssignableFrom(_verbiageList.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_verbiageList.getClass())))) {
            _result = 37 * _result + _verbiageList.hashCode();
        }
        if (verbiage != null && (BASEnumBaseDTO.class.isAssignableFrom(verbiage.getClass()) || (!BASBaseDTO.class.isAssignableFrom(verbiage.getClass())))) {
            _result = 37 * _result + verbiage.hashCode();
        }
        if (_devicehwid != null && (BASEnumBaseDTO.class.isAssignableFrom(_devicehwid.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_devicehwid.getClass())))) {
            _result = 37 * _result + _devicehwid.hashCode();
        }
        if (devicehwid != null && (BASEnumBaseDTO.class.isAssignableFrom(devicehwid.getClass()) || (!BASBaseDTO.class.isAssignableFrom(devicehwid.getClass())))) {
            _result = 37 * _result + devicehwid.hashCode();
        }
        if (_packageList != null && (BASEnumBaseDTO.class.isAssignableFrom(_packageList.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_packageList.getClass())))) {
            _result = 37 * _result + _packageList.hashCode();
        }
        if (fieldName_package != null && (BASEnumBaseDTO.class.isAssignableFrom(fieldName_package.getClass()) || (!BASBaseDTO.class.isAssignableFrom(fieldName_package.getClass())))) {
            _result = 37 * _result + fieldName_package.hashCode();
        }
        if (_upgrade != null && (BASEnumBaseDTO.class.isAssignableFrom(_upgrade.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_upgrade.getClass())))) {
            _result = 37 * _result + _upgrade.hashCode();
        }
        if (upgrade != null && (BASEnumBaseDTO.class.isAssignableFrom(upgrade.getClass()) || (!BASBaseDTO.class.isAssignableFrom(upgrade.getClass())))) {
            _result = 37 * _result + upgrade.hashCode();
        }
        if (_upgradeserver != null && (BASEnumBaseDTO.class.isAssignableFrom(_upgradeserver.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_upgradeserver.getClass())))) {
            _result = 37 * _result + _upgradeserver.hashCode();
        }
        if (upgradeserver != null && (BASEnumBaseDTO.class.isAssignableFrom(upgradeserver.getClass()) || (!BASBaseDTO.class.isAssignableFrom(upgradeserver.getClass())))) {
            _result = 37 * _result + upgradeserver.hashCode();
        }
        // Later calls return this stored value without reading the fields again.
        _hashCodeValue = _result;
        return _result;
    }

    public void removeAllPackage() {
        // Clears the existing vector rather than replacing it, so holders of getPackageAsReference
        // see the list become empty.
        this._packageList.clear();
    }

    public void removeAllVerbiage() {
        // Clears in place, like removeAllPackage.
        this._verbiageList.clear();
    }

    /**
     * Method removePackage
     * @param vPackage
     * @return true if the object was removed from the collection.
     */
    public boolean removePackage(Package vPackage) {
        // Removes only the first element equal to vPackage, compared with equals. Returns false
        // when there is no match, including on an empty list.
        boolean removed = _packageList.remove(vPackage);
        return removed;
    }

    /**
     * Method removePackageAt
     * @param index
     * @return the element removed from the collection
     */
    public Package removePackageAt(int index) {
        // A bad index makes Vector throw ArrayIndexOutOfBoundsException. Later elements shift down
        // by one.
        java.lang.Object obj = this._packageList.remove(index);
        return (Package) obj;
    }

    /**
     * Method removeVerbiage
     * @param vVerbiage
     * @return true if the object was removed from the collection.
     */
    public boolean removeVerbiage(Verbiage vVerbiage) {
        // Removes only the first equal element; returns false when there is none.
        boolean removed = _verbiageList.remove(vVerbiage);
        return removed;
    }

    /**
     * Method removeVerbiageAt
     * @param index
     * @return the element removed from the collection
     */
    public Verbiage removeVerbiageAt(int index) {
        // Same index rule and shifting as removePackageAt.
        java.lang.Object obj = this._verbiageList.remove(index);
        return (Verbiage) obj;
    }

    /**
     * Sets the value of field 'apps'.
     * @param apps the value of field 'apps'.
     */
    @XmlElement(nillable = false, required = false)
    public void setApps(java.lang.String apps) {
        // Plain assignment. With nillable = false, a null value leaves the element out of the XML.
        this._apps = apps;
    }

    /**
     * Sets the value of field 'devicehwid'.
     * @param devicehwid the value of field 'devicehwid'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDevicehwid(java.lang.String devicehwid) {
        this._devicehwid = devicehwid;
    }

    /**
     * Sets the value of field 'os'.
     * @param os the value of field 'os'.
     */
    @XmlElement(nillable = false, required = false)
    public void setOs(java.lang.String os) {
        this._os = os;
    }

    /**
     * Method setPackage
     * @param index
     * @param vPackage
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void setPackage(int index, Package vPackage) throws IndexOutOfBoundsException {
        // Unlike addPackage(int, Package), an index equal to the size is rejected. This method
        // only replaces an existing element.
        if ((index < 0) || (index >= this._packageList.size()))
            throw new IndexOutOfBoundsException("setPackage: Index value '"
                    + index + "' not in range [0.."
                    + (this._packageList.size() - 1) + "]");
        this._packageList.set(index, vPackage);
    }

    /**
     * Method setPackage
     * @param vPackageArray
     */
    @XmlElement(nillable = false, required = false)
    public void setPackage(Package[] vPackageArray) {
        // The list is cleared first, so a null array leaves it empty. Null entries in the array
        // are copied as they are.
        this._packageList.clear();
        if (vPackageArray == null)
            return;
        for (int i = 0; i < vPackageArray.length; i++) {
            this._packageList.add(vPackageArray[i]);
        }
    }

    /**
     * Copies the contents into the existing vector. A null argument leaves the list empty, then
     * addAll throws NullPointerException. Passing the vector from getPackageAsReference also
     * leaves the list empty, because that vector is cleared before it is copied.
     */
    public void setPackage(java.util.Vector<Package> vPackageList) {
        this._packageList.clear();
        this._packageList.addAll(vPackageList);
    }

    /**
     * Installs the caller's vector itself, so both sides see later changes. If the vector is null,
     * the add, get, count and remove methods throw NullPointerException.
     */
    public void setPackageAsReference(
            java.util.Vector<Package> PackageVector) {
        this._packageList = PackageVector;
    }

    /**
     * Sets the value of field 'platform'.
     * @param platform the value of field 'platform'.
     */
    @XmlElement(nillable = false, required = false)
    public void setPlatform(java.lang.String platform) {
        this._platform = platform;
    }

    /**
     * Sets the value of field 'scmbundle'.
     * @param scmbundle the value of field 'scmbundle'.
     */
    @XmlElement(nillable = false, required = false)
    public void setScmbundle(java.lang.String scmbundle) {
        this._scmbundle = scmbundle;
    }

    /**
     * Sets the value of field 'upgrade'.
     * @param upgrade the value of field 'upgrade'.
     */
    @XmlElement(nillable = false, required = false)
    public void setUpgrade(Upgrade upgrade) {
        this._upgrade = upgrade;
    }

    /**
     * Sets the value of field 'upgradeserver'.
     * @param upgradeserver the value of field 'upgradeserver'.
     */
    @XmlElement(nillable = false, required = false)
    public void setUpgradeserver(java.lang.String upgradeserver) {
        this._upgradeserver = upgradeserver;
    }

    /**
     * Method setVerbiage
     * @param index
     * @param vVerbiage
     * @exception java.lang.IndexOutOfBoundsException
     */
    public void setVerbiage(int index, Verbiage vVerbiage) throws IndexOutOfBoundsException {
        // Same rule as setPackage(int, Package): only an existing index is accepted.
        if ((index < 0) || (index >= this._verbiageList.size()))
            throw new IndexOutOfBoundsException("setVerbiage: Index value '"
                    + index + "' not in range [0.."
                    + (this._verbiageList.size() - 1) + "]");
        this._verbiageList.set(index, vVerbiage);
    }

    /**
     * Method setVerbiage
     * @param vVerbiageArray
     */
    @XmlElement(nillable = false, required = false)
    public void setVerbiage(Verbiage[] vVerbiageArray) {
        // A null array leaves the list empty; null entries are kept.
        this._verbiageList.clear();
        if (vVerbiageArray == null)
            return;
        for (int i = 0; i < vVerbiageArray.length; i++) {
            this._verbiageList.add(vVerbiageArray[i]);
        }
    }

    /**
     * Same behaviour as setPackage(Vector), including with a null argument or this object's own
     * vector.
     */
    public void setVerbiage(java.util.Vector<Verbiage> vVerbiageList) {
        this._verbiageList.clear();
        this._verbiageList.addAll(vVerbiageList);
    }

    public void setVerbiageAsReference(
            java.util.Vector<Verbiage> VerbiageVector) {
        // Shares the caller's vector. It must not be null for the other list methods to work.
        this._verbiageList = VerbiageVector;
    }
}
