package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class-based enum with four shared instances. Each pairs an int type with a string value, and
 * both lookup tables map to those same instances.
 */
@javax.xml.bind.annotation.XmlType(name = "CapabilityScopeDomainTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class CapabilityScopeDomainTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	@javax.xml.bind.annotation.XmlType(name = "CapabilityScopeDomainTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
	public enum CapabilityScopeDomainTypeEnumType {
		/**
		 * Declaration order must match the _TYPE constants because setEnum looks up by ordinal().
		 * USER has ordinal 3 and finds USER_TYPE 3, so reordering these would silently map to the
		 * wrong value.
		 */
		NONE, ORGANIZATION, GROUP, USER;
	}

	/**
	 * The default NONE type
	 */
	public final static int NONE_TYPE = 0;

	//--------------/
	//- Constants -/
	//--------------/

	/**
	 * The default or NONE type instance
	 */
	public final static CapabilityScopeDomainTypeEnum NONE = new CapabilityScopeDomainTypeEnum(NONE_TYPE, "NONE");

	/**
	 * Constant for the Organization type
	 */
	public final static int ORGANIZATION_TYPE = 1;

	/**
	 * The Organization type instance
	 */
	public final static CapabilityScopeDomainTypeEnum ORGANIZATION = new CapabilityScopeDomainTypeEnum(
			ORGANIZATION_TYPE, "ORGANIZATION");

	/**
	 * Constant for the group type
	 */
	public final static int GROUP_TYPE = 2;

	/**
	 * The group type instance
	 */
	public final static CapabilityScopeDomainTypeEnum GROUP = new CapabilityScopeDomainTypeEnum(GROUP_TYPE, "GROUP");

	public final static int USER_TYPE = 3;

	public final static CapabilityScopeDomainTypeEnum USER = new CapabilityScopeDomainTypeEnum(USER_TYPE, "USER");

	/**
	 * Both tables must stay declared after the constants. Static initializers run in textual order
	 * and Hashtable rejects null values, so moving these up would make class initialization fail.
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

	private CapabilityScopeDomainTypeEnum(int type, java.lang.String value) {
		super();
		this.type = type;
		this.stringValue = value;
	}

	/**
	 * Leaves type at -1 and stringValue null until setEnum is called. Until then, toString returns
	 * null and deserializing such an instance throws.
	 */
	public CapabilityScopeDomainTypeEnum() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method enumerate.Returns an enumeration of all possible instances of
	 * capabilityScopeDomainTypeEnum
	 * 
	 * @return an Enumeration over all possible instances of
	 *         capabilityScopeDomainTypeEnum
	 */
	public static java.util.Enumeration<Object> enumerate() {
		// Hashtable enumeration order is not the declaration order.
		return _memberTable.elements();
	}

	/**
	 * Method equals.
	 * 
	 * @param obj
	 *            the object used for the equality comparison
	 * @return true if both instances of this CapabilityScopeDomainTypeEnum refer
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
		// Equality is by type only, so an instance filled by setEnum equals the matching shared
		// constant.
		return ((obj instanceof CapabilityScopeDomainTypeEnum) && this.getType() == ((CapabilityScopeDomainTypeEnum) obj)
				.getType());
	}

	/**
	 * Method getEnum
	 * 
	 * @return the enum version of the instance identified by CapabilityScopeDomainTypeEnumType.
	 */
	public CapabilityScopeDomainTypeEnumType getEnum() {
		// The translated stringValue must name a CapabilityScopeDomainTypeEnumType constant, since
		// Enum.valueOf is exact. Here the values already equal the names, e.g. "GROUP" gives
		// GROUP.
		return Enum.valueOf(CapabilityScopeDomainTypeEnumType.class,
				EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

	/**
	 * Method getType.
	 * 
	 * @return the type of the current instance
	 */
	@Override
	public int getType() {
		return type;
	}

	/**
	 * Method setEnum
	 * 
	 * @param enumType
	 *            CapabilityScopeDomainTypeEnumType
	 */
	public void setEnum(CapabilityScopeDomainTypeEnumType enumType) {
		if (enumType == null) {
			String err = "Input CapabilityScopeDomainTypeEnumType parameter is null";
			throw new IllegalArgumentException(err);
		}
		// The ordinal doubles as the int type, e.g. GROUP has ordinal 2 and GROUP_TYPE is 2.
		CapabilityScopeDomainTypeEnum enumDTO = valueOf(enumType.ordinal());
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
		members.put(new Integer(NONE_TYPE), NONE);
		members.put(new Integer(ORGANIZATION_TYPE), ORGANIZATION);
		members.put(new Integer(GROUP_TYPE), GROUP);
		members.put(new Integer(USER_TYPE), USER);
		return members;
	}

	/**
	 * Method init.
	 * 
	 * @return the initialized Hashtable for the member table
	 */
	private static java.util.Hashtable<Object, Object> init() {
		java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
		members.put("NONE", NONE);
		members.put("ORGANIZATION", ORGANIZATION);
		members.put("GROUP", GROUP);
		members.put("USER", USER);
		return members;
	}

	/**
	 * Method readResolve. will be called during deserialization to replace
	 * the deserialized object with the correct constant instance.
	 * 
	 * @return the matching constant instance
	 */
	private java.lang.Object readResolve() {
		// Replaces a deserialized copy with the shared constant of the same string, so identity
		// comparison with the constants keeps working. A null or unknown stringValue makes
		// deserialization fail.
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
	 * Method valueOf.Returns the CapabilityScopeDomainTypeEnum based on the given String value.
	 * 
	 * @param string
	 * @return the CapabilityScopeDomainTypeEnum value of parameter 'string'
	 */
	public static com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum valueOf(java.lang.String string) {
		Object obj = null;
		if (string != null) {
			// Lookup is exact and case-sensitive: "GROUP" matches, "group" does not.
			obj = _memberTable.get(string);
		}
		if (obj == null) {
			// Both null and unknown strings end here.
			String err = "'" + string + "' is not a valid CapabilityScopeDomainTypeEnum";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
		}
		return (com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum) obj;
	}

	/**
	 * Method valueOf.Returns the CapabilityScopeDomainTypeEnum based on the given int value.
	 * 
	 * @param type
	 * @return the CapabilityScopeDomainTypeEnum value of parameter 'type'
	 */
	public static com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum valueOf(int type) {
		// Valid types are 0 to 3, e.g. 3 gives USER, while 4 or -1 throws.
		Object obj = _memberTable2.get(new Integer(type));
		if (obj == null) {
			String err = "Type '" + type + "' is not a valid CapabilityScopeDomainTypeEnum type value";
			throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
		}
		return (com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum) obj;
	}

}
