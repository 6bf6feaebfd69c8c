package com.brarovia.bes.bas.web.console.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * ConsoleTreeNode Extension
 * 
 * ConsoleTreeNodePlugInType
 * 
 */
@XmlType(name = "ConsoleTreeNodePlugInType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.console.dto")
public abstract class ConsoleTreeNodePlugInType extends BASBaseDTO implements Serializable {
	
	/**
	 * Paired with the public constant below that holds its XML field name.
	 */
	private Vector<ConsoleTreeExtension> _consoleTreeExtensionList;
	public static final String consoleTreeExtension = "consoleTreeExtension";

	/**
	 * Cached hash; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;
	
	// ----------------/
	// - Constructors -/
	// ----------------/

	public ConsoleTreeNodePlugInType() {
		super();
		// The list starts empty, not null, and stays non-null unless
		// setConsoleTreeExtensionAsReference replaces it.
		_consoleTreeExtensionList = new Vector<ConsoleTreeExtension>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vConsoleTreeExtension
	 */
	public void addConsoleTreeExtension(ConsoleTreeExtension vConsoleTreeExtension)
			throws IndexOutOfBoundsException {
		_consoleTreeExtensionList.addElement(vConsoleTreeExtension);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vConsoleTreeExtension
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addConsoleTreeExtension(int index, ConsoleTreeExtension vConsoleTreeExtension)
			throws IndexOutOfBoundsException {
		// An index equal to the size appends; a negative or larger index throws.
		_consoleTreeExtensionList.add(index, vConsoleTreeExtension);
	}

	/**
	 * Method enumerateConsoleTreeExtension.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public Enumeration<ConsoleTreeExtension> enumerateConsoleTreeExtension() {
		return _consoleTreeExtensionList.elements();
	}
	
	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal, false otherwise.
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		// Parent state is compared first; the list check runs only if it matches.
		if (!super.equals(obj))
			return false;

		if (obj instanceof ConsoleTreeNodePlugInType) {

			ConsoleTreeNodePlugInType temp = (ConsoleTreeNodePlugInType) obj;
			// Vector equality compares the extensions in order, using each ConsoleTreeExtension's
			// equals.
			if (this._consoleTreeExtensionList != null) {
				if (temp._consoleTreeExtensionList == null)
					return false;
				else if (!(this._consoleTreeExtensionList.equals(temp._consoleTreeExtensionList)))
					return false;
			} else if (temp._consoleTreeExtensionList != null)
				return false;
						if (this.consoleTreeExtension != null) {
				if (this.consoleTreeExtension == null)
					return false;
				else if (!(this.consoleTreeExtension.equals(this.consoleTreeExtension)))
					return false;
			} else if (this.consoleTreeExtension != null)
				return false;
					} else {
			return false;
		}

		return true;
	}

	/**
	 * Method getConsoleTreeExtension.
	 * 
	 * @param index
	 * @return ConsoleTreeExtension.
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public ConsoleTreeExtension getConsoleTreeExtension(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _consoleTreeExtensionList.size()) {
			// With 2 extensions, index 2 fails with range [0..1]; an empty list reports [0..-1].
			throw new IndexOutOfBoundsException("getConsoleTreeExtension: Index value '" + index
					+ "' not in range [0.." + (_consoleTreeExtensionList.size() - 1) + "]");
		}

		return _consoleTreeExtensionList.get(index);
	}

	/**
	 * Method getConsoleTreeExtension.Returns the contents of the collection in an Array.
	 * 
	 * 
	 * 
	 * @return ConsoleTreeExtension[]
	 */
	public ConsoleTreeExtension[] getConsoleTreeExtension() {
		int size = _consoleTreeExtensionList.size();
		// A new array on each call: changing it does not touch the list, but the extension objects
		// are shared.
		ConsoleTreeExtension[] mArray = new ConsoleTreeExtension[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _consoleTreeExtensionList.get(index);
		}
		return mArray;
	}

	/**
	 * Returns a reference to '_consoleTreeExtensionList'. No type checking is performed on any
	 * modifications to the Vector.
	 * 
	 * @return Returns a reference to 'consoleTreeExtensionList'.
	 */
	@XmlTransient
	public Vector<ConsoleTreeExtension> getConsoleTreeExtensionAsReference() {
		// Live list: changes made through it show up in this object. JAXB skips this getter
		// because of XmlTransient.
		return _consoleTreeExtensionList;
	}

	/**
	 * Method getConsoleTreeExtensionCount.
	 * 
	 * @return the size of this collection
	 */
	public int getConsoleTreeExtensionCount() {
		return _consoleTreeExtensionList.size();
	}

	/**
	 * Method hashCode.
	 * 
	 * @return an integer hashcode for this object
	 */
	public int hashCode() {
		// Computed once and then reused, so changes made after the first call do not alter it. A
		// computed value of 0 is recomputed each time.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		if ((this._consoleTreeExtensionList != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this._consoleTreeExtensionList.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(this._consoleTreeExtensionList.getClass())))) {
			result = 37 * result + this._consoleTreeExtensionList.hashCode();
		}
		if ((this.consoleTreeExtension != null)
				&& (BASEnumBaseDTO.class.isAssignableFrom(this.consoleTreeExtension.getClass()) || (!BASBaseDTO.class
						.isAssignableFrom(this.consoleTreeExtension.getClass())))) {
			result = 37 * result + this.consoleTreeExtension.hashCode();
		}

		_hashCodeValue = result;

		return _hashCodeValue;
	}

