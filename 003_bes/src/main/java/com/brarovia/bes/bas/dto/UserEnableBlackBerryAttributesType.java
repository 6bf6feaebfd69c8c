/*
 * Holds the input for enabling a set of users: an ordered list of per-user attribute entries, a
 * source and a target service instance, four boolean warning and job flags, and an organization
 * id, bound for JAXB through annotated setters. The list lives in a Vector created by the
 * constructor. Its add, get, set, remove and copy methods all work on that one Vector, and two
 * methods hand it out or replace it by reference. Each primitive property pairs a value with a
 * has-flag that its setter raises and its delete method lowers, so callers can tell an unset false
 * or zero from an explicit one. The class is abstract and extends BASBaseDTO, and equals and
 * hashCode build on the superclass results before adding this class's fields.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The type specifies the parameters associated to enable BlackBerry for the
 * given users.
 * 
 */
@XmlType(name = "UserEnableBlackBerryAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class UserEnableBlackBerryAttributesType extends
		com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	/**
	 * Backing store for the per-user entries, kept in insertion order; the constructor creates it,
	 * and only setEnableBlackBerryUserAttributesAsReference can swap it for another Vector or for
	 * null.
	 */
	private Vector<EnableBlackBerryUserAttributesType> _enableBlackBerryUserAttributesList;

	/**
	 * Property name as a string constant; the sibling constants below follow the same pattern for
	 * each property.
	 */
	public static final String enableBlackBerryUserAttributes = "enableBlackBerryUserAttributes";

	private ServiceInstanceType _serviceInstance;

	public static final String serviceInstance = "serviceInstance";

	private ServiceInstanceType _targetServiceInstance;

	public static final String targetServiceInstance = "targetServiceInstance";

	/**
	 * Read by both getIgnoreInactiveTargetWarnings and isIgnoreInactiveTargetWarnings; it stays
	 * false until set and keeps its value through deleteIgnoreInactiveTargetWarnings, which only
	 * clears the has-flag.
	 */
	private boolean _ignoreInactiveTargetWarnings;

	/**
	 * keeps track of state for field: _ignoreInactiveTargetWarnings
	 */
	private boolean _has_ignoreInactiveTargetWarnings;

	public static final String ignoreInactiveTargetWarnings = "ignoreInactiveTargetWarnings";

	private boolean _ignoreDuplicateWarning;

	/**
	 * keeps track of state for field: _ignoreDuplicateWarning
	 */
	private boolean _has_ignoreDuplicateWarning;

	public static final String ignoreDuplicateWarning = "ignoreDuplicateWarning";

	private boolean _ignoreEncryptionWarning;

	/**
	 * keeps track of state for field: _ignoreEncryptionWarning
	 */
	private boolean _has_ignoreEncryptionWarning;

	public static final String ignoreEncryptionWarning = "ignoreEncryptionWarning";

	private boolean _failOutstandingJobs;

	/**
	 * keeps track of state for field: _failOutstandingJobs
	 */
	private boolean _has_failOutstandingJobs;

	public static final String failOutstandingJobs = "failOutstandingJobs";

	/**
	 * Defaults to 0 while _has_organizationId is false, so 0 alone does not show whether an id was
	 * given; check hasOrganizationId.
	 */
	private int _organizationId;

	/**
	 * keeps track of state for field: _organizationId
	 */
	private boolean _has_organizationId;

	public static final String organizationId = "organizationId";

	/**
	 * Cache for hashCode; 0 means not yet computed, so a computed hash of exactly 0 is
	 * recalculated on every call.
	 */
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public UserEnableBlackBerryAttributesType() {
		super();
		// Starting with an empty Vector lets the add, count and copy methods run on a fresh object
		// without null checks.
		this._enableBlackBerryUserAttributesList = new Vector<EnableBlackBerryUserAttributesType>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void addEnableBlackBerryUserAttributes(
			EnableBlackBerryUserAttributesType vEnableBlackBerryUserAttributes)
			throws java.lang.IndexOutOfBoundsException {
		this._enableBlackBerryUserAttributesList
				.addElement(vEnableBlackBerryUserAttributes);
	}

	/**
	 * Vector.add(index, e) inserts the entry and shifts later entries right; index may equal the
	 * size to append, while a negative or larger index throws ArrayIndexOutOfBoundsException, a
	 * subclass of the declared exception. Example: on a list of size 2, index 2 appends and index
	 * 3 throws.
	 */
	public void addEnableBlackBerryUserAttributes(int index,
			EnableBlackBerryUserAttributesType vEnableBlackBerryUserAttributes)
			throws java.lang.IndexOutOfBoundsException {
		this._enableBlackBerryUserAttributesList.add(index,
				vEnableBlackBerryUserAttributes);
	}

	/**
	 * Clears only the has-flag; _failOutstandingJobs keeps its last value, so
	 * getFailOutstandingJobs still returns it and equals and hashCode still include it.
	 */
	public void deleteFailOutstandingJobs() {
		this._has_failOutstandingJobs = false;
	}

	public void deleteIgnoreDuplicateWarning() {
		this._has_ignoreDuplicateWarning = false;
	}

	public void deleteIgnoreEncryptionWarning() {
		this._has_ignoreEncryptionWarning = false;
	}

	public void deleteIgnoreInactiveTargetWarnings() {
		this._has_ignoreInactiveTargetWarnings = false;
	}

	/**
	 * Example: after setOrganizationId(42) and then this call, hasOrganizationId returns false
	 * while getOrganizationId still returns 42.
	 */
	public void deleteOrganizationId() {
		this._has_organizationId = false;
	}

	/**
	 * The Enumeration reads the live Vector rather than a copy.
	 */
	public Enumeration<EnableBlackBerryUserAttributesType> enumerateEnableBlackBerryUserAttributes() {
		return this._enableBlackBerryUserAttributesList.elements();
	}

	/**
	 * Two instances are equal only when the superclass agrees, the entry lists match element by
	 * element in the same order through Vector.equals, both service instances match with null
	 * equal only to null, and every boolean and the organization id match in both value and
	 * has-flag.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// The superclass check comes first, so a mismatch there rejects obj before any field here
		// is compared.
		if (super.equals(obj) == false)
			return false;

		if (obj instanceof UserEnableBlackBerryAttributesType) {

			UserEnableBlackBerryAttributesType temp = (UserEnableBlackBerryAttributesType) obj;
			if (this._enableBlackBerryUserAttributesList != null) {
				if (temp._enableBlackBerryUserAttributesList == null)
					return false;
				else if (!(this._enableBlackBerryUserAttributesList
						.equals(temp._enableBlackBerryUserAttributesList)))
					return false;
			} else if (temp._enableBlackBerryUserAttributesList != null)
				return false;
			if (enableBlackBerryUserAttributes != null) {
				if (enableBlackBerryUserAttributes == null)
					return false;
				else if (!(enableBlackBerryUserAttributes
						.equals(enableBlackBerryUserAttributes)))
					return false;
			} else if (enableBlackBerryUserAttributes != null)
				return false;
			if (this._serviceInstance != null) {
				if (temp._serviceInstance == null)
					return false;
				else if (!(this._serviceInstance.equals(temp._serviceInstance)))
					return false;
			} else if (temp._serviceInstance != null)
				return false;
			if (serviceInstance != null) {
				if (serviceInstance == null)
					return false;
				else if (!(serviceInstance.equals(serviceInstance)))
					return false;
			} else if (serviceInstance != null)
				return false;
			if (this._targetServiceInstance != null) {
				if (temp._targetServiceInstance == null)
					return false;
				else if (!(this._targetServiceInstance
						.equals(temp._targetServiceInstance)))
					return false;
			} else if (temp._targetServiceInstance != null)
				return false;
			if (targetServiceInstance != null) {
				if (targetServiceInstance == null)
					return false;
				else if (!(targetServiceInstance.equals(targetServiceInstance)))
					return false;
			} else if (targetServiceInstance != null)
				return false;
			// Value and has-flag are compared separately. Two objects that never set the flag are
			// equal, but one set to false and one left unset are not, because their has-flags
			// differ.
			if (this._ignoreInactiveTargetWarnings != temp._ignoreInactiveTargetWarnings)
				return false;
			if (this._has_ignoreInactiveTargetWarnings != temp._has_ignoreInactiveTargetWarnings)
				return false;
			if (ignoreInactiveTargetWarnings != null) {
				if (ignoreInactiveTargetWarnings == null)
					return false;
				else if (!(ignoreInactiveTargetWarnings
						.equals(ignoreInactiveTargetWarnings)))
					return false;
			} else if (ignoreInactiveTargetWarnings != null)
				return false;
			if (this._ignoreDuplicateWarning != temp._ignoreDuplicateWarning)
				return false;
			if (this._has_ignoreDuplicateWarning != temp._has_ignoreDuplicateWarning)
				return false;
			if (ignoreDuplicateWarning != null) {
				if (ignoreDuplicateWarning == null)
					return false;
				else if (!(ignoreDuplicateWarning
						.equals(ignoreDuplicateWarning)))
					return false;
			} else if (ignoreDuplicateWarning != null)
				return false;
			if (this._ignoreEncryptionWarning != temp._ignoreEncryptionWarning)
				return false;
			if (this._has_ignoreEncryptionWarning != temp._has_ignoreEncryptionWarning)
				return false;
			if (ignoreEncryptionWarning != null) {
				if (ignoreEncryptionWarning == null)
					return false;
				else if (!(ignoreEncryptionWarning
						.equals(ignoreEncryptionWarning)))
					return false;
			} else if (ignoreEncryptionWarning != null)
				return false;
			if (this._failOutstandingJobs != temp._failOutstandingJobs)
				return false;
			if (this._has_failOutstandingJobs != temp._has_failOutstandingJobs)
				return false;
			if (failOutstandingJobs != null) {
				if (failOutstandingJobs == null)
					return false;
				else if (!(failOutstandingJobs.equals(failOutstandingJobs)))
					return false;
			} else if (failOutstandingJobs != null)
				return false;
			// Example: ids 7 and 7 with has-flags true and false make the objects unequal, even
			// though getOrganizationId returns the same number for both.
			if (this._organizationId != temp._organizationId)
				return false;
			if (this._has_organizationId != temp._has_organizationId)
				return false;
			if (organizationId != null) {
				if (organizationId == null)
					return false;
				else if (!(organizationId.equals(organizationId)))
					return false;
			} else if (organizationId != null)
				return false;
			return true;
		}
		// An obj that passed the superclass check but is not of this type ends up here and is
		// reported unequal.
		return false;
	}

	public EnableBlackBerryUserAttributesType getEnableBlackBerryUserAttributes(
			int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= this._enableBlackBerryUserAttributesList.size()) {
			// The explicit check gives a message that names the valid range; on an empty list the
			// upper bound prints as -1, giving "[0..-1]".
			throw new IndexOutOfBoundsException("getEnableBlackBerryUserAttributes: Index value '"
					+ index
					+ "' not in range [0.."
					+ (this._enableBlackBerryUserAttributesList.size() - 1) + "]");
		}

		return (EnableBlackBerryUserAttributesType) _enableBlackBerryUserAttributesList
				.get(index);
	}

	/**
	 * Copies the entries into a new array sized to the current count, so changing slots in the
	 * result leaves the list alone, though the entry objects themselves are shared.
	 */
	public EnableBlackBerryUserAttributesType[] getEnableBlackBerryUserAttributes() {
		int size = this._enableBlackBerryUserAttributesList.size();
		EnableBlackBerryUserAttributesType[] mArray = new EnableBlackBerryUserAttributesType[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (EnableBlackBerryUserAttributesType) _enableBlackBerryUserAttributesList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Returns a reference to '_enableBlackBerryUserAttributesList'. No type
	 * checking is performed on any modifications to the Vector.
	 * 
	 * @return a reference to the Vector
	 */
	@XmlTransient
	public Vector<EnableBlackBerryUserAttributesType> getEnableBlackBerryUserAttributesAsReference() {
		// Callers get the same Vector this object reads and writes, so their changes show up at
		// once in the count, the getters and equals.
		return this._enableBlackBerryUserAttributesList;
	}

	public int getEnableBlackBerryUserAttributesCount() {
		return this._enableBlackBerryUserAttributesList.size();
	}

	/**
	 * Returns the value of field 'failOutstandingJobs'.
	 * 
	 * @return boolean
	 */
	public boolean getFailOutstandingJobs() {
		return this._failOutstandingJobs;
	}

	/**
	 * Returns the value of field 'ignoreDuplicateWarning'.
	 * 
	 * @return boolean
	 */
	public boolean getIgnoreDuplicateWarning() {
		return this._ignoreDuplicateWarning;
	}

	/**
	 * Returns the value of field 'ignoreEncryptionWarning'.
	 * 
	 * @return boolean
	 */
	public boolean getIgnoreEncryptionWarning() {
		return this._ignoreEncryptionWarning;
	}

	/**
	 * Returns the value of field 'ignoreInactiveTargetWarnings'.
	 * 
	 * @return boolean
	 */
	public boolean getIgnoreInactiveTargetWarnings() {
		return this._ignoreInactiveTargetWarnings;
	}

	/**
	 * Returns the value of field 'organizationId'.
	 * 
	 * @return int
	 */
	public int getOrganizationId() {
		return this._organizationId;
	}

	/**
	 * Returns the value of field 'serviceInstance'.
	 * 
	 * @return ServiceInstanceType
	 */
	public ServiceInstanceType getServiceInstance() {
		return this._serviceInstance;
	}

	/**
	 * Returns the value of field 'targetServiceInstance'.
	 * 
	 * @return ServiceInstanceType
	 */
	public ServiceInstanceType getTargetServiceInstance() {
		return this._targetServiceInstance;
	}

	public boolean hasFailOutstandingJobs() {
		return this._has_failOutstandingJobs;
	}

	public boolean hasIgnoreDuplicateWarning() {
		return this._has_ignoreDuplicateWarning;
	}

	public boolean hasIgnoreEncryptionWarning() {
		return this._has_ignoreEncryptionWarning;
	}

	public boolean hasIgnoreInactiveTargetWarnings() {
		return this._has_ignoreInactiveTargetWarnings;
	}

	public boolean hasOrganizationId() {
		return this._has_organizationId;
	}

	/**
	 * Mixes each field into result with the factor 37, starting from the superclass hash. A
	 * reference field is included only when it is non-null and is either a BASEnumBaseDTO or not a
	 * BASBaseDTO at all, so any other nested BASBaseDTO value adds nothing.
	 */
	public int hashCode() {
		// A nonzero cached value is returned without recomputing, so the first nonzero result is
		// the one every later call sees.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		if (_enableBlackBerryUserAttributesList != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(_enableBlackBerryUserAttributesList
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_enableBlackBerryUserAttributesList
								.getClass()))) {
			// A Vector cannot also extend the BASBaseDTO class, so a non-null list always passes
			// this test and its element-wise hash is mixed in.
			result = 37 * result
					+ _enableBlackBerryUserAttributesList.hashCode();
		}
		if (enableBlackBerryUserAttributes != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(enableBlackBerryUserAttributes
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(enableBlackBerryUserAttributes
								.getClass()))) {
			result = 37 * result
					+ enableBlackBerryUserAttributes.hashCode();
		}
		// Whether the service instance counts depends on its runtime class: if it is a BASBaseDTO
		// but not an enum DTO, this block is skipped and only equals tells such instances apart.
		if (_serviceInstance != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_serviceInstance
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_serviceInstance.getClass()))) {
			result = 37 * result + _serviceInstance.hashCode();
		}
		if (serviceInstance != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(serviceInstance
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(serviceInstance.getClass()))) {
			result = 37 * result + serviceInstance.hashCode();
		}
		if (_targetServiceInstance != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_targetServiceInstance
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_targetServiceInstance.getClass()))) {
			result = 37 * result
					+ _targetServiceInstance.hashCode();
		}
		if (targetServiceInstance != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(targetServiceInstance
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(targetServiceInstance.getClass()))) {
			result = 37 * result
					+ targetServiceInstance.hashCode();
		}
		// Booleans map true to 0 and false to 1. Example: with a running result r, a true value
		// and a true has-flag give 37*(37*r+0)+0, which is 1369*r.
		result = 37 * result
				+ (_ignoreInactiveTargetWarnings ? 0 : 1);
		result = 37 * result
				+ (_has_ignoreInactiveTargetWarnings ? 0 : 1);
		if (ignoreInactiveTargetWarnings != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(ignoreInactiveTargetWarnings
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(ignoreInactiveTargetWarnings
								.getClass()))) {
			result = 37 * result
					+ ignoreInactiveTargetWarnings.hashCode();
		}
		result = 37 * result + (_ignoreDuplicateWarning ? 0 : 1);
		result = 37 * result
				+ (_has_ignoreDuplicateWarning ? 0 : 1);
		if (ignoreDuplicateWarning != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(ignoreDuplicateWarning.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(ignoreDuplicateWarning.getClass()))) {
			result = 37 * result
					+ ignoreDuplicateWarning.hashCode();
		}
		result = 37 * result
				+ (_ignoreEncryptionWarning ? 0 : 1);
		result = 37 * result
				+ (_has_ignoreEncryptionWarning ? 0 : 1);
		if (ignoreEncryptionWarning != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(ignoreEncryptionWarning.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(ignoreEncryptionWarning.getClass()))) {
			result = 37 * result
					+ ignoreEncryptionWarning.hashCode();
		}
		result = 37 * result + (_failOutstandingJobs ? 0 : 1);
		result = 37 * result
				+ (_has_failOutstandingJobs ? 0 : 1);
		if (failOutstandingJobs != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(failOutstandingJobs.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(failOutstandingJobs.getClass()))) {
			result = 37 * result + failOutstandingJobs.hashCode();
		}
		// The id is added as it is, so negative ids are accepted; int overflow in these
		// multiplications wraps around silently.
		result = 37 * result + _organizationId;
		result = 37 * result + (_has_organizationId ? 0 : 1);
		if (organizationId != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(organizationId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(organizationId.getClass()))) {
			result = 37 * result + organizationId.hashCode();
		}

		_hashCodeValue = result;
		return result;
	}

	/**
	 * Returns the value of field 'failOutstandingJobs'.
	 * 
	 * @return boolean
	 */
	public boolean isFailOutstandingJobs() {
		// Reads the same field as getFailOutstandingJobs; neither accessor consults the has-flag.
		return this._failOutstandingJobs;
	}

	/**
	 * Returns the value of field 'ignoreDuplicateWarning'.
	 * 
	 * @return boolean
	 */
	public boolean isIgnoreDuplicateWarning() {
		return this._ignoreDuplicateWarning;
	}

	/**
	 * Returns the value of field 'ignoreEncryptionWarning'.
	 * 
	 * @return boolean
	 */
	public boolean isIgnoreEncryptionWarning() {
		return this._ignoreEncryptionWarning;
	}

	/**
	 * Returns the value of field 'ignoreInactiveTargetWarnings'.
	 * 
	 * @return boolean
	 */
	public boolean isIgnoreInactiveTargetWarnings() {
		return this._ignoreInactiveTargetWarnings;
	}

	/**
	 * Empties the current Vector in place; a caller holding it from
	 * getEnableBlackBerryUserAttributesAsReference sees it emptied too.
	 */
	public void removeAllEnableBlackBerryUserAttributes() {
		this._enableBlackBerryUserAttributesList.clear();
	}

	/**
	 * Vector.remove(Object) drops only the first entry that equals the argument and returns false
	 * if none does, leaving the list unchanged.
	 */
	public boolean removeEnableBlackBerryUserAttributes(
			EnableBlackBerryUserAttributesType vEnableBlackBerryUserAttributes) {
		boolean removed = _enableBlackBerryUserAttributesList
				.remove(vEnableBlackBerryUserAttributes);
		return removed;
	}

	public EnableBlackBerryUserAttributesType removeEnableBlackBerryUserAttributesAt(
			int index) {
		// There is no range check here, unlike in the indexed get and set: a bad index throws
		// ArrayIndexOutOfBoundsException from Vector without the range message. Later entries
		// shift left by one.
		Object obj = this._enableBlackBerryUserAttributesList.remove(index);
		return (EnableBlackBerryUserAttributesType) obj;
	}

	public void setEnableBlackBerryUserAttributes(
			int index,
			EnableBlackBerryUserAttributesType vEnableBlackBerryUserAttributes)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= this._enableBlackBerryUserAttributesList.size()) {
			// Only an existing slot can be replaced; unlike the indexed add, an index equal to the
			// size is rejected, so this method cannot grow the list.
			throw new IndexOutOfBoundsException("setEnableBlackBerryUserAttributes: Index value '"
					+ index
					+ "' not in range [0.."
					+ (this._enableBlackBerryUserAttributesList.size()-1) + "]");
		}

		this._enableBlackBerryUserAttributesList.set(index,
				vEnableBlackBerryUserAttributes);
	}

	/**
	 * JAXB binds the element through this array setter. The list is cleared before the null test,
	 * so null leaves an empty list rather than the old entries; null elements inside the array are
	 * copied as they are.
	 */
	@XmlElement(nillable = false, required = false)
	public void setEnableBlackBerryUserAttributes(
			EnableBlackBerryUserAttributesType[] vEnableBlackBerryUserAttributesArray) {
		// -- copy array
		_enableBlackBerryUserAttributesList.clear();

		if (vEnableBlackBerryUserAttributesArray == null)
			return;

		for (int i = 0; i < vEnableBlackBerryUserAttributesArray.length; i++) {
			this._enableBlackBerryUserAttributesList
					.add(vEnableBlackBerryUserAttributesArray[i]);
		}
	}

	public void setEnableBlackBerryUserAttributes(
			Vector<EnableBlackBerryUserAttributesType> vEnableBlackBerryUserAttributesList) {
		// The list is cleared before copying, so passing the very Vector this object holds empties
		// it, and a null argument makes addAll throw NullPointerException after the list has
		// already been cleared.
		_enableBlackBerryUserAttributesList.clear();
		_enableBlackBerryUserAttributesList
				.addAll(vEnableBlackBerryUserAttributesList);
	}

	/**
	 * Sets the value of '_enableBlackBerryUserAttributesList' by setting it to
	 * the given Vector. No type checking is performed.
	 * 
	 * @param EnableBlackBerryUserAttributesVector
	 *            the Vector to use.
	 */
	public void setEnableBlackBerryUserAttributesAsReference(
			Vector<EnableBlackBerryUserAttributesType> EnableBlackBerryUserAttributesVector) {
		// Stores the argument itself, so the caller and this object share one Vector. Null is
		// accepted here and then makes the add, count, get and copy methods throw
		// NullPointerException, while equals and hashCode handle a null list.
		this._enableBlackBerryUserAttributesList = EnableBlackBerryUserAttributesVector;
	}

	/**
	 * Sets the value of field 'failOutstandingJobs'.
	 * 
	 * @param failOutstandingJobs
	 *            the value of field 'failOutstandingJobs'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setFailOutstandingJobs(boolean failOutstandingJobs) {
		this._failOutstandingJobs = failOutstandingJobs;
		// Raising the has-flag together with the value lets hasFailOutstandingJobs report true
		// even when the value given is false.
		this._has_failOutstandingJobs = true;
	}

	/**
	 * Sets the value of field 'ignoreDuplicateWarning'.
	 * 
	 * @param ignoreDuplicateWarning
	 *            the value of field 'ignoreDuplicateWarning'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIgnoreDuplicateWarning(boolean ignoreDuplicateWarning) {
		this._ignoreDuplicateWarning = ignoreDuplicateWarning;
		this._has_ignoreDuplicateWarning = true;
	}

	/**
	 * Sets the value of field 'ignoreEncryptionWarning'.
	 * 
	 * @param ignoreEncryptionWarning
	 *            the value of field 'ignoreEncryptionWarning'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIgnoreEncryptionWarning(boolean ignoreEncryptionWarning) {
		this._ignoreEncryptionWarning = ignoreEncryptionWarning;
		this._has_ignoreEncryptionWarning = true;
	}

	/**
	 * Sets the value of field 'ignoreInactiveTargetWarnings'.
	 * 
	 * @param ignoreInactiveTargetWarnings
	 *            the value of field 'ignoreInactiveTargetWarnings'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIgnoreInactiveTargetWarnings(
			boolean ignoreInactiveTargetWarnings) {
		this._ignoreInactiveTargetWarnings = ignoreInactiveTargetWarnings;
		this._has_ignoreInactiveTargetWarnings = true;
	}

	/**
	 * Sets the value of field 'organizationId'.
	 * 
	 * @param organizationId
	 *            the value of field 'organizationId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setOrganizationId(int organizationId) {
		// Any int is stored, including 0 and negatives, and the has-flag turns true whatever the
		// value.
		this._organizationId = organizationId;
		this._has_organizationId = true;
	}

	/**
	 * Sets the value of field 'serviceInstance'.
	 * 
	 * @param serviceInstance
	 *            the value of field 'serviceInstance'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setServiceInstance(ServiceInstanceType serviceInstance) {
		// Object properties have no has-flag: null means unset, and passing null clears an earlier
		// value.
		this._serviceInstance = serviceInstance;
	}

	/**
	 * Sets the value of field 'targetServiceInstance'.
	 * 
	 * @param targetServiceInstance
	 *            the value of field 'targetServiceInstance'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setTargetServiceInstance(
			ServiceInstanceType targetServiceInstance) {
		// Stored independently of _serviceInstance; nothing here requires source and target to
		// differ or to both be present.
		this._targetServiceInstance = targetServiceInstance;
	}

}
