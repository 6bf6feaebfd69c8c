/*
 * Holds the top-level package database record for XML binding: six string attributes (_hwid,
 * _bundleid, _bundleVer, _platformVer, _appsVer, _size), a SupportedLanguages object and an
 * ordered list of Package entries. Each field has a public constant carrying its name, and
 * fieldName_package names the list. List access follows the same Vector-backed pattern as Package:
 * copying setters, index-checked get and set, and reference accessors that share the Vector.
 * equals and hashCode extend the BASBaseDTO results field by field. hashCode caches its first
 * nonzero value, so the record should be filled before it is used as a hash key.
 */
package com.brarovia.bes.pkgdbcache.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name ="Packagedb" , namespace = "http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto")
public class Packagedb extends BASBaseDTO implements Serializable{

	 /**
	  * Each private field stores a value, and the static constant after it stores that field's
	  * name; the list's constant is fieldName_package and holds the text package.
	  */
	 private java.lang.String _hwid;
	 public static final String hwid = "hwid";
	 private java.lang.String _bundleid;
	 public static final String bundleid = "bundleid";
	 private java.lang.String _bundleVer;
	 public static final String bundleVer = "bundleVer";
	 private java.lang.String _platformVer;
	 public static final String platformVer = "platformVer";
	 private java.lang.String _appsVer;
	 public static final String appsVer = "appsVer";
	 private java.lang.String _size;
	 public static final String size = "size";
	 private SupportedLanguages _supportedLanguages;
	 public static final String supportedLanguages = "supportedLanguages";
	 /**
	  * Ordered Package entries. The constructor creates the list empty, and only
	  * setPackageAsReference replaces it, which the other list methods rely on.
	  */
	 private Vector<Package> _packageList;
	 public static final String fieldName_package = "package";
	 /**
	  * Cached hash; 0 means not computed yet.
	  */
	 private int _hashCodeValue = 0;
	 
	 
	public Packagedb() {
		// An empty Vector here lets getPackageCount return 0 and addPackage work on a fresh
		// object.
		_packageList = new Vector<Package>();
	}

	
	/**
	 * Appends at the end; duplicates and null entries are stored as given.
	 */
	public void addPackage(Package vPackage) throws IndexOutOfBoundsException {
		_packageList.addElement(vPackage);
		
	}

	/**
	 * Inserts before the entry now at index. An index equal to the count appends, while a negative
	 * or larger index makes the Vector throw ArrayIndexOutOfBoundsException.
	 */
	public void addPackage(int index, Package vPackage) throws IndexOutOfBoundsException {
		_packageList.add(index, vPackage);
		
	}

