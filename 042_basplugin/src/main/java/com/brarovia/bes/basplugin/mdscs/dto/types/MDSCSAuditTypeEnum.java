/*
 * Represents a single-member enumeration: one shared constant, ACCESS_CONTROL_RULES with code 0,
 * mirrored by a one-name nested Java enum. Lookups by name or code go through two static tables.
 * setEnum copies the matching constant's code and value into the current instance, and readResolve
 * returns the shared constant after deserialization.
 */
package com.brarovia.bes.basplugin.mdscs.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MDSCSAuditTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class MDSCSAuditTypeEnum extends BASEnumBaseDTO implements java.io.Serializable {

    /**
     * Adding a name here needs a matching *_TYPE code equal to its ordinal and entries in both
     * tables.
     */
    @XmlType(name = "MDSCSAuditTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
    public static enum MDSCSAuditTypeEnumType {
        ACCESS_CONTROL_RULES
    }

    public static final int ACCESS_CONTROL_RULES_TYPE = 0;
    public static final MDSCSAuditTypeEnum ACCESS_CONTROL_RULES =
            new MDSCSAuditTypeEnum(ACCESS_CONTROL_RULES_TYPE, "ACCESS_CONTROL_RULES");

    /**
     * Must follow the constant declaration, since static fields initialize in order and
     * Hashtable.put would otherwise throw on the still-null constant.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    private int type = -1;
    private java.lang.String stringValue = null;

    /**
     * Gives code -1 and a null name until setEnum is called.
     */
    public MDSCSAuditTypeEnum() {

    }

    private MDSCSAuditTypeEnum(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static java.util.Enumeration<java.lang.Object> enumerate() {
        return MDSCSAuditTypeEnum._memberTable.elements();
    }

    /**
     * Compares objects
     *
     * @param object Object to compare
     * @return {@code true} if both objects have the same type value, otherwise {@code false}
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        return object instanceof MDSCSAuditTypeEnum
            ? getType() == ((MDSCSAuditTypeEnum) object).getType()
                    : false;
    }

    /**
     * Returns the enum object matching this value
     *
     * @return the matching MDSCSAuditTypeEnumType
     */
    public MDSCSAuditTypeEnum.MDSCSAuditTypeEnumType getEnum() {
        // Enum.valueOf throws IllegalArgumentException if the translated name is not
        // ACCESS_CONTROL_RULES.
        return Enum.valueOf(MDSCSAuditTypeEnum.MDSCSAuditTypeEnumType.class,
                org.exolab.castor.builder.EnumerationFactoryUtilities
                        .translateEnumValueToIdentifier(stringValue));
    }

    public int getType() {
        return type;
    }

    public void setEnum(final MDSCSAuditTypeEnum.MDSCSAuditTypeEnumType enumType) {
        if (enumType != null) {
            // The only valid ordinal is 0, which maps to ACCESS_CONTROL_RULES_TYPE and its
            // constant.
            final MDSCSAuditTypeEnum enumDTO = valueOf(enumType.ordinal());
            type = enumDTO.getType();
            stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException(
                    "Input MDSCSAuditTypeEnumType parameter is null");
        }
    }

    private static java.util.Hashtable<Object, Object> init2() {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put(new Integer(ACCESS_CONTROL_RULES_TYPE), ACCESS_CONTROL_RULES);
        return members;
    }

    private static java.util.Hashtable<Object, Object> init() {
        final java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("ACCESS_CONTROL_RULES", ACCESS_CONTROL_RULES);
        return members;
    }

    /**
     * Called by Java serialization so that a deserialized copy is replaced with the shared
     * ACCESS_CONTROL_RULES instance.
     */
    private Object readResolve() {
        return valueOf(stringValue);
    }

    @Override
    public java.lang.String toString() {
        return stringValue;
    }

    public static MDSCSAuditTypeEnum valueOf(final java.lang.String string) {
        Object obj = null;
        if (string != null) {
            // Only the exact string "ACCESS_CONTROL_RULES" matches; null or anything else throws
            // NullEnumValueRollbackException.
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + string +
                    "' is not a valid MDSCSAuditTypeEnum");
        }
        return (MDSCSAuditTypeEnum) obj;
    }

    public static MDSCSAuditTypeEnum valueOf(final int type) {
        // valueOf(0) returns the constant; valueOf(1) or any other code throws.
        final Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            final String err =
                    "Type '" + type + "' is not a valid MDSCSAuditTypeEnum type value";
            throw new NullEnumValueRollbackException(err);
        }
        return (MDSCSAuditTypeEnum) obj;
    }
}
