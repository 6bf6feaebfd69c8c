/*
 * Carries the result of a capabilities lookup: optional metadata, an ordered list of Capability
 * items and a return status, bound to XML in the given namespace. The list is a Vector created
 * empty in the constructor. Add, get, set and remove methods reach into it by position or by
 * value. The array and Vector setters copy elements into the existing list, while the AsReference
 * pair exposes or replaces the live Vector itself. equals and hashCode defer first to the
 * BASBaseDTO parent, then fold in this class's fields, and cache the hash after the first call.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="FindResolvedUserCapabilitiesResultType", namespace="http://www.vendor.example/com.brarovia.bes.bas.baa.dto")
public abstract class FindResolvedUserCapabilitiesResultType extends BASBaseDTO implements Serializable {

	private Metadata _metadata;

	/**
	 * Field name to denote the resource "metadata".
	 */
	public static final String metadata = "metadata";

	/**
	 * Ordered list that may hold duplicates and nulls; it is non-null from construction unless
	 * setCapabilitiesAsReference replaces it.
	 */
	private Vector<Capability> _capabilitiesList;

	/**
	 * Field name to denote the resource "capabilities".
	 */
	public static final String capabilities = "capabilities";

	private FindResolvedUserCapabilitiesReturnStatus _findResolvedUserCapabilitiesReturnStatus;

	/**
	 * Field name to denote the resource "findResolvedUserCapabilitiesReturnStatus".
	 */
	public static final String findResolvedUserCapabilitiesReturnStatus = "findResolvedUserCapabilitiesReturnStatus";

	/**
	 * Cached hash where 0 marks it as unset, so a hash that works out to 0 is recomputed on each
	 * call.
	 */
	private int _hashCodeValue = 0;

	public FindResolvedUserCapabilitiesResultType() {
		this._capabilitiesList = new Vector<Capability>();
	}

	/**
	 * Appends at the end, growing the list by one.
	 */
	public void addCapabilities(Capability vCapabilities)
			throws java.lang.IndexOutOfBoundsException {
		_capabilitiesList.addElement(vCapabilities);
	}

	/**
	 * Inserts at index and shifts later items up; index may range from 0 to the current size, and
	 * Vector throws outside that range.
	 */
	public void addCapabilities(int index, Capability vCapabilities)
			throws java.lang.IndexOutOfBoundsException {
		_capabilitiesList.add(index, vCapabilities);
	}

	/**
	 * Enumerates the live list rather than a copy.
	 */
	public Enumeration<Capability> enumerateCapabilities() {
		return _capabilitiesList.elements();
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		// The parent's equality must hold before this class's fields are compared.
		if (super.equals(obj) == false) {
			return false;
		}
		
		if (obj instanceof FindResolvedUserCapabilitiesResultType) {
		
			FindResolvedUserCapabilitiesResultType temp = (FindResolvedUserCapabilitiesResultType) obj;
			if (this._metadata != null) {
				if (temp._metadata == null) {
					return false;
				}
				else if (this._metadata.equals(temp._metadata) == false) {
					return false;
				}
			}
			else if (temp._metadata != null) {
				return false;
			}

		if (this.metadata != null) {
			if (metadata == null) {
				return false;
			}
			else if (this.metadata.equals(metadata) == false) {
				return false;
			}
		}
		else if (metadata != null) {
			return false;
		}
			// Vector equality compares size and then each element in order, so the same
			// capabilities in a different order are not equal.
			if (this._capabilitiesList != null) {
				if (temp._capabilitiesList == null) {
					return false;
				}
				else if (this._capabilitiesList.equals(temp._capabilitiesList) == false) {
					return false;
				}
			}
			else if (temp._capabilitiesList != null) {
				return false;
			}

		if (this.capabilities != null) {
			if (capabilities == null) {
				return false;
			}
			else if (this.capabilities.equals(capabilities) == false) {
				return false;
			}
		}
		else if (capabilities != null) {
			return false;
		}
			if (this._findResolvedUserCapabilitiesReturnStatus != null) {
				if (temp._findResolvedUserCapabilitiesReturnStatus == null) {
					return false;
				}
				else if (this._findResolvedUserCapabilitiesReturnStatus.equals(temp._findResolvedUserCapabilitiesReturnStatus) == false) {
					return false;
				}
			}
			else if (temp._findResolvedUserCapabilitiesReturnStatus != null) {
				return false;
			}

		if (this.findResolvedUserCapabilitiesReturnStatus != null) {
			if (findResolvedUserCapabilitiesReturnStatus == null) {
				return false;
			}
			else if (this.findResolvedUserCapabilitiesReturnStatus.equals(findResolvedUserCapabilitiesReturnStatus) == false) {
				return false;
			}
		}
		else if (findResolvedUserCapabilitiesReturnStatus != null) {
			return false;
		}
			return true;
		}
		return false;
	}

	/**
	 * Checks the range here so the message names this method; on an empty list, index 0 fails with
	 * range [0..-1].
	 */
	public Capability getCapabilities(int index)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index >= _capabilitiesList.size()))
			throw new IndexOutOfBoundsException("getCapabilities: Index value '"
					+ index + "' not in range [0.."
					+ (_capabilitiesList.size() - 1) + "]");
		return (Capability) _capabilitiesList.get(index);
	}

	/**
	 * Copies into a fresh array of the current size, so changing the array does not touch the
	 * list, though both refer to the same Capability objects.
	 */
	public Capability[] getCapabilities() {
		int len = _capabilitiesList.size();
		Capability[] mArray = new Capability[len];
		for (int x = 0; x < len; x++) {
			mArray[x] = (Capability) _capabilitiesList.get(x);
		}
		return mArray;
	}

	/**
	 * Transient for XML; returns the live Vector, so edits made through it change this object
	 * directly.
	 */
	@XmlTransient
	public Vector<Capability> getCapabilitiesAsReference() {
		return this._capabilitiesList;
	}

	public int getCapabilitiesCount() {
		return _capabilitiesList.size();
	}

	public FindResolvedUserCapabilitiesReturnStatus getFindResolvedUserCapabilitiesReturnStatus() {
		return this._findResolvedUserCapabilitiesReturnStatus;
	}

	public Metadata getMetadata() {
		return this._metadata;
	}

	/**
	 * Returns the hash code of this object. If a hash code
	 * value has already been computed, then this value
	 * will be returned.
	 * 
	 * @return the hash code of this object.
	 */
	public int hashCode() {
		// if we have already computed and stored a hash code value, then
		// return that.
		if (_hashCodeValue != 0) {
			return (_hashCodeValue);
		}
		
		// Each included field updates result as 37 * result + field hash; with result 1 and a
		// field hash of 4, the step gives 41.
		int result = super.hashCode();
		
		if (_metadata!= null) {
			// A field counts only when its runtime class is a BASEnumBaseDTO or is not a
			// BASBaseDTO, so nested non-enum DTO values are left out.
			if ((BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))) {
				result = 37 * result + _metadata.hashCode();
			}
		}
		if (metadata!= null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(metadata.getClass())))) {
				result = 37 * result + metadata.hashCode();
			}
		}
		// A Vector can never also be a BASBaseDTO, so a non-null list is always included, and its
		// hash is built from each element's hash in order.
		if (_capabilitiesList!= null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_capabilitiesList.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(_capabilitiesList.getClass())))) {
				result = 37 * result + _capabilitiesList.hashCode();
			}
		}
		if (capabilities!= null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(capabilities.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(capabilities.getClass())))) {
				result = 37 * result + capabilities.hashCode();
			}
		}
		if (_findResolvedUserCapabilitiesReturnStatus!= null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(_findResolvedUserCapabilitiesReturnStatus.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(_findResolvedUserCapabilitiesReturnStatus.getClass())))) {
				result = 37 * result + _findResolvedUserCapabilitiesReturnStatus.hashCode();
			}
		}
		if (findResolvedUserCapabilitiesReturnStatus!= null) {
			if ((BASEnumBaseDTO.class.isAssignableFrom(findResolvedUserCapabilitiesReturnStatus.getClass())) || (!(BASBaseDTO.class.isAssignableFrom(findResolvedUserCapabilitiesReturnStatus.getClass())))) {
				result = 37 * result + findResolvedUserCapabilitiesReturnStatus.hashCode();
			}
		}
		
		_hashCodeValue = result;
		return result;
	}

	public void removeAllCapabilities() {
		_capabilitiesList.clear();
	}

	/**
	 * Removes only the first element equal to the argument and reports whether one was found.
	 */
	public boolean removeCapabilities(Capability vCapabilities) {
		boolean removed = _capabilitiesList.remove(vCapabilities);
		return removed;
	}

	/**
	 * Returns the removed item and shifts later items down; an index outside the list makes Vector
	 * throw.
	 */
	public Capability removeCapabilitiesAt(int index) {
		Object obj = _capabilitiesList.remove(index);
		return (Capability) obj;
	}

	/**
	 * Replaces an item in place; unlike inserting, index must name an existing slot, from 0 to
	 * size minus 1.
	 */
	public void setCapabilities(int index, Capability vCapabilities)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= _capabilitiesList.size()))
			throw new IndexOutOfBoundsException("setCapabilities: Index value '"
					+ index + "' not in range [0.."
					+ (_capabilitiesList.size() - 1) + "]");

		_capabilitiesList.set(index, vCapabilities);
	}

	/**
	 * Clears first, so a null array leaves the list empty rather than unchanged.
	 */
	@XmlElement(nillable=false, required=false)
	public void setCapabilities(Capability[] vCapabilitiesArray) {
		// -- copy array
		_capabilitiesList.clear();

		if (vCapabilitiesArray == null) {
			return;
		}

		for (int i = 0; i < vCapabilitiesArray.length; i++) {
			this._capabilitiesList.add(vCapabilitiesArray[i]);
		}
	}

	/**
	 * Clears the list and then copies into it. A null argument makes addAll throw after the list
	 * has already been emptied, and passing this object's own live Vector leaves it empty.
	 */
	public void setCapabilities(Vector<Capability> vCapabilitiesList) {
		// copy vector
		this._capabilitiesList.clear();
		this._capabilitiesList.addAll(vCapabilitiesList);
	}

	/**
	 * Stores the caller's Vector itself, so later changes on either side are shared; storing null
	 * makes the list methods throw.
	 */
	public void setCapabilitiesAsReference(Vector<Capability> CapabilitiesVector) {
		this._capabilitiesList = CapabilitiesVector;
	}

	/**
	 * Stored as given with no copy; null is accepted and matches only another null status in
	 * equals.
	 */
	@XmlElement(nillable=false, required=false)
	public void setFindResolvedUserCapabilitiesReturnStatus(FindResolvedUserCapabilitiesReturnStatus findResolvedUserCapabilitiesReturnStatus) {
		this._findResolvedUserCapabilitiesReturnStatus = findResolvedUserCapabilitiesReturnStatus;
	}

	@XmlElement(nillable=false, required=false)
	public void setMetadata(Metadata metadata) {
		this._metadata = metadata;
	}

}
