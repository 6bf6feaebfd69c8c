package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Type-safe enum with three shared instances whose int codes 0, 1 and 2 match the ordinals of the
 * nested enum. Lookups by name or by code return those same instances.
 */
@XmlType(name = "ActivationPasswordOperationTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class ActivationPasswordOperationTypeEnum extends BASEnumBaseDTO
        implements
        java.io.Serializable {

    /**
     * Constant order matters here. setEnum maps ordinal() straight to a type code, so reordering
     * or inserting constants changes which instance is selected.
     */
    @XmlType(name = "ActivationPasswordOperationTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
    public enum ActivationPasswordOperationTypeEnumType {

        /** the GENERATE_ACTIVATION_PASSWORD type */
        GENERATE_ACTIVATION_PASSWORD,
        /** the SET_ACTIVATION_PASSWORD type */
        SET_ACTIVATION_PASSWORD,
        /** the NO_ACTIVATION_PASSWORD type */
        NO_ACTIVATION_PASSWORD;

    }

    /** the GENERATE_ACTIVATION_PASSWORD type */
    public static final int GENERATE_ACTIVATION_PASSWORD_TYPE = 0;

    /** the GENERATE_ACTIVATION_PASSWORD Enumeration instance */
    public static final ActivationPasswordOperationTypeEnum GENERATE_ACTIVATION_PASSWORD =
            new ActivationPasswordOperationTypeEnum(GENERATE_ACTIVATION_PASSWORD_TYPE, "GENERATE_ACTIVATION_PASSWORD");

    /** the SET_ACTIVATION_PASSWORD type */
    public static final int SET_ACTIVATION_PASSWORD_TYPE = 1;

    /** the SET_ACTIVATION_PASSWORD Enumeration instance */
    public static final ActivationPasswordOperationTypeEnum SET_ACTIVATION_PASSWORD =
            new ActivationPasswordOperationTypeEnum(SET_ACTIVATION_PASSWORD_TYPE, "SET_ACTIVATION_PASSWORD");

    /** the NO_ACTIVATION_PASSWORD type */
    public static final int NO_ACTIVATION_PASSWORD_TYPE = 2;

    /** the NO_ACTIVATION_PASSWORD Enumeration instance */
    public static final ActivationPasswordOperationTypeEnum NO_ACTIVATION_PASSWORD =
            new ActivationPasswordOperationTypeEnum(NO_ACTIVATION_PASSWORD_TYPE, "NO_ACTIVATION_PASSWORD");

    /** the Enumeration Hashtable */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /** the Enumeration Hashtable */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /** the Enumeration type */
    private int type = -1;

    /** the Enumeration value */
    private java.lang.String stringValue = null;

    /**
    * Creates an instance with the given type and value
    */
    private ActivationPasswordOperationTypeEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    }

    /**
    * Default empty constructor (for marshalling & reflection purposes)
    */
    public ActivationPasswordOperationTypeEnum() {
        // Leaves type at -1 and stringValue null until setEnum is called. Until then toString
        // returns null and readResolve throws.
        super();
    }

    /**
    * Returns an enumerate of the current Enumeration class
    *
    * @return an enumerate of the Enumeration type
    */
    public static java.util.Enumeration<Object> enumerate() {
        // Hashtable gives no ordering guarantee, so callers must not rely on declaration order.
        return _memberTable.elements();
    }

    /**
    * Basic equals
    *
    * @param object the Object to compare with
    * @return true if equals.
    */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (object == null) {
            return false;
        }
        // Equality rests only on the type code, so an instance built by setEnum equals the
        // matching shared constant.
        if (object instanceof ActivationPasswordOperationTypeEnum) {
        	return (this.getType() == ((ActivationPasswordOperationTypeEnum) object).getType());
        }
        else {
        	return false;
        }

    }

    /**
    * Returns the enum constant matching the current value
    *
    * @return the matching enum constant
    */
    public ActivationPasswordOperationTypeEnumType getEnum() {
        // Enum.valueOf throws IllegalArgumentException if the translated name matches no nested
        // constant.
        return Enum.valueOf(ActivationPasswordOperationTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    /**
    * @see BASEnumBaseDTO#getType()
    */
    public int getType() {
        return type;
    }

    /**
    * Set the type value.
    *
    * @param enumType the specified type
    */
    public void setEnum(final ActivationPasswordOperationTypeEnumType enumType) {
        if (enumType != null) {
        	// The ordinal doubles as the type code. For example, SET_ACTIVATION_PASSWORD has
        	// ordinal 1 and maps to SET_ACTIVATION_PASSWORD_TYPE = 1.
        	ActivationPasswordOperationTypeEnum enumDTO = ActivationPasswordOperationTypeEnum.valueOf(enumType.ordinal());
        	this.type = enumDTO.getType();
        	this.stringValue = enumDTO.getValue();
        }
        else {
            throw new IllegalArgumentException("Input ActivationPasswordOperationTypeEnumType parameter is null");
        }
    }

    /**
    * Initializes the hashtable
    *
    * @return the hashtable
    */
    private static java.util.Hashtable<Object, Object> init2() {
        // Runs during static initialisation, after the three constants are assigned. Hashtable
        // rejects null values, so moving the table fields above the constants would make class
        // loading fail.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(GENERATE_ACTIVATION_PASSWORD_TYPE), GENERATE_ACTIVATION_PASSWORD);
        members.put(new Integer(SET_ACTIVATION_PASSWORD_TYPE), SET_ACTIVATION_PASSWORD);
        members.put(new Integer(NO_ACTIVATION_PASSWORD_TYPE), NO_ACTIVATION_PASSWORD);
        return members;
    }

    /**
    * Initializes the hashtable
    *
    * @return the hashtable
    */
    private static java.util.Hashtable<Object, Object> init() {
        // Keys are the exact constant names and are case-sensitive, so valueOf(String) accepts
        // nothing else.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("GENERATE_ACTIVATION_PASSWORD", GENERATE_ACTIVATION_PASSWORD);
        members.put("SET_ACTIVATION_PASSWORD", SET_ACTIVATION_PASSWORD);
        members.put("NO_ACTIVATION_PASSWORD", NO_ACTIVATION_PASSWORD);
        return members;
    }

    /**
    * Correctly handle a copy instantiation
    */
    private java.lang.Object readResolve() {
        // Swaps a deserialized copy for the shared instance with the same name. A copy whose value
        // is null or unknown makes this throw NullEnumValueRollbackException.
        return valueOf(stringValue);
    }

    /**
    * @see BASEnumBaseDTO#toString()
    */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Return a valid Enumeration from a String
     *
     * @param string the value to get the valid Enumeration
     *
     * @return the valid enumeration
     *
     * @throws NullEnumValueRollbackException if this enumeration is not valid.
     */
    public static ActivationPasswordOperationTypeEnum valueOf(final String string)  {
        Object obj = null;
        // Hashtable.get(null) would throw NullPointerException, so a null name is routed to the
        // same rollback exception as an unknown one.
        if (string != null ) {
        	obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "\'" + string + "\' is not a valid ActivationPasswordOperationTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (ActivationPasswordOperationTypeEnum) obj;
    }

    /**
     * Return a valid Enumeration from an int
     *
     * @param type the value to get the valid Enumeration
     *
     * @return the valid enumeration
     */
    public static ActivationPasswordOperationTypeEnum valueOf(final int type) {
        // Only codes 0 to 2 resolve. Any other value, such as -1 from a default-constructed
        // instance, throws.
        Object obj =  _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type \'" + type + "\' is not a valid ActivationPasswordOperationTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (ActivationPasswordOperationTypeEnum) obj;
    }
}
