package com.brarovia.bes.bas.dto;

/**
 * The Network Share information associated to a Software Configuration.
 */
@javax.xml.bind.annotation.XmlType(name = "SoftwareConfigurationNetworkShareType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class SoftwareConfigurationNetworkShareType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable
{

	//--------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * ID of the Network Share
	 */
	private int _networkShareId;

	/**
	 * keeps track of state for field: _networkShareId
	 */
	private boolean _has_networkShareId;

	/**
	 * Property-name constants like this one hold the name as a string. They are static and shared
	 * by every instance.
	 */
	public static final String networkShareId = "networkShareId";

	/**
	 * Flags whether the Network Share was scanned by the system.
	 */
	private boolean _isScannedBySystem;

	/**
	 * keeps track of state for field: _isScannedBySystem
	 */
	private boolean _has_isScannedBySystem;

	public static final String isScannedBySystem = "isScannedBySystem";

	/**
	 * The last time this Network Share was scanned.
	 */
	private java.util.Date _dateLastScan;

	public static final String dateLastScan = "dateLastScan";
	/**
	 * Field _OSBundleList
	 */
	private java.util.Vector<com.brarovia.bes.bas.dto.OSBundle> _OSBundleList;

	public static final String OSBundle = "OSBundle";
	/**
	 * File path of the Network Share.
	 */
	private java.lang.String _filePath;

	public static final String filePath = "filePath";
	/**
	 * Field _localeNameAndDescriptionList
	 */
	private java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> _localeNameAndDescriptionList;

	public static final String localeNameAndDescription = "localeNameAndDescription";
	/**
	 * The Organization ID.
	 */
	private int _organizationId;

	/**
	 * keeps track of state for field: _organizationId
	 */
	private boolean _has_organizationId;

	public static final String organizationId = "organizationId";

	/**
	 * Flags whether the Network Share may be deleted.
	 */
	private boolean _isDeletable;

	/**
	 * keeps track of state for field: _isDeletable
	 */
	private boolean _has_isDeletable;

	public static final String isDeletable = "isDeletable";
	/**
	 * Hash cache used by hashCode; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

	public SoftwareConfigurationNetworkShareType()
	{
		// Both lists start empty, not null, so the list methods work on a new object. They stay
		// non-null until a setXxxAsReference call stores null.
		super();
		_OSBundleList = new java.util.Vector<com.brarovia.bes.bas.dto.OSBundle>();
		_localeNameAndDescriptionList = new java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription>();
	} // -- com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShareType()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vLocaleNameAndDescription
	 */
	public void addLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException
	{
		// Appends at the end. Null and duplicate entries are stored as given.
		_localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
	} // -- void
		// addLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription)

	/**
	 * 
	 * 
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addLocaleNameAndDescription(int index, com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException
	{
		// Vector.add accepts an index from 0 to size inclusive; index == size appends. Anything
		// else throws IndexOutOfBoundsException.
		_localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
	} // -- void
		// addLocaleNameAndDescription(int,com.brarovia.bes.bas.dto.LocaleNameAndDescription)

	/**
	 * 
	 * 
	 * @param vOSBundle
	 */
	public void addOSBundle(com.brarovia.bes.bas.dto.OSBundle vOSBundle) throws java.lang.IndexOutOfBoundsException
	{
		// Appends at the end. Null and duplicate entries are stored as given.
		_OSBundleList.addElement(vOSBundle);
	} // -- void addOSBundle(com.brarovia.bes.bas.dto.OSBundle)

	/**
	 * 
	 * 
	 * @param index
	 * @param vOSBundle
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addOSBundle(int index, com.brarovia.bes.bas.dto.OSBundle vOSBundle) throws java.lang.IndexOutOfBoundsException
	{
		// The index may equal the current size, which appends. A negative index or one past the
		// size throws.
		_OSBundleList.add(index, vOSBundle);
	} // -- void addOSBundle(int,com.brarovia.bes.bas.dto.OSBundle)

	public void deleteIsDeletable()
	{
		// Only the has-flag is cleared; _isDeletable keeps its last value, so getIsDeletable still
		// returns it.
		this._has_isDeletable = false;
	} // -- void deleteIsDeletable()

	public void deleteIsScannedBySystem()
	{
		// Only the has-flag is cleared; the stored boolean is left unchanged.
		this._has_isScannedBySystem = false;
	} // -- void deleteIsScannedBySystem()

	public void deleteNetworkShareId()
	{
		// Only the has-flag is cleared; getNetworkShareId still returns the last value set.
		this._has_networkShareId = false;
	} // -- void deleteNetworkShareId()

	public void deleteOrganizationId()
	{
		// Only the has-flag is cleared; getOrganizationId still returns the last value set.
		this._has_organizationId = false;
	} // -- void deleteOrganizationId()

	/**
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration<com.brarovia.bes.bas.dto.LocaleNameAndDescription> enumerateLocaleNameAndDescription()
	{
		// Enumerates the live backing Vector, not a copy. Changes made during enumeration show up
		// in it.
		return _localeNameAndDescriptionList.elements();
	} // -- java.util.Enumeration enumerateLocaleNameAndDescription()

	/**
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration<com.brarovia.bes.bas.dto.OSBundle> enumerateOSBundle()
	{
		// Enumerates the live backing Vector, not a copy.
		return _OSBundleList.elements();
	} // -- java.util.Enumeration enumerateOSBundle()

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(java.lang.Object obj)
	{
		if (this == obj)
			return true;

		// super.equals must hold first. The fields of this class are compared only after it does.
		if (!super.equals(obj))
			return false;

		if (obj instanceof SoftwareConfigurationNetworkShareType)
		{

			SoftwareConfigurationNetworkShareType temp = (SoftwareConfigurationNetworkShareType) obj;

			// Both the value and the has-flag must match. A cleared flag with an equal stored
			// value still makes the objects unequal.
			if (_networkShareId != temp._networkShareId)
			{
				return false;
			}

			if (_has_networkShareId != temp._has_networkShareId)
			{
				return false;
			}

			if (networkShareId != null)
			{
				if (networkShareId == null)
				{
					return false;
				}

				if (!(networkShareId.equals(networkShareId)))
				{
					return false;
				}

			}
			else
			{
				if (networkShareId != null)
				{
					return false;
				}

			}

			if (_isScannedBySystem != temp._isScannedBySystem)
			{
				return false;
			}

			if (_has_isScannedBySystem != temp._has_isScannedBySystem)
			{
				return false;
			}

			if (isScannedBySystem != null)
			{
				if (isScannedBySystem == null)
				{
					return false;
				}

				if (!(isScannedBySystem.equals(isScannedBySystem)))
				{
					return false;
				}

			}
			else
			{
				if (isScannedBySystem != null)
				{
					return false;
				}

			}

			// The date is compared with Date.equals, which compares the millisecond time. It is
			// equal only when both are null or both hold the same time.
			if (_dateLastScan != null)
			{
				if (temp._dateLastScan == null)
				{
					return false;
				}

				if (!(_dateLastScan.equals(temp._dateLastScan)))
				{
					return false;
				}

			}
			else
			{
				if (temp._dateLastScan != null)
				{
					return false;
				}

			}

			if (dateLastScan != null)
			{
				if (dateLastScan == null)
				{
					return false;
				}

				if (!(dateLastScan.equals(dateLastScan)))
				{
					return false;
				}

			}
			else
			{
				if (dateLastScan != null)
				{
					return false;
				}

			}

			// Vector.equals compares element by element in order. The same bundles in a different
			// order are not equal.
			if (_OSBundleList != null)
			{
				if (temp._OSBundleList == null)
				{
					return false;
				}

				if (!(_OSBundleList.equals(temp._OSBundleList)))
				{
					return false;
				}

			}
			else
			{
				if (temp._OSBundleList != null)
				{
					return false;
				}

			}

			if (OSBundle != null)
			{
				if (OSBundle == null)
				{
					return false;
				}

				if (!(OSBundle.equals(OSBundle)))
				{
					return false;
				}

			}
			else
			{
				if (OSBundle != null)
				{
					return false;
				}

			}

			if (_filePath != null)
			{
				if (temp._filePath == null)
				{
					return false;
				}

				if (!(_filePath.equals(temp._filePath)))
				{
					return false;
				}

			}
			else
			{
				if (temp._filePath != null)
				{
					return false;
				}

			}

			if (filePath != null)
			{
				if (filePath == null)
				{
					return false;
				}

				if (!(filePath.equals(filePath)))
				{
					return false;
				}

			}
			else
			{
				if (filePath != null)
				{
					return false;
				}

			}

			// Locale entries are compared in order, element by element, the same way as the bundle
			// list.
			if (_localeNameAndDescriptionList != null)
			{
				if (temp._localeNameAndDescriptionList == null)
				{
					return false;
				}

				if (!(_localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList)))
				{
					return false;
				}

			}
			else
			{
				if (temp._localeNameAndDescriptionList != null)
				{
					return false;
				}

			}

			if (localeNameAndDescription != null)
			{
				if (localeNameAndDescription == null)
				{
					return false;
				}

				if (!(localeNameAndDescription.equals(localeNameAndDescription)))
				{
					return false;
				}

			}
			else
			{
				if (localeNameAndDescription != null)
				{
					return false;
				}

			}

			if (_organizationId != temp._organizationId)
			{
				return false;
			}

			if (_has_organizationId != temp._has_organizationId)
			{
				return false;
			}

			if (organizationId != null)
			{
				if (organizationId == null)
				{
					return false;
				}

				if (!(organizationId.equals(organizationId)))
				{
					return false;
				}

			}
			else
			{
				if (organizationId != null)
				{
					return false;
				}

			}

			if (_isDeletable != temp._isDeletable)
			{
				return false;
			}

			if (_has_isDeletable != temp._has_isDeletable)
			{
				return false;
			}

			if (isDeletable != null)
			{
				if (isDeletable == null)
				{
					return false;
				}

				if (!(isDeletable.equals(isDeletable)))
				{
					return false;
				}

			}
			else
			{
				if (isDeletable != null)
				{
					return false;
				}

			}

			return true;
		} // end if
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Method getDateLastScan.
	 * 
	 * @return the value of field 'DateLastScan'.
	 */
	public java.util.Date getDateLastScan()
	{
		return this._dateLastScan;
	} // -- java.util.Date getDateLastScan()

	public java.lang.String getFilePath()
	{
		return this._filePath;
	} // -- java.lang.String getFilePath()

	/**
	 * Method getIsDeletable.
	 * 
	 * @return the value of field 'IsDeletable'.
	 */
	public boolean getIsDeletable()
	{
		return this._isDeletable;
	} // -- boolean getIsDeletable()

	/**
	 * Method getIsScannedBySystem.
	 * 
	 * @return the value of field 'IsScannedBySystem'.
	 */
	public boolean getIsScannedBySystem()
	{
		return this._isScannedBySystem;
	} // -- boolean getIsScannedBySystem()

	/**
	 * 
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return LocaleNameAndDescription
	 */
	public com.brarovia.bes.bas.dto.LocaleNameAndDescription getLocaleNameAndDescription(int index) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _localeNameAndDescriptionList.size())
		{
			// On an empty list the message reads "not in range [0..-1]".
			throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
		}

		return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
	} // -- com.brarovia.bes.bas.dto.LocaleNameAndDescription
		// getLocaleNameAndDescription(int)

	/**
	 * Method getLocaleNameAndDescription.Returns the contents of the collection
	 * in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.brarovia.bes.bas.dto.LocaleNameAndDescription[] getLocaleNameAndDescription()
	{
		int size = _localeNameAndDescriptionList.size();
		com.brarovia.bes.bas.dto.LocaleNameAndDescription[] mArray = new com.brarovia.bes.bas.dto.LocaleNameAndDescription[size];
		for (int index = 0; index < size; index++)
		{
			// The array is a new copy, so writing into it leaves the list unchanged. The elements
			// themselves are shared. An empty list gives an array of length 0.
			mArray[index] = (com.brarovia.bes.bas.dto.LocaleNameAndDescription) _localeNameAndDescriptionList.get(index);
		}
		return mArray;
	} // -- com.brarovia.bes.bas.dto.LocaleNameAndDescription[]
		// getLocaleNameAndDescription()

	/**
	 * Method getLocaleNameAndDescriptionAsReference.Returns a reference to
	 * 'localeNameAndDescriptionList'. No type checking is performed on any
	 * modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
	{
		// Callers get the backing Vector itself. Their changes alter this object directly, with no
		// checks.
		return _localeNameAndDescriptionList;
	} // -- java.util.Vector
		// getLocaleNameAndDescriptionAsReference()

	/**
	 * Method getLocaleNameAndDescriptionCount.
	 * 
	 * @return the size of this collection
	 */
	public int getLocaleNameAndDescriptionCount()
	{
		return this._localeNameAndDescriptionList.size();
	} // -- int getLocaleNameAndDescriptionCount()

	/**
	 * Method getNetworkShareId.
	 * 
	 * @return the value of field 'NetworkShareId'.
	 */
	public int getNetworkShareId()
	{
		return this._networkShareId;
	} // -- int getNetworkShareId()

	/**
	 * 
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return OSBundle
	 */
	public com.brarovia.bes.bas.dto.OSBundle getOSBundle(int index) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _OSBundleList.size())
		{
			// The bounds are checked here, so the error comes with this message rather than from
			// Vector.get.
			throw new IndexOutOfBoundsException("getOSBundle: Index value '" + index + "' not in range [0.." + (_OSBundleList.size() - 1) + "]");
		}

		return (com.brarovia.bes.bas.dto.OSBundle) _OSBundleList.get(index);
	} // -- com.brarovia.bes.bas.dto.OSBundle getOSBundle(int)

	/**
	 * Method getOSBundle.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.brarovia.bes.bas.dto.OSBundle[] getOSBundle()
	{
		int size = _OSBundleList.size();
		com.brarovia.bes.bas.dto.OSBundle[] mArray = new com.brarovia.bes.bas.dto.OSBundle[size];
		for (int index = 0; index < size; index++)
		{
			// Copies references into a new array; the OSBundle objects are shared, not cloned.
			mArray[index] = (com.brarovia.bes.bas.dto.OSBundle) _OSBundleList.get(index);
		}
		return mArray;
	} // -- com.brarovia.bes.bas.dto.OSBundle[] getOSBundle()

	/**
	 * Method getOSBundleAsReference.Returns a reference to '_OSBundleList'. No
	 * type checking is performed on any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<com.brarovia.bes.bas.dto.OSBundle> getOSBundleAsReference()
	{
		// Returns the backing Vector itself; changes through it alter this object.
		return _OSBundleList;
	} // -- java.util.Vector getOSBundleAsReference()

	/**
	 * Method getOSBundleCount.
	 * 
	 * @return the size of this collection
	 */
	public int getOSBundleCount()
	{
		return this._OSBundleList.size();
	} // -- int getOSBundleCount()

	/**
	 * Method getOrganizationId.
	 * 
	 * @return the value of field 'OrganizationId'.
	 */
	public int getOrganizationId()
	{
		return this._organizationId;
	} // -- int getOrganizationId()

	/**
	 * Method hasIsDeletable.
	 * 
	 * @return true if field 'IsDeletable' has been set
	 */
	public boolean hasIsDeletable()
	{
		return this._has_isDeletable;
	} // -- boolean hasIsDeletable()

	/**
	 * Method hasIsScannedBySystem.
	 * 
	 * @return true if field 'IsScannedBySystem' has been set
	 */
	public boolean hasIsScannedBySystem()
	{
		return this._has_isScannedBySystem;
	} // -- boolean hasIsScannedBySystem()

	/**
	 * Method hasNetworkShareId.
	 * 
	 * @return true if field 'NetworkShareId' has been set
	 */
	public boolean hasNetworkShareId()
	{
		return this._has_networkShareId;
	} // -- boolean hasNetworkShareId()

	/**
	 * Method hasOrganizationId.
	 * 
	 * @return true if field 'OrganizationId' has been set
	 */
	public boolean hasOrganizationId()
	{
		return this._has_organizationId;
	} // -- boolean hasOrganizationId()

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode()
	{
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		} // -- if(_hashCodeValue != 0)

		// The multiplier is 37 per step. A has-flag or boolean adds 0 when true and 1 when false.
		// For example, a super hash of 10 with _networkShareId 5 gives 375, then 13875 once the
		// flag is set. int overflow wraps silently.
		int _result = super.hashCode();

		_result = 37 * _result + _networkShareId;

		_result = 37 * _result + (_has_networkShareId ? 0 : 1);

		// A member's hash is mixed in only when it is a BASEnumBaseDTO or not a BASBaseDTO at all.
		// Date, String and Vector values always qualify.
		if (networkShareId != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(networkShareId.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(networkShareId.getClass())))
		{
			_result = 37 * _result + networkShareId.hashCode();
		}

		_result = 37 * _result + (_isScannedBySystem ? 0 : 1);

		_result = 37 * _result + (_has_isScannedBySystem ? 0 : 1);

		if (isScannedBySystem != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(isScannedBySystem.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isScannedBySystem
				.getClass())))
		{
			_result = 37 * _result + isScannedBySystem.hashCode();
		}

		if (_dateLastScan != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_dateLastScan.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_dateLastScan.getClass())))
		{
			_result = 37 * _result + _dateLastScan.hashCode();
		}

		if (dateLastScan != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(dateLastScan.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(dateLastScan.getClass())))
		{
			_result = 37 * _result + dateLastScan.hashCode();
		}

		if (_OSBundleList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_OSBundleList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_OSBundleList.getClass())))
		{
			_result = 37 * _result + _OSBundleList.hashCode();
		}

		if (OSBundle != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(OSBundle.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(OSBundle.getClass())))
		{
			_result = 37 * _result + OSBundle.hashCode();
		}

		if (_filePath != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_filePath.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(_filePath.getClass())))
		{
			_result = 37 * _result + _filePath.hashCode();
		}

		if (filePath != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(filePath.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(filePath.getClass())))
		{
			_result = 37 * _result + filePath.hashCode();
		}

		if (_localeNameAndDescriptionList != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
				.isAssignableFrom(_localeNameAndDescriptionList.getClass())))
		{
			_result = 37 * _result + _localeNameAndDescriptionList.hashCode();
		}

		if (localeNameAndDescription != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass())))
		{
			_result = 37 * _result + localeNameAndDescription.hashCode();
		}

		_result = 37 * _result + _organizationId;

		_result = 37 * _result + (_has_organizationId ? 0 : 1);

		if (organizationId != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(organizationId.getClass())))
		{
			_result = 37 * _result + organizationId.hashCode();
		}

		_result = 37 * _result + (_isDeletable ? 0 : 1);

		_result = 37 * _result + (_has_isDeletable ? 0 : 1);

		if (isDeletable != null && (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(isDeletable.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class.isAssignableFrom(isDeletable.getClass())))
		{
			_result = 37 * _result + isDeletable.hashCode();
		}

		// The result is cached. Setters do not reset _hashCodeValue, so the first hash is kept
		// after later changes.
		_hashCodeValue = _result;

		return _result;
	} // -- int hashCode()

	/**
	 * Method isIsDeletable.
	 * 
	 * @return the value of field 'IsDeletable'.
	 */
	public boolean isIsDeletable()
	{
		return this._isDeletable;
	} // -- boolean isIsDeletable()

	/**
	 * Method isIsScannedBySystem.
	 * 
	 * @return the value of field 'IsScannedBySystem'.
	 */
	public boolean isIsScannedBySystem()
	{
		return this._isScannedBySystem;
	} // -- boolean isIsScannedBySystem()

	public void removeAllLocaleNameAndDescription()
	{
		_localeNameAndDescriptionList.clear();
	} // -- void removeAllLocaleNameAndDescription()

	public void removeAllOSBundle()
	{
		_OSBundleList.clear();
	} // -- void removeAllOSBundle()

	/**
	 * Method removeLocaleNameAndDescription.
	 * 
	 * @param vLocaleNameAndDescription
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription)
	{
		// Vector.remove(Object) removes only the first element equal to the argument. It returns
		// false when none matches.
		boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
		return removed;
	} // -- boolean
		// removeLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription)

	/**
	 * Method removeLocaleNameAndDescriptionAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.brarovia.bes.bas.dto.LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index)
	{
		// There is no bounds check here. An index outside 0..size-1 makes Vector.remove throw
		// ArrayIndexOutOfBoundsException.
		java.lang.Object obj = _localeNameAndDescriptionList.remove(index);
		return (com.brarovia.bes.bas.dto.LocaleNameAndDescription) obj;
	} // -- com.brarovia.bes.bas.dto.LocaleNameAndDescription
		// removeLocaleNameAndDescriptionAt(int)

	/**
	 * Method removeOSBundle.
	 * 
	 * @param vOSBundle
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeOSBundle(com.brarovia.bes.bas.dto.OSBundle vOSBundle)
	{
		// Only the first equal OSBundle is removed; duplicates remain.
		boolean removed = _OSBundleList.remove(vOSBundle);
		return removed;
	} // -- boolean removeOSBundle(com.brarovia.bes.bas.dto.OSBundle)

	/**
	 * Method removeOSBundleAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.brarovia.bes.bas.dto.OSBundle removeOSBundleAt(int index)
	{
		// An index outside 0..size-1 throws from Vector.remove, since there is no check here.
		java.lang.Object obj = _OSBundleList.remove(index);
		return (com.brarovia.bes.bas.dto.OSBundle) obj;
	} // -- com.brarovia.bes.bas.dto.OSBundle removeOSBundleAt(int)

	/**
	 * Method setDateLastScan.
	 * 
	 * @param dateLastScan
	 *            the value of field 'DateLastScan'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setDateLastScan(java.util.Date dateLastScan)
	{
		// The Date reference is stored as given, not copied. Later changes to that Date show up
		// here.
		this._dateLastScan = dateLastScan;
	} // -- void setDateLastScan(java.util.Date)

	/**
	 * Method setFilePath.
	 * 
	 * @param filePath
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setFilePath(java.lang.String filePath)
	{
		this._filePath = filePath;
	} // -- void setFilePath(java.lang.String)

	/**
	 * Method setIsDeletable.
	 * 
	 * @param isDeletable
	 *            the value of field 'IsDeletable'.
	 */
	@javax.xml.bind.annotation.XmlElement(type = java.lang.Boolean.class, nillable = false, required = false)
	public void setIsDeletable(boolean isDeletable)
	{
		this._isDeletable = isDeletable;
		// The flag is set for true, or when the override says so. Setting false otherwise leaves
		// the flag unchanged, so it is not cleared. For example, deleteIsDeletable then
		// setIsDeletable(false) leaves hasIsDeletable false.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isDeletable)
		{
			this._has_isDeletable = true;

		}
	} // -- void setIsDeletable(boolean)

	/**
	 * Method setIsScannedBySystem.
	 * 
	 * @param isScannedBySystem
	 *            the value of field 'IsScannedBySystem'.
	 */
	@javax.xml.bind.annotation.XmlElement(type = java.lang.Boolean.class, nillable = false, required = false)
	public void setIsScannedBySystem(boolean isScannedBySystem)
	{
		this._isScannedBySystem = isScannedBySystem;
		// Same rule as setIsDeletable: false sets the flag only when the override returns true. It
		// never clears the flag.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isScannedBySystem)
		{
			this._has_isScannedBySystem = true;

		}
	} // -- void setIsScannedBySystem(boolean)

	/**
	 * 
	 * 
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setLocaleNameAndDescription(int index, com.brarovia.bes.bas.dto.LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _localeNameAndDescriptionList.size())
		{
			// The index must name an existing slot, 0 to size-1. Unlike add, index == size is
			// rejected.
			throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
		}

		_localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
	} // -- void setLocaleNameAndDescription(int,
		// com.brarovia.bes.bas.dto.LocaleNameAndDescription)

	/**
	 * 
	 * 
	 * @param vLocaleNameAndDescriptionArray
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
	{
		// -- copy array
		_localeNameAndDescriptionList.clear();

		// The list is already cleared, so a null array leaves it empty rather than unchanged.
		if (vLocaleNameAndDescriptionArray == null)
		{
			return;
		}

		for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++)
		{
			// Elements are added one by one in array order. Null entries are kept.
			_localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
		}
	} // -- void setLocaleNameAndDescription(com.brarovia.bes.bas.dto.LocaleNameAndDescription[])

	/**
	 * Sets the value of 'localeNameAndDescriptionList' by copying the given
	 * Vector.
	 * 
	 * @param vLocaleNameAndDescriptionList
	 *            the Vector to copy.
	 */
	public void setLocaleNameAndDescription(java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> vLocaleNameAndDescriptionList)
	{
		// The list is cleared before addAll. A null Vector then throws NullPointerException and
		// leaves the list empty.
		_localeNameAndDescriptionList.clear();
		_localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
	} // -- void setLocaleNameAndDescription(java.util.Vector)

	/**
	 * Method setLocaleNameAndDescriptionAsReference.Sets the value of
	 * 'localeNameAndDescriptionList' by setting it to the given Vector. No type
	 * checking is performed.
	 * 
	 * 
	 * @param LocaleNameAndDescriptionVector
	 */
	public void setLocaleNameAndDescriptionAsReference(java.util.Vector<com.brarovia.bes.bas.dto.LocaleNameAndDescription> LocaleNameAndDescriptionVector)
	{
		// The given Vector is shared, not copied, so later changes on either side are visible to
		// both. Storing null makes the list methods throw NullPointerException.
		this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
	} // -- void setLocaleNameAndDescriptionAsReference(java.util.Vector)

	/**
	 * Method setNetworkShareId.
	 * 
	 * @param networkShareId
	 *            the value of field 'NetworkShareId'.
	 */
	@javax.xml.bind.annotation.XmlElement(type = java.lang.Integer.class, nillable = false, required = false)
	public void setNetworkShareId(int networkShareId)
	{
		this._networkShareId = networkShareId;
		// The flag is set for every value, 0 included, unlike the boolean setters.
		this._has_networkShareId = true;
	} // -- void setNetworkShareId(int)

	/**
	 * 
	 * 
	 * @param index
	 * @param vOSBundle
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setOSBundle(int index, com.brarovia.bes.bas.dto.OSBundle vOSBundle) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _OSBundleList.size())
		{
			throw new IndexOutOfBoundsException("setOSBundle: Index value '" + index + "' not in range [0.." + (_OSBundleList.size() - 1) + "]");
		}

		// The slot is replaced in place; the size does not change.
		_OSBundleList.set(index, vOSBundle);
	} // -- void setOSBundle(int, com.brarovia.bes.bas.dto.OSBundle)

	/**
	 * 
	 * 
	 * @param vOSBundleArray
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setOSBundle(com.brarovia.bes.bas.dto.OSBundle[] vOSBundleArray)
	{
		// -- copy array
		_OSBundleList.clear();

		// Clearing happens first, so null results in an empty list.
		if (vOSBundleArray == null)
		{
			return;
		}

		for (int i = 0; i < vOSBundleArray.length; i++)
		{
			_OSBundleList.add(vOSBundleArray[i]);
		}
	} // -- void setOSBundle(com.brarovia.bes.bas.dto.OSBundle[])

	/**
	 * Sets the value of '_OSBundleList' by copying the given Vector.
	 * 
	 * @param vOSBundleList
	 *            the Vector to copy.
	 */
	public void setOSBundle(java.util.Vector<com.brarovia.bes.bas.dto.OSBundle> vOSBundleList)
	{
		// Clearing comes first. A null argument then fails in addAll with the list already
		// emptied.
		_OSBundleList.clear();
		_OSBundleList.addAll(vOSBundleList);
	} // -- void setOSBundle(java.util.Vector)

	/**
	 * Method setOSBundleAsReference.Sets the value of '_OSBundleList' by
	 * setting it to the given Vector. No type checking is performed.
	 * 
	 * 
	 * @param OSBundleVector
	 */
	public void setOSBundleAsReference(java.util.Vector<com.brarovia.bes.bas.dto.OSBundle> OSBundleVector)
	{
		// The caller's Vector becomes the backing list itself; no copy is made.
		this._OSBundleList = OSBundleVector;
	} // -- void setOSBundleAsReference(java.util.Vector)

	/**
	 * Method setOrganizationId.
	 * 
	 * @param organizationId
	 *            the value of field 'OrganizationId'.
	 */
	@javax.xml.bind.annotation.XmlElement(type = java.lang.Integer.class, nillable = false, required = false)
	public void setOrganizationId(int organizationId)
	{
		this._organizationId = organizationId;
		// The has-flag is set for every call, including organizationId 0.
		this._has_organizationId = true;
	} // -- void setOrganizationId(int)

}
