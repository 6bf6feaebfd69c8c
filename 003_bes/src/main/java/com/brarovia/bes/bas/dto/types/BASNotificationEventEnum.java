/*
 * Defines a fixed set of twenty-four notification event values. Each value is a shared instance
 * that pairs an int type code (0 through 23) with a string name, and a nested Java enum holds the
 * same names in the same order. Two static Hashtables are built when the class loads and index the
 * shared instances by name and by type code. valueOf(String) and valueOf(int) look values up in
 * those tables and throw NullEnumValueRollbackException when nothing matches. setEnum and getEnum
 * convert between an instance and the nested enum, and readResolve sends deserialized copies back
 * through the name table so each value stays one shared instance.
 */
package com.brarovia.bes.bas.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name and namespace here are the same strings that
 * BASNotificationEventEnumDescriptor sets as its xmlName and nsURI, so change both together. Each
 * int code is declared just before the instance that uses it, and every instance must come before
 * the two table fields, because static initializers run in textual order.
 */
@XmlType(name = "BASNotificationEventEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
public class BASNotificationEventEnum extends BASEnumBaseDTO implements Serializable {
    /**
    * The constant BAS_SET_SERVICE_INSTANCE_NOTIFICATION_TYPE.
    */
    public static final int BAS_SET_SERVICE_INSTANCE_NOTIFICATION_TYPE = 0;

    /**
    * The constant BAS_SET_SERVICE_INSTANCE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_SET_SERVICE_INSTANCE_NOTIFICATION = new BASNotificationEventEnum(BAS_SET_SERVICE_INSTANCE_NOTIFICATION_TYPE, "BAS_SET_SERVICE_INSTANCE_NOTIFICATION");

    /**
    * The constant BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION_TYPE.
    */
    public static final int BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION_TYPE = 1;

    /**
    * The constant BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION = new BASNotificationEventEnum(BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION_TYPE, "BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION");

    /**
    * The constant BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION_TYPE.
    */
    public static final int BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION_TYPE = 2;

    /**
    * The constant BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION = new BASNotificationEventEnum(BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION_TYPE, "BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION");

    /**
    * The constant BAS_SET_SERVICE_NOTIFICATION_TYPE.
    */
    public static final int BAS_SET_SERVICE_NOTIFICATION_TYPE = 3;

    /**
    * The constant BAS_SET_SERVICE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_SET_SERVICE_NOTIFICATION = new BASNotificationEventEnum(BAS_SET_SERVICE_NOTIFICATION_TYPE, "BAS_SET_SERVICE_NOTIFICATION");

    /**
    * The constant BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION_TYPE.
    */
    public static final int BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION_TYPE = 4;

    /**
    * The constant BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION = new BASNotificationEventEnum(BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION_TYPE, "BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION");

    /**
    * The constant BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION_TYPE.
    */
    public static final int BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION_TYPE = 5;

    /**
    * The constant BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION = new BASNotificationEventEnum(BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION_TYPE, "BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION");

    /**
    * The constant BAS_FAILOVER_NOTIFICATION_TYPE.
    */
    public static final int BAS_FAILOVER_NOTIFICATION_TYPE = 6;

    /**
    * The constant BAS_FAILOVER_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_FAILOVER_NOTIFICATION = new BASNotificationEventEnum(BAS_FAILOVER_NOTIFICATION_TYPE, "BAS_FAILOVER_NOTIFICATION");

    /**
    * The constant BAS_SET_USER_CONFIG_PIN_NOTIFICATION_TYPE.
    */
    public static final int BAS_SET_USER_CONFIG_PIN_NOTIFICATION_TYPE = 7;

    /**
    * The constant BAS_SET_USER_CONFIG_PIN_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_SET_USER_CONFIG_PIN_NOTIFICATION = new BASNotificationEventEnum(BAS_SET_USER_CONFIG_PIN_NOTIFICATION_TYPE, "BAS_SET_USER_CONFIG_PIN_NOTIFICATION");

    /**
    * The constant BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION_TYPE.
    */
    public static final int BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION_TYPE = 8;

    /**
    * The constant BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION = new BASNotificationEventEnum(BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION_TYPE, "BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION");

    /**
    * The constant BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION_TYPE.
    */
    public static final int BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION_TYPE = 9;

    /**
    * The constant BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION = new BASNotificationEventEnum(BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION_TYPE, "BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION");

    /**
    * The constant BAS_SET_SRP_IDENTIFIER_NOTIFICATION_TYPE.
    */
    public static final int BAS_SET_SRP_IDENTIFIER_NOTIFICATION_TYPE = 10;

    /**
    * The constant BAS_SET_SRP_IDENTIFIER_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_SET_SRP_IDENTIFIER_NOTIFICATION = new BASNotificationEventEnum(BAS_SET_SRP_IDENTIFIER_NOTIFICATION_TYPE, "BAS_SET_SRP_IDENTIFIER_NOTIFICATION");

    /**
    * The constant BAS_USER_OTA_ACTIVATION_NOTIFICATION_TYPE.
    */
    public static final int BAS_USER_OTA_ACTIVATION_NOTIFICATION_TYPE = 11;

    /**
    * The constant BAS_USER_OTA_ACTIVATION_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_USER_OTA_ACTIVATION_NOTIFICATION = new BASNotificationEventEnum(BAS_USER_OTA_ACTIVATION_NOTIFICATION_TYPE, "BAS_USER_OTA_ACTIVATION_NOTIFICATION");

    /**
    * The constant BAS_USER_WIRED_ACTIVATION_NOTIFICATION_TYPE.
    */
    public static final int BAS_USER_WIRED_ACTIVATION_NOTIFICATION_TYPE = 12;

    /**
    * The constant BAS_USER_WIRED_ACTIVATION_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_USER_WIRED_ACTIVATION_NOTIFICATION = new BASNotificationEventEnum(BAS_USER_WIRED_ACTIVATION_NOTIFICATION_TYPE, "BAS_USER_WIRED_ACTIVATION_NOTIFICATION");

    /**
    * The constant BAS_USER_DEVICE_CHANGE_NOTIFICATION_TYPE.
    */
    public static final int BAS_USER_DEVICE_CHANGE_NOTIFICATION_TYPE = 13;

    /**
    * The constant BAS_USER_DEVICE_CHANGE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_USER_DEVICE_CHANGE_NOTIFICATION = new BASNotificationEventEnum(BAS_USER_DEVICE_CHANGE_NOTIFICATION_TYPE, "BAS_USER_DEVICE_CHANGE_NOTIFICATION");

    /**
    * The constant BAS_USER_DEVICE_WIPE_NOTIFICATION_TYPE.
    */
    public static final int BAS_USER_DEVICE_WIPE_NOTIFICATION_TYPE = 14;

    /**
    * The constant BAS_USER_DEVICE_WIPE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_USER_DEVICE_WIPE_NOTIFICATION = new BASNotificationEventEnum(BAS_USER_DEVICE_WIPE_NOTIFICATION_TYPE, "BAS_USER_DEVICE_WIPE_NOTIFICATION");

    /**
    * The constant BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION_TYPE.
    */
    public static final int BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION_TYPE = 15;

    /**
    * The constant BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION = new BASNotificationEventEnum(BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION_TYPE, "BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION");

    /**
    * The constant BAS_OS_DELIVERY_STATUS_NOTIFICATION_TYPE.
    */
    public static final int BAS_OS_DELIVERY_STATUS_NOTIFICATION_TYPE = 16;

    /**
    * The constant BAS_OS_DELIVERY_STATUS_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_OS_DELIVERY_STATUS_NOTIFICATION = new BASNotificationEventEnum(BAS_OS_DELIVERY_STATUS_NOTIFICATION_TYPE, "BAS_OS_DELIVERY_STATUS_NOTIFICATION");

    /**
    * The constant BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION_TYPE.
    */
    public static final int BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION_TYPE = 17;

    /**
    * The constant BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION = new BASNotificationEventEnum(BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION_TYPE, "BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION");

    /**
    * The constant BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION_TYPE.
    */
    public static final int BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION_TYPE = 18;

    /**
    * The constant BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION = new BASNotificationEventEnum(BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION_TYPE, "BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION");

    /**
    * The constant BAS_DISABLE_AND_DELETE_USER_NOTIFICATION_TYPE.
    */
    public static final int BAS_DISABLE_AND_DELETE_USER_NOTIFICATION_TYPE = 19;

    /**
    * The constant BAS_DISABLE_AND_DELETE_USER_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_DISABLE_AND_DELETE_USER_NOTIFICATION = new BASNotificationEventEnum(BAS_DISABLE_AND_DELETE_USER_NOTIFICATION_TYPE, "BAS_DISABLE_AND_DELETE_USER_NOTIFICATION");

    /**
    * The constant BAS_USER_DESTINATION_CHANGE_NOTIFICATION_TYPE.
    */
    public static final int BAS_USER_DESTINATION_CHANGE_NOTIFICATION_TYPE = 20;

    /**
    * The constant BAS_USER_DESTINATION_CHANGE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_USER_DESTINATION_CHANGE_NOTIFICATION = new BASNotificationEventEnum(BAS_USER_DESTINATION_CHANGE_NOTIFICATION_TYPE, "BAS_USER_DESTINATION_CHANGE_NOTIFICATION");

    /**
    * The constant BAS_DB_VERSION_UPDATE_NOTIFICATION_TYPE.
    */
    public static final int BAS_DB_VERSION_UPDATE_NOTIFICATION_TYPE = 21;

    /**
    * The constant BAS_DB_VERSION_UPDATE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_DB_VERSION_UPDATE_NOTIFICATION = new BASNotificationEventEnum(BAS_DB_VERSION_UPDATE_NOTIFICATION_TYPE, "BAS_DB_VERSION_UPDATE_NOTIFICATION");

    /**
    * The constant BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION_TYPE.
    */
    public static final int BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION_TYPE = 22;

    /**
    * The constant BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION = new BASNotificationEventEnum(BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION_TYPE, "BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION");

    /**
    * The constant BAS_JOB_COMPLETE_NOTIFICATION_TYPE.
    */
    public static final int BAS_JOB_COMPLETE_NOTIFICATION_TYPE = 23;

    /**
    * The constant BAS_JOB_COMPLETE_NOTIFICATION.
    */
    public static final BASNotificationEventEnum BAS_JOB_COMPLETE_NOTIFICATION = new BASNotificationEventEnum(BAS_JOB_COMPLETE_NOTIFICATION_TYPE, "BAS_JOB_COMPLETE_NOTIFICATION");

    /**
    * Field _memberTable.
    */
    private static Hashtable<Object, Object> _memberTable = init();

    /**
    * Field _memberTable2.
    */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
    * Field type.
    */
    private int type = -1;

    /**
    * Field stringValue.
    */
    private java.lang.String stringValue = null;

    /**
    * Java enum counterpart of the values of this type, in type order.
    */
    @XmlType(name = "BASNotificationEventEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.dto")
    public static enum BASNotificationEventEnumType {
        /**
        * The constant BAS_SET_SERVICE_INSTANCE_NOTIFICATION.
        */
        BAS_SET_SERVICE_INSTANCE_NOTIFICATION (),

        /**
        * The constant BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION.
        */
        BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION (),

        /**
        * The constant BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION.
        */
        BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION (),

        /**
        * The constant BAS_SET_SERVICE_NOTIFICATION.
        */
        BAS_SET_SERVICE_NOTIFICATION (),

        /**
        * The constant BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION.
        */
        BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION (),

        /**
        * The constant BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION.
        */
        BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION (),

        /**
        * The constant BAS_FAILOVER_NOTIFICATION.
        */
        BAS_FAILOVER_NOTIFICATION (),

        /**
        * The constant BAS_SET_USER_CONFIG_PIN_NOTIFICATION.
        */
        BAS_SET_USER_CONFIG_PIN_NOTIFICATION (),

        /**
        * The constant BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION.
        */
        BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION (),

        /**
        * The constant BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION.
        */
        BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION (),

        /**
        * The constant BAS_SET_SRP_IDENTIFIER_NOTIFICATION.
        */
        BAS_SET_SRP_IDENTIFIER_NOTIFICATION (),

        /**
        * The constant BAS_USER_OTA_ACTIVATION_NOTIFICATION.
        */
        BAS_USER_OTA_ACTIVATION_NOTIFICATION (),

        /**
        * The constant BAS_USER_WIRED_ACTIVATION_NOTIFICATION.
        */
        BAS_USER_WIRED_ACTIVATION_NOTIFICATION (),

        /**
        * The constant BAS_USER_DEVICE_CHANGE_NOTIFICATION.
        */
        BAS_USER_DEVICE_CHANGE_NOTIFICATION (),

        /**
        * The constant BAS_USER_DEVICE_WIPE_NOTIFICATION.
        */
        BAS_USER_DEVICE_WIPE_NOTIFICATION (),

        /**
        * The constant BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION.
        */
        BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION (),

        /**
        * The constant BAS_OS_DELIVERY_STATUS_NOTIFICATION.
        */
        BAS_OS_DELIVERY_STATUS_NOTIFICATION (),

        /**
        * The constant BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION.
        */
        BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION (),

        /**
        * The constant BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION.
        */
        BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION (),

        /**
        * The constant BAS_DISABLE_AND_DELETE_USER_NOTIFICATION.
        */
        BAS_DISABLE_AND_DELETE_USER_NOTIFICATION (),

        /**
        * The constant BAS_USER_DESTINATION_CHANGE_NOTIFICATION.
        */
        BAS_USER_DESTINATION_CHANGE_NOTIFICATION (),

        /**
        * The constant BAS_DB_VERSION_UPDATE_NOTIFICATION.
        */
        BAS_DB_VERSION_UPDATE_NOTIFICATION (),

        /**
        * The constant BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION.
        */
        BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION (),

        /**
        * The constant BAS_JOB_COMPLETE_NOTIFICATION.
        */
        BAS_JOB_COMPLETE_NOTIFICATION ();

    }

    /**
    * No args constructor
    */
    public BASNotificationEventEnum() {
    }

    /**
    * Full args constructor
    *
    * @param type Field type
    * @param stringValue Field stringValue
    */
    private BASNotificationEventEnum(final int type, final java.lang.String stringValue) {
        // The constructor is private, so only the declared constants get a real type code and name
        // this way. The public no-arg constructor leaves type at -1 and stringValue null until
        // setEnum fills them in.
        this.type = type;
        // This string is the key for valueOf(String), readResolve and getEnum, so it must be
        // spelled exactly like the matching key in init() and like a constant of the nested enum.
        this.stringValue = stringValue;
    }

    /**
    * Method enumerate.
    *
    * @return an Enumeration over all possible elements of this
    * enumerated type
    */
    public static java.util.Enumeration<Object> enumerate() {
        // Walks the values of the name-keyed table, so it yields each of the 24 shared instances
        // once. Hashtable gives no ordering guarantee, so callers must not expect type-code order.
        return _memberTable.elements();
    }

    /**
    * Method equals.
    *
    * @param object
    * @return {@code boolean}
    */
    public boolean equals(final java.lang.Object object) {
        // The identity check comes first, so a shared constant compared with itself returns before
        // any field is read.
        if(this == object) {
            return true;
        }

        // A null argument is never equal to an instance.
        if(object == null) {
            return false;
        }

        // Equality depends only on the int type, and stringValue is ignored. Two instances made
        // with the no-arg constructor and never set both hold -1, so they compare equal.
        if(object instanceof BASNotificationEventEnum) {
            // The cast is safe because the instanceof test has just passed. Comparing getType()
            // results means a constant and a no-arg instance filled by setEnum with the same value
            // compare equal.
            return this.getType() == ((BASNotificationEventEnum)object).getType();
        }

        // Objects of any other class, including constants of the nested
        // BASNotificationEventEnumType, are never equal to an instance.
        return false;
    }

    /**
    * Method getEnum.
    *
    * @return the type of this BASNotificationEventEnum
    */
    public BASNotificationEventEnum.BASNotificationEventEnumType getEnum() {
        // Turns stringValue into an identifier with Castor's utility, then resolves it with
        // Enum.valueOf. Enum.valueOf throws IllegalArgumentException when no nested constant has
        // that name. This works because every string given to the private constructor is spelled
        // like a constant of BASNotificationEventEnumType; for example,
        // "BAS_FAILOVER_NOTIFICATION" resolves to the nested constant with that name.
        return Enum.valueOf(BASNotificationEventEnum.BASNotificationEventEnumType.class, org.exolab.castor.builder.EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
    * Method getType.
    *
    * @return the type of this BASNotificationEventEnum
    */
    public int getType() {
        // Returns -1 for an instance made with the no-arg constructor and never set; otherwise the
        // value is in 0 to 23.
        return this.type;
    }

    /**
    * Method setEnum.
    *
    * @param enumeration
    */
    public void setEnum(final BASNotificationEventEnum.BASNotificationEventEnumType enumeration) {
        // A null argument is rejected here with a clear message instead of letting ordinal() throw
        // NullPointerException.
        if (enumeration != null) {
            // Uses the nested enum's ordinal as the type code. This holds only while the nested
            // constants keep the same order as the int constants; for example,
            // BAS_JOB_COMPLETE_NOTIFICATION has ordinal 23 and maps to
            // BAS_JOB_COMPLETE_NOTIFICATION_TYPE, which is 23. Adding or moving a constant in one
            // list but not the other shifts every mapping after it.
            BASNotificationEventEnum enumDTO = BASNotificationEventEnum.valueOf(enumeration.ordinal());
            // Copies the shared constant's fields into this object, so afterwards this object
            // equals that constant and prints the same name. The shared constant itself is only
            // read.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            String err = "Input BASNotificationEventEnumType parameter is null";
            // A null argument gives IllegalArgumentException here, while an unknown type code
            // raises NullEnumValueRollbackException from valueOf(int).
            throw new java.lang.IllegalArgumentException(err);
        }
    }

    /**
    * Method init2.
    *
    * @return the Hashtable for this enumeration
    */
    private static Hashtable<Object, Object> init2() {
        // Builds the type-code index that valueOf(int) uses, and so does setEnum. Keys are boxed
        // Integers, which Hashtable matches by value, so a new Integer created at lookup time
        // finds the stored entry.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Key 0 is the first code; the codes run without gaps up to 23, with one entry per
        // constant.
        members.put(new Integer(BAS_SET_SERVICE_INSTANCE_NOTIFICATION_TYPE), BAS_SET_SERVICE_INSTANCE_NOTIFICATION);
        members.put(new Integer(BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION_TYPE), BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION);
        members.put(new Integer(BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION_TYPE), BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION);
        members.put(new Integer(BAS_SET_SERVICE_NOTIFICATION_TYPE), BAS_SET_SERVICE_NOTIFICATION);
        members.put(new Integer(BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION_TYPE), BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION);
        members.put(new Integer(BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION_TYPE), BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION);
        members.put(new Integer(BAS_FAILOVER_NOTIFICATION_TYPE), BAS_FAILOVER_NOTIFICATION);
        members.put(new Integer(BAS_SET_USER_CONFIG_PIN_NOTIFICATION_TYPE), BAS_SET_USER_CONFIG_PIN_NOTIFICATION);
        members.put(new Integer(BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION_TYPE), BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION);
        members.put(new Integer(BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION_TYPE), BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION);
        members.put(new Integer(BAS_SET_SRP_IDENTIFIER_NOTIFICATION_TYPE), BAS_SET_SRP_IDENTIFIER_NOTIFICATION);
        members.put(new Integer(BAS_USER_OTA_ACTIVATION_NOTIFICATION_TYPE), BAS_USER_OTA_ACTIVATION_NOTIFICATION);
        members.put(new Integer(BAS_USER_WIRED_ACTIVATION_NOTIFICATION_TYPE), BAS_USER_WIRED_ACTIVATION_NOTIFICATION);
        members.put(new Integer(BAS_USER_DEVICE_CHANGE_NOTIFICATION_TYPE), BAS_USER_DEVICE_CHANGE_NOTIFICATION);
        members.put(new Integer(BAS_USER_DEVICE_WIPE_NOTIFICATION_TYPE), BAS_USER_DEVICE_WIPE_NOTIFICATION);
        members.put(new Integer(BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION_TYPE), BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION);
        members.put(new Integer(BAS_OS_DELIVERY_STATUS_NOTIFICATION_TYPE), BAS_OS_DELIVERY_STATUS_NOTIFICATION);
        members.put(new Integer(BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION_TYPE), BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION);
        members.put(new Integer(BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION_TYPE), BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION);
        members.put(new Integer(BAS_DISABLE_AND_DELETE_USER_NOTIFICATION_TYPE), BAS_DISABLE_AND_DELETE_USER_NOTIFICATION);
        members.put(new Integer(BAS_USER_DESTINATION_CHANGE_NOTIFICATION_TYPE), BAS_USER_DESTINATION_CHANGE_NOTIFICATION);
        members.put(new Integer(BAS_DB_VERSION_UPDATE_NOTIFICATION_TYPE), BAS_DB_VERSION_UPDATE_NOTIFICATION);
        members.put(new Integer(BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION_TYPE), BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION);
        // This is the last code, 23. A new value needs an int constant, an instance, an entry
        // here, an entry in init(), and a nested enum constant at the matching ordinal.
        members.put(new Integer(BAS_JOB_COMPLETE_NOTIFICATION_TYPE), BAS_JOB_COMPLETE_NOTIFICATION);
        // Nothing in this class writes to the returned table after this point, so lookups see only
        // these 24 entries.
        return members;
    }

    /**
    * Method init.
    *
    * @return the Hashtable for this enumeration
    */
    private static Hashtable<Object, Object> init() {
        // Runs during class initialization, when _memberTable is assigned, and by then every
        // constant above has been built. If the table fields moved above the constants, the values
        // here would be null and Hashtable.put would throw NullPointerException, so class
        // initialization would fail.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys are the exact strings given to the constructor, and lookup through valueOf(String)
        // is case-sensitive, so "bas_failover_notification" finds nothing.
        members.put("BAS_SET_SERVICE_INSTANCE_NOTIFICATION", BAS_SET_SERVICE_INSTANCE_NOTIFICATION);
        members.put("BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION", BAS_CREATE_SERVICE_INSTANCE_NOTIFICATION);
        members.put("BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION", BAS_DELETE_SERVICE_INSTANCE_NOTIFICATION);
        members.put("BAS_SET_SERVICE_NOTIFICATION", BAS_SET_SERVICE_NOTIFICATION);
        members.put("BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION", BAS_SET_IT_POLICY_INSTANCE_NOTIFICATION);
        members.put("BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION", BAS_SET_IT_POLICY_INSTANCE_PUSH_TO_DEVICE_NOTIFICATION);
        members.put("BAS_FAILOVER_NOTIFICATION", BAS_FAILOVER_NOTIFICATION);
        members.put("BAS_SET_USER_CONFIG_PIN_NOTIFICATION", BAS_SET_USER_CONFIG_PIN_NOTIFICATION);
        members.put("BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION", BAS_APPLICATION_DELIVERY_STATUS_NOTIFICATION);
        members.put("BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION", BAS_IT_POLICY_DELIVERY_STATUS_NOTIFICATION);
        members.put("BAS_SET_SRP_IDENTIFIER_NOTIFICATION", BAS_SET_SRP_IDENTIFIER_NOTIFICATION);
        members.put("BAS_USER_OTA_ACTIVATION_NOTIFICATION", BAS_USER_OTA_ACTIVATION_NOTIFICATION);
        members.put("BAS_USER_WIRED_ACTIVATION_NOTIFICATION", BAS_USER_WIRED_ACTIVATION_NOTIFICATION);
        members.put("BAS_USER_DEVICE_CHANGE_NOTIFICATION", BAS_USER_DEVICE_CHANGE_NOTIFICATION);
        members.put("BAS_USER_DEVICE_WIPE_NOTIFICATION", BAS_USER_DEVICE_WIPE_NOTIFICATION);
        members.put("BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION", BAS_USER_DEVICE_OS_CHANGE_NOTIFICATION);
        members.put("BAS_OS_DELIVERY_STATUS_NOTIFICATION", BAS_OS_DELIVERY_STATUS_NOTIFICATION);
        members.put("BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION", BAS_APPLICATION_SETTINGS_DELIVERY_STATUS_NOTIFICATION);
        members.put("BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION", BAS_SERVICE_EXCLUSIVITY_LIST_UPDATE_NOTIFICATION);
        members.put("BAS_DISABLE_AND_DELETE_USER_NOTIFICATION", BAS_DISABLE_AND_DELETE_USER_NOTIFICATION);
        members.put("BAS_USER_DESTINATION_CHANGE_NOTIFICATION", BAS_USER_DESTINATION_CHANGE_NOTIFICATION);
        members.put("BAS_DB_VERSION_UPDATE_NOTIFICATION", BAS_DB_VERSION_UPDATE_NOTIFICATION);
        members.put("BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION", BAS_DELETE_IT_POLICY_INSTANCE_NOTIFICATION);
        // This is the last of the 24 names. A name missing from this table makes valueOf(String)
        // and readResolve fail for that value, even though its constant exists.
        members.put("BAS_JOB_COMPLETE_NOTIFICATION", BAS_JOB_COMPLETE_NOTIFICATION);
        // This table is also the source that enumerate() walks.
        return members;
    }

    /**
    * Method readResolve will be called during deserialization to
    * replace the deserialized object with the correct constant
    * instance.
    *
    * @return this deserialized object
    */
    private java.lang.Object readResolve() {
        // Deserialization creates a new object holding the serialized stringValue. Replacing it
        // with the shared instance found by that name keeps == comparisons with the public
        // constants working. An unknown or null name makes valueOf throw, and that exception
        // propagates out of the read.
        return BASNotificationEventEnum.valueOf(this.stringValue);
    }

    /**
    * Method toString.
    *
    * @return {@code java.lang.String}
    */
    public java.lang.String toString() {
        // Returns null for an instance made with the no-arg constructor and never set.
        return this.stringValue;
    }

    /**
    * Method valueOf.
    *
    * @param string
    * @return {@code  com.brarovia.bes.bas.dto.types.BASNotificationEventEnum}
    */
    public static BASNotificationEventEnum valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // The guard is needed because Hashtable.get(null) throws NullPointerException. A null name
        // skips the lookup and reaches the error below, whose message reads "'null' is not a valid
        // BASNotificationEventEnum".
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // Both an unknown name and a null name end here. The rollback exception must be unchecked,
        // since this method declares no exceptions.
        if (obj == null) {
            String err = "'" + string + "' is not a valid BASNotificationEventEnum";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        // Returns the shared constant itself, not a new object, so an == comparison with the
        // public constants succeeds.
        return ((BASNotificationEventEnum)obj);
    }

    /**
    * Method valueOf.
    *
    * @param type
    * @return {@code  com.brarovia.bes.bas.dto.types.BASNotificationEventEnum}
    */
    public static BASNotificationEventEnum valueOf(final int type) {
        // Looks the code up by value; for example, valueOf(6) returns BAS_FAILOVER_NOTIFICATION.
        // Any code outside 0 to 23, including the -1 of an unset instance, finds nothing.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            // The message includes the rejected code, for example "Type '24' is not a valid
            // BASNotificationEventEnum type value".
            String err = "Type '" + type + "' is not a valid BASNotificationEventEnum type value";
            throw new com.brarovia.bes.bas.util.NullEnumValueRollbackException(err);
        }
        // As with valueOf(String), the shared instance is returned, so setEnum copies from the
        // canonical constant.
        return ((BASNotificationEventEnum)obj);
    }

}
