package com.brarovia.bes.bas.dto.types;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class-based enum with two shared instances, each pairing an int type with a string value.
 */
@javax.xml.bind.annotation.XmlType(name = "CountryEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class CountryEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	@javax.xml.bind.annotation.XmlType(name = "CountryEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum CountryEnumType {
		/**
		 * Order must match the _TYPE constants because setEnum looks up by ordinal(). US is
		 * ordinal 0 with US_TYPE 0, and CA is ordinal 1 with CA_TYPE 1.
		 */
		US, CA;
	}

	/**
	 * The default US type
	 */
	public final static int US_TYPE = 0;

	//--------------/
	//- Constants -/
	//--------------/

	/**
	 * The default or US type instance
	 */
	public final static CountryEnum US = new CountryEnum(US_TYPE, "US");

	/**
	 * Constant for the CA type
	 */
	public final static int CA_TYPE = 1;

	/**
	 * The CA type instance
	 */
	public final static CountryEnum CA = new CountryEnum(CA_TYPE, "CA");

	/**
	 * Must stay after the constants, since Hashtable rejects the null values that earlier
	 * initialization would pass.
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

	private CountryEnum(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue null until setEnum is called. Deserializing such an
	 * instance throws.
	 */
	public CountryEnum() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method enumerate.Returns an enumeration of all possible instances of
	 * countryEnum
	 * 
	 * @return an Enumeration over all possible instances of
	 *         countryEnum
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
	 * @return true if both instances of this CountryEnum refer
	 *         to the same type
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Compares by type only, so an instance set through setEnum equals the shared constant.
		return ((obj instanceof CountryEnum) && this.getType() == ((CountryEnum) obj).getType());
	}

	/**
	 * Method getEnum
	 * 
	 * @return the enum version of the instance identified by CountryEnumType.
	 */
	public CountryEnumType getEnum() {
		// Enum.valueOf is exact, so the translated value must name a CountryEnumType constant.
		return Enum.valueOf(CountryEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	/**
	 * Method getType.
	 * 
	 * @return the type of the current instance
	 */
	public int getType() {
		return type;
	}

	/**
	 * Method setEnum
	 * 
	 * @param enumType
	 *            CountryEnumType
	 */
	public void setEnum(CountryEnumType enumType) {
		if (enumType == null) {
			String err = "Input CountryEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
		// Ordinal used as the int type, e.g. CA gives 1.
		CountryEnum enumDTO = valueOf(enumType.ordinal());
		this.type = enumDTO.getType();
		this.stringValue = enumDTO.getValue();
	}

	/**
	 * Method init2.
	 * 
	 * @return the initialized Hashtable for the member table
	 */
	private static java.util.Hashtable<Object, Object> init2() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put(new Integer(US_TYPE), US);
		members.put(new Integer(CA_TYPE), CA);
		return members;
	}

	/**
	 * Method init.
	 * 
	 * @return the initialized Hashtable for the member table
	 */
	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("US", US);
		members.put("CA", CA);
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
		// or unknown value throws.
		return valueOf(this.stringValue);
	}

	/**
	 * Overrides the java.lang.Object.toString() method to return the enumeration
	 * value.
	 */
	public java.lang.String toString() {
		return this.stringValue;
	}

	/**
	 * Method valueOf.Returns the CountryEnum based on the given String value.
	 * 
	 * @param string
	 * @return the CountryEnum value of parameter 'string'
	 */
	public static com.brarovia.bes.bas.dto.types.CountryEnum valueOf(java.lang.String string) {
		Object obj = null;
		if (string != null) {
			// Case-sensitive: "US" matches, "us" does not. Null also reaches the exception below.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			String err = "'" + string + "' is not a valid CountryEnum";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
		}
		return (com.brarovia.bes.bas.dto.types.CountryEnum) obj;
	}

	/**
	 * Method valueOf.Returns the CountryEnum based on the given int value.
	 * 
	 * @param type
	 * @return the CountryEnum value of parameter 'type'
	 */
	public static com.brarovia.bes.bas.dto.types.CountryEnum valueOf(int type) {
		// Only 0 and 1 are valid, anything else throws.
		Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid CountryEnum type value";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
		}
		return (com.brarovia.bes.bas.dto.types.CountryEnum) obj;
	}

}
