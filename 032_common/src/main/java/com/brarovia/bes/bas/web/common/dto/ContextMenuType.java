/*
 * Holds an ordered, growable list of Menu entries as a serializable DTO bound to XML by JAXB
 * annotations and, through ContextMenuTypeDescriptor, by Castor. Menus are added singly or
 * replaced from an array or vector, and are read by index, as a copied array, as an enumeration or
 * as the live vector. equals compares the lists in order after the base-class check, and hashCode
 * folds the list into the base hash and caches it.
 */
package com.brarovia.bes.bas.web.common.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ContextMenuType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.common.dto")
public abstract class ContextMenuType extends BASBaseDTO implements java.io.Serializable {

	/**
	 * Backing list, created empty in the constructor; only setMenuAsReference can swap it,
	 * possibly for null.
	 */
	private java.util.Vector<com.brarovia.bes.bas.web.common.dto.Menu> _menuList;

	/**
	 * Element name for each menu entry, matching the name ContextMenuTypeDescriptor maps the list
	 * to.
	 */
	public static final String menu = "menu";

	private int _hashCodeValue;

	public ContextMenuType() {
		super();
		_hashCodeValue = 0;
		this._menuList = new java.util.Vector<com.brarovia.bes.bas.web.common.dto.Menu>();
	}

	/**
	 * Valid indexes run from 0 to size inclusive; index equal to size appends, and others throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public void addMenu(final int index, final com.brarovia.bes.bas.web.common.dto.Menu menu) throws java.lang.IndexOutOfBoundsException {
		this._menuList.add(index, menu);
	}

	/**
	 * Appends at the end; Castor's handler calls this once per menu element read.
	 */
	public void addMenu(final com.brarovia.bes.bas.web.common.dto.Menu vMenu) throws java.lang.IndexOutOfBoundsException {
		this._menuList.addElement(vMenu);
	}

	/**
	 * Enumerates the live vector, so later changes show through.
	 */
	public java.util.Enumeration<com.brarovia.bes.bas.web.common.dto.Menu> enumerateMenu() {
		return this._menuList.elements();
	}

	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (obj instanceof ContextMenuType) {
			final ContextMenuType temp = (ContextMenuType)obj;
			// Vector.equals compares entries pairwise in order, so reordered menus are unequal.
			if (this._menuList != null) {
				if (temp._menuList == null) {
					return false;
				} else if (!(this._menuList.equals(temp._menuList))) {
					return false;
				}
			} else if (temp._menuList != null) {
				return false;
			}
			if (ContextMenuType.menu != null) {
				if (ContextMenuType.menu == null) {
					return false;
				} else if (!(ContextMenuType.menu.equals(ContextMenuType.menu))) {
					return false;
				}
			} else if (ContextMenuType.menu != null) {
				return false;
			}
			return true;
		}
		return false;
	}

	public com.brarovia.bes.bas.web.common.dto.Menu getMenu(final int index) throws java.lang.IndexOutOfBoundsException {
		// With two menus, index 2 fails with "not in range [0..1]"; an empty list reports [0..-1].
		if (index < 0 || index >= this._menuList.size()) {
			throw new IndexOutOfBoundsException("getMenu: Index value '" + index + "' not in range [0.." + (this._menuList.size() - 1) + "]");
		}
		return (com.brarovia.bes.bas.web.common.dto.Menu)this._menuList.get(index);
	}

	/**
	 * Returns a fresh array sharing the menu objects; an empty list gives a zero-length array.
	 */
	public com.brarovia.bes.bas.web.common.dto.Menu[] getMenu() {
		final int size = this._menuList.size();
		final com.brarovia.bes.bas.web.common.dto.Menu[] mArray = new com.brarovia.bes.bas.web.common.dto.Menu[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.brarovia.bes.bas.web.common.dto.Menu)this._menuList.get(index);
		}
		return mArray;
	}

	@XmlTransient
	public java.util.Vector<com.brarovia.bes.bas.web.common.dto.Menu> getMenuAsReference() {
		return this._menuList;
	}

	public int getMenuCount() {
		return this._menuList.size();
	}

	public int hashCode() {
		// A stored non-zero hash is reused, so list edits after the first call do not change the
		// result.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int result = super.hashCode();
		// Base hash 2 and list hash 7 give 37 * 2 + 7 = 81.
		if ((this._menuList != null) && ((BASEnumBaseDTO.class.isAssignableFrom(_menuList.getClass())) || (!BASBaseDTO.class.isAssignableFrom(_menuList.getClass())))) {
			result = 37 * result + _menuList.hashCode();
		}
		if ((ContextMenuType.menu != null) && ((BASEnumBaseDTO.class.isAssignableFrom(menu.getClass())) || (!BASBaseDTO.class.isAssignableFrom(menu.getClass())))) {
			result = 37 * result + menu.hashCode();
		}
		_hashCodeValue = result;
		return result;
	}

	public void removeAllMenu() {
		this._menuList.clear();
	}

	public boolean removeMenu(final com.brarovia.bes.bas.web.common.dto.Menu vMenu) {
		final boolean removed = _menuList.remove(vMenu);
		return removed;
	}

	/**
	 * An index outside 0 to size minus 1 makes Vector throw ArrayIndexOutOfBoundsException.
	 */
	public com.brarovia.bes.bas.web.common.dto.Menu removeMenuAt(final int index) {
		final Object obj = this._menuList.remove(index);
		return (com.brarovia.bes.bas.web.common.dto.Menu)obj;
	}

	public void setMenu(final int index, final com.brarovia.bes.bas.web.common.dto.Menu vMenu) throws java.lang.IndexOutOfBoundsException {
		if (index < 0 || index >= this._menuList.size()) {
			throw new IndexOutOfBoundsException("setMenu: Index value '" + index + "' not in range [0.." + (this._menuList.size() - 1) + "]");
		}
		this._menuList.set(index, vMenu);
	}

	/**
	 * Clears first, so a null array leaves the list empty.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMenu(final com.brarovia.bes.bas.web.common.dto.Menu[] vMenuArray) {
		this._menuList.clear();
		if (vMenuArray == null) {
			return;
		}
		for (int i = 0; i < vMenuArray.length; i++) {
			this._menuList.add(vMenuArray[i]);
		}
	}

	/**
	 * Clearing happens before copying, so passing the vector from getMenuAsReference empties the
	 * list, and a null argument throws NullPointerException after the clear.
	 */
	public void setMenu(final java.util.Vector<com.brarovia.bes.bas.web.common.dto.Menu> vMenuList) {
		this._menuList.clear();
		this._menuList.addAll(vMenuList);
	}

	/**
	 * Shares the caller's vector without copying; null breaks the list-based methods with
	 * NullPointerException.
	 */
	public void setMenuAsReference(final java.util.Vector<com.brarovia.bes.bas.web.common.dto.Menu> MenuVector) {
		this._menuList = MenuVector;
	}

}
