/*
 * Abstract DTO holding an activation password string and an optional expiryHours count, with JAXB
 * annotations on the setters and hand-written equals and hashCode over those fields. Because
 * expiryHours is an int, the separate _has_expiryHours flag records whether it was set:
 * setExpiryHours raises the flag and deleteExpiryHours clears it without touching the stored
 * number. The public static Strings hold the field names.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(	name="ActivationPasswordType", 
 			namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public abstract class ActivationPasswordType extends com.brarovia.bes.bas.util.BASBaseDTO implements Serializable {


public static final String password = "password";


private java.lang.String _password;

public static final String expiryHours = "expiryHours";


/**
 * Defaults to 0, which cannot be told apart from an explicit 0 without _has_expiryHours.
 */
private int _expiryHours;

private boolean _has_expiryHours;

private int _hashCodeValue = 0;

public boolean equals(final java.lang.Object obj) {
	if ( this == obj ) {
		return true;
	}
	if (!super.equals(obj)) {
		return false;
	}
	if (obj instanceof ActivationPasswordType == false) {
		return false;
	}
	// The cast is safe because the instanceof check above has already returned false for any other
	// type.
	final ActivationPasswordType temp = (ActivationPasswordType) obj;
	if (this._password != null) {
		if (temp._password == null) { return false; }
		else if (!(this._password.equals(temp._password))) {
			return false;
		}
	}
	else if (temp._password != null) {
		return false;
	}
	if (password != null) {
		if (password == null) { return false; }
		else if (!(password.equals(password))) {
			return false;
		}
	}
	else if (password != null) {
		return false;
	}
	// Both the stored number and the presence flag must match.
	if (this._expiryHours != temp._expiryHours) {
		return false;
	}
	if (this._has_expiryHours != temp._has_expiryHours) {
		return false;
	}
	if (expiryHours != null) {
		if (expiryHours == null) { return false; }
		else if (!(expiryHours.equals(expiryHours))) {
			return false;
		}
	}
	else if (expiryHours != null) {
		return false;
	}
	return true;
}

public java.lang.String getPassword() {
	return this._password;
}

public int getExpiryHours() {
	return this._expiryHours;
}

public int hashCode() {
	// The hash is computed once and cached; if the computed value is 0 it cannot be cached and is
	// recomputed on every call.
	if ( this._hashCodeValue != 0 ) {
		return this._hashCodeValue;
	}

	int value = super.hashCode();
	// A reference field contributes only when it is non-null and is either a BASEnumBaseDTO or not
	// a BASBaseDTO at all, so nested DTO values stay out of the hash; a String always passes this
	// test.
	if ((this._password != null) &&
			(
				(BASEnumBaseDTO.class.isAssignableFrom(this._password.getClass())) ||
				(BASBaseDTO.class.isAssignableFrom(this._password.getClass()) == false)
			)
		) {
		value = 37 * value + this._password.hashCode();
	}
	if ((password != null) &&
			(
				(BASEnumBaseDTO.class.isAssignableFrom(password.getClass())) ||
				(BASBaseDTO.class.isAssignableFrom(password.getClass()) == false)
			)
		) {
		value = 37 * value + password.hashCode();
	}
	// Example: if value is 1 here and expiryHours was set to 5, this gives 37*1+5=42 and the next
	// line gives 37*42+0=1554.
	value = 37 * value + this._expiryHours;
	// A set flag adds 0 and an unset flag adds 1.
	value = 37 * value + (this._has_expiryHours?0:1);
	if ((expiryHours != null) &&
			(
				(BASEnumBaseDTO.class.isAssignableFrom(expiryHours.getClass())) ||
				(BASBaseDTO.class.isAssignableFrom(expiryHours.getClass()) == false)
			)
		) {
		value = 37 * value + expiryHours.hashCode();
	}
	this._hashCodeValue = value;

	return this._hashCodeValue;
}

@XmlElement(
nillable=false ,
required=false 


)
public void setPassword(final java.lang.String password) {
	this._password = password;
}

@XmlElement(
nillable=false ,
required=false 
	,
 type=java.lang.Integer.class 


)
public void setExpiryHours(final int expiryHours) {
	this._expiryHours = expiryHours;
	// Marks the value as present, so hasExpiryHours reports true even when 0 is set.
	this._has_expiryHours = true;
}

public void deleteExpiryHours() {
	// Only the flag is cleared; getExpiryHours still returns the last number set.
	this._has_expiryHours = false;
}

public boolean hasExpiryHours() {
	return this._has_expiryHours;
}

}
