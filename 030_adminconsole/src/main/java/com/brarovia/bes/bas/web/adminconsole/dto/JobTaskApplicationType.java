package com.brarovia.bes.bas.web.adminconsole.dto;

import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Class JobTaskApplicationType.
 */
@XmlType(name = "JobTaskApplicationType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public abstract class JobTaskApplicationType extends com.brarovia.bes.bas.dto.ServiceAttributesType implements java.io.Serializable
{
	
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _applicationRootId
	 */
	private int _applicationRootId;

	/**
	 * keeps track of state for field: _applicationRootId
	 */
	private boolean _has_applicationRootId;

	/**
	 * Field _applicationId
	 */
	private int _applicationId;

	/**
	 * keeps track of state for field: _applicationId
	 */
	private boolean _has_applicationId;

	/**
	 * Vector holding the localized name and description Field _localeNameAndDescriptionList
	 */
	private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

	/**
	 * Field _applicationTypePlugInId
	 */
	private int _applicationTypePlugInId;

	/**
	 * keeps track of state for field: _applicationTypePlugInId
	 */
	private boolean _has_applicationTypePlugInId;

	/**
	 * Field _applicationTypeId
	 */
	private int _applicationTypeId;

	/**
	 * keeps track of state for field: _applicationTypeId
	 */
	private boolean _has_applicationTypeId;

	/**
	 * Field _applicationRootURI
	 */
	private java.lang.String _applicationRootURI;

	/**
	 * Field _applicationVersion
	 */
	private java.lang.String _applicationVersion;

	/**
	 * Field _applicationDisposition
	 */
	private ApplicationDispositionEnum _applicationDisposition;

	/**
	 * Field _applicationDispositionEnum
	 */
	@XmlElement(nillable = false, name = "applicationDisposition", required = false)
	public ApplicationDispositionEnum.ApplicationDispositionEnumType _applicationDispositionEnum;

	/**
	 * internal constant value representing the class JobTaskApplicationType.applicationRootId
	 */
	public static final java.lang.String applicationRootId = "applicationRootId";

	/**
	 * internal constant value representing the class JobTaskApplicationType.applicationId
	 */
	public static final java.lang.String applicationId = "applicationId";

	/**
	 * internal constant value representing the class JobTaskApplicationType.localeNameAndDescription
	 */
	public static final java.lang.String localeNameAndDescription = "localeNameAndDescription";

	/**
	 * internal constant value representing the class JobTaskApplicationType.applicationTypePlugInId
	 */
	public static final java.lang.String applicationTypePlugInId = "applicationTypePlugInId";

	/**
	 * internal constant value representing the class JobTaskApplicationType.applicationTypeId
	 */
	public static final java.lang.String applicationTypeId = "applicationTypeId";

	/**
	 * internal constant value representing the class JobTaskApplicationType.applicationRootURI
	 */
	public static final java.lang.String applicationRootURI = "applicationRootURI";

	/**
	 * internal constant value representing the class JobTaskApplicationType.applicationVersion
	 */
	public static final java.lang.String applicationVersion = "applicationVersion";

	/**
	 * internal constant value representing the class JobTaskApplicationType.applicationDisposition
	 */
	public static final java.lang.String applicationDisposition = "applicationDisposition";

	/**
	 * Cached result of hashCode(), where zero means "not yet computed". None of the setters below
	 * reset it, so once a non-zero hash is stored it stays the same after fields change.
	 */
	private int _hashCodeValue = 0;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public JobTaskApplicationType()
	{
		super();
		// The list is created here so that the list methods never need a null check. Only
		// setLocaleNameAndDescriptionAsReference can replace it, and passing null there makes
		// every list method throw NullPointerException.
		_localeNameAndDescriptionList = new java.util.Vector<LocaleNameAndDescription>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Adds a locale name and description to the end of the list.
	 * 
	 * @param vLocaleNameAndDescription
	 */
	public void addLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription)
			throws java.lang.IndexOutOfBoundsException
	{

		// No check is made here, so a null element is appended like any other.
		this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
	} // -- void addLocaleNameAndDescription(LocaleNameAndDescription)

	/**
	 * Inserts a locale name and description at the given position.
	 * 
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @exception IndexOutOfBoundsException
	 *                if the index given is outside the bounds of the collection
	 */
	public void addLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
			throws java.lang.IndexOutOfBoundsException
	{

		// Index may equal the current size, which appends. Index < 0 or > size throws
		// IndexOutOfBoundsException from the Vector.
		this._localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
	} // -- void addLocaleNameAndDescription(int, LocaleNameAndDescription)

	/**
	 * Method deleteApplicationId.
	 */
	public void deleteApplicationId()
	{
		// Only the presence flag is cleared. The old int stays in the field, and getApplicationId
		// still returns it.
		this._has_applicationId = false;
	} // -- void deleteApplicationId()

	/**
	 * Method deleteApplicationRootId.
	 */
	public void deleteApplicationRootId()
	{
		// Clears the flag only; the stored value is kept.
		this._has_applicationRootId = false;
	} // -- void deleteApplicationRootId()

	/**
	 * Method deleteApplicationTypeId.
	 */
	public void deleteApplicationTypeId()
	{
		// Clears the flag only; the stored value is kept.
		this._has_applicationTypeId = false;
	} // -- void deleteApplicationTypeId()

	/**
	 * Method deleteApplicationTypePlugInId.
	 */
	public void deleteApplicationTypePlugInId()
	{
		// Clears the flag only; the stored value is kept.
		this._has_applicationTypePlugInId = false;
	} // -- void deleteApplicationTypePlugInId()

	/**
	 * Method enumerateLocaleNameAndDescription.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
	{
		// The enumeration reads the live Vector, not a copy, so list changes made while
		// enumerating are visible to it.
		return this._localeNameAndDescriptionList.elements();
	} // -- java.util.Enumeration<LocaleNameAndDescription>
		// enumerateLocaleNameAndDescription()

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return boolean
	 */
	@Override
	public boolean equals(final java.lang.Object obj)
	{
		// The same instance is always equal, without walking the fields.
		if (this == obj)
		{
			return true;
		}

		// Inherited attributes are compared first, and any mismatch there ends the comparison.
		if (!super.equals(obj))
		{
			return false;
		}

		if (obj instanceof JobTaskApplicationType)
		{
			final JobTaskApplicationType temp = (JobTaskApplicationType) obj;
			// The stored int and its presence flag must both match. A field cleared by a delete
			// method still compares by its old value, so two unset fields holding 3 and 4 are
			// unequal.
			if (this._applicationRootId != temp._applicationRootId)
			{
				return false;
			}
			if (this._has_applicationRootId != temp._has_applicationRootId)
			{
				return false;
			}
			if (this.applicationRootId != null)
			{
				if (JobTaskApplicationType.applicationRootId == null)
				{
					return false;
				}
				else if (!(JobTaskApplicationType.applicationRootId.equals(JobTaskApplicationType.applicationRootId)))
				{
					return false;
				}
			}
			else if (JobTaskApplicationType.applicationRootId != null)
			{
				return false;
			}
			if (this._applicationId != temp._applicationId)
			{
				return false;
			}
			if (this._has_applicationId != temp._has_applicationId)
			{
				return false;
			}
			if (this.applicationId != null)
			{
				if (JobTaskApplicationType.applicationId == null)
				{
					return false;
				}
				else if (!(JobTaskApplicationType.applicationId.equals(JobTaskApplicationType.applicationId)))
				{
					return false;
				}
			}
			else if (JobTaskApplicationType.applicationId != null)
			{
				return false;
			}
			// Vector.equals compares element by element in order, so the same entries in a
			// different order make the objects unequal.
			if (this._localeNameAndDescriptionList != null)
			{
				if (temp._localeNameAndDescriptionList == null)
				{
					return false;
				}
				else if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList)))
				{
					return false;
				}
			}
			else if (temp._localeNameAndDescriptionList != null)
			{
				return false;
			}
			if (this.localeNameAndDescription != null)
			{
				if (JobTaskApplicationType.localeNameAndDescription == null)
				{
					return false;
				}
				else if (!(JobTaskApplicationType.localeNameAndDescription
						.equals(JobTaskApplicationType.localeNameAndDescription)))
				{
					return false;
				}
			}
			else if (JobTaskApplicationType.localeNameAndDescription != null)
			{
				return false;
			}
			if (this._applicationTypePlugInId != temp._applicationTypePlugInId)
			{
				return false;
			}
			if (this._has_applicationTypePlugInId != temp._has_applicationTypePlugInId)
			{
				return false;
			}
			if (this.applicationTypePlugInId != null)
			{
				if (JobTaskApplicationType.applicationTypePlugInId == null)
				{
					return false;
				}
				else if (!(JobTaskApplicationType.applicationTypePlugInId
						.equals(JobTaskApplicationType.applicationTypePlugInId)))
				{
					return false;
				}
			}
			else if (JobTaskApplicationType.applicationTypePlugInId != null)
			{
				return false;
			}
			if (this._applicationTypeId != temp._applicationTypeId)
			{
				return false;
			}
			if (this._has_applicationTypeId != temp._has_applicationTypeId)
			{
				return false;
			}
			if (this.applicationTypeId != null)
			{
				if (JobTaskApplicationType.applicationTypeId == null)
				{
					return false;
				}
				else if (!(JobTaskApplicationType.applicationTypeId.equals(JobTaskApplicationType.applicationTypeId)))
				{
					return false;
				}
			}
			else if (JobTaskApplicationType.applicationTypeId != null)
			{
				return false;
			}
			// String fields have no presence flag; null is their unset state and equals only null.
			if (this._applicationRootURI != null)
			{
				if (temp._applicationRootURI == null)
				{
					return false;
				}
				else if (!(this._applicationRootURI.equals(temp._applicationRootURI)))
				{
					return false;
				}
			}
			else if (temp._applicationRootURI != null)
			{
				return false;
			}
			if (this.applicationRootURI != null)
			{
				if (JobTaskApplicationType.applicationRootURI == null)
				{
					return false;
				}
				else if (!(JobTaskApplicationType.applicationRootURI.equals(JobTaskApplicationType.applicationRootURI)))
				{
					return false;
				}
			}
			else if (JobTaskApplicationType.applicationRootURI != null)
			{
				return false;
			}
			if (this._applicationVersion != null)
			{
				if (temp._applicationVersion == null)
				{
					return false;
				}
				else if (!(this._applicationVersion.equals(temp._applicationVersion)))
				{
					return false;
				}
			}
			else if (temp._applicationVersion != null)
			{
				return false;
			}
			if (this.applicationVersion != null)
			{
				if (JobTaskApplicationType.applicationVersion == null)
				{
					return false;
				}
				else if (!(JobTaskApplicationType.applicationVersion.equals(JobTaskApplicationType.applicationVersion)))
				{
					return false;
				}
			}
			else if (JobTaskApplicationType.applicationVersion != null)
			{
				return false;
			}
			// Whether this field is filled depends on whether getApplicationDisposition() has
			// already run, because that getter builds it from the enum value.
			if (this._applicationDisposition != null)
			{
				if (temp._applicationDisposition == null)
				{
					return false;
				}
				else if (!(this._applicationDisposition.equals(temp._applicationDisposition)))
				{
					return false;
				}
			}
			else if (temp._applicationDisposition != null)
			{
				return false;
			}
			if (this.applicationDisposition != null)
			{
				if (JobTaskApplicationType.applicationDisposition == null)
				{
					return false;
				}
				else if (!(JobTaskApplicationType.applicationDisposition
						.equals(JobTaskApplicationType.applicationDisposition)))
				{
					return false;
				}
			}
			else if (JobTaskApplicationType.applicationDisposition != null)
			{
				return false;
			}
			// The enum value is the form bound to the applicationDisposition XML element, so it is
			// compared separately from the wrapper.
			if (this._applicationDispositionEnum != null)
			{
				if (temp._applicationDispositionEnum == null)
				{
					return false;
				}
				else if (!(this._applicationDispositionEnum.equals(temp._applicationDispositionEnum)))
				{
					return false;
				}
			}
			else if (temp._applicationDispositionEnum != null)
			{
				return false;
			}
			return true;
		}
		// Reached only when super.equals accepted an object that is not a JobTaskApplicationType.
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Method getApplicationDisposition.
	 * 
	 * @return ApplicationDispositionEnum
	 */
	public ApplicationDispositionEnum getApplicationDisposition()
	{
		// The wrapper is built lazily. Once built, the same instance is returned on every later
		// call.
		if ((this._applicationDisposition != null))
		{
			return this._applicationDisposition;
		}
		else if (this._applicationDispositionEnum != null)
		{
			// Only the enum value is filled when the object is read from XML, so the wrapper is
			// derived from it here and kept in the field.
			this._applicationDisposition = new ApplicationDispositionEnum();
			this._applicationDisposition.setEnum(this._applicationDispositionEnum);
			return this._applicationDisposition;
		}
		else
		{
			// Neither form is set, so the disposition is absent.
			return null;
		}

	} // -- ApplicationDispositionEnum getApplicationDisposition()

	/**
	 * Method getApplicationId.
	 * 
	 * @return int
	 */
	public int getApplicationId()
	{
		// Returns the stored value even when hasApplicationId() is false, which for a field never
		// set is the int default 0.
		return this._applicationId;
	} // -- int getApplicationId()

	/**
	 * Method getApplicationRootId.
	 * 
	 * @return int
	 */
	public int getApplicationRootId()
	{
		return this._applicationRootId;
	} // -- int getApplicationRootId()

	/**
	 * Returns the value of field 'applicationRootURI'.
	 * 
	 * @return the value of field 'applicationRootURI'.
	 */
	public java.lang.String getApplicationRootURI()
	{
		return this._applicationRootURI;
	} // -- java.lang.String getApplicationRootURI()

	/**
	 * Method getApplicationTypeId.
	 * 
	 * @return int
	 */
	public int getApplicationTypeId()
	{
		return this._applicationTypeId;
	} // -- int getApplicationTypeId()

	/**
	 * Method getApplicationTypePlugInId.
	 * 
	 * @return int
	 */
	public int getApplicationTypePlugInId()
	{
		return this._applicationTypePlugInId;
	} // -- int getApplicationTypePlugInId()

	/**
	 * Returns the value of field 'applicationVersion'.
	 * 
	 * @return the value of field 'applicationVersion'.
	 */
	public java.lang.String getApplicationVersion()
	{
		return this._applicationVersion;
	} // -- java.lang.String getApplicationVersion()

	/**
	 * Method getLocaleNameAndDescription.
	 * 
	 * @param index
	 * @return LocaleNameAndDescription
	 * @exception IndexOutOfBoundsException
	 *                if the index given is outside the bounds of the collection
	 */
	public LocaleNameAndDescription getLocaleNameAndDescription(final int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= this._localeNameAndDescriptionList.size()))
		{
			// The range in the message is built from the current size, so an empty list reports
			// "[0..-1]".
			throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index
					+ "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
		}

		return this._localeNameAndDescriptionList.get(index);
	} // -- LocaleNameAndDescription getLocaleNameAndDescription(int)

	/**
	 * Method getLocaleNameAndDescription.Returns the contents of the collection in an Array.
	 * 
	 * @return LocaleNameAndDescription[]
	 */
	public LocaleNameAndDescription[] getLocaleNameAndDescription()
	{
		// The array is a fresh copy of the list, but its slots hold the same element objects as
		// the list.
		final int size = this._localeNameAndDescriptionList.size();
		final LocaleNameAndDescription[] array = new LocaleNameAndDescription[size];
		for (int index = 0; index < size; index++)
		{
			array[index] = this._localeNameAndDescriptionList.get(index);
		}
		return array;
	} // -- LocaleNameAndDescription[] getLocaleNameAndDescription()

	/**
	 * Method getLocaleNameAndDescriptionAsReference.Returns a reference to '_localeNameAndDescriptionList'. No type
	 * checking is performed on any modifications to the Vector.
	 * 
	 * @return Vector
	 */
	@XmlTransient
	public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
	{
		// This is the live list. Changes made through it act directly on this object, and it is
		// excluded from XML binding so it does not appear as a second property.
		return this._localeNameAndDescriptionList;
	} // -- java.util.Vector<LocaleNameAndDescription>
		// getLocaleNameAndDescriptionAsReference()

	/**
	 * Method getLocaleNameAndDescriptionCount.
	 * 
	 * @return int
	 */
	public int getLocaleNameAndDescriptionCount()
	{
		return this._localeNameAndDescriptionList.size();
	} // -- int getLocaleNameAndDescriptionCount()

	/**
	 * Method hasApplicationId.
	 * 
	 * @return boolean
	 */
	public boolean hasApplicationId()
	{
		return this._has_applicationId;
	} // -- boolean hasApplicationId()

	/**
	 * Method hasApplicationRootId.
	 * 
	 * @return boolean
	 */
	public boolean hasApplicationRootId()
	{
		return this._has_applicationRootId;
	} // -- boolean hasApplicationRootId()

	/**
	 * Method hasApplicationTypeId.
	 * 
	 * @return boolean
	 */
	public boolean hasApplicationTypeId()
	{
		return this._has_applicationTypeId;
	} // -- boolean hasApplicationTypeId()

	/**
	 * Method hasApplicationTypePlugInId.
	 * 
	 * @return boolean
	 */
	public boolean hasApplicationTypePlugInId()
	{
		return this._has_applicationTypePlugInId;
	} // -- boolean hasApplicationTypePlugInId()

	/**
	 * Method hashCode.
	 * 
	 * @return int
	 */
	@Override
	public int hashCode()
	{
		// A computed hash that is exactly 0 is never cached, so it is recomputed on every call.
		if (this._hashCodeValue != 0)
		{
			return this._hashCodeValue;
		}

		// Starting from the inherited hash lets the superclass attributes contribute.
		int result = super.hashCode();

		// Each int is folded in with factor 37, and int overflow simply wraps. For example, with a
		// super hash of 0 and root id 5: 37*0+5 = 5.
		result = 37 * result + this._applicationRootId;
		// The presence flag adds 0 when set and 1 when unset. Continuing the example with the flag
		// set: 37*5+0 = 185.
		result = 37 * result + (this._has_applicationRootId ? 0 : 1);
		if (JobTaskApplicationType.applicationRootId != null)
		{
			// A value is added only if it is a BASEnumBaseDTO or not a BASBaseDTO at all. Other
			// BASBaseDTO values are left out of the hash.
			if (BASEnumBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationRootId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationRootId.getClass()))
			{
				result = 37 * result + JobTaskApplicationType.applicationRootId.hashCode();
			}
		}
		result = 37 * result + this._applicationId;
		result = 37 * result + (this._has_applicationId ? 0 : 1);
		if (JobTaskApplicationType.applicationId != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationId.getClass()))
			{
				result = 37 * result + JobTaskApplicationType.applicationId.hashCode();
			}
		}
		// Vector.hashCode combines the element hashes in order, matching the order-sensitive
		// equals.
		if (this._localeNameAndDescriptionList != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()))
			{
				result = 37 * result + this._localeNameAndDescriptionList.hashCode();
			}
		}
		if (JobTaskApplicationType.localeNameAndDescription != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(JobTaskApplicationType.localeNameAndDescription.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(JobTaskApplicationType.localeNameAndDescription.getClass()))
			{
				result = 37 * result + JobTaskApplicationType.localeNameAndDescription.hashCode();
			}
		}
		result = 37 * result + this._applicationTypePlugInId;
		result = 37 * result + (this._has_applicationTypePlugInId ? 0 : 1);
		if (JobTaskApplicationType.applicationTypePlugInId != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationTypePlugInId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationTypePlugInId.getClass()))
			{
				result = 37 * result + JobTaskApplicationType.applicationTypePlugInId.hashCode();
			}
		}
		result = 37 * result + this._applicationTypeId;
		result = 37 * result + (this._has_applicationTypeId ? 0 : 1);
		if (JobTaskApplicationType.applicationTypeId != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationTypeId.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationTypeId.getClass()))
			{
				result = 37 * result + JobTaskApplicationType.applicationTypeId.hashCode();
			}
		}
		if (this._applicationRootURI != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(this._applicationRootURI.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(this._applicationRootURI.getClass()))
			{
				result = 37 * result + this._applicationRootURI.hashCode();
			}
		}
		if (JobTaskApplicationType.applicationRootURI != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationRootURI.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationRootURI.getClass()))
			{
				result = 37 * result + JobTaskApplicationType.applicationRootURI.hashCode();
			}
		}
		if (this._applicationVersion != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(this._applicationVersion.getClass()))
			{
				result = 37 * result + this._applicationVersion.hashCode();
			}
		}
		if (JobTaskApplicationType.applicationVersion != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationVersion.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationVersion.getClass()))
			{
				result = 37 * result + JobTaskApplicationType.applicationVersion.hashCode();
			}
		}
		if (this._applicationDisposition != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(this._applicationDisposition.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(this._applicationDisposition.getClass()))
			{
				result = 37 * result + this._applicationDisposition.hashCode();
			}
		}
		if (JobTaskApplicationType.applicationDisposition != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationDisposition.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(JobTaskApplicationType.applicationDisposition.getClass()))
			{
				result = 37 * result + JobTaskApplicationType.applicationDisposition.hashCode();
			}
		}
		if (this._applicationDispositionEnum != null)
		{
			if (BASEnumBaseDTO.class.isAssignableFrom(this._applicationDispositionEnum.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(this._applicationDispositionEnum.getClass()))
			{
				result = 37 * result + this._applicationDispositionEnum.hashCode();
			}
		}

		// The value is stored so later calls skip the computation.
		this._hashCodeValue = result;
		return result;
	} // -- int hashCode()

	/**
	 * Method removeAllLocaleNameAndDescription.
	 */
	public void removeAllLocaleNameAndDescription()
	{
		this._localeNameAndDescriptionList.clear();
	} // -- void removeAllLocaleNameAndDescription()

	/**
	 * Method removeLocaleNameAndDescription.
	 * 
	 * @param vLocaleNameAndDescription
	 * @return boolean
	 */
	public boolean removeLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription)
	{
		// Removes only the first element equal to the argument, and returns false when there is
		// none.
		final boolean removed = this._localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
		return removed;
	} // -- boolean removeLocaleNameAndDescription(LocaleNameAndDescription)

	/**
	 * Method removeLocaleNameAndDescriptionAt.
	 * 
	 * @param index
	 * @return LocaleNameAndDescription
	 */
	public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index)
	{
		// An index outside the list throws ArrayIndexOutOfBoundsException from the Vector, without
		// the range message used by the getter.
		final java.lang.Object obj = this._localeNameAndDescriptionList.remove(index);
		return (LocaleNameAndDescription) obj;
	} // -- LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int)

	/**
	 * Sets the value of field 'applicationDisposition'.
	 * 
	 * @param applicationDisposition
	 *            the value of field 'applicationDisposition'.
	 */
	@XmlTransient
	public void setApplicationDisposition(final ApplicationDispositionEnum applicationDisposition)
	{
		// The wrapper and the XML-bound enum are kept in step, and null clears both.
		this._applicationDisposition = applicationDisposition;
		if ((this._applicationDisposition != null))
		{
			this._applicationDispositionEnum = this._applicationDisposition.getEnum();
		}
		else
		{
			this._applicationDispositionEnum = null;
		}
	} // -- void setApplicationDisposition(ApplicationDispositionEnum)

	/**
	 * Sets the value of field 'applicationId'.
	 * 
	 * @param applicationId
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setApplicationId(final int applicationId)
	{
		// Any value, including 0, marks the field present. Only deleteApplicationId clears the
		// flag again.
		this._applicationId = applicationId;
		this._has_applicationId = true;
	} // -- void setApplicationId(int)

	/**
	 * Sets the value of field 'applicationRootId'.
	 * 
	 * @param applicationRootId
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setApplicationRootId(final int applicationRootId)
	{
		// Any value, including 0, marks the field present.
		this._applicationRootId = applicationRootId;
		this._has_applicationRootId = true;
	} // -- void setApplicationRootId(int)

	/**
	 * Sets the value of field 'applicationRootURI'.
	 * 
	 * @param applicationRootURI
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationRootURI(final java.lang.String applicationRootURI)
	{
		// No presence flag is kept, so passing null is how the field is unset.
		this._applicationRootURI = applicationRootURI;
	} // -- void setApplicationRootURI(java.lang.String)

	/**
	 * Sets the value of field 'applicationTypeId'.
	 * 
	 * @param applicationTypeId
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setApplicationTypeId(final int applicationTypeId)
	{
		// Any value, including 0, marks the field present.
		this._applicationTypeId = applicationTypeId;
		this._has_applicationTypeId = true;
	} // -- void setApplicationTypeId(int)

	/**
	 * Sets the value of field 'applicationTypePlugInId'.
	 * 
	 * @param applicationTypePlugInId
	 *            the value of field 'applicationTypePlugInId'.
	 */
	@XmlElement(nillable = false, type = Integer.class, required = false)
	public void setApplicationTypePlugInId(final int applicationTypePlugInId)
	{
		// Any value, including 0, marks the field present.
		this._applicationTypePlugInId = applicationTypePlugInId;
		this._has_applicationTypePlugInId = true;
	} // -- void setApplicationTypePlugInId(int)

	/**
	 * Sets the value of field 'applicationVersion'.
	 * 
	 * @param applicationVersion
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationVersion(final java.lang.String applicationVersion)
	{
		this._applicationVersion = applicationVersion;
	} // -- void setApplicationVersion(java.lang.String)

	/**
	 * Replaces the locale name and description at the given position.
	 * 
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @exception IndexOutOfBoundsException
	 *                if the index given is outside the bounds of the collection
	 */
	public void setLocaleNameAndDescription(final int index,
			final LocaleNameAndDescription vLocaleNameAndDescription) throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= this._localeNameAndDescriptionList.size()))
		{
			// Unlike add(int, ...), index == size is rejected here, because set only replaces
			// existing entries.
			throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index
					+ "' not in range [0.." + (this._localeNameAndDescriptionList.size() - 1) + "]");
		}

		this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
	} // -- void setLocaleNameAndDescription(int, LocaleNameAndDescription)

	/**
	 * Replaces the contents of the list with the given array.
	 * 
	 * @param vLocaleNameAndDescriptionArray
	 */
	@XmlElement(nillable = false, required = false)
	public void setLocaleNameAndDescription(final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
	{
		// -- copy array
		this._localeNameAndDescriptionList.clear();

		// The list is cleared before this check, so a null array leaves it empty rather than
		// unchanged.
		if (vLocaleNameAndDescriptionArray == null)
		{
			return;
		}

		for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++)
		{
			// Entries are copied by reference, and null entries are kept.
			this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
		}
	} // -- void setLocaleNameAndDescription(LocaleNameAndDescription[])

	/**
	 * Sets the value of '_localeNameAndDescriptionList' by copying the elements
	 * of the given Vector.
	 * 
	 * @param vLocaleNameAndDescriptionList
	 */
	public void setLocaleNameAndDescription(
			final java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
	{
		// The list is cleared first, so a null Vector makes addAll throw NullPointerException with
		// the list already empty.
		this._localeNameAndDescriptionList.clear();
		this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
	} // -- void setLocaleNameAndDescription(java.util.Vector)

	/**
	 * Sets the value of '_localeNameAndDescriptionList' by using the given
	 * Vector.
	 * 
	 * @param LocaleNameAndDescriptionVector
	 *            the Vector to set.
	 */
	public void setLocaleNameAndDescriptionAsReference(
			final java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector)
	{
		// The caller's Vector is stored itself, so later changes by the caller show through in
		// this object.
		this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
	} // -- void
		// setLocaleNameAndDescriptionAsReference(java.util.Vector<LocaleNameAndDescription>)

}
