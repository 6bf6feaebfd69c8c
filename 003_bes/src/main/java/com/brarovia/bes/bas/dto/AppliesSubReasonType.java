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
 * 
 * Class AppliesSubReasonType.
 */
@XmlType(name = "AppliesSubReasonType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class AppliesSubReasonType extends BASBaseDTO implements Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _subReasonType.
	 */
	private int _subReasonType;

	/**
	 * keeps track of state for field: _subReasonType
	 */
	private boolean _has_subReasonType;

	public final static String subReasonType = "subReasonType";

	/**
	 * List of parameters for a sub reason.
	 */
	private Vector<AppliesSubReasonParameter> _appliesSubReasonParameterList;

	public final static String appliesSubReasonParameter = "appliesSubReasonParameter";

	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AppliesSubReasonType() {
		super();
		// The list is created here, so the list methods see a Vector unless
		// setAppliesSubReasonParameterAsReference is given null.
		_appliesSubReasonParameterList = new Vector<AppliesSubReasonParameter>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addAppliesSubReasonParameter.
	 * 
	 * @param vAppliesSubReasonParameter
	 * @throws IndexOutOfBoundsException
	 */
	public void addAppliesSubReasonParameter(AppliesSubReasonParameter vAppliesSubReasonParameter)
			throws IndexOutOfBoundsException {
		// Appends at the end; null elements are accepted.
		_appliesSubReasonParameterList.addElement(vAppliesSubReasonParameter);
	}

	/**
	 * Method addAppliesSubReasonParameter.
	 * 
	 * @param index
	 * @param vAppliesSubReasonParameter
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addAppliesSubReasonParameter(int index, AppliesSubReasonParameter vAppliesSubReasonParameter)
			throws IndexOutOfBoundsException {
		// Valid indexes run from 0 to size inclusive; index == size appends, unlike the get and
		// set methods.
		_appliesSubReasonParameterList.add(index, vAppliesSubReasonParameter);
	}

	/**
	 * Method deleteSubReasonType.
	 */
	public void deleteSubReasonType() {
		// Only the flag is cleared; _subReasonType keeps its old number, and that number still
		// counts in equals and hashCode.
		this._has_subReasonType = false;
	}

	/**
	 * Method enumerateAppliesSubReasonParameter.
	 * 
	 * @return an Enumeration over all
	 *         AppliesSubReasonParameter elements
	 */
	public Enumeration<AppliesSubReasonParameter> enumerateAppliesSubReasonParameter() {
		// Enumerates the live backing Vector, not a copy.
		return _appliesSubReasonParameterList.elements();
	}

	/**
	 * 
	 * 
	 * @param obj
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof AppliesSubReasonType) {

			AppliesSubReasonType temp = (AppliesSubReasonType) obj;
			// Both the number and the flag are compared, so an unset field holding 5 differs from
			// a set one holding 5.
			if (this._subReasonType != temp._subReasonType)
				return false;
			if (this._has_subReasonType != temp._has_subReasonType)
				return false;
			if (subReasonType != null) {
				if (subReasonType == null)
					return false;
				else if (!(subReasonType.equals(subReasonType)))
					return false;
			} else if (subReasonType != null)
				return false;
			// Vector equality is element by element in order, so the same parameters in another
			// order are not equal.
			if (this._appliesSubReasonParameterList != null) {
				if (temp._appliesSubReasonParameterList == null)
					return false;
				else if (!(this._appliesSubReasonParameterList.equals(temp._appliesSubReasonParameterList)))
					return false;
			} else if (temp._appliesSubReasonParameterList != null)
				return false;
			if (appliesSubReasonParameter != null) {
				if (appliesSubReasonParameter == null)
					return false;
				else if (!(appliesSubReasonParameter.equals(appliesSubReasonParameter)))
					return false;
			} else if (appliesSubReasonParameter != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Method getAppliesSubReasonParameter.
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the AppliesSubReasonParameter
	 *         at the given index
	 */
	public AppliesSubReasonParameter getAppliesSubReasonParameter(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _appliesSubReasonParameterList.size()) {
			// For a list of 3, index 5 gives "not in range [0..2]"; an empty list gives "[0..-1]".
			throw new IndexOutOfBoundsException("getAppliesSubReasonParameter: Index value '" + index
					+ "' not in range [0.." + (_appliesSubReasonParameterList.size() - 1) + "]");
		}
		return (AppliesSubReasonParameter) _appliesSubReasonParameterList.get(index);
	}

	/**
	 * Method getAppliesSubReasonParameter. Returns the contents of the
	 * collection copied into an Array.
	 * 
	 * @return this collection as an Array
	 */
	public AppliesSubReasonParameter[] getAppliesSubReasonParameter() {
		int size = _appliesSubReasonParameterList.size();
		// The array is a new copy; changing it does not change the list, but the elements
		// themselves are shared.
		AppliesSubReasonParameter[] mArray = new AppliesSubReasonParameter[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (AppliesSubReasonParameter) _appliesSubReasonParameterList.get(index);
		}
		return mArray;
	}

	/**
	 * Returns a reference to '_appliesSubReasonParameterList'. No type
	 * checking is performed on any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public Vector<AppliesSubReasonParameter> getAppliesSubReasonParameterAsReference() {
		// Changes made through this reference go straight into the list of this object.
		return (_appliesSubReasonParameterList);
	}

	/**
	 * Method getAppliesSubReasonParameterCount.
	 * 
	 * @return the size of this collection
	 */
	public int getAppliesSubReasonParameterCount() {
		return _appliesSubReasonParameterList.size();
	}

	/**
	 * Returns the value of field 'subReasonType'.
	 * 
	 * @return the value of field 'SubReasonType'.
	 */
	public int getSubReasonType() {
		return this._subReasonType;
	}

	/**
	 * Method hasSubReasonType.
	 * 
	 * @return true if the field 'subReasonType' has been set
	 */
	public boolean hasSubReasonType() {
		return this._has_subReasonType;
	}

	/**
	 * Overrides the java.lang.Object.hashCode method.
	 * 
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int tmpHashCode = super.hashCode();

		// Example: a base hash of 1 with _subReasonType 2 gives 37 * 1 + 2 = 39.
		tmpHashCode = 37 * tmpHashCode + _subReasonType;
		// A set flag adds 0 and an unset one adds 1.
		tmpHashCode = 37 * tmpHashCode + (_has_subReasonType ? 0 : 1);
		if (subReasonType != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(subReasonType.getClass()) 
						|| ! BASBaseDTO.class.isAssignableFrom(subReasonType.getClass()))) {
			tmpHashCode = 37 * tmpHashCode + subReasonType.hashCode();
		}
		// A Vector cannot be a DTO class, so a non-null list is always included.
		if (_appliesSubReasonParameterList != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_appliesSubReasonParameterList.getClass()) 
						|| ! BASBaseDTO.class.isAssignableFrom(_appliesSubReasonParameterList.getClass()))) {
			tmpHashCode = 37 * tmpHashCode + _appliesSubReasonParameterList.hashCode();
		}
		if (appliesSubReasonParameter != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(appliesSubReasonParameter.getClass()) 
						|| ! BASBaseDTO.class.isAssignableFrom(appliesSubReasonParameter.getClass()))) {
			tmpHashCode = 37 * tmpHashCode + appliesSubReasonParameter.hashCode();
		}

		_hashCodeValue = tmpHashCode;
		return _hashCodeValue;
	}

	/**
	 * Method removeAllAppliesSubReasonParameter.
	 */
	public void removeAllAppliesSubReasonParameter() {
		_appliesSubReasonParameterList.clear();
	}

	/**
	 * Method removeAppliesSubReasonParameter.
	 * 
	 * @param vAppliesSubReasonParameter
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeAppliesSubReasonParameter(AppliesSubReasonParameter vAppliesSubReasonParameter) {
		// Removes only the first element equal to the argument.
		boolean removed = _appliesSubReasonParameterList.remove(vAppliesSubReasonParameter);
		return removed;
	}

	/**
	 * Method removeAppliesSubReasonParameterAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public AppliesSubReasonParameter removeAppliesSubReasonParameterAt(int index) {
		// A bad index throws from Vector itself, without the range message used by the get and set
		// methods.
		Object obj = _appliesSubReasonParameterList.remove(index);
		return (AppliesSubReasonParameter) obj;
	}

	/**
	 * Method setAppliesSubReasonParameter.
	 * 
	 * @param index
	 * @param vAppliesSubReasonParameter
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setAppliesSubReasonParameter(int index, AppliesSubReasonParameter vAppliesSubReasonParameter)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _appliesSubReasonParameterList.size()) {
			throw new IndexOutOfBoundsException("setAppliesSubReasonParameter: Index value '" + index
					+ "' not in range [0.." + (_appliesSubReasonParameterList.size() - 1) + "]");
		}

		// Replaces in place; index == size is rejected here.
		_appliesSubReasonParameterList.set(index, vAppliesSubReasonParameter);
	}

	/**
	 * 
	 * 
	 * @param vAppliesSubReasonParameterArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setAppliesSubReasonParameter(AppliesSubReasonParameter[] vAppliesSubReasonParameterArray) {
		// -- copy array
		_appliesSubReasonParameterList.clear();

		// The list is cleared first, so a null array leaves it empty.
		if (vAppliesSubReasonParameterArray == null) {
			return;
		}

		for (int i = 0; i < vAppliesSubReasonParameterArray.length; i++) {
			// Null array entries are copied as is.
			_appliesSubReasonParameterList.add(vAppliesSubReasonParameterArray[i]);
		}
	}

	/**
	 * Sets the value of '_appliesSubReasonParameterList' by copying the given
	 * Vector.
	 * 
	 * @param vAppliesSubReasonParameterList
	 *            the Vector to copy.
	 */
	public void setAppliesSubReasonParameter(Vector<AppliesSubReasonParameter> vAppliesSubReasonParameterList) {
		// If the backing Vector itself is passed, clearing empties it and nothing is copied; a
		// null argument throws after the list is already cleared.
		_appliesSubReasonParameterList.clear();
		_appliesSubReasonParameterList.addAll(vAppliesSubReasonParameterList);
	}

	/**
	 * Sets the value of '_appliesSubReasonParameterList' by setting it to the
	 * given Vector. No type checking is performed.
	 * 
	 * @param AppliesSubReasonParameterVector
	 *            the Vector to set.
	 * 
	 */
	public void setAppliesSubReasonParameterAsReference(
			Vector<AppliesSubReasonParameter> AppliesSubReasonParameterVector) {
		// No copy is made: later changes by the caller show here, and null makes the other list
		// methods throw.
		this._appliesSubReasonParameterList = AppliesSubReasonParameterVector;
	}

	/**
	 * Sets the value of field 'subReasonType'.
	 * 
	 * @param subReasonType
	 *            the value of field 'subReasonType'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setSubReasonType(int subReasonType) {
		this._subReasonType = subReasonType;
		// Setting a number always marks the field as present, even when the number is 0.
		this._has_subReasonType = true;
	}
}
