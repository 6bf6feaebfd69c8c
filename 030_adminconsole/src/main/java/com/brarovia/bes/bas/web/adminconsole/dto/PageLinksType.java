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
 * Class PageLinksType.
 * 
 */
@XmlType(name = "PageLinksType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class PageLinksType extends BASBaseDTO implements Serializable
{

	/**
	 * Field _leftTitle
	 */
	private String _leftTitle;

	/**
	 * Field leftTitle
	 */
	public static final String leftTitle = "leftTitle";

	/**
	 * Field _rightTitle
	 */
	private String _rightTitle;

	/**
	 * Field rightTitle
	 */
	public static final String rightTitle = "rightTitle";

	/**
	 * Field _pageItemsList
	 */
	private Vector<PageItems> _pageItemsList;

	/**
	 * Field pageItems
	 */
	public static final String pageItems = "pageItems";

	/**
	 * Cache for hashCode. A value of 0 means it has not been computed yet. Subclasses keep their
	 * own separate cache.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Constructor PageLinksType
	 */
	public PageLinksType()
	{
		super();
		// The list starts empty and non-null, so the count, array and enumeration methods work
		// before any item is added.
		_pageItemsList = new Vector<PageItems>();
	}

	/**
	 * Method addPageItems.
	 * 
	 * @param vPageItems
	 * 
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addPageItems(final PageItems vPageItems)
			throws IndexOutOfBoundsException
	{
		// Appends at the end. Vector accepts null, so null items are kept as well.
		_pageItemsList.addElement(vPageItems);
	}

	/**
	 * Method addPageItems.
	 * 
	 * @param index
	 * @param vPageItems
	 * 
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addPageItems(final int index, final PageItems vPageItems)
			throws IndexOutOfBoundsException
	{
		// The index may equal the current count, which appends. An index below 0 or above the
		// count makes Vector throw.
		_pageItemsList.add(index, vPageItems);
	}

	/**
	 * Method enumeratePageItems.
	 * 
	 * @return an Enumeration over all
	 *         com.brarovia.bes.bas.web.adminconsole.dto.PageItems elements
	 */
	public Enumeration<PageItems> enumeratePageItems()
	{
		return _pageItemsList.elements();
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

		// The base class is checked first, so its state decides before any field of this class is
		// compared.
		if (super.equals(obj) == false)
		{
			return false;
		}

		if (obj instanceof PageLinksType)
		{
			final PageLinksType temp = (PageLinksType) obj;
			// Titles match only when both are null or both are equal strings. A null never matches
			// a non-null title.
			if (_leftTitle != null)
			{
				if (temp._leftTitle == null)
				{
					return false;
				}
				else if (!(_leftTitle.equals(temp._leftTitle)))
				{
					return false;
				}
			}
			else if (temp._leftTitle != null)
			{
				return false;
			}
			if (PageLinksType.leftTitle != null)
			{
				if (PageLinksType.leftTitle == null)
				{
					return false;
				}
				else if (!(PageLinksType.leftTitle
						.equals(PageLinksType.leftTitle)))
				{
					return false;
				}
			}
			else if (PageLinksType.leftTitle != null)
			{
				return false;
			}
			if (_rightTitle != null)
			{
				if (temp._rightTitle == null)
				{
					return false;
				}
				else if (!(_rightTitle.equals(temp._rightTitle)))
				{
					return false;
				}
			}
			else if (temp._rightTitle != null)
			{
				return false;
			}
			if (PageLinksType.rightTitle != null)
			{
				if (PageLinksType.rightTitle == null)
				{
					return false;
				}
				else if (!(PageLinksType.rightTitle
						.equals(PageLinksType.rightTitle)))
				{
					return false;
				}
			}
			else if (PageLinksType.rightTitle != null)
			{
				return false;
			}
			// Vector equality means the same size and pairwise-equal items in the same order.
			if (_pageItemsList != null)
			{
				if (temp._pageItemsList == null)
				{
					return false;
				}
				else if (!(_pageItemsList.equals(temp._pageItemsList)))
				{
					return false;
				}
			}
			else if (temp._pageItemsList != null)
			{
				return false;
			}
			if (PageLinksType.pageItems != null)
			{
				if (PageLinksType.pageItems == null)
				{
					return false;
				}
				else if (!(PageLinksType.pageItems
						.equals(PageLinksType.pageItems)))
				{
					return false;
				}
			}
			else if (PageLinksType.pageItems != null)
			{
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'leftTitle'.
	 * 
	 * @return the value of field 'LeftTitle'.
	 */
	public String getLeftTitle()
	{
		return _leftTitle;
	}

	/**
	 * Method getPageItems.
	 * 
	 * @param index
	 * @return the value of the
	 *         com.brarovia.bes.bas.web.adminconsole.dto.PageItems at the given index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public PageItems getPageItems(final int index)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _pageItemsList.size())
		{
			// On an empty list the message reads "not in range [0..-1]".
			throw new IndexOutOfBoundsException("getPageItems: Index value '"
					+ index + "' not in range [0.."
					+ (_pageItemsList.size() - 1) + "]");
		}

		return _pageItemsList.get(index);
	}

	/**
	 * Method getPageItems.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public PageItems[] getPageItems()
	{
		final int size = _pageItemsList.size();
		// A new array is built on each call and holds the same item objects. Changing the array
		// does not change the list.
		final PageItems[] array = new PageItems[size];

		for (int index = 0; index < size; index++)
		{
			array[index] = _pageItemsList.get(index);
		}
		return array;
	}

	/**
	 * Method getPageItemsAsReference.Returns a reference to 'pageItems'. No type checking is performed on any modifications
	 * to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public Vector<PageItems> getPageItemsAsReference()
	{
		// Callers get the live list, so edits made through it change this object directly.
		return _pageItemsList;
	}

	/**
	 * Method getPageItemsCount.
	 * 
	 * @return the size of this collection
	 */
	public int getPageItemsCount()
	{
		return this._pageItemsList.size();
	}

	/**
	 * Returns the value of field 'rightTitle'.
	 * 
	 * @return the value of field 'RightTitle'.
	 */
	public String getRightTitle()
	{
		return _rightTitle;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return the hashcode of this PageLinksType
	 */
	@Override
	public int hashCode()
	{
		// Once a non-zero value is stored, it is returned as is, even if fields change later. A
		// computed 0 is never kept, so it is recomputed on every call.
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		}
		int result = super.hashCode();

		if (_leftTitle != null)
		{
			// A String can never be a BASBaseDTO, so this test always passes and the title is
			// always mixed in.
			if ((BASEnumBaseDTO.class.isAssignableFrom(_leftTitle.getClass()) || !BASBaseDTO.class
					.isAssignableFrom(_leftTitle.getClass())))
			{
				// Each included field is folded in as 37 * result + hash. For example, a running
				// result of 2 and a title hash of 5 give 79.
				result = 37 * result + _leftTitle.hashCode();
			}
		}
		// The name constants add the same amount to every instance.
		if (PageLinksType.leftTitle != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(PageLinksType.leftTitle
					.getClass()) || !BASBaseDTO.class
					.isAssignableFrom(PageLinksType.leftTitle.getClass())))
			{
				result = 37 * result + PageLinksType.leftTitle.hashCode();
			}
		}
		if (_rightTitle != null)
		{
			if ((BASEnumBaseDTO.class.isAssignableFrom(_rightTitle.getClass()) || !BASBaseDTO.class
					.isAssignableFrom(_rightTitle.getClass())))
			{
				result = 37 * result + _rightTitle.hashCode();
			}
		}
		if (PageLinksType.rightTitle != null)
		{
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(PageLinksType.rightTitle.getClass()) || !BASBaseDTO.class
					.isAssignableFrom(PageLinksType.rightTitle.getClass())))
			{
				result = 37 * result + PageLinksType.rightTitle.hashCode();
			}
		}
		if (_pageItemsList != null)
		{
			// This always passes as well, because a Vector subclass cannot also extend BASBaseDTO.
			if ((BASEnumBaseDTO.class.isAssignableFrom(_pageItemsList
					.getClass()) || !BASBaseDTO.class
					.isAssignableFrom(_pageItemsList.getClass())))
			{
				result = 37 * result + _pageItemsList.hashCode();
			}
		}
		if (PageLinksType.pageItems != null)
		{
			if ((BASEnumBaseDTO.class
					.isAssignableFrom(PageLinksType.pageItems.getClass()) || !BASBaseDTO.class
					.isAssignableFrom(PageLinksType.pageItems.getClass())))
			{
				result = 37 * result + PageLinksType.pageItems.hashCode();
			}
		}
		_hashCodeValue = result;
		return result;
	}

	/**
	 * Method removeAllPageItems.
	 */
	public void removeAllPageItems()
	{
		_pageItemsList.clear();
	}

	/**
	 * Method removePageItems.
	 * 
	 * @param vPageItems
	 * @return true if the object was removed from the collection.
	 */
	public boolean removePageItems(final PageItems vPageItems)
	{
		// Only the first item equal to the argument is removed.
		boolean removed = _pageItemsList.remove(vPageItems);
		return removed;
	}

	/**
	 * Method removePageItemsAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public PageItems removePageItemsAt(final int index)
	{
		// Vector throws ArrayIndexOutOfBoundsException for an index outside 0..count-1.
		Object obj = _pageItemsList.remove(index);
		return (PageItems) obj;
	}

	/**
	 * Sets the value of field 'leftTitle'.
	 * 
	 * @param _leftTitle
	 *            the value of field '_leftTitle'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setLeftTitle(final String _leftTitle)
	{
		this._leftTitle = _leftTitle;
	}

	/**
	 * Method setPageItems.
	 * 
	 * @param index
	 * @param vPageItems
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setPageItems(final int index, final PageItems vPageItems)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _pageItemsList.size())
		{
			throw new IndexOutOfBoundsException("setPageItems: Index value '"
					+ index + "' not in range [0.."
					+ (_pageItemsList.size() - 1) + "]");
		}

		// Replaces the item in place and never inserts, so the count is unchanged.
		_pageItemsList.set(index, vPageItems);
	}

	/**
	 * Method setPageItems.
	 * 
	 * @param vPageItemsArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setPageItems(final PageItems[] vPageItemsArray)
	{
		// -- copy array
		_pageItemsList.clear();
		// The list is cleared before the null check, so a null array leaves it empty.
		if (vPageItemsArray == null)
		{
			return;
		}

		for (int i = 0; i < vPageItemsArray.length; i++)
		{
			_pageItemsList.add(vPageItemsArray[i]);
		}
	}

	/**
	 * Sets the value of 'pageItems' by copying the given Vector.
	 * 
	 * @param vPageItemsList
	 *            the Vector to copy.
	 */
	public void setPageItems(final Vector<PageItems> vPageItemsList)
	{
		// Copy vector
		_pageItemsList.clear();
		// A null vector is not accepted here: addAll throws NullPointerException after the list
		// has already been cleared. Later changes to the given vector do not reach this list.
		_pageItemsList.addAll(vPageItemsList);
	}

	/**
	 * Sets the value of 'pageItems' by setting it to the given Vector. No type checking is performed.
	 * 
	 * @param PageItemsVector
	 *            the Vector to set.
	 */
	public void setPageItemsAsReference(final Vector<PageItems> PageItemsVector)
	{
		// The given vector is shared, so this object and the caller both see later changes. After
		// a null, the add, count and remove methods throw NullPointerException, while equals and
		// hashCode accept the null list.
		_pageItemsList = PageItemsVector;
	}

	/**
	 * Sets the value of field 'rightTitle'.
	 * 
	 * @param _rightTitle
	 *            the value of field '_rightTitle'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setRightTitle(final String _rightTitle)
	{
		this._rightTitle = _rightTitle;
	}

}
