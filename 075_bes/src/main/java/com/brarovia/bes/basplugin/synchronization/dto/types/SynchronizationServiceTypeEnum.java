/*
 * Models the two synchronization service types as a type-safe enumeration. Each fixed instance
 * pairs an int code with its name, and two static Hashtables built from those instances map a name
 * or a code back to the shared instance. A nested Java enum mirrors the constants for XML binding:
 * getEnum converts by name and setEnum converts by ordinal. readResolve swaps each deserialized
 * copy for the matching constant.
 */
package com.brarovia.bes.basplugin.synchronization.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * class SynchronizationServiceTypeEnum
 * 
 */
@XmlType(name = "SynchronizationServiceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
public class SynchronizationServiceTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * method: toString
     */
    @Override
    public String toString() {
        // Returns the stored name, so the constants print as "SYNCHRONIZATION_HOST" or
        // "SYNCHRONIZATION_CORE". An instance made by the no-argument constructor and never set
        // prints null.
        return stringValue;
    }

    /**
     * Each int code is also a key in the code table and must equal the ordinal of the same-named
     * nested enum constant, because setEnum looks codes up by ordinal.
     */
    public static final int SYNCHRONIZATION_HOST_TYPE = 0;

    /**
     * Field SYNCHRONIZATION_HOST
     */
    public static final SynchronizationServiceTypeEnum SYNCHRONIZATION_HOST = new SynchronizationServiceTypeEnum(
            SYNCHRONIZATION_HOST_TYPE, "SYNCHRONIZATION_HOST");

    public static final int SYNCHRONIZATION_CORE_TYPE = 1;

    /**
     * Field SYNCHRONIZATION_CORE
     */
    public static final SynchronizationServiceTypeEnum SYNCHRONIZATION_CORE = new SynchronizationServiceTypeEnum(
            SYNCHRONIZATION_CORE_TYPE, "SYNCHRONIZATION_CORE");

    /**
     * These tables must come after the constants. Static initializers run in text order, so
     * declared earlier they would put null values, which Hashtable refuses, and class
     * initialization would fail.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();

    private int type = -1;
    private String stringValue = null;

    /**
     * method: init
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SYNCHRONIZATION_HOST", SynchronizationServiceTypeEnum.SYNCHRONIZATION_HOST);
        members.put("SYNCHRONIZATION_CORE", SynchronizationServiceTypeEnum.SYNCHRONIZATION_CORE);
        return members;
    }

    /**
     * method: SynchronizationServiceTypeEnum
     */
    private SynchronizationServiceTypeEnum(final int type, final String value) {

        this.type = type;
        this.stringValue = value;
    } // -- SynchronizationServiceTypeEnum(int, String)

    /**
     * method: getType
     */
    public int getType() {
        return this.type;
    } // -- int getType()

    /**
     * Leaves type at -1 and stringValue null. getEnum and readResolve have no name to work from
     * until setEnum fills one in.
     */
    public SynchronizationServiceTypeEnum() {
        super();
    }

    /**
     * method: enumerate
     */
    public static Enumeration<Object> enumerate() {
        return SynchronizationServiceTypeEnum._memberTable.elements();
    } // -- Enumeration enumerate()

    /**
     * method: equals
     */
    @Override
    public boolean equals(Object object) {

        if (this == object)
            return true;

        if (object == null)
            return false;

        // Equality rests only on the int code. A separate instance whose type is 1 equals
        // SYNCHRONIZATION_CORE, and two unset instances, both holding -1, equal each other.
        return object instanceof SynchronizationServiceTypeEnum ? this.getType() == ((SynchronizationServiceTypeEnum) object)
                .getType() : false;
    }

    /**
     * enum SynchronizationServiceTypeEnumType
     */
    @XmlType(name = "SynchronizationServiceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.synchronization.dto")
    public enum SynchronizationServiceTypeEnumType {
        /**
         * Declaration order sets the ordinals, HOST 0 and CORE 1, which match the int codes.
         * Swapping them here would make setEnum pick the other constant.
         */
        SYNCHRONIZATION_HOST, SYNCHRONIZATION_CORE;
    }

    /**
     * method: getEnum
     */
    public SynchronizationServiceTypeEnumType getEnum() {
        return SynchronizationServiceTypeEnumType
                .valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * method: setEnum
     * 
     * @param synchronizationServiceTypeEnumType
     */
    public void setEnum(final SynchronizationServiceTypeEnumType synchronizationServiceTypeEnumType) {
        if (synchronizationServiceTypeEnumType != null) {
            // The ordinal is used as a code: SYNCHRONIZATION_CORE has ordinal 1, valueOf(1)
            // returns the CORE constant, and its code and value are copied into this instance.
            final SynchronizationServiceTypeEnum enumDTO = SynchronizationServiceTypeEnum
                    .valueOf(synchronizationServiceTypeEnumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            final String err = "Input SynchronizationServiceTypeEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * method: init2
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SYNCHRONIZATION_HOST_TYPE),
                SynchronizationServiceTypeEnum.SYNCHRONIZATION_HOST);
        members.put(new Integer(SYNCHRONIZATION_CORE_TYPE),
                SynchronizationServiceTypeEnum.SYNCHRONIZATION_CORE);
        return members;
    }

    /**
     * Method readResolve will be called during deserialization to replace the deserialized object
     */
    private Object readResolve() {
        // Hands back the shared constant with the same name, so identity checks still hold after
        // deserialization. A null or unknown name throws NullEnumValueRollbackException.
        return SynchronizationServiceTypeEnum.valueOf(this.stringValue);
    }

    /**
     * method: valueOf
     */
    public static SynchronizationServiceTypeEnum valueOf(final String string) {
        Object obj = null;

        if (string != null) {
            // Hashtable.get rejects null keys, so a null name skips the lookup and reaches the
            // error below instead.
            obj = SynchronizationServiceTypeEnum._memberTable.get(string);
        }

        if (obj == null) {
            final String err = "\'" + string + "\' is not a valid SynchronizationServiceTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }

        return (SynchronizationServiceTypeEnum) obj;
    }

    /**
     * method: valueOf
     */
    public static SynchronizationServiceTypeEnum valueOf(final int type) {
        Object obj = null;

        // Any code other than 0 or 1, including the unset value -1, finds no entry and throws.
        obj = SynchronizationServiceTypeEnum._memberTable2.get(new Integer(type));

        if (obj == null) {
            final String err = "Type \'" + type
                    + "\' is not a valid SynchronizationServiceTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }

        return (SynchronizationServiceTypeEnum) obj;
    }
}
