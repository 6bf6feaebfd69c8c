package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class PageLinkType.
 */
@SuppressWarnings("serial")
@XmlType(name="PageLinkType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class PageLinkType extends BASBaseDTO implements Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _title
	 */
	private String _title;

	/**
	 * Field _pageItemList
	 */
	private java.util.Vector<com.brarovia.bes.bas.web.adminconsole.dto.PageItem> _pageItemList;

	/**
	 * Field _hashCodeValue
	 */
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public PageLinkType() {
		super();
		// The list starts empty, not null, so add, count and enumerate work before any setter
		// runs. setPageItemAsReference can later replace it, even with null.
		this._pageItemList = new java.util.Vector<com.brarovia.bes.bas.web.adminconsole.dto.PageItem>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vPageItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the
	 *             collection
	 */
	public void addPageItem(final com.brarovia.bes.bas.web.adminconsole.dto.PageItem vPageItem) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. Vector accepts null items.
		this._pageItemList.addElement(vPageItem);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vPageItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the
	 *             collection
	 */
	public void addPageItem(final int index, final com.brarovia.bes.bas.web.adminconsole.dto.PageItem vPageItem) throws java.lang.IndexOutOfBoundsException {
		// Inserts at index and shifts later items up. Index may equal the size, which appends;
		// outside 0..size, Vector throws ArrayIndexOutOfBoundsException, a subclass of the
		// declared exception.
		this._pageItemList.add(index, vPageItem);
	}

	/**
	 * Method enumeratePageItem.
	 * 
	 * @return an Enumeration over all
	 *         com.brarovia.bes.bas.web.adminconsole.dto.PageItem
	 *         elements
	 */
	public Enumeration<com.brarovia.bes.bas.web.adminconsole.dto.PageItem> enumeratePageItem(
	) {
		// The Enumeration is backed by the live list, and changes during iteration are not
		// detected.
		return this._pageItemList.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final Object obj) {
		//check if the subclass is of equal type first
		if(this == obj)
			return true;
		
		// check if the superclass wants to restrict the equality of the objects
		if(!super.equals(obj))
			return false;
		
		// Any PageLinkType subclass passes this test; subclasses add their own type check.
		if (obj instanceof PageLinkType) {
			PageLinkType temp = (PageLinkType) obj;

			// Check simple field objects.
			if (this._title != null) {
				// Null-safe title comparison: both null counts as equal.
				if (temp._title == null) {
					return false;
				} else {
					if (!(this._title.equals(temp._title))) {
						return false;
					}
				}
			} else {
				if (temp._title != null) {
					return false;
				}
			}
			if (title != null) {
				if (title == null)
					return false;
				else if (!(title.equals(title)))
					return false;
			} else if (title != null)
				return false;


			// Check List objects.
			if (this._pageItemList != null) {
				// Vector equality compares items pairwise in order, so the same items in another
				// order are unequal.
				if (temp._pageItemList == null)
					return false;
				else if (!(this._pageItemList.equals(temp._pageItemList)))
					return false;
			} else if (temp._pageItemList != null)
				return false;
			if (pageItem != null) {
				if (pageItem == null)
					return false;
				else if (!(pageItem.equals(pageItem)))
					return false;
			} else if (pageItem != null)
				return false;

			return true;
		}
		return false;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the
	 *             collection
	 * @return the value of the com.brarovia.bes.bas.web.adminconsole.
	 *         dto.PageItem at the given index
	 */
	public com.brarovia.bes.bas.web.adminconsole.dto.PageItem getPageItem(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._pageItemList.size()) {
			// The message shows the valid range; on an empty list it reads [0..-1].
			throw new IndexOutOfBoundsException("getPageItem: Index value '" + index + "' not in range [0.." + (this._pageItemList.size() - 1) + "]");
		}

		return (com.brarovia.bes.bas.web.adminconsole.dto.PageItem) _pageItemList.get(index);
	}

	/**
	 * Method getPageItem.Returns the contents of the collection
	 * in an Array.  <p>Note:  Just in case the collection contents
	 * are changing in another thread, we pass a 0-length Array of
	 * the correct type into the API call.  This way we <i>know</i>
	 * that the Array returned is of exactly the correct length.
	 * 
	 * @return this collection as an Array
	 */
	public com.brarovia.bes.bas.web.adminconsole.dto.PageItem[] getPageItem(
	) {
		// A zero-length typed array makes toArray allocate one of exactly the current size. An
		// empty list gives an empty array, never null.
		com.brarovia.bes.bas.web.adminconsole.dto.PageItem[] array = new com.brarovia.bes.bas.web.adminconsole.dto.PageItem[0];
		return (com.brarovia.bes.bas.web.adminconsole.dto.PageItem[]) this._pageItemList.toArray(array);
	}
	
	/**
	 * 
	 * 
	 * @return the Vector of the com.brarovia.bes.bas.web.adminconsole.
	 *         dto.PageItem
	 */
	@XmlTransient	
	public Vector<com.brarovia.bes.bas.web.adminconsole.dto.PageItem> getPageItemAsReference(){
		// Returns the live list, not a copy, so changes through it show up in this object.
		// XmlTransient keeps JAXB from mapping it as a second property.
		return this._pageItemList;
	}

	/**
	 * Method getPageItemCount.
	 * 
	 * @return the size of this collection
	 */
	public int getPageItemCount(
	) {
		return this._pageItemList.size();
	}

	/**
	 * Returns the value of field 'title'.
	 * 
	 * @return the value of field 'Title'.
	 */
	public String getTitle(
	) {
		return this._title;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for this object.
	 */
	public int hashCode() {
		// Zero means not yet computed; a hash of 0 is recomputed on every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int result = super.hashCode();
		// A String is never a BASBaseDTO, so a non-null title always contributes.
		if(_title != null && (BASEnumBaseDTO.class.isAssignableFrom(_title.getClass()) || 
				!BASBaseDTO.class.isAssignableFrom(_title.getClass()) ) ) {
			result = 37 * result + _title.hashCode();
		}
		if(title != null && (BASEnumBaseDTO.class.isAssignableFrom(title.getClass()) || 
				!BASBaseDTO.class.isAssignableFrom(title.getClass()) ) ) {
			result = 37 * result + title.hashCode();
		}
		// A Vector is not a BASBaseDTO, so the list always contributes. Its hash depends on item
		// order and on each item's hashCode.
		if(_pageItemList != null && (BASEnumBaseDTO.class.isAssignableFrom(_pageItemList.getClass()) || 
				!BASBaseDTO.class.isAssignableFrom(_pageItemList.getClass()) ) ) {
			result = 37 * result + _pageItemList.hashCode();
		}
		if(pageItem != null && (BASEnumBaseDTO.class.isAssignableFrom(pageItem.getClass()) || 
				!BASBaseDTO.class.isAssignableFrom(pageItem.getClass()) ) ) {
			result = 37 * result + pageItem.hashCode();
		}
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Method removeAllPageItem.
	 */
	public void removeAllPageItem(
	) {
		this._pageItemList.clear();
	}

	/**
	 * Method removePageItem.
	 * 
	 * @param vPageItem
	 * @return true if the object was removed from the collection.
	 */
	public boolean removePageItem(final com.brarovia.bes.bas.web.adminconsole.dto.PageItem vPageItem) {
		// Removes only the first item that equals vPageItem, and returns false if none matches.
		boolean removed = _pageItemList.remove(vPageItem);
		return removed;
	}

	/**
	 * Method removePageItemAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.brarovia.bes.bas.web.adminconsole.dto.PageItem removePageItemAt(final int index) {
		// There is no own bounds check here. An index outside 0..size-1 makes Vector throw
		// ArrayIndexOutOfBoundsException.
		java.lang.Object obj = this._pageItemList.remove(index);
		return (com.brarovia.bes.bas.web.adminconsole.dto.PageItem) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vPageItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the
	 *             collection
	 */
	public void setPageItem(final int index, final com.brarovia.bes.bas.web.adminconsole.dto.PageItem vPageItem) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._pageItemList.size()) {
			// On an empty list every index is rejected, and the message reads [0..-1].
			throw new IndexOutOfBoundsException("setPageItem: Index value '" + index + "' not in range [0.." + (this._pageItemList.size() - 1) + "]");
		}

		// Replaces in place; the size is unchanged.
		this._pageItemList.set(index, vPageItem);
	}

	/**
	 * 
	 * 
	 * @param vPageItemArray
	 */
	@XmlElement(nillable=false, required=false)	
	public void setPageItem(final com.brarovia.bes.bas.web.adminconsole.dto.PageItem[] vPageItemArray) {
		// -- copy array
		_pageItemList.clear();

		// Clearing comes first, so a null array leaves the list empty rather than unchanged.
		if (vPageItemArray == null) {
			return;
		}

		// Copies the references, so later changes to the array do not affect the list.
		for (int i = 0; i < vPageItemArray.length; i++) {
			this._pageItemList.add(vPageItemArray[i]);
		}
	}
	
	/**
	 * 
	 * 
	 * @param vPageItemList
	 */
	public void setPageItem(final Vector<com.brarovia.bes.bas.web.adminconsole.dto.PageItem> vPageItemList) {
		// Copies the items into the existing list. A null argument makes addAll throw
		// NullPointerException after the list has already been cleared.
		_pageItemList.clear();

		_pageItemList.addAll(vPageItemList);
	}

	/**
	 * Used to set reference of the PageItem objects used in PageLInk
	 * 
	 * @param PageItemVector
	 */
	public void setPageItemAsReference(
			final java.util.Vector<com.brarovia.bes.bas.web.adminconsole.dto.PageItem> PageItemVector) {
		// Shares the caller's Vector instead of copying it, so changes on either side are visible
		// to both. With null, the count, add and remove methods throw NullPointerException.
		this._pageItemList = PageItemVector;
	}
	
	/**
	 * Sets the value of field 'title'.
	 * 
	 * @param title
	 *            the value of field 'title'.
	 */
	@XmlElement(nillable=false, required=false)
	public void setTitle(final String title) {
		this._title = title;
	}
	
	/**
	 *Field constants created for compile safe reference while referencing 
	 * the PageLinkType class Fields
	 */
	public static final String title = "title";
	
	/**
	 *Field constants created for compile safe reference while referencing 
	 * the PageLinkType class Fields
	 */
	public static final String pageItem = "pageItem";
}
