package com.brarovia.bes.bas.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of the notification payload. It holds five optional primitives, each paired with a _has_
 * flag so that an unset value can be told apart from 0 or false.
 */
@XmlType(name = "ReconciliationJobCompleteNotificationParametersType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public abstract class ReconciliationJobCompleteNotificationParametersType extends BASBaseDTO implements Serializable {


	// ---------------/
	// - Fields -/
	// ---------------/


	private long _eventDeliveryJobId;

	/**
	 * keeps track of state for field: _eventDeliveryJobId
	 */
	private boolean _has_eventDeliveryJobId;

	/**
	 * Static name constants that match the element names used by the descriptor.
	 */
	public static final String eventDeliveryJobId = "eventDeliveryJobId";
	private long _eventProcessingJobId;

	/**
	 * keeps track of state for field: _eventProcessingJobId
	 */
	private boolean _has_eventProcessingJobId;

	public static final String eventProcessingJobId = "eventProcessingJobId";
	private long _eventJobId;

	/**
	 * keeps track of state for field: _eventJobId
	 */
	private boolean _has_eventJobId;

	public static final String eventJobId = "eventJobId";
	private long _eventTaskId;

	/**
	 * keeps track of state for field: _eventTaskId
	 */
	private boolean _has_eventTaskId;

	public static final String eventTaskId = "eventTaskId";
	private boolean _postProcessing;

	/**
	 * keeps track of state for field: _postProcessing
	 */
	private boolean _has_postProcessing;

	public static final String postProcessing = "postProcessing";

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ReconciliationJobCompleteNotificationParametersType() {
		super();
	} // -- com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParametersType()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteEventDeliveryJobId
	 */
	public void deleteEventDeliveryJobId() {
		// Clears only the flag. The stored value stays and is still returned by the getter; the
		// other delete methods work the same way.
		this._has_eventDeliveryJobId = false;
	} // -- void deleteEventDeliveryJobId()

	/**
	 * Method deleteEventJobId
	 */
	public void deleteEventJobId() {
		this._has_eventJobId = false;
	} // -- void deleteEventJobId()

	/**
	 * Method deleteEventProcessingJobId
	 */
	public void deleteEventProcessingJobId() {
		this._has_eventProcessingJobId = false;
	} // -- void deleteEventProcessingJobId()

	/**
	 * Method deleteEventTaskId
	 */
	public void deleteEventTaskId() {
		this._has_eventTaskId = false;
	} // -- void deleteEventTaskId()

	/**
	 * Method deletePostProcessing
	 */
	public void deletePostProcessing() {
		this._has_postProcessing = false;
	} // -- void deletePostProcessing()

	/**
	 * Method equals
	 * 
	 * @param obj
	 */
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;

		if (!super.equals(obj))
			return false;

		if (obj instanceof ReconciliationJobCompleteNotificationParametersType) {

			ReconciliationJobCompleteNotificationParametersType temp = (ReconciliationJobCompleteNotificationParametersType) obj;
			// Both the value and its _has_ flag are compared, so a cleared field differs from a
			// set one even when the stored value is the same.
			if (this._eventDeliveryJobId != temp._eventDeliveryJobId)
				return false;
			if (this._has_eventDeliveryJobId != temp._has_eventDeliveryJobId)
				return false;
			if (this.eventDeliveryJobId != null) {
				if (temp.eventDeliveryJobId == null)
					return false;
				else if (!(this.eventDeliveryJobId.equals(temp.eventDeliveryJobId)))
					return false;
			} else if (temp.eventDeliveryJobId != null)
				return false;
			if (this._eventProcessingJobId != temp._eventProcessingJobId)
				return false;
			if (this._has_eventProcessingJobId != temp._has_eventProcessingJobId)
				return false;
			if (this.eventProcessingJobId != null) {
				if (temp.eventProcessingJobId == null)
					return false;
				else if (!(this.eventProcessingJobId.equals(temp.eventProcessingJobId)))
					return false;
			} else if (temp.eventProcessingJobId != null)
				return false;
			if (this._eventJobId != temp._eventJobId)
				return false;
			if (this._has_eventJobId != temp._has_eventJobId)
				return false;
			if (this.eventJobId != null) {
				if (temp.eventJobId == null)
					return false;
				else if (!(this.eventJobId.equals(temp.eventJobId)))
					return false;
			} else if (temp.eventJobId != null)
				return false;
			if (this._eventTaskId != temp._eventTaskId)
				return false;
			if (this._has_eventTaskId != temp._has_eventTaskId)
				return false;
			if (this.eventTaskId != null) {
				if (temp.eventTaskId == null)
					return false;
				else if (!(this.eventTaskId.equals(temp.eventTaskId)))
					return false;
			} else if (temp.eventTaskId != null)
				return false;
			if (this._postProcessing != temp._postProcessing)
				return false;
			if (this._has_postProcessing != temp._has_postProcessing)
				return false;
			if (this.postProcessing != null) {
				if (temp.postProcessing == null)
					return false;
				else if (!(this.postProcessing.equals(temp.postProcessing)))
					return false;
			} else if (temp.postProcessing != null)
				return false;
			return true;
		}
		return false;
	} // -- boolean equals(java.lang.Object)

	/**
	 * Returns the value of field 'eventDeliveryJobId'.
	 * 
	 * @return the value of field 'eventDeliveryJobId'.
	 */
	public long getEventDeliveryJobId() {
		// Returns the stored value even when the field is unset (0 by default). Check
		// hasEventDeliveryJobId first.
		return this._eventDeliveryJobId;
	} // -- long getEventDeliveryJobId()

	/**
	 * Returns the value of field 'eventJobId'.
	 * 
	 * @return the value of field 'eventJobId'.
	 */
	public long getEventJobId() {
		return this._eventJobId;
	} // -- long getEventJobId()

	/**
	 * Returns the value of field 'eventProcessingJobId'.
	 * 
	 * @return the value of field 'eventProcessingJobId'.
	 */
	public long getEventProcessingJobId() {
		return this._eventProcessingJobId;
	} // -- long getEventProcessingJobId()

	/**
	 * Returns the value of field 'eventTaskId'.
	 * 
	 * @return the value of field 'eventTaskId'.
	 */
	public long getEventTaskId() {
		return this._eventTaskId;
	} // -- long getEventTaskId()

	/**
	 * Returns the value of field 'postProcessing'.
	 * 
	 * @return the value of field 'postProcessing'.
	 */
	public boolean getPostProcessing() {
		return this._postProcessing;
	} // -- boolean getPostProcessing()

	/**
	 * Method hasEventDeliveryJobId
	 */
	public boolean hasEventDeliveryJobId() {
		return this._has_eventDeliveryJobId;
	} // -- boolean hasEventDeliveryJobId()

	/**
	 * Method hasEventJobId
	 */
	public boolean hasEventJobId() {
		return this._has_eventJobId;
	} // -- boolean hasEventJobId()

	/**
	 * Method hasEventProcessingJobId
	 */
	public boolean hasEventProcessingJobId() {
		return this._has_eventProcessingJobId;
	} // -- boolean hasEventProcessingJobId()

	/**
	 * Method hasEventTaskId
	 */
	public boolean hasEventTaskId() {
		return this._has_eventTaskId;
	} // -- boolean hasEventTaskId()

	/**
	 * Method hasPostProcessing
	 */
	public boolean hasPostProcessing() {
		return this._has_postProcessing;
	} // -- boolean hasPostProcessing()

	/**
	 * Returns a hash code value for the object.
	 * 
	 * @return the hash code value of this object.
	 */
	public int hashCode() {
		// Cached after the first computation. A result of 0 is never cached and is recomputed on
		// every call.
		if (_hashCodeValue != 0) {
			return _hashCodeValue;
		}

		int _result = super.hashCode();
		// Folds the long into an int. For 5 this gives 5 ^ 0 = 5. For 1L << 32, the high word 1 is
		// XORed into the low word 0, giving 1.
		_result = 37 * _result + (int) (_eventDeliveryJobId ^ (_eventDeliveryJobId >>> 32));
		// A set flag contributes 0 and an unset one 1. _postProcessing below uses the same
		// mapping, where true gives 0.
		_result = 37 * _result + (_has_eventDeliveryJobId
				? 0
				: 1);
		// Reference fields are mixed in only when they are enum DTOs or not BASBaseDTOs at all, so
		// nested DTOs never feed this hash.
		if (eventDeliveryJobId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(eventDeliveryJobId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(eventDeliveryJobId.getClass())))
			_result = 37 * _result + eventDeliveryJobId.hashCode();
		_result = 37 * _result + (int) (_eventProcessingJobId ^ (_eventProcessingJobId >>> 32));
		_result = 37 * _result + (_has_eventProcessingJobId
				? 0
				: 1);
		if (eventProcessingJobId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(eventProcessingJobId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(eventProcessingJobId.getClass())))
			_result = 37 * _result + eventProcessingJobId.hashCode();
		_result = 37 * _result + (int) (_eventJobId ^ (_eventJobId >>> 32));
		_result = 37 * _result + (_has_eventJobId
				? 0
				: 1);
		if (eventJobId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(eventJobId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(eventJobId.getClass())))
			_result = 37 * _result + eventJobId.hashCode();
		_result = 37 * _result + (int) (_eventTaskId ^ (_eventTaskId >>> 32));
		_result = 37 * _result + (_has_eventTaskId
				? 0
				: 1);
		if (eventTaskId != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(eventTaskId.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(eventTaskId.getClass())))
			_result = 37 * _result + eventTaskId.hashCode();
		_result = 37 * _result + (_postProcessing
				? 0
				: 1);
		_result = 37 * _result + (_has_postProcessing
				? 0
				: 1);
		if (postProcessing != null
				&& (BASEnumBaseDTO.class.isAssignableFrom(postProcessing.getClass()) || !BASBaseDTO.class
						.isAssignableFrom(postProcessing.getClass())))
			_result = 37 * _result + postProcessing.hashCode();

		_hashCodeValue = _result;
		return _result;
	} // -- int hashCode()

	/**
	 * Returns the value of field 'postProcessing'.
	 * 
	 * @return the value of field 'postProcessing'.
	 */
	public boolean isPostProcessing() {
		// Returns the same value as getPostProcessing.
		return this._postProcessing;
	} 

	/**
	 * Sets the value of field 'eventDeliveryJobId'.
	 * 
	 * @param eventDeliveryJobId
	 *            the value of field 'eventDeliveryJobId'.
	 */
	@XmlElement(nillable = false, type = Long.class, required = false)
	public void setEventDeliveryJobId(final long eventDeliveryJobId) {
		// Any value, including 0, marks the field as present.
		this._eventDeliveryJobId = eventDeliveryJobId;
		this._has_eventDeliveryJobId = true;
	} // -- void setEventDeliveryJobId(long)

	/**
	 * Sets the value of field 'eventJobId'.
	 * 
	 * @param eventJobId
	 *            the value of field 'eventJobId'.
	 */
	@XmlElement(nillable = false, type = Long.class, required = false)
	public void setEventJobId(final long eventJobId) {
		this._eventJobId = eventJobId;
		this._has_eventJobId = true;
	} // -- void setEventJobId(long)

	/**
	 * Sets the value of field 'eventProcessingJobId'.
	 * 
	 * @param eventProcessingJobId
	 *            the value of field 'eventProcessingJobId'.
	 */
	@XmlElement(nillable = false, type = Long.class, required = false)
	public void setEventProcessingJobId(final long eventProcessingJobId) {
		this._eventProcessingJobId = eventProcessingJobId;
		this._has_eventProcessingJobId = true;
	} // -- void setEventProcessingJobId(long)

	/**
	 * Sets the value of field 'eventTaskId'.
	 * 
	 * @param eventTaskId
	 *            the value of field 'eventTaskId'.
	 */
	@XmlElement(nillable = false, type = Long.class, required = false)
	public void setEventTaskId(final long eventTaskId) {
		this._eventTaskId = eventTaskId;
		this._has_eventTaskId = true;
	} // -- void setEventTaskId(long)

	/**
	 * Sets the value of field 'postProcessing'.
	 * 
	 * @param postProcessing
	 *            the value of field 'postProcessing'.
	 */
	@XmlElement(nillable = false, type = Boolean.class, required = false)
	public void setPostProcessing(final boolean postProcessing) {
		this._postProcessing = postProcessing;
		this._has_postProcessing = true;
	} 

	/**
	 * 0 means not yet computed.
	 */
	private int _hashCodeValue = 0;

}
