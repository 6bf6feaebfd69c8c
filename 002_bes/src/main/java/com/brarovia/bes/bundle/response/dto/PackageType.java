/*
 * Models one package entry of a bundle response as an abstract JAXB-bound DTO: id and version
 * strings, four boolean flags each paired with a presence flag, three ordered lists (device
 * hardware ids, verbiage, nested packages) and an optional dependencies object. The setters marked
 * with XmlElement define the bound properties. The array and Vector list setters copy their input,
 * while the AsReference pair hands out or adopts the live Vector. Boolean setters can raise a
 * presence flag and the delete methods lower it, so callers check hasX() before trusting getX().
 * equals and hashCode extend BASBaseDTO's results with the instance fields, and hashCode stores
 * its first nonzero result.
 */
package com.brarovia.bes.bundle.response.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Names the schema type and namespace JAXB binds this class to; being abstract, only concrete
 * subclasses can be instantiated or unmarshalled.
 */
@XmlType(name = "PackageType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.response.dto")
public abstract class PackageType
    extends BASBaseDTO
    implements java.io.Serializable {


    /**
     * Nullable; equals treats two null ids as equal.
     */
    private String _id;
    /**
     * Constant holding the element name for this field; each field below has a matching constant.
     * hashCode mixes these fixed strings in too, which adds the same amount for every instance.
     */
    public static final String id = "id";

    private String _version;
    public static final String version = "version";

    /**
     * Holds the value only; whether it was ever set is tracked separately in _has_system, because
     * false is both the default and a legal explicit value.
     */
    private boolean _system = false;

    /**
     * Becomes true when setSystem receives true, or receives false while
     * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true; only deleteSystem
     * clears it. equals compares it alongside the value.
     */
    private boolean _has_system;
    public static final String system = "system";

    /**
     * Same value and presence pairing as system, driven by setHidden and deleteHidden; required
     * and empty below follow it too.
     */
    private boolean _hidden = false;

    private boolean _has_hidden;
    public static final String hidden = "hidden";

    private boolean _required = false;

    private boolean _has_required;
    public static final String required = "required";

    private boolean _empty = false;

    private boolean _has_empty;
    public static final String empty = "empty";

    /**
     * Starts empty in the constructor and can be swapped for a caller's Vector through
     * setDevicehwidAsReference.
     */
    private Vector<String> _devicehwidList;
    public static final String devicehwid = "devicehwid";

    private Vector<Verbiage> _verbiageList;
    public static final String verbiage = "verbiage";

    /**
     * Named fieldName_package because package is a Java keyword and cannot serve as an identifier.
     */
    private Vector<Package> _packageList;
    public static final String fieldName_package = "package";

    /**
     * Not created by the constructor, so it stays null until setDependencies is called.
     */
    private Dependencies _dependencies;
    public static final String dependencies = "dependencies";

    /**
     * Cached result of hashCode; 0 means not yet computed.
     */
    private int _hashCodeValue = 0;


    /**
     * Allocates the three lists up front so add, get, count and enumerate work on a fresh object
     * without null checks; id, version and dependencies stay null and every flag is false.
     */
    public PackageType() {
        super();
        _devicehwidList = new Vector();
        _verbiageList = new Vector();
        _packageList = new Vector();
    }

    /**
     * Method addDevicehwid
     * 
     * 
     * 
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public void addDevicehwid(String vDevicehwid)
        throws java.lang.IndexOutOfBoundsException {
        // Appends at the end; null and duplicate values are accepted as-is.
        _devicehwidList.addElement(vDevicehwid);
    }

    /**
     * Method addDevicehwid
     * 
     * 
     * 
     * @param index
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public void addDevicehwid(int index, String vDevicehwid)
        throws java.lang.IndexOutOfBoundsException {
        // Inserts at index and shifts later elements right: [a,b] with index 1 and x becomes
        // [a,x,b]. index equal to size appends; outside 0..size Vector throws
        // ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException.
        _devicehwidList.add(index, vDevicehwid);
    }

    /**
     * Method addPackage
     * 
     * 
     * 
     * @param vPackage
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public void addPackage(Package vPackage)
        throws java.lang.IndexOutOfBoundsException {
        // Appends a nested package; same rules as addDevicehwid.
        _packageList.addElement(vPackage);
    }

    /**
     * Method addPackage
     * 
     * 
     * 
     * @param index
     * @param vPackage
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public void addPackage(int index, Package vPackage)
        throws java.lang.IndexOutOfBoundsException {
        // Positional insert with the same index range 0..size as addDevicehwid(int, String).
        _packageList.add(index, vPackage);
    }

    /**
     * Method addVerbiage
     * 
     * 
     * 
     * @param vVerbiage
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public void addVerbiage(Verbiage vVerbiage)
        throws java.lang.IndexOutOfBoundsException {
        _verbiageList.addElement(vVerbiage);
    }

    /**
     * Method addVerbiage
     * 
     * 
     * 
     * @param index
     * @param vVerbiage
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public void addVerbiage(int index, Verbiage vVerbiage)
        throws java.lang.IndexOutOfBoundsException {
        // Positional insert with the same index range 0..size as addDevicehwid(int, String).
        _verbiageList.add(index, vVerbiage);
    }

    /**
     * Method deleteEmpty
     */
    public void deleteEmpty() {
        // Clears only the presence flag; _empty keeps its value, so getEmpty and isEmpty still
        // return whatever was last set.
        this._has_empty = false;
    }

    /**
     * Method deleteHidden
     */
    public void deleteHidden() {
        this._has_hidden = false;
    }

    /**
     * Method deleteRequired
     */
    public void deleteRequired() {
        this._has_required = false;
    }

    /**
     * Method deleteSystem
     */
    public void deleteSystem() {
        this._has_system = false;
    }

    /**
     * Method enumerateDevicehwid
     */
    public Enumeration<String> enumerateDevicehwid() {
        // Enumerates the live list in index order; no copy is taken, so additions or removals made
        // meanwhile are seen by the enumeration.
        return _devicehwidList.elements();
    }

    /**
     * Method enumeratePackage
     */
    public Enumeration<Package> enumeratePackage() {
        return _packageList.elements();
    }

    /**
     * Method enumerateVerbiage
     */
    public Enumeration<Verbiage> enumerateVerbiage() {
        return _verbiageList.elements();
    }

    /**
     * Method equals
     * 
     * 
     * 
     * @param obj
     */
    public boolean equals(Object obj) {
        // Identity shortcut before any field work.
        if (this == obj)
            return true;
        // BASBaseDTO state is checked first, so a difference there rejects before any field of
        // this class is read.
        if (super.equals(obj) == false)
            return false;
        // Any object that is not a PackageType falls through to the false at the end.
        if (obj instanceof PackageType) {
            PackageType temp = (PackageType) obj;
            // Null-safe comparison used for each reference field: both null counts as equal, one
            // null as unequal, otherwise String.equals decides.
            if (this._id != null) {
                if (temp._id == null)
                    return false;
                else {
                    if (!(this._id.equals(temp._id)))
                        return false;
                }
            } else if (temp._id != null)
                return false;
            if (PackageType.id != null) {
                if (PackageType.id == null)
                    return false;
                else {
                    if (!(PackageType.id.equals(PackageType.id)))
                        return false;
                }
            } else if (PackageType.id != null)
                return false;
            if (this._version != null) {
                if (temp._version == null)
                    return false;
                else {
                    if (!(this._version.equals(temp._version)))
                        return false;
                }
            } else if (temp._version != null)
                return false;
            if (PackageType.version != null) {
                if (PackageType.version == null)
                    return false;
                else {
                    if (!(PackageType.version.equals(PackageType.version)))
                        return false;
                }
            } else if (PackageType.version != null)
                return false;
            // Value and presence are compared separately: two objects with _system false differ if
            // only one of them had setSystem(false) raise the flag.
            if (this._system != temp._system)
                return false;
            if (this._has_system != temp._has_system)
                return false;
            if (PackageType.system != null) {
                if (PackageType.system == null)
                    return false;
                else {
                    if (!(PackageType.system.equals(PackageType.system)))
                        return false;
                }
            } else if (PackageType.system != null)
                return false;
            if (this._hidden != temp._hidden)
                return false;
            if (this._has_hidden != temp._has_hidden)
                return false;
            if (PackageType.hidden != null) {
                if (PackageType.hidden == null)
                    return false;
                else {
                    if (!(PackageType.hidden.equals(PackageType.hidden)))
                        return false;
                }
            } else if (PackageType.hidden != null)
                return false;
            if (this._required != temp._required)
                return false;
            if (this._has_required != temp._has_required)
                return false;
            if (PackageType.required != null) {
                if (PackageType.required == null)
                    return false;
                else {
                    if (!(PackageType.required.equals(PackageType.required)))
                        return false;
                }
            } else if (PackageType.required != null)
                return false;
            if (this._empty != temp._empty)
                return false;
            if (this._has_empty != temp._has_empty)
                return false;
            if (PackageType.empty != null) {
                if (PackageType.empty == null)
                    return false;
                else {
                    if (!(PackageType.empty.equals(PackageType.empty)))
                        return false;
                }
            } else if (PackageType.empty != null)
                return false;
            // Vector.equals compares element by element in order, so [a,b] and [b,a] are unequal.
            if (this._devicehwidList != null) {
                if (temp._devicehwidList == null)
                    return false;
                else {
                    if (!(this._devicehwidList.equals(temp._devicehwidList)))
                        return false;
                }
            } else if (temp._devicehwidList != null)
                return false;
            if (PackageType.devicehwid != null) {
                if (PackageType.devicehwid == null)
                    return false;
                else {
                    if (!(PackageType.devicehwid.equals(PackageType.devicehwid)))
                        return false;
                }
            } else if (PackageType.devicehwid != null)
                return false;
            if (this._verbiageList != null) {
                if (temp._verbiageList == null)
                    return false;
                else {
                    if (!(this._verbiageList.equals(temp._verbiageList)))
                        return false;
                }
            } else if (temp._verbiageList != null)
                return false;
            if (PackageType.verbiage != null) {
                if (PackageType.verbiage == null)
                    return false;
                else {
                    if (!(PackageType.verbiage.equals(PackageType.verbiage)))
                        return false;
                }
            } else if (PackageType.verbiage != null)
                return false;
            if (this._packageList != null) {
                if (temp._packageList == null)
                    return false;
                else {
                    if (!(this._packageList.equals(temp._packageList)))
                        return false;
                }
            } else if (temp._packageList != null)
                return false;
            if (PackageType.fieldName_package != null) {
                if (PackageType.fieldName_package == null)
                    return false;
                else {
                    if (!(PackageType.fieldName_package.equals(PackageType.fieldName_package)))
                        return false;
                }
            } else if (PackageType.fieldName_package != null)
                return false;
            // Equality of the dependencies object is decided by Dependencies.equals.
            if (this._dependencies != null) {
                if (temp._dependencies == null)
                    return false;
                else {
                    if (!(this._dependencies.equals(temp._dependencies)))
                        return false;
                }
            } else if (temp._dependencies != null)
                return false;
            if (PackageType.dependencies != null) {
                if (PackageType.dependencies == null)
                    return false;
                else {
                    if (!(PackageType.dependencies.equals(PackageType.dependencies)))
                        return false;
                }
            } else if (PackageType.dependencies != null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'dependencies'.
     * 
     * @return the value of field 'dependencies'.
     */
    public Dependencies getDependencies() {
        return this._dependencies;
    }

    /**
     * Method getDevicehwid
     * 
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public String getDevicehwid(int index)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _devicehwidList.size())) {
            // Explicit check to produce a descriptive message; with 3 elements and index 5 it
            // reads "not in range [0..2]", and an empty list shows [0..-1].
            throw new IndexOutOfBoundsException("getDevicehwid: Index value '" + index + "' not in range [0.." + (_devicehwidList.size()
                    - 1) + "]");
        }

        return (String) _devicehwidList.get(index);
    }

    /**
     * Method getDevicehwid
     */
    public String[] getDevicehwid() {
        // Copies into a new array, so writes to the returned array do not touch the list; an empty
        // list yields a zero-length array.
        int size = _devicehwidList.size();
        String[] mArray = new String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _devicehwidList.get(index);
        }
        return mArray;
    }

    /**
     * Method getDevicehwidAsReference
     */
    @XmlTransient
    public Vector<String> getDevicehwidAsReference() {
        // Returns the live Vector, so changes through it alter this object; XmlTransient keeps
        // JAXB from binding it as a second property beside getDevicehwid.
        return _devicehwidList;
    }

    /**
     * Method getDevicehwidCount
     */
    public int getDevicehwidCount() {
        return _devicehwidList.size();
    }

    /**
     * Returns the value of field 'empty'.
     * 
     * @return the value of field 'empty'.
     */
    public boolean getEmpty() {
        // Returns the stored value even when no value was set; check hasEmpty to tell a default
        // false from an explicit one.
        return this._empty;
    }

    /**
     * Returns the value of field 'hidden'.
     * 
     * @return the value of field 'hidden'.
     */
    public boolean getHidden() {
        return this._hidden;
    }

    /**
     * Returns the value of field 'id'.
     * 
     * @return the value of field 'id'.
     */
    public String getId() {
        return this._id;
    }

    /**
     * Method getPackage
     * 
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public Package getPackage(int index)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _packageList.size())) {
            throw new IndexOutOfBoundsException("getPackage: Index value '" + index + "' not in range [0.." + (_packageList.size()
                    - 1) + "]");
        }

        return (Package) _packageList.get(index);
    }

    /**
     * Method getPackage
     */
    public Package[] getPackage() {
        int size = _packageList.size();
        Package[] mArray = new Package[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Package) _packageList.get(index);
        }
        return mArray;
    }

    /**
     * Method getPackageAsReference
     */
    @XmlTransient
    public Vector<Package> getPackageAsReference() {
        return _packageList;
    }

    /**
     * Method getPackageCount
     */
    public int getPackageCount() {
        return _packageList.size();
    }

    /**
     * Returns the value of field 'required'.
     * 
     * @return the value of field 'required'.
     */
    public boolean getRequired() {
        return this._required;
    }

    /**
     * Returns the value of field 'system'.
     * 
     * @return the value of field 'system'.
     */
    public boolean getSystem() {
        return this._system;
    }

    /**
     * Method getVerbiage
     * 
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public Verbiage getVerbiage(int index)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _verbiageList.size())) {
            throw new IndexOutOfBoundsException("getVerbiage: Index value '" + index + "' not in range [0.." + (_verbiageList.size()
                    - 1) + "]");
        }

        return (Verbiage) _verbiageList.get(index);
    }

    /**
     * Method getVerbiage
     */
    public Verbiage[] getVerbiage() {
        int size = _verbiageList.size();
        Verbiage[] mArray = new Verbiage[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Verbiage) _verbiageList.get(index);
        }
        return mArray;
    }

    /**
     * Method getVerbiageAsReference
     */
    @XmlTransient
    public Vector<Verbiage> getVerbiageAsReference() {
        return _verbiageList;
    }

    /**
     * Method getVerbiageCount
     */
    public int getVerbiageCount() {
        return _verbiageList.size();
    }

    /**
     * Returns the value of field 'version'.
     * 
     * @return the value of field 'version'.
     */
    public String getVersion() {
        return this._version;
    }

    /**
     * Method hasEmpty
     */
    public boolean hasEmpty() {
        return this._has_empty;
    }

    /**
     * Method hasHidden
     */
    public boolean hasHidden() {
        return this._has_hidden;
    }

    /**
     * Method hasRequired
     */
    public boolean hasRequired() {
        return this._has_required;
    }

    /**
     * Method hasSystem
     */
    public boolean hasSystem() {
        return this._has_system;
    }

    /**
     * Method hashCode
     */
    public int hashCode() {
        // Returns the stored result when one exists; a computed value of exactly 0 is recomputed
        // on each call.
        if (_hashCodeValue != 0)
            return _hashCodeValue;
        // Seeds the hash with BASBaseDTO's hash, which equals also requires to match.
        int temp = super.hashCode();
        // A field joins the hash only if it is null-free and either a BASEnumBaseDTO or not a
        // BASBaseDTO at all; a String is never a BASBaseDTO subclass, so a non-null _id is always
        // included.
        if (_id != null && (BASEnumBaseDTO.class.isAssignableFrom(_id.getClass()) || !BASBaseDTO.class.isAssignableFrom(_id.getClass())))
            temp = 37 * temp + _id.hashCode();
        if (id != null && (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || !BASBaseDTO.class.isAssignableFrom(id.getClass())))
            temp = 37 * temp + id.hashCode();
        if (_version != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_version.getClass()) || !BASBaseDTO.class.isAssignableFrom(_version.getClass())))
            temp = 37 * temp + _version.hashCode();
        if (version != null && (BASEnumBaseDTO.class.isAssignableFrom(version.getClass()) || !BASBaseDTO.class.isAssignableFrom(version.getClass())))
            temp = 37 * temp + version.hashCode();
        // true contributes 0 and false 1: with temp 10, a true _system gives 370 and a false one
        // 371.
        temp = 37 * temp + (this._system == true ? 0 : 1);
        temp = 37 * temp + (this._has_system == true ? 0 : 1);
        if (system != null && (BASEnumBaseDTO.class.isAssignableFrom(system.getClass()) || !BASBaseDTO.class.isAssignableFrom(system.getClass())))
            temp = 37 * temp + system.hashCode();
        temp = 37 * temp + (this._hidden == true ? 0 : 1);
        temp = 37 * temp + (this._has_hidden == true ? 0 : 1);
        if (hidden != null && (BASEnumBaseDTO.class.isAssignableFrom(hidden.getClass()) || !BASBaseDTO.class.isAssignableFrom(hidden.getClass())))
            temp = 37 * temp + hidden.hashCode();
        temp = 37 * temp + (this._required == true ? 0 : 1);
        temp = 37 * temp + (this._has_required == true ? 0 : 1);
        if (required != null
                && (BASEnumBaseDTO.class.isAssignableFrom(required.getClass()) || !BASBaseDTO.class.isAssignableFrom(required.getClass())))
            temp = 37 * temp + required.hashCode();
        temp = 37 * temp + (this._empty == true ? 0 : 1);
        temp = 37 * temp + (this._has_empty == true ? 0 : 1);
        if (empty != null && (BASEnumBaseDTO.class.isAssignableFrom(empty.getClass()) || !BASBaseDTO.class.isAssignableFrom(empty.getClass())))
            temp = 37 * temp + empty.hashCode();
        // A Vector is not a BASBaseDTO, so a non-null list is hashed element by element through
        // the List hashCode contract.
        if (_devicehwidList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_devicehwidList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_devicehwidList.getClass())))
            temp = 37 * temp + _devicehwidList.hashCode();
        if (devicehwid != null
                && (BASEnumBaseDTO.class.isAssignableFrom(devicehwid.getClass()) || !BASBaseDTO.class.isAssignableFrom(devicehwid.getClass())))
            temp = 37 * temp + devicehwid.hashCode();
        if (_verbiageList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_verbiageList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_verbiageList.getClass())))
            temp = 37 * temp + _verbiageList.hashCode();
        if (verbiage != null
                && (BASEnumBaseDTO.class.isAssignableFrom(verbiage.getClass()) || !BASBaseDTO.class.isAssignableFrom(verbiage.getClass())))
            temp = 37 * temp + verbiage.hashCode();
        if (_packageList != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_packageList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_packageList.getClass())))
            temp = 37 * temp + _packageList.hashCode();
        if (fieldName_package != null
                && (BASEnumBaseDTO.class.isAssignableFrom(fieldName_package.getClass()) || !BASBaseDTO.class.isAssignableFrom(fieldName_package.getClass())))
            temp = 37 * temp + fieldName_package.hashCode();
        // Included only if the Dependencies instance is a BASEnumBaseDTO or not a BASBaseDTO;
        // otherwise it is left out of the hash, while equals still compares it.
        if (_dependencies != null
                && (BASEnumBaseDTO.class.isAssignableFrom(_dependencies.getClass()) || !BASBaseDTO.class.isAssignableFrom(_dependencies.getClass())))
            temp = 37 * temp + _dependencies.hashCode();
        if (dependencies != null
                && (BASEnumBaseDTO.class.isAssignableFrom(dependencies.getClass()) || !BASBaseDTO.class.isAssignableFrom(dependencies.getClass())))
            temp = 37 * temp + dependencies.hashCode();
        // Stores the result; later calls return it without re-reading the fields.
        _hashCodeValue = temp;
        return _hashCodeValue;
    }

    /**
     * Returns the value of field 'empty'.
     * 
     * @return the value of field 'empty'.
     */
    public boolean isEmpty() {
        // Same field as getEmpty, offered under the is-prefix naming.
        return this._empty;
    }

    /**
     * Returns the value of field 'hidden'.
     * 
     * @return the value of field 'hidden'.
     */
    public boolean isHidden() {
        return this._hidden;
    }

    /**
     * Returns the value of field 'required'.
     * 
     * @return the value of field 'required'.
     */
    public boolean isRequired() {
        return this._required;
    }

    /**
     * Returns the value of field 'system'.
     * 
     * @return the value of field 'system'.
     */
    public boolean isSystem() {
        return this._system;
    }

    /**
     * Method removeAllDevicehwid
     */
    public void removeAllDevicehwid() {
        // Empties the existing Vector in place, so anyone holding it from getDevicehwidAsReference
        // sees it empty.
        _devicehwidList.clear();
    }

    /**
     * Method removeAllPackage
     */
    public void removeAllPackage() {
        _packageList.clear();
    }

    /**
     * Method removeAllVerbiage
     */
    public void removeAllVerbiage() {
        _verbiageList.clear();
    }

    /**
     * Method removeDevicehwid
     * 
     * 
     * 
     * @param vDevicehwid
     */
    public boolean removeDevicehwid(String vDevicehwid) {
        // Removes only the first element equal to the argument; returns false when none matches.
        boolean removed = _devicehwidList.remove(vDevicehwid);
        return removed;
    }

    /**
     * Method removeDevicehwidAt
     * 
     * 
     * 
     * @param index
     */
    public String removeDevicehwidAt(int index) {
        // No message-building check here: an index outside 0..size-1 makes Vector throw
        // ArrayIndexOutOfBoundsException directly; returns the removed element.
        Object obj = _devicehwidList.remove(index);
        return (String) obj;
    }

    /**
     * Method removePackage
     * 
     * 
     * 
     * @param vPackage
     */
    public boolean removePackage(Package vPackage) {
        // Removes the first element matching by Package.equals; false when none matches.
        boolean removed = _packageList.remove(vPackage);
        return removed;
    }

    /**
     * Method removePackageAt
     * 
     * 
     * 
     * @param index
     */
    public Package removePackageAt(int index) {
        // Same index range and exception as removeDevicehwidAt.
        Object obj = _packageList.remove(index);
        return (Package) obj;
    }

    /**
     * Method removeVerbiage
     * 
     * 
     * 
     * @param vVerbiage
     */
    public boolean removeVerbiage(Verbiage vVerbiage) {
        boolean removed = _verbiageList.remove(vVerbiage);
        return removed;
    }

    /**
     * Method removeVerbiageAt
     * 
     * 
     * 
     * @param index
     */
    public Verbiage removeVerbiageAt(int index) {
        Object obj = _verbiageList.remove(index);
        return (Verbiage) obj;
    }

    /**
     * Sets the value of field 'dependencies'.
     * 
     * @param dependencies the value of field 'dependencies'.
     */
    @XmlElement(nillable = false, required = false)
    public void setDependencies(Dependencies dependencies) {
        // Stores the given object itself; passing null returns the field to its unset state.
        this._dependencies = dependencies;
    }

    /**
     * Method setDevicehwid
     * 
     * 
     * 
     * @param index
     * @param vDevicehwid
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public void setDevicehwid(int index, String vDevicehwid)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _devicehwidList.size())) {
            // Same bounds message as getDevicehwid; set replaces in place without shifting other
            // elements.
            throw new IndexOutOfBoundsException("setDevicehwid: Index value '" + index + "' not in range [0.." + (_devicehwidList.size()
                    - 1) + "]");
        }

        _devicehwidList.set(index, vDevicehwid);
    }

    /**
     * Method setDevicehwid
     * 
     * 
     * 
     * @param vDevicehwidArray
     */
    @XmlElement(nillable = false, required = false)
    public void setDevicehwid(String[] vDevicehwidArray) {
        // -- copy array
        _devicehwidList.clear();
        // The list is cleared before this check, so null leaves an empty list rather than the old
        // contents.
        if (vDevicehwidArray == null) {
            return;
        }

        // Copies each element in order, keeping null entries and duplicates.
        for (int i = 0; i < vDevicehwidArray.length; i++) {
            _devicehwidList.add(vDevicehwidArray[i]);
        }
    }

    /**
     * Method setDevicehwid
     * 
     * 
     * 
     * @param vDevicehwidList
     */
    public void setDevicehwid(Vector<String> vDevicehwidList) {
        // copy vector
        _devicehwidList.clear();
        // Copies the elements, so later changes to the caller's Vector are not seen here, though
        // element objects are shared.
        _devicehwidList.addAll(vDevicehwidList);
    }

    /**
     * Method setDevicehwidAsReference
     * 
     * 
     * 
     * @param DevicehwidVector
     */
    public void setDevicehwidAsReference(Vector<String> DevicehwidVector) {
        // Adopts the caller's Vector itself: later changes made by either side are visible to
        // both.
        this._devicehwidList = DevicehwidVector;
    }

    /**
     * Sets the value of field 'empty'.
     * 
     * @param empty the value of field 'empty'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setEmpty(boolean empty) {
        // The value is stored first; the flag is raised when the value is true or the inherited
        // hook says so. With the hook false, setEmpty(true) then setEmpty(false) leaves _empty
        // false but _has_empty still true.
        this._empty = empty;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || empty)
            this._has_empty = true;
    }

    /**
     * Sets the value of field 'hidden'.
     * 
     * @param hidden the value of field 'hidden'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setHidden(boolean hidden) {
        // Same flag rule as setEmpty.
        this._hidden = hidden;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || hidden)
            this._has_hidden = true;
    }

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    @XmlElement(nillable = false, required = false)
    public void setId(String id) {
        this._id = id;
    }

    /**
     * Method setPackage
     * 
     * 
     * 
     * @param index
     * @param vPackage
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public void setPackage(int index, Package vPackage)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _packageList.size())) {
            throw new IndexOutOfBoundsException("setPackage: Index value '" + index + "' not in range [0.." + (_packageList.size()
                    - 1) + "]");
        }

        _packageList.set(index, vPackage);
    }

    /**
     * Method setPackage
     * 
     * 
     * 
     * @param vPackageArray
     */
    @XmlElement(nillable = false, required = false)
    public void setPackage(Package[] vPackageArray) {
        // -- copy array
        _packageList.clear();
        // As in setDevicehwid(String[]): cleared first, so null leaves an empty list.
        if (vPackageArray == null) {
            return;
        }

        for (int i = 0; i < vPackageArray.length; i++) {
            _packageList.add(vPackageArray[i]);
        }
    }

    /**
     * Method setPackage
     * 
     * 
     * 
     * @param vPackageList
     */
    public void setPackage(Vector<Package> vPackageList) {
        // copy vector
        _packageList.clear();
        // Copies elements as setDevicehwid(Vector) does; the Package objects themselves are
        // shared.
        _packageList.addAll(vPackageList);
    }

    /**
     * Method setPackageAsReference
     * 
     * 
     * 
     * @param PackageVector
     */
    public void setPackageAsReference(Vector<Package> PackageVector) {
        // Shares the caller's Vector, so changes on either side are visible to both.
        this._packageList = PackageVector;
    }

    /**
     * Sets the value of field 'required'.
     * 
     * @param required the value of field 'required'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setRequired(boolean required) {
        // Same flag rule as setEmpty.
        this._required = required;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || required)
            this._has_required = true;
    }

    /**
     * Sets the value of field 'system'.
     * 
     * @param system the value of field 'system'.
     */
    @XmlElement(nillable = false, type = Boolean.class, required = false)
    public void setSystem(boolean system) {
        // Same flag rule as setEmpty.
        this._system = system;
        if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || system)
            this._has_system = true;
    }

    /**
     * Method setVerbiage
     * 
     * 
     * 
     * @param index
     * @param vVerbiage
     * @throws java.lang.IndexOutOfBoundsException
     *         
     */
    public void setVerbiage(int index, Verbiage vVerbiage)
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index >= _verbiageList.size())) {
            throw new IndexOutOfBoundsException("setVerbiage: Index value '" + index + "' not in range [0.." + (_verbiageList.size()
                    - 1) + "]");
        }

        _verbiageList.set(index, vVerbiage);
    }

    /**
     * Method setVerbiage
     * 
     * 
     * 
     * @param vVerbiageArray
     */
    @XmlElement(nillable = false, required = false)
    public void setVerbiage(Verbiage[] vVerbiageArray) {
        // -- copy array
        _verbiageList.clear();
        // Cleared first, so null leaves an empty list.
        if (vVerbiageArray == null) {
            return;
        }

        for (int i = 0; i < vVerbiageArray.length; i++) {
            _verbiageList.add(vVerbiageArray[i]);
        }
    }

    /**
     * Method setVerbiage
     * 
     * 
     * 
     * @param vVerbiageList
     */
    public void setVerbiage(Vector<Verbiage> vVerbiageList) {
        // copy vector
        _verbiageList.clear();
        // Copies elements; Verbiage objects are shared with the caller's Vector.
        _verbiageList.addAll(vVerbiageList);
    }

    /**
     * Method setVerbiageAsReference
     * 
     * 
     * 
     * @param VerbiageVector
     */
    public void setVerbiageAsReference(Vector<Verbiage> VerbiageVector) {
        // Shares the caller's Vector, so changes on either side are visible to both.
        this._verbiageList = VerbiageVector;
    }

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    @XmlElement(nillable = false, required = false)
    public void setVersion(String version) {
        this._version = version;
    }

}
