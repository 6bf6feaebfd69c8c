package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class DomainType.
 */
@XmlType(name="DomainType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class DomainType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{


	// --------------------/
	// - Class/Member Variables -/
	// --------------------/

	private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

	/**
	 * Public constant naming the property, one per field. equals and hashCode also read these
	 * constants.
	 */
	public static final String localeNameAndDescription = "localeNameAndDescription";

	private int _databasePort;

	/**
	 * keeps track of state for field: _databasePort
	 */
	private boolean _has_databasePort;

	public static final String databasePort = "databasePort";

	private java.lang.String _databaseName;

	public static final String databaseName = "databaseName";

	private java.lang.String _databaseVersion;

	public static final String databaseVersion = "databaseVersion";

	/**
	 * Defaults to false, but the has flag stays false until the setter runs.
	 */
	private boolean _isUsingDatabaseMirroring = false;

	/**
	 * keeps track of state for field: _isUsingDatabaseMirroring
	 */
	private boolean _has_isUsingDatabaseMirroring;

	public static final String isUsingDatabaseMirroring = "isUsingDatabaseMirroring";

	private java.lang.String _mirroringDatabaseHostName;

	public static final String mirroringDatabaseHostName = "mirroringDatabaseHostName";

	/**
	 * Defaults to true while its has flag is false. A fresh object reports true here even though
	 * hasDoesDomainHavePeerToPeerEncryptionKey() is false.
	 */
	private boolean _doesDomainHavePeerToPeerEncryptionKey = true;

	/**
	 * keeps track of state for field:
	 * _doesDomainHavePeerToPeerEncryptionKey
	 */
	private boolean _has_doesDomainHavePeerToPeerEncryptionKey;

	public static final String doesDomainHavePeerToPeerEncryptionKey = "doesDomainHavePeerToPeerEncryptionKey";

	private int _policyId;

	/**
	 * keeps track of state for field: _policyId
	 */
	private boolean _has_policyId;

	public static final String policyId = "policyId";

	/**
	 * Cache for hashCode(). Zero means "not computed yet".
	 */
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public DomainType()
	{
		super();
		// The list starts empty and non-null, so the list methods can use it without a null check.
		// Only setLocaleNameAndDescriptionAsReference can replace it.
		this._localeNameAndDescriptionList = new java.util.Vector<LocaleNameAndDescription>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vLocaleNameAndDescription
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription)
			throws IndexOutOfBoundsException
	{
		this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
			throws IndexOutOfBoundsException
	{
		// Vector.add(index, e) accepts index == size, which appends. Anything above size, or below
		// 0, throws IndexOutOfBoundsException.
		this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
	}

	public void deleteDatabasePort()
	{
		// Only the flag is cleared. The old port value stays in the field, and getDatabasePort()
		// still returns it.
		this._has_databasePort = false;
	}

	public void deleteDoesDomainHavePeerToPeerEncryptionKey()
	{
		this._has_doesDomainHavePeerToPeerEncryptionKey = false;
	}

	public void deleteIsUsingDatabaseMirroring()
	{
		this._has_isUsingDatabaseMirroring = false;
	}

	public void deletePolicyId()
	{
		this._has_policyId = false;
	}

	public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
	{
		return this._localeNameAndDescriptionList.elements();
	}

	/**
	 * 
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	@Override
	public boolean equals(final java.lang.Object obj)
	{
		// Fields from the superclass are checked first. Any mismatch there ends the comparison
		// before this class's fields are read.
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;

		if (obj instanceof DomainType)
		{

			DomainType temp = (DomainType) obj;
			// Vector.equals compares element by element, in order. The same entries in a different
			// order are not equal.
			if (this._localeNameAndDescriptionList != null)
			{
				if (temp._localeNameAndDescriptionList == null)
					return false;
				else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList)))
					return false;
			}
			else if (temp._localeNameAndDescriptionList != null)
				return false;
			if (localeNameAndDescription != null)
			{
				if (localeNameAndDescription == null)
					return false;
				else if (!(localeNameAndDescription.equals(localeNameAndDescription)))
					return false;
			}
			else if (localeNameAndDescription != null)
				return false;
			// Both the value and its has flag must match. A port cleared by deleteDatabasePort()
			// is not equal to one that is still set, even when the numbers match.
			if (this._databasePort != temp._databasePort)
				return false;
			if (this._has_databasePort != temp._has_databasePort)
				return false;
			if (databasePort != null)
			{
				if (databasePort == null)
					return false;
				else if (!(databasePort.equals(databasePort)))
					return false;
			}
			else if (databasePort != null)
				return false;
			if (this._databaseName != null)
			{
				if (temp._databaseName == null)
					return false;
				else if (!(this._databaseName.equals(temp._databaseName)))
					return false;
			}
			else if (temp._databaseName != null)
				return false;
			if (databaseName != null)
			{
				if (databaseName == null)
					return false;
				else if (!(databaseName.equals(databaseName)))
					return false;
			}
			else if (databaseName != null)
				return false;
			if (this._databaseVersion != null)
			{
				if (temp._databaseVersion == null)
					return false;
				else if (!(this._databaseVersion.equals(temp._databaseVersion)))
					return false;
			}
			else if (temp._databaseVersion != null)
				return false;
			if (databaseVersion != null)
			{
				if (databaseVersion == null)
					return false;
				else if (!(databaseVersion.equals(databaseVersion)))
					return false;
			}
			else if (databaseVersion != null)
				return false;
			// Same value-plus-flag rule as the port, for each primitive field below.
			if (this._isUsingDatabaseMirroring != temp._isUsingDatabaseMirroring)
				return false;
			if (this._has_isUsingDatabaseMirroring != temp._has_isUsingDatabaseMirroring)
				return false;
			if (isUsingDatabaseMirroring != null)
			{
				if (isUsingDatabaseMirroring == null)
					return false;
				else if (!(isUsingDatabaseMirroring.equals(isUsingDatabaseMirroring)))
					return false;
			}
			else if (isUsingDatabaseMirroring != null)
				return false;
			if (this._mirroringDatabaseHostName != null)
			{
				if (temp._mirroringDatabaseHostName == null)
					return false;
				else if (!(this._mirroringDatabaseHostName.equals(temp._mirroringDatabaseHostName)))
					return false;
			}
			else if (temp._mirroringDatabaseHostName != null)
				return false;
			if (mirroringDatabaseHostName != null)
			{
				if (mirroringDatabaseHostName == null)
					return false;
				else if (!(mirroringDatabaseHostName.equals(mirroringDatabaseHostName)))
					return false;
			}
			else if (mirroringDatabaseHostName != null)
				return false;
			if (this._doesDomainHavePeerToPeerEncryptionKey != temp._doesDomainHavePeerToPeerEncryptionKey)
				return false;
			if (this._has_doesDomainHavePeerToPeerEncryptionKey != temp._has_doesDomainHavePeerToPeerEncryptionKey)
				return false;
			if (doesDomainHavePeerToPeerEncryptionKey != null)
			{
				if (doesDomainHavePeerToPeerEncryptionKey == null)
					return false;
				else if (!(doesDomainHavePeerToPeerEncryptionKey.equals(doesDomainHavePeerToPeerEncryptionKey)))
					return false;
			}
			else if (doesDomainHavePeerToPeerEncryptionKey != null)
				return false;
			if (this._policyId != temp._policyId)
				return false;
			if (this._has_policyId != temp._has_policyId)
				return false;
			if (policyId != null)
			{
				if (policyId == null)
					return false;
				else if (!(policyId.equals(policyId)))
					return false;
			}
			else if (policyId != null)
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of field 'databaseName'.
	 * 
	 * @return the value of field 'DatabaseName'.
	 */
	public java.lang.String getDatabaseName()
	{
		return this._databaseName;
	}

	/**
	 * Returns the value of field 'databasePort'.
	 * 
	 * @return the value of field 'DatabasePort'.
	 */
	public int getDatabasePort()
	{
		return this._databasePort;
	}

	/**
	 * Returns the value of field 'databaseVersion'.
	 * 
	 * @return the value of field 'DatabaseVersion'.
	 */
	public java.lang.String getDatabaseVersion()
	{
		return this._databaseVersion;
	}

	/**
	 * Returns the value of field
	 * 'doesDomainHavePeerToPeerEncryptionKey'.
	 * 
	 * @return the value of field
	 *         'DoesDomainHavePeerToPeerEncryptionKey'.
	 */
	public boolean getDoesDomainHavePeerToPeerEncryptionKey()
	{
		return this._doesDomainHavePeerToPeerEncryptionKey;
	}

	/**
	 * Returns the value of field 'isUsingDatabaseMirroring'.
	 * 
	 * @return the value of field 'IsUsingDatabaseMirroring'.
	 */
	public boolean getIsUsingDatabaseMirroring()
	{
		return this._isUsingDatabaseMirroring;
	}

	/**
	 * Returns the value of field 'localeNameAndDescription'.
	 * 
	 * @return the value of field 'LocaleNameAndDescription'.
	 */
	public LocaleNameAndDescription getLocaleNameAndDescription(final int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._localeNameAndDescriptionList.size())
		{
			throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index
					+ "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
		}

		return (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
	}

	/**
	 * Method getLocaleNameAndDescription.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public LocaleNameAndDescription[] getLocaleNameAndDescription()
	{
		// Builds a new array on every call. Changing the array does not change the list, but its
		// elements are the same objects.
		int size = this._localeNameAndDescriptionList.size();
		LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getLocaleNameAndDescriptionAsReference.Returns a reference
	 * to '_localeNameAndDescriptionList'. No type checking is performed on
	 * any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient
	public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
	{
		// Returns the live backing Vector, not a copy. Changes through it change this object
		// directly.
		return this._localeNameAndDescriptionList;
	}

	/**
	 * Method getLocaleNameAndDescriptionCount.
	 * 
	 * @return the size of this collection
	 */
	public int getLocaleNameAndDescriptionCount()
	{
		return this._localeNameAndDescriptionList.size();
	}

	/**
	 * Returns the value of field 'mirroringDatabaseHostName'.
	 * 
	 * @return the value of field 'MirroringDatabaseHostName'.
	 */
	public java.lang.String getMirroringDatabaseHostName()
	{
		return this._mirroringDatabaseHostName;
	}

	/**
	 * Returns the value of field 'policyId'.
	 * 
	 * @return the value of field 'PolicyId'.
	 */
	public int getPolicyId()
	{
		return this._policyId;
	}

	/**
	 * Method hasDatabasePort.
	 * 
	 * @return true if DatabasePort has been set
	 */
	public boolean hasDatabasePort()
	{
		return this._has_databasePort;
	}

	/**
	 * Method hasDoesDomainHavePeerToPeerEncryptionKey.
	 * 
	 * @return true if DoesDomainHavePeerToPeerEncryptionKey has been set
	 */
	public boolean hasDoesDomainHavePeerToPeerEncryptionKey()
	{
		return this._has_doesDomainHavePeerToPeerEncryptionKey;
	}

	/**
	 * Method hasIsUsingDatabaseMirroring.
	 * 
	 * @return true if IsUsingDatabaseMirroring has been set
	 */
	public boolean hasIsUsingDatabaseMirroring()
	{
		return this._has_isUsingDatabaseMirroring;
	}

	/**
	 * Method hasPolicyId.
	 * 
	 * @return true if PolicyId has been set
	 */
	public boolean hasPolicyId()
	{
		return this._has_policyId;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	@Override
	public int hashCode()
	{
		// Once a nonzero value is cached it is returned on every later call, even after setters
		// change fields. A computed result of 0 is not cached and is recomputed each time.
		if (_hashCodeValue != 0)
			return _hashCodeValue;
		int result = super.hashCode();

		// Values whose runtime class is a BASBaseDTO, other than a BASEnumBaseDTO, are left out of
		// the hash. equals still compares them, so equal objects still hash alike.
		if (this._localeNameAndDescriptionList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(this._localeNameAndDescriptionList.getClass())))
			result = 37 * result + this._localeNameAndDescriptionList.hashCode();
		if (localeNameAndDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(localeNameAndDescription.getClass())))
			result = 37 * result + localeNameAndDescription.hashCode();
		result = 37 * result + this._databasePort;
		// Flags and booleans add 0 for true and 1 for false. For example, with result 5 and the
		// flag set, the step gives 37 * 5 + 0 = 185.
		result = 37 * result + (_has_databasePort ? 0 : 1);
		if (databasePort != null && (BASEnumBaseDTO.class.isAssignableFrom(databasePort.getClass()) || !BASBaseDTO.class.isAssignableFrom(databasePort.getClass())))
			result = 37 * result + databasePort.hashCode();
		if (this._databaseName != null && (BASEnumBaseDTO.class.isAssignableFrom(this._databaseName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._databaseName.getClass())))
			result = 37 * result + this._databaseName.hashCode();
		if (databaseName != null && (BASEnumBaseDTO.class.isAssignableFrom(databaseName.getClass()) || !BASBaseDTO.class.isAssignableFrom(databaseName.getClass())))
			result = 37 * result + databaseName.hashCode();
		if (this._databaseVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(this._databaseVersion.getClass()) || !BASBaseDTO.class
				.isAssignableFrom(this._databaseVersion.getClass())))
			result = 37 * result + this._databaseVersion.hashCode();
		if (databaseVersion != null && (BASEnumBaseDTO.class.isAssignableFrom(databaseVersion.getClass()) || !BASBaseDTO.class.isAssignableFrom(databaseVersion.getClass())))
			result = 37 * result + databaseVersion.hashCode();
		result = 37 * result + (_isUsingDatabaseMirroring ? 0 : 1);
		result = 37 * result + (_has_isUsingDatabaseMirroring ? 0 : 1);
		if (isUsingDatabaseMirroring != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(isUsingDatabaseMirroring.getClass()) || !BASBaseDTO.class
					.isAssignableFrom(isUsingDatabaseMirroring.getClass())))
			result = 37 * result + isUsingDatabaseMirroring.hashCode();
		if (this._mirroringDatabaseHostName != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(this._mirroringDatabaseHostName.getClass()) || !BASBaseDTO.class.isAssignableFrom(this._mirroringDatabaseHostName
					.getClass())))
			result = 37 * result + this._mirroringDatabaseHostName.hashCode();
		if (mirroringDatabaseHostName != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(mirroringDatabaseHostName.getClass()) || !BASBaseDTO.class
					.isAssignableFrom(mirroringDatabaseHostName.getClass())))
			result = 37 * result + mirroringDatabaseHostName.hashCode();
		result = 37 * result + (_doesDomainHavePeerToPeerEncryptionKey ? 0 : 1);
		result = 37 * result + (_has_doesDomainHavePeerToPeerEncryptionKey ? 0 : 1);
		if (doesDomainHavePeerToPeerEncryptionKey != null
			&& (BASEnumBaseDTO.class.isAssignableFrom(doesDomainHavePeerToPeerEncryptionKey.getClass()) || !BASBaseDTO.class
					.isAssignableFrom(doesDomainHavePeerToPeerEncryptionKey.getClass())))
			result = 37 * result + doesDomainHavePeerToPeerEncryptionKey.hashCode();
		result = 37 * result + this._policyId;
		result = 37 * result + (_has_policyId ? 0 : 1);
		if (policyId != null && (BASEnumBaseDTO.class.isAssignableFrom(policyId.getClass()) || !BASBaseDTO.class.isAssignableFrom(policyId.getClass())))
			result = 37 * result + policyId.hashCode();

		_hashCodeValue = result;
		return _hashCodeValue;
	}

	/**
	 * Returns the value of field
	 * 'doesDomainHavePeerToPeerEncryptionKey'.
	 * 
	 * @return the value of field
	 *         'DoesDomainHavePeerToPeerEncryptionKey'.
	 */
	public boolean isDoesDomainHavePeerToPeerEncryptionKey()
	{
		return this._doesDomainHavePeerToPeerEncryptionKey;
	}

	/**
	 * Returns the value of field 'isUsingDatabaseMirroring'.
	 * 
	 * @return the value of field 'IsUsingDatabaseMirroring'.
	 */
	public boolean isIsUsingDatabaseMirroring()
	{
		return this._isUsingDatabaseMirroring;
	}

	public void removeAllLocaleNameAndDescription()
	{
		this._localeNameAndDescriptionList.clear();
	}

	/**
	 * 
	 * 
	 * @param vLocaleNameAndDescription
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription)
	{
		// Removes only the first element equal to the argument, using equals. Returns false if
		// there is no match.
		boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index)
	{
		// Vector.remove(int) throws IndexOutOfBoundsException for an index outside 0..size-1.
		java.lang.Object obj = this._localeNameAndDescriptionList.remove(index);
		return (LocaleNameAndDescription) obj;
	}

	/**
	 * Sets the value of field 'databaseName'.
	 * 
	 * @param databaseName
	 *            the value of field 'databaseName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDatabaseName(final java.lang.String databaseName)
	{
		this._databaseName = databaseName;
	}

	/**
	 * Sets the value of field 'databasePort'.
	 * 
	 * @param databasePort
	 *            the value of field 'databasePort'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setDatabasePort(final int databasePort)
	{
		// The value is stored even when the has flag is left unchanged.
		this._databasePort = databasePort;
		// If primitive type has a default value and they are trying to set it
		// to that value, and
		// they have explicitly set that, then this should set the has flag.
		// Technically this may not be exactly correct but is probably what they
		// want.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || databasePort != 0)
		{
			// The flag is never cleared here. Setting 0 after a nonzero port keeps
			// hasDatabasePort() true.
			this._has_databasePort = true;
		}
	}

	/**
	 * Sets the value of field 'databaseVersion'.
	 * 
	 * @param databaseVersion
	 *            the value of field 'databaseVersion'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setDatabaseVersion(final java.lang.String databaseVersion)
	{
		this._databaseVersion = databaseVersion;
	}

	/**
	 * Sets the value of field 'doesDomainHavePeerToPeerEncryptionKey'.
	 * 
	 * @param doesDomainHavePeerToPeerEncryptionKey
	 *            the value of field
	 *            'doesDomainHavePeerToPeerEncryptionKey'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setDoesDomainHavePeerToPeerEncryptionKey(final boolean doesDomainHavePeerToPeerEncryptionKey)
	{
		this._doesDomainHavePeerToPeerEncryptionKey = doesDomainHavePeerToPeerEncryptionKey;
		// Unlike the port setter, the flag is set for every value, including false.
		this._has_doesDomainHavePeerToPeerEncryptionKey = true;
	}

	/**
	 * Sets the value of field 'isUsingDatabaseMirroring'.
	 * 
	 * @param isUsingDatabaseMirroring
	 *            the value of field 'isUsingDatabaseMirroring'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setIsUsingDatabaseMirroring(final boolean isUsingDatabaseMirroring)
	{
		this._isUsingDatabaseMirroring = isUsingDatabaseMirroring;
		this._has_isUsingDatabaseMirroring = true;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void setLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
			throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= this._localeNameAndDescriptionList.size())
		{
			throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index
					+ "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
		}

		this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
	}

	/**
	 * 
	 * 
	 * @param vLocaleNameAndDescriptionArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setLocaleNameAndDescription(final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
	{
		// -- copy array
		_localeNameAndDescriptionList.clear();

		// The list is cleared before this check. A null array therefore leaves the list empty
		// rather than unchanged.
		if (vLocaleNameAndDescriptionArray == null)
			return;
		for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++)
		{
			this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
		}
	}

	/**
	 * Sets the value of '_localeNameAndDescriptionList' by copying the
	 * given Vector.
	 * 
	 * @param vLocaleNameAndDescriptionList
	 *            the Vector to copy.
	 */
	public void setLocaleNameAndDescription(
			final java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
	{
		// copy vector
		this._localeNameAndDescriptionList.clear();

		// Copies the elements into the existing Vector, so later changes to the argument are not
		// seen here. Vector.addAll throws NullPointerException on a null argument, after the list
		// was already cleared.
		this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
	}

	/**
	 * Sets '_localeNameAndDescriptionList' to the given Vector. No type
	 * checking is performed.
	 * 
	 * @param LocaleNameAndDescriptionVector
	 *            the Vector to set.
	 */
	public void setLocaleNameAndDescriptionAsReference(
			final java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector)
	{
		// Stores the caller's Vector itself, so changes made through either reference are shared.
		// Passing null makes the list methods throw until the list is set again.
		this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
	}

	/**
	 * Sets the value of field 'mirroringDatabaseHostName'.
	 * 
	 * @param mirroringDatabaseHostName
	 *            the value of field 'mirroringDatabaseHostName'.
	 */
	@XmlElement(nillable = false, required = false)
	public void setMirroringDatabaseHostName(final java.lang.String mirroringDatabaseHostName)
	{
		this._mirroringDatabaseHostName = mirroringDatabaseHostName;
	}

	/**
	 * Sets the value of field 'policyId'.
	 * 
	 * @param policyId
	 *            the value of field 'policyId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setPolicyId(final int policyId)
	{
		this._policyId = policyId;
		// The flag is set for every value, including 0.
		this._has_policyId = true;
	}

}
