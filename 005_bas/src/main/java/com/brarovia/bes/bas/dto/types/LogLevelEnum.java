package com.brarovia.bes.bas.dto.types;

@javax.xml.bind.annotation.XmlType(name="LogLevelEnum",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class LogLevelEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {

/**
* Event level log type.
*/
public static final int EVENT_TYPE = 0;

/**
* The EVENT instance.
*/
public static final com.brarovia.bes.bas.dto.types.LogLevelEnum EVENT = new LogLevelEnum(EVENT_TYPE, "EVENT");

/**
* Error level log type.
*/
public static final int ERROR_TYPE = 1;

/**
* The ERROR instance.
*/
public static final com.brarovia.bes.bas.dto.types.LogLevelEnum ERROR = new LogLevelEnum(ERROR_TYPE, "ERROR");

/**
* Warning level log type.
*/
public static final int WARNING_TYPE = 2;

/**
* The WARNING instance.
*/
public static final com.brarovia.bes.bas.dto.types.LogLevelEnum WARNING = new LogLevelEnum(WARNING_TYPE, "WARNING");

/**
* Informational level log type.
*/
public static final int INFORMATIONAL_TYPE = 3;

/**
* The INFORMATIONAL instance.
*/
public static final com.brarovia.bes.bas.dto.types.LogLevelEnum INFORMATIONAL = new LogLevelEnum(INFORMATIONAL_TYPE, "INFORMATIONAL");

/**
* Debug level log type.
*/
public static final int DEBUG_TYPE = 4;

/**
* The DEBUG instance.
*/
public static final com.brarovia.bes.bas.dto.types.LogLevelEnum DEBUG = new LogLevelEnum(DEBUG_TYPE, "DEBUG");

/**
* None... logging turned off.
*/
public static final int NONE_TYPE = 5;

/**
* The NONE instance.
*/
public static final com.brarovia.bes.bas.dto.types.LogLevelEnum NONE = new LogLevelEnum(NONE_TYPE, "NONE");

/**
* Field _memberTable.
*/
private static java.util.Hashtable<Object, Object> _memberTable = init();

/**
* Field _memberTable2.
*/
private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

/**
* Field type.
*/
private int type = -1;

/**
* Field stringValue.
*/
private java.lang.String stringValue = null;


//----------------/

//- Constructors -/

//----------------/

private LogLevelEnum(final int type, final java.lang.String value) {
super();
this.type = type;
this.stringValue = value;
}

/**
 * Leaves type at -1 and stringValue null until setEnum runs. Such an instance equals no constant,
 * and readResolve on it throws.
 */
public LogLevelEnum() {
super();
}

//-----------/

//- Methods -/

//-----------/

/**
* Returns an enumeration of all the LogLevelEnum instances.
* @see java.util.Enumeration
*/
static public java.util.Enumeration<Object> enumerate(
) {
// Yields only the six shared constants, in Hashtable order rather than by type number.
return _memberTable.elements();
}

/**
* @see java.lang.Object#equals(java.lang.Object)
*/
@Override()
public boolean equals(
final java.lang.Object object
) {
if (this == object) {
return true;
}
if (object == null) {
return false;
}
else if (object instanceof LogLevelEnum) {
// Equality compares only the type number, so a constructed copy equals the shared constant with
// the same type.
return (this.getType() == ((LogLevelEnum)object).getType());
}
return false;
}

/**
* Method getEnum.
* 
* @return LogLevelEnumType
*/
public LogLevelEnumType getEnum(
) {
return LogLevelEnumType.valueOf(org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
}

public int getType(
) {
return this.type;
}

/**
* Method setEnum.
* 
* @param logLevelEnumType
*/
public void setEnum(
final LogLevelEnumType logLevelEnumType
) {
if (logLevelEnumType != null) {
// Relies on LogLevelEnumType declaring its constants in the order of the *_TYPE numbers 0 to 5.
// Reordering the nested enum would silently map to the wrong level.
LogLevelEnum enumDTO = LogLevelEnum.valueOf(logLevelEnumType.ordinal());
this.type = enumDTO.getType();
this.stringValue = enumDTO.getValue();
} else {
// Null is rejected rather than resetting the instance to the unset state.
throw new IllegalArgumentException("Input LogLevelEnumType parameter is null");
}
}

/**
 * Runs during static initialization after the six constants, because fields initialize in source
 * order. Declaring a table above the constants would put null values, which Hashtable rejects with
 * a NullPointerException.
 */
private static java.util.Hashtable<Object, Object> init2(
) {
java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
// Keys must stay equal to the *_TYPE constants, or valueOf(int) and setEnum stop finding levels.
members.put(new Integer(0), LogLevelEnum.EVENT);
members.put(new Integer(1), LogLevelEnum.ERROR);
members.put(new Integer(2), LogLevelEnum.WARNING);
members.put(new Integer(3), LogLevelEnum.INFORMATIONAL);
members.put(new Integer(4), LogLevelEnum.DEBUG);
members.put(new Integer(5), LogLevelEnum.NONE);
return members;
}

private static java.util.Hashtable<Object, Object> init(
) {
java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
members.put("EVENT", LogLevelEnum.EVENT);
members.put("ERROR", LogLevelEnum.ERROR);
members.put("WARNING", LogLevelEnum.WARNING);
members.put("INFORMATIONAL", LogLevelEnum.INFORMATIONAL);
members.put("DEBUG", LogLevelEnum.DEBUG);
members.put("NONE", LogLevelEnum.NONE);
return members;
}

/**
* Method readResolve.  will be called during deserialization to
* replace the
* deserialized object with the correct constant instance.
* <br />
* 
* @return this deserialized object
*/
private java.lang.Object readResolve(
) {
// Swaps the deserialized copy for the shared constant with the same name, so identity comparisons
// keep working. An unknown or null name throws here.
return LogLevelEnum.valueOf(this.stringValue);
}

public java.lang.String toString(
) {
return this.stringValue;
}

/**
* Method valueOf.
* 
* @param string
*/
public static LogLevelEnum valueOf(
final java.lang.String string
) {
java.lang.Object obj = null;
// A null name falls through to the exception, with 'null' in the message.
if (string != null) {
obj = _memberTable.get(string);
}
if (obj == null) {
String err = "'" + string + "' is not a valid LogLevelEnum";
throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
}
return (LogLevelEnum) obj;
}

/**
* Method valueOf.
* 
* @param type
*/
public static LogLevelEnum valueOf(
final int type
) {
// Any number outside 0 to 5, for example 6 or -1, throws instead of returning null.
java.lang.Object obj = _memberTable2.get(new Integer(type));
if (obj == null) {
String err = "Type '" + type + "' is not a valid LogLevelEnum type value";
throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
}
return (LogLevelEnum) obj;
}

/**
 * The declaration order below is load-bearing, because setEnum converts through ordinal().
 */
@javax.xml.bind.annotation.XmlType(name="LogLevelEnumType",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public enum LogLevelEnumType {
/**
* Event level log type.
*/
EVENT,
/**
* Error level log type.
*/
ERROR,
/**
* Warning level log type.
*/
WARNING,
/**
* Informational level log type.
*/
INFORMATIONAL,
/**
* Debug level log type.
*/
DEBUG,
/**
* None... logging turned off.
*/
NONE;
}

}
