/*
 * Abstract DTO describing an automatic failover: the dispatcher core service instance id (an int
 * with a presence flag), the failover time, the reason and the health value recorded at failover.
 * The reason is held in two forms: the AutomaticFailoverReasonTypeEnum wrapper, which
 * setFailoverReason takes and JAXB skips, and the public inner-enum field _failoverReasonEnum,
 * which JAXB binds as the element failoverReason. setFailoverReason keeps both forms in step, and
 * getFailoverReason rebuilds the wrapper from the enum field when only that field is filled.
 * equals and hashCode cover both forms.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.basplugin.dispatcher.dto.types.AutomaticFailoverReasonTypeEnum;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlType(	name="AutomaticFailoverInformationType", 
 			namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class AutomaticFailoverInformationType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {


public static final String dispatcherCoreServiceInstanceId = "dispatcherCoreServiceInstanceId";


/**
 * Defaults to 0 until set; _has_dispatcherCoreServiceInstanceId tells an explicit 0 from an unset
 * value.
 */
private int _dispatcherCoreServiceInstanceId;

private boolean _has_dispatcherCoreServiceInstanceId;

public static final String failoverDateTime = "failoverDateTime";


private Date _failoverDateTime;

public static final String failoverReason = "failoverReason";


/**
 * Wrapper form of the reason; it stays null until setFailoverReason is called or getFailoverReason
 * derives it from _failoverReasonEnum.
 */
private AutomaticFailoverReasonTypeEnum _failoverReason;
/**
 * This public field is how JAXB reads and writes the reason. Writing it directly does not update
 * _failoverReason, and getFailoverReason returns _failoverReason as soon as that field is
 * non-null.
 */
@XmlElement(
nillable=false ,
required=false ,
name="failoverReason"


)
public AutomaticFailoverReasonTypeEnum.AutomaticFailoverReasonTypeEnumType _failoverReasonEnum;


public static final String failoverReasonHealthValue = "failoverReasonHealthValue";


private AutomaticFailoverThresholdHealthValue _failoverReasonHealthValue;

private int _hashCodeValue = 0;

public boolean equals(final java.lang.Object obj) {
	if ( this == obj ) {
		return true;
	}
	if (!super.equals(obj)) {
		return false;
	}
	if (obj instanceof AutomaticFailoverInformationType == false) {
		return false;
	}
	final AutomaticFailoverInformationType temp = (AutomaticFailoverInformationType) obj;
	// Both the instance id and its presence flag must match.
	if (this._dispatcherCoreServiceInstanceId != temp._dispatcherCoreServiceInstanceId) {
		return false;
	}
	if (this._has_dispatcherCoreServiceInstanceId != temp._has_dispatcherCoreServiceInstanceId) {
		return false;
	}
	if (dispatcherCoreServiceInstanceId != null) {
		if (dispatcherCoreServiceInstanceId == null) { return false; }
		else if (!(dispatcherCoreServiceInstanceId.equals(dispatcherCoreServiceInstanceId))) {
			return false;
		}
	}
	else if (dispatcherCoreServiceInstanceId != null) {
		return false;
	}
	if (this._failoverDateTime != null) {
		if (temp._failoverDateTime == null) { return false; }
		else if (!(this._failoverDateTime.equals(temp._failoverDateTime))) {
			return false;
		}
	}
	else if (temp._failoverDateTime != null) {
		return false;
	}
	if (failoverDateTime != null) {
		if (failoverDateTime == null) { return false; }
		else if (!(failoverDateTime.equals(failoverDateTime))) {
			return false;
		}
	}
	else if (failoverDateTime != null) {
		return false;
	}
	// Both stored forms of the reason are compared: the wrapper here and the inner enum value
	// below.
	if (this._failoverReason != null) {
		if (temp._failoverReason == null) { return false; }
		else if (!(this._failoverReason.equals(temp._failoverReason))) {
			return false;
		}
	}
	else if (temp._failoverReason != null) {
		return false;
	}
	if (failoverReason != null) {
		if (failoverReason == null) { return false; }
		else if (!(failoverReason.equals(failoverReason))) {
			return false;
		}
	}
	else if (failoverReason != null) {
		return false;
	}
	if (this._failoverReasonEnum != null) {
		if (temp._failoverReasonEnum == null) { return false; }
		else if (!(this._failoverReasonEnum.equals(temp._failoverReasonEnum))) {
			return false;
		}
	}
	else if (temp._failoverReasonEnum != null) {
		return false;
	}
	if (this._failoverReasonHealthValue != null) {
		if (temp._failoverReasonHealthValue == null) { return false; }
		else if (!(this._failoverReasonHealthValue.equals(temp._failoverReasonHealthValue))) {
			return false;
		}
	}
	else if (temp._failoverReasonHealthValue != null) {
		return false;
	}
	if (failoverReasonHealthValue != null) {
		if (failoverReasonHealthValue == null) { return false; }
		else if (!(failoverReasonHealthValue.equals(failoverReasonHealthValue))) {
			return false;
		}
	}
	else if (failoverReasonHealthValue != null) {
		return false;
	}
	return true;
}

