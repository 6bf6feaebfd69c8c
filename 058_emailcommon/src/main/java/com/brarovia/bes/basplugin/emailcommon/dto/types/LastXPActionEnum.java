/*
 * Holds the nine LastXPActionEnum values as shared instances, each pairing an int type code with a
 * string name, and mirrors them in the nested LastXPActionEnumType with the same names in the same
 * order. Two static tables back the two valueOf lookups: one is keyed by name and one by Integer
 * code. setEnum, getEnum and readResolve go through those lookups to convert between the shared
 * instances, the nested enum and deserialized copies. Each code must equal the position of the
 * same name in the nested enum, because setEnum looks codes up by ordinal.
 */
package com.brarovia.bes.basplugin.emailcommon.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * <b>LastXPActionEnum</b> enum class generated from the LastXPActionEnum element.
 */
@javax.xml.bind.annotation.XmlType(name = "LastXPActionEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class LastXPActionEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Each code below is also a key in the Integer table and must match the ordinal of the
     * same-named constant in LastXPActionEnumType, so NO_VALUE is 0 and MESSAGE_FILTERED is 8;
     * renumbering or inserting a value means changing both lists together.
     */
    public static final int NO_VALUE_TYPE = 0;
    public static final LastXPActionEnum NO_VALUE = new LastXPActionEnum(NO_VALUE_TYPE, "NO_VALUE");
    public static final int DELIVERED_TO_DEVICE_TYPE = 1;
    public static final LastXPActionEnum DELIVERED_TO_DEVICE = new LastXPActionEnum(DELIVERED_TO_DEVICE_TYPE, "DELIVERED_TO_DEVICE");
    public static final int RECEIVED_FROM_DEVICE_TYPE = 2;
    public static final LastXPActionEnum RECEIVED_FROM_DEVICE = new LastXPActionEnum(RECEIVED_FROM_DEVICE_TYPE, "RECEIVED_FROM_DEVICE");
    public static final int MESSAGE_EXPIRED_AT_NETWORK_TYPE = 3;
    public static final LastXPActionEnum MESSAGE_EXPIRED_AT_NETWORK = new LastXPActionEnum(MESSAGE_EXPIRED_AT_NETWORK_TYPE, "MESSAGE_EXPIRED_AT_NETWORK");
    public static final int FAILED_FORWARDING_MESSAGE_TYPE = 4;
    public static final LastXPActionEnum FAILED_FORWARDING_MESSAGE = new LastXPActionEnum(FAILED_FORWARDING_MESSAGE_TYPE, "FAILED_FORWARDING_MESSAGE");
    public static final int ILLEGAL_DEVICE_PIN_TYPE = 5;
    public static final LastXPActionEnum ILLEGAL_DEVICE_PIN = new LastXPActionEnum(ILLEGAL_DEVICE_PIN_TYPE, "ILLEGAL_DEVICE_PIN");
    public static final int DEVICE_UNREGISTERED_TYPE = 6;
    public static final LastXPActionEnum DEVICE_UNREGISTERED = new LastXPActionEnum(DEVICE_UNREGISTERED_TYPE, "DEVICE_UNREGISTERED");
    public static final int REFUSED_BY_DEVICE_TYPE = 7;
    public static final LastXPActionEnum REFUSED_BY_DEVICE = new LastXPActionEnum(REFUSED_BY_DEVICE_TYPE, "REFUSED_BY_DEVICE");
    public static final int MESSAGE_FILTERED_TYPE = 8;
    public static final LastXPActionEnum MESSAGE_FILTERED = new LastXPActionEnum(MESSAGE_FILTERED_TYPE, "MESSAGE_FILTERED");

    /**
     * Enum helpers
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Both tables are initialized after all the constants above, so init and init2 see every
     * instance already built; moved above them, the tables would be filled with null values, which
     * Hashtable rejects with a NullPointerException during class loading.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Enum member attributes
     */
    private int type = -1;
    /**
     * Instances made by the public no-arg constructor keep type -1 and a null stringValue until
     * setEnum is called, so they match no table entry.
     */
    private String stringValue = null;

    /**
     * Constructor for the static members.
     *
     * @param type type value
     * @param value string value
     */
    private LastXPActionEnum(final int type, final String value) {
        // Only the static constants are built through here, which makes them the instances the
        // lookups hand back.
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Default Constructor
     */
    public LastXPActionEnum() {
        super();
    }

    /**
     * @return enumeration containing all possible values
     */
    public static Enumeration<Object> enumerate() {
        // Enumerates the values of the name-keyed table; Hashtable gives no defined order, so
        // callers must not expect declaration order.
        return (_memberTable.elements());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object object) {

        if (this == object) {
            return (true);
        }
        if ((object == null)) {
            return (false);
        }
        if (!(object instanceof LastXPActionEnum)) {
            return (false);
        }
        // Equality depends on the type code alone, so a deserialized or setEnum-filled copy equals
        // the matching constant, and two unset no-arg instances equal each other since both hold
        // -1.
        return (this.getType() == ((LastXPActionEnum) object).getType());

    }

    /**
     * Method getEnum.
     *
     * @return LastXPActionEnumType
     */
    public LastXPActionEnumType getEnum() {
        // Castor turns stringValue into a Java enum identifier, which LastXPActionEnumType.valueOf
        // resolves by name, throwing IllegalArgumentException if no constant matches.
        return (LastXPActionEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue)));
    }

    /**
     * Method getType.
     *
     * @return int
     */
    public int getType() {
        return (this.type);
    }

    /**
     * Method setEnum.
     *
     * @param etype LastXPActionEnumType
     */
    public void setEnum(final LastXPActionEnumType etype) {
        if (etype != null) {
            // Maps the Java enum to a shared instance by ordinal: REFUSED_BY_DEVICE has ordinal 7,
            // init2 stores key 7 for REFUSED_BY_DEVICE, and this object then takes type 7 and that
            // instance's value; reordering the nested enum would pick the wrong entry.
            LastXPActionEnum enumDTO = valueOf(etype.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument is refused outright rather than clearing the fields.
            String err = "Input LastXPActionEnumType parameter is null";
            throw (new IllegalArgumentException(err));
        }
    }

    /**
     * static init2.
     *
     * @return Hashtable
     */
    private static Hashtable<Object, Object> init2() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), NO_VALUE);
        members.put(new Integer(1), DELIVERED_TO_DEVICE);
        members.put(new Integer(2), RECEIVED_FROM_DEVICE);
        members.put(new Integer(3), MESSAGE_EXPIRED_AT_NETWORK);
        members.put(new Integer(4), FAILED_FORWARDING_MESSAGE);
        members.put(new Integer(5), ILLEGAL_DEVICE_PIN);
        members.put(new Integer(6), DEVICE_UNREGISTERED);
        members.put(new Integer(7), REFUSED_BY_DEVICE);
        members.put(new Integer(8), MESSAGE_FILTERED);
        return (members);
    }

    /**
     * static init.
     *
     * @return Hashtable
     */
    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("NO_VALUE", NO_VALUE);
        members.put("DELIVERED_TO_DEVICE", DELIVERED_TO_DEVICE);
        members.put("RECEIVED_FROM_DEVICE", RECEIVED_FROM_DEVICE);
        members.put("MESSAGE_EXPIRED_AT_NETWORK", MESSAGE_EXPIRED_AT_NETWORK);
        members.put("FAILED_FORWARDING_MESSAGE", FAILED_FORWARDING_MESSAGE);
        members.put("ILLEGAL_DEVICE_PIN", ILLEGAL_DEVICE_PIN);
        members.put("DEVICE_UNREGISTERED", DEVICE_UNREGISTERED);
        members.put("REFUSED_BY_DEVICE", REFUSED_BY_DEVICE);
        members.put("MESSAGE_FILTERED", MESSAGE_FILTERED);
        return (members);
    }

    /**
     * Resolve the class so Java will return the static types when needed
     *
     * @return Object resolved object
     */
    private Object readResolve() {
        // On deserialization the read copy is replaced by the shared constant with the same name,
        // keeping one instance per value; a serialized no-arg instance with a null stringValue
        // makes valueOf throw here.
        return (valueOf(stringValue));
    }

    /**
     * For easier readability use the string value as the public string
     * representation
     */
    @java.lang.Override
    public String toString() {
        // Returns null for a no-arg instance that setEnum has not filled.
        return (stringValue);
    }

    /**
     * @param etype string value
     * @return type LastXPActionEnum
     */
    public static com.brarovia.bes.basplugin.emailcommon.dto.types.LastXPActionEnum valueOf(final java.lang.String
            etype) {
        Object obj = null;
        if (etype != null) {
            // Keys are matched exactly and case-sensitively, so "delivered_to_device" finds
            // nothing.
            obj = _memberTable.get(etype);
        }
        if (obj == null) {
            // Null and unknown names both end here; a null input yields the message "'null' is not
            // a valid LastXPActionEnum".
            String err = "'" + etype + "' is not a valid LastXPActionEnum";
            throw (new NullEnumValueRollbackException(err));
        }
        return ((LastXPActionEnum) obj);
    }

    /**
     * @param type type value
     * @return type LastXPActionEnum
     */
    public static LastXPActionEnum valueOf(int type) {

        // Any code outside 0 to 8, such as -1 or 9, finds nothing in the Integer table and throws
        // below.
        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid LastXPActionEnum type value";
            throw (new NullEnumValueRollbackException(err));
        }
        return ((LastXPActionEnum) obj);

    }

    /**
     * <b>LastXPActionEnumType</b> enum class generated from the LastXPActionEnum element.
     */
    @XmlType(name = "LastXPActionEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
    public static enum LastXPActionEnumType {
        /**
         * The order here matters: each constant's ordinal must equal the type code of the
         * same-named constant above.
         */
        NO_VALUE, DELIVERED_TO_DEVICE, RECEIVED_FROM_DEVICE, MESSAGE_EXPIRED_AT_NETWORK, FAILED_FORWARDING_MESSAGE, ILLEGAL_DEVICE_PIN, DEVICE_UNREGISTERED, REFUSED_BY_DEVICE, MESSAGE_FILTERED;
    }
}
