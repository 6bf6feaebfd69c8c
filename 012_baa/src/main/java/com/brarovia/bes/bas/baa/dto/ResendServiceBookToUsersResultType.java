/*
 * Abstract base for the result of resending service books to users: optional metadata, an ordered
 * list of per-user return results and one overall return status. The list is a Vector created when
 * the object is built and kept by reference. Callers can add, insert, replace, remove and read
 * items by index, enumerate them, or copy them out to an array. The array and Vector setters
 * replace the content in place. The XML binding uses the array setter, while the AsReference
 * getter is transient and hands out the live Vector. equals and hashCode defer to the BASBaseDTO
 * base and then fold in the three fields, and the hash is cached after its first computation.
 */
package com.brarovia.bes.bas.baa.dto;

import com.brarovia.bes.bas.baa.common.dto.Metadata;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="ResendServiceBookToUsersResultType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public abstract class ResendServiceBookToUsersResultType 
	extends
	BASBaseDTO
	implements Serializable 
{
     /**
      * Optional; stored and returned as is, with no copy.
      */
     private     Metadata _metadata;
	public static final String metadata = "metadata";

     /**
      * Never null after construction unless replaced through
      * setResendServiceBookToUsersReturnResultAsReference. Order is kept, and duplicates and null
      * items are accepted.
      */
     private     Vector<ResendServiceBookToUsersReturnResult> _resendServiceBookToUsersReturnResultList; 
	public static final String resendServiceBookToUsersReturnResult = "resendServiceBookToUsersReturnResult";

     private     ResendServiceBookToUserReturnStatus _resendServiceBookToUsersReturnStatus;
	public static final String resendServiceBookToUsersReturnStatus = "resendServiceBookToUsersReturnStatus";
	/**
	 * Cached hash. Zero means not yet computed.
	 */
	private int _hashCodeValue = (int) 0;

	{ // Initialize the collections
		// Built in an instance initializer so every constructor starts with an empty list.
		_resendServiceBookToUsersReturnResultList = new Vector<ResendServiceBookToUsersReturnResult>();
	}

	/**
	 * 
	 * @param vResendServiceBookToUsersReturnResult
	 */
	public void addResendServiceBookToUsersReturnResult(
		   final ResendServiceBookToUsersReturnResult vResendServiceBookToUsersReturnResult
	 ) throws IndexOutOfBoundsException {
	    // Appends at the end, so the new item's index equals the count before the call.
	    _resendServiceBookToUsersReturnResultList.addElement(vResendServiceBookToUsersReturnResult);
	}

	/**
	 * 
	 * @param index
	 * @param vResendServiceBookToUsersReturnResult
	 */
	public void addResendServiceBookToUsersReturnResult(
		 final  int index
		,  final ResendServiceBookToUsersReturnResult vResendServiceBookToUsersReturnResult
	 ) throws IndexOutOfBoundsException {
	    // A valid index runs from 0 to the current count inclusive; with 3 items, index 3 appends
	    // and index 4 throws an index exception. Later items shift up by one.
	    _resendServiceBookToUsersReturnResultList.add(index,vResendServiceBookToUsersReturnResult);
	}

	/**
	 * Method public Enumeration<ResendServiceBookToUsersReturnResult> enumerateResendServiceBookToUsersReturnResult()
	 * 
	 * @return Enumeration
	 */
	public Enumeration<ResendServiceBookToUsersReturnResult> enumerateResendServiceBookToUsersReturnResult(
		) {
		// The enumeration reads the live Vector, not a copy.
		return _resendServiceBookToUsersReturnResultList.elements();
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
				if (!(super.equals(obj))) {
						return false;
					}
		if (obj instanceof ResendServiceBookToUsersResultType) {
			ResendServiceBookToUsersResultType temp = (ResendServiceBookToUsersResultType)obj;
			// Null-safe comparison of metadata, then the list, then the status. Two nulls match
			// and a null against a non-null differs.
			if (_metadata != null) {
				if (temp._metadata == null) return false;
				else if (!(_metadata.equals(temp._metadata))) 
					return false;
			}
			else if (temp._metadata != null)
				return false;
				if (metadata != null) {
					if (metadata == null) return false;
					else if (!(metadata.equals(metadata))) 
						return false;
				}
				else if (metadata != null)
					return false;
			// Vector.equals compares item by item in order, so the same results in a different
			// order make the objects unequal.
			if (_resendServiceBookToUsersReturnResultList != null) {
				if (temp._resendServiceBookToUsersReturnResultList == null) return false;
				else if (!(_resendServiceBookToUsersReturnResultList.equals(temp._resendServiceBookToUsersReturnResultList))) 
					return false;
			}
			else if (temp._resendServiceBookToUsersReturnResultList != null)
				return false;
				if (resendServiceBookToUsersReturnResult != null) {
					if (resendServiceBookToUsersReturnResult == null) return false;
					else if (!(resendServiceBookToUsersReturnResult.equals(resendServiceBookToUsersReturnResult))) 
						return false;
				}
				else if (resendServiceBookToUsersReturnResult != null)
					return false;
			if (_resendServiceBookToUsersReturnStatus != null) {
				if (temp._resendServiceBookToUsersReturnStatus == null) return false;
				else if (!(_resendServiceBookToUsersReturnStatus.equals(temp._resendServiceBookToUsersReturnStatus))) 
					return false;
			}
			else if (temp._resendServiceBookToUsersReturnStatus != null)
				return false;
				if (resendServiceBookToUsersReturnStatus != null) {
					if (resendServiceBookToUsersReturnStatus == null) return false;
					else if (!(resendServiceBookToUsersReturnStatus.equals(resendServiceBookToUsersReturnStatus))) 
						return false;
				}
				else if (resendServiceBookToUsersReturnStatus != null)
					return false;
			return true;
		}
		return false;
	}

	/**
	 * The _metadata Method
	 * 
	 * @return Metadata
	 */
	public Metadata getMetadata(
		) {
		return _metadata;
	}

	/**
	 * Method public ResendServiceBookToUsersReturnResult getResendServiceBookToUsersReturnResult(int index)
	 * 
	 * @param index
	 * @return ResendServiceBookToUsersReturnResult
	 */
	public ResendServiceBookToUsersReturnResult getResendServiceBookToUsersReturnResult(
		 final  int index
	 ) throws IndexOutOfBoundsException {
		//-- check bounds for index
		if ((index < 0) || (index >= _resendServiceBookToUsersReturnResultList.size())) {
			// The message shows the valid range. With 3 items and index 5 it reads "not in range
			// [0..2]", and an empty list gives "[0..-1]".
			throw new IndexOutOfBoundsException("getResendServiceBookToUsersReturnResult: Index value '" + index + "' not in range [0.." + (_resendServiceBookToUsersReturnResultList.size() - 1) + "]");
		}
		return (ResendServiceBookToUsersReturnResult) _resendServiceBookToUsersReturnResultList.get(index);
	}

	/**
	 * Method public ResendServiceBookToUsersReturnResult[] getResendServiceBookToUsersReturnResult()
	 * 
	 * @return ResendServiceBookToUsersReturnResult
	 */
	public ResendServiceBookToUsersReturnResult[] getResendServiceBookToUsersReturnResult(
		) {
		int size = _resendServiceBookToUsersReturnResultList.size();
		// Copies into a new array sized to the current count, so changing the array leaves the
		// list alone, though the items themselves are shared. An empty list yields a zero-length
		// array, not null.
		ResendServiceBookToUsersReturnResult[] mArray = new ResendServiceBookToUsersReturnResult[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (ResendServiceBookToUsersReturnResult) _resendServiceBookToUsersReturnResultList.get(index);
		}
		return mArray;
	}

	/**
	 * Method public Vector<ResendServiceBookToUsersReturnResult> getResendServiceBookToUsersReturnResultAsReference()
	 * 
	 * @return Vector
	 */
	@XmlTransient
	public Vector<ResendServiceBookToUsersReturnResult> getResendServiceBookToUsersReturnResultAsReference(
		) {
		// Returns the live Vector, so changes through it change this object. It is kept out of the
		// XML binding.
		return _resendServiceBookToUsersReturnResultList;
	}

	/**
	 * Method public int getResendServiceBookToUsersReturnResultCount()
	 * 
	 * @return int
	 */
	public int getResendServiceBookToUsersReturnResultCount(
		) {
		return _resendServiceBookToUsersReturnResultList.size();
	}

	/**
	 * The _resendServiceBookToUsersReturnStatus Method
	 * 
	 * @return ResendServiceBookToUserReturnStatus
	 */
	public ResendServiceBookToUserReturnStatus getResendServiceBookToUsersReturnStatus(
		) {
		return _resendServiceBookToUsersReturnStatus;
	}

	/**
	 * Method public int hashCode()
	 * 
	 * @return int
	 */
	public int hashCode(
		) {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		// Metadata and status join the hash only when they are enum DTOs or not BASBaseDTOs at
		// all.
		if((_metadata != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))))){
			result = 37 * result + _metadata.hashCode();
		}
		if((metadata != null) && ((BASEnumBaseDTO.class.isAssignableFrom(metadata.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(metadata.getClass())))))){
			result = 37 * result + metadata.hashCode();
		}
		// A Vector is not a BASBaseDTO, so a non-null list always joins the hash through
		// Vector.hashCode, which depends on its items and their order.
		if((_resendServiceBookToUsersReturnResultList != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_resendServiceBookToUsersReturnResultList.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(_resendServiceBookToUsersReturnResultList.getClass())))))){
			result = 37 * result + _resendServiceBookToUsersReturnResultList.hashCode();
		}
		if((resendServiceBookToUsersReturnResult != null) && ((BASEnumBaseDTO.class.isAssignableFrom(resendServiceBookToUsersReturnResult.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(resendServiceBookToUsersReturnResult.getClass())))))){
			result = 37 * result + resendServiceBookToUsersReturnResult.hashCode();
		}
		if((_resendServiceBookToUsersReturnStatus != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_resendServiceBookToUsersReturnStatus.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(_resendServiceBookToUsersReturnStatus.getClass())))))){
			result = 37 * result + _resendServiceBookToUsersReturnStatus.hashCode();
		}
		if((resendServiceBookToUsersReturnStatus != null) && ((BASEnumBaseDTO.class.isAssignableFrom(resendServiceBookToUsersReturnStatus.getClass()) || (!(BASBaseDTO.class.isAssignableFrom(resendServiceBookToUsersReturnStatus.getClass())))))){
			result = 37 * result + resendServiceBookToUsersReturnStatus.hashCode();
		}

		// The result is stored so later calls skip the fold while it is non-zero.
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Method public void removeAllResendServiceBookToUsersReturnResult()
	 * 
	 */
	public void removeAllResendServiceBookToUsersReturnResult(
		) {
		_resendServiceBookToUsersReturnResultList.clear();
	}

	/**
	 * Method public boolean removeResendServiceBookToUsersReturnResult(ResendServiceBookToUsersReturnResult vResendServiceBookToUsersReturnResult)
	 * 
	 * @param vResendServiceBookToUsersReturnResult
	 * @return boolean
	 */
	public boolean removeResendServiceBookToUsersReturnResult(
		   final ResendServiceBookToUsersReturnResult vResendServiceBookToUsersReturnResult
	 ) {
		// Removes only the first item equal to the argument by equals and returns false if none
		// matches.
		boolean removed = _resendServiceBookToUsersReturnResultList.remove(vResendServiceBookToUsersReturnResult);
		return removed;
	}

	/**
	 * Method public ResendServiceBookToUsersReturnResult removeResendServiceBookToUsersReturnResultAt(int index)
	 * 
	 * @param index
	 * @return ResendServiceBookToUsersReturnResult
	 */
	public ResendServiceBookToUsersReturnResult removeResendServiceBookToUsersReturnResultAt(
		 final  int index
	 ) {
		// Vector.remove throws an index exception outside 0 to count - 1. Later items shift down
		// by one.
		java.lang.Object obj = _resendServiceBookToUsersReturnResultList.remove(index);
		return (ResendServiceBookToUsersReturnResult) obj;
	}

	/**
	 * 
	 * @param metadata
	 */
 	@XmlElement(required=false, nillable=false)
	public void setMetadata(
		   final Metadata metadata
	 ) {
	    _metadata = metadata;
	}

	/**
	 * Method public void setResendServiceBookToUsersReturnResult(int index, ResendServiceBookToUsersReturnResult vResendServiceBookToUsersReturnResult)
	 * 
	 * @param index
	 * @param vResendServiceBookToUsersReturnResult
	 */
	public void setResendServiceBookToUsersReturnResult(
		 final  int index
		,  final ResendServiceBookToUsersReturnResult vResendServiceBookToUsersReturnResult
	 ) throws IndexOutOfBoundsException {
		//-- check bounds for index
		if ((index < 0) || (index >= _resendServiceBookToUsersReturnResultList.size())) {
			// Same valid range as the indexed getter, so this replaces an item and cannot append.
			throw new IndexOutOfBoundsException("setResendServiceBookToUsersReturnResult: Index value '" + index + "' not in range [0.." + (_resendServiceBookToUsersReturnResultList.size() - 1) + "]");
		}
		// Replaces in place, so the count does not change.
		_resendServiceBookToUsersReturnResultList.set(index,vResendServiceBookToUsersReturnResult);
	}

	/**
	 * 
	 * @param vResendServiceBookToUsersReturnResultArray
	 */
	@XmlElement(required=false, nillable=false)
	public void setResendServiceBookToUsersReturnResult(
		   final ResendServiceBookToUsersReturnResult[] vResendServiceBookToUsersReturnResultArray
	 ) {
		//-- copy array
		_resendServiceBookToUsersReturnResultList.clear();
		// The list is cleared first, so a null array leaves it empty rather than unchanged.
		if (vResendServiceBookToUsersReturnResultArray == null) {
			return;
		}
		for (int i = 0; i < vResendServiceBookToUsersReturnResultArray.length; i++) {
			// Items are copied one by one in array order, including any null entries.
			_resendServiceBookToUsersReturnResultList.add(vResendServiceBookToUsersReturnResultArray[i]);
		}
	}

	/**
	 * 
	 * @param vResendServiceBookToUsersReturnResultList
	 */
	public void setResendServiceBookToUsersReturnResult(
		   final Vector<ResendServiceBookToUsersReturnResult> vResendServiceBookToUsersReturnResultList
	 ) {
		//-- copy Vector
		_resendServiceBookToUsersReturnResultList.clear();
		// Because the list is cleared first, passing this object's own Vector, as got from the
		// AsReference getter, leaves the list empty. A null argument throws NullPointerException
		// after the clear.
		_resendServiceBookToUsersReturnResultList.addAll(vResendServiceBookToUsersReturnResultList);
	}

	/**
	 * Method public void setResendServiceBookToUsersReturnResultAsReference(Vector<ResendServiceBookToUsersReturnResult> ResendServiceBookToUsersReturnResultVector)
	 * 
	 * @param ResendServiceBookToUsersReturnResultVector
	 */
	public void setResendServiceBookToUsersReturnResultAsReference(
		   final Vector<ResendServiceBookToUsersReturnResult> ResendServiceBookToUsersReturnResultVector
	 ) {
		// Shares the caller's Vector without copying, so later changes on either side are seen by
		// both. A null argument leaves the list null, and most list methods then throw
		// NullPointerException.
		_resendServiceBookToUsersReturnResultList = ResendServiceBookToUsersReturnResultVector;
	}

	/**
	 * Method public void setResendServiceBookToUsersReturnStatus(ResendServiceBookToUserReturnStatus resendServiceBookToUsersReturnStatus)
	 * 
	 * @param resendServiceBookToUsersReturnStatus
	 */
	@XmlElement(required=false, nillable=false)
	public void setResendServiceBookToUsersReturnStatus(
		   final ResendServiceBookToUserReturnStatus resendServiceBookToUsersReturnStatus
	 ) {
	    // Stored as is; this overall status is separate from the per-user results in the list.
	    _resendServiceBookToUsersReturnStatus = resendServiceBookToUsersReturnStatus;
	}
}
