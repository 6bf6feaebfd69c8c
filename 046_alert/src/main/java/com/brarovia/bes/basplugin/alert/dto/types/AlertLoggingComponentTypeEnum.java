/*
 * Models a one-member enumeration as a serializable DTO, keeping the single shared constant in two
 * static lookup tables, one keyed by its string value and one by its int code. The two static
 * valueOf methods, setEnum and readResolve all resolve their input back through those tables. The
 * nested Java enum mirrors the members, so getEnum and setEnum can convert between the two forms.
 * Equality rests only on the int code.
 */
package com.brarovia.bes.basplugin.alert.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name="AlertLoggingComponentTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
public class AlertLoggingComponentTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * The constants must stay in the same order as the _TYPE codes, because setEnum maps a
     * constant through its ordinal: BLACKBERRY_ALERT has ordinal 0, which finds the entry stored
     * under BLACKBERRY_ALERT_TYPE 0.
     */
    @XmlType(name="AlertLoggingComponentTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
    public static enum AlertLoggingComponentTypeEnumType {BLACKBERRY_ALERT}


    public static final int BLACKBERRY_ALERT_TYPE = 0;
    /**
     * Declared before the tables so that init and init2 see it already built; Hashtable rejects
     * null values, so moving the tables above this line would make class initialization fail with
     * a NullPointerException.
     */
    public static final AlertLoggingComponentTypeEnum BLACKBERRY_ALERT = new AlertLoggingComponentTypeEnum(BLACKBERRY_ALERT_TYPE, "BLACKBERRY_ALERT");
    
    
    /**
     * String-keyed table behind valueOf(String) and enumerate, while _memberTable2 holds the same
     * instance keyed by its boxed int code for valueOf(int).
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * An instance made by the public no-arg constructor keeps -1 and null here until setEnum fills
     * them from a registered member.
     */
    private int type = -1;
    private String stringValue = null;

    private AlertLoggingComponentTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public AlertLoggingComponentTypeEnum() {
        super();
    }

    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Two instances are equal when their int codes match, so a member rebuilt through setEnum
     * equals the shared constant even though it is a different object.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }

        return (object instanceof AlertLoggingComponentTypeEnum) ? (this.getType() == ((AlertLoggingComponentTypeEnum)object).getType()) : false;
    }

    /**
     * Passes the string value through Castor's identifier translation and looks the result up in
     * the nested enum, whose valueOf throws IllegalArgumentException when nothing matches.
     */
    public AlertLoggingComponentTypeEnumType getEnum() {
        return AlertLoggingComponentTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Copies the code and value from the registered member rather than changing which object
     * callers hold; an ordinal with no entry in _memberTable2 would raise
     * NullEnumValueRollbackException from valueOf(int).
     */
    public void setEnum(AlertLoggingComponentTypeEnumType enumType) {
        if (enumType != null) {
            AlertLoggingComponentTypeEnum tempEnum = valueOf(enumType.ordinal());
            type = tempEnum.getType();
            stringValue = tempEnum.getValue();
        } else {
            throw new IllegalArgumentException("Input AlertLoggingComponentTypeEnumType parameter is null");
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(BLACKBERRY_ALERT_TYPE), BLACKBERRY_ALERT);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        String currentEnum;

        currentEnum = new String("BLACKBERRY_ALERT");
        members.put(currentEnum, BLACKBERRY_ALERT);

        return members;
    }

    /**
     * Replaces each deserialized copy with the shared registered instance, so reference comparison
     * keeps working after serialization; a copy whose stringValue is null fails here with
     * NullEnumValueRollbackException.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Null and unknown strings are rejected alike: valueOf("OTHER") finds no entry and throws with
     * 'OTHER' quoted in the message, while null gives the quoted word null.
     */
    public static AlertLoggingComponentTypeEnum valueOf(String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + string + "' is not a valid AlertLoggingComponentTypeEnum");
        }
        return (AlertLoggingComponentTypeEnum) obj;
    }

    /**
     * Lookup uses the boxed code, so only 0 resolves here; -1, the code of an unset instance,
     * throws.
     */
    public static AlertLoggingComponentTypeEnum valueOf(int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid AlertLoggingComponentTypeEnum type value");
        }
        return (AlertLoggingComponentTypeEnum) obj;
    }
    
}
