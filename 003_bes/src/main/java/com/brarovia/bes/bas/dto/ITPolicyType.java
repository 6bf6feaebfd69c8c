package com.brarovia.bes.bas.dto;

/**
 * Class ITPolicyType.
 */
@javax.xml.bind.annotation.XmlType(name = "ITPolicyType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ITPolicyType extends com.brarovia.bes.bas.util.BASBaseDTO implements java.io.Serializable {

	/**
	 * Field _policyId
	 */
	private int _policyId;

	/**
	 * keeps track of state for field: _policyId
	 */
	private boolean _has_policyId;

	public static final String policyId = "policyId";

	/**
	 * Field _policyName
	 */
	private java.lang.String _policyName;

	public static final String policyName = "policyName";

	/**
	 * Field _localeNameAndDescriptionList
	 */
	private java.util.Vector<LocaleNameAndDescription> _localeNameAndDescriptionList;

	public static final String localeNameAndDescription = "localeNameAndDescription";

	/**
	 * Field _organizationId
	 */
	private int _organizationId;

	/**
	 * keeps track of state for field: _organizationId
	 */
	private boolean _has_organizationId;

	public static final String organizationId = "organizationId";

	/**
	 * Field _priority
	 */
	private int _priority;

	/**
	 * keeps track of state for field: _priority
	 */
	private boolean _has_priority;

	public static final String priority = "priority";

	/**
	 * Field _ITPolicyItemList
	 */
	private java.util.Vector<ITPolicyItem> _ITPolicyItemList;

	public static final String ITPolicyItem = "ITPolicyItem";

	/**
	 * Field _ITPolicyLurnum
	 */
	private ITPolicyLurnum _ITPolicyLurnum;

	public static final String ITPolicyLurnum = "ITPolicyLurnum";

	/**
	 * Field _isPolicyNameEditable
	 */
	private boolean _isPolicyNameEditable;

	/**
	 * keeps track of state for field: _isPolicyNameEditable
	 */
	private boolean _has_isPolicyNameEditable;

	public static final String isPolicyNameEditable = "isPolicyNameEditable";

	/**
	 * Field _isPrivate
	 */
	private boolean _isPrivate;

	/**
	 * keeps track of state for field: _isPrivate
	 */
	private boolean _has_isPrivate;

	public static final String isPrivate = "isPrivate";

	/**
	 * Cached hash code; 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

	// --------------/
	// - Constructors -/
	// --------------/

	/**
	 * Default constructor
	 */
	public ITPolicyType() {
		super();
		// Both lists start empty rather than null, so the count, add and array getters work on a
		// new object before any setter is called.
		_localeNameAndDescriptionList = new java.util.Vector<LocaleNameAndDescription>();
		_ITPolicyItemList = new java.util.Vector<ITPolicyItem>();
	} // -- com.brarovia.bes.bas.dto.ITPolicyType()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vITPolicyItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addITPolicyItem(final ITPolicyItem vITPolicyItem)
			throws java.lang.IndexOutOfBoundsException {
		this._ITPolicyItemList.addElement(vITPolicyItem);
	} // -- void addITPolicyItem(ITPolicyItem)

	/**
	 * 
	 * 
	 * @param index
	 * @param vITPolicyItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addITPolicyItem(final int index, final ITPolicyItem vITPolicyItem)
			throws java.lang.IndexOutOfBoundsException {
		// Vector.add with an index accepts 0 through size inclusive. An index equal to size
		// appends, and anything outside that range throws.
		this._ITPolicyItemList.add(index, vITPolicyItem);
	} // -- void addITPolicyItem(int, ITPolicyItem)

	/**
	 * 
	 * 
	 * @param vLocaleNameAndDescription
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addLocaleNameAndDescription(
			final LocaleNameAndDescription vLocaleNameAndDescription)
			throws java.lang.IndexOutOfBoundsException {
		this._localeNameAndDescriptionList.addElement(vLocaleNameAndDescription);
	} // -- void addLocaleNameAndDescription(LocaleNameAndDescription)

	/**
	 * 
	 * 
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addLocaleNameAndDescription(
			final int index,
			final LocaleNameAndDescription vLocaleNameAndDescription)
			throws java.lang.IndexOutOfBoundsException {
		this._localeNameAndDescriptionList.add(index,
				vLocaleNameAndDescription);
	} // -- void addLocaleNameAndDescription(int,
		// LocaleNameAndDescription)

	/**
	 * Method deleteIsPolicyNameEditable
	 */
	public void deleteIsPolicyNameEditable() {
		// Only the has flag is cleared and the stored value stays, so getIsPolicyNameEditable
		// still returns it, while equals and hashCode now see the flag as unset.
		this._has_isPolicyNameEditable = false;
	} // -- void deleteIsPolicyNameEditable()

	/**
	 * Method deleteIsPrivate
	 */
	public void deleteIsPrivate() {
		this._has_isPrivate = false;
	} // -- void deleteIsPrivate()

	/**
	 * Method deleteOrganizationId
	 */
	public void deleteOrganizationId() {
		this._has_organizationId = false;
	} // -- void deleteOrganizationId()

	/**
	 * Method deletePolicyId
	 */
	public void deletePolicyId() {
		// Clears the flag but keeps the value, so getPolicyId still returns the last id stored.
		this._has_policyId = false;
	} // -- void deletePolicyId()

	/**
	 * Method deletePriority
	 */
	public void deletePriority() {
		this._has_priority = false;
	} // -- void deletePriority()

	/**
	 * Method enumerateITPolicyItem
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration<ITPolicyItem> enumerateITPolicyItem() {
		// The enumeration walks the live list rather than a copy, so adding or removing items
		// while it is in use changes what it returns.
		return this._ITPolicyItemList.elements();
	} // -- java.util.Enumeration enumerateITPolicyItem()

	/**
	 * Method enumerateLocaleNameAndDescription
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration<LocaleNameAndDescription> enumerateLocaleNameAndDescription() {
		return this._localeNameAndDescriptionList.elements();
	} // -- java.util.Enumeration enumerateLocaleNameAndDescription()

	/**
	 * Method equals
	 * 
	 * @param obj
	 * @return boolean
	 */
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (this == obj) {
			return true;
		}

		// The superclass comparison runs before the type check, so any object it rejects is
		// unequal whatever its fields hold.
		if (!super.equals(obj)) {
			return false;
		}

		if (obj instanceof ITPolicyType) {

			final ITPolicyType temp = (ITPolicyType) obj;
			// Both the value and its has flag must match. Two objects holding policyId 0 differ
			// when only one has hasPolicyId set, for instance after deletePolicyId on one of them.
			if (this._policyId != temp._policyId) {
				return false;
			}
			if (this._has_policyId != temp._has_policyId) {
				return false;
			}
			if (ITPolicyType.policyId != null) {
				if (ITPolicyType.policyId == null) {
					return false;
				}
				if (!ITPolicyType.policyId.equals(ITPolicyType.policyId)) {
					return false;
				}
			} else if (ITPolicyType.policyId != null) {
				return false;
			}
			if (this._policyName != null) {
				if (temp._policyName == null) {
					return false;
				}
				if (!this._policyName.equals(temp._policyName)) {
					return false;
				}
			} else if (temp._policyName != null) {
				return false;
			}
			if (ITPolicyType.policyName != null) {
				if (ITPolicyType.policyName == null) {
					return false;
				}
				if (!ITPolicyType.policyName.equals(ITPolicyType.policyName)) {
					return false;
				}
			} else if (ITPolicyType.policyName != null) {
				return false;
			}
			// Vector.equals requires the same size, the same order and element-wise equals. The
			// same items in another order make the objects unequal.
			if (this._localeNameAndDescriptionList != null) {
				if (temp._localeNameAndDescriptionList == null) {
					return false;
				}
				if (!this._localeNameAndDescriptionList.equals(temp._localeNameAndDescriptionList)) {
					return false;
				}
			} else if (temp._localeNameAndDescriptionList != null) {
				return false;
			}
			if (ITPolicyType.localeNameAndDescription != null) {
				if (ITPolicyType.localeNameAndDescription == null) {
					return false;
				}
				if (!ITPolicyType.localeNameAndDescription.equals(ITPolicyType.localeNameAndDescription)) {
					return false;
				}
			} else if (ITPolicyType.localeNameAndDescription != null) {
				return false;
			}
			if (this._organizationId != temp._organizationId) {
				return false;
			}
			if (this._has_organizationId != temp._has_organizationId) {
				return false;
			}
			if (ITPolicyType.organizationId != null) {
				if (ITPolicyType.organizationId == null) {
					return false;
				}
				if (!ITPolicyType.organizationId.equals(ITPolicyType.organizationId)) {
					return false;
				}
			} else if (ITPolicyType.organizationId != null) {
				return false;
			}
			if (this._priority != temp._priority) {
				return false;
			}
			if (this._has_priority != temp._has_priority) {
				return false;
			}
			if (ITPolicyType.priority != null) {
				if (ITPolicyType.priority == null) {
					return false;
				}
				if (!ITPolicyType.priority.equals(ITPolicyType.priority)) {
					return false;
				}
			} else if (ITPolicyType.priority != null) {
				return false;
			}
			if (this._ITPolicyItemList != null) {
				if (temp._ITPolicyItemList == null) {
					return false;
				}
				if (!this._ITPolicyItemList.equals(temp._ITPolicyItemList)) {
					return false;
				}
			} else if (temp._ITPolicyItemList != null) {
				return false;
			}
			if (ITPolicyType.ITPolicyItem != null) {
				if (ITPolicyType.ITPolicyItem == null) {
					return false;
				}
				if (!ITPolicyType.ITPolicyItem.equals(ITPolicyType.ITPolicyItem)) {
					return false;
				}
			} else if (ITPolicyType.ITPolicyItem != null) {
				return false;
			}
			if (this._ITPolicyLurnum != null) {
				if (temp._ITPolicyLurnum == null) {
					return false;
				}
				if (!this._ITPolicyLurnum.equals(temp._ITPolicyLurnum)) {
					return false;
				}
			} else if (temp._ITPolicyLurnum != null) {
				return false;
			}
			if (ITPolicyType.ITPolicyLurnum != null) {
				if (ITPolicyType.ITPolicyLurnum == null) {
					return false;
				}
				if (!ITPolicyType.ITPolicyLurnum.equals(ITPolicyType.ITPolicyLurnum)) {
					return false;
				}
			} else if (ITPolicyType.ITPolicyLurnum != null) {
				return false;
			}
			if (this._isPolicyNameEditable != temp._isPolicyNameEditable) {
				return false;
			}
			if (this._has_isPolicyNameEditable != temp._has_isPolicyNameEditable) {
				return false;
			}
			if (ITPolicyType.isPolicyNameEditable != null) {
				if (ITPolicyType.isPolicyNameEditable == null) {
					return false;
				}
				if (!ITPolicyType.isPolicyNameEditable.equals(ITPolicyType.isPolicyNameEditable)) {
					return false;
				}
			} else if (ITPolicyType.isPolicyNameEditable != null) {
				return false;
			}
			if (this._isPrivate != temp._isPrivate) {
				return false;
			}
			if (this._has_isPrivate != temp._has_isPrivate) {
				return false;
			}
			if (ITPolicyType.isPrivate != null) {
				if (ITPolicyType.isPrivate == null) {
					return false;
				}
				if (!ITPolicyType.isPrivate.equals(ITPolicyType.isPrivate)) {
					return false;
				}
			} else if (ITPolicyType.isPrivate != null) {
				return false;
			}
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Method getITPolicyItem
	 * 
	 * @param index
	 * @return ITPolicyItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public ITPolicyItem getITPolicyItem(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= this._ITPolicyItemList.size())) {
			// On an empty list the message reads range [0..-1], since size - 1 is -1.
			throw new IndexOutOfBoundsException("getITPolicyItem: Index value '" + String.valueOf(index)
					+ "' not in range [0.." + (this._ITPolicyItemList.size() - 1) + "]");
		}

		return this._ITPolicyItemList.get(index);
	} // -- ITPolicyItem getITPolicyItem(int)

	/**
	 * Method getITPolicyItem
	 * 
	 * @return ITPolicyItem
	 */
	public ITPolicyItem[] getITPolicyItem() {
		// Builds a new array on each call. Writing to the array does not change the list, though
		// the elements are the same objects. An empty list gives a zero-length array.
		final int size = this._ITPolicyItemList.size();
		final ITPolicyItem[] mArray = new ITPolicyItem[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = this._ITPolicyItemList.get(index);
		}
		return mArray;
	} // -- ITPolicyItem[] getITPolicyItem()

	/**
	 * Method getITPolicyItemAsReference
	 * 
	 * @return Vector
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<ITPolicyItem> getITPolicyItemAsReference() {
		// Returns the live list, not a copy, so changes made through it change this object.
		// XmlTransient keeps this accessor out of XML binding.
		return this._ITPolicyItemList;
	} // -- java.util.Vector getITPolicyItemAsReference()

	/**
	 * Method getITPolicyItemCount
	 * 
	 * @return int
	 */
	public int getITPolicyItemCount() {
		return this._ITPolicyItemList.size();
	} // -- int getITPolicyItemCount()

	/**
	 * Returns the value of field 'ITPolicyLurnum'.
	 * 
	 * @return the value of field 'ITPolicyLurnum'.
	 */
	public ITPolicyLurnum getITPolicyLurnum() {
		return this._ITPolicyLurnum;
	} // -- ITPolicyLurnum getITPolicyLurnum()

	/**
	 * Returns the value of field 'isPolicyNameEditable'.
	 * 
	 * @return the value of field 'isPolicyNameEditable'.
	 */
	public boolean getIsPolicyNameEditable() {
		return this._isPolicyNameEditable;
	} // -- boolean getIsPolicyNameEditable()

	/**
	 * Returns the value of field 'isPrivate'.
	 * 
	 * @return the value of field 'isPrivate'.
	 */
	public boolean getIsPrivate() {
		return this._isPrivate;
	} // -- boolean getIsPrivate()

	/**
	 * Method getLocaleNameAndDescription
	 * 
	 * @param index
	 * @return LocaleNameAndDescription
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public LocaleNameAndDescription getLocaleNameAndDescription(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= this._localeNameAndDescriptionList.size())) {
			throw new IndexOutOfBoundsException("getLocaleNameAndDescription: Index value '"
					+ String.valueOf(index) + "' not in range [0.."
					+ (this._localeNameAndDescriptionList.size() - 1) + "]");
		}

		return this._localeNameAndDescriptionList.get(index);
	} // -- LocaleNameAndDescription getLocaleNameAndDescription(int)

	/**
	 * Method getLocaleNameAndDescription
	 * 
	 * @return LocaleNameAndDescription
	 */
	public LocaleNameAndDescription[] getLocaleNameAndDescription() {
		final int size = this._localeNameAndDescriptionList.size();
		final LocaleNameAndDescription[] mArray = new LocaleNameAndDescription[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = this._localeNameAndDescriptionList.get(index);
		}
		return mArray;
	} // -- LocaleNameAndDescription[] getLocaleNameAndDescription()

	/**
	 * Method getLocaleNameAndDescriptionAsReference
	 * 
	 * @return Vector
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<LocaleNameAndDescription> getLocaleNameAndDescriptionAsReference() {
		// Returns the live list, not a copy. XmlTransient keeps it out of XML binding.
		return this._localeNameAndDescriptionList;
	} // -- java.util.Vector
	  // getLocaleNameAndDescriptionAsReference()

	/**
	 * Method getLocaleNameAndDescriptionCount
	 * 
	 * @return int
	 */
	public int getLocaleNameAndDescriptionCount() {
		return this._localeNameAndDescriptionList.size();
	} // -- int getLocaleNameAndDescriptionCount()

	/**
	 * Returns the value of field 'organizationId'.
	 * 
	 * @return the value of field 'organizationId'.
	 */
	public int getOrganizationId() {
		return this._organizationId;
	} // -- int getOrganizationId()

	/**
	 * Returns the value of field 'policyId'.
	 * 
	 * @return the value of field 'policyId'.
	 */
	public int getPolicyId() {
		return this._policyId;
	} // -- int getPolicyId()

	/**
	 * Returns the value of field 'policyName'.
	 * 
	 * @return the value of field 'policyName'.
	 */
	public java.lang.String getPolicyName() {
		return this._policyName;
	} // -- java.lang.String getPolicyName()

	/**
	 * Returns the value of field 'priority'.
	 * 
	 * @return the value of field 'priority'.
	 */
	public int getPriority() {
		return this._priority;
	} // -- int getPriority()

	/**
	 * Method hasIsPolicyNameEditable
	 * 
	 * @return boolean
	 */
	public boolean hasIsPolicyNameEditable() {
		return this._has_isPolicyNameEditable;
	} // -- boolean hasIsPolicyNameEditable()

	/**
	 * Method hasIsPrivate
	 * 
	 * @return boolean
	 */
	public boolean hasIsPrivate() {
		return this._has_isPrivate;
	} // -- boolean hasIsPrivate()

	/**
	 * Method hasOrganizationId
	 * 
	 * @return boolean
	 */
	public boolean hasOrganizationId() {
		return this._has_organizationId;
	} // -- boolean hasOrganizationId()

	/**
	 * Method hasPolicyId
	 * 
	 * @return boolean
	 */
	public boolean hasPolicyId() {
		return this._has_policyId;
	} // -- boolean hasPolicyId()

	/**
	 * Method hasPriority
	 * 
	 * @return boolean
	 */
	public boolean hasPriority() {
		return this._has_priority;
	} // -- boolean hasPriority()

	/**
	 * Method hashCode
	 * 
	 * @return int
	 */
	@Override
	public int hashCode() {
		// A stored non-zero result is returned without reading the fields again. A computed result
		// of exactly 0 is never kept, so that object runs the full computation on every call.
		if (this._hashCodeValue != 0) {
			return _hashCodeValue;
		}

		// Starts from the superclass hash, so whatever the base class folds in comes before these
		// fields.
		int result = super.hashCode();

		// Each step folds one value in as result = 37 * result + value, with int overflow wrapping
		// silently. With result 2 and policyId 5 this gives 79. A set has flag then adds 0, giving
		// 37 * 79 + 0 = 2923.
		result = 37 * result + this._policyId;
		// Flags and booleans map true to 0 and false to 1. Equal objects must agree on every flag,
		// matching what equals checks.
		result = 37 * result + (this._has_policyId ? 0 : 1);
		if (ITPolicyType.policyId != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(ITPolicyType.policyId.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(ITPolicyType.policyId.getClass()))) {
			result = 37 * result + ITPolicyType.policyId.hashCode();
		}
		// A reference field is folded in only when it is non-null and its class is either a
		// BASEnumBaseDTO or not a BASBaseDTO at all. A BASBaseDTO that is not an enum DTO is left
		// out of the hash, although equals still compares it.
		if (this._policyName != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._policyName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(this._policyName.getClass()))) {
			result = 37 * result + this._policyName.hashCode();
		}
		if (ITPolicyType.policyName != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(ITPolicyType.policyName.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(ITPolicyType.policyName.getClass()))) {
			result = 37 * result + ITPolicyType.policyName.hashCode();
		}
		// Vector.hashCode depends on element order and on each element's hashCode, so reordering
		// the same items changes the result.
		if (this._localeNameAndDescriptionList != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._localeNameAndDescriptionList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(this._localeNameAndDescriptionList.getClass()))) {
			result = 37 * result + this._localeNameAndDescriptionList.hashCode();
		}
		if (ITPolicyType.localeNameAndDescription != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(ITPolicyType.localeNameAndDescription
						.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(ITPolicyType.localeNameAndDescription.getClass()))) {
			result = 37 * result + ITPolicyType.localeNameAndDescription.hashCode();
		}
		result = 37 * result + this._organizationId;
		result = 37 * result + (this._has_organizationId ? 0 : 1);
		if (ITPolicyType.organizationId != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(ITPolicyType.organizationId.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(ITPolicyType.organizationId.getClass()))) {
			result = 37 * result + ITPolicyType.organizationId.hashCode();
		}
		result = 37 * result + this._priority;
		result = 37 * result + (this._has_priority ? 0 : 1);
		if (ITPolicyType.priority != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(ITPolicyType.priority.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(ITPolicyType.priority.getClass()))) {
			result = 37 * result + ITPolicyType.priority.hashCode();
		}
		if (this._ITPolicyItemList != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._ITPolicyItemList.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(this._ITPolicyItemList.getClass()))) {
			result = 37 * result + this._ITPolicyItemList.hashCode();
		}
		if (ITPolicyType.ITPolicyItem != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(ITPolicyType.ITPolicyItem.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(ITPolicyType.ITPolicyItem.getClass()))) {
			result = 37 * result + ITPolicyType.ITPolicyItem.hashCode();
		}
		// Under the rule above, whether _ITPolicyLurnum adds to the hash depends on its runtime
		// class, not only on its value.
		if (this._ITPolicyLurnum != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(this._ITPolicyLurnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(this._ITPolicyLurnum.getClass()))) {
			result = 37 * result + this._ITPolicyLurnum.hashCode();
		}
		if (ITPolicyType.ITPolicyLurnum != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(ITPolicyType.ITPolicyLurnum.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(ITPolicyType.ITPolicyLurnum.getClass()))) {
			result = 37 * result + ITPolicyType.ITPolicyLurnum.hashCode();
		}
		result = 37 * result + (this._isPolicyNameEditable ? 0 : 1);
		result = 37 * result + (this._has_isPolicyNameEditable ? 0 : 1);
		if (ITPolicyType.isPolicyNameEditable != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(ITPolicyType.isPolicyNameEditable
						.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(ITPolicyType.isPolicyNameEditable.getClass()))) {
			result = 37 * result + ITPolicyType.isPolicyNameEditable.hashCode();
		}
		result = 37 * result + (this._isPrivate ? 0 : 1);
		result = 37 * result + (this._has_isPrivate ? 0 : 1);
		if (ITPolicyType.isPrivate != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class.isAssignableFrom(ITPolicyType.isPrivate.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(ITPolicyType.isPrivate.getClass()))) {
			result = 37 * result + ITPolicyType.isPrivate.hashCode();
		}

		// The value is stored on the first call, and later calls return it directly from the check
		// at the top.
		this._hashCodeValue = result;
		return result;
	} // -- int hashCode()

	/**
	 * Method isIsPolicyNameEditable
	 * 
	 * @return boolean
	 */
	public boolean isIsPolicyNameEditable() {
		// Reads the same field as getIsPolicyNameEditable, so both accessors always agree.
		return this._isPolicyNameEditable;
	} // -- boolean isIsPolicyNameEditable()

	/**
	 * Method isIsPrivate
	 * 
	 * @return boolean
	 */
	public boolean isIsPrivate() {
		return this._isPrivate;
	} // -- boolean isIsPrivate()

	/**
	 * Method removeAllITPolicyItem
	 */
	public void removeAllITPolicyItem() {
		this._ITPolicyItemList.clear();
	} // -- void removeAllITPolicyItem()

	/**
	 * Method removeAllLocaleNameAndDescription
	 */
	public void removeAllLocaleNameAndDescription() {
		this._localeNameAndDescriptionList.clear();
	} // -- void removeAllLocaleNameAndDescription()

	/**
	 * Method removeITPolicyItem
	 * 
	 * @param vITPolicyItem
	 * @return boolean
	 */
	public boolean removeITPolicyItem(final ITPolicyItem vITPolicyItem) {
		// Vector.remove(Object) drops only the first element equal to the argument, and returns
		// false when none matches.
		final boolean removed = _ITPolicyItemList.remove(vITPolicyItem);
		return removed;
	} // -- boolean removeITPolicyItem(ITPolicyItem)

	/**
	 * Method removeITPolicyItemAt
	 * 
	 * @param index
	 * @return ITPolicyItem
	 */
	public ITPolicyItem removeITPolicyItemAt(final int index) {
		// Vector.remove(int) throws ArrayIndexOutOfBoundsException for an index outside 0..size-1,
		// without the range message that getITPolicyItem builds.
		final Object obj = this._ITPolicyItemList.remove(index);
		return (ITPolicyItem) obj;
	} // -- ITPolicyItem removeITPolicyItemAt(int)

	/**
	 * Method removeLocaleNameAndDescription
	 * 
	 * @param vLocaleNameAndDescription
	 * @return boolean
	 */
	public boolean removeLocaleNameAndDescription(
			final LocaleNameAndDescription vLocaleNameAndDescription) {
		final boolean removed = _localeNameAndDescriptionList.remove(vLocaleNameAndDescription);
		return removed;
	} // -- boolean
	  // removeLocaleNameAndDescription(LocaleNameAndDescription)

	/**
	 * Method removeLocaleNameAndDescriptionAt
	 * 
	 * @param index
	 * @return LocaleNameAndDescription
	 */
	public LocaleNameAndDescription removeLocaleNameAndDescriptionAt(final int index) {
		final Object obj = this._localeNameAndDescriptionList.remove(index);
		return (LocaleNameAndDescription) obj;
	} // -- LocaleNameAndDescription removeLocaleNameAndDescriptionAt(int)

	/**
	 * 
	 * 
	 * @param index
	 * @param vITPolicyItem
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setITPolicyItem(final int index, final ITPolicyItem vITPolicyItem)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= this._ITPolicyItemList.size())) {
			throw new IndexOutOfBoundsException("setITPolicyItem: Index value '" + String.valueOf(index)
					+ "' not in range [0.." + (this._ITPolicyItemList.size() - 1) + "]");
		}

		// Unlike addITPolicyItem(int, ...), an index equal to size is rejected here; set only
		// replaces an existing slot.
		this._ITPolicyItemList.set(index, vITPolicyItem);
	} // -- void setITPolicyItem(int, ITPolicyItem)

	/**
	 * 
	 * 
	 * @param vITPolicyItemArray
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setITPolicyItem(final ITPolicyItem[] vITPolicyItemArray) {
		// -- copy array
		this._ITPolicyItemList.clear();

		// The list is cleared before the null check, so a null array leaves it empty rather than
		// unchanged. Null elements inside the array are copied as they are.
		if (vITPolicyItemArray == null) {
			return;
		}

		for (int i = 0; i < vITPolicyItemArray.length; i++) {
			this._ITPolicyItemList.add(vITPolicyItemArray[i]);
		}
	} // -- void setITPolicyItem(ITPolicyItem[])

	/**
	 * 
	 * 
	 * @param vITPolicyItemList
	 */
	public void setITPolicyItem(final java.util.Vector<ITPolicyItem> vITPolicyItemList) {
		this._ITPolicyItemList.clear();
		// The list is cleared before addAll runs, so a null argument throws NullPointerException
		// after the old items are already gone. Passing the vector returned by
		// getITPolicyItemAsReference clears that same vector first, so the list ends up empty.
		this._ITPolicyItemList.addAll(vITPolicyItemList);
	} // -- void setITPolicyItem(java.util.Vector)

	/**
	 * Sets the value of '_ITPolicyItemList' by setting it to the
	 * given Vector. No type checking is performed
	 * 
	 * @param ITPolicyItemVector
	 *            the Vector to use.
	 */
	public void setITPolicyItemAsReference(final java.util.Vector<ITPolicyItem> ITPolicyItemVector) {
		// After this call the object and the caller share one vector, so changes through either
		// one show in both. A null argument leaves the list null, and the add, get, count and set
		// methods then throw NullPointerException.
		this._ITPolicyItemList = ITPolicyItemVector;
	} // -- void setITPolicyItemAsReference(java.util.Vector)

	/**
	 * Sets the value of field 'ITPolicyLurnum'.
	 * 
	 * @param ITPolicyLurnum
	 *            the value of field 'ITPolicyLurnum'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setITPolicyLurnum(final ITPolicyLurnum ITPolicyLurnum) {
		this._ITPolicyLurnum = ITPolicyLurnum;
	} // -- void setITPolicyLurnum(ITPolicyLurnum)

	/**
	 * Sets the value of field 'isPolicyNameEditable'.
	 * 
	 * @param isPolicyNameEditable
	 *            the value of field 'isPolicyNameEditable'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsPolicyNameEditable(final boolean isPolicyNameEditable) {
		this._isPolicyNameEditable = isPolicyNameEditable;
		// false is the default here. On a new object setIsPolicyNameEditable(false) stores false
		// but leaves the has flag false unless the inherited check returns true, while true always
		// sets the flag.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isPolicyNameEditable) {
			this._has_isPolicyNameEditable = true;
		}
	} // -- void setIsPolicyNameEditable(boolean)

	/**
	 * Sets the value of field 'isPrivate'.
	 * 
	 * @param isPrivate
	 *            the value of field 'isPrivate'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Boolean.class, required = false)
	public void setIsPrivate(final boolean isPrivate) {
		this._isPrivate = isPrivate;
		// Same rule as isPolicyNameEditable: true always sets the has flag, and false sets it only
		// when the inherited check returns true.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || isPrivate) {
			this._has_isPrivate = true;
		}
	} // -- void setIsPrivate(boolean)

	/**
	 * 
	 * 
	 * @param index
	 * @param vLocaleNameAndDescription
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setLocaleNameAndDescription(final int index,
			final LocaleNameAndDescription vLocaleNameAndDescription)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if ((index < 0) || (index >= this._localeNameAndDescriptionList.size())) {
			throw new IndexOutOfBoundsException("setLocaleNameAndDescription: Index value '"
					+ String.valueOf(index) + "' not in range [0.."
					+ (this._localeNameAndDescriptionList.size() - 1) + "]");
		}

		// Only existing slots can be replaced; an index equal to size is rejected by the check
		// above.
		this._localeNameAndDescriptionList.set(index, vLocaleNameAndDescription);
	} // -- void setLocaleNameAndDescription(int,
	  // LocaleNameAndDescription)

	/**
	 * 
	 * 
	 * @param vLocaleNameAndDescriptionArray
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setLocaleNameAndDescription(final LocaleNameAndDescription[] vLocaleNameAndDescriptionArray) {
		// -- copy array
		this._localeNameAndDescriptionList.clear();

		// As with setITPolicyItem(array), a null array leaves the list empty, and null elements
		// are kept.
		if (vLocaleNameAndDescriptionArray == null) {
			return;
		}

		for (int i = 0; i < vLocaleNameAndDescriptionArray.length; i++) {
			this._localeNameAndDescriptionList.add(vLocaleNameAndDescriptionArray[i]);
		}
	} // -- void setLocaleNameAndDescription(LocaleNameAndDescription[])

	/**
	 * 
	 * 
	 * @param vLocaleNameAndDescriptionList
	 */
	public void setLocaleNameAndDescription(
			final java.util.Vector<LocaleNameAndDescription> vLocaleNameAndDescriptionList) {
		this._localeNameAndDescriptionList.clear();
		// Same order as setITPolicyItem(Vector): clear comes first. A null argument empties the
		// list and then throws NullPointerException, and passing the list's own reference leaves
		// it empty.
		this._localeNameAndDescriptionList.addAll(vLocaleNameAndDescriptionList);
	} // -- void setLocaleNameAndDescription(java.util.Vector)

	/**
	 * Sets the value of '_localeNameAndDescriptionList' by
	 * setting it to the given Vector. No type checking is
	 * performed
	 * 
	 * @param LocaleNameAndDescriptionVector
	 *            the Vector to use.
	 */
	public void setLocaleNameAndDescriptionAsReference(
			final java.util.Vector<LocaleNameAndDescription> LocaleNameAndDescriptionVector) {
		// Same sharing as setITPolicyItemAsReference. A null argument here makes later list
		// methods throw NullPointerException.
		this._localeNameAndDescriptionList = LocaleNameAndDescriptionVector;
	} // -- void setLocaleNameAndDescriptionAsReference(java.util.Vector)

	/**
	 * Sets the value of field 'organizationId'.
	 * 
	 * @param organizationId
	 *            the value of field 'organizationId'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setOrganizationId(final int organizationId) {
		this._organizationId = organizationId;
		// Unlike policyId and priority, the flag is set for every value, including 0.
		this._has_organizationId = true;
	} // -- void setOrganizationId(int)

	/**
	 * Sets the value of field 'policyId'.
	 * 
	 * @param policyId
	 *            the value of field 'policyId'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setPolicyId(final int policyId) {
		this._policyId = policyId;
		// The has flag is set for any non-zero id, and for 0 only when
		// shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault returns true. The flag is never
		// cleared here. For example, setPolicyId(7) then setPolicyId(0) leaves the value 0 with
		// hasPolicyId still true, and only deletePolicyId clears it.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || policyId != 0) {
			this._has_policyId = true;
		}
	} // -- void setPolicyId(int)

	/**
	 * Sets the value of field 'policyName'.
	 * 
	 * @param policyName
	 *            the value of field 'policyName'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setPolicyName(final java.lang.String policyName) {
		// No has flag is kept for the name. null is stored as given, and two null names compare
		// equal.
		this._policyName = policyName;
	} // -- void setPolicyName(java.lang.String)

	/**
	 * Sets the value of field 'priority'.
	 * 
	 * @param priority
	 *            the value of field 'priority'.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, type = java.lang.Integer.class, required = false)
	public void setPriority(final int priority) {
		this._priority = priority;
		// Same rule as policyId: 0 counts as the default. On a new object setPriority(0) leaves
		// hasPriority false unless the inherited check returns true, and a later 0 never clears a
		// flag that was set earlier.
		if (this.shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault() || priority != 0) {
			this._has_priority = true;
		}
	} // -- void setPriority(int)

}
