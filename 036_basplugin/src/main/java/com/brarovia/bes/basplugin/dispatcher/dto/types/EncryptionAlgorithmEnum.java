package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * Three algorithm choices, with type codes 0 to 2.
 */
@XmlType(name = "EncryptionAlgorithmEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class EncryptionAlgorithmEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Declaration order must match the type codes because setEnum maps by ordinal. For example,
     * ENCRYPTION_ALGORITHM_3DES_AND_AES is ordinal 2 and ENCRYPTION_ALGORITHM_3DES_AND_AES_TYPE is
     * 2. Reordering these constants would make setEnum pick the wrong algorithm.
     */
    @XmlType(name = "EncryptionAlgorithmEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
    public enum EncryptionAlgorithmEnumType {
        ENCRYPTION_ALGORITHM_3DES, 
        ENCRYPTION_ALGORITHM_AES, 
        ENCRYPTION_ALGORITHM_3DES_AND_AES;
    }

    /**
     * Codes are contiguous from 0. A new algorithm needs a code, a DTO constant, entries in both
     * tables, and a nested enum constant at the same position.
     */
    public static final int ENCRYPTION_ALGORITHM_3DES_TYPE = 0;

    public static final EncryptionAlgorithmEnum ENCRYPTION_ALGORITHM_3DES = new EncryptionAlgorithmEnum(ENCRYPTION_ALGORITHM_3DES_TYPE, "ENCRYPTION_ALGORITHM_3DES");

    public static final int ENCRYPTION_ALGORITHM_AES_TYPE = 1;

    public static final EncryptionAlgorithmEnum ENCRYPTION_ALGORITHM_AES = new EncryptionAlgorithmEnum(ENCRYPTION_ALGORITHM_AES_TYPE, "ENCRYPTION_ALGORITHM_AES");

    public static final int ENCRYPTION_ALGORITHM_3DES_AND_AES_TYPE = 2;

    public static final EncryptionAlgorithmEnum ENCRYPTION_ALGORITHM_3DES_AND_AES = new EncryptionAlgorithmEnum(ENCRYPTION_ALGORITHM_3DES_AND_AES_TYPE, "ENCRYPTION_ALGORITHM_3DES_AND_AES");

    /**
     * Must stay below the constants. Static fields initialize in text order, and Hashtable rejects
     * null values, so initializing earlier would fail class initialization.
     */
    private static Hashtable<Object, Object> _memberTable = init(); // instances by string value

    private static Hashtable<Object, Object> _memberTable2 = init2(); // instances by type value

    /** Field type. */
    private int type = -1;

    /** Field stringValue. */
    private java.lang.String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/

    private EncryptionAlgorithmEnum(final int type, final String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- EncryptionAlgorithmEnum(int, String)

    /**
     * Leaves type at -1 and stringValue null. Until setEnum runs, readResolve throws
     * NullEnumValueRollbackException.
     */
    public EncryptionAlgorithmEnum() {
        super();
    } //-- EncryptionAlgorithmEnum()

    // -----------/
    // - Methods -/
    // -----------/

    /** Returns an enumeration of all the values of this enum. */
    public static Enumeration<Object> enumerate() {
        // Hashtable enumeration order is unspecified, so the three values may not come back in
        // type-code order.
        return _memberTable.elements();
    } //-- java.util.Enumeration

    /** Method equals. 
     * @param object
     * @return true or false
     */
    @Override
	public boolean equals(final java.lang.Object object) {
        if (this == object) {
            return (true);
        }

        // Only the type code is compared, so a setEnum-filled instance equals the shared constant
        // with that code.
        if (object instanceof EncryptionAlgorithmEnum) {
            return (this.getType() == ((EncryptionAlgorithmEnum) object).getType());
        }
        return (false);
    } //-- boolean equals(java.lang.Object)

    /**
     * Returns the EncryptionAlgorithmEnumType matching the string value of this enum.
     * @return the EnumType for this enum
     */
    public EncryptionAlgorithmEnumType getEnum() {
        // Requires the string value to be one of the nested enum's names; Enum.valueOf throws
        // IllegalArgumentException otherwise.
        return Enum.valueOf(EncryptionAlgorithmEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /** Returns the value of field 'type'.
     * @return the value of field 'type'
     */
    public int getType() {
        return this.type;
    } //-- int getType()

    /** Sets this enum from the given EncryptionAlgorithmEnumType.
     * @param enumType
     * @throws IllegalArgumentException if enumType is null
     */
    public void setEnum(final EncryptionAlgorithmEnumType enumType) {
        if (enumType != null) {
            // The ordinal is treated as the type code. A missing code throws
            // NullEnumValueRollbackException before either field changes.
            final EncryptionAlgorithmEnum enumDTO = EncryptionAlgorithmEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input EncryptionAlgorithmEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Boxed keys must stay consistent with the boxing in valueOf(int).
     */
    private static Hashtable<Object, Object> init2() {
        final Hashtable<Object, Object> members = new Hashtable<>();
        members.put(new Integer(ENCRYPTION_ALGORITHM_3DES_TYPE), ENCRYPTION_ALGORITHM_3DES);
        members.put(new Integer(ENCRYPTION_ALGORITHM_AES_TYPE), ENCRYPTION_ALGORITHM_AES);
        members.put(new Integer(ENCRYPTION_ALGORITHM_3DES_AND_AES_TYPE), ENCRYPTION_ALGORITHM_3DES_AND_AES);
        return members;
    } //-- java.util.Hashtable

    /**
     * Keys must equal the constants' string values exactly, since lookups by string are
     * case-sensitive.
     */
    private static Hashtable<Object, Object> init() {
        final Hashtable<Object, Object> members = new Hashtable<>();
        members.put("ENCRYPTION_ALGORITHM_3DES", ENCRYPTION_ALGORITHM_3DES);
        members.put("ENCRYPTION_ALGORITHM_AES", ENCRYPTION_ALGORITHM_AES);
        members.put("ENCRYPTION_ALGORITHM_3DES_AND_AES", ENCRYPTION_ALGORITHM_3DES_AND_AES);
        return members;
    } //-- java.util.Hashtable

    /**
     * Method readResolve.
     *
     * will be called during deserialization to replace the 
     * deserialized object with the correct constant instance.
     * <br />
     * @return the matching EncryptionAlgorithmEnum constant.
     */
    private java.lang.Object readResolve() {
        // Uses only the string value and returns the shared constant, so deserialized instances
        // compare identical to it.
        return EncryptionAlgorithmEnum.valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Returns the string value of this enum.
     * @return the string value
     */
    @Override
	public java.lang.String toString() {
        return this.stringValue;
    } //-- java.lang.String toString()

    /**
     * Given a String, return the matching EncryptionAlgorithmEnum.
     * If there is no match, throw a new NullEnumValueRollbackException.
     * @param string the value to convert to an Enum instance
     * @throws NullEnumValueRollbackException if there is no match
     * @return the new EncryptionAlgorithmEnum.
     */
    public static EncryptionAlgorithmEnum valueOf(final java.lang.String string) {
        Object obj = null;
        // Hashtable.get throws on a null key, so null is sent to the not-found exception with
        // 'null' in the message.
        if (string != null) {
            obj = EncryptionAlgorithmEnum._memberTable.get(string);
        }
        if (obj == null) {
            final String err = "'" + string + "' is not a valid EncryptionAlgorithmEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (EncryptionAlgorithmEnum) obj;
    } //-- EncryptionAlgorithmEnum valueOf(java.lang.String) 

    /**
     * Given a type value, return the matching EncryptionAlgorithmEnum.
     * If there is no match, throw a new NullEnumValueRollbackException.
     * @param type the type value to return an Enum instance for
     * @return the new EncryptionAlgorithmEnum.
     * @throws NullEnumValueRollbackException if there is no match
     */
    public static EncryptionAlgorithmEnum valueOf(final int type) {
        // Any code outside 0 to 2, including -1 from an unset instance, throws here.
        final Object obj = EncryptionAlgorithmEnum._memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err = "Type '" + type + "' is not a valid EncryptionAlgorithmEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (EncryptionAlgorithmEnum) obj;
    } //-- EncryptionAlgorithmEnum valueOf(int)
}
