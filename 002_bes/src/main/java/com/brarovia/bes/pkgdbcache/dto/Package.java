/*
 * Holds one package entry for XML binding: five string attributes, an optional Modules object and
 * an ordered list of Verbiage entries. Each field is paired with a public constant that carries
 * the field's name. The list is created in the constructor and is reached through add, get, set,
 * remove and enumerate methods that delegate to a Vector. setVerbiageAsReference and
 * getVerbiageAsReference share that Vector itself rather than copying it. equals and hashCode
 * start from the BASBaseDTO results and then fold in each field, and hashCode caches its first
 * nonzero result, so values should be set before the object is hashed.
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

@XmlType(name ="Package" , namespace = "http://www.brarovia.com/com.brarovia.bes.pkgdbcache.dto")
public class Package extends BASBaseDTO implements Serializable{

	 /**
	  * Each private field holds a value, and the static constant after it holds that field's name
	  * as a string.
	  */
	 private java.lang.String _id;
	 public static final String id = "id";
	 private java.lang.String _system;
	 public static final String system = "system";
	 private java.lang.String _hidden;
	 public static final String hidden = "hidden";
	 private java.lang.String _required;
	 public static final String required = "required";
	 private java.lang.String _library;
	 public static final String library = "library";
	 /**
	  * Ordered Verbiage entries. The constructor creates the list empty, and only
	  * setVerbiageAsReference replaces it, which the other list methods rely on.
	  */
	 private Vector<Verbiage> _verbiageList;
	 public static final String verbiage = "verbiage";
	 private Modules _modules;
	 public static final String modules = "modules";
	 /**
	  * Cache for hashCode; 0 means not yet computed, so a hash that comes out as exactly 0 is
	  * recomputed on every call.
	  */
	 private int _hashCodeValue = 0;

	public Package() {
		// Starting with an empty list lets the add, get and count methods work before any setter
		// is called.
		_verbiageList = new Vector<Verbiage>();
		
	}

	/**
	 * Appends at the end; duplicates and null entries are stored as given.
	 */
	public void addVerbiage(Verbiage vVerbiage) throws IndexOutOfBoundsException {
		_verbiageList.addElement(vVerbiage);
		
	}

	/**
	 * Inserts before the entry now at index and shifts later entries up. An index equal to the
	 * count appends, while a negative or larger index makes the Vector throw
	 * ArrayIndexOutOfBoundsException, a subclass of the declared exception.
	 */
	public void addVerbiage(int index, Verbiage vVerbiage) throws IndexOutOfBoundsException {
		_verbiageList.add(index, vVerbiage);
		
	}

	/**
	 * Returns an Enumeration over the live list rather than over a copy.
	 */
	public Enumeration<Verbiage> enumerateVerbiage() {
		
		return _verbiageList.elements();
	}

	/**
	 * The same instance is equal at once. Otherwise BASBaseDTO.equals must pass, the argument must
	 * be a Package, and every field must match, with two nulls counting as a match and null
	 * against non-null as a mismatch.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
            return true;

        if (super.equals(obj) == false)
            return false;

        if (obj instanceof Package) {

        	Package temp = (Package) obj;
            if (this._id != null) {
                if (temp._id == null) { return false; }
                else if (!(this._id.equals(temp._id))) {
                    return false;
                }
            }
            else if (temp._id != null) {
                return false;
            }
            // Compares the static name constant with itself, so this block passes for any pair of
            // objects; each later constant check works the same way.
            if (id != null) {
                if (id == null) { return false; }
                else if (!(id.equals(id))) {
                    return false;
                }
            }
            else if (id != null) {
                return false;
            }
            if (this._system != null) {
                if (temp._system == null) { return false; }
                else if (!(this._system.equals(temp._system))) {
                    return false;
                }
            }
            else if (temp._system != null) {
                return false;
            }
            if (system != null) {
                if (system == null) { return false; }
                else if (!(system.equals(system))) {
                    return false;
                }
            }
            else if (system != null) {
                return false;
            }
            if (this._hidden != null) {
                if (temp._hidden == null) { return false; }
                else if (!(this._hidden.equals(temp._hidden))) {
                    return false;
                }
            }
            else if (temp._hidden != null) {
                return false;
            }
            if (hidden != null) {
                if (hidden == null) { return false; }
                else if (!(hidden.equals(hidden))) {
                    return false;
                }
            }
            else if (hidden != null) {
                return false;
            }
            if (this._required != null) {
                if (temp._required == null) { return false; }
                else if (!(this._required.equals(temp._required))) {
                    return false;
                }
            }
            else if (temp._required != null) {
                return false;
            }
            if (required != null) {
                if (required == null) { return false; }
                else if (!(required.equals(required))) {
                    return false;
                }
            }
            else if (required != null) {
                return false;
            }
            if (this._library != null) {
                if (temp._library == null) { return false; }
                else if (!(this._library.equals(temp._library))) {
                    return false;
                }
            }
            else if (temp._library != null) {
                return false;
            }
            if (library != null) {
                if (library == null) { return false; }
                else if (!(library.equals(library))) {
                    return false;
                }
            }
            else if (library != null) {
                return false;
            }
            // Vector.equals needs the same size and equal entries at each position, so two
            // packages holding the same Verbiage entries in a different order are not equal.
            if (this._verbiageList != null) {
                if (temp._verbiageList == null) { return false; }
                else if (!(this._verbiageList.equals(temp._verbiageList))) {
                    return false;
                }
            }
            else if (temp._verbiageList != null) {
                return false;
            }
            if (verbiage != null) {
                if (verbiage == null) { return false; }
                else if (!(verbiage.equals(verbiage))) {
                    return false;
                }
            }
            else if (verbiage != null) {
                return false;
            }
            if (this._modules != null) {
                if (temp._modules == null) { return false; }
                else if (!(this._modules.equals(temp._modules))) {
                    return false;
                }
            }
            else if (temp._modules != null) {
                return false;
            }
            if (modules != null) {
                if (modules == null) { return false; }
                else if (!(modules.equals(modules))) {
                    return false;
                }
            }
            else if (modules != null) {
                return false;
            }
            // Reached only when every field check has passed.
            return true;
        }
        else {
            return false;
        }
	}

	public java.lang.String getHidden() {
		return _hidden;
	}

	public java.lang.String getId() {
		return _id;
	}

	public java.lang.String getLibrary() {
		return _library;
	}

	public Modules getModules() {
		return _modules;
	}


	public java.lang.String getRequired() {
		return _required;
	}

	public  java.lang.String getSystem() {
		return _system;
	}

	/**
	 * Checks the range itself so the message names this method and the valid span. For 3 entries
	 * and index 5 the message reads getVerbiage: Index value '5' not in range [0..2]; on an empty
	 * list the span prints as [0..-1].
	 */
	public Verbiage getVerbiage(int index) throws IndexOutOfBoundsException {
		if (index >= 0 && index < _verbiageList.size()) {
			return (Verbiage) _verbiageList.get(index);
		}
		else {
			throw new IndexOutOfBoundsException("getVerbiage: Index value '"+index+"' not in range ["+0+".."+(_verbiageList.size()-1)+ "]");
		}
	}

	/**
	 * Copies into a new array of the current size. The array is new, but its elements are the same
	 * Verbiage objects held in the list.
	 */
	public Verbiage[] getVerbiage() {
		int size = _verbiageList.size();
		Verbiage[] mArray = new Verbiage[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (Verbiage) _verbiageList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<Verbiage> getVerbiageAsReference() {
		return _verbiageList;
	}

	public int getVerbiageCount() {
		return _verbiageList.size();
	}

	@Override
	public int hashCode() {
		
		// Once a nonzero hash is stored it is returned as is, so setter calls made afterwards do
		// not change what this method returns.
		if (_hashCodeValue != 0) {
            return _hashCodeValue;
        }

        // Each included value is folded in as 37*result plus its hash, and int overflow wraps
        // around. For example, a start of 1 and _id "a" (hash 97) give 37+97 = 134.
        int result = super.hashCode();

        // A value counts when it is a BASEnumBaseDTO or not a BASBaseDTO at all. String is never a
        // BASBaseDTO, so every non-null string field and every name constant is always included.
        if (_id != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_id.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_id.getClass()))) {
                result = 37*result+_id.hashCode();
            }
        }

        if (id != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(id.getClass()) || (!BASBaseDTO.class.isAssignableFrom(id.getClass()))) {
                result = 37*result+id.hashCode();
            }
        }

        if (_system != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_system.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_system.getClass()))) {
                result = 37*result+_system.hashCode();
            }
        }

        if (system != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(system.getClass()) || (!BASBaseDTO.class.isAssignableFrom(system.getClass()))) {
                result = 37*result+system.hashCode();
            }
        }

        if (_hidden != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_hidden.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_hidden.getClass()))) {
                result = 37*result+_hidden.hashCode();
            }
        }

        if (hidden != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(hidden.getClass()) || (!BASBaseDTO.class.isAssignableFrom(hidden.getClass()))) {
                result = 37*result+hidden.hashCode();
            }
        }

        if (_required != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_required.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_required.getClass()))) {
                result = 37*result+_required.hashCode();
            }
        }

        if (required != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(required.getClass()) || (!BASBaseDTO.class.isAssignableFrom(required.getClass()))) {
                result = 37*result+required.hashCode();
            }
        }

        if (_library != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_library.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_library.getClass()))) {
                result = 37*result+_library.hashCode();
            }
        }

        if (library != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(library.getClass()) || (!BASBaseDTO.class.isAssignableFrom(library.getClass()))) {
                result = 37*result+library.hashCode();
            }
        }

        // Vector.hashCode combines each element's hash in order, so each Verbiage's hashCode and
        // the entries' order feed into this result.
        if (_verbiageList != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_verbiageList.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_verbiageList.getClass()))) {
                result = 37*result+_verbiageList.hashCode();
            }
        }

        if (verbiage != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(verbiage.getClass()) || (!BASBaseDTO.class.isAssignableFrom(verbiage.getClass()))) {
                result = 37*result+verbiage.hashCode();
            }
        }

        // Whether _modules counts depends on its runtime class passing the same BASEnumBaseDTO or
        // non-BASBaseDTO test.
        if (_modules != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(_modules.getClass()) || (!BASBaseDTO.class.isAssignableFrom(_modules.getClass()))) {
                result = 37*result+_modules.hashCode();
            }
        }

        if (modules != null) {
            if (BASEnumBaseDTO.class.isAssignableFrom(modules.getClass()) || (!BASBaseDTO.class.isAssignableFrom(modules.getClass()))) {
                result = 37*result+modules.hashCode();
            }
        }

        // Stores the result for later calls; a result of exactly 0 looks the same as not computed,
        // so it is worked out again next time.
        _hashCodeValue = result;
        return result;
		
	}

	/**
	 * Empties the Vector in place, which also empties any Vector obtained from
	 * getVerbiageAsReference.
	 */
	public void removeAllVerbiage() {
		_verbiageList.clear();
		
	}

	/**
	 * Removes only the first entry equal to the argument and returns true. If none matches, it
	 * returns false and leaves the list unchanged.
	 */
	public boolean removeVerbiage(Verbiage vVerbiage) {
		boolean removed = _verbiageList.remove(vVerbiage);
		return removed;
	}

	/**
	 * Removes and returns the entry at index and shifts later entries down. An index outside
	 * 0..count-1 makes the Vector throw ArrayIndexOutOfBoundsException, not the formatted message
	 * used by getVerbiage(int).
	 */
	public Verbiage removeVerbiageAt(int index) {
		Object obj = _verbiageList.remove(index);
		return (Verbiage) obj;
	}

	@XmlElement(nillable = false, required = false) 
	public void setHidden(java.lang.String _hidden) {
		this._hidden = (java.lang.String) _hidden;
		
	}

	@XmlElement(nillable = false, required = false) 
	public void setId(java.lang.String _id) {
		this._id = (java.lang.String) _id;
		
	}

	@XmlElement(nillable = false, required = false) 
	public void setLibrary(java.lang.String _library) {
		this._library = (java.lang.String) _library;
		
	}

	@XmlElement(nillable = false, required = false) 
	public void setModules(Modules _modules) {
		this._modules = (Modules) _modules;
		
	}

	@XmlElement(nillable = false, required = false) 
	public void setRequired(java.lang.String _required) {
		this._required = (java.lang.String) _required;
		
	}

	@XmlElement(nillable = false, required = false) 
	public void setSystem(java.lang.String _system) {
		this._system = (java.lang.String) _system;
		
	}

	/**
	 * Replaces an existing position only. Unlike addVerbiage(int, ...), an index equal to the
	 * count is rejected here.
	 */
	public void setVerbiage(int index, Verbiage vVerbiage) throws IndexOutOfBoundsException {
		if (index >= 0 && index < _verbiageList.size()) {
			_verbiageList.set(index, vVerbiage);
		}
		else {
			throw new IndexOutOfBoundsException("setVerbiage: Index value '"+index+"' not in range ["+0+".."+(_verbiageList.size()-1)+ "]");
		}
		
	}

	/**
	 * Clears the list first and then copies the array's entries in order, so a null array leaves
	 * the list empty rather than unchanged.
	 */
	@XmlElement(nillable = false, required = false) 
	public void setVerbiage(Verbiage[] vVerbiageArray) {
		_verbiageList.clear();
		if (vVerbiageArray == null) {
			return;
		}
		for (int index = 0; index < vVerbiageArray.length; index++) {
			_verbiageList.add(vVerbiageArray[index]);
		}
		
	}

	/**
	 * Copies into the existing Vector, so later changes to the argument do not reach this package.
	 * A null argument makes addAll throw NullPointerException after the list has already been
	 * cleared.
	 */
	public void setVerbiage(Vector<Verbiage> vVerbiageList) {
		_verbiageList.clear();
		_verbiageList.addAll(vVerbiageList);
		
	}

	/**
	 * Shares the caller's Vector instead of copying it, so both sides see later changes. A null
	 * argument makes the other list methods throw NullPointerException until a Vector is set
	 * again.
	 */
	public void setVerbiageAsReference(Vector<Verbiage> VerbiageVector) {
		this._verbiageList = VerbiageVector;
		
	}


}
