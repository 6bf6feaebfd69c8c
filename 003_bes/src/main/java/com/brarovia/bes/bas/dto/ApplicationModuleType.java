/*
 * Holds one application module's data for XML binding: scalar properties (key, identifier, path,
 * device requirements, length, name, version, a signed flag) and two ordered lists, one of
 * dependencies and one of sub-modules. Each of the three primitive properties pairs with a _has_
 * flag. Its setter raises the flag and its delete method clears it, so callers can tell an
 * explicit value from the default. Both lists start empty in the constructor. They change through
 * add, set, remove and copy-in methods, or are swapped out whole by the AsReference setters.
 * equals and hashCode start from the parent's result and fold in the instance fields; hashCode
 * keeps its first non-zero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the class to the named XML schema type in the given namespace; being abstract, it is only
 * created through subclasses.
 */
@XmlType(name = "ApplicationModuleType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationModuleType extends BASBaseDTO implements Serializable {
	/**
	 * Field _moduleKey
	 */
	private int _moduleKey;

	/**
	 * keeps track of state for field: _moduleKey
	 */
	private boolean _has_moduleKey;

	/**
	 * Public constant holding the property's name as a string; the class keeps one such constant
	 * for each of its ten properties, shared by all instances.
	 */
	public static final java.lang.String moduleKey = "moduleKey";

	/**
	 * Field _moduleIdentifier
	 */
	private java.lang.String _moduleIdentifier;

	public static final java.lang.String moduleIdentifier = "moduleIdentifier";

	/**
	 * Field _pathName
	 */
	private java.lang.String _pathName;

	public static final java.lang.String pathName = "pathName";

	/**
	 * Field _deviceRequirements
	 */
	private java.lang.String _deviceRequirements;

	public static final java.lang.String deviceRequirements = "deviceRequirements";

	/**
	 * Field _length
	 */
	private int _length;

	/**
	 * keeps track of state for field: _length
	 */
	private boolean _has_length;

	/**
	 * This is the name constant, separate from the int field _length that getLength returns.
	 */
	public static final java.lang.String length = "length";

	/**
	 * Field _moduleName
	 */
	private java.lang.String _moduleName;

	public static final java.lang.String moduleName = "moduleName";

	/**
	 * Field _moduleVersion
	 */
	private java.lang.String _moduleVersion;

	public static final java.lang.String moduleVersion = "moduleVersion";

	/**
	 * Field _applicationModuleDependencyList
	 */

	private Vector<ApplicationModuleDependency> _applicationModuleDependencyList;

	public static final java.lang.String applicationModuleDependency = "applicationModuleDependency";

	/**
	 * Field _applicationSubModuleList
	 */

	private Vector<ApplicationSubModule> _applicationSubModuleList;

	public static final java.lang.String applicationSubModule = "applicationSubModule";

	/**
	 * Field _isRIMSigned
	 */
	private boolean _isRIMSigned;

	/**
	 * keeps track of state for field: _isRIMSigned
	 */
	private boolean _has_isRIMSigned;

	public static final java.lang.String isRIMSigned = "isRIMSigned";

	/**
	 * Cache for hashCode; zero means not yet computed, so a hash that really comes out as zero is
	 * recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Both lists start empty and non-null, so the add, get, count and enumerate methods work
	 * without a prior set call.
	 */
	public ApplicationModuleType() {
		super();
		_applicationModuleDependencyList = new Vector<ApplicationModuleDependency>();
		_applicationSubModuleList = new Vector<ApplicationSubModule>();
	}

	/**
	 * Appends at the end through addElement, which does not throw the declared
	 * IndexOutOfBoundsException.
	 */
	public void addApplicationModuleDependency(
			final ApplicationModuleDependency vApplicationModuleDependency)
			throws java.lang.IndexOutOfBoundsException {
		_applicationModuleDependencyList.addElement(vApplicationModuleDependency);
	}

	/**
	 * Inserts and shifts later elements up; Vector.add accepts 0 through size, so with 2 elements
	 * index 2 appends and index 3 throws ArrayIndexOutOfBoundsException.
	 */
	public void addApplicationModuleDependency(
			final int index,
			final ApplicationModuleDependency vApplicationModuleDependency)
			throws java.lang.IndexOutOfBoundsException {
		_applicationModuleDependencyList.add(index,
				vApplicationModuleDependency);
	}

	/**
	 * Appends at the end of the sub-module list, the same way as the single-argument dependency
	 * add.
	 */
	public void addApplicationSubModule(
			final ApplicationSubModule vApplicationSubModule)
			throws java.lang.IndexOutOfBoundsException {
		_applicationSubModuleList.addElement(vApplicationSubModule);
	}

	/**
	 * Same insert rule as the indexed dependency add: valid indexes run from 0 to the current
	 * size.
	 */
	public void addApplicationSubModule(final int index,
			final ApplicationSubModule vApplicationSubModule)
			throws java.lang.IndexOutOfBoundsException {
		_applicationSubModuleList.add(index, vApplicationSubModule);
	}

	/**
	 * Clears only the flag; _isRIMSigned keeps its last value, so getIsRIMSigned still returns it
	 * while hasIsRIMSigned reports false.
	 */
	public void deleteIsRIMSigned() {
		this._has_isRIMSigned = false;
	}

	/**
	 * Only the flag is cleared; getLength keeps returning the last stored number.
	 */
	public void deleteLength() {
		this._has_length = false;
	}

	/**
	 * Only the flag is cleared; getModuleKey keeps returning the last stored key.
	 */
	public void deleteModuleKey() {
		this._has_moduleKey = false;
	}

	/**
	 * Vector.elements() is backed by the live list, not a snapshot, so changes made while
	 * enumerating show up in it.
	 */
	public Enumeration<ApplicationModuleDependency> enumerateApplicationModuleDependency() {
		return _applicationModuleDependencyList.elements();
	}

	public Enumeration<ApplicationSubModule> enumerateApplicationSubModule() {
		return _applicationSubModuleList.elements();
	}

	/**
	 * Equal only when the parent's equals agrees, obj is an ApplicationModuleType, and each
	 * instance field matches: primitives by value, strings and lists null-safely through equals,
	 * plus each _has_ flag.
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof ApplicationModuleType) {

			ApplicationModuleType temp = (ApplicationModuleType) obj;
			// Key and flag are compared separately, so two objects that both had deleteModuleKey
			// called still differ if their stored keys differ.
			if (this._moduleKey != temp._moduleKey) {
				return false;
			}
			if (this._has_moduleKey != temp._has_moduleKey) {
				return false;
			}
			if (this.moduleKey != null) {
				if (this.moduleKey == null) {
					return false;
				}
				if (this.moduleKey.equals(this.moduleKey) == false) {
					return false;
				}
			} else if (this.moduleKey != null) {
				return false;
			}
			if (this._moduleIdentifier != null) {
				if (temp._moduleIdentifier == null) {
					return false;
				}
				if (this._moduleIdentifier.equals(temp._moduleIdentifier) == false) {
					return false;
				}
			} else if (temp._moduleIdentifier != null) {
				return false;
			}
			if (this.moduleIdentifier != null) {
				if (this.moduleIdentifier == null) {
					return false;
				}
				if (this.moduleIdentifier.equals(this.moduleIdentifier) == false) {
					return false;
				}
			} else if (this.moduleIdentifier != null) {
				return false;
			}
			if (this._pathName != null) {
				if (temp._pathName == null) {
					return false;
				}
				if (this._pathName.equals(temp._pathName) == false) {
					return false;
				}
			} else if (temp._pathName != null) {
				return false;
			}
			if (this.pathName != null) {
				if (this.pathName == null) {
					return false;
				}
				if (this.pathName.equals(this.pathName) == false) {
					return false;
				}
			} else if (this.pathName != null) {
				return false;
			}
			if (this._deviceRequirements != null) {
				if (temp._deviceRequirements == null) {
					return false;
				}
				if (this._deviceRequirements.equals(temp._deviceRequirements) == false) {
					return false;
				}
			} else if (temp._deviceRequirements != null) {
				return false;
			}
			if (this.deviceRequirements != null) {
				if (this.deviceRequirements == null) {
					return false;
				}
				if (this.deviceRequirements.equals(this.deviceRequirements) == false) {
					return false;
				}
			} else if (this.deviceRequirements != null) {
				return false;
			}
			if (this._length != temp._length) {
				return false;
			}
			if (this._has_length != temp._has_length) {
				return false;
			}
			if (this.length != null) {
				if (this.length == null) {
					return false;
				}
				if (this.length.equals(this.length) == false) {
					return false;
				}
			} else if (this.length != null) {
				return false;
			}
			if (this._moduleName != null) {
				if (temp._moduleName == null) {
					return false;
				}
				if (this._moduleName.equals(temp._moduleName) == false) {
					return false;
				}
			} else if (temp._moduleName != null) {
				return false;
			}
			if (this.moduleName != null) {
				if (this.moduleName == null) {
					return false;
				}
				if (this.moduleName.equals(this.moduleName) == false) {
					return false;
				}
			} else if (this.moduleName != null) {
				return false;
			}
			if (this._moduleVersion != null) {
				if (temp._moduleVersion == null) {
					return false;
				}
				if (this._moduleVersion.equals(temp._moduleVersion) == false) {
					return false;
				}
			} else if (temp._moduleVersion != null) {
				return false;
			}
			if (this.moduleVersion != null) {
				if (this.moduleVersion == null) {
					return false;
				}
				if (this.moduleVersion.equals(this.moduleVersion) == false) {
					return false;
				}
			} else if (this.moduleVersion != null) {
				return false;
			}
			// Vector.equals compares element by element in order, so the same dependencies in a
			// different order make the objects unequal.
			if (this._applicationModuleDependencyList != null) {
				if (temp._applicationModuleDependencyList == null) {
					return false;
				}
				if (this._applicationModuleDependencyList
						.equals(temp._applicationModuleDependencyList) == false) {
					return false;
				}
			} else if (temp._applicationModuleDependencyList != null) {
				return false;
			}
			if (this.applicationModuleDependency != null) {
				if (this.applicationModuleDependency == null) {
					return false;
				}
				if (this.applicationModuleDependency
						.equals(this.applicationModuleDependency) == false) {
					return false;
				}
			} else if (this.applicationModuleDependency != null) {
				return false;
			}
			if (this._applicationSubModuleList != null) {
				if (temp._applicationSubModuleList == null) {
					return false;
				}
				if (this._applicationSubModuleList
						.equals(temp._applicationSubModuleList) == false) {
					return false;
				}
			} else if (temp._applicationSubModuleList != null) {
				return false;
			}
			if (this.applicationSubModule != null) {
				if (this.applicationSubModule == null) {
					return false;
				}
				if (this.applicationSubModule
						.equals(this.applicationSubModule) == false) {
					return false;
				}
			} else if (this.applicationSubModule != null) {
				return false;
			}
			if (this._isRIMSigned != temp._isRIMSigned) {
				return false;
			}
			if (this._has_isRIMSigned != temp._has_isRIMSigned) {
				return false;
			}
			if (this.isRIMSigned != null) {
				if (this.isRIMSigned == null) {
					return false;
				}
				if (this.isRIMSigned.equals(this.isRIMSigned) == false) {
					return false;
				}
			} else if (this.isRIMSigned != null) {
				return false;
			}
			return true;
		}
		// Reached when obj passes the parent's equals but is not an ApplicationModuleType.
		return false;
	}

	/**
	 * The range is checked here so the message names the method and the valid range; with an empty
	 * list it reads [0..-1].
	 */
	public ApplicationModuleDependency getApplicationModuleDependency(
			final int index) throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _applicationModuleDependencyList.size())) {
			throw new IndexOutOfBoundsException(
					"getApplicationModuleDependency: Index value '" + index
							+ "' not in range [0.."
							+ (_applicationModuleDependencyList.size() - 1)
							+ "]");
		}

		return (ApplicationModuleDependency) _applicationModuleDependencyList
				.get(index);
	}

	/**
	 * Copies the references into a new array sized to the list; resizing the array or the list
	 * later does not affect the other, but the elements themselves are shared.
	 */
	public ApplicationModuleDependency[] getApplicationModuleDependency() {
		int size = _applicationModuleDependencyList.size();
		ApplicationModuleDependency[] mArray = new ApplicationModuleDependency[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ApplicationModuleDependency) _applicationModuleDependencyList
					.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<ApplicationModuleDependency> getApplicationModuleDependencyAsReference() {
		return _applicationModuleDependencyList;
	}

	public int getApplicationModuleDependencyCount() {
		return _applicationModuleDependencyList.size();
	}

	/**
	 * Same bounds check and message format as the indexed dependency getter, e.g. index 4 on a
	 * three-element list reports range [0..2].
	 */
	public ApplicationSubModule getApplicationSubModule(final int index)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _applicationSubModuleList.size())) {
			throw new IndexOutOfBoundsException(
					"getApplicationSubModule: Index value '" + index
							+ "' not in range [0.."
							+ (_applicationSubModuleList.size() - 1) + "]");
		}

		return (ApplicationSubModule) _applicationSubModuleList.get(index);
	}

	/**
	 * Same copying rule as the dependency array getter: a fresh array holding the same element
	 * references.
	 */
	public ApplicationSubModule[] getApplicationSubModule() {
		int size = _applicationSubModuleList.size();
		ApplicationSubModule[] mArray = new ApplicationSubModule[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ApplicationSubModule) _applicationSubModuleList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Hands out the internal sub-module Vector, so edits through it change this object directly.
	 */
	@XmlTransient
	public Vector<ApplicationSubModule> getApplicationSubModuleAsReference() {
		return _applicationSubModuleList;
	}

	public int getApplicationSubModuleCount() {
		return _applicationSubModuleList.size();
	}

	public java.lang.String getDeviceRequirements() {
		return _deviceRequirements;
	}

	/**
	 * Neither this nor isIsRIMSigned looks at the flag, so a value that was never set reads as
	 * false.
	 */
	public boolean getIsRIMSigned() {
		return _isRIMSigned;
	}

	/**
	 * Returns 0 when never set; hasLength tells that apart from an explicit 0.
	 */
	public int getLength() {
		return _length;
	}

	public java.lang.String getModuleIdentifier() {
		return _moduleIdentifier;
	}

	/**
	 * Returns 0 when never set; hasModuleKey tells whether a key was recorded.
	 */
	public int getModuleKey() {
		return _moduleKey;
	}

	public java.lang.String getModuleName() {
		return _moduleName;
	}

	public java.lang.String getModuleVersion() {
		return _moduleVersion;
	}

	public java.lang.String getPathName() {
		return _pathName;
	}

	public boolean hasIsRIMSigned() {
		return _has_isRIMSigned;
	}

	public boolean hasLength() {
		return _has_length;
	}

	public boolean hasModuleKey() {
		return _has_moduleKey;
	}

	/**
	 * Starts from the parent's hash and folds in each field with the multiplier 37, wrapping on
	 * int overflow, with booleans as 0 for true and 1 for false; with a parent hash of 1 and
	 * moduleKey 5 the first step gives 37*1+5 = 42, and a set flag then gives 37*42+0 = 1554.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		int hashCode = super.hashCode();
		hashCode = 37 * hashCode + _moduleKey;
		hashCode = 37 * hashCode + (_has_moduleKey ? 0 : 1);
		if (this.moduleKey != null) {
			// A value's hash is mixed in only when its class is a BASEnumBaseDTO or not a
			// BASBaseDTO at all; Strings and Vectors fall in the second group, so each non-null
			// one counts.
			if ((BASEnumBaseDTO.class.isAssignableFrom(this.moduleKey
					.getClass()))
					|| (BASBaseDTO.class.isAssignableFrom(this.moduleKey
							.getClass()) == false)) {
				hashCode = 37 * hashCode + this.moduleKey.hashCode();
			}
		}
		if (this._moduleIdentifier != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(this._moduleIdentifier
					.getClass()))
					|| (BASBaseDTO.class.isAssignableFrom(this._moduleIdentifier
							.getClass()) == false)) {
				hashCode = 37 * hashCode + this._moduleIdentifier.hashCode();
			}
		}
		if (this.moduleIdentifier != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(this.moduleIdentifier
					.getClass()))
					|| (BASBaseDTO.class.isAssignableFrom(this.moduleIdentifier
							.getClass()) == false)) {
				hashCode = 37 * hashCode + this.moduleIdentifier.hashCode();
			}
		}
		if (this._pathName != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(this._pathName
					.getClass()))
					|| (BASBaseDTO.class.isAssignableFrom(this._pathName
							.getClass()) == false)) {
				hashCode = 37 * hashCode + this._pathName.hashCode();
			}
		}
		if (this.pathName != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(this.pathName
					.getClass()))
					|| (BASBaseDTO.class.isAssignableFrom(this.pathName
							.getClass()) == false)) {
				hashCode = 37 * hashCode + this.pathName.hashCode();
			}
		}
		if (this._deviceRequirements != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(this._deviceRequirements.getClass()))
					|| (BASBaseDTO.class
							.isAssignableFrom(this._deviceRequirements
									.getClass()) == false)) {
				hashCode = 37 * hashCode + this._deviceRequirements.hashCode();
			}
		}
		if (this.deviceRequirements != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(this.deviceRequirements.getClass()))
					|| (BASBaseDTO.class
							.isAssignableFrom(this.deviceRequirements
									.getClass()) == false)) {
				hashCode = 37 * hashCode + this.deviceRequirements.hashCode();
			}
		}
		hashCode = 37 * hashCode + this._length;
		hashCode = 37 * hashCode + (_has_length ? 0 : 1);
		if (this.length != null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(this.length.getClass()))
					|| (BASBaseDTO.class.isAssignableFrom(this.length.getClass()) == false)) {
				hashCode = 37 * hashCode + this.length.hashCode();
			}
		}
		if (this._moduleName != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(this._moduleName.getClass()))
					|| (BASBaseDTO.class
							.isAssignableFrom(this._moduleName.getClass()) == false)) {
				hashCode = 37 * hashCode + this._moduleName.hashCode();
			}
		}
		if (this.moduleName != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(this.moduleName.getClass()))
					|| (BASBaseDTO.class
							.isAssignableFrom(this.moduleName.getClass()) == false)) {
				hashCode = 37 * hashCode + this.moduleName.hashCode();
			}
		}
		if (this._moduleVersion != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(this._moduleVersion.getClass()))
					|| (BASBaseDTO.class
							.isAssignableFrom(this._moduleVersion.getClass()) == false)) {
				hashCode = 37 * hashCode + this._moduleVersion.hashCode();
			}
		}
		if (this.moduleVersion != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(this.moduleVersion.getClass()))
					|| (BASBaseDTO.class
							.isAssignableFrom(this.moduleVersion.getClass()) == false)) {
				hashCode = 37 * hashCode + this.moduleVersion.hashCode();
			}
		}
		// Vector.hashCode depends on the elements and their order, matching the order-sensitive
		// list comparison in equals.
		if (this._applicationModuleDependencyList != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(this._applicationModuleDependencyList
							.getClass()))
					|| (BASBaseDTO.class
							.isAssignableFrom(this._applicationModuleDependencyList
									.getClass()) == false)) {
				hashCode = 37 * hashCode
						+ this._applicationModuleDependencyList.hashCode();
			}
		}
		if (this.applicationModuleDependency != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(this.applicationModuleDependency
							.getClass()))
					|| (BASBaseDTO.class
							.isAssignableFrom(this.applicationModuleDependency
									.getClass()) == false)) {
				hashCode = 37 * hashCode
						+ this.applicationModuleDependency.hashCode();
			}
		}
		if (this._applicationSubModuleList != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(this._applicationSubModuleList.getClass()))
					|| (BASBaseDTO.class
							.isAssignableFrom(this._applicationSubModuleList
									.getClass()) == false)) {
				hashCode = 37 * hashCode
						+ this._applicationSubModuleList.hashCode();
			}
		}
		if (this.applicationSubModule != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(this.applicationSubModule.getClass()))
					|| (BASBaseDTO.class
							.isAssignableFrom(this.applicationSubModule
									.getClass()) == false)) {
				hashCode = 37 * hashCode + this.applicationSubModule.hashCode();
			}
		}
		// The signed value and its flag each add one step, so the four true and false combinations
		// give different contributions.
		hashCode = 37 * hashCode + (_isRIMSigned ? 0 : 1);
		hashCode = 37 * hashCode + (_has_isRIMSigned ? 0 : 1);
		if (this.isRIMSigned != null) {
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(this.isRIMSigned.getClass()))
					|| (BASBaseDTO.class
							.isAssignableFrom(this.isRIMSigned.getClass()) == false)) {
				hashCode = 37 * hashCode + this.isRIMSigned.hashCode();
			}
		}
		// Stored in _hashCodeValue; later calls return this stored value without reading the
		// fields again.
		_hashCodeValue = hashCode;
		return _hashCodeValue;
	}

	public boolean isIsRIMSigned() {
		return _isRIMSigned;
	}

	/**
	 * Empties the existing Vector in place, so any reference handed out by the AsReference getter
	 * sees the empty list too.
	 */
	public void removeAllApplicationModuleDependency() {
		_applicationModuleDependencyList.clear();
	}

	public void removeAllApplicationSubModule() {
		_applicationSubModuleList.clear();
	}

	/**
	 * Removes the first element equal to the argument by its equals method and reports whether one
	 * was found; any later duplicates stay.
	 */
	public boolean removeApplicationModuleDependency(
			final ApplicationModuleDependency vApplicationModuleDependency) {
		boolean removed = _applicationModuleDependencyList
				.remove(vApplicationModuleDependency);
		return removed;
	}

	/**
	 * Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1
	 * and shifts later elements down.
	 */
	public ApplicationModuleDependency removeApplicationModuleDependencyAt(
			final int index) {
		java.lang.Object obj = _applicationModuleDependencyList.remove(index);
		return (ApplicationModuleDependency) obj;
	}

	/**
	 * Removes only the first equal sub-module; returns false and leaves the list unchanged when
	 * none matches.
	 */
	public boolean removeApplicationSubModule(
			final ApplicationSubModule vApplicationSubModule) {
		boolean removed = _applicationSubModuleList
				.remove(vApplicationSubModule);
		return removed;
	}

	/**
	 * Same rules as removeApplicationModuleDependencyAt: the index must lie within 0 to size-1.
	 */
	public ApplicationSubModule removeApplicationSubModuleAt(final int index) {
		java.lang.Object obj = _applicationSubModuleList.remove(index);
		return (ApplicationSubModule) obj;
	}

	/**
	 * Replaces an existing slot only; unlike the indexed add, an index equal to size is rejected
	 * here, so with 3 elements the valid indexes are 0 to 2.
	 */
	public void setApplicationModuleDependency(
			final int index,
			final ApplicationModuleDependency vApplicationModuleDependency)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _applicationModuleDependencyList.size())) {
			throw new IndexOutOfBoundsException(
					"setApplicationModuleDependency: Index value '" + index
							+ "' not in range [0.."
							+ (_applicationModuleDependencyList.size() - 1)
							+ "]");
		}

		_applicationModuleDependencyList.set(index,
				vApplicationModuleDependency);
	}

	/**
	 * JAXB fills the dependency property through this array setter; the old contents are cleared
	 * first, and a null array leaves the list empty.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationModuleDependency(
			final ApplicationModuleDependency[] vApplicationModuleDependencyArray) {
		// -- copy array
		_applicationModuleDependencyList.clear();

		if (vApplicationModuleDependencyArray == null) {
			return;
		}
		for (int i = 0; i < vApplicationModuleDependencyArray.length; i++) {
			_applicationModuleDependencyList
					.add(vApplicationModuleDependencyArray[i]);
		}
	}

	/**
	 * Copies the caller's elements into the existing Vector, so later changes to the argument do
	 * not reach this object; a null argument makes addAll throw NullPointerException after the
	 * list has already been cleared.
	 */
	public void setApplicationModuleDependency(
			final Vector<ApplicationModuleDependency> vApplicationModuleDependencyList) {
		// copy vector
		_applicationModuleDependencyList.clear();
		_applicationModuleDependencyList.addAll(vApplicationModuleDependencyList);
	}

	/**
	 * Makes this object share the caller's Vector; unlike the copying setters, a null argument is
	 * stored as is, and the list methods then throw NullPointerException.
	 */
	public void setApplicationModuleDependencyAsReference(
			final Vector<ApplicationModuleDependency> ApplicationModuleDependencyVector) {
		_applicationModuleDependencyList = ApplicationModuleDependencyVector;
	}

	/**
	 * Same replace-only rule as the indexed dependency setter: the index must name an existing
	 * element.
	 */
	public void setApplicationSubModule(final int index,
			final ApplicationSubModule vApplicationSubModule)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _applicationSubModuleList.size())) {
			throw new IndexOutOfBoundsException(
					"setApplicationSubModule: Index value '" + index
							+ "' not in range [0.."
							+ (_applicationSubModuleList.size() - 1) + "]");
		}

		_applicationSubModuleList.set(index, vApplicationSubModule);
	}

	/**
	 * Array setter used by JAXB for sub-modules; clears first, and a null array leaves the list
	 * empty.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationSubModule(
			final ApplicationSubModule[] vApplicationSubModuleArray) {
		// -- copy array
		_applicationSubModuleList.clear();

		if (vApplicationSubModuleArray == null) {
			return;
		}
		for (int i = 0; i < vApplicationSubModuleArray.length; i++) {
			_applicationSubModuleList.add(vApplicationSubModuleArray[i]);
		}
	}

	/**
	 * Copies into the existing Vector; a null argument throws from addAll after the clear.
	 */
	public void setApplicationSubModule(
			final Vector<ApplicationSubModule> vApplicationSubModuleList) {
		// copy vector
		_applicationSubModuleList.clear();
		_applicationSubModuleList.addAll(vApplicationSubModuleList);
	}

	/**
	 * Shares the caller's Vector; later edits on either side show up on both.
	 */
	public void setApplicationSubModuleAsReference(
			final Vector<ApplicationSubModule> ApplicationSubModuleVector) {
		_applicationSubModuleList = ApplicationSubModuleVector;
	}

	/**
	 * Each XmlElement setter here marks its element optional and not nillable.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDeviceRequirements(
			final java.lang.String deviceRequirements) {
		this._deviceRequirements = deviceRequirements;
	}

	/**
	 * type = Boolean.class lets JAXB map the primitive; the flag is raised for any value,
	 * including false.
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsRIMSigned(final boolean isRIMSigned) {
		this._isRIMSigned = isRIMSigned;
		this._has_isRIMSigned = true;
	}

	/**
	 * The flag is raised for every value, including 0.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setLength(final int length) {
		this._length = length;
		this._has_length = true;
	}

	@XmlElement(nillable = false, required = false)
	public void setModuleIdentifier(
			final java.lang.String moduleIdentifier) {
		this._moduleIdentifier = moduleIdentifier;
	}

	/**
	 * Unlike setLength, a 0 raises the flag only when
	 * shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true; setModuleKey(0) with that
	 * false stores 0 but leaves hasModuleKey unchanged, while setModuleKey(7) always raises it.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setModuleKey(final int moduleKey) {
		this._moduleKey = moduleKey;
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| (moduleKey != 0)) {
			this._has_moduleKey = true;
		}
	}

	@XmlElement(nillable = false, required = false)
	public void setModuleName(final java.lang.String moduleName) {
		this._moduleName = moduleName;
	}

	@XmlElement(nillable = false, required = false)
	public void setModuleVersion(final java.lang.String moduleVersion) {
		this._moduleVersion = moduleVersion;
	}

	/**
	 * String properties have no _has_ flag; a null value stands for unset and is compared and
	 * hashed null-safely.
	 */
	@XmlElement(nillable = false, required = false)
	public void setPathName(final java.lang.String pathName) {
		this._pathName = pathName;
	}
}
