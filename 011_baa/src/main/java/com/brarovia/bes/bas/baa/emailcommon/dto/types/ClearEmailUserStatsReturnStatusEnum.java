package com.brarovia.bes.bas.baa.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Enum DTO with one shared instance per status, reachable by name or by int type. The int
 * constants 0 to 5 equal the ordinals of the nested Java enum.
 */
@XmlType( name = "ClearEmailUserStatsReturnStatusEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto" )
public class ClearEmailUserStatsReturnStatusEnum extends BASEnumBaseDTO implements Serializable {
    /**
     * The Java enum counterpart of this Enum; ordinals match the type values.
     */
    @XmlType( name = "ClearEmailUserStatsReturnStatusEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.emailcommon.dto" )
    public enum ClearEmailUserStatsReturnStatusEnumType {
        /**
         * Order matters here. setEnum converts each constant through its ordinal, so adding or
         * reordering entries changes the mapped status.
         */
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        USER_IS_NOT_BLACKBERRY_ENABLED,
        EMAIL_USER_STATS_CANNOT_BE_CLEARED
    }

    /**
     * The constant signifying the given Enum is of type SUCCESS.
     */
    public static final int SUCCESS_TYPE = 0;
    /**
     * The constant signifying the given Enum is of type SUCCESS.
     */
    public static final ClearEmailUserStatsReturnStatusEnum SUCCESS = new ClearEmailUserStatsReturnStatusEnum(SUCCESS_TYPE, "SUCCESS");

    /**
     * The constant signifying the given Enum is of type UNKNOWN.
     */
    public static final int UNKNOWN_TYPE = 1;
    /**
     * The constant signifying the given Enum is of type UNKNOWN.
     */
    public static final ClearEmailUserStatsReturnStatusEnum UNKNOWN = new ClearEmailUserStatsReturnStatusEnum(UNKNOWN_TYPE, "UNKNOWN");

