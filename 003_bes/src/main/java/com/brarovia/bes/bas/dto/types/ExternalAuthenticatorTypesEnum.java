/*
 * Holds the two authenticator kinds, internal and plug-in, as shared constant instances with an
 * int code and a text name, paired with a nested Java enum. Lookups by name or by code go through
 * two static tables and throw NullEnumValueRollbackException on a miss. readResolve and setEnum
 * reuse those lookups, so every path lands on one of the two constants.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/*
 * Class ExternalAuthenticatorTypesEnum 
 */

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "ExternalAuthenticatorTypesEnum") 
/** * DTO ExternalAuthenticatorTypesEnum
 * 
 **/
public class ExternalAuthenticatorTypesEnum 
extends com.brarovia.bes.bas.util.BASEnumBaseDTO 
implements java.io.Serializable {


  //----------------------------------/
 //- Enum of positional constants. --/
//----------------------------------/

public static final int AUTHENTICATOR_TYPE_INTERNAL_TYPE = 0;
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "ExternalAuthenticatorTypesEnumType") 
public enum ExternalAuthenticatorTypesEnumType {AUTHENTICATOR_TYPE_INTERNAL, AUTHENTICATOR_TYPE_PLUG_IN};
public static final ExternalAuthenticatorTypesEnum AUTHENTICATOR_TYPE_INTERNAL = 
	new ExternalAuthenticatorTypesEnum(AUTHENTICATOR_TYPE_INTERNAL_TYPE, "AUTHENTICATOR_TYPE_INTERNAL");
public static final int AUTHENTICATOR_TYPE_PLUG_IN_TYPE = 1;
public static final ExternalAuthenticatorTypesEnum AUTHENTICATOR_TYPE_PLUG_IN = 
	new ExternalAuthenticatorTypesEnum(AUTHENTICATOR_TYPE_PLUG_IN_TYPE, "AUTHENTICATOR_TYPE_PLUG_IN");
/**
 * Declared after both constants because static fields initialise in order and Hashtable refuses
 * null values.
 */
private static java.util.Hashtable<Object, Object> _memberTable = init();
private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
/**
 * Stays -1 for an instance built by the no-arg constructor until setEnum runs.
 */
private int type = -1;
private java.lang.String stringValue = null;


  //----------------/
 //- Constructors -/
//----------------/

private ExternalAuthenticatorTypesEnum(final int type, final java.lang.String value) {
	super();
	this.type = type;
	this.stringValue = value;
}

public ExternalAuthenticatorTypesEnum() {
	super();
}


  //-----------/
 //- Methods -/
//-----------/

public static java.util.Enumeration<Object> enumerate() {
	return _memberTable.elements();
}

@Override
public boolean equals(final java.lang.Object obj) {
	if (this == obj) { return true; }
	if (obj == null){ return false; }
	// Only the int code decides equality, not object identity or the text name.
	return( (obj instanceof ExternalAuthenticatorTypesEnum)?(this.getType() == ((ExternalAuthenticatorTypesEnum)obj).getType()):(false));
}

public ExternalAuthenticatorTypesEnumType getEnum() {
	// The stored name passes through Castor's translateEnumValueToIdentifier before Enum.valueOf,
	// so the constants' names and the nested enum names must stay in step.
	return ExternalAuthenticatorTypesEnumType.valueOf(
		org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(
			this.stringValue));
}

@Override
public int getType() {
	return this.type;
}

/**
 * Method setEnum
 * 
 * @param enumVal 
 */
public void setEnum(final ExternalAuthenticatorTypesEnumType enumVal) {
	if (enumVal != null) {
		// For AUTHENTICATOR_TYPE_INTERNAL the ordinal is 0, so valueOf(0) returns the internal
		// constant and its code and value overwrite this instance's fields.
		final ExternalAuthenticatorTypesEnum enumDTO = ExternalAuthenticatorTypesEnum.valueOf(enumVal.ordinal());
		this.type = enumDTO.getType();
		this.stringValue = enumDTO.getValue();
	} else {
		// Null is refused with IllegalArgumentException, so this method never clears the fields.
		throw new IllegalArgumentException("Input ExternalAuthenticatorTypesEnumType parameter is null");
	}
}

/**
 * Method init2
 * 
 * @return Hashtable <Object, Object>
 */
private static java.util.Hashtable<Object, Object> init2() {
	final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
	members.put(new Integer(AUTHENTICATOR_TYPE_INTERNAL_TYPE), AUTHENTICATOR_TYPE_INTERNAL);
	members.put(new Integer(AUTHENTICATOR_TYPE_PLUG_IN_TYPE), AUTHENTICATOR_TYPE_PLUG_IN);
	return members;
}

/**
 * Method init
 * 
 * @return Hashtable <Object, Object>
 */
private static java.util.Hashtable<Object, Object> init() {
	final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
	members.put("AUTHENTICATOR_TYPE_INTERNAL", AUTHENTICATOR_TYPE_INTERNAL);
	members.put("AUTHENTICATOR_TYPE_PLUG_IN", AUTHENTICATOR_TYPE_PLUG_IN);
	return members;
}

/**
 * Method readResolve
 * 
 * @return Object
 */
private java.lang.Object readResolve() {
	// Deserialization hands back the shared constant for the stored name, and an unknown name
	// stops it with NullEnumValueRollbackException.
	return ExternalAuthenticatorTypesEnum.valueOf(this.stringValue);
}

/**
 * Method toString
 * 
 * @return String
 */
@Override
public java.lang.String toString() {
	return this.stringValue;
}

/**
 * Method valueOf
 * 
 * @param string 
 * @return Enum
 */
public static ExternalAuthenticatorTypesEnum valueOf(final java.lang.String string) {
	java.lang.Object obj = null;
	// Null never reaches Hashtable.get, which would throw NullPointerException on a null key. It
	// falls through to the exception with the text 'null'.
	if (string != null) obj = ExternalAuthenticatorTypesEnum._memberTable.get(string);
	if (obj == null) {
		throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + "ExternalAuthenticatorTypesEnum");
	}
	return (ExternalAuthenticatorTypesEnum) obj;
}

/**
 * Method valueOf
 * 
 * @param type 
 * @return Enum
 */
public static ExternalAuthenticatorTypesEnum valueOf(final int type) {
	// Only 0 and 1 are found, so any other code, for example 2, throws below.
	final java.lang.Object obj = ExternalAuthenticatorTypesEnum._memberTable2.get(new Integer(type));
	if (obj == null) {
		throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + "ExternalAuthenticatorTypesEnum type value");
	}
	return (ExternalAuthenticatorTypesEnum) obj;
}
}