	/**
	 * Enumerates the live list, not a copy.
	 */
	public Enumeration<Package> enumeratePackage() {
		
		return _packageList.elements();
	}

	
	/**
	 * Identity returns true at once. Otherwise BASBaseDTO.equals must pass, the argument must be a
	 * Packagedb, and each field must match, with null equal only to null, so a single differing
	 * field such as _size makes the result false.
	 */
	@Override
	public boolean equals(Object obj) {
	
		if (this == obj)
            return true;

        if (super.equals(obj) == false)
            return false;

        if (obj instanceof Packagedb) {

        	Packagedb temp = (Packagedb) obj;
            if (this._hwid != null) {
                if (temp._hwid == null) { return false; }
                else if (!(this._hwid.equals(temp._hwid))) {
                    return false;
                }
            }
            else if (temp._hwid != null) {
                return false;
            }
            // Compares the static hwid constant with itself, so this block never rejects; each
            // later constant check behaves the same way.
            if (hwid != null) {
                if (hwid == null) { return false; }
                else if (!(hwid.equals(hwid))) {
                    return false;
                }
            }
            else if (hwid != null) {
                return false;
            }
            if (this._bundleid != null) {
                if (temp._bundleid == null) { return false; }
                else if (!(this._bundleid.equals(temp._bundleid))) {
                    return false;
                }
            }
            else if (temp._bundleid != null) {
                return false;
            }
            if (bundleid != null) {
                if (bundleid == null) { return false; }
                else if (!(bundleid.equals(bundleid))) {
                    return false;
                }
            }
            else if (bundleid != null) {
                return false;
            }
            if (this._bundleVer != null) {
                if (temp._bundleVer == null) { return false; }
                else if (!(this._bundleVer.equals(temp._bundleVer))) {
                    return false;
                }
            }
            else if (temp._bundleVer != null) {
                return false;
            }
            if (bundleVer != null) {
                if (bundleVer == null) { return false; }
                else if (!(bundleVer.equals(bundleVer))) {
                    return false;
                }
            }
            else if (bundleVer != null) {
                return false;
            }
            if (this._platformVer != null) {
                if (temp._platformVer == null) { return false; }
                else if (!(this._platformVer.equals(temp._platformVer))) {
                    return false;
                }
            }
            else if (temp._platformVer != null) {
                return false;
            }
            if (platformVer != null) {
                if (platformVer == null) { return false; }
                else if (!(platformVer.equals(platformVer))) {
                    return false;
                }
            }
            else if (platformVer != null) {
                return false;
            }
            if (this._appsVer != null) {
                if (temp._appsVer == null) { return false; }
                else if (!(this._appsVer.equals(temp._appsVer))) {
                    return false;
                }
            }
            else if (temp._appsVer != null) {
                return false;
            }
            if (appsVer != null) {
                if (appsVer == null) { return false; }
                else if (!(appsVer.equals(appsVer))) {
                    return false;
                }
            }
            else if (appsVer != null) {
                return false;
            }
            if (this._size != null) {
                if (temp._size == null) { return false; }
                else if (!(this._size.equals(temp._size))) {
                    return false;
                }
            }
            else if (temp._size != null) {
                return false;
            }
            if (size != null) {
                if (size == null) { return false; }
                else if (!(size.equals(size))) {
                    return false;
                }
            }
            else if (size != null) {
                return false;
            }
            if (this._supportedLanguages != null) {
                if (temp._supportedLanguages == null) { return false; }
                else if (!(this._supportedLanguages.equals(temp._supportedLanguages))) {
                    return false;
                }
            }
            else if (temp._supportedLanguages != null) {
                return false;
            }
            if (supportedLanguages != null) {
                if (supportedLanguages == null) { return false; }
                else if (!(supportedLanguages.equals(supportedLanguages))) {
                    return false;
                }
            }
            else if (supportedLanguages != null) {
                return false;
            }
            // Vector.equals needs the same count and equal entries at each position, so the result
            // depends on Package.equals for every element and on the order of the packages.
            if (this._packageList != null) {
                if (temp._packageList == null) { return false; }
                else if (!(this._packageList.equals(temp._packageList))) {
                    return false;
                }
            }
            else if (temp._packageList != null) {
                return false;
            }
            if (fieldName_package != null) {
                if (fieldName_package == null) { return false; }
                else if (!(fieldName_package.equals(fieldName_package))) {
                    return false;
                }
            }
            else if (fieldName_package != null) {
                return false;
            }
            // Reached only after all field checks have passed.
            return true;
        }
        else {
            return false;
        }
	}

	public java.lang.String getAppsVer() {
		return _appsVer;
	}

	public java.lang.String getBundleVer() {
		return _bundleVer;
	}

	public java.lang.String getBundleid() {
		return _bundleid;
	}

	public java.lang.String getHwid() {
		return _hwid;
	}

	/**
	 * Validates the index first so the message names this method. With 2 packages and index -1 it
	 * reads getPackage: Index value '-1' not in range [0..1].
	 */
	public Package getPackage(int index) throws IndexOutOfBoundsException {
	
		if (index >=0 && index < _packageList.size()) {
			return (Package)_packageList.get(index);
		}else {
			throw new IndexOutOfBoundsException("getPackage: Index value '"+index+
					"' not in range ["+0+".."+(_packageList.size() - 1)+ "]");
		}
	}
	
