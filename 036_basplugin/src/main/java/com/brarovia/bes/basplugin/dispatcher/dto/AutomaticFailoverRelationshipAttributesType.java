/*
 * Holds the automatic-failover part of a service instance relationship as a data object mapped to
 * XML by both JAXB annotations and a Castor descriptor: an ordered list of threshold health
 * values, a pending failover reason and the health value behind that reason. The reason is kept
 * twice, as a wrapper object for Java callers and as a plain enum field that JAXB fills.
 * setFailoverPendingReason writes both, and getFailoverPendingReason rebuilds the wrapper from the
 * enum when only the enum is present. The list is created empty by the constructor, and every list
 * method delegates to that Vector. equals and hashCode extend the inherited comparison with these
 * fields, and the hash is cached after its first use.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are instantiated; the type name and namespace match the ones the
 * Castor descriptor reports for this class.
 */
@XmlType(
    name = "AutomaticFailoverRelationshipAttributesType",
    namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class AutomaticFailoverRelationshipAttributesType 
extends com.brarovia.bes.bas.dto.ServiceInstanceRelationshipAttributesType 
implements java.io.Serializable 
{
	

	/**
	 * Field _automaticFailoverThresholdHealthValueList.
	 */
	private java.util.Vector<com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue> _automaticFailoverThresholdHealthValueList;
	/**
	 * The XML element name of each list entry, matching the name the Castor descriptor maps the
	 * list to; as a static constant it is shared by all instances and is not per-object state.
	 */
	public static final String automaticFailoverThresholdHealthValue = "automaticFailoverThresholdHealthValue";


	/**
	 * Field _failoverPendingReason.
	 */
	private com.brarovia.bes.basplugin.dispatcher.dto.types.AutomaticFailoverReasonTypeEnum _failoverPendingReason;

	/**
	 * Field _failoverPendingReasonEnum, which is the enum mirror
	 * of _failoverPendingReason
	 */
	@XmlElement(name = "failoverPendingReason",
			required = false,
			nillable = false)
			public com.brarovia.bes.basplugin.dispatcher.dto.types.AutomaticFailoverReasonTypeEnum.AutomaticFailoverReasonTypeEnumType _failoverPendingReasonEnum;	
	/**
	 * The XML element name of the pending reason, which is also the name on the enum mirror's
	 * XmlElement.
	 */
	public static final String failoverPendingReason = "failoverPendingReason";


	/**
	 * Field _failoverPendingReasonHealthValue.
	 */
	private com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue _failoverPendingReasonHealthValue;
	/**
	 * The XML element name of the health value behind the pending reason.
	 */
	public static final String failoverPendingReasonHealthValue = "failoverPendingReasonHealthValue";


	/**
	 * hashCode value
	 */
	private int _hashCodeValue = 0;

	
	public AutomaticFailoverRelationshipAttributesType() {
		super();
		// The list starts empty rather than null, so the add, get, count and remove methods can
		// work without a null check.
		_automaticFailoverThresholdHealthValueList = new java.util.Vector<com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue>();
	}

	    //-----------/
     //- Methods -/
    //-----------/

	public void addAutomaticFailoverThresholdHealthValue(
			final com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue vAutomaticFailoverThresholdHealthValue)
					throws java.lang.IndexOutOfBoundsException {
		// Appends to the end; Vector accepts null, so a null entry is stored as it is.
		this._automaticFailoverThresholdHealthValueList.addElement(vAutomaticFailoverThresholdHealthValue);
	}

	
	public void addAutomaticFailoverThresholdHealthValue(
			final int index,
			final com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue vAutomaticFailoverThresholdHealthValue)
					throws java.lang.IndexOutOfBoundsException {
		// Inserts the value and shifts later entries up. An index equal to the size appends, e.g.
		// with 2 entries index 2 puts the value third, while a negative index or one above the
		// size makes Vector throw ArrayIndexOutOfBoundsException.
		this._automaticFailoverThresholdHealthValueList.add(index, vAutomaticFailoverThresholdHealthValue);
	}


	/**
	 * Method enumerateAutomaticFailoverThresholdHealthValue.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * vector
	 */
	public java.util.Enumeration<com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue> enumerateAutomaticFailoverThresholdHealthValue(
	) {
		// The Enumeration reads the live Vector, so entries added or removed while it is in use
		// are visible through it.
		return this._automaticFailoverThresholdHealthValueList.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 * @return true if the objects are equal, false otherwise.
	 */
	public boolean equals(
			final java.lang.Object obj) {
		// Same-instance shortcut, which makes an object equal to itself without walking its
		// fields.
		if (this == obj){
			return(true);
		}
		// The inherited relationship attributes are compared first, and any difference there ends
		// the check.
		if (super.equals(obj) == false){
			return(false);
		}

		// Any instance of this type or a subclass passes this test, and the subclass's own equals
		// adds its own instanceof test on top.
		if (obj instanceof AutomaticFailoverRelationshipAttributesType) {

			AutomaticFailoverRelationshipAttributesType temp = (AutomaticFailoverRelationshipAttributesType) obj;
			// Each field is compared null-safely: both null counts as equal, exactly one null as
			// different, and otherwise the field's own equals decides. Vector.equals compares
			// element by element, so both the order and each element's equals matter.
			if (this._automaticFailoverThresholdHealthValueList != null) {
				if (temp._automaticFailoverThresholdHealthValueList == null){
					return(false);
				} else if (!(this._automaticFailoverThresholdHealthValueList.equals(temp._automaticFailoverThresholdHealthValueList))){
					return(false);
				}
			} else if (temp._automaticFailoverThresholdHealthValueList != null){
				return(false);
			}
			if (automaticFailoverThresholdHealthValue != null) {
				if (automaticFailoverThresholdHealthValue == null){
					return(false);
				} else if (!(automaticFailoverThresholdHealthValue.equals(automaticFailoverThresholdHealthValue))){
					return(false);
				}
			} else if (automaticFailoverThresholdHealthValue != null){
				return(false);
			}
			// The wrapper form of the reason is compared here; the enum mirror is compared again
			// as a separate field further down.
			if (this._failoverPendingReason != null) {
				if (temp._failoverPendingReason == null){
					return(false);
				} else if (!(this._failoverPendingReason.equals(temp._failoverPendingReason))){
					return(false);
				}
			} else if (temp._failoverPendingReason != null){
				return(false);
			}
			if (failoverPendingReason != null) {
				if (failoverPendingReason == null){
					return(false);
				} else if (!(failoverPendingReason.equals(failoverPendingReason))){
					return(false);
				}
			} else if (failoverPendingReason != null){
				return(false);
			}
			// The enum mirror that JAXB fills is compared as its own field, in addition to the
			// wrapper.
			if (this._failoverPendingReasonEnum != null) {
				if (temp._failoverPendingReasonEnum == null){
					return(false);
				} else if (!(this._failoverPendingReasonEnum.equals(temp._failoverPendingReasonEnum))){
					return(false);
				}
			} else if (temp._failoverPendingReasonEnum != null){
				return(false);
			}
			// The health value behind the pending reason is compared with its own equals.
			if (this._failoverPendingReasonHealthValue != null) {
				if (temp._failoverPendingReasonHealthValue == null){
					return(false);
				} else if (!(this._failoverPendingReasonHealthValue.equals(temp._failoverPendingReasonHealthValue))){
					return(false);
				}
			} else if (temp._failoverPendingReasonHealthValue != null){
				return(false);
			}
			if (failoverPendingReasonHealthValue != null) {
				if (failoverPendingReasonHealthValue == null){
					return(false);
				} else if (!(failoverPendingReasonHealthValue.equals(failoverPendingReasonHealthValue))){
					return(false);
				}
			} else if (failoverPendingReasonHealthValue != null){
				return(false);
			}
			// Reached only when every field check above passed.
			return(true);
		}

		// An object that is not of this type is never equal, even when the inherited comparison
		// accepted it.
		return(false);
	}

	
	/**
	 * Method getAutomaticFailoverThresholdHealthValue.
	 * 
	 * @param index
	 * @return the value of the
	 * AutomaticFailoverThresholdHealthValue at the given index
	 */
	public com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue getAutomaticFailoverThresholdHealthValue(
			final int index)
					throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._automaticFailoverThresholdHealthValueList.size()){
			// The bounds are checked before get so that the message can state the valid range;
			// e.g. with 3 entries, index 3 reports [0..2], and with an empty list every index
			// reports [0..-1].
			throw new IndexOutOfBoundsException("getAutomaticFailoverThresholdHealthValue: Index value '" + index
					+ "' not in range [0.." + (this._automaticFailoverThresholdHealthValueList.size() - 1) + "]");
		}

		return (com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue) _automaticFailoverThresholdHealthValueList.get(index);
	}


	/**
	 * Method getAutomaticFailoverThresholdHealthValue.Returns
	 * the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue[] getAutomaticFailoverThresholdHealthValue(
	) {
		// Copies the entries into a new array of the current size, so changing the array leaves
		// the list unchanged, though the element objects are shared; an empty list gives a
		// zero-length array.
		int size = _automaticFailoverThresholdHealthValueList.size();
		com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue[] automaticFailoverThresholdHealthValueArray = new com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue[size];
		for (int index = 0; index < size; index++) {
			automaticFailoverThresholdHealthValueArray[index] = (com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue) this._automaticFailoverThresholdHealthValueList.get(index);
		}
		return automaticFailoverThresholdHealthValueArray;
	}

	/**
	 * Method getAutomaticFailoverThresholdHealthValueAsReference.Returns
	 * a reference to 'automaticFailoverThresholdHealthValue'. No type checking is
	 * performed on any modifications to the Vector.
	 * 
	 * @return a reference to the Vector backing this class
	 */
	@XmlTransient	
	public java.util.Vector<com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue> getAutomaticFailoverThresholdHealthValueAsReference(
	) {
		// Returns the backing Vector itself, so whatever the caller changes in it changes this
		// object directly, including after a hash code has already been cached.
		return this._automaticFailoverThresholdHealthValueList;
	}

	/**
	 * Method getAutomaticFailoverThresholdHealthValueCount.
	 * 
	 * @return the size of this collection
	 */
	public int getAutomaticFailoverThresholdHealthValueCount(
	) {
		// The count includes any null entries.
		return this._automaticFailoverThresholdHealthValueList.size();
	}

	
	/**
	 * Returns the value of field 'failoverPendingReason'.
	 * 
	 * @return the value of field 'FailoverPendingReason'.
	 */
	public com.brarovia.bes.basplugin.dispatcher.dto.types.AutomaticFailoverReasonTypeEnum getFailoverPendingReason(
	) {

		// If this field has been set, return it
		if (_failoverPendingReason != null) {
			// A wrapper that was set earlier, directly or by an earlier call, is returned as it
			// is.
			return _failoverPendingReason;
		}

		// If this field has been set from unmarshalling (and so its enum mirror has been set),
		// create _failoverPendingReason from the enum mirror
		if (_failoverPendingReasonEnum != null) {
			// Builds the wrapper once from the mirror that JAXB filled and stores it, so later
			// calls return that same object.
			_failoverPendingReason = new com.brarovia.bes.basplugin.dispatcher.dto.types.AutomaticFailoverReasonTypeEnum();
			_failoverPendingReason.setEnum(this._failoverPendingReasonEnum);
			return _failoverPendingReason;
		}

		// nothing set, return null
		return null;
	}


	/**
	 * Returns the value of field
	 * 'failoverPendingReasonHealthValue'.
	 * 
	 * @return the value of field 'FailoverPendingReasonHealthValue'.
	 */
	public com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue getFailoverPendingReasonHealthValue(
	) {
		return this._failoverPendingReasonHealthValue;
	}

	/**
	 * Method hashCode.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// Zero means not yet computed. Once a value is cached, fields changed afterwards no longer
		// affect the result, and a hash that works out to exactly zero is recomputed on every
		// call.
		if (this._hashCodeValue != 0) {
			return(this._hashCodeValue);
		}

		// Starts from the inherited hash and folds in each field that qualifies as 37 * hash +
		// fieldHash, skipping null fields.
		int _hashCodeValue = super.hashCode();

		// A field joins the hash only when it is an enum DTO or not a BASBaseDTO at all, so nested
		// non-enum BASBaseDTO values are left out; a plain Vector passes the second test.
		if (this._automaticFailoverThresholdHealthValueList != null && (BASEnumBaseDTO.class.isAssignableFrom(this._automaticFailoverThresholdHealthValueList.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._automaticFailoverThresholdHealthValueList.getClass()))) {
			_hashCodeValue = 37 * _hashCodeValue + this._automaticFailoverThresholdHealthValueList.hashCode();
		}
		// The static name constants are Strings, which are not BASBaseDTO, so each one adds the
		// same fixed amount to every instance's hash.
		if (automaticFailoverThresholdHealthValue != null && (BASEnumBaseDTO.class.isAssignableFrom(automaticFailoverThresholdHealthValue.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(automaticFailoverThresholdHealthValue.getClass()))) {
			_hashCodeValue = 37 * _hashCodeValue + automaticFailoverThresholdHealthValue.hashCode();
		}
		if (this._failoverPendingReason != null && (BASEnumBaseDTO.class.isAssignableFrom(this._failoverPendingReason.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._failoverPendingReason.getClass()))) {
			_hashCodeValue = 37 * _hashCodeValue + _failoverPendingReason.hashCode();
		}
		if (failoverPendingReason != null && (BASEnumBaseDTO.class.isAssignableFrom(failoverPendingReason.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(failoverPendingReason.getClass()))) {
			_hashCodeValue = 37 * _hashCodeValue + failoverPendingReason.hashCode();
		}
		if (this._failoverPendingReasonEnum != null && (BASEnumBaseDTO.class.isAssignableFrom(this._failoverPendingReasonEnum.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._failoverPendingReasonEnum.getClass()))) {
			_hashCodeValue = 37 * _hashCodeValue + _failoverPendingReasonEnum.hashCode();
		}
		if (this._failoverPendingReasonHealthValue != null && (BASEnumBaseDTO.class.isAssignableFrom(this._failoverPendingReasonHealthValue.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(this._failoverPendingReasonHealthValue.getClass()))) {
			_hashCodeValue = 37 * _hashCodeValue + _failoverPendingReasonHealthValue.hashCode();
		}
		if (failoverPendingReasonHealthValue != null && (BASEnumBaseDTO.class.isAssignableFrom(failoverPendingReasonHealthValue.getClass())
				|| !BASBaseDTO.class.isAssignableFrom(failoverPendingReasonHealthValue.getClass()))) {
			_hashCodeValue = 37 * _hashCodeValue + failoverPendingReasonHealthValue.hashCode();
		}

		// Stores the result in the field that the early return reads.
		this._hashCodeValue = _hashCodeValue;
		return(this._hashCodeValue);
	}

	/**
	 * Method removeAllAutomaticFailoverThresholdHealthValue.
	 * 
	 */
	public void removeAllAutomaticFailoverThresholdHealthValue(
	) {
		// Empties the list in place; a Vector adopted by reference is cleared for its other
		// holders as well.
		this._automaticFailoverThresholdHealthValueList.clear();
	}

	/**
	 * Method removeAutomaticFailoverThresholdHealthValue.
	 * 
	 * @param vAutomaticFailoverThresholdHealthValue
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeAutomaticFailoverThresholdHealthValue(
			final com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue vAutomaticFailoverThresholdHealthValue) {
		// Removes only the first entry equal to the argument and returns false when there is none.
		boolean removed = _automaticFailoverThresholdHealthValueList.remove(vAutomaticFailoverThresholdHealthValue);
		return removed;
	}


	/**
	 * Method removeAutomaticFailoverThresholdHealthValueAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue removeAutomaticFailoverThresholdHealthValueAt(
			final int index) {
		// Vector.remove shifts later entries down and throws ArrayIndexOutOfBoundsException for an
		// index outside 0..size-1.
		java.lang.Object obj = this._automaticFailoverThresholdHealthValueList.remove(index);
		return (com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue) obj;
	}


	/**
	 * Replaces an existing entry only: unlike the insert form, an index equal to the size is
	 * rejected here, e.g. with 2 entries only 0 and 1 are accepted.
	 */
	public void setAutomaticFailoverThresholdHealthValue(
			final int index,
			final com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue vAutomaticFailoverThresholdHealthValue)
					throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this._automaticFailoverThresholdHealthValueList.size()){
			throw new IndexOutOfBoundsException("setAutomaticFailoverThresholdHealthValue: Index value '" + index
					+ "' not in range [0.." + (_automaticFailoverThresholdHealthValueList.size() - 1) + "]");
		}

		this._automaticFailoverThresholdHealthValueList.set(index, vAutomaticFailoverThresholdHealthValue);
	}

	
	/**
	 * This array setter carries the list's JAXB element mapping. The list is cleared first, so a
	 * null array leaves the list empty rather than unchanged.
	 */
	@XmlElement(required = false,
			nillable = false)
			public void setAutomaticFailoverThresholdHealthValue(
					final com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue[] vAutomaticFailoverThresholdHealthValueArray) {
		//-- copy array
		_automaticFailoverThresholdHealthValueList.clear();

		if(vAutomaticFailoverThresholdHealthValueArray == null){
			return;
		}

		// Entries are added in array order, nulls included.
		for (int i = 0; i < vAutomaticFailoverThresholdHealthValueArray.length; i++) {
			this._automaticFailoverThresholdHealthValueList.add(vAutomaticFailoverThresholdHealthValueArray[i]);
		}
	}

	/**
	 * Sets the value of 'automaticFailoverThresholdHealthValue'
	 * by copying the given Vector.
	 * 
	 * @param vAutomaticFailoverThresholdHealthValueList the
	 * Vector to copy.
	 */
	public void setAutomaticFailoverThresholdHealthValue(
			final java.util.Vector<com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue> vAutomaticFailoverThresholdHealthValueList) {
		// copy vector
		_automaticFailoverThresholdHealthValueList.clear();

		// The old entries are cleared before copying, so passing null clears the list and then
		// fails in addAll with a NullPointerException.
		_automaticFailoverThresholdHealthValueList.addAll(vAutomaticFailoverThresholdHealthValueList);
	}

	/**
	 * Sets the value of 'automaticFailoverThresholdHealthValue'
	 * by setting it to the given Vector. No type checking is
	 * performed.
	 * 
	 * @param automaticFailoverThresholdHealthValueVector the
	 * Vector to set.
	 */
	public void setAutomaticFailoverThresholdHealthValueAsReference(
			final java.util.Vector<com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue> automaticFailoverThresholdHealthValueVector) {
		// Adopts the caller's Vector instead of copying it, so both sides share one list; after
		// passing null, the other list methods throw NullPointerException.
		this._automaticFailoverThresholdHealthValueList = automaticFailoverThresholdHealthValueVector;
	}

	/**
	 * Sets the value of field 'failoverPendingReason'.
	 * 
	 * @param failoverPendingReason the value of field
	 * 'failoverPendingReason'.
	 */
	@XmlTransient
	public void setFailoverPendingReason(
			 com.brarovia.bes.basplugin.dispatcher.dto.types.AutomaticFailoverReasonTypeEnum failoverPendingReason) {
		// The setter is XmlTransient, so JAXB uses the mirror field instead, and this method keeps
		// the two fields in step.
		this._failoverPendingReason = failoverPendingReason;

		// if failoverPendingReason is not null, then copy its enum counterpart in the enum mirror,
		// otherwise null out the enum mirror
		if (_failoverPendingReason != null) {
			// Copies the wrapper's enum value into the mirror so the JAXB field matches what Java
			// callers set.
			this._failoverPendingReasonEnum = this._failoverPendingReason.getEnum()  ;
		} else {
			// Clearing the mirror as well stops getFailoverPendingReason from rebuilding the old
			// value from it.
			this._failoverPendingReasonEnum = null;
		}
	}



	/**
	 * Sets the value of field 'failoverPendingReasonHealthValue'.
	 * 
	 * @param failoverPendingReasonHealthValue the value of field
	 * 'failoverPendingReasonHealthValue'.
	 */
	@XmlElement(required = false,
			nillable = false)
			public void setFailoverPendingReasonHealthValue(
					final com.brarovia.bes.basplugin.dispatcher.dto.AutomaticFailoverThresholdHealthValue failoverPendingReasonHealthValue) {
		// Stored as given; passing null clears the value.
		this._failoverPendingReasonHealthValue = failoverPendingReasonHealthValue;
	}

}