/**
 * Returns 0 when the id was never set; call hasDispatcherCoreServiceInstanceId to tell the cases
 * apart.
 */
public int getDispatcherCoreServiceInstanceId() {
	return this._dispatcherCoreServiceInstanceId;
}

public Date getFailoverDateTime() {
	return this._failoverDateTime;
}

/**
 * Returns the wrapper if one is present. Otherwise it builds the wrapper from the inner enum and
 * keeps it, or returns null when neither form is set.
 */
public AutomaticFailoverReasonTypeEnum getFailoverReason() {
	if (this._failoverReason != null) {
		return this._failoverReason;
	}
	else if (this._failoverReasonEnum != null) {
		// Example: when only _failoverReasonEnum is filled, as JAXB fills it, the first call
		// creates the wrapper, sets its enum and stores it, and later calls return that same
		// object.
		this._failoverReason = new AutomaticFailoverReasonTypeEnum();
		this._failoverReason.setEnum(this._failoverReasonEnum);
		return this._failoverReason;
	}
	else {
		return null;
	}
}

public AutomaticFailoverThresholdHealthValue getFailoverReasonHealthValue() {
	return this._failoverReasonHealthValue;
}

public int hashCode() {
	// The hash is computed once and cached; a computed value of 0 cannot be cached and is
	// recomputed on every call.
	if ( this._hashCodeValue != 0 ) {
		return this._hashCodeValue;
	}

	int value = super.hashCode();
	// Example: if super.hashCode() is 2 and the id was set to 3, this gives 37*2+3=77 and the next
	// line gives 37*77+0=2849.
	value = 37 * value + this._dispatcherCoreServiceInstanceId;
	// A set flag adds 0 and an unset flag adds 1.
	value = 37 * value + (this._has_dispatcherCoreServiceInstanceId?0:1);
	// Each reference field below contributes only when it is non-null and is either a
	// BASEnumBaseDTO or not a BASBaseDTO, so nested DTO values are left out of the hash.
	if ((dispatcherCoreServiceInstanceId != null) &&
			(
				(BASEnumBaseDTO.class.isAssignableFrom(dispatcherCoreServiceInstanceId.getClass())) ||
				(BASBaseDTO.class.isAssignableFrom(dispatcherCoreServiceInstanceId.getClass()) == false)
			)
		) {
		value = 37 * value + dispatcherCoreServiceInstanceId.hashCode();
	}
	if ((this._failoverDateTime != null) &&
			(
				(BASEnumBaseDTO.class.isAssignableFrom(this._failoverDateTime.getClass())) ||
				(BASBaseDTO.class.isAssignableFrom(this._failoverDateTime.getClass()) == false)
			)
		) {
		value = 37 * value + this._failoverDateTime.hashCode();
	}
	if ((failoverDateTime != null) &&
			(
				(BASEnumBaseDTO.class.isAssignableFrom(failoverDateTime.getClass())) ||
				(BASBaseDTO.class.isAssignableFrom(failoverDateTime.getClass()) == false)
			)
		) {
		value = 37 * value + failoverDateTime.hashCode();
	}
	if ((this._failoverReason != null) &&
			(
				(BASEnumBaseDTO.class.isAssignableFrom(this._failoverReason.getClass())) ||
				(BASBaseDTO.class.isAssignableFrom(this._failoverReason.getClass()) == false)
			)
		) {
		value = 37 * value + this._failoverReason.hashCode();
	}
	if ((failoverReason != null) &&
			(
				(BASEnumBaseDTO.class.isAssignableFrom(failoverReason.getClass())) ||
				(BASBaseDTO.class.isAssignableFrom(failoverReason.getClass()) == false)
			)
		) {
		value = 37 * value + failoverReason.hashCode();
	}
	if ((this._failoverReasonEnum != null) &&
			(
				(BASEnumBaseDTO.class.isAssignableFrom(this._failoverReasonEnum.getClass())) ||
				(BASBaseDTO.class.isAssignableFrom(this._failoverReasonEnum.getClass()) == false)
			)
		) {
		value = 37 * value + this._failoverReasonEnum.hashCode();
	}
	if ((this._failoverReasonHealthValue != null) &&
			(
				(BASEnumBaseDTO.class.isAssignableFrom(this._failoverReasonHealthValue.getClass())) ||
				(BASBaseDTO.class.isAssignableFrom(this._failoverReasonHealthValue.getClass()) == false)
			)
		) {
		value = 37 * value + this._failoverReasonHealthValue.hashCode();
	}
	if ((failoverReasonHealthValue != null) &&
			(
				(BASEnumBaseDTO.class.isAssignableFrom(failoverReasonHealthValue.getClass())) ||
				(BASBaseDTO.class.isAssignableFrom(failoverReasonHealthValue.getClass()) == false)
			)
		) {
		value = 37 * value + failoverReasonHealthValue.hashCode();
	}
	// Caches the result; later calls return it without looking at the fields again.
	this._hashCodeValue = value;

	return this._hashCodeValue;
}

