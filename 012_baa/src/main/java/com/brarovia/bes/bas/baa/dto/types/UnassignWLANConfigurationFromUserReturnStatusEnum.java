package com.brarovia.bes.bas.baa.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * <code>UnassignWLANConfigurationFromUserReturnStatusEnum</code> enumerates the return status of unassigning a WLAN configuration from a user. 
 * 
 */
@XmlType(
         name = "UnassignWLANConfigurationFromUserReturnStatusEnum", 
         namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
public class UnassignWLANConfigurationFromUserReturnStatusEnum extends BASEnumBaseDTO implements java.io.Serializable {
    
    /** SUCCESS_TYPE */
    public static final int SUCCESS_TYPE = 0;

    /**
     * Enum form of the status values; the ordinals match the type values.
     */
    @XmlType(
             name = "UnassignWLANConfigurationFromUserReturnStatusEnumType",
             namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa.dto")
    public enum UnassignWLANConfigurationFromUserReturnStatusEnumType {
        /**
         * Declaration order matters: setEnum maps each constant by its ordinal to the int type, so
         * SUCCESS must stay 0 and USER_NOT_FOUND 4.
         */
        SUCCESS,
        UNKNOWN,
        NOT_AUTHORIZED,
        INVALID_PARAMETER,
        USER_NOT_FOUND
    }
    
    /** SUCCESS */
    public static final UnassignWLANConfigurationFromUserReturnStatusEnum SUCCESS = new UnassignWLANConfigurationFromUserReturnStatusEnum(
        SUCCESS_TYPE, "SUCCESS");
    
    /** UNKNOWN_TYPE */
    public static final int UNKNOWN_TYPE = 1;
    
    
    /** UNKNOWN */
    public static final UnassignWLANConfigurationFromUserReturnStatusEnum UNKNOWN = new UnassignWLANConfigurationFromUserReturnStatusEnum(
        UNKNOWN_TYPE, "UNKNOWN");
    
    /** NOT_AUTHORIZED_TYPE */
    public static final int NOT_AUTHORIZED_TYPE = 2;
    
    
    /** NOT_AUTHORIZED */
    public static final UnassignWLANConfigurationFromUserReturnStatusEnum NOT_AUTHORIZED = new UnassignWLANConfigurationFromUserReturnStatusEnum(
        NOT_AUTHORIZED_TYPE, "NOT_AUTHORIZED");
    
    /** INVALID_PARAMETER_TYPE */
    public static final int INVALID_PARAMETER_TYPE = 3;
    
    
    /** INVALID_PARAMETER */
    public static final UnassignWLANConfigurationFromUserReturnStatusEnum INVALID_PARAMETER = new UnassignWLANConfigurationFromUserReturnStatusEnum(
        INVALID_PARAMETER_TYPE, "INVALID_PARAMETER");
    
    /** USER_NOT_FOUND_TYPE */
    public static final int USER_NOT_FOUND_TYPE = 4;
    
    
    /** USER_NOT_FOUND */
    public static final UnassignWLANConfigurationFromUserReturnStatusEnum USER_NOT_FOUND = new UnassignWLANConfigurationFromUserReturnStatusEnum(
        USER_NOT_FOUND_TYPE, "USER_NOT_FOUND");

    /** Internal member hash table */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Keyed by the int type, e.g. 2 maps to NOT_AUTHORIZED, for valueOf(int). Both tables must
     * stay declared after the constants, because static fields initialize in textual order and
     * Hashtable.put throws NullPointerException on a null value.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /** Member type */
    private int type = -1;

    /** Member string value */
    private String stringValue = null;

    /**
     * Constructor
     * 
     * @param type
     *            the type.
     * @param value
     *            the value.
     */
    private UnassignWLANConfigurationFromUserReturnStatusEnum(final int type, final String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Default constructor.
     */
    public UnassignWLANConfigurationFromUserReturnStatusEnum() {
        // Leaves type at -1 and stringValue null until setEnum is called. Such an instance equals
        // no constant, and readResolve rejects it.
        super();
    }

    /**
     * Return an enumeration of all possible values.
     * 
     * @return an Enumeration
     */
    public static Enumeration<Object> enumerate() {
        // The values come from the string-keyed table, and Hashtable gives no ordering, so callers
        // must not expect type order.
        return _memberTable.elements();
    }

    /**
     * Method equals
     * 
     * @param object
     *            the object.
     * @return the boolean: true if equal, otherwise false.
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }

        // Equality uses only the type, so an instance filled by setEnum equals the matching shared
        // constant.
        return ((object instanceof UnassignWLANConfigurationFromUserReturnStatusEnum) && (getType() == ((UnassignWLANConfigurationFromUserReturnStatusEnum) object).getType()));
    }

    /**
     * Method getEnum
     * 
     * @return the enum value
     */
    public UnassignWLANConfigurationFromUserReturnStatusEnumType getEnum() {

        // The lookup goes through stringValue, not type. The translated name must match a constant
        // of the nested enum, or Enum.valueOf throws IllegalArgumentException.
        return (UnassignWLANConfigurationFromUserReturnStatusEnumType)
           UnassignWLANConfigurationFromUserReturnStatusEnumType.valueOf(
                UnassignWLANConfigurationFromUserReturnStatusEnumType.class,
                        org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
     * Method getType
     * 
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * Method setEnum
     * 
     * @param enumValue
     *            the value to be set
     */
    public void setEnum(final UnassignWLANConfigurationFromUserReturnStatusEnumType enumValue) {
        if (enumValue != null) {

            // Ordinal doubles as the type value, e.g. INVALID_PARAMETER has ordinal 3, which gives
            // INVALID_PARAMETER_TYPE 3. Both fields are copied from the shared constant.
            UnassignWLANConfigurationFromUserReturnStatusEnum enumDTO = UnassignWLANConfigurationFromUserReturnStatusEnum.valueOf(enumValue.ordinal());
            type = enumDTO.getType();
            stringValue = enumDTO.getValue();
        } else {
            // A null argument gets IllegalArgumentException here, unlike valueOf, which throws
            // NullEnumValueRollbackException.
            String err = "Input UnassignWLANConfigurationFromUserReturnStatusEnumType parameter is null";

            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Init method.
     * 
     * @return the hashtable of elements.
     */
    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        // These keys repeat the *_TYPE constants and must be changed together with them.
        members.put(new Integer(0), SUCCESS);
        members.put(new Integer(1), UNKNOWN);
        members.put(new Integer(2), NOT_AUTHORIZED);
        members.put(new Integer(3), INVALID_PARAMETER);
        members.put(new Integer(4), USER_NOT_FOUND);
        return members;
    }

    /**
     * Init method.
     * 
     * @return the hashtable of elements.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();

        // Keys must equal the string passed to each constructor, since valueOf(String) and
        // readResolve look values up here.
        members.put("SUCCESS", SUCCESS);
        members.put("UNKNOWN", UNKNOWN);
        members.put("NOT_AUTHORIZED", NOT_AUTHORIZED);
        members.put("INVALID_PARAMETER", INVALID_PARAMETER);
        members.put("USER_NOT_FOUND", USER_NOT_FOUND);
        return members;
    }

    /**
     * Method readResolve
     * 
     * @return the object resolved.
     */
    private Object readResolve() {
        // Deserialized copies are swapped for the shared constant, so == comparisons keep working.
        // A stream carrying an unknown or null name fails with NullEnumValueRollbackException.
        return UnassignWLANConfigurationFromUserReturnStatusEnum.valueOf(stringValue);
    }

    /**
     * Method toString
     * 
     * @return the string representation of the enum.
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return this.stringValue;
    }

    /**
     * Method valueOf
     * 
     * @param stringValue
     *            the String value
     * @return the object specified
     */
    public static UnassignWLANConfigurationFromUserReturnStatusEnum valueOf(final String stringValue) {
        Object obj = null;

        // Null skips the lookup, because Hashtable.get(null) throws NullPointerException. It is
        // then reported as "'null' is not a valid ...".
        if (stringValue != null) {
            obj = _memberTable.get(stringValue);
        }

        if (obj == null) {
            String err = "'" + stringValue
                         + "' is not a valid UnassignWLANConfigurationFromUserReturnStatusEnum";

            throw new NullEnumValueRollbackException(err);
        }

        return (UnassignWLANConfigurationFromUserReturnStatusEnum) obj;
    }

    /**
     * Method valueOf
     * 
     * @param type
     *            the type
     * @return the object specified
     */
    public static UnassignWLANConfigurationFromUserReturnStatusEnum valueOf(final int type) {
        // Any value outside 0 to 4, including the default -1, throws.
        Object obj = _memberTable2.get(new Integer(type));

        if (obj == null) {
            String err = "Type '" + type
                         + "' is not a valid UnassignWLANConfigurationFromUserReturnStatusEnum type value";

            throw new NullEnumValueRollbackException(err);
        }

        return (UnassignWLANConfigurationFromUserReturnStatusEnum) obj;
    }
}
