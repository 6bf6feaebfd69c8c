/*
 * Holds search criteria for enterprise activations as a serializable, JAXB-typed object: an
 * optional nested user search criteria, a from and to pair of activation event dates, and an
 * ordered list of overall activation state enums. The scalar fields are plain get/set pairs. The
 * state list is a Vector created in the constructor and used through index-checked get/set, add,
 * remove, enumerate, array and by-reference accessors. equals and hashCode build on the inherited
 * versions and cover the same fields, and the hash is cached after its first nonzero result.
 */
package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

/**
 * JAXB takes the XML type name and namespace from here; the class is abstract, so only subclasses
 * are ever instantiated.
 */
@javax.xml.bind.annotation.XmlType(name = "BASEnterpriseActivationSearchCriteriaServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class BASEnterpriseActivationSearchCriteriaServiceAttributesType extends com.brarovia.bes.bas.dto.EnterpriseActivationSearchCriteriaServiceAttributesType implements java.io.Serializable {

	/**
	 * Nested user search criteria; null when unset, and equals treats two nulls as equal.
	 */
	private com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType _BASUserSearchCriteria;
	/**
	 * Each public String constant spells the XML element name of its field, matching the names the
	 * Castor descriptor registers.
	 */
	public static final String BASUserSearchCriteria = "BASUserSearchCriteria";

	/**
	 * Lower bound of the activation event range; the descriptor marks it optional, so it may stay
	 * null.
	 */
	private java.util.Date _activationEventFromDate;
	public static final String activationEventFromDate = "activationEventFromDate";

	private java.util.Date _activationEventToDate;
	public static final String activationEventToDate = "activationEventToDate";

	/**
	 * Not null after construction unless replaced through
	 * setOverallEnterpriseActivationStateTypeAsReference; order is kept and duplicates are
	 * allowed.
	 */
	private java.util.Vector<com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum> _overallEnterpriseActivationStateTypeList;
	public static final String overallEnterpriseActivationStateType = "overallEnterpriseActivationStateType";

	/**
	 * Cached hash where 0 means not yet computed, so a hash that works out to 0 is recomputed on
	 * every call.
	 */
	private int _hashCodeValue = 0;

	public BASEnterpriseActivationSearchCriteriaServiceAttributesType()
	{
		super();
		// Resets the inherited plug-in id and type to 0 before the list is created.
		this.setPlugInId(0);
		this.setType(0);
		// Creating the list here lets every list method run without its own null check.
		_overallEnterpriseActivationStateTypeList = new java.util.Vector<com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum>();
	}

	public void addOverallEnterpriseActivationStateType(com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum vOverallEnterpriseActivationStateType)
	throws java.lang.IndexOutOfBoundsException
	{
		// Appends at the end, so the descriptor's unmarshalling calls add states in document
		// order.
		_overallEnterpriseActivationStateTypeList.addElement(vOverallEnterpriseActivationStateType);
	}

	public void addOverallEnterpriseActivationStateType(int index, com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum vOverallEnterpriseActivationStateType)
	throws java.lang.IndexOutOfBoundsException
	{
		// Vector.add accepts indexes 0..size, so an index equal to size appends; with 2 elements,
		// index 2 appends and index 3 throws IndexOutOfBoundsException.
		_overallEnterpriseActivationStateTypeList.add(index, vOverallEnterpriseActivationStateType);
	}

	public java.util.Enumeration<com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum> enumerateOverallEnterpriseActivationStateType()
	{
		// The Enumeration walks the live vector, so changes made while enumerating show through.
		return _overallEnterpriseActivationStateTypeList.elements();
	}

	public boolean equals(java.lang.Object obj)
	{
		if ( this == obj )
				return true;

		// The inherited fields must match before this class's own fields are compared.
		if (super.equals(obj)==false)
				return false;

		// An object of another class fails here even when super.equals accepted it.
		if (obj instanceof BASEnterpriseActivationSearchCriteriaServiceAttributesType) {

			BASEnterpriseActivationSearchCriteriaServiceAttributesType temp = (BASEnterpriseActivationSearchCriteriaServiceAttributesType)obj;
			// Each field is compared null-safely: both null counts as equal, exactly one null as
			// different, and otherwise the value's equals decides.
			if (this._BASUserSearchCriteria != null) {
				if (temp._BASUserSearchCriteria == null) return false;
				else if (!(this._BASUserSearchCriteria.equals(temp._BASUserSearchCriteria))) 
					return false;
			}
			else if (temp._BASUserSearchCriteria != null)
				return false;
			if (BASUserSearchCriteria != null) {
				if (BASUserSearchCriteria == null) return false;
				else if (!(BASUserSearchCriteria.equals(BASUserSearchCriteria))) 
					return false;
			}
			else if (BASUserSearchCriteria != null)
				return false;
			if (this._activationEventFromDate != null) {
				if (temp._activationEventFromDate == null) return false;
				else if (!(this._activationEventFromDate.equals(temp._activationEventFromDate))) 
					return false;
			}
			else if (temp._activationEventFromDate != null)
				return false;
			if (activationEventFromDate != null) {
				if (activationEventFromDate == null) return false;
				else if (!(activationEventFromDate.equals(activationEventFromDate))) 
					return false;
			}
			else if (activationEventFromDate != null)
				return false;
			if (this._activationEventToDate != null) {
				if (temp._activationEventToDate == null) return false;
				else if (!(this._activationEventToDate.equals(temp._activationEventToDate))) 
					return false;
			}
			else if (temp._activationEventToDate != null)
				return false;
			if (activationEventToDate != null) {
				if (activationEventToDate == null) return false;
				else if (!(activationEventToDate.equals(activationEventToDate))) 
					return false;
			}
			else if (activationEventToDate != null)
				return false;
			// Vector.equals compares elements in order, so lists [A, B] and [B, A] are not equal.
			if (this._overallEnterpriseActivationStateTypeList != null) {
				if (temp._overallEnterpriseActivationStateTypeList == null) return false;
				else if (!(this._overallEnterpriseActivationStateTypeList.equals(temp._overallEnterpriseActivationStateTypeList))) 
					return false;
			}
			else if (temp._overallEnterpriseActivationStateTypeList != null)
				return false;
			if (overallEnterpriseActivationStateType != null) {
				if (overallEnterpriseActivationStateType == null) return false;
				else if (!(overallEnterpriseActivationStateType.equals(overallEnterpriseActivationStateType))) 
					return false;
			}
			else if (overallEnterpriseActivationStateType != null)
				return false;

			return true;
		}
		return false;
	}

	public java.util.Date getActivationEventFromDate()
	{
		return this._activationEventFromDate;
	}

	public java.util.Date getActivationEventToDate()
	{
		return this._activationEventToDate;
	}

	public com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType getBASUserSearchCriteria()
	{
		return this._BASUserSearchCriteria;
	}

	public com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum getOverallEnterpriseActivationStateType(int index)
	throws java.lang.IndexOutOfBoundsException
	{
		// The explicit range check gives a message naming the valid range; with 3 elements, index
		// 3 reports [0..2], and an empty list reports [0..-1].
		if (index < 0 || index >= _overallEnterpriseActivationStateTypeList.size()) {
			throw new java.lang.IndexOutOfBoundsException("getOverallEnterpriseActivationStateType: Index value '" + index + "' not in range [0.." + (_overallEnterpriseActivationStateTypeList.size() - 1) + "]");
		}

		return _overallEnterpriseActivationStateTypeList.get(index);
	}

	public com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum[] getOverallEnterpriseActivationStateType()
	{
		// Copies element references into a new array, so changing the result's slots does not
		// touch the list; an empty list yields a length-0 array.
		int size = _overallEnterpriseActivationStateTypeList.size();
		com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum[] overallEnterpriseActivationStateTypeArray = new com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum[size];

		for (int index = 0; index < size; index++) {
			overallEnterpriseActivationStateTypeArray[index] = _overallEnterpriseActivationStateTypeList.get(index);
		}

		return overallEnterpriseActivationStateTypeArray;
	}

	/**
	 * XmlTransient keeps JAXB from treating this getter as a property; the live vector is
	 * returned, so callers change the object's own list.
	 */
	@javax.xml.bind.annotation.XmlTransient
	public java.util.Vector<com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum> getOverallEnterpriseActivationStateTypeAsReference()
	{
		return _overallEnterpriseActivationStateTypeList;
	}

	public int getOverallEnterpriseActivationStateTypeCount()
	{
		return _overallEnterpriseActivationStateTypeList.size();
	}

	public int hashCode()
	{
		// Once a nonzero hash is cached it is returned as is; none of the setters reset the cache.
		if (_hashCodeValue != 0) return _hashCodeValue;
		// Starts from the inherited hash and folds in each value with the multiplier 37.
		int result = super.hashCode();

		{
			// A value joins the hash only when it is non-null and either a BASEnumBaseDTO or not a
			// BASBaseDTO at all, so nested non-enum DTOs are left out.
			if (_BASUserSearchCriteria != null && (BASEnumBaseDTO.class.isAssignableFrom(_BASUserSearchCriteria.getClass()) || !BASBaseDTO.class.isAssignableFrom(_BASUserSearchCriteria.getClass())))
			{
				result = 37*result+this._BASUserSearchCriteria.hashCode();
			}
		}

		{
			if (BASUserSearchCriteria != null && (BASEnumBaseDTO.class.isAssignableFrom(BASUserSearchCriteria.getClass()) || !BASBaseDTO.class.isAssignableFrom(BASUserSearchCriteria.getClass())))
			{
				result = 37*result+BASUserSearchCriteria.hashCode();
			}
		}

		{
			if (_activationEventFromDate != null && (BASEnumBaseDTO.class.isAssignableFrom(_activationEventFromDate.getClass()) || !BASBaseDTO.class.isAssignableFrom(_activationEventFromDate.getClass())))
			{
				result = 37*result+this._activationEventFromDate.hashCode();
			}
		}

		{
			if (activationEventFromDate != null && (BASEnumBaseDTO.class.isAssignableFrom(activationEventFromDate.getClass()) || !BASBaseDTO.class.isAssignableFrom(activationEventFromDate.getClass())))
			{
				result = 37*result+activationEventFromDate.hashCode();
			}
		}

		{
			if (_activationEventToDate != null && (BASEnumBaseDTO.class.isAssignableFrom(_activationEventToDate.getClass()) || !BASBaseDTO.class.isAssignableFrom(_activationEventToDate.getClass())))
			{
				result = 37*result+this._activationEventToDate.hashCode();
			}
		}

		{
			if (activationEventToDate != null && (BASEnumBaseDTO.class.isAssignableFrom(activationEventToDate.getClass()) || !BASBaseDTO.class.isAssignableFrom(activationEventToDate.getClass())))
			{
				result = 37*result+activationEventToDate.hashCode();
			}
		}

		{
			if (_overallEnterpriseActivationStateTypeList != null && (BASEnumBaseDTO.class.isAssignableFrom(_overallEnterpriseActivationStateTypeList.getClass()) || !BASBaseDTO.class.isAssignableFrom(_overallEnterpriseActivationStateTypeList.getClass())))
			{
				result = 37*result+this._overallEnterpriseActivationStateTypeList.hashCode();
			}
		}

		{
			if (overallEnterpriseActivationStateType != null && (BASEnumBaseDTO.class.isAssignableFrom(overallEnterpriseActivationStateType.getClass()) || !BASBaseDTO.class.isAssignableFrom(overallEnterpriseActivationStateType.getClass())))
			{
				result = 37*result+overallEnterpriseActivationStateType.hashCode();
			}
		}

		// Stores the result so later calls skip the computation.
		_hashCodeValue = result;
		return result;
	}

	public void removeAllOverallEnterpriseActivationStateType() {
		_overallEnterpriseActivationStateTypeList.clear();
	}

	public boolean removeOverallEnterpriseActivationStateType(com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum vOverallEnterpriseActivationStateType)
	{
		// Removes only the first equal element and reports whether one was found; removing A from
		// [A, B, A] leaves [B, A].
		boolean removed = _overallEnterpriseActivationStateTypeList.remove(vOverallEnterpriseActivationStateType);

		return removed;
	}

	public com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum removeOverallEnterpriseActivationStateTypeAt(int index)
	{
		// Vector.remove(int) shifts later elements down and throws for an index outside 0..size-1,
		// without the custom message the indexed getter uses.
		Object obj = _overallEnterpriseActivationStateTypeList.remove(index);

		return (com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum) obj;
	}

	/**
	 * The XmlElement annotations on these setters mark each element as optional and not nillable
	 * for JAXB.
	 */
	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setActivationEventFromDate(java.util.Date activationEventFromDate)
	{
		this._activationEventFromDate = activationEventFromDate;
	}

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setActivationEventToDate(java.util.Date activationEventToDate)
	{
		this._activationEventToDate = activationEventToDate;
	}

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setBASUserSearchCriteria(com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType BASUserSearchCriteria)
	{
		this._BASUserSearchCriteria = BASUserSearchCriteria;
	}

	public void setOverallEnterpriseActivationStateType(int index, com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum vOverallEnterpriseActivationStateType)
	throws java.lang.IndexOutOfBoundsException
	{
		// Unlike the indexed add, an index equal to size is rejected here because set only
		// replaces an existing slot.
		if (index < 0 || index >= _overallEnterpriseActivationStateTypeList.size()) {
			throw new java.lang.IndexOutOfBoundsException("setOverallEnterpriseActivationStateType: Index value '" + index + "' not in range [0.." + (_overallEnterpriseActivationStateTypeList.size() - 1) + "]");
		}

		_overallEnterpriseActivationStateTypeList.set(index, vOverallEnterpriseActivationStateType);
	}

	@javax.xml.bind.annotation.XmlElement(nillable = false, required = false)
	public void setOverallEnterpriseActivationStateType(com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum[] vOverallEnterpriseActivationStateTypeArray)
	{
		// Clearing first means a null array leaves the list empty rather than unchanged.
		_overallEnterpriseActivationStateTypeList.clear();

		if (vOverallEnterpriseActivationStateTypeArray == null) {
			return;
		}

		for (int i = 0; i < vOverallEnterpriseActivationStateTypeArray.length; i++) {
			_overallEnterpriseActivationStateTypeList.add(vOverallEnterpriseActivationStateTypeArray[i]);
		}
	}

	public void setOverallEnterpriseActivationStateType(java.util.Vector<com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum> vOverallEnterpriseActivationStateTypeList)
	{
		// Copies the elements into the existing vector, so later changes to the argument are not
		// seen here, unlike the by-reference setter.
		_overallEnterpriseActivationStateTypeList.clear();
		_overallEnterpriseActivationStateTypeList.addAll(vOverallEnterpriseActivationStateTypeList);
	}

	public void setOverallEnterpriseActivationStateTypeAsReference(java.util.Vector<com.brarovia.bes.bas.dto.types.EnterpriseActivationStateTypeEnum> OverallEnterpriseActivationStateTypeVector)
	{
		// Installs the caller's vector itself, so both sides hold one list and changes through
		// either are seen by the other.
		this._overallEnterpriseActivationStateTypeList = OverallEnterpriseActivationStateTypeVector;
	}

}