@XmlElement(
nillable=false ,
required=false 
	,
 type=java.lang.Integer.class 


)
public void setDispatcherCoreServiceInstanceId(final int dispatcherCoreServiceInstanceId) {
	this._dispatcherCoreServiceInstanceId = dispatcherCoreServiceInstanceId;
	// Marks the id as present, so hasDispatcherCoreServiceInstanceId reports true even for 0.
	this._has_dispatcherCoreServiceInstanceId = true;
}

@XmlElement(
nillable=false ,
required=false 


)
public void setFailoverDateTime(final Date failoverDateTime) {
	// Stores the Date reference as passed, so later changes to that object show through this DTO.
	this._failoverDateTime = failoverDateTime;
}

/**
 * JAXB ignores this setter; the reason reaches XML only through _failoverReasonEnum.
 */
@XmlTransient
public void setFailoverReason(final AutomaticFailoverReasonTypeEnum failoverReason) {
	this._failoverReason = failoverReason;
	if (this._failoverReason != null) {
		// Copies the inner enum out of the wrapper so the XML-bound field matches it.
		this._failoverReasonEnum = this._failoverReason.getEnum();
	}
	else {
		// A null reason clears both forms, so getFailoverReason returns null afterwards.
		this._failoverReasonEnum = null;
	}
}

@XmlElement(
nillable=false ,
required=false 


)
public void setFailoverReasonHealthValue(final AutomaticFailoverThresholdHealthValue failoverReasonHealthValue) {
	this._failoverReasonHealthValue = failoverReasonHealthValue;
}

public void deleteDispatcherCoreServiceInstanceId() {
	// Only the flag is cleared; getDispatcherCoreServiceInstanceId still returns the last id set.
	this._has_dispatcherCoreServiceInstanceId = false;
}

public boolean hasDispatcherCoreServiceInstanceId() {
	return this._has_dispatcherCoreServiceInstanceId;
}
}
