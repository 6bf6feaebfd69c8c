package com.brarovia.bes.bas.web.adminconsole.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Class ScopeSettings.
 * 
 */
@XmlType(name = "ScopeSettings", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class ScopeSettings extends ScopeSettingsType implements
		Serializable
{

	/**
	 * This cache is separate from the one in ScopeSettingsType. A value of 0 means it has not been
	 * computed yet.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Constructor ScopeSettings
	 */
	public ScopeSettings()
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

		if (obj instanceof ScopeSettings)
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
	 * @return the hashcode of this ScopeSettings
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