    /**
     * The constant signifying the given Enum is of type NOT_AUTHORIZED.
     */
    public static final int NOT_AUTHORIZED_TYPE = 2;
    /**
     * The constant signifying the given Enum is of type NOT_AUTHORIZED.
     */
    public static final ClearEmailUserStatsReturnStatusEnum NOT_AUTHORIZED = new ClearEmailUserStatsReturnStatusEnum(NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");

    /**
     * The constant signifying the given Enum is of type INVALID_PARAMETER.
     */
    public static final int INVALID_PARAMETER_TYPE = 3;
    /**
     * The constant signifying the given Enum is of type INVALID_PARAMETER.
     */
    public static final ClearEmailUserStatsReturnStatusEnum INVALID_PARAMETER = new ClearEmailUserStatsReturnStatusEnum(
            INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");

    /**
     * The constant signifying the given Enum is of type USER_IS_NOT_BLACKBERRY_ENABLED.
     */
    public static final int USER_IS_NOT_BLACKBERRY_ENABLED_TYPE = 4;
    /**
     * The constant signifying the given Enum is of type USER_IS_NOT_BLACKBERRY_ENABLED.
     */
    public static final ClearEmailUserStatsReturnStatusEnum USER_IS_NOT_BLACKBERRY_ENABLED = new ClearEmailUserStatsReturnStatusEnum(
            USER_IS_NOT_BLACKBERRY_ENABLED_TYPE, "USER_IS_NOT_BLACKBERRY_ENABLED");

    /**
     * The constant signifying the given Enum is of type EMAIL_USER_STATS_CANNOT_BE_CLEARED.
     */
    public static final int EMAIL_USER_STATS_CANNOT_BE_CLEARED_TYPE = 5;
    /**
     * The constant signifying the given Enum is of type EMAIL_USER_STATS_CANNOT_BE_CLEARED.
     */
    public static final ClearEmailUserStatsReturnStatusEnum EMAIL_USER_STATS_CANNOT_BE_CLEARED = new ClearEmailUserStatsReturnStatusEnum(
            EMAIL_USER_STATS_CANNOT_BE_CLEARED_TYPE, "EMAIL_USER_STATS_CANNOT_BE_CLEARED");

    /**
     * The type String mapped to its corresponding Enum object
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * The type Integer mapped to its corresponding Enum object
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * This Enum type
     * 
     * @see #init()
     */
    private int type = -1;

    /**
     * This Enum String value
     * 
     * @see #init()
     */
    private String stringValue = null;

    /**
     * Sets the Enum.
     * 
     * @param type
     *            The type of this Enum, as int
     * @param value
     *            This Enum value String
     */
    private ClearEmailUserStatsReturnStatusEnum(int type, String value) {
        // Used only to build the shared constants above.
        this.type = type;
        stringValue = value;
    }

    /**
     * Default constructor
     */
    public ClearEmailUserStatsReturnStatusEnum() {
        // An instance made here has type -1 and a null string until setEnum is called. readResolve
        // throws for such an instance, because valueOf rejects null.
        super();
    }

    /**
     * @return Enumeration containing Enum values
     * @see #init()
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable gives no defined order for the returned values.
        return _memberTable.elements();
    }

    /**
     * Tests a Object passed in for equality
     * 
     * @param object
     *            Object to test equality
     * @return <code>true</code> if equal, otherwise <code>false</code>.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        } else {
            // Compares by int type only, so an instance set through setEnum equals the matching
            // shared constant.
            return (object instanceof ClearEmailUserStatsReturnStatusEnum) ? getType() == (((ClearEmailUserStatsReturnStatusEnum) object).getType()) : false;
        }
    }

    /**
     * Access method that returns an instance of the <code>ClearEmailUserStatsReturnStatusEnumType</code> enum type corresponding to the value currently stored
     * in this instance of {@link ClearEmailUserStatsReturnStatusEnum}
     * 
     * @return an instance of <code>ClearEmailUserStatsReturnStatusEnumType</code>
     */
    public ClearEmailUserStatsReturnStatusEnumType getEnum() {
        // Turns the stored string back into the Java enum constant by name.
        return Enum.valueOf(ClearEmailUserStatsReturnStatusEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Access method that returns the underlying type of this Enum
     * 
     * @return the underlying type of this Enum
     */
    public int getType() {
        return type;
    }

    /**
     * Access method that sets this enum in-memory representation based on the <code>ClearEmailUserStatsReturnStatusEnumType</code> enum instance passed in
     * 
     * @param enumType
     *            the enum instance to take the value from; must not be null
     */
    public void setEnum(ClearEmailUserStatsReturnStatusEnumType enumType) {
        // Takes type and string from the shared instance at the ordinal's type. For example,
        // INVALID_PARAMETER has ordinal 3 and takes type 3 and "INVALID_PARAMETER". Null throws
        // IllegalArgumentException and leaves the instance unchanged.
        if (enumType != null) {
            ClearEmailUserStatsReturnStatusEnum enumDTO = ClearEmailUserStatsReturnStatusEnum.valueOf(enumType.ordinal());
            type = enumDTO.getType();
            stringValue = enumDTO.getValue();
        } else {
            String err = "Input ClearEmailUserStatsReturnStatusEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * All the instances of this Enum initialized using map: <i>typeInteger</i>, this Enum instance
     * 
     * @return Hashtable containing the Enum's instances
     */
    private static Hashtable<Object, Object> init2() {
        // Keys are the Integer types 0 to 5. A duplicate type would make a later put replace the
        // earlier entry.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SUCCESS_TYPE), SUCCESS);
        members.put(new Integer(UNKNOWN_TYPE), UNKNOWN);
        members.put(new Integer(NOT_AUTHORIZED_TYPE), NOT_AUTHORIZED);
        members.put(new Integer(INVALID_PARAMETER_TYPE), INVALID_PARAMETER);
        members.put(new Integer(USER_IS_NOT_BLACKBERRY_ENABLED_TYPE), USER_IS_NOT_BLACKBERRY_ENABLED);
        members.put(new Integer(EMAIL_USER_STATS_CANNOT_BE_CLEARED_TYPE), EMAIL_USER_STATS_CANNOT_BE_CLEARED);

        return members;
    }

    /**
     * All the instances of this Enum initialized using map: <i>typeString</i>, this Enum instance
     * 
     * @return Hashtable containing the Enum's instances
     */
    private static Hashtable<Object, Object> init() {
        // Runs during static initialization, after the constants are created. The constants must
        // stay declared before the member tables, or toString would be called on null here.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(SUCCESS.toString(), SUCCESS);
        members.put(UNKNOWN.toString(), UNKNOWN);
        members.put(NOT_AUTHORIZED.toString(), NOT_AUTHORIZED);
        members.put(INVALID_PARAMETER.toString(), INVALID_PARAMETER);
        members.put(USER_IS_NOT_BLACKBERRY_ENABLED.toString(), USER_IS_NOT_BLACKBERRY_ENABLED);
        members.put(EMAIL_USER_STATS_CANNOT_BE_CLEARED.toString(), EMAIL_USER_STATS_CANNOT_BE_CLEARED);

        return members;
    }

    /**
     * For Java Serialization
     * 
     * @return the shared instance matching this Enum's String value
     * 
     */
    private Object readResolve() {
        // Returns the shared constant with this name, so a deserialized copy is replaced by it. A
        // null or unknown name throws NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    /**
     * Access method that returns the String value of this enum
     * 
     * @return this Enum String value
     */
    public String toString() {
        return stringValue;
    }

    /**
     * This method returns an instance of the enum type based on the given <code>java.lang.String</code>.
     * 
     * @param string
     *            name of the enum to return
     * @return a <code>ClearEmailUserStatsReturnStatusEnum</code> with the given String value
     * @throws NullEnumValueRollbackException
     *             if the string is null or not a valid value
     */
    public static ClearEmailUserStatsReturnStatusEnum valueOf(String string) {
        Object obj = null;
        if (string != null) {
            // The match is exact and case-sensitive.
            obj = _memberTable.get(string);
        }

        // Both null input and unknown names reach this branch. For example, "success" gives
        // "'success' is not a valid ClearEmailUserStatsReturnStatusEnum".
        if (obj == null) {
            String err = "'" + string + "' is not a valid ClearEmailUserStatsReturnStatusEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (ClearEmailUserStatsReturnStatusEnum) obj;
    }

    /**
     * This method returns an instance of the enum type based on the given int.
     * 
     * @param type
     *            type of the enum to return
     * @return a <code>ClearEmailUserStatsReturnStatusEnum</code> with the given type value
     * @throws NullEnumValueRollbackException
     *             if the type is not a valid ClearEmailUserStatsReturnStatusEnum type
     */
    public static ClearEmailUserStatsReturnStatusEnum valueOf(int type) {
        // Any value outside 0 to 5, including -1, throws.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid ClearEmailUserStatsReturnStatusEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (ClearEmailUserStatsReturnStatusEnum) obj;
    }
}
