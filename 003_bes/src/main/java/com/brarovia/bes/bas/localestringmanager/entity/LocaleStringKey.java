/*
 * Composite identifier of a locale string row, made of locale, plug-in id and string id, embedded
 * in LocaleStringEntity as its id. Being Serializable with value-based equals and hashCode lets
 * persistence treat two key objects holding the same three values as the same row.
 */
package com.brarovia.bes.bas.localestringmanager.entity;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class LocaleStringKey implements Serializable
{

	private String _locale;
	private int _plugInId;
	private String _stringId;

	public LocaleStringKey(){}

	public LocaleStringKey(
		String locale,
		int plugInId,
		String stringId
	){
		_locale = locale;
		_plugInId = plugInId;
		_stringId = stringId;
	}

	public String getLocale()
	{
		return _locale;
	}

	public void setLocale(String locale)
	{
		_locale = locale;
	}

	public int getPlugInId()
	{
		return _plugInId;
	}

	public void setPlugInId(int plugInId)
	{
		_plugInId = plugInId;
	}

	public String getStringId()
	{
		return _stringId;
	}

	public void setStringId(String stringId)
	{
		_stringId = stringId;
	}

	public boolean equals(Object other)
	{
		boolean isEqual = false;

		if(this == other)
		{
			isEqual = true;
		}
		else if(other==null)
		{
			isEqual = false;
		}
		else if(!(other instanceof LocaleStringKey))
		{
			isEqual = false;
		}
		else
		{
			LocaleStringKey castOther = (LocaleStringKey) other;

			// && binds tighter than ||, so each string part holds when both are the same
			// reference, which covers both null, or when both are non-null and equal; plugInId is
			// compared as an int.
			isEqual = (
				( this.getLocale() == castOther.getLocale() )
				|| (this.getLocale()!=null)
				&& (castOther.getLocale()!=null)
				&&(this.getLocale().equals(castOther.getLocale()))
			) && (this.getPlugInId()==castOther.getPlugInId())
			&& (
				( this.getStringId() == castOther.getStringId() )
				|| (this.getStringId()!=null)
				&& (castOther.getStringId()!=null)
				&& (this.getStringId().equals(castOther.getStringId()))
			);
		}

		return isEqual;
	}

	public int hashCode()
	{
		int result = 17;
		int HASH_CODE = 37;
		// A null part adds nothing but still multiplies by 37, so null locale or string id gives a
		// fixed hash; e.g. null, 5, null runs 17, 629, 23278, 861286.
		if(getLocale()==null)
		{
			result = HASH_CODE * result;
		}
		else
		{
			result = HASH_CODE * result + getLocale().hashCode();
		}
		
		result = HASH_CODE * result + getPlugInId();
		if(getStringId()==null)
		{
			result = HASH_CODE * result;
		}
		else
		{
			result = HASH_CODE * result + getStringId().hashCode();
		}

		return result;
	}
}
