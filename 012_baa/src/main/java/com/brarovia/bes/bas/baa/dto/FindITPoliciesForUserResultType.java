/*
 * Holds the result of a find-IT-policies-for-user call: a Metadata value, an ordered list of int
 * policy ids stored as boxed Integers in a Vector, and a return status object. The class is
 * abstract and is mapped to XML both through its JAXB annotations and through the Castor
 * descriptor below, which reads and writes the ids one at a time through the indexed and add
 * methods. Most id accessors work on the one Vector created in the constructor; only
 * getITPolicyIdsAsReference and setITPolicyIdsAsReference hand out or swap that live Vector.
 * equals and hashCode build on the superclass result and then look at each field in turn, and
 * hashCode keeps its first nonzero result.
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

@XmlType(name = "FindITPoliciesForUserResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
@SuppressWarnings( { "unchecked" })
public abstract class FindITPoliciesForUserResultType extends BASBaseDTO
	implements Serializable
{
	private Metadata _metadata;
	// Element name of the metadata field; the Castor descriptor maps the field to an XML element
	// of the same name.
	public static final String metadata = "metadata";
	// Starts as an empty Vector, and the bulk setters clear and refill this same object in place,
	// so a caller holding it from getITPolicyIdsAsReference sees those changes.
	private Vector<Integer> _ITPolicyIdsList;
	public static final String ITPolicyIds = "ITPolicyIds";
	private FindITPoliciesForUserReturnStatus _findITPoliciesForUserReturnStatus;
	public static final String findITPoliciesForUserReturnStatus = "findITPoliciesForUserReturnStatus";
	// Cache for hashCode; 0 means no hash has been stored yet.
	private int _hashCodeValue = 0;

	public FindITPoliciesForUserResultType(
	) {
		// Creating the list up front lets the add, get, count and remove methods work on a new
		// object without null checks.
		_ITPolicyIdsList = new Vector<Integer>();
	}

	public void addITPolicyIds(
		final int vITPolicyIds)
		throws IndexOutOfBoundsException
	{
		// Appends at the end, so ids keep the order in which they were added, which is also the
		// order the Castor handler adds them while reading XML.
		_ITPolicyIdsList.addElement(new Integer(vITPolicyIds));
	}

	public void addITPolicyIds(
		final int index,
		final int vITPolicyIds)
		throws IndexOutOfBoundsException
	{
		// Vector.add inserts before the element now at index and shifts the rest right; index
		// equal to the size appends, and anything below 0 or above the size throws
		// IndexOutOfBoundsException.
		_ITPolicyIdsList.add(index, new Integer(vITPolicyIds));
	}

	public Enumeration<Integer> enumerateITPolicyIds(
	) {
		// The enumeration walks the live Vector, not a copy.
		return _ITPolicyIdsList.elements();
	}

	// Returns true for the same object; otherwise the superclass equals must agree and obj must be
	// a FindITPoliciesForUserResultType, after which each field is compared null-safely: two nulls
	// match, null against non-null does not.
	public boolean equals(
		final Object obj)
	{
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if ((obj instanceof FindITPoliciesForUserResultType)) {
			final FindITPoliciesForUserResultType temp = (FindITPoliciesForUserResultType) obj;
			if (_metadata != null) {
				if (temp._metadata == null)
                    return false;
                else if (!(_metadata.equals(temp._metadata)))
					return false;
			} else if (temp._metadata != null)
				return false;
			if (FindITPoliciesForUserResultType.metadata != null) {
				if (FindITPoliciesForUserResultType.metadata == null)
                    return false;
                else if (!(FindITPoliciesForUserResultType.metadata.equals(FindITPoliciesForUserResultType.metadata)))
					return false;
			} else if (FindITPoliciesForUserResultType.metadata != null)
				return false;
			// Vector.equals compares element by element in order, so lists [3, 5] and [5, 3] make
			// the objects unequal.
			if (_ITPolicyIdsList != null) {
				if (temp._ITPolicyIdsList == null)
                    return false;
                else if (!(_ITPolicyIdsList.equals(temp._ITPolicyIdsList)))
					return false;
			} else if (temp._ITPolicyIdsList != null)
				return false;
			if (FindITPoliciesForUserResultType.ITPolicyIds != null) {
				if (FindITPoliciesForUserResultType.ITPolicyIds == null)
                    return false;
                else if (!(FindITPoliciesForUserResultType.ITPolicyIds.equals(FindITPoliciesForUserResultType.ITPolicyIds)))
					return false;
			} else if (FindITPoliciesForUserResultType.ITPolicyIds != null)
				return false;
			if (_findITPoliciesForUserReturnStatus != null) {
				if (temp._findITPoliciesForUserReturnStatus == null)
                    return false;
                else if (!(_findITPoliciesForUserReturnStatus.equals(temp._findITPoliciesForUserReturnStatus)))
					return false;
			} else if (temp._findITPoliciesForUserReturnStatus != null)
				return false;
			if (FindITPoliciesForUserResultType.findITPoliciesForUserReturnStatus != null) {
				if (FindITPoliciesForUserResultType.findITPoliciesForUserReturnStatus == null)
                    return false;
                else if (!(FindITPoliciesForUserResultType.findITPoliciesForUserReturnStatus.equals(FindITPoliciesForUserResultType.findITPoliciesForUserReturnStatus)))
					return false;
			} else if (FindITPoliciesForUserResultType.findITPoliciesForUserReturnStatus != null)
				return false;
			return true;
		}
		return false;
	}

	public FindITPoliciesForUserReturnStatus getFindITPoliciesForUserReturnStatus(
	) {
		return _findITPoliciesForUserReturnStatus;
	}

	// Reads one id by position after an explicit range check, so a bad index gets a message naming
	// the valid range.
	public int getITPolicyIds(
		final int index)
		throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index >= _ITPolicyIdsList.size())) {
			// With 3 ids and index 3 the message reads "not in range [0..2]"; on an empty list it
			// reads "[0..-1]".
			throw new IndexOutOfBoundsException("getITPolicyIds: Index value '" + index + "' not in range [0.." + (_ITPolicyIdsList.size() - 1) + "]");
		}
		return (int) _ITPolicyIdsList.get(index);
	}

	public int[] getITPolicyIds(
	) {
		// Copies into a new int array, so changing the array leaves the list alone; an empty list
		// gives a zero-length array.
		final int size = _ITPolicyIdsList.size();
		final int[] array = new int[size];

		for (int index = 0; index < size; index++) {
			array[index] = ((int) _ITPolicyIdsList.get(index));
		}

		return array;
	}

	// XmlTransient keeps JAXB from binding this getter; it returns the live Vector, so edits
	// through it change this object directly.
	@XmlTransient
	public Vector<Integer> getITPolicyIdsAsReference() {
		return _ITPolicyIdsList;
	}

	public int getITPolicyIdsCount(
	) {
		return _ITPolicyIdsList.size();
	}

	public Metadata getMetadata(
	) {
		return _metadata;
	}

	// Starts from super.hashCode() and, for each field value that is set, computes result = 37 *
	// result + value.hashCode(); for example a start of 2 and a metadata hash of 10 give 84. A
	// value is mixed in only if it is a BASEnumBaseDTO or not a BASBaseDTO at all, so nested
	// non-enum DTO values add nothing.
	public int hashCode(
		) {
		// Once a nonzero hash is stored it is returned unchanged, even if fields change later; a
		// computed result of exactly 0 is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// The class test lets enum DTOs and plain values through and leaves out other BASBaseDTO
		// values.
		if ((_metadata != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_metadata.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_metadata.getClass())))) {
			result = 37 * result + _metadata.hashCode();
		}

		if ((FindITPoliciesForUserResultType.metadata != null) && ((BASEnumBaseDTO.class.isAssignableFrom(FindITPoliciesForUserResultType.metadata.getClass())) || (!BASBaseDTO.class.isAssignableFrom(FindITPoliciesForUserResultType.metadata.getClass())))) {
			result = 37 * result + FindITPoliciesForUserResultType.metadata.hashCode();
		}

		if ((_ITPolicyIdsList != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_ITPolicyIdsList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_ITPolicyIdsList.getClass())))) {
			result = 37 * result + _ITPolicyIdsList.hashCode();
		}

		if ((FindITPoliciesForUserResultType.ITPolicyIds != null) && ((BASEnumBaseDTO.class.isAssignableFrom(FindITPoliciesForUserResultType.ITPolicyIds.getClass())) || (!BASBaseDTO.class.isAssignableFrom(FindITPoliciesForUserResultType.ITPolicyIds.getClass())))) {
			result = 37 * result + FindITPoliciesForUserResultType.ITPolicyIds.hashCode();
		}

		if ((_findITPoliciesForUserReturnStatus != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_findITPoliciesForUserReturnStatus.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_findITPoliciesForUserReturnStatus.getClass())))) {
			result = 37 * result + _findITPoliciesForUserReturnStatus.hashCode();
		}

		if ((FindITPoliciesForUserResultType.findITPoliciesForUserReturnStatus != null) && ((BASEnumBaseDTO.class.isAssignableFrom(FindITPoliciesForUserResultType.findITPoliciesForUserReturnStatus.getClass())) || (!BASBaseDTO.class.isAssignableFrom(FindITPoliciesForUserResultType.findITPoliciesForUserReturnStatus.getClass())))) {
			result = 37 * result + FindITPoliciesForUserResultType.findITPoliciesForUserReturnStatus.hashCode();
		}

		_hashCodeValue = result;

		return _hashCodeValue;
	}

	public void removeAllITPolicyIds(
	) {
		_ITPolicyIdsList.clear();
	}

	public boolean removeITPolicyIds(
		final int vITPolicyIds)
	{
		// Boxing to Integer picks Vector.remove(Object), which drops the first equal element;
		// passing the raw int would remove by position instead. For [7, 3, 7], removing 7 leaves
		// [3, 7] and returns true.
		final boolean removed = _ITPolicyIdsList.remove(new Integer(vITPolicyIds));

		return removed;
	}

	public int removeITPolicyIdsAt(
		final int index)
	{
		// Vector.remove(int) removes by position, shifts later ids left and throws
		// ArrayIndexOutOfBoundsException for an index outside the list; the removed id is unboxed
		// for the return.
		final Object obj = _ITPolicyIdsList.remove(index);

		return (Integer) obj;
	}

	// JAXB binds the return status element through this setter.
	@XmlElement(nillable = false, required = false)
	public void setFindITPoliciesForUserReturnStatus(
		final FindITPoliciesForUserReturnStatus findITPoliciesForUserReturnStatus)
	{
		_findITPoliciesForUserReturnStatus = findITPoliciesForUserReturnStatus;
	}

	public void setITPolicyIds(
		final int index,
		final int vITPolicyIds)
		throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index >= _ITPolicyIdsList.size())) {
			throw new IndexOutOfBoundsException("setITPolicyIds: Index value '" + index + "' not in range [0.." + (_ITPolicyIdsList.size() - 1) + "]");
		}
		// Replaces the id at an existing position; the check above means this never grows the
		// list.
		_ITPolicyIdsList.set(index, new Integer(vITPolicyIds));
	}

	// JAXB fills the ids through this array setter.
	@XmlElement(nillable = false, required = false)
	public void setITPolicyIds(
		final int[] vITPolicyIdsArray)
	{
		//-- copy array
		_ITPolicyIdsList.clear();

		// A null array leaves the list empty rather than null, because it was cleared just above.
		if (vITPolicyIdsArray == null) {
			return;
		}

		// Copies the array in order into the existing Vector, so a later change to the array does
		// not reach this object.
		for (int i = 0; i < vITPolicyIdsArray.length; i++) {
			_ITPolicyIdsList.add(new Integer(vITPolicyIdsArray[i]));
		}
	}

	public void setITPolicyIds(
		final Vector<Integer> vITPolicyIdsList)
	{
		// Copies the given Vector's elements into this object's own Vector; a null argument makes
		// addAll throw NullPointerException after the list has already been cleared.
		_ITPolicyIdsList.clear();
		_ITPolicyIdsList.addAll(vITPolicyIdsList);
	}

	public void setITPolicyIdsAsReference(
		final Vector<Integer> ITPolicyIdsVector)
	{
		// Keeps the caller's Vector itself, so this object and the caller share all later changes
		// to it.
		_ITPolicyIdsList = ITPolicyIdsVector;
	}

	// JAXB binds the metadata element through this setter.
	@XmlElement(nillable = false, required = false)
	public void setMetadata(
		final Metadata metadata)
	{
		_metadata = metadata;
	}
}
