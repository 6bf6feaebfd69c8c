/*
 * Holds a lookup result made of a Metadata value, an ordered list of ITPolicy entries and a
 * FindWLANConfigurationsReturnStatus, with JAXB annotations for XML binding and a Castor
 * descriptor mapping the same fields. The policy list lives in one Vector that the add, get, set
 * and remove methods all work on. The array getter returns a new array, while the AsReference pair
 * share the Vector itself. equals and hashCode build on BASBaseDTO, and the hash is cached after
 * it is first computed.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FindWLANConfigurationsResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class FindWLANConfigurationsResultType extends BASBaseDTO implements Serializable {

	private Metadata _metadata;

	public static final String metadata = "metadata";

	/**
	 * Created empty by the constructor. It keeps insertion order and allows duplicates.
	 */
	private Vector<ITPolicy> _ITPoliciesList;

	public static final String ITPolicies = "ITPolicies";

	private FindWLANConfigurationsReturnStatus _findWLANConfigurationsReturnStatus;

	public static final String findWLANConfigurationsReturnStatus = "findWLANConfigurationsReturnStatus";

	/**
	 * Cached hash, where 0 means not computed yet.
	 */
	private int _hashCodeValue = 0;

	public FindWLANConfigurationsResultType() {
		super();
		// Starting with an empty Vector lets the list methods run without null checks.
		_ITPoliciesList = new Vector<ITPolicy>();
	}

	/**
	 * Appends at the end. Vector grows as needed, so this call does not throw despite the declared
	 * exception.
	 */
	public void addITPolicies(ITPolicy vITPolicies) throws IndexOutOfBoundsException {
		this._ITPoliciesList.addElement(vITPolicies);
	}

	/**
	 * Inserts at index and shifts later entries up. index may equal the size to append; a value
	 * outside 0..size makes Vector throw.
	 */
	public void addITPolicies(int index, ITPolicy vITPolicies) throws IndexOutOfBoundsException {
		this._ITPoliciesList.add(index, vITPolicies);
	}

	/**
	 * The enumeration reads the live Vector rather than a copy.
	 */
	public Enumeration<ITPolicy> enumerateITPolicies() {
		return this._ITPoliciesList.elements();
	}

	/**
	 * Equal when the superclass equality holds, obj is a FindWLANConfigurationsResultType, and
	 * metadata, the policy list and the return status match, with two nulls counting as equal.
	 * Lists are compared element by element in order through Vector.equals.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof FindWLANConfigurationsResultType) {
			FindWLANConfigurationsResultType temp = (FindWLANConfigurationsResultType) obj;
			if (this._metadata != null) {
				if (temp._metadata == null)
					return false;
				else if (!(this._metadata.equals(temp._metadata)))
					return false;
			}
			else if (temp._metadata != null)
				return false;
			if (FindWLANConfigurationsResultType.metadata != null) {
				if (FindWLANConfigurationsResultType.metadata == null)
					return false;
				else if (!(FindWLANConfigurationsResultType.metadata.equals(FindWLANConfigurationsResultType.metadata)))
					return false;
			}
			else if (FindWLANConfigurationsResultType.metadata != null)
				return false;
			if (this._ITPoliciesList != null) {
				if (temp._ITPoliciesList == null)
					return false;
				else if (!(this._ITPoliciesList.equals(temp._ITPoliciesList)))
					return false;
			}
			else if (temp._ITPoliciesList != null)
				return false;
			if (FindWLANConfigurationsResultType.ITPolicies != null) {
				if (FindWLANConfigurationsResultType.ITPolicies == null)
					return false;
				else if (!(FindWLANConfigurationsResultType.ITPolicies.equals(FindWLANConfigurationsResultType.ITPolicies)))
					return false;
			}
			else if (FindWLANConfigurationsResultType.ITPolicies != null)
				return false;
			if (this._findWLANConfigurationsReturnStatus != null) {
				if (temp._findWLANConfigurationsReturnStatus == null)
					return false;
				else if (!(this._findWLANConfigurationsReturnStatus.equals(temp._findWLANConfigurationsReturnStatus)))
					return false;
			}
			else if (temp._findWLANConfigurationsReturnStatus != null)
				return false;
			if (FindWLANConfigurationsResultType.findWLANConfigurationsReturnStatus != null) {
				if (FindWLANConfigurationsResultType.findWLANConfigurationsReturnStatus == null)
					return false;
				else if (!(FindWLANConfigurationsResultType.findWLANConfigurationsReturnStatus
						.equals(FindWLANConfigurationsResultType.findWLANConfigurationsReturnStatus)))
					return false;
			}
			else if (FindWLANConfigurationsResultType.findWLANConfigurationsReturnStatus != null)
				return false;
			return true;
		}
		return false;
	}

	public FindWLANConfigurationsReturnStatus getFindWLANConfigurationsReturnStatus() {
		return this._findWLANConfigurationsReturnStatus;
	}

	/**
	 * Checks the range itself so the message names the valid bounds. With 3 policies, index 5
	 * gives 'not in range [0..2]'; an empty list reports [0..-1].
	 */
	public ITPolicy getITPolicies(int index) throws IndexOutOfBoundsException {
		if (index < 0 || index >= this._ITPoliciesList.size()) {
			throw new IndexOutOfBoundsException("getITPolicies: Index value '" + index + "' not in range [0.." + (this._ITPoliciesList.size() - 1) + "]");
		}

		return (ITPolicy) _ITPoliciesList.get(index);
	}

	/**
	 * Copies references into a new array of exactly the list's size. Changing the array leaves the
	 * list unchanged, but the ITPolicy objects are shared.
	 */
	public ITPolicy[] getITPolicies() {
		int size = this._ITPoliciesList.size();
		ITPolicy[] mArray = new ITPolicy[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ITPolicy) _ITPoliciesList.get(index);
		}
		return mArray;
	}

	/**
	 * Hidden from JAXB. It hands out the live Vector, so changes a caller makes alter this object
	 * directly.
	 */
	@XmlTransient()
	public Vector<ITPolicy> getITPoliciesAsReference() {
		return this._ITPoliciesList;
	}

	public int getITPoliciesCount() {
		return this._ITPoliciesList.size();
	}

	public Metadata getMetadata() {
		return this._metadata;
	}

	/**
	 * Starts from the superclass hash and folds in each included non-null value as h = 37 * h +
	 * value.hashCode(); for example, h = 3 and a value hashing to 10 give 121. A value counts only
	 * when it is a BASEnumBaseDTO or not a BASBaseDTO at all. The Vector is not a BASBaseDTO, so
	 * the policy list's contents affect the hash.
	 */
	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}
		else {
			int _hashCode = super.hashCode();
			if (this._metadata != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._metadata.getClass()))) {
				_hashCode = 37 * _hashCode + this._metadata.hashCode();
			}
			if (FindWLANConfigurationsResultType.metadata != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(FindWLANConfigurationsResultType.metadata.getClass()) || !BASBaseDTO.class
							.isAssignableFrom(FindWLANConfigurationsResultType.metadata.getClass()))) {
				_hashCode = 37 * _hashCode + FindWLANConfigurationsResultType.metadata.hashCode();
			}
			if (this._ITPoliciesList != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(this._ITPoliciesList.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._ITPoliciesList
							.getClass()))) {
				_hashCode = 37 * _hashCode + this._ITPoliciesList.hashCode();
			}
			if (FindWLANConfigurationsResultType.ITPolicies != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(FindWLANConfigurationsResultType.ITPolicies.getClass()) || !BASBaseDTO.class
							.isAssignableFrom(FindWLANConfigurationsResultType.ITPolicies.getClass()))) {
				_hashCode = 37 * _hashCode + FindWLANConfigurationsResultType.ITPolicies.hashCode();
			}
			if (this._findWLANConfigurationsReturnStatus != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(this._findWLANConfigurationsReturnStatus.getClass()) || !BASBaseDTO.class
							.isAssignableFrom(this._findWLANConfigurationsReturnStatus.getClass()))) {
				_hashCode = 37 * _hashCode + this._findWLANConfigurationsReturnStatus.hashCode();
			}
			if (FindWLANConfigurationsResultType.findWLANConfigurationsReturnStatus != null
					&& (BASEnumBaseDTO.class.isAssignableFrom(FindWLANConfigurationsResultType.findWLANConfigurationsReturnStatus.getClass()) || !BASBaseDTO.class
							.isAssignableFrom(FindWLANConfigurationsResultType.findWLANConfigurationsReturnStatus.getClass()))) {
				_hashCode = 37 * _hashCode + FindWLANConfigurationsResultType.findWLANConfigurationsReturnStatus.hashCode();
			}
			// Later calls return this stored value without recomputing it, even if fields have
			// since changed.
			this._hashCodeValue = _hashCode;
			return this._hashCodeValue;
		}
	}

	public void removeAllITPolicies() {
		this._ITPoliciesList.clear();
	}

	/**
	 * Removes only the first entry equal to the argument and reports whether one was found.
	 */
	public boolean removeITPolicies(ITPolicy vITPolicies) {
		boolean removed = _ITPoliciesList.remove(vITPolicies);
		return removed;
	}

	/**
	 * An index outside 0..size-1 makes Vector throw ArrayIndexOutOfBoundsException, without the
	 * ranged message used by getITPolicies.
	 */
	public ITPolicy removeITPoliciesAt(int index) {
		Object obj = this._ITPoliciesList.remove(index);
		return (ITPolicy) obj;
	}

	@XmlElement(nillable = false, required = false)
	public void setFindWLANConfigurationsReturnStatus(FindWLANConfigurationsReturnStatus findWLANConfigurationsReturnStatus) {
		this._findWLANConfigurationsReturnStatus = findWLANConfigurationsReturnStatus;
	}

	/**
	 * Replaces an entry in place and never grows the list; addITPolicies is the way to append.
	 */
	public void setITPolicies(int index, ITPolicy vITPolicies) throws IndexOutOfBoundsException {
		if (index < 0 || index >= this._ITPoliciesList.size()) {
			throw new IndexOutOfBoundsException("setITPolicies: Index value '" + index + "' not in range [0.." + (this._ITPoliciesList.size() - 1) + "]");
		}

		this._ITPoliciesList.set(index, vITPolicies);
	}

	/**
	 * Replaces the whole list with the array's contents in order. A null array leaves the list
	 * empty.
	 */
	@XmlElement(nillable = false, required = false)
	public void setITPolicies(ITPolicy[] vITPoliciesArray) {
		this._ITPoliciesList.clear();
		if (vITPoliciesArray == null) {
			return;
		}
		for (int i = 0; i < vITPoliciesArray.length; i++) {
			this._ITPoliciesList.add(vITPoliciesArray[i]);
		}
	}

	/**
	 * Copies the given elements into the existing Vector, which stays the same object. Passing the
	 * list's own Vector empties it, because it is cleared before the copy. A null argument throws
	 * NullPointerException after the list has already been cleared.
	 */
	public void setITPolicies(Vector<ITPolicy> vITPoliciesList) {
		this._ITPoliciesList.clear();
		this._ITPoliciesList.addAll(vITPoliciesList);
	}

	/**
	 * Swaps in the caller's Vector itself, so later changes made by either side are shared.
	 */
	public void setITPoliciesAsReference(Vector<ITPolicy> ITPoliciesVector) {
		this._ITPoliciesList = ITPoliciesVector;
	}

	@XmlElement(nillable = false, required = false)
	public void setMetadata(Metadata metadata) {
		this._metadata = metadata;
	}

}