	/**
	 * Builds a new array sized to the current count; the Package objects in it are the same ones
	 * held in the list, so changing one changes this record.
	 */
	public Package[] getPackage() {
		
		int size = _packageList.size();
		Package[] mArray = new Package[size];
		for (int index = 0 ; index < size; index++) {
			mArray[index] = ((Package)_packageList.get(index));
		}
		return mArray;
	}

	/**
	 * Excluded from XML binding. The returned Vector is the live list, so adding or removing
	 * through it changes this record.
	 */
	@XmlTransient
	public Vector<Package> getPackageAsReference() {
		
		return _packageList;
	}

	/**
	 * Valid indexes for the get, set and remove methods run from 0 to this value minus 1.
	 */
	public int getPackageCount() {

		return _packageList.size();
	}

	public java.lang.String getPlatformVer() {
		return _platformVer;
	}

	public java.lang.String getSize() {
		return _size;
	}

	public SupportedLanguages getSupportedLanguages() {
		return _supportedLanguages;
	}

	@Override
	public int hashCode() {
		// Once a nonzero value is cached it is returned as is. Later changes to any field,
		// including packages added to the list, do not change the hash.
		if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Starts from the BASBaseDTO hash and folds in each value as 37*result + hash, wrapping on
        // int overflow. For a start of 2 and _hwid "b" (hash 98) the step gives 74+98 = 172.
        int result = super.hashCode();

        // A value counts when it is a BASEnumBaseDTO or not a BASBaseDTO. String is never a
        // BASBaseDTO, so the string fields and name constants count whenever they are non-null.
        if (_hwid != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_hwid.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_hwid.getClass()))) {
                result = 37*result+_hwid.hashCode();
            }
        }

        if (hwid != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(hwid.getClass()) || (!BASBaseDTO.class.isAssignableFrom(hwid.getClass()))) {
                result = 37*result+hwid.hashCode();
            }
        }

        if (_bundleid != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_bundleid.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_bundleid.getClass()))) {
                result = 37*result+_bundleid.hashCode();
            }
        }

        if (bundleid != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(bundleid.getClass()) || (!BASBaseDTO.class.isAssignableFrom(bundleid.getClass()))) {
                result = 37*result+bundleid.hashCode();
            }
        }

        if (_bundleVer != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_bundleVer.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_bundleVer.getClass()))) {
                result = 37*result+_bundleVer.hashCode();
            }
        }

        if (bundleVer != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(bundleVer.getClass()) || (!BASBaseDTO.class.isAssignableFrom(bundleVer.getClass()))) {
                result = 37*result+bundleVer.hashCode();
            }
        }

        if (_platformVer != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_platformVer.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_platformVer.getClass()))) {
                result = 37*result+_platformVer.hashCode();
            }
        }

        if (platformVer != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(platformVer.getClass()) || (!BASBaseDTO.class.isAssignableFrom(platformVer.getClass()))) {
                result = 37*result+platformVer.hashCode();
            }
        }

        if (_appsVer != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_appsVer.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_appsVer.getClass()))) {
                result = 37*result+_appsVer.hashCode();
            }
        }

        if (appsVer != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(appsVer.getClass()) || (!BASBaseDTO.class.isAssignableFrom(appsVer.getClass()))) {
                result = 37*result+appsVer.hashCode();
            }
        }

        if (_size != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_size.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_size.getClass()))) {
                result = 37*result+_size.hashCode();
            }
        }

        if (size != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(size.getClass()) || (!BASBaseDTO.class.isAssignableFrom(size.getClass()))) {
                result = 37*result+size.hashCode();
            }
        }

        // Whether _supportedLanguages counts depends on its runtime class passing the same test.
        if (_supportedLanguages != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_supportedLanguages.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_supportedLanguages.getClass()))) {
                result = 37*result+_supportedLanguages.hashCode();
            }
        }

        if (supportedLanguages != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(supportedLanguages.getClass()) || (!BASBaseDTO.class.isAssignableFrom(supportedLanguages.getClass()))) {
                result = 37*result+supportedLanguages.hashCode();
            }
        }

        // Vector.hashCode combines each element's hash in order, so every Package's hashCode feeds
        // in and reordering the packages changes the result.
        if (_packageList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_packageList.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_packageList.getClass()))) {
                result = 37*result+_packageList.hashCode();
            }
        }

        if (fieldName_package != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(fieldName_package.getClass()) || (!BASBaseDTO.class.isAssignableFrom(fieldName_package.getClass()))) {
                result = 37*result+fieldName_package.hashCode();
            }
        }

        // Caches the result; a result of 0 cannot be told apart from not computed, so it is
        // recomputed on the next call.
        _hashCodeValue = result;
        return result;
		
		
	}

	/**
	 * Clears the Vector in place, so a Vector obtained from getPackageAsReference is emptied too.
	 */
	public void removeAllPackage() {

		_packageList.clear();
	}

	/**
	 * Removes only the first entry equal to the argument by Package.equals and reports whether one
	 * was found.
	 */
	public boolean removePackage(Package vPackage) {

		boolean removed = _packageList.remove(vPackage);
		return removed;
	}

	/**
	 * Removes the entry at index and shifts later entries down. An out-of-range index makes the
	 * Vector throw ArrayIndexOutOfBoundsException rather than the formatted message used by
	 * getPackage(int).
	 */
	public Package removePackageAt(int index) {

		Object obj = _packageList.remove(index);
		return (Package) obj;
	}

	@XmlElement(nillable = false, required = false) 
	public void setAppsVer(java.lang.String _appsVer) {
		this._appsVer = (java.lang.String) _appsVer;
	}

	@XmlElement(nillable = false, required = false) 
	public void setBundleVer(java.lang.String _bundleVer) {
		this._bundleVer = (java.lang.String) _bundleVer;
	}

	@XmlElement(nillable = false, required = false) 
	public void setBundleid(java.lang.String _bundleid) {
		this._bundleid = (java.lang.String) _bundleid;
	}

	@XmlElement(nillable = false, required = false) 
	public void setHwid(java.lang.String _hwid) {
		this._hwid = (java.lang.String) _hwid;
	}

	/**
	 * Only replaces an existing position; an index equal to the count is rejected here, although
	 * addPackage(int, ...) accepts it.
	 */
	public void setPackage(int index, Package vPackage) throws IndexOutOfBoundsException {
		if (index >= 0 && index < _packageList.size()) {
			_packageList.set(index, vPackage);
		}
		else {
			throw new IndexOutOfBoundsException("setPackage: Index value '"+index+"' not in range ["+0+".."+(_packageList.size()-1)+ "]");
		}
		
	}

	/**
	 * Clears the list first and then copies the array's entries in order, so passing null leaves
	 * an empty list.
	 */
	@XmlElement(nillable = false, required = false) 
	public void setPackage(Package[] vPackageArray) {

		_packageList.clear();
		if (vPackageArray == null) {
			return;
		}
		for (int index = 0; index < vPackageArray.length; index++) {
			_packageList.add(vPackageArray[index]);
		}
		
	}

	

	/**
	 * Copies into the existing Vector so the caller's Vector stays separate. A null argument makes
	 * addAll throw NullPointerException after the list is already cleared.
	 */
	public void setPackage(Vector<Package> vPackageList) {
		
		_packageList.clear();
		_packageList.addAll(vPackageList);
	}

	/**
	 * Adopts the caller's Vector without copying, so both sides see later changes. A null argument
	 * makes the other list methods throw NullPointerException until a Vector is set again.
	 */
	public void setPackageAsReference(Vector<Package> PackageVector) {
		
		this._packageList = PackageVector;
		
	}

	@XmlElement(nillable = false, required = false)
	public void setPlatformVer(java.lang.String _platformVer) {
		this._platformVer = (java.lang.String) _platformVer;
		
	}

	@XmlElement(nillable = false, required = false)
	public void setSize(java.lang.String _size) {
		
		this._size = (java.lang.String) _size;
		
	}

	@XmlElement(nillable = false, required = false)
	public void setSupportedLanguages(SupportedLanguages _supportedLanguages) {
		
		this._supportedLanguages = (SupportedLanguages) _supportedLanguages;
		
	}

}
