/*
 * Models a one-member enumeration as a serializable DTO, holding the SERVERCONFIG constant under
 * code 0 in two static tables, one keyed by string and one by code. Lookups, setEnum and
 * readResolve all return or copy that shared member. getEnum and setEnum bridge to the nested Java
 * enum, and equality compares codes only.
 */
package com.brarovia.bes.basplugin.alert.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@SuppressWarnings("serial")
@XmlType(name="ReferenceTypeEnum", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
public class ReferenceTypeEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * setEnum turns a constant's ordinal into a code, so SERVERCONFIG's ordinal 0 must keep
     * matching SERVERCONFIG_TYPE 0.
     */
    @XmlType(name="ReferenceTypeEnumType", namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.alert.dto")
    public static enum ReferenceTypeEnumType {SERVERCONFIG}


    public static final int SERVERCONFIG_TYPE = 0;
    /**
     * Must be created before the tables below, since init and init2 store it in a Hashtable, which
     * throws on a null value.
     */
    public static final ReferenceTypeEnum SERVERCONFIG = new ReferenceTypeEnum(SERVERCONFIG_TYPE, "SERVERCONFIG");
    
    
    /**
     * The string table backs valueOf(String) and enumerate; the second table maps the boxed code
     * to the same instance for valueOf(int).
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * Left at -1 and null by the public no-arg constructor until setEnum copies real values in.
     */
    private int type = -1;
    private String stringValue = null;

    private ReferenceTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    public ReferenceTypeEnum() {
        super();
    }

    public static java.util.Enumeration<Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Equal only when the other object is a ReferenceTypeEnum with the same int code, so a
     * separately built instance set to SERVERCONFIG still equals the constant.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }

        return (object instanceof ReferenceTypeEnum) ? (this.getType() == ((ReferenceTypeEnum)object).getType()) : false;
    }

    /**
     * Uses Castor's translation of the string value as the nested enum's constant name; a value
     * with no matching constant makes the enum's valueOf throw IllegalArgumentException.
     */
    public ReferenceTypeEnumType getEnum() {
        return ReferenceTypeEnumType.valueOf(EnumerationFactoryUtilities.translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return this.type;
    }

    /**
     * Resolves the member through valueOf(int) and copies its code and value into this object;
     * null input throws IllegalArgumentException.
     */
    public void setEnum(ReferenceTypeEnumType enumType) {
        if (enumType != null) {
            ReferenceTypeEnum tempEnum = valueOf(enumType.ordinal());
            type = tempEnum.getType();
            stringValue = tempEnum.getValue();
        } else {
            throw new IllegalArgumentException("Input ReferenceTypeEnumType parameter is null");
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(SERVERCONFIG_TYPE), SERVERCONFIG);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        String currentEnum;

        currentEnum = new String("SERVERCONFIG");
        members.put(currentEnum, SERVERCONFIG);

        return members;
    }

    /**
     * Swaps a deserialized copy for the shared member, so comparison by reference holds after
     * serialization; a null stringValue throws NullEnumValueRollbackException.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public String toString() {
        return this.stringValue;
    }

    /**
     * Both a null string and an unknown one end in NullEnumValueRollbackException, which quotes
     * the bad input in its message.
     */
    public static ReferenceTypeEnum valueOf(String string) {
        java.lang.Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + string + "' is not a valid ReferenceTypeEnum");
        }
        return (ReferenceTypeEnum) obj;
    }

    /**
     * Only code 0 resolves; any other code, including -1 from an unset instance, throws.
     */
    public static ReferenceTypeEnum valueOf(int type) {
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid ReferenceTypeEnum type value");
        }
        return (ReferenceTypeEnum) obj;
    }
    
}
