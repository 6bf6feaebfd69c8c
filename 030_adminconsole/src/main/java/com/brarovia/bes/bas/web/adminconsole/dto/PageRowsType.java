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
 * Class PageRowsType.
 * 
 */
@XmlType(name = "PageRowsType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class PageRowsType extends BASBaseDTO implements
		Serializable
{

	/**
	 * Field _pageLinksList
	 */
	private Vector<PageLinks> _pageLinksList;

	/**
	 * Field pageLinks
	 */
	public static final String pageLinks = "pageLinks";

	/**
	 * Cache for hashCode. A value of 0 means it has not been computed yet. PageRows keeps its own
	 * separate cache.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Constructor PageRowsType
	 */
	public PageRowsType()
	{
		super();
		// The list starts empty and non-null, so the count and array methods work at once.
		_pageLinksList = new Vector<PageLinks>();
	}

	/**
	 * Method addPageLinks.
	 * 
	 * @param vPageLinks
	 * 
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addPageLinks(final PageLinks vPageLinks)
			throws IndexOutOfBoundsException
	{
		_pageLinksList.addElement(vPageLinks);
	}

	/**
	 * Method addPageLinks.
	 * 
	 * @param index
	 * @param vPageLinks
	 * 
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addPageLinks(final int index, final PageLinks vPageLinks)
			throws IndexOutOfBoundsException
	{
		// The index may equal the current count, which appends. Anything outside 0..count makes
		// Vector throw.
		_pageLinksList.add(index, vPageLinks);
	}

	/**
	 * Method enumeratePageLinks.
	 * 
	 * @return an Enumeration over all
	 *         com.brarovia.bes.bas.web.adminconsole.dto.PageLinks elements
	 */
	public Enumeration<PageLinks> enumeratePageLinks()
	{
		return _pageLinksList.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		// The base class is compared first, and this class's list only after it matches.
		if (super.equals(obj) == false)
		{
			return false;
		}

		if (obj instanceof PageRowsType)
		{
			final PageRowsType temp = (PageRowsType) obj;
			// Lists are equal when both are null or have the same size with pairwise-equal links
			// in order.
			if (_pageLinksList != null)
			{
				if (temp._pageLinksList == null)
				{
					return false;
				}
				else if (!(_pageLinksList.equals(temp._pageLinksList)))
				{
					return false;
				}
			}
			else if (temp._pageLinksList != null)
			{
				return false;
			}
			if (PageRowsType.pageLinks != null)
			{
				if (PageRowsType.pageLinks == null)
				{
					return false;
				}
				else if (!(PageRowsType.pageLinks
						.equals(PageRowsType.pageLinks)))
				{
					return false;
				}
			}
			else if (PageRowsType.pageLinks != null)
			{
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Method getPageLinks.
	 * 
	 * @param index
	 * @return the value of the
	 *         com.brarovia.bes.bas.web.adminconsole.dto.PageLinks at the given index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public PageLinks getPageLinks(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _pageLinksList.size())
		{
			// On an empty list the message reads "not in range [0..-1]".
			throw new IndexOutOfBoundsException("getPageLinks: Index value '"
					+ index + "' not in range [0.."
					+ (_pageLinksList.size() - 1) + "]");
		}

		return _pageLinksList.get(index);
	}

	/**
	 * Method getPageLinks.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public PageLinks[] getPageLinks()
	{
		final int size = _pageLinksList.size();
		// A fresh array holding the same link objects. Editing the array leaves the list
		// unchanged.
		final PageLinks[] array = new PageLinks[size];

		for (int index = 0; index < size; index++)
		{
			array[index] = _pageLinksList.get(index);
		}
		return array;
	}

	/**
	 * Method getPageLinksAsReference.Returns a reference to 'pageLinks'. No type checking is performed on any modifications
	 * to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public Vector<PageLinks> getPageLinksAsReference()
	{
		// Returns the live list, so edits through it change this object.
		return _pageLinksList;
	}

	/**
	 * Method getPageLinksCount.
	 * 
	 * @return the size of this collection
	 */
	public int getPageLinksCount()
	{
		return this._pageLinksList.size();
	}

	/**
	 * Method hashCode.
	 * 
	 * @return the hashcode of this PageRowsType
	 */
	@Override
	public int hashCode()
	{
		// A stored non-zero value is returned even if the list has changed since. A computed 0 is
		// never kept and is recomputed each time.
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		}
		int result = super.hashCode();

		if (_pageLinksList != null)
		{
			// Always true, because a Vector subclass cannot also extend BASBaseDTO.
			if ((BASEnumBaseDTO.class.isAssignableFrom(_pageLinksList
					.getClass()) || !BASBaseDTO.class
					.isAssignableFrom(_pageLinksList.getClass())))
			{
				// The list is folded in as 37 * result + hash. For example, a base hash of 1 and a
				// list hash of 3 give 40.
				result = 37 * result + _pageLinksList.hashCode();
			}
		}
		// The name constant adds the same amount to every instance.
		if (PageRowsType.pageLinks != null)
		{
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(PageRowsType.pageLinks.getClass()) || !BASBaseDTO.class
					.isAssignableFrom(PageRowsType.pageLinks.getClass())))
			{
				result = 37 * result + PageRowsType.pageLinks.hashCode();
			}
		}
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Method removeAllPageLinks.
	 */
	public void removeAllPageLinks()
	{
		_pageLinksList.clear();
	}

	/**
	 * Method removePageLinks.
	 * 
	 * @param vPageLinks
	 * @return true if the object was removed from the collection.
	 */
	public boolean removePageLinks(final PageLinks vPageLinks)
	{
		// Only the first equal link is removed.
		boolean removed = _pageLinksList.remove(vPageLinks);
		return removed;
	}

	/**
	 * Method removePageLinksAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public PageLinks removePageLinksAt(final int index)
	{
		// Vector throws ArrayIndexOutOfBoundsException for an index outside 0..count-1.
		Object obj = _pageLinksList.remove(index);
		return (PageLinks) obj;
	}

	/**
	 * Method setPageLinks.
	 * 
	 * @param index
	 * @param vPageLinks
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setPageLinks(final int index, final PageLinks vPageLinks)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _pageLinksList.size())
		{
			throw new IndexOutOfBoundsException("setPageLinks: Index value '"
					+ index + "' not in range [0.."
					+ (_pageLinksList.size() - 1) + "]");
		}

		_pageLinksList.set(index, vPageLinks);
	}

	/**
	 * Method setPageLinks.
	 * 
	 * @param vPageLinksArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setPageLinks(final PageLinks[] vPageLinksArray)
	{
		// -- copy array
		_pageLinksList.clear();
		// The list is cleared first, so a null array leaves it empty.
		if (vPageLinksArray == null)
		{
			return;
		}

		for (int i = 0; i < vPageLinksArray.length; i++)
		{
			_pageLinksList.add(vPageLinksArray[i]);
		}
	}

	/**
	 * Sets the value of 'pageLinks' by copying the given Vector.
	 * 
	 * @param vPageLinksList
	 *            the Vector to copy.
	 */
	public void setPageLinks(final Vector<PageLinks> vPageLinksList)
	{
		// Copy vector
		_pageLinksList.clear();
		// A null vector makes addAll throw NullPointerException after the list has been cleared.
		_pageLinksList.addAll(vPageLinksList);
	}

	/**
	 * Sets the value of 'pageLinks' by setting it to the given Vector. No type checking is performed.
	 * 
	 * @param PageLinksVector
	 *            the Vector to set.
	 */
	public void setPageLinksAsReference(
			final Vector<PageLinks> PageLinksVector)
	{
		// The vector is shared with the caller. After a null, the add, count and remove methods
		// throw NullPointerException.
		_pageLinksList = PageLinksVector;
	}

}
