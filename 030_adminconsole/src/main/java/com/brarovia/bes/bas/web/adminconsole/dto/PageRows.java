package com.brarovia.bes.bas.web.adminconsole.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class PageRows.
 * 
 */
@XmlType(name = "PageRows", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class PageRows extends PageRowsType implements Serializable
{

	/**
	 * This cache is separate from the one in PageRowsType. A value of 0 means it has not been
	 * computed yet.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Constructor PageRows
	 */
	public PageRows()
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

		if (obj instanceof PageRows)
		{
			// With no fields of its own, equality is the parent's test plus this type check.
			return true;
		}
		return false;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return the hashcode of this PageRows
	 */
	@Override
	public int hashCode()
	{
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		}
		int result = super.hashCode();

		// The value is the same as the parent hash and is only cached again here.
		_hashCodeValue = result;
		return result;
	}

}
