package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ServiceInstanceRelationshipDeltaCollectionType.
 */
@XmlType(name = "ServiceInstanceRelationshipDeltaCollectionType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ServiceInstanceRelationshipDeltaCollectionType extends
		BASBaseDTO implements java.io.Serializable {

	/** Field _serviceInstanceId. */
	private int _serviceInstanceId;

	/** keeps track of state for field: _serviceInstanceId. */
	private boolean _has_serviceInstanceId;

	/** constant field for serviceInstanceId. */
	public static final java.lang.String serviceInstanceId = "serviceInstanceId";

	/** Field _plugInId. */
	private int _plugInId;

	/** keeps track of state for field: _plugInId. */
	private boolean _has_plugInId;

	/** constant field for plugInId. */
	public static final java.lang.String plugInId = "plugInId";

	/** Field _serviceType. */
	private int _serviceType;

	/** keeps track of state for field: _serviceType. */
	private boolean _has_serviceType;

	/** constant field for serviceType. */
	public static final java.lang.String serviceType = "serviceType";

	/** Field _version. */
	private java.lang.String _version;

	/** constant field for version. */
	public static final java.lang.String version = "version";

	/** Field _serviceConsumerDeltaGroupingsList. */
	private java.util.Vector<ServiceInstanceRelationshipDeltaGroupingType> _serviceConsumerDeltaGroupingsList;

	/** constant field for serviceConsumerDeltaGroupings. */
	public static final java.lang.String serviceConsumerDeltaGroupings = "serviceConsumerDeltaGroupings";

	/** Field _serviceProducerDeltaGroupingsList. */
	private java.util.Vector<ServiceInstanceRelationshipDeltaGroupingType> _serviceProducerDeltaGroupingsList;

	/** constant field for serviceProducerDeltaGroupings. */
	public static final java.lang.String serviceProducerDeltaGroupings = "serviceProducerDeltaGroupings";

	/** Field _hashCodeValue. */
	private int _hashCodeValue = 0;

	/**
	 * Constructor.
	 */
	public ServiceInstanceRelationshipDeltaCollectionType() {
		super();
		// Both lists start empty and non-null; every list method below relies on that until an
		// AsReference setter replaces them.
		_serviceConsumerDeltaGroupingsList = new java.util.Vector<ServiceInstanceRelationshipDeltaGroupingType>();
		_serviceProducerDeltaGroupingsList = new java.util.Vector<ServiceInstanceRelationshipDeltaGroupingType>();
	}

	/**
	 * 
	 * 
	 * @param vServiceConsumerDeltaGroupings
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addServiceConsumerDeltaGroupings(
			final ServiceInstanceRelationshipDeltaGroupingType vServiceConsumerDeltaGroupings)
			throws IndexOutOfBoundsException {
		// Appends at the end and never throws; null is accepted and stored as an element.
		_serviceConsumerDeltaGroupingsList
				.addElement(vServiceConsumerDeltaGroupings);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vServiceConsumerDeltaGroupings
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addServiceConsumerDeltaGroupings(
			final int index,
			final ServiceInstanceRelationshipDeltaGroupingType vServiceConsumerDeltaGroupings)
			throws IndexOutOfBoundsException {
		// Vector.add accepts indexes 0 through size inclusive, where size appends. Any other index
		// throws ArrayIndexOutOfBoundsException, a subclass of the declared exception.
		_serviceConsumerDeltaGroupingsList.add(index,
				vServiceConsumerDeltaGroupings);
	}

	/**
	 * 
	 * 
	 * @param vServiceProducerDeltaGroupings
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addServiceProducerDeltaGroupings(
			final ServiceInstanceRelationshipDeltaGroupingType vServiceProducerDeltaGroupings)
			throws IndexOutOfBoundsException {
		_serviceProducerDeltaGroupingsList
				.addElement(vServiceProducerDeltaGroupings);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vServiceProducerDeltaGroupings
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addServiceProducerDeltaGroupings(
			final int index,
			final ServiceInstanceRelationshipDeltaGroupingType vServiceProducerDeltaGroupings)
			throws IndexOutOfBoundsException {
		_serviceProducerDeltaGroupingsList.add(index,
				vServiceProducerDeltaGroupings);
	}

	/**
	 * Only the presence flag is cleared; getPlugInId still returns the old value, so callers must
	 * check hasPlugInId.
	 */
	public void deletePlugInId() {
		this._has_plugInId = false;
	}

	public void deleteServiceInstanceId() {
		this._has_serviceInstanceId = false;
	}

	public void deleteServiceType() {
		this._has_serviceType = false;
	}

	/**
	 * Method enumerateServiceConsumerDeltaGroupings.
	 * 
	 * @return an Enumeration over all
	 *         ServiceInstanceRelationshipDeltaGroupingType elements
	 */
	public java.util.Enumeration<ServiceInstanceRelationshipDeltaGroupingType> enumerateServiceConsumerDeltaGroupings() {
		// The enumeration reads the live vector and is not fail-fast, so changes made while
		// enumerating can skip or repeat elements.
		return _serviceConsumerDeltaGroupingsList.elements();
	}

	/**
	 * Method enumerateServiceProducerDeltaGroupings.
	 * 
	 * @return an Enumeration over all
	 *         ServiceInstanceRelationshipDeltaGroupingType elements
	 */
	public java.util.Enumeration<ServiceInstanceRelationshipDeltaGroupingType> enumerateServiceProducerDeltaGroupings() {
		return _serviceProducerDeltaGroupingsList.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if this object is equal to the obj argument
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// The base class is checked first; if it rejects the object, no field of this class is
		// compared.
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof ServiceInstanceRelationshipDeltaCollectionType) {

			ServiceInstanceRelationshipDeltaCollectionType temp = (ServiceInstanceRelationshipDeltaCollectionType) obj;
			// Both the number and its presence flag must match, so a deleted id and a set id
			// holding the same number are unequal.
			if (this._serviceInstanceId != temp._serviceInstanceId) {
				return false;
			}
			if (this._has_serviceInstanceId != temp._has_serviceInstanceId) {
				return false;
			}
			if (serviceInstanceId != null) {
				if (serviceInstanceId == null) {
					return false;
				}
				if (!(serviceInstanceId.equals(serviceInstanceId))) {
					return false;
				}
			} else if (serviceInstanceId != null) {
				return false;
			}
			if (this._plugInId != temp._plugInId) {
				return false;
			}
			if (this._has_plugInId != temp._has_plugInId) {
				return false;
			}
			if (plugInId != null) {
				if (plugInId == null) {
					return false;
				}
				if (!(plugInId.equals(plugInId))) {
					return false;
				}
			} else if (plugInId != null) {
				return false;
			}
			if (this._serviceType != temp._serviceType) {
				return false;
			}
			if (this._has_serviceType != temp._has_serviceType) {
				return false;
			}
			if (serviceType != null) {
				if (serviceType == null) {
					return false;
				}
				if (!(serviceType.equals(serviceType))) {
					return false;
				}
			} else if (serviceType != null) {
				return false;
			}
			// Null-safe comparison: two null versions are equal, while null and non-null are not.
			if (this._version != null) {
				if (temp._version == null) {
					return false;
				}
				if (!(this._version.equals(temp._version))) {
					return false;
				}
			} else if (temp._version != null) {
				return false;
			}
			if (version != null) {
				if (version == null) {
					return false;
				}
				if (!(version.equals(version))) {
					return false;
				}
			} else if (version != null) {
				return false;
			}
			// Vector.equals compares elements in order, so the same groupings in a different order
			// make the objects unequal.
			if (this._serviceConsumerDeltaGroupingsList != null) {
				if (temp._serviceConsumerDeltaGroupingsList == null) {
					return false;
				}
				if (!(this._serviceConsumerDeltaGroupingsList
						.equals(temp._serviceConsumerDeltaGroupingsList))) {
					return false;
				}
			} else if (temp._serviceConsumerDeltaGroupingsList != null) {
				return false;
			}
			if (serviceConsumerDeltaGroupings != null) {
				if (serviceConsumerDeltaGroupings == null) {
					return false;
				}
				if (!(serviceConsumerDeltaGroupings
						.equals(serviceConsumerDeltaGroupings))) {
					return false;
				}
			} else if (serviceConsumerDeltaGroupings != null) {
				return false;
			}
			if (this._serviceProducerDeltaGroupingsList != null) {
				if (temp._serviceProducerDeltaGroupingsList == null) {
					return false;
				}
				if (!(this._serviceProducerDeltaGroupingsList
						.equals(temp._serviceProducerDeltaGroupingsList))) {
					return false;
				}
			} else if (temp._serviceProducerDeltaGroupingsList != null) {
				return false;
			}
			if (serviceProducerDeltaGroupings != null) {
				if (serviceProducerDeltaGroupings == null) {
					return false;
				}
				if (!(serviceProducerDeltaGroupings
						.equals(serviceProducerDeltaGroupings))) {
					return false;
				}
			} else if (serviceProducerDeltaGroupings != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'plugInId'.
	 * 
	 * @return the value of field 'PlugInId'.
	 */
	public int getPlugInId() {
		return this._plugInId;
	}

	/**
	 * Method getServiceConsumerDeltaGroupings.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the ServiceInstanceRelationshipDeltaGroupingType at the given index
	 */
	public ServiceInstanceRelationshipDeltaGroupingType getServiceConsumerDeltaGroupings(
			final int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= _serviceConsumerDeltaGroupingsList.size()) {
			// For an empty list the message reads "[0..-1]".
			throw new IndexOutOfBoundsException("getServiceConsumerDeltaGroupings: " + "Index value '"
					+ index + "' not in range [0.." + (_serviceConsumerDeltaGroupingsList.size() - 1)
					+ "]");
		}

		return (ServiceInstanceRelationshipDeltaGroupingType) _serviceConsumerDeltaGroupingsList
				.get(index);
	}

	/**
	 * Method getServiceConsumerDeltaGroupings.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public ServiceInstanceRelationshipDeltaGroupingType[] getServiceConsumerDeltaGroupings() {
		// Returns a new array each call. Replacing its slots leaves the list unchanged, but the
		// elements themselves are shared.
		int size = _serviceConsumerDeltaGroupingsList.size();
		ServiceInstanceRelationshipDeltaGroupingType[] mArray = new ServiceInstanceRelationshipDeltaGroupingType[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ServiceInstanceRelationshipDeltaGroupingType) _serviceConsumerDeltaGroupingsList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Returns a reference to '_serviceConsumerDeltaGroupingsList'. No type
	 * checking is performed on any modications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public java.util.Vector<ServiceInstanceRelationshipDeltaGroupingType> getServiceConsumerDeltaGroupingsAsReference() {
		// Returns the backing vector itself, so changes made through it change this object
		// directly.
		return this._serviceConsumerDeltaGroupingsList;
	}

	/**
	 * Method getServiceConsumerDeltaGroupingsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getServiceConsumerDeltaGroupingsCount() {
		return this._serviceConsumerDeltaGroupingsList.size();
	}

	/**
	 * Returns the value of field 'serviceInstanceId'.
	 * 
	 * @return the value of field 'serviceInstanceId'.
	 */
	public int getServiceInstanceId() {
		return this._serviceInstanceId;
	}

	/**
	 * Method getServiceProducerDeltaGroupings.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the ServiceInstanceRelationshipDeltaGroupingType at the given index
	 */
	public ServiceInstanceRelationshipDeltaGroupingType getServiceProducerDeltaGroupings(
			final int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= _serviceProducerDeltaGroupingsList.size()) {
			throw new IndexOutOfBoundsException("getServiceProducerDeltaGroupings: " + "Index value '"
					+ index + "' not in range [0.." + (_serviceProducerDeltaGroupingsList.size() - 1)
					+ "]");
		}

		return (ServiceInstanceRelationshipDeltaGroupingType) _serviceProducerDeltaGroupingsList
				.get(index);
	}

	/**
	 * Method getServiceProducerDeltaGroupings.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public ServiceInstanceRelationshipDeltaGroupingType[] getServiceProducerDeltaGroupings() {
		int size = _serviceProducerDeltaGroupingsList.size();
		ServiceInstanceRelationshipDeltaGroupingType[] mArray = new ServiceInstanceRelationshipDeltaGroupingType[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ServiceInstanceRelationshipDeltaGroupingType) _serviceProducerDeltaGroupingsList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Returns a reference to '_serviceProducerDeltaGroupingsList'. No type
	 * checking is performed on any modications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public java.util.Vector<ServiceInstanceRelationshipDeltaGroupingType> getServiceProducerDeltaGroupingsAsReference() {
		return this._serviceProducerDeltaGroupingsList;
	}

	/**
	 * Method getServiceProducerDeltaGroupingsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getServiceProducerDeltaGroupingsCount() {
		return this._serviceProducerDeltaGroupingsList.size();
	}

	/**
	 * Returns the value of field 'serviceType'.
	 * 
	 * @return the value of field 'serviceType'.
	 */
	public int getServiceType() {
		return this._serviceType;
	}

	/**
	 * Returns the value of field 'version'.
	 * 
	 * @return the value of field 'version'.
	 */
	public java.lang.String getVersion() {
		return this._version;
	}

	/**
	 * Method hasPlugInId.
	 * 
	 * @return true if PlugInId has been set
	 */
	public boolean hasPlugInId() {
		return this._has_plugInId;
	}

	/**
	 * Method hasServiceInstanceId.
	 * 
	 * @return true if ServiceInstanceId has been set
	 */
	public boolean hasServiceInstanceId() {
		return this._has_serviceInstanceId;
	}

	/**
	 * Method hasServiceType.
	 * 
	 * @return true if ServiceType has been set
	 */
	public boolean hasServiceType() {
		return this._has_serviceType;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for this object
	 */
	public int hashCode() {
		// If equals() has been overriden, be sure to implement hashCode()
		// such that if two objects are equal (using equals()) then they
		// should have the same hashcode. The easiest way to do this
		// is to compute a hash code based on all of the fields in your
		// class that are used to determine what makes a unique
		// instance for the class.
		if (_hashCodeValue != 0)
			return _hashCodeValue;

		// The hash is built as result = 37 * result + part for each field in turn, with int
		// overflow wrapping silently. For example, if the base hash is 1 and serviceInstanceId is
		// 5 and set, the first two steps give 37 * 1 + 5 = 42, then 37 * 42 + 0 = 1554.
		int result = super.hashCode();
		result = 37 * result + this._serviceInstanceId;
		// The presence flag adds 0 when the field is set and 1 when it is unset, so a deleted id
		// hashes differently from a set one with the same value.
		result = 37
				* result
				+ (this._has_serviceInstanceId ? 0 : 1);
		// Only values that are enum DTOs or not DTOs at all are hashed. Strings are not
		// BASBaseDTO, so they always pass this test when non-null.
		if ((serviceInstanceId != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(serviceInstanceId.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(serviceInstanceId.getClass())))) {
			result = 37 * result + serviceInstanceId.hashCode();
		}
		result = 37 * result + this._plugInId;
		result = 37 * result
				+ (this._has_plugInId ? 0 : 1);
		if ((plugInId != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(plugInId.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(plugInId.getClass())))) {
			result = 37 * result + plugInId.hashCode();
		}
		result = 37 * result + this._serviceType;
		result = 37 * result
				+ (this._has_serviceType ? 0 : 1);
		if ((serviceType != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(serviceType.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(serviceType.getClass())))) {
			result = 37 * result + serviceType.hashCode();
		}
		if ((this._version != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(this._version.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(this._version.getClass())))) {
			result = 37 * result + this._version.hashCode();
		}
		if ((version != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(version.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(version.getClass())))) {
			result = 37 * result + version.hashCode();
		}
		if ((this._serviceConsumerDeltaGroupingsList != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(this._serviceConsumerDeltaGroupingsList
								.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(this._serviceConsumerDeltaGroupingsList
								.getClass())))) {
			result = 37 * result + this._serviceConsumerDeltaGroupingsList.hashCode();
		}
		if ((serviceConsumerDeltaGroupings != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(serviceConsumerDeltaGroupings
								.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(serviceConsumerDeltaGroupings
								.getClass())))) {
			result = 37 * result + serviceConsumerDeltaGroupings.hashCode();
		}
		if ((this._serviceProducerDeltaGroupingsList != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(this._serviceProducerDeltaGroupingsList
								.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(this._serviceProducerDeltaGroupingsList
								.getClass())))) {
			result = 37 * result + this._serviceProducerDeltaGroupingsList.hashCode();
		}
		if ((serviceProducerDeltaGroupings != null)
				&& ((BASEnumBaseDTO.class
						.isAssignableFrom(serviceProducerDeltaGroupings
								.getClass())) || (!BASBaseDTO.class
						.isAssignableFrom(serviceProducerDeltaGroupings
								.getClass())))) {
			result = 37 * result + serviceProducerDeltaGroupings.hashCode();
		}

		// A result of 0 is indistinguishable from "not yet computed", so such an object recomputes
		// its hash on every call.
		_hashCodeValue = result;

		return result;
	}

	public void removeAllServiceConsumerDeltaGroupings() {
		_serviceConsumerDeltaGroupingsList.clear();
	}

	public void removeAllServiceProducerDeltaGroupings() {
		_serviceProducerDeltaGroupingsList.clear();
	}

	/**
	 * Method removeServiceConsumerDeltaGroupings.
	 * 
	 * @param vServiceConsumerDeltaGroupings
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeServiceConsumerDeltaGroupings(final ServiceInstanceRelationshipDeltaGroupingType vServiceConsumerDeltaGroupings) {
		// Removes only the first element equal to the argument and returns false if none matches.
		boolean removed = _serviceConsumerDeltaGroupingsList
				.remove(vServiceConsumerDeltaGroupings);
		return removed;
	}

	/**
	 * Method removeServiceConsumerDeltaGroupingsAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public ServiceInstanceRelationshipDeltaGroupingType removeServiceConsumerDeltaGroupingsAt(
			final int index) {
		// There is no explicit bounds check here; a bad index throws
		// ArrayIndexOutOfBoundsException from Vector. Later elements shift down by one.
		java.lang.Object obj = _serviceConsumerDeltaGroupingsList.remove(index);
		return (ServiceInstanceRelationshipDeltaGroupingType) obj;
	}

	/**
	 * Method removeServiceProducerDeltaGroupings.
	 * 
	 * @param vServiceProducerDeltaGroupings
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeServiceProducerDeltaGroupings(final ServiceInstanceRelationshipDeltaGroupingType vServiceProducerDeltaGroupings) {
		boolean removed = _serviceProducerDeltaGroupingsList
				.remove(vServiceProducerDeltaGroupings);
		return removed;
	}

	/**
	 * Method removeServiceProducerDeltaGroupingsAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public ServiceInstanceRelationshipDeltaGroupingType removeServiceProducerDeltaGroupingsAt(
			final int index) {
		java.lang.Object obj = _serviceProducerDeltaGroupingsList.remove(index);
		return (ServiceInstanceRelationshipDeltaGroupingType) obj;
	}

	/**
	 * Sets the value of field 'plugInId'.
	 * 
	 * @param plugInId
	 *            the value of field 'plugInId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setPlugInId(final int plugInId) {
		// Setting any value, including 0, marks the field as present.
		this._plugInId = plugInId;
		this._has_plugInId = true;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vServiceConsumerDeltaGroupings
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setServiceConsumerDeltaGroupings(
			final int index,
			final ServiceInstanceRelationshipDeltaGroupingType vServiceConsumerDeltaGroupings)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= _serviceConsumerDeltaGroupingsList.size()) {
			throw new IndexOutOfBoundsException("setServiceConsumerDeltaGroupings: " + "Index value '"
					+ index + "' not in range [0.." + (_serviceConsumerDeltaGroupingsList.size() - 1)
					+ "]");
		}
		// Unlike add, set requires an existing slot, 0 through size - 1, and replaces its element.
		_serviceConsumerDeltaGroupingsList.set(index,
				vServiceConsumerDeltaGroupings);
	}

	/**
	 * 
	 * 
	 * @param vServiceConsumerDeltaGroupingsArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setServiceConsumerDeltaGroupings(
			final ServiceInstanceRelationshipDeltaGroupingType[] vServiceConsumerDeltaGroupingsArray) {
		// -- copy array
		_serviceConsumerDeltaGroupingsList.clear();

		// The list is cleared before this check, so a null array leaves it empty rather than
		// unchanged.
		if (null == vServiceConsumerDeltaGroupingsArray) {
			return;
		}

		// Copies element references one by one; null entries in the array are kept.
		for (int i = 0; i < vServiceConsumerDeltaGroupingsArray.length; i++) {
			_serviceConsumerDeltaGroupingsList.add(vServiceConsumerDeltaGroupingsArray[i]);
		}
	}

	/**
	 * Sets the value of '_serviceConsumerDeltaGroupingsList' by copying the
	 * given Vector.
	 * 
	 * @param vServiceConsumerDeltaGroupingsList
	 *            the Vector to copy.
	 */
	public void setServiceConsumerDeltaGroupings(
			final java.util.Vector<ServiceInstanceRelationshipDeltaGroupingType> vServiceConsumerDeltaGroupingsList) {
		// A null argument makes addAll throw NullPointerException after the list has already been
		// cleared.
		this._serviceConsumerDeltaGroupingsList.clear();
		this._serviceConsumerDeltaGroupingsList.addAll(vServiceConsumerDeltaGroupingsList);
	}

	/**
	 * Sets the value of '_serviceConsumerDeltaGroupingsList' by setting it to
	 * the given Vector. No type checking is performed.
	 * 
	 * @param ServiceConsumerDeltaGroupingsVector
	 *            the Vector to set.
	 */
	public void setServiceConsumerDeltaGroupingsAsReference(
			final java.util.Vector<ServiceInstanceRelationshipDeltaGroupingType> ServiceConsumerDeltaGroupingsVector) {
		// Stores the caller's vector itself, so later changes the caller makes show up here. It
		// must be non-null for the count, array and add methods to work.
		this._serviceConsumerDeltaGroupingsList = ServiceConsumerDeltaGroupingsVector;
	}

	/**
	 * Sets the value of field 'serviceInstanceId'.
	 * 
	 * @param serviceInstanceId
	 *            the value of field 'serviceInstanceId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setServiceInstanceId(final int serviceInstanceId) {
		this._serviceInstanceId = serviceInstanceId;
		this._has_serviceInstanceId = true;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vServiceProducerDeltaGroupings
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setServiceProducerDeltaGroupings(
			final int index,
			final ServiceInstanceRelationshipDeltaGroupingType vServiceProducerDeltaGroupings)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= _serviceProducerDeltaGroupingsList.size()) {
			throw new IndexOutOfBoundsException("setServiceProducerDeltaGroupings: " + "Index value '"
					+ index + "' not in range [0.." + (_serviceProducerDeltaGroupingsList.size() - 1)
					+ "]");
		}
		_serviceProducerDeltaGroupingsList.set(index,
				vServiceProducerDeltaGroupings);
	}

	/**
	 * 
	 * 
	 * @param vServiceProducerDeltaGroupingsArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setServiceProducerDeltaGroupings(
			final ServiceInstanceRelationshipDeltaGroupingType[] vServiceProducerDeltaGroupingsArray) {
		// -- copy array
		_serviceProducerDeltaGroupingsList.clear();

		if (null == vServiceProducerDeltaGroupingsArray) {
			return;
		}

		for (int i = 0; i < vServiceProducerDeltaGroupingsArray.length; i++) {
			_serviceProducerDeltaGroupingsList.add(vServiceProducerDeltaGroupingsArray[i]);
		}
	}

	/**
	 * Sets the value of '_serviceProducerDeltaGroupingsList' by copying the
	 * given Vector.
	 * 
	 * @param vServiceProducerDeltaGroupingsList
	 *            the Vector to copy.
	 */
	public void setServiceProducerDeltaGroupings(
			final java.util.Vector<ServiceInstanceRelationshipDeltaGroupingType> vServiceProducerDeltaGroupingsList) {
		this._serviceProducerDeltaGroupingsList.clear();
		this._serviceProducerDeltaGroupingsList.addAll(vServiceProducerDeltaGroupingsList);
	}

	/**
	 * Sets the value of '_serviceProducerDeltaGroupingsList' by setting it to
	 * the given Vector. No type checking is performed.
	 * 
	 * @param ServiceProducerDeltaGroupingsVector
	 *            the Vector to set.
	 */
	public void setServiceProducerDeltaGroupingsAsReference(
			final java.util.Vector<ServiceInstanceRelationshipDeltaGroupingType> ServiceProducerDeltaGroupingsVector) {
		this._serviceProducerDeltaGroupingsList = ServiceProducerDeltaGroupingsVector;
	}

	/**
	 * Sets the value of field 'serviceType'.
	 * 
	 * @param serviceType
	 *            the value of field 'serviceType'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setServiceType(final int serviceType) {
		this._serviceType = serviceType;
		this._has_serviceType = true;
	}

	/**
	 * Sets the value of field 'version'.
	 * 
	 * @param version
	 *            the value of field 'version'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setVersion(final java.lang.String version) {
		// Version has no presence flag; null stands for "not set".
		this._version = version;
	}
}
