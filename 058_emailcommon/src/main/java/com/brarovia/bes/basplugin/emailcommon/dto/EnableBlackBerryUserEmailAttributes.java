/*
 * Concrete form of the email attributes for enabling a user; it adds no fields, so equals needs
 * only the superclass check plus a type test, and hashCode reuses the superclass hash, caching it
 * when nonzero.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EnableBlackBerryUserEmailAttributes", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class EnableBlackBerryUserEmailAttributes extends EnableBlackBerryUserEmailAttributesType implements java.io.Serializable
{
	private int _hashCodeValue = 0;

	@Override
	public boolean equals(final java.lang.Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (super.equals(obj) == false)
		{
			return false;
		}
		// Empty branch: a matching type falls through to return true.
		if (obj instanceof EnableBlackBerryUserEmailAttributes)
		{

		}
		else
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		if (this._hashCodeValue != 0)
		{
			return this._hashCodeValue;
		}
		int result = super.hashCode();
		this._hashCodeValue = result;

		return result;
	}

}
