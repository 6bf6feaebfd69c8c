/*
 * Holds the result of a resend operation as a serializable, JAXB-annotated data object made of
 * three parts: optional metadata, an ordered Vector of per-item return results, and an overall
 * return status. The constructor creates the list empty, and every list method delegates to that
 * Vector, so callers can add, insert, replace, remove or enumerate entries, or swap in their own
 * Vector by reference. equals and hashCode start from the BASBaseDTO superclass result and then
 * fold in the fields, and hashCode keeps its first nonzero value. The class is abstract, so
 * instances come from concrete subclasses, and the Castor descriptor below maps its three elements
 * to XML.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class ResendPeerToPeerKeyToUsersResultType.
 * 
  */
@XmlType(name = "ResendPeerToPeerKeyToUsersResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class ResendPeerToPeerKeyToUsersResultType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	/**
	 * Field _metadata.
	 */
	private com.brarovia.bes.bas.baa.common.dto.Metadata _metadata;

	/**
	 * Field metadata.
	 */
	public static final String metadata = "metadata";

	/**
	 * Field _resendPeerToPeerKeyToUsersReturnResultList.
	 */
	private java.util.Vector<ResendPeerToPeerKeyToUsersReturnResult> _resendPeerToPeerKeyToUsersReturnResultList;

	/**
	 * Field resendPeerToPeerKeyToUsersReturnResult.
	 */
	public static final String resendPeerToPeerKeyToUsersReturnResult = "resendPeerToPeerKeyToUsersReturnResult";

	/**
	 * Field _resendPeerToPeerKeyToUsersReturnStatus.
	 */
	private ResendPeerToPeerKeyToUserReturnStatus _resendPeerToPeerKeyToUsersReturnStatus;

	/**
	 * Field resendPeerToPeerKeyToUsersReturnStatus.
	 */
	public static final String resendPeerToPeerKeyToUsersReturnStatus = "resendPeerToPeerKeyToUsersReturnStatus";

	/**
	 * Field _hashCodeValue.
	 */
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ResendPeerToPeerKeyToUsersResultType() {
		super();
		// Starts the list empty rather than null, so the add, get, count and clear methods work on
		// a new instance before any setter has been called.
		_resendPeerToPeerKeyToUsersReturnResultList = new java.util.Vector<ResendPeerToPeerKeyToUsersReturnResult>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addResendPeerToPeerKeyToUsersReturnResult.
	 * 
	 * @param vResendPeerToPeerKeyToUsersReturnResult
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addResendPeerToPeerKeyToUsersReturnResult(
			final ResendPeerToPeerKeyToUsersReturnResult vResendPeerToPeerKeyToUsersReturnResult)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end, so on a list of 2 elements the new one lands at index 2; null
		// elements are stored as given.
		this._resendPeerToPeerKeyToUsersReturnResultList.addElement(vResendPeerToPeerKeyToUsersReturnResult);
	}

	/**
	 * Method addResendPeerToPeerKeyToUsersReturnResult.
	 * 
	 * @param index
	 * @param vResendPeerToPeerKeyToUsersReturnResult
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addResendPeerToPeerKeyToUsersReturnResult(
			final int index,
			final ResendPeerToPeerKeyToUsersReturnResult vResendPeerToPeerKeyToUsersReturnResult)
			throws java.lang.IndexOutOfBoundsException {
		// Vector.add(index, e) accepts 0 through size inclusive. With 3 elements, index 3 appends,
		// and index 1 shifts the old entries at 1 and 2 up by one; any other index throws
		// ArrayIndexOutOfBoundsException.
		this._resendPeerToPeerKeyToUsersReturnResultList.add(index, vResendPeerToPeerKeyToUsersReturnResult);
	}

	/**
	 * Method enumerateResendPeerToPeerKeyToUsersReturnResult.
	 * 
	 * @return an Enumeration over all ResendPeerToPeerKeyToUsersReturnResult elements
	 */
	public java.util.Enumeration<ResendPeerToPeerKeyToUsersReturnResult> enumerateResendPeerToPeerKeyToUsersReturnResult() {
		// The Enumeration reads the live Vector, so adding or removing entries while enumerating
		// changes what it yields.
		return this._resendPeerToPeerKeyToUsersReturnResultList.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(final Object obj) {
		// Identity returns at once, before the superclass check and the field comparisons.
		if (this == obj) {
			return true;
		}

		// The superclass comparison runs first, so any state held in BASBaseDTO must also match.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof ResendPeerToPeerKeyToUsersResultType == false) {
			return false;
		}

		final ResendPeerToPeerKeyToUsersResultType temp = (ResendPeerToPeerKeyToUsersResultType) obj;
		// Each field follows the same pattern: both null counts as equal, exactly one null as
		// unequal, and otherwise the field's own equals decides.
		if (this._metadata != null) {
			if (temp._metadata == null) {
				return false;
			} else if ((this._metadata.equals(temp._metadata)) == false) {
				return false;
			}
		} else if (temp._metadata != null) {
			return false;
		}
		if (metadata != null) {
			if (metadata == null) {
				return false;
			} else if ((metadata.equals(metadata)) == false) {
				return false;
			}
		} else if (metadata != null) {
			return false;
		}
		// Vector.equals compares elements pairwise in order, so the same results in a different
		// order make the two objects unequal.
		if (this._resendPeerToPeerKeyToUsersReturnResultList != null) {
			if (temp._resendPeerToPeerKeyToUsersReturnResultList == null) {
				return false;
			} else if ((this._resendPeerToPeerKeyToUsersReturnResultList.equals(temp._resendPeerToPeerKeyToUsersReturnResultList)) == false) {
				return false;
			}
		} else if (temp._resendPeerToPeerKeyToUsersReturnResultList != null) {
			return false;
		}
		if (resendPeerToPeerKeyToUsersReturnResult != null) {
			if (resendPeerToPeerKeyToUsersReturnResult == null) {
				return false;
			} else if ((resendPeerToPeerKeyToUsersReturnResult.equals(resendPeerToPeerKeyToUsersReturnResult)) == false) {
				return false;
			}
		} else if (resendPeerToPeerKeyToUsersReturnResult != null) {
			return false;
		}
		if (this._resendPeerToPeerKeyToUsersReturnStatus != null) {
			if (temp._resendPeerToPeerKeyToUsersReturnStatus == null) {
				return false;
			} else if ((this._resendPeerToPeerKeyToUsersReturnStatus.equals(temp._resendPeerToPeerKeyToUsersReturnStatus)) == false) {
				return false;
			}
		} else if (temp._resendPeerToPeerKeyToUsersReturnStatus != null) {
			return false;
		}
		if (resendPeerToPeerKeyToUsersReturnStatus != null) {
			if (resendPeerToPeerKeyToUsersReturnStatus == null) {
				return false;
			} else if ((resendPeerToPeerKeyToUsersReturnStatus.equals(resendPeerToPeerKeyToUsersReturnStatus)) == false) {
				return false;
			}
		} else if (resendPeerToPeerKeyToUsersReturnStatus != null) {
			return false;
		}

		return true;
	}

	/**
	 * Returns the value of field 'metadata'.
	 * 
	 * @return the value of field 'Metadata'.
	 */
	public com.brarovia.bes.bas.baa.common.dto.Metadata getMetadata() {
		return this._metadata;
	}

	/**
	 * Method getResendPeerToPeerKeyToUsersReturnResult.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds
	 *             of the collection
	 * @return the value of the ResendPeerToPeerKeyToUsersReturnResult at the given index
	 */
	public ResendPeerToPeerKeyToUsersReturnResult getResendPeerToPeerKeyToUsersReturnResult(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._resendPeerToPeerKeyToUsersReturnResultList.size()) {
			// The message reports the valid range from the current size. Index 5 on a list of 2
			// gives "not in range [0..1]", and any index on an empty list gives "[0..-1]".
			throw new java.lang.IndexOutOfBoundsException("getResendPeerToPeerKeyToUsersReturnResult: Index value '"
					+ index + "' not in range [0.."
					+ (this._resendPeerToPeerKeyToUsersReturnResultList.size() - 1) + "]");
		}

		return this._resendPeerToPeerKeyToUsersReturnResultList.get(index);
	}

	/**
	 * Method getResendPeerToPeerKeyToUsersReturnResult. Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public ResendPeerToPeerKeyToUsersReturnResult[] getResendPeerToPeerKeyToUsersReturnResult() {
		// Copies element references into a new array sized to the current count, so replacing
		// array slots does not touch the list, though the elements themselves are shared.
		final int size = this._resendPeerToPeerKeyToUsersReturnResultList.size();
		final ResendPeerToPeerKeyToUsersReturnResult[] mArray = new ResendPeerToPeerKeyToUsersReturnResult[size];
		
		for (int index = 0; index < size; index++) {
			mArray[index] = this._resendPeerToPeerKeyToUsersReturnResultList.get(index);
		}
		return mArray;
	}
	
	/**
	 * Method getResendPeerToPeerKeyToUsersReturnResultAsReference
	 * @return a reference to the Vector resendPeerToPeerKeyToUsersReturnResultList
	 */
	@XmlTransient
	public java.util.Vector<ResendPeerToPeerKeyToUsersReturnResult> getResendPeerToPeerKeyToUsersReturnResultAsReference() {
		// Returns the internal Vector itself, not a copy, so changes made through it alter this
		// object; @XmlTransient keeps JAXB from mapping it as a property.
		return this._resendPeerToPeerKeyToUsersReturnResultList;
	}
	
	/**
	 * Method getResendPeerToPeerKeyToUsersReturnResultCount.
	 * @return the size of this collection
	 */
	public int getResendPeerToPeerKeyToUsersReturnResultCount() {
		return this._resendPeerToPeerKeyToUsersReturnResultList.size();
	}

	/**
	 * Returns the value of field 'resendPeerToPeerKeyToUsersReturnStatus'.
	 * 
	 * @return the value of field 'ResendPeerToPeerKeyToUsersReturnStatus'.
	 */
	public ResendPeerToPeerKeyToUserReturnStatus getResendPeerToPeerKeyToUsersReturnStatus() {
		return this._resendPeerToPeerKeyToUsersReturnStatus;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode() {
		// Zero means not yet computed. Once a nonzero value is stored, later calls return it
		// without reading the fields again.
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		int result = super.hashCode();

		// A field contributes only if its runtime class is a BASEnumBaseDTO or not a BASBaseDTO at
		// all. Other BASBaseDTO values are left out of the hash, while equals still compares them.
		if ((this._metadata != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._metadata.getClass()))) {
			// Each contributing field is folded in as 37 * result + fieldHash. Starting from a
			// superclass hash of 5 and a field hash of 2, the result becomes 187.
			result = 37 * result + this._metadata.hashCode();
		}
		if ((metadata != null) && (BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(metadata.getClass()))) {
			result = 37 * result + metadata.hashCode();
		}
		if ((this._resendPeerToPeerKeyToUsersReturnResultList != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._resendPeerToPeerKeyToUsersReturnResultList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._resendPeerToPeerKeyToUsersReturnResultList.getClass()))) {
			// A plain Vector is not a BASBaseDTO, so the list's hash, built from its elements in
			// order, is included whenever the list is non-null.
			result = 37 * result + this._resendPeerToPeerKeyToUsersReturnResultList.hashCode();
		}
		if ((resendPeerToPeerKeyToUsersReturnResult != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(resendPeerToPeerKeyToUsersReturnResult.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(resendPeerToPeerKeyToUsersReturnResult.getClass()))) {
			result = 37 * result + resendPeerToPeerKeyToUsersReturnResult.hashCode();
		}
		if ((this._resendPeerToPeerKeyToUsersReturnStatus != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._resendPeerToPeerKeyToUsersReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(this._resendPeerToPeerKeyToUsersReturnStatus.getClass()))) {
			result = 37 * result + this._resendPeerToPeerKeyToUsersReturnStatus.hashCode();
		}
		if ((resendPeerToPeerKeyToUsersReturnStatus != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(resendPeerToPeerKeyToUsersReturnStatus.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(resendPeerToPeerKeyToUsersReturnStatus.getClass()))) {
			result = 37 * result + resendPeerToPeerKeyToUsersReturnStatus.hashCode();
		}

		// If the combined value is 0, it is stored but not treated as cached, so the hash is
		// recomputed on each call.
		this._hashCodeValue = result;

		return result;
	}

	/**
	 * Method removeAllResendPeerToPeerKeyToUsersReturnResult.
	 */
	public void removeAllResendPeerToPeerKeyToUsersReturnResult() {
		// Empties the list in place and keeps the same Vector object, so any reference obtained
		// earlier also sees the empty list.
		this._resendPeerToPeerKeyToUsersReturnResultList.clear();
	}

	/**
	 * Method removeResendPeerToPeerKeyToUsersReturnResult.
	 * 
	 * @param vResendPeerToPeerKeyToUsersReturnResult
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeResendPeerToPeerKeyToUsersReturnResult(
			final ResendPeerToPeerKeyToUsersReturnResult vResendPeerToPeerKeyToUsersReturnResult) {
		// Vector.remove(Object) drops only the first element that is equal by equals, and returns
		// false when none matches.
		boolean removed = this._resendPeerToPeerKeyToUsersReturnResultList.remove(vResendPeerToPeerKeyToUsersReturnResult);
		return removed;
	}

	/**
	 * Method removeResendPeerToPeerKeyToUsersReturnResultAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResult removeResendPeerToPeerKeyToUsersReturnResultAt(
			final int index) {
		// Vector.remove(int) shifts later elements down by one; an index outside 0 to size-1
		// throws ArrayIndexOutOfBoundsException.
		final java.lang.Object obj = this._resendPeerToPeerKeyToUsersReturnResultList.remove(index);
		return (com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUsersReturnResult) obj;
	}

	/**
	 * Sets the value of field 'metadata'.
	 * 
	 * @param metadata
	 *            the value of field 'metadata'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMetadata(final com.brarovia.bes.bas.baa.common.dto.Metadata metadata) {
		this._metadata = metadata;
	}

	/**
	 * Method setResendPeerToPeerKeyToUsersReturnResult.
	 * 
	 * @param index
	 * @param vResendPeerToPeerKeyToUsersReturnResult
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds
	 *             of the collection
	 */
	public void setResendPeerToPeerKeyToUsersReturnResult(
			final int index,
			final ResendPeerToPeerKeyToUsersReturnResult vResendPeerToPeerKeyToUsersReturnResult)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._resendPeerToPeerKeyToUsersReturnResultList.size()) {
			// Unlike the indexed add, this rejects an index equal to size, because a replacement
			// needs an existing slot.
			throw new java.lang.IndexOutOfBoundsException("setResendPeerToPeerKeyToUsersReturnResult: Index value '"
					+ index + "' not in range [0.."
					+ (this._resendPeerToPeerKeyToUsersReturnResultList.size() - 1) + "]");
		}

		this._resendPeerToPeerKeyToUsersReturnResultList.set(index, vResendPeerToPeerKeyToUsersReturnResult);
	}

	/**
	 * Method setResendPeerToPeerKeyToUsersReturnResult.
	 * 
	 * @param vResendPeerToPeerKeyToUsersReturnResultArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setResendPeerToPeerKeyToUsersReturnResult(
			final ResendPeerToPeerKeyToUsersReturnResult[] vResendPeerToPeerKeyToUsersReturnResultArray) {
		// - clear collection
		this._resendPeerToPeerKeyToUsersReturnResultList.clear();

		// A null array leaves the list empty, because the clear above has already run.
		if (vResendPeerToPeerKeyToUsersReturnResultArray == null) {
			return;
		}

		// Elements are added in array order. The array itself is not kept, so later writes to it
		// do not reach this object.
		for (int i = 0; i < vResendPeerToPeerKeyToUsersReturnResultArray.length; i++) {
			this._resendPeerToPeerKeyToUsersReturnResultList.add(vResendPeerToPeerKeyToUsersReturnResultArray[i]);
		}
	}

	/**
	 * Method setResendPeerToPeerKeyToUsersReturnResult.
	 * 
	 * @param vResendPeerToPeerKeyToUsersReturnResultList
	 */
	public void setResendPeerToPeerKeyToUsersReturnResult(
			final java.util.Vector<ResendPeerToPeerKeyToUsersReturnResult> vResendPeerToPeerKeyToUsersReturnResultList) {
		// copy vector
		this._resendPeerToPeerKeyToUsersReturnResultList.clear();
		// Copies the elements into the existing Vector, so the caller's Vector stays separate. A
		// null argument makes addAll throw NullPointerException after the list has already been
		// cleared.
		this._resendPeerToPeerKeyToUsersReturnResultList.addAll(vResendPeerToPeerKeyToUsersReturnResultList);
	}
	
	/**
	 * Method setResendPeerToPeerKeyToUsersReturnResultAsReference
	 * @param ResendPeerToPeerKeyToUsersReturnResultVector
	 */
	public void setResendPeerToPeerKeyToUsersReturnResultAsReference(java.util.Vector<ResendPeerToPeerKeyToUsersReturnResult> ResendPeerToPeerKeyToUsersReturnResultVector) {
		// Stores the caller's Vector itself, so both share one list from then on. Passing null
		// leaves a null list: equals and hashCode accept that, but the add, get, count and remove
		// methods require a non-null list.
		this._resendPeerToPeerKeyToUsersReturnResultList = ResendPeerToPeerKeyToUsersReturnResultVector;
	}

	/**
	 * Sets the value of field 'resendPeerToPeerKeyToUsersReturnStatus'.
	 * 
	 * @param resendPeerToPeerKeyToUsersReturnStatus
	 *            the value of field 'resendPeerToPeerKeyToUsersReturnStatus'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setResendPeerToPeerKeyToUsersReturnStatus(
			final com.brarovia.bes.bas.baa.dto.ResendPeerToPeerKeyToUserReturnStatus resendPeerToPeerKeyToUsersReturnStatus) {
		this._resendPeerToPeerKeyToUsersReturnStatus = resendPeerToPeerKeyToUsersReturnStatus;
	}

}
