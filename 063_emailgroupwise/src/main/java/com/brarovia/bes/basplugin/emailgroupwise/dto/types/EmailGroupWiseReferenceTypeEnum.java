/*
 * Represents a fixed set of two reference types as a serializable class with shared constants,
 * each pairing an int code with its name. Two static Hashtables look those constants up: one by
 * name for valueOf(String), enumerate and readResolve, and one by code for valueOf(int) and
 * setEnum. getEnum and setEnum convert to and from the nested Java enum. setEnum uses the enum's
 * ordinal as the code, so the enum's declaration order must match the int codes.
 */
package com.brarovia.bes.basplugin.emailgroupwise.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

@XmlType(name = "EmailGroupWiseReferenceTypeEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
public class EmailGroupWiseReferenceTypeEnum extends BASEnumBaseDTO implements Serializable {

    @XmlType(name = "EmailGroupWiseReferenceTypeEnumType", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailgroupwise.dto")
    public static enum EmailGroupWiseReferenceTypeEnumType {SERVER_CONFIG, SERVER_STATS};
    /**
     * Codes start at 0 and rise by one in the nested enum's order, so setEnum's ordinal lookup
     * lands on the matching constant.
     */
    public static final int SERVER_CONFIG_TYPE = 0;
    public static final EmailGroupWiseReferenceTypeEnum SERVER_CONFIG = new EmailGroupWiseReferenceTypeEnum(SERVER_CONFIG_TYPE, "SERVER_CONFIG");
    public static final int SERVER_STATS_TYPE = 1;
    /**
     * These constants must stay above the table fields, because static initializers run top to
     * bottom and Hashtable.put throws on a null value.
     */
    public static final EmailGroupWiseReferenceTypeEnum SERVER_STATS = new EmailGroupWiseReferenceTypeEnum(SERVER_STATS_TYPE, "SERVER_STATS");
    /**
     * Field _memberTable.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();
    /**
     * Field _memberTable2.
     */
    private static java.util.Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * Field type.
     */
    private int type = -1;
    /**
     * Field stringValue.
     */
    private String stringValue = null;

    // ----------------/
    // - Constructors -/
    // ----------------/
    private EmailGroupWiseReferenceTypeEnum(int type, String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Leaves type at -1 and stringValue null, so the instance matches no constant until setEnum is
     * called. Because equals compares only codes, any two unset instances compare equal.
     */
    public EmailGroupWiseReferenceTypeEnum() {
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * @return an Enumeration
     */
    public static Enumeration<Object> enumerate() {
        // Walks the name-keyed table, so each constant appears once, in Hashtable order rather
        // than code order.
        return _memberTable.elements();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Only the int code decides equality, so a shared constant and a setEnum-filled instance
        // with the same code are equal.
        return (object instanceof EmailGroupWiseReferenceTypeEnum) ? getType() == ((EmailGroupWiseReferenceTypeEnum) object).getType()
            : false;
    }

    /**
     * @return EmailGroupWiseReferenceTypeEnumType
     */
    public EmailGroupWiseReferenceTypeEnumType getEnum() {
        // The stored name passes through Castor's identifier translation and is then resolved by
        // name in the nested enum. A result matching no enum constant makes Enum.valueOf throw
        // IllegalArgumentException.
        return Enum.valueOf(EmailGroupWiseReferenceTypeEnumType.class,
                EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }

    /**
     * Returns the type of this EmailGroupWiseReferenceTypeEnum
     * 
     * @return int
     */
    public int getType() {
        return this.type;
    }

    /**
     * Method setEnum.
     * 
     * @param enumType
     */
    public void setEnum(EmailGroupWiseReferenceTypeEnumType enumType) {
        if (enumType != null) {
            // Example: SERVER_STATS has ordinal 1, valueOf(1) returns the SERVER_STATS constant,
            // and this instance copies its code 1 and whatever that constant's getValue() returns.
            EmailGroupWiseReferenceTypeEnum enumDTO = this
                    .valueOf(enumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            throw new IllegalArgumentException("Input EmailGroupWiseReferenceTypeEnumType parameter is null");
        }
    }

    /**
     * init2
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init2() {

        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put(new Integer(0), SERVER_CONFIG);
        members.put(new Integer(1), SERVER_STATS);

        return members;
    }

    /**
     * @return Hashtable
     */
    private static java.util.Hashtable<Object, Object> init() {

        Hashtable<Object, Object> members = new Hashtable<Object, Object>();

        members.put("SERVER_CONFIG", SERVER_CONFIG);
        members.put("SERVER_STATS", SERVER_STATS);

        return members;
    }

    /**
     * Swaps a deserialized copy for the shared constant with the same name. An instance whose
     * stringValue is null or unknown makes valueOf throw here.
     */
    private Object readResolve() {
        return EmailGroupWiseReferenceTypeEnum.valueOf(this.stringValue);
    }

    @Override
    public String toString() {
        return this.stringValue;
    }

    public static EmailGroupWiseReferenceTypeEnum valueOf(String string) {

        java.lang.Object obj = null;

        if (string != null) {
            // The lookup is by exact, case-sensitive name. A null string skips the lookup and
            // reaches the exception below.
            obj = _memberTable.get(string);
        }

        if (obj == null) {
            throw new NullEnumValueRollbackException("'" + string
                    + "' is not a valid EmailGroupWiseReferenceTypeEnum");
        }

        return (EmailGroupWiseReferenceTypeEnum) obj;
    }

    /**
     * Returns the enum constant of this type with the specified int value.
     * Throws NullEnumValueRollbackException if the int does not represent a valid type value.
     * 
     * @param type
     */
    public static EmailGroupWiseReferenceTypeEnum valueOf(int type) {
        // Any code other than 0 or 1, including the -1 of an unset instance, finds nothing and
        // throws.
        java.lang.Object obj = _memberTable2.get(new Integer(type));
        if (obj == null) {
            throw new NullEnumValueRollbackException("Type '" + type + "' is not a valid EmailGroupWiseReferenceTypeEnum type value");
        }
        return (EmailGroupWiseReferenceTypeEnum) obj;
    }
}