	/**
	 * Method removeAllConsoleTreeExtension.
	 */
	public void removeAllConsoleTreeExtension() {
		_consoleTreeExtensionList.clear();
	}

	/**
	 * Method removeConsoleTreeExtension.
	 * 
	 * @param vConsoleTreeExtension
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeConsoleTreeExtension(ConsoleTreeExtension vConsoleTreeExtension) {
		// Removes only the first extension equal to the argument.
		boolean removed = _consoleTreeExtensionList.remove(vConsoleTreeExtension);
		return removed;
	}

	/**
	 * Method removeConsoleTreeExtensionAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public ConsoleTreeExtension removeConsoleTreeExtensionAt(int index) {
		// There is no bounds check here; Vector.remove throws ArrayIndexOutOfBoundsException for a
		// bad index.
		Object obj = _consoleTreeExtensionList.remove(index);
		return (ConsoleTreeExtension) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vConsoleTreeExtension
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setConsoleTreeExtension(int index, ConsoleTreeExtension vConsoleTreeExtension)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= _consoleTreeExtensionList.size()) {
			throw new IndexOutOfBoundsException("setConsoleTreeExtension: Index value '" + index
					+ "' not in range [0.." + (_consoleTreeExtensionList.size() - 1) + "]");
		}
		_consoleTreeExtensionList.set(index, vConsoleTreeExtension);
	}

	/**
	 * 
	 * 
	 * @param vConsoleTreeExtensionArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setConsoleTreeExtension(ConsoleTreeExtension[] vConsoleTreeExtensionArray) {
		// -- copy array
		_consoleTreeExtensionList.clear();

		// The list was already cleared, so a null array leaves it empty.
		if (vConsoleTreeExtensionArray == null) {
			return;
		}
		for (int i = 0; i < vConsoleTreeExtensionArray.length; i++) {
			_consoleTreeExtensionList.add(vConsoleTreeExtensionArray[i]);
		}
	}

	/**
	 * Sets the value of '_consoleTreeExtensionList' by copying the given Vector.
	 * 
	 * @param vConsoleTreeExtensionList the Vector to copy.
	 */
	public void setConsoleTreeExtension(Vector<ConsoleTreeExtension> vConsoleTreeExtensionList) {
		// Because the list is cleared first, a null vector, which makes addAll throw, still leaves
		// it empty.
		_consoleTreeExtensionList.clear();

		_consoleTreeExtensionList.addAll(vConsoleTreeExtensionList);
	}

	/**
	 * Sets the value of '_consoleTreeExtensionList' by setting it to the given Vector. No type checking is performed.
	 * 
	 * @param ConsoleTreeExtensionVector the Vector to set.
	 */
	public void setConsoleTreeExtensionAsReference(Vector<ConsoleTreeExtension> ConsoleTreeExtensionVector) {
		// Shares the caller's vector instead of copying it; a null vector makes later list methods
		// throw NullPointerException.
		_consoleTreeExtensionList = ConsoleTreeExtensionVector;
	}

}
