/*
 * Models a fixed set of device asset summary labels as shared constant instances, each pairing an
 * int type code from 0 to 20 with an uppercase string value. At class load, two static tables
 * index the same 21 constants, one by string value and one by boxed type code. valueOf,
 * readResolve and setEnum all resolve through these tables back to the shared constants, and any
 * unknown key raises NullEnumValueRollbackException. The nested DeviceAssetSummaryLabelEnumType
 * lists the same labels and is mapped back by ordinal, so its declaration order must match the
 * type codes.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * DeviceAssetSummaryLabel name enumeration.
 */

@XmlType(name = "DeviceAssetSummaryLabelEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class DeviceAssetSummaryLabelEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * Type codes run from 0 to 20 with no gaps. Each code must equal the ordinal of the same-named
     * DeviceAssetSummaryLabelEnumType constant, because setEnum looks codes up by ordinal.
     */
    public static final int PIN_TYPE = 0;
    
    /**
     * Each constant's string value equals its field name and its nested-enum name. init keys the
     * string table on it, and getEnum converts it to find the matching nested constant.
     */
    public static final DeviceAssetSummaryLabelEnum PIN = new DeviceAssetSummaryLabelEnum(PIN_TYPE, "PIN");

    public static final int BLACKBERRY_DEVICE_MODEL_TYPE = 1;
    
    public static final DeviceAssetSummaryLabelEnum BLACKBERRY_DEVICE_MODEL = new DeviceAssetSummaryLabelEnum(BLACKBERRY_DEVICE_MODEL_TYPE, "BLACKBERRY_DEVICE_MODEL");

    public static final int PLATFORM_VERSION_TYPE = 2;
    
    public static final DeviceAssetSummaryLabelEnum PLATFORM_VERSION = new DeviceAssetSummaryLabelEnum(PLATFORM_VERSION_TYPE, "PLATFORM_VERSION");

    public static final int BLACKBERRY_VERSION_TYPE = 3;

    public static final DeviceAssetSummaryLabelEnum BLACKBERRY_VERSION = new DeviceAssetSummaryLabelEnum(BLACKBERRY_VERSION_TYPE, "BLACKBERRY_VERSION");

    public static final int PHONE_NUMBER_TYPE = 4;

    public static final DeviceAssetSummaryLabelEnum PHONE_NUMBER = new DeviceAssetSummaryLabelEnum(PHONE_NUMBER_TYPE, "PHONE_NUMBER");

    public static final int SERIAL_NUMBER_TYPE = 5;

    public static final DeviceAssetSummaryLabelEnum SERIAL_NUMBER = new DeviceAssetSummaryLabelEnum(SERIAL_NUMBER_TYPE, "SERIAL_NUMBER");

    public static final int HOME_NETWORK_TYPE = 6;

    public static final DeviceAssetSummaryLabelEnum HOME_NETWORK = new DeviceAssetSummaryLabelEnum(HOME_NETWORK_TYPE, "HOME_NETWORK");

    public static final int CARRIER_TYPE = 7;

    public static final DeviceAssetSummaryLabelEnum CARRIER = new DeviceAssetSummaryLabelEnum(CARRIER_TYPE, "CARRIER");

    public static final int SECURITY_PASSWORD_TYPE = 8;

    public static final DeviceAssetSummaryLabelEnum SECURITY_PASSWORD = new DeviceAssetSummaryLabelEnum(SECURITY_PASSWORD_TYPE, "SECURITY_PASSWORD");

    public static final int NETWORK_TYPE_TYPE = 9;

    public static final DeviceAssetSummaryLabelEnum NETWORK_TYPE = new DeviceAssetSummaryLabelEnum(NETWORK_TYPE_TYPE, "NETWORK_TYPE");

    public static final int SERVER_NAME_TYPE = 10;

    public static final DeviceAssetSummaryLabelEnum SERVER_NAME = new DeviceAssetSummaryLabelEnum(SERVER_NAME_TYPE, "SERVER_NAME");

    public static final int MEMORY_TYPE = 11;

    public static final DeviceAssetSummaryLabelEnum MEMORY = new DeviceAssetSummaryLabelEnum(MEMORY_TYPE, "MEMORY");

    public static final int IT_POLICY_NAME_TYPE = 12;

    public static final DeviceAssetSummaryLabelEnum IT_POLICY_NAME = new DeviceAssetSummaryLabelEnum(IT_POLICY_NAME_TYPE, "IT_POLICY_NAME");

    public static final int IT_POLICY_TIME_TYPE = 13;

    public static final DeviceAssetSummaryLabelEnum IT_POLICY_TIME = new DeviceAssetSummaryLabelEnum(IT_POLICY_TIME_TYPE, "IT_POLICY_TIME");

    public static final int IT_POLICY_STATUS_TYPE = 14;

    public static final DeviceAssetSummaryLabelEnum IT_POLICY_STATUS = new DeviceAssetSummaryLabelEnum(IT_POLICY_STATUS_TYPE, "IT_POLICY_STATUS");

    public static final int DIRECT_CONNECT_ID_TYPE = 15;
    
    public static final DeviceAssetSummaryLabelEnum DIRECT_CONNECT_ID = new DeviceAssetSummaryLabelEnum(DIRECT_CONNECT_ID_TYPE, "DIRECT_CONNECT_ID");

    public static final int USER_DISPLAY_NAME_TYPE = 16;

    public static final DeviceAssetSummaryLabelEnum USER_DISPLAY_NAME = new DeviceAssetSummaryLabelEnum(USER_DISPLAY_NAME_TYPE, "USER_DISPLAY_NAME");

    public static final int STATUS_TYPE = 17;

    public static final DeviceAssetSummaryLabelEnum STATUS = new DeviceAssetSummaryLabelEnum(STATUS_TYPE, "STATUS");

    public static final int HARDWARE_ID_TYPE = 18;

    public static final DeviceAssetSummaryLabelEnum HARDWARE_ID = new DeviceAssetSummaryLabelEnum(HARDWARE_ID_TYPE, "HARDWARE_ID");

    public static final int LAST_CONTACT_TIME_TYPE = 19;

    public static final DeviceAssetSummaryLabelEnum LAST_CONTACT_TIME = new DeviceAssetSummaryLabelEnum(LAST_CONTACT_TIME_TYPE, "LAST_CONTACT_TIME");

    public static final int SCREEN_LANGUAGE_TYPE = 20;

    public static final DeviceAssetSummaryLabelEnum SCREEN_LANGUAGE = new DeviceAssetSummaryLabelEnum(SCREEN_LANGUAGE_TYPE, "SCREEN_LANGUAGE");
    
    /**
     * Keyed by string value. Both tables must stay declared after every constant: static fields
     * initialize in textual order, so if they were moved up, init would call toString on a
     * still-null constant and class loading would fail with NullPointerException.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
     * Keyed by boxed type code; valueOf(int), and through it setEnum, read this table.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * No constant uses -1. It marks an instance made with the no-arg constructor that setEnum has
     * not yet filled.
     */
    private int type = -1;

    private String stringValue = null;

    private DeviceAssetSummaryLabelEnum(final int type, final String value)
    {
        this.type = type;
        this.stringValue = value;
        
    }

    /**
     * Leaves type at -1 and stringValue null, so toString returns null and getEnum or
     * serialization round trips cannot resolve a label until setEnum sets both fields.
     */
    public DeviceAssetSummaryLabelEnum()
    {
    }

    /**
     * Method enumerate.
     * 
     * @return Enumeration
     */
    public static Enumeration<Object> enumerate()
    {
        // Yields the constants in the Hashtable's internal order, not in type-code order.
        return DeviceAssetSummaryLabelEnum._memberTable.elements();
    }

    /**
     * {@inheritDoc}
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */

    @Override
    public boolean equals(final Object object)
    {
        if (this == object) return true;

        if (object == null) return false;

        // Equality compares only type codes, so an instance filled by setEnum equals the constant
        // it copied. Two unfilled instances both hold -1 and compare equal.
        return object instanceof DeviceAssetSummaryLabelEnum ? this.getType() == ((DeviceAssetSummaryLabelEnum) object).getType() : false;
    }

    /**
     * Method getEnum.
     * 
     * @return DeviceAssetSummaryLabelEnumType
     */
    public DeviceAssetSummaryLabelEnumType getEnum()
    {
        // Converts the string value to an identifier and looks it up by name; Enum.valueOf throws
        // IllegalArgumentException if no nested constant has that name.
        return Enum.valueOf(DeviceAssetSummaryLabelEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Method getType.
     * 
     * @return int
     */
    @Override
    public int getType()
    {
        return this.type;
    }

    /**
     * Method setEnum.
     * 
     * @param enumType
     *            DeviceAssetSummaryLabelEnumType
     */
    public void setEnum(final DeviceAssetSummaryLabelEnumType enumType)
    {
        if (enumType != null)
        {
            // Relies on ordinal equalling type code. For example, HOME_NETWORK has ordinal 6, and
            // valueOf(6) returns the HOME_NETWORK constant, whose code and value are then copied
            // into this instance. If the nested enum were reordered, this would silently pick the
            // wrong label. A nested constant with no matching code would throw
            // NullEnumValueRollbackException.
            DeviceAssetSummaryLabelEnum enumDTO = DeviceAssetSummaryLabelEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        }
        else
        {
            String err = "Input DeviceAssetSummaryLabelEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

    /**
     * Method init2.
     * 
     * @return Hashtable<Object,Object>
     */
    private static Hashtable<Object, Object> init2()
    {
        // Keys are boxed with new Integer, and valueOf(int) boxes again. Hashtable matches keys
        // with Integer.equals, so the separate box objects still find the entry.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(new Integer(PIN_TYPE),PIN);

        members.put(new Integer(BLACKBERRY_DEVICE_MODEL_TYPE), BLACKBERRY_DEVICE_MODEL);
        members.put(new Integer(PLATFORM_VERSION_TYPE), PLATFORM_VERSION);
        members.put(new Integer(BLACKBERRY_VERSION_TYPE), BLACKBERRY_VERSION);

        members.put(new Integer(PHONE_NUMBER_TYPE), PHONE_NUMBER);
        members.put(new Integer(SERIAL_NUMBER_TYPE), SERIAL_NUMBER);

        members.put(new Integer(HOME_NETWORK_TYPE), HOME_NETWORK);
        members.put(new Integer(CARRIER_TYPE), CARRIER);
        members.put(new Integer(SECURITY_PASSWORD_TYPE), SECURITY_PASSWORD);

        members.put(new Integer(NETWORK_TYPE_TYPE), NETWORK_TYPE);

        members.put(new Integer(SERVER_NAME_TYPE), SERVER_NAME);

        members.put(new Integer(MEMORY_TYPE), MEMORY);

        members.put(new Integer(IT_POLICY_NAME_TYPE), IT_POLICY_NAME);
        members.put(new Integer(IT_POLICY_TIME_TYPE), IT_POLICY_TIME);
        members.put(new Integer(IT_POLICY_STATUS_TYPE), IT_POLICY_STATUS);
        
        members.put(new Integer(DIRECT_CONNECT_ID_TYPE), DIRECT_CONNECT_ID);
        
        members.put(new Integer(USER_DISPLAY_NAME_TYPE), USER_DISPLAY_NAME);
        
        members.put(new Integer(STATUS_TYPE), STATUS);
        
        members.put(new Integer(HARDWARE_ID_TYPE), HARDWARE_ID);
        
        members.put(new Integer(LAST_CONTACT_TIME_TYPE), LAST_CONTACT_TIME);

        members.put(new Integer(SCREEN_LANGUAGE_TYPE), SCREEN_LANGUAGE);

        return members;
    }

    /**
     * Method init.
     * 
     * @return Hashtable<Object,Object>
     */
    private static Hashtable<Object, Object> init()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        // Keys come from toString, which returns the string value, so valueOf(String) needs an
        // exact, case-sensitive match such as "PIN".
        members.put(PIN.toString(),PIN);

        members.put(BLACKBERRY_DEVICE_MODEL.toString(), BLACKBERRY_DEVICE_MODEL);
        members.put(PLATFORM_VERSION.toString(), PLATFORM_VERSION);
        members.put(BLACKBERRY_VERSION.toString(), BLACKBERRY_VERSION);

        members.put(PHONE_NUMBER.toString(), PHONE_NUMBER);
        members.put(SERIAL_NUMBER.toString(), SERIAL_NUMBER);

        members.put(HOME_NETWORK.toString(), HOME_NETWORK);
        members.put(CARRIER.toString(), CARRIER);
        members.put(SECURITY_PASSWORD.toString(), SECURITY_PASSWORD);

        members.put(NETWORK_TYPE.toString(), NETWORK_TYPE);

        members.put(SERVER_NAME.toString(), SERVER_NAME);

        members.put(MEMORY.toString(), MEMORY);

        members.put(IT_POLICY_NAME.toString(), IT_POLICY_NAME);
        members.put(IT_POLICY_TIME.toString(), IT_POLICY_TIME);
        members.put(IT_POLICY_STATUS.toString(), IT_POLICY_STATUS);
        
        members.put(DIRECT_CONNECT_ID.toString(), DIRECT_CONNECT_ID);
        
        members.put(USER_DISPLAY_NAME.toString(), USER_DISPLAY_NAME);
        
        members.put(STATUS.toString(), STATUS);
        
        members.put(HARDWARE_ID.toString(), HARDWARE_ID);
        
        members.put(LAST_CONTACT_TIME.toString(), LAST_CONTACT_TIME);
        
        members.put(SCREEN_LANGUAGE.toString(), SCREEN_LANGUAGE);

        return members;
    }

    /**
     * Method readResolve.
     * 
     * @return Object
     * @see java.io.Serializable
     */
    private Object readResolve()
    {
        // Replaces a deserialized copy with the shared constant that has the same string value, so
        // after deserialization the label is the same object as the class constant. A null or
        // unknown value makes deserialization fail with NullEnumValueRollbackException.
        return DeviceAssetSummaryLabelEnum.valueOf(this.stringValue);
    }

    /**
     * Method toString.
     * 
     * @return String
     */
    @Override
    public String toString()
    {
        return this.stringValue;
    }

    /**
     * Method valueOf.
     * 
     * @param string
     *            String
     * @return DeviceAssetSummaryLabelEnum
     * 
     */
    public static DeviceAssetSummaryLabelEnum valueOf(final String string)
    {
        Object obj = null;
        // The null check skips the lookup, because Hashtable.get throws NullPointerException on a
        // null key. A null argument instead reaches the error below, reported as 'null' is not a
        // valid value.
        if (string != null) obj = DeviceAssetSummaryLabelEnum._memberTable.get(string);
        if (obj == null)
        {
            String err = "'" + string + "' is not a valid DeviceAssetSummaryLabelEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (DeviceAssetSummaryLabelEnum) obj;
    }

    /**
     * Method valueOf.
     * 
     * @param type
     *            int
     * @return DeviceAssetSummaryLabelEnum
     * 
     */
    public static DeviceAssetSummaryLabelEnum valueOf(final int type)
    {
        // Only codes 0 to 20 are present; any other code, such as 21 or -1, finds no entry and
        // throws.
        Object obj = DeviceAssetSummaryLabelEnum._memberTable2.get(new Integer(type));

        if (obj == null)
        {
            String err = "Type '" + type + "' is not a valid DeviceAssetSummaryLabelEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (DeviceAssetSummaryLabelEnum) obj;
    }

    /**
    * DeviceAssetSummaryLabel name enumeration.
    */
    @XmlType(name = "DeviceAssetSummaryLabelEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum DeviceAssetSummaryLabelEnumType
    {
        /**
         * Declaration order fixes each ordinal, and each ordinal must equal the matching _TYPE
         * code. A new label goes at the end, with a new code equal to its ordinal and entries in
         * both tables.
         */
        PIN, 
        BLACKBERRY_DEVICE_MODEL, 
        PLATFORM_VERSION, 
        BLACKBERRY_VERSION, 
        PHONE_NUMBER, 
        SERIAL_NUMBER,
        HOME_NETWORK,
        CARRIER, 
        SECURITY_PASSWORD, 
        NETWORK_TYPE, 
        SERVER_NAME, 
        MEMORY, 
        IT_POLICY_NAME, 
        IT_POLICY_TIME, 
        IT_POLICY_STATUS,
        DIRECT_CONNECT_ID,
        USER_DISPLAY_NAME, 
        STATUS, 
        HARDWARE_ID,
        LAST_CONTACT_TIME,
        SCREEN_LANGUAGE
    }

}
