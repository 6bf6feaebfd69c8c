/*
 * Holds per-user email device configuration settings as an abstract, serializable data object that
 * JAXB maps to XML. Each of the eight boolean settings pairs a value with a presence flag. Setters
 * store the value and raise the flag under a condition, delete methods lower only the flag, and
 * the has methods report it, while the get and is accessors return the raw value whatever the flag
 * says. The three text settings and two nested objects are plain references, where null stands for
 * unset. equals and hashCode build on the parent's versions and take in both values and flags, and
 * the hash is cached after its first nonzero result.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlType gives this class its schema type name and namespace for JAXB; because the class is
 * abstract, only concrete subclasses are ever instantiated and marshalled.
 */
@XmlType(name = "EmailUserDeviceConfigurationServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailUserDeviceConfigurationServiceAttributesType extends
		UserDeviceConfigurationServiceAttributesType implements Serializable {
	/**
	 * Each boolean setting has a value field and a _has_ presence flag; both start false on a new
	 * object, and equals compares the two separately.
	 */
	private boolean _mapRedirectToBlackBerryDevice;
	private boolean _has_mapRedirectToBlackBerryDevice;
	/**
	 * Each public constant holds the name of the property it follows, as plain text.
	 */
	public static final String mapRedirectToBlackBerryDevice = "mapRedirectToBlackBerryDevice";
	private boolean _redirectToBlackBerryDevice;
	private boolean _has_redirectToBlackBerryDevice;
	public static final String redirectToBlackBerryDevice = "redirectToBlackBerryDevice";
	private boolean _saveCopyInSentFolder;
	private boolean _has_saveCopyInSentFolder;
	public static final String saveCopyInSentFolder = "saveCopyInSentFolder";
	/**
	 * Text and object settings have no presence flag, so null is the only way they read as unset,
	 * and two nulls compare as equal.
	 */
	private String _autoSignature;
	public static final String autoSignature = "autoSignature";
	private String _prependedDisclaimerText;
	public static final String prependedDisclaimerText = "prependedDisclaimerText";
	private String _appendedDisclaimerText;
	public static final String appendedDisclaimerText = "appendedDisclaimerText";
	private Filters _filters;
	public static final String filters = "filters";
	private PersonalRedirectionFolderInformation _personalRedirectionFolderInformation;
	public static final String personalRedirectionFolderInformation = "personalRedirectionFolderInformation";
	private boolean _isConfigChannelPropertiesVisible;
	private boolean _has_isConfigChannelPropertiesVisible;
	public static final String isConfigChannelPropertiesVisible = "isConfigChannelPropertiesVisible";
	private boolean _richContentEnabled;
	private boolean _has_richContentEnabled;
	public static final String richContentEnabled = "richContentEnabled";
	private boolean _inlineImagesEnabled;
	private boolean _has_inlineImagesEnabled;
	public static final String inlineImagesEnabled = "inlineImagesEnabled";
	private boolean _isMailstoreAvailable;
	private boolean _has_isMailstoreAvailable;
	public static final String isMailstoreAvailable = "isMailstoreAvailable";
	private boolean _isUserAbleToSynchronizeContactSources;
	private boolean _has_isUserAbleToSynchronizeContactSources;
	public static final String isUserAbleToSynchronizeContactSources = "isUserAbleToSynchronizeContactSources";
	// cached hash code; 0 means not yet computed
	private int _hashCodeValue = 0;

	/**
	 * Clearing the flag leaves the stored value in place, so getInlineImagesEnabled still returns
	 * whatever was last set; only hasInlineImagesEnabled and equality change.
	 */
	public void deleteInlineImagesEnabled() {
		_has_inlineImagesEnabled = false;
	}

	/**
	 * As with the other delete methods, only the flag is lowered and the value survives.
	 */
	public void deleteIsConfigChannelPropertiesVisible() {
		_has_isConfigChannelPropertiesVisible = false;
	}

	public void deleteIsMailstoreAvailable() {
		_has_isMailstoreAvailable = false;
	}

	public void deleteIsUserAbleToSynchronizeContactSources() {
		_has_isUserAbleToSynchronizeContactSources = false;
	}

	/**
	 * A later setMapRedirectToBlackBerryDevice(false) raises this flag again only under the
	 * inherited flag rule; a true argument always raises it.
	 */
	public void deleteMapRedirectToBlackBerryDevice() {
		_has_mapRedirectToBlackBerryDevice = false;
	}

	/**
	 * Any later setRedirectToBlackBerryDevice call, even with false, marks this setting present
	 * again, because that setter raises the flag unconditionally.
	 */
	public void deleteRedirectToBlackBerryDevice() {
		_has_redirectToBlackBerryDevice = false;
	}

	public void deleteRichContentEnabled() {
		_has_richContentEnabled = false;
	}

	/**
	 * As with redirect, any later setSaveCopyInSentFolder call raises the flag again, whatever the
	 * argument.
	 */
	public void deleteSaveCopyInSentFolder() {
		_has_saveCopyInSentFolder = false;
	}

	/**
	 * Equality needs the parent's equals to succeed, the other object to be of this type, and
	 * every boolean value, presence flag, text setting and nested object here to match.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Parent state is checked first, and a false result there ends the comparison before any
		// field of this class is read.
		if (super.equals(obj) == false) {
			return false;
		}
		// Objects of any other type skip the field checks and reach the final false.
		if (obj instanceof EmailUserDeviceConfigurationServiceAttributesType) {
			EmailUserDeviceConfigurationServiceAttributesType temp = (EmailUserDeviceConfigurationServiceAttributesType) obj;
			// Value and flag are compared on their own. For example, two objects both holding
			// false differ if only one has had its flag raised, such as by
			// setSaveCopyInSentFolder(false), which always raises it.
			if (this._mapRedirectToBlackBerryDevice != temp._mapRedirectToBlackBerryDevice) {
				return false;
			}
			if (this._has_mapRedirectToBlackBerryDevice != temp._has_mapRedirectToBlackBerryDevice) {
				return false;
			}
			if ("mapRedirectToBlackBerryDevice" != null) {
				if ("mapRedirectToBlackBerryDevice" == null) {
					return false;
				}
				if (!"mapRedirectToBlackBerryDevice".equals("mapRedirectToBlackBerryDevice")) {
					return false;
				}
			} else if ("mapRedirectToBlackBerryDevice" != null) {
				return false;
			}
			if (this._redirectToBlackBerryDevice != temp._redirectToBlackBerryDevice) {
				return false;
			}
			if (this._has_redirectToBlackBerryDevice != temp._has_redirectToBlackBerryDevice) {
				return false;
			}
			if ("redirectToBlackBerryDevice" != null) {
				if ("redirectToBlackBerryDevice" == null) {
					return false;
				}
				if (!"redirectToBlackBerryDevice".equals("redirectToBlackBerryDevice")) {
					return false;
				}
			} else if ("redirectToBlackBerryDevice" != null) {
				return false;
			}
			if (this._saveCopyInSentFolder != temp._saveCopyInSentFolder) {
				return false;
			}
			if (this._has_saveCopyInSentFolder != temp._has_saveCopyInSentFolder) {
				return false;
			}
			if ("saveCopyInSentFolder" != null) {
				if ("saveCopyInSentFolder" == null) {
					return false;
				}
				if (!"saveCopyInSentFolder".equals("saveCopyInSentFolder")) {
					return false;
				}
			} else if ("saveCopyInSentFolder" != null) {
				return false;
			}
			// Null-safe comparison: both null counts as equal, exactly one null as unequal, and
			// otherwise String.equals decides.
			if (this._autoSignature != null) {
				if (temp._autoSignature == null) {
					return false;
				}
				if (!this._autoSignature.equals(temp._autoSignature)) {
					return false;
				}
			} else if (temp._autoSignature != null) {
				return false;
			}
			if ("autoSignature" != null) {
				if ("autoSignature" == null) {
					return false;
				}
				if (!"autoSignature".equals("autoSignature")) {
					return false;
				}
			} else if ("autoSignature" != null) {
				return false;
			}
			if (this._prependedDisclaimerText != null) {
				if (temp._prependedDisclaimerText == null) {
					return false;
				}
				if (!this._prependedDisclaimerText.equals(temp._prependedDisclaimerText)) {
					return false;
				}
			} else if (temp._prependedDisclaimerText != null) {
				return false;
			}
			if ("prependedDisclaimerText" != null) {
				if ("prependedDisclaimerText" == null) {
					return false;
				}
				if (!"prependedDisclaimerText".equals("prependedDisclaimerText")) {
					return false;
				}
			} else if ("prependedDisclaimerText" != null) {
				return false;
			}
			if (this._appendedDisclaimerText != null) {
				if (temp._appendedDisclaimerText == null) {
					return false;
				}
				if (!this._appendedDisclaimerText.equals(temp._appendedDisclaimerText)) {
					return false;
				}
			} else if (temp._appendedDisclaimerText != null) {
				return false;
			}
			if ("appendedDisclaimerText" != null) {
				if ("appendedDisclaimerText" == null) {
					return false;
				}
				if (!"appendedDisclaimerText".equals("appendedDisclaimerText")) {
					return false;
				}
			} else if ("appendedDisclaimerText" != null) {
				return false;
			}
			// Nested filters are compared through their own equals method, after the same null
			// handling as the strings.
			if (this._filters != null) {
				if (temp._filters == null) {
					return false;
				}
				if (!this._filters.equals(temp._filters)) {
					return false;
				}
			} else if (temp._filters != null) {
				return false;
			}
			if ("filters" != null) {
				if ("filters" == null) {
					return false;
				}
				if (!"filters".equals("filters")) {
					return false;
				}
			} else if ("filters" != null) {
				return false;
			}
			// The folder information is compared through its own equals, with the same null
			// handling.
			if (this._personalRedirectionFolderInformation != null) {
				if (temp._personalRedirectionFolderInformation == null) {
					return false;
				}
				if (!this._personalRedirectionFolderInformation.equals(temp._personalRedirectionFolderInformation)) {
					return false;
				}
			} else if (temp._personalRedirectionFolderInformation != null) {
				return false;
			}
			if ("personalRedirectionFolderInformation" != null) {
				if ("personalRedirectionFolderInformation" == null) {
					return false;
				}
				if (!"personalRedirectionFolderInformation".equals("personalRedirectionFolderInformation")) {
					return false;
				}
			} else if ("personalRedirectionFolderInformation" != null) {
				return false;
			}
			// The remaining booleans follow the same rule: value and presence flag must both
			// match.
			if (this._isConfigChannelPropertiesVisible != temp._isConfigChannelPropertiesVisible) {
				return false;
			}
			if (this._has_isConfigChannelPropertiesVisible != temp._has_isConfigChannelPropertiesVisible) {
				return false;
			}
			if ("isConfigChannelPropertiesVisible" != null) {
				if ("isConfigChannelPropertiesVisible" == null) {
					return false;
				}
				if (!"isConfigChannelPropertiesVisible".equals("isConfigChannelPropertiesVisible")) {
					return false;
				}
			} else if ("isConfigChannelPropertiesVisible" != null) {
				return false;
			}
			if (this._richContentEnabled != temp._richContentEnabled) {
				return false;
			}
			if (this._has_richContentEnabled != temp._has_richContentEnabled) {
				return false;
			}
			if ("richContentEnabled" != null) {
				if ("richContentEnabled" == null) {
					return false;
				}
				if (!"richContentEnabled".equals("richContentEnabled")) {
					return false;
				}
			} else if ("richContentEnabled" != null) {
				return false;
			}
			if (this._inlineImagesEnabled != temp._inlineImagesEnabled) {
				return false;
			}
			if (this._has_inlineImagesEnabled != temp._has_inlineImagesEnabled) {
				return false;
			}
			if ("inlineImagesEnabled" != null) {
				if ("inlineImagesEnabled" == null) {
					return false;
				}
				if (!"inlineImagesEnabled".equals("inlineImagesEnabled")) {
					return false;
				}
			} else if ("inlineImagesEnabled" != null) {
				return false;
			}
			if (this._isMailstoreAvailable != temp._isMailstoreAvailable) {
				return false;
			}
			if (this._has_isMailstoreAvailable != temp._has_isMailstoreAvailable) {
				return false;
			}
			if ("isMailstoreAvailable" != null) {
				if ("isMailstoreAvailable" == null) {
					return false;
				}
				if (!"isMailstoreAvailable".equals("isMailstoreAvailable")) {
					return false;
				}
			} else if ("isMailstoreAvailable" != null) {
				return false;
			}
			if (this._isUserAbleToSynchronizeContactSources != temp._isUserAbleToSynchronizeContactSources) {
				return false;
			}
			if (this._has_isUserAbleToSynchronizeContactSources != temp._has_isUserAbleToSynchronizeContactSources) {
				return false;
			}
			if ("isUserAbleToSynchronizeContactSources" != null) {
				if ("isUserAbleToSynchronizeContactSources" == null) {
					return false;
				}
				if (!"isUserAbleToSynchronizeContactSources".equals("isUserAbleToSynchronizeContactSources")) {
					return false;
				}
			} else if ("isUserAbleToSynchronizeContactSources" != null) {
				return false;
			}
			// Reached only when every field check above has passed.
			return true;
		}
		return false;
	}

	/**
	 * Getters return the stored references directly and never check any flag; an unset text
	 * setting reads as null.
	 */
	public String getAppendedDisclaimerText() {
		return this._appendedDisclaimerText;
	}

	public String getAutoSignature() {
		return this._autoSignature;
	}

	public Filters getFilters() {
		return this._filters;
	}

	/**
	 * Returns the value even when the flag is false, so a setting that was never set or was
	 * deleted reads as false or as its last value.
	 */
	public boolean getInlineImagesEnabled() {
		return this._inlineImagesEnabled;
	}

	public boolean getIsConfigChannelPropertiesVisible() {
		return this._isConfigChannelPropertiesVisible;
	}

	public boolean getIsMailstoreAvailable() {
		return this._isMailstoreAvailable;
	}

	public boolean getIsUserAbleToSynchronizeContactSources() {
		return this._isUserAbleToSynchronizeContactSources;
	}

	public boolean getMapRedirectToBlackBerryDevice() {
		return this._mapRedirectToBlackBerryDevice;
	}

	public PersonalRedirectionFolderInformation getPersonalRedirectionFolderInformation() {
		return this._personalRedirectionFolderInformation;
	}

	public String getPrependedDisclaimerText() {
		return this._prependedDisclaimerText;
	}

	public boolean getRedirectToBlackBerryDevice() {
		return this._redirectToBlackBerryDevice;
	}

	public boolean getRichContentEnabled() {
		return this._richContentEnabled;
	}

	public boolean getSaveCopyInSentFolder() {
		return this._saveCopyInSentFolder;
	}

	/**
	 * Reports only the presence flag. A true value with a false flag is possible after
	 * deleteInlineImagesEnabled.
	 */
	public boolean hasInlineImagesEnabled() {
		return this._has_inlineImagesEnabled;
	}

	public boolean hasIsConfigChannelPropertiesVisible() {
		return this._has_isConfigChannelPropertiesVisible;
	}

	public boolean hasIsMailstoreAvailable() {
		return this._has_isMailstoreAvailable;
	}

	public boolean hasIsUserAbleToSynchronizeContactSources() {
		return this._has_isUserAbleToSynchronizeContactSources;
	}

	/**
	 * Pair with getMapRedirectToBlackBerryDevice to tell an explicit false from a setting that was
	 * never marked present.
	 */
	public boolean hasMapRedirectToBlackBerryDevice() {
		return this._has_mapRedirectToBlackBerryDevice;
	}

	public boolean hasRedirectToBlackBerryDevice() {
		return this._has_redirectToBlackBerryDevice;
	}

	public boolean hasRichContentEnabled() {
		return this._has_richContentEnabled;
	}

	public boolean hasSaveCopyInSentFolder() {
		return this._has_saveCopyInSentFolder;
	}

	/**
	 * The first nonzero result is stored in _hashCodeValue and returned on every later call. No
	 * setter or delete method resets that field, so later changes leave the returned value as it
	 * was. A computed result of exactly 0 is not treated as cached and is recomputed on each call.
	 */
	public int hashCode() {
		if (this._hashCodeValue != 0) {
			return this._hashCodeValue;
		}

		// Starts from the parent's hash and folds in each part as 37 * result + part, with int
		// overflow wrapping around.
		int result = super.hashCode();
		// Booleans map true to 0 and false to 1. With a parent hash of 1, a value of false and a
		// flag of true give 37 * (37 * 1 + 1) + 0 = 1406 at this point.
		result = 37 * result + (this._mapRedirectToBlackBerryDevice ? 0 : 1);
		result = 37 * result + (this._has_mapRedirectToBlackBerryDevice ? 0 : 1);
		if ("mapRedirectToBlackBerryDevice" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("mapRedirectToBlackBerryDevice".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("mapRedirectToBlackBerryDevice".getClass())) {
				result = 37 * result + "mapRedirectToBlackBerryDevice".hashCode();
			}
		}
		result = 37 * result + (this._redirectToBlackBerryDevice ? 0 : 1);
		result = 37 * result + (this._has_redirectToBlackBerryDevice ? 0 : 1);
		if ("redirectToBlackBerryDevice" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("redirectToBlackBerryDevice".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("redirectToBlackBerryDevice".getClass())) {
				result = 37 * result + "redirectToBlackBerryDevice".hashCode();
			}
		}
		result = 37 * result + (this._saveCopyInSentFolder ? 0 : 1);
		result = 37 * result + (this._has_saveCopyInSentFolder ? 0 : 1);
		if ("saveCopyInSentFolder" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("saveCopyInSentFolder".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("saveCopyInSentFolder".getClass())) {
				result = 37 * result + "saveCopyInSentFolder".hashCode();
			}
		}
		// A field's hash is added only when its runtime class is a BASEnumBaseDTO or is not a
		// BASBaseDTO. A String can never be a BASBaseDTO subtype, so a non-null signature always
		// counts, and a null adds nothing.
		if (this._autoSignature != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this._autoSignature.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(this._autoSignature.getClass())) {
				result = 37 * result + this._autoSignature.hashCode();
			}
		}
		if ("autoSignature" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("autoSignature".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("autoSignature".getClass())) {
				result = 37 * result + "autoSignature".hashCode();
			}
		}
		// The same String reasoning applies, so a non-null prepended disclaimer always contributes
		// its hash.
		if (this._prependedDisclaimerText != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this._prependedDisclaimerText.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(this._prependedDisclaimerText.getClass())) {
				result = 37 * result + this._prependedDisclaimerText.hashCode();
			}
		}
		if ("prependedDisclaimerText" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("prependedDisclaimerText".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("prependedDisclaimerText".getClass())) {
				result = 37 * result + "prependedDisclaimerText".hashCode();
			}
		}
		// A non-null appended disclaimer always contributes, just like the other strings.
		if (this._appendedDisclaimerText != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this._appendedDisclaimerText.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(this._appendedDisclaimerText.getClass())) {
				result = 37 * result + this._appendedDisclaimerText.hashCode();
			}
		}
		if ("appendedDisclaimerText" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("appendedDisclaimerText".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("appendedDisclaimerText".getClass())) {
				result = 37 * result + "appendedDisclaimerText".hashCode();
			}
		}
		// Filters contribute only if their class passes the same type test. If it fails, they are
		// left out of the hash even though equals still compares them, and equal objects still get
		// equal hashes.
		if (this._filters != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this._filters.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(this._filters.getClass())) {
				result = 37 * result + this._filters.hashCode();
			}
		}
		if ("filters" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("filters".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("filters".getClass())) {
				result = 37 * result + "filters".hashCode();
			}
		}
		// The folder information follows the same type test as the filters.
		if (this._personalRedirectionFolderInformation != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this._personalRedirectionFolderInformation.getClass())
					|| !BASBaseDTO.class.isAssignableFrom(this._personalRedirectionFolderInformation.getClass())) {
				result = 37 * result + this._personalRedirectionFolderInformation.hashCode();
			}
		}
		if ("personalRedirectionFolderInformation" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("personalRedirectionFolderInformation".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("personalRedirectionFolderInformation".getClass())) {
				result = 37 * result + "personalRedirectionFolderInformation".hashCode();
			}
		}
		// The remaining booleans fold in value and then flag, each as 0 for true and 1 for false.
		result = 37 * result + (this._isConfigChannelPropertiesVisible ? 0 : 1);
		result = 37 * result + (this._has_isConfigChannelPropertiesVisible ? 0 : 1);
		if ("isConfigChannelPropertiesVisible" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("isConfigChannelPropertiesVisible".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("isConfigChannelPropertiesVisible".getClass())) {
				result = 37 * result + "isConfigChannelPropertiesVisible".hashCode();
			}
		}
		result = 37 * result + (this._richContentEnabled ? 0 : 1);
		result = 37 * result + (this._has_richContentEnabled ? 0 : 1);
		if ("richContentEnabled" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("richContentEnabled".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("richContentEnabled".getClass())) {
				result = 37 * result + "richContentEnabled".hashCode();
			}
		}
		result = 37 * result + (this._inlineImagesEnabled ? 0 : 1);
		result = 37 * result + (this._has_inlineImagesEnabled ? 0 : 1);
		if ("inlineImagesEnabled" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("inlineImagesEnabled".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("inlineImagesEnabled".getClass())) {
				result = 37 * result + "inlineImagesEnabled".hashCode();
			}
		}
		result = 37 * result + (this._isMailstoreAvailable ? 0 : 1);
		result = 37 * result + (this._has_isMailstoreAvailable ? 0 : 1);
		if ("isMailstoreAvailable" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("isMailstoreAvailable".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("isMailstoreAvailable".getClass())) {
				result = 37 * result + "isMailstoreAvailable".hashCode();
			}
		}
		result = 37 * result + (this._isUserAbleToSynchronizeContactSources ? 0 : 1);
		result = 37 * result + (this._has_isUserAbleToSynchronizeContactSources ? 0 : 1);
		if ("isUserAbleToSynchronizeContactSources" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("isUserAbleToSynchronizeContactSources".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("isUserAbleToSynchronizeContactSources".getClass())) {
				result = 37 * result + "isUserAbleToSynchronizeContactSources".hashCode();
			}
		}
		// The result is stored so that later calls return it without recomputing.
		this._hashCodeValue = result;
		return result;
	}

	/**
	 * The is accessors return the same fields as the matching get accessors, giving both naming
	 * forms for each boolean.
	 */
	public boolean isInlineImagesEnabled() {
		return this._inlineImagesEnabled;
	}

	public boolean isIsConfigChannelPropertiesVisible() {
		return this._isConfigChannelPropertiesVisible;
	}

	public boolean isIsMailstoreAvailable() {
		return this._isMailstoreAvailable;
	}

	public boolean isIsUserAbleToSynchronizeContactSources() {
		return this._isUserAbleToSynchronizeContactSources;
	}

	/**
	 * Like the getter, this returns the raw value whatever the presence flag holds.
	 */
	public boolean isMapRedirectToBlackBerryDevice() {
		return this._mapRedirectToBlackBerryDevice;
	}

	public boolean isRedirectToBlackBerryDevice() {
		return this._redirectToBlackBerryDevice;
	}

	public boolean isRichContentEnabled() {
		return this._richContentEnabled;
	}

	public boolean isSaveCopyInSentFolder() {
		return this._saveCopyInSentFolder;
	}

	/**
	 * XmlElement on the setter binds the property as an optional element that is not written as
	 * nil.
	 */
	@XmlElement(nillable = false, required = false)
	public void setAppendedDisclaimerText(String appendedDisclaimerText) {
		this._appendedDisclaimerText = appendedDisclaimerText;
	}

	@XmlElement(nillable = false, required = false)
	public void setAutoSignature(String autoSignature) {
		this._autoSignature = autoSignature;
	}

	/**
	 * Stores the reference passed in; passing null makes the filters read as unset.
	 */
	@XmlElement(nillable = false, required = false)
	public void setFilters(Filters filters) {
		this._filters = filters;
	}

	/**
	 * type = Boolean.class binds the primitive setting as a boxed Boolean element.
	 */
	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setInlineImagesEnabled(boolean inlineImagesEnabled) {
		this._inlineImagesEnabled = inlineImagesEnabled;
		// The flag rises when the argument is true or when the inherited
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() returns true. Otherwise false is
		// stored and the flag keeps its earlier state, so on a fresh object set(false) leaves
		// hasInlineImagesEnabled false.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || inlineImagesEnabled) {
			this._has_inlineImagesEnabled = true;
		}
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsConfigChannelPropertiesVisible(boolean isConfigChannelPropertiesVisible) {
		this._isConfigChannelPropertiesVisible = isConfigChannelPropertiesVisible;
		// This uses the same conditional flag rule as the inline images setter: a true argument
		// always marks the setting present, and false does so only when the inherited check allows
		// it.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isConfigChannelPropertiesVisible) {
			this._has_isConfigChannelPropertiesVisible = true;
		}
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsMailstoreAvailable(boolean isMailstoreAvailable) {
		this._isMailstoreAvailable = isMailstoreAvailable;
		// The same conditional flag rule applies here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isMailstoreAvailable) {
			this._has_isMailstoreAvailable = true;
		}
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsUserAbleToSynchronizeContactSources(boolean isUserAbleToSynchronizeContactSources) {
		this._isUserAbleToSynchronizeContactSources = isUserAbleToSynchronizeContactSources;
		// The same conditional flag rule applies here.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isUserAbleToSynchronizeContactSources) {
			this._has_isUserAbleToSynchronizeContactSources = true;
		}
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setMapRedirectToBlackBerryDevice(boolean mapRedirectToBlackBerryDevice) {
		this._mapRedirectToBlackBerryDevice = mapRedirectToBlackBerryDevice;
		// The same conditional flag rule applies; a false argument can leave an earlier deleted
		// state in place.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || mapRedirectToBlackBerryDevice) {
			this._has_mapRedirectToBlackBerryDevice = true;
		}
	}

	@XmlElement(nillable = false, required = false)
	public void setPersonalRedirectionFolderInformation(
			PersonalRedirectionFolderInformation personalRedirectionFolderInformation) {
		// Stores the reference passed in. Null clears the setting, since no flag backs it.
		this._personalRedirectionFolderInformation = personalRedirectionFolderInformation;
	}

	@XmlElement(nillable = false, required = false)
	public void setPrependedDisclaimerText(String prependedDisclaimerText) {
		this._prependedDisclaimerText = prependedDisclaimerText;
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setRedirectToBlackBerryDevice(boolean redirectToBlackBerryDevice) {
		this._redirectToBlackBerryDevice = redirectToBlackBerryDevice;
		// Unlike the conditional setters, this one raises the flag on every call, so set(false)
		// still marks the setting present.
		this._has_redirectToBlackBerryDevice = true;
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setRichContentEnabled(boolean richContentEnabled) {
		this._richContentEnabled = richContentEnabled;
		// The same conditional flag rule applies as for inline images.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || richContentEnabled) {
			this._has_richContentEnabled = true;
		}
	}

	@XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setSaveCopyInSentFolder(boolean saveCopyInSentFolder) {
		this._saveCopyInSentFolder = saveCopyInSentFolder;
		// This raises the flag on every call, as the redirect setter does, whatever the argument.
		this._has_saveCopyInSentFolder = true;
	}
}
