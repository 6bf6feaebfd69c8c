/*
 * Defines a closed set of 18 failover reason values as shared instances, each pairing an int code
 * from 0 to 17 with its name, plus a nested Java enum that lists the same names in the same order.
 * Two static tables back the lookups: one keyed by name and one keyed by code. The valueOf
 * methods, enumerate and readResolve all read these tables. An instance built with the public
 * constructor holds no value until setEnum maps a nested enum constant's ordinal back to the
 * shared instance with that code and copies its data.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "AutomaticFailoverReasonTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class AutomaticFailoverReasonTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Constant order here must match the int codes below, because setEnum looks up by ordinal;
     * STATUS_NO_ACTIVE_BES at ordinal 6 resolves to code 6, and reordering or inserting names
     * without renumbering would map values to the wrong reason.
     */
    @XmlType(name = "AutomaticFailoverReasonTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
    public static enum AutomaticFailoverReasonTypeEnumType {
        NONE, STATUS_ACTIVE_HEALTH_LOW, STATUS_ACTIVE_HEALTH_OLD, STATUS_NO_HEALTH_BY_RPC, STATUS_NO_RPC_TO_ACTIVE_BES, STATUS_NO_PING_TO_ACTIVE_BES, STATUS_NO_ACTIVE_BES, STATUS_SERVICE_NOT_FOUND, STATUS_SERVICE_NOT_RUNNING,

        /**
         * This row repeats the first nine values with STATUS_WAITING_FOR_SRP standing in for NONE
         * and the other eight names suffixed, so each value at ordinal n from 0 to 8 has its
         * waiting form at n + 9, for example STATUS_ACTIVE_HEALTH_LOW at 1 and
         * STATUS_ACTIVE_HEALTH_LOW_WAITING_FOR_SRP at 10.
         */
        STATUS_WAITING_FOR_SRP, STATUS_ACTIVE_HEALTH_LOW_WAITING_FOR_SRP, STATUS_ACTIVE_HEALTH_OLD_WAITING_FOR_SRP, STATUS_NO_HEALTH_BY_RPC_WAITING_FOR_SRP, STATUS_NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP, STATUS_NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP, STATUS_NO_ACTIVE_BES_WAITING_FOR_SRP, STATUS_SERVICE_NOT_FOUND_WAITING_FOR_SRP, STATUS_SERVICE_NOT_RUNNING_WAITING_FOR_SRP;
    }

    /**
     * Each reason appears twice: as an int code constant and as a shared instance built with that
     * same code and its exact name. The name must equal the nested enum name and the key used in
     * init, or the lookups and getEnum disagree.
     */
    public static final int NONE_TYPE = 0;
    public static final AutomaticFailoverReasonTypeEnum NONE = new AutomaticFailoverReasonTypeEnum(0, "NONE");
    public static final int STATUS_ACTIVE_HEALTH_LOW_TYPE = 1;
    public static final AutomaticFailoverReasonTypeEnum STATUS_ACTIVE_HEALTH_LOW = new AutomaticFailoverReasonTypeEnum(1, "STATUS_ACTIVE_HEALTH_LOW");
    public static final int STATUS_ACTIVE_HEALTH_OLD_TYPE = 2;
    public static final AutomaticFailoverReasonTypeEnum STATUS_ACTIVE_HEALTH_OLD = new AutomaticFailoverReasonTypeEnum(2, "STATUS_ACTIVE_HEALTH_OLD");
    public static final int STATUS_NO_HEALTH_BY_RPC_TYPE = 3;
    public static final AutomaticFailoverReasonTypeEnum STATUS_NO_HEALTH_BY_RPC = new AutomaticFailoverReasonTypeEnum(3, "STATUS_NO_HEALTH_BY_RPC");
    public static final int STATUS_NO_RPC_TO_ACTIVE_BES_TYPE = 4;
    public static final AutomaticFailoverReasonTypeEnum STATUS_NO_RPC_TO_ACTIVE_BES = new AutomaticFailoverReasonTypeEnum(4, "STATUS_NO_RPC_TO_ACTIVE_BES");
    public static final int STATUS_NO_PING_TO_ACTIVE_BES_TYPE = 5;
    public static final AutomaticFailoverReasonTypeEnum STATUS_NO_PING_TO_ACTIVE_BES = new AutomaticFailoverReasonTypeEnum(5, "STATUS_NO_PING_TO_ACTIVE_BES");
    public static final int STATUS_NO_ACTIVE_BES_TYPE = 6;
    public static final AutomaticFailoverReasonTypeEnum STATUS_NO_ACTIVE_BES = new AutomaticFailoverReasonTypeEnum(6, "STATUS_NO_ACTIVE_BES");
    public static final int STATUS_SERVICE_NOT_FOUND_TYPE = 7;
    public static final AutomaticFailoverReasonTypeEnum STATUS_SERVICE_NOT_FOUND = new AutomaticFailoverReasonTypeEnum(7, "STATUS_SERVICE_NOT_FOUND");
    public static final int STATUS_SERVICE_NOT_RUNNING_TYPE = 8;
    public static final AutomaticFailoverReasonTypeEnum STATUS_SERVICE_NOT_RUNNING = new AutomaticFailoverReasonTypeEnum(8, "STATUS_SERVICE_NOT_RUNNING");
    public static final int STATUS_WAITING_FOR_SRP_TYPE = 9;
    public static final AutomaticFailoverReasonTypeEnum STATUS_WAITING_FOR_SRP = new AutomaticFailoverReasonTypeEnum(9, "STATUS_WAITING_FOR_SRP");
    public static final int STATUS_ACTIVE_HEALTH_LOW_WAITING_FOR_SRP_TYPE = 10;
    public static final AutomaticFailoverReasonTypeEnum STATUS_ACTIVE_HEALTH_LOW_WAITING_FOR_SRP = new AutomaticFailoverReasonTypeEnum(10,
            "STATUS_ACTIVE_HEALTH_LOW_WAITING_FOR_SRP");
    public static final int STATUS_ACTIVE_HEALTH_OLD_WAITING_FOR_SRP_TYPE = 11;
    public static final AutomaticFailoverReasonTypeEnum STATUS_ACTIVE_HEALTH_OLD_WAITING_FOR_SRP = new AutomaticFailoverReasonTypeEnum(11,
            "STATUS_ACTIVE_HEALTH_OLD_WAITING_FOR_SRP");
    public static final int STATUS_NO_HEALTH_BY_RPC_WAITING_FOR_SRP_TYPE = 12;
    public static final AutomaticFailoverReasonTypeEnum STATUS_NO_HEALTH_BY_RPC_WAITING_FOR_SRP = new AutomaticFailoverReasonTypeEnum(12,
            "STATUS_NO_HEALTH_BY_RPC_WAITING_FOR_SRP");
    public static final int STATUS_NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP_TYPE = 13;
    public static final AutomaticFailoverReasonTypeEnum STATUS_NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP = new AutomaticFailoverReasonTypeEnum(13,
            "STATUS_NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP");
    public static final int STATUS_NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP_TYPE = 14;
    public static final AutomaticFailoverReasonTypeEnum STATUS_NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP = new AutomaticFailoverReasonTypeEnum(14,
            "STATUS_NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP");
    public static final int STATUS_NO_ACTIVE_BES_WAITING_FOR_SRP_TYPE = 15;
    public static final AutomaticFailoverReasonTypeEnum STATUS_NO_ACTIVE_BES_WAITING_FOR_SRP = new AutomaticFailoverReasonTypeEnum(15,
            "STATUS_NO_ACTIVE_BES_WAITING_FOR_SRP");
    public static final int STATUS_SERVICE_NOT_FOUND_WAITING_FOR_SRP_TYPE = 16;
    public static final AutomaticFailoverReasonTypeEnum STATUS_SERVICE_NOT_FOUND_WAITING_FOR_SRP = new AutomaticFailoverReasonTypeEnum(16,
            "STATUS_SERVICE_NOT_FOUND_WAITING_FOR_SRP");
    public static final int STATUS_SERVICE_NOT_RUNNING_WAITING_FOR_SRP_TYPE = 17;
    public static final AutomaticFailoverReasonTypeEnum STATUS_SERVICE_NOT_RUNNING_WAITING_FOR_SRP = new AutomaticFailoverReasonTypeEnum(17,
            "STATUS_SERVICE_NOT_RUNNING_WAITING_FOR_SRP");
    /**
     * These tables are built after every constant above exists, because static fields initialize
     * in source order; moved higher, they would pass null values to Hashtable.put, which throws
     * and fails class initialization.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * These defaults mark an instance from the public constructor as empty: -1 matches no code,
     * and stringValue stays null until setEnum runs.
     */
    private int type = -1;
    private String stringValue = null;

    /**
     * Private, so new code and name pairs can only come from the constants declared in this class.
     */
    private AutomaticFailoverReasonTypeEnum(int type, String value) {

        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves the instance empty; equals, toString and valueOf(int) treat it by its -1 code and
     * null name until setEnum fills it.
     */
    public AutomaticFailoverReasonTypeEnum() {

    }

    /**
     * Walks the name-keyed table, so all 18 constants are returned, but in Hashtable order rather
     * than code order.
     */
    public static Enumeration<Object> enumerate() {

        return _memberTable.elements();
    }

    /**
     * Equality is by code alone, so an instance filled by setEnum equals the shared constant with
     * the same code, and two empty instances, both at -1, are equal.
     */
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj instanceof AutomaticFailoverReasonTypeEnum ? this.getType() == ((AutomaticFailoverReasonTypeEnum) obj).getType() : false;
    }

    /**
     * Converts the stored name with Castor's identifier utility, then asks Enum.valueOf for the
     * nested constant of that name.
     */
    public AutomaticFailoverReasonTypeEnumType getEnum() {

        return Enum.valueOf(AutomaticFailoverReasonTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {

        return this.type;
    }

    /**
     * Example: passing STATUS_WAITING_FOR_SRP gives ordinal 9, valueOf(9) returns the shared
     * code-9 constant, and that constant's code and getValue result are copied here; a null
     * argument is rejected with IllegalArgumentException instead.
     */
    public void setEnum(AutomaticFailoverReasonTypeEnumType enumType) {
        if (enumType != null) {
            AutomaticFailoverReasonTypeEnum enumDTO = AutomaticFailoverReasonTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
            return;
        }
        String err = "Input AutomaticFailoverReasonTypeEnumType parameter is null";
        throw new IllegalArgumentException(err);
    }

    /**
     * Code-keyed table used by valueOf(int) and setEnum; the keys are boxed Integers and Hashtable
     * matches by equals, so a lookup must box its int too.
     */
    private static Hashtable<Object, Object> init2() {

        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), NONE);
        members.put(new Integer(1), STATUS_ACTIVE_HEALTH_LOW);
        members.put(new Integer(2), STATUS_ACTIVE_HEALTH_OLD);
        members.put(new Integer(3), STATUS_NO_HEALTH_BY_RPC);
        members.put(new Integer(4), STATUS_NO_RPC_TO_ACTIVE_BES);
        members.put(new Integer(5), STATUS_NO_PING_TO_ACTIVE_BES);
        members.put(new Integer(6), STATUS_NO_ACTIVE_BES);
        members.put(new Integer(7), STATUS_SERVICE_NOT_FOUND);
        members.put(new Integer(8), STATUS_SERVICE_NOT_RUNNING);
        members.put(new Integer(9), STATUS_WAITING_FOR_SRP);
        members.put(new Integer(10), STATUS_ACTIVE_HEALTH_LOW_WAITING_FOR_SRP);
        members.put(new Integer(11), STATUS_ACTIVE_HEALTH_OLD_WAITING_FOR_SRP);
        members.put(new Integer(12), STATUS_NO_HEALTH_BY_RPC_WAITING_FOR_SRP);
        members.put(new Integer(13), STATUS_NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP);
        members.put(new Integer(14), STATUS_NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP);
        members.put(new Integer(15), STATUS_NO_ACTIVE_BES_WAITING_FOR_SRP);
        members.put(new Integer(16), STATUS_SERVICE_NOT_FOUND_WAITING_FOR_SRP);
        members.put(new Integer(17), STATUS_SERVICE_NOT_RUNNING_WAITING_FOR_SRP);
        return members;
    }

    /**
     * Name-keyed table used by valueOf(String), readResolve and enumerate; keys are case-sensitive
     * and must match the names passed to the constructors.
     */
    private static Hashtable<Object, Object> init() {

        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("NONE", NONE);
        members.put("STATUS_ACTIVE_HEALTH_LOW", STATUS_ACTIVE_HEALTH_LOW);
        members.put("STATUS_ACTIVE_HEALTH_OLD", STATUS_ACTIVE_HEALTH_OLD);
        members.put("STATUS_NO_HEALTH_BY_RPC", STATUS_NO_HEALTH_BY_RPC);
        members.put("STATUS_NO_RPC_TO_ACTIVE_BES", STATUS_NO_RPC_TO_ACTIVE_BES);
        members.put("STATUS_NO_PING_TO_ACTIVE_BES", STATUS_NO_PING_TO_ACTIVE_BES);
        members.put("STATUS_NO_ACTIVE_BES", STATUS_NO_ACTIVE_BES);
        members.put("STATUS_SERVICE_NOT_FOUND", STATUS_SERVICE_NOT_FOUND);
        members.put("STATUS_SERVICE_NOT_RUNNING", STATUS_SERVICE_NOT_RUNNING);
        members.put("STATUS_WAITING_FOR_SRP", STATUS_WAITING_FOR_SRP);
        members.put("STATUS_ACTIVE_HEALTH_LOW_WAITING_FOR_SRP", STATUS_ACTIVE_HEALTH_LOW_WAITING_FOR_SRP);
        members.put("STATUS_ACTIVE_HEALTH_OLD_WAITING_FOR_SRP", STATUS_ACTIVE_HEALTH_OLD_WAITING_FOR_SRP);
        members.put("STATUS_NO_HEALTH_BY_RPC_WAITING_FOR_SRP", STATUS_NO_HEALTH_BY_RPC_WAITING_FOR_SRP);
        members.put("STATUS_NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP", STATUS_NO_RPC_TO_ACTIVE_BES_WAITING_FOR_SRP);
        members.put("STATUS_NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP", STATUS_NO_PING_TO_ACTIVE_BES_WAITING_FOR_SRP);
        members.put("STATUS_NO_ACTIVE_BES_WAITING_FOR_SRP", STATUS_NO_ACTIVE_BES_WAITING_FOR_SRP);
        members.put("STATUS_SERVICE_NOT_FOUND_WAITING_FOR_SRP", STATUS_SERVICE_NOT_FOUND_WAITING_FOR_SRP);
        members.put("STATUS_SERVICE_NOT_RUNNING_WAITING_FOR_SRP", STATUS_SERVICE_NOT_RUNNING_WAITING_FOR_SRP);
        return members;
    }

    /**
     * Replaces a deserialized copy with the shared constant of the same name, so identity checks
     * keep working after serialization; a stream holding an unknown or null name fails here with
     * NullEnumValueRollbackException.
     */
    private Object readResolve() {

        return AutomaticFailoverReasonTypeEnum.valueOf(this.stringValue);
    }

    /**
     * Returns the name, or null for an empty instance.
     */
    public String toString() {

        return this.stringValue;
    }

    /**
     * Null and unknown names both fall through to the same exception;
     * valueOf("STATUS_NO_ACTIVE_BES") returns the code-6 constant, while "status_no_active_bes" is
     * rejected because matching is exact.
     */
    public static AutomaticFailoverReasonTypeEnum valueOf(String string) {

        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid AutomaticFailoverReasonTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (AutomaticFailoverReasonTypeEnum) obj;
    }

    /**
     * Accepts only codes 0 to 17; valueOf(17) returns STATUS_SERVICE_NOT_RUNNING_WAITING_FOR_SRP,
     * while 18, or the -1 of an empty instance, throws NullEnumValueRollbackException.
     */
    public static AutomaticFailoverReasonTypeEnum valueOf(int type) {

        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid AutomaticFailoverReasonTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (AutomaticFailoverReasonTypeEnum) obj;
    }
}
