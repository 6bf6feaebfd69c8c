package com.brarovia.bes.bas.dto.types;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class-based enum of eight shared instances. Each pairs an int type with a mixed-case string
 * value that differs from the nested enum's upper-case names.
 */
@javax.xml.bind.annotation.XmlType(name = "DTOFieldDataTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DTOFieldDataTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	@javax.xml.bind.annotation.XmlType(name = "DTOFieldDataTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum DTOFieldDataTypeEnumType {
		/**
		 * Order must match the _TYPE constants because setEnum looks up by ordinal().
		 * ENCRYPTEDSTRING has ordinal 7 and ENCRYPTEDSTRING_TYPE is 7. Inserting a new constant
		 * anywhere but the end shifts every later mapping.
		 */
		INTEGER, LONG, STRING, DATE, DATETIME, BOOLEAN, DECIMAL, ENCRYPTEDSTRING;
	}

	public final static int INTEGER_TYPE = 0;
	/**
	 * The string value is "Integer", not the constant name INTEGER, and valueOf(String) only
	 * accepts the mixed-case form.
	 */
	public final static DTOFieldDataTypeEnum INTEGER = new DTOFieldDataTypeEnum(INTEGER_TYPE, "Integer");
	public final static int LONG_TYPE = 1;
	public final static DTOFieldDataTypeEnum LONG = new DTOFieldDataTypeEnum(LONG_TYPE, "Long");

	/**
	 * Internal const value: STRING
	 */
	public final static int STRING_TYPE = 2;

	/**
	 * Internal enum value: STRING
	 */
	public final static DTOFieldDataTypeEnum STRING = new DTOFieldDataTypeEnum(STRING_TYPE, "String");

	public final static int DATE_TYPE = 3;
	public final static DTOFieldDataTypeEnum DATE = new DTOFieldDataTypeEnum(DATE_TYPE, "Date");

	public final static int DATETIME_TYPE = 4;
	public final static DTOFieldDataTypeEnum DATETIME = new DTOFieldDataTypeEnum(DATETIME_TYPE, "DateTime");

	public final static int BOOLEAN_TYPE = 5;
	public final static DTOFieldDataTypeEnum BOOLEAN = new DTOFieldDataTypeEnum(BOOLEAN_TYPE, "Boolean");

	/**
	 * Internal const value: DECIMAL
	 */
	public final static int DECIMAL_TYPE = 6;

	/**
	 * Internal enum value: DECIMAL
	 */
	public final static DTOFieldDataTypeEnum DECIMAL = new DTOFieldDataTypeEnum(DECIMAL_TYPE, "Decimal");

	/**
	 * Internal const value: ENCRYPTEDSTRING
	 */
	public final static int ENCRYPTEDSTRING_TYPE = 7;

	/**
	 * Internal enum value: ENCRYPTEDSTRING
	 */
	public final static DTOFieldDataTypeEnum ENCRYPTEDSTRING = new DTOFieldDataTypeEnum(ENCRYPTEDSTRING_TYPE,
			"EncryptedString");

	/**
	 * Field _memberTable
	 */
	private static java.util.Hashtable<Object, Object> _memberTable = init();

	/**
	 * Field _memberTable2
	 */
	private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

	/**
	 * Field type
	 */
	private int type = -1;

	/**
	 * Field stringValue
	 */
	private java.lang.String stringValue = null;

	// ----------------/
	// - Constructors -/
	// ----------------/

	private DTOFieldDataTypeEnum(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue null until setEnum is called. Deserializing such an
	 * instance throws.
	 */
	public DTOFieldDataTypeEnum() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method enumerate.Returns an enumeration of all possible instances of
	 * DTOFieldDataTypeEnum
	 * 
	 * @return an Enumeration over all possible instances of
	 *         DTOFieldDataTypeEnum
	 */
	public static java.util.Enumeration<Object> enumerate() {
		// Enumeration order follows the Hashtable, not the declaration order.
		return _memberTable.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 *            the object used for the equality comparison
	 * @return true if both instances of this DTOFieldDataTypeEnum refer
	 *         to the same type
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Compares by type only, so an instance set through setEnum equals the shared constant.
		return ((obj instanceof DTOFieldDataTypeEnum) && this.getType() == ((DTOFieldDataTypeEnum) obj).getType());
	}

	/**
	 * Method getEnum
	 * 
	 * @return the enum version of the instance identified by DTOFieldDataTypeEnumType.
	 */
	public DTOFieldDataTypeEnumType getEnum() {
		// Enum.valueOf is exact, so the translated value must equal a constant name such as
		// DATETIME.
		return Enum.valueOf(DTOFieldDataTypeEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	/**
	 * Method getType.
	 * 
	 * @return the type of the current instance
	 */
	@Override
	public int getType() {
		return this.type;
	}

	/**
	 * Method setEnum
	 * 
	 * @param enumType
	 *            DTOFieldDataTypeEnumType
	 */
	public void setEnum(DTOFieldDataTypeEnumType enumType) {
		if (enumType == null) {
			String err = "Input DTOFieldDataTypeEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
		// Ordinal used as the int type, e.g. DECIMAL has ordinal 6, which gives DECIMAL_TYPE 6.
		DTOFieldDataTypeEnum enumDTO = valueOf(enumType.ordinal());
		this.type = enumDTO.getType();
		this.stringValue = enumDTO.getValue();
	}

	/**
	 * Method init2.
	 * 
	 * @return the initialized Hashtable for the member table
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		// Runs during static initialization. It must follow every constant above, since
		// Hashtable.put throws on a null value.
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(INTEGER_TYPE), INTEGER);
		members.put(new Integer(LONG_TYPE), LONG);

		/**
		 * put into table: StringType
		 */
		members.put(new Integer(STRING_TYPE), STRING);

		members.put(new Integer(DATE_TYPE), DATE);

		/**
		 * put into table: DateTimeType
		 */
		members.put(new Integer(DATETIME_TYPE), DATETIME);

		/**
		 * put into table: BooleanType
		 */
		members.put(new Integer(BOOLEAN_TYPE), BOOLEAN);

		/**
		 * put into table: DecimalType
		 */
		members.put(new Integer(DECIMAL_TYPE), DECIMAL);

		/**
		 * put into table: EncryptedStringType
		 */
		members.put(new Integer(ENCRYPTEDSTRING_TYPE), ENCRYPTEDSTRING);
		return members;
	}

	/**
	 * Method init.
	 * 
	 * @return the initialized Hashtable for the member table
	 */
	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		// Keys are the mixed-case values: "DateTime" resolves, "DATETIME" does not.
		members.put("Integer", INTEGER);
		members.put("Long", LONG);

		/**
		 * put into table: String
		 */
		members.put("String", STRING);
		members.put("Date", DATE);

		/**
		 * put into table: DateTime
		 */
		members.put("DateTime", DATETIME);

		/**
		 * put into table: Boolean
		 */
		members.put("Boolean", BOOLEAN);

		/**
		 * put into table: Decimal
		 */
		members.put("Decimal", DECIMAL);

		/**
		 * put into table: EncryptedString
		 */
		members.put("EncryptedString", ENCRYPTEDSTRING);
		return members;
	}

	/**
	 * Method readResolve. will be called during deserialization to replace
	 * the deserialized object with the correct constant instance.
	 * 
	 * @return the matching constant instance
	 */
	private java.lang.Object readResolve() {
		// Returns the shared constant so identity comparison holds after deserialization. A null
		// or unknown stringValue throws.
		return valueOf(this.stringValue);
	}

	/**
	 * Overrides the java.lang.Object.toString() method to return the enumeration
	 * value.
	 */
	@Override
	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * Method valueOf.Returns the DTOFieldDataTypeEnum based on the given String value.
	 * 
	 * @param string
	 * @return the DTOFieldDataTypeEnum value of parameter 'string'
	 */
	public static com.brarovia.bes.bas.dto.types.DTOFieldDataTypeEnum valueOf(java.lang.String string) {
		Object obj = null;
		if (string != null) {
			// Exact, case-sensitive lookup, e.g. "EncryptedString" gives ENCRYPTEDSTRING.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			// Both null and unknown strings end here.
			String err = "'" + string + "' is not a valid DTOFieldDataTypeEnum";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
		}
		return (com.brarovia.bes.bas.dto.types.DTOFieldDataTypeEnum) obj;
	}

	/**
	 * Method valueOf.Returns the DTOFieldDataTypeEnum based on the given int value.
	 * 
	 * @param type
	 * @return the DTOFieldDataTypeEnum value of parameter 'type'
	 */
	public static com.brarovia.bes.bas.dto.types.DTOFieldDataTypeEnum valueOf(int type) {
		// Valid types are 0 to 7, e.g. 6 gives DECIMAL, while 8 or -1 throws.
		Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid DTOFieldDataTypeEnum type value";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
		}
		return (com.brarovia.bes.bas.dto.types.DTOFieldDataTypeEnum) obj;
	}

}
