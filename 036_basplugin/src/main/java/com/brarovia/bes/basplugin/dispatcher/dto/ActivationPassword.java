/*
 * Concrete, XML-bound activation password DTO that adds no fields to ActivationPasswordType, so
 * equals and hashCode reuse the parent's result.
 */
package com.brarovia.bes.basplugin.dispatcher.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(	name="ActivationPassword", 
 			namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class ActivationPassword extends ActivationPasswordType implements Serializable {

private int _hashCodeValue = 0;

public boolean equals(final java.lang.Object obj) {
	if ( this == obj ) {
		return true;
	}
	if (!super.equals(obj)) {
		return false;
	}
	// The parent's equals accepts any ActivationPasswordType, so this check limits equality to
	// ActivationPassword instances.
	if (obj instanceof ActivationPassword == false) {
		return false;
	}
	return true;
}

public int hashCode() {
	// Zero marks "not yet computed"; the parent's hash is cached on first use.
	if ( this._hashCodeValue != 0 ) {
		return this._hashCodeValue;
	}

	int value = super.hashCode();
	
	this._hashCodeValue = value;

	return this._hashCodeValue;
}

}
