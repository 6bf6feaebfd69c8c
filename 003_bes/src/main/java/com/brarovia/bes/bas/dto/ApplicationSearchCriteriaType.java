package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <table width="100%" cellpadding="5">
 * <tr><td><b>Description:</b></td><td align="left">Type used to send information to the server to perform an application search based on the given criteria.</td></tr>
 * <tr><td><b>Fields
 * <table border="0" style="margin-left:20px;margin-right:20px;">
 * <tr><th align="left">Name</th><th align="left">&nbsp;&nbsp;Description</th><th align="left">&nbsp;&nbsp;Default Value</th><th align="left">&nbsp;&nbsp;Required</th></tr>
 * <tr><td>userId</td><td>&nbsp;&nbsp;</td><td>0</td><td>false</td></tr>
 * <tr><td>applicationId</td><td>&nbsp;&nbsp;The unique identifier for the physical instance of the application.</td><td>0</td><td>false</td></tr>
 * <tr><td>applicationType</td><td>&nbsp;&nbsp;The type of application.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * <tr><td>applicationRootId</td><td>&nbsp;&nbsp;The unique identifier for the application in the repository.</td><td>0</td><td>false</td></tr>
 * <tr><td>applicationVendor</td><td>&nbsp;&nbsp;The application's vendor information.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * <tr><td>applicationURI</td><td>&nbsp;&nbsp;The application's URI.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * <tr><td>applicationLanguage</td><td>&nbsp;&nbsp;The language that the application is written in.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * <tr><td>applicationVersion</td><td>&nbsp;&nbsp;The application's version.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * <tr><td>applicationRootKeyword</td><td>&nbsp;&nbsp;A list of keywords associated with the application.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * <tr><td>applicationKeyword</td><td>&nbsp;&nbsp;A list of keywords associated with the application.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * <tr><td>organizationId</td><td>&nbsp;&nbsp;The unique identifier for the data of the organization.</td><td>0</td><td>false</td></tr>
 * <tr><td>publisherUserId</td><td>&nbsp;&nbsp;Id of the user who published it.</td><td>0</td><td>false</td></tr>
 * <tr><td>publishAfterDateTime</td><td>&nbsp;&nbsp;Only show applications that were published on or after this time.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * <tr><td>publishBeforeDateTime</td><td>&nbsp;&nbsp;Only show applications that were published on or before this time.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * <tr><td>authorName</td><td>&nbsp;&nbsp;The name of the application author.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * <tr><td>localeNameAndDescription</td><td>&nbsp;&nbsp;The localized names and descriptions.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * <tr><td>isApplicationContentLoaded</td><td>&nbsp;&nbsp;Indicator of whether or not the full application content should be returned.</td><td>false</td><td>false</td></tr>
 * <tr><td>excludeIds</td><td>&nbsp;&nbsp;The ids of applcations that should be excluded from the result set.</td><td>&nbsp|nbsp;</td><td>false</td></tr>
 * </table></td><tr>
 * </table>
 * <a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.userId"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.applicationId"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.applicationType"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.applicationRootId"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.applicationVendor"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.applicationURI"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.applicationLanguage"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.applicationVersion"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.applicationRootKeyword"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.applicationKeyword"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.organizationId"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.publisherUserId"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.publishAfterDateTime"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.publishBeforeDateTime"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.authorName"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.localeNameAndDescription"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.isApplicationContentLoaded"></a><a name="com.brarovia.bes.bas.dto.ApplicationSearchCriteriaType.excludeIds"></a>
 */
