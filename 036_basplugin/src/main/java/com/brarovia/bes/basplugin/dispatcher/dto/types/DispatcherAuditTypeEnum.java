/*
 * Defines the two dispatcher audit kinds as shared instances pairing codes 0 and 1 with their
 * names, mirrored by a nested Java enum in the same order. A name-keyed table and a code-keyed
 * table back the two valueOf lookups, enumerate and readResolve. setEnum fills an empty instance
 * by mapping the nested enum's ordinal to a code.
 */
package com.brarovia.bes.basplugin.dispatcher.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "DispatcherAuditTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
public class DispatcherAuditTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Constant order must match the codes, because setEnum passes the ordinal to valueOf(int);
     * DISPATCHER_HOST_SERVICE_INSTANCE at ordinal 1 maps to code 1.
     */
    @XmlType(name = "DispatcherAuditTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.dispatcher.dto")
    public static enum DispatcherAuditTypeEnumType {
        DISPATCHER_SERVICE, DISPATCHER_HOST_SERVICE_INSTANCE;
    }

    public static final int DISPATCHER_SERVICE_TYPE = 0;
    public static final DispatcherAuditTypeEnum DISPATCHER_SERVICE = new DispatcherAuditTypeEnum(0, "DISPATCHER_SERVICE");
    public static final int DISPATCHER_HOST_SERVICE_INSTANCE_TYPE = 1;
    public static final DispatcherAuditTypeEnum DISPATCHER_HOST_SERVICE_INSTANCE = new DispatcherAuditTypeEnum(1, "DISPATCHER_HOST_SERVICE_INSTANCE");

    /**
     * Declared after both constants because static fields initialize in order; placed earlier, the
     * tables would receive null values and Hashtable.put would throw during class initialization.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * An instance from the public constructor holds code -1 and a null name until setEnum is
     * called.
     */
    private int type = -1;
    private String stringValue = null;

    private DispatcherAuditTypeEnum(int type, String value) {

        this.type = type;
        this.stringValue = value;
    }

    public DispatcherAuditTypeEnum() {

    }

    /**
     * Returns both constants in Hashtable order, which need not follow their codes.
     */
    public static Enumeration<Object> enumerate() {

        return _memberTable.elements();
    }

    /**
     * Compares codes only, so a filled instance equals its shared constant, and two empty
     * instances are equal.
     */
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj instanceof DispatcherAuditTypeEnum ? this.getType() == ((DispatcherAuditTypeEnum) obj).getType() : false;
    }

    public DispatcherAuditTypeEnumType getEnum() {

        return Enum.valueOf(DispatcherAuditTypeEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    public int getType() {

        return this.type;
    }

    /**
     * Example: DISPATCHER_SERVICE has ordinal 0, valueOf(0) returns the code-0 constant, and that
     * constant's code and getValue result are copied; a null argument throws
     * IllegalArgumentException.
     */
    public void setEnum(DispatcherAuditTypeEnumType enumType) {
        if (enumType != null) {
            DispatcherAuditTypeEnum enumDTO = DispatcherAuditTypeEnum.valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
            return;
        }
        String err = "Input DispatcherAuditTypeEnumType parameter is null";
        throw new IllegalArgumentException(err);
    }

    private static Hashtable<Object, Object> init2() {

        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put(new Integer(0), DISPATCHER_SERVICE);
        members.put(new Integer(1), DISPATCHER_HOST_SERVICE_INSTANCE);
        return members;
    }

    private static Hashtable<Object, Object> init() {

        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("DISPATCHER_SERVICE", DISPATCHER_SERVICE);
        members.put("DISPATCHER_HOST_SERVICE_INSTANCE", DISPATCHER_HOST_SERVICE_INSTANCE);
        return members;
    }

    /**
     * Swaps a deserialized copy for the shared constant with the same name, failing with
     * NullEnumValueRollbackException on an unknown or null name.
     */
    private Object readResolve() {

        return DispatcherAuditTypeEnum.valueOf(this.stringValue);
    }

    public String toString() {

        return this.stringValue;
    }

    /**
     * Matching is exact and case-sensitive; null or any string other than the two names throws
     * NullEnumValueRollbackException.
     */
    public static DispatcherAuditTypeEnum valueOf(String string) {

        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid DispatcherAuditTypeEnum";
            throw new NullEnumValueRollbackException(err);
        }
        return (DispatcherAuditTypeEnum) obj;
    }

    /**
     * Only 0 and 1 are valid; any other code, such as an empty instance's -1, throws.
     */
    public static DispatcherAuditTypeEnum valueOf(int type) {

        Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            String err = "Type '" + type + "' is not a valid DispatcherAuditTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (DispatcherAuditTypeEnum) obj;
    }
}
