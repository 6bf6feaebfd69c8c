package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract base for a root that holds an optional thread name and an ordered list of
 * MethodTraceMinimal entries.
 */
@SuppressWarnings("serial")
@XmlType(name = "MethodTraceMinimalRootType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class MethodTraceMinimalRootType extends BASBaseDTO implements java.io.Serializable {

	private int _hashCodeValue = 0;



	public MethodTraceMinimalRootType() {

		super();

		// The list starts empty so add, get and count work at once;
		// setMethodTraceMinimalAsReference can later replace it.
		_methodTraceMinimalList = new Vector<MethodTraceMinimal>();

	}


	/**

	 * 

	 * 

	 * @param vMethodTraceMinimal

	 * @throws java.lang.IndexOutOfBoundsException if the index

	 * given is outside the bounds of the collection

	 */

	public void addMethodTraceMinimal(
			final MethodTraceMinimal vMethodTraceMinimal)

	throws java.lang.IndexOutOfBoundsException {

		(this._methodTraceMinimalList).addElement(vMethodTraceMinimal);

	}

	/**

	 * 

	 * 

	 * @param index

	 * @param vMethodTraceMinimal

	 * @throws java.lang.IndexOutOfBoundsException if the index

	 * given is outside the bounds of the collection

	 */

	public void addMethodTraceMinimal(
			final int index,
			final MethodTraceMinimal vMethodTraceMinimal)

	throws java.lang.IndexOutOfBoundsException {

		(this._methodTraceMinimalList).add(index, vMethodTraceMinimal);

	}

	/**
	 * The enumeration walks the live Vector, so it sees changes made to the list.
	 */
	public java.util.Enumeration<MethodTraceMinimal> enumerateMethodTraceMinimal(
	) {

		return (_methodTraceMinimalList).elements();

	}
	/**

	* Method equals.
	* 
	* @param obj
	* @return true if the given object is equal to this object, false otherwise.
	*/
	public boolean equals(
			final java.lang.Object obj) {

		if (this == obj) {
			return true;
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof MethodTraceMinimalRootType) {
			MethodTraceMinimalRootType temp = (MethodTraceMinimalRootType) obj;

			// A null thread name equals only another null thread name.
			if (this._threadName != null) {

				if (temp._threadName == null)
					return false;

				else if (!_threadName.equals(temp._threadName))
					return false;

			} else if (temp._threadName != null)
				return false;

			if (threadName != null) {
				if (threadName == null) {
					return false;
				} else if (!threadName.equals(threadName)) {
					return false;
				}
			} else if (threadName != null) {
				return false;
			}

			// Vector.equals compares the entries pairwise in order, so the same entries in another
			// order are not equal.
			if (this._methodTraceMinimalList != null) {
				if (temp._methodTraceMinimalList == null)
					return false;

				else if (!_methodTraceMinimalList
						.equals(temp._methodTraceMinimalList))
					return false;

			} else if (temp._methodTraceMinimalList != null)
				return false;

			if (methodTraceMinimal != null) {
				if (methodTraceMinimal == null) {
					return false;
				} else if (!methodTraceMinimal
						.equals(methodTraceMinimal)) {
					return false;
				}
			} else if (methodTraceMinimal != null) {
				return false;
			}
			return true;
		}
		return false;
	}
	/**

	* 

	* 

	* @param index

	* @return the value of the returned collection element
	 
	* @throws java.lang.IndexOutOfBoundsException if the index

	* given is outside the bounds of the collection

	*/

	public MethodTraceMinimal getMethodTraceMinimal(
			final int index) throws java.lang.IndexOutOfBoundsException {

		// check bounds for index

		if (index < 0 || index >= this._methodTraceMinimalList.size()) {

			// For 3 entries and index 5 the message reads "Index value '5' not in range [0..2]";
			// an empty list shows [0..-1].
			throw new IndexOutOfBoundsException("getMethodTraceMinimal: Index value '" + index + "' not in range [0.." + (this._methodTraceMinimalList.size() - 1) + "]");

		}



		return (MethodTraceMinimal) _methodTraceMinimalList.get(index);

	}



	/**

	* 

	* 

	* @return this collection as an Array
	 
	*/

	public MethodTraceMinimal[] getMethodTraceMinimal() {

		// The array is new, so changing it leaves the list as it was; the entries themselves are
		// shared.
		int size = this._methodTraceMinimalList.size();

		MethodTraceMinimal[] mArray = new MethodTraceMinimal[size];

		for (int index = 0; index < size; index++) {

			mArray[index] = (MethodTraceMinimal) _methodTraceMinimalList
					.get(index);

		}

		return mArray;

	}



	/**

	* 

	* 

	* @return a reference to the Vector backing this class
	 
	*/

	@XmlTransient
	public Vector<MethodTraceMinimal> getMethodTraceMinimalAsReference(
	) {

		// Changes made through the returned Vector change this object directly; @XmlTransient
		// keeps JAXB from mapping it as a property.
		return _methodTraceMinimalList;

	}



	/**

	* 

	* 

	* @return the size of this collection
	 
	*/

	public int getMethodTraceMinimalCount(
	) {

		return this._methodTraceMinimalList.size();

	}

	/**

	* 

	* 

	* @return the value of the field 'threadName'.
	 
	*/

	public String getThreadName(
	) {

		return this._threadName;

	}


	/**

	* 

	* 

	* @return a hash code value for the object. This method is

	* supported for the benefit of hashtables such as those provided by

	* java.util.Hashtable.
	 
	*/

	public int hashCode(
	) {
		// The first nonzero result is kept and returned on later calls.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();

		// A field's hash is added only if its value is an enum DTO or no BASBaseDTO at all; a
		// String always passes. Each step is result = 37 * result + hash, so with result 1 and
		// hash 5 it becomes 42.
		if (this._threadName != null && (BASEnumBaseDTO.class.isAssignableFrom(_threadName.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(_threadName.getClass()))) {

			result = 37 * result + _threadName.hashCode();

		}

		if (threadName != null && (BASEnumBaseDTO.class.isAssignableFrom(threadName.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(threadName.getClass()))) {

			result = 37 * result + threadName.hashCode();

		}

		// A Vector is no BASBaseDTO, so a non-null list always adds its hash.
		if (this._methodTraceMinimalList != null && (BASEnumBaseDTO.class.isAssignableFrom(_methodTraceMinimalList.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(_methodTraceMinimalList.getClass()))) {

			result = 37 * result + _methodTraceMinimalList.hashCode();

		}

		if (methodTraceMinimal != null && (BASEnumBaseDTO.class.isAssignableFrom(methodTraceMinimal.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(methodTraceMinimal.getClass()))) {

			result = 37 * result + methodTraceMinimal.hashCode();

		}

		_hashCodeValue = result;
		return result;
	}

	public void removeAllMethodTraceMinimal(
	) {

		(this._methodTraceMinimalList).clear();

	}



	/**

	* 

	* 

	* @param vMethodTraceMinimal

	* @return true if the object was removed from the collection.
	 
	*/

	public boolean removeMethodTraceMinimal(
			final MethodTraceMinimal vMethodTraceMinimal) {

		// Removes only the first equal entry; returns false and leaves the list unchanged if none
		// matches.
		boolean removed = (this._methodTraceMinimalList).remove(vMethodTraceMinimal);

		return removed;

	}

	/**

	* 

	* 

	* @param index

	* @return the element removed from the collection
	 
	*/

	public MethodTraceMinimal removeMethodTraceMinimalAt(
			final int index) {

		// No bound check here; Vector.remove throws ArrayIndexOutOfBoundsException for an index
		// outside the list.
		Object obj = _methodTraceMinimalList.remove(index);

		return (MethodTraceMinimal) obj;

	}

	/**

	* 

	* 

	* @param index

	* @param vMethodTraceMinimal
	 
	* @throws java.lang.IndexOutOfBoundsException if the index

	* given is outside the bounds of the collection

	*/

	public void setMethodTraceMinimal(
			final int index,
			final MethodTraceMinimal vMethodTraceMinimal)

	throws java.lang.IndexOutOfBoundsException {

		// check bounds for index

		if (index < 0 || index >= this._methodTraceMinimalList.size()) {

			// The message shows the valid range, as in getMethodTraceMinimal.
			throw new IndexOutOfBoundsException("setMethodTraceMinimal: Index value '" + index + "' not in range [0.." + (this._methodTraceMinimalList
					.size() - 1) + "]");

		}



		(this._methodTraceMinimalList).set(index, vMethodTraceMinimal);

	}



	/**

	* 

	* 

	* @param vMethodTraceMinimalArray
	 
	*/

	@XmlElement(nillable = false, required = false)

	public void setMethodTraceMinimal(
			final MethodTraceMinimal[] vMethodTraceMinimalArray) {

		// -- copy array to vector

		(this._methodTraceMinimalList).clear();

		// The list is cleared before this check, so a null array leaves it empty.
		if (vMethodTraceMinimalArray == null)				
			return;

		for (int i = 0; (i < vMethodTraceMinimalArray.length); i++) {

			(this._methodTraceMinimalList).add(vMethodTraceMinimalArray[i]);

		}

	}	
	/**
	 * The entries are copied, so later changes to the argument leave this list unchanged; a null
	 * argument throws NullPointerException after the list is already cleared.
	 */
	public void setMethodTraceMinimal(
			final Vector<MethodTraceMinimal> vMethodTraceMinimalList) {

		(this._methodTraceMinimalList).clear();

		(this._methodTraceMinimalList).addAll(vMethodTraceMinimalList);

	}



	/**

	* Sets the value of '_methodTraceMinimalList' by setting it to the

	* given Vector. No checking is performed.
	 
	* @param MethodTraceMinimalVector the Vector to use.

	*/

	public void setMethodTraceMinimalAsReference(
			final Vector<MethodTraceMinimal> MethodTraceMinimalVector) {

		// No copy is made, so this object and the caller share one Vector; a null here makes later
		// list calls throw NullPointerException.
		this._methodTraceMinimalList = MethodTraceMinimalVector;

	}



	/**

	* 

	* 

	* @param vThreadName the value of field 'threadName'.
	 
	*/

	@XmlElement(nillable = false, required = false)

	public void setThreadName(
			final String vThreadName) {

		this._threadName = vThreadName;

	}

	/**
	 * Field names held as string constants.
	 */
	public static final String threadName = "threadName";
	public static final String methodTraceMinimal = "methodTraceMinimal";
	private String _threadName;



	private Vector<MethodTraceMinimal> _methodTraceMinimalList;

}
