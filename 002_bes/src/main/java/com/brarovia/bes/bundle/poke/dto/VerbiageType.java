package com.brarovia.bes.bundle.poke.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlType;

/**
 * Class VerbiageType.
 */
@XmlType(name = "VerbiageType", namespace = "http://www.brarovia.com/com.brarovia.bes.bundle.poke.dto")
public abstract class VerbiageType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private java.lang.String _langid;

	public static final java.lang.String langid = "langid";

	/**
	 * getDefault returns false until a value is set; hasDefault tells an unset false from one that
	 * was set.
	 */
	private boolean _default = false;

	/**
	 * Keeps track of whether field '_default' has been set.
	 */
	private boolean _has_default;

	/**
	 * 'default' is a Java keyword, so this constant cannot share the field's name as the others
	 * do.
	 */
	public static final String fieldName_default = "default";

	private java.lang.String _releasenotesurl;

	public static final java.lang.String releasenotesurl = "releasenotesurl";

	private java.lang.String _name;

	public static final java.lang.String name = "name";

	private java.lang.String _description;

	public static final java.lang.String description = "description";

	private int _hashCodeValue = 0;

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method deleteDefault.
	 */
	public void deleteDefault()
	{
		// Only the set flag is cleared; _default keeps its last value, so getDefault still returns
		// it.
		this._has_default = false;
	}

	public boolean equals(java.lang.Object obj)
	{

		if (this == obj)
			return true;

		// The superclass check runs first, and a false there ends the test before any field here
		// is compared.
		if (!super.equals(obj))
			return false;

		if (obj instanceof VerbiageType)
		{

			VerbiageType temp = (VerbiageType) obj;
			// A field that is null on one side and not on the other makes the objects unequal.
			if (this._langid != null)
			{
				if (temp._langid == null)
					return false;
				else if (!(this._langid.equals(temp._langid)))
					return false;
			}
			else if (temp._langid != null)
				return false;
			if (this.langid != null)
			{
				if (langid == null)
					return false;
				else if (!(this.langid.equals(langid)))
					return false;
			}
			else if (langid != null)
				return false;
			// Both the value and the set flag must match, so a false that was set explicitly
			// differs from a false never set.
			if (this._default != temp._default)
				return false;
			if (this._has_default != temp._has_default)
				return false;
			if (this.fieldName_default != null)
			{
				if (fieldName_default == null)
					return false;
				else if (!(this.fieldName_default.equals(fieldName_default)))
					return false;
			}
			else if (fieldName_default != null)
				return false;
			if (this._releasenotesurl != null)
			{
				if (temp._releasenotesurl == null)
					return false;
				else if (!(this._releasenotesurl.equals(temp._releasenotesurl)))
					return false;
			}
			else if (temp._releasenotesurl != null)
				return false;
			if (this.releasenotesurl != null)
			{
				if (releasenotesurl == null)
					return false;
				else if (!(this.releasenotesurl.equals(releasenotesurl)))
					return false;
			}
			else if (releasenotesurl != null)
				return false;
			if (this._name != null)
			{
				if (temp._name == null)
					return false;
				else if (!(this._name.equals(temp._name)))
					return false;
			}
			else if (temp._name != null)
				return false;
			if (this.name != null)
			{
				if (name == null)
					return false;
				else if (!(this.name.equals(name)))
					return false;
			}
			else if (name != null)
				return false;
			if (this._description != null)
			{
				if (temp._description == null)
					return false;
				else if (!(this._description.equals(temp._description)))
					return false;
			}
			else if (temp._description != null)
				return false;
			if (this.description != null)
			{
				if (description == null)
					return false;
				else if (!(this.description.equals(description)))
					return false;
			}
			else if (description != null)
				return false;

			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'default'.
	 * 
	 * @return the value of field 'default'.
	 */
	public boolean getDefault()
	{
		return this._default;
	}

	/**
	 * Returns the value of field 'description'.
	 * 
	 * @return the value of field 'description'.
	 */
	public java.lang.String getDescription()
	{
		return this._description;
	}

	/**
	 * Returns the value of field 'langid'.
	 * 
	 * @return the value of field 'langid'.
	 */
	public java.lang.String getLangid()
	{
		return this._langid;
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return the value of field 'name'.
	 */
	public java.lang.String getName()
	{
		return this._name;
	}

	/**
	 * Returns the value of field 'releasenotesurl'.
	 * 
	 * @return the value of field 'releasenotesurl'.
	 */
	public java.lang.String getReleasenotesurl()
	{
		return this._releasenotesurl;
	}

	/**
	 * Method hasDefault.
	 * 
	 * @return true if the field 'default' has been set
	 */
	public boolean hasDefault()
	{
		return this._has_default;
	}

	/**
	 * Method hashCode.
	 */
	public int hashCode()
	{

		// A cached value is reused as is. A computed result of 0 is never cached, so it is
		// recomputed on every call.
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		}

		int result = super.hashCode();

		// Each term is result = 37 * result + hash. String is final and never a BASBaseDTO, so
		// string fields always count when not null.
		if (_langid != null && (BASEnumBaseDTO.class.isAssignableFrom(_langid.getClass()) || !BASBaseDTO.class.isAssignableFrom(_langid.getClass())))
			result = 37 * result + _langid.hashCode();
		if (langid != null && (BASEnumBaseDTO.class.isAssignableFrom(langid.getClass()) || !BASBaseDTO.class.isAssignableFrom(langid.getClass())))
			result = 37 * result + langid.hashCode();
		// true adds 0 and false adds 1; with result 2, true gives 74 and false gives 75. The set
		// flag is not hashed, which still keeps equal objects at equal hashes.
		result = 37 * result + (_default ? 0 : 1);
		if (fieldName_default != null && (BASEnumBaseDTO.class.isAssignableFrom(fieldName_default.getClass()) || !BASBaseDTO.class.isAssignableFrom(fieldName_default
				.getClass())))
			result = 37 * result + fieldName_default.hashCode();
		if (_releasenotesurl != null && (BASEnumBaseDTO.class.isAssignableFrom(_releasenotesurl.getClass()) || !BASBaseDTO.class.isAssignableFrom(_releasenotesurl
				.getClass())))
			result = 37 * result + _releasenotesurl.hashCode();
		if (releasenotesurl != null && (BASEnumBaseDTO.class.isAssignableFrom(releasenotesurl.getClass()) || !BASBaseDTO.class.isAssignableFrom(releasenotesurl
				.getClass())))
			result = 37 * result + releasenotesurl.hashCode();
		if (_name != null && (BASEnumBaseDTO.class.isAssignableFrom(_name.getClass()) || !BASBaseDTO.class.isAssignableFrom(_name.getClass())))
			result = 37 * result + _name.hashCode();
		if (name != null && (BASEnumBaseDTO.class.isAssignableFrom(name.getClass()) || !BASBaseDTO.class.isAssignableFrom(name.getClass())))
			result = 37 * result + name.hashCode();
		if (_description != null && (BASEnumBaseDTO.class.isAssignableFrom(_description.getClass()) || !BASBaseDTO.class.isAssignableFrom(_description.getClass())))
			result = 37 * result + _description.hashCode();
		if (description != null && (BASEnumBaseDTO.class.isAssignableFrom(description.getClass()) || !BASBaseDTO.class.isAssignableFrom(description.getClass())))
			result = 37 * result + description.hashCode();
		_hashCodeValue = result;

		return result;
	}

	/**
	 * Method isDefault.
	 * 
	 * @return the value of field 'Default'.
	 */
	public boolean isDefault()
	{
		return this._default;
	}

	/**
	 * Sets the value of field 'default'.
	 * 
	 * @param _default
	 *            the value of field 'default'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setDefault(boolean _default)
	{
		this._default = _default;
		// true always marks the field as set, while false does so only when
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || _default)
		{
			this._has_default = true;
		}
	}

	/**
	 * Sets the value of field 'description'.
	 * 
	 * @param description
	 *            the value of field 'description'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setDescription(java.lang.String description)
	{
		this._description = description;
	}

	/**
	 * Sets the value of field 'langid'.
	 * 
	 * @param langid
	 *            the value of field 'langid'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setLangid(java.lang.String langid)
	{
		this._langid = langid;
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param name
	 *            the value of field 'name'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setName(java.lang.String name)
	{
		this._name = name;
	}

	/**
	 * Sets the value of field 'releasenotesurl'.
	 * 
	 * @param releasenotesurl
	 *            the value of field 'releasenotesurl'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setReleasenotesurl(java.lang.String releasenotesurl)
	{
		this._releasenotesurl = releasenotesurl;
	}
}
