package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is implemented to hold the representation data for ApplicationAttributes Type.
 * @generated
 */
@SuppressWarnings("nls")
@XmlType(name = "ApplicationAttributesType", namespace = "http://www.brarovia.com/applicationattributes")
public abstract class ApplicationAttributesType extends BASBaseDTO implements Serializable
{

	/**
	 * contentIdentifier field
	 * @generated
	 */
	private ContentIdentifier _contentIdentifier;

	/**
	 * contentIdentifier field
	 * @generated
	 */
	public static final String contentIdentifier = "contentIdentifier";

	/**
	 * applicationType field
	 * @generated
	 */
	private String _applicationType;

	/**
	 * applicationType field
	 * @generated
	 */
	public static final String applicationType = "applicationType";

	/**
	 * languages field
	 * @generated
	 */
	private Vector<String> _languagesList;

	/**
	 * languages field
	 * @generated
	 */
	public static final String languages = "languages";

	/**
	 * localeNameAndDescription field
	 * @generated
	 */
	private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

	/**
	 * localeNameAndDescription field
	 * @generated
	 */
	public static final String localeNameAndDescription = "localeNameAndDescription";

	/**
	 * applicationVendor field
	 * @generated
	 */
	private ApplicationVendor _applicationVendor;

	/**
	 * applicationVendor field
	 * @generated
	 */
	public static final String applicationVendor = "applicationVendor";

	/**
	 * copyright field
	 * @generated
	 */
	private Vector<Copyright> _copyrightList;

	/**
	 * copyright field
	 * @generated
	 */
	public static final String copyright = "copyright";

	/**
	 * localeKeyword field
	 * @generated
	 */
	private Vector<LocaleKeyword> _localeKeywordList;

	/**
	 * localeKeyword field
	 * @generated
	 */
	public static final String localeKeyword = "localeKeyword";

	/**
	 * applicationDependency field
	 * @generated
	 */
	private Vector<ApplicationDependency> _applicationDependencyList;

	/**
	 * applicationDependency field
	 * @generated
	 */
	public static final String applicationDependency = "applicationDependency";

	/**
	 * Cached hash code value
	 * @generated
	 */
	private int _hashCodeValue = 0;

	/**
	 * Empty Constructor
	 *
	 * @generated
	 */
	public ApplicationAttributesType()
	{
		super();
		_languagesList = new Vector<String>();
		_localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();
		_copyrightList = new Vector<Copyright>();
		_localeKeywordList = new Vector<LocaleKeyword>();
		_applicationDependencyList = new Vector<ApplicationDependency>();
	}

	/**
	 * Method addApplicationDependency .
	 *
	 * @param vApplicationDependency
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void addApplicationDependency(final ApplicationDependency vApplicationDependency) throws IndexOutOfBoundsException
	{
		_applicationDependencyList.addElement(vApplicationDependency);
	} // -- void addApplicationDependency(ApplicationDependency)

	/**
	 * Method addApplicationDependency .
	 *
	 * @param index
	 * @param vApplicationDependency
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void addApplicationDependency(final int index, final ApplicationDependency vApplicationDependency) throws IndexOutOfBoundsException
	{
		_applicationDependencyList.add(index, vApplicationDependency);
	} // -- void addApplicationDependency(int, ApplicationDependency)

	/**
	 * Method addCopyright .
	 *
	 * @param vCopyright
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void addCopyright(final Copyright vCopyright) throws IndexOutOfBoundsException
	{
		_copyrightList.addElement(vCopyright);
	} // -- void addCopyright(Copyright)

	/**
	 * Method addCopyright .
	 *
	 * @param index
	 * @param vCopyright
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void addCopyright(final int index, final Copyright vCopyright) throws IndexOutOfBoundsException
	{
		_copyrightList.add(index, vCopyright);
	} // -- void addCopyright(int, Copyright)

	/**
	 * Method addLanguages .
	 *
	 * @param vLanguages
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void addLanguages(final String vLanguages) throws IndexOutOfBoundsException
	{
		_languagesList.addElement(vLanguages);
	} // -- void addLanguages(String)

	/**
	 * Method addLanguages .
	 *
	 * @param index
	 * @param vLanguages
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void addLanguages(final int index, final String vLanguages) throws IndexOutOfBoundsException
	{
		_languagesList.add(index, vLanguages);
	} // -- void addLanguages(int, String)

	/**
	 * Method addLocaleKeyword .
	 *
	 * @param vLocaleKeyword
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void addLocaleKeyword(final LocaleKeyword vLocaleKeyword) throws IndexOutOfBoundsException
	{
		_localeKeywordList.addElement(vLocaleKeyword);
	} // -- void addLocaleKeyword(LocaleKeyword)

	/**
	 * Method addLocaleKeyword .
	 *
	 * @param index
	 * @param vLocaleKeyword
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void addLocaleKeyword(final int index, final LocaleKeyword vLocaleKeyword) throws IndexOutOfBoundsException
	{
		_localeKeywordList.add(index, vLocaleKeyword);
	} // -- void addLocaleKeyword(int, LocaleKeyword)

	/**
	 * Method addLocaleNameAndDescription .
	 *
	 * @param vLocaleNameAndDescription
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void addLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription) throws IndexOutOfBoundsException
	{
		_localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
	} // -- void addLocaleNameAndDescription(LocaleNameAndDescription)

	/**
	 * Method addLocaleNameAndDescription .
	 *
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void addLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription) throws IndexOutOfBoundsException
	{
		_localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
	} // -- void addLocaleNameAndDescription(int,
	// LocaleNameAndDescription)

	/**
	 * Method enumerateApplicationDependency .
	 *
	 * @return Enumeration
	 * @generated
	 */
	public Enumeration<ApplicationDependency> enumerateApplicationDependency()
	{
		return _applicationDependencyList.elements();
	} // -- Enumeration enumerateApplicationDependency()

