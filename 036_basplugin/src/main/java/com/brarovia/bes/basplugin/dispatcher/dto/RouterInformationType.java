/*
 * Keeps an ordered Vector of RouterInformationItem entries behind the JAXB-mapped accessors of a
 * BASBaseDTO subclass. Entries come in by append, by insert, by replacing at an index, or by
 * replacing everything from an array or Vector. They go out singly, as a fresh array, as an
 * Enumeration or as the live Vector. equals and hashCode layer the list contents over the
 * superclass result.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto", name = "RouterInformationType")
public abstract class RouterInformationType extends BASBaseDTO implements Serializable {
	private Vector<RouterInformationItem> _routerInformationItemList;
	public final static String routerInformationItem = "routerInformationItem";
	private int _hashCodeValue = 0;

	public RouterInformationType() {
		super();
		_routerInformationItemList = new Vector<>();
	}

	public void addRouterInformationItem(final RouterInformationItem vRouterInformationItem) throws IndexOutOfBoundsException {
		_routerInformationItemList.addElement(vRouterInformationItem);
	}

	/**
	 * Vector accepts index 0 through size inclusive and shifts later entries right, so an index
	 * equal to size appends; other values throw.
	 */
	public void addRouterInformationItem(final int index, final RouterInformationItem vRouterInformationItem) throws IndexOutOfBoundsException {
		_routerInformationItemList.add(index, vRouterInformationItem);
	}

	public Enumeration<RouterInformationItem> enumerateRouterInformationItem() {
		return _routerInformationItemList.elements();
	}

	/**
	 * Vector.equals needs the same size and pairwise-equal entries in the same order, so the same
	 * entries in another order are not equal.
	 */
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (super.equals(obj) == false) {
			return false;
		}

		if (obj instanceof RouterInformationType) {
			RouterInformationType temp = (RouterInformationType) obj;
			if (this._routerInformationItemList != null) {
				if (temp._routerInformationItemList == null) {
					return false;
				}
				else if (!(this._routerInformationItemList.equals(temp._routerInformationItemList))) {
					return false;
				}
			}
			else if (temp._routerInformationItemList != null) {
				return false;
			}
			if (this.routerInformationItem != null) {
				if (this.routerInformationItem == null) {
					return false;
				}
				else if (!(this.routerInformationItem.equals(this.routerInformationItem))) {
					return false;
				}
			}
			else if (this.routerInformationItem != null) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * With 3 entries, index 5 throws with "... not in range [0..2]". On an empty list the message
	 * reads [0..-1].
	 */
	public RouterInformationItem getRouterInformationItem(final int index) throws IndexOutOfBoundsException {
		if (index >= 0 && index < _routerInformationItemList.size()) {
			return _routerInformationItemList.get(index);
		}
		else {
			throw new IndexOutOfBoundsException("getRouterInformationItem: Index value '" + index + "' not in range [0.." + (_routerInformationItemList.size() - 1) + "]");
		}
	}

	public RouterInformationItem[] getRouterInformationItem() {
		int size = _routerInformationItemList.size();
		RouterInformationItem[] mArray = new RouterInformationItem[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _routerInformationItemList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public Vector<RouterInformationItem> getRouterInformationItemAsReference() {
		return _routerInformationItemList;
	}

	public int getRouterInformationItemCount() {
		return _routerInformationItemList.size();
	}

	/**
	 * A nonzero result is kept in _hashCodeValue and returned without recomputing. The
	 * routerInformationItem constant is a non-null String, so it always adds the same fixed term.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int hash = super.hashCode();
		if (_routerInformationItemList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(_routerInformationItemList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_routerInformationItemList.getClass())) {
				hash = 37 * hash + _routerInformationItemList.hashCode();
			}
		}
		if (this.routerInformationItem != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this.routerInformationItem.getClass()) || !BASBaseDTO.class.isAssignableFrom(this.routerInformationItem.getClass())) {
				hash = 37 * hash + this.routerInformationItem.hashCode();
			}
		}
		_hashCodeValue = hash;
		return hash;
	}

	public void removeAllRouterInformationItem() {
		_routerInformationItemList.clear();
	}

	/**
	 * Removes only the first entry equal to the argument and returns false if none matches.
	 */
	public boolean removeRouterInformationItem(final RouterInformationItem vRouterInformationItem) {
		boolean removed = _routerInformationItemList.remove(vRouterInformationItem);
		return removed;
	}

	/**
	 * Unlike get and set by index, there is no range check here; Vector.remove throws for an index
	 * outside 0..size-1.
	 */
	public RouterInformationItem removeRouterInformationItemAt(final int index) {
		Object obj = _routerInformationItemList.remove(index);
		return (RouterInformationItem) obj;
	}

	public void setRouterInformationItem(final int index, final RouterInformationItem vRouterInformationItem) throws IndexOutOfBoundsException {
		if (index >= 0 && index < _routerInformationItemList.size()) {
			_routerInformationItemList.set(index, vRouterInformationItem);
		}
		else {
			throw new IndexOutOfBoundsException("setRouterInformationItem: Index value '" + index + "' not in range [0.." + (_routerInformationItemList.size() - 1) + "]");
		}
	}

	/**
	 * Clears before the null check, so a null array leaves the list empty rather than unchanged.
	 */
	@XmlElement(required = false, nillable = false)
	public void setRouterInformationItem(final RouterInformationItem[] vRouterInformationItemArray) {
		_routerInformationItemList.clear();
		if (vRouterInformationItemArray == null) {
			return;
		}
		for (int i = 0; i < vRouterInformationItemArray.length; i++) {
			_routerInformationItemList.add(vRouterInformationItemArray[i]);
		}
	}

	/**
	 * Copies the entries into the existing Vector. A null argument clears the list and then throws
	 * NullPointerException from addAll.
	 */
	public void setRouterInformationItem(final Vector<RouterInformationItem> vRouterInformationItemList) {
		_routerInformationItemList.clear();
		_routerInformationItemList.addAll(vRouterInformationItemList);
	}

	/**
	 * The caller's Vector becomes the internal list, so from then on both sides see each other's
	 * changes.
	 */
	public void setRouterInformationItemAsReference(final Vector<RouterInformationItem> RouterInformationItemVector) {
		_routerInformationItemList = RouterInformationItemVector;
	}

}