@SuppressWarnings("serial")
@XmlType(name = "ApplicationSearchCriteriaType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationSearchCriteriaType extends BASBaseDTO implements Serializable {

	/**
	 * Each int and boolean field below is paired with a _has_ flag that records whether a value
	 * was set. The primitive alone cannot tell an explicit 0 or false from the default. Object
	 * fields use null as their unset state, and the five lists start empty rather than null.
	 */
	private int _userId;

	/**
	 * Raised by setUserId and lowered only by deleteUserId. Lowering it leaves _userId holding its
	 * last value.
	 */
	private boolean _has_userId;

	/**
	 * These public constants each hold one field's name as text. They are static, so they are the
	 * same for every instance.
	 */
	public static final String userId = "userId";

	private int _applicationId;

	private boolean _has_applicationId;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">The unique identifier for the physical instance of the application.</td></tr>
	 * </table>
	 */
	public static final String applicationId = "applicationId";

	private String _applicationType;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">The type of application.</td></tr>
	 * </table>
	 */
	public static final String applicationType = "applicationType";

	private int _applicationRootId;

	private boolean _has_applicationRootId;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">The unique identifier for the application in the repository.</td></tr>
	 * </table>
	 */
	public static final String applicationRootId = "applicationRootId";

	private ApplicationVendor _applicationVendor;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">The application's vendor information.</td></tr>
	 * </table>
	 */
	public static final String applicationVendor = "applicationVendor";

	private String _applicationURI;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">The application's URI.</td></tr>
	 * </table>
	 */
	public static final String applicationURI = "applicationURI";

	private Vector<String> _applicationLanguageList;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">The language that the application is written in.</td></tr>
	 * </table>
	 */
	public static final String applicationLanguage = "applicationLanguage";

	private String _applicationVersion;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">The application's version.</td></tr>
	 * </table>
	 */
	public static final String applicationVersion = "applicationVersion";

	private Vector<String> _applicationRootKeywordList;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">A list of keywords associated with the application.</td></tr>
	 * </table>
	 */
	public static final String applicationRootKeyword = "applicationRootKeyword";

	private Vector<String> _applicationKeywordList;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">A list of keywords associated with the application.</td></tr>
	 * </table>
	 */
	public static final String applicationKeyword = "applicationKeyword";

	private int _organizationId;

	private boolean _has_organizationId;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">The unique identifier for the data of the organization.</td></tr>
	 * </table>
	 */
	public static final String organizationId = "organizationId";

	private int _publisherUserId;

	private boolean _has_publisherUserId;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">Id of the user who published it.</td></tr>
	 * </table>
	 */
	public static final String publisherUserId = "publisherUserId";

	private Date _publishAfterDateTime;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">Only show applications that were published on or after this time.</td></tr>
	 * </table>
	 */
	public static final String publishAfterDateTime = "publishAfterDateTime";

	private Date _publishBeforeDateTime;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">Only show applications that were published on or before this time.</td></tr>
	 * </table>
	 */
	public static final String publishBeforeDateTime = "publishBeforeDateTime";

	private String _authorName;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">The name of the application author.</td></tr>
	 * </table>
	 */
	public static final String authorName = "authorName";

	private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">The localized names and descriptions.</td></tr>
	 * </table>
	 */
	public static final String localeNameAndDescription = "localeNameAndDescription";

	private boolean _isApplicationContentLoaded;

	private boolean _has_isApplicationContentLoaded;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">Indicator of whether or not the full application content should be returned.</td></tr>
	 * </table>
	 */
	public static final String isApplicationContentLoaded = "isApplicationContentLoaded";

	private Vector<Integer> _excludeIdsList;

	/**
	 * <table width="100%" cellpadding="5">
	 * <tr><td></td><td align="left">The ids of applcations that should be excluded from the result set.</td></tr>
	 * </table>
	 */
	public static final String excludeIds = "excludeIds";

	/** Internal field to hold the hash value for the class */
	private int _hashCodeValue = 0;

	/**
	 * public constructor for ApplicationSearchCriteriaType
	 */
	public ApplicationSearchCriteriaType() {
		/** Indicate constructor invoked */
		super();

		/** Initially set to a new Vector */
		_applicationLanguageList = new Vector<String>();

		/** Initially set to a new Vector */
		_applicationRootKeywordList = new Vector<String>();

		/** Initially set to a new Vector */
		_applicationKeywordList = new Vector<String>();

		/** Initially set to a new Vector */
		_localeNameAndDescriptionList = new Vector<LocaleNameAndDescription>();

		/** Initially set to a new Vector */
		_excludeIdsList = new Vector<Integer>();

		// After construction all five lists are empty and non-null. Add, count, get and the array
		// getters therefore work with no null check, unless an AsReference setter puts a different
		// vector in place.
		return;
	}

	/**
	 * Method addApplicationKeyword
	 * 
	 * @param vApplicationKeyword to add to the list.
	 * @throws IndexOutOfBoundsException
	 */
	public void addApplicationKeyword(final String vApplicationKeyword)
		throws IndexOutOfBoundsException {
		/** Add element to the vector */
		_applicationKeywordList.addElement(vApplicationKeyword);

		// Vector.addElement accepts null, so a null keyword is stored and counted like any other
		// entry.
		return;
	}

	/**
	 * Method addApplicationKeyword
	 * 
	 * @param index to add the object
	 * @param vApplicationKeyword to add to the list.
	 * @throws IndexOutOfBoundsException
	 */
	public void addApplicationKeyword(final int index, final String vApplicationKeyword)
		throws IndexOutOfBoundsException {
		/** Add the element to the vector */
		_applicationKeywordList.add(index, vApplicationKeyword);

		// Vector.add(index, e) accepts 0..size inclusive, and an index equal to the current size
		// appends. Any other index throws ArrayIndexOutOfBoundsException, a subclass of the
		// declared IndexOutOfBoundsException. Later entries shift up by one.
		return;
	}

	/**
	 * Method addApplicationLanguage
	 * 
	 * @param vApplicationLanguage to add to the list.
	 * @throws IndexOutOfBoundsException
	 */
	public void addApplicationLanguage(final String vApplicationLanguage)
		throws IndexOutOfBoundsException {
		/** Add element to the vector */
		_applicationLanguageList.addElement(vApplicationLanguage);

		return;
	}

	/**
	 * Method addApplicationLanguage
	 * 
	 * @param index to add the object
	 * @param vApplicationLanguage to add to the list.
	 * @throws IndexOutOfBoundsException
	 */
	public void addApplicationLanguage(final int index, final String vApplicationLanguage)
		throws IndexOutOfBoundsException {
		/** Add the element to the vector */
		_applicationLanguageList.add(index, vApplicationLanguage);

		// Same index rule as the keyword insert: 0..size, with size meaning append.
		return;
	}

	/**
	 * Method addApplicationRootKeyword
	 * 
	 * @param vApplicationRootKeyword to add to the list.
	 * @throws IndexOutOfBoundsException
	 */
	public void addApplicationRootKeyword(final String vApplicationRootKeyword)
		throws IndexOutOfBoundsException {
		/** Add element to the vector */
		_applicationRootKeywordList.addElement(vApplicationRootKeyword);

		return;
	}

	/**
	 * Method addApplicationRootKeyword
	 * 
	 * @param index to add the object
	 * @param vApplicationRootKeyword to add to the list.
	 * @throws IndexOutOfBoundsException
	 */
	public void addApplicationRootKeyword(final int index, final String vApplicationRootKeyword)
		throws IndexOutOfBoundsException {
		/** Add the element to the vector */
		_applicationRootKeywordList.add(index, vApplicationRootKeyword);

		return;
	}

	/**
	 * Method addExcludeIds
	 * 
	 * @param vExcludeIds to add to the list.
	 * @throws IndexOutOfBoundsException
	 */
	public void addExcludeIds(final int vExcludeIds)
		throws IndexOutOfBoundsException {
		/** Add element to the vector */
		_excludeIdsList.addElement(new Integer(vExcludeIds));

		// The int is boxed before storage, so no null can enter the list through this method.
		return;
	}

	/**
	 * Method addExcludeIds
	 * 
	 * @param index to add the object
	 * @param vExcludeIds to add to the list.
	 * @throws IndexOutOfBoundsException
	 */
	public void addExcludeIds(final int index, final int vExcludeIds)
		throws IndexOutOfBoundsException {
		/** Add the element to the vector */
		_excludeIdsList.add(index, new Integer(vExcludeIds));

		// Index rule as for the other inserts: 0..size inclusive, and a larger or negative index
		// throws.
		return;
	}

	/**
	 * Method addLocaleNameAndDescription
	 * 
	 * @param vLocaleNameAndDescription to add to the list.
	 * @throws IndexOutOfBoundsException
	 */
	public void addLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription)
		throws IndexOutOfBoundsException {
		/** Add element to the vector */
		_localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);

		return;
	}

	/**
	 * Method addLocaleNameAndDescription
	 * 
	 * @param index to add the object
	 * @param vLocaleNameAndDescription to add to the list.
	 * @throws IndexOutOfBoundsException
	 */
	public void addLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
		throws IndexOutOfBoundsException {
		/** Add the element to the vector */
		_localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);

		// Same index rule as the other positional inserts.
		return;
	}

	/**
	 * Method deleteApplicationId
	 * 
	 */
	public void deleteApplicationId() {
		// Only the flag is cleared. getApplicationId still returns the last stored value, so
		// hasApplicationId is the way to tell whether it counts.
		_has_applicationId = false;

		return;
	}

	/**
	 * Method deleteApplicationRootId
	 * 
	 */
	public void deleteApplicationRootId() {
		_has_applicationRootId = false;

		return;
	}

	/**
	 * Method deleteIsApplicationContentLoaded
	 * 
	 */
	public void deleteIsApplicationContentLoaded() {
		// After this call getIsApplicationContentLoaded still returns the last stored boolean.
		// Only hasIsApplicationContentLoaded reports false.
		_has_isApplicationContentLoaded = false;

		return;
	}

	/**
	 * Method deleteOrganizationId
	 * 
	 */
	public void deleteOrganizationId() {
		_has_organizationId = false;

		return;
	}

	/**
	 * Method deletePublisherUserId
	 * 
	 */
	public void deletePublisherUserId() {
		_has_publisherUserId = false;

		return;
	}

	/**
	 * Method deleteUserId
	 * 
	 */
	public void deleteUserId() {
		// The stored id stays in _userId. equals still compares it, and hashCode still mixes it
		// in.
		_has_userId = false;

		return;
	}

	/**
	 * Method enumerateApplicationKeyword
	 * 
	 */
	public Enumeration<String> enumerateApplicationKeyword() {
		// Vector.elements() walks the live vector, not a snapshot. Adds or removals made during
		// the walk show up in it, and it does not throw ConcurrentModificationException.
		return _applicationKeywordList.elements();
	}

	/**
	 * Method enumerateApplicationLanguage
	 * 
	 */
	public Enumeration<String> enumerateApplicationLanguage() {
		return _applicationLanguageList.elements();
	}

	/**
	 * Method enumerateApplicationRootKeyword
	 * 
	 */
	public Enumeration<String> enumerateApplicationRootKeyword() {
		return _applicationRootKeywordList.elements();
	}

	/**
	 * Method enumerateExcludeIds
	 * 
	 */
	public Enumeration<Integer> enumerateExcludeIds() {
		return _excludeIdsList.elements();
	}

	/**
	 * Method enumerateLocaleNameAndDescription
	 * 
	 */
	public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
		return _localeNameAndDescriptionList.elements();
	}

	/**
	 * Method equals
	 * 
	 * @param obj
	 */
	public boolean equals(final Object obj) {
		// Identity shortcut. An object always equals itself without the per-field checks.
		if (this == obj) {
			return true;
		}

		// The superclass state must match first. Any difference there makes the objects unequal
		// whatever the fields below hold.
		if (!super.equals(obj)) {
			return false;
		}

		// A null or an object of another class fails this test and ends at the final return false.
		if (obj instanceof ApplicationSearchCriteriaType) {

			ApplicationSearchCriteriaType temp = (ApplicationSearchCriteriaType)obj;
			// For each primitive field both the value and its _has_ flag must match. Two objects
			// holding the same number are unequal when one has the flag raised and the other does
			// not.
			if (this._userId != temp._userId) {
				return false;
			}
			if (this._has_userId != temp._has_userId) {
				return false;
			}
			if (this.userId != null) {
				if (userId == null) {
					return false;
				}
				if (!this.userId.equals(userId)) {
					return false;
				}
			} else if (userId != null) {
				return false;
			}
			
			if (this._applicationId != temp._applicationId) {
				return false;
			}
			if (this._has_applicationId != temp._has_applicationId) {
				return false;
			}
			if (this.applicationId != null) {
				if (applicationId == null) {
					return false;
				}
				if (!this.applicationId.equals(applicationId)) {
					return false;
				}
			} else if (applicationId != null) {
				return false;
			}
			
			// Object fields are compared null-safely. Both null is a match, one null is a
			// mismatch, and otherwise the field's own equals decides.
			if (this._applicationType != null) {
				if (temp._applicationType == null) {
					return false;
				}
				if (!(this._applicationType.equals(temp._applicationType))) {
					return false;
				}
			} else if (temp._applicationType != null) {
				return false;
			}
			if (this.applicationType != null) {
				if (applicationType == null) {
					return false;
				}
				if (!this.applicationType.equals(applicationType)) {
					return false;
				}
			} else if (applicationType != null) {
				return false;
			}
			
			if (this._applicationRootId != temp._applicationRootId) {
				return false;
			}
			if (this._has_applicationRootId != temp._has_applicationRootId) {
				return false;
			}
			if (this.applicationRootId != null) {
				if (applicationRootId == null) {
					return false;
				}
				if (!this.applicationRootId.equals(applicationRootId)) {
					return false;
				}
			} else if (applicationRootId != null) {
				return false;
			}
			
			if (this._applicationVendor != null) {
				if (temp._applicationVendor == null) {
					return false;
				}
				if (!(this._applicationVendor.equals(temp._applicationVendor))) {
					return false;
				}
			} else if (temp._applicationVendor != null) {
				return false;
			}
			if (this.applicationVendor != null) {
				if (applicationVendor == null) {
					return false;
				}
				if (!this.applicationVendor.equals(applicationVendor)) {
					return false;
				}
			} else if (applicationVendor != null) {
				return false;
			}
			
			if (this._applicationURI != null) {
				if (temp._applicationURI == null) {
					return false;
				}
				if (!(this._applicationURI.equals(temp._applicationURI))) {
					return false;
				}
			} else if (temp._applicationURI != null) {
				return false;
			}
			if (this.applicationURI != null) {
				if (applicationURI == null) {
					return false;
				}
				if (!this.applicationURI.equals(applicationURI)) {
					return false;
				}
			} else if (applicationURI != null) {
				return false;
			}
			
			// Vector.equals compares size and then each element in order. The same languages in a
			// different order make the objects unequal.
			if (this._applicationLanguageList != null) {
				if (temp._applicationLanguageList == null) {
					return false;
				}
				if (!(this._applicationLanguageList.equals(temp._applicationLanguageList))) {
					return false;
				}
			} else if (temp._applicationLanguageList != null) {
				return false;
			}
			if (this.applicationLanguage != null) {
				if (applicationLanguage == null) {
					return false;
				}
				if (!this.applicationLanguage.equals(applicationLanguage)) {
					return false;
				}
			} else if (applicationLanguage != null) {
				return false;
			}
			
			if (this._applicationVersion != null) {
				if (temp._applicationVersion == null) {
					return false;
				}
				if (!(this._applicationVersion.equals(temp._applicationVersion))) {
					return false;
				}
			} else if (temp._applicationVersion != null) {
				return false;
			}
			if (this.applicationVersion != null) {
				if (applicationVersion == null) {
					return false;
				}
				if (!this.applicationVersion.equals(applicationVersion)) {
					return false;
				}
			} else if (applicationVersion != null) {
				return false;
			}
			
			if (this._applicationRootKeywordList != null) {
				if (temp._applicationRootKeywordList == null) {
					return false;
				}
				if (!(this._applicationRootKeywordList.equals(temp._applicationRootKeywordList))) {
					return false;
				}
			} else if (temp._applicationRootKeywordList != null) {
				return false;
			}
			if (this.applicationRootKeyword != null) {
				if (applicationRootKeyword == null) {
					return false;
				}
				if (!this.applicationRootKeyword.equals(applicationRootKeyword)) {
					return false;
				}
			} else if (applicationRootKeyword != null) {
				return false;
			}
			
			if (this._applicationKeywordList != null) {
				if (temp._applicationKeywordList == null) {
					return false;
				}
				if (!(this._applicationKeywordList.equals(temp._applicationKeywordList))) {
					return false;
				}
			} else if (temp._applicationKeywordList != null) {
				return false;
			}
			if (this.applicationKeyword != null) {
				if (applicationKeyword == null) {
					return false;
				}
				if (!this.applicationKeyword.equals(applicationKeyword)) {
					return false;
				}
			} else if (applicationKeyword != null) {
				return false;
			}
			
			if (this._organizationId != temp._organizationId) {
				return false;
			}
			if (this._has_organizationId != temp._has_organizationId) {
				return false;
			}
			if (this.organizationId != null) {
				if (organizationId == null) {
					return false;
				}
				if (!this.organizationId.equals(organizationId)) {
					return false;
				}
			} else if (organizationId != null) {
				return false;
			}
			
			if (this._publisherUserId != temp._publisherUserId) {
				return false;
			}
			if (this._has_publisherUserId != temp._has_publisherUserId) {
				return false;
			}
			if (this.publisherUserId != null) {
				if (publisherUserId == null) {
					return false;
				}
				if (!this.publisherUserId.equals(publisherUserId)) {
					return false;
				}
			} else if (publisherUserId != null) {
				return false;
			}
			
			// Date.equals compares the millisecond time values.
			if (this._publishAfterDateTime != null) {
				if (temp._publishAfterDateTime == null) {
					return false;
				}
				if (!(this._publishAfterDateTime.equals(temp._publishAfterDateTime))) {
					return false;
				}
			} else if (temp._publishAfterDateTime != null) {
				return false;
			}
			if (this.publishAfterDateTime != null) {
				if (publishAfterDateTime == null) {
					return false;
				}
				if (!this.publishAfterDateTime.equals(publishAfterDateTime)) {
					return false;
				}
			} else if (publishAfterDateTime != null) {
				return false;
			}
			
			if (this._publishBeforeDateTime != null) {
				if (temp._publishBeforeDateTime == null) {
					return false;
				}
				if (!(this._publishBeforeDateTime.equals(temp._publishBeforeDateTime))) {
					return false;
				}
			} else if (temp._publishBeforeDateTime != null) {
				return false;
			}
			if (this.publishBeforeDateTime != null) {
				if (publishBeforeDateTime == null) {
					return false;
				}
				if (!this.publishBeforeDateTime.equals(publishBeforeDateTime)) {
					return false;
				}
			} else if (publishBeforeDateTime != null) {
				return false;
			}
			
			if (this._authorName != null) {
				if (temp._authorName == null) {
					return false;
				}
				if (!(this._authorName.equals(temp._authorName))) {
					return false;
				}
			} else if (temp._authorName != null) {
				return false;
			}
			if (this.authorName != null) {
				if (authorName == null) {
					return false;
				}
				if (!this.authorName.equals(authorName)) {
					return false;
				}
			} else if (authorName != null) {
				return false;
			}
			
			if (this._localeNameAndDescriptionList != null) {
				if (temp._localeNameAndDescriptionList == null) {
					return false;
				}
				if (!(this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList))) {
					return false;
				}
			} else if (temp._localeNameAndDescriptionList != null) {
				return false;
			}
			if (this.localeNameAndDescription != null) {
				if (localeNameAndDescription == null) {
					return false;
				}
				if (!this.localeNameAndDescription.equals(localeNameAndDescription)) {
					return false;
				}
			} else if (localeNameAndDescription != null) {
				return false;
			}
			
			// Both the boolean and its flag must match. setIsApplicationContentLoaded always
			// raises the flag, so an explicit false differs from a value never set.
			if (this._isApplicationContentLoaded != temp._isApplicationContentLoaded) {
				return false;
			}
			if (this._has_isApplicationContentLoaded != temp._has_isApplicationContentLoaded) {
				return false;
			}
			if (this.isApplicationContentLoaded != null) {
				if (isApplicationContentLoaded == null) {
					return false;
				}
				if (!this.isApplicationContentLoaded.equals(isApplicationContentLoaded)) {
					return false;
				}
			} else if (isApplicationContentLoaded != null) {
				return false;
			}
			
			// A list replaced by null through setExcludeIdsAsReference matches only another null
			// list.
			if (this._excludeIdsList != null) {
				if (temp._excludeIdsList == null) {
					return false;
				}
				if (!(this._excludeIdsList.equals(temp._excludeIdsList))) {
					return false;
				}
			} else if (temp._excludeIdsList != null) {
				return false;
			}
			if (this.excludeIds != null) {
				if (excludeIds == null) {
					return false;
				}
				if (!this.excludeIds.equals(excludeIds)) {
					return false;
				}
			} else if (excludeIds != null) {
				return false;
			}
			
			// Reached only when the superclass and every field matched.
			return true;
		}

		// Not an ApplicationSearchCriteriaType, so never equal.
		return false;
	}

	/**
	 * Method getApplicationId
	 * 
	 */
	public int getApplicationId() {
		// Returns 0 when never set. hasApplicationId tells that apart from an explicit 0.
		return _applicationId;
	}

	/**
	 * Method getApplicationKeyword
	 * 
	 * @param index 
	 * @throws IndexOutOfBoundsException
	 */
	public String getApplicationKeyword(final int index)
		throws IndexOutOfBoundsException {
		/** check bounds for index */
		if (index < 0 || index >= _applicationKeywordList.size()) {

			// The message reports the valid range. Index 3 on a two-element list reads "not in
			// range [0..1]", and on an empty list the range reads [0..-1].
			throw new IndexOutOfBoundsException("getApplicationKeyword: Index value '" + index + "' not in range ["
					+ 0 + ".." + (_applicationKeywordList.size() - 1)
					+ "]");
		}

		return _applicationKeywordList.get(index);
	}

	/**
	 * Method getApplicationKeyword
	 * 
	 */
	public String[] getApplicationKeyword() {
		// A new array is built on each call, so changing it does not touch the list. The element
		// references are the same ones the list holds.
		int size = _applicationKeywordList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _applicationKeywordList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getApplicationKeywordAsReference
	 * 
	 */
	@XmlTransient
	public Vector<String> getApplicationKeywordAsReference() {
		// Returns the internal vector itself, so changes made through it change this object
		// directly. @XmlTransient makes JAXB skip this accessor, so the XML binding sees the list
		// only through the array accessors.
		return _applicationKeywordList;
	}

	/**
	 * Method getApplicationKeywordCount
	 * 
	 */
	public int getApplicationKeywordCount() {
		// Counts null entries too.
		return _applicationKeywordList.size();
	}

	/**
	 * Method getApplicationLanguage
	 * 
	 * @param index 
	 * @throws IndexOutOfBoundsException
	 */
	public String getApplicationLanguage(final int index)
		throws IndexOutOfBoundsException {
		/** check bounds for index */
		if (index < 0 || index >= _applicationLanguageList.size()) {

			throw new IndexOutOfBoundsException("getApplicationLanguage: Index value '" + index + "' not in range ["
					+ 0 + ".." + (_applicationLanguageList.size() - 1)
					+ "]");
		}

		return _applicationLanguageList.get(index);
	}

	/**
	 * Method getApplicationLanguage
	 * 
	 */
	public String[] getApplicationLanguage() {
		int size = _applicationLanguageList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _applicationLanguageList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getApplicationLanguageAsReference
	 * 
	 */
	@XmlTransient
	public Vector<String> getApplicationLanguageAsReference() {
		return _applicationLanguageList;
	}

	/**
	 * Method getApplicationLanguageCount
	 * 
	 */
	public int getApplicationLanguageCount() {
		return _applicationLanguageList.size();
	}

	/**
	 * Method getApplicationRootId
	 * 
	 */
	public int getApplicationRootId() {
		// Returns 0 when never set or after deleteApplicationRootId only if 0 was the stored
		// value. Check hasApplicationRootId first.
		return _applicationRootId;
	}

	/**
	 * Method getApplicationRootKeyword
	 * 
	 * @param index 
	 * @throws IndexOutOfBoundsException
	 */
	public String getApplicationRootKeyword(final int index)
		throws IndexOutOfBoundsException {
		/** check bounds for index */
		if (index < 0 || index >= _applicationRootKeywordList.size()) {

			throw new IndexOutOfBoundsException("getApplicationRootKeyword: Index value '" + index
					+ "' not in range [" + 0 + ".." + (_applicationRootKeywordList.size() - 1)
					+ "]");
		}

		return _applicationRootKeywordList.get(index);
	}

	/**
	 * Method getApplicationRootKeyword
	 * 
	 */
	public String[] getApplicationRootKeyword() {
		int size = _applicationRootKeywordList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _applicationRootKeywordList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getApplicationRootKeywordAsReference
	 * 
	 */
	@XmlTransient
	public Vector<String> getApplicationRootKeywordAsReference() {
		return _applicationRootKeywordList;
	}

	/**
	 * Method getApplicationRootKeywordCount
	 * 
	 */
	public int getApplicationRootKeywordCount() {
		return _applicationRootKeywordList.size();
	}

	/**
	 * Method getApplicationType
	 * 
	 */
	public String getApplicationType() {
		return _applicationType;
	}

	/**
	 * Method getApplicationURI
	 * 
	 */
	public String getApplicationURI() {
		return _applicationURI;
	}

	/**
	 * Method getApplicationVendor
	 * 
	 */
	public ApplicationVendor getApplicationVendor() {
		return _applicationVendor;
	}

	/**
	 * Method getApplicationVersion
	 * 
	 */
	public String getApplicationVersion() {
		return _applicationVersion;
	}

	/**
	 * Method getAuthorName
	 * 
	 */
	public String getAuthorName() {
		return _authorName;
	}

	/**
	 * Method getExcludeIds
	 * 
	 * @param index 
	 * @throws IndexOutOfBoundsException
	 */
	public int getExcludeIds(final int index)
		throws IndexOutOfBoundsException {
		/** check bounds for index */
		if (index < 0 || index >= _excludeIdsList.size()) {

			throw new IndexOutOfBoundsException("getExcludeIds: Index value '" + index + "' not in range ["
					+ 0 + ".." + (_excludeIdsList.size() - 1)
					+ "]");
		}

		// Unboxes the stored Integer. A null element can arrive only through the Vector or
		// AsReference setters, and it throws NullPointerException here.
		return _excludeIdsList.get(index).intValue();
	}

	/**
	 * Method getExcludeIds
	 * 
	 */
	public int[] getExcludeIds() {
		int size = _excludeIdsList.size();
		int[] mArray = new int[size];
		for (int index = 0; index < size; index++) {
			// One null element in the list makes the whole array call throw NullPointerException.
			mArray[index] = _excludeIdsList.get(index).intValue();
		}
		return mArray;
	}

	/**
	 * Method getExcludeIdsAsReference
	 * 
	 */
	@XmlTransient
	public Vector<Integer> getExcludeIdsAsReference() {
		// Callers holding this vector bypass the boxing in addExcludeIds and may store nulls.
		return _excludeIdsList;
	}

	/**
	 * Method getExcludeIdsCount
	 * 
	 */
	public int getExcludeIdsCount() {
		return _excludeIdsList.size();
	}

	/**
	 * Method getIsApplicationContentLoaded
	 * 
	 */
	public boolean getIsApplicationContentLoaded() {
		// Same field as isIsApplicationContentLoaded. Neither getter consults the _has_ flag.
		return _isApplicationContentLoaded;
	}

	/**
	 * Method getLocaleNameAndDescription
	 * 
	 * @param index 
	 * @throws IndexOutOfBoundsException
	 */
	public LocaleNameAndDescription getLocaleNameAndDescription(final int index)
		throws IndexOutOfBoundsException {
		/** check bounds for index */
		if (index < 0 || index >= _localeNameAndDescriptionList.size()) {

			throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '" + index
					+ "' not in range [" + 0 + ".." + (_localeNameAndDescriptionList.size() - 1)
					+ "]");
		}

		return _localeNameAndDescriptionList.get(index);
	}

	/**
	 * Method getLocaleNameAndDescription
	 * 
	 */
	public LocaleNameAndDescription[] getLocaleNameAndDescription() {
		int size = _localeNameAndDescriptionList.size();
		LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = _localeNameAndDescriptionList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getLocaleNameAndDescriptionAsReference
	 * 
	 */
	@XmlTransient
	public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
		return _localeNameAndDescriptionList;
	}

	/**
	 * Method getLocaleNameAndDescriptionCount
	 * 
	 */
	public int getLocaleNameAndDescriptionCount() {
		return _localeNameAndDescriptionList.size();
	}

	/**
	 * Method getOrganizationId
	 * 
	 */
	public int getOrganizationId() {
		// Returns 0 when never set. hasOrganizationId separates that from an explicit 0.
		return _organizationId;
	}

	/**
	 * Method getPublishAfterDateTime
	 * 
	 */
	public Date getPublishAfterDateTime() {
		return _publishAfterDateTime;
	}

	/**
	 * Method getPublishBeforeDateTime
	 * 
	 */
	public Date getPublishBeforeDateTime() {
		return _publishBeforeDateTime;
	}

	/**
	 * Method getPublisherUserId
	 * 
	 */
	public int getPublisherUserId() {
		return _publisherUserId;
	}

	/**
	 * Method getUserId
	 * 
	 */
	public int getUserId() {
		return _userId;
	}

	/**
	 * Method hasApplicationId
	 * 
	 */
	public boolean hasApplicationId() {
		return _has_applicationId;
	}

	/**
	 * Method hasApplicationRootId
	 * 
	 */
	public boolean hasApplicationRootId() {
		return _has_applicationRootId;
	}

	/**
	 * Method hasIsApplicationContentLoaded
	 * 
	 */
	public boolean hasIsApplicationContentLoaded() {
		return _has_isApplicationContentLoaded;
	}

	/**
	 * Method hasOrganizationId
	 * 
	 */
	public boolean hasOrganizationId() {
		return _has_organizationId;
	}

	/**
	 * Method hasPublisherUserId
	 * 
	 */
	public boolean hasPublisherUserId() {
		return _has_publisherUserId;
	}

	/**
	 * Method hasUserId
	 * 
	 */
	public boolean hasUserId() {
		return _has_userId;
	}

	/**
	 * Method hashCode
	 * 
	 */
	public int hashCode() {
		// A stored nonzero hash is returned as is. A computed hash of exactly 0 cannot be told
		// from "not yet computed", so it is recomputed on every call.
		if (_hashCodeValue != 0)
		{
			return _hashCodeValue;
		}
		
		// Starts from the superclass hash, in step with equals, which requires super.equals first.
		int result = super.hashCode();
		
		// Each step is result = 37 * result + term in int arithmetic, which wraps silently on
		// overflow. With a super hash of 1, _userId 5 and its flag true: 37*1+5 = 42, then 37*42+0
		// = 1554.
		result = 37 * result + _userId;
		// Booleans add 0 when true and 1 when false.
		result = 37 * result + (_has_userId ? 0 : 1);
		// A value is mixed in only when it is not null and its class is either a BASEnumBaseDTO or
		// not a BASBaseDTO at all. A value of a BASBaseDTO class that is not a BASEnumBaseDTO adds
		// nothing, so it can affect equals without affecting the hash. Strings, Dates and Vectors
		// always pass this test.
		if (userId != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(userId.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(userId.getClass()))) {
			result = 37 * result + userId.hashCode();
		}
		
		result = 37 * result + _applicationId;
		result = 37 * result + (_has_applicationId ? 0 : 1);
		if (applicationId != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationId.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(applicationId.getClass()))) {
			result = 37 * result + applicationId.hashCode();
		}
		
		if (_applicationType != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_applicationType.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_applicationType.getClass()))) {
			result = 37 * result + _applicationType.hashCode();
		}
		if (applicationType != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationType.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(applicationType.getClass()))) {
			result = 37 * result + applicationType.hashCode();
		}
		
		result = 37 * result + _applicationRootId;
		result = 37 * result + (_has_applicationRootId ? 0 : 1);
		if (applicationRootId != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationRootId.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(applicationRootId.getClass()))) {
			result = 37 * result + applicationRootId.hashCode();
		}
		
		// The vendor passes the same class test. If its class is a BASBaseDTO but not a
		// BASEnumBaseDTO, its contents never reach the hash.
		if (_applicationVendor != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_applicationVendor.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_applicationVendor.getClass()))) {
			result = 37 * result + _applicationVendor.hashCode();
		}
		if (applicationVendor != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationVendor.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(applicationVendor.getClass()))) {
			result = 37 * result + applicationVendor.hashCode();
		}
		
		if (_applicationURI != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_applicationURI.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_applicationURI.getClass()))) {
			result = 37 * result + _applicationURI.hashCode();
		}
		if (applicationURI != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationURI.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(applicationURI.getClass()))) {
			result = 37 * result + applicationURI.hashCode();
		}
		
		// Vector.hashCode depends on element order, in step with the order-sensitive
		// Vector.equals.
		if (_applicationLanguageList != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_applicationLanguageList.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_applicationLanguageList.getClass()))) {
			result = 37 * result + _applicationLanguageList.hashCode();
		}
		if (applicationLanguage != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationLanguage.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(applicationLanguage.getClass()))) {
			result = 37 * result + applicationLanguage.hashCode();
		}
		
		if (_applicationVersion != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_applicationVersion.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_applicationVersion.getClass()))) {
			result = 37 * result + _applicationVersion.hashCode();
		}
		if (applicationVersion != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationVersion.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(applicationVersion.getClass()))) {
			result = 37 * result + applicationVersion.hashCode();
		}
		
		if (_applicationRootKeywordList != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_applicationRootKeywordList.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_applicationRootKeywordList.getClass()))) {
			result = 37 * result + _applicationRootKeywordList.hashCode();
		}
		if (applicationRootKeyword != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationRootKeyword.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(applicationRootKeyword.getClass()))) {
			result = 37 * result + applicationRootKeyword.hashCode();
		}
		
		if (_applicationKeywordList != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_applicationKeywordList.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_applicationKeywordList.getClass()))) {
			result = 37 * result + _applicationKeywordList.hashCode();
		}
		if (applicationKeyword != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationKeyword.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(applicationKeyword.getClass()))) {
			result = 37 * result + applicationKeyword.hashCode();
		}
		
		result = 37 * result + _organizationId;
		result = 37 * result + (_has_organizationId ? 0 : 1);
		if (organizationId != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(organizationId.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(organizationId.getClass()))) {
			result = 37 * result + organizationId.hashCode();
		}
		
		result = 37 * result + _publisherUserId;
		result = 37 * result + (_has_publisherUserId ? 0 : 1);
		if (publisherUserId != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(publisherUserId.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(publisherUserId.getClass()))) {
			result = 37 * result + publisherUserId.hashCode();
		}
		
		if (_publishAfterDateTime != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_publishAfterDateTime.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_publishAfterDateTime.getClass()))) {
			result = 37 * result + _publishAfterDateTime.hashCode();
		}
		if (publishAfterDateTime != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(publishAfterDateTime.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(publishAfterDateTime.getClass()))) {
			result = 37 * result + publishAfterDateTime.hashCode();
		}
		
		if (_publishBeforeDateTime != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_publishBeforeDateTime.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_publishBeforeDateTime.getClass()))) {
			result = 37 * result + _publishBeforeDateTime.hashCode();
		}
		if (publishBeforeDateTime != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(publishBeforeDateTime.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(publishBeforeDateTime.getClass()))) {
			result = 37 * result + publishBeforeDateTime.hashCode();
		}
		
		if (_authorName != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_authorName.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_authorName.getClass()))) {
			result = 37 * result + _authorName.hashCode();
		}
		if (authorName != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(authorName.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(authorName.getClass()))) {
			result = 37 * result + authorName.hashCode();
		}
		
		if (_localeNameAndDescriptionList != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_localeNameAndDescriptionList.getClass()))) {
			result = 37 * result + _localeNameAndDescriptionList.hashCode();
		}
		if (localeNameAndDescription != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(localeNameAndDescription.getClass()))) {
			result = 37 * result + localeNameAndDescription.hashCode();
		}
		
		// true adds 0 and false adds 1, as the flags do.
		result = 37 * result + (_isApplicationContentLoaded ? 0 : 1);
		result = 37 * result + (_has_isApplicationContentLoaded ? 0 : 1);
		if (isApplicationContentLoaded != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(isApplicationContentLoaded.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(isApplicationContentLoaded.getClass()))) {
			result = 37 * result + isApplicationContentLoaded.hashCode();
		}
		
		if (_excludeIdsList != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_excludeIdsList.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(_excludeIdsList.getClass()))) {
			result = 37 * result + _excludeIdsList.hashCode();
		}
		if (excludeIds != null 
				&& (BASEnumBaseDTO.class.isAssignableFrom(excludeIds.getClass())
						|| !BASBaseDTO.class.isAssignableFrom(excludeIds.getClass()))) {
			result = 37 * result + excludeIds.hashCode();
		}
		
		// Nothing in this class clears _hashCodeValue. Setters, adds and removes made after this
		// point leave the returned hash unchanged.
		_hashCodeValue = result;
		
		return result;
	}

	/**
	 * Method isIsApplicationContentLoaded
	 * 
	 */
	public boolean isIsApplicationContentLoaded() {
		// Same field as getIsApplicationContentLoaded. It returns false when never set.
		return _isApplicationContentLoaded;
	}

	/**
	 * Method removeAllApplicationKeyword
	 * 
	 */
	public void removeAllApplicationKeyword() {
		// Empties the same vector the AsReference getter hands out, so holders of that reference
		// see it empty as well.
		_applicationKeywordList.clear();

		return;
	}

	/**
	 * Method removeAllApplicationLanguage
	 * 
	 */
	public void removeAllApplicationLanguage() {
		_applicationLanguageList.clear();

		return;
	}

	/**
	 * Method removeAllApplicationRootKeyword
	 * 
	 */
	public void removeAllApplicationRootKeyword() {
		_applicationRootKeywordList.clear();

		return;
	}

	/**
	 * Method removeAllExcludeIds
	 * 
	 */
	public void removeAllExcludeIds() {
		_excludeIdsList.clear();

		return;
	}

	/**
	 * Method removeAllLocaleNameAndDescription
	 * 
	 */
	public void removeAllLocaleNameAndDescription() {
		_localeNameAndDescriptionList.clear();

		return;
	}

	/**
	 * Method removeApplicationKeyword
	 * 
	 * @param vApplicationKeyword to remove from the list.
	 */
	public boolean removeApplicationKeyword(final String vApplicationKeyword) {
		/** Remove object from the vector */
		boolean removed = _applicationKeywordList.remove(vApplicationKeyword);

		// Vector.remove(Object) removes only the first equal entry, and later duplicates stay. It
		// returns false when nothing matched.
		return removed;
	}

	/**
	 * Method removeApplicationKeywordAt
	 * 
	 * @param index 
	 */
	public String removeApplicationKeywordAt(final int index) {
		/** Retrieve obj in order to return it */
		Object obj = _applicationKeywordList.remove(index);

		/** return the removed object */
		return (String) obj;
	}

	/**
	 * Method removeApplicationLanguage
	 * 
	 * @param vApplicationLanguage to remove from the list.
	 */
	public boolean removeApplicationLanguage(final String vApplicationLanguage) {
		/** Remove object from the vector */
		boolean removed = _applicationLanguageList.remove(vApplicationLanguage);

		// Removes the first match only. A null argument removes the first null entry.
		return removed;
	}

	/**
	 * Method removeApplicationLanguageAt
	 * 
	 * @param index 
	 */
	public String removeApplicationLanguageAt(final int index) {
		/** Retrieve obj in order to return it */
		Object obj = _applicationLanguageList.remove(index);

		/** return the removed object */
		return (String) obj;
	}

	/**
	 * Method removeApplicationRootKeyword
	 * 
	 * @param vApplicationRootKeyword to remove from the list.
	 */
	public boolean removeApplicationRootKeyword(final String vApplicationRootKeyword) {
		/** Remove object from the vector */
		boolean removed = _applicationRootKeywordList.remove(vApplicationRootKeyword);

		return removed;
	}

	/**
	 * Method removeApplicationRootKeywordAt
	 * 
	 * @param index 
	 */
	public String removeApplicationRootKeywordAt(final int index) {
		/** Retrieve obj in order to return it */
		Object obj = _applicationRootKeywordList.remove(index);

		/** return the removed object */
		return (String) obj;
	}

	/**
	 * Method removeExcludeIds
	 * 
	 * @param vExcludeIds to remove from the list.
	 */
	public boolean removeExcludeIds(final int vExcludeIds) {
		/** Remove object from the vector */
		boolean removed = _excludeIdsList.remove(new Integer(vExcludeIds));

		// The Integer box makes this call Vector.remove(Object). The first entry equal to the
		// value is removed, not the entry at that position; removal by position is
		// removeExcludeIdsAt. Example: with list [7, 0] a call with 0 removes the second entry and
		// leaves [7].
		return removed;
	}

	/**
	 * Method removeExcludeIdsAt
	 * 
	 * @param index 
	 */
	public int removeExcludeIdsAt(final int index) {
		/** Retrieve obj in order to return it */
		Object obj = _excludeIdsList.remove(index);

		/** return the removed object */
		return ((Integer) obj).intValue();
	}

	/**
	 * Method removeLocaleNameAndDescription
	 * 
	 * @param vLocaleNameAndDescription to remove from the list.
	 */
	public boolean removeLocaleNameAndDescription(final LocaleNameAndDescription vLocaleNameAndDescription) {
		/** Remove object from the vector */
		boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);

		// Matching uses LocaleNameAndDescription.equals and removes the first match only.
		return removed;
	}

	/**
	 * Method removeLocaleNameAndDescriptionAt
	 * 
	 * @param index 
	 */
	public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index) {
		/** Retrieve obj in order to return it */
		Object obj = _localeNameAndDescriptionList.remove(index);

		/** return the removed object */
		return (LocaleNameAndDescription) obj;
	}

	/**
	 * Sets value of field applicationId
	 * 
	 */
	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setApplicationId(final int applicationId) {
		// The value is stored whether or not the flag changes.
		this._applicationId = applicationId;
		// A nonzero value always raises the flag. A 0 raises it only when the inherited
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault check returns true. Otherwise
		// setApplicationId(0) leaves the flag as it was and does not lower an earlier one; only
		// deleteApplicationId lowers it.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || applicationId != 0) {
			this._has_applicationId = true;
		}

		return;
	}

	/**
	 * Method setApplicationKeyword
	 * 
	 * @param index 
	 * @throws IndexOutOfBoundsException
	 * @param vApplicationKeyword to set
	 */
	public void setApplicationKeyword(final int index, final String vApplicationKeyword)
		throws IndexOutOfBoundsException {
		/** check bounds for index */
		if (index < 0 || index >= _applicationKeywordList.size()) {

			// Unlike the positional add, set cannot append, and an index equal to the size is
			// rejected here.
			throw new IndexOutOfBoundsException("setApplicationKeyword: Index value '" + index + "' not in range ["
					+ 0 + ".." + (_applicationKeywordList.size() - 1)
					+ "]");
		}

		// Replaces the entry in place, so the list size is unchanged.
		_applicationKeywordList.set(index, vApplicationKeyword);

		return;
	}

	/**
	 * Method setApplicationKeyword
	 * 
	 * @param vApplicationKeywordArray 
	 */
	@XmlElement(nillable=false, required=false)
	public void setApplicationKeyword(final String[] vApplicationKeywordArray) {
		//-- copy array
		_applicationKeywordList.clear();

		// A null array leaves the list empty instead of failing, because clear ran first.
		if (vApplicationKeywordArray == null) {
			return;
		}
		// Entries are copied one by one, nulls included. Later changes to the array do not reach
		// the list.
		for (int i = 0; i < vApplicationKeywordArray.length; i++) {
			_applicationKeywordList.add(vApplicationKeywordArray[i]);
		}

		return;
	}

	/**
	 * Method setApplicationKeyword
	 * 
	 * @param vApplicationKeywordList 
	 */
	public void setApplicationKeyword(final Vector<String> vApplicationKeywordList) {
		/** First clear the current list */
		_applicationKeywordList.clear();

		/** Copy the given list into the current list */
		_applicationKeywordList.addAll(vApplicationKeywordList);

		// clear runs before addAll, so a null argument throws NullPointerException after the old
		// entries are already gone. Passing the vector returned by
		// getApplicationKeywordAsReference clears that same vector first and leaves the list
		// empty.
		return;
	}

	/**
	 * Method setApplicationKeywordAsReference
	 * 
	 * @param ApplicationKeywordVector 
	 */
	public void setApplicationKeywordAsReference(final Vector<String> ApplicationKeywordVector) {
		// Stores the caller's vector itself, so both sides see later changes. After a null here
		// every list method on this field throws NullPointerException, while equals and hashCode
		// treat the list as absent.
		_applicationKeywordList = ApplicationKeywordVector;

		return;
	}

	/**
	 * Method setApplicationLanguage
	 * 
	 * @param index 
	 * @throws IndexOutOfBoundsException
	 * @param vApplicationLanguage to set
	 */
	public void setApplicationLanguage(final int index, final String vApplicationLanguage)
		throws IndexOutOfBoundsException {
		/** check bounds for index */
		if (index < 0 || index >= _applicationLanguageList.size()) {

			throw new IndexOutOfBoundsException("setApplicationLanguage: Index value '" + index + "' not in range ["
					+ 0 + ".." + (_applicationLanguageList.size() - 1)
					+ "]");
		}

		_applicationLanguageList.set(index, vApplicationLanguage);

		return;
	}

	/**
	 * Method setApplicationLanguage
	 * 
	 * @param vApplicationLanguageArray 
	 */
	@XmlElement(nillable=false, required=false)
	public void setApplicationLanguage(final String[] vApplicationLanguageArray) {
		//-- copy array
		_applicationLanguageList.clear();

		// A null array means an empty list, because clear ran first.
		if (vApplicationLanguageArray == null) {
			return;
		}
		for (int i = 0; i < vApplicationLanguageArray.length; i++) {
			_applicationLanguageList.add(vApplicationLanguageArray[i]);
		}

		return;
	}

	/**
	 * Method setApplicationLanguage
	 * 
	 * @param vApplicationLanguageList 
	 */
	public void setApplicationLanguage(final Vector<String> vApplicationLanguageList) {
		/** First clear the current list */
		_applicationLanguageList.clear();

		/** Copy the given list into the current list */
		_applicationLanguageList.addAll(vApplicationLanguageList);

		// Same order rule as the keyword copy: the list is already cleared when a null argument
		// throws.
		return;
	}

	/**
	 * Method setApplicationLanguageAsReference
	 * 
	 * @param ApplicationLanguageVector 
	 */
	public void setApplicationLanguageAsReference(final Vector<String> ApplicationLanguageVector) {
		// Shares the caller's vector, and a null disables the list methods for this field.
		_applicationLanguageList = ApplicationLanguageVector;

		return;
	}

	/**
	 * Sets value of field applicationRootId
	 * 
	 */
	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setApplicationRootId(final int applicationRootId) {
		this._applicationRootId = applicationRootId;
		// Same flag rule as setApplicationId. A 0 does not lower an earlier flag.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || applicationRootId != 0) {
			this._has_applicationRootId = true;
		}

		return;
	}

	/**
	 * Method setApplicationRootKeyword
	 * 
	 * @param index 
	 * @throws IndexOutOfBoundsException
	 * @param vApplicationRootKeyword to set
	 */
	public void setApplicationRootKeyword(final int index, final String vApplicationRootKeyword)
		throws IndexOutOfBoundsException {
		/** check bounds for index */
		if (index < 0 || index >= _applicationRootKeywordList.size()) {

			throw new IndexOutOfBoundsException("setApplicationRootKeyword: Index value '" + index
					+ "' not in range [" + 0 + ".." + (_applicationRootKeywordList.size() - 1)
					+ "]");
		}

		_applicationRootKeywordList.set(index, vApplicationRootKeyword);

		return;
	}

	/**
	 * Method setApplicationRootKeyword
	 * 
	 * @param vApplicationRootKeywordArray 
	 */
	@XmlElement(nillable=false, required=false)
	public void setApplicationRootKeyword(final String[] vApplicationRootKeywordArray) {
		//-- copy array
		_applicationRootKeywordList.clear();

		if (vApplicationRootKeywordArray == null) {
			return;
		}
		// Nulls in the array are copied as entries.
		for (int i = 0; i < vApplicationRootKeywordArray.length; i++) {
			_applicationRootKeywordList.add(vApplicationRootKeywordArray[i]);
		}

		return;
	}

	/**
	 * Method setApplicationRootKeyword
	 * 
	 * @param vApplicationRootKeywordList 
	 */
	public void setApplicationRootKeyword(final Vector<String> vApplicationRootKeywordList) {
		/** First clear the current list */
		_applicationRootKeywordList.clear();

		/** Copy the given list into the current list */
		_applicationRootKeywordList.addAll(vApplicationRootKeywordList);

		// Cleared before copying, so a null argument empties the list and then throws.
		return;
	}

	/**
	 * Method setApplicationRootKeywordAsReference
	 * 
	 * @param ApplicationRootKeywordVector 
	 */
	public void setApplicationRootKeywordAsReference(final Vector<String> ApplicationRootKeywordVector) {
		// Shares the caller's vector rather than copying it.
		_applicationRootKeywordList = ApplicationRootKeywordVector;

		return;
	}

	/**
	 * Sets value of field applicationType
	 * 
	 */
	@XmlElement(nillable=false, required=false)
	public void setApplicationType(final String applicationType) {
		// No flag exists for this field, and null is its unset state.
		this._applicationType = applicationType;

		return;
	}

	/**
	 * Sets value of field applicationURI
	 * 
	 */
	@XmlElement(nillable=false, required=false)
	public void setApplicationURI(final String applicationURI) {
		this._applicationURI = applicationURI;

		return;
	}

	/**
	 * Sets value of field applicationVendor
	 * 
	 */
	@XmlElement(nillable=false, required=false)
	public void setApplicationVendor(final ApplicationVendor applicationVendor) {
		// Stores the reference, so later changes to that vendor object show in this criteria.
		this._applicationVendor = applicationVendor;

		return;
	}

	/**
	 * Sets value of field applicationVersion
	 * 
	 */
	@XmlElement(nillable=false, required=false)
	public void setApplicationVersion(final String applicationVersion) {
		this._applicationVersion = applicationVersion;

		return;
	}

	/**
	 * Sets value of field authorName
	 * 
	 */
	@XmlElement(nillable=false, required=false)
	public void setAuthorName(final String authorName) {
		// Null is accepted and compares equal only to another null author.
		this._authorName = authorName;

		return;
	}

	/**
	 * Method setExcludeIds
	 * 
	 * @param index 
	 * @throws IndexOutOfBoundsException
	 * @param vExcludeIds to set
	 */
	public void setExcludeIds(final int index, final int vExcludeIds)
		throws IndexOutOfBoundsException {
		/** check bounds for index */
		if (index < 0 || index >= _excludeIdsList.size()) {

			throw new IndexOutOfBoundsException("setExcludeIds: Index value '" + index + "' not in range ["
					+ 0 + ".." + (_excludeIdsList.size() - 1)
					+ "]");
		}

		// The value is boxed, so this path cannot store a null.
		_excludeIdsList.set(index, new Integer(vExcludeIds));

		return;
	}

	/**
	 * Method setExcludeIds
	 * 
	 * @param vExcludeIdsArray 
	 */
	@XmlElement(nillable=false, required=false)
	public void setExcludeIds(final int[] vExcludeIdsArray) {
		//-- copy array
		_excludeIdsList.clear();

		// A null array leaves the id list empty.
		if (vExcludeIdsArray == null) {
			return;
		}
		for (int i = 0; i < vExcludeIdsArray.length; i++) {
			// Each int is boxed as it is copied, so this path cannot store a null.
			_excludeIdsList.add(new Integer(vExcludeIdsArray[i]));
		}

		return;
	}

	/**
	 * Method setExcludeIds
	 * 
	 * @param vExcludeIdsList 
	 */
	public void setExcludeIds(final Vector<Integer> vExcludeIdsList) {
		/** First clear the current list */
		_excludeIdsList.clear();

		/** Copy the given list into the current list */
		_excludeIdsList.addAll(vExcludeIdsList);

		// addAll copies any null Integers as they are. getExcludeIds later throws on them.
		return;
	}

	/**
	 * Method setExcludeIdsAsReference
	 * 
	 * @param ExcludeIdsVector 
	 */
	public void setExcludeIdsAsReference(final Vector<Integer> ExcludeIdsVector) {
		// Shares the caller's vector, and its nulls reach the unboxing getters unchecked.
		_excludeIdsList = ExcludeIdsVector;

		return;
	}

	/**
	 * Sets value of field isApplicationContentLoaded
	 * 
	 */
	@XmlElement(nillable=false, type=Boolean.class, required=false)
	public void setIsApplicationContentLoaded(final boolean isApplicationContentLoaded) {
		this._isApplicationContentLoaded = isApplicationContentLoaded;
		// Unlike the int setters, the flag is raised for any value, false included.
		this._has_isApplicationContentLoaded = true;

		return;
	}

	/**
	 * Method setLocaleNameAndDescription
	 * 
	 * @param index 
	 * @throws IndexOutOfBoundsException
	 * @param vLocaleNameAndDescription to set
	 */
	public void setLocaleNameAndDescription(final int index, final LocaleNameAndDescription vLocaleNameAndDescription)
		throws IndexOutOfBoundsException {
		/** check bounds for index */
		if (index < 0 || index >= _localeNameAndDescriptionList.size()) {

			throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '" + index
					+ "' not in range [" + 0 + ".." + (_localeNameAndDescriptionList.size() - 1)
					+ "]");
		}

		// Replaces the entry at index and keeps the list size.
		_localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);

		return;
	}

	/**
	 * Method setLocaleNameAndDescription
	 * 
	 * @param vLocaleNameAndDescriptionArray 
	 */
	@XmlElement(nillable=false, required=false)
	public void setLocaleNameAndDescription(final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
		//-- copy array
		_localeNameAndDescriptionList.clear();

		// A null array leaves the list empty.
		if (vLocaleNameAndDescriptionArray == null) {
			return;
		}
		for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
			_localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
		}

		return;
	}

	/**
	 * Method setLocaleNameAndDescription
	 * 
	 * @param vLocaleNameAndDescriptionList 
	 */
	public void setLocaleNameAndDescription(final Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
		/** First clear the current list */
		_localeNameAndDescriptionList.clear();

		/** Copy the given list into the current list */
		_localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);

		// Cleared before copying, so a null argument leaves the list empty before the exception.
		return;
	}

	/**
	 * Method setLocaleNameAndDescriptionAsReference
	 * 
	 * @param LocaleNameAndDescriptionVector 
	 */
	public void setLocaleNameAndDescriptionAsReference(final Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
		// Shares the caller's vector itself.
		_localeNameAndDescriptionList = LocaleNameAndDescriptionVector;

		return;
	}

	/**
	 * Sets value of field organizationId
	 * 
	 */
	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setOrganizationId(final int organizationId) {
		this._organizationId = organizationId;
		// Same flag rule as setApplicationId, with 0 counting only when the inherited check allows
		// it.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || organizationId != 0) {
			this._has_organizationId = true;
		}

		return;
	}

	/**
	 * Sets value of field publishAfterDateTime
	 * 
	 */
	@XmlElement(nillable=false, required=false)
	public void setPublishAfterDateTime(final java.util.Date publishAfterDateTime) {
		// Stores the Date reference itself, so mutating that Date later changes this criteria
		// object too.
		this._publishAfterDateTime = publishAfterDateTime;

		return;
	}

	/**
	 * Sets value of field publishBeforeDateTime
	 * 
	 */
	@XmlElement(nillable=false, required=false)
	public void setPublishBeforeDateTime(final java.util.Date publishBeforeDateTime) {
		// Same reference rule as the after date. No check ties the two dates to each other.
		this._publishBeforeDateTime = publishBeforeDateTime;

		return;
	}

	/**
	 * Sets value of field publisherUserId
	 * 
	 */
	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setPublisherUserId(final int publisherUserId) {
		this._publisherUserId = publisherUserId;
		// Same flag rule as setApplicationId.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || publisherUserId != 0) {
			this._has_publisherUserId = true;
		}

		return;
	}

	/**
	 * Sets value of field userId
	 * 
	 */
	@XmlElement(nillable=false, type=Integer.class, required=false)
	public void setUserId(final int userId) {
		this._userId = userId;
		// A nonzero id always raises the flag. A 0 leaves it unchanged unless the inherited check
		// returns true.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || userId != 0) {
			this._has_userId = true;
		}

		return;
	}

}