	/**
	 * Method enumerateCopyright .
	 *
	 * @return Enumeration
	 * @generated
	 */
	public Enumeration<Copyright> enumerateCopyright()
	{
		return _copyrightList.elements();
	} // -- Enumeration enumerateCopyright()

	/**
	 * Method enumerateLanguages .
	 *
	 * @return Enumeration
	 * @generated
	 */
	public Enumeration<String> enumerateLanguages()
	{
		return _languagesList.elements();
	} // -- Enumeration enumerateLanguages()

	/**
	 * Method enumerateLocaleKeyword .
	 *
	 * @return Enumeration
	 * @generated
	 */
	public Enumeration<LocaleKeyword> enumerateLocaleKeyword()
	{
		return _localeKeywordList.elements();
	} // -- Enumeration enumerateLocaleKeyword()

	/**
	 * Method enumerateLocaleNameAndDescription .
	 *
	 * @return Enumeration
	 * @generated
	 */
	public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription()
	{
		return _localeNameAndDescriptionList.elements();
	} // -- Enumeration enumerateLocaleNameAndDescription()

	/**
	 * Method equals .
	 *
	 * @param obj
	 * @return boolean
	 * @generated
	 */
	@Override
	@SuppressWarnings({ "null", "boxing" })
	public boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		final boolean baseRet = super.equals(obj);
		if (!baseRet)
		{
			return false;
		}
		if (obj instanceof ApplicationAttributesType)
		{

			final ApplicationAttributesType temp = (ApplicationAttributesType) obj;
			if (this._contentIdentifier != null)
			{
				if (temp._contentIdentifier == null)
				{
					return false;
				}
				else if (!(this._contentIdentifier.equals(temp._contentIdentifier)))
				{
					return false;
				}
			}
			else if (temp._contentIdentifier != null)
			{
				return false;
			}
			if (this.contentIdentifier != null)
			{
				if (contentIdentifier == null)
				{
					return false;
				}
				else if (!(this.contentIdentifier.equals(contentIdentifier)))
				{
					return false;
				}
			}
			else if (contentIdentifier != null)
			{
				return false;
			}
			if (this._applicationType != null)
			{
				if (temp._applicationType == null)
				{
					return false;
				}
				else if (!(this._applicationType.equals(temp._applicationType)))
				{
					return false;
				}
			}
			else if (temp._applicationType != null)
			{
				return false;
			}
			if (this.applicationType != null)
			{
				if (applicationType == null)
				{
					return false;
				}
				else if (!(this.applicationType.equals(applicationType)))
				{
					return false;
				}
			}
			else if (applicationType != null)
			{
				return false;
			}
			if (this._languagesList != null)
			{
				if (temp._languagesList == null)
				{
					return false;
				}
				else if (!(this._languagesList.equals(temp._languagesList)))
				{
					return false;
				}
			}
			else if (temp._languagesList != null)
			{
				return false;
			}
			if (this.languages != null)
			{
				if (languages == null)
				{
					return false;
				}
				else if (!(this.languages.equals(languages)))
				{
					return false;
				}
			}
			else if (languages != null)
			{
				return false;
			}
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
				if (localeNameAndDescription == null)
				{
					return false;
				}
				else if (!(this.localeNameAndDescription.equals(localeNameAndDescription)))
				{
					return false;
				}
			}
			else if (localeNameAndDescription != null)
			{
				return false;
			}
			if (this._applicationVendor != null)
			{
				if (temp._applicationVendor == null)
				{
					return false;
				}
				else if (!(this._applicationVendor.equals(temp._applicationVendor)))
				{
					return false;
				}
			}
			else if (temp._applicationVendor != null)
			{
				return false;
			}
			if (this.applicationVendor != null)
			{
				if (applicationVendor == null)
				{
					return false;
				}
				else if (!(this.applicationVendor.equals(applicationVendor)))
				{
					return false;
				}
			}
			else if (applicationVendor != null)
			{
				return false;
			}
			if (this._copyrightList != null)
			{
				if (temp._copyrightList == null)
				{
					return false;
				}
				else if (!(this._copyrightList.equals(temp._copyrightList)))
				{
					return false;
				}
			}
			else if (temp._copyrightList != null)
			{
				return false;
			}
			if (this.copyright != null)
			{
				if (copyright == null)
				{
					return false;
				}
				else if (!(this.copyright.equals(copyright)))
				{
					return false;
				}
			}
			else if (copyright != null)
			{
				return false;
			}
			if (this._localeKeywordList != null)
			{
				if (temp._localeKeywordList == null)
				{
					return false;
				}
				else if (!(this._localeKeywordList.equals(temp._localeKeywordList)))
				{
					return false;
				}
			}
			else if (temp._localeKeywordList != null)
			{
				return false;
			}
			if (this.localeKeyword != null)
			{
				if (localeKeyword == null)
				{
					return false;
				}
				else if (!(this.localeKeyword.equals(localeKeyword)))
				{
					return false;
				}
			}
			else if (localeKeyword != null)
			{
				return false;
			}
			if (this._applicationDependencyList != null)
			{
				if (temp._applicationDependencyList == null)
				{
					return false;
				}
				else if (!(this._applicationDependencyList.equals(temp._applicationDependencyList)))
				{
					return false;
				}
			}
			else if (temp._applicationDependencyList != null)
			{
				return false;
			}
			if (this.applicationDependency != null)
			{
				if (applicationDependency == null)
				{
					return false;
				}
				else if (!(this.applicationDependency.equals(applicationDependency)))
				{
					return false;
				}
			}
			else if (applicationDependency != null)
			{
				return false;
			}
			return true;
		}
		return false;
	} // -- boolean equals(Object)

	/**
	 * Method getApplicationDependency .
	 *
	 * @param index
	 * @return ApplicationDependency
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public ApplicationDependency getApplicationDependency(final int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _applicationDependencyList.size())
		{
			throw new IndexOutOfBoundsException("getApplicationDependency: Index value '" + index + "' not in range [0.." + (_applicationDependencyList.size() - 1) + "]");
		}

		return _applicationDependencyList.get(index);
	} // -- ApplicationDependency getApplicationDependency(int)

	/**
	 * Method getApplicationDependency .
	 *
	 * @return ApplicationDependency
	 * @generated
	 */
	public ApplicationDependency[] getApplicationDependency()
	{
		final int size = _applicationDependencyList.size();
		final ApplicationDependency[] array = new ApplicationDependency[size];

		for (int index = 0; index < size; index++)
		{
			array[index] = _applicationDependencyList.get(index);
		}

		return array;
	} // -- ApplicationDependency[] getApplicationDependency()

	/**
	 * Method getApplicationDependencyAsReference .
	 *
	 * @return List
	 * @generated
	 */
	@XmlTransient
	public Vector<ApplicationDependency> getApplicationDependencyAsReference()
	{
		return _applicationDependencyList;
	} // -- List getApplicationDependencyAsReference()

	/**
	 * Method getApplicationDependencyCount .
	 *
	 * @return int
	 * @generated
	 */
	public int getApplicationDependencyCount()
	{
		return _applicationDependencyList.size();
	} // -- int getApplicationDependencyCount()

	/**
	 * Returns the value of field 'applicationType' .
	 *
	 * @return String
	 * @generated
	 */
	public String getApplicationType()
	{
		return _applicationType;
	} // -- String getApplicationType()

	/**
	 * Returns the vaule of field 'applicationVendor' .
	 *
	 * @return ApplicationVendor
	 * @generated
	 */
	public ApplicationVendor getApplicationVendor()
	{
		return _applicationVendor;
	} // -- ApplicationVendor getApplicationVendor()

	/**
	 * Returns the value of field 'contentIdentifier' .
	 *
	 * @return ContentIdentifier
	 * @generated
	 */
	public ContentIdentifier getContentIdentifier()
	{
		return _contentIdentifier;
	} // -- ContentIdentifier getContentIdentifier()

	/**
	 * Method getCopyright .
	 *
	 * @param index
	 * @return Copyright
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public Copyright getCopyright(final int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _copyrightList.size())
		{
			throw new IndexOutOfBoundsException("getCopyright: Index value '" + index + "' not in range [0.." + (_copyrightList.size() - 1) + "]");
		}

		return _copyrightList.get(index);
	} // -- Copyright getCopyright(int)

	/**
	 * Method getCopyright .
	 *
	 * @return Copyright
	 * @generated
	 */
	public Copyright[] getCopyright()
	{
		final int size = _copyrightList.size();
		final Copyright[] array = new Copyright[size];

		for (int index = 0; index < size; index++)
		{
			array[index] = _copyrightList.get(index);
		}

		return array;
	} // -- Copyright[] getCopyright()

	/**
	 * Method getCopyrightAsReference .
	 *
	 * @return List
	 * @generated
	 */
	@XmlTransient
	public Vector<Copyright> getCopyrightAsReference()
	{
		return _copyrightList;
	} // -- List getCopyrightAsReference()

	/**
	 * Method getCopyrightCount .
	 *
	 * @return int
	 * @generated
	 */
	public int getCopyrightCount()
	{
		return _copyrightList.size();
	} // -- int getCopyrightCount()

	/**
	 * Method getLanguages .
	 *
	 * @param index
	 * @return String
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public String getLanguages(final int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _languagesList.size())
		{
			throw new IndexOutOfBoundsException("getLanguages: Index value '" + index + "' not in range [0.." + (_languagesList.size() - 1) + "]");
		}

		return _languagesList.get(index);
	} // -- String getLanguages(int)

	/**
	 * Method getLanguages .
	 *
	 * @return String
	 * @generated
	 */
	public String[] getLanguages()
	{
		final int size = _languagesList.size();
		final String[] array = new String[size];

		for (int index = 0; index < size; index++)
		{
			array[index] = _languagesList.get(index);
		}

		return array;
	} // -- String[] getLanguages()

	/**
	 * Method getLanguagesAsReference .
	 *
	 * @return List
	 * @generated
	 */
	@XmlTransient
	public Vector<String> getLanguagesAsReference()
	{
		return _languagesList;
	} // -- List getLanguagesAsReference()

	/**
	 * Method getLanguagesCount .
	 *
	 * @return int
	 * @generated
	 */
	public int getLanguagesCount()
	{
		return _languagesList.size();
	} // -- int getLanguagesCount()

	/**
	 * Method getLocaleKeyword .
	 *
	 * @param index
	 * @return LocaleKeyword
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public LocaleKeyword getLocaleKeyword(final int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _localeKeywordList.size())
		{
			throw new IndexOutOfBoundsException("getLocaleKeyword: Index value '" + index + "' not in range [0.." + (_localeKeywordList.size() - 1) + "]");
		}

		return _localeKeywordList.get(index);
	} // -- LocaleKeyword getLocaleKeyword(int)

	/**
	 * Method getLocaleKeyword .
	 *
	 * @return LocaleKeyword
	 * @generated
	 */
	public LocaleKeyword[] getLocaleKeyword()
	{
		final int size = _localeKeywordList.size();
		final LocaleKeyword[] array = new LocaleKeyword[size];

		for (int index = 0; index < size; index++)
		{
			array[index] = _localeKeywordList.get(index);
		}

		return array;
	} // -- LocaleKeyword[] getLocaleKeyword()

	/**
	 * Method getLocaleKeywordAsReference .
	 *
	 * @return List
	 * @generated
	 */
	@XmlTransient
	public Vector<LocaleKeyword> getLocaleKeywordAsReference()
	{
		return _localeKeywordList;
	} // -- List getLocaleKeywordAsReference()

	/**
	 * Method getLocaleKeywordCount .
	 *
	 * @return int
	 * @generated
	 */
	public int getLocaleKeywordCount()
	{
		return _localeKeywordList.size();
	} // -- int getLocaleKeywordCount()

	/**
	 * Method getLocaleNameAndDescription .
	 *
	 * @param index
	 * @return LocaleNameAndDescription
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public LocaleNameAndDescription getLocaleNameAndDescription(final int index) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _localeNameAndDescriptionList.size())
		{
			throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
		}

		return _localeNameAndDescriptionList.get(index);
	} // -- LocaleNameAndDescription getLocaleNameAndDescription(int)

	/**
	 * Method getLocaleNameAndDescription .
	 *
	 * @return LocaleNameAndDescription
	 * @generated
	 */
	public LocaleNameAndDescription[] getLocaleNameAndDescription()
	{
		final int size = _localeNameAndDescriptionList.size();
		final LocaleNameAndDescription[] array = new LocaleNameAndDescription[size];

		for (int index = 0; index < size; index++)
		{
			array[index] = _localeNameAndDescriptionList.get(index);
		}

		return array;
	} // -- LocaleNameAndDescription[] getLocaleNameAndDescription()

	/**
	 * Method getLocaleNameAndDescriptionAsReference .
	 *
	 * @return List
	 * @generated
	 */
	@XmlTransient
	public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference()
	{
		return _localeNameAndDescriptionList;
	} // -- List getLocaleNameAndDescriptionAsReference()

	/**
	 * Method getLocaleNameAndDescriptionCount .
	 *
	 * @return int
	 * @generated
	 */
	public int getLocaleNameAndDescriptionCount()
	{
		return _localeNameAndDescriptionList.size();
	} // -- int getLocaleNameAndDescriptionCount()

	/**
	 * Method hashCode .
	 *
	 * @return HashCode
	 * @generated
	 */
	@Override
	public int hashCode()
	{
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		}
		int result = super.hashCode();

		if (_contentIdentifier != null && (BASEnumBaseDTO.class.isAssignableFrom(_contentIdentifier.getClass()) || !BASBaseDTO.class.isAssignableFrom(_contentIdentifier.getClass())))
		{

			result = 37 * result + _contentIdentifier.hashCode();
		}
		if (contentIdentifier != null && (BASEnumBaseDTO.class.isAssignableFrom(contentIdentifier.getClass()) || !BASBaseDTO.class.isAssignableFrom(contentIdentifier.getClass())))
		{

			result = 37 * result + contentIdentifier.hashCode();
		}
		if (_applicationType != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationType.getClass()) || !BASBaseDTO.class.isAssignableFrom(_applicationType.getClass())))
		{

			result = 37 * result + _applicationType.hashCode();
		}
		if (applicationType != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationType.getClass()) || !BASBaseDTO.class.isAssignableFrom(applicationType.getClass())))
		{

			result = 37 * result + applicationType.hashCode();
		}
		if (_languagesList != null && (BASEnumBaseDTO.class.isAssignableFrom(_languagesList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_languagesList.getClass())))
		{

			result = 37 * result + _languagesList.hashCode();
		}
		if (languages != null && (BASEnumBaseDTO.class.isAssignableFrom(languages.getClass()) || !BASBaseDTO.class.isAssignableFrom(languages.getClass())))
		{

			result = 37 * result + languages.hashCode();
		}
		if (_localeNameAndDescriptionList != null && (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass())))
		{

			result = 37 * result + _localeNameAndDescriptionList.hashCode();
		}
		if (localeNameAndDescription != null && (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass())))
		{

			result = 37 * result + localeNameAndDescription.hashCode();
		}
		if (_applicationVendor != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationVendor.getClass()) || !BASBaseDTO.class.isAssignableFrom(_applicationVendor.getClass())))
		{

			result = 37 * result + _applicationVendor.hashCode();
		}
		if (applicationVendor != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationVendor.getClass()) || !BASBaseDTO.class.isAssignableFrom(applicationVendor.getClass())))
		{

			result = 37 * result + applicationVendor.hashCode();
		}
		if (_copyrightList != null && (BASEnumBaseDTO.class.isAssignableFrom(_copyrightList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_copyrightList.getClass())))
		{

			result = 37 * result + _copyrightList.hashCode();
		}
		if (copyright != null && (BASEnumBaseDTO.class.isAssignableFrom(copyright.getClass()) || !BASBaseDTO.class.isAssignableFrom(copyright.getClass())))
		{

			result = 37 * result + copyright.hashCode();
		}
		if (_localeKeywordList != null && (BASEnumBaseDTO.class.isAssignableFrom(_localeKeywordList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_localeKeywordList.getClass())))
		{

			result = 37 * result + _localeKeywordList.hashCode();
		}
		if (localeKeyword != null && (BASEnumBaseDTO.class.isAssignableFrom(localeKeyword.getClass()) || !BASBaseDTO.class.isAssignableFrom(localeKeyword.getClass())))
		{

			result = 37 * result + localeKeyword.hashCode();
		}
		if (_applicationDependencyList != null && (BASEnumBaseDTO.class.isAssignableFrom(_applicationDependencyList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_applicationDependencyList.getClass())))
		{

			result = 37 * result + _applicationDependencyList.hashCode();
		}
		if (applicationDependency != null && (BASEnumBaseDTO.class.isAssignableFrom(applicationDependency.getClass()) || !BASBaseDTO.class.isAssignableFrom(applicationDependency.getClass())))
		{

			result = 37 * result + applicationDependency.hashCode();
		}
		_hashCodeValue = result;
		return result;
	} // -- int hashCode()

	/**
	 * Method removeAllApplicationDependency .
	 * @generated
	 */
	public void removeAllApplicationDependency()
	{
		_applicationDependencyList.clear();
	} // -- void removeAllApplicationDependency()

	/**
	 * Method removeAllCopyright .
	 * @generated
	 */
	public void removeAllCopyright()
	{
		_copyrightList.clear();
	} // -- void removeAllCopyright()

	/**
	 * Method removeAllLanguages .
	 * @generated
	 */
	public void removeAllLanguages()
	{
		_languagesList.clear();
	} // -- void removeAllLanguages()

	/**
	 * Method removeAllLocaleKeyword .
	 * @generated
	 */
	public void removeAllLocaleKeyword()
	{
		_localeKeywordList.clear();
	} // -- void removeAllLocaleKeyword()

	/**
	 * Method removeAllLocaleNameAndDescription .
	 * @generated
	 */
	public void removeAllLocaleNameAndDescription()
	{
		_localeNameAndDescriptionList.clear();
	} // -- void removeAllLocaleNameAndDescription()

	/**
	 * Method removeApplicationDependency .
	 *
	 * @param vApplicationDependency
	 * @return boolean
	 * @generated
	 */
	public boolean removeApplicationDependency(final ApplicationDependency vApplicationDependency)
	{
		final boolean removed = _applicationDependencyList.remove(vApplicationDependency);
		return removed;
	} // -- boolean removeApplicationDependency(ApplicationDependency)

	/**
	 * Method removeApplicationDependencyAt .
	 *
	 * @param index
	 * @return ApplicationDependency
	 * @generated
	 */
	public ApplicationDependency removeApplicationDependencyAt(final int index)
	{
		final Object obj = _applicationDependencyList.remove(index);
		return (ApplicationDependency) obj;
	} // -- ApplicationDependency removeApplicationDependencyAt(int)

	/**
	 * Method removeCopyright .
	 *
	 * @param vCopyright
	 * @return boolean
	 * @generated
	 */
	public boolean removeCopyright(final Copyright vCopyright)
	{
		final boolean removed = _copyrightList.remove(vCopyright);
		return removed;
	} // -- boolean removeCopyright(Copyright)

	/**
	 * Method removeCopyrightAt .
	 *
	 * @param index
	 * @return Copyright
	 * @generated
	 */
	public Copyright removeCopyrightAt(final int index)
	{
		final Object obj = _copyrightList.remove(index);
		return (Copyright) obj;
	} // -- Copyright removeCopyrightAt(int)

	/**
	 * Method removeLanguages .
	 *
	 * @param vLanguages
	 * @return boolean
	 * @generated
	 */
	public boolean removeLanguages(final String vLanguages)
	{
		final boolean removed = _languagesList.remove(vLanguages);
		return removed;
	} // -- boolean removeLanguages(String)

	/**
	 * Method removeLanguagesAt .
	 *
	 * @param index
	 * @return String
	 * @generated
	 */
	public String removeLanguagesAt(final int index)
	{
		final Object obj = _languagesList.remove(index);
		return (String) obj;
	} // -- String removeLanguagesAt(int)

	/**
	 * Method removeLocaleKeyword .
	 *
	 * @param vLocaleKeyword
	 * @return boolean
	 * @generated
	 */
	public boolean removeLocaleKeyword(final LocaleKeyword vLocaleKeyword)
	{
		final boolean removed = _localeKeywordList.remove(vLocaleKeyword);
		return removed;
	} // -- boolean removeLocaleKeyword(LocaleKeyword)

	/**
	 * Method removeLocaleKeywordAt .
	 *
	 * @param index
	 * @return LocaleKeyword
	 * @generated
	 */
	public LocaleKeyword removeLocaleKeywordAt(final int index)
	{
		final Object obj = _localeKeywordList.remove(index);
		return (LocaleKeyword) obj;
	} // -- LocaleKeyword removeLocaleKeywordAt(int)

	/**
	 * Method removeLocaleNameAndDescription .
	 *
	 * @param vLocaleNameAndDescription
	 * @return boolean
	 * @generated
	 */
	public boolean removeLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription)
	{
		final boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
		return removed;
	} // -- boolean removeLocaleNameAndDescription(LocaleNameAndDescription)

	/**
	 * Method removeLocaleNameAndDescriptionAt .
	 *
	 * @param index
	 * @return LocaleNameAndDescription
	 * @generated
	 */
	public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index)
	{
		final Object obj = _localeNameAndDescriptionList.remove(index);
		return (LocaleNameAndDescription) obj;
	} // -- LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int)

	/**
	 * Method setApplicationDependency .
	 *
	 * @param index
	 * @param vApplicationDependency
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void setApplicationDependency(final int index, final ApplicationDependency vApplicationDependency) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _applicationDependencyList.size())
		{
			throw new IndexOutOfBoundsException("setApplicationDependency: Index value '" + index + "' not in range [0.." + (_applicationDependencyList.size() - 1) + "]");
		}

		_applicationDependencyList.set(index, vApplicationDependency);
	} // -- void setApplicationDependency(int, ApplicationDependency)

	/**
	 * Method setApplicationDependency .
	 *
	 * @param vApplicationDependencyArray
	 * @generated
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationDependency(final ApplicationDependency[] vApplicationDependencyArray)
	{
		// -- copy array
		_applicationDependencyList.clear();
		if (vApplicationDependencyArray == null)
		{
			return;
		}

		for (int i = 0; i < vApplicationDependencyArray.length; i++)
		{
			_applicationDependencyList.add(vApplicationDependencyArray[i]);
		}
	} // -- void setApplicationDependency(ApplicationDependency)

	/**
	 * Method setApplicationDependency .
	 *
	 * @param vApplicationDependencyList
	 * @generated
	 */
	public void setApplicationDependency(final Vector<ApplicationDependency> vApplicationDependencyList)
	{
		_applicationDependencyList.clear();
		_applicationDependencyList.addAll(vApplicationDependencyList);
	} // -- void setApplicationDependency(List)

	/**
	 * Method setApplicationDependencyAsReference .
	 *
	 * @param ApplicationDependencyVector
	 * @generated
	 */
	public void setApplicationDependencyAsReference(final Vector<ApplicationDependency> ApplicationDependencyVector)
	{
		_applicationDependencyList = ApplicationDependencyVector;
	} // -- void setApplicationDependencyAsReference(List)

	/**
	 * Sets the value of field 'applicationType' .
	 *
	 * @param applicationType
	 * @generated
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationType(final String applicationType)
	{
		_applicationType = applicationType;
	} // -- void setApplicationType(String)

	/**
	 * Sets the value of field 'applicationVendor' .
	 *
	 * @param applicationVendor
	 * @generated
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationVendor(final ApplicationVendor applicationVendor)
	{
		_applicationVendor = applicationVendor;
	} // -- void setApplicationVendor(ApplicationVendor)

	/**
	 * Sets the value of field 'contentIdentifier' .
	 *
	 * @param contentIdentifier
	 * @generated
	 */
	@XmlElement(nillable = false, required = false)
	public void setContentIdentifier(final ContentIdentifier contentIdentifier)
	{
		_contentIdentifier = contentIdentifier;
	} // -- void setContentIdentifier(ContentIdentifier)

	/**
	 * Method setCopyright .
	 *
	 * @param index
	 * @param vCopyright
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void setCopyright(final int index, final Copyright vCopyright) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _copyrightList.size())
		{
			throw new IndexOutOfBoundsException("setCopyright: Index value '" + index + "' not in range [0.." + (_copyrightList.size() - 1) + "]");
		}

		_copyrightList.set(index, vCopyright);
	} // -- void setCopyright(int, Copyright)

	/**
	 * Method setCopyright .
	 *
	 * @param vCopyrightArray
	 * @generated
	 */
	@XmlElement(nillable = false, required = false)
	public void setCopyright(final Copyright[] vCopyrightArray)
	{
		// -- copy array
		_copyrightList.clear();
		if (vCopyrightArray == null)
		{
			return;
		}

		for (int i = 0; i < vCopyrightArray.length; i++)
		{
			_copyrightList.add(vCopyrightArray[i]);
		}
	} // -- void setCopyright(Copyright)

	/**
	 * Method setCopyright .
	 *
	 * @param vCopyrightList
	 * @generated
	 */
	public void setCopyright(final Vector<Copyright> vCopyrightList)
	{
		_copyrightList.clear();
		_copyrightList.addAll(vCopyrightList);
	} // -- void setCopyright(List)

	/**
	 * Method setCopyrightAsReference .
	 *
	 * @param CopyrightVector
	 * @generated
	 */
	public void setCopyrightAsReference(final Vector<Copyright> CopyrightVector)
	{
		_copyrightList = CopyrightVector;
	} // -- void setCopyrightAsReference(List)

	/**
	 * Method setLanguages .
	 *
	 * @param index
	 * @param vLanguages
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void setLanguages(final int index, final String vLanguages) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _languagesList.size())
		{
			throw new IndexOutOfBoundsException("setLanguages: Index value '" + index + "' not in range [0.." + (_languagesList.size() - 1) + "]");
		}

		_languagesList.set(index, vLanguages);
	} // -- void setLanguages(int, String)

	/**
	 * Method setLanguages .
	 *
	 * @param vLanguagesArray
	 * @generated
	 */
	@XmlElement(nillable = false, required = false)
	public void setLanguages(final String[] vLanguagesArray)
	{
		// -- copy array
		_languagesList.clear();
		if (vLanguagesArray == null)
		{
			return;
		}

		for (int i = 0; i < vLanguagesArray.length; i++)
		{
			_languagesList.add(vLanguagesArray[i]);
		}
	} // -- void setLanguages(String)

	/**
	 * Method setLanguages .
	 *
	 * @param vLanguagesList
	 * @generated
	 */
	public void setLanguages(final Vector<String> vLanguagesList)
	{
		_languagesList.clear();
		_languagesList.addAll(vLanguagesList);
	} // -- void setLanguages(List)

	/**
	 * Method setLanguagesAsReference .
	 *
	 * @param LanguagesVector
	 * @generated
	 */
	public void setLanguagesAsReference(final Vector<String> LanguagesVector)
	{
		_languagesList = LanguagesVector;
	} // -- void setLanguagesAsReference(List)

	/**
	 * Method setLocaleKeyword .
	 *
	 * @param index
	 * @param vLocaleKeyword
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void setLocaleKeyword(final int index, final LocaleKeyword vLocaleKeyword) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _localeKeywordList.size())
		{
			throw new IndexOutOfBoundsException("setLocaleKeyword: Index value '" + index + "' not in range [0.." + (_localeKeywordList.size() - 1) + "]");
		}

		_localeKeywordList.set(index, vLocaleKeyword);
	} // -- void setLocaleKeyword(int, LocaleKeyword)

	/**
	 * Method setLocaleKeyword .
	 *
	 * @param vLocaleKeywordArray
	 * @generated
	 */
	@XmlElement(nillable = false, required = false)
	public void setLocaleKeyword(final LocaleKeyword[] vLocaleKeywordArray)
	{
		// -- copy array
		_localeKeywordList.clear();
		if (vLocaleKeywordArray == null)
		{
			return;
		}
		for (int i = 0; i < vLocaleKeywordArray.length; i++)
		{
			_localeKeywordList.add(vLocaleKeywordArray[i]);
		}
	} // -- void setLocaleKeyword(LocaleKeyword)

	/**
	 * Method setLocaleKeyword .
	 *
	 * @param vLocaleKeywordList
	 * @generated
	 */
	public void setLocaleKeyword(final Vector<LocaleKeyword> vLocaleKeywordList)
	{
		_localeKeywordList.clear();
		_localeKeywordList.addAll(vLocaleKeywordList);
	} // -- void setLocaleKeyword(List)

	/**
	 * Method setLocaleKeywordAsReference .
	 *
	 * @param LocaleKeywordVector
	 * @generated
	 */
	public void setLocaleKeywordAsReference(final Vector<LocaleKeyword> LocaleKeywordVector)
	{
		_localeKeywordList = LocaleKeywordVector;
	} // -- void setLocaleKeywordAsReference(List)

	/**
	 * Method setLocaleNameAndDescription .
	 *
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @throws IndexOutOfBoundsException
	 * @generated
	 */
	public void setLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription) throws IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index >= _localeNameAndDescriptionList.size())
		{
			throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index + "' not in range [0.." + (_localeNameAndDescriptionList.size() - 1) + "]");
		}

		_localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
	} // -- void setLocaleNameAndDescription(int,
	// LocaleNameAndDescription)

	/**
	 * Method setLocaleNameAndDescription .
	 *
	 * @param vLocaleNameAndDescriptionArray
	 * @generated
	 */
	@XmlElement(nillable = false, required = false)
	public void setLocaleNameAndDescription(final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray)
	{
		// -- copy array
		_localeNameAndDescriptionList.clear();
		if (vLocaleNameAndDescriptionArray == null)
		{
			return;
		}

		for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++)
		{
			_localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
		}
	} // -- void setLocaleNameAndDescription(LocaleNameAndDescription)

	/**
	 * Method setLocaleNameAndDescription .
	 *
	 * @param vLocaleNameAndDescriptionList
	 * @generated
	 */
	public void setLocaleNameAndDescription(final Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList)
	{
		_localeNameAndDescriptionList.clear();
		_localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
	} // -- void setLocaleNameAndDescription(List)

	/**
	 * Method setLocaleNameAndDescriptionAsReference .
	 *
	 * @param LocaleNameAndDescriptionVector
	 * @generated
	 */
	public void setLocaleNameAndDescriptionAsReference(final Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector)
	{
		_localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
	} // -- void setLocaleNameAndDescriptionAsReference(List)
}
