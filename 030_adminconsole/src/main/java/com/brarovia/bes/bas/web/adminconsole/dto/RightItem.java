package com.brarovia.bes.bas.web.adminconsole.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class RightItem.
 * 
 */
@XmlType(name = "RightItem", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class RightItem extends PageItemType implements Serializable
{

	/**
	 * This cache is separate from the one kept by PageItemType. A value of 0 means it has not been
	 * computed yet.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Constructor RightItem
	 */
	public RightItem()
	{
		super();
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

		if (super.equals(obj) == false)
		{
			return false;
		}

		if (obj instanceof RightItem)
		{
			// There are no fields of its own, so equality is the parent's test plus this type
			// check.
			return true;
		}
		return false;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return the hashcode of this RightItem
	 */
	@Override
	public int hashCode()
	{
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		}
		int result = super.hashCode();

		// The value equals the parent hash and is only cached again here.
		_hashCodeValue = result;
		return result;
	}

}
