/*
 * Holds the attribute set of a reconciliation object type as an abstract, serializable DTO that
 * JAXB maps to XML. It carries a ReconciliationObjectType reference, twelve boolean flags and an
 * ordered list of ReconciliationObjectTypeType children. Each flag is paired with a presence
 * marker: its setter turns the marker on and its delete method turns it off, so callers can tell a
 * stored false from a value never given. The child list is changed through add, set, remove and
 * bulk setters. It is read back as a copied array, an enumeration or the backing Vector itself.
 * equals and hashCode both cover the reference, every flag with its marker and the list, and
 * hashCode caches its result.
 */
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
 * Binds this type to the named XML type; the element annotations sit on the setters below, and
 * concrete subclasses supply the instances.
 */
@XmlType(name = "ReconciliationObjectTypeAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationObjectTypeAttributesType extends BASBaseDTO
		implements Serializable {

	/**
	 * Optional reference with no presence marker of its own, so null is its only unset state, and
	 * equals and hashCode both treat null as a distinct value.
	 */
	private ReconciliationObjectType _reconciliationObjectType;

	/**
	 * Each public String constant holds the property name of the field declared beside it, one
	 * constant per property.
	 */
	public static final String reconciliationObjectType = "reconciliationObjectType";
	/**
	 * Stored flag value; it reads false both when set to false and when never set, so read it
	 * together with its presence marker.
	 */
	private boolean _hasDomainDefault;

	/**
	 * Presence marker, true only from setHasDomainDefault until deleteHasDomainDefault; every
	 * _has_ field below pairs with its flag the same way.
	 */
	private boolean _has_hasDomainDefault;

	public static final String hasDomainDefault = "hasDomainDefault";
	private boolean _canBeAssigned;

	private boolean _has_canBeAssigned;

	public static final String canBeAssigned = "canBeAssigned";
	private boolean _canBeDelivered;

	private boolean _has_canBeDelivered;

	public static final String canBeDelivered = "canBeDelivered";
	private boolean _userAssignmentTakesPrecedenceOverGroup;

	private boolean _has_userAssignmentTakesPrecedenceOverGroup;

	public static final String userAssignmentTakesPrecedenceOverGroup = "userAssignmentTakesPrecedenceOverGroup";
	private boolean _singleObjectReconciliation;

	private boolean _has_singleObjectReconciliation;

	public static final String singleObjectReconciliation = "singleObjectReconciliation";
	private boolean _multipleUserAssignments;

	private boolean _has_multipleUserAssignments;

	public static final String multipleUserAssignments = "multipleUserAssignments";
	private boolean _reconciledByRank;

	private boolean _has_reconciledByRank;

	public static final String reconciledByRank = "reconciledByRank";
	private boolean _singleRequiresReconciliation;

	private boolean _has_singleRequiresReconciliation;

	public static final String singleRequiresReconciliation = "singleRequiresReconciliation";
	private boolean _requiresDevice;

	private boolean _has_requiresDevice;

	public static final String requiresDevice = "requiresDevice";
	private boolean _hasFallbackName;

	private boolean _has_hasFallbackName;

	public static final String hasFallbackName = "hasFallbackName";
	/**
	 * Ordered child list that allows duplicates and nulls. The constructor creates it empty, and
	 * only setChildObjectTypeAsReference can replace it with a caller-owned Vector or with null.
	 */
	private java.util.Vector<ReconciliationObjectTypeType> _childObjectTypeList;

	public static final String childObjectType = "childObjectType";
	private boolean _canBeAmalgamated;

	private boolean _has_canBeAmalgamated;

	public static final String canBeAmalgamated = "canBeAmalgamated";
	private boolean _canFullReconciliationBeForcedForUser;

	private boolean _has_canFullReconciliationBeForcedForUser;

	public static final String canFullReconciliationBeForcedForUser = "canFullReconciliationBeForcedForUser";

	/**
	 * This variable is used to hold the result of hashCode()
	 */
	private int _hashCodeValue = 0;

	/**
	 * Default constructor
	 */
	public ReconciliationObjectTypeAttributesType() {
		// The list must exist before any add, count or remove call, which all dereference it
		// without a null check.
		super();
		// Initializing the Vector variables
		this._childObjectTypeList = new Vector<>();
	}

	/**
	 * Appends at the end; Vector accepts null and duplicate entries, so neither is rejected here.
	 */
	public void addChildObjectType(ReconciliationObjectTypeType vChildObjectType)
			throws IndexOutOfBoundsException {
		this._childObjectTypeList.addElement(vChildObjectType);
	}

	/**
	 * Inserts before the element now at index and shifts later ones right, e.g. on [a, b], index 1
	 * with x gives [a, x, b]. Index may equal the size to append; outside 0..size Vector throws
	 * ArrayIndexOutOfBoundsException, a subclass of the declared exception.
	 */
	public void addChildObjectType(int index,
			ReconciliationObjectTypeType vChildObjectType)
			throws IndexOutOfBoundsException {
		this._childObjectTypeList.add(index, vChildObjectType);
	}

	/**
	 * Clears only the presence marker; the stored value stays, so getCanBeAmalgamated still
	 * returns it afterwards. Every delete method below works the same way and leaves its value
	 * untouched.
	 */
	public void deleteCanBeAmalgamated() {
		this._has_canBeAmalgamated = false;
	}

	public void deleteCanBeAssigned() {
		this._has_canBeAssigned = false;
	}

	public void deleteCanBeDelivered() {
		this._has_canBeDelivered = false;
	}

	public void deleteCanFullReconciliationBeForcedForUser() {
		this._has_canFullReconciliationBeForcedForUser = false;
	}

	public void deleteHasDomainDefault() {
		this._has_hasDomainDefault = false;
	}

	public void deleteHasFallbackName() {
		this._has_hasFallbackName = false;
	}

	public void deleteMultipleUserAssignments() {
		this._has_multipleUserAssignments = false;
	}

	public void deleteReconciledByRank() {
		this._has_reconciledByRank = false;
	}

	public void deleteRequiresDevice() {
		this._has_requiresDevice = false;
	}

	public void deleteSingleObjectReconciliation() {
		this._has_singleObjectReconciliation = false;
	}

	public void deleteSingleRequiresReconciliation() {
		this._has_singleRequiresReconciliation = false;
	}

	public void deleteUserAssignmentTakesPrecedenceOverGroup() {
		this._has_userAssignmentTakesPrecedenceOverGroup = false;
	}

	/**
	 * Returns Vector's enumeration over the list itself rather than over a copy, so it walks
	 * whatever elements the list holds as it advances.
	 */
	public Enumeration<ReconciliationObjectTypeType> enumerateChildObjectType() {
		return this._childObjectTypeList.elements();
	}

	/**
	 * Compares the base state first, then each property in declaration order, returning false at
	 * the first mismatch; hashCode folds in the same fields in the same order.
	 */
	@Override
	public boolean equals(final Object obj) {
		// Identity short-circuit, so an object always equals itself without any field comparison.
		if (this == obj) {
			return true;
		}

		// The base class comparison must also succeed, so whatever BASBaseDTO.equals checks is
		// part of equality here.
		if (super.equals(obj) == false) {
			return false;
		}
		// Any instance of any subclass passes this test, so the field checks below decide equality
		// across concrete subclasses unless super.equals has already told them apart.
		if (obj instanceof ReconciliationObjectTypeAttributesType) {
			ReconciliationObjectTypeAttributesType temp = (ReconciliationObjectTypeAttributesType) obj;
			// Null-safe comparison of the reference: both null counts as equal, exactly one null
			// as unequal, otherwise the reference's own equals decides.
			if (this._reconciliationObjectType != null) {
				if (temp._reconciliationObjectType == null) {
					return false;
				} else if (!(this._reconciliationObjectType
						.equals(temp._reconciliationObjectType))) {
					return false;
				}
			} else if (temp._reconciliationObjectType != null) {
				return false;
			}
			if (this != null) {
				if ("reconciliationObjectType" == null) {
					return false;
				} else if (!("reconciliationObjectType"
						.equals("reconciliationObjectType"))) {
					return false;
				}
			} else if ("reconciliationObjectType" != null) {
				return false;
			}
			// Value and presence marker must both match. E.g. a flag set to true and then deleted
			// holds value true and marker false, while a new object holds false and false, so the
			// two are unequal although neither reports the flag as present.
			if (this._hasDomainDefault != temp._hasDomainDefault) {
				return false;
			}
			if (this._has_hasDomainDefault != temp._has_hasDomainDefault) {
				return false;
			}
			if (this != null) {
				if ("hasDomainDefault" == null) {
					return false;
				} else if (!("hasDomainDefault".equals("hasDomainDefault"))) {
					return false;
				}
			} else if ("hasDomainDefault" != null) {
				return false;
			}
			if (this._canBeAssigned != temp._canBeAssigned) {
				return false;
			}
			if (this._has_canBeAssigned != temp._has_canBeAssigned) {
				return false;
			}
			if (this != null) {
				if ("canBeAssigned" == null) {
					return false;
				} else if (!("canBeAssigned".equals("canBeAssigned"))) {
					return false;
				}
			} else if ("canBeAssigned" != null) {
				return false;
			}
			if (this._canBeDelivered != temp._canBeDelivered) {
				return false;
			}
			if (this._has_canBeDelivered != temp._has_canBeDelivered) {
				return false;
			}
			if (this != null) {
				if ("canBeDelivered" == null) {
					return false;
				} else if (!("canBeDelivered".equals("canBeDelivered"))) {
					return false;
				}
			} else if ("canBeDelivered" != null) {
				return false;
			}
			if (this._userAssignmentTakesPrecedenceOverGroup != temp._userAssignmentTakesPrecedenceOverGroup) {
				return false;
			}
			if (this._has_userAssignmentTakesPrecedenceOverGroup != temp._has_userAssignmentTakesPrecedenceOverGroup) {
				return false;
			}
			if (this != null) {
				if ("userAssignmentTakesPrecedenceOverGroup" == null) {
					return false;
				} else if (!("userAssignmentTakesPrecedenceOverGroup"
						.equals("userAssignmentTakesPrecedenceOverGroup"))) {
					return false;
				}
			} else if ("userAssignmentTakesPrecedenceOverGroup" != null) {
				return false;
			}
			if (this._singleObjectReconciliation != temp._singleObjectReconciliation) {
				return false;
			}
			if (this._has_singleObjectReconciliation != temp._has_singleObjectReconciliation) {
				return false;
			}
			if (this != null) {
				if ("singleObjectReconciliation" == null) {
					return false;
				} else if (!("singleObjectReconciliation"
						.equals("singleObjectReconciliation"))) {
					return false;
				}
			} else if ("singleObjectReconciliation" != null) {
				return false;
			}
			if (this._multipleUserAssignments != temp._multipleUserAssignments) {
				return false;
			}
			if (this._has_multipleUserAssignments != temp._has_multipleUserAssignments) {
				return false;
			}
			if (this != null) {
				if ("multipleUserAssignments" == null) {
					return false;
				} else if (!("multipleUserAssignments"
						.equals("multipleUserAssignments"))) {
					return false;
				}
			} else if ("multipleUserAssignments" != null) {
				return false;
			}
			if (this._reconciledByRank != temp._reconciledByRank) {
				return false;
			}
			if (this._has_reconciledByRank != temp._has_reconciledByRank) {
				return false;
			}
			if (this != null) {
				if ("reconciledByRank" == null) {
					return false;
				} else if (!("reconciledByRank".equals("reconciledByRank"))) {
					return false;
				}
			} else if ("reconciledByRank" != null) {
				return false;
			}
			if (this._singleRequiresReconciliation != temp._singleRequiresReconciliation) {
				return false;
			}
			if (this._has_singleRequiresReconciliation != temp._has_singleRequiresReconciliation) {
				return false;
			}
			if (this != null) {
				if ("singleRequiresReconciliation" == null) {
					return false;
				} else if (!("singleRequiresReconciliation"
						.equals("singleRequiresReconciliation"))) {
					return false;
				}
			} else if ("singleRequiresReconciliation" != null) {
				return false;
			}
			if (this._requiresDevice != temp._requiresDevice) {
				return false;
			}
			if (this._has_requiresDevice != temp._has_requiresDevice) {
				return false;
			}
			if (this != null) {
				if ("requiresDevice" == null) {
					return false;
				} else if (!("requiresDevice".equals("requiresDevice"))) {
					return false;
				}
			} else if ("requiresDevice" != null) {
				return false;
			}
			if (this._hasFallbackName != temp._hasFallbackName) {
				return false;
			}
			if (this._has_hasFallbackName != temp._has_hasFallbackName) {
				return false;
			}
			if (this != null) {
				if ("hasFallbackName" == null) {
					return false;
				} else if (!("hasFallbackName".equals("hasFallbackName"))) {
					return false;
				}
			} else if ("hasFallbackName" != null) {
				return false;
			}
			// Vector.equals compares sizes and then elements pairwise in order, so the same
			// children in another order are unequal; a null list matches only another null list.
			if (this._childObjectTypeList != null) {
				if (temp._childObjectTypeList == null) {
					return false;
				} else if (!(this._childObjectTypeList
						.equals(temp._childObjectTypeList))) {
					return false;
				}
			} else if (temp._childObjectTypeList != null) {
				return false;
			}
			if (this != null) {
				if ("childObjectType" == null) {
					return false;
				} else if (!("childObjectType".equals("childObjectType"))) {
					return false;
				}
			} else if ("childObjectType" != null) {
				return false;
			}
			if (this._canBeAmalgamated != temp._canBeAmalgamated) {
				return false;
			}
			if (this._has_canBeAmalgamated != temp._has_canBeAmalgamated) {
				return false;
			}
			if (this != null) {
				if ("canBeAmalgamated" == null) {
					return false;
				} else if (!("canBeAmalgamated".equals("canBeAmalgamated"))) {
					return false;
				}
			} else if ("canBeAmalgamated" != null) {
				return false;
			}
			if (this._canFullReconciliationBeForcedForUser != temp._canFullReconciliationBeForcedForUser) {
				return false;
			}
			if (this._has_canFullReconciliationBeForcedForUser != temp._has_canFullReconciliationBeForcedForUser) {
				return false;
			}
			if (this != null) {
				if ("canFullReconciliationBeForcedForUser" == null) {
					return false;
				} else if (!("canFullReconciliationBeForcedForUser"
						.equals("canFullReconciliationBeForcedForUser"))) {
					return false;
				}
			} else if ("canFullReconciliationBeForcedForUser" != null) {
				return false;
			}
			// Reached only after every property and marker has matched.
			return true;
		}
		// Objects that are not instances of this class end here as unequal.
		return false;
	}

	/**
	 * Each get method has a matching is method returning the same field; neither looks at the
	 * presence marker, so an unset flag reads as false.
	 */
	public boolean getCanBeAmalgamated() {
		return this._canBeAmalgamated;
	}

	public boolean getCanBeAssigned() {
		return this._canBeAssigned;
	}

	public boolean getCanBeDelivered() {
		return this._canBeDelivered;
	}

	public boolean getCanFullReconciliationBeForcedForUser() {
		return this._canFullReconciliationBeForcedForUser;
	}

	/**
	 * Method getChildObjectType.
	 * 
	 * @param index
	 * @return the value of the ReconciliationObjectTypeType at the given index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public ReconciliationObjectTypeType getChildObjectType(final int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._childObjectTypeList.size()) {
			// Reports the valid range from the current size, e.g. size 3 and index 3 gives "Index
			// value '3' not in range [0..2]"; on an empty list the range prints as [0..-1].
			throw new IndexOutOfBoundsException("getChildObjectType: "
					+ "Index value '" + index + "' not in range [0.."
					+ (this._childObjectTypeList.size() - 1) + "]");
		}

		// The index was checked above, so this get does not throw.
		return _childObjectTypeList.get(index);

	}

	/**
	 * Method getChildObjectType.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public ReconciliationObjectTypeType[] getChildObjectType() {
		// Sizes the array from the count taken here and fills it in index order; the array is new,
		// but it holds the same element objects as the list.
		int size = this._childObjectTypeList.size();
		ReconciliationObjectTypeType[] mArray = new ReconciliationObjectTypeType[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = this._childObjectTypeList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Returns a reference to '_childObjectTypeList'. No type checking is
	 * performed on any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
    @XmlTransient
	public java.util.Vector<ReconciliationObjectTypeType> getChildObjectTypeAsReference() {
		// Hands out the backing Vector itself, so adding or removing through it changes this
		// object, and the elements are not checked.
		return this._childObjectTypeList;
	}

	/**
	 * Method getChildObjectTypeCount.
	 * 
	 * @return the size of this collection
	 */
	public int getChildObjectTypeCount() {
		// Equals the length of the array from getChildObjectType() taken at the same moment.
		return this._childObjectTypeList.size();
	}

	public boolean getHasDomainDefault() {
		return this._hasDomainDefault;
	}

	public boolean getHasFallbackName() {
		return this._hasFallbackName;
	}

	public boolean getMultipleUserAssignments() {
		return this._multipleUserAssignments;
	}

	public boolean getReconciledByRank() {
		return this._reconciledByRank;
	}

	/**
	 * May return null, since the reference has no presence marker and defaults to null.
	 */
	public ReconciliationObjectType getReconciliationObjectType() {
		return this._reconciliationObjectType;
	}

	public boolean getRequiresDevice() {
		return this._requiresDevice;
	}

	public boolean getSingleObjectReconciliation() {
		return this._singleObjectReconciliation;
	}

	public boolean getSingleRequiresReconciliation() {
		return this._singleRequiresReconciliation;
	}

	public boolean getUserAssignmentTakesPrecedenceOverGroup() {
		return this._userAssignmentTakesPrecedenceOverGroup;
	}

	/**
	 * Each has method returns the presence marker, not the flag value, and is the only way to tell
	 * a stored false from an absent one.
	 */
	public boolean hasCanBeAmalgamated() {
		return this._has_canBeAmalgamated;
	}

	public boolean hasCanBeAssigned() {
		return this._has_canBeAssigned;
	}

	public boolean hasCanBeDelivered() {
		return this._has_canBeDelivered;
	}

	public boolean hasCanFullReconciliationBeForcedForUser() {
		return this._has_canFullReconciliationBeForcedForUser;
	}

	public boolean hasHasDomainDefault() {
		return this._has_hasDomainDefault;
	}

	public boolean hasHasFallbackName() {
		return this._has_hasFallbackName;
	}

	public boolean hasMultipleUserAssignments() {
		return this._has_multipleUserAssignments;
	}

	public boolean hasReconciledByRank() {
		return this._has_reconciledByRank;
	}

	public boolean hasRequiresDevice() {
		return this._has_requiresDevice;
	}

	public boolean hasSingleObjectReconciliation() {
		return this._has_singleObjectReconciliation;
	}

	public boolean hasSingleRequiresReconciliation() {
		return this._has_singleRequiresReconciliation;
	}

	public boolean hasUserAssignmentTakesPrecedenceOverGroup() {
		return this._has_userAssignmentTakesPrecedenceOverGroup;
	}

	/**
	 * Builds a polynomial hash with multiplier 37, starting from the base hash and folding in
	 * properties in the same order equals compares them; int overflow wraps silently.
	 */
	@Override
	public int hashCode() {
		// Once a nonzero result is stored, later calls return it without reading the fields again;
		// no method in this class resets _hashCodeValue.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// Starting from the base hash keeps objects that super.equals separates from sharing a
		// hash by construction.
		int result = super.hashCode();

		// The reference is mixed in only when its class is a BASEnumBaseDTO or lies outside
		// BASBaseDTO altogether; other DTO values are skipped here, while equals still compares
		// them, so equal objects still get equal hashes.
		if (this._reconciliationObjectType != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this._reconciliationObjectType
					.getClass())
					|| !BASBaseDTO.class
							.isAssignableFrom(this._reconciliationObjectType
									.getClass())) {
				result = 37 * result + this._reconciliationObjectType.hashCode();
			}
		}
		if ("reconciliationObjectType" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("reconciliationObjectType".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("reconciliationObjectType".getClass())) {
				result = 37 * result + "reconciliationObjectType".hashCode();
			}
		}
		// True adds 0 and false adds 1. E.g. from result r, a flag set to true adds 37*(37*r+0)+0
		// = 1369r, while a flag never set (false, marker false) adds 37*(37*r+1)+1 = 1369r+38.
		result = 37 * result + (this._hasDomainDefault ? 0 : 1);
		result = 37 * result + (this._has_hasDomainDefault ? 0 : 1);
		if ("hasDomainDefault" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("hasDomainDefault".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("hasDomainDefault".getClass())) {
				result = 37 * result + "hasDomainDefault".hashCode();
			}
		}
		result = 37 * result + (this._canBeAssigned ? 0 : 1);
		result = 37 * result + (this._has_canBeAssigned ? 0 : 1);
		if ("canBeAssigned" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("canBeAssigned".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("canBeAssigned".getClass())) {
				result = 37 * result + "canBeAssigned".hashCode();
			}
		}
		result = 37 * result + (this._canBeDelivered ? 0 : 1);
		result = 37 * result + (this._has_canBeDelivered ? 0 : 1);
		if ("canBeDelivered" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("canBeDelivered".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("canBeDelivered".getClass())) {
				result = 37 * result + "canBeDelivered".hashCode();
			}
		}
		// Same 0-for-true, 1-for-false folding, split over lines only for length.
		result = 37
				* result
				+ (this._userAssignmentTakesPrecedenceOverGroup ? 0 : 1);
		result = 37
				* result
				+ (this._has_userAssignmentTakesPrecedenceOverGroup ? 0 : 1);
		if ("userAssignmentTakesPrecedenceOverGroup" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("userAssignmentTakesPrecedenceOverGroup".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("userAssignmentTakesPrecedenceOverGroup".getClass())) {
				result = 37 * result + "userAssignmentTakesPrecedenceOverGroup".hashCode();
			}
		}
		result = 37 * result + (this._singleObjectReconciliation ? 0 : 1);
		result = 37 * result + (this._has_singleObjectReconciliation ? 0 : 1);
		if ("singleObjectReconciliation" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("singleObjectReconciliation".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("singleObjectReconciliation".getClass())) {
				result = 37 * result + "singleObjectReconciliation".hashCode();
			}
		}
		result = 37 * result + (this._multipleUserAssignments ? 0 : 1);
		result = 37 * result + (this._has_multipleUserAssignments ? 0 : 1);
		if ("multipleUserAssignments" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("multipleUserAssignments".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("multipleUserAssignments".getClass())) {
				result = 37 * result + "multipleUserAssignments".hashCode();
			}
		}
		result = 37 * result + (this._reconciledByRank ? 0 : 1);
		result = 37 * result + (this._has_reconciledByRank ? 0 : 1);
		if ("reconciledByRank" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("reconciledByRank".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("reconciledByRank".getClass())) {
				result = 37 * result + "reconciledByRank".hashCode();
			}
		}
		result = 37 * result + (this._singleRequiresReconciliation ? 0 : 1);
		result = 37 * result + (this._has_singleRequiresReconciliation ? 0 : 1);
		if ("singleRequiresReconciliation" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("singleRequiresReconciliation".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("singleRequiresReconciliation".getClass())) {
				result = 37 * result + "singleRequiresReconciliation".hashCode();
			}
		}
		result = 37 * result + (this._requiresDevice ? 0 : 1);
		result = 37 * result + (this._has_requiresDevice ? 0 : 1);
		if ("requiresDevice" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("requiresDevice".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("requiresDevice".getClass())) {
				result = 37 * result + "requiresDevice".hashCode();
			}
		}
		result = 37 * result + (this._hasFallbackName ? 0 : 1);
		result = 37 * result + (this._has_hasFallbackName ? 0 : 1);
		if ("hasFallbackName" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("hasFallbackName".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("hasFallbackName".getClass())) {
				result = 37 * result + "hasFallbackName".hashCode();
			}
		}
		// A Vector cannot also extend the class BASBaseDTO, so a non-null list always passes this
		// test and its list hash, built from each element's hash in order, is mixed in.
		if (this._childObjectTypeList != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom(this._childObjectTypeList
					.getClass())
					|| !BASBaseDTO.class
							.isAssignableFrom(this._childObjectTypeList
									.getClass())) {
				result = 37 * result + this._childObjectTypeList.hashCode();
			}
		}
		if ("childObjectType" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("childObjectType".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("childObjectType".getClass())) {
				result = 37 * result + "childObjectType".hashCode();
			}
		}
		result = 37 * result + (this._canBeAmalgamated ? 0 : 1);
		result = 37 * result + (this._has_canBeAmalgamated ? 0 : 1);
		if ("canBeAmalgamated" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("canBeAmalgamated".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("canBeAmalgamated".getClass())) {
				result = 37 * result + "canBeAmalgamated".hashCode();
			}
		}
		result = 37 * result + (this._canFullReconciliationBeForcedForUser ? 0 : 1);
		result = 37 * result + (this._has_canFullReconciliationBeForcedForUser ? 0 : 1);
		if ("canFullReconciliationBeForcedForUser" != null) {
			if (BASEnumBaseDTO.class.isAssignableFrom("canFullReconciliationBeForcedForUser".getClass())
					|| !BASBaseDTO.class.isAssignableFrom("canFullReconciliationBeForcedForUser".getClass())) {
				result = 37 * result + "canFullReconciliationBeForcedForUser".hashCode();
			}
		}

		// A computed result of exactly 0 is stored but still triggers a full recomputation on the
		// next call, since 0 marks the cache as empty.
		this._hashCodeValue = result;

		return this._hashCodeValue;

	}

	/**
	 * Same field as getCanBeAmalgamated; each is method below mirrors its get method.
	 */
	public boolean isCanBeAmalgamated() {
		return this._canBeAmalgamated;
	}

	public boolean isCanBeAssigned() {
		return this._canBeAssigned;
	}

	public boolean isCanBeDelivered() {
		return this._canBeDelivered;
	}

	public boolean isCanFullReconciliationBeForcedForUser() {
		return this._canFullReconciliationBeForcedForUser;
	}

	public boolean isHasDomainDefault() {
		return this._hasDomainDefault;
	}

	public boolean isHasFallbackName() {
		return this._hasFallbackName;
	}

	public boolean isMultipleUserAssignments() {
		return this._multipleUserAssignments;
	}

	public boolean isReconciledByRank() {
		return this._reconciledByRank;
	}

	public boolean isRequiresDevice() {
		return this._requiresDevice;
	}

	public boolean isSingleObjectReconciliation() {
		return this._singleObjectReconciliation;
	}

	public boolean isSingleRequiresReconciliation() {
		return this._singleRequiresReconciliation;
	}

	public boolean isUserAssignmentTakesPrecedenceOverGroup() {
		return this._userAssignmentTakesPrecedenceOverGroup;
	}

	/**
	 * Empties the list in place, so a Vector obtained from getChildObjectTypeAsReference sees the
	 * clear; flags and markers are untouched.
	 */
	public void removeAllChildObjectType() {
		this._childObjectTypeList.clear();
	}

	public boolean removeChildObjectType(ReconciliationObjectTypeType vChildObjectType) {

		// Removes only the first element equal to the argument, returning false if none matched;
		// later duplicates stay in the list.
		boolean removed = _childObjectTypeList.remove(vChildObjectType);

		return removed;

	}

	/**
	 * Method removeChildObjectTypeAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public ReconciliationObjectTypeType removeChildObjectTypeAt(final int index) {

		// Unlike the get and set methods, there is no explicit bounds check here; Vector.remove
		// throws ArrayIndexOutOfBoundsException itself when the index is outside 0..size-1.
		java.lang.Object obj = this._childObjectTypeList.remove(index);

		return (ReconciliationObjectTypeType) obj;

	}

	/**
	 * Stores the value and marks it present, so a value bound from XML counts as set even when it
	 * is false; the element is optional and not nillable.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setCanBeAmalgamated(final boolean canBeAmalgamated) {
		this._canBeAmalgamated = canBeAmalgamated;
		_has_canBeAmalgamated = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setCanBeAssigned(final boolean canBeAssigned) {
		// Assigning false still sets the marker, which is what keeps hasCanBeAssigned true after
		// an explicit false.
		this._canBeAssigned = canBeAssigned;
		_has_canBeAssigned = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setCanBeDelivered(final boolean canBeDelivered) {
		this._canBeDelivered = canBeDelivered;
		_has_canBeDelivered = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setCanFullReconciliationBeForcedForUser(final boolean canFullReconciliationBeForcedForUser) {
		this._canFullReconciliationBeForcedForUser = canFullReconciliationBeForcedForUser;
		_has_canFullReconciliationBeForcedForUser = true;
	}

	/**
	 * Replaces an occupied slot only: unlike the indexed add, index equal to the size is rejected,
	 * e.g. on a list of size 2 index 2 throws.
	 */
	public void setChildObjectType(final int index,
			final ReconciliationObjectTypeType vChildObjectType)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._childObjectTypeList.size()) {
			// Same message format as in getChildObjectType, with the range computed from the
			// current size.
			throw new IndexOutOfBoundsException("setChildObjectType: "
					+ "Index value '" + index + "' not in range [0.."
					+ (this._childObjectTypeList.size() - 1) + "]");
		}

		this._childObjectTypeList.set(index, vChildObjectType);
	}

	/**
	 * Clears first, so a null array leaves the list empty rather than unchanged. It keeps the same
	 * Vector instance, so a reference from getChildObjectTypeAsReference sees the new contents.
	 */
	@XmlElement(nillable = false, required = false)
	public void setChildObjectType(
			final ReconciliationObjectTypeType[] vChildObjectTypeArray) {
		// -- copy array
		_childObjectTypeList.clear();

		if (vChildObjectTypeArray == null) {
			return;
		}

		// Copies entries in array order; null entries are kept as list elements.
		for (int i = 0; i < vChildObjectTypeArray.length; i++) {
			this._childObjectTypeList.add(vChildObjectTypeArray[i]);
		}
	}

	/**
	 * Sets the value of '_childObjectTypeList' by copying the given Vector.
	 * 
	 * @param vChildObjectTypeList
	 *            the Vector to copy.
	 */
	public void setChildObjectType(
			final java.util.Vector<ReconciliationObjectTypeType> vChildObjectTypeList) {
		// copy vector
		this._childObjectTypeList.clear();

		// Copies the element references into the existing Vector, so later changes to the argument
		// do not reach this object. A null argument makes addAll throw NullPointerException after
		// the clear above has already emptied the list.
		this._childObjectTypeList.addAll(vChildObjectTypeList);
	}

	/**
	 * Sets the value of '_childObjectTypeList' by setting it to the given
	 * Vector. No type checking is performed.
	 * 
	 * @param ChildObjectTypeVector
	 *            the Vector to set.
	 */
	public void setChildObjectTypeAsReference(
			final java.util.Vector<ReconciliationObjectTypeType> ChildObjectTypeVector) {
		// Adopts the caller's Vector without copying, so both sides share one list. After a null
		// here, equals and hashCode handle the null list, but the count, add, remove and bulk
		// setter methods throw NullPointerException.
		this._childObjectTypeList = ChildObjectTypeVector;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setHasDomainDefault(final boolean hasDomainDefault) {
		// Value first, then the marker; each flag setter keeps this same pairing, and neither step
		// is undone by any method other than the matching delete.
		this._hasDomainDefault = hasDomainDefault;
		_has_hasDomainDefault = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setHasFallbackName(final boolean hasFallbackName) {
		this._hasFallbackName = hasFallbackName;
		_has_hasFallbackName = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setMultipleUserAssignments(final boolean multipleUserAssignments) {
		this._multipleUserAssignments = multipleUserAssignments;
		_has_multipleUserAssignments = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setReconciledByRank(final boolean reconciledByRank) {
		this._reconciledByRank = reconciledByRank;
		_has_reconciledByRank = true;
	}

	/**
	 * Has no presence marker; passing null is how the reference is cleared, and it is then what
	 * equals and hashCode treat as unset.
	 */
	@XmlElement(nillable = false, required = false)
	public void setReconciliationObjectType(
			final ReconciliationObjectType reconciliationObjectType) {
		this._reconciliationObjectType = reconciliationObjectType;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setRequiresDevice(final boolean requiresDevice) {
		this._requiresDevice = requiresDevice;
		_has_requiresDevice = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setSingleObjectReconciliation(
			final boolean singleObjectReconciliation) {
		// Setting this flag leaves singleRequiresReconciliation untouched; the two flags are
		// stored and compared independently.
		this._singleObjectReconciliation = singleObjectReconciliation;
		_has_singleObjectReconciliation = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setSingleRequiresReconciliation(
			final boolean singleRequiresReconciliation) {
		// Independent of singleObjectReconciliation; setting one flag never changes another flag
		// or its marker.
		this._singleRequiresReconciliation = singleRequiresReconciliation;
		_has_singleRequiresReconciliation = true;
	}

	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setUserAssignmentTakesPrecedenceOverGroup(
			final boolean userAssignmentTakesPrecedenceOverGroup) {
		// As with every flag setter, this does not reset the cached hash, so a hash read earlier
		// stays as it was.
		this._userAssignmentTakesPrecedenceOverGroup = userAssignmentTakesPrecedenceOverGroup;
		_has_userAssignmentTakesPrecedenceOverGroup = true;
	}

}
