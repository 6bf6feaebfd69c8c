/*
 * Holds an ordered, growable list of ContextMenuItemExtension entries as a serializable DTO that
 * JAXB binds through its annotations and Castor binds through ContextMenuPlugInTypeDescriptor.
 * Callers fill the list one item at a time or replace it wholesale from an array or vector. They
 * read it back by index, as a copied array, as an enumeration or as the live vector. equals
 * compares the lists element by element after the base-class check, and hashCode folds the list
 * into the base hash and keeps the result in _hashCodeValue.
 */
package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ContextMenuPlugInType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class ContextMenuPlugInType extends BASBaseDTO implements java.io.Serializable {

	/**
	 * Backing list, created empty in the constructor; only setContextMenuItemExtensionAsReference
	 * can replace it, and it can replace it with null.
	 */
	private java.util.Vector<com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension> _contextMenuItemExtensionList;

	/**
	 * Name of the XML element used for each list entry, the same name the Castor descriptor maps
	 * this list to; equals and hashCode also read it.
	 */
	public static final String contextMenuItemExtension = "contextMenuItemExtension";

	/**
	 * Cached hash where zero means not yet computed, so hashCode recomputes on every call while
	 * the computed value happens to be zero.
	 */
	private int _hashCodeValue;

	public ContextMenuPlugInType() {
		super();
		_hashCodeValue = 0;
		this._contextMenuItemExtensionList = new java.util.Vector<com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension>();
	}

	/**
	 * Inserts at index and shifts later entries right; Vector accepts 0 through size inclusive, so
	 * an index equal to size appends and anything else throws ArrayIndexOutOfBoundsException.
	 */
	public void addContextMenuItemExtension(final int index, final com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension contextMenuItemExtension) throws java.lang.IndexOutOfBoundsException {
		this._contextMenuItemExtensionList.add(index, contextMenuItemExtension);
	}

	/**
	 * Appends at the end; the Castor handler makes this call once for each element read from XML.
	 */
	public void addContextMenuItemExtension(final com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension vContextMenuItemExtension) throws java.lang.IndexOutOfBoundsException {
		this._contextMenuItemExtensionList.addElement(vContextMenuItemExtension);
	}

	/**
	 * Enumeration over the live vector, so it reflects later additions or removals.
	 */
	public java.util.Enumeration<com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension> enumerateContextMenuItemExtension() {
		return this._contextMenuItemExtensionList.elements();
	}

	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof ContextMenuPlugInType) {
			final ContextMenuPlugInType temp = (ContextMenuPlugInType)obj;
			// Vector.equals checks size and then each pair of entries in order, so the same items
			// in a different order are unequal.
			if (this._contextMenuItemExtensionList != null) {
				if (temp._contextMenuItemExtensionList == null) {
					return false;
				} else if (!(this._contextMenuItemExtensionList.equals(temp._contextMenuItemExtensionList))) {
					return false;
				}
			} else if (temp._contextMenuItemExtensionList != null) {
				return false;
			}
			if (ContextMenuPlugInType.contextMenuItemExtension != null) {
				if (ContextMenuPlugInType.contextMenuItemExtension == null) {
					return false;
				} else if (!(ContextMenuPlugInType.contextMenuItemExtension.equals(ContextMenuPlugInType.contextMenuItemExtension))) {
					return false;
				}
			} else if (ContextMenuPlugInType.contextMenuItemExtension != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension getContextMenuItemExtension(final int index) throws java.lang.IndexOutOfBoundsException {
		// Checks the range itself so the message names this method; with three entries, index 3
		// fails with "not in range [0..2]", and an empty list reports [0..-1].
		if (index < 0 || index >= this._contextMenuItemExtensionList.size()) {
			throw new IndexOutOfBoundsException("getContextMenuItemExtension: Index value '" + index + "' not in range [0.." + (this._contextMenuItemExtensionList.size() - 1) + "]");
		}
		return (com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension)this._contextMenuItemExtensionList.get(index);
	}

	/**
	 * Copies the entries into a new array of the current size, so resizing or reassigning the
	 * array leaves the list untouched, though both share the entry objects; an empty list yields a
	 * zero-length array.
	 */
	public com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension[] getContextMenuItemExtension() {
		final int size = this._contextMenuItemExtensionList.size();
		final com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension[] mArray = new com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension)this._contextMenuItemExtensionList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public java.util.Vector<com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension> getContextMenuItemExtensionAsReference() {
		return this._contextMenuItemExtensionList;
	}

	public int getContextMenuItemExtensionCount() {
		return this._contextMenuItemExtensionList.size();
	}

	public int hashCode() {
		// Once a non-zero hash is stored it is returned as is, so list changes after the first
		// call do not alter the result.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// The list is mixed in only when its runtime class is a BASEnumBaseDTO or not a BASBaseDTO
		// at all; for a base hash of 1 and a list hash of 5 this gives 37 * 1 + 5 = 42.
		if ((this._contextMenuItemExtensionList != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_contextMenuItemExtensionList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_contextMenuItemExtensionList.getClass())))) {
			result = 37 * result + _contextMenuItemExtensionList.hashCode();
		}
		if ((ContextMenuPlugInType.contextMenuItemExtension != null) && ((BASEnumBaseDTO.class.isAssignableFrom(contextMenuItemExtension.getClass())) || (!BASBaseDTO.class.isAssignableFrom(contextMenuItemExtension.getClass())))) {
			result = 37 * result + contextMenuItemExtension.hashCode();
		}
		_hashCodeValue = result;
		return result;
	}

	public void removeAllContextMenuItemExtension() {
		this._contextMenuItemExtensionList.clear();
	}

	/**
	 * Removes the first entry equal to the argument and returns false when none matches.
	 */
	public boolean removeContextMenuItemExtension(final com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension vContextMenuItemExtension) {
		final boolean removed = _contextMenuItemExtensionList.remove(vContextMenuItemExtension);
		return removed;
	}

	/**
	 * Returns the removed entry; an index outside 0 to size minus 1 makes Vector throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension removeContextMenuItemExtensionAt(final int index) {
		final Object obj = this._contextMenuItemExtensionList.remove(index);
		return (com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension)obj;
	}

	/**
	 * Replaces the whole list in array order; a null array leaves the list empty.
	 */
	@XmlElement(nillable = false, required = false)
	public void setContextMenuItemExtension(final com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension[] vContextMenuItemExtensionArray) {
		this._contextMenuItemExtensionList.clear();
		if (vContextMenuItemExtensionArray == null) {
			return;
		}
		for (int i = 0; i < vContextMenuItemExtensionArray.length; i++) {
			this._contextMenuItemExtensionList.add(vContextMenuItemExtensionArray[i]);
		}
	}

	/**
	 * Overwrites an existing slot only and cannot grow the list, so the index must lie in 0 to
	 * size minus 1.
	 */
	public void setContextMenuItemExtension(final int index, final com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension vContextMenuItemExtension) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= this._contextMenuItemExtensionList.size()) {
			throw new IndexOutOfBoundsException("setContextMenuItemExtension: Index value '" + index + "' not in range [0.." + (this._contextMenuItemExtensionList.size() - 1) + "]");
		}
		this._contextMenuItemExtensionList.set(index, vContextMenuItemExtension);
	}

	/**
	 * Copies the given vector's entries after clearing. Passing the vector from
	 * getContextMenuItemExtensionAsReference therefore ends with an empty list, and a null
	 * argument throws NullPointerException from addAll after the clear.
	 */
	public void setContextMenuItemExtension(final java.util.Vector<com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension> vContextMenuItemExtensionList) {
		this._contextMenuItemExtensionList.clear();
		this._contextMenuItemExtensionList.addAll(vContextMenuItemExtensionList);
	}

	/**
	 * Adopts the caller's vector without copying, so both sides share one list afterwards; a null
	 * makes the list-based methods throw NullPointerException, while equals and hashCode allow
	 * null.
	 */
	public void setContextMenuItemExtensionAsReference(final java.util.Vector<com.brarovia.bes.bas.web.common.dto.ContextMenuItemExtension> ContextMenuItemExtensionVector) {
		this._contextMenuItemExtensionList = ContextMenuItemExtensionVector;
	}

}
