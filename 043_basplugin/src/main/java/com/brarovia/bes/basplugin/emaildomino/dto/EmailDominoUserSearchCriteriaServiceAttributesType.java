/*
 * Abstract data holder for user search criteria that adds one optional boolean,
 * queuedRemovalOfBESServices, to the common criteria type. The value and a separate has-flag work
 * as a pair. The setter stores the value and may raise the flag, delete clears only the flag, and
 * the descriptor's handler reads the flag to decide whether the element is written. equals and
 * hashCode fold both fields into the parent's results.
 */
package com.brarovia.bes.basplugin.emaildomino.dto;

/**
 * Class EmailDominoUserSearchCriteriaServiceAttributesType.
 * 
 */
@javax.xml.bind.annotation.XmlType(name = "EmailDominoUserSearchCriteriaServiceAttributesType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emaildomino.dto")
@SuppressWarnings("serial")
public abstract class EmailDominoUserSearchCriteriaServiceAttributesType
		extends
		com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchCriteriaServiceAttributesType
		implements java.io.Serializable {

	private boolean _queuedRemovalOfBESServices;

	/**
	 * keeps track of state for field: _queuedRemovalOfBESServices
	 */
	private boolean _has_queuedRemovalOfBESServices;

	/**
	 * Holds the property's name, which is the same text the descriptor uses as the XML element
	 * name.
	 */
	public static final java.lang.String queuedRemovalOfBESServices = "queuedRemovalOfBESServices";

	private int _hashCodeValue = 0;

	public EmailDominoUserSearchCriteriaServiceAttributesType() {
		super();
		// Fixes the plug-in id and type on each new instance through the parent's setters, and
		// concrete subclasses inherit these values.
		setPlugInId(101);
		setType(0);
	}

	public void deleteQueuedRemovalOfBESServices() {
		// Only the flag is cleared and the stored value stays. The descriptor's getValue then
		// reports null, so the element is omitted.
		this._has_queuedRemovalOfBESServices = false;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof EmailDominoUserSearchCriteriaServiceAttributesType) {

			EmailDominoUserSearchCriteriaServiceAttributesType temp = (EmailDominoUserSearchCriteriaServiceAttributesType) obj;
			// Both the value and the has-flag must match, so an unset false and an explicitly set
			// false compare unequal.
			if (this._queuedRemovalOfBESServices != temp._queuedRemovalOfBESServices)
				return false;
			if (this._has_queuedRemovalOfBESServices != temp._has_queuedRemovalOfBESServices)
				return false;
			if (com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType.queuedRemovalOfBESServices != null) {
				if (com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType.queuedRemovalOfBESServices == null)
					return false;
				if (!(com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType.queuedRemovalOfBESServices
						.equals(com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType.queuedRemovalOfBESServices)))
					return false;
			} else if (com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType.queuedRemovalOfBESServices != null)
				return false;
			return true;
		} else {
			return false;
		}

	}

	public boolean getQueuedRemovalOfBESServices() {
		return this._queuedRemovalOfBESServices;
	}

	public boolean hasQueuedRemovalOfBESServices() {
		return this._has_queuedRemovalOfBESServices;
	}

	@Override
	public int hashCode() {
		// The first nonzero result is stored and returned on later calls without recomputation, so
		// field changes made after that call do not alter it.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int _result = super.hashCode();

		// Each flag adds 0 when true and 1 when false after a multiply by 37. For example, with
		// parent hash h, value false and flag true, the result is 37*(37*h+1)+0 = 1369h+37.
		_result = 37 * _result + (this._queuedRemovalOfBESServices ? 0 : 1);
		_result = 37 * _result
				+ (this._has_queuedRemovalOfBESServices ? 0 : 1);
		if (com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType.queuedRemovalOfBESServices != null
				&& (com.brarovia.bes.bas.util.BASEnumBaseDTO.class
						.isAssignableFrom(com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType.queuedRemovalOfBESServices
								.getClass()) || !com.brarovia.bes.bas.util.BASBaseDTO.class
						.isAssignableFrom(com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType.queuedRemovalOfBESServices
								.getClass())))
			_result = 37
					* _result
					+ com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserSearchCriteriaServiceAttributesType.queuedRemovalOfBESServices
							.hashCode();

		_hashCodeValue = _result;

		return _hashCodeValue;
	}

	public boolean isQueuedRemovalOfBESServices() {
		// Gives the same result as getQueuedRemovalOfBESServices, since both read the stored
		// value.
		return this._queuedRemovalOfBESServices;
	}

	/**
	 * Bound as an optional, non-nillable element of type Boolean.
	 */
	@javax.xml.bind.annotation.XmlElement(type = java.lang.Boolean.class, nillable = false, required = false)
	public void setQueuedRemovalOfBESServices(
			final boolean queuedRemovalOfBESServices) {
		this._queuedRemovalOfBESServices = queuedRemovalOfBESServices;

		// The flag is raised whenever the value is true, but for false only when the parent's
		// policy method allows it. For example, on a new object with that policy off, setting
		// false leaves hasQueuedRemovalOfBESServices false, so the value is not written out.
		if (shouldSetHasFlagToTrueWhenInputValueTheSameAsDefault()
				|| queuedRemovalOfBESServices) {
			this._has_queuedRemovalOfBESServices = true;
		}
	}

}
