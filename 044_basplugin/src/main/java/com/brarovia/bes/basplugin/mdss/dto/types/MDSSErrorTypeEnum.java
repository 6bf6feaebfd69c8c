/*
 * Represents one of twenty fixed error kinds as a serializable, type-safe enumeration for XML
 * binding, each instance pairing an int type code with its upper-case name. The twenty shared
 * static instances are built first, and two lookup tables are then filled from them. One table is
 * keyed by name and serves valueOf(String), enumerate and readResolve; the other is keyed by
 * Integer code and serves valueOf(int) and setEnum. The nested Java enum links to standard enum
 * code: getEnum goes from instance to constant by name, and setEnum goes back by ordinal. Equality
 * depends only on the int code.
 */
package com.brarovia.bes.basplugin.mdss.dto.types;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Class MDSSErrorTypeEnum.
 */
@XmlType(name="MDSSErrorTypeEnum", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.mdss.dto")
public class MDSSErrorTypeEnum extends com.brarovia.bes.bas.util.BASEnumBaseDTO implements
        java.io.Serializable {

	/**
	 * Constant order matters. setEnum uses ordinal() as the int type code, so each constant's
	 * position (0 to 19) must equal its _TYPE value. Adding a member means updating this list, the
	 * _TYPE constant, the instance, and both init tables together.
	 */
	@XmlType(name="MDSSErrorTypeEnumType", namespace="http://www.vendor.example/com.brarovia.bes.basplugin.mdss.dto")
    public enum MDSSErrorTypeEnumType { PROXY_INVALID_URL_EXPRESSION, PROXY_INVALID_URL_EXPRESSION_SYNTAX, PROXY_INVALID_STRING, PROXY_INVALID_USER_OR_PASSWORD, PROXY_INVALID_PRIORITY, PROXY_INVALID_PROXY_LOGIC, PROXY_URL_ALREADY_EXISTS, PROXY_MDSIS_SERVER_ERROR, PROXY_INVALID_LOGIC_DIRECT, PROXY_INVALID_LOGIC_AUTO_PAC, PROXY_INVALID_LOGIC_MULTI_PAC, JDBCDRIVER_ALREADY_EXISTS, JDBCDRIVER_INVALID, JDBCDRIVER_INVALID_CLASSNAME, JDBCDRIVER_INVALID_DRIVERPATH, JDBCDRIVER_INVALID_JARFILE, JDBCDRIVER_INVALID_DRIVERCLASS, JDBCDRIVER_ID_MOD_NOTALLOWED, JDBCDRIVER_MDSIS_SERVER_ERROR, DEVICE_POLICY_IN_USE};
    
    /**
     * Type codes run contiguously from 0 to 19 in the same order as the nested enum.
     */
    public static final int PROXY_INVALID_URL_EXPRESSION_TYPE = 0;

    /**
     * Each shared instance is created during class initialization, before the two table fields
     * below, so both init methods find every constant already non-null.
     */
    public static final MDSSErrorTypeEnum PROXY_INVALID_URL_EXPRESSION = new MDSSErrorTypeEnum(
            PROXY_INVALID_URL_EXPRESSION_TYPE, "PROXY_INVALID_URL_EXPRESSION");

    public static final int PROXY_INVALID_URL_EXPRESSION_SYNTAX_TYPE = 1;

    public static final MDSSErrorTypeEnum PROXY_INVALID_URL_EXPRESSION_SYNTAX = new MDSSErrorTypeEnum(
            PROXY_INVALID_URL_EXPRESSION_SYNTAX_TYPE, "PROXY_INVALID_URL_EXPRESSION_SYNTAX");

    public static final int PROXY_INVALID_STRING_TYPE = 2;

    public static final MDSSErrorTypeEnum PROXY_INVALID_STRING = new MDSSErrorTypeEnum(
            PROXY_INVALID_STRING_TYPE, "PROXY_INVALID_STRING");

    public static final int PROXY_INVALID_USER_OR_PASSWORD_TYPE = 3;

    public static final MDSSErrorTypeEnum PROXY_INVALID_USER_OR_PASSWORD = new MDSSErrorTypeEnum(
            PROXY_INVALID_USER_OR_PASSWORD_TYPE, "PROXY_INVALID_USER_OR_PASSWORD");

    public static final int PROXY_INVALID_PRIORITY_TYPE = 4;

    public static final MDSSErrorTypeEnum PROXY_INVALID_PRIORITY = new MDSSErrorTypeEnum(
            PROXY_INVALID_PRIORITY_TYPE, "PROXY_INVALID_PRIORITY");

    public static final int PROXY_INVALID_PROXY_LOGIC_TYPE = 5;

    public static final MDSSErrorTypeEnum PROXY_INVALID_PROXY_LOGIC = new MDSSErrorTypeEnum(
            PROXY_INVALID_PROXY_LOGIC_TYPE, "PROXY_INVALID_PROXY_LOGIC");

    public static final int PROXY_URL_ALREADY_EXISTS_TYPE = 6;

    public static final MDSSErrorTypeEnum PROXY_URL_ALREADY_EXISTS = new MDSSErrorTypeEnum(
            PROXY_URL_ALREADY_EXISTS_TYPE, "PROXY_URL_ALREADY_EXISTS");

    public static final int PROXY_MDSIS_SERVER_ERROR_TYPE = 7;

    public static final MDSSErrorTypeEnum PROXY_MDSIS_SERVER_ERROR = new MDSSErrorTypeEnum(
            PROXY_MDSIS_SERVER_ERROR_TYPE, "PROXY_MDSIS_SERVER_ERROR");

    public static final int PROXY_INVALID_LOGIC_DIRECT_TYPE = 8;

    public static final MDSSErrorTypeEnum PROXY_INVALID_LOGIC_DIRECT = new MDSSErrorTypeEnum(
            PROXY_INVALID_LOGIC_DIRECT_TYPE, "PROXY_INVALID_LOGIC_DIRECT");

    public static final int PROXY_INVALID_LOGIC_AUTO_PAC_TYPE = 9;

    public static final MDSSErrorTypeEnum PROXY_INVALID_LOGIC_AUTO_PAC = new MDSSErrorTypeEnum(
            PROXY_INVALID_LOGIC_AUTO_PAC_TYPE, "PROXY_INVALID_LOGIC_AUTO_PAC");

    public static final int PROXY_INVALID_LOGIC_MULTI_PAC_TYPE = 10;

    public static final MDSSErrorTypeEnum PROXY_INVALID_LOGIC_MULTI_PAC = new MDSSErrorTypeEnum(
            PROXY_INVALID_LOGIC_MULTI_PAC_TYPE, "PROXY_INVALID_LOGIC_MULTI_PAC");

    public static final int JDBCDRIVER_ALREADY_EXISTS_TYPE = 11;

    public static final MDSSErrorTypeEnum JDBCDRIVER_ALREADY_EXISTS = new MDSSErrorTypeEnum(
            JDBCDRIVER_ALREADY_EXISTS_TYPE, "JDBCDRIVER_ALREADY_EXISTS");

    public static final int JDBCDRIVER_INVALID_TYPE = 12;

    public static final MDSSErrorTypeEnum JDBCDRIVER_INVALID = new MDSSErrorTypeEnum(
            JDBCDRIVER_INVALID_TYPE, "JDBCDRIVER_INVALID");

    public static final int JDBCDRIVER_INVALID_CLASSNAME_TYPE = 13;

    public static final MDSSErrorTypeEnum JDBCDRIVER_INVALID_CLASSNAME = new MDSSErrorTypeEnum(
            JDBCDRIVER_INVALID_CLASSNAME_TYPE, "JDBCDRIVER_INVALID_CLASSNAME");

    public static final int JDBCDRIVER_INVALID_DRIVERPATH_TYPE = 14;

    public static final MDSSErrorTypeEnum JDBCDRIVER_INVALID_DRIVERPATH = new MDSSErrorTypeEnum(
            JDBCDRIVER_INVALID_DRIVERPATH_TYPE, "JDBCDRIVER_INVALID_DRIVERPATH");

    public static final int JDBCDRIVER_INVALID_JARFILE_TYPE = 15;

    public static final MDSSErrorTypeEnum JDBCDRIVER_INVALID_JARFILE = new MDSSErrorTypeEnum(
            JDBCDRIVER_INVALID_JARFILE_TYPE, "JDBCDRIVER_INVALID_JARFILE");

    public static final int JDBCDRIVER_INVALID_DRIVERCLASS_TYPE = 16;

    public static final MDSSErrorTypeEnum JDBCDRIVER_INVALID_DRIVERCLASS = new MDSSErrorTypeEnum(
            JDBCDRIVER_INVALID_DRIVERCLASS_TYPE, "JDBCDRIVER_INVALID_DRIVERCLASS");

    public static final int JDBCDRIVER_ID_MOD_NOTALLOWED_TYPE = 17;

    public static final MDSSErrorTypeEnum JDBCDRIVER_ID_MOD_NOTALLOWED = new MDSSErrorTypeEnum(
            JDBCDRIVER_ID_MOD_NOTALLOWED_TYPE, "JDBCDRIVER_ID_MOD_NOTALLOWED");

    public static final int JDBCDRIVER_MDSIS_SERVER_ERROR_TYPE = 18;

    public static final MDSSErrorTypeEnum JDBCDRIVER_MDSIS_SERVER_ERROR = new MDSSErrorTypeEnum(
            JDBCDRIVER_MDSIS_SERVER_ERROR_TYPE, "JDBCDRIVER_MDSIS_SERVER_ERROR");

    /**
     * This pair closes the range at 19, which must also be the highest key in init2 and the last
     * ordinal of the nested enum.
     */
    public static final int DEVICE_POLICY_IN_USE_TYPE = 19;

    public static final MDSSErrorTypeEnum DEVICE_POLICY_IN_USE = new MDSSErrorTypeEnum(
            DEVICE_POLICY_IN_USE_TYPE, "DEVICE_POLICY_IN_USE");

    /**
     * This field must stay after every instance constant because static fields initialize in text
     * order. If it ran first, the constants would still be null, Hashtable.put would throw
     * NullPointerException and the class would fail to load. Keys are the member names, for
     * example "JDBCDRIVER_INVALID".
     */
    private static java.util.Hashtable<Object,Object> _memberTable = init();

    /**
     * The same ordering rule applies here. Keys are boxed type codes, so a lookup of 7 yields
     * PROXY_MDSIS_SERVER_ERROR.
     */
    private static java.util.Hashtable<Object,Object> _memberTable2 = init2();

    /**
     * A value of -1 marks an instance built with the no-arg constructor that has not yet had
     * setEnum called. It lies outside 0 to 19, so such an instance equals none of the named
     * constants.
     */
    private int type = -1;

    /**
     * This stays null on the no-arg path until setEnum fills it, and toString, getEnum and
     * readResolve all read it.
     */
    private java.lang.String stringValue = null;

    /**
     * Because this constructor is private, the twenty static fields are the only instances whose
     * code and name are fixed at construction.
     */
    private MDSSErrorTypeEnum(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } // -- com.brarovia.bes.basplugin.mdss.dto.types.MDSSErrorTypeEnum(int,
        // java.lang.String)

    public MDSSErrorTypeEnum() {
        // Only the base constructor runs here, so the instance starts with type -1 and a null name
        // until setEnum fills both fields together.
        super();
    } // -- com.brarovia.bes.basplugin.mdss.dto.types.MDSSErrorTypeEnum()

    /**
     * Method enumerate.
     * 
     * @return the enumeration of MDSSErrorTypeEnum members.
     */
    public static java.util.Enumeration<Object> enumerate() {
        // The values of the name-keyed table are walked, so each of the twenty constants appears
        // once, but Hashtable gives no particular order and in particular not type-code order.
        return _memberTable.elements();
    } // -- java.util.Enumeration<Object> enumerate()

    /**
     * Method equals.
     * 
     * @param obj
     * @return true or false
     */
    public boolean equals(final java.lang.Object obj) {
        // The identity check is only a shortcut. The real rule follows: any MDSSErrorTypeEnum with
        // the same int code is equal, and names are never compared.
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        if (obj instanceof MDSSErrorTypeEnum) {

            // For example, a no-arg instance after
            // setEnum(MDSSErrorTypeEnumType.PROXY_INVALID_PRIORITY) has type 4, so it equals the
            // PROXY_INVALID_PRIORITY constant even though it is a different object.
            return ((this.getType() == ((MDSSErrorTypeEnum) obj).getType()));
        }
        return false;
    } // -- boolean equals(java.lang.Object)
	
	public MDSSErrorTypeEnumType getEnum(){
		// This looks up by name rather than by code. The stored string is turned into identifier
		// form and matched among the nested constants, so the names passed to the constructors
		// must stay spelled like the nested enum's names. Enum.valueOf throws
		// IllegalArgumentException for a name it cannot match.
		return Enum.valueOf(MDSSErrorTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
	}

    /**
     * Method getType.
     * 
     * @return the type of this MDSSErrorTypeEnum
     */
    public int getType() {
        // This returns the code fixed at construction or copied in by setEnum, in the range 0 to
        // 19, or -1 for an unset no-arg instance.
        return this.type;
    } // -- int getType()
	
	public void setEnum(MDSSErrorTypeEnumType param) {
		if(param != null) {
			// The mapping goes through the ordinal, so it relies on ordinal and type code being
			// equal. For example, JDBCDRIVER_INVALID has ordinal 12, valueOf(12) returns the
			// constant with type 12, and its code and name are then copied.
			MDSSErrorTypeEnum newType = MDSSErrorTypeEnum.valueOf(param.ordinal());
			// Both fields of the receiver are overwritten in place, and they are set together so
			// that the code and name always describe the same member.
			this.type = newType.getType();
			this.stringValue = newType.getValue();
		}
		else {
			// A null argument is rejected up front, because param.ordinal() on null would
			// otherwise throw NullPointerException without saying which parameter was missing.
			throw new java.lang.IllegalArgumentException(
            "Input MDSSErrorTypeEnumType parameter is null");
		}
	}

    /**
     * Method init2.
     * 
     * @return returns the Hashtable for this enumeration
     */
    private static java.util.Hashtable<Object,Object> init2() {

        // The keys are written as literals rather than taken from the _TYPE constants, so changing
        // a _TYPE value also means changing the matching key here.
        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put(new java.lang.Integer(0), MDSSErrorTypeEnum.PROXY_INVALID_URL_EXPRESSION);
        members.put(new java.lang.Integer(1),
                MDSSErrorTypeEnum.PROXY_INVALID_URL_EXPRESSION_SYNTAX);
        members.put(new java.lang.Integer(2), MDSSErrorTypeEnum.PROXY_INVALID_STRING);
        members.put(new java.lang.Integer(3), MDSSErrorTypeEnum.PROXY_INVALID_USER_OR_PASSWORD);
        members.put(new java.lang.Integer(4), MDSSErrorTypeEnum.PROXY_INVALID_PRIORITY);
        members.put(new java.lang.Integer(5), MDSSErrorTypeEnum.PROXY_INVALID_PROXY_LOGIC);
        members.put(new java.lang.Integer(6), MDSSErrorTypeEnum.PROXY_URL_ALREADY_EXISTS);
        members.put(new java.lang.Integer(7), MDSSErrorTypeEnum.PROXY_MDSIS_SERVER_ERROR);
        members.put(new java.lang.Integer(8), MDSSErrorTypeEnum.PROXY_INVALID_LOGIC_DIRECT);
        members.put(new java.lang.Integer(9), MDSSErrorTypeEnum.PROXY_INVALID_LOGIC_AUTO_PAC);
        members.put(new java.lang.Integer(10), MDSSErrorTypeEnum.PROXY_INVALID_LOGIC_MULTI_PAC);
        members.put(new java.lang.Integer(11), MDSSErrorTypeEnum.JDBCDRIVER_ALREADY_EXISTS);
        members.put(new java.lang.Integer(12), MDSSErrorTypeEnum.JDBCDRIVER_INVALID);
        members.put(new java.lang.Integer(13), MDSSErrorTypeEnum.JDBCDRIVER_INVALID_CLASSNAME);
        members.put(new java.lang.Integer(14), MDSSErrorTypeEnum.JDBCDRIVER_INVALID_DRIVERPATH);
        members.put(new java.lang.Integer(15), MDSSErrorTypeEnum.JDBCDRIVER_INVALID_JARFILE);
        members.put(new java.lang.Integer(16), MDSSErrorTypeEnum.JDBCDRIVER_INVALID_DRIVERCLASS);
        members.put(new java.lang.Integer(17), MDSSErrorTypeEnum.JDBCDRIVER_ID_MOD_NOTALLOWED);
        members.put(new java.lang.Integer(18), MDSSErrorTypeEnum.JDBCDRIVER_MDSIS_SERVER_ERROR);
        // This makes twenty distinct keys from 0 to 19. A repeated key would replace the earlier
        // entry without any error and leave one member unreachable by code.
        members.put(new java.lang.Integer(19), MDSSErrorTypeEnum.DEVICE_POLICY_IN_USE);
        return members;
    } // -- java.util.Hashtable<Object,Object> init2()

    /**
     * Method init.
     * 
     * @return returns the Hashtable for this enumeration
     */
    private static java.util.Hashtable<Object,Object> init() {

        // The keys are the exact strings passed to the constructors. Hashtable lookup is
        // case-sensitive, so valueOf("proxy_invalid_string") finds nothing and throws.
        java.util.Hashtable<Object,Object> members = new java.util.Hashtable<Object,Object>();
        members.put("PROXY_INVALID_URL_EXPRESSION", MDSSErrorTypeEnum.PROXY_INVALID_URL_EXPRESSION);
        members.put("PROXY_INVALID_URL_EXPRESSION_SYNTAX",
                MDSSErrorTypeEnum.PROXY_INVALID_URL_EXPRESSION_SYNTAX);
        members.put("PROXY_INVALID_STRING", MDSSErrorTypeEnum.PROXY_INVALID_STRING);
        members.put("PROXY_INVALID_USER_OR_PASSWORD",
                MDSSErrorTypeEnum.PROXY_INVALID_USER_OR_PASSWORD);
        members.put("PROXY_INVALID_PRIORITY", MDSSErrorTypeEnum.PROXY_INVALID_PRIORITY);
        members.put("PROXY_INVALID_PROXY_LOGIC", MDSSErrorTypeEnum.PROXY_INVALID_PROXY_LOGIC);
        members.put("PROXY_URL_ALREADY_EXISTS", MDSSErrorTypeEnum.PROXY_URL_ALREADY_EXISTS);
        members.put("PROXY_MDSIS_SERVER_ERROR", MDSSErrorTypeEnum.PROXY_MDSIS_SERVER_ERROR);
        members.put("PROXY_INVALID_LOGIC_DIRECT", MDSSErrorTypeEnum.PROXY_INVALID_LOGIC_DIRECT);
        members.put("PROXY_INVALID_LOGIC_AUTO_PAC", MDSSErrorTypeEnum.PROXY_INVALID_LOGIC_AUTO_PAC);
        members.put("PROXY_INVALID_LOGIC_MULTI_PAC",
                MDSSErrorTypeEnum.PROXY_INVALID_LOGIC_MULTI_PAC);
        members.put("JDBCDRIVER_ALREADY_EXISTS", MDSSErrorTypeEnum.JDBCDRIVER_ALREADY_EXISTS);
        members.put("JDBCDRIVER_INVALID", MDSSErrorTypeEnum.JDBCDRIVER_INVALID);
        members.put("JDBCDRIVER_INVALID_CLASSNAME",
                MDSSErrorTypeEnum.JDBCDRIVER_INVALID_CLASSNAME);
        members.put("JDBCDRIVER_INVALID_DRIVERPATH",
                MDSSErrorTypeEnum.JDBCDRIVER_INVALID_DRIVERPATH);
        members.put("JDBCDRIVER_INVALID_JARFILE", MDSSErrorTypeEnum.JDBCDRIVER_INVALID_JARFILE);
        members.put("JDBCDRIVER_INVALID_DRIVERCLASS",
                MDSSErrorTypeEnum.JDBCDRIVER_INVALID_DRIVERCLASS);
        members.put("JDBCDRIVER_ID_MOD_NOTALLOWED", MDSSErrorTypeEnum.JDBCDRIVER_ID_MOD_NOTALLOWED);
        members.put("JDBCDRIVER_MDSIS_SERVER_ERROR",
                MDSSErrorTypeEnum.JDBCDRIVER_MDSIS_SERVER_ERROR);
        // Each name appears once here. Repeating a name would overwrite its entry, and enumerate
        // would then return fewer than twenty members.
        members.put("DEVICE_POLICY_IN_USE", MDSSErrorTypeEnum.DEVICE_POLICY_IN_USE);
        return members;
    } // -- java.util.Hashtable<Object,Object> init()

    /**
     * Method readResolve. will be called during deserialization to the
     * instance that has been serialized. * @return the deserialized object
     */
    private java.lang.Object readResolve() {
        // The deserialized copy is replaced by the shared constant with the same name, so identity
        // comparisons with the static fields still hold after a serialization round trip. A stream
        // carrying a name that is not in the table fails here with NullEnumValueRollbackException.
        return MDSSErrorTypeEnum.valueOf(this.stringValue);
    } // -- java.lang.Object readResolve()

    /**
     * Method toString.
     * 
     * @return the String representation of this MDSSErrorTypeEnum
     */
    public java.lang.String toString() {
        // This returns the member name, for example "PROXY_INVALID_STRING", or null for a no-arg
        // instance before setEnum.
        return this.stringValue;
    } // -- java.lang.String toString()

    public static MDSSErrorTypeEnum valueOf(final java.lang.String str) {
        java.lang.Object obj = null;
        // A null argument skips the lookup and leaves obj null, so it reaches the same exception
        // as an unknown name, with the message 'null' is not a valid MDSSErrorTypeEnum.
        if (str != null)
            obj = _memberTable.get(str);

        if (obj == null) {
            String err = "'" + str + "' is not a valid MDSSErrorTypeEnum";
            // Unknown names throw rather than return null, so a caller that gets a result always
            // holds one of the twenty shared constants.
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        return (MDSSErrorTypeEnum) obj;
    } // -- com.brarovia.bes.basplugin.mdss.dto.types.MDSSErrorTypeEnum
      // valueOf(java.lang.String)

    /**
     * Method valueOf.
     * 
     * @param type
     * @return the MDSSErrorTypeEnum for the given integer type
     * value.
     */
    public static MDSSErrorTypeEnum valueOf(final int type) {

        // Valid codes are 0 to 19; any other value, such as 20 or -1, throws.
        java.lang.Object obj = _memberTable2.get(new java.lang.Integer(type));
        // Hashtable.get returns null for an absent key, and that null is the only sign of an
        // invalid code that is checked here.
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid MDSSErrorTypeEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }

        // The cast is safe because init2 stores only MDSSErrorTypeEnum values, so the same shared
        // instance comes back for every call with the same code.
        return (MDSSErrorTypeEnum) obj;
    } // -- com.brarovia.bes.basplugin.mdss.dto.types.MDSSErrorTypeEnum
      // valueOf(int)

}
