/*
 * Concrete Verbiage element that adds no fields to VerbiageType, so equality and hashing come from
 * VerbiageType, narrowed so that only another Verbiage can compare equal.
 */
package com.brarovia.bes.bundle.poke.dto;

@javax.xml.bind.annotation.XmlType(name = "Verbiage", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public class Verbiage extends VerbiageType implements java.io.Serializable
{
	// ----------------/
	// - Constructors -
	// ----------------/

	public Verbiage()
	{

		super();

	}

	private int _hashCodeValue = 0;

	public boolean equals(java.lang.Object obj)
	{
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof Verbiage)
		{
			// Super already compared the VerbiageType fields; this adds only the Verbiage type
			// check.
			return true;
		}
		return false;
	}

	public int hashCode()
	{

		// Zero means not yet computed, so a super hash of 0 is recomputed on each call.
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		}

		int result = super.hashCode();

		_hashCodeValue = result;

		return result;
	}

}
