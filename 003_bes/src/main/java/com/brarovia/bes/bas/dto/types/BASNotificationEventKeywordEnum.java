package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/** 
 * BlackBerry Administration Service Notification Event Keyword Enumerated
 * Types.
 * It specifies a set of keywords that a Notification is associated with.
 * 
 */
@XmlType(name = "BASNotificationEventKeywordEnum",namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASNotificationEventKeywordEnum extends BASEnumBaseDTO  implements Serializable {


    /**
     * Type codes run from 0 upward with no gaps, in declaration order. Each code must equal the
     * ordinal of the same-named constant in BASNotificationEventKeywordEnumType, because setEnum
     * looks members up by ordinal. For example, SERVICE_ID is 5 here and is the sixth entry there.
     */
    public static final int SERVICE_INSTANCE_PLUG_IN_ID_TYPE = 0;

    /** 
     * The constant SERVICE_INSTANCE_PLUG_IN_ID.
     * The Keyword is an ID of Plug-In
     * associated to a Service Instance.
     */
    public static final BASNotificationEventKeywordEnum SERVICE_INSTANCE_PLUG_IN_ID = new BASNotificationEventKeywordEnum(SERVICE_INSTANCE_PLUG_IN_ID_TYPE, "SERVICE_INSTANCE_PLUG_IN_ID");

    public static final int SERVICE_INSTANCE_SERVICE_TYPE_ID_TYPE = 1;

    /** 
     * The constant SERVICE_INSTANCE_SERVICE_TYPE_ID.
     * The Keyword is an ID of Service Type
     * associated to a Service Instance.
     */
    public static final BASNotificationEventKeywordEnum SERVICE_INSTANCE_SERVICE_TYPE_ID = new BASNotificationEventKeywordEnum(SERVICE_INSTANCE_SERVICE_TYPE_ID_TYPE, "SERVICE_INSTANCE_SERVICE_TYPE_ID");

    public static final int SERVICE_INSTANCE_ID_TYPE = 2;

    /** 
     * The constant SERVICE_INSTANCE_ID.
     * The Keyword is an ID of a Service Instance.
     */
    public static final BASNotificationEventKeywordEnum SERVICE_INSTANCE_ID = new BASNotificationEventKeywordEnum(SERVICE_INSTANCE_ID_TYPE, "SERVICE_INSTANCE_ID");

    public static final int SERVICE_PLUG_IN_ID_TYPE = 3;

    /** 
     * The constant SERVICE_PLUG_IN_ID.
     * The Keyword is an ID of Plug-In
     * associated to a Service.
     */
    public static final BASNotificationEventKeywordEnum SERVICE_PLUG_IN_ID = new BASNotificationEventKeywordEnum(SERVICE_PLUG_IN_ID_TYPE, "SERVICE_PLUG_IN_ID");

    public static final int SERVICE_SERVICE_TYPE_ID_TYPE = 4;

    /** 
     * The constant SERVICE_SERVICE_TYPE_ID.
     * The Keyword is an ID of Service Type
     * associated to a Service.
     */
    public static final BASNotificationEventKeywordEnum SERVICE_SERVICE_TYPE_ID = new BASNotificationEventKeywordEnum(SERVICE_SERVICE_TYPE_ID_TYPE, "SERVICE_SERVICE_TYPE_ID");

    public static final int SERVICE_ID_TYPE = 5;

    /** 
     * The constant SERVICE_ID.
     * The Keyword is an ID of a Service.
     */
    public static final BASNotificationEventKeywordEnum SERVICE_ID = new BASNotificationEventKeywordEnum(SERVICE_ID_TYPE, "SERVICE_ID");

    public static final int IT_POLICY_ID_TYPE = 6;

    /** 
     * The constant IT_POLICY_ID.
     * The Keyword is an ID of an IT Policy.
     */
    public static final BASNotificationEventKeywordEnum IT_POLICY_ID = new BASNotificationEventKeywordEnum(IT_POLICY_ID_TYPE, "IT_POLICY_ID");

    public static final int ORGANIZATION_ID_TYPE = 7;

    /** 
     * The constant ORGANIZATION_ID.
     * The Keyword is an ID of an Organization.
     */
    public static final BASNotificationEventKeywordEnum ORGANIZATION_ID = new BASNotificationEventKeywordEnum(ORGANIZATION_ID_TYPE, "ORGANIZATION_ID");

    public static final int USER_CONFIG_ID_TYPE = 8;

    /** 
     * The constant USER_CONFIG_ID.
     * The Keyword is an ID of a User Configuration.
     */
    public static final BASNotificationEventKeywordEnum USER_CONFIG_ID = new BASNotificationEventKeywordEnum(USER_CONFIG_ID_TYPE, "USER_CONFIG_ID");

    public static final int APPS_VERSION_TYPE = 9;

    /** 
     * The constant APPS_VERSION.
     * The Keyword is an Apps Version.
     */
    public static final BASNotificationEventKeywordEnum APPS_VERSION = new BASNotificationEventKeywordEnum(APPS_VERSION_TYPE, "APPS_VERSION");

    public static final int HARDWARE_ID_TYPE = 10;

    /** 
     * The constant HARDWARE_ID.
     * The Keyword is an ID of a Hardware.
     */
    public static final BASNotificationEventKeywordEnum HARDWARE_ID = new BASNotificationEventKeywordEnum(HARDWARE_ID_TYPE, "HARDWARE_ID");

    public static final int PLATFORM_VERSION_TYPE = 11;

    /** 
     * The constant PLATFORM_VERSION.
     * The Keyword is a Platform Version.
     */
    public static final BASNotificationEventKeywordEnum PLATFORM_VERSION = new BASNotificationEventKeywordEnum(PLATFORM_VERSION_TYPE, "PLATFORM_VERSION");

    public static final int VENDOR_ID_TYPE = 12;

    /** 
     * The constant VENDOR_ID.
     * The Keyword is an ID of a Vendor.
     */
    public static final BASNotificationEventKeywordEnum VENDOR_ID = new BASNotificationEventKeywordEnum(VENDOR_ID_TYPE, "VENDOR_ID");

    public static final int BES_SERVER_CONFIG_ID_TYPE = 13;

    /** 
     * The constant BES_SERVER_CONFIG_ID.
     * The Keyword is an ID of a BES Server configuration.
     */
    public static final BASNotificationEventKeywordEnum BES_SERVER_CONFIG_ID = new BASNotificationEventKeywordEnum(BES_SERVER_CONFIG_ID_TYPE, "BES_SERVER_CONFIG_ID");

    public static final int BES_INSTANCE_CONNECTION_ID_TYPE = 14;

    /** 
     * The constant BES_INSTANCE_CONNECTION_ID.
     * The Keyword is an ID of a BES Instance Connection.
     */
    public static final BASNotificationEventKeywordEnum BES_INSTANCE_CONNECTION_ID = new BASNotificationEventKeywordEnum(BES_INSTANCE_CONNECTION_ID_TYPE, "BES_INSTANCE_CONNECTION_ID");

    public static final int DEVICE_PIN_TYPE = 15;

    /** 
     * The constant DEVICE_PIN.
     * The Keyword is an ID of a Device Pin on a BlackBerry.
     */
    public static final BASNotificationEventKeywordEnum DEVICE_PIN = new BASNotificationEventKeywordEnum(DEVICE_PIN_TYPE, "DEVICE_PIN");

    public static final int USER_ID_TYPE = 16;

    /** 
     * The constant USER_ID.
     * The Keyword is an ID of a BES User.
     */
    public static final BASNotificationEventKeywordEnum USER_ID = new BASNotificationEventKeywordEnum(USER_ID_TYPE, "USER_ID");

    public static final int DEVICE_ID_TYPE = 17;

    /** 
     * The constant DEVICE_ID.
     * The Keyword is an ID of a BES device.
     */
    public static final BASNotificationEventKeywordEnum DEVICE_ID = new BASNotificationEventKeywordEnum(DEVICE_ID_TYPE, "DEVICE_ID");

    public static final int TASK_ID_TYPE = 18;

    /** 
     * The constant TASK_ID.
     * The Keyword is an ID of a Task.
     */
    public static final BASNotificationEventKeywordEnum TASK_ID = new BASNotificationEventKeywordEnum(TASK_ID_TYPE, "TASK_ID");

    public static final int DELIVERY_STATUS_TYPE = 19;

    /** 
     * The constant DELIVERY_STATUS.
     * The Keyword is an Delivery status of a notification message.
     */
    public static final BASNotificationEventKeywordEnum DELIVERY_STATUS = new BASNotificationEventKeywordEnum(DELIVERY_STATUS_TYPE, "DELIVERY_STATUS");

    public static final int DELIVERY_STATUS_MESSAGE_TYPE = 20;

    /** 
     * The constant DELIVERY_STATUS_MESSAGE.
     * The Keyword is an Delivery status message of a notification message.
     */
    public static final BASNotificationEventKeywordEnum DELIVERY_STATUS_MESSAGE = new BASNotificationEventKeywordEnum(DELIVERY_STATUS_MESSAGE_TYPE, "DELIVERY_STATUS_MESSAGE");

    public static final int STATUS_TYPE = 21;

    /** 
     * The constant STATUS.
     * The Keyword is a status of a notification message on the source.
     */
    public static final BASNotificationEventKeywordEnum STATUS = new BASNotificationEventKeywordEnum(STATUS_TYPE, "STATUS");

    public static final int STATUS_REASON_TYPE = 22;

    /** 
     * The constant STATUS_REASON.
     * The Keyword is a status reason of a notification message on the source.
     */
    public static final BASNotificationEventKeywordEnum STATUS_REASON = new BASNotificationEventKeywordEnum(STATUS_REASON_TYPE, "STATUS_REASON");

    public static final int STATUS_TEXT_TYPE = 23;

    /** 
     * The constant STATUS_TEXT.
     * The Keyword is a status text of a notification message on the source.
     */
    public static final BASNotificationEventKeywordEnum STATUS_TEXT = new BASNotificationEventKeywordEnum(STATUS_TEXT_TYPE, "STATUS_TEXT");

    public static final int BAS_DB_VERSION_TYPE = 24;

    /** 
     * The constant BAS_DB_VERSION.
     * The Keyword is version number of the BAS database.
     */
    public static final BASNotificationEventKeywordEnum BAS_DB_VERSION = new BASNotificationEventKeywordEnum(BAS_DB_VERSION_TYPE, "BAS_DB_VERSION");

    public static final int JOB_ID_TYPE = 25;

    /** 
     * The constant JOB_ID.
     * The Keyword is an ID of a job on the source.
     */
    public static final BASNotificationEventKeywordEnum JOB_ID = new BASNotificationEventKeywordEnum(JOB_ID_TYPE, "JOB_ID");

    public static final int NOTIFICATION_ID_TYPE = 26;

    /**
     * The constant NOTIFICATION_ID, the last code at 26. A new keyword takes the next code and
     * must be added to init, to init2 and to the end of the nested enum. If any of these is
     * missed, lookup by name, by code or by ordinal will not find it.
     */
    public static final BASNotificationEventKeywordEnum NOTIFICATION_ID = new BASNotificationEventKeywordEnum(NOTIFICATION_ID_TYPE, "NOTIFICATION_ID");



    /**
     * Stays -1 only for instances made by the public constructor. -1 is in neither table, so such
     * an instance has no valid type until setEnum is called.
     */
    private int    type          = -1;


    /** Field value: _memberTable = init()          */
    private static Hashtable<Object, Object> _memberTable = init();

    /** Field value: _memberTable2 = init2()          */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**  Field value: stringValue = null          */
    private String stringValue = null;



    /** 
     * Method BASNotificationEventKeywordEnum.
     * @param type
     * @param value
     */
    private BASNotificationEventKeywordEnum(final int type, final String value) {
        // Only the constants above are built here. The name passed in must equal both the key used
        // in init and the identifier in the nested enum, or readResolve and getEnum fail for that
        // member.
        super();
        this.type        = type;
        this.stringValue = value;
    }


    /** 
     * Method BASNotificationEventKeywordEnum.
     */
    public BASNotificationEventKeywordEnum() {
        // Leaves type at -1 and stringValue null. Until setEnum is called, toString returns null
        // and readResolve throws.
        super();
    }


    /** 
     * Method enumerate.
     * @return Enumeration
     */
    public static Enumeration<Object> enumerate() {
        // Members come back in Hashtable order, not in declaration or code order. The values are
        // the shared constants themselves.
        return _memberTable.elements();
    }


    /** 
     * Method equals.
     * @param obj
     * @see java.lang.Object#equals(java.lang.Object)
     * @return boolean
     */
    @Override
    public boolean equals(final Object obj) {
        boolean ret = false;

        if (this == obj)
        {
            ret = true;
        }
        else if (obj == null)
        {
            ret = false;
        }
        else
        {
            if (obj instanceof BASNotificationEventKeywordEnum)
            {
                // Equality is by type code alone. A constant and a bound public-constructor
                // instance with the same code compare equal, and two unbound instances both
                // holding -1 also compare equal.
                ret = (this.getType() == ((BASNotificationEventKeywordEnum) obj).getType());
            }
            else {
                ret = false;
            }
        }

        return ret;
    }


    /** 
     * Method getEnum.
     * @return BASNotificationEventKeywordEnumType
     */
    public BASNotificationEventKeywordEnumType getEnum() {
        // Relies on the stored name being an identifier of the nested enum. Enum.valueOf throws
        // IllegalArgumentException for a name the enum does not hold.
        return Enum.valueOf(BASNotificationEventKeywordEnumType.class,
                            EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }


    /** 
     * Method getType.
     * @return int
     */
    @Override
    public int getType() {
        return this.type;
    }


    /** 
     * Method init2.
     * @return Hashtable
     */
    private static Hashtable<Object, Object> init2() {
        // Keys by boxed type code for valueOf(int). Each code must be unique, since a second put
        // with the same key silently replaces the earlier member.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(SERVICE_INSTANCE_PLUG_IN_ID_TYPE), SERVICE_INSTANCE_PLUG_IN_ID);
        members.put(new Integer(SERVICE_INSTANCE_SERVICE_TYPE_ID_TYPE), SERVICE_INSTANCE_SERVICE_TYPE_ID);
        members.put(new Integer(SERVICE_INSTANCE_ID_TYPE), SERVICE_INSTANCE_ID);
        members.put(new Integer(SERVICE_PLUG_IN_ID_TYPE), SERVICE_PLUG_IN_ID);
        members.put(new Integer(SERVICE_SERVICE_TYPE_ID_TYPE), SERVICE_SERVICE_TYPE_ID);
        members.put(new Integer(SERVICE_ID_TYPE), SERVICE_ID);
        members.put(new Integer(IT_POLICY_ID_TYPE), IT_POLICY_ID);
        members.put(new Integer(ORGANIZATION_ID_TYPE), ORGANIZATION_ID);
        members.put(new Integer(USER_CONFIG_ID_TYPE), USER_CONFIG_ID);
        members.put(new Integer(APPS_VERSION_TYPE), APPS_VERSION);
        members.put(new Integer(HARDWARE_ID_TYPE), HARDWARE_ID);
        members.put(new Integer(PLATFORM_VERSION_TYPE), PLATFORM_VERSION);
        members.put(new Integer(VENDOR_ID_TYPE), VENDOR_ID);
        members.put(new Integer(BES_SERVER_CONFIG_ID_TYPE), BES_SERVER_CONFIG_ID);
        members.put(new Integer(BES_INSTANCE_CONNECTION_ID_TYPE), BES_INSTANCE_CONNECTION_ID);
        members.put(new Integer(DEVICE_PIN_TYPE), DEVICE_PIN);
        members.put(new Integer(USER_ID_TYPE), USER_ID);
        members.put(new Integer(DEVICE_ID_TYPE), DEVICE_ID);
        members.put(new Integer(TASK_ID_TYPE), TASK_ID);
        members.put(new Integer(DELIVERY_STATUS_TYPE), DELIVERY_STATUS);
        members.put(new Integer(DELIVERY_STATUS_MESSAGE_TYPE), DELIVERY_STATUS_MESSAGE);
        members.put(new Integer(STATUS_TYPE), STATUS);
        members.put(new Integer(STATUS_REASON_TYPE), STATUS_REASON);
        members.put(new Integer(STATUS_TEXT_TYPE), STATUS_TEXT);
        members.put(new Integer(BAS_DB_VERSION_TYPE), BAS_DB_VERSION);
        members.put(new Integer(JOB_ID_TYPE), JOB_ID);
        members.put(new Integer(NOTIFICATION_ID_TYPE), NOTIFICATION_ID);
        return members;
    }


    /** 
     * Method init.
     * @return Hashtable
     */
    private static Hashtable<Object, Object> init() {
        // Runs during static initialisation, after every constant above has been assigned.
        // Hashtable rejects null values, so declaring the table fields above the constants would
        // make class loading fail.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("SERVICE_INSTANCE_PLUG_IN_ID", SERVICE_INSTANCE_PLUG_IN_ID);
        members.put("SERVICE_INSTANCE_SERVICE_TYPE_ID", SERVICE_INSTANCE_SERVICE_TYPE_ID);
        members.put("SERVICE_INSTANCE_ID", SERVICE_INSTANCE_ID);
        members.put("SERVICE_PLUG_IN_ID", SERVICE_PLUG_IN_ID);
        members.put("SERVICE_SERVICE_TYPE_ID", SERVICE_SERVICE_TYPE_ID);
        members.put("SERVICE_ID", SERVICE_ID);
        members.put("IT_POLICY_ID", IT_POLICY_ID);
        members.put("ORGANIZATION_ID", ORGANIZATION_ID);
        members.put("USER_CONFIG_ID", USER_CONFIG_ID);
        members.put("APPS_VERSION", APPS_VERSION);
        members.put("HARDWARE_ID", HARDWARE_ID);
        members.put("PLATFORM_VERSION", PLATFORM_VERSION);
        members.put("VENDOR_ID", VENDOR_ID);
        members.put("BES_SERVER_CONFIG_ID", BES_SERVER_CONFIG_ID);
        members.put("BES_INSTANCE_CONNECTION_ID", BES_INSTANCE_CONNECTION_ID);
        members.put("DEVICE_PIN", DEVICE_PIN);
        members.put("USER_ID", USER_ID);
        members.put("DEVICE_ID", DEVICE_ID);
        members.put("TASK_ID", TASK_ID);
        members.put("DELIVERY_STATUS", DELIVERY_STATUS);
        members.put("DELIVERY_STATUS_MESSAGE", DELIVERY_STATUS_MESSAGE);
        members.put("STATUS", STATUS);
        members.put("STATUS_REASON", STATUS_REASON);
        members.put("STATUS_TEXT", STATUS_TEXT);
        members.put("BAS_DB_VERSION", BAS_DB_VERSION);
        members.put("JOB_ID", JOB_ID);
        members.put("NOTIFICATION_ID", NOTIFICATION_ID);
        return members;
    }


    /** 
     * Method readResolve.
     * @return Object
     */
    private Object readResolve() {
        // On deserialisation, returns the shared constant with the same name in place of the copy
        // just read, so == comparisons keep working after a round trip. A copy whose name is null
        // or unknown makes this throw NullEnumValueRollbackException.
        return BASNotificationEventKeywordEnum.valueOf(this.stringValue);
    }


    /** 
     * Method setEnum.
     * @param enumDTO
     */
    public void setEnum(final BASNotificationEventKeywordEnumType enumDTO) {
        if (enumDTO == null) {
            throw (new IllegalArgumentException("Input BASNotificationEventKeywordEnumType parameter is null"));
        }
        else {
            // The ordinal serves as a type code only while the nested enum keeps the same order as
            // the *_TYPE constants. An ordinal with no matching code throws here, before this
            // object's fields are touched.
            BASNotificationEventKeywordEnum enumType = valueOf(enumDTO.ordinal());
            this.type        = enumType.getType();
            this.stringValue = enumType.getValue();
        }
    }


    /** 
     * Method toString.
     * @see java.lang.Object#toString()
     * @return String
     */
    @Override
    public String toString() {
        // Null for an instance made by the public constructor that has not been bound yet.
        return this.stringValue;
    }


    /** 
     * Method valueOf.
     * @param string
     * @return BASNotificationEventKeywordEnum
     * @throws NullEnumValueRollbackException
     */
    public static BASNotificationEventKeywordEnum valueOf(final String string)
                                                                     throws NullEnumValueRollbackException {
        // Exact, case-sensitive match against the names stored by init. A null or unknown name
        // ends in the exception below; this method never returns null.
        Object obj = null;
        if (string != null)
        {
            obj = _memberTable.get(string);
        }

        if (obj == null)
        {
            throw new NullEnumValueRollbackException ("'" + string + "' is not a valid BASNotificationEventKeywordEnum");

        }

        return (BASNotificationEventKeywordEnum) obj;
    }


    /** 
     * Method valueOf.
     * @param type
     * @return BASNotificationEventKeywordEnum
     * @throws NullEnumValueRollbackException
     */
    public static BASNotificationEventKeywordEnum valueOf(final int type)
                                                                     throws NullEnumValueRollbackException {
        Object obj = null;
        // Integer compares by value, so a freshly boxed key finds the entry stored by init2.
        obj = _memberTable2.get(new Integer(type));

        if (obj == null)
        {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid"
                    + " BASNotificationEventKeywordEnum type value");
        }

        return (BASNotificationEventKeywordEnum) obj;
    }


    /**
     * This enum type can be used by JAXB as a simple enumeration
     */
    @XmlType(name="BASNotificationEventKeywordEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public enum BASNotificationEventKeywordEnumType
    {
        /**
         * Declaration order is part of the contract. Each ordinal must equal the *_TYPE code of
         * the same name, and each identifier must match the stored name that getEnum translates.
         */
        SERVICE_INSTANCE_PLUG_IN_ID,
        SERVICE_INSTANCE_SERVICE_TYPE_ID,
        SERVICE_INSTANCE_ID,
        SERVICE_PLUG_IN_ID,
        SERVICE_SERVICE_TYPE_ID,
        SERVICE_ID,
        IT_POLICY_ID,
        ORGANIZATION_ID,
        USER_CONFIG_ID,
        APPS_VERSION,
        HARDWARE_ID,
        PLATFORM_VERSION,
        VENDOR_ID,
        BES_SERVER_CONFIG_ID,
        BES_INSTANCE_CONNECTION_ID,
        DEVICE_PIN,
        USER_ID,
        DEVICE_ID,
        TASK_ID,
        DELIVERY_STATUS,
        DELIVERY_STATUS_MESSAGE,
        STATUS,
        STATUS_REASON,
        STATUS_TEXT,
        BAS_DB_VERSION,
        JOB_ID,
        NOTIFICATION_ID
    }




}
