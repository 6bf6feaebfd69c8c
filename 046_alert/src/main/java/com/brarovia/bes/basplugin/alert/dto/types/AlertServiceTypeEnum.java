/*
 * Models a two-member enumeration as a serializable DTO, with ALERT_HOST under code 0 and
 * ALERT_CORE under code 1. Each shared constant is registered in a string-keyed table and an
 * int-keyed table. valueOf, setEnum and readResolve resolve their input through those tables, and
 * getEnum and setEnum convert to and from the nested Java enum. Two instances count as equal when
 * their int codes match.
 */
package com.brarovia.bes.basplugin.alert.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name="AlertServiceTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
public class AlertServiceTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * setEnum looks a constant up by its ordinal, so this order must match the _TYPE codes:
     * ALERT_CORE has ordinal 1, valueOf(1) returns ALERT_CORE, and its code 1 and value are copied
     * in.
     */
    @XmlType(name="AlertServiceTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
    public static enum AlertServiceTypeEnumType {ALERT_HOST, ALERT_CORE}

    
    /**
     * Codes 0 and 1 are the only keys of _memberTable2, and the constants are built before the
     * tables so that both tables receive non-null instances.
     */
    public static final int ALERT_HOST_TYPE = 0;
    public static final AlertServiceTypeEnum ALERT_HOST = new AlertServiceTypeEnum(ALERT_HOST_TYPE, "ALERT_HOST");
    public static final int ALERT_CORE_TYPE = 1;
    public static final AlertServiceTypeEnum ALERT_CORE = new AlertServiceTypeEnum(ALERT_CORE_TYPE, "ALERT_CORE");
    
    /**
     * Built at class load from the constants above; Hashtable refuses null values, so placing
     * these lines before the constants would break class initialization.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    private int type = -1;
    private String stringValue = null;

    private AlertServiceTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public AlertServiceTypeEnum() {
        super();
    }

    /**
     * Hashtable enumeration order is not specified, so callers cannot rely on ALERT_HOST coming
     * before ALERT_CORE.
     */
    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Only the int code is compared, so an instance filled through setEnum equals the matching
     * shared constant.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }

        return (object instanceof AlertServiceTypeEnum) ? (this.getType() == ((AlertServiceTypeEnum)object).getType()) : false;
    }

    /**
     * Translates the string value with Castor's helper, then matches it against the nested enum;
     * no match means IllegalArgumentException from the enum's valueOf.
     */
    public AlertServiceTypeEnumType getEnum() {
        return AlertServiceTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Changes this object's code and value in place; a null argument throws
     * IllegalArgumentException before any field changes.
     */
    public void setEnum(AlertServiceTypeEnumType enumType) {
        if (enumType != null) {
            AlertServiceTypeEnum tempEnum = valueOf(enumType.ordinal());
            type = tempEnum.getType();
            stringValue = tempEnum.getValue();
        } else {
            throw new IllegalArgumentException("Input AlertServiceTypeEnumType parameter is null");
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(ALERT_HOST_TYPE), ALERT_HOST);
        members.put(new Integer(ALERT_CORE_TYPE), ALERT_CORE);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        String currentEnum;

        currentEnum = new String("ALERT_HOST");
        members.put(currentEnum, ALERT_HOST);
        
        currentEnum = new String("ALERT_CORE");
        members.put(currentEnum, ALERT_CORE);

        return members;
    }

    /**
     * Deserialization hands back the shared member for the stored string, so identity checks
     * against ALERT_HOST and ALERT_CORE keep holding; a null value throws
     * NullEnumValueRollbackException.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * The lookup is an exact, case-sensitive string match: "ALERT_CORE" resolves, but "alert_core"
     * or null throws NullEnumValueRollbackException.
     */
    public static AlertServiceTypeEnum valueOf(String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + string + "' is not a valid AlertServiceTypeEnum");
        }
        return (AlertServiceTypeEnum) obj;
    }

    /**
     * Only 0 and 1 resolve; 2, or the default -1 of an unset instance, throws.
     */
    public static AlertServiceTypeEnum valueOf(int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid AlertServiceTypeEnum type value");
        }
        return (AlertServiceTypeEnum) obj;
    }
    
}
