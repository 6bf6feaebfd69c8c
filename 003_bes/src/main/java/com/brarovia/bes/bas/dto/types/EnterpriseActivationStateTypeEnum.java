/*
 * Represents the four activation states as shared constant instances, each holding an int code and
 * a text name, next to a nested Java enum of the same names. A name table and a code table point
 * back to those constants, and valueOf, readResolve and setEnum all resolve through them. Each
 * failed lookup throws NullEnumValueRollbackException, and setEnum depends on the nested enum's
 * ordinals matching the int codes.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

/*
 * Class EnterpriseActivationStateTypeEnum 
 */

@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "EnterpriseActivationStateTypeEnum") 
/** * DTO EnterpriseActivationStateTypeEnum
 * 
 **/
public class EnterpriseActivationStateTypeEnum 
extends com.brarovia.bes.bas.util.BASEnumBaseDTO 
implements java.io.Serializable {


  //----------------------------------/
 //- Enum of positional constants. --/
//----------------------------------/

public static final int PASSWORD_SET_TYPE = 0;
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto", name = "EnterpriseActivationStateTypeEnumType") 
public enum EnterpriseActivationStateTypeEnumType {PASSWORD_SET, ONGOING, COMPLETED, FAILED};
public static final EnterpriseActivationStateTypeEnum PASSWORD_SET = 
	new EnterpriseActivationStateTypeEnum(PASSWORD_SET_TYPE, "PASSWORD_SET");
public static final int ONGOING_TYPE = 1;
public static final EnterpriseActivationStateTypeEnum ONGOING = 
	new EnterpriseActivationStateTypeEnum(ONGOING_TYPE, "ONGOING");
public static final int COMPLETED_TYPE = 2;
public static final EnterpriseActivationStateTypeEnum COMPLETED = 
	new EnterpriseActivationStateTypeEnum(COMPLETED_TYPE, "COMPLETED");
public static final int FAILED_TYPE = 3;
public static final EnterpriseActivationStateTypeEnum FAILED = 
	new EnterpriseActivationStateTypeEnum(FAILED_TYPE, "FAILED");
/**
 * Both tables follow the constants on purpose. Static initialisers run top to bottom and
 * Hashtable.put throws NullPointerException on a null value, so moving these above the constants
 * would break class loading.
 */
private static java.util.Hashtable<Object, Object> _memberTable = init();
private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
/**
 * -1 means not yet set, and only the no-arg constructor leaves it that way.
 */
private int type = -1;
private java.lang.String stringValue = null;


  //----------------/
 //- Constructors -/
//----------------/

private EnterpriseActivationStateTypeEnum(final int type, final java.lang.String value) {
	super();
	this.type = type;
	this.stringValue = value;
}

/**
 * Produces an unset instance whose toString returns null until setEnum is called.
 */
public EnterpriseActivationStateTypeEnum() {
	super();
}


  //-----------/
 //- Methods -/
//-----------/

public static java.util.Enumeration<Object> enumerate() {
	// Returns the constants in Hashtable order, which need not be PASSWORD_SET, ONGOING,
	// COMPLETED, FAILED.
	return _memberTable.elements();
}

@Override
public boolean equals(final java.lang.Object obj) {
	if (this == obj) { return true; }
	if (obj == null){ return false; }
	// Two instances are equal when their codes match, so a filled-in FAILED instance equals the
	// FAILED constant even though they are distinct objects.
	return( (obj instanceof EnterpriseActivationStateTypeEnum)?(this.getType() == ((EnterpriseActivationStateTypeEnum)obj).getType()):(false));
}

public EnterpriseActivationStateTypeEnumType getEnum() {
	return EnterpriseActivationStateTypeEnumType.valueOf(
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
public void setEnum(final EnterpriseActivationStateTypeEnumType enumVal) {
	if (enumVal != null) {
		// FAILED has ordinal 3, so valueOf(3) yields the FAILED constant and its code and value
		// are copied here.
		final EnterpriseActivationStateTypeEnum enumDTO = EnterpriseActivationStateTypeEnum.valueOf(enumVal.ordinal());
		this.type = enumDTO.getType();
		this.stringValue = enumDTO.getValue();
	} else {
		throw new IllegalArgumentException("Input EnterpriseActivationStateTypeEnumType parameter is null");
	}
}

/**
 * Method init2
 * 
 * @return Hashtable <Object, Object>
 */
private static java.util.Hashtable<Object, Object> init2() {
	final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
	members.put(new Integer(PASSWORD_SET_TYPE), PASSWORD_SET);
	members.put(new Integer(ONGOING_TYPE), ONGOING);
	members.put(new Integer(COMPLETED_TYPE), COMPLETED);
	members.put(new Integer(FAILED_TYPE), FAILED);
	return members;
}

/**
 * Method init
 * 
 * @return Hashtable <Object, Object>
 */
private static java.util.Hashtable<Object, Object> init() {
	final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
	members.put("PASSWORD_SET", PASSWORD_SET);
	members.put("ONGOING", ONGOING);
	members.put("COMPLETED", COMPLETED);
	members.put("FAILED", FAILED);
	return members;
}

/**
 * Method readResolve
 * 
 * @return Object
 */
private java.lang.Object readResolve() {
	// Replaces a deserialized copy with the shared constant named by stringValue, so identity
	// comparison against the constants keeps working after a read.
	return EnterpriseActivationStateTypeEnum.valueOf(this.stringValue);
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
public static EnterpriseActivationStateTypeEnum valueOf(final java.lang.String string) {
	java.lang.Object obj = null;
	// A null string never reaches Hashtable.get, which would throw on a null key, and instead
	// falls to the exception below.
	if (string != null) obj = EnterpriseActivationStateTypeEnum._memberTable.get(string);
	if (obj == null) {
		throw new NullEnumValueRollbackException("'" + string + "' is not a valid " + "EnterpriseActivationStateTypeEnum");
	}
	return (EnterpriseActivationStateTypeEnum) obj;
}

/**
 * Method valueOf
 * 
 * @param type 
 * @return Enum
 */
public static EnterpriseActivationStateTypeEnum valueOf(final int type) {
	// Any code outside 0 to 3 misses and throws.
	final java.lang.Object obj = EnterpriseActivationStateTypeEnum._memberTable2.get(new Integer(type));
	if (obj == null) {
		throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid " + "EnterpriseActivationStateTypeEnum type value");
	}
	return (EnterpriseActivationStateTypeEnum) obj;
}
}
