/*
 * Holds one application search result as a JAXB-annotated data object. It has seven optional
 * integer ids, each paired with a presence flag; single text, date and object properties where
 * null means unset; and four ordered lists of languages, keywords, locale name/description entries
 * and dependencies. Callers fill it through the set and add methods and read it back as single
 * items, array copies, enumerations or the live vectors. The public string constants hold the
 * property names as strings. equals and hashCode work through the instance fields in declaration
 * order, and the int ids count together with their presence flags.
 */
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
 * Being abstract, instances come only from subclasses. The XmlType annotation gives the XML type
 * name and namespace that JAXB uses for every such subclass instance.
 */
@XmlType(name = "ApplicationSearchResultType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ApplicationSearchResultType extends BASBaseDTO implements Serializable {

	/**
	 * An int cannot be null, so whether the id was supplied is tracked in the boolean beside it.
	 * The value starts at 0 and the flag starts at false until setApplicationId runs.
	 */
	private int _applicationId;
	/**
	 * Set to true only by setApplicationId and back to false only by deleteApplicationId.
	 * hasApplicationId reports it.
	 */
	private boolean _has_applicationId;
	/**
	 * Public constant whose text is the property name without the leading underscore. It is a
	 * class-level String, not per-instance data.
	 */
	public static final String applicationId = "applicationId";

	private int _applicationTypePlugInId;
	private boolean _has_applicationTypePlugInId;
	public static final String applicationTypePlugInId = "applicationTypePlugInId";

	private int _applicationPullDeliveryTypePlugInId;
	private boolean _has_applicationPullDeliveryTypePlugInId;
	public static final String applicationPullDeliveryTypePlugInId = "applicationPullDeliveryTypePlugInId";

	private int _applicationPushDeliveryTypePlugInId;
	private boolean _has_applicationPushDeliveryTypePlugInId;
	public static final String applicationPushDeliveryTypePlugInId = "applicationPushDeliveryTypePlugInId";

	private int _applicationTypeId;
	private boolean _has_applicationTypeId;
	public static final String applicationTypeId = "applicationTypeId";

	private int _applicationRootId;
	private boolean _has_applicationRootId;
	public static final String applicationRootId = "applicationRootId";

	/**
	 * Reference-typed properties like this one have no presence flag. A null value is what marks
	 * them as not supplied.
	 */
	private String _applicationURI;
	public static final String applicationURI = "applicationURI";

	/**
	 * Ordered list that allows duplicates and nulls. The constructor creates it, so it is non-null
	 * unless setApplicationLanguageAsReference later stores null.
	 */
	private Vector<String> _applicationLanguageList;
	/**
	 * The constant uses the singular element name, while the field holding the values is the list.
	 */
	public static final String applicationLanguage = "applicationLanguage";

	private String _applicationVersion;
	public static final String applicationVersion = "applicationVersion";

	/**
	 * Held by reference, so a caller that keeps the ApplicationVendor it passed in and changes it
	 * also changes this object.
	 */
	private ApplicationVendor _applicationVendor;
	public static final String applicationVendor = "applicationVendor";

	private Vector<String> _applicationKeywordList;
	public static final String applicationKeyword = "applicationKeyword";

	private int _publisherUserId;
	private boolean _has_publisherUserId;
	public static final String publisherUserId = "publisherUserId";

	/**
	 * Stored as the given Date object without copying. Mutating that Date afterwards changes the
	 * value seen here, and in equals and hashCode.
	 */
	private Date _publishDateTime;
	public static final String publishDateTime = "publishDateTime";

	private String _authorName;
	public static final String authorName = "authorName";

	private String _applicationCopyright;
	public static final String applicationCopyright = "applicationCopyright";

	private Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;
	public static final String localeNameAndDescription = "localeNameAndDescription";

	private Vector<ApplicationDependency> _applicationDependencyList;
	public static final String applicationDependency = "applicationDependency";

	private ApplicationContent _applicationContent;
	public static final String applicationContent = "applicationContent";

	/**
	 * Holds the last result stored by hashCode. Zero counts as nothing stored, so a computed hash
	 * that happens to be exactly 0 is recomputed on every call.
	 */
	private int _hashCodeValue = 0;

	/**
	 * Creating all four vectors here lets every list method run without null checks. The int ids
	 * stay 0 with their flags false, and the reference properties stay null.
	 */
	public ApplicationSearchResultType() {
		super();

		_applicationLanguageList = new Vector<>();

		_applicationKeywordList = new Vector<>();

		_localeNameAndDescriptionList = new Vector<>();

		_applicationDependencyList = new Vector<>();

	}

	/**
	 * Appends after the last element via Vector.addElement. Duplicates and null are accepted, and
	 * the list simply grows by one.
	 */
	public void addApplicationDependency(
			ApplicationDependency vApplicationDependency)
			throws IndexOutOfBoundsException {
		_applicationDependencyList.addElement(vApplicationDependency);
	}

	/**
	 * Inserts at the given position and shifts later elements one place right. Valid positions run
	 * from 0 to size inclusive. With two dependencies, index 2 appends and index 3 makes Vector
	 * throw ArrayIndexOutOfBoundsException, a subclass of the declared exception.
	 */
	public void addApplicationDependency(int index,
			ApplicationDependency vApplicationDependency)
			throws IndexOutOfBoundsException {
		_applicationDependencyList.add(index, vApplicationDependency);
	}

	/**
	 * Adds the keyword at the end even if an equal keyword is already present.
	 * removeApplicationKeyword later removes only the first match.
	 */
	public void addApplicationKeyword(String vApplicationKeyword)
			throws IndexOutOfBoundsException {
		_applicationKeywordList.addElement(vApplicationKeyword);
	}

	/**
	 * Same insertion rule as the dependency overload. With an empty keyword list, only index 0 is
	 * accepted.
	 */
	public void addApplicationKeyword(int index, String vApplicationKeyword)
			throws IndexOutOfBoundsException {
		_applicationKeywordList.add(index, vApplicationKeyword);
	}

	/**
	 * Appends one language string. The list keeps insertion order, which also decides equality
	 * between two results.
	 */
	public void addApplicationLanguage(String vApplicationLanguage)
			throws IndexOutOfBoundsException {
		_applicationLanguageList.addElement(vApplicationLanguage);
	}

	/**
	 * Inserts at index and shifts the rest right. An index below 0 or above the current count is
	 * rejected by Vector.
	 */
	public void addApplicationLanguage(int index, String vApplicationLanguage)
			throws IndexOutOfBoundsException {
		_applicationLanguageList.add(index, vApplicationLanguage);
	}

	/**
	 * Appends one locale entry. The entry object is stored as given, not copied.
	 */
	public void addLocaleNameAndDescription(
			LocaleNameAndDescription vLocaleNameAndDescription)
			throws IndexOutOfBoundsException {
		_localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
	}

	/**
	 * Inserts at index. Valid range is 0 to the current count inclusive.
	 */
	public void addLocaleNameAndDescription(int index,
			LocaleNameAndDescription vLocaleNameAndDescription)
			throws IndexOutOfBoundsException {
		_localeNameAndDescriptionList.add(index, vLocaleNameAndDescription);
	}

	/**
	 * Only the flag is cleared. _applicationId keeps its old number, so getApplicationId still
	 * returns it, and equals and hashCode still use it alongside the now-false flag.
	 */
	public void deleteApplicationId() {
		this._has_applicationId = false;
	}

	/**
	 * Clears just the presence flag. The stored pull plug-in id number stays in place.
	 */
	public void deleteApplicationPullDeliveryTypePlugInId() {
		this._has_applicationPullDeliveryTypePlugInId = false;
	}

	/**
	 * Clears just the presence flag. The stored push plug-in id number stays in place.
	 */
	public void deleteApplicationPushDeliveryTypePlugInId() {
		this._has_applicationPushDeliveryTypePlugInId = false;
	}

	/**
	 * Marks the root id as absent without resetting its number.
	 */
	public void deleteApplicationRootId() {
		this._has_applicationRootId = false;
	}

	/**
	 * Marks the type id as absent without resetting its number.
	 */
	public void deleteApplicationTypeId() {
		this._has_applicationTypeId = false;
	}

	/**
	 * Marks the type plug-in id as absent without resetting its number.
	 */
	public void deleteApplicationTypePlugInId() {
		this._has_applicationTypePlugInId = false;
	}

	/**
	 * Marks the publisher user id as absent without resetting its number.
	 */
	public void deletePublisherUserId() {
		this._has_publisherUserId = false;
	}

	/**
	 * Vector.elements walks the live vector rather than a snapshot. Adding or removing
	 * dependencies while enumerating changes what the enumeration yields.
	 */
	public Enumeration<ApplicationDependency> enumerateApplicationDependency() {
		return _applicationDependencyList.elements();
	}

	/**
	 * Live enumeration over the keyword vector, not a copy.
	 */
	public Enumeration<String> enumerateApplicationKeyword() {
		return _applicationKeywordList.elements();
	}

	/**
	 * Live enumeration over the language vector, not a copy.
	 */
	public Enumeration<String> enumerateApplicationLanguage() {
		return _applicationLanguageList.elements();
	}

	/**
	 * Live enumeration over the locale entries, not a copy.
	 */
	public Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
		return _localeNameAndDescriptionList.elements();
	}

	/**
	 * Returns true at once for the same instance. Otherwise the base class must agree first, the
	 * other object must be an ApplicationSearchResultType, and then every instance field is
	 * compared in declaration order, stopping at the first difference.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// The base-class comparison runs before the type check. A false from BASBaseDTO.equals
		// ends the comparison before any field here is read.
		if (!super.equals(obj)) {
			return false;
		}

		// Any object that is not this type or a subclass falls through to the final return false.
		if (obj instanceof ApplicationSearchResultType) {

			ApplicationSearchResultType temp = (ApplicationSearchResultType) obj;
			// The raw numbers are compared even when the presence flag is false. Two results that
			// both lack an id but hold different leftover numbers, for example after
			// deleteApplicationId, are therefore unequal.
			if (this._applicationId != temp._applicationId) {
				return false;
			}
			// The flag is compared separately. An id set to 0 and an id never set differ here even
			// though both numbers are 0.
			if (this._has_applicationId != temp._has_applicationId) {
				return false;
			}
			if (this.applicationId != null) {
				if (this.applicationId == null) {
					return false;
				}
				if (!(this.applicationId.equals(this.applicationId))) {
					return false;
				}
			} else if (this.applicationId != null) {
				return false;
			}
			if (this._applicationTypePlugInId != temp._applicationTypePlugInId) {
				return false;
			}
			if (this._has_applicationTypePlugInId != temp._has_applicationTypePlugInId) {
				return false;
			}
			if (this.applicationTypePlugInId != null) {
				if (this.applicationTypePlugInId == null) {
					return false;
				}
				if (!(this.applicationTypePlugInId
						.equals(this.applicationTypePlugInId))) {
					return false;
				}
			} else if (this.applicationTypePlugInId != null) {
				return false;
			}
			if (this._applicationPullDeliveryTypePlugInId != temp._applicationPullDeliveryTypePlugInId) {
				return false;
			}
			if (this._has_applicationPullDeliveryTypePlugInId != temp._has_applicationPullDeliveryTypePlugInId) {
				return false;
			}
			if (this.applicationPullDeliveryTypePlugInId != null) {
				if (this.applicationPullDeliveryTypePlugInId == null) {
					return false;
				}
				if (!(this.applicationPullDeliveryTypePlugInId
						.equals(this.applicationPullDeliveryTypePlugInId))) {
					return false;
				}
			} else if (this.applicationPullDeliveryTypePlugInId != null) {
				return false;
			}
			if (this._applicationPushDeliveryTypePlugInId != temp._applicationPushDeliveryTypePlugInId) {
				return false;
			}
			if (this._has_applicationPushDeliveryTypePlugInId != temp._has_applicationPushDeliveryTypePlugInId) {
				return false;
			}
			if (this.applicationPushDeliveryTypePlugInId != null) {
				if (this.applicationPushDeliveryTypePlugInId == null) {
					return false;
				}
				if (!(this.applicationPushDeliveryTypePlugInId
						.equals(this.applicationPushDeliveryTypePlugInId))) {
					return false;
				}
			} else if (this.applicationPushDeliveryTypePlugInId != null) {
				return false;
			}
			if (this._applicationTypeId != temp._applicationTypeId) {
				return false;
			}
			if (this._has_applicationTypeId != temp._has_applicationTypeId) {
				return false;
			}
			if (this.applicationTypeId != null) {
				if (this.applicationTypeId == null) {
					return false;
				}
				if (!(this.applicationTypeId.equals(this.applicationTypeId))) {
					return false;
				}
			} else if (this.applicationTypeId != null) {
				return false;
			}
			if (this._applicationRootId != temp._applicationRootId) {
				return false;
			}
			if (this._has_applicationRootId != temp._has_applicationRootId) {
				return false;
			}
			if (this.applicationRootId != null) {
				if (this.applicationRootId == null) {
					return false;
				}
				if (!(this.applicationRootId.equals(this.applicationRootId))) {
					return false;
				}
			} else if (this.applicationRootId != null) {
				return false;
			}
			// Null-safe pattern used for every reference field: both null counts as equal, one
			// null counts as unequal, and otherwise the field's own equals decides.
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
				if (this.applicationURI == null) {
					return false;
				}
				if (!(this.applicationURI.equals(this.applicationURI))) {
					return false;
				}
			} else if (this.applicationURI != null) {
				return false;
			}
			// Vector.equals compares size and then elements pairwise in order. So languages [a, b]
			// and [b, a] make the two results unequal.
			if (this._applicationLanguageList != null) {
				if (temp._applicationLanguageList == null) {
					return false;
				}
				if (!(this._applicationLanguageList
						.equals(temp._applicationLanguageList))) {
					return false;
				}
			} else if (temp._applicationLanguageList != null) {
				return false;
			}
			if (this.applicationLanguage != null) {
				if (this.applicationLanguage == null) {
					return false;
				}
				if (!(this.applicationLanguage
						.equals(this.applicationLanguage))) {
					return false;
				}
			} else if (this.applicationLanguage != null) {
				return false;
			}
			if (this._applicationVersion != null) {
				if (temp._applicationVersion == null) {
					return false;
				}
				if (!(this._applicationVersion
						.equals(temp._applicationVersion))) {
					return false;
				}
			} else if (temp._applicationVersion != null) {
				return false;
			}
			if (this.applicationVersion != null) {
				if (this.applicationVersion == null) {
					return false;
				}
				if (!(this.applicationVersion
						.equals(this.applicationVersion))) {
					return false;
				}
			} else if (this.applicationVersion != null) {
				return false;
			}
			// The vendor's own equals decides here. Whatever that class treats as equal is
			// accepted.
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
				if (this.applicationVendor == null) {
					return false;
				}
				if (!(this.applicationVendor.equals(this.applicationVendor))) {
					return false;
				}
			} else if (this.applicationVendor != null) {
				return false;
			}
			if (this._applicationKeywordList != null) {
				if (temp._applicationKeywordList == null) {
					return false;
				}
				if (!(this._applicationKeywordList
						.equals(temp._applicationKeywordList))) {
					return false;
				}
			} else if (temp._applicationKeywordList != null) {
				return false;
			}
			if (this.applicationKeyword != null) {
				if (this.applicationKeyword == null) {
					return false;
				}
				if (!(this.applicationKeyword
						.equals(this.applicationKeyword))) {
					return false;
				}
			} else if (this.applicationKeyword != null) {
				return false;
			}
			if (this._publisherUserId != temp._publisherUserId) {
				return false;
			}
			if (this._has_publisherUserId != temp._has_publisherUserId) {
				return false;
			}
			if (this.publisherUserId != null) {
				if (this.publisherUserId == null) {
					return false;
				}
				if (!(this.publisherUserId.equals(this.publisherUserId))) {
					return false;
				}
			} else if (this.publisherUserId != null) {
				return false;
			}
			// Date.equals compares the millisecond instant, so two separate Date objects for the
			// same moment count as equal.
			if (this._publishDateTime != null) {
				if (temp._publishDateTime == null) {
					return false;
				}
				if (!(this._publishDateTime.equals(temp._publishDateTime))) {
					return false;
				}
			} else if (temp._publishDateTime != null) {
				return false;
			}
			if (this.publishDateTime != null) {
				if (this.publishDateTime == null) {
					return false;
				}
				if (!(this.publishDateTime.equals(this.publishDateTime))) {
					return false;
				}
			} else if (this.publishDateTime != null) {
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
				if (this.authorName == null) {
					return false;
				}
				if (!(this.authorName.equals(this.authorName))) {
					return false;
				}
			} else if (this.authorName != null) {
				return false;
			}
			if (this._applicationCopyright != null) {
				if (temp._applicationCopyright == null) {
					return false;
				}
				if (!(this._applicationCopyright
						.equals(temp._applicationCopyright))) {
					return false;
				}
			} else if (temp._applicationCopyright != null) {
				return false;
			}
			if (this.applicationCopyright != null) {
				if (this.applicationCopyright == null) {
					return false;
				}
				if (!(this.applicationCopyright
						.equals(this.applicationCopyright))) {
					return false;
				}
			} else if (this.applicationCopyright != null) {
				return false;
			}
			// Compared in order through each LocaleNameAndDescription's equals.
			if (this._localeNameAndDescriptionList != null) {
				if (temp._localeNameAndDescriptionList == null) {
					return false;
				}
				if (!(this._localeNameAndDescriptionList
						.equals(temp._localeNameAndDescriptionList))) {
					return false;
				}
			} else if (temp._localeNameAndDescriptionList != null) {
				return false;
			}
			if (this.localeNameAndDescription != null) {
				if (this.localeNameAndDescription == null) {
					return false;
				}
				if (!(this.localeNameAndDescription
						.equals(this.localeNameAndDescription))) {
					return false;
				}
			} else if (this.localeNameAndDescription != null) {
				return false;
			}
			// Dependencies are compared element by element in list order.
			if (this._applicationDependencyList != null) {
				if (temp._applicationDependencyList == null) {
					return false;
				}
				if (!(this._applicationDependencyList
						.equals(temp._applicationDependencyList))) {
					return false;
				}
			} else if (temp._applicationDependencyList != null) {
				return false;
			}
			if (this.applicationDependency != null) {
				if (this.applicationDependency == null) {
					return false;
				}
				if (!(this.applicationDependency
						.equals(this.applicationDependency))) {
					return false;
				}
			} else if (this.applicationDependency != null) {
				return false;
			}
			// Last instance field checked. Reaching the return true below means every field
			// matched.
			if (this._applicationContent != null) {
				if (temp._applicationContent == null) {
					return false;
				}
				if (!(this._applicationContent.equals(temp._applicationContent))) {
					return false;
				}
			} else if (temp._applicationContent != null) {
				return false;
			}
			if (this.applicationContent != null) {
				if (this.applicationContent == null) {
					return false;
				}
				if (!(this.applicationContent.equals(this.applicationContent))) {
					return false;
				}
			} else if (this.applicationContent != null) {
				return false;
			}
			return true;
		}
		// Reached only when obj is not an ApplicationSearchResultType.
		return false;
	}

	/**
	 * Returns the stored reference itself, so changes made through it show up in this object.
	 */
	public ApplicationContent getApplicationContent() {
		return this._applicationContent;
	}

	public String getApplicationCopyright() {
		return this._applicationCopyright;
	}

	/**
	 * Checks the range itself before reading. With three dependencies, index 3 throws with the
	 * message "Index value '3' not in range [0..2]". With an empty list, any index throws and the
	 * range reads [0..-1].
	 */
	public ApplicationDependency getApplicationDependency(int index)
			throws IndexOutOfBoundsException {

		if ((index < 0) || (index >= _applicationDependencyList.size())) {
			throw new IndexOutOfBoundsException(
					"getApplicationDependency: Index value '" + index
							+ "' not in range [0.."
							+ (_applicationDependencyList.size() - 1) + "]");
		}

		return (ApplicationDependency) _applicationDependencyList
				.get(index);
	}

	/**
	 * Builds a new array sized to the current count and fills it in list order. Later adds or
	 * removes do not affect the returned array, but its elements are the same objects held in the
	 * list.
	 */
	public ApplicationDependency[] getApplicationDependency() {
		int size = _applicationDependencyList.size();
		ApplicationDependency[] mArray = new ApplicationDependency[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (ApplicationDependency) _applicationDependencyList
					.get(index);
		}

		return mArray;
	}

	/**
	 * XmlTransient keeps JAXB from treating this getter as a property. It hands out the live
	 * vector, so callers who change it change this object directly.
	 */
	@XmlTransient
	public Vector<ApplicationDependency> getApplicationDependencyAsReference() {
		return this._applicationDependencyList;
	}

	/**
	 * Current number of dependencies, 0 when the list is empty.
	 */
	public int getApplicationDependencyCount() {
		return _applicationDependencyList.size();
	}

	/**
	 * Returns the stored number whatever the flag says. It is 0 if never set, and the old value
	 * after deleteApplicationId, so check hasApplicationId first.
	 */
	public int getApplicationId() {
		return this._applicationId;
	}

	/**
	 * Explicit bounds check with the same message format as the dependency getter, naming
	 * getApplicationKeyword.
	 */
	public String getApplicationKeyword(int index)
			throws IndexOutOfBoundsException {

		if ((index < 0) || (index >= _applicationKeywordList.size())) {
			throw new IndexOutOfBoundsException(
					"getApplicationKeyword: Index value '" + index
							+ "' not in range [0.."
							+ (_applicationKeywordList.size() - 1) + "]");
		}

		return (String) _applicationKeywordList.get(index);
	}

	/**
	 * New String array copy of the keywords in order. An empty list yields a zero-length array,
	 * not null.
	 */
	public String[] getApplicationKeyword() {
		int size = _applicationKeywordList.size();
		String[] mArray = new String[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _applicationKeywordList.get(index);
		}

		return mArray;
	}

	/**
	 * Live keyword vector, hidden from JAXB. Edits through it bypass the add and remove methods.
	 */
	@XmlTransient
	public Vector<String> getApplicationKeywordAsReference() {
		return this._applicationKeywordList;
	}

	public int getApplicationKeywordCount() {
		return _applicationKeywordList.size();
	}

	/**
	 * Rejects negative and too-large indices before touching the vector. For two languages, valid
	 * indices are 0 and 1.
	 */
	public String getApplicationLanguage(int index)
			throws IndexOutOfBoundsException {

		if ((index < 0) || (index >= _applicationLanguageList.size())) {
			throw new IndexOutOfBoundsException(
					"getApplicationLanguage: Index value '" + index
							+ "' not in range [0.."
							+ (_applicationLanguageList.size() - 1) + "]");
		}

		return (String) _applicationLanguageList.get(index);
	}

	/**
	 * Copies the languages into a fresh array in list order.
	 */
	public String[] getApplicationLanguage() {
		int size = _applicationLanguageList.size();
		String[] mArray = new String[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (String) _applicationLanguageList.get(index);
		}

		return mArray;
	}

	/**
	 * Exposes the live language vector, which JAXB ignores because of XmlTransient.
	 */
	@XmlTransient
	public Vector<String> getApplicationLanguageAsReference() {
		return this._applicationLanguageList;
	}

	public int getApplicationLanguageCount() {
		return _applicationLanguageList.size();
	}

	/**
	 * Meaningful only when hasApplicationPullDeliveryTypePlugInId is true. Otherwise it is 0 or a
	 * value left over from before a delete.
	 */
	public int getApplicationPullDeliveryTypePlugInId() {
		return this._applicationPullDeliveryTypePlugInId;
	}

	/**
	 * Meaningful only when hasApplicationPushDeliveryTypePlugInId is true.
	 */
	public int getApplicationPushDeliveryTypePlugInId() {
		return this._applicationPushDeliveryTypePlugInId;
	}

	/**
	 * Meaningful only when hasApplicationRootId is true.
	 */
	public int getApplicationRootId() {
		return this._applicationRootId;
	}

	/**
	 * Meaningful only when hasApplicationTypeId is true.
	 */
	public int getApplicationTypeId() {
		return this._applicationTypeId;
	}

	/**
	 * Meaningful only when hasApplicationTypePlugInId is true.
	 */
	public int getApplicationTypePlugInId() {
		return this._applicationTypePlugInId;
	}

	/**
	 * Null means no URI was supplied.
	 */
	public String getApplicationURI() {
		return this._applicationURI;
	}

	public ApplicationVendor getApplicationVendor() {
		return this._applicationVendor;
	}

	public String getApplicationVersion() {
		return this._applicationVersion;
	}

	public String getAuthorName() {
		return this._authorName;
	}

	/**
	 * Bounds-checked read of one locale entry. The error message shows the valid range computed
	 * from the current size.
	 */
	public LocaleNameAndDescription getLocaleNameAndDescription(int index)
			throws IndexOutOfBoundsException {

		if ((index < 0) || (index >= _localeNameAndDescriptionList.size())) {
			throw new IndexOutOfBoundsException(
					"getLocaleNameAndDescription: Index value '" + index
							+ "' not in range [0.."
							+ (_localeNameAndDescriptionList.size() - 1) + "]");
		}

		return (LocaleNameAndDescription) _localeNameAndDescriptionList
				.get(index);
	}

	/**
	 * Copies the locale entries into a new array. The entry objects themselves are shared, not
	 * cloned.
	 */
	public LocaleNameAndDescription[] getLocaleNameAndDescription() {
		int size = _localeNameAndDescriptionList.size();
		LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];

		for (int index = 0; index < size; index++) {
			mArray[index] = (LocaleNameAndDescription) _localeNameAndDescriptionList
					.get(index);
		}

		return mArray;
	}

	/**
	 * Live vector of locale entries, excluded from JAXB mapping.
	 */
	@XmlTransient
	public Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
		return this._localeNameAndDescriptionList;
	}

	public int getLocaleNameAndDescriptionCount() {
		return _localeNameAndDescriptionList.size();
	}

	/**
	 * Returns the stored Date object. Mutating it changes this result's value.
	 */
	public Date getPublishDateTime() {
		return this._publishDateTime;
	}

	/**
	 * Meaningful only when hasPublisherUserId is true.
	 */
	public int getPublisherUserId() {
		return this._publisherUserId;
	}

	/**
	 * True only after setApplicationId and until deleteApplicationId.
	 */
	public boolean hasApplicationId() {
		return this._has_applicationId;
	}

	public boolean hasApplicationPullDeliveryTypePlugInId() {
		return this._has_applicationPullDeliveryTypePlugInId;
	}

	public boolean hasApplicationPushDeliveryTypePlugInId() {
		return this._has_applicationPushDeliveryTypePlugInId;
	}

	public boolean hasApplicationRootId() {
		return this._has_applicationRootId;
	}

	public boolean hasApplicationTypeId() {
		return this._has_applicationTypeId;
	}

	public boolean hasApplicationTypePlugInId() {
		return this._has_applicationTypePlugInId;
	}

	/**
	 * True only after setPublisherUserId and until deletePublisherUserId.
	 */
	public boolean hasPublisherUserId() {
		return this._has_publisherUserId;
	}

	/**
	 * Starts from the base-class hash and folds each field in as 37 * result + value, in
	 * declaration order. An equal field order in equals and hashCode keeps equal objects hashing
	 * alike.
	 */
	public int hashCode() {
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}
		int _result = super.hashCode();

		// The raw int is folded in even when its flag is false, matching equals, which also
		// compares the raw number.
		_result = 37 * _result + this._applicationId;
		// A set flag adds 0 and an unset flag adds 1. Starting from result 5 with id 2 set, the
		// two steps give 37*5+2 = 187, then 37*187+0 = 6919.
		_result = 37 * _result + (_has_applicationId ? 0 : 1);
		if (this.applicationId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationId
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationId.getClass()))) {
			_result = 37 * _result + this.applicationId.hashCode();
		}

		_result = 37 * _result + this._applicationTypePlugInId;
		_result = 37 * _result + (_has_applicationTypePlugInId ? 0 : 1);
		if (this.applicationTypePlugInId != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(applicationTypePlugInId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationTypePlugInId.getClass()))) {
			_result = 37 * _result + this.applicationTypePlugInId.hashCode();
		}

		_result = 37 * _result + this._applicationPullDeliveryTypePlugInId;
		_result = 37 * _result + (_has_applicationPullDeliveryTypePlugInId ? 0 : 1);
		if (this.applicationPullDeliveryTypePlugInId != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(applicationPullDeliveryTypePlugInId
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationPullDeliveryTypePlugInId
								.getClass()))) {
			_result = 37
					* _result
					+ this.applicationPullDeliveryTypePlugInId.hashCode();
		}

		_result = 37 * _result + this._applicationPushDeliveryTypePlugInId;
		_result = 37 * _result + (_has_applicationPushDeliveryTypePlugInId ? 0 : 1);
		if (this.applicationPushDeliveryTypePlugInId != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(applicationPushDeliveryTypePlugInId
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationPushDeliveryTypePlugInId
								.getClass()))) {
			_result = 37
					* _result
					+ this.applicationPushDeliveryTypePlugInId.hashCode();
		}

		_result = 37 * _result + this._applicationTypeId;
		_result = 37 * _result + (_has_applicationTypeId ? 0 : 1);
		if (this.applicationTypeId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationTypeId
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationTypeId.getClass()))) {
			_result = 37 * _result + this.applicationTypeId.hashCode();
		}

		_result = 37 * _result + this._applicationRootId;
		_result = 37 * _result + (_has_applicationRootId ? 0 : 1);
		if (this.applicationRootId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationRootId
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationRootId.getClass()))) {
			_result = 37 * _result + this.applicationRootId.hashCode();
		}

		// Reference fields are folded only when non-null and either a BASEnumBaseDTO or not a
		// BASBaseDTO at all. Strings, Dates and Vectors always qualify when present, while a
		// nested non-enum BASBaseDTO adds nothing. A null field skips the step entirely rather
		// than adding a placeholder.
		if (this._applicationURI != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_applicationURI
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_applicationURI.getClass()))) {
			_result = 37 * _result + this._applicationURI.hashCode();
		}
		if (this.applicationURI != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationURI
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationURI.getClass()))) {
			_result = 37 * _result + this.applicationURI.hashCode();
		}

		// Vector.hashCode combines the element hashes in order, so reordering languages changes
		// this result.
		if (this._applicationLanguageList != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(_applicationLanguageList.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_applicationLanguageList.getClass()))) {
			_result = 37 * _result + this._applicationLanguageList.hashCode();
		}
		if (this.applicationLanguage != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationLanguage
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationLanguage.getClass()))) {
			_result = 37 * _result + this.applicationLanguage.hashCode();
		}

		if (this._applicationVersion != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_applicationVersion
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_applicationVersion.getClass()))) {
			_result = 37 * _result + this._applicationVersion.hashCode();
		}
		if (this.applicationVersion != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationVersion
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationVersion.getClass()))) {
			_result = 37 * _result + this.applicationVersion.hashCode();
		}

		// Whether the vendor is folded in depends on its runtime class passing the
		// BASEnumBaseDTO/BASBaseDTO test above.
		if (this._applicationVendor != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_applicationVendor
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_applicationVendor.getClass()))) {
			_result = 37 * _result + this._applicationVendor.hashCode();
		}
		if (this.applicationVendor != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationVendor
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationVendor.getClass()))) {
			_result = 37 * _result + this.applicationVendor.hashCode();
		}

		if (this._applicationKeywordList != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(_applicationKeywordList.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_applicationKeywordList.getClass()))) {
			_result = 37 * _result + this._applicationKeywordList.hashCode();
		}
		if (this.applicationKeyword != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(applicationKeyword
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationKeyword.getClass()))) {
			_result = 37 * _result + this.applicationKeyword.hashCode();
		}

		_result = 37 * _result + this._publisherUserId;
		_result = 37 * _result + (_has_publisherUserId ? 0 : 1);
		if (this.publisherUserId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(publisherUserId
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(publisherUserId.getClass()))) {
			_result = 37 * _result + this.publisherUserId.hashCode();
		}

		// Date.hashCode depends only on the stored instant.
		if (this._publishDateTime != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_publishDateTime
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_publishDateTime.getClass()))) {
			_result = 37 * _result + this._publishDateTime.hashCode();
		}
		if (this.publishDateTime != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(publishDateTime
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(publishDateTime.getClass()))) {
			_result = 37 * _result + this.publishDateTime.hashCode();
		}

		if (this._authorName != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(_authorName
						.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_authorName.getClass()))) {
			_result = 37 * _result + this._authorName.hashCode();
		}
		if (this.authorName != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(authorName.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(authorName.getClass()))) {
			_result = 37 * _result + this.authorName.hashCode();
		}

		if (this._applicationCopyright != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(_applicationCopyright.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_applicationCopyright.getClass()))) {
			_result = 37 * _result + this._applicationCopyright.hashCode();
		}
		if (this.applicationCopyright != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(applicationCopyright.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationCopyright.getClass()))) {
			_result = 37 * _result + this.applicationCopyright.hashCode();
		}

		if (this._localeNameAndDescriptionList != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(_localeNameAndDescriptionList
								.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_localeNameAndDescriptionList
								.getClass()))) {
			_result = 37 * _result
					+ this._localeNameAndDescriptionList.hashCode();
		}
		if (this.localeNameAndDescription != null
				&& (BASEnumBaseDTO
						.class
						.isAssignableFrom(localeNameAndDescription.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(localeNameAndDescription.getClass()))) {
			_result = 37 * _result
					+ this.localeNameAndDescription.hashCode();
		}

		if (this._applicationDependencyList != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(_applicationDependencyList.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_applicationDependencyList.getClass()))) {
			_result = 37 * _result
					+ this._applicationDependencyList.hashCode();
		}
		if (this.applicationDependency != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(applicationDependency.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationDependency.getClass()))) {
			_result = 37 * _result + this.applicationDependency.hashCode();
		}

		// The content object is subject to the same class test as the vendor.
		if (this._applicationContent != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(_applicationContent.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(_applicationContent.getClass()))) {
			_result = 37 * _result + this._applicationContent.hashCode();
		}
		if (this.applicationContent != null
				&& (BASEnumBaseDTO.class
						.isAssignableFrom(applicationContent.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(applicationContent.getClass()))) {
			_result = 37 * _result + this.applicationContent.hashCode();
		}

		// Stored so that the check at the top of this method can return it on later calls.
		this._hashCodeValue = _result;
		return _result;
	}

	/**
	 * Empties the list in place. A vector shared through the AsReference methods is emptied for
	 * its other holders too.
	 */
	public void removeAllApplicationDependency() {
		_applicationDependencyList.clear();
	}

	public void removeAllApplicationKeyword() {
		_applicationKeywordList.clear();
	}

	public void removeAllApplicationLanguage() {
		_applicationLanguageList.clear();
	}

	public void removeAllLocaleNameAndDescription() {
		_localeNameAndDescriptionList.clear();
	}

	/**
	 * Removes the first element that equals the argument, with null matched against null. Returns
	 * false and leaves the list unchanged when no element matches.
	 */
	public boolean removeApplicationDependency(
			ApplicationDependency vApplicationDependency) {
		boolean removed = _applicationDependencyList
				.remove(vApplicationDependency);
		return removed;
	}

	/**
	 * Removes by position and shifts later elements left. An index outside 0 to size-1 makes
	 * Vector throw ArrayIndexOutOfBoundsException.
	 */
	public ApplicationDependency removeApplicationDependencyAt(int index) {
		Object obj = _applicationDependencyList.remove(index);
		return (ApplicationDependency) obj;
	}

	/**
	 * Removes only the first equal keyword. Duplicates after it stay.
	 */
	public boolean removeApplicationKeyword(String vApplicationKeyword) {
		boolean removed = _applicationKeywordList.remove(vApplicationKeyword);
		return removed;
	}

	/**
	 * Returns the removed keyword. Later keywords move down one index.
	 */
	public String removeApplicationKeywordAt(int index) {
		Object obj = _applicationKeywordList.remove(index);
		return (String) obj;
	}

	/**
	 * Removes the first equal language string, returning whether one was found.
	 */
	public boolean removeApplicationLanguage(String vApplicationLanguage) {
		boolean removed = _applicationLanguageList
				.remove(vApplicationLanguage);
		return removed;
	}

	/**
	 * Positional removal with the same shifting and exception behaviour as the other At methods.
	 */
	public String removeApplicationLanguageAt(int index) {
		Object obj = _applicationLanguageList.remove(index);
		return (String) obj;
	}

	/**
	 * Matching uses LocaleNameAndDescription.equals. Only the first match is removed.
	 */
	public boolean removeLocaleNameAndDescription(
			LocaleNameAndDescription vLocaleNameAndDescription) {
		boolean removed = _localeNameAndDescriptionList
				.remove(vLocaleNameAndDescription);
		return removed;
	}

	/**
	 * Returns the removed entry, or throws if index is out of range.
	 */
	public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int index) {
		Object obj = _localeNameAndDescriptionList.remove(index);
		return (LocaleNameAndDescription) obj;
	}

	/**
	 * The XmlElement annotation on the setter maps this property for JAXB as optional and not
	 * nillable. Passing null clears the value.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationContent(ApplicationContent applicationContent) {
		this._applicationContent = applicationContent;
	}

	@XmlElement(nillable = false, required = false)
	public void setApplicationCopyright(String applicationCopyright) {
		this._applicationCopyright = applicationCopyright;
	}

	/**
	 * Replaces an existing element only and cannot grow the list. Index must already exist, so on
	 * an empty list every index throws.
	 */
	public void setApplicationDependency(int index,
			ApplicationDependency vApplicationDependency)
			throws IndexOutOfBoundsException {

		if ((index < 0) || (index >= _applicationDependencyList.size())) {
			throw new IndexOutOfBoundsException(
					"setApplicationDependency: Index value '" + index
							+ "' not in range [0.."
							+ (_applicationDependencyList.size() - 1) + "]");
		}

		_applicationDependencyList.set(index, vApplicationDependency);
	}

	/**
	 * Replaces the whole list with the array's elements in array order. Null entries inside the
	 * array are copied as they are.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationDependency(
			ApplicationDependency[] vApplicationDependencyArray) {
		// Clearing happens before the null check, so passing a null array leaves an empty list
		// rather than the old contents.
		_applicationDependencyList.clear();

		if (vApplicationDependencyArray == null) {
			return;
		}

		for (int i = 0; i < vApplicationDependencyArray.length; i++) {
			_applicationDependencyList.add(vApplicationDependencyArray[i]);
		}
	}

	/**
	 * Copies the given vector's elements into the existing list. After the clear, a null argument
	 * makes addAll throw NullPointerException with the list already emptied. Passing the vector
	 * from getApplicationDependencyAsReference also ends empty, because clear empties it before
	 * addAll reads it.
	 */
	public void setApplicationDependency(
			Vector<ApplicationDependency> vApplicationDependencyList) {
		_applicationDependencyList.clear();
		_applicationDependencyList.addAll(vApplicationDependencyList);
	}

	/**
	 * Stores the caller's vector itself, so both sides see each other's changes. A null here makes
	 * every later list method on dependencies throw NullPointerException.
	 */
	public void setApplicationDependencyAsReference(
			Vector<ApplicationDependency> ApplicationDependencyVector) {
		this._applicationDependencyList = ApplicationDependencyVector;
	}

	/**
	 * type = Integer tells JAXB to treat the primitive as an Integer element. The setter also
	 * raises the presence flag, so setting 0 still counts as present.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setApplicationId(int applicationId) {
		this._applicationId = applicationId;
		this._has_applicationId = true;
	}

	/**
	 * Overwrites an existing keyword only. The explicit check rejects index == size, which
	 * add(int, String) would accept.
	 */
	public void setApplicationKeyword(int index, String vApplicationKeyword)
			throws IndexOutOfBoundsException {

		if ((index < 0) || (index >= _applicationKeywordList.size())) {
			throw new IndexOutOfBoundsException(
					"setApplicationKeyword: Index value '" + index
							+ "' not in range [0.."
							+ (_applicationKeywordList.size() - 1) + "]");
		}

		_applicationKeywordList.set(index, vApplicationKeyword);
	}

	/**
	 * Clears first, then copies the array in order. A null array therefore leaves no keywords.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationKeyword(String[] vApplicationKeywordArray) {
		_applicationKeywordList.clear();

		if (vApplicationKeywordArray == null) {
			return;
		}

		for (int i = 0; i < vApplicationKeywordArray.length; i++) {
			_applicationKeywordList.add(vApplicationKeywordArray[i]);
		}
	}

	/**
	 * Element copy rather than sharing. The same null-argument and self-reference behaviour
	 * applies as in setApplicationDependency(Vector).
	 */
	public void setApplicationKeyword(Vector<String> vApplicationKeywordList) {
		_applicationKeywordList.clear();
		_applicationKeywordList.addAll(vApplicationKeywordList);
	}

	/**
	 * Shares the caller's vector, which becomes this object's keyword list.
	 */
	public void setApplicationKeywordAsReference(
			Vector<String> ApplicationKeywordVector) {
		this._applicationKeywordList = ApplicationKeywordVector;
	}

	/**
	 * Replaces a language at an existing position. Out-of-range indices throw with the current
	 * range in the message.
	 */
	public void setApplicationLanguage(int index, String vApplicationLanguage)
			throws IndexOutOfBoundsException {

		if ((index < 0) || (index >= _applicationLanguageList.size())) {
			throw new IndexOutOfBoundsException(
					"setApplicationLanguage: Index value '" + index
							+ "' not in range [0.."
							+ (_applicationLanguageList.size() - 1) + "]");
		}

		_applicationLanguageList.set(index, vApplicationLanguage);
	}

	/**
	 * Rebuilds the language list from the array, or leaves it empty for null.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationLanguage(String[] vApplicationLanguageArray) {
		_applicationLanguageList.clear();

		if (vApplicationLanguageArray == null) {
			return;
		}

		for (int i = 0; i < vApplicationLanguageArray.length; i++) {
			_applicationLanguageList.add(vApplicationLanguageArray[i]);
		}
	}

	/**
	 * Copies the elements of the given vector after clearing. A null argument throws
	 * NullPointerException from addAll.
	 */
	public void setApplicationLanguage(Vector<String> vApplicationLanguageList) {
		_applicationLanguageList.clear();
		_applicationLanguageList.addAll(vApplicationLanguageList);
	}

	/**
	 * Adopts the caller's vector as the live language list.
	 */
	public void setApplicationLanguageAsReference(
			Vector<String> ApplicationLanguageVector) {
		this._applicationLanguageList = ApplicationLanguageVector;
	}

	/**
	 * Sets the value and marks it present. A later deletePullDeliveryTypePlugInId call clears only
	 * the mark.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setApplicationPullDeliveryTypePlugInId(
			int applicationPullDeliveryTypePlugInId) {
		this._applicationPullDeliveryTypePlugInId = applicationPullDeliveryTypePlugInId;
		this._has_applicationPullDeliveryTypePlugInId = true;
	}

	/**
	 * Stores the push plug-in id and raises its flag in one call.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setApplicationPushDeliveryTypePlugInId(
			int applicationPushDeliveryTypePlugInId) {
		this._applicationPushDeliveryTypePlugInId = applicationPushDeliveryTypePlugInId;
		this._has_applicationPushDeliveryTypePlugInId = true;
	}

	/**
	 * Stores the root id and raises its flag.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setApplicationRootId(int applicationRootId) {
		this._applicationRootId = applicationRootId;
		this._has_applicationRootId = true;
	}

	/**
	 * Stores the type id and raises its flag.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setApplicationTypeId(int applicationTypeId) {
		this._applicationTypeId = applicationTypeId;
		this._has_applicationTypeId = true;
	}

	/**
	 * Stores the type plug-in id and raises its flag.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setApplicationTypePlugInId(int applicationTypePlugInId) {
		this._applicationTypePlugInId = applicationTypePlugInId;
		this._has_applicationTypePlugInId = true;
	}

	/**
	 * No presence flag is involved, so null is how a caller marks the URI as absent.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationURI(String applicationURI) {
		this._applicationURI = applicationURI;
	}

	/**
	 * Stores the vendor reference as given.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationVendor(ApplicationVendor applicationVendor) {
		this._applicationVendor = applicationVendor;
	}

	/**
	 * Stores the version string. Null marks it absent.
	 */
	@XmlElement(nillable = false, required = false)
	public void setApplicationVersion(String applicationVersion) {
		this._applicationVersion = applicationVersion;
	}

	/**
	 * Stores the author name. Null marks it absent.
	 */
	@XmlElement(nillable = false, required = false)
	public void setAuthorName(String authorName) {
		this._authorName = authorName;
	}

	/**
	 * Replaces an existing locale entry. It cannot append, so use addLocaleNameAndDescription to
	 * grow the list.
	 */
	public void setLocaleNameAndDescription(int index,
			LocaleNameAndDescription vLocaleNameAndDescription)
			throws IndexOutOfBoundsException {

		if ((index < 0) || (index >= _localeNameAndDescriptionList.size())) {
			throw new IndexOutOfBoundsException(
					"setLocaleNameAndDescription: Index value '" + index
							+ "' not in range [0.."
							+ (_localeNameAndDescriptionList.size() - 1) + "]");
		}

		_localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
	}

	/**
	 * Clears and refills from the array in order. A null array leaves the list empty.
	 */
	@XmlElement(nillable = false, required = false)
	public void setLocaleNameAndDescription(
			LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
		_localeNameAndDescriptionList.clear();

		if (vLocaleNameAndDescriptionArray == null) {
			return;
		}

		for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
			_localeNameAndDescriptionList
					.add(vLocaleNameAndDescriptionArray[i]);
		}
	}

	/**
	 * Copies from the given vector after clearing. A null argument throws once the list has
	 * already been emptied.
	 */
	public void setLocaleNameAndDescription(Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
		_localeNameAndDescriptionList.clear();
		_localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
	}

	/**
	 * Shares the given vector. Later changes on either side are visible to both.
	 */
	public void setLocaleNameAndDescriptionAsReference(
			Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
		this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
	}

	/**
	 * Keeps the Date reference without copying it.
	 */
	@XmlElement(nillable = false, required = false)
	public void setPublishDateTime(Date publishDateTime) {
		this._publishDateTime = publishDateTime;
	}

	/**
	 * Stores the publisher id and marks it present. hasPublisherUserId then returns true until
	 * deletePublisherUserId runs.
	 */
	@XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setPublisherUserId(int publisherUserId) {
		this._publisherUserId = publisherUserId;
		this._has_publisherUserId = true;
	}

}
